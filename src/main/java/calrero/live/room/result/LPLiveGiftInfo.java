/*
 * Describes one gift entry with its name, code, count, cost type, cost type name and description,
 * as listed inside LPLiveGiftData.
 */
package calrero.live.room.result;

public class LPLiveGiftInfo {
    /**
     * These two constants are the values giftCostType holds; giftCostTypeName carries the display
     * text for that same choice.
     */
    public static final int GIFT_TYPE_FREE = 0;
    public static final int GIFT_TYPE_CHARGE = 1;
    /**
     * 礼物名
     */
    public String giftName;
    /**
     * 礼物Code
     */
    public String giftCode;
    /**
     * 数量
     */
    public long giftCnt;
    /**
     * 费用类型，1收费，0免费
     */
    public int giftCostType;
    /**
     * 费用类型名称
     */
    public String giftCostTypeName;

    /**
     * 礼物说明
     */
    public String giftDes;


    @Override
    public String toString() {
        return "LPLiveGiftInfo{" +
                "giftName='" + giftName + '\'' +
                ", giftCode='" + giftCode + '\'' +
                ", giftCnt=" + giftCnt +
                ", giftCostType=" + giftCostType +
                ", giftCostTypeName='" + giftCostTypeName + '\'' +
                ", giftDes='" + giftDes + '\'' +
                '}';
    }
}
