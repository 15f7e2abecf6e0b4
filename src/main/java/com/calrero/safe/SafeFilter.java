/*
 * Decides whether a server response code should open the safety-center web screen, and holds the
 * state that screen relies on: the alert config, the current user name and a flag recording that
 * the screen was opened. A code that contains SecurityInterception and has a non-empty second
 * |-separated part starts SafeWebViewActivity with that part as redirectUrl. This does not happen
 * when the screen is already in front or when the app is in the background.
 * SafeActivity.onDestroyBody clears the flag through setHasShowActivity, so a later code can open
 * the screen again.
 */
package com.calrero.safe;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.calrero.safe.alert.FinishEvent;
import com.calrero.safe.alert.SafeWebViewActivity;
import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.event.EventBus;
import com.calrero.swift.httpclient.bean.result.Nginx;

import java.util.List;

/**
 * 类名称 : 拦截安全中心
 */

public final class SafeFilter {
    private static String userName = "";//当前登录用户名
    /**
     * This flag is set just before the screen starts; together with SafeWebViewActivity.isFront it
     * stops a second copy from opening while one is in front.
     */
    private static boolean hasShowActivity = false;//是否已弹出安全中心页面，只显示一个
    private static SafeAlertConfig alertConfig;
    private SafeFilter() {

    }

    /**
     * Uses the config stored by setConfig; until setConfig is called, every call returns false and
     * nothing opens.
     */
    public static boolean filter(Context context, String code, String msg, Nginx nginx) {
        return filter(context, alertConfig, code, msg, nginx);
    }

    /**
     * 拦截
     */
    private static boolean filter(Context context, SafeAlertConfig config, String code, String msg, Nginx nginx) {
        boolean isJump = false;
        if (config == null) {
            return false;
        }

        String url = null;
        Class activityClass = null;


        // For example, code "SecurityInterception|abc" splits into two parts and url becomes
        // "abc"; with no | or an empty second part, isJump stays false and the method returns
        // false.
        if (code != null && code.contains("SecurityInterception")) {//需要进行安全中心拦截
            String[] codes = code.split("\\|");
            if (codes != null && codes.length > 1) {
                url = codes[1];
                isJump = !TextUtils.isEmpty(url);
            }
            activityClass = SafeWebViewActivity.class;
        }
        if (isJump) {
            // True still reports the code as handled even though nothing new is started.
            if (hasShowActivity && SafeWebViewActivity.isFront) {//安全中心页面已在前台显示
                return true;
            }

            // In the background nothing opens and the flag stays unset, yet the code still counts
            // as handled; the getAppContext check comes first because isAppOnForeground uses that
            // context without a null check.
            if (!SafeWebViewActivity.isFront && SwiftApplication.getAppContext() != null && !isAppOnForeground()) {//应用不在前台时不弹出
                return true;
            }

            if (!SafeWebViewActivity.isFront) {
                // Posted only when the screen is not already in front, before the new one starts.
                EventBus.getDefault().post(new FinishEvent());
            }

            hasShowActivity = true;
            Intent intent = new Intent(context, activityClass);
            // A non-Activity context must start the screen in a new task; from an Activity,
            // CLEAR_TOP clears the activities above an existing instance of it in the task.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            boolean hasUrl = !TextUtils.isEmpty(url);
            if (hasUrl) {
                intent.putExtra("redirectUrl", url);
            } else {
                SafeEvent safe = new SafeEvent(code, msg, nginx);
                EventBus.getDefault().postSticky(safe);
            }
            context.startActivity(intent);
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                activity.overridePendingTransition(R.anim.abc_popup_enter, 0);
            }
        }
        return isJump;
    }

    public static void setHasShowActivity(boolean hasShowActivity) {
        SafeFilter.hasShowActivity = hasShowActivity;
    }

    /**
     * The app counts as foreground when the system returns no process list, or when a process
     * named like the package has foreground importance; otherwise the result is false.
     */
    public static boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device
        ActivityManager activityManager = (ActivityManager) SwiftApplication.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = SwiftApplication.getAppContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return true;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    /**
     * 获得config配置
     *
     * @return config配置
     */
    public static SafeAlertConfig getConfig() {
        return alertConfig;
    }

    /**
     * 获取当前登录的用户名phone
     */
    public static synchronized String getUserName() {
        return userName;
    }

    public static synchronized void setUserName(String userName) {
        SafeFilter.userName = userName;
    }

    public static void setConfig(SafeAlertConfig config) {
        SafeFilter.alertConfig = config;
    }
}
