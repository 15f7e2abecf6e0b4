/*
 * A parameter object holding a single group chat id rather than a task id. The value is tagged
 * @Parma, set by the constructor and printed by toString.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public final class LPLiveLeaveChatGroupParam extends LiveBaseParam {

    @Parma
    public long groupChatId;

    public LPLiveLeaveChatGroupParam(long groupChatId) {
        this.groupChatId = groupChatId;
    }

    @Override
    public String toString() {
        return "LPLiveLeaveChatGroupParam{" +
                "groupChatId=" + groupChatId +
                '}';
    }
}
