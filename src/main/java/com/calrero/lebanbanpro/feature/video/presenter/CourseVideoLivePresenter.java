/*
 * Runs the page for a live course subsection. initData reads the course, section and study-plan
 * ids and calls getLiveData, which fetches the live detail, turns it into SubsectionInfoData
 * through createCourseLiveInfo, and picks the view method from liveStatus. Later work comes from
 * event-bus events: ChatInitEvent loads staff info and enters the chat group with mTaskId,
 * ExitGroupEvent closes the activity for a matching task, and PlayEvent reports a play once and
 * starts a record or live monitor from the returned time nodes. onDestroyPersenter releases both
 * the monitor and the bus registration.
 */
package com.calrero.lebanbanpro.feature.video.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.calrero.base.bean.data.LiveSectionUrlInfo;
import com.calrero.base.bean.data.SectionFileForm;
import com.calrero.base.bean.result.PlayResult;
import com.calrero.base.bean.result.StaffinfoResult;
import com.calrero.base.bean.result.SubsectionLiveResult;
import com.calrero.base.components.BaseActivity;
import com.calrero.base.data.LiveBitrateData;
import com.calrero.base.model.CourseModel;
import com.calrero.base.utils.CommonNetUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.MonitorData;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionFileData;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.bean.UISectionFileForm;
import com.calrero.lebanbanpro.feature.video.controller.LiveMonitor;
import com.calrero.lebanbanpro.feature.video.controller.Monitor;
import com.calrero.lebanbanpro.feature.video.controller.RecordMonitor;
import com.calrero.lebanbanpro.feature.video.event.ChatInitEvent;
import com.calrero.lebanbanpro.feature.video.event.ExitGroupEvent;
import com.calrero.lebanbanpro.feature.video.event.PlayEvent;
import com.calrero.lebanbanpro.feature.video.util.LbbPlayerUtil;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class CourseVideoLivePresenter extends VideoContract.ICourseVideoLivePresenter {
    /**
     * mTaskId is 0 until a live-detail response sets it. enterChatGroup and ExitGroupEvent both
     * compare against or pass this value.
     */
    private long mCourseId = 0, mSectionId = 0, mStudyPlanId = 0,mTaskId;

    /**
     * Null until getLiveData succeeds. The ChatInitEvent handler and the PlayEvent monitor branch
     * dereference it, so they rely on the detail having loaded first.
     */
    private SubsectionInfoData mSubsectionInfoData;

    /**
     * At most one monitor is held. Each successful play destroys the previous one before a new one
     * is made.
     */
    private Monitor mMonitor;

    CourseModel courseModel;

    /**
     * Set just before the play request is sent. It is cleared on a network error or a rejected
     * status, but stays true after success, so later PlayEvents do not send the play request
     * again.
     */
    private boolean isSendPlay = false;


    @Override
    public SubsectionInfoData getCurrentLiveinfoData() {
        return mSubsectionInfoData;
    }


    @Override
    public void getLiveData() {
        // Uses the ids stored by initData. On a network error the loading dialog is hidden and, if
        // the activity implements ISubsectionDetailView, its net error fragment is shown with
        // these ids and 3.
        courseModel.getSubsectionLiveDetail(mCourseId, mSectionId, mStudyPlanId, new NetOperate.SimpleRequestCallBack<SubsectionLiveResult>() {

            @Override
            public void onErrorResponse(HttpErrorProxy proxy) {
                if (getMvpView() == null) return;
                getBaseActivity(getMvpView()).hideDialog();
                if (getBaseActivity(getMvpView()) instanceof VideoContract.ISubsectionDetailView) {
                    ((VideoContract.ISubsectionDetailView) getBaseActivity(getMvpView())).showNetErrorFragment(mCourseId, mSectionId, 3);
                }
            }

            @Override
            public void onResponse(SubsectionLiveResult result) {
                if (getMvpView() == null) return;
                // Any exception while handling the response, for example from a missing data body,
                // is printed and shows the network error fragment. The dialog is hidden first.
                try {
                    BaseActivity mActivity = getBaseActivity(getMvpView());
                    mActivity.hideDialog();
                    // These two codes are checked before the generic status handling. The activity
                    // gets an error fragment with the server's message and code, or it is finished
                    // when it does not implement ISubsectionDetailView.
                    if ("5000".equals(result.code) || "1011".equals(result.code)) {
                        if (mActivity instanceof VideoContract.ISubsectionDetailView) {

                            ((VideoContract.ISubsectionDetailView) mActivity).showErrorFragment(mCourseId, mSectionId, 3, result.getMsg(), result.code);
                        } else {
                            mActivity.finish();
                        }
                        return;
                    }
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result))
                        return;
                    LbbLogUtil.e("CourseVideoYuan", "live=" + result.getData());
                    // The task id is stored first so that later chat and exit-group handling can
                    // use it.
                    mTaskId=result.getData().getTaskId();
                    // Building the info also passes the section's file data to the activity as a
                    // side effect.
                    mSubsectionInfoData = createCourseLiveInfo(mCourseId, result);
                    if (mActivity instanceof VideoContract.ISubsectionDetailView) {
                        VideoContract.ISubsectionDetailView mIVCourseVideoView = (VideoContract.ISubsectionDetailView) mActivity;
                        mIVCourseVideoView.setSubsectionInfoData(mSubsectionInfoData);
                        mIVCourseVideoView.setLiveTaskId(mTaskId);
                    }
                    // Statuses 2 and 3 go to setSubsectionData. Statuses 5, 8, 10 and 11 go to
                    // setRecordDataNoVideo, 9 goes to setRecordData, and any other value goes to
                    // showNoChatData. Since nothing follows the switch, break and return act the
                    // same here.
                    switch (mSubsectionInfoData.liveStatus) {
                        case 2:
                        case 3:

                            getMvpView().setSubsectionData(mSubsectionInfoData);
                            break;
                        case 5:
                        case 8:
                        case 10:
                        case 11:
                            //直播结束
                            getMvpView().setRecordDataNoVideo(mSubsectionInfoData);
                            break;
                        case 9:
                            //已确认视频回放
                            getMvpView().setRecordData(mSubsectionInfoData);
                            return;
                        default:
                            getMvpView().showNoChatData(mSubsectionInfoData);
                            return;
                    }


                } catch (Exception e) {
                    // Any failure inside the handler, such as a null data body, ends here and
                    // shows the same net error fragment as a network error.
                    e.printStackTrace();
                    if (getMvpView() != null && getBaseActivity(getMvpView()) instanceof VideoContract.ISubsectionDetailView) {
                        ((VideoContract.ISubsectionDetailView) getBaseActivity(getMvpView())).showNetErrorFragment(mCourseId, mSectionId, 3);
                    }
                }
            }
        });


    }

    /**
     * Copies the response fields one by one into a new SubsectionInfoData and builds a
     * SubsectionFileData with the same course and section ids. It also maps liveStatus to a
     * display text: 5, 8 and 10 share the "ended" text, 11 gets the ended-without-replay text, and
     * any unlisted value such as 4 gets the unknown-status text.
     */
    private SubsectionInfoData createCourseLiveInfo(long courseId, SubsectionLiveResult result) {
        SubsectionInfoData mSubsectionInfoData = new SubsectionInfoData();
        SubsectionFileData mSubsectionFileData = new SubsectionFileData();
        mSubsectionInfoData.courseId = courseId;
        mSubsectionFileData.courseId = courseId;
        mSubsectionInfoData.subsectionId = result.getData().getSectionId();
        mSubsectionFileData.sectionId = mSubsectionInfoData.subsectionId;
        mSubsectionInfoData.subsectionName = result.getData().getSectionName();
        mSubsectionInfoData.isLike = result.getData().isFabulousFlag();
        mSubsectionInfoData.likeNum = result.getData().getSectionFabulousNum();
        mSubsectionInfoData.subsectionInfo = result.getData().getSectionDesc();
        mSubsectionInfoData.teacher = result.getData().getLecturerName();
        mSubsectionInfoData.teacherIcon = result.getData().getLecturerImage();
        mSubsectionInfoData.teacherInfo = result.getData().getLecturerDesc();
        mSubsectionInfoData.videoUrl = result.getData().getUrl();
        mSubsectionInfoData.videoIcon = result.getData().getSectionCover();
        mSubsectionInfoData.liveStartTime = result.getData().getLiveStartTime();
        mSubsectionInfoData.taskId = result.getData().getTaskId();
        mSubsectionInfoData.lastSectionId = result.getData().getLastSectionId();
        mSubsectionInfoData.nextSectionId = result.getData().getNextSectionId();
        mSubsectionInfoData.lastSectionType = result.getData().getLastSectionType();
        mSubsectionInfoData.nextSectionType = result.getData().getNextSectionType();
        mSubsectionInfoData.lastSectionUrl = result.getData().getLastSectionUrl();
        mSubsectionInfoData.nextSectionUrl = result.getData().getNextSectionUrl();
        mSubsectionInfoData.countDown = result.getData().getCountDown();
        mSubsectionInfoData.shareIcon = result.getData().getShareIcon();
        mSubsectionInfoData.shareUrl = result.getData().getShareUrl();
        mSubsectionInfoData.shareTitle = result.getData().getShareTitle();
        mSubsectionInfoData.shareSubtitle = result.getData().getShareSubtitle();
        mSubsectionInfoData.streamStatus = result.getData().getStreamStatus();
        mSubsectionInfoData.liveStatus = result.getData().getLiveStatus();
        switch (mSubsectionInfoData.liveStatus) {
            case 0:
                mSubsectionInfoData.liveStatusDesc = "未发布";
                break;
            case 1:
                mSubsectionInfoData.liveStatusDesc = "已发布";
                break;
            case 2:
                mSubsectionInfoData.liveStatusDesc = "已开放";
                break;
            case 3:
                mSubsectionInfoData.liveStatusDesc = "直播开始";
                break;
            case 5:
                mSubsectionInfoData.liveStatusDesc = "直播已结束，感谢观看";
                break;
            case 8:
            case 10:
                mSubsectionInfoData.liveStatusDesc = "直播已结束，感谢观看";
                break;
            case 9:
                mSubsectionInfoData.liveStatusDesc = "回放已确认";
                break;
            case 11:
                mSubsectionInfoData.liveStatusDesc = "直播已结束，本次直播暂无回放";
                break;
            default:
                mSubsectionInfoData.liveStatusDesc = "未知状态";
        }
        // Each server file entry is copied field by field into a UI form and appended to the file
        // list. An empty or missing list leaves the file list untouched.
        if (!ListUtils.isEmpty(result.getData().getFileList())) {
            for (SectionFileForm data : result.getData().getFileList()) {
                UISectionFileForm mUISectionFileForm = new UISectionFileForm();
                mUISectionFileForm.name = data.name;
                mUISectionFileForm.type = data.type;
                mUISectionFileForm.suffix = data.suffix;
                mUISectionFileForm.size = data.size;
                mUISectionFileForm.frontCover = data.frontCover;
                mUISectionFileForm.downloadFlag = data.downloadFlag;
                mUISectionFileForm.fileLibraryId = data.fileLibraryId;
                mUISectionFileForm.picUrl = data.picUrl;
                mSubsectionFileData.fileList.add(mUISectionFileForm);
            }
        }
        // The file data only reaches the activity when it implements ISubsectionDetailView;
        // otherwise it is dropped.
        if (getMvpView() != null && getActivity(getMvpView()) instanceof VideoContract.ISubsectionDetailView) {
            ((VideoContract.ISubsectionDetailView) getActivity(getMvpView())).setSubsectionFileData(mSubsectionFileData);
        }

        mSubsectionInfoData.lastWatchedProgress = result.getData().getLastWatchedProgress();
        mSubsectionInfoData.maxWatchedProgress = result.getData().getMaxWatchedProgress();
        mSubsectionInfoData.studySet = result.getData().getStudySet();
        mSubsectionInfoData.completeValue = result.getData().getCompleteValue();
        mSubsectionInfoData.complateSet = result.getData().getComplateSet();
        mSubsectionInfoData.completeFlag = result.getData().isCompleteFlag();
        mSubsectionInfoData.courseModelFlag = result.getData().getCourseModelFlag();
        mSubsectionInfoData.nextSectionName = result.getData().getNextSectionName();

        // This presenter always marks the data as live, including the replay status 9.
        mSubsectionInfoData.isLive = true;
        List<LiveBitrateData> bitrateData = new ArrayList<>();
        // liveList stays unset when the server sends no live URLs. Otherwise it is a new list,
        // which can be empty if no entry parses.
        if (!ListUtils.isEmpty(result.getData().getLiveUrlList())) {
            for (LiveSectionUrlInfo mLiveSectionUrlInfo : result.getData().getLiveUrlList()) {
                try {
                    // pixel is parsed as the stream width. For example, "720" gives width 720,
                    // which feeds both clarity-name helpers. An entry whose pixel is not an
                    // integer is skipped by the empty catch.
                    int width = Integer.parseInt(mLiveSectionUrlInfo.pixel);
                    LiveBitrateData mLiveBitrateData = new LiveBitrateData();
                    mLiveBitrateData.url = mLiveSectionUrlInfo.url;
                    mLiveBitrateData.clarityName = LbbPlayerUtil.getLiveClarityNameV2(width);
                    mLiveBitrateData.name = LbbPlayerUtil.getLiveClarityNameV1(width);
                    mLiveBitrateData.width = width;
                    bitrateData.add(mLiveBitrateData);
                } catch (Exception mE) {
                }
            }
            mSubsectionInfoData.liveList = new ArrayList<>();
            mSubsectionInfoData.liveList.addAll(bitrateData);
        }
        // Only speedFlag 1 allows speed play; any other value turns it off.
        mSubsectionInfoData.canSpeedPlay = result.getData().speedFlag == 1 ? true : false;
        return mSubsectionInfoData;
    }

    @Override
    public void initData(Bundle bundle) {
        // The check keeps a repeated initData from registering this presenter twice.
        if (!LPEventBusUtil.isRegistered(this)){
            LPEventBusUtil.register(this);
        }

        // The dialog text is set before the request, and both callbacks call hideDialog.
        getBaseActivity(getMvpView()).setmDialogText("加载中");
        courseModel = new CourseModel(getActivity(getMvpView()));
        // The bundle must be non-null here. Keys that are missing read as 0 through
        // Bundle.getLong.
        mCourseId = bundle.getLong("courseId");
        mSectionId = bundle.getLong("sectionId");
        mStudyPlanId = bundle.getLong("studyPlanId");
        getLiveData();

    }


    /**
     * Fetches staff info for the loaded subsection; it needs mSubsectionInfoData to be set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ChatInitEvent event) {
        //准备开始获取直播聊天信息
        getLiveStaffInfo(mSubsectionInfoData.courseId, mSubsectionInfoData.subsectionId);
    }


    @Override
    public void onDestroyPersenter() {
        if (LPEventBusUtil.isRegistered(this)) {
            LPEventBusUtil.unregister(this);
        }
        // The monitor is torn down before the base class cleanup, and the field is nulled so a
        // late play callback starts from an empty slot.
        if (mMonitor != null) {
            mMonitor.onDestroy();
            mMonitor = null;
        }
        super.onDestroyPersenter();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    private void getLiveStaffInfo(long courseId, long courseSubSectionId) {
        // Network errors are ignored. On an accepted result the staff info goes to the activity if
        // it implements IStaffInfo, and then the chat group is entered.
        courseModel.getLiveStaffInfo(courseId, courseSubSectionId, new NetOperate.SimpleRequestCallBack<StaffinfoResult>() {

            @Override
            public void onErrorResponse(HttpErrorProxy proxy) {
            }

            @Override
            public void onResponse(StaffinfoResult result) {
                if (getMvpView() == null) return;
                if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result))
                    return;
                if (getActivity(getMvpView()) instanceof VideoContract.IStaffInfo) {
                    ((VideoContract.IStaffInfo) getActivity(getMvpView())).setStaffInfo(result.getData());
                }

                enterChatGroup(result.getData());
            }
        });
    }

    /**
     * The IM login uses the staff token, user name and avatar together with mTaskId from the live
     * detail. Nothing happens when the activity does not implement IChat.
     */
    private void enterChatGroup(StaffinfoResult.Data mData) {
        if (getActivity(getMvpView()) instanceof VideoContract.IChat) {
            ((VideoContract.IChat) getActivity(getMvpView())).initIm(mData.getToken(), mTaskId,mData.getUserName(), mData.getAvatar());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ExitGroupEvent event) {
        if (getMvpView() == null) return;
        // Only an exit for this page's task closes the activity; events for other tasks are
        // ignored.
        if (event.taskId == mTaskId) {
            getActivity(getMvpView()).finish();
        }
    }

    /**
     * Delivered on a background thread. Only an event matching both this course id and this
     * section id triggers the play report.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PlayEvent event) {
        if (getMvpView() == null) return;
        Log.e("LbbYuanPlay","BACKGROUND event"+event);
        Log.e("LbbYuanPlay","BACKGROUND isSendPlay"+isSendPlay);
        if (isSendPlay) return;
        if (event.courseId == mCourseId && event.sectionId == mSectionId) {
            Log.e("LbbYuanPlay","BACKGROUND 111111111");
            isSendPlay = true;
            courseModel.play(mCourseId, mSectionId, new NetOperate.SimpleRequestCallBack<PlayResult>() {

                @Override
                public void onErrorResponse(HttpErrorProxy proxy) {
                    isSendPlay = false;
                }



                @Override
                public void onResponse(PlayResult result) {
                    if (getMvpView() == null) return;
                    if (!CommonNetUtil.handlerStatus(getActivity(getMvpView()), result)) {
                        isSendPlay = false;
                        return;
                    }
                    // A previous monitor is destroyed even if the new result has no time nodes, so
                    // at that point no monitor remains.
                    if (mMonitor != null) {
                        mMonitor.onDestroy();
                        mMonitor = null;
                    }
                    Log.e("LbbYuanPlay","BACKGROUND live PlayResult="+result.getData());
                    // Each time node becomes one MonitorData. For example, nodes [60, 120] give
                    // two entries with time 60 and 120.
                    if (!ListUtils.isEmpty(result.getData().timeNodeList)) {
                        List<MonitorData> monitorDataList = new ArrayList<>();
                        MonitorData mMonitorData;
                        for (Integer time : result.getData().timeNodeList) {
                            mMonitorData = new MonitorData();
                            mMonitorData.time = time;
                            monitorDataList.add(mMonitorData);
                        }
                        // Status 9, the confirmed replay, uses RecordMonitor; every other status
                        // uses LiveMonitor.
                        if (mSubsectionInfoData.liveStatus == 9) {
                            mMonitor = new RecordMonitor(getActivity(getMvpView()), monitorDataList);

                        } else {
                            mMonitor = new LiveMonitor(getActivity(getMvpView()), monitorDataList);
                        }
                        mMonitor.start();
                    }

                }

            });
        }
    }

}
