/*
 * Declares an empty public class with no fields or methods.
 */
package com.calrero.webview;

public class WebViewPool {
}
