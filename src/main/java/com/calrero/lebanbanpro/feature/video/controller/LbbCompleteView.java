/*
 * An end-of-playback overlay for a video player. It stays hidden until the player reports playback
 * completed. It then shows either a countdown that opens the next section's URL or a "finished"
 * notice with a replay option. The host calls attach with its ControlWrapper and setData with the
 * section info, and onPlayStateChanged drives visibility. A java.util.Timer calls onTimer every
 * second from a background thread; each tick moves to the UI thread to count down. mTimer is the
 * shared countdown state: it is non-null while a countdown is scheduled, and cancelTimer clears
 * it.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.calrero.base.arouter.RouterManager;
import com.calrero.base.bean.data.ShareModel;
import com.calrero.base.timer.BaseTimerTask;
import com.calrero.base.timer.ITimerListener;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.ThreadUtils;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.ReplayEvent;
import com.calrero.share.ui.view.ISharePermission;
import com.calrero.share.ui.view.ShareBottomDialogFragment;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.Timer;

/**
 * Receives player callbacks as an IControlComponent, and routes clicks and timer ticks to the
 * methods below.
 */
public class LbbCompleteView extends FrameLayout implements IControlComponent, View.OnClickListener, ITimerListener {

    private ControlWrapper mControlWrapper;

    private TextView tvTimeTip;
    private TextView tvSectionName;
    private LinearLayout llButton;
    private TextView tvJump;
    private TextView tvJumpCancel;
    private LinearLayout llReplay;
    /**
     * Non-null only between initTimer and cancelTimer; onTimer checks it to drop ticks that arrive
     * after cancelling.
     */
    private Timer mTimer;
    /**
     * Starts at 4 because the first tick fires at once and lowers it to 3, matching the "(3)"
     * label: ticks at 0s, 1s, 2s and 3s give 3, 2, 1, then 0, which navigates.
     */
    private int countTime = 4;
    private RelativeLayout mTitleContainer;
    private FrameLayout flBack;
    private FrameLayout flShare;
    private TextView mTitle;

    public LbbCompleteView(@NonNull Context context) {
        super(context);
        init();
    }

    public LbbCompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LbbCompleteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The cancelTimer call here does nothing because mTimer is still null before any countdown
     * starts.
     */
    private void init() {
        cancelTimer();
        // Hidden until onPlayStateChanged sees playback completed.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_complete_view, this, true);
        tvTimeTip = findViewById(R.id.tv_time_tip);
        tvSectionName = findViewById(R.id.tv_section_name);
        llButton = findViewById(R.id.ll_button);
        tvJump = findViewById(R.id.tv_jump);
        tvJumpCancel = findViewById(R.id.tv_jump_cancel);
        llReplay = findViewById(R.id.ll_replay);


        // These six views share onClick, which only acts on the jump, cancel and replay ids; taps
        // on the other three are consumed with no action.
        tvTimeTip.setOnClickListener(this);
        tvSectionName.setOnClickListener(this);
        llButton.setOnClickListener(this);
        tvJump.setOnClickListener(this);
        tvJumpCancel.setOnClickListener(this);
        llReplay.setOnClickListener(this);

        mTitleContainer = findViewById(R.id.title_container);

        flBack = findViewById(R.id.fl_back);
        // In fullscreen, Back forces portrait and leaves fullscreen instead of closing; otherwise
        // it finishes the host Activity. This reads mControlWrapper, so attach must already have
        // run.
        flBack.setOnClickListener(new OnClickListener() {
           public void onClick(View view) {
              try {
                 AspectExecution.onViewClick(view);
              } catch (Exception e) {
              }

              Activity activity = PlayerUtils.scanForActivity(getContext());
            if (activity != null && mControlWrapper.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mControlWrapper.stopFullScreen();
            } else if (activity != null) {
                activity.finish();
            }
           }
        });

        flShare = findViewById(R.id.fl_share);
        flShare.setOnClickListener(new OnClickListener() {
           public void onClick(View view) {
              try {
                 AspectExecution.onViewClick(view);
              } catch (Exception e) {
              }

              // Opens the share sheet only from an AppCompatActivity and only when the tap is not
              // too fast. The share fields come from mData, so setData must have supplied it.
              if (!FastClickUtil.isFastClick()) {
                 Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity instanceof AppCompatActivity) {
                    FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
                   ShareBottomDialogFragment shareBottomDialogFragment = new ShareBottomDialogFragment();
                   ShareModel shareModel = new ShareModel();
                   shareModel.shareTitle = mData.shareTitle;
                   shareModel.shareDesc = mData.shareSubtitle;
                   shareModel.sharePhoto = mData.shareIcon;
                   shareModel.linkH5Url = mData.shareUrl;
                   // Lets the share dialog ask the player to drop out of fullscreen into portrait;
                   // any exception is printed and swallowed.
                   shareBottomDialogFragment.setmSharePermission(new ISharePermission() {
                      public void turnToPortrait() {
                         try {
                            Activity activity = PlayerUtils.scanForActivity(getContext());
                           if (activity != null && mControlWrapper.isFullScreen()) {
                               activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                               mControlWrapper.stopFullScreen();
                           }
                         } catch (Exception e) {
                            e.printStackTrace();
                         }

                      }
                   });
                   // The dialog reads the model back from its arguments under the "shareModel"
                   // key.
                   Bundle bundle = new Bundle();
                   bundle.putParcelable("shareModel", shareModel);
                   shareBottomDialogFragment.setArguments(bundle);
                   shareBottomDialogFragment.show(fragmentManager, ShareBottomDialogFragment.class.getName());
                }
              }
           }
        });
        mTitle = findViewById(R.id.title);

