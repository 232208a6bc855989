/*
 * Checks the Accessibility helpers under Robolectric, each against shadow state that the test
 * sets. They cover the shared DBConnect, the network check, the storage permission check and its
 * request, the OK/Cancel dialog, hiding the keyboard, screen size and the external storage path.
 * setUp resets the database singleton and builds a plain started Activity to host the permission,
 * dialog and keyboard helpers.
 */
package com.api.disastercontrol.Utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityTest {
    private Application app;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        FreshDb.reset();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void getDbConnectKeepsTheFirstInstance() {
        // The second call passes a different context but gets the first instance back, so the
        // context matters only on the first call after a reset.
        assertSame(Accessibility.getDbConnect(app), Accessibility.getDbConnect(activity));
    }

    @Test
    public void connectedOnlyWhileANetworkIsConnected() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True at the start because Robolectric's mobile network is connected.
        assertTrue(Accessibility.isConnectedToInternet(app));

        // Robolectric's default networks: mobile connected, wifi disconnected.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
                NetworkInfo.State.DISCONNECTED));
        // With mobile now disconnected as well, no network is connected and the check turns false.
        assertFalse(Accessibility.isConnectedToInternet(app));
    }

    @Test
    public void permissionGrantedOnlyWithReadAndWrite() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // With only read granted, the check fails and requests just the missing write permission,
        // using request code 1.
        assertFalse(Accessibility.ispermission_granted(activity));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(Accessibility.ispermission_granted(activity));
    }

    @Test
    public void okCancelDialogShowsTheTitleOnlyWhenGiven() {
        AtomicBoolean clicked = new AtomicBoolean();
        DialogInterface.OnClickListener ok = (dialog, which) -> clicked.set(true);

        Accessibility.showMessageOKCancel(activity, "Upload", "Send the reports?", ok);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Upload", shadowOf(dialog).getTitle().toString());
        assertEquals("Send the reports?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button click reaches the listener through the main looper, so the looper is idled
        // before clicked is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked.get());

        Accessibility.showMessageOKCancel(activity, "", "No title", ok);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // An empty title gives an empty title text, while the message is still shown.
        assertEquals("", shadowOf(dialog).getTitle().toString());
        assertEquals("No title", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void closeKeyboardHidesItForTheFocusedView() {
        EditText field = new EditText(activity);
        activity.setContentView(field);
        // Set as the activity's current focus so that the test covers the focused-view case its
        // name describes.
        shadowOf(activity).setCurrentFocus(field);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so that its hiding can be observed.
        imm.showSoftInput(field, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        Accessibility.closeKeyboard(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    /**
     * 320 by 480 dp at mdpi, where one dp is one pixel, so the helpers return 320 and 480 whether
     * they count in pixels or in dp.
     */
    @Test
    @Config(qualifiers = "w320dp-h480dp-mdpi")
    public void screenSizeAndStoragePath() {
        assertEquals(320, Accessibility.get_screen_width(app));
        assertEquals(480, Accessibility.get_screen_height(app));
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), Accessibility.get_external_storage());
    }
}
