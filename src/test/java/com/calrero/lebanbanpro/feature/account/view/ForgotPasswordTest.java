/*
 * Robolectric tests of the forgot-password flow against a BackendServer started before each test
 * and shut down after it. chooseVerifyWay opens LoginActivityV2, taps the retrieve-password link
 * and picks a verify way in the popup. It then returns the intent for the verify page, after
 * checking that the intent carries verify_type 0. Each test builds that page from the intent, asks
 * for a code, passes the slider, types the code the server issued and submits, expecting
 * SetPasswordActivity to start. The mail test goes on to set a new password and log in with it.
 */
package com.calrero.lebanbanpro.feature.account.view;

import static com.calrero.login.LoginAccountTestSupport.drainStarted;
import static com.calrero.login.LoginAccountTestSupport.waitForIssuedCode;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.nextStarted;
import static com.calrero.login.LoginAccountTestSupport.passSlider;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.calrero.base.widget.dialog.TopImgBgDialog;
import com.calrero.lebanbanpro.R;
import com.calrero.login.view.LoginActivityV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** Forgot password: the verify popup, the phone or mail verified by code, then the set-password page. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /** From the login screen's "forgot password" popup, the chosen way of verifying. */
    private Intent chooseVerifyWay(int entry, Class<?> page) throws Exception {
        LoginActivityV2 login = Robolectric.buildActivity(LoginActivityV2.class).setup().get();
        ShadowLooper.idleMainLooper();
        drainStarted();
        pauseBeforeClick();
        login.findViewById(R.id.tv_retrieve_password).performClick();
        // The popup is whichever PopupWindow the app showed most recently, which here is the one
        // the retrieve-password tap opened.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(entry).performClick();
        Intent next = waitForStarted(login, page);
        // Both entries, phone and mail, must pass verify_type 0. The -1 default makes a missing
        // extra fail.
        assertEquals(0, next.getIntExtra("verify_type", -1));
        return next;
    }

    @Test
    public void verifiedPhoneOpensSetPasswordWithToken() throws Exception {
        Intent next = chooseVerifyWay(R.id.tv_select_verify_phone, VerifyPhoneActivity.class);

        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class, next).setup().get();
        // Advances the looper by one second of looper time after the page starts.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        drainStarted();
        verify.edPhone.setText("13800000001");
        pauseBeforeClick();
        verify.tvSubmit.performClick();
        // nextStarted returning null means the submit started no page while no code had been
        // entered.
        assertNull("a short code sends nothing", nextStarted(verify));

        pauseBeforeClick();
        verify.tvGetIdentify.performClick();
        passSlider(verify);
        // The code is read from what the server issued for this number, not from the UI.
        verify.etIdentifyingCode.setText(waitForIssuedCode(server, "13800000001"));
        pauseBeforeClick();
        verify.tvSubmit.performClick();
        Intent set = waitForStarted(verify, SetPasswordActivity.class);
        assertEquals(0, set.getIntExtra("verify_type", -1));
        // The set-password intent must keep verify_type 0 and carry a non-empty token.
        assertFalse(TextUtils.isEmpty(set.getStringExtra("token")));
    }

    @Test
    public void verifiedMailResetsThePassword() throws Exception {
        Intent next = chooseVerifyWay(R.id.tv_select_verify_mail, VerifyMailActivity.class);
        VerifyMailActivity verify = Robolectric.buildActivity(VerifyMailActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        drainStarted();
        // The mail address goes into the same field the phone page uses.
        verify.edPhone.setText("zhang.wei@example.com");
        pauseBeforeClick();
        verify.tvGetIdentify.performClick();
        passSlider(verify);
        verify.etIdentifyingCode.setText(waitForIssuedCode(server, "zhang.wei@example.com"));
        pauseBeforeClick();
        verify.tvSubmit.performClick();
        Intent set = waitForStarted(verify, SetPasswordActivity.class);

        SetPasswordActivity setPwd = Robolectric.buildActivity(SetPasswordActivity.class, set).setup().get();
        setPwd.edPassword.setText("Nw876543");
        setPwd.edPasswordConfirm.setText("Nw876543");
        pauseBeforeClick();
        setPwd.tvSubmit.performClick();
        // Success shows as a TopImgBgDialog that is the latest dialog and still showing.
        waitUntil("success dialog", () -> ShadowDialog.getLatestDialog() instanceof TopImgBgDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // Logging in with the new password checks that the server stored the reset.
        logIn("13800000001", "Nw876543");
    }
}
