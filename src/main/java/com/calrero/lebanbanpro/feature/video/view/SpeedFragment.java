/*
 * Shows a bottom sheet of playback speeds for the host activity's video player and applies the one
 * the user taps. initData fills a fixed five-entry list and wires up SpeedAdapter, whose rows
 * highlight the speed the player currently reports. A tap sets that speed, posts a toast event
 * carrying the row's label and dismisses the sheet. The fragment registers on the event bus in
 * initData and unregisters in destroyAndUnregister_aroundBody0, which onDestroy reaches through
 * FragmentCreateTimeAop and OnDestroyClosure. A CloseMoreEvent whose isStart is true dismisses the
 * sheet from outside.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.components.BaseBottomSheetDialogFragment;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.commonItem.CommonWhiteItemView;
import com.calrero.base.widget.lbbQuickAdapter.BaseQuickAdapter;
import com.calrero.base.widget.lbbQuickAdapter.BaseViewHolder;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.base.widget.recyclerview.LbbRecyclerView;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.CloseMoreEvent;
import com.calrero.lebanbanpro.feature.video.event.PlayerToastEvent;
import com.calrero.pagecollection.timecounter.hooker.FragmentCreateTimeAop;
import com.calrero.video.player.VideoView;
import com.ellaria.analytics.aspect.AspectExecution;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class SpeedFragment extends BaseBottomSheetDialogFragment {
    @BindView(R.id.rl_top)
    android.widget.RelativeLayout rlTop;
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
     * Rows in display order, fastest first. The list is filled only when the host activity
     * implements VideoContract.IVideoView; otherwise the sheet stays empty.
     */
    List<SpeedData> mList = new ArrayList<>();
    private SubsectionInfoData mData;
    private VideoView mVideoView;

    @Override
    public void initData() {
        // Guarded so that a repeated initData call does not register the same subscriber twice.
        if (!LPEventBusUtil.isRegistered(this))
            LPEventBusUtil.register(this);
        // Requires arguments carrying a SubsectionInfoData under "subsection_info"; if
        // getArguments() returns null, this line throws a NullPointerException.
        mData = getArguments().getParcelable("subsection_info");
        if (mActivity instanceof VideoContract.IVideoView) {
            VideoContract.IVideoView iVideoView = (VideoContract.IVideoView) mActivity;
            mVideoView = iVideoView.getVideoView();
            mList.add(new SpeedData(2.0f,"2.0x"));
            mList.add(new SpeedData(1.5f,"1.5x"));
            mList.add(new SpeedData(1.25f,"1.25x"));
            mList.add(new SpeedData(1.0f,"1.0x"));
            mList.add(new SpeedData(0.5f,"0.5x"));
            BaseQuickAdapter<SpeedData, BaseViewHolder> adapter = new SpeedAdapter();
            rvContent.setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(getContext()));
            rvContent.setAdapter(adapter);
            adapter.setNewData(mList);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes mList, so position 1 yields the 1.5f entry labelled "1.5x".
                    SpeedData item = (SpeedData) adapter.getItem(position);
                    // Without a player the speed is left unchanged, but the toast event and the
                    // dismissal still happen.
                    if (mVideoView != null) {
                        mVideoView.setSpeed(item.speed);
                    }
                    LPEventBusUtil.sendEventMutilThread(new PlayerToastEvent(item.speedText));
                    dismiss();
                }
            });
        }
    }

    class SpeedAdapter extends BaseQuickAdapter<SpeedData, BaseViewHolder> {

        public SpeedAdapter() {
            super(R.layout.item_more_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, SpeedData item) {
            Log.e("AccessoryFragmentY","item="+item);
            helper.setText(R.id.tv_content, item.speedText);
            // Exact float comparison against the player's current speed: if getSpeed() returns
            // 1.25f, only the "1.25x" row turns color_ffcc00. The else branch resets recycled rows
            // to color_262626 so an earlier highlight does not carry over.
            if (mVideoView!=null&&mVideoView.getSpeed()==item.speed){
                helper.setTextColor(R.id.tv_content, getResources().getColor(R.color.color_ffcc00));
            }else {
                helper.setTextColor(R.id.tv_content, getResources().getColor(R.color.color_262626));
            }

        }
    }

    /**
     * Pairs a speed multiplier with the label shown in its row and sent in the toast event.
     */
    class SpeedData{
        float speed;
        String speedText;

        public SpeedData(float speed, String speedText) {
            this.speed = speed;
            this.speedText = speedText;
        }
    }



    @OnClick(R.id.cancel)
    public void onClick(View view) {
        try {
            AspectExecution.onViewClick(view);
        } catch (Exception e) {
            // click analytics must never break the click itself
        }
        // Only the cancel view is bound to this handler, so the id check passes for every click it
        // receives.
        int i = view.getId();
        if (i == R.id.cancel) {
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more_second_menu;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void onDestroy() {
        // the page collection aspect runs the real teardown through OnDestroyClosure
        JoinPoint joinPoint = Factory.makeJP(onDestroyJoinPoint, this, this);
        FragmentCreateTimeAop.aspectOf().onPageCollectionDestroyV4(new OnDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static because the closure calls it with the fragment passed in. It unregisters first, then
     * runs the base onDestroy through superOnDestroy, since a static method cannot use super.
     */
    static final void destroyAndUnregister_aroundBody0(SpeedFragment fragment, JoinPoint joinPoint) {
        if (LPEventBusUtil.isRegistered(fragment)) {
            LPEventBusUtil.unregister(fragment);
        }
        fragment.superOnDestroy();
    }

    /**
     * Builds the static join point describing onDestroy, which onDestroy passes to Factory.makeJP
     * on each call.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SpeedFragment.java", SpeedFragment.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.calrero.lebanbanpro.feature.video.view.SpeedFragment", "", "", "", "void"), 147);
    }

    /**
     * Exists so the static teardown method can reach the base class's onDestroy.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN_ORDERED
    )
    public void onMessageEvent(CloseMoreEvent event) {
        if (!event.isStart())
            return;
        // Allows dismissal even after the fragment's state has been saved, since MAIN_ORDERED
        // delivery is queued on the main thread and can run later than the post.
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        // Sets the sheet height before the base onStart runs.
        setDialogHeight(300, true);
        super.onStart();
    }

    /**
     * Static initializers run in textual order, so this null assignment runs before the static
     * block below fills the field. Moving the block above this declaration would leave the field
     * null.
     */
    private static JoinPoint.StaticPart onDestroyJoinPoint = null;

    static {
        initJoinPoints();
    }
}
