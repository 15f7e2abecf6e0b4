/*
 * Shows the player's clarity (bitrate) options in a bottom-sheet dialog and switches the player to
 * the one tapped. initData registers for events, reads the "subsection_info" argument, takes the
 * video view from the hosting activity when it implements VideoContract.IVideoView, and fills the
 * rows through getClarityList. Rows use live entries when the item is live and its liveStatus is
 * not 9, and on-demand bitrate entries otherwise. The click handler and the adapter repeat that
 * same test, so each reads the matching field of UIBitrateData. A tap records the auto choice on
 * the activity, applies the bitrate, posts a PlayerToastEvent with its name and dismisses the
 * dialog.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.components.BaseBottomSheetDialogFragment;
import com.calrero.base.data.BitrateData;
import com.calrero.base.data.LiveBitrateData;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.bean.UIBitrateData;
import com.calrero.lebanbanpro.feature.video.event.CloseMoreEvent;
import com.calrero.lebanbanpro.feature.video.event.PlayerToastEvent;
import com.calrero.lebanbanpro.feature.video.util.LbbPlayerUtil;
import com.calrero.swift.util.ListUtils;
import com.calrero.video.player.VideoView;
import com.ellaria.analytics.aspect.AspectExecution;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class ClarityFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rv_content)
    LbbRecyclerView rvContent;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.cancel)
    CommonWhiteItemView cancel;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;

    /**
     * Hosting activity seen through the contract; it keeps the auto-clarity flag that
     * getClarityList reads back, and stays null when the activity does not implement the contract.
     */
    private VideoContract.IVideoView iVideoView;

    /**
     * Its isLive and liveStatus decide which of the two bitrate kinds every row, click and
     * rendered label uses.
     */
    private SubsectionInfoData mData;

    private VideoView mVideoView;

    /**
     * Rows handed to the adapter, filled once in initData.
     */
    List<UIBitrateData> mList = new ArrayList<>();

    /**
     * Returns true as soon as any entry carries VideoView.AUTO_BITRATE_ID; an empty list gives
     * false.
     */
    private boolean isExitAuto(List<BitrateData> datas) {
        if (ListUtils.isEmpty(datas)) {
            return false;
        }

        // id 10000 marks the automatic clarity entry
        for (BitrateData data : datas) {
            if (VideoView.AUTO_BITRATE_ID == data.id) {
                return true;
            }
        }

        return false;
    }

    /**
     * Forwards the auto flag so the next list build highlights the auto row; skipped when no
     * contract activity is attached.
     */
    private void setSelAuto(boolean isSel) {
        if (null != iVideoView) {
            iVideoView.setSelAutoBitrate(isSel);
        }
    }

    /**
     * Builds one row per available bitrate and flags the current one: the auto entry when auto is
     * chosen and present, otherwise the entry matching the play URL (live) or the current bitrate
     * index (on-demand). Any exception is printed and the rows built so far are returned.
     */
    public List<UIBitrateData> getClarityList() {
        List<UIBitrateData> list = new ArrayList<>();
        try {
            if (mData.isLive && mData.liveStatus != 9) {
                List<LiveBitrateData> bitrateDatas =
                        LbbPlayerUtil.getLiveBitrateList(mData, mVideoView.getPlayUrl());
                if (ListUtils.isEmpty(bitrateDatas)) {
                    return list;
                }

                String curUrl = mVideoView.getPlayUrl();
                boolean isAuto = iVideoView.isSelAutoBitrate();
                // With the auto flag set but no auto entry in the list, control falls to the URL
                // match below, so the actual stream is highlighted instead.
                if (isAuto && LbbPlayerUtil.isExitLiveAuto(bitrateDatas)) {
                    for (LiveBitrateData itemData : bitrateDatas) {
                        UIBitrateData uiData = new UIBitrateData();
                        uiData.liveBitrateData = itemData;
                        if (VideoView.AUTO_BITRATE_ID == itemData.id) {
                            uiData.isSel = true;
                        } else {
                            uiData.isSel = false;
                        }
                        list.add(uiData);
                    }
                } else {
                    for (LiveBitrateData itemData : bitrateDatas) {
                        UIBitrateData uiData = new UIBitrateData();
                        uiData.liveBitrateData = itemData;
                        // Live entries are matched by stream address; the id check keeps an auto
                        // entry that shares the URL from being highlighted as well.
                        if (curUrl.equals(itemData.url) &&
                                itemData.id != VideoView.AUTO_BITRATE_ID) {
                            uiData.isSel = true;
                        } else {
                            uiData.isSel = false;
                        }
                        list.add(uiData);
                    }
                }
            } else {

                List<BitrateData> bitrateDatas = mVideoView.getBitrateList();
                BitrateData currentBitrate = mVideoView.getCurrentBitrate();
                // An empty on-demand list leaves the returned list empty.
                if (!ListUtils.isEmpty(bitrateDatas)) {
                    //播放状态-------
                     boolean isAuto = iVideoView.isSelAutoBitrate();
                    // 1、存在自动并且选中自动
                    if (isAuto && isExitAuto(bitrateDatas)) {

                        for (BitrateData itemData : bitrateDatas) {
                            UIBitrateData uiData = new UIBitrateData();
                            uiData.bitrateData = itemData;
                            if (VideoView.AUTO_BITRATE_ID == itemData.id) {
                                uiData.isSel = true;
                            } else {
                                uiData.isSel = false;
                            }
                            list.add(uiData);
                        }
                    } else {// 2、不存自动或者没有选中自动
                        for (BitrateData itemData : bitrateDatas) {
                            UIBitrateData uiData = new UIBitrateData();
                            uiData.bitrateData = itemData;
                            // For example, a current index of 2 highlights the row whose index is
                            // 2, unless that row is the auto entry.
                            if (itemData.index == currentBitrate.index &&
                                    itemData.id != VideoView.AUTO_BITRATE_ID) {
                                uiData.isSel = true;
                            } else {
                                uiData.isSel = false;
                            }
                            list.add(uiData);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more_second_menu;
    }

    @Override
    public void initView(View v) {

    }

    @Override
    public void initData() {
        // The check avoids a second registration if initData runs again; onDestroy unregisters.
        if (!LPEventBusUtil.isRegistered(this)) {
            LPEventBusUtil.register(this);
        }

        // mData must be set here, before getClarityList, the click handler and the adapter read
        // it.
        mData = getArguments().getParcelable("subsection_info");

        // Without the contract nothing is bound and the dialog shows no rows.
        if(mActivity instanceof VideoContract.IVideoView) {
            iVideoView = (VideoContract.IVideoView) mActivity;
            mVideoView = iVideoView.getVideoView();
            // mVideoView is assigned just above because getClarityList reads it.
            mList.addAll(getClarityList());
           final  BaseQuickAdapter mRecyAdapter = new BitrateAdapter();
            rvContent.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(getContext()));
            rvContent.setAdapter(mRecyAdapter);
            mRecyAdapter.setNewData(mList);
            mRecyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Rapid repeated taps are ignored so the bitrate is not switched twice.
                    if (FastClickUtil.isFastClick()) {
                        return;
                    }
                    try {
                        UIBitrateData item = (UIBitrateData) adapter.getItem(position);
                        String msg = "";
                        if (mData.isLive && mData.liveStatus != 9) {
                            // Tapping the auto entry sets the flag and any other entry clears it,
                            // so the next opening highlights the same choice.
                            if (VideoView.AUTO_BITRATE_ID == item.liveBitrateData.id) {
                                setSelAuto(true);
                            } else {
                                setSelAuto(false);
                            }
                            mVideoView.setLiveBitrate(item.liveBitrateData);
                            msg = item.liveBitrateData.name;
                            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(msg));
                        } else {
                            if (VideoView.AUTO_BITRATE_ID == item.bitrateData.id) {
                                setSelAuto(true);
                            } else {
                                setSelAuto(false);
                            }
                            mVideoView.setBitrate(item.bitrateData);
                            msg = item.bitrateData.name;
                            LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(msg));
                        }
                        // Reached only when switching did not throw; an exception leaves the
                        // dialog open.
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @OnClick({R.id.cancel})
    public void onClick(View view) {
        // The analytics call is wrapped so its failure cannot stop the cancel item from
        // dismissing.
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
        }
        if (view.getId() == R.id.cancel) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        if (LPEventBusUtil.isRegistered(this)) {
            LPEventBusUtil.unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread; only start events dismiss, and dismissAllowingStateLoss lets
     * this work even after the state is saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CloseMoreEvent event) {
        if (!event.isStart()) {
            return;
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        setDialogHeight(300, true);
        super.onStart();
    }

    /**
     * Renders each row's name from the field chosen by the same live test, colours the selected
     * row with the theme colour and hides the divider on the last row.
     */
    class BitrateAdapter extends BaseQuickAdapter<UIBitrateData, BaseViewHolder> {

        public BitrateAdapter() {
            super(R.layout.item_more_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, UIBitrateData item) {
            if (ClarityFragment.this.mData.isLive && ClarityFragment.this.mData.liveStatus != 9) {
                helper.setText(R.id.tv_content, item.liveBitrateData.name);
            } else {
                helper.setText(R.id.tv_content, item.bitrateData.name);
            }


            if (item.isSel) {
                helper.setTextColor(R.id.tv_content, getResources().getColor(R.color.theme_color));
            } else {
                helper.setTextColor(R.id.tv_content, getResources().getColor(R.color.color_262626));
            }

            // For three rows, positions 0 and 1 keep their divider and position 2 hides it.
            if (helper.getLayoutPosition() == getItemCount() - 1) {
                helper.setGone(R.id.view_devider, false);
            } else {
                helper.setGone(R.id.view_devider, true);
            }
        }
    }

}
