package calrero.live.room.bean;

/**
 * Plain data holder with public fields. It pairs a chat group id with the id of the message that
 * was deleted, and toString prints both.
 */
public class LPLiveChatGroupDeleteMsgInfo {

    public long groupChatId;
    public long delMessageId;

    @Override
    public String toString() {
        return "LPLiveChatGroupDeleteMsgInfo{" +
                "groupChatId=" + groupChatId +
                ", delMessageId=" + delMessageId +
                '}';
    }
}
