/*
 * Opens the LPApm SQLite database at version 1 and creates its log table on first open; all
 * callers share one helper through getInstance.
 */
package com.calrero.lpapm.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LPAPMDBSQLHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    /**
     * volatile makes the double-checked locking in getInstance work, so no thread sees a partly
     * built helper.
     */
    private static volatile LPAPMDBSQLHelper instance;

    public LPAPMDBSQLHelper(Context context) {
        super(context, "LPApm", null, DATABASE_VERSION);
    }

    /**
     * Singleton mode
     *
     * @return DBSQLHelper
     */
    public static LPAPMDBSQLHelper getInstance(Context context) {
        // The context of the first call is the one kept; contexts passed in later calls are
        // ignored.
        if (instance == null) {
            synchronized (LPAPMDBSQLHelper.class) {
                if (instance == null) {
                    instance = new LPAPMDBSQLHelper(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        try {
            // AUTOINCREMENT gives each new rowid a value larger than any used before, even after
            // deletes, so ordering by rowid DESC lists the newest rows first.
            String createLogInfoTable = "CREATE TABLE LPApm(rowid INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL)";
            sqLiteDatabase.execSQL(createLogInfoTable);
        } catch (SQLException e) {

        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
