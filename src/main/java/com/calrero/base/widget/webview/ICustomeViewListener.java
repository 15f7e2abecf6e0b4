/*
 * Receives custom-view show and hide events and file-chooser requests that LbbWebView forwards
 * from LbbWebChromeClient to its Context.
 */
package com.calrero.base.widget.webview;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public interface ICustomeViewListener {
       void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);
       void onShowFileChooser(ValueCallback<Uri[]> uploadMsgs);

       void onHideCustomView();
   }
