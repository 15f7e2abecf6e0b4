/*
 * Provides the bitrate picker panel of the player. It lists the bitrates the ControlWrapper
 * reports and highlights the selected one. On a tap it switches the bitrate, posts a toast event
 * and slides itself away. It opens and closes on EventBus messages, registering on attach and
 * unregistering on detach, so it only reacts while in a window. attach and setData must both have
 * run before an OpenClarityEvent arrives, since opening uses the wrapper and returns early while
 * the data is null. When the hosting activity implements VideoContract.IVideoView, it stores
 * whether automatic bitrate was picked, which decides the highlighted row the next time the panel
 * opens.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.data.BitrateData;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.bean.UIBitrateData;
import com.calrero.lebanbanpro.feature.video.event.CloseSpecEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenClarityEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LbbClarityView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    private LbbRecyclerView rvClarity;
    private LinearLayout llRoot;
    private RelativeLayout rlRoot;

    private VideoContract.IVideoView iVideoView;

    private LbbClarityViewBitrateAdapter mAdapter;
    /**
     * This is only ever tested against null, as the gate for opening and closing the panel.
     */
    private SubsectionInfoData mData;

    public LbbClarityView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_clarity_view_v2, this, true);
        // The hosting activity remembers whether auto bitrate was chosen. If it is not an
        // IVideoView this stays null: setSelAuto then does nothing, and showView skips the auto mark.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity instanceof VideoContract.IVideoView) {
            iVideoView = (VideoContract.IVideoView) activity;
        }
        rvClarity = findViewById(R.id.rv_clarity);
        llRoot = findViewById(R.id.ll_root);
        rlRoot = findViewById(R.id.rl_root);
        // A tap on rl_root closes the panel with the slide-out animation.
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the analytics hook is swallowed, so the close still runs.
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                closeView();
            }
        });
        rvClarity.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(getContext()));
        mAdapter = new LbbClarityViewBitrateAdapter();
        rvClarity.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击播放清晰度
                UIBitrateData data = mAdapter.getItem(position);
                // The auto choice is stored through the activity because showView highlights the
                // auto row from that flag, not from the wrapper's current bitrate.
                if (data.bitrateData.id == VideoView.AUTO_BITRATE_ID) {
                    setSelAuto(true);
                } else {
                    setSelAuto(false);
                }
                // The order is switch bitrate, then toast the chosen name, then slide the panel
                // out.
                mControlWrapper.setBitrate(data.bitrateData);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(data.bitrateData.name));
                closeView();
            }
        });
    }

    /**
     * Same setup as the single-argument constructor, used when the view is inflated from XML.
     */
    public LbbClarityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_clarity_view_v2, this, true);
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity instanceof VideoContract.IVideoView) {
            iVideoView = (VideoContract.IVideoView) activity;
        }
        rvClarity = findViewById(R.id.rv_clarity);
        llRoot = findViewById(R.id.ll_root);
        rlRoot = findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                closeView();
            }
        });
        rvClarity.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(getContext()));
        mAdapter = new LbbClarityViewBitrateAdapter();
        rvClarity.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击播放清晰度
                UIBitrateData data = mAdapter.getItem(position);
                if (data.bitrateData.id == VideoView.AUTO_BITRATE_ID) {
                    setSelAuto(true);
                } else {
                    setSelAuto(false);
                }
                mControlWrapper.setBitrate(data.bitrateData);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(data.bitrateData.name));
                closeView();
            }
        });
    }

    /**
     * Same setup as the single-argument constructor, with a default style attribute.
     */
    public LbbClarityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_clarity_view_v2, this, true);
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity instanceof VideoContract.IVideoView) {
            iVideoView = (VideoContract.IVideoView) activity;
        }
        rvClarity = findViewById(R.id.rv_clarity);
        llRoot = findViewById(R.id.ll_root);
        rlRoot = findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {
                }
                closeView();
            }
        });
        rvClarity.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(getContext()));
        mAdapter = new LbbClarityViewBitrateAdapter();
        rvClarity.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击播放清晰度
                UIBitrateData data = mAdapter.getItem(position);
                if (data.bitrateData.id == VideoView.AUTO_BITRATE_ID) {
                    setSelAuto(true);
                } else {
                    setSelAuto(false);
                }
                mControlWrapper.setBitrate(data.bitrateData);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(data.bitrateData.name));
                closeView();
            }
        });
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
        // Registering before the super call lets the open and close events reach this view for as
        // long as it is attached.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(OpenClarityEvent event) {
        if (mData == null) {
            return;
        }
        // With an empty bitrate list the panel stays hidden and keeps its old items unshown.
        if (ListUtils.isEmpty(mControlWrapper.getBitrateList())) {
            return;
        }
        setVisibility(VISIBLE);
        showView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CloseSpecEvent event) {
        // The wrapper's show flag is cleared even when the panel is already hidden, so the flag is
        // reset whatever state the panel is in.
        mControlWrapper.setIsShowClarity(false);
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        if (mData == null) {
            return;
        }
        closeView();
    }

    /**
     * The show flag is cleared at once. The controller reappears and the view goes GONE only after
     * the slide-out ends. The direction uses the same width-versus-height test as showView, so the
     * panel leaves the way it came in.
     */
    private void closeView() {
        mControlWrapper.setIsShowClarity(false);
        Animation outAnimation;
        // A 1920x1080 video slides out to the right and a 720x1280 one to the bottom; a square
        // video counts as landscape.
        if (mControlWrapper.getVideoWidth() >= mControlWrapper.getVideoHeight()) {
            outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.right_out_anim);
        } else {
            outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out_anim);
        }
        outAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The player controls were hidden when the panel opened and are brought back here.
                mControlWrapper.show();
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        llRoot.startAnimation(outAnimation);
    }

    //记录是否选中自动码率
    private void setSelAuto(boolean isSel) {
        // With no IVideoView activity the choice is not stored, so the auto row is never
        // highlighted on reopen.
        if (iVideoView != null) {
            iVideoView.setSelAutoBitrate(isSel);
        }
    }

    private void showView() {
        List<BitrateData> bitrateDataList = mControlWrapper.getBitrateList();
        if (ListUtils.isEmpty(bitrateDataList)) {
            return;
        }
        // The current bitrate is used only by the manual branch, where rows are matched on index.
        BitrateData currentBitrateData = mControlWrapper.getCurrentBitrate();

        List<UIBitrateData> uiBitrateDataList = new ArrayList<>();
        // The auto branch runs only when the activity reports that auto was chosen and
        // LbbPlayerUtil.isExitAuto accepts the list; otherwise rows are matched against the
        // current bitrate.
        if (iVideoView != null && iVideoView.isSelAutoBitrate() && LbbPlayerUtil.isExitAuto(bitrateDataList)) {
            //根据自动码率的俩种情况匹配
            //判断当前是自动码率
            for (BitrateData data : bitrateDataList) {
                UIBitrateData uiBitrateData = new UIBitrateData();
                uiBitrateData.bitrateData = data;
                // In this branch only the auto row is highlighted; for a list of auto, 720p and
                // 1080p, only auto is marked.
                if (data.id == VideoView.AUTO_BITRATE_ID) {
                    uiBitrateData.isSel = true;
                } else {
                    uiBitrateData.isSel = false;
                }
                uiBitrateDataList.add(uiBitrateData);
            }
        } else {
            //判断当前不是自动码率
            for (BitrateData data : bitrateDataList) {
                UIBitrateData uiBitrateData = new UIBitrateData();
                uiBitrateData.bitrateData = data;
                // The row is highlighted when its index equals the current bitrate's index and it
                // is not the auto entry. If the current index is 2, only the non-auto row with
                // index 2 is marked, and no row is marked when no index matches.
                if (data.index == currentBitrateData.index && data.id != VideoView.AUTO_BITRATE_ID) {
                    uiBitrateData.isSel = true;
                } else {
                    uiBitrateData.isSel = false;
                }
                uiBitrateDataList.add(uiBitrateData);
            }
        }
        // The list is rebuilt from scratch on every open, so the highlight always reflects the
        // latest state.
        mAdapter.setNewData(uiBitrateDataList);
        mControlWrapper.setIsShowClarity(true);
        // The controls are hidden before the panel slides in, and closeView shows them again.
        mControlWrapper.hide();
        if (mControlWrapper.getVideoWidth() >= mControlWrapper.getVideoHeight()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llRoot.getLayoutParams();
            // In landscape the panel is a 215dp wide column on the right at full height. Because
            // the same params object is reused, the bottom rule from an earlier portrait opening
            // has to be removed.
            params.width = DensityUtil.dip2px(getContext(), 215f);
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            //切换水平屏
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            llRoot.setLayoutParams(params);
            Animation rightInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.right_in_anim);
            llRoot.startAnimation(rightInAnim);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llRoot.getLayoutParams();
            // In portrait the panel is a 300dp tall full-width strip at the bottom, and any
            // right-alignment rule from an earlier landscape opening is removed.
            params.height = DensityUtil.dip2px(getContext(), 300f);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            //切换竖屏
            params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            llRoot.setLayoutParams(params);
            Animation rightOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in_anim);
            llRoot.startAnimation(rightOutAnim);
        }
    }

    /**
     * Binds each row's bitrate name, coloured with the theme colour when selected and white
     * otherwise.
     */
    class LbbClarityViewBitrateAdapter extends BaseQuickAdapter<UIBitrateData, BaseViewHolder> {

        public LbbClarityViewBitrateAdapter() {
            super(R.layout.item_clarity_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, UIBitrateData item) {
            helper.setText(R.id.tv_content, item.bitrateData.name);
            if (item.isSel) {
                helper.setTextColor(R.id.tv_content, getResources().getColor(R.color.theme_color));
            } else {
                helper.setTextColor(R.id.tv_content, getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Opening and closing on events are ignored until this has been called with non-null data.
     */
    public void setData(SubsectionInfoData data) {
        mData = data;
    }
}
