/*
 * Pull-to-refresh header made of one grey text line that follows SmartRefresh's state callbacks.
 * The text changes only in onStateChanged and onFinish, and the other callbacks do nothing. Unlike
 * the footer it has no no-more state, and it closes without any delay.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Pull-to-refresh header of the classification lists (CourseUtil.refreshSetting): one line of
 * text that follows the refresh state.
 */
public class LbbClassificationRefreshHeader extends LinearLayout implements RefreshHeader {
    /**
     * Static and not final: each one is read at every state change, so reassigning one affects all
     * headers.
     */
    public static String REFRESH_HEADER_PULLDOWN = "下拉刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    TextView tvState;

    public LbbClassificationRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 16 dp of vertical padding on both sides, for example 48 px at density 3.0.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        tvState = new TextView(context);
        tvState.setTextColor(0xff8c8c8c);
        tvState.setText(REFRESH_HEADER_PULLDOWN);
        addView(tvState);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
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

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Returning 0 lets the layout close at once, so the result text may barely be seen.
        tvState.setText(success ? REFRESH_HEADER_FINISH : REFRESH_HEADER_FAILED);
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Pulling and the idle state share the pull text, and refreshing and released share the
        // refreshing text.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tvState.setText(REFRESH_HEADER_PULLDOWN);
                break;
            case ReleaseToRefresh:
                tvState.setText(REFRESH_HEADER_RELEASE);
                break;
            case Refreshing:
            case RefreshReleased:
                tvState.setText(REFRESH_HEADER_REFRESHING);
                break;
            // States that are not listed leave the last text in place.
            default:
                break;
        }
    }
}
