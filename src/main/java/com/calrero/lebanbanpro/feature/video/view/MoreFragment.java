/*
 * Implements a bottom-sheet "more" menu for the video player. initData reads SubsectionInfoData
 * from the "subsection_info" argument and decides which rows show: speed depends on live status,
 * size is hidden, and clarity depends on the host activity's VideoView bitrate list or the live
 * stream list. Taps toggle the stored background preference, open SpeedFragment or ClarityFragment
 * as child sheets with the same data, or dismiss the sheet. The fragment subscribes to the event
 * bus in initData and unsubscribes in onDestroy, so a CloseMoreEvent with isStart true closes it
 * from outside.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.components.BaseBottomSheetDialogFragment;
import com.calrero.base.data.BitrateData;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.CloseMoreEvent;
import com.calrero.lebanbanpro.feature.video.util.LbbPlayerUtil;
import com.calrero.swift.util.ListUtils;
import com.calrero.video.player.VideoView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_background)
    ImageView ivBackground;
    @BindView(R.id.tv_background)
    TextView tvBackground;
    @BindView(R.id.ll_background)
    LinearLayout llBackground;
    @BindView(R.id.iv_speed)
    ImageView ivSpeed;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.ll_speed)
    LinearLayout llSpeed;
    @BindView(R.id.iv_clarity)
    ImageView ivClarity;
    @BindView(R.id.tv_clarity)
    TextView tvClarity;
    @BindView(R.id.ll_clarity)
    LinearLayout llClarity;
    @BindView(R.id.iv_size)
    ImageView ivSize;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.ll_size)
    LinearLayout llSize;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.cancel)
    CommonWhiteItemView cancel;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;

    private SubsectionInfoData mData;
    private VideoView mVideoView;

    @Override
    public void initData() {
        // The check prevents a second registration if initData runs again.
        if (!LPEventBusUtil.isRegistered(this)) {
            LPEventBusUtil.register(this);
        }
        // The arguments must hold this parcelable; otherwise mData is null and the isLive read
        // below throws.
        mData = getArguments().getParcelable("subsection_info");

        /**
         * 倍速
         * 非直播或直播状态为9时显示
         */
        if (!mData.isLive) {
            llSpeed.setVisibility(View.VISIBLE);
        } else if (mData.liveStatus == 9) {
            llSpeed.setVisibility(View.VISIBLE);
        } else {
            llSpeed.setVisibility(View.GONE);
        }
        //大小
        llSize.setVisibility(View.GONE);


        /**
         * 背景
         */
        if (mActivity instanceof VideoContract.IVideoView) {
            mVideoView = ((VideoContract.IVideoView) mActivity).getVideoView();
        }


        // Runs before the early return, so the background row always reflects the stored
        // preference.
        setIsOpenBackgroundColor(UserInfoUtil.isOpenPlayerBackground());

        /**
         * 清晰度
         * 可选码率或直播流不足两个时隐藏
         */
        if (mVideoView == null) {
            // Without a VideoView the clarity row keeps the visibility set in the layout.
            return;
        }
        // For replays and for live status 9, clarity is hidden when the bitrate list is empty, has
        // one entry, or has a first entry with width 0 or less. For example, two bitrates whose
        // first width is 720 keep the row. For other live states, clarity is hidden when liveList
        // is empty or has one stream.
        if (mData.isLive) {
            if (mData.liveStatus == 9) {
                if (ListUtils.isEmpty(mVideoView.getBitrateList())) {
                    llClarity.setVisibility(View.GONE);
                } else if (mVideoView.getBitrateList().size() == 1) {
                    llClarity.setVisibility(View.GONE);
                } else {
                    BitrateData data = mVideoView.getBitrateList().get(0);
                    if (data.width <= 0) {
                        llClarity.setVisibility(View.GONE);
                    }
                }


            } else {
                if (ListUtils.isEmpty(mData.liveList) || mData.liveList.size() == 1) {
                    llClarity.setVisibility(View.GONE);
                }
            }
        } else {
            if (ListUtils.isEmpty(mVideoView.getBitrateList())) {
                llClarity.setVisibility(View.GONE);
            } else if (mVideoView.getBitrateList().size() == 1) {
                llClarity.setVisibility(View.GONE);
            } else {
                BitrateData data = mVideoView.getBitrateList().get(0);
                if (data.width <= 0) {
                    llClarity.setVisibility(View.GONE);
                }
            }
        }

        // This second pass only ever hides the row, so it cannot undo the first pass's decision.
        if (mData.isLive) {
            if (mData.liveStatus == 9) {
            } else {
                if (ListUtils.isEmpty(mData.liveList) || mData.liveList.size() == 1) {
                    llClarity.setVisibility(View.GONE);
                }
            }
        } else {
            if (ListUtils.isEmpty(mVideoView.getBitrateList()) || mVideoView.getBitrateList().size() == 1) {
                llClarity.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more;
    }


    @Override
    public void initView(View view) {

    }


    @Override
    public void onStart() {
        setDialogHeight(185, true);
        super.onStart();
    }

    @OnClick({R.id.ll_background, R.id.ll_speed, R.id.ll_clarity, R.id.ll_size, R.id.cancel})
    public void onClick(View v) {
        // Repeat taps are ignored, on top of the debouncing done by the click binding.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_background:
                // The preference is flipped and saved first, and the row is then restyled from the
                // new value.
                boolean isOpen = !UserInfoUtil.isOpenPlayerBackground();
                UserInfoUtil.setPlayerBackground(isOpen);
                setIsOpenBackgroundColor(isOpen);
                break;
            case R.id.ll_speed: {
                // The speed sheet opens only when LbbPlayerUtil.canSpeed allows it; otherwise the
                // tap does nothing.
                if (LbbPlayerUtil.canSpeed(mData)) {
                    SpeedFragment speedFragment = new SpeedFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("subsection_info", mData);
                    speedFragment.setArguments(bundle);
                    // It is shown with the child fragment manager, so the sheet belongs to this
                    // one and is tagged by its class name.
                    speedFragment.show(getChildFragmentManager(), SpeedFragment.class.getName());
                }
                break;
            }
            // The clarity sheet has no extra check; ll_size is routed here too but has no case, so
            // its taps do nothing.
            case R.id.ll_clarity: {
                ClarityFragment clarityFragment = new ClarityFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("subsection_info", mData);
                clarityFragment.setArguments(bundle);
                clarityFragment.show(getChildFragmentManager(), ClarityFragment.class.getName());
                break;
            }
            case R.id.cancel:
                // Allows state loss so that dismissal still works after the host has saved its
                // state.
                dismissAllowingStateLoss();
                break;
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
     * Delivered on the main thread in posting order; only events with isStart true close the
     * sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(CloseMoreEvent closeMoreEvent) {
        if (!closeMoreEvent.isStart()) {
            return;
        }
        dismissAllowingStateLoss();
    }

    /**
     * 是否开启了播放时的背景色
     *
     * @param isOpen
     */
    private void setIsOpenBackgroundColor(boolean isOpen) {
        // Both the icon and the label colour change together to show the current on or off state.
        if (isOpen) {
            ivBackground.setImageResource(R.drawable.player_background_sel);
            tvBackground.setTextColor(getResources().getColor(R.color.theme_color));
        } else {
            ivBackground.setImageResource(R.drawable.player_background);
            tvBackground.setTextColor(getResources().getColor(R.color.color_262626));
        }
    }
}
