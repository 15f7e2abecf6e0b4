package com.calrero.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.calrero.base.bean.data.SlideCertificationData;
import com.calrero.base.bean.result.LoginResult;
import com.calrero.base.model.LoginModel;
import com.calrero.commtool.util.LPClickUtils;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.lebanbanpro.security.SlideImageCodeActivity;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.BaseHttpClient;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.httpdns.LPHttpDns;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.BackendServer;

/** Shared steps of the tests against the backend stand-in: starting it, waiting, the slider, codes, login. */
public final class LoginAccountTestSupport {

    private LoginAccountTestSupport() {
    }

    public static BackendServer startBackend() throws Exception {
        // the network layer's repeat window is process-wide: a request of the last test (or of the
        // last server) would drop the same request sent now
        Thread.sleep(BaseHttpClient.getRepeatReqTime() + 50);
        BackendServer server = BackendServer.start();
        server.installTrust();
        Application app = RuntimeEnvironment.getApplication();
        LPHttpDns.setTestHttpDns(app, server.hostAndPort());
        return server;
    }

    /** Takes the device off the network, the stand-in out of reach too, or puts both back. */
    public static void setOnline(BackendServer server, boolean online) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(online);
        LPHttpDns.setTestHttpDns(app, online ? server.hostAndPort() : "127.0.0.1:1");
    }

    /** Starts the stand-in on data of the test's own: data.json as edit changes it. */
    public static BackendServer startBackend(Consumer<JsonObject> edit) throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/backend/data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(data);
        File file = File.createTempFile("backend-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", file.getPath());
        try {
            return startBackend();
        } finally {
            System.clearProperty("backend.data");
        }
    }

    /** Runs the main looper until the condition holds (network answers come back on it). */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Lets the 500 ms click guard pass before the next tap. Its last-click time is static and
     * outlives the test that set it, while each test's clock starts again, so it is cleared too.
     * The network layer drops a request repeated within its window of wall-clock time (the
     * captcha sign of a second slider, say): a user's next tap comes later than that.
     */
    public static void pauseBeforeClick() throws InterruptedException {
        try {
            Field last = LPClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Thread.sleep(BaseHttpClient.getRepeatReqTime() + 50);
    }

    /** Forgets the activities started so far (the screens' own side trips, such as the permission page). */
    public static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** The next activity that this one started, or null. */
    public static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static Intent waitForStarted(Activity activity, Class<?> target) throws InterruptedException {
        return waitForStarted(activity, target.getName());
    }

    /** Waits for the app to start this activity class (from the given one or its application). */
    public static Intent waitForStarted(Activity activity, String target) throws InterruptedException {
        AtomicReference<Intent> found = new AtomicReference<>();
        waitUntil(target + " started", () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i == null) {
                i = nextStarted(activity);
            }
            while (i != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(target)) {
                    found.set(i);
                    return true;
                }
                i = nextStarted(activity);
            }
            return false;
        });
        return found.get();
    }

    /** Opens the slider page the app started and drags its slider to the end. */
    public static void passSlider(Activity from) throws Exception {
        Intent intent = waitForStarted(from, SlideImageCodeActivity.class);
        SlideImageCodeActivity slider = Robolectric.buildActivity(SlideImageCodeActivity.class, intent).setup().get();
        SeekBar bar = slider.findViewById(com.calrero.lebanbanpro.R.id.sb_slide);
        waitUntil("captcha sign", bar::isEnabled);
        int w = bar.getWidth() > 0 ? bar.getWidth() : 600;
        float y = Math.max(1, bar.getHeight() / 2f);
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, w / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, w + 10, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The code the backend stand-in issued for this account (what the SMS would carry). */
    @SuppressWarnings("unchecked")
    public static String issuedCode(BackendServer server, String account) throws Exception {
        Object store = server.store();
        Field f = store.getClass().getDeclaredField("codes");
        f.setAccessible(true);
        return ((Map<String, String>) f.get(store)).get(account);
    }

    /** Waits until the backend stand-in has issued a code for this account (the SMS or mail went out), and gives it. */
    public static String waitForIssuedCode(BackendServer server, String account) throws Exception {
        waitUntil("code sent", () -> {
            try {
                return issuedCode(server, account) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return issuedCode(server, account);
    }

    /** Logs in by password through the app's LoginModel, as the login screen does. */
    public static void logIn(String phone, String pwd) throws Exception {
        AtomicReference<Object> answer = new AtomicReference<>();
        new LoginModel(RuntimeEnvironment.getApplication()).loginByPywWithCaptcha(phone, pwd,
                new SlideCertificationData("captcha-lbb", "sign", "{}"), new NetOperate.SimpleRequestCallBack<LoginResult>() {
                    @Override
                    public void onResponse(LoginResult result) {
                        answer.set(result);
                    }

                    @Override
                    public void onErrorResponse(HttpErrorProxy error) {
                        answer.set("error");
                    }
                });
        waitUntil("login answer", () -> answer.get() != null);
        if (!(answer.get() instanceof LoginResult) || ((LoginResult) answer.get()).flag != 1) {
            throw new AssertionError("login failed: " + answer.get());
        }
        LbbSPHelper.putBoolean(LbbSPKey.IS_LOGIN, true);
        LbbSPHelper.putString(LbbSPKey.LOGIN_PHONE, phone);
    }
}
