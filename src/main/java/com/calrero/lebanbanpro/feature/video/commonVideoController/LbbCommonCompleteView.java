/*
 * Shows an overlay when playback completes, with a title bar, a back button and a replay button.
 * onPlayStateChanged shows the overlay and brings it in front of its siblings only for
 * STATE_PLAYBACK_COMPLETED, and hides it for every other state. onPlayerStateChanged shows the
 * title bar only in fullscreen and pads it around a display cutout by orientation. Replay sends
 * WorkMeidaStopEvent and then asks the ControlWrapper to replay 50 ms later. Back either leaves
 * fullscreen or finishes the host activity.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.event.WorkMeidaStopEvent;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * attach must be called before any state callback or click, because they all use mControlWrapper.
 */
public class LbbCommonCompleteView extends FrameLayout implements IControlComponent, ICommonData, View.OnClickListener {
    private ControlWrapper mControlWrapper;
    private TextView mTitle;
    private FrameLayout flBack;
    private RelativeLayout mTitleContainer;
    private LinearLayout llReplay;

    public LbbCommonCompleteView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_common_complete_view, this, true);
        llReplay = findViewById(R.id.ll_replay);
        llReplay.setOnClickListener(this);
        mTitleContainer = findViewById(R.id.title_container);
        flBack = findViewById(R.id.fl_back);
        // In fullscreen, back forces portrait and leaves fullscreen. Outside fullscreen it
        // finishes the activity. If no activity is found from the context, it does nothing.
        flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else if (activity != null) {
                    activity.finish();
                }
            }
        });
        mTitle = findViewById(R.id.title);
        // A clickable view consumes touches, so taps on the overlay do not reach the player
        // beneath it.
        setClickable(true);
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
        switch (playState) {
            case VideoView.STATE_PLAYBACK_COMPLETED: // playback completed
                setVisibility(VISIBLE);
                bringToFront();
                break;
            default:
                // Every state other than completion hides the overlay, including the replay that
                // the button starts.
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Title and container are shown together and only in fullscreen.
        if (!mControlWrapper.isFullScreen()) {
            mTitle.setVisibility(GONE);
            mTitleContainer.setVisibility(GONE);
        } else {
            mTitle.setVisibility(VISIBLE);
            mTitleContainer.setVisibility(VISIBLE);
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // The padding changes only when the device has a cutout. Orientations other than portrait,
        // landscape and reverse landscape keep their previous padding.
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mTitleContainer.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                // In landscape the left edge is padded by the cutout height. In reverse landscape
                // the right edge is padded.
                mTitleContainer.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mTitleContainer.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public void setProgress(long duration, long position) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View v) {
        try { 
AspectExecution.onViewClick (v); 
} catch (Exception e) { 
}
        // Rapid repeated taps are dropped, so one burst of taps starts at most one replay.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ll_replay) {
            // The stop event is sent first. replay(true) is posted to run 50 ms later on the UI
            // thread instead of being called straight away.
            LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    mControlWrapper.replay(true);
                }
            }, 50);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The data's name becomes the title text. A null value leaves the previous title in place.
     */
    @Override
    public void setData(CommonVideoData mData) {
        this.mData = mData;
        if (mData!=null){
            mTitle.setText(mData.name);
        }
    }
    private CommonVideoData mData;

    /**
     * This does the same setup as the one-argument constructor. A change to the setup has to be
     * made in all three constructors.
     */
    public LbbCommonCompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_common_complete_view, this, true);
        llReplay = findViewById(R.id.ll_replay);
        llReplay.setOnClickListener(this);
        mTitleContainer = findViewById(R.id.title_container);
        flBack = findViewById(R.id.fl_back);
        flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try { 
AspectExecution.onViewClick (v); 
} catch (Exception e) { 
}
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else if (activity != null) {
                    activity.finish();
                }
            }
        });
        mTitle = findViewById(R.id.title);
        setClickable(true);
    }

    /**
     * This does the same setup again, with a style attribute passed to FrameLayout.
     */
    public LbbCommonCompleteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_common_complete_view, this, true);
        llReplay = findViewById(R.id.ll_replay);
        llReplay.setOnClickListener(this);
        mTitleContainer = findViewById(R.id.title_container);
        flBack = findViewById(R.id.fl_back);
        flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try { 
AspectExecution.onViewClick (v); 
} catch (Exception e) { 
}
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else if (activity != null) {
                    activity.finish();
                }
            }
        });
        mTitle = findViewById(R.id.title);
        setClickable(true);
    }
}
