/*
 * One chat message as listed in LPLiveMsgListInfo: ids, a creation timestamp, the sender id and
 * profile, the text, extra info and two type strings.
 */
package calrero.live.room.result;

public class LPLiveMsgInfo {
    public long messageId;//消息唯一ID
    public long groupChatId;//群聊ID
    public long createTime;//创建时间-时间戳
    public String userId;//发送人ID
    public String message;//消息内容
    public String nickname;
    public String avatarUrl;
    public String extraInfo;
    /**
     * messageType matches the field of the same name in LPLiveSendMsgParam; msgType is a second,
     * separate String, and nothing here ties the two together.
     */
    public String messageType;
    public String msgType;

    /**
     * mySelf is a primitive boolean, so it reads false whenever no value was set.
     */
    public boolean mySelf;

    @Override
    public String toString() {
        return "LPLiveMsgInfo{" +
                "messageId=" + messageId +
                ", groupChatId=" + groupChatId +
                ", createTime=" + createTime +
                ", userId='" + userId + '\'' +
                ", message='" + message + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                ", messageType='" + messageType + '\'' +
                ", msgType='" + msgType + '\'' +
                ", mySelf='" + mySelf + '\'' +
                '}';
    }
}
