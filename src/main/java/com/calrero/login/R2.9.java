package com.calrero.login;

/**
 * Each nested class groups int constants under one heading, and every value in this file is unique
 * across all three groups. The class is final and declares nothing but nested classes, so it is
 * only used through its static fields. Every field is a compile-time constant, so a class that
 * reads one has the number copied into its own code at build time. Changing a value here therefore
 * has no effect on code that was built earlier, until that code is recompiled.
 */
public final class R2 {
    /**
     * Values run from 96 to 216 with no gaps, which gives 121 entries. The numbers rise in the
     * plain character-code order of the names, not in alphabetical order that ignores case.
     * Because the values are constant expressions, they can be used as switch case labels and
     * annotation arguments. That would stop working if they became non-final or were computed at
     * run time.
     */
    public static final class attr {
        public static final int CommonItemSelTitle = 96;
        public static final int IsShowLength = 97;
        public static final int LbbInputViewContent = 98;
        public static final int LbbInputViewHint = 99;
        public static final int LbbInputViewMaxLength = 100;
        public static final int LbbInputViewV2Content = 101;
        public static final int LbbInputViewV2Hint = 102;
        public static final int LbbInputViewV2Image = 103;
        public static final int LbbInputViewV2MaxLength = 104;
        public static final int LbbSearchTitleBackground = 105;
        public static final int LbbSearchTitleTextBold = 106;
        public static final int LbbSearchTitleTextColor = 107;
        public static final int LbbSearchTitleViewContent = 108;
        public static final int SwipeBackLayoutStyle = 109;
        public static final int WhiteItemViewItemTitle = 110;
        public static final int WhiteTitleTextSize = 111;
        /**
         * Lower-case names start here, after every name that begins with a capital. In
         * character-code order all capitals come before all lower-case letters, so this is where
         * the numbering moves on to the lower-case names.
         */
        public static final int actionBarDivider = 112;
        public static final int actionBarItemBackground = 113;
        public static final int actionBarPopupTheme = 114;
        public static final int actionBarSize = 115;
        public static final int actionBarSplitStyle = 116;
        public static final int actionBarStyle = 117;
        public static final int actionBarTabBarStyle = 118;
        public static final int actionBarTabStyle = 119;
        public static final int actionBarTabTextStyle = 120;
        public static final int actionBarTheme = 121;
        public static final int actionBarWidgetTheme = 122;
        public static final int actionButtonStyle = 123;
        public static final int actionDropDownStyle = 124;
        public static final int actionLayout = 125;
        public static final int actionMenuTextAppearance = 126;
        public static final int actionMenuTextColor = 127;
        public static final int actionModeBackground = 128;
        public static final int actionModeCloseButtonStyle = 129;
        public static final int actionModeCloseDrawable = 130;
        public static final int actionModeCopyDrawable = 131;
        public static final int actionModeCutDrawable = 132;
        public static final int actionModeFindDrawable = 133;
        public static final int actionModePasteDrawable = 134;
        public static final int actionModePopupWindowStyle = 135;
        public static final int actionModeSelectAllDrawable = 136;
        public static final int actionModeShareDrawable = 137;
        public static final int actionModeSplitBackground = 138;
        public static final int actionModeStyle = 139;
        public static final int actionModeWebSearchDrawable = 140;
        public static final int actionOverflowButtonStyle = 141;
        public static final int actionOverflowMenuStyle = 142;
        public static final int actionProviderClass = 143;
        public static final int actionTextColorAlpha = 144;
        public static final int actionViewClass = 145;
        public static final int activityChooserViewStyle = 146;
        public static final int actualImageResource = 147;
        public static final int actualImageScaleType = 148;
        public static final int actualImageUri = 149;
        public static final int adBannerHeight = 150;
        public static final int addition = 151;
        public static final int additionBottom = 152;
        public static final int additionLeft = 153;
        public static final int additionRight = 154;
        public static final int additionTop = 155;
        public static final int alertDialogButtonGroupStyle = 156;
        public static final int alertDialogCenterButtons = 157;
        public static final int alertDialogStyle = 158;
        public static final int alertDialogTheme = 159;
        public static final int allowStacking = 160;
        public static final int alpha = 161;
        public static final int alphabeticModifiers = 162;
        public static final int angleCount = 163;
        public static final int animationDuration = 164;
        public static final int animationMode = 165;
        public static final int appBarLayoutStyle = 166;
        public static final int arrowHeadLength = 167;
        public static final int arrowShaftLength = 168;
        public static final int autoCompleteTextViewStyle = 169;
        public static final int autoSizeMaxTextSize = 170;
        public static final int autoSizeMinTextSize = 171;
        public static final int autoSizePresetSizes = 172;
        public static final int autoSizeStepGranularity = 173;
        public static final int autoSizeTextType = 174;
        /**
         * The names with an underscore follow autoSizeTextType because the underscore's code is
         * higher than any capital letter's and lower than any lower-case letter's. A new auto name
         * has to be placed using the same comparison, or its number will not fit the ascending
         * run.
         */
        public static final int auto_dismiss = 175;
        public static final int auto_hint_text_color = 176;
        public static final int auto_hint_text_size = 177;
        public static final int backImage = 178;
        public static final int background = 179;
        public static final int backgroundColor = 180;
        public static final int backgroundImage = 181;
        public static final int backgroundInsetBottom = 182;
        public static final int backgroundInsetEnd = 183;
        public static final int backgroundInsetStart = 184;
        public static final int backgroundInsetTop = 185;
        public static final int backgroundOverlayColorAlpha = 186;
        public static final int backgroundSplit = 187;
        public static final int backgroundStacked = 188;
        public static final int backgroundTint = 189;
        public static final int backgroundTintMode = 190;
        public static final int badgeGravity = 191;
        public static final int badgeStyle = 192;
        public static final int badgeTextColor = 193;
        /**
         * The banner_ names come after badge and before barLength because comparing them character
         * by character gives that order. It does not depend on the name's length.
         */
        public static final int banner_aspectRatio = 194;
        public static final int banner_contentBottomMargin = 195;
        public static final int banner_indicatorGravity = 196;
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 197;
        public static final int banner_isNumberIndicator = 198;
        public static final int banner_numberIndicatorBackground = 199;
        public static final int banner_numberIndicatorTextColor = 200;
        public static final int banner_numberIndicatorTextSize = 201;
        public static final int banner_pageChangeDuration = 202;
        public static final int banner_placeholderDrawable = 203;
        public static final int banner_pointAutoPlayAble = 204;
        public static final int banner_pointAutoPlayInterval = 205;
        public static final int banner_pointContainerBackground = 206;
        public static final int banner_pointContainerLeftRightPadding = 207;
        public static final int banner_pointDrawable = 208;
        public static final int banner_pointLeftRightMargin = 209;
        public static final int banner_pointTopBottomMargin = 210;
        public static final int banner_tipTextColor = 211;
        public static final int banner_tipTextSize = 212;
        public static final int banner_transitionEffect = 213;
        public static final int barLength = 214;
        public static final int barrierAllowsGoneWidgets = 215;
        /**
         * The last attr value is 216, and the next group starts at 1481. No bool or color value
         * can ever equal an attr value while the groups keep these ranges.
         */
        public static final int barrierDirection = 216;
    }

