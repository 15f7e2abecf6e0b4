/*
 * Covers the player before and between playback with a thumbnail, a start button, a loading
 * spinner, a mobile-network warning and a title bar with a back button. The player reports changes
 * through onPlayStateChanged and onPlayerStateChanged, which decide which children show and, on
 * screens with a cutout, pad the title bar clear of it. Both start buttons post a
 * WorkMeidaStopEvent and then start playback 50 ms later through the ControlWrapper. The warning's
 * button also allows playback on mobile networks first. attach must run before any callback or
 * click, since each one dereferences the stored ControlWrapper; setData fills in the title and
 * thumbnail.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.work.event.WorkMeidaStopEvent;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.player.VideoViewManager;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 准备
 */
public class LbbCommonPrepareView extends FrameLayout implements IControlComponent, ICommonData {

    /**
     * Set by attach. Every click handler and state callback uses it without a null check.
     */
    private ControlWrapper mControlWrapper;


    private ImageView mThumb;
    private ImageView mStartPlay;
    private ProgressBar mLoading;
    private RelativeLayout mTitleContainer;
    private FrameLayout flBack;
    private TextView mTitle;
    /**
     * Kept from setData; the title and thumbnail are bound there directly.
     */
    private CommonVideoData mData;
    /**
     * Warning layer, shown on STATE_START_ABORT. It is hidden when preparing, when idle and when
     * its own button is tapped.
     */
    private FrameLayout mNetWarning;

