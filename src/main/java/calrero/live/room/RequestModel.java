/*
 * Wraps the live room's server calls behind one callback style: starting and ending a broadcast,
 * group chat messages, connected-member control, muting, raffles, gifts, message history and
 * heartbeats. Every request method except uploadFile follows the same path. It requires a host
 * accepted by isValidHost, then takes its URL from the matching urlConfig override or, if that is
 * empty, appends a fixed gateway path to host.gatewayHost. It then writes the stored liveAuthToken
 * into the caller's param and sends it through a new NetOperate. Replies go through success(),
 * which lets only flag 1 reach onSuccess and sends other flags, and transport errors via
 * callbackFiled, to onFailed. setHost must run before requests, since it supplies the context,
 * host and overrides that the calls read.
 */
package calrero.live.room;

import android.content.Context;
import android.text.TextUtils;

import com.calrero.swift.application.SwiftApplication;
import com.calrero.swift.commonconfig.model.LPLiveHostModel;
import com.calrero.swift.httpclient.bean.result.BaseResult;
import com.calrero.swift.httpclient.error.HttpErrorProxy;
import com.calrero.swift.httpclient.inters.HttpClientParam;
import com.calrero.swift.httpclient.inters.HttpInterface;
import com.calrero.swift.httpclient.inters.impl.HttpCallback;
import com.calrero.swift.httpclient.inters.impl.HttpClientFactory;
import com.calrero.swift.httpclient.inters.impl.NetOperate;
import com.calrero.swift.httpclient.inters.okhttp.OkMultipartBody;
import com.calrero.swift.util.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import calrero.live.room.body.ImageMsgBody;
import calrero.live.room.body.MsgBody;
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
import calrero.live.room.param.LPLiveLoginTXIMParam;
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
import calrero.live.room.param.LPLiveSendCmdMsgParam;
import calrero.live.room.param.LPLiveSendMsgParam;
import calrero.live.room.param.LPLiveStartParam;
import calrero.live.room.result.LPLiveGiftData;
import calrero.live.room.result.LPLiveGiftLogsData;
import calrero.live.room.result.LPLiveGiftLogsResult;
import calrero.live.room.result.LPLiveGiftResult;
import calrero.live.room.result.LPLiveGroupInfo;
import calrero.live.room.result.LPLiveGroupResult;
import calrero.live.room.result.LPLiveLoginTXIMInfo;
import calrero.live.room.result.LPLiveLoginTXIMResult;
import calrero.live.room.result.LPLiveMixStreamInfo;
import calrero.live.room.result.LPLiveMsgListInfo;
import calrero.live.room.result.LPLiveMsgResult;
import calrero.live.room.result.LPLiveRaffleData;
import calrero.live.room.result.LPLiveRaffleLogsData;
import calrero.live.room.result.LPLiveRaffleLogsResult;
import calrero.live.room.result.LPLiveRaffleResult;
import calrero.live.room.result.LPLiveRoomInfo;
import calrero.live.room.result.LPLiveRoomMemberListInfo;
import calrero.live.room.result.LPLiveRoomMemberResult;
import calrero.live.room.result.LPLiveRoomPermissionInfo;
import calrero.live.room.result.LPLiveRoomPermissionResult;
import calrero.live.room.result.LPLiveRoomResult;
import calrero.live.room.result.LPLiveSendMsgData;
import calrero.live.room.result.LPLiveSendMsgResult;
import calrero.live.room.result.LPLiveUploadFileInfo;
import calrero.live.room.result.LPLiveUploadFileResult;
import calrero.live.room.result.LPliveMixStreamResult;
import calrero.live.utils.FileMultiEntity;
import calrero.live.utils.Utils;

/**
 * The only state is the instance fields below, filled in by the three setters at the end. A
 * request made before setHost finds host null, fails isValidHost and reports "-1" without touching
 * the network. uploadFile skips that check, so before setHost it still runs and uses its built-in
 * fallback address.
 */
