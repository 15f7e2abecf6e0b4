/*
 * Reads values from a private SharedPreferences file on the calling thread and queues writes to
 * TaskExecutor as PutStringTask or PutLongTask. Because writes are queued, a read right after a
 * put may still return the old value.
 */
package app.upload;

import android.content.Context;
import android.content.SharedPreferences;

import oaid.msa.TaskExecutor;

public class PrefsHelper {

    public static String getString2(Context context, String prefName, String key) {
        // A missing key and a read failure both give "_default_" here.
        return getStringOrDefault(context, prefName, key, "_default_");
    }

    public static String getStringOrDefault(Context context, String prefName, String key, String def) {
        // A null context gives the literal "unknown", not def, while getLong2 returns def in the
        // same case.
        if (context == null) return "unknown";
        try {
            SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            return sp.getString(key, def);
        } catch (Exception e) {
        }
        return def;
    }

    public static void putString(Context context, String prefName, String key, String value) {
        // Returns at once; the write happens later on the executor thread.
        TaskExecutor.getInstance().execute(new PutStringTask(context, prefName, key, value));
    }

    public static long getLong2(Context context, String prefName, String key, long def) {
        if (context == null) {
            return def;
        }
        try {
            SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            return sp.getLong(key, def);
        } catch (Exception e) {
        }
        return def;
    }

    public static void putLong(Context context, String prefName, String key, long value) {
        TaskExecutor.getInstance().execute(new PutLongTask(context, prefName, key, value));
    }
}
