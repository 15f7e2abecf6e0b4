/*
 * Singleton that starts the attribution reporter once an OAID is known, then reports login,
 * register and deep-link events to it. initTrackingIO stores the app key and asks LPAPMOAIDManager
 * for an OAID. The private init runs from that manager's callback and reads the stored key, so the
 * key must be set first.
 */
package com.calrero.lpapm.third;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.manager.LPAPMOAIDManager;

import oaid.msa.AttributionConfig;
import oaid.msa.AttributionReporter;

public class LPAPMTrackingIOManager {

    private static LPAPMTrackingIOManager instance = new LPAPMTrackingIOManager();

    /**
     * Set by initTrackingIO and read later in init, possibly from inside the OAID callback.
     */
    private String appKey;

    private LPAPMTrackingIOManager() {

    }

    public static LPAPMTrackingIOManager getInstance() {
        return instance;
    }

    private void init(Application application, String oaid) {
        AttributionConfig oaidConfig = new AttributionConfig();
        oaidConfig.appKey = appKey;
        oaidConfig.channel = LPAPMConfigManager.getInstance().getGlobalConfig().getChannelCode();
        // A null or empty OAID becomes an empty string, so the reporter still starts without one.
        oaidConfig.oaid = TextUtils.isEmpty(oaid) ? "" : oaid;
        oaidConfig.certName = LPAPMOAIDManager.getCertName(application);
        oaidConfig.libraryName = "msaoaidsec";
        AttributionReporter.start(application, oaidConfig);
    }

    public void initTrackingIO(Application application, String appKey, String oaid) {
        this.appKey = appKey;
        // With no OAID given, the manager looks one up; otherwise the given value is passed to the
        // manager. Both paths start the reporter only through the callback.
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
        AttributionReporter.onLogin(LPAPMConfigManager.getInstance().getGlobalConfig().getUserId());
    }

    public void onReceiveDeepLink(Uri data) {
        // The Uri is not forwarded; every deep link is reported with the same fixed string.
        AttributionReporter.onDeepLink("invoke");
    }

    public void onRegisterSuccess() {
        AttributionReporter.onRegister(LPAPMConfigManager.getInstance().getGlobalConfig().getUserId());
    }
}
