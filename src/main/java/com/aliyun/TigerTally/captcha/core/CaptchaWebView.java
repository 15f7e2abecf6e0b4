/*
 * Configures a WebView for the captcha page and turns load failures into CaptchaCallback errors.
 * WebErrorClient reports main-frame network, HTTP and SSL failures as CaptchaError.TTErrorWebView,
 * with a message built from the failure. destroy() detaches the bridge before tearing the view
 * down. The public constructor sets the callback and chains to the private one, which installs the
 * clients and settings.
 */
package com.aliyun.TigerTally.captcha.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CaptchaWebView extends WebView {
    /**
     * WebErrorClient reads this through a cast of the view it is called with, so these clients
     * only work when installed on a CaptchaWebView.
     */
    private CaptchaCallback callback;

    static final class ConsoleLogChromeClient extends WebChromeClient {
        @Override
        public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }
    }

    static final class WebErrorClient extends WebViewClient {
        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Log.e("TigerTally-Java", "page received error: " + errorCode + ", " + description + ", " + failingUrl);
            CaptchaCallback ttCallback = ((CaptchaWebView) view).callback;
            CaptchaError ttError = CaptchaError.TTErrorWebView;
            // TTErrorWebView is a shared static value, and its message is overwritten on every
            // report. For example, code -6 with description "refused" gives "-6:refused".
            ttError.message = errorCode + ":" + description;
            ttCallback.error(ttError);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Sub-resource failures, such as a missing image, are ignored; only the page document
            // itself is reported.
            if (!request.isForMainFrame()) {
                return;
            }
            CaptchaError ttError = CaptchaError.TTErrorWebView;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // Above LOLLIPOP the message is the status and reason, for example "404:Not
                // Found"; older releases use the response's toString.
                ttError.message = errorResponse.getStatusCode() + ":" + errorResponse.getReasonPhrase();
            } else {
                ttError.message = errorResponse.toString();
            }
            Log.e("TigerTally-Java", "page received http error:" + ttError);
            CaptchaCallback ttCallback = ((CaptchaWebView) view).callback;
            ttCallback.error(ttError);
        }

        @Override
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            // The load is always cancelled rather than proceeding past the certificate problem,
            // and then it is reported to the callback.
            handler.cancel();
            Log.e("TigerTally-Java", "page received ssl error: " + error.toString());
            CaptchaCallback ttCallback = ((CaptchaWebView) view).callback;
            CaptchaError ttError = CaptchaError.TTErrorWebView;
            ttError.message = error.toString();
            ttCallback.error(ttError);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private CaptchaWebView(Context context) {
        super(context);
        setWebViewClient(new WebErrorClient());
        setWebChromeClient(new ConsoleLogChromeClient());

        // 隐藏底部滚动条
        setHorizontalScrollBarEnabled(false);
        // 隐藏右侧滚动条
        setVerticalScrollBarEnabled(false);
        // 取消滚动条白边效果
        setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        setScrollContainer(false);
        setLongClickable(false);

        // These names are removed so no such objects are reachable from page scripts;
        // CaptchaDialog later adds only TTJsBridge.
        removeJavascriptInterface("searchBoxJavaBridge_");
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");

        WebSettings settings = getSettings();

        // JavaScript must be on for the page to call TTJsBridge. Caching is off, so each load goes
        // to the source rather than a stored copy.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);

        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
    }

    public CaptchaWebView(Context context, CaptchaCallback ttCallback) {
        this(context);
        this.callback = ttCallback;
    }

    @Override
    public final void destroy() {
        // The bridge is removed and JavaScript switched off before super.destroy(), so page
        // scripts can no longer call back into TTJsBridge during teardown.
        removeJavascriptInterface("TTJsBridge");
        getSettings().setJavaScriptEnabled(false);
        super.destroy();
    }
}
