/*
 * Describes one study-info button: its title, description, link, icon, a value with a suffix, a
 * sign-in tag flag, and infoType choosing normal, medal or sign-in-medal. toString prints infoType
 * and showSignTag in quotes, even though they are an int and a boolean.
 */
package com.calrero.base.bean.data;

/**
 * 学习信息按钮
 *
 */
public class TabMineLearnInfoButtonForm {
    public String title; //标题
    public String desc; //描述文案
    public String jumpUrl; //跳转地址
    public String icon; //icon地址
    public String val; //val
    public String valSuffix; //val
    public boolean showSignTag; // 签到标志
    public int infoType; // 按钮类型 0：正常，1：奖章，2：签到奖章

    @Override
    public String toString() {
        return "TabMineLearnInfoButtonForm{" +
                "infoType='" + infoType + '\'' +
                ", icon='" + icon + '\'' +
                "title='" + title + '\'' +
                "val='" + val + '\'' +
                "valSuffix='" + valSuffix + '\'' +
                "desc='" + desc + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", showSignTag='" + showSignTag + '\'' +
                '}';
    }
}
