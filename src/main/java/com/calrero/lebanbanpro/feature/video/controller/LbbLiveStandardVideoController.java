/*
 * Sets up a player controller with its own layout, holding a lock button and a loading spinner,
 * plus a fixed set of control components that all receive the same SubsectionInfoData. Gesture
 * handling comes from GestureVideoController, and position changes are switched off once the
 * components are added. Lock, play and full-screen state drive the lock button's visibility,
 * selection and margins. The back key first answers the lock and then leaves full screen. The
 * landscape control component is kept so callers can reach it.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.video.controller.GestureVideoController;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.calrero.video.videocontroller.component.CompleteView;
import com.calrero.video.videocontroller.component.GestureView;
import com.ellaria.analytics.aspect.AspectExecution;

public class LbbLiveStandardVideoController extends GestureVideoController implements View.OnClickListener {

    protected ImageView mLockButton;
    protected ProgressBar mLoadingProgress;

    private LbbLiveLandscapeControlView mLiveLandscapeControlView;

    /**
     * The shorter constructors delegate with null attributes and a zero style.
     */
    public LbbLiveStandardVideoController(@NonNull Context context) {
        this(context, null);
    }

    public LbbLiveStandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbLiveStandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // Layout resource for the base controller; it must contain the views with ids lock and
        // loading that initView looks up.
        return R.layout.player_layout_standard_controller;
    }

    @Override
    protected void initView() {
        // The base setup runs first, then the lock button gets this class as its click listener
        // and the loading spinner is bound.
        super.initView();
        mLockButton = findViewById(R.id.lock);
        mLockButton.setOnClickListener(this);
        mLoadingProgress = findViewById(R.id.loading);
    }


    /**
     * Each call builds and adds a fresh set of components, each given the data before it is added.
     * getLiveLandscapeControlView returns a value only after this has run.
     */
    public void addDefaultControlComponent(SubsectionInfoData data) {
        CompleteView completeView = new CompleteView(getContext());
        LbbLiveErrorView errorView = new LbbLiveErrorView(getContext());
        errorView.setSubsectionInfo(data);
        LbbPrepareView prepareView = new LbbPrepareView(getContext());
        prepareView.setClickStart();
        prepareView.setData(data);
        LbbLiveControlView liveControlView = new LbbLiveControlView(getContext());
        liveControlView.setData(data);
        mLiveLandscapeControlView = new LbbLiveLandscapeControlView(getContext());
        mLiveLandscapeControlView.setData(data);
        LbbLiveLandscapeChatControlView chatControlView = new LbbLiveLandscapeChatControlView(getContext());
        chatControlView.setData(data);
        LbbTitleView titleView = new LbbTitleView(getContext());
        titleView.setSubsectionInfo(data);
        LbbLiveFlagView flagView = new LbbLiveFlagView(getContext());
        flagView.setSubsectionInfo(data);
        LbbLiveClarityView clarityView = new LbbLiveClarityView(getContext());
        clarityView.setData(data);
        addControlComponent(completeView, errorView, prepareView, liveControlView, mLiveLandscapeControlView, titleView,
                flagView, chatControlView, clarityView);
        LbbLandscapeMoreView moreView = new LbbLandscapeMoreView(getContext());
        moreView.setData(data);
        addControlComponent(moreView);
        LbbPlayerToastView toastView = new LbbPlayerToastView(getContext());
        toastView.setData(data);
        addControlComponent(toastView);
        addControlComponent(new GestureView(getContext()));
        // Position changes through the controller are turned off after all components are added.
        setCanChangePosition(false);
    }

    @Override
    public boolean onBackPressed() {
        // While locked, the back key only shows the controls and a lock hint, and reports the
        // event as handled.
        if (isLocked()) {
            show();
            ToastUtils.getInstance().showCommonToast(getContext().getString(R.string.dkplayer_lock_tip));
            return true;
        }
        // In full screen, the result of leaving full screen is returned instead of the base
        // behaviour.
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        try {
            // The analytics hook is wrapped so that any exception it throws cannot stop the click
            // from being handled.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {

        }
        // Only the lock button is handled here, and toggling goes through the control wrapper.
        if (v.getId() == R.id.lock) {
            mControlWrapper.toggleLockState();
        }
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        // The button's selected state mirrors the lock, and a toast names the new state.
        if (isLocked) {
            mLockButton.setSelected(true);
            ToastUtils.getInstance().showCommonToast(getContext().getString(R.string.dkplayer_locked));
        } else {
            mLockButton.setSelected(false);
            ToastUtils.getInstance().showCommonToast(getContext().getString(R.string.dkplayer_unlocked));
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        switch (playState) {
            // STATE_IDLE has no break, so after clearing the lock selection it also hides the
            // spinner, like the states below it.
            case VideoView.STATE_IDLE:
                mLockButton.setSelected(false);
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_BUFFERED:
                mLoadingProgress.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Completion also hides the lock button and clears its selection.
                mLoadingProgress.setVisibility(GONE);
                mLockButton.setVisibility(GONE);
                mLockButton.setSelected(false);
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                mLoadingProgress.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            case VideoView.PLAYER_FULL_SCREEN:
                // Entering full screen shows the lock button only if the controls are showing at
                // that moment.
                if (isShowing()) {
                    mLockButton.setVisibility(VISIBLE);
                } else {
                    mLockButton.setVisibility(GONE);
                }
                break;
            case VideoView.PLAYER_NORMAL:
                // Back in normal mode, the controller is reset to fill its parent and the lock
                // button is hidden.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                setLayoutParams(params);
                mLockButton.setVisibility(GONE);
                break;
        }
        // On a device with a display cutout, the lock button's side margins are set from the
        // requested orientation. Landscape adds the cutout height to the 24dp margin on each side:
        // with 24dp at 72px and an 80px cutout, each side gets 152px. Portrait and reverse
        // landscape use 24dp alone, and other orientations keep the current margins.
        if (mActivity != null && hasCutout()) {
            int orientation = mActivity.getRequestedOrientation();
            int dp24 = PlayerUtils.dp2px(getContext(), 24f);
            int cutoutHeight = getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) mLockButton.getLayoutParams();
                lblp.setMargins(dp24, 0, dp24, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) mLockButton.getLayoutParams();
                lblp.setMargins(dp24 + cutoutHeight, 0, dp24 + cutoutHeight, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {

                FrameLayout.LayoutParams lblp = (FrameLayout.LayoutParams) mLockButton.getLayoutParams();
                lblp.setMargins(dp24, 0, dp24, 0);
            }
        }

    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        // The lock button follows the controller's visibility only in full screen. On show, the
        // animation starts only if the button was hidden, so a visible button is not animated
        // again. On hide, the animation runs whenever one is given.
        if (mControlWrapper.isFullScreen()) {
            if (isVisible) {
                if (mLockButton.getVisibility() == GONE) {
                    mLockButton.setVisibility(VISIBLE);
                    if (anim != null) {
                        mLockButton.startAnimation(anim);
                    }
                }
            } else {
                mLockButton.setVisibility(GONE);
                if (anim != null) {
                    mLockButton.startAnimation(anim);
                }
            }
        }
    }

    /**
     * Null until addDefaultControlComponent has run.
     */
    public LbbLiveLandscapeControlView getLiveLandscapeControlView() {
        return mLiveLandscapeControlView;
    }
}
