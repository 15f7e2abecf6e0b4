/*
 * Stores log entries in one SQLite table, LPAegisLogManager, and hands them out in batches, both
 * through synchronized methods and through the ContentProvider interface. Entries go in via
 * saveListToDB or the provider's insert. Readers take batches newest first by rowid: queryLog only
 * reads them, while canUpLoadList and retryCanUpLoadList read and delete them in one transaction,
 * and delListDB and delAllDBData delete explicitly. Each method gets its database from dbHelper,
 * set by the constructor or by onCreate, and the transactional ones end the transaction in finally
 * only if it is still open. Results reach listeners through handlerBack and resultCallBack, either
 * by a direct call or posted to the Handler created with the instance.
 */
package com.calrero.aegislog.logmanagement.base;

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

import com.calrero.aegislog.base.LPAegisLogDBData;
import com.calrero.aegislog.base.LPAegisLogListDB;
import com.calrero.aegislog.dbhelper.LPTLogDBSQLHelper;
import com.calrero.aegislog.logmanagement.inter.DBResultListener;
import com.calrero.aegislog.logmanagement.inter.HandlerListener;
import com.calrero.aegislog.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库操作
 */
public class BaseLogDB extends ContentProvider{
    /**
     * Authority under which uriMatcher registers both provider paths; a URI with any other
     * authority matches nothing.
     */
    public static final String AUTHORITY = "com.calrero.aegislog.baselog.provider";
    /**
     * Match code for the whole table path, with no row number.
     */
    public static final int USER_DIR = 0;
    public static final int USER_ITEM = 1;
    private static UriMatcher uriMatcher;
    /**
     * Shared across methods: most of them reassign it before use, so it holds whichever database
     * the latest call opened; the synchronized methods keep their transactions on it from
     * overlapping.
     */
    protected SQLiteDatabase db = null;
    /**
     * Created without a Looper argument, so it binds to the thread that constructs the instance,
     * and posted callbacks run on that thread.
     */
    private Handler handler =new Handler();
    protected LPTLogDBSQLHelper dbHelper;

    static {
        // Any URI not added below makes match return NO_MATCH, which every switch in this class
        // sends to its empty default branch.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(AUTHORITY, "LPAegisLogManager", USER_DIR);
        // The # wildcard matches only a numeric segment, so "LPAegisLogManager/17" maps to
        // USER_ITEM, while a non-numeric last segment matches nothing.
        uriMatcher.addURI(AUTHORITY, "LPAegisLogManager/#", USER_ITEM);
    }

    /**
     * Constructor for direct use. It fetches the helper with the given context instead of waiting
     * for onCreate.
     */
    public BaseLogDB(Context context) {
        dbHelper = LPTLogDBSQLHelper.getInstance(context);
    }


    /**
     * 从游标读取一条日志信息
     */
    private LPAegisLogDBData getLogFromCursor(Cursor cursor) {
        LPAegisLogDBData lpAegisLogDBData = null;
        if (cursor != null) {
            // A missing column gives index -1, so each value is read only when its index is
            // non-negative. Otherwise the defaults stay: rowid 0 and an empty string for data.
            int rowid = cursor.getColumnIndex("rowid");
            String data = "";
            int rowidValue = 0;
            if (rowid >= 0) {
                rowidValue = cursor.getInt(rowid);
            }
            int indexData = cursor.getColumnIndex("data");
            if (indexData >= 0) {
                data = cursor.getString(indexData);
            }
            lpAegisLogDBData = new LPAegisLogDBData();
            lpAegisLogDBData.setRowId(rowidValue);
            lpAegisLogDBData.setData(data);
        }
        return lpAegisLogDBData;
    }


