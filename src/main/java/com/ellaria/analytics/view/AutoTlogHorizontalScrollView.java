/*
 * A HorizontalScrollView that joins exposure tracking by handing every AutoTlogView method, plus
 * its layout, visibility and detach callbacks, to a private AutoTlogHelper bound to itself. The
 * helper decides when the report is posted.
 */
package com.ellaria.analytics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;

public class AutoTlogHorizontalScrollView extends HorizontalScrollView implements AutoTlogView {

    /**
     * One helper per instance; every constructor ends in init, so no public path leaves the helper
     * without a target.
     */
    private AutoTlogHelper helper = new AutoTlogHelper();

    public AutoTlogHorizontalScrollView(Context context) {
        super(context);
        init();
    }

    public AutoTlogHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoTlogHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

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
        // Field initializers run only after the superclass constructor returns, so an override
        // called from there would see helper as null; this guard covers that case.
        if (helper == null) {
            return;
        }
        helper.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super runs first so the children are positioned before the helper's first-layout pass.
        // If ViewUtils treats this view as a scroll view, that pass flags the AutoTlogView
        // children inside it as scroll children.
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

        // changedView may be an ancestor; the helper uses only the visibility value and then
        // checks isShown on this view.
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
