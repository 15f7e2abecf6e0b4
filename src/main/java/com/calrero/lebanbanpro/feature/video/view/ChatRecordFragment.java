/*
 * Shows live-room chat history in a pull-to-refresh list under a watermark, loading pages of 20
 * messages through LbbImHistoryManager. initData fetches the first page with message id 0, and
 * each pull-down then asks for the page before the first message shown. When the "is_only_teacher"
 * argument is set and the host implements IStaffInfo, requests carry the staff user id and the
 * lecturer user id. The adapter is created in initView, and both the refresh listener and the
 * history callback read it.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.result.StaffinfoResult;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.WaterView;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.adapter.LiveChatBaseQuickAdapter;
import com.calrero.lebanbanpro.feature.video.bean.MessageData;
import com.calrero.lebanbanpro.feature.video.im.LbbImHistoryManager;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import calrero.live.room.LPLiveMessage;

public class ChatRecordFragment extends BaseFragment {
    @BindView(R.id.refresh_layout)
    LbbRefreshLayout refreshLayout;

    @BindView(R.id.waterView)
    WaterView waterView;

    LiveChatBaseQuickAdapter mAdapter;

    /**
     * Set from the "is_only_teacher" argument and reused by every later page request, including
     * pull-down pages.
     */
    private boolean isOnlyWatchTeacher = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_record;
    }

    @Override
    public void initView(View view) {
        waterView.setBackGroud(UserInfoUtil.getWater());
        LbbRefreshUtil.refreshSetting(mActivity, refreshLayout.getRefreshLayout());
        // Only pull-down is enabled, and it loads older pages; there is no load-more at the
        // bottom.
        refreshLayout.getRefreshLayout().setEnableLoadMore(false);
        refreshLayout.getRefreshLayout().setEnableRefresh(true);
        refreshLayout.getContentRv().setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        mAdapter = new LiveChatBaseQuickAdapter(mActivity);
        refreshLayout.getContentRv().setAdapter(mAdapter);

    }

    @Override
    public void initData() {
        Bundle data = getArguments();
        isOnlyWatchTeacher = data.getBoolean("is_only_teacher");

        refreshLayout.getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The first item's message id is the cursor for the older page, so with no items
                // the first page is requested again.
                if (mAdapter == null) {
                    return;
                }
                if (mAdapter.getItemCount() <= 0) {
                    getHistory(0, isOnlyWatchTeacher);
                    return;
                }
                long mesId = mAdapter.getItem(0).message.getMsgId();
                getHistory(mesId, isOnlyWatchTeacher);
            }
        });

        getHistory(0, isOnlyWatchTeacher);
    }

    private void getHistory(long mesId, boolean isOnlyTeacher) {
        List<String> userIds = new ArrayList<>();
        // Without this activity type or its staff info, the id list stays empty and is passed on
        // as it is.
        if (isOnlyTeacher && mActivity instanceof VideoContract.IStaffInfo) {
            StaffinfoResult.Data staffinfoData = ((VideoContract.IStaffInfo) (mActivity)).getStaffInfo();
            if (staffinfoData != null) {
                userIds.add(staffinfoData.getUserId() + "");
                userIds.add(staffinfoData.getLecturerUserId() + "");
            }
        }
        // Asks for 20 messages before mesId; an id of 0 marks the first page.
        LbbImHistoryManager.getInstance().getHistoryMessage(20, mesId, userIds, new IHanlderCallback() {
            @Override
            public void onSuccess(Object... objects) {
                // The callback can arrive after the fragment is destroyed, and its views are not
                // touched then.
                if (isDestroy()) {
                    return;
                }
                LbbLogUtil.printSystemMsg("LiveHistory", "33333");
                refreshLayout.getRefreshLayout().finishRefresh();
                // A missing or empty result is taken as no older messages, so pull-down is turned
                // off.
                if (objects == null || objects.length < 1) {
                    refreshLayout.getRefreshLayout().setEnableRefresh(false);
                    return;
                }
                LbbLogUtil.printSystemMsg("LiveHistory", "444444");
                List<LPLiveMessage> list = (List<LPLiveMessage>) objects[0];

                if (ListUtils.isEmpty(list)) {
                    refreshLayout.getRefreshLayout().setEnableRefresh(false);
                    return;
                }

                List<MessageData> dataList = new ArrayList<>();

                if (list != null && list.size() > 0) {
                    // Reverses the received order before display; for example, [c, b, a] becomes
                    // [a, b, c].
                    for (int i = list.size() - 1; i >= 0; i--) {
                        dataList.add(new MessageData(list.get(i)));
                    }
                }
                LbbLogUtil.printSystemMsg("LiveHistory", "55555 messageId=" + mesId + " dataList=" + dataList.size());
                // The first page replaces all rows, and older pages are inserted at index 0 above
                // the existing rows.
                if (mesId == 0) {
                    mAdapter.setNewData(dataList);
                } else {
                    mAdapter.addData(0, dataList);
                }

                // Scrolls to the last row only after the first page; older pages do not trigger a
                // scroll.
                if (mesId == 0 && mAdapter.getItemCount() > 0) {
                    refreshLayout.getContentRv().smoothScrollToPosition(mAdapter.getItemCount() - 1);
                }

                // A page shorter than 20 is taken as the last; setEnableRefresh(false) runs after 2000 ms,
                // rechecking destroy and finishing since the fragment may be gone by then.
                if (list.size() < 20) {
                    mActivity.getmHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isDestroy() && !mActivity.isFinishing()) {
                                if (refreshLayout != null)
                                    refreshLayout.getRefreshLayout().setEnableRefresh(false);
                            }
                        }
                    }, 2000);
                }
            }

            @Override
            public void onFail(Object... objects) {
                // A failure only finishes the refresh and leaves pull-down enabled, so the user
                // can pull again.
                if (isDestroy()) {
                    return;
                }
                refreshLayout.getRefreshLayout().finishRefresh();
            }
        });
    }
}
