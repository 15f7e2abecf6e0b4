/*
 * Tracks one fragment's page visits for analytics. Lifecycle callbacks (resume, pause, hidden
 * change and user-visible hint) check whether the fragment is really on screen. If it is, they
 * send a P log on entry and a V log on exit through LPTLogManager, keyed by pageId and pageMd5. On
 * entry the fragment is added to the shared AspectWindowManager and the TLogInfoManager sequence
 * is raised; on exit it is removed. After fragmentCreate sets initPage, the next visible entry
 * also makes a single LPAnalytics.addLogRequestPForSafetyV1 call.
 */
package com.ellaria.analytics.aspect;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.LPAnalytics;
import com.ellaria.analytics.aspect.inter.ActivityAspectInterface;
import com.ellaria.analytics.aspect.inter.FragmentAspectInterface;
import com.ellaria.analytics.request.LPTLogManager;
import com.ellaria.analytics.request.TLogInfoManager;
import com.ellaria.analytics.util.TLogHelper;
import com.ellaria.analytics.util.TLogUtils;
import com.ellaria.analytics.widget.fragment.AutoTLogV4Fragment;

import java.util.List;

public class FragmentAspect {
    /**
     * Built once by initPageId and kept afterwards; the P and V logs are skipped while it is
     * empty.
     */
    private String pageId;
    /**
     * Rebuilt from pageId and the current time on every entry, so each visit gets its own hash
     * while pageId stays the same.
     */
    private String pageMd5;
    private String param;
    /**
     * Copied from the current activity's aspect each time getPagePath runs.
     */
    private String pPagePath;
    private Object pageDataInfo;

    private AspectWindowManager manager = AspectWindowManager.getInstance();
    private String screenPath = "";
    private String tlogUniquePageId;
    /**
     * The first resume is deferred through firstResumeRunnable; later resumes run at once.
     */
    private boolean isFirstResume = true;
    private Runnable firstResumeRunnable;
    /**
     * Set true on resume or unhide and false on pause or hide; the visibility check reads it in
     * place of Fragment.isVisible when isPrice is true.
     */
    private boolean isVisibleUser;
    private boolean initPage = false;


    /**
     * Builds the activity page id followed by the class chain from the outermost parent fragment
     * down to this one, then turns every dot into a slash. With activity id "home" and ChildF
     * nested in ParentF of package a, the result is "home/a/ParentF/a/ChildF". It returns "" when
     * there is no current activity.
     */
    private String getPagePath(FragmentAspectInterface aspectFragment) {
        ActivityAspectInterface currentActivity = AspectWindowManager.getInstance().getCurrentActivity();
        if (currentActivity == null) {
            return "";
        }
        String path = "/" + aspectFragment.getClass().getName();
        if (aspectFragment instanceof AutoTLogV4Fragment) {
            Fragment f = (Fragment) aspectFragment;
            while (f.getParentFragment() != null) {
                f = f.getParentFragment();
                path = "/" + f.getClass().getName() + path;
            }
        }
        String str = currentActivity.getActivityAspect().getPageId() + path;
        // Side effect: keeps the activity's parent path so getpPagePath can report it later.
        pPagePath = currentActivity.getActivityAspect().getpPagePath();
        return str.replaceAll("\\.", "/");
    }

    private void initMd5 (long time) {
        pageMd5 = TLogUtils.md5(pageId + time);
    }

    /**
     * Only the first call with an empty pageId builds it, so a screenPath or tlogUniquePageId set
     * later is not picked up. Path "home/a/F" with screenPath "tab1" and unique id "42" gives
     * "home/a/F/tab1/42". Every call refreshes the md5.
     */
    private void initPageId (FragmentAspectInterface aspectFragment) {
        if (TextUtils.isEmpty(pageId)) {
            pageId = getPagePath(aspectFragment);
            if (!TextUtils.isEmpty(screenPath)) {
                pageId = pageId + "/" + screenPath;
            }
            if (!StringUtils.isBlank(tlogUniquePageId)) {
                pageId = pageId + "/" + getTlogUniquePageId();
            }
            initMd5(System.currentTimeMillis());
        } else {
            initMd5(System.currentTimeMillis());
        }
    }

    private boolean isVisibleItV4(Fragment fragment) {
        if (fragment == null) {
            return false;
        }
        return fragment.isVisible();
    }

    /**
     * Uses the non-hidden-change visibility mode, which depends on Fragment.isVisible().
     */
    private void sendResume(FragmentAspectInterface aspectFragment) {
        if (aspectFragment.getActivity() == null) {
            return;
        }
        if (isVisible(aspectFragment,false)) {
            manager.addFragment(aspectFragment);
            TLogInfoManager.getInstance().seqIncrease();
            if (!aspectFragment.isIgnore() && !TextUtils.isEmpty(pageId)) {
                LPTLogManager.getInstance().sendTlogP(pageId, pageMd5, aspectFragment.getDataInfo());
            }
            if (initPage) {
                initPage = false;
                LPAnalytics.addLogRequestPForSafetyV1(aspectFragment.getActivity(),aspectFragment.getClass().getName());
            }

        }
    }

