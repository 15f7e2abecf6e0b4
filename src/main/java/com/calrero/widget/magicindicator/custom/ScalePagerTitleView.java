/*
 * A title view that shrinks when its page leaves and grows when it enters, scaling both axes
 * linearly between mMinScale and 1 by the swipe fraction. It draws fake bold text only while
 * selected.
 */
package com.calrero.widget.magicindicator.custom;

import android.content.Context;

import com.calrero.widget.magicindicator.base.commonnavigator.titles.SimplePagerTitleView;

public class ScalePagerTitleView extends SimplePagerTitleView {
    private float mMinScale = 0.64f;

    public ScalePagerTitleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return mMinScale;
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // With min scale 0.64 and leavePercent 0.5 this gives -0.36 * 0.5 + 1 = 0.82; at
        // leavePercent 1 it reaches 0.64.
        setScaleX((mMinScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((mMinScale - 1.0f) * leavePercent + 1.0f);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        setScaleX(mMinScale + (1 - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1 - mMinScale) * enterPercent);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Changing a paint flag does not redraw the view by itself, so invalidate follows.
        getPaint().setFakeBoldText(true);
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        invalidate();
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
