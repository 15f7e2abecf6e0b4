package calrero.live.room.bean;

/**
 * Plain data holder with public fields. In its toString output, the roomMemberId field is labelled
 * groupChatMemberId.
 */
public class LPLiveInfo {

    public long taskId;
    public String roomMemberId;

    @Override
    public String toString() {
        return "LPLiveInfo{" +
                "taskId=" + taskId +
                ", groupChatMemberId='" + roomMemberId + '\'' +
                '}';
    }
}
