/*
 * Implements the generic overlay-permission check and request. check() asks
 * Settings.canDrawOverlays through reflection, using the inherited context.
 * getApplyPermissionIntent() builds an intent that opens the system overlay-permission screen for
 * this app.
 */
package com.ellaria.analytics.util.rom;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;

public class CommonRomChecker extends RomPermissionChecker{

    public CommonRomChecker(Context context) {
        super(context);
    }

    @Override
    public boolean check() {
        // Below API 23 the method reports granted without asking, and any reflection or invocation
        // failure also yields true, so callers only see false when the system call itself returns
        // false.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Method method = Settings.class.getDeclaredMethod("canDrawOverlays",
                        new Class[]{Context.class});
                return (Boolean) method.invoke(null, mContext);
            } catch (Exception e) {
                return true;
            }
        }
        return true;
    }

    @Override
    public Intent getApplyPermissionIntent() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // For a package named com.example.app the data URI becomes package:com.example.app, which
        // points the settings screen at this app; NEW_TASK lets the intent be started from a
        // non-activity context.
        intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        return intent;
    }
}
