/*
 * Maps chat kinds to the string codes "0", "1" and "2" and back.
 */
package calrero.live.room;

public enum ChatType {
    /**
     * 单聊
     */
    SINGLE("0"),
    /**
     * 群聊
     */
    GROUP("1"),
    /**
     * 直播间聊天
     */
    ROOM("2");

    private String value;

    ChatType(String value) {
        this.value = value;
    }

    /**
     * Anything other than "0" or "1", such as null or "7", becomes ROOM. equals is called on the
     * literal, so null never throws.
     */
    public static ChatType toEnum(String value) {

        if ("0".equals(value)) {
            return SINGLE;
        } else if ("1".equals(value)){
            return GROUP;
        } else {
            return ROOM;
        }
    }

    public String getValue() {
        return this.value;
    }
}
