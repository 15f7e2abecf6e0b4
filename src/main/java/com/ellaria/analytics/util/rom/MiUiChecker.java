package com.ellaria.analytics.util.rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Overlay-permission checker for Xiaomi MIUI below Android 6.0: the app op, and the ROM's own permission
 * screen.
 */
public class MiUiChecker extends RomPermissionChecker {

    public MiUiChecker(Context context) {
        super(context);
    }

    @Override
    public boolean check() {
        // 24 is AppOpsManager.OP_SYSTEM_ALERT_WINDOW.
        return checkOp(24);
    }

    @Override
    public Intent getApplyPermissionIntent() {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        intent.putExtra("extra_pkgname", mContext.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
