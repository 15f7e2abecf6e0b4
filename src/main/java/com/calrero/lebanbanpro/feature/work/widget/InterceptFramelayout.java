/*
 * FrameLayout whose touch interception can be decided from outside through an IWidgetIntercept.
 */
package com.calrero.lebanbanpro.feature.work.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 需要控制能点或者不能点的framelayout
 */
public class InterceptFramelayout extends FrameLayout {
    /**
     * Null until setIntercept is called, and while null the layout keeps FrameLayout's normal
     * interception.
     */
    private IWidgetIntercept intercept;
    public InterceptFramelayout(@NonNull Context context) {
        super(context);
    }

    public InterceptFramelayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptFramelayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptFramelayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While a callback is set, its answer alone decides: true keeps every gesture from
        // reaching the children, false lets them through.
        if (intercept!=null){
            return intercept.isIntercpet();
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Passing null restores the default behaviour.
     */
    public void setIntercept(IWidgetIntercept intercept) {
        this.intercept = intercept;
    }
}
