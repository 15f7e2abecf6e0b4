/*
 * Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule), which no
 * registry serves: the members DDManager and DDProcessActivity use. DingTalk is another app and a
 * sign-in service, so this plain stand-in only carries the messages and answers.
 */
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;

/**
 * The API it makes reports DingTalk (com.alibaba.android.rimet) installed only when the package
 * is there; with no DingTalk to hand a request to, sendReq answers false.
 */
public class DDShareApiFactory {
    private static final String DD_PACKAGE = "com.alibaba.android.rimet";
    private static final int SUPPORT_API = 20151201;

    public static IDDShareApi createDDShareApi(final Context context, final String appId, boolean checkSignature) {
        final Context app = context.getApplicationContext();
        return new IDDShareApi() {
            @Override
            public boolean isDDAppInstalled() {
                try {
                    app.getPackageManager().getPackageInfo(DD_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean isDDSupportAPI() {
                return isDDAppInstalled();
            }

            @Override
            public int getDDSupportAPI() {
                return isDDAppInstalled() ? SUPPORT_API : 0;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IDDAPIEventHandler handler) {
                return false;
            }
        };
    }
}
