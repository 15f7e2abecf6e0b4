/*
 * Extends WebView with a JavaScript bridge named StarBridge and sends page lifecycle messages back
 * to the page. init enables the settings, registers this view as the bridge object and installs an
 * internal WebViewClient proxy; setWebViewClient only records the caller's client for that proxy
 * to forward to. The proxy's page start, finish and URL override callbacks update isPageFinish and
 * userReload. checkSendToH5 reads those flags before calling bridgeAppToH5 with type 0 when a page
 * finishes or the view becomes visible, and type 1 when going back, navigating away or being
 * hidden. Bridge methods run off the UI thread and post their WebView work back to it, reporting
 * titles and close requests through OnJsCallback.
 */
package com.calrero.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.util.UserStoreUtil;
import com.calrero.webview.networkstate.NetUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * <h3>文件说明</h3>
 * <p>带js交互功能的WebVew</p>
 */
public abstract class BaseWebView extends WebView {

    private static final String TAG = BaseWebView.class.getSimpleName();

    private String appName;
    private Context mContext;
    /**
     * Receives title and close requests from the page. It may stay null, in which case those
     * requests are dropped.
     */
    private OnJsCallback callback;
    /**
     * Set by reload and cleared when the next page finishes, so a reload sends no lifecycle
     * messages.
     */
    private boolean userReload;
    /**
     * The caller's client, stored by setWebViewClient. The proxy forwards to it and falls back to
     * default handling while it is null.
     */
    private WebViewClient client;
    /**
     * False from page start until page finish. Lifecycle messages are sent only while it is true.
     */
    private boolean isPageFinish;

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseWebView(Context context) {
        super(context);
        init(context);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 检查发送一个应用回退的命令给H5
     */
    private void checkSendToH5(boolean triggleStart) {
        // Both guards must pass: nothing is sent during a user reload or before the current page
        // has finished. Otherwise type 0 is sent for a start and type 1 for a back.
        if (userReload) return;
        if (!isPageFinish) return;
        if (triggleStart) {//appToH5命令
            bridgeAppToH5(0);
        } else {//回退命令
            bridgeAppToH5(1);
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it finds an Activity. It returns
     * null if the chain ends first, as it does for an application context.
     */
    public static Activity getActivityByContext(Context cont) {
        Context context = cont;
        while (context instanceof ContextWrapper) {

            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Last known result of View.isShown(), used by onVisibilityChanged. It is refreshed after a
     * hide, which normally turns it false so that repeated hide events send nothing more.
     */
    private boolean isShown = false;

    /**
     * 获取应用名称
     */
    private String getAppName() {
        // The label is looked up once and cached. A failure is ignored and leaves appName empty,
        // so the next call tries again.
        if (TextUtils.isEmpty(appName)) {
            if (getContext() == null) {
                return appName;
            }

            try {
                appName = String.valueOf(getContext().getPackageManager().getApplicationLabel(getContext().getApplicationInfo()));
            } catch (Throwable e) {
            }
        }
        return appName;
    }

    /**
     * Returns the child's position, or getChildCount() when the view is not a child. A caller that
     * adds one then starts past the end and scans nothing.
     */
    private int indexOfViewInParent(View view, ViewGroup parent) {
        int index;
        for (index = 0; index < parent.getChildCount(); index++) {
            if (parent.getChildAt(index) == view) {
                break;
            }
        }
        return index;
    }

    private void init(Context context) {
        mContext = context;

        getSettings().setJavaScriptEnabled(true);//启用js交互
        getSettings().setDomStorageEnabled(true);//开启dom storage API 功能
        getSettings().setDatabaseEnabled(true);//开启database storage API功能
        getSettings().setSavePassword(false);
        getSettings().setUseWideViewPort(true);

        // Local file access is turned off both for the page and for scripts loaded from file URLs.
        getSettings().setAllowFileAccess(false);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);

        getSettings().setSupportZoom(true);        //支持缩放
        getSettings().setLoadWithOverviewMode(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//允许https、http混合加载
        }

        //添加js交互接口类，并起别名 StarBridge
        this.addJavascriptInterface(this, "StarBridge");//java端提供给js调用的方法
        // Installs the proxy directly on WebView, bypassing this class's setWebViewClient, so
        // later calls to that method only replace the forwarding target. The proxy field is
        // already set here because instance field initializers run before the constructor body
        // calls init.
        super.setWebViewClient(webViewClient);
    }

    private void onPageStart() {
        isPageFinish = false;
    }

    /**
     * The order matters. The finish message is checked while userReload still holds its value, so
     * a reload's own finish sends nothing; only then is the flag cleared for later events.
     */
    private void onPageFinish() {
        isPageFinish = true;
        checkSendToH5(true);
        userReload = false;
    }

    /**
     * Only a navigation from a finished page to a different URL counts as leaving. Loading the
     * same URL, or redirects before the page finishes, send nothing.
     */
    private void onOverrideUrlLoading(WebView view, String url) {
        if (isPageFinish && !userReload && !url.equals(view.getUrl())) {
            checkSendToH5(false);
        }
    }

    /**
     * Builds a payload such as {"type":1} and runs it as a javascript: URL. The
     * window.bridgeAppToH5 check makes pages without that handler ignore it, and JSON errors are
     * swallowed.
     */
    protected void bridgeAppToH5(int type) {
        try {
            JSONObject message = new JSONObject();
            message.putOpt("type", type);
            loadUrl("javascript:window.bridgeAppToH5 && window.bridgeAppToH5('" + message.toString() + "')");
        } catch (Exception e) {
        }
    }

    /**
     * Called from page script on the WebView bridge thread. It fills an AppDataInfo and serializes
     * it with Gson under the key osDataInfo, for example {"osDataInfo":{"osVendor":"Google",...}},
     * then posts to the UI thread to pass the result to the page's getAppDataInfoCallback.
     * Exceptions from the msCid handler are swallowed so the reply is still sent.
     */
    @JavascriptInterface
    public void getAppDataInfo(String msCid) {
        try {
            AspectExecution.handInnerMsCid(msCid);
        } catch (Exception e) {
        }

        // The constructor's defaults are set again explicitly below. The network label comes from
        // the numeric code NetUtils returns.
        final AppDataInfo appData = new AppDataInfo();
        appData.setAppName(getAppName());
        appData.setAppVersion(ParamHandler.getVersion(getContext()));

        appData.setDeviceModel(android.os.Build.MODEL);
        appData.setNetwork(NetUtils.getNetType(getContext()));
        appData.setOsVendor("Google");
        appData.setOsLanguage("zh_CN");
        appData.setDeviceVendor(android.os.Build.MANUFACTURER);
        appData.setAp_uuid(UserStoreUtil.getUuid());

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("osDataInfo", appData);
        Gson jsonConverter = new Gson();
        final String result = jsonConverter.toJson(map);

        // WebView calls such as loadUrl must run on the UI thread, hence the post instead of a
        // direct call from the bridge thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl("javascript:getAppDataInfoCallback('" + result + "')");
            }
        });
    }

    /**
     * Sends the back message, type 1, before delegating, and only when the current page has
     * finished. checkSendToH5 still applies its reload guard.
     */
    @Override
    public void goBack() {
        if (isPageFinish) {
            checkSendToH5(false);
        }
        super.goBack();
    }

    /**
     * 动态设置webView的title
     */
    @JavascriptInterface
    public void setWebviewTitle(String params) {
        // Expects JSON such as {"title":"Orders"}. The parse runs on the bridge thread only when a
        // callback is registered. A null result, which Gson returns for empty input, becomes an
        // empty title.
        try {
            AspectExecution.handInnerMsCid(params);
        } catch (Exception e) {
        }

        if (callback != null) {
            final AppTitleInfo bean = new Gson().fromJson(params, AppTitleInfo.class);
            // The callback is invoked on the UI thread through post, so receivers can update views
            // directly.
            post(new Runnable() {
                @Override
                public void run() {
                    if (bean != null) {
                        callback.onReceiveTitle(bean.title);
                    } else {
                        callback.onReceiveTitle("");
                    }
                }
            });
        }
    }

    /**
     * Returns true when the view is not fully on screen or may be hidden. It returns false only
     * when the view's whole measured size is visible, every ancestor is VISIBLE, and no sibling
     * after it, or after any of its ancestors, overlaps it.
     */
    public boolean isViewCovered(View view) {
        boolean flag = true;

        //边界判断
        Rect currentViewRect = new Rect();
        boolean partVisible = view.getGlobalVisibleRect(currentViewRect);
        // Compares the visible rectangle with the measured size. A 300px-tall view with only 200px
        // on screen fails the height test and counts as covered.
        boolean totalViewVisible = (currentViewRect.bottom - currentViewRect.top) >= view.getMeasuredHeight();
        totalViewVisible = totalViewVisible && (currentViewRect.right - currentViewRect.left) >= view.getMeasuredWidth();
        // True only when some part is visible and both dimensions are complete. In every other
        // case the method returns true at once.
        boolean totalViewNotVisible = true && partVisible && totalViewVisible;
        if (!totalViewNotVisible)
            return flag;
        //遮挡判断
        View currentView = view;
        while (currentView.getParent() instanceof ViewGroup) {
            ViewGroup currentParent = (ViewGroup) currentView.getParent();
            if (currentParent.getVisibility() != View.VISIBLE) {
                return flag;
            }
            // Only children after the current one in the parent are checked, since by default they
            // draw over it. Each one is compared with the target view's own rectangle, not the
            // ancestor's.
            int start = indexOfViewInParent(currentView, currentParent) + 1;
            for (int i = start; i < currentParent.getChildCount(); i++) {
                Rect viewRect = new Rect();
                view.getGlobalVisibleRect(viewRect);
                View otherView = currentParent.getChildAt(i);
                Rect otherViewRect = new Rect();
                otherView.getGlobalVisibleRect(otherViewRect);
                if (Rect.intersects(viewRect, otherViewRect)) {
                    return flag;
                }
            }
            currentView = currentParent;
        }

        return false;
    }

    /**
     * The cached isShown is refreshed only on becoming visible, so a show while an ancestor is
     * hidden sends nothing. While the cache is true, a show sends type 0 and a hide sends type 1,
     * after which the cache is refreshed.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {

        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            isShown = isShown();
        }
        if (isShown) {
            checkSendToH5(visibility == View.VISIBLE);
            if (visibility != View.VISIBLE) {
                isShown = isShown();
            }
        }

    }

    /**
     * 刷新网页
     */
    @JavascriptInterface
    public void refreshWebView(String params) {
        // The reload is posted to the UI thread. Going through this class's reload sets
        // userReload, so the refresh sends no lifecycle messages.
        try {
            AspectExecution.handInnerMsCid(params);
        } catch (Exception e) {
        }

        post(new Runnable() {
            @Override
            public void run() {
                reload();
            }
        });
    }

    /**
     * 关闭webview 界面
     */
    @JavascriptInterface
    public void closeWebView(String params) {
        // Only signals the callback on the UI thread; closing the screen is left to the receiver.
        // The request is dropped when no callback is set.
        try {
            AspectExecution.handInnerMsCid(params);
        } catch (Exception e) {
        }

        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onReceiveCloseWebView();
            }
        });
    }

    /**
     * The flag must be set before super.reload so that the resulting start and finish are treated
     * as a reload. onPageFinish clears it.
     */
    @Override
    public void reload() {
        userReload = true;
        super.reload();
    }

    //把webview设置的回调接口偷取
    private WebViewClient webViewClient = new WebViewClient() {
        // Notification callbacks such as this one run the default handling and then forward to the
        // caller's client if one is set.
        @Override
        public void doUpdateVisitedHistory(WebView webView, String s, boolean b) {
            super.doUpdateVisitedHistory(webView, s, b);
            if (client != null)
                client.doUpdateVisitedHistory(webView, s, b);
        }

        @Override
        public void onFormResubmission(WebView webView, Message message, Message message1) {
            super.onFormResubmission(webView, message, message1);
            if (client != null)
                client.onFormResubmission(webView, message, message1);
        }

        @Override
        public void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);
            if (client != null)
                client.onLoadResource(webView, s);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onPageCommitVisible(WebView webView, String s) {
            super.onPageCommitVisible(webView, s);
            if (client != null)
                client.onPageCommitVisible(webView, s);
        }

        // onPageFinish runs before the caller's client, so isPageFinish is already true and the
        // type 0 message already requested when that client is notified.
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            onPageFinish();

            if (client != null)
                client.onPageFinished(webView, s);
        }

        // Clears isPageFinish before forwarding, so navigations during loading send no leave
        // message.
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            onPageStart();
            if (client != null)
                client.onPageStarted(webView, s, bitmap);
        }

        // Callbacks that decide an outcome, such as this certificate request, go only to the
        // caller's client when one is set, and use the default handling otherwise, so the decision
        // is made once.
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
            if (client != null)
                client.onReceivedClientCertRequest(webView, clientCertRequest);
            else
                super.onReceivedClientCertRequest(webView, clientCertRequest);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            if (client != null)
                client.onReceivedError(webView, i, s, s1);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String s, String s1) {
            if (client != null)
                client.onReceivedHttpAuthRequest(webView, httpAuthHandler, s, s1);
            else
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, s, s1);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            if (client != null)
                client.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        @Override
        public void onReceivedLoginRequest(WebView webView, String s, @Nullable String s1, String s2) {
            super.onReceivedLoginRequest(webView, s, s1, s2);
            if (client != null)
                client.onReceivedLoginRequest(webView, s, s1, s2);
        }

        // SSL errors are decided entirely by the caller's client when one is set. Without one, the
        // default handling applies.
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            if (client != null)
                client.onReceivedSslError(webView, sslErrorHandler, sslError);
            else
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }

        // The caller's return value is passed back to WebView unchanged, as is the default result
        // when no client is set.
        @TargetApi(Build.VERSION_CODES.O)
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            if (client != null)
                return client.onRenderProcessGone(view, detail);
            return super.onRenderProcessGone(view, detail);
        }

        @TargetApi(Build.VERSION_CODES.O_MR1)
        @Override
        public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
            super.onSafeBrowsingHit(view, request, threatType, callback);
            if (client != null)
                client.onSafeBrowsingHit(view, request, threatType, callback);
        }

        @Override
        public void onScaleChanged(WebView web, float oldScale, float newScale) {
            super.onScaleChanged(web, oldScale, newScale);
            if (client != null)
                client.onScaleChanged(web, oldScale, newScale);
        }

        @Override
        public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
            if (client != null)
                client.onTooManyRedirects(view, cancelMsg, continueMsg);
        }

        @Override
        public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
            super.onUnhandledKeyEvent(view, event);
            if (client != null)
                client.onUnhandledKeyEvent(view, event);
        }


        // Request interception belongs to the caller's client when one is set. A null response
        // from it lets WebView fetch the resource itself.
        @Override
        @Nullable
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (client != null) {
                return client.shouldInterceptRequest(view, url);
            } else {
                return super.shouldInterceptRequest(view, url);
            }
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            if (client != null)
                return client.shouldOverrideKeyEvent(view, event);
            return super.shouldOverrideKeyEvent(view, event);
        }

        // The leave check runs before the caller decides, so a URL the caller then overrides still
        // sends type 1 if it differs from the current page.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            onOverrideUrlLoading(view, url);
            if (client != null)
                return client.shouldOverrideUrlLoading(view, url);
            return super.shouldOverrideUrlLoading(view, url);
        }


        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            if (client != null)
                client.onReceivedError(view, request, error);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        @Nullable
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (client != null) {
                return client.shouldInterceptRequest(view, request);
            } else {
                return super.shouldInterceptRequest(view, request);
            }
        }

        // Works like the string variant, taking the URL for the leave check from the request.
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            onOverrideUrlLoading(view, request.getUrl().toString());
            if (client != null)
                return client.shouldOverrideUrlLoading(view, request);

            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    /**
     * 设置WebViewClient
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        // Only stores the client; the proxy installed in init stays on WebView. Passing null makes
        // the proxy use default handling everywhere.
        this.client = client;
    }

    /**
     * 回调接口类.
     */
    public interface OnJsCallback {
        /**
         * Called on the UI thread with the page's title, or an empty string when the payload
         * parsed to null.
         */
        void onReceiveTitle(String title);

        /**
         * Called on the UI thread when the page asks to close.
         */
        void onReceiveCloseWebView();
    }

    /**
     * Replaces any earlier receiver. Null disables title and close handling without any error.
     */
    public void setCallback(OnJsCallback callback) {
        this.callback = callback;
    }

}
