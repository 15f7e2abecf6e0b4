/*
 * Checks the push-notification switch page against the backend, with push stored as off before
 * each test. Without stored push consent, loginInPush is expected to attach a fragment, the
 * consent dialog, and to leave push off. With consent stored, a touch on the switch is expected to
 * store push as on. The second test waits for the push SDK's client id and lets two seconds pass
 * for its registration. It then asks the server through PlatModel to switch that id off and
 * expects the CLOSE state back.
 */
package com.calrero.lebanbanpro.feature.system.view;

import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.swift.push.inter.impl.PushInterfaceImpl;
import com.calrero.swift.push.request.PlatModel;
import com.calrero.swift.push.request.result.PushSwitchResult;

import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** Push switch: turning it on logs in to push; without the push consent it asks first. */
@RunWith(RobolectricTestRunner.class)
public class NewNotificationActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startBackend();
        logIn("13800000001", "Lx123456");
        // Push starts as off, so the later wait for it to be on proves the switch changed it.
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
        // Any attached fragment counts as the consent dialog.
        waitUntil("consent dialog", () -> !asking.getSupportFragmentManager().getFragments().isEmpty());
        // While consent is pending, push stays off.
        assertFalse(LbbSPHelper.getBoolean(LbbSPKey.IS_OPEN_PUSH, false));

        LbbSPHelper.putBoolean(LbbSPKey.IS_AGREEED_TO_PUSH, true);
        // A fresh activity is built after consent has been stored.
        NewNotificationActivity activity = Robolectric.buildActivity(NewNotificationActivity.class).setup().get();
        // a finger on the switch turns it on
        CourseTestSupport.touch(activity.findViewById(R.id.iv_switch));
        waitUntil("push on", () -> LbbSPHelper.getBoolean(LbbSPKey.IS_OPEN_PUSH, false));
    }

    @Test
    public void switchingOnRegistersThisDevicesClientIdWithTheServer() throws Exception {
        LbbSPHelper.putBoolean(LbbSPKey.IS_AGREEED_TO_PUSH, true);
        NewNotificationActivity activity = Robolectric.buildActivity(NewNotificationActivity.class).setup().get();
        activity.loginInPush();
        // the push SDK, once started, hands this device's client id to the app's intent service
        waitUntil("client id", () -> PushInterfaceImpl.getInstance().getPushToken() != null);
        // There is no signal for the registration, so the test waits a fixed two seconds by the
        // clock.
        long registered = System.currentTimeMillis() + 2000;
        waitUntil("registration sent", () -> System.currentTimeMillis() > registered);

        // the server knows the id: a switch of it is answered with the new state
        final AtomicReference<String> state = new AtomicReference<>();
        // Asks the server to switch the registered id off (false), so a known id must be answered
        // with CLOSE.
        new PlatModel(RuntimeEnvironment.getApplication()).switchPush(PushInterfaceImpl.getInstance().getPushToken(), false,
                new PlatModel.PlatListener<PushSwitchResult.Data>() {
                    @Override
                    public void onSuccess(PushSwitchResult.Data data) {
                        state.set(data.ptSwitch);
                    }

                    @Override
                    public void onFailed() {
                        // A "failed" marker also ends the wait, and then fails on the comparison
                        // below.
                        state.set("failed");
                    }
                });
        waitUntil("switch answered", () -> state.get() != null);
        assertEquals(PushSwitchResult.CLOSE, state.get());
    }
}
