/*
 * A FragmentActivity that delegates swipe-to-close to a SwipeBackActivityHelper. The helper
 * inflates the layout in onCreate and attaches it in onPostCreate. The helper is null until
 * onCreate runs, so the gesture methods must be called after that point.
 */
package com.calrero.swift.widget.swipeback;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * FragmentActivity that closes on a right swipe from its left edge (see SwipeBackLayout).
 */
public class SwipeBackAndroidActivity extends FragmentActivity {

    private SwipeBackActivityHelper mHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new SwipeBackActivityHelper(this);
        // The layout is inflated here but not attached; a subclass's setContentView after
        // super.onCreate still fills the window as usual.
        mHelper.onActivityCreate();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // By onPostCreate the subclass has set its content, so the layout can wrap it.
        mHelper.onPostCreate();
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    public void scrollToFinishActivity() {
        getSwipeBackLayout().scrollToFinishActivity();
    }
}
