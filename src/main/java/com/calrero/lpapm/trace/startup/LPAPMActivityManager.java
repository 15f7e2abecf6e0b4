/*
 * Keeps an LPAPMActivityInfo for each activity instance, keyed by class name plus hashCode, and
 * forwards lifecycle start and end events to LPAPMStartupManager. The first onCreate start of an
 * instance creates its record. onStart, onRestart and onResume each claim a signature on their
 * first call, and after that only calls with the claimed signature are timed. This way a subclass
 * override and the super call it makes, which carry different signatures, are not counted twice.
 * Events for an activity with no record are ignored, and nothing in this class removes entries.
 */
package com.calrero.lpapm.trace.startup;

import android.app.Activity;
import android.text.TextUtils;

import com.calrero.lpapm.trace.page.LPAPMActivityInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动管理器：记录各Activity生命周期方法的开始、结束时间
 */

public final class LPAPMActivityManager {

    /**
     * Keyed by getPageHash and filled only by setActivityInfo.
     */
    private static final HashMap<String, LPAPMActivityInfo> activityMaps = new HashMap<>();

    /**
     * Returns the live map, not a copy; LPAPMPageManager.save reads records from it.
     */
    public static Map<String, LPAPMActivityInfo> getActivityMaps() {
        return activityMaps;
    }

    /**
     * Different instances of a class get different keys unless their hashCode values collide; a
     * null activity gives a null key, which HashMap accepts.
     */
    public static String getPageHash(Activity activity) {
        if (activity != null) {
            return activity.getClass().getName() + "@" + activity.hashCode();
        }
        return null;
    }

    /**
     * 记录页面启动的状态
     *
     * @param sign       方法签名：例如Mainactivity.onCreate
     * @param methodName 方法名 onCreate
     * @param isStart    是否开始方法
     */
    public static void setActivityInfo(Activity activity, String sign, String methodName, boolean isStart) {
        try {
            String pageHash = LPAPMActivityManager.getPageHash(activity);
            LPAPMActivityInfo activityInfo = activityMaps.get(pageHash);
            if (TextUtils.equals("onCreate", methodName)) {
                if (isStart) {
                    // Only the outermost onCreate of a new instance registers it; a super.onCreate
                    // arriving next finds the record and is ignored.
                    if (activityInfo==null){
                        LPAPMStartupManager.activityOnCreateStartTime();
                        activityMaps.put(pageHash, new LPAPMActivityInfo(pageHash, sign, System.currentTimeMillis()));
                    }
                } else {
                    // Only the end of the call whose signature opened the record counts, so the
                    // inner super.onCreate returning first does not set the end time.
                    if (activityInfo != null&&TextUtils.equals(activityInfo.onCreateSign, sign)) {
                        LPAPMStartupManager.activityOnCreateEndTime();
                        activityInfo.onCreateEndTime = System.currentTimeMillis();
                    }
                }
            } else if (TextUtils.equals("onResume", methodName)) {
                if (isStart ) {
                    // The first onResume claims the signature; a later resume with the same
                    // signature, e.g. on returning to the page, restarts the timing and overwrites
                    // onResumeStartTime.
                    if ( activityInfo != null &&TextUtils.isEmpty(activityInfo.onResumeSign)) {
                        LPAPMStartupManager.activityOnResumeStartTime();
                        activityInfo.onResumeSign = sign;
                        activityInfo.onResumeStartTime = System.currentTimeMillis();
                    } else  if (activityInfo != null&& TextUtils.equals(activityInfo.onResumeSign,sign)) {
                        LPAPMStartupManager.activityOnResumeStartTime();
                        activityInfo.onResumeStartTime = System.currentTimeMillis();
                    }
                } else {
                    if (activityInfo!=null&&TextUtils.equals(activityInfo.onResumeSign,sign)){
                        LPAPMStartupManager.activityOnResumeEndTime();
                        activityInfo.onResumeEndTime = System.currentTimeMillis();

                    }
                }
            }
            // This is outside the else-if chain above, but the method names differ, so at most one
            // branch runs per call.
            if (TextUtils.equals("onRestart", methodName)) {
                if (isStart) {
                    // onRestart only notifies LPAPMStartupManager and stores no time in the
                    // record.
                    if (activityInfo != null &&TextUtils.isEmpty(activityInfo.onRestartSign)) {
                        LPAPMStartupManager.activityOnRestartStartTime();
                        activityInfo.onRestartSign = sign;
                    } else if (activityInfo != null &&TextUtils.equals(activityInfo.onRestartSign,sign)) {
                        LPAPMStartupManager.activityOnRestartStartTime();

                    }
                } else {
                    if (activityInfo != null &&TextUtils.equals(activityInfo.onRestartSign,sign)) {
                        LPAPMStartupManager.activityOnRestartEndTime();
                    }
                }
            }
            if (TextUtils.equals("onStart", methodName)) {
                if (isStart) {
                    if (activityInfo!= null &&TextUtils.isEmpty(activityInfo.onStartSign)) {
                        LPAPMStartupManager.activityOnStartStartTime();
                        activityInfo.onStartSign = sign;

                    } else if (activityInfo != null &&TextUtils.equals(activityInfo.onStartSign,sign)){
                        LPAPMStartupManager.activityOnStartStartTime();

                    }
                } else {
                    if (activityInfo != null &&TextUtils.equals(activityInfo.onStartSign,sign)) {
                        LPAPMStartupManager.activityOnStartEndTime();
                    }
                }
            }


        } catch (Exception e) {
        }
    }

}
