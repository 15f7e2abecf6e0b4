/*
 * Result of one raffle draw: a numeric outcome code, its message, and the names of the prize and
 * the prize level.
 */
package calrero.live.room.result;

public class LPLiveRaffleData {
    /** 开奖结果  1中奖*/
    public int raffleResult;
    /** 开奖结果说明*/
    public String raffleResultMsg;
    /** 奖品名称*/
    public String prizeName;
    /** 奖项名称*/
    public String prizeLvName;

    /**
     * 是否中奖
     */
    public boolean isRafflesed(){
        // Only the exact value 1 counts as a win; 0, 2 or any other code returns false.
        return raffleResult == 1;
    }

    @Override
    public String toString() {
        return "LPLiveRaffleData{" +
                "raffleResult=" + raffleResult +
                ", raffleResultMsg='" + raffleResultMsg + '\'' +
                ", prizeName='" + prizeName + '\'' +
                ", prizeLvName='" + prizeLvName + '\'' +
                '}';
    }
}
