package com.calrero.base;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource ID constants.
 */
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so javac copies the value into each
   * class that reads it. Changing a number here has no effect on classes already compiled against
   * the old value until they are recompiled. These are also compile-time constants, so they can
   * appear in switch case labels and annotation attributes.
   */
  public static final class style {
    @StyleRes
    public static final int ActivityTheme = 5786;
    
    @StyleRes
    public static final int AlertDialog_AppCompat = 5787;
    
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 5788;
    
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 5789;
    
  }
  /**
   * This class holds 260 constants, from 8036 up to 8296. That range does not overlap the style
   * values 5786 to 5789, and no value repeats. A switch can therefore mix constants from both
   * classes. A repeated value would be rejected by javac as a duplicate case label.
   */
  public static final class styleable {
    /**
     * Values in this class rise by one down the list, with one gap: 8037 is skipped between this
     * entry and SwiftCircleImageView_swift_border_color. Do not find one constant by adding an
     * offset to another. For example, 8036 + 1 is not the next entry.
     */
    @StyleableRes
    public static final int StateListDrawable_android_visible = 8036;
    
    @StyleableRes
    public static final int SwiftCircleImageView_swift_border_color = 8038;
    
    @StyleableRes
    public static final int SwiftCircleImageView_swift_border_width = 8039;
    
    @StyleableRes
    public static final int SwipeBackLayout_edge_flag = 8040;
    
    @StyleableRes
    public static final int SwipeBackLayout_edge_size = 8041;
    
    @StyleableRes
    public static final int SwipeBackLayout_shadow_bottom = 8042;
    
    @StyleableRes
    public static final int SwipeBackLayout_shadow_left = 8043;
    
    @StyleableRes
    public static final int SwipeBackLayout_shadow_right = 8044;
    
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 8045;
    
    @StyleableRes
    public static final int SwitchButton_kswBackColor = 8046;
    
    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 8047;
    
    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 8048;
    
    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 8049;
    
    @StyleableRes
    public static final int SwitchButton_kswTextAdjust = 8050;
    
    @StyleableRes
    public static final int SwitchButton_kswTextExtra = 8051;
    
    @StyleableRes
    public static final int SwitchButton_kswTextOff = 8052;
    
    @StyleableRes
    public static final int SwitchButton_kswTextOn = 8053;
    
    @StyleableRes
    public static final int SwitchButton_kswTextThumbInset = 8054;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 8055;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 8056;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 8057;
    
    /**
     * SwitchButton_kswThumbMargin (8058) is its own constant, separate from the four per-side
     * entries that follow it (8059 to 8062).
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 8058;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 8059;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 8060;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 8061;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 8062;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 8063;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbRangeRatio = 8064;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 8065;
    
    @StyleableRes
    public static final int SwitchButton_kswTintColor = 8066;
    
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 8067;
    
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 8068;
    
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 8069;
    
    @StyleableRes
    public static final int SwitchCompat_showText = 8070;
    
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 8071;
    
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 8072;
    
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 8073;
    
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 8074;
    
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 8075;
    
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 8076;
    
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 8077;
    
    @StyleableRes
    public static final int SwitchCompat_track = 8078;
    
    @StyleableRes
    public static final int SwitchCompat_trackTint = 8079;
    
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 8080;
    
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 8081;
    
    /**
     * Note that TDTitleBar sorts before TabItem because an uppercase D orders before a lowercase
     * a.
     */
    @StyleableRes
    public static final int TDTitleBar_leftImageResource = 8082;
    
    @StyleableRes
    public static final int TDTitleBar_leftText = 8083;
    
    @StyleableRes
    public static final int TDTitleBar_leftTextColor = 8084;
    
    @StyleableRes
    public static final int TDTitleBar_leftTextSize = 8085;
    
    @StyleableRes
    public static final int TDTitleBar_leftViewLayout = 8086;
    
    @StyleableRes
    public static final int TDTitleBar_middleImageResource = 8087;
    
    @StyleableRes
    public static final int TDTitleBar_middleText = 8088;
    
    @StyleableRes
    public static final int TDTitleBar_middleTextColor = 8089;
    
    @StyleableRes
    public static final int TDTitleBar_middleTextSize = 8090;
    
    @StyleableRes
    public static final int TDTitleBar_middleViewLayout = 8091;
    
    @StyleableRes
    public static final int TDTitleBar_rightImageResource = 8092;
    
    @StyleableRes
    public static final int TDTitleBar_rightText = 8093;
    
    @StyleableRes
    public static final int TDTitleBar_rightTextColor = 8094;
    
    @StyleableRes
    public static final int TDTitleBar_rightTextSize = 8095;
    
    @StyleableRes
    public static final int TDTitleBar_rightViewLayout = 8096;
    
    @StyleableRes
    public static final int TabItem_android_icon = 8097;
    
    @StyleableRes
    public static final int TabItem_android_layout = 8098;
    
    @StyleableRes
    public static final int TabItem_android_text = 8099;
    
    @StyleableRes
    public static final int TabLayout_tabBackground = 8100;
    
    @StyleableRes
    public static final int TabLayout_tabContentStart = 8101;
    
    @StyleableRes
    public static final int TabLayout_tabGravity = 8102;
    
    @StyleableRes
    public static final int TabLayout_tabIconTint = 8103;
    
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 8104;
    
    @StyleableRes
    public static final int TabLayout_tabIndicator = 8105;
    
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 8106;
    
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 8107;
    
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 8108;
    
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 8109;
    
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 8110;
    
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 8111;
    
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 8112;
    
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 8113;
    
    @StyleableRes
    public static final int TabLayout_tabMode = 8114;
    
    @StyleableRes
    public static final int TabLayout_tabPadding = 8115;
    
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 8116;
    
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 8117;
    
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 8118;
    
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 8119;
    
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 8120;
    
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 8121;
    
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 8122;
    
    @StyleableRes
    public static final int TabLayout_tabTextColor = 8123;
    
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 8124;
    
    /**
     * An android_ part in a name marks a separate constant from the same attribute name without
     * it. TextAppearance_android_fontFamily is 8125 and TextAppearance_fontFamily is 8137.
     * View_android_theme (8244) and View_theme (8247) follow the same rule. Keep the prefix
     * exactly when referring to one of them.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 8125;
    
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 8126;
    
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 8127;
    
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 8128;
    
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 8129;
    
    @StyleableRes
    public static final int TextAppearance_android_textColor = 8130;
    
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 8131;
    
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 8132;
    
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 8133;
    
    @StyleableRes
    public static final int TextAppearance_android_textSize = 8134;
    
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 8135;
    
    @StyleableRes
    public static final int TextAppearance_android_typeface = 8136;
    
    @StyleableRes
    public static final int TextAppearance_fontFamily = 8137;
    
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 8138;
    
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 8139;
    
    @StyleableRes
    public static final int TextAppearance_textLocale = 8140;
    
    /**
     * The same attribute name gets a different constant in each group.
     * TextInputLayout_android_textColorHint is 8142, while TextAppearance_android_textColorHint is
     * 8131. Pick the constant whose group matches the styleable being read.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 8141;
    
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 8142;
    
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 8143;
    
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 8144;
    
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8145;
    
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8146;
    
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8147;
    
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8148;
    
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8149;
    
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 8150;
    
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 8151;
    
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 8152;
    
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 8153;
    
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 8154;
    
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 8155;
    
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 8156;
    
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 8157;
    
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 8158;
    
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 8159;
    
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 8160;
    
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 8161;
    
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 8162;
    
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 8163;
    
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 8164;
    
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 8165;
    
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 8166;
    
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 8167;
    
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 8168;
    
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 8169;
    
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 8170;
    
    @StyleableRes
    public static final int TextInputLayout_helperText = 8171;
    
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 8172;
    
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 8173;
    
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 8174;
    
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 8175;
    
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 8176;
    
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 8177;
    
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 8178;
    
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 8179;
    
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 8180;
    
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 8181;
    
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 8182;
    
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 8183;
    
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 8184;
    
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 8185;
    
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 8186;
    
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 8187;
    
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 8188;
    
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 8189;
    
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 8190;
    
    /**
     * The eight TextViewDrawable size entries run from 8191 to 8198. They are grouped by side
     * (Bottom, Left, Right, Top) with Height before Width, not by dimension.
     */
    @StyleableRes
    public static final int TextViewDrawable_drawableBottomHeight = 8191;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableBottomWidth = 8192;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableLeftHeight = 8193;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableLeftWidth = 8194;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableRightHeight = 8195;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableRightWidth = 8196;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableTopHeight = 8197;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableTopWidth = 8198;
    
    @StyleableRes
    public static final int TextViewDrawable_isAliganCenter = 8199;
    
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 8200;
    
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 8201;
    
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 8202;
    
    @StyleableRes
    public static final int Toolbar_android_gravity = 8203;
    
    @StyleableRes
    public static final int Toolbar_android_minHeight = 8204;
    
    @StyleableRes
    public static final int Toolbar_buttonGravity = 8205;
    
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 8206;
    
    @StyleableRes
    public static final int Toolbar_collapseIcon = 8207;
    
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 8208;
    
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 8209;
    
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 8210;
    
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 8211;
    
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 8212;
    
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 8213;
    
    @StyleableRes
    public static final int Toolbar_logo = 8214;
    
    @StyleableRes
    public static final int Toolbar_logoDescription = 8215;
    
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 8216;
    
    @StyleableRes
    public static final int Toolbar_menu = 8217;
    
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 8218;
    
    @StyleableRes
    public static final int Toolbar_navigationIcon = 8219;
    
    @StyleableRes
    public static final int Toolbar_popupTheme = 8220;
    
    @StyleableRes
    public static final int Toolbar_subtitle = 8221;
    
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 8222;
    
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 8223;
    
    @StyleableRes
    public static final int Toolbar_title = 8224;
    
    /**
     * Toolbar_titleMargin (8225) and Toolbar_titleMargins (8230) differ by one letter but are
     * different constants. Either one compiles wherever the other does, so a mix-up is not caught
     * at build time.
     */
    @StyleableRes
    public static final int Toolbar_titleMargin = 8225;
    
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 8226;
    
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 8227;
    
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 8228;
    
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 8229;
    
    @StyleableRes
    public static final int Toolbar_titleMargins = 8230;
    
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 8231;
    
    @StyleableRes
    public static final int Toolbar_titleTextColor = 8232;
    
    @StyleableRes
    public static final int Tspv_tspv_color = 8233;
    
    @StyleableRes
    public static final int Tspv_tspv_percent = 8234;
    
    @StyleableRes
    public static final int TubeSpeedometer_sv_speedometerBackColor = 8235;
    
    @StyleableRes
    public static final int TubeSpeedometer_sv_withEffects3D = 8236;
    
    /**
     * TwoLevelHeader attribute names are used exactly as written, including the srl prefix. A
     * reference must match the spelling here character for character.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8237;
    
    @StyleableRes
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8238;
    
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorDuration = 8239;
    
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRage = 8240;
    
    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRage = 8241;
    
    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRage = 8242;
    
    @StyleableRes
    public static final int View_android_focusable = 8243;
    
    @StyleableRes
    public static final int View_android_theme = 8244;
    
    @StyleableRes
    public static final int View_paddingEnd = 8245;
    
    @StyleableRes
    public static final int View_paddingStart = 8246;
    
    @StyleableRes
    public static final int View_theme = 8247;
    
    /**
     * ViewBackgroundHelper comes after every View_ entry because entries are sorted by whole group
     * name first, and View is shorter.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 8248;
    
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 8249;
    
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 8250;
    
    @StyleableRes
    public static final int ViewPager2_android_orientation = 8251;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_animation = 8252;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_default_color = 8253;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_distance = 8254;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_distanceType = 8255;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_indicatorType = 8256;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_length = 8257;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_num = 8258;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_radius = 8259;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_radius_selected = 8260;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_selected_color = 8261;
    
    @StyleableRes
    public static final int ViewStubCompat_android_id = 8262;
    
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 8263;
    
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 8264;
    
    @StyleableRes
    public static final int WbcfTitleBarAttr_wbcf_bar_title = 8265;
    
    @StyleableRes
    public static final int WbcfTitleBarAttr_wbcf_left_image = 8266;
    
    @StyleableRes
    public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 8267;
    
    @StyleableRes
    public static final int WbcfTitleBarAttr_wbcf_left_text = 8268;
    
    @StyleableRes
    public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 8269;
    
    @StyleableRes
    public static final int WbcfTitleBarAttr_wbcf_right_text = 8270;
    
    @StyleableRes
    public static final int ZxingView_showtitle = 8271;
    
    @StyleableRes
    public static final int scan_qr_view_qrDesc = 8272;
    
    @StyleableRes
    public static final int scan_qr_view_qrTitle = 8273;
    
    @StyleableRes
    public static final int star_starBackground = 8274;
    
    @StyleableRes
    public static final int star_starClickable = 8275;
    
    @StyleableRes
    public static final int star_starDistance = 8276;
    
    @StyleableRes
    public static final int star_starDrawBackground = 8277;
    
    @StyleableRes
    public static final int star_starHeight = 8278;
    
    @StyleableRes
    public static final int star_starIsFull = 8279;
    
    @StyleableRes
    public static final int star_starWidth = 8280;
    
    @StyleableRes
    public static final int star_starsNum = 8281;
    
    /**
     * Every zface_round_progressBar constant carries the group name and then a zface_ attribute
     * name, so the zface part appears twice in each identifier.
     */
    @StyleableRes
    public static final int zface_round_progressBar_zface_background_color = 8282;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_color_bg_width = 8283;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_end_angle = 8284;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_gradient_color_end = 8285;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_gradient_color_start = 8286;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_max = 8287;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_progress_shader = 8288;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_round_color = 8289;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_round_progress_color = 8290;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_round_width = 8291;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_start_angle = 8292;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_style = 8293;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_text_color = 8294;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_text_is_displayable = 8295;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_text_size = 8296;
    
  }
}
