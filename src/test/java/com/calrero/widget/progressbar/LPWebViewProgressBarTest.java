/*
 * Checks that the web-view progress bar is gone after reaching 100 and that a new load starting at
 * 10 brings it back. Idling the main looper for a second lets the work queued after 100 finish
 * before visibility is read. The alpha check requires the returning bar to be fully opaque.
 */
package com.calrero.widget.progressbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LPWebViewProgressBarTest {

    @Test
    public void secondLoadShowsTheBarAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LPWebViewProgressBar bar = new LPWebViewProgressBar(activity);
        activity.setContentView(bar);
        bar.setProgress(10);
        bar.setProgress(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, bar.getVisibility());

        bar.setProgress(10);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(1.0F, bar.getAlpha(), 0.0F);
    }
}
