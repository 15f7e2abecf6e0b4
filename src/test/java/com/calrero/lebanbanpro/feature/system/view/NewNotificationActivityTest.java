package com.calrero.lebanbanpro.feature.system.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertFalse;

import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;

import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Push switch: turning it on logs in to push; without the push consent it asks first. */
@RunWith(RobolectricTestRunner.class)
public class NewNotificationActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
        LbbSPHelper.putBoolean(LbbSPKey.IS_OPEN_PUSH, false);
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void switchingOnAsksForConsentThenLogsInToPush() throws Exception {
        LbbSPHelper.putBoolean(LbbSPKey.IS_AGREEED_TO_PUSH, false);
        NewNotificationActivity asking = Robolectric.buildActivity(NewNotificationActivity.class).setup().get();
        asking.loginInPush();
        waitUntil("consent dialog", () -> !asking.getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(LbbSPHelper.getBoolean(LbbSPKey.IS_OPEN_PUSH, false));

        LbbSPHelper.putBoolean(LbbSPKey.IS_AGREEED_TO_PUSH, true);
        NewNotificationActivity activity = Robolectric.buildActivity(NewNotificationActivity.class).setup().get();
        // a finger on the switch turns it on
        CourseTestSupport.touch(activity.findViewById(R.id.iv_switch));
        waitUntil("push on", () -> LbbSPHelper.getBoolean(LbbSPKey.IS_OPEN_PUSH, false));
    }
}
