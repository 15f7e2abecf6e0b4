package com.calrero.share;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants for resource references, as compile-time constants in two nested
 * holders. Because every field is static final and set from a literal, Java copies the value into
 * each class that reads it. A class compiled against an older value keeps that old number until it
 * is compiled again.
 */
public final class R2 {
    public static final class style {
        /**
         * The first style constant starts the range at 5800. Adding an entry means taking the next
         * free number, which is 5806 here. Renumbering an existing entry changes what any
         * already-compiled user holds.
         */
        @StyleRes
        public static final int ActivityTheme = 5800;
        @StyleRes
        public static final int AlertDialog_AppCompat = 5801;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5802;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5803;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5804;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5805;
    }

    public static final class styleable {
        /**
         * Lowest styleable value. The last entry's value minus this one, plus one, must equal the
         * number of entries while the range stays gapless: 8310 - 8053 + 1 = 258.
         */
        @StyleableRes
        public static final int SwiftCircleImageView_swift_border_width = 8053;
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 8054;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 8055;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 8056;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 8057;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 8058;
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 8059;
        @StyleableRes
        public static final int SwitchButton_kswBackColor = 8060;
        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 8061;
        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 8062;
        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 8063;
        @StyleableRes
        public static final int SwitchButton_kswTextAdjust = 8064;
        @StyleableRes
        public static final int SwitchButton_kswTextExtra = 8065;
        @StyleableRes
        public static final int SwitchButton_kswTextOff = 8066;
        @StyleableRes
        public static final int SwitchButton_kswTextOn = 8067;
        @StyleableRes
        public static final int SwitchButton_kswTextThumbInset = 8068;
        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 8069;
        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 8070;
        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 8071;
        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 8072;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 8073;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 8074;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 8075;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 8076;
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 8077;
        @StyleableRes
        public static final int SwitchButton_kswThumbRangeRatio = 8078;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 8079;
        @StyleableRes
        public static final int SwitchButton_kswTintColor = 8080;
        /**
         * Names carrying an android_ segment sit in the same numbering run as the rest. There is
         * no separate range for them, and they continue directly from 8080 to 8081.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 8081;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 8082;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 8083;
        @StyleableRes
        public static final int SwitchCompat_showText = 8084;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 8085;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 8086;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 8087;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 8088;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 8089;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 8090;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 8091;
        @StyleableRes
        public static final int SwitchCompat_track = 8092;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 8093;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 8094;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 8095;
        @StyleableRes
        public static final int TDTitleBar_leftImageResource = 8096;
        @StyleableRes
        public static final int TDTitleBar_leftText = 8097;
        @StyleableRes
        public static final int TDTitleBar_leftTextColor = 8098;
        @StyleableRes
        public static final int TDTitleBar_leftTextSize = 8099;
        @StyleableRes
        public static final int TDTitleBar_leftViewLayout = 8100;
        @StyleableRes
        public static final int TDTitleBar_middleImageResource = 8101;
        @StyleableRes
        public static final int TDTitleBar_middleText = 8102;
        @StyleableRes
        public static final int TDTitleBar_middleTextColor = 8103;
        @StyleableRes
        public static final int TDTitleBar_middleTextSize = 8104;
        @StyleableRes
        public static final int TDTitleBar_middleViewLayout = 8105;
        @StyleableRes
        public static final int TDTitleBar_rightImageResource = 8106;
        @StyleableRes
        public static final int TDTitleBar_rightText = 8107;
        @StyleableRes
        public static final int TDTitleBar_rightTextColor = 8108;
        @StyleableRes
        public static final int TDTitleBar_rightTextSize = 8109;
        @StyleableRes
        public static final int TDTitleBar_rightViewLayout = 8110;
        @StyleableRes
        public static final int TabItem_android_icon = 8111;
        @StyleableRes
        public static final int TabItem_android_layout = 8112;
        @StyleableRes
        public static final int TabItem_android_text = 8113;
        @StyleableRes
        public static final int TabLayout_tabBackground = 8114;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 8115;
        @StyleableRes
        public static final int TabLayout_tabGravity = 8116;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 8117;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 8118;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 8119;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 8120;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 8121;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 8122;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 8123;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 8124;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 8125;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 8126;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 8127;
        @StyleableRes
        public static final int TabLayout_tabMode = 8128;
        @StyleableRes
        public static final int TabLayout_tabPadding = 8129;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 8130;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 8131;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 8132;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 8133;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 8134;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 8135;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 8136;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 8137;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 8138;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 8139;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 8140;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 8141;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8142;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8143;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 8144;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 8145;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 8146;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 8147;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 8148;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 8149;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 8150;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 8151;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 8152;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 8153;
        @StyleableRes
        public static final int TextAppearance_textLocale = 8154;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 8155;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 8156;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 8157;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 8158;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8159;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8160;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8161;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8162;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8163;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8164;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8165;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8166;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8167;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8168;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8169;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8170;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8171;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8172;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8173;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8174;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8175;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8176;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8177;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8178;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8179;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8180;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8181;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8182;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8183;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8184;
        @StyleableRes
        public static final int TextInputLayout_helperText = 8185;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8186;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8187;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8188;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8189;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8190;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8191;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8192;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8193;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8194;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8195;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8196;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8197;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8198;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8199;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8200;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8201;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8202;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8203;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8204;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomHeight = 8205;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomWidth = 8206;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftHeight = 8207;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftWidth = 8208;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightHeight = 8209;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightWidth = 8210;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopHeight = 8211;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopWidth = 8212;
        @StyleableRes
        public static final int TextViewDrawable_isAliganCenter = 8213;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8214;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8215;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8216;
        @StyleableRes
        public static final int Toolbar_android_gravity = 8217;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 8218;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 8219;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8220;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 8221;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8222;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8223;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8224;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8225;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8226;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8227;
        @StyleableRes
        public static final int Toolbar_logo = 8228;
        @StyleableRes
        public static final int Toolbar_logoDescription = 8229;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8230;
        @StyleableRes
        public static final int Toolbar_menu = 8231;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8232;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 8233;
        @StyleableRes
        public static final int Toolbar_popupTheme = 8234;
        @StyleableRes
        public static final int Toolbar_subtitle = 8235;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8236;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8237;
        @StyleableRes
        public static final int Toolbar_title = 8238;
        @StyleableRes
        public static final int Toolbar_titleMargin = 8239;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8240;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8241;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8242;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8243;
        @StyleableRes
        public static final int Toolbar_titleMargins = 8244;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8245;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8246;
        @StyleableRes
        public static final int Tspv_tspv_color = 8247;
        @StyleableRes
        public static final int Tspv_tspv_percent = 8248;
        @StyleableRes
        public static final int TubeSpeedometer_sv_speedometerBackColor = 8249;
        @StyleableRes
        public static final int TubeSpeedometer_sv_withEffects3D = 8250;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8251;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8252;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 8253;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 8254;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 8255;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 8256;
        /**
         * The values are unique across this class. Two constants with the same value could not
         * both appear as case labels in one switch, because Java rejects duplicate case constants.
         */
        @StyleableRes
        public static final int View_android_focusable = 8257;
        @StyleableRes
        public static final int View_android_theme = 8258;
        @StyleableRes
        public static final int View_paddingEnd = 8259;
        @StyleableRes
        public static final int View_paddingStart = 8260;
        @StyleableRes
        public static final int View_theme = 8261;
        /**
         * The numbering runs straight across group boundaries: View_theme is 8261 and this group
         * starts at 8262. Inserting an entry anywhere earlier would shift every later value by
         * one.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8262;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8263;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8264;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8265;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_animation = 8266;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_default_color = 8267;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distance = 8268;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distanceType = 8269;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_indicatorType = 8270;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_length = 8271;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_num = 8272;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius = 8273;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius_selected = 8274;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_selected_color = 8275;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8276;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8277;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8278;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 8279;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image = 8280;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 8281;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_text = 8282;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 8283;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_text = 8284;
        @StyleableRes
        public static final int ZxingView_showtitle = 8285;
        /**
         * Names beginning with a lowercase letter follow the uppercase ones in this listing. They
         * continue the same run, so inserting above this point moves these values too.
         */
        @StyleableRes
        public static final int scan_qr_view_qrDesc = 8286;
        @StyleableRes
        public static final int scan_qr_view_qrTitle = 8287;
        @StyleableRes
        public static final int star_starBackground = 8288;
        @StyleableRes
        public static final int star_starClickable = 8289;
        @StyleableRes
        public static final int star_starDistance = 8290;
        @StyleableRes
        public static final int star_starDrawBackground = 8291;
        @StyleableRes
        public static final int star_starHeight = 8292;
        @StyleableRes
        public static final int star_starIsFull = 8293;
        @StyleableRes
        public static final int star_starWidth = 8294;
        @StyleableRes
        public static final int star_starsNum = 8295;
        /**
         * Final group of the range. This block's values run from 8296 to 8310, and 8310 is the
         * highest styleable number in this class.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_background_color = 8296;
        @StyleableRes
        public static final int zface_round_progressBar_zface_color_bg_width = 8297;
        @StyleableRes
        public static final int zface_round_progressBar_zface_end_angle = 8298;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_end = 8299;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_start = 8300;
        @StyleableRes
        public static final int zface_round_progressBar_zface_max = 8301;
        @StyleableRes
        public static final int zface_round_progressBar_zface_progress_shader = 8302;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_color = 8303;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_progress_color = 8304;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_width = 8305;
        @StyleableRes
        public static final int zface_round_progressBar_zface_start_angle = 8306;
        @StyleableRes
        public static final int zface_round_progressBar_zface_style = 8307;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_color = 8308;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_is_displayable = 8309;
        /**
         * Highest styleable value. A new styleable entry appended after it would take 8311 to keep
         * the range gapless.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_size = 8310;
    }
}
