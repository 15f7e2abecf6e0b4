/*
 * Robolectric tests for SafeFilter.filter and the SafeWebViewActivity it starts. With a config
 * set, an answer of the form "SecurityInterception|<url>" starts the page with that url under
 * SOURCE_URL and returns true. Other answers, or a missing config, return false. The config, the
 * shown flag and the page's isFront are all set through static members, so tearDown resets all
 * three after each test. The page tests drive the WebView through its shadow: loads, error and
 * progress callbacks, the retry view, and the methods the page's JavaScript calls.
 */
package com.calrero.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.lebanbanpro.main.view.CompanyHomeFragment;
import com.calrero.lebanbanpro.main.view.CompanyHomeTestSupport;
import com.calrero.login.LoginAccountTestSupport;
import com.calrero.safe.alert.SafeWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** The security-interception page that the network layer opens through SafeFilter.filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeFilterTest {

    /**
     * The url is only checked for coming back unchanged, both in the started intent and as the
     * WebView's last loaded url.
     */
    private static final String URL = "https://m.hirenet.example/safety/check";

    @After
    public void tearDown() {
        // A null config restores the state in which filter intercepts nothing, which the first
        // check of otherAnswersAreNotIntercepted relies on.
        SafeFilter.setConfig(null);
        SafeFilter.setHasShowActivity(false);
        SafeWebViewActivity.isFront = false;
    }

    @Test
    public void interceptionAnswerOpensThePageOnItsUrl() {
        SafeFilter.setConfig(new DefaultConfig());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // The text after the bar becomes the url in the started intent.
        assertTrue(SafeFilter.filter(host, "SecurityInterception|" + URL, "msg", null));

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SafeWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(URL, next.getStringExtra(SafeWebViewActivity.SOURCE_URL));

        ActivityController<SafeWebViewActivity> page = Robolectric.buildActivity(SafeWebViewActivity.class, next).setup();
        WebView webView = page.get().findViewById(R.id.wv_content);
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        // The error overlay stays hidden after a normal load.
        assertEquals(View.GONE, page.get().findViewById(R.id.rl_content_view_layout).getVisibility());
        // isFront is set once the page is up, and the second filter call below depends on it.
        assertTrue(SafeWebViewActivity.isFront);
        // A second interception while the page is in front is taken over without a new start.
        assertTrue(SafeFilter.filter(host, "SecurityInterception|" + URL, "msg", null));
        // The first start was already consumed above, so null here shows that nothing new was
        // queued.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void aNewIntentLoadsItsUrl() {
        SafeFilter.setConfig(new DefaultConfig());
        Intent intent = new Intent().putExtra(SafeWebViewActivity.SOURCE_URL, URL);
        ActivityController<SafeWebViewActivity> page = Robolectric.buildActivity(SafeWebViewActivity.class, intent).setup();
        // newIntent on an open page replaces the url it shows. The new url differs by its query,
        // so the earlier load cannot satisfy the check.
        page.newIntent(new Intent().putExtra(SafeWebViewActivity.SOURCE_URL, URL + "?step=2"));
        WebView webView = page.get().findViewById(R.id.wv_content);
        assertEquals(URL + "?step=2", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void pageLoadsNoPlainHttpContent() {
        SafeFilter.setConfig(new DefaultConfig());
        Intent intent = new Intent().putExtra(SafeWebViewActivity.SOURCE_URL, URL);
        SafeWebViewActivity page = Robolectric.buildActivity(SafeWebViewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.wv_content);
        // Mixed content is never allowed, so the https page may not pull in http resources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }

    @Test
    public void retryAfterALoadErrorLoadsThePageAgain() {
        SafeFilter.setConfig(new DefaultConfig());
        Intent intent = new Intent().putExtra(SafeWebViewActivity.SOURCE_URL, URL);
        SafeWebViewActivity page = Robolectric.buildActivity(SafeWebViewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.wv_content);
        // Error -2 with a host-lookup description simulates a failed load, and a progress of 100
        // then marks the load as ended.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", URL);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        // A second of main-looper time lets delayed view changes after the error run before the
        // overlay is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_content_view_layout).getVisibility());
        // iv_setting acts as retry here: it hides the overlay and calls reload exactly once.
        page.findViewById(R.id.iv_setting).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.rl_content_view_layout).getVisibility());
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        // An alpha of exactly 1.0 shows that the progress bar is fully visible at this point.
        assertEquals(1.0F, page.findViewById(R.id.pb).getAlpha(), 0.0F);
    }

    @Test
    public void otherAnswersAreNotIntercepted() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Without a config nothing is intercepted.
        assertFalse(SafeFilter.filter(host, "SecurityInterception|" + URL, "msg", null));
        SafeFilter.setConfig(new DefaultConfig());
        // A prefix without a bar, a bar with an empty url, a plain code and null all return false,
        // even with a config set. None of them starts an activity.
        assertFalse(SafeFilter.filter(host, "SecurityInterception", "msg", null));
        assertFalse(SafeFilter.filter(host, "SecurityInterception|", "msg", null));
        assertFalse(SafeFilter.filter(host, "1001", "msg", null));
        assertFalse(SafeFilter.filter(host, null, "msg", null));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void pageButtonsReachTheCallback() {
        // Records each button code the callback receives, in call order.
        final List<BtnCode> clicks = new ArrayList<>();
        // Only getCallback is overridden; everything else comes from DefaultConfig.
        SafeFilter.setConfig(new DefaultConfig() {
            @Override
            public SafeAlertCallback getCallback() {
                return new SafeAlertCallback() {
                    @Override
                    public void onSafeAlertBtnClick(Context context, BtnCode code) {
                        clicks.add(code);
                    }

                    @Override
                    public void onSafeAlertClose() {
                    }

                    @Override
                    public void onSafeAlertShow() {
                    }

                    @Override
                    public void onSafeAlertBtnClickFromH5(Activity activity, String btnCode) {
                    }
                };
            }
        });
        Intent intent = new Intent().putExtra(SafeWebViewActivity.SOURCE_URL, URL);
        SafeWebViewActivity page = Robolectric.buildActivity(SafeWebViewActivity.class, intent).setup().get();
        // Three safefilter codes and one logout link from the page are issued, yet the callback
        // records exactly three button codes, in the order asserted below.
        page.safefilter("1");
        page.safefilter("2");
        page.safefilter("3");
        page.callbackFromH5("lbb://lp/p/logout");
        // Runs anything the page posted to the main looper before the clicks are counted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(3, clicks.size());
        assertEquals(BtnCode.CHANGE_ACCOUNT, clicks.get(0));
        assertEquals(BtnCode.OK_BTN_HOME, clicks.get(1));
        assertEquals(BtnCode.CHANGE_ACCOUNT, clicks.get(2));
        assertNotNull(page.findViewById(R.id.title_bar));
    }

    /**
     * From the stand-in's flagged user: the home feed's interception answer opens the page it names,
     * whose calls (on the JS object the page uses) lead out as the app's config says: a passed check
     * to the home shell, another link to the in-app browser, switch account to the login screen.
     */
    @Test
    @Config(application = NirvanaApplication.class)
    public void appsPageButtonsLeadOut() throws Exception {
        // Starts a local backend for the full app; the finally block shuts it down even if an
        // assertion fails.
        BackendServer server = LoginAccountTestSupport.startBackend();
        try {
            LoginAccountTestSupport.logIn("13800000004", "Lx444444");
            // Prepares routing so the screens below can be started; waitForStarted checks each of
            // them by class name.
            CourseTestSupport.initRouterForThisTest();
            // Showing the home fragment makes the request whose answer starts SafeWebViewActivity.
            Activity screen = CompanyHomeTestSupport.show(new CompanyHomeFragment());
            Intent next = LoginAccountTestSupport.waitForStarted(screen, SafeWebViewActivity.class);
            // This url comes from the backend's answer, not from the test.
            assertEquals("https://m.hirenet.example/files/safety.html", next.getStringExtra(SafeWebViewActivity.SOURCE_URL));

            // tongdao builds a fresh page and returns the object its WebView exposes to JavaScript
            // under "tongdao", which is the page itself.
            SafeWebViewActivity page = tongdao(next);
            // A passed check opens the home tab screen and closes the page.
            page.safetycheckpassed();
            CourseTestSupport.waitForStarted("com.calrero.lebanbanpro.main.view.TabHomeActivity");
            assertTrue(page.isFinishing());

            // A new page is built because the previous one is finishing.
            page = tongdao(next);
            // An ordinary https link opens in the in-app web view with the link under "url", and
            // the page stays open.
            page.callbackFromH5("https://terms.example/common/server");
            Intent link = CourseTestSupport.waitForStarted("com.calrero.base.widget.webview.LbbWebviewActivity");
            assertEquals("https://terms.example/common/server", link.getStringExtra("url"));
            assertFalse(page.isFinishing());
            // Code "1" under the app's config switches account: the login screen opens, IS_LOGIN
            // reads false even with true as its default, and the page closes.
            page.safefilter("1");
            CourseTestSupport.waitForStarted("com.calrero.login.view.LoginActivityV2");
            assertFalse(LbbSPHelper.getBoolean(LbbSPKey.IS_LOGIN, true));
            assertTrue(page.isFinishing());
        } finally {
            server.shutdown();
        }
    }

    /** Opens the page and gives the object that its JS calls reach, by the name the served page calls. */
    private static SafeWebViewActivity tongdao(Intent intent) {
        SafeWebViewActivity page = Robolectric.buildActivity(SafeWebViewActivity.class, intent).setup().get();
        // The cast works because the page registers itself as the JavaScript interface. Calls
        // through this object therefore take the same path the served page uses.
        return (SafeWebViewActivity) shadowOf((WebView) page.findViewById(R.id.wv_content)).getJavascriptInterface("tongdao");
    }
}
