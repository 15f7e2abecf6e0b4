/*
 * Chrome client that relays WebView UI events outward. Custom-view show and hide events and
 * file-chooser requests go to the ICustomeViewListener given at construction, which may be null.
 * Title and progress changes go to the WebView itself when it implements
 * IPageLoadProgressListener, as LbbWebView does. Each override except the file chooser and window
 * creation calls the superclass first.
 */
package com.calrero.base.widget.webview;

import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.calrero.webview.LPWebChromeClient;

/**
 * H5交友WebView重写
 */

class LbbWebChromeClient extends LPWebChromeClient {
    ICustomeViewListener iCustomeViewListener;

    public LbbWebChromeClient(ICustomeViewListener customeViewListener) {
        this.iCustomeViewListener = customeViewListener;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        if (iCustomeViewListener != null) {
            iCustomeViewListener.onHideCustomView();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (view instanceof IPageLoadProgressListener) {
            ((IPageLoadProgressListener) view).showTitle(title);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (view instanceof IPageLoadProgressListener) {
            ((IPageLoadProgressListener) view).onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        if (iCustomeViewListener != null) {
            iCustomeViewListener.onShowCustomView(view, callback);
        }
    }

    /**
     * Returns true whether or not a listener is set, which tells WebView the app has taken over
     * filePathCallback.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        if (iCustomeViewListener != null) {
            iCustomeViewListener.onShowFileChooser(filePathCallback);
        }
        return true;
    }

    /**
     * Claims every new-window request without using resultMsg; LbbWebView also turns
     * multiple-window support off in its settings.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return true;
    }
}
