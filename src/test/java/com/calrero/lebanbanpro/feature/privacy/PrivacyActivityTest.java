/*
 * Checks that each of the four rows of the privacy screen starts the in-app web view activity with
 * its own document path among the extras. Rows and paths are paired by index, so the two arrays
 * must stay in the same order.
 */
package com.calrero.lebanbanpro.feature.privacy;

import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.waitForStarted;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Privacy documents: each of the four rows opens its own page in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void eachRowOpensItsDocument() throws Exception {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        String[] urls = {"common/server", "common/provision", "common/infoCollect", "common/shareInfo"};
        android.view.View[] rows = {activity.commonItemAgree, activity.commonItemPolicy, activity.commonItemInfolist,
                activity.commonItemCollectinfo};
        // Each pass clicks one row and takes the next matching started intent. The extras are used
        // as the assertion message, so a failure shows what was actually sent.
        for (int i = 0; i < rows.length; i++) {
            pauseBeforeClick();
            rows[i].performClick();
            Intent web = waitForStarted(activity, "com.calrero.base.widget.webview.LbbWebviewActivity");
            assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains(urls[i]));
        }
    }
}
