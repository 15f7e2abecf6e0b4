/*
 * Stores two string settings, an OAID value and an SDK-disabled flag, in one private
 * SharedPreferences file. Each call opens the file by name, so callers need only a Context.
 */
package com.calrero.aegislog.utils;

import android.content.Context;

public class SPUtils {

    private static final String AEGISLOG_SP = "aegislog_sp";
    private static final String OAID_KEY = "oaid_key";
    private static final String LP_AEGIS_LOG_SDK_DISABLED = "LPAegisLogSDKDisabled";

    public static String getOaIdKey(Context context) {
        return context.getSharedPreferences(AEGISLOG_SP, Context.MODE_PRIVATE).getString(OAID_KEY, "");
    }

    public static void setOaIdKey(Context context, String oaIdKey) {
        context.getSharedPreferences(AEGISLOG_SP, Context.MODE_PRIVATE).edit().putString(OAID_KEY, oaIdKey).apply();
    }

    public static String getSDKDisabled(Context context) {
        // Getters return an empty string when a key was never set. Setters use apply, which saves
        // in the background and reports no failure.
        return context.getSharedPreferences(AEGISLOG_SP, Context.MODE_PRIVATE).getString(LP_AEGIS_LOG_SDK_DISABLED, "");
    }

    public static void setSDKDisabled(Context context, String disabled) {
        context.getSharedPreferences(AEGISLOG_SP, Context.MODE_PRIVATE).edit().putString(LP_AEGIS_LOG_SDK_DISABLED, disabled).apply();
    }

}
