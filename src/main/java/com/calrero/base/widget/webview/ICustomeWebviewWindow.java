package com.calrero.base.widget.webview;

public interface ICustomeWebviewWindow {
    /**
     * @param appReferrer     确定页面由APP内通过WebView加载，为true；反之为false
     * @param appReferrerUrl  页面由APP内通过WebView加载时的源地址
     */
    void setWinAppReferrer(boolean appReferrer, String appReferrerUrl);
}
