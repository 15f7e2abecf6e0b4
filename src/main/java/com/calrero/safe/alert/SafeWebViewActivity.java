/*
 * Hosts a security-check web page in a WebView and relays the page's JavaScript bridge calls to
 * the safe-alert callbacks. onCreate and onNewIntent read the target URL from the intent, pick a
 * CookieConfig for it, register this activity as the JavaScript interface, install cookies and a
 * tagged user agent, then load the page. The WebViewClient shows or hides the error frame and
 * hands tel: and mailto: links to other apps. The WebChromeClient drives the progress bar and
 * full-screen video through the shared customView and customViewCallback fields. onResume
 * reinstalls cookies on every return to the foreground.
 */
package com.calrero.safe.alert;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebChromeClient.CustomViewCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrero.safe.BtnCode;
import com.calrero.safe.R;
import com.calrero.safe.SafeAlertConfig;
import com.calrero.safe.SafeFilter;
import com.calrero.safe.cookie.CookieConfig;
import com.calrero.swift.event.EventBus;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.CookieTool;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.SwiftCookie;
import com.calrero.swift.httpclient.inters.impl.cookiemanager.SwiftCookieStore;
import com.calrero.swift.util.LogUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

/**
 * 安全校验网页页面
 */
public class SafeWebViewActivity extends SafeActivity implements View.OnClickListener {

    /**
     * Log tag常量
     */
    public static final String TAG = SafeWebViewActivity.class.getSimpleName();
    /**
     * 跳转地址的Intent参数名
     */
    public static final String SOURCE_URL = "redirectUrl";
    /**
     * 电话协议
     */
    public static final String SCHEME_TEL = "tel:";
    /**
     * 电子邮箱协议
     */
    public static final String SCHEME_MAIL = "mailto:";

    /**
     * Static flag shared by every instance: true from onResume until onPause, so it tells other
     * code whether this screen is in the foreground.
     */
    public static boolean isFront = false;
    /**
     * 展示webview
     */
    private WebView mWebView;
    /**
     * 刷新
     */
    private TextView tryMormTv;
    /**
     * 网页进度条
     */
    private ProgressBar mProgressBar;
    /**
     * Chosen by initData from the incoming URL; addJs and addCookies do nothing when it is not
     * valid.
     */
    private CookieConfig cookieConfig;
    /**
     * Last non-empty URL from the intent, trimmed; it stays unchanged when a later intent has no
     * URL.
     */
    private String redirectUrl;

    /**
     * Non-null only while a full-screen view is shown; showCustomView and hideCustomView use it to
     * allow one such view at a time.
     */
    private View customView;
    private FrameLayout errFrame;
    private CustomViewCallback customViewCallback;
    private RelativeLayout fullscreenContainer;
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private boolean isReload;

    @Override
    protected void onCreate(Bundle arg0) {
        setContentView(R.layout.activity_common_webview);
        super.onCreate(arg0);
        // Order matters: initData must set cookieConfig before addJs reads it, and initView must
        // create mWebView before addJs, addCookies and autoLogLoadUrl use it.
        initData();
        initView();
        addJs();

        addCookies();
        autoLogLoadUrl();
        // SafeActivity.setContentView has registered this screen already.
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so initData reads the new URL rather than the one that first
        // started the activity.
        setIntent(intent);
        initData();
        addJs();
        addCookies();
        autoLogLoadUrl();
    }

    private void initData() {
        String url = getIntent().getStringExtra(SOURCE_URL);
        // The raw URL is compared with the trimmed stored value, so " a " differs from "a", but
        // the trimmed result is the same and the load target does not change.
        if (!TextUtils.isEmpty(url) && !url.equals(redirectUrl)) {
            redirectUrl = url.trim();
        }
        // Uses the untrimmed URL, even when empty, so the config is always refreshed for the
        // latest intent.
        cookieConfig = CookieConfig.getConfig(url);
    }

