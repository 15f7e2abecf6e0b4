/*
 * A NestedScrollView that takes part in exposure reporting by delegating every AutoTlogView method
 * and its layout, visibility and detach callbacks to its own AutoTlogHelper. If ViewUtils treats
 * it as a scroll view, its first layout flags AutoTlogView descendants as scroll children.
 */
package com.ellaria.analytics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class AutoTlogNestScrollView extends NestedScrollView implements AutoTlogView {
    /**
     * Each scroll view has its own helper, bound to it in init.
     */
    private AutoTlogHelper helper = new AutoTlogHelper();

    public AutoTlogNestScrollView(Context context) {
        super(context);
        init();
    }

    public AutoTlogNestScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoTlogNestScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * Every constructor calls this, so the helper always has a target.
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
        // helper is assigned after the superclass constructor completes, so an override called
        // during it would see null; the method returns instead.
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
        // super positions the content first, so the helper's one-time walk finds the descendants
        // that already exist.
        helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (helper == null) {
            return;
        }

        // A VISIBLE value runs the exposure check, while any other value drops the pending report.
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
