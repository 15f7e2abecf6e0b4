/*
 * Builds a rounded, top-to-bottom two-color gradient background with a stroke and sets it on a
 * view. Callers configure a Shape.Builder, call builder() to copy its values into a Shape, and
 * then pass that Shape and the view to gradientBackground.
 */
package com.calrero.commtool.util;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.ColorInt;

import com.calrero.commtool.SizeUtils;

/**
 * 功能描述：背景工具
 */
public class LPShapeUtils {
    /**
     * 功能描述：渐变
     */
    public static void gradientBackground(Shape shape, View view) {

        // The corner radius is given in dp and converted to pixels by SizeUtils, while strokeWidth
        // is passed to setStroke as pixels without conversion.
        int cornerRadis = SizeUtils.dp2px(shape.cornerRadius);
        int[] colors = new int[2];
        colors[0] = shape.startColor;
        colors[1] = shape.endColor;
        GradientDrawable gradualButtonGradientDrawable
                = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // setColor switches the drawable to a single solid fill; setColors then restores the
        // startColor/endColor gradient.
        gradualButtonGradientDrawable.setColor(shape.solidColor);
        gradualButtonGradientDrawable.setColors(colors);
        gradualButtonGradientDrawable.setCornerRadius(cornerRadis);
        gradualButtonGradientDrawable.setStroke(shape.strokeWidth, shape.strokeColor);
        view.setBackground(gradualButtonGradientDrawable);
    }

    public static class Shape {
        public float cornerRadius;//圆角大小
        public int strokeWidth;//边框宽度
        public int strokeColor;//边框颜色
        public int solidColor;//背景色
        public int startColor;//渐变起始颜色
        public int endColor;//渐变终止颜色

        /**
         * Copies every builder field as a primitive value, so later changes to the builder do not
         * affect this Shape.
         */
        public Shape(Builder builder) {
            cornerRadius = builder.cornerRadius;
            strokeWidth = builder.strokeWidth;
            strokeColor = builder.strokeColor;
            solidColor = builder.solidColor;
            startColor = builder.startColor;
            endColor = builder.endColor;
        }

        public static class Builder {
            float cornerRadius = 0;
            int strokeWidth = 1;
            /**
             * These ARGB defaults have a zero alpha byte, so any color not set on the builder is
             * fully transparent; strokeWidth defaults to 1 pixel.
             */
            int strokeColor = 0xffffff;
            int solidColor = 0xffffff;
            int startColor = 0xffffff;
            int endColor = 0xffffff;

            public Builder cornerRadius(float cornerRadius) {
                this.cornerRadius = cornerRadius;
                return this;
            }

            public Builder strokeWidth(int strokeWidth) {
                this.strokeWidth = strokeWidth;
                return this;
            }

            public Builder strokeColor(int strokeColor) {
                this.strokeColor = strokeColor;
                return this;
            }

            public Builder solidColor(@ColorInt int solidColor) {
                this.solidColor = solidColor;
                return this;
            }

            public Builder startColor(int startColor) {
                this.startColor = startColor;
                return this;
            }

            public Builder endColor(int endColor) {
                this.endColor = endColor;
                return this;
            }

            public Shape builder() {
                return new Shape(this);
            }
        }
    }
}
