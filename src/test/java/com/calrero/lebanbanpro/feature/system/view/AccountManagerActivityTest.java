/*
 * Runs the account-and-security page for the second test user against the local backend and
 * follows two binding flows across several activities. Each step pauses, clicks a view, waits for
 * the intent the click started and builds the next activity from it, since Robolectric does not
 * launch started activities. Each code is read back from the backend with waitForIssuedCode after
 * passSlider has handled the slider check, instead of from a message. The mail test shows that a
 * wrong code is refused and that the right one is spent and then displayed; the phone test
 * verifies the old phone, binds a new one and logs in with it after the forced logout.
 */
package com.calrero.lebanbanpro.feature.system.view;

import static com.calrero.login.LoginAccountTestSupport.drainStarted;
import static com.calrero.login.LoginAccountTestSupport.issuedCode;
import static com.calrero.login.LoginAccountTestSupport.waitForIssuedCode;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.passSlider;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitForStarted;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.widget.dialog.TopImgBgDialog;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.account.view.BindMailActivity;
import com.calrero.lebanbanpro.feature.account.view.BindPhoneActivity;
import com.calrero.lebanbanpro.feature.account.view.VerifyPhoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Account and security: the account info, and binding a mail or a new phone from it. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerActivityTest {

    /**
     * The address to bind; the account starts without one, which the mail test checks first.
     */
    private static final String MAIL = "li.na@example.com";
    /**
     * The number the phone test rebinds to and then logs in with.
     */
    private static final String NEW_PHONE = "13800000088";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000002", "Lx654321");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Waits until the phone field shows the logged-in number, so callers act only after the
     * account info has loaded.
     */
    private AccountManagerActivity openAccount() throws Exception {
        AccountManagerActivity activity = Robolectric.buildActivity(AccountManagerActivity.class).setup().get();
        waitUntil("account info", () -> "13800000002".equals(activity.tvPhoneNum.getText().toString()));
        return activity;
    }

    @Test
    public void mailIsBoundWithTheCodeSentToIt() throws Exception {
        AccountManagerActivity account = openAccount();
        assertEquals("", account.tvMail.getText().toString());
        pauseBeforeClick();
        account.rlUpdateMail.performClick();
        Intent next = waitForStarted(account, BindMailActivity.class);
        // The mail page is opened with verify_type 5, while the new-phone page later gets 3.
        assertEquals(5, next.getIntExtra("verify_type", -1));

        BindMailActivity bind = Robolectric.buildActivity(BindMailActivity.class, next).setup().get();
        ((TextView) bind.findViewById(R.id.ed_phone)).setText(MAIL);
        pauseBeforeClick();
        bind.findViewById(R.id.tv_get_identify).performClick();
        passSlider(bind);
        String code = waitForIssuedCode(server, MAIL);
        ((TextView) bind.findViewById(R.id.et_identifying_code)).setText(code.equals("000000") ? "111111" : "000000");
        pauseBeforeClick();
        bind.findViewById(R.id.tv_submit).performClick();
        waitUntil("wrong code refused", () -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));

        ((TextView) bind.findViewById(R.id.et_identifying_code)).setText(code);
        pauseBeforeClick();
        bind.findViewById(R.id.tv_submit).performClick();
        // The issued code turning null after the right code is submitted shows that the server
        // spent it; the checked exception from issuedCode is wrapped in AssertionError so the
        // lambda throws nothing checked.
        waitUntil("code spent", () -> {
            try {
                return issuedCode(server, MAIL) == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // A fresh page is opened so the mail is loaded again from the server.
        AccountManagerActivity again = openAccount();
        waitUntil("mail shown", () -> MAIL.equals(again.tvMail.getText().toString()));
    }

    @Test
    public void phoneIsReboundAfterTheOldPhoneIsVerified() throws Exception {
        AccountManagerActivity account = openAccount();
        pauseBeforeClick();
        account.rlUpdatePhone.performClick();
        // Changing the phone opens a popup window instead of a page; the option to verify the old
        // phone is clicked in its content view.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_select_verify_phone).performClick();
        Intent next = waitForStarted(account, VerifyPhoneActivity.class);

        VerifyPhoneActivity verify = Robolectric.buildActivity(VerifyPhoneActivity.class, next).setup().get();
        // The page's startup work gets a second to run before drainStarted is called and the code
        // is requested.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drainStarted();
        pauseBeforeClick();
        verify.findViewById(R.id.tv_get_identify).performClick();
        passSlider(verify);
        ((TextView) verify.findViewById(R.id.et_identifying_code)).setText(waitForIssuedCode(server, "13800000002"));
        pauseBeforeClick();
        verify.findViewById(R.id.tv_submit).performClick();
        Intent bindIntent = waitForStarted(verify, BindPhoneActivity.class);
        assertEquals(3, bindIntent.getIntExtra("verify_type", -1));

        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, bindIntent).setup().get();
        ((TextView) bind.findViewById(R.id.ed_phone)).setText(NEW_PHONE);
        pauseBeforeClick();
        bind.findViewById(R.id.tv_get_identify).performClick();
        passSlider(bind);
        ((TextView) bind.findViewById(R.id.et_identifying_code)).setText(waitForIssuedCode(server, NEW_PHONE));
        pauseBeforeClick();
        bind.findViewById(R.id.tv_submit).performClick();
        // The success is shown as a TopImgBgDialog, checked both for its type and for being on
        // screen.
        waitUntil("success dialog", () -> ShadowDialog.getLatestDialog() instanceof TopImgBgDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // the dialog's count-down logs out, so the new phone is logged in again
        waitUntil("logged out", () -> !LbbSPHelper.getBoolean(LbbSPKey.IS_LOGIN, true));
        // Logging in with the new number and the old password is the last step of the flow.
        logIn(NEW_PHONE, "Lx654321");
    }
}
