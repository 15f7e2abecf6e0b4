package com.calrero.login;

import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int with a literal initializer, so it is a compile-time constant.
 * Callers get the value copied into their own bytecode, so a changed number only reaches them
 * after they are recompiled. The payoff is that these constants are legal in annotation arguments
 * and switch case labels, where a plain non-final int field would not compile.
 */
public final class R2 {

  public static final class styleable {
    /**
     * Each name is the styleable name, an underscore, then the attribute name. For example,
     * BGABanner_banner_indicatorGravity is attribute banner_indicatorGravity of styleable
     * BGABanner. Every value in this listing is distinct, which matters when several are used as
     * case labels in one switch: two equal values there would be a duplicate-label compile error.
     */
    @StyleableRes public static final int BGABanner_banner_indicatorGravity = 6857;

    @StyleableRes public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage = 6858;

    @StyleableRes public static final int BGABanner_banner_isNumberIndicator = 6859;

    @StyleableRes public static final int BGABanner_banner_numberIndicatorBackground = 6860;

    @StyleableRes public static final int BGABanner_banner_numberIndicatorTextColor = 6861;

    @StyleableRes public static final int BGABanner_banner_numberIndicatorTextSize = 6862;

    @StyleableRes public static final int BGABanner_banner_pageChangeDuration = 6863;

    @StyleableRes public static final int BGABanner_banner_placeholderDrawable = 6864;

    @StyleableRes public static final int BGABanner_banner_pointAutoPlayAble = 6865;

    @StyleableRes public static final int BGABanner_banner_pointAutoPlayInterval = 6866;

    @StyleableRes public static final int BGABanner_banner_pointContainerBackground = 6867;

    @StyleableRes public static final int BGABanner_banner_pointContainerLeftRightPadding = 6868;

    @StyleableRes public static final int BGABanner_banner_pointDrawable = 6869;

    @StyleableRes public static final int BGABanner_banner_pointLeftRightMargin = 6870;

    @StyleableRes public static final int BGABanner_banner_pointTopBottomMargin = 6871;

    @StyleableRes public static final int BGABanner_banner_tipTextColor = 6872;

    @StyleableRes public static final int BGABanner_banner_tipTextSize = 6873;

    @StyleableRes public static final int BGABanner_banner_transitionEffect = 6874;

    @StyleableRes public static final int Badge_backgroundColor = 6875;

    @StyleableRes public static final int Badge_badgeGravity = 6876;

    @StyleableRes public static final int Badge_badgeTextColor = 6877;

    @StyleableRes public static final int Badge_maxCharacterCount = 6878;

    @StyleableRes public static final int Badge_number = 6879;

    /**
     * srlClassicsSpinnerStyle appears under BallPulseFooter (6881), ClassicsFooter (7017) and
     * ClassicsHeader (7035) with three different values. Each view must read the constant carrying
     * its own styleable prefix.
     */
    @StyleableRes public static final int BallPulseFooter_srlAnimatingColor = 6880;

    @StyleableRes public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6881;

    @StyleableRes public static final int BallPulseFooter_srlNormalColor = 6882;

    @StyleableRes public static final int BaseTitleBar_leftPartLeftMargin = 6883;

    @StyleableRes public static final int BaseTitleBar_leftPartMaxWidth = 6884;

    @StyleableRes public static final int BaseTitleBar_middlePartLeftMargin = 6885;

    @StyleableRes public static final int BaseTitleBar_middlePartRightMargin = 6886;

    @StyleableRes public static final int BaseTitleBar_rightPartMaxWidth = 6887;

    @StyleableRes public static final int BaseTitleBar_rightPartRightMargin = 6888;

    @StyleableRes public static final int BezierRadarHeader_srlAccentColor = 6889;

    @StyleableRes public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6890;

    @StyleableRes public static final int BezierRadarHeader_srlPrimaryColor = 6891;

    /**
     * The same attribute name under a different styleable is a different constant. For example,
     * BottomAppBar_elevation is 6893 while BottomNavigationView_elevation is 6901. Using one in
     * place of the other still compiles, because both are plain ints, but it refers to another
     * entry.
     */
    @StyleableRes public static final int BottomAppBar_backgroundTint = 6892;

    @StyleableRes public static final int BottomAppBar_elevation = 6893;

    @StyleableRes public static final int BottomAppBar_fabAlignmentMode = 6894;

    @StyleableRes public static final int BottomAppBar_fabAnimationMode = 6895;

    @StyleableRes public static final int BottomAppBar_fabCradleMargin = 6896;

