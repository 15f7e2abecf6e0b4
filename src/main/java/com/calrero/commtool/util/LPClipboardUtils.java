/*
 * Puts the given string on the system clipboard as a plain-text clip with a fixed label; a missing
 * clipboard service is skipped and any exception is swallowed.
 */
package com.calrero.commtool.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class LPClipboardUtils {

    public static void copyText(String label) {
        try {
            ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("已复制信息", label);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
            //不抛异常
        }
    }
}
