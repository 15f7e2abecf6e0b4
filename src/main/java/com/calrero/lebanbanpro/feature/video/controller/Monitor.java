/*
 * Pauses playback at configured checkpoints and makes the learner pass a slider verification
 * before continuing. start launches a one-second timer, and onTimer compares the subclass's
 * elapsed seconds with the checkpoint times in mMonitorList. A hit pauses the video on the UI
 * thread and shows a prompt dialog, or goes straight to the slider once the prompt has been
 * accepted. A slider result is then checked with the server: success drops the passed checkpoints
 * and resumes, while a network error reopens the prompt. onDestroy dismisses the dialog and
 * cancels the timer.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calrero.base.IHanlderCallback;
import com.calrero.base.arouter.provider.ISecurityProvider;
import com.calrero.base.bean.data.SlideCertificationData;
import com.calrero.base.bean.result.CheckCaptachResult;
import com.calrero.base.model.CourseModel;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.base.widget.dialog.BaseTwoButtonDialog;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.MonitorData;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.router.core.LPRouter;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.video.player.VideoView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

/**
 * 监测学习
 */
public abstract class Monitor implements ITimerListener {
    /**
     * The activity is held weakly so the monitor does not keep it alive; the constructor casts the
     * context, so it must be an Activity.
     */
    private final WeakReference<Activity> mActivty;
    /**
     * The early break in onTimer assumes these checkpoint times are in ascending order.
     */
    List<MonitorData> mMonitorList = new ArrayList<>();
    private Timer mTimer;
    SubsectionInfoData mData;
    VideoView mVideoView;
    private CourseModel courseModel;
    private BaseTwoButtonDialog mDialog;
    private MonitorData currentMonitorData;
    /**
     * Set once the prompt is accepted; after that, later checkpoints skip the dialog and open the
     * slider directly.
     */
    private volatile boolean isOpenDialog = false;

    public Monitor(Context context, List<MonitorData> monitorList) {
        mActivty = new WeakReference<>((Activity) context);
        courseModel = new CourseModel();
        // The subsection data and player come from the host only if it implements these contracts.
        // Without a player, onTimer returns on every tick.
        if (context instanceof VideoContract.ISubsectionDetailView) {
            mData = ((VideoContract.ISubsectionDetailView) context).getSubsectionInfoData();
        }
        if (context instanceof VideoContract.IVideoView) {
            mVideoView = ((VideoContract.IVideoView) context).getVideoView();
        }
        mMonitorList.addAll(monitorList);
    }

    private void cancelTime() {
        if (null != mTimer) {
            mTimer.cancel();
        }
        mTimer = null;
    }

    private void checkSlideResult(SlideCertificationData resp) {
        courseModel.checkCaptchaToken(mData.subsectionId, resp.getAppId(), resp.getCaptchaSign(), resp.getCaptchaToken(), new NetOperate.SimpleRequestCallBack<CheckCaptachResult>() {
            @Override
            public void onResponse(CheckCaptachResult response) {
                if (!CommonNetUtil.handlerStatus(mActivty.get(), response)) {
                    return;
                }
                // Removes every checkpoint at or before the one that fired. With checkpoints 60,
                // 120 and 300 and a hit at 120, only 300 remains.
                Iterator<MonitorData> iterator = mMonitorList.iterator();
                while (iterator.hasNext()) {
                    MonitorData monitorData = iterator.next();
                    if (monitorData.time <= currentMonitorData.time) {
                        iterator.remove();
                    }
                }
                mVideoView.resume();
            }

            @Override
            public void onErrorResponse(HttpErrorProxy proxy) {
                // A request error reopens the prompt, so the video stays paused until verification
                // succeeds.
                openDialog();
            }
        });
    }

    private void initTimer() {
        mTimer = new Timer();
        BaseTimerTask baseTimerTask = new BaseTimerTask(Monitor.this);
        // Fires immediately and then every 1000 ms on the Timer's own thread, which is why onTimer
        // moves its UI work onto the UI thread.
        mTimer.schedule(baseTimerTask, 0, 1000);
    }

