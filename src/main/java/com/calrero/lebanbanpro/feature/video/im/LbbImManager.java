/*
 * Wraps a single live-room connection for a task's group chat and turns its callbacks into
 * event-bus events for the screens that display the chat. init releases any earlier connection,
 * stores the token and task id, and builds a room manager whose listener forwards member counts,
 * mute changes, removal, deleted messages, received messages and send outcomes as events.
 * enterChatGroup, the send methods and getHistoryMessage all act through that manager, so init has
 * to come first. Send results never come back as return values; they arrive later as
 * SendNormalMsgEvent through the listener. mTaskId, set by init, is shared between history
 * requests and the exit and delete events.
 */
package com.calrero.lebanbanpro.feature.video.im;

import android.text.TextUtils;
import android.util.Log;

import com.calrero.base.IHanlderCallback;
import com.calrero.base.utils.LPEventBusUtil;
import com.calrero.base.utils.LbbLogUtil;
import com.calrero.base.widget.ToastUtils;
import com.calrero.lebanbanpro.feature.video.event.DelMessageEvent;
import com.calrero.lebanbanpro.feature.video.event.ExitGroupEvent;
import com.calrero.lebanbanpro.feature.video.event.ForbidAllChangedEvent;
import com.calrero.lebanbanpro.feature.video.event.ForbidOneChangedEvent;
import com.calrero.lebanbanpro.feature.video.event.JoinGroupEvent;
import com.calrero.lebanbanpro.feature.video.event.LiveDataRetryEvent;
import com.calrero.lebanbanpro.feature.video.event.UpdateUserNumberEvent;
import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.commonconfig.model.LPLiveHostModel;

import java.util.List;

import calrero.live.LPLiveRoomManager;
import calrero.live.room.LPLiveCustomMessage;
import calrero.live.room.LPLiveMessage;
import calrero.live.room.LPLiveRoomConfig;
import calrero.live.room.LPLiveRoomListener;
import calrero.live.room.LPLiveStateCallback;
import calrero.live.room.LPRoomRequestCallback;
import calrero.live.room.bean.LPLiveAllowJoinInfo;
import calrero.live.room.bean.LPLiveChatApplyCountInfo;
import calrero.live.room.bean.LPLiveChatGroupBannedInfo;
import calrero.live.room.bean.LPLiveChatGroupDeleteMsgInfo;
import calrero.live.room.bean.LPLiveChatGroupInfo;
import calrero.live.room.bean.LPLiveChatRoomInfo;
import calrero.live.room.bean.LPLiveInfo;
import calrero.live.room.body.CMDMsgBody;
import calrero.live.room.model.LPLiveImageMsgModel;
import calrero.live.room.model.LPLiveTxtMsgModel;
import calrero.live.room.param.LPLiveEnterChatGroupParam;
import calrero.live.room.param.LPLiveHistoryMsgParam;
import calrero.live.room.result.LPLiveGroupInfo;

public class LbbImManager {
    /**
     * Null before init and after destroy; getHistoryMessage checks for null, while the join and
     * send methods expect init to have run.
     */
    private LPLiveRoomManager roomManager;
    private volatile static LbbImManager instance;

    private String mToken;
    /**
     * Set by init and stamped on history requests, ExitGroupEvent and DelMessageEvent, so it must
     * match the group that was joined.
     */
    private long mTaskId;
    private String mNickname;
    private String mAvatarUrl;


    /**
     * Double-checked locking on the volatile field, so concurrent first callers still share one
     * instance.
     */
    public static LbbImManager getInstance() {
        if (instance == null) {
            synchronized (LbbImManager.class) {
                if (instance == null) {
                    instance = new LbbImManager();
                }
            }
        }
        return instance;
    }

    private LbbImManager() {
    }


