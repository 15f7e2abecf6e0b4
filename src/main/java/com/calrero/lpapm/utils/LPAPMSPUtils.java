/*
 * Thin typed wrappers over one private SharedPreferences file named by APM_SP. The context comes
 * from LPAPMManagerImpl when the class loads, and if that gave null, each call asks again before
 * use. Writers use apply(), which updates memory at once and writes to disk in the background;
 * readers return their second argument when the key is missing.
 */
package com.calrero.lpapm.utils;

import android.content.Context;

import com.calrero.lpapm.manager.LPAPMManagerImpl;

/**
 * 本地配置
 */

public class LPAPMSPUtils {

    /**
     * Public and static, so it may be null until the manager has a context; once non-null it is
     * kept for all later calls.
     */
    public static Context mContext = LPAPMManagerImpl.getInstance().getContext();

    public static final String APM_SP = "apm_sp";
    /**
     * Key names stored in the file.
     */
    public static final String LPAPM_SERVER_CONFIG = "LPAPMServerConfig";
    public static final String LPAPM_ENCRYPT_CONFIG = "LPAPMEncryptConfig";
    public static final String LPAPM_LOCAL_VERSION = "LocalVersion";


    public static void putKeyString(String key, String value) {
        if (mContext == null) {
            mContext = LPAPMManagerImpl.getInstance().getContext();
        }
        mContext.getSharedPreferences(APM_SP, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getKeyString(String key, String value) {
        if (mContext == null) {
            mContext = LPAPMManagerImpl.getInstance().getContext();
        }
        return mContext.getSharedPreferences(APM_SP, Context.MODE_PRIVATE).getString(key, value);
    }

    public static void putKeyInt(String key, int value) {
        if (mContext == null) {
            mContext = LPAPMManagerImpl.getInstance().getContext();
        }
        mContext.getSharedPreferences(APM_SP, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getKeyInt(String key, int value) {
        if (mContext == null) {
            mContext = LPAPMManagerImpl.getInstance().getContext();
        }
        // Reading a key that was stored with another type throws ClassCastException from the
        // platform.
        return mContext.getSharedPreferences(APM_SP, Context.MODE_PRIVATE).getInt(key, value);
    }

    public static void putKeyBoolean(String key, boolean value) {
        if (mContext == null) {
            mContext = LPAPMManagerImpl.getInstance().getContext();
        }
        mContext.getSharedPreferences(APM_SP, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean getKeyBoolean(String key, boolean value) {
        if (mContext == null) {
            mContext = LPAPMManagerImpl.getInstance().getContext();
        }
        return mContext.getSharedPreferences(APM_SP, Context.MODE_PRIVATE).getBoolean(key, value);
    }
}
