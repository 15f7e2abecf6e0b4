/*
 * Runs the app's whole start as one Robolectric test against a local BackendServer. setUp starts
 * the server and points LPHttpDns's test hook at its host and port. It also sends the monitoring
 * log host to the server by replacing the JVM-wide default ProxySelector, which tearDown puts back
 * before stopping the server. The test walks three phases in order: a new user, then a logged-in
 * user with the home tabs and a push message, then a link opened while the app is closed. Each
 * phase relies on what earlier ones left in shared preferences. Screens are built from the intents
 * the app itself starts, which waitForStart takes from the shadow's queue.
 */
package com.calrero.lebanbanpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrero.base.bean.data.SlideCertificationData;
import com.calrero.base.bean.result.LoginResult;
import com.calrero.base.model.LoginModel;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.lebanbanpro.app.NirvanaApplication;
import com.calrero.lebanbanpro.main.view.TabHomeActivity;
import com.calrero.lebanbanpro.main.view.TabMyFragment;
import com.calrero.lebanbanpro.main.view.TabSecondFragment;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.httpdns.LPHttpDns;
import com.calrero.swift.push.bean.MessageBean;
import com.calrero.swift.push.inter.impl.PushInterfaceImpl;
import com.calrero.swift.push.listener.PushType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.ProxySelector;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import backend.MonitorApi;

