/*
 * Measures how long activities and fragments take from creation to load and render, and hands each
 * finished measurement to LogManagerImpl as an LPAegisLogPageData record. init registers listeners
 * with PageCollectionManager. For activities, create-start appends a record to list, resume fills
 * in the load time and class name of the newest record, and render completes it with device and
 * app fields, logs it and clears the list. Fragment records live in fragmentData, keyed by the
 * fragment's toString text, and are created, updated by later events, then logged and removed at
 * resume-over. No record is created or logged while the SDK is disabled or isCanAdd is false.
 */
package com.calrero.aegislog.pagemodule;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.calrero.aegislog.businesslog.LPAegisLogPageData;
import com.calrero.aegislog.logmanagement.LogManagerImpl;
import com.calrero.pagecollection.PageCollectionManager;
import com.calrero.pagecollection.inter.PageCollectionListener;
import com.calrero.pagecollection.inter.PageFragmentCollectionListener;

import java.util.ArrayList;
import java.util.HashMap;

public class LPAegisLogPageModule {
    /**
     * Pending activity records; only the last element is ever completed, and the whole list is
     * cleared once that record is logged.
     */
    private ArrayList<LPAegisLogPageData> list = new ArrayList<>();//存放界面采集数据
    /**
     * Pending fragment records keyed by the fragment's toString text, which each fragment handler
     * rebuilds the same way to find its entry.
     */
    private HashMap<String, LPAegisLogPageData> fragmentData = new HashMap<>();//存放fragment界面采集数据
    /**
     * Window in milliseconds (default 3000) that fragment intervals have to fall under to be
     * stored or logged; setMaxTime changes it.
     */
    private long maxTime = 3000;
    /**
     * Holder class: the JVM initialises it, and so builds the single instance, only when
     * getInstance first touches it, and class initialisation runs once.
     */
    private static class LPAegisLogPage {
        private static final LPAegisLogPageModule INSTANCE = new LPAegisLogPageModule();
    }

    public static LPAegisLogPageModule getInstance() {
        return LPAegisLogPage.INSTANCE;
    }

    /**
     * 进入activity的onCreate生命周期
     */
    private void activityOnCreateStart() {
        // With adding disallowed or the SDK disabled nothing is appended, so a later resume and
        // render find the list empty unless an older record is still pending.
        if(!isCanAdd())return;
        if (!LogManagerImpl.getInstance().getSdkEnabled()) {
            return;
        }
        LPAegisLogPageData aegisLogPageData = new LPAegisLogPageData();
        aegisLogPageData.startTime = System.currentTimeMillis();
        list.add(aegisLogPageData);
    }

