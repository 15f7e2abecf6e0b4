/*
 * Keeps one process-wide instance of window tracking state. It holds the fragments and alerts that
 * are registered, a weak reference to the current activity, the count of live activities and the
 * host-type label. ActivityAspect drives the count. When the count crosses zero, both lists are
 * cleared, so nothing registered before everything was destroyed carries into a new session. Only
 * the count changes are synchronized. Getters hand out copies of the lists, so callers iterate
 * over a snapshot.
 */
package com.ellaria.analytics.aspect;

import android.content.Context;
import android.content.ContextWrapper;

import com.ellaria.analytics.aspect.inter.ActivityAspectInterface;
import com.ellaria.analytics.aspect.inter.AlertAspectInterface;
import com.ellaria.analytics.aspect.inter.FragmentAspectInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AspectWindowManager {
    private List<FragmentAspectInterface> fragments = new ArrayList<>();
    private List<AlertAspectInterface> alerts = new ArrayList<>();

    /**
     * A weak reference, so a destroyed activity can still be collected; getCurrentActivity may
     * then return null.
     */
    private WeakReference<ActivityAspectInterface> currentActivityRef;
    private int activityCount;
    private static AspectWindowManager manager = new AspectWindowManager();
    private String isRNActivityOrFragment = "";

    private AspectWindowManager() {

    }


    public static AspectWindowManager getInstance() {
        return manager;
    }


    /**
     * Duplicates are ignored, so each alert appears once.
     */
    public void addAlert(AlertAspectInterface alertAspectInterface) {
        if (!alerts.contains(alertAspectInterface)) {
            alerts.add(alertAspectInterface);
        }
    }

    public void addFragment(FragmentAspectInterface fragmentAspectInterface) {
        if (!fragments.contains(fragmentAspectInterface)) {
            fragments.add(fragmentAspectInterface);
        }
    }

    /**
     * Iterates over a copy so the list may change during the calls. An alert matches when its
     * context is the activity or a wrapper whose base is the activity; matched alerts log only if
     * they have not done so already.
     */
    public void checkAlertPath(ActivityAspectInterface activityAspectInterface) {
        List<AlertAspectInterface> alertBackup = new ArrayList<>(alerts);
        for (AlertAspectInterface alertAspectInterface : alertBackup) {
            Context context = alertAspectInterface.getContext();
            if (context == activityAspectInterface) {
                alertAspectInterface.getAlertAspect().alertShowInContainer(alertAspectInterface);
                continue;
            } else if (context instanceof ContextWrapper) {
                ContextWrapper contextWrapper = (ContextWrapper) context;
                context = contextWrapper.getBaseContext();
                if (context == activityAspectInterface) {
                    alertAspectInterface.getAlertAspect().alertShowInContainer(alertAspectInterface);
                }
            }
        }
    }

    /**
     * The count is clamped at zero, so an extra destroy cannot make it negative. Going from 1 to 0
     * clears both lists.
     */
    public synchronized void decreaseActivityCount() {
        activityCount--;
        if (activityCount < 0) {
            activityCount = 0;
        }
        if (activityCount == 0) {
            fragments.clear();
            alerts.clear();
        }
    }

    public int getActivityCount() {
        return activityCount;
    }

    public List<AlertAspectInterface> getAlerts() {
        return new ArrayList<>(alerts);
    }

    public ActivityAspectInterface getCurrentActivity() {
        if (currentActivityRef != null) {
            return currentActivityRef.get();
        }
        return null;
    }

    public List<FragmentAspectInterface> getFragments() {
        return new ArrayList<>(fragments);
    }

    /**
     * This is true only when the last label set is exactly "ReactActivity". activityCreate sets
     * "Activity", so the label must be set again after each create.
     */
    public boolean getIsRnActivity() {
        if ("ReactActivity".equals(isRNActivityOrFragment)) {
            return true;
        }
        return false;
    }

    public boolean hasActiveActivity() {
        return activityCount > 0;
    }

    /**
     * A start from zero also clears the lists before counting, in case the earlier decrease to
     * zero was missed.
     */
    public synchronized void increaseActivityCount() {
        if (activityCount < 0) {
            activityCount = 0;
        }
        if (activityCount == 0) {
            fragments.clear();
            alerts.clear();
        }
        activityCount++;
    }

    public void removeAlert(AlertAspectInterface alertAspectInterface) {
        alerts.remove(alertAspectInterface);
    }

    public void removeFragment(FragmentAspectInterface fragmentAspectInterface) {
        fragments.remove(fragmentAspectInterface);
    }

    public void setCurrentActivity(ActivityAspectInterface activityAspectInterface) {
        currentActivityRef = new WeakReference<>(activityAspectInterface);
    }

    public void setRNActivityOrFragment(String className) {
        isRNActivityOrFragment = className;
    }

}
