/*
 * Maps resource names to int constants. There is one nested class for each resource kind: anim,
 * attr, bool, color, dimen, id, integer, layout, string, style and styleable. The classes hold no
 * methods and no state beyond these constants. Each field is static final with a literal
 * initializer, which makes it a compile-time constant, so javac copies the number into every class
 * that reads it, and the field can be used as a switch case label or an annotation argument. Most
 * fields carry the androidx annotation for their kind, which lets lint flag an int of the wrong
 * kind. In the values shown, each kind fills its own ascending range, ordered alphabetically by
 * kind name from anim at 1 up to styleable at 8344.
 */
package com.calrero.login;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Callers reach a constant only through its kind and name, such as R2.style.AppTheme. The same
 * simple name can exist in two kinds without clashing, because each nested class is its own scope.
 */
public final class R2 {
    /**
     * Each field name joins a group name and an attribute name with an underscore, as in
     * CardView_cardElevation. Values are numbered by group and then by attribute. The source
     * listing instead sorts by whole field name in ASCII order, so the two orders can differ, as
     * shown further down.
     */
    public static final class styleable {
    /**
     * The BGABanner_ group runs 6857 to 6874 without a gap, one value per attribute in name order.
     * It is the lowest styleable value shown, which puts this kind's range above style, whose
     * highest shown value is 0x189c, or 6300.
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

    /**
     * Badge_ follows directly at 6875 to 6879, so a new group starts at the next free number
     * rather than at a rounded boundary.
     */
    @StyleableRes public static final int Badge_backgroundColor = 6875;

    @StyleableRes public static final int Badge_badgeGravity = 6876;

    @StyleableRes public static final int Badge_badgeTextColor = 6877;

    @StyleableRes public static final int Badge_maxCharacterCount = 6878;

    @StyleableRes public static final int Badge_number = 6879;

    /**
     * BallPulseFooter_srlClassicsSpinnerStyle (6881), ClassicsFooter_srlClassicsSpinnerStyle
     * (7017) and ClassicsHeader_srlClassicsSpinnerStyle (7035) share an attribute name but get
     * separate values. Each group numbers its own copy of a shared attribute.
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
     * Some names carry an android_ segment after the group, such as
     * BottomSheetBehavior_Layout_android_elevation. They are numbered in the same sequence as the
     * other attributes and sort before lowercase-starting attribute names, because lowercase 'a'
     * in android comes after uppercase letters only when compared to other cases, and here the
     * comparison is lowercase with lowercase.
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
     * Within CardView_, android_minHeight (6924) comes before android_minWidth (6925) and both
     * come before cardBackgroundColor (6926). This shows the attribute order inside a group is
     * plain string order on the attribute part.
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

    @StyleableRes public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7072;

    @StyleableRes public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7073;

    @StyleableRes public static final int ColorStateListItem_alpha = 7074;

    @StyleableRes public static final int ColorStateListItem_android_alpha = 7075;

    @StyleableRes public static final int ColorStateListItem_android_color = 7076;

    /**
     * In this listing, CommonItemSel_CommonItemSelTitle takes 7078 right after
     * ColorStateListItem_android_color at 7076. Neighbouring lines here need not hold neighbouring
     * numbers, so a value cannot be inferred from its position.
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
  

    /**
     * The style of the declarations changes here: the annotation sits on its own line. This has no
     * effect on the constant or its type. Numbering resumes at 7596, so everything from this group
     * through ProgressButton lies between 7596 and 7846.
     */
    @StyleableRes
    public static final int LbbCommonTitleView_leftText = 7596;
    @StyleableRes
    public static final int LbbCommonTitleView_pagerTitle = 7597;
    @StyleableRes
    public static final int LbbCommonTitleView_pagerTitleColor = 7598;
    @StyleableRes
    public static final int LbbCommonTitleView_rightImage = 7599;
    @StyleableRes
    public static final int LbbCommonTitleView_rightText = 7600;
    @StyleableRes
    public static final int LbbCommonTitleView_showBack = 7601;
    @StyleableRes
    public static final int LbbCommonTitleView_showRight = 7602;
    @StyleableRes
    public static final int LbbCommonTitleView_subTitle = 7603;
    @StyleableRes
    public static final int LbbCommonTitleView_titleBgColor = 7604;
    @StyleableRes
    public static final int LbbCommonTitleView_titleStyle = 7605;
    @StyleableRes
    public static final int LbbInputView_LbbInputViewContent = 7606;
    @StyleableRes
    public static final int LbbInputView_LbbInputViewHint = 7607;
    @StyleableRes
    public static final int LbbInputView_LbbInputViewMaxLength = 7608;
    @StyleableRes
    public static final int LbbInputViewV2_IsShowLength = 7609;
    @StyleableRes
    public static final int LbbInputViewV2_LbbInputViewV2Content = 7610;
    @StyleableRes
    public static final int LbbInputViewV2_LbbInputViewV2Hint = 7611;
    @StyleableRes
    public static final int LbbInputViewV2_LbbInputViewV2Image = 7612;
    @StyleableRes
    public static final int LbbInputViewV2_LbbInputViewV2MaxLength = 7613;
    @StyleableRes
    public static final int LbbRoundImageView_angleCount = 7614;
    @StyleableRes
    public static final int LbbRoundImageView_borderRadius = 7615;
    @StyleableRes
    public static final int LbbRoundImageView_currentAngle = 7616;
    @StyleableRes
    public static final int LbbRoundImageView_type = 7617;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleBackground = 7618;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleTextBold = 7619;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleTextColor = 7620;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleViewContent = 7621;
    @StyleableRes
    public static final int LbbSpeedItemView_speedSelColor = 7622;
    @StyleableRes
    public static final int LbbSpeedItemView_speedText = 7623;
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 7624;
    @StyleableRes
    public static final int LinearGauge_sv_orientation = 7625;
    @StyleableRes
    public static final int LinearGauge_sv_speedometerBackColor = 7626;
    @StyleableRes
    public static final int LinearGauge_sv_speedometerColor = 7627;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 7628;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7629;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 7630;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 7631;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 7632;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 7633;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 7634;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 7635;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 7636;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7637;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7638;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7639;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7640;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7641;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7642;
    @StyleableRes
    public static final int LottieAnimationView_lottie_autoPlay = 7643;
    @StyleableRes
    public static final int LottieAnimationView_lottie_cacheComposition = 7644;
    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 7645;
    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7646;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fallbackRes = 7647;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 7648;
    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 7649;
    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 7650;
    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 7651;
    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 7652;
    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 7653;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 7654;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 7655;
    @StyleableRes
    public static final int LottieAnimationView_lottie_scale = 7656;
    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 7657;
    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 7658;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7659;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7660;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 7661;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 7662;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7663;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7664;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7665;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7666;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7667;
    /**
     * Listing order and value order part here. MaterialButtonToggleGroup_ sorts before
     * MaterialButton_ as text, because 'T' (0x54) is below '_' (0x5F). Its values are numbered by
     * group name, though, where MaterialButton is the shorter and earlier name. So MaterialButton_
     * holds 7668 to 7687 and MaterialButtonToggleGroup_ continues at 7688 and 7689.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 7688;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 7689;
    @StyleableRes
    public static final int MaterialButton_android_checkable = 7668;
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 7669;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 7670;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 7671;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 7672;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 7673;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 7674;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 7675;
    @StyleableRes
    public static final int MaterialButton_elevation = 7676;
    @StyleableRes
    public static final int MaterialButton_icon = 7677;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 7678;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 7679;
    @StyleableRes
    public static final int MaterialButton_iconSize = 7680;
    @StyleableRes
    public static final int MaterialButton_iconTint = 7681;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 7682;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 7683;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 7684;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 7685;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 7686;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 7687;
    /**
     * The same effect appears again. MaterialCalendarItem_ (7699 to 7708) is listed before
     * MaterialCalendar_ (7690 to 7698) because 'I' sorts below '_', yet MaterialCalendar is
     * numbered first as the shorter group name.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 7699;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 7700;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 7701;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 7702;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 7703;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 7704;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7705;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 7706;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 7707;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 7708;
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 7690;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 7691;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 7692;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 7693;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 7694;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 7695;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 7696;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 7697;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 7698;
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 7709;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 7710;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 7711;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 7712;
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 7713;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 7714;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 7715;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 7716;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 7717;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 7718;
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 7719;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 7720;
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7721;
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 7722;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 7723;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 7724;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 7725;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 7726;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 7727;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 7728;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 7729;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 7730;
    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 7731;
    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7732;
    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 7733;
    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 7734;
    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 7735;
    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 7736;
    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 7737;
    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 7738;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 7739;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 7740;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 7741;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 7742;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7743;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7744;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7745;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7746;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7747;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7748;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 7749;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7750;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7751;
    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 7752;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 7753;
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 7754;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 7755;
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 7756;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 7757;
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 7758;
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 7759;
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 7760;
    @StyleableRes
    public static final int MaxSizeLinearLayout_llMaxHeight = 7761;
    @StyleableRes
    public static final int MaxSizeLinearLayout_llMaxWidth = 7762;
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 7763;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 7764;
    @StyleableRes
    public static final int MenuGroup_android_id = 7765;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 7766;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 7767;
    @StyleableRes
    public static final int MenuGroup_android_visible = 7768;
    @StyleableRes
    public static final int MenuItem_actionLayout = 7769;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 7770;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 7771;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 7772;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 7773;
    @StyleableRes
    public static final int MenuItem_android_checkable = 7774;
    @StyleableRes
    public static final int MenuItem_android_checked = 7775;
    @StyleableRes
    public static final int MenuItem_android_enabled = 7776;
    @StyleableRes
    public static final int MenuItem_android_icon = 7777;
    @StyleableRes
    public static final int MenuItem_android_id = 7778;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 7779;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 7780;
    @StyleableRes
    public static final int MenuItem_android_onClick = 7781;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 7782;
    @StyleableRes
    public static final int MenuItem_android_title = 7783;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 7784;
    @StyleableRes
    public static final int MenuItem_android_visible = 7785;
    @StyleableRes
    public static final int MenuItem_contentDescription = 7786;
    @StyleableRes
    public static final int MenuItem_iconTint = 7787;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 7788;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 7789;
    @StyleableRes
    public static final int MenuItem_showAsAction = 7790;
    @StyleableRes
    public static final int MenuItem_tooltipText = 7791;
    @StyleableRes
    public static final int MenuView_android_headerBackground = 7792;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 7793;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 7794;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 7795;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 7796;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 7797;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 7798;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 7799;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 7800;
    @StyleableRes
    public static final int MultiInputView_hint = 7801;
    @StyleableRes
    public static final int MultiInputView_hintColor = 7802;
    @StyleableRes
    public static final int MultiInputView_maxLength = 7803;
    @StyleableRes
    public static final int NavigationView_android_background = 7804;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 7805;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 7806;
    @StyleableRes
    public static final int NavigationView_elevation = 7807;
    @StyleableRes
    public static final int NavigationView_headerLayout = 7808;
    @StyleableRes
    public static final int NavigationView_itemBackground = 7809;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 7810;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 7811;
    @StyleableRes
    public static final int NavigationView_itemIconSize = 7812;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 7813;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 7814;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 7815;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 7816;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 7817;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 7818;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 7819;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 7820;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 7821;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 7822;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 7823;
    @StyleableRes
    public static final int NavigationView_menu = 7824;
    @StyleableRes
    public static final int PickerTitleBar_mtb_leftTxt = 7825;
    @StyleableRes
    public static final int PickerTitleBar_mtb_left_icon = 7826;
    @StyleableRes
    public static final int PickerTitleBar_mtb_rightTxt = 7827;
    @StyleableRes
    public static final int PickerTitleBar_mtb_right_icon = 7828;
    @StyleableRes
    public static final int PickerTitleBar_mtb_title = 7829;
    @StyleableRes
    public static final int PinEntryEditText_pinAnimationType = 7830;
    @StyleableRes
    public static final int PinEntryEditText_pinBackgroundDrawable = 7831;
    @StyleableRes
    public static final int PinEntryEditText_pinBackgroundIsSquare = 7832;
    @StyleableRes
    public static final int PinEntryEditText_pinCharacterMask = 7833;
    @StyleableRes
    public static final int PinEntryEditText_pinCharacterSpacing = 7834;
    @StyleableRes
    public static final int PinEntryEditText_pinLineStroke = 7835;
    @StyleableRes
    public static final int PinEntryEditText_pinLineStrokeSelected = 7836;
    @StyleableRes
    public static final int PinEntryEditText_pinRepeatedHint = 7837;
    @StyleableRes
    public static final int PinEntryEditText_pinTextBottomPadding = 7838;
    @StyleableRes
    public static final int PointerSpeedView_sv_centerCircleColor = 7839;
    @StyleableRes
    public static final int PointerSpeedView_sv_pointerColor = 7840;
    @StyleableRes
    public static final int PointerSpeedView_sv_speedometerColor = 7841;
    /**
     * PopupWindowBackgroundState_state_above_anchor (7845) is listed above PopupWindow_ (7842 to
     * 7844) for the same reason: 'B' sorts below '_' in the full name, while the group PopupWindow
     * is numbered before PopupWindowBackgroundState.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7845;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7842;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7843;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7844;
    @StyleableRes
    public static final int ProgressButton_buttonColor = 7846;
  

        /**
         * The deeper indentation from here on does not change membership. These fields stay inside
         * styleable until its closing brace. Values resume at 8093 and run without a gap to 8344
         * at the end of the class.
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
         * TDTitleBar_ (8130 to 8144) comes before TabItem_ (8145) because comparison is case
         * sensitive. 'D' (0x44) is below 'a' (0x61), so every uppercase second letter sorts ahead
         * of a lowercase one.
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
        /**
         * TabItem_ and TabLayout_ continue straight after TDTitleBar_ with no gap. The whole
         * TabLayout_ group fills 8148 to 8172.
         */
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
         * Tspv_ and TubeSpeedometer_ follow Toolbar_ because the group names compare 'o' < 's' <
         * 'u' at their second letter, and the values keep rising through 8284.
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
        /**
         * ZxingView_showtitle (8319) is the last group whose name starts with an uppercase letter.
         * Groups starting with a lowercase letter, such as scan_qr_view and star, sort after every
         * uppercase one in ASCII and so take higher values.
         */
        @StyleableRes
        public static final int ZxingView_showtitle = 8319;
        /**
         * scan_qr_view_qrDesc at 8320 follows ZxingView directly. With a lowercase group name, the
         * field name holds several underscores, and only the last one separates the attribute,
         * here qrDesc.
         */
        @StyleableRes
        public static final int scan_qr_view_qrDesc = 8320;
        @StyleableRes
        public static final int scan_qr_view_qrTitle = 8321;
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
         * This is the highest styleable value, 8344. The zface_round_progressBar_ group runs 8330
         * to 8344, fifteen consecutive values matching its fifteen attributes.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_size = 8344;
    
    }

    /**
     * Holds style resource constants. Two numeric notations appear, decimal first and hex later.
     * Both produce ints of the same kind, so callers see no difference.
     */
    public static final class style {
        /**
         * The decimal block runs 5834 to 5847. That places style above string, whose highest shown
         * value is 0x1661, or 5729, and below styleable, which starts at 6857.
         */
        @StyleRes
        public static final int ActivityTheme = 5834;
        @StyleRes
        public static final int AlertDialog_AppCompat = 5835;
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
    

