/*
 * Overlay for the long-press speed-up hint, made of a text and an icon that animates while
 * speeding. It ignores every player callback from IControlComponent and is driven only by
 * LongPressVisibleEvent, received from the event bus while the view is attached to a window. It
 * starts hidden and hides again when an event with isShow false arrives.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.event.LongPressVisibleEvent;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LbbCommonLongSpeedView extends FrameLayout implements IControlComponent, ICommonData {
    private ControlWrapper mControlWrapper;

    private TextView tvSpeed;
    private ImageView ivSpeed;

    private CommonVideoData mData;
    private boolean mIsRegister;
    /**
     * Kept only so the running animation can be stopped when the hint is hidden.
     */
    private AnimationDrawable animationDrawable;

    public LbbCommonLongSpeedView(@NonNull Context context) {
        this(context, null);
    }

    public LbbCommonLongSpeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbCommonLongSpeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.e("LbbTitleLog", "LbbTitleView init VISIBLE");
        // Hidden until a LongPressVisibleEvent asks to show it.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_long_press_speed_view, this, true);
        tvSpeed = (TextView) findViewById(R.id.tv_speed);
        ivSpeed = (ImageView) findViewById(R.id.iv_speed);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    /**
     * Empty: visibility is controlled only by the bus event handler below.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(long duration, long position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        // Registration lasts for the attached lifetime, and unregistering on detach stops events
        // from reaching a removed view.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Handled on the main thread, queued after the post returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(LongPressVisibleEvent event) {
        if (event.isShow) {
            setVisibility(VISIBLE);
            tvSpeed.setText(event.content);
            // When not speeding, a static icon is shown. When speeding, the speeding drawable is
            // set and started, which relies on that drawable being an AnimationDrawable, since the
            // cast throws otherwise.
            if (!event.isCurrentSpeedUp) {
                ivSpeed.setImageResource(R.drawable.no_speeding);
            } else {
                ivSpeed.setImageResource(R.drawable.speeding);
                animationDrawable = (AnimationDrawable) ivSpeed.getDrawable();
                animationDrawable.start();
            }
        } else {
            // Stops and drops the animation before hiding; a hide that follows no speeding show
            // just hides the view.
            if (animationDrawable != null) {
                animationDrawable.stop();
                animationDrawable = null;
            }
            setVisibility(GONE);
        }
    }

    @Override
    public void setData(CommonVideoData data) {
        this.mData = data;
    }
}
