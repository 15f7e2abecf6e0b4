/*
 * Drives the login screen under Robolectric against a local backend started anew for each test,
 * through the shared support steps. Each step sets fields, waits out the click guard and the
 * network layer's repeat window, taps, and passes the slider page the app starts. It then waits
 * for the activity the app opens or the toast it shows. The code the backend issued, which the SMS
 * would carry, is read straight from the backend's store, and tearDown shuts each server down so
 * the next test's startBackend gets a new one.
 */
package com.calrero.login.view;

import static com.calrero.login.LoginAccountTestSupport.drainStarted;
import static com.calrero.login.LoginAccountTestSupport.issuedCode;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import com.calrero.base.widget.webview.LbbWebviewActivity;
import com.calrero.lebanbanpro.feature.account.view.SetPasswordByLoginActivity;
import com.calrero.lebanbanpro.security.SlideImageCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The login screen: SMS code and password login, first login, agreement and country code. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityV2Test {

    /**
     * Kept as a class-name string because waitForStarted matches it against the started intent's
     * component class name.
     */
    private static final String HOME = "com.calrero.lebanbanpro.main.view.TabHomeActivity";
    private BackendServer server;
    private LoginActivityV2 activity;

    @Before
    public void setUp() throws Exception {
        // Must come before the activity is built: startBackend first sleeps past the repeat
        // window, then points the app's DNS at this server, so the screen's own startup requests
        // already reach it.
        server = startBackend();
        activity = Robolectric.buildActivity(LoginActivityV2.class).setup().get();
        // the permission page the screen opens after 500 ms is not part of these jobs
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Empties the application's started-activity queue after the delayed permission page, so
        // later nextStarted and waitForStarted calls see only what the test's own taps start.
        drainStarted();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    private LoginByCodeFragment codeTab() {
        return activity.loginByCodeFragment;
    }

    /** The pager keeps both tabs created, so the password tab's views are there without a swipe. */
    private LoginByPasswordFragment passwordTab() {
        return activity.loginByPasswordFragment;
    }

    /** Types the phone, asks for a code behind the slider, types the code the backend sent, logs in. */
    private void loginByCode(String phone) throws Exception {
        // Ticked first, since emptyFieldOrUntickedAgreementSendsNothing shows that an unticked box
        // stops the login with a toast and starts nothing.
        activity.checkboxAgree.setChecked(true);
        codeTab().edPhone.setText(phone);
        // Without this pause the click guard could swallow the tap, or the network layer could
        // drop a request that repeats one sent within its window.
        pauseBeforeClick();
        codeTab().tvGetIdentify.performClick();
        // The get-code tap starts the slider page; passSlider builds that page from the started
        // intent and drags the slider to its end, and the code is awaited only after that.
        passSlider(activity);
        // waitForIssuedCode polls the backend's code map until this phone has an entry, so the
        // typed code is the one just sent.
        codeTab().etIdentifyingCode.setText(waitForIssuedCode(server, phone));
        pauseBeforeClick();
        codeTab().flLogin.performClick();
    }

    @Test
    public void smsCodeLoginOpensHome() throws Exception {
        loginByCode("13800000001");
        waitForStarted(activity, HOME);
        // After a successful login the backend no longer holds a code for the number.
        assertNull("the code is spent", issuedCode(server, "13800000001"));
    }

    @Test
    public void firstLoginOfANewPhoneSetsAPasswordThenOpensHome() throws Exception {
        // A number expected to be new to the backend's data, so login leads to
        // SetPasswordByLoginActivity instead of home.
        loginByCode("13900000009");
        Intent next = waitForStarted(activity, SetPasswordByLoginActivity.class);
        assertEquals("13900000009", next.getStringExtra("login_number"));

        // Robolectric only records started intents, so the password page is built by hand from the
        // intent the login screen started.
        SetPasswordByLoginActivity setPwd = Robolectric.buildActivity(SetPasswordByLoginActivity.class, next).setup().get();
        ((EditText) setPwd.findViewById(com.calrero.lebanbanpro.R.id.ed_phone)).setText("Qw123456");
        ((EditText) setPwd.findViewById(com.calrero.lebanbanpro.R.id.et_identifying_code)).setText("Qw123456");
        pauseBeforeClick();
        setPwd.findViewById(com.calrero.lebanbanpro.R.id.fl_login).performClick();
        waitForStarted(setPwd, HOME);
        // logIn throws unless the password answer has flag 1, so this proves the backend stored
        // the password set on the page.
        logIn("13900000009", "Qw123456");
    }

    @Test
    public void setPasswordTappedBeforeTypingSendsNoPassword() throws Exception {
        loginByCode("13900000009");
        Intent next = waitForStarted(activity, SetPasswordByLoginActivity.class);
        SetPasswordByLoginActivity setPwd = Robolectric.buildActivity(SetPasswordByLoginActivity.class, next).setup().get();
        pauseBeforeClick();
        // First tap with both fields still empty; after typing, the second tap must reach home,
        // and the password-length toast must never have shown.
        setPwd.findViewById(com.calrero.lebanbanpro.R.id.fl_login).performClick();

        ((EditText) setPwd.findViewById(com.calrero.lebanbanpro.R.id.ed_phone)).setText("Qw123456");
        ((EditText) setPwd.findViewById(com.calrero.lebanbanpro.R.id.et_identifying_code)).setText("Qw123456");
        pauseBeforeClick();
        setPwd.findViewById(com.calrero.lebanbanpro.R.id.fl_login).performClick();
        waitForStarted(setPwd, HOME);
        assertFalse("an empty password was sent", ShadowToast.showedToast("密码至少6位"));
    }

    @Test
    public void passwordLoginOpensHomeAndWrongPasswordShowsServerMessage() throws Exception {
        LoginByPasswordFragment tab = passwordTab();
        activity.checkboxAgree.setChecked(true);
        tab.edPhone.setText("13800000001");
        tab.etPassword.setText("wrong-password");
        pauseBeforeClick();
        // Password login also goes through the slider, after which the wrong password brings the
        // server's error text as the latest toast.
        tab.flLogin.performClick();
        passSlider(activity);
        waitUntil("server message", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        tab.etPassword.setText("Lx123456");
        pauseBeforeClick();
        // A second attempt on the same screen starts a new slider page, which passSlider picks up
        // as the next started intent.
        tab.flLogin.performClick();
        passSlider(activity);
        waitForStarted(activity, HOME);
    }

    @Test
    public void emptyFieldOrUntickedAgreementSendsNothing() throws Exception {
        LoginByPasswordFragment tab = passwordTab();
        activity.checkboxAgree.setChecked(true);
        tab.edPhone.setText("13800000001");
        tab.etPassword.setText("");
        pauseBeforeClick();
        tab.flLogin.performClick();
        ShadowLooper.idleMainLooper();
        // No started activity means no slider page, and so no request left the screen for the
        // empty password.
        assertNull("no slider, no request", nextStarted(activity));

        activity.checkboxAgree.setChecked(false);
        tab.etPassword.setText("Lx123456");
        pauseBeforeClick();
        tab.flLogin.performClick();
        ShadowLooper.idleMainLooper();
        // With the agreement unticked nothing is started, and the latest toast is the prompt to
        // tick it.
        assertNull(nextStarted(activity));
        assertEquals("请勾选同意后再进行登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongSmsCodeShowsServerMessage() throws Exception {
        activity.checkboxAgree.setChecked(true);
        codeTab().edPhone.setText("13800000002");
        pauseBeforeClick();
        codeTab().tvGetIdentify.performClick();
        passSlider(activity);
        // Picks a code that cannot match: if the issued code is 000000 it types 111111, otherwise
        // 000000.
        String wrong = waitForIssuedCode(server, "13800000002").equals("000000") ? "111111" : "000000";
        codeTab().etIdentifyingCode.setText(wrong);
        pauseBeforeClick();
        codeTab().flLogin.performClick();
        waitUntil("server message", () -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(activity));
    }

    @Test
    public void agreementLinksOpenTheInAppBrowser() throws Exception {
        Spanned agree = (Spanned) activity.tvAgree.getText();
        // Characters 14 to 20 of the agreement text must carry exactly one clickable span, the
        // link that is tapped below.
        ClickableSpan[] privacy = agree.getSpans(14, 20, ClickableSpan.class);
        assertEquals(1, privacy.length);
        pauseBeforeClick();
        privacy[0].onClick(activity.tvAgree);
        Intent web = waitForStarted(activity, LbbWebviewActivity.class);
        assertEquals("https://terms.example/common/provision", web.getStringExtra("url"));
        // The in-app browser built from that intent must not finish itself right after setup.
        assertFalse(Robolectric.buildActivity(LbbWebviewActivity.class, web).setup().get().isFinishing());
    }

    /**
     * The picker's list comes from get-country-code, which the screen's own env check has just
     * asked for: the network layer drops a request that repeats one within its window, with no
     * answer, so the tap comes after that window (pauseBeforeClick), as a user's does.
     */
    @Test
    public void chosenCountryCodeIsShownKeptAndSent() throws Exception {
        pauseBeforeClick();
        codeTab().getView().findViewById(com.calrero.login.R.id.ll_sel_country_code).performClick();
        Intent pick = waitForStarted(activity, RegisterSelectCountryActivity.class);
        RegisterSelectCountryActivity picker = Robolectric.buildActivity(RegisterSelectCountryActivity.class, pick).setup().get();
        waitUntil("country list", () -> picker.registerSelectCountryList.getAdapter() != null);
        // Measure and layout give the list real rows; without them getChildAt would return nothing
        // to click.
        picker.registerSelectCountryList.measure(0, 0);
        picker.registerSelectCountryList.layout(0, 0, 1000, 2000);
        // Row index 1 is the entry the test expects to set +852.
        picker.registerSelectCountryList.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Robolectric does not pass results between activities, so the picker's result is handed
        // back to the login screen by hand.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("+852", codeTab().tvCode.getText().toString());

        // a Hong Kong number: the server takes it only when the request names +852
        activity.checkboxAgree.setChecked(true);
        codeTab().edPhone.setText("51234567");
        pauseBeforeClick();
        codeTab().tvGetIdentify.performClick();
        passSlider(activity);
        // An issued code for this eight-digit number shows the request carried +852.
        waitForIssuedCode(server, "51234567");

        LoginActivityV2 again = Robolectric.buildActivity(LoginActivityV2.class).setup().get();
        ShadowLooper.idleMainLooper();
        // A fresh login screen shows +852, so the choice is kept beyond the instance that made it.
        assertEquals("+852", again.loginByCodeFragment.tvCode.getText().toString());
    }
}
