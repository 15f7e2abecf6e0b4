/*
 * Shows the live player's bottom bar with play/pause, full screen and refresh, and reports watch
 * time through StatisticsModel. setData must come before playback events and before detaching,
 * since it creates the StatisticsModel and supplies the ids those handlers use. Playback state
 * changes post CanPlayEvent and PlayEvent, toggle the play button, and open or close a timing span
 * measured from startStaticTime. While the view is attached, a java.util.Timer calls onTimer every
 * five seconds to send the running seconds. setProgress sends at most one report per data object,
 * guarded by completeFlag, and detaching cancels the timer and sends a last report.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.CanPlayEvent;
import com.calrero.lebanbanpro.feature.video.event.LiveRetryEvent;
import com.calrero.lebanbanpro.feature.video.event.PlayEvent;
import com.calrero.lebanbanpro.feature.video.util.StatisticsModel;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.Timer;

/**
 * 用用于播放控制的View，例如播放/暂停、全屏/非全屏、切换屏幕方向等
 * <p>
 */

public class LbbLiveControlView extends FrameLayout implements IControlComponent, View.OnClickListener, ITimerListener {
    private ControlWrapper mControlWrapper;
    private ImageView mFullScreen;
    private LinearLayout mBottomContainer;
    private ImageView mPlayButton;
    /**
     * Created on attach, then cancelled and cleared on detach, so it is null while detached.
     */
    private Timer mTimer;//region 统计用数据
    /**
     * -100 means no player state has arrived yet; any other value except PLAYER_NORMAL keeps the
     * bar hidden.
     */
    private int mPlayerState = -100;
    private SubsectionInfoData mData;
    /**
     * Wall-clock ms of the last entry into STATE_PLAYING. It stays 0 until then, which stops a
     * pause or error from closing a span that never started.
     */
    private long startStaticTime = 0L;
    private StatisticsModel statisticsModel;
    public LbbLiveControlView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LbbLiveControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public LbbLiveControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_live_control_view, this, true);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        ImageView ivrefresh = findViewById(R.id.iv_refresh);
        ivrefresh.setOnClickListener(this);
        mTimer = null;
    }

    private void initTimer() {
        mTimer = new Timer();
        BaseTimerTask task = new BaseTimerTask(this);
        // Delay 0 and period 5000 ms: onTimer runs once right after attach and then every five
        // seconds.
        mTimer.schedule(task, 0, 5 * 1000);
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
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
    public void onAttachedToWindow() {
        initTimer();
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        LbbLogUtil.printSystemMsg("LbbLiveControlY", "onDetachedFromWindow");
        //退出页面后面如果还在播放，应该怎么处理,over over
        cancelTimer();
        // Final report on leaving, sent with false where the periodic timer sends true;
        // statisticsModel must already exist from setData.
        statisticsModel.sendTime(false);
        super.onDetachedFromWindow();

    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Outside normal mode, for example in full screen, the bar stays hidden whatever
        // visibility the controller asks for.
        if (mPlayerState != -100 && mPlayerState != VideoView.PLAYER_NORMAL) {
            setVisibility(GONE);
            return;
        }
        if (isVisible) {
            // The animation only starts when visibility actually changes, so repeated show or hide
            // calls do not replay it.
            if (getVisibility() == GONE) {
                setVisibility(VISIBLE);
                if (anim != null) {
                    startAnimation(anim);
                }
            }
        } else if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (anim != null) {
                startAnimation(anim);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        LbbLogUtil.printSystemMsg("LbbLiveStatis", "playState="+playState);
        // These states all end a start attempt, either playing or failed, so listeners are told
        // playback may be tried again.
        if (playState == VideoView.STATE_ERROR || playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PLAYBACK_COMPLETED || playState == VideoView.STATE_START_ABORT) {
            LPEventBusUtil.sendEvent(new CanPlayEvent());
        }
        if (playState == VideoView.STATE_PLAYING) {
            // Uses mData's ids, so setData must have been called before playback reaches
            // STATE_PLAYING.
            LPEventBusUtil.sendEvent(new PlayEvent(mData.courseId, mData.subsectionId));
        }
        if (playState == VideoView.STATE_PLAYING) {
            // Starts a new span. A pause 12.5 s later records (12500)/1000 = 12 seconds, because
            // the integer division drops the fraction.
            startStaticTime = System.currentTimeMillis();
            statisticsModel.setStaticStartTime(0);
        } else if ((playState == VideoView.STATE_PAUSED || playState == VideoView.STATE_ERROR) && startStaticTime != 0L) {
            statisticsModel.setStaticEndTime((System.currentTimeMillis() - startStaticTime) / 1000, false);
        }
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_START_ABORT:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                mPlayButton.setSelected(true);
                break;
            case VideoView.STATE_PAUSED:
                mPlayButton.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                // While buffering, the button follows the wrapper's real playing state instead of
                // a fixed value.
                mPlayButton.setSelected(mControlWrapper.isPlaying());
                break;
        }
        // Re-applies the mode rule after the switch, which can leave the bar visible for playing
        // or paused states.
        if(mPlayerState!=-100 && mPlayerState!=VideoView.PLAYER_NORMAL) setVisibility(GONE);
    }


    @Override
    public void onPlayerStateChanged(int playerState) {
        mPlayerState = playerState;
        // Any mode other than PLAYER_NORMAL hides the bar and returns before the switch, so only
        // the PLAYER_NORMAL case below can run.
        if (playerState != VideoView.PLAYER_NORMAL) {
            setVisibility(GONE);
            return;
        }
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                setVisibility(VISIBLE);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void setProgress(long duration, long position) {
        // Once completeFlag is set for this data, progress updates stop sending reports.
        if (mData != null && mData.completeFlag) return;
        if (mData != null && mControlWrapper.isPlaying()) {
            // Only sections with complateSet 0 send this report; setting completeFlag makes it a
            // one-time send for this data object.
            if (mData.complateSet == 0 && mData.completeFlag == false) {
                LbbLogUtil.printSystemMsg("LbbPlayerYuan", "setProgress 1111");
                statisticsModel.setStaticEndTime((System.currentTimeMillis() - startStaticTime) / 1000, false);
                statisticsModel.sendTime(false);
                mData.completeFlag = true;
            }
        }
    }


    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and unlocking shows it, with no animation; the normal-mode rule
        // still applies.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onClick(View v) {
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {}
        int id = v.getId();
        if (id == R.id.fullscreen) {
            toggleFullScreen();
        } else if (id == R.id.iv_play) {
            mControlWrapper.togglePlay();
        } else if (id == R.id.iv_refresh) {
            // Refresh only posts LiveRetryEvent; restarting the stream is left to its subscriber.
            LPEventBusUtil.sendEvent(new LiveRetryEvent());

        }
    }

    /**
     * 横竖屏切换
     */
    private void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    /**
     * 屏幕发生变化了
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        requestLayout();
        invalidate();
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onTimer() {
        //不在播放的时候进行了
        if (!mControlWrapper.isPlaying()) {
            return;
        }
        // Reports seconds since the last start of playback, for example 15 after three ticks, with
        // true marking a periodic report.
        statisticsModel.setStaticEndTime((System.currentTimeMillis() - startStaticTime) / 1000, true);
        statisticsModel.sendTime(true);
    }

    public void setData(SubsectionInfoData data) {
        this.mData = data;
        // Each call replaces the StatisticsModel, so timing state from earlier data is dropped.
        statisticsModel = new StatisticsModel();
        statisticsModel.setLiveData(mData);
    }
}
