/*
 * Models one live-room IM message: its id, time, send and read status, direction, chat and send
 * types, typed body, and three JSON extensions (payLoadExt sent with the message, a local ext, and
 * a reply reference). New messages come from the static factories for command, text, image and
 * gift messages. Each factory calls createMessage to copy shared settings from a model and fill
 * payLoadExt, then attaches its own MsgBody. The nested enums convert between wire string codes
 * and typed values, and each toEnum falls back to a default for unknown input. Most setters are
 * protected, so id, status, direction and body change only from this package or subclasses.
 */
package calrero.live.room;

import android.text.TextUtils;

import java.io.File;
import java.util.Objects;

import calrero.live.room.body.CMDMsgBody;
import calrero.live.room.body.GiftMsgBody;
import calrero.live.room.body.ImageMsgBody;
import calrero.live.room.body.MsgBody;
import calrero.live.room.body.Size;
import calrero.live.room.body.TextMsgBody;
import calrero.live.room.exception.LPLiveMsgException;
import calrero.live.room.model.LPLiveCmdMsgModel;
import calrero.live.room.model.LPLiveGiftMsgModel;
import calrero.live.room.model.LPLiveImageMsgModel;
import calrero.live.room.model.LPLiveMsgModel;
import calrero.live.room.model.LPLiveTxtMsgModel;

import org.json.JSONException;
import org.json.JSONObject;

public class LPLiveMessage {
    public static String MESSAGE_EXT_TYPE_CHAT = "chat";
    public static String MESSAGE_EXT_TYPE_ASK = "ask";

    /**
     * IM 系统相关属性
     */

    /**
     * 消息ID
     */
    private long msgId;
    /**
     * 消息发送时间
     */
    private long msgTime;
    /**
     * 消息是否已经读取
     */
    private boolean isListened;
    /**
     * 消息发送状态
     */
    private Status msgStatus;

    /**
     * 消息发送结果状态
     */
    private ResultStatus msgResultStatus;
    /**
     * 消息类型
     */
    private Type msgType;
    /**
     * 消息方向
     *  发送
     *  接收
     */
    private Direct direction;
    /**
     * 消息扩展，包含 extType 及业务数据（bizType、bizData、bsData）
     */
    private JSONObject payLoadExt;
    /**
     * 本地消息扩展。 自定义消息相关的额外信息可以放到这里（该字段不会随消息传到服务端）。
     */
    private JSONObject ext;

    /**
     * 消息引用消息
     */
    private JSONObject payLoadReply;

    /**
     * 消息体
     */
    private MsgBody msgBody;
    /**
     * 消息是否为离线推送
     */
    private boolean isPush;
    /**
     * 群聊ID
     */
    private long groupChatId;
    /**
     * 消息发送着
     */
    private String sendUserId;
    /**
     * 发送着用户信息
     */
    private UserInfo userInfo;
    /**
     * 业务类型
     *  0. 自己发送
     *  1. 接收的
     *  2. 通用
     */
    private BussType bussType;

    /**
     * 聊天类型
     *  单聊
     *  群聊
     */
    private ChatType chatType;
    /**
     * 消息发送方式
     *  0. 普通消息
     *  1. 本地消息
     *  2. 临时消息
     */
    private SendType sendType;
    /**
     * 消息是否撤销
     */
    private boolean isRevoke;
    /**
     * 自定义的一些数据(用于透传)
     */
    private JSONObject baseInfo;
    public enum Direct {
        SEND("0"),
        RECEIVE("1");
        private String value;

        Direct(String value) {
            this.value = value;
        }

        /**
         * Only "0" maps to SEND. Any other value, including null or "", yields RECEIVE, since
         * calling equals on the literal tolerates null.
         */
        public static Direct toEnum(String value) {
            if ("0".equals(value)) {
                return SEND;
            }
            return RECEIVE;
        }

