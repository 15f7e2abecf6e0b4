package com.calrero.widget.magicindicator.base.commonnavigator.model;

/**
 * Where one title stands in its navigator, in px.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
