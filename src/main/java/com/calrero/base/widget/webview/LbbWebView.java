/*
 * WebView subclass that applies settings, cookies and a user-agent marker at construction. It then
 * wires itself to LbbWebChromeClient, LbbWebViewClient, a browser hand-off for downloads and a
 * script bridge named lbbJsBridge. Load events travel from those clients into this view's
 * IPageLoadProgressListener methods, which pass them on to an optional listener set through
 * setPageLoadProgressListener. Bridge calls from page script reach JsHandler, which forwards share
 * data, window attributes and JSON commands to the hosting Context or to CustomJsCall. Back and
 * reload consult an optional IWebview delegate, and scroll events go to optional listeners.
 */
package com.calrero.base.widget.webview;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.calrero.base.bean.data.ShareModel;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ServerUrlUtil;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.SwiftCookieStore;
import com.calrero.swift.util.ListUtils;
import com.calrero.swift.util.UserStoreUtil;
import com.calrero.webview.LPWebView;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

/*
 *     继承LPWebView
 *     增加了WebView内容自适应，不显示滚动条
 */

public class LbbWebView extends LPWebView implements IPageLoadProgressListener {
    /**
     * Read only in webViewLoadFinish; page-finished events from LbbWebViewClient arrive through
     * onLoadEnd instead.
     */
    private OnLoadFinishListener mOnLoadFinishListener;
    //webView是否正在加载
    private boolean loading = true;
    private OnScrollListener mOnScrollListener;//仅支持滚动
    private OnOverScrollListener mOnOverScrollListener;//支持过度滚动
    /**
     * Receives the load events this view gets as an IPageLoadProgressListener; while it is null
     * those events are dropped.
     */
    private IPageLoadProgressListener mPageLoadProgressListener;
    /**
     * Set in initConfig to a CustomJsCall and used by the getjscall bridge method.
     */
    private IJsCall mCustomJsCall;
    /**
     * Optional delegate: goBack skips the WebView history when it returns true, and reload calls
     * it before the WebView reload.
     */
    private IWebview mIWebview;
    //首页页面动态数据  or 唤醒WebView默认数据
    private String defaultHomeData = null;
    //防止重复刷新
    private boolean isPerformRepeatLoadUrl = false;
    //页面父链接地址
    private String mParentUrl = null;
    //是否显示悬浮窗
    public boolean isShowVideoFloat;

    /**
     * All three constructors end with init, so every instance gets the same configuration.
     */
    public LbbWebView(Context context) {
        super(context);
        init(context);
    }

