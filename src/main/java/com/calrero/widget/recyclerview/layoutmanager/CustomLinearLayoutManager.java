/*
 * Refuses vertical scrolling while the flag is off by and-ing it with the base answer, so a
 * horizontal orientation reports false either way.
 */
package com.calrero.widget.recyclerview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager whose scrolling can be switched off.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {
    private boolean isScrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Turning the flag back on restores the base class's answer.
        return isScrollEnabled && super.canScrollVertically();
    }
}
