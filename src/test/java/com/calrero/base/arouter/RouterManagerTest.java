/*
 * Robolectric tests for RouterManager.goJumpUrl that read the intents it starts. jump runs one URL
 * and asserts the next started activity is the app's web view page, and the first two tests check
 * its "url" extra. The last test sends two app-scheme links through the route table and waits for
 * the routed activities to start.
 */
package com.calrero.base.arouter;

import static com.calrero.lebanbanpro.feature.course.CourseTestSupport.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.widget.webview.LbbWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** goJumpUrl: http(s) links open in the app's browser page; app links go through the route table the app ships. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RouterManagerTest.TestApplication.class)
public class RouterManagerTest {

    /**
     * An empty subclass, so the tests run on BaseApplication's own start-up.
     */
    public static class TestApplication extends BaseApplication {
    }

    /**
     * Fails the test when nothing was started or the started activity is not LbbWebviewActivity;
     * returns the intent so callers can read its extras.
     */
    private Intent jump(String url) {
        Application app = RuntimeEnvironment.getApplication();
        RouterManager.goJumpUrl(app, url);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(LbbWebviewActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void httpLinkOpensTheBrowserPage() {
        assertEquals("https://app.example/news?id=3", jump("https://app.example/news?id=3").getStringExtra("url"));
    }

    @Test
    public void wrappedRouterUrlIsUnquotedFirst() {
        String wrapped = "router://base?routerUrl=" + Uri.encode("\"http://app.example/a\"");
        assertEquals("http://app.example/a", jump(wrapped).getStringExtra("url"));
    }

    @Test
    public void shippedTableLeadsThePcLoginQrAndTheCertificationLinkToTheirPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterManager.goJumpUrl(app, "calrero://lbb/p/ScanLogin?params=" + Uri.encode("{\"uuid\":\"pc-7f3a\"}"));
        // The JSON in the params query parameter must reach the scan-login page decoded but
        // otherwise unchanged, under SchemeConstant.KEY.
        assertEquals("{\"uuid\":\"pc-7f3a\"}", waitForStarted("com.calrero.lebanbanpro.feature.scan.view.ScanLoginActivity")
                .getStringExtra(SchemeConstant.KEY));
        RouterManager.goJumpUrl(app, "calrero://lbb/p/Certification?params=" + Uri.encode("{\"sectionId\":30101}"));
        // For the certification link, only the start of the target activity is checked.
        waitForStarted("com.calrero.lebanbanpro.feature.transfer.CertificationActivity");
    }
}
