/*
 * Top title bar for on-demand video, showing the video name with back and more buttons, and shown
 * only while the attached ControlWrapper is in full screen. Player-state callbacks set its
 * visibility and pad it away from a display cutout according to orientation, while errors and
 * preparation hide it. Every visibility change passes through the overridden setVisibility, which
 * forces the bar hidden whenever the wrapper reports a specific view is showing. The back button
 * leaves full screen or finishes the activity, and the more button posts an OpenMoreEvent. attach
 * must run before any callback, since most of them read the wrapper without a null check.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.components.BaseApplication;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.commtool.util.LPScreenUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.controller.ILbbControlComponent;
import com.calrero.lebanbanpro.feature.video.event.OpenMoreEvent;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

/**
 * 点播控制器顶部标题栏
 */
public class LbbCommonVodTitleView extends FrameLayout implements IControlComponent, ILbbControlComponent, ICommonData {

    private boolean mIsRegister;
    private RelativeLayout mTitleContainer;
    private FrameLayout flBack;
    private FrameLayout flMore;
    private ControlWrapper mControlWrapper;
    private CommonVideoData mData;
    private TextView mTitle;

    public LbbCommonVodTitleView(@NonNull Context context) {
        this(context, null);
    }

    public LbbCommonVodTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbCommonVodTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs before attach, so the wrapper check in setVisibility is skipped and the bar really
        // starts hidden.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_common_title_view, this, true);
        mTitleContainer = findViewById(R.id.title_container);
        flMore = findViewById(R.id.fl_more);
        flBack = findViewById(R.id.fl_back);
        flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // In full screen, back forces portrait and exits full screen; otherwise it
                // finishes the host activity. Any exception here is caught and printed, leaving
                // the screen unchanged.
                try {
                    Activity activity = PlayerUtils.scanForActivity(getContext());
                    if (activity != null && mControlWrapper.isFullScreen()) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        mControlWrapper.stopFullScreen();
                    } else {
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        flMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // Repeat taps are dropped; the event goes through the event bus, so its receiver
                // is not referenced from this view.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                LPEventBusUtil.sendEventMutilThread(new OpenMoreEvent());
            }
        });
        mTitle = findViewById(R.id.title);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        Log.e("LbbCVTV", "onPlayStateChanged");
        // Hides on error, aborted start and while preparing; other play states leave visibility to
        // onPlayerStateChanged and onVisibilityChanged.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        Log.e("LbbCVTV", "onPlayerStateChanged");

        // Shown on entering full screen and hidden on leaving it.
        if (mControlWrapper.isFullScreen()) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        // 有刘海时按屏幕方向给标题栏留出刘海区域
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // With a cutout, padding goes on the side where the cutout lies for the requested
        // orientation: left for landscape, right for reverse landscape, none for portrait; any
        // other orientation keeps the previous padding.
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mTitleContainer.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mTitleContainer.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mTitleContainer.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        Log.e("LbbCVTV", "onVisibilityChanged");
        // Outside full screen the bar stays hidden even when the controller asks to show it.
        if (mControlWrapper.isFullScreen()) {
            setVisibility(isVisible ? View.VISIBLE : GONE);
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(CommonVideoData data) {
        mData = data;
        // data must be non-null, since its name is read at once.
        mTitle.setText(data.name);
    }

    @Override
    public void setVisibility(int visibility) {
        // A true isShowSpecificView overrides the requested value and hides the bar; before attach
        // the requested value applies.
        if (mControlWrapper != null && mControlWrapper.isShowSpecificView()) {
            super.setVisibility(GONE);
            return;
        }
        super.setVisibility(visibility);
    }

    @Override
    public Rect getTranslentRect() {
        // Spans the full screen width and runs from 46 dp below the top to 46 dp above the bottom,
        // in pixels: at density 3 on a 2000-pixel-tall screen, top is 138 and bottom 1862.
        Rect rect = new Rect();
        rect.left = 0;
        rect.right = LPScreenUtils.getScreenWidth();
        rect.top = DensityUtil.dip2px(BaseApplication.getContext(), 46);
        rect.bottom = LPScreenUtils.getScreenHeight() - DensityUtil.dip2px(BaseApplication.getContext(), 46);
        return rect;
    }

    @Override
    public void setProgress(long totalDuration, long currentTime) {

    }
}