		/**
		 * 0x17bb is 6075 in decimal (4096 + 7*256 + 11*16 + 11). The hex block therefore continues
		 * the style range well above the 5847 reached by the decimal block, and it counts upward
		 * by one per line.
		 */
		@StyleRes
		public static final int LbbCommonBottomBtnNoClickAble=0x17bb;
		@StyleRes
		public static final int LbbCommonBottomBtnNoClickAbleV2=0x17bc;
		@StyleRes
		public static final int LbbCommonBottomBtnNoClickAbleV3=0x17bd;
		@StyleRes
		public static final int LbbCommonBottomBtnShort=0x17be;
		@StyleRes
		public static final int LbbCommonBtn=0x17bf;
		@StyleRes
		public static final int LbbCommonMainText=0x17c0;
		@StyleRes
		public static final int LbbCommonSubText=0x17c1;
		@StyleRes
		public static final int ListPopActivityTheme=0x17c2;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents=0x17c3;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x17c4;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x17c5;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x17c6;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x17c7;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x17c8;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x17c9;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x17ca;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x17cb;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x17cc;
		@StyleRes
		public static final int MyDialog=0x17cd;
		@StyleRes
		public static final int NoSpaceActionBarTheme=0x17ce;
		@StyleRes
		public static final int NotificationInfo=0x17cf;
		@StyleRes
		public static final int NotificationTitle=0x17d0;
		@StyleRes
		public static final int OcrAppTheme=0x17d1;
		@StyleRes
		public static final int Platform_AppCompat=0x17d2;
		@StyleRes
		public static final int Platform_AppCompat_Light=0x17d3;
		@StyleRes
		public static final int Platform_MaterialComponents=0x17d4;
		@StyleRes
		public static final int Platform_MaterialComponents_Dialog=0x17d5;
		@StyleRes
		public static final int Platform_MaterialComponents_Light=0x17d6;
		@StyleRes
		public static final int Platform_MaterialComponents_Light_Dialog=0x17d7;
		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat=0x17d8;
		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Dark=0x17d9;
		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Light=0x17da;
		@StyleRes
		public static final int Platform_V11_AppCompat=0x17db;
		@StyleRes
		public static final int Platform_V11_AppCompat_Light=0x17dc;
		@StyleRes
		public static final int Platform_V14_AppCompat=0x17dd;
		@StyleRes
		public static final int Platform_V14_AppCompat_Light=0x17de;
		@StyleRes
		public static final int Platform_V21_AppCompat=0x17df;
		@StyleRes
		public static final int Platform_V21_AppCompat_Light=0x17e0;
		@StyleRes
		public static final int Platform_V25_AppCompat=0x17e1;
		@StyleRes
		public static final int Platform_V25_AppCompat_Light=0x17e2;
		@StyleRes
		public static final int Platform_Widget_AppCompat_Spinner=0x17e3;
		@StyleRes
		public static final int PopupAnimation=0x17e4;
		@StyleRes
		public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x17e5;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x17e6;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x17e7;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x17e8;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x17e9;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x17ea;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x17eb;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x17ec;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x17ed;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x17ee;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x17ef;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x17f0;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x17f1;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x17f2;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x17f3;
		@StyleRes
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x17f4;
		@StyleRes
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x17f5;
		@StyleRes
		public static final int ShapeAppearanceOverlay=0x17f6;
		@StyleRes
		public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x17f7;
		@StyleRes
		public static final int ShapeAppearanceOverlay_BottomRightCut=0x17f8;
		@StyleRes
		public static final int ShapeAppearanceOverlay_Cut=0x17f9;
		@StyleRes
		public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x17fa;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x17fb;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x17fc;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x17fd;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x17fe;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x17ff;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x1800;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1801;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1802;
		@StyleRes
		public static final int ShapeAppearanceOverlay_TopLeftCut=0x1803;
		@StyleRes
		public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x1804;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents=0x1805;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1806;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1807;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1808;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents_Test=0x1809;
		@StyleRes
		public static final int SpinnerDatePickerDialog=0x180a;
		@StyleRes
		public static final int SpinnerDatePickerStyle=0x180b;
		@StyleRes
		public static final int SpinnerTimePickerDialog=0x180c;
		@StyleRes
		public static final int SpinnerTimePickerStyle=0x180d;
		@StyleRes
		public static final int SwipeBackLayout=0x180e;
		@StyleRes
		public static final int TestStyleWithLineHeight=0x180f;
		@StyleRes
		public static final int TestStyleWithLineHeightAppearance=0x1810;
		@StyleRes
		public static final int TestStyleWithThemeLineHeightAttribute=0x1811;
		@StyleRes
		public static final int TestStyleWithoutLineHeight=0x1812;
		@StyleRes
		public static final int TestThemeWithLineHeight=0x1813;
		@StyleRes
		public static final int TestThemeWithLineHeightDisabled=0x1814;
		@StyleRes
		public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1815;
		@StyleRes
		public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x1816;
		@StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x1817;
		@StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x1818;
		@StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x1819;
		@StyleRes
		public static final int TextAppearance_AppCompat=0x181a;
		@StyleRes
		public static final int TextAppearance_AppCompat_Body1=0x181b;
		@StyleRes
		public static final int TextAppearance_AppCompat_Body2=0x181c;
		@StyleRes
		public static final int TextAppearance_AppCompat_Button=0x181d;
		@StyleRes
		public static final int TextAppearance_AppCompat_Caption=0x181e;
		@StyleRes
		public static final int TextAppearance_AppCompat_Display1=0x181f;
		@StyleRes
		public static final int TextAppearance_AppCompat_Display2=0x1820;
		@StyleRes
		public static final int TextAppearance_AppCompat_Display3=0x1821;
		@StyleRes
		public static final int TextAppearance_AppCompat_Display4=0x1822;
		@StyleRes
		public static final int TextAppearance_AppCompat_Headline=0x1823;
		@StyleRes
		public static final int TextAppearance_AppCompat_Inverse=0x1824;
		@StyleRes
		public static final int TextAppearance_AppCompat_Large=0x1825;
		@StyleRes
		public static final int TextAppearance_AppCompat_Large_Inverse=0x1826;
		@StyleRes
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x1827;
		@StyleRes
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x1828;
		@StyleRes
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1829;
		@StyleRes
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x182a;
		@StyleRes
		public static final int TextAppearance_AppCompat_Medium=0x182b;
		@StyleRes
		public static final int TextAppearance_AppCompat_Medium_Inverse=0x182c;
		@StyleRes
		public static final int TextAppearance_AppCompat_Menu=0x182d;
		@StyleRes
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x182e;
		@StyleRes
		public static final int TextAppearance_AppCompat_SearchResult_Title=0x182f;
		@StyleRes
		public static final int TextAppearance_AppCompat_Small=0x1830;
		@StyleRes
		public static final int TextAppearance_AppCompat_Small_Inverse=0x1831;
		@StyleRes
		public static final int TextAppearance_AppCompat_Subhead=0x1832;
		@StyleRes
		public static final int TextAppearance_AppCompat_Subhead_Inverse=0x1833;
		@StyleRes
		public static final int TextAppearance_AppCompat_Title=0x1834;
		@StyleRes
		public static final int TextAppearance_AppCompat_Title_Inverse=0x1835;
		@StyleRes
		public static final int TextAppearance_AppCompat_Tooltip=0x1836;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1837;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1838;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1839;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x183a;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x183b;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x183c;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x183d;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x183e;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x183f;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button=0x1840;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1841;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x1842;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x1843;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1844;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1845;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1846;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1847;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Switch=0x1848;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1849;
		@StyleRes
		public static final int TextAppearance_Compat_Notification=0x184a;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Info=0x184b;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Info_Media=0x184c;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Line2=0x184d;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Line2_Media=0x184e;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Media=0x184f;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Time=0x1850;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Time_Media=0x1851;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Title=0x1852;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Title_Media=0x1853;
		@StyleRes
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1854;
		@StyleRes
		public static final int TextAppearance_Design_Counter=0x1855;
		@StyleRes
		public static final int TextAppearance_Design_Counter_Overflow=0x1856;
		@StyleRes
		public static final int TextAppearance_Design_Error=0x1857;
		@StyleRes
		public static final int TextAppearance_Design_HelperText=0x1858;
		@StyleRes
		public static final int TextAppearance_Design_Hint=0x1859;
		@StyleRes
		public static final int TextAppearance_Design_Snackbar_Message=0x185a;
		@StyleRes
		public static final int TextAppearance_Design_Tab=0x185b;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Badge=0x185c;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Body1=0x185d;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Body2=0x185e;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Button=0x185f;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Caption=0x1860;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Chip=0x1861;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline1=0x1862;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline2=0x1863;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline3=0x1864;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline4=0x1865;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline5=0x1866;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline6=0x1867;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Overline=0x1868;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle1=0x1869;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle2=0x186a;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Tab=0x186b;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent=0x186c;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Info=0x186d;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Line2=0x186e;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Time=0x186f;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Title=0x1870;
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1871;
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1872;
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1873;
		/**
		 * Theme is 0x1874, which is 6260. It sorts after every TextAppearance_ name and before
		 * ThemeOverlay_, because the bare name is a prefix of the longer ones.
		 */
		@StyleRes
		public static final int Theme=0x1874;
		@StyleRes
		public static final int ThemeOverlay_AppCompat=0x1875;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_ActionBar=0x1876;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dark=0x1877;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1878;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight=0x1879;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x187a;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog=0x187b;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x187c;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Light=0x187d;
		@StyleRes
		public static final int ThemeOverlay_Design_TextInputEditText=0x187e;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents=0x187f;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1880;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1881;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1882;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1883;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1884;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1885;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1886;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1887;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x1888;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1889;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x188a;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark=0x188b;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x188c;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x188d;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog=0x188e;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x188f;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light=0x1890;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1891;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1892;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1893;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x1894;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x1895;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x1896;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1897;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1898;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1899;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x189a;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x189b;
		/**
		 * This is the last style value shown: 0x189c, or 6300. All shown style values lie in 5834
		 * to 5847 and 6075 to 6300.
		 */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x189c;
	
    }

    /**
     * Holds string resource constants written as zero-padded eight-digit hex. The leading zeros do
     * not change the value, so 0x0000150f is 5391.
     */
    public static final class string {
        /**
         * get_camera_permission is the lowest shown string value at 5391. get_code follows at
         * 5392, and the block rises by one per line in name order.
         */
        @StringRes
        public static final int get_camera_permission = 0x0000150f;

        @StringRes
        public static final int get_code = 0x00001510;

        @StringRes
        public static final int getcheckcode_error = 0x00001511;

        @StringRes
        public static final int header_description = 0x00001512;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 0x00001513;

        @StringRes
        public static final int icon_content_description = 0x00001514;

        @StringRes
        public static final int image_button_description = 0x00001515;

        @StringRes
        public static final int image_code_tip = 0x00001516;

        @StringRes
        public static final int image_description = 0x00001517;

        @StringRes
        public static final int image_error = 0x00001518;

        @StringRes
        public static final int input_code = 0x00001519;

        @StringRes
        public static final int input_code_tip = 0x0000151a;

        @StringRes
        public static final int input_dialog_save = 0x0000151b;

        @StringRes
        public static final int input_image_code = 0x0000151c;

        @StringRes
        public static final int input_image_code_tip = 0x0000151d;

        @StringRes
        public static final int input_not_null = 0x0000151e;

        @StringRes
        public static final int input_phone = 0x0000151f;

        @StringRes
        public static final int input_phone_hint = 0x00001520;

        @StringRes
        public static final int is_blur = 0x00001521;

        @StringRes
        public static final int is_moving = 0x00001522;

        @StringRes
        public static final int known_staff = 0x00001523;

        @StringRes
        public static final int lbb_save = 0x00001524;

        @StringRes
        public static final int link_description = 0x00001525;

        @StringRes
        public static final int listview_header_hint_normal = 0x00001526;

        @StringRes
        public static final int listview_header_hint_release = 0x00001527;

        @StringRes
        public static final int listview_header_last_time = 0x00001528;

        @StringRes
        public static final int listview_loading = 0x00001529;

        @StringRes
        public static final int load_end = 0x0000152a;

        @StringRes
        public static final int load_failed = 0x0000152b;

        @StringRes
        public static final int loading = 0x0000152c;

        @StringRes
        public static final int lpaegislogmanager_authorities = 0x0000152d;

        @StringRes
        public static final int message_box_btn_cancel_tip = 0x0000152e;

        @StringRes
        public static final int message_box_btn_confirm = 0x0000152f;

        @StringRes
        public static final int message_box_btn_exit = 0x00001530;

        @StringRes
        public static final int message_box_btn_i_know = 0x00001531;

        @StringRes
        public static final int message_box_btn_ok_tip = 0x00001532;

        @StringRes
        public static final int message_box_btn_retry = 0x00001533;

        @StringRes
        public static final int message_box_btn_retry_exit = 0x00001534;

        @StringRes
        public static final int message_box_btn_retry_ok = 0x00001535;

        @StringRes
        public static final int message_box_message_btn_retry_ok_time_out = 0x00001536;

        @StringRes
        public static final int message_box_message_exit_tip = 0x00001537;

        @StringRes
        public static final int message_box_message_network = 0x00001538;

        @StringRes
        public static final int message_box_message_not_support = 0x00001539;

        @StringRes
        public static final int message_box_message_operation_fail = 0x0000153a;

        @StringRes
        public static final int message_box_message_operation_time_out = 0x0000153b;

        @StringRes
        public static final int message_box_message_retry_face_scan = 0x0000153c;

        @StringRes
        public static final int message_box_message_retry_face_scan_time_out = 0x0000153d;

        @StringRes
        public static final int message_box_message_sys_error = 0x0000153e;

        @StringRes
        public static final int message_box_message_verify = 0x0000153f;

        @StringRes
        public static final int message_box_title_exit_tip = 0x00001540;

        @StringRes
        public static final int message_box_title_network = 0x00001541;

        @StringRes
        public static final int message_box_title_not_support = 0x00001542;

        @StringRes
        public static final int message_box_title_operation_fail = 0x00001543;

        @StringRes
        public static final int message_box_title_operation_time_out = 0x00001544;

        @StringRes
        public static final int message_box_title_retry_face_scan = 0x00001545;

        @StringRes
        public static final int message_box_title_retry_face_scan_time_out = 0x00001546;

        @StringRes
        public static final int message_box_title_sys_error = 0x00001547;

        @StringRes
        public static final int message_box_title_verify = 0x00001548;

        @StringRes
        public static final int mine_favorite = 0x00001549;

        @StringRes
        public static final int modify_password = 0x0000154a;

        @StringRes
        public static final int modify_password_tip = 0x0000154b;

        @StringRes
        public static final int msg_default_status = 0x0000154c;

        @StringRes
        public static final int mtrl_badge_numberless_content_description = 0x0000154d;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 0x0000154e;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 0x0000154f;

        @StringRes
        public static final int mtrl_picker_a11y_next_month = 0x00001550;

        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 0x00001551;

        @StringRes
        public static final int mtrl_picker_announce_current_selection = 0x00001552;

        @StringRes
        public static final int mtrl_picker_cancel = 0x00001553;

        @StringRes
        public static final int mtrl_picker_confirm = 0x00001554;

        @StringRes
        public static final int mtrl_picker_date_header_selected = 0x00001555;

        @StringRes
        public static final int mtrl_picker_date_header_title = 0x00001556;

        @StringRes
        public static final int mtrl_picker_date_header_unselected = 0x00001557;

        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 0x00001558;

        @StringRes
        public static final int mtrl_picker_invalid_format = 0x00001559;

        @StringRes
        public static final int mtrl_picker_invalid_format_example = 0x0000155a;

        @StringRes
        public static final int mtrl_picker_invalid_format_use = 0x0000155b;

        @StringRes
        public static final int mtrl_picker_invalid_range = 0x0000155c;

        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 0x0000155d;

        @StringRes
        public static final int mtrl_picker_out_of_range = 0x0000155e;

        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 0x0000155f;

        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 0x00001560;

        @StringRes
        public static final int mtrl_picker_range_header_selected = 0x00001561;

        @StringRes
        public static final int mtrl_picker_range_header_title = 0x00001562;

        @StringRes
        public static final int mtrl_picker_range_header_unselected = 0x00001563;

        @StringRes
        public static final int mtrl_picker_save = 0x00001564;

        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 0x00001565;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x00001566;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x00001567;

        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 0x00001568;

        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 0x00001569;

        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 0x0000156a;

        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x0000156b;

        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 0x0000156c;

        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x0000156d;

        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 0x0000156e;

        @StringRes
        public static final int network_error = 0x0000156f;

        @StringRes
        public static final int no_face = 0x00001570;

        @StringRes
        public static final int nomore_loading = 0x00001571;

        @StringRes
        public static final int ocr_bottom_tips_back = 0x00001572;

        @StringRes
        public static final int ocr_bottom_tips_back_simple = 0x00001573;

        @StringRes
        public static final int ocr_bottom_tips_front = 0x00001574;

        @StringRes
        public static final int ocr_bottom_tips_front_simple = 0x00001575;

        @StringRes
        public static final int ocr_camera_permission_not_granted = 0x00001576;

        @StringRes
        public static final int ocr_camera_permission_warm_tip = 0x00001577;

        @StringRes
        public static final int ocr_exit_and_retry = 0x00001578;

        @StringRes
        public static final int ocr_exit_tip_message = 0x00001579;

        @StringRes
        public static final int ocr_face_guid_loading = 0x0000157a;

        @StringRes
        public static final int ocr_idcard_identity_error = 0x0000157b;

        @StringRes
        public static final int ocr_idcard_identity_loading = 0x0000157c;

        @StringRes
        public static final int ocr_idcard_identity_timeout = 0x0000157d;

        @StringRes
        public static final int ocr_idcard_identity_timeout_tips = 0x0000157e;

        @StringRes
        public static final int ocr_idcard_info_certname = 0x0000157f;

        @StringRes
        public static final int ocr_idcard_info_certno = 0x00001580;

        @StringRes
        public static final int ocr_idcard_info_confirm = 0x00001581;

        @StringRes
        public static final int ocr_idcard_photo_tips = 0x00001582;

        @StringRes
        public static final int ocr_idcard_photo_unsatisfied = 0x00001583;

        @StringRes
        public static final int ocr_idcard_photo_unsatisfied_tips = 0x00001584;

        @StringRes
        public static final int ocr_idcard_re_identity = 0x00001585;

        @StringRes
        public static final int ocr_idcard_re_take_photo = 0x00001586;

        @StringRes
        public static final int ocr_identity_too_many_try = 0x00001587;

        @StringRes
        public static final int ocr_take_photo_back_tips = 0x00001588;

        @StringRes
        public static final int ocr_take_photo_front_tips = 0x00001589;

        @StringRes
        public static final int ocr_take_photo_tips = 0x0000158a;

        @StringRes
        public static final int ocr_take_requirements = 0x0000158b;

        @StringRes
        public static final int ocr_top_tips_back = 0x0000158c;

        @StringRes
        public static final int ocr_top_tips_front = 0x0000158d;

        @StringRes
        public static final int password_toggle_content_description = 0x0000158e;

