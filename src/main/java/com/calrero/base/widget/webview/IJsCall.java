/*
 * Handler for JSON bridge commands; LbbWebView installs CustomJsCall as its implementation.
 */
package com.calrero.base.widget.webview;

public interface IJsCall {
    boolean call(LbbWebView view,String json);
}
