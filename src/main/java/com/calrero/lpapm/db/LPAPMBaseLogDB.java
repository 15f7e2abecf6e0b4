/*
 * Stores log entries as text rows in the LPApm SQLite table and moves them in and out in batches.
 * Each batch method takes the instance lock and opens the shared helper's writable database into
 * the shared db field. It then does its reads or writes inside one transaction and ends that
 * transaction in finally, so a failure rolls the whole batch back. canUpLoadList and
 * retryCanUpLoadList read the newest rows and delete them in the same transaction, so rows handed
 * out for upload leave the table together or not at all. The ContentProvider overrides expose the
 * same table through the LPApm and LPApm/# paths.
 */
package com.calrero.lpapm.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.lpapm.listener.LPAPMHandlerListener;
import com.calrero.lpapm.utils.LPAPMLogUtils;

import java.util.ArrayList;
import java.util.List;

public class LPAPMBaseLogDB extends ContentProvider {
    /**
     * Authority that uriMatcher pairs with the LPApm and LPApm/# paths; a URI with any other
     * authority matches nothing.
     */
    public static final String AUTHORITY = "com.calrero.apm.baselog.provider";

    /**
     * Match codes returned by uriMatcher: USER_DIR for the whole table path, USER_ITEM for a path
     * that ends in a numeric id.
     */
    public static final int USER_DIR = 0;
    public static final int USER_ITEM = 1;

    /**
     * Shared by all instances and filled once in the static block, before any provider method can
     * run.
     */
    private static UriMatcher uriMatcher;

    protected LPAPMDBSQLHelper dbHelper;

    /**
     * Last database opened by any batch method; every method re-fetches it from dbHelper before
     * use instead of relying on an earlier value.
     */
    protected SQLiteDatabase db = null;

