/*
 * Holds the picker's look: drawable IDs, colors and text sizes, with defaults set by the
 * constructor. Getters read each value. Only the checkbox background and the toolbar color have
 * setters, and both return this for chaining.
 */
package com.bradazo;

import android.graphics.Color;

public class PickerStyle {

    private int cameraSelector;
    private int checkboxBg;

    /**
     * Read and written as the toolbar color, through getToolbarColor and setToolbarColor.
     */
    private int titleBarColor;
    private int backButton;
    private int titleSize;
    private int titleTextColor;
    /**
     * contentColor and tipColor get no default, so they stay 0, which as an ARGB color is fully
     * transparent.
     */
    private int contentColor;

    private int buttonTextSize;
    private int buttonTextColor;
    private int tipTextSize;
    private int tipTextColor;
    private int tipColor;

    private int bottomColor;

    private int iconListStart;
    private int listTextSize;
    private int listTextColor;
    private int listColor;
    private int previewDelete;

    public PickerStyle() {
        initDefaults();
    }

    private void initDefaults() {
        // Every instance starts from these same drawables; only checkboxBg can be replaced
        // afterwards.
        cameraSelector = R.drawable.__picker_alumnus_camera_selector;
        checkboxBg = R.drawable.__picker_checkbox_bg;

        // Color.parseColor reads eight hex digits as AARRGGBB: alpha 0xe5 is 229 of 255, about 90%
        // opaque, over a grey of 0x29 in each channel.
        titleBarColor = Color.parseColor("#e5292929");
        bottomColor = Color.parseColor("#e5292929");
        backButton = R.drawable.__picker_btn_menu_back;
        // Sizes are plain numbers; this class does not fix their unit.
        titleSize = 18;
        // 0xFFFFFFFF is opaque white.
        titleTextColor = 0xFFFFFFFF;
        buttonTextSize = 15;
        buttonTextColor = 0xFFFFFFFF;
        tipTextSize = 14;
        tipTextColor = 0xFFFFFFFF;

        iconListStart = R.drawable.__picker_icon_list_start;
        listColor = Color.parseColor("#e5292929");
        listTextSize = 15;
        listTextColor = 0xFFFFFFFF;

        previewDelete = R.drawable.__preview_delete;
    }


    public int getIconListStart() {
        return iconListStart;
    }

    public int getTipTextColor() {
        return tipTextColor;
    }

    public int getTipTextSize() {
        return tipTextSize;
    }

    public int getBackButton() {
        return backButton;
    }

    public int getListColor() {
        return listColor;
    }

    public int getCameraSelector() {
        return cameraSelector;
    }

    public int getListTextColor() {
        return listTextColor;
    }

    public int getListTextSize() {
        return listTextSize;
    }

    public int getPreviewDelete() {
        return previewDelete;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public int getButtonTextSize() {
        return buttonTextSize;
    }

    public int getCheckboxBg() {
        return checkboxBg;
    }

    public int getTipColor() {
        return tipColor;
    }

    public int getBottomColor() {
        return bottomColor;
    }

    public int getContentColor() {
        return contentColor;
    }

    public int getToolbarColor() {
        return titleBarColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public int getTitleSize() {
        return titleSize;
    }

    /**
     * Stored without checks, and returned as is by getCheckboxBg.
     */
    public PickerStyle setCheckboxBg(int bg) {
        this.checkboxBg = bg;
        return this;
    }


    public PickerStyle setToolbarColor(int color) {
        titleBarColor = color;
        return this;
    }
}
