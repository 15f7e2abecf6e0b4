package com.calrero.lebanbanpro.emkboard;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * R2 holds resource IDs as plain static final int fields. Each initializer is a constant
 * expression, so Java treats every field as a compile-time constant. That lets the fields appear
 * in annotation arguments and switch case labels, and it copies each value into every class that
 * reads it. Changing a number here has no effect on those classes until they are recompiled as
 * well.
 */
public final class R2 {
  /**
   * Attribute IDs cover 96 through 221 with no gap and no repeat. Numbers follow a case-sensitive,
   * byte-wise sort of the names, not the order in which the fields are declared.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 112;

    @AttrRes
    public static final int actionBarItemBackground = 113;

    @AttrRes
    public static final int actionBarPopupTheme = 114;

    @AttrRes
    public static final int actionBarSize = 115;

    @AttrRes
    public static final int actionBarSplitStyle = 116;

    @AttrRes
    public static final int actionBarStyle = 117;

    @AttrRes
    public static final int actionBarTabBarStyle = 118;

    @AttrRes
    public static final int actionBarTabStyle = 119;

    @AttrRes
    public static final int actionBarTabTextStyle = 120;

    @AttrRes
    public static final int actionBarTheme = 121;

    @AttrRes
    public static final int actionBarWidgetTheme = 122;

    @AttrRes
    public static final int actionButtonStyle = 123;

    @AttrRes
    public static final int actionDropDownStyle = 124;

    @AttrRes
    public static final int actionLayout = 125;

    @AttrRes
    public static final int actionMenuTextAppearance = 126;

    @AttrRes
    public static final int actionMenuTextColor = 127;

    @AttrRes
    public static final int actionModeBackground = 128;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 129;

    @AttrRes
    public static final int actionModeCloseDrawable = 130;

    @AttrRes
    public static final int actionModeCopyDrawable = 131;

    @AttrRes
    public static final int actionModeCutDrawable = 132;

    @AttrRes
    public static final int actionModeFindDrawable = 133;

    @AttrRes
    public static final int actionModePasteDrawable = 134;

    @AttrRes
    public static final int actionModePopupWindowStyle = 135;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 136;

    @AttrRes
    public static final int actionModeShareDrawable = 137;

    @AttrRes
    public static final int actionModeSplitBackground = 138;

    @AttrRes
    public static final int actionModeStyle = 139;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 140;

    @AttrRes
    public static final int actionOverflowButtonStyle = 141;

    @AttrRes
    public static final int actionOverflowMenuStyle = 142;

    @AttrRes
    public static final int actionProviderClass = 143;

    @AttrRes
    public static final int actionTextColorAlpha = 144;

    @AttrRes
    public static final int actionViewClass = 145;

    /**
     * actionBarDivider is the first lowercase name, so it takes the value right after
     * WhiteTitleTextSize (111), the last of the capitalised block declared at the bottom of this
     * class.
     */
    @AttrRes
    public static final int activityChooserViewStyle = 146;

    @AttrRes
    public static final int actualImageResource = 147;

    @AttrRes
    public static final int actualImageScaleType = 148;

    @AttrRes
    public static final int actualImageUri = 149;

    @AttrRes
    public static final int adBannerHeight = 150;

    @AttrRes
    public static final int addition = 151;

    @AttrRes
    public static final int additionBottom = 152;

    @AttrRes
    public static final int additionLeft = 153;

    @AttrRes
    public static final int additionRight = 154;

    @AttrRes
    public static final int additionTop = 155;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 156;

    @AttrRes
    public static final int alertDialogCenterButtons = 157;

    @AttrRes
    public static final int alertDialogStyle = 158;

    @AttrRes
    public static final int alertDialogTheme = 159;

    @AttrRes
    public static final int allowStacking = 160;

    @AttrRes
    public static final int alpha = 161;

    @AttrRes
    public static final int alphabeticModifiers = 162;

    @AttrRes
    public static final int angleCount = 163;

    @AttrRes
    public static final int animationDuration = 164;

