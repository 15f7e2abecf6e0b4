/*
 * WebView subclass that forwards exposure-tracking calls and the layout, visibility and detach
 * callbacks to its own helper. Every constructor chains to the matching WebView constructor and
 * then runs init, which binds the helper to this view.
 */
package com.ellaria.analytics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoTlogWebview extends WebView implements AutoTlogView {
    /**
     * The field is assigned only after the WebView constructor returns, which is why the callbacks
     * below check for null.
     */
    private AutoTlogHelper helper = new AutoTlogHelper();

    public AutoTlogWebview(Context context) {
        super(context);
        init();
    }

    public AutoTlogWebview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoTlogWebview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This runs after super(...) has completed, so from here on helper is set and knows its
        // target view.
        helper.setTargetView(this);
    }

    @Override
    public void disableExposure() {
        // Unlike the view callbacks, the exposure methods are unguarded and rely on the object
        // being fully constructed.
        helper.disableExposure();
    }

    @Override
    public void enableExposure(long expTime) {
        helper.enableExposure(expTime);
    }

    @Override
    public Object getExposureDataInfo() {
        return helper.getExposureDataInfo();
    }

    @Override
    public boolean isEnableExposure() {
        return helper.isEnableExposure();
    }

    // The helper may still be null when the superclass constructor triggers these callbacks
    @Override
    protected void onDetachedFromWindow() {
        // super runs first so the WebView finishes its own handling before the helper is notified.
        super.onDetachedFromWindow();
        if (helper == null) return;
        helper.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (helper == null) return;
        helper.onLayout(changed,left, top, right, bottom);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (helper == null) return;
        helper.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void setExposureDataInfo(Object data) {
        helper.setExposureDataInfo(data);
    }

    @Override
    public void setIsScrollChild(boolean isScrollChild) {
        helper.setIsScrollChild(isScrollChild);
    }
}
