/*
 * Carries one page of message results: the message list, the id of the last message on the page,
 * and the total row count, all printed by toString.
 */
package calrero.live.room;

import java.util.List;

public class LPLiveMessageInfo {
    /**
     * 当前页最后的消息ID
     */
    public long lastId;
    /**
     * 总条数
     */
    public long totalRows;
    /**
     * 消息列表
     */
    public List<LPLiveMessage> messages;

    @Override
    public String toString() {
        return "LPLiveMsgListInfo{" +
                "lastId=" + lastId +
                ", totalRows=" + totalRows +
                ", messages=" + messages +
                '}';
    }
}
