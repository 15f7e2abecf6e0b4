/*
 * Passes progress updates straight to the default WebChromeClient handling and adds nothing.
 */
package com.calrero.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class LPWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

}
