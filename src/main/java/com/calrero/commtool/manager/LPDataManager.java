/*
 * Keeps one lazily created shared instance that carries a session ID: a random UUID joined with
 * the current time in milliseconds, passed through LPMD5Utils.md5.
 */
package com.calrero.commtool.manager;

import android.text.TextUtils;

import com.calrero.commtool.core.LPMD5Utils;

import java.util.UUID;

public class LPDataManager {
    private static LPDataManager sDataManager;
    private String sessionID;

    public LPDataManager() {
        initSession();
    }

    public static LPDataManager getInstance() {
        if (sDataManager == null) {
            sDataManager = new LPDataManager();
        }
        return sDataManager;
    }

    public String getSessionID() {
        return sessionID;
    }

    /**
     * Sets sessionID only while it is empty, so calling this again keeps the same ID.
     */
    public void initSession() {
        if (TextUtils.isEmpty(sessionID)) {
            sessionID = LPMD5Utils.md5(UUID.randomUUID().toString() + System.currentTimeMillis());
        }
    }
}