    /**
     * The listener is attached right after the manager is created, so room callbacks are routed
     * only while this manager instance lives; destroy and re-init replace both together.
     */
    private void initRoomManager(String token) {
        LPLiveRoomConfig config = new LPLiveRoomConfig(SwiftApplication.getAppContext());
        config.setDebug(true);
        {
            config.setHost(new LPLiveHostModel("", "https://api-video.example"));
        }
        config.setLiveAuthToken(token);
        roomManager = LPLiveRoomManager.createInstance(config, null);


        // Each override logs and then calls the superclass handler; only some of them also post an
        // event or show a toast, as marked below.
        roomManager.setRoomListener(new LPLiveRoomListener() {
            @Override
            public void onUserEnterChatGroup(LPLiveChatGroupInfo lpLiveChatGroupInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onUserEnterChatGroup ");
                // The try block keeps an exception raised while reading the payload from escaping
                // the listener, so the log line and the super call still run.
                try {
                    if (lpLiveMessage.getMsgBody() instanceof CMDMsgBody) {
                        // Only command-type bodies carry the count, which is read from the
                        // groupCurNum entry of the message's business data.
                        int groupCurrentNum = lpLiveMessage.getBizData().optInt("groupCurNum");

                        LPEventBusUtil.sendEvent(new UpdateUserNumberEvent(groupCurrentNum));

                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                super.onUserEnterChatGroup(lpLiveChatGroupInfo, lpLiveMessage);
            }

            @Override
            public void onUserLeaveChatGroup(LPLiveChatGroupInfo lpLiveChatGroupInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onUserLeaveChatGroup ");
                try {
                    // Leaving posts the same UpdateUserNumberEvent as joining, so subscribers get
                    // the new member count in both directions.
                    if (lpLiveMessage.getMsgBody() instanceof CMDMsgBody) {
                        int groupCurrentNum = lpLiveMessage.getBizData().optInt("groupCurNum");

                        LPEventBusUtil.sendEvent(new UpdateUserNumberEvent(groupCurrentNum));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                super.onUserLeaveChatGroup(lpLiveChatGroupInfo, lpLiveMessage);
            }

            @Override
            public void onChatGroupDismiss(LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onChatGroupDismiss ");
                super.onChatGroupDismiss(lpLiveMessage);
            }

            @Override
            public void onSelfBeRemoveFromChatGroup(LPLiveChatGroupInfo lpLiveChatGroupInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onSelfBeRemoveFromChatGroup ");
                // Being removed from the group both shows a toast and posts ExitGroupEvent with
                // the task id stored by init.
                ToastUtils.getInstance().showCommonToast("您已被踢出聊天");
                LPEventBusUtil.sendEvent(new ExitGroupEvent(mTaskId));
                super.onSelfBeRemoveFromChatGroup(lpLiveChatGroupInfo, lpLiveMessage);
            }

            @Override
            public void onReceiveNormalMsg(LPLiveMessage msg) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onReceiveNormalMsg ");

                //接受公共消息
                LPEventBusUtil.sendEvent(new ReceiveNormalMsgEvent(msg));

                super.onReceiveNormalMsg(msg);
            }

            @Override
            public void onReceiveCmdMsg(LPLiveMessage msg) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onReceiveCmdMsg ");

                super.onReceiveCmdMsg(msg);
            }

            @Override
            public void onSendMessageSuccess(LPLiveMessage msg) {
                //发送消息成功
                LbbLogUtil.printSystemMsg("LbbTXIM", "onSendMessageSuccess ");

                // Success is posted with tag 1, and the message object carries the sent content to
                // subscribers.
                LPEventBusUtil.sendEvent(new SendNormalMsgEvent(msg, true));

                super.onSendMessageSuccess(msg);
            }

            @Override
            public void onSendMessageFailed(LPLiveMessage msg, String code, String message) {
                //发送消息失败
                LbbLogUtil.e("LbbTXIM", "onSendMessageFailed code=" + code + " msg=" + message);
                // TextUtils.isEmpty covers both null and "", so the toast falls back to a fixed
                // failure text when the library gives no message.
                ToastUtils.getInstance().showCommonToast(TextUtils.isEmpty(message) ? "发送失败" : message);
                // Failure is posted with tag 2, so one event type covers both outcomes.
                LPEventBusUtil.sendEvent(new SendNormalMsgEvent(msg, false));
                super.onSendMessageFailed(msg, code, message);
            }

            @Override
            public void onIMConnectStatusChange(int status) {
                //IM连接状态变化
                LbbLogUtil.printSystemMsg("LbbTXIM", "onIMConnectStatusChange status=" + status);
                super.onIMConnectStatusChange(status);
            }

            @Override
            public void onMsgPrepareSend(LPLiveMessage msg) {
                //消息准备发送
                LbbLogUtil.printSystemMsg("LbbTXIM", "onMsgPrepareSend ");
                super.onMsgPrepareSend(msg);
            }

            @Override
            public void onMuteAudio(boolean mute, LPLiveChatRoomInfo lpLiveChatRoomInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onMuteAudio ");
                super.onMuteAudio(mute, lpLiveChatRoomInfo, lpLiveMessage);
            }

            @Override
            public void onMuteAllAudio(boolean isMute, LPLiveChatRoomInfo lpLiveChatRoomInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onMuteAllAudio ");
                super.onMuteAllAudio(isMute, lpLiveChatRoomInfo, lpLiveMessage);
            }

            @Override
            public void onMuteAllGroupChat(boolean isMute, LPLiveChatGroupBannedInfo lpLiveChatGroupBannedInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onMuteAllGroupChat ");

                // Posts the mute state that applies to the whole group.
                LPEventBusUtil.sendEvent(new ForbidAllChangedEvent(isMute));
                super.onMuteAllGroupChat(isMute, lpLiveChatGroupBannedInfo, lpLiveMessage);
            }

            @Override
            public void onMuteGroupChat(boolean isMute, LPLiveChatGroupBannedInfo lpLiveChatGroupBannedInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onMuteGroupChat ");

                // Posts ForbidOneChangedEvent, which is kept apart from the group-wide
                // ForbidAllChangedEvent above.
                LPEventBusUtil.sendEvent(new ForbidOneChangedEvent(isMute));
                super.onMuteGroupChat(isMute, lpLiveChatGroupBannedInfo, lpLiveMessage);
            }

            @Override
            public void onReceiveCancelApplyJoinRoom(LPLiveChatRoomInfo lpLiveChatRoomInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onReceiveCancelApplyJoinRoom ");
                super.onReceiveCancelApplyJoinRoom(lpLiveChatRoomInfo, lpLiveMessage);
            }

            @Override
            public void onReceiveAllowJoinRoom(LPLiveAllowJoinInfo lpLiveAllowJoinInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onReceiveAllowJoinRoom ");
                super.onReceiveAllowJoinRoom(lpLiveAllowJoinInfo, lpLiveMessage);
            }

            @Override
            public void onRejectApplyJoinRoom(LPLiveChatRoomInfo lpLiveChatRoomInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onRejectApplyJoinRoom ");
                super.onRejectApplyJoinRoom(lpLiveChatRoomInfo, lpLiveMessage);
            }

            @Override
            public void onReceiveApplyJoinRoom(LPLiveChatRoomInfo lpLiveChatRoomInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onReceiveApplyJoinRoom ");
                super.onReceiveApplyJoinRoom(lpLiveChatRoomInfo, lpLiveMessage);
            }

            @Override
            public void onSelfBeRemovedFromRoom(LPLiveChatRoomInfo lpLiveChatRoomInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onSelfBeRemovedFromRoom ");
                super.onSelfBeRemovedFromRoom(lpLiveChatRoomInfo, lpLiveMessage);
            }

            @Override
            public void onChatUpgradeManager(LPLiveChatRoomInfo lpLiveChatRoomInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onChatUpgradeManager ");
                super.onChatUpgradeManager(lpLiveChatRoomInfo, lpLiveMessage);
            }

            @Override
            public void onChatApplyNumberChange(LPLiveChatApplyCountInfo lpLiveChatApplyCountInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onChatApplyNumberChange ");
                super.onChatApplyNumberChange(lpLiveChatApplyCountInfo, lpLiveMessage);
            }

            // 直播开始/结束时最多每5秒触发一次数据重试
            private long lastLiveDateTime = 0l;

            @Override
            public void onStartLive(LPLiveInfo lpLiveInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onStartLive ");


                // Example: lastLiveDateTime 0 and now 10000 gives 10000 > 5000, so the event is
                // posted and the time becomes 10000. An end at 13000 gives 3000 and is skipped.
                // One at 15001 gives 5001 and posts again.
                if (System.currentTimeMillis() - lastLiveDateTime > 5000) {
                    lastLiveDateTime = System.currentTimeMillis();
                    LPEventBusUtil.sendEvent(new LiveDataRetryEvent());
                }

                super.onStartLive(lpLiveInfo, lpLiveMessage);
            }

            @Override
            public void onReceiveCustomMsg(LPLiveCustomMessage customMsg) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onReceiveCustomMsg ");
                super.onReceiveCustomMsg(customMsg);
            }

            @Override
            public void onEndLive(LPLiveInfo lpLiveInfo, LPLiveMessage lpLiveMessage) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "onEndLive ");

                // Uses the same window as onStartLive, not a separate one for end events.
                if (System.currentTimeMillis() - lastLiveDateTime > 5000) {
                    lastLiveDateTime = System.currentTimeMillis();
                    LPEventBusUtil.sendEvent(new LiveDataRetryEvent());
                }
                super.onEndLive(lpLiveInfo, lpLiveMessage);
            }

            @Override
            public void onGroupChatDeleteMessage(LPLiveChatGroupDeleteMsgInfo lpLiveChatGroupDeleteMsgInfo, LPLiveMessage lpLiveMessage) {

                try {
                    // The deleted message's id comes from the delMessageId entry of the business
                    // data. Any exception is caught, so the log line and the super call still run.
                    long deleteMsg = lpLiveMessage.getBizData().optLong("delMessageId");
                    LPEventBusUtil.sendEvent(new DelMessageEvent(mTaskId,deleteMsg));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LbbLogUtil.printSystemMsg("LbbTXIM", "onGroupChatDeleteMessage ");
                super.onGroupChatDeleteMessage(lpLiveChatGroupDeleteMsgInfo, lpLiveMessage);
            }
        });
    }