    private void initView() {
        fullscreenContainer = (RelativeLayout) findViewById(R.id.full_container);
        mProgressBar = (ProgressBar) findViewById(R.id.pb);
        // Resetting visibility and alpha undoes the fade that onProgressChanged applies at 100
        // percent; the retry click depends on this to show the bar again.
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.setAlpha(1.0F);
        errFrame = (FrameLayout) findViewById(R.id.rl_content_view_layout);
        tryMormTv = (TextView) findViewById(R.id.iv_setting);
        tryMormTv.setOnClickListener(this);
        mWebView = (WebView) findViewById(R.id.wv_content);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Both clients are set again each time initView runs, including on a retry click.
        mWebView.setWebViewClient(new WiOfferClient());
        mWebView.setWebChromeClient(chromeClient);
        mWebView.getSettings().setDomStorageEnabled(true);// 设置适应Html5 //一些页面元素
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setSavePassword(false);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setAllowFileAccess(false);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mWebView.getSettings().setSupportZoom(true);// 支持缩放
        mWebView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
           /*
            * android 5.0以上默认不支持Mixed Content
            * 选择模式MIXED_CONTENT_ALWAYS_ALLOW，设置允许在一个安全的起源，可以从其他机构加载的不安全的内容
            * MIXED_CONTENT_NEVER_ALLOW，5.0以上默认值 该模式作为MIXED_CONTENT_COMPATIBILITY_MODE和WebView或许因为的安全原因不要从一个安全的不安全来源加载内容
            * MIXED_CONTENT_COMPATIBILITY_MODE，当涉及到内容混合方案时间的一些兼容性，WebView可能会允许一个安全的起源，可以加载在一些更传统的方式的不安全的内容，例如图像或脚本
            */
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        mWebView.getSettings().setSavePassword(false); // 不保存密码
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void addJs() {
        if (null == mWebView) return;
        // Registration happens only for a valid config, under the config's name; addCookies
        // registers the same object under the same name again.
        if (!cookieConfig.isValidate()) return;
        mWebView.addJavascriptInterface(this, cookieConfig.getJsName());
    }

    /**
     * 发起页面请求
     */
    private void autoLogLoadUrl() {
        if (mWebView != null) webViewLoadUrlWrapper(mWebView, redirectUrl);
    }

    private void addCookies() {
        // Needs both the WebView and a target URL; onResume calls this before any page may exist,
        // so both checks return early when setup is incomplete.
        if (mWebView == null || TextUtils.isEmpty(redirectUrl)) return;
        if (!cookieConfig.isValidate()) return;
        // 添加Js行为
        mWebView.addJavascriptInterface(SafeWebViewActivity.this,
                cookieConfig.getJsName());
        String userAgent = mWebView.getSettings().getUserAgentString();
        // The contains check keeps the prefix from being added twice, since onResume calls this
        // method on every resume. Example with project name P, version 1.0, code 10 and kind k:
        // the result is "P/1.0/10/k (<old agent>; HFWSH)".
        if (!userAgent.contains(cookieConfig.getProjectName())) {
            final StringBuilder sb = new StringBuilder(
                    100)
                    .append(cookieConfig.getProjectName()).append("/")
                    .append(ParamHandler.getVersion(this)).append("/")
                    .append(ParamHandler.getVersionCode(this)).append("/")
                    .append(cookieConfig.getKind()).append(" (")
                    .append(userAgent).append("; ")
                    .append("HFWSH").append(")");
            userAgent = sb.toString();
            mWebView.getSettings().setUserAgentString(userAgent);
        }
        if (cookieConfig.isValidate()) {
            CookieSyncManager.createInstance(SafeWebViewActivity.this);
            CookieManager cm = CookieManager.getInstance();
            cm.setAcceptCookie(true);
            try {
                addCookie(cm);
                addTempCookie(cm);
                // Below Lollipop the legacy sync manager pushes cookies to storage; on newer
                // versions flush does the same through CookieManager.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CookieSyncManager.getInstance().sync();
                } else {
                    cm.flush();
                }
            } catch (Exception e) {
                LogUtils.e("Exception:" + e.getMessage());
            }
        }
        // Runs even when the config is not valid, letting the registered SafeAlertConfig adjust
        // the WebView.
        configWebView();
    }

