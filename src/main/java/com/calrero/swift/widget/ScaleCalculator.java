package com.calrero.swift.widget;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Scales sizes laid out for a 360dp-wide screen to the width of this screen, so the Scale* views
 * keep their proportions across screens.
 */
public class ScaleCalculator {

    /** The screen width, in dp, that the layouts were designed for. */
    static final float DESIGN_WIDTH_DP = 360f;

    private static ScaleCalculator instance;

    private final float scale;

    ScaleCalculator(float screenWidthDp) {
        scale = screenWidthDp / DESIGN_WIDTH_DP;
    }

    public static synchronized ScaleCalculator getInstance() {
        if (instance == null) {
            android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            instance = new ScaleCalculator(metrics.widthPixels / metrics.density);
        }
        return instance;
    }

    public float scaleTextSize(float size) {
        return size * scale;
    }

    /** Scales a view's fixed width, height and padding, its text, and the same for its children. */
    public void scaleView(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) {
                params.width = Math.round(params.width * scale);
            }
            if (params.height > 0) {
                params.height = Math.round(params.height * scale);
            }
        }
        view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
                Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
        if (view instanceof TextView && !(view instanceof ScaleTextView || view instanceof ScaleButton || view instanceof ScaleEditText)) {
            TextView textView = (TextView) view;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scaleView(group.getChildAt(i));
            }
        }
    }
}
