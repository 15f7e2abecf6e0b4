/*
 * Plain style holder for how a selected item looks: background and close drawables, text color,
 * size and typeface; Position stores one through setCusSelectedItemType.
 */
package com.ellaria.function.basetype;

import android.graphics.Typeface;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public class LPPositionCusSelectedItemType {
    @DrawableRes
    public int itemBackDrawable;  //item背景
    @ColorInt
    public int textColor;  //字体颜色
    public float textSize;  //字体大小
    public Typeface textType; //字体的字样
    @DrawableRes
    public int itemCloseDrawable;  // 默认关闭图片
}
