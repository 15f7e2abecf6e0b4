package com.calrero.lpapm.logback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calrero.lpapm.LPApmClientTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** Log-back: the app, started with an APM config that enables it, writes the day's Logan file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LPApmClientTest.RelaunchedApplication.class)
public class LPAPMLogBackTest {

    @Test
    public void startWritesTheDaysLoganFile() {
        File[] files = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "lpapm_log").listFiles();
        assertNotNull("no log directory", files);
        assertEquals(1, files.length);
        // the common info, encrypted with the day's key
        assertTrue(files[0].length() > 0);
    }
}
