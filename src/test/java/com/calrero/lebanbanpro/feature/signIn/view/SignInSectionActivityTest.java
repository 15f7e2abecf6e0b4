/*
 * Drives SignInSectionActivity under Robolectric against a local backend that is started and
 * logged into before each test, with a company id stored in preferences and the router set up. A
 * scan is simulated by posting a SaoYiSaoResultEvent on the event bus that carries a deep link
 * built by code(). A matching link is expected to route back to this same page, and the test hands
 * that intent to the live activity with newIntent so the sign-in button text changes. A link for
 * another section or company is expected to raise a dialog fragment, and a wrong token in an
 * intent must leave the button text as it was. A third test points HTTP DNS at a port that does
 * not answer, to reach the net-error view.
 */
package com.calrero.lebanbanpro.feature.signIn.view;

import static com.calrero.lebanbanpro.feature.signIn.SignInTestSupport.initRouter;
import static com.calrero.lebanbanpro.feature.signIn.SignInTestSupport.started;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calrero.base.event.SaoYiSaoResultEvent;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.swift.httpdns.LPHttpDns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/** QR sign-in: the section's state, a scanned code for this section signs in, another is refused. */
@RunWith(RobolectricTestRunner.class)
public class SignInSectionActivityTest {

    /**
     * Fully qualified name of the activity under test, given to started() as a string to pick out
     * the intent that the scanned link launched.
     */
    private static final String PAGE = "com.calrero.lebanbanpro.feature.signIn.view.SignInSectionActivity";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The backend is started first so the login request below has a server to answer it;
        // tearDown shuts it down after each test.
        server = startBackend();
        logIn("13800000001", "Lx123456");
        // The company that the home page selects for this user.
        LbbSPHelper.putString(LbbSPKey.COMPID, "1001");
        // The router is set up after the login and company id are stored; the first test depends
        // on it to route the scanned link back to this page.
        initRouter();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Builds the deep link a scan would yield, with Uri.encode applied to the JSON params so its
     * quotes, braces and commas survive as one query value. courseId is fixed at 301 to match
     * open(). For example, code(30105, "1001", "SIGN-30105-7F3A") names the same section as
     * open(), the company stored in setUp and a token, and the refusal test changes one of these
     * fields at a time.
     */
    private static String code(long sectionId, String compId, String token) {
        return "calrero://lbb/p/SignInSection?params=" + Uri.encode(
                "{\"courseId\":301,\"sectionId\":" + sectionId + ",\"compId\":\"" + compId + "\",\"token\":\"" + token + "\"}");
    }

    /**
     * Launches the page for course 301, section 30105 and runs it through setup(), which creates,
     * starts and resumes it. It then waits until the title shows the section name loaded from the
     * server, so callers act only once the section state is there.
     */
    private static ActivityController<SignInSectionActivity> open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInSectionActivity.class);
        intent.putExtra("courseId", 301L);
        intent.putExtra("sectionId", 30105L);
        ActivityController<SignInSectionActivity> controller = Robolectric.buildActivity(SignInSectionActivity.class, intent).setup();
        TextView name = controller.get().findViewById(R.id.title_text);
        waitUntil("section state", () -> "入职培训现场签到".equals(name.getText().toString()));
        return controller;
    }

    /**
     * Any attached fragment whose simple class name contains "Dialog" counts as the refusal
     * dialog; the check goes by class name, not by type.
     */
    private static boolean dialogShown(SignInSectionActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().contains("Dialog")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void scannedCodeOfThisSectionSignsIn() throws Exception {
        ActivityController<SignInSectionActivity> controller = open();
        // The section matches open(), the company matches the id stored in setUp, and the token is
        // carried along.
        LPEventBusUtil.sendEvent(new SaoYiSaoResultEvent(code(30105, "1001", "SIGN-30105-7F3A")));
        // The code routes back to this page, which signs in with the token when the intent arrives.
        Intent routed = started(controller.get(), PAGE);
        assertNotNull(routed.getExtras());
        // newIntent delivers the routed extras to the running activity rather than building a
        // second one.
        controller.newIntent(routed);
        TextView button = controller.get().findViewById(R.id.tv_sign_in);
        waitUntil("signed in", () -> "已完成签到".equals(button.getText().toString()));
    }

    @Test
    public void codeOfAnotherSectionOrWrongTokenIsRefused() throws Exception {
        ActivityController<SignInSectionActivity> controller = open();
        SignInSectionActivity activity = controller.get();
        // Section 30104 differs from the open section 30105 while company and token match, so only
        // the section is wrong here.
        LPEventBusUtil.sendEvent(new SaoYiSaoResultEvent(code(30104, "1001", "SIGN-30105-7F3A")));
        waitUntil("refusal", () -> dialogShown(activity));
        // Each fragment is removed with commitNow so the first dialog is gone at once, and the
        // next dialogShown wait cannot pass on that leftover dialog.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            activity.getSupportFragmentManager().beginTransaction().remove(f).commitNow();
        }
        // A code of another company is refused too.
        LPEventBusUtil.sendEvent(new SaoYiSaoResultEvent(code(30105, "1002", "SIGN-30105-7F3A")));
        waitUntil("refusal", () -> dialogShown(activity));

        // This intent has no component, only extras, because newIntent hands it straight to the
        // existing activity; the section matches but the token does not.
        Intent wrongToken = new Intent();
        wrongToken.putExtra("courseId", 301L);
        wrongToken.putExtra("sectionId", 30105L);
        wrongToken.putExtra("token", "SIGN-WRONG");
        TextView button = activity.findViewById(R.id.tv_sign_in);
        String before = button.getText().toString();
        controller.newIntent(wrongToken);
        // No change is expected, so there is nothing to wait for: the test sleeps 1.5 s for the
        // request and then drains the main looper so any response callback runs before the texts
        // are compared.
        Thread.sleep(1500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(before, button.getText().toString());
    }

    @Test
    public void unreachableServerShowsTheNetErrorView() throws Exception {
        // The device is online, but the server does not answer.
        LPHttpDns.setTestHttpDns(RuntimeEnvironment.getApplication(), "127.0.0.1:1");
        // The same extras as open(), but the activity is built here directly, because open() would
        // wait for a title that the unreachable server never supplies.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInSectionActivity.class);
        intent.putExtra("courseId", 301L);
        intent.putExtra("sectionId", 30105L);
        SignInSectionActivity activity = Robolectric.buildActivity(SignInSectionActivity.class, intent).setup().get();
        waitUntil("net error view", () -> activity.findViewById(R.id.net_error).isShown());
    }
}
