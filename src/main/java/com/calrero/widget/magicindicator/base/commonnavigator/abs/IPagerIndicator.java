package com.calrero.widget.magicindicator.base.commonnavigator.abs;

import com.calrero.widget.magicindicator.base.commonnavigator.model.PositionData;

import java.util.List;

/**
 * The mark under the titles; it gets the titles' places and follows the pager between them.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
