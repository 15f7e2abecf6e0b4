/*
 * Runs the chat panel of a live course room: it loads message history from LbbImManager, adds
 * messages that arrive as EventBus events, and hands typed text to the IM manager. The first
 * successful JoinGroupEvent loads the newest page and sets the two mute flags. Pull-down fetches
 * older pages anchored on the first item's message id, and the 只看讲师 checkbox reloads the newest
 * page limited to the staff and lecturer ids. Received and sent messages share one rule, kept in
 * isRefreshLayoutBottom, for following the end of the list. A sent message already in the list is
 * updated in place by message id. The mute flags, changed by forbid events, block sending and
 * opening the input, and they pick the input hint.
 */
package com.calrero.lebanbanpro.feature.video.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.bean.result.StaffinfoResult;
import com.calrero.base.components.BaseFragment;
import com.calrero.base.utils.FastClickUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.utils.UserInfoUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.base.widget.WaterView;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.pull.LbbRefreshUtil;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.emkboard.utils.SimpleCommonUtils;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.adapter.LiveChatBaseQuickAdapter;
import com.calrero.lebanbanpro.feature.video.bean.MessageData;
import com.calrero.lebanbanpro.feature.video.event.ChatInitEvent;
import com.calrero.lebanbanpro.feature.video.event.DelMessageEvent;
import com.calrero.lebanbanpro.feature.video.event.ForbidAllChangedEvent;
import com.calrero.lebanbanpro.feature.video.event.ForbidOneChangedEvent;
import com.calrero.lebanbanpro.feature.video.event.JoinGroupEvent;
import com.calrero.lebanbanpro.feature.video.event.SendMessageEvent;
import com.calrero.lebanbanpro.feature.video.im.LbbImManager;
import com.calrero.lebanbanpro.feature.video.im.ReceiveNormalMsgEvent;
import com.calrero.lebanbanpro.feature.video.im.SendNormalMsgEvent;
import com.calrero.swift.util.ListUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import calrero.live.room.LPLiveMessage;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

//直播间聊天
public class CourseVideoLiveChatFragment extends BaseFragment {

    /**
     * Callbacks for taps on text, photo and face items, each given the adapter position;
     * getOnChatItemClickListener returns an implementation whose bodies are empty.
     */
    public interface OnChatItemClickListener {
        void onTextClick(int position);

        void onPhotoClick(int position);

        void onFaceClick(int position);
    }

