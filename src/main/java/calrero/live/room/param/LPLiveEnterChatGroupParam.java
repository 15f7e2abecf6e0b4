/*
 * Task id, nickname and avatar URL come from the constructor. extraInfo is a public field left
 * null until a caller assigns it. All four are tagged @Parma and printed by toString.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

public final class LPLiveEnterChatGroupParam extends LiveBaseParam {

    @Parma
    public long taskId;

    @Parma
    public String nickname;

    @Parma
    public String avatarUrl;

    @Parma
    public String extraInfo;

    public LPLiveEnterChatGroupParam(long taskId, String nickname, String avatarUrl) {
        this.taskId = taskId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public String toString() {
        return "LPLiveEnterChatGroupParam{" +
                "taskId=" + taskId +
                ", nickname='" + nickname + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                '}';
    }
}
