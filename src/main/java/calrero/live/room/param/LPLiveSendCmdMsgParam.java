/*
 * Carries a command message for a group chat: the group id and a custom body, together with the
 * fields inherited from LiveBaseParam.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public final class LPLiveSendCmdMsgParam extends LiveBaseParam {

    //群聊ID
    @Parma
    public long groupChatId;
    //自定义内容
    @Parma
    public String bodyMap;

    public LPLiveSendCmdMsgParam(long groupChatId, String bodyMap) {
        this.groupChatId = groupChatId;
        this.bodyMap = bodyMap;
    }

    @Override
    public String toString() {
        return "LPLiveSendCMDMsgParam{" +
                "groupChatId=" + groupChatId +
                ", bodyMap='" + bodyMap + '\'' +
                '}';
    }
}