    @AttrRes
    public static final int animationMode = 165;

    @AttrRes
    public static final int appBarLayoutStyle = 166;

    @AttrRes
    public static final int arrowHeadLength = 167;

    @AttrRes
    public static final int arrowShaftLength = 168;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 169;

    @AttrRes
    public static final int autoSizeMaxTextSize = 170;

    @AttrRes
    public static final int autoSizeMinTextSize = 171;

    @AttrRes
    public static final int autoSizePresetSizes = 172;

    @AttrRes
    public static final int autoSizeStepGranularity = 173;

    @AttrRes
    public static final int autoSizeTextType = 174;

    /**
     * auto_dismiss (175) follows autoSizeTextType (174) because uppercase 'S' sorts before '_',
     * and '_' sorts before every lowercase letter.
     */
    @AttrRes
    public static final int auto_dismiss = 175;

    @AttrRes
    public static final int auto_hint_text_color = 176;

    @AttrRes
    public static final int auto_hint_text_size = 177;

    @AttrRes
    public static final int backImage = 178;

    @AttrRes
    public static final int background = 179;

    @AttrRes
    public static final int backgroundColor = 180;

    @AttrRes
    public static final int backgroundImage = 181;

    @AttrRes
    public static final int backgroundInsetBottom = 182;

    @AttrRes
    public static final int backgroundInsetEnd = 183;

    @AttrRes
    public static final int backgroundInsetStart = 184;

    @AttrRes
    public static final int backgroundInsetTop = 185;

    @AttrRes
    public static final int backgroundOverlayColorAlpha = 186;

    @AttrRes
    public static final int backgroundSplit = 187;

    @AttrRes
    public static final int backgroundStacked = 188;

    @AttrRes
    public static final int backgroundTint = 189;

    @AttrRes
    public static final int backgroundTintMode = 190;

    @AttrRes
    public static final int badgeGravity = 191;

    @AttrRes
    public static final int badgeStyle = 192;

    @AttrRes
    public static final int badgeTextColor = 193;

    @AttrRes
    public static final int banner_aspectRatio = 194;

    @AttrRes
    public static final int banner_contentBottomMargin = 195;

    @AttrRes
    public static final int banner_indicatorGravity = 196;

    @AttrRes
    public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 197;

    @AttrRes
    public static final int banner_isNumberIndicator = 198;

    @AttrRes
    public static final int banner_numberIndicatorBackground = 199;

    @AttrRes
    public static final int banner_numberIndicatorTextColor = 200;

    @AttrRes
    public static final int banner_numberIndicatorTextSize = 201;

    @AttrRes
    public static final int banner_pageChangeDuration = 202;

    @AttrRes
    public static final int banner_placeholderDrawable = 203;

    @AttrRes
    public static final int banner_pointAutoPlayAble = 204;

    @AttrRes
    public static final int banner_pointAutoPlayInterval = 205;

    @AttrRes
    public static final int banner_pointContainerBackground = 206;

    @AttrRes
    public static final int banner_pointContainerLeftRightPadding = 207;

    @AttrRes
    public static final int banner_pointDrawable = 208;

    @AttrRes
    public static final int banner_pointLeftRightMargin = 209;

    @AttrRes
    public static final int banner_pointTopBottomMargin = 210;

    @AttrRes
    public static final int banner_tipTextColor = 211;

    @AttrRes
    public static final int banner_tipTextSize = 212;

    @AttrRes
    public static final int banner_transitionEffect = 213;

    @AttrRes
    public static final int barLength = 214;

    /**
     * barLength (214) precedes this entry (215) since uppercase 'L' sorts before lowercase 'r' at
     * the fourth character.
     */
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 215;

    @AttrRes
    public static final int barrierDirection = 216;

    @AttrRes
    public static final int behavior_autoHide = 217;

    @AttrRes
    public static final int behavior_autoShrink = 218;

    @AttrRes
    public static final int behavior_expandedOffset = 219;

    @AttrRes
    public static final int behavior_fitToContents = 220;

