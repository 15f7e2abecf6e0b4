/*
 * Turns a list of BannerData into an endlessly cycling ViewPager. With more than one item,
 * getCount reports Integer.MAX_VALUE and instantiateItem maps each page onto the list by modulo,
 * reusing detached views cached per data index. A Timer posts messages to a weakly held Handler,
 * which moves the pager one page forward; touching the pager stops the timer, and lifting the
 * finger starts it again with the last interval. The page-change listener keeps the
 * IndicatorControlView in step, and a Scroller swapped in by reflection fixes swipe durations,
 * with longer ones for timer-driven pages. setBuilder must be called before pages load, because
 * image loading reads the builder's placeholder.
 */
package com.calrero.widget.cycleviewpager.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.calrero.swift.util.ListUtils;
import com.calrero.widget.R;
import com.calrero.widget.cycleviewpager.config.OnPageItemClickListener;
import com.calrero.widget.cycleviewpager.impl.ADBannerView;
import com.ellaria.analytics.aspect.AspectExecution;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class CycleSlipPagerAdapter extends PagerAdapter {
    /**
     * Message code for one automatic advance; stop() drops pending messages by this code.
     */
    private static final int SLIP_MESSAGE = 10011;
    private final List<BannerData> mList;
    private final CycleSlipViewPager mViewPager;
    private final IndicatorControlView mCityIndexControlView;
    private OnPageItemClickListener onPageItemClickListener;
    private ADBannerView.Builder builder;
    private final MyHandler myHandler;
    /**
     * Set by the handler just before an automatic setCurrentItem; FixedSpeedScroller reads and
     * clears it, so only that one scroll gets the 1200 ms duration.
     */
    private boolean autoSlip = false;
    /**
     * Number of indicator dots to show; zero means use the list size.
     */
    private int indexCount = 0;
    /**
     * Last interval passed to start, reused to restart the timer when a touch ends.
     */
    private int intervalTime;
    private Timer mTimer;
    private boolean noMargin;
    private boolean flag = false;
    /**
     * Keyed by data index, not page position; each list holds every view inflated for that index,
     * and a view is reused once it has no parent.
     */
    private Map<Integer, List<View>> views = new HashMap<>(8);

    /**
     * The list is kept by reference, not copied, so setData changes the caller's list. Listeners
     * are installed only when a pager is given, but other methods use mViewPager without a null
     * check.
     */
    public CycleSlipPagerAdapter(List<BannerData> datas, CycleSlipViewPager viewPager, IndicatorControlView cityIndexControlView) {
        mList = datas;
        mViewPager = viewPager;
        mCityIndexControlView = cityIndexControlView;
        myHandler = new MyHandler(this);
        if (mViewPager != null) {
            setViewPagerChangeListener();
        }
    }

    /**
     * One data index can need several views at once, because ViewPager keeps neighbouring pages
     * attached. With two items and page 5 current, pages 4, 5 and 6 map to indices 0, 1 and 0, so
     * index 0 needs two views.
     */
    private View getItemView(int pos) {
        View rs = null;
        List<View> list = views.get(pos);
        //更新view在位置的缓存
        if (null == list) {
            list = new ArrayList<>();
        } else {
            //如果有缓存view，则返回父类null的缓存，否则继续inflate
            for (View view : list) {
                if (view.getParent() == null) {
                    rs = view;
                }
            }
        }

        if (null == rs) {
            if (noMargin) {
                rs = View.inflate(mViewPager.getContext(), R.layout.include_banner_view_no_margin_item, null);
            } else {
                rs = View.inflate(mViewPager.getContext(), R.layout.include_banner_view_item, null);
            }
            list.add(rs);
            views.put(pos, list);
            // The click listener is attached only when a view is inflated, so a listener set after
            // views exist never reaches those cached views.
            if (null != onPageItemClickListener) {
                final View itemView = rs;
                rs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Analytics failures are swallowed so the client callback still runs.
                            AspectExecution.onViewClick(v);
                        } catch (Exception e) {
                        }
                        // pos is the data index, not the ever-growing page position.
                        onPageItemClickListener.onPageItemClick(itemView, pos);
                    }
                });
            }
        }

        String url = mList.get(pos).getUrl();
        // The tag holds the URL last loaded into this view, so a reused view with the same URL
        // skips a reload.
        Object tag = rs.getTag();
        // 仅在url变化时重新加载图片
        if (tag == null || !tag.equals(url)) {
            rs.setTag(url);
            loadImage(url, rs.findViewById(R.id.banner_image_item));
        }
        return rs;
    }

    /**
     * Returns without loading when the context is null or its Activity is finishing or destroyed,
     * because Glide rejects requests for a destroyed Activity.
     */
    private void loadImage(String url, View view) {
        ImageView imageView = (ImageView) view;
        Context context = mViewPager.getContext();
        if (context == null) {
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        // builder.placeHolder serves as both the loading and the error image; a null builder fails
        // here.
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .placeholder(builder.placeHolder)
                .error(builder.placeHolder)
                .into(imageView);
    }

    private void setViewPagerChangeListener() {
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (mCityIndexControlView != null) {
                    // Dot for page position modulo count. For example, indexCount 0 and three
                    // items put page 7 on dot 1.
                    int count = indexCount == 0 ? mList.size() : indexCount;
                    if (mList.size() > 1) {
                        mCityIndexControlView.bindScrollIndexView(count, position % count);
                    } else {
                        // With a single item the index equals count, which is past the last dot,
                        // so IndicatorControlView draws every dot unfocused.
                        mCityIndexControlView.bindScrollIndexView(count, count);
                    }
                }
                if (flag) {
                    flag = false;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Down or move stops auto-advance, and up or cancel restarts it. Returning false lets the
        // pager still handle the gesture.
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    stop();
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    start(intervalTime);
                }

                return false;
            }
        });

        // 替换ViewPager的Scroller以控制滑动时长
        try {
            // Replaces ViewPager's private mScroller field; if reflection fails, the trace is
            // printed and the default scroller stays.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext(), new DecelerateInterpolator(2f));
            field.set(mViewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in the views cache for reuse.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Integer.MAX_VALUE lets a list of two or more items be swiped almost forever; zero or one
        // item gives a plain, non-cycling pager.
        return mList.size() > 1 ? Integer.MAX_VALUE : mList.size();
    }

    public int getIndexCount() {
        return indexCount;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page, which is how setData takes
        // effect; cached views are reused and reload only changed URLs.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View item = getItemView(position % mList.size());
        container.addView(item);
        return item;
    }


    public void setBuilder(ADBannerView.Builder builder) {
        this.builder = builder;
    }

    /**
     * Null or empty input is ignored and the old items stay. The list is refilled in place, and
     * the caller must notify the pager of the change.
     */
    public void setData(List<BannerData> list) {
        if (!ListUtils.isEmpty(list) && mList != null) {
            mList.clear();
            mList.addAll(list);
        }
    }

    public void setIndexCount(int indexCount) {
        this.indexCount = indexCount;
    }

    public void setNoMargin(boolean noMargin) {
        this.noMargin = noMargin;
    }

    public void setOnPageItemClickListener(OnPageItemClickListener onPageItemClickListener) {
        this.onPageItemClickListener = onPageItemClickListener;
    }

    /**
     * The first advance fires after one interval, then one fires every interval on the Timer
     * thread, handed over to the Handler's looper thread. While a timer is running, a new call
     * only updates intervalTime; the new interval applies after stop and start.
     */
    public void start(int interval) {
        intervalTime = interval;
        if (mTimer == null && mList.size() > 1 && interval > 0) {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    myHandler.sendEmptyMessage(SLIP_MESSAGE);
                }
            }, interval, interval);
        }
    }

    public void stop() {
        if (mTimer != null) {
            // Removing queued messages as well means no page advances after stop, even if the
            // timer had already fired.
            mTimer.cancel();
            mTimer = null;
            if (myHandler != null) {
                myHandler.removeMessages(SLIP_MESSAGE);
            }

        }
    }


    /**
     * ViewPager的定时轮播handler
     */
    private static class MyHandler extends Handler {
        /**
         * A weak reference, so pending messages do not keep the adapter and its pager alive.
         */
        WeakReference<CycleSlipPagerAdapter> weakReference;

        MyHandler(CycleSlipPagerAdapter adapter) {
            weakReference = new WeakReference<>(adapter);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SLIP_MESSAGE) {
                CycleSlipPagerAdapter adapter=weakReference.get();
                if(adapter!=null){
                    adapter.mViewPager.setInitialVelocity(0);
                    // Set before setCurrentItem, because that call starts the scroll that
                    // FixedSpeedScroller must stretch.
                    adapter.autoSlip = true;
                    adapter.flag = true;
                    adapter.mViewPager.setCurrentItem(adapter.mViewPager.getCurrentItem() + 1, true);
                }
            }
        }
    }

    /**
     * Inner, non-static class so it can read and clear the adapter's autoSlip. Scrolls started
     * without a duration take 600 ms; the first scroll after an automatic advance takes 1200 ms;
     * any other requested duration passes through.
     */
    public class FixedSpeedScroller extends Scroller {
        private final static int mDuration = 600;

        public FixedSpeedScroller(Context context) {
            super(context);
        }

        FixedSpeedScroller(Context context, Interpolator interpolator) {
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
                duration = 1200;
            }
            super.startScroll(startX, startY, dx, dy, duration);
        }

    }
}