    private void addCookie(CookieManager cm) {
        // Copies every cookie held by the app's HTTP cookie store onto the config's cookie URL, so
        // the page shares the app session.
        for (String str : SwiftCookieStore.getInstance().getCookiesString()) {
            cm.setCookie(cookieConfig.getCookieUrl(), str);
        }

        if (cookieConfig.getCookieKind() == CookieConfig.KIND_LP) {
            cm.setCookie(cookieConfig.getCookieUrl(),
                    createAppVC(getApplicationContext(), cookieConfig.getDomain())
                            .toCookieString());
        } else if (cookieConfig.getCookieKind() == CookieConfig.KIND_XP) {
            // The domain string is used as the URL, and the value is the version key followed
            // directly by the version code, so key "k=" and code 12 give "k=12".
            cm.setCookie(cookieConfig.getDomain(), cookieConfig.getVersionKey()
                    + ParamHandler.getVersionCode(getApplicationContext()));
        }
    }

    private void addTempCookie(CookieManager cm) {
        // Only the KIND_LP config also writes cookies for the temporary domain.
        if (cookieConfig.getCookieKind() == CookieConfig.KIND_LP) {
            // Cookies are re-scoped to the temporary domain by CookieTool before being set on the
            // temporary cookie URL.
            List<String> ls = CookieTool.resetCookieDomain(cookieConfig
                    .getDomainTemp());
            for (String cookie : ls) {
                cm.setCookie(cookieConfig.getCookieTempUrl(), cookie);
            }

            cm.setCookie(cookieConfig.getCookieTempUrl(), createAppVC(
                    getApplicationContext(), cookieConfig.getDomainTemp())
                    .toCookieString());
        }
    }

    /**
     * Builds the app_vc cookie holding the version code for the given domain, on path "/".
     */
    public static SwiftCookie createAppVC(Context context, String domain) {
        SwiftCookie cookie = new SwiftCookie("app_vc", ""
                + ParamHandler.getVersionCode(context));
        cookie.setDomain(domain);
        // Max age in seconds: 360 days times 86400 seconds gives 31104000.
        cookie.setMaxAge(31104000L);
        cookie.setPath("/");
        return cookie;
    }

    /**
     * 点击重试
     */
    @Override
    public void onClick(View v) {
        try {
            // Analytics hook; any exception it throws is swallowed so the click still proceeds.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        if (v.getId() == R.id.iv_setting) {
            // Re-running initView shows the progress bar again before the reload, hides the error
            // frame, and reapplies the WebView settings.
            initView();
            errFrame.setVisibility(View.GONE);
            mWebView.reload();
        }
    }

    private void showCustomView(View view, CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // A second full-screen request while one is showing is rejected at once by telling its
            // callback it was hidden.
            callback.onCustomViewHidden();
            return;
        }

