/*
 * Adds scroll-change reporting to BaseWebView. When given a null WebViewClient, it substitutes a
 * fallback client from LPWebViewHolder. The chosen client becomes the forwarding target of
 * BaseWebView's internal client proxy.
 */
package com.calrero.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebViewClient;

public class LPWebView extends BaseWebView {
    private static final String TAG = LPWebView.class.getSimpleName();
    /**
     * Optional listener; scroll events are not reported while it is null.
     */
    public ScrollChangedListener mChangedListener;

    public interface ScrollChangedListener {
        public void onScrollChanged(int l, int t, int otdl, int oldt);
    }

    public void setChangedListener(ScrollChangedListener mChangedListener) {
        this.mChangedListener = mChangedListener;
    }

    public LPWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LPWebView(Context context) {
        super(context);
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Each scroll change is reported after WebView's own handling, with the current and
        // previous scroll offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mChangedListener != null) {
            mChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public LPWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // A null client is replaced by the holder's client instead of clearing the forwarding
        // target, so the proxy gets a target from this path.
        if (client == null) {
            Log.e(TAG, "LPWebView setWebViewClient parameter must be extends WebViewClient");
            super.setWebViewClient(LPWebViewHolder.getLPWebViewClient());
        } else {
            super.setWebViewClient(client);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
