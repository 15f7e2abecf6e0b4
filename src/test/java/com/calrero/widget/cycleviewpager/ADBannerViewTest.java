/*
 * Checks the looping ad banner and its pager. With three items, the banner's timer turns the pager
 * one page per tick and the indicator is visible; with one item, the indicator is gone and the
 * pager stays on page 0. A third test checks that CycleSlipViewPager.setHeight changes the
 * laid-out height. The timer runs in real time while its ticks are delivered through the main
 * looper, so the tests alternate Thread.sleep with idling the looper.
 */
package com.calrero.widget.cycleviewpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.calrero.widget.R;
import com.calrero.widget.cycleviewpager.config.ADImagePath;
import com.calrero.widget.cycleviewpager.core.CycleSlipViewPager;
import com.calrero.widget.cycleviewpager.impl.ADBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ADBannerViewTest {

    static class Ad {
        @ADImagePath
        String image;

        Ad(String image) {
            this.image = image;
        }
    }

    @Test
    public void bannerPagesThroughItsItems() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ADBannerView banner = new ADBannerView(activity);
        activity.setContentView(banner);
        final List<Integer> shown = new ArrayList<>();
        final List<Integer> clicked = new ArrayList<>();
        banner.setBuilder(new ADBannerView.Builder()
                .setIntervalTimeInMillion(50)
                .setListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Positions are reduced modulo the three items so they compare with start,
                        // which is reduced the same way.
                        shown.add(position % 3);
                    }
                })
                .setOnPageItemClickListener((pageView, position) -> clicked.add(position)));

        banner.resetData(Arrays.asList(new Ad("a.png"), new Ad("b.png"), new Ad("c.png")));
        ViewPager pager = banner.findViewById(R.id.viewpager);
        // the timer's ticks reach the pager through the main looper, so none has turned it yet
        int start = pager.getCurrentItem() % 3;
        ShadowLooper.idleMainLooper();

        // Each round sleeps 120 ms, more than two 50 ms intervals, then runs the looper work due
        // within a second. Because of this the assertion asks for at least 3 selections and checks
        // only the first three.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(120);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        // Stops the timer before asserting, so that no further ticks are posted after the test has
        // read its lists.
        banner.stopPlay();

        assertTrue("pages shown: " + shown, shown.size() >= 3);
        for (int i = 0; i < 3; i++) {
            // The pages must advance by exactly one each time: a start of 0 gives 1, 2, 0.
            assertEquals((start + 1 + i) % 3, (int) shown.get(i));
        }
        assertEquals(View.VISIBLE, banner.findViewById(R.id.indicator).getVisibility());
    }

    @Test
    public void oneItemHidesTheIndicatorAndDoesNotTurn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ADBannerView banner = new ADBannerView(activity);
        activity.setContentView(banner);
        banner.setBuilder(new ADBannerView.Builder().setIntervalTimeInMillion(50));
        banner.resetData(Arrays.asList(new Ad("a.png")));
        ViewPager pager = banner.findViewById(R.id.viewpager);
        // 150 ms is three intervals, long enough for ticks to have arrived if a single item were
        // being turned.
        Thread.sleep(150);
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, banner.findViewById(R.id.indicator).getVisibility());
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void setHeightResizesTheAttachedPager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CycleSlipViewPager pager = new CycleSlipViewPager(activity);
        // The height starts at 100 px through the layout params, so a height of 200 afterwards can
        // only come from setHeight.
        activity.setContentView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        ShadowLooper.idleMainLooper();

        pager.setHeight(200);
        // Idling lets the layout pass that the new height requested run before getHeight is read.
        ShadowLooper.idleMainLooper();

        assertEquals(200, pager.getHeight());
    }
}