    @AttrRes
    public static final int behavior_halfExpandedRatio = 221;

    /**
     * This block covers 96 to 111, the bottom of the attribute range. Uppercase letters sort
     * before lowercase in byte order, so CommonItemSelTitle (96) comes before actionBarDivider
     * (112), even though it is declared after behavior_halfExpandedRatio (221). Inserting any name
     * into the sort order shifts every later value by one if the run is to stay unbroken.
     */
    @AttrRes
    public static final int CommonItemSelTitle = 96;

    @AttrRes
    public static final int IsShowLength = 97;

    @AttrRes
    public static final int LbbInputViewContent = 98;

    @AttrRes
    public static final int LbbInputViewHint = 99;

    @AttrRes
    public static final int LbbInputViewMaxLength = 100;

    @AttrRes
    public static final int LbbInputViewV2Content = 101;

    @AttrRes
    public static final int LbbInputViewV2Hint = 102;

    @AttrRes
    public static final int LbbInputViewV2Image = 103;

    @AttrRes
    public static final int LbbInputViewV2MaxLength = 104;

    @AttrRes
    public static final int LbbSearchTitleBackground = 105;

    @AttrRes
    public static final int LbbSearchTitleTextBold = 106;

    @AttrRes
    public static final int LbbSearchTitleTextColor = 107;

    @AttrRes
    public static final int LbbSearchTitleViewContent = 108;

    @AttrRes
    public static final int SwipeBackLayoutStyle = 109;

    @AttrRes
    public static final int WhiteItemViewItemTitle = 110;