        public String getValue() {
            return value;
        }
    }
    /**
     * msgStatus 消息发送状态
     */
    public enum Status {
        CREATE("0"),
        PROGRESS("1"),
        SUCCESS("2"),
        FAILED("3");
        private String value;

        Status(String value) {
            this.value = value;
        }

        /**
         * "1", "2" and "3" map to PROGRESS, SUCCESS and FAILED. Anything else, null included,
         * becomes CREATE, the same status the constructor sets.
         */
        public static Status toEnum(String value) {
            if ("1".equals(value)) {
                return PROGRESS;
            } else if ("2".equals(value)) {
                return SUCCESS;
            } else if ("3".equals(value)) {
                return FAILED;
            }
            return CREATE;
        }

        public String getValue() {
            return value;
        }


    }
    /**
     * 消息类型
     */
    public enum Type {
        TXT("txt"),
        IMAGE("img"),
        VIDEO("video"),
        LOCATION("loc"),
        VOICE("audio"),
        FILE("file"),
        CMD("cmd"),
        GIFT("gift"),
        RAFFLE("raffle"),
        NONE("");
        private String value;

        Type(String value) {
            this.value = value;
        }

        /**
         * Each tested code maps to its constant, for example "audio" gives VOICE. A string with no
         * branch below, or null, returns NONE rather than throwing.
         */
        public static Type toEnum(String value) {
            if ("txt".equals(value)) {
                return TXT;
            }
            if ("img".equals(value)){
                return IMAGE;
            }
            if ("video".equals(value)){
                return VIDEO;
            }
            if ("loc".equals(value)){
                return LOCATION;
            }
            if ("audio".equals(value)){
                return VOICE;
            }
            if ("file".equals(value)){
                return FILE;
            }
            if ("cmd".equals(value)){
                return CMD;
            }
            return NONE;
        }

        public String getValue() {
            return value;
        }


    }
    /**
     * 应答帧和已读帧状态
     */
    public enum ResultStatus {
        /**
         * createMessage sets NONE on every new message. NONE has no wire code, so toValue returns
         * "" for it.
         */
        NONE,
        SENDTO,
        ACKED,
        UNREAD,
        READED;

        /**
         * 根据消息方向和状态值得到消息结果状态
         */
        public static ResultStatus toEnum(String direct, String status) {
            // A null or empty status counts as "0", so the result then depends only on direction:
            // SENDTO for a sent message, UNREAD for a received one.
            if (TextUtils.isEmpty(status)) {
                status = "0";
            }
            // The same code means different things per direction. Sent messages use "0" to "3" for
            // SENDTO, ACKED, UNREAD and READED. Received messages use only "0" and "1" for UNREAD
            // and READED. For example, ("0", "2") gives UNREAD and ("1", "1") gives READED.
            if (Direct.toEnum(direct) == Direct.SEND) {
                if ("0".equals(status)) {
                    return SENDTO;
                } else if ("1".equals(status)) {
                    return ACKED;
                } else if ("2".equals(status)) {
                    return UNREAD;
                } else if ("3".equals(status)) {
                    return READED;
                }
                // An unknown code on a sent message, such as "9", falls back to SENDTO.
                return SENDTO;
            } else {
                if ("0".equals(status)) {
                    return UNREAD;
                } else if ("1".equals(status)) {
                    return READED;
                }
                // On a received message, any code other than "0" and "1", such as "3", falls back
                // to UNREAD.
                return UNREAD;
            }
        }

        /**
         * Inverse of toEnum for the same direction: toValue("0", ACKED) gives "1", and toEnum("0",
         * "1") gives ACKED back.
         */
        public static String toValue(String direct, ResultStatus resultStatus) {
            if (Direct.toEnum(direct) == Direct.SEND) {
                if (resultStatus == SENDTO) {
                    return "0";
                } else if (resultStatus == ACKED) {
                    return "1";
                } else if (resultStatus == UNREAD) {
                    return "2";
                } else if (resultStatus == READED) {
                    return "3";
                }
            } else {
                if (resultStatus == UNREAD) {
                    return "0";
                } else if (resultStatus == READED) {
                    return "1";
                }
            }
            // A combination with no code, such as NONE, or ACKED on a received message, gives "".
            // Passing that back to toEnum yields SENDTO or UNREAD, not the original value.
            return "";
        }
    }

