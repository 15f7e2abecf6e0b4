/*
 * Buffers analytics records in memory and moves them into a database on a background handler
 * thread. addLogToCache turns each record into JSON, wraps it in LPAPMDBData and appends it to a
 * synchronized list. Once the list holds more than cacheSynDBCount entries, that many of the
 * oldest are removed and posted as a sync message. A separate poll message reschedules itself
 * every cacheSynDBPollTime milliseconds and flushes the whole list. Batches the database rejects
 * are appended back to the list.
 */
package com.calrero.lpapm;

import android.app.Application;
import android.content.Context;

import com.calrero.lpapm.config.LPAPMConfig;
import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.event.data.LPAPMEventManager;
import com.calrero.lpapm.event.listeners.LPAPMEventErrorListener;
import com.calrero.lpapm.manager.LPAPMManagerImpl;
import com.calrero.lpapm.plugin.LPAPMNetworkPlugin;
import com.calrero.lpapm.plugin.LPAPMPlugin;
import com.calrero.lpapm.trace.LPAPMTracePlugin;
import com.calrero.lpapm.trace.listeners.LPAPMLaunchErrorListener;
import com.calrero.lpapm.trace.startup.LPAPMAppLaunchManager;
import com.calrero.lpapm.utils.LPAPMLogUtils;

import java.util.HashSet;
import java.util.Map;

/**
 * Static facade and single instance of the monitoring client; init must be called before
 * getInstance returns anything but null.
 */
public class LPApmClient {

    /**
     * Launch-span calls go straight to the static LPAPMAppLaunchManager and do not need the client
     * instance to exist.
     */
    public static void addSpan(String appLaunchTag, long startTime, long endTime, LPAPMLaunchErrorListener launchErrorListener) {
        LPAPMAppLaunchManager.addSpan(appLaunchTag, startTime, endTime, launchErrorListener);
    }

    public static void beginLaunchSpan(String appLaunchTag, LPAPMLaunchErrorListener launchErrorListener) {
        LPAPMAppLaunchManager.beginLaunchSpan(appLaunchTag, launchErrorListener);
    }


    public static void endLaunchSpan(String appLaunchTag, LPAPMLaunchErrorListener launchErrorListener) {
        LPAPMAppLaunchManager.endLaunchSpan(appLaunchTag, launchErrorListener);
    }


    /**
     * 获取当前上下文的{@link Application}.
     *
     * @return Application
     */
    public static Application getApplication() {
        return mApplication;
    }

    public static LPApmClient getInstance() {
        return sInstance;
    }

    /**
     * Every call overwrites the stored Application, but only the first call builds the instance; a
     * later call with a different config returns the existing client and leaves that config
     * unused.
     */
    public static LPApmClient init(final Application application, LPAPMConfig config) {
        if (application == null)
            throw new IllegalArgumentException("context is not null");
        // Set before makeLPAPM because the constructor's initAllPlugin passes mApplication to each
        // plugin, which would otherwise be null on first init.
        mApplication = application;
        return makeLPAPM(application, config);
    }

    /**
     * Double-checked locking: the volatile sInstance lets the unlocked first check skip the lock
     * once the client exists, and the second check stops two racing threads from both constructing
     * it.
     */
    private static LPApmClient makeLPAPM(Context context, LPAPMConfig config) {
        if (sInstance == null) {
            synchronized (LPApmClient.class) {
                if (sInstance == null) {
                    sInstance = new LPApmClient(context, config);
                }
            }
        }
        return sInstance;
    }

    public static void setIsCanLog(boolean isCan) {
        LPAPMLogUtils.setIsCanLog(isCan);
    }

    public static void setIsDebug(boolean isDebug) {
        LPAPMManagerImpl.getInstance().setDebug(isDebug);
    }

    /**
     * Same as the five-argument overload with a null tag map.
     */
    public static void trackEvent(String eventType, Map<String, String> stringMap, Map<String, Double> doubleMap, LPAPMEventErrorListener errorListener) {
        LPAPMEventManager.getInstance().saveData(eventType, stringMap, doubleMap, null, errorListener);
    }

    public static void trackEvent(String eventType, Map<String, String> stringMap, Map<String, Double> doubleMap, Map<String, String> tagMap, LPAPMEventErrorListener errorListener) {
        LPAPMEventManager.getInstance().saveData(eventType, stringMap, doubleMap, tagMap, errorListener);
    }