        customView = view;
        fullscreenContainer.addView(customView, COVER_SCREEN_PARAMS);
        fullscreenContainer.setVisibility(View.VISIBLE);
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    private void setStatusBarVisibility(boolean visible) {
        // The mask limits the change to FLAG_FULLSCREEN: passing 0 clears it and shows the status
        // bar, passing the flag sets it and hides the bar.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void setScreenOrientation(boolean landscape) {
        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void hideCustomView() {
        // Ignores hide requests when nothing is shown, so a repeat call does not reach a stale
        // callback.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        // 不置为Gone，透出webview内容
        if (null != fullscreenContainer) {
            fullscreenContainer.setVisibility(View.INVISIBLE);
            fullscreenContainer.removeView(customView);
        }
        customView = null;
        // The callback is told after customView is cleared, so a new show request raised from it
        // is accepted.
        customViewCallback.onCustomViewHidden();
        mWebView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the error frame on a load error, hides it when a new page starts, and routes phone and
     * mail links outside the WebView.
     */
    private final class WiOfferClient extends WebViewClient {

        public WiOfferClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (errFrame != null) {
                errFrame.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (errFrame != null) {
                errFrame.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading tel: and mailto: links; any other URL
            // loads normally.
            return isOpenThirdPlatformSuccess(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onHideCustomView() {
            hideCustomView();
            // Full-screen video may follow the sensor orientation; leaving it locks the screen
            // back to portrait.
            setScreenOrientation(false);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            showCustomView(view, callback);
            setScreenOrientation(true);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // A report of 0 is ignored; at 100 the bar fades over 300 ms and is then set GONE so
            // it takes no layout space.
            if (newProgress > 0) {
                mProgressBar.setProgress(newProgress);
                if (newProgress >= 100) {
                    ObjectAnimator oa = ObjectAnimator.ofFloat(mProgressBar, "alpha", new float[]{1.0F, 0.0F});
                    oa.setDuration(300);
                    oa.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mProgressBar.setVisibility(View.GONE);
                        }
                    });
                    oa.start();
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    /**
     * 接收H5调用callbackFromH5接口传回来的数据
     *
     * @param msg H5传回的字符串
     */
    @JavascriptInterface
    public void callbackFromH5(final String msg) {
        try {
            AspectExecution.handInnerMsCid(msg);
        } catch (Exception e) {
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SafeAlertConfig config = SafeFilter.getConfig();
                // Nothing happens unless SafeFilter has a config with a callback; empty or null
                // messages are also dropped.
                if (config == null || config.getCallback() == null)
                    return;
                if (msg != null && !"".equals(msg)) {
                    // Routing is by substring: a logout path switches accounts, a passed-check
                    // path returns home, and any other message goes to the configured callback.
                    if (msg.contains("lp/p/logout")) {
                        btnClick(BtnCode.CHANGE_ACCOUNT);
                    } else if (msg.contains("lp/p/saftycheckpassed")) {
                        btnClick(BtnCode.OK_BTN_HOME);
                    } else {
                        config.getCallback().onSafeAlertBtnClickFromH5(SafeWebViewActivity.this, msg);
                    }
                }
            }
        });
    }

    /**
     * 切换账号或返回首页
     */
    @JavascriptInterface
    public void safefilter(String str) {
        // "1" switches accounts and "2" returns home; any other value, including null, is ignored.
        if ("1".equals(str)) {
            btnClick(BtnCode.CHANGE_ACCOUNT);
        } else if ("2".equals(str)) {
            btnClick(BtnCode.OK_BTN_HOME);
        }
    }

    /**
     * 验证通过
     */
    @JavascriptInterface
    public void safetycheckpassed() {
        runOnUiThread(new Runnable() {
            public void run() {
                btnClick(BtnCode.OK_BTN_HOME);
            }
        });
    }

    private void configWebView() {
        if (SafeFilter.getConfig() != null)
            SafeFilter.getConfig().configWebView(mWebView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cookies are rebuilt on each resume so the page sees the current app session.
        addCookies();
        // isReload is cleared before reloading so one request causes one reload.
        if (mWebView != null && isReload) {
            isReload = false;
            mWebView.reload();
        }
        isFront = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isFront = false;
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Child views are removed and the WebView destroyed before super.onDestroy runs.
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
        // Unregistering from EventBus ends delivery of FinishEvent to this instance.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any non-null FinishEvent closes this screen; an exception from finish is swallowed.
     */
    public void onEvent(FinishEvent event) {
        if (event == null) return;
        try {
            finish();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so it neither navigates WebView history nor closes the screen;
        // leaving goes through btnClick or a FinishEvent.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void webViewLoadUrlWrapper(WebView webView, String url) {
        // An empty URL is passed through as is; a non-empty one is parsed and rebuilt by Uri
        // before loading.
        if (TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            Uri uri = Uri.parse(url);
            webView.loadUrl(uri.buildUpon().build().toString());
        }
    }

    private boolean isOpenThirdPlatformSuccess(String url) {
        if (!isSupportedScheme(url)) {
            return false;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // The tel: or mailto: URL goes to whichever app handles ACTION_VIEW; if none exists
            // the exception is printed, and true is still returned so the WebView does not try to
            // load it.
            startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return true;
    }

    private boolean isSupportedScheme(String url) {
        // Only the tel: and mailto: prefixes count, matched case-sensitively at the start of the
        // URL.
        if (TextUtils.isEmpty(url)) return false;
        if (url.startsWith(SCHEME_TEL)) {
            return true;
        } else if (url.startsWith(SCHEME_MAIL)) {
            return true;
        }
        return false;
    }

}
