/*
 * Prepares and attaches a swipe-back layout for one activity. onActivityCreate must run before
 * onPostCreate, and getSwipeBackLayout returns null until onActivityCreate has run.
 */
package com.calrero.swift.widget.swipeback;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.calrero.swift.R;

/**
 * Puts a SwipeBackLayout (layout swipeback_layout) around an activity's content.
 */
public class SwipeBackActivityHelper {

    private final Activity activity;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public void onActivityCreate() {
        // The window is made transparent so the activity below can show while the content is
        // dragged.
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // It is inflated with no parent; attachToActivity places it in the decor view later.
        swipeBackLayout = (SwipeBackLayout) LayoutInflater.from(activity).inflate(R.layout.swipeback_layout, null);
    }

    public void onPostCreate() {
        // Needs the content to be set already, since it moves the decor's first child into the
        // layout.
        swipeBackLayout.attachToActivity(activity);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }
}
