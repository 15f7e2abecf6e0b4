/*
 * Singleton that starts three monitoring SDKs, AppLog event analytics, MonitorCrash crash
 * reporting and ApmInsight performance monitoring, each keyed by an app id and, for the latter
 * two, a token. AppLog's user id is set at init and again on login, while the other two SDKs fetch
 * the user id and device UUID from the global config at call time through their dynamic-params
 * callbacks. The login, register and deep-link hooks log an AppLog event and then forward to
 * LPAPMTrackingIOManager, so one call feeds both reporters; onExit clears the AppLog user.
 */
package com.calrero.lpapm.third;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.apm.insight.MonitorCrash;
import com.bytedance.apm.insight.ApmInsight;
import com.bytedance.apm.insight.ApmInsightInitConfig;
import com.bytedance.apm.insight.IDynamicParams;
import com.calrero.commtool.core.LPPackageUtils;
import com.calrero.lpapm.config.LPAPMConfigManager;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.UriConfig;

public class LPAPMHuoshanManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static LPAPMHuoshanManager instance = new LPAPMHuoshanManager();

    private LPAPMHuoshanManager() {

    }

    public static LPAPMHuoshanManager getInstance() {
        return instance;
    }

    /**
     * Any exception during setup is swallowed, so a failure here never stops the caller. The user
     * ID is passed to AppLog before AppLog.init receives the application and config.
     */
    public void initAppLog(Application application, String aid, String channel) {
        try {
            AppLog.setUserUniqueID(LPAPMConfigManager.getInstance().getGlobalConfig().getUserId());
            InitConfig config = new InitConfig(aid, channel);
            config.setUriConfig(UriConfig.createByDomain("https://gator.volces.com", null));
            // Logging and play toggles follow the debug build flag, while auto tracking and A/B
            // testing are off in every build.
            config.setAutoTrackEnabled(false);
            config.setLogEnable(LPPackageUtils.isDebug());
            config.setAbEnable(false);
            // Enables deferred deep links; onReceiveDeepLink later passes incoming links to
            // AppLog.activateALink.
            config.enableDeferredALink();
            config.setEnablePlay(LPPackageUtils.isDebug());
            AppLog.setEncryptAndCompress(true);
            AppLog.init(application, config);
            AppLog.start();
        } catch (Exception e) {
        }
    }

    public void initCrash(Context context, String aid, String token) {
        // Unlike initInsight, the channel here comes from the package's channel code; the dynamic
        // params are queried at report time, so ids set after init are still sent.
        MonitorCrash.init(context, MonitorCrash.Config.app(aid).token(token).channel(LPPackageUtils.getChannelCode(context)).dynamicParams(new MonitorCrash.Config.IDynamicParams() {
            @Override
            public String getDid() {
                return LPAPMConfigManager.getInstance().getGlobalConfig().getDeviceUUID();
            }

            @Override
            public String getUserId() {
                return LPAPMConfigManager.getInstance().getGlobalConfig().getUserId();
            }
        }).build());
    }

    public void initInsight(Application application, String aid, String token) {
        // The SDK is initialised with the application first and started with the built config
        // last.
        ApmInsight.getInstance().init(application);
        ApmInsightInitConfig.Builder builder = ApmInsightInitConfig.builder();
        builder.aid(aid);
        builder.token(token);
        builder.blockDetect(true);
        builder.seriousBlockDetect(true);
        builder.fpsMonitor(true);
        builder.enableWebViewMonitor(true);
        builder.memoryMonitor(true);
        builder.batteryMonitor(true);
        builder.cpuMonitor(true);
        builder.diskMonitor(true);
        builder.trafficMonitor(true);
        builder.operateMonitor(true);
        // Debug mode and the channel name are fixed values here, not tied to the build flag or
        // channel code used elsewhere in this class.
        builder.debugMode(true);
        builder.channel("google play");
        builder.enableLogRecovery(true);
        builder.setDynamicParams(new IDynamicParams() {
            @Override
            public String getUserId() {
                return LPAPMConfigManager.getInstance().getGlobalConfig().getUserId();
            }

            @Override
            public String getUserUniqueID() {
                // No value is supplied for these three ids.
                return null;
            }

            @Override
            public String getSsid() {
                return null;
            }

            @Override
            public String getAbSdkVersion() {
                return null;
            }

            @Override
            public String getDid() {
                return LPAPMConfigManager.getInstance().getGlobalConfig().getDeviceUUID();
            }
        });
        ApmInsight.getInstance().start(builder.build());
    }

    public void onExit() {
        // Clearing the id keeps events after logout from being attributed to the previous user.
        AppLog.setUserUniqueID(null);
    }

    public void onLoginSuccess() {
        // The id is set before the event is logged, so the login event is tagged with the new
        // user.
        AppLog.setUserUniqueID(LPAPMConfigManager.getInstance().getGlobalConfig().getUserId());
        AppLog.onEventV3("cust_1");
        LPAPMTrackingIOManager.getInstance().onLoginSuccess();
    }

    public void onReceiveDeepLink(Uri data) {
        AppLog.onEventV3("cust_1");
        AppLog.activateALink(data);
        LPAPMTrackingIOManager.getInstance().onReceiveDeepLink(data);
    }

    public void onRegisterSuccess() {
        AppLog.onEventV3("cust_0");
        LPAPMTrackingIOManager.getInstance().onRegisterSuccess();
    }
}
