/*
 * Provides one process-wide log database object with blocking and queued versions of insert,
 * delete and query. Blocking methods run on the caller's thread under the instance lock. The Asyn
 * methods wrap their arguments in a DBHandlerModel or DBResultModel, send a Message to DBHandler,
 * and return at once. DBHandler runs on the looper from LPAPMHandlerThreadUtil, so queued jobs run
 * one at a time in the order they were sent. They call back with isMain true, which posts the
 * listener calls to the handler made in the base constructor.
 */
package com.calrero.lpapm.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.calrero.lpapm.data.DBHandlerModel;
import com.calrero.lpapm.data.DBResultModel;
import com.calrero.lpapm.listener.LPAPMHandlerListener;
import com.calrero.lpapm.manager.LPAPMManagerImpl;
import com.calrero.lpapm.utils.LPAPMHandlerThreadUtil;

import java.util.List;

public class LPAPMDBManager extends LPAPMBaseLogDB implements LPAPMILogDB {

    /**
     * Message codes that handleMessage uses to pick the job to run.
     */
    private static final int SAVELISTDB = 20001;
    private static final int DELLISTDB = 20002;
    private static final int QUERYLISTDB = 20003;

    // 删除全部数据库数据
    private static final int DELETE_ALL_DB_DATA = 20004;

    /**
     * Created on the first getInstance call.
     */
    private static LPAPMDBManager mInstance = null ;

    // 记录数据库是否被hook
    public static boolean isHook = false;

    private DBHandler dbHandler;

    protected LPAPMDBManager(Context context) {
        super(context);
        // Queued jobs run on this handler thread, not on the caller's thread.
        dbHandler = new DBHandler(LPAPMHandlerThreadUtil.getInstance().getHanderThread().getLooper());
    }

    /**
     * Synchronized so that two first callers do not create two instances; the context comes from
     * LPAPMManagerImpl.
     */
    public static synchronized LPAPMDBManager getInstance(){
        if (mInstance == null) {
            mInstance = new LPAPMDBManager(LPAPMManagerImpl.getInstance().getContext());
        }
        return mInstance;
    }

    @Override
    public void delAllData() {
        delAllDBData();
    }

    /**
     * 同步删除数据库数据
     *
     * @param list
     */
    @Override
    public synchronized boolean delLogsToDB(List<LPAPMDBData> list) {
        // An empty or null list counts as success here, whereas insterLogsToDB returns false for
        // one.
        if (list == null || list.size()==0) {
            return true;
        }
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            String[] args = new String[1];
            for (LPAPMDBData dbData : list) {
                if (dbData == null) {
                    continue;
                }
                args[0] = String.valueOf(dbData.getRowId());
                db.delete("LPApm", "rowid=?", args);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            // By the time this value is returned, finally has ended the transaction without
            // success, so none of the deletes in this call remain.
            return false;
        } finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
        return true;
    }

    @Override
    public void delLogsToDBAsyn(List<LPAPMDBData> list, LPAPMHandlerListener listener) {
        // For a null or empty list no message is sent and the listener is never called.
        if (list != null && list.size() > 0) {
            Message message = dbHandler.obtainMessage();
            message.what = DELLISTDB;
            DBHandlerModel handlerModel = new DBHandlerModel();
            handlerModel.handlerListener = listener;
            // The list is stored as given and read later on the handler thread, so changes made to
            // it before the job runs change what is deleted.
            handlerModel.list = list;
            message.obj = handlerModel;
            dbHandler.sendMessage(message);
        }
    }

    /**
     * 同步保存数据到数据库中
     */
    @Override
    public synchronized boolean insterLogsToDB(List<LPAPMDBData> list) {
        if (list == null || list.size() == 0)  {
            return false;
        }
        boolean result = false;

        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            for (LPAPMDBData logData : list) {
                if (logData == null) {
                    continue;
                }
                ContentValues values = getLogContentValue(logData);
                db.insertWithOnConflict("LPApm", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            db.setTransactionSuccessful();
            // Set only after every insert ran without throwing; any exception leaves it false and
            // rolls back the batch.
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
        return result;
    }

    /**
     * 异步保存数据到数据库中
     */
    @Override
    public void insterLogsToDBAsyn(List<LPAPMDBData> list, LPAPMHandlerListener handlerListener) {
        if (list != null && list.size() > 0) {
            Message message = dbHandler.obtainMessage();
            message.what = SAVELISTDB;
            DBHandlerModel handlerModel = new DBHandlerModel();
            handlerModel.handlerListener = handlerListener;
            handlerModel.list = list;
            message.obj = handlerModel;
            dbHandler.sendMessage(message);
        }
    }


    /**
     * 同步查询数据库数据
     */
    @Override
    public List<LPAPMDBData> queryLogToDB(int count) {
        // Runs on the caller's thread with no listener.
        return queryLog(count);
    }

    /**
     * 异步查询数据库数据
     */
    @Override
    public void queryLogToDBAsyn(int count, LPAPMDBResultListener listener) {
        // A count of 0 is still queued and produces LIMIT 0,0, which gives an empty list.
        if (count < 0) {
            return;
        }

        Message message = dbHandler.obtainMessage();
        message.what = QUERYLISTDB;
        DBResultModel resultModel = new DBResultModel();
        resultModel.dbResultListener = listener;
        resultModel.count = count;

        message.obj = resultModel;
        dbHandler.sendMessage(message);
    }

    /**
     * DBHandler 数据库异步操作放在独立线程中处理
     *
     */
    class DBHandler extends Handler {

        DBHandler(Looper handlerThread) {
            super(handlerThread);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case QUERYLISTDB:
                    // A message whose obj is not the expected model type is dropped without a
                    // callback.
                    if (msg.obj instanceof DBResultModel) {
                        DBResultModel resultModel = (DBResultModel) msg.obj;
                        // isMain true sends the result back through the base class handler rather
                        // than calling the listener on this thread.
                        queryLog(resultModel.count, resultModel.dbResultListener, true);
                    }
                    break;

                // 删除指定数据
                case DELLISTDB:
                    if (msg.obj instanceof DBHandlerModel) {
                        DBHandlerModel handlerModel = (DBHandlerModel) msg.obj;
                        delListDB(handlerModel.list, handlerModel.handlerListener, true);
                    }
                    break;
                case SAVELISTDB:
                    if (msg.obj instanceof DBHandlerModel) {
                        DBHandlerModel handlerModel = (DBHandlerModel) msg.obj;
                        saveListToDB(handlerModel.list, handlerModel.handlerListener, true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