class RequestModel {
    /**
     * Default endpoint paths, appended without a separator to host.gatewayHost by getUrl. A path
     * is used only when the matching urlConfig getter returns null or an empty string. Editing one
     * of these constants therefore has no effect for callers that configure an override for that
     * endpoint.
     */
    private final static String SEND_MESSAGE_GATEWAY = "/api/com.calrero.tdvideo.groupchat.send-message";
    private final static String REPLY_MESSAGE_GATEWAY = "/api/com.calrero.tdvideo.groupchat.reply-message";
    private final static String SEND_CMD_MESSAGE_GATEWAY = "/api/com.calrero.tdvideo.groupchat.send-custom-message";
    private final static String ENTER_GROUP_GATEWAY = "/api/com.calrero.tdvideo.groupchat.enter-group-chat";
    private final static String LEAVE_GROUP_GATEWAY = "/api/com.calrero.tdvideo.groupchat.leave-group-chat";
    private final static String HISTORY_MESSAGE_V1_GATEWAY = "/api/com.calrero.tdvideo.groupchat.list-history-message";
    private final static String HISTORY_MESSAGE_V2_GATEWAY = "/api/com.calrero.tdvideo.groupchat.list-history-message.v2";
    private final static String START_LIVE_GATEWAY = "/api/com.calrero.tdvideo.video-task.start-live";
    private final static String REMOVE_GROUP_CHAT_MEMBER_GATEWAY = "/api/com.calrero.tdvideo.groupchat.move-out-group-chat";
    private final static String END_LIVE_GATEWAY = "/api/com.calrero.tdvideo.video-task.end-live";
    private final static String EXIT_LIVE_GATEWAY = "/api/com.calrero.tdvideo.video-task.exit-live";
    private final static String MUTE_ONE_VOICE_GATEWAY = "/api/com.calrero.tdvideo.room.mute-one";
    private final static String REMOVE_CONNECT_MEMBER_GATEWAY = "/api/com.calrero.tdvideo.room.remove-member";
    private final static String MUTE_ALL_VOICE_GATEWAY = "/api/com.calrero.tdvideo.room.mute-all";
    private final static String APPLY_JOIN_GATEWAY = "/api/com.calrero.tdvideo.room.apply-join";
    private final static String CANCEL_APPLY_JOIN_GATEWAY = "/api/com.calrero.tdvideo.room.cancel-apply-join";
    private final static String ALLOW_APPLY_JOIN_GATEWAY = "/api/com.calrero.tdvideo.room.pass-apply-join";
    private final static String MEMBERS_GATEWAY = "/api/com.calrero.tdvideo.room.members";
    private final static String MUTE_ALL_MSG_GATEWAY = "/api/com.calrero.tdvideo.groupchat.forbid-all-message";
    private final static String MUTE_ONE_MSG_GATEWAY = "/api/com.calrero.tdvideo.groupchat.forbid-one-message";
    private final static String DELETE_MSG_GATEWAY = "/api/com.calrero.tdvideo.groupchat.delete-message";
    private final static String RAFFLE_GATEWAY = "/api/com.calrero.tdvideo.raffle.to-raffle";
    private final static String RAFFLE_LOGS_GATEWAY = "/api/com.calrero.tdvideo.raffle.get-my-prize-list";
    private final static String LOGIN_TX_IM_INFO_GATEWAY = "/api/com.calrero.tdvideo.security.get-login-im-info";
    private final static String ENTER_ROOM_PERMISSION_GATEWAY = "/api/com.calrero.tdvideo.security.get-enter-room-permission";
    private final static String GIFT_LIST_GATEWAY = "/api/com.calrero.tdvideo.gift.get-my-gift-list-4-chat-room";
    private final static String GIFT_LOGS_GATEWAY = "/api/com.calrero.tdvideo.gift.get-my-use-logs";
    private final static String ONLINE_HEART_GATEWAY = "/api/com.calrero.tdvideo.groupchat.members-online-heart";
    private final static String MIX_STREAM_MEMBER_GATEWAY = "/api/com.calrero.tdvideo.room.get-start-mix-stream-member";
    private final static String DISMISS_GATEWAY = "/api/com.calrero.tdvideo.room.dismiss";

    /**
     * Unlike the gateway paths, this one is appended to host.proxyHost or to the built-in upload
     * address, never to gatewayHost, and only uploadFile uses it.
     */
    private static final String UPLOAD_FILE = "/group-chat/uploadImage";

    /**
     * Assigned only by setHost and handed to every NetOperate built for a request; it stays null
     * until setHost runs.
     */
    private Context context;

    /**
     * When true, each request logs its URL, the param's toString, and the raw response or error.
     * The response callbacks read this field when they run, not when the request starts. Toggling
     * it therefore also changes logging for replies still pending.
     */
    private boolean debug = false;
    /**
     * Server addresses. gatewayHost feeds getUrl for the ordinary requests, while proxyHost is
     * read only by uploadFile. Null until setHost is called.
     */
    private LPLiveHostModel host;
    /**
     * Optional per-endpoint URL overrides. Null is allowed: every request checks it before calling
     * a getter and then falls back to its default path.
     */
    private LPLiveRoomUrlConfig urlConfig;
    /**
     * Copied into each request param just before sending, so the value held at call time is the
     * one sent. It stays empty until setLiveAuthToken runs. uploadFile never sends it.
     */
    private String liveAuthToken = "";

    /**
     * 失败回调
     */
    private void callbackFiled(HttpErrorProxy errorProxy, LPRoomRequestCallback callback){
        // Converts a transport failure into onFailed. With a null callback nothing happens, and
        // the caller never learns the outcome. The code is the stringified msgcode, so a msgcode
        // of 404 arrives as "404". The message argument is always empty, so these failures carry
        // no text, and a null errorProxy yields two empty strings.
        if (callback != null) {
            if (errorProxy != null) {
                callback.onFailed(String.valueOf(errorProxy.msgcode),"");
            } else {
                callback.onFailed("","");
            }
        }
    }

