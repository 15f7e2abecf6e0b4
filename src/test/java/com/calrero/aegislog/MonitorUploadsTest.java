package com.calrero.aegislog;

import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.calrero.aegislog.businesslog.LPAegisLogBizData;
import com.calrero.aegislog.businesslog.LPAegisLogPageData;
import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.ellaria.analytics.aspect.AspectExecution;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.net.ProxySelector;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.MonitorApi;

/**
 * The monitoring uploads as the start makes them, against the backend stand-in: click tracking
 * through the test-IP hook, the monitoring log through the log host's proxy setting; the server
 * keeps each upload once.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorUploadsTest {
    /**
     * Captured when the test instance is built, before setUp replaces the JVM-wide default, so
     * tearDown can restore it and the log-host proxy does not carry over into later tests in the
     * same JVM.
     */
    private final ProxySelector previousSelector = ProxySelector.getDefault();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        // Installed before initMonitorComponent so the setting is already in place when the
        // monitoring components start up.
        ProxySelector.setDefault(MonitorApi.logHostProxy(server, "log.app-domain.example"));
        ((NirvanaApplication) RuntimeEnvironment.getApplication()).initMonitorComponent();
    }

    @After
    public void tearDown() {
        ProxySelector.setDefault(previousSelector);
        server.shutdown();
    }

    /** The uploads of this kind that the server keeps whose text holds the given text. */
    private int kept(String kind, String text) throws Exception {
        // Reads the store's private "data" field by reflection; it is expected to be a JsonObject
        // whose "monitorUploads" object maps each upload kind to an array. Renaming the field
        // makes this throw NoSuchFieldException.
        Field data = server.store().getClass().getDeclaredField("data");
        data.setAccessible(true);
        JsonObject uploads = ((JsonObject) data.get(server.store())).getAsJsonObject("monitorUploads");
        int count = 0;
        // Counts while holding the store's monitor, so any writer that also synchronizes on the
        // store waits until the loop is done.
        synchronized (server.store()) {
            // A kind the server has not stored yet iterates an empty array, so the count is 0
            // rather than a null dereference.
            for (JsonElement upload : uploads.has(kind) ? uploads.getAsJsonArray(kind) : new JsonArray()) {
                // Matches against the whole upload serialised as JSON, so the text counts wherever
                // it appears, in any key or value.
                count += upload.toString().contains(text) ? 1 : 0;
            }
        }
        return count;
    }

    /** Lets the SDKs' polls run: the main looper's clock goes on 5 s a step. */
    private static void poll(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            // The real sleep gives background upload threads wall-clock time; idleFor then moves
            // the main looper's clock on and runs the tasks that fall due, such as the SDKs'
            // delayed polls.
            Thread.sleep(300);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        }
    }

    @Test
    public void clickIsKeptOnceAndNotSentAgain() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Button button = new Button(activity);
        button.setText("开始学习");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AspectExecution.onViewClick(v);
            }
        });
        activity.setContentView(button);
        button.performClick();

        // At most 9 polls, about 45 s of looper time and 2.7 s of real sleep, and the loop stops
        // as soon as one upload is stored.
        for (int i = 0; i < 9 && kept("clicks", "开始学习") == 0; i++) {
            poll(1);
        }
        // The second check, after six more polls (30 s of looper time), still expects exactly 1,
        // so a resent batch would show as 2.
        assertEquals(1, kept("clicks", "开始学习"));
        // answered as a success, the log is not sent again by the next batches
        poll(6);
        assertEquals(1, kept("clicks", "开始学习"));
    }

    @Test
    public void monitoringLogReachesTheServerThroughTheLogHost() throws Exception {
        LPAegisLogBizData log = new LPAegisLogBizData();
        log.setBizId("pay_done");
        log.setBizParams(Collections.<String, Object>singletonMap("step", 1));
        LPAegisLogManager.addLogRealTime(log);

        for (int i = 0; i < 9 && kept("monitorlog", "pay_done") == 0; i++) {
            poll(1);
        }
        // Only at least one is required here, unlike the click test, which also checks for
        // duplicates.
        assertTrue("the log not kept", kept("monitorlog", "pay_done") >= 1);
    }

    @Test
    public void pageRecordCarriesItsExtensionFields() throws Exception {
        LPAegisLogPageData page = new LPAegisLogPageData();
        page.setClassName("CourseDetailActivity");
        page.setExt("course_4711");
        LPAegisLogManager.addLogRealTime(page);

        for (int i = 0; i < 9 && kept("monitorlog", "course_4711") == 0; i++) {
            poll(1);
        }
        assertTrue("the extension field not sent", kept("monitorlog", "course_4711") >= 1);
    }
}
