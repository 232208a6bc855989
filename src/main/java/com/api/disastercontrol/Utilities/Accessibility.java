/*
 * Static helpers shared across the app: a lazily created DBConnect, a ready-built Retrofit client,
 * and checks for network state, screen size, storage permission, an alert dialog and keyboard
 * hiding. Static initializers run in textual order, so the logging interceptor exists before
 * httpClient adds it, and retrofit is built from both as soon as the class loads. getDbConnect and
 * Initialize share the dbConnect field, so only the first Context passed creates the database
 * wrapper. The permission and keyboard helpers cast their Context to Activity, so they need an
 * Activity context.
 */
package com.api.disastercontrol.Utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Accessibility {
    /**
     * Set once by Initialize; once it is non-null, later calls return this same instance whatever
     * Context they pass.
     */
    public static DBConnect dbConnect;
    public static AlertDialog dialog;
    public static WindowManager windowManager;
    public static int width, height;
    /**
     * Base URL for every service made from retrofit; relative endpoint paths resolve against it.
     */
    public static final String API = "http://backend.example/";
    /**
     * BODY level logs the headers and full bodies of each request and response sent through
     * httpClient.
     */
    public static final HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY);

    public static final OkHttpClient.Builder httpClient = new OkHttpClient.Builder()

            .addInterceptor(logging);

    public static final Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(API)
            .addConverterFactory(GsonConverterFactory.create());

    /**
     * httpClient.build() runs here during class loading, so the interceptor must already be added
     * to the builder.
     */
    public static final Retrofit retrofit = builder
            .client(httpClient.build())
            .build();


    /**
     * Plain null check with no locking; only the first call creates the DBConnect.
     */
    public static void Initialize(Context c) {
        if (dbConnect == null) {
            dbConnect = new DBConnect(c);
        }
    }

    /**
     * Lazy getter: creates the instance through Initialize on first use, otherwise returns the
     * stored one.
     */
    public static DBConnect getDbConnect(Context c) {
        if (dbConnect == null) {
            Initialize(c);
        }

        return dbConnect;
    }

    /* To check whether Internet Connection is Available or Not
     */
    public static boolean isConnectedToInternet(Context context) {
        // Returns true as soon as any network from getAllNetworkInfo reports CONNECTED; a missing
        // ConnectivityManager, a null array or no connected entry all give false.
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static int get_screen_width(Context context) {

        // Each call overwrites the static windowManager and width.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Display width in pixels; each call also overwrites the static windowManager and width.
        width = windowManager.getDefaultDisplay().getWidth();
        return width;
    }

    public static int get_screen_height(Context context) {

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Same as the width helper: overwrites windowManager and the static height.
        height = windowManager.getDefaultDisplay().getHeight();
        return height;
    }


    public static String get_external_storage() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean ispermission_granted(Context context) {

        /**
         * Code For Dynamic Permission
         */

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up, returns true only when both read and write storage permissions are
            // granted.
            if (
                    (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED)
                            &&
                            (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                                    PackageManager.PERMISSION_GRANTED))
            {
                return true;
            }
            else {

                // Requests write permission with request code 1 and returns false immediately; the
                // user's answer arrives later in the Activity's onRequestPermissionsResult, so
                // callers must check again then.
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);

                return false;
            }
        }
        else
        {
            // Below API 23, storage permissions are granted at install, so no runtime check is
            // made.
            return true;
        }
    }


    public static void showMessageOKCancel(Context context, String title, String message, DialogInterface.OnClickListener okListener) {
        // An empty title, compared case-insensitively with "", shows the dialog without a title
        // bar; a null title throws NullPointerException here.
        if (title.equalsIgnoreCase("")) {
            new android.app.AlertDialog.Builder(context)
                    .setMessage(message)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton("Ok", okListener)
                    .show();
        } else {
            new android.app.AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton("Ok", okListener)
                    .show();
        }
    }

    public static void closeKeyboard(Context context) {
        // Does nothing when no view has focus; otherwise hides the soft keyboard using the focused
        // view's window token.
        View view = ((Activity) context).getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(
                    view.getWindowToken(), 0);
        }
    }
}
