package calrero.live.rtc.config;

/**
 * Defaults are the smooth style and level 5 for beauty, whiteness and ruddiness.
 */
public class LPRTCBeautyParam {
    public static final int BEAUTY_STYLE_SMOOTH = 0;//美颜(光滑)
    public static final int BEAUTY_STYLE_NATURAL = 1;//美颜(自然)
    public static final int BEAUTY_STYLE_HAZY = 2;//美颜(朦胧)

    private int beautyStyle = BEAUTY_STYLE_SMOOTH;//美颜效果
    private int beautyLevel = 5;//美颜程度，取值范围是1 - 9；1表示效果最弱，9表示效果最明显，默认值：5
    private int whitenessLevel = 5;//美白程度，取值为0 - 9，0表示关闭美白效果，1 - 9：自然到明显，默认值：5
    private int ruddyLevel = 5;//红润程度，1 - 9，0表示关闭红润效果，1 表示效果最弱，9表示效果最明显，默认值：5

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public int getBeautyStyle() {
        return beautyStyle;
    }

    public int getRuddyLevel() {
        return ruddyLevel;
    }

    public int getWhitenessLevel() {
        return whitenessLevel;
    }

    /**
     * 美颜程度，取值为0 - 9，0表示关闭美颜效果，1 - 9：自然到明显，默认值：5
     * @param beautyLevel
     */
    public void setBeautyLevel(int beautyLevel) {
        // None of these setters checks ranges. Out-of-range levels and styles are stored and
        // returned as given.
        this.beautyLevel = beautyLevel;
    }

    /**
     * 美颜效果
     * @param beautyStyle
     */
    public void setBeautyStyle(int beautyStyle) {
        // Style is a plain int with no @IntDef, so any value is accepted, not only the three
        // BEAUTY_STYLE_* constants.
        this.beautyStyle = beautyStyle;
    }

    /**
     * 红润程度，1 - 9，0表示关闭红润效果，1 表示效果最弱，9表示效果最明显，默认值：5
     * @param ruddyLevel
     */
    public void setRuddyLevel(int ruddyLevel) {
        this.ruddyLevel = ruddyLevel;
    }

    /**
     * 美白程度，取值为0 - 9，0表示关闭美白效果，1 - 9：自然到明显，默认值：5
     * @param whitenessLevel
     */
    public void setWhitenessLevel(int whitenessLevel) {
        this.whitenessLevel = whitenessLevel;
    }
}
