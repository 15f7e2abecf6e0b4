/*
 * Drives the live-lesson screen of a course subsection. The view callbacks setSubsectionData,
 * showNoChatData, setRecordData and setRecordDataNoVideo each choose one of these: a live player,
 * a recorded player, a countdown, a status panel or a start-day notice. Each also swaps a matching
 * info fragment into the info container. The panels and player containers are borrowed from the
 * host activity in initView, so initView must run before any of those callbacks. A java.util.Timer
 * ticks into onTimer every second, which posts showCountDownTime to the UI thread; mData.countDown
 * is the state that tick decrements until it reaches zero and live data is requested again.
 * EventBus subscribers react to forbid changes, retry requests and button taps.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calrero.base.bean.data.ShareModel;
import com.calrero.base.contract.AppContract;
import com.calrero.base.data.LiveBitrateData;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.LbbStringUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.controller.LbbLiveLandscapeControlView;
import com.calrero.lebanbanpro.feature.video.controller.LbbLiveStandardVideoController;
import com.calrero.lebanbanpro.feature.video.controller.LbbStandardVideoController;
import com.calrero.lebanbanpro.feature.video.event.ForbidAllChangedEvent;
import com.calrero.lebanbanpro.feature.video.event.ForbidOneChangedEvent;
import com.calrero.lebanbanpro.feature.video.event.JoinGroupEvent;
import com.calrero.lebanbanpro.feature.video.event.LiveDataRetryEvent;
import com.calrero.lebanbanpro.feature.video.event.LiveRetryEvent;
import com.calrero.lebanbanpro.feature.video.event.RecordRetryEvent;
import com.calrero.lebanbanpro.feature.video.event.SubsectionPlayEvent;
import com.calrero.lebanbanpro.feature.video.presenter.CourseVideoLivePresenter;
import com.calrero.lebanbanpro.feature.video.widget.TimeZoneView;
import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.calrero.share.ui.view.ShareBottomDialogFragment;
import com.calrero.swift.util.ListUtils;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter instance is read through getMvpPresenter in initData; implementing ITimerListener
 * lets this fragment be handed to BaseTimerTask as its listener.
 */
@CreatePresenter(CourseVideoLivePresenter.class)
public class CourseVideoLiveFragment extends AbstractMvpFragment<VideoContract.ICourseVideoLivewView, CourseVideoLivePresenter> implements VideoContract.ICourseVideoLivewView, ITimerListener {


    /**
     * Container that receives whichever info fragment the last data callback committed; every
     * callback makes it visible.
     */
    @BindView(R.id.fl_info)
    FrameLayout flInfo;

    FrameLayout flShare;
    FrameLayout flBack;

    /**
     * The four digit cells come from the host activity in initView. Each shows one decimal digit:
     * the first two hold the larger unit and the last two the smaller one.
     */
    TimeZoneView timezoneviewFirst; //小时、分钟

    TimeZoneView timezoneviewSecond;

    TimeZoneView timezoneviewThird;

    TimeZoneView timezoneviewForth; //分钟、秒

    TextView tvFirstUnit;

    TextView tvSecondUnit;

    ImageView ivDayFlag;

    TextView tvDayContent;

    RelativeLayout rlDay;

    TextView tvStatusContent;

    ImageView ivStatusContent;

    RelativeLayout rlLiveStatus;

    RelativeLayout rlNoTeacherPush;

    TextView tvRefresh;

    TextView tvLiveTeacherRefresh;

    FrameLayout flLiveContainer;

    RelativeLayout titleContainer;

    RelativeLayout rlTime;

    /**
     * Assigned in initData from getMvpPresenter; every presenter call below depends on initData
     * having run first.
     */
    CourseVideoLivePresenter mPresenter;

    private VideoContract.IVideoView mVideoViewListener;
    /**
     * Live player handed out by the activity in initVideoView. showStatus hides it for every panel
     * except HIDE. The recorded player is a local in initRecordVideoView and never lands here.
     */
    VideoView mVideoView;
    /**
     * Live controller; refreshForbidStatus reaches the landscape control view through it, so
     * forbid flags are only pushed once a live player has been built.
     */
    private LbbLiveStandardVideoController mController;

    private LbbStandardVideoController mStandVideoController;

    /**
     * Current subsection. countDown is in seconds, since it drops by one on each 1000 ms timer
     * tick.
     */
    private SubsectionInfoData mData;

    private Timer mTimer;

