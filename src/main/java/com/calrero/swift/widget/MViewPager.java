package com.calrero.swift.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The library's ViewPager base (the cycle pagers extend it).
 */
public class MViewPager extends ViewPager {

    public MViewPager(Context context) {
        super(context);
    }

    public MViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