    /**
     * Bound to the looper of the thread that runs the constructor, so callbacks posted through it
     * run on that thread.
     */
    private Handler handler;

    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(AUTHORITY, "LPApm", USER_DIR);
        // The # wildcard matches only a numeric segment, so LPApm/12 gives USER_ITEM while
        // LPApm/abc gives NO_MATCH.
        uriMatcher.addURI(AUTHORITY, "LPApm/#", USER_ITEM);
    }

    public LPAPMBaseLogDB(Context context) {
        // The no-argument Handler takes the current thread's Looper and throws if that thread has
        // none, so this constructor must run on a looper thread.
        handler = new Handler();
        // All instances share one helper and therefore the same database file.
        dbHelper = LPAPMDBSQLHelper.getInstance(context);
    }

    /**
     * Builds an LPAPMDBData from the cursor's current row; a missing rowid or data column leaves
     * rowId at 0 or data empty, and a null cursor gives null.
     */
    private LPAPMDBData getLogFromCursor(Cursor cursor) {
        LPAPMDBData dbData = null;
        if (cursor != null) {
            int id = 0;
            // getColumnIndex returns -1 for an absent column, hence the check before reading.
            int rowIdIndex = cursor.getColumnIndex("rowid");
            if (rowIdIndex >= 0) id = cursor.getInt(rowIdIndex);

            String data = "";
            int dataIndex = cursor.getColumnIndex("data");
            if (dataIndex >= 0) data = cursor.getString(dataIndex);

            dbData = new LPAPMDBData();
            dbData.setRowId(id);
            dbData.setData(data);
        }
        return dbData;
    }

    /**
     * handlerBack 回调函数
     *
     * @param handlerListener 回调函数
     * @param isFail          是否失败
     */
    private void handlerBack(boolean isMain, final LPAPMHandlerListener handlerListener, final boolean isFail) {
        // With isMain true the callback is posted to handler and runs later on the constructor's
        // thread; otherwise it runs at once on the calling thread. A null listener is skipped in
        // both branches.
        if (isMain) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (handlerListener != null) {
                        if (isFail) {
                            handlerListener.onFail();
                        } else {
                            handlerListener.onSuccess();
                        }
                    }
                }
            });
        } else {
            if (handlerListener != null) {
                if (isFail) {
                    handlerListener.onFail();
                } else {
                    handlerListener.onSuccess();
                }
            }
        }
    }

    /**
     * resultCallBack 回调函数
     *
     * @param baselogs 查询结果
     * @param isFail   是否失败
     */
    private void resultCallBack(boolean isMain, final LPAPMDBResultListener listener, final List<LPAPMDBData> baselogs, final boolean isFail) {
        // Posts onSuccess with the result list, or onFail, to handler's thread, but only when a
        // listener is present.
        if (isMain) {
            if (listener != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFail) {
                            listener.onFail();
                        } else {
                            listener.onSuccess(baselogs);
                        }
                    }
                });
            }
        }

    }

    /**
     * 查询可以上传的log
     *
     * @param size 上传的数量
     * @return 上传log的返回
     */
    public synchronized LPAPMListDB canUpLoadList(long size) {
        // Returns up to size of the newest rows and deletes them in the same transaction. The
        // limit "0,size" means offset 0 and at most size rows. Example: rowids 1 to 10 and size 3
        // return rows 10, 9 and 8, delete them, and set isCanUpLoad.
        Cursor cursor = null;
        LPAPMListDB result = new LPAPMListDB();
        List<LPAPMDBData> list = new ArrayList<>();
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            // db.query(table, columms, selection, selectionArgs, groupBy, having, orderBy, limit)
            cursor = db.query("LPApm", null, null, null, null, null, "rowid DESC", "0" + "," + size);
            if (cursor.moveToFirst()) {
                do {
                    LPAPMDBData dbData = getLogFromCursor(cursor);
                    if (dbData != null) {
                        list.add(dbData);
                    }

                } while (cursor.moveToNext());
            }

            // Set before the empty check, so even an empty result carries a list rather than null.
            result.lpApmLogDBData = list;

            // 没有数据
            if (list.size() == 0) {
                // Empty table: commit the empty transaction and return; finally still closes the
                // cursor and ends the transaction.
                db.setTransactionSuccessful();
                return result;
            }

            String[] args = new String[1];
            for (LPAPMDBData dbData : list) {
                if (dbData == null) {
                    continue;
                }
                // The row id goes in as a bound argument, and the one array is reused for every
                // delete.
                args[0] = String.valueOf(dbData.getRowId());
                db.delete("LPApm", "rowid=?", args);
            }

            db.setTransactionSuccessful();
            // Reached only if every delete succeeded; when a delete throws, the catch skips this,
            // endTransaction rolls back, and the rows stay in the table.
            result.isCanUpLoad = true;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Ends a transaction only if one is open, so a throw from getWritableDatabase or
            // beginTransaction does not end one that was never begun.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
        return result;
    }

    /**
     * 定时器时查询专用逻辑，数据条数达到size时取出全部数据
     *
     * @return 上传log的返回
     */
    public synchronized LPAPMListDB retryCanUpLoadList(int size) {
        // Used on the timer path: nothing is taken until the table holds at least size rows, and
        // then every row is taken. Example: size 50 with 30 rows returns an empty result and
        // deletes nothing; with 80 rows, all 80 are returned newest first and deleted.
        Cursor cursor = null;
        LPAPMListDB result = new LPAPMListDB();
        List<LPAPMDBData> list = new ArrayList<>();
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            String[] colums = {"rowid"};
            // Counts rows by fetching only the rowid column and reading getCount.
            cursor = db.query("LPApm", colums, null, null, null, null, null);
            int count = cursor.getCount();
            // 少于size条不进行上传
            if (count < size) {
                db.setTransactionSuccessful();
                return result;
            }

            // The counting cursor is closed here because the variable is reused below and finally
            // closes only the last cursor.
            cursor.close();
            // db.query(table, columms, selection, selectionArgs, groupBy, having, orderBy, limit)
            cursor = db.query("LPApm", null, null, null, null, null, "rowid DESC", "0" + "," + count);
            if (cursor.moveToFirst()) {
                do {
                    LPAPMDBData dbData = getLogFromCursor(cursor);
                    if (dbData != null) {
                        list.add(dbData);
                    }

                } while (cursor.moveToNext());
            }

            result.lpApmLogDBData = list;

            // 没有数据
            if (list.size() == 0) {
                db.setTransactionSuccessful();
                return result;
            }

            String[] args = new String[1];
            for (LPAPMDBData dbData : list) {
                if (dbData == null) {
                    continue;
                }
                args[0] = String.valueOf(dbData.getRowId());
                db.delete("LPApm", "rowid=?", args);
            }

            db.setTransactionSuccessful();
            result.isCanUpLoad = true;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
        return result;
    }


    /**
     * 保存log列表到数据库
     *
     * @param list
     */

    protected synchronized void saveListToDB(List<LPAPMDBData> list, LPAPMHandlerListener handlerListener, boolean isMain) {
        // A null or empty list returns at once, and the listener is not called.
        if (list == null || list.size() == 0) {
            return;
        }
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            for (LPAPMDBData logData : list) {
                if (logData == null) {
                    continue;
                }
                ContentValues values = getLogContentValue(logData);
                // CONFLICT_IGNORE makes SQLite skip a row that breaks a constraint instead of
                // failing the batch; because data is declared NOT NULL, an entry with null data is
                // dropped without an error.
                db.insertWithOnConflict("LPApm", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }

            db.setTransactionSuccessful();
            handlerBack(isMain, handlerListener, false);
        } catch (Exception e) {
            handlerBack(isMain, handlerListener, true);
            e.printStackTrace();
        } finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * 查询需要操作数据库数量
     *
     * @param size 查询的数量
     * @return List<LPAPMDBData>查询出来的数据
     */
    protected List<LPAPMDBData> queryLog(long size) {
        // Runs without a listener, so the rows come back only through the return value.
        return queryLog(size, null, false);
    }

    /**
     * 查询需要操作数据库数量
     *
     * @param size 查询的数量
     * @return List<LPAPMDBData>查询出来的数据
     */
    protected synchronized List<LPAPMDBData> queryLog(long size, LPAPMDBResultListener listener, boolean isMain) {
        // Reads up to size of the newest rows. The list is passed to listener through
        // resultCallBack and is also returned. Although it only reads, the query runs inside a
        // transaction like the writing methods.
        Cursor cursor = null;
        List<LPAPMDBData> list = new ArrayList<>();
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            // db.query(table, columms, selection, selectionArgs, groupBy, having, orderBy, limit)
            cursor = db.query("LPApm", null, null, null, null, null, "rowid DESC", "0" + "," + size);
            if (cursor.moveToFirst()) {
                do {
                    LPAPMDBData dbData = getLogFromCursor(cursor);
                    if (dbData != null) {
                        list.add(dbData);
                    }

                } while (cursor.moveToNext());
            }

            db.setTransactionSuccessful();
            resultCallBack(isMain, listener, list, false);
        } catch (Exception e) {
            // The returned list keeps any rows read before the failure.
            resultCallBack(isMain, listener, null, true);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
        return list;
    }

    /**
     * 删除log列表
     *
     * @param list            删除log列表
     * @param handlerListener 回调函数
     * @param isMain          是否通过handler回调
     */
    protected synchronized void delListDB(List<LPAPMDBData> list, LPAPMHandlerListener handlerListener, boolean isMain) {
        // A null or empty list returns without opening the database or calling the listener.
        if (list == null || list.size() == 0) {
            return;
        }

        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            String[] args = new String[1];
            for (LPAPMDBData dbData : list) {
                if (dbData == null) {
                    continue;
                }
                // Rows are matched by rowId alone; the data field of each entry is ignored here.
                args[0] = String.valueOf(dbData.getRowId());
                db.delete("LPApm", "rowid=?", args);
            }

            db.setTransactionSuccessful();
            handlerBack(isMain, handlerListener, false);
        } catch (Exception e) {
            handlerBack(isMain, handlerListener, true);
            e.printStackTrace();
        } finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * 通过log内容生成写入数据库的ContentValues
     *
     * @param dbData log数据
     * @return ContentValues
     */
    public ContentValues getLogContentValue(LPAPMDBData dbData) {
        // Only data is stored; rowid is left out so SQLite assigns the next one.
        ContentValues values = new ContentValues();
        if (dbData != null) {
            values.put("data", dbData.getData());
        }
        return values;
    }

    /**
     * 删除全部数据库信息
     */
    protected synchronized void delAllDBData() {
        try {
            // The count is read first; queryAllLogsCount locks on the same object, and Java locks
            // are reentrant, so this call does not block.
            LPAPMLogUtils.logInfo("delAllDBData query count  = " + queryAllLogsCount());
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            // A null where clause deletes every row in the table.
            db.delete("LPApm", null, null);
            db.setTransactionSuccessful();
            LPAPMLogUtils.logInfo("delAllDBData success");
        } catch (Exception e) {
            LPAPMLogUtils.logInfo("delAllDBData fail");
            e.printStackTrace();
        } finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Counts rows by fetching only rowid, without a transaction; it returns 0 if the query fails.
     */
    public synchronized int queryAllLogsCount() {
        int count = 0;
        Cursor cursor = null;
        try {
            db = dbHelper.getWritableDatabase();
            cursor = db.query("LPApm", new String[]{"rowid"}, null, null, null, null, null);
            count =cursor.getCount();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }

    @Override
    public boolean onCreate() {
        dbHelper = LPAPMDBSQLHelper.getInstance(getContext());
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] columns, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // Provider methods use a local database variable and are not synchronized, so they leave
        // the shared db field alone and do not wait for the instance lock.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = null;
        switch (uriMatcher.match(uri)) {
            case USER_DIR:
                cursor = db.query("LPApm", columns, selection, selectionArgs, null, null, sortOrder);
                break;
            case USER_ITEM:
                // Segment 0 is LPApm and segment 1 is the numeric id that the # pattern matched.
                String idStr = uri.getPathSegments().get(1);
                cursor = db.query("LPApm", columns, "id=?", new String[]{idStr}, null, null, sortOrder);
                break;
            default:
                break;
        }
        // An unmatched URI returns null.
        return cursor;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        // Both match codes insert into the table in the same way. An unmatched URI still commits
        // an empty transaction, and the method returns null in every case.
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            switch (uriMatcher.match(uri)) {
                case USER_DIR:
                case USER_ITEM:
                    db.insertWithOnConflict("LPApm", null, contentValues,
                            SQLiteDatabase.CONFLICT_IGNORE);
                    break;
                default:
                    break;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String s, @Nullable String[] strings) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // An unmatched URI deletes nothing and returns 0.
        int deleteRow = 0;
        switch (uriMatcher.match(uri)) {
            case USER_DIR:
                deleteRow = db.delete("LPApm", s, strings);
                break;
            case USER_ITEM:
                String idStr = uri.getPathSegments().get(1);
                deleteRow = db.delete("LPApm", "id=?", new String[]{idStr});
                break;
            default:
                break;
        }
        return deleteRow;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int row = 0;
        switch (uriMatcher.match(uri)) {
            case USER_DIR:
                row = db.update("LPApm", values, selection, selectionArgs);
                break;
            case USER_ITEM:
                String idStr = uri.getPathSegments().get(1);
                row = db.update("LPApm", values, "id=?", new String[]{idStr});
                break;
            default:
                break;
        }
        return row;
    }





}
