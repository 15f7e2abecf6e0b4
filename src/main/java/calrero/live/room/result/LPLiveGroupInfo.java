/*
 * Group chat state for the current user: the group id, the cooldown between messages in seconds,
 * whether everyone or only this user is muted, and a list of LPLiveSendMsgInfo items to send.
 */
package calrero.live.room.result;

import java.util.List;

public class LPLiveGroupInfo {
    public long groupChatId;//群聊ID
    public long intervalTime;//发言冷却间隔时间, 秒
    public boolean forbidAll;//是否禁止所有人发言
    public boolean forbidOne;//当前用户是否禁言 true禁言,false正常
    public List<LPLiveSendMsgInfo> sendMessageInfoList;//引起外部消息触发的发送列表

    @Override
    public String toString() {
        return "LPLiveGroupInfo{" +
                "groupChatId=" + groupChatId +
                ", intervalTime=" + intervalTime +
                ", forbidAll=" + forbidAll +
                ", forbidOne=" + forbidOne +
                ", sendMessageInfoList=" + sendMessageInfoList +
                '}';
    }
}
