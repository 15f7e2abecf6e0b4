package com.calrero.lebanbanpro.feature.course;

import static com.calrero.login.LoginAccountTestSupport.pauseBeforeClick;
import static com.calrero.login.LoginAccountTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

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

    /**
     * Waits for a route that the app started (ARouter starts it, after its interceptors, from the
     * application that it was initialised with: LPRouter initialises it once per process, so in a
     * later test that is an earlier test's application) and takes it.
     */
    public static Intent waitForStarted(Class<?> target) throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        ShadowApplication app = shadowOf((Application) context.get(null));
        AtomicReference<Intent> found = new AtomicReference<>();
        waitUntil(target.getSimpleName() + " started", () -> {
            for (Intent i = app.getNextStartedActivity(); i != null; i = app.getNextStartedActivity()) {
                if (i.getComponent() != null && target.getName().equals(i.getComponent().getClassName())) {
                    found.set(i);
                    return true;
                }
            }
            return false;
        });
        return found.get();
    }
}
