/*
 * Reports whether the overlay app op is granted and builds an intent that opens the vendor
 * security app's per-app screen for this package, started in a new task so a non-Activity context
 * can launch it.
 */
package com.ellaria.analytics.util.rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Overlay-permission checker for Meizu Flyme: the app op, and the ROM's own permission
 * screen.
 */
public class MeizuChecker extends RomPermissionChecker {

    public MeizuChecker(Context context) {
        super(context);
    }

    @Override
    public boolean check() {
        // 24 is AppOpsManager.OP_SYSTEM_ALERT_WINDOW.
        return checkOp(24);
    }

    @Override
    public Intent getApplyPermissionIntent() {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.setClassName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity");
        // The package name comes from the context held by the base class.
        intent.putExtra("packageName", mContext.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