    private void openDialog() {
        if (mActivty == null || mActivty.get() == null || mActivty.get().isFinishing()) {
            return;
        }
        // A dialog that is already showing is left alone; otherwise the dialog is built once and
        // reused on later calls.
        if (null != mDialog && mDialog.isShowing()) {
        } else {
            if (null == mDialog) {
                mDialog = new BaseTwoButtonDialog(mActivty.get());
                mDialog.setConnect("管理员已开启学习校验\n为保证学习质量，请您完成滑块验证")
                        .setAlertTitle("提示")
                        .setCancel("退出学习")
                        .setCancelAction(new BaseTwoButtonDialog.OnClickListener() {
                            @Override
                            public void onClick(AppCompatDialog dialog) {
                                dialog.dismiss();
                                // Declining verification exits learning by finishing the activity.
                                mActivty.get().finish();
                            }
                        })
                        .setOk("确认")
                        .setOkAction(new BaseTwoButtonDialog.OnClickListener() {
                            @Override
                            public void onClick(AppCompatDialog dialog) {
                                dialog.dismiss();
                                isOpenDialog = true;
                                startSlide();
                            }
                        });

            }
            // The dialog cannot be dismissed by back or by an outside touch, so only its two
            // buttons close it.
            mDialog.setCancelable(false);
            mDialog.setCancelOnTouchOutside(false);
            mDialog.show();
        }
    }

    public void onDestroy() {
        LbbLogUtil.printSystemMsg("MonitorTime", "onDestroy");
        if (null != mDialog && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        cancelTime();
    }

    @Override
    public void onTimer() {
        if (mVideoView == null) {
            return;
        }
        // Paused time is not counted, so LiveMonitor's counter advances only while playing.
        if (!mVideoView.isPlaying()) {
            return;
        }
        addCurrentTime();
        long currentTime = getCurrentTime();
        LbbLogUtil.printSystemMsg("MonitorTime", this.getClass().getSimpleName() + " time=" + currentTime);
        Iterator<MonitorData> iterator = mMonitorList.iterator();
        while (iterator.hasNext()) {
            MonitorData monitorData = iterator.next();
            LbbLogUtil.printSystemMsg("MonitorTime", this.getClass().getSimpleName() + " monitor time=" + monitorData.time);
            // A checkpoint fires during the five seconds after its time. For checkpoint 120, a
            // current time of 120 to 125 fires it; at 126 it is dropped instead.
            if (0 <= (currentTime - monitorData.time) && (currentTime - monitorData.time) <= 5) {
                currentMonitorData = monitorData;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mVideoView.pause();
                        if (!isOpenDialog) {
                            openDialog();
                        } else {
                            startSlide();
                        }

                    }
                });
            } else {
                // Checkpoints already past their window are discarded; the first future one ends
                // the scan.
                if (monitorData.time < currentTime) {
                    iterator.remove();
                } else {
                    break;
                }
            }
        }
    }

    public void start() {
        // Cancelling first means repeated start calls leave a single running timer.
        cancelTime();
        initTimer();
    }

    public void startSlide() {
        // If the router does not return an ISecurityProvider, nothing happens and the video stays
        // paused.
        IProvider baseService = LPRouter.getInstance().getServiceManager().getBaseService("/security/lbb://lp/f/security");
        if (!(baseService instanceof ISecurityProvider)) {
            return;
        }
        ISecurityProvider iSecurityProvider = (ISecurityProvider) baseService;
        iSecurityProvider.startSectionSliderVerification(mActivty.get(), mData.subsectionId, new IHanlderCallback() {
            @Override
            public void onFail(Object... params) {
                // A failed slider verification ends the screen, unless the activity is already
                // gone or finishing.
                if (mActivty == null || mActivty.get() == null || mActivty.get().isFinishing()) {
                    return;
                }
                mActivty.get().finish();
            }

            @Override
            public void onSuccess(Object... params) {
                // Only a SlideCertificationData first parameter is sent on for the server check.
                if (params[0] instanceof SlideCertificationData) {
                    SlideCertificationData certificationData = (SlideCertificationData) params[0];
                    checkSlideResult(certificationData);
                }
            }
        });
    }

    /**
     * Each subclass defines its clock: LiveMonitor counts ticks, and RecordMonitor has no tick
     * action.
     */
    public abstract void addCurrentTime();

    public abstract long getCurrentTime();

}
