package com.calrero.lebanbanpro.app;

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

/**
 * The app's Application (manifest android:name). BaseApplication.onCreate sets up preferences,
 * the widget/tool contexts and the router; this adds the network layer (client headers, dns with
 * the PROXY_IP test hook) and the upload actions. The monitoring SDKs start once the splash has
 * the security settings (initMonitorComponent).
 */
public class NirvanaApplication extends BaseApplication {

    public static final int CLIENT_ID = 1;
    public static final int DEV_TYPE = 2;
    public static final String APP_KEY = "lbb";

    private boolean isMonitorInit = false;
    private UploadStaticAction uploadStaticAction;
    private UploadGraphicStaticAction uploadGraphicStaticAction;

    @Override
    public void onCreate() {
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
     * APM, monitoring log (crash capture), page timing, analytics and click tracking. Runs once.
     */
    public synchronized void initMonitorComponent() {
        if (isMonitorInit) {
            return;
        }
        isMonitorInit = true;
        try {
            LPApmClient.init(this, new LPAPMConfig.Builder()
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
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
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
