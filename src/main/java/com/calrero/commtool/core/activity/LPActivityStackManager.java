/*
 * Keeps one process-wide list of live activities and a started-activity counter, both fed by
 * lifecycle callbacks that init registers once. Created activities are appended and destroyed ones
 * removed. Start and stop events move the counter. A count of 1 after a start, or 0 after a stop,
 * is reported to the registered IAppStateChangeListener instances as a foreground or background
 * event. Nothing is tracked until init has run.
 */
package com.calrero.commtool.core.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.commtool.core.log.LPLog;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：APP内所有Activity的管理器
 */

public class LPActivityStackManager {

    private static final String TAG = LPActivityStackManager.class.getSimpleName();

    /**
     * Kept in creation order; getTopActivity reads the last element.
     */
    private final List<Activity> activityList = new ArrayList<>();
    /**
     * Number of activities between onStart and onStop; 0 means the app is in the background.
     */
    private int activityStartedCount;

    /**
     * Suppresses the foreground event for the first start after launch, so only returns from the
     * background notify listeners.
     */
    private boolean isFirstToForeground = true;//是否第一次进入前台

    private final List<IAppStateChangeListener> appStateListenerList = new ArrayList<>();

    private LPActivityStackManager() {

    }

    /**
     * Set on the first init call so that later calls neither clear the list nor register a second
     * set of callbacks.
     */
    private boolean hasInit;

    /*
     * Activity启动后
     * 如果isAppOnForeground = true
     *   1.如果isFirstToForeground = true，不进入（证明是APP刚启动）
     *   2.如果isFirstToForeground = false，通知前台事件
     *     isFirstToForeground标记false
     *
     */
    private void afterActivityStart(Activity topActivity) {
        // Runs after the increment, so a count of exactly 1 means this start came from zero
        // started activities. Example: with A started alone, A stops (1 to 0, background event). A
        // then starts again (0 to 1) and onAppToForeground(A) fires. The first start after launch
        // also reaches 1 but only clears isFirstToForeground.
        if (isAppOnForegroundInner()) {
            log("app to foreground, but isFirstToForeground is " + isFirstToForeground);
            //APP进入前台
            //是否为APP刚启动进入？
            if (!isFirstToForeground) {
                //APP切换到前台
                log("app to foreground is true");
                // The listener list is iterated directly, so a callback that adds or removes a
                // listener makes the for-each loop throw ConcurrentModificationException.
                if (!ListUtils.isEmpty(appStateListenerList)) {
                    for (IAppStateChangeListener listener : appStateListenerList) {
                        if (listener != null) {
                            listener.onAppToForeground(topActivity);
                        }
                    }
                }
            }
            //无论如何，标记APP已经进入前台
            isFirstToForeground = false;
        }
    }

    /*
     * Activity关闭后
     * 如果isAppInBackground = true
     *   通知后台事件
     *
     */
    private void afterActivityStop(Activity topActivity) {
        // Runs after the decrement, so 0 here means the last started activity has just stopped,
        // and topActivity is that activity.
        if (isAppOnBackground()) {
            //APP进入后台
            log("app to background");
            if (!ListUtils.isEmpty(appStateListenerList)) {
                for (IAppStateChangeListener listener : appStateListenerList) {
                    if (listener != null) {
                        listener.onAppToBackground(topActivity);
                    }
                }
            }
        }
    }

    public static LPActivityStackManager getInstance() {
        // Eagerly created static singleton, so this never returns null.
        return instance;
    }

    private static final LPActivityStackManager instance = new LPActivityStackManager();

    /**
     * 内部方法：只要activtyStartCount为1，就认为是在前台<br>
     *
     * @return true 在前台  false 在后台
     */
    private boolean isAppOnForegroundInner() {
        // Exactly 1, unlike the > 0 test in isAppOnForeground, so only the first start out of the
        // background matches.
        return activityStartedCount == 1;
    }

    private void log(String text) {
        LPLog.i(TAG, text);
    }

    private void whenActivityStart() {
        activityStartedCount++;
    }

    /**
     * 无论是否finish，都会走到该方法
     */
    private void whenActivityStop() {
        activityStartedCount--;
    }

    /**
     * 添加一个APP状态改变的监听器
     *
     * @param listener 需要new出来
     */
    public void addAppStateChangeListener(IAppStateChangeListener listener) {
        // A listener equal to one already registered is ignored, so it is notified once per event.
        if (!appStateListenerList.contains(listener)) {
            appStateListenerList.add(listener);
        }
    }

