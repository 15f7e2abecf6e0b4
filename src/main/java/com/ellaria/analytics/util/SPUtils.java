/*
 * Stores and reads the user key in the private preferences file "analytics_sp". getUserKey returns
 * an empty string when nothing has been saved. setUserKey writes with apply, which commits in the
 * background and reports no failure.
 */
package com.ellaria.analytics.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    private static final String ANALYTICS_SP = "analytics_sp";

    private static final String USER_KEY = "user_key";

    /**
     * 获取唯一用户标识
     *
     * @param context
     * @return
     */
    public static String getUserKey(Context context) {
        SharedPreferences sp = context.getSharedPreferences(ANALYTICS_SP, context.MODE_PRIVATE);

        return sp.getString(USER_KEY, "");
    }

    /**
     * 保存唯一用户标识
     *
     * @param context
     * @param userKey
     */
    public static void setUserKey(Context context, String userKey) {
        SharedPreferences sp = context.getSharedPreferences(ANALYTICS_SP, context.MODE_PRIVATE);

        sp.edit().putString(USER_KEY, userKey).apply();
    }
}
