/*
 * Base type for the per-ROM permission checkers. Each subclass keeps the context given at
 * construction, answers check() for whether the permission is granted, and supplies
 * getApplyPermissionIntent() to send the user to the grant screen. Subclasses can use checkOp to
 * query an app-op for this app.
 */
package com.ellaria.analytics.util.rom;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;

import java.lang.reflect.Method;

public abstract class RomPermissionChecker {

    protected Context mContext;

    public RomPermissionChecker(Context context) {
        this.mContext = context;
    }

    abstract public boolean check();

    abstract public Intent getApplyPermissionIntent();

    @TargetApi(19)
    protected boolean checkOp(int op) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            AppOpsManager manager = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
            try {
                Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                int result = (Integer) method.invoke(manager, op, Binder.getCallingUid(), mContext.getPackageName());
                return AppOpsManager.MODE_ALLOWED == result;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }
}
