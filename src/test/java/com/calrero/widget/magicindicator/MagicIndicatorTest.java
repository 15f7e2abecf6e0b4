/*
 * Binds a MagicIndicator holding a CommonNavigator of three scaling titles and a line indicator to
 * a plain ViewPager, then checks that the titles and line follow the pager. setUp gives indicator
 * and pager fixed pixel sizes in a vertical LinearLayout and sets the navigator before
 * ViewPagerHelper.bind connects the pager's events to it. It then idles the main looper so layout
 * runs and the titles have bounds. The first test moves the pager; the second feeds a scroll
 * straight to the navigator to check in-between states.
 */
package com.calrero.widget.magicindicator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calrero.widget.magicindicator.base.MagicIndicator;
import com.calrero.widget.magicindicator.base.ViewPagerHelper;
import com.calrero.widget.magicindicator.base.commonnavigator.CommonNavigator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.CommonNavigatorAdapter;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerIndicator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerTitleView;
import com.calrero.widget.magicindicator.base.commonnavigator.indicators.LinePagerIndicator;
import com.calrero.widget.magicindicator.custom.ScalePagerTitleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MagicIndicatorTest {
    /**
     * The count of both the pager adapter and the navigator adapter, so each tab matches one page.
     */
    private static final String[] TITLES = {"课程", "任务", "直播"};

    private ViewPager pager;
    private MagicIndicator indicator;
    private CommonNavigator navigator;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        indicator = new MagicIndicator(activity);
        pager = new ViewPager(activity);
        // Each page is a blank View used as its own key, which isViewFromObject compares by
        // identity.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The fixed 300x50 px size gives the titles real left and right edges for the line
        // comparisons.
        root.addView(indicator, new LinearLayout.LayoutParams(300, 50));
        root.addView(pager, new LinearLayout.LayoutParams(300, 400));
        activity.setContentView(root);

        navigator = new CommonNavigator(activity);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScalePagerTitleView title = new ScalePagerTitleView(context);
                title.setText(TITLES[index]);
                // Gray unselected and red selected, the two colors the tests read back through
                // getCurrentTextColor.
                title.setNormalColor(Color.GRAY);
                title.setSelectedColor(Color.RED);
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator line = new LinePagerIndicator(context);
                // With this mode, the tests expect the line to span the selected title from its
                // left edge to its right edge.
                line.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                return line;
            }
        });
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, pager);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Casts back to ScalePagerTitleView so that color, scale and getMinScale can be read.
     */
    private ScalePagerTitleView title(int index) {
        return (ScalePagerTitleView) navigator.getPagerTitleView(index);
    }

    @Test
    public void tabsFollowThePager() {
        // Page 0 is selected once bound, so title 0 starts red.
        assertEquals(Color.RED, title(0).getCurrentTextColor());

        // Passing false jumps without animation, and idling delivers the page change to the
        // navigator.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();

        assertEquals(2, navigator.getCurrentIndex());
        assertEquals(Color.RED, title(2).getCurrentTextColor());
        assertEquals(Color.GRAY, title(0).getCurrentTextColor());
        // The selected title stands at full scale 1, while a title left behind drops to its
        // minimum scale.
        assertEquals(1f, title(2).getScaleX(), 0.001f);
        assertEquals(title(0).getMinScale(), title(0).getScaleX(), 0.001f);
        LinePagerIndicator line = (LinePagerIndicator) navigator.getPagerIndicator();
        assertEquals(title(2).getLeft(), line.getLineRect().left, 0.5f);
        assertEquals(title(2).getRight(), line.getLineRect().right, 0.5f);
    }

    @Test
    public void halfwayScrollSharesTheScaleAndMovesTheLineHalfway() {
        // Position 0 with offset 0.5 is halfway from page 0 to page 1; 50 is the matching pixel
        // offset.
        navigator.onPageScrolled(0, 0.5f, 50);

        // 0.64 at rest for an unselected title: both titles stand half way, at 0.82.
        assertEquals(0.82f, title(0).getScaleX(), 0.001f);
        assertEquals(0.82f, title(1).getScaleX(), 0.001f);
        // Title 2 takes no part in the scroll between pages 0 and 1, so it keeps its resting
        // scale.
        assertEquals(0.64f, title(2).getScaleX(), 0.001f);
        LinePagerIndicator line = (LinePagerIndicator) navigator.getPagerIndicator();
        // The line's left edge is midway between the left edges of titles 0 and 1, the same
        // halfway point the scroll offset names.
        assertEquals((title(0).getLeft() + title(1).getLeft()) / 2f, line.getLineRect().left, 0.5f);
    }
}
