/*
 * Reads build values from manifest meta-data: a numeric version code under LP_VERSION_CODE and a
 * channel name under UMENG_CHANNEL. Each returns a fallback value instead of an exception.
 */
package com.calrero.commtool.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.calrero.swift.util.AppUtils;
import com.calrero.swift.util.LogUtils;

public class LPAppUtils {
    /**
     * 获取应用程序版本号（读取 meta-data 中的 LP_VERSION_CODE）
     *
     * @return 当前应用的版本号，获取失败返回 -1
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = -1;
        try {
            String versionCodeStr = AppUtils.getMetaDataValue(context, "LP_VERSION_CODE", "");
            if (!TextUtils.isEmpty(versionCodeStr)) {
                // A non-numeric value such as "abc" throws NumberFormatException, which is caught,
                // so the method returns -1; "42" returns 42.
                versionCode = Integer.parseInt(versionCodeStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * 获取 channelCode，应用市场的渠道名称
     *
     * @param context
     * @return 渠道名称，获取失败返回空字符串
     */
    public static String getChannelCode(Context context) {
        if (context == null) {
            return "";
        }

        String channelCode = "";
        try {
            if (!TextUtils.isEmpty(channelCode)) {
                return "";
            }
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                // Bundle.getString returns null when the meta-data value was stored as a
                // non-string type, such as a purely numeric channel, and the final line maps that
                // null to an empty string.
                channelCode = bundle.getString("UMENG_CHANNEL");
            }

        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("Exception:" + e);
            channelCode = "";
        }

        return channelCode == null ? "" : channelCode;
    }
}
