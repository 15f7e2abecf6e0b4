/*
 * Writes one info-level log line under a fixed tag.
 */
package calrero.live.log;

import android.util.Log;

public class Utils {

    public static void log(String msg) {
        Log.i("LiveLogUploader", msg);
    }
}