        @StringRes
        public static final int path_password_eye = 0x0000158f;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x00001590;

        @StringRes
        public static final int path_password_eye_mask_visible = 0x00001591;

        @StringRes
        public static final int path_password_strike_through = 0x00001592;

        @StringRes
        public static final int phone_code_tip = 0x00001593;

        @StringRes
        public static final int please_install_packages = 0x00001594;

        @StringRes
        public static final int popular_courses = 0x00001595;

        @StringRes
        public static final int position_all = 0x00001596;

        @StringRes
        public static final int position_all_en = 0x00001597;

        @StringRes
        public static final int position_category_input_hint = 0x00001598;

        @StringRes
        public static final int position_category_input_hint_24 = 0x00001599;

        @StringRes
        public static final int position_category_input_hint_24_en = 0x0000159a;

        @StringRes
        public static final int position_category_input_hint_en = 0x0000159b;

        @StringRes
        public static final int position_category_name = 0x0000159c;

        @StringRes
        public static final int position_category_name_en = 0x0000159d;

        @StringRes
        public static final int position_feedback = 0x0000159e;

        @StringRes
        public static final int position_feedback_en = 0x0000159f;

        @StringRes
        public static final int position_selected = 0x000015a0;

        @StringRes
        public static final int position_selected_en = 0x000015a1;

        @StringRes
        public static final int pull_to_refresh_from_bottom_pull_label = 0x000015a2;

        @StringRes
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x000015a3;

        @StringRes
        public static final int pull_to_refresh_from_bottom_release_label = 0x000015a4;

        @StringRes
        public static final int pull_to_refresh_pull_label = 0x000015a5;

        @StringRes
        public static final int pull_to_refresh_refreshing_label = 0x000015a6;

        @StringRes
        public static final int pull_to_refresh_release_label = 0x000015a7;

        @StringRes
        public static final int refresh_done = 0x000015a8;

        @StringRes
        public static final int refreshing = 0x000015a9;

        @StringRes
        public static final int reget_code = 0x000015aa;

        @StringRes
        public static final int request_install_packages = 0x000015ab;

        @StringRes
        public static final int review_history = 0x000015ac;

        @StringRes
        public static final int safey_p2refresh_end_load_fail = 0x000015ad;

        @StringRes
        public static final int save = 0x000015ae;

        @StringRes
        public static final int scan_fail = 0x000015af;

        @StringRes
        public static final int search = 0x000015b0;

        @StringRes
        public static final int search_description = 0x000015b1;

        @StringRes
        public static final int search_input_position_name = 0x000015b2;

        @StringRes
        public static final int search_input_position_name_en = 0x000015b3;

        @StringRes
        public static final int search_menu_title = 0x000015b4;

        @StringRes
        public static final int squarecamera__action_settings = 0x000015b5;

        @StringRes
        public static final int squarecamera__app_name = 0x000015b6;

        @StringRes
        public static final int squarecamera__auto_flash = 0x000015b7;

        @StringRes
        public static final int squarecamera__cancel = 0x000015b8;

        @StringRes
        public static final int squarecamera__capture_image = 0x000015b9;

        @StringRes
        public static final int squarecamera__capturing_image = 0x000015ba;

        @StringRes
        public static final int squarecamera__done = 0x000015bb;

        @StringRes
        public static final int squarecamera__flash = 0x000015bc;

        @StringRes
        public static final int squarecamera__no_flash = 0x000015bd;

        @StringRes
        public static final int squarecamera__recapture_image = 0x000015be;

        @StringRes
        public static final int squarecamera__request_write_storage_permission_text = 0x000015bf;

        @StringRes
        public static final int squarecamera__save_image = 0x000015c0;

        @StringRes
        public static final int squarecamera__start_image_capture = 0x000015c1;

        @StringRes
        public static final int squarecamera__swap_camera = 0x000015c2;

        @StringRes
        public static final int srl_component_falsify = 0x000015c3;

        @StringRes
        public static final int srl_content_empty = 0x000015c4;

        @StringRes
        public static final int srl_footer_failed = 0x000015c5;

        @StringRes
        public static final int srl_footer_finish = 0x000015c6;

        @StringRes
        public static final int srl_footer_loading = 0x000015c7;

        @StringRes
        public static final int srl_footer_nothing = 0x000015c8;

        @StringRes
        public static final int srl_footer_pulling = 0x000015c9;

        @StringRes
        public static final int srl_footer_refreshing = 0x000015ca;

        @StringRes
        public static final int srl_footer_release = 0x000015cb;

        @StringRes
        public static final int srl_header_failed = 0x000015cc;

        @StringRes
        public static final int srl_header_finish = 0x000015cd;

        @StringRes
        public static final int srl_header_loading = 0x000015ce;

        @StringRes
        public static final int srl_header_pulling = 0x000015cf;

        @StringRes
        public static final int srl_header_refreshing = 0x000015d0;

        @StringRes
        public static final int srl_header_release = 0x000015d1;

        @StringRes
        public static final int srl_header_secondary = 0x000015d2;

        @StringRes
        public static final int srl_header_update = 0x000015d3;

        @StringRes
        public static final int stack_time = 0x000015d4;

        @StringRes
        public static final int status_bar_notification_info_overflow = 0x000015d5;

        @StringRes
        public static final int str_cancel = 0x000015d6;

        @StringRes
        public static final int str_company_known = 0x000015d7;

        @StringRes
        public static final int str_company_person_name_empty = 0x000015d8;

        @StringRes
        public static final int str_course_del = 0x000015d9;

        @StringRes
        public static final int str_course_del_tip = 0x000015da;

        @StringRes
        public static final int str_course_expire = 0x000015db;

        @StringRes
        public static final int str_course_expire_tip = 0x000015dc;

        @StringRes
        public static final int str_course_permission = 0x000015dd;

        @StringRes
        public static final int str_course_permission_tip = 0x000015de;

        @StringRes
        public static final int str_create_company = 0x000015df;

        @StringRes
        public static final int str_create_company_success = 0x000015e0;

        @StringRes
        public static final int str_create_company_tip1 = 0x000015e1;

        @StringRes
        public static final int str_download_fail = 0x000015e2;

        @StringRes
        public static final int str_female = 0x000015e3;

        @StringRes
        public static final int str_image_downloaded = 0x000015e4;

        @StringRes
        public static final int str_input_user_company = 0x000015e5;

        @StringRes
        public static final int str_input_user_sumary = 0x000015e6;

        @StringRes
        public static final int str_job_input = 0x000015e7;

        @StringRes
        public static final int str_job_name = 0x000015e8;

        @StringRes
        public static final int str_login_web_manager = 0x000015e9;

        @StringRes
        public static final int str_male = 0x000015ea;

        @StringRes
        public static final int str_nickname = 0x000015eb;

        @StringRes
        public static final int str_nickname_input = 0x000015ec;

        @StringRes
        public static final int str_ok = 0x000015ed;

        @StringRes
        public static final int str_please_input_company_code = 0x000015ee;

        @StringRes
        public static final int str_request_error = 0x000015ef;

        @StringRes
        public static final int str_sex = 0x000015f0;

        @StringRes
        public static final int str_subsection_permission = 0x000015f1;

        @StringRes
        public static final int str_subsection_permission_tip = 0x000015f2;

        @StringRes
        public static final int str_tip_content = 0x000015f3;

        @StringRes
        public static final int str_user_company = 0x000015f4;

        @StringRes
        public static final int str_user_info = 0x000015f5;

        @StringRes
        public static final int str_user_name = 0x000015f6;

        @StringRes
        public static final int str_user_photo = 0x000015f7;

        @StringRes
        public static final int str_user_sumary = 0x000015f8;

        @StringRes
        public static final int string_audio_local_upload = 0x000015f9;

        @StringRes
        public static final int string_audio_record_upload = 0x000015fa;

        @StringRes
        public static final int string_audio_save_default = 0x000015fb;

        @StringRes
        public static final int string_audio_work = 0x000015fc;

        @StringRes
        public static final int string_bind_email_success = 0x000015fd;

        @StringRes
        public static final int string_bind_password_success = 0x000015fe;

        @StringRes
        public static final int string_bind_phone_notice = 0x000015ff;

        @StringRes
        public static final int string_bind_phone_success = 0x00001600;

        @StringRes
        public static final int string_cancellation_fail_code6000 = 0x00001601;

        @StringRes
        public static final int string_cancellation_fail_code6000_detail = 0x00001602;

        @StringRes
        public static final int string_cancellation_success = 0x00001603;

        @StringRes
        public static final int string_catalog = 0x00001604;

        @StringRes
        public static final int string_comment = 0x00001605;

        /**
         * string_comment_star_0 through string_comment_star_5, each paired with a _hint entry,
         * take twelve consecutive values, 0x1608 to 0x1613. Each hint sits one above its star
         * label, for example star_3 at 0x160e and star_3_hint at 0x160f.
         */
        @StringRes
        public static final int string_comment_hint = 0x00001606;

        @StringRes
        public static final int string_comment_send = 0x00001607;

        @StringRes
        public static final int string_comment_star_0 = 0x00001608;

        @StringRes
        public static final int string_comment_star_0_hint = 0x00001609;

        @StringRes
        public static final int string_comment_star_1 = 0x0000160a;

        @StringRes
        public static final int string_comment_star_1_hint = 0x0000160b;

        @StringRes
        public static final int string_comment_star_2 = 0x0000160c;

        @StringRes
        public static final int string_comment_star_2_hint = 0x0000160d;

        @StringRes
        public static final int string_comment_star_3 = 0x0000160e;

        @StringRes
        public static final int string_comment_star_3_hint = 0x0000160f;

        @StringRes
        public static final int string_comment_star_4 = 0x00001610;

        @StringRes
        public static final int string_comment_star_4_hint = 0x00001611;

        @StringRes
        public static final int string_comment_star_5 = 0x00001612;

        @StringRes
        public static final int string_comment_star_5_hint = 0x00001613;

        @StringRes
        public static final int string_company_applay_success = 0x00001614;

        @StringRes
        public static final int string_company_applay_success_study = 0x00001615;

        @StringRes
        public static final int string_company_city = 0x00001616;

        @StringRes
        public static final int string_company_city_input = 0x00001617;

        @StringRes
        public static final int string_company_create = 0x00001618;

        @StringRes
        public static final int string_company_join = 0x00001619;

        @StringRes
        public static final int string_company_manager_name = 0x0000161a;

        @StringRes
        public static final int string_company_manager_name_input = 0x0000161b;

        @StringRes
        public static final int string_company_manager_position = 0x0000161c;

        @StringRes
        public static final int string_company_manager_position_input = 0x0000161d;

        @StringRes
        public static final int string_company_name = 0x0000161e;

        @StringRes
        public static final int string_company_name_input = 0x0000161f;

        @StringRes
        public static final int string_company_training = 0x00001620;

        @StringRes
        public static final int string_course_comment = 0x00001621;

        @StringRes
        public static final int string_course_comment_hot = 0x00001622;

        @StringRes
        public static final int string_course_comment_new = 0x00001623;

        @StringRes
        public static final int string_course_comment_tip = 0x00001624;

        @StringRes
        public static final int string_course_introduction = 0x00001625;

        @StringRes
        public static final int string_course_number = 0x00001626;

        @StringRes
        public static final int string_course_privacy = 0x00001627;

        @StringRes
        public static final int string_course_removed = 0x00001628;

        @StringRes
        public static final int string_course_score = 0x00001629;

        @StringRes
        public static final int string_course_score_number = 0x0000162a;

        @StringRes
        public static final int string_course_score_tip = 0x0000162b;

        @StringRes
        public static final int string_course_teacher = 0x0000162c;

        @StringRes
        public static final int string_course_update = 0x0000162d;

        @StringRes
        public static final int string_dialog_ok_know = 0x0000162e;

        @StringRes
        public static final int string_expired = 0x0000162f;

        @StringRes
        public static final int string_file_save_default = 0x00001630;

        @StringRes
        public static final int string_finish_info = 0x00001631;

        @StringRes
        public static final int string_forbid_all = 0x00001632;

        @StringRes
        public static final int string_forbid_one = 0x00001633;

        @StringRes
        public static final int string_img_save_default = 0x00001634;

        @StringRes
        public static final int string_input_empty = 0x00001635;

        @StringRes
        public static final int string_input_name = 0x00001636;

        @StringRes
        public static final int string_input_too_much = 0x00001637;

        @StringRes
        public static final int string_introduction = 0x00001638;

        @StringRes
        public static final int string_join_company_confirm_name = 0x00001639;

        @StringRes
        public static final int string_join_company_confirm_name_1 = 0x0000163a;

        @StringRes
        public static final int string_join_company_immediately = 0x0000163b;

        @StringRes
        public static final int string_join_company_input_invite_code = 0x0000163c;

        @StringRes
        public static final int string_join_company_input_name = 0x0000163d;

        @StringRes
        public static final int string_join_company_input_real_name = 0x0000163e;

        @StringRes
        public static final int string_join_company_phonenumber = 0x0000163f;

        @StringRes
        public static final int string_join_company_tip1 = 0x00001640;

        @StringRes
        public static final int string_join_company_tip2 = 0x00001641;

        @StringRes
        public static final int string_join_company_tip3 = 0x00001642;

        @StringRes
        public static final int string_live_answer = 0x00001643;

        @StringRes
        public static final int string_live_ask = 0x00001644;

        @StringRes
        public static final int string_live_starttime = 0x00001645;

        @StringRes
        public static final int string_login = 0x00001646;

        @StringRes
        public static final int string_login_auto_register_login = 0x00001647;

        @StringRes
        public static final int string_login_exit = 0x00001648;

        @StringRes
        public static final int string_login_fail = 0x00001649;

        @StringRes
        public static final int string_login_get_identifying_code = 0x0000164a;

        @StringRes
        public static final int string_login_get_identifying_timer = 0x0000164b;

        @StringRes
        public static final int string_login_ing = 0x0000164c;

        @StringRes
        public static final int string_login_input_identifying_code = 0x0000164d;

        @StringRes
        public static final int string_login_input_identifying_code_new = 0x0000164e;

        @StringRes
        public static final int string_login_input_identifying_mail_code_new = 0x0000164f;

        @StringRes
        public static final int string_login_input_mail = 0x00001650;

        @StringRes
        public static final int string_login_input_new_mail = 0x00001651;

        @StringRes
        public static final int string_login_input_new_phone = 0x00001652;

        @StringRes
        public static final int string_login_input_password = 0x00001653;

        @StringRes
        public static final int string_login_input_password_again = 0x00001654;

        @StringRes
        public static final int string_login_input_phone = 0x00001655;

        @StringRes
        public static final int string_login_input_phone_email_password = 0x00001656;

        @StringRes
        public static final int string_login_register = 0x00001657;

        @StringRes
        public static final int string_login_retrieve_password = 0x00001658;

        @StringRes
        public static final int string_login_welcome = 0x00001659;

        @StringRes
        public static final int string_mark_message_readed = 0x0000165a;

        @StringRes
        public static final int string_modify_account_timer = 0x0000165b;

        @StringRes
        public static final int string_modify_email_success = 0x0000165c;

        @StringRes
        public static final int string_modify_mail_notice = 0x0000165d;

        @StringRes
        public static final int string_modify_password_success = 0x0000165e;

        @StringRes
        public static final int string_my_task = 0x0000165f;

        @StringRes
        public static final int string_notify = 0x00001660;

        /**
         * string_notify_open at 0x1661, or 5729, is the highest shown string value. That leaves
         * the kind's range at 5391 to 5729.
         */
        @StringRes
        public static final int string_notify_open = 0x00001661;

    
    }

