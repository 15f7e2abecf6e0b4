// Stand-in for Tencent's beauty filter (LiteAV), which is not served and works on camera frames:
// it keeps the values it is given and applies none.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    private int beautyStyle;
    private int beautyLevel;
    private int whitenessLevel;
    private int ruddyLevel;

    public void setBeautyStyle(int beautyStyle) {this.beautyStyle = beautyStyle;}

    public void setBeautyLevel(int beautyLevel) {this.beautyLevel = beautyLevel;}

    public void setWhitenessLevel(int whitenessLevel) {this.whitenessLevel = whitenessLevel;}

    public void setRuddyLevel(int ruddyLevel) {this.ruddyLevel = ruddyLevel;}
}
