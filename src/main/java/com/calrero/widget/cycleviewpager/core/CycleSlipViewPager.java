/*
 * Pager that keeps touch gestures from its parents: every dispatched event and every intercept
 * check asks the parent not to intercept. Any exception thrown while dispatching is printed, and
 * the event is reported as unhandled. onInterceptTouchEvent claims a move once horizontal travel
 * since the previous event exceeds the touch slop. The pager also stores a velocity value, which
 * the adapter resets to zero before each automatic page change, and can set its own height.
 */
package com.calrero.widget.cycleviewpager.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.MotionEventCompat;

import com.calrero.swift.widget.MViewPager;

public class CycleSlipViewPager extends MViewPager {
    private float mInitialMotionX;
    private float mInitialMotionY;
    private float mLastMotionX;
    private float mLastMotionY;
    private int mActivePointerId = INVALID_POINTER;
    private int mTouchSlop;
    private static final int INVALID_POINTER = -1;
    private int initialVelocity;

    public CycleSlipViewPager(Context context) {
        super(context);
        init(context);
    }

    public CycleSlipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent viewParent = getParent();
        if (null != viewParent) {
            try {
                // Asked on every event, so an enclosing scroll container cannot take over any
                // gesture on the pager, vertical ones included.
                viewParent.requestDisallowInterceptTouchEvent(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        try {
            return super.dispatchTouchEvent(ev);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public int getInitialVelocity() {
        return initialVelocity;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {
            mLastMotionX = mInitialMotionX = ev.getX();
            mLastMotionY = mInitialMotionY = ev.getY();
            mActivePointerId = MotionEventCompat.getPointerId(ev, 0);
        }
        float x = ev.getX();
        // dx is measured from the previous event, not from the down point. With a slop of 24 px, a
        // 30 px jump between events is claimed here, while slow 10 px steps are left to the
        // superclass.
        float dx = x - mLastMotionX;
        ViewParent viewParent = getParent();
        if (null != viewParent) {
            viewParent.requestDisallowInterceptTouchEvent(true);
        }
        mLastMotionX = x;
        if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(dx) > mTouchSlop) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Needs layout params to be assigned already, as when the view is in a parent; otherwise
     * params is null.
     */
    public void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        requestLayout();
    }

    public void setInitialVelocity(int initialVelocity) {
        this.initialVelocity = initialVelocity;
    }


}
