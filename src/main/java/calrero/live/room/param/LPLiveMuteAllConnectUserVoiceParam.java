/*
 * A parameter object for a task id and a mute flag. The constructor turns the boolean into a long,
 * storing 1 for true and 0 for false.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 禁止所有视频连麦用户发言状态
 *
 */

public final class LPLiveMuteAllConnectUserVoiceParam extends LiveBaseParam {

    @Parma
    public long taskId;//会话ID

    @Parma
    public long muteStatus;//1 禁止发言 0 解除

    public LPLiveMuteAllConnectUserVoiceParam(  long taskId,boolean muteStatus) {
        this.taskId = taskId;
        this.muteStatus = muteStatus?1:0;
    }

}
