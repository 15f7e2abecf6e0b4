package calrero.live.room.bean;

/**
 * Plain data holder with public fields set directly. It carries a chat group id, a message id, a
 * visibility type and a user mapping id, and toString prints all four.
 */
public class LPLiveChangeMsgVisibleInfo {

    public long groupChatId;
    public long messageId;
    public int visibleType;
    public long userMappingId;

    @Override
    public String toString() {
        return "LPLiveChangeMsgVisibleInfo{" +
                "groupChatId=" + groupChatId +
                ", messageId=" + messageId +
                ", visibleType=" + visibleType +
                ", userMappingId=" + userMappingId +
                '}';
    }
}