    /**
     * Forbid flags mirrored from join and change events and pushed to the landscape control view
     * by refreshForbidStatus.
     */
    boolean isForbidOne = false;

    boolean isForbidAll = false;

    private VideoContract.ISubsectionDetailView subsectionDetailView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_video_live_layout;
    }

    @Override
    public void initView(View view) {
        // Every panel reference is taken from the activity, so a host that does not implement
        // IVideoView cannot show this screen and is finished instead.
        if (mActivity instanceof VideoContract.IVideoView) {
            mVideoViewListener = (VideoContract.IVideoView) mActivity;
            timezoneviewFirst = mVideoViewListener.getTimezoneviewFirst();

            timezoneviewSecond = mVideoViewListener.getTimezoneviewSecond();

            timezoneviewThird = mVideoViewListener.getTimezoneviewThird();

            timezoneviewForth = mVideoViewListener.getTimezoneviewForth();

            tvFirstUnit = mVideoViewListener.getTvFirstUnit();

            tvSecondUnit = mVideoViewListener.getTvSecondUnit();

            rlTime = mVideoViewListener.getRlTime();

            ivDayFlag = mVideoViewListener.getIvDayFlag();

            tvDayContent = mVideoViewListener.getTvDayContent();

            rlDay = mVideoViewListener.getRlDay();

            tvStatusContent = mVideoViewListener.getTvStatusContent();

            ivStatusContent = mVideoViewListener.getIvStatusContent();

            rlLiveStatus = mVideoViewListener.getRlLiveStatus();

            rlNoTeacherPush = mVideoViewListener.getRlNoTeacherPush();

            titleContainer = mVideoViewListener.getTitleContainer();

            flLiveContainer = mVideoViewListener.getFlLiveContainer();

            // Only set when the activity also implements ISubsectionDetailView; setSubsectionData
            // reads its subsection data from here.
            if (mActivity instanceof VideoContract.ISubsectionDetailView) {
                subsectionDetailView = (VideoContract.ISubsectionDetailView) mActivity;
            }
        } else {
            mActivity.finish();
        }




    }

    /**
     * Any running timer is cancelled first, so at most one timer feeds onTimer. A delay of 0 and a
     * period of 1000 ms make the first tick fire at once and then every second.
     */
    private void initTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        mTimer = new Timer();
        BaseTimerTask mTask = new BaseTimerTask(this);
        mTimer.schedule(mTask, 0, 1000);
    }

    /**
     * Wall-clock time in ms of the last reload triggered by the countdown reaching zero; used to
     * throttle reloads to one per 10 s.
     */
    private long lastTime = 0;

    /**
     * Runs one countdown step on the UI thread. It decrements mData.countDown and either requests
     * live data at zero or hides the player and redraws the four digit cells. Any exception inside
     * is swallowed.
     */
    private void showCountDownTime() {
        runOnUIThread(new Runnable() {
            @Override
            public void run() {

                try {
                    // The timer thread can still post after the fragment or activity is going
                    // away, so both are checked before touching views.
                    if (isDestroy()) {
                        return;
                    }
                    if (mActivity.isFinishing()) {
                        return;
                    }

                    mData.countDown = (mData.countDown) - 1;
                    if (mData.countDown <= 0) {
                        // Example: a tick at 10:00:00 reloads and stores lastTime; another zero
                        // tick at 10:00:05 is within 10000 ms and skips the reload. The timer is
                        // cancelled in both cases.
                        if (System.currentTimeMillis() - lastTime > 10000) {
                            lastTime = System.currentTimeMillis();
                            mActivity.setmDialogText("加载中");

                            mPresenter.getLiveData();
                        }
                        cancleTimer();
                        return;
                    } else {
                        // While time remains, each tick releases the player and shows the TIME
                        // panel again.
                        mVideoViewListener.releaseVideoView();
                        showStatus(LiveScreenStatus.TIME);
                    }


                    // Example: countDown 3725 gives hour 1, minuteCount (3725-3600)/60 = 2 and
                    // secondStr 3725-3600-120 = 5.
                    int hour = (int) (mData.countDown / 3600);
                    int minuteCount = (int) ((mData.countDown - hour * 3600) / 60);
                    int secondStr = (int) (mData.countDown - hour * 3600 - minuteCount * 60);
                    Log.e("countYuan", "countDown=" + mData.countDown + "hour=" + hour + " minuteCount=" + minuteCount);
                    // With hours left, cells show hours and minutes and seconds are dropped: 3725
                    // shows 0 1 | 0 2. Under an hour, cells show minutes and seconds: 125 shows 0
                    // 2 | 0 5.
                    if (hour > 0) {
                        if (hour < 10) {
                            timezoneviewFirst.setTime("0");
                            timezoneviewSecond.setTime(hour + "");
                        } else {
                            // Two-digit values split into tens and units. Values of 100 hours or
                            // more would put a multi-digit tens part in the first cell.
                            timezoneviewFirst.setTime(hour / 10 + "");
                            timezoneviewSecond.setTime(hour % 10 + "");
                        }
                        if (minuteCount < 10) {
                            timezoneviewThird.setTime("0");
                            timezoneviewForth.setTime(minuteCount + "");
                        } else {
                            timezoneviewThird.setTime(minuteCount / 10 + "");
                            timezoneviewForth.setTime(minuteCount % 10 + "");
                        }
                        tvFirstUnit.setText("小时");
                        tvSecondUnit.setText("分钟");
                    } else {


                        if (minuteCount < 10) {
                            timezoneviewFirst.setTime("0");
                            timezoneviewSecond.setTime(minuteCount + "");
                        } else {
                            timezoneviewFirst.setTime(minuteCount / 10 + "");
                            timezoneviewSecond.setTime(minuteCount % 10 + "");
                        }
                        if (secondStr < 10) {
                            timezoneviewThird.setTime("0");
                            timezoneviewForth.setTime(secondStr + "");
                        } else {
                            timezoneviewThird.setTime(secondStr / 10 + "");
                            timezoneviewForth.setTime(secondStr % 10 + "");
                        }
                        tvFirstUnit.setText("分钟");
                        tvSecondUnit.setText("秒");
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(JoinGroupEvent event) {
        // Failed joins leave the current flags untouched; a successful one replaces both flags at
        // once.
        if (!event.isSuccess()) {
            return;
        }

        isForbidAll = event.forbidAll;
        isForbidOne = event.forbidOne;

        refreshForbidStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ForbidOneChangedEvent event) {
        isForbidOne = event.forbidOne;
        refreshForbidStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ForbidAllChangedEvent event) {
        // Turning forbid-all off also clears forbid-one. Turning it on leaves forbid-one as it
        // was.
        isForbidAll = event.forbidAll;
        if (!isForbidAll) {
            isForbidOne = false;
        }
        refreshForbidStatus();
    }

    private void refreshForbidStatus() {
        // Nothing to update until initVideoView has created a live controller; the flags are kept
        // and pushed on the next event.
        if (mController == null) {
            return;
        }
        LbbLiveLandscapeControlView controlView = mController.getLiveLandscapeControlView();

        if (controlView != null)
            controlView.refreshForbidStatus(isForbidAll, isForbidOne);
    }
    /**
     * Rebuilds the live player from the current mData after releasing the activity's player.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(LiveRetryEvent event){
        if(mVideoViewListener != null){
            mVideoViewListener.releaseVideoView();
        }
        initVideoView(mData);
    }
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(RecordRetryEvent event){
        if(mVideoViewListener != null){
            mVideoViewListener.releaseVideoView();
        }
        initRecordVideoView(mData);
    }

    /**
     * Builds the recorded player. The parameter shadows the mData field, and the player stays in a
     * local, so the mVideoView field keeps pointing at the live player. The global course speed is
     * applied only when it is not -1, and a non-null global bitrate marks isDefaultBitrate.
     */
    private void initRecordVideoView(SubsectionInfoData mData) {
        mVideoViewListener.releaseVideoView();
        showStatus(LiveScreenStatus.HIDE);
        VideoView mVideoView = mVideoViewListener.initRecordVideoView();
        mStandVideoController = new LbbStandardVideoController(mActivity);
        mStandVideoController.setEnableOrientation(true);
        mStandVideoController.addDefaultControlComponent(mData);
        mVideoView.setVideoController(mStandVideoController);
        mVideoView.setUrl(mData.videoUrl);
        mVideoView.firstStartRecordPlay();
        mVideoView.setBackgroundBitmap(mData.videoIcon);
        // Re-entering full screen keeps the new player in the mode the returned view reports.
        if (mVideoView.isFullScreen()) {
            mVideoView.startFullScreen();
        }

        if (AppContract.courseSpeed != -1) {
            mStandVideoController.setDefaultSpeed(AppContract.courseSpeed);
        }

        if (AppContract.courseBitrate != null) {
            AppContract.isDefaultBitrate = true;
        }
        ImageView thumb = mStandVideoController.findViewById(R.id.thumb);
        Glide.with(this).load(mData.videoIcon).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(android.R.color.darker_gray).into(thumb);
    }

    /**
     * Builds the live player and its controller, picks a stream URL from liveList by network type,
     * starts playback and loads the cover thumbnail.
     */
    private void initVideoView(SubsectionInfoData mData) {
        showStatus(LiveScreenStatus.HIDE);
        flLiveContainer.setVisibility(View.GONE);
        mVideoView = mVideoViewListener.initLiveVideoView();
        mVideoView.setVisibility(View.VISIBLE);
        mController = new LbbLiveStandardVideoController(mActivity);
        mController.setEnableOrientation(true);
       mController.addDefaultControlComponent(mData);
        mVideoView.setBackgroundBitmap(mData.videoIcon);
        mVideoView.setVideoController(mController);
        // On Wi-Fi the second entry is used when the list has more than one, otherwise the first.
        // Example: three entries on Wi-Fi gives index 1, while one entry or mobile data gives
        // index 0.
        boolean isWifi = PlayerUtils.getNetworkType(getContext()) == PlayerUtils.NETWORK_WIFI;
        LiveBitrateData defaultLive = null;
        if(isWifi){
            if(!ListUtils.isEmpty(mData.liveList)){
                if(mData.liveList.size() > 1){
                    defaultLive = mData.liveList.get(1);
                }else {
                    defaultLive = mData.liveList.get(0);
                }

            }
        }else{
            if(!ListUtils.isEmpty(mData.liveList)){
                defaultLive = mData.liveList.get(0);
            }
        }
        // The chosen entry's URL replaces mData.videoUrl only when it is non-empty. With an empty
        // list or an empty URL, the existing videoUrl is played.
        if(defaultLive != null){
            if(!TextUtils.isEmpty(defaultLive.url)){
                mData.videoUrl = defaultLive.url;
            }
        }


        mVideoView.setUrl(mData.videoUrl);
        mVideoView.firstStartPlay();
        // Full screen is entered when the view already reports full screen or the global
        // isFullScreen flag is set.
        if (mVideoView.isFullScreen()) {
            mVideoView.startFullScreen();
        } else if (AppContract.isFullScreen) {
            mVideoView.startFullScreen();
        }
        ImageView thumb = mController.findViewById(R.id.thumb);
        Glide.with(this).load(mData.videoIcon).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(android.R.color.darker_gray).into(thumb);
    }

    @Override
    public void initData() {
        // The activity's player is released before the presenter starts loading, so no earlier
        // playback survives into the new data.
        if (mVideoViewListener != null) {
            mVideoViewListener.releaseVideoViewV2();
        }
        mPresenter = getMvpPresenter();
        Bundle bundle = getArguments();

        mPresenter.initData(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // The presenter sees the result before the fragment's own handling in super.
        mPresenter.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before destruction so no further ticks post work for a destroyed
        // fragment.
        cancleTimer();
        // super.onDestroy is not called directly. It runs inside onDestroyBody, which the closure
        // invokes when the page-collection aspect proceeds with the join point built below.
        FragmentCreateTimeAop.aspectOf().onPageCollectionDestroyV4(new CourseVideoLiveFragmentOnDestroyClosure(new Object[]{
                this, Factory.makeJP(onDestroyJoinPoint, this, this)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Built once in the static initializer and reused for every onDestroy call.
     */
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory joinPointFactory = new Factory("CourseVideoLiveFragment.java", CourseVideoLiveFragment.class);
        onDestroyJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig(String.valueOf("1"), "onDestroy", "com.calrero.lebanbanpro.feature.video.view.CourseVideoLiveFragment", "", "", "", "void"), 480);
    }

    /**
     * Called only from the closure's run; holds the real destroy step.
     */
    void onDestroyBody(JoinPoint proceedingJoinPoint) {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(SubsectionPlayEvent event) {
        // Only start events are handled. The key names which control was tapped.
        if (!event.isStart()) {
            return;
        }
        switch (event.key) {
            case "flBack":
                mActivity.finish();
                break;
            case "flShare":
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity instanceof AppCompatActivity) {
                    // Without loaded data there is nothing to share, so no dialog is shown.
                    if (mData == null) {
                        return;
                    }

                    FragmentManager fm = ((AppCompatActivity) activity).getSupportFragmentManager();
                    ShareBottomDialogFragment dialog = new ShareBottomDialogFragment();
                    ShareModel model = new ShareModel();
                    model.shareTitle = mData.shareTitle;
                    model.shareDesc = mData.shareSubtitle;
                    model.sharePhoto = mData.shareIcon;
                    model.linkH5Url = mData.shareUrl;

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("shareModel", model);
                    dialog.setArguments(bundle);
                    dialog.show(fm, ShareBottomDialogFragment.class.getName());
                }
                break;
            // Both refresh buttons show a loading dialog and ask the presenter for live data
            // again.
            case "tvRefresh":
            case "tvLiveTeacherRefresh":
                mActivity.setmDialogText("加载中");

                mPresenter.getLiveData();
                break;
        }
    }

    /**
     * Safe to call repeatedly: the field is nulled after cancel, so a second call does nothing and
     * initTimer can start fresh.
     */
    private void cancleTimer() {
        try {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTimer() {
        showCountDownTime();
    }

    @Override
    public SubsectionInfoData getCurrentLiveinfoData() {
        return mPresenter.getCurrentLiveinfoData();
    }


    /**
     * mData is read from the activity's subsection detail view, not from the argument, while
     * initVideoView receives the argument. The timer is cancelled before any branch, so a new
     * countdown only starts in the status 2 path.
     */
    @Override
    public void setSubsectionData(SubsectionInfoData data) {

        mActivity.hideDialog();
        flLiveContainer.setVisibility(View.VISIBLE);
        cancleTimer();
        flInfo.setVisibility(View.VISIBLE);
        mData = subsectionDetailView.getSubsectionInfoData();

        // Status 3 (marked live by the comment below) plays when a URL exists and shows the
        // no-teacher panel otherwise.
        if (mData.liveStatus == 3) {
            //直播
            if (TextUtils.isEmpty(mData.videoUrl)) {
                if (mVideoView != null) {
                    mVideoView.setVisibility(View.GONE);
                }

                showStatus(LiveScreenStatus.NO_TEACHER);
            } else {
                initVideoView(data);
            }
        } else if (mData.liveStatus == 2) {
            // Status 2 with no time left behaves like the live branch; with time left it forces
            // portrait and starts the countdown.
            long countDown = mData.countDown;
            if (countDown <= 0) {
                if (TextUtils.isEmpty(mData.videoUrl)) {
                    showStatus(LiveScreenStatus.NO_TEACHER);
                } else {
                    initVideoView(data);
                }
            } else {
                if (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }

                // Example: countDown 600 becomes 603. The immediate showCountDownTime call and the
                // timer's first tick at delay 0 each subtract one.
                mData.countDown = (mData.countDown) + 3;
                initTimer();
                showCountDownTime();
            }

        } else {
            // Any other status shows the status text from liveStatusDesc with its icon hidden.
            if (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            showStatus(LiveScreenStatus.LIVE_STATUS);
            tvStatusContent.setText(mData.liveStatusDesc);
            ivStatusContent.setVisibility(View.GONE);
        }

        // The interactive info fragment replaces whatever the container held.
        // commitAllowingStateLoss lets this run even after the activity saved its state.
        Fragment fragment = new CourseVideoLiveInfoInteractiveFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subsection_info", mData);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_info, fragment, CourseVideoLiveInfoInteractiveFragment.class.getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();

    }

    /**
     * Shows the start-day panel with liveStartTime formatted into str_live_no_open, releases the
     * player and installs the plain info fragment.
     */
    @Override
    public void showNoChatData(SubsectionInfoData data) {
        if (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mActivity.hideDialog();
        flLiveContainer.setVisibility(View.VISIBLE);
        cancleTimer();
        mVideoViewListener.releaseVideoView();
        mData = data;
        flInfo.setVisibility(View.VISIBLE);
        showStatus(LiveScreenStatus.DAY);
        String dayStr = LbbStringUtil.stringSprintf(mActivity.getString(R.string.str_live_no_open), mData.liveStartTime);
        tvDayContent.setText(dayStr);
        Fragment fragment = new CourseVideoLiveInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subsection_info", data);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_info, fragment, CourseVideoLiveInfoFragment.class.getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Record data without a playable video: the status panel is shown with its icon visible, no
     * player is built, and the record info fragment is installed.
     */
    @Override
    public void setRecordDataNoVideo(SubsectionInfoData data) {
        flLiveContainer.setVisibility(View.VISIBLE);
        mActivity.hideDialog();
        cancleTimer();
        mVideoViewListener.releaseVideoView();
        mData = data;
        flInfo.setVisibility(View.VISIBLE);
        showStatus(LiveScreenStatus.LIVE_STATUS);

        ivStatusContent.setVisibility(View.VISIBLE);
        tvStatusContent.setText(mData.liveStatusDesc);
        Fragment fragment = new CourseVideoRecordInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subsection_info", data);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_info, fragment, CourseVideoRecordInfoFragment.class.getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Record data with a video: the live container is hidden and every panel is cleared. The
     * record info fragment is committed before initRecordVideoView starts playback.
     */
    @Override
    public void setRecordData(SubsectionInfoData data) {
        flLiveContainer.setVisibility(View.GONE);
        mActivity.hideDialog();
        cancleTimer();
        mVideoViewListener.releaseVideoView();
        mData = data;
        flInfo.setVisibility(View.VISIBLE);
        showStatus(LiveScreenStatus.HIDE);
        Fragment fragment = new CourseVideoRecordInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subsection_info", data);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_info, fragment, CourseVideoRecordInfoFragment.class.getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
        initRecordVideoView(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(LiveDataRetryEvent event){

        // Retries are ignored while more than 15 minutes (900 s) remain. Example: countDown 901
        // returns early, while 900 cancels the timer and reloads.
        if(mData.countDown > 15*60l ){
            return;
        }
        cancleTimer();
        mPresenter.getLiveData();


    }

    @Override
    public void showNetError() {

    }

    /**
     * Panels showStatus can select; HIDE clears them all without showing another.
     */
    enum LiveScreenStatus {
        DAY, TIME, LIVE_STATUS, NO_TEACHER, HIDE
    }

    private void showStatus(LiveScreenStatus status) {
        showStatus(status, false);
    }

    /**
     * Unless forced, any panel other than HIDE first drops the activity's player out of full
     * screen and requests portrait, because the panels are laid out for portrait.
     */
    public void showStatus(LiveScreenStatus status, boolean force) {
        if (!force && status != LiveScreenStatus.HIDE) {

            if (mVideoViewListener.getVideoView() != null) {
                if (mVideoViewListener.getVideoView().isFullScreen()) {
                    mVideoViewListener.getVideoView().stopFullScreen();
                    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }
        // All five panels are cleared first, so exactly the panels set by the chosen case end up
        // visible.
        rlDay.setVisibility(View.GONE);
        rlTime.setVisibility(View.GONE);
        rlLiveStatus.setVisibility(View.GONE);
        rlNoTeacherPush.setVisibility(View.GONE);
        titleContainer.setVisibility(View.GONE);
        switch (status) {
            case HIDE:
                break;
            case DAY:
                if (mVideoView != null) {
                    mVideoView.setVisibility(View.GONE);
                }
                rlDay.setVisibility(View.VISIBLE);
                titleContainer.setVisibility(View.VISIBLE);
                break;
            case LIVE_STATUS:
                if (mVideoView != null) {
                    mVideoView.setVisibility(View.GONE);
                }
                titleContainer.setVisibility(View.VISIBLE);
                rlLiveStatus.setVisibility(View.VISIBLE);

                break;
            case TIME:
                if (mVideoView != null) {
                    mVideoView.setVisibility(View.GONE);
                }
                titleContainer.setVisibility(View.VISIBLE);
                rlTime.setVisibility(View.VISIBLE);
                break;
            case NO_TEACHER:
                if (mVideoView != null) {
                    mVideoView.setVisibility(View.GONE);
                }
                // The activity resizes the landscape player container before the no-teacher panel
                // appears.
                mVideoViewListener.resizeLanderScapePlayerContainer();
                titleContainer.setVisibility(View.VISIBLE);
                rlNoTeacherPush.setVisibility(View.VISIBLE);

                // When streamStatus is 0, the no-teacher panel's text and icon are swapped for the
                // ones set here; other values keep the layout's defaults.
                if (mData.streamStatus == 0) {
                    TextView tvContent = rlNoTeacherPush.findViewById(R.id.tv_teacher);
                    ImageView ivTeacher = rlNoTeacherPush.findViewById(R.id.iv_teacher_flag);

                    tvContent.setText("直播即将开始，请不要走开");
                    ivTeacher.setImageResource(R.drawable.icon_live_no_stream);
                }
                break;

        }

    }
}
