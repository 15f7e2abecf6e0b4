/*
 * Room state for the current user: the numeric room id, this user's member id, and any
 * LPLiveSendMsgInfo items that are to be sent.
 */
package calrero.live.room.result;

import java.util.List;

public class LPLiveRoomInfo {
    public int roomId;//直播间ID
    public String roomMemberId;//参与人ID
    public List<LPLiveSendMsgInfo> sendMessageInfoList;//引起外部消息触发的发送列表

    @Override
    public String toString() {
        return "LPLiveRoomInfo{" +
                "roomId=" + roomId +
                ", roomMemberId='" + roomMemberId + '\'' +
                ", sendMessageInfoList=" + sendMessageInfoList +
                '}';
    }
}
