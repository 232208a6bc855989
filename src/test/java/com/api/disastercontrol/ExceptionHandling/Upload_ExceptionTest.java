/*
 * Runs Upload_Exception under Robolectric against a MockWebServer, which the JVM's HTTP proxy
 * settings put in the backend's place. Each test starts from new tables, inserts FreshDb reports,
 * queues one answer and starts the service. The upload runs on the service's own worker thread, so
 * runService waits until the service has stopped itself before the table is checked. A 2xx answer
 * must carry every report and empty the table, while a 500 must leave the row in place.
 */
package com.api.disastercontrol.ExceptionHandling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.api.disastercontrol.Utilities.DBConnect;
import com.api.disastercontrol.Utilities.DbFields;
import com.api.disastercontrol.Utilities.FreshDb;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class Upload_ExceptionTest {
    private final MockWebServer backend = new MockWebServer();
    private DBConnect db;

    @Before
    public void setUp() throws Exception {
        db = FreshDb.withTables();
        backend.start();
        // The same setting that points the app at the backend stand-in: Accessibility.API stays.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.getPort()));
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so that later tests in the same JVM don't send their HTTP to a server that is
        // shut down.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        backend.shutdown();
    }

    private void runService() throws InterruptedException {
        ServiceController<Upload_Exception> service =
                Robolectric.buildService(Upload_Exception.class).create().startCommand(0, 1);
        // Polls at most 200 times at 50 ms each, about 10 seconds. The worker calls stopSelf only
        // after upload returns, so once the stop is seen, any delete has already happened.
        for (int i = 0; i < 200 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(50);
        }
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void insertingAReportStartsTheUpload() {
        db.Insert_Record("insert", FreshDb.report("boom"), DbFields.TABLE_EXCEPTION);
        // Robolectric only records a started service here, so the test sees the start intent, but
        // no upload runs.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(Upload_Exception.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void postsTheReportsAndEmptiesTheTable() throws Exception {
        db.Insert_Record("insert", FreshDb.report("first"), DbFields.TABLE_EXCEPTION);
        db.Insert_Record("insert", FreshDb.report("second"), DbFields.TABLE_EXCEPTION);
        // A default MockResponse answers 200 with no body, which isSuccessful accepts, so the rows
        // get deleted.
        backend.enqueue(new MockResponse());

        runService();

        RecordedRequest request = backend.takeRequest(5, TimeUnit.SECONDS);
        // The request went through the proxy, so its request line carries the full URL, host
        // included.
        assertEquals("POST http://backend.example/exception HTTP/1.1", request.getRequestLine());
        JsonArray reports = new Gson().fromJson(request.getBody().readUtf8(), JsonArray.class);
        assertEquals(2, reports.size());
        assertEquals("first", reports.get(0).getAsJsonObject().get("message").getAsString());
        assertEquals("second", reports.get(1).getAsJsonObject().get("message").getAsString());
        assertEquals("brand", reports.get(1).getAsJsonObject().get("brand").getAsString());
        assertEquals(0, db.Count_Records(DbFields.TABLE_EXCEPTION, "", ""));
    }

    @Test
    public void reportsStayOnAnErrorAnswer() throws Exception {
        db.Insert_Record("insert", FreshDb.report("boom"), DbFields.TABLE_EXCEPTION);
        backend.enqueue(new MockResponse().setResponseCode(500));

        runService();

        // Exactly one request is made: an error answer is not retried within the same start.
        assertEquals(1, backend.getRequestCount());
        assertEquals(1, db.Count_Records(DbFields.TABLE_EXCEPTION, "", ""));
    }
}
