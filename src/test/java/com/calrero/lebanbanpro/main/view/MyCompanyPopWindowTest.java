package com.calrero.lebanbanpro.main.view;

import static com.calrero.login.LoginAccountTestSupport.drainStarted;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.lebanbanpro.feature.splash.view.SplashActivity;
import com.calrero.lebanbanpro.feature.system.view.AccountExpirationActivity;
import com.calrero.login.view.LoginActivityV2;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The expired-account screen, from the app's start as a user whose current company (1001) has
 * expired: one screen, which switches company through MyCompanyPopWindow or logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCompanyPopWindowTest {

    private BackendServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private final List<AccountExpirationActivity> expired = new ArrayList<>();
    private final List<String> started = new ArrayList<>();
    private TabHomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = startBackend(data -> {
            for (JsonElement c : data.getAsJsonArray("companies")) {
                c.getAsJsonObject().addProperty("expiredFlag", c.getAsJsonObject().get("compId").getAsLong() == 1001);
            }
        });
        logIn("13800000001", "Lx123456");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) {
            c.close();
        }
        server.shutdown();
    }

    @Test
    public void expiredAccountSwitchesToAnotherCompanyFromThePopup() throws Exception {
        AccountExpirationActivity activity = startToTheExpiredScreen();
        CourseTestSupport.touch(activity.findViewById(R.id.tv_account_expiration_save));
        waitUntil("company popup", () -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p instanceof MyCompanyPopWindow && p.isShowing();
        });
        MyCompanyPopWindow pop = (MyCompanyPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.diagnosis_date_recyclerView);
        assertEquals(2, list.getAdapter().getCount());

        // The second company of this user is 1002, which is valid: choosing it closes the screen,
        // the home shows 1002's one task, and no expired screen opens again.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        run(3000);
        assertTrue(activity.isFinishing());
        assertFalse(pop.isShowing());
        assertEquals(1, expired.size());
        assertEquals("待完成任务（1）", ((TextView) home.findViewById(R.id.tv_task_summary)).getText().toString());
    }

    @Test
    public void expiredAccountLogsOut() throws Exception {
        AccountExpirationActivity activity = startToTheExpiredScreen();
        CourseTestSupport.touch(activity.findViewById(R.id.tv_account_expiration_logout));
        run(3000);
        assertTrue(started.contains(LoginActivityV2.class.getName()));
        assertTrue(activity.isFinishing());
        assertEquals(1, expired.size());
    }

    /** Splash, then the home, whose requests the server refuses: one expired screen opens, and Back keeps it. */
    private AccountExpirationActivity startToTheExpiredScreen() throws Exception {
        CourseTestSupport.initRouterForThisTest();
        drainStarted();
        Application app = RuntimeEnvironment.getApplication();
        opened.add(Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup());
        opened.add(Robolectric.buildActivity(TabHomeActivity.class, CourseTestSupport.waitForStarted(TabHomeActivity.class.getName())).setup());
        home = (TabHomeActivity) opened.get(1).get();
        run(3000);
        assertEquals(1, expired.size());
        AccountExpirationActivity activity = expired.get(0);
        TextView title = activity.findViewById(R.id.tv_home_mine_title);
        waitUntil("company title", () -> "乐学科技有限公司".equals(title.getText().toString()));
        assertEquals("企业账号已到期，请联系管理员", ((TextView) activity.findViewById(R.id.tv_account_expirationt_msg)).getText().toString());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        return activity;
    }

    /**
     * Runs the app a while and opens what it starts as the system would (Robolectric only records
     * the starts): a start of the expired screen goes to the open one where the manifest's launch
     * mode says so, and opens another one otherwise.
     */
    private void run(long millis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                AccountExpirationActivity top = expired.isEmpty() ? null : expired.get(expired.size() - 1);
                if (!AccountExpirationActivity.class.getName().equals(i.getComponent().getClassName())) {
                    started.add(i.getComponent().getClassName());
                } else if (top != null && !top.isFinishing()
                        && app.getPackageManager().getActivityInfo(i.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
                    opened.get(opened.size() - 1).newIntent(i);
                } else {
                    ActivityController<AccountExpirationActivity> c = Robolectric.buildActivity(AccountExpirationActivity.class, i).setup();
                    opened.add(c);
                    expired.add(c.get());
                }
            }
        }
    }
}
