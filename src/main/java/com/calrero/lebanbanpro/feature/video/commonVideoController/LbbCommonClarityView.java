/*
 * Shows a slide-in panel that lists the player's bitrates and lets the user switch between them.
 * It starts hidden. It opens only when an OpenClarityEvent arrives on the main thread after
 * setData has given non-null data and the ControlWrapper reports a non-empty bitrate list.
 * showView then wraps each BitrateData in a UIBitrateData with a selection flag, hides the other
 * player controls and animates the panel in from the right or the bottom. Picking an item, tapping
 * rl_root or a CloseSpecEvent all end in closeView, which undoes what showView did. Event bus
 * registration follows window attach and detach.
 */
package com.calrero.lebanbanpro.feature.video.commonVideoController;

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

import com.calrero.base.data.BitrateData;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.bean.UIBitrateData;
import com.calrero.lebanbanpro.feature.video.event.CloseSpecEvent;
import com.calrero.lebanbanpro.feature.video.event.OpenClarityEvent;
import com.calrero.lebanbanpro.feature.video.event.PlayerToastEvent;
import com.calrero.lebanbanpro.feature.video.util.LbbPlayerUtil;
import com.calrero.swift.util.ListUtils;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * attach must run before any click, event or open, because every one of those paths calls through
 * mControlWrapper.
 */
public class LbbCommonClarityView extends FrameLayout implements IControlComponent,ICommonData {


    /**
     * Set by attach. It supplies the bitrate list, the current bitrate, the auto flag and the
     * video size, and it takes the bitrate the user picks.
     */
    private ControlWrapper mControlWrapper;

    private LbbRecyclerView rvClarity;
    private LinearLayout llRoot;
    private RelativeLayout rlRoot;
    /**
     * Its items are rebuilt by every showView, so highlights never go stale between openings.
     */
    private LbbClarityViewBitrateAdapter mAdapter;

