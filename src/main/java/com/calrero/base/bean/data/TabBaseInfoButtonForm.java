/*
 * Describes one bottom button by title, link, icon and jumpKind. Compare jumpKind with H5 or
 * NATIVE rather than with raw numbers. toString prints all four fields.
 */
package com.calrero.base.bean.data;

/**
 * 我的底部金刚位
 *
 */
public class TabBaseInfoButtonForm {
    public static final int H5 = 0;
    public static final int NATIVE = 1;
    public String title; //标题
    public String jumpUrl; //跳转地址
    public int jumpKind; //按钮类型，1-native,0-h5,
    public String icon; //icon地址

    @Override
    public String toString() {
        return "TabBaseInfoButtonForm{" +
                "title='" + title + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", jumpKind=" + jumpKind +
                ", icon='" + icon + '\'' +
                '}';
    }
}
