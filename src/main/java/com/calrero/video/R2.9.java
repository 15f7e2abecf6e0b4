package com.calrero.video;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * javac copies the number into each class that reads it rather than loading this field at run
 * time. If a value here changes, any already-compiled caller keeps the old number until it is
 * rebuilt. Because they are constant expressions, these fields can also be used as annotation
 * element values and switch case labels, which a non-final field could not.
 */
public final class R2 {

	/**
	 * Attribute constants run from 104 to 219, each number used once. The numbers in attr, bool
	 * (1493–1502) and color (2012–2206) do not overlap, so any int in this file names exactly one
	 * field. Lookups go by field name, so the order of declarations does not matter to callers.
	 * The numbers, however, follow sorted name order, so adding a name in the middle while keeping
	 * that order would shift every later value.
	 */
	public static final class attr {
		@AttrRes
		public static final int banner_aspectRatio = 202;
		@AttrRes
		public static final int banner_contentBottomMargin = 203;
		@AttrRes
		public static final int banner_indicatorGravity = 204;
		@AttrRes
		public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 205;
		@AttrRes
		public static final int banner_isNumberIndicator = 206;
		@AttrRes
		public static final int banner_numberIndicatorBackground = 207;
		@AttrRes
		public static final int banner_numberIndicatorTextColor = 208;
		@AttrRes
		public static final int banner_numberIndicatorTextSize = 209;
		@AttrRes
		public static final int banner_pageChangeDuration = 210;
		@AttrRes
		public static final int banner_placeholderDrawable = 211;
		@AttrRes
		public static final int banner_pointAutoPlayAble = 212;
		@AttrRes
		public static final int banner_pointAutoPlayInterval = 213;
		@AttrRes
		public static final int banner_pointContainerBackground = 214;
		@AttrRes
		public static final int banner_pointContainerLeftRightPadding = 215;
		@AttrRes
		public static final int banner_pointDrawable = 216;
		@AttrRes
		public static final int banner_pointLeftRightMargin = 217;
		@AttrRes
		public static final int banner_pointTopBottomMargin = 218;
		@AttrRes
		public static final int banner_tipTextColor = 219;
		/**
		 * Numbering in this class starts at 104 with names that begin with a capital letter.
		 * Uppercase sorts before lowercase, so CommonItemSelTitle through WhiteTitleTextSize
		 * (104–119) come before actionBarDivider (120).
		 */
		@AttrRes
		public static final int CommonItemSelTitle=104;
		@AttrRes
		public static final int IsShowLength=105;
		@AttrRes
		public static final int LbbInputViewContent=106;
		@AttrRes
		public static final int LbbInputViewHint=107;
		@AttrRes
		public static final int LbbInputViewMaxLength=108;
		@AttrRes
		public static final int LbbInputViewV2Content=109;
		@AttrRes
		public static final int LbbInputViewV2Hint=110;
		@AttrRes
		public static final int LbbInputViewV2Image=111;
		@AttrRes
		public static final int LbbInputViewV2MaxLength=112;
		@AttrRes
		public static final int LbbSearchTitleBackground=113;
		@AttrRes
		public static final int LbbSearchTitleTextBold=114;
		@AttrRes
		public static final int LbbSearchTitleTextColor=115;
		@AttrRes
		public static final int LbbSearchTitleViewContent=116;
		@AttrRes
		public static final int SwipeBackLayoutStyle=117;
		@AttrRes
		public static final int WhiteItemViewItemTitle=118;
		@AttrRes
		public static final int WhiteTitleTextSize=119;
		@AttrRes
		public static final int actionBarDivider=120;
		@AttrRes
		public static final int actionBarItemBackground=121;
		@AttrRes
		public static final int actionBarPopupTheme=122;
		@AttrRes
		public static final int actionBarSize=123;
		@AttrRes
		public static final int actionBarSplitStyle=124;
		@AttrRes
		public static final int actionBarStyle=125;
		@AttrRes
		public static final int actionBarTabBarStyle=126;
		@AttrRes
		public static final int actionBarTabStyle=127;
		@AttrRes
		public static final int actionBarTabTextStyle=128;
		@AttrRes
		public static final int actionBarTheme=129;
		@AttrRes
		public static final int actionBarWidgetTheme=130;
		@AttrRes
		public static final int actionButtonStyle=131;
		@AttrRes
		public static final int actionDropDownStyle=132;
		@AttrRes
		public static final int actionLayout=133;
		@AttrRes
		public static final int actionMenuTextAppearance=134;
		@AttrRes
		public static final int actionMenuTextColor=135;
		@AttrRes
		public static final int actionModeBackground=136;
		@AttrRes
		public static final int actionModeCloseButtonStyle=137;
		@AttrRes
		public static final int actionModeCloseDrawable=138;
		@AttrRes
		public static final int actionModeCopyDrawable=139;
		@AttrRes
		public static final int actionModeCutDrawable=140;
		@AttrRes
		public static final int actionModeFindDrawable=141;
		@AttrRes
		public static final int actionModePasteDrawable=142;
		@AttrRes
		public static final int actionModePopupWindowStyle=143;
		@AttrRes
		public static final int actionModeSelectAllDrawable=144;
		@AttrRes
		public static final int actionModeShareDrawable=145;
		@AttrRes
		public static final int actionModeSplitBackground=146;
		@AttrRes
		public static final int actionModeStyle=147;
		@AttrRes
		public static final int actionModeWebSearchDrawable=148;
		@AttrRes
		public static final int actionOverflowButtonStyle=149;
		@AttrRes
		public static final int actionOverflowMenuStyle=150;
		@AttrRes
		public static final int actionProviderClass=151;
		@AttrRes
		public static final int actionTextColorAlpha=152;
		@AttrRes
		public static final int actionViewClass=153;
		@AttrRes
		public static final int activityChooserViewStyle=154;
		@AttrRes
		public static final int actualImageResource=155;
		@AttrRes
		public static final int actualImageScaleType=156;
		@AttrRes
		public static final int actualImageUri=157;
		@AttrRes
		public static final int adBannerHeight=158;
		@AttrRes
		public static final int addition=159;
		@AttrRes
		public static final int additionBottom=160;
		@AttrRes
		public static final int additionLeft=161;
		@AttrRes
		public static final int additionRight=162;
		@AttrRes
		public static final int additionTop=163;
		@AttrRes
		public static final int alertDialogButtonGroupStyle=164;
		@AttrRes
		public static final int alertDialogCenterButtons=165;
		@AttrRes
		public static final int alertDialogStyle=166;
		@AttrRes
		public static final int alertDialogTheme=167;
		@AttrRes
		public static final int allowStacking=168;
		@AttrRes
		public static final int alpha=169;
		@AttrRes
		public static final int alphabeticModifiers=170;
		@AttrRes
		public static final int angleCount=171;
		@AttrRes
		public static final int animationDuration=172;
		@AttrRes
        public static final int animationMode=173;
        @AttrRes
        public static final int appBarLayoutStyle=174;
        @AttrRes
        public static final int arrowHeadLength=175;
        @AttrRes
        public static final int arrowShaftLength=176;
        @AttrRes
        public static final int autoCompleteTextViewStyle=177;
        @AttrRes
        public static final int autoSizeMaxTextSize=178;
        @AttrRes
        public static final int autoSizeMinTextSize=179;
        @AttrRes
        public static final int autoSizePresetSizes=180;
        @AttrRes
        public static final int autoSizeStepGranularity=181;
        @AttrRes
        public static final int autoSizeTextType=182;
        /**
         * '_' sorts after 'S', so autoSizeTextType (182) comes before auto_dismiss (183) even
         * though it is the longer name.
         */
        @AttrRes
        public static final int auto_dismiss = 183;
        @AttrRes
        public static final int auto_hint_text_color = 184;
        @AttrRes
        public static final int auto_hint_text_size = 185;
        @AttrRes
        public static final int backImage = 186;
        @AttrRes
        public static final int background = 187;
        @AttrRes
        public static final int backgroundColor = 188;
        @AttrRes
        public static final int backgroundImage = 189;
        @AttrRes
        public static final int backgroundInsetBottom = 190;
        @AttrRes
        public static final int backgroundInsetEnd = 191;
        @AttrRes
        public static final int backgroundInsetStart = 192;
        @AttrRes
        public static final int backgroundInsetTop = 193;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 194;
        @AttrRes
        public static final int backgroundSplit = 195;
        @AttrRes
        public static final int backgroundStacked = 196;
        @AttrRes
        public static final int backgroundTint = 197;
        @AttrRes
        public static final int backgroundTintMode = 198;
        @AttrRes
        public static final int badgeGravity = 199;
        @AttrRes
        public static final int badgeStyle = 200;
        @AttrRes
        public static final int badgeTextColor = 201;
	}

