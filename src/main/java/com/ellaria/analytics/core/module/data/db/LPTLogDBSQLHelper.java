/*
 * Opens the tLog.db SQLite database at version 1 through a single static helper from getInstance,
 * and creates the tlog table on first open. The table has an autoincrement _id, a non-null data
 * text column and a policy_type column that defaults to 0, matching the row holder in the same
 * package.
 */
package com.ellaria.analytics.core.module.data.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * t日志数据库
 */
public class LPTLogDBSQLHelper extends SQLiteOpenHelper {

    private static LPTLogDBSQLHelper instance;

    /**
     * 数据库名
     */
    private static final String DATABASE_NAME = "tLog.db";

    /**
     * 数据库版本号
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * 初始化数据库
     *
     * @param context
     */
    public LPTLogDBSQLHelper(Context context) {
        // 只需要将Context和数据库名字／版本号传递给父类即可
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * 单例模式，获取SQLHelper对象
     *
     * @param context
     * @return
     */
    public static LPTLogDBSQLHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LPTLogDBSQLHelper.class) {
                // Checked again under the class lock so a thread that waited on the lock does not
                // replace the helper another thread just built.
                if (instance == null) {
                    // Later calls ignore their context argument, because the helper keeps the
                    // context from the first call.
                    instance = new LPTLogDBSQLHelper(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 当第一次使用数据库时才会调用改方法，一般在该方法中创建表
        try {
            db.execSQL("CREATE TABLE tlog(_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, policy_type INTEGER DEFAULT 0)");
        } catch (SQLException e) {
            throw e;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 当数据库版本更新时会调用该方法，一般在该方法中修改表和数据迁移，也可进行表的删除（建议放在ondowngrade方法中，低版本更新至高版本调用的就是该方法）
    }
}