        //加上这句好让事件不要透下去
        setClickable(true);
        mTimer = null;
    }

    /**
     * Does nothing when no countdown is running. Otherwise it stops the timer, restores the "跳转"
     * label and hides the tip and cancel button. Nulling mTimer makes a tick already queued on the
     * UI thread return early.
     */
    private void cancelTimer() {
        try {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
                tvJump.setText("跳转");
                tvTimeTip.setVisibility(GONE);
                tvJumpCancel.setVisibility(GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Ticks start with zero delay and repeat every 1000 ms on the Timer's own thread; countTime is
     * reset so every countdown starts from 4.
     */
    private void initTimer() {
        countTime = 4;
        mTimer = new Timer();
        BaseTimerTask baseTimerTask = new BaseTimerTask(this);
        mTimer.schedule(baseTimerTask, 0, 1000);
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
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View v) {
        try {
            AspectExecution.onViewClick(v);
        } catch (Exception e) {
        }
        // Rapid repeat taps are ignored before any id is checked.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_jump) {
            // Cancelling before navigating keeps a pending tick from navigating a second time.
            cancelTimer();
            RouterManager.goJumpUrl(getContext(), mData.nextSectionUrl);
        } else if (id == R.id.tv_jump_cancel) {
            cancelTimer();
        } else if (id == R.id.ll_replay) {
            cancelTimer();
            // Restarting playback moves the player out of the completed state, so
            // onPlayStateChanged hides this view. The ReplayEvent carrying the subsection id is
            // sent 2000 ms later.
            mControlWrapper.replay(true);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    LPEventBusUtil.sendEvent(new ReplayEvent(mData.subsectionId));
                }
            }, 2000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the countdown so ticks cannot navigate after the view has left the window.
        cancelTimer();
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only the completed state shows the overlay. Any other state, including a replay
        // starting, cancels the countdown and hides it.
        switch (playState) {
            // playback completed
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(VISIBLE);
                // The countdown needs a positive next-section id and a non-empty URL. For example,
                // with nextSectionId 0 the overlay only says the section has finished and hides
                // the jump buttons.
                if (mData != null && mData.nextSectionId > 0 && !TextUtils.isEmpty(mData.nextSectionUrl)) {
                    tvTimeTip.setText("3秒后自动跳转：");
                    tvSectionName.setText(mData.nextSectionName);
                    tvJump.setText("自动跳转(3)");

                    tvTimeTip.setVisibility(VISIBLE);
                    tvSectionName.setVisibility(VISIBLE);
                    llButton.setVisibility(VISIBLE);
                    tvJumpCancel.setVisibility(VISIBLE);
                    initTimer();
                } else {
                    tvTimeTip.setVisibility(VISIBLE);
                    tvTimeTip.setText("本小节已播放完毕");

                    tvSectionName.setVisibility(GONE);
                    llButton.setVisibility(GONE);
                }
                // Raises this view above its siblings in the parent so the overlay draws over the
                // other controls.
                bringToFront();

                break;
            default:
                cancelTimer();
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // The title bar text is shown only in fullscreen.
        if (!mControlWrapper.isFullScreen()) {
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setVisibility(View.VISIBLE);
        }

        Activity activity = PlayerUtils.scanForActivity(getContext());
        // The padding below clears a display cutout. Portrait gets none, landscape gets the cutout
        // height on the left, and reverse landscape gets it on the right. Other orientations keep
        // the padding they had.
        if (activity == null || !mControlWrapper.hasCutout()) {
            return;
        }
        int orientation = activity.getRequestedOrientation();
        int cutoutHeight = mControlWrapper.getCutoutHeight();
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mTitleContainer.setPadding(0, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mTitleContainer.setPadding(cutoutHeight, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            mTitleContainer.setPadding(0, 0, cutoutHeight, 0);
        }
    }

    @Override
    public void setProgress(long duration, long position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onTimer() {
        // onTimer runs on the Timer thread, so the count and text updates are posted to the UI
        // thread.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mTimer == null) {
                    return;
                }
                countTime--;
                if (countTime <= 0) {
                    cancelTimer();
                    RouterManager.goJumpUrl(getContext(), mData.nextSectionUrl);
                } else {
                    // For example, countTime 2 shows "自动跳转(2)".
                    tvJump.setText("自动跳转(" + countTime + ")");
                }
            }
        });
    }

    /**
     * Section info read by the title, the countdown check, the jump, replay and share paths; it is
     * set only through setData.
     */
    private SubsectionInfoData mData;

    public void setData(SubsectionInfoData _data) {
        mData = _data;

        // With null data the title keeps its previous text.
        if (mData != null) {
            mTitle.setText(mData.subsectionName);
        }
    }
}
