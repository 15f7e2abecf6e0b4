/*
 * Base of the video controllers: a FrameLayout holding control components in insertion order. It
 * relays play state, player state, progress, lock, visibility and speed or clarity events from
 * VideoView to each component and then to its own protected hooks. setMediaPlayer wraps the player
 * in a ControlWrapper, which each component gets through attach. show and hide toggle visibility
 * and post or cancel an auto-hide. Progress is pushed by a runnable that posts itself again while
 * playing. Both runnables are cancelled on detach and reset by the idle state.
 */
package com.calrero.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 控制器的基类：持有控制组件，把播放器的状态和进度转给它们，管理显示/隐藏、锁定和全屏。
 * 子类给出布局（getLayoutId）并加入组件（addControlComponent）。
 */
public abstract class BaseVideoController extends FrameLayout implements IVideoController {

    /**
     * Null until setMediaPlayer is called; progress updates return 0 without it.
     */
    protected ControlWrapper mControlWrapper;

    /**
     * Found from the context in initView; when it is null, full screen and the cutout check do
     * nothing.
     */
    @Nullable
    protected Activity mActivity;

    /** 组件和它是否私有（私有组件只由子类自己管理，不随 VideoView 状态显示隐藏）；按加入顺序 */
    protected LinkedHashMap<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();

    /**
     * Tested by show and hide so that each acts once per change.
     */
    protected boolean mShowing;
    /**
     * While set, components are not told of show or hide.
     */
    protected boolean mIsLocked;
    /** 无操作后自动隐藏的时间 */
    protected int mDefaultTimeout = 4000;
    protected boolean mEnableOrientation;
    /**
     * Guards startProgress so that only one progress loop runs.
     */
    private boolean mIsStartProgress;
    private boolean mIsShowClarity;
    private boolean mIsShowSpeed;
    private boolean mIsShowMore;
    private boolean mSelAuto;
    /**
     * Null until the first cutout query, then the cached answer.
     */
    private Boolean mHasCutout;
    private int mCutoutHeight;
    private final Animation mShowAnim;
    private final Animation mHideAnim;

