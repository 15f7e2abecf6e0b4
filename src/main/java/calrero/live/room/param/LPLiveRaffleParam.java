/*
 * A parameter object holding a single raffle id, tagged @Parma, set by the constructor and printed
 * by toString.
 */
package calrero.live.room.param;

import com.calrero.swift.httpclient.bean.param.Parma;

/**
 * 抽奖接口
 *
 */

public class LPLiveRaffleParam extends LiveBaseParam {

    /**
     * 抽奖id
     */
    @Parma
    public long raffleId;

    public LPLiveRaffleParam(long raffleId) {
        this.raffleId = raffleId;
    }

    @Override
    public String toString() {
        return "LPLiveRaffleParam{" +
                "raffleId=" + raffleId +
                '}';
    }
}
