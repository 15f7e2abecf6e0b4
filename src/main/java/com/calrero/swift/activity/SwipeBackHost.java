package com.calrero.swift.activity;

/**
 * A screen whose right swipe from the left edge closes it.
 */
public interface SwipeBackHost {

    void setSwipeBackEnable(boolean enable);
}
