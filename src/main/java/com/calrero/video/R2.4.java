package com.calrero.video;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants in two nested groups: styleable attributes and styles.
 * Every field is static final with a literal initializer, so it is a constant expression. That
 * lets a field appear in annotation arguments and switch case labels. It also means the value is
 * copied into each class that reads it, so after any value here changes, every class that uses it
 * must be recompiled or it keeps the old number.
 */
public final class R2 {

    /**
     * The styleable constants run from 8202 to 8439 with no gaps and no repeats, which makes 238
     * entries. Each entry is exactly one more than the entry above it. For example,
     * TabItem_android_icon sits 34 places after SwitchButton_kswThumbRadius, so its value is 8202
     * + 34 = 8236. Inserting or removing an entry while keeping the run gapless would shift every
     * later value.
     */
    public static final class styleable {
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 8202;
        @StyleableRes
        public static final int SwitchButton_kswThumbRangeRatio = 8203;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 8204;
        @StyleableRes
        public static final int SwitchButton_kswTintColor = 8205;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 8206;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 8207;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 8208;
        @StyleableRes
        public static final int SwitchCompat_showText = 8209;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 8210;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 8211;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 8212;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 8213;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 8214;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 8215;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 8216;
        @StyleableRes
        public static final int SwitchCompat_track = 8217;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 8218;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 8219;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 8220;
        @StyleableRes
        public static final int TDTitleBar_leftImageResource = 8221;
        @StyleableRes
        public static final int TDTitleBar_leftText = 8222;
        @StyleableRes
        public static final int TDTitleBar_leftTextColor = 8223;
        @StyleableRes
        public static final int TDTitleBar_leftTextSize = 8224;
        @StyleableRes
        public static final int TDTitleBar_leftViewLayout = 8225;
        @StyleableRes
        public static final int TDTitleBar_middleImageResource = 8226;
        @StyleableRes
        public static final int TDTitleBar_middleText = 8227;
        @StyleableRes
        public static final int TDTitleBar_middleTextColor = 8228;
        @StyleableRes
        public static final int TDTitleBar_middleTextSize = 8229;
        @StyleableRes
        public static final int TDTitleBar_middleViewLayout = 8230;
        @StyleableRes
        public static final int TDTitleBar_rightImageResource = 8231;
        @StyleableRes
        public static final int TDTitleBar_rightText = 8232;
        @StyleableRes
        public static final int TDTitleBar_rightTextColor = 8233;
        @StyleableRes
        public static final int TDTitleBar_rightTextSize = 8234;
        @StyleableRes
        public static final int TDTitleBar_rightViewLayout = 8235;
        @StyleableRes
        public static final int TabItem_android_icon = 8236;
        @StyleableRes
        public static final int TabItem_android_layout = 8237;
        @StyleableRes
        public static final int TabItem_android_text = 8238;
        @StyleableRes
        public static final int TabLayout_tabBackground = 8239;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 8240;
        @StyleableRes
        public static final int TabLayout_tabGravity = 8241;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 8242;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 8243;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 8244;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 8245;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 8246;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 8247;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 8248;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 8249;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 8250;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 8251;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 8252;
        @StyleableRes
        public static final int TabLayout_tabMode = 8253;
        @StyleableRes
        public static final int TabLayout_tabPadding = 8254;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 8255;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 8256;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 8257;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 8258;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 8259;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 8260;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 8261;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 8262;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 8263;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 8264;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 8265;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 8266;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8267;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8268;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 8269;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 8270;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 8271;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 8272;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 8273;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 8274;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 8275;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 8276;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 8277;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 8278;
        @StyleableRes
        public static final int TextAppearance_textLocale = 8279;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 8280;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 8281;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 8282;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 8283;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8284;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8285;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8286;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8287;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8288;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8289;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8290;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8291;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8292;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8293;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8294;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8295;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8296;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8297;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8298;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8299;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8300;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8301;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8302;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8303;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8304;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8305;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8306;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8307;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8308;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8309;
        @StyleableRes
        public static final int TextInputLayout_helperText = 8310;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8311;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8312;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8313;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8314;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8315;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8316;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8317;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8318;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8319;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8320;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8321;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8322;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8323;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8324;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8325;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8326;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8327;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8328;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8329;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomHeight = 8330;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomWidth = 8331;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftHeight = 8332;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftWidth = 8333;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightHeight = 8334;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightWidth = 8335;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopHeight = 8336;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopWidth = 8337;
        @StyleableRes
        public static final int TextViewDrawable_isAliganCenter = 8338;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8339;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8340;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8341;
        @StyleableRes
        public static final int Toolbar_android_gravity = 8342;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 8343;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 8344;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8345;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 8346;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8347;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8348;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8349;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8350;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8351;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8352;
        @StyleableRes
        public static final int Toolbar_logo = 8353;
        @StyleableRes
        public static final int Toolbar_logoDescription = 8354;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8355;
        @StyleableRes
        public static final int Toolbar_menu = 8356;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8357;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 8358;
        @StyleableRes
        public static final int Toolbar_popupTheme = 8359;
        @StyleableRes
        public static final int Toolbar_subtitle = 8360;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8361;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8362;
        @StyleableRes
        public static final int Toolbar_title = 8363;
        @StyleableRes
        public static final int Toolbar_titleMargin = 8364;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8365;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8366;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8367;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8368;
        @StyleableRes
        public static final int Toolbar_titleMargins = 8369;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8370;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8371;
        @StyleableRes
        public static final int Tspv_tspv_color = 8372;
        @StyleableRes
        public static final int Tspv_tspv_percent = 8373;
        @StyleableRes
        public static final int TubeSpeedometer_sv_speedometerBackColor = 8374;
        @StyleableRes
        public static final int TubeSpeedometer_sv_withEffects3D = 8375;
        /**
         * Names are kept exactly as written here, including the spelling of their attribute part.
         * A reference to any of them must match that spelling, so renaming a field breaks every
         * place that names it.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8376;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8377;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 8378;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 8379;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 8380;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 8381;
        @StyleableRes
        public static final int VideoView_enableAudioFocus = 8382;
        @StyleableRes
        public static final int VideoView_looping = 8383;
        @StyleableRes
        public static final int VideoView_playerBackgroundColor = 8384;
        @StyleableRes
        public static final int VideoView_screenScaleType = 8385;
        /**
         * The listing order is not strict character order: the View_ entries come before
         * ViewBackgroundHelper_ and ViewPager2_. Read a value from this class rather than working
         * it out from where a name would sort.
         */
        @StyleableRes
        public static final int View_android_focusable = 8386;
        @StyleableRes
        public static final int View_android_theme = 8387;
        @StyleableRes
        public static final int View_paddingEnd = 8388;
        @StyleableRes
        public static final int View_paddingStart = 8389;
        @StyleableRes
        public static final int View_theme = 8390;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8391;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8392;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8393;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8394;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_animation = 8395;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_default_color = 8396;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distance = 8397;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distanceType = 8398;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_indicatorType = 8399;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_length = 8400;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_num = 8401;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius = 8402;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius_selected = 8403;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_selected_color = 8404;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8405;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8406;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8407;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 8408;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image = 8409;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 8410;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_text = 8411;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 8412;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_text = 8413;
        /**
         * Lower-case group names follow the upper-case ones, and numbering still continues upward
         * without a break. ZxingView_showtitle is 8414 and scan_qr_view_qrDesc, the next entry, is
         * 8415.
         */
        @StyleableRes
        public static final int ZxingView_showtitle = 8414;
        @StyleableRes
        public static final int scan_qr_view_qrDesc = 8415;
        @StyleableRes
        public static final int scan_qr_view_qrTitle = 8416;
        @StyleableRes
        public static final int star_starBackground = 8417;
        @StyleableRes
        public static final int star_starClickable = 8418;
        @StyleableRes
        public static final int star_starDistance = 8419;
        @StyleableRes
        public static final int star_starDrawBackground = 8420;
        @StyleableRes
        public static final int star_starHeight = 8421;
        @StyleableRes
        public static final int star_starIsFull = 8422;
        @StyleableRes
        public static final int star_starWidth = 8423;
        @StyleableRes
        public static final int star_starsNum = 8424;
        @StyleableRes
        public static final int zface_round_progressBar_zface_background_color = 8425;
        @StyleableRes
        public static final int zface_round_progressBar_zface_color_bg_width = 8426;
        @StyleableRes
        public static final int zface_round_progressBar_zface_end_angle = 8427;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_end = 8428;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_start = 8429;
        @StyleableRes
        public static final int zface_round_progressBar_zface_max = 8430;
        @StyleableRes
        public static final int zface_round_progressBar_zface_progress_shader = 8431;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_color = 8432;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_progress_color = 8433;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_width = 8434;
        @StyleableRes
        public static final int zface_round_progressBar_zface_start_angle = 8435;
        @StyleableRes
        public static final int zface_round_progressBar_zface_style = 8436;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_color = 8437;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_is_displayable = 8438;
        /**
         * This is the highest styleable value, 8439. A new entry placed after it would take 8440
         * if the run stays gapless.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_size = 8439;
    }

    /**
     * The style constants run from 5924 to 5952 with no gaps and no repeats, which makes 29
     * entries. For example, Base_CardView is 17 places after ActivityTheme, so its value is 5924 +
     * 17 = 5941. This range lies wholly below the styleable range, so no number here equals a
     * styleable value. It is the annotations, not the ranges, that lint uses to tell the two kinds
     * apart.
     */
    public static final class style {
        @StyleRes
        public static final int ActivityTheme = 5924;
        @StyleRes
        public static final int AlertDialog_AppCompat = 5925;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5926;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5927;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5928;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5929;
        @StyleRes
        public static final int Animation_Catalyst_RedBox = 5930;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5931;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5932;
        @StyleRes
        public static final int AppActivityTheme = 5933;
        @StyleRes
        public static final int AppTheme = 5934;
        @StyleRes
        public static final int BannerDefaultStyle = 5935;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5936;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5937;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5938;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5939;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5940;
        @StyleRes
        public static final int Base_CardView = 5941;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5942;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 5943;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5944;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5945;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5946;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 5947;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 5948;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 5949;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 5950;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 5951;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 5952;
    }
}
