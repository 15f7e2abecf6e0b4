/*
 * Activity hosting passport H5 pages in a WebView, with the address and title taken from the URL
 * and TITLE intent extras. Pages talk back through the tongdao JavaScript bridge. callbackFromH5
 * moves to the UI thread and lets jumpTo handle logout links and params titles. Otherwise it
 * records isUpdate and canBack from the JSON, and either delivers it at once to the static
 * mCallBack and finishes, or keeps it for onBackPressed. onResume re-applies session cookies
 * through Utils.addCookies, and MyWebViewClient keeps the title and error view in step with page
 * loads and sends tel: and alipays links to other apps. mCallBack is cleared after each delivery
 * and in onDestroy.
 */
package com.calrero.passport.web;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calrero.passport.R;
import com.calrero.passport.utils.PLog;
import com.calrero.passport.utils.Utils;
import com.calrero.swift.util.StringUtils;
import com.calrero.widget.Utils.statusbar.StatusBarCompat;
import com.ellaria.analytics.LPAutoTLog;
import com.ellaria.analytics.aspect.AspectExecution;
import com.ellaria.analytics.widget.activity.AutoTLogSwiftActivity;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用的WebView
 *
 */
public class PassportWebView extends AutoTLogSwiftActivity {

    /**
     * Intent extra keys read in initData: URL is the page to load, and TITLE is shown until a page
     * supplies its own title.
     */
    public static final String URL = "URL";
    public static final String TITLE = "TITLE";

    /**
     * Set true when a page starts loading and false when a navigation reaches
     * shouldOverrideUrlLoading; onPageFinished copies the page title only while it is true.
     */
    private boolean isPageOk;
    private WebView mWebView;
    private TextView mTitle;
    private View mError;
    private String mUrl;
    /**
     * The last JSON that passed through callbackFromH5 without being consumed by jumpTo;
     * onBackPressed delivers it when the page asked not to close directly.
     */
    private String mCallbackJson;
    private boolean mIsUpdate = false;
    /**
     * Starts true, so a back press made before any H5 message never triggers the callback; a
     * message that lacks canBack sets it to false.
     */
    private boolean mCanBack = true;

