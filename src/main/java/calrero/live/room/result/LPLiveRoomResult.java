/*
 * Response wrapper that carries the current room state as an LPLiveRoomInfo beside the fields
 * inherited from BaseResult.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPLiveRoomResult extends BaseResult {
    //直播间内正在进行配置信息
    public LPLiveRoomInfo data;

    /**
     * Unlike the other result wrappers, toString also prints the inherited nginx field and ends
     * with a trailing space.
     */
    @Override
    public String toString() {
        return "LPLiveRoomResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", nginx=" + nginx +
                '}' + " ";
    }
}
