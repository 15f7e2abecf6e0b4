package com.growingio.android.sdk.autoburry;

import android.view.View;

/**
 * Stand-in for GrowingIO's VdsAgent (analytics SDK, not served; the service is not rebuilt). The
 * woven code calls it after doing the real work itself (setVisibility, loadUrl, add...), so each
 * hook only takes the notice.
 */
public class VdsAgent {
    public static void onClick(Object listener, View view) {
    }

    public static void onItemClick(Object listener, Object parent, View view, int position, long id) {
    }

    public static void onFocusChange(Object listener, View view, boolean hasFocus) {
    }

    public static void onStopTrackingTouch(Object listener, Object seekBar) {
    }

    public static void onSetViewVisibility(View view, int visibility) {
    }

    public static void onNewIntent(Object activity, Object intent) {
    }

    public static void onBroadcastReceiver(Object receiver, Object context, Object intent) {
    }

    public static void onServiceStartCommand(Object service, Object intent, int flags, int startId) {
    }

    public static void onFragmentAttach(Object transaction, Object fragment, Object result) {
    }

    public static void onFragmentTransactionAdd(Object transaction, int containerId, Object fragment, String tag, Object result) {
    }

    public static void loadUrl(View webView, String url) {
    }

    public static void setWebChromeClient(Object webView, Object client) {
    }

    public static void onXiaoMiMessageArrived(Object receiver, Object context, Object message) {
    }

    public static void onXiaoMiMessageClick(Object receiver, Object context, Object message) {
    }
}
