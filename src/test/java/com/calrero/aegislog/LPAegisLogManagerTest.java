package com.calrero.aegislog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.calrero.aegislog.base.LPAegisLogDBData;
import com.calrero.aegislog.businesslog.LPAegisLogBizData;
import com.calrero.aegislog.config.LPAegisLogCommonDataConfig;
import com.calrero.aegislog.config.LPAegisLogCrashInitParams;
import com.calrero.aegislog.logmanagement.LPAegisLogDBManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The monitoring log as the app starts it: a real-time log is uploaded gzipped to the log host,
 * and an uncaught exception is captured and stored in the SQLite cache for the next upload.
 */
@RunWith(RobolectricTestRunner.class)
public class LPAegisLogManagerTest {
    private static final String DOMAIN = "aegis.test";
    private LoopbackUploadHost host;

    @Before
    public void setUp() throws Exception {
        host = new LoopbackUploadHost("log." + DOMAIN);
        Application app = RuntimeEnvironment.getApplication();
        LPAegisLogCrashInitParams params = new LPAegisLogCrashInitParams();
        params.setOpenJavaCrash(false);
        params.setEnableCrashCollect(true);
        LPAegisLogManager.registerAegisLogSDK(app, params, new LPAegisLogCommonDataConfig() {
            public String getUserId() { return "u1"; }
            public String getVersion() { return "1.0"; }
            public String getVersionCode() { return "1"; }
            public String getChannelcode() { return "test"; }
            public String getClientId() { return "client"; }
            public String getBusinessKey() { return ""; }
            public String getAppId() { return "app"; }
            public String getDeviceUuid() { return "device"; }
            public String getDomain() { return DOMAIN; }
        });
    }

    @After
    public void tearDown() throws Exception {
        host.shutdown();
    }

    @Test
    public void realTimeLogIsUploadedGzippedToTheLogHost() throws Exception {
        LPAegisLogBizData data = new LPAegisLogBizData();
        data.setBizId("pay_done");
        Map<String, Object> params = new HashMap<>();
        params.put("step", 1);
        data.setBizParams(params);
        LPAegisLogManager.addLogRealTime(data);

        RecordedRequest request = host.takeUpload(10);
        assertNotNull("no upload", request);
        assertEquals("/app/monitorlog", request.getPath());
        assertEquals("gzip", request.getHeader("Content-Encoding"));
        String json = LoopbackUploadHost.bodyText(request);
        assertTrue(json, json.contains("pay_done"));
    }

    @Test
    public void uncaughtExceptionIsStoredInTheCache() throws Exception {
        Thread worker = new Thread("worker");
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(worker, new IllegalStateException("boom in worker"));

        List<LPAegisLogDBData> stored = LPAegisLogDBManager.getInstance().queryLogToDB(50);
        StringBuilder all = new StringBuilder();
        for (LPAegisLogDBData data : stored) {
            all.append(data.getData());
        }
        assertTrue(all.toString(), all.toString().contains("boom in worker"));
    }
}
