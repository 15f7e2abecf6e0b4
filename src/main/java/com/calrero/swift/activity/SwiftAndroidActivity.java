/*
 * Base activity that reports its create, resume, pause and destroy steps to the shared
 * ActivityManager, and passes that manager's queries through static methods: top activity,
 * activity list, finish-all and background flag. Screens are launched through transferActivity
 * with an optional callback. The callback is stored under a fresh request code, and
 * onActivityResult finds it, runs it and discards it. A SafetyMonitorListener, once set, hears
 * about each touch release and about the first resume after creation. Subclasses can consume back
 * presses by overriding onHandleBackPressed.
 */
package com.calrero.swift.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MotionEvent;

import com.calrero.swift.widget.swipeback.SwipeBackAndroidActivity;

import java.util.List;

/**
 * 基础 Activity：向 ActivityManager 登记生命周期，并把 startActivityForResult 的结果分发给对应的监听器。
 */
public class SwiftAndroidActivity extends SwipeBackAndroidActivity {

    /**
     * One manager shared by every instance, fetched once when the class loads.
     */
    private static ActivityManager sManager;

    static{
        sManager = ActivityManager.getInstance();
    }

    private String className;
    private SafetyMonitorListener safetyMonitorListener;
    private String prefix = "app";
    /**
     * Set in onCreate and cleared by the first onResume that finds a listener, so the page-init
     * callback fires at most once per creation; it stays true through resumes that happen with no
     * listener set.
     */
    private boolean initPage = false;
    private String filterPkgName = "com.calrero.freebird";

    /**
     * Post-increment per instance: the first launch gets code 0, the next 1, and so on.
     */
    private int generateRequestCode() {
        return count++;
    }

    /**
     * Pending callbacks keyed by request code; each entry lives only until its result arrives.
     */
    private final SparseArray<ActivityResultListener> listenerMap = new SparseArray<ActivityResultListener>();
    private int count = 0;

    public interface ActivityResultListener {
        void onActivityResult(int resultCode, Intent data);
    }

    /**
     * 分发点击事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent pEvent) {
        // Only a finger release notifies the listener, and any exception it throws is swallowed so
        // touch dispatch still proceeds.
        if (pEvent.getAction() == MotionEvent.ACTION_UP) {
            try {
                if (safetyMonitorListener != null) {
                    safetyMonitorListener.onSuccessFromMove();
                }
            } catch (Exception e) {
            }
        }
        return super.dispatchTouchEvent(pEvent);
    }

    protected void onRefreshSkin() {
    }

    protected boolean onHandleBackPressed() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sManager.onCreate(this);
        initPage = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        sManager.onResume(this);
        // 页面首次 onResume 时通知一次页面初始化完成
        if (initPage && safetyMonitorListener != null) {
            initPage = false;
            safetyMonitorListener.onSuccessFromPageInit();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sManager.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sManager.onDestroy(this);
    }

    @Override
    public void onBackPressed() {
        // A subclass returning true consumes the press and the activity stays open.
        if (onHandleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    public static Activity getTopActivity() {
        return sManager.getTopActivity();
    }

    public static List<Activity> getActivities() {
        return sManager.getActivities();
    }

    public static void finishAllActivities() {
        sManager.finishAllActivities();
    }

    public static String getAplicationInBackgroundFlag() {
        return sManager.getAplicationInBackgroundFlag();
    }

    public SafetyMonitorListener getSafetyMonitorListener() {
        return safetyMonitorListener;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results whose code has no stored callback, for example from a startActivityForResult
        // call made directly, are dropped here.
        ActivityResultListener listener = listenerMap.get(requestCode);
        if (listener != null)
        {
            listener.onActivityResult(resultCode, data);
            // Removing the entry makes each callback run at most once.
            listenerMap.remove(requestCode);
        }
    }

    public void setSafetyMonitorListener(SafetyMonitorListener safetyMonitorListener) {
        this.safetyMonitorListener = safetyMonitorListener;
    }

    public void transferActivity(Intent intent, ActivityResultListener listener)
    {
        // Without a callback the screen is started plainly and no request code is used up.
        if (listener == null)
        {
            startActivity(intent);
        }
        else
        {
            int requestCode = generateRequestCode();
            // Stored before launching so the entry exists whenever the result is delivered; codes
            // only grow, so append always adds at the end.
            listenerMap.append(requestCode, listener);
            startActivityForResult(intent, requestCode);
        }
    }

    public void transferActivity(Class<?> cls, ActivityResultListener listener)
    {
        transferActivity(new Intent(getApplicationContext(), cls), listener);
    }

    public void transferActivity(Activity act, ActivityResultListener listener)
    {
        // Only the class of act is used, so a new instance of that activity is started rather than
        // act itself.
        transferActivity(new Intent(getApplicationContext(), act.getClass()), listener);
    }

    public void transferActivity(Intent intent)
    {
        transferActivity(intent, null);
    }

    public void transferActivity(Activity act)
    {
        transferActivity(act, null);
    }
}
