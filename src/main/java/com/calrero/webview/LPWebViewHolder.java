/*
 * Holds process-wide static state for the app's WebViews: the application context, a one-slot pool
 * of prebuilt LPWebView instances, lazily created shared chrome and page clients, and settings for
 * H5 caching, layout on creation, URLs to intercept and a redirect URL. init must run first,
 * because every view is built through getAppContext, which throws while no context is stored.
 * getLPWebView hands out a pooled view by tagging it, and remove tears a view down and puts a
 * fresh one into the slot. The instance setters return the lazily created singleton so calls can
 * be chained.
 */
package com.calrero.webview;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public class LPWebViewHolder {

    private static final String TAG = LPWebView.class.getSimpleName();

    /**
     * Created on first getInstance call; the instance has no fields of its own beyond USED, so all
     * configuration lives in the static fields.
     */
    private static LPWebViewHolder mInstance;
    private static Context mAppContext;
    /**
     * Sized to one slot by init, so the pool holds at most one ready view at a time.
     */
    private static LPWebView[] pool;
    private static LPWebChromeClient chromeClient;
    private static LPWebViewClient webViewClient;

    private static boolean ACTIVATE_H5_CACHE = true;
    private static boolean mIsInit = true;

    public static List<String> interceptUrlList = new ArrayList<>();

    public static String redirectUrl;
    /**
     * Tag value that marks a pooled view as handed out; getNewLPWebView sets a null tag to mark a
     * view as free.
     */
    private String USED = "used";

    private LPWebViewHolder() {
    }

    public static Context getAppContext() {
        if (mAppContext != null) {
            return mAppContext;
        } else {
            throw new RuntimeException("LPWebViewHolder context is null");
        }
    }

    public static LPWebViewHolder getInstance() {
        if (mInstance == null) {
            mInstance = new LPWebViewHolder();
        }
        return mInstance;
    }


    public static LPWebChromeClient getLPWebChromeClient() {
        if (null == chromeClient) {
            chromeClient = new LPWebChromeClient();
        }
        return chromeClient;
    }

    public static LPWebViewClient getLPWebViewClient() {
        if (null == webViewClient) {
            webViewClient = new LPWebViewClient();
        }
        return webViewClient;
    }

    /**
     * A null tag marks a view as free in the pool. When mIsInit is set, the view matches its
     * parent in both width and height.
     */
    private static LPWebView getNewLPWebView() {
        LPWebView webView = new LPWebView(getAppContext());
        webView.setTag(null);
        if (mIsInit) {
            webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return webView;
    }

    /**
     * Finds this process's name by matching the current pid against the running app processes,
     * returning null for a null context or when no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    public static void init(Context app) {
        mAppContext = app;
        // Replacing the array here discards any previously pooled view, so calling init again
        // starts with a fresh free view.
        pool = new LPWebView[1];
        pool[0] = getNewLPWebView();
    }

    public static boolean isActivateH5Cache() {
        return ACTIVATE_H5_CACHE;
    }

    public static boolean isInit() {
        return mIsInit;
    }

    public static LPWebViewHolder setIsInit(boolean isInit) {
        mIsInit = isInit;
        return getInstance();
    }

    /**
     * 在执行WebView的构造前调用此方法，以实现多进程时保证数据的目录不相同。
     */
    private void setSurfix(WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(webView.getContext());
            if (!"应用包名".equals(processName)) {//判断不等于主进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    public List<String> getInterceptUrlList() {
        return interceptUrlList;
    }

    /**
     * Returns the first view whose tag is null after tagging it as used. When none is free, it
     * returns a new untagged view that is not placed in the pool. If init never ran, iterating the
     * null pool throws inside the try, and the fallback then fails in getAppContext.
     */
    public synchronized LPWebView getLPWebView() {
        try {
            for (LPWebView webView : pool) {
                if (webView.getTag() == null) {
                    webView.setTag(USED);
                    return webView;
                }
            }
        } catch (Exception e) {
            // H5容错
            e.printStackTrace();
        }
        return getNewLPWebView();
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    /**
     * Detaches the view from its parent first, then stops loading, turns off JavaScript, clears
     * history and content, and destroys it.
     */
    public void remove(WebView webView) {
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        try {
            webView.destroy();
            // Refills the single slot with a free view whichever view was passed in; if destroy
            // throws, the catch skips this line and the slot keeps its old view.
            pool[0] = getNewLPWebView();
        } catch (Throwable ex) {
        }
    }

    public LPWebViewHolder setActivateH5Cache(boolean activateH5Cache) {
        ACTIVATE_H5_CACHE = activateH5Cache;
        return getInstance();
    }

    /**
     * 设置拦截H5列表
     *
     * @param urlList 拦截列表 url
     */
    public LPWebViewHolder setInterceptUrlList(List<String> urlList) {
        interceptUrlList = urlList;
        return getInstance();
    }

    /**
     * 设置重定向 url
     *
     * @param url 重定向url 含参
     */
    public LPWebViewHolder setRedirectUrl(String url) {
        redirectUrl = url;
        return getInstance();
    }
}
