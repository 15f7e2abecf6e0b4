/*
 * Encrypts a caller's string by running server-supplied JavaScript in this WebView and getting the
 * result back through a JavaScript bridge. startEncryptData stores the callback and input, then
 * getJSContent fetches a script and key over HTTP. The script, with an appended wrapper, is
 * injected as a javascript: URL, and the wrapper is then called with the quoted input. The wrapper
 * calls callbackFromH5, which passes each JSON key and value, together with the stored key, to the
 * callback; request errors, interception and unparseable results end in onFailure.
 */
package com.calrero.swift.model.user.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.calrero.swift.app.AppContextHolder;
import com.calrero.swift.net.error.RequestError;
import com.calrero.swift.net.request.http.HttpRequest;
import com.calrero.swift.model.user.UserApiPaths;

import java.util.Iterator;

import org.json.JSONObject;

public class JSSafeWebView extends WebView {

    /**
     * Set from each server response and handed to every onData call; it stays null until the first
     * response arrives.
     */
    private String encryptKey;
    public Context context;
    /**
     * String.valueOf turns a null input into the text null before it is quoted.
     */
    private String encryptParam;

    /**
     * Replaced on every startEncryptData call; each success and failure path checks it for null
     * first.
     */
    private JsDataCallback callback;

    final String hexAlphabet;

    public JSSafeWebView(Context context) {

        super(context);
        hexAlphabet = "0123456789ABCDEF";
        setupWebView(context);
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(Context context) {

        this.context = context;
        try {

            WebChromeClient chromeClient = new WebChromeClient();

            this.setWebChromeClient(chromeClient);
            VdsAgent.setWebChromeClient(this,chromeClient);
            // Exposes callbackFromH5 to page scripts as window.tongdao.callbackFromH5, which the
            // injected wrapper calls.
            this.addJavascriptInterface(this, "tongdao");
            WebSettings webSettings = this.getSettings();
            if (webSettings != null) {
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setPluginState(WebSettings.PluginState.ON);
                webSettings.setSupportZoom(false);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 允许弹窗
                webSettings.setDefaultTextEncodingName("UTF-8");
            }

        } catch (Throwable e) {
        }
    }


    @JavascriptInterface
    public void callbackFromH5(String jsdata) {
        try {
            JSONObject obj = new JSONObject(jsdata);
            Iterator<String> iter = obj.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                String val = obj.getString(key);
                if (callback != null) {
                    callback.onData(key, val, encryptKey );
                }

            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure( );
            }
        }
    }

    public void loadJavascript(String url) {

        // Runs script text by loading it as a javascript: URL, then reports the same load to
        // VdsAgent.
        String uri = "javascript:" + url;
        loadUrl(uri);
        VdsAgent.loadUrl((View) this,uri);
    }

    public  void getJSContent() {
        new HttpRequest<EncryptedResponse>(context)
                .url(UserApiPaths.baseUrl + UserApiPaths.apiPath)
                .callBack(new HttpRequest.ResponseCallback<EncryptedResponse>() {

                    @Override
                    public void onResponse(EncryptedResponse encryptedResponse)

                    {

                       handleResponse(encryptedResponse);
                    }

                    @Override
                    public void onErrorResponse( RequestError requestError) {

                        if     (callback !=null ) {
                            callback.onFailure();
                        }

                    }

                    public void handleResponse(EncryptedResponse  encryptedResponse ) {

                        // intercept gets the first look at the response; if it returns true,
                        // failure is reported and nothing is injected.
                        if (callback !=null && callback.intercept(AppContextHolder.getAppContext(),encryptedResponse)) {
                            callback.onFailure( );
                            return ;

                        }

                        // The key is saved before injection so callbackFromH5 can send it along
                        // with each result.
                        encryptKey = encryptedResponse.payload.key;
                        String js = new String(encryptedResponse.payload.script);

                        // The wrapper runs the server's encryptData, turns the result into JSON
                        // and returns it through the bridge.
                        js += "function getEncryptData(param) {\n" +
                                "    var result = encryptData(param);\n" +
                                "    result = JSON.stringify(result);\n" +
                                "    window.tongdao.callbackFromH5(result);\n" +
                                "}";

                        // Percent-encoding is applied only above API 18, where javascript: URL
                        // text is decoded before it runs.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            js =urlEncode(js);
                        }

                        if(!TextUtils.isEmpty(js)) {

                            // The script is loaded before the call below, because that call needs
                            // getEncryptData to be defined.
                            loadJavascript(js);
                            // 参数以JS字符串字面量传入，避免引号等字符破坏脚本
                            String param = JSONObject.quote(String.valueOf(encryptParam));
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                                // Only % is escaped in the parameter, so an input of 50% is sent
                                // as 50%25 and decodes back to 50%.
                                param = param.replace("%", "%25");
                            }
                            String content ="javascript:getEncryptData" + "(" + param + ")";
                            loadUrl(content);
                            VdsAgent.loadUrl((View) JSSafeWebView.this ,content);
                        }else {
                            if (callback !=null ) {
                                callback.onFailure();
                            }
                        }
                    }
                }, EncryptedResponse.class)
                .reqTimeout(20000)
                .doRequest();

    }




    /**
     * Each call starts a new request, and the result arrives later through onData or onFailure.
     */
    public void startEncryptData(String sourceData, JsDataCallback callback) {

        this.callback = callback ;
        this.encryptParam = sourceData ;
        getJSContent();
    }

    // 改变编码  并且有特殊字符的包含进去
    public String urlEncode(String source) {
        // ASCII letters, digits and . - * _ are kept as they are; every other char becomes %XX for
        // each of its bytes in the default charset. For example, a space becomes %20, and under
        // UTF-8 é becomes %C3%A9.
        final String hexDigits = "0123456789ABCDEF";
        StringBuilder sb = new StringBuilder(source.length() + 16);
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')
                    || (c >= '0' && c <= '9') || ".-*_".indexOf(c) > -1) {
                sb.append(c);
            } else {
                byte[] bytes = new String(new char[]{c}).getBytes();
                for (int j = 0; j < bytes.length; j++) {
                    sb.append('%');
                    // Masking with 0xf0 before the shift stops negative bytes from sign-extending,
                    // so byte 0xC3 writes C and then 3.
                    sb.append(hexDigits.charAt((bytes[j] & 0xf0) >> 4));
                    sb.append(hexDigits.charAt(bytes[j] & 0xf));
                }
            }
        }
        return sb.toString();
    }


}
