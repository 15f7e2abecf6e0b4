/*
 * Adds long-press 2x playback, a screen-lock button and a loading spinner to a gesture-based video
 * controller. A touch down records its point and posts LongRunnable after the system long-press
 * timeout. Moving more than 20 px cancels that, and lifting the finger cancels it and restores the
 * speed if it had been raised. When LongRunnable fires, it checks the hit area through
 * isPermissionLong and then calls longPressSpeeding. That method saves preSpeed, switches to 2x
 * and posts a LongPressVisibleEvent, and revertSpeed later undoes it. initView must run before any
 * touch, since it creates the runnable and finds the lock and loading views.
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

/**
 * desc：
 * 长按实现倍速播放;
 * 已经是2倍速时不改变速度，其他时候切换到2倍速，松手后恢复原来的速度
 */

public class LbbCommonVideoControllerV2 extends GestureVideoController implements View.OnClickListener {
    /**
     * Point of the last ACTION_DOWN in view pixels, used by the slop check and by the hit test in
     * isPermissionLong.
     */
    private int mLastMotionX = 0;
    private int mLastMotionY = 0;
    //移动的最小阈值
    private static final int TOUCH_SLOP = 20;
    /**
     * Latch set once the slop is exceeded, so later moves in the same gesture skip the distance
     * math.
     */
    private boolean mIsMoved = false;
    /**
     * Read by LongRunnable so a callback that already ran past removeCallbacks still does nothing
     * after the finger is lifted.
     */
    private boolean mIsReleased = false;
    private float preSpeed = 1.0f;
    /**
     * True only after longPressSpeeding actually ran while playing; it decides whether release
     * calls revertSpeed.
     */
    private boolean isLongPress = false;
    //长按任务
    private LbbCommonVideoControllerV2.LongRunnable mLongPressRunnable;

    private CommonVideoData mData;
    /**
     * Keeps the data, wraps it in a vod control view added as a control component, and passes
     * false to the base setCanChangePosition.
     */
    public void addDefaultControlComponent(CommonVideoData data) {
        mData = data;
        LbbCommonVodControlViewV2 controller = new LbbCommonVodControlViewV2(getContext());
        controller.setData(data);
        addControlComponent(controller);
        setCanChangePosition(false);
    }
    //唯一的锁屏按钮
    protected ImageView mLockButton;
    //loading 区域
    protected ProgressBar mLoadingProgress;

    public LbbCommonVideoControllerV2(@NonNull Context context) {
        this(context, null);
    }

