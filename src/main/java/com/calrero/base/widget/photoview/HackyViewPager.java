package com.calrero.base.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * NoPreloadViewPager that ignores the "pointerIndex out of range" error ViewPager raises when a
 * zoomed image takes a second finger.
 */
public class HackyViewPager extends NoPreloadViewPager {
    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
