/*
 * Stores log records in the SQLite tlog table. Saves and batch deletes are posted to one
 * background HandlerThread and run there in submission order. Reads, counts and single-record
 * deletes run synchronously on the caller's thread. Each operation fetches a writable database
 * from the helper into the shared db field, and multi-row reads and writes run inside a
 * transaction that is ended in finally. Errors are caught and printed or ignored, so callers get
 * empty lists, zero counts or no write rather than an exception.
 */
package com.ellaria.analytics.core.module.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.core.module.data.db.LPTLogDB;
import com.ellaria.analytics.core.module.data.db.LPTLogDBSQLHelper;

import java.util.ArrayList;
import java.util.List;

public class LPTLogDataManagerSQLImpl implements ILPTLogDataManager {

    private LPTLogDBSQLHelper dbHelper;

    /**
     * Shared by every method and overwritten on each call, including the calls that run on the
     * handler thread.
     */
    protected SQLiteDatabase db = null;

    /**
     * Static, so one background thread and one handler serve every instance.
     */
    private static HandlerThread myHandlerThread;
    private static Handler handler;
    /**
     * Message codes that tell handleMessage which write to run.
     */
    private static int SAVEDB = 20001;
    private static int SAVEDBS = 20002;
    private static int DELDB = 20003;

    public LPTLogDataManagerSQLImpl(Context context) {
        dbHelper = LPTLogDBSQLHelper.getInstance(context);
        // Only the first instance starts the thread. The anonymous handler captures that instance,
        // so queued writes always run through its sSAVEDB, sSAVEDBS and sDELDB methods and its
        // dbHelper.
        if (myHandlerThread == null) {
            myHandlerThread = new HandlerThread("handler-thread-1");
            myHandlerThread.start();
            handler = new Handler(myHandlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == SAVEDB) {
                        // A message whose obj has the wrong type is dropped without any write.
                        if (msg.obj instanceof LPTLogDB) {
                            sSAVEDB((LPTLogDB) msg.obj);
                        }
                    } else if (msg.what == SAVEDBS) {
                        if (msg.obj instanceof List) {
                            sSAVEDBS((List<LPTLogDB>) msg.obj);
                        }
                    } else if (msg.what == DELDB) {
                        if (msg.obj instanceof List) {
                            sDELDB((List<LPTLogDB>) msg.obj);
                        }
                    }

                }
            };
        }

    }


    /**
     * _id is not put, so the record's own id is never written. A null record gives empty values.
     */
    private ContentValues getTlogContentValue(LPTLogDB logDB) {
        ContentValues tlogContentValue = new ContentValues();
        if (logDB != null) {
            tlogContentValue.put(Contants.TLOG_TABLENAME_DATA, logDB.getCFieldData());
            tlogContentValue.put(Contants.TLOG_TABLENAME_POLICY, logDB.getPolicyType());
        }
        return tlogContentValue;
    }

    /**
     * Reads _id, data and policy_type by name from the current row, so callers must pass cursors
     * from queries that select all three columns.
     */
    private LPTLogDB getTlogFromCursor(Cursor cursor) {
        LPTLogDB tlogDB = null;
        if (cursor != null) {
            int id = cursor.getInt(cursor.getColumnIndex(Contants.TLOG_TABLENAME_ID));
            String data = cursor.getString(cursor.getColumnIndex(Contants.TLOG_TABLENAME_DATA));
            int policy_type = cursor.getInt(cursor.getColumnIndex(Contants.TLOG_TABLENAME_POLICY));
            tlogDB = new LPTLogDB();
            tlogDB.setId(id);
            tlogDB.setCFieldData(data);
            tlogDB.setPolicyType(policy_type);
        }
        return tlogDB;
    }

    /**
     * Queued rather than run here: the deletes happen later on the handler thread, after any saves
     * that were queued before them.
     */
    @Override
    public ILPTLogDataManager deleteTLog(List<LPTLogDB> list) {
        if (list != null && list.size() > 0) {
            Message msg = handler.obtainMessage();
            msg.what = DELDB;
            msg.obj = list;
            handler.sendMessage(msg);
        }
        return this;
    }

    /**
     * Counts rows by fetching only the _id column. If the query throws, it prints the stack trace
     * and returns 0.
     */
    @Override
    public int readAllCount() {
        int count = 0;
        Cursor cursor = null;
        try {
            db = dbHelper.getWritableDatabase();
            cursor = db.query(Contants.TLOG_TABLENAME, new String[]{
                            Contants.TLOG_TABLENAME_ID},
                    null, null, null, null, null);
            count = cursor.getCount();
            return count;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return count;
    }

    /**
     * Reads every row inside a transaction. Any exception is swallowed, so the caller gets the
     * rows collected up to that point, possibly none.
     */
    @Override
    public List<LPTLogDB> readAllTLog() {

        Cursor cursor = null;
        List<LPTLogDB> list_data = new ArrayList<LPTLogDB>();
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            cursor = db.query(Contants.TLOG_TABLENAME, null,
                    null, null, null, null, null,
                    null);
            if (cursor.moveToFirst()) {
                do {
                    LPTLogDB tlogDB = getTlogFromCursor(cursor);
                    if (tlogDB != null) {
                        list_data.add(tlogDB);
                    }
                } while (cursor.moveToNext());
            }

            db.setTransactionSuccessful();

        } catch (Exception e) {
        } finally {
            try {
                if (cursor != null)
                    cursor.close();
                // The inTransaction check avoids ending a transaction that never began, for
                // example when getWritableDatabase threw.
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
            } catch (Exception e2) {
            }
        }
        return list_data;
    }

    @Override
    public int readCount(int policytype) {
        int count = 0;
        Cursor cursor = null;
        try {
            db = dbHelper.getWritableDatabase();
            String[] selectionArgs = {String.valueOf(policytype)};
            cursor = db.query(Contants.TLOG_TABLENAME, new String[]{
                            Contants.TLOG_TABLENAME_ID},
                    Contants.TLOG_TABLENAME_POLICY + "=? ", selectionArgs, null, null,
                    null);
            /**
             * 对cursor进行这样的判断 防止部分手机报android.database.CursorIndexOutOfBoundsException
             */
            if (!cursor.moveToFirst()) {
                // An empty result returns 0 early, and finally still closes the cursor.
                return 0;
            } else {
                count = cursor.getCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return count;
    }

    @Override
    public List<LPTLogDB> readLimitTLog(long limit) {
        String num = String.valueOf(limit);
        Cursor cursor = null;
        List<LPTLogDB> list_data = new ArrayList<LPTLogDB>();
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            cursor = db.query(Contants.TLOG_TABLENAME, null,
                    null, null, null, null,
                    Contants.TLOG_TABLENAME_ID + " DESC",
                    "0," + num);
            if (cursor.moveToFirst()) {
                do {
                    LPTLogDB tlogDB = getTlogFromCursor(cursor);
                    if (tlogDB != null) {
                        list_data.add(tlogDB);
                    }
                } while (cursor.moveToNext());
            }
            db.setTransactionSuccessful();

        } catch (Exception e) {
        } finally {
            try {
                if (cursor != null)
                    cursor.close();
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
            } catch (Exception e2) {
            }
        }
        return list_data;
    }

    /**
     * Same pattern as readAllTLog, filtered to rows whose policy_type equals the argument.
     */
    @Override
    public List<LPTLogDB> readTLog(int policytype) {
        List<LPTLogDB> list_data = new ArrayList<LPTLogDB>();
        Cursor cursor = null;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            String[] selectionArgs = {String.valueOf(policytype)};
            cursor = db.query(Contants.TLOG_TABLENAME, null,
                    Contants.TLOG_TABLENAME_POLICY + "=?", selectionArgs, null,
                    null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    LPTLogDB tlogDB = getTlogFromCursor(cursor);
                    if (tlogDB != null) {
                        list_data.add(tlogDB);
                    }
                } while (cursor.moveToNext());
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            try {
                if (cursor != null)
                    cursor.close();
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
            } catch (Exception e2) {
            }
        }
        return list_data;
    }

    /**
     * Runs on the handler thread. All deletes share one transaction, so if any of them throws,
     * none is committed. Null entries are skipped.
     */
    public void sDELDB(List<LPTLogDB> list) {
        if (list != null && list.size() != 0) {
            try {
                db = dbHelper.getWritableDatabase();
                db.beginTransaction();
                for (LPTLogDB data : list) {
                    if (data == null) {
                        continue;
                    }
                    String[] selectionArgs = new String[1];
                    selectionArgs[0] = String.valueOf(data.getId());
                    // Each record is matched by the _id it was read back with.
                    db.delete(Contants.TLOG_TABLENAME, "_id=?", selectionArgs);
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();

            } finally {
                if (db != null && db.inTransaction()) {
                    db.endTransaction();
                }
            }
        }

    }

    /**
     * Handler-side single insert; blank data is checked again here before writing.
     */
    public void sSAVEDB(LPTLogDB logDB) {

        if (logDB != null && !StringUtils.isBlank(logDB.getCFieldData())) {
            try {
                db = dbHelper.getWritableDatabase();
                db.beginTransaction();
                ContentValues contentValue = getTlogContentValue(logDB);
                // CONFLICT_IGNORE skips a row that violates a table constraint instead of
                // throwing.
                db.insertWithOnConflict(Contants.TLOG_TABLENAME, null,
                        contentValue, SQLiteDatabase.CONFLICT_IGNORE);
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (db != null && db.inTransaction())
                        db.endTransaction();
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * Batch insert in one transaction: either every non-null record is committed or, if an
     * exception occurs, none is.
     */
    public void sSAVEDBS(List<LPTLogDB> list) {

        if (list != null && list.size() != 0) {
            try {
                db = dbHelper.getWritableDatabase();
                db.beginTransaction();
                for (LPTLogDB data : list) {
                    if (data == null) {
                        continue;
                    }
                    ContentValues contentValue = getTlogContentValue(data);
                    db.insertWithOnConflict(
                            Contants.TLOG_TABLENAME, null, contentValue,
                            SQLiteDatabase.CONFLICT_IGNORE);

                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (db != null && db.inTransaction())
                        db.endTransaction();
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * Returns at once. Null records and records with blank data never reach the queue, and the
     * insert happens later on the handler thread.
     */
    @Override
    public ILPTLogDataManager saveTLogToDB(LPTLogDB tLogDB) {
        if (tLogDB != null && !StringUtils.isBlank(tLogDB.getCFieldData())) {
            Message msg = handler.obtainMessage();
            msg.what = SAVEDB;
            msg.obj = tLogDB;
            handler.sendMessage(msg);
        }
        return this;
    }

    /**
     * Unlike the list overload, this deletes immediately on the caller's thread. It is therefore
     * not ordered with writes still waiting in the handler queue.
     */
    @Override
    public ILPTLogDataManager deleteTLog(LPTLogDB tLogDB) {
        if (tLogDB != null && tLogDB.getId() >= 0) {
            try {
                db = dbHelper.getWritableDatabase();
                String[] args = {String.valueOf(tLogDB.getId())};
                db.delete(Contants.TLOG_TABLENAME, "_id=?", args);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    /**
     * Queues the whole list as one message, so sSAVEDBS inserts it in a single transaction.
     */
    @Override
    public ILPTLogDataManager saveTLogToDB(List<LPTLogDB> list) {
        if (list != null && list.size() > 0) {
            Message msg = handler.obtainMessage();
            msg.what = SAVEDBS;
            msg.obj = list;
            handler.sendMessage(msg);
        }
        return this;
    }

}
