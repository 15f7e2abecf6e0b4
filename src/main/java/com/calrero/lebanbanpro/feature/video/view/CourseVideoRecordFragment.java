/*
 * Plays a recorded subsection inside a video view owned by the host activity. initView takes the
 * activity's video and subsection interfaces and hides the live container below the player.
 * initData releases any previous player and passes the arguments to the presenter. The presenter's
 * setData call mounts CourseVideoRecordInfoFragment in fl_info, then builds a controller and
 * starts playback. A RecordRetryEvent rebuilds the player from the activity's current subsection
 * data.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calrero.base.contract.AppContract;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpFragment;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.controller.LbbStandardVideoController;
import com.calrero.lebanbanpro.feature.video.event.RecordRetryEvent;
import com.calrero.lebanbanpro.feature.video.presenter.CourseVideoRecordPresenter;
import com.calrero.video.player.VideoView;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@CreatePresenter(CourseVideoRecordPresenter.class)
public class CourseVideoRecordFragment extends AbstractMvpFragment<VideoContract.ICourseVideoRecordView, CourseVideoRecordPresenter> implements VideoContract.ICourseVideoRecordView {
    @BindView(R.id.fl_info)
    FrameLayout flInfo;


    /**
     * Set in initData; onActivityResult depends on it.
     */
    CourseVideoRecordPresenter mPresenter;
    private LbbStandardVideoController mStandVideoController;
    /**
     * Assigned in initView only when the activity implements IVideoView.
     */
    private VideoContract.IVideoView mVideoViewListener;
    /**
     * Assigned in initView only when the activity implements ISubsectionDetailView; the retry
     * event reads from it.
     */
    private VideoContract.ISubsectionDetailView subsectionDetailView;
    @Override
    public void initData() {
        // When no activity listener was captured, the release is skipped.
        if (null != mVideoViewListener) {
            mVideoViewListener.releaseVideoView();
        }

        mPresenter = getMvpPresenter();
        Bundle arguments = getArguments();
        mPresenter.initData(arguments);
    }

    @Override
    public void initView(View rootView) {
        if (mActivity instanceof VideoContract.IVideoView){
            mVideoViewListener = (VideoContract.IVideoView) mActivity;
        }
        //隐藏视频下面的直播框
        mVideoViewListener.getFlLiveContainer().setVisibility(View.GONE);
        if (mActivity instanceof VideoContract.ISubsectionDetailView){
            subsectionDetailView = (VideoContract.ISubsectionDetailView) mActivity;
        }
        // A timestamp suffix makes the tag different for each creation, e.g. the class name
        // followed by the current milliseconds.
        tag = CourseVideoRecordFragment.class.getSimpleName() + System.currentTimeMillis();
    }

    private void initRecordVideoView(SubsectionInfoData subsectionInfoData) {
        // A fresh controller is built on every call, including each retry, so old controls are
        // replaced rather than reused.
        mStandVideoController = new LbbStandardVideoController(mActivity);

        mStandVideoController.setEnableOrientation(true);
        mStandVideoController.addDefaultControlComponent(subsectionInfoData);
        VideoView videoView = mVideoViewListener.initRecordVideoView();
        // The controller and URL are set before playback starts.
        videoView.setVideoController(mStandVideoController);
        videoView.setUrl(subsectionInfoData.videoUrl);
        videoView.firstStartRecordPlay();
        if (videoView != null) {
            if (videoView.isFullScreen()){
                videoView.setFullScreen();
            }
        }
        //判断是否修改过速率
        if (AppContract.courseSpeed != -1f){
            mStandVideoController.setDefaultSpeed(AppContract.courseSpeed);
        }

        // A stored bitrate only sets the shared default flag here; the bitrate itself is not
        // applied.
        if (AppContract.courseBitrate != null){
            AppContract.isDefaultBitrate = true;
        }
        // The thumbnail view comes from the controller's own layout. It shows a grey placeholder
        // while Glide loads the icon with all disk caching enabled.
        ImageView thumb = mStandVideoController.findViewById(R.id.thumb);
        Glide.with(this).load(subsectionInfoData.videoIcon).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(android.R.color.darker_gray).into(thumb);
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_video_record_layout;
    }

    /**
     * MAIN_ORDERED delivers the event on the main thread, queued behind work already posted there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(RecordRetryEvent event) {
        // Rebuilds the player from the activity's current subsection data rather than from the
        // data this fragment last received.
        initRecordVideoView(subsectionDetailView.getSubsectionInfoData());
    }

    private String tag;

    @Override
    public void setData(SubsectionInfoData subsectionInfoData) {
        // Hides the host's loading dialog as soon as data arrives.
        mActivity.hideDialog();
        flInfo.setVisibility(View.VISIBLE);
        Fragment fragment = new CourseVideoRecordInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subsection_info", subsectionInfoData);
        fragment.setArguments(bundle);
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction ftr = manager.beginTransaction();
        // Replacing under a fixed tag means a repeated setData swaps the info fragment rather than
        // adding another.
        ftr.replace(R.id.fl_info,fragment,CourseVideoRecordInfoFragment.class.getSimpleName());
        ftr.commitAllowingStateLoss();

        // The commit above is asynchronous, so playback can start before the info fragment is
        // attached.
        initRecordVideoView(subsectionInfoData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
