package com.calrero.login;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource numbers as int constants, one nested class per resource kind. Every field is a
 * static final int set from a literal, so each one is a constant expression. That lets it appear
 * in annotation values and switch case labels. It also means javac copies the number into every
 * class that reads it, so a changed value only reaches callers once they are recompiled.
 */
public final class R2 {
    /**
     * Attribute entries, sorted by name, numbered consecutively from 8093 to 8344 with no gaps or
     * repeats. That is 252 names for 252 numbers. Inserting or removing a name in the middle would
     * shift every later number. Two equal numbers would break any switch that uses both as case
     * labels, because duplicate labels do not compile.
     */
    public static final class styleable {
        /**
         * The annotation only tells lint what kind of number this is. To the type system it is
         * still a plain int, so javac will not stop it being passed where a style or any other int
         * is expected. The SwitchButton_ group runs from 8093 to 8114, which gives 22 entries.
         */
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 8093;
        @StyleableRes
        public static final int SwitchButton_kswBackColor = 8094;
        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 8095;
        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 8096;
        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 8097;
        @StyleableRes
        public static final int SwitchButton_kswTextAdjust = 8098;
        @StyleableRes
        public static final int SwitchButton_kswTextExtra = 8099;
        @StyleableRes
        public static final int SwitchButton_kswTextOff = 8100;
        @StyleableRes
        public static final int SwitchButton_kswTextOn = 8101;
        @StyleableRes
        public static final int SwitchButton_kswTextThumbInset = 8102;
        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 8103;
        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 8104;
        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 8105;
        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 8106;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 8107;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 8108;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 8109;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 8110;
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 8111;
        @StyleableRes
        public static final int SwitchButton_kswThumbRangeRatio = 8112;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 8113;
        @StyleableRes
        public static final int SwitchButton_kswTintColor = 8114;
        /**
         * The SwitchCompat_ group starts right after SwitchButton_ ends at 8114. Its android_
         * names come first because the sort is by full name, and "android" is lower than
         * "showText".
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 8115;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 8116;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 8117;
        @StyleableRes
        public static final int SwitchCompat_showText = 8118;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 8119;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 8120;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 8121;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 8122;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 8123;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 8124;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 8125;
        @StyleableRes
        public static final int SwitchCompat_track = 8126;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 8127;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 8128;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 8129;
        /**
         * The TDTitleBar_ group uses the same left, middle and right pattern of five attributes
         * each, giving 15 values from 8130 to 8144. A new attribute in any slot would move every
         * number after it.
         */
        @StyleableRes
        public static final int TDTitleBar_leftImageResource = 8130;
        @StyleableRes
        public static final int TDTitleBar_leftText = 8131;
        @StyleableRes
        public static final int TDTitleBar_leftTextColor = 8132;
        @StyleableRes
        public static final int TDTitleBar_leftTextSize = 8133;
        @StyleableRes
        public static final int TDTitleBar_leftViewLayout = 8134;
        @StyleableRes
        public static final int TDTitleBar_middleImageResource = 8135;
        @StyleableRes
        public static final int TDTitleBar_middleText = 8136;
        @StyleableRes
        public static final int TDTitleBar_middleTextColor = 8137;
        @StyleableRes
        public static final int TDTitleBar_middleTextSize = 8138;
        @StyleableRes
        public static final int TDTitleBar_middleViewLayout = 8139;
        @StyleableRes
        public static final int TDTitleBar_rightImageResource = 8140;
        @StyleableRes
        public static final int TDTitleBar_rightText = 8141;
        @StyleableRes
        public static final int TDTitleBar_rightTextColor = 8142;
        @StyleableRes
        public static final int TDTitleBar_rightTextSize = 8143;
        @StyleableRes
        public static final int TDTitleBar_rightViewLayout = 8144;
        @StyleableRes
        public static final int TabItem_android_icon = 8145;
        @StyleableRes
        public static final int TabItem_android_layout = 8146;
        @StyleableRes
        public static final int TabItem_android_text = 8147;
        @StyleableRes
        public static final int TabLayout_tabBackground = 8148;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 8149;
        @StyleableRes
        public static final int TabLayout_tabGravity = 8150;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 8151;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 8152;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 8153;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 8154;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 8155;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 8156;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 8157;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 8158;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 8159;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 8160;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 8161;
        @StyleableRes
        public static final int TabLayout_tabMode = 8162;
        @StyleableRes
        public static final int TabLayout_tabPadding = 8163;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 8164;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 8165;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 8166;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 8167;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 8168;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 8169;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 8170;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 8171;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 8172;
        /**
         * The android_-prefixed TextAppearance_ names sort before fontFamily because the
         * comparison continues past the shared prefix. So the 12 android_ values, 8173 to 8184,
         * come before the unprefixed ones.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 8173;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 8174;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 8175;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8176;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8177;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 8178;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 8179;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 8180;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 8181;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 8182;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 8183;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 8184;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 8185;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 8186;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 8187;
        @StyleableRes
        public static final int TextAppearance_textLocale = 8188;
        /**
         * The TextInputLayout_ group spans 8189 to 8238, which is 50 entries. The names that
         * differ only by a suffix, such as boxStrokeWidth and boxStrokeWidthFocused, sit next to
         * each other because the shorter name sorts first.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 8189;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 8190;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 8191;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 8192;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8193;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8194;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8195;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8196;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8197;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8198;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8199;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8200;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8201;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8202;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8203;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8204;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8205;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8206;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8207;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8208;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8209;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8210;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8211;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8212;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8213;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8214;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8215;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8216;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8217;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8218;
        @StyleableRes
        public static final int TextInputLayout_helperText = 8219;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8220;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8221;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8222;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8223;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8224;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8225;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8226;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8227;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8228;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8229;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8230;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8231;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8232;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8233;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8234;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8235;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8236;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8237;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8238;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomHeight = 8239;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomWidth = 8240;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftHeight = 8241;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftWidth = 8242;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightHeight = 8243;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightWidth = 8244;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopHeight = 8245;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopWidth = 8246;
        /**
         * This name keeps its spelling exactly as it stands. Code that refers to it must use the
         * same spelling, because the name is the only link to this number.
         */
        @StyleableRes
        public static final int TextViewDrawable_isAliganCenter = 8247;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8248;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8249;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8250;
        @StyleableRes
        public static final int Toolbar_android_gravity = 8251;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 8252;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 8253;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8254;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 8255;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8256;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8257;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8258;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8259;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8260;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8261;
        @StyleableRes
        public static final int Toolbar_logo = 8262;
        @StyleableRes
        public static final int Toolbar_logoDescription = 8263;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8264;
        @StyleableRes
        public static final int Toolbar_menu = 8265;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8266;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 8267;
        @StyleableRes
        public static final int Toolbar_popupTheme = 8268;
        @StyleableRes
        public static final int Toolbar_subtitle = 8269;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8270;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8271;
        @StyleableRes
        public static final int Toolbar_title = 8272;
        @StyleableRes
        public static final int Toolbar_titleMargin = 8273;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8274;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8275;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8276;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8277;
        @StyleableRes
        public static final int Toolbar_titleMargins = 8278;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8279;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8280;
        /**
         * Group names made of one short word, such as Tspv_ here, follow the same numbering as the
         * longer ones. The part after the first underscore is kept as written, including a
         * repeated prefix.
         */
        @StyleableRes
        public static final int Tspv_tspv_color = 8281;
        @StyleableRes
        public static final int Tspv_tspv_percent = 8282;
        @StyleableRes
        public static final int TubeSpeedometer_sv_speedometerBackColor = 8283;
        @StyleableRes
        public static final int TubeSpeedometer_sv_withEffects3D = 8284;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8285;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8286;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 8287;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 8288;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 8289;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 8290;
        /**
         * The View_ group mixes android_ names and unprefixed names, and orders them by plain name
         * comparison. View_theme and View_android_theme are separate entries with separate
         * numbers, 8295 and 8292.
         */
        @StyleableRes
        public static final int View_android_focusable = 8291;
        @StyleableRes
        public static final int View_android_theme = 8292;
        @StyleableRes
        public static final int View_paddingEnd = 8293;
        @StyleableRes
        public static final int View_paddingStart = 8294;
        @StyleableRes
        public static final int View_theme = 8295;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8296;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8297;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8298;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8299;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_animation = 8300;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_default_color = 8301;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distance = 8302;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distanceType = 8303;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_indicatorType = 8304;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_length = 8305;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_num = 8306;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius = 8307;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius_selected = 8308;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_selected_color = 8309;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8310;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8311;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8312;
        /**
         * The WbcfTitleBarAttr_ group has no right_image entry, only right_image_visible. The six
         * numbers run 8313 to 8318 with nothing reserved in between.
         */
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 8313;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image = 8314;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 8315;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_text = 8316;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 8317;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_text = 8318;
        @StyleableRes
        public static final int ZxingView_showtitle = 8319;
        /**
         * The sort compares characters by code. All names with a capital first letter therefore
         * come before the ones starting in lowercase, which is why scan_qr_view_, star_ and
         * zface_round_progressBar_ come after ZxingView_.
         */
        @StyleableRes
        public static final int scan_qr_view_qrDesc = 8320;
        @StyleableRes
        public static final int scan_qr_view_qrTitle = 8321;
        /**
         * The star_ group sorts starsNum after starWidth, because 's' is higher than 'W' in
         * character code. Adding an entry here moves only the numbers after it in this class.
         */
        @StyleableRes
        public static final int star_starBackground = 8322;
        @StyleableRes
        public static final int star_starClickable = 8323;
        @StyleableRes
        public static final int star_starDistance = 8324;
        @StyleableRes
        public static final int star_starDrawBackground = 8325;
        @StyleableRes
        public static final int star_starHeight = 8326;
        @StyleableRes
        public static final int star_starIsFull = 8327;
        @StyleableRes
        public static final int star_starWidth = 8328;
        @StyleableRes
        public static final int star_starsNum = 8329;
        /**
         * The zface_round_progressBar_ group fills the top of the range, 8330 to 8344, which is 15
         * entries. A value added after the last one would continue at 8345.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_background_color = 8330;
        @StyleableRes
        public static final int zface_round_progressBar_zface_color_bg_width = 8331;
        @StyleableRes
        public static final int zface_round_progressBar_zface_end_angle = 8332;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_end = 8333;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_start = 8334;
        @StyleableRes
        public static final int zface_round_progressBar_zface_max = 8335;
        @StyleableRes
        public static final int zface_round_progressBar_zface_progress_shader = 8336;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_color = 8337;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_progress_color = 8338;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_width = 8339;
        @StyleableRes
        public static final int zface_round_progressBar_zface_start_angle = 8340;
        @StyleableRes
        public static final int zface_round_progressBar_zface_style = 8341;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_color = 8342;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_is_displayable = 8343;
        /**
         * This is the last attribute number, 8344. It stays below nothing else in this class,
         * because the style numbers sit lower, at 5834 to 5847.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_size = 8344;
    }

    /**
     * Style entries get their own range, 5834 to 5847, which is 14 consecutive values. This range
     * does not overlap the attribute range, so within this class no style number equals an
     * attribute number. The order is again by plain name comparison, which is why ActivityTheme
     * comes before AlertDialog_AppCompat.
     */
    public static final class style {
        /**
         * This field is annotated for styles, not attributes. Lint can flag it if it is passed
         * where an attribute number is expected, but javac accepts it as any int.
         */
        @StyleRes
        public static final int ActivityTheme = 5834;
        @StyleRes
        public static final int AlertDialog_AppCompat = 5835;
        /**
         * AlertDialog_AppCompat_Light comes right after AlertDialog_AppCompat because a name that
         * extends another sorts directly after it. The same rule places
         * Base_AlertDialog_AppCompat_Light after Base_AlertDialog_AppCompat.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5836;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5837;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5838;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5839;
        @StyleRes
        public static final int Animation_Catalyst_RedBox = 5840;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5841;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5842;
        /**
         * AppActivityTheme and AppTheme sort after all the Animation_ names, because "App" is
         * compared against "Ani" and 'p' is higher than 'n'.
         */
        @StyleRes
        public static final int AppActivityTheme = 5843;
        @StyleRes
        public static final int AppTheme = 5844;
        @StyleRes
        public static final int BannerDefaultStyle = 5845;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5846;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5847;
    }
}
