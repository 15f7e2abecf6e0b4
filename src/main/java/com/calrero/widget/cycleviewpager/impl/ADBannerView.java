/*
 * Shows a looping image banner with 36 dp of side spacing, and defines the Builder that configures
 * both banner variants. Items of any type are converted to BannerData and kept in one list shared
 * with a CycleSlipPagerAdapter. Each add or reset runs fresh(), which rebuilds the indicator,
 * notifies the adapter and restarts autoplay. setBuilder wires the builder's page-change and
 * item-click listeners into the pager and adapter, and startPlay reads its interval. Height
 * follows the wh_ratio attribute once layout has run, and touches go to an optional listener.
 */
package com.calrero.widget.cycleviewpager.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.calrero.commtool.SizeUtils;
import com.calrero.swift.util.ListUtils;
import com.calrero.widget.R;
import com.calrero.widget.Utils.Utils;
import com.calrero.widget.base.BaseFrameLayout;
import com.calrero.widget.cycleviewpager.config.ADImagePath;
import com.calrero.widget.cycleviewpager.config.OnPageItemClickListener;
import com.calrero.widget.cycleviewpager.core.BannerData;
import com.calrero.widget.cycleviewpager.core.CycleSlipPagerAdapter;
import com.calrero.widget.cycleviewpager.core.CycleSlipViewPager;
import com.calrero.widget.cycleviewpager.core.IndicatorControlView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义控件:广告Banner控件
 */
public class ADBannerView extends BaseFrameLayout {

    private CycleSlipViewPager viewPager;
    private IndicatorControlView indicatorView;

    private CycleSlipPagerAdapter viewPagerAdapter;
    /**
     * The adapter receives this same instance in initParam; it is changed in place and never
     * reassigned.
     */
    private final List<BannerData> bannerList = new ArrayList<>();
    /**
     * Set by initBuilder during construction so startPlay never reads null; initParam gives the
     * adapter a separate default Builder until setBuilder passes this one on.
     */
    private Builder builder;
    private float ratio;
    private DispatchTouchListener mTouchListener;

    public ADBannerView(@NonNull Context context) {
        this(context, null);
    }

