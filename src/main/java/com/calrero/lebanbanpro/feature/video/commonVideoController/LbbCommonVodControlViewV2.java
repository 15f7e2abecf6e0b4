/*
 * Bottom control bar for on-demand video: a play/pause button, a seek bar and current and total
 * time labels, inflated from a layout whose id subclasses may change. A ControlWrapper passed to
 * attach drives it. Play-state callbacks update the button and reset the bar, and setProgress
 * pushes position and buffer level into the bar while playing. Seek-bar drags pause those updates,
 * turn the thumb position into a time and seek. Progress appears only after both attach and
 * setData have run, and visibility follows full-screen state alone, whatever value callers
 * request.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.utils.FastClickUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.controller.IExtraControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 点播控制器
 */
public class LbbCommonVodControlViewV2 extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener, IExtraControlComponent, ICommonData {

    /**
     * Only checked for null: setProgress draws nothing until setData has supplied it.
     */
    private CommonVideoData mData;
    private LinearLayout mBottomContainer;
    private ImageView mPlayButton;
    private TextView mCurrTime;
    private TextView mTotalTime;
    private SeekBar mVideoProgress;
    /**
     * True from onStartTrackingTouch to onStopTrackingTouch; setProgress skips updates meanwhile
     * so periodic position pushes do not move the thumb under the user's finger.
     */
    private boolean mIsDragging;
    protected ControlWrapper mControlWrapper;

    public LbbCommonVodControlViewV2(@NonNull Context context) {
        this(context, null);
    }

    public LbbCommonVodControlViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbCommonVodControlViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mControlWrapper is not attached yet, so the overridden setVisibility treats the view as
        // not full screen and actually makes it VISIBLE.
        setVisibility(GONE);

        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);

        mBottomContainer = findViewById(R.id.bottom_container);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mTotalTime = findViewById(R.id.total_time);
        mCurrTime = findViewById(R.id.curr_time);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        // On API 22 and lower the seek bar's height is switched to wrap content instead of the
        // value from the layout.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mVideoProgress.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Subclasses may return another layout; it must contain seekBar and iv_play, which the
     * constructor uses at once, plus bottom_container, total_time and curr_time used later.
     */
    protected int getLayoutId() {
        return R.layout.player_layout_common_vod_control_view_v2;
    }

    /**
     * Null check needed because setVisibility runs from the constructor, before attach.
     */
    private boolean isFullScreen() {
        if (mControlWrapper == null) {
            return false;
        }
        return mControlWrapper.isFullScreen();
    }

    @Override
    public void speedChanged(float speed) {

    }

    @Override
    public void clarityChanged() {

    }

    @Override
    public void clarityGetSuccess() {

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
        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View v) {
        // Analytics click hook; any exception it throws is swallowed so the click is still
        // handled.
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        // Rapid repeat taps are dropped before toggling play.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.iv_play) {
            mControlWrapper.togglePlay();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Requests show when unlocked and hide when locked, but setVisibility then resolves the
        // result from full-screen state alone.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                // Idle and completed clear both the played and buffered tracks so a restart begins
                // from an empty bar.
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            case VideoView.STATE_PLAYING:
                mPlayButton.setSelected(true);
                setVisibility(VISIBLE);
                // Starts the wrapper's periodic progress updates, which arrive back through
                // setProgress.
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                mPlayButton.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                // While buffering, the button state is re-read from the wrapper rather than
                // assumed.
                mPlayButton.setSelected(mControlWrapper.isPlaying());
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress calls also fire this callback; only user drags update the time
        // label here.
        if (!fromUser) {
            return;
        }

        long duration = mControlWrapper.getDuration();
        // Maps the thumb to a time proportionally: duration 120000 with progress 500 out of a max
        // of 1000 gives 60000.
        long newPosition = (duration * progress) / mVideoProgress.getMax();
        if (mCurrTime != null)
            mCurrTime.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        // Halts progress updates and the auto-hide timer so neither interferes with the drag.
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        // Same proportional mapping as onProgressChanged; updates and fade-out restart only after
        // the seek and after mIsDragging is cleared.
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();//获取带播放的位置
        mControlWrapper.seekTo(newPosition);
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) {
            mBottomContainer.startAnimation(anim);
        }
    }

    @Override
    public void setProgress(long totalDuration,long currentTime) {
        if(mData==null){
            return;
        }
        // Updates are applied only while the wrapper reports that playback is running.
        if(mControlWrapper.isPlaying()){
            long position = mControlWrapper.getCurrentPosition() / 1000;

            if (mIsDragging) {// 如果正在滑动进度则不更新
                return;
            }
            if (mVideoProgress != null) {
                // A non-positive total disables dragging; otherwise currentTime 30000 of 120000
                // gives 0.25, which is 250 on a bar whose max is 1000.
                if (totalDuration > 0) {
                    mVideoProgress.setEnabled(true);
                    double pos = 1.0 * currentTime / totalDuration;
                    int progress = (int) (pos * mVideoProgress.getMax());
                    mVideoProgress.setProgress(progress);
                } else {
                    mVideoProgress.setEnabled(false);
                }
                int percent = mControlWrapper.getBufferedPercentage();
                // The 0–100 percentage is scaled by ten, which fits a bar whose max is 1000; from
                // 95 up the bar is filled to its max, so 96 does not stop at 960.
                if (percent >= 95) { //缓冲达到95%及以上时直接填满
                    mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                } else {
                    mVideoProgress.setSecondaryProgress(percent * 10);
                }

            }
            if (mTotalTime != null)
                mTotalTime.setText(PlayerUtils.stringForTime(totalDuration));

            if (mCurrTime != null)
                mCurrTime.setText(PlayerUtils.stringForTime(currentTime));
        }
    }

    @Override
    public void setData(CommonVideoData data) {
        mData = data;
    }

    @Override
    public void setVisibility(int visibility) {
        // The requested value is ignored: the bar is hidden in full screen and shown otherwise,
        // and this applies to every internal setVisibility call too.
        if (isFullScreen()) {
            super.setVisibility(GONE);
        } else {
            super.setVisibility(VISIBLE);
        }
    }
}
