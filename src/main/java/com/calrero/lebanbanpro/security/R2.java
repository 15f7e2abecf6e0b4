package com.calrero.lebanbanpro.security;

import androidx.annotation.StyleableRes;

/**
 * Styleable attribute index constants for a range of custom and Material views.
 */
public final class R2 {

  /**
   * Every constant here is static final int with a constant initializer, so the Java compiler
   * copies its value into any class that reads it. Changing a number has no effect on such a class
   * until that class is recompiled too. The values run from 7569 to 7818 without a gap or a
   * repeat. Because they are compile-time constants, they can be used as switch case labels, where
   * a repeated value would stop the switch from compiling.
   */
  public static final class styleable {

    /**
     * Each view prefix owns one unbroken block of numbers. For LargeTouchableAreaView the block
     * ends at 7570, and the next prefix starts at 7571. An attribute added under a prefix must fit
     * inside that prefix's block, or every later value has to move.
     */
    @StyleableRes
    public static final int LargeTouchableAreaView_additionRight = 7569;
    @StyleableRes
    public static final int LargeTouchableAreaView_additionTop = 7570;
    @StyleableRes
    public static final int LbbCommonTitleView_backImage = 7571;
    @StyleableRes
    public static final int LbbCommonTitleView_bg_transparent = 7572;
    @StyleableRes
    public static final int LbbCommonTitleView_leftText = 7573;
    @StyleableRes
    public static final int LbbCommonTitleView_pagerTitle = 7574;
    @StyleableRes
    public static final int LbbCommonTitleView_pagerTitleColor = 7575;
    @StyleableRes
    public static final int LbbCommonTitleView_rightImage = 7576;
    @StyleableRes
    public static final int LbbCommonTitleView_rightText = 7577;
    @StyleableRes
    public static final int LbbCommonTitleView_showBack = 7578;
    @StyleableRes
    public static final int LbbCommonTitleView_showRight = 7579;
    @StyleableRes
    public static final int LbbCommonTitleView_subTitle = 7580;
    @StyleableRes
    public static final int LbbCommonTitleView_titleBgColor = 7581;
    @StyleableRes
    public static final int LbbCommonTitleView_titleStyle = 7582;
    @StyleableRes
    public static final int LbbInputView_LbbInputViewContent = 7583;
    @StyleableRes
    public static final int LbbInputView_LbbInputViewHint = 7584;
    @StyleableRes
    public static final int LbbInputView_LbbInputViewMaxLength = 7585;
    @StyleableRes
    public static final int LbbInputViewV2_IsShowLength = 7586;
    @StyleableRes
    public static final int LbbInputViewV2_LbbInputViewV2Content = 7587;
    @StyleableRes
    public static final int LbbInputViewV2_LbbInputViewV2Hint = 7588;
    @StyleableRes
    public static final int LbbInputViewV2_LbbInputViewV2Image = 7589;
    @StyleableRes
    public static final int LbbInputViewV2_LbbInputViewV2MaxLength = 7590;
    @StyleableRes
    public static final int LbbRoundImageView_angleCount = 7591;
    @StyleableRes
    public static final int LbbRoundImageView_borderRadius = 7592;
    @StyleableRes
    public static final int LbbRoundImageView_currentAngle = 7593;
    @StyleableRes
    public static final int LbbRoundImageView_type = 7594;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleBackground = 7595;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleTextBold = 7596;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleTextColor = 7597;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleViewContent = 7598;
    @StyleableRes
    public static final int LbbSpeedItemView_speedSelColor = 7599;
    @StyleableRes
    public static final int LbbSpeedItemView_speedText = 7600;
    /**
     * LinearConstraintLayout_android_orientation (7601) and LinearLayoutCompat_android_orientation
     * (7608) name the same platform attribute under different prefixes, yet they hold different
     * values. A constant is valid only with the prefix it belongs to.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 7601;
    /**
     * LinearGauge, and later PointerSpeedView, use an sv_ prefix on their attribute names. The
     * speedometerColor suffix appears under both prefixes, with values 7604 and 7818.
     */
    @StyleableRes
    public static final int LinearGauge_sv_orientation = 7602;
    @StyleableRes
    public static final int LinearGauge_sv_speedometerBackColor = 7603;
    @StyleableRes
    public static final int LinearGauge_sv_speedometerColor = 7604;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 7605;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7606;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 7607;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 7608;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 7609;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 7610;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 7611;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 7612;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 7613;
    /**
     * LinearLayoutCompat_Layout is a prefix of its own, 7614 to 7617, separate from the
     * LinearLayoutCompat block that ends at 7613. These four layout_ attributes are not part of
     * the LinearLayoutCompat numbering.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7614;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7615;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7616;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7617;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7618;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7619;
    @StyleableRes
    public static final int LottieAnimationView_lottie_autoPlay = 7620;
    @StyleableRes
    public static final int LottieAnimationView_lottie_cacheComposition = 7621;
    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 7622;
    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7623;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fallbackRes = 7624;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 7625;
    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 7626;
    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 7627;
    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 7628;
    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 7629;
    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 7630;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 7631;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 7632;
    @StyleableRes
    public static final int LottieAnimationView_lottie_scale = 7633;
    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 7634;
    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 7635;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7636;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7637;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 7638;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 7639;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7640;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7641;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7642;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7643;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7644;
    @StyleableRes
    public static final int MaterialButton_android_checkable = 7645;
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 7646;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 7647;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 7648;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 7649;
    /**
     * MaterialButton covers 7645 to 7664. Names such as rippleColor, strokeColor, strokeWidth,
     * shapeAppearance and shapeAppearanceOverlay occur again under MaterialCardView with other
     * values, so the prefix decides the number, not the suffix.
     */
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 7650;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 7651;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 7652;
    @StyleableRes
    public static final int MaterialButton_elevation = 7653;
    @StyleableRes
    public static final int MaterialButton_icon = 7654;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 7655;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 7656;
    @StyleableRes
    public static final int MaterialButton_iconSize = 7657;
    @StyleableRes
    public static final int MaterialButton_iconTint = 7658;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 7659;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 7660;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 7661;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 7662;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 7663;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 7664;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 7665;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 7666;
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 7667;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 7668;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 7669;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 7670;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 7671;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 7672;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 7673;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 7674;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 7675;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 7676;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 7677;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 7678;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 7679;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 7680;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 7681;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7682;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 7683;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 7684;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 7685;
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 7686;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 7687;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 7688;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 7689;
    /**
     * This value is 7690, and MaterialButton_rippleColor is 7660. Passing one in place of the
     * other selects a different attribute.
     */
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 7690;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 7691;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 7692;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 7693;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 7694;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 7695;
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 7696;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 7697;
    /**
     * MaterialComponentsTheme holds one value per theme attribute, 7698 to 7729. colorAccent
     * through colorSecondary sit in the middle of that block and keep no fixed distance from any
     * other prefix's color constants.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7698;
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 7699;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 7700;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 7701;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 7702;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 7703;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 7704;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 7705;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 7706;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 7707;
    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 7708;
    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7709;
    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 7710;
    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 7711;
    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 7712;
    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 7713;
    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 7714;
    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 7715;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 7716;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 7717;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 7718;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 7719;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7720;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7721;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7722;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7723;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7724;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7725;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 7726;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7727;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7728;
    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 7729;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 7730;
    /**
     * MaterialShape has just two values, 7731 and 7732. They are distinct from the shapeAppearance
     * pairs under MaterialButton, MaterialCardView and the item-prefixed pair under
     * MaterialCalendarItem.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 7731;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 7732;
    /**
     * MaterialTextAppearance and MaterialTextView both have an android_lineHeight and a
     * lineHeight, with four different values (7733, 7734, 7735, 7737). A value from one prefix
     * must not be used in place of the other, even when the suffix is the same.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 7733;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 7734;
    /**
     * Declaration order and numeric order differ here: textAppearance is 7736 but is declared
     * before android_lineHeight at 7735. Code that reads these fields must go by their values,
     * never by where they sit in the file. Reordering the lines changes nothing, but swapping the
     * two numbers swaps which attribute each name selects.
     */
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 7736;
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 7735;
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 7737;
    @StyleableRes
    public static final int MaxSizeLinearLayout_llMaxHeight = 7738;
    @StyleableRes
    public static final int MaxSizeLinearLayout_llMaxWidth = 7739;
    /**
     * The MenuGroup block is 7740 to 7745, six values for six fields. The lowest value,
     * checkableBehavior at 7740, is declared last. Adding or removing a MenuGroup attribute shifts
     * the block's ends, and the MenuItem block begins right after it.
     */
    @StyleableRes
    public static final int MenuGroup_android_enabled = 7741;
    @StyleableRes
    public static final int MenuGroup_android_id = 7742;
    @StyleableRes
    public static final int MenuGroup_android_visible = 7745;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 7743;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 7744;
    /**
     * This is the lowest value in the MenuGroup block even though it appears last. Reading the
     * fields top to bottom does not give rising numbers.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 7740;
    /**
     * The MenuItem block is 7746 to 7768, which is 23 values for the 23 fields below, declared in
     * no numeric order. For example, actionLayout (7746) is declared after showAsAction (7767).
     * Each name depends only on its own number.
     */
    @StyleableRes
    public static final int MenuItem_android_icon = 7754;
    @StyleableRes
    public static final int MenuItem_android_enabled = 7753;
    @StyleableRes
    public static final int MenuItem_android_id = 7755;
    @StyleableRes
    public static final int MenuItem_android_checked = 7752;
    @StyleableRes
    public static final int MenuItem_android_visible = 7762;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 7756;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 7759;
    @StyleableRes
    public static final int MenuItem_android_title = 7760;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 7761;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 7750;
    /**
     * alphabeticModifiers (7749) and android_alphabeticShortcut (7750) are separate attributes
     * with separate values. The shortcut and its modifiers are read under different indices.
     */
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 7749;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 7757;
    /**
     * numericModifiers is 7766, far from android_numericShortcut at 7757. Pairs of related
     * attributes need not hold neighbouring numbers.
     */
    @StyleableRes
    public static final int MenuItem_numericModifiers = 7766;
    @StyleableRes
    public static final int MenuItem_android_checkable = 7751;
    @StyleableRes
    public static final int MenuItem_android_onClick = 7758;
    @StyleableRes
    public static final int MenuItem_showAsAction = 7767;
    @StyleableRes
    public static final int MenuItem_actionLayout = 7746;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 7748;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 7747;
    @StyleableRes
    public static final int MenuItem_contentDescription = 7763;
    @StyleableRes
    public static final int MenuItem_iconTint = 7764;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 7765;
    @StyleableRes
    public static final int MenuItem_tooltipText = 7768;
    /**
     * The MenuView block is 7769 to 7777, nine values for nine fields. Again, file order is not
     * numeric order: headerBackground holds the lowest value, 7769, and subMenuArrow the highest,
     * 7777.
     */
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 7775;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 7773;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 7770;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 7774;
    @StyleableRes
    public static final int MenuView_android_headerBackground = 7769;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 7771;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 7772;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 7776;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 7777;
    @StyleableRes
    public static final int MultiInputView_hint = 7778;
    @StyleableRes
    public static final int MultiInputView_hintColor = 7779;
    @StyleableRes
    public static final int MultiInputView_maxLength = 7780;
    @StyleableRes
    public static final int NavigationView_android_background = 7781;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 7782;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 7783;
    @StyleableRes
    public static final int NavigationView_elevation = 7784;
    @StyleableRes
    public static final int NavigationView_headerLayout = 7785;
    @StyleableRes
    public static final int NavigationView_itemBackground = 7786;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 7787;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 7788;
    @StyleableRes
    public static final int NavigationView_itemIconSize = 7789;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 7790;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 7791;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 7792;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 7793;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 7794;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 7795;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 7796;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 7797;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 7798;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 7799;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 7800;
    @StyleableRes
    public static final int NavigationView_menu = 7801;
    @StyleableRes
    public static final int PickerTitleBar_mtb_leftTxt = 7802;
    @StyleableRes
    public static final int PickerTitleBar_mtb_left_icon = 7803;
    @StyleableRes
    public static final int PickerTitleBar_mtb_rightTxt = 7804;
    @StyleableRes
    public static final int PickerTitleBar_mtb_right_icon = 7805;
    @StyleableRes
    public static final int PickerTitleBar_mtb_title = 7806;
    /**
     * PinEntryEditText covers 7807 to 7815, nine values in declaration order. Here file order and
     * numeric order agree.
     */
    @StyleableRes
    public static final int PinEntryEditText_pinAnimationType = 7807;
    @StyleableRes
    public static final int PinEntryEditText_pinBackgroundDrawable = 7808;
    @StyleableRes
    public static final int PinEntryEditText_pinBackgroundIsSquare = 7809;
    @StyleableRes
    public static final int PinEntryEditText_pinCharacterMask = 7810;
    @StyleableRes
    public static final int PinEntryEditText_pinCharacterSpacing = 7811;
    @StyleableRes
    public static final int PinEntryEditText_pinLineStroke = 7812;
    @StyleableRes
    public static final int PinEntryEditText_pinLineStrokeSelected = 7813;
    @StyleableRes
    public static final int PinEntryEditText_pinRepeatedHint = 7814;
    @StyleableRes
    public static final int PinEntryEditText_pinTextBottomPadding = 7815;
    @StyleableRes
    public static final int PointerSpeedView_sv_centerCircleColor = 7816;
    @StyleableRes
    public static final int PointerSpeedView_sv_pointerColor = 7817;
    /**
     * 7818 is the highest value here. A new attribute added after it would take the next number
     * up. One inserted earlier would shift every later number by one, and any class compiled
     * against the old values keeps the old numbers until it is rebuilt.
     */
    @StyleableRes
    public static final int PointerSpeedView_sv_speedometerColor = 7818;
  }
}
