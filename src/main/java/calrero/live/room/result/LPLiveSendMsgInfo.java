/*
 * One outgoing notice item: a target code, a body, a group chat id, a receiver id and a priority,
 * as listed in several room and message results.
 */
package calrero.live.room.result;

public class LPLiveSendMsgInfo {
    /**
     * target holds one of these string codes, not an int, so compare with equals, e.g.
     * TARGET_SEND_TO_GROUP.equals(target).
     */
    public static final String TARGET_NO_SEND = "0";//不发送
    public static final String TARGET_SEND_TO_ONE = "1";//发送给单个用户
    public static final String TARGET_SEND_TO_GROUP = "2";//发送给群组
    public String target;//发送目标
    public String receiveBody;//发送内容
    public String groupChatId;//群聊ID
    public String receiveUserId;//接收人ID
    public int priority;//优先级

    @Override
    public String toString() {
        return "LPLiveSendMsgInfo{" +
                "target='" + target + '\'' +
                ", receiveBody='" + receiveBody + '\'' +
                ", groupChatId='" + groupChatId + '\'' +
                ", receiveUserId='" + receiveUserId + '\'' +
                '}';
    }
}
