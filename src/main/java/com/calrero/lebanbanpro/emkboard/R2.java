package com.calrero.lebanbanpro.emkboard;

// Generated R2 resource-id class. The nested styleable class holds the attribute ids for views
// from EmoticonsIndicatorView through LargeTouchableAreaView.
public final class R2 {

  /**
   * Each field below is a static final int with a literal initializer, so javac treats it as a
   * compile-time constant. It can appear in annotation arguments and switch case labels, and its
   * value is copied into every class that reads it. A changed number here reaches those classes
   * only after they are recompiled as well.
   */
  public static final class styleable {
    /**
     * Values rise by exactly one per field, from 7305 here to 7547 on the last field: 7547 - 7305
     * + 1 = 243 distinct ids with no gaps and no repeats. The StyleableRes annotation lets Android
     * lint flag an int of another resource kind passed where one of these is expected. It has no
     * effect at run time.
     */
    @androidx.annotation.StyleableRes
    public static final int EmoticonsIndicatorView_bmpSelect = 7305;
    /**
     * EmptyViewByType holds three ids, 7306 to 7308. ErrorLayout continues directly at 7309, so
     * the two groups cannot be told apart by value range alone, only by the field used.
     */
    @androidx.annotation.StyleableRes
    public static final int EmptyViewByType_empty_icon = 7306;
    @androidx.annotation.StyleableRes
    public static final int EmptyViewByType_empty_text = 7307;
    @androidx.annotation.StyleableRes
    public static final int EmptyViewByType_empty_type = 7308;
    /**
     * ErrorLayout_tv_error_msg (7310) and ErrorLayout_tv_error_msg_color (7311) are separate ids
     * one apart. Reading one with the other's constant yields a neighbouring attribute, not an
     * error.
     */
    @androidx.annotation.StyleableRes
    public static final int ErrorLayout_iv_error_image = 7309;
    @androidx.annotation.StyleableRes
    public static final int ErrorLayout_tv_error_msg = 7310;
    @androidx.annotation.StyleableRes
    public static final int ErrorLayout_tv_error_msg_color = 7311;
    /**
     * This group's elevation id (7312) is not FloatingActionButton_elevation (7322), even though
     * the attribute name is the same. Attribute code for either view has to use the constant that
     * carries its own prefix.
     */
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 7312;
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7313;
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7314;
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7315;
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7316;
    /**
     * The group name is part of these field names.
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide (7317) and
     * FloatingActionButton_Behavior_Layout_behavior_autoHide (7341) are two ids, 24 apart.
     */
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7317;
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7318;
    /**
     * FloatingActionButton runs from 7319 through 7340, 22 ids. Its hideMotionSpec and
     * showMotionSpec (7332, 7339) are distinct from the ones on ExtendedFloatingActionButton
     * (7314, 7315).
     */
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_backgroundTint = 7319;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 7320;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_borderWidth = 7321;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_elevation = 7322;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7323;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 7324;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fabSize = 7325;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fab_colorDisabled = 7326;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fab_colorNormal = 7327;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fab_colorPressed = 7328;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fab_colorRipple = 7329;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fab_shadow = 7330;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fab_type = 7331;
    /**
     * Same attribute name as ExtendedFloatingActionButton_hideMotionSpec but a different value,
     * 7332 versus 7314.
     */
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 7332;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7333;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_maxImageSize = 7334;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 7335;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_rippleColor = 7336;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 7337;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7338;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 7339;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 7340;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7341;
    /**
     * FlowLayout, FlowLayout2 and FlowLayout_LayoutParams are three separate groups: 7342-7343,
     * 7344-7352 and 7353-7358. Fields that look alike across them are not interchangeable, for
     * example FlowLayout2_horizontalSpacing (7348) and
     * FlowLayout_LayoutParams_layout_horizontalSpacing (7355).
     */
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_itemSpacing = 7342;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_lineSpacing = 7343;
    /**
     * The order here follows character codes rather than dictionary order. '2' (code 50) comes
     * before '_' (code 95), which places FlowLayout2 between FlowLayout and
     * FlowLayout_LayoutParams.
     */
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_android_gravity = 7344;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_centerJustified = 7345;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_debugDraw = 7346;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_fillLines = 7347;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_horizontalSpacing = 7348;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_orientation = 7349;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_verticalSpacing = 7350;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_weightDefault = 7351;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_weightSum = 7352;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_LayoutParams_android_layout_gravity = 7353;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_LayoutParams_layout_centerJustified = 7354;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 7355;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_LayoutParams_layout_newLine = 7356;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 7357;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_LayoutParams_layout_weight = 7358;
    /**
     * FontFamily takes six ids, 7359 to 7364, and FontFamilyFont follows directly from 7365.
     */
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderAuthority = 7359;
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderCerts = 7360;
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 7361;
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 7362;
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderPackage = 7363;
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderQuery = 7364;
    /**
     * The five android_-prefixed fields come first at 7365-7369, and the five unprefixed ones
     * follow at 7370-7374. Each pair of matching names is therefore exactly 5 apart, e.g.
     * android_font 7365 and font 7370.
     */
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_font = 7365;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 7366;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 7367;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 7368;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 7369;
    /**
     * FontFamilyFont_font is its own id (7370), distinct from FontFamilyFont_android_font (7365).
     * Code that needs both attributes reads each with its own constant.
     */
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_font = 7370;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_fontStyle = 7371;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 7372;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_fontWeight = 7373;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_ttcIndex = 7374;
    /**
     * ForegroundLinearLayout has three ids, 7375 to 7377. The two android_ fields sort ahead of
     * foregroundInsidePadding.
     */
    @androidx.annotation.StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 7375;
    @androidx.annotation.StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7376;
    @androidx.annotation.StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7377;
    /**
     * Gauge spans 7378 through 7401, 24 ids. All share the sv_ prefix, so the part after it
     * distinguishes them, e.g. sv_textSize (7392) versus sv_speedTextSize (7388) versus
     * sv_unitTextSize (7399).
     */
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_accelerate = 7378;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_decelerate = 7379;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_lowSpeedPercent = 7380;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_maxSpeed = 7381;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_mediumSpeedPercent = 7382;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_minSpeed = 7383;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_speedTextColor = 7384;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_speedTextFormat = 7385;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_speedTextPadding = 7386;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_speedTextPosition = 7387;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_speedTextSize = 7388;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_speedTextTypeface = 7389;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_textColor = 7390;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_textRightToLeft = 7391;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_textSize = 7392;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_textTypeface = 7393;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_trembleDegree = 7394;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_trembleDuration = 7395;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_unit = 7396;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_unitSpeedInterval = 7397;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_unitTextColor = 7398;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_unitTextSize = 7399;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_unitUnderSpeedText = 7400;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_withTremble = 7401;
    /**
     * GenericDraweeHierarchy spans 7402 through 7430, 29 ids, the largest group in this class
     * after LQRDropdownLayout.
     */
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 7402;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 7403;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 7404;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_failureImage = 7405;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType = 7406;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage = 7407;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage = 7408;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7409;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 7410;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 7411;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage = 7412;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7413;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_retryImage = 7414;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType = 7415;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle = 7416;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomEnd = 7417;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft = 7418;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight = 7419;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomStart = 7420;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundTopEnd = 7421;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundTopLeft = 7422;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundTopRight = 7423;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundTopStart = 7424;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 7425;
    /**
     * roundedCornerRadius (7426) follows roundWithOverlayColor (7425) because uppercase 'W' (code
     * 87) precedes lowercase 'e' (code 101).
     */
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 7426;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor = 7427;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 7428;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 7429;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio = 7430;
    /**
     * GradientColor holds twelve android_ ids, 7431 to 7442. GradientColorItem is a separate group
     * with two ids, 7443 and 7444.
     */
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_centerColor = 7431;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_centerX = 7432;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_centerY = 7433;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_endColor = 7434;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_endX = 7435;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_endY = 7436;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_gradientRadius = 7437;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_startColor = 7438;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_startX = 7439;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_startY = 7440;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_tileMode = 7441;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_type = 7442;
    @androidx.annotation.StyleableRes
    public static final int GradientColorItem_android_color = 7443;
    @androidx.annotation.StyleableRes
    public static final int GradientColorItem_android_offset = 7444;
    /**
     * HorizontalPickerView has a single id, 7445.
     */
    @androidx.annotation.StyleableRes
    public static final int HorizontalPickerView_lpVerticalDivideColor = 7445;
    /**
     * ImageLinearGauge_sv_image (7446) and ImageSpeedometer_sv_image (7448) share the attribute
     * name but are two ids. Each view's attribute code needs its own constant.
     */
    @androidx.annotation.StyleableRes
    public static final int ImageLinearGauge_sv_image = 7446;
    @androidx.annotation.StyleableRes
    public static final int ImageLinearGauge_sv_speedometerBackColor = 7447;
    @androidx.annotation.StyleableRes
    public static final int ImageSpeedometer_sv_image = 7448;
    /**
     * Indicator runs from 7449 through 7462, 14 ids. circle_rect_itemWidth (7452),
     * normal_rect_rect_itemWidth (7455) and rect_rect_itemWidth (7458) are three separate fields
     * despite the similar names.
     */
    @androidx.annotation.StyleableRes
    public static final int Indicator_circle_circle_radius = 7449;
    @androidx.annotation.StyleableRes
    public static final int Indicator_circle_rect_corner = 7450;
    @androidx.annotation.StyleableRes
    public static final int Indicator_circle_rect_itemHeight = 7451;
    @androidx.annotation.StyleableRes
    public static final int Indicator_circle_rect_itemWidth = 7452;
    @androidx.annotation.StyleableRes
    public static final int Indicator_circle_rect_radius = 7453;
    @androidx.annotation.StyleableRes
    public static final int Indicator_normal_color = 7454;
    @androidx.annotation.StyleableRes
    public static final int Indicator_normal_rect_rect_itemWidth = 7455;
    @androidx.annotation.StyleableRes
    public static final int Indicator_rect_rect_corner = 7456;
    @androidx.annotation.StyleableRes
    public static final int Indicator_rect_rect_itemHeight = 7457;
    @androidx.annotation.StyleableRes
    public static final int Indicator_rect_rect_itemWidth = 7458;
    @androidx.annotation.StyleableRes
    public static final int Indicator_selected_color = 7459;
    @androidx.annotation.StyleableRes
    public static final int Indicator_spacing = 7460;
    @androidx.annotation.StyleableRes
    public static final int Indicator_style = 7461;
    @androidx.annotation.StyleableRes
    public static final int Indicator_uindicator_orientation = 7462;
    /**
     * LPPositionMultiInputView holds four ids, 7463 to 7466.
     */
    @androidx.annotation.StyleableRes
    public static final int LPPositionMultiInputView_editheight = 7463;
    @androidx.annotation.StyleableRes
    public static final int LPPositionMultiInputView_hint = 7464;
    @androidx.annotation.StyleableRes
    public static final int LPPositionMultiInputView_hintColor = 7465;
    @androidx.annotation.StyleableRes
    public static final int LPPositionMultiInputView_maxLength = 7466;
    /**
     * LPSearchBar spans 7467 through 7480, 14 ids. lpSearchBarinputBackgroundDrawable, with a
     * lowercase 'i', comes last, after lpSearchBarRightTextVisible, because lowercase letters have
     * higher character codes than uppercase ones.
     */
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarBackgroundDrawable = 7467;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarHintText = 7468;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarImeOptions = 7469;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarInputBackgroundColor = 7470;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarInputEnabled = 7471;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarInputMaxLengh = 7472;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarLeftBackDrawableStyle = 7473;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarLeftBackDrawableVisible = 7474;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarLeftOptionText = 7475;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarLeftOptionTextVisible = 7476;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarRightText = 7477;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarRightTextColor = 7478;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarRightTextVisible = 7479;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarinputBackgroundDrawable = 7480;
    /**
     * LPSearchBarSimple (7481-7482) is a group separate from LPSearchBar. Its hint text id is not
     * LPSearchBar_lpSearchBarHintText (7468).
     */
    @androidx.annotation.StyleableRes
    public static final int LPSearchBarSimple_lpSearchBarSimpleGravity = 7481;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBarSimple_lpSearchBarSimpleHintText = 7482;
    /**
     * LPSelectSearchView has only android_-prefixed ids, 7483 to 7485.
     */
    @androidx.annotation.StyleableRes
    public static final int LPSelectSearchView_android_hint = 7483;
    @androidx.annotation.StyleableRes
    public static final int LPSelectSearchView_android_textColor = 7484;
    @androidx.annotation.StyleableRes
    public static final int LPSelectSearchView_android_textSize = 7485;
    /**
     * LPTipLayout holds four ids, 7486 to 7489. tipRightBtnImg sorts before tipRightBtnText
     * because 'I' (73) precedes 'T' (84).
     */
    @androidx.annotation.StyleableRes
    public static final int LPTipLayout_tipRightBtnImg = 7486;
    @androidx.annotation.StyleableRes
    public static final int LPTipLayout_tipRightBtnText = 7487;
    @androidx.annotation.StyleableRes
    public static final int LPTipLayout_tipText = 7488;
    @androidx.annotation.StyleableRes
    public static final int LPTipLayout_tipType = 7489;
    /**
     * LPTitleBar spans 7490 through 7506, 17 ids.
     */
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbActionTextColor = 7490;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbActionTextSize = 7491;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbBackgroundColor = 7492;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbLeftText = 7493;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbLeftTextColor = 7494;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbLeftTextDrawablePaddingSize = 7495;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbLeftTextIcon = 7496;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbLeftTextSize = 7497;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbMarquee = 7498;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbMatchStatusBar = 7499;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbSubTitleText = 7500;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbSubTitleTextColor = 7501;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbSubTitleTextSize = 7502;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbTitleText = 7503;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbTitleTextColor = 7504;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbTitleTextSize = 7505;
    /**
     * lpWithMarginRight lacks the lpTb prefix of the other LPTitleBar fields, so it sorts after
     * all of them at 7506.
     */
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpWithMarginRight = 7506;
    /**
     * LPWebViewProgressBar has two ids, 7507 and 7508.
     */
    @androidx.annotation.StyleableRes
    public static final int LPWebViewProgressBar_progressColor = 7507;
    @androidx.annotation.StyleableRes
    public static final int LPWebViewProgressBar_secondaryProgressColor = 7508;
    /**
     * LQRDropdownLayout is the largest group here, 7509 through 7545, 37 ids. It precedes
     * LargeTouchableAreaView because 'Q' (code 81) comes before 'a' (code 97).
     */
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_cols = 7509;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_bottom_line_color = 7510;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_bottom_line_height = 7511;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_bottom_line_margin_left = 7512;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_bottom_line_margin_right = 7513;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_height = 7514;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_normal_bg = 7515;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_normal_drawable = 7516;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_padding_left = 7517;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_padding_right = 7518;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_selected__drawable = 7519;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_selected_bg = 7520;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_text_gravity = 7521;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_text_normal_color = 7522;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_text_selected_color = 7523;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_text_size = 7524;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_list_max_height = 7525;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_mask_bg = 7526;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_only_show_one = 7527;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_split_line_color = 7528;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_split_line_height = 7529;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_split_line_width = 7530;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_bg = 7531;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_bottom_line_color = 7532;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_bottom_line_height = 7533;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_bottom_line_width = 7534;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_noraml_drawable = 7535;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_selected_drawable = 7536;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_text_normal_color = 7537;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_text_prefix = 7538;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_text_selected_color = 7539;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_text_size = 7540;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_text_suffix = 7541;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_height = 7542;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_split_line_color = 7543;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_split_line_height = 7544;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_split_line_width = 7545;
    /**
     * LargeTouchableAreaView closes the class with two ids, 7546 and 7547. 7547 is the highest
     * value in this nested class.
     */
    @androidx.annotation.StyleableRes
    public static final int LargeTouchableAreaView_addition = 7546;
    @androidx.annotation.StyleableRes
    public static final int LargeTouchableAreaView_additionBottom = 7547;
  }
}
