/*
 * Response wrapper that carries an LPLiveRaffleData draw result as data beside the flag, msg and
 * code inherited from BaseResult.
 */
package calrero.live.room.result;

import com.calrero.swift.httpclient.bean.result.BaseResult;

/**
 * 抽奖信息
 */
public class LPLiveRaffleResult extends BaseResult {
    //抽奖结果
    public LPLiveRaffleData data;

    @Override
    public String toString() {
        return "LPLiveRaffleResult{" +
                "data=" + data +
                ", flag=" + flag +
                ", msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                '}';
    }
}
