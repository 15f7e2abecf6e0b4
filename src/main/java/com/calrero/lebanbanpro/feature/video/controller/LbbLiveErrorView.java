/*
 * Overlay shown by the video player when playback fails. It stays hidden until the player reports
 * an error state, then moves to the front and offers a retry button, a back button and a share
 * button, and it hides again when the player goes idle. The player hands it a ControlWrapper
 * through attach, and the click handlers and state callbacks all query it for full-screen and
 * cutout status, so attach must run before any of them. setSubsectionInfo supplies the title text
 * and the share data read by the share button. Touch dispatch keeps the parent from taking taps,
 * but gives back drags that go beyond the touch slop.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.calrero.base.bean.data.ShareModel;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.LiveRetryEvent;
import com.calrero.share.ui.view.ISharePermission;
import com.calrero.share.ui.view.ShareBottomDialogFragment;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;

/**
 * 视频错误或者视频加载中遮盖的view
 */
public class LbbLiveErrorView extends LinearLayout implements IControlComponent {

    /**
     * Player controller supplied by attach and used for full-screen, cutout and exit-full-screen
     * calls; it is null until attach runs.
     */
    private ControlWrapper mControlWrapper;
    /**
     * Position of the last ACTION_DOWN, kept so that later moves can be measured against the touch
     * slop.
     */
    private float mDownX;
    private float mDownY;
    private RelativeLayout mTitleContainer;
    private FrameLayout flBack;
    private FrameLayout flShare;
    private TextView mTitle;
    /**
     * Set by setSubsectionInfo; its share fields fill the ShareModel when the share button is
     * pressed.
     */
    private SubsectionInfoData mData;

    public LbbLiveErrorView(Context context) {
        this(context, null);
    }

    /**
     * This and the three-argument constructor inflate the same layout and wire the same listeners;
     * the view starts GONE and appears only on an error state.
     */
    public LbbLiveErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);

        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_live_error_view, this, true);
        findViewById(R.id.status_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry is not done here: the event is posted on the app's event bus, and
                // whatever subscriber handles it reloads the stream.
                LPEventBusUtil.sendEvent(new LiveRetryEvent());
            }
        });

        mTitleContainer = findViewById(R.id.title_container);
        flBack = findViewById(R.id.fl_back);
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context may be a wrapper rather than the Activity itself, so the hosting
                // Activity is searched for instead of cast.
                Activity activity = PlayerUtils.scanForActivity(getContext());
                // In full screen a back tap only returns to portrait and leaves full screen; only
                // when the player is not full screen does it finish the Activity.
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else if (activity != null) {
                    activity.finish();
                }
            }
        });
        flShare = findViewById(R.id.fl_share);
        flShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that come too fast after the previous one are dropped, so the share dialog
                // is not opened twice.
                if (FastClickUtil.isFastClick()) return;

                Activity activity = PlayerUtils.scanForActivity(getContext());
                // The share sheet is shown through the support FragmentManager, so it can only
                // appear from an AppCompatActivity; any other host gets no dialog.
                if (activity instanceof AppCompatActivity) {
                    FragmentManager manager = ((AppCompatActivity) activity).getSupportFragmentManager();
                    ShareBottomDialogFragment bottomDialogFragment = new ShareBottomDialogFragment();
                    ShareModel shareModel = new ShareModel();
                    shareModel.shareTitle = mData.shareTitle;
                    shareModel.shareDesc = mData.shareSubtitle;
                    shareModel.sharePhoto = mData.shareIcon;
                    shareModel.linkH5Url = mData.shareUrl;
                    // Callback the share dialog can invoke to leave full screen and lock portrait;
                    // exceptions are caught and printed so that a failure there does not crash the
                    // dialog.
                    bottomDialogFragment.setmSharePermission(new ISharePermission() {
                        @Override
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
                    Bundle bundle = new Bundle();
                    // The model reaches the fragment as a Parcelable argument under the key
                    // "shareModel", so this key must match the one the dialog reads.
                    bundle.putParcelable("shareModel", shareModel);
                    bottomDialogFragment.setArguments(bundle);
                    bottomDialogFragment.show(manager, ShareBottomDialogFragment.class.getName());
                }
            }
        });
        mTitle = findViewById(R.id.title);

        //消费掉Touch事件, 防止Touch穿透到底层, 导致播放/暂停
        setClickable(true);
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
        // The subsection title is shown only in full screen and is hidden in the inline player.
        if (mControlWrapper.isFullScreen()) {
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
        }
        // Only ERROR and IDLE change this view's visibility; any other play state leaves it as it
        // was, so after an error the overlay stays up through states such as preparing until the
        // player goes idle.
        switch (playState) {
            case VideoView.STATE_ERROR: // 播放出错
                // Raises the overlay above sibling controller components so that the error UI is
                // not covered.
                bringToFront();
                setVisibility(VISIBLE);
                break;
            case VideoView.STATE_IDLE: // 空闲
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (mControlWrapper.isFullScreen()) {
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
        }
        // Pads the title bar away from a display cutout, based only on the explicitly requested
        // orientation. With a cutout height of 80px, landscape gets 80px of left padding, reverse
        // landscape gets 80px of right padding and portrait gets none. Any other requested value,
        // such as a sensor orientation, leaves the padding unchanged.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && mControlWrapper.hasCutout()) {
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
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void setProgress(long duration, long position) {

    }

    public LbbLiveErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);

        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_live_error_view, this, true);
        findViewById(R.id.status_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LPEventBusUtil.sendEvent(new LiveRetryEvent());
            }
        });

        mTitleContainer = findViewById(R.id.title_container);
        flBack = findViewById(R.id.fl_back);
        flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        flShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()) return;

                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity instanceof AppCompatActivity) {
                    FragmentManager manager = ((AppCompatActivity) activity).getSupportFragmentManager();
                    ShareBottomDialogFragment bottomDialogFragment = new ShareBottomDialogFragment();
                    ShareModel shareModel = new ShareModel();
                    shareModel.shareTitle = mData.shareTitle;
                    shareModel.shareDesc = mData.shareSubtitle;
                    shareModel.sharePhoto = mData.shareIcon;
                    shareModel.linkH5Url = mData.shareUrl;
                    bottomDialogFragment.setmSharePermission(new ISharePermission() {
                        @Override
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
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("shareModel", shareModel);
                    bottomDialogFragment.setArguments(bundle);
                    bottomDialogFragment.show(manager, ShareBottomDialogFragment.class.getName());
                }
            }
        });
        mTitle = findViewById(R.id.title);

        //消费掉Touch事件, 防止Touch穿透到底层, 导致播放/暂停
        setClickable(true);
    }

    /**
     * data must not be null; its subsectionName becomes the title and the object is kept for later
     * shares.
     */
    public void setSubsectionInfo(SubsectionInfoData data) {
        mData = data;
        mTitle.setText(data.subsectionName);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the parent is told not to intercept, so taps reach this overlay. On
        // ACTION_MOVE, once the finger moves past the scaled touch slop on either axis, the parent
        // may intercept again. With a slop of 24px, a 30px horizontal drag hands the gesture back,
        // while a 10px jitter keeps it here.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                //通知父布局不要拦截触摸事件的处理
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = Math.abs(ev.getX() - mDownX);
                float moveY = Math.abs(ev.getY() - mDownY);
                if (moveX > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        || moveY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // The event always continues through normal dispatch, so the child buttons still receive
        // clicks; this method only changes whether the parent may intercept.
        return super.dispatchTouchEvent(ev);
    }
}