    /**
     * 获取地址
     * @param key 地址参数
     * @return URL
     */
    private String getUrl(String key) {
        // This is plain concatenation with no separator. With gatewayHost "H", START_LIVE_GATEWAY
        // gives "H/api/com.calrero.tdvideo.video-task.start-live".
        return this.host.gatewayHost+key;
    }

    /**
     * 检测直播间域名是否有效
     * @param host 域名
     * @return 是否有效
     */
    private boolean isValidHost(LPLiveHostModel host) {
        // Starts false, so a null host, or one whose two addresses are both blank, is rejected.
        boolean isValid = false;
        if (host != null) {
            // Either address alone is enough. For example, proxyHost "p" with a blank gatewayHost
            // returns true, and so does the reverse.
            if (!StringUtils.isBlank(host.proxyHost) || !StringUtils.isBlank(host.gatewayHost)) {
                isValid = true;
            }
        }
        return isValid;
    }

    /**
     * 判断业务码
     * @param result 待判断结果
     * @param requestCallback 回调
     * @return 是否success
     */
    private boolean success(BaseResult result, LPRoomRequestCallback requestCallback) {
        boolean isSuccess = false;
        // Business success means flag is exactly 1; any other value, such as 0 or 2, is treated as
        // failure. result must be non-null because its flag is read directly.
        if (result.flag == 1) {
            isSuccess = true;
        } else {
            if (requestCallback != null) {
                // Reports the server's own code and msg. On a business failure onFailed fires here
                // and the caller's onSuccess branch is skipped. With a null callback the failure
                // is silent, but the method still returns false.
                requestCallback.onFailed(result.code,result.msg);
            }
        }
        return isSuccess;
    }

    /**
     * 发送文本消息
     */
    public void sendNormalMsg(final LPLiveSendMsgParam param, final LPRoomRequestCallback<LPLiveSendMsgData> callback) {
        // The callback is called here, and on success below, without a null check, so
        // sendNormalMsg needs a non-null callback. The methods from startLive onward guard their
        // onSuccess call instead.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
            return ;
        } else {
            String url = null;
            // A configured send URL replaces both default gateways. Once an override is set,
            // replyId no longer decides between the send and reply endpoints; the override
            // receives both kinds of message.
            if (urlConfig != null) {
                url = urlConfig.getSendMsgUrl();
            }
            if (TextUtils.isEmpty(url)) {
                // With no override, replyId picks the endpoint. A replyId of 0 or below uses
                // SEND_MESSAGE_GATEWAY, while for example replyId 12 uses REPLY_MESSAGE_GATEWAY.
                // TextUtils.isEmpty also treats an override of "" as absent.
                if (param.replyId > 0) {
                    url = getUrl(REPLY_MESSAGE_GATEWAY);
                } else {
                    url = getUrl(SEND_MESSAGE_GATEWAY);
                }
            }
            // Overwrites the field on the caller's param object, replacing any token the caller
            // put there. The same object still holds the stored token after the call returns.
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#sendNormalMsg,url#" + url);
                Utils.log("method#sendNormalMsg,param#" + param.toString());
            }

