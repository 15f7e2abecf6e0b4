/*
 * Shows the chat list over the player in full-screen landscape and keeps it in step with the
 * player and with chat events. The view starts hidden. The player callbacks keep it hidden outside
 * full screen, and in full screen it follows isShowChat, which only a ShowChatEvent sets. Showing
 * the chat loads the newest history page through getHistory, pulling down prepends older pages
 * anchored at the first item's message id, and sent or received messages from the event bus are
 * appended at the bottom. Events are delivered only while the view is attached to a window, and
 * deletions are matched against the host activity's task id.
 */
package com.calrero.lebanbanpro.feature.video.controller;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.utils.DensityUtil;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.widget.pull.LbbRefreshFooter;
import com.calrero.base.widget.pull.LbbRefreshLayout;
import com.calrero.base.widget.recyclerview.LBBWrapRecyclerViewLinearLayoutManager;
import com.calrero.lebanbanpro.R;
import com.calrero.lebanbanpro.feature.video.VideoContract;
import com.calrero.lebanbanpro.feature.video.adapter.LiveLanderscapeChatAdapter;
import com.calrero.lebanbanpro.feature.video.adapter.SpacesItemDecoration;
import com.calrero.lebanbanpro.feature.video.bean.MessageData;
import com.calrero.lebanbanpro.feature.video.bean.SubsectionInfoData;
import com.calrero.lebanbanpro.feature.video.event.DelMessageEvent;
import com.calrero.lebanbanpro.feature.video.im.LbbImManager;
import com.calrero.lebanbanpro.feature.video.im.ReceiveNormalMsgEvent;
import com.calrero.lebanbanpro.feature.video.im.SendNormalMsgEvent;
import com.calrero.lebanbanpro.feature.video.im.ShowChatEvent;
import com.calrero.swift.util.ListUtils;
import com.calrero.video.controller.ControlWrapper;
import com.calrero.video.controller.IControlComponent;
import com.calrero.video.player.VideoView;
import com.calrero.video.util.PlayerUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import calrero.live.room.LPLiveMessage;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class LbbLiveLandscapeChatControlView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private LbbRefreshLayout lbbRefreshLayout;
    private LiveLanderscapeChatAdapter mAdapter;
    /**
     * Last value passed to onPlayerStateChanged, which every visibility callback compares with
     * VideoView.PLAYER_FULL_SCREEN; it is -100 until the first call.
     */
    private int mPlayerState = -100;
    private SubsectionInfoData mData;
    /**
     * Whether the chat should show in full screen. Only a ShowChatEvent received in full screen
     * writes it, and it starts false, so the chat stays hidden until such an event arrives.
     */
    private boolean isShowChat = false;

    public void setData(SubsectionInfoData data) {
        mData = data;
    }

    public LbbLiveLandscapeChatControlView(@NonNull Context context) {
        super(context);
        //默认不显示
        setVisibility(GONE);
        // Inflates the chat layout into this FrameLayout, then wires pull-down to load older
        // history while load-more stays off, since new messages arrive through events rather than
        // by paging.
        LayoutInflater.from(getContext()).inflate(R.layout.player_landscape_chat_layout_live_control_view, this, true);
        lbbRefreshLayout = findViewById(R.id.refresh_layout_im);
        lbbRefreshLayout.getRefreshLayout().setEnableRefresh(true);
        lbbRefreshLayout.getRefreshLayout().setEnableLoadMore(false);
        lbbRefreshLayout.getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout r1) {
                // Pulling down loads messages older than item 0. With no items there is no anchor
                // id, so the first page is requested again.
                if (mAdapter == null) {
                    return;
                }
                if (mAdapter.getItemCount() <= 0) {
                    getHistory(0);
                    return;
                }
                // The cast assumes every adapter item is a MessageData; its id becomes the anchor
                // passed to getHistory.
                MessageData data = (MessageData) mAdapter.getItem(0);
                long msgId = data.message.getMsgId();
                getHistory(msgId);
            }
        });
        refreshSetting(getContext(), lbbRefreshLayout.getRefreshLayout());
        lbbRefreshLayout.getContentRv().setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(getContext()));
        mAdapter = new LiveLanderscapeChatAdapter(getContext());
        lbbRefreshLayout.getContentRv().setAdapter(mAdapter);

        // The spacing decoration is added only when none exists, so the 4dp gap between messages
        // is applied once.
        if (lbbRefreshLayout.getContentRv().getItemDecorationCount() == 0) {
            lbbRefreshLayout.getContentRv().addItemDecoration(new SpacesItemDecoration(DensityUtil.dip2px(getContext(), 4.0F)));
        }
    }


    /**
     * Requests 10 messages anchored at msgId. An id of 0 asks for the newest page and replaces the
     * list, and any other id asks for an older page that is prepended.
     */
    private void getHistory(long msgId) {
        ArrayList<String> animationExtensions = new ArrayList<>();
        LbbImManager.getInstance().getHistoryMessage(10, msgId, animationExtensions, new IHanlderCallback() {
            @Override
            public void onSuccess(final Object... objects) {
                // Ends the pull-down spinner before any result check, so it stops on every success
                // path.
                lbbRefreshLayout.getRefreshLayout().finishRefresh();
                // A null, empty or message-less result stops here and turns pull-down off.
                if (objects == null || objects.length < 1) {
                    lbbRefreshLayout.getRefreshLayout().setEnableRefresh(false);
                    return;
                }
                // The first callback argument is taken as the message list, so any object there
                // that is not a List throws ClassCastException.
                List<LPLiveMessage> histories = (List<LPLiveMessage>) objects[0];
                if (ListUtils.isEmpty(histories)) {
                    lbbRefreshLayout.getRefreshLayout().setEnableRefresh(false);
                    return;
                }
                final List<MessageData> dataList = new ArrayList<>();
                if (histories != null && histories.size() > 0) {
                    //倒序取出
                    for (int i = histories.size() - 1; i >= 0; i--) {
                        dataList.add(new MessageData(histories.get(i)));
                    }
                }
                // msgId is 0 only for the first load or for a pull-down on an empty list, so the
                // fetched page replaces whatever the adapter held. Otherwise the page goes above
                // the current item 0.
                if (msgId == 0) {
                    mAdapter.setNewData(dataList);
                } else {
                    mAdapter.addData(0, dataList);
                }
                // Only the first page scrolls to the newest message at the bottom; no scroll is
                // requested when an older page is prepended.
                if (msgId == 0 && mAdapter.getItemCount() > 0) {
                    lbbRefreshLayout.getContentRv().smoothScrollToPosition(mAdapter.getItemCount() - 1);
                }
                // After one second, pull-down is re-enabled only when the page was full. A page of
                // 10 means older messages may remain, while a page of 7 means the start was
                // reached and pull-down stays off. Exceptions in this delayed step are swallowed.
                lbbRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (lbbRefreshLayout == null) {
                                return;
                            }
                            if (!ListUtils.isEmpty(dataList) && dataList.size() >= 10) {
                                lbbRefreshLayout.getRefreshLayout().setEnableRefresh(true);
                            } else {
                                lbbRefreshLayout.getRefreshLayout().setEnableRefresh(false);
                            }
                        } catch (Exception e) {
                        }
                    }
                }, 1000);
            }

            @Override
            public void onFail(Object... objects) {
                // Only stops the spinner; pull-down stays enabled, so the user can pull again to
                // retry.
                lbbRefreshLayout.getRefreshLayout().finishRefresh();
            }
        });
    }

    /**
     * Gives the inner SmartRefreshLayout the landscape header and a footer, and sets its load-more
     * and scrolling behaviour. The parameter shadows the field of the same name.
     */
    private void refreshSetting(Context context, SmartRefreshLayout lbbRefreshLayout) {
        lbbRefreshLayout.setRefreshHeader(new LandscapeRefreshHeader(context));
        lbbRefreshLayout.setRefreshFooter(new LbbRefreshFooter(context));
        lbbRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        lbbRefreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        lbbRefreshLayout.setEnableOverScrollBounce(false);
        lbbRefreshLayout.setEnableAutoLoadMore(true);
        lbbRefreshLayout.setEnableScrollContentWhenLoaded(true);
    }

    /**
     * Same setup as the one-argument constructor, used when inflating from XML attributes.
     */
    public LbbLiveLandscapeChatControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //默认不显示
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_landscape_chat_layout_live_control_view, this, true);
        lbbRefreshLayout = findViewById(R.id.refresh_layout_im);
        lbbRefreshLayout.getRefreshLayout().setEnableRefresh(true);
        lbbRefreshLayout.getRefreshLayout().setEnableLoadMore(false);
        lbbRefreshLayout.getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout r1) {
                if (mAdapter == null) {
                    return;
                }
                if (mAdapter.getItemCount() <= 0) {
                    getHistory(0);
                    return;
                }
                MessageData data = (MessageData) mAdapter.getItem(0);
                long msgId = data.message.getMsgId();
                getHistory(msgId);
            }
        });
        refreshSetting(getContext(), lbbRefreshLayout.getRefreshLayout());
        lbbRefreshLayout.getContentRv().setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(getContext()));
        mAdapter = new LiveLanderscapeChatAdapter(getContext());
        lbbRefreshLayout.getContentRv().setAdapter(mAdapter);

        if (lbbRefreshLayout.getContentRv().getItemDecorationCount() == 0) {
            lbbRefreshLayout.getContentRv().addItemDecoration(new SpacesItemDecoration(DensityUtil.dip2px(getContext(), 4.0F)));
        }
    }

    /**
     * Same setup again, with a default style attribute.
     */
    public LbbLiveLandscapeChatControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //默认不显示
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_landscape_chat_layout_live_control_view, this, true);
        lbbRefreshLayout = findViewById(R.id.refresh_layout_im);
        lbbRefreshLayout.getRefreshLayout().setEnableRefresh(true);
        lbbRefreshLayout.getRefreshLayout().setEnableLoadMore(false);
        lbbRefreshLayout.getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout r1) {
                if (mAdapter == null) {
                    return;
                }
                if (mAdapter.getItemCount() <= 0) {
                    getHistory(0);
                    return;
                }
                MessageData data = (MessageData) mAdapter.getItem(0);
                long msgId = data.message.getMsgId();
                getHistory(msgId);
            }
        });
        refreshSetting(getContext(), lbbRefreshLayout.getRefreshLayout());
        lbbRefreshLayout.getContentRv().setLayoutManager(new LBBWrapRecyclerViewLinearLayoutManager(getContext()));
        mAdapter = new LiveLanderscapeChatAdapter(getContext());
        lbbRefreshLayout.getContentRv().setAdapter(mAdapter);

        if (lbbRefreshLayout.getContentRv().getItemDecorationCount() == 0) {
            lbbRefreshLayout.getContentRv().addItemDecoration(new SpacesItemDecoration(DensityUtil.dip2px(getContext(), 4.0F)));
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }


    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Kept for the full-screen check in the ShowChatEvent handler, which dereferences it, so
        // attach must run before such an event arrives.
        mControlWrapper = controlWrapper;
    }

    @Override
    protected void onAttachedToWindow() {
        // Subscribes while attached; the matching unregister in onDetachedFromWindow limits event
        // delivery to the attached period.
        super.onAttachedToWindow();
        //注册事件
        LPEventBusUtil.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //取消注册
        LPEventBusUtil.unregister(this);
    }


    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Outside full screen the chat is hidden whenever the controller shows or hides. In full
        // screen the controller's visibility leaves the chat as it is.
        if (mPlayerState != VideoView.PLAYER_FULL_SCREEN) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Each play state change re-applies the rule: hidden outside full screen, otherwise shown
        // only if isShowChat is set.
        if (mPlayerState != VideoView.PLAYER_FULL_SCREEN) {
            setVisibility(GONE);
            return;
        }
        setVisibility(isShowChat ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Stored before the checks, so the other callbacks compare against the newest player
        // state.
        mPlayerState = playerState;
        if (mPlayerState != VideoView.PLAYER_FULL_SCREEN) {
            setVisibility(GONE);
            return;
        }
        switch (playerState) {
            case VideoView.PLAYER_FULL_SCREEN:
                if (isShowChat) {
                    setVisibility(VISIBLE);
                } else {
                    setVisibility(GONE);
                }
                break;
            case VideoView.PLAYER_NORMAL:
                setVisibility(GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(SendNormalMsgEvent event) {
        if (!event.isSuccess()) {
            //不关注发送失败
            return;
        }
        MessageData messageData = new MessageData(event.lpLiveMessage, event.isSuccess());
        // canScrollVertically(1) is false when the list is already at its bottom or too short to
        // scroll, so the view follows the new message. A user scrolled up to older messages keeps
        // their place.
        if (!lbbRefreshLayout.getContentRv().canScrollVertically(1)) {
            mAdapter.addData(messageData);
            lbbRefreshLayout.getContentRv().smoothScrollToPosition(mAdapter.getItemCount() - 1);
        } else {
            mAdapter.addData(messageData);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ReceiveNormalMsgEvent event) {
        // Handled like a sent message, except that there is no success check.
        MessageData messageData = new MessageData(event.lpLiveMessage);
        if (!lbbRefreshLayout.getContentRv().canScrollVertically(1)) {
            mAdapter.addData(messageData);
            lbbRefreshLayout.getContentRv().smoothScrollToPosition(mAdapter.getItemCount() - 1);
        } else {
            mAdapter.addData(messageData);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void setProgress(long duration, long position) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(ShowChatEvent event) {
        // Outside full screen the view is made visible without touching isShowChat. The next play
        // or player state callback hides it again, because the state is not full screen.
        if (!mControlWrapper.isFullScreen()) {
            //不是全屏访问
            setVisibility(VISIBLE);
            return;
        }
        isShowChat = event.isShowChat;
        setVisibility(event.isShowChat ? VISIBLE : GONE);
        if (isShowChat) {
            // Opening the chat reloads the newest page, which replaces what the adapter held.
            getHistory(0);
        }
    }

    /**
     * Runs on the main thread, so the search and the removal see the same adapter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onMessageEvent(DelMessageEvent event) {
        try {
            final Activity activity = PlayerUtils.scanForActivity(getContext());
            if (null == activity) {
                return;
            }
            long taskId;
            // A host activity that does not implement ISubsectionDetailView yields task id -1, so
            // only events carrying -1 continue.
            if (activity instanceof VideoContract.ISubsectionDetailView) {
                taskId = ((VideoContract.ISubsectionDetailView) activity).getLiveTaskId();
            } else {
                taskId = -1;
            }
            if (taskId != event.taskId) {
                return;
            }
            int index = -1;
            // Searches a copy of the adapter data for the first message whose id equals the
            // event's id; with no match nothing is removed.
            List<MessageData> list = new ArrayList<>();
            if (mAdapter == null || ListUtils.isEmpty(mAdapter.getData())) {
                return;
            }
            list.addAll(mAdapter.getData());

            for (int i = 0; i < list.size(); i++) {
                MessageData messageData = list.get(i);
                long msgId = messageData.message.getMsgId();
                if (event.msgId == msgId) {
                    index = i;
                    break;
                }
            }

            if (index != -1) {
                final int dstIndex = index;
                // The removal goes through runOnUiThread. On the main thread, where this
                // subscriber runs, Android executes the runnable at once.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.remove(dstIndex);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception during lookup or removal is printed, and the event is dropped.
            e.printStackTrace();
        }
    }
}
