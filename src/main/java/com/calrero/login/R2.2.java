package com.calrero.login;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, split by resource kind into nested classes. Being final, it cannot be
 * subclassed.
 */
public final class R2 {
  /**
   * Every field is public static final int with a literal initializer, so each is a compile-time
   * constant. The value is copied into any class that reads it, which means a changed number only
   * reaches callers once they are recompiled. Being constants, the fields may also appear in
   * annotation arguments and switch case labels. Values cover 7596 to 7846 with no gaps and no
   * repeats (251 fields). They must stay distinct, because two equal case labels in one switch
   * will not compile.
   */
  public static final class styleable {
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
    /**
     * LbbInputView (7606–7608) and LbbInputViewV2 (7609–7613) are separate groups. A V2 attribute
     * never shares a number with its like-named counterpart in the other group.
     */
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
    /**
     * The same attribute name in different groups gets a different number.
     * LinearConstraintLayout_android_orientation is 7624, but
     * LinearLayoutCompat_android_orientation is 7631. Always look an index up by its full name,
     * never by the attribute part alone.
     */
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
    /**
     * LinearLayoutCompat_Layout is its own group (7637–7640), following straight on from
     * LinearLayoutCompat (7628–7636). Neither group's numbers overlap the other's.
     */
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
     * Fields are declared in name order, and that order does not always match number order.
     * MaterialButtonToggleGroup sorts before MaterialButton_ because uppercase T precedes
     * underscore in ASCII. Yet its values, 7688–7689, come after MaterialButton's 7668–7687
     * declared below. Code that assumes a field's number is one more than the field above it would
     * be wrong here.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 7688;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 7689;
    /**
     * MaterialButton fills 7668–7687, twenty fields. This block sits between
     * MaterialAlertDialogTheme's last value, 7667, and MaterialButtonToggleGroup's first, 7688.
     */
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
    /**
     * MaterialButton_rippleColor is 7683, while MaterialCardView_rippleColor is 7713. Likewise,
     * the insets here (7669–7672) differ from MaterialCalendarItem's insets (7699–7702), although
     * the attribute names match.
     */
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
     * The same name-versus-number split occurs here. MaterialCalendarItem is declared first but
     * holds 7699–7708, after MaterialCalendar's 7690–7698 further down.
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
    /**
     * MaterialCalendar starts at 7690, right after MaterialButtonToggleGroup's 7689, even though
     * the fields declared just above carry higher numbers.
     */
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
    /**
     * From here through MenuView_subMenuArrow (7800), declaration order and number order agree
     * again. Each field is one more than the field before it.
     */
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
    /**
     * The useMaterialThemeColors attribute appears in two groups with two numbers.
     * MaterialCheckBox uses 7720 and MaterialRadioButton uses 7753.
     */
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 7753;
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 7754;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 7755;
    /**
     * lineHeight appears four times with four indices. MaterialTextAppearance uses 7756 (android_)
     * and 7757, and MaterialTextView uses 7758 and 7760. MaterialTextView_android_textAppearance,
     * at 7759, sits between the two MaterialTextView entries.
     */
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
    /**
     * MenuGroup and MenuItem each have their own android_enabled, android_id and android_visible
     * indices. MenuGroup_android_id is 7765, while MenuItem_android_id is 7778.
     */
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
    /**
     * NavigationView runs 7804–7824, twenty-one fields. Its itemBackground (7809) is a separate
     * index from MenuView_android_itemBackground (7794).
     */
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
     * This is a third place where name order and number order part. PopupWindowBackgroundState is
     * declared before PopupWindow but holds 7845, above PopupWindow's 7842–7844.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7845;
    /**
     * PopupWindow takes 7842–7844, continuing directly from PointerSpeedView's 7841.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7842;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7843;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7844;
    /**
     * At 7846 this is the highest value in the class, one above PopupWindowBackgroundState's 7845.
     */
    @StyleableRes
    public static final int ProgressButton_buttonColor = 7846;
  }
}
