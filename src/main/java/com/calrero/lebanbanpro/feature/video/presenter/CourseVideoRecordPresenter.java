/*
 * Drives the recorded-video screen. initData registers with the event bus, reads the course,
 * section and study-plan ids from the bundle and calls getNetData. getNetData fetches the
 * subsection detail, builds a SubsectionInfoData through createCourseInfo, stores it in the
 * activity, and gives the view whatever the activity then returns. A PlayEvent for the same course
 * and section, received on a background thread, sends one play report. On success, the report's
 * time nodes become a RecordMonitor. onDestroyPersenter unregisters from the bus and destroys the
 * monitor.
 */
package com.calrero.lebanbanpro.feature.video.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.SectionFileForm;
import com.calrero.base.bean.result.PlayResult;
import com.calrero.base.bean.result.SubsectionVideoResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.MonitorData;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionFileData;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.bean.UISectionFileForm;
import com.calrero.lebanbanpro.feature.video.controller.Monitor;
import com.calrero.lebanbanpro.feature.video.controller.RecordMonitor;
import com.calrero.lebanbanpro.feature.video.event.PlayEvent;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 录播Presenter
 */
public class CourseVideoRecordPresenter extends VideoContract.ICourseVideoRecordPresenter {
    /**
     * Created in initData and used by both getNetData and the play report.
     */
    CourseModel courseModel;
    private SubsectionInfoData mData;

    /**
     * These stay 0 until initData reads the bundle; both the detail request and the PlayEvent
     * match use them.
     */
    private long mCourseId = 0;
    private long mSectionId = 0;
    private long mStudyPlanId = 0;

    /**
     * Replaced on each successful play response and destroyed on teardown; it stays null when the
     * response has no time nodes.
     */
    private Monitor mMonitor;


    /**
     * Copies the detail response into the return value. The attached file list goes into a
     * separate SubsectionFileData, which is not returned but handed straight to the activity when
     * that activity implements ISubsectionDetailView.
     */
    private SubsectionInfoData createCourseInfo(long courseId, SubsectionVideoResult result) {
        SubsectionInfoData subsectionInfoData = new SubsectionInfoData();
        SubsectionFileData fileData = new SubsectionFileData();
        subsectionInfoData.courseId = courseId;
        fileData.courseId = courseId;
        subsectionInfoData.subsectionId = result.getData().getSectionId();
        fileData.sectionId = result.getData().getSectionId();
        subsectionInfoData.subsectionName = result.getData().getSectionName();
        subsectionInfoData.isLike = result.getData().isFabulousFlag();
        subsectionInfoData.likeNum = result.getData().getSectionFabulousNum();
        subsectionInfoData.subsectionInfo = result.getData().getSectionDesc();
        subsectionInfoData.teacher = result.getData().getLecturerName();
        subsectionInfoData.teacherIcon = result.getData().getLecturerImage();
        subsectionInfoData.teacherInfo = result.getData().getLecturerDesc();
        subsectionInfoData.videoUrl = result.getData().getUrl();
        subsectionInfoData.videoIcon = result.getData().getSectionCover();

        subsectionInfoData.lastSectionId = result.getData().getLastSectionId();
        subsectionInfoData.nextSectionId = result.getData().getNextSectionId();
        subsectionInfoData.lastSectionType = result.getData().getLastSectionType();
        subsectionInfoData.nextSectionType = result.getData().getNextSectionType();
        subsectionInfoData.lastSectionUrl = result.getData().getLastSectionUrl();
        subsectionInfoData.nextSectionUrl = result.getData().getNextSectionUrl();
        subsectionInfoData.videoType = result.getData().getVideoType();
        subsectionInfoData.shareIcon = result.getData().getShareIcon();
        subsectionInfoData.shareUrl = result.getData().getShareUrl();
        subsectionInfoData.shareTitle = result.getData().getShareTitle();
        subsectionInfoData.shareSubtitle = result.getData().getShareSubtitle();
        subsectionInfoData.watchCompleteFlag = result.getData().isWatchCompleteFlag();
        // A null or empty file list leaves fileData.fileList as the bean creates it.
        if (!ListUtils.isEmpty(result.getData().getFileList())) {
            for (SectionFileForm form : result.getData().getFileList()) {
                UISectionFileForm uiForm = new UISectionFileForm();
                uiForm.name = form.name;
                uiForm.type = form.type;
                uiForm.suffix = form.suffix;
                uiForm.size = form.size;
                uiForm.frontCover = form.frontCover;
                uiForm.downloadFlag = form.downloadFlag;
                uiForm.fileLibraryId = form.fileLibraryId;
                uiForm.picUrl = form.picUrl;
                fileData.fileList.add(uiForm);
            }
        }
        // With no view attached, the file data is dropped, but the info object is still built and
        // returned.
        if (getMvpView() != null) {
            Activity activity = getActivity(getMvpView());
            if (activity instanceof VideoContract.ISubsectionDetailView) {
                ((VideoContract.ISubsectionDetailView) activity).setSubsectionFileData(fileData);
            }
        }
        subsectionInfoData.lastWatchedProgress = result.getData().getLastWatchedProgress();
        subsectionInfoData.maxWatchedProgress = result.getData().getMaxWatchedProgress();
        subsectionInfoData.studySet = result.getData().getStudySet();
        subsectionInfoData.completeValue = result.getData().getCompleteValue();
        subsectionInfoData.complateSet = result.getData().getComplateSet();
        subsectionInfoData.completeFlag = result.getData().isCompleteFlag();//完成标记位
        subsectionInfoData.courseModelFlag = result.getData().getCourseModelFlag();
        subsectionInfoData.nextSectionName = result.getData().getNextSectionName();
        // Speed play is on only when speedFlag is exactly 1; any other value turns it off.
        subsectionInfoData.canSpeedPlay = result.getData().speedFlag==1;//是否开启倍速播放 1 开启
        return subsectionInfoData;
    }

