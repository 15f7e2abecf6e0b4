package com.calrero.base.widget.title;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * init must be called before the other methods. A style that has no matching view leaves the
 * setter empty.
 */
public interface ICommonTitleView {

    /**
     * Inflates the layout into parentLayout and reads titleData here only. Later changes go
     * through the setters.
     */
    void init(ITitleData titleData,FrameLayout parentLayout);

    /**
     * 左上角返回图标
     * @param drawable
     */
    void setBackIcon(Drawable drawable);

    /**
     * 隐藏返回按钮
     */
    void setBackIconGone();

    /**
     * 设置左侧文本
     * @param leftText
     */
    void setLeftText(String leftText);

    /**
     * 设置右侧文本
     * @param rightText
     */
    void setRightText(String rightText);

    /**
     * Checked at click time, so setting null brings back the default back behavior.
     */
    void setOnCommonClickListener(ICommonClickListener listener);

    /**
     * 设置标题
     * @param title
     */
    void setPagerTitle(String title);

    /**
     * 设置副标题
     * @param text
     */
    void setSubTitle(String text);

    /**
     * 设置标题是否显示
     * @param visiblity
     */
    void setPagerTitleVisible(int visiblity);

    /**
     * 标题字体色
     * @param color
     */
    void setPageTitleColor(int color);

    /**
     * 标题背景色
     * @param color
     */
    void setBackgroundColor(int color);

    /**
     * 右侧图标按钮是否可见
     * @param show
     */
    void showRight(boolean show);

    /**
     * 右侧图标按钮是否可见
     * @param visiblity
     */
    void showRight(int visiblity);

    /**
     * 右侧按钮能否点击
     * @param clickable
     */
    void setRightClickable(boolean clickable);
}