    public LbbCommonVideoControllerV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbCommonVideoControllerV2(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // getAction is not masked, so secondary-pointer actions, which carry index bits, match
        // none of these cases.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = x;
                mLastMotionY = y;
                mIsMoved = false;
                mIsReleased = false;
                //点击时，开启长按检测
                postDelayed(mLongPressRunnable, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsMoved) {
                    break;
                }
                // Example: down at (100,100), move to (115,125) gives 15 and 25; 25 exceeds 20, so
                // the long press is cancelled.
                final int scrollX = Math.abs(mLastMotionX - x);
                final int scrollY = Math.abs(mLastMotionY - y);
                if (scrollX > TOUCH_SLOP || scrollY > TOUCH_SLOP) {
                    //移动时，认为不是长按
                    mIsMoved = true;
                    //移除长按检测
                    removeCallbacks(mLongPressRunnable);
                }
                break;
            // Up and cancel end the gesture alike; isLongPress is cleared before revertSpeed so a
            // second release cannot restore again.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsReleased = true;
                removeCallbacks(mLongPressRunnable);
                if (isLongPress) {
                    isLongPress = false;
                    revertSpeed();
                }
        }
        // The event always continues to the base class, so normal gestures still work alongside
        // the long-press detection.
        return super.dispatchTouchEvent(event);
    }

    /**
     * A weak reference lets a pending callback not keep the controller alive; run checks, in
     * order, that it still exists, is attached, is not released and is hit-permitted.
     */
    private static class LongRunnable implements Runnable {
        WeakReference<LbbCommonVideoControllerV2> reference;

        public LongRunnable(LbbCommonVideoControllerV2 videoView) {
            reference = new WeakReference<>(videoView);
        }

        @Override
        public void run() {
            LbbCommonVideoControllerV2 videoView = reference.get();
            if (videoView == null) {
                return;
            }
            if (!videoView.isAttachedToWindow()) {
                return;
            }
            if (videoView.mIsReleased) {
                return;
            }
            if (!videoView.isPermissionLong()) {
                return;
            }
            videoView.longPressSpeeding();
        }
    }

    /**
     * Allowed only in full screen. The first visible component in mControlComponents order
     * decides: an ILbbControlComponent allows only a point strictly inside its transparent rect, a
     * GestureView is skipped, and any other visible view refuses. If none decides, it allows.
     * Example: rect top 100 and touch y 50 gives false.
     */
    public boolean isPermissionLong() {
        //部分区域需要拦截长按，进行限制， 例如锁屏/ 返回，控制区等，其他区域长按后触发倍速播放
        if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
            for (Map.Entry<IControlComponent, Boolean> entry : mControlComponents.entrySet()) {
                IControlComponent component = entry.getKey();
                View viewCom = (View) component;
                if (viewCom.getVisibility() == VISIBLE) {
                    if (viewCom instanceof ILbbControlComponent) {
                        Rect rect = ((ILbbControlComponent) viewCom).getTranslentRect();
                        //落在控制组件的透明区域内才允许触发倍速
                        if(rect.left < mLastMotionX && mLastMotionX < rect.right && rect.top < mLastMotionY && mLastMotionY < rect.bottom){
                            return true;
                        }else{
                            return false;
                        }
                    } else if (viewCom instanceof GestureView) {
                        //落在手势区，进入下次判断
                        continue;
                    }
                    //其他区域不能落点
                    return false;

                }
            }
            return true;
        }
        return false;
    }

    /**
     * When not playing, nothing changes and isLongPress stays false, so the later release does
     * nothing.
     */
    public void longPressSpeeding() {
        if(!mControlWrapper.isPlaying()){
            return;
        }
        //长按开启倍速播放
        isLongPress = true;
        //记录长按前的速度，松手后恢复
        preSpeed = mControlWrapper.getSpeed();
        String hint;
        boolean show;
        // When the speed is already exactly 2x, it is not touched and there is no vibration.
        // isLongPress is still set, and revertSpeed then finds preSpeed equal to the current speed
        // and returns early.
        if (preSpeed == 2f) {
            hint = "\u5f53\u524d\u5df2\u662f2\u500d\u901f";
            show = false;
        } else {
            shake();
            mControlWrapper.setSpeed(2f);
            hint = "2\u500d\u901f\u5feb\u8fdb\u4e2d";
            show = true;
        }
        // Sent in both branches with visible true; show differs so listeners can tell a real speed
        // change from the already-2x hint.
        LPEventBusUtil.sendEventMutilThread(new LongPressVisibleEvent(true, hint, show));
    }

    public void shake() {
        // API 26 and up uses a 150 ms one-shot effect at amplitude 10; older devices use the plain
        // 150 ms vibrate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(150, 10));
        } else {
            ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(150);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.player_layout_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        // dispatchTouchEvent posts this runnable, so it must exist before the first touch reaches
        // the controller.
        mLongPressRunnable = new LbbCommonVideoControllerV2.LongRunnable(LbbCommonVideoControllerV2.this);
        mLockButton = findViewById(R.id.lock);
        mLockButton.setOnClickListener(this);
        mLoadingProgress = findViewById(R.id.loading);
    }

    @Override
    public void onAttachedToWindow() {
        // Paired with unregister in onDetachedFromWindow, so onMessageEvent is only delivered
        // while attached.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    @Override
    public boolean onBackPressed() {
        // While locked, back only reveals the controls with a hint and is consumed. Otherwise full
        // screen exits first, and only then does the base handling run.
        if (isLocked()) {
            show();
            ToastUtils.getInstance().showCommonToast(getContext().getString(R.string.dkplayer_lock_tip));
            return true;
        }
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        LbbLogUtil.printSystemEMsg("OrientationLbb" , "LbbStandardVideoController onConfigurationChanged");
        // Forces a new layout pass for the new orientation before the base class handles the
        // change.
        requestLayout();
        invalidate();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }


    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(OpenSpeedEvent event) {
        // Runs on the main thread, as MAIN_ORDERED requires, because it changes view visibility.
        mLockButton.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        // The analytics call is wrapped, so an exception from it cannot stop the lock toggle
        // below.
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {}
        if (v.getId() == R.id.lock) {
            mControlWrapper.toggleLockState();
        }
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        // The selected state drives the lock icon, and the toast reports the new state.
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
        // STATE_IDLE and every listed state except preparing and buffering hide the spinner;
        // states not listed leave it as it is.
        switch (playState) {
            case VideoView.STATE_IDLE:
                mLockButton.setSelected(false);
                mLoadingProgress.setVisibility(GONE);
                break;
            default:
                //loading visible
                switch (playState) {
                    case VideoView.STATE_ERROR:
                    case VideoView.STATE_PREPARED:
                    case VideoView.STATE_PLAYING:
                    case VideoView.STATE_PAUSED:
                    case VideoView.STATE_BUFFERED:
                        mLoadingProgress.setVisibility(GONE);
                        break;
                    case VideoView.STATE_PREPARING:
                    case VideoView.STATE_BUFFERING:
                        mLoadingProgress.setVisibility(VISIBLE);
                        break;
                    // On completion the lock button is hidden and unselected, so the next playback
                    // starts unlocked visually.
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                        mLoadingProgress.setVisibility(GONE);
                        // 隐藏锁屏按钮, 恢复锁屏按钮状态
                        mLockButton.setVisibility(GONE);
                        mLockButton.setSelected(false);
                }
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                //切回小屏
                setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                mLockButton.setVisibility(GONE);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                //全屏模式
                if (isShowing()) {
                    Log.e("LockVisible" , "222222");
                    mLockButton.setVisibility(VISIBLE);
                } else {
                    mLockButton.setVisibility(GONE);
                }
                break;
        }
        // 根据屏幕方向调整锁屏按钮的边距
        if (mActivity != null && hasCutout()) {
            int orientation = mActivity.getRequestedOrientation();
            int dp24 = PlayerUtils.dp2px(getContext(), 24);
            int cutoutHeight = getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                //锁屏按钮
                ((FrameLayout.LayoutParams) mLockButton.getLayoutParams()).setMargins(dp24, 0, dp24, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                //锁屏按钮
                ((FrameLayout.LayoutParams) mLockButton.getLayoutParams()).setMargins(cutoutHeight + dp24, 0, cutoutHeight + dp24, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                //锁屏按钮
                ((FrameLayout.LayoutParams) mLockButton.getLayoutParams()).setMargins(dp24, 0, dp24, 0);

            }
        }

    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Outside full screen the lock button is left alone. It is shown only when it is GONE, so
        // an already visible button does not replay the animation.
        if (mControlWrapper.isFullScreen()) {
            if (isVisible) {
                if (mLockButton.getVisibility() == GONE) {
                    Log.e("LockVisible" , "11111111");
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
     * Hides the long-press hint first. It then clamps a saved speed outside (0, 2] to 1 and skips
     * setSpeed when the player is already at that speed.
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

}
