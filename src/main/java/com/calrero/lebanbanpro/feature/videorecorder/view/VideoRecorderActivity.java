/*
 * Shows a preview of a video whose path the presenter supplies, and hands that path back to the
 * caller when the user confirms. initData sets the player configuration, puts a VideoView with its
 * controller into the container, wires the back and confirm buttons, and then gives the launch
 * extras to the presenter. The presenter drives playback through previewVideo, and activity
 * results are passed on to it. Confirming returns the presenter's output path under
 * "video_paramer" with RESULT_OK, while back closes the screen without setting a result.
 */
package com.calrero.lebanbanpro.feature.videorecorder.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.mvp.factory.CreatePresenter;
import com.calrero.base.mvp.view.AbstractMvpActivitiy;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.commonVideoController.LbbCommonVideoControllerV2;
import com.calrero.lebanbanpro.feature.videorecorder.VideoContract;
import com.calrero.lebanbanpro.feature.videorecorder.presenter.VideoRecorderPresenter;
import com.calrero.video.player.TXVodPlayerFactory;
import com.calrero.video.player.VideoView;
import com.calrero.video.player.VideoViewConfig;
import com.calrero.video.player.VideoViewManager;
import com.calrero.video.render.TXVODRenderViewFactory;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * @ PackageName：com.calrero.lebanbanpro.feature.videorecorder.view
 * @ FileName ：VideoRecorderActivity.java
 * @ Description:视频录制器
 */
@Route(path = "/app/lbb://lp/p/VideoRecorderActivity")
@CreatePresenter(VideoRecorderPresenter.class)
public class VideoRecorderActivity extends AbstractMvpActivitiy<VideoContract.IVideoRecorderView, VideoRecorderPresenter> implements VideoContract.IVideoRecorderView {
    VideoView videoView;
    FrameLayout playerContainer;
    FrameLayout flBack;
    TextView tvOk;
    VideoRecorderPresenter mPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_record_layout;
    }

    @Override
    protected void initData() {
        playerContainer = findViewById(R.id.player_container);
        // The player configuration is set before the VideoView below is built. Landscape height
        // takes the screen width and portrait height takes the screen height.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(TXVodPlayerFactory.create())
                .setRenderViewFactory(TXVODRenderViewFactory.create())
                .setLandscapeVideoHeight(LPScreenUtils.getScreenWidth())
                .setProtraitVideoHeight(LPScreenUtils.getScreenHeight())
                .build());
        // The view is built on the application context rather than this activity.
        videoView = new VideoView(BaseApplication.getContext());
        LbbCommonVideoControllerV2 controller = new LbbCommonVideoControllerV2(this);
        controller.addDefaultControlComponent(null);
        videoView.setVideoController(controller);
        videoView.setIsCourse(false);
        playerContainer.addView(videoView);

        flBack = findViewById(R.id.fl_back);
        tvOk = findViewById(R.id.tv_ok);
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failure in click tracking is swallowed, so back still closes the screen.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                finish();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // mPresenter is assigned only at the end of initData, so this relies on clicks
                // arriving after initData has returned.
                Intent intent = new Intent();
                intent.putExtra("video_paramer", mPresenter.getOutPath());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mPresenter = getMvpPresenter();
        // With no intent or no extras the presenter receives null, so its initData has to accept a
        // null bundle.
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }
        mPresenter.initData(bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The presenter sees the result before the superclass does.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {

    }


    @Override
    public void previewVideo(String videoPath) {
        // The container is made visible first, then the path is loaded and playback starts.
        playerContainer.setVisibility(View.VISIBLE);
        videoView.setUrl(videoPath);
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        // videoView is still null if the activity is destroyed before initData ran.
        if (null != videoView) {
            videoView.release();
        }
        super.onDestroy();
    }
}
