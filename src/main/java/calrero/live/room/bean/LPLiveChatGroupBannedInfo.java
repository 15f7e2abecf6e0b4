package calrero.live.room.bean;

/**
 * Plain data holder with public fields. Its toString prints only groupChatId and leaves out
 * roomMemberId.
 */
public class LPLiveChatGroupBannedInfo {

    public long groupChatId;
    public String roomMemberId;

    @Override
    public String toString() {
        return "LPLiveChatGroupBannedInfo{" +
                "groupChatId=" + groupChatId +
                '}';
    }
}
