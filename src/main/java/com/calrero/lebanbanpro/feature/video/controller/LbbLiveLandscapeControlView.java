/*
 * A full-screen landscape control overlay for a live stream player. It inflates its layout and
 * wires its buttons either to the player through ControlWrapper or to event-bus events (retry,
 * clarity picker, more menu, chat toggle), and it opens comment and share dialog fragments.
 * Whether it shows is driven by player callbacks: onPlayerStateChanged records the player mode,
 * and onPlayStateChanged reads that mode, so the panel only responds to play states after full
 * screen has been reported. The overridden setVisibility forces GONE while the wrapper shows a
 * specific view, and each touch restarts a 10-second fade-out. attach must run before callbacks
 * that use the wrapper, and setData supplies the stream data that the clarity button and the share
 * button read.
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
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calrero.base.bean.data.ShareModel;
import com.calrero.base.data.LiveBitrateData;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.adapter.LiveLanderscapeChatAdapter;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.LiveRetryEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenClarityEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenMoreEvent;
import com.calrero.lebanbanpro.feature.video.event.UpdateUserNumberEvent;
import com.calrero.lebanbanpro.feature.video.im.ShowChatEvent;
import com.calrero.lebanbanpro.feature.video.util.LbbPlayerUtil;
import com.calrero.lebanbanpro.feature.video.view.CommentFragment;
import com.calrero.share.ui.view.ISharePermission;
import com.calrero.share.ui.view.ShareBottomDialogFragment;
import com.calrero.swift.util.ListUtils;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.controller.IExtraControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 直播横屏控制面板，包含播放暂停、刷新、清晰度、评论、提问、分享、更多等按钮
 */
public class LbbLiveLandscapeControlView extends FrameLayout implements IControlComponent, View.OnClickListener, IExtraControlComponent {

    /**
     * Set by attach. onVisibilityChanged, onPlayerStateChanged, getCurrentClarity and the back and
     * share handlers use it without a null check, so attach has to come before them.
     */
    private ControlWrapper mControlWrapper;
    /**
     * Holds the last mode passed to onPlayerStateChanged. It starts at -100, so onPlayStateChanged
     * keeps the panel hidden until full screen has been recorded.
     */
    private int mPlayerState = -100;
    private long lastClickTime;
    private TextView tv_comment;
    private ImageView iv_play;
    private ImageView iv_refresh;
    private CheckBox ck_live_watch;
    private LinearLayout mBottomContainer;
    private LinearLayout ll_question;
    private VideoContract.IVideoView iVideoView;
    private RelativeLayout mTitleContainer;
    private RelativeLayout rlFlag;
    private FrameLayout flBack;
    private FrameLayout flShare;
    private FrameLayout flMore;
    private TextView mTitle;
    private TextView tvLivePerson;
    private LinearLayout rlLive;
    private LinearLayout rlLivePerson;
    /**
     * These mute flags are written only by refreshForbidStatus. If either one is true, showComment
     * does nothing.
     */
    boolean isForbidOne = false;
    boolean isForbidAll = false;
    /**
     * Stream and share data stored by setData. clarityGetSuccess checks it for null, but
     * getCurrentClarity and the share button read it directly.
     */
    private SubsectionInfoData mData;
    private String etContent = "";
    private TextView tvClarity;
    private LiveLanderscapeChatAdapter mAdapter;

    public LbbLiveLandscapeControlView(@NonNull Context context) {
        super(context);
        init();
    }

