package app.logging;

import android.util.Log;

/**
 * Log lines of the event-reporting pieces (app.upload).
 */
public class OaidLogger {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
