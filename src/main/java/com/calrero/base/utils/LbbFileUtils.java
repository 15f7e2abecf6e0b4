package com.calrero.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * File reading and writing (UTF-8 text), copies, names and MIME types.
 */
public class LbbFileUtils {

    /** The whole file as UTF-8 text, or "" when it cannot be read. */
    public static String readFile(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            return new String(readBytes(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** Replaces the file's content with content, creating its folders. */
    public static void writeFile(String path, String content) {
        write(path, content, false);
    }

    public static void writeStringToFile(String content, String path) {
        write(path, content, false);
    }

    public static void writeStringToFileAppend(String content, String path) {
        write(path, content, true);
    }

    private static void write(String path, String content, boolean append) {
        if (TextUtils.isEmpty(path) || content == null) {
            return;
        }
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Copies the stream into file (closing the stream). */
    public static void copy(InputStream in, File file) throws IOException {
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = input.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }

    /** Copies the asset fileName into the cache folder and returns that file, or null. */
    public static File fileFromAsset(Context context, String fileName) {
        File file = new File(context.getCacheDir(), fileName);
        try {
            copy(context.getAssets().open(fileName), file);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean isFileExit(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** "a/b/c.pdf" gives "c.pdf". */
    public static String parseName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** "c.pdf" gives "pdf"; no dot gives "". */
    public static String parseFormat(String fileName) {
        if (TextUtils.isEmpty(fileName) || fileName.lastIndexOf('.') < 0) {
            return "";
        }
        return fileName.substring(fileName.lastIndexOf('.') + 1);
    }

    /** The extension of a URL's path, lower case ("https://h/a.PDF?x=1" gives "pdf"). */
    public static String getType(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = Uri.parse(url).getPath();
        return parseFormat(parseName(path == null ? url : path)).toLowerCase();
    }

    public static String getMIMEType(File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(parseFormat(file.getName()).toLowerCase());
        return type == null ? "*/*" : type;
    }

    /**
     * Reads the image at uri and encodes it as Base64 JPEG, lowering the quality until it is at
     * most maxSize bytes (or the quality reaches 10). Null when it cannot be read.
     */
    public static String encodeBase64FileAndCompress(Context context, long maxSize, Uri uri) {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxSize && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }
}
