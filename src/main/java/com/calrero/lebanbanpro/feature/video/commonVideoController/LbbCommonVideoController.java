/*
 * Builds a gesture-driven video controller out of a fixed set of overlay components and adds
 * long-press fast-forward and a screen-lock button. addDefaultControlComponent creates the
 * components and gives each the shared data; setData later sends new data to every component that
 * accepts it. dispatchTouchEvent watches each touch without consuming it: a press held past the
 * long-press timeout without moving raises the speed to 2x, and the release restores the earlier
 * speed. The lock button's visibility follows full-screen mode, whether the controller is showing,
 * the play state and event-bus messages, and its side margins are adjusted for display cutouts.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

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
import com.calrero.lebanbanpro.feature.video.controller.ILbbControlComponent;
import com.calrero.lebanbanpro.feature.video.event.LongPressVisibleEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenSpeedEvent;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.GestureVideoController;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.calrero.video.videocontroller.component.GestureView;
import com.ellaria.analytics.aspect.AspectExecution;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LbbCommonVideoController extends GestureVideoController implements View.OnClickListener {

    private CommonVideoData mData;
    /**
     * 锁屏按钮
     */
    protected ImageView mLockButton;
    protected ProgressBar mLoadingProgress;

    public LbbCommonVideoController(@NonNull Context context) {
        this(context, null);
    }

    public LbbCommonVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbCommonVideoController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.player_layout_standard_controller;
    }

    public void addDefaultControlComponent(CommonVideoData data) {
        // Each component gets the same data object before it is added, so it has data as soon as
        // it joins the controller.
        mData = data;
        LbbCommonCompleteView completeView = new LbbCommonCompleteView(getContext());
        completeView.setData(mData);
        addControlComponent(completeView);

        LbbCommonErrorView errorView = new LbbCommonErrorView(getContext());
        errorView.setData(data);
        addControlComponent(errorView);

        LbbCommonPrepareView prepareView = new LbbCommonPrepareView(getContext());
        prepareView.setData(data);
        addControlComponent(prepareView);

        LbbCommonVodTitleView lbbCommonVodTitleView = new LbbCommonVodTitleView(getContext());
        lbbCommonVodTitleView.setData(data);
        addControlComponent(lbbCommonVodTitleView);

        LbbCommonVodControlView lbbCommonVodControlView = new LbbCommonVodControlView(getContext());
        lbbCommonVodControlView.setData(data);
        addControlComponent(lbbCommonVodControlView);

        GestureView gestureControlView = new GestureView(getContext());
        addControlComponent(gestureControlView);

        LbbCommonLandscapeVodControlView landVodControlView = new LbbCommonLandscapeVodControlView(getContext());
        landVodControlView.setData(data);
        addControlComponent(landVodControlView);

        LbbCommonSpeedView speedView = new LbbCommonSpeedView(getContext());
        speedView.setData(data);
        addControlComponent(speedView);

        LbbCommonLandscapeMoreView landscapeMoreView = new LbbCommonLandscapeMoreView(getContext());
        landscapeMoreView.setData(data);
        addControlComponent(landscapeMoreView);

        LbbCommonPlayerToastView toastView = new LbbCommonPlayerToastView(getContext());
        toastView.setData(data);
        addControlComponent(toastView);

        LbbCommonLongSpeedView longSpeedView = new LbbCommonLongSpeedView(getContext());
        longSpeedView.setData(data);
        addControlComponent(longSpeedView);

        setCanChangePosition(false);
    }

    public void setData(CommonVideoData data) {
        mData = data;
        // Only components that implement ICommonData get the new data; the rest are skipped.
        for (Map.Entry<IControlComponent, Boolean> next : mControlComponents.entrySet()) {
            IControlComponent obj = next.getKey();
            if (obj instanceof ICommonData) {
                ((ICommonData) obj).setData(mData);
            }
        }

    }

    @Override
    protected void initView() {
        super.initView();
        // dispatchTouchEvent posts this runnable on every ACTION_DOWN, so it has to exist before
        // touches arrive.
        mLongPressRunnable = new LongRunnable(this);
        mLockButton = findViewById(R.id.lock);
        mLockButton.setOnClickListener(this);
        mLoadingProgress = findViewById(R.id.loading);
    }

    /**
     * The point where the current touch went down; isPermissionLong tests it against component
     * rectangles.
     */
    private int mLastMotionX = 0;
    private int mLastMotionY = 0;
    private boolean mIsMoved = false;
    /**
     * Set on UP or CANCEL, so a long-press runnable that still fires after the finger has lifted
     * does nothing.
     */
    private boolean mIsReleased = false;
    /**
     * Movement threshold in pixels on either axis; beyond it the touch counts as a drag rather
     * than a long press.
     */
    private static final int TOUCH_SLOP = 20;
    /**
     * Speed in effect before the long press, restored by revertSpeed.
     */
    private float preSpeed = 1.0f;
    private boolean isLongPress = false;
    private LongRunnable mLongPressRunnable;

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
                // The long-press check runs after the system long-press timeout unless a move past
                // the slop or a release cancels it first.
                postDelayed(mLongPressRunnable, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsMoved) break;
                int dx = x - mLastMotionX;
                int dy = y - mLastMotionY;
                // Example: down at (100,100) and a move to (115,125) gives dx=15 and dy=25; 25 >
                // 20, so the long press is cancelled, and later moves are ignored until the next
                // DOWN.
                if (Math.abs(dx) > TOUCH_SLOP || Math.abs(dy) > TOUCH_SLOP) {
                    mIsMoved = true;
                    //当手指移动时，取消长按事件
                    removeCallbacks(mLongPressRunnable);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsReleased = true;
                removeCallbacks(mLongPressRunnable);
                // Only a touch that actually started fast-forward reverts the speed; ordinary taps
                // leave it unchanged.
                if (isLongPress){
                    isLongPress =false;
                    revertSpeed();
                }
                break;
        }
        // The base dispatch always runs, so the usual gestures and clicks still work while the
        // long press is tracked.
        return super.dispatchTouchEvent(ev);
    }

    private static class LongRunnable implements Runnable {
        /**
         * A weak reference means a pending post does not keep a destroyed controller alive; run()
         * simply returns if it was collected.
         */
        WeakReference<LbbCommonVideoController> reference;

        public LongRunnable(LbbCommonVideoController ctrl) {
            reference = new WeakReference<>(ctrl);
        }

        @Override
        public void run() {
            LbbCommonVideoController ctrl = reference.get();
            if (null == ctrl) return;
            if (!ctrl.isAttachedToWindow()) return;
            // The checks run in order: controller still alive, attached, finger still down, then
            // the position and visibility rules.
            if (ctrl.mIsReleased) return;
            if (!ctrl.isPermissionLong()) return;
            ctrl.longPressSpeeding();
        }
    }

    /**
     * 是否允许长按，可被子类重写
     *
     * @return true：允许
     */
    public boolean isPermissionLong() {
        // Long press is allowed only in full screen.
        if (mControlWrapper == null || !mControlWrapper.isFullScreen()) {
            return false;
        }
        for (Map.Entry<IControlComponent, Boolean> entry : mControlComponents.entrySet()) {
            // The cast assumes every control component is a View.
            View view = (View) entry.getKey();
            // The first visible component in map order decides. An unknown component type blocks
            // the long press, GestureView is skipped, and an ILbbControlComponent allows it only
            // if the down point lies strictly inside the rectangle it returns.
            if (view.getVisibility() == View.VISIBLE) {
                if (!(view instanceof ILbbControlComponent)) {
                    if (view instanceof GestureView) continue;
                    return false;
                }
                Rect rect = ((ILbbControlComponent) view).getTranslentRect();
                return rect.left < mLastMotionX
                        && mLastMotionX < rect.right
                        && rect.top < mLastMotionY
                        && mLastMotionY < rect.bottom;
            }
        }
        // If no component decides, for example when all are hidden, the long press is allowed.
        return true;
    }

    /**
     * 长按屏幕时，视频倍速播放
     */
    public void longPressSpeeding() {
        if (!mControlWrapper.isPlaying()) return;
        // The flag is set even when the speed is already 2x, so the release still sends the hide
        // event.
        isLongPress = true;
        preSpeed = mControlWrapper.getSpeed();
        boolean show;
        String text;
        // Already at 2x: no vibration and no speed change, only a notice with show=false.
        if (preSpeed == 2f) {
            text = "当前已是2倍速";
            show = false;
        } else {
            shake();
            mControlWrapper.setSpeed(2f);
            text = "2倍速快进中";
            show = true;
        }
        // The event goes out in both cases; its first argument true asks for the long-press
        // overlay to appear.
        LPEventBusUtil.sendEventMutilThread(new LongPressVisibleEvent(true, text, show));
    }

    @Override
    public void onAttachedToWindow() {
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }



    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(OpenSpeedEvent event) {
        // Opening the speed picker hides the lock button so it does not sit over the panel.
        mLockButton.setVisibility(GONE);
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();

    }

    @Override
    public boolean onBackPressed() {
        // While the screen is locked, back only shows the controls and a lock tip and is consumed;
        // the user must unlock first.
        if (isLocked()) {
            show();
            ToastUtils.getInstance().showCommonToast(getContext().getString(R.string.dkplayer_lock_tip));
            return true;
        }
        // In full screen, back leaves full screen before any other handling.
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        if (v.getId() == R.id.lock) {
            mControlWrapper.toggleLockState();
        }
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            // The selected state of the button follows the lock state, and a toast reports the
            // change.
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
            // The loading spinner is shown only while preparing or buffering; every other listed
            // state hides it.
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_PREPARING:
                Log.e("LbbCVCS", "mLoadingProgress playState=" + playState);
                mLoadingProgress.setVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_BUFFERED:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_ERROR:
                mLoadingProgress.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                mLoadingProgress.setVisibility(GONE);
                // When playback completes, the lock button is hidden and deselected.
                mLockButton.setVisibility(GONE);
                mLockButton.setSelected(false);
                break;

        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                // Normal mode fills the parent (-1 is MATCH_PARENT) and never shows the lock
                // button.
                setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                mLockButton.setVisibility(GONE);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                // On entering full screen, the lock button appears only if the controls are
                // currently shown; otherwise onVisibilityChanged shows it later.
                if (isShowing()) {
                    Log.e("LockVisible", "222222");
                    mLockButton.setVisibility(View.VISIBLE);
                } else {
                    mLockButton.setVisibility(GONE);
                }
                break;
        }
        // On a screen with a cutout, the lock button's side margins are set from the requested
        // orientation. Example: at a density of 3, dp24 is 72px, and in landscape with an 80px
        // cutout the margin is 152px on each side.
        if (mActivity != null && hasCutout()) {
            int orientation = mActivity.getRequestedOrientation();
            int dp24 = PlayerUtils.dp2px(getContext(), 24);
            int cutoutHeight = getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                ((FrameLayout.LayoutParams) mLockButton.getLayoutParams()).setMargins(dp24, 0, dp24, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                ((FrameLayout.LayoutParams) mLockButton.getLayoutParams()).setMargins(cutoutHeight + dp24, 0,
                        cutoutHeight + dp24, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                ((FrameLayout.LayoutParams) mLockButton.getLayoutParams()).setMargins(dp24, 0, dp24, 0);
            }
        }
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Outside full screen this does nothing, so the lock button stays as onPlayerStateChanged
        // left it.
        if (mControlWrapper.isFullScreen()) {
            if (isVisible) {
                // The button is shown and animated only if it was GONE, so the animation does not
                // restart when it is already visible.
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
    protected void onConfigurationChanged(Configuration newConfig) {
        LbbLogUtil.printSystemEMsg("OrientationLbb", "LbbStandardVideoController onConfigurationChanged");
        // Layout is requested before the superclass handles the new configuration.
        requestLayout();
        invalidate();
        super.onConfigurationChanged(newConfig);

    }

    /**
     * 长按阶段执行震动
     */
    public void shake() {
        // From API 26, a 150 ms one-shot pulse at amplitude 10 on the 1–255 scale; older versions
        // take only the duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((Vibrator) getContext().getSystemService(getContext().VIBRATOR_SERVICE)).vibrate(
                    VibrationEffect.createOneShot(150, 10
                    ));
        } else {
            ((Vibrator) getContext().getSystemService(getContext().VIBRATOR_SERVICE)).vibrate(150);
        }
    }

    /**
     * 长按快进之后，恢复原倍速
     */
    public void revertSpeed() {
        // The overlay is always asked to hide, even when the speed needs no change.
        LPEventBusUtil.sendEventMutilThread(new LongPressVisibleEvent(false, null, false));
        // A saved speed in (0, 2] is restored as it was; anything else falls back to 1x. Example:
        // preSpeed 1.25 gives 1.25, while preSpeed 0 gives 1.0. No call is made if the speed
        // already matches.
        if ((preSpeed > 0) && (preSpeed <= 2f)) {
            if (preSpeed == mControlWrapper.getSpeed()) {
                return;
            }
            mControlWrapper.setSpeed(preSpeed);
        } else {
            preSpeed = 1f;
            if (preSpeed == mControlWrapper.getSpeed()) {
                return;
            }
            mControlWrapper.setSpeed(preSpeed);
        }
    }
}
