/*
 * A result that lists the ids of the room members taking part in a mixed stream.
 */
package calrero.live.room.result;

import java.util.List;

/**
 * 混流信息：参与混流的房间成员
 */
public class LPLiveMixStreamInfo {
    /**
     * May be null, which toString prints as null.
     */
    public List<String> roomMemberIds;

    @Override
    public String toString() {
        return "LPLiveMixStreamInfo{" +
                "roomMemberIds=" + roomMemberIds +
                '}';
    }
}
