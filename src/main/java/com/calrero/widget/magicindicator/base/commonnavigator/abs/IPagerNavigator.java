package com.calrero.widget.magicindicator.base.commonnavigator.abs;

/**
 * What a MagicIndicator draws: it is told the pager's scroll, selection and state.
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
