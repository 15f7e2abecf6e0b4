/*
 * Wraps a WebView captcha dialog for an Activity. The constructor builds a CaptchaDialog with this
 * object as its CaptchaCallback. show() fills in missing options and checks connectivity before
 * opening the dialog. The page then reports back through error, failed or success, and each of
 * these is forwarded to the caller's TTListener. The TTOption object is shared with the dialog and
 * its JavaScript bridge, so values set in show() are the ones the page and the dialog layout read
 * later.
 */
package com.aliyun.TigerTally.captcha.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.aliyun.TigerTally.captcha.core.CaptchaCallback;
import com.aliyun.TigerTally.captcha.core.CaptchaDialog;
import com.aliyun.TigerTally.captcha.core.CaptchaError;
import com.aliyun.TigerTally.t.CaptchaHelper;

/**
 * tiger-tally captcha API
 * 1.通过Option进行参数配置
 * 2.接收captcha的事件与信息
 * 3.提供接口主动触发
 */
public class TTCaptcha implements CaptchaCallback {

    /**
     * Results that start in the page arrive on the WebView's JavaScript bridge thread, not the
     * main thread; only the network error from show() comes from the caller's thread.
     */
    public interface TTListener {
        void success(TTCaptcha ttCaptcha, String captchaToken);
        void error(TTCaptcha ttCaptcha, int errorCode, String errorMsg);
        void failed(TTCaptcha ttCaptcha, String errorMsg);
    }

    public static class TTOption {
        public boolean cancelable = true;
        public boolean hideError = false;
        public String traceId;
        public String language;
        public String titleText;
        public String descText;
        public String slideColor;
        public String customUri;
    }

    private final TTListener listener;
    private final CaptchaDialog dialog;
    private final Activity activity;
    private final TTOption option;

    public TTCaptcha(Activity activity, TTOption option, TTListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.option = option == null ? new TTOption() : option;

        dialog = new CaptchaDialog(activity, this.option, this);
        // cancelable only controls cancelling by a touch outside; the Back key still cancels
        // through the default Dialog behaviour.
        dialog.setCanceledOnTouchOutside(this.option.cancelable);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Both Back-key and outside-touch cancels end up here and reach the listener
                // through error with TTErrorDismiss, not through failed.
                TTCaptcha.this.error(CaptchaError.TTErrorDismiss);
            }
        });
    }

    public void show() {
        // 没设置customuri，默认为空
        if (option.customUri == null || option.customUri.isEmpty()) {
            // The dialog already chose its page when it was built in the constructor, so this only
            // normalizes the shared option value.
            option.customUri = "";
        }

        // traceid存在，且非空，则不再生成
        // 否则强制生成
        if (option.traceId == null || option.traceId.isEmpty()) {
            // This runs before dialog.show(), so the dialog's onCreate sees the traceId when
            // sizing its height and the page sees it through TTJsBridge.getOption.
            option.traceId = CaptchaHelper.genericNt7(0);
        }

        // without permission or connectivity manager the network is assumed to be available
        boolean networkOk = true;
        Context context = activity;
        if (context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE",
                context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            Log.e("TigerTally-Java", "no access_network_state permission");
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService("connectivity");
            if (connectivityManager == null) {
                Log.e("TigerTally-Java", "get connectivity manager failed");
            } else {
                // From here the check is pessimistic: the dialog opens only if some network
                // reports isConnected().
                networkOk = false;
                // Above LOLLIPOP (API 22 and up) networks are enumerated through Network handles;
                // older releases use getAllNetworkInfo.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    for (Network network : connectivityManager.getAllNetworks()) {
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                        if (networkInfo != null && networkInfo.isConnected()) {
                            networkOk = true;
                            break;
                        }
                    }
                } else {
                    for (NetworkInfo networkInfo : connectivityManager.getAllNetworkInfo()) {
                        if (networkInfo != null && networkInfo.isConnected()) {
                            networkOk = true;
                            break;
                        }
                    }
                }
            }
        }

        if (networkOk) {
            dialog.show();
        } else {
            // Without a connection the dialog never opens, and the listener gets TTErrorNetwork
            // synchronously from show().
            error(CaptchaError.TTErrorNetwork);
        }
    }

    public void dismiss() {
        // CaptchaDialog.dismiss also destroys its WebView, so this instance cannot be shown again;
        // create a new TTCaptcha for another attempt.
        dialog.dismiss();
    }

    @Override
    public void error(CaptchaError error) {
        Log.e("TigerTally-Java", "tt captcha error: " + error);
        if (listener != null) {
            listener.error(this, error.code, error.message);
        }
    }

    @Override
    public void failed(String msg) {
        Log.e("TigerTally-Java", "tt captcha failed: " + msg);
        if (listener != null) {
            listener.failed(this, msg);
        }
    }

    @Override
    public void success(final String sceneId, final String certifyId, final String stage1Token) {
        // All three values must be non-null and non-empty. For example, an empty certifyId turns
        // the result into a TTErrorJsBack error, and success is not reported.
        boolean isParamValid = (sceneId != null && certifyId != null && stage1Token != null
                && !sceneId.isEmpty() && !certifyId.isEmpty() && !stage1Token.isEmpty());
        if (!isParamValid) {
            error(CaptchaError.TTErrorJsBack);
            return;
        }

        CaptchaHelper.genericNt6(sceneId, certifyId, stage1Token);

        // 回调到上层，把CaptchaToken回传业务方
        if (listener != null) {
            // The stage1Token handed in by the page is what the listener receives as the captcha
            // token.
            listener.success(this, stage1Token);
        }
    }
}