            // A fresh NetOperate is built for each call from the stored context. The reply is
            // parsed as LPLiveSendMsgResult, and only its data part reaches onSuccess.
            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#sendNormalMsg,onResponse#" + response.toString());
                    }
                    // When the flag is not 1, success() has already called onFailed, so this
                    // branch handles only the accepted case and never double-reports.
                    if (success(response, callback)) {
                        callback.onSuccess(response.data);
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#sendNormalMsg,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    // Transport errors bypass success() and go through callbackFiled, so the
                    // caller receives only the numeric code and an empty message.
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 发送自定义消息
     */
    public void sendCmdMsg(final LPLiveSendCmdMsgParam param, final LPRoomRequestCallback<LPLiveSendMsgData> callback) {
        // Same flow as sendNormalMsg but with a single endpoint and no reply variant. Both the
        // host failure and onSuccess call the callback unguarded, so a non-null callback is
        // required.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
            return ;
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getSendCmdMsgUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(SEND_CMD_MESSAGE_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#sendCmdMsg,url#" + url);
                Utils.log("method#sendCmdMsg,param#" + param.toString());
            }

            // Custom messages share LPLiveSendMsgResult with normal messages, so both deliver the
            // same LPLiveSendMsgData type to the caller.
            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#sendCmdMsg,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        callback.onSuccess(response.data);
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#sendCmdMsg,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 上传图片
     * @param msgBody 图片文件模型
     * @param callback 图片地址
     */
    public void uploadFile(MsgBody msgBody, final LPRoomRequestCallback<LPLiveUploadFileInfo> callback) {
        // Unlike the other requests, this one skips isValidHost and does not attach liveAuthToken.
        // It can run with no host configured at all.
        String url = null;
        if (urlConfig != null) {
            url = urlConfig.getUploadFileUrl();
        }
        if (TextUtils.isEmpty(url)) {
            // Only a null proxyHost falls through. A blank but non-null proxyHost is still used,
            // which leaves a URL that is just the upload path.
            if (host != null && host.proxyHost != null) {
                url = host.proxyHost + UPLOAD_FILE;
            } else {
                // Last-resort address built from SwiftApplication.HOST. It is used when there is
                // no override and either the host or its proxyHost is null.
                url = "https://app-tdvideo." + SwiftApplication.HOST + UPLOAD_FILE;
            }
        }
        Map<String, File> files = new HashMap<>();
        String type = "";
        // Only image bodies contribute a file. Any other MsgBody, including null, leaves the map
        // empty and type empty, and the upload is still sent with that empty payload.
        if (msgBody instanceof ImageMsgBody) {
            ImageMsgBody imageMsgBody = (ImageMsgBody) msgBody;
            String path = imageMsgBody.getOriginalLocPath();
            // The image is read from its original local path and stored under the key "type". The
            // same key name is also sent as a form parameter carrying "img".
            files.put("type", new File(path));
            type = "img";
        }
        // The multipart body is built before the try block below. An exception thrown inside
        // getMultipartEntity, for example from a bad path, is therefore not turned into the "-2"
        // failure.
        OkMultipartBody requestParams = FileMultiEntity.getMultipartEntity(files, type, false);
        HttpInterface http = HttpClientFactory.getInstance().buildHttpClient(new HttpCallback<LPLiveUploadFileResult>() {
            @Override
            public void onErrorResponse(HttpErrorProxy error, HttpClientParam... reqParams) {
                // The callback is called without a null check here and in onResponse, so callers
                // must supply one. The message comes from the error itself, unlike callbackFiled,
                // which always sends an empty message.
                callback.onFailed(error.msgcode+"",error.getMessage());
            }

            @Override
            public void onResponse(LPLiveUploadFileResult response, int tag, HttpClientParam... reqParams) {
                if (debug) {
                    Utils.log("method#uploadFile,onResponse#" + response.toString());
                }
                // Success also needs non-null data. A flag of 1 with no data is reported as a
                // failure carrying the server's code and msg and never reaches onSuccess.
                if (response != null && response.flag == 1 && response.data != null) {
                    callback.onSuccess(response.data);
                } else {
                    if (response != null) {
                        callback.onFailed(response.code, response.msg);
                    } else {
                        // A null response has no code of its own, so the fixed "-1" is used, the
                        // same code the other methods use for a missing host.
                        callback.onFailed("-1", "消息发送失败");
                    }
                }
            }
        });
        HttpClientParam param;
        // Exceptions thrown while creating the form parameter or starting the upload become a "-2"
        // failure, which keeps local setup errors apart from server replies.
        try {
            param = new HttpClientParam();
            param.addParam("type", type);
            http.httpRequestUploadV1(url, param, null, null, LPLiveUploadFileResult.class, true, null, requestParams);
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailed("-2", "图片上传错误");
            }
        }
    }

    /**
     * 开播
     * @param param 参数
     * @param callback 回调
     */
    public void startLive(final LPLiveStartParam param, final LPRoomRequestCallback<LPLiveRoomInfo> callback) {
        // The host check calls the callback unguarded, but onSuccess below is guarded. A null
        // callback is therefore tolerated only while a valid host is set.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
            return ;
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getStartLiveUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(START_LIVE_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#startLive,url#" + url);
                Utils.log("method#startLive,param#" + param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveRoomResult>() {

                @Override
                public void onResponse(LPLiveRoomResult response) {
                    if (debug) {
                        Utils.log("method#startLive,onResponse#" + response.toString());
                    }
                    // The null check after success() means a null callback just discards the room
                    // info. success() itself already skips onFailed when the callback is null.
                    if (success(response, callback)) {
                        if (callback != null) {
                            // Delivers only the parsed room info, not the LPLiveRoomResult
                            // envelope with its flag, code and msg.
                            callback.onSuccess(response.data);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#startLive,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveRoomResult.class).doRequestV1();
        }
    }

    /**
     * 结束直播
     * @param param 参数
     * @param callback 回调
     */
    public void endLive(final LPLiveEndParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // There is no early return, but the request sits entirely in the else branch, so a missing
        // host still ends the call after onFailed.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getEndLiveUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(END_LIVE_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#endLive,url#" + url);
                Utils.log("method#endLive,param#" + param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#endLive,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            // Passes the whole LPLiveSendMsgResult, including flag, code and msg,
                            // rather than its data part. This matches the callback's declared type
                            // and is the pattern for most of the control requests below.
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#endLive,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 退出直播
     * @param param 入参
     * @param callback 回调
     */
    public void exitLive(final LPLiveExitParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // Mirrors endLive but uses its own override getter and EXIT_LIVE_GATEWAY. On success the
        // full result object is delivered.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getExitLiveUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(EXIT_LIVE_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#exitLive,url#" + url);
                Utils.log("method#exitLive,param#" + param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#exitLive,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#exitLive,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 加入聊天分组
     * @param param 入参
     */
    public void enterChatGroup(final LPLiveEnterChatGroupParam param, final LPRoomRequestCallback<LPLiveGroupInfo> callback) {
        // Joins the group chat through the override or ENTER_GROUP_GATEWAY. It hands back the
        // LPLiveGroupInfo taken from the response's data, not the envelope.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getEnterGroupUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(ENTER_GROUP_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#enterChatGroup,url#" + url);
                Utils.log("method#enterChatGroup,param#" + param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveGroupResult>() {

                @Override
                public void onResponse(LPLiveGroupResult response) {
                    if (debug) {
                        Utils.log("method#enterChatGroup,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response.data);
                        }
                    }
                }


                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#enterChatGroup,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveGroupResult.class).doRequestV1();
        }
    }

    /**
     * 离开聊天分组
     * @param param 入参
     * @param callback 回调
     */
    public void leaveChatGroup(final LPLiveLeaveChatGroupParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // Leaves the group chat through the override or LEAVE_GROUP_GATEWAY. Like endLive, it
        // reports the whole LPLiveSendMsgResult on success.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getLeaveGroupUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(LEAVE_GROUP_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#leaveChatGroup,url#" + url);
                Utils.log("method#leaveChatGroup,param#" + param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#leaveChatGroup,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#leaveChatGroup,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 加载历史消息
     * @param param 入参
     * @param callback 回调
     */
    public void getHistoryMsg(final LPLiveHistoryMsgParam param, final LPRoomRequestCallback<LPLiveMsgListInfo> callback) {
        // Despite the plain name, this method defaults to the v2 history path,
        // HISTORY_MESSAGE_V2_GATEWAY. getHistoryMsgV1 is the one that uses the older path.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getHistoryMsgUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(HISTORY_MESSAGE_V2_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#getHistoryMsg,url#" + url);
                Utils.log("method#getHistoryMsg,param#" + param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveMsgResult>() {

                @Override
                public void onResponse(LPLiveMsgResult response) {
                    if (debug) {
                        Utils.log("method#getHistoryMsg,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response.data);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#getHistoryMsg,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveMsgResult.class).doRequestV1();
        }
    }

    /**
     * 加载历史消息
     * @param param 入参
     * @param callback 回调
     */
    public void getHistoryMsgV1(final LPLiveHistoryMsgV1Param param, final LPRoomRequestCallback<LPLiveMsgListInfo> callback) {
        // Takes a different param type from getHistoryMsg but parses the same LPLiveMsgResult and
        // yields the same LPLiveMsgListInfo. Callers can switch between the two without changing
        // how they handle results.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getHistoryMsgV1Url();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(HISTORY_MESSAGE_V1_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#getHistoryMsgV1,url#" + url);
                Utils.log("method#getHistoryMsgV1,param#" + param.toString());
            }

            // This chain ends with doRequestV1(false), while every other request here calls
            // doRequestV1 with no argument.
            new NetOperate<>(context).urlV1(url)
                    .param(param)
                    .callBack(new NetOperate.SimpleRequestCallBack<LPLiveMsgResult>() {

                        @Override
                        public void onResponse(LPLiveMsgResult response) {
                            if (debug) {
                                // The log tags say getHistoryMsg, so debug lines from this method
                                // and from getHistoryMsg cannot be told apart by tag.
                                Utils.log("method#getHistoryMsg,onResponse#" + response.toString());
                            }
                            if (success(response, callback)) {
                                if (callback != null) {
                                    callback.onSuccess(response.data);
                                }
                            }
                        }

                        @Override
                        public void onErrorResponse(HttpErrorProxy error) {
                            if (debug) {
                                Utils.log("method#getHistoryMsg,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                            }
                            callbackFiled(error,callback);
                        }
                    }, LPLiveMsgResult.class)
                    .doRequestV1(false);
        }
    }

    /**
     * 查询旁路接口
     */
    public void getMixStreamMember(final LPLiveMixStreamParam param, final LPRoomRequestCallback<LPLiveMixStreamInfo> callback) {
        // Queries the mix-stream members through the override or MIX_STREAM_MEMBER_GATEWAY. It
        // delivers the data part of the parsed result as LPLiveMixStreamInfo.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getMixStreamMemberUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(MIX_STREAM_MEMBER_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#getMixStreamMember,url#" + url);
                Utils.log("method#getMixStreamMember,param#" + param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPliveMixStreamResult>() {

                @Override
                public void onResponse(LPliveMixStreamResult response) {
                    if (debug) {
                        Utils.log("method#getMixStreamMember,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response.data);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#getMixStreamMember,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPliveMixStreamResult.class).doRequestV1();
        }
    }

    /**
     * 解散房间
     * @param param 入参
     * @param callback 回调
     */
    public void dismissRoom(final LPLiveDismissRoomParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // Dismisses the room through the override or DISMISS_GATEWAY. A business failure arrives
        // through success() with the server's code and msg; a transport failure arrives with only
        // the numeric code.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getDismissRoomUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(DISMISS_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#dismissRoom,url#" + url);
                Utils.log("method#dismissRoom,param#" + param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#dismissRoom,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#dismissRoom,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * Removes a user from the group chat, defaulting to REMOVE_GROUP_CHAT_MEMBER_GATEWAY. On
     * success it delivers the whole result object rather than its data.
     */
    public void removeUserInChatGroup(final LPLiveRemoveUserInChatGroupParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getRemoveChatGroupMemberUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(REMOVE_GROUP_CHAT_MEMBER_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#removeUserInChatGroup,url#" + url);
                Utils.log("method#removeUserInChatGroup,param#" + param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#removeUserInChatGroup,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#removeUserInChatGroup,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 移除连麦成员
     * @param param 入参
     * @param callback 回调
     */
    public void removeMember(final LPLiveRemoveConnectUserParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // Removes a connected member, defaulting to REMOVE_CONNECT_MEMBER_GATEWAY, which is a
        // different endpoint from the group-chat removal in removeUserInChatGroup.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getRemoveConnectMemberUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(REMOVE_CONNECT_MEMBER_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                // Debug lines here are tagged removeConnectUser rather than removeMember, so
                // search the logs by that tag.
                Utils.log("method#removeConnectUser,url#" + url);
                Utils.log("method#removeConnectUser,param#" + param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#removeConnectUser,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#removeConnectUser,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 禁言/取消禁言单个连麦成员声音
     * @param param 入参
     * @param callback 回调
     */
    public void muteOneConnectUserVoice(final LPLiveMuteConnectUserVoiceParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // Mutes or unmutes one connected member's voice via the override or
        // MUTE_ONE_VOICE_GATEWAY. Which of the two happens is carried entirely by the param, since
        // this method adds only the token.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getMuteOneConnectUserVoiceUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(MUTE_ONE_VOICE_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#muteOneConnectUserVoice,url#" + url);
                Utils.log("method#muteOneConnectUserVoice,param#" + param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#muteOneConnectUserVoice,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#muteOneConnectUserVoice,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 禁言/取消禁言所有连麦成员声音
     * @param param 入参
     * @param callback 回调
     */
    public void muteAllConnectUserVoice(final LPLiveMuteAllConnectUserVoiceParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // Mutes or unmutes voice for all connected members via the override or
        // MUTE_ALL_VOICE_GATEWAY. As with the single-member variant, the param alone decides the
        // direction.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getMuteAllConnectUserVoiceUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(MUTE_ALL_VOICE_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#muteAllConnectUserVoice,url#" + url);
                Utils.log("method#muteAllConnectUserVoice,param#"+param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#muteAllConnectUserVoice,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#muteAllConnectUserVoice,onErrorResponse#" + error.msgcode + " , " + error.networkResponse);
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 申请连麦
     * @param param 入参
     * @param callback 回调
     */
    public void applyJoinRoom(final LPLiveApplyJoinRoomParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // Sends a request to join the connected members, defaulting to APPLY_JOIN_GATEWAY. On
        // success the whole LPLiveSendMsgResult is passed back.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getApplyJoinRoomUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(APPLY_JOIN_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#applyJoinRoom,url#" + url);
                Utils.log("method#applyJoinRoom,param#"+param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#applyJoinRoom,onResponse#"+response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#applyJoinRoom,onErrorResponse#"+error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 取消申请连麦
     * @param param 入参
     * @param callback 回调
     */
    public void cancelApplyJoinRoom(final LPLiveCancelApplyJoinRoomParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // Withdraws a pending join request via the override, whose getter is
        // getCancelApplyJoinUrl, or CANCEL_APPLY_JOIN_GATEWAY.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getCancelApplyJoinUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(CANCEL_APPLY_JOIN_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#cancelApplyJoinRoom,url#" + url);
                Utils.log("method#cancelApplyJoinRoom,param#" +param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#cancelApplyJoinRoom,onResponse#" +response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#cancelApplyJoinRoom,onErrorResponse#" +error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 批准连麦请求
     */
    public void allowJoinRoom(final LPLiveAllowJoinRoomParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // Approves a join request via the override or ALLOW_APPLY_JOIN_GATEWAY. Failure reporting
        // is the same as for the other control requests: server code and msg, or just the
        // transport code.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getAllowJoinRoomUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(ALLOW_APPLY_JOIN_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#allowJoinRoom,url#" + url);
                Utils.log("method#allowJoinRoom,param#" + param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#allowJoinRoom,onResponse#" + response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#allowJoinRoom,onErrorResponse#" + error.msgcode + " , " + (error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 获取房间成员
     * @param param 入参
     * @param callback 回调
     */
    public void getRoomMembers(final LPLiveRoomMemberListParam param, final LPRoomRequestCallback<LPLiveRoomMemberListInfo> callback) {
        // Fetches the room member list via the override or MEMBERS_GATEWAY. Unlike the control
        // requests, it delivers the data part, an LPLiveRoomMemberListInfo.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getRoomMemberUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(MEMBERS_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#getRoomMembers,url#" + url);
                Utils.log("method#getRoomMembers,param#" +param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveRoomMemberResult>() {

                @Override
                public void onResponse(LPLiveRoomMemberResult response) {
                    if (debug) {
                        Utils.log("method#getRoomMembers,onResponse#" +response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response.data);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#getRoomMembers,onErrorResponse#" +error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveRoomMemberResult.class).doRequestV1();
        }
    }

    /**
     * 禁言聊天分组所有人互动文字信息
     * @param param 入参
     * @param callback 回调
     */
    public void muteAllInGroupChat(final LPLiveMuteAllMsgParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // Forbids or allows text messages for everyone in the group chat, defaulting to
        // MUTE_ALL_MSG_GATEWAY. This is separate from the voice muting endpoints above.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getMuteAllInGroupUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(MUTE_ALL_MSG_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#muteAllInGroupChat,url#" + url);
                Utils.log("method#muteAllInGroupChat,param#" +param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#muteAllInGroupChat,onResponse#" +response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#muteAllInGroupChat,onErrorResponse#" +error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 禁言聊天分组某个人互动文字信息/取消禁言
     * @param param 入参
     * @param callback 回调
     */
    public void muteOneInGroupChat(final LPLiveMuteOneMsgParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // Forbids or allows text messages for a single member, defaulting to MUTE_ONE_MSG_GATEWAY.
        // The param identifies the member and the direction.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getMuteOneInGroupUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(MUTE_ONE_MSG_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#muteOneInGroupChat,url#" + url);
                Utils.log("method#muteOneInGroupChat,param#" +param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#muteOneInGroupChat,onResponse#" +response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#muteOneInGroupChat,onErrorResponse#" +error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 删除聊天分组消息
     * @param param 入参
     * @param callback 回调
     */
    public void deleteMsg(final LPLiveDeleteMsgParam param, final LPRoomRequestCallback<LPLiveSendMsgResult> callback) {
        // Deletes a group chat message. The override getter is spelled getDeteleMsgUrl, so a
        // matching entry must be configured under that name; otherwise DELETE_MSG_GATEWAY is used.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getDeteleMsgUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(DELETE_MSG_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#deleteMsg,url#" + url);
                Utils.log("method#deleteMsg,param#" +param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveSendMsgResult>() {

                @Override
                public void onResponse(LPLiveSendMsgResult response) {
                    if (debug) {
                        Utils.log("method#deleteMsg,onResponse#" +response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#deleteMsg,onErrorResponse#" +error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveSendMsgResult.class).doRequestV1();
        }
    }

    /**
     * 发起抽奖
     * @param param 入参
     * @param callback 回调
     */
    public void raffle(final LPLiveRaffleParam param, final LPRoomRequestCallback<LPLiveRaffleData> callback) {
        // The override getter here is startRaffleUrl rather than a get-prefixed name. When it
        // returns null or empty, RAFFLE_GATEWAY is used, and the LPLiveRaffleData from the reply's
        // data is delivered.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.startRaffleUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(RAFFLE_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#raffle,url#" + url);
                Utils.log("method#raffle,param#" +param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveRaffleResult>() {

                @Override
                public void onResponse(LPLiveRaffleResult response) {
                    if (debug) {
                        Utils.log("method#raffle,onResponse#" +response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response.data);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#raffle,onErrorResponse#" +error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveRaffleResult.class).doRequestV1();
        }
    }

    /**
     * 抽奖记录
     * @param param 入参
     * @param callback 回调
     */
    public void raffleLogs(final LPLiveRaffleLogsParam param, final LPRoomRequestCallback<LPLiveRaffleLogsData> callback) {
        // Fetches the current user's prize list via getMyPrizeListUrl or RAFFLE_LOGS_GATEWAY and
        // delivers the data part as LPLiveRaffleLogsData.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getMyPrizeListUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(RAFFLE_LOGS_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#raffleLogs,url#" + url);
                Utils.log("method#raffleLogs,param#" +param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveRaffleLogsResult>() {

                @Override
                public void onResponse(LPLiveRaffleLogsResult response) {
                    if (debug) {
                        Utils.log("method#raffleLogs,onResponse#" +response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response.data);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#raffleLogs,onErrorResponse#" +error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveRaffleLogsResult.class).doRequestV1();
        }
    }

    /**
     * 获取直播间TXIM相关信息
     */
    public void getTXIMInfo(final LPRoomRequestCallback<LPLiveLoginTXIMInfo> callback) {
        // Takes no caller param. The request carries only the stored token, so setLiveAuthToken
        // must have run for it to identify anyone.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getLoginTXIMInfoUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(LOGIN_TX_IM_INFO_GATEWAY);
            }

            // A new param is built on every call, so the stored token at this moment is the only
            // input sent.
            LPLiveLoginTXIMParam param = new LPLiveLoginTXIMParam();
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#getTXIMInfo,url#"+url);
                Utils.log("method#getTXIMInfo,param#"+param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveLoginTXIMResult>() {

                @Override
                public void onResponse(LPLiveLoginTXIMResult response) {
                    if (debug) {
                        Utils.log("method#getTXIMInfo,onResponse#" +response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response.data);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#getTXIMInfo,onErrorResponse#" +error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveLoginTXIMResult.class).doRequestV1();
        }
    }

    /**
     * 获取进入房间权限
     */
    public void getRoomPermission(final LPLiveRoomPermissionParam param,final LPRoomRequestCallback<LPLiveRoomPermissionInfo> callback) {
        // Requests permission to enter the room via the override or ENTER_ROOM_PERMISSION_GATEWAY.
        // It returns the LPLiveRoomPermissionInfo from the response's data.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getRoomPermissionUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(ENTER_ROOM_PERMISSION_GATEWAY);
            }

            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#getRoomPermission,url#"+url);
                Utils.log("method#getRoomPermission,param#"+param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveRoomPermissionResult>() {

                @Override
                public void onResponse(LPLiveRoomPermissionResult response) {
                    if (debug) {
                        Utils.log("method#getRoomPermission,onResponse#" +response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response.data);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#getRoomPermission,onErrorResponse#" +error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveRoomPermissionResult.class).doRequestV1();
        }
    }

    /**
     * 获取礼物列表
     * @param param 入参
     * @param callback 回调
     */
    public void giftList(final LPLiveGiftListParam param, final LPRoomRequestCallback<LPLiveGiftData> callback) {
        // Loads the gift list for the chat room via getGiftListUrl or GIFT_LIST_GATEWAY and
        // delivers LPLiveGiftData taken from data.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getGiftListUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(GIFT_LIST_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#giftList,url#"+url);
                Utils.log("method#giftList,param#"+param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveGiftResult>() {

                @Override
                public void onResponse(LPLiveGiftResult response) {
                    if (debug) {
                        Utils.log("method#giftList,onResponse#" +response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response.data);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#giftList,onErrorResponse#" +error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveGiftResult.class).doRequestV1();
        }
    }

    /**
     * 获取礼物记录
     * @param param 入参
     * @param callback 回调
     */
    public void giftLogs(final LPLiveGiftLogsParam param, final LPRoomRequestCallback<LPLiveGiftLogsData> callback) {
        // Loads gift usage records via getGiftLogsUrl or GIFT_LOGS_GATEWAY and delivers
        // LPLiveGiftLogsData taken from data.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getGiftLogsUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(GIFT_LOGS_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#giftLogs,url#"+url);
                Utils.log("method#giftLogs,param#"+param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<LPLiveGiftLogsResult>() {

                @Override
                public void onResponse(LPLiveGiftLogsResult response) {
                    if (debug) {
                        Utils.log("method#giftLogs,onResponse#" +response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            callback.onSuccess(response.data);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#giftLogs,onErrorResponse#" +error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, LPLiveGiftLogsResult.class).doRequestV1();
        }
    }

    /**
     * 心跳接口
     * @param param 入参
     * @param callback 回调
     */
    public void onlineHeart(final LPLiveMemberOnlineParam param, final LPRoomRequestCallback<BaseResult> callback) {
        // The heartbeat parses straight into BaseResult, so there is no typed data payload. On
        // success the same bare result object that success() checked is handed back.
        if (!isValidHost(host)) {
            callback.onFailed("-1", "请设置要访问的域名");
        } else {
            String url = null;
            if (urlConfig != null) {
                url = urlConfig.getOnLineHeartUrl();
            }
            if (TextUtils.isEmpty(url)) {
                url = getUrl(ONLINE_HEART_GATEWAY);
            }
            param.liveAuthToken = liveAuthToken;
            if (debug) {
                Utils.log("method#onlineHeart,url#"+url);
                Utils.log("method#onlineHeart,param#"+param.toString());
            }

            new NetOperate<>(context).urlV1(url).param(param).callBack(new NetOperate.SimpleRequestCallBack<BaseResult>() {

                @Override
                public void onResponse(BaseResult response) {
                    if (debug) {
                        Utils.log("method#onlineHeart,onResponse#" +response.toString());
                    }
                    if (success(response, callback)) {
                        if (callback != null) {
                            // Hands back the BaseResult itself, so callers can read flag, code and
                            // msg but nothing endpoint-specific.
                            callback.onSuccess(response);
                        }
                    }
                }

                @Override
                public void onErrorResponse(HttpErrorProxy error) {
                    if (debug) {
                        Utils.log("method#onlineHeart,onErrorResponse#" +error.msgcode+" , "+(error.networkResponse));
                    }
                    callbackFiled(error,callback);
                }
            }, BaseResult.class).doRequestV1();
        }
    }

    /**
     * Affects only requests started afterwards. Params already sent keep the token that was
     * written into them.
     */
    public void setLiveAuthToken(String liveAuthToken) {
        this.liveAuthToken = liveAuthToken;
    }

    /**
     * Must be called before any request. It supplies the context for NetOperate, the host checked
     * by isValidHost and used by getUrl, and the optional overrides. Calling it again redirects
     * later requests only.
     */
    public void setHost(Context context ,LPLiveHostModel host,LPLiveRoomUrlConfig urlConfig) {
        this.context = context;
        this.host = host;
        this.urlConfig = urlConfig;
    }


    /**
     * Sets the flag read at each logging point, including inside response callbacks that have not
     * run yet.
     */
    public void setIsDebug(boolean isDebug){
        this.debug = isDebug;
    }


}