    /**
     * Values run from 1481 to 1490, which gives 10 entries with no gaps. The order is again the
     * character-code order of the names.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1481;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1482;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1483;
        public static final int abc_allow_stacked_button_bar = 1484;
        public static final int abc_config_actionMenuItemAllCaps = 1485;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1486;
        public static final int abc_config_closeDialogWhenTouchOutside = 1487;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1488;
        public static final int mtrl_btn_textappearance_all_caps = 1489;
        public static final int tbrest_test = 1490;
    }

    /**
     * Values run from 2006 to 2191, which gives 186 entries with no gaps. This range sits above
     * the bool range, so the values stay unique across the file.
     */
    public static final class color {
        public static final int opacity_10_00C69D = 2006;
        public static final int opacity_10_252525 = 2007;
        public static final int opacity_10_2A61F6 = 2008;
        /**
         * This name differs from the one above only in the case of its hex letters. Java treats
         * the two as separate identifiers with separate values (2008 and 2009). Code that refers
         * to either one gets exactly the value written here, and no case folding takes place.
         */
        public static final int opacity_10_2a61f6 = 2009;
        public static final int opacity_10_326ED2 = 2010;
        /**
         * This name and the one below are different identifiers with different values (2011 and
         * 2012). Each one has to be referenced by its exact spelling.
         */
        public static final int opacity_10_FFFFF = 2011;
        public static final int opacity_10_FFFFFF = 2012;
        public static final int opacity_10_f73545 = 2013;
        /**
         * A bare opacity_ name sorts before the longer names that start with it. For example,
         * opacity_12 (2014) comes before opacity_12_FFFFFF (2015), because a shorter prefix ranks
         * first.
         */
        public static final int opacity_12 = 2014;
        public static final int opacity_12_FFFFFF = 2015;
        public static final int opacity_14_20304C = 2016;
        public static final int opacity_15_00C69D = 2017;
        public static final int opacity_20 = 2018;
        public static final int opacity_20_FFFFFF = 2019;
        public static final int opacity_20_cccccc = 2020;
        public static final int opacity_26_D7B200 = 2021;
        /**
         * opacity_3 comes after opacity_26_D7B200 because the names are compared as text and '3'
         * has a higher code than '2'. The number in the name does not decide the position:
         * opacity_3 gets 2022, while opacity_20 gets the lower value 2018.
         */
        public static final int opacity_3 = 2022;
        public static final int opacity_30 = 2023;
        public static final int opacity_30_252525 = 2024;
        public static final int opacity_30_333333 = 2025;
        public static final int opacity_30_CCCCCC = 2026;
        public static final int opacity_30_FFFFFF = 2027;
        public static final int opacity_35_00C69D = 2028;
        public static final int opacity_35_FFFFFF = 2029;
        public static final int opacity_3_252525 = 2030;
        public static final int opacity_3_FFFFFF = 2031;
        /**
         * Likewise opacity_4 (2032) follows every opacity_3 name and comes before opacity_40
         * (2033). This is the same text comparison at work, not numeric order.
         */
        public static final int opacity_4 = 2032;
        public static final int opacity_40 = 2033;
        public static final int opacity_40_252525 = 2034;
        public static final int opacity_40_FFFFFF = 2035;
        public static final int opacity_45 = 2036;
        public static final int opacity_4_FFFFFF = 2037;
        public static final int opacity_50 = 2038;
        public static final int opacity_50_252525 = 2039;
        public static final int opacity_50_326ED2 = 2040;
        public static final int opacity_50_CCCCCC = 2041;
        public static final int opacity_50_FFFFFF = 2042;
        public static final int opacity_55_FFFFFF = 2043;
        public static final int opacity_5_000000 = 2044;
        public static final int opacity_5_1A62DA = 2045;
        public static final int opacity_5_2A2A2A = 2046;
        public static final int opacity_5_FFFFFF = 2047;
        /**
         * opacity_6 (2048) comes before opacity_60 (2049), and the names that start with
         * opacity_6_ follow all the opacity_60 names. This is because the underscore has a higher
         * code than any digit.
         */
        public static final int opacity_6 = 2048;
        public static final int opacity_60 = 2049;
        public static final int opacity_60_000000 = 2050;
        public static final int opacity_60_252525 = 2051;
        public static final int opacity_60_333333 = 2052;
        public static final int opacity_60_F3F6F8 = 2053;
        public static final int opacity_60_FFFFFF = 2054;
        public static final int opacity_6_2A2A2A = 2055;
        public static final int opacity_6_ffffff = 2056;
        public static final int opacity_70 = 2057;
        public static final int opacity_70_252525 = 2058;
        public static final int opacity_70_FFFFFF = 2059;
        public static final int opacity_75 = 2060;
        public static final int opacity_75_252525 = 2061;
        /**
         * opacity_8 (2062) comes before opacity_80 (2063). The names that start with opacity_8_
         * come after all the opacity_80 names for the same underscore-after-digit reason.
         */
        public static final int opacity_8 = 2062;
        public static final int opacity_80 = 2063;
        public static final int opacity_80_252525 = 2064;
        public static final int opacity_80_D9F6F0 = 2065;
        public static final int opacity_80_F6D9D9 = 2066;
        public static final int opacity_80_FFFFFF = 2067;
        public static final int opacity_8_F3F3F3 = 2068;
        public static final int opacity_8_FFFFFF = 2069;
        public static final int opacity_90 = 2070;
        public static final int opacity_90_252525 = 2071;
        public static final int opacity_90_333333 = 2072;
        /**
         * opacity_9_3A6EC5 (2073) comes after every opacity_90 name because '_' sorts after '0'.
         * It is the last opacity entry before the plain names begin.
         */
        public static final int opacity_9_3A6EC5 = 2073;
        public static final int overlay = 2074;
        public static final int passport_title_color = 2075;
        public static final int pns_action_bar_background = 2076;
        public static final int position_cascade_text_color = 2077;
        public static final int primary_dark_material_dark = 2078;
        public static final int primary_dark_material_light = 2079;
        public static final int primary_material_dark = 2080;
        public static final int primary_material_light = 2081;
        public static final int primary_text_default_material_dark = 2082;
        public static final int primary_text_default_material_light = 2083;
        public static final int primary_text_disabled_material_dark = 2084;
        public static final int primary_text_disabled_material_light = 2085;
        public static final int qq_bg = 2086;
        public static final int red = 2087;
        public static final int ripple_material_dark = 2088;
        public static final int ripple_material_light = 2089;
        public static final int secondary_text_default_material_dark = 2090;
        public static final int secondary_text_default_material_light = 2091;
        public static final int secondary_text_disabled_material_dark = 2092;
        public static final int secondary_text_disabled_material_light = 2093;
        public static final int spilt_line = 2094;
        public static final int squarecamera__pressed_red = 2095;
        public static final int squarecamera__pressed_white = 2096;
        public static final int squarecamera__red = 2097;
        public static final int squarecamera__red_selectable = 2098;
        public static final int squarecamera__white = 2099;
        public static final int squarecamera__white_selectable = 2100;
        public static final int stand_blue = 2101;
        public static final int stand_red = 2102;
        public static final int switch_thumb_disabled_material_dark = 2103;
        public static final int switch_thumb_disabled_material_light = 2104;
        public static final int switch_thumb_material_dark = 2105;
        public static final int switch_thumb_material_light = 2106;
        public static final int switch_thumb_normal_material_dark = 2107;
        public static final int switch_thumb_normal_material_light = 2108;
        public static final int tab_sel = 2109;
        public static final int test_mtrl_calendar_day = 2110;
        public static final int test_mtrl_calendar_day_selected = 2111;
        /**
         * text, text_333 and text_999 take 2112, 2113 and 2114 in that order. The shorter name
         * comes first, and the suffixes are compared character by character.
         */
        public static final int text = 2112;
        public static final int text_333 = 2113;
        public static final int text_999 = 2114;
        public static final int theme_bg_color = 2115;
        public static final int theme_color = 2116;
        public static final int title_color = 2117;
        public static final int toolbar_btn_nomal = 2118;
        public static final int toolbar_btn_select = 2119;
        public static final int toolbar_spilt_line = 2120;
        public static final int tooltip_background_dark = 2121;
        public static final int tooltip_background_light = 2122;
        public static final int top_color1 = 2123;
        public static final int top_color2 = 2124;
        public static final int toyger_circle_background = 2125;
        public static final int toyger_circle_gradient_color_end = 2126;
        public static final int toyger_circle_gradient_color_start = 2127;
        public static final int toyger_circle_pattern_border = 2128;
        public static final int toyger_circle_progress_background = 2129;
        public static final int toyger_circle_progress_foreground = 2130;
        public static final int toyger_circle_top_tip = 2131;
        public static final int toyger_message_box_color_black = 2132;
        public static final int toyger_message_box_color_blue = 2133;
        public static final int wbcf_black = 2134;
        public static final int wbcf_black_text = 2135;
        public static final int wbcf_button_color_press = 2136;
        public static final int wbcf_custom_auth_back_tint = 2137;
        public static final int wbcf_custom_auth_bg = 2138;
        public static final int wbcf_custom_auth_btn_checked_bg = 2139;
        public static final int wbcf_custom_auth_btn_text = 2140;
        public static final int wbcf_custom_auth_btn_unchecked_bg = 2141;
        public static final int wbcf_custom_auth_detail_bg = 2142;
        public static final int wbcf_custom_auth_detail_text = 2143;
        public static final int wbcf_custom_auth_name_text = 2144;
        public static final int wbcf_custom_auth_text = 2145;
        public static final int wbcf_custom_auth_title = 2146;
        public static final int wbcf_custom_auth_title_bar = 2147;
        public static final int wbcf_custom_border = 2148;
        public static final int wbcf_custom_border_error = 2149;
        public static final int wbcf_custom_cancel_btn_bg = 2150;
        public static final int wbcf_custom_customer_tip_text = 2151;
        public static final int wbcf_custom_dialog_bg = 2152;
        public static final int wbcf_custom_dialog_left_text = 2153;
        public static final int wbcf_custom_dialog_right_text = 2154;
        public static final int wbcf_custom_dialog_text = 2155;
        public static final int wbcf_custom_dialog_title_text = 2156;
        public static final int wbcf_custom_initial_border = 2157;
        public static final int wbcf_custom_long_tip_bg = 2158;
        public static final int wbcf_custom_long_tip_text = 2159;
        public static final int wbcf_custom_result_bg = 2160;
        public static final int wbcf_custom_result_quit_btn_text = 2161;
        public static final int wbcf_custom_result_reason_text = 2162;
        public static final int wbcf_custom_result_title = 2163;
        public static final int wbcf_custom_tips_text = 2164;
        public static final int wbcf_custom_tips_text_error = 2165;
        public static final int wbcf_custom_verify_back_tint = 2166;
        public static final int wbcf_custom_verify_bg = 2167;
        public static final int wbcf_custom_yes_btn_bg = 2168;
        public static final int wbcf_customer_long_tip_bg_black = 2169;
        public static final int wbcf_customer_long_tip_bg_white = 2170;
        public static final int wbcf_customer_tip_text = 2171;
        public static final int wbcf_customer_tip_white = 2172;
        public static final int wbcf_gray_gap = 2173;
        public static final int wbcf_guide_black_bg = 2174;
        public static final int wbcf_guide_text = 2175;
        public static final int wbcf_guide_text_black = 2176;
        public static final int wbcf_guide_text_title = 2177;
        public static final int wbcf_initial_border = 2178;
        public static final int wbcf_light_tint_color = 2179;
        public static final int wbcf_protocol_bg_blue = 2180;
        public static final int wbcf_protocol_bg_blue_white = 2181;
        public static final int wbcf_protocol_title_text_blue = 2182;
        public static final int wbcf_protocol_title_text_blue_white = 2183;
        public static final int wbcf_protocol_unchecked = 2184;
        public static final int wbcf_red = 2185;
        public static final int wbcf_red_white = 2186;
        public static final int wbcf_sdk_base_blue = 2187;
        public static final int wbcf_sdk_light_blue = 2188;
        public static final int wbcf_translucent_background = 2189;
        public static final int wbcf_white = 2190;
        /**
         * The last color value is 2191. Appending a new entry after it keeps the existing values
         * unchanged. Placing a name anywhere else in the character-code order breaks the one-step
         * ascending pattern.
         */
        public static final int white = 2191;
    }
}