    /**
     * A fragment with container id 0 counts as not visible. When isPrice is true, this aspect's
     * own isVisibleUser flag is checked, even while recursing into ancestors. The fragment is
     * visible only if it and every ancestor pass.
     */
    private boolean v4FragmentVisible(Fragment fragment,boolean isPrice) {
        if (fragment.getId() == 0)
            return false;
        if (isPrice && !isVisibleUser) {
            return false;
        } else if (!isPrice && !isVisibleItV4(fragment)) {
            return false;
        } else if (!fragment.getUserVisibleHint()) {
            return false;
        }

        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            return parent != null && v4FragmentVisible(parent,isPrice);
        }

        return true;
    }

    /**
     * Looks only at direct children, in child-manager order. It returns the first visible child
     * that implements FragmentAspectInterface, or the fragment itself if there is none.
     */
    private FragmentAspectInterface v4FragmentVisibleChild(AutoTLogV4Fragment fragment,boolean isPrice) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        if (childFragmentManager == null) {
            return fragment;
        }
        List<Fragment> fragments = childFragmentManager.getFragments();
        if (fragments == null || fragments.size() <= 0) {
            return fragment;
        }
        for(int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (f != null && v4FragmentVisible(f,isPrice)) {
                if (f instanceof FragmentAspectInterface) {
                    return (FragmentAspectInterface) f;
                }
            }
        }
        return fragment;
    }

    public void fragmentAttach(FragmentAspectInterface aspectFragment) {
    }

    /**
     * Captures the host activity's intent parameters and arms the one-time safety request for the
     * next visible entry.
     */
    public void fragmentCreate(FragmentAspectInterface aspectFragment) {
        manager.setRNActivityOrFragment("ReactFragment");
        if (aspectFragment != null && aspectFragment.getActivity() != null) {
            param = AspectExecution.getParams(aspectFragment.getActivity().getIntent());
        }
        initPage = true;
    }

    public void fragmentViewCreated(FragmentAspectInterface aspectFragment) {
    }

    public void fragmentDestroyView(FragmentAspectInterface aspectFragment) {

    }

    public void fragmentDestroy(FragmentAspectInterface aspectFragment) {

    }

    public void fragmentDetach(FragmentAspectInterface aspectFragment) {

    }

    public void fragmentHiddenChanged(FragmentAspectInterface aspectFragment , boolean isHidden) {
        if (aspectFragment.getActivity() == null) {
            return;
        }

        // On hide, visibility is checked before isVisibleUser is cleared, because the isPrice
        // check reads that flag. A V log is therefore sent only if the fragment counted as visible
        // until now.
        if (isHidden) {
            if (isVisible(aspectFragment,true)) {
                if (!aspectFragment.isIgnore() && !TextUtils.isEmpty(pageId)) {
                    LPTLogManager.getInstance().sendTlogV(pageId, pageMd5, aspectFragment.getDataInfo());
                }
                manager.removeFragment(aspectFragment);
            }
            isVisibleUser = false;
        } else {
            // Set before the check so that the isPrice visibility test can pass on unhide.
            isVisibleUser = true;
            if (isVisible(aspectFragment,true)) {
                FragmentAspectInterface visibleChild = getVisibleChild(aspectFragment,true);
                TLogInfoManager.getInstance().seqIncrease();
                manager.addFragment(aspectFragment);
                if (visibleChild == aspectFragment) {
                    initPageId(aspectFragment);
                    if (!aspectFragment.isIgnore() && !TextUtils.isEmpty(pageId)) {
                        LPTLogManager.getInstance().sendTlogP(pageId, pageMd5, aspectFragment.getDataInfo());
                    }
                } else {
                    String str = getPagePath(visibleChild);
                    if (!TextUtils.isEmpty(screenPath)) {
                        str = str + "/" + screenPath;
                    }
                    if (!StringUtils.isBlank(tlogUniquePageId)) {
                        str = str + "/" + getTlogUniquePageId();
                    }
                    String md5 = TLogUtils.md5(str + System.currentTimeMillis());
                    // The ignore flag comes from the parent fragment, while the payload comes from
                    // the child.
                    if (!aspectFragment.isIgnore() && !TextUtils.isEmpty(str)) {
                        LPTLogManager.getInstance().sendTlogP(str, md5, visibleChild.getDataInfo());
                    }
                }

                if (initPage) {
                    initPage = false;
                    LPAnalytics.addLogRequestPForSafetyV1(aspectFragment.getActivity(),aspectFragment.getClass().getName());
                }
            }
        }
    }

    public void fragmentPause(FragmentAspectInterface aspectFragment) {
        // Cancels a deferred first resume that has not run yet, so no P log is sent after the
        // pause.
        if (firstResumeRunnable != null) {
            TLogHelper.getMainHandler().removeCallbacks(firstResumeRunnable);
            firstResumeRunnable = null;
        }
        if (!TextUtils.isEmpty(pageId) && aspectFragment.getActivity() != null) {
            if (isVisible(aspectFragment,false) && !aspectFragment.isIgnore()) {
                LPTLogManager.getInstance().sendTlogV(pageId, pageMd5, aspectFragment.getDataInfo());
            }
        }
        // Removal and the flag reset run even when no V log was sent.
        manager.removeFragment(aspectFragment);
        isVisibleUser = false;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageMd5() {
        return pageMd5;
    }

    /**
     * Stores the fragment's data info both here and globally through TLogUtils before any
     * visibility logic runs.
     */
    public void fragmentResume(final FragmentAspectInterface fragment) {
        if (fragment != null) {
            pageDataInfo = fragment.getDataInfo();
            TLogUtils.setPageDataInfo(pageDataInfo);
        }
        manager.setRNActivityOrFragment("ReactFragment");
        isVisibleUser = true;
        TLogInfoManager.getInstance().seqIncrease();
        if (isFirstResume) {
            isFirstResume = false;
            firstResumeRunnable = new Runnable() {
                @Override
                public void run() {
                    initPageId(fragment);
                    sendResume(fragment);
                }
            };
            // The first resume waits 300 ms on the main handler before building pageId and
            // checking visibility.
            TLogHelper.getMainHandler().postDelayed(firstResumeRunnable, 300);
        } else {
            initPageId(fragment);
            sendResume(fragment);
        }
    }

    public void setScreenPath(String screenPath) {
        this.screenPath = screenPath;
    }

    public String getScreenPath() {
        return screenPath;
    }

    public void fragmentStart(FragmentAspectInterface aspectFragment) {

    }

    public void fragmentStop(FragmentAspectInterface aspectFragment) {

    }

    /**
     * Fragments that are not AutoTLogV4Fragment always count as not visible, so the resume and
     * hidden-change paths never log them.
     */
    public boolean isVisible(FragmentAspectInterface aspectFragment, boolean isHiddenChanged) {
        if (aspectFragment instanceof AutoTLogV4Fragment) {
            return v4FragmentVisible((AutoTLogV4Fragment) aspectFragment,isHiddenChanged);
        }
        return false;
    }

    /**
     * Fragments that are not AutoTLogV4Fragment are treated as their own visible child.
     */
    public FragmentAspectInterface getVisibleChild(FragmentAspectInterface aspectFragment, boolean isHiddenChanged) {
        if (aspectFragment instanceof AutoTLogV4Fragment) {
            return v4FragmentVisibleChild((AutoTLogV4Fragment) aspectFragment,isHiddenChanged);
        }

        return aspectFragment;
    }

    public String getTlogUniquePageId() {
        return tlogUniquePageId;
    }

    public void setTlogUniquePageId(String tlogUniquePageId) {
        this.tlogUniquePageId = tlogUniquePageId;
    }
    /**
     * Unlike the other entry paths, this sends the P log without any visibility check and relies
     * on the hint alone.
     */
    public void setUserVisibleHint(FragmentAspectInterface aspectFragment,boolean isVisibleToUser) {
        if (aspectFragment.getActivity() == null) {
            return;
        }
        if (isVisibleToUser) {
            manager.addFragment(aspectFragment);
            TLogInfoManager.getInstance().seqIncrease();
            initPageId(aspectFragment);
            if (!aspectFragment.isIgnore() && !TextUtils.isEmpty(pageId)) {
                LPTLogManager.getInstance().sendTlogP(pageId, pageMd5, aspectFragment.getDataInfo());
            }
            if (initPage) {
                initPage = false;
                LPAnalytics.addLogRequestPForSafetyV1(aspectFragment.getActivity(), aspectFragment.getClass().getName());
            }
        } else {
            manager.removeFragment(aspectFragment);
            if (!TextUtils.isEmpty(pageId) && !TextUtils.isEmpty(pageId) && !aspectFragment.isIgnore()) {
                LPTLogManager.getInstance().sendTlogV(pageId, pageMd5, aspectFragment.getDataInfo());
            }
        }

    }

    public String getParam() {
        return param;
    }

    public String getpPagePath() {
        return pPagePath;
    }

    public Object getPageDataInfo() {
        return pageDataInfo;
    }
}