    protected final Runnable mFadeOut = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    protected final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            long pos = setProgress();
            if (mControlWrapper != null && mControlWrapper.isPlaying()) {
                // E.g. at position 12345 and speed 2, the next update comes after (1000 - 345) / 2
                // = 327 ms. A speed of 0 or below is treated as 1.
                float speed = mControlWrapper.getSpeed();
                // Next refresh at the next whole second of video; at least 1 ms, so a fast rate
                // never reposts with no delay.
                postDelayed(this, Math.max(1L, (long) ((1000 - pos % 1000) / (speed > 0 ? speed : 1f))));
            } else {
                // When not playing, the loop ends, and clearing the flag lets startProgress start
                // it again.
                mIsStartProgress = false;
            }
        }
    };

    public BaseVideoController(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShowAnim = new AlphaAnimation(0f, 1f);
        mShowAnim.setDuration(300);
        mHideAnim = new AlphaAnimation(1f, 0f);
        mHideAnim.setDuration(300);
        // initView runs from this constructor, so an override runs before the subclass's own field
        // initialisers.
        initView();
    }

    protected void initView() {
        // A layout id of 0 inflates nothing; otherwise the layout is inflated as children of this
        // controller.
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
        mActivity = PlayerUtils.scanForActivity(getContext());
    }

    protected abstract int getLayoutId();

    /** 由 VideoView 调用，和播放器关联 */
    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        // Components added earlier are attached here, and later ones in addControlComponent, so
        // either order works.
        mControlWrapper = new ControlWrapper(mediaPlayer, this);
        for (IControlComponent component : mControlComponents.keySet()) {
            component.attach(mControlWrapper);
        }
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    /**
     * @param isPrivate 私有组件不加入控制器的视图层级，由调用者自己放置
     */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        mControlComponents.put(component, isPrivate);
        if (mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
        View view = component.getView();
        if (view != null && !isPrivate) {
            // Index 0 puts each new component beneath every view already in the controller, the
            // inflated layout included.
            addView(view, 0);
        }
    }

    public void removeControlComponent(IControlComponent component) {
        removeView(component.getView());
        mControlComponents.remove(component);
    }

    public void removeAllControlComponent() {
        for (Map.Entry<IControlComponent, Boolean> next : mControlComponents.entrySet()) {
            removeView(next.getKey().getView());
        }
        mControlComponents.clear();
    }

    public void removeAllPrivateComponents() {
        // Only the map entries are dropped; private views were never added to this layout.
        Iterator<Map.Entry<IControlComponent, Boolean>> it = mControlComponents.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue()) {
                it.remove();
            }
        }
    }

    @Override
    public boolean isShowing() {
        return mShowing;
    }

    @Override
    public void show() {
        // When already shown, only the auto-hide is pushed back.
        if (mShowing) {
            startFadeOut();
            return;
        }
        startFadeOut();
        mShowing = true;
        handleVisibilityChanged(true, mShowAnim);
    }

    @Override
    public void hide() {
        if (!mShowing) {
            return;
        }
        // The pending auto-hide is cancelled since the controls are hiding now.
        stopFadeOut();
        mShowing = false;
        handleVisibilityChanged(false, mHideAnim);
    }

    @Override
    public void startFadeOut() {
        // Removing first keeps at most one auto-hide pending, counted from the latest call.
        stopFadeOut();
        postDelayed(mFadeOut, mDefaultTimeout);
    }

    @Override
    public void stopFadeOut() {
        removeCallbacks(mFadeOut);
    }

    public void setDismissTimeout(int timeout) {
        // Zero or negative timeouts are ignored and the current one (4000 ms by default) stays.
        if (timeout > 0) {
            mDefaultTimeout = timeout;
        }
    }

    @Override
    public void setLocked(boolean locked) {
        mIsLocked = locked;
        // Components hear of the lock before the subclass hook does.
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onLockStateChanged(locked);
        }
        onLockStateChanged(locked);
    }

    @Override
    public boolean isLocked() {
        return mIsLocked;
    }

    @Override
    public void startProgress() {
        // A second loop would double the update rate, so a repeat call returns.
        if (mIsStartProgress) {
            return;
        }
        mIsStartProgress = true;
        // post runs the first update on a later pass of the looper, not inline.
        post(mShowProgress);
    }

    @Override
    public void stopProgress() {
        if (!mIsStartProgress) {
            return;
        }
        removeCallbacks(mShowProgress);
        mIsStartProgress = false;
    }

    private long setProgress() {
        if (mControlWrapper == null) {
            return 0;
        }
        long position = mControlWrapper.getCurrentPosition();
        long duration = mControlWrapper.getDuration();
        for (IControlComponent component : mControlComponents.keySet()) {
            component.setProgress(duration, position);
        }
        return position;
    }

    /** 是否允许随手机方向切换横竖屏 */
    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    @Override
    public boolean hasCutout() {
        // The check runs at most once; its result is cached.
        if (mHasCutout == null) {
            checkCutout();
        }
        return mHasCutout;
    }

    @Override
    public int getCutoutHeight() {
        if (mHasCutout == null) {
            checkCutout();
        }
        return mCutoutHeight;
    }

    private void checkCutout() {
        // Set false before any check, so a call made before an activity or window insets are
        // available caches false and is not retried.
        mHasCutout = false;
        // Display cutouts are reported only from API 28 (P).
        if (mActivity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        WindowInsets insets = mActivity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        if (cutout != null) {
            mHasCutout = true;
            // The height reported is the status bar's height, not the cutout's own size.
            mCutoutHeight = PlayerUtils.getStatusBarHeight(getContext());
        }
    }

    @Override
    public void setIsShowClarity(boolean isShow) {mIsShowClarity = isShow;}

    @Override
    public void setIsShowSpeed(boolean isShow) {mIsShowSpeed = isShow;}

    @Override
    public void setIsShowMore(boolean isShow) {mIsShowMore = isShow;}

    /**
     * True when any of the clarity, speed or more flags is set.
     */
    @Override
    public boolean isShowSpecificView() {return mIsShowClarity || mIsShowSpeed || mIsShowMore;}

    @Override
    public void setSelAuto(boolean selAuto) {mSelAuto = selAuto;}

    @Override
    public boolean isSelAuto() {return mSelAuto;}

    /** 返回键：由子类决定是否拦截 */
    public boolean onBackPressed() {
        return false;
    }

    /** 横屏全屏 */
    protected void startFullScreen() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // Landscape is requested before the player is told to go full screen.
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mControlWrapper.startFullScreen();
    }

    /** 退出全屏，回到竖屏 */
    protected boolean stopFullScreen() {
        if (mActivity == null || mActivity.isFinishing()) {
            return false;
        }
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mControlWrapper.stopFullScreen();
        return true;
    }

    /** VideoView 的播放状态改变 */
    public void setPlayState(int playState) {
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onPlayStateChanged(playState);
        }
        onPlayStateChanged(playState);
    }

    /** VideoView 的播放器状态（普通/全屏/小窗）改变 */
    public void setPlayerState(int playerState) {
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onPlayerStateChanged(playerState);
        }
        onPlayerStateChanged(playerState);
    }

    /** 倍速改变，告知关心倍速的组件 */
    public void setSpeedChanged(float speed) {
        for (IControlComponent component : mControlComponents.keySet()) {
            // Only components implementing IExtraControlComponent hear of speed; others are
            // skipped.
            if (component instanceof IExtraControlComponent) {
                ((IExtraControlComponent) component).speedChanged(speed);
            }
        }
    }

    /** 清晰度改变 */
    public void setClarityChanged() {
        for (IControlComponent component : mControlComponents.keySet()) {
            if (component instanceof IExtraControlComponent) {
                ((IExtraControlComponent) component).clarityChanged();
            }
        }
    }

    /** 得到了清晰度列表 */
    public void setClarityGetSuccess() {
        for (IControlComponent component : mControlComponents.keySet()) {
            if (component instanceof IExtraControlComponent) {
                ((IExtraControlComponent) component).clarityGetSuccess();
            }
        }
    }

    private void handleVisibilityChanged(boolean isVisible, Animation anim) {
        // While locked, components are not told and keep their state; the subclass hook still
        // runs.
        if (!mIsLocked) {
            for (IControlComponent component : mControlComponents.keySet()) {
                component.onVisibilityChanged(isVisible, anim);
            }
        }
        onVisibilityChanged(isVisible, anim);
    }

    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    protected void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                // Idle resets lock, visibility, the progress loop and the auto-hide directly, with
                // no hide animation and no visibility call to components.
                mIsLocked = false;
                mShowing = false;
                // Removing the runnable and clearing the flag is stopProgress without its early
                // return.
                removeCallbacks(mShowProgress);
                mIsStartProgress = false;
                stopFadeOut();
                break;
            case VideoView.STATE_PLAYING:
                // startProgress ignores repeats, so repeated PLAYING states start one loop.
                startProgress();
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                mIsLocked = false;
                mShowing = false;
                stopFadeOut();
                stopProgress();
                break;
            default:
                break;
        }
    }

    protected void onPlayerStateChanged(int playerState) {
    }

    protected void onLockStateChanged(boolean isLocked) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops both posted runnables so that neither fires after the view leaves the window.
        stopProgress();
        stopFadeOut();
    }
}