/**
 * The start: the app as a user starts it, from the manifest's launcher with the manifest's
 * Application, against the backend stand-in (reached through LPHttpDns's test-IP hook). What each
 * screen shows is written to target/start/ (visible texts and a PNG). One test, as one process:
 * ARouter is initialised once a process. Push: a tapped notification opens its link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    /**
     * A relative path, so the files land under the working directory of the test run.
     */
    private static final File OUT = new File("target/start");
    /**
     * Captured when the test instance is created, before setUp replaces the default, so tearDown
     * can restore the selector every later test in this JVM would otherwise inherit.
     */
    private final ProxySelector previousSelector = ProxySelector.getDefault();
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.installTrust();
        app = RuntimeEnvironment.getApplication();
        // From here the app's requests resolve to the server's host and port.
        LPHttpDns.setTestHttpDns(app, server.hostAndPort());
        // the monitoring SDKs' own log host, through the proxy setting that sends it to the stand-in
        ProxySelector.setDefault(MonitorApi.logHostProxy(server, "log.app-domain.example"));
        OUT.mkdirs();
    }

    @After
    public void tearDown() {
        ProxySelector.setDefault(previousSelector);
        server.shutdown();
    }

    @Test
    public void startAsAUser() throws Exception {
        assertTrue("the manifest's Application", app instanceof NirvanaApplication);
        // Resolves the manifest's launcher activity. A null result would mean the manifest
        // declares none.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("a launcher activity", launcher);

        // 1. a new user: splash, then the login screen
        launch(launcher, "1-splash");
        // The splash started by the launch above starts the login activity. waitForStart takes
        // that intent off the queue, and show then builds it.
        Intent login = waitForStart("LoginActivity");
        show(login, "2-login");
        // the start picture, fetched by that start, needs login: a logged-out user's next start
        // shows none
        for (long end = System.currentTimeMillis() + 10000; LbbSPHelper.getString(LbbSPKey.SPLASH_AD, "").isEmpty()
                && System.currentTimeMillis() < end; ) {
            // Polls in 50 ms steps for up to 10 s of wall time until the first start has stored
            // SPLASH_AD. If time runs out, the loop just ends and the next assertion decides.
            idle(50);
        }
        ActivityController<Activity> loggedOut = show(launcher, "2-splash-logged-out");
        waitForStart("LoginActivity");
        // On this logged-out start the picture area stays GONE, even though a picture is now
        // stored.
        assertEquals("no start picture", View.GONE, loggedOut.get().findViewById(R.id.rl_ad).getVisibility());

        // 2. logged in (as the login screen leaves it): splash with the start picture that the
        // first start fetched, user info, the home shell and its tabs
        logIn("13800000001", "Lx123456");
        // logIn above set IS_LOGIN, so this launch leads to the home shell rather than the login
        // screen.
        ActivityController<Activity> splash = show(launcher, "3-splash");
        View startPicture = splash.get().findViewById(R.id.rl_ad);
        for (long end = System.currentTimeMillis() + 10000; startPicture.getVisibility() != View.VISIBLE
                && System.currentTimeMillis() < end; ) {
            // Same bounded poll as above, here until the start picture becomes visible.
            idle(50);
        }
        assertEquals("the start picture shows", View.VISIBLE, startPicture.getVisibility());
        // Captured again under the same name, overwriting what show wrote before the picture had
        // loaded.
        capture(splash.get(), "3-splash");
        ActivityController<Activity> home = show(waitForStart(TabHomeActivity.class.getSimpleName()), "4-home");
        TabHomeActivity shell = (TabHomeActivity) home.get();
        assertEquals(0, shell.getTabIndex());
        assertEquals("课程", ((TextView) shell.findViewById(R.id.rb_tab_second)).getText().toString());
        // Buttons and expected tab indexes pair up by position: second button gives 1, message
        // gives 2, my gives 3, and first gives 0, so the walk ends back on the first tab.
        int[] buttons = {R.id.rb_tab_second, R.id.rb_tab_message, R.id.rb_tab_my, R.id.rb_tab_first};
        int[] tabs = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            shell.findViewById(buttons[i]).performClick();
            idle(1500);
            assertEquals(tabs[i], shell.getTabIndex());
            capture(shell, "5-tab" + tabs[i]);
        }
        // Both tags exist after the walk, so visited tabs keep their fragments under their index
        // as tag.
        assertTrue(shell.getSupportFragmentManager().findFragmentByTag("1") instanceof TabSecondFragment);
        assertTrue(shell.getSupportFragmentManager().findFragmentByTag("3") instanceof TabMyFragment);
        // a push notification tapped while the home shell runs: its link is opened
        PushInterfaceImpl.getInstance().handMessage(new MessageBean("", "m1",
                "{\"msgid\":\"m1\",\"tl\":\"学习任务提醒\",\"cb\":{\"router\":\"calrero://lbb/p/Task\"}}"), PushType.NOTIFIY);
        // handMessage with the NOTIFIY type plays a tapped notification. The router link inside
        // the message JSON must start TaskActivity.
        waitForStart("TaskActivity");
        // Takes the home shell through to destroy, so the third phase starts with it closed.
        home.pause().stop().destroy();

        // 3. a link opened while the app was closed: followed once the home shell is open
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("calrero://lbb/p/My"));
        // The package and the launcher component make the view intent open the launcher activity
        // directly instead of being resolved by its scheme.
        link.setPackage(app.getPackageName());
        link.setComponent(launcher.getComponent());
        launch(link, "6-link-splash");
        ActivityController<Activity> linked = show(waitForStart(TabHomeActivity.class.getSimpleName()), "7-link-home");
        // The home shell, once open, starts another TabHomeActivity intent for the link. The test
        // hands it to the running instance with newIntent, which must select tab 3 and leave the
        // stored link data empty.
        Intent toMy = waitForStart(TabHomeActivity.class.getSimpleName());
        linked.newIntent(toMy);
        idle(1500);
        assertEquals(3, ((TabHomeActivity) linked.get()).getTabIndex());
        assertEquals("", LbbSPHelper.getString(LbbSPKey.BROWSER_OPEN_APP_DATA, ""));
        capture(linked.get(), "8-link-followed");
    }

    /**
     * Differs from show only in dropping the controller.
     */
    private void launch(Intent intent, String name) throws Exception {
        show(intent, name);
    }

    /** Starts the intent's activity and writes what it shows. */
    @SuppressWarnings("unchecked")
    private ActivityController<Activity> show(Intent intent, String name) throws Exception {
        // The intent must name a component, whose class is loaded by name. getComponent()
        // returning null would fail here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the lifecycle up to resumed, and the 500 ms of idling lets first network
        // answers arrive before the capture.
        ActivityController<Activity> controller = (ActivityController<Activity>) Robolectric.buildActivity(type, intent).setup();
        idle(500);
        capture(controller.get(), name);
        return controller;
    }

    /** The next activity started whose class is named so, or so with a suffix (others are skipped). */
    private Intent waitForStart(String simpleName) throws Exception {
        // Class names of skipped starts, kept only for the failure message.
        List<String> others = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            // Each call removes the start it returns from the queue, so skipped starts are lost to
            // later waits.
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next == null) {
                idle(50);
                continue;
            }
            // An intent without a component is recorded by its toString.
            String started = next.getComponent() == null ? String.valueOf(next) : next.getComponent().getClassName();
            // The dot must come right before the name. "LoginActivity" therefore matches a class
            // ending in ".LoginActivityV2", but not one whose simple name only ends with
            // "LoginActivity".
            if (started.contains("." + simpleName)) {
                return next;
            }
            others.add(started);
        }
        throw new AssertionError("no start of " + simpleName + ", only of " + others);
    }

    private void logIn(String phone, String password) throws Exception {
        // Holds the LoginResult or a text describing the error, and stays null until the callback
        // runs on the main looper during idle.
        final AtomicReference<Object> answer = new AtomicReference<>();
        new LoginModel(app).loginByPywWithCaptcha(phone, password, new SlideCertificationData("captcha-lbb", "sign", "ticket"),
                new NetOperate.SimpleRequestCallBack<LoginResult>() {
                    @Override
                    public void onResponse(LoginResult result) {
                        answer.set(result);
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        // Builds "msgcode cause status" for the assertion message. The status is
                        // empty when there was no network response.
                        answer.set(error == null ? "error" : error.msgcode + " " + error.getCause() + " " + (error.networkResponse == null ? "" : error.networkResponse.statusCode));
                    }
                });
        long deadline = System.currentTimeMillis() + 15000;
        // Waits at most 15 s of wall time. On timeout answer stays null and the assertion below
        // fails with "null" in its message.
        while (answer.get() == null && System.currentTimeMillis() < deadline) {
            idle(20);
        }
        // Success requires a LoginResult whose flag is 1. An error text or a different flag fails
        // here.
        assertTrue("logged in: " + answer.get(), answer.get() instanceof LoginResult && ((LoginResult) answer.get()).flag == 1);
        // IS_LOGIN is set here as well, so the launches that follow see a logged-in user.
        LbbSPHelper.putBoolean(LbbSPKey.IS_LOGIN, true);
    }

    /** Runs the main looper while the network threads answer. */
    private static void idle(long millis) throws InterruptedException {
        // The looper runs at least once even for 0 ms. The 20 ms sleeps give network threads time
        // to post their answers, and the last idle delivers whatever arrived during the final
        // sleep.
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** target/start/NAME.txt (the visible texts) and NAME.png (the window's drawing). */
    private static void capture(Activity activity, String name) throws Exception {
        // The decor view holds the whole window, title and system areas included.
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // The activity's class name goes first, so each text file says which screen it came from.
        texts.add(0, activity.getClass().getName());
        Files.write(new File(OUT, name + ".txt").toPath(), String.join("\n", texts).concat("\n").getBytes(StandardCharsets.UTF_8));
        // A view that has not been laid out has no size, so only the text file is written for it.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(new File(OUT, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false if this view or any ancestor is not visible, so hidden branches add no
        // text.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
