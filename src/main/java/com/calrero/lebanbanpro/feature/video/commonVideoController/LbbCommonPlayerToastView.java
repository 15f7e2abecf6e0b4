/*
 * Shows short player messages as an overlay. The view starts hidden and registers with the event
 * bus while it is attached to a window. On each PlayerToastEvent it becomes visible and plays the
 * left_in animation on its text. Messages are ignored until setData has supplied video data. When
 * the animation ends, a message waiting in needMsgStr is shown next; otherwise the view hides
 * itself one second later, unless another animation has started in the meantime. The
 * ControlWrapper is stored on attach, and the player state callbacks do nothing.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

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
import com.calrero.lebanbanpro.feature.video.event.PlayerToastEvent;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.ellaria.analytics.aspect.AspectExecution;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 播放器提示（播放过程中的）
 */
public class LbbCommonPlayerToastView extends FrameLayout implements IControlComponent, View.OnClickListener, ICommonData {
    private ControlWrapper mControlWrapper;
    private Animation transtoRightAnim;
    private TextView tvMsg;
    private CommonVideoData mData;

    /**
     * Message waiting to be shown after the current animation. onAnimationEnd displays it and
     * resets it to null, so a null or empty value means nothing is queued.
     */
    private String needMsgStr = null;
    private boolean mIsRegister;

    public LbbCommonPlayerToastView(@NonNull Context context) {
        super(context);
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_toast_view, this, true);
        tvMsg = (TextView) findViewById(R.id.tv_msg);

        // One Animation instance is reused for every message. Restarting it from showView resets
        // hasEnded, which lets the delayed hide below tell whether a newer message has arrived.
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
                    // With nothing queued, hiding waits 1000 ms. If showView restarted the
                    // animation in that window, hasEnded is false and the view stays visible for
                    // the new message.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (transtoRightAnim.hasEnded())
                                setVisibility(GONE);
                        }
                    }, 1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    /**
     * Same setup as the single-argument constructor: hidden, layout inflated, and the animation
     * and its end listener created.
     */
    public LbbCommonPlayerToastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_toast_view, this, true);
        tvMsg = (TextView) findViewById(R.id.tv_msg);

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
                                setVisibility(GONE);
                        }
                    }, 1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Same setup as the single-argument constructor.
     */
    public LbbCommonPlayerToastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_toast_view, this, true);
        tvMsg = (TextView) findViewById(R.id.tv_msg);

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
                                setVisibility(GONE);
                        }
                    }, 1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    /**
     * Raises the overlay above sibling player components and restarts the text animation. It does
     * not change visibility, so callers must make the view visible first.
     */
    private void showView(String str) {
        bringToFront();
        tvMsg.setText(str);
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
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void setProgress(long duration, long position) {
    }

    //注册订阅者
    @Override
    public void onAttachedToWindow() {
        // Registration is tied to window attachment and undone in onDetachedFromWindow, so only an
        // attached view receives toast events.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    //解除订阅者
    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }


    /**
     * MAIN_ORDERED delivers on the main thread, which the view updates require. The handler
     * returns without showing anything while mData is null, that is, before setData has been
     * called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(PlayerToastEvent event) {
        if (mData == null)
            return;
        setVisibility(View.VISIBLE);
        showView(event.msg);
    }

    @Override
    public void onClick(View v) {
        try {
            // Any exception thrown by the click hook is caught and ignored, so it cannot break the
            // click.
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
    }

    @Override
    public void setData(CommonVideoData data) {
        // Only its presence matters here: a non-null value enables toasts in onMessageEvent.
        mData = data;
    }
}