    /**
     * Holds view id constants, first in decimal from 3633 to 3791 and then in hex from 0x01055
     * (4181) to 0x011C4 (4548). Several names also exist in other kinds, for example alpha here
     * and in attr, and text here and in color. The class prefix decides which one a reference
     * means.
     */
    public static final class id {
        @IdRes public static final int A = 3633;
        @IdRes public static final int B = 3634;
        @IdRes public static final int BEZIER = 3635;
        @IdRes public static final int BOTTOM = 3636;
        @IdRes public static final int BOTTOM_CENTER = 3637;
        @IdRes public static final int BOTTOM_END = 3638;
        @IdRes public static final int BOTTOM_LEFT = 3639;
        @IdRes public static final int BOTTOM_RIGHT = 3640;
        @IdRes public static final int BOTTOM_START = 3641;
        @IdRes public static final int BY_DISTANCE = 3642;
        @IdRes public static final int BY_LAYOUT = 3643;
        @IdRes public static final int BY_RADIUS = 3644;
        @IdRes public static final int BaseQuickAdapter_databinding_support = 3645;
        @IdRes public static final int BaseQuickAdapter_dragging_support = 3646;
        @IdRes public static final int BaseQuickAdapter_swiping_support = 3647;
        @IdRes public static final int BaseQuickAdapter_viewholder_support = 3648;
        @IdRes public static final int C = 3649;
        @IdRes public static final int CENTER = 3650;
        @IdRes public static final int CIRCLE = 3651;
        @IdRes public static final int CIRCLE_LINE = 3652;
        @IdRes public static final int FLOAT = 3653;
        @IdRes public static final int FixedBehind = 3654;
        @IdRes public static final int FixedFront = 3655;
        @IdRes public static final int HORIZONTAL = 3656;
        @IdRes public static final int HalfLineIndicator = 3657;
        @IdRes public static final int INTEGER = 3658;
        @IdRes public static final int LEFT = 3659;
        @IdRes public static final int LINE = 3660;
        @IdRes public static final int LineIndicator = 3661;
        @IdRes public static final int MatchLayout = 3662;
        @IdRes public static final int NORMAL = 3663;
        @IdRes public static final int NoIndicator = 3664;
        @IdRes public static final int NormalIndicator = 3665;
        @IdRes public static final int NormalSmallIndicator = 3666;
        @IdRes public static final int PROGRESS = 3667;
        @IdRes public static final int QuarterLineIndicator = 3668;
        @IdRes public static final int RIGHT = 3669;
        @IdRes public static final int SPRING = 3670;
        @IdRes public static final int Scale = 3671;
        @IdRes public static final int ShadowLayout_shape = 3672;
        @IdRes public static final int SpindleIndicator = 3673;
        @IdRes public static final int TOP = 3674;
        @IdRes public static final int TOP_CENTER = 3675;
        @IdRes public static final int TOP_END = 3676;
        @IdRes public static final int TOP_LEFT = 3677;
        @IdRes public static final int TOP_RIGHT = 3678;
        @IdRes public static final int TOP_START = 3679;
        @IdRes public static final int Translate = 3680;
        @IdRes public static final int TriangleIndicator = 3681;
        @IdRes public static final int VERTICAL = 3682;
        @IdRes public static final int ZFACE_FILL = 3683;
        @IdRes public static final int ZFACE_STROKE = 3684;
        @IdRes public static final int _cascade_foot_item_tv = 3685;
        @IdRes public static final int _cascade_suggest_foot_item_tv = 3686;
        @IdRes public static final int _cascade_suggest_foot_item_tv_1 = 3687;
        @IdRes public static final int _content = 3688;
        @IdRes public static final int _content_view = 3689;
        @IdRes public static final int _delete = 3690;
        @IdRes public static final int _divider = 3691;
        @IdRes public static final int _input_layout = 3692;
        @IdRes public static final int _second_content = 3693;
        @IdRes public static final int _selected_view = 3694;
        @IdRes public static final int _suggest_list = 3695;
        @IdRes public static final int accessibility_action_clickable_span = 3696;
        /**
         * The accessibility_custom_action_ names sort as text, not as numbers. _0 is 3697, _1 is
         * 3698 and _10 to _19 take 3699 to 3708, so _2 only comes at 3709 and _9 ends the run at
         * 3728.
         */
        @IdRes public static final int accessibility_custom_action_0 = 3697;
        @IdRes public static final int accessibility_custom_action_1 = 3698;
        @IdRes public static final int accessibility_custom_action_10 = 3699;
        @IdRes public static final int accessibility_custom_action_11 = 3700;
        @IdRes public static final int accessibility_custom_action_12 = 3701;
        @IdRes public static final int accessibility_custom_action_13 = 3702;
        @IdRes public static final int accessibility_custom_action_14 = 3703;
        @IdRes public static final int accessibility_custom_action_15 = 3704;
        @IdRes public static final int accessibility_custom_action_16 = 3705;
        @IdRes public static final int accessibility_custom_action_17 = 3706;
        @IdRes public static final int accessibility_custom_action_18 = 3707;
        @IdRes public static final int accessibility_custom_action_19 = 3708;
        @IdRes public static final int accessibility_custom_action_2 = 3709;
        @IdRes public static final int accessibility_custom_action_20 = 3710;
        @IdRes public static final int accessibility_custom_action_21 = 3711;
        @IdRes public static final int accessibility_custom_action_22 = 3712;
        @IdRes public static final int accessibility_custom_action_23 = 3713;
        @IdRes public static final int accessibility_custom_action_24 = 3714;
        @IdRes public static final int accessibility_custom_action_25 = 3715;
        @IdRes public static final int accessibility_custom_action_26 = 3716;
        @IdRes public static final int accessibility_custom_action_27 = 3717;
        @IdRes public static final int accessibility_custom_action_28 = 3718;
        @IdRes public static final int accessibility_custom_action_29 = 3719;
        @IdRes public static final int accessibility_custom_action_3 = 3720;
        @IdRes public static final int accessibility_custom_action_30 = 3721;
        @IdRes public static final int accessibility_custom_action_31 = 3722;
        @IdRes public static final int accessibility_custom_action_4 = 3723;
        @IdRes public static final int accessibility_custom_action_5 = 3724;
        @IdRes public static final int accessibility_custom_action_6 = 3725;
        @IdRes public static final int accessibility_custom_action_7 = 3726;
        @IdRes public static final int accessibility_custom_action_8 = 3727;
        @IdRes public static final int accessibility_custom_action_9 = 3728;
        @IdRes public static final int accessibility_hint = 3729;
        @IdRes public static final int accessibility_role = 3730;
        @IdRes public static final int accordion = 3731;
        @IdRes public static final int action0 = 3732;
        @IdRes public static final int actionDone = 3733;
        @IdRes public static final int actionNext = 3734;
        @IdRes public static final int actionSearch = 3735;
        @IdRes public static final int action_bar = 3736;
        @IdRes public static final int action_bar_activity_content = 3737;
        @IdRes public static final int action_bar_container = 3738;
        @IdRes public static final int action_bar_root = 3739;
        @IdRes public static final int action_bar_spinner = 3740;
        @IdRes public static final int action_bar_subtitle = 3741;
        @IdRes public static final int action_bar_title = 3742;
        @IdRes public static final int action_container = 3743;
        @IdRes public static final int action_context_bar = 3744;
        @IdRes public static final int action_divider = 3745;
        @IdRes public static final int action_image = 3746;
        @IdRes public static final int action_menu_divider = 3747;
        @IdRes public static final int action_menu_presenter = 3748;
        @IdRes public static final int action_mode_bar = 3749;
        @IdRes public static final int action_mode_bar_stub = 3750;
        @IdRes public static final int action_mode_close_button = 3751;
        @IdRes public static final int action_text = 3752;
        @IdRes public static final int actionbarLayoutId = 3753;
        @IdRes public static final int actions = 3754;
        @IdRes public static final int activity_chooser_view_content = 3755;
        @IdRes public static final int add = 3756;
        @IdRes public static final int adhoc_tag = 3757;
        @IdRes public static final int alertTitle = 3758;
        @IdRes public static final int all = 3759;
        @IdRes public static final int alpha = 3760;
        @IdRes public static final int always = 3761;
        @IdRes public static final int animation_text = 3762;
        @IdRes public static final int async = 3763;
        @IdRes public static final int authsdk_back_btn = 3764;
        @IdRes public static final int authsdk_checkbox_view = 3765;
        @IdRes public static final int authsdk_iv_loading = 3766;
        @IdRes public static final int authsdk_lly_loading = 3767;
        @IdRes public static final int authsdk_login_view = 3768;
        @IdRes public static final int authsdk_logorl_view = 3769;
        @IdRes public static final int authsdk_nologobg_view = 3770;
        @IdRes public static final int authsdk_number_view = 3771;
        @IdRes public static final int authsdk_privacy_body_view = 3772;
        @IdRes public static final int authsdk_privacy_protocol_view = 3773;
        @IdRes public static final int authsdk_privacy_title_view = 3774;
        @IdRes public static final int authsdk_progressBar = 3775;
        @IdRes public static final int authsdk_protocol_view = 3776;
        @IdRes public static final int authsdk_switch_view = 3777;
        @IdRes public static final int authsdk_title_rl = 3778;
        @IdRes public static final int authsdk_title_tv = 3779;
        @IdRes public static final int authsdk_title_view = 3780;
        @IdRes public static final int authsdk_webview = 3781;
        @IdRes public static final int auto = 3782;
        @IdRes public static final int auto_flash_icon = 3783;
        @IdRes public static final int auto_focus = 3784;
        @IdRes public static final int autohintlayout = 3785;
        @IdRes public static final int automatic = 3786;
        @IdRes public static final int back_login_tv = 3787;
        @IdRes public static final int background_image = 3788;
        @IdRes public static final int background_layout = 3789;
        @IdRes public static final int banner_guide = 3790;
        @IdRes public static final int banner_image_item = 3791;
    

