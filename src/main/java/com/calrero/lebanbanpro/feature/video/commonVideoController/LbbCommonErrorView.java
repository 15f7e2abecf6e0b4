/*
 * An error overlay plugged into the player's controller. Once attach supplies the ControlWrapper,
 * the player calls onPlayStateChanged and onPlayerStateChanged, which show or hide the overlay and
 * show the title only in full screen. Its retry button hides the overlay and asks the wrapper to
 * replay, its back button leaves full screen or finishes the activity, and setData fills the title
 * from CommonVideoData.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.lebanbanpro.R;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 通用播放器的出错页：出错(-1)时显示，点重试从当前位置重新播放，空闲(0)时隐藏。
 */
public class LbbCommonErrorView extends LinearLayout implements IControlComponent, ICommonData {

    /**
     * Set by attach; every click handler and state callback dereferences it, so attach must come
     * before any of them.
     */
    private ControlWrapper mControlWrapper;
    private TextView mTitle;

    public LbbCommonErrorView(Context context) {
        this(context, null);
    }

    public LbbCommonErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbCommonErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden from creation until an error state arrives.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_error_view, this, true);
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The analytics call is wrapped so that a failure there cannot stop the retry.
                try {
                    AspectExecution.onViewClick(view);
                } catch (Exception e) {
                }
                setVisibility(GONE);
                mControlWrapper.replay(false);
            }
        });
        // The share button of the inflated layout is hidden on this overlay.
        findViewById(R.id.fl_share).setVisibility(GONE);
        findViewById(R.id.fl_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                Activity activity = PlayerUtils.scanForActivity(getContext());
                // In full screen, back returns to portrait and leaves full screen; otherwise it
                // finishes the activity. If no activity is found, nothing happens.
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else if (activity != null) {
                    activity.finish();
                }
            }
        });
        mTitle = findViewById(R.id.title);
        // Clickable so that taps on the overlay are consumed instead of reaching the player
        // underneath.
        setClickable(true);
    }

    @Override
    public void setData(CommonVideoData data) {
        // A null data leaves the title as it was.
        if (data != null) {
            mTitle.setText(data.name);
        }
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
    }

    @Override
    public void onPlayStateChanged(int playState) {
        mTitle.setVisibility(mControlWrapper.isFullScreen() ? VISIBLE : GONE);
        if (playState == VideoView.STATE_ERROR) {
            // Brought to the front so it covers the other controller components.
            bringToFront();
            setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_IDLE) {
            // Any other state leaves the current visibility unchanged.
            setVisibility(GONE);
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