    /**
     * 处理回调
     * @param isPost 是否通过Handler回调
     */
    private void handlerBack(boolean isPost,final HandlerListener handlerListener,final boolean isFail){
        // When isPost is false the listener runs on the caller's thread, inside the synchronized
        // method and before its finally calls endTransaction. So onSuccess runs before the commit
        // happens.
        if (isPost){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (handlerListener!=null){
                        if (isFail){
                            handlerListener.onFail();
                        }else {
                            handlerListener.onSuccess();
                        }
                    }
                }
            });
        }else {
            if (handlerListener!=null){
                if (isFail){
                    handlerListener.onFail();
                }else {
                    handlerListener.onSuccess();
                }
            }
        }
    }

    /**
     * 数据查询回调，仅在isPost时通过Handler回调
     */
    private void resultCallBack(boolean isPost, final DBResultListener dbResultListener, final List<LPAegisLogDBData> baselogs, final boolean fail){
        // Unlike handlerBack, nothing is delivered when isPost is false. queryLog then reports
        // only through its return value.
        if (isPost){
            if (dbResultListener!=null){
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (fail){
                            dbResultListener.onFail();
                        }else {
                            dbResultListener.onSuccess(baselogs);
                        }
                    }
                });
            }
        }
    }


    /**
     * 取出最新的日志并从数据库中删除
     * @param queryCount 最多取出的条数
     */
    public synchronized LPAegisLogListDB canUpLoadList(long queryCount){
        LPAegisLogListDB lpAegisLogListDB = new LPAegisLogListDB();
        Cursor cursor = null;
        List<LPAegisLogDBData> baselogs = new ArrayList<>();
        try{
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            // The limit "0,n" means offset 0, at most n rows. Example: with 120 rows and
            // queryCount 50, the 50 rows with the largest rowids are returned.
            cursor = db.query("LPAegisLogManager",null, null, null, null, null,//group by having
                    "rowid DESC", "0," + queryCount);
            if (cursor.moveToFirst()){
                do {
                    LPAegisLogDBData baselog = getLogFromCursor(cursor);
                    if (baselog!=null){
                        baselogs.add(baselog);
                    }
                }while (cursor.moveToNext());
            }
            lpAegisLogListDB.lpAegisLogDBData = baselogs;
            // An empty table still commits and returns an empty list, but isCanUpLoad is not set
            // to true, so callers can tell no batch was taken.
            if (baselogs.size()==0){
                // Marked successful before returning, so the finally block's endTransaction
                // commits instead of rolling back.
                db.setTransactionSuccessful();
                return lpAegisLogListDB;
            }
            String[] whereArgs = new String[1];
            for (LPAegisLogDBData baselog : baselogs) {
                if (baselog==null){
                    continue;
                }
                whereArgs[0] = String.valueOf(baselog.getRowId());
                // Each row is deleted by the rowid read above, inside the same transaction. If a
                // delete throws, no delete is kept and isCanUpLoad stays unset, though the list
                // field was already assigned.
                db.delete("LPAegisLogManager","rowid=?",whereArgs);
            }
            db.setTransactionSuccessful();
            lpAegisLogListDB.isCanUpLoad = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        finally {
            if (cursor!=null){
                cursor.close();
            }
            if (db!=null&&db.inTransaction()){
                db.endTransaction();
            }
        }
        return lpAegisLogListDB;
    }

    /**
     * 将集合插入到数据库
     */
    protected synchronized void saveListToDB(List<LPAegisLogDBData> lpAegisLogDBDataList, HandlerListener handlerListener, boolean isPost){
        // A null or empty list returns at once and no listener callback is made.
        if (lpAegisLogDBDataList==null||lpAegisLogDBDataList.size()==0){
            return;
        }
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            for (LPAegisLogDBData lpAegisLogDBData : lpAegisLogDBDataList) {
                if (lpAegisLogDBData==null){
                    continue;
                }
                ContentValues values = getLogContentValue(lpAegisLogDBData);
                // With CONFLICT_IGNORE, a row that breaks a table constraint is skipped without an
                // exception, so the batch still commits and reports success.
                db.insertWithOnConflict("LPAegisLogManager", null,values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            db.setTransactionSuccessful();
            // Success is reported only after every non-null element was processed without an
            // exception. A failure reports onFail, and the finally block rolls back every insert
            // in the batch.
            handlerBack(isPost,handlerListener,false);
        }catch (Exception e){
            handlerBack(isPost,handlerListener,true);
            e.printStackTrace();
        }finally {
            if (db!=null&&db.inTransaction()){
                db.endTransaction();
            }
        }
    }

    /**
     * 删除数据
     */
    protected synchronized void delListDB(List<LPAegisLogDBData> lpAegisLogDBDataList, HandlerListener handlerListener, boolean isPost){
        if (lpAegisLogDBDataList==null||lpAegisLogDBDataList.size()==0){
            return;
        }
        try {
            String[] whereArgs = new String[1];
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            for (LPAegisLogDBData lpAegisLogDBData : lpAegisLogDBDataList) {
                if (lpAegisLogDBData==null){
                    continue;
                }
                // Rows are matched only by rowid, so an entry whose rowid is no longer in the
                // table deletes nothing and does not cause failure.
                whereArgs[0] = String.valueOf(lpAegisLogDBData.getRowId());
                db.delete("LPAegisLogManager","rowid=?",whereArgs);
            }
            db.setTransactionSuccessful();
            handlerBack(isPost,handlerListener,false);
        }catch (Exception e){
            handlerBack(isPost,handlerListener,true);
            e.printStackTrace();
        }finally {
            if (db!=null&&db.inTransaction()){
                db.endTransaction();
            }
        }
    }

    /**
     * 删除全部数据
     */
    protected synchronized void delAllDBData(){
        try {
            // queryAllLogsCount is also synchronized, and Java monitors are reentrant, so this
            // nested call does not block on the lock already held.
            LogUtils.LogLogS("delAllDBData query count  = "+queryAllLogsCount());

            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            // A null where clause removes every row. There is no listener here, so failure is only
            // logged and the transaction rolls back.
            db.delete("LPAegisLogManager",null,null);
            db.setTransactionSuccessful();
            LogUtils.LogLogS("delAllDBData success");
        }catch (Exception e){
            LogUtils.LogLogS("delAllDBData fail");
            e.printStackTrace();
        }finally {
            if (db!=null&&db.inTransaction()){
                db.endTransaction();
            }
        }
    }

    /**
     * 日志数达到queryCount时取出全部日志并从数据库中删除
     */
    public synchronized LPAegisLogListDB retryCanUpLoadList(int queryCount){
        LPAegisLogListDB lpAegisLogListDB = new LPAegisLogListDB();
        Cursor cursor = null;
        List<LPAegisLogDBData> baselogs = new ArrayList<>();
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            String colu[] = {"rowid"};
            // Counting is done by fetching only the rowid column of every row and reading the
            // cursor's row count.
            cursor = db.query("LPAegisLogManager",colu,null,null,null,null,null);
            int count = cursor.getCount();
            // Below the threshold nothing is taken or deleted. Example: queryCount 100 with 80
            // rows returns an empty result; with 130 rows all 130 are taken.
            if (count<queryCount){
                db.setTransactionSuccessful();
                return lpAegisLogListDB;
            }
            // Closed before the cursor variable is replaced, because finally closes only the last
            // cursor assigned. On the early return above, finally closes this first one.
            cursor.close();
            cursor = db.query("LPAegisLogManager",null, null, null, null, null,//group by having
                    "rowid DESC", "0," + count);
            if (cursor.moveToFirst()){
                do {
                    LPAegisLogDBData baselog = getLogFromCursor(cursor);
                    if (baselog!=null){
                        baselogs.add(baselog);
                    }
                }while (cursor.moveToNext());
            }
            lpAegisLogListDB.lpAegisLogDBData = baselogs;
            if (baselogs.size()==0){
                db.setTransactionSuccessful();
                return lpAegisLogListDB;
            }
            String[] whereArgs = new String[1];
            for (LPAegisLogDBData baselog : baselogs) {
                if (baselog==null){
                    continue;
                }
                whereArgs[0] = String.valueOf(baselog.getRowId());
                db.delete("LPAegisLogManager","rowid=?",whereArgs);
            }
            db.setTransactionSuccessful();
            // isCanUpLoad becomes true only after every delete succeeded. Then
            // setTransactionSuccessful lets finally commit the removal.
            lpAegisLogListDB.isCanUpLoad = true;
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (cursor!=null){
                cursor.close();
            }
            if (db!=null&&db.inTransaction()){
                db.endTransaction();
            }
        }
        return lpAegisLogListDB;
    }

    /**
     * 查询日志
     * @param isPost 是否通过Handler回调
     */
    protected synchronized List<LPAegisLogDBData> queryLog(long maxTransmitCount, DBResultListener dbResultListener, boolean isPost){
        Cursor cursor = null;
        List<LPAegisLogDBData> baselogs = new ArrayList<>();
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            // Same newest-first limit as canUpLoadList, but no rows are deleted. The transaction
            // only wraps the read.
            cursor = db.query("LPAegisLogManager",null, null, null, null, null,//group by having
                    "rowid DESC", "0," + maxTransmitCount);
            if (cursor.moveToFirst()){
                do {
                    LPAegisLogDBData baselog = getLogFromCursor(cursor);
                    if (baselog!=null){
                        baselogs.add(baselog);
                    }
                }while (cursor.moveToNext());
            }
            db.setTransactionSuccessful();
            // Given the same list object that the method returns, so a posted listener and the
            // direct caller both hold that list.
            resultCallBack(isPost,dbResultListener,baselogs,false);
        }catch (Exception e){
            // On failure the listener gets onFail and the method returns whatever rows were read
            // before the exception, possibly none.
            resultCallBack(isPost,dbResultListener,null,true);
            e.printStackTrace();
        }finally {
            if (cursor!=null){
                cursor.close();
            }
            if (db!=null&&db.inTransaction()){
                db.endTransaction();
            }
        }
        return baselogs;
    }

    /**
     * Not synchronized itself, but it delegates to the synchronized overload. With a null listener
     * and isPost false, the result comes only through the return value.
     */
    protected List<LPAegisLogDBData> queryLog(long maxTransmitCount){
        return queryLog(maxTransmitCount,null,false);
    }

    /**
     * 查询全部日志条数
     */
    public synchronized int queryAllLogsCount(){
        Cursor cursor = null;
        int count = 0;
        try {
            db = dbHelper.getWritableDatabase();
            cursor =db.query("LPAegisLogManager", new String[]{"rowid"}
                    ,null,null,null,null,null);
            // Errors leave count at 0, so callers cannot tell a failed query from an empty table.
            count = cursor.getCount();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (cursor!=null){
                cursor.close();
            }
        }
        return count;
    }

    /**
     * Only the data column is filled. The row's rowid is left to SQLite to assign on insert, and a
     * null argument gives empty values.
     */
    public ContentValues getLogContentValue(LPAegisLogDBData lpAegisLogDBData){
        ContentValues value = new ContentValues();
        if (lpAegisLogDBData!=null){
            value.put("data",lpAegisLogDBData.getData());
        }
        return value;
    }



    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            int uriType = uriMatcher.match(uri);
            switch (uriType) {
                case USER_DIR:
                case USER_ITEM:
                    db.insertWithOnConflict("LPAegisLogManager", null,values, SQLiteDatabase.CONFLICT_IGNORE);
                    break;
                default:
                    break;
            }
            db.setTransactionSuccessful();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (db!=null&&db.inTransaction()){
                db.endTransaction();
            }
        }


        return null;
    }

    @Override
    public boolean onCreate() {
        // Called by the system for a provider instance. It sets dbHelper from the provider's own
        // context, because the constructor is not the path that fills it here.
        dbHelper = LPTLogDBSQLHelper.getInstance(getContext());
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        Cursor cursor = null;
        // Uses a local database variable instead of the shared field, with no transaction and no
        // lock. The cursor is returned open for the caller to close.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int uriType = uriMatcher.match(uri);
        switch (uriType) {
            case USER_DIR:
                cursor = db.query("LPAegisLogManager", projection, selection, selectionArgs,
                        null, null, sortOrder);
                break;
            case USER_ITEM:
                // Path segment 0 is the table name and segment 1 the numeric part matched by #.
                // This value is the selection argument, and any caller selection is ignored.
                String bookId = uri.getPathSegments().get(1);
                cursor = db.query("LPAegisLogManager", projection, "id=?", new String[] {bookId},
                        null, null, sortOrder);
                break;
            default:
                break;
        }
        // An unmatched URI returns null instead of a cursor.
        return cursor;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        int updatedRows = 0;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int uriType = uriMatcher.match(uri);
        switch (uriType) {
            case USER_DIR:
                updatedRows = db.update("LPAegisLogManager", values, selection,
                        selectionArgs);
                break;
            case USER_ITEM:
                String bookId = uri.getPathSegments().get(1);
                // For a single-row URI the caller's selection and arguments are replaced by the
                // numeric path segment.
                updatedRows = db.update("LPAegisLogManager", values, "id=?",
                        new String[] {bookId});
                break;
            default:
                break;
        }
        // Returns 0 for an unmatched URI, the same as when no row matched.
        return updatedRows;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        int deletedRows = 0;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int uriType = uriMatcher.match(uri);
        switch (uriType) {
            case USER_DIR:
                deletedRows = db.delete("LPAegisLogManager", selection, selectionArgs);
                break;
            case USER_ITEM:
                String bookId = uri.getPathSegments().get(1);
                // The same segment-1 lookup as in query and update. An unmatched URI deletes
                // nothing and returns 0.
                deletedRows = db.delete("LPAegisLogManager", "id=?", new String[] {bookId});
                break;
            default:
                break;
        }
        return deletedRows;
    }
}