    public LbbCommonClarityView(@NonNull Context context) {
        super(context);
        // The view stays GONE until the OpenClarityEvent handler makes it visible.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_clarity_view_v2, this, true);
        rvClarity = findViewById(R.id.rv_clarity);
        llRoot = findViewById(R.id.ll_root);
        rlRoot = findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the click hook is swallowed, so closeView still runs.
                try { 
AspectExecution.onViewClick (v); 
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
                UIBitrateData item = mAdapter.getItem(position);
                // Picking the AUTO_BITRATE_ID entry turns the wrapper's auto flag on, and any
                // other entry turns it off. This decides which rule showView uses to highlight the
                // next time it opens.
                if (item.bitrateData.id == VideoView.AUTO_BITRATE_ID) {
                    setSelAuto(true);
                } else {
                    setSelAuto(false);

                }
                mControlWrapper.setBitrate(item.bitrateData);
                // The toast event carries the chosen bitrate's name.
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(item.bitrateData.name));
                closeView();
            }
        });

    }

    /**
     * It only reads the isSel flags computed in showView. The name is bound to tv_content and the
     * colour follows the flag.
     */
    class LbbClarityViewBitrateAdapter extends BaseQuickAdapter<UIBitrateData, BaseViewHolder> {

        public LbbClarityViewBitrateAdapter() {
            super(R.layout.item_clarity_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, UIBitrateData item) {
            helper.setText(R.id.tv_content, item.bitrateData.name);
            //选中的用主题色显示  没选中的用白色显示
            if (item.isSel) {
                helper.setTextColor(R.id.tv_content, getResources().getColor(R.color.theme_color));
            } else {
                helper.setTextColor(R.id.tv_content, getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Clears the wrapper's showing-clarity flag right away but hides the view only when the exit
     * animation ends. The panel therefore stays drawn while it slides out.
     */
    private void closeView() {
        mControlWrapper.setIsShowClarity(false);
        Animation anim;
        // This is the same width >= height test as showView, so the panel leaves toward the edge
        // it came in from while the video size is unchanged. A square video counts as wide.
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
                // This restores the controls that showView hid with mControlWrapper.hide().
                mControlWrapper.show();
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        llRoot.startAnimation(anim);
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

    private void setSelAuto(boolean isSelAuto) {
        mControlWrapper.setSelAuto(isSelAuto);
    }


    /**
     * Builds the selectable list, marks the selected entry, then sizes and animates the panel for
     * the video's shape. An empty or null bitrate list returns before any controls are hidden.
     */
    private void showView() {
        List<BitrateData> list = mControlWrapper.getBitrateList();
        if (ListUtils.isEmpty(list)) {
            return;
        }
        BitrateData currentBitrate = mControlWrapper.getCurrentBitrate();
        List<UIBitrateData> mList = new ArrayList<>();
        // In auto mode, when LbbPlayerUtil.isExitAuto(list) also holds, only entries with id
        // AUTO_BITRATE_ID are marked. Otherwise entries are matched by index.
        if (mControlWrapper.isSelAuto() && LbbPlayerUtil.isExitAuto(list)) {
            for (BitrateData bitrateData : list) {
                UIBitrateData uiBitrateData = new UIBitrateData();
                uiBitrateData.bitrateData = bitrateData;
                if (bitrateData.id == VideoView.AUTO_BITRATE_ID) {
                    uiBitrateData.isSel = true;
                } else {
                    uiBitrateData.isSel = false;
                }
                mList.add(uiBitrateData);
            }
        } else {
            for (BitrateData bitrateData : list) {
                UIBitrateData uiBitrateData = new UIBitrateData();
                uiBitrateData.bitrateData = bitrateData;
                // The auto entry is never marked in this branch. Example: with entries index 0
                // (auto), 1 and 2 and a current index of 2, only the index 2 entry is marked. If
                // the auto entry also had index 2, it would still stay unmarked.
                if (bitrateData.index == currentBitrate.index && bitrateData.id != VideoView.AUTO_BITRATE_ID) {
                    uiBitrateData.isSel = true;
                } else {
                    uiBitrateData.isSel = false;
                }
                mList.add(uiBitrateData);
            }
        }
        mAdapter.setNewData(mList);
        // The flag set here is the one closeView and the CloseSpecEvent handler clear.
        mControlWrapper.setIsShowClarity(true);

        mControlWrapper.hide();
        // A wide or square video gets a 215dp column, full height and aligned right. A tall video
        // gets a 300dp strip, full width and aligned bottom.
        if (mControlWrapper.getVideoWidth() >= mControlWrapper.getVideoHeight()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llRoot.getLayoutParams();
            layoutParams.width = (int) DensityUtil.dip2px(getContext(), 215);
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // The opposite alignment rule is removed because the same LayoutParams object is
            // reused. Without this, a rule left from an earlier opening in the other shape would
            // stay and misplace the panel.
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            llRoot.setLayoutParams(layoutParams);
            Animation mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.right_in_anim);
            llRoot.startAnimation(mAnimation);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llRoot.getLayoutParams();
            layoutParams.height = (int) DensityUtil.dip2px(getContext(), 300);
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            llRoot.setLayoutParams(layoutParams);
            Animation mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in_anim);
            llRoot.startAnimation(mAnimation);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;

    }

    @Override
    public void setProgress(long duration, long position) {

    }

    @Override
    public void onAttachedToWindow() {
        // Registering is tied to the window, so events reach the view only while it is attached.
        LPEventBusUtil.register(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        LPEventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * MAIN_ORDERED delivers the event on the main thread in posting order, so the view changes
     * below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(OpenClarityEvent message) {
        // mData acts only as a gate in this class. The panel never opens before setData has given
        // it a non-null value.
        if (mData==null){
            return;
        }
        if (ListUtils.isEmpty(mControlWrapper.getBitrateList())) {
            return;
        }
        setVisibility(VISIBLE);
        showView();
    }
    @Override
    public void setData(CommonVideoData mData) {
        this.mData = mData;
    }

    private CommonVideoData mData;

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CloseSpecEvent message) {
        // The wrapper's flag is cleared before the visibility check, so even a hidden panel resets
        // it.
        mControlWrapper.setIsShowClarity(false);
        if (getVisibility() != VISIBLE) {
            return;
        }
        if (mData==null){
            return;
        }
        closeView();
    }

    /**
     * This does the same setup as the one-argument constructor. A change to the setup has to be
     * made in all three constructors.
     */
    public LbbCommonClarityView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_clarity_view_v2, this, true);
        rvClarity = findViewById(R.id.rv_clarity);
        llRoot = findViewById(R.id.ll_root);
        rlRoot = findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try { 
AspectExecution.onViewClick (v); 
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
                UIBitrateData item = mAdapter.getItem(position);
                if (item.bitrateData.id == VideoView.AUTO_BITRATE_ID) {
                    setSelAuto(true);
                } else {
                    setSelAuto(false);

                }
                mControlWrapper.setBitrate(item.bitrateData);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(item.bitrateData.name));
                closeView();
            }
        });

    }

    /**
     * This does the same setup as the other constructors, with a style attribute passed to
     * FrameLayout.
     */
    public LbbCommonClarityView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_clarity_view_v2, this, true);
        rvClarity = findViewById(R.id.rv_clarity);
        llRoot = findViewById(R.id.ll_root);
        rlRoot = findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try { 
AspectExecution.onViewClick (v); 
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
                UIBitrateData item = mAdapter.getItem(position);
                if (item.bitrateData.id == VideoView.AUTO_BITRATE_ID) {
                    setSelAuto(true);
                } else {
                    setSelAuto(false);

                }
                mControlWrapper.setBitrate(item.bitrateData);
                LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(item.bitrateData.name));
                closeView();
            }
        });

    }
}
