/*
 * Supplies a custom pull-to-refresh header for the SmartRefreshLayout library: it inflates a
 * layout holding one image and spins that image with a rotation animation. The library drives it
 * through the RefreshHeader callbacks. Of those, only onStartAnimator and onFinish act, restarting
 * and clearing the rotation. The drag, release, state-change and horizontal-drag callbacks are
 * left empty.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.calrero.lebanbanpro.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class LandscapeRefreshHeader extends LinearLayout implements RefreshHeader {
    private Context mContext;
    private View refreshView;
    private ImageView iv_refresh;
    /**
     * One Animation instance is loaded once and reused, so each refresh restarts the same
     * rotation.
     */
    Animation rotate;

    public LandscapeRefreshHeader(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the layout to the header and returns the header
        // itself, so refreshView and getView both refer to this LinearLayout.
        refreshView = LayoutInflater.from(mContext).inflate(R.layout.landerscape_refresh_header, this);
        iv_refresh = refreshView.findViewById(R.id.iv_refresh);
        rotate = AnimationUtils.loadAnimation(mContext,R.anim.rotate_anim);
        // The rotation starts at construction, before any refresh has been triggered.
        iv_refresh.startAnimation(rotate);
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Scale tells the layout to stretch this header's size as the pull distance changes rather
        // than slide it in.
        return SpinnerStyle.Scale;
    }

    @NonNull
    @Override
    public View getView() {
        return refreshView;
    }//指定为自己的布局

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        //初始化的方法
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        //手指拖动下拉的方法
        //percent表示手指拉距读到偏移量的百分比
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        //手指释放的瞬间
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        //开始触发动画
        iv_refresh.startAnimation(rotate);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Stopping the rotation here leaves the image still while the header closes.
        iv_refresh.clearAnimation();
        // The returned value is the delay in milliseconds before the layout closes the header, so
        // 0 closes it at once.
        return 0;
        //结束动画
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        //切换状态

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false means the layout does not route horizontal drags to onHorizontalDrag.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        //列表横向移动，percentX拖动方向的百分比，offsetX横向移动的距离，offsetMax横向移动的最大距离
    }
}
