package com.calrero.lpapm.third;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.manager.LPAPMOAIDManager;

import oaid.msa.a_2;
import oaid.msa.b_2;

public class LPAPMTrackingIOManager {

    private static LPAPMTrackingIOManager instance = new LPAPMTrackingIOManager();

    /**
     * Set before the OAID lookup because init, which reads it, runs later from the lookup
     * callback.
     */
    private String appKey;

    private LPAPMTrackingIOManager() {

    }

    public static LPAPMTrackingIOManager getInstance() {
        return instance;
    }

    private void init(Application application, String oaid) {
        a_2 oaidConfig = new a_2();
        oaidConfig.a = appKey;
        oaidConfig.b = LPAPMConfigManager.getInstance().getGlobalConfig().getChannelCode();
        // A null or empty OAID is stored as an empty string, never null.
        oaidConfig.c = TextUtils.isEmpty(oaid) ? "" : oaid;
        oaidConfig.d = LPAPMOAIDManager.getCertName(application);
        oaidConfig.e = "msaoaidsec";
        b_2.x(application, oaidConfig);
    }

    public void initTrackingIO(Application application, String appKey, String oaid) {
        this.appKey = appKey;
        // Either way init runs only when the callback fires. Without an OAID the manager looks it
        // up; otherwise the given one is passed to it.
        if (TextUtils.isEmpty(oaid)) {
            LPAPMOAIDManager.getOAID(application, new LPAPMOAIDManager.AppIdsUpdater() {
                @Override
                public void onGetOAID(String id) {
                    init(application, id);
                }
            });
        } else {
            LPAPMOAIDManager.getOAID(application, oaid, new LPAPMOAIDManager.AppIdsUpdater() {
                @Override
                public void onGetOAID(String id) {
                    init(application, id);
                }
            });
        }
    }

    public void onLoginSuccess() {
        // The user ID is read from the global config at call time.
        b_2.L(LPAPMConfigManager.getInstance().getGlobalConfig().getUserId());
    }

    public void onReceiveDeepLink(Uri data) {
        b_2.I("invoke");
    }

    public void onRegisterSuccess() {
        b_2.N(LPAPMConfigManager.getInstance().getGlobalConfig().getUserId());
    }
}
