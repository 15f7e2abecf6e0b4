/*
 * Shows a looping image banner without side margins. Items of any type become BannerData in one
 * list shared with a CycleSlipPagerAdapter. Each add or reset runs fresh(), which rebuilds the
 * indicator, notifies the adapter and restarts autoplay using the builder's interval. An optional
 * wh_ratio attribute sets the height from the measured width after layout, and touches are
 * reported to an optional listener.
 */
package com.calrero.widget.cycleviewpager.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.swift.util.ListUtils;
import com.calrero.widget.R;
import com.calrero.widget.Utils.Utils;
import com.calrero.widget.base.BaseFrameLayout;
import com.calrero.widget.cycleviewpager.config.ADImagePath;
import com.calrero.widget.cycleviewpager.core.BannerData;
import com.calrero.widget.cycleviewpager.core.CycleSlipPagerAdapter;
import com.calrero.widget.cycleviewpager.core.CycleSlipViewPager;
import com.calrero.widget.cycleviewpager.core.IndicatorControlView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义控件:广告Banner控件(无边距)
 */
public class ADBannerNoMrginView extends BaseFrameLayout {

    private CycleSlipViewPager viewPager;
    private IndicatorControlView indicatorView;

    private CycleSlipPagerAdapter viewPagerAdapter;
    /**
     * The adapter receives this same instance in initParam, so it is only changed in place and
     * never reassigned.
     */
    private final List<BannerData> bannerList = new ArrayList<>();
    /**
     * Created by initBuilder during construction so startPlay can read it; until setBuilder runs,
     * the adapter holds its own default Builder.
     */
    private ADBannerView.Builder builder;
    private float ratio;
    private DispatchTouchListener mTouchListener;

    public ADBannerNoMrginView(@NonNull Context context) {
        this(context, null);
    }

    public ADBannerNoMrginView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ADBannerNoMrginView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        // Zero or one item hides the indicator; three items bind three positions with index 0
        // selected.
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
        // Only this variant turns on no-margin mode in the adapter.
        viewPagerAdapter.setNoMargin(true);
        viewPagerAdapter.setBuilder(new ADBannerView.Builder());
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
        // onCancel. The event is always dispatched normally afterwards.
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
        // hides the indicator.
        bannerList.clear();
        bannerList.addAll(transfer(data));
        fresh();
    }

    public void resetHeight(float ratio) {
        if (ratio > 0) {
            // Posted so it runs after layout, when the measured width is known. Width 1080 px with
            // ratio 2 gives 540; the int cast drops fractions, and a non-positive result leaves
            // the height alone.
            post(new Runnable() {
                @Override
                public void run() {
                    if (getContext() == null) {
                        return;
                    }
                    float resetHeight = getMeasuredWidth() / ratio;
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
            builder = new ADBannerView.Builder();
        }
    }

    public void setBuilder(@NonNull ADBannerView.Builder builder) {
        this.builder = builder;

        // Listeners are added, not replaced, so each call carrying one registers another.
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
        viewPagerAdapter.start(builder.intervalTimeInMillion);
    }

    public void stopPlay() {
        viewPagerAdapter.stop();
    }

    public interface DispatchTouchListener {
        void onTouch();

        void onCancel();
    }
}
