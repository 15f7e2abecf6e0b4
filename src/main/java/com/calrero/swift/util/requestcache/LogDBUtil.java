/*
 * Queues inserts, deletes and full reads of cached requests in an SQLite table, posting each as a
 * Runnable to one background HandlerThread so database work runs in order, off the caller's
 * thread. The holder class creates the single instance lazily, and its constructor starts that
 * thread. initLogDBUtil must then open the database: until init is true, or while the thread or
 * handler is missing, insert, delete and getAll return silently. getAll passes its results to a
 * RequestDBCallback on the worker thread. workQuit stops the looper, and getHandler rebuilds it on
 * its next call.
 */
package com.calrero.swift.util.requestcache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.util.UserStoreUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LogDBUtil {

    private static final String REQCACHE = "reqcache";

    /**
     * Counter read through getCachecount, raised by addCacheCount and set to zero by
     * initCacheCount; volatile makes the latest value visible to other threads.
     */
    private volatile int cachecount = 0;
    /**
     * Holder idiom: the JVM builds the instance when getInstance first loads this class, so
     * construction happens once without explicit locking.
     */
    static class HandleIt {
        public static LogDBUtil logDBUtil = new LogDBUtil();
    }

    /**
     * Set by workQuit so that the next getHandler call builds a fresh thread and handler.
     */
    private boolean quit = false;


    public static ConcurrentHashMap<Integer, Integer> getDataMap() {
        return dataMap;
    }

    /**
     * Shared static id map; in this class its only write is the removal in delete, which runs
     * whether or not the row was deleted.
     */
    private static ConcurrentHashMap<Integer, Integer> dataMap = new ConcurrentHashMap<>();

    /**
     * Both stay null if the constructor's setup throws, which is why every queued operation checks
     * them first.
     */
    RequestCacheHandlerThread work = null;
    Handler handler = null;

    private Gson gson = new Gson();

    public static LogDBUtil getInstance() {

        return HandleIt.logDBUtil;
    }

    public void addCacheCount() {
        cachecount = cachecount + 1;
    }

    /**
     * Removes the row whose _id equals id on the worker thread; if the transaction is never marked
     * successful, endTransaction rolls it back.
     */
    public void delete(final int id) {
        if (init) {
            if (work == null) return;
            if (handler == null) return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        db.beginTransaction();
                        db.delete(tableName, keyId + "=?", new String[]{String.valueOf(id)});
                        db.setTransactionSuccessful();
                        LogDBUtil.getInstance().log("删除成功");
                    } catch (Exception e) {
                        LogDBUtil.getInstance().log("删除失败");
                    } finally {
                        dataMap.remove(id);
                        if (db != null && db.inTransaction()) {
                            db.endTransaction();
                        }
                    }
                }
            });

        }
    }

    public int getCachecount() {
        return cachecount;
    }

    /**
     * When workQuit has run, recreates the thread and handler before returning; if that throws,
     * quit stays true and the old handler comes back. insert, delete and getAll read the handler
     * field directly, so after a quit they need this method or setHandler to replace it.
     */
    public Handler getHandler() {//获取子线程
        if (quit) {
            try {
                work = new RequestCacheHandlerThread(REQCACHE);
                work.start();
                handler = new Handler(work.getLooper());
                quit = false;
            } catch (Exception e) {
            }

        }
        return handler;
    }

    /**
     * Reads every row into RequestCache objects and hands the list to the callback on the worker
     * thread; an empty table yields an empty list. Any exception, including one thrown by onSucess
     * itself, leads to onFail instead.
     */
    public void getAll(final RequestDBCallback cacheCallback) {

        if (init) {
            if (work == null) return;
            if (handler == null) return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    List<RequestCache> list = new ArrayList<RequestCache>();
                    Cursor cursor = null;
                    try {
                        db.beginTransaction();
                        cursor = db.rawQuery("SELECT * FROM " + tableName, null);
                        if (cursor != null && cursor.moveToFirst()) {

                            do {
                                // Column indexes are looked up by name, so the physical column
                                // order does not matter.
                                int id = cursor.getInt(cursor.getColumnIndex(keyId));
                                String url = cursor.getString(cursor.getColumnIndex(keyUrl));
                                String param = cursor.getString(cursor.getColumnIndex(keyParam));
                                String header = cursor.getString(cursor.getColumnIndex(keyHeader));
                                String userid = cursor.getString(cursor.getColumnIndex(keyUserid));
                                String classname = cursor.getString(cursor.getColumnIndex(keyClassName));
                                int framework = cursor.getInt(cursor.getColumnIndex(keyFramework));
                                RequestCache reqCache = new RequestCache(id, url, header, userid, param, classname, framework);
                                list.add(reqCache);
                            } while (cursor.moveToNext());
                        }
                        db.setTransactionSuccessful();
                        cacheCallback.onSucess(list);
                    } catch (Exception e) {
                        cacheCallback.onFail();
                    } finally {
                        // Cleanup errors are ignored because one of the callbacks has normally
                        // already run by this point.
                        try {
                            if (db != null && db.inTransaction()) {
                                db.endTransaction();
                            }
                            if (cursor != null) {
                                cursor.close();
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            });

        }


    }

    public void initCacheCount() {
        cachecount = 0;
    }

    /**
     * quitSafely lets messages that are already due run before the looper stops; quit is set only
     * when a thread existed.
     */
    public void workQuit() { //退出子线程
        if (work != null) {
            work.quitSafely();
            quit = true;
        }

    }

    private SQLiteDatabase db;

    /**
     * Opens the database file reqcachelogdb at version 1; onCreate builds the table once, and the
     * empty onUpgrade leaves the schema untouched on a version change.
     */
    class LogDBHelper extends SQLiteOpenHelper {

        public LogDBHelper(@Nullable Context context) {
            super(context, "reqcachelogdb", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Every column except _id is NOT NULL, so insert turns a missing param, header or user
            // id into an empty string; _id, as INTEGER PRIMARY KEY, is assigned by SQLite.
            String strCreatePhoneOperateTable = "CREATE TABLE IF NOT EXISTS " + tableName + "("
                    + keyId + " INTEGER PRIMARY KEY ,"
                    + keyUserid + " TEXT NOT NULL ,"
                    + keyParam + " TEXT NOT NULL ,"
                    + keyHeader + " TEXT NOT NULL ,"
                    + keyUrl + " TEXT NOT NULL ,"
                    + keyClassName + " TEXT NOT NULL ,"
                    + keyFramework + " INTEGER NOT NULL )";
            try {
                db.execSQL(strCreatePhoneOperateTable);
            } catch (Exception e) {
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * The table name is the same string as the worker thread's name.
     */
    private String tableName = REQCACHE;
    private String keyUrl = "req_url";
    private String keyParam = "req_param";
    private String keyHeader = "req_header";
    private String keyUserid = "req_userid";
    private String keyClassName = "req_classname";
    private String keyFramework = "req_framework";
    private String keyId = "_id";

    private static final boolean logopen = false;

    public void log(String data) {
    }

    /**
     * Sets init only after the writable database opens; if opening throws, init stays false and
     * every queued operation remains a no-op.
     */
    public void initLogDBUtil(Context context) {
        try {
            db = new LogDBHelper(context).getWritableDatabase();
            init = true;
        } catch (Exception e) {

        }
    }


    /**
     * Overload for a pre-serialized parameter string, which is stored as given.
     */
    public void insert(String url, String param_str, Map<String, String> header, String classname, boolean framework, boolean boo) {
        insert(url, param_str, null, header, classname, framework, boo);
    }

    /**
     * Overload for a parameter map, which the worker serializes to JSON.
     */
    public void insert(String url, Map<String, Object> param, Map<String, String> header, String classname, boolean framework, boolean boo) {
        insert(url, null, param, header, classname, framework, boo);
    }

    /**
     * Adds one row on the worker thread. The framework column gets a code: framework true with boo
     * true stores 2, framework true with boo false stores 1, and framework false stores 3 whatever
     * boo is.
     */
    private void insert(final String url, final String param_str, final Map<String, Object> param, final Map<String, String> header, final String classname, final boolean framework, final boolean boo) {
        if (init) {
            if (work == null) return;
            if (handler == null) return;
            handler.post(new Runnable() {
                @Override
                public void run() {

                    // The URL check runs inside the Runnable, so an empty URL still posts a
                    // message but writes nothing.
                    if (url == null || "".equals(url)) return;

                    try {
                        db.beginTransaction();
                        ContentValues values = new ContentValues();
                        Context context = SwiftApplication.getAppContext();
                        // The user id is read when the Runnable runs, not when insert was called.
                        String userId = UserStoreUtil.getUserId(context);
                        // A non-null param_str wins; otherwise the map is written as JSON, or as
                        // an empty string when it is also null.
                        if (param_str == null) {
                            values.put(keyParam, param == null ? "" : new Gson().toJson(param));
                        } else {
                            values.put(keyParam, param_str);
                        }
                        values.put(keyHeader, header == null ? "" : new Gson().toJson(header));
                        values.put(keyUserid, userId == null ? "" : userId);
                        values.put(keyUrl, url);
                        // classname goes in unchanged; a null breaks its NOT NULL column and the
                        // row is not stored.
                        values.put(keyClassName, classname);
                        values.put(keyFramework, framework ? (boo ? 2 : 1) : 3);
                        // Returns the new row id, or -1 when SQLite rejects the row.
                        long id_insert = db.insert(tableName, null, values);
                        db.setTransactionSuccessful();

                        LogDBUtil.getInstance().log("延迟请求入库:" + url + "-" + String.valueOf(param) + "--" + String.valueOf(header) + "-" + userId + "-" + classname + "-" + framework + "-" + id_insert);
                    } catch (Exception e) {
                        LogDBUtil.getInstance().log("插入数据异常:" + e.getMessage());
                    } finally {
                        try {
                            if (db != null && db.inTransaction()) {
                                db.endTransaction();
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            });
        }
    }

    private boolean init;

    public boolean isInit() {
        return init;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Setting true without initLogDBUtil leaves db null; the exceptions this causes are caught
     * inside each Runnable.
     */
    public void setInit(boolean init) {
        this.init = init;
    }

    /**
     * Starts the worker thread at once; getLooper blocks until that thread's looper exists.
     */
    private LogDBUtil() {
        try {
            work = new RequestCacheHandlerThread(REQCACHE);
            work.start();
            handler = new Handler(work.getLooper());
        } catch (Exception e) {
        }


    }

}
