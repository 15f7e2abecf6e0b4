/*
 * Static logging front end whose d, i, w and e levels are numbered 0 to 3. Each call first
 * prefixes the message with the caller's simple class name, line number and method name. It then
 * sends the message to the log-back writer when log-back is enabled in LPAPMConfigManager, and to
 * Android Logcat under LPAPMConst.TAG when console output is enabled. The two switches are checked
 * separately on every call.
 */
package com.calrero.lpapm.logback;

import android.util.Log;

import com.calrero.lpapm.config.LPAPMConfigManager;
import com.calrero.lpapm.utils.LPAPMConst;

public class LPAPMLog {

    public static void d(String msg) {
        String logMsg = generateMsg(msg);
        if (enableLogBack()) {
            LPAPMLogBackManager.getInstance().logBackWrite(0, logMsg);
        }
        if (enableConsole()) {
            log(0, logMsg);
        }
    }

    public static void e(String msg) {
        String logMsg = generateMsg(msg);
        if (enableLogBack()) {
            LPAPMLogBackManager.getInstance().logBackWrite(3, logMsg);
        }
        if (enableConsole()) {
            log(3, logMsg);
        }
    }

    private static boolean enableConsole() {
        return LPAPMConfigManager.getInstance().getGlobalConfig().enabledConsole();
    }

    private static boolean enableLogBack() {
        return LPAPMConfigManager.getInstance().enabledLogBack();
    }

    private static String generateMsg(String msg) {
        try {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            if (stackTrace != null && stackTrace.length > 4) {
                StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
                String fullClassName = caller.getClassName();
                String className = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);

                msg = String.format("%s[%d],%s: %s", className, caller.getLineNumber(), caller.getMethodName(), msg);
            }
        } catch (Exception e) {
        }
        return msg;
    }

    public static void i(String msg) {
        String logMsg = generateMsg(msg);
        if (enableLogBack()) {
            LPAPMLogBackManager.getInstance().logBackWrite(1, logMsg);
        }
        if (enableConsole()) {
            log(1, logMsg);
        }
    }

    /**
     * Levels outside 0 to 3 print nothing.
     */
    private static void log(int level, String msg) {
        if (level == 0) {
            Log.d(LPAPMConst.TAG, msg);
        } else if (level == 1) {
            Log.i(LPAPMConst.TAG, msg);
        } else if (level == 2) {
            Log.w(LPAPMConst.TAG, msg);
        } else if (level == 3) {
            Log.e(LPAPMConst.TAG, msg);
        }
    }

    public static void w(String msg) {
        String logMsg = generateMsg(msg);
        if (enableLogBack()) {
            LPAPMLogBackManager.getInstance().logBackWrite(2, logMsg);
        }
        if (enableConsole()) {
            log(2, logMsg);
        }
    }

}