    /**
     * 取第一个Activity
     */
    public Activity findActivityByClass(Class<? extends Activity> clazz) {
        // Exact class match, so subclasses do not match; the earliest-created match is returned.
        if (!ListUtils.isEmpty(activityList)) {
            for (Activity activity : activityList) {
                if (activity != null && activity.getClass().equals(clazz)) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * 取第一个Activity
     */
    public Activity findActivityBySimpleName(String activityName) {
        if (!ListUtils.isEmpty(activityList)) {
            for (Activity activity : activityList) {
                if (activity != null && TextUtils.equals(activity.getClass()
                    .getSimpleName(), activityName)) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * 关闭指定class名字的Activity<br>
     */
    public void finishActivityByClass(Class<? extends Activity> clazz) {
        if (!ListUtils.isEmpty(activityList)) {
            for (Activity activity : activityList) {
                if (activity != null && activity.getClass().equals(clazz)) {
                    // finish only schedules destruction. The activity leaves the list later in
                    // onActivityDestroyed, so this loop does not change the list while iterating
                    // it.
                    activity.finish();
                }
            }
        }
    }

    /**
     * 关闭指定全名字的Activity(用于跨库关闭Activity)<br>
     *
     * @param activityPath Activity类所在路径名
     */
    public void finishActivityByFullName(String activityPath) {
        // Matches on getName, the package-qualified name, so classes with the same simple name in
        // different packages are told apart.
        if (!ListUtils.isEmpty(activityList)) {
            for (Activity activity : activityList) {
                if (activity != null && TextUtils.equals(activity.getClass()
                    .getName(), activityPath)) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 关闭指定名字的Activity<br>
     */
    public void finishActivityBySimpleName(String activityName) {
        // Matches by simple name only, so activities of same-named classes in different packages
        // all finish.
        if (!ListUtils.isEmpty(activityList)) {
            for (Activity activity : activityList) {
                if (activity != null && TextUtils.equals(activity.getClass()
                    .getSimpleName(), activityName)) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 关闭所有Activity
     */
    public void finishAllActivity() {
        if (!ListUtils.isEmpty(activityList)) {
            for (Activity activity : activityList) {
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    public int getActivityCount() {
        if (ListUtils.isEmpty(activityList)) {
            return 0;
        }
        return activityList.size();
    }

    /**
     * Returns the live internal list, not a copy, so any change the caller makes alters the
     * registry.
     */
    public List<Activity> getActivityList() {
        return activityList;
    }

    public Activity getTopActivity() {
        if (ListUtils.isEmpty(activityList)) {
            return null;
        } else {
            // The last element is the most recently created activity still alive, which is not
            // necessarily the one in the foreground.
            return activityList.get(activityList.size() - 1);
        }
    }

    public boolean hasActivity(Class<? extends Activity> clazz) {
        if (ListUtils.isEmpty(activityList)) {
            return false;
        }
        for (Activity activity : activityList) {
            // Uses == on Class objects: the same exact-class rule as findActivityByClass.
            if (activity != null && activity.getClass() == clazz) {
                return true;
            }
        }
        return false;
    }

    /**
     * 供内部初始化方法调用，仅限内部调用
     */
    public synchronized void init(Application application) {
        // synchronized together with hasInit makes this a one-time setup even when it is called
        // from several threads.
        if (hasInit) {
            return;
        } else {
            hasInit = true;
        }
        // Activities created before the callbacks are registered never enter the list.
        activityList.clear();
        application.registerActivityLifecycleCallbacks(
            new ActivityLifecycleCallbackAdapter() {
                @Override
                public void onActivityCreated(@NonNull Activity activity,
                    @Nullable Bundle bundle) {
                    super.onActivityCreated(activity, bundle);
                    // The contains check keeps the same instance from being added twice.
                    if (!activityList.contains(activity)) {
                        activityList.add(activity);
                    }
                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    super.onActivityDestroyed(activity);
                    // An activity that is finishing but not yet destroyed stays in the list until
                    // this runs.
                    activityList.remove(activity);
                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {
                    super.onActivityStarted(activity);
                    // The counter is updated first because afterActivityStart reads the new count.
                    whenActivityStart();
                    afterActivityStart(activity);
                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {
                    super.onActivityStopped(activity);
                    // The decrement comes before afterActivityStop so its 0 test sees this stop.
                    whenActivityStop();
                    afterActivityStop(activity);
                }
            });
    }

    /**
     * 当前APP在后台<br>
     *
     * @return true 在后台  false 在前台
     */
    public synchronized boolean isAppOnBackground() {
        // 0 is also the state before any activity has started.
        return activityStartedCount == 0;
    }

    /**
     * 当前APP在前台<br>
     *
     * @return true 在前台  false 在后台
     */
    public boolean isAppOnForeground() {
        // Any started activity counts, so unlike the internal check this stays true while several
        // are started.
        return activityStartedCount > 0;
    }

    public boolean isEmpty() {
        return ListUtils.isEmpty(activityList);
    }

    /**
     * 保留activity，其他Activity 都finish()<br>
     */
    public void keepActivityByClass(Class<? extends Activity> clazz) {
        if (!ListUtils.isEmpty(activityList)) {
            for (Activity activity : activityList) {
                // Every activity whose exact class differs is finished; all instances of the kept
                // class stay.
                if (activity != null && !activity.getClass().equals(clazz)) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 保留指定全路径的Activity，其他Activity 都finish()<br>
     *
     * @param fullName Activity类所在路径名
     */
    public void keepActivityByFullName(String fullName) {
        if (!ListUtils.isEmpty(activityList)) {
            for (Activity activity : activityList) {
                if (activity != null && !TextUtils.equals(activity.getClass()
                    .getName(), fullName)) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 保留指定名字的Activity，其他Activity 都finish()<br>
     */
    public void keepActivityBySimpleName(String activityName) {
        if (!ListUtils.isEmpty(activityList)) {
            for (Activity activity : activityList) {
                if (activity != null && !TextUtils.equals(activity.getClass()
                    .getSimpleName(), activityName)) {
                    activity.finish();
                }
            }
        }
    }

    public void printActivityList(String tag) {
        // Logs each activity's package-qualified class name in creation order, or one line when
        // the list is empty.
        if (ListUtils.isEmpty(activityList)) {
            log(tag + "：当前Activity栈是空的");
        } else {
            for (Activity activity : activityList) {
                if (activity != null) {
                    log(tag + "：Activity路径：" + activity.getClass().getName());
                }
            }
        }
    }

    public void removeAppStateChangeListener(IAppStateChangeListener listener) {
        // Removal is by equals; a listener that was never registered is ignored.
        appStateListenerList.remove(listener);
    }
}
