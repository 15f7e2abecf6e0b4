/*
 * Provides one shared SQLite helper for the LPAegisLogManager database. The database holds a
 * single table of the same name, where each row is an autoincrement id plus a non-null text
 * payload. An upgrade from version 1 drops the table and rebuilds it, so every stored row is lost.
 */
package com.calrero.aegislog.dbhelper;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calrero.aegislog.utils.LogUtils;

public class LPTLogDBSQLHelper extends SQLiteOpenHelper {
    /**
     * At version 2, opening a database written at version 1 runs onUpgrade, which rebuilds the
     * table.
     */
    private static final int DATABASE_VERSION=2;

    /**
     * Creates the helper lazily with double-checked locking, and the volatile field makes the
     * second null check see a fully built instance. Only the context passed on the first call is
     * kept.
     */
    public static LPTLogDBSQLHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LPTLogDBSQLHelper.class) {
                if (instance == null) {
                    instance = new LPTLogDBSQLHelper(context);
                }
            }
        }
        return instance;
    }

    private static volatile LPTLogDBSQLHelper instance;



    public LPTLogDBSQLHelper(Context context){
        super(context, "LPAegisLogManager", null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
            try {
                // AUTOINCREMENT stops rowid values from being reused after rows are deleted.
                String sql = "CREATE TABLE LPAegisLogManager(rowid INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL)";
                db.execSQL(sql);

            } catch (SQLException e) {
            }



    }



    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
       // Only an upgrade from version 1 drops and recreates the table, discarding its rows; any
       // other old version leaves the schema unchanged.
       if(oldVersion==1){
           LogUtils.LogLogS("删除表，重新创建");
            String sql="DROP TABLE IF EXISTS LPAegisLogManager";
            db.execSQL(sql);
            onCreate(db);
        }

    }
}
