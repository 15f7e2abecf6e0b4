/*
 * Turns an activity's lifecycle into page logs sent through LPTLogManager: i, P, V and O logs. It
 * derives a page id from the activity's class name and a hash that is renewed on each visit.
 * Create, resume, pause and destroy are expected in platform order. Create bumps the shared
 * activity count in AspectWindowManager; when the count was zero it starts a session and arms the
 * one-time i log, which the next resume or the last destroy sends. AlertAspect reads the page id,
 * hash and path from here to place its own logs.
 */
package com.ellaria.analytics.aspect;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.calrero.swift.util.StringUtils;
import com.ellaria.analytics.aspect.inter.ActivityAspectInterface;
import com.ellaria.analytics.request.LPTLogManager;
import com.ellaria.analytics.request.TLogInfoManager;
import com.ellaria.analytics.util.TLogUtils;

public class ActivityAspect {
    protected String pageId;
    private String tlogUniquePageId;
    private String pageMd5;
    private String param;
    private boolean isResume;
    /**
     * Set only by activityCreate when the shared count was zero, and cleared as soon as an i log
     * is sent, so each session sends at most one i log.
     */
    private boolean shouldSendI;//是否需要在resume的时候发送i日志，用来判定启动；当APP重回前台时发送i日志
    private String mscId;
    private String pPagePath;
    private Object pageDataInfo;//存储 DataInfo 存储上一次P传递的DataInfo，用于 C 日志pDataInfo 字段的复用
    private AspectWindowManager manager = AspectWindowManager.getInstance();

    /**
     * The hash is md5 of the page id with the millisecond time appended, so each resume of the
     * same page gets a different value.
     */
    private void initMd5(long startLoadPageTime) {
        pageMd5 = TLogUtils.md5(pageId + startLoadPageTime);
    }

    /**
     * Builds "/" plus the class name with dots turned into slashes; for example com.x.MainActivity
     * becomes "/com/x/MainActivity". A non-blank unique id is appended after that replacement, so
     * any dots in it are kept. With a null interface the page id stays empty.
     */
    private void initPagePageId(ActivityAspectInterface activityAspectInterface) {
        String pagePath = "";
        if (activityAspectInterface != null) {
            pagePath = "/" + activityAspectInterface.getClass().getName();
            pPagePath = activityAspectInterface.getClass().getName();
        }
        pageId = pagePath.replaceAll("\\.", "/");
        if (StringUtils.isBlank(tlogUniquePageId)) {
        } else {
            pageId += "/" + getTlogUniquePageId();
        }
        initMd5(System.currentTimeMillis());
    }

    /**
     * Only hierarchical URIs are read; opaque ones such as "mailto:x" are skipped. The outer id is
     * always stored, but the inner id is stored only when non-empty, so an earlier inner id
     * survives.
     */
    private void setOutMsCid(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null && !uri.isOpaque()) {
            String mscId = TLogUtils.getOutMscid(uri.toString());
            TLogInfoManager.getInstance().setOutMscId(mscId);
            String innerMscidId = TLogUtils.getInnerMscid(uri.toString());
            if (null != innerMscidId && !"".equals(innerMscidId)) {
                TLogInfoManager.getInstance().setInnerMscId(innerMscidId);
            }
            this.mscId = mscId;
        }
    }

    /**
     * The interface must be an Activity, because it is cast to one to read its intent.
     */
    public void activityCreate(ActivityAspectInterface anInterface) {
        manager.setRNActivityOrFragment("Activity");
        int count = manager.getActivityCount();
        if (count == 0) {
            //初始化Session
            TLogInfoManager.getInstance().initSession();
            shouldSendI = true;
        }
        manager.increaseActivityCount();
        Activity activity = (Activity) anInterface;
        Intent intent = activity.getIntent();
        setOutMsCid(intent);
        param = AspectExecution.getParams(intent);
    }

    public void activityDestroy(ActivityAspectInterface anInterface) {
        manager.decreaseActivityCount();
        int count = manager.getActivityCount();
        // Runs only when the last tracked activity goes away. The page id is built if resume never
        // ran, so the i and O logs still carry a value.
        if (count == 0) {
            if (TextUtils.isEmpty(pageId)) {
                initPagePageId(anInterface);
            }

            // 最后一个Activity销毁时，若尚未发送过i日志则补发，再发送O日志
            if (shouldSendI) {
                LPTLogManager.getInstance().sendTlogI(pageId, pageMd5);
                shouldSendI = false;
            }
            LPTLogManager.getInstance().sendTlogO(pageId, pageMd5);
        }
    }

    public void activityPause(ActivityAspectInterface anInterface) {
        isResume = false;
        if (!anInterface.isIgnore()) {
            // An empty page id means resume never ran, so no V log is sent.
            if (!TextUtils.isEmpty(pageId)) {
                LPTLogManager.getInstance().sendTlogV(pageId, pageMd5, anInterface.getDataInfo());
            }
        }
    }

    public void activityResume(ActivityAspectInterface anInterface) {
        if (anInterface != null) {
            // The data info is kept here and in TLogUtils so that later S logs can reuse it as
            // pDataInfo.
            pageDataInfo = anInterface.getDataInfo();
            TLogUtils.setPageDataInfo(pageDataInfo);
        }
        isResume = true;
        TLogInfoManager.getInstance().seqIncrease();
        manager.setCurrentActivity(anInterface);
        // The page id is computed once per instance, but the hash is renewed on every resume.
        if (TextUtils.isEmpty(pageId)) {
            initPagePageId(anInterface);
        } else {
            initMd5(System.currentTimeMillis());
        }

        if (shouldSendI) {
            LPTLogManager.getInstance().sendTlogI(pageId, pageMd5);
            shouldSendI = false;
        }

        if (!anInterface.isIgnore()) {
            LPTLogManager.getInstance().sendTlogP(pageId, pageMd5, anInterface.getDataInfo());
        }

        // Alerts that were shown while this activity was not resumed get their S log now.
        manager.checkAlertPath(anInterface);
    }

    public void activityStart(ActivityAspectInterface anInterface) {
        isResume = false;
    }

    public void activityStop(ActivityAspectInterface anInterface) {

    }

    public Object getPageDataInfo() {
        return pageDataInfo;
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

    public String getTlogUniquePageId() {
        return tlogUniquePageId;
    }

    public String getmscId() {
        return mscId;
    }

    public String getpPagePath() {
        return pPagePath;
    }

    public boolean isResume() {
        return isResume;
    }

    public void onNewIntent(ActivityAspectInterface anInterface, Intent intent) {
        setOutMsCid(intent);
    }

    public void setRNActivity(String className) {
        manager.setRNActivityOrFragment(className);
    }

    /**
     * This only affects the page id if it is called before the first resume or destroy, since the
     * id is never rebuilt afterwards.
     */
    public void setTlogUniquePageId(String tlogUniquePageId) {

        this.tlogUniquePageId = tlogUniquePageId;
    }

}
