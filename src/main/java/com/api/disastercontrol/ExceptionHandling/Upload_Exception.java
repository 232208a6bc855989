package com.api.disastercontrol.ExceptionHandling;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.api.disastercontrol.Utilities.Accessibility;
import com.api.disastercontrol.Utilities.DBConnect;
import com.api.disastercontrol.Utilities.DbFields;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sends the stored exception reports to the backend in one POST, off the main thread, and deletes
 * them from the exception table once the backend answers 2xx. On an error answer or no connection
 * they stay for the next start. Starts are handled one after another, so no report is sent twice.
 */
public class Upload_Exception extends Service {

    interface ExceptionApi {
        @POST("exception")
        Call<Void> upload(@Body List<EXCEPTION_POJO> reports);
    }

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                upload();
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    private void upload() {
        DBConnect db = Accessibility.getDbConnect(this);
        List<EXCEPTION_POJO> reports = db.Get_Records(DbFields.TABLE_EXCEPTION, "");
        if (reports.isEmpty()) {
            return;
        }
        try {
            if (Accessibility.retrofit.create(ExceptionApi.class).upload(reports).execute().isSuccessful()) {
                db.Delete_Record("", DbFields.TABLE_EXCEPTION, "");
            }
        } catch (IOException e) {
            Log.d("Upload_Exception", "kept for the next start: " + e);
        }
    }

    @Override
    public void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
