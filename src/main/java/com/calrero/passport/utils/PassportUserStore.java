/*
 * Saves and reads two user identifiers as strings through SpUtils under the file name
 * "token_store". Every method is static, so no instance is needed.
 */
package com.calrero.passport.utils;

import com.calrero.commtool.SpUtils;

public class PassportUserStore {

    private static final String FILE_NAME = "token_store";

    private static final String KEY_USER_ID = "user_id";

    private static final String KEY_DYNAMIC_USER_ID = "dynamic_userid";

    /**
     * Builds a new SpUtils on each call, so no handle is kept between calls.
     */
    private static SpUtils getSP() {
        return new SpUtils(FILE_NAME);
    }

    public static void setUserId(String userId) {
        getSP().putString(KEY_USER_ID, userId);
    }

    public static void setDynamicUserId(String keyDynamicUserid) {
        getSP().putString(KEY_DYNAMIC_USER_ID, keyDynamicUserid);
    }

    /**
     * The empty string is the default passed to SpUtils for a missing key, and the same holds for
     * the dynamic user id below.
     */
    public static String getUserId() {
        return getSP().getString(KEY_USER_ID, "");
    }

    public static String getDynamicUserId() {
        return getSP().getString(KEY_DYNAMIC_USER_ID, "");
    }
}
