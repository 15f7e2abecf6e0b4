/*
 * OrmLite open helper base that names each database with a fixed prefix and caches one Dao per
 * entity class, keyed by simple class name. getDao fills that cache lazily, close empties it after
 * closing the helper, and clearTable deletes all rows of a table, rethrowing failures unchecked.
 * Subclasses still supply OrmLite's create and upgrade callbacks.
 */
package com.calrero.swift.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseDBHelper extends OrmLiteSqliteOpenHelper {

    private static final String DB_NAME_PREFIX = "lp";
    private static final String TAG = BaseDBHelper.class.getName();
    /**
     * A plain HashMap, guarded only because getDao and close both synchronize on this helper.
     */
    protected Map<String, Dao> mDaos = new HashMap<>();

    public BaseDBHelper(Context context, String dbName, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, getCompleteDBName(dbName), factory, version);
    }

    /**
     * Example: dbName "user" gives "lp_user.db"; it must be static because the constructor calls
     * it inside the super arguments.
     */
    protected static String getCompleteDBName(String dbName) {
        return DB_NAME_PREFIX + "_" + dbName + ".db";
    }


    /*清空表*/
    public void clearTable(Class classType) {
        try {
            TableUtils.clearTable(connectionSource, classType);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Override
    public synchronized void close() {
        super.close();
        for (String key : mDaos.keySet()) {
            Dao dao = mDaos.get(key);
        }
        // After clearing, a later getDao asks OrmLite again instead of reusing a Dao from before
        // close.
        mDaos.clear();
    }


    @Override
    public synchronized Dao getDao(Class clazz) {
        Dao dao = null;
        // Two entity classes with the same simple name in different packages map to the same cache
        // key.
        String className = clazz.getSimpleName();
        if (mDaos.containsKey(className)) {
            dao = mDaos.get(className);
        }
        if (dao == null) {
            try {
                dao = super.getDao(clazz);
                mDaos.put(className, dao);
            } catch (SQLException e) {
                // On failure the error is only logged, nothing is cached and null is returned, so
                // the next call tries again.
                Log.e(TAG, e.getMessage());
            }
        }
        return dao;
    }
}
