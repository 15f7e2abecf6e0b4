/*
 * Holds the window settings that BaseDialogFragment applies when its dialog starts: location,
 * width percent or side margin, dim amount, animation style and a background value.
 * getDefaultConfig returns a centred config with the default width percent and the
 * bottom-in/bottom-out animation. Its dim amount is -1, which leaves the window's own dim as it
 * is. Each setter returns this so calls can be chained.
 */
package com.calrero.widget.basedialogfragment.core;

import androidx.annotation.StyleRes;

import com.calrero.widget.R;

/**
 * 弹窗的显示配置
 * 当前仅支持部分配置项
 */
public class BaseDialogConfig {

    /** Window动画 */
    private @StyleRes int windowAnimation;
    /** 弹窗位置 */
    private int location;
    /** 弹框屏幕宽度百分比 */
    private float widthPercent;

    /**
     * BaseDialogFragment converts it to pixels before comparing it with the screen width.
     */
    private int horizontalDistanceDp;
    /** 背景遮罩透明度(0-1), 若<0,使用默认值 */
    private float dimAmount = -1;
    /** 背景色 */
    private int backgroundColor = 0;

    /** 中间位置 */
    public static final int LOCATION_MIDDLE = 2;
    /** 水平居中 */
    public static final int HORIZONTAL_DISTANCE_CENTER = -1;
    /** 顶部位置 */
    public static final int LOCATION_TOP = 1;
    /** 底部位置 */
    public static final int LOCATION_BOTTOM = 3;
    /** 全屏位置 */
    public static final int LOCATION_FULL_SCREEN = 4;
    /** 左侧 */
    public static final int LOCATION_LEFT = 5;
    /** 右侧 */
    public static final int LOCATION_RIGHT = 6;



    /** 无动画 */
    public final static int NO_ANIMATION = -1;
    /** 默认屏幕宽度百分比 */
    private final static float DEFAULT_WIDTH_PERCENT = 0.79733336f;
    /** 默认弹窗在中间显示 */
    private final static int DEFAULT_LOCATION = LOCATION_MIDDLE;
    /** 默认离屏幕两侧的距离 */
    private final static  int DEFAULT_HORIZONTAL_DISTANCE_DP = 76 ;
    /** 默认动画 */
    private final static int DEFAULT_ANIMATION = R.style.dialogBottomInBottomOut;
    /**
     * The int -1 widens to -1f when it is stored in dimAmount; any value outside 0..1 makes
     * BaseDialogFragment skip setting the dim.
     */
    private final static int DEFAULT_DIM_AMOUNT = -1;

    /**
     * The side margin stays 0, so a centred dialog takes its width from the percent alone. On a
     * 1080 px screen, 1080 * 0.79733336 ≈ 861.1, which truncates to 861 px.
     */
    public static BaseDialogConfig getDefaultConfig() {
        BaseDialogConfig config = new BaseDialogConfig();
        config.location = DEFAULT_LOCATION;
        config.widthPercent = DEFAULT_WIDTH_PERCENT;
        config.windowAnimation = DEFAULT_ANIMATION;
        config.dimAmount = DEFAULT_DIM_AMOUNT;
        return config;
    }

    public int getBackgroundDrawable() {
        return backgroundColor;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    /**
     * This margin is used only when widthPercent lies outside (0, 1]. At density 2, 40 dp becomes
     * 80 px per side, so a 1080 px screen gives a 920 px dialog.
     */
    public int getHorizontalDistance() {
        return horizontalDistanceDp;
    }

    public int getLocation() {
        return location;
    }

    public float getWidthPercent() {
        return widthPercent;
    }

    @StyleRes
    public int getWindowAnimation() {
        return windowAnimation;
    }

    public BaseDialogConfig setBackgroundDrawable(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /**
     * Values outside 0..1 are stored as given, and the window setup ignores them.
     */
    public BaseDialogConfig setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialogConfig setHorizontalDistanceDp(int horizontalDistanceDp) {
        this.horizontalDistanceDp = horizontalDistanceDp;
        return this;
    }

    /**
     * Give one of the LOCATION_ constants; any other value skips all placement in
     * BaseDialogFragment.
     */
    public BaseDialogConfig setLocation(int location) {
        this.location = location;
        return this;
    }

    /**
     * A value in (0, 1] takes precedence over the horizontal distance; 0 or a negative value falls
     * back to that distance.
     */
    public BaseDialogConfig setWidthPercent(float widthPercent) {
        this.widthPercent = widthPercent;
        return this;
    }

    /**
     * Only positive style ids are applied; NO_ANIMATION (-1) or 0 leaves the window's default
     * animation.
     */
    public BaseDialogConfig setWindowAnimation(@StyleRes int windowAnimation) {
        this.windowAnimation = windowAnimation;
        return this;
    }
}
