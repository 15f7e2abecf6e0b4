/*
 * Stores, deletes and queries log rows in the LPAegisLogManager SQLite table, either on the
 * caller's thread or by posting a message to a handler on a background looper. The *Asyn methods
 * wrap their arguments in DBHandlerModel or DBResultModel. DBHandler unpacks them and calls the
 * inherited save, delete and query routines with a true flag. The synchronous insert and delete
 * are synchronized on the instance because they share the inherited db field. When isHook is set,
 * each insert first copies entries from a content provider into the security module.
 */
package com.calrero.aegislog.logmanagement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.calrero.aegislog.base.LPAegisLogDBData;
import com.calrero.aegislog.logmanagement.base.BaseLogDB;
import com.calrero.aegislog.logmanagement.inter.DBResultListener;
import com.calrero.aegislog.logmanagement.inter.HandlerListener;
import com.calrero.aegislog.logmanagement.inter.ILogDB;
import com.calrero.aegislog.logmanagement.model.DBHandlerModel;
import com.calrero.aegislog.logmanagement.model.DBResultModel;
import com.calrero.aegislog.security.LPAegisLogSecurityModule;
import com.calrero.aegislog.utils.AesigLogHandlerThreadUtil;

import java.util.List;

class LPAegisLogDBManager extends BaseLogDB implements ILogDB{

    /**
     * Bound to the looper of the handler thread from AesigLogHandlerThreadUtil, so messages posted
     * by the *Asyn methods run one at a time on that thread, in the order they were sent.
     */
    private DBHandler dbHandler ;
    /**
     * Message codes that DBHandler switches on; handleMessage ignores a message whose code has no
     * matching case.
     */
    private static final int SAVELISTDB = 20001;
    private static final int DELLISTDB = 20002;
    private static final int QUERYLISTDB = 20003;
    private static final int DELETE_ALL_DB_DATA = 20004;
    private static LPAegisLogDBManager mInstance;
    /**
     * When true, every call to insterLogsToDB first copies entries from the hook data provider
     * into the security module, even when the list to insert is null or empty.
     */
    public static boolean isHook = false;

    /**
     * Lazily creates the single instance under a class lock. The context is read from
     * LogManagerImpl at that first call, so LogManagerImpl.initApplication has to run before this
     * class is first used.
     */
    public static LPAegisLogDBManager getInstance(){
        synchronized (LPAegisLogDBManager.class) {
            if (mInstance == null) {
                mInstance = new LPAegisLogDBManager(LogManagerImpl.getInstance().getContext());
            }
            return mInstance;
        }
    }

    protected LPAegisLogDBManager(Context context) {
        super(context);
        HandlerThread saveThread = AesigLogHandlerThreadUtil.getInstance().getHanderThread();
        dbHandler = new DBHandler(saveThread.getLooper());
    }


    class DBHandler extends Handler {

