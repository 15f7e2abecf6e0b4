/*
 * Forwards error and info messages to Android Log under the fixed tag NativeCrash, passing the
 * given tag as message text.
 */
package app.crash.util;

import android.util.Log;

public final class NativeCrashLog {
    private static boolean enabled = false;

    public static void logError(String tag, Throwable throwable) {
            Log.e("NativeCrash", tag, throwable);

    }

    public static void logInfo(String tag) {
            Log.i("NativeCrash", tag);

    }

    public static boolean isEnabled() {
        return enabled;
    }
}
