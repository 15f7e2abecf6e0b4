/*
 * Helpers for tests that need routing, user info or a started activity. initRouter clears the
 * static once-only flags of LPRouter and ARouter by reflection and initialises again on the
 * current application. loadUserInfo blocks until the user's info is fetched and stored. started
 * polls Robolectric's queues of started activities for an intent of a given class.
 */
package com.calrero.lebanbanpro.feature.signIn;

import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calrero.base.bean.result.UserInfoResult;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Steps shared by the sign-in, attachment and certification tests. */
public final class SignInTestSupport {

    private SignInTestSupport() {
    }

    /** Points ARouter, which initialises once a process, at this test's application, as a fresh start would. */
    public static void initRouter() throws Exception {
        // Each flag must be reset to false, or initialisation would be skipped and the previous
        // test's application kept. Both ARouter classes carry their own hasInit.
        Field lp = LPRouter.class.getDeclaredField("hasInitRouter");
        lp.setAccessible(true);
        lp.set(null, false);
        // Class.forName and getDeclaredField throw if the class or field is absent, and the
        // exception goes to the caller.
        for (String cls : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field ar = Class.forName(cls).getDeclaredField("hasInit");
            ar.setAccessible(true);
            ar.set(null, false);
        }
        LPRouter.initRouter(RuntimeEnvironment.getApplication());
    }

    /** Fetches and stores the logged-in user's info (user id, company) as the splash page does. */
    public static void loadUserInfo() throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        UserInfoUtil.getUserInfo(RuntimeEnvironment.getApplication(), new NetOperate.SimpleRequestCallBack<UserInfoResult>() {
            @Override
            public void onResponse(UserInfoResult result) {
                UserInfoUtil.setUserInfo(result);
                done.set(true);
            }

            @Override
            public void onErrorResponse(HttpErrorProxy error) {
                done.set(true);
            }
        });
        // An error also sets done, but the wait also needs a non-empty user id, so a failed fetch
        // does not end it.
        waitUntil("user info", () -> done.get() && !UserInfoUtil.getUserId().isEmpty());
    }

    /** Waits for the app to start this activity class and takes its intent. */
    public static Intent started(String activityClass) throws InterruptedException {
        return started(null, activityClass);
    }

    /** The same, also looking at the activities that this one started. */
    public static Intent started(Activity from, String activityClass) throws InterruptedException {
        // Each poll pops intents off the application's queue. Intents of another class are
        // consumed and dropped, so a later call won't see them.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        AtomicReference<Intent> found = new AtomicReference<>();
        waitUntil(activityClass + " started", () -> {
            for (Intent i = app.getNextStartedActivity(); i != null; i = app.getNextStartedActivity()) {
                if (i.getComponent() != null && activityClass.equals(i.getComponent().getClassName())) {
                    found.set(i);
                    return true;
                }
            }
            // With from null the loop starts at null and is skipped; otherwise the activity's own
            // queue is drained the same way.
            for (Intent i = from == null ? null : shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && activityClass.equals(i.getComponent().getClassName())) {
                    found.set(i);
                    return true;
                }
            }
            return false;
        });
        // Holds the first matching intent once the wait has succeeded.
        return found.get();
    }
}
