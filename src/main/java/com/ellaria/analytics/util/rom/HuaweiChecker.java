package com.ellaria.analytics.util.rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Overlay-permission checker for Huawei EMUI below Android 6.0: the app op, and the ROM's own permission
 * screen.
 */
public class HuaweiChecker extends RomPermissionChecker {

    public HuaweiChecker(Context context) {
        super(context);
    }

    @Override
    public boolean check() {
        // 24 is AppOpsManager.OP_SYSTEM_ALERT_WINDOW.
        return checkOp(24);
    }

    @Override
    public Intent getApplyPermissionIntent() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
