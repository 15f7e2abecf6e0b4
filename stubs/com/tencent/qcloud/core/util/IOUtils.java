package com.tencent.qcloud.core.util;

import java.io.Closeable;

/**
 * Stand-in for Tencent QCloud core's IOUtils (not served): the one member LPTXUpload calls.
 */
public class IOUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
        }
    }
}
