/*
 * Shows the bottom control bar for on-demand video: play and pause, a seek bar with current and
 * total time, a full-screen toggle, a playback speed panel, and a thin progress bar that appears
 * when the controls are hidden. The controller first hands over a ControlWrapper through attach.
 * It then pushes playback state, player mode, visibility and progress into the callbacks, and this
 * view forwards user actions back through the same wrapper. The shared flags mIsDragging and
 * mIsShowBottomProgress, plus the open or closed state of the speed panel, decide which of the two
 * progress bars is shown and whether automatic updates may move the seek bar. The overridden
 * setVisibility ignores its argument, so the whole view is visible exactly when the player is not
 * full screen.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.widget.LbbSpeedItemView;
import com.calrero.lebanbanpro.feature.work.event.WorkMeidaStopEvent;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.controller.IExtraControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

public class LbbCommonVodControlView extends FrameLayout implements IControlComponent, View.OnClickListener
        , SeekBar.OnSeekBarChangeListener, IExtraControlComponent
        ,ICommonData {
    /**
     * Null until attach runs; most callbacks and click branches dereference it without a check, so
     * attach must happen before any player callback or user click reaches this view.
     */
    protected ControlWrapper mControlWrapper;

    private ImageView mFullScreen;
    private LinearLayout mBottomContainer;
    private SeekBar mVideoProgress;
    private TextView mTotalTime, mCurrTime;
    private ImageView mPlayButton;
    private ProgressBar mBottomProgress;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, setProgress skips all
     * updates so playback ticks do not pull the thumb away from the user's finger.
     */
    private boolean mIsDragging;
    /**
     * When true, the thin mBottomProgress bar takes the place of the hidden bottom container; when
     * false, neither is shown while controls are hidden during playback.
     */
    private boolean mIsShowBottomProgress = true;

    private TextView tvSpeed;
    private RelativeLayout rlSpeed;
    /**
     * Six speed options, for 0.5, 0.75, 1, 1.5, 2 and 3, kept in step by setSelSpeed so that
     * exactly one is marked when the current speed matches one of them.
     */
    private LbbSpeedItemView lsiv05;
    private LbbSpeedItemView lsiv075;
    private LbbSpeedItemView lsiv1;
    private LbbSpeedItemView lsiv15;
    private LbbSpeedItemView lsiv2;
    private LbbSpeedItemView lsiv3;

    /**
     * Only checked for null: setProgress does nothing until setData has supplied a non-null value.
     */
    private CommonVideoData mData;

    /**
     * Each constructor performs the same setup: it inflates getLayoutId into this view, looks up
     * every child and registers this view as the click or seek listener for each. It then starts
     * with the bottom bar shown and the speed panel and speed label hidden. Every lookup result is
     * dereferenced straight away, so a layout lacking any of these ids fails here.
     */
    public LbbCommonVodControlView(@NonNull Context context) {
        super(context);
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);
        tvSpeed = findViewById(R.id.tv_speed);
        tvSpeed.setOnClickListener(this);
        rlSpeed = findViewById(R.id.rl_speed);
        rlSpeed.setOnClickListener(this);
        lsiv05 = findViewById(R.id.lsiv_05);
        lsiv05.setOnClickListener(this);
        lsiv075 = findViewById(R.id.lsiv_075);
        lsiv075.setOnClickListener(this);
        lsiv1 = findViewById(R.id.lsiv_1);
        lsiv1.setOnClickListener(this);
        lsiv15 = findViewById(R.id.lsiv_15);
        lsiv15.setOnClickListener(this);
        lsiv2 = findViewById(R.id.lsiv_2);
        lsiv2.setOnClickListener(this);
        lsiv3 = findViewById(R.id.lsiv_3);
        lsiv3.setOnClickListener(this);

        setBottomVisible(VISIBLE);
        rlSpeed.setVisibility(GONE);
        tvSpeed.setVisibility(GONE);
        // Applies only on API 22 and below, where the seek bar height is switched to WRAP_CONTENT.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Called from the constructors, so a subclass override runs before that subclass's own fields
     * are initialised and must not depend on them.
     */
    protected int getLayoutId() {
        return R.layout.player_layout_common_vod_control_view;
    }

    /**
     * Same setup as the single-argument constructor; a change to one must be copied to all three.
     */
    public LbbCommonVodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);
        tvSpeed = findViewById(R.id.tv_speed);
        tvSpeed.setOnClickListener(this);
        rlSpeed = findViewById(R.id.rl_speed);
        rlSpeed.setOnClickListener(this);
        lsiv05 = findViewById(R.id.lsiv_05);
        lsiv05.setOnClickListener(this);
        lsiv075 = findViewById(R.id.lsiv_075);
        lsiv075.setOnClickListener(this);
        lsiv1 = findViewById(R.id.lsiv_1);
        lsiv1.setOnClickListener(this);
        lsiv15 = findViewById(R.id.lsiv_15);
        lsiv15.setOnClickListener(this);
        lsiv2 = findViewById(R.id.lsiv_2);
        lsiv2.setOnClickListener(this);
        lsiv3 = findViewById(R.id.lsiv_3);
        lsiv3.setOnClickListener(this);

        setBottomVisible(VISIBLE);
        rlSpeed.setVisibility(GONE);
        tvSpeed.setVisibility(GONE);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Same setup as the other two constructors.
     */
    public LbbCommonVodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);
        tvSpeed = findViewById(R.id.tv_speed);
        tvSpeed.setOnClickListener(this);
        rlSpeed = findViewById(R.id.rl_speed);
        rlSpeed.setOnClickListener(this);
        lsiv05 = findViewById(R.id.lsiv_05);
        lsiv05.setOnClickListener(this);
        lsiv075 = findViewById(R.id.lsiv_075);
        lsiv075.setOnClickListener(this);
        lsiv1 = findViewById(R.id.lsiv_1);
        lsiv1.setOnClickListener(this);
        lsiv15 = findViewById(R.id.lsiv_15);
        lsiv15.setOnClickListener(this);
        lsiv2 = findViewById(R.id.lsiv_2);
        lsiv2.setOnClickListener(this);
        lsiv3 = findViewById(R.id.lsiv_3);
        lsiv3.setOnClickListener(this);

        setBottomVisible(VISIBLE);
        rlSpeed.setVisibility(GONE);
        tvSpeed.setVisibility(GONE);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }


    /**
     * 是否全屏
     */
    private boolean isFullScreen() {
        // Returns false before attach instead of throwing, which is why setVisibility can safely
        // run during construction.
        return mControlWrapper != null && mControlWrapper.isFullScreen();
    }

    /**
     * Only stores the flag; it takes effect at the next visibility or play-state callback.
     */
    public void showBottomProgress(boolean isShow) {
        mIsShowBottomProgress = isShow;
    }

    @Override
    public void setData(CommonVideoData data){
        mData = data;
	}

    /**
     * Clears all six options and then marks the one equal to speed, also updating the label;
     * normal speed 1 shows the generic speed label rather than "1X". A speed outside the six
     * values leaves nothing marked and keeps the previous label text.
     */
    private void setSelSpeed(float speed){
        lsiv05.setSel(false);
        lsiv075.setSel(false);
        lsiv1.setSel(false);
        lsiv15.setSel(false);
        lsiv2.setSel(false);
        lsiv3.setSel(false);
        if (speed == 0.5){
            lsiv05.setSel(true);
            tvSpeed.setText("0.5X");
        }else if (speed == 0.75){
            lsiv075.setSel(true);
            tvSpeed.setText("0.75X");
        }else if (speed == 1f){
            lsiv1.setSel(true);
            tvSpeed.setText("倍速");
        }else if (speed == 1.5){
            tvSpeed.setText("1.5X");
            lsiv15.setSel(true);
        }else if (speed == 2f){
            tvSpeed.setText("2X");
            lsiv2.setSel(true);
        }else if (speed == 3f){
            tvSpeed.setText("3X");
            lsiv3.setSel(true);
        }

    }

    /**
     * 横竖屏切换
     */
    private void toggleFullScreen() {
        // The activity is found by walking the view's context, and the controller performs the
        // actual orientation or layout switch.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        // Returns itself so the controller can add this view directly to its hierarchy.
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void onClick(final View v) {
        // Exceptions from the click-tracking hook are swallowed so they can never stop the click
        // from being handled.
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        // Clicks that FastClickUtil reports as too close to the previous one are dropped before
        // any branch runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        int i = v.getId();
        if (i == R.id.fullscreen) {
            toggleFullScreen();
        } else if (i == R.id.iv_play) {
            // Only starting playback waits for the stop event; pausing while playing toggles
            // immediately with no delay.
            if (!mControlWrapper.isPlaying()) {
                LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
                //先通知停止其它媒体，延时后再开始播放
                this.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mControlWrapper.togglePlay();
                        return;
                    }
                }, 50);
            }else {
                mControlWrapper.togglePlay();
                return;
            }

        }else if (i == R.id.tv_speed) {
            // Opening the speed panel hides the bottom bar; every branch that closes the panel
            // shows the bar again, so only one of the two is on screen.
            rlSpeed.setVisibility(VISIBLE);
            setBottomVisible(GONE);

        }else if (i == R.id.lsiv_05) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
            // The speed is applied only when it differs from the controller's current speed, so
            // tapping the active option merely closes the panel.
            if (mControlWrapper.getSpeed() != 0.5f){
                setSelSpeed(0.5f);
                mControlWrapper.setSpeed(0.5f);
            }
        }else if (i == R.id.lsiv_075) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
            if (mControlWrapper.getSpeed() != 0.75f){
                setSelSpeed(0.75f);
                mControlWrapper.setSpeed(0.75f);
            }
        }else if (i == R.id.lsiv_1) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
            if (mControlWrapper.getSpeed() != 1f){
                setSelSpeed(1f);
                mControlWrapper.setSpeed(1f);
            }
            setSelSpeed(1f);
            mControlWrapper.setSpeed(1f);
        }else if (i == R.id.lsiv_15) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
            if (mControlWrapper.getSpeed() != 1.5f){
                setSelSpeed(1.5f);
                mControlWrapper.setSpeed(1.5f);
            }
        }else if (i == R.id.lsiv_2) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
            if (mControlWrapper.getSpeed() != 2f){
                setSelSpeed(2f);
                mControlWrapper.setSpeed(2f);
            }
        }else if (i == R.id.lsiv_3) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
            if (mControlWrapper.getSpeed() != 3f){
                setSelSpeed(3f);
                mControlWrapper.setSpeed(3f);
            }
        }else if (i == R.id.rl_speed) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // The speed labels are refreshed from the controller on every visibility change, because
        // speedChanged below does nothing.
        setSelSpeed(mControlWrapper.getSpeed());
        // While the speed panel is open, show and hide requests are ignored, so the automatic
        // controller fade cannot close the panel under the user.
        if (rlSpeed.getVisibility() == VISIBLE){
            return;
        }
        if (isFullScreen()) {
            setVisibility(View.GONE);
            return;
        }
        if (isVisible) {
            setVisibility(View.VISIBLE);
            setBottomVisible(VISIBLE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            // With the thin bar enabled, showing the controls hides it and hiding the controls
            // fades it in over 300 ms, so the two bars alternate.
            if (mIsShowBottomProgress ) {
                mBottomProgress.setVisibility(View.GONE);
            }
        } else {
            // Because of the setVisibility override, this call leaves the view itself visible in
            // normal mode; only the bottom container actually disappears.
            setVisibility(View.GONE);
            setBottomVisible(GONE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            if (mIsShowBottomProgress ) {
                mBottomProgress.setVisibility(View.VISIBLE);
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                mBottomProgress.startAnimation(animation);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (!isFullScreen()) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }

        Activity activity = PlayerUtils.scanForActivity(getContext());
        // The speed label is offered only when an activity is found and its requested orientation
        // is not portrait; the same rule is applied again in onPlayerStateChanged when a cutout is
        // present.
        if (activity == null || activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            tvSpeed.setVisibility(GONE);
        }else {
            tvSpeed.setVisibility(VISIBLE);
        }
        setSelSpeed(mControlWrapper.getSpeed());
        // The setVisibility(View.GONE) calls in this switch do not hide the view outside full
        // screen, because the override decides visibility from full-screen state alone.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_START_ABORT:
                setVisibility(View.GONE);
                break;
            case VideoView.STATE_PLAYING:
            case 15:
                // A selected play button shows the playing state; during buffering it follows
                // isPlaying instead of a fixed value.
                mPlayButton.setSelected(true);
                if (mIsShowBottomProgress ) {
                    // Whether the controller is currently showing its controls decides which bar
                    // appears when playback starts or resumes.
                    if (mControlWrapper.isShowing()) {
                        mBottomProgress.setVisibility(View.GONE);
                        setBottomVisible(VISIBLE);
                    } else {
                        setBottomVisible(GONE);
                        mBottomProgress.setVisibility(View.VISIBLE);
                    }
                } else {
                    setBottomVisible(GONE);
                }
                setVisibility(View.VISIBLE);
                // 开始刷新进度
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                mPlayButton.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                mPlayButton.setSelected(mControlWrapper.isPlaying());
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(View.GONE);
                // Resetting both bars and both secondary values leaves no stale position or buffer
                // mark from the previous playback on the next start.
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (!isFullScreen()) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }

        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                mFullScreen.setSelected(false);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                mFullScreen.setSelected(true);
                break;
        }

        // Cutout padding and the speed-panel reset below run only when an activity is found and
        // the device reports a cutout; otherwise this method stops after updating the full-screen
        // button.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null || !mControlWrapper.hasCutout()) {
            return;
        }

        int orientation = activity.getRequestedOrientation();
        int cutoutHeight = mControlWrapper.getCutoutHeight();
        // The padding moves the bar clear of the cutout: it is added on the left in landscape and
        // on the right in reverse landscape. For example, a cutout height of 80 gives a left
        // padding of 80 in landscape, and portrait clears the padding to 0.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mBottomContainer.setPadding(0, 0, 0, 0);
            mBottomProgress.setPadding(0, 0, 0, 0);

            rlSpeed.setVisibility(GONE);
            setBottomVisible(View.VISIBLE);
            tvSpeed.setVisibility(GONE);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mBottomContainer.setPadding(cutoutHeight, 0, 0, 0);
            mBottomProgress.setPadding(cutoutHeight, 0, 0, 0);

            rlSpeed.setVisibility(GONE);
            setBottomVisible(View.VISIBLE);
            tvSpeed.setVisibility(VISIBLE);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            mBottomContainer.setPadding(0, 0, cutoutHeight, 0);
            mBottomProgress.setPadding(0, 0, cutoutHeight, 0);

            rlSpeed.setVisibility(GONE);
            setBottomVisible(View.VISIBLE);
            tvSpeed.setVisibility(VISIBLE);
        }
    }

    public void setBottomVisible(int visible) {
        // Guards calls made before mBottomContainer has been looked up, since the field is unset
        // until construction finds it.
        if (mBottomContainer == null){
            return;
        }
        mBottomContainer.setVisibility(visible);
    }

    @Override
    public void setProgress(long duration, long position) {
        if (mData == null ){
            return;
        }
        // Updates arrive only while playing, so a paused player keeps the last shown position and
        // time.
        if (!mControlWrapper.isPlaying()){
            return;
        }
        long currentTime = mControlWrapper.getCurrentPosition() / 1000;
        if (mIsDragging ) {
            return;
        }
        if (mVideoProgress != null) {
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Scales the position onto the seek bar range: with duration 200000, position
                // 50000 and max 1000, v is 250.0 and both bars get 250. The fraction is taken in
                // floating point before the cast, so it does not truncate to 0.
                double v = position * 1.0 / duration * mVideoProgress.getMax();
                int pos = (int) v;
                mVideoProgress.setProgress(pos);
                mBottomProgress.setProgress(pos);
            } else {
                // A duration of zero or less means the seek bar cannot be mapped, so dragging is
                // disabled.
                mVideoProgress.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            // At 95 percent or more, both secondary bars are filled to their max; below that, the
            // percentage is multiplied by 10, so 40 percent becomes 400.
            if (percent >= 95) {
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent * 10);
                mBottomProgress.setSecondaryProgress(percent * 10);
            }
        }

        if (mTotalTime != null) {
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
        }
        if (mCurrTime != null) {
            mCurrTime.setText(PlayerUtils.stringForTime(position));
        }

    }

    /**
     * The requested value is ignored: the view becomes GONE in full screen and VISIBLE otherwise,
     * so callers cannot hide it in normal mode.
     */
    @Override
    public void setVisibility(int visibility) {
        if (isFullScreen()) {
            super.setVisibility(GONE);
        } else {
            super.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the time preview; programmatic setProgress calls pass fromUser as
        // false and are skipped.
        if (!fromUser) {
            return;
        }
        long duration = mControlWrapper.getDuration();
        // Maps the thumb back to a position: with duration 200000, max 1000 and progress 250, the
        // result is 200000 * 250 / 1000 = 50000. Multiplying before dividing keeps the precision
        // in long arithmetic.
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null) {
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        // Stopping the progress refresh and the controls fade-out keeps the bar on screen and
        // still while the user drags.
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        // Uses the same formula as onProgressChanged, so the seek lands on the position the
        // preview showed. mIsDragging is cleared only after seekTo, so no progress update runs in
        // between.
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo(newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the controls and unlocking shows them, both without animation, through the
        // same path as a normal visibility change.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void clarityChanged() {
    }

    @Override
    public void clarityGetSuccess() {
    }

    /**
     * Left empty; the speed labels are refreshed instead from getSpeed in onVisibilityChanged and
     * onPlayStateChanged.
     */
    @Override
    public void speedChanged(float speed) {
    }

}
