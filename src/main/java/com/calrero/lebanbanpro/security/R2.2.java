package com.calrero.lebanbanpro.security;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * The class only holds int constants, and its nested classes are static, so no instance of R2 is
 * needed to read them. Each field is static final and set from an int literal, which makes it a
 * compile-time constant. javac copies the number into every class that reads it, which is why
 * these fields can appear as annotation arguments and as switch case labels. Changing a value here
 * has no effect on already compiled readers until they are rebuilt.
 */
public final class R2 {
    /**
     * Style references occupy 5811 to 5817, one value per name, with no gaps. That range ends well
     * below the first styleable value, 8065. An int taken from one nested class therefore never
     * equals one taken from the other.
     */
    public static final class style {
        @StyleRes
        public static final int ActivityTheme = 5811;
        @StyleRes
        public static final int AlertDialog_AppCompat = 5812;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5813;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5814;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5815;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5816;
        @StyleRes
        public static final int Animation_Catalyst_RedBox = 5817;
    }

    /**
     * There are 257 styleable entries, and they use every value from 8065 to 8321 exactly once
     * (8321 - 8065 + 1 = 257). Each name is a group prefix, an underscore, then the attribute.
     * Every group holds a contiguous block, so adding an attribute inside a group means shifting
     * the value of every later entry to keep the run gap-free.
     */
    public static final class styleable {
        /**
         * SwipeBackLayout covers 8065 to 8069, and SwitchButton starts at 8070. Groups sit back to
         * back with no spare values between them.
         */
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 8065;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 8066;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 8067;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 8068;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 8069;
        /**
         * SwitchButton holds 22 attributes, 8070 to 8091 (8091 - 8070 + 1 = 22). SwitchCompat
         * follows directly at 8092, so groups with similar prefixes still get separate values.
         */
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 8070;
        @StyleableRes
        public static final int SwitchButton_kswBackColor = 8071;
        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 8072;
        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 8073;
        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 8074;
        @StyleableRes
        public static final int SwitchButton_kswTextAdjust = 8075;
        @StyleableRes
        public static final int SwitchButton_kswTextExtra = 8076;
        @StyleableRes
        public static final int SwitchButton_kswTextOff = 8077;
        @StyleableRes
        public static final int SwitchButton_kswTextOn = 8078;
        @StyleableRes
        public static final int SwitchButton_kswTextThumbInset = 8079;
        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 8080;
        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 8081;
        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 8082;
        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 8083;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 8084;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 8085;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 8086;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 8087;
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 8088;
        @StyleableRes
        public static final int SwitchButton_kswThumbRangeRatio = 8089;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 8090;
        @StyleableRes
        public static final int SwitchButton_kswTintColor = 8091;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 8092;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 8093;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 8094;
        @StyleableRes
        public static final int SwitchCompat_showText = 8095;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 8096;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 8097;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 8098;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 8099;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 8100;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 8101;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 8102;
        @StyleableRes
        public static final int SwitchCompat_track = 8103;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 8104;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 8105;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 8106;
        @StyleableRes
        public static final int TDTitleBar_leftImageResource = 8107;
        @StyleableRes
        public static final int TDTitleBar_leftText = 8108;
        @StyleableRes
        public static final int TDTitleBar_leftTextColor = 8109;
        @StyleableRes
        public static final int TDTitleBar_leftTextSize = 8110;
        @StyleableRes
        public static final int TDTitleBar_leftViewLayout = 8111;
        @StyleableRes
        public static final int TDTitleBar_middleImageResource = 8112;
        @StyleableRes
        public static final int TDTitleBar_middleText = 8113;
        @StyleableRes
        public static final int TDTitleBar_middleTextColor = 8114;
        @StyleableRes
        public static final int TDTitleBar_middleTextSize = 8115;
        @StyleableRes
        public static final int TDTitleBar_middleViewLayout = 8116;
        @StyleableRes
        public static final int TDTitleBar_rightImageResource = 8117;
        @StyleableRes
        public static final int TDTitleBar_rightText = 8118;
        @StyleableRes
        public static final int TDTitleBar_rightTextColor = 8119;
        @StyleableRes
        public static final int TDTitleBar_rightTextSize = 8120;
        @StyleableRes
        public static final int TDTitleBar_rightViewLayout = 8121;
        @StyleableRes
        public static final int TabItem_android_icon = 8122;
        @StyleableRes
        public static final int TabItem_android_layout = 8123;
        @StyleableRes
        public static final int TabItem_android_text = 8124;
        @StyleableRes
        public static final int TabLayout_tabBackground = 8125;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 8126;
        @StyleableRes
        public static final int TabLayout_tabGravity = 8127;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 8128;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 8129;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 8130;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 8131;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 8132;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 8133;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 8134;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 8135;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 8136;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 8137;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 8138;
        @StyleableRes
        public static final int TabLayout_tabMode = 8139;
        @StyleableRes
        public static final int TabLayout_tabPadding = 8140;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 8141;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 8142;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 8143;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 8144;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 8145;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 8146;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 8147;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 8148;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 8149;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 8150;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 8151;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 8152;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8153;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8154;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 8155;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 8156;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 8157;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 8158;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 8159;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 8160;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 8161;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 8162;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 8163;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 8164;
        @StyleableRes
        public static final int TextAppearance_textLocale = 8165;
        /**
         * TextInputLayout is the largest block, with 50 attributes from 8166 to 8215.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 8166;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 8167;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 8168;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 8169;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8170;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8171;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8172;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8173;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8174;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8175;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8176;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8177;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8178;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8179;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8180;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8181;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8182;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8183;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8184;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8185;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8186;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8187;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8188;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8189;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8190;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8191;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8192;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8193;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8194;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8195;
        @StyleableRes
        public static final int TextInputLayout_helperText = 8196;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8197;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8198;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8199;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8200;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8201;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8202;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8203;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8204;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8205;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8206;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8207;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8208;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8209;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8210;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8211;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8212;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8213;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8214;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8215;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomHeight = 8216;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomWidth = 8217;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftHeight = 8218;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftWidth = 8219;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightHeight = 8220;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightWidth = 8221;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopHeight = 8222;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopWidth = 8223;
        @StyleableRes
        public static final int TextViewDrawable_isAliganCenter = 8224;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8225;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8226;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8227;
        /**
         * Toolbar spans 30 values, 8228 to 8257, and ends directly before Tspv at 8258.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 8228;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 8229;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 8230;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8231;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 8232;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8233;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8234;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8235;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8236;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8237;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8238;
        @StyleableRes
        public static final int Toolbar_logo = 8239;
        @StyleableRes
        public static final int Toolbar_logoDescription = 8240;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8241;
        @StyleableRes
        public static final int Toolbar_menu = 8242;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8243;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 8244;
        @StyleableRes
        public static final int Toolbar_popupTheme = 8245;
        @StyleableRes
        public static final int Toolbar_subtitle = 8246;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8247;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8248;
        @StyleableRes
        public static final int Toolbar_title = 8249;
        @StyleableRes
        public static final int Toolbar_titleMargin = 8250;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8251;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8252;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8253;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8254;
        @StyleableRes
        public static final int Toolbar_titleMargins = 8255;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8256;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8257;
        @StyleableRes
        public static final int Tspv_tspv_color = 8258;
        @StyleableRes
        public static final int Tspv_tspv_percent = 8259;
        @StyleableRes
        public static final int TubeSpeedometer_sv_speedometerBackColor = 8260;
        @StyleableRes
        public static final int TubeSpeedometer_sv_withEffects3D = 8261;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8262;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8263;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 8264;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 8265;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 8266;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 8267;
        /**
         * Listing order and numeric order diverge here. The ViewBackgroundHelper entries sit
         * before the View entries in the file, yet they hold 8273 to 8275, after View's 8268 to
         * 8272. Code that walks these fields by their position in the source cannot assume the
         * values rise.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8273;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8274;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8275;
        /**
         * The View block, 8268 to 8272, continues the numbering directly from TwoLevelHeader's
         * last value, 8267.
         */
        @StyleableRes
        public static final int View_android_focusable = 8268;
        @StyleableRes
        public static final int View_android_theme = 8269;
        @StyleableRes
        public static final int View_paddingEnd = 8270;
        @StyleableRes
        public static final int View_paddingStart = 8271;
        @StyleableRes
        public static final int View_theme = 8272;
        /**
         * From here, numbering follows the file order again: ViewPager2 takes 8276, right after
         * ViewBackgroundHelper's 8275.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8276;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_animation = 8277;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_default_color = 8278;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distance = 8279;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distanceType = 8280;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_indicatorType = 8281;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_length = 8282;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_num = 8283;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius = 8284;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius_selected = 8285;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_selected_color = 8286;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8287;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8288;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8289;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 8290;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image = 8291;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 8292;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_text = 8293;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 8294;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_text = 8295;
        @StyleableRes
        public static final int ZxingView_showtitle = 8296;
        /**
         * Groups whose names start with a lowercase letter come after all the capitalised groups,
         * both in the listing and in their values.
         */
        @StyleableRes
        public static final int scan_qr_view_qrDesc = 8297;
        @StyleableRes
        public static final int scan_qr_view_qrTitle = 8298;
        @StyleableRes
        public static final int star_starBackground = 8299;
        @StyleableRes
        public static final int star_starClickable = 8300;
        @StyleableRes
        public static final int star_starDistance = 8301;
        @StyleableRes
        public static final int star_starDrawBackground = 8302;
        @StyleableRes
        public static final int star_starHeight = 8303;
        @StyleableRes
        public static final int star_starIsFull = 8304;
        @StyleableRes
        public static final int star_starWidth = 8305;
        @StyleableRes
        public static final int star_starsNum = 8306;
        /**
         * The 15 zface_round_progressBar attributes, 8307 to 8321, close the class. 8321 is the
         * highest value used, so a group appended after it would start at 8322 to keep the run
         * unbroken.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_background_color = 8307;
        @StyleableRes
        public static final int zface_round_progressBar_zface_color_bg_width = 8308;
        @StyleableRes
        public static final int zface_round_progressBar_zface_end_angle = 8309;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_end = 8310;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_start = 8311;
        @StyleableRes
        public static final int zface_round_progressBar_zface_max = 8312;
        @StyleableRes
        public static final int zface_round_progressBar_zface_progress_shader = 8313;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_color = 8314;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_progress_color = 8315;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_width = 8316;
        @StyleableRes
        public static final int zface_round_progressBar_zface_start_angle = 8317;
        @StyleableRes
        public static final int zface_round_progressBar_zface_style = 8318;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_color = 8319;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_is_displayable = 8320;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_size = 8321;
    }
}
