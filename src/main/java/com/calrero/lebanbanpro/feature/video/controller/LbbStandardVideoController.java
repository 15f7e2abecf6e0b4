/*
 * Assembles the playback overlays for one subsection and shows a loading spinner and a screen-lock
 * button. In full screen, it turns a long press into temporary 2x playback. dispatchTouchEvent
 * records where the press went down and posts a weak-referenced runnable after the system
 * long-press timeout. If the finger has not moved past the slop or lifted, that runnable asks
 * isPermissionLong whether the press position allows it, then calls longPressSpeeding. Release or
 * cancel calls revertSpeed, which restores the speed saved in preSpeed. The controller is
 * registered on the event bus only while attached to a window, and hides the lock button when an
 * OpenSpeedEvent arrives.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.LongPressVisibleEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenSpeedEvent;
import com.calrero.lebanbanpro.feature.video.util.LbbPlayerUtil;
import com.calrero.video.controller.GestureVideoController;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.calrero.video.videocontroller.component.GestureView;
import com.ellaria.analytics.aspect.AspectExecution;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class LbbStandardVideoController extends GestureVideoController implements View.OnClickListener {

    /**
     * Spinner made visible only in the preparing and buffering play states; hidden in the other
     * handled states.
     */
    protected ProgressBar mLoadingProgress;
    //锁定屏幕
    protected ImageView mLockButton;

    /**
     * Created in initView and reused for every press: posted on each ACTION_DOWN, removed on a
     * large move, release or cancel.
     */
    private LongRunnable mLongPressRunnable;

    public LbbStandardVideoController(@NonNull Context context) {
        this(context, null);
    }

    public LbbStandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbStandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.player_layout_standard_controller;
    }

    /**
     * Subsection passed to every overlay, also checked by LbbPlayerUtil.canSpeed before a long
     * press may change speed.
     */
    private SubsectionInfoData mData;

    /**
     * Builds each overlay, hands it the same data and adds it in this order. Must run before a
     * long press, because longPressSpeeding reads mData.
     */
    public void addDefaultControlComponent(SubsectionInfoData data) {
        mData = data;
        LbbCompleteView completeView = new LbbCompleteView(getContext());
        completeView.setData(mData);
        LbbRecordErrorView errorView = new LbbRecordErrorView(getContext());
        errorView.setData(data);
        LbbPrepareView prepareView = new LbbPrepareView(getContext());
        prepareView.setClickStart();
        prepareView.setData(data);
        LbbVodTitleView titleView = new LbbVodTitleView(getContext());
        titleView.setSubsectionInfo(data);
        LbbVodControlView vodControlView = new LbbVodControlView(getContext());
        vodControlView.setData(data);

        addControlComponent(completeView, errorView, prepareView, titleView);
        addControlComponent(vodControlView);
        addControlComponent(new GestureView(getContext()));

        LbbLandscapeVodControlView landscapeVodControlView = new LbbLandscapeVodControlView(getContext());
        landscapeVodControlView.setData(data);
        addControlComponent(landscapeVodControlView);
        LbbSpeedView lbbSpeedView = new LbbSpeedView(getContext());
        lbbSpeedView.setData(data);
        addControlComponent(lbbSpeedView);
        LbbClarityView lbbClarityView = new LbbClarityView(getContext());
        lbbClarityView.setData(data);
        addControlComponent(lbbClarityView);
        LbbLandscapeMoreView landscapeMoreView = new LbbLandscapeMoreView(getContext());
        landscapeMoreView.setData(data);
        addControlComponent(landscapeMoreView);
        LbbPlayerToastView toastView = new LbbPlayerToastView(getContext());
        toastView.setData(data);
        addControlComponent(toastView);
        // The audio overlay is added only when videoType equals 2; other types get the same set
        // without it.
        if (mData.videoType == 2) {
            LbbAudioView audioView = new LbbAudioView(getContext());
            audioView.setData(mData);
            addControlComponent(audioView);
        }
        addControlComponent(new LbbLongSpeedView(getContext()));
        setCanChangePosition(false);
    }

    /**
     * Holds the controller weakly, so a pending delayed post does not keep a discarded controller
     * reachable. run() gives up if the controller is gone, detached, already released or not
     * permitted at the press point.
     */
    private static class LongRunnable implements Runnable {

        WeakReference<LbbStandardVideoController> reference;

        public LongRunnable(LbbStandardVideoController controller) {
            reference = new WeakReference<>(controller);
        }

        @Override
        public void run() {
            LbbStandardVideoController neu = reference.get();
            if (neu == null) {
                return;
            }
            if (!neu.isAttachedToWindow()) {
                return;
            }
            if (neu.mIsReleased) {
                return;
            }
            if (!neu.isPermissionLong()) {
                return;
            }
            neu.longPressSpeeding();
        }
    }

    /**
     * Raw pixels, compared with the larger of the x and y offsets. Example: down at (100,100),
     * move to (115,125) gives max(15,25)=25 > 20, so the long press is cancelled.
     */
    private static final int TOUCH_SLOP = 20;
    private int mLastMotionX = 0;
    private int mLastMotionY = 0;
    private boolean mIsMoved = false;
    /**
     * Set on release or cancel, so a runnable that still fires afterward does nothing.
     */
    private boolean mIsReleased = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = x;
                mLastMotionY = y;

                mIsMoved = false;
                mIsReleased = false;
                // Fires once the platform long-press timeout passes without a large move or
                // release.
                postDelayed(mLongPressRunnable, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsMoved) {
                    int delta = Math.max(Math.abs(mLastMotionX - x), Math.abs(mLastMotionY - y));
                    if (delta > TOUCH_SLOP) {
                        mIsMoved = true;
                        removeCallbacks(mLongPressRunnable);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsReleased = true;
                removeCallbacks(mLongPressRunnable);
                // isLongPress is true only if longPressSpeeding passed its playing and canSpeed
                // checks, so a plain tap never touches the speed.
                if (isLongPress) {
                    isLongPress = false;
                    revertSpeed();
                }
                break;
        }
        // Every event still reaches the base class, so its gestures and clicks keep working
        // alongside the long-press tracking.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 全屏时判断按下位置是否允许长按倍速。
     *
     * @return false 不允许
     */
    public boolean isPermissionLong() {
        // Outside full screen a long press is never allowed. Otherwise the first visible component
        // met in the map's iteration order decides, and GestureView is skipped. For an
        // ILbbControlComponent, the answer is whether the press lies strictly inside its
        // pass-through rect. For rect (0,100,500,400), a press at (250,250) is allowed, but a
        // press at (250,100) on the edge is not. Any other visible view refuses. If nothing
        // visible remains, it is allowed.
        if (mControlWrapper == null || !mControlWrapper.isFullScreen()) {
            return false;
        }
        for (Map.Entry<IControlComponent, Boolean> m : mControlComponents.entrySet()) {
            View v = (View) m.getKey();
            if (v.getVisibility() == VISIBLE) {
                if (v instanceof ILbbControlComponent) {
                    ILbbControlComponent lbbControlComponent = (ILbbControlComponent) v;
                    Rect rect = lbbControlComponent.getTranslentRect();
                    if (rect.left < mLastMotionX && mLastMotionX < rect.right && rect.top < mLastMotionY && mLastMotionY < rect.bottom) {
                        //按在穿透区域内，允许长按
                        return true;
                    }
                    return false;
                } else if (!(v instanceof GestureView)) {
                    //有其它视图显示时，不允许长按
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        // dispatchTouchEvent posts this runnable, so it has to exist before touch events arrive.
        mLongPressRunnable = new LongRunnable(this);
        mLockButton = findViewById(R.id.lock);
        mLockButton.setOnClickListener(this);
        mLoadingProgress = findViewById(R.id.loading);
    }

    @Override
    public void setEnableOrientation(boolean enableOrientation) {
        super.setEnableOrientation(enableOrientation);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        LbbLogUtil.printSystemEMsg("OrientationLbb", "LbbStandardVideoController onConfigurationChanged");
        // Asks for a fresh layout and redraw for the new configuration before the base class
        // handles the change.
        requestLayout();
        invalidate();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        // The selected state drives the button's locked or unlocked look, and a toast confirms the
        // new state.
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
            case VideoView.STATE_IDLE:
                mLockButton.setSelected(false);
                mLoadingProgress.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                mLoadingProgress.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_BUFFERED:
            // This raw state value shares the branch that only hides the spinner.
            case 15:
                mLoadingProgress.setVisibility(GONE);
                break;
            // At completion the lock button is also hidden and deselected, so it does not stay
            // active over the completion overlay.
            case VideoView.STATE_PLAYBACK_COMPLETED:
                mLoadingProgress.setVisibility(GONE);
                mLockButton.setVisibility(GONE);
                mLockButton.setSelected(false);
                break;
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            // Leaving full screen resets the controller to fill its parent and hides the lock
            // button. Entering full screen shows the button only if the controls are currently
            // showing.
            case VideoView.PLAYER_NORMAL:
                setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                mLockButton.setVisibility(GONE);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                if (isShowing()) {
                    Log.e("LockVisible", "222222");
                    mLockButton.setVisibility(VISIBLE);
                } else {
                    mLockButton.setVisibility(GONE);
                }
                break;
        }

        // On cutout screens the lock button's side margins follow the requested orientation. Only
        // normal landscape adds the cutout height. Example: cutoutHeight 80 px with dp24 = 72 px
        // gives 152 px on each side. Other orientation values leave the margins unchanged. The
        // cast assumes the button sits in a FrameLayout.
        if (mActivity != null && hasCutout()) {
            int orientation = mActivity.getRequestedOrientation();
            int dp24 = PlayerUtils.dp2px(getContext(), 24);
            int cutoutHeight = getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                ((FrameLayout.LayoutParams) mLockButton.getLayoutParams()).setMargins(dp24, 0, dp24, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                ((FrameLayout.LayoutParams) mLockButton.getLayoutParams()).setMargins(dp24 + cutoutHeight, 0, dp24 + cutoutHeight, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                ((FrameLayout.LayoutParams) mLockButton.getLayoutParams()).setMargins(dp24, 0, dp24, 0);
            }
        }
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Only acts in full screen. When showing, the button is made visible and animated only if
        // it was GONE, so an already visible button does not replay the animation. Hiding always
        // sets GONE and plays the given animation.
        if (mControlWrapper.isFullScreen()) {
            if (isVisible) {
                if (mLockButton.getVisibility() == GONE) {
                    Log.e("LockVisible", "11111111");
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

    @Override
    public void onClick(View v) {
        try {
            // Analytics reporting is wrapped so any exception it throws cannot stop the lock
            // toggle below.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        if (v.getId() == R.id.lock) {
            mControlWrapper.toggleLockState();
        }
    }

    /**
     * Speed in effect when the long press began, restored by revertSpeed.
     */
    private float preSpeed = 1.0f;
    /**
     * True between a successful longPressSpeeding and the next release or cancel.
     */
    private boolean isLongPress = false;

    /**
     * 长按倍速播放
     */
    public void longPressSpeeding() {
        // Saves the current speed first. If it is not already 2x, the method vibrates and switches
        // to 2x. If it is already 2x, nothing changes and only the notice text differs. The
        // event's last flag tells listeners whether the speed was actually changed.
        if (mControlWrapper.isPlaying() && LbbPlayerUtil.canSpeed(mData)) {
            isLongPress = true;
            String content;
            boolean isNormalLongPress;
            preSpeed = mControlWrapper.getSpeed();
            if (preSpeed != 2f) {
                shake();
                isNormalLongPress = true;
                content = "2倍速快进中";
                mControlWrapper.setSpeed(2f);
            } else {
                isNormalLongPress = false;
                // 这里不弹动，因为什么都没改。
                content = "当前已是2倍速";
            }
            LPEventBusUtil.sendEventMutilThread(new LongPressVisibleEvent(true, content, isNormalLongPress));
        }
    }

    /**
     * Sends the event that hides the notice, then restores the saved speed. A saved value outside
     * (0, 2] falls back to 1, so a saved 3.0 comes back as 1.0. setSpeed is skipped when the
     * current speed already matches.
     */
    public void revertSpeed() {
        LPEventBusUtil.sendEventMutilThread(new LongPressVisibleEvent(false, null, false));
        if (preSpeed <= 0 || preSpeed > 2) {
            preSpeed = 1f;
        }
        if (preSpeed == mControlWrapper.getSpeed()) {
            return;
        }
        mControlWrapper.setSpeed(preSpeed);
    }

    /**
     * Writes straight to the player and leaves preSpeed alone; a long press still saves whatever
     * speed is current when it starts.
     */
    public void setDefaultSpeed(float defaultSpeed) {
        mControlWrapper.setSpeed(defaultSpeed);
    }

    @Override
    public boolean onBackPressed() {
        // While locked, back only reveals the controls and shows a hint, consuming the press. In
        // full screen it exits full screen. Otherwise the base class decides.
        if (isLocked()) {
            show();
            ToastUtils.getInstance().showCommonToast(getContext().
                    getString(R.string.dkplayer_lock_tip));
            return true;
        }
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    public void shake() {
        // A 150 ms pulse. On API 26 and up, amplitude 10 of the 1 to 255 range keeps it light;
        // older versions use the plain duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(150, 10));
        } else {
            ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(150);
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Registration is bound to attach and detach, so onMessageEvent is delivered only while
        // this view is in a window.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * MAIN_ORDERED delivery runs on the main thread, queued behind the post, so it can change the
     * lock button's visibility directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(OpenSpeedEvent event) {
        mLockButton.setVisibility(GONE);
    }

}