    /**
     * Static, so it is shared by every instance and outlives a single activity until a delivery or
     * onDestroy clears it.
     */
    public static WebViewCallBack mCallBack;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.passport_activity_web);
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE);
        StatusBarCompat.setLightStatusBar(getWindow(), true);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PLog.i("PasswordWebView#onResume");
        // On every resume, cookies are re-applied for the starting URL, not for the page currently
        // shown.
        if (mWebView != null && !TextUtils.isEmpty(mUrl)) {
            Utils.addCookies(this, mWebView, mUrl);
        }
    }

    /**
     * Web history is used up first, and the callback can fire only once the WebView cannot go
     * back. For example, after {"isUpdate":true,"canBack":false}, backing out of the last page
     * delivers that JSON and then closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        if (mCallBack != null && mIsUpdate && !mCanBack) {
            mCallBack.requestJson(mCallbackJson);
            mCallBack = null;
            mCallbackJson = null;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCallBack = null;
    }

    private void initData() {
        String title = getIntent().getStringExtra(TITLE);
        mTitle.setText(title);

        mUrl = getIntent().getStringExtra(URL);
        loadUrl(mUrl);
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initView() {
        findViewById(R.id.passport_back).setOnClickListener(v -> {
            // 统计失败不影响返回
            try {
                AspectExecution.onViewClick(v);
            } catch (Exception e) {
            }
            onBackPressed();
        });
        mTitle = findViewById(R.id.passport_title);

        mWebView = findViewById(R.id.passport_web_view);
        // JavaScript must stay on for the tongdao bridge registered below; file and content access
        // stay off.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setSavePassword(false);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setAllowFileAccess(false);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false); // 禁止Javascript跨域
        mWebView.getSettings().setSupportZoom(true); //zoom
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setAllowContentAccess(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 您在Debug模式下可以通过调用WebView.setWebContentsDebuggingEnabled(true)来打开该模式. 此模式默认是关闭的.
            WebView.setWebContentsDebuggingEnabled(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources instead of
            // blocking all of them.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Exposes this activity's @JavascriptInterface methods, such as callbackFromH5, to pages
        // under the name tongdao.
        mWebView.addJavascriptInterface(this, "tongdao");
        mWebView.setDownloadListener(new WebViewDownLoadListener());
    }

    @JavascriptInterface
    public void callbackFromH5(String json) {
        try {
            AspectExecution.handInnerMsCid(json);
        } catch (Exception e) {
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(json)) {
                    PLog.i("PasswordWebView#callbackFromH5 json:" + json);
                    // A logout link is consumed here and never parsed as JSON.
                    if (jumpTo(json)){
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int type = jsonObject.optInt("type", 0);
                        mIsUpdate = jsonObject.optBoolean("isUpdate", false);
                        mCanBack = jsonObject.optBoolean("canBack", false);
                        mCallbackJson = json;
                        if (24 == type && mCallBack != null && mIsUpdate && mCanBack) {
                            mCallBack.requestJson(json);
                            mCallBack = null;
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private boolean jumpTo(String json) {
        try {
            Uri parse = Uri.parse(URLDecoder.decode(json));
            String scheme = parse.getScheme();
            String lastPathSegment = parse.getLastPathSegment();
            if (!StringUtils.isEmpty(parse.getQueryParameter("params"))) {
                String params = parse.getQueryParameter("params");
                JSONObject jsonObject = new JSONObject(params);
                String title = jsonObject.optString("title");
                if (!TextUtils.isEmpty(title)) {
                    mTitle.setText(title);
                }
                PLog.i("PasswordWebView#jumpTo title:" + title + " json = " + params);
            }
            if (("lptd".equals(scheme)
                    || "lpre".equals(scheme))
                    && "logout".equals(lastPathSegment)) {
                if (mCallBack != null) {
                    mCallBack.requestJson(json);
                    mCallBack = null;
                    finish();
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void loadUrl(String url) {
        // Loads through the analytics wrapper instead of calling WebView.loadUrl directly; nothing
        // loads if the view is not set.
        if (mWebView != null) LPAutoTLog.getInstance().webViewLoadUrlWraper(mWebView, url);
    }

    private final class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Handler handler = new Handler(Looper.getMainLooper());
            // The title is read 50 ms after the page finishes, and only if no navigation has reset
            // isPageOk in the meantime.
            handler.postDelayed(() -> {
                if (isPageOk) {
                    String title = view.getTitle();
                    mTitle.setText(title);
                }
                PLog.i("PasswordWebView#onPageFinished title:" + view.getTitle());
            }, 50);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A new load hides any error view left over from an earlier failure.
            isPageOk = true;
            if (mError != null) {
                mError.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The ViewStub is inflated only on the first error; later errors just make the
            // inflated view visible again.
            if (mError == null) {
                ViewStub stub = findViewById(R.id.passport_web_load_error);
                mError = stub.inflate();
            } else {
                mError.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the URL out of this WebView; tel: links open in another app,
            // and a missing handler is only logged.
            isPageOk = false;
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            // mailto links are swallowed: returning true stops the load without opening anything.
            if (url.startsWith("mailto:")) {
                return true;
            }

            // If no app accepts an alipays link, returning false lets the WebView try to load it
            // itself.
            if (url.startsWith("alipays")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
            // Every other URL, http and https included, loads in this WebView.
            return false;
        }
    }

    public interface WebViewCallBack {
        void requestJson(String json);
    }

    /**
     * Nothing is saved here; the download URL goes to whichever app handles ACTION_VIEW, and a
     * missing handler is only logged.
     */
    private class WebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                    long contentLength) {
            final Uri uri = Uri.parse(url);
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
