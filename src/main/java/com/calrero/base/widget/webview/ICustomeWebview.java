/*
 * Minimal contract for reloading a page and reading its URL.
 */
package com.calrero.base.widget.webview;

public interface ICustomeWebview {

    void reload();

    String getUrl();
}