		/**
		 * Hex ids begin here: 0x01055 is 4181. The hex digits A to F count between 9 and the next
		 * ten, so loading_text at 0x01059 is followed by loading_view at 0x0105A (4186), and
		 * 0x01060 (4192) appears six lines later.
		 */
		@IdRes public static final int load_more_load_end_view                        = 0x01055;
		@IdRes public static final int load_more_load_fail_view                       = 0x01056;
		@IdRes public static final int load_more_loading_view                         = 0x01057;
		@IdRes public static final int loading_progress                               = 0x01058;
		@IdRes public static final int loading_text                                   = 0x01059;
		@IdRes public static final int loading_view                                   = 0x0105A;
		@IdRes public static final int lottie_layer_name                              = 0x0105B;
		@IdRes public static final int lottie_loading                                 = 0x0105C;
		@IdRes public static final int lottie_login                                   = 0x0105D;
		@IdRes public static final int lpssv_position_category                        = 0x0105E;
		@IdRes public static final int lpsv_suggest_view                              = 0x0105F;
		@IdRes public static final int lv_position_children                           = 0x01060;
		@IdRes public static final int ly_kvml                                        = 0x01061;
		@IdRes public static final int ly_root                                        = 0x01062;
		@IdRes public static final int ly_tool                                        = 0x01063;
		@IdRes public static final int magici_tab                                     = 0x01064;
		@IdRes public static final int masked                                         = 0x01065;
		@IdRes public static final int media_actions                                  = 0x01066;
		@IdRes public static final int message                                        = 0x01067;
		@IdRes public static final int messageCode                                    = 0x01068;
		@IdRes public static final int message_box_overlay                            = 0x01069;
		@IdRes public static final int middle                                         = 0x0106A;
		@IdRes public static final int mini                                           = 0x0106B;
		@IdRes public static final int mo_scanner_back                                = 0x0106C;
		@IdRes public static final int mo_scanner_light                               = 0x0106D;
		@IdRes public static final int mo_scanner_photo                               = 0x0106E;
		@IdRes public static final int mo_scanner_preview_view                        = 0x0106F;
		@IdRes public static final int mo_scanner_viewfinder_view                     = 0x01070;
		@IdRes public static final int month_grid                                     = 0x01071;
		@IdRes public static final int month_navigation_bar                           = 0x01072;
		@IdRes public static final int month_navigation_fragment_toggle               = 0x01073;
		@IdRes public static final int month_navigation_next                          = 0x01074;
		@IdRes public static final int month_navigation_previous                      = 0x01075;
		@IdRes public static final int month_title                                    = 0x01076;
		@IdRes public static final int more_default_footer_text_view                  = 0x01077;
		@IdRes public static final int msg                                            = 0x01078;
		@IdRes public static final int msg_tv                                         = 0x01079;
		@IdRes public static final int mtrl_calendar_day_selector_frame               = 0x0107A;
		@IdRes public static final int mtrl_calendar_days_of_week                     = 0x0107B;
		@IdRes public static final int mtrl_calendar_frame                            = 0x0107C;
		@IdRes public static final int mtrl_calendar_main_pane                        = 0x0107D;
		@IdRes public static final int mtrl_calendar_months                           = 0x0107E;
		@IdRes public static final int mtrl_calendar_selection_frame                  = 0x0107F;
		@IdRes public static final int mtrl_calendar_text_input_frame                 = 0x01080;
		@IdRes public static final int mtrl_calendar_year_selector_frame              = 0x01081;
		@IdRes public static final int mtrl_card_checked_layer_id                     = 0x01082;
		@IdRes public static final int mtrl_child_content_container                   = 0x01083;
		@IdRes public static final int mtrl_internal_children_alpha_tag               = 0x01084;
		@IdRes public static final int mtrl_picker_fullscreen                         = 0x01085;
		@IdRes public static final int mtrl_picker_header                             = 0x01086;
		@IdRes public static final int mtrl_picker_header_selection_text              = 0x01087;
		@IdRes public static final int mtrl_picker_header_title_and_selection         = 0x01088;
		@IdRes public static final int mtrl_picker_header_toggle                      = 0x01089;
		@IdRes public static final int mtrl_picker_text_input_date                    = 0x0108A;
		@IdRes public static final int mtrl_picker_text_input_range_end               = 0x0108B;
		@IdRes public static final int mtrl_picker_text_input_range_start             = 0x0108C;
		@IdRes public static final int mtrl_picker_title_text                         = 0x0108D;
		@IdRes public static final int multi                                          = 0x0108E;
		@IdRes public static final int multi_input                                    = 0x0108F;
		@IdRes public static final int multi_input_num                                = 0x01090;
		@IdRes public static final int multi_input_view                               = 0x01091;
		@IdRes public static final int multiply                                       = 0x01092;
		@IdRes public static final int name                                           = 0x01093;
		@IdRes public static final int navigation_header_container                    = 0x01094;
		@IdRes public static final int net_error                                      = 0x01095;
		@IdRes public static final int never                                          = 0x01096;
		@IdRes public static final int no_data                                        = 0x01097;
		@IdRes public static final int no_message                                     = 0x01098;
		@IdRes public static final int no_search_result                               = 0x01099;
		@IdRes public static final int none                                          = 0x0109A;
		@IdRes public static final int nonetempty                                     = 0x0109B;
		@IdRes public static final int normal                                         = 0x0109C;
		@IdRes public static final int not_show                                       = 0x0109D;
		@IdRes public static final int notification_background                        = 0x0109E;
		@IdRes public static final int notification_main_column                       = 0x0109F;
		@IdRes public static final int notification_main_column_container             = 0x010A0;
		@IdRes public static final int ocr_alert_exit_identity                        = 0x010A1;
		@IdRes public static final int ocr_alert_retry_identitiy                      = 0x010A2;
		@IdRes public static final int ocr_close_shark_img                            = 0x010A3;
		@IdRes public static final int ocr_comm_back_button                           = 0x010A4;
		@IdRes public static final int ocr_comm_next_button                           = 0x010A5;
		@IdRes public static final int ocr_do_take_picture                            = 0x010A6;
		@IdRes public static final int ocr_exit_alert_overlay                         = 0x010A7;
		@IdRes public static final int ocr_guide_stage_view                           = 0x010A8;
		@IdRes public static final int ocr_idcard_infos_page                          = 0x010A9;
		@IdRes public static final int ocr_identity_error_message                     = 0x010AA;
		@IdRes public static final int ocr_identity_error_overlay                     = 0x010AB;
		@IdRes public static final int ocr_identity_error_page                        = 0x010AC;
		@IdRes public static final int ocr_identity_error_page_close                  = 0x010AD;
		@IdRes public static final int ocr_identity_error_retry                       = 0x010AE;
		@IdRes public static final int ocr_identity_error_title                       = 0x010AF;
		@IdRes public static final int ocr_identity_info_idcard                       = 0x010B0;
		@IdRes public static final int ocr_identity_info_name                         = 0x010B1;
		@IdRes public static final int ocr_identity_net_error_overlay                 = 0x010B2;
		@IdRes public static final int ocr_loading_overlay                            = 0x010B3;
		@IdRes public static final int ocr_loading_tips                               = 0x010B4;
		@IdRes public static final int ocr_photo_rect                                 = 0x010B5;
		@IdRes public static final int ocr_stage_line_left                            = 0x010B6;
		@IdRes public static final int ocr_stage_line_right                           = 0x010B7;
		@IdRes public static final int ocr_take_photo_bottom_tips                     = 0x010B8;
		@IdRes public static final int ocr_take_photo_button_retry_confirm            = 0x010B9;
		@IdRes public static final int ocr_take_photo_close                           = 0x010BA;
		@IdRes public static final int ocr_take_photo_confirm                         = 0x010BB;
		@IdRes public static final int ocr_take_photo_img_content                     = 0x010BC;
		@IdRes public static final int ocr_take_photo_rect_frame_tips                 = 0x010BD;
		@IdRes public static final int ocr_take_photo_rect_mask                       = 0x010BE;
		@IdRes public static final int ocr_take_photo_require_button                  = 0x010BF;
		@IdRes public static final int ocr_take_photo_require_close                   = 0x010C0;
		@IdRes public static final int ocr_take_photo_require_overlay                 = 0x010C1;
		@IdRes public static final int ocr_take_photo_require_page                    = 0x010C2;
		@IdRes public static final int ocr_take_photo_retry                           = 0x010C3;
		@IdRes public static final int ocr_take_photo_shark                           = 0x010C4;
		@IdRes public static final int ocr_take_photo_surface_view                    = 0x010C5;
		@IdRes public static final int ocr_take_photo_take_button                     = 0x010C6;
		@IdRes public static final int ocr_take_photo_top_tips                        = 0x010C7;
		@IdRes public static final int ocr_taken_picture_img                          = 0x010C8;
		@IdRes public static final int off                                            = 0x010C9;
		@IdRes public static final int ok                                             = 0x010CA;
		@IdRes public static final int on                                             = 0x010CB;
		@IdRes public static final int onAttachStateChangeListener                    = 0x010CC;
		@IdRes public static final int onDateChanged                                  = 0x010CD;
		@IdRes public static final int options1                                       = 0x010CE;
		@IdRes public static final int options2                                       = 0x010CF;
		@IdRes public static final int options3                                       = 0x010D0;
		@IdRes public static final int optionspicker                                  = 0x010D1;
		@IdRes public static final int outline                                        = 0x010D2;
		@IdRes public static final int outside                                        = 0x010D3;
		@IdRes public static final int oval                                           = 0x010D4;
		@IdRes public static final int packed                                         = 0x010D5;
		@IdRes public static final int pager_check_text                               = 0x010D6;
		@IdRes public static final int pager_title                                    = 0x010D7;
		@IdRes public static final int panel_take_photo                               = 0x010D8;
		@IdRes public static final int parallax                                       = 0x010D9;
		@IdRes public static final int parent                                         = 0x010DA;
		@IdRes public static final int parentPanel                                    = 0x010DB;
		@IdRes public static final int parent_matrix                                  = 0x010DC;
		@IdRes public static final int passport_back                                  = 0x010DD;
		@IdRes public static final int passport_captcha_web_view                      = 0x010DE;
		@IdRes public static final int passport_reload                                = 0x010DF;
		@IdRes public static final int passport_title                                 = 0x010E0;
		@IdRes public static final int passport_web_load_error                        = 0x010E1;
		@IdRes public static final int passport_web_view                              = 0x010E2;
		@IdRes public static final int password_toggle                                = 0x010E3;
		@IdRes public static final int pb                                             = 0x010E4;
		@IdRes public static final int percent                                        = 0x010E5;
		@IdRes public static final int phone_edit                                     = 0x010E6;
		@IdRes public static final int phone_tv                                       = 0x010E7;
		@IdRes public static final int photo                                          = 0x010E8;
		@IdRes public static final int photoPagerFragment                             = 0x010E9;
		@IdRes public static final int photoview                                      = 0x010EA;
		@IdRes public static final int picker_bottom_bar                              = 0x010EB;
		@IdRes public static final int pin                                            = 0x010EC;
		@IdRes public static final int pns_nav_return                                 = 0x010ED;
		@IdRes public static final int pns_nav_title                                  = 0x010EE;
		@IdRes public static final int pns_optional_layer_container                   = 0x010EF;
		@IdRes public static final int pns_protocol_checkbox                          = 0x010F0;
		@IdRes public static final int pns_protocol_textview                          = 0x010F1;
		@IdRes public static final int popIn                                          = 0x010F2;
		@IdRes public static final int popup_text                                     = 0x010F3;
		@IdRes public static final int position_left_list                             = 0x010F4;
		@IdRes public static final int pressed                                        = 0x010F5;
		@IdRes public static final int progressBar                                    = 0x010F6;
		@IdRes public static final int progressBar4                                   = 0x010F7;
		@IdRes public static final int progress_bar_0                                 = 0x010F8;
		@IdRes public static final int progress_bar_1                                 = 0x010F9;
		@IdRes public static final int progress_circular                              = 0x010FA;
		@IdRes public static final int progress_horizontal                            = 0x010FB;
		@IdRes public static final int progress_view                                  = 0x010FC;
		@IdRes public static final int progress_view_0                                = 0x010FD;
		@IdRes public static final int progress_view_1                                = 0x010FE;
		@IdRes public static final int ptr_classic_header_rotate_view                 = 0x010FF;
		@IdRes public static final int ptr_classic_header_rotate_view_header_last_update = 0x01100;
		@IdRes public static final int ptr_classic_header_rotate_view_header_text      = 0x01101;
		@IdRes public static final int ptr_classic_header_rotate_view_header_title     = 0x01102;
		@IdRes public static final int ptr_classic_header_rotate_view_progressbar      = 0x01103;
		@IdRes public static final int pull_to_refresh_image                          = 0x01104;
		@IdRes public static final int pull_to_refresh_progress                       = 0x01105;
		@IdRes public static final int pull_to_refresh_sub_text                       = 0x01106;
		@IdRes public static final int pull_to_refresh_text                           = 0x01107;
		@IdRes public static final int pull_to_refresh_text_layout                    = 0x01108;
		@IdRes public static final int quit                                           = 0x01109;
		@IdRes public static final int radio                                          = 0x0110A;
		@IdRes public static final int rafl_ad                                        = 0x0110B;
		@IdRes public static final int ratio_16_9                                     = 0x0110C;
		@IdRes public static final int ratio_1_1                                      = 0x0110D;
		@IdRes public static final int ratio_3_4                                      = 0x0110E;
		@IdRes public static final int ratio_4_3                                      = 0x0110F;
		@IdRes public static final int ratio_9_16                                     = 0x01110;
		@IdRes public static final int ratio_custom                                   = 0x01111;
		@IdRes public static final int ratio_fit_image                                = 0x01112;
		@IdRes public static final int ratio_free                                     = 0x01113;
		@IdRes public static final int react_test_id                                  = 0x01114;
		@IdRes public static final int reason                                         = 0x01115;
		@IdRes public static final int reason2                                        = 0x01116;
		@IdRes public static final int reason3                                        = 0x01117;
		@IdRes public static final int reasonLl                                       = 0x01118;
		@IdRes public static final int rect_rect                                      = 0x01119;
		@IdRes public static final int rect_rect_2                                    = 0x0111A;
		@IdRes public static final int rectangle                                      = 0x0111B;
		@IdRes public static final int recycler_view                                  = 0x0111C;
		@IdRes public static final int recyclerview                                   = 0x0111D;
		@IdRes public static final int refreshLayout                                  = 0x0111E;
		@IdRes public static final int refresh_layout                                 = 0x0111F;
		@IdRes public static final int refresh_layout_emptyview                       = 0x01120;
		@IdRes public static final int refresh_status_textview                        = 0x01121;
		@IdRes public static final int register_select_country_list                   = 0x01122;
		@IdRes public static final int reload                                         = 0x01123;
		@IdRes public static final int restart                                        = 0x01124;
		@IdRes public static final int restart_preview                                = 0x01125;
		@IdRes public static final int resume_dialog_msg_1                            = 0x01126;
		@IdRes public static final int resume_progress_bar_1                          = 0x01127;
		@IdRes public static final int resume_progress_view_1                         = 0x01128;
		@IdRes public static final int retry_button                                   = 0x01129;
		@IdRes public static final int return_scan_result                             = 0x0112A;
		@IdRes public static final int reverse                                        = 0x0112B;
		@IdRes public static final int right                                          = 0x0112C;
		@IdRes public static final int right_icon                                     = 0x0112D;
		@IdRes public static final int right_side                                     = 0x0112E;
		@IdRes public static final int rl                                             = 0x0112F;
		@IdRes public static final int rl_below_position_category                     = 0x01130;
		@IdRes public static final int rl_bottom                                      = 0x01131;
		@IdRes public static final int rl_container                                   = 0x01132;
		@IdRes public static final int rl_content_view_layout                         = 0x01133;
		@IdRes public static final int rl_flight                                      = 0x01134;
		@IdRes public static final int rl_input                                       = 0x01135;
		@IdRes public static final int rl_input_phone                                 = 0x01136;
		@IdRes public static final int rl_item_emoticon_page                          = 0x01137;
		@IdRes public static final int rl_loading                                     = 0x01138;
		@IdRes public static final int rl_menu                                        = 0x01139;
		@IdRes public static final int rl_multi_and_send                              = 0x0113A;
		@IdRes public static final int rl_nodata_view                                 = 0x0113B;
		@IdRes public static final int rl_phone                                       = 0x0113C;
		@IdRes public static final int rl_position_selected                           = 0x0113D;
		@IdRes public static final int rl_root                                        = 0x0113E;
		@IdRes public static final int rl_state_rootview                              = 0x0113F;
		@IdRes public static final int rl_title                                       = 0x01140;
		@IdRes public static final int rl_top                                         = 0x01141;
		@IdRes public static final int rn_frame_file                                  = 0x01142;
		@IdRes public static final int rn_frame_method                                = 0x01143;
		@IdRes public static final int rn_redbox_copy_button                          = 0x01144;
		@IdRes public static final int rn_redbox_dismiss_button                       = 0x01145;
		@IdRes public static final int rn_redbox_line_separator                       = 0x01146;
		@IdRes public static final int rn_redbox_loading_indicator                    = 0x01147;
		@IdRes public static final int rn_redbox_reload_button                        = 0x01148;
		@IdRes public static final int rn_redbox_report_button                        = 0x01149;
		@IdRes public static final int rn_redbox_report_label                         = 0x0114A;
		@IdRes public static final int rn_redbox_stack                                = 0x0114B;
		@IdRes public static final int root                                           = 0x0114C;
		@IdRes public static final int root_view                                      = 0x0114D;
		@IdRes public static final int rotate                                         = 0x0114E;
		@IdRes public static final int rotate_header_list_view                        = 0x0114F;
		@IdRes public static final int rotate_header_list_view_frame                  = 0x01150;
		@IdRes public static final int round                                          = 0x01151;
		@IdRes public static final int rounded                                        = 0x01152;
		@IdRes public static final int rv_big_emoticon_association                    = 0x01153;
		@IdRes public static final int rv_content                                     = 0x01154;
		@IdRes public static final int rv_morelist_content                            = 0x01155;
		@IdRes public static final int rv_photos                                      = 0x01156;
		@IdRes public static final int rv_share                                       = 0x01157;
		@IdRes public static final int save_image_matrix                              = 0x01158;
		@IdRes public static final int save_non_transition_alpha                      = 0x01159;
		@IdRes public static final int save_overlay_view                              = 0x0115A;
		@IdRes public static final int save_photo                                     = 0x0115B;
		@IdRes public static final int save_scale_type                                = 0x0115C;
		@IdRes public static final int scale                                          = 0x0115D;
		@IdRes public static final int scan_progress                                  = 0x0115E;
		@IdRes public static final int scoll                                          = 0x0115F;
		@IdRes public static final int screen                                         = 0x01160;
		@IdRes public static final int screen_main_frame                              = 0x01161;
		@IdRes public static final int screen_shot_iv                                 = 0x01162;
		@IdRes public static final int scrollIndicatorDown                            = 0x01163;
		@IdRes public static final int scrollIndicatorUp                              = 0x01164;
		@IdRes public static final int scrollView                                     = 0x01165;
		@IdRes public static final int scroll_view                                    = 0x01166;
		@IdRes public static final int scrollable                                     = 0x01167;
		@IdRes public static final int scrollview                                     = 0x01168;
		@IdRes public static final int search_badge                                   = 0x01169;
		@IdRes public static final int search_bar                                     = 0x0116A;
		@IdRes public static final int search_book_contents_failed                    = 0x0116B;
		@IdRes public static final int search_book_contents_succeeded                 = 0x0116C;
		@IdRes public static final int search_button                                  = 0x0116D;
		@IdRes public static final int search_close_btn                               = 0x0116E;
		@IdRes public static final int search_edit_frame                              = 0x0116F;
		@IdRes public static final int search_go_btn                                  = 0x01170;
		@IdRes public static final int search_mag_icon                                = 0x01171;
		@IdRes public static final int search_plate                                   = 0x01172;
		@IdRes public static final int search_src_text                                = 0x01173;
		@IdRes public static final int search_voice_btn                               = 0x01174;
		@IdRes public static final int select                                         = 0x01175;
		@IdRes public static final int select_dialog_listview                         = 0x01176;
		@IdRes public static final int select_top                                     = 0x01177;
		@IdRes public static final int selected                                       = 0x01178;
		@IdRes public static final int shortcut                                       = 0x01179;
		@IdRes public static final int showCustom                                     = 0x0117A;
		@IdRes public static final int showHome                                       = 0x0117B;
		@IdRes public static final int showTitle                                      = 0x0117C;
		@IdRes public static final int show_always                                    = 0x0117D;
		@IdRes public static final int show_info                                      = 0x0117E;
		@IdRes public static final int show_on_touch                                  = 0x0117F;
		@IdRes public static final int sic_position_selected_item_container           = 0x01180;
		@IdRes public static final int simple_process_text                            = 0x01181;
		@IdRes public static final int skswl_position_keyboard                        = 0x01182;
		@IdRes public static final int slide                                          = 0x01183;
		@IdRes public static final int smallLabel                                     = 0x01184;
		@IdRes public static final int snackbar_action                                = 0x01185;
		@IdRes public static final int snackbar_text                                  = 0x01186;
		@IdRes public static final int software                                       = 0x01187;
		@IdRes public static final int solo                                           = 0x01188;
		@IdRes public static final int spacer                                         = 0x01189;
		@IdRes public static final int split_action_bar                               = 0x0118A;
		@IdRes public static final int spread                                         = 0x0118B;
		@IdRes public static final int spread_inside                                  = 0x0118C;
		@IdRes public static final int src_atop                                       = 0x0118D;
		@IdRes public static final int src_in                                         = 0x0118E;
		@IdRes public static final int src_over                                       = 0x0118F;
		@IdRes public static final int stack                                          = 0x01190;
		@IdRes public static final int start                                          = 0x01191;
		@IdRes public static final int status_bar_latest_event_content                = 0x01192;
		@IdRes public static final int status_bg_view                                 = 0x01193;
		@IdRes public static final int status_view                                    = 0x01194;
		@IdRes public static final int statusbarutil_fake_status_bar_view             = 0x01195;
		@IdRes public static final int statusbarutil_translucent_view                 = 0x01196;
		@IdRes public static final int stretch                                        = 0x01197;
		@IdRes public static final int sub_title                                      = 0x01198;
		@IdRes public static final int submenuarrow                                   = 0x01199;
		@IdRes public static final int submit                                         = 0x0119A;
		@IdRes public static final int submit_area                                    = 0x0119B;
		@IdRes public static final int suggest_empty_tv                               = 0x0119C;
		@IdRes public static final int suggest_item_text                              = 0x0119D;
		@IdRes public static final int suggest_tip_tx                                 = 0x0119E;
		@IdRes public static final int suggest_view                                   = 0x0119F;
		@IdRes public static final int surfaceView_container                          = 0x011A0;
		@IdRes public static final int sv_phone                                       = 0x011A1;
		@IdRes public static final int swipe                                          = 0x011A2;
		/**
		 * tabMode here is the id 0x011A3, while attr.tabMode holds 1298. The two are unrelated
		 * values that share a name in different nested classes.
		 */
		@IdRes public static final int tabMode                                        = 0x011A3;
		@IdRes public static final int tag_accessibility_actions                      = 0x011A4;
		@IdRes public static final int tag_accessibility_clickable_spans              = 0x011A5;
		@IdRes public static final int tag_accessibility_heading                      = 0x011A6;
		@IdRes public static final int tag_accessibility_pane_title                   = 0x011A7;
		@IdRes public static final int tag_screen_reader_focusable                    = 0x011A8;
		@IdRes public static final int tag_transition_group                           = 0x011A9;
		@IdRes public static final int tag_unhandled_key_event_manager                = 0x011AA;
		@IdRes public static final int tag_unhandled_key_listeners                    = 0x011AB;
		@IdRes public static final int take_photo_screen_frame                        = 0x011AC;
		@IdRes public static final int takepicture                                    = 0x011AD;
		@IdRes public static final int test_button1                                   = 0x011AE;
		@IdRes public static final int test_button10                                  = 0x011AF;
		@IdRes public static final int test_button11                                  = 0x011B0;
		@IdRes public static final int test_button2                                   = 0x011B1;
		@IdRes public static final int test_button3                                   = 0x011B2;
		@IdRes public static final int test_button4                                   = 0x011B3;
		@IdRes public static final int test_button5                                   = 0x011B4;
		@IdRes public static final int test_button6                                   = 0x011B5;
		@IdRes public static final int test_button7                                   = 0x011B6;
		@IdRes public static final int test_button8                                   = 0x011B7;
		@IdRes public static final int test_button9                                   = 0x011B8;
		@IdRes public static final int test_checkbox_android_button_tint              = 0x011B9;
		@IdRes public static final int test_checkbox_app_button_tint                  = 0x011BA;
		/**
		 * id text is 0x011BB, distinct from color text at 2112. Which constant is meant depends
		 * only on the qualifying class, R2.id or R2.color.
		 */
		@IdRes public static final int text                                           = 0x011BB;
		@IdRes public static final int text2                                          = 0x011BC;
		@IdRes public static final int textAnimView                                   = 0x011BD;
		@IdRes public static final int textSpacerNoButtons                            = 0x011BE;
		@IdRes public static final int textSpacerNoTitle                              = 0x011BF;
		@IdRes public static final int textView                                       = 0x011C0;
		@IdRes public static final int textView2                                      = 0x011C1;
		@IdRes public static final int textWatcher                                    = 0x011C2;
		@IdRes public static final int text_input_end_icon                            = 0x011C3;
		/**
		 * text_input_password_toggle at 0x011C4, or 4548, is the highest shown id. The hex block
		 * covers 368 consecutive values from 4181.
		 */
		@IdRes public static final int text_input_password_toggle                     = 0x011C4;
	
    }

