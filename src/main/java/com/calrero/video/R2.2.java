package com.calrero.video;

import androidx.annotation.StyleableRes;

/**
 * Holds styleable attribute identifiers as plain int constants that can be used where a
 * compile-time constant is required, such as annotation arguments and switch case labels. Every
 * field is public static final with a literal initializer, so the Java compiler inlines each value
 * into the classes that use it. Changing a number here has no effect on classes that were already
 * compiled against the old value until they are compiled again.
 */
public final class R2 {

	/**
	 * Each field name follows the pattern styleable name, underscore, attribute name, such as
	 * Badge_number for the number attribute of Badge. All values in this class are distinct and
	 * rise in the alphabetical order of the names, from 6950 to 7209. A new entry must not reuse
	 * an existing number, because two fields with the same value would be indistinguishable in a
	 * switch and would not compile as separate case labels.
	 */
	public static final class styleable {
		/**
		 * StyleableRes lets Android lint check that this int is only passed where a styleable
		 * attribute index is expected. The annotation is repeated on every field because it
		 * applies to one declaration at a time. A field added without it loses that check but
		 * still compiles.
		 */
		@StyleableRes
		public static final int BGABanner_banner_isNumberIndicator = 6950;
		@StyleableRes
		public static final int BGABanner_banner_numberIndicatorBackground = 6951;
		@StyleableRes
		public static final int BGABanner_banner_numberIndicatorTextColor = 6952;
		@StyleableRes
		public static final int BGABanner_banner_numberIndicatorTextSize = 6953;
		@StyleableRes
		public static final int BGABanner_banner_pageChangeDuration = 6954;
		@StyleableRes
		public static final int BGABanner_banner_placeholderDrawable = 6955;
		@StyleableRes
		public static final int BGABanner_banner_pointAutoPlayAble = 6956;
		@StyleableRes
		public static final int BGABanner_banner_pointAutoPlayInterval = 6957;
		@StyleableRes
		public static final int BGABanner_banner_pointContainerBackground = 6958;
		@StyleableRes
		public static final int BGABanner_banner_pointContainerLeftRightPadding = 6959;
		@StyleableRes
		public static final int BGABanner_banner_pointDrawable = 6960;
		@StyleableRes
		public static final int BGABanner_banner_pointLeftRightMargin = 6961;
		@StyleableRes
		public static final int BGABanner_banner_pointTopBottomMargin = 6962;
		@StyleableRes
		public static final int BGABanner_banner_tipTextColor = 6963;
		@StyleableRes
		public static final int BGABanner_banner_tipTextSize = 6964;
		@StyleableRes
		public static final int BGABanner_banner_transitionEffect = 6965;
		@StyleableRes
		public static final int Badge_backgroundColor = 6966;
		@StyleableRes
		public static final int Badge_badgeGravity = 6967;
		@StyleableRes
		public static final int Badge_badgeTextColor = 6968;
		@StyleableRes
		public static final int Badge_maxCharacterCount = 6969;
		@StyleableRes
		public static final int Badge_number = 6970;
		@StyleableRes
		public static final int BallPulseFooter_srlAnimatingColor = 6971;
		@StyleableRes
		public static final int BallPulseFooter_srlClassicsSpinnerStyle = 6972;
		@StyleableRes
		public static final int BallPulseFooter_srlNormalColor = 6973;
		@StyleableRes
		public static final int BaseTitleBar_leftPartLeftMargin = 6974;
		@StyleableRes
		public static final int BaseTitleBar_leftPartMaxWidth = 6975;
		@StyleableRes
		public static final int BaseTitleBar_middlePartLeftMargin = 6976;
		@StyleableRes
		public static final int BaseTitleBar_middlePartRightMargin = 6977;
		@StyleableRes
		public static final int BaseTitleBar_rightPartMaxWidth = 6978;
		@StyleableRes
		public static final int BaseTitleBar_rightPartRightMargin = 6979;
		@StyleableRes
		public static final int BezierRadarHeader_srlAccentColor = 6980;
		@StyleableRes
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6981;
		@StyleableRes
		public static final int BezierRadarHeader_srlPrimaryColor = 6982;
		/**
		 * The same attribute name can appear under several styleables, as backgroundTint does here
		 * and under BottomNavigationView and BottomSheetBehavior_Layout. Each owner gets its own
		 * number, so a constant from one group cannot stand in for the same-named attribute of
		 * another.
		 */
		@StyleableRes
		public static final int BottomAppBar_backgroundTint = 6983;
		@StyleableRes
		public static final int BottomAppBar_elevation = 6984;
		@StyleableRes
		public static final int BottomAppBar_fabAlignmentMode = 6985;
		@StyleableRes
		public static final int BottomAppBar_fabAnimationMode = 6986;
		@StyleableRes
		public static final int BottomAppBar_fabCradleMargin = 6987;
		@StyleableRes
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6988;
		@StyleableRes
		public static final int BottomAppBar_fabCradleVerticalOffset = 6989;
		@StyleableRes
		public static final int BottomAppBar_hideOnScroll = 6990;
		@StyleableRes
		public static final int BottomNavigationView_backgroundTint = 6991;
		@StyleableRes
		public static final int BottomNavigationView_elevation = 6992;
		@StyleableRes
		public static final int BottomNavigationView_itemBackground = 6993;
		@StyleableRes
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6994;
		@StyleableRes
		public static final int BottomNavigationView_itemIconSize = 6995;
		@StyleableRes
		public static final int BottomNavigationView_itemIconTint = 6996;
		@StyleableRes
		public static final int BottomNavigationView_itemRippleColor = 6997;
		@StyleableRes
		public static final int BottomNavigationView_itemTextAppearanceActive = 6998;
		@StyleableRes
		public static final int BottomNavigationView_itemTextAppearanceInactive = 6999;
		@StyleableRes
		public static final int BottomNavigationView_itemTextColor = 7000;
		@StyleableRes
		public static final int BottomNavigationView_labelVisibilityMode = 7001;
		@StyleableRes
		public static final int BottomNavigationView_menu = 7002;
		/**
		 * The android_ segment marks an attribute from the platform android namespace, as opposed
		 * to one declared by the app or a library. Keep that segment when matching these names
		 * against attribute names.
		 */
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_android_elevation = 7003;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_backgroundTint = 7004;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7005;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7006;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7007;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 7008;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7009;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7010;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7011;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 7012;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7013;
		@StyleableRes
		public static final int ButtonBarLayout_allowStacking = 7014;
		@StyleableRes
		public static final int CardView_android_minHeight = 7015;
		@StyleableRes
		public static final int CardView_android_minWidth = 7016;
		@StyleableRes
		public static final int CardView_cardBackgroundColor = 7017;
		@StyleableRes
		public static final int CardView_cardCornerRadius = 7018;
		@StyleableRes
		public static final int CardView_cardElevation = 7019;
		@StyleableRes
		public static final int CardView_cardMaxElevation = 7020;
		@StyleableRes
		public static final int CardView_cardPreventCornerOverlap = 7021;
		@StyleableRes
		public static final int CardView_cardUseCompatPadding = 7022;
		@StyleableRes
		public static final int CardView_contentPadding = 7023;
		@StyleableRes
		public static final int CardView_contentPaddingBottom = 7024;
		@StyleableRes
		public static final int CardView_contentPaddingLeft = 7025;
		@StyleableRes
		public static final int CardView_contentPaddingRight = 7026;
		@StyleableRes
		public static final int CardView_contentPaddingTop = 7027;
		@StyleableRes
		public static final int Chip_android_checkable = 7028;
		@StyleableRes
		public static final int Chip_android_ellipsize = 7029;
		@StyleableRes
		public static final int Chip_android_maxWidth = 7030;
		@StyleableRes
		public static final int Chip_android_text = 7031;
		@StyleableRes
		public static final int Chip_android_textAppearance = 7032;
		@StyleableRes
		public static final int Chip_android_textColor = 7033;
		@StyleableRes
		public static final int Chip_checkedIcon = 7034;
		@StyleableRes
		public static final int Chip_checkedIconEnabled = 7035;
		@StyleableRes
		public static final int Chip_checkedIconVisible = 7036;
		@StyleableRes
		public static final int Chip_chipBackgroundColor = 7037;
		@StyleableRes
		public static final int Chip_chipCornerRadius = 7038;
		@StyleableRes
		public static final int Chip_chipEndPadding = 7039;
		@StyleableRes
		public static final int Chip_chipIcon = 7040;
		@StyleableRes
		public static final int Chip_chipIconEnabled = 7041;
		@StyleableRes
		public static final int Chip_chipIconSize = 7042;
		@StyleableRes
		public static final int Chip_chipIconTint = 7043;
		@StyleableRes
		public static final int Chip_chipIconVisible = 7044;
		@StyleableRes
		public static final int Chip_chipMinHeight = 7045;
		@StyleableRes
		public static final int Chip_chipMinTouchTargetSize = 7046;
		@StyleableRes
		public static final int Chip_chipStartPadding = 7047;
		@StyleableRes
		public static final int Chip_chipStrokeColor = 7048;
		@StyleableRes
		public static final int Chip_chipStrokeWidth = 7049;
		@StyleableRes
		public static final int Chip_chipSurfaceColor = 7050;
		@StyleableRes
		public static final int Chip_closeIcon = 7051;
		@StyleableRes
		public static final int Chip_closeIconEnabled = 7052;
		@StyleableRes
		public static final int Chip_closeIconEndPadding = 7053;
		@StyleableRes
		public static final int Chip_closeIconSize = 7054;
		@StyleableRes
		public static final int Chip_closeIconStartPadding = 7055;
		@StyleableRes
		public static final int Chip_closeIconTint = 7056;
		@StyleableRes
		public static final int Chip_closeIconVisible = 7057;
		@StyleableRes
		public static final int Chip_ensureMinTouchTargetSize = 7058;
		@StyleableRes
		public static final int Chip_hideMotionSpec = 7059;
		@StyleableRes
		public static final int Chip_iconEndPadding = 7060;
		@StyleableRes
		public static final int Chip_iconStartPadding = 7061;
		@StyleableRes
		public static final int Chip_rippleColor = 7062;
		@StyleableRes
		public static final int Chip_shapeAppearance = 7063;
		@StyleableRes
		public static final int Chip_shapeAppearanceOverlay = 7064;
		@StyleableRes
		public static final int Chip_showMotionSpec = 7065;
		@StyleableRes
		public static final int Chip_textEndPadding = 7066;
		@StyleableRes
		public static final int Chip_textStartPadding = 7067;
		@StyleableRes
		public static final int ChipGroup_checkedChip = 7068;
		@StyleableRes
		public static final int ChipGroup_chipSpacing = 7069;
		@StyleableRes
		public static final int ChipGroup_chipSpacingHorizontal = 7070;
		@StyleableRes
		public static final int ChipGroup_chipSpacingVertical = 7071;
		@StyleableRes
		public static final int ChipGroup_singleLine = 7072;
		@StyleableRes
		public static final int ChipGroup_singleSelection = 7073;
		@StyleableRes
		public static final int CircleHoleView_holeHCenter = 7074;
		@StyleableRes
		public static final int CircleHoleView_holeHeight = 7075;
		@StyleableRes
		public static final int CircleHoleView_holeLeft = 7076;
		@StyleableRes
		public static final int CircleHoleView_holeTop = 7077;
		@StyleableRes
		public static final int CircleHoleView_holeVCenter = 7078;
		@StyleableRes
		public static final int CircleHoleView_holeWidth = 7079;
		@StyleableRes
		public static final int CircleImageView_border_color = 7080;
		@StyleableRes
		public static final int CircleImageView_border_overlay = 7081;
		@StyleableRes
		public static final int CircleImageView_border_width = 7082;
		@StyleableRes
		public static final int CircleIndicator_ci_background = 7083;
		@StyleableRes
		public static final int CircleIndicator_ci_gravity = 7084;
		@StyleableRes
		public static final int CircleIndicator_ci_margin = 7085;
		@StyleableRes
		public static final int CircleIndicator_ci_mode = 7086;
		@StyleableRes
		public static final int CircleIndicator_ci_radius = 7087;
		@StyleableRes
		public static final int CircleIndicator_ci_selected_background = 7088;
		@StyleableRes
		public static final int CircleProgress_decimalPointLength = 7089;
		@StyleableRes
		public static final int CircleProgress_disableAngle = 7090;
		@StyleableRes
		public static final int CircleProgress_duration = 7091;
		@StyleableRes
		public static final int CircleProgress_isClockwise = 7092;
		@StyleableRes
		public static final int CircleProgress_isDecimal = 7093;
		@StyleableRes
		public static final int CircleProgress_isRound = 7094;
		@StyleableRes
		public static final int CircleProgress_isShowPercentText = 7095;
		@StyleableRes
		public static final int CircleProgress_neiYuanColor = 7096;
		@StyleableRes
		public static final int CircleProgress_ringColor = 7097;
		@StyleableRes
		public static final int CircleProgress_ringMaxProgress = 7098;
		@StyleableRes
		public static final int CircleProgress_ringProgress = 7099;
		@StyleableRes
		public static final int CircleProgress_ringProgressColor = 7100;
		@StyleableRes
		public static final int CircleProgress_ringRadius = 7101;
		@StyleableRes
		public static final int CircleProgress_ringWidth = 7102;
		@StyleableRes
		public static final int CircleProgress_startAngle = 7103;
		@StyleableRes
		public static final int CircleProgress_textColor = 7104;
		@StyleableRes
		public static final int CircleProgress_textSize = 7105;
		@StyleableRes
		public static final int CircleProgress_useAnimation = 7106;
		@StyleableRes
		public static final int ClassicsFooter_srlAccentColor = 7107;
		@StyleableRes
		public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7108;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableArrow = 7109;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableArrowSize = 7110;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableMarginRight = 7111;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableProgress = 7112;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableProgressSize = 7113;
		@StyleableRes
		public static final int ClassicsFooter_srlDrawableSize = 7114;
		@StyleableRes
		public static final int ClassicsFooter_srlFinishDuration = 7115;
		@StyleableRes
		public static final int ClassicsFooter_srlPrimaryColor = 7116;
		@StyleableRes
		public static final int ClassicsFooter_srlTextFailed = 7117;
		@StyleableRes
		public static final int ClassicsFooter_srlTextFinish = 7118;
		@StyleableRes
		public static final int ClassicsFooter_srlTextLoading = 7119;
		@StyleableRes
		public static final int ClassicsFooter_srlTextNothing = 7120;
		@StyleableRes
		public static final int ClassicsFooter_srlTextPulling = 7121;
		@StyleableRes
		public static final int ClassicsFooter_srlTextRefreshing = 7122;
		@StyleableRes
		public static final int ClassicsFooter_srlTextRelease = 7123;
		@StyleableRes
		public static final int ClassicsFooter_srlTextSizeTitle = 7124;
		@StyleableRes
		public static final int ClassicsHeader_srlAccentColor = 7125;
		@StyleableRes
		public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7126;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableArrow = 7127;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableArrowSize = 7128;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableMarginRight = 7129;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableProgress = 7130;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableProgressSize = 7131;
		@StyleableRes
		public static final int ClassicsHeader_srlDrawableSize = 7132;
		@StyleableRes
		public static final int ClassicsHeader_srlEnableLastTime = 7133;
		@StyleableRes
		public static final int ClassicsHeader_srlFinishDuration = 7134;
		@StyleableRes
		public static final int ClassicsHeader_srlPrimaryColor = 7135;
		@StyleableRes
		public static final int ClassicsHeader_srlTextFailed = 7136;
		@StyleableRes
		public static final int ClassicsHeader_srlTextFinish = 7137;
		@StyleableRes
		public static final int ClassicsHeader_srlTextLoading = 7138;
		@StyleableRes
		public static final int ClassicsHeader_srlTextPulling = 7139;
		@StyleableRes
		public static final int ClassicsHeader_srlTextRefreshing = 7140;
		@StyleableRes
		public static final int ClassicsHeader_srlTextRelease = 7141;
		@StyleableRes
		public static final int ClassicsHeader_srlTextSecondary = 7142;
		@StyleableRes
		public static final int ClassicsHeader_srlTextSizeTime = 7143;
		@StyleableRes
		public static final int ClassicsHeader_srlTextSizeTitle = 7144;
		@StyleableRes
		public static final int ClassicsHeader_srlTextTimeMarginTop = 7145;
		@StyleableRes
		public static final int ClassicsHeader_srlTextUpdate = 7146;
		@StyleableRes
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7147;
		@StyleableRes
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7148;
		@StyleableRes
		public static final int CollapsingToolbarLayout_contentScrim = 7149;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 7150;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 7151;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7152;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7153;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7154;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7155;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7156;
		@StyleableRes
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7157;
		@StyleableRes
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7158;
		@StyleableRes
		public static final int CollapsingToolbarLayout_statusBarScrim = 7159;
		@StyleableRes
		public static final int CollapsingToolbarLayout_title = 7160;
		@StyleableRes
		public static final int CollapsingToolbarLayout_titleEnabled = 7161;
		@StyleableRes
		public static final int CollapsingToolbarLayout_toolbarId = 7162;
		/**
		 * The extra Layout segment names a separate styleable whose attributes are set on the
		 * children of the layout rather than on the layout itself. Its entries are numbered on
		 * from the parent group and do not share values with it.
		 */
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7163;
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7164;
		/**
		 * The alpha and android_alpha entries are two different attributes, one in the app
		 * namespace and one in the platform namespace, each with its own value. Both have to stay,
		 * since merging them would drop whichever form a given resource uses.
		 */
		@StyleableRes
		public static final int ColorStateListItem_alpha = 7165;
		@StyleableRes
		public static final int ColorStateListItem_android_alpha = 7166;
		@StyleableRes
		public static final int ColorStateListItem_android_color = 7167;
		/**
		 * The values are otherwise consecutive, but 7168 is skipped between
		 * ColorStateListItem_android_color and this entry. Code that walks these constants as a
		 * dense range, or works out a count by subtraction, would be off by one across this point.
		 * Look up each field by name rather than by arithmetic on neighbouring values.
		 */
		@StyleableRes
		public static final int CommonItemSel_CommonItemSelTitle = 7169;
		@StyleableRes
		public static final int CommonItemSwitchView_switchItemContent = 7170;
		@StyleableRes
		public static final int CommonItemSwitchViewWithText_switchItemContentLeft = 7171;
		@StyleableRes
		public static final int CommonItemSwitchViewWithText_switchItemContentRight = 7172;
		@StyleableRes
		public static final int CommonItemTwo_commoncontent = 7173;
		@StyleableRes
		public static final int CommonItemTwo_commontitle = 7174;
		@StyleableRes
		public static final int CommonItemTwo_hint = 7175;
		@StyleableRes
		public static final int CommonItemTwo_rightIconVisible = 7176;
		@StyleableRes
		public static final int CommonItemViewV3_commoncontentV3 = 7177;
		@StyleableRes
		public static final int CommonItemViewV3_commontitleV3 = 7178;
		@StyleableRes
		public static final int CommonItemViewV3_contentTextColorV3 = 7179;
		@StyleableRes
		public static final int CommonItemViewV3_contentTextSizeV3 = 7180;
		@StyleableRes
		public static final int CommonItemViewV3_hintV3 = 7181;
		@StyleableRes
		public static final int CommonItemViewV3_requiredV3 = 7182;
		@StyleableRes
		public static final int CommonItemViewV3_titleTextColorV3 = 7183;
		@StyleableRes
		public static final int CommonItemViewV3_titleTextSizeV3 = 7184;
		@StyleableRes
		public static final int CommonItemViewV3_typeV3 = 7185;
		@StyleableRes
		public static final int CommonItemViewV4_commoncontentV4 = 7186;
		@StyleableRes
		public static final int CommonItemViewV4_commontitleV4 = 7187;
		@StyleableRes
		public static final int CommonItemViewV4_contentTextColorV43 = 7188;
		@StyleableRes
		public static final int CommonItemViewV4_contentTextSizeV4 = 7189;
		@StyleableRes
		public static final int CommonItemViewV4_hintV4 = 7190;
		@StyleableRes
		public static final int CommonItemViewV4_titleTextColorV4 = 7191;
		@StyleableRes
		public static final int CommonItemViewV4_titleTextSizeV4 = 7192;
		@StyleableRes
		public static final int CommonItemViewV4_typeV4 = 7193;
		@StyleableRes
		public static final int CommonItemViewV5_commontitleV5 = 7194;
		@StyleableRes
		public static final int CommonItemViewV5_firstSelContentV5 = 7195;
		@StyleableRes
		public static final int CommonItemViewV5_requiredV5 = 7196;
		@StyleableRes
		public static final int CommonItemViewV5_secondSelContentV5 = 7197;
		@StyleableRes
		public static final int CommonItemViewV5_selIndexV5 = 7198;
		@StyleableRes
		public static final int CommonItemViewV6_commontitleV6 = 7199;
		@StyleableRes
		public static final int CommonItemViewV6_imageRes = 7200;
		@StyleableRes
		public static final int CommonItemViewV7_commonContentV7 = 7201;
		@StyleableRes
		public static final int CommonItemViewV7_commonTitleV7 = 7202;
		@StyleableRes
		public static final int CommonItemViewV7_contentTextColorV7 = 7203;
		@StyleableRes
		public static final int CommonItemViewV7_contentTextSizeV7 = 7204;
		@StyleableRes
		public static final int CommonItemViewV7_hintV7 = 7205;
		@StyleableRes
		public static final int CommonItemViewV7_imageResV7 = 7206;
		@StyleableRes
		public static final int CommonItemViewV7_titleTextColorV7 = 7207;
		@StyleableRes
		public static final int CommonItemViewV7_titleTextSizeV7 = 7208;
		@StyleableRes
		public static final int CommonItemViewV7_typeV7 = 7209;
	}

}