    /**
     * Does nothing when no connection exists, so calling it twice, or before init, has no effect.
     */
    public void destroy() {
        if (roomManager != null) {
            roomManager.destroyInstance();
            roomManager = null;
        }
    }

    /**
     * Joins the group for the taskId passed in, not mTaskId, so callers should pass the same id
     * given to init.
     */
    public void enterChatGroup(long taskId, String nickName, String avatarUrl) {
        LPLiveEnterChatGroupParam param = new LPLiveEnterChatGroupParam(taskId, nickName, avatarUrl);

        // The state callback reports fixed values to the library on every query, whatever the real
        // live state is.
        LPLiveStateCallback liveStateCallback = new LPLiveStateCallback() {

            @Override
            public int getLiveState() {
                return 1;
            }

            @Override
            public int getScenesType() {
                return 0;
            }
        };

        roomManager.enterChatGroup(param, liveStateCallback, new LPRoomRequestCallback<LPLiveGroupInfo>() {
            @Override
            public void onSuccess(LPLiveGroupInfo result) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "加入聊天组成功 ");

                // On success the result's forbidOne and forbidAll flags travel with the join
                // event, so subscribers learn the current mute state at join time.
                LPEventBusUtil.sendEvent(new JoinGroupEvent(true, result.forbidOne, result.forbidAll));
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                LbbLogUtil.printSystemMsg("LbbTXIM", "加入聊天组失败：" + errorMsg);
                // On failure all three flags are false.
                LPEventBusUtil.sendEvent(new JoinGroupEvent(false, false, false));
            }
        });
    }

    /**
     * The message list comes through the callback. If init has not run, the callback's onFail is
     * called.
     */
    public void getHistoryMessage(int pageSize, long beginTimestamp, java.util.List<String> categoryTypeList, final IHanlderCallback hanlderCallback) {

        Log.e("LbbIMYuan", "getHistoryMessage  taskId=" + mTaskId + " messageId=" + beginTimestamp);

        // The request uses the task id from the last init together with the caller's page size,
        // start timestamp and category list.
        LPLiveHistoryMsgParam param = new LPLiveHistoryMsgParam(mTaskId, pageSize, beginTimestamp, categoryTypeList);

        if (roomManager == null) {
            if (hanlderCallback != null) {
                // This is the no-argument onFail, unlike library failures below, which pass an
                // error code and a message.
                hanlderCallback.onFail();
            }
            return;
        }
        roomManager.getHistoryMsg(param, new LPRoomRequestCallback<List<LPLiveMessage>>() {
            @Override
            public void onSuccess(List<LPLiveMessage> result) {
                if (hanlderCallback != null) {
                    hanlderCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (hanlderCallback != null) {
                    hanlderCallback.onFail(errorCode, errorMsg);
                }
            }
        });
    }

    /**
     * Can be called again to switch tasks: the old connection and its listener are released first,
     * the fields are overwritten, and a new connection is built from the new token.
     */
    public void init(String token, long taskId, String nickName, String avatarUrl) {

        Log.e("LbbIMYuan", "taskId=" + taskId);

        destroy();
        mToken = token;
        mTaskId = taskId;
        mNickname = nickName;
        mAvatarUrl = avatarUrl;
        initRoomManager(token);
    }

    /**
     * Passes the same message object back to sendMsg. Its outcome arrives through
     * onSendMessageSuccess or onSendMessageFailed, and a null message is ignored.
     */
    public void resendMessage(LPLiveMessage originMsg) {
        if (originMsg != null) {
            roomManager.sendMsg(originMsg);
        }
    }

    /**
     * Defaults to a normal chat image, and empty or null paths are ignored.
     */
    public void sendImage(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        sendImage(imagePath, false);
    }

    /**
     * Defaults to a normal chat text, and empty or null content is ignored.
     */
    public void sendMessage(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        sendMessage(content, false);
    }

    /**
     * The overload repeats the empty check, so a direct call with an empty path is also ignored.
     */
    public void sendImage(String imagePath, boolean isAiMode) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }

        String lpType;
        // AI mode tags the message with the ask type, and any other call uses the chat type; only
        // this extension type differs between the two.
        if (isAiMode) {
            lpType = LPLiveMessage.MESSAGE_EXT_TYPE_ASK;
        } else {

            lpType = LPLiveMessage.MESSAGE_EXT_TYPE_CHAT;
        }

        LPLiveImageMsgModel resImageMsgModel = new LPLiveImageMsgModel.Builder()
                .setImagePath(imagePath)
                .setExtType(lpType).build();

        LPLiveMessage message = LPLiveMessage.createImageMessage(resImageMsgModel);
        // Sending is asynchronous. The outcome reaches subscribers as a SendNormalMsgEvent from
        // the listener, not as a return value.
        roomManager.sendMsg(message);
    }

    /**
     * Same flow as the image overload: reject empty content, choose the ask or chat type, build
     * the message, then send it through the current room manager.
     */
    public void sendMessage(String content, boolean isAiMode) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        String lpType;
        if (isAiMode) {
            lpType = LPLiveMessage.MESSAGE_EXT_TYPE_ASK;
        } else {

            lpType = LPLiveMessage.MESSAGE_EXT_TYPE_CHAT;
        }

        LPLiveTxtMsgModel liveTxtMsgModel = new LPLiveTxtMsgModel.Builder()
                .setText(content)
                .setExtType(lpType).build();
        LPLiveMessage txtMessage = LPLiveMessage.createTextMessage(liveTxtMsgModel);
        roomManager.sendMsg(txtMessage);
    }
}