    public enum BussType {
        SELF("0"),
        OPPOSITE("1"),
        COMMON("2");
        private String value;
        BussType(String value) {
            this.value = value;
        }

        /**
         * Only "0" and "1" are recognised. Any other value, including null, becomes COMMON, which
         * is also the constructor's default.
         */
        public static BussType toEnum(String value) {
            if ("0".equals(value)) {
                return SELF;
            }
            if ("1".equals(value)) {
                return OPPOSITE;
            }
            return COMMON;
        }

        public String getValue() {
            return value;
        }
    }

    public enum SendType {
        NORMAL("0"),
        LOCAL("1"),
        TEMP("2");
        private String value;
        SendType(String value) {
            this.value = value;
        }

        /**
         * Anything other than "0" and "1" becomes TEMP, so a null code maps to TEMP, not NORMAL.
         */
        public static SendType toEnum(String value) {
            if ("0".equals(value)) {
                return NORMAL;
            }
            if ("1".equals(value)) {
                return LOCAL;
            }
            return TEMP;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Defaults are a common business type, an outgoing direction, single chat, CREATE status and
     * normal sending. msgResultStatus, payLoadExt and msgBody stay null until createMessage or a
     * setter fills them.
     */
    public LPLiveMessage(Type type) {
        this.msgType = type;
        this.bussType = BussType.COMMON;
        this.direction = Direct.SEND;
        this.chatType = ChatType.SINGLE;
        this.msgStatus = Status.CREATE;
        this.sendType = SendType.NORMAL;
    }

    public long getMsgId() {
        return msgId;
    }

    protected void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    /**
     * Zero means the time is unset. The first call stamps the current clock and keeps it, so later
     * calls return the same value. After setMsgTime(0), the next call stamps a new time.
     */
    public long getMsgTime() {
        if (msgTime == 0)
            msgTime = System.currentTimeMillis();
        return msgTime;
    }

    protected void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public boolean isListened() {
        return isListened;
    }

    public void setListened(boolean listened) {
        isListened = listened;
    }

    public Status getMsgStatus() {
        return msgStatus;
    }

    protected void setMsgStatus(Status msgStatus) {
        this.msgStatus = msgStatus;
    }

    public ResultStatus getMsgResultStatus() {
        return msgResultStatus;
    }

    protected void setMsgResultStatus(ResultStatus msgResultStatus) {
        this.msgResultStatus = msgResultStatus;
    }

    public Type getMsgType() {
        return msgType;
    }

    public void setMsgType(Type msgType) {
        this.msgType = msgType;
    }

    public Direct getDirection() {
        return direction;
    }

    protected void setDirection(Direct direction) {
        this.direction = direction;
    }

    /**
     * Created lazily, so createMessage and callers can put keys without a null check. The returned
     * object is the field itself, so edits to it change this message.
     */
    public JSONObject getPayLoadExt() {
        if (payLoadExt == null) {
            payLoadExt = new JSONObject();
        }
        return payLoadExt;
    }

    public long getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(long groupChatId) {
        this.groupChatId = groupChatId;
    }

    /**
     * Returns "" when extType is absent, as optString does for a missing key.
     */
    public String getExtType() {
        return payLoadExt.optString("extType");
    }


    /**
     * Reads the nested object that createMessage stores under MessageUtils.EXT_BODY. Returns ""
     * when that object or its bizType is missing.
     */
    public String getBizType() {
        JSONObject body = payLoadExt.optJSONObject(MessageUtils.EXT_BODY);
        if (body == null) {
            return "";
        }
        return body.optString("bizType");
    }

    /**
     * Returns null when either the nested body or bizData is missing, unlike getBizType, which
     * returns an empty string.
     */
    public JSONObject getBizData() {
        JSONObject body = payLoadExt.optJSONObject(MessageUtils.EXT_BODY);
        if (body == null) {
            return null;
        }
        return body.optJSONObject("bizData");
    }

    /**
     * Same lookup as getBizData but for bsData, with the same null results.
     */
    public JSONObject getBsData() {
        JSONObject body = payLoadExt.optJSONObject(MessageUtils.EXT_BODY);
        if (body == null) {
            return null;
        }
        return body.optJSONObject("bsData");
    }

    public void setPayLoadExt(JSONObject payLoadExt) {
        this.payLoadExt = payLoadExt;
    }

    public void setLocalExt(JSONObject ext) {
        this.ext = ext;
    }

    public JSONObject getLocalExt() {
        return ext;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setBaseInfo(JSONObject baseInfo) {
        this.baseInfo = baseInfo;
    }

    public JSONObject getBaseInfo() {
        return baseInfo;
    }

    /**
     * Replaces the whole extension with the parsed string. Malformed JSON throws JSONException
     * before the assignment, so the previous value stays.
     */
    public void setPayLoadExt(String extStr) throws JSONException {
        this.payLoadExt = new JSONObject(extStr);
    }

    /**
     * Parses the same way as setPayLoadExt(String). On a JSONException the old local ext is kept.
     */
    public void setLocalExt(String extStr) throws JSONException {
        this.ext = new JSONObject(extStr);
    }
    public UserInfo getUserInfo() {
        return userInfo;
    }
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    protected void setBussType(BussType bussType) {
        this.bussType = bussType;
    }



    protected void setSendType(SendType sendType) {
        this.sendType = sendType;
    }

    public boolean isPush() {
        return isPush;
    }

    public void setPush(boolean push) {
        isPush = push;
    }

    protected void setRevoke(boolean revoke) {
        isRevoke = revoke;
    }

    public boolean isRevoke() {
        return isRevoke;
    }

    public BussType getBussType() {
        return bussType;
    }

    public SendType getSendType() {
        return sendType;
    }

    protected void setChatType(ChatType type) {
        this.chatType = type;
    }

    public ChatType getChatType() {
        return chatType;
    }

    protected void setMsgBody(MsgBody msgBody) {
        this.msgBody = msgBody;
    }

    public MsgBody getMsgBody() {
        return msgBody;
    }

    /**
     * Sets READED regardless of direction or current result status.
     */
    public void markReaded() {
        setMsgResultStatus(ResultStatus.READED);
    }

    public void setPayLoadReply(JSONObject payLoadReply) {
        this.payLoadReply = payLoadReply;
    }

    /**
     * Rebuilds the referenced message on every call. It copies action, channel, data and baseInfo
     * from the stored reply JSON into a new LPLiveCustomMessage, then converts that through
     * MessageUtils.getMessage. Edits to the result are not written back. Returns null when no
     * reply is stored or the conversion yields null.
     */
    public LPLiveMessage getPayLoadReply() {
        if (payLoadReply == null) {
            return null;
        }
        LPLiveCustomMessage lpLiveCustomMessage = new LPLiveCustomMessage();
        lpLiveCustomMessage.setAction(payLoadReply.optString(MessageUtils.ACTION));
        lpLiveCustomMessage.setChannel(payLoadReply.optString(MessageUtils.CHANNEL));
        lpLiveCustomMessage.setData(payLoadReply.optJSONObject(MessageUtils.DATA));
        lpLiveCustomMessage.setBaseInfo(payLoadReply.optJSONObject(MessageUtils.BASE_INFO));
        LPLiveMessage message = MessageUtils.getMessage(lpLiveCustomMessage, true);
        if (message == null) {
            return null;
        }
        return message;
    }

    /**
     * 创建指令消息
     */
    public static final LPLiveMessage createCmdMessage(LPLiveCmdMsgModel lpLiveCmdMsgModel) {
        // Shared fields and payLoadExt come from createMessage. The command body then gets the
        // model's type and a JSON string of bizType, bizData and bsData, the same keys also
        // written into payLoadExt.
        LPLiveMessage lpLiveMessage = createMessage(Type.CMD,lpLiveCmdMsgModel);
        CMDMsgBody cmdMsgBody = new CMDMsgBody();
        cmdMsgBody.setType(lpLiveCmdMsgModel.getType());
        JSONObject data = new JSONObject();
        try {
            data.putOpt("bizType", lpLiveCmdMsgModel.getBizType());
            data.putOpt("bizData", lpLiveCmdMsgModel.getBizData());
            data.putOpt("bsData", lpLiveCmdMsgModel.getBsData());
        } catch (Exception e) {
        }
        // putOpt drops null values, so a model with no business data produces the string "{}".
        cmdMsgBody.setMsgBody(data.toString());
        lpLiveMessage.setMsgBody(cmdMsgBody);
        return lpLiveMessage;
    }
    /**
     * 创建文本消息
     */
    public static final LPLiveMessage createTextMessage(LPLiveTxtMsgModel lpLiveTxtMsgModel) throws LPLiveMsgException {
        // Only null is rejected; an empty string passes and becomes an empty text body.
        if (lpLiveTxtMsgModel.getText() == null) {
            throw new LPLiveMsgException("text can not be null !");
        }

        // Validation runs before createMessage, so no message is built when the text is null.
        LPLiveMessage lpLiveMessage = createMessage(Type.TXT, lpLiveTxtMsgModel);
        MsgBody body = new TextMsgBody(lpLiveTxtMsgModel.getText());
        body.setType(Type.TXT.getValue());
        lpLiveMessage.setMsgBody(body);
        return lpLiveMessage;
    }

    /**
     * 创建图片消息
     *
     * @param lpLiveImageMsgModel 模型
     */
    public static final LPLiveMessage createImageMessage(LPLiveImageMsgModel lpLiveImageMsgModel) throws LPLiveMsgException {
        // The path must be non-null and name an existing regular file. A directory fails the
        // isFile check and throws the same exception.
        if (lpLiveImageMsgModel.getImagePath() == null) {
            throw new LPLiveMsgException("imagePath can not be null !");
        }
        File imgFile = new File(lpLiveImageMsgModel.getImagePath());
        if (!imgFile.exists() || !imgFile.isFile()) {
            throw new LPLiveMsgException("imagePath can not exist !");
        }
        LPLiveMessage lpLiveMessage = createMessage(Type.IMAGE, lpLiveImageMsgModel);

        ImageMsgBody imgBody = new ImageMsgBody(imgFile);
        // 原始图片本地地址
        imgBody.setThumbLocPath(lpLiveImageMsgModel.getImagePath());
        // 图片宽高
        int[] imgSize = MessageUtils.imgInfo(imgFile.getPath());
        // The array from imgInfo is read as width at index 0 and height at index 1, so it must
        // hold at least two entries.
        Size size = new Size(imgSize[0], imgSize[1]);
        imgBody.setSize(size);
        imgBody.setType(Type.IMAGE.getValue());
        lpLiveMessage.setMsgBody(imgBody);
        return lpLiveMessage;
    }

    /**
     * 创建礼物消息
     */
    public static final LPLiveMessage createGiftMessage(LPLiveGiftMsgModel lpLiveGiftMsgModel) {
        // No validation is done; gift name, code, count and text are copied from the model as
        // given, nulls included.
        LPLiveMessage  lpLiveMessage =createMessage(Type.GIFT, lpLiveGiftMsgModel);
        GiftMsgBody giftBody= new GiftMsgBody();
        giftBody.setType(Type.GIFT.getValue());
        giftBody.setGiftName(lpLiveGiftMsgModel.getGiftName());
        giftBody.setGiftCode(lpLiveGiftMsgModel.getGiftCode());
        giftBody.setGiftCnt(lpLiveGiftMsgModel.getGiftCnt());
        giftBody.setMsg(lpLiveGiftMsgModel.getMsg());
        lpLiveMessage.setMsgBody(giftBody);
        return lpLiveMessage;
    }
    /**
     * Common builder for all factories. It sets CREATE and NONE, copies send type, business type,
     * push flag and chat type from the model, and stores any reply. It then writes payLoadExt as
     * {extType, EXT_BODY: {bizType, bizData, bsData}}. Any exception is swallowed, so the message
     * is still returned with whatever was written before the failure.
     */
    private static LPLiveMessage createMessage(Type type, LPLiveMsgModel lPLiveMsgModel) {
        LPLiveMessage lpLiveMessage = new LPLiveMessage(type);
        lpLiveMessage.setMsgStatus(LPLiveMessage.Status.CREATE);
        lpLiveMessage.setSendType(lPLiveMsgModel.getSendType());
        lpLiveMessage.setBussType(lPLiveMsgModel.getBussType());
        lpLiveMessage.setPush(lPLiveMsgModel.isPush());
        lpLiveMessage.setChatType(lPLiveMsgModel.getChatType());
        lpLiveMessage.setMsgResultStatus(LPLiveMessage.ResultStatus.NONE);
        // Only a non-null reply is assigned, so without one the field stays null and
        // getPayLoadReply returns null.
        if (lPLiveMsgModel.getReply() != null) {
            lpLiveMessage.setPayLoadReply(lPLiveMsgModel.getReply());
        }
        try {
            // Goes through getPayLoadExt so the extension object is created before the first put.
            // putOpt skips null values, so a missing extType leaves that key out.
            lpLiveMessage.getPayLoadExt().putOpt("extType", lPLiveMsgModel.getExtType());
            JSONObject body = new JSONObject();
            body.putOpt("bizType", lPLiveMsgModel.getBizType());
            body.putOpt("bizData", lPLiveMsgModel.getBizData());
            body.putOpt("bsData", lPLiveMsgModel.getBsData());
            lpLiveMessage.getPayLoadExt().putOpt(MessageUtils.EXT_BODY, body);
        } catch (Exception e) {
        }
        return lpLiveMessage;
    }
    @Override
    public String toString() {
        return "LPLiveMessage{" +
                "groupChatId=" + groupChatId +
                ", sendUserId='" + sendUserId + '\'' +
                ", userInfo=" + userInfo +
                ", msgId=" + msgId +
                ", msgTime=" + msgTime +
                ", isListened=" + isListened +
                ", msgStatus=" + msgStatus +
                ", msgResultStatus=" + msgResultStatus +
                ", msgType=" + msgType +
                ", direction=" + direction +
                ", payLoadExt=" + payLoadExt +
                ", ext=" + ext +
                ", payLoadReply=" + payLoadReply +
                ", msgBody=" + msgBody +
                ", isPush=" + isPush +
                ", bussType=" + bussType +
                ", chatType=" + chatType +
                ", sendType=" + sendType +
                ", isRevoke=" + isRevoke +
                ", baseInfo=" + baseInfo +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Requires the exact class, so a subclass instance never equals a plain LPLiveMessage even
        // when the ids match.
        if (obj == null || LPLiveMessage.class != obj.getClass())
            return false;
        LPLiveMessage liveImMessage = (LPLiveMessage) obj;
        // Identity uses only groupChatId and msgId; body, status and time are ignored. For
        // example, two messages both with msgId 0 in group 5 compare equal.
        return groupChatId == liveImMessage.groupChatId &&
                msgId == liveImMessage.msgId;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal messages land in the same HashMap or
        // HashSet bucket.
        return Objects.hash(groupChatId, msgId);
    }
}
