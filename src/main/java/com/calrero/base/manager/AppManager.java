/*
 * Keeps a process-wide stack of activities in a lazily created singleton, treating the top of the
 * stack as the current activity. Callers register each activity with addActivity and drop it
 * either with removeActivity or with the finish methods, which also call finish on it. Static
 * helpers find the current process name by matching this process's pid in the running process
 * list. The static stack is created by getAppManager or addActivity, and the other instance
 * methods except currentActivity and isOpenActivity need it to exist.
 */
package com.calrero.base.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.calrero.base.components.BaseApplication;
import com.calrero.swift.util.ListUtils;

import java.util.List;
import java.util.Stack;

public class AppManager {
    /** 栈对象 */
    private static Stack<Activity> activityStack;
    /**
     * volatile makes other threads see a fully constructed instance in the double-checked locking
     * below.
     */
    private volatile static AppManager instance;

    private AppManager() {

    }

    /**
     * 单例模式
     */
    public static AppManager getAppManager() {

        if (instance == null) {

            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                    // The stack is created once, inside the lock, together with the instance.
                    activityStack = new Stack<>();
                }
            }
        }

        return instance;
    }

    /**
     * 获取当前进程的名称
     */
    public static String getCurProcessName(Context context) {
        // The empty string comes back when context is null, the service is missing, the list is
        // empty, or no entry matches the pid.
        String processName = "";
        if (context != null) {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processList = activityManager.getRunningAppProcesses();
                if (!ListUtils.isEmpty(processList)) {
                    for (ActivityManager.RunningAppProcessInfo info : processList) {
                        // The first entry whose pid equals this process's pid gives the name.
                        if (info != null && info.pid == pid) {
                            return info.processName;
                        }
                    }
                }
            }
        }
        return processName;
    }

    /**
     * 当前进程是否为乐班班Pro应用进程
     */
    public static boolean isLebanbanApp() {
        // Compares against a fixed package name; false in any other process, including when the
        // name lookup yields the empty string.
        return "com.calrero.lebanbanpro".equals(getCurProcessName(BaseApplication.getContext()));
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context, Boolean isBackground) {
        try {
            // Any exception from finishing or the restart call is swallowed; the finally block
            // still runs.
            finishAllActivity();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.restartPackage(context.getPackageName());
        } catch (Exception e) {
        } finally {
            // With isBackground true the process stays alive; otherwise it exits with status 0.
            if (!isBackground) {
                System.exit(0);
            }
        }
    }

    /**
     * 添加Activity
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        // Pushes at the end, so lastElement is always the newest activity.
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity
     */
    public Activity currentActivity() {
        try {
            // An empty or null stack throws here, and the catch turns that into null.
            return activityStack.lastElement();
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 结束当前Activity
     */
    public void finishActivity() {
        // Unlike currentActivity, an empty stack throws here and is not caught.
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes only the first equal entry, then asks the activity to finish.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     **/
    public void finishActivity(Class<?> cls) {
        try {
            // Iterates a copied array so finishActivity can remove entries without disturbing the
            // loop; exact class equality, so subclasses are not matched, and every instance of cls
            // is finished.
            for (Activity activity : activityStack.toArray(new Activity[0])) {
                if (activity.getClass().equals(cls)) {
                    finishActivity(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回到指定的Activity停止
     */
    public void returnToActivity(Class<?> cls) {
        // Finishes from the top until the top's class is cls; for stack [A, B, C] and cls A it
        // finishes C, then B, and stops. With no match the stack empties.
        while (activityStack.size() != 0) {
            if (activityStack.peek().getClass() == cls)
                return;
            else
                finishActivity(activityStack.peek());
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // Finishes bottom to top by index, skipping nulls, then clears once instead of removing
        // each entry.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 判断一个Activity 是否存在
     **/
    public boolean isOpenActivity(Class<?> claz) {
        if (null != activityStack) {
            for (int i = 0, size = activityStack.size(); i < size; i++) {
                // Exact class identity, so a subclass of claz does not count.
                if (claz == activityStack.get(i).getClass()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取前一个Activity
     *
     */
    public Activity preActivity() {
        // Second from the top: size 3 gives index 1; size 0 or 1 gives null.
        int index = activityStack.size() - 2;
        if (index < 0) {
            return null;
        }
        return activityStack.get(index);
    }

    /**
     * 移除指定的Activity
     **/
    public void removeActivity(Activity activity) {
        if (activity != null) {
            // Only drops the entry; unlike finishActivity it does not call finish.
            activityStack.remove(activity);
        }
    }
}
