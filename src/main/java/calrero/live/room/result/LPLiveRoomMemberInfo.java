/*
 * One room member entry with id, nickname, role code and status code; the constants name the
 * numbers those two codes take.
 */
package calrero.live.room.result;

public class LPLiveRoomMemberInfo {
    //普通成员
    public static final int ROLE_NORMAL = 0;

    //管理员
    public static final int ROLE_MANAGER = 1;

    //申请中
    public static final int STATUS_APPLY = 1;
    //已忽略
    public static final int STATUS_IGNORE = 2;
    //直播中
    public static final int STATUS_ONLINE = 3;
    //已下线
    public static final int STATUS_OFFLINE = 4;

    /** 用户ID*/
    public String roomMemberId;
    /** 用户昵称*/
    public String nickname;
    /** 角色 0普通成员 1管理员*/
    public int role;
    /** 成员状态 1申请中 2已忽略 3直播中 4已下线*/
    public int status;

    @Override
    public String toString() {
        return "LPLiveRoomMemberInfo{" +
                "roomMemberId='" + roomMemberId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", role=" + role +
                ", status=" + status +
                '}';
    }
}
