package com.calrero.lebanbanpro.app;

import android.content.Context;

import com.calrero.base.bean.data.AdForm;
import com.calrero.base.bean.result.GetAppStartPicResult;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.event.GetStartAppPicEvent;
import com.calrero.base.manager.PermissionManager;
import com.calrero.base.model.AppModel;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.action.SaveGraphicStaticAction;
import com.calrero.lebanbanpro.action.SaveStaticAction;
import com.calrero.lebanbanpro.action.UploadGraphicStaticAction;
import com.calrero.lebanbanpro.action.UploadStaticAction;
import com.calrero.lebanbanpro.calrero.aegislog.LogDiskManager;
import com.calrero.lebanbanpro.dns.LbbHttpLastProduct;
import com.calrero.lebanbanpro.dns.LbbHttpSecondProduct;
import com.calrero.lpapm.LPApmClient;
import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.logback.LPAPMLogBackManager;
import com.calrero.lpapm.trace.startup.LPAPMAppAgent;
import com.calrero.lpapm.utils.LPAPMSPUtils;
import com.ellaria.function.config.LPPositionHostConfig;
import com.ellaria.function.position.LPNewPositionClient;
import com.calrero.lpapm.config.IDynamicParams;
import com.calrero.lpapm.config.LPAPMConfig;
import com.calrero.pagecollection.PageCollectionManager;
import com.calrero.swift.application.GrowingIOBean;
import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.ParamHandler;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.httpdns.LPHttpDns;
import com.ellaria.analytics.LPAnalytics;
import com.ellaria.analytics.ITLogConfig;
import com.ellaria.analytics.LPAnalyticsRequestFactory;
import com.ellaria.analytics.LPAutoTLog;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The app's Application (manifest android:name). BaseApplication.onCreate sets up preferences,
 * the widget/tool contexts and the router; this adds the network layer (client headers, dns with
 * the PROXY_IP test hook) and the upload actions. Its constructor, attachBaseContext and onCreate
 * run through the APM app agent, as a woven Application does, so that a cold launch is timed from
 * the constructor. The monitoring SDKs start once the splash has the security settings
 * (initMonitorComponent); APM starts in onCreate already when it has run before.
 */
public class NirvanaApplication extends BaseApplication {

    public static final int CLIENT_ID = 1;
    public static final int DEV_TYPE = 2;
    public static final String APP_KEY = "lbb";

    private boolean isMonitorInit = false;
    private UploadStaticAction uploadStaticAction;
    private UploadGraphicStaticAction uploadGraphicStaticAction;

    private static JoinPoint.StaticPart constructorJoinPoint;
    private static JoinPoint.StaticPart onCreateJoinPoint;

