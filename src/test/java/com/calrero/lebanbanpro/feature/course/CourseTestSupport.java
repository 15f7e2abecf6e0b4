package com.calrero.lebanbanpro.feature.course;

import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.calrero.router.core.LPRouter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/** Steps shared by the course and search tests. */
public final class CourseTestSupport {

    private CourseTestSupport() {
    }

    /** The click guard (FastClickUtil) counts wall-clock time: wait it out, then click. */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(550);
        pauseBeforeClick();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A finger on the view's centre, sent through its window: it reaches the view only where the view is shown. */
    public static void touch(View view) throws InterruptedException {
        Thread.sleep(550);
        pauseBeforeClick();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        press(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger down and up at that point of the view (a point that no one view's centre marks). */
    public static void touchAt(View root, float x, float y) throws InterruptedException {
        pauseBeforeClick();
        press(root, x, y);
    }

    private static void press(View root, float x, float y) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * LPRouter initialises ARouter once a process, with the application of the first test that
     * ran; a route started later would go through that test's instrumentation. This points it at
     * this test's application, as a fresh start of the app would.
     */
    public static void initRouterForThisTest() throws Exception {
        Field lp = LPRouter.class.getDeclaredField("hasInitRouter");
        lp.setAccessible(true);
        lp.set(null, false);
        for (String cls : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field ar = Class.forName(cls).getDeclaredField("hasInit");
            ar.setAccessible(true);
            ar.set(null, false);
        }
        LPRouter.initRouter(RuntimeEnvironment.getApplication());
    }

    /** Waits for the route that the app started (ARouter starts it after its interceptors) and takes it. */
    public static Intent waitForStarted(String activityClass) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        AtomicReference<Intent> found = new AtomicReference<>();
        waitUntil(activityClass + " started", () -> {
            for (Intent i = app.getNextStartedActivity(); i != null; i = app.getNextStartedActivity()) {
                if (i.getComponent() != null && activityClass.equals(i.getComponent().getClassName())) {
                    found.set(i);
                    return true;
                }
            }
            return false;
        });
        return found.get();
    }
}
