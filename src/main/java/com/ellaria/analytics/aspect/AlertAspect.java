/*
 * Records the showing of a dialog-like window as an S log that is tied to its host page. On show
 * it registers the alert with AspectWindowManager. If the host activity is resumed, it builds the
 * alert path and sends the log at once. Otherwise the log is deferred until that activity's resume
 * calls checkAlertPath, which in turn calls alertShowInContainer. An empty xPath marks an instance
 * as not yet logged, so each instance sends at most one S log. Dismiss unregisters the alert and
 * trims the shared click stack used in circle mode.
 */
package com.ellaria.analytics.aspect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;

import com.ellaria.analytics.aspect.inter.ActivityAspectInterface;
import com.ellaria.analytics.aspect.inter.AlertAspectInterface;
import com.ellaria.analytics.aspect.inter.FragmentAspectInterface;
import com.ellaria.analytics.request.LPTLogManager;
import com.ellaria.analytics.util.TLogUtils;

import java.util.List;

public final class AlertAspect {
    private String identity;
    private String pageId;
    private String pageMd5;
    private String param;
    private boolean show = false;
    private String xPath;
    private String pPagePath;
    private AspectWindowManager manager = AspectWindowManager.getInstance();

    public AlertAspect() {
    }

    public AlertAspect(String identity) {
        this.identity = identity;
    }

    /**
     * The host is the first fragment that is not ignored and reports itself visible, unless the
     * alert asks for its activity, in which case the current activity is the host. The path is the
     * host page id plus the alert path. For example, "/com/a/Main" with com.a.MyDialog and
     * identity "x" gives "/com/a/Main/com/a/MyDialog/x". The dot replacement also changes dots in
     * the identity.
     */
    private void initAlertPath(AlertAspectInterface aspectInterface) {
        xPath = "";
        if (aspectInterface != null) {
            xPath = "/" + aspectInterface.getClass().getName();
            if (!TextUtils.isEmpty(identity)) {
                xPath += "/" + identity;
            }
        }
        List<FragmentAspectInterface> fragmentList = AspectWindowManager.getInstance().getFragments();
        boolean openAlertOnFragmentInContainer = aspectInterface.getOpenActivityAlert();
        boolean found = false;
        Intent intent = null;
        // When the alert asks for the activity, the fragment search is skipped and found stays
        // false, so the activity branch below decides the host.
        if(openAlertOnFragmentInContainer){

        }else{
            for (FragmentAspectInterface fragmentAspectInterface : fragmentList) {
                if (!fragmentAspectInterface.isIgnore()
                        && fragmentAspectInterface.getFragmentAspect().isVisible(fragmentAspectInterface, false)) {
                    found = true;
                    pageId = fragmentAspectInterface.getFragmentAspect().getPageId();
                    xPath = pageId + xPath;
                    pageMd5 = fragmentAspectInterface.getFragmentAspect().getPageMd5();
                    xPath = xPath.replaceAll("\\.", "/");
                    pPagePath = fragmentAspectInterface.getFragmentAspect().getpPagePath();
                    if(fragmentAspectInterface.getActivity() != null){
                        intent = fragmentAspectInterface.getActivity().getIntent();
                    }
                    break;
                }
            }
        }

        // With no fragment host and no current activity, pageId keeps its earlier value and xPath
        // holds only the alert's own path.
        if (!found) {
            ActivityAspectInterface activityAspectInterface = AspectWindowManager.getInstance().getCurrentActivity();
            if (activityAspectInterface != null) {
                pageId = activityAspectInterface.getActivityAspect().getPageId();
                xPath = pageId + xPath;
                pageMd5 = activityAspectInterface.getActivityAspect().getPageMd5();
                xPath = xPath.replaceAll("\\.", "/");
                pPagePath = activityAspectInterface.getActivityAspect().getpPagePath();
                if(activityAspectInterface instanceof Activity){
                    intent =  ((Activity)activityAspectInterface).getIntent();
                }
            }
        }
        // The intent comes from whichever host was chosen; it stays null if there was none, and
        // getParams then yields "".
        param = AspectExecution.getParams(intent);
    }

    /**
     * Checks whether the context is an activity or wraps one directly. Only one level of
     * ContextWrapper is unwrapped, and any other context counts as not resumed.
     */
    private boolean isContainerActivityIsResumed(AlertAspectInterface alertAspectInterface) {
        Context context = alertAspectInterface.getContext();
        if (null != context) {
            if (context instanceof ActivityAspectInterface) {
                return ((ActivityAspectInterface) context).getActivityAspect().isResume();
            } else if(context instanceof ContextWrapper){
                context = ((ContextWrapper)context).getBaseContext();
                if(context instanceof ActivityAspectInterface){
                    return ((ActivityAspectInterface) context).getActivityAspect().isResume();
                }
            }
        }
        return false;
    }

    private void sendS(AlertAspectInterface aspectInterface) {
        // No S log is sent until a page id is known.
        if (!TextUtils.isEmpty(pageId)) {
            //S 日志中的 pDataInfo 字段取自上一次记录的页面 dataInfo
            LPTLogManager.getInstance().sendTlogS(pageId, pageMd5, xPath, aspectInterface.getDataInfo(), TLogUtils.getPageDataInfo());
        }
    }

    public void alertShowInContainer(AlertAspectInterface alertAspectInterface) {
        //xPath 为空表示未统计过，避免重复统计
        if (TextUtils.isEmpty(xPath)) {
            initAlertPath(alertAspectInterface);
            sendS(alertAspectInterface);
        }
    }

    public void dismiss(AlertAspectInterface aspectInterface) {
        // The most recent entry of the shared click stack is popped only when circle mode is
        // tracking this alert's page.
        if(AspectExecution.currentSet.contains(getpPagePath())){
            if(!AspectExecution.stack.isEmpty()){
                AspectExecution.stack.pop();
            }
        }
        manager.removeAlert(aspectInterface);
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageMd5() {
        return pageMd5;
    }

    public String getParam() {
        return param;
    }

    public String getpPagePath() {
        return pPagePath;
    }

    public String getxPath() {
        return xPath;
    }

    public boolean isShow() {
        return show;
    }

    public void setIdentity(String tag) {
        identity = tag;
    }

    public void show(AlertAspectInterface aspectInterface) {
        if (!aspectInterface.isIgnore()) {
            manager.addAlert(aspectInterface);
            if (isContainerActivityIsResumed(aspectInterface)) {
                if (TextUtils.isEmpty(xPath)) {
                    initAlertPath(aspectInterface);
                    sendS(aspectInterface);
                }
            }
        }
    }
}
