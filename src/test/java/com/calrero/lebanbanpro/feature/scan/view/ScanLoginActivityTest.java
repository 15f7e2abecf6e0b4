/*
 * Tests the screen that confirms a login on a computer from a scanned QR code, against a local
 * backend with the user logged in. The uuid reaches the screen either inside the JSON under
 * SchemeConstant.KEY or as a plain uuid extra. Pressing tvLogin sends it. A known uuid closes the
 * screen, while an unknown one keeps it open with a failure tip, a retry label and a toast.
 */
package com.calrero.lebanbanpro.feature.scan.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.calrero.base.arouter.SchemeConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Confirming a PC login by QR: the uuid from the link's params or its uuid extra. */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    private ScanLoginActivity open(Intent intent) {
        return Robolectric.buildActivity(ScanLoginActivity.class, intent).setup().get();
    }

    @Test
    public void confirmFromParamsClosesTheScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanLoginActivity.class)
                .putExtra(SchemeConstant.KEY, "{\"uuid\":\"pc-7f3a\"}");
        ScanLoginActivity activity = open(intent);
        Thread.sleep(300);
        pauseBeforeClick();
        activity.tvLogin.performClick();
        waitUntil("confirmed", activity::isFinishing);
    }

    @Test
    public void uuidExtraIsUsedWithoutParamsAndAnUnknownCodeFails() throws Exception {
        ScanLoginActivity ok = open(new Intent(RuntimeEnvironment.getApplication(), ScanLoginActivity.class)
                .putExtra("uuid", "pc-91b2"));
        Thread.sleep(300);
        pauseBeforeClick();
        ok.tvLogin.performClick();
        waitUntil("confirmed", ok::isFinishing);

        // The backend does not know the uuid "stale", so the confirm fails: the tip shows, the
        // button offers a rescan and the screen stays open.
        ScanLoginActivity bad = open(new Intent(RuntimeEnvironment.getApplication(), ScanLoginActivity.class)
                .putExtra("uuid", "stale"));
        pauseBeforeClick();
        bad.tvLogin.performClick();
        waitUntil("failure shown", () -> bad.tvFailTip.getVisibility() == View.VISIBLE);
        assertFalse(bad.isFinishing());
        assertEquals("重新扫码登录", bad.tvLogin.getText().toString());
        assertEquals("二维码已过期，请重新扫描", ShadowToast.getTextOfLatestToast());
    }
}
