/*
 * Runnable that writes one long into a named private SharedPreferences file, so that
 * PrefsHelper.putLong can run the write off the caller's thread.
 */
package app.upload;

import android.content.Context;
import android.content.SharedPreferences;

final class PutLongTask implements Runnable {
    final Context context;
    final String prefName;
    final String key;
    final long value;

    PutLongTask(Context context, String prefName, String key, long value) {
        this.context = context;
        this.prefName = prefName;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        if (context == null) {
            return;
        }
        try {
            final SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putLong(key, value);
            // commit blocks until the write finishes, and that wait happens on the executor
            // thread; any exception ends the write silently.
            edit.commit();
        } catch (Exception e) {
        }
    }
}
