/*
 * Turns touches on the video controller into playback actions. initView builds a GestureDetector
 * that receives every touch. Single taps show or hide the controls and double taps toggle play. A
 * scroll picks seeking, brightness or volume on its first move and keeps that choice until the
 * finger lifts. Each slide step is pushed to every IGestureComponent among the attached
 * components. The seek is applied only on ACTION_UP or ACTION_CANCEL, in onTouchEvent. State
 * callbacks keep mCurPlayState and mCanSlide current, and these gate all gestures. initView must
 * run before any touch, since it creates the detector and the audio manager.
 */
package com.calrero.video.controller;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;

/**
 * 带手势的控制器：单击显示/隐藏，双击播放/暂停；全屏（或 setEnableInNormal）时横向滑动调进度，
 * 左半边竖向滑动调亮度，右半边调音量。滑动的过程交给 IGestureComponent 显示。
 */
public abstract class GestureVideoController extends BaseVideoController implements
        GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    private GestureDetector mGestureDetector;
    private AudioManager mAudioManager;
    private boolean mIsGestureEnabled = true;
    /**
     * Music stream volume captured at onDown; volume slides are offsets from this snapshot, not
     * from the live value.
     */
    private int mStreamVolume;
    /**
     * Window brightness captured at onDown, or 0.5 when there is no activity window.
     */
    private float mBrightness;
    /**
     * Pending seek target in milliseconds; -1 means none, and any value of 0 or more is committed
     * once on finger up and reset.
     */
    private int mSeekPosition = -1;
    /**
     * True from onDown until the first onScroll of that gesture picks a mode.
     */
    private boolean mFirstTouch;
    private boolean mChangePosition;
    private boolean mChangeBrightness;
    private boolean mChangeVolume;
    private boolean mCanChangePosition = true;
    private boolean mEnableInNormal;
    /**
     * Whether scroll gestures are allowed in the current player state; set only by
     * onPlayerStateChanged.
     */
    private boolean mCanSlide;
    /**
     * Last play state reported, read by isInPlaybackState.
     */
    private int mCurPlayState;

    public GestureVideoController(@NonNull Context context) {
        this(context, null);
    }

    public GestureVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        mGestureDetector = new GestureDetector(getContext(), this);
        // Touches delivered to this view also reach the detector through onTouch.
        setOnTouchListener(this);
    }

    /** 是否允许滑动调节进度 */
    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    /** 竖屏时是否也允许滑动手势 */
    public void setEnableInNormal(boolean enableInNormal) {
        mEnableInNormal = enableInNormal;
    }

    public void setGestureEnabled(boolean gestureEnabled) {
        mIsGestureEnabled = gestureEnabled;
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        // Normal mode allows slides only after setEnableInNormal(true), and full screen always
        // allows them; any other player state leaves mCanSlide unchanged.
        if (playerState == VideoView.PLAYER_NORMAL) {
            mCanSlide = mEnableInNormal;
        } else if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            mCanSlide = true;
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        mCurPlayState = playState;
    }

    private boolean isInPlaybackState() {
        // Gestures act only when a wrapper is attached and the state is not error, idle,
        // preparing, prepared, start-abort or completed.
        return mControlWrapper != null
                && mCurPlayState != VideoView.STATE_ERROR
                && mCurPlayState != VideoView.STATE_IDLE
                && mCurPlayState != VideoView.STATE_PREPARING
                && mCurPlayState != VideoView.STATE_PREPARED
                && mCurPlayState != VideoView.STATE_START_ABORT
                && mCurPlayState != VideoView.STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the detector does not consume the event, an up or cancel ends the slide display and
        // commits any pending seek once. mSeekPosition is set only after isInPlaybackState has
        // confirmed a wrapper, so mControlWrapper is non-null here.
        if (!mGestureDetector.onTouchEvent(event)) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                stopSlide();
                if (mSeekPosition >= 0) {
                    mControlWrapper.seekTo(mSeekPosition);
                    mSeekPosition = -1;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    private void stopSlide() {
        for (IControlComponent component : mControlComponents.keySet()) {
            if (component instanceof IGestureComponent) {
                ((IGestureComponent) component).onStopSlide();
            }
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Touches that are ignored skip the snapshot but still return true, so the detector keeps
        // following the gesture. These are touches outside a playback state, with gestures
        // disabled, or starting at an edge as judged by PlayerUtils.isEdge.
        if (!isInPlaybackState() || !mIsGestureEnabled || PlayerUtils.isEdge(getContext(), e)) {
            return true;
        }
        mStreamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        Window window = mActivity == null ? null : mActivity.getWindow();
        // screenBrightness is -1 when the window follows the system setting;
        // slideToChangeBrightness maps that to 0.5.
        mBrightness = window == null ? 0.5f : window.getAttributes().screenBrightness;
        // Cleared on each down so the next onScroll chooses a fresh mode.
        mFirstTouch = true;
        mChangePosition = false;
        mChangeBrightness = false;
        mChangeVolume = false;
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (isInPlaybackState()) {
            if (isShowing()) {
                hide();
            } else {
                show();
            }
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // A locked controller blocks toggling play, though single taps still show or hide the
        // controls.
        if (!isLocked() && isInPlaybackState()) {
            mControlWrapper.togglePlay();
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // A null e1 is checked first. Locked controls, a normal-mode player without
        // setEnableInNormal, or a start at the edge make the scroll do nothing.
        if (e1 == null || !isInPlaybackState() || !mIsGestureEnabled || !mCanSlide || isLocked()
                || PlayerUtils.isEdge(getContext(), e1)) {
            return true;
        }
        // Deltas are measured from the down point, not per step, so each call recomputes the whole
        // change from the values captured at onDown.
        float deltaX = e1.getX() - e2.getX();
        float deltaY = e1.getY() - e2.getY();
        if (mFirstTouch) {
            // The first step fixes the mode. A mostly horizontal move seeks; otherwise the
            // finger's side of the screen picks volume (right half) or brightness (left half). On
            // a 1080-wide screen, x=700 adjusts volume.
            mChangePosition = Math.abs(distanceX) >= Math.abs(distanceY);
            if (!mChangePosition) {
                if (e2.getX() > PlayerUtils.getScreenWidth(getContext(), true) / 2f) {
                    mChangeVolume = true;
                } else {
                    mChangeBrightness = true;
                }
            }
            if (mChangePosition) {
                // A horizontal start with seeking disabled leaves no mode set, so the rest of this
                // gesture does nothing.
                mChangePosition = mCanChangePosition;
            }
            if (mChangePosition || mChangeBrightness || mChangeVolume) {
                for (IControlComponent component : mControlComponents.keySet()) {
                    if (component instanceof IGestureComponent) {
                        ((IGestureComponent) component).onStartSlide();
                    }
                }
            }
            mFirstTouch = false;
        }
        if (mChangePosition) {
            slideToChangePosition(deltaX);
        } else if (mChangeBrightness) {
            slideToChangeBrightness(deltaY);
        } else if (mChangeVolume) {
            slideToChangeVolume(deltaY);
        }
        return true;
    }

    protected void slideToChangePosition(float deltaX) {
        // deltaX was start minus current, so negating it makes a rightward drag positive, meaning
        // forward.
        deltaX = -deltaX;
        int width = getMeasuredWidth();
        int duration = (int) mControlWrapper.getDuration();
        int currentPosition = (int) mControlWrapper.getCurrentPosition();
        if (width <= 0) {
            return;
        }
        // A drag across the full view width moves 120000 ms. With width 1000, a drag of +250 px
        // from 60000 gives 90000, then the result is clamped to [0, duration]; a duration of 0
        // always yields 0.
        int position = (int) (deltaX / width * 120000 + currentPosition);
        if (position > duration) position = duration;
        if (position < 0) position = 0;
        for (IControlComponent component : mControlComponents.keySet()) {
            if (component instanceof IGestureComponent) {
                ((IGestureComponent) component).onPositionChange(position, currentPosition, duration);
            }
        }
        // Only recorded here; the actual seek happens on finger up.
        mSeekPosition = position;
    }

    protected void slideToChangeBrightness(float deltaY) {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        int height = getMeasuredHeight();
        if (height <= 0) {
            return;
        }
        // -1 is the window's "follow system" value, so sliding starts from the midpoint.
        if (mBrightness == -1.0f) mBrightness = 0.5f;
        // Dragging up (positive deltaY) brightens, and half the view height spans the full 0 to 1
        // range. With height 800, dragging up 200 from 0.5 gives 1.0, reported as 100 percent.
        float brightness = deltaY * 2 / height + mBrightness;
        if (brightness < 0) brightness = 0f;
        if (brightness > 1.0f) brightness = 1.0f;
        int percent = (int) (brightness * 100);
        attributes.screenBrightness = brightness;
        window.setAttributes(attributes);
        for (IControlComponent component : mControlComponents.keySet()) {
            if (component instanceof IGestureComponent) {
                ((IGestureComponent) component).onBrightnessChange(percent);
            }
        }
    }

    protected void slideToChangeVolume(float deltaY) {
        int streamMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int height = getMeasuredHeight();
        if (height <= 0 || streamMaxVolume <= 0) {
            return;
        }
        // Uses the same scale as brightness: half the view height covers the whole volume range.
        // With max 15 and height 800, dragging up 100 from 5 gives 8.75. That sets volume 8 and
        // reports 58 percent.
        float deltaV = deltaY * 2 / height * streamMaxVolume;
        float index = mStreamVolume + deltaV;
        if (index > streamMaxVolume) index = streamMaxVolume;
        if (index < 0) index = 0;
        int percent = (int) (index / streamMaxVolume * 100);
        // Flags 0 asks for no system volume UI, leaving display to the gesture components.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) index, 0);
        for (IControlComponent component : mControlComponents.keySet()) {
            if (component instanceof IGestureComponent) {
                ((IGestureComponent) component).onVolumeChange(percent);
            }
        }
    }

    /**
     * The remaining listener callbacks are unused; returning false leaves those events unhandled.
     */
    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {return false;}

    @Override
    public boolean onSingleTapUp(MotionEvent e) {return false;}

    @Override
    public void onShowPress(MotionEvent e) {}

    @Override
    public void onLongPress(MotionEvent e) {}

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {return false;}
}
