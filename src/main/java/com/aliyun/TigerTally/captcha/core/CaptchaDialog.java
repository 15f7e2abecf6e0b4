/*
 * Hosts the captcha page in a Dialog. The constructor creates the CaptchaWebView, loads either
 * option.customUri or HTML from CaptchaHelper, and exposes a TTJsBridge to the page under the name
 * TTJsBridge. onCreate sizes the window, and dismiss tears the WebView down. The option and
 * callback passed in are the ones shared with TTCaptcha.
 */
package com.aliyun.TigerTally.captcha.core;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

import com.aliyun.TigerTally.R;
import com.aliyun.TigerTally.captcha.api.TTCaptcha;
import com.aliyun.TigerTally.t.CaptchaHelper;

public final class CaptchaDialog extends Dialog {
    private final TTCaptcha.TTOption option;
    private final CaptchaWebView webView;

    @SuppressLint("AddJavascriptInterface")
    public CaptchaDialog(Context context, TTCaptcha.TTOption option, CaptchaCallback callback) {
        super(context);
        this.option = option;

        TTJsBridge bridge = new TTJsBridge();
        bridge.setOptions(option, callback);

        webView = new CaptchaWebView(context, callback);
        if (option.customUri != null && !option.customUri.isEmpty()) {
            webView.loadUrl(option.customUri);
        } else {
            String html = CaptchaHelper.genericNt7(1);
            // With a null base URL, the page's origin is about:blank.
            webView.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", null, null);
        }

        webView.addJavascriptInterface(bridge, "TTJsBridge");
        webView.buildLayer();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The WebView is destroyed in a task posted to the main looper, after the dismiss has been
        // handled; Dialog.cancel also goes through this method.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                webView.destroy();
            }
        });
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // dialog title
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // dialog content
        setContentView(webView);

        // dialog layout
        getWindow().setBackgroundDrawableResource(R.drawable.ali_tt_dialog_bg);

        // Width is 90% of the shorter screen side, so it fits in portrait and landscape. For
        // example, 1080x2340 px gives 972 px.
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams lpView = webView.getLayoutParams();
        if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
            lpView.width = (int) (displayMetrics.widthPixels * 0.9);
        } else {
            lpView.width = (int) (displayMetrics.heightPixels * 0.9);
        }
        // Height is 215 dp when a traceId is set, otherwise 190 dp; at density 3.0 that is 645 or
        // 570 px.
        if (option.traceId != null && option.traceId.length() > 0) {
            lpView.height = (int) (215 * displayMetrics.density);
        } else {
            lpView.height = (int) (190 * displayMetrics.density);
        }
        webView.setLayoutParams(lpView);
    }
}
