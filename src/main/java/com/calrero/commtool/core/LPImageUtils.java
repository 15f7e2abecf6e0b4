package com.calrero.commtool.core;

import android.view.View;
import android.view.ViewGroup;

public class LPImageUtils {

    /**
     * 添加图片宽度自适应：宽高比
     *
     * @param ratioWidth  x
     * @param ratioHeight y
     * @param imageView   View
     */
    public static void loadImageWithRatio(int ratioWidth, int ratioHeight, View imageView) {
        // A zero ratio part would divide by zero or give a zero size. A null view or null params
        // leave the view untouched.
        if (ratioWidth == 0 || ratioHeight == 0 || imageView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        if (lp == null) {
            return;
        }
        // Before layout, getHeight() returns 0, so both sizes become 0.
        int height = imageView.getHeight();
        // Keeps the current height and derives the width. For example, height 300 with ratio 16:9
        // gives round(533.33) = 533.
        lp.width = Math.round(height * ratioWidth * 1.0f / ratioHeight);
        lp.height = height;
        imageView.setLayoutParams(lp);
    }

    /**
     * 添加图片高度自适应：宽高比
     *
     * @param ratioWidth  x
     * @param ratioHeight y
     * @param imageView   View
     */
    public static void loadImageWithRatioByWidth(int ratioWidth, int ratioHeight,
        View imageView) {
        if (ratioWidth == 0 || ratioHeight == 0 || imageView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        if (lp == null) {
            return;
        }
        int width = imageView.getWidth();
        // Keeps the current width. For example, width 320 with ratio 4:3 gives round(240.0) = 240.
        int height = Math.round(width * ratioHeight * 1.0f / ratioWidth);
        lp.width = width;
        lp.height = height;
        imageView.setLayoutParams(lp);
    }

}
