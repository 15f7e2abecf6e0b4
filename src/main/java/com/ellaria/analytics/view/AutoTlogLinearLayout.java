/*
 * A LinearLayout that tracks exposure through a private AutoTlogHelper: every AutoTlogView method
 * and the layout, visibility and detach callbacks are passed to it. That lets a whole row or block
 * be reported as one unit.
 */
package com.ellaria.analytics.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoTlogLinearLayout extends LinearLayout implements AutoTlogView {
    /**
     * Owned by this layout alone and bound to it in init.
     */
    private AutoTlogHelper helper = new AutoTlogHelper();

    public AutoTlogLinearLayout(Context context) {
        super(context);
        init();
    }

    public AutoTlogLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoTlogLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The four-argument superclass constructor exists only from API 21; the annotation marks this
     * constructor as meant for those levels.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AutoTlogLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Each of the four constructors calls this last, which attaches the helper and registers its
     * first-layout listener.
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
        // helper is set only after the superclass constructor returns, so a detach or layout
        // callback made from inside it would find null; the early return prevents a crash there.
        if (helper == null) {
            return;
        }
        helper.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are laid out by super first; the helper then records the first layout pass
        // once.
        super.onLayout(changed, left, top, right, bottom);
        if (helper == null) {
            return;
        }
        helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // isShown in the helper also accounts for hidden parents when the value is VISIBLE.
        if (helper == null) {
            return;
        }

        helper.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void setExposureDataInfo(Object info) {
        helper.setExposureDataInfo(info);
    }

    @Override
    public void setIsScrollChild(boolean isChild) {
        // Set when an enclosing AutoTlog scroll view walks its children on first layout.
        helper.setIsScrollChild(isChild);
    }
}
