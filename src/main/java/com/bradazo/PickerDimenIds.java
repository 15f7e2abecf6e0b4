package com.bradazo;

/**
 * Dimension resource ids of the picker screens.
 */
public final class PickerDimenIds {
    public static final int __bottom_navi_height = R.dimen.__bottom_navi_height;
    public static final int __picker_item_directory_height = R.dimen.__picker_item_directory_height;
}
