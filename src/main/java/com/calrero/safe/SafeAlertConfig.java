/*
 * Describes how the safety-center screens look: whether a title bar and back button exist, a
 * translucent status bar, colours, sp sizes and background resources for the title, message and
 * three button kinds, plus the status bar height, a WebView setup hook and the click callback.
 */
package com.calrero.safe;

import android.webkit.WebView;

/**
 * 类名称 : SafeAlert配置
 */

public interface SafeAlertConfig {
    boolean hasBackMenu();//title是否有回退按钮

    boolean hasTitleBar();//是否有上面的title

    int getBackMenuRes();//回退按钮资源ID

    boolean isTanslucentStatus();//是否透明状态栏

    int getTitleBarBgRes();

    int getTitleBarTextColor();

    int getTitleBarTextSize();

    int getClickableTextColor();

    int getMsgTextColor();

    int getMsgTextSize();

    int getBtnBgRes();

    int getBtnTextColor();

    int getBtnTextSize();

    int getBackLoginBtnBgRes();

    int getBackLoginBtnTextColor();

    int getSmallBtnTextSize();

    int getSmallBtnTextColor();

    int getSmallBtnBgRes();

    int getBackLoginBtnTextSize();

    int getStatusHeight();

    void configWebView(WebView webView);

    SafeAlertCallback getCallback();

}
