/*
 * A command message body: the inherited type plus the raw message content, kept as an unparsed
 * string.
 */
package calrero.live.room.body;

/**
 * 自定义（命令）消息体，msgBody 为原始的消息内容
 */
public class CMDMsgBody extends MsgBody {
    private String msgBody;

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }
}
