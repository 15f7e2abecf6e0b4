/*
 * Declares the live room's operations as abstract methods: chat group, join requests,
 * connected-user voice, raffles, gifts, history messages and room lifecycle. createInstance is the
 * one way given here to get an implementation. Most operations take a parameter object and an
 * LPRoomRequestCallback whose type argument is the result it delivers, so the call itself returns
 * nothing. A few act without a callback or return a value directly. An LPLiveRoomListener is given
 * at creation and can be passed again through setRoomListener.
 */
package calrero.live;


import calrero.live.room.param.LPLiveAllowJoinRoomParam;
import calrero.live.room.param.LPLiveApplyJoinRoomParam;
import calrero.live.room.param.LPLiveCancelApplyJoinRoomParam;
import calrero.live.room.param.LPLiveDeleteMsgParam;
import calrero.live.room.param.LPLiveDismissRoomParam;
import calrero.live.room.param.LPLiveEndParam;
import calrero.live.room.param.LPLiveEnterChatGroupParam;
import calrero.live.room.param.LPLiveExitParam;
import calrero.live.room.param.LPLiveGiftListParam;
import calrero.live.room.param.LPLiveGiftLogsParam;
import calrero.live.room.param.LPLiveHistoryMsgParam;
import calrero.live.room.param.LPLiveHistoryMsgV1Param;
import calrero.live.room.param.LPLiveMixStreamParam;
import calrero.live.room.param.LPLiveMuteAllConnectUserVoiceParam;
import calrero.live.room.param.LPLiveMuteAllMsgParam;
import calrero.live.room.param.LPLiveMuteConnectUserVoiceParam;
import calrero.live.room.param.LPLiveMuteOneMsgParam;
import calrero.live.room.param.LPLiveRaffleLogsParam;
import calrero.live.room.param.LPLiveRaffleParam;
import calrero.live.room.param.LPLiveRemoveConnectUserParam;
import calrero.live.room.param.LPLiveRemoveUserInChatGroupParam;
import calrero.live.room.param.LPLiveRoomMemberListParam;
import calrero.live.room.param.LPLiveRoomPermissionParam;
import calrero.live.room.param.LPLiveStartParam;
import calrero.live.room.result.LPLiveGiftData;
import calrero.live.room.result.LPLiveGiftLogsData;
import calrero.live.room.result.LPLiveGroupInfo;
import calrero.live.room.result.LPLiveMixStreamInfo;
import calrero.live.room.result.LPLiveRaffleData;
import calrero.live.room.result.LPLiveRaffleLogsData;
import calrero.live.room.result.LPLiveRoomInfo;
import calrero.live.room.result.LPLiveRoomMemberListInfo;
import calrero.live.room.result.LPLiveRoomPermissionInfo;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import java.util.List;
import calrero.live.room.LPLiveMessage;
import calrero.live.room.LPLiveMessageInfo;
import calrero.live.room.LPLiveRoomConfig;
import calrero.live.room.LPLiveRoomListener;
import calrero.live.room.LPLiveRoomManagerImp;
import calrero.live.room.LPLiveStateCallback;
import calrero.live.room.LPRoomRequestCallback;

/**
 * 直播间（群聊、连麦、抽奖、礼物）管理类；createInstance 创建实现 {@link LPLiveRoomManagerImp}。
 */
public abstract class LPLiveRoomManager {

    /**
     * Each call builds a new LPLiveRoomManagerImp from the config and listener, with no cached
     * instance, so two calls give two separate managers.
     */
    public static LPLiveRoomManager createInstance(LPLiveRoomConfig config, LPLiveRoomListener listener) {
        return new LPLiveRoomManagerImp(config, listener);
    }

    /**
     * The join-request calls deliver only a BaseResult, the shared base type, and not a data type
     * such as those of the getters further down.
     */
    public abstract void allowJoinRoom(LPLiveAllowJoinRoomParam allowJoinRoomParam, LPRoomRequestCallback<BaseResult> callback);

    public abstract void applyJoinRoom(LPLiveApplyJoinRoomParam applyJoinRoomParam, LPRoomRequestCallback<BaseResult> callback);

    public abstract void cancelApplyJoinRoom(LPLiveCancelApplyJoinRoomParam applyJoinRoomParam, LPRoomRequestCallback<BaseResult> callback);

    public abstract void deleteGroupChatMessage(LPLiveDeleteMsgParam deleteMsgParam, LPRoomRequestCallback<BaseResult> callback);

    /**
     * Returns nothing and takes no callback, so the caller has no way through this call to wait
     * for any teardown it starts.
     */
    public abstract void destroyInstance();

    public abstract void dismissRoom(LPLiveDismissRoomParam dismissRoomParam, LPRoomRequestCallback<BaseResult> callback);

