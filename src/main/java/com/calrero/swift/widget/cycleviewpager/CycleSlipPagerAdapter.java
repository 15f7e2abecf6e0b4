/*
 * Feeds a CycleSlipViewPager with header views from a list of ViewHeaderData and makes it appear
 * endless and auto-advancing. With more than one entry, getCount reports Integer.MAX_VALUE, and
 * each position maps to the entry at position % size. start schedules a Timer whose task posts
 * SLIP_MESSAGE to a Handler. The handler sets autoSlip and animates to the next item, and the
 * replacement scroller runs that one scroll at double duration. Touching the pager stops the
 * timer, lifting the finger restarts it with the last interval, and every page change updates the
 * indicator.
 */
package com.calrero.swift.widget.cycleviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calrero.swift.util.ListUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CycleSlipPagerAdapter extends PagerAdapter {

  /**
   * Set by the handler just before an automatic page change. FixedSpeedScroller clears it on the
   * next five-argument scroll, which then runs for twice the fixed duration.
   */
  private boolean autoSlip = false;
  /**
   * Number of indicator dots; 0 means the indicator uses mList.size() instead.
   */
  private int indexCount = 0;
  private boolean flag = false;
  /**
   * Last interval passed to start, reused when a touch ends; it stays 0 until start is called.
   */
  private int intervalTime;
  private Timer mTimer;
  private final List<ViewHeaderData> mList;
  private final IndicatorControlView mCityIndexControlView;
  private final CycleSlipViewPager mViewPager;
  private final MyHandler myHandler;
  private static final String TAG = "CycleSlipPagerAdapter";
  private static final int SLIP_MESSAGE = 10011;

  /**
   * Holds the adapter weakly so queued messages do not keep it alive; messages that arrive after
   * the adapter is collected are ignored.
   */
  private static class MyHandler extends Handler {

    WeakReference<CycleSlipPagerAdapter> weakReference;

    public MyHandler(CycleSlipPagerAdapter adapter) {
      weakReference = new WeakReference<CycleSlipPagerAdapter>(adapter);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == SLIP_MESSAGE) {
        CycleSlipPagerAdapter adapter = weakReference.get();
        if (adapter != null) {
          adapter.mViewPager.setInitialVelocity(0);
          adapter.autoSlip = true;
          adapter.flag = true;
          // The index only grows, which the Integer.MAX_VALUE count allows, so automatic slides
          // always move right.
          adapter.mViewPager.setCurrentItem(adapter.mViewPager.getCurrentItem() + 1, true);
        }
      }
    }
  }

  public CycleSlipPagerAdapter(List<ViewHeaderData> list, CycleSlipViewPager viewPager,
      IndicatorControlView indexControlView) {
    this.mList = list;
    this.mViewPager = viewPager;
    this.mCityIndexControlView = indexControlView;

    myHandler = new MyHandler(this);
    if (mViewPager != null) {
      setViewPagerChangeListener();
    }
  }

  private void setViewPagerChangeListener() {
    mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override
      public void onPageSelected(int position) {
        if (mCityIndexControlView != null) {
          int listSize = 0;
          // Example: 6 entries with indexCount 3 at position 7 shows dot 7 % 3 = 1. The modulo is
          // taken only with more than one entry, so an empty list never divides by zero here.
          if (indexCount == 0) {
            listSize = mList.size();
          } else {
            listSize = indexCount;
          }
          if (mList.size() > 1) {
            mCityIndexControlView.bindScrollIndexView(listSize, position % listSize);
          } else {
            mCityIndexControlView.bindScrollIndexView(listSize, listSize);
          }
        }
        if (flag) {
          flag = false;
        }
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }

    });
    mViewPager.setOnTouchListener(new View.OnTouchListener() {

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the event to the pager, so this only pauses auto-sliding during a
        // drag and resumes it on release or cancel.
        if (event.getAction() == MotionEvent.ACTION_DOWN
            || event.getAction() == MotionEvent.ACTION_MOVE) {
          stop();
        } else if (event.getAction() == MotionEvent.ACTION_UP
            || event.getAction() == MotionEvent.ACTION_CANCEL) {
          start(intervalTime);
        }
        return false;
      }

    });
    // Swaps ViewPager's private mScroller through reflection so page scrolls use
    // FixedSpeedScroller with a decelerating interpolator. If the field is absent or inaccessible,
    // the default scroller stays.
    try {
      Field mScroller;
      mScroller = ViewPager.class.getDeclaredField("mScroller");
      mScroller.setAccessible(true);
      FixedSpeedScroller scroller =
          new FixedSpeedScroller(mViewPager.getContext(), new DecelerateInterpolator(2.0f));
      mScroller.set(mViewPager, scroller);
    } catch (NoSuchFieldException e) {
    } catch (IllegalArgumentException e) {
    } catch (IllegalAccessException e) {
    }
  }

  /**
   * The four-argument startScroll always takes 600 ms. The five-argument form keeps the caller's
   * duration, except right after a timer-driven slide, when it uses 1200 ms once.
   */
  public class FixedSpeedScroller extends Scroller {

    private static final int mDuration = 600;

    public FixedSpeedScroller(Context context) {
      super(context);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
      super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
      super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      if (autoSlip) {
        autoSlip = false;
        duration = (int) mDuration * 2;
      }
      super.startScroll(startX, startY, dx, dy, duration);
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // One view backs every position that maps to its entry, so it is detached from its previous
    // ViewPager before being added. For example, with 3 entries, positions 1, 4 and 7 all add
    // entry 1's view.
    if (mList.size() > 1) {
      View inflateView = (View) mList.get(position % mList.size()).headerObject;
      if (inflateView.getParent() != null) {
        ((ViewPager) inflateView.getParent()).removeView(inflateView);
      }
      container.addView((View) mList.get(position % mList.size()).headerObject, 0);
      return mList.get(position % mList.size()).headerObject;
    } else {
      if (null != mList && mList.size() > 0 && (position >= 0 && position < mList.size())) {
        View inflateView = (View) mList.get(position).headerObject;
        if (inflateView != null && inflateView.getParent() != null) {
          ((ViewPager) inflateView.getParent()).removeView(inflateView);
        }
      }

      container.addView((View) mList.get(position).headerObject, 0);
      return mList.get(position).headerObject;
    }
  }

  @Override
  public int getCount() {
    // With zero or one entry the real size is used, so a single header does not slide.
    return mList.size() > 1 ? Integer.MAX_VALUE : mList.size();
  }

  public int getIndexCount() {
    return indexCount;
  }

  @Override
  public int getItemPosition(Object object) {
    // POSITION_NONE makes notifyDataSetChanged rebuild every page, picking up views replaced
    // through setData.
    return POSITION_NONE;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  /**
   * Pages are not removed one by one, since one view may back many positions and instantiateItem
   * detaches it before reuse. Only an empty list clears the container.
   */
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // 如果无效，则直接清空
    if (mList.size() == 0) {
      container.removeAllViews();
    }
  }

  /**
   * A null or empty new list is ignored and the old entries stay. Otherwise the contents are
   * replaced in place, so mList must be mutable. This method does not call notifyDataSetChanged
   * itself.
   */
  public void setData(List<ViewHeaderData> newDatas) {
    if (!ListUtils.isEmpty(newDatas)) {
      if (null != mList) {
        mList.clear();
        mList.addAll(newDatas);
      }
    }
  }

  public void setIndexCount(int indexCount) {
    this.indexCount = indexCount;
  }

  public void start(int time) {
    intervalTime = time;
    // The interval is stored before this guard so the touch handler can restart with it.
    // A non-positive time, which Timer.schedule refuses, starts nothing.
    if (null != mTimer || mList.size() <= 1 || time <= 0) {
      return;
    }
    // The task runs on the Timer's thread, so it only posts a message and leaves the page change
    // to the handler. The first slide comes after time ms, then one every time ms.
    mTimer = new Timer();
    mTimer.schedule(new TimerTask() {

      @Override
      public void run() {
        myHandler.sendEmptyMessage(SLIP_MESSAGE);
      }
    }, time, time);
  }

  /**
   * Also drops an already queued slip message so no page change follows a touch. With no running
   * timer, this does nothing.
   */
  public void stop() {
    if (null != mTimer) {
      mTimer.cancel();
      mTimer = null;
      if (null != myHandler) {
        myHandler.removeMessages(SLIP_MESSAGE);
      }
    }
  }
}
