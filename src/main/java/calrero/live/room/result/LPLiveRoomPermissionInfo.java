/*
 * Values needed to join and stream from a room: the IM app id and user signature, a permission
 * key, room and member ids, stream and output stream ids, the live app id, biz id, push address,
 * and whether the user is already in the room.
 */
package calrero.live.room.result;

/**
 * roomId is an int here, as in LPLiveRoomInfo, while the request classes name the room by a long
 * taskId.
 */
public class LPLiveRoomPermissionInfo {
    /**
     * 默认的所有im使用的appId
     */
    public int sdkAppId;
    /**
     * 加密标识
     */
    public String userSig;
    /**
     * 权限控制标识
     */
    public String privateMapKey;
    /**
     * 房间号
     */
    public int roomId;
    /**
     * 推流ID
     */
    public String streamId;
    /**
     * 房间成员ID
     */
    public String roomMemberId;
    /**
     * 默认的所有直播业务侧appid
     */
    public int appId;

    /**
     * 业务ID
     */
    public int bizId;
    /**
     * 输出流ID
     */
    public String outputStreamId;
    /**
     * 推流地址
     */
    public String pushUrl;
    /**
     * 是否在直播间
     */
    public boolean inRoom;


    @Override
    public String toString() {
        return "LPLiveRoomPermissionInfo{" +
                "sdkAppId=" + sdkAppId +
                ", userSig='" + userSig + '\'' +
                ", privateMapKey='" + privateMapKey + '\'' +
                ", roomId=" + roomId +
                ", streamId='" + streamId + '\'' +
                ", roomMemberId='" + roomMemberId + '\'' +
                ", appId=" + appId +
                ", bizId=" + bizId +
                ", outputStreamId='" + outputStreamId + '\'' +
                ", pushUrl='" + pushUrl + '\'' +
                ", inRoom=" + inRoom +
                '}';
    }
}
