package com.calrero.aegislog;

import static org.junit.Assert.assertNotNull;

import com.calrero.aegislog.config.Constants;
import com.calrero.lebanbanpro.app.NirvanaApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Crash capture as the app starts it (initMonitorComponent, from the splash): an uncaught
 * exception is captured by the crash module and stored in the monitoring log's SQLite cache, which
 * the next upload sends. (A class of its own: the upload host's trust is set once a JVM.)
 */
@RunWith(RobolectricTestRunner.class)
public class LPAegisLogCrashTest {
    private LoopbackUploadHost host;

    @After
    public void tearDown() throws Exception {
        host.shutdown();
    }

    @Test
    public void uncaughtExceptionIsStoredForTheNextUpload() throws Exception {
        host = new LoopbackUploadHost("log.app-domain.example");
        ((NirvanaApplication) RuntimeEnvironment.getApplication()).initMonitorComponent();

        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(new Thread("worker"), new IllegalStateException("crash-in-worker"));

        assertNotNull("crash not uploaded", host.awaitUpload(Constants.LOG_APP, "crash-in-worker"));
    }
}
