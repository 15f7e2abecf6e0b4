/*
 * Landscape full-screen on-demand video controls: a bottom bar with a seek bar, time labels,
 * play/pause, previous/next section buttons and speed and clarity labels, plus a thin bottom
 * progress bar that can stand in for the bar while controls are hidden. The ControlWrapper passed
 * to attach drives the view through its state, visibility and progress callbacks. The view calls
 * back into the wrapper to toggle play, seek, hide, and stop or restart progress updates and
 * fade-out. Speed and clarity taps and seek drags post EventBus events instead of acting directly.
 * setData must run before previous/next taps or seeking, because those paths read mData.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.components.BaseApplication;
import com.calrero.base.contract.AppContract;
import com.calrero.base.data.BitrateData;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.CanPlayEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenClarityEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenSpeedEvent;
import com.calrero.lebanbanpro.feature.video.event.SeekbarStaticEvent;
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

/**
 * 功能：视频控制器操作界面
 */
public class LbbLandscapeVodControlView extends FrameLayout implements IControlComponent, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, IExtraControlComponent, ILbbControlComponent {

    /**
     * Null until attach is called; almost every callback dereferences it unchecked, so attach has
     * to come before them (only setVisibility tolerates null).
     */
    protected ControlWrapper mControlWrapper;

    /**
     * Set only by showBottomProgress; when true, hiding the controls swaps the bottom bar for
     * mBottomProgress, and showing them swaps it back.
     */
    private boolean mIsShowBottomProgress = false;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch so setProgress does not pull the
     * thumb away from the user's finger.
     */
    private boolean mIsDragging;

    int mPlayerState;

    private RelativeLayout mBottomContainer;
    private SeekBar mVideoProgress;
    private TextView mTotalTime, mCurrTime;
    private ImageView mPlayButton;
    private ImageView ivPre;
    private ImageView ivNext;
    private ProgressBar mBottomProgress;

    private TextView tvSpeed;
    private TextView tvClarity;
    /**
     * Mirrors CanPlayEvent.isCanClick as delivered by onMessageEvent.
     */
    private boolean isCanClick = false;
    private SubsectionInfoData mData;
    private VideoContract.IVideoView iVideoView;
    /**
     * Cleared by the constructor and raised by setData.
     */
    private boolean isNeedSetProgress;

    public LbbLandscapeVodControlView(@NonNull Context context) {
        this(context, null);
        isSetAuto = false;
    }

