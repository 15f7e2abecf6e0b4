package com.bytedance.applog;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for ByteDance AppLog (analytics SDK, not served; the service is not rebuilt): keeps the
 * user id and config, reports nothing.
 */
public class AppLog {
    private static String userUniqueId;
    private static InitConfig config;

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static String getUserUniqueID() {
        return userUniqueId;
    }

    public static void setEncryptAndCompress(boolean enabled) {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    public static void start() {
    }

    public static void onEventV3(String event) {
    }

    public static void activateALink(Uri uri) {
    }
}
