/*
 * Holds the nickname, avatar URL and extra info of a message sender as plain mutable strings with
 * getters and setters. Nothing is checked, so any field may be null.
 */
package calrero.live.room;

/**
 * 消息发送者的用户信息（昵称、头像、扩展信息）
 */
public class UserInfo {
    private String nickname;
    private String avatarUrl;
    private String extraInfo;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside its quotes, for example nickname='null'.
        return "UserInfo{" +
                "nickname='" + nickname + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                '}';
    }
}
