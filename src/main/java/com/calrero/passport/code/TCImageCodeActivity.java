/*
 * Shows a captcha page in a transparent WebView and turns the page's JavaScript result into one
 * listener callback. It runs only while ImageCode has an instance, loads the local page with that
 * instance's appId, and exposes itself to the page as tongdao. The page calls callbackCaptcha with
 * a JSON string. The work moves to the UI thread, and the ret value picks success, cancel or
 * error, each of which finishes the activity. onDestroy then calls ImageCode.destroy, which clears
 * the shared instance and listener.
 */
package com.calrero.passport.code;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.calrero.passport.R;
import com.calrero.passport.utils.Constants;
import com.calrero.passport.utils.PLog;
import com.calrero.widget.Utils.statusbar.StatusBarCompat;
import com.ellaria.analytics.aspect.AspectExecution;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 腾讯图形验证码页面，通过WebView加载验证码并回传验证结果
 */
public class TCImageCodeActivity extends Activity {

    /**
     * Captured once in onCreate, and null if the activity closed early there, which onResume and
     * onDestroy both check.
     */
    private ImageCode imageCode;

    /**
     * These are the ret values sent by the page, and any other ret is reported as CODE_LOAD_ERROR.
     */
    private static final int CAPTCHA_SUCCESS = 0;
    private static final int CAPTCHA_CANCEL = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ColorDrawable(0) is fully transparent, so the screen behind shows around the web
        // content.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.passport_activity_captcha_web);
        super.onCreate(savedInstanceState);
        imageCode = ImageCode.getInstance();
        // With no instance there is no appId to load, so the activity closes before setting up any
        // view.
        if (imageCode == null) {
            finish();
            return;
        }
        // 沉浸式
        StatusBarCompat.setTranslucent(this.getWindow(), true);
        StatusBarCompat.setLightStatusBar(this.getWindow(), true);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If destroy has already cleared the listener, no result could be delivered, so the screen
        // closes instead of staying open.
        if (imageCode == null || imageCode.getListener() == null) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Skipped when onCreate found no instance. Otherwise it clears the static instance and
        // listener, so the next captcha needs initWith first.
        if (imageCode != null) {
            imageCode.destroy();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        WebView webView = findViewById(R.id.passport_captcha_web_view);
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(255);
        WebSettings setting = webView.getSettings();
        //将页面调整到适合webview的大小
        setting.setUseWideViewPort(true);
        //自适应屏幕
        setting.setLoadWithOverviewMode(true);

        // Stops the WebView from using its cache, so each open fetches the page fresh.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps every navigation inside this WebView instead of handing it to another app,
                // and returning true marks the URL as handled.
                view.loadUrl(url);
                return true;
            }
        });
        setting.setJavaScriptEnabled(true);
        // Page scripts reach callbackCaptcha through the object name tongdao.
        webView.addJavascriptInterface(this, "tongdao");
        webView.loadUrl(Constants.LOCAL_HTML+"?appId=" + imageCode.getAppId());
    }

    /**
     * 验证结果回传，如果验证成功，CAPTCHA_SUCCESS根据回调参数调用登录接口
     *
     * @param jsonResult json例：{ret: 2, ticket: null} ret取值：
     *                   0 - 验证成功。 2 - 用户主动关闭验证码。
     */
    @JavascriptInterface
    public void callbackCaptcha(String jsonResult) {
        // The raw JSON goes to the analytics hook first, and any exception there is swallowed so
        // the result is still handled.
        try {
            AspectExecution.handInnerMsCid(jsonResult);
        }catch (Exception e){

        }
        // JavaScript interface calls arrive on a WebView background thread, so the listener
        // callbacks and finish are posted to the UI thread.
        runOnUiThread(() -> {
            // A null or empty string is ignored, and a malformed one is only printed, so in both
            // cases no callback fires and the activity stays open.
            if (!TextUtils.isEmpty(jsonResult)) {
                PLog.i("TCaptcha # callbackCaptcha json:" + jsonResult);
                try {
                    handleCallback(new JSONObject(jsonResult));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void handleCallback(JSONObject jsonObject) {
        try {
            // getInt throws when ret is missing or not a number, and the catch then reports
            // UNKNOWN. For example, {ret: 2} cancels and {ret: 1} reports -1001.
            int ret = jsonObject.getInt("ret");
            if (ret == CAPTCHA_SUCCESS) {
                PLog.i("TCaptcha # CAPTCHA_SUCCESS");
                callbackSuccess(jsonObject);
            } else if (ret == CAPTCHA_CANCEL) {
                PLog.i("TCaptcha # CAPTCHA_CANCEL");
                callbackCancel();
            } else {
                callbackError(ErrorCode.CODE_LOAD_ERROR);
                PLog.i("TCaptcha # CODE_LOAD_ERROR");
            }
        } catch (Exception e) {
            callbackError(ErrorCode.UNKNOWN);
        }
    }

    private void callbackCancel() {
        // Each callback checks for a listener because destroy may have cleared it, and finish runs
        // either way.
        if (imageCode.getListener() != null) {
            imageCode.getListener().onCancel();
        }
        finish();
    }

    /**
     * Despite the parameter name, this receives an ErrorCode constant, either CODE_LOAD_ERROR or
     * UNKNOWN, from handleCallback.
     */
    private void callbackError(int network) {
        if (imageCode.getListener() != null) {
            imageCode.getListener().onError(network);
        }
        finish();
    }

    private void callbackSuccess(JSONObject jsonObject) {
        if (imageCode.getListener() != null) {
            // optString gives an empty string when ticket or randstr is absent, and the whole JSON
            // is passed along for any other fields.
            imageCode.getListener().onSuccess(
                    jsonObject.optString("ticket"),
                    jsonObject.optString("randstr"),
                    jsonObject);
        }
        finish();
    }

}
