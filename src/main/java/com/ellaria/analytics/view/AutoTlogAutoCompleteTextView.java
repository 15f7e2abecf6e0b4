/*
 * Autocomplete text field that reports exposure through AutoTlogHelper. Each constructor binds a
 * per-instance helper to this view, and the AutoTlogView methods delegate to it unchanged. The
 * detach, layout and visibility callbacks run the superclass work first and then pass the same
 * arguments on to the helper.
 */
package com.ellaria.analytics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class AutoTlogAutoCompleteTextView extends AppCompatAutoCompleteTextView implements AutoTlogView {

    /**
     * Created per instance by the field initializer, which runs after the superclass constructor
     * returns but before init() in each constructor.
     */
    private AutoTlogHelper helper = new AutoTlogHelper();

    public AutoTlogAutoCompleteTextView(Context context) {
        super(context);
        init();
    }
    public AutoTlogAutoCompleteTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoTlogAutoCompleteTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors, so the helper is bound to this view however it was
     * created, whether in code or inflated from XML.
     */
    private void init() {
        helper.setTargetView(this);
    }

    @Override
    public void disableExposure() {
        helper.disableExposure();
    }

    @Override
    public void enableExposure(long mDelay) {
        helper.enableExposure(mDelay);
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
        // Field initializers run only after the superclass constructor finishes, so if that
        // constructor triggers this callback, helper is still null and the call just returns.
        if(helper == null) {
            return;
        }
        helper.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);
        if(helper == null) {
            return;
        }
        helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {

        super.onVisibilityChanged(changedView, visibility);
        if(helper == null) {
            return;
        }
        helper.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void setExposureDataInfo(Object mExposureDataInfo) {
        helper.setExposureDataInfo(mExposureDataInfo);
    }
    @Override
    public void setIsScrollChild(boolean scrollChild) {
        helper.setIsScrollChild(scrollChild);
    }
}
