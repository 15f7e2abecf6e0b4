/*
 * Keeps a queue of analytics params as one JSON array string in a private SharedPreferences file,
 * and funnels every read and write of that queue through one background HandlerThread.
 * addTLogCache(param) posts a message whose handler reads the stored list, appends the param and
 * writes the list back; popTLogCacheList posts a message whose handler reads the whole list,
 * clears the file and hands the list to LPAnalyticsCountManager for upload. init must run first:
 * until it creates the handler, both public calls do nothing. The thread handles messages in the
 * order they were posted, so an add posted before a pop lands in that pop's list.
 */
package com.ellaria.analytics.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.ellaria.analytics.LPAnalyticsCountManager;
import com.ellaria.analytics.LPAnalyticsParam;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Storage {

    private Storage() {

    }

    private static Storage storage;

    public static Storage getInstance() {
        if (storage == null) {
            storage = new Storage();
        }

        return storage;
    }


    private Gson mGson = new Gson();

    /**
     * Serves as both the preferences file name and the single key inside that file.
     */
    public String TLOG_CACHE = "tlog_cache";

    private synchronized void clearTLogCache(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences(TLOG_CACHE, Context.MODE_PRIVATE);
            sp.edit().clear().apply();
        } catch (Exception e) {

        }
    }

    /**
     * Returns "" when the key is absent or reading throws, so callers never get null from here.
     */
    private synchronized String getTLogCache(Context context) {

        try {
            SharedPreferences sp = context.getSharedPreferences(TLOG_CACHE, Context.MODE_PRIVATE);
            String result = sp.getString(TLOG_CACHE, "");
            return result;
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Gson returns null for an empty string, so an empty store or a parse failure yields null, and
     * callers replace that with a new list.
     */
    private synchronized List<LPAnalyticsParam> getTLogCacheList(Context context) {
        try {
            Type listPMinItemParam = new TypeToken<List<LPAnalyticsParam>>() {
            }.getType();
            List<LPAnalyticsParam> list = mGson.fromJson(getTLogCache(context), listPMinItemParam);
            return list;
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so a read straight
     * after this in the same process sees the new string.
     */
    private synchronized void setTLogCache(Context context, String cache) {
        try {
            SharedPreferences sp = context.getSharedPreferences(TLOG_CACHE, Context.MODE_PRIVATE);
            sp.edit().putString(TLOG_CACHE, cache).apply();
        } catch (Exception e) {

        }
    }

    private synchronized void setTLogCacheList(Context context, List<LPAnalyticsParam> list) {
        try {
            Type listPMinItemParam = new TypeToken<List<LPAnalyticsParam>>() {
            }.getType();
            String result = mGson.toJson(list, listPMinItemParam);
            setTLogCache(context, result);
        } catch (Exception e) {

        }
    }

    /**
     * Read-modify-write of the whole array: stored [a, b] plus incoming [c] is saved as [a, b, c].
     */
    private synchronized void addTLogCache(Context context, List<LPAnalyticsParam> list) {
        try {
            List<LPAnalyticsParam> saveList = getTLogCacheList(context);
            if (saveList == null) {
                saveList = new ArrayList<LPAnalyticsParam>();
            }
            saveList.addAll(list);
            setTLogCacheList(context, saveList);
        } catch (Exception e) {

        }

    }

    private static HandlerThread myHandlerThread;

    /**
     * Holds the application context rather than the caller's context, so the long-lived handler
     * does not keep an Activity alive.
     */
    public static Context mContext;

    public static final int ADDTLOGCACHEMSG = 90102;
    public static final int POPTLOGCACHELIST = 90103;

    private static Handler handler;

    /**
     * A second call only refreshes mContext; the existing thread and handler are kept because
     * myHandlerThread is already set.
     */
    public void init(Context context) {
        if (context != null) {
            mContext = context.getApplicationContext();
        }


        if (myHandlerThread == null) {
            myHandlerThread = new HandlerThread("handler-thread-storage");
            myHandlerThread.start();
            handler = new Handler(myHandlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    try {
                        if (msg.what == ADDTLOGCACHEMSG) {
                            if (msg.obj != null) {
                                // Runs only on the handler thread, so two adds cannot interleave
                                // their read and write of the stored array.
                                List<LPAnalyticsParam> list = getTLogCacheList(mContext);

                                if (list == null) {
                                    list = new ArrayList<LPAnalyticsParam>();
                                }
                                list.add((LPAnalyticsParam) msg.obj);

                                setTLogCacheList(mContext, list);
                            }
                        } else if (msg.what == POPTLOGCACHELIST) {
                            Type listPMinItemParam = new TypeToken<List<LPAnalyticsParam>>() {
                            }.getType();
                            // The list is read before the file is cleared, so params added after
                            // this message start a fresh array rather than being uploaded twice.
                            List<LPAnalyticsParam> list = mGson.fromJson(getTLogCache(mContext), listPMinItemParam);
                            clearTLogCache(mContext);

                            // list is null when nothing was cached.
                            LPAnalyticsCountManager.getDefault().startUploadCache(list);
                        }

                    } catch (Exception e) {

                    }

                }
            };
        }

    }

    /**
     * A null param is still posted, but the handler skips it because of its msg.obj check.
     */
    public synchronized void addTLogCache(LPAnalyticsParam param) {
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = ADDTLOGCACHEMSG;
            msg.obj = param;
            handler.sendMessage(msg);
        }

    }

    public synchronized void popTLogCacheList() {
        if (handler != null) {
            // Dropping any pop still waiting in the queue leaves at most one pending, so three
            // quick calls before the thread runs produce one upload.
            handler.removeMessages(POPTLOGCACHELIST);
            Message msg = handler.obtainMessage();
            msg.what = POPTLOGCACHELIST;
            handler.sendMessage(msg);
        }
    }


}
