package calrero.videoupload.tx.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

/**
 * The type of an upload file: the extension of a path, or for a content URI the extension of
 * its MIME type; "" when none is found.
 */
public class FileTypeUtils {

    public static String getFileType(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (path.startsWith("content")) {
            String mime = context.getContentResolver().getType(Uri.parse(path));
            String ext = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            return ext == null ? "" : ext;
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash ? path.substring(dot + 1) : "";
    }
}
