/*
 * An AppCompatImageButton that reports exposure by forwarding every AutoTlogView call, plus its
 * layout, visibility and detach callbacks, to an AutoTlogHelper targeting this button. All timing
 * and on-screen decisions stay in the helper.
 */
package com.ellaria.analytics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

public class AutoTlogImageButton extends AppCompatImageButton implements AutoTlogView {

    /**
     * Each button owns its own helper, so exposure state is never shared between instances.
     */
    private AutoTlogHelper helper = new AutoTlogHelper();

    public AutoTlogImageButton(Context context) {
        super(context);
        init();
    }

    public AutoTlogImageButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoTlogImageButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this after super, which binds the helper and registers its one-shot
     * layout listener.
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
        // helper is assigned only after the superclass constructor finishes, so a callback fired
        // during construction would find it null; the check skips that case.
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
        // Forwarding after super keeps the button's own layout work first; the helper records only
        // the first pass.
        helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (helper == null) {
            return;
        }

        // A non-VISIBLE value cancels any report waiting on the delay.
        helper.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void setExposureDataInfo(Object info) {
        helper.setExposureDataInfo(info);
    }

    @Override
    public void setIsScrollChild(boolean isChild) {
        // Set by an enclosing AutoTlog scroll view during its first layout, which lets the button
        // be reported again after scrolling back on screen.
        helper.setIsScrollChild(isChild);
    }
}
