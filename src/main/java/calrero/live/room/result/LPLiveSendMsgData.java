/*
 * Reply to a sent message: the new message id, its creation timestamp and any LPLiveSendMsgInfo
 * items to be sent as a result.
 */
package calrero.live.room.result;

import java.util.List;

public class LPLiveSendMsgData {
    public long messageId;//消息ID
    public long createTime;//创建时间-时间戳
    public List<LPLiveSendMsgInfo> sendMessageInfoList;//引起外部消息触发的发送列表

    @Override
    public String toString() {
        return "LPLiveSendMsgData{" +
                "messageId=" + messageId +
                ", createTime=" + createTime +
                ", sendMessageInfoList=" + sendMessageInfoList +
                '}';
    }
}
