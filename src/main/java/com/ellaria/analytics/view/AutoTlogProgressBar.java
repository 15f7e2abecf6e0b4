/*
 * A ProgressBar that reports exposure through a private AutoTlogHelper. Each AutoTlogView method
 * and the layout, visibility and detach callbacks are forwarded to it, and the helper owns all
 * timing and on-screen checks.
 */
package com.ellaria.analytics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public class AutoTlogProgressBar extends ProgressBar implements AutoTlogView {

    /**
     * One helper per bar; it keeps the enable flag, delay and exposure info.
     */
    private AutoTlogHelper helper = new AutoTlogHelper();

    public AutoTlogProgressBar(Context context) {
        super(context);
        init();
    }

    public AutoTlogProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoTlogProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here, so the helper is bound before any layout happens.
     */
    private void init() {
        helper.setTargetView(this);
    }

    @Override
    public void disableExposure() {
        helper.disableExposure();
    }

    @Override
    public void enableExposure(long delayMillis) {
        helper.enableExposure(delayMillis);
    }

    @Override
    public Object getExposureDataInfo() {
        return helper.getExposureDataInfo();
    }

    @Override
    public boolean isEnableExposure() {
        return helper.isEnableExposure();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Field initializers run only after the superclass constructor returns, so a callback made
        // from it would see a null helper; the guard covers that.
        if (helper == null) {
            return;
        }
        helper.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (helper == null) {
            return;
        }
        // Only the first layout changes helper state; later passes return at once.
        helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (helper == null) {
            return;
        }

        // VISIBLE triggers a check, and other values cancel any report waiting on the delay.
        helper.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void setExposureDataInfo(Object info) {
        helper.setExposureDataInfo(info);
    }

    @Override
    public void setIsScrollChild(boolean isChild) {
        helper.setIsScrollChild(isChild);
    }
}
