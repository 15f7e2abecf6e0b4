/*
 * An AppCompatMultiAutoCompleteTextView that joins exposure tracking. It forwards each
 * AutoTlogView method and its layout, visibility and detach callbacks to an AutoTlogHelper created
 * for this field, and the helper decides when to post the report.
 */
package com.ellaria.analytics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

public class AutoTlogMultiAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView implements AutoTlogView {


    /**
     * One helper per text field, bound in init and never replaced.
     */
    private AutoTlogHelper helper = new AutoTlogHelper();

    public AutoTlogMultiAutoCompleteTextView(Context context) {
        super(context);
        init();
    }

    public AutoTlogMultiAutoCompleteTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoTlogMultiAutoCompleteTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called at the end of every constructor, so the helper's one-shot layout listener is
     * registered before the first layout.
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
        // Because field initializers run after the superclass constructor, callbacks made during
        // that constructor would hit a null helper; this guard skips them.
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
        // The helper marks its first layout only once, so forwarding on every pass is harmless.
        helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (helper == null) {
            return;
        }

        // Leaving VISIBLE cancels a report still waiting on the delay.
        helper.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void setExposureDataInfo(Object info) {
        helper.setExposureDataInfo(info);
    }

    @Override
    public void setIsScrollChild(boolean isChild) {
        // An enclosing AutoTlog scroll view sets this so the field can be reported again after it
        // scrolls back on screen.
        helper.setIsScrollChild(isChild);
    }
}
