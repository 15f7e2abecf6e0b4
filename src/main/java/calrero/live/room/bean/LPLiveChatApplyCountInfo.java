package calrero.live.room.bean;

/**
 * Plain data holder with public fields set directly. Its toString label reads
 * LPLiveChatRoomApplyInfo, and it prints applyMemberCnt wrapped in single quotes.
 */
public class LPLiveChatApplyCountInfo {

    public long taskId;
    public int roomId;
    public String roomMemberId;
    public long applyMemberCnt;

    @Override
    public String toString() {
        return "LPLiveChatRoomApplyInfo{" +
                "taskId=" + taskId +
                ", roomId=" + roomId +
                ", roomMemberId='" + roomMemberId + '\'' +
                ", applyMemberCnt='" + applyMemberCnt + '\'' +
                '}';
    }
}
