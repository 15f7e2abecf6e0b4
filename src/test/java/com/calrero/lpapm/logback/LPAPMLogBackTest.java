package com.calrero.lpapm.logback;

import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.calrero.lpapm.utils.LPAPMSPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ProxySelector;

import backend.BackendServer;
import backend.MonitorApi;

/**
 * Log-back: the app, whose last run cached an APM config that enables it, starts its monitoring
 * (as the splash does) and writes the day's Logan file; the server's task for today is fetched,
 * acknowledged, the file uploaded and the task completed.
 */
@RunWith(RobolectricTestRunner.class)
public class LPAPMLogBackTest {

    @Test
    public void startWritesTheDaysLoganFileAndATaskUploadsIt() throws Exception {
        long now = System.currentTimeMillis();
        BackendServer server = startBackend(d -> d.getAsJsonObject("apm").getAsJsonArray("logBackTasks")
                .add(JsonParser.parseString("{\"tdId\":7,\"startDate\":" + now + ",\"endDate\":" + now + "}")));
        // the upload host, through the proxy setting that sends it to the stand-in
        ProxySelector previousSelector = ProxySelector.getDefault();
        ProxySelector.setDefault(MonitorApi.logHostProxy(server, "tdoss.app-domain.example"));
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(LPAPMSPUtils.APM_SP, Context.MODE_PRIVATE).edit()
                .putString(LPAPMSPUtils.LPAPM_SERVER_CONFIG, "{\"logBackModule\":{\"enabledCollect\":true}}").commit();
        ((NirvanaApplication) app).initMonitorComponent();

        File[] files = new File(app.getExternalFilesDir(null), "lpapm_log").listFiles();
        assertNotNull("no log directory", files);
        assertEquals(1, files.length);
        // the common info, encrypted with the day's key
        assertTrue(files[0].length() > 0);
        Field data = server.store().getClass().getDeclaredField("data");
        data.setAccessible(true);
        JsonObject task = ((JsonObject) data.get(server.store())).getAsJsonObject("apm").getAsJsonArray("logBackTasks")
                .get(0).getAsJsonObject();
        waitUntil("the task completed", () -> task.has("state") && task.get("state").getAsString().equals("task-log-submit"));
        ProxySelector.setDefault(previousSelector);
        server.shutdown();
    }
}
