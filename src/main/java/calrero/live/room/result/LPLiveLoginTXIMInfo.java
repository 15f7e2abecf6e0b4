/*
 * Holds the sdkAppId, userSig and userId used for the TXIM login, and is carried as the data of
 * LPLiveLoginTXIMResult.
 */
package calrero.live.room.result;

public class LPLiveLoginTXIMInfo {
    /** 默认的所有im使用的appId*/
    public int sdkAppId;
    /** 加密标识*/
    public String userSig;
    /** 用户id*/
    public String userId;

    @Override
    public String toString() {
        return "LPLiveLoginTXIMInfo{" +
                "sdkAppId=" + sdkAppId +
                ", userSig='" + userSig + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