    @StyleableRes public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6897;

    @StyleableRes public static final int BottomAppBar_fabCradleVerticalOffset = 6898;

    @StyleableRes public static final int BottomAppBar_hideOnScroll = 6899;

    @StyleableRes public static final int BottomNavigationView_backgroundTint = 6900;

    @StyleableRes public static final int BottomNavigationView_elevation = 6901;

    @StyleableRes public static final int BottomNavigationView_itemBackground = 6902;

    @StyleableRes public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6903;

    @StyleableRes public static final int BottomNavigationView_itemIconSize = 6904;

    @StyleableRes public static final int BottomNavigationView_itemIconTint = 6905;

    @StyleableRes public static final int BottomNavigationView_itemRippleColor = 6906;

    @StyleableRes public static final int BottomNavigationView_itemTextAppearanceActive = 6907;

    @StyleableRes public static final int BottomNavigationView_itemTextAppearanceInactive = 6908;

    @StyleableRes public static final int BottomNavigationView_itemTextColor = 6909;

    @StyleableRes public static final int BottomNavigationView_labelVisibilityMode = 6910;

    @StyleableRes public static final int BottomNavigationView_menu = 6911;

    /**
     * The styleable here is BottomSheetBehavior_Layout, not BottomSheetBehavior. The android_
     * infix marks the framework attribute android:elevation, as opposed to an app-namespace
     * attribute of the same short name. A lookup must use the full prefix, or it will match a
     * different constant.
     */
    @StyleableRes public static final int BottomSheetBehavior_Layout_android_elevation = 6912;

    @StyleableRes public static final int BottomSheetBehavior_Layout_backgroundTint = 6913;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6914;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6915;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6916;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_hideable = 6917;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6918;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6919;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6920;

    @StyleableRes public static final int BottomSheetBehavior_Layout_shapeAppearance = 6921;

    @StyleableRes public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6922;

    @StyleableRes public static final int ButtonBarLayout_allowStacking = 6923;

    /**
     * CardView_android_minHeight and CardView_android_minWidth refer to the framework attributes
     * android:minHeight and android:minWidth. The card-specific attributes that follow use the app
     * namespace.
     */
    @StyleableRes public static final int CardView_android_minHeight = 6924;

    @StyleableRes public static final int CardView_android_minWidth = 6925;

    @StyleableRes public static final int CardView_cardBackgroundColor = 6926;

    @StyleableRes public static final int CardView_cardCornerRadius = 6927;

    @StyleableRes public static final int CardView_cardElevation = 6928;

    @StyleableRes public static final int CardView_cardMaxElevation = 6929;

    @StyleableRes public static final int CardView_cardPreventCornerOverlap = 6930;

    @StyleableRes public static final int CardView_cardUseCompatPadding = 6931;

    @StyleableRes public static final int CardView_contentPadding = 6932;

    @StyleableRes public static final int CardView_contentPaddingBottom = 6933;

    @StyleableRes public static final int CardView_contentPaddingLeft = 6934;

    @StyleableRes public static final int CardView_contentPaddingRight = 6935;

    @StyleableRes public static final int CardView_contentPaddingTop = 6936;

    /**
     * The Chip_android_ entries refer to framework attributes such as android:text and
     * android:checkable. The Chip_ entries without that infix are app-namespace attributes. Both
     * kinds sit in the same styleable.
     */
    @StyleableRes public static final int Chip_android_checkable = 6937;

    @StyleableRes public static final int Chip_android_ellipsize = 6938;

    @StyleableRes public static final int Chip_android_maxWidth = 6939;

    @StyleableRes public static final int Chip_android_text = 6940;

    @StyleableRes public static final int Chip_android_textAppearance = 6941;

    @StyleableRes public static final int Chip_android_textColor = 6942;

    @StyleableRes public static final int Chip_checkedIcon = 6943;

    @StyleableRes public static final int Chip_checkedIconEnabled = 6944;

    @StyleableRes public static final int Chip_checkedIconVisible = 6945;

    @StyleableRes public static final int Chip_chipBackgroundColor = 6946;

    @StyleableRes public static final int Chip_chipCornerRadius = 6947;

    @StyleableRes public static final int Chip_chipEndPadding = 6948;

    @StyleableRes public static final int Chip_chipIcon = 6949;

    @StyleableRes public static final int Chip_chipIconEnabled = 6950;

    @StyleableRes public static final int Chip_chipIconSize = 6951;

    @StyleableRes public static final int Chip_chipIconTint = 6952;