    /**
     * Like exitLive and dismissRoom, ending yields a BaseResult, while startLive yields an
     * LPLiveRoomInfo.
     */
    public abstract void endLive(LPLiveEndParam sendEndLiveParam, LPRoomRequestCallback<BaseResult> callback);

    /**
     * The only method with two callbacks: an LPLiveStateCallback given separately from the request
     * callback that yields LPLiveGroupInfo.
     */
    public abstract void enterChatGroup(LPLiveEnterChatGroupParam enterChatGroupParam, LPLiveStateCallback stateCallback, LPRoomRequestCallback<LPLiveGroupInfo> liveCallback);

    public abstract void exitLive(LPLiveExitParam liveExitParam, LPRoomRequestCallback<BaseResult> liveCallback);

    /**
     * Gift and raffle queries each have their own result type: LPLiveGiftData, LPLiveGiftLogsData,
     * LPLiveRaffleData and LPLiveRaffleLogsData.
     */
    public abstract void getGiftList(LPLiveGiftListParam giftListParam, LPRoomRequestCallback<LPLiveGiftData> liveCallback);

    public abstract void getGiftLogs(LPLiveGiftLogsParam giftLogsParam, LPRoomRequestCallback<LPLiveGiftLogsData> liveCallback);

    /**
     * The two history calls differ in result: this one yields a plain List of LPLiveMessage, and
     * the V1 form below yields one LPLiveMessageInfo object.
     */
    public abstract void getHistoryMsg(LPLiveHistoryMsgParam historyMsgParam, LPRoomRequestCallback<List<LPLiveMessage>> callback);

    public abstract void getHistoryMsgV1(LPLiveHistoryMsgV1Param historyMsgV1Param, LPRoomRequestCallback<LPLiveMessageInfo> callback);

    /**
     * Returns the status as a bare int, with no callback; the implementation sets what its values
     * mean.
     */
    public abstract int getIMConnectStatus();

    public abstract void getMixStreamMember(LPLiveMixStreamParam mixStreamParam, LPRoomRequestCallback<LPLiveMixStreamInfo> callback);

    /**
     * Takes the raffle-logs parameter and yields LPLiveRaffleLogsData, the same pair that the
     * raffle log types name.
     */
    public abstract void getMyPrizeList(LPLiveRaffleLogsParam raffleLogsParam, LPRoomRequestCallback<LPLiveRaffleLogsData> liveCallback);

    public abstract void getRoomMembers(LPLiveRoomMemberListParam paramEntity, LPRoomRequestCallback<LPLiveRoomMemberListInfo> callback);

    public abstract void getRoomPermission(LPLiveRoomPermissionParam paramEntity, LPRoomRequestCallback<LPLiveRoomPermissionInfo> callback);

    /**
     * Takes no parameter object, unlike enterChatGroup, so it can act only on state the instance
     * already holds.
     */
    public abstract void leaveChatGroup(LPRoomRequestCallback<BaseResult> callback);

    public abstract void muteAllConnectUserVoice(LPLiveMuteAllConnectUserVoiceParam muteAllConnectVoiceParam, LPRoomRequestCallback<BaseResult> callback);

    public abstract void muteAllInGroupChat(LPLiveMuteAllMsgParam muteAllMsgParam, LPRoomRequestCallback<BaseResult> callback);

    public abstract void muteConnectUserVoice(LPLiveMuteConnectUserVoiceParam muteConnectVoiceParam, LPRoomRequestCallback<BaseResult> callback);

    public abstract void muteOneInGroupChat(LPLiveMuteOneMsgParam muteOneMsgParam, LPRoomRequestCallback<BaseResult> callback);

    public abstract void removeConnectUser(LPLiveRemoveConnectUserParam removeConnectUserParam, LPRoomRequestCallback<BaseResult> callback);

    public abstract void removeUserInChatGroup(LPLiveRemoveUserInChatGroupParam removeUserInChatGroupParam, LPRoomRequestCallback<BaseResult> callback);

    /**
     * Has no callback and no return value, so this call reports no failed send.
     */
    public abstract void sendMsg(LPLiveMessage message);

    /**
     * Takes a listener after creation, in addition to the one passed to createInstance.
     */
    public abstract void setRoomListener(LPLiveRoomListener roomListener);

    public abstract void startLive(LPLiveStartParam startLiveParam, LPRoomRequestCallback<LPLiveRoomInfo> liveCallback);

    /**
     * The raffle is started with LPLiveRaffleParam, and its outcome arrives as LPLiveRaffleData
     * through the callback.
     */
    public abstract void startRaffle(LPLiveRaffleParam raffleParam, LPRoomRequestCallback<LPLiveRaffleData> liveCallback);
}
