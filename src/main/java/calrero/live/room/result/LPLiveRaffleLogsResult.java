/*
 * Response wrapper that carries an LPLiveRaffleLogsData page as data beside the flag, msg and code
 * inherited from BaseResult.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

public class LPLiveRaffleLogsResult extends BaseResult {

    public LPLiveRaffleLogsData data;

    @Override
    public String toString() {
        return "LPLiveRaffleLogsResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
