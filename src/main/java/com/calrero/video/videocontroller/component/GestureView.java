/*
 * Centre hint shown while a slide gesture runs. onStartSlide hides the controller's bars and
 * reveals the hint box. Each change callback fills in icon, text and bar for seeking, brightness
 * or volume, and onStopSlide fades the box out. The outer view's visibility follows the play
 * state, while the inner box's follows the slide itself, so the hint appears only in states where
 * sliding applies.
 */
package com.calrero.video.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.video.R;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IGestureComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;

/**
 * 手势滑动时居中显示的提示：进度（目标/总时长）、亮度或音量的百分比
 */
public class GestureView extends FrameLayout implements IGestureComponent {

    private ControlWrapper mControlWrapper;
    private final ImageView mIcon;
    private final ProgressBar mProgressPercent;
    private final TextView mTextPercent;
    private final LinearLayout mCenterContainer;

    public GestureView(@NonNull Context context) {
        this(context, null);
    }

    public GestureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_gesture_control_view, this, true);
        mIcon = findViewById(R.id.iv_icon);
        mProgressPercent = findViewById(R.id.pro_percent);
        mTextPercent = findViewById(R.id.tv_percent);
        mCenterContainer = findViewById(R.id.center_container);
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
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onStartSlide() {
        mControlWrapper.hide();
        mCenterContainer.setVisibility(VISIBLE);
        // Alpha is reset to 1 because the fade in onStopSlide leaves it at 0.
        mCenterContainer.setAlpha(1f);
    }

    @Override
    public void onStopSlide() {
        // Fades over 300 ms and only then sets GONE, so the box disappears smoothly and stops
        // taking layout space.
        mCenterContainer.animate().alpha(0f).setDuration(300).withEndAction(new Runnable() {
            @Override
            public void run() {
                mCenterContainer.setVisibility(GONE);
            }
        }).start();
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        // The bar is hidden for seeking; only brightness and volume show it.
        mProgressPercent.setVisibility(GONE);
        // Fast-forward icon when the target lies after the current position; rewind otherwise, an
        // equal position included.
        mIcon.setImageResource(slidePosition > currentPosition
                ? android.R.drawable.ic_media_ff : android.R.drawable.ic_media_rew);
        // E.g. slidePosition 65000 and duration 3725000 show "01:05/1:02:05".
        mTextPercent.setText(String.format("%s/%s", PlayerUtils.stringForTime(slidePosition), PlayerUtils.stringForTime(duration)));
    }

    @Override
    public void onBrightnessChange(int percent) {
        mProgressPercent.setVisibility(VISIBLE);
        mIcon.setImageResource(android.R.drawable.ic_menu_view);
        mTextPercent.setText(percent + "%");
        // The same percent value drives both the label and the bar's progress.
        mProgressPercent.setProgress(percent);
    }

    @Override
    public void onVolumeChange(int percent) {
        mProgressPercent.setVisibility(VISIBLE);
        // Zero or below shows the muted icon; any positive percent shows the sound-on icon.
        mIcon.setImageResource(percent <= 0 ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
        mTextPercent.setText(percent + "%");
        mProgressPercent.setProgress(percent);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Shown only while playback can be slid: not before preparing, nor after an error or the end.
        if (playState == VideoView.STATE_IDLE
                || playState == VideoView.STATE_START_ABORT
                || playState == VideoView.STATE_PREPARING
                || playState == VideoView.STATE_PREPARED
                || playState == VideoView.STATE_ERROR
                || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void setProgress(long duration, long position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
