/*
 * The overlay shown before and while a subsection video starts: a cover image, start button,
 * loading spinner and mobile-network warning, plus a title and a back button. The player drives
 * it, through the ControlWrapper from attach, via onPlayStateChanged, which chooses which of these
 * parts are visible per state and hides the whole view in every other state. Taps on the cover and
 * the start button start playback only after setClickStart has been called. setData fills the
 * title and loads the cover with Glide.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.player.VideoViewManager;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 小节视频的准备页：封面、开始按钮、加载中与移动网络提示，同 LbbCommonPrepareView 的状态规则。
 */
public class LbbPrepareView extends FrameLayout implements IControlComponent {

    /**
     * Set by attach; the click handlers and the visibility and state callbacks all use it, so
     * attach has to come first.
     */
    private ControlWrapper mControlWrapper;
    private ImageView mThumb;
    private ImageView mStartPlay;
    private ProgressBar mLoading;
    private FrameLayout mNetWarning;
    private RelativeLayout mTitleContainer;
    private TextView mTitle;

    public LbbPrepareView(@NonNull Context context) {
        this(context, null);
    }

    public LbbPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbPrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated into this view itself (attachToRoot true), so the findViewById calls below
        // search the inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_common_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        mStartPlay = findViewById(R.id.start_play);
        mLoading = findViewById(R.id.loading);
        mNetWarning = findViewById(R.id.net_warning_layout);
        mTitleContainer = findViewById(R.id.title_container);
        mTitle = findViewById(R.id.title);
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics call is wrapped so that an exception there cannot block the start.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // 移动网络下仍然播放
                mNetWarning.setVisibility(GONE);
                // The flag is set on the shared VideoViewManager instance, so it outlasts this
                // view and applies to later playback too.
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                mControlWrapper.start();
            }
        });
        findViewById(R.id.fl_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                Activity activity = PlayerUtils.scanForActivity(getContext());
                // In full screen, back switches to portrait and leaves full screen; otherwise it
                // finishes the activity. Without an activity it does nothing.
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * 点击封面或开始按钮开始播放
     */
    public void setClickStart() {
        // One listener serves both the start button and the whole view, so a tap anywhere on the
        // cover starts playback.
        OnClickListener start = new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                mControlWrapper.start();
            }
        };
        mStartPlay.setOnClickListener(start);
        setOnClickListener(start);
    }

    public void setData(SubsectionInfoData data) {
        // data must not be null; videoIcon is loaded into the cover asynchronously by Glide.
        mTitle.setText(data.subsectionName);
        Glide.with(getContext()).load(data.videoIcon).into(mThumb);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // The title bar shows only in full screen; onPlayerStateChanged toggles the title text
        // view the same way.
        mTitleContainer.setVisibility(mControlWrapper.isFullScreen() ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // Thumbnail visibility is left as the idle state set it, so the cover stays under the
            // spinner.
            case VideoView.STATE_PREPARING: // preparing
                bringToFront();
                setVisibility(VISIBLE);
                mLoading.setVisibility(VISIBLE);
                mStartPlay.setVisibility(GONE);
                mNetWarning.setVisibility(GONE);
                break;
            case VideoView.STATE_IDLE: // idle
                setVisibility(VISIBLE);
                bringToFront();
                mThumb.setVisibility(VISIBLE);
                mStartPlay.setVisibility(VISIBLE);
                mNetWarning.setVisibility(GONE);
                mLoading.setVisibility(GONE);
                break;
            // Only the warning is changed and raised; the cover and buttons keep their previous
            // state. Tapping its status button sets the mobile-network flag and calls start again.
            case VideoView.STATE_START_ABORT: // start abort: mobile network
                setVisibility(VISIBLE);
                mNetWarning.setVisibility(VISIBLE);
                mNetWarning.bringToFront();
                break;
            default:
                // Every other state, such as playing or paused, hides the overlay entirely.
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mTitle.setVisibility(mControlWrapper.isFullScreen() ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(long duration, long position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
