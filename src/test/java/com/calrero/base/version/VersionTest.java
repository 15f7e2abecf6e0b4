package com.calrero.base.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.calrero.base.R;
import com.calrero.swift.httpdns.LPHttpDns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

/** App update: the newest version is asked for, and an optional update is offered in a dialog. */
@RunWith(RobolectricTestRunner.class)
public class VersionTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.installTrust();
        LPHttpDns.setTestHttpDns(RuntimeEnvironment.getApplication(), server.hostAndPort());
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void checkOffersTheOptionalUpdate() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Version.checkVersion(activity, true, false, false);
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The stand-in's newest version is 1.0.0, an optional update (updateType 0).
        assertEquals("升级到V 1.0.0", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        dialog.findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
