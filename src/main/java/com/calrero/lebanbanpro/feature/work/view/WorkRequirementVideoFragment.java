/*
 * Shows the requirement's videos as a list above a single player: setVideoData fills the list and
 * starts the first video, and tapping a row selects it and plays it. Each play tears down the
 * previous VideoView and builds a new one in the container, so at most one player lives here at a
 * time. The host forwards the back key to backPressed, and the fragment pauses and releases the
 * player along with its own lifecycle. initData must run before setVideoData, since both use the
 * adapter.
 */
package com.calrero.lebanbanpro.feature.work.view;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.commonVideoController.CommonVideoData;
import com.calrero.lebanbanpro.feature.video.commonVideoController.LbbCommonVideoController;
import com.calrero.lebanbanpro.feature.video.event.CloseSpecEvent;
import com.calrero.lebanbanpro.feature.work.adapter.WorkVideoAdapter;
import com.calrero.lebanbanpro.feature.work.bean.WorkVideoData;
import com.calrero.swift.util.ListUtils;
import com.calrero.video.player.TXVodPlayerFactory;
import com.calrero.video.player.VideoView;
import com.calrero.video.player.VideoViewConfig;
import com.calrero.video.player.VideoViewManager;
import com.calrero.video.render.TXVODRenderViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the videos of the work requirement: the list picks which one the player shows.
 */
public class WorkRequirementVideoFragment extends BaseFragment {
    private WorkVideoAdapter mAdapter;
    private VideoView mVideoView;

    FrameLayout flPlayerContainer;
    LbbRecyclerView rvVideo;
    /**
     * Shared with the adapter and indexed by row position in the click handler.
     */
    List<WorkVideoData> mDataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_requirement_video_layout;
    }

    @Override
    public void initView(View view) {
        flPlayerContainer = (FrameLayout) view.findViewById(R.id.fl_player_container);
        rvVideo = (LbbRecyclerView) view.findViewById(R.id.rv_video);
    }

    @Override
    public void initData() {
        mAdapter = new WorkVideoAdapter(getActivity());
        rvVideo.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(getActivity()));
        rvVideo.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is set and the whole list redrawn so the highlight moves to the
                // tapped row before playback switches.
                mAdapter.setSelPostion(position);
                mAdapter.notifyDataSetChanged();
                play(mDataList.get(position));
            }
        });
    }

    /**
     * A null or empty list clears the list and stops the player; otherwise the first video is
     * selected.
     */
    public void setVideoData(List<WorkVideoData> list) {
        mDataList.clear();
        if (!ListUtils.isEmpty(list)) {
            mDataList.addAll(list);
        }
        // Selection resets to the first row on every call, even when the list is empty.
        mAdapter.setSelPostion(0);
        mAdapter.setNewData(mDataList);
        if (mDataList.isEmpty()) {
            releasePlayer();
        } else {
            play(mDataList.get(0));
        }
    }

    /**
     * Releases and drops the current player, then empties the container so no old view is left
     * behind.
     */
    private void releasePlayer() {
        if (mVideoView != null) {
            mVideoView.release();
            mVideoView = null;
        }
        flPlayerContainer.removeAllViews();
    }

    private void play(WorkVideoData data) {
        releasePlayer();
        // The global player config is set again on every play: the TXVod player and render
        // factories, with video heights of 193dp landscape and 343dp portrait converted to pixels.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(TXVodPlayerFactory.create())
                .setRenderViewFactory(TXVODRenderViewFactory.create())
                .setLandscapeVideoHeight(DensityUtil.dip2px(getActivity(), 193))
                .setProtraitVideoHeight(DensityUtil.dip2px(getActivity(), 343))
                .build());
        // The player view is built on the application context, while the controller uses the
        // activity.
        mVideoView = new VideoView(BaseApplication.getContext());
        LbbCommonVideoController controller = new LbbCommonVideoController(getActivity());
        CommonVideoData commonVideoData = new CommonVideoData();
        commonVideoData.url = data.playAddress;
        commonVideoData.name = data.name;
        commonVideoData.thumb = data.cover;
        controller.addDefaultControlComponent(commonVideoData);
        mVideoView.setVideoController(controller);
        mVideoView.setIsCourse(false);
        mVideoView.setUrl(data.playAddress);
        flPlayerContainer.addView(mVideoView);
    }

    /**
     * Called by the host on the back key: in fullscreen it closes a special view or leaves
     * fullscreen and returns true.
     */
    public boolean backPressed() {
        if (mVideoView != null && mVideoView.isFullScreen()) {
            // In fullscreen an open special view is closed first by event; the next back press
            // then leaves fullscreen.
            if (mVideoView.isShowSpecView()) {
                LPEventBusUtil.sendEventMutilThread(new CloseSpecEvent());
                return true;
            }
            // Orientation is forced back to portrait before the player leaves fullscreen.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mVideoView.stopFullScreen();
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        // Pausing here keeps playback from running while the fragment is not in front.
        if (mVideoView != null) {
            mVideoView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The player is released when the fragment is destroyed so playback does not outlive it.
        if (mVideoView != null) {
            mVideoView.release();
        }
        super.onDestroy();
    }
}