    private void activityOnResume(Activity activity) {
        if(!isCanAdd())return;
        if (!LogManagerImpl.getInstance().getSdkEnabled()) {
            return;
        }
        if (activity == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        // The newest record is taken to belong to this activity; for example startTime 1000 and a
        // resume at 1350 give loadInterval 350. The class name set here is what activityRender
        // tests to decide the record is complete.
        LPAegisLogPageData aegisLogPageData = list.get(list.size() - 1);
        aegisLogPageData.loadedTime = System.currentTimeMillis();
        aegisLogPageData.loadInterval = aegisLogPageData.loadedTime - aegisLogPageData.startTime;
        aegisLogPageData.setClassName(activity.getClass().getName());
        aegisLogPageData.setPageId(activity.getClass().getName());
    }

    /**
     * Unlike the other handlers, this reads the record before testing isCanAdd, so when adding is
     * disallowed the pending record is discarded rather than left for a later activity.
     */
    private void activityRender(Activity activity) {
        if (!LogManagerImpl.getInstance().getSdkEnabled()) {
            return;
        }
        if (activity == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        LPAegisLogPageData aegisLogPageData = list.get(list.size() - 1);
        // An empty class name means no resume filled this record, so it is dropped without
        // logging.
        if (TextUtils.isEmpty(aegisLogPageData.getClassName())) {
            list.remove(aegisLogPageData);
            return;
        }
        if(!isCanAdd()){
            if(list.contains(aegisLogPageData)){
                list.remove(aegisLogPageData);
            }
            return;
        }
        // Render interval counts from create-start, not from resume: start 1000, resume 1350,
        // render 1600 give loadInterval 350 and renderInterval 600. Activity records are not
        // checked against maxTime.
        aegisLogPageData.renderTime = System.currentTimeMillis();
        aegisLogPageData.renderInterval = aegisLogPageData.renderTime - aegisLogPageData.startTime;
        aegisLogPageData.setNetStatus(LogManagerImpl.getInstance().getLpBaseCacheData().getNetStatus());
        aegisLogPageData.setChannelCode(LogManagerImpl.getInstance().getCommonConfigl().getChannelcode());
        aegisLogPageData.setDeviceUuid(LogManagerImpl.getInstance().getCommonConfigl().getRealDeviceUuid());
        aegisLogPageData.setOsVersion(LogManagerImpl.getInstance().getLpBaseCacheData().getOsVersion());
        aegisLogPageData.setVersionCode(LogManagerImpl.getInstance().getCommonConfigl().getVersionCode());
        aegisLogPageData.setVersion(LogManagerImpl.getInstance().getCommonConfigl().getVersion());
        aegisLogPageData.setAppId(LogManagerImpl.getInstance().getCommonConfigl().getRealAppId());
        aegisLogPageData.timestamp = System.currentTimeMillis();
        aegisLogPageData.setUserId(LogManagerImpl.getInstance().getCommonConfigl().getRealUserId());
        LogManagerImpl.getInstance().addLog(aegisLogPageData);
        // Clearing also drops any older records still pending, so each render logs at most one
        // activity record.
        list.clear();
    }

    /**
     * Collection starts only after this initialises PageCollectionManager and registers both
     * listeners; the activity callbacks just forward to the private handlers above.
     */
    public void init(Application application) {
        PageCollectionManager.init(application);
        PageCollectionManager.registerActivityListener(new PageCollectionListener() {
            @Override
            public void ActivityOnCreateStart() {
                activityOnCreateStart();
            }

            @Override
            public void ActivityRender(Activity activity) {
                activityRender(activity);
            }

            @Override
            public void ActivityOnResume(Activity activity) {
                activityOnResume(activity);
            }
        });

        PageCollectionManager.registerFragmentListener(new PageFragmentCollectionListener() {
            @Override
            public void FragmentOnCreateStart(Fragment fragment, android.app.Fragment fragment1) {
                if(!isCanAdd())return;
                if (!LogManagerImpl.getInstance().getSdkEnabled()) {
                    return;
                }
                // The event carries either an androidx Fragment or a platform
                // android.app.Fragment; when both are present the androidx one supplies the name
                // and key.
                if (fragment == null && fragment1 == null) {
                    return;
                }
                LPAegisLogPageData aegisLogPageData = new LPAegisLogPageData();
                aegisLogPageData.startTime = System.currentTimeMillis();
                String className = "";
                String hashCode = "";
                if (fragment != null) {
                    className = fragment.getClass().getName();
                    hashCode = fragment.toString();
                } else {
                    className = fragment1.getClass().getName();
                    hashCode = fragment1.toString();
                }
                aegisLogPageData.setClassName(className);
                aegisLogPageData.setPageId(className);
                // A second create-start with the same key replaces the earlier record.
                fragmentData.put(hashCode, aegisLogPageData);
            }

            @Override
            public void FragmentOnResumeStart(Fragment fragment, android.app.Fragment fragment1) {
                if(!isCanAdd())return;
                if (!LogManagerImpl.getInstance().getSdkEnabled()) {
                    return;
                }
                if (fragment == null && fragment1 == null) {
                    return;
                }
                String hashCode = "";
                if (fragment != null) {
                    hashCode = fragment.toString();
                } else {
                    hashCode = fragment1.toString();
                }
                LPAegisLogPageData aegisLogPageData = fragmentData.get(hashCode);
                if (aegisLogPageData != null) {
                    long currentTime = System.currentTimeMillis();
                    final long timeDifference = currentTime - aegisLogPageData.startTime;
                    // Load time is kept only inside [0, maxTime). With maxTime 3000 and startTime
                    // 1000, a resume-start at 2500 sets loadInterval 1500, while one at 4500
                    // (difference 3500) or a clock that went backwards leaves the values set at
                    // activity-created start.
                    if (timeDifference < maxTime && timeDifference >= 0) {
                        aegisLogPageData.loadedTime = currentTime;
                        aegisLogPageData.loadInterval = timeDifference;
                    }
                }
            }

            @Override
            public void FragmentOnResumeOver(Fragment fragment, android.app.Fragment fragment1) {
                if (!LogManagerImpl.getInstance().getSdkEnabled()) {
                    return;
                }
                if (fragment == null && fragment1 == null) {
                    return;
                }
                String hashCode = "";
                if (fragment != null) {
                    hashCode = fragment.toString();
                } else {
                    hashCode = fragment1.toString();
                }
                LPAegisLogPageData aegisLogPageData = fragmentData.get(hashCode);
                if (aegisLogPageData != null) {
                    if (TextUtils.isEmpty(aegisLogPageData.getClassName())) {
                        fragmentData.remove(hashCode);
                        return;
                    }
                    // Tested after the lookup so that a disallowed state removes the pending entry
                    // before returning, instead of leaving it in the map.
                    if(!isCanAdd()){
                        if(fragmentData.containsKey(hashCode)){
                            fragmentData.remove(hashCode);
                        }
                        return;
                    }
                    long currentTime = System.currentTimeMillis();
                    final long timeDifference = currentTime - aegisLogPageData.startTime;
                    // Same [0, maxTime) window as resume-start; outside it renderTime keeps its
                    // earlier value, such as the one set at activity-created over.
                    if (timeDifference < maxTime && timeDifference >= 0) {
                        aegisLogPageData.renderTime = currentTime;
                        aegisLogPageData.renderInterval = timeDifference;
                    }
                    aegisLogPageData.setNetStatus(LogManagerImpl.getInstance().getLpBaseCacheData().getNetStatus());
                    aegisLogPageData.setChannelCode(LogManagerImpl.getInstance().getCommonConfigl().getChannelcode());
                    aegisLogPageData.setDeviceUuid(LogManagerImpl.getInstance().getCommonConfigl().getRealDeviceUuid());
                    aegisLogPageData.setOsVersion(LogManagerImpl.getInstance().getLpBaseCacheData().getOsVersion());
                    aegisLogPageData.setVersionCode(LogManagerImpl.getInstance().getCommonConfigl().getVersionCode());
                    aegisLogPageData.setVersion(LogManagerImpl.getInstance().getCommonConfigl().getVersion());
                    aegisLogPageData.setAppId(LogManagerImpl.getInstance().getCommonConfigl().getRealAppId());
                    aegisLogPageData.timestamp = System.currentTimeMillis();
                    aegisLogPageData.setUserId(LogManagerImpl.getInstance().getCommonConfigl().getRealUserId());
                    // The gate uses whichever renderTime is stored. With start 1000 and maxTime
                    // 3000, a resume-over at 2200 stores 2200 and logs with difference 1200, while
                    // a resume-over at 5000 keeps an activity-created-over value of 1800 and still
                    // logs with renderInterval 800.
                    final long renderDifference = aegisLogPageData.renderTime - aegisLogPageData.startTime;
                    if (renderDifference < maxTime) {
                        LogManagerImpl.getInstance().addLog(aegisLogPageData);
                    }
                }
                // Removed whether or not it was logged, so each create-start yields at most one
                // fragment log.
                fragmentData.remove(hashCode);
            }

            @Override
            public void FragmentOnCreateOver(Fragment fragment, android.app.Fragment fragment1) {

            }

            // Destroy leaves fragmentData untouched; entries go only at resume-over or when a
            // record is discarded there.
            @Override
            public void FragmentOnDestory(Fragment fragment, android.app.Fragment fragment1) {

            }

            @Override
            public void FragmentOnActivityCreatedStart(Fragment fragment, android.app.Fragment fragment1) {
                if(!isCanAdd())return;
                if (!LogManagerImpl.getInstance().getSdkEnabled()) {
                    return;
                }
                if (fragment == null && fragment1 == null) {
                    return;
                }
                String hashCode = "";
                if (fragment != null) {
                    hashCode = fragment.toString();
                } else {
                    hashCode = fragment1.toString();
                }
                // Sets load time without the maxTime window; an in-window resume-start later
                // overwrites it.
                LPAegisLogPageData aegisLogPageData = fragmentData.get(hashCode);
                if (aegisLogPageData != null) {
                    aegisLogPageData.loadedTime = System.currentTimeMillis();
                    aegisLogPageData.loadInterval = aegisLogPageData.loadedTime - aegisLogPageData.startTime;
                }
            }

            @Override
            public void FragmentOnActivityCreatedOver(Fragment fragment, android.app.Fragment fragment1) {
                if(!isCanAdd())return;
                if (!LogManagerImpl.getInstance().getSdkEnabled()) {
                    return;
                }
                if (fragment == null && fragment1 == null) {
                    return;
                }
                String hashCode = "";
                if (fragment != null) {
                    hashCode = fragment.toString();
                } else {
                    hashCode = fragment1.toString();
                }
                // Overwritten by resume-over when that event falls inside the maxTime window;
                // otherwise this is the render time that resume-over logs.
                LPAegisLogPageData aegisLogPageData = fragmentData.get(hashCode);
                if (aegisLogPageData != null) {
                    aegisLogPageData.renderTime = System.currentTimeMillis();
                    aegisLogPageData.renderInterval = aegisLogPageData.renderTime - aegisLogPageData.startTime;
                }
            }

        });

    }

    /**
     * Reads the gate from LogManagerImpl on every call; the value is not cached here.
     */
    public boolean isCanAdd(){
        return LogManagerImpl.getInstance().isCanAdd();
    }

    /**
     * 单次采集的最大时间（时间差值小于这个时间才一次有效）
     * @param maxTime
     */
    public void setMaxTime(long maxTime) {
        // Affects only fragment timing, the window checks at resume-start and resume-over and the
        // final log gate; with zero or less, no resume timing is ever stored.
        this.maxTime = maxTime;
    }
}
