/*
 * This is the object the captcha page calls through the JavaScript name TTJsBridge. getOption
 * hands the page the shared TTOption as JSON, and onError, onFailed and onSuccess forward page
 * results to the CaptchaCallback. setOptions must be called before any page call, because
 * getOptionString dereferences option.
 */
package com.aliyun.TigerTally.captcha.core;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.aliyun.TigerTally.captcha.api.TTCaptcha;
import com.ellaria.analytics.aspect.AspectExecution;

import org.json.JSONException;
import org.json.JSONObject;

public class TTJsBridge  {
    private CaptchaCallback callback;
    private TTCaptcha.TTOption option;

    @JavascriptInterface
    public String getOption() {
        return getOptionString();
    }

    public String getOptionJsCode() {
        // The JSON is placed inside single quotes, for example
        // javascript:ttSetOption('{"hideError":false,"traceId":"",...}').
        return "javascript:ttSetOption('" + getOptionString() + "')";
    }

    private String getOptionString() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("hideError", this.option.hideError);
            // Null text options are sent as "" rather than leaving the key out.
            obj.put("traceId", (this.option.traceId != null) ? this.option.traceId : "");
            obj.put("language", (this.option.language != null) ? this.option.language : "");
            obj.put("titleText", (this.option.titleText != null) ? this.option.titleText : "");
            obj.put("descText", (this.option.descText != null) ? this.option.descText : "");
            obj.put("slideColor", (this.option.slideColor != null) ? this.option.slideColor : "");
        } catch (JSONException e) {
            Log.e("TigerTally-Java", e.toString(), e);
            e.printStackTrace();
        }
        return obj.toString();
    }

    public void setOptions(TTCaptcha.TTOption option, CaptchaCallback callback) {
        this.option = option;
        this.callback = callback;
    }

    @JavascriptInterface
    public void onError(String error) {
        try {
            // Each handler first passes its first argument to AspectExecution.handInnerMsCid; any
            // exception there is swallowed so the callback still runs.
            AspectExecution.handInnerMsCid(error);
        } catch (Exception e) {
        }
        if (this.callback != null) {
            // Like TTErrorWebView, this shared static value has its message replaced by the page's
            // error text before it is reported.
            CaptchaError ttError = CaptchaError.TTErrorCaptcha;
            ttError.message = error;
            this.callback.error(ttError);
        }
    }

    @JavascriptInterface
    public void onFailed(String msg) {
        try {
            AspectExecution.handInnerMsCid(msg);
        } catch (Exception e) {
        }
        if (this.callback != null) {
            this.callback.failed(msg);
        }
    }

    @JavascriptInterface
    public void onSuccess(final String sceneId, final String certifyId, final String stage1Token) {
        try {
            AspectExecution.handInnerMsCid(sceneId);
        } catch (Exception e) {
        }
        if (this.callback != null) {
            this.callback.success(sceneId, certifyId, stage1Token);
        }
    }

}
