/*
 * Makes the image preview pager take at most one page listener of its own interface. Each call to
 * setOnPageChangeListener removes the bridge it added last time, then adds a new
 * ViewPager.OnPageChangeListener that forwards all three callbacks to the given listener. Passing
 * null only removes the earlier bridge. Listeners added straight through addOnPageChangeListener
 * are not touched.
 */
package com.calrero.base.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The image preview's pager: a ViewPager whose page listener is set, not added.
 */
public class NoPreloadViewPager extends ViewPager {
    /**
     * The listener this class added, kept so the next call can remove it.
     */
    private ViewPager.OnPageChangeListener mBridge;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public NoPreloadViewPager(Context context) {
        super(context);
    }

    public NoPreloadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPageChangeListener(final OnPageChangeListener listener) {
        // The old bridge is removed first; otherwise each call would add one more listener and
        // callbacks would fire several times.
        if (mBridge != null) {
            removeOnPageChangeListener(mBridge);
            mBridge = null;
        }
        if (listener == null) {
            return;
        }
        mBridge = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
        addOnPageChangeListener(mBridge);
    }
}