    /**
     * Holds integer resource constants, 4779 to 4805, with no gaps: 27 values in name order,
     * starting right above the id block's highest shown value of 4548.
     */
    public static final class integer {
        @IntegerRes public static final int abc_config_activityDefaultDur = 4779;
        @IntegerRes public static final int abc_config_activityShortDur = 4780;
        @IntegerRes public static final int abc_max_action_buttons = 4781;
        @IntegerRes public static final int app_bar_elevation_anim_duration = 4782;
        @IntegerRes public static final int bottom_sheet_slide_duration = 4783;
        @IntegerRes public static final int cancel_button_image_alpha = 4784;
        @IntegerRes public static final int config_tooltipAnimTime = 4785;
        @IntegerRes public static final int design_snackbar_text_max_lines = 4786;
        @IntegerRes public static final int design_tab_indicator_anim_duration_ms = 4787;
        @IntegerRes public static final int hide_password_duration = 4788;
        @IntegerRes public static final int mtrl_badge_max_character_count = 4789;
        @IntegerRes public static final int mtrl_btn_anim_delay_ms = 4790;
        @IntegerRes public static final int mtrl_btn_anim_duration_ms = 4791;
        @IntegerRes public static final int mtrl_calendar_header_orientation = 4792;
        @IntegerRes public static final int mtrl_calendar_selection_text_lines = 4793;
        @IntegerRes public static final int mtrl_calendar_year_selector_span = 4794;
        @IntegerRes public static final int mtrl_card_anim_delay_ms = 4795;
        @IntegerRes public static final int mtrl_card_anim_duration_ms = 4796;
        @IntegerRes public static final int mtrl_chip_anim_duration = 4797;
        @IntegerRes public static final int mtrl_tab_indicator_anim_duration_ms = 4798;
        @IntegerRes public static final int pull_to_refresh_animation_duration = 4799;
        @IntegerRes public static final int show_password_duration = 4800;
        @IntegerRes public static final int status_bar_notification_info_maxnum = 4801;
        @IntegerRes public static final int type_child = 4802;
        @IntegerRes public static final int type_empty = 4803;
        @IntegerRes public static final int type_footer = 4804;
        @IntegerRes public static final int type_header = 4805;
    
    }

    /**
     * Holds layout resource constants, 5022 to 5160, 139 consecutive values in name order. The
     * kind sits between integer, which ends at 4805, and string, which starts at 5391.
     */
    public static final class layout {
        @LayoutRes public static final int mtrl_alert_select_dialog_singlechoice = 5022;
        @LayoutRes public static final int mtrl_calendar_day = 5023;
        @LayoutRes public static final int mtrl_calendar_day_of_week = 5024;
        @LayoutRes public static final int mtrl_calendar_days_of_week = 5025;
        @LayoutRes public static final int mtrl_calendar_horizontal = 5026;
        @LayoutRes public static final int mtrl_calendar_month = 5027;
        @LayoutRes public static final int mtrl_calendar_month_labeled = 5028;
        @LayoutRes public static final int mtrl_calendar_month_navigation = 5029;
        @LayoutRes public static final int mtrl_calendar_months = 5030;
        @LayoutRes public static final int mtrl_calendar_vertical = 5031;
        @LayoutRes public static final int mtrl_calendar_year = 5032;
        @LayoutRes public static final int mtrl_layout_snackbar = 5033;
        @LayoutRes public static final int mtrl_layout_snackbar_include = 5034;
        @LayoutRes public static final int mtrl_picker_actions = 5035;
        @LayoutRes public static final int mtrl_picker_dialog = 5036;
        @LayoutRes public static final int mtrl_picker_fullscreen = 5037;
        @LayoutRes public static final int mtrl_picker_header_dialog = 5038;
        @LayoutRes public static final int mtrl_picker_header_fullscreen = 5039;
        @LayoutRes public static final int mtrl_picker_header_selection_text = 5040;
        @LayoutRes public static final int mtrl_picker_header_title_text = 5041;
        @LayoutRes public static final int mtrl_picker_header_toggle = 5042;
        @LayoutRes public static final int mtrl_picker_text_input_date = 5043;
        @LayoutRes public static final int mtrl_picker_text_input_date_range = 5044;
        @LayoutRes public static final int neterror_layout_common = 5045;
        @LayoutRes public static final int no_net_emptyview = 5046;
        @LayoutRes public static final int notification_action = 5047;
        @LayoutRes public static final int notification_action_tombstone = 5048;
        @LayoutRes public static final int notification_media_action = 5049;
        @LayoutRes public static final int notification_media_cancel_action = 5050;
        @LayoutRes public static final int notification_template_big_media = 5051;
        @LayoutRes public static final int notification_template_big_media_custom = 5052;
        @LayoutRes public static final int notification_template_big_media_narrow = 5053;
        @LayoutRes public static final int notification_template_big_media_narrow_custom = 5054;
        @LayoutRes public static final int notification_template_custom_big = 5055;
        @LayoutRes public static final int notification_template_icon_group = 5056;
        @LayoutRes public static final int notification_template_lines = 5057;
        @LayoutRes public static final int notification_template_lines_media = 5058;
        @LayoutRes public static final int notification_template_media = 5059;
        @LayoutRes public static final int notification_template_media_custom = 5060;
        @LayoutRes public static final int notification_template_part_chronometer = 5061;
        @LayoutRes public static final int notification_template_part_time = 5062;
        @LayoutRes public static final int ocr_section_layout_action_bar = 5063;
        @LayoutRes public static final int ocr_section_layout_idcard_infos = 5064;
        @LayoutRes public static final int ocr_section_layout_identity_error = 5065;
        @LayoutRes public static final int ocr_section_layout_identity_net_error = 5066;
        @LayoutRes public static final int ocr_section_layout_loading = 5067;
        @LayoutRes public static final int ocr_section_layout_photo = 5068;
        @LayoutRes public static final int ocr_section_layout_stage = 5069;
        @LayoutRes public static final int ocr_section_take_photo_require = 5070;
        @LayoutRes public static final int page_item_new = 5071;
        @LayoutRes public static final int pager_navigator_layout = 5072;
        @LayoutRes public static final int pager_navigator_layout_no_scroll = 5073;
        @LayoutRes public static final int passport_activity_captcha_web = 5074;
        @LayoutRes public static final int passport_activity_web = 5075;
        @LayoutRes public static final int passport_status_layout = 5076;
        @LayoutRes public static final int phone_code_layout = 5077;
        @LayoutRes public static final int photo_pick = 5078;
        @LayoutRes public static final int pop_company_info = 5079;
        @LayoutRes public static final int pop_select_verify = 5080;
        @LayoutRes public static final int populayout_ala = 5081;
        @LayoutRes public static final int position_base_actionbar = 5082;
        @LayoutRes public static final int ptr_default_footer = 5083;
        @LayoutRes public static final int ptr_default_header = 5084;
        @LayoutRes public static final int ptr_main_layout = 5085;
        @LayoutRes public static final int ptr_result_layout_teno = 5086;
        @LayoutRes public static final int ptr_status_layout = 5087;
        @LayoutRes public static final int pull_to_refresh_header_horizontal = 5088;
        @LayoutRes public static final int pull_to_refresh_header_vertical = 5089;
        @LayoutRes public static final int quick_view_load_more = 5090;
        @LayoutRes public static final int redbox_item_frame = 5091;
        @LayoutRes public static final int redbox_item_title = 5092;
        @LayoutRes public static final int redbox_view = 5093;
        @LayoutRes public static final int refresh_content = 5094;
        @LayoutRes public static final int reverse_listview_headview = 5095;
        @LayoutRes public static final int safe_title_layout = 5096;
        @LayoutRes public static final int score_rank_title_item = 5097;
        @LayoutRes public static final int screen_shot_suspend = 5098;
        @LayoutRes public static final int search_bar_layout = 5099;
        @LayoutRes public static final int search_bar_simple_layout = 5100;
        @LayoutRes public static final int search_title_layout = 5101;
        @LayoutRes public static final int sector_view_layout = 5102;
        @LayoutRes public static final int select_dialog_item_material = 5103;
        @LayoutRes public static final int select_dialog_multichoice_material = 5104;
        @LayoutRes public static final int select_dialog_singlechoice_material = 5105;
        @LayoutRes public static final int selectitem = 5106;
        @LayoutRes public static final int squarecamera__activity_camera = 5107;
        @LayoutRes public static final int squarecamera__fragment_camera = 5108;
        @LayoutRes public static final int squarecamera__fragment_edit_save_photo = 5109;
        @LayoutRes public static final int status_empty_error_nonet_layout = 5110;
        @LayoutRes public static final int status_empty_error_nonet_layout_new = 5111;
        @LayoutRes public static final int status_loading_layout = 5112;
        @LayoutRes public static final int support_simple_spinner_dropdown_item = 5113;
        @LayoutRes public static final int swipeback_layout = 5114;
        @LayoutRes public static final int test_action_chip = 5115;
        @LayoutRes public static final int test_design_checkbox = 5116;
        @LayoutRes public static final int test_reflow_chipgroup = 5117;
        @LayoutRes public static final int test_toolbar = 5118;
        @LayoutRes public static final int test_toolbar_custom_background = 5119;
        @LayoutRes public static final int test_toolbar_elevation = 5120;
        @LayoutRes public static final int test_toolbar_surface = 5121;
        @LayoutRes public static final int text_view_with_line_height_from_appearance = 5122;
        @LayoutRes public static final int text_view_with_line_height_from_layout = 5123;
        @LayoutRes public static final int text_view_with_line_height_from_style = 5124;
        @LayoutRes public static final int text_view_with_theme_line_height = 5125;
        @LayoutRes public static final int text_view_without_line_height = 5126;
        @LayoutRes public static final int toast_common = 5127;
        @LayoutRes public static final int toast_common_icon = 5128;
        @LayoutRes public static final int toast_layout = 5129;
        @LayoutRes public static final int upload_pictures_item = 5130;
        @LayoutRes public static final int verticalpicker_options = 5131;
        @LayoutRes public static final int video_pick = 5132;
        @LayoutRes public static final int view_apps = 5133;
        @LayoutRes public static final int view_big_emoticon_association_bubble = 5134;
        @LayoutRes public static final int view_big_emoticon_bubble = 5135;
        @LayoutRes public static final int view_emoticonstoolbar = 5136;
        @LayoutRes public static final int view_footer = 5137;
        @LayoutRes public static final int view_func_emoticon = 5138;
        @LayoutRes public static final int view_gridview_position_item = 5139;
        @LayoutRes public static final int view_keyboard_xhs = 5140;
        @LayoutRes public static final int view_position_new_cascade_item = 5141;
        @LayoutRes public static final int view_position_right_list_item = 5142;
        @LayoutRes public static final int view_position_search_box = 5143;
        @LayoutRes public static final int view_position_selected_item = 5144;
        @LayoutRes public static final int view_position_selected_item_container = 5145;
        @LayoutRes public static final int view_refresh_footer = 5146;
        @LayoutRes public static final int view_refresh_header = 5147;
        @LayoutRes public static final int view_small_emoticon_bubble = 5148;
        @LayoutRes public static final int wbcf_base_fragment_layout = 5149;
        @LayoutRes public static final int wbcf_dialog_layout = 5150;
        @LayoutRes public static final int wbcf_face_guide_layout = 5151;
        @LayoutRes public static final int wbcf_face_protocol_layout = 5152;
        @LayoutRes public static final int wbcf_face_verify_layout = 5153;
        @LayoutRes public static final int wbcf_fragment_face_live = 5154;
        @LayoutRes public static final int wbcf_title_bar_layout = 5155;
        @LayoutRes public static final int wbcf_verify_result_layout = 5156;
        @LayoutRes public static final int widget_layout_scan_qr_item = 5157;
        @LayoutRes public static final int widget_pns_action_bar = 5158;
        @LayoutRes public static final int widget_pns_optional_viewgroup = 5159;
        @LayoutRes public static final int widget_pns_protocol = 5160;
    
    }

