/*
 * A MViewPager that stops its ancestors from intercepting touches and takes over a gesture once a
 * move goes horizontally past the system touch slop. It also stores an initial velocity value,
 * which the adapter resets to 0 before each automatic slide, and can set its own layout height.
 */
package com.calrero.swift.widget.cycleviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.core.view.MotionEventCompat;

import com.calrero.swift.widget.MViewPager;

public class CycleSlipViewPager extends MViewPager {

  private float mLastMotionX;
  private float mLastMotionY;
  private float mInitialMotionX;
  private float mInitialMotionY;
  private int mTouchSlop;
  private int initialVelocity;
  private static final int INVALID_POINTER = -1;
  private int mActivePointerId = INVALID_POINTER;

  public CycleSlipViewPager(Context context) {
    super(context);
    init(context);
  }

  public CycleSlipViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  /**
   * 分发触摸事件前要求父控件不拦截触摸事件
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    final ViewParent parent = getParent();
    if (null != parent) {
      try {
        parent.requestDisallowInterceptTouchEvent(true);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Exceptions from the superclass dispatch are printed, and the event is then reported as
    // unhandled instead of propagating.
    try {
      return super.dispatchTouchEvent(ev);
    } catch (Exception e1) {
      e1.printStackTrace();
    }
    return false;
  }

  private void init(Context context) {
    final ViewConfiguration configuration = ViewConfiguration.get(context);
    mTouchSlop = configuration.getScaledTouchSlop();
  }

  public int getInitialVelocity() {
    return initialVelocity;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    final int action = event.getAction();
    if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
      final float x = event.getX();
      mInitialMotionX = x;
      mLastMotionX = x;
      final float y = event.getY();
      mInitialMotionY = y;
      mLastMotionY = y;
      mActivePointerId = MotionEventCompat.getPointerId(event, 0);
    }

    // The distance is measured from the previous event, not the down position. For example, last x
    // 100 and now 112 with a slop of 8 gives 12 > 8, so a move intercepts.
    final float x = event.getX();
    final float deltaX = x - mLastMotionX;
    final float xDiff = Math.abs(deltaX);

    ViewParent parent = getParent();
    if (parent != null) {
      parent.requestDisallowInterceptTouchEvent(true);
    }

    mLastMotionX = event.getX();
    if (event.getAction() == MotionEvent.ACTION_MOVE && xDiff > mTouchSlop) {
      return true;
    } else {
      return super.onInterceptTouchEvent(event);
    }
  }

  /**
   * getLayoutParams must be non-null, so call this only once the pager has layout params. It
   * changes them in place and posts an invalidate.
   */
  public void setHeight(int height) {
    getLayoutParams().height = height;
    postInvalidate();
  }

  public void setInitialVelocity(int initialVelocity) {
    this.initialVelocity = initialVelocity;
  }
}
