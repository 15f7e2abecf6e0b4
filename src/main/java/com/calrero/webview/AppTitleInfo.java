package com.calrero.webview;

/**
 *  H5设置基本信息
 */
public class AppTitleInfo {
    //标题
    public String title;
}
