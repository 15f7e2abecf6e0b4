package com.tencent.cos.xml;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Tencent COS's CosXmlSimpleService (the COS client is not served and its cloud
 * can't be had): a bucket is a folder under the app's files dir on this machine; putObject copies
 * the file there in chunks, reporting progress, and returns the object's URL (a file URI).
 */
public class CosXmlSimpleService {

    public interface ProgressListener {
        /** Returns false to stop the copy. */
        boolean onProgress(long complete, long target);
    }

    private final File root;

    public CosXmlSimpleService(Context context, String bucket) {
        this.root = new File(context.getFilesDir(), "cos" + File.separator + bucket);
    }

    public String putObject(String key, String srcPath, ProgressListener listener) throws IOException {
        File src = new File(srcPath);
        File dst = new File(root, key);
        if (dst.getParentFile() != null) {
            dst.getParentFile().mkdirs();
        }
        long total = src.length();
        long done = 0;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                done += n;
                if (listener != null && !listener.onProgress(done, total)) {
                    dst.delete();
                    throw new IOException("cancelled");
                }
            }
        }
        return dst.toURI().toString();
    }
}
