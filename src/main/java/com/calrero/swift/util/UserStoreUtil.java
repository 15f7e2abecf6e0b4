/*
 * Holds the user id and session key in static fields, loading each from the token_store
 * preferences file on first access, and keeps a device UUID read from SharedPreferencesManager.
 * The setters change only the in-memory copies. clear empties the preferences file but leaves the
 * cached statics, so the getters keep returning earlier non-blank values.
 */
package com.calrero.swift.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户存储信息
 */
public class UserStoreUtil {

    public static String DEVICE_UUID = "device_uuid";

    private static final String KEY_USERID = "user_id";
    private static final String KEY_SESSIONKEY = "sessionkey";

    public static String fileName = "token_store";

    private static String mSessionKey;
    private static String mUserId = "";

    private static String uuid;

    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        sp.edit().clear().commit();
    }


    public static String getUserId(Context context) {

        // A blank cache makes every call re-read the preferences, so a missing id is looked up
        // again each time.
        if (!StringUtils.isBlank(mUserId)) {
            return mUserId;
        }
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        mUserId = sp.getString(KEY_USERID, "");
        return mUserId;
    }

    public static String getSessionKey(Context context) {
        if (!StringUtils.isBlank(mSessionKey)) {
            return mSessionKey;
        }
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        mSessionKey = sp.getString(KEY_SESSIONKEY, "");
        return mSessionKey;
    }

    public static void setUuid(String s) {
        uuid = s;
    }

    /**
     * The stored value is cached only when non-blank; a blank value is returned without caching.
     */
    public static String getUuid() {
        if (!StringUtils.isBlank(uuid)) {
            return uuid;
        }
        String value = SharedPreferencesManager.getString(DEVICE_UUID, "");
        if (!StringUtils.isBlank(value)) {
            uuid = value;
        }
        return value;
    }

    public static void setmSessionKey(String mSessionKey) {
        UserStoreUtil.mSessionKey = mSessionKey;
    }

    public static void setmUserId(String mUserId) {
        UserStoreUtil.mUserId = mUserId;
    }
}
