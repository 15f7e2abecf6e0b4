/*
 * Stores serialized log records in the SQLite table autoTlog, whose rows hold an _ID and a data
 * text. Single saves, batch saves and batch deletes are posted as Messages to a Handler on the log
 * thread's looper, so those writes run in order off the caller's thread. The single delete, the
 * count and both reads run directly on the caller's thread. Each write batch runs in one
 * transaction, and errors are only logged, never thrown to the caller.
 */
package com.ellaria.analytics.request;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.provider.BaseColumns;

import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.db.LPTLogDB;
import com.ellaria.analytics.db.LPTLogDBSQLHelper;
import com.ellaria.analytics.util.TLogUtils;
import com.ellaria.analytics.util.TlogThread;

import java.util.ArrayList;
import java.util.List;

public class LPTLogDataSQLManager{

	private LPTLogDBSQLHelper dbHelper;
	protected SQLiteDatabase db = null;
	/**
	 * Static, so each new instance replaces the Handler that every earlier instance posts to.
	 */
	private static Handler handler;

	/**
	 * Message what codes that handleMessage routes to the matching private write method.
	 */
	private static int SAVEDB = 10001;
	private static int SAVEDBS = 10002;
	private static int DELDB = 10003;
	private static int READDB = 10004;
	
	public LPTLogDataSQLManager(Context paramContext) {
		dbHelper = LPTLogDBSQLHelper.getInstance(paramContext);
		handler = new Handler(TlogThread.getThreadLooper()){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// A message whose obj is not of the expected type is dropped without any log.
				if (msg.what == SAVEDB){
					if (msg.obj instanceof LPTLogDB) {
						LPTLogDB obj = (LPTLogDB) msg.obj;
						sSAVEDB(obj);
					}
				}else if (msg.what == SAVEDBS){
					if (msg.obj instanceof List) {
						List<LPTLogDB> obj =  (List<LPTLogDB>) msg.obj;
						sSAVEDBS(obj);
					}
				}else if (msg.what == DELDB){
					if (msg.obj instanceof List) {
						List<LPTLogDB> obj =  (List<LPTLogDB>) msg.obj;
						sDELDB(obj);
					}
				}
			}
		};
		
	}
	
	/**
	 * 交给日志线程存到数据库
	 * @param tb
	 */
	public void saveTLogToDB(LPTLogDB tb){
		// A null record posts nothing; the actual insert happens later in sSAVEDB on the log
		// thread.
		if (null != tb) {
			Message msg = handler.obtainMessage();
			msg.what = SAVEDB;
			msg.obj = tb;
			handler.sendMessage(msg);
		}
	}
	
	/**
	 * Only the list reference is posted, so changes the caller makes to the list before the log
	 * thread handles it show up in the insert.
	 */
	public void saveTLogToDB(List<LPTLogDB> list){
		if (list != null && list.size() > 0) {
			Message msg = handler.obtainMessage();
			msg.what = SAVEDBS;
			msg.obj = list;
			handler.sendMessage(msg);
		}
	}
	
	/**
	 * Unlike the list overload, this deletes at once on the calling thread and outside a
	 * transaction; a null record or a negative id is skipped.
	 */
	public void deleteTLog(LPTLogDB tb){
		if (null != tb && tb.getId() >= 0) {
			try {
				db = dbHelper.getWritableDatabase();
				String[] arg = new String[1];
				arg[0] = String.valueOf(tb.getId());
				db.delete("autoTlog", BaseColumns._ID + "=?",arg);
			} catch (Exception e) {
				TLogUtils.log("sSAVEDBS error! cause = "+e.getCause()+"; message = "+e.getMessage());
			}
		}
	}
	
	public void deleteTLog(List<LPTLogDB> list){
		if (list != null && list.size() > 0) {
			Message msg = handler.obtainMessage();
			msg.what = DELDB;
			msg.obj = list;
			handler.sendMessage(msg);
		}
	}
	
	/**
	 * Counts rows by querying only the _ID column; returns 0 if the query throws.
	 */
	public int readAllCount() {
		Cursor cs = null;
		int count = 0;
		try {
			db = dbHelper.getWritableDatabase();
			cs = db.query("autoTlog", new String[] { BaseColumns._ID },null, null,null,null,null);
			count = cs.getCount();
		} catch (Exception e) {
			TLogUtils.log("sSAVEDBS error! cause = "+e.getCause()+"; message = "+e.getMessage());
		}finally{
			if (cs != null) {
				cs.close();
			}
		}
		return count;
	}
	
	private void sSAVEDBS(List<LPTLogDB> list) {
		// Null entries are skipped, and CONFLICT_IGNORE leaves out a row that breaks a constraint
		// instead of aborting the whole batch.
		if (list == null || list.size() == 0) return;
		try {
			db = dbHelper.getWritableDatabase();
			db.beginTransaction();
			for (LPTLogDB h : list) {
				if (null == h) continue;
				ContentValues values = getTlogContentValue(h);
				db.insertWithOnConflict("autoTlog", null,values,SQLiteDatabase.CONFLICT_IGNORE);
			}
			// Reached only if no insert threw, so any exception rolls the whole batch back when
			// endTransaction runs in finally.
			db.setTransactionSuccessful();
		} catch (Exception e) {
			TLogUtils.log("sSAVEDBS error! cause = "+e.getCause()+"; message = "+e.getMessage());
		}finally{
			try {
				// The inTransaction check covers the case where getWritableDatabase or
				// beginTransaction threw before any transaction was opened.
				if (db != null && db.inTransaction()) {
					db.endTransaction();
				}
			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * Deletes each record by its id inside one transaction, so an exception partway leaves every
	 * row of the batch in place.
	 */
	private void sDELDB(List<LPTLogDB> list) {
		if (list == null || list.size() == 0) return;
		try {
			db = dbHelper.getWritableDatabase();
			db.beginTransaction();
			for (LPTLogDB h : list) {
				if (null == h) continue;
				String[] arg = new String[1];
				arg[0] = String.valueOf(h.getId());
				db.delete("autoTlog", BaseColumns._ID + "=?",arg);
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			TLogUtils.log("sSAVEDBS error! cause = "+e.getCause()+"; message = "+e.getMessage());
		}finally{
			try {
				if (db != null && db.inTransaction()) {
					db.endTransaction();
				}
			} catch (Exception e) {
			}
		}
	}
	
	private void sSAVEDB(LPTLogDB h) {
        // A record with blank data is never stored here, while the batch path in sSAVEDBS stores
        // whatever data it gets.
        if (null == h || StringUtils.isBlank(h.getFieldData())) return;
		try {
			db = dbHelper.getWritableDatabase();
			db.beginTransaction();
			ContentValues values = getTlogContentValue(h);
			db.insertWithOnConflict("autoTlog", null,values,SQLiteDatabase.CONFLICT_IGNORE);
			db.setTransactionSuccessful();
		} catch (Exception e) {
			TLogUtils.log("sSAVEDBS error! cause = "+e.getCause()+"; message = "+e.getMessage());
		}finally{
			try {
				if (db != null && db.inTransaction()) {
					db.endTransaction();
				}
			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * Reads every row into records carrying id and data; if reading throws, the rows read so far
	 * are still returned, possibly none.
	 */
	public List<LPTLogDB> readAllTLog(){
		List<LPTLogDB> list = new ArrayList<LPTLogDB>();
		Cursor cs = null;
		try {
			db = dbHelper.getWritableDatabase();
			db.beginTransaction();
			cs = db.query("autoTlog", null, null, null, null,null, null,null);
			if (cs.moveToFirst()) {
				do {
					LPTLogDB bean = getTlogFromCursor(cs);
					if (bean != null) {
						list.add(bean);
					}
				} while (cs.moveToNext());
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			TLogUtils.log("sSAVEDBS error! cause = "+e.getCause()+"; message = "+e.getMessage());
		}finally{
			try {
				if (cs != null) {
					cs.close();
				}
				if (db != null && db.inTransaction()) {
					db.endTransaction();
				}
			} catch (Exception e) {
			}
		}
		return list;
	}
	
	/**
	 * 每次取出指定数量的TLOG
	 */
	public List<LPTLogDB> readLimitTLog(long limit){
		List<LPTLogDB> list = new ArrayList<LPTLogDB>();
		Cursor cs = null;
		try {
			db = dbHelper.getWritableDatabase();
			db.beginTransaction();
			// The string "0,N" means offset 0 and count N; with N = 200 and _ID DESC this returns
			// the 200 rows with the highest ids.
			String limitStr = "0,"+limit;
			cs = db.query("autoTlog", null, null, null, null,null, BaseColumns._ID+ " DESC",limitStr);
			if (cs.moveToFirst()) {
				do {
					LPTLogDB bean = getTlogFromCursor(cs);
					if (bean != null) {
						list.add(bean);
					}
				} while (cs.moveToNext());
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			TLogUtils.log("sSAVEDBS error! cause = "+e.getCause()+"; message = "+e.getMessage());
		}finally{
			try {
				if (cs != null) {
					cs.close();
				}
				if (db != null && db.inTransaction()) {
					db.endTransaction();
				}
			} catch (Exception e) {
			}
		}
		return list;
	}
	
	/**
	 * Only the data column is written; a null record gives empty values.
	 */
	private ContentValues getTlogContentValue(LPTLogDB tb) {
		ContentValues values = new ContentValues();
		if (null != tb) {
			values.put("data", tb.getFieldData());
		}
		return values;
	}
	
	/**
	 * Builds a record from the current cursor row's _ID and data columns, reading the id as an
	 * int.
	 */
	private LPTLogDB getTlogFromCursor(Cursor cs) {
		LPTLogDB tb = null;
		if (null != cs) {
			int _id = cs.getInt(cs.getColumnIndex(BaseColumns._ID));
			String data = cs.getString(cs.getColumnIndex("data"));
			tb = new LPTLogDB();
			tb.setId(_id);
			tb.setFieldData(data);
		}
		return tb;
	}	
}
