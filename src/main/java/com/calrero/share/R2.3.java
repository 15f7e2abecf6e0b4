package com.calrero.share;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so Java inlines the number into each
 * class that reads it. A class compiled against an older value keeps that old number until it is
 * rebuilt. Because they are constant expressions, these fields can also serve as annotation
 * arguments and switch case labels, which computed values could not.
 */
public final class R2 {
  /**
   * The block holds 250 constants, from 7557 to 7806 (7806 - 7557 + 1 = 250). Each one is one
   * above the one before it, with no gaps or repeats. Adding or removing an entry in the middle
   * keeps that run only if every later value moves too.
   */
  public static final class styleable {
    @StyleableRes
    public static final int LargeTouchableAreaView_additionLeft = 7557;
    @StyleableRes
    public static final int LargeTouchableAreaView_additionRight = 7558;
    @StyleableRes
    public static final int LargeTouchableAreaView_additionTop = 7559;
    @StyleableRes
    public static final int LbbCommonTitleView_backImage = 7560;
    @StyleableRes
    public static final int LbbCommonTitleView_bg_transparent = 7561;
    @StyleableRes
    public static final int LbbCommonTitleView_leftText = 7562;
    @StyleableRes
    public static final int LbbCommonTitleView_pagerTitle = 7563;
    @StyleableRes
    public static final int LbbCommonTitleView_pagerTitleColor = 7564;
    @StyleableRes
    public static final int LbbCommonTitleView_rightImage = 7565;
    @StyleableRes
    public static final int LbbCommonTitleView_rightText = 7566;
    @StyleableRes
    public static final int LbbCommonTitleView_showBack = 7567;
    @StyleableRes
    public static final int LbbCommonTitleView_showRight = 7568;
    @StyleableRes
    public static final int LbbCommonTitleView_subTitle = 7569;
    @StyleableRes
    public static final int LbbCommonTitleView_titleBgColor = 7570;
    @StyleableRes
    public static final int LbbCommonTitleView_titleStyle = 7571;
    @StyleableRes
    public static final int LbbInputView_LbbInputViewContent = 7572;
    @StyleableRes
    public static final int LbbInputView_LbbInputViewHint = 7573;
    @StyleableRes
    public static final int LbbInputView_LbbInputViewMaxLength = 7574;
    @StyleableRes
    public static final int LbbInputViewV2_IsShowLength = 7575;
    @StyleableRes
    public static final int LbbInputViewV2_LbbInputViewV2Content = 7576;
    @StyleableRes
    public static final int LbbInputViewV2_LbbInputViewV2Hint = 7577;
    @StyleableRes
    public static final int LbbInputViewV2_LbbInputViewV2Image = 7578;
    @StyleableRes
    public static final int LbbInputViewV2_LbbInputViewV2MaxLength = 7579;
    @StyleableRes
    public static final int LbbRoundImageView_angleCount = 7580;
    @StyleableRes
    public static final int LbbRoundImageView_borderRadius = 7581;
    @StyleableRes
    public static final int LbbRoundImageView_currentAngle = 7582;
    @StyleableRes
    public static final int LbbRoundImageView_type = 7583;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleBackground = 7584;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleTextBold = 7585;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleTextColor = 7586;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleViewContent = 7587;
    @StyleableRes
    public static final int LbbSpeedItemView_speedSelColor = 7588;
    @StyleableRes
    public static final int LbbSpeedItemView_speedText = 7589;
    /**
     * orientation is also listed for LinearLayoutCompat, as 7597. The two numbers differ by 7 and
     * are not interchangeable.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 7590;
    /**
     * The sv_ attributes are split by view: LinearGauge has 7591 to 7593, and PointerSpeedView has
     * 7805 and 7806 at the end of the block.
     */
    @StyleableRes
    public static final int LinearGauge_sv_orientation = 7591;
    @StyleableRes
    public static final int LinearGauge_sv_speedometerBackColor = 7592;
    @StyleableRes
    public static final int LinearGauge_sv_speedometerColor = 7593;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 7594;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7595;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 7596;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 7597;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 7598;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 7599;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 7600;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 7601;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 7602;
    /**
     * The LinearLayoutCompat_Layout entries (7603 to 7606) form their own styleable group after
     * LinearLayoutCompat_showDividers (7602). Layout gravity, height, weight and width are read
     * through these constants, not through the LinearLayoutCompat ones above.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7603;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7604;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7605;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7606;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7607;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7608;
    /**
     * The LottieAnimationView group runs from 7609 to 7624, 16 entries in alphabetical order of
     * attribute name.
     */
    @StyleableRes
    public static final int LottieAnimationView_lottie_autoPlay = 7609;
    @StyleableRes
    public static final int LottieAnimationView_lottie_cacheComposition = 7610;
    @StyleableRes
    public static final int LottieAnimationView_lottie_colorFilter = 7611;
    @StyleableRes
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7612;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fallbackRes = 7613;
    @StyleableRes
    public static final int LottieAnimationView_lottie_fileName = 7614;
    @StyleableRes
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 7615;
    @StyleableRes
    public static final int LottieAnimationView_lottie_loop = 7616;
    @StyleableRes
    public static final int LottieAnimationView_lottie_progress = 7617;
    @StyleableRes
    public static final int LottieAnimationView_lottie_rawRes = 7618;
    @StyleableRes
    public static final int LottieAnimationView_lottie_renderMode = 7619;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatCount = 7620;
    @StyleableRes
    public static final int LottieAnimationView_lottie_repeatMode = 7621;
    @StyleableRes
    public static final int LottieAnimationView_lottie_scale = 7622;
    @StyleableRes
    public static final int LottieAnimationView_lottie_speed = 7623;
    @StyleableRes
    public static final int LottieAnimationView_lottie_url = 7624;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7625;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7626;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 7627;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 7628;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7629;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7630;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7631;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7632;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7633;
    /**
     * android_checkable is kept per view: 7634 for MaterialButton, 7675 for MaterialCardView and
     * 7740 for MenuItem.
     */
    @StyleableRes
    public static final int MaterialButton_android_checkable = 7634;
    /**
     * The android_inset entries for MaterialButton (7635 to 7638) and MaterialCalendarItem (7665
     * to 7668) share the same four names in the same order. Their values still differ by exactly
     * 30.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 7635;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 7636;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 7637;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 7638;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 7639;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 7640;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 7641;
    @StyleableRes
    public static final int MaterialButton_elevation = 7642;
    @StyleableRes
    public static final int MaterialButton_icon = 7643;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 7644;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 7645;
    @StyleableRes
    public static final int MaterialButton_iconSize = 7646;
    @StyleableRes
    public static final int MaterialButton_iconTint = 7647;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 7648;
    /**
     * This rippleColor (7649) belongs to MaterialButton only. MaterialCardView_rippleColor is
     * 7679. An attribute name shared by two views still gets one constant per view, so pick the
     * constant by the view whose attributes are being read.
     */
    @StyleableRes
    public static final int MaterialButton_rippleColor = 7649;
    /**
     * shapeAppearance has three separate values here: 7650 for MaterialButton, 7680 for
     * MaterialCardView and 7720 for MaterialShape. The same holds for each shapeAppearanceOverlay
     * (7651, 7681, 7721).
     */
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 7650;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 7651;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 7652;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 7653;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 7654;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 7655;
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 7656;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 7657;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 7658;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 7659;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 7660;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 7661;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 7662;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 7663;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 7664;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 7665;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 7666;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 7667;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 7668;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 7669;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 7670;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7671;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 7672;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 7673;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 7674;
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 7675;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 7676;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 7677;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 7678;
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 7679;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 7680;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 7681;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 7682;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 7683;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 7684;
    /**
     * useMaterialThemeColors is 7685 + 1 = 7686 for MaterialCheckBox. MaterialRadioButton has its
     * own entry at 7719.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 7685;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 7686;
    /**
     * MaterialComponentsTheme holds the largest run in this block, 7687 to 7718, 32 entries.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 7687;
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 7688;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 7689;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 7690;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 7691;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 7692;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 7693;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 7694;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 7695;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 7696;
    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 7697;
    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 7698;
    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 7699;
    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 7700;
    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 7701;
    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 7702;
    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 7703;
    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 7704;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 7705;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 7706;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 7707;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 7708;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 7709;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 7710;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 7711;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 7712;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 7713;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 7714;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 7715;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 7716;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 7717;
    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 7718;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 7719;
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 7720;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 7721;
    /**
     * lineHeight appears with and without the android_ segment: 7722 and 7723 here, then 7724 and
     * 7726 for MaterialTextView. Each namespace variant has its own number, so reading one does
     * not read the other.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 7722;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 7723;
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 7724;
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 7725;
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 7726;
    /**
     * MaxSizeLinearLayout has two entries: llMaxHeight at 7727 and llMaxWidth at 7728.
     */
    @StyleableRes
    public static final int MaxSizeLinearLayout_llMaxHeight = 7727;
    @StyleableRes
    public static final int MaxSizeLinearLayout_llMaxWidth = 7728;
    /**
     * MenuGroup and MenuItem both define android_enabled (7730, 7742), android_id (7731, 7744),
     * android_menuCategory (7732, 7745), android_orderInCategory (7733, 7748) and android_visible
     * (7734, 7751).
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 7729;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 7730;
    @StyleableRes
    public static final int MenuGroup_android_id = 7731;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 7732;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 7733;
    @StyleableRes
    public static final int MenuGroup_android_visible = 7734;
    @StyleableRes
    public static final int MenuItem_actionLayout = 7735;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 7736;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 7737;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 7738;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 7739;
    @StyleableRes
    public static final int MenuItem_android_checkable = 7740;
    @StyleableRes
    public static final int MenuItem_android_checked = 7741;
    @StyleableRes
    public static final int MenuItem_android_enabled = 7742;
    @StyleableRes
    public static final int MenuItem_android_icon = 7743;
    @StyleableRes
    public static final int MenuItem_android_id = 7744;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 7745;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 7746;
    @StyleableRes
    public static final int MenuItem_android_onClick = 7747;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 7748;
    @StyleableRes
    public static final int MenuItem_android_title = 7749;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 7750;
    @StyleableRes
    public static final int MenuItem_android_visible = 7751;
    @StyleableRes
    public static final int MenuItem_contentDescription = 7752;
    @StyleableRes
    public static final int MenuItem_iconTint = 7753;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 7754;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 7755;
    @StyleableRes
    public static final int MenuItem_showAsAction = 7756;
    @StyleableRes
    public static final int MenuItem_tooltipText = 7757;
    @StyleableRes
    public static final int MenuView_android_headerBackground = 7758;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 7759;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 7760;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 7761;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 7762;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 7763;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 7764;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 7765;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 7766;
    /**
     * MultiInputView_maxLength (7769) is a separate constant from
     * LbbInputView_LbbInputViewMaxLength (7574) and LbbInputViewV2_LbbInputViewV2MaxLength (7579).
     */
    @StyleableRes
    public static final int MultiInputView_hint = 7767;
    @StyleableRes
    public static final int MultiInputView_hintColor = 7768;
    @StyleableRes
    public static final int MultiInputView_maxLength = 7769;
    /**
     * NavigationView_elevation (7773) sits apart from MaterialButton_elevation (7642).
     * NavigationView_itemBackground (7775) is likewise separate from
     * MenuView_android_itemBackground (7760), which is in the android namespace.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 7770;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 7771;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 7772;
    @StyleableRes
    public static final int NavigationView_elevation = 7773;
    @StyleableRes
    public static final int NavigationView_headerLayout = 7774;
    @StyleableRes
    public static final int NavigationView_itemBackground = 7775;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 7776;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 7777;
    @StyleableRes
    public static final int NavigationView_itemIconSize = 7778;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 7779;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 7780;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 7781;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 7782;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 7783;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 7784;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 7785;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 7786;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 7787;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 7788;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 7789;
    @StyleableRes
    public static final int NavigationView_menu = 7790;
    @StyleableRes
    public static final int PickerTitleBar_mtb_leftTxt = 7791;
    @StyleableRes
    public static final int PickerTitleBar_mtb_left_icon = 7792;
    @StyleableRes
    public static final int PickerTitleBar_mtb_rightTxt = 7793;
    @StyleableRes
    public static final int PickerTitleBar_mtb_right_icon = 7794;
    @StyleableRes
    public static final int PickerTitleBar_mtb_title = 7795;
    /**
     * The PinEntryEditText group covers 7796 to 7804, nine attributes.
     */
    @StyleableRes
    public static final int PinEntryEditText_pinAnimationType = 7796;
    @StyleableRes
    public static final int PinEntryEditText_pinBackgroundDrawable = 7797;
    @StyleableRes
    public static final int PinEntryEditText_pinBackgroundIsSquare = 7798;
    @StyleableRes
    public static final int PinEntryEditText_pinCharacterMask = 7799;
    @StyleableRes
    public static final int PinEntryEditText_pinCharacterSpacing = 7800;
    @StyleableRes
    public static final int PinEntryEditText_pinLineStroke = 7801;
    @StyleableRes
    public static final int PinEntryEditText_pinLineStrokeSelected = 7802;
    @StyleableRes
    public static final int PinEntryEditText_pinRepeatedHint = 7803;
    @StyleableRes
    public static final int PinEntryEditText_pinTextBottomPadding = 7804;
    @StyleableRes
    public static final int PointerSpeedView_sv_centerCircleColor = 7805;
    @StyleableRes
    public static final int PointerSpeedView_sv_pointerColor = 7806;
  }
}
