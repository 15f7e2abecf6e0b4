/*
 * Receives live-room events through one callback per event, each with an empty default body, so a
 * subclass overrides only the events it needs. Incoming traffic arrives as custom, normal or
 * command messages. Room and group events such as kicks, mutes, join requests, approvals,
 * rejections and manager upgrades pass an info bean plus the message that carried the event. The
 * mute callbacks take a boolean telling muting from unmuting. Live start, end, cancel and stream
 * start share LPLiveInfo. Connection changes arrive as a ConnectStatus int. Outgoing messages
 * report preparation, success, or failure with an error code and text, which can be compared with
 * LPLiveRoomErrorCode.
 */
package calrero.live.room;

import calrero.live.room.bean.LPLiveAllowJoinInfo;
import calrero.live.room.bean.LPLiveChangeMsgVisibleInfo;
import calrero.live.room.bean.LPLiveChatApplyCountInfo;
import calrero.live.room.bean.LPLiveChatGroupBannedInfo;
import calrero.live.room.bean.LPLiveChatGroupDeleteMsgInfo;
import calrero.live.room.bean.LPLiveChatGroupInfo;
import calrero.live.room.bean.LPLiveChatRoomInfo;
import calrero.live.room.bean.LPLiveInfo;
import calrero.live.room.status.ConnectStatus;

/**
 * Declared abstract although no method is abstract, so it cannot be instantiated directly and must
 * be subclassed, for example as an anonymous class. Any callback not overridden does nothing.
 */
public abstract class LPLiveRoomListener {
    /**
     * 自定义消息
     */
    public void onReceiveCustomMsg(final LPLiveCustomMessage message) {
    }

    /**
     * 普通消息
     */
    public void onReceiveNormalMsg(LPLiveMessage message) {
    }

    /**
     * 指令消息
     */
    public void onReceiveCmdMsg(LPLiveMessage message) {
    }

    /**
     * 自己被踢出房间
     */
    public void onSelfBeRemovedFromRoom(final LPLiveChatRoomInfo liveRoomOpInfo, final LPLiveMessage message) {
    }


    /**
     * 自己被踢出群聊
     */
    public void onSelfBeRemoveFromChatGroup(final LPLiveChatGroupInfo livGgroupInfo, final LPLiveMessage message) {
    }

    /**
     * 群聊用户禁言
     */
    public void onMuteGroupChat(boolean mute, final LPLiveChatGroupBannedInfo liveGroupBannedInfo, final LPLiveMessage message) {
    }

    /**
     * 所有连麦声音静音
     */
    public void onMuteAllAudio(boolean isMute, final LPLiveChatRoomInfo liveChatRoomInfo, final LPLiveMessage message) {
    }

    /**
     * 群静音
     */
    public void onMuteAllGroupChat(boolean mute, final LPLiveChatGroupBannedInfo liveGroupBannedInfo, final LPLiveMessage message) {
    }

    /**
     * 连麦声音静音
     */
    public void onMuteAudio(final boolean isMute, final LPLiveChatRoomInfo liveChatRoomInfo, final LPLiveMessage message) {
    }

    /**
     * 批准连麦
     */
    public void onReceiveAllowJoinRoom(final LPLiveAllowJoinInfo liveChatRoomInfo, final LPLiveMessage message) {
    }

    /**
     * 用户进入群
     */
    public void onUserEnterChatGroup(final LPLiveChatGroupInfo liveChatGroupInfo, final LPLiveMessage message) {
    }

    /**
     * 用户离开群
     */
    public void onUserLeaveChatGroup(final LPLiveChatGroupInfo liveChatGroupInfo, final LPLiveMessage message) {
    }

    /**
     * 群主接收对方连麦申请
     */
    public void onReceiveApplyJoinRoom(final LPLiveChatRoomInfo liveChatRoomInfo, final LPLiveMessage message) {
    }

    /**
     * 拒绝连麦
     */
    public void onRejectApplyJoinRoom(final LPLiveChatRoomInfo liveChatRoomInfo, final LPLiveMessage message) {
    }

    /**
     * 撤回连麦申请
     */
    public void onReceiveCancelApplyJoinRoom(final LPLiveChatRoomInfo liveChatRoomInfo, final LPLiveMessage message) {
    }

    /**
     * 改变消息可见
     */
    public void onChangeMessageVisible(final LPLiveChangeMsgVisibleInfo livGgroupInfo, final LPLiveMessage message) {
    }

    /**
     * 自己聊天群被解散
     */
    public void onChatGroupDismiss(final LPLiveMessage message) {
    }


    /**
     * IM 连接状态改变
     */
    public void onIMConnectStatusChange(final @ConnectStatus int connectStatus) {
    }

    /**
     * IM 聊天组删除消息
     */
    public void onGroupChatDeleteMessage(final LPLiveChatGroupDeleteMsgInfo groupDeleteMsgInfo, final LPLiveMessage message) {
    }

    /**
     * 结束直播
     */
    public void onEndLive(final LPLiveInfo liveInfo, final LPLiveMessage message) {
    }

    /**
     * 开始直播
     */
    public void onStartLive(final LPLiveInfo liveInfo, final LPLiveMessage message) {
    }

    /**
     * 开播取消
     */
    public void onCancelLive(final LPLiveInfo liveInfo, final LPLiveMessage message) {
    }

    /**
     * 连麦申请数量变化
     */
    public void onChatApplyNumberChange(final LPLiveChatApplyCountInfo chatApplyCountInfo, final LPLiveMessage message) {
    }

    /**
     * 开始推流
     */
    public void onStartPushFlow(final LPLiveInfo liveInfo, final LPLiveMessage message) {
    }
    /**
     * 消息准备开始发送
     */
    public void onMsgPrepareSend(final LPLiveMessage message) {
    }

    /**
     * 消息发送成功
     */
    public void onSendMessageSuccess(final LPLiveMessage message) {
    }

    /**
     * 消息发送失败
     */
    public void onSendMessageFailed(final LPLiveMessage message, final String errorCode, final String errorTxt) {
    }
    /**
     * 升级为管理员
     */
    public void onChatUpgradeManager(final LPLiveChatRoomInfo chatRoomInfo, final LPLiveMessage message) {
    }
}
