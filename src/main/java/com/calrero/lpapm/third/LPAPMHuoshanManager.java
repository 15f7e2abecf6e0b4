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

import e.b.d.a_2;
import e.b.d.q;
import e.b.d.u;

/**
 * Eager singleton, created when the class loads.
 */
public class LPAPMHuoshanManager {

    private static LPAPMHuoshanManager instance = new LPAPMHuoshanManager();

    private LPAPMHuoshanManager() {

    }

    public static LPAPMHuoshanManager getInstance() {
        return instance;
    }

    /**
     * Any exception during setup is swallowed, so a failure here never stops the caller. The user
     * ID is passed to a_2.h before a_2.d receives the application and config.
     */
    public void initAppLog(Application application, String aid, String channel) {
        try {
            a_2.h(LPAPMConfigManager.getInstance().getGlobalConfig().getUserId());
            q config = new q(aid, channel);
            config.F0(u.a("https://gator.volces.com", null));
            config.z0(false);
            // These two flags follow the package debug state.
            config.A0(LPPackageUtils.isDebug());
            config.y0(false);
            config.b();
            config.B0(LPPackageUtils.isDebug());
            a_2.g(true);
            a_2.d(application, config);
            a_2.i();
        } catch (Exception e) {
        }
    }

    public void initCrash(Context context, String aid, String token) {
        // The callbacks read the global config each time they are invoked, so a user ID set after
        // login is reported without calling init again.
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
        ApmInsight.getInstance().init(application);
        // ApmInsight is initialised with the application first; start runs last, with the config
        // built from every option below.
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
                // These IDs are left unset by returning null.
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

    /**
     * Clears the user ID given at init and login.
     */
    public void onExit() {
        a_2.h(null);
    }

    /**
     * Each event here is also forwarded to LPAPMTrackingIOManager, so both get it from one call.
     */
    public void onLoginSuccess() {
        a_2.h(LPAPMConfigManager.getInstance().getGlobalConfig().getUserId());
        a_2.f("cust_1");
        LPAPMTrackingIOManager.getInstance().onLoginSuccess();
    }

    public void onReceiveDeepLink(Uri data) {
        a_2.f("cust_1");
        a_2.a(data);
        LPAPMTrackingIOManager.getInstance().onReceiveDeepLink(data);
    }

    public void onRegisterSuccess() {
        a_2.f("cust_0");
        LPAPMTrackingIOManager.getInstance().onRegisterSuccess();
    }
}
