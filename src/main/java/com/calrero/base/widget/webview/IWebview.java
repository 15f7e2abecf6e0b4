/*
 * Delegate that LbbWebView consults first on back navigation and calls on reload.
 */
package com.calrero.base.widget.webview;

public interface IWebview {
    void reload();

    boolean goBack();

    void loadUrl(String url);
}
