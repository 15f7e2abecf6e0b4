package sdk.tracking.core.common;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Stand-in for the tracking SDK's logger (SDK not served): log lines, and the MSA certificate read
 * from the asset "<appId>.cert.pem" ("" when missing).
 */
public class OaidLogger {
    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static String getCertificate(Context context, String appId) {
        try (InputStream in = context.getAssets().open(appId + ".cert.pem")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
