/*
 * Acts as a pull-to-refresh header for SmartRefreshLayout whose only visual is a Lottie animation.
 * The constructor inflates view_refresh_header and finds the animation view. When a refresh
 * starts, onStartAnimator plays the animation, and onFinish cancels it. Drag progress, release,
 * color and state callbacks are left empty, so the header looks the same however far it is pulled.
 */
package com.calrero.base.widget.pull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.calrero.base.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class LbbRefreshHeader extends LinearLayout implements RefreshHeader {
    private View refreshView;
    private LottieAnimationView refrshBg;
    private Context mContext;

    public LbbRefreshHeader(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflating into this makes refreshView this header itself, so getView returns a view that
        // is never null.
        refreshView = LayoutInflater.from(mContext).inflate(R.layout.view_refresh_header, this);
        refrshBg = refreshView.findViewById(R.id.iv_refresh_bg);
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
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Scale lets the refresh layout resize the header as it is dragged instead of moving it.
        return SpinnerStyle.Scale;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @NonNull
    @Override
    public View getView() {
        return refreshView;//真实的视图就是自己，不能返回null
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        refrshBg.cancelAnimation();
        // Returning 0 asks for no delay, so the header can close as soon as the animation is
        // cancelled.
        return 0;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        refrshBg.playAnimation();
    }
}
