/*
 * Gates app logging behind one flag: init configures Logger and copies the stored IS_PRINT_LOG
 * preference into the application's isPrintLog field, and every output method checks that field
 * through isPrintLog before writing. The tag-based methods hand messages to Logger, whose output
 * passes through the adapter registered in init, while printSystemMsg and printSystemEMsg call
 * android.util.Log directly. writeMessageToFile skips the flag and can also append to a file.
 */
package com.calrero.base.utils;

import android.util.Log;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.swift.httpclient.inters.ParamHandler;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.io.File;

public class LbbLogUtil {


    public static void init() {
        PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();
        builder.showThreadInfo(false);
        // Sets the offset into the stack trace that Logger uses to choose which calling method to
        // show.
        builder.methodOffset(7);
        PrettyFormatStrategy settings= builder.build();
        // The registered adapter answers false for every priority and tag, whatever settings
        // it is given.
        Logger.addLogAdapter(new AndroidLogAdapter(settings) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });

        // Until init runs, isPrintLog reads whatever value the field already holds; an absent key
        // yields false, so output is off by default.
        BaseApplication.getContext().isPrintLog= LbbSPHelper.getBoolean(LbbSPKey.IS_PRINT_LOG,false);
    }



    public static void d(String tag, String message) {
        if (!isPrintLog()) {
            return;
        }
        Logger.t(tag).d(message);
    }

    private static boolean isPrintLog() {
        if (BaseApplication.getContext().isPrintLog) {
            return true;
        }

        return false;
    }

    public static void e(String tag, String message) {
        if (!isPrintLog()) {
            return;
        }
        Logger.t(tag).e(message);
    }

    public static void i(String tag, String message) {
        if (!isPrintLog()) {
            return;
        }
        Logger.t(tag).i(message);
    }

    public static void json(String tag, String message) {
        if (!isPrintLog()) {
            return;
        }
        Logger.t(tag).json(message);
    }


    public static void xml(String tag, String message) {
        if (!isPrintLog()) {
            return;
        }
        Logger.t(tag).xml(message);
    }

    /**
     * 调试阶段系统的打印信息的方法
     * @param tag
     * @param message
     */
    public static void printSystemMsg(String tag, String message) {
        if (!isPrintLog()) {
            return;
        }
        Log.i(tag, message);
    }

    /**
     * 调试阶段系统的打印错误信息的方法
     * @param tag
     * @param message
     */
    public static void printSystemEMsg(String tag, String message) {
        if (!isPrintLog()) {
            return;
        }

        Log.e(tag, message);
    }

    /**
     * 打印对象
     * @param tag
     * @param object
     */
    public static void printObject(String tag, Object object) {
        if (!isPrintLog()) {
            return;
        }
        Logger.t(tag).d(object);
    }

    /**
     * 写入文件
     * @param tag
     * @param content
     */
    public static void writeMessageToFile(String tag, String content, String path) {
        // Logged before any check, so this line appears whatever the flag or channel.
        Log.e(tag, content);
        String channelCode = ParamHandler.getChannelCode(BaseApplication.getContext());

        // The file is written only for this exact channel code; any other value, including null,
        // skips the write.
        if ("ap_default_lbb".equals(channelCode)) {
            try {
                File destFile = new File(path);
                if (destFile.exists()) {
                    long size = destFile.length();
                    // A file over 1 MiB (1048576 bytes) is deleted so the append starts a new one;
                    // the file can still pass the cap by the size of the append that crosses it.
                    if (size > (1024 * 1024)) {
                        destFile.delete();//如果大了，执行删除
                    }
                }
                LbbFileUtils.writeStringToFileAppend(content, path);
            } catch (Exception e) {
                // Failures are printed and swallowed, so the caller gets no error.
                e.printStackTrace();
            }

        }
    }
}
