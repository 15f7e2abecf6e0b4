/*
 * Shows a speed label and icon over the video player while a long-press event asks for it, and
 * hides them when an event asks to hide. The view starts hidden and listens on the event bus only
 * between window attach and detach, so events sent while it is detached never reach it. A show
 * event fills the text and either sets a static icon or sets and starts a frame animation. A hide
 * event stops and drops that animation before hiding. The other player callbacks are left empty.
 */
package com.calrero.lebanbanpro.feature.video.controller;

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
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.LongPressVisibleEvent;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LbbLongSpeedView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private SubsectionInfoData mData;
    private boolean mIsRegister;
    private TextView tvSpeed;
    private ImageView ivSpeed;
    private AnimationDrawable animationDrawable;

    public LbbLongSpeedView(@NonNull Context context) {
        super(context);
        Log.e("LbbTitleYuan", "LbbTitleView init VISIBLE");
        // Hidden from the start, so nothing appears until the first show event.
        setVisibility(View.GONE);
        // Inflating with attachToRoot true makes the layout's children children of this
        // FrameLayout, which is what lets the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_long_press_speed_view, this, true);
        tvSpeed = findViewById(R.id.tv_speed);
        ivSpeed = findViewById(R.id.iv_speed);
    }

    public LbbLongSpeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Log.e("LbbTitleYuan", "LbbTitleView init VISIBLE");
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_long_press_speed_view, this, true);
        tvSpeed = findViewById(R.id.tv_speed);
        ivSpeed = findViewById(R.id.iv_speed);
    }

    public LbbLongSpeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.e("LbbTitleYuan", "LbbTitleView init VISIBLE");
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_long_press_speed_view, this, true);
        tvSpeed = findViewById(R.id.tv_speed);
        ivSpeed = findViewById(R.id.iv_speed);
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
    public void onAttachedToWindow() {
        // Paired with the unregister in onDetachedFromWindow, so the bus keeps no reference to the
        // view once it leaves the window.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * MAIN_ORDERED runs the handler on the main thread, queued behind earlier posts, so it may
     * touch views and handles events in the order they were posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(LongPressVisibleEvent event) {
        if (event.isShow) {
            setVisibility(View.VISIBLE);
            tvSpeed.setText(event.content);
            if (!event.isCurrentSpeedUp) {
                ivSpeed.setImageResource(R.drawable.no_speeding);
            } else {
                ivSpeed.setImageResource(R.drawable.speeding);
                // The cast requires the speeding resource to be an AnimationDrawable, or it throws
                // ClassCastException. The reference is kept so a later hide event can stop it.
                animationDrawable = (AnimationDrawable) ivSpeed.getDrawable();
                animationDrawable.start();
            }
        } else {
            // A hide event can arrive when no animation was started, for example after a
            // no_speeding show or a second hide, so the reference may be null here.
            if (animationDrawable != null) {
                animationDrawable.stop();
                animationDrawable = null;
            }
            setVisibility(View.GONE);
        }
    }

    public void setSubsectionInfo(SubsectionInfoData data) {
        mData = data;
    }

}
