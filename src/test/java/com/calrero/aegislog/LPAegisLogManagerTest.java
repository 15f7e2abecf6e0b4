package com.calrero.aegislog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.calrero.aegislog.businesslog.LPAegisLogBizData;
import com.calrero.aegislog.config.Constants;
import com.calrero.lebanbanpro.app.NirvanaApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The monitoring log as the app starts it (initMonitorComponent, from the splash): a real-time log
 * is uploaded gzipped to the log host.
 */
@RunWith(RobolectricTestRunner.class)
public class LPAegisLogManagerTest {
    private LoopbackUploadHost host;

    @Before
    public void setUp() throws Exception {
        // the log host on the domain that the app gives the monitoring log
        host = new LoopbackUploadHost("log.app-domain.example");
        ((NirvanaApplication) RuntimeEnvironment.getApplication()).initMonitorComponent();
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

        RecordedRequest request = host.awaitUpload(Constants.LOG_APP, "pay_done");
        assertNotNull("no upload", request);
        assertEquals("gzip", request.getHeader("Content-Encoding"));
    }
}
