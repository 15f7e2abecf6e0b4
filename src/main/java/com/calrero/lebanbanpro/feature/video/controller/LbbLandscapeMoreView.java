/*
 * Implements a full-screen "more" panel for the player that offers playback speeds, a three-column
 * clarity (bitrate) grid and a background-play toggle. It stays GONE until an OpenMoreEvent
 * arrives on the event bus while the player is full screen and setData has supplied section data.
 * showView then refreshes the speed highlight, builds the clarity rows from either the live URL
 * list or the player's bitrate list, hides the normal controls and slides the panel in. Taps
 * change the player through the ControlWrapper from attach, post a PlayerToastEvent and
 * re-highlight the choice. closeView, reached from a root tap or a CloseSpecEvent, slides the
 * panel out and brings the controls back once the animation ends.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.calrero.base.data.BitrateData;
import com.calrero.base.data.LiveBitrateData;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewGridLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.bean.UIBitrateData;
import com.calrero.lebanbanpro.feature.video.event.CloseSpecEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenMoreEvent;
import com.calrero.lebanbanpro.feature.video.event.PlayerToastEvent;
import com.calrero.lebanbanpro.feature.video.util.LbbPlayerUtil;
import com.calrero.swift.util.ListUtils;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 横屏“更多”面板：倍速、清晰度与背景播放设置
 */
public class LbbLandscapeMoreView extends FrameLayout implements IControlComponent, View.OnClickListener {

    /**
     * Player controls set by attach. Every handler and row builder dereferences this without a
     * null check, so attach must run before any event or tap reaches the panel.
     */
    private ControlWrapper mControlWrapper;
    private LinearLayout llBackground;
    private ImageView ivBackground;
    private TextView tvBackground;
    private NestedScrollView scrollviewRoot;
    private LbbRecyclerView rvClarity;
    private TextView tv_2p0x;
    private TextView tv_1p5x;
    private TextView tv_1p0x;
    private TextView tv_1p25x;
    private TextView tv_0p5x;
    private LinearLayout llSpeed;
    private RelativeLayout rlRoot;
    /**
     * Section data from setData. Its isLive and liveStatus fields choose between the live and
     * on-demand paths in showView, setSpeedData and the clarity item click.
     */
    private SubsectionInfoData mData;
    /**
     * Grid adapter whose rows carry either a liveBitrateData or a bitrateData, plus an isSel flag
     * that sets the row's text color.
     */
    private ClarityAdapter mClarityAdapter;
    private VideoContract.IVideoView iVideoView;

    public LbbLandscapeMoreView(@NonNull Context context) {
        this(context, null);
    }

    public LbbLandscapeMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LbbLandscapeMoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden from construction. Only the OpenMoreEvent handler makes it visible, and closeView
        // hides it again after the exit animation.
        setVisibility(GONE);

