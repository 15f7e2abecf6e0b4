package calrero.videoupload.tx.impl;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Upload helpers: the debug switch and the copy of a file or content URI into the app's cache,
 * so the upload reads a stable file.
 */
public class TVCUtils {
    public static boolean isDebug = false;

    /**
     * Returns the copy's path, or "" when the source is empty or can't be read.
     */
    public static String copyFile(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        try {
            File src = new File(path);
            String name = src.exists() ? src.getName() : Uri.parse(path).getLastPathSegment();
            File dir = new File(context.getCacheDir(), "txupload");
            dir.mkdirs();
            File dst = new File(dir, new File(name).getName());
            InputStream in = src.exists() ? new java.io.FileInputStream(src)
                    : context.getContentResolver().openInputStream(Uri.parse(path));
            if (in == null) {
                return "";
            }
            try (InputStream is = in; OutputStream out = new FileOutputStream(dst)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = is.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            return dst.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }
}
