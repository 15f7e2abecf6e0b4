/*
 * Holds a batch of LPLiveMsgInfo messages with a total count and the last message id, which links
 * one poll to the next.
 */
package calrero.live.room.result;

import java.util.List;

public class LPLiveMsgListInfo {
    public long lastId;//最后一条消息ID，为下一次轮询列表传参使用
    public long totalRows;//总数
    public List<LPLiveMsgInfo> dataList;//消息列表


    @Override
    public String toString() {
        return "LPLiveMsgListInfo{" +
                "lastId=" + lastId +
                ", totalRows=" + totalRows +
                ", dataList=" + dataList +
                '}';
    }
}
