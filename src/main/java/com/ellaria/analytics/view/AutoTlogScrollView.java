/*
 * Lets a ScrollView carry analytics exposure tracking. A single AutoTlogHelper per instance holds
 * all exposure state and is bound back to this view. AutoTlogView calls pass straight through,
 * while the detach, layout and visibility callbacks reach the helper after the superclass has
 * handled them.
 */
package com.ellaria.analytics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ScrollView;

/**
 * Scroll view that hands its exposure calls and view callbacks to its own AutoTlogHelper.
 */
public class AutoTlogScrollView extends ScrollView implements AutoTlogView {
    /**
     * Set only after the ScrollView constructor returns, so any callback made from that
     * constructor finds it null. The overridden callbacks check for this.
     */
    private AutoTlogHelper helper = new AutoTlogHelper();

    public AutoTlogScrollView(Context context) {
        super(context);
        init();
    }

    public AutoTlogScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoTlogScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this last, so the helper has its target view before the first
     * exposure call.
     */
    private void init() {
        helper.setTargetView(this);
    }

    @Override
    public void disableExposure() {
        helper.disableExposure();
    }

    /**
     * The delay is passed on unchanged; no timing is handled here.
     */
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
        // Returns early when detach precedes the field assignment.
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
        helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (helper == null) {
            return;
        }

        // Visibility callbacks also arrive for ancestors, so changedView is forwarded to let the
        // helper tell them apart.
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