    public ADBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ADBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Order matters: initParam uses the views found by initView, and resetHeight needs the
        // ratio read by initAttrs.
        initAttrs(attrs);
        initView();
        initParam();
        resetHeight(ratio);
    }

    private void fresh() {
        // Clears the pager's pages so they are rebuilt from the updated list.
        viewPager.removeAllViews();
        // Zero or one item hides the indicator; with three items it shows three positions with
        // index 0 selected.
        if (bannerList.size() <= 1) {
            indicatorView.setVisibility(GONE);
        } else {
            indicatorView.setVisibility(VISIBLE);
            indicatorView.bindScrollIndexView(bannerList.size(), 0);
        }
        notifyDataSetChanged();
        startPlay();
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ADBannerView);
        // A missing attribute yields 0, which resetHeight treats as no height change.
        ratio = array.getFloat(R.styleable.ADBannerView_wh_ratio, 0);//宽高比
        array.recycle();
    }

    private void initParam() {
        viewPagerAdapter = new CycleSlipPagerAdapter(bannerList, viewPager, indicatorView);
        viewPagerAdapter.setBuilder(new Builder());
        viewPager.setAdapter(viewPagerAdapter);
        indicatorView.setIndicatorIcon(R.drawable.include_banner_indicator_unselect, R.drawable.include_banner_indicator_selected);
        initBuilder();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_banner_view, this);
        viewPager = findViewById(R.id.viewpager);
        indicatorView = findViewById(R.id.indicator);
    }

    private <T> List<BannerData> transfer(List<T> data) {
        List<BannerData> list = new ArrayList<>();
        // Null or empty input gives a new empty list, never null.
        if (ListUtils.isEmpty(data)) {
            return list;
        }
        for (T item : data) {
            list.add(transfer(item));
        }
        return list;
    }

    private <T> BannerData transfer(T data) {
        String newData = Utils.parseToString(data, ADImagePath.class);
        // A null conversion becomes an empty string, so each BannerData gets a non-null value.
        if (newData == null) {
            newData = "";
        }
        return new BannerData(newData);
    }

    //向列表中添加数据
    public <T> void addData(T data) {
        if (data == null) {
            return;
        }
        // Wraps the item in a list for the bulk overload, so single adds also end in fresh().
        List<BannerData> list = new ArrayList<>();
        list.add(transfer(data));
        addData(list);
    }

    //向列表中一次性添加多个数据
    public <T> void addData(List<T> data) {
        // Null or empty input returns before fresh(), leaving pages, indicator and playback
        // unchanged.
        if (ListUtils.isEmpty(data)) {
            return;
        }
        bannerList.addAll(transfer(data));
        fresh();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // DOWN and MOVE report onTouch; every other action, such as UP or CANCEL, reports
        // onCancel. The event is always dispatched normally afterwards, so the listener only
        // observes it.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (mTouchListener != null) {
                    mTouchListener.onTouch();
                }
                break;
            default:
                if (mTouchListener != null) {
                    mTouchListener.onCancel();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void notifyDataSetChanged() {
        viewPagerAdapter.notifyDataSetChanged();
    }

    public <T> void resetData(List<T> data) {
        if (data == null) {
            return;
        }
        // Only null is ignored: an empty list clears all banners and still runs fresh(), which
        // then hides the indicator.
        bannerList.clear();
        bannerList.addAll(transfer(data));
        fresh();
    }

    public void resetHeight(float ratio) {
        if (ratio > 0) {
            // Posted so it runs after layout, when the measured width is known; a ratio of 0 or
            // less skips the adjustment entirely.
            post(new Runnable() {
                @Override
                public void run() {
                    if (getContext() == null) {
                        return;
                    }
                    // Side spacing is removed before dividing: at width 1080 px and density 3,
                    // dp2px(36) is 108, so ratio 2 gives (1080 - 108) / 2 = 486 px. The int cast
                    // below drops any fraction.
                    float resetHeight = (getMeasuredWidth() - SizeUtils.dp2px(36)) / ratio;//左右间距36dp
                    if (resetHeight > 0) {
                        ViewGroup.LayoutParams params = getLayoutParams();
                        params.height = (int) resetHeight;
                        setLayoutParams(params);
                    }
                }
            });
        }
    }

    private void initBuilder() {
        if (builder == null) {
            builder = new Builder();
        }
    }

    public void setBuilder(@NonNull Builder builder) {
        this.builder = builder;

        // Listeners are added, not replaced, so each call carrying one registers another on the
        // pager.
        if (this.builder.listener != null) {
            viewPager.addOnPageChangeListener(this.builder.listener);
        }

        if (this.builder.onPageItemClickListener != null) {
            viewPagerAdapter.setOnPageItemClickListener(this.builder.onPageItemClickListener);
        }
        viewPagerAdapter.setBuilder(builder);
    }

    //设置触摸监听
    public void setDispatchTouchEvent(DispatchTouchListener mTouchListener) {
        this.mTouchListener = mTouchListener;
    }

    public void startPlay() {
        // The interval is 3000 ms unless a builder passed to setBuilder holds another value.
        viewPagerAdapter.start(builder.intervalTimeInMillion);
    }

    public void stopPlay() {
        viewPagerAdapter.stop();
    }

    public interface DispatchTouchListener {
        void onTouch();

        void onCancel();
    }

    /**
     * Holds public fields with chained setters that return this; both banner views read its
     * interval and listeners and hand the whole object to the adapter.
     */
    public static class Builder {
        //轮播间隔时间
        public int intervalTimeInMillion;
        //占位图
        @DrawableRes
        public int placeHolder;
        //监听器
        public ViewPager.OnPageChangeListener listener;
        //item 点击事件
        public OnPageItemClickListener onPageItemClickListener;
        //宽度占位 默认 750
        public int stencilWidth;

        public Builder() {
            // The fields are still 0 or null when the constructor runs, so these defaults always
            // apply: 3000 ms, stencil width 750 and the default drawable. The setters below store
            // any value as given, with no such check.
            intervalTimeInMillion = intervalTimeInMillion <= 0 ? 3000 : intervalTimeInMillion;
            stencilWidth = this.stencilWidth <= 0 ? 750 : stencilWidth;
            placeHolder = this.placeHolder <= 0 ? R.drawable.ic_event_default_image : placeHolder;//默认图片
        }

        public Builder setIntervalTimeInMillion(int intervalTimeInMillion) {
            this.intervalTimeInMillion = intervalTimeInMillion;
            return this;
        }

        public Builder setListener(ViewPager.OnPageChangeListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOnPageItemClickListener(OnPageItemClickListener onPageItemClickListener) {
            this.onPageItemClickListener = onPageItemClickListener;
            return this;
        }

        public Builder setPlaceHolder(@DrawableRes int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public Builder setStencilWidth(int stencilWidth) {
            this.stencilWidth = stencilWidth;
            return this;
        }
    }
}
