/*
 * Response wrapper that pairs an LPLiveGiftData page with the flag, msg and code from BaseResult,
 * and toString prints all of them.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPLiveGiftResult extends BaseResult {
    /**
     * 数据内容
     */
    public LPLiveGiftData data;

    @Override
    public String toString() {
        return "LPLiveGiftResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