    @Override
    public void getNetData() {
        courseModel.getSubsectionVideoDetail(mCourseId, mSectionId, mStudyPlanId, new NetOperate.SimpleRequestCallBack<SubsectionVideoResult>() {

            @Override
            public void onErrorResponse(HttpErrorProxy ex) {
                if (getMvpView() == null) {
                    return;
                }
                // On a network error the dialog is hidden and the activity, if it implements the
                // detail-view interface, shows its network-error fragment.
                getBaseActivity(getMvpView()).hideDialog();
                if (getBaseActivity(getMvpView()) instanceof VideoContract.ISubsectionDetailView) {
                    ((VideoContract.ISubsectionDetailView) getBaseActivity(getMvpView())).showNetErrorFragment(mCourseId, mSectionId, 1);
                }
            }

            @Override
            public void onResponse(SubsectionVideoResult result) {
                if (getMvpView() == null) {
                    return;
                }
                // Any exception while handling the response is caught and printed, so a malformed
                // result leaves the screen without data instead of crashing.
                try {
                    BaseActivity activity = getBaseActivity(getMvpView());
                    activity.hideDialog();
                    // These two codes are checked before the generic status handler. They show an
                    // error fragment with the server message, or finish the activity if it lacks
                    // the detail-view interface.
                    if ("5000".equals(result.code) || "1011".equals(result.code)) {
                        if (activity instanceof VideoContract.ISubsectionDetailView) {
                            ((VideoContract.ISubsectionDetailView) activity).showErrorFragment(mCourseId, mSectionId, 1, result.getMsg(), result.code);
                        } else {
                            activity.finish();
                        }
                        return;
                    }
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                        return;
                    }
                    LbbLogUtil.e("CourseVideoYuan", "live=" + result.getData());
                    SubsectionInfoData data = createCourseInfo(mCourseId, result);
                    // The view gets the object read back from the activity's getter, not the local
                    // value, so whatever the activity keeps is what is displayed.
                    if (activity instanceof VideoContract.ISubsectionDetailView) {
                        ((VideoContract.ISubsectionDetailView) activity).setSubsectionInfoData(data);
                        SubsectionInfoData subsectionInfoData = ((VideoContract.ISubsectionDetailView) activity).getSubsectionInfoData();
                        getMvpView().setData(subsectionInfoData);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // The check stops a second registration if initData runs again on the same presenter.
        if (!LPEventBusUtil.isRegistered(this)) {
            LPEventBusUtil.register(this);
        }

        // The dialog text is set before the first request so the loading dialog shows it.
        getBaseActivity(getMvpView()).setmDialogText("加载中");
        courseModel = new CourseModel(getActivity(getMvpView()));
        // A missing key gives 0 through Bundle.getLong, and the request is then sent with 0.
        mCourseId = bundle.getLong("courseId");
        mSectionId = bundle.getLong("sectionId");
        mStudyPlanId = bundle.getLong("studyPlanId");
        getNetData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }


    @Override
    public void onDestroyPersenter() {
        // Unregistering first means no PlayEvent can start a new monitor after the current one is
        // torn down.
        if (LPEventBusUtil.isRegistered(this)) {
            LPEventBusUtil.unregister(this);
        }
        if (mMonitor != null) {
            mMonitor.onDestroy();
            mMonitor = null;
        }
        super.onDestroyPersenter();
    }

    /**
     * Set when a play report is sent and cleared only on error or a failed status. After a
     * successful report it stays true, so later matching events are ignored while this presenter
     * exists.
     */
    private boolean isSendPlay = false;

    /**
     * 子线程执行
     *
     * @param event PlayEvent事件
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PlayEvent event) {
        // Runs on a background thread, and the play request is only started from here, so the
        // callback that touches the view runs after the network layer responds.
        if (getMvpView() == null) {
            return;
        }
        Log.e("LbbYuanPlay", "BACKGROUND event" + event);
        Log.e("LbbYuanPlay", "BACKGROUND isSendPlay" + isSendPlay);

        // A report is already pending or finished, so this event is skipped.
        if (isSendPlay) {
            return;
        }
        // Events for any other course or section are ignored, and the flag stays unchanged.
        if (event.courseId == mCourseId && event.sectionId == mSectionId) {
            isSendPlay = true;
            Log.e("LbbYuanPlay", "BACKGROUND 11111");
            courseModel.play(mCourseId, mSectionId, new NetOperate.SimpleRequestCallBack<PlayResult>() {

                @Override
                public void onErrorResponse(HttpErrorProxy ex) {
                    // Clearing the flag lets the next matching PlayEvent retry the report.
                    isSendPlay = false;
                }

                @Override
                public void onResponse(PlayResult result) {
                    if (getMvpView() == null) {
                        return;
                    }
                    // A failed status also clears the flag, so a retry is possible.
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                        isSendPlay = false;
                        return;
                    }
                    // Any earlier monitor is destroyed first, so only one runs at a time.
                    if (mMonitor != null) {
                        mMonitor.onDestroy();
                        mMonitor = null;

                    }
                    LbbLogUtil.e("LbbYuanPlay", "BACKGROUND PlayResult=" + result.getData());
                    // Each time node becomes one MonitorData; for example [30, 120] gives two
                    // entries with time 30 and 120. A null or empty list starts no monitor, and
                    // mMonitor stays null.
                    if (!ListUtils.isEmpty(result.getData().timeNodeList)) {
                        List<MonitorData> list = new ArrayList<>();
                        for (Integer time : result.getData().timeNodeList) {
                            MonitorData data = new MonitorData();
                            data.time = time;
                            list.add(data);
                        }
                        // The monitor gets the activity and the node list and starts at once;
                        // onDestroyPersenter or the next successful report stops it.
                        mMonitor = new RecordMonitor(getActivity(getMvpView()), list);
                        mMonitor.start();
                    }

                }
            });
        }


    }
}
