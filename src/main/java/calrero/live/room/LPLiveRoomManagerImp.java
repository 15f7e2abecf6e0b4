/*
 * Implements the live-room manager by pairing server requests made through RequestModel with an IM
 * session held by LPTXIMManager. Most room operations send a request, then push the server-built
 * sendMessageInfoList over IM as group or one-to-one messages before reporting success to the
 * caller. enterChatGroup must succeed first: it stores groupInfo, taskId, userInfo and the state
 * callback, schedules an online heartbeat, registers LPTXIMListener for the group, and logs in to
 * IM if needed before joining. Incoming IM payloads are parsed from JSON, kept only for the live
 * channel, and routed by action and extType to Callbacks on the room listener, usually only when
 * their groupChatId or taskId matches the current session. User-sent messages go through a
 * SendMsgThread that the constructor starts and destroyInstance interrupts.
 */
package calrero.live.room;

import android.text.TextUtils;

import com.calrero.speedlib.LPNetSpeedUploader;
import com.calrero.swift.commonconfig.model.LPLiveHostModel;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.util.StringUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import calrero.extralib.ScheduledTask;
import calrero.extralib.ScheduledTaskExecutor;
import calrero.live.LPLiveRoomManager;
import calrero.live.log.LPLiveLogConfig;
import calrero.live.log.LPLiveLogManager;
import calrero.live.room.bean.LPLiveAllowJoinInfo;
import calrero.live.room.bean.LPLiveChangeMsgVisibleInfo;
import calrero.live.room.bean.LPLiveChatApplyCountInfo;
import calrero.live.room.bean.LPLiveChatGroupBannedInfo;
import calrero.live.room.bean.LPLiveChatGroupDeleteMsgInfo;
import calrero.live.room.bean.LPLiveChatGroupInfo;
import calrero.live.room.bean.LPLiveChatRoomInfo;
import calrero.live.room.bean.LPLiveInfo;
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
import calrero.live.room.param.LPLiveLeaveChatGroupParam;
import calrero.live.room.param.LPLiveMemberOnlineParam;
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
import calrero.live.room.result.LPLiveLoginTXIMInfo;
import calrero.live.room.result.LPLiveMixStreamInfo;
import calrero.live.room.result.LPLiveMsgInfo;
import calrero.live.room.result.LPLiveMsgListInfo;
import calrero.live.room.result.LPLiveRaffleData;
import calrero.live.room.result.LPLiveRaffleLogsData;
import calrero.live.room.result.LPLiveRoomInfo;
import calrero.live.room.result.LPLiveRoomMemberListInfo;
import calrero.live.room.result.LPLiveRoomPermissionInfo;
import calrero.live.room.result.LPLiveSendMsgInfo;
import calrero.live.room.result.LPLiveSendMsgResult;
import calrero.live.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one room session at a time: groupInfo, taskId, userInfo and the state callback describe
 * the group entered last, are replaced by each successful enterChatGroup, and groupInfo and
 * userInfo are cleared again when leaveChatGroup succeeds.
 */
public class LPLiveRoomManagerImp extends LPLiveRoomManager {

    /**
     * Obtained through LPTXIMManager.getInstance in the constructor; its getUserId stamps outgoing
     * messages, fills the apply-join parameter and decides whether an incoming message counts as
     * sent or received.
     */
    private LPTXIMManager txIMManager;

    /**
     * Set only by a successful enterChatGroup and nulled by leaveChatGroup and destroyInstance;
     * the heartbeat reads it on every run and falls back to fixed values while it is null.
     */
    private LPLiveStateCallback stateCallback;

    /**
     * Set once by registerConfig; sendMsg checks it, the IM listener and heartbeat read its debug
     * flag, and isRoomHostUrl reads its host model.
     */
    private LPLiveRoomConfig config;
    /**
     * Heartbeat for the current session; the field is kept after leaving so that a later
     * enterChatGroup can remove the old instance from the executor before adding the new one.
     */
    private OnLineScheduledTask scheduledTask;
    /**
     * One listener instance, registered under the group id on every enterChatGroup; it parses and
     * routes all incoming IM payloads for this manager.
     */
    private LPTXIMListener txImListener = new LPTXIMListener();
    /**
     * Target of every Callbacks call; may be null, is set by the constructor or setRoomListener,
     * and is nulled by destroyInstance.
     */
    private LPLiveRoomListener roomListener;
    /**
     * Server reply of the last successful enterChatGroup; non-null means a group is entered.
     * sendMsg refuses with code -3 while it is null, and the incoming-message router compares
     * groupChatId values against it.
     */
    private LPLiveGroupInfo groupInfo;
    /**
     * Executor fetched in registerConfig; it is started when a heartbeat is scheduled and stopped
     * only through stopIfNoTask.
     */
    private ScheduledTaskExecutor executor;
    /**
     * Copied from the enter parameter; room, audio, apply and live-broadcast messages reach the
     * listener only when their taskId equals this value.
     */
    private long taskId;//任务id

    /**
     * Server client for every room operation; configured by registerConfig and shared with
     * sendMsgThread.
     */
    private RequestModel requestModel;

    /**
     * 发送消息的线程
     */
    private SendMsgThread sendMsgThread;

    /**
     * 用户信息，进入群组时配置
     */
    private UserInfo userInfo;

