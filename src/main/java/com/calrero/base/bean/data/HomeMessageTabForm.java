/*
 * Tab title with a flag marking whether the tab has data.
 */
package com.calrero.base.bean.data;

public class HomeMessageTabForm {

    public String title;
    public boolean hasData;//需要显示小红点
}
