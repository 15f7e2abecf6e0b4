/*
 * Load-more footer made of one grey text line that follows SmartRefresh's state callbacks.
 * setNoMoreData sets mNoMoreData. While it is true, the no-more text is kept and both
 * onStateChanged and onFinish leave the text alone. The callbacks for dragging, colours and
 * animation do nothing, because the footer only swaps text and moves with the content.
 */
package com.calrero.lebanbanpro.feature.course.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Load-more footer of the classification lists (CourseUtil.refreshSetting): one line of text that
 * follows the load state, and stays on the no-more-data text until setNoMoreData(false).
 */
public class LbbClassificationRefreshFooter extends LinearLayout implements RefreshFooter {
    /**
     * These static texts are read each time the state changes, so reassigning one affects every
     * footer from its next update on.
     */
    public static String REFRESH_FOOTER_PULLUP = "上拉加载更多";
    public static String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";
    public static String REFRESH_FOOTER_FAILED = "加载失败";
    public static String REFRESH_FOOTER_NOTHING = "没有更多了";

    TextView tvState;
    boolean mNoMoreData = false;

    public LbbClassificationRefreshFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 16 dp of vertical padding. At density 2.0 that is 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        tvState = new TextView(context);
        // Opaque grey in ARGB form.
        tvState.setTextColor(0xff8c8c8c);
        tvState.setText(REFRESH_FOOTER_PULLUP);
        addView(tvState);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Text is set only when the flag actually changes. Returning true tells the layout that
        // this footer shows the no-more state itself.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            tvState.setText(noMoreData ? REFRESH_FOOTER_NOTHING : REFRESH_FOOTER_PULLUP);
        }
        return true;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer slide in with the content and not be drawn behind it.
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
        // In the no-more state the footer closes right away and keeps the no-more text.
        if (mNoMoreData) {
            return 0;
        }
        tvState.setText(success ? REFRESH_FOOTER_FINISH : REFRESH_FOOTER_FAILED);
        // The finish or failed text stays for 500 ms before the layout closes the footer.
        return 500;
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
        // The no-more text wins over every later drag or load state.
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                tvState.setText(REFRESH_FOOTER_PULLUP);
                break;
            case ReleaseToLoad:
                tvState.setText(REFRESH_FOOTER_RELEASE);
                break;
            case Loading:
            case LoadReleased:
                tvState.setText(REFRESH_FOOTER_LOADING);
                break;
            // Other states, such as finishing, leave the current text as it is.
            default:
                break;
        }
    }
}
