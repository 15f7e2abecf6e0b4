/*
 * Drives the app under Robolectric against a local backend whose company data is patched so that
 * company 1001 is the only one flagged expired, and checks the three ways out of the
 * expired-account screen. startToTheExpiredScreen takes the app from the splash to the home,
 * optionally through SMS login, and stops once exactly one AccountExpirationActivity is open and
 * Back leaves it open. run pumps the main looper and turns the activity starts Robolectric records
 * into real activities. The fields are shared state: opened collects every controller for teardown
 * and for run's newIntent routing, expired collects each expiration screen built, started collects
 * other started class names, and home is set by the start helper. Tests therefore call
 * startToTheExpiredScreen before they use run, home or expired.
 */
package com.calrero.lebanbanpro.main.view;

import static com.calrero.login.LoginAccountTestSupport.drainStarted;
import static com.calrero.login.LoginAccountTestSupport.logIn;
import static com.calrero.login.LoginAccountTestSupport.passSlider;
import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.startBackend;
import static com.calrero.login.LoginAccountTestSupport.waitForIssuedCode;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.company.view.JoinCompanyActivity;
import com.calrero.lebanbanpro.feature.course.CourseTestSupport;
import com.calrero.lebanbanpro.feature.splash.view.SplashActivity;
import com.calrero.lebanbanpro.feature.system.view.AccountExpirationActivity;
import com.calrero.login.view.LoginActivityV2;
import com.calrero.login.view.LoginByCodeFragment;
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
 * expired: one screen, which switches company through MyCompanyPopWindow, joins another by
 * code, or logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCompanyPopWindowTest {

    /**
     * Started fresh for each test in setUp and shut down in tearDown.
     */
    private BackendServer server;
    /**
     * Every controller built in a test, in build order; tearDown closes them all, and run delivers
     * repeat expiration intents to the last element, so what is added last matters.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Each AccountExpirationActivity that run built; a size of 1 means no second expiration screen
     * was ever created.
     */
    private final List<AccountExpirationActivity> expired = new ArrayList<>();
    /**
     * Class names of started activities other than the expiration screen; run only records these
     * and never builds them.
     */
    private final List<String> started = new ArrayList<>();
    /**
     * The TabHomeActivity built by startToTheExpiredScreen; tests read its task summary after
     * switching company.
     */
    private TabHomeActivity home;

    @Before
    public void setUp() throws Exception {
        // The callback edits the seed data before it is served: expiredFlag becomes true only
        // where compId is 1001 and false for every other company, so 1002 stays valid.
        server = startBackend(data -> {
            for (JsonElement c : data.getAsJsonArray("companies")) {
                c.getAsJsonObject().addProperty("expiredFlag", c.getAsJsonObject().get("compId").getAsLong() == 1001);
            }
        });
    }

    @After
    public void tearDown() {
        // Closing each controller tears down its activity before the backend stops.
        for (ActivityController<?> c : opened) {
            c.close();
        }
        server.shutdown();
    }

    @Test
    public void expiredAccountSwitchesToAnotherCompanyFromThePopup() throws Exception {
        AccountExpirationActivity activity = startToTheExpiredScreen(null);
        CourseTestSupport.touch(activity.findViewById(R.id.tv_account_expiration_save));
        // The save button opens the popup later, so the test waits until it is showing.
        waitUntil("company popup", () -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // instanceof also rules out a null latest popup.
            return p instanceof MyCompanyPopWindow && p.isShowing();
        });
        MyCompanyPopWindow pop = (MyCompanyPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.diagnosis_date_recyclerView);
        // Two rows, one for each company of this user: 1001 and 1002.
        assertEquals(2, list.getAdapter().getCount());

        // The second company of this user is 1002, which is valid: choosing it closes the screen,
        // the home shows 1002's one task, and no expired screen opens again.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        // Three seconds of looper time let the switch reach the server, finish the screen and
        // reload the home.
        run(3000);
        assertTrue(activity.isFinishing());
        assertFalse(pop.isShowing());
        // Still one: choosing a valid company starts no new expiration screen.
        assertEquals(1, expired.size());
        assertEquals("待完成任务（1）", ((TextView) home.findViewById(R.id.tv_task_summary)).getText().toString());
    }

    @Test
    public void expiredAccountLogsOut() throws Exception {
        AccountExpirationActivity activity = startToTheExpiredScreen(null);
        CourseTestSupport.touch(activity.findViewById(R.id.tv_account_expiration_logout));
        // The logout's start of the login screen is only recorded by run, not built, so it is
        // checked in started.
        run(3000);
        assertTrue(started.contains(LoginActivityV2.class.getName()));
        assertTrue(activity.isFinishing());
        assertEquals(1, expired.size());
    }

    /**
     * 13800000002 belongs only to 1001: logged in by SMS code, 加入其他企业 lists just 1001, and
     * 加入新企业 opens the join page, where 1002's code closes it and the expired screen and shows
     * 1002's home.
     */
    @Test
    public void expiredOnlyCompanyJoinsAnotherByCode() throws Exception {
        // With a phone, the start helper logs in through the SMS-code tab rather than beforehand.
        AccountExpirationActivity activity = startToTheExpiredScreen("13800000002");
        CourseTestSupport.touch(activity.findViewById(R.id.tv_account_expiration_save));
        waitUntil("company popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // A single row, because this user belongs only to 1001.
        assertEquals(1, ((ListView) pop.findViewById(R.id.diagnosis_date_recyclerView)).getAdapter().getCount());
        CourseTestSupport.tap(pop.findViewById(R.id.tv_add_company));
        // The join page is built from the intent whose start the tap recorded.
        ActivityController<JoinCompanyActivity> c = Robolectric.buildActivity(JoinCompanyActivity.class,
                CourseTestSupport.waitForStarted(JoinCompanyActivity.class.getName())).setup();
        opened.add(0, c); // run() takes the last one opened for the expired screen
        ((TextView) c.get().findViewById(R.id.et_invite_code)).setText("PX888801");
        ((TextView) c.get().findViewById(R.id.ed_input_name)).setText("李娜");
        pauseBeforeClick();
        c.get().findViewById(R.id.rl_join).performClick();
        passSlider(c.get());
        // run builds nothing for the join page's result; it only pumps the looper so both screens
        // can finish and the home can reload.
        run(3000);
        assertTrue(c.get().isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals(1, expired.size());
        assertEquals("待完成任务（1）", ((TextView) home.findViewById(R.id.tv_task_summary)).getText().toString());
    }

    /**
     * Splash, then the home, whose requests the server refuses: one expired screen opens, and Back
     * keeps it. Without a phone 13800000001 is logged in before the start; a phone logs in by SMS
     * code on the login screen that the splash opens.
     */
    private AccountExpirationActivity startToTheExpiredScreen(String phone) throws Exception {
        CourseTestSupport.initRouterForThisTest();
        // With a null phone the session exists before the splash, so the splash goes straight to
        // the home; otherwise the splash starts the login screen handled below.
        if (phone == null) {
            logIn("13800000001", "Lx123456");
        }
        drainStarted();
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent of the app package starts the splash as a launcher tap would.
        opened.add(Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup());
        if (phone != null) {
            opened.add(Robolectric.buildActivity(LoginActivityV2.class, CourseTestSupport.waitForStarted(LoginActivityV2.class.getName())).setup());
            // Index 1 is the login screen, because opened is empty at the start of each test and
            // holds only the splash at index 0.
            LoginActivityV2 login = (LoginActivityV2) opened.get(1).get();
            // get() throws if no LoginByCodeFragment is attached to the login screen.
            View tab = login.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LoginByCodeFragment).findFirst().get().getView();
            ((CheckBox) login.findViewById(R.id.checkbox_agree)).setChecked(true);
            ((TextView) tab.findViewById(R.id.ed_phone)).setText(phone);
            pauseBeforeClick();
            tab.findViewById(R.id.tv_get_identify).performClick();
            passSlider(login);
            ((TextView) tab.findViewById(R.id.et_identifying_code)).setText(waitForIssuedCode(server, phone));
            pauseBeforeClick();
            tab.findViewById(R.id.fl_login).performClick();
        }
        // The home is built from the start recorded after the splash or the login.
        opened.add(Robolectric.buildActivity(TabHomeActivity.class, CourseTestSupport.waitForStarted(TabHomeActivity.class.getName())).setup());
        // The last element is the home that was just added.
        home = (TabHomeActivity) opened.get(opened.size() - 1).get();
        // The server refuses the home's requests for the expired company, and run turns the
        // resulting start into an expiration screen.
        run(3000);
        // Exactly one screen, even if several refused requests start it, because run routes repeat
        // starts to the open screen when its launch mode is not standard.
        assertEquals(1, expired.size());
        AccountExpirationActivity activity = expired.get(0);
        TextView title = activity.findViewById(R.id.tv_home_mine_title);
        // The company name arrives asynchronously, so the test polls for it instead of asserting
        // at once.
        waitUntil("company title", () -> "乐学科技有限公司".equals(title.getText().toString()));
        assertEquals("企业账号已到期，请联系管理员", ((TextView) activity.findViewById(R.id.tv_account_expirationt_msg)).getText().toString());
        // A full Back press, down then up; the screen must stay open so the user cannot leave it
        // without choosing.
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
        // Each pass idles the main looper, drains every recorded start and then sleeps 20 ms,
        // until millis of wall-clock time have passed; 3000 gives at most about 150 passes.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            // Drains the queue of recorded starts until it returns null.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                // The most recent expiration screen, or null if none has been built yet.
                AccountExpirationActivity top = expired.isEmpty() ? null : expired.get(expired.size() - 1);
                if (!AccountExpirationActivity.class.getName().equals(i.getComponent().getClassName())) {
                    // Other activities are only recorded by class name.
                    started.add(i.getComponent().getClassName());
                } else if (top != null && !top.isFinishing()
                        && app.getPackageManager().getActivityInfo(i.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
                    // An open, unfinished screen whose manifest launch mode is not standard
                    // receives the intent, as singleTop or singleTask would; the last controller
                    // in opened must be that screen.
                    opened.get(opened.size() - 1).newIntent(i);
                } else {
                    // Otherwise a fresh screen is built and added to both lists, so tearDown
                    // closes it and expired counts it.
                    ActivityController<AccountExpirationActivity> c = Robolectric.buildActivity(AccountExpirationActivity.class, i).setup();
                    opened.add(c);
                    expired.add(c.get());
                }
            }
        }
    }
}