    @StyleableRes public static final int Chip_chipIconVisible = 6953;

    @StyleableRes public static final int Chip_chipMinHeight = 6954;

    @StyleableRes public static final int Chip_chipMinTouchTargetSize = 6955;

    @StyleableRes public static final int Chip_chipStartPadding = 6956;

    @StyleableRes public static final int Chip_chipStrokeColor = 6957;

    @StyleableRes public static final int Chip_chipStrokeWidth = 6958;

    @StyleableRes public static final int Chip_chipSurfaceColor = 6959;

    @StyleableRes public static final int Chip_closeIcon = 6960;

    @StyleableRes public static final int Chip_closeIconEnabled = 6961;

    @StyleableRes public static final int Chip_closeIconEndPadding = 6962;

    @StyleableRes public static final int Chip_closeIconSize = 6963;

    @StyleableRes public static final int Chip_closeIconStartPadding = 6964;

    @StyleableRes public static final int Chip_closeIconTint = 6965;

    @StyleableRes public static final int Chip_closeIconVisible = 6966;

    @StyleableRes public static final int Chip_ensureMinTouchTargetSize = 6967;

    @StyleableRes public static final int Chip_hideMotionSpec = 6968;

    @StyleableRes public static final int Chip_iconEndPadding = 6969;

    @StyleableRes public static final int Chip_iconStartPadding = 6970;

    @StyleableRes public static final int Chip_rippleColor = 6971;

    @StyleableRes public static final int Chip_shapeAppearance = 6972;

    @StyleableRes public static final int Chip_shapeAppearanceOverlay = 6973;

    @StyleableRes public static final int Chip_showMotionSpec = 6974;

    @StyleableRes public static final int Chip_textEndPadding = 6975;

    @StyleableRes public static final int Chip_textStartPadding = 6976;

    @StyleableRes public static final int ChipGroup_checkedChip = 6977;

    @StyleableRes public static final int ChipGroup_chipSpacing = 6978;

    @StyleableRes public static final int ChipGroup_chipSpacingHorizontal = 6979;

    @StyleableRes public static final int ChipGroup_chipSpacingVertical = 6980;

    @StyleableRes public static final int ChipGroup_singleLine = 6981;

    @StyleableRes public static final int ChipGroup_singleSelection = 6982;

    @StyleableRes public static final int CircleHoleView_holeHCenter = 6983;

    @StyleableRes public static final int CircleHoleView_holeHeight = 6984;

    @StyleableRes public static final int CircleHoleView_holeLeft = 6985;

    @StyleableRes public static final int CircleHoleView_holeTop = 6986;

    @StyleableRes public static final int CircleHoleView_holeVCenter = 6987;

    @StyleableRes public static final int CircleHoleView_holeWidth = 6988;

    @StyleableRes public static final int CircleImageView_border_color = 6989;

    @StyleableRes public static final int CircleImageView_border_overlay = 6990;

    @StyleableRes public static final int CircleImageView_border_width = 6991;

    @StyleableRes public static final int CircleIndicator_ci_background = 6992;

    @StyleableRes public static final int CircleIndicator_ci_gravity = 6993;

    @StyleableRes public static final int CircleIndicator_ci_margin = 6994;

    @StyleableRes public static final int CircleIndicator_ci_mode = 6995;

    @StyleableRes public static final int CircleIndicator_ci_radius = 6996;

    @StyleableRes public static final int CircleIndicator_ci_selected_background = 6997;

    @StyleableRes public static final int CircleProgress_decimalPointLength = 6998;

    @StyleableRes public static final int CircleProgress_disableAngle = 6999;

    @StyleableRes public static final int CircleProgress_duration = 7000;

    @StyleableRes public static final int CircleProgress_isClockwise = 7001;

    @StyleableRes public static final int CircleProgress_isDecimal = 7002;

    @StyleableRes public static final int CircleProgress_isRound = 7003;

    @StyleableRes public static final int CircleProgress_isShowPercentText = 7004;

    @StyleableRes public static final int CircleProgress_neiYuanColor = 7005;

    @StyleableRes public static final int CircleProgress_ringColor = 7006;

    @StyleableRes public static final int CircleProgress_ringMaxProgress = 7007;

    @StyleableRes public static final int CircleProgress_ringProgress = 7008;

    @StyleableRes public static final int CircleProgress_ringProgressColor = 7009;

    @StyleableRes public static final int CircleProgress_ringRadius = 7010;