    @AttrRes
    public static final int WhiteTitleTextSize = 111;
  }

  /**
   * Boolean IDs run from 1481 to 1490 in name order. A name sorts before any longer name it is a
   * prefix of, so abc_action_bar_embed_tabs is 1481 and abc_action_bar_embed_tabs_pre_jb is 1482.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1481;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1482;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1483;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1484;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1485;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1486;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 1487;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1488;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1489;

    @BoolRes
    public static final int tbrest_test = 1490;
  }

  /**
   * Color IDs run from 2012 to 2191. The three nested classes use ranges that do not overlap
   * (96–221, 1481–1490, 2012–2191), so within R2 each number belongs to exactly one field. New
   * entries keep that only if they stay inside their own type's range.
   */
  public static final class color {
    /**
     * Within the same numeric part, uppercase hex-style suffixes sort before lowercase ones:
     * opacity_10_FFFFFF is 2012 and opacity_10_f73545 is 2013. Java names are case-sensitive, so
     * two spellings differing only in case would be two separate fields with two numbers.
     */
    @ColorRes
    public static final int opacity_10_FFFFFF = 2012;

    @ColorRes
    public static final int opacity_10_f73545 = 2013;

    @ColorRes
    public static final int opacity_12 = 2014;

    @ColorRes
    public static final int opacity_12_FFFFFF = 2015;

    @ColorRes
    public static final int opacity_14_20304C = 2016;

    @ColorRes
    public static final int opacity_15_00C69D = 2017;

    @ColorRes
    public static final int opacity_20 = 2018;

    @ColorRes
    public static final int opacity_20_FFFFFF = 2019;

    @ColorRes
    public static final int opacity_20_cccccc = 2020;

    @ColorRes
    public static final int opacity_26_D7B200 = 2021;

    /**
     * Digits sort before '_', so the two-digit opacity_30 through opacity_35_FFFFFF (2023–2029)
     * come between opacity_3 (2022) and opacity_3_252525 (2030).
     */
    @ColorRes
    public static final int opacity_3 = 2022;

    @ColorRes
    public static final int opacity_30 = 2023;

    @ColorRes
    public static final int opacity_30_252525 = 2024;

    @ColorRes
    public static final int opacity_30_333333 = 2025;

    @ColorRes
    public static final int opacity_30_CCCCCC = 2026;

    @ColorRes
    public static final int opacity_30_FFFFFF = 2027;

    @ColorRes
    public static final int opacity_35_00C69D = 2028;

    @ColorRes
    public static final int opacity_35_FFFFFF = 2029;

    @ColorRes
    public static final int opacity_3_252525 = 2030;

    @ColorRes
    public static final int opacity_3_FFFFFF = 2031;

    @ColorRes
    public static final int opacity_4 = 2032;

    @ColorRes
    public static final int opacity_40 = 2033;

    @ColorRes
    public static final int opacity_40_252525 = 2034;

    @ColorRes
    public static final int opacity_40_FFFFFF = 2035;

    @ColorRes
    public static final int opacity_45 = 2036;

    @ColorRes
    public static final int opacity_4_FFFFFF = 2037;

    @ColorRes
    public static final int opacity_50 = 2038;

    @ColorRes
    public static final int opacity_50_252525 = 2039;

    @ColorRes
    public static final int opacity_50_326ED2 = 2040;

    @ColorRes
    public static final int opacity_50_CCCCCC = 2041;

    @ColorRes
    public static final int opacity_50_FFFFFF = 2042;

    @ColorRes
    public static final int opacity_55_FFFFFF = 2043;

    @ColorRes
    public static final int opacity_5_000000 = 2044;

    @ColorRes
    public static final int opacity_5_1A62DA = 2045;

    @ColorRes
    public static final int opacity_5_2A2A2A = 2046;

    @ColorRes
    public static final int opacity_5_FFFFFF = 2047;

    @ColorRes
    public static final int opacity_6 = 2048;

    @ColorRes
    public static final int opacity_60 = 2049;

    @ColorRes
    public static final int opacity_60_000000 = 2050;

    @ColorRes
    public static final int opacity_60_252525 = 2051;

    @ColorRes
    public static final int opacity_60_333333 = 2052;

    @ColorRes
    public static final int opacity_60_F3F6F8 = 2053;

    @ColorRes
    public static final int opacity_60_FFFFFF = 2054;

    @ColorRes
    public static final int opacity_6_2A2A2A = 2055;

    /**
     * The lowercase suffix places this after opacity_6_2A2A2A (2055), because digits sort before
     * letters in either case.
     */
    @ColorRes
    public static final int opacity_6_ffffff = 2056;

    @ColorRes
    public static final int opacity_70 = 2057;

    @ColorRes
    public static final int opacity_70_252525 = 2058;

    @ColorRes
    public static final int opacity_70_FFFFFF = 2059;

    @ColorRes
    public static final int opacity_75 = 2060;

    @ColorRes
    public static final int opacity_75_252525 = 2061;

    @ColorRes
    public static final int opacity_8 = 2062;

    @ColorRes
    public static final int opacity_80 = 2063;

    @ColorRes
    public static final int opacity_80_252525 = 2064;

    @ColorRes
    public static final int opacity_80_D9F6F0 = 2065;

    @ColorRes
    public static final int opacity_80_F6D9D9 = 2066;

    @ColorRes
    public static final int opacity_80_FFFFFF = 2067;

    @ColorRes
    public static final int opacity_8_F3F3F3 = 2068;

    @ColorRes
    public static final int opacity_8_FFFFFF = 2069;

    @ColorRes
    public static final int opacity_90 = 2070;

    @ColorRes
    public static final int opacity_90_252525 = 2071;

    @ColorRes
    public static final int opacity_90_333333 = 2072;

    @ColorRes
    public static final int opacity_9_3A6EC5 = 2073;

    @ColorRes
    public static final int overlay = 2074;

    @ColorRes
    public static final int passport_title_color = 2075;

    @ColorRes
    public static final int pns_action_bar_background = 2076;

    @ColorRes
    public static final int position_cascade_text_color = 2077;

    @ColorRes
    public static final int primary_dark_material_dark = 2078;

    @ColorRes
    public static final int primary_dark_material_light = 2079;

    @ColorRes
    public static final int primary_material_dark = 2080;

    @ColorRes
    public static final int primary_material_light = 2081;

    @ColorRes
    public static final int primary_text_default_material_dark = 2082;

    @ColorRes
    public static final int primary_text_default_material_light = 2083;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 2084;

    @ColorRes
    public static final int primary_text_disabled_material_light = 2085;

    @ColorRes
    public static final int qq_bg = 2086;

    @ColorRes
    public static final int red = 2087;

    @ColorRes
    public static final int ripple_material_dark = 2088;

    @ColorRes
    public static final int ripple_material_light = 2089;

    @ColorRes
    public static final int secondary_text_default_material_dark = 2090;

    @ColorRes
    public static final int secondary_text_default_material_light = 2091;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 2092;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 2093;

    @ColorRes
    public static final int spilt_line = 2094;

    @ColorRes
    public static final int squarecamera__pressed_red = 2095;

    @ColorRes
    public static final int squarecamera__pressed_white = 2096;

    @ColorRes
    public static final int squarecamera__red = 2097;

    @ColorRes
    public static final int squarecamera__red_selectable = 2098;

    @ColorRes
    public static final int squarecamera__white = 2099;

    @ColorRes
    public static final int squarecamera__white_selectable = 2100;

    @ColorRes
    public static final int stand_blue = 2101;

    @ColorRes
    public static final int stand_red = 2102;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 2103;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 2104;

    @ColorRes
    public static final int switch_thumb_material_dark = 2105;

    @ColorRes
    public static final int switch_thumb_material_light = 2106;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 2107;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 2108;

    @ColorRes
    public static final int tab_sel = 2109;

    @ColorRes
    public static final int test_mtrl_calendar_day = 2110;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 2111;

    @ColorRes
    public static final int text = 2112;

    @ColorRes
    public static final int text_333 = 2113;

    @ColorRes
    public static final int text_999 = 2114;

    @ColorRes
    public static final int theme_bg_color = 2115;

    @ColorRes
    public static final int theme_color = 2116;

    @ColorRes
    public static final int title_color = 2117;

    @ColorRes
    public static final int toolbar_btn_nomal = 2118;

    @ColorRes
    public static final int toolbar_btn_select = 2119;

    @ColorRes
    public static final int toolbar_spilt_line = 2120;

    @ColorRes
    public static final int tooltip_background_dark = 2121;

    @ColorRes
    public static final int tooltip_background_light = 2122;

    @ColorRes
    public static final int top_color1 = 2123;

    @ColorRes
    public static final int top_color2 = 2124;

    @ColorRes
    public static final int toyger_circle_background = 2125;

    @ColorRes
    public static final int toyger_circle_gradient_color_end = 2126;

    @ColorRes
    public static final int toyger_circle_gradient_color_start = 2127;

    @ColorRes
    public static final int toyger_circle_pattern_border = 2128;

    @ColorRes
    public static final int toyger_circle_progress_background = 2129;

    @ColorRes
    public static final int toyger_circle_progress_foreground = 2130;

    @ColorRes
    public static final int toyger_circle_top_tip = 2131;

    @ColorRes
    public static final int toyger_message_box_color_black = 2132;

    @ColorRes
    public static final int toyger_message_box_color_blue = 2133;

    @ColorRes
    public static final int wbcf_black = 2134;

    @ColorRes
    public static final int wbcf_black_text = 2135;

    @ColorRes
    public static final int wbcf_button_color_press = 2136;

    @ColorRes
    public static final int wbcf_custom_auth_back_tint = 2137;

    @ColorRes
    public static final int wbcf_custom_auth_bg = 2138;

    @ColorRes
    public static final int wbcf_custom_auth_btn_checked_bg = 2139;

    @ColorRes
    public static final int wbcf_custom_auth_btn_text = 2140;

    @ColorRes
    public static final int wbcf_custom_auth_btn_unchecked_bg = 2141;

    @ColorRes
    public static final int wbcf_custom_auth_detail_bg = 2142;

    @ColorRes
    public static final int wbcf_custom_auth_detail_text = 2143;

    @ColorRes
    public static final int wbcf_custom_auth_name_text = 2144;

    @ColorRes
    public static final int wbcf_custom_auth_text = 2145;

    @ColorRes
    public static final int wbcf_custom_auth_title = 2146;

    @ColorRes
    public static final int wbcf_custom_auth_title_bar = 2147;

    @ColorRes
    public static final int wbcf_custom_border = 2148;

    @ColorRes
    public static final int wbcf_custom_border_error = 2149;

    @ColorRes
    public static final int wbcf_custom_cancel_btn_bg = 2150;

    @ColorRes
    public static final int wbcf_custom_customer_tip_text = 2151;

    @ColorRes
    public static final int wbcf_custom_dialog_bg = 2152;

    @ColorRes
    public static final int wbcf_custom_dialog_left_text = 2153;

    @ColorRes
    public static final int wbcf_custom_dialog_right_text = 2154;

    @ColorRes
    public static final int wbcf_custom_dialog_text = 2155;

    @ColorRes
    public static final int wbcf_custom_dialog_title_text = 2156;

    @ColorRes
    public static final int wbcf_custom_initial_border = 2157;

    @ColorRes
    public static final int wbcf_custom_long_tip_bg = 2158;

    @ColorRes
    public static final int wbcf_custom_long_tip_text = 2159;

    @ColorRes
    public static final int wbcf_custom_result_bg = 2160;

    @ColorRes
    public static final int wbcf_custom_result_quit_btn_text = 2161;

    @ColorRes
    public static final int wbcf_custom_result_reason_text = 2162;

    @ColorRes
    public static final int wbcf_custom_result_title = 2163;

    @ColorRes
    public static final int wbcf_custom_tips_text = 2164;

    @ColorRes
    public static final int wbcf_custom_tips_text_error = 2165;

    @ColorRes
    public static final int wbcf_custom_verify_back_tint = 2166;

    @ColorRes
    public static final int wbcf_custom_verify_bg = 2167;

    @ColorRes
    public static final int wbcf_custom_yes_btn_bg = 2168;

    /**
     * This follows wbcf_custom_yes_btn_bg (2168): comparing "custom_" with "custome", '_' sorts
     * before 'e', so the shorter stem and all its entries come first.
     */
    @ColorRes
    public static final int wbcf_customer_long_tip_bg_black = 2169;

    @ColorRes
    public static final int wbcf_customer_long_tip_bg_white = 2170;

    @ColorRes
    public static final int wbcf_customer_tip_text = 2171;

    @ColorRes
    public static final int wbcf_customer_tip_white = 2172;

    @ColorRes
    public static final int wbcf_gray_gap = 2173;

    @ColorRes
    public static final int wbcf_guide_black_bg = 2174;

    @ColorRes
    public static final int wbcf_guide_text = 2175;

    @ColorRes
    public static final int wbcf_guide_text_black = 2176;

    @ColorRes
    public static final int wbcf_guide_text_title = 2177;

    @ColorRes
    public static final int wbcf_initial_border = 2178;

    @ColorRes
    public static final int wbcf_light_tint_color = 2179;

    @ColorRes
    public static final int wbcf_protocol_bg_blue = 2180;

    @ColorRes
    public static final int wbcf_protocol_bg_blue_white = 2181;

    @ColorRes
    public static final int wbcf_protocol_title_text_blue = 2182;

    @ColorRes
    public static final int wbcf_protocol_title_text_blue_white = 2183;

    @ColorRes
    public static final int wbcf_protocol_unchecked = 2184;

    @ColorRes
    public static final int wbcf_red = 2185;

    @ColorRes
    public static final int wbcf_red_white = 2186;

    @ColorRes
    public static final int wbcf_sdk_base_blue = 2187;

    @ColorRes
    public static final int wbcf_sdk_light_blue = 2188;

    @ColorRes
    public static final int wbcf_translucent_background = 2189;

    @ColorRes
    public static final int wbcf_white = 2190;

    /**
     * white (2191) is the highest color value. It follows every wbcf_ name because 'b' sorts
     * before 'h', so any color sorting after it would take 2192.
     */
    @ColorRes
    public static final int white = 2191;
  }
}
