/*
 * A text message body: the inherited type plus one message string.
 */
package calrero.live.room.body;

/**
 * 文本消息体
 */
public class TextMsgBody extends MsgBody {
    private String msg;

    /**
     * Leaves msg null until setMsg is called.
     */
    public TextMsgBody() {
    }

    public TextMsgBody(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
