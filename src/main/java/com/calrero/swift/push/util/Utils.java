package com.calrero.swift.push.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.calrero.swift.application.SwiftApplication;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Helpers of the push module.
 */
public class Utils {

    private static final String TOKEN_STORE = "push_token_store";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** True for a non-empty string other than the text "null". */
    public static boolean isString(String s) {
        return !TextUtils.isEmpty(s) && !"null".equals(s);
    }

    /**
     * Compares a channel's token with the one stored for that channel and stores the new one.
     * Returns -1 for the first token, 0 when unchanged, 1 when changed, 2 for an empty token.
     */
    public static int checkPlatformTokenChanged(int platType, String token) {
        if (!isString(token)) {
            return 2;
        }
        SharedPreferences sp = SwiftApplication.getAppContext().getSharedPreferences(TOKEN_STORE, Context.MODE_PRIVATE);
        String key = "token_" + platType;
        String old = sp.getString(key, null);
        sp.edit().putString(key, token).apply();
        if (old == null) {
            return -1;
        }
        return old.equals(token) ? 0 : 1;
    }

    public static void runAsync(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
