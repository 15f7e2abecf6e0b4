/*
 * Response wrapper that carries an LPLiveRoomPermissionInfo as data beside the flag, msg and code
 * inherited from BaseResult.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPLiveRoomPermissionResult extends BaseResult {
    /**
     * 数据内容
     */
    public LPLiveRoomPermissionInfo data;

    @Override
    public String toString() {
        return "LPLiveRoomPermissionResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
