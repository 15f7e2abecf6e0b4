package com.calrero.widget.button;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

/**
 * CustomButton Interface
 */
public interface CustomButtonInterface {

    /**
     * setRound
     *
     * @param isRound whether rect is round
     */
    void setRound(boolean isRound);

    /**
     * setRadius
     *
     * @param radius value of radius
     */
    void setRadius(float[] radius);

    /**
     * setRadius
     *
     * @param radius value of radius
     */
    void setRadius(@FloatRange(from = 0) float radius);

    /**
     * Text color at normal state
     *
     * @param color color
     */
    void setNormalTextColor(@ColorInt int color);

    /**
     * Text color at pressed state
     *
     * @param color color
     */
    void setPressedTextColor(@ColorInt int color);

    /**
     * Text color at unable state
     *
     * @param color color
     */
    void setUnableTextColor(@ColorInt int color);

    /**
     * Background color at normal state
     *
     * @param color color
     */
    void setNormalBackgroundColor(@ColorInt int color);

    /**
     * Background color at pressed state
     *
     * @param color color
     */
    void setPressedBackgroundColor(@ColorInt int color);

    /**
     * Background color at unable state
     *
     * @param color color
     */
    void setUnableBackgroundColor(@ColorInt int color);

    /**
     * StrokeWidth at normal state
     *
     * @param strokeWidth 宽度
     */
    void setNormalStrokeWidth(int strokeWidth);

    /**
     * StrokeWidth at pressed state
     *
     * @param strokeWidth 宽度
     */
    void setPressedStrokeWidth(int strokeWidth);

    /**
     * StrokeWidth at unable state
     *
     * @param strokeWidth 宽度
     */
    void setUnableStrokeWidth(int strokeWidth);

    /**
     * StrokeColor at normal state
     *
     * @param strokeColor 颜色
     */
    void setNormalStrokeColor(@ColorInt int strokeColor);

    /**
     * StrokeColor at pressed state
     *
     * @param strokeColor 颜色
     */
    void setPressedStrokeColor(@ColorInt int strokeColor);

    /**
     * StrokeColor at unable state
     *
     * @param strokeColor 颜色
     */
    void setUnableStrokeColor(@ColorInt int strokeColor);
}
