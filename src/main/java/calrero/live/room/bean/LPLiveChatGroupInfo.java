package calrero.live.room.bean;

/**
 * Plain data holder with public fields. It stores a chat group id with two counts, groupTotalNum
 * and groupCurNum, and toString prints all three.
 */
public class LPLiveChatGroupInfo {

    public long groupChatId;
    public int groupTotalNum;
    public int groupCurNum;

    @Override
    public String toString() {
        return "LPLiveChatGroupInfo{" +
                "groupChatId=" + groupChatId +
                ", groupTotalNum=" + groupTotalNum +
                ", groupCurNum=" + groupCurNum +
                '}';
    }
}
