/*
 * A horizontally scrolling strip of text tabs for a ViewPager. setViewPager builds one tab per
 * adapter page, titled with getPageTitle. Clicking a tab moves the pager to that page. A
 * page-change listener keeps only the current tab shaded. The tabs copy the adapter's count and
 * titles at that moment, so after the adapter changes, setViewPager has to be called again.
 */
package com.calrero.lebanbanpro.feature.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 的页签条：每页一个页签(页标题)，点页签切页，当前页高亮。
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private ViewPager pager;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            // The adapter must be set on the pager before this call, because the tabs are built
            // from it.
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        tabsContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 8, 24, 8);
            tab.setText(adapter.getPageTitle(i));
            // Each tab captures its own position, so clicking tab 2 selects page 2.
            tab.setOnClickListener(v -> this.pager.setCurrentItem(position));
            tabsContainer.addView(tab);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabStyles(position);
            }
        });
        // onPageSelected does not fire for the page already shown, so the first highlight is set
        // here.
        updateTabStyles(pager.getCurrentItem());
    }

    private void updateTabStyles(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // The selected tab gets light grey and all others are transparent. A position with no
            // tab leaves them all transparent.
            tabsContainer.getChildAt(i).setBackgroundColor(i == selected ? Color.LTGRAY : Color.TRANSPARENT);
        }
    }
}