    public LbbWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LbbWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Requires the application context to be a BaseApplication; any other Application type
        // makes this cast throw ClassCastException.
        BaseApplication app = (BaseApplication) context.getApplicationContext();
        initConfig();
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initConfig() {
        // Assigned before the settings try block, so the bridge handler exists even if a setting
        // below throws.
        mCustomJsCall = new CustomJsCall();
        WebSettings webSettings = this.getSettings();
        // An exception anywhere in this block skips the remaining settings, but the client,
        // download and bridge setup after the block still runs.
        try {
            // Pushes app cookies into the shared CookieManager each time a view is built, before
            // any page is loaded.
            LbbWebView.setCookie();

            webSettings.setJavaScriptEnabled(true);//允许使用js

            /**
             * 设置缓存模式
             * LOAD_DEFAULT: 根据cache-control决定是否从网络上取数据。
             * LOAD_CACHE_NORMAL: API level 17中已经废弃, 从API level 11开始作用同LOAD_DEFAULT模式
             * LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
             * LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
             */

            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

            //这个属性用来设定是否在打开网页时用提供的弹窗来保存密码信息
            webSettings.setSavePassword(false);

            //这个方法用来设置是否应该保存表单数据
            webSettings.setSaveFormData(false);

            //启用或禁用DOM缓存
            webSettings.setDomStorageEnabled(true);

            //设置Application缓存，默认大小8 mb
            // 使用setAppCachePath()使其能正常工作
            long cache_size = 8 * 1024 * 1024;
            // 8 * 1024 * 1024 = 8388608 bytes.
            webSettings.setAppCacheMaxSize(cache_size);
            webSettings.setAppCachePath(DirUtil.getWebviewCache(null));
            //允许访问文件
            webSettings.setAllowFileAccess(true);
            //启用Application Caches
            webSettings.setAppCacheEnabled(true);
            //使用广泛视角的窗口
            webSettings.setUseWideViewPort(true);

            // Prepends the app marker, version name and version code to the existing agent:
            // version name 2.1.0 and code 210 give "marker/2.1.0/210 " followed by the original
            // string. The contains check stops the marker from being added twice, and any failure
            // while building the string leaves the original agent in place.
            String userAgent = webSettings.getUserAgentString();
            try {
                if (TextUtils.isEmpty(userAgent) || !userAgent.contains("android-lebanbanpro-app")) {
                    StringBuilder uaStrBuilder = new StringBuilder();
                    uaStrBuilder.append("android-lebanbanpro-app");
                    uaStrBuilder.append("/");
                    uaStrBuilder.append(ParamHandler.getVersion(getContext()));//增加版本号
                    uaStrBuilder.append("/");
                    uaStrBuilder.append(ParamHandler.getVersionCode(getContext()));//增加版本号
                    uaStrBuilder.append(" ");
                    uaStrBuilder.append(userAgent);
                    webSettings.setUserAgentString(uaStrBuilder.toString());
                }
            } catch (Exception e) {

            }
            // True on API 8 and later.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
                //已经过时，推荐设置插件支持

                webSettings.setPluginState(WebSettings.PluginState.ON);
            }
            //HTTPS 与 HTTP 混合内容 API level 21后必须conf
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode lets an HTTPS page load some HTTP subresources, such as
                // images, while blocking others.
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {//关闭所有file域权限
                webSettings.setAllowUniversalAccessFromFileURLs(false);
            }
            // Paired with onCreateWindow in LbbWebChromeClient, which claims window requests
            // without opening a window.
            webSettings.setSupportMultipleWindows(false);
            setHorizontalScrollBarEnabled(false);
            setVerticalScrollBarEnabled(false);
            setDrawingCacheEnabled(true);
            // Below API 17 the platform registers these script interfaces itself; removing them
            // keeps them out of reach of page script.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                removeJavascriptInterface("accessibility");
                removeJavascriptInterface("accessibilityTraversal");
                removeJavascriptInterface("searchBoxJavaBridge_");
            }
            //设置Web视图内置的缩放机制
            webSettings.setBuiltInZoomControls(false);
            // 设置显示缩放按钮（wap网页不支持）
            webSettings.setDisplayZoomControls(false);
            //支持缩放，用户可以关闭的时候
            webSettings.setSupportZoom(false);
            /**
             * 设置是否允许file URL中的js访问其他file URL
             * 这里的属性设置在API level 16 4.1后才可用。
             */
            webSettings.setAllowFileAccessFromFileURLs(false);

