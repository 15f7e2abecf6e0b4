/*
 * Response wrapper that carries an LPLiveRoomMemberListInfo page as data beside the flag, msg and
 * code inherited from BaseResult.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPLiveRoomMemberResult extends BaseResult {
    /** 数据内容*/
    public LPLiveRoomMemberListInfo data;

    @Override
    public String toString() {
        return "LPLiveRoomMemberResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