    @StyleableRes public static final int CircleProgress_ringWidth = 7011;

    @StyleableRes public static final int CircleProgress_startAngle = 7012;

    @StyleableRes public static final int CircleProgress_textColor = 7013;

    @StyleableRes public static final int CircleProgress_textSize = 7014;

    @StyleableRes public static final int CircleProgress_useAnimation = 7015;

    /**
     * ClassicsFooter and ClassicsHeader share most attribute names, but every shared name has its
     * own number. For example, srlAccentColor is 7016 here and 7034 under ClassicsHeader. Entries
     * such as srlTextNothing exist only on the footer, and srlEnableLastTime only on the header.
     */
    @StyleableRes public static final int ClassicsFooter_srlAccentColor = 7016;

    @StyleableRes public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7017;

    @StyleableRes public static final int ClassicsFooter_srlDrawableArrow = 7018;

    @StyleableRes public static final int ClassicsFooter_srlDrawableArrowSize = 7019;

    @StyleableRes public static final int ClassicsFooter_srlDrawableMarginRight = 7020;

    @StyleableRes public static final int ClassicsFooter_srlDrawableProgress = 7021;

    @StyleableRes public static final int ClassicsFooter_srlDrawableProgressSize = 7022;

    @StyleableRes public static final int ClassicsFooter_srlDrawableSize = 7023;

    @StyleableRes public static final int ClassicsFooter_srlFinishDuration = 7024;

    @StyleableRes public static final int ClassicsFooter_srlPrimaryColor = 7025;

    @StyleableRes public static final int ClassicsFooter_srlTextFailed = 7026;

    @StyleableRes public static final int ClassicsFooter_srlTextFinish = 7027;

    @StyleableRes public static final int ClassicsFooter_srlTextLoading = 7028;

    @StyleableRes public static final int ClassicsFooter_srlTextNothing = 7029;

    @StyleableRes public static final int ClassicsFooter_srlTextPulling = 7030;

    @StyleableRes public static final int ClassicsFooter_srlTextRefreshing = 7031;

    @StyleableRes public static final int ClassicsFooter_srlTextRelease = 7032;

    @StyleableRes public static final int ClassicsFooter_srlTextSizeTitle = 7033;

    @StyleableRes public static final int ClassicsHeader_srlAccentColor = 7034;

    @StyleableRes public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7035;

    @StyleableRes public static final int ClassicsHeader_srlDrawableArrow = 7036;

    @StyleableRes public static final int ClassicsHeader_srlDrawableArrowSize = 7037;

    @StyleableRes public static final int ClassicsHeader_srlDrawableMarginRight = 7038;

    @StyleableRes public static final int ClassicsHeader_srlDrawableProgress = 7039;

    @StyleableRes public static final int ClassicsHeader_srlDrawableProgressSize = 7040;

    @StyleableRes public static final int ClassicsHeader_srlDrawableSize = 7041;

    @StyleableRes public static final int ClassicsHeader_srlEnableLastTime = 7042;

    @StyleableRes public static final int ClassicsHeader_srlFinishDuration = 7043;

    @StyleableRes public static final int ClassicsHeader_srlPrimaryColor = 7044;

    @StyleableRes public static final int ClassicsHeader_srlTextFailed = 7045;

    @StyleableRes public static final int ClassicsHeader_srlTextFinish = 7046;

    @StyleableRes public static final int ClassicsHeader_srlTextLoading = 7047;

    @StyleableRes public static final int ClassicsHeader_srlTextPulling = 7048;

    @StyleableRes public static final int ClassicsHeader_srlTextRefreshing = 7049;

    @StyleableRes public static final int ClassicsHeader_srlTextRelease = 7050;

    @StyleableRes public static final int ClassicsHeader_srlTextSecondary = 7051;

    @StyleableRes public static final int ClassicsHeader_srlTextSizeTime = 7052;

    @StyleableRes public static final int ClassicsHeader_srlTextSizeTitle = 7053;

    @StyleableRes public static final int ClassicsHeader_srlTextTimeMarginTop = 7054;

    @StyleableRes public static final int ClassicsHeader_srlTextUpdate = 7055;

    @StyleableRes public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7056;

    @StyleableRes public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7057;

    @StyleableRes public static final int CollapsingToolbarLayout_contentScrim = 7058;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleGravity = 7059;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMargin = 7060;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7061;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7062;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7063;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7064;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7065;

    @StyleableRes public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7066;

    @StyleableRes public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7067;

    @StyleableRes public static final int CollapsingToolbarLayout_statusBarScrim = 7068;

