/*
 * Gathers app package facts. Channel code, version name and version code are delegated to
 * ParamHandler, and debuggability is read from the app context's ApplicationInfo flags.
 * moveAppToFront scans the running tasks and brings matching ones to the front. isDebug depends on
 * CommToolAppDelegate supplying an app context.
 */
package com.calrero.commtool.core;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calrero.commtool.CommToolAppDelegate;
import com.calrero.commtool.core.log.LPLog;
import com.calrero.swift.httpclient.inters.ParamHandler;

import java.util.List;

/**
 * 应用包信息工具类
 */
public class LPPackageUtils {

    /**
     * 获取渠道code <br>
     *
     * @param context context
     * @return channelCode
     */
    public static String getChannelCode(Context context) {
        return ParamHandler.getChannelCode(context);
    }

    /**
     * 获取版本名称 <br>
     *
     * @param context context
     * @return 版本号
     */
    public static String getVersionName(Context context) {
        return ParamHandler.getVersion(context);
    }

    public static long getVersionCode(Context context) {
        return ParamHandler.getVersionCode(context);
    }

    /**
     * 检测APP环境 <br>
     *
     * @return   isDebug<br>
     */
    public static boolean isDebug() {
        // Any exception, including one from a null app context, is logged and treated as a
        // non-debug build.
        try {
            Context context = CommToolAppDelegate.getAppContext();
            String pkName = context.getPackageName();
            if (TextUtils.isEmpty(pkName)) {
                return false;
            }
            // 获取 ApplicationInfo
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo != null) {
                //判断flag的标识位是否包含Application.FLAG_DEBUGGABLE标记位是debug版本？
                return (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 前置运行此应用<br>
     *
     * @param context context
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void moveAppToFront(@NonNull Context context) {
        final String tag = "LPPackageUtils";
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every task the system is willing to report.
        List<ActivityManager.RunningTaskInfo> recentTaskInfos = activityManager
                .getRunningTasks(
                        Integer.MAX_VALUE);
        for (int i = 0; i < recentTaskInfos.size(); i++) {
            ActivityManager.RunningTaskInfo info = recentTaskInfos.get(i);
            // Logs each task's index, its base activity (or a placeholder text when that is null)
            // and its task id.
            LPLog.i(tag, "第" + i + "个recentTask的baseActivity" + (info.baseActivity == null ? "runningTaskInfo" +
                    ".baseActivity" + " == null" : info.baseActivity.toShortString()) + " " + "进程名: " + info.id + "");
            // Only tasks whose base activity's short component string contains the fixed package
            // fragment are moved. Every match is moved with MOVE_TASK_WITH_HOME, not just the
            // first.
            if (info.baseActivity == null
                    || !(info.baseActivity.toShortString()).contains("com.lietou.mishu")) {
                continue;
            }
            // 通过id来切换前台App
            activityManager.moveTaskToFront(recentTaskInfos.get(i).id, ActivityManager.MOVE_TASK_WITH_HOME);
        }
    }
}
