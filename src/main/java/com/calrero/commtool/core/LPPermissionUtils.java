/*
 * Decides whether the PHONE permission must still be requested before reading device info, logging
 * each decision under the td-base tag.
 */
package com.calrero.commtool.core;

import android.content.Context;
import android.os.Build;

import com.calrero.commtool.core.log.LPLog;
import com.calrero.permission.LPPermission;
import com.calrero.permission.Permission;

/**
 * 权限管理工具类
 */
public class LPPermissionUtils {
    //判断获取设备信息时是否需要申请PHONE权限，Android Q及以上无需申请
    public static boolean isNeedRequestDeviceInfoPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LPLog.i("td-base", "isNeedRequestDeviceInfoPermission：当前版本>=10，无需申请");
            return false;
        }
        // Below Android Q the answer is simply the inverse of whether LPPermission already reports
        // PHONE as granted.
        boolean hasPermission = LPPermission.hasPermission(context, Permission.PHONE);
        LPLog.i("td-base", "isNeedRequestDeviceInfoPermission：已经有权限了？" + hasPermission);
        if (hasPermission) { return false; }
        return true;
    }
}
