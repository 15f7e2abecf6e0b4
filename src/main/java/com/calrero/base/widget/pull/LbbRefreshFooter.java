/*
 * Acts as a load-more footer for SmartRefreshLayout, showing a status text with a spinning
 * progress image, plus a separate no-more-data panel. The constructor runs initView, which
 * inflates the layout and finds the child views, then viewSet, which installs a ProgressDrawable
 * into the image. After that the refresh layout drives the footer. onStateChanged sets the text,
 * onStartAnimator starts the spin, onFinish stops it and shows the result, and setNoMoreData swaps
 * between the two panels. The shared mNoMoreData flag makes the state, start and finish callbacks
 * return early, so the no-data panel stays untouched until the flag is cleared.
 */
package com.calrero.base.widget.pull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrero.base.R;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

public class LbbRefreshFooter extends RelativeLayout implements RefreshFooter {
    public Context mContext;

    public View refreshView;
    public TextView tvState;
    public ImageView mProgressView;
    public TextView tv_bottom;
    public RelativeLayout rlStateRootview;
    public RelativeLayout rlNodataView;
    public ProgressDrawable mProgressDrawable;
    /**
     * These texts are public static and not final, so replacing one changes the next text update
     * in every instance.
     */
    public static String REFRESH_FOOTER_PULLUP = "上拉加载更多";
    public static String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_REFRESHING = "正在刷新...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";
    public static String REFRESH_FOOTER_FAILED = "加载失败";
    /**
     * Returned by onFinish as the time, in milliseconds, that the layout keeps the finished state
     * on screen.
     */
    protected int mFinishDuration = 500;
    /**
     * Changed only by setNoMoreData.
     */
    boolean mNoMoreData = false;


    public LbbRefreshFooter(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移，不能null
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int extendHeight, int maxDragHeight) {
    }

    @Override
    @NonNull
    public View getView() {
        return refreshView;
    }

    public void initView() {
        // Inflating with this as the root makes refreshView this footer itself, which is also what
        // getView hands to the refresh layout.
        refreshView = LayoutInflater.from(this.mContext).inflate(R.layout.view_refresh_footer, this);
        mProgressView = refreshView.findViewById(R.id.iv_progress);
        rlStateRootview = refreshView.findViewById(R.id.rl_state_rootview);
        rlNodataView = refreshView.findViewById(R.id.rl_nodata_view);
        tvState = refreshView.findViewById(R.id.tv_state);
        // Must run after mProgressView is looked up, because viewSet configures that view.
        viewSet();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // With no more data, no delay is requested and the no-data panel is left as it is.
        if (mNoMoreData) return 0;
        // viewSet always sets the drawable, so the else branch matters only for an override of
        // viewSet that leaves it null. That branch rewinds the rotation started in
        // onStartAnimator.
        if (mProgressDrawable != null) {
            mProgressDrawable.stop();
        } else {
            mProgressView.animate().rotation(0).setDuration(300);
        }
        mProgressView.setVisibility(GONE);
        if (success) {
            tvState.setText(REFRESH_FOOTER_FINISH);
        } else {
            tvState.setText(REFRESH_FOOTER_FAILED);
        }
        // For example, a successful load shows the finish text and asks for 500 ms before the
        // footer closes.
        return mFinishDuration;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (mNoMoreData) return;
        mProgressView.setVisibility(VISIBLE);
        if (mProgressDrawable != null) {
            mProgressDrawable.start();
        } else {
            // Fallback when no ProgressDrawable exists: an Animatable image runs its own
            // animation, and any other image is rotated by hand.
            android.graphics.drawable.Drawable drawable = mProgressView.getDrawable();
            if (drawable instanceof android.graphics.drawable.Animatable) {
                ((android.graphics.drawable.Animatable) drawable).start();
            } else {
                // 36000 degrees over 100000 ms is 100 turns at one turn per second, kept steady by
                // the linear interpolator set in viewSet.
                mProgressView.animate().rotation(36000).setDuration(100000);
            }
        }
    }


    @Override
    public void onStateChanged(RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) return;
        // While more data is allowed, every state change keeps the no-data panel hidden.
        rlNodataView.setVisibility(GONE);
        // States not listed here leave the current text unchanged.
        switch (newState) {
            case PullUpToLoad:
            case None:
                tvState.setText(REFRESH_FOOTER_PULLUP);
                break;
            case Loading:
            case LoadReleased:
                tvState.setText(REFRESH_FOOTER_LOADING);
                break;
            case ReleaseToLoad:
                tvState.setText(REFRESH_FOOTER_RELEASE);
                break;
            case Refreshing:
                tvState.setText(REFRESH_FOOTER_REFRESHING);
                mProgressView.setVisibility(GONE);
                break;
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The flag is compared with its old value, so a repeated call with the same value resets
        // nothing. The method returns true in every case.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (noMoreData) {
                rlNodataView.setVisibility(VISIBLE);
                rlStateRootview.setVisibility(GONE);
            } else {
                tvState.setText(REFRESH_FOOTER_PULLUP);
                rlNodataView.setVisibility(GONE);
                rlStateRootview.setVisibility(VISIBLE);
            }
            // On either change the spinner is stopped and hidden, so it never keeps turning behind
            // the no-data panel.
            if (mProgressDrawable != null) {
                mProgressDrawable.stop();
            } else {
                mProgressView.animate().rotation(0).setDuration(300);
            }
            mProgressView.setVisibility(GONE);
        }
        return true;
    }

    protected void viewSet() {
        // A linear interpolator keeps the fallback rotation at a constant speed instead of easing
        // in and out.
        mProgressView.animate().setInterpolator(new LinearInterpolator());
        mProgressDrawable = new ProgressDrawable();
        // An opaque mid grey given as an ARGB value.
        mProgressDrawable.setColor(0xff666666);
        mProgressView.setImageDrawable(mProgressDrawable);
    }
}
