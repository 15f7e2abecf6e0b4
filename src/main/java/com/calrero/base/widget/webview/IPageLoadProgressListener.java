/*
 * Page load lifecycle callbacks for start, progress, end and title, relayed from the WebView
 * clients.
 */
package com.calrero.base.widget.webview;

import android.webkit.WebView;

public interface IPageLoadProgressListener {
    public void onLoadStart();

    public void onProgressChanged(WebView view, int newProgress);

    public void onLoadEnd();

    public void showTitle(String title);
}
