/*
 * Stand-in for the QQ open SDK's Tencent (com.tencent.tauth), which no registry serves. QQ login
 * and share are a sign-in service of another app: this plain stand-in has no session and answers
 * every login or share with an error when QQ (com.tencent.mobileqq) is not installed, and with a
 * cancel otherwise, since nothing here can hand the request to QQ.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public String getAppId() {
        return appId;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isSessionValid() {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        answer(activity, listener);
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answer(activity, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answer(activity, listener);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private void answer(Activity activity, IUiListener listener) {
        if (listener == null) {
            return;
        }
        if (!isQQInstalled(activity)) {
            listener.onError(new UiError(-1, "没有安装QQ", null));
        } else {
            listener.onCancel();
        }
    }
}