    @StyleableRes public static final int CollapsingToolbarLayout_title = 7069;

    @StyleableRes public static final int CollapsingToolbarLayout_titleEnabled = 7070;

    @StyleableRes public static final int CollapsingToolbarLayout_toolbarId = 7071;

    /**
     * The styleable here is CollapsingToolbarLayout_Layout, distinct from CollapsingToolbarLayout
     * above it. Its attributes, layout_collapseMode and layout_collapseParallaxMultiplier, belong
     * to the child layout parameters rather than to the toolbar layout itself.
     */
    @StyleableRes public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7072;

    @StyleableRes public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7073;

    /**
     * ColorStateListItem_alpha (7074) and ColorStateListItem_android_alpha (7075) are two separate
     * attributes: the app-namespace alpha and the framework android:alpha. Code that accepts
     * either must check both constants.
     */
    @StyleableRes public static final int ColorStateListItem_alpha = 7074;

    @StyleableRes public static final int ColorStateListItem_android_alpha = 7075;

    @StyleableRes public static final int ColorStateListItem_android_color = 7076;

    /**
     * Numbering does not follow a fixed step across styleable boundaries. Treat each value as an
     * opaque identifier rather than computing it from a neighbour.
     */
    @StyleableRes public static final int CommonItemSel_CommonItemSelTitle = 7078;

    @StyleableRes public static final int CommonItemSwitchView_switchItemContent = 7079;

    @StyleableRes public static final int CommonItemSwitchViewWithText_switchItemContentLeft = 7080;

    @StyleableRes public static final int CommonItemSwitchViewWithText_switchItemContentRight = 7081;

    @StyleableRes public static final int CommonItemTwo_commoncontent = 7082;

    @StyleableRes public static final int CommonItemTwo_commontitle = 7083;

    @StyleableRes public static final int CommonItemTwo_hint = 7084;

    @StyleableRes public static final int CommonItemTwo_rightIconVisible = 7085;

    @StyleableRes public static final int CommonItemViewV3_commoncontentV3 = 7086;

    @StyleableRes public static final int CommonItemViewV3_commontitleV3 = 7087;

    @StyleableRes public static final int CommonItemViewV3_contentTextColorV3 = 7088;

    @StyleableRes public static final int CommonItemViewV3_contentTextSizeV3 = 7089;

    @StyleableRes public static final int CommonItemViewV3_hintV3 = 7090;

    @StyleableRes public static final int CommonItemViewV3_requiredV3 = 7091;

    @StyleableRes public static final int CommonItemViewV3_titleTextColorV3 = 7092;

    @StyleableRes public static final int CommonItemViewV3_titleTextSizeV3 = 7093;

    @StyleableRes public static final int CommonItemViewV3_typeV3 = 7094;

    @StyleableRes public static final int CommonItemViewV4_commoncontentV4 = 7095;

    @StyleableRes public static final int CommonItemViewV4_commontitleV4 = 7096;

    @StyleableRes public static final int CommonItemViewV4_contentTextColorV43 = 7097;

    @StyleableRes public static final int CommonItemViewV4_contentTextSizeV4 = 7098;

    @StyleableRes public static final int CommonItemViewV4_hintV4 = 7099;

    @StyleableRes public static final int CommonItemViewV4_titleTextColorV4 = 7100;

    @StyleableRes public static final int CommonItemViewV4_titleTextSizeV4 = 7101;

    @StyleableRes public static final int CommonItemViewV4_typeV4 = 7102;

    @StyleableRes public static final int CommonItemViewV5_commontitleV5 = 7103;

    @StyleableRes public static final int CommonItemViewV5_firstSelContentV5 = 7104;

    @StyleableRes public static final int CommonItemViewV5_requiredV5 = 7105;

    @StyleableRes public static final int CommonItemViewV5_secondSelContentV5 = 7106;

    @StyleableRes public static final int CommonItemViewV5_selIndexV5 = 7107;

    @StyleableRes public static final int CommonItemViewV6_commontitleV6 = 7108;

    @StyleableRes public static final int CommonItemViewV6_imageRes = 7109;

    @StyleableRes public static final int CommonItemViewV7_commonContentV7 = 7110;

    @StyleableRes public static final int CommonItemViewV7_commonTitleV7 = 7111;

    @StyleableRes public static final int CommonItemViewV7_contentTextColorV7 = 7112;

    @StyleableRes public static final int CommonItemViewV7_contentTextSizeV7 = 7113;
  }
}
