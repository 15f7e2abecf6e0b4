/*
 * Builds a horizontal scroll view holding a row of titles drawn over an indicator layer, filled
 * from a CommonNavigatorAdapter, and keeps them in step with the pager. init rebuilds everything
 * when the adapter is set, when it reports a change, or when the navigator is attached to a
 * MagicIndicator. onLayout then records each title's bounds and hands them to the indicator. The
 * pager callbacks update the title states, the indicator and, outside adjust mode, the scroll
 * position, sharing mCurrentIndex and mScrollState between them.
 */
package com.calrero.widget.magicindicator.base.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.calrero.widget.magicindicator.base.commonnavigator.abs.CommonNavigatorAdapter;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerIndicator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerNavigator;
import com.calrero.widget.magicindicator.base.commonnavigator.abs.IPagerTitleView;
import com.calrero.widget.magicindicator.base.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles from a CommonNavigatorAdapter with its indicator under them. In adjust mode the
 * titles share the width; otherwise they keep their own width and the row scrolls to the current
 * one.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private int mCurrentIndex;
    /**
     * Last state passed to onPageScrollStateChanged. ViewPager uses 0 for idle, and onPageSelected
     * repositions only while it is 0.
     */
    private int mScrollState;
    /**
     * Bounds of each title from the last layout, in child order. The list is empty until the first
     * layout, and scrolling is skipped until then.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    /**
     * Registered on the adapter in setAdapter, so any change the adapter reports rebuilds the
     * whole view tree.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * init reads this for the title widths and fillViewport, so those change only at the next
     * rebuild. onPageScrolled reads it on each call to decide whether to scroll.
     */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // Runs even for a null adapter, which leaves empty containers and no indicator.
        init();
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    public IPagerIndicator getPagerIndicator() {
        return mIndicator;
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private void init() {
        // Everything is discarded and created anew, so title views and an indicator from before
        // leave the tree.
        removeAllViews();
        mScrollView = new HorizontalScrollView(getContext());
        mScrollView.setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the content to the scroll view's width, which the weighted titles
        // need in order to share it.
        mScrollView.setFillViewport(mAdjustMode);
        FrameLayout content = new FrameLayout(getContext());
        mIndicatorContainer = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        // The indicator container is added before the title container, so the titles are drawn
        // over it.
        content.addView(mIndicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mScrollView.addView(content, new HorizontalScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int count = getCount();
        // Clamps an index left over after the count shrinks. With index 4, a new count of 3 gives
        // index 2, and a count of 0 gives 0.
        if (mCurrentIndex >= count) {
            mCurrentIndex = Math.max(0, count - 1);
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                LinearLayout.LayoutParams lp;
                // In adjust mode each title gets width 0 and weight 1, so all take equal shares of
                // the row. Otherwise each keeps its wrapped width, and the row may be wider than
                // the view.
                if (mAdjustMode) {
                    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                } else {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                mTitleContainer.addView((View) titleView, lp);
            }
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Marks the current title selected and the others deselected right after the rebuild.
        if (count > 0) {
            onPageSelected(mCurrentIndex);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        // The list is rebuilt on every layout, so the bounds follow any change in title sizes.
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            // Places the indicator at the current title with no offset, since a layout carries no
            // scroll.
            mIndicator.onPageScrolled(mCurrentIndex, 0, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = getCount();
        if (count == 0 || mTitleContainer == null) {
            return;
        }
        // With position 2 and offset 0.3, title 2 gets onLeave with 0.3, title 3 gets onEnter with
        // 0.3 and every other title gets onLeave with 1. At offset 0, only title 2 gets onEnter,
        // with 1.
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = getPagerTitleView(i);
            if (titleView == null) {
                continue;
            }
            if (i == position) {
                if (positionOffset == 0) {
                    titleView.onEnter(i, count, 1f, true);
                } else {
                    titleView.onLeave(i, count, positionOffset, true);
                }
            } else if (i == position + 1 && positionOffset > 0) {
                titleView.onEnter(i, count, positionOffset, true);
            } else {
                titleView.onLeave(i, count, 1f, true);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // The size check skips scrolling until onLayout has filled the bounds list.
        if (!mAdjustMode && mScrollView != null && position >= 0 && position < mPositionDataList.size()) {
            PositionData current = mPositionDataList.get(position);
            int target = current.horizontalCenter();
            if (position + 1 < mPositionDataList.size()) {
                // The target slides from the current title's centre toward the next one's by the
                // offset. Centres 100 and 300 at offset 0.25 give 100 + 200 × 0.25 = 150.
                target += (int) ((mPositionDataList.get(position + 1).horizontalCenter() - target) * positionOffset);
            }
            // Subtracting half the navigator's width brings the target to the middle.
            // HorizontalScrollView clamps the scroll to its range at both ends.
            mScrollView.scrollTo(target - getWidth() / 2, 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        mCurrentIndex = position;
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = getPagerTitleView(i);
            if (titleView == null) {
                continue;
            }
            if (i == position) {
                titleView.onSelected(i, count);
            } else {
                titleView.onDeselected(i, count);
            }
        }
        // While the pager is idle, as during init or a selection made without a swipe, the title
        // states and scroll are set at once. During a swipe, onPageScrolled keeps them updated.
        if (mScrollState == 0) {
            onPageScrolled(position, 0, 0);
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Attaching rebuilds the views, so an adjust mode set after setAdapter takes effect here.
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // The adapter notifies its observers, which reaches mObserver and rebuilds the views
        // through init.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
