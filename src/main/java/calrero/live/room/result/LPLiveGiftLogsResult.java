/*
 * Response wrapper that adds an LPLiveGiftLogsData payload to the flag, msg and code inherited
 * from BaseResult; toString prints all four.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPLiveGiftLogsResult extends BaseResult {
    /**
     * 数据内容
     */
    public LPLiveGiftLogsData data;

    @Override
    public String toString() {
        return "LPLiveGiftLogsResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