    public LbbLandscapeVodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here: the view starts GONE, inflates getLayoutId() into itself and
     * wires click and seek listeners to the inflated ids.
     */
    public LbbLandscapeVodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        // The host Activity is kept only if it implements IVideoView; otherwise iVideoView stays
        // null and the clarity code skips the auto-bitrate flag.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity instanceof VideoContract.IVideoView) {
            iVideoView = (VideoContract.IVideoView) activity;
        }

        mBottomContainer = (RelativeLayout) findViewById(R.id.bottom_container);
        mVideoProgress = (SeekBar) findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = (TextView) findViewById(R.id.total_time);
        mCurrTime = (TextView) findViewById(R.id.curr_time);
        mPlayButton = (ImageView) findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        ivPre = (ImageView) findViewById(R.id.iv_pre);
        ivPre.setOnClickListener(this);
        ivNext = (ImageView) findViewById(R.id.iv_next);
        ivNext.setOnClickListener(this);

        mBottomProgress = (ProgressBar) findViewById(R.id.bottom_progress);

        tvSpeed = (TextView) findViewById(R.id.tv_speed);
        tvSpeed.setOnClickListener(this);

        tvClarity = (TextView) findViewById(R.id.tv_clarity);
        tvClarity.setOnClickListener(this);

        mBottomContainer.setVisibility(VISIBLE);

        // On API 22 and below the seek bar height is reset to wrap content.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        }
        isNeedSetProgress = false;
        isSetAuto = false;
    }

    /**
     * 返回播放器布局文件
     */
    protected int getLayoutId() {
        // Subclasses may return another layout, but it must contain every id the constructor looks
        // up, or the listener wiring throws on a null view.
        return R.layout.player_layout_landerscape_vod_control_view;
    }

    @Override
    public void attach(@NonNull ControlWrapper mControlWrapper) {
        this.mControlWrapper = mControlWrapper;
    }

    @Override
    public void clarityChanged() {
        // Refreshes the clarity label from the wrapper's current bitrate.
        String clarity = getCurrentClarity();
        tvClarity.setText(clarity);
    }

    /**
     * Resolves the label: "自动" when there is no bitrate list, when the host chose auto and the
     * list has an auto entry, or when the current index matches no entry or only the auto id.
     * Example: indices 0, 1, 2 with current index 1 and a non-auto id give entry 1's clarityName.
     */
    private String getCurrentClarity() {
        List<BitrateData> bitratelist = mControlWrapper.getBitrateList();
        if (ListUtils.isEmpty(bitratelist)) {
            return "自动";
        }
        BitrateData currentBitrate = mControlWrapper.getCurrentBitrate();
        if (iVideoView != null && iVideoView.isSelAutoBitrate() && LbbPlayerUtil.isExitAuto(bitratelist)) {
            return "自动";
        }
        for (final BitrateData bitrate : bitratelist) {
            if (bitrate.index == currentBitrate.index) {
                if (bitrate.id != VideoView.AUTO_BITRATE_ID) {
                    return bitrate.clarityName;
                }
            }
        }
        return "自动";
    }

    @Override
    public void clarityGetSuccess() {
        // With fewer than two bitrates there is nothing to choose, so the label is hidden and no
        // bitrate is applied.
        if (ListUtils.isEmpty(mControlWrapper.getBitrateList()) || mControlWrapper.getBitrateList().size() == 1) {
            tvClarity.setVisibility(INVISIBLE);
            return;
        }
        // A non-positive width on the first entry is treated like a missing list.
        if (mControlWrapper.getBitrateList().get(0).width <= 0) {
            tvClarity.setVisibility(INVISIBLE);
            return;
        } else {
            tvClarity.setVisibility(VISIBLE);
        }

        // A global default course bitrate overrides auto selection and clears the host's auto
        // flag.
        if (AppContract.isDefaultBitrate) {
            if (iVideoView != null) iVideoView.setSelAutoBitrate(false);
            mControlWrapper.setBitrate(AppContract.courseBitrate);
        }


        // Only the first successful call switches to the auto bitrate; later calls just refresh
        // the label.
        if (isSetAuto) {
            clarityChanged();
            return;
        }

        isSetAuto = true;
        int index = mControlWrapper.getAutoBitrate();
        // -1 from getAutoBitrate means no auto entry, so the current bitrate is left as is.
        if(index == -1){
            return;
        }
        mControlWrapper.setBitrateIndex(index);
    }
    /**
     * Guards the one-time auto-bitrate switch; reset only by the constructors.
     */
    boolean isSetAuto;
    /**
     * Full screen width, with 46dp cut from the top and the bottom. Example: on a 1080px-tall
     * screen at density 3, 46dp is 138px, giving top 138 and bottom 942.
     */
    @Override
    public Rect getTranslentRect() {
        Rect rect = new Rect();
        rect.left = 0;
        rect.right = LPScreenUtils.getScreenWidth();
        int hei = DensityUtil.dip2px(BaseApplication.getContext(), 46);
        rect.top = hei;
        rect.bottom = LPScreenUtils.getScreenHeight() - hei;
        return rect;
    }

    @Override
    public void onAttachedToWindow() {
        // Registration is paired with the unregister in onDetachedFromWindow so CanPlayEvent only
        // reaches attached views.
        LPEventBusUtil.register(this);

        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View v) {
        // Analytics failures are swallowed so they cannot block the click.
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        // Taps inside the throttle window of FastClickUtil are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.iv_play) {
            mControlWrapper.togglePlay();
        } else if (id == R.id.tv_speed) {
            // The speed event is only posted when LbbPlayerUtil.canSpeed allows it for the current
            // section, but the controls hide either way.
            if (LbbPlayerUtil.canSpeed(mData)) {
                LPEventBusUtil.sendEvent(new OpenSpeedEvent());
            }
            mControlWrapper.hide();
        } else if (id == R.id.tv_clarity) {
            LPEventBusUtil.sendEvent(new OpenClarityEvent());
            mControlWrapper.hide();
        } else if (id == R.id.iv_pre) {
            // Routes to the section URL held by setData; the controls hide after the jump is
            // requested.
            RouterManager.goJumpUrl(getContext(), mData.lastSectionUrl);
            mControlWrapper.hide();
        } else if (id == R.id.iv_next) {
            RouterManager.goJumpUrl(getContext(), mData.nextSectionUrl);
            mControlWrapper.hide();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        requestLayout();
        invalidate();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the controls and unlocking shows them, with no animation.
        onVisibilityChanged(!isLocked, null);
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread instead of running inline in the poster's
     * call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CanPlayEvent event) {
        isCanClick = event.isCanClick;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Outside full screen the view stays hidden whatever the play state.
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
            case VideoView.STATE_PLAYING:
                // The selected state of the play button tracks whether playback is running.
                mPlayButton.setSelected(true);

                // When the controller is hidden, the thin progress bar stands in for the bottom
                // container.
                if (mIsShowBottomProgress) {
                    if (mControlWrapper.isShowing()) {
                        mBottomProgress.setVisibility(GONE);
                        mBottomContainer.setVisibility(VISIBLE);
                    } else {
                        mBottomContainer.setVisibility(GONE);
                        mBottomProgress.setVisibility(VISIBLE);
                    }
                }
                setVisibility(VISIBLE);
                // Restarts the wrapper's progress updates, which feed setProgress.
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
                // Idle or completed playback clears both bars so the next video starts from empty.
                setVisibility(GONE);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // The view is shown only when the player mode is full screen; the play button is resynced
        // on every mode change.
        mPlayerState = playerState;
        // 只在全屏状态下显示
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
        if (mControlWrapper.isPlaying()) {
            mPlayButton.setSelected(true);
        } else {
            mPlayButton.setSelected(false);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic updates from setProgress are ignored; a user drag only previews the time
        // label, and the seek itself happens on release.
        if (!fromUser) {
            return;
        }

        long duration = mControlWrapper.getDuration();
        // Example: duration 600000 ms, max 1000 and progress 250 give 150000 ms, shown as 02:30.
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Progress updates and auto fade-out stop so the bar neither moves nor hides during the
        // drag.
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
        //发消息
        LPEventBusUtil.sendEventMutilThread(new SeekbarStaticEvent(mData.subsectionId, true, mControlWrapper.getCurrentPosition()));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Maps the thumb back to milliseconds, clamps it, seeks, and then restarts progress and
        // fade-out.
        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        // With studySet 2, seeking past the furthest watched point (in seconds) is clamped to it.
        // Example: maxWatchedProgress 120 and a target of 200000 ms clamp to 120000 ms; integer
        // division lets 120999 ms through.
        if (mData.studySet == 2 && (newPosition / 1000 > mData.maxWatchedProgress)) {
            newPosition = mData.maxWatchedProgress * 1000L;
        }
        mControlWrapper.seekTo(newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();

        //发消息
        LPEventBusUtil.sendEventMutilThread(new SeekbarStaticEvent(mData.subsectionId, false, newPosition));
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        getTranslentRect();

        // Visibility only follows the controller in full screen; in other modes it is left
        // unchanged.
        if (mControlWrapper.isFullScreen()) {
            setVisibility(isVisible ? VISIBLE : GONE);
        }

        if (mControlWrapper.isPlaying()) {
            mPlayButton.setSelected(true);
        } else {
            mPlayButton.setSelected(false);
        }
        // The same animation, if given, is run on the bottom container for both showing and
        // hiding.
        if (isVisible) {
            mBottomContainer.setVisibility(VISIBLE);
            if (anim != null) {
                mBottomContainer.startAnimation(anim);
            }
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
                // The thin bar fades in over 300 ms as the container goes.
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                mBottomProgress.startAnimation(animation);
            }
        }
    }

    /**
     * Stores the section and greys out the previous or next icon when its URL is null or empty.
     */
    public void setData(SubsectionInfoData data) {
        mData = data;
        isNeedSetProgress = true;
        if (TextUtils.isEmpty(mData.lastSectionUrl)) {
            ivPre.setImageResource(R.drawable.play_pre_gray);
        } else {
            ivPre.setImageResource(R.drawable.play_pre);
        }
        if (TextUtils.isEmpty(mData.nextSectionUrl)) {
            ivNext.setImageResource(R.drawable.play_next_gray);
        } else {
            ivNext.setImageResource(R.drawable.play_next);
        }
    }

    @Override
    public void setProgress(long duration, long position) {
        // Skipped while dragging so the user's thumb position wins.
        if (mIsDragging) {
            return;
        }

        if (mVideoProgress != null) {
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // Computed in double to avoid long overflow and early truncation. Example:
                // position 30000, duration 120000 and max 1000 give 250.
                int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
                mBottomProgress.setProgress(pos);
            } else {
                // Seeking is disabled while the duration is zero or negative.
                mVideoProgress.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            // Buffering at 95% or more counts as full; below that, percent times 10 fills a bar
            // whose max is 1000, so 50 becomes 500.
            if (percent >= 95) { //解决缓冲进度不能100%问题
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent * 10);
                mBottomProgress.setSecondaryProgress(percent * 10);
            }
        }

        if (mTotalTime != null)
            mTotalTime.setText(PlayerUtils.stringForTime(duration));
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void setVisibility(int visibility) {
        // While the wrapper shows a specific view, every request is forced to GONE. Before attach,
        // for example in the constructor, requests pass straight through.
        if (mControlWrapper != null && mControlWrapper.isShowSpecificView()) {
            super.setVisibility(GONE);
        } else {
            super.setVisibility(visibility);
        }
    }

    /**
     * 设置是否在底部显示进度条
     */
    public void showBottomProgress(boolean isShow) {
        // Affects later show, hide and playing transitions, not the current layout.
        mIsShowBottomProgress = isShow;
    }

    @Override
    public void speedChanged(float speed) {
        // The listed speeds are exact floats, so == matches them. Speed 1 and any unlisted speed
        // fall back to the "倍速" label.
        if (speed == 1) {
            tvSpeed.setText("倍速");
        } else if (speed == 0.5f) {
            tvSpeed.setText("0.5X");
        } else if (speed == 1.25f) {
            tvSpeed.setText("1.25X");
        } else if (speed == 1.5f) {
            tvSpeed.setText("1.5X");
        } else if (speed == 2f) {
            tvSpeed.setText("2.0X");
        } else {
            tvSpeed.setText("倍速");
        }
    }

    @Override
    public View getView() {
        // The view itself is what the controller adds to its hierarchy.
        return this;
    }
}