    /**
     * Bridges SendMsgThread and the IM: when the thread's server request returns a list of IM
     * sends, each entry is sent here and every IM result or failure calls sendFinish on the
     * thread's listener before the room listener hears of it.
     */
    private SendMsgThread.SendMsgListener sendMsgListener = new SendMsgThread.SendMsgListener() {
        @Override
        public void onPrepare(final LPLiveMessage message) {
            // Passes the thread's prepare notice for the message on to the room listener.
            Callbacks.onPrepareSend(roomListener, message);
        }

        @Override
        public void onSuccess(LPLiveMessage message, List<LPLiveSendMsgInfo> infoList, SendMsgThread.SendMsgFinishListener sendMsgFinishListener) {
            // One server reply can hold several IM sends and each is sent on its own, so a reply
            // with two entries yields two sendFinish calls and two success callbacks for the same
            // message.
            for (LPLiveSendMsgInfo info : infoList) {
                sendLocalMsg(message, info, sendMsgFinishListener);
            }
        }

        @Override
        public void onSendFailed(LPLiveMessage message, String errorCode, String errorMsg, SendMsgThread.SendMsgFinishListener sendMsgFinishListener) {
            // sendFinish is called before the listener callback, so the thread has been told the
            // send ended even if the listener throws.
            sendMsgFinishListener.sendFinish();
            Callbacks.onSendFailed(roomListener, message, errorCode, errorMsg);
        }

        // Sends one server-built IM payload and turns its outcome into the room listener's success
        // or failure; the IM error code and description are not passed on, and the listener always
        // sees code -7.
        private void sendLocalMsg(final LPLiveMessage message, final LPLiveSendMsgInfo info, final SendMsgThread.SendMsgFinishListener sendMsgFinishListener) {
            sendMsg(info, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage message1) {
                    // Finish is signalled first on success too, matching the failure path, before
                    // onSendSuccess reports the original LPLiveMessage rather than the IM message.
                    sendMsgFinishListener.sendFinish();
                    Callbacks.onSendSuccess(roomListener, message);
                }

                @Override
                public void onError(int code, String desc) {
                    sendMsgFinishListener.sendFinish();
                    Callbacks.onSendFailed(roomListener, message, "-7", "消息发送失败");
                }
            });
        }
    };

    /**
     * 加入群的回调
     */
    private JoinGroupCallback joinGroupCallback = new JoinGroupCallback();


    public LPLiveRoomManagerImp(LPLiveRoomConfig roomConfig, LPLiveRoomListener liveRoomListener) {
        // Created before registerConfig and before the send thread, because both take it.
        requestModel = new RequestModel();
        sendMsgThread = new SendMsgThread(requestModel);
        // The thread runs for the life of this manager and is interrupted only by destroyInstance.
        sendMsgThread.start();

        // Config goes to requestModel before the listener is stored, so the server client is fully
        // set up before any callback can be wired.
        registerConfig(roomConfig);
        setRoomListener(liveRoomListener);

        //设置imsdk
        LPTXIMManager.setIsDebug(roomConfig.isDebug());
        // The IM debug flag is set just before the instance is fetched.
        txIMManager = LPTXIMManager.getInstance(roomConfig.getContext());


        LPLiveLogConfig liveLogConfig = new LPLiveLogConfig();
        // The application context is stored rather than the given one, so the log manager does not
        // keep the passed context alive.
        liveLogConfig.setContext(roomConfig.getContext().getApplicationContext());
        liveLogConfig.setDebug(roomConfig.isDebug());
        liveLogConfig.setHostUrl(roomConfig.getHost());
        // An empty or null token leaves the log config's token unset.
        if (!TextUtils.isEmpty(roomConfig.getLiveAuthToken())) {
            liveLogConfig.setLiveAuthToken(roomConfig.getLiveAuthToken());
        }
        // Log configuration is applied to the shared log manager instance, so the last constructed
        // manager's settings are the ones in effect.
        LPLiveLogManager.getInstance().setConfig(liveLogConfig);
    }

    /**
     * Parses one IM text payload as a JSON object; missing keys become empty strings or null
     * objects through the opt getters, and only malformed JSON throws JSONException.
     */
    private LPLiveCustomMessage getMsg(String txMessage) throws JSONException {
        LPLiveCustomMessage customMessage = new LPLiveCustomMessage();
        JSONObject jsonObject = new JSONObject(txMessage);
        customMessage.setAction(jsonObject.optString(MessageUtils.ACTION));
        customMessage.setChannel(jsonObject.optString(MessageUtils.CHANNEL));
        // data may be null when the key is absent or not an object; MessageUtils receives it as
        // is.
        customMessage.setData(jsonObject.optJSONObject(MessageUtils.DATA));
        customMessage.setBaseInfo(jsonObject.optJSONObject(MessageUtils.BASE_INFO));
        return customMessage;
    }

    /**
     * 默认加入群组，请求腾讯登陆信息
     *
     * @param groupInfo    群信息
     * @param liveCallback 加入群回调
     */
    private void getTXIMLoginInfo(final LPLiveGroupInfo groupInfo, final LPRoomRequestCallback<LPLiveGroupInfo> liveCallback) {
        // Fetches IM credentials from the server, stores them in the IM manager and only then
        // joins; a failure here goes straight to the caller and no join is tried.
        requestModel.getTXIMInfo(new LPRoomRequestCallback<LPLiveLoginTXIMInfo>() {
            @Override
            public void onSuccess(LPLiveLoginTXIMInfo data) {
                //获取到腾讯登陆信息后，配置登陆信息，再加入群组
                txIMManager.configLoginInfo(data);
                // The join reuses the same caller callback, so success is reported once, after the
                // IM group is joined.
                joinTXGroup(groupInfo, liveCallback);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                liveCallback.onFailed(errorCode, errorMessage);
            }
        });
    }

    /**
     * 进入群组时初始化用户信息
     */
    private void initUserInfo(LPLiveEnterChatGroupParam enterChatGroupParam) {
        // Replaces any earlier user info with the nickname, avatar and optional extra info of the
        // enter parameter; sendMsg attaches this object to every outgoing message.
        userInfo = new UserInfo();
        userInfo.setNickname(enterChatGroupParam.nickname);
        userInfo.setAvatarUrl(enterChatGroupParam.avatarUrl);
        // Extra info is applied only when non-empty; if setExtraInfo throws, the exception is
        // swallowed and the user info keeps only nickname and avatar.
        if (!TextUtils.isEmpty(enterChatGroupParam.extraInfo)) {
            try {
                userInfo.setExtraInfo(enterChatGroupParam.extraInfo);
            } catch (Exception e) {
            }
        }
    }


    /**
     * 加入腾讯IM群组
     *
     * @param groupInfo    加入聊天室的数据
     * @param liveCallback 加入房间的回调
     */
    private void joinTXGroup(final LPLiveGroupInfo groupInfo, final LPRoomRequestCallback<LPLiveGroupInfo> liveCallback) {
        // Join result handler for one join attempt; it is not given to the IM directly but placed
        // inside joinGroupCallback, which keeps only the newest handler.
        LPTXIMManager.TXCallback txCallback = new LPTXIMManager.TXCallback() {
            @Override
            public void onSuccess() {
                //加入房间后，由我们主动告知用户进入了房间
                List<LPLiveSendMsgInfo> list = groupInfo.sendMessageInfoList;
                // Only the first server message is inspected locally; when its action is
                // inOutGroupChat, the enter notice is delivered to the room listener before any IM
                // message is sent.
                if (list != null && list.size() > 0) {//目前只关注第一条消息为进入群通知的消息
                    if (list.get(0).receiveBody != null) {
                        try {
                            LPLiveCustomMessage customMessage = getMsg(list.get(0).receiveBody);
                            String action = customMessage.getAction();
                            // optString never returns null, so equals here cannot fail even when
                            // the payload has no action.
                            if (action.equals("inOutGroupChat")) {
                                // false is passed as the second flag for both this local enter
                                // notice and incoming messages.
                                LPLiveMessage liveMessage = MessageUtils.getMessage(customMessage, false);
                                //用户进入群的通知
                                Callbacks.onUserEnterChatGroup(LPLiveRoomManagerImp.this.roomListener, MessageUtils.getChatGroupInfo(liveMessage.getBizData()), liveMessage);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }


                // Every server message, the first one included, is then sent over IM with no
                // per-message callback, and only afterwards does the caller get success.
                sendMsg(groupInfo.sendMessageInfoList);
                if (liveCallback != null) {
                    liveCallback.onSuccess(groupInfo);
                }
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                // IM join failures reach the caller with the IM manager's own code and text.
                if (liveCallback != null) {
                    liveCallback.onFailed(errorCode, errorMsg);
                }
            }

            @Override
            public void onConnectStatus(int status) {
                // Connection status changes are forwarded only while a room listener is set.
                if (roomListener != null) {
                    LPLiveRoomManagerImp.this.roomListener.onIMConnectStatusChange(status);
                }
            }
        };
        // addCallbacks clears earlier entries, so a second join replaces the first join's handler
        // instead of adding to it.
        joinGroupCallback.addCallbacks(txCallback);
        // The IM group id is the decimal string of groupChatId, the same key used when the IM
        // listener is registered.
        txIMManager.joinGroup(String.valueOf(groupInfo.groupChatId), joinGroupCallback);
    }

    /**
     * 获取到消息列表，将消息返回
     *
     * @param callback 需要返回的回调
     */
    private void onGetHistoryMsg(final List<LPLiveMsgInfo> list, final LPRoomRequestCallback<List<LPLiveMessage>> callback) {
        // Converts on a background thread, skipping entries MessageUtils cannot convert, then
        // hands the list to the caller on the main thread.
        ThreadHelper.runInBackground(new Runnable() {
            @Override
            public void run() {
                final List<LPLiveMessage> result = new ArrayList<>();
                for (LPLiveMsgInfo msgInfo : list) {
                    LPLiveMessage liveMessage = MessageUtils.getMessage(msgInfo);
                    if (liveMessage == null) {
                        continue;
                    }
                    // Each loaded message id is passed to the send thread through updateMsgId
                    // before the message is added to the result.
                    sendMsgThread.updateMsgId(liveMessage.getMsgId());
                    result.add(liveMessage);
                }
                ThreadHelper.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread, so the caller can update UI directly; a list
                        // where every entry was skipped is delivered as an empty list.
                        callback.onSuccess(result);
                    }
                });
            }
        });

    }

    /**
     * 获取到消息列表，将消息返回 V1版本用
     *
     * @param callback 需要返回的回调
     */
    private void onGetHistoryMsgV1(final LPLiveMsgListInfo lpLiveMsgListInfo, final LPRoomRequestCallback<LPLiveMessageInfo> callback) {
        // Same conversion as the plain history path, plus the paging fields of the reply, with the
        // result built on a background thread and delivered on the main thread.
        ThreadHelper.runInBackground(new Runnable() {
            @Override
            public void run() {
                final LPLiveMessageInfo lpLiveMessageInfo = new LPLiveMessageInfo();
                List<LPLiveMessage> result = new ArrayList<>();
                for (LPLiveMsgInfo msgInfo : lpLiveMsgListInfo.dataList) {
                    LPLiveMessage liveMessage = MessageUtils.getMessage(msgInfo);
                    if (liveMessage == null) {
                        continue;
                    }
                    sendMsgThread.updateMsgId(liveMessage.getMsgId());
                    result.add(liveMessage);
                }
                // Paging values are copied unchanged from the server reply; only the message list
                // is converted.
                lpLiveMessageInfo.lastId = lpLiveMsgListInfo.lastId;
                lpLiveMessageInfo.totalRows = lpLiveMsgListInfo.totalRows;
                lpLiveMessageInfo.messages = result;

                ThreadHelper.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(lpLiveMessageInfo);
                    }
                });
            }
        });

    }

    //注册配置参数
    private void registerConfig(LPLiveRoomConfig roomConfig) {
        // Host, URL config, debug flag and optional token all go to requestModel before any
        // request can be made.
        this.config = roomConfig;
        requestModel.setHost(roomConfig.getContext(), roomConfig.getHost(), roomConfig.getUrlConfig());
        requestModel.setIsDebug(roomConfig.isDebug());
        if (!TextUtils.isEmpty(roomConfig.getLiveAuthToken())) {
            requestModel.setLiveAuthToken(roomConfig.getLiveAuthToken());
        }
        // The executor is only fetched here; it is started later, when enterChatGroup schedules a
        // heartbeat.
        executor = ScheduledTaskExecutor.getExecutor();
    }

    @Override
    public void allowJoinRoom(LPLiveAllowJoinRoomParam allowJoinRoomParam, final LPRoomRequestCallback<BaseResult> callback) {
        // Same pattern as the other room operations: a server failure goes straight to the caller,
        // and on success the server's sendMessageInfoList is pushed over IM before the caller
        // receives the full result.
        requestModel.allowJoinRoom(allowJoinRoomParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null)
                    callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult lpLiveSendMsgResult) {
                // sendMsg returns at once for a null or empty list, so replies without IM messages
                // still succeed.
                sendMsg(lpLiveSendMsgResult.data.sendMessageInfoList);
                if (callback != null)
                    callback.onSuccess(lpLiveSendMsgResult);
            }
        });

    }

    @Override
    public void applyJoinRoom(LPLiveApplyJoinRoomParam applyJoinRoomParam, final LPRoomRequestCallback<BaseResult> callback) {
        // The current IM user id is stamped into the parameter before the request, so the caller
        // does not supply it.
        MessageUtils.setUserId(applyJoinRoomParam, txIMManager.getUserId());
        requestModel.applyJoinRoom(applyJoinRoomParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null)
                    callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult lpLiveSendMsgResult) {
                // The IM messages for the application are sent before the caller's success
                // callback runs.
                sendMsg(lpLiveSendMsgResult.data.sendMessageInfoList);
                if (callback != null)
                    callback.onSuccess(lpLiveSendMsgResult);
            }
        });
    }

    @Override
    public void cancelApplyJoinRoom(LPLiveCancelApplyJoinRoomParam applyJoinRoomParam, final LPRoomRequestCallback<BaseResult> callback) {
        // Cancelling an application follows the same request-then-broadcast order as applying.
        requestModel.cancelApplyJoinRoom(applyJoinRoomParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null)
                    callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult lpLiveSendMsgResult) {
                sendMsg(lpLiveSendMsgResult.data.sendMessageInfoList);
                if (callback != null)
                    callback.onSuccess(lpLiveSendMsgResult);
            }
        });

    }

    @Override
    public void deleteGroupChatMessage(LPLiveDeleteMsgParam deleteMsgParam, final LPRoomRequestCallback<BaseResult> callback) {
        // The server performs the deletion; the returned IM messages are then sent.
        requestModel.deleteMsg(deleteMsgParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null)
                    callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult lpLiveSendMsgResult) {
                sendMsg(lpLiveSendMsgResult.data.sendMessageInfoList);
                if (callback != null)
                    callback.onSuccess(lpLiveSendMsgResult);
            }
        });
    }

    @Override
    public void destroyInstance() {
        // Teardown order: stop the send thread, drop both listeners, remove the heartbeat, then
        // leave the group with a callback that ignores the result.
        sendMsgThread.interrupt();
        roomListener = null;
        stateCallback = null;
        if (scheduledTask != null) {
            if (scheduledTask != null) {
                executor.removeTask(scheduledTask);
            }
            // The executor is stopped only if it holds no other task.
            executor.stopIfNoTask();
        }

            // leaveChatGroup returns at once when no group is entered, so destroying an unused
            // manager makes no request.
            leaveChatGroup(new LPRoomRequestCallback<BaseResult>() {
                @Override
                public void onFailed(String errorCode, String errorMsg) {
                }

                @Override
                public void onSuccess(BaseResult baseResult) {
                }
            });
    }

    @Override
    public void dismissRoom(LPLiveDismissRoomParam dismissRoomParam, final LPRoomRequestCallback<BaseResult> callback) {
        // Dismissing the room sends the server's IM messages before the caller's success.
        requestModel.dismissRoom(dismissRoomParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null)
                    callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult lpLiveSendMsgResult) {
                sendMsg(lpLiveSendMsgResult.data.sendMessageInfoList);
                if (callback != null) {
                    callback.onSuccess(lpLiveSendMsgResult);
                }
            }
        });
    }

    @Override
    public void endLive(LPLiveEndParam sendEndLiveParam, final LPRoomRequestCallback<BaseResult> callback) {
        // Ending the live follows the same request-then-broadcast order.
        requestModel.endLive(sendEndLiveParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null)
                    callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult lpLiveSendMsgResult) {
                sendMsg(lpLiveSendMsgResult.data.sendMessageInfoList);
                if (callback != null)
                    callback.onSuccess(lpLiveSendMsgResult);
            }
        });
    }

    /**
     * Entry point of a session. Nothing changes until the server accepts the request; then the
     * state callback, taskId, group info and user info are replaced, the heartbeat is rescheduled
     * when intervalTime is positive, the IM listener is registered and the IM group is joined,
     * logging in first when no login info is held.
     */
    @Override
    public void enterChatGroup(final LPLiveEnterChatGroupParam enterChatGroupParam, final LPLiveStateCallback stateCallback, final LPRoomRequestCallback<LPLiveGroupInfo> liveCallback) {
        requestModel.enterChatGroup(enterChatGroupParam, new LPRoomRequestCallback<LPLiveGroupInfo>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (liveCallback != null) {
                    liveCallback.onFailed(errorCode, errorMsg);
                }
            }

            @Override
            public void onSuccess(LPLiveGroupInfo groupInfo) {
                LPLiveRoomManagerImp.this.stateCallback = stateCallback;
                taskId = enterChatGroupParam.taskId;
                LPLiveRoomManagerImp.this.groupInfo = groupInfo;
                initUserInfo(enterChatGroupParam);
                // intervalTime counts seconds: 30 gives a task built with 30000 ms. Zero or a
                // negative value schedules nothing and leaves any earlier heartbeat as it was.
                if (LPLiveRoomManagerImp.this.groupInfo.intervalTime > 0) {
                    if (scheduledTask == null) {
                        // The L suffix makes the product a long.
                        scheduledTask = new OnLineScheduledTask(groupInfo.intervalTime * 1000L, taskId);
                    } else {
                        // The old task is removed before its replacement is made, so the executor
                        // holds one heartbeat for this manager.
                        executor.removeTask(scheduledTask);
                        scheduledTask = new OnLineScheduledTask(groupInfo.intervalTime * 1000L, taskId);
                    }
                    // The executor is started if idle before the task is added.
                    executor.startIfNoRunning();
                    executor.addTask(scheduledTask);
                }
                // The IM listener is registered under the group id before the join is started.
                txIMManager.addTXIMListener(String.valueOf(LPLiveRoomManagerImp.this.groupInfo.groupChatId), txImListener);
                // With login info already held the credential request is skipped; otherwise the
                // join waits for getTXIMLoginInfo.
                if (txIMManager.hasLoginInfo()) {//已登陆
                    // 直接加入群组
                    joinTXGroup(LPLiveRoomManagerImp.this.groupInfo, liveCallback);
                } else {
                    //从获取腾讯登陆信息开始
                    getTXIMLoginInfo(LPLiveRoomManagerImp.this.groupInfo, liveCallback);
                }
            }
        });
    }

    @Override
    public void exitLive(LPLiveExitParam liveExitParam, final LPRoomRequestCallback<BaseResult> liveCallback) {
        // Leaving the live sends the server's IM messages and then reports success.
        requestModel.exitLive(liveExitParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (liveCallback != null)
                    liveCallback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult result) {
                sendMsg(result.data.sendMessageInfoList);
                if (liveCallback != null)
                    liveCallback.onSuccess(result);
            }
        });
    }

    @Override
    public void getGiftList(LPLiveGiftListParam giftListParam, final LPRoomRequestCallback<LPLiveGiftData> liveCallback) {
        // Gift queries are passed through without sending any IM messages.
        requestModel.giftList(giftListParam, new LPRoomRequestCallback<LPLiveGiftData>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (liveCallback != null)
                    liveCallback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveGiftData lpLiveGiftData) {
                if (liveCallback != null) {
                    liveCallback.onSuccess(lpLiveGiftData);
                }

            }
        });
    }

    @Override
    public void getGiftLogs(LPLiveGiftLogsParam giftLogsParam, final LPRoomRequestCallback<LPLiveGiftLogsData> liveCallback) {
        // Gift history is likewise a plain pass-through with a null check on the callback.
        requestModel.giftLogs(giftLogsParam, new LPRoomRequestCallback<LPLiveGiftLogsData>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (liveCallback != null)
                    liveCallback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveGiftLogsData lpLiveGiftLogsData) {
                if (liveCallback != null) {
                    liveCallback.onSuccess(lpLiveGiftLogsData);
                }

            }
        });
    }

    /**
     * callback must be non-null here, since both outcomes call it without a check.
     */
    @Override
    public void getHistoryMsg(LPLiveHistoryMsgParam historyMsgParam, final LPRoomRequestCallback<List<LPLiveMessage>> callback) {
        requestModel.getHistoryMsg(historyMsgParam, new LPRoomRequestCallback<LPLiveMsgListInfo>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveMsgListInfo lpLiveMsgListInfos) {
                // A null or empty dataList is answered at once with an empty list, skipping the
                // background and main-thread hop.
                if (lpLiveMsgListInfos.dataList != null && lpLiveMsgListInfos.dataList.size() != 0) {
                    onGetHistoryMsg(lpLiveMsgListInfos.dataList, callback);
                } else {
                    callback.onSuccess(new ArrayList<LPLiveMessage>());
                }
            }
        });
    }

    @Override
    public void getHistoryMsgV1(LPLiveHistoryMsgV1Param historyMsgV1Param, final LPRoomRequestCallback<LPLiveMessageInfo> callback) {
        requestModel.getHistoryMsgV1(historyMsgV1Param, new LPRoomRequestCallback<LPLiveMsgListInfo>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveMsgListInfo lpLiveMsgListInfo) {
                // A null reply gives an empty LPLiveMessageInfo; otherwise conversion runs through
                // onGetHistoryMsgV1.
                if (lpLiveMsgListInfo == null) {
                    callback.onSuccess(new LPLiveMessageInfo());
                } else {
                    onGetHistoryMsgV1(lpLiveMsgListInfo, callback);
                }
            }
        });
    }

    @Override
    public int getIMConnectStatus() {
        // The status value comes straight from the IM manager.
        return txIMManager.getConnectStatus();
    }

    @Override
    public void getMixStreamMember(LPLiveMixStreamParam mixStreamParam, LPRoomRequestCallback<LPLiveMixStreamInfo> callback) {
        // The caller's callback is handed to requestModel unwrapped, so it receives the server
        // reply directly.
        requestModel.getMixStreamMember(mixStreamParam, callback);
    }

    @Override
    public void getMyPrizeList(LPLiveRaffleLogsParam raffleLogsParam, final LPRoomRequestCallback<LPLiveRaffleLogsData> liveCallback) {
        // The prize list is served by the raffle log request and passed through unchanged.
        requestModel.raffleLogs(raffleLogsParam, new LPRoomRequestCallback<LPLiveRaffleLogsData>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (liveCallback != null)
                    liveCallback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveRaffleLogsData lpLiveRaffleLogsData) {
                if (liveCallback != null)
                    liveCallback.onSuccess(lpLiveRaffleLogsData);
            }
        });
    }

    @Override
    public void getRoomMembers(LPLiveRoomMemberListParam paramEntity, LPRoomRequestCallback<LPLiveRoomMemberListInfo> callback) {
        // Member list requests are forwarded with the caller's callback unwrapped.
        requestModel.getRoomMembers(paramEntity, callback);
    }

    @Override
    public void getRoomPermission(LPLiveRoomPermissionParam paramEntity, LPRoomRequestCallback<LPLiveRoomPermissionInfo> callback) {
        // Permission requests are forwarded the same way.
        requestModel.getRoomPermission(paramEntity, callback);
    }

    /**
     * Does nothing and never calls back when no group is entered. Otherwise the heartbeat and
     * state callback are dropped at once, while user info, group info and IM membership are
     * released only on server success, so after a failed leave sendMsg still finds groupInfo set.
     */
    @Override
    public void leaveChatGroup(final LPRoomRequestCallback<BaseResult> callback) {
        if (groupInfo == null) {
            return;
        }
        if (scheduledTask != null) {
            executor.removeTask(scheduledTask);
        }
        // stopIfNoTask also runs when no heartbeat existed, stopping an executor that holds no
        // tasks.
        executor.stopIfNoTask();
        stateCallback = null;
        LPLiveLeaveChatGroupParam leaveParam = new LPLiveLeaveChatGroupParam(groupInfo.groupChatId);
        requestModel.leaveChatGroup(leaveParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onFailed(errorCode, errorMsg);
                }
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult lpLiveSendMsgResult) {
                // userInfo is cleared before the server's IM messages go out.
                userInfo = null;
                sendMsg(lpLiveSendMsgResult.data.sendMessageInfoList);
                // The group id is read here, before groupInfo is nulled below, and is used to quit
                // the IM group.
                String groupId = String.valueOf(groupInfo.groupChatId);
                txIMManager.quitGroup(groupId);
                groupInfo = null;
                if (callback != null)
                    callback.onSuccess(lpLiveSendMsgResult);
            }
        });

    }

    @Override
    public void muteAllConnectUserVoice(LPLiveMuteAllConnectUserVoiceParam muteAllConnectVoiceParam, final LPRoomRequestCallback<BaseResult> callback) {
        // Muting all connected voices sends the server's IM messages and then reports success.
        requestModel.muteAllConnectUserVoice(muteAllConnectVoiceParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null)
                    callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult liveSendMsgResult) {
                sendMsg(liveSendMsgResult.data.sendMessageInfoList);
                if (callback != null)
                    callback.onSuccess(liveSendMsgResult);
            }
        });
    }


    @Override
    public void muteAllInGroupChat(LPLiveMuteAllMsgParam muteAllMsgParam, final LPRoomRequestCallback<BaseResult> callback) {
        // Muting the whole chat follows the same order.
        requestModel.muteAllInGroupChat(muteAllMsgParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null)
                    callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult lpLiveSendMsgResult) {
                sendMsg(lpLiveSendMsgResult.data.sendMessageInfoList);
                if (callback != null)
                    callback.onSuccess(lpLiveSendMsgResult);
            }
        });
    }


    @Override
    public void muteConnectUserVoice(LPLiveMuteConnectUserVoiceParam muteConnectVoiceParam, final LPRoomRequestCallback<BaseResult> callback) {
        // Muting one connected voice calls muteOneConnectUserVoice and follows the same order.
        requestModel.muteOneConnectUserVoice(muteConnectVoiceParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null)
                    callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult liveSendMsgResult) {
                sendMsg(liveSendMsgResult.data.sendMessageInfoList);
                if (callback != null)
                    callback.onSuccess(liveSendMsgResult);
            }
        });
    }

    @Override
    public void muteOneInGroupChat(LPLiveMuteOneMsgParam muteOneMsgParam, final LPRoomRequestCallback<BaseResult> callback) {
        // Muting one member in chat follows the same order.
        requestModel.muteOneInGroupChat(muteOneMsgParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null)
                    callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult lpLiveSendMsgResult) {
                sendMsg(lpLiveSendMsgResult.data.sendMessageInfoList);
                if (callback != null)
                    callback.onSuccess(lpLiveSendMsgResult);
            }
        });
    }

    @Override
    public void removeConnectUser(LPLiveRemoveConnectUserParam removeConnectUserParam, final LPRoomRequestCallback<BaseResult> callback) {
        // Removing a connected user calls removeMember and then sends the returned IM messages.
        requestModel.removeMember(removeConnectUserParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null)
                    callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult lpLiveSendMsgResult) {
                sendMsg(lpLiveSendMsgResult.data.sendMessageInfoList);
                if (callback != null) {
                    callback.onSuccess(lpLiveSendMsgResult);
                }
            }
        });
    }

    @Override
    public void removeUserInChatGroup(LPLiveRemoveUserInChatGroupParam removeUserInChatGroupParam, final LPRoomRequestCallback<BaseResult> callback) {
        // Removing a user from the chat group follows the same order.
        requestModel.removeUserInChatGroup(removeUserInChatGroupParam, new LPRoomRequestCallback<LPLiveSendMsgResult>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (callback != null)
                    callback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveSendMsgResult lpLiveSendMsgResult) {
                sendMsg(lpLiveSendMsgResult.data.sendMessageInfoList);
                if (callback != null)
                    callback.onSuccess(lpLiveSendMsgResult);
            }
        });
    }

    /**
     * Checks login and group state, stamps group id, sender id and user info onto the message,
     * then queues it on the send thread; a refusal marks the message FAILED and reports a negative
     * code, -2 when not logged in and -3 when no group is entered.
     */
    @Override
    public void sendMsg(LPLiveMessage message) {
        if (config == null) {
            //未注册，不能发送消息，发送失败
            message.setMsgStatus(LPLiveMessage.Status.FAILED);
            Callbacks.onSendFailed(this.roomListener, message, "-1", "未注册配置信息，不能发送消息");
        }
        if (!txIMManager.isLogined()) {
            //未登陆，不能发送消息
            message.setMsgStatus(LPLiveMessage.Status.FAILED);
            Callbacks.onSendFailed(this.roomListener, message, "-2", "未登录，不能发送消息");
            return;
        }
        if (groupInfo == null) {
            //未加入群组，不能发送消息
            message.setMsgStatus(LPLiveMessage.Status.FAILED);
            Callbacks.onSendFailed(this.roomListener, message, "-3", "未加入群组，不能发送消息");
            return;
        }
        // Group, sender and user info are set here rather than by the caller, so each message
        // carries the current session's values.
        message.setGroupChatId(groupInfo.groupChatId);
        message.setSendUserId(txIMManager.getUserId());
        message.setUserInfo(userInfo);

        // sendMsgListener carries the thread's prepare, success and failure events back to the
        // room listener.
        sendMsgThread.sendMsg(message, sendMsgListener);
    }

    @Override
    public void setRoomListener(LPLiveRoomListener roomListener) {
        // Replacing the listener takes effect for every later callback, including those from
        // requests already in flight.
        this.roomListener = roomListener;
    }

    @Override
    public void startLive(LPLiveStartParam startLiveParam, final LPRoomRequestCallback<LPLiveRoomInfo> liveCallback) {
        // The message list is read directly from the room info here rather than from a data
        // wrapper.
        requestModel.startLive(startLiveParam, new LPRoomRequestCallback<LPLiveRoomInfo>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (liveCallback != null)
                    liveCallback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveRoomInfo lpLiveRoomInfo) {
                sendMsg(lpLiveRoomInfo.sendMessageInfoList);
                if (liveCallback != null)
                    liveCallback.onSuccess(lpLiveRoomInfo);
            }
        });
    }

    @Override
    public void startRaffle(LPLiveRaffleParam raffleParam, final LPRoomRequestCallback<LPLiveRaffleData> liveCallback) {
        // Raffles send no IM messages; the server result is passed through.
        requestModel.raffle(raffleParam, new LPRoomRequestCallback<LPLiveRaffleData>() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                if (liveCallback != null)
                    liveCallback.onFailed(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(LPLiveRaffleData lpLiveRaffleData) {
                if (liveCallback != null)
                    liveCallback.onSuccess(lpLiveRaffleData);
            }
        });
    }

    /**
     * 发送服务端返回的消息列表
     *
     * @param infoList 发送的消息列表
     */
    private void sendMsg(List<LPLiveSendMsgInfo> infoList) {
        // Sends every server-built message with no result callback; a null or empty list is
        // ignored.
        if (infoList == null || infoList.isEmpty()) {
            return;
        }

        for (LPLiveSendMsgInfo uriBody : infoList) {
            sendMsg(uriBody, null);
        }

    }

    /**
     * target "2" sends to groupChatId with the given priority, "1" sends one-to-one to
     * receiveUserId, and any other value sends nothing but still reports success to a non-null
     * callback; with target "0" sendLocalMsg therefore calls sendFinish and onSendSuccess at once.
     */
    private void sendMsg(LPLiveSendMsgInfo uriBody, V2TIMValueCallback<V2TIMMessage> v2TIMValueCallback) {
        //是否是群消息
        if ("2".equals(uriBody.target)) {
            txIMManager.sendMsg(uriBody.receiveBody, uriBody.groupChatId, uriBody.priority, v2TIMValueCallback);
        } else
            //是否是c2c消息
            if ("1".equals(uriBody.target)) {
                txIMManager.sendMsg(uriBody.receiveBody, uriBody.receiveUserId, v2TIMValueCallback);
            } else {
                //不发消息，回调成功消息
                if (v2TIMValueCallback != null)
                    v2TIMValueCallback.onSuccess(null);
            }
    }

    /**
     * Receives raw IM payloads from both group and one-to-one delivery, keeps those for the live
     * channel that have an action, and dispatches them through parseMsg.
     */
    class LPTXIMListener implements LPTXIMManager.OnReceiveMsgListener {


        /**
         * receive payloads are ordinary chat, cmd payloads go straight to onCMDMsg, and other
         * actions are decoded and matched by action and extType, with the raw custom message as
         * the last fallback. Several branches read groupInfo, so they assume a group has been
         * entered; exceptions thrown here are caught and logged by the onReceive methods.
         */
        private void parseMsg(LPLiveCustomMessage msg, boolean isC2CMsg) {
            String action = msg.getAction();
            if ("receive".equals(action)) {
                LPLiveMessage liveMessage = MessageUtils.getMessage(msg, false);
                if (liveMessage == null) {
                    return;
                }
                //设置发送的方向
                if (liveMessage.getSendUserId().equals(txIMManager.getUserId())) {
                    liveMessage.setDirection(LPLiveMessage.Direct.SEND);
                } else {
                    liveMessage.setDirection(LPLiveMessage.Direct.RECEIVE);
                }
                // Chat for any other group is dropped; only messages for the current groupChatId
                // reach onNormalMsg.
                if (liveMessage.getGroupChatId() == groupInfo.groupChatId) {
                    Callbacks.onNormalMsg(roomListener, liveMessage);
                }

            } else if ("cmd".equals(action)) {
                LPLiveMessage liveMessage = MessageUtils.getMessage(msg, false);
                Callbacks.onCMDMsg(roomListener, liveMessage);

            } else {
                // For the remaining actions the decoded message supplies extType, and its bizData
                // is parsed into a typed info for each action.
                LPLiveMessage liveMessage = MessageUtils.getMessage(msg, false);
                String extType = liveMessage.getExtType();
                if ("inOutGroupChat".equals(action)) {
                    //进入、离开群聊
                    if ("101".equals(extType)) {
                        //进入群
                        Callbacks.onUserEnterChatGroup(roomListener, MessageUtils.getChatGroupInfo(liveMessage.getBizData()), liveMessage);
                    } else if ("102".equals(extType)) {
                        // 102 reports a leave with the same group info parsing as the enter case.
                        Callbacks.onUserLeaveChatGroup(roomListener, MessageUtils.getChatGroupInfo(liveMessage.getBizData()), liveMessage);
                    }


                } else if ("forbidAllMessage".equals(action)) {
                    //禁言与解除禁言全部群聊
                    if ("103".equals(extType)) {
                        //群禁言全部
                        Callbacks.onMuteAllGroupChat(roomListener, true, MessageUtils.getGroupBannedInfo(liveMessage.getBizData()), liveMessage);
                    } else if ("104".equals(extType)) {
                        Callbacks.onMuteAllGroupChat(roomListener, false, MessageUtils.getGroupBannedInfo(liveMessage.getBizData()), liveMessage);
                    }
                } else if ("forbidOneMessage".equals(action)) {
                    //禁言与解除禁言某一个群聊
                    LPLiveChatGroupBannedInfo info = MessageUtils.getGroupBannedInfo(liveMessage.getBizData());
                    // A per-group mute is delivered only for the current group; 105 passes true
                    // and 106 false.
                    if (info.groupChatId == groupInfo.groupChatId) {
                        if ("105".equals(extType)) {
                            //禁言一个群聊
                            Callbacks.onMuteGroupChat(roomListener, true, info, liveMessage);
                        } else if ("106".equals(extType)) {
                            Callbacks.onMuteGroupChat(roomListener, false, info, liveMessage);
                        }
                    }

                } else if ("deleteMessage".equals(action)) {
                    //移除一条群消息
                    LPLiveChatGroupDeleteMsgInfo info = MessageUtils.getDeleteMsgInfo(liveMessage.getBizData());
                    // Deletions for other groups, or with an extType other than 107, are ignored.
                    if (info.groupChatId == groupInfo.groupChatId)
                        if ("107".equals(extType)) {
                            Callbacks.onGroupChatDeleteMessage(roomListener, info, liveMessage);
                        }
                } else if ("moveOutGroupChat".equals(action)) {
                    //把某人踢出群聊
                    LPLiveChatGroupInfo info = MessageUtils.getChatGroupInfo(liveMessage.getBizData());
                    // Removal notices are scoped by groupChatId and require extType 108.
                    if (groupInfo.groupChatId == info.groupChatId)
                        if ("108".equals(extType)) {
                            Callbacks.onSelfBeRemoveFromChatGroup(roomListener, info, liveMessage);
                        }
                } else if ("changeMessageVisible".equals(action)) {
                    //更改某一条消息可见
                    LPLiveChangeMsgVisibleInfo info = MessageUtils.getChangeMsgVisibleInfo(liveMessage.getBizData());
                    // This parser's result is null-checked before the group comparison; 109 is the
                    // only extType handled.
                    if (info != null && info.groupChatId == groupInfo.groupChatId)
                        if ("109".equals(extType)) {
                            Callbacks.onChangeMessageVisible(roomListener, info, liveMessage);
                        }
                } else if ("muteConnectedMemberVoice".equals(action)) {
                    //禁止、解除禁止连麦音频
                    LPLiveChatRoomInfo info = MessageUtils.getChatRoomInfo(liveMessage.getBizData());
                    // Audio mute messages are scoped by taskId; 211 and 212 call onMuteAudio, 201
                    // and 202 call onMuteAllAudio, each pair passing true then false.
                    if (info.taskId == taskId) {
                        if ("211".equals(extType)) {
                            Callbacks.onMuteAudio(roomListener, true, info, liveMessage);
                        } else if ("212".equals(extType)) {
                            Callbacks.onMuteAudio(roomListener, false, info, liveMessage);
                        } else if ("201".equals(extType)) {
                            Callbacks.onMuteAllAudio(roomListener, true, info, liveMessage);
                        } else if ("202".equals(extType)) {
                            Callbacks.onMuteAllAudio(roomListener, false, info, liveMessage);
                        }
                    }
                } else if ("applyJoinRoom".equals(action)) {
                    //申请、取消申请、同意、拒绝进入房间
                    if ("203".equals(extType)) {
                        LPLiveChatRoomInfo info = MessageUtils.getChatRoomInfo(liveMessage.getBizData());
                        if (info.taskId == taskId) {
                            //用户申请加入房间
                            Callbacks.onReceiveApplyJoinRoom(roomListener, info, liveMessage);
                        }
                    } else if ("204".equals(extType)) {
                        LPLiveChatRoomInfo info = MessageUtils.getChatRoomInfo(liveMessage.getBizData());
                        if (info.taskId == taskId) {
                            //用户取消申请加入房间
                            Callbacks.onReceiveCancelApplyJoinRoom(roomListener, info, liveMessage);
                        }
                    } else if ("205".equals(extType)) {
                        LPLiveAllowJoinInfo info = MessageUtils.getAllowJoinRoomInfo(liveMessage.getBizData());
                        if (info.taskId == taskId) {
                            //同意加入房间
                            Callbacks.onReceiveAllowJoinRoom(roomListener, info, liveMessage);
                        }
                    } else if ("213".equals(extType)) {
                        LPLiveChatRoomInfo info = MessageUtils.getChatRoomInfo(liveMessage.getBizData());
                        if (info.taskId == taskId) {
                            //拒绝审核
                            Callbacks.onRejectApplyJoinRoom(roomListener, MessageUtils.getChatRoomInfo(liveMessage.getBizData()), liveMessage);
                        }
                    }
                } else if ("removeRoomMember".equals(action)) {
                    //把某人踢出房间
                    LPLiveChatRoomInfo info = MessageUtils.getChatRoomInfo(liveMessage.getBizData());
                    // Both the taskId and extType 206 must match before onSelfBeRemovedFromRoom is
                    // called.
                    if (info.taskId == taskId && "206".equals(extType)) {
                        Callbacks.onSelfBeRemovedFromRoom(roomListener, info, liveMessage);
                    }
                } else if ("dimissRoom".equals(action)) {
                    //解散连麦房间
                    long taskId = liveMessage.getBizData().optLong("taskId");
                    if (LPLiveRoomManagerImp.this.taskId == taskId && "207".equals(extType)) {
                        Callbacks.onChatGroupDismiss(roomListener, liveMessage);
                    }
                } else if ("empowerAdmin".equals(action)) {
                    //升级为管理员
                    LPLiveChatRoomInfo info = MessageUtils.getChatRoomInfo(liveMessage.getBizData());
                    // Admin promotion is delivered only for the current taskId with extType 208.
                    if (info.taskId == taskId && "208".equals(extType)) {
                        Callbacks.onChatUpgradeManager(roomListener, info, liveMessage);
                    }
                } else if ("applyingRoomMemberCount".equals(action)) {
                    //申请连麦房间人数变化
                    LPLiveChatApplyCountInfo info = MessageUtils.getApplyCountInfo(liveMessage.getBizData());
                    // Applicant count changes need the current taskId and extType 209.
                    if (info.taskId == taskId && "209".equals(extType)) {
                        Callbacks.onChatApplyNumberChange(roomListener, info, liveMessage);
                    }
                } else if ("liveBroadcast".equals(action)) {
                    //直播业务广播
                    LPLiveInfo info = MessageUtils.getLiveInfo(liveMessage.getBizData());
                    // Live broadcast codes are scoped by taskId; 301, 302, 303 and 401 call
                    // onStartLive, onEndLive, onCancelLive and onStartPushFlow, and other codes
                    // are ignored.
                    if (info.taskId == taskId) {
                        if ("301".equals(extType)) {
                            Callbacks.onStartLive(roomListener, info, liveMessage);
                        } else if ("302".equals(extType)) {
                            Callbacks.onEndLive(roomListener, info, liveMessage);
                        } else if ("303".equals(extType)) {
                            Callbacks.onCancelLive(roomListener, info, liveMessage);
                        } else if ("401".equals(extType)) {
                            Callbacks.onStartPushFlow(roomListener, info, liveMessage);
                        }
                    }
                } else if ("adminOperate".endsWith(action)) {
                    // Admin commands are handled here and not forwarded to the room listener.
                    doAdminOperate(extType, liveMessage);
                } else {
                    Callbacks.onReceiveCustomMsg(roomListener, msg);
                }
            }
        }

        /**
         * 处理管理员操作消息
         */
        private void doAdminOperate(String extType, LPLiveMessage liveMessage) {
            // 1001 runs a network speed test only when the message names this IM user as receiver
            // and both URLs pass isRoomHostUrl; 1002 sets the log manager's time interval.
            if ("1001".equals(extType)) {//测速并上传结果
                //是否需要本人操作；测速与上传地址须在本直播间的接口域名下
                if (liveMessage.getBizData().optString("receiveUserId").equals(txIMManager.getUserId())
                        && isRoomHostUrl(liveMessage.getBizData().optString("downloadUrl"))
                        && isRoomHostUrl(liveMessage.getBizData().optString("url"))) {
                    // The download URL and result upload URL are copied into a new config for each
                    // test.
                    LPNetSpeedUploader.LPNetSpeedConfig netSpeedConfig = new LPNetSpeedUploader.LPNetSpeedConfig();
                    netSpeedConfig.downLoadFileUrl = liveMessage.getBizData().optString("downloadUrl");
                    netSpeedConfig.uploadResultUrl = liveMessage.getBizData().optString("url");
                    LPNetSpeedUploader.getSpeedUpload().startNetSpeed(netSpeedConfig);
                }
            } else if ("1002".equals(extType)) {//配置日志上报时间间隔
                // optInt gives 0 when the value is missing or not a number, and that 0 is passed
                // on as the interval.
                int intervalTime = liveMessage.getBizData().optInt("intervalTime");
                LPLiveLogManager.getInstance().setTimeInterval(intervalTime);
            }
        }

        /**
         * 地址是否在本直播间配置的接口域名（gatewayHost）下；消息带来的地址只信任该域名
         */
        private boolean isRoomHostUrl(String url) {
            // Accepts a URL only when it begins with the configured gatewayHost followed by a
            // slash: with gatewayHost G, G + "/x" passes while G + ".other/x" fails because the
            // next character is not a slash. A null host or blank gatewayHost rejects every URL,
            // and an empty URL never matches.
            LPLiveHostModel host = config.getHost();
            return host != null && !StringUtils.isBlank(host.gatewayHost) && url.startsWith(host.gatewayHost + "/");
        }

        @Override
        public void onReceiveGroupMsg(String groupId, String txMessage) {
            try {
                // The raw payload is logged only in debug mode.
                if (config.isDebug()) {
                    Utils.log("onReceiveGroupMsg ## " + txMessage);
                }
                // Parse errors and exceptions from routing are caught below and logged, not thrown
                // back to the IM manager.
                LPLiveCustomMessage msg = getMsg(txMessage);
                // Only payloads whose channel is live are handled; a missing channel reads as an
                // empty string and is dropped.
                if (!"live".equals(msg.getChannel())) {
                    return;
                }
                //如果没有action 则不是消息
                if (StringUtils.isBlank(msg.getAction())) {
                    return;
                }
                // false marks group delivery.
                parseMsg(msg, false);

            } catch (Exception e) {
                Utils.log("onReceiveMessage# " + "cause:" + e.getCause() + "\n " + "message:" + e.getMessage());
            }
        }


        @Override
        public void onC2CReceiveMsg(String txMessage) {
            try {
                // Debug logging mirrors the group path.
                if (config.isDebug()) {
                    Utils.log("onReceiveMsg ## " + txMessage);
                }
                // The same parsing and filtering as for group payloads applies to one-to-one
                // payloads.
                LPLiveCustomMessage msg = getMsg(txMessage);
                if (!"live".equals(msg.getChannel())) {
                    return;
                }
                //如果没有action 则不是消息
                if (StringUtils.isBlank(msg.getAction())) {
                    return;
                }
                // true marks one-to-one delivery.
                parseMsg(msg, true);

            } catch (Exception e) {
                Utils.log("onReceiveMessage# " + "cause:" + e.getCause() + "\n " + "message:" + e.getMessage());
            }
        }
    }


    /**
     * Periodic online heartbeat that is its own request callback; each run fills liveStatus and
     * scenes and posts the parameter built for the session's taskId.
     */
    private class OnLineScheduledTask extends ScheduledTask implements LPRoomRequestCallback<BaseResult> {

        /**
         * Built in the constructor and updated in place on every run.
         */
        private LPLiveMemberOnlineParam paramEntity;

        @Override
        public void onFailed(String errorCode, String errorMsg) {
            // Heartbeat failures are only logged, and only in debug mode.
            if (config.isDebug()) {
                Utils.log("OnLineScheduledTask#onFailed:" + errorCode + "====" + errorMsg);
            }
        }

        @Override
        public void onSuccess(BaseResult result) {
            if (config.isDebug()) {
                Utils.log("OnLineScheduledTask#onSuccess:" + result.toString());
            }
        }

        /**
         * delayMillis comes from enterChatGroup as intervalTime seconds times 1000.
         */
        public OnLineScheduledTask(long delayMillis, long taskId) {
            super(delayMillis);
            paramEntity = new LPLiveMemberOnlineParam(taskId);
        }

        public void setChatGroupId(long chatGroupId) {
            paramEntity = new LPLiveMemberOnlineParam(chatGroupId);
        }

        @Override
        public void run() {

            // Without a state callback the heartbeat reports liveStatus 1 and scenes 0; otherwise
            // liveStatus is 1 only when the live state is STATE_FREE, 0 for any other state, and
            // scenes is the callback's scenes type.
            if (stateCallback == null) {
                paramEntity.liveStatus = 1;
                paramEntity.scenes = 0;
            } else {
                paramEntity.liveStatus = stateCallback.getLiveState() == LPLiveStateCallback.STATE_FREE ? 1 : 0;
                paramEntity.scenes = stateCallback.getScenesType();
            }
            //发送在线心跳
            requestModel.onlineHeart(paramEntity, this);
        }
    }

    /**
     * One fixed callback object handed to every joinGroup call; it fans each IM result out to the
     * handler most recently set through addCallbacks, so a result for an earlier join reaches
     * whichever handler is current when it arrives.
     */
    private class JoinGroupCallback implements LPTXIMManager.TXCallback {

        /**
         * Holds at most one entry after addCallbacks, since that method clears the list first.
         */
        private List<LPTXIMManager.TXCallback> callbacks = new ArrayList<>();

        public void addCallbacks(LPTXIMManager.TXCallback callback) {
            callbacks.clear();
            callbacks.add(callback);
        }

        @Override
        public void onSuccess() {
            // Success, failure and status events all go to the same current handler.
            for (LPTXIMManager.TXCallback callback : callbacks) {
                callback.onSuccess();
            }
        }

        @Override
        public void onFailed(String errorCode, String errorMsg) {
            for (LPTXIMManager.TXCallback callback : callbacks) {
                callback.onFailed(errorCode, errorMsg);
            }
        }

        @Override
        public void onConnectStatus(int status) {
            for (LPTXIMManager.TXCallback callback : callbacks) {
                callback.onConnectStatus(status);
            }
        }
    }
}