    /**
     * Holds color resource constants in two runs, 1491 to 1683 and 2006 to 2191. The lower run
     * starts one above bool's highest value of 1490.
     */
    public static final class color {
        /**
         * Names beginning with a double underscore sort first, because '_' (0x5F) sits below every
         * lowercase letter. That is why __camera_material_blue at 1491 opens the kind.
         */
        @ColorRes
        public static final int __camera_material_blue = 1491;
        @ColorRes
        public static final int __picker_black_40 = 1492;
        @ColorRes
        public static final int __picker_common_primary = 1493;
        @ColorRes
        public static final int __picker_item_photo_border_n = 1494;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 1495;
        @ColorRes
        public static final int __picker_item_selected_cover = 1496;
        @ColorRes
        public static final int __picker_item_unselected_border = 1497;
        @ColorRes
        public static final int __picker_item_unselected_center = 1498;
        @ColorRes
        public static final int __picker_pager_bg = 1499;
        @ColorRes
        public static final int __picker_selected_bg = 1500;
        @ColorRes
        public static final int __picker_text_120 = 1501;
        @ColorRes
        public static final int __picker_text_40 = 1502;
        @ColorRes
        public static final int __picker_text_80 = 1503;
        @ColorRes
        public static final int __transparent = 1504;
        @ColorRes
        public static final int __white = 1505;
        @ColorRes
        public static final int _base_view_197DFF = 1506;
        @ColorRes
        public static final int _base_view_666666 = 1507;
        @ColorRes
        public static final int _base_view_AAAAAA = 1508;
        @ColorRes
        public static final int _base_view_DDDDDD = 1509;
        @ColorRes
        public static final int _base_view_F6F6F6 = 1510;
        @ColorRes
        public static final int _base_view_FF6644 = 1511;
        @ColorRes
        public static final int _base_view_FFFFFF = 1512;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1513;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1514;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1515;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1516;
        @ColorRes
        public static final int abc_color_highlight_material = 1517;
        @ColorRes
        public static final int abc_decor_view_status_guard = 1518;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1519;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1520;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1521;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 1522;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1523;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1524;
        @ColorRes
        public static final int abc_primary_text_material_dark = 1525;
        @ColorRes
        public static final int abc_primary_text_material_light = 1526;
        @ColorRes
        public static final int abc_search_url_text = 1527;
        @ColorRes
        public static final int abc_search_url_text_normal = 1528;
        @ColorRes
        public static final int abc_search_url_text_pressed = 1529;
        @ColorRes
        public static final int abc_search_url_text_selected = 1530;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 1531;
        @ColorRes
        public static final int abc_secondary_text_material_light = 1532;
        @ColorRes
        public static final int abc_tint_btn_checkable = 1533;
        @ColorRes
        public static final int abc_tint_default = 1534;
        @ColorRes
        public static final int abc_tint_edittext = 1535;
        @ColorRes
        public static final int abc_tint_seek_thumb = 1536;
        @ColorRes
        public static final int abc_tint_spinner = 1537;
        @ColorRes
        public static final int abc_tint_switch_track = 1538;
        @ColorRes
        public static final int accent_material_dark = 1539;
        @ColorRes
        public static final int accent_material_light = 1540;
        @ColorRes
        public static final int alpha_10 = 1541;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 1542;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1543;
        @ColorRes
        public static final int app_background_color = 1544;
        @ColorRes
        public static final int background_floating_material_dark = 1545;
        @ColorRes
        public static final int background_floating_material_light = 1546;
        @ColorRes
        public static final int background_material_dark = 1547;
        @ColorRes
        public static final int background_material_light = 1548;
        @ColorRes
        public static final int base = 1549;
        @ColorRes
        public static final int base_middle_gray = 1550;
        @ColorRes
        public static final int base_middle_gray_light = 1551;
        @ColorRes
        public static final int black = 1552;
        @ColorRes
        public static final int bottom_text_color = 1553;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1554;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1555;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1556;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1557;
        @ColorRes
        public static final int bright_foreground_material_dark = 1558;
        @ColorRes
        public static final int bright_foreground_material_light = 1559;
        @ColorRes
        public static final int btn_select = 1560;
        @ColorRes
        public static final int btn_send_textcolor = 1561;
        @ColorRes
        public static final int button_material_dark = 1562;
        @ColorRes
        public static final int button_material_light = 1563;
        @ColorRes
        public static final int button_p = 1564;
        @ColorRes
        public static final int c9b9b9b = 1565;
        @ColorRes
        public static final int cardview_dark_background = 1566;
        @ColorRes
        public static final int cardview_light_background = 1567;
        @ColorRes
        public static final int cardview_shadow_end_color = 1568;
        @ColorRes
        public static final int cardview_shadow_start_color = 1569;
        @ColorRes
        public static final int catalyst_redbox_background = 1570;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1571;
        @ColorRes
        public static final int colod_dddddd = 1572;
        @ColorRes
        public static final int colorAccent = 1573;
        @ColorRes
        public static final int colorPrimary = 1574;
        @ColorRes
        public static final int colorPrimaryDark = 1575;
        @ColorRes
        public static final int color_00000000 = 1576;
        @ColorRes
        public static final int color_00001C = 1577;
        @ColorRes
        public static final int color_005EFA = 1578;
        @ColorRes
        public static final int color_005efa = 1579;
        @ColorRes
        public static final int color_0084FF = 1580;
        @ColorRes
        public static final int color_00ac86 = 1581;
        @ColorRes
        public static final int color_00c69d = 1582;
        @ColorRes
        public static final int color_05b490 = 1583;
        @ColorRes
        public static final int color_05b490_10 = 1584;
        @ColorRes
        public static final int color_07132b = 1585;
        @ColorRes
        public static final int color_0a000000 = 1586;
        @ColorRes
        public static final int color_0f000000 = 1587;
        @ColorRes
        public static final int color_0fc59e = 1588;
        @ColorRes
        public static final int color_0fffffff = 1589;
        @ColorRes
        public static final int color_111111 = 1590;
        @ColorRes
        public static final int color_13d294 = 1591;
        @ColorRes
        public static final int color_14000000 = 1592;
        @ColorRes
        public static final int color_140000001 = 1593;
        @ColorRes
        public static final int color_14ffffff = 1594;
        @ColorRes
        public static final int color_151515 = 1595;
        @ColorRes
        public static final int color_1890ff = 1596;
        @ColorRes
        public static final int color_197dff = 1597;
        @ColorRes
        public static final int color_1A2A61F6 = 1598;
        @ColorRes
        public static final int color_1a000000 = 1599;
        @ColorRes
        public static final int color_1a005efa = 1600;
        @ColorRes
        public static final int color_1a0084ff = 1601;
        @ColorRes
        public static final int color_1a13d294 = 1602;
        @ColorRes
        public static final int color_1a1890ff = 1603;
        @ColorRes
        public static final int color_1a252525 = 1604;
        @ColorRes
        public static final int color_1a46bf13 = 1605;
        @ColorRes
        public static final int color_1a52c41a = 1606;
        @ColorRes
        public static final int color_1a6c00ff = 1607;
        @ColorRes
        public static final int color_1a6f4dff = 1608;
        @ColorRes
        public static final int color_1ac8f8 = 1609;
        @ColorRes
        public static final int color_1ad2b16f = 1610;
        @ColorRes
        public static final int color_1aff0000 = 1611;
        @ColorRes
        public static final int color_1aff4b49 = 1612;
        @ColorRes
        public static final int color_1aff8109 = 1613;
        @ColorRes
        public static final int color_1affaa00 = 1614;
        @ColorRes
        public static final int color_1affcc00 = 1615;
        @ColorRes
        public static final int color_1b9cf7 = 1616;
        @ColorRes
        public static final int color_1d6ff1 = 1617;
        @ColorRes
        public static final int color_1f2023 = 1618;
        @ColorRes
        public static final int color_24ffffff = 1619;
        @ColorRes
        public static final int color_252525 = 1620;
        @ColorRes
        public static final int color_26000000 = 1621;
        @ColorRes
        public static final int color_262626 = 1622;
        @ColorRes
        public static final int color_26292f = 1623;
        @ColorRes
        public static final int color_2A61F6 = 1624;
        @ColorRes
        public static final int color_2a61f6 = 1625;
        @ColorRes
        public static final int color_33000000 = 1626;
        @ColorRes
        public static final int color_33252525 = 1627;
        @ColorRes
        public static final int color_333 = 1628;
        @ColorRes
        public static final int color_333333 = 1629;
        @ColorRes
        public static final int color_33333333 = 1630;
        @ColorRes
        public static final int color_33999999 = 1631;
        @ColorRes
        public static final int color_33FFFFFF = 1632;
        @ColorRes
        public static final int color_33cccccc = 1633;
        @ColorRes
        public static final int color_33ffdc36 = 1634;
        @ColorRes
        public static final int color_35b3ff = 1635;
        @ColorRes
        public static final int color_36ff7b = 1636;
        @ColorRes
        public static final int color_3A81F6 = 1637;
        @ColorRes
        public static final int color_3F51B5 = 1638;
        @ColorRes
        public static final int color_3d3d3d = 1639;
        @ColorRes
        public static final int color_3e3e3e = 1640;
        @ColorRes
        public static final int color_3f3e3e = 1641;
        @ColorRes
        public static final int color_40000000 = 1642;
        @ColorRes
        public static final int color_414548 = 1643;
        @ColorRes
        public static final int color_424952 = 1644;
        @ColorRes
        public static final int color_45a03f = 1645;
        @ColorRes
        public static final int color_46bf13 = 1646;
        @ColorRes
        public static final int color_48a8f7 = 1647;
        @ColorRes
        public static final int color_48abf8 = 1648;
        @ColorRes
        public static final int color_4A576B = 1649;
        @ColorRes
        public static final int color_4BC916 = 1650;
        @ColorRes
        public static final int color_4b4b4b = 1651;
        @ColorRes
        public static final int color_4d000000 = 1652;
        @ColorRes
        public static final int color_4d252525 = 1653;
        @ColorRes
        public static final int color_4dcccccc = 1654;
        @ColorRes
        public static final int color_5000000 = 1655;
        @ColorRes
        public static final int color_515459 = 1656;
        @ColorRes
        public static final int color_52c41a = 1657;
        @ColorRes
        public static final int color_55000000 = 1658;
        @ColorRes
        public static final int color_556275 = 1659;
        @ColorRes
        public static final int color_595959 = 1660;
        @ColorRes
        public static final int color_5f6c7f = 1661;
        @ColorRes
        public static final int color_617185 = 1662;
        @ColorRes
        public static final int color_646D7D = 1663;
        @ColorRes
        public static final int color_666666 = 1664;
        @ColorRes
        public static final int color_66ffcc00 = 1665;
        @ColorRes
        public static final int color_676767 = 1666;
        @ColorRes
        public static final int color_6c00ff = 1667;
        @ColorRes
        public static final int color_6f4dff = 1668;
        @ColorRes
        public static final int color_73000000 = 1669;
        @ColorRes
        public static final int color_78ffffff = 1670;
        @ColorRes
        public static final int color_7d7f82 = 1671;
        @ColorRes
        public static final int color_7d8fa9 = 1672;
        @ColorRes
        public static final int color_80000000 = 1673;
        @ColorRes
        public static final int color_80252525 = 1674;
        @ColorRes
        public static final int color_80262626 = 1675;
        @ColorRes
        public static final int color_8026292f = 1676;
        @ColorRes
        public static final int color_80ffcc00 = 1677;
        @ColorRes
        public static final int color_80ffdc36 = 1678;
        @ColorRes
        public static final int color_80ffffff = 1679;
        @ColorRes
        public static final int color_8366ff = 1680;
        @ColorRes
        public static final int color_84868a = 1681;
        @ColorRes
        public static final int color_866D55 = 1682;
        @ColorRes
        public static final int color_88000000 = 1683;
    

        public static final int opacity_10_00C69D = 2006;
        public static final int opacity_10_252525 = 2007;
        public static final int opacity_10_2A61F6 = 2008;
        public static final int opacity_10_2a61f6 = 2009;
        public static final int opacity_10_326ED2 = 2010;
        public static final int opacity_10_FFFFF = 2011;
        public static final int opacity_10_FFFFFF = 2012;
        public static final int opacity_10_f73545 = 2013;
        public static final int opacity_12 = 2014;
        public static final int opacity_12_FFFFFF = 2015;
        public static final int opacity_14_20304C = 2016;
        public static final int opacity_15_00C69D = 2017;
        public static final int opacity_20 = 2018;
        public static final int opacity_20_FFFFFF = 2019;
        public static final int opacity_20_cccccc = 2020;
        public static final int opacity_26_D7B200 = 2021;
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
         * white at 2191 is the last color value shown, leaving dimen, which starts at 2600, as the
         * next range up.
         */
        public static final int white = 2191;
    
    }

    /**
     * Holds dimension resource constants, 2600 to 2727, 128 consecutive values in name order,
     * between the color range and id's lowest shown value of 3633.
     */
    public static final class dimen {
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 2600;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 2601;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 2602;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2603;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 2604;
        @DimenRes
        public static final int mtrl_fab_elevation = 2605;
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 2606;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2607;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2608;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 2609;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 2610;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 2611;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 2612;
        @DimenRes
        public static final int mtrl_large_touch_target = 2613;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 2614;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 2615;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 2616;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 2617;
        @DimenRes
        public static final int mtrl_min_touch_target_size = 2618;
        @DimenRes
        public static final int mtrl_navigation_elevation = 2619;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2620;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2621;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 2622;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2623;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 2624;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2625;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2626;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2627;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2628;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2629;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2630;
        @DimenRes
        public static final int mtrl_snackbar_margin = 2631;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 2632;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 2633;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2634;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2635;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2636;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 2637;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2638;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2639;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2640;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2641;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2642;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2643;
        @DimenRes
        public static final int notification_action_icon_size = 2644;
        @DimenRes
        public static final int notification_action_text_size = 2645;
        @DimenRes
        public static final int notification_big_circle_margin = 2646;
        @DimenRes
        public static final int notification_content_margin_start = 2647;
        @DimenRes
        public static final int notification_large_icon_height = 2648;
        @DimenRes
        public static final int notification_large_icon_width = 2649;
        @DimenRes
        public static final int notification_main_column_padding_top = 2650;
        @DimenRes
        public static final int notification_media_narrow_margin = 2651;
        @DimenRes
        public static final int notification_right_icon_size = 2652;
        @DimenRes
        public static final int notification_right_side_padding_top = 2653;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2654;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2655;
        @DimenRes
        public static final int notification_subtext_size = 2656;
        @DimenRes
        public static final int notification_top_pad = 2657;
        @DimenRes
        public static final int notification_top_pad_large_text = 2658;
        @DimenRes
        public static final int pns_action_bar_height = 2659;
        @DimenRes
        public static final int publish_feeds_btm_img = 2660;
        @DimenRes
        public static final int publish_feeds_btm_img_left = 2661;
        @DimenRes
        public static final int publish_feeds_btm_padd = 2662;
        @DimenRes
        public static final int register_agree_margintop = 2663;
        @DimenRes
        public static final int register_btn_register = 2664;
        @DimenRes
        public static final int register_email_margintop = 2665;
        @DimenRes
        public static final int register_first_line_margintop = 2666;
        @DimenRes
        public static final int register_second_line_margintop = 2667;
        @DimenRes
        public static final int register_sex_margintop = 2668;
        @DimenRes
        public static final int register_year_margintop = 2669;
        @DimenRes
        public static final int resume_list_popup_ymargin = 2670;
        @DimenRes
        public static final int resume_modify_item_height = 2671;
        @DimenRes
        public static final int resume_modify_item_left_width = 2672;
        @DimenRes
        public static final int resume_normal_size = 2673;
        @DimenRes
        public static final int resume_small_size = 2674;
        @DimenRes
        public static final int share_size = 2675;
        @DimenRes
        public static final int size_avatar = 2676;
        @DimenRes
        public static final int size_small_avatar = 2677;
        @DimenRes
        public static final int squarecamera__activity_horizontal_margin = 2678;
        @DimenRes
        public static final int squarecamera__activity_vertical_margin = 2679;
        @DimenRes
        public static final int squarecamera__cover_start_height = 2680;
        @DimenRes
        public static final int squarecamera__cover_start_width = 2681;
        @DimenRes
        public static final int subtitle_corner_radius = 2682;
        @DimenRes
        public static final int subtitle_outline_width = 2683;
        @DimenRes
        public static final int subtitle_shadow_offset = 2684;
        @DimenRes
        public static final int subtitle_shadow_radius = 2685;
        @DimenRes
        public static final int teno_ptr_result_bg_radius = 2686;
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2687;
        @DimenRes
        public static final int text_12 = 2688;
        @DimenRes
        public static final int text_14 = 2689;
        @DimenRes
        public static final int text_15 = 2690;
        @DimenRes
        public static final int text_18 = 2691;
        @DimenRes
        public static final int text_19 = 2692;
        @DimenRes
        public static final int text_20 = 2693;
        @DimenRes
        public static final int text_22 = 2694;
        @DimenRes
        public static final int text_24 = 2695;
        @DimenRes
        public static final int text_26 = 2696;
        @DimenRes
        public static final int toast_dp_16 = 2697;
        @DimenRes
        public static final int toast_dp_29 = 2698;
        @DimenRes
        public static final int toast_dp_8 = 2699;
        @DimenRes
        public static final int tool_bar_height = 2700;
        @DimenRes
        public static final int tooltip_corner_radius = 2701;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2702;
        @DimenRes
        public static final int tooltip_margin = 2703;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2704;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2705;
        @DimenRes
        public static final int tooltip_vertical_padding = 2706;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2707;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2708;
        @DimenRes
        public static final int toyger_circle_surfaceview_height = 2709;
        @DimenRes
        public static final int toyger_circle_surfaceview_width = 2710;
        @DimenRes
        public static final int toyger_circle_tips_margin_top = 2711;
        @DimenRes
        public static final int verticalspit_view_width = 2712;
        @DimenRes
        public static final int wbcf_protocol_bottom_text_margin = 2713;
        @DimenRes
        public static final int wbcf_protocol_text_b_size = 2714;
        @DimenRes
        public static final int wbcf_protocol_title_size = 2715;
        @DimenRes
        public static final int wbcf_protocol_txt_size = 2716;
        @DimenRes
        public static final int wbcf_size1 = 2717;
        @DimenRes
        public static final int wbcf_size2 = 2718;
        @DimenRes
        public static final int wheel_item_height = 2719;
        @DimenRes
        public static final int wheel_item_space = 2720;
        @DimenRes
        public static final int wheel_text_size = 2721;
        @DimenRes
        public static final int zoloz_back_progress_height = 2722;
        @DimenRes
        public static final int zoloz_back_progress_width = 2723;
        @DimenRes
        public static final int zoloz_container_height = 2724;
        @DimenRes
        public static final int zoloz_container_margin_top = 2725;
        @DimenRes
        public static final int zoloz_container_width = 2726;
        @DimenRes
        public static final int zxing_height = 2727;
    
    }

    public static final class attr {
        /**
         * attr starts at 96, one above anim's highest value of 95. Uppercase-initial names such as
         * CommonItemSelTitle and IsShowLength come first because uppercase letters sort before
         * lowercase.
         */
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
        public static final int barrierDirection = 216;
    

