/*
 * Abstract base of the message bodies; each subclass inherits one mutable type string.
 */
package calrero.live.room.body;

/**
 * 消息体的基类，type 为消息体类型
 */
public abstract class MsgBody {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
