/*
 * Robolectric tests of SwiftActivity through a minimal Screen. Creation must wrap the decor's
 * content in a SwipeBackLayout, make the screen the top activity and mark the app foreground. drag
 * feeds a synthetic horizontal gesture into that layout on a window laid out at 480 by 800, and
 * the tests check which drags finish the screen. The last test checks that a result from
 * transferActivity reaches its listener only for the matching request code, and only once.
 */
package com.calrero.swift.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calrero.swift.widget.swipeback.SwipeBackLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** A screen of the SwiftActivity chain, its ActivityManager record, and swipe-back. */
@RunWith(RobolectricTestRunner.class)
public class SwiftActivitySwipeBackTest {

    public static class Screen extends SwiftActivity {
        @Override
        protected void onCreate(Bundle bundle) {
            // The theme is set before super.onCreate so that it applies when SwiftActivity sets up
            // the window.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(bundle);
            setContentView(new FrameLayout(this));
        }
    }

    private static Screen start() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        View decor = screen.getWindow().getDecorView();
        // Measures and lays out the decor at a fixed 480 by 800, so the start point and length of
        // each drag fall within known bounds.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        return screen;
    }

    /** Drags from x0 to x1 (at mid height) on the swipe-back layout and lets animations run. */
    private static void drag(SwipeBackLayout layout, float x0, float x1) {
        // Every event shares one down time, with event times 50 ms apart, so the gesture moves at
        // a steady speed.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, 400, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten even steps: from 5 to 400, each move adds 39.5 px and lands exactly on x1 at i =
            // 10.
            float x = x0 + (x1 - x0) * i / 10f;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, 400, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x1, 400, 0));
        // A second of looper time lets the settle or close animation finish before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void createdScreenIsWrappedAndSwipeFromEdgeClosesIt() {
        Screen screen = start();
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        SwipeBackLayout layout = screen.getSwipeBackLayout();
        // The SwipeBackLayout sits directly as the decor's first child.
        assertSame(layout, decor.getChildAt(0));
        assertSame(screen, SwiftActivity.getTopActivity());
        assertEquals(ActivityManager.FLAG_FOREGROUND, SwiftActivity.getAplicationInBackgroundFlag());

        // A long drag from 5 px off the left edge to 400 of 480 finishes the screen.
        drag(layout, 5, 400);

        assertTrue(screen.isFinishing());
    }

    @Test
    public void shortDragMidScreenDragAndDisabledSwipeKeepTheScreen() {
        Screen screen = start();
        SwipeBackLayout layout = screen.getSwipeBackLayout();

        // The drag starts at the edge but covers only 55 px. The screen stays, and the content
        // slides back to a translation of 0.
        drag(layout, 5, 60);
        assertFalse(screen.isFinishing());
        assertEquals(0f, layout.getContentView().getTranslationX(), 0f);

        // A long drag that starts at 200, away from the edge, does not close the screen.
        drag(layout, 200, 470);
        assertFalse(screen.isFinishing());

        // With swipe disabled, the same edge drag that closed the screen in the first test leaves
        // it open.
        screen.setSwipeBackEnable(false);
        drag(layout, 5, 400);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void activityResultGoesOnceToTheListenerOfItsRequest() {
        Screen screen = start();
        // An array, so the anonymous listener can change the count. Summing resultCode shows which
        // deliveries arrived.
        final int[] calls = {0};
        screen.transferActivity(Screen.class, new SwiftActivity.ActivityResultListener() {
            @Override
            public void onActivityResult(int resultCode, Intent intent) {
                calls[0] += resultCode;
            }
        });
        int requestCode = shadowOf(screen).getNextStartedActivityForResult().requestCode;
        // Example: the wrong code adds nothing, the first matching call adds 5, and the repeat
        // with 7 adds nothing. The sum is 5, where a second delivery would give 12.
        screen.onActivityResult(requestCode + 1, 9, null);
        screen.onActivityResult(requestCode, 5, null);
        screen.onActivityResult(requestCode, 7, null);
        assertEquals(5, calls[0]);
    }
}
