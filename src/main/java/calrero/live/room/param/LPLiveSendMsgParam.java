/*
 * Carries one chat message for a group: the group id, a type string, the message text and a reply
 * id, all set together by the single constructor and tagged @Parma.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public final class LPLiveSendMsgParam extends LiveBaseParam {

    //群聊ID
    @Parma
    public long groupChatId;
    //消息类型
    @Parma
    public String messageType;
    //消息内容
    @Parma
    public String message;
    /**
     * replyId is a primitive long, so it is never null; a caller with nothing to reply to still
     * has to pass some number.
     */
    @Parma
    public long replyId;

    public LPLiveSendMsgParam(long groupChatId, String messageType, String message, long replyId) {
        this.groupChatId = groupChatId;
        this.messageType = messageType;
        this.message = message;
        this.replyId = replyId;
    }

    @Override
    public String toString() {
        return "LPLiveSendMsgParam{" +
                "groupChatId=" + groupChatId +
                ", messageType='" + messageType + '\'' +
                ", message='" + message + '\'' +
                ", replyId='" + replyId + '\'' +
                '}';
    }
}
