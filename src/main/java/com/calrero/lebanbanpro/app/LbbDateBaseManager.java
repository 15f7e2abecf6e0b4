/*
 * Caches one Room database per user id for the life of the process and builds it on first request
 * as lbb_<userId>.db. The method is synchronized, so racing threads cannot build two databases for
 * one user. An empty user id yields null.
 */
package com.calrero.lebanbanpro.app;

import android.text.TextUtils;

import androidx.room.Room;

import com.calrero.base.components.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens one LbbDateBase per user id and keeps it open; no user id, no database (null).
 */
public class LbbDateBaseManager {
    private static final Map<String, LbbDateBase> sDataBases = new HashMap<>();

    public static synchronized LbbDateBase getDataBase(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        LbbDateBase dataBase = sDataBases.get(userId);
        if (dataBase == null) {
            // allowMainThreadQueries turns off Room's check that rejects queries on the main
            // thread.
            dataBase = Room.databaseBuilder(BaseApplication.getContext(), LbbDateBase.class, "lbb_" + userId + ".db")
                    .allowMainThreadQueries()
                    .build();
            sDataBases.put(userId, dataBase);
        }
        return dataBase;
    }
}
