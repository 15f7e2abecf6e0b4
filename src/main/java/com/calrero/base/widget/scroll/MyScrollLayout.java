/*
 * Lays its children side by side, each as wide as the layout, and lets the user swipe between them
 * as pages. The intercept handler claims a horizontal drag once it passes the touch slop.
 * onTouchEvent then scrolls with the finger, clamped to the first and last page. On release, a
 * fast fling turns one page and a slow release snaps to the nearest page. snapToScreen starts a
 * Scroller, computeScroll steps it on each frame, and the listener hears the new index only when
 * the page changes. mCurScreen is the page being shown or snapped to.
 */
package com.calrero.base.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Horizontal pages, one child each, turned by swiping: a release snaps to the nearest page (or
 * the next one after a fling) and reports the page index to the OnViewChangeListener.
 */
public class MyScrollLayout extends ViewGroup {
    /**
     * Fling threshold in pixels per second, matching the 1000 ms units passed to
     * computeCurrentVelocity.
     */
    private static final int SNAP_VELOCITY = 600;
    private final Scroller mScroller;
    private final int mTouchSlop;
    private VelocityTracker mVelocityTracker;
    private int mCurScreen;
    private float mLastMotionX;
    private boolean mDragging;
    private OnViewChangeListener mOnViewChangeListener;

    public MyScrollLayout(Context context) {
        this(context, null);
    }

    public MyScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void SetOnViewChangeListener(OnViewChangeListener listener) {
        mOnViewChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Each child gets the layout's own measure specs, so each page measures to the
            // layout's size.
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                int width = child.getMeasuredWidth();
                // Children are placed one after another from x 0; GONE children take no width.
                child.layout(left, 0, left + width, child.getMeasuredHeight());
                left += width;
            }
        }
        // Scrolls back to the current page after layout, so a size change keeps the same page in
        // view.
        scrollTo(mCurScreen * getWidth(), 0);
    }

    public void snapToScreen(int whichScreen) {
        // Clamped to a valid page; with no children the index becomes 0.
        whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
        int delta = whichScreen * getWidth() - getScrollX();
        // Duration is 2 ms per pixel; from page 0 to page 1 on a 1080 px wide layout the scroll
        // takes 2160 ms.
        mScroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta) * 2);
        boolean changed = mCurScreen != whichScreen;
        mCurScreen = whichScreen;
        invalidate();
        if (changed && mOnViewChangeListener != null) {
            mOnViewChangeListener.OnViewChange(mCurScreen);
        }
    }

    @Override
    public void computeScroll() {
        // While the Scroller runs, each frame moves to its current position and asks for another
        // frame.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = ev.getX();
                // A touch that lands while a snap is still moving is claimed at once, so the user
                // can catch the page.
                mDragging = !mScroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - mLastMotionX) > mTouchSlop) {
                    mDragging = true;
                    // Resetting the last x here makes onTouchEvent's first move start from the
                    // point where the drag was claimed.
                    mLastMotionX = ev.getX();
                }
                break;
            default:
                mDragging = false;
                break;
        }
        // Returning true sends the rest of the gesture to onTouchEvent instead of the child.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mLastMotionX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // Finger moving left gives a positive delta, which scrolls toward later pages.
                int deltaX = (int) (mLastMotionX - x);
                mLastMotionX = x;
                int max = (getChildCount() - 1) * getWidth();
                int target = Math.max(0, Math.min(max, getScrollX() + deltaX));
                scrollTo(target, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocityX = (int) mVelocityTracker.getXVelocity();
                // Positive velocity means the finger moved right, so the fling goes to the
                // previous page.
                if (velocityX > SNAP_VELOCITY && mCurScreen > 0) {
                    snapToScreen(mCurScreen - 1);
                } else if (velocityX < -SNAP_VELOCITY && mCurScreen < getChildCount() - 1) {
                    snapToScreen(mCurScreen + 1);
                } else {
                    // Width is kept at least 1 so a layout of zero width does not divide by zero.
                    int width = Math.max(1, getWidth());
                    // Rounds to the nearest page; with width 1080 and scrollX 600, (600 + 540) /
                    // 1080 gives page 1.
                    snapToScreen((getScrollX() + width / 2) / width);
                }
                // The tracker is given back at the end of each gesture and obtained again on the
                // next event.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                break;
            default:
                break;
        }
        // Consumes every event, so the gesture is never passed on after this view takes it.
        return true;
    }
}