    /**
     * Inflates the layout and wires three click handlers. The other two constructors repeat this
     * setup unchanged.
     */
    public LbbCommonPrepareView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_common_prepare_view, this, true);

        mThumb = findViewById(R.id.thumb);
        mStartPlay = findViewById(R.id.start_play);
        mLoading = findViewById(R.id.loading);
        mNetWarning = findViewById(R.id.net_warning_layout);

        findViewById(R.id.start_play).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                Log.e("LbbComPrepare", "status_btn");
                // The stop event is posted before playback. Start is then deferred 50 ms on this
                // view's message queue rather than called inline.
                LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
                //延迟一下播放
                LbbCommonPrepareView.this.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mControlWrapper.start();
                    }
                }, 50);
            }
        });
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                Log.e("LbbComPrepare", "status_btn");
                // The warning is hidden at once, before the delayed start, so it does not stay on
                // screen while playback begins.
                mNetWarning.setVisibility(GONE);
                // The setting lives on the shared VideoViewManager instance rather than on this
                // view, so it applies beyond this one player.
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
                //延迟一下播放
                LbbCommonPrepareView.this.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mControlWrapper.start();
                    }
                }, 50);
            }
        });

        mTitleContainer = findViewById(R.id.title_container);
        flBack = findViewById(R.id.fl_back);
        flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // Because of the null checks, a view whose context yields no Activity ignores the
                // tap.
                Activity activity = PlayerUtils.scanForActivity(getContext());
                // In fullscreen, the tap returns to portrait and leaves fullscreen. Only outside
                // fullscreen does it close the Activity.
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 设置竖屏
                    mControlWrapper.stopFullScreen();
                } else if (activity != null) {
                    activity.finish();
                }
            }
        });
        mTitle = findViewById(R.id.title);
    }

    /**
     * Same setup as the single-argument constructor.
     */
    public LbbCommonPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_common_prepare_view, this, true);

        mThumb = findViewById(R.id.thumb);
        mStartPlay = findViewById(R.id.start_play);
        mLoading = findViewById(R.id.loading);
        mNetWarning = findViewById(R.id.net_warning_layout);

        findViewById(R.id.start_play).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                Log.e("LbbComPrepare", "status_btn");
                LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
                //延迟一下播放
                LbbCommonPrepareView.this.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mControlWrapper.start();
                    }
                }, 50);
            }
        });
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                Log.e("LbbComPrepare", "status_btn");
                mNetWarning.setVisibility(GONE);
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
                //延迟一下播放
                LbbCommonPrepareView.this.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mControlWrapper.start();
                    }
                }, 50);
            }
        });

        mTitleContainer = findViewById(R.id.title_container);
        flBack = findViewById(R.id.fl_back);
        flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 设置竖屏
                    mControlWrapper.stopFullScreen();
                } else if (activity != null) {
                    activity.finish();
                }
            }
        });
        mTitle = findViewById(R.id.title);
    }

    /**
     * Same setup as the single-argument constructor.
     */
    public LbbCommonPrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_common_prepare_view, this, true);

        mThumb = findViewById(R.id.thumb);
        mStartPlay = findViewById(R.id.start_play);
        mLoading = findViewById(R.id.loading);
        mNetWarning = findViewById(R.id.net_warning_layout);

        findViewById(R.id.start_play).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                Log.e("LbbComPrepare", "status_btn");
                LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
                //延迟一下播放
                LbbCommonPrepareView.this.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mControlWrapper.start();
                    }
                }, 50);
            }
        });
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                Log.e("LbbComPrepare", "status_btn");
                mNetWarning.setVisibility(GONE);
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                LPEventBusUtil.sendEventMutilThread(new WorkMeidaStopEvent());
                //延迟一下播放
                LbbCommonPrepareView.this.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mControlWrapper.start();
                    }
                }, 50);
            }
        });

        mTitleContainer = findViewById(R.id.title_container);
        flBack = findViewById(R.id.fl_back);
        flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 设置竖屏
                    mControlWrapper.stopFullScreen();
                } else if (activity != null) {
                    activity.finish();
                }
            }
        });
        mTitle = findViewById(R.id.title);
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
        // isVisible is only logged. The title bar follows fullscreen state alone: shown in
        // fullscreen and hidden otherwise.
        Log.e("LbbComPrepare", "isVisible=" + isVisible);
        if (mControlWrapper.isFullScreen()) {
            mTitleContainer.setVisibility(VISIBLE);
        } else {
            mTitleContainer.setVisibility(GONE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The title text is toggled on every play-state change, so it matches fullscreen state
        // even when the switch below changes nothing else.
        if (mControlWrapper.isFullScreen()) {
            mTitle.setVisibility(VISIBLE);
        } else {
            mTitle.setVisibility(GONE);
        }
        Log.e("LbbComPrepare", "onPlayStateChanged playState=" + playState);
        // Example: STATE_PREPARING shows the overlay with only the spinner, with the start button
        // and warning hidden. STATE_IDLE shows the thumbnail and start button. Active, paused,
        // completed, buffering and error states hide the whole overlay.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARING:
                // Raised above the other player components so the spinner is not covered while
                // loading.
                bringToFront();
                setVisibility(VISIBLE);
                mLoading.setVisibility(VISIBLE);
                mStartPlay.setVisibility(GONE);
                mNetWarning.setVisibility(GONE);
                break;
            case VideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                bringToFront();
                mThumb.setVisibility(VISIBLE);
                mStartPlay.setVisibility(VISIBLE);
                mNetWarning.setVisibility(GONE);
                mLoading.setVisibility(GONE);
                break;
            // When start is aborted, the overlay and warning are shown and the warning is raised
            // above the thumbnail. The start button and spinner keep whatever visibility they
            // already had.
            case VideoView.STATE_START_ABORT:
                setVisibility(VISIBLE);
                mNetWarning.setVisibility(VISIBLE);
                mNetWarning.bringToFront();
                break;
            // States not listed above hide the overlay.
            default:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void setProgress(long duration, long position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        Log.e("LbbComPrepare", "onPlayerStateChanged playState=" + playerState);
        // Applies the same fullscreen rule for the title as onPlayStateChanged, so player-state
        // changes update it too.
        if (mControlWrapper.isFullScreen()) {
            mTitle.setVisibility(VISIBLE);
        } else {
            mTitle.setVisibility(GONE);
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Padding changes only when the player reports a cutout and an Activity is found. Portrait
        // clears the padding and hides the title bar; orientations other than the three checked
        // leave padding and visibility as they were.
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mTitleContainer.setPadding(0, 0, 0, 0);
                mTitleContainer.setVisibility(GONE);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                // Example: with a cutoutHeight of 80 in landscape, the title bar gets 80 of left
                // padding. In reverse landscape the same 80 goes on the right, because the cutout
                // is on the opposite side.
                mTitleContainer.setPadding(cutoutHeight, 0, 0, 0);
                mTitleContainer.setVisibility(VISIBLE);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mTitleContainer.setPadding(0, 0, cutoutHeight, 0);
                mTitleContainer.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void setData(CommonVideoData data) {
        // data must be non-null, since its fields are read directly. Glide loads the thumbnail
        // into mThumb asynchronously.
        mData = data;
        mTitle.setText(data.name);
        Glide.with(getContext()).load(data.thumb).into(mThumb);
    }
}
