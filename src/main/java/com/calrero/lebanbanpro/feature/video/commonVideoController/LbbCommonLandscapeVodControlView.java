/*
 * Full-screen control bar for on-demand video: a seek bar with current and total time, a play
 * toggle, speed and clarity labels, and an optional thin progress bar shown while the controls are
 * hidden. The player's ControlWrapper, set through attach, drives it via visibility, play-state,
 * player-state and progress callbacks. Each of those callbacks dereferences the wrapper, so attach
 * must come first. Speed and clarity taps post bus events for other listeners. Seek-bar drags
 * pause progress updates until the drag ends and then seek the player, and bus events are received
 * only while the view is attached to a window.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.data.BitrateData;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.controller.ILbbControlComponent;
import com.calrero.lebanbanpro.feature.video.event.CanPlayEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenClarityEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenSpeedEvent;
import com.calrero.lebanbanpro.feature.video.util.LbbPlayerUtil;
import com.calrero.swift.util.ListUtils;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.controller.IExtraControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LbbCommonLandscapeVodControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener, IExtraControlComponent, ILbbControlComponent, ICommonData {

    /**
     * When true, the thin bottom ProgressBar takes over while the control bar is hidden and is
     * hidden again when the bar shows; it is set only through showBottomProgress.
     */
    private boolean mIsShowBottomProgress = false;

    protected ControlWrapper mControlWrapper;

    private RelativeLayout mBottomContainer;

    private SeekBar mVideoProgress;
    private TextView tvSpeed;  // 播放速度
    private TextView tvClarity; // 播放清晰度
    private TextView mTotalTime;
    private TextView mCurrTime;
    private ImageView mPlayButton;

    //全屏时底部进度条
    private ProgressBar mBottomProgress;

    /**
     * Last value passed to onPlayerStateChanged.
     */
    int mPlayerState;

    private CommonVideoData mData;

    /**
     * Becomes true on the first clarityGetSuccess with a usable bitrate list, so the automatic
     * bitrate is chosen only once; later calls just refresh the clarity label.
     */
    boolean isSetAuto;

    /**
     * Updated from CanPlayEvent on the main thread.
     */
    private boolean isCanClick = false;

    public LbbCommonLandscapeVodControlView(@NonNull Context context) {
        this(context, null);
    }

    public LbbCommonLandscapeVodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbCommonLandscapeVodControlView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts hidden; onPlayerStateChanged and onPlayStateChanged make it visible only in full
        // screen.
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        PlayerUtils.scanForActivity(getContext());
        mBottomContainer = (RelativeLayout) findViewById(R.id.bottom_container);
        mVideoProgress = (SeekBar) findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = (TextView) findViewById(R.id.total_time);
        mCurrTime = (TextView) findViewById(R.id.curr_time);
        mPlayButton = (ImageView) findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mBottomProgress = (ProgressBar) findViewById(R.id.bottom_progress);
        tvSpeed = (TextView) findViewById(R.id.tv_speed);
        tvSpeed.setOnClickListener(this);
        tvClarity = (TextView) findViewById(R.id.tv_clarity);
        tvClarity.setOnClickListener(this);

        mBottomContainer.setVisibility(VISIBLE);
        // On API 22 and lower the seek bar height is switched to wrap_content, replacing whatever
        // the layout set.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        isNeedSetProgress = false;
        isSetAuto = false;
    }

    /**
     * Subclasses can override this to inflate another layout; the constructor then expects it to
     * contain every id looked up there, or findViewById returns null and the listener calls throw.
     */
    protected int getLayoutId() {
        return R.layout.player_layout_common_landerscape_vod_control_view;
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
        getTranslentRect();

        // The whole view is shown or hidden here only in full screen; outside it, the visibility
        // set by the state callbacks stays.
        if (mControlWrapper.isFullScreen()) {
            setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        // The play button's selected state mirrors whether the player is playing.
        if (mControlWrapper.isPlaying()) {
            mPlayButton.setSelected(true);
        } else {
            mPlayButton.setSelected(false);
        }
        if (isVisible) {
            mBottomContainer.setVisibility(VISIBLE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            // The thin bar and the control bar take turns: the thin bar hides when the controls
            // appear and fades in over 300 ms when they go away.
            if (mIsShowBottomProgress) {
                mBottomProgress.setVisibility(GONE);
            }
        } else {
            mBottomContainer.setVisibility(GONE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
            if (mIsShowBottomProgress) {
                mBottomProgress.setVisibility(VISIBLE);
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                mBottomProgress.startAnimation(animation);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Outside full screen this view is hidden for every play state, and no progress is reset.
        if (!mControlWrapper.isFullScreen()) {
            setVisibility(GONE);
            return;
        }
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                break;
            // Idle and completed clear both bars' primary and buffered progress, so a replay
            // starts from zero.
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                mPlayButton.setSelected(mControlWrapper.isPlaying());
                break;
            case VideoView.STATE_PAUSED:
                mPlayButton.setSelected(false);
                break;
            case VideoView.STATE_PLAYING:
                mPlayButton.setSelected(true);
                // Matches the thin bar to whether the controls are currently showing, the same
                // split that onVisibilityChanged keeps.
                if (mIsShowBottomProgress) {
                    if (!mControlWrapper.isShowing()) {
                        mBottomContainer.setVisibility(GONE);
                        mBottomProgress.setVisibility(VISIBLE);
                    } else {
                        mBottomProgress.setVisibility(GONE);
                        mBottomContainer.setVisibility(VISIBLE);
                    }
                }
                setVisibility(VISIBLE);
                // Asks the wrapper to start its periodic setProgress calls.
                mControlWrapper.startProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mPlayerState = playerState;
        // The view is visible only in PLAYER_FULL_SCREEN, whatever the play state.
        if (playerState != VideoView.PLAYER_FULL_SCREEN) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
        if (mControlWrapper.isPlaying()) {
            mPlayButton.setSelected(true);
        } else {
            mPlayButton.setSelected(false);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar as a visibility change with no animation; unlocking shows it
        // again.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onClick(View v) {
        // The analytics hook is called first, and any exception it throws is swallowed so the
        // click still proceeds.
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        // Rapid repeated taps are dropped, as decided by FastClickUtil.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_play) {
            mControlWrapper.togglePlay();
        } else if (id == R.id.tv_speed) {
            // Speed and clarity pickers are opened by the subscribers of these bus events, and the
            // controls are hidden at the same time.
            LPEventBusUtil.sendEvent(new OpenSpeedEvent());
            mControlWrapper.hide();
        } else if (id == R.id.tv_clarity) {
            LPEventBusUtil.sendEvent(new OpenClarityEvent());
            mControlWrapper.hide();
        } else if (id == R.id.iv_pre) {
            mControlWrapper.hide();
        } else if (id == R.id.iv_next) {
            mControlWrapper.hide();
        }
    }

    @Override
    public void setProgress(long duration, long position) {
        // While the user drags the thumb, player updates are ignored so the thumb and time text
        // are not pulled back to the playing position.
        if (mIsDragging) {
            return;
        }

        if (mVideoProgress != null) {
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Position is scaled to the seek bar's max; for example, 50000 of 200000 ms with a
                // max of 1000 gives 250, and the thin bar gets the same value. A zero or negative
                // duration disables seeking and leaves the progress untouched.
                int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
                mBottomProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            // The buffered percentage is multiplied by ten for the secondary progress; from 95
            // upward, both bars are filled to their own max instead.
            if (percent >= 95) { //解决缓冲进度不能100%问题
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent * 10);
                mBottomProgress.setSecondaryProgress(percent * 10);
            }
        }

        // The time labels update even when the duration is zero or negative.
        if (mTotalTime != null)
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime(position));
    }


    private boolean mIsDragging;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Halts progress updates and the auto-hide timer for as long as the drag lasts.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the time label; programmatic setProgress calls are skipped.
        if (!fromUser) {
            return;
        }

        long duration = mControlWrapper.getDuration();
        // Maps the thumb back to milliseconds using long arithmetic; for example, progress 500 of
        // max 1000 on a 120000 ms video gives 60000. The player is not sought until the drag ends.
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks to the released thumb position, then clears the drag flag and restarts progress
        // polling and auto-hide, undoing onStartTrackingTouch.
        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo(newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    private boolean isNeedSetProgress;

    @Override
    public void setData(CommonVideoData data) {
        this.mData = data;
        isNeedSetProgress = true;
    }

    @Override
    public void clarityChanged() {
        String clarityName = getCurrentClarity();
        tvClarity.setText(clarityName);
    }

    @Override
    public void speedChanged(float playSpeed) {
        // Exact float matches pick a label; 1.0 and any speed not listed fall back to the default
        // label.
        if (playSpeed == 1.0f) {
            tvSpeed.setText("倍速");
        } else if (playSpeed == 0.5f) {
            tvSpeed.setText("0.5X");
        } else if (playSpeed == 1.25f) {
            tvSpeed.setText("1.25X");
        } else if (playSpeed == 1.5f) {
            tvSpeed.setText("1.5X");
        } else if (playSpeed == 2f) {
            tvSpeed.setText("2.0X");
        } else {
            tvSpeed.setText("倍速");
        }
    }

    /**
     * Returns the auto label when the bitrate list is empty or LbbPlayerUtil.isExitAuto reports
     * true for it. Otherwise it returns the clarity name of the entry whose index matches the
     * current bitrate, skipping the auto-bitrate entry, and the auto label when none matches.
     */
    private String getCurrentClarity() {
        String clarityName = "";
        List<BitrateData> list = mControlWrapper.getBitrateList();
        if (ListUtils.isEmpty(list)) {
            return "自动";
        }
        BitrateData data = mControlWrapper.getCurrentBitrate();
        boolean result = LbbPlayerUtil.isExitAuto(list);
        if (result) {
            clarityName = "自动";
            return clarityName;
        } else {
            for (int i = 0; i < list.size(); i++) {
                BitrateData bitrateData = list.get(i);
                if (bitrateData.index == data.index && bitrateData.id != VideoView.AUTO_BITRATE_ID) {
                    return bitrateData.clarityName;
                }
            }
            clarityName = "自动";
        }
        return clarityName;
    }

    @Override
    public void clarityGetSuccess() {
        List<BitrateData> list = mControlWrapper.getBitrateList();
        // Clarity switching is offered only with at least two bitrates and a positive width on the
        // first one; otherwise the label is made invisible but keeps its space.
        if (ListUtils.isEmpty(list) || list.size() == 1) {
            tvClarity.setVisibility( View.INVISIBLE);
        } else {
            int width = list.get(0).width;
            if (width <= 0) {
                tvClarity.setVisibility(View.INVISIBLE);
            } else {
                tvClarity.setVisibility(View.VISIBLE);
                if (!isSetAuto) {
                    isSetAuto = true;
                    int autoPosition = mControlWrapper.getAutoBitrate();
                    // A result of -1 means there is no automatic bitrate. Because isSetAuto is
                    // already true, later calls only refresh the label and do not retry the
                    // selection.
                    if (autoPosition == -1) return;
                    mControlWrapper.setBitrateIndex(autoPosition);
                } else {
                    clarityChanged();
                }
            }
        }
    }

    /**
     * Takes effect on the next visibility or play-state callback; it does not change the bars
     * right away.
     */
    public void showBottomProgress(boolean isShow) {
        mIsShowBottomProgress = isShow;
    }

    /**
     * Rectangle covering the full screen width, inset 46 dp from the top and bottom; where 46 dp
     * is 138 px on a 1080 px tall screen, top is 138 and bottom is 942.
     */
    @Override
    public Rect getTranslentRect() {
        Rect rect = new Rect();
        rect.left = (0);
        rect.right = (LPScreenUtils.getScreenWidth());
        rect.top = (DensityUtil.dip2px(BaseApplication.getContext(), 46));
        rect.bottom = (LPScreenUtils.getScreenHeight() - DensityUtil.dip2px(BaseApplication.getContext(), 46));
        return rect;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // Forces a fresh layout and redraw after rotation or any other configuration change.
        requestLayout();
        invalidate();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onAttachedToWindow() {
        // Bus registration is paired with attach and detach, so events such as CanPlayEvent arrive
        // only while the view is in a window.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Delivered on the main thread and queued, so the posting call returns without waiting for
     * this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CanPlayEvent event) {
        this.isCanClick = event.isCanClick;
    }

}