    @AttrRes
    public static final int sv_orientation = 1245;
    @AttrRes
    public static final int sv_pointerColor = 1246;
    @AttrRes
    public static final int sv_rayColor = 1247;
    @AttrRes
    public static final int sv_speedBackgroundColor = 1248;
    @AttrRes
    public static final int sv_speedTextColor = 1249;
    @AttrRes
    public static final int sv_speedTextFormat = 1250;
    @AttrRes
    public static final int sv_speedTextPadding = 1251;
    @AttrRes
    public static final int sv_speedTextPosition = 1252;
    @AttrRes
    public static final int sv_speedTextSize = 1253;
    @AttrRes
    public static final int sv_speedTextTypeface = 1254;
    @AttrRes
    public static final int sv_speedometerBackColor = 1255;
    @AttrRes
    public static final int sv_speedometerColor = 1256;
    @AttrRes
    public static final int sv_speedometerMode = 1257;
    @AttrRes
    public static final int sv_speedometerWidth = 1258;
    @AttrRes
    public static final int sv_startDegree = 1259;
    @AttrRes
    public static final int sv_textColor = 1260;
    @AttrRes
    public static final int sv_textRightToLeft = 1261;
    @AttrRes
    public static final int sv_textSize = 1262;
    @AttrRes
    public static final int sv_textTypeface = 1263;
    @AttrRes
    public static final int sv_trembleDegree = 1264;
    @AttrRes
    public static final int sv_trembleDuration = 1265;
    @AttrRes
    public static final int sv_trianglesColor = 1266;
    @AttrRes
    public static final int sv_unit = 1267;
    @AttrRes
    public static final int sv_unitSpeedInterval = 1268;
    @AttrRes
    public static final int sv_unitTextColor = 1269;
    @AttrRes
    public static final int sv_unitTextSize = 1270;
    @AttrRes
    public static final int sv_unitUnderSpeedText = 1271;
    @AttrRes
    public static final int sv_withEffects = 1272;
    @AttrRes
    public static final int sv_withEffects3D = 1273;
    @AttrRes
    public static final int sv_withTremble = 1274;
    @AttrRes
    public static final int swift_border_color = 1275;
    @AttrRes
    public static final int swift_border_width = 1276;
    @AttrRes
    public static final int switchItemContent = 1277;
    @AttrRes
    public static final int switchItemContentLeft = 1278;
    @AttrRes
    public static final int switchItemContentRight = 1279;
    @AttrRes
    public static final int switchMinWidth = 1280;
    @AttrRes
    public static final int switchPadding = 1281;
    @AttrRes
    public static final int switchStyle = 1282;
    @AttrRes
    public static final int switchTextAppearance = 1283;
    @AttrRes
    public static final int tabBackground = 1284;
    @AttrRes
    public static final int tabContentStart = 1285;
    @AttrRes
    public static final int tabGravity = 1286;
    @AttrRes
    public static final int tabIconTint = 1287;
    @AttrRes
    public static final int tabIconTintMode = 1288;
    @AttrRes
    public static final int tabIndicator = 1289;
    @AttrRes
    public static final int tabIndicatorAnimationDuration = 1290;
    @AttrRes
    public static final int tabIndicatorColor = 1291;
    @AttrRes
    public static final int tabIndicatorFullWidth = 1292;
    @AttrRes
    public static final int tabIndicatorGravity = 1293;
    @AttrRes
    public static final int tabIndicatorHeight = 1294;
    @AttrRes
    public static final int tabInlineLabel = 1295;
    @AttrRes
    public static final int tabMaxWidth = 1296;
    @AttrRes
    public static final int tabMinWidth = 1297;
    /**
     * attr.tabMode at 1298 and id.tabMode at 0x011A3 show that the same simple name maps to
     * separate values in each kind.
     */
    @AttrRes
    public static final int tabMode = 1298;
    @AttrRes
    public static final int tabPadding = 1299;
    @AttrRes
    public static final int tabPaddingBottom = 1300;
    @AttrRes
    public static final int tabPaddingEnd = 1301;
    @AttrRes
    public static final int tabPaddingStart = 1302;
    @AttrRes
    public static final int tabPaddingTop = 1303;
    @AttrRes
    public static final int tabRippleColor = 1304;
    @AttrRes
    public static final int tabSelectedTextColor = 1305;
    @AttrRes
    public static final int tabStyle = 1306;
    @AttrRes
    public static final int tabTextAppearance = 1307;
    @AttrRes
    public static final int tabTextColor = 1308;
    @AttrRes
    public static final int tabUnboundedRipple = 1309;
    @AttrRes
    public static final int textAllCaps = 1310;
    @AttrRes
    public static final int textAppearanceBody1 = 1311;
    @AttrRes
    public static final int textAppearanceBody2 = 1312;
    @AttrRes
    public static final int textAppearanceButton = 1313;
    @AttrRes
    public static final int textAppearanceCaption = 1314;
    @AttrRes
    public static final int textAppearanceHeadline1 = 1315;
    @AttrRes
    public static final int textAppearanceHeadline2 = 1316;
    @AttrRes
    public static final int textAppearanceHeadline3 = 1317;
    @AttrRes
    public static final int textAppearanceHeadline4 = 1318;
    @AttrRes
    public static final int textAppearanceHeadline5 = 1319;
    @AttrRes
    public static final int textAppearanceHeadline6 = 1320;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1321;
    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1322;
    @AttrRes
    public static final int textAppearanceListItem = 1323;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 1324;
    @AttrRes
    public static final int textAppearanceListItemSmall = 1325;
    @AttrRes
    public static final int textAppearanceOverline = 1326;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1327;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1328;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1329;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1330;
    @AttrRes
    public static final int textAppearanceSubtitle1 = 1331;
    @AttrRes
    public static final int textAppearanceSubtitle2 = 1332;
    @AttrRes
    public static final int textColor = 1333;
    @AttrRes
    public static final int textColorAlertDialogListItem = 1334;
    @AttrRes
    public static final int textColorSearchUrl = 1335;
    @AttrRes
    public static final int textEndPadding = 1336;
    @AttrRes
    public static final int textInputStyle = 1337;
    @AttrRes
    public static final int textLocale = 1338;
    @AttrRes
    public static final int textSize = 1339;
    @AttrRes
    public static final int textStartPadding = 1340;
    @AttrRes
    public static final int theme = 1341;
    @AttrRes
    public static final int themeLineHeight = 1342;
    @AttrRes
    public static final int thickness = 1343;
    @AttrRes
    public static final int thumbTextPadding = 1344;
    @AttrRes
    public static final int thumbTint = 1345;
    @AttrRes
    public static final int thumbTintMode = 1346;
    @AttrRes
    public static final int tickMark = 1347;
    @AttrRes
    public static final int tickMarkTint = 1348;
    @AttrRes
    public static final int tickMarkTintMode = 1349;
    @AttrRes
    public static final int tint = 1350;
    @AttrRes
    public static final int tintMode = 1351;
    @AttrRes
    public static final int tipRightBtnImg = 1352;
    @AttrRes
    public static final int tipRightBtnText = 1353;
    @AttrRes
    public static final int tipText = 1354;
    @AttrRes
    public static final int tipType = 1355;
    @AttrRes
    public static final int title = 1356;
    @AttrRes
    public static final int titleBgColor = 1357;
    @AttrRes
    public static final int titleEnabled = 1358;
    @AttrRes
    public static final int titleMargin = 1359;
    @AttrRes
    public static final int titleMarginBottom = 1360;
    @AttrRes
    public static final int titleMarginEnd = 1361;
    @AttrRes
    public static final int titleMarginStart = 1362;
    @AttrRes
    public static final int titleMarginTop = 1363;
    @AttrRes
    public static final int titleMargins = 1364;
    @AttrRes
    public static final int titleStyle = 1365;
    @AttrRes
    public static final int titleTextAppearance = 1366;
    @AttrRes
    public static final int titleTextColor = 1367;
    @AttrRes
    public static final int titleTextColorV3 = 1368;
    @AttrRes
    public static final int titleTextColorV4 = 1369;
    @AttrRes
    public static final int titleTextColorV7 = 1370;
    @AttrRes
    public static final int titleTextSizeV3 = 1371;
    @AttrRes
    public static final int titleTextSizeV4 = 1372;
    @AttrRes
    public static final int titleTextSizeV7 = 1373;
    @AttrRes
    public static final int titleTextStyle = 1374;
    @AttrRes
    public static final int toolbarId = 1375;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1376;
    @AttrRes
    public static final int toolbarStyle = 1377;
    @AttrRes
    public static final int tooltipForegroundColor = 1378;
    @AttrRes
    public static final int tooltipFrameBackground = 1379;
    @AttrRes
    public static final int tooltipText = 1380;
    @AttrRes
    public static final int topLeftRadius = 1381;
    @AttrRes
    public static final int topRightRadius = 1382;
    @AttrRes
    public static final int touchPadding = 1383;
    @AttrRes
    public static final int track = 1384;
    @AttrRes
    public static final int trackTint = 1385;
    @AttrRes
    public static final int trackTintMode = 1386;
    @AttrRes
    public static final int tspv_color = 1387;
    @AttrRes
    public static final int tspv_percent = 1388;
    @AttrRes
    public static final int ttcIndex = 1389;
    @AttrRes
    public static final int tv_error_msg = 1390;
    @AttrRes
    public static final int tv_error_msg_color = 1391;
    @AttrRes
    public static final int type = 1392;
    @AttrRes
    public static final int typeV3 = 1393;
    @AttrRes
    public static final int typeV4 = 1394;
    @AttrRes
    public static final int typeV7 = 1395;
    @AttrRes
    public static final int uindicator_orientation = 1396;
    @AttrRes
    public static final int unSelectBackground = 1397;
    @AttrRes
    public static final int unSelectStroke = 1398;
    @AttrRes
    public static final int unSelectText = 1399;
    @AttrRes
    public static final int unableBackgroundColor = 1400;
    @AttrRes
    public static final int unableStrokeColor = 1401;
    @AttrRes
    public static final int unableStrokeWidth = 1402;
    @AttrRes
    public static final int unableTextColor = 1403;
    @AttrRes
    public static final int useAnimation = 1404;
    @AttrRes
    public static final int useCompatPadding = 1405;
    @AttrRes
    public static final int useMaterialThemeColors = 1406;
    @AttrRes
    public static final int verticalSpacing = 1407;
    @AttrRes
    public static final int viewAspectRatio = 1408;
    @AttrRes
    public static final int viewInflaterClass = 1409;
    @AttrRes
    public static final int voiceIcon = 1410;
    @AttrRes
    public static final int vpi_animation = 1411;
    @AttrRes
    public static final int vpi_default_color = 1412;
    @AttrRes
    public static final int vpi_distance = 1413;
    @AttrRes
    public static final int vpi_distanceType = 1414;
    @AttrRes
    public static final int vpi_indicatorType = 1415;
    @AttrRes
    public static final int vpi_length = 1416;
    @AttrRes
    public static final int vpi_num = 1417;
    @AttrRes
    public static final int vpi_radius = 1418;
    @AttrRes
    public static final int vpi_radius_selected = 1419;
    @AttrRes
    public static final int vpi_selected_color = 1420;
    @AttrRes
    public static final int wbcfCustomDialogNoBtnTextColor = 1421;
    @AttrRes
    public static final int wbcfCustomDialogTextColor = 1422;
    @AttrRes
    public static final int wbcfCustomDialogTitleTextColor = 1423;
    @AttrRes
    public static final int wbcfCustomDialogYesBtnTextColor = 1424;
    @AttrRes
    public static final int wbcfCustomerLongTipBg = 1425;
    @AttrRes
    public static final int wbcfCustomerLongTipTextColor = 1426;
    @AttrRes
    public static final int wbcfFaceResultBgColor = 1427;
    @AttrRes
    public static final int wbcfFaceResultFailIcon = 1428;
    @AttrRes
    public static final int wbcfFaceResultSuccessIcon = 1429;
    @AttrRes
    public static final int wbcfFaceResultTitleColor = 1430;
    @AttrRes
    public static final int wbcfFaceVerifyBgColor = 1431;
    @AttrRes
    public static final int wbcfProtocolBTipDetailsColor = 1432;
    @AttrRes
    public static final int wbcfProtocolBTitleBg = 1433;
    @AttrRes
    public static final int wbcfProtocolBTitleTextColor = 1434;
    @AttrRes
    public static final int wbcfProtocolBtnTextColor = 1435;
    @AttrRes
    public static final int wbcfProtocolNameTextColor = 1436;
    @AttrRes
    public static final int wbcfProtocolTextColor = 1437;
    @AttrRes
    public static final int wbcfProtocolTitleColor = 1438;
    @AttrRes
    public static final int wbcfReasonTextColor = 1439;
    @AttrRes
    public static final int wbcfResultBtnBg = 1440;
    @AttrRes
    public static final int wbcfResultQuitBtnTextColor = 1441;
    @AttrRes
    public static final int wbcfResultYesBtnBg = 1442;
    @AttrRes
    public static final int wbcfTitleBarBg = 1443;
    @AttrRes
    public static final int wbcf_bar_title = 1444;
    @AttrRes
    public static final int wbcf_left_image = 1445;
    @AttrRes
    public static final int wbcf_left_image_visible = 1446;
    @AttrRes
    public static final int wbcf_left_text = 1447;
    @AttrRes
    public static final int wbcf_right_image_visible = 1448;
    @AttrRes
    public static final int wbcf_right_text = 1449;
    @AttrRes
    public static final int weightDefault = 1450;
    @AttrRes
    public static final int weightSum = 1451;
    @AttrRes
    public static final int wh_ratio = 1452;
    @AttrRes
    public static final int windowActionBar = 1453;
    @AttrRes
    public static final int windowActionBarOverlay = 1454;
    @AttrRes
    public static final int windowActionModeOverlay = 1455;
    @AttrRes
    public static final int windowFixedHeightMajor = 1456;
    @AttrRes
    public static final int windowFixedHeightMinor = 1457;
    @AttrRes
    public static final int windowFixedWidthMajor = 1458;
    @AttrRes
    public static final int windowFixedWidthMinor = 1459;
    @AttrRes
    public static final int windowMinWidthMajor = 1460;
    @AttrRes
    public static final int windowMinWidthMinor = 1461;
    @AttrRes
    public static final int windowNoTitle = 1462;
    @AttrRes
    public static final int yearSelectedStyle = 1463;
    @AttrRes
    public static final int yearStyle = 1464;
    @AttrRes
    public static final int yearTodayStyle = 1465;
    @AttrRes
    public static final int zface_background_color = 1466;
    @AttrRes
    public static final int zface_color_bg_width = 1467;
    @AttrRes
    public static final int zface_end_angle = 1468;
    @AttrRes
    public static final int zface_gradient_color_end = 1469;
    @AttrRes
    public static final int zface_gradient_color_start = 1470;
    @AttrRes
    public static final int zface_max = 1471;
    @AttrRes
    public static final int zface_progress_shader = 1472;
    @AttrRes
    public static final int zface_round_color = 1473;
    @AttrRes
    public static final int zface_round_progress_color = 1474;
    @AttrRes
    public static final int zface_round_width = 1475;
    @AttrRes
    public static final int zface_start_angle = 1476;
    @AttrRes
    public static final int zface_style = 1477;
    @AttrRes
    public static final int zface_text_color = 1478;
    @AttrRes
    public static final int zface_text_is_displayable = 1479;
    /**
     * zface_text_size at 1480 ends the attr range. bool starts at 1481 right after it, so the two
     * kinds are contiguous in the values shown.
     */
    @AttrRes
    public static final int zface_text_size = 1480;
  
    }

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
     * Holds animation resource constants numbered from 1 to 95, the lowest range of all kinds
     * shown. The range ends one below attr's first value of 96.
     */
    public static final class anim {
    /**
     * Names beginning with '__' come first in the ordering, so __page_enter takes 1. The abc_
     * names follow from 5 onward, since '_' sorts below 'a'.
     */
    @AnimRes
    public static final int __page_enter = 1;
    @AnimRes
    public static final int __page_exit = 2;
    @AnimRes
    public static final int __picker_dialog_enter = 3;
    @AnimRes
    public static final int __picker_dialog_exit = 4;
    @AnimRes
    public static final int abc_fade_in = 5;
    @AnimRes
    public static final int abc_fade_out = 6;
    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 7;
    @AnimRes
    public static final int abc_popup_enter = 8;
    @AnimRes
    public static final int abc_popup_exit = 9;
    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 10;
    @AnimRes
    public static final int abc_slide_in_bottom = 11;
    @AnimRes
    public static final int abc_slide_in_top = 12;
    @AnimRes
    public static final int abc_slide_out_bottom = 13;
    @AnimRes
    public static final int abc_slide_out_top = 14;
    @AnimRes
    public static final int abc_tooltip_enter = 15;
    @AnimRes
    public static final int abc_tooltip_exit = 16;
    @AnimRes
    public static final int activity_stay = 17;
    @AnimRes
    public static final int authsdk_anim_loading = 18;
    @AnimRes
    public static final int basepopup_fade_in = 19;
    @AnimRes
    public static final int basepopup_fade_out = 20;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 23;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
    @AnimRes
    public static final int catalyst_fade_in = 33;
    @AnimRes
    public static final int catalyst_fade_out = 34;
    @AnimRes
    public static final int catalyst_push_up_in = 35;
    @AnimRes
    public static final int catalyst_push_up_out = 36;
    @AnimRes
    public static final int catalyst_slide_down = 37;
    @AnimRes
    public static final int catalyst_slide_up = 38;
    @AnimRes
    public static final int cycle_7 = 39;
    @AnimRes
    public static final int design_bottom_sheet_slide_in = 40;
    @AnimRes
    public static final int design_bottom_sheet_slide_out = 41;
    @AnimRes
    public static final int design_snackbar_in = 42;
    @AnimRes
    public static final int design_snackbar_out = 43;
    @AnimRes
    public static final int dialog_alpha_in = 44;
    @AnimRes
    public static final int dialog_alpha_out = 45;
    @AnimRes
    public static final int dialog_bottom_in = 46;
    @AnimRes
    public static final int dialog_bottom_out = 47;
    @AnimRes
    public static final int dialog_from_bottom_anim_in = 48;
    @AnimRes
    public static final int dialog_from_bottom_anim_out = 49;
    @AnimRes
    public static final int dialog_right_in = 50;
    @AnimRes
    public static final int dialog_right_out = 51;
    @AnimRes
    public static final int down_out = 52;
    @AnimRes
    public static final int dropdown_in = 53;
    @AnimRes
    public static final int dropdown_mask_out = 54;
    @AnimRes
    public static final int dropdown_out = 55;
    @AnimRes
    public static final int fab_press_elevation = 56;
    @AnimRes
    public static final int host_slide_in_bottom = 57;
    @AnimRes
    public static final int host_slide_in_right = 58;
    @AnimRes
    public static final int host_slide_out_bottom = 59;
    @AnimRes
    public static final int host_slide_out_right = 60;
    @AnimRes
    public static final int host_slide_to_left = 61;
    @AnimRes
    public static final int host_slide_to_right = 62;
    @AnimRes
    public static final int left_in = 63;
    @AnimRes
    public static final int left_out = 64;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 65;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 66;
    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 67;
    @AnimRes
    public static final int pop_pick_photo_enter = 68;
    @AnimRes
    public static final int pop_pick_photo_exit = 69;
    @AnimRes
    public static final int position_tran_left_in = 70;
    @AnimRes
    public static final int position_tran_next_in = 71;
    @AnimRes
    public static final int position_tran_next_out = 72;
    @AnimRes
    public static final int position_tran_right_out = 73;
    @AnimRes
    public static final int right_in = 74;
    @AnimRes
    public static final int right_out = 75;
    @AnimRes
    public static final int shake = 76;
    @AnimRes
    public static final int slide_down_out = 77;
    @AnimRes
    public static final int slide_down_out2 = 78;
    @AnimRes
    public static final int slide_in = 79;
    @AnimRes
    public static final int slide_in_bottom = 80;
    @AnimRes
    public static final int slide_in_from_bottom = 81;
    @AnimRes
    public static final int slide_in_from_top = 82;
    @AnimRes
    public static final int slide_in_from_top_teno = 83;
    @AnimRes
    public static final int slide_out = 84;
    @AnimRes
    public static final int slide_out_bottom = 85;
    @AnimRes
    public static final int slide_out_to_bottom = 86;
    @AnimRes
    public static final int slide_out_to_top = 87;
    @AnimRes
    public static final int slide_out_to_top_teno = 88;
    @AnimRes
    public static final int slide_up_in = 89;
    @AnimRes
    public static final int slide_up_in2 = 90;
    @AnimRes
    public static final int tran_bottom_in = 91;
    @AnimRes
    public static final int tran_bottom_out = 92;
    @AnimRes
    public static final int tran_next_in = 93;
    @AnimRes
    public static final int tran_next_out = 94;
    @AnimRes
    public static final int up_in = 95;
  
    }

}
