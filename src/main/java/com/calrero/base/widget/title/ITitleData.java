package com.calrero.base.widget.title;

import android.graphics.drawable.Drawable;

/**
 * Read only during init. LbbCommonTitleView fills it from XML attributes, where showRight and
 * showBack default to true and transparency to false.
 */
public interface ITitleData {

    /**
     * 获取中间标题栏
     */
    String getPageTitle();
    /**
     * 副标题
     */
    String getSubTitle();
    /**
     * 获取左边标题栏
     */
    String getLeftText();

    /**
     * 获取右边标题栏
     */
    String getRightText();

    /**
     * 是否显示右侧图标
     * @return
     */
    boolean isShowRight();

    /**
     *获取background透明度
     * @return
     */
    boolean isBgTransparent();

    /**
     * 是否显示返回键,默认为true,true：显示；false：隐藏
     * @return
     */
    boolean isShowBack();

    /**
     * 获取右侧图片
     * @return
     */
    Drawable getRightImage();

    /**
     * 获取左上角回退图标
     * @return
     */
    Drawable getBackIcon();

    /**
     * 获取标题的背景色,默认为白色背景
     * @return
     */
    int getTitleBackgroundColor();

    /**
     * 获取标题字体色，默认为黑色
     * @return
     */
    int getPageTitleColor();
}
