/*
 * Plain data holder with public fields that are set directly. toString prints every field and
 * wraps the string fields roomMemberId and streamId in single quotes for logs.
 */
package calrero.live.room.bean;

public class LPLiveAllowJoinInfo {

    public long taskId;
    public int roomId;
    public String roomMemberId;
    public int role;
    public int status;
    public String streamId;
    public boolean mute;

    @Override
    public String toString() {
        return "LPLiveAllowJoinInfo{" +
                "taskId=" + taskId +
                ", roomId=" + roomId +
                ", roomMemberId='" + roomMemberId + '\'' +
                ", role=" + role +
                ", status=" + status +
                ", streamId='" + streamId + '\'' +
                ", mute=" + mute +
                '}';
    }
}