	/**
	 * Boolean resource constants, numbered 1493–1502 without gaps and in declaration order: names
	 * starting "abc_" come first, then "mtrl_", then "tbrest_".
	 */
	public static final class bool {

		/**
		 * A name that is a prefix of another gets the lower number, so abc_action_bar_embed_tabs
		 * is 1493 and abc_action_bar_embed_tabs_pre_jb is 1494.
		 */
		@BoolRes
        public static final int abc_action_bar_embed_tabs=1493;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=1494;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=1495;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=1496;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=1497;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=1498;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=1499;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1500;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps=1501;
        @BoolRes
        public static final int tbrest_test=1502;
	}

	/**
	 * Color resource constants: 195 fields numbered 2012 to 2206 without gaps, rising in
	 * declaration order. As in the other classes, that order is character order of the names, not
	 * the order of any numbers inside them.
	 */
	public static final class color {
		@ColorRes
		public static final int notification_material_background_media_default_color = 2012;
		@ColorRes
		public static final int ocr_background_gray = 2013;
		@ColorRes
		public static final int ocr_black_text = 2014;
		@ColorRes
		public static final int ocr_gray_line = 2015;
		@ColorRes
		public static final int ocr_gray_text = 2016;
		@ColorRes
		public static final int ocr_orange = 2017;
		@ColorRes
		public static final int ocr_white = 2018;
		/**
		 * Within this class, names are numbered in character order, not numeric order. Digits
		 * ('0'–'9') sort before '_', and a name that is a prefix of another comes first. So
		 * opacity_3 is 2037, opacity_30 is 2038, and opacity_3_252525 is only 2045, after
		 * opacity_35_FFFFFF (2044). Likewise opacity_3 follows opacity_26_D7B200 (2036), not
		 * opacity_20.
		 */
		@ColorRes
		public static final int opacity_0_000000 = 2019;
		/**
		 * The hex parts of names are compared character by character in mixed case: "005efa" sorts
		 * before "00C69D" because '5' sorts before 'C', giving 2020 and 2021.
		 */
		@ColorRes
		public static final int opacity_10_005efa = 2020;
		@ColorRes
		public static final int opacity_10_00C69D = 2021;
		@ColorRes
		public static final int opacity_10_252525 = 2022;
		/**
		 * Java names are case-sensitive, so this field and opacity_10_2a61f6 are two separate
		 * constants with different numbers (2023 and 2024). Uppercase letters sort before
		 * lowercase, which is why the uppercase spelling gets the lower number. Writing one
		 * spelling where the other was meant still compiles.
		 */
		@ColorRes
		public static final int opacity_10_2A61F6 = 2023;
		@ColorRes
		public static final int opacity_10_2a61f6 = 2024;
		@ColorRes
		public static final int opacity_10_326ED2 = 2025;
		@ColorRes
		public static final int opacity_10_FFFFF = 2026;
		@ColorRes
		public static final int opacity_10_FFFFFF = 2027;
		@ColorRes
		public static final int opacity_10_f73545 = 2028;
		/**
		 * A bare percentage name comes before its suffixed forms because it is their prefix:
		 * opacity_12 is 2029 and opacity_12_FFFFFF is 2030.
		 */
		@ColorRes
		public static final int opacity_12 = 2029;
		@ColorRes
		public static final int opacity_12_FFFFFF = 2030;
		@ColorRes
		public static final int opacity_14_20304C = 2031;
		@ColorRes
		public static final int opacity_15_00C69D = 2032;
		@ColorRes
		public static final int opacity_20 = 2033;
		@ColorRes
		public static final int opacity_20_FFFFFF = 2034;
		@ColorRes
		public static final int opacity_20_cccccc = 2035;
		@ColorRes
		public static final int opacity_26_D7B200 = 2036;
		@ColorRes
		public static final int opacity_3 = 2037;
		@ColorRes
		public static final int opacity_30 = 2038;
		@ColorRes
		public static final int opacity_30_252525 = 2039;
		@ColorRes
		public static final int opacity_30_333333 = 2040;
		@ColorRes
		public static final int opacity_30_CCCCCC = 2041;
		@ColorRes
		public static final int opacity_30_FFFFFF = 2042;
		@ColorRes
		public static final int opacity_35_00C69D = 2043;
		@ColorRes
		public static final int opacity_35_FFFFFF = 2044;
		@ColorRes
		public static final int opacity_3_252525 = 2045;
		@ColorRes
		public static final int opacity_3_FFFFFF = 2046;
		@ColorRes
		public static final int opacity_4 = 2047;
		@ColorRes
		public static final int opacity_40 = 2048;
		@ColorRes
		public static final int opacity_40_252525 = 2049;
		@ColorRes
		public static final int opacity_40_FFFFFF = 2050;
		@ColorRes
		public static final int opacity_45 = 2051;
		@ColorRes
		public static final int opacity_4_FFFFFF = 2052;
		@ColorRes
		public static final int opacity_50 = 2053;
		@ColorRes
		public static final int opacity_50_252525 = 2054;
		@ColorRes
		public static final int opacity_50_326ED2 = 2055;
		@ColorRes
		public static final int opacity_50_CCCCCC = 2056;
		@ColorRes
		public static final int opacity_50_FFFFFF = 2057;
		@ColorRes
		public static final int opacity_55_FFFFFF = 2058;
		@ColorRes
		public static final int opacity_5_000000 = 2059;
		@ColorRes
		public static final int opacity_5_1A62DA = 2060;
		@ColorRes
		public static final int opacity_5_2A2A2A = 2061;
		@ColorRes
		public static final int opacity_5_FFFFFF = 2062;
		@ColorRes
		public static final int opacity_6 = 2063;
		@ColorRes
		public static final int opacity_60 = 2064;
		@ColorRes
		public static final int opacity_60_000000 = 2065;
		@ColorRes
		public static final int opacity_60_252525 = 2066;
		@ColorRes
		public static final int opacity_60_333333 = 2067;
		@ColorRes
		public static final int opacity_60_F3F6F8 = 2068;
		@ColorRes
		public static final int opacity_60_FFFFFF = 2069;
		@ColorRes
		public static final int opacity_6_2A2A2A = 2070;
		@ColorRes
		public static final int opacity_6_ffffff = 2071;
		@ColorRes
		public static final int opacity_70 = 2072;
		@ColorRes
		public static final int opacity_70_252525 = 2073;
		@ColorRes
		public static final int opacity_70_FFFFFF = 2074;
		@ColorRes
		public static final int opacity_75 = 2075;
		@ColorRes
		public static final int opacity_75_252525 = 2076;
		@ColorRes
		public static final int opacity_8 = 2077;
		@ColorRes
		public static final int opacity_80 = 2078;
		@ColorRes
		public static final int opacity_80_252525 = 2079;
		@ColorRes
		public static final int opacity_80_D9F6F0 = 2080;
		@ColorRes
		public static final int opacity_80_F6D9D9 = 2081;
		@ColorRes
		public static final int opacity_80_FFFFFF = 2082;
		@ColorRes
		public static final int opacity_8_F3F3F3 = 2083;
		@ColorRes
		public static final int opacity_8_FFFFFF = 2084;
		@ColorRes
		public static final int opacity_90 = 2085;
		@ColorRes
		public static final int opacity_90_252525 = 2086;
		@ColorRes
		public static final int opacity_90_333333 = 2087;
		@ColorRes
		public static final int opacity_9_3A6EC5 = 2088;
		@ColorRes
		public static final int overlay = 2089;
		@ColorRes
		public static final int passport_title_color = 2090;
		@ColorRes
		public static final int pns_action_bar_background = 2091;
		@ColorRes
		public static final int position_cascade_text_color = 2092;
		@ColorRes
		public static final int primary_dark_material_dark = 2093;
		@ColorRes
		public static final int primary_dark_material_light = 2094;
		@ColorRes
		public static final int primary_material_dark = 2095;
		@ColorRes
		public static final int primary_material_light = 2096;
		@ColorRes
		public static final int primary_text_default_material_dark = 2097;
		@ColorRes
		public static final int primary_text_default_material_light = 2098;
		@ColorRes
		public static final int primary_text_disabled_material_dark = 2099;
		@ColorRes
		public static final int primary_text_disabled_material_light = 2100;
		@ColorRes
		public static final int qq_bg = 2101;
		@ColorRes
		public static final int red = 2102;
		@ColorRes
		public static final int ripple_material_dark = 2103;
		@ColorRes
		public static final int ripple_material_light = 2104;
		@ColorRes
		public static final int secondary_text_default_material_dark = 2105;
		@ColorRes
		public static final int secondary_text_default_material_light = 2106;
		@ColorRes
		public static final int secondary_text_disabled_material_dark = 2107;
		@ColorRes
		public static final int secondary_text_disabled_material_light = 2108;
		@ColorRes
		public static final int spilt_line = 2109;
		@ColorRes
		public static final int squarecamera__pressed_red = 2110;
		@ColorRes
		public static final int squarecamera__pressed_white = 2111;
		@ColorRes
		public static final int squarecamera__red = 2112;
		@ColorRes
		public static final int squarecamera__red_selectable = 2113;
		@ColorRes
		public static final int squarecamera__white = 2114;
		@ColorRes
		public static final int squarecamera__white_selectable = 2115;
		@ColorRes
		public static final int stand_blue = 2116;
		@ColorRes
		public static final int stand_red = 2117;
		@ColorRes
		public static final int switch_thumb_disabled_material_dark = 2118;
		@ColorRes
		public static final int switch_thumb_disabled_material_light = 2119;
		@ColorRes
		public static final int switch_thumb_material_dark = 2120;
		@ColorRes
		public static final int switch_thumb_material_light = 2121;
		@ColorRes
		public static final int switch_thumb_normal_material_dark = 2122;
		@ColorRes
		public static final int switch_thumb_normal_material_light = 2123;
		@ColorRes
		public static final int tab_sel = 2124;
		@ColorRes
		public static final int test_mtrl_calendar_day = 2125;
		@ColorRes
		public static final int test_mtrl_calendar_day_selected = 2126;
		@ColorRes
		public static final int text = 2127;
		@ColorRes
		public static final int text_333 = 2128;
		@ColorRes
		public static final int text_999 = 2129;
		@ColorRes
		public static final int theme_bg_color = 2130;
		@ColorRes
		public static final int theme_color = 2131;
		@ColorRes
		public static final int title_color = 2132;
		@ColorRes
		public static final int toolbar_btn_nomal = 2133;
		@ColorRes
		public static final int toolbar_btn_select = 2134;
		@ColorRes
		public static final int toolbar_spilt_line = 2135;
		@ColorRes
		public static final int tooltip_background_dark = 2136;
		@ColorRes
		public static final int tooltip_background_light = 2137;
		@ColorRes
		public static final int top_color1 = 2138;
		@ColorRes
		public static final int top_color2 = 2139;
		@ColorRes
		public static final int toyger_circle_background = 2140;
		@ColorRes
		public static final int toyger_circle_gradient_color_end = 2141;
		@ColorRes
		public static final int toyger_circle_gradient_color_start = 2142;
		@ColorRes
		public static final int toyger_circle_pattern_border = 2143;
		@ColorRes
		public static final int toyger_circle_progress_background = 2144;
		@ColorRes
		public static final int toyger_circle_progress_foreground = 2145;
		@ColorRes
		public static final int toyger_circle_top_tip = 2146;
		@ColorRes
		public static final int toyger_message_box_color_black = 2147;
		@ColorRes
		public static final int toyger_message_box_color_blue = 2148;
		@ColorRes
		public static final int wbcf_black = 2149;
		@ColorRes
		public static final int wbcf_black_text = 2150;
		@ColorRes
		public static final int wbcf_button_color_press = 2151;
		@ColorRes
		public static final int wbcf_custom_auth_back_tint = 2152;
		@ColorRes
		public static final int wbcf_custom_auth_bg = 2153;
		@ColorRes
		public static final int wbcf_custom_auth_btn_checked_bg = 2154;
		@ColorRes
		public static final int wbcf_custom_auth_btn_text = 2155;
		@ColorRes
		public static final int wbcf_custom_auth_btn_unchecked_bg = 2156;
		@ColorRes
		public static final int wbcf_custom_auth_detail_bg = 2157;
		@ColorRes
		public static final int wbcf_custom_auth_detail_text = 2158;
		@ColorRes
		public static final int wbcf_custom_auth_name_text = 2159;
		@ColorRes
		public static final int wbcf_custom_auth_text = 2160;
		@ColorRes
		public static final int wbcf_custom_auth_title = 2161;
		@ColorRes
		public static final int wbcf_custom_auth_title_bar = 2162;
		@ColorRes
		public static final int wbcf_custom_border = 2163;
		@ColorRes
		public static final int wbcf_custom_border_error = 2164;
		@ColorRes
		public static final int wbcf_custom_cancel_btn_bg = 2165;
		@ColorRes
		public static final int wbcf_custom_customer_tip_text = 2166;
		@ColorRes
		public static final int wbcf_custom_dialog_bg = 2167;
		@ColorRes
		public static final int wbcf_custom_dialog_left_text = 2168;
		@ColorRes
		public static final int wbcf_custom_dialog_right_text = 2169;
		@ColorRes
		public static final int wbcf_custom_dialog_text = 2170;
		@ColorRes
		public static final int wbcf_custom_dialog_title_text = 2171;
		@ColorRes
		public static final int wbcf_custom_initial_border = 2172;
		@ColorRes
		public static final int wbcf_custom_long_tip_bg = 2173;
		@ColorRes
		public static final int wbcf_custom_long_tip_text = 2174;
		@ColorRes
		public static final int wbcf_custom_result_bg = 2175;
		@ColorRes
		public static final int wbcf_custom_result_quit_btn_text = 2176;
		@ColorRes
		public static final int wbcf_custom_result_reason_text = 2177;
		@ColorRes
		public static final int wbcf_custom_result_title = 2178;
		@ColorRes
		public static final int wbcf_custom_tips_text = 2179;
		@ColorRes
		public static final int wbcf_custom_tips_text_error = 2180;
		@ColorRes
		public static final int wbcf_custom_verify_back_tint = 2181;
		@ColorRes
		public static final int wbcf_custom_verify_bg = 2182;
		@ColorRes
		public static final int wbcf_custom_yes_btn_bg = 2183;
		@ColorRes
		public static final int wbcf_customer_long_tip_bg_black = 2184;
		@ColorRes
		public static final int wbcf_customer_long_tip_bg_white = 2185;
		@ColorRes
		public static final int wbcf_customer_tip_text = 2186;
		@ColorRes
		public static final int wbcf_customer_tip_white = 2187;
		@ColorRes
		public static final int wbcf_gray_gap = 2188;
		@ColorRes
		public static final int wbcf_guide_black_bg = 2189;
		@ColorRes
		public static final int wbcf_guide_text = 2190;
		@ColorRes
		public static final int wbcf_guide_text_black = 2191;
		@ColorRes
		public static final int wbcf_guide_text_title = 2192;
		@ColorRes
		public static final int wbcf_initial_border = 2193;
		@ColorRes
		public static final int wbcf_light_tint_color = 2194;
		@ColorRes
		public static final int wbcf_protocol_bg_blue = 2195;
		@ColorRes
		public static final int wbcf_protocol_bg_blue_white = 2196;
		@ColorRes
		public static final int wbcf_protocol_title_text_blue = 2197;
		@ColorRes
		public static final int wbcf_protocol_title_text_blue_white = 2198;
		@ColorRes
		public static final int wbcf_protocol_unchecked = 2199;
		@ColorRes
		public static final int wbcf_red = 2200;
		@ColorRes
		public static final int wbcf_red_white = 2201;
		@ColorRes
		public static final int wbcf_sdk_base_blue = 2202;
		@ColorRes
		public static final int wbcf_sdk_light_blue = 2203;
		@ColorRes
		public static final int wbcf_translucent_background = 2204;
		@ColorRes
		public static final int wbcf_white = 2205;
		/**
		 * The last and highest color constant. "white" follows every "wbcf_" name because 'b'
		 * sorts before 'h'.
		 */
		@ColorRes
		public static final int white = 2206;
	}
}
