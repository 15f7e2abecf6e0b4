package calrero.live.room.bean;

/**
 * Plain data holder with public fields. It stores a task id, a room id and a room member id, and
 * toString prints each one.
 */
public class LPLiveChatRoomInfo {

    public long taskId;
    public int roomId;
    public String roomMemberId;

    @Override
    public String toString() {
        return "LPLiveChatRoomInfo{" +
                "taskId=" + taskId +
                ", roomId=" + roomId +
                ", roomMemberId='" + roomMemberId + '\'' +
                '}';
    }
}
