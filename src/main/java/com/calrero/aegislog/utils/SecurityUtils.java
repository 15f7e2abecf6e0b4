/*
 * Supplies two device facts. The first is a random id made once and kept in private preferences.
 * The second is the app's display label. getConversationId reads the stored id; if it is missing
 * or empty, it makes one from a random UUID and saves it. Both methods return an empty string for
 * a null context, and getAppName also does so on any failure.
 */
package com.calrero.aegislog.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * Device and app facts for the security module: a device id made once and kept in the app's
 * preferences, and the app's display name.
 */
public class SecurityUtils {
    private static final String SP_NAME = "aegislog_security";
    private static final String KEY_CONVERSATION_ID = "conversation_id";

    /**
     * synchronized so that two callers racing on first use can't each create and store a different
     * id.
     */
    public static synchronized String getConversationId(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_CONVERSATION_ID, "");
        if (id == null || id.length() == 0) {
            // A UUID string has 36 characters; removing its 4 dashes leaves 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            // apply writes to disk in the background, but the in-memory preferences already hold
            // the id for the next read.
            sp.edit().putString(KEY_CONVERSATION_ID, id).apply();
        }
        return id;
    }

    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            CharSequence label = pm.getApplicationLabel(info);
            return label == null ? "" : label.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
