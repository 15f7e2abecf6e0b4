/*
 * A video-on-demand control bar that drives playback from a play/pause button, a seek bar with
 * time labels, a fullscreen toggle and a speed picker panel, and hides itself whenever the player
 * is fullscreen. It also keeps watch statistics for one subsection in a StatisticsModel. Segments
 * are closed and reopened around drags, speed changes and play-state changes, and a timer flushes
 * the current segment every five seconds while the view is attached. setData must run before
 * playback callbacks and clicks, because it creates the statistics model and supplies the
 * subsection data most handlers read. Play-state changes are also broadcast on the event bus, and
 * replay and external seek events are received from it.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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

import com.calrero.base.sp.LbbSPHelper;
import com.calrero.base.sp.LbbSPKey;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.CanPlayEvent;
import com.calrero.lebanbanpro.feature.video.event.PlayEvent;
import com.calrero.lebanbanpro.feature.video.event.PlayerStateEvent;
import com.calrero.lebanbanpro.feature.video.event.ReplayEvent;
import com.calrero.lebanbanpro.feature.video.event.SeekbarStaticEvent;
import com.calrero.lebanbanpro.feature.video.util.LbbPlayerUtil;
import com.calrero.lebanbanpro.feature.video.util.StatisticsModel;
import com.calrero.lebanbanpro.feature.video.widget.LbbSpeedItemView;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.controller.IExtraControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LbbVodControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener, ITimerListener, IExtraControlComponent {
    
    /**
     * Set by attach; the player's speed, position, duration, fullscreen and progress are all read
     * and driven through this wrapper.
     */
    protected ControlWrapper mControlWrapper;
    
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch, so that setProgress leaves the
     * seek bar and time labels to the user's finger.
     */
    private boolean mIsDragging;
    /**
     * When false, the thin bottom progress bar is never shown and the bottom container is hidden
     * during playback unless the controls are showing.
     */
    private boolean mIsShowBottomProgress = true;
    
    private ImageView mFullScreen;
    private LinearLayout mBottomContainer;
    private SeekBar mVideoProgress;
    private TextView mTotalTime, mCurrTime;
    private ImageView mPlayButton;
    private ProgressBar mBottomProgress;
    private TextView tvSpeed;
    private RelativeLayout rlSpeed;
    private LbbSpeedItemView lsiv05, lsiv075, lsiv1, lsiv15, lsiv2, lsiv3;
    
    
    /**
     * 统计
     */
    private StatisticsModel statisticsModel;
    /**
     * Non-null only between onAttachedToWindow and onDetachedFromWindow; cancelTimer nulls it so a
     * second cancel does nothing.
     */
    private Timer mTimer;
    
    /**
     * Subsection being played, holding resume position, furthest watched second, completion
     * settings and ids. It is replaced by setData and is mutated in setProgress.
     */
    private SubsectionInfoData mData;
    
    /**
     * Armed by setData so that the first STATE_PLAYING afterwards seeks once to the last watched
     * position, then cleared.
     */
    private boolean isNeedSetProgress;
    
    
    public LbbVodControlView(@NonNull Context context) {
        this(context, null);
    }
    
    public LbbVodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public LbbVodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        // This goes through the overridden setVisibility, which ignores its argument; with no
        // wrapper attached yet isFullScreen is false, so the view actually ends up VISIBLE.
        setVisibility(GONE);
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
        
        //倍速选择
        tvSpeed = findViewById(R.id.tv_speed);
        // Every speed item, the speed label and the panel background share this class's onClick,
        // which dispatches on view id.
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
        
        setBottomVisible(View.VISIBLE);
        // The speed panel and the speed label start hidden; onPlayStateChanged and
        // onPlayerStateChanged show the label only outside portrait orientation.
        rlSpeed.setVisibility(GONE);
        tvSpeed.setVisibility(GONE);
        
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // On API 22 and below the seek bar height from the layout is replaced with
            // WRAP_CONTENT.
            mVideoProgress.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        }
        
        mTimer = null;
        isNeedSetProgress = false;
    }
    
    
    public void showBottomProgress(boolean isShow) {
        mIsShowBottomProgress = isShow;
    }
    
    /**
     * 取消计时器
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
    
    /**
     * BaseTimerTask receives this view as its ITimerListener; the schedule fires first with no
     * delay and then every 5000 ms until cancelTimer runs.
     */
    private void initTimer() {
        mTimer = new Timer();
        BaseTimerTask baseTimerTask = new BaseTimerTask(this);
        mTimer.schedule(baseTimerTask, 0, 5000);
    }
    
    protected int getLayoutId() {
        return R.layout.player_layout_vod_control_view;
    }
    
    /**
     * 判断当前是否全屏
     */
    private boolean isFullScreen() {
        return mControlWrapper != null && mControlWrapper.isFullScreen();
    }
    
    
    /**
     * Clears all six speed items, then selects the one that exactly matches speed and updates the
     * label. At 1.0 the label reads the plain speed caption rather than a multiplier. A speed
     * matching none of the six leaves every item unselected and the label text unchanged.
     */
    private void setSelSpeed(float speed) {
        lsiv05.setSel(false);
        lsiv075.setSel(false);
        lsiv1.setSel(false);
        lsiv15.setSel(false);
        lsiv2.setSel(false);
        lsiv3.setSel(false);
        if (speed == 0.5) {
            lsiv05.setSel(true);
            tvSpeed.setText("0.5X");
            return;
        }
        if (speed == 0.75) {
            lsiv075.setSel(true);
            tvSpeed.setText("0.75X");
            return;
        }
        if (speed == 1.0f) {
            lsiv1.setSel(true);
            tvSpeed.setText("倍速");
            return;
        }
        if (speed == 1.5) {
            tvSpeed.setText("1.5X");
            lsiv15.setSel(true);
            return;
        }
        if (speed == 2.0f) {
            tvSpeed.setText("2X");
            lsiv2.setSel(true);
            return;
        }
        if (speed == 3.0f) {
            tvSpeed.setText("3X");
            lsiv3.setSel(true);
            return;
        }
    }
    
    private void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Needs mControlWrapper to be attached; the activity is found by walking the view's
        // context.
        mControlWrapper.toggleFullScreen(activity);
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
    public void onAttachedToWindow() {
        // Starting the timer and registering for events here, and undoing both in
        // onDetachedFromWindow, ties statistics and event handling to the time the view is on
        // screen.
        initTimer();
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }
    
    @Override
    public void onClick(View v) {
        try {
            // The analytics hook is wrapped so that any exception it throws cannot stop the click
            // from being handled.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        // Debounces repeated taps; a tap that counts as too fast is dropped entirely.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.fullscreen) {
            toggleFullScreen();
        } else if (i == R.id.iv_play) {
            //开始结束时间
            statisticsModel.setStaticEndTime(mControlWrapper.getCurrentPosition() / 1000, true);
            // The statistics segment is closed at the current second before play state flips, so
            // the time watched so far is recorded first.
            mControlWrapper.togglePlay();
        } else if (i == R.id.tv_speed) {
            rlSpeed.setVisibility(VISIBLE);
            // Opening the speed panel hides the bottom bar; each speed item tap reverses this.
            setBottomVisible(GONE);
        } else if (i == R.id.lsiv_05) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
            // Statistics are cut and the speed applied only when the tapped speed differs from the
            // current one, so re-tapping the active speed just closes the panel.
            if (mControlWrapper.getSpeed() != 0.5f) {
                //倍数的开始结束时间
                statisticsModel.setStaticEndTime(mControlWrapper.getCurrentPosition() / 1000, true);
                setSelSpeed(0.5f);
                mControlWrapper.setSpeed(0.5f);
            }
        } else if (i == R.id.lsiv_075) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
            if (mControlWrapper.getSpeed() != 0.75f) {
                //倍数的开始结束时间
                statisticsModel.setStaticEndTime(mControlWrapper.getCurrentPosition() / 1000, true);
                setSelSpeed(0.75f);
                mControlWrapper.setSpeed(0.75f);
            }
        } else if (i == R.id.lsiv_1) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
            if (mControlWrapper.getSpeed() != 1f) {
                //倍数的开始结束时间
                statisticsModel.setStaticEndTime(mControlWrapper.getCurrentPosition() / 1000, true);
                setSelSpeed(1f);
                mControlWrapper.setSpeed(1.0f);
            }
            // The normal speed item reapplies 1.0 after the check, so it always resets the label
            // and speed even when already at 1.0.
            setSelSpeed(1.0f);
            mControlWrapper.setSpeed(1.0f);
        } else if (i == R.id.lsiv_15) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
            if (mControlWrapper.getSpeed() != 1.5f) {
                //倍数的开始结束时间
                statisticsModel.setStaticEndTime(mControlWrapper.getCurrentPosition() / 1000, true);
                setSelSpeed(1.5f);
                mControlWrapper.setSpeed(1.5f);
            }
        } else if (i == R.id.lsiv_2) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
            if (mControlWrapper.getSpeed() != 2f) {
                //倍数的开始结束时间
                statisticsModel.setStaticEndTime(mControlWrapper.getCurrentPosition() / 1000, true);
                setSelSpeed(2f);
                mControlWrapper.setSpeed(2.0f);
            }
        } else if (i == R.id.lsiv_3) {
            rlSpeed.setVisibility(GONE);
            setBottomVisible(VISIBLE);
            if (mControlWrapper.getSpeed() != 3f) {
                //倍数的开始结束时间
                statisticsModel.setStaticEndTime(mControlWrapper.getCurrentPosition() / 1000, true);
                setSelSpeed(3f);
                mControlWrapper.setSpeed(3.0f);
            }
        } else if (i == R.id.rl_speed) {
            //倍速按钮处理
            if (LbbPlayerUtil.canSpeed(mData)) {
                rlSpeed.setVisibility(GONE);
                setBottomVisible(VISIBLE);
            }
        }
    }
    
    @Override
    public void onDetachedFromWindow() {
        cancelTimer();
        // Flushes the open statistics segment before unregistering from the bus; this relies on
        // setData having created statisticsModel.
        statisticsModel.sendTime(false);
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }
    
    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the controls like a fade-out, with no animation; unlocking shows them
        // again.
        onVisibilityChanged(!isLocked, null);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ReplayEvent replayEvent) {
        if (mData == null) {
            return;
        }
        if (mData.subsectionId == replayEvent.sectionId) {
            statisticsModel.setStaticStartTime(0L);
        }
    }
    
    @Override
    public void onPlayStateChanged(int playState) {
        LbbLogUtil.printSystemEMsg("LbbOnPlayYuan", "playState=" + playState);
        // Fullscreen always hides this bar; the setVisibility calls below resolve the same way
        // because the override ignores its argument.
        if (!isFullScreen()) {
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // The activity returned here is used without a null check, so this method assumes the view
        // sits inside an Activity context.
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            tvSpeed.setVisibility(GONE);
        } else {
            tvSpeed.setVisibility(VISIBLE);
        }
        // Resyncs the speed items and label with the player's actual speed on every state change.
        setSelSpeed(mControlWrapper.getSpeed());
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                mPlayButton.setSelected(false);
                break;
            case VideoView.STATE_PLAYING:
            // State 15 gets the same handling as STATE_PLAYING here and in the event broadcasts
            // below.
            case 15:
                mPlayButton.setSelected(true);
                // The full bottom bar and the thin bottom progress bar are mutually exclusive: the
                // bar appears while the controls are showing, the thin progress while they are
                // hidden.
                if (mIsShowBottomProgress) {
                    if (mControlWrapper.isShowing()) {
                        mBottomProgress.setVisibility(GONE);
                        setBottomVisible(VISIBLE);
                    } else {
                        setBottomVisible(GONE);
                        mBottomProgress.setVisibility(VISIBLE);
                    }
                } else {
                    setBottomVisible(GONE);
                }
                this.setVisibility(VISIBLE);
                
                // 开始刷新进度
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                mPlayButton.setSelected(mControlWrapper.isPlaying());
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                // Resets both bars' primary and buffered progress so a finished or idle player
                // shows an empty track.
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
        }
        
        if (isNeedSetProgress) {
            // The resume seek waits for STATE_PLAYING, since a seek before the player has started
            // could be lost. lastWatchedProgress is in seconds; for example 125 becomes
            // seekTo(125000) ms.
            if (playState == VideoView.STATE_PLAYING) {
                LbbLogUtil.printSystemEMsg("LbbOnPlayYuan", "STATE_PLAYING mData.lastWatchedProgress=" + mData.lastWatchedProgress);
                mControlWrapper.seekTo(mData.lastWatchedProgress * 1000L);
                isNeedSetProgress = false;
            }
        }
        switch (playState) {
            case VideoView.STATE_ERROR:
                // Error and aborted start just flush what has been recorded. Completion first
                // closes the segment at the final second, marks the subsection complete in the
                // model, and then sends.
                statisticsModel.sendTime(false);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                statisticsModel.setStaticEndTime(mControlWrapper.getCurrentPosition() / 1000, false);
                statisticsModel.setStaticCompleteTime();
                statisticsModel.sendTime(false);
                break;
            case VideoView.STATE_START_ABORT:
                statisticsModel.sendTime(false);
                break;
        }
        
        if (playState == VideoView.STATE_ERROR || playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PLAYBACK_COMPLETED || playState == VideoView.STATE_START_ABORT || playState == 15) {
            // CanPlayEvent is posted for every state that ends preparation: error, playing,
            // completed, aborted start, or 15.
            LPEventBusUtil.sendEvent(new CanPlayEvent());
        }
        
        if (playState == VideoView.STATE_PLAYING || playState == 15) {
            Log.e("LbbYuanPlay", "STATE_PLAYING PlayEvent");
            // This reads mData without a null check, so setData must have run before playback
            // starts.
            LPEventBusUtil.sendEvent(new PlayEvent(mData.courseId, mData.subsectionId));
        }
        
        if (playState == VideoView.STATE_ERROR || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // PlayerStateEvent is posted only for error and completion, the two states that end
            // playback.
            LPEventBusUtil.sendEvent(new PlayerStateEvent());
        }
    }
    
    @Override
    public void onPlayerStateChanged(int playerState) {
        if (!isFullScreen()) {
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                // The fullscreen button's selected state mirrors the player mode, so its drawable
                // can switch between enter and exit icons.
                mFullScreen.setSelected(false);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                mFullScreen.setSelected(true);
                break;
        }
        
        // 有刘海时按屏幕方向给底部布局设置padding，避免被刘海遮挡
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Padding changes only when the device reports a cutout. Landscape pads the left edge by
        // the cutout height and reverse landscape pads the right edge. Portrait clears the
        // padding, and any other requested orientation leaves it unchanged.
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mBottomContainer.setPadding(0, 0, 0, 0);
                mBottomProgress.setPadding(0, 0, 0, 0);
                rlSpeed.setVisibility(GONE);
                setBottomVisible(VISIBLE);
                tvSpeed.setVisibility(GONE);
                
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mBottomContainer.setPadding(cutoutHeight, 0, 0, 0);
                mBottomProgress.setPadding(cutoutHeight, 0, 0, 0);
                rlSpeed.setVisibility(GONE);
                setBottomVisible(VISIBLE);
                tvSpeed.setVisibility(VISIBLE);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mBottomContainer.setPadding(0, 0, cutoutHeight, 0);
                mBottomProgress.setPadding(0, 0, cutoutHeight, 0);
                rlSpeed.setVisibility(GONE);
                setBottomVisible(VISIBLE);
                tvSpeed.setVisibility(VISIBLE);
            }
        }
    }
    
    // ----------- 播放进度回调 ----------
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the label here; programmatic updates come through setProgress.
        if (!fromUser) {
            return;
        }
        
        // Maps the thumb position to milliseconds: with duration 600000, progress 250 and a max of
        // 1000 this gives 150000, shown as the current time while dragging.
        long newPosition = (mControlWrapper.getDuration() * progress) / mVideoProgress.getMax();
        if (mCurrTime != null) {
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
        }
    }
    
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        // Progress polling and the auto-hide fade are paused so neither moves the thumb nor hides
        // the bar mid-drag. The statistics segment is closed at the position where the drag began.
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
        statisticsModel.setStaticEndTime(mControlWrapper.getCurrentPosition() / 1000, false);
        
    }
    
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        // When studySet is 2, seeking past the furthest watched second is clamped. For example,
        // maxWatchedProgress 90 with a target of 150000 ms gives 150 > 90, so the seek goes to
        // 90000 ms.
        if (mData.studySet == 2) {
            if (newPosition / 1000 > mData.maxWatchedProgress) {
                newPosition = mData.maxWatchedProgress * 1000;
            }
        }
        mControlWrapper.seekTo(newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
        
        // A new statistics segment opens at the second actually seeked to, after clamping.
        statisticsModel.setStaticStartTime(newPosition / 1000, true);
    }
    
    @Override
    public void onTimer() {
        // On each timer tick the model takes the current speed, the segment is closed at the
        // current second, and it is sent; the timer keeps running, so this repeats every five
        // seconds.
        statisticsModel.setSpeed(mControlWrapper.getSpeed());
        statisticsModel.setStaticEndTime(mControlWrapper.getCurrentPosition() / 1000, true);
        statisticsModel.sendTime(true);
    }
    
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // The speed items and label are resynced first. If the speed panel is open, nothing else
        // changes, so a controller fade cannot hide the panel while it is in use.
        setSelSpeed(mControlWrapper.getSpeed());
        if (rlSpeed.getVisibility() == VISIBLE) {
            return;
        }
        if (isFullScreen()) {
            setVisibility(GONE);
            return;
        }
        if (isVisible) {
            this.setVisibility(VISIBLE);
            setBottomVisible(VISIBLE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            // 隐藏底部进度条
            if (mIsShowBottomProgress) {
                mBottomProgress.setVisibility(GONE);
            }
        } else {
            this.setVisibility(GONE);
            setBottomVisible(GONE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            // 显示底部进度条
            if (mIsShowBottomProgress) {
                mBottomProgress.setVisibility(VISIBLE);
                // The thin progress bar fades in over 300 ms as the full bar disappears.
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                mBottomProgress.startAnimation(animation);
            }
        }
        
    }
    
    public void setBottomVisible(int visibility) {
        // Does nothing when the layout has no bottom container.
        if (mBottomContainer == null)
            return;
        mBottomContainer.setVisibility(visibility);
    }
    
    public void setData(SubsectionInfoData subsectionInfoData) {
        mData = subsectionInfoData;
        // Each subsection gets a fresh statistics model, started at speed 1.0 regardless of the
        // player's current speed. onTimer and speedChanged later update it. The first segment
        // starts at the resume position in seconds.
        statisticsModel = new StatisticsModel();
        statisticsModel.setData(mData, 1.0f);
        isNeedSetProgress = true;
        statisticsModel.setStaticStartTime(mData.lastWatchedProgress);
    }
    
    
    //--------------monitor Time start------------------
    
    @Override
    public void setProgress(long duration, long position) {
        if (mData != null) {
            // Statistics and completion are updated only while actually playing; paused or
            // buffering ticks still refresh the UI below.
            if (mControlWrapper.isPlaying()) {
                LbbLogUtil.printSystemMsg("MonitorTime", "monitor setProgress =" + (mControlWrapper.getCurrentPosition() / 1000));
                long currentSec = mControlWrapper.getCurrentPosition() / 1000;
                
                // maxWatchedProgress only grows, so seeking backwards never lowers it;
                // onStopTrackingTouch uses it as the seek limit.
                if (mData.maxWatchedProgress < currentSec) {
                    mData.maxWatchedProgress = currentSec;
                }
                // With complateSet 0 the first playing tick closes and sends the segment and marks
                // the subsection complete. completeFlag keeps this from repeating on later ticks.
                if (mData.complateSet == 0 && !mData.completeFlag) {
                    LbbLogUtil.printSystemMsg("LbbPlayerYuan", "setProgress 1111");
                    statisticsModel.setStaticEndTime(currentSec, true);
                    statisticsModel.sendTime(false);
                    mData.completeFlag = true;
                } else if (mData.complateSet == 1 && !mData.completeFlag) {
                    if (mControlWrapper.getDuration() > 0) {
                        long durationLength = mControlWrapper.getDuration() / 1000;
                        // Threshold is completeValue percent of the duration in seconds; a zero
                        // threshold marks completion on the first tick.
                        long toBefore60 = mData.completeValue * durationLength / 100;
                        if (toBefore60 != 0) {
                            // Completion needs the furthest second to pass the threshold by more
                            // than 60, or to be within 60 of the end. For example, a duration of
                            // 1000 s with completeValue 95 gives 950; 950 + 60 cannot be passed,
                            // so completion comes at second 941 instead.
                            if (mData.maxWatchedProgress - toBefore60 > 60 || mData.maxWatchedProgress + 60 > durationLength) {
                                statisticsModel.sendTime(false);
                                mData.completeFlag = true;
                            }
                        } else {
                            statisticsModel.sendTime(false);
                            mData.completeFlag = true;
                        }
                    }
                }
            }
        }
        // During a drag the UI is left to onProgressChanged, so the thumb does not jump back to
        // the playing position.
        if (mIsDragging) {
            return;
        }
        
        if (mVideoProgress != null) {
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Scales position to the bar's max; for example 150000 of 600000 ms on a max of
                // 1000 gives 250. A zero or negative duration disables seeking instead.
                int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
                mBottomProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            // Buffered percentage is multiplied by 10, which spans the full bar only on a 0–1000
            // scale. At 95 percent or more the buffer is drawn as full.
            if (percent >= 95) { //解决缓冲进度不能100%问题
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
    
    @Override
    public void setVisibility(int visibility) {
        if (isFullScreen()) {
            super.setVisibility(GONE);
        } else {
            super.setVisibility(VISIBLE);
        }
    }
    
    
    //---------video listener start -----------
    @Override
    public void clarityChanged() {
    
    }
    
    @Override
    public void clarityGetSuccess() {
    
    }
    
    @Override
    public void speedChanged(float speed) {
        // The null check covers speed changes that arrive before setData has created a model.
        if (statisticsModel == null) {
            return;
        }
        // The running segment is closed and sent before the model's speed changes, so the time so
        // far is reported under the previous speed. The new speed is also persisted, so it can be
        // read back under PLAYER_SPEED.
        statisticsModel.setStaticEndTime(mControlWrapper.getCurrentPosition() / 1000, true);
        statisticsModel.sendTime(true);
        //改变倍数就缓存进去
        LbbSPHelper.putFloat(LbbSPKey.PLAYER_SPEED, speed);
        statisticsModel.setSpeed(speed);
    }
    
    //监听拖动事件
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SeekbarStaticEvent seekbarStaticEvent) {
        if (mData == null) {
            return;
        }
        if (mData.subsectionId != seekbarStaticEvent.sectionId) {
            return;
        }
        if (seekbarStaticEvent.isStart) {
            statisticsModel.setStaticEndTime(seekbarStaticEvent.time / 1000, false);
            
        } else {
            statisticsModel.setStaticStartTime(seekbarStaticEvent.time / 1000, true);
        }
    }
}