    /**
     * Shows the pending text or the mute hint; it is a TextView, and tapping it opens
     * CommentFragment instead of editing here.
     */
    @BindView(R.id.et_content)
    TextView etContent;
    @BindView(R.id.refresh_layout)
    LbbRefreshLayout refreshLayout;
    @BindView(R.id.waterView)
    WaterView waterView;
    @BindView(R.id.ck_only_watch_teacher)
    CheckBox ckOnlyWatchTeacher;
    /**
     * Created in initView and kept oldest first: history pages are inserted at index 0 and live
     * messages are appended at the end.
     */
    LiveChatBaseQuickAdapter mAdapter;
    /**
     * Set to true once the list is seen at its end. While true, every new message is appended and
     * the list scrolls to it. Scrolling the list up sets it back to false.
     */
    boolean isRefreshLayoutBottom = false;
    //老师给你一个人禁言了
    boolean isForbidOne = false;
    //老师所有人禁言了
    boolean isForbidAll = false;
    /**
     * The text tv_send sends; it is set only through setEtContent, so it matches what etContent
     * shows, and while it is empty nothing is sent.
     */
    private String mEtContentStr = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    /**
     * Only pull-down refresh is enabled, because older messages are loaded by pulling down;
     * load-more at the bottom is switched off.
     */
    @Override
    public void initView(View mView) {
        waterView.setBackGroud(UserInfoUtil.getWater());
        // 下拉刷新样式
        LbbRefreshUtil.refreshSetting(mActivity, refreshLayout.getRefreshLayout());
        refreshLayout.getRefreshLayout().setEnableLoadMore(false);
        refreshLayout.getRefreshLayout().setEnableRefresh(true);
        // 设置recyclerview
        refreshLayout.getContentRv().setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(mActivity));
        mAdapter = new LiveChatBaseQuickAdapter(mActivity);
        refreshLayout.getContentRv().setAdapter(mAdapter);
        // Any upward scroll (dy < 0) clears the bottom flag; only the message handlers set it
        // again, when the list cannot scroll further down.
        refreshLayout.getContentRv().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0) {
                    isRefreshLayoutBottom = false;
                }
            }
        });
        // Every toggle reloads the newest page (messageId 0) with the new filter, which replaces
        // the whole list.
        ckOnlyWatchTeacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                if(b){
                    ToastUtils.getInstance().showCommonToast("只看讲师");
                }
                LbbLogUtil.printSystemMsg("CourseLiveChat", "onCheckedChanged b=" + b);
                getHistory(0, b);
            }
        });

    }

    /**
     * Posts ChatInitEvent before installing the refresh listener, so a pull cannot start until
     * initData has run.
     */
    @Override
    public void initData() {
        LPEventBusUtil.sendEvent(new ChatInitEvent());

        refreshLayout.getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Older pages are anchored on item 0, the oldest loaded message, so an empty list
                // has nothing to page back from and the newest page is requested again.
                if (mAdapter == null) {
                    return;
                }
                if (mAdapter.getItemCount() <= 0) {
                    getHistory(0, ckOnlyWatchTeacher.isChecked());
                    return;
                }
                // Item 0 is the oldest loaded message, so its id marks where the next older page
                // starts.
                MessageData messageData = (MessageData) mAdapter.getItem(0);
                long messageId = messageData.message.getMsgId();
                getHistory(messageId, ckOnlyWatchTeacher.isChecked());
            }
        });
    }

    /**
     * Ensures that only the first successful JoinGroupEvent starts the initial history load.
     */
    boolean isFirstPullHistroy = true;

    /**
     * Fetches up to 10 messages: messageId 0 asks for the newest page and replaces the list, any
     * other id asks for the page before that message and inserts it at the top; onlyWatchTeacher
     * adds a user-id filter.
     */
    private void getHistory(final long messageId, boolean onlyWatchTeacher) {

        List<String> userIds = new ArrayList<>();
        // The ids are sent as strings; if the activity does not implement IStaffInfo or has no
        // staff info, the list stays empty even with the filter checked.
        if(onlyWatchTeacher && mActivity instanceof VideoContract.IStaffInfo){
            StaffinfoResult.Data curStaffInfo = ((VideoContract.IStaffInfo)mActivity).getStaffInfo();
            if(curStaffInfo != null){
                userIds.add("" + curStaffInfo.getUserId());
                userIds.add("" + curStaffInfo.getLecturerUserId());
            }
        }

        LbbImManager.getInstance().getHistoryMessage(10, messageId, userIds, new IHanlderCallback() {
            @Override
            public void onSuccess(Object... objects) {
                // The callback can arrive after the fragment is destroyed, when its views may
                // already be gone.
                if (isDestroy()) {
                    return;
                }
                LbbLogUtil.printSystemMsg("LiveHistory", "33333");
                // Stops the refresh spinner before any early return, so it never keeps spinning.
                refreshLayout.getRefreshLayout().finishRefresh();
                // With no payload there is nothing more to page through, so pull-down is turned
                // off.
                if (objects == null || objects.length < 1) {
                    refreshLayout.getRefreshLayout().setEnableRefresh(false);
                    return;
                }
                LbbLogUtil.printSystemMsg("LiveHistory", "444444");
                List<LPLiveMessage> messageList = (List<LPLiveMessage>) objects[0];

                // An empty page on a fresh load (messageId 0), for example a teacher-only filter
                // with no matches, clears the list; an empty older page leaves the current items
                // alone.
                if (ListUtils.isEmpty(messageList)) {
                    if (messageId == 0) {
                        mAdapter.setNewData(new ArrayList<MessageData>());
                    }
                    refreshLayout.getRefreshLayout().setEnableRefresh(false);
                    return;
                }

                final List<MessageData> dataList = new ArrayList<>();
                if (messageList != null && messageList.size() > 0) {
                    // Builds dataList in the reverse order of messageList: a page returned as [m3,
                    // m2, m1] is listed as [m1, m2, m3].
                    for (int i = messageList.size() - 1; i >= 0; i--) {
                        MessageData messageData = new MessageData(messageList.get(i));
                        dataList.add(messageData);
                    }
                }
                LbbLogUtil.printSystemMsg("LiveHistory", "55555 messageId=" + messageId + " dataList=" + dataList.size());
                // A fresh load replaces the data; an older page goes in at index 0, above the
                // messages already shown.
                if (messageId == 0) {
                    mAdapter.setNewData(dataList);
                } else {
                    mAdapter.addData(0, dataList);
                }
                // Only a fresh load jumps to the newest message; prepending older pages leaves the
                // scroll position alone.
                if (messageId == 0 && mAdapter.getItemCount() > 0) {
                    refreshLayout.getContentRv().smoothScrollToPosition(mAdapter.getItemCount() - 1);
                }

                //延迟处理，如果数量少于10条了，提示没有更多数据
                mActivity.getmHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs one second later, by which point the fragment or activity may be
                        // gone.
                        if (isDestroy() || mActivity.isFinishing()) {
                            return;
                        }

                        if (refreshLayout == null) {
                            return;
                        }
                        // A short page means nothing older remains: 7 messages turn pull-down off,
                        // while a full page of 10 keeps it on, and if nothing follows the next
                        // pull comes back empty and turns it off.
                        if (ListUtils.isEmpty(dataList) || dataList.size() < 10) {
                            refreshLayout.getRefreshLayout().setEnableRefresh(false);
                        } else {
                            refreshLayout.getRefreshLayout().setEnableRefresh(true);
                        }

                    }
                }, 1000);
            }

            @Override
            public void onFail(Object... objects) {
                if (isDestroy()) {
                    return;
                }
                // Only stops the spinner; pull-down stays enabled, so the user can pull again to
                // retry.
                refreshLayout.getRefreshLayout().finishRefresh();
            }
        });

    }


    private OnChatItemClickListener getOnChatItemClickListener() {
        return new OnChatItemClickListener() {
            @Override
            public void onTextClick(int position) {

            }

            @Override
            public void onPhotoClick(int position) {

            }

            @Override
            public void onFaceClick(int position) {

            }
        };
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * MAIN_ORDERED delivers the event on the main thread through its queue, so the adapter and
     * RecyclerView are touched on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ReceiveNormalMsgEvent event) {
        LbbLogUtil.printSystemMsg("CommentYuan", "onMessageEvent ReceiveNormalMsgEvent=" + event);
        MessageData messageData = new MessageData(event.lpLiveMessage);
        // With 只看讲师 checked, only the staff's and the lecturer's messages are listed, as getHistory
        // asks of the history.
        if (ckOnlyWatchTeacher.isChecked() && mActivity instanceof VideoContract.IStaffInfo) {
            StaffinfoResult.Data curStaffInfo = ((VideoContract.IStaffInfo) mActivity).getStaffInfo();
            String sendUserId = event.lpLiveMessage.getSendUserId();
            // A message is dropped only when staff info exists and the sender matches neither id;
            // with no staff info, every message is kept.
            if (curStaffInfo != null && !("" + curStaffInfo.getUserId()).equals(sendUserId)
                    && !("" + curStaffInfo.getLecturerUserId()).equals(sendUserId)) {
                return;
            }
        }

        // Appends the message. The list scrolls to the end only if the user was already there
        // (canScrollVertically(1) false), so reading older messages isn't interrupted.
        if (isRefreshLayoutBottom) {
            mAdapter.addData(messageData);
            refreshLayout.getContentRv().smoothScrollToPosition(mAdapter.getItemCount() - 1);
        } else if (!refreshLayout.getContentRv().canScrollVertically(1)) {
            isRefreshLayoutBottom = true;
            mAdapter.addData(messageData);
            refreshLayout.getContentRv().smoothScrollToPosition(mAdapter.getItemCount() - 1);
        } else {
            mAdapter.addData(messageData);
        }
    }


    /**
     * Rapid repeat taps are ignored; the text view opens the input without the face panel, and the
     * face button opens it with the panel.
     */
    @OnClick({R.id.et_content, R.id.toolbox_btn_face, R.id.tv_send})
    public void onViewClicked(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (view.getId() == R.id.et_content) {
            showComment(false);
        } else if (view.getId() == R.id.toolbox_btn_face) {
            showComment(true);
        } else if (view.getId() == R.id.tv_send) {
            // While muted, the tap is ignored and shows nothing.
            if (isForbidOne || isForbidAll) {
                return;
            }
            if (TextUtils.isEmpty(mEtContentStr)) {
                return;
            }
            LbbImManager.getInstance().sendMessage(mEtContentStr);
            setEtContent("");
        }

    }


    /**
     * The forbid-all hint wins over the forbid-one hint when both flags are set.
     */
    private void refreshForbidStatus() {
        if (isForbidAll) {
            etContent.setHint(getResources().getText(R.string.string_forbid_all));
        } else if (isForbidOne) {
            etContent.setHint(getResources().getText(R.string.string_forbid_one));
        } else {
            etContent.setHint(getResources().getText(R.string.string_comment_hint));
        }
    }

    /**
     * Keeps mEtContentStr and the displayed text in step; non-empty text is passed to
     * SimpleCommonUtils.spannableEmoticonFilter to fill etContent, and empty text clears it
     * directly.
     */
    private void setEtContent(String content) {
        this.mEtContentStr = content;
        if (!TextUtils.isEmpty(content)) {
            SimpleCommonUtils.spannableEmoticonFilter(etContent, content);
        } else {
            etContent.setText("");
        }
    }


    /**
     * 出现输入框
     */
    private void showComment(boolean isShowFace) {
        // The input cannot be opened while either mute flag is set.
        if (isForbidOne || isForbidAll) {
            return;
        }
        // Any CommentFragment already present under the same tag is removed in the same
        // transaction, so at most one instance is attached.
        Fragment preFragment = getChildFragmentManager().findFragmentByTag(CommentFragment.class.getName());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (preFragment != null) {
            transaction.remove(preFragment);
        }

        Fragment videoChatFragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_show_face", isShowFace);
        bundle.putBoolean("key_is_video_live", true);
        videoChatFragment.setArguments(bundle);

        // Added with no container id, so it is attached by tag only and found again by that tag.
        transaction.add(videoChatFragment, CommentFragment.class.getName());
        // commitAllowingStateLoss avoids an exception when tapped after state is saved, but the
        // transaction can be lost if state is restored.
        transaction.commitAllowingStateLoss();
    }


    /**
     * If a listed message has the same msgId, its send-success flag is updated in place; otherwise
     * the message is appended with the same follow-the-end rule as received messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(SendNormalMsgEvent event) {

        LbbLogUtil.printSystemMsg("CommentYuan", "onMessageEvent ReceiveNormalMsgEvent=" + event);
        // Built before the search but used only when no listed message matches.
        MessageData messageData = new MessageData(event.lpLiveMessage, event.isSuccess());

        List<MessageData> dataList = mAdapter.getData();
        boolean isReplace = false;
        for (int i = 0; i < dataList.size(); i++) {
            MessageData message = dataList.get(i);
            if (message.message.getMsgId() == event.lpLiveMessage.getMsgId()) {
                message.isSendSuccess = event.isSuccess();
                mAdapter.notifyItemChanged(i);
                isReplace = true;
                break;
            }
        }

        if (isReplace) {
            return;
        }

        if (isRefreshLayoutBottom) {
            mAdapter.addData(messageData);
            refreshLayout.getContentRv().smoothScrollToPosition(mAdapter.getItemCount() - 1);
        } else if (!refreshLayout.getContentRv().canScrollVertically(1)) {
            isRefreshLayoutBottom = true;
            mAdapter.addData(messageData);
            refreshLayout.getContentRv().smoothScrollToPosition(mAdapter.getItemCount() - 1);
        } else {
            mAdapter.addData(messageData);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(SendMessageEvent event) {
    }

    /**
     * A failed join is ignored; the first success loads the newest unfiltered page and applies the
     * mute flags, while later joins skip both steps.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(JoinGroupEvent event) {
        if (!event.isSuccess()) {
            return;
        }
        LbbLogUtil.printSystemMsg("LiveHistory", "111111111111");
        if (!isFirstPullHistroy) {
            LbbLogUtil.printSystemMsg("LiveHistory", "2222222");
            return;
        }
        isFirstPullHistroy = false;
        // Passes false whatever the checkbox shows, so the first load is always unfiltered.
        getHistory(0, false);
        isForbidAll = event.forbidAll;
        isForbidOne = event.forbidOne;

        refreshForbidStatus();

    }


    /**
     * The hint is always refreshed, but the toast is skipped while everyone is muted, since the
     * forbid-all hint is already showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ForbidOneChangedEvent event) {
        isForbidOne = event.forbidOne;
        refreshForbidStatus();
        if (isForbidAll) {
            return;
        }
        if (isForbidOne) {
            ToastUtils.getInstance().showCommonToast("您已被讲师禁言");
        } else {
            ToastUtils.getInstance().showCommonToast("禁言解除，可以聊天了");
        }

    }

    /**
     * Lifting the room-wide mute also clears the personal mute: a user muted alone can chat again
     * once the room mute is lifted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ForbidAllChangedEvent event) {
        isForbidAll = event.forbidAll;
        if (!isForbidAll) {
            isForbidOne = false;
        }
        refreshForbidStatus();

        if (isForbidAll) {
            ToastUtils.getInstance().showCommonToast("讲师开启全体禁言");
        } else {
            ToastUtils.getInstance().showCommonToast("讲师取消全体禁言");
        }

    }

    /**
     * Runs on the main thread, so the search and the removal see the same adapter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(DelMessageEvent event) {
        try {
            if (mActivity == null) {
                return;
            }
            long taskId = -1;
            // taskId stays -1 when the activity does not expose a live task id, so the event then
            // applies only if it also carries -1.
            if (mActivity instanceof VideoContract.ISubsectionDetailView) {
                taskId = ((VideoContract.ISubsectionDetailView) mActivity).getLiveTaskId();
            }
            if (taskId != event.taskId) {
                return;
            }

            // Searches a copy of the adapter data, so the loop is not affected by changes to the
            // live list.
            List<MessageData> dataList = new ArrayList<>();
            if (mAdapter != null && !ListUtils.isEmpty(mAdapter.getData())) {
                dataList.addAll(mAdapter.getData());
                int delPosition = -1;
                for (int i = 0; i < dataList.size(); i++) {
                    LPLiveMessage item = dataList.get(i).message;
                    if (event.msgId == item.getMsgId()) {
                        delPosition = i;
                        break;
                    }
                }
                if (delPosition == -1) {
                    return;
                }

                final int dstIndex = delPosition;
                // Removal by index is posted to the UI thread, so it happens after this handler
                // returns.
                runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.remove(dstIndex);
                    }
                });

            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so a failed deletion leaves the list
            // unchanged.
            e.printStackTrace();
        }
    }

}
