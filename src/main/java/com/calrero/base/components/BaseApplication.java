/*
 * Sets up process-wide services when the app starts and holds the route table that maps router
 * URLs to page names. onCreate publishes the instance through getContext, installs the
 * security-page config, initialises preferences, logging and tool delegates, and registers a
 * foreground/background listener. It then configures the download library on a worker thread and
 * finally builds the route table through initRouter. registerRouter fills routeMap first from the
 * bundled router asset and then from the saved copy, so saved entries replace bundled ones with
 * the same URL; getRouterUrl and isRegisterRouter read that map afterwards.
 */
package com.calrero.base.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.calrero.base.bean.data.RouterForm;
import com.calrero.base.bean.result.RouterResult;
import com.calrero.base.event.UploadStaticEvent;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.AppFrontBackHelper;
import com.calrero.base.utils.DirUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbFileUtils;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.NotificationUtils;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.commtool.CommToolAppDelegate;
import com.calrero.router.core.LPRouter;
import com.calrero.safe.DefaultConfig;
import com.calrero.safe.SafeAlertCallback;
import com.calrero.safe.SafeFilter;
import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.util.ListUtils;
import com.calrero.widget.WidgetAppDelegate;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public abstract class BaseApplication extends SwiftApplication {
    @SuppressLint("StaticFieldLeak")
    private static BaseApplication context;
    private Handler mMainHandler;
    /**
     * Updated only by the foreground/background listener; false until the first onFront.
     */
    private boolean isFront = false;
    /**
     * Router URL to page name, rebuilt by registerRouter; keys are unique, so a later entry for
     * the same URL replaces an earlier one.
     */
    public Map<String, String> routeMap = new HashMap<>();
    public HashSet<String> supportRouterHashSet = new HashSet<>();
    public boolean isPrintLog = false;
    /**
     * Time in milliseconds of the last onFront that passed the two-minute gap; 0 means no such
     * onFront has happened yet.
     */
    private long lastUploadStaticTime = 0;

    public static BaseApplication getContext() {
        return context;
    }

    /**
     * Process-wide flag that this class only stores; false until setIsDownloadingSoftWare is
     * called.
     */
    private static boolean isDownloadingSoftWare = false;

    public static boolean isIsDownloadingSoftWare() {
        return isDownloadingSoftWare;
    }

    public static void setIsDownloadingSoftWare(boolean isDownloading) {
        isDownloadingSoftWare = isDownloading;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // The network layer's security-interception page (SafeFilter.filter) needs a config; its
        // buttons answer through the app's callback.
        SafeFilter.setConfig(new DefaultConfig() {
            private final SafeAlertCallback callback = new LbbSafeAlertCallback();

            @Override
            public SafeAlertCallback getCallback() {
                return callback;
            }
        });
        LbbSPHelper.init(this);
        LbbLogUtil.init();
        CommToolAppDelegate.initContext(this);
        WidgetAppDelegate.initContext(this);
        AppFrontBackHelper helper = new AppFrontBackHelper();
        helper.register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                LbbLogUtil.printSystemMsg("AutoLogin", "onFront");
                isFront = true;
                // 60 * 2 * 1000 is 120000 ms, two minutes. The first onFront always passes because
                // the stored time is 0, but it only records the time; e.g. front at t, again at
                // t+90s does nothing, again at t+150s sends the event and records t+150s.
                if (Math.abs(System.currentTimeMillis() - lastUploadStaticTime) >= 60 * 2 * 1000) {
                    Log.e("uploadStatics", "onFront ");
                    if (lastUploadStaticTime != 0) {
                        //发消息,触发静态用户采集
                        LPEventBusUtil.sendEvent(new UploadStaticEvent(true));
                    }
                    lastUploadStaticTime = System.currentTimeMillis();
                    Log.e("ShenZhenStatic", "FreeBirdApplication front");
                }
            }

            @Override
            public void onBack() {
                LbbLogUtil.printSystemMsg("AutoLogin", "onBack");
                isFront = false;
            }
        });
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                // The download library: three downloads at a time, into DirUtil.getDownloadDir
                // (see OkDownloader, which also sends the referer header).
                FileDownloader.setupOnApplicationOnCreate(BaseApplication.this)
                        .maxNetworkThreadCount(3)
                        .commit();
            }
        });
        NotificationUtils.initNotification(this);
        // Called last, after LbbSPHelper.init, because registerRouter reads saved route data
        // through LbbSPHelper.
        initRouter();
    }

    private void initRouter() {
        long startTime = System.currentTimeMillis();
        // The preferences file is emptied before LPRouter.initRouter; commit() writes
        // synchronously, so the clearing is finished before the next call.
        clearARouterCache();
        LPRouter.initRouter(this);
        registerRouter();
        long endTime = System.currentTimeMillis();
        // Logs how long clearing, router init and route registration took together, in
        // milliseconds.
        LbbLogUtil.printSystemEMsg("initRouter", "use time = " + (endTime - startTime));
        LbbLogUtil.printSystemEMsg("initRouter", "support time = " + (System.currentTimeMillis() - endTime));
    }

    private void clearARouterCache() {
        getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit().clear().commit();
    }


    /**
     * Created on the first call and reused afterwards; it posts to the main thread's looper
     * whichever thread calls.
     */
    public Handler getMainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(getMainLooper());
        }
        return mMainHandler;
    }

    public String getRouterUrl(String key) {
        String url = routeMap.get(key);
        return url;
    }

    public boolean isFront() {
        return isFront;
    }

    /**
     * Clears routeMap, then loads two sources in order, each in its own try so a failure in one
     * still lets the next run; if both are empty or unreadable the map stays empty and
     * isRegisterRouter returns false.
     */
    public void registerRouter() {
        try {
            routeMap.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String json = "";
            if (TextUtils.isEmpty(json)) {
                // Reads the router file bundled in the app's assets.
                File file = LbbFileUtils.fileFromAsset(this, "router");
                json = LbbFileUtils.readFile(file.getAbsolutePath());
            }
            if (!TextUtils.isEmpty(json)) {
                LbbLogUtil.printObject("rigeterRouter", "111111" + json);
                try {
                    RouterResult listRouter = new Gson().fromJson(json, RouterResult.class);
                    setRouterData(listRouter.getData().getRouterList());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Saved route JSON from preferences is used first; the file named router in the cache
            // directory is read only when that is empty.
            String savedJson = LbbSPHelper.getString(LbbSPKey.ROUTER_DATA, "");
            if (TextUtils.isEmpty(savedJson)) {
                String path = DirUtil.getCacheDir(this) + File.separator + "router";
                savedJson = LbbFileUtils.readFile(path);
            }
            if (!TextUtils.isEmpty(savedJson)) {
                LbbLogUtil.printObject("rigeterRouter", "2222222" + savedJson);
                RouterResult listRouter = new Gson().fromJson(savedJson, RouterResult.class);
                // Added after the bundled routes, so a saved page for the same URL overrides the
                // bundled one.
                setRouterData(listRouter.getData().getRouterList());
            }
        } catch (Exception e) {
        }
    }

    /**
     * True once at least one route has been loaded.
     */
    public boolean isRegisterRouter() {
        if (routeMap.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Adds entries without clearing the map; a null or empty list changes nothing, and entries
     * missing either the URL or the page are skipped.
     */
    public void setRouterData(List<RouterForm> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        for (RouterForm form : list) {
            if (!TextUtils.isEmpty(form.routerURL) && !TextUtils.isEmpty(form.page)) {
                routeMap.put(form.routerURL, form.page);
            }
        }
    }

    /**
     * Both memory callbacks only pass through to the superclass.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

}