    static {
        Factory factory = new Factory("NirvanaApplication.java", NirvanaApplication.class);
        constructorJoinPoint = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1",
                "com.calrero.lebanbanpro.app.NirvanaApplication", "", "", ""), 50);
        onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate",
                "com.calrero.lebanbanpro.app.NirvanaApplication", "", "", "", "void"), 60);
    }

    public NirvanaApplication() {
        JoinPoint joinPoint = Factory.makeJP(constructorJoinPoint, this, this);
        LPAPMAppAgent.aspectOf().beforeAppConstructor(joinPoint);
        LPAPMAppAgent.aspectOf().afterAppConstructor(joinPoint);
    }

    @Override
    protected void attachBaseContext(Context base) {
        LPAPMAppAgent.aspectOf().beforeAppAttached(base);
        try {
            super.attachBaseContext(base);
        } finally {
            LPAPMAppAgent.aspectOf().afterAppAttached(base);
        }
    }

    @Override
    public void onCreate() {
        JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this);
        LPAPMAppAgent.aspectOf().beforeAppOnCreate(joinPoint);
        try {
            onCreateBody();
        } finally {
            // hands the Application's times to APM, which keeps them while its cached config
            // enables launch collection
            LPAPMAppAgent.aspectOf().afterAppOnCreate(joinPoint);
        }
    }

    private void onCreateBody() {
        super.onCreate();
        try {
            SwiftApplication.initApplication(this, CLIENT_ID, DEV_TYPE, APP_KEY, new GrowingIOBean());
        } catch (Exception e) {
            e.printStackTrace();
        }
        initDns();
        // The job-title picker (Position.init) needs its gateway config; a blank host keeps its built-in gateway.
        LPNewPositionClient.getInstance().init(this, new LPPositionHostConfig() {
            @Override
            public String getHost() {
                return null;
            }
        });
        // 学习进度上传(注册在EventBus上)
        uploadStaticAction = new UploadStaticAction(this);
        uploadGraphicStaticAction = new UploadGraphicStaticAction(this);
        // 学习记录的收集(SaveStaticEvent / SaveGraphicStaticEvent)
        new SaveStaticAction(this);
        new SaveGraphicStaticAction(this);
        // 闪屏图(GetStartAppPicEvent)
        LPEventBusUtil.register(this);
        if (getSharedPreferences(LPAPMSPUtils.APM_SP, MODE_PRIVATE).contains(LPAPMSPUtils.LPAPM_SERVER_CONFIG)) {
            // APM has run before: it starts now with the config it cached, so that its launch
            // tracer times this cold start (on a first run it starts with the other monitoring)
            initApm();
        }
    }

    /**
     * The splash, login and account screens ask for the start picture; it is kept under
     * SPLASH_AD as the AdForm that the next splash shows (a failed request keeps the last one).
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(GetStartAppPicEvent event) {
        new AppModel(this).getAppStartPic(new NetOperate.SimpleRequestCallBack<GetAppStartPicResult>() {
            @Override
            public void onResponse(GetAppStartPicResult result) {
                if (result.flag != 1) {
                    return;
                }
                if (result.getData() == null) {
                    LbbSPHelper.putString(LbbSPKey.SPLASH_AD, "");
                    return;
                }
                AdForm adForm = new AdForm();
                adForm.picUrl = result.getData().getIcon();
                adForm.jumpUrl = result.getData().getJumpUrl();
                adForm.isNeedLogin = Boolean.TRUE.equals(result.getData().getLoginFlag());
                LbbSPHelper.putString(LbbSPKey.SPLASH_AD, new Gson().toJson(adForm));
            }

            @Override
            public void onErrorResponse(HttpErrorProxy httpErrorProxy) {
            }
        });
    }

    /**
     * httpdns with the app's own products, on or off as the last security settings said
     * (PermissionManager, read at the next start); LPHttpDns.init installs the PROXY_IP meta-data
     * as the test IP, and LPHttpDns.setTestHttpDns can point the hosts elsewhere later.
     */
    private void initDns() {
        LPHttpDns.init(this, "");
        LPHttpDns.setHttpSecondProduct(LbbHttpSecondProduct.class);
        LPHttpDns.setHttpLastProduct(LbbHttpLastProduct.class);
        LPHttpDns.setIsOpenHttpDns(PermissionManager.isOpenDns());
    }

    /**
     * APM, with the server config that the last run cached (its launch tracer then sees the first
     * activity); the log-back (Logan file, log-back task) starts where that config enables it.
     */
    private void initApm() {
        if (LPApmClient.getInstance() != null) {
            return;
        }
        try {
            LPAPMConfig config = new LPAPMConfig.Builder()
                    .setAppId(APP_KEY)
                    .setDomain("app-domain.example")
                    .setClientId(String.valueOf(CLIENT_ID))
                    .setChannelCode(ParamHandler.getChannelCode(this))
                    .setVersion(ParamHandler.getVersion(this))
                    .setVersionCode(String.valueOf(ParamHandler.getVersionCode(this)))
                    .setCanLog(false)
                    .setDynamicParams(new IDynamicParams() {
                        @Override
                        public String getUserId() {
                            return LbbSPHelper.getString(LbbSPKey.USER_ID, "");
                        }

                        @Override
                        public String getDeviceUUID() {
                            return LbbSPHelper.getString(LbbSPKey.DEVICE_UUID, "");
                        }
                    })
                    .build();
            LPApmClient.init(this, config);
            if (LPAPMConfigManager.getInstance().enabledLogBack()) {
                LPAPMLogBackManager.getInstance().logBackInit(this, config);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * APM (unless it started with the Application), monitoring log (crash capture), page timing,
     * analytics and click tracking. Runs once.
     */
    public synchronized void initMonitorComponent() {
        if (isMonitorInit) {
            return;
        }
        isMonitorInit = true;
        initApm();
        LogDiskManager.getInstance().initLogDisk(this);
        PageCollectionManager.init(this);
        LPAnalytics.getDefault().init(this, new LPAnalyticsRequestFactory() {
            @Override
            public String getV() {
                return ParamHandler.getVersion(NirvanaApplication.this);
            }

            @Override
            public String getB() {
                return APP_KEY;
            }

            @Override
            public String getUserKind() {
                return "";
            }

            @Override
            public String getUserId() {
                return LbbSPHelper.getString(LbbSPKey.USER_ID, "");
            }

            @Override
            public String getInstallationTime() {
                return String.valueOf(LbbSPHelper.getLong(LbbSPKey.APP_INSTALL_TIME, 0));
            }
        });
        // click tracking; its uploads wait for the request switch
        SwiftApplication.enableRequest();
        LPAutoTLog.getInstance().init(this, new ITLogConfig() {
            @Override
            public String getBusinessId() {
                return APP_KEY;
            }

            @Override
            public long getInstallTime() {
                return LbbSPHelper.getLong(LbbSPKey.APP_INSTALL_TIME, 0);
            }

            @Override
            public String getUserId() {
                return LbbSPHelper.getString(LbbSPKey.USER_ID, "");
            }

            @Override
            public String getUserKind() {
                return "";
            }
        });
    }
}