    private static Application mApplication;

    private static Context mContext;

    private static volatile LPApmClient sInstance;

    /**
     * Plugins are unique by tag, which addPlugin enforces, not by HashSet equality; HashSet
     * iteration order is unspecified, so plugins are initialized, started and stopped in no
     * guaranteed order.
     */
    private final HashSet<LPAPMPlugin> plugins = new HashSet<>();

    /**
     * Package-private and null until plugin() creates them in the constructor.
     */
    LPAPMNetworkPlugin networkPlugin = null;
    LPAPMTracePlugin tracePlugin = null;

    /**
     * Order matters: config is stored and the manager initialized before logging is switched on,
     * and plugins must be registered by plugin() before initAllPlugin and startAllPlugins run over
     * the set. A null config fails at config.canLog() with a NullPointerException at the latest.
     */
    private LPApmClient(Context context, LPAPMConfig config) {

        mContext = getSafeContext(context);
        LPAPMConfigManager.getInstance().setConfig(mContext, config);
        LPAPMManagerImpl.getInstance().initApplication(context);
        LPAPMManagerImpl.getInstance().init(config);
        setIsCanLog(config.canLog());
        plugin();
        initAllPlugin();
        startAllPlugins();
    }

    /**
     * A null plugin fails at getTag; a tag already present is logged and then rejected with a
     * RuntimeException, leaving the set unchanged.
     */
    public void addPlugin(LPAPMPlugin plugin) {
        String pluginTag = plugin.getTag();
        for (LPAPMPlugin pluginItem : plugins) {
            String tag = pluginItem.getTag();
            if (pluginTag.equals(tag)) {
                LPAPMLogUtils.addLog("20000"
                        , String.format("plugin with tag %s is already exist", pluginTag));
                throw new RuntimeException(String.format("plugin with tag %s is already exist", pluginTag));
            }
        }
        this.plugins.add(plugin);
    }

    public void destroyAllPlugins() {
        for (LPAPMPlugin pluginItem : plugins) {
            pluginItem.destroy();
        }
    }

    public Context getContext() {
        return mContext;
    }


    /**
     * Matches the exact runtime class name, so asking for a superclass or interface of a
     * registered plugin returns null.
     */
    @SuppressWarnings("unchecked")
    public <T extends LPAPMPlugin> T getPluginByClass(Class<T> clazz) {
        String className = clazz.getName();
        for (LPAPMPlugin pluginItem : plugins) {
            String pluginClazzName = pluginItem.getClass().getName();
            if (pluginClazzName.equals(className)) {
                return (T) pluginItem;
            }
        }
        return null;
    }

    public LPAPMPlugin getPluginByTag(String tag) {
        for (LPAPMPlugin pluginItem : plugins) {
            if (pluginItem.getTag().equals(tag)) {
                return pluginItem;
            }
        }
        return null;
    }

    /**
     * Returns the live set, so changes by callers affect the client's plugins directly.
     */
    public HashSet<LPAPMPlugin> getPlugins() {
        return plugins;
    }

    public void initAllPlugin() {
        for (LPAPMPlugin pluginItem : plugins) {
            pluginItem.init(mApplication);
        }
    }

    public void startAllPlugins() {

        for (LPAPMPlugin plugin : this.plugins) {
            plugin.start();
        }
    }

    public void stopAllPlugins() {

        for (LPAPMPlugin plugin : this.plugins) {
            plugin.stop();
        }
    }

    /**
     * Get a safety Context.
     *
     * @param context from APP
     * @return application's Context
     */
    private Context getSafeContext(Context context) {
        if (context == null) {
            throw new NullPointerException("context is empty!");
        } else if (context instanceof Application) {
            return context;
        } else {
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                return appContext;
            } else {
                return context;
            }
        }
    }

    /**
     * The null checks mean each built-in plugin is created and registered once per client
     * instance.
     */
    private void plugin() {

        if (networkPlugin == null) {
            networkPlugin = new LPAPMNetworkPlugin();
            this.addPlugin(networkPlugin);
        }
        if (tracePlugin == null) {
            tracePlugin = new LPAPMTracePlugin();
            this.addPlugin(tracePlugin);
        }
    }

}
