/*
 * Shows a slide-in list of live bitrates for the current stream and switches the player to the one
 * tapped. The view starts hidden. An OpenClarityEvent received while it is attached opens it, as
 * long as setData has supplied the section info, and showView then builds the rows and marks the
 * current choice. Opening hides the player controls and sets the wrapper's clarity flag. closeView
 * clears that flag, slides the panel out and brings the controls back once the animation ends.
 * When the hosting activity implements VideoContract.IVideoView, it holds whether auto bitrate is
 * chosen; the row marking reads that flag and item taps write it.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.data.LiveBitrateData;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.bean.UIBitrateData;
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

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 清晰度分辨率
 */
public class LbbLiveClarityView extends FrameLayout implements IControlComponent {
    private LbbRecyclerView rvClarity;
    private ControlWrapper mControlWrapper;
    /**
     * Set by setData; while it is null, OpenClarityEvent is ignored and the panel stays hidden.
     */
    private SubsectionInfoData mData;
    /**
     * Null when the activity found from the context does not implement VideoContract.IVideoView;
     * the auto-bitrate flag is then neither read nor written.
     */
    private VideoContract.IVideoView iVideoView;
    private RelativeLayout rlRoot;
    private LinearLayout llRoot;
    public LbbLiveClarityView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LbbLiveClarityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LbbLiveClarityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Hidden from the start; only showView, run from an OpenClarityEvent, makes the panel
        // appear.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_clarity_view_v2, this, true);
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if(activity instanceof VideoContract.IVideoView) {
            iVideoView = (VideoContract.IVideoView) activity;
        }
        rvClarity=(LbbRecyclerView)this.findViewById(R.id.rv_clarity);
        llRoot=(LinearLayout)this.findViewById(R.id.ll_root);
        rlRoot=(RelativeLayout)this.findViewById(R.id.rl_root);
        // A tap on rl_root closes the panel without changing the bitrate.
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Analytics hook; any exception it throws is swallowed so the close still
                    // runs.
                    AspectExecution.onViewClick(v);
                } catch (Exception e) {}
                closeView();
            }
        });
        rvClarity.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(getContext()));
        mAdapter = new LbbLiveClarityViewBitrateAdapter();
        rvClarity.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UIBitrateData liveBitrateData=mAdapter.getItem(position);

                // Stores on the activity whether the auto entry was picked; showView reads this
                // back on the next opening to decide which row is marked.
                if (liveBitrateData.liveBitrateData.id == VideoView.AUTO_BITRATE_ID) {//自动档
                    setSelAuto(true);
                } else {
                    setSelAuto(false);
                }
                // mControlWrapper comes from attach, so attach must have run before any row can be
                // tapped.
                mControlWrapper.setLiveBitrate(liveBitrateData.liveBitrateData);
                // The toast event carries the chosen entry's name so the player can announce the
                // switch.
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(liveBitrateData.liveBitrateData.name));
                closeView();
            }
        });
    }

    private LbbLiveClarityViewBitrateAdapter mAdapter;
    /**
     * Binds each row's name and colours its text with the theme colour when isSel is true, or
     * white otherwise; isSel is decided in showView, not here.
     */
    class LbbLiveClarityViewBitrateAdapter extends BaseQuickAdapter<UIBitrateData, BaseViewHolder> {
        public LbbLiveClarityViewBitrateAdapter() {
            super(R.layout.item_clarity_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, UIBitrateData uiBitrateData) {
            holder.setText(R.id.tv_content, uiBitrateData.liveBitrateData.name);
            if (uiBitrateData.isSel) {
                holder.setTextColor(R.id.tv_content, getResources().getColor(R.color.theme_color));
            } else {
                holder.setTextColor(R.id.tv_content, getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    public void attach(@NonNull ControlWrapper mControlWrapper) {
        this.mControlWrapper = mControlWrapper;

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        // Subscribes to the event bus for as long as the view is attached; onDetachedFromWindow
        // unregisters it again.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();

    }

    /**
     * MAIN_ORDERED delivers the event on the main thread through a queue, so the view changes
     * below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(OpenClarityEvent clarityEvent) {
        if (mData == null) {
            return;
        }
        // Made visible before showView, which hides it again if no bitrates are found.
        setVisibility(VISIBLE);
        showView();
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


    private void closeView() {
        // The flag is cleared at once, but the controls are restored only when the slide-out
        // finishes.
        mControlWrapper.setIsShowClarity(false);
        Animation animationMenu = AnimationUtils.loadAnimation(getContext(), R.anim.right_out_anim);
        animationMenu.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Showing the controls and hiding the view wait until the animation ends, so the
                // panel stays on screen while it slides out.
                mControlWrapper.show();
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        llRoot.startAnimation(animationMenu);
    }

    private void setSelAuto(boolean isSelAuto) {
        if (iVideoView != null) {
            iVideoView.setSelAutoBitrate(isSelAuto);
        }
    }


    private void showView() {
        // The list depends on both the section data and the URL now playing; if it is empty, the
        // view hides and the controls are left untouched.
        List<LiveBitrateData> liveBitrateDatas = LbbPlayerUtil.getLiveBitrateList(mData,mControlWrapper.getPlayUrl());
        if (ListUtils.isEmpty(liveBitrateDatas)) {
            setVisibility(GONE);
            return;
        }
        String selVoc = mControlWrapper.getPlayUrl();
        List<UIBitrateData> uiLiveBitrateDatas =new ArrayList<UIBitrateData>();
        // Auto branch: taken only when the activity says auto is chosen and the list holds an auto
        // entry. Every entry whose id is AUTO_BITRATE_ID is marked, and the rest are not.
        if (iVideoView != null && iVideoView.isSelAutoBitrate() && LbbPlayerUtil.isExitLiveAuto(liveBitrateDatas)) {
            for (LiveBitrateData liveBitrateData : liveBitrateDatas) {
                UIBitrateData ui=new UIBitrateData();
                ui.liveBitrateData=liveBitrateData;
                if (liveBitrateData.id == VideoView.AUTO_BITRATE_ID) {
                    ui.isSel = true;
                } else {
                    ui.isSel = false;
                }
                uiLiveBitrateDatas.add(ui);
            }
        } else {
            // Otherwise the row whose url equals the playing URL is marked, excluding the auto
            // entry. For example, with rows auto, A and B playing B's url, only B is marked even
            // if auto shares that url.
            for (LiveBitrateData liveBitrateData : liveBitrateDatas) {
                UIBitrateData ui=new UIBitrateData();
                ui.liveBitrateData=liveBitrateData;
                if (selVoc.equals(liveBitrateData.url) && liveBitrateData.id != VideoView.AUTO_BITRATE_ID) {
                    ui.isSel = true;
                } else {
                    ui.isSel = false;
                }
               uiLiveBitrateDatas.add(ui);
            }
        }
        mAdapter.setNewData(uiLiveBitrateDatas);
        // Tells the wrapper the panel is open, then hides the other controls so the list is not
        // covered.
        mControlWrapper.setIsShowClarity(true);
        mControlWrapper.hide();
        Animation animationMenu = AnimationUtils.loadAnimation(getContext(), R.anim.right_in_anim);
        // The slide-in runs on ll_root, the same view closeView animates out.
        llRoot.startAnimation(animationMenu);
    }

    public void setData(SubsectionInfoData data) {
        this.mData = data;
    }

}
