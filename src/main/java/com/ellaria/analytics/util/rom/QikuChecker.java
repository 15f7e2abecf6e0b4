package com.ellaria.analytics.util.rom;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Overlay-permission checker for 360 (Qiku) below Android 6.0: the app op, and the ROM's own permission
 * screen.
 */
public class QikuChecker extends RomPermissionChecker {

    public QikuChecker(Context context) {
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
        intent.setClassName("com.android.settings", "com.android.settings.Settings$OverlaySettingsActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
