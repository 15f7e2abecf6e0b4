package com.calrero.widget.verticalpicker;

/**
 * The items of a VerticalPickerView.
 */
public interface VerticalPickerPopupWindowAdapter {
    int getItemsCount();

    String getItem(int index);

    int getMaximumLength();
}