        DBHandler(Looper looper){
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SAVELISTDB:
                    // The instanceof check drops a message whose payload is missing or of the
                    // wrong model type, instead of failing with a ClassCastException.
                    if (msg.obj instanceof DBHandlerModel) {
                        DBHandlerModel model = (DBHandlerModel) msg.obj;
                        saveListToDB(model.list, model.handlerListener,true);
                    }
                    break;
                case DELLISTDB:
                    if (msg.obj instanceof DBHandlerModel) {
                        DBHandlerModel model = (DBHandlerModel) msg.obj;
                        delListDB(model.list, model.handlerListener,true);
                    }
                    break;

                case QUERYLISTDB:
                    if (msg.obj instanceof DBResultModel) {
                        DBResultModel model = (DBResultModel) msg.obj;
                        queryLog(model.count, model.dbResultListener,true);
                    }
                    break;
            }
        }

    }


    /**
     * 删除所有DB数据
     */
    @Override
    public void delAllData() {
        delAllDBData();
    }

    /**
     * Deletes each entry by its row id inside one transaction. A null or empty list counts as
     * success and null entries are skipped. Any exception returns false; endTransaction then rolls
     * back every delete from this call, because setTransactionSuccessful was not reached.
     */
    @Override
    public synchronized boolean delLogsToDB(List<LPAegisLogDBData> list) {
        if(list==null||list.size()==0) {
            return true;
        }
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            // One argument array is reused for every row. For example, row ids 5 and 9 run as
            // rowid=5 and then rowid=9.
            String[] args = new String[1];
            for (LPAegisLogDBData logDBData : list) {
                if(logDBData==null){
                    continue;
                }
                args[0] = String.valueOf(logDBData.getRowId());
                db.delete("LPAegisLogManager","rowid=?",args);
            }
            db.setTransactionSuccessful();
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }finally {
            // Checking inTransaction keeps endTransaction from being called when
            // getWritableDatabase or beginTransaction threw before a transaction was opened.
            if(db!=null&&db.inTransaction()){
                db.endTransaction();
            }
        }
        return true;
    }

    /**
     * Queues the deletion for DBHandler and returns at once. A null or empty list posts nothing,
     * so the listener is never called for it.
     */
    @Override
    public void delLogsToDBAsyn(List<LPAegisLogDBData> list, HandlerListener handlerListener) {
        if(list!=null&&list.size()>0){
            Message msg = dbHandler.obtainMessage();
            msg.what = DELLISTDB;
            DBHandlerModel handlerModel = new DBHandlerModel();
            handlerModel.handlerListener = handlerListener;
            handlerModel.list = list;
            msg.obj = handlerModel;
            dbHandler.sendMessage(msg);
        }
    }


    /**
     * Reads every row of the hook data provider and hands each hook_data string to the security
     * module. A null cursor or an empty result returns without work. Any exception is printed and
     * swallowed, so the insert that follows still runs.
     */
    private void insertSecurityLog(){
        Uri dataUri = Uri.parse("content://com.calrero.precheck.hookdata.provider/hook_data_item");
        Cursor cursor = null;
        try {
            cursor = LogManagerImpl.getInstance().getContext().getContentResolver().query(dataUri, null, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            do {
                cursor.getString(cursor.getColumnIndex("rowid"));
                String logData = cursor.getString(cursor.getColumnIndex("hook_data"));
                LPAegisLogSecurityModule.getInstance().addAegisLogSecurityLog(logData);
            } while (cursor.moveToNext());

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor!=null){
                // The cursor is closed on every path, including the early return on an empty
                // result.
                cursor.close();
            }
        }

    }

    /**
     * Inserts all non-null entries in one transaction and returns true only if the transaction was
     * marked successful. Unlike delLogsToDB, a null or empty list returns false.
     */
    @Override
    public synchronized boolean insterLogsToDB(List<LPAegisLogDBData> list) {
        if(isHook) {
            insertSecurityLog();
        }
        if(list==null||list.size()==0) {
            return false;
        }
        boolean ret = false;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            for (LPAegisLogDBData logDBData : list) {
                if(logDBData==null){
                    continue;
                }
                ContentValues values = getLogContentValue(logDBData);
                // CONFLICT_IGNORE skips a row that would break a table constraint without aborting
                // the transaction, so the call still returns true when some rows were not stored.
                db.insertWithOnConflict("LPAegisLogManager",null,values,SQLiteDatabase.CONFLICT_IGNORE);
            }
            db.setTransactionSuccessful();
            ret = true;
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(db!=null&&db.inTransaction()){
                db.endTransaction();
            }
        }
        return ret;
    }

    /**
     * Same queueing as delLogsToDBAsyn, but DBHandler passes the list to saveListToDB.
     */
    @Override
    public void insterLogsToDBAsyn(List<LPAegisLogDBData> list, HandlerListener handlerListener) {
        if(list!=null&&list.size()>0){
            Message msg = dbHandler.obtainMessage();
            msg.what = SAVELISTDB;
            DBHandlerModel handlerModel = new DBHandlerModel();
            handlerModel.handlerListener = handlerListener;
            handlerModel.list = list;
            msg.obj = handlerModel;
            dbHandler.sendMessage(msg);
        }
    }

    /**
     * Runs the query on the calling thread by delegating to the one-argument queryLog.
     */
    @Override
    public List<LPAegisLogDBData> queryLogToDB(int count) {
        return queryLog(count);
    }

    @Override
    public void queryLogToDBAsyn(int count, DBResultListener dbResultListener) {
        // A negative count posts nothing and the listener is never called; a count of zero is
        // still queued.
        if(count>=0){
            Message msg = dbHandler.obtainMessage();
            msg.what = QUERYLISTDB;
            DBResultModel model = new DBResultModel();
            model.dbResultListener = dbResultListener;
            model.count = count;
            msg.obj = model;
            dbHandler.sendMessage(msg);
        }
    }


}
