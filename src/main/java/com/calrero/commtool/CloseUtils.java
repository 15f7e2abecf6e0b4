/*
 * Closes each non-null argument in order and swallows any IOException, so one failing stream does
 * not stop the rest; a null array or no arguments does nothing.
 */
package com.calrero.commtool;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams, ignoring their errors.
 */
public class CloseUtils {
    public static void closeIOQuietly(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