            /*** 启用或禁用WebView访问内容URL的功能
             * 访问内容URL（由ContentProvider支持的内容URL）是一个方便的方式，可以将数据块的WebView加载的数据。
             */
            webSettings.setAllowContentAccess(true);
            //启用数据库存储API
            webSettings.setDatabaseEnabled(true);
            //启用或禁用地址定位
            webSettings.setGeolocationEnabled(true);
            // Pins text scaling at 100 percent, so the system font size does not resize page text.
            webSettings.setTextZoom(100);
            // Below API 19 automatic image loading is turned off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webSettings.setLoadsImagesAutomatically(true);
            } else {
                webSettings.setLoadsImagesAutomatically(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
        this.setScrollBarStyle(LPWebView.SCROLLBARS_INSIDE_OVERLAY);
        // Each custom-view or file-chooser event reaches the hosting Context only when it
        // implements ICustomeViewListener; otherwise the event is dropped.
        this.setWebChromeClient(new LbbWebChromeClient(new ICustomeViewListener() {
            @Override
            public void onHideCustomView() {
                if (getContext() instanceof ICustomeViewListener) {
                    ((ICustomeViewListener) getContext()).onHideCustomView();
                }
            }

            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                if (getContext() instanceof ICustomeViewListener) {
                    ((ICustomeViewListener) getContext()).onShowCustomView(view, callback);
                }
            }

            @Override
            public void onShowFileChooser(ValueCallback<Uri[]> uploadMsgs) {
                if (getContext() instanceof ICustomeViewListener) {
                    ((ICustomeViewListener) getContext()).onShowFileChooser(uploadMsgs);
                }
            }
        }));// 设置WebChromeClient类
        // Routes page start, finish and error into onLoadStart and onLoadEnd, and decides which
        // URL schemes leave the WebView.
        this.setWebViewClient(new LbbWebViewClient());

        //文件下载 跳浏览器
        this.setDownloadListener(new DownloadListener() {

            // The URL is offered to any activity that can view it; when none exists the
            // ActivityNotFoundException is only printed.
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                try {
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // Exposed to page script as window.lbbJsBridge; LbbWebViewClient.onPageFinished calls its
        // getWindowAttributes after each page.
        this.addJavascriptInterface(new JsHandler(), "lbbJsBridge");

    }

    /**
     * Static, so it can be called without an instance. Writes version_code, fb_auth and each
     * stored client cookie to the one URL in API_END_POINT_COOKIE, then syncs. A later write with
     * the same name and scope replaces an earlier one.
     */
    public static void setCookie() {
        CookieManager cookieManager = CookieManager.getInstance(); // the singleton CookieManager instance
        cookieManager.setAcceptCookie(true); // Ensure that the browser accepts cookies

        // 需要加app版本号
        cookieManager.setCookie(ServerUrlUtil.API_END_POINT_COOKIE, "version_code=" + ParamHandler.getVersionCode(BaseApplication.getContext()));
        cookieManager.setCookie(ServerUrlUtil.API_END_POINT_COOKIE, "fb_auth=" + UserStoreUtil.getSessionKey(BaseApplication.getContext()));
        // Copies the HTTP client's cookies from SwiftCookieStore so that WebView requests to that
        // URL carry the same cookies.
        List<String> cookies = SwiftCookieStore.getInstance().getCookiesString();
        if (!ListUtils.isEmpty(cookies)) {
            for (String cookieStr : cookies) {
                LbbLogUtil.printSystemMsg("AutoLoginCookie", " cookieStr set");
                cookieManager.setCookie(ServerUrlUtil.API_END_POINT_COOKIE, cookieStr);
            }
            LbbLogUtil.printSystemMsg("AutoLoginCookie", "111111 cookieStr count=" + cookies.size());
        }

        // createInstance must come before getInstance, which throws if no instance exists; sync
        // then writes the cookie store to storage.
        CookieSyncManager.createInstance(BaseApplication.getContext()); //Create a singleton CookieSyncManager within a context
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Package-private accessor for the value set through setDefaultHomeData; it is null until that
     * value is set.
     */
    String getDefaultUrlData() {
        return defaultHomeData;
    }


    public boolean getLoading() {
        return this.loading;
    }

    public String getmParentUrl() {
        return mParentUrl;
    }

    @Override
    public void goBack() {
        // A true result from the delegate means back was handled and the WebView history is left
        // alone; a null delegate or a false result falls through to super.goBack.
        if (mIWebview == null ? false : mIWebview.goBack())
            return;
        super.goBack();
    }

    @Override
    public void goBackOrForward(int steps) {
        super.goBackOrForward(steps);

    }

    @Override
    public void goForward() {
        super.goForward();

    }

    public boolean isPerformRepeatLoadUrl() {
        return isPerformRepeatLoadUrl;
    }

    /**
     * Calls ifs.bridge.ready() first, then callreturn with the method name in single quotes. On
     * success args are inserted raw as a script expression; on failure they are wrapped in single
     * quotes as a string. Method login with args {"id":1} gives callreturn('login',{"id":1}),
     * while args err on failure gives callreturn('login','err'). A null method or null args
     * becomes empty.
     */
    public void loadJs(String method, String args, boolean success) {
        method = null == method ? "" : method;
        args = null == args ? "" : args;
        this.loadUrl("javascript:" + "ifs.bridge.ready()");
        if (success) {
            this.loadUrl("javascript:" + "ifs.bridge.callreturn('" + method + "'," + args + ")");
        } else {
            LbbLogUtil.printSystemMsg("yuanxzh", "javascript:" + "ifs.bridge.callreturn('" + method + "','" + args + "')");
            this.loadUrl("javascript:" + "ifs.bridge.callreturn('" + method + "','" + args + "')");
        }
    }

    /**
     * Logs every URL before loading, including the javascript: calls from loadJs and from
     * LbbWebViewClient when the view is an LbbWebView.
     */
    @Override
    public void loadUrl(String url) {
        LbbLogUtil.printSystemMsg("webviewYuan", "url=" + url);
        super.loadUrl(url);
    }

    /**
     * the webView is attached to window
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * the webView is detached from window
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        return super.onKeyUp(keyCode, event);
    }

    /**
     * Reached from LbbWebViewClient on page finish, load error and SSL error; the event is
     * forwarded only when a progress listener is set.
     */
    @Override
    public void onLoadEnd() {
        if (null != mPageLoadProgressListener) {
            mPageLoadProgressListener.onLoadEnd();
        }
    }

    /**
     * Reached from LbbWebViewClient.onPageStarted.
     */
    @Override
    public void onLoadStart() {
        if (null != mPageLoadProgressListener) {
            mPageLoadProgressListener.onLoadStart();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        invalidate();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 过度滚动时通知监听器
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY,
                                  boolean clampedX, boolean clampedY) {
        // The listener sees the values before super handles them.
        if (mOnOverScrollListener != null) {
            mOnOverScrollListener.onOverScrolled(scrollX, scrollY, clampedX,
                    clampedY);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    /**
     * Reached from LbbWebChromeClient.onProgressChanged; newProgress runs from 0 to 100.
     */
    @Override
    public void onProgressChanged(WebView mWebView, int newProgress) {
        if (null != mPageLoadProgressListener) {
            mPageLoadProgressListener.onProgressChanged(mWebView, newProgress);
        }
    }

    /**
     * 网页滚动时通知监听器
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener is told before super handles the change.
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * 刷新当前页面
     */
    @Override
    public void reload() {
        // Unlike goBack, the delegate cannot stop the WebView reload: both run, delegate first,
        // and any exception from super.reload is printed and swallowed.
        if (mIWebview != null) {
            mIWebview.reload();
        }
        try {
            super.reload();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setDefaultHomeData(String defaultHomeData) {
        this.defaultHomeData = defaultHomeData;
    }


    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setOnLoadFinishListener(
            OnLoadFinishListener onLoadFinishListener) {
        this.mOnLoadFinishListener = onLoadFinishListener;
    }

    /**
     * webView滚动监听
     *
     * @param onScrollListener
     */
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }


    /**
     * LbbWebView relays onLoadStart, onProgressChanged, onLoadEnd and showTitle to whatever
     * listener is passed here.
     */
    public void setPageLoadProgressListener(IPageLoadProgressListener shbWebview) {
        this.mPageLoadProgressListener = shbWebview;
    }

    public void setPerformRepeatLoadUrl(boolean performRepeatLoadUrl) {
        isPerformRepeatLoadUrl = performRepeatLoadUrl;
    }

    public void setmIWebview(IWebview mIWebview) {
        this.mIWebview = mIWebview;
    }

    public void setmParentUrl(String mParentUrl) {
        this.mParentUrl = mParentUrl;
    }

    /**
     * Reached from LbbWebChromeClient.onReceivedTitle.
     */
    @Override
    public void showTitle(String title) {
        if (null != mPageLoadProgressListener) {
            mPageLoadProgressListener.showTitle(title);
        }
    }

    /**
     * Fires OnLoadFinishListener when called; the page-load callbacks in LbbWebViewClient report
     * through onLoadEnd, not through this method.
     */
    public void webViewLoadFinish() {
        if (mOnLoadFinishListener != null) {
            mOnLoadFinishListener.OnWebViewLoadFinish();
        }

    }

    /**
     * Only methods marked JavascriptInterface are visible to page script, and WebView invokes them
     * on its own background thread rather than on the UI thread.
     */
    class JsHandler {
        @JavascriptInterface
        public void getShareApp(String args) {
            try {
                // The raw payload goes to AspectExecution first; any exception there is ignored,
                // so share handling still runs.
                AspectExecution.handInnerMsCid(args);
            } catch (Exception e) {

            }
            LbbLogUtil.printSystemMsg("getShareApp", args);
            // Empty or null payloads are skipped; malformed JSON makes Gson throw, which is
            // printed, and setShareMode is not called.
            if (!TextUtils.isEmpty(args)) {
                Gson gson = new Gson();

                try {
                    ShareModel json = gson.fromJson(args, ShareModel.class);
                    // Only a Context that implements ICustomeWebviewShare receives the parsed
                    // model.
                    if (getContext() instanceof ICustomeWebviewShare) {//处理分享
                        ((ICustomeWebviewShare) getContext()).setShareMode(json);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Called by the script that LbbWebViewClient.onPageFinished injects, with the page's
         * window.theAppReferrer and window.theAppReferrerUrl.
         */
        @JavascriptInterface
        public void getWindowAttributes(boolean appReferrer, String appReferrerUrl) {
            LbbLogUtil.printSystemMsg("getWinAttr", "theAppReferrer=" + appReferrer + " theAppReferrerUrl=" + appReferrerUrl);

            // A url of "undefined" in any letter case, as script sends for an unset variable,
            // becomes null; an empty url passes through unchanged.
            if (!TextUtils.isEmpty(appReferrerUrl) && "undefined".equals(appReferrerUrl.toLowerCase())) {
                appReferrerUrl = null;
            }
            if (getContext() instanceof ICustomeWebviewWindow) {
                ((ICustomeWebviewWindow) getContext()).setWinAppReferrer(appReferrer, appReferrerUrl);
            }
        }


        /**
         * Logs the command, then hands it to CustomJsCall with this view, whose Context is used
         * for routing and finishing; the boolean result is ignored.
         */
        @JavascriptInterface
        public void getjscall(String json) {
            try {
                AspectExecution.handInnerMsCid(json);
            } catch (Exception e) {

            }

            Log.v(JsHandler.class.getSimpleName(), "json:\n" + json);
            mCustomJsCall.call(LbbWebView.this, json);
        }

    }

    /**
     * Fired by webViewLoadFinish.
     */
    public interface OnLoadFinishListener {
        void OnWebViewLoadFinish();
    }

    public interface OnOverScrollListener {
        /***
         * @param scrollX        the current horizontal scroll origin
         * @param scrollY        the current vertical scroll origin
         * @param clampedX       true if the scroll was clamped horizontally across the left,right
         * @param clampedY       true if the scroll was clamped vertically across the top,bottom
         */
        public void onOverScrolled(int scrollX, int scrollY, boolean clampedX,
                                   boolean clampedY);
    }

    /**
     * 自定义 WebView滚动监听器
     */
    public interface OnScrollListener {
        /**
         * @param l    Current horizontal scroll origin.
         * @param t    Current vertical scroll origin.
         * @param oldl Previous horizontal scroll origin.
         * @param oldt Previous vertical scroll origin.
         */
        public void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
