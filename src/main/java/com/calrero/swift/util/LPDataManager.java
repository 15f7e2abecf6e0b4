/*
 * Keeps one process-wide session id, built the first time getInstance creates the instance. The id
 * is an MD5 of a random UUID joined with the current time.
 */
package com.calrero.swift.util;

import android.text.TextUtils;

import com.calrero.swift.model.user.login.Utils;

import java.util.UUID;

/**
 * Package: com.calrero.swift.util
 * Description: 用于初始化全局数据
 */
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

    public void initSession(){
        // Only fills an empty id, so calling initSession again keeps the current session.
        if (TextUtils.isEmpty(sessionID)){
            sessionID = Utils.md5(UUID.randomUUID().toString() + System.currentTimeMillis());
        }
    }
}
