/*
 * Overlay that shows the live badge and the current online viewer count on top of the inline
 * player. The count comes from the hosting context when that context implements
 * VideoContract.IStaffInfo, and it is read again each time the view is attached to a window. After
 * that, UpdateUserNumberEvent from the event bus updates it; the view registers on attach and
 * unregisters on detach. The player drives visibility: the badge appears only in the normal player
 * mode and follows the controller's show and hide there with the supplied animation. It is hidden
 * for the idle, error, preparing, prepared, completed and start-abort play states.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.UpdateUserNumberEvent;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 直播标识及在线人数显示层
 */
public class LbbLiveFlagView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    /**
     * -100 means no player mode has been reported yet; until one is, the view behaves as in normal
     * mode.
     */
    private int mPlayerState = -100;
    private RelativeLayout mTitleContainer;
    private TextView tvLivePerson;
    private LinearLayout rlLive;
    private LinearLayout rlLivePerson;
    private boolean mIsRegister;
    private SubsectionInfoData mData;

    public LbbLiveFlagView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_live_flag_view, this, true);

        mTitleContainer = findViewById(R.id.title_container);
        tvLivePerson = findViewById(R.id.tv_live_person);
        // Initial count. The context itself, not a scanned Activity, must implement IStaffInfo;
        // otherwise the text keeps its layout default.
        if (getContext() instanceof VideoContract.IStaffInfo) {
            tvLivePerson.setText(((VideoContract.IStaffInfo) getContext()).getGroupNumber() + "");
        }
        rlLive = findViewById(R.id.rl_live);
        rlLivePerson = findViewById(R.id.rl_live_person);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Read again on every attach, so a count that changed while the view was detached is
        // brought up to date.
        if (getContext() instanceof VideoContract.IStaffInfo) {
            int number = ((VideoContract.IStaffInfo) getContext()).getGroupNumber();
            tvLivePerson.setText(number + "");
        }
        // Paired with unregister in onDetachedFromWindow, so the bus does not keep delivering to
        // this view after it leaves the window.
        LPEventBusUtil.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LPEventBusUtil.unregister(this);
    }

    /**
     * MAIN_ORDERED delivers on the main thread in posting order, so the TextView is only touched
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateUserNumberEvent event) {
        tvLivePerson.setText(event.number + "");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // The controller's show and hide are followed only in normal mode, and the animation
        // starts only when visibility actually flips, so repeated show calls do not replay it. In
        // any other mode the badge is forced GONE.
        if (mPlayerState == -100 || mPlayerState == VideoView.PLAYER_NORMAL) {
            if (isVisible) {
                if (getVisibility() == GONE) {
                    setVisibility(VISIBLE);
                    if (anim != null) {
                        startAnimation(anim);
                    }
                }
            } else {
                if (getVisibility() == VISIBLE) {
                    setVisibility(GONE);
                    if (anim != null) {
                        startAnimation(anim);
                    }
                }
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (mPlayerState == -100 || mPlayerState == VideoView.PLAYER_NORMAL) {
            // These states hide the badge; states not listed, such as playing, leave its
            // visibility unchanged.
            switch (playState) {
                case VideoView.STATE_IDLE:
                case VideoView.STATE_ERROR:
                case VideoView.STATE_PREPARING:
                case VideoView.STATE_PREPARED:
                case VideoView.STATE_PLAYBACK_COMPLETED:
                case VideoView.STATE_START_ABORT:
                    setVisibility(GONE);
                    break;

            }
        } else {
            setVisibility(GONE);
        }

    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mPlayerState = playerState;
        // The mode is stored first so that later visibility and play-state callbacks can check it.
        // Leaving normal mode, for example into full screen, hides the badge, and a report of
        // normal mode shows it.
        if (playerState != VideoView.PLAYER_NORMAL) {
            setVisibility(GONE);
        } else {
            switch (playerState) {
                case VideoView.PLAYER_NORMAL:
                    setVisibility(VISIBLE);
                    break;
                case VideoView.PLAYER_FULL_SCREEN:
                    setVisibility(GONE);
                    break;
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void setProgress(long duration, long position) {

    }


    public void setSubsectionInfo(SubsectionInfoData data) {
        mData = data;
    }

    public LbbLiveFlagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_live_flag_view, this, true);

        mTitleContainer = findViewById(R.id.title_container);
        tvLivePerson = findViewById(R.id.tv_live_person);
        if (getContext() instanceof VideoContract.IStaffInfo) {
            tvLivePerson.setText(((VideoContract.IStaffInfo) getContext()).getGroupNumber() + "");
        }
        rlLive = findViewById(R.id.rl_live);
        rlLivePerson = findViewById(R.id.rl_live_person);
    }

    public LbbLiveFlagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_live_flag_view, this, true);
        mTitleContainer = findViewById(R.id.title_container);
        tvLivePerson = findViewById(R.id.tv_live_person);
        if (getContext() instanceof VideoContract.IStaffInfo) {
            tvLivePerson.setText(((VideoContract.IStaffInfo) getContext()).getGroupNumber() + "");
        }
        rlLive = findViewById(R.id.rl_live);
        rlLivePerson = findViewById(R.id.rl_live_person);
    }
}
