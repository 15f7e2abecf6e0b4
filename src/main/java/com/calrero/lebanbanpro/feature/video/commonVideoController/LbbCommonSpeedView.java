/*
 * Shows a playback-speed picker over the video and applies the chosen rate. An OpenSpeedEvent
 * makes it visible, highlights the current speed and slides the panel in. Tapping a speed sets it
 * through the ControlWrapper, sends a toast event and slides the panel out. A tap on the
 * background or a CloseSpecEvent also closes it. The ControlWrapper from attach and the data from
 * setData must both be set before these events do anything, and the isShowSpeed flag on the
 * wrapper is raised while the panel is open and cleared when it closes.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.event.CloseSpecEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenSpeedEvent;
import com.calrero.lebanbanpro.feature.video.event.PlayerToastEvent;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.ellaria.analytics.aspect.AspectExecution;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LbbCommonSpeedView extends FrameLayout implements IControlComponent, View.OnClickListener, ICommonData {

    private ControlWrapper mControlWrapper;

    public LbbCommonSpeedView(@NonNull Context context) {
        this(context, null);
    }

    public LbbCommonSpeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbCommonSpeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view starts hidden and only becomes visible from an OpenSpeedEvent, so the picker
        // does not cover the player when it is first added.
        setVisibility(GONE);
        // With attachToRoot set to true, the inflated layout becomes this view's child, so
        // findViewById below searches it.
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_speed_view, this, true);

        scrollviewRoot = findViewById(R.id.scrollview_root);
        scrollviewRoot.setOnClickListener(this);

        rlRoot = findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(this);

        tv_2p0x = findViewById(R.id.tv_2p0x);
        tv_1p5x = findViewById(R.id.tv_1p5x);
        tv_1p0x = findViewById(R.id.tv_1p0x);
        tv_1p25x = findViewById(R.id.tv_1p25x);
        tv_0p5x = findViewById(R.id.tv_0p5x);

        tv_2p0x.setOnClickListener(this);
        tv_1p5x.setOnClickListener(this);
        tv_1p25x.setOnClickListener(this);
        tv_1p0x.setOnClickListener(this);
        tv_0p5x.setOnClickListener(this);
    }


    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Every click handler and the show and close paths use this wrapper, so a click or event
        // that arrives before attach would fail on a null reference.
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
        // Registering on attach and unregistering on detach ties event delivery to the window
        // lifetime, so a detached picker gets no open or close events.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    private ScrollView scrollviewRoot;
    private RelativeLayout rlRoot;

    private TextView tv_2p0x;
    private TextView tv_1p5x;
    private TextView tv_1p0x;
    private TextView tv_1p25x;
    private TextView tv_0p5x;
    /**
     * Stays null until setData is called; both event handlers ignore open and close requests while
     * it is null.
     */
    private CommonVideoData mData;

    @Override
    public void onClick(View view) {
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
        }
        int id = view.getId();
        // A tap on the background area outside the option list dismisses the picker without
        // changing the speed.
        if (id == R.id.rl_root) {
            closeSpeedView();
        } else if (id == R.id.scroll_root) {
        } else if (id == R.id.tv_2p0x) {
            // Each option uses the same three steps: set the rate, send a toast event with its
            // label, then animate out.
            mControlWrapper.setSpeed(2.0f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("2.0x"));
            closeSpeedView();
        } else if (id == R.id.tv_1p5x) {
            mControlWrapper.setSpeed(1.5f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("1.5x"));
            closeSpeedView();
        } else if (id == R.id.tv_1p25x) {
            mControlWrapper.setSpeed(1.25f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("1.25x"));
            closeSpeedView();
        } else if (id == R.id.tv_1p0x) {
            mControlWrapper.setSpeed(1.0f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("1.0x"));
            closeSpeedView();
        } else if (id == R.id.tv_0p5x) {
            mControlWrapper.setSpeed(0.5f);
            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("0.5x"));
            closeSpeedView();
        }
    }

    private void closeSpeedView() {
        // The flag is cleared at the start of the exit animation, not when it ends, so the wrapper
        // already sees the picker as closed while it slides out.
        mControlWrapper.setIsShowSpeed(false);
        Animation anim;
        // The same width >= height test as showSpeedView, so the panel leaves the way it came in:
        // to the right for landscape video (a square one counts as landscape) and to the bottom
        // for portrait.
        if (mControlWrapper.getVideoWidth() >= mControlWrapper.getVideoHeight()) {
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.right_out_anim);
        } else {
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out_anim);
        }
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view stays VISIBLE until the animation ends, then hides itself and brings
                // the controller back.
                mControlWrapper.show();
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        scrollviewRoot.startAnimation(anim);
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();

    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(OpenSpeedEvent event) {
        // Without data, an open request is dropped and the view stays hidden.
        if (mData == null) {
            return;
        }
        setVisibility(VISIBLE);
        showSpeedView();
    }

    private void showSpeedView() {

        // Every label is first reset to white, so the highlight from an earlier opening does not
        // stay on the wrong option.
        tv_0p5x.setTextColor(getResources().getColor(R.color.white));
        tv_1p0x.setTextColor(getResources().getColor(R.color.white));
        tv_1p25x.setTextColor(getResources().getColor(R.color.white));
        tv_1p5x.setTextColor(getResources().getColor(R.color.white));
        tv_2p0x.setTextColor(getResources().getColor(R.color.white));
        // The float speed is widened to double and compared exactly; all five rates are exact in
        // binary, so 1.25f matches 1.25, while a speed outside the list (such as 0.75) leaves
        // every label white.
        if (mControlWrapper.getSpeed() == 0.5) {
            tv_0p5x.setTextColor(getResources().getColor(R.color.theme_color));
        } else if (mControlWrapper.getSpeed() == 1.0) {
            tv_1p0x.setTextColor(getResources().getColor(R.color.theme_color));
        } else if (mControlWrapper.getSpeed() == 1.25) {
            tv_1p25x.setTextColor(getResources().getColor(R.color.theme_color));
        } else if (mControlWrapper.getSpeed() == 1.5) {
            tv_1p5x.setTextColor(getResources().getColor(R.color.theme_color));
        } else if (mControlWrapper.getSpeed() == 2.0) {
            tv_2p0x.setTextColor(getResources().getColor(R.color.theme_color));
        }
        mControlWrapper.setIsShowSpeed(true);
        //判断横竖屏
        if (mControlWrapper.getVideoWidth() >= mControlWrapper.getVideoHeight()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollviewRoot.getLayoutParams();
            // Landscape: a 215dp-wide strip with full height (-1 is MATCH_PARENT), pinned to the
            // right edge.
            layoutParams.width = DensityUtil.dip2px(getContext(), 215);
            layoutParams.height = -1;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // The layout params are reused on every opening, so the rule from the other
            // orientation must be removed or both alignments would apply at once.
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            scrollviewRoot.setLayoutParams(layoutParams);
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.right_in_anim);
            scrollviewRoot.startAnimation(anim);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollviewRoot.getLayoutParams();
            // Portrait: a 300dp-high sheet with full width, pinned to the bottom edge.
            layoutParams.height = DensityUtil.dip2px(getContext(), 300);
            layoutParams.width = -1;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            scrollviewRoot.setLayoutParams(layoutParams);
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in_anim);
            scrollviewRoot.startAnimation(anim);
        }

    }

    @Override
    public void setData(CommonVideoData mData) {
        this.mData = mData;
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CloseSpecEvent event) {
        // The flag is cleared even when the picker is already hidden, so the wrapper never keeps a
        // stale open state; only the animation below depends on visibility and data.
        mControlWrapper.setIsShowSpeed(false);

        if (this.getVisibility() != VISIBLE) {
            return;
        }
        if (mData == null) {
            return;
        }
        closeSpeedView();
    }
}
