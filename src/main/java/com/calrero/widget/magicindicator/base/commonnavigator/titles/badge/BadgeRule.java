/*
 * A mutable pair of a BadgeAnchor and an integer offset: the constructor sets both, the setters
 * replace either later, and neither value is checked for null or range.
 */
package com.calrero.widget.magicindicator.base.commonnavigator.titles.badge;

public class BadgeRule {
    private BadgeAnchor mAnchor;
    private int mOffset;

    public BadgeRule(BadgeAnchor anchor, int offset) {
        mAnchor = anchor;
        mOffset = offset;
    }

    public BadgeAnchor getAnchor() {
        return mAnchor;
    }

    public int getOffset() {
        return mOffset;
    }

    public void setAnchor(BadgeAnchor anchor) {
        mAnchor = anchor;
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }
}
