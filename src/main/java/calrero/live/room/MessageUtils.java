/*
 * Converts live-room chat messages between JSON and LPLiveMessage objects in both directions, and
 * parses the JSON of room control notifications into small info beans. Incoming custom messages
 * enter through getMessage(LPLiveCustomMessage, boolean), which reads the sender, group and type
 * from the data object and then hands off to jsonToMsg for ordinary messages or to jsonToCDM for
 * commands. History records enter through getMessage(LPLiveMsgInfo); it and jsonToMsg both rebuild
 * the body with getMsgBody and getPayloadExt from the first entry of the payload's "bodies" array.
 * Outgoing messages go the other way: getPayloadJson wraps getBodyJson's single body object in a
 * "bodies" array together with ext and push, so the key constants below are shared by reader and
 * writer and must stay in step. The last helpers read image bounds from a file and set a userId
 * field by reflection, walking up the class chain.
 */
package calrero.live.room;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.calrero.swift.util.LogUtils;

import java.io.File;
import java.lang.reflect.Field;

import calrero.live.room.bean.LPLiveAllowJoinInfo;
import calrero.live.room.bean.LPLiveChangeMsgVisibleInfo;
import calrero.live.room.bean.LPLiveChatApplyCountInfo;
import calrero.live.room.bean.LPLiveChatGroupBannedInfo;
import calrero.live.room.bean.LPLiveChatGroupDeleteMsgInfo;
import calrero.live.room.bean.LPLiveChatGroupInfo;
import calrero.live.room.bean.LPLiveChatRoomInfo;
import calrero.live.room.bean.LPLiveInfo;
import calrero.live.room.body.CMDMsgBody;
import calrero.live.room.body.GiftMsgBody;
import calrero.live.room.body.ImageMsgBody;
import calrero.live.room.body.MsgBody;
import calrero.live.room.body.RaffleMsgBody;
import calrero.live.room.body.Size;
import calrero.live.room.body.TextMsgBody;
import calrero.live.room.result.LPLiveMsgInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MessageUtils {

    /**
     * JSON keys read from incoming message data and payloads, and written by getPayloadJson when
     * sending.
     */
    static String BASE_INFO = "baseinfo";
    static String CHANNEL = "channel";
    static String BODIES = "bodies";
    public static String EXT_BODY = "extBody";
    static String EXT = "ext";
    static String PAYLOAD = "payload";
    static String PUSH = "push";
    static String STATUS = "status";
    static String SAVE = "save";
    static String SENDTYPE = "sendType";
    static String CHATTYPE = "chatType";
    static String ISLISTENED = "isListened";
    static String REVOKEFLAG = "revokeFlag";
    static String COUNTFLAG = "countFlag";
    static String READFLAG = "readflag";
    static String OPPOSITEREADED = "oppositeRead";
    /**
     * Read-flag value meaning "read"; getResultStatus compares both the readflag and the
     * oppositeRead strings against it.
     */
    static String MSG_STATE_READED = "1";
    static String DIRECTION = "direction";
    static String MSGTIME = "msgTime";
    static String MSGID = "msgId";
    static String DATA = "data";
    public static String ACTION = "action";
    static String REPLY = "reply";


    static final String CHANNEL_LIVE = "live";

    static final String VISIBLE_TYPE = "visibleType";

    /**
     * Values of the action field that tell room control notifications apart.
     */
    static final String ACTION_APPLY_JOIN_ROOM = "applyJoinRoom";
    static final String ACTION_NOTIFY_CONNECT_COUNT = "applyingRoomMemberCount";
    static final String ACTION_DISMISS_ROOM = "dimissRoom";
    static final String ACTION_IN_OUT_GROUP_CHAT = "inOutGroupChat";
    static final String ACTION_REMOVE_ROOM_MEMBER = "removeRoomMember";
    static final String ACTION_CONNECTED_MEMBER_VOICE = "muteConnectedMemberVoice";
    static final String ACTION_ADMIN_OPERATE = "adminOperate";
    static final String ACTION_MOVE_OUT_GROUP_CHAT = "moveOutGroupChat";
    static final String ACTION_FORBID_ONE_MSG = "forbidOneMessage";
    static final String ACTION_FORBID_ALL_MSG = "forbidAllMessage";
    static final String ACTION_EMPOWER_ADMIN = "empowerAdmin";
    static final String ACTION_CHANGE_MESSAGE_VISIBLE = "changeMessageVisible";
    static final String ACTION_DEL_MSG = "deleteMessage";


    static final String ACTION_BROADCAST = "liveBroadcast";
    static final String ACTION_CMD = "cmd";
    /**
     * Action that getMessage treats as an ordinary received message even when relogo is false.
     */
    static final String ACTION_RECEIVE = "receive";

    /**
     * Key under which jsonToCDM stores the command type inside the payload ext it builds, next to
     * EXT_BODY.
     */
    static final String EXT_TYPE = "extType";

    static final String ROOM_ID = "roomId";
    static final String USER_INFO = "userInfo";


    static final String STREAM_ID = "streamId";

    static final String AVATAR_URL = "avatarUrl";
    static final String NICK_NAME = "nickname";
    static final String EXTRA_INFO = "extraInfo";

    /**
     * Keys read by the info parsers below; any missing key falls back to the opt* default of 0, ""
     * or false.
     */
    static final String GROUP_CHAT_ID = "groupChatId";
    static final String GROUP_CHAT_MEMBER_ID = "groupChatMemberId";
    static final String GROUP_CUR_NUM = "groupCurNum";
    static final String GROUP_TOTAL_NUM = "groupTotalNum";
    static final String MESSAGE_ID = "messageId";
    static final String USER_MAPPING_ID = "userMappingId";

    static final String MSG_TYPE = "msgType";
    static final String BODY = "body";
    static final String TASK_ID = "taskId";
    static final String TYPE = "type";
    static final String DEL_MSG_ID = "delMessageId";

    static final String SEND_USERID = "sendUserId";
    static final String RECEIVE_USERID = "receiveUserId";

    static final String APPLY_MEMBER_CNT = "applyMemberCnt";
    static final String ROOM_MEMBER_ID = "roomMemberId";
    static final String ROLE = "role";


    static final String BS_DATA = "bsData";
    static final String BIZ_TYPE = "bizType";
    static final String BIZ_DATA = "bizData";

    static final String INTERVAL_TIME = "intervalTime";
    static final String MUTE = "mute";

    static final String DOWNLOAD_URL = "downloadUrl";
    static final String UPLOAD_URL = "url";


    /**
     * 获取发送或接收消息的状态
     *
     * @param direct       消息发送或者接收的标识， 发送||接收
     * @param readResultTV 消息状态字符串未读已读
     */
    public static LPLiveMessage.ResultStatus getResultStatus(LPLiveMessage.Direct direct, String readResultTV) {
        // Both directions map the flag "1" to READED; any other value, including null (equals is
        // called on the constant), gives UNREAD for a received message and SENDTO for a sent one.
        if (direct == LPLiveMessage.Direct.RECEIVE) {
            if (MSG_STATE_READED.equals(readResultTV)) {
                return LPLiveMessage.ResultStatus.READED;
            } else {
                return LPLiveMessage.ResultStatus.UNREAD;
            }
        } else {
            if (MSG_STATE_READED.equals(readResultTV)) {
                return LPLiveMessage.ResultStatus.READED;
            } else {
                return LPLiveMessage.ResultStatus.SENDTO;
            }
        }
    }

    /**
     * 把自定义消息中的json数据转化为LPLiveMessage
     *
     * @param message 自定义消息
     * @param relogo  为true时按普通消息解析，否则非receive动作按CMD消息解析
     */
    public static LPLiveMessage getMessage(LPLiveCustomMessage message, boolean relogo) {
        // Without a data object there is nothing to parse, so null is returned and no message is
        // built.
        JSONObject data = message.getData();
        if (data == null) {
            return null;
        }
        // opt* defaults apply when keys are absent: sendUserId becomes "" and groupChatId becomes
        // 0.
        String sendUserId = data.optString(MessageUtils.SEND_USERID);
        long groupChatId = data.optLong(MessageUtils.GROUP_CHAT_ID);
        String msgType = data.optString(MessageUtils.MSG_TYPE);
        // The payload arrives as a JSON string and is parsed here only to extract the reply
        // object; jsonToMsg parses it again for the body and ext.
        String payloadString = data.optString(MessageUtils.PAYLOAD);

        JSONObject replyJson = null;
        if (!TextUtils.isEmpty(payloadString)) {
            JSONObject payload;
            try {
                payload = new JSONObject(payloadString);
                replyJson = payload.optJSONObject(REPLY);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        LPLiveMessage.Type type = LPLiveMessage.Type.toEnum(msgType);
        LPLiveMessage temp = new LPLiveMessage(type);
        temp.setSendUserId(sendUserId);
        temp.setGroupChatId(groupChatId);
        temp.setBaseInfo(message.getBaseInfo());
        temp.setPayLoadReply(replyJson);
        // Ordinary parsing runs when relogo is true or the action is "receive"; every other action
        // is treated as a command, whose data carries type and body keys instead of a payload.
        if (relogo || MessageUtils.ACTION_RECEIVE.equals(message.getAction())) {
            // An unknown type is dropped only on the ordinary branch; the command branch keeps the
            // message even when its type is NONE.
            if (LPLiveMessage.Type.NONE == type) {
                return null;
            }
            jsonToMsg(temp, data, true);
        } else {
            jsonToCDM(temp, data);
        }
        // getUserInfo never returns null, so the message always carries a UserInfo, empty when
        // baseInfo lacks it.
        UserInfo userInfo = getUserInfo(message.getBaseInfo());
        temp.setUserInfo(userInfo);
        return temp;
    }

    public static void jsonToMsg(LPLiveMessage message, JSONObject jsonObject, boolean receiveMsg) {
        // Absent keys fall back to defaults: status SUCCESS, save COMMON, sendType NORMAL, and
        // isListened 0, which becomes false below.
        long msgId = jsonObject.optLong(MSGID);
        String direction = jsonObject.optString(DIRECTION);
        long msgTime = jsonObject.optLong(MSGTIME);
        // readflag holds the local read state of a received message; oppositeRead holds whether
        // the other side has read a sent one.
        String lpdId = jsonObject.optString(READFLAG);
        String readFlag = jsonObject.optString(OPPOSITEREADED);
        String status = jsonObject.optString(STATUS, LPLiveMessage.Status.SUCCESS.getValue());
        String bussType = jsonObject.optString(SAVE, LPLiveMessage.BussType.COMMON.getValue());
        String sendType = jsonObject.optString(SENDTYPE, LPLiveMessage.SendType.NORMAL.getValue());
        int isListened = jsonObject.optInt(ISLISTENED, 0);
        boolean isRevoke = jsonObject.optBoolean(REVOKEFLAG);
        boolean isCountUnRead = jsonObject.optBoolean(COUNTFLAG);
        String payloadStr = jsonObject.optString(PAYLOAD);
        JSONObject payload = null;
        // A missing payload gives "" from optString, which fails to parse; payload then stays null
        // and push, body and ext are left as they were.
        try {
            payload = new JSONObject(payloadStr);
        } catch (Exception e) {
        }

        message.setMsgId(msgId);
        message.setDirection(LPLiveMessage.Direct.toEnum(direction));
        message.setMsgStatus(LPLiveMessage.Status.toEnum(status));
        message.setBussType(LPLiveMessage.BussType.toEnum(bussType));
        message.setSendType(LPLiveMessage.SendType.toEnum(sendType));
        message.setListened(isListened == 1);
        message.setRevoke(isRevoke);
        message.setMsgTime(msgTime);
        // With receiveMsg true, getResultStatus maps the flag to READED, UNREAD or SENDTO;
        // otherwise ResultStatus.toEnum decides from the raw direction string together with the
        // flag.
        if (receiveMsg) {
            if (message.getDirection() == LPLiveMessage.Direct.RECEIVE) {
                message.setMsgResultStatus(getResultStatus(LPLiveMessage.Direct.RECEIVE, lpdId));
            } else {
                message.setMsgResultStatus(getResultStatus(LPLiveMessage.Direct.SEND, readFlag));
            }
        } else {
            if (message.getDirection() == LPLiveMessage.Direct.RECEIVE) {
                message.setMsgResultStatus(LPLiveMessage.ResultStatus.toEnum(direction, lpdId));
            } else {
                message.setMsgResultStatus(LPLiveMessage.ResultStatus.toEnum(direction, readFlag));
            }
        }
        if (payload != null) {
            // Push defaults to 1, so a payload with no push key means push is on; org.json optInt
            // also accepts the string "1" that getPayloadJson writes.
            boolean hasPush = payload.optInt(PUSH, 1) == 1 ? true : false;
            message.setPush(hasPush);
            message.setMsgBody(MessageUtils.getMsgBody(message.getMsgType(), payload));
            message.setPayLoadExt(MessageUtils.getPayloadExt(payload));
        }

    }

    public static void jsonToCDM(LPLiveMessage message, JSONObject jsonObject) {
        // The type is read as an int and turned into a string, so a missing type becomes "0".
        String type = String.valueOf(jsonObject.optInt(TYPE));
        String body = jsonObject.optString(BODY);

        JSONObject ext = new JSONObject();
        try {
            // extType is added before the body is parsed, so when the body is not a JSON object
            // (for example an empty string) the ext still carries the type and the failure is only
            // logged.
            ext.putOpt(EXT_TYPE, type);
            ext.putOpt(EXT_BODY, new JSONObject(body));
        } catch (Exception e) {
            LogUtils.e("CMD message FAILED! type = " + type + "=== body = " + body);
        }
        message.setPayLoadExt(ext);

        // The CMD body keeps the raw body string whether or not it parsed as JSON.
        CMDMsgBody cmdBody = new CMDMsgBody();
        cmdBody.setType(type);
        cmdBody.setMsgBody(body);

        message.setMsgBody(cmdBody);

    }

    /**
     * Fallback body used when the payload has no usable "bodies" entry; TXT and IMAGE get their
     * typed bodies so that the casts in getBodyJson still hold for them.
     */
    private static MsgBody createEmptyMsgBody(LPLiveMessage.Type msgType) {
        MsgBody body = null;
        if (LPLiveMessage.Type.TXT == msgType) {
            body = new TextMsgBody();
        } else if (LPLiveMessage.Type.IMAGE == msgType) {
            body = new ImageMsgBody();
        } else {
            body = new MsgBody() {
            };
        }
        return body;
    }

    public static MsgBody getMsgBody(LPLiveMessage.Type msgType, JSONObject payload) {
        // Only the first element of "bodies" is read; any further elements are ignored.
        JSONArray body = payload.optJSONArray(BODIES);
        if (body == null) {
            return createEmptyMsgBody(msgType);
        }
        JSONObject bodyObject = body.optJSONObject(0);
        if (bodyObject == null) {
            return createEmptyMsgBody(msgType);
        }
        String type = bodyObject.optString(TYPE);
        MsgBody msgBody;
        // The message type chosen by the caller, not the body's own type field, decides which body
        // class is built; the body's type string is copied onto text, image and fallback bodies.
        if (LPLiveMessage.Type.TXT == msgType) {
            String msg = bodyObject.optString("msg");
            msgBody = new TextMsgBody(msg);
            msgBody.setType(type);
            return msgBody;
        } else if (LPLiveMessage.Type.IMAGE == msgType) {
            ImageMsgBody tempBody = new ImageMsgBody();
            tempBody.setSendOriginalImage(bodyObject.optBoolean("sendOriginalImage"));
            tempBody.setFile_length(bodyObject.optLong("file_length"));
            tempBody.setUrl(bodyObject.optString("url"));
            tempBody.setThumb(bodyObject.optString("thumb"));
            tempBody.setFilename(bodyObject.optString("filename"));
            tempBody.setSecret(bodyObject.optString("secret"));
            tempBody.setOriginalLocPath(bodyObject.optString("OriginalLocPath"));
            tempBody.setThumbLocPath(bodyObject.optString("thumbLocPath"));
            // A missing size object still yields a Size, left with its defaults, so getSize never
            // returns null for a parsed image.
            Size size = new Size();
            JSONObject sizeObject = bodyObject.optJSONObject("size");
            if (sizeObject != null) {
                size.setHeight(sizeObject.optInt("height", 0));
                size.setWidth(sizeObject.optInt("width", 0));
            }
            tempBody.setSize(size);
            tempBody.setType(type);
            return tempBody;
        } else if (LPLiveMessage.Type.GIFT == msgType) {
            GiftMsgBody tempBody = new GiftMsgBody();
            tempBody.setMsg(bodyObject.optString("msg"));
            tempBody.setGiftCnt(bodyObject.optInt("giftCnt"));
            tempBody.setGiftCode(bodyObject.optInt("giftCode"));
            tempBody.setGiftName(bodyObject.optString("giftName"));
            return tempBody;
        } else if (LPLiveMessage.Type.RAFFLE == msgType) {
            RaffleMsgBody tempBody = new RaffleMsgBody();
            tempBody.setRaffleId(bodyObject.optString("raffleId"));
            tempBody.setRaffleName(bodyObject.optString("raffleName"));
            tempBody.setRaffleTmplId(bodyObject.optString("raffleTmplId"));
            tempBody.setRaffleDes(bodyObject.optString("raffleDes"));
            return tempBody;
        } else {
            msgBody = new MsgBody() {
            };
            msgBody.setType(type);
            return msgBody;
        }
    }

    /**
     * Returns null when the payload has no ext object or ext is not an object.
     */
    public static JSONObject getPayloadExt(JSONObject payload) {
        return payload.optJSONObject(EXT);
    }

    public static JSONObject getPayloadReply(JSONObject payload) {
        return payload.optJSONObject(REPLY);
    }

    /**
     * Serialises the full outgoing payload from getPayloadJson; isUpLoad removes the local-only
     * image fields.
     */
    public static String getPayloadString(LPLiveMessage msg, boolean isUpLoad) {
        JSONObject jsonObject = getPayloadJson(msg, isUpLoad);
        return jsonObject.toString();
    }

    public static String getBodyString(LPLiveMessage msg, boolean isUpLoad) {
        return getBodyJson(msg, isUpLoad).toString();
    }

    /**
     * Writes one body object in the shape getMsgBody reads back; types without a branch, such as
     * RAFFLE, get only the type key.
     */
    public static JSONObject getBodyJson(LPLiveMessage msg, boolean isUpLoad) {
        JSONObject jsonObject = new JSONObject();
        LPLiveMessage.Type type = msg.getMsgType();
        try {
            // If the body does not match the message type, or is null, the cast or call throws;
            // the error is logged and the partly filled object is still returned.
            jsonObject.put(TYPE, msg.getMsgBody().getType());
            if (LPLiveMessage.Type.TXT == type) {
                jsonObject.put("msg", ((TextMsgBody) msg.getMsgBody()).getMsg());
            } else if (LPLiveMessage.Type.IMAGE == type) {
                ImageMsgBody imageMsgBody = (ImageMsgBody) msg.getMsgBody();
                jsonObject.put("sendOriginalImage", imageMsgBody.isSendOriginalImage());
                jsonObject.put("file_length", imageMsgBody.getFile_length());
                jsonObject.put("url", imageMsgBody.getUrl());
                jsonObject.put("thumb", imageMsgBody.getThumb());
                jsonObject.put("filename", imageMsgBody.getFilename());
                if (imageMsgBody.getSize() != null) {
                    JSONObject size = new JSONObject();
                    size.put("height", imageMsgBody.getSize().getHeight());
                    size.put("width", imageMsgBody.getSize().getWidth());
                    jsonObject.put("size", size);
                }

                // On upload the secret and the local file paths are left out, so only the remote
                // image fields are sent.
                if (!isUpLoad) {
                    jsonObject.put("secret", imageMsgBody.getSecret());
                    jsonObject.put("OriginalLocPath", imageMsgBody.getOriginalLocPath());
                    jsonObject.put("thumbLocPath", imageMsgBody.getThumbLocPath());
                }
            } else if (LPLiveMessage.Type.GIFT == type) {
                GiftMsgBody body = (GiftMsgBody) msg.getMsgBody();
                jsonObject.put("msg", body.getMsg());
                jsonObject.put("giftCnt", body.getGiftCnt());
                jsonObject.put("giftCode", body.getGiftCode());
                jsonObject.put("giftName", body.getGiftName());
            } else if (LPLiveMessage.Type.CMD == type) {
                CMDMsgBody body = (CMDMsgBody) msg.getMsgBody();
                jsonObject.put("msgBody", body.getMsgBody());
            }
        } catch (Exception e) {
            LogUtils.e("getPayloadJson error !", e);
        }
        return jsonObject;
    }

    /**
     * Builds the payload that jsonToMsg and getMessage(LPLiveMsgInfo) parse back: a one-element
     * "bodies" array, ext and push.
     */
    public static JSONObject getPayloadJson(LPLiveMessage msg, boolean isUpLoad) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject bodyJson = getBodyJson(msg, isUpLoad);
            jsonArray.put(bodyJson);
            jsonObject.put(BODIES, jsonArray);
            // org.json's put with a null value removes the key, so a message without ext produces
            // a payload with no ext key.
            jsonObject.put(EXT, msg.getPayLoadExt());
            // Push is written as the string "1" or "0"; readers use optInt with a default of 1, so
            // an absent key reads as push on.
            jsonObject.put(PUSH, msg.isPush() ? "1" : "0");
        } catch (Exception e) {
            LogUtils.e("getLPLiveMessage getPayloadJson ", e);
        }
        return jsonObject;
    }

    /**
     * Reads the nested "userInfo" object; a null argument or a missing object gives an empty
     * UserInfo rather than null.
     */
    public static UserInfo getUserInfo(JSONObject jsonObject){
        UserInfo userInfo = new UserInfo();
        if(jsonObject!=null){
            JSONObject json = jsonObject.optJSONObject("userInfo");
            if(json!=null){
                String avatarUrl = json.optString(AVATAR_URL);
                String nickname = json.optString(NICK_NAME);
                String extraInfo = json.optString(EXTRA_INFO);
                userInfo.setAvatarUrl(avatarUrl);
                userInfo.setNickname(nickname);
                userInfo.setExtraInfo(extraInfo);
            }
        }
        return userInfo;
    }


    /**
     * Each info parser below returns null for null input; the opt* getters do not throw on missing
     * or mistyped keys, so for non-null input a bean is returned with defaults filled in.
     */
    public static LPLiveChatRoomInfo getChatRoomInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                LPLiveChatRoomInfo roomInfo = new LPLiveChatRoomInfo();
                roomInfo.taskId = jsonObject.optLong(MessageUtils.TASK_ID);
                // roomId is read as an int while taskId is read as a long; a value outside the int
                // range is not preserved by optInt.
                roomInfo.roomId = jsonObject.optInt(MessageUtils.ROOM_ID);
                roomInfo.roomMemberId = jsonObject.optString(MessageUtils.ROOM_MEMBER_ID);
                return roomInfo;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }


    public static LPLiveChatGroupDeleteMsgInfo getDeleteMsgInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                LPLiveChatGroupDeleteMsgInfo deleteMsgInfo = new LPLiveChatGroupDeleteMsgInfo();
                deleteMsgInfo.groupChatId = jsonObject.optLong(MessageUtils.GROUP_CHAT_ID);
                deleteMsgInfo.delMessageId = jsonObject.optLong(MessageUtils.DEL_MSG_ID);
                return deleteMsgInfo;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static LPLiveChatApplyCountInfo getApplyCountInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {

                LPLiveChatApplyCountInfo chatApplyCountInfo = new LPLiveChatApplyCountInfo();
                chatApplyCountInfo.taskId = jsonObject.optLong(MessageUtils.TASK_ID);
                chatApplyCountInfo.roomId = jsonObject.optInt(MessageUtils.ROOM_ID);
                chatApplyCountInfo.roomMemberId = jsonObject.optString(MessageUtils.ROOM_MEMBER_ID);
                // applyMemberCnt is the number of pending applications; absent it reads as 0.
                chatApplyCountInfo.applyMemberCnt = jsonObject.optInt(MessageUtils.APPLY_MEMBER_CNT);
                return chatApplyCountInfo;

            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static LPLiveAllowJoinInfo getAllowJoinRoomInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                LPLiveAllowJoinInfo joinInfo = new LPLiveAllowJoinInfo();
                joinInfo.taskId = jsonObject.optLong(MessageUtils.TASK_ID);
                joinInfo.roomId = jsonObject.optInt(MessageUtils.ROOM_ID);
                joinInfo.roomMemberId = jsonObject.optString(MessageUtils.ROOM_MEMBER_ID);
                // optBoolean accepts true, false or their string forms; anything else gives false.
                joinInfo.mute = jsonObject.optBoolean(MessageUtils.MUTE);
                joinInfo.role = jsonObject.optInt(MessageUtils.ROLE);
                joinInfo.status = jsonObject.optInt(MessageUtils.STATUS);
                joinInfo.streamId = jsonObject.optString(MessageUtils.STREAM_ID);
                return joinInfo;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static LPLiveChatGroupBannedInfo getGroupBannedInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                LPLiveChatGroupBannedInfo bannedInfo = new LPLiveChatGroupBannedInfo();
                bannedInfo.groupChatId = jsonObject.optLong(MessageUtils.GROUP_CHAT_ID);
                bannedInfo.roomMemberId = jsonObject.optString(MessageUtils.ROOM_MEMBER_ID);
                return bannedInfo;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static LPLiveChatGroupInfo getChatGroupInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                LPLiveChatGroupInfo groupInfo = new LPLiveChatGroupInfo();
                groupInfo.groupChatId = jsonObject.optLong(MessageUtils.GROUP_CHAT_ID);
                groupInfo.groupCurNum = jsonObject.optInt(MessageUtils.GROUP_CUR_NUM);
                groupInfo.groupTotalNum = jsonObject.optInt(MessageUtils.GROUP_TOTAL_NUM);
                return groupInfo;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static LPLiveChangeMsgVisibleInfo getChangeMsgVisibleInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                LPLiveChangeMsgVisibleInfo changeMsgVisibleInfo = new LPLiveChangeMsgVisibleInfo();
                changeMsgVisibleInfo.groupChatId = jsonObject.optLong(MessageUtils.GROUP_CHAT_ID);
                changeMsgVisibleInfo.messageId = jsonObject.optLong(MessageUtils.MESSAGE_ID);
                changeMsgVisibleInfo.visibleType = jsonObject.optInt(MessageUtils.VISIBLE_TYPE);
                changeMsgVisibleInfo.userMappingId = jsonObject.optLong(MessageUtils.USER_MAPPING_ID);
                return changeMsgVisibleInfo;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static LPLiveInfo getLiveInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                LPLiveInfo liveInfo = new LPLiveInfo();
                liveInfo.taskId = jsonObject.optLong(MessageUtils.TASK_ID);
                // roomMemberId is taken from the groupChatMemberId key, not from roomMemberId as
                // in the other parsers.
                liveInfo.roomMemberId = jsonObject.optString(MessageUtils.GROUP_CHAT_MEMBER_ID);
                return liveInfo;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }


    /**
     * Returns {width, height} of an image file, or {0, 0} when the path is not a regular file or
     * any throwable occurs, including a null path.
     */
    public static int[] imgInfo(String imgPath) {
        final int OPTION_INIT_VALUE = 0;
        int[] ret = new int[2];
        ret[0] = OPTION_INIT_VALUE;
        ret[1] = OPTION_INIT_VALUE;

        try {
            File file = new File(imgPath);
            if (file.isFile()) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // inJustDecodeBounds makes BitmapFactory read only the image header and fill
                // outWidth and outHeight without allocating pixels; if decoding fails those fields
                // are set to -1.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imgPath, opts);
                ret[0] = opts.outWidth;
                ret[1] = opts.outHeight;
            }
        } catch (Throwable e) {

        }
        return ret;
    }

    /**
     * Sets a String field by reflection, starting at targetClass and walking up superclasses until
     * one declares a field of that name that accepts the value; errors are swallowed at each
     * level.
     */
    private static void setFiled(Object objectFiled, Class targetClass, String filedName, String value) {
        boolean isSuccess = false;
        try {
            // getDeclaredField only sees fields declared on this exact class, which is why
            // inherited fields need the recursion below.
            Field userId = targetClass.getDeclaredField(filedName);
            userId.setAccessible(true);
            userId.set(objectFiled, value);
            userId.setAccessible(false);
            isSuccess = true;
        } catch (Exception e) {
        }
        // A missing field or a rejected value (for example a field that is not a String) moves the
        // search up; it ends silently once getSuperclass returns null after Object.
        if (!isSuccess) {
            Class superClass = targetClass.getSuperclass();
            if (null != superClass) {
                setFiled(objectFiled, superClass, filedName, value);
            }
        }
    }

    public static void setUserId(Object objectFiled, String userId) {
        // The search starts at the runtime class, so the first userId field found, the most
        // derived one, is the one set.
        Class clazz = objectFiled.getClass();
        String fieldName = "userId";
        setFiled(objectFiled, clazz, fieldName, userId);
    }

    /**
     * Rebuilds a message from a history record; unlike the custom-message path, delivery state is
     * fixed rather than read from flags.
     */
    public static LPLiveMessage getMessage(LPLiveMsgInfo msgInfo) {
        LPLiveMessage.Type msgType = LPLiveMessage.Type.toEnum(msgInfo.msgType);
        // Unknown message types are dropped.
        if(LPLiveMessage.Type.NONE == msgType){
            return null;
        }
        LPLiveMessage liveMessage = new LPLiveMessage(msgType);
        liveMessage.setMsgId(msgInfo.messageId);
        liveMessage.setGroupChatId(msgInfo.groupChatId);
        liveMessage.setSendUserId(msgInfo.userId);
        liveMessage.setMsgStatus(LPLiveMessage.Status.SUCCESS);
        // Own messages become SEND with ACKED status; others become RECEIVE and are marked READED.
        if(msgInfo.mySelf){
            liveMessage.setDirection(LPLiveMessage.Direct.SEND);
        } else {
            liveMessage.setDirection(LPLiveMessage.Direct.RECEIVE);
        }
        if (liveMessage.getDirection() == LPLiveMessage.Direct.RECEIVE) {
            liveMessage.setMsgResultStatus(LPLiveMessage.ResultStatus.READED);
        } else {
            liveMessage.setMsgResultStatus(LPLiveMessage.ResultStatus.ACKED);
        }
        liveMessage.setBussType(LPLiveMessage.BussType.COMMON);
        liveMessage.setSendType(LPLiveMessage.SendType.NORMAL);
        // History records are always treated as group chat messages, with revoke and listened both
        // false.
        liveMessage.setChatType(ChatType.GROUP);
        boolean hasPush = false;
        liveMessage.setRevoke(hasPush);
        liveMessage.setListened(hasPush);
        liveMessage.setMsgTime(msgInfo.createTime);
        JSONObject payload = null;
        try {
            // A message string that is not valid JSON leaves push, body, ext and reply unset; a
            // later failure keeps whatever was set before it.
            payload = new JSONObject(msgInfo.message);
            hasPush = payload.optInt(PUSH, 1) == 1 ? true : false;
            liveMessage.setPush(hasPush);
            liveMessage.setMsgBody(MessageUtils.getMsgBody(msgType, payload));
            liveMessage.setPayLoadExt(MessageUtils.getPayloadExt(payload));
            // This path reads the reply straight from the payload, whereas
            // getMessage(LPLiveCustomMessage) extracts it before calling jsonToMsg.
            liveMessage.setPayLoadReply(MessageUtils.getPayloadReply(payload));

        } catch (Exception e) {
        }
        // User details come from flat fields of the record instead of a nested userInfo object.
        UserInfo userInfo = new UserInfo();
        userInfo.setNickname(msgInfo.nickname);
        userInfo.setAvatarUrl(msgInfo.avatarUrl);
        userInfo.setExtraInfo(msgInfo.extraInfo);
        liveMessage.setUserInfo(userInfo);

        return liveMessage;
    }
}