    public LbbLiveLandscapeControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LbbLiveLandscapeControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by every constructor. The panel starts GONE and becomes visible only when the player
     * reports full screen.
     */
    private void init() {
        setVisibility(GONE);
        // attachToRoot is true, so the inflated children are added straight into this FrameLayout
        // and the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.player_landscape_layout_live_control_view, this, true);
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // iVideoView stays null unless the host activity implements VideoContract.IVideoView.
        // getCurrentClarity checks for this.
        if (activity instanceof VideoContract.IVideoView) {
            iVideoView = (VideoContract.IVideoView) activity;
        }
        tv_comment = findViewById(R.id.tv_comment);
        iv_play = findViewById(R.id.iv_play);
        iv_refresh = findViewById(R.id.iv_refresh);
        ck_live_watch = findViewById(R.id.ck_live_watch);
        ll_question = findViewById(R.id.ll_question);
        mBottomContainer = findViewById(R.id.bottom_container);
        tvClarity = findViewById(R.id.tv_clarity);
        tvClarity.setOnClickListener(this);
        tv_comment.setOnClickListener(this);
        iv_play.setOnClickListener(this);
        iv_refresh.setOnClickListener(this);
        ll_question.setOnClickListener(this);
        // If the box is toggled within the fast-click window, it is flipped back. Otherwise the
        // new checked state is broadcast as a ShowChatEvent.
        ck_live_watch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (FastClickUtil.isFastClick()) {
                    ck_live_watch.setChecked(!isChecked);
                } else {
                    LPEventBusUtil.sendEvent(new ShowChatEvent(isChecked));
                }
            }
        });
        mTitleContainer = findViewById(R.id.title_container);
        flBack = findViewById(R.id.fl_back);
        flBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                // In full screen, the back button forces portrait and leaves full screen instead
                // of closing the screen. Outside full screen it finishes the activity.
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else {
                    activity.finish();
                }
            }
        });
        flShare = findViewById(R.id.fl_share);
        flShare.setOnClickListener((view) -> {
            //点击事件
            try {
                AspectExecution.onViewClick(view);
            } catch (Exception e) {
            }
            // Repeated taps inside the fast-click window are dropped, so only one share dialog
            // opens.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            Activity shareActivity = PlayerUtils.scanForActivity(getContext());
            // The dialog needs the support fragment manager, so nothing happens unless the host is
            // an AppCompatActivity. mData must already have been set through setData when this tap
            // arrives.
            if (shareActivity instanceof AppCompatActivity) {
                FragmentManager fg = ((AppCompatActivity) shareActivity).getSupportFragmentManager();
                ShareBottomDialogFragment picturePickerDialogFragment = new ShareBottomDialogFragment();
                ShareModel shareModel = new ShareModel();
                shareModel.shareTitle = mData.shareTitle;
                shareModel.shareDesc = mData.shareSubtitle;
                shareModel.sharePhoto = mData.shareIcon;
                shareModel.linkH5Url = mData.shareUrl;
                // The share dialog can ask the player to leave full screen through this callback.
                // It repeats the back button's steps but prints any exception instead of throwing
                // it.
                picturePickerDialogFragment.setmSharePermission(new ISharePermission() {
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
                // The model goes into the fragment's argument bundle as a Parcelable under
                // "shareModel".
                bundle.putParcelable("shareModel", shareModel);
                picturePickerDialogFragment.setArguments(bundle);
                picturePickerDialogFragment.show(fg, ShareBottomDialogFragment.class.getName());
            }
        });
        flMore = findViewById(R.id.fl_more);
        flMore.setOnClickListener((view) -> {
            //点击事件
            try {
                AspectExecution.onViewClick(view);
            } catch (Exception e) {
            }
            if (FastClickUtil.isFastClick()) {
                return;
            }
            LPEventBusUtil.sendEventMutilThread(new OpenMoreEvent());
        });
        mTitle = findViewById(R.id.title);
        tvLivePerson = findViewById(R.id.tv_live_person);
        // The viewer count is seeded here and again in onAttachedToWindow, and
        // UpdateUserNumberEvent updates it later. This check tests the raw context, not the
        // activity found by scanForActivity.
        if (getContext() instanceof VideoContract.IStaffInfo) {
            int tempNumber = ((VideoContract.IStaffInfo) getContext()).getGroupNumber();
            tvLivePerson.setText("" + tempNumber);
        }
        rlLive = findViewById(R.id.rl_live);
        rlLivePerson = findViewById(R.id.rl_live_person);
        rlFlag = findViewById(R.id.rl_flag);
        lastClickTime = 0;
    }

    /**
     * Resolves the clarity label. If the bitrate list is empty, or auto was selected and the list
     * has an auto entry, it returns the auto label. Otherwise it returns the clarityName of the
     * first entry whose url equals the playing URL and whose id is not AUTO_BITRATE_ID. Example:
     * for entries [auto at URL A, HD at URL B], playing B gives HD, while playing A skips the auto
     * entry and falls back to the auto label.
     */
    private String getCurrentClarity() {
        List<LiveBitrateData> waterList = LbbPlayerUtil.getLiveBitrateList(mData, mControlWrapper.getPlayUrl());
        if (ListUtils.isEmpty(waterList)) {
            return "自动";
        }
        // url.equals needs a non-null play URL from the wrapper.
        String url = mControlWrapper.getPlayUrl();
        List<LiveBitrateData> listUrl = new ArrayList<>();
        if (iVideoView != null && iVideoView.isSelAutoBitrate()
                && LbbPlayerUtil.isExitLiveAuto(waterList)) {
            return "自动";
        }
        for (LiveBitrateData liveBitrateData : waterList) {
            if (url.equals(liveBitrateData.url)) {
                if (liveBitrateData.id != VideoView.AUTO_BITRATE_ID) {
                    return liveBitrateData.clarityName;
                }
            }
        }
        return "自动";
    }

    @Override
    public void clarityChanged() {
        String currentClarity = getCurrentClarity();
        tvClarity.setText(currentClarity);
    }

    @Override
    public void clarityGetSuccess() {
        // The clarity button is shown only when there is more than one stream and the first
        // stream's width is positive. Example: three streams with the first at width 1280 gives
        // VISIBLE, while a single stream or a width of 0 gives INVISIBLE. INVISIBLE keeps the
        // button's space in the layout.
        if (mData != null) {
            if (!ListUtils.isEmpty(mData.liveList) && mData.liveList.size() != 1) {
                if (mData.liveList.get(0).width > 0) {
                    tvClarity.setVisibility(VISIBLE);
                } else {
                    tvClarity.setVisibility(INVISIBLE);
                }
            } else {
                tvClarity.setVisibility(INVISIBLE);
            }
        } else {
            tvClarity.setVisibility(INVISIBLE);
        }
    }

    /**
     * 提问或者评论
     */
    private void showComment(boolean isShowFace, boolean isAsk) {
        // Removing any existing CommentFragment with the same tag in the same transaction leaves
        // at most one such fragment added per call. The cast requires the context to be a
        // FragmentActivity, and commitAllowingStateLoss lets the commit go through even after the
        // activity state has been saved.
        if (!isForbidOne && !isForbidAll) {
            FragmentManager fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(CommentFragment.class.getName());
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (fragment != null) {
                transaction.remove(fragment);
            }
            CommentFragment commentFragment = new CommentFragment();
            commentFragment.isFromFullScreen = true;
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_show_face", isShowFace);
            bundle.putBoolean("is_ask", isAsk);
            commentFragment.setArguments(bundle);
            transaction.add(commentFragment, CommentFragment.class.getName());
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * 刷新禁言状态
     */
    public void refreshForbidStatus(boolean isForbidAll, boolean isForbidOne) {
        this.isForbidAll = isForbidAll;
        this.isForbidOne = isForbidOne;
        // Mute-all takes precedence over a single-user mute when choosing the hint. The flags are
        // stored first so that showComment sees the new values.
        if (isForbidAll) {
            tv_comment.setHint(getResources().getText(R.string.string_forbid_all));
        } else if (isForbidOne) {
            tv_comment.setHint(getResources().getText(R.string.string_forbid_one));
        } else {
            tv_comment.setHint(getResources().getText(R.string.string_comment_hint));
        }
    }

    /**
     * 横竖屏切换
     */
    private void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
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
        // Outside full screen the panel is always hidden, whatever isVisible says. In full screen
        // it follows isVisible.
        if (!mControlWrapper.isFullScreen()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // only shown in full screen player state
        if (mPlayerState != VideoView.PLAYER_FULL_SCREEN) {
            setVisibility(GONE);
            return;
        }
        // States with no active playback hide the panel. Playing and paused set the play icon's
        // selected state directly, and buffering asks the wrapper whether playback is running.
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                iv_play.setSelected(true);
                break;
            case VideoView.STATE_PAUSED:
                iv_play.setSelected(false);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                iv_play.setSelected(mControlWrapper.isPlaying());
                break;
        }
    }

    @Override
    public void setProgress(long duration, long position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the panel. Unlocking shows it again, but only in full screen, because
        // onVisibilityChanged checks that.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getContext() instanceof VideoContract.IStaffInfo) {
            int tempNumber = ((VideoContract.IStaffInfo) getContext()).getGroupNumber();
            tvLivePerson.setText("" + tempNumber);
        }
        // Registering here and unregistering in onDetachedFromWindow ties event delivery to the
        // time the view is in a window.
        LPEventBusUtil.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LPEventBusUtil.unregister(this);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mPlayerState = playerState;
        // Any mode other than full screen hides the panel and returns early. The switch and the
        // cutout padding below therefore run only in full screen.
        if (playerState != VideoView.PLAYER_FULL_SCREEN) {
            setVisibility(GONE);
            return;
        }
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                setVisibility(GONE);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                setVisibility(VISIBLE);
                break;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // On devices with a display cutout, the title bar and flag row are padded by the cutout
        // height on the side that matches the requested orientation. Example: with an 80 px
        // cutout, landscape gets 80 px of left padding, reverse landscape gets 80 px of right
        // padding, and portrait clears both. Any other orientation value leaves the padding
        // unchanged.
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mTitleContainer.setPadding(0, 0, 0, 0);
                rlFlag.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mTitleContainer.setPadding(cutoutHeight, 0, 0, 0);
                rlFlag.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mTitleContainer.setPadding(0, 0, cutoutHeight, 0);
                rlFlag.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public void onClick(View view) {
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
        }
        // Play toggles the player directly. Refresh and clarity are handed off as event-bus
        // events, and comment and question open the same fragment with a different is_ask flag.
        switch (view.getId()) {
            case R.id.fl_back:
                toggleFullScreen();
                break;
            case R.id.iv_play:
                mControlWrapper.togglePlay();
                break;
            case R.id.iv_refresh:
                LPEventBusUtil.sendEvent(new LiveRetryEvent());
                break;
            case R.id.tv_comment:
                showComment(false, false);
                break;
            case R.id.ll_question:
                showComment(false, true);
                break;
            case R.id.tv_clarity:
                LPEventBusUtil.sendEvent(new OpenClarityEvent());
                break;
            default:
                break;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // While the wrapper shows a specific view, any request, including VISIBLE, becomes GONE.
        // The local value is rewritten so the log reports the applied state. The null checks cover
        // calls made before attach, such as the one in init.
        if (mControlWrapper != null && mControlWrapper.isShowSpecificView()) {
            super.setVisibility(GONE);
            visibility = GONE;
        } else {
            super.setVisibility(visibility);
        }
        LbbLogUtil.printObject("landscapeVisible", ("" + (visibility == VISIBLE ? "Visible" : "Gone")));
        // The play icon is re-selected whenever the player is playing, but it is never cleared
        // here.
        if (mControlWrapper != null && mControlWrapper.isPlaying()) {
            iv_play.setSelected(true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch on the panel or its children passes through here. Returning the superclass
        // result leaves event delivery to the children unchanged, while the fade-out timer is
        // restarted.
        lastClickTime = System.currentTimeMillis();
        // hide the controls 10 seconds after the last touch
        removeCallbacks(mFadeOut);
        postDelayed(mFadeOut, 10000);
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Posted with postDelayed from onInterceptTouchEvent. Because it goes through the overridden
     * setVisibility, it also re-syncs the play icon.
     */
    protected final Runnable mFadeOut = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };


    @Override
    public void speedChanged(float speed) {

    }

    /**
     * MAIN_ORDERED delivers the event on the main thread, in the order it was posted, so the
     * TextView can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(UpdateUserNumberEvent event) {
        tvLivePerson.setText("" + event.number);
    }

    /**
     * 设置数据
     */
    public void setData(SubsectionInfoData data) {
        this.mData = data;
        //显示清晰度
        clarityGetSuccess();
    }
}