        // iVideoView stays null when the hosting activity does not implement IVideoView.
        // setSelAuto and the clarity list builders check for this.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity instanceof VideoContract.IVideoView) {
            iVideoView = (VideoContract.IVideoView) activity;
        }

        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_landscape_more_view, this, true);

        scrollviewRoot = findViewById(R.id.scrollview_root);

        llBackground = findViewById(R.id.ll_background);
        rvClarity = findViewById(R.id.rv_clarity);
        llBackground.setOnClickListener(this);
        // Giving the scroll view a listener makes it clickable. Taps on the panel body are then
        // consumed there instead of falling through to rl_root, which closes the panel.
        scrollviewRoot.setOnClickListener(this);

        rlRoot = findViewById(R.id.rl_root);
        // rl_root fills the area around the panel, so a tap outside the panel closes it.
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

        llSpeed = findViewById(R.id.ll_speed);

        mClarityAdapter = new ClarityAdapter(getContext());
        // Lays the clarity entries out three per row.
        rvClarity.setLayoutManager(new LBBWrapRecyclerViewGridLayoutManager(getContext(), 3));
        rvClarity.setAdapter(mClarityAdapter);
        mClarityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A tap that follows the previous one too quickly is dropped before anything
                // changes on the player.
                if (FastClickUtil.isFastClick()) return;

                UIBitrateData uiBitrateData = mClarityAdapter.getItem(position);
                // The same test as in showView decides which row type was built. The live branch
                // runs when isLive is set and liveStatus is not 9; otherwise the on-demand branch
                // runs.
                if (mData.isLive && mData.liveStatus != 9) {
                    // A row without data for this branch is ignored, so no bitrate is applied and
                    // no toast is posted.
                    if (uiBitrateData.liveBitrateData == null) {
                        return;
                    }
                    // Choosing the auto entry records auto selection on the activity, and any
                    // other entry clears it. The next showView therefore highlights the auto row
                    // only while auto is still the choice.
                    if (VideoView.AUTO_BITRATE_ID == uiBitrateData.liveBitrateData.id) {
                        setSelAuto(true);
                    } else {
                        setSelAuto(false);
                    }
                    mControlWrapper.setLiveBitrate(uiBitrateData.liveBitrateData);

                    LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(uiBitrateData.liveBitrateData.name));

                    // Re-marks rows in place by matching ids with the tapped row, without
                    // re-reading the list from the player.
                    setLiveClarityData(uiBitrateData);
                } else {
                    if (uiBitrateData.bitrateData == null) {
                        return;
                    }
                    if (VideoView.AUTO_BITRATE_ID == uiBitrateData.bitrateData.id) { //自动选择
                        setSelAuto(true);
                    } else {
                        setSelAuto(false);
                    }
                    mControlWrapper.setBitrate(uiBitrateData.bitrateData);

                    LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(uiBitrateData.bitrateData.name));

                    setClarityData(uiBitrateData);
                }
            }
        });

        ivBackground = findViewById(R.id.iv_background);
        tvBackground = findViewById(R.id.tv_background);
    }

    /**
     * When on, shows the selected icon with theme-colored text; when off, shows the plain icon
     * with white text.
     */
    private void setIsOpenBackgroundColor(boolean isOpen) {
        if (isOpen) {
            ivBackground.setImageResource(R.drawable.player_landscape_background_sel);
            tvBackground.setTextColor(getResources().getColor(R.color.theme_color));
        } else {
            ivBackground.setImageResource(R.drawable.player_landscape_background);
            tvBackground.setTextColor(getResources().getColor(R.color.color_white));
        }
    }

    /**
     * Must be called before the panel opens. With mData null, the OpenMoreEvent handler returns
     * without showing anything.
     */
    public void setData(SubsectionInfoData data) {
        mData = data;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * The panel ignores control visibility, play state, player state, progress and lock changes,
     * so these IControlComponent callbacks are empty.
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
    public void onClick(View v) {
        // Every clicked view is passed to AspectExecution.onViewClick first. Any exception it
        // throws is swallowed, so the click is still handled.
        try {
            AspectExecution.onViewClick(v);
        }
        catch (Exception e) {
        }

        int id = v.getId();
        if (id == R.id.rl_root) {
            closeView();
            return;
        } else if (id == R.id.scroll_root) {
            return;
        } else if (id == R.id.tv_2p0x) {
            // Each speed button acts only when LbbPlayerUtil.canSpeed allows it for mData. It then
            // sets the speed, posts a toast with the label and recolors the buttons through
            // setSpeedData.
            if (LbbPlayerUtil.canSpeed(mData)) {
                mControlWrapper.setSpeed(2.0f);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("2.0x"));
                setSpeedData();
            }
        } else if (id == R.id.tv_1p5x) {
            if (LbbPlayerUtil.canSpeed(mData)) {
                mControlWrapper.setSpeed(1.5f);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("1.5x"));
                setSpeedData();
            }
        } else if (id == R.id.tv_1p25x) {
            if (LbbPlayerUtil.canSpeed(mData)) {
                mControlWrapper.setSpeed(1.25f);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("1.25x"));
                setSpeedData();
            }
        } else if (id == R.id.tv_1p0x) {
            if (LbbPlayerUtil.canSpeed(mData)) {
                mControlWrapper.setSpeed(1.0f);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("1.0x"));
                setSpeedData();
            }
        } else if (id == R.id.tv_0p5x) {
            if (LbbPlayerUtil.canSpeed(mData)) {
                mControlWrapper.setSpeed(0.5f);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent("0.5x"));
                setSpeedData();
            }
        } else if (id == R.id.ll_background) {
            // Flips the stored background-play preference, then redraws the row from the new value
            // rather than re-reading it.
            boolean isOpen = !UserInfoUtil.isOpenPlayerBackground();
            UserInfoUtil.setPlayerBackground(isOpen);
            setIsOpenBackgroundColor(isOpen);
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Registering here and unregistering in onDetachedFromWindow limits the @Subscribe
        // handlers to the time the view is in a window.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    /**
     * Builds the on-demand rows from the player's bitrate list. An empty list, or a first entry
     * with width 0 or less, clears the grid instead of showing stale rows.
     */
    private void setClarityData() {
        List<BitrateData> bitrateList = mControlWrapper.getBitrateList();
        if (ListUtils.isEmpty(bitrateList)) {
            mClarityAdapter.setNewData(null);
            return;
        }
        if (bitrateList.get(0).width <= 0) {
            mClarityAdapter.setNewData(null);
            return;
        }
        List<UIBitrateData> uiBitrateDataList = new ArrayList<>();
        BitrateData currentBitrate = mControlWrapper.getCurrentBitrate();
        // When the activity's auto flag is set and the list holds the auto entry, only that entry
        // is marked. Otherwise, the entry whose index equals the current bitrate's index is
        // marked, and the auto entry never is. Example: auto flag off, current index 2: only the
        // index-2 row turns theme-colored.
        if (iVideoView != null && iVideoView.isSelAutoBitrate() && isExitAuto(bitrateList)) {
            for (BitrateData bitrateData : bitrateList) {
                UIBitrateData bean = new UIBitrateData();
                bean.bitrateData = bitrateData;
                if (bitrateData.id == VideoView.AUTO_BITRATE_ID) {
                    bean.isSel = true;
                } else {
                    bean.isSel = false;
                }
                uiBitrateDataList.add(bean);
            }
        } else {
            for (BitrateData bitrateData : bitrateList) {
                UIBitrateData bean = new UIBitrateData();
                bean.bitrateData = bitrateData;
                if (bitrateData.index == currentBitrate.index && bitrateData.id != VideoView.AUTO_BITRATE_ID) {
                    bean.isSel = true;
                } else {
                    bean.isSel = false;
                }
                uiBitrateDataList.add(bean);
            }
        }
        mClarityAdapter.setNewData(uiBitrateDataList);
    }

    /**
     * Stops at the first entry carrying AUTO_BITRATE_ID and returns true; returns false for an
     * empty list or when no entry matches.
     */
    private boolean isExitAuto(List<BitrateData> bitrateList) {
        boolean isAuto = false;
        if (ListUtils.isEmpty(bitrateList)) {
            return false;
        }
        for (BitrateData bitrateData : bitrateList) {
            if (VideoView.AUTO_BITRATE_ID == bitrateData.id) {
                isAuto = true;
                break;
            }
        }
        return isAuto;
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread in posting order, so the view changes below
     * run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(OpenMoreEvent event) {
        // The event is ignored outside full screen or before setData.
        if (!mControlWrapper.isFullScreen()) {
            return;
        }
        if (mData == null) {
            return;
        }
        setVisibility(View.VISIBLE);
        showView();
    }

    private void showView() {
        // Speed highlight, clarity rows and background state are all rebuilt on each opening, so
        // changes made elsewhere since the last opening show up.
        setSpeedData();

        if (mData.isLive && mData.liveStatus != 9) {
            setLiveClarityData();
        } else {
            setClarityData();
        }

        setIsOpenBackgroundColor(UserInfoUtil.isOpenPlayerBackground());

        // Marks the panel as showing and hides the normal controls. closeView clears the flag, and
        // its animation listener shows the controls again.
        mControlWrapper.setIsShowMore(true);
        mControlWrapper.hide();

        Animation inAnim;
        // For video at least as wide as tall, a 360dp-wide panel is pinned right and slides in
        // from the right. For taller video, a full-width panel 350dp high is pinned to the bottom
        // and slides up. Removing the other anchor rule stops an earlier opening's anchor from
        // lingering.
        if (mControlWrapper.getVideoWidth() >= mControlWrapper.getVideoHeight()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollviewRoot.getLayoutParams();
            params.width = DensityUtil.dip2px(getContext(), 360f);
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            scrollviewRoot.setLayoutParams(params);

            inAnim = AnimationUtils.loadAnimation(getContext(), R.anim.right_in_anim);
            scrollviewRoot.startAnimation(inAnim);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollviewRoot.getLayoutParams();
            params.height = DensityUtil.dip2px(getContext(), 350f);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            scrollviewRoot.setLayoutParams(params);

            inAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in_anim);
            scrollviewRoot.startAnimation(inAnim);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CloseSpecEvent event) {
        // The showing flag is cleared even when the panel is already hidden. The exit animation
        // runs only while it is visible and mData is set.
        mControlWrapper.setIsShowMore(false);
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        if (mData == null) {
            return;
        }
        closeView();
    }

    private void closeView() {
        mControlWrapper.setIsShowMore(false);
        Animation anim;
        // Uses the same width-versus-height test as showView, so the panel leaves the way it came
        // in.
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
                // The controls return and the panel goes GONE only when the slide-out ends, so the
                // animation stays visible while it plays.
                mControlWrapper.show();
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        scrollviewRoot.startAnimation(anim);
    }

    private void setSpeedData() {
        // The speed row is hidden on the live path; the test matches showView and the item click.
        if (mData.isLive && mData.liveStatus != 9) {
            llSpeed.setVisibility(View.GONE);
        } else {
            llSpeed.setVisibility(View.VISIBLE);
        }
        // All five buttons are reset to white before one is highlighted. A speed matching none of
        // the five leaves all of them white. The exact float comparisons work because 0.5, 1.0,
        // 1.25, 1.5 and 2.0 are exactly representable.
        tv_0p5x.setTextColor(getResources().getColor(R.color.white));
        tv_1p0x.setTextColor(getResources().getColor(R.color.white));
        tv_1p25x.setTextColor(getResources().getColor(R.color.white));
        tv_1p5x.setTextColor(getResources().getColor(R.color.white));
        tv_2p0x.setTextColor(getResources().getColor(R.color.white));
        if (mControlWrapper.getSpeed() == 0.5f) {
            tv_0p5x.setTextColor(getResources().getColor(R.color.theme_color));
        } else if (mControlWrapper.getSpeed() == 1.0f) {
            tv_1p0x.setTextColor(getResources().getColor(R.color.theme_color));
        } else if (mControlWrapper.getSpeed() == 1.25f) {
            tv_1p25x.setTextColor(getResources().getColor(R.color.theme_color));
        } else if (mControlWrapper.getSpeed() == 1.5f) {
            tv_1p5x.setTextColor(getResources().getColor(R.color.theme_color));
        } else if (mControlWrapper.getSpeed() == 2.0f) {
            tv_2p0x.setTextColor(getResources().getColor(R.color.theme_color));
        }
    }

    private void setLiveClarityData() {
        // The live entries come from LbbPlayerUtil, built from mData and the current play URL.
        List<LiveBitrateData> bitrateList = LbbPlayerUtil.getLiveBitrateList(mData, mControlWrapper.getPlayUrl());
        // An empty live list clears the adapter, so rows from an earlier opening do not stay in
        // the grid.
        if (ListUtils.isEmpty(bitrateList)) {
            mClarityAdapter.setNewData(null);
            return;
        }
        String currentUrl = mControlWrapper.getPlayUrl();
        List<UIBitrateData> uiBitrateDataList = new ArrayList<>();
        // With the auto flag set and an auto entry present, only the auto entry is marked.
        // Otherwise, the entry whose url equals the current play URL is marked, and the auto entry
        // is excluded.
        if (iVideoView != null && iVideoView.isSelAutoBitrate() && LbbPlayerUtil.isExitLiveAuto(bitrateList)) {
            for (LiveBitrateData liveBitrateData : bitrateList) {
                UIBitrateData bean = new UIBitrateData();
                bean.liveBitrateData = liveBitrateData;
                if (liveBitrateData.id == VideoView.AUTO_BITRATE_ID) {
                    bean.isSel = true;
                } else {
                    bean.isSel = false;
                }
                uiBitrateDataList.add(bean);
            }
        } else {
            for (LiveBitrateData liveBitrateData : bitrateList) {
                UIBitrateData bean = new UIBitrateData();
                bean.liveBitrateData = liveBitrateData;
                if (currentUrl.equals(liveBitrateData.url) && liveBitrateData.id != VideoView.AUTO_BITRATE_ID) {
                    bean.isSel = true;
                } else {
                    bean.isSel = false;
                }
                uiBitrateDataList.add(bean);
            }
        }
        mClarityAdapter.setNewData(uiBitrateDataList);
    }

    /**
     * Marks each row whose live id equals the tapped row's and unmarks the rest. A row whose
     * access throws is logged and keeps its old flag. notifyDataSetChanged then redraws the whole
     * grid.
     */
    private void setLiveClarityData(UIBitrateData liveBitrateData) {
        List<UIBitrateData> data = mClarityAdapter.getData();
        if (ListUtils.isEmpty(data)) {
            return;
        }
        for (UIBitrateData uiSubsectionData : data) {
            try {
                if (uiSubsectionData.liveBitrateData.id == liveBitrateData.liveBitrateData.id) {
                    uiSubsectionData.isSel = true;
                } else {
                    uiSubsectionData.isSel = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mClarityAdapter.notifyDataSetChanged();
    }

    /**
     * On-demand counterpart of the live version, matching on bitrateData.id; rows here are not
     * wrapped in a per-row catch.
     */
    private void setClarityData(UIBitrateData bitrateData) {
        List<UIBitrateData> data = mClarityAdapter.getData();
        if (ListUtils.isEmpty(data)) {
            return;
        }
        for (UIBitrateData uiSubsectionData : data) {
            if (uiSubsectionData.bitrateData.id == bitrateData.bitrateData.id) {
                uiSubsectionData.isSel = true;
            } else {
                uiSubsectionData.isSel = false;
            }
        }
        mClarityAdapter.notifyDataSetChanged();
    }

    private void setSelAuto(boolean isSelAuto) {
        if (iVideoView != null) {
            iVideoView.setSelAutoBitrate(isSelAuto);
        }
    }

    /**
     * This inner class uses the outer view's resources for the selected and unselected text
     * colors.
     */
    class ClarityAdapter extends BaseQuickAdapter<UIBitrateData, BaseViewHolder> {

        Context mContext;

        public ClarityAdapter(Context context) {
            super(R.layout.biterate_adapter);
            this.mContext = context;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, UIBitrateData item) {
            // The label comes from the live data when present and falls back to the on-demand
            // data. A row with neither keeps whatever text its recycled holder had.
            if (item.liveBitrateData != null) {
                helper.setText(R.id.tv_clarity, item.liveBitrateData.name);
            } else if (item.bitrateData != null) {
                helper.setText(R.id.tv_clarity, item.bitrateData.name);
            }
            if (item.isSel) {
                helper.setTextColor(R.id.tv_clarity, LbbLandscapeMoreView.this.getResources().getColor(R.color.theme_color));
            } else {
                helper.setTextColor(R.id.tv_clarity, LbbLandscapeMoreView.this.getResources().getColor(R.color.white));
            }
        }
    }
}
