/*
 * Shows a short message over the player with a slide-in animation on its text, then hides itself
 * about a second after the animation ends. Events are ignored until setData has given non-null
 * data. Listening on the bus is tied to window attach and detach. All the constructors do the same
 * setup. They share one Animation whose end listener shows a pending message in needMsgStr next.
 * If there is none, it posts a delayed check that hides the view only if no newer run of the
 * animation has started since.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.PlayerToastEvent;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.ellaria.analytics.aspect.AspectExecution;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LbbPlayerToastView extends FrameLayout implements IControlComponent, View.OnClickListener {

    private ControlWrapper mControlWrapper;
    /**
     * A message waiting to be shown when the current animation ends. Null or empty means nothing
     * is waiting.
     */
    private String needMsgStr = null;
    private boolean mIsRegister;
    private SubsectionInfoData mData;
    private TextView tvMsg;
    /**
     * This one instance is reused by every showView call, so starting it again restarts it, and
     * hasEnded reflects the latest run.
     */
    private Animation transtoRightAnim;// 设置动画效果

    public LbbPlayerToastView(@NonNull Context context) {
        super(context);
        // Hidden until an accepted event makes it visible.
        this.setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_toast_view, this, true);
        tvMsg = findViewById(R.id.tv_msg);
        // Loaded once per view. The listener set next drives what follows each slide-in.
        transtoRightAnim = AnimationUtils.loadAnimation(getContext(), R.anim.left_in);
        transtoRightAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // TextUtils.isEmpty is true for both null and "", so either one counts as no
                // pending message.
                if (!TextUtils.isEmpty(needMsgStr)) {
                    showView(needMsgStr);
                    // Cleared after showView so the message plays once. Its run ends in this
                    // listener again and then reaches the hide branch.
                    needMsgStr = null;
                } else {
                    // Hiding is delayed 1000 ms after the animation ends. The Runnable runs on the
                    // view's own message queue.
                    postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This rechecks because a new event may restart the
                                        // animation within that second. For example, if a run ends
                                        // at time T and a second event restarts it at T+0.5 s, the
                                        // check at T+1 s sees hasEnded false and leaves the view
                                        // visible.
                                        if (transtoRightAnim.hasEnded())
                                            LbbPlayerToastView.this.setVisibility(View.GONE);
                                    }
                                },
                            1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Same setup as the one-argument constructor, with attributes passed to FrameLayout.
     */
    public LbbPlayerToastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_toast_view, this, true);
        tvMsg = findViewById(R.id.tv_msg);
        transtoRightAnim = AnimationUtils.loadAnimation(getContext(), R.anim.left_in);
        transtoRightAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!TextUtils.isEmpty(needMsgStr)) {
                    showView(needMsgStr);
                    needMsgStr = null;
                } else {
                    postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (transtoRightAnim.hasEnded())
                                            LbbPlayerToastView.this.setVisibility(View.GONE);
                                    }
                                },
                            1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Same setup again, also passing defStyleAttr to FrameLayout.
     */
    public LbbPlayerToastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_toast_view, this, true);
        tvMsg = findViewById(R.id.tv_msg);
        transtoRightAnim = AnimationUtils.loadAnimation(getContext(), R.anim.left_in);
        transtoRightAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (!TextUtils.isEmpty(needMsgStr)) {
                    showView(needMsgStr);
                    needMsgStr = null;
                } else {
                    postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (transtoRightAnim.hasEnded())
                                            LbbPlayerToastView.this.setVisibility(View.GONE);
                                    }
                                },
                            1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void showView(String msg) {
        // Raises the view above its siblings in the parent so the message is drawn on top of other
        // components.
        bringToFront();
        tvMsg.setText(msg);
        // The animation runs on the text view, not on this frame. Its end is caught by the
        // listener set in the constructor.
        tvMsg.startAnimation(transtoRightAnim);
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
        // Paired with the unregister in onDetachedFromWindow, so events arrive only while the view
        // is in a window.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * MAIN_ORDERED runs the handler on the main thread, in posting order, so it may change
     * visibility and text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(PlayerToastEvent event) {
        // Until setData supplies non-null data, every event is dropped, so setData must come
        // before any message can show.
        if (mData == null) {
            return;
        }
        // Made visible before the animation starts, so the slide-in is drawn.
        setVisibility(View.VISIBLE);
        showView(event.msg);
    }

    /**
     * A non-null value here opens the gate in onMessageEvent.
     */
    public void setData(SubsectionInfoData data) {
        mData = data;
    }

    /**
     * Passes the clicked view to AspectExecution.onViewClick. Any Exception it throws is caught
     * and dropped, so that call never breaks click handling.
     */
    @Override
    public void onClick(View view) {
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
        }
    }
}
