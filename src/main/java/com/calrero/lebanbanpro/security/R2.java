/*
 * Holds Android resource references as compile-time int constants, one nested class per resource
 * kind, with no methods and no mutable state; fields are read directly, as in R2.layout.item. Each
 * field carries an androidx.annotation marker such as @LayoutRes or @ColorRes, so lint can flag an
 * int of the wrong kind. Because they are static final ints set from literals, the fields are
 * constant expressions: they can serve as case labels or annotation arguments, and their values
 * are copied into using classes at compile time. The kinds occupy separate numeric bands that
 * ascend in alphabetical order of kind name, from attr at 96 to styleable at 8321.
 */
package com.calrero.lebanbanpro.security;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Styleable attribute index constants for a range of custom and Material views.
 */
public final class R2 {
    /**
     * Names here are a prefix, an underscore and an attribute name, as in
     * LbbCommonTitleView_backImage. Values run from 7569 to 8321, above every other group in R2.
     * Within a prefix they rise with the full name in character-code order, not in declaration
     * order, so moving or inserting a line never changes a value. A value also cannot be worked
     * out from the line above it; always reference the named field.
     */
    public static final class styleable {
    @StyleableRes
    public static final int LargeTouchableAreaView_additionRight = 7569;
    @StyleableRes
    public static final int LargeTouchableAreaView_additionTop = 7570;
    /**
     * The LbbCommonTitleView_ prefix covers twelve consecutive values, 7571 through 7582.
     * Subtracting gives 7582 − 7571 + 1 = 12, which matches the twelve fields from backImage to
     * titleStyle. The last one, titleStyle, is highest because "titleS" sorts after "titleB".
     */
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
    /**
     * The LbbInputView_ prefix has three values, 7583 to 7585, ordered Content, Hint, MaxLength.
     * Its attr counterparts are LbbInputViewContent = 98, LbbInputViewHint = 99 and
     * LbbInputViewMaxLength = 100, which sit in a different band and are not interchangeable with
     * these.
     */
    @StyleableRes
    public static final int LbbInputView_LbbInputViewContent = 7583;
    @StyleableRes
    public static final int LbbInputView_LbbInputViewHint = 7584;
    @StyleableRes
    public static final int LbbInputView_LbbInputViewMaxLength = 7585;
    /**
     * The LbbInputViewV2_ prefix holds five values, 7586 to 7590. IsShowLength comes first at 7586
     * because the capital 'I' (code 73) sorts before 'L' (76), which begins the other four names.
     * The shorter prefix LbbInputView_ sorts ahead of LbbInputViewV2_, which is why its three
     * values (7583–7585) come just before.
     */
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
    /**
     * The LbbRoundImageView_ prefix has four values, 7591 to 7594. The attribute "type" is last at
     * 7594 because 't' sorts after the 'a', 'b' and 'c' that start angleCount, borderRadius and
     * currentAngle.
     */
    @StyleableRes
    public static final int LbbRoundImageView_angleCount = 7591;
    @StyleableRes
    public static final int LbbRoundImageView_borderRadius = 7592;
    @StyleableRes
    public static final int LbbRoundImageView_currentAngle = 7593;
    @StyleableRes
    public static final int LbbRoundImageView_type = 7594;
    /**
     * The LbbSearchTitleView_ prefix holds 7595 to 7598. The suffixes sort by the letter after
     * "LbbSearchTitle": Background (B), TextBold and TextColor (T), then ViewContent (V). Bold
     * precedes Color because 'B' sorts before 'C'.
     */
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleBackground = 7595;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleTextBold = 7596;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleTextColor = 7597;
    @StyleableRes
    public static final int LbbSearchTitleView_LbbSearchTitleViewContent = 7598;
    /**
     * The LbbSpeedItemView_ prefix has two values, 7599 and 7600. speedSelColor comes before
     * speedText because 'S' (83) sorts before 'T' (84).
     */
    @StyleableRes
    public static final int LbbSpeedItemView_speedSelColor = 7599;
    @StyleableRes
    public static final int LbbSpeedItemView_speedText = 7600;
    /**
     * A prefix has its own number even when the suffix repeats elsewhere. The suffix
     * android_orientation appears under LinearConstraintLayout_ (7601), LinearLayoutCompat_ (7608)
     * and ViewPager2_ (8276), each with a distinct value. The full name, not the suffix, selects
     * the constant.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 7601;
    /**
     * The LinearGauge_ prefix covers 7602 to 7604. The same sv_ attribute names appear under other
     * prefixes with different numbers: LinearGauge_sv_speedometerColor is 7604, while
     * PointerSpeedView_sv_speedometerColor is 7818.
     */
    @StyleableRes
    public static final int LinearGauge_sv_orientation = 7602;
    @StyleableRes
    public static final int LinearGauge_sv_speedometerBackColor = 7603;
    @StyleableRes
    public static final int LinearGauge_sv_speedometerColor = 7604;
    /**
     * The LinearLayoutCompat_ prefix covers nine values, 7605 to 7613. The five android_ entries
     * take 7605–7609 because "android_" sorts before "divider". baselineAligned (7605) precedes
     * baselineAlignedChildIndex (7606) because the shorter name sorts first.
     */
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
    /**
     * In this prefix, divider (7610) sits before dividerPadding (7611) because a name that is a
     * prefix of another sorts first. measureWithLargestChild (7612) and showDividers (7613) follow
     * in letter order.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 7610;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 7611;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 7612;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 7613;
    /**
     * The LinearLayoutCompat_Layout_ prefix continues straight on from LinearLayoutCompat_'s last
     * value, 7613, with 7614 to 7617. The shorter group name sorts first, so every plain
     * LinearLayoutCompat_ entry is numbered below every _Layout_ entry.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7614;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7615;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7616;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7617;
    /**
     * The ListPopupWindow_ prefix has two values: the horizontal offset at 7618 and the vertical
     * offset at 7619, in name order ('H' before 'V').
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7618;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7619;
    /**
     * The LottieAnimationView_ prefix holds sixteen values, 7620 to 7635 (7635 − 7620 + 1 = 16).
     * Examples of the name ordering: repeatCount (7631) precedes repeatMode (7632) because 'C'
     * sorts before 'M', and lottie_url is last at 7635.
     */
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
    /**
     * The MaterialAlertDialog_ prefix takes four inset values, 7636 to 7639, in the order Bottom,
     * End, Start, Top. MaterialAlertDialogTheme_ follows at 7640 because the shorter group name
     * sorts first.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7636;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7637;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 7638;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 7639;
    /**
     * The MaterialAlertDialogTheme_ prefix has five values, 7640 to 7644. BodyTextStyle (7640)
     * precedes Theme (7641), and the three Title* styles take 7642–7644.
     */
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
    /**
     * The MaterialButton_ prefix holds twenty values, 7645 to 7664. The five android_ entries come
     * first (checkable, then the four insets at 7646–7649), followed by the plain attributes in
     * letter order, ending with strokeWidth at 7664.
     */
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
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 7650;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 7651;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 7652;
    @StyleableRes
    public static final int MaterialButton_elevation = 7653;
    /**
     * Here icon (7654) precedes iconGravity (7655), iconPadding, iconSize, iconTint and
     * iconTintMode (7659), since a name that is a prefix of another sorts ahead of it.
     */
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
    /**
     * The suffix shapeAppearance recurs with different numbers under other prefixes:
     * MaterialButton_ 7661, MaterialCardView_ 7691, MaterialShape_ 7731 and TextInputLayout_ 8209.
     * Code reading a shape for one view must use that view's own constant.
     */
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 7661;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 7662;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 7663;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 7664;
    /**
     * The MaterialButtonToggleGroup_ prefix has two values: checkedButton at 7665 and
     * singleSelection at 7666. They follow directly after MaterialButton_'s 7664 because
     * "MaterialButton_" sorts before "MaterialButtonT".
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 7665;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 7666;
    /**
     * The MaterialCalendar_ prefix covers nine values, 7667 to 7675. android_windowFullscreen
     * comes first, then the day* and year* styles. dayInvalidStyle (7668) precedes
     * daySelectedStyle (7669) because 'I' sorts before 'S'.
     */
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
    /**
     * The MaterialCalendarItem_ prefix holds ten values, 7676 to 7685. Its android_inset suffixes
     * repeat MaterialButton_'s (7646–7649) but take 7676–7679 here, so the two sets cannot stand
     * in for each other.
     */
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
    /**
     * The MaterialCardView_ prefix covers ten values, 7686 to 7695. It begins with
     * android_checkable at 7686 and ends with strokeWidth at 7695. checkedIcon (7688) comes before
     * checkedIconTint (7689).
     */
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 7686;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 7687;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 7688;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 7689;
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
    /**
     * The MaterialCheckBox_ prefix holds 7696 and 7697. Its suffix useMaterialThemeColors also
     * appears under MaterialRadioButton_ (7730) and SwitchMaterial_ (8106), with a different value
     * each time.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 7696;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 7697;
    /**
     * The MaterialComponentsTheme_ prefix has thirty-two values, 7698 to 7729 (7729 − 7698 + 1 =
     * 32). The digits in names sort in order, so textAppearanceHeadline1 to Headline6 fall on the
     * consecutive values 7720 to 7725.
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
    /**
     * Body1 (7716) and Body2 (7717) come before Button (7718) and Caption (7719). The letters
     * after "textAppearance" decide the order: "Bo" before "Bu", then 'C'.
     */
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
    /**
     * MaterialRadioButton_ has a single value, 7730. It sits between MaterialComponentsTheme_'s
     * last value (7729) and MaterialShape_ (7731), following the group-name order.
     */
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 7730;
    /**
     * The MaterialShape_ prefix holds shapeAppearance at 7731 and shapeAppearanceOverlay at 7732.
     * The shorter name takes the lower number.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 7731;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 7732;
    /**
     * The MaterialTextAppearance_ prefix keeps two separate constants, android_lineHeight (7733)
     * and lineHeight (7734). One is for the android-namespaced attribute and one for the plain
     * one, and each has its own value.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 7733;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 7734;
    /**
     * Here declaration order differs from value order. android_textAppearance is declared first
     * but holds 7736, while android_lineHeight, declared second, holds 7735, because "android_l"
     * sorts before "android_t". Any code that relies on these values must use the field names, not
     * their position.
     */
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 7736;
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 7735;
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 7737;
    /**
     * The MaxSizeLinearLayout_ prefix has two values: llMaxHeight at 7738 and llMaxWidth at 7739,
     * with 'H' sorting before 'W'.
     */
    @StyleableRes
    public static final int MaxSizeLinearLayout_llMaxHeight = 7738;
    @StyleableRes
    public static final int MaxSizeLinearLayout_llMaxWidth = 7739;
    /**
     * The MenuGroup_ prefix covers six values, 7740 to 7745, numbered by name: checkableBehavior
     * 7740, enabled 7741, id 7742, menuCategory 7743, orderInCategory 7744, visible 7745. The
     * declarations below are in another order, and checkableBehavior, declared last, has the
     * smallest value.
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
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 7740;
    /**
     * The MenuItem_ prefix has twenty-three values, 7746 to 7768, numbered by name while the
     * declarations are shuffled. actionLayout, declared near the end, holds the lowest value
     * (7746). numericModifiers (7766) sits between iconTintMode (7765) and showAsAction (7767).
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
    /**
     * Among the android_ shortcut entries, alphabeticShortcut is 7750 and numericShortcut is 7757.
     * The plain alphabeticModifiers is 7749 and numericModifiers is 7766. The android_ form and
     * the plain form get separate constants even when the words match.
     */
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 7750;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 7749;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 7757;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 7766;
    @StyleableRes
    public static final int MenuItem_android_checkable = 7751;
    @StyleableRes
    public static final int MenuItem_android_onClick = 7758;
    @StyleableRes
    public static final int MenuItem_showAsAction = 7767;
    /**
     * actionLayout (7746), actionProviderClass (7747) and actionViewClass (7748) are the three
     * lowest MenuItem_ values. "action" sorts before "alphabetic" and "android_", which puts them
     * ahead of the rest.
     */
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
     * The MenuView_ prefix covers nine values, 7769 to 7777. windowAnimationStyle is declared
     * first but holds 7775. headerBackground, declared fifth, holds the lowest value, 7769.
     * preserveIconSpacing (7776) and subMenuArrow (7777) follow all the android_ entries.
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
    /**
     * The MultiInputView_ prefix has three values, 7778 to 7780. hint (7778) precedes hintColor
     * (7779) because a name that is a prefix of another sorts first, and maxLength comes last at
     * 7780.
     */
    @StyleableRes
    public static final int MultiInputView_hint = 7778;
    @StyleableRes
    public static final int MultiInputView_hintColor = 7779;
    @StyleableRes
    public static final int MultiInputView_maxLength = 7780;
    /**
     * The NavigationView_ prefix holds twenty-one values, 7781 to 7801. The three android_ entries
     * take 7781–7783. The itemShapeInset Bottom, End, Start and Top entries run 7795 to 7798, and
     * menu is last at 7801.
     */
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
    /**
     * The PickerTitleBar_ prefix covers five values, 7802 to 7806. mtb_leftTxt (7802) precedes
     * mtb_left_icon (7803) because 'T' (code 84) sorts below '_' (code 95). The same holds for
     * mtb_rightTxt (7804) and mtb_right_icon (7805).
     */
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
     * The PinEntryEditText_ prefix holds nine values, 7807 to 7815. pinLineStroke (7812) precedes
     * pinLineStrokeSelected (7813), and pinTextBottomPadding is last at 7815.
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
    /**
     * The PointerSpeedView_ prefix has three values, 7816 to 7818. The next value in this class,
     * SwipeBackLayout_edge_flag, is 8065, so adjacent lines here can be far apart in value.
     */
    @StyleableRes
    public static final int PointerSpeedView_sv_centerCircleColor = 7816;
    @StyleableRes
    public static final int PointerSpeedView_sv_pointerColor = 7817;
    @StyleableRes
    public static final int PointerSpeedView_sv_speedometerColor = 7818;
  

        /**
         * The SwipeBackLayout_ prefix covers five values, 8065 to 8069: edge_flag, edge_size and
         * then the shadow_ entries bottom, left and right.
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
         * The SwitchButton_ prefix holds twenty-two values, 8070 to 8091, all with ksw in the
         * name. Examples of the ordering: kswThumbMargin (8083) precedes kswThumbMarginBottom
         * (8084) through kswThumbMarginTop (8087), and kswTintColor is last at 8091.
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
        /**
         * The SwitchCompat_ prefix covers fourteen values, 8092 to 8105. Its three android_
         * entries take 8092–8094. track (8103) precedes trackTint (8104) and trackTintMode (8105).
         */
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
        /**
         * SwitchMaterial_ has a single value, 8106. It is the third separate
         * useMaterialThemeColors constant, after MaterialCheckBox_ (7697) and MaterialRadioButton_
         * (7730).
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 8106;
        /**
         * The TDTitleBar_ prefix holds fifteen values, 8107 to 8121, in three runs of five: left*
         * (8107–8111), middle* (8112–8116) and right* (8117–8121). It sorts before TabItem_
         * because 'D' (68) is below 'a' (97).
         */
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
        /**
         * The TabItem_ prefix has three values, 8122 to 8124: android_icon, android_layout and
         * android_text.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 8122;
        @StyleableRes
        public static final int TabItem_android_layout = 8123;
        @StyleableRes
        public static final int TabItem_android_text = 8124;
        /**
         * The TabLayout_ prefix covers twenty-five values, 8125 to 8149. tabIndicator (8130) comes
         * before its longer variants, which run to tabIndicatorHeight at 8135. tabPadding (8140)
         * precedes tabPaddingBottom, End, Start and Top (8141–8144).
         */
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
        /**
         * The TextAppearance_ prefix holds sixteen values, 8150 to 8165. The twelve android_
         * entries take 8150–8161. android_fontFamily (8150) and fontFamily (8162) are two separate
         * constants.
         */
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
         * The TextInputLayout_ prefix has fifty values, 8166 to 8215, the largest single prefix in
         * this class. The two android_ entries take 8166 and 8167, and the box* entries follow
         * from 8168 to 8177.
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
        /**
         * The four boxCornerRadius entries run BottomEnd 8171, BottomStart 8172, TopEnd 8173 and
         * TopStart 8174, ordered first by Bottom/Top and then by End/Start.
         */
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
        /**
         * The endIcon* entries take six consecutive values, 8184 to 8189 (Checkable,
         * ContentDescription, Drawable, Mode, Tint, TintMode). The startIcon* entries at 8211–8215
         * have the same pattern but no Mode.
         */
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
        /**
         * The error* entries run 8190 to 8195 and the helperText* entries 8196 to 8199. helperText
         * (8196) precedes helperTextEnabled (8197), since the shorter name sorts first.
         */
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
        /**
         * The passwordToggle* entries take five consecutive values, 8204 to 8208.
         * ContentDescription comes first and TintMode last.
         */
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
        /**
         * The TextViewDrawable_ prefix covers nine values, 8216 to 8224. The eight
         * drawable*Height/Width entries go Bottom, Left, Right, Top, with Height before Width each
         * time. isAliganCenter is last at 8224.
         */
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
        /**
         * The ThemeEnforcement_ prefix holds 8225 to 8227. android_textAppearance (8225) precedes
         * the two enforce* entries because 'a' sorts before 'e'.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8225;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8226;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8227;
        /**
         * The Toolbar_ prefix covers thirty values, 8228 to 8257. titleMargin is 8250, its Bottom,
         * End, Start and Top variants are 8251–8254, and titleMargins is 8255. That order holds
         * because the capitals B, E, S and T all sort below the lowercase 's'.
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
        /**
         * The Tspv_ prefix has tspv_color at 8258 and tspv_percent at 8259.
         */
        @StyleableRes
        public static final int Tspv_tspv_color = 8258;
        @StyleableRes
        public static final int Tspv_tspv_percent = 8259;
        /**
         * The TubeSpeedometer_ prefix has two values, 8260 and 8261. sv_speedometerBackColor is
         * also under LinearGauge_ at 7603, with a different number.
         */
        @StyleableRes
        public static final int TubeSpeedometer_sv_speedometerBackColor = 8260;
        @StyleableRes
        public static final int TubeSpeedometer_sv_withEffects3D = 8261;
        /**
         * The TwoLevelHeader_ prefix covers six values, 8262 to 8267, in srl name order from
         * EnablePullToCloseTwoLevel to RefreshRage.
         */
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
         * ViewBackgroundHelper_ is declared before View_ but holds the higher values, 8273 to
         * 8275. View_ takes 8268–8272 because the shorter group name sorts first. Reordering these
         * declarations would not change any value.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8273;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8274;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8275;
        /**
         * The View_ prefix has five values, 8268 to 8272. android_focusable and android_theme take
         * 8268 and 8269, and paddingEnd, paddingStart and theme take 8270–8272. android_theme
         * (8269) and theme (8272) are separate constants.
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
         * ViewPager2_ has a single value, 8276. It is the third distinct android_orientation
         * constant in this class, after 7601 and 7608.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8276;
        /**
         * The ViewPagerIndicator_ prefix holds ten values, 8277 to 8286. vpi_distance (8279)
         * precedes vpi_distanceType (8280), and vpi_radius (8284) precedes vpi_radius_selected
         * (8285).
         */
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
        /**
         * The ViewStubCompat_ prefix covers 8287 to 8289: android_id, android_inflatedId and
         * android_layout, in letter order.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8287;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8288;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8289;
        /**
         * The WbcfTitleBarAttr_ prefix holds six values, 8290 to 8295. wbcf_left_image (8291)
         * precedes wbcf_left_image_visible (8292), because the shorter name sorts first.
         */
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
        /**
         * ZxingView_showtitle is 8296. The lowercase prefixes that follow (scan_qr_view_, star_,
         * zface_) number higher because every uppercase letter sorts before every lowercase one.
         */
        @StyleableRes
        public static final int ZxingView_showtitle = 8296;
        /**
         * The scan_qr_view_ prefix has qrDesc at 8297 and qrTitle at 8298.
         */
        @StyleableRes
        public static final int scan_qr_view_qrDesc = 8297;
        @StyleableRes
        public static final int scan_qr_view_qrTitle = 8298;
        /**
         * The star_ prefix covers eight values, 8299 to 8306. star_starWidth (8305) precedes
         * star_starsNum (8306) because 'W' (87) sorts below 's' (115).
         */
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
         * The zface_round_progressBar_ prefix holds fifteen values, 8307 to 8321 (8321 − 8307 + 1
         * = 15). zface_text_size, at 8321, is the highest number in any group of R2.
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

    /**
     * Style and theme references start at 5811 and end at 0x1967, which is 6503. The first seven
     * are decimal literals and the rest hexadecimal; both are ordinary int literals, so compare
     * them in one base. Names sort in character-code order, with '_' (95) placed after capitals
     * and before lowercase letters.
     */
    public static final class style {
        /**
         * ActivityTheme is 5811, one more than the last string constant, zface_processing (5810).
         * The style band begins right where the string band ends.
         */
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
        /**
         * The seven decimal entries take 5811 to 5817. The next field is 0x1881, which is 6144 +
         * 129 = 6273, so values in this class do not run on from line to line.
         */
        @StyleRes
        public static final int Animation_Catalyst_RedBox = 5817;
    

    /**
     * 0x1881 is 6273 in decimal. From here each hex literal is one above the one before, so 0x1882
     * is 6274 and 0x1883 is 6275.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1881;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1882;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x1883;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1884;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1885;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1886;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1887;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1888;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1889;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x188a;
    /**
     * ThemePermissionTranslucent (0x188b, 6283) comes just before Theme_AppCompat (0x188c, 6284)
     * because 'P' (80) sorts below '_' (95). For the same reason, ThemeOverlay_ names, whose sixth
     * character is 'O' (79), sort before both.
     */
    @StyleRes
    public static final int ThemePermissionTranslucent=0x188b;
    /**
     * Theme_AppCompat is 0x188c, which is 6144 + 140 = 6284. Its many suffixed variants follow it
     * in name order.
     */
    @StyleRes
    public static final int Theme_AppCompat=0x188c;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=0x188d;
    @StyleRes
    public static final int Theme_AppCompat_DayNight=0x188e;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x188f;
    /**
     * Theme_AppCompat_DayNight_Dialog is 0x1890 (6288), DialogWhenLarge is 0x1891 (6289) and
     * Dialog_Alert is 0x1892 (6290). "Dialog" comes first as the shorter name, and "DialogW" sorts
     * before "Dialog_" because 'W' (87) is below '_' (95).
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=0x1890;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1891;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1892;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1893;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x1894;
    @StyleRes
    public static final int Theme_AppCompat_Dialog=0x1895;
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge=0x1896;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert=0x1897;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth=0x1898;
    @StyleRes
    public static final int Theme_AppCompat_Empty=0x1899;
    @StyleRes
    public static final int Theme_AppCompat_Light=0x189a;
    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar=0x189b;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog=0x189c;
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x189d;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x189e;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x189f;
    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar=0x18a0;
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar=0x18a1;
    @StyleRes
    public static final int Theme_Catalyst=0x18a2;
    @StyleRes
    public static final int Theme_Catalyst_RedBox=0x18a3;
    @StyleRes
    public static final int Theme_Design=0x18a4;
    @StyleRes
    public static final int Theme_Design_BottomSheetDialog=0x18a5;
    @StyleRes
    public static final int Theme_Design_Light=0x18a6;
    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog=0x18a7;
    @StyleRes
    public static final int Theme_Design_Light_NoActionBar=0x18a8;
    @StyleRes
    public static final int Theme_Design_NoActionBar=0x18a9;
    @StyleRes
    public static final int Theme_FullScreenDialog=0x18aa;
    @StyleRes
    public static final int Theme_FullScreenDialogAnimatedFade=0x18ab;
    @StyleRes
    public static final int Theme_FullScreenDialogAnimatedSlide=0x18ac;
    /**
     * Theme_MaterialComponents is 0x18ad, which is 6144 + 173 = 6317. Each _Bridge name has its
     * own value, one above its base name where they are adjacent, for example Dialog_Alert at
     * 0x18c3 and Dialog_Alert_Bridge at 0x18c4.
     */
    @StyleRes
    public static final int Theme_MaterialComponents=0x18ad;
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x18ae;
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge=0x18af;
    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu=0x18b0;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight=0x18b1;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x18b2;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x18b3;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x18b4;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x18b5;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x18b6;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x18b7;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x18b8;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x18b9;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x18ba;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x18bb;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x18bc;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x18bd;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x18be;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x18bf;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x18c0;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog=0x18c1;
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x18c2;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert=0x18c3;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x18c4;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x18c5;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x18c6;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x18c7;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x18c8;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x18c9;
    @StyleRes
    public static final int Theme_MaterialComponents_Light=0x18ca;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize=0x18cb;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x18cc;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge=0x18cd;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x18ce;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x18cf;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog=0x18d0;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x18d1;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x18d2;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x18d3;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x18d4;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x18d5;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x18d6;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x18d7;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x18d8;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x18d9;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x18da;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x18db;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar=0x18dc;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x18dd;
    @StyleRes
    public static final int Theme_ReactNative_AppCompat_Light=0x18de;
    @StyleRes
    public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen=0x18df;
    /**
     * ToygerAppTheme is 0x18e0 (6368) and WbcfAlertButton is 0x18e1 (6369). Both sort after every
     * Theme* name and before Widget_*, as 'T' < 'W'.
     */
    @StyleRes
    public static final int ToygerAppTheme=0x18e0;
    @StyleRes
    public static final int WbcfAlertButton=0x18e1;
    /**
     * Widget_AppCompat_ActionBar is 0x18e2, which is 6370. The Widget_ names run from here to the
     * end of the class.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionBar=0x18e2;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=0x18e3;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=0x18e4;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=0x18e5;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=0x18e6;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton=0x18e7;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x18e8;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=0x18e9;
    @StyleRes
    public static final int Widget_AppCompat_ActionMode=0x18ea;
    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=0x18eb;
    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=0x18ec;
    @StyleRes
    public static final int Widget_AppCompat_Button=0x18ed;
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=0x18ee;
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x18ef;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless=0x18f0;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x18f1;
    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x18f2;
    @StyleRes
    public static final int Widget_AppCompat_Button_Colored=0x18f3;
    @StyleRes
    public static final int Widget_AppCompat_Button_Small=0x18f4;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x18f5;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x18f6;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch=0x18f7;
    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle=0x18f8;
    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x18f9;
    @StyleRes
    public static final int Widget_AppCompat_EditText=0x18fa;
    @StyleRes
    public static final int Widget_AppCompat_ImageButton=0x18fb;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar=0x18fc;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x18fd;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x18fe;
    /**
     * Widget_AppCompat_Light_ActionBar_TabBar is 0x18ff (6399) and its _Inverse variant is 0x1900
     * (6400). The hex digits carry over, but the step is still exactly one.
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x18ff;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1900;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1901;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1902;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1903;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1904;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton=0x1905;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1906;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1907;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1908;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x1909;
    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x190a;
    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x190b;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x190c;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x190d;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu=0x190e;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x190f;
    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView=0x1910;
    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1911;
    @StyleRes
    public static final int Widget_AppCompat_ListMenuView=0x1912;
    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow=0x1913;
    @StyleRes
    public static final int Widget_AppCompat_ListView=0x1914;
    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown=0x1915;
    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu=0x1916;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu=0x1917;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x1918;
    @StyleRes
    public static final int Widget_AppCompat_PopupWindow=0x1919;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar=0x191a;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x191b;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar=0x191c;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator=0x191d;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small=0x191e;
    @StyleRes
    public static final int Widget_AppCompat_SearchView=0x191f;
    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=0x1920;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar=0x1921;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=0x1922;
    @StyleRes
    public static final int Widget_AppCompat_Spinner=0x1923;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=0x1924;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1925;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=0x1926;
    @StyleRes
    public static final int Widget_AppCompat_TextView=0x1927;
    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x1928;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar=0x1929;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x192a;
    /**
     * The Widget_Compat_ names (0x192b, 0x192c) sort after Widget_AppCompat_ and before
     * Widget_Design_ (from 0x192d, which is 6445), in letter order A, C, D.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=0x192b;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText=0x192c;
    @StyleRes
    public static final int Widget_Design_AppBarLayout=0x192d;
    @StyleRes
    public static final int Widget_Design_BottomNavigationView=0x192e;
    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal=0x192f;
    @StyleRes
    public static final int Widget_Design_CollapsingToolbar=0x1930;
    @StyleRes
    public static final int Widget_Design_FloatingActionButton=0x1931;
    @StyleRes
    public static final int Widget_Design_NavigationView=0x1932;
    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x1933;
    @StyleRes
    public static final int Widget_Design_Snackbar=0x1934;
    @StyleRes
    public static final int Widget_Design_TabLayout=0x1935;
    @StyleRes
    public static final int Widget_Design_TextInputLayout=0x1936;
    /**
     * Widget_MaterialComponents_ActionBar_Primary is 0x1937, which is 6144 + 311 = 6455. The
     * MaterialComponents widgets run from here.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x1937;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x1938;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x1939;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x193a;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x193b;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x193c;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x193d;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x193e;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x193f;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1940;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1941;
    @StyleRes
    public static final int Widget_MaterialComponents_Badge=0x1942;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar=0x1943;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x1944;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x1945;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView=0x1946;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x1947;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x1948;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet=0x1949;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x194a;
    @StyleRes
    public static final int Widget_MaterialComponents_Button=0x194b;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon=0x194c;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x194d;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x194e;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton=0x194f;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x1950;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x1951;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x1952;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x1953;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x1954;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x1955;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x1956;
    @StyleRes
    public static final int Widget_MaterialComponents_CardView=0x1957;
    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView=0x1958;
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup=0x1959;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action=0x195a;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice=0x195b;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry=0x195c;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter=0x195d;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x195e;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x195f;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch=0x1960;
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x1961;
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x1962;
    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton=0x1963;
    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x1964;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x1965;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar=0x1966;
    /**
     * Widget_MaterialComponents_MaterialCalendar_Day is 0x1967, which is 6503, the last style
     * value in this class.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x1967;
  
    }

    public static final class layout {
    /**
     * __crop_activity_layout is 4783, the first layout value. The names that start with two
     * underscores come before abc_ because '_' (95) sorts below 'a' (97).
     */
    @LayoutRes
    public static final int __crop_activity_layout=4783;
    @LayoutRes
    public static final int __picker_activity_camera=4784;
    @LayoutRes
    public static final int __picker_activity_photo_pager=4785;
    @LayoutRes
    public static final int __picker_activity_photo_picker=4786;
    @LayoutRes
    public static final int __picker_fragment_photo_picker=4787;
    @LayoutRes
    public static final int __picker_item_directory=4788;
    @LayoutRes
    public static final int __picker_item_photo=4789;
    @LayoutRes
    public static final int __picker_picker_fragment_image_pager=4790;
    @LayoutRes
    public static final int __picker_picker_item_pager=4791;
    @LayoutRes
    public static final int __picker_toolbar=4792;
    @LayoutRes
    public static final int __picker_view_titlebar=4793;
    /**
     * The abc_ layouts run from 4794 (abc_action_bar_title_item) to 4822 (abc_tooltip). act_crop
     * follows at 4823, because "abc" sorts before "act".
     */
    @LayoutRes
    public static final int abc_action_bar_title_item=4794;
    @LayoutRes
    public static final int abc_action_bar_up_container=4795;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout=4796;
    @LayoutRes
    public static final int abc_action_menu_item_layout=4797;
    @LayoutRes
    public static final int abc_action_menu_layout=4798;
    @LayoutRes
    public static final int abc_action_mode_bar=4799;
    @LayoutRes
    public static final int abc_action_mode_close_item_material=4800;
    @LayoutRes
    public static final int abc_activity_chooser_view=4801;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item=4802;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material=4803;
    @LayoutRes
    public static final int abc_alert_dialog_material=4804;
    @LayoutRes
    public static final int abc_alert_dialog_title_material=4805;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout=4806;
    @LayoutRes
    public static final int abc_dialog_title_material=4807;
    @LayoutRes
    public static final int abc_expanded_menu_layout=4808;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox=4809;
    @LayoutRes
    public static final int abc_list_menu_item_icon=4810;
    @LayoutRes
    public static final int abc_list_menu_item_layout=4811;
    @LayoutRes
    public static final int abc_list_menu_item_radio=4812;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout=4813;
    @LayoutRes
    public static final int abc_popup_menu_item_layout=4814;
    @LayoutRes
    public static final int abc_screen_content_include=4815;
    @LayoutRes
    public static final int abc_screen_simple=4816;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode=4817;
    @LayoutRes
    public static final int abc_screen_toolbar=4818;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line=4819;
    @LayoutRes
    public static final int abc_search_view=4820;
    @LayoutRes
    public static final int abc_select_dialog_material=4821;
    @LayoutRes
    public static final int abc_tooltip=4822;
    @LayoutRes
    public static final int act_crop=4823;
    /**
     * The activity_ layouts take 4824 (activity_adhoc_debug) to 4846 (activity_webview_v2).
     * activity_webview (4845) precedes activity_webview_v2 because the shorter name sorts first.
     */
    @LayoutRes
    public static final int activity_adhoc_debug=4824;
    @LayoutRes
    public static final int activity_audio_recorder_layout=4825;
    @LayoutRes
    public static final int activity_chat_show_image_menu=4826;
    @LayoutRes
    public static final int activity_choice_sm_picture=4827;
    @LayoutRes
    public static final int activity_common_webview=4828;
    @LayoutRes
    public static final int activity_custom_button_demo=4829;
    @LayoutRes
    public static final int activity_demo_layout=4830;
    @LayoutRes
    public static final int activity_face=4831;
    @LayoutRes
    public static final int activity_face_layout=4832;
    @LayoutRes
    public static final int activity_face_loading=4833;
    @LayoutRes
    public static final int activity_face_result=4834;
    @LayoutRes
    public static final int activity_lbb_input=4835;
    @LayoutRes
    public static final int activity_lp_position=4836;
    @LayoutRes
    public static final int activity_ocr_guide=4837;
    @LayoutRes
    public static final int activity_ocr_guide_face=4838;
    @LayoutRes
    public static final int activity_ocr_take_photo=4839;
    @LayoutRes
    public static final int activity_photo_pick=4840;
    @LayoutRes
    public static final int activity_real_name_ed=4841;
    @LayoutRes
    public static final int activity_real_name_layout=4842;
    @LayoutRes
    public static final int activity_sel=4843;
    @LayoutRes
    public static final int activity_toyger=4844;
    @LayoutRes
    public static final int activity_webview=4845;
    @LayoutRes
    public static final int activity_webview_v2=4846;
    @LayoutRes
    public static final int ad_banner_layout=4847;
    @LayoutRes
    public static final int adhoc_activity_capture=4848;
    @LayoutRes
    public static final int analytics_detail_view=4849;
    @LayoutRes
    public static final int audio_pick=4850;
    @LayoutRes
    public static final int authsdk_dialog_layout=4851;
    @LayoutRes
    public static final int authsdk_loading_dialog_layout=4852;
    @LayoutRes
    public static final int base_layout=4853;
    @LayoutRes
    public static final int bga_banner_item_image=4854;
    @LayoutRes
    public static final int bizui_activity_feedback=4855;
    @LayoutRes
    public static final int bizui_activity_otheroption_feedback=4856;
    @LayoutRes
    public static final int bizui_base_toolbar_layout=4857;
    @LayoutRes
    public static final int bizui_include_multi_input=4858;
    @LayoutRes
    public static final int bizui_lp_cascade_df_foot_item=4859;
    @LayoutRes
    public static final int bizui_lp_search_df_item=4860;
    @LayoutRes
    public static final int bizui_lp_select_search_top_view=4861;
    @LayoutRes
    public static final int bizui_lp_suggest_df_close=4862;
    @LayoutRes
    public static final int bizui_lp_suggest_df_foot_item=4863;
    @LayoutRes
    public static final int bizui_lp_suggest_df_item=4864;
    @LayoutRes
    public static final int bizui_lp_suggest_tip_view=4865;
    @LayoutRes
    public static final int bizui_lp_suggest_view=4866;
    @LayoutRes
    public static final int classification_refresh_footer=4867;
    @LayoutRes
    public static final int classification_refresh_header=4868;
    @LayoutRes
    public static final int comm_alert_layout=4869;
    @LayoutRes
    public static final int custom_dialog=4870;
    @LayoutRes
    public static final int demo_adapter=4871;
    @LayoutRes
    public static final int demo_bottom_layout=4872;
    @LayoutRes
    public static final int demo_item_banner=4873;
    @LayoutRes
    public static final int demo_magic_list=4874;
    @LayoutRes
    public static final int demo_pager_title_layout=4875;
    /**
     * The design_ layouts run 4876 to 4891. design_text_input_end_icon (4889), password_icon
     * (4890) and start_icon (4891) follow in the letter order e, p, s.
     */
    @LayoutRes
    public static final int design_bottom_navigation_item=4876;
    @LayoutRes
    public static final int design_bottom_sheet_dialog=4877;
    @LayoutRes
    public static final int design_layout_snackbar=4878;
    @LayoutRes
    public static final int design_layout_snackbar_include=4879;
    @LayoutRes
    public static final int design_layout_tab_icon=4880;
    @LayoutRes
    public static final int design_layout_tab_text=4881;
    @LayoutRes
    public static final int design_menu_item_action_area=4882;
    @LayoutRes
    public static final int design_navigation_item=4883;
    @LayoutRes
    public static final int design_navigation_item_header=4884;
    @LayoutRes
    public static final int design_navigation_item_separator=4885;
    @LayoutRes
    public static final int design_navigation_item_subheader=4886;
    @LayoutRes
    public static final int design_navigation_menu=4887;
    @LayoutRes
    public static final int design_navigation_menu_item=4888;
    @LayoutRes
    public static final int design_text_input_end_icon=4889;
    @LayoutRes
    public static final int design_text_input_password_icon=4890;
    @LayoutRes
    public static final int design_text_input_start_icon=4891;
    @LayoutRes
    public static final int dev_loading_view=4892;
    /**
     * dialog_card_1 (4893) and dialog_card_2 (4894) come before dialog_card_by_appcomatdialog
     * (4895), because digits sort below letters.
     */
    @LayoutRes
    public static final int dialog_card_1=4893;
    @LayoutRes
    public static final int dialog_card_2=4894;
    @LayoutRes
    public static final int dialog_card_by_appcomatdialog=4895;
    @LayoutRes
    public static final int dialog_card_white_bottom_one=4896;
    @LayoutRes
    public static final int dialog_card_white_bottom_one_v2=4897;
    @LayoutRes
    public static final int dialog_progress=4898;
    @LayoutRes
    public static final int dialog_top_img_bg=4899;
    @LayoutRes
    public static final int dialog_widget=4900;
    @LayoutRes
    public static final int dialog_widget_notifaction=4901;
    @LayoutRes
    public static final int dialog_widget_uage_btn=4902;
    @LayoutRes
    public static final int dialog_widget_version=4903;
    @LayoutRes
    public static final int dialog_widget_version_v2=4904;
    @LayoutRes
    public static final int dm_quick_view_load_more=4905;
    @LayoutRes
    public static final int dropdown_tab_button=4906;
    @LayoutRes
    public static final int dropdown_tab_list=4907;
    @LayoutRes
    public static final int empty_layout_common=4908;
    @LayoutRes
    public static final int empty_layout_common_f5f5f5=4909;
    @LayoutRes
    public static final int expand_textview=4910;
    @LayoutRes
    public static final int focus_line_layout=4911;
    @LayoutRes
    public static final int forbidden_layout=4912;
    @LayoutRes
    public static final int forbidden_layout2=4913;
    @LayoutRes
    public static final int fps_view=4914;
    @LayoutRes
    public static final int fragment_date_select_dialog=4915;
    @LayoutRes
    public static final int fragment_mulit_input_dialog=4916;
    @LayoutRes
    public static final int fragment_permission_layout=4917;
    @LayoutRes
    public static final int fragment_single_input_dialog=4918;
    @LayoutRes
    public static final int fragment_single_input_dialog2=4919;
    @LayoutRes
    public static final int fragment_single_select_dialog=4920;
    @LayoutRes
    public static final int fragment_webview_menu_layout=4921;
    @LayoutRes
    public static final int freebird_dialog_loading=4922;
    @LayoutRes
    public static final int func_view_df=4923;
    @LayoutRes
    public static final int group_adapter_default_empty_view=4924;
    @LayoutRes
    public static final int header_animation_pull_to_refresh=4925;
    @LayoutRes
    public static final int header_animation_pull_to_refresh_teno=4926;
    @LayoutRes
    public static final int header_default_pull_to_refresh=4927;
    @LayoutRes
    public static final int home_scanner_main=4928;
    @LayoutRes
    public static final int ic_spitview_horizontal=4929;
    @LayoutRes
    public static final int ic_spitview_vertical=4930;
    @LayoutRes
    public static final int image_validate_code_layout=4931;
    @LayoutRes
    public static final int include_banner_view_item=4932;
    @LayoutRes
    public static final int include_banner_view_no_margin_item=4933;
    @LayoutRes
    public static final int include_dialog=4934;
    @LayoutRes
    public static final int include_instrut_view_layout=4935;
    @LayoutRes
    public static final int include_multi_input=4936;
    @LayoutRes
    public static final int include_single_input_suggest_item=4937;
    @LayoutRes
    public static final int include_single_input_suggest_item2=4938;
    @LayoutRes
    public static final int include_single_select_item=4939;
    @LayoutRes
    public static final int include_title_text=4940;
    @LayoutRes
    public static final int include_verticalpicker=4941;
    @LayoutRes
    public static final int input_layout=4942;
    @LayoutRes
    public static final int input_layout_v2=4943;
    /**
     * The plain name "item" is 4944 and item_app is 4945, since a name that is a prefix of another
     * sorts first. item_common_v2 through item_common_v7 take 4953 to 4958.
     */
    @LayoutRes
    public static final int item=4944;
    @LayoutRes
    public static final int item_app=4945;
    @LayoutRes
    public static final int item_big_emoticon=4946;
    @LayoutRes
    public static final int item_big_emoticon_association=4947;
    @LayoutRes
    public static final int item_big_emoticon_page=4948;
    @LayoutRes
    public static final int item_common=4949;
    @LayoutRes
    public static final int item_common_sel=4950;
    @LayoutRes
    public static final int item_common_switch=4951;
    @LayoutRes
    public static final int item_common_switch_with_text=4952;
    @LayoutRes
    public static final int item_common_v2=4953;
    @LayoutRes
    public static final int item_common_v3=4954;
    @LayoutRes
    public static final int item_common_v4=4955;
    @LayoutRes
    public static final int item_common_v5=4956;
    @LayoutRes
    public static final int item_common_v6=4957;
    @LayoutRes
    public static final int item_common_v7=4958;
    @LayoutRes
    public static final int item_company_sel=4959;
    @LayoutRes
    public static final int item_emoticon=4960;
    @LayoutRes
    public static final int item_emoticonpage=4961;
    @LayoutRes
    public static final int item_lp_dialog_style_d=4962;
    @LayoutRes
    public static final int item_lp_dialog_style_e=4963;
    @LayoutRes
    public static final int item_toolbtn=4964;
    @LayoutRes
    public static final int item_webview_menu=4965;
    @LayoutRes
    public static final int item_white_common=4966;
    @LayoutRes
    public static final int layout_banner_view=4967;
    @LayoutRes
    public static final int layout_dialog_loading=4968;
    @LayoutRes
    public static final int layout_loading=4969;
    @LayoutRes
    public static final int layout_lp_base_dialog_series_one=4970;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_a=4971;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_b=4972;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_c=4973;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_d=4974;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_e=4975;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_f=4976;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_f_body=4977;
    @LayoutRes
    public static final int layout_lp_tip=4978;
    @LayoutRes
    public static final int layout_status_view_default=4979;
    /**
     * lbb_common_title_bar_v1 to v6 take the consecutive values 4980 to 4985, in suffix-digit
     * order.
     */
    @LayoutRes
    public static final int lbb_common_title_bar_v1=4980;
    @LayoutRes
    public static final int lbb_common_title_bar_v2=4981;
    @LayoutRes
    public static final int lbb_common_title_bar_v3=4982;
    @LayoutRes
    public static final int lbb_common_title_bar_v4=4983;
    @LayoutRes
    public static final int lbb_common_title_bar_v5=4984;
    @LayoutRes
    public static final int lbb_common_title_bar_v6=4985;
  

        /**
         * The fully qualified annotation begins here with lbb_dialog_progress at 4986, continuing
         * straight on from 4985. The annotation spelling does not change the numbering or the
         * resource kind.
         */
        @androidx.annotation.LayoutRes
        public static final int lbb_dialog_progress = 4986;
        @androidx.annotation.LayoutRes
        public static final int lbb_player_layout_discview = 4987;
        @androidx.annotation.LayoutRes
        public static final int listview_footer = 4988;
        @androidx.annotation.LayoutRes
        public static final int listview_header = 4989;
        @androidx.annotation.LayoutRes
        public static final int loading = 4990;
        @androidx.annotation.LayoutRes
        public static final int modify_password_layout = 4991;
        /**
         * The mtrl_ layouts take 4992 (mtrl_alert_dialog) to 5019
         * (mtrl_picker_text_input_date_range). The calendar entries run 4998–5007 and the picker
         * entries 5010–5019.
         */
        @androidx.annotation.LayoutRes
        public static final int mtrl_alert_dialog = 4992;
        @androidx.annotation.LayoutRes
        public static final int mtrl_alert_dialog_actions = 4993;
        @androidx.annotation.LayoutRes
        public static final int mtrl_alert_dialog_title = 4994;
        @androidx.annotation.LayoutRes
        public static final int mtrl_alert_select_dialog_item = 4995;
        @androidx.annotation.LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 4996;
        @androidx.annotation.LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 4997;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_day = 4998;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_day_of_week = 4999;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_days_of_week = 5000;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_horizontal = 5001;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_month = 5002;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_month_labeled = 5003;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_month_navigation = 5004;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_months = 5005;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_vertical = 5006;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_year = 5007;
        @androidx.annotation.LayoutRes
        public static final int mtrl_layout_snackbar = 5008;
        @androidx.annotation.LayoutRes
        public static final int mtrl_layout_snackbar_include = 5009;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_actions = 5010;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_dialog = 5011;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_fullscreen = 5012;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_header_dialog = 5013;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_header_fullscreen = 5014;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_header_selection_text = 5015;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_header_title_text = 5016;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_header_toggle = 5017;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_text_input_date = 5018;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_text_input_date_range = 5019;
        @androidx.annotation.LayoutRes
        public static final int neterror_layout_common = 5020;
        @androidx.annotation.LayoutRes
        public static final int no_net_emptyview = 5021;
        /**
         * The notification_ layouts cover 5022 to 5037. notification_template_big_media (5026)
         * precedes its _custom, _narrow and _narrow_custom variants at 5027–5029.
         */
        @androidx.annotation.LayoutRes
        public static final int notification_action = 5022;
        @androidx.annotation.LayoutRes
        public static final int notification_action_tombstone = 5023;
        @androidx.annotation.LayoutRes
        public static final int notification_media_action = 5024;
        @androidx.annotation.LayoutRes
        public static final int notification_media_cancel_action = 5025;
        @androidx.annotation.LayoutRes
        public static final int notification_template_big_media = 5026;
        @androidx.annotation.LayoutRes
        public static final int notification_template_big_media_custom = 5027;
        @androidx.annotation.LayoutRes
        public static final int notification_template_big_media_narrow = 5028;
        @androidx.annotation.LayoutRes
        public static final int notification_template_big_media_narrow_custom = 5029;
        @androidx.annotation.LayoutRes
        public static final int notification_template_custom_big = 5030;
        @androidx.annotation.LayoutRes
        public static final int notification_template_icon_group = 5031;
        @androidx.annotation.LayoutRes
        public static final int notification_template_lines = 5032;
        @androidx.annotation.LayoutRes
        public static final int notification_template_lines_media = 5033;
        @androidx.annotation.LayoutRes
        public static final int notification_template_media = 5034;
        @androidx.annotation.LayoutRes
        public static final int notification_template_media_custom = 5035;
        @androidx.annotation.LayoutRes
        public static final int notification_template_part_chronometer = 5036;
        @androidx.annotation.LayoutRes
        public static final int notification_template_part_time = 5037;
        /**
         * The ocr_section_ layouts take 5038 to 5045. ocr_section_take_photo_require (5045) sorts
         * after every ocr_section_layout_ name because 't' follows 'l'.
         */
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_action_bar = 5038;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_idcard_infos = 5039;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_identity_error = 5040;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_identity_net_error = 5041;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_loading = 5042;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_photo = 5043;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_stage = 5044;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_take_photo_require = 5045;
        @androidx.annotation.LayoutRes
        public static final int page_item_new = 5046;
        @androidx.annotation.LayoutRes
        public static final int pager_navigator_layout = 5047;
        @androidx.annotation.LayoutRes
        public static final int pager_navigator_layout_no_scroll = 5048;
        @androidx.annotation.LayoutRes
        public static final int passport_activity_captcha_web = 5049;
        @androidx.annotation.LayoutRes
        public static final int passport_activity_web = 5050;
        @androidx.annotation.LayoutRes
        public static final int passport_status_layout = 5051;
        @androidx.annotation.LayoutRes
        public static final int phone_code_layout = 5052;
        @androidx.annotation.LayoutRes
        public static final int photo_pick = 5053;
        @androidx.annotation.LayoutRes
        public static final int pop_company_info = 5054;
        @androidx.annotation.LayoutRes
        public static final int populayout_ala = 5055;
        @androidx.annotation.LayoutRes
        public static final int position_base_actionbar = 5056;
        @androidx.annotation.LayoutRes
        public static final int ptr_default_footer = 5057;
        @androidx.annotation.LayoutRes
        public static final int ptr_default_header = 5058;
        @androidx.annotation.LayoutRes
        public static final int ptr_main_layout = 5059;
        @androidx.annotation.LayoutRes
        public static final int ptr_result_layout_teno = 5060;
        @androidx.annotation.LayoutRes
        public static final int ptr_status_layout = 5061;
        @androidx.annotation.LayoutRes
        public static final int pull_to_refresh_header_horizontal = 5062;
        @androidx.annotation.LayoutRes
        public static final int pull_to_refresh_header_vertical = 5063;
        @androidx.annotation.LayoutRes
        public static final int quick_view_load_more = 5064;
        @androidx.annotation.LayoutRes
        public static final int redbox_item_frame = 5065;
        @androidx.annotation.LayoutRes
        public static final int redbox_item_title = 5066;
        @androidx.annotation.LayoutRes
        public static final int redbox_view = 5067;
        @androidx.annotation.LayoutRes
        public static final int refresh_content = 5068;
        @androidx.annotation.LayoutRes
        public static final int reverse_listview_headview = 5069;
        @androidx.annotation.LayoutRes
        public static final int safe_title_layout = 5070;
        @androidx.annotation.LayoutRes
        public static final int score_rank_title_item = 5071;
        @androidx.annotation.LayoutRes
        public static final int screen_shot_suspend = 5072;
        @androidx.annotation.LayoutRes
        public static final int search_bar_layout = 5073;
        @androidx.annotation.LayoutRes
        public static final int search_bar_simple_layout = 5074;
        @androidx.annotation.LayoutRes
        public static final int search_title_layout = 5075;
        @androidx.annotation.LayoutRes
        public static final int sector_view_layout = 5076;
        @androidx.annotation.LayoutRes
        public static final int select_dialog_item_material = 5077;
        @androidx.annotation.LayoutRes
        public static final int select_dialog_multichoice_material = 5078;
        @androidx.annotation.LayoutRes
        public static final int select_dialog_singlechoice_material = 5079;
        @androidx.annotation.LayoutRes
        public static final int selectitem = 5080;
        /**
         * squarecamera__activity_camera (5081) to squarecamera__fragment_edit_save_photo (5083)
         * keep the double underscore as written. Those names are spelled exactly as shown and must
         * be referenced that way.
         */
        @androidx.annotation.LayoutRes
        public static final int squarecamera__activity_camera = 5081;
        @androidx.annotation.LayoutRes
        public static final int squarecamera__fragment_camera = 5082;
        @androidx.annotation.LayoutRes
        public static final int squarecamera__fragment_edit_save_photo = 5083;
        @androidx.annotation.LayoutRes
        public static final int status_empty_error_nonet_layout = 5084;
        @androidx.annotation.LayoutRes
        public static final int status_empty_error_nonet_layout_new = 5085;
        @androidx.annotation.LayoutRes
        public static final int status_loading_layout = 5086;
        @androidx.annotation.LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5087;
        @androidx.annotation.LayoutRes
        public static final int swipeback_layout = 5088;
        @androidx.annotation.LayoutRes
        public static final int test_action_chip = 5089;
        @androidx.annotation.LayoutRes
        public static final int test_design_checkbox = 5090;
        @androidx.annotation.LayoutRes
        public static final int test_reflow_chipgroup = 5091;
        @androidx.annotation.LayoutRes
        public static final int test_toolbar = 5092;
        @androidx.annotation.LayoutRes
        public static final int test_toolbar_custom_background = 5093;
        @androidx.annotation.LayoutRes
        public static final int test_toolbar_elevation = 5094;
        @androidx.annotation.LayoutRes
        public static final int test_toolbar_surface = 5095;
        /**
         * The text_view_with_line_height_from_appearance, _layout and _style entries take 5096 to
         * 5098, in letter order a, l, s. text_view_with_theme_line_height (5099) and
         * text_view_without_line_height (5100) follow.
         */
        @androidx.annotation.LayoutRes
        public static final int text_view_with_line_height_from_appearance = 5096;
        @androidx.annotation.LayoutRes
        public static final int text_view_with_line_height_from_layout = 5097;
        @androidx.annotation.LayoutRes
        public static final int text_view_with_line_height_from_style = 5098;
        @androidx.annotation.LayoutRes
        public static final int text_view_with_theme_line_height = 5099;
        @androidx.annotation.LayoutRes
        public static final int text_view_without_line_height = 5100;
        @androidx.annotation.LayoutRes
        public static final int toast_common = 5101;
        @androidx.annotation.LayoutRes
        public static final int toast_common_icon = 5102;
        @androidx.annotation.LayoutRes
        public static final int toast_layout = 5103;
        @androidx.annotation.LayoutRes
        public static final int upload_pictures_item = 5104;
        @androidx.annotation.LayoutRes
        public static final int verticalpicker_options = 5105;
        @androidx.annotation.LayoutRes
        public static final int video_pick = 5106;
        @androidx.annotation.LayoutRes
        public static final int view_apps = 5107;
        @androidx.annotation.LayoutRes
        public static final int view_big_emoticon_association_bubble = 5108;
        @androidx.annotation.LayoutRes
        public static final int view_big_emoticon_bubble = 5109;
        @androidx.annotation.LayoutRes
        public static final int view_emoticonstoolbar = 5110;
        @androidx.annotation.LayoutRes
        public static final int view_footer = 5111;
        @androidx.annotation.LayoutRes
        public static final int view_func_emoticon = 5112;
        @androidx.annotation.LayoutRes
        public static final int view_gridview_position_item = 5113;
        @androidx.annotation.LayoutRes
        public static final int view_keyboard_xhs = 5114;
        @androidx.annotation.LayoutRes
        public static final int view_position_new_cascade_item = 5115;
        @androidx.annotation.LayoutRes
        public static final int view_position_right_list_item = 5116;
        @androidx.annotation.LayoutRes
        public static final int view_position_search_box = 5117;
        @androidx.annotation.LayoutRes
        public static final int view_position_selected_item = 5118;
        @androidx.annotation.LayoutRes
        public static final int view_position_selected_item_container = 5119;
        @androidx.annotation.LayoutRes
        public static final int view_refresh_footer = 5120;
        @androidx.annotation.LayoutRes
        public static final int view_refresh_header = 5121;
        @androidx.annotation.LayoutRes
        public static final int view_small_emoticon_bubble = 5122;
        /**
         * The wbcf_ layouts run 5123 (wbcf_base_fragment_layout) to 5130
         * (wbcf_verify_result_layout).
         */
        @androidx.annotation.LayoutRes
        public static final int wbcf_base_fragment_layout = 5123;
        @androidx.annotation.LayoutRes
        public static final int wbcf_dialog_layout = 5124;
        @androidx.annotation.LayoutRes
        public static final int wbcf_face_guide_layout = 5125;
        @androidx.annotation.LayoutRes
        public static final int wbcf_face_protocol_layout = 5126;
        @androidx.annotation.LayoutRes
        public static final int wbcf_face_verify_layout = 5127;
        @androidx.annotation.LayoutRes
        public static final int wbcf_fragment_face_live = 5128;
        @androidx.annotation.LayoutRes
        public static final int wbcf_title_bar_layout = 5129;
        @androidx.annotation.LayoutRes
        public static final int wbcf_verify_result_layout = 5130;
        @androidx.annotation.LayoutRes
        public static final int widget_layout_scan_qr_item = 5131;
        @androidx.annotation.LayoutRes
        public static final int widget_pns_action_bar = 5132;
        @androidx.annotation.LayoutRes
        public static final int widget_pns_optional_viewgroup = 5133;
        /**
         * widget_pns_protocol is 5134, the last layout value. The single plurals constant
         * continues at 5135.
         */
        @androidx.annotation.LayoutRes
        public static final int widget_pns_protocol = 5134;
    
    }

    /**
     * Only one plurals reference is present, mtrl_badge_content_description at 5135, one above the
     * last layout value. The string band starts higher, at 5692.
     */
    public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description=5135;
  
    }

    /**
     * String references take 5692 to 5810, ending right before the style band's 5811. Each field
     * is an int that identifies a string resource. The text itself lives with the app's resources
     * and is not held in this class.
     */
    public static final class string {
    /**
     * string_login_input_phone_email_password is 5692, the lowest string value. The string_ names
     * continue consecutively to string_work_submit at 5777.
     */
    @StringRes
    public static final int string_login_input_phone_email_password=5692;
    @StringRes
    public static final int string_login_register=5693;
    @StringRes
    public static final int string_login_retrieve_password=5694;
    @StringRes
    public static final int string_login_welcome=5695;
    @StringRes
    public static final int string_mark_message_readed=5696;
    @StringRes
    public static final int string_modify_account_timer=5697;
    @StringRes
    public static final int string_modify_email_success=5698;
    @StringRes
    public static final int string_modify_mail_notice=5699;
    @StringRes
    public static final int string_modify_password_success=5700;
    @StringRes
    public static final int string_my_task=5701;
    @StringRes
    public static final int string_notify=5702;
    @StringRes
    public static final int string_notify_open=5703;
    @StringRes
    public static final int string_order_study=5704;
    @StringRes
    public static final int string_order_study_tip=5705;
    @StringRes
    public static final int string_organization=5706;
    @StringRes
    public static final int string_organization_name=5707;
    @StringRes
    public static final int string_password_guide_cancel=5708;
    @StringRes
    public static final int string_password_guide_content=5709;
    @StringRes
    public static final int string_password_guide_ok=5710;
    @StringRes
    public static final int string_password_guide_title=5711;
    @StringRes
    public static final int string_photo_pick=5712;
    @StringRes
    public static final int string_photo_upload=5713;
    @StringRes
    public static final int string_pop_title_bind_mail=5714;
    @StringRes
    public static final int string_pop_title_bind_phone=5715;
    @StringRes
    public static final int string_pop_title_modify_password=5716;
    @StringRes
    public static final int string_pop_title_retrieve_password=5717;
    @StringRes
    public static final int string_progress=5718;
    @StringRes
    public static final int string_protocal_agree=5719;
    @StringRes
    public static final int string_protocal_agree_continue=5720;
    @StringRes
    public static final int string_protocal_content=5721;
    @StringRes
    public static final int string_protocal_notifaction_dialog=5722;
    @StringRes
    public static final int string_protocal_refuse=5723;
    @StringRes
    public static final int string_protocal_title=5724;
    @StringRes
    public static final int string_recorder_continue=5725;
    @StringRes
    public static final int string_recorder_finish=5726;
    @StringRes
    public static final int string_recorder_retry=5727;
    @StringRes
    public static final int string_refresh=5728;
    @StringRes
    public static final int string_remaining_time=5729;
    @StringRes
    public static final int string_save=5730;
    @StringRes
    public static final int string_saved=5731;
    @StringRes
    public static final int string_search_record=5732;
    @StringRes
    public static final int string_set_password_tip=5733;
    /**
     * The string_share_ entries take 5734 to 5742. string_share (5734) precedes
     * string_share_copy_link (5735), and string_share_wechat (5741) precedes
     * string_share_wechat_moments (5742).
     */
    @StringRes
    public static final int string_share=5734;
    @StringRes
    public static final int string_share_copy_link=5735;
    @StringRes
    public static final int string_share_dingding=5736;
    @StringRes
    public static final int string_share_image=5737;
    @StringRes
    public static final int string_share_link=5738;
    @StringRes
    public static final int string_share_qq=5739;
    @StringRes
    public static final int string_share_to=5740;
    @StringRes
    public static final int string_share_wechat=5741;
    @StringRes
    public static final int string_share_wechat_moments=5742;
    @StringRes
    public static final int string_software_no_update=5743;
    @StringRes
    public static final int string_start_study=5744;
    @StringRes
    public static final int string_study=5745;
    @StringRes
    public static final int string_subsection_accessories=5746;
    @StringRes
    public static final int string_subsection_comment=5747;
    @StringRes
    public static final int string_subsection_comment_hint=5748;
    @StringRes
    public static final int string_subsection_comment_num=5749;
    @StringRes
    public static final int string_subsection_comment_send=5750;
    @StringRes
    public static final int string_subsection_del_tip=5751;
    @StringRes
    public static final int string_subsection_delete=5752;
    @StringRes
    public static final int string_subsection_introduction=5753;
    @StringRes
    public static final int string_subsection_last=5754;
    @StringRes
    public static final int string_subsection_next=5755;
    @StringRes
    public static final int string_tab_home_go_study=5756;
    @StringRes
    public static final int string_tab_home_known=5757;
    @StringRes
    public static final int string_tab_home_order_study=5758;
    @StringRes
    public static final int string_tab_message=5759;
    @StringRes
    public static final int string_tab_my=5760;
    @StringRes
    public static final int string_tab_public=5761;
    @StringRes
    public static final int string_task_all=5762;
    @StringRes
    public static final int string_task_course=5763;
    @StringRes
    public static final int string_task_num=5764;
    @StringRes
    public static final int string_task_plan=5765;
    @StringRes
    public static final int string_teacher_introduction=5766;
    @StringRes
    public static final int string_verify_input_phone_fail=5767;
    @StringRes
    public static final int string_verify_mail_unbind=5768;
    @StringRes
    public static final int string_video_local_upload=5769;
    @StringRes
    public static final int string_video_record_upload=5770;
    @StringRes
    public static final int string_video_save_default=5771;
    @StringRes
    public static final int string_watch_history=5772;
    @StringRes
    public static final int string_work_content_hint=5773;
    @StringRes
    public static final int string_work_evaluate_history=5774;
    @StringRes
    public static final int string_work_save_draft=5775;
    @StringRes
    public static final int string_work_saving_draft=5776;
    @StringRes
    public static final int string_work_submit=5777;
    /**
     * study_group (5778) follows string_work_submit (5777) because "str" sorts before "stu".
     */
    @StringRes
    public static final int study_group=5778;
    @StringRes
    public static final int study_rankings=5779;
    /**
     * submit (5780) and submit_en (5781) are two separate references, with the shorter name
     * numbered first. sure (5782) follows in letter order.
     */
    @StringRes
    public static final int submit=5780;
    @StringRes
    public static final int submit_en=5781;
    @StringRes
    public static final int sure=5782;
    @StringRes
    public static final int system_message=5783;
    @StringRes
    public static final int tantan_top_tip_text=5784;
    @StringRes
    public static final int task_remind=5785;
    @StringRes
    public static final int tel_error=5786;
    @StringRes
    public static final int thank_feedback=5787;
    @StringRes
    public static final int tip_send_validate=5788;
    @StringRes
    public static final int tips_update=5789;
    @StringRes
    public static final int topText_do_photinus=5790;
    @StringRes
    public static final int trackcode=5791;
    @StringRes
    public static final int txt_noupdate=5792;
    @StringRes
    public static final int txt_update_immediately=5793;
    @StringRes
    public static final int verified_identity_number_hint=5794;
    @StringRes
    public static final int verified_name_input=5795;
    @StringRes
    public static final int verified_name_protocol=5796;
    @StringRes
    public static final int verifycode_not_null=5797;
    /**
     * The wbcf_ strings take 5798 (wbcf_error_msg) to 5807 (wbcf_verify_success).
     * wbcf_verify_failed (5806) precedes it because 'f' sorts before 's'.
     */
    @StringRes
    public static final int wbcf_error_msg=5798;
    @StringRes
    public static final int wbcf_light_get_pic_failed=5799;
    @StringRes
    public static final int wbcf_no_try=5800;
    @StringRes
    public static final int wbcf_open_camera_permission=5801;
    @StringRes
    public static final int wbcf_quit_verify=5802;
    @StringRes
    public static final int wbcf_request_fail=5803;
    @StringRes
    public static final int wbcf_sure=5804;
    @StringRes
    public static final int wbcf_try_again=5805;
    @StringRes
    public static final int wbcf_verify_failed=5806;
    @StringRes
    public static final int wbcf_verify_success=5807;
    @StringRes
    public static final int widget_time_so_far=5808;
    /**
     * yunceng_appkey is a reference number (5809) for a string resource, like the other fields. It
     * carries none of that resource's text.
     */
    @StringRes
    public static final int yunceng_appkey=5809;
    /**
     * zface_processing is 5810, the last string value. The style band continues at 5811.
     */
    @StringRes
    public static final int zface_processing=5810;
  
    }

    /**
     * Integer-resource references run from 4756 to 4782, twenty-seven values (4782 − 4756 + 1 =
     * 27). They sit right after the last id value, 4755, and right before the first layout value,
     * 4783.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur is 4756 and abc_config_activityShortDur is 4757, with 'D'
         * sorting before 'S'. abc_max_action_buttons follows at 4758.
         */
        @androidx.annotation.IntegerRes
        public static final int abc_config_activityDefaultDur = 4756;
        @androidx.annotation.IntegerRes
        public static final int abc_config_activityShortDur = 4757;
        @androidx.annotation.IntegerRes
        public static final int abc_max_action_buttons = 4758;
        @androidx.annotation.IntegerRes
        public static final int app_bar_elevation_anim_duration = 4759;
        @androidx.annotation.IntegerRes
        public static final int bottom_sheet_slide_duration = 4760;
        @androidx.annotation.IntegerRes
        public static final int cancel_button_image_alpha = 4761;
        @androidx.annotation.IntegerRes
        public static final int config_tooltipAnimTime = 4762;
        @androidx.annotation.IntegerRes
        public static final int design_snackbar_text_max_lines = 4763;
        @androidx.annotation.IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 4764;
        @androidx.annotation.IntegerRes
        public static final int hide_password_duration = 4765;
        /**
         * The mtrl_ integer entries take 4766 to 4775. mtrl_btn_anim_delay_ms (4767) precedes
         * mtrl_btn_anim_duration_ms (4768) because "de" sorts before "du".
         */
        @androidx.annotation.IntegerRes
        public static final int mtrl_badge_max_character_count = 4766;
        @androidx.annotation.IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 4767;
        @androidx.annotation.IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 4768;
        @androidx.annotation.IntegerRes
        public static final int mtrl_calendar_header_orientation = 4769;
        @androidx.annotation.IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 4770;
        @androidx.annotation.IntegerRes
        public static final int mtrl_calendar_year_selector_span = 4771;
        @androidx.annotation.IntegerRes
        public static final int mtrl_card_anim_delay_ms = 4772;
        @androidx.annotation.IntegerRes
        public static final int mtrl_card_anim_duration_ms = 4773;
        @androidx.annotation.IntegerRes
        public static final int mtrl_chip_anim_duration = 4774;
        @androidx.annotation.IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 4775;
        @androidx.annotation.IntegerRes
        public static final int pull_to_refresh_animation_duration = 4776;
        @androidx.annotation.IntegerRes
        public static final int show_password_duration = 4777;
        @androidx.annotation.IntegerRes
        public static final int status_bar_notification_info_maxnum = 4778;
        /**
         * The four type_ entries, child, empty, footer and header, take 4779 to 4782 in letter
         * order. They are the highest values in this group.
         */
        @androidx.annotation.IntegerRes
        public static final int type_child = 4779;
        @androidx.annotation.IntegerRes
        public static final int type_empty = 4780;
        @androidx.annotation.IntegerRes
        public static final int type_footer = 4781;
        @androidx.annotation.IntegerRes
        public static final int type_header = 4782;
    
    }

    /**
     * View-id references take 3625 to 3770 (A to authsdk_title_rl) and 4527 to 4755
     * (text_input_start_icon to zzmt). Names sort in character-code order: every uppercase name
     * comes first, then names starting with '_', then lowercase names.
     */
    public static final class id {
        @androidx.annotation.IdRes
        public static final int A = 3625;
        @androidx.annotation.IdRes
        public static final int B = 3626;
        @androidx.annotation.IdRes
        public static final int BEZIER = 3627;
        @androidx.annotation.IdRes
        public static final int BOTTOM = 3628;
        @androidx.annotation.IdRes
        public static final int BOTTOM_CENTER = 3629;
        @androidx.annotation.IdRes
        public static final int BOTTOM_END = 3630;
        @androidx.annotation.IdRes
        public static final int BOTTOM_LEFT = 3631;
        @androidx.annotation.IdRes
        public static final int BOTTOM_RIGHT = 3632;
        @androidx.annotation.IdRes
        public static final int BOTTOM_START = 3633;
        @androidx.annotation.IdRes
        public static final int BY_DISTANCE = 3634;
        @androidx.annotation.IdRes
        public static final int BY_LAYOUT = 3635;
        @androidx.annotation.IdRes
        public static final int BY_RADIUS = 3636;
        /**
         * The BaseQuickAdapter_ ids (3637 to 3640) come after BY_RADIUS (3636) because 'Y' (89)
         * sorts below 'a' (97) in the second character.
         */
        @androidx.annotation.IdRes
        public static final int BaseQuickAdapter_databinding_support = 3637;
        @androidx.annotation.IdRes
        public static final int BaseQuickAdapter_dragging_support = 3638;
        @androidx.annotation.IdRes
        public static final int BaseQuickAdapter_swiping_support = 3639;
        @androidx.annotation.IdRes
        public static final int BaseQuickAdapter_viewholder_support = 3640;
        @androidx.annotation.IdRes
        public static final int C = 3641;
        @androidx.annotation.IdRes
        public static final int CENTER = 3642;
        @androidx.annotation.IdRes
        public static final int CIRCLE = 3643;
        @androidx.annotation.IdRes
        public static final int CIRCLE_LINE = 3644;
        @androidx.annotation.IdRes
        public static final int FLOAT = 3645;
        @androidx.annotation.IdRes
        public static final int FixedBehind = 3646;
        @androidx.annotation.IdRes
        public static final int FixedFront = 3647;
        @androidx.annotation.IdRes
        public static final int HORIZONTAL = 3648;
        @androidx.annotation.IdRes
        public static final int HalfLineIndicator = 3649;
        @androidx.annotation.IdRes
        public static final int INTEGER = 3650;
        @androidx.annotation.IdRes
        public static final int LEFT = 3651;
        @androidx.annotation.IdRes
        public static final int LINE = 3652;
        @androidx.annotation.IdRes
        public static final int LineIndicator = 3653;
        @androidx.annotation.IdRes
        public static final int MatchLayout = 3654;
        @androidx.annotation.IdRes
        public static final int NORMAL = 3655;
        @androidx.annotation.IdRes
        public static final int NoIndicator = 3656;
        @androidx.annotation.IdRes
        public static final int NormalIndicator = 3657;
        @androidx.annotation.IdRes
        public static final int NormalSmallIndicator = 3658;
        @androidx.annotation.IdRes
        public static final int PROGRESS = 3659;
        @androidx.annotation.IdRes
        public static final int QuarterLineIndicator = 3660;
        @androidx.annotation.IdRes
        public static final int RIGHT = 3661;
        @androidx.annotation.IdRes
        public static final int SPRING = 3662;
        @androidx.annotation.IdRes
        public static final int Scale = 3663;
        @androidx.annotation.IdRes
        public static final int ShadowLayout_shape = 3664;
        @androidx.annotation.IdRes
        public static final int SpindleIndicator = 3665;
        @androidx.annotation.IdRes
        public static final int TOP = 3666;
        @androidx.annotation.IdRes
        public static final int TOP_CENTER = 3667;
        @androidx.annotation.IdRes
        public static final int TOP_END = 3668;
        @androidx.annotation.IdRes
        public static final int TOP_LEFT = 3669;
        @androidx.annotation.IdRes
        public static final int TOP_RIGHT = 3670;
        @androidx.annotation.IdRes
        public static final int TOP_START = 3671;
        @androidx.annotation.IdRes
        public static final int Translate = 3672;
        @androidx.annotation.IdRes
        public static final int TriangleIndicator = 3673;
        @androidx.annotation.IdRes
        public static final int VERTICAL = 3674;
        @androidx.annotation.IdRes
        public static final int ZFACE_FILL = 3675;
        @androidx.annotation.IdRes
        public static final int ZFACE_STROKE = 3676;
        /**
         * _cascade_foot_item_tv is 3677, after ZFACE_STROKE (3676) and before the lowercase names.
         * '_' (95) sorts between 'Z' (90) and 'a' (97).
         */
        @androidx.annotation.IdRes
        public static final int _cascade_foot_item_tv = 3677;
        @androidx.annotation.IdRes
        public static final int _cascade_suggest_foot_item_tv = 3678;
        @androidx.annotation.IdRes
        public static final int _cascade_suggest_foot_item_tv_1 = 3679;
        @androidx.annotation.IdRes
        public static final int _content = 3680;
        @androidx.annotation.IdRes
        public static final int _content_view = 3681;
        @androidx.annotation.IdRes
        public static final int _delete = 3682;
        @androidx.annotation.IdRes
        public static final int _divider = 3683;
        @androidx.annotation.IdRes
        public static final int _input_layout = 3684;
        @androidx.annotation.IdRes
        public static final int _second_content = 3685;
        @androidx.annotation.IdRes
        public static final int _selected_view = 3686;
        @androidx.annotation.IdRes
        public static final int _suggest_list = 3687;
        @androidx.annotation.IdRes
        public static final int accessibility_action_clickable_span = 3688;
        /**
         * The accessibility_custom_action_ ids take 3689 to 3720 in text order, not numeric order.
         * _0 is 3689, _1 is 3690, _10 is 3691 and so on to _19 at 3700, then _2 is 3701. The
         * number in the name does not predict the value.
         */
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_0 = 3689;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_1 = 3690;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_10 = 3691;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_11 = 3692;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_12 = 3693;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_13 = 3694;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_14 = 3695;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_15 = 3696;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_16 = 3697;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_17 = 3698;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_18 = 3699;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_19 = 3700;
        /**
         * accessibility_custom_action_2 is 3701, eleven above _1's 3690. The ten names _10 to _19
         * sort between them.
         */
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_2 = 3701;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_20 = 3702;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_21 = 3703;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_22 = 3704;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_23 = 3705;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_24 = 3706;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_25 = 3707;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_26 = 3708;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_27 = 3709;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_28 = 3710;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_29 = 3711;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_3 = 3712;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_30 = 3713;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_31 = 3714;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_4 = 3715;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_5 = 3716;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_6 = 3717;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_7 = 3718;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_8 = 3719;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_9 = 3720;
        /**
         * accessibility_hint (3721) and accessibility_role (3722) follow all thirty-two
         * custom_action ids, since 'h' and 'r' sort after 'c'.
         */
        @androidx.annotation.IdRes
        public static final int accessibility_hint = 3721;
        @androidx.annotation.IdRes
        public static final int accessibility_role = 3722;
        @androidx.annotation.IdRes
        public static final int accordion = 3723;
        @androidx.annotation.IdRes
        public static final int action0 = 3724;
        @androidx.annotation.IdRes
        public static final int actionDone = 3725;
        @androidx.annotation.IdRes
        public static final int actionNext = 3726;
        @androidx.annotation.IdRes
        public static final int actionSearch = 3727;
        /**
         * The action_bar ids take 3728 to 3734. action_bar (3728) precedes
         * action_bar_activity_content (3729), since the shorter name sorts first.
         */
        @androidx.annotation.IdRes
        public static final int action_bar = 3728;
        @androidx.annotation.IdRes
        public static final int action_bar_activity_content = 3729;
        @androidx.annotation.IdRes
        public static final int action_bar_container = 3730;
        @androidx.annotation.IdRes
        public static final int action_bar_root = 3731;
        @androidx.annotation.IdRes
        public static final int action_bar_spinner = 3732;
        @androidx.annotation.IdRes
        public static final int action_bar_subtitle = 3733;
        @androidx.annotation.IdRes
        public static final int action_bar_title = 3734;
        @androidx.annotation.IdRes
        public static final int action_container = 3735;
        @androidx.annotation.IdRes
        public static final int action_context_bar = 3736;
        @androidx.annotation.IdRes
        public static final int action_divider = 3737;
        @androidx.annotation.IdRes
        public static final int action_image = 3738;
        @androidx.annotation.IdRes
        public static final int action_menu_divider = 3739;
        @androidx.annotation.IdRes
        public static final int action_menu_presenter = 3740;
        @androidx.annotation.IdRes
        public static final int action_mode_bar = 3741;
        @androidx.annotation.IdRes
        public static final int action_mode_bar_stub = 3742;
        @androidx.annotation.IdRes
        public static final int action_mode_close_button = 3743;
        @androidx.annotation.IdRes
        public static final int action_text = 3744;
        @androidx.annotation.IdRes
        public static final int actionbarLayoutId = 3745;
        @androidx.annotation.IdRes
        public static final int actions = 3746;
        @androidx.annotation.IdRes
        public static final int activity_chooser_view_content = 3747;
        @androidx.annotation.IdRes
        public static final int add = 3748;
        @androidx.annotation.IdRes
        public static final int adhoc_tag = 3749;
        @androidx.annotation.IdRes
        public static final int alertTitle = 3750;
        @androidx.annotation.IdRes
        public static final int all = 3751;
        @androidx.annotation.IdRes
        public static final int alpha = 3752;
        @androidx.annotation.IdRes
        public static final int always = 3753;
        @androidx.annotation.IdRes
        public static final int animation_text = 3754;
        @androidx.annotation.IdRes
        public static final int async = 3755;
        /**
         * The authsdk_ ids run from authsdk_back_btn at 3756 to authsdk_title_rl at 3770, fifteen
         * values. authsdk_title_rl closes the lower of the two id ranges here.
         */
        @androidx.annotation.IdRes
        public static final int authsdk_back_btn = 3756;
        @androidx.annotation.IdRes
        public static final int authsdk_checkbox_view = 3757;
        @androidx.annotation.IdRes
        public static final int authsdk_iv_loading = 3758;
        @androidx.annotation.IdRes
        public static final int authsdk_lly_loading = 3759;
        @androidx.annotation.IdRes
        public static final int authsdk_login_view = 3760;
        @androidx.annotation.IdRes
        public static final int authsdk_logorl_view = 3761;
        @androidx.annotation.IdRes
        public static final int authsdk_nologobg_view = 3762;
        @androidx.annotation.IdRes
        public static final int authsdk_number_view = 3763;
        @androidx.annotation.IdRes
        public static final int authsdk_privacy_body_view = 3764;
        @androidx.annotation.IdRes
        public static final int authsdk_privacy_protocol_view = 3765;
        @androidx.annotation.IdRes
        public static final int authsdk_privacy_title_view = 3766;
        @androidx.annotation.IdRes
        public static final int authsdk_progressBar = 3767;
        @androidx.annotation.IdRes
        public static final int authsdk_protocol_view = 3768;
        @androidx.annotation.IdRes
        public static final int authsdk_switch_view = 3769;
        @androidx.annotation.IdRes
        public static final int authsdk_title_rl = 3770;
    

    /**
     * text_input_start_icon is 4527, where the upper id range begins. Values continue one by one
     * to zzmt at 4755.
     */
    @androidx.annotation.IdRes
    public static final int text_input_start_icon = 4527;
    @androidx.annotation.IdRes
    public static final int textinput_counter = 4528;
    @androidx.annotation.IdRes
    public static final int textinput_error = 4529;
    @androidx.annotation.IdRes
    public static final int textinput_helper_text = 4530;
    @androidx.annotation.IdRes
    public static final int time = 4531;
    @androidx.annotation.IdRes
    public static final int tip_type = 4532;
    @androidx.annotation.IdRes
    public static final int title = 4533;
    @androidx.annotation.IdRes
    public static final int titleDividerLine = 4534;
    @androidx.annotation.IdRes
    public static final int titleDividerNoCustom = 4535;
    @androidx.annotation.IdRes
    public static final int title_bar = 4536;
    @androidx.annotation.IdRes
    public static final int title_bar_rl = 4537;
    @androidx.annotation.IdRes
    public static final int title_cancel = 4538;
    @androidx.annotation.IdRes
    public static final int title_complete = 4539;
    @androidx.annotation.IdRes
    public static final int title_container = 4540;
    @androidx.annotation.IdRes
    public static final int title_template = 4541;
    @androidx.annotation.IdRes
    public static final int title_text = 4542;
    @androidx.annotation.IdRes
    public static final int title_tv = 4543;
    @androidx.annotation.IdRes
    public static final int title_view = 4544;
    @androidx.annotation.IdRes
    public static final int titlebar = 4545;
    @androidx.annotation.IdRes
    public static final int toast_layout_root = 4546;
    @androidx.annotation.IdRes
    public static final int toast_tv = 4547;
    @androidx.annotation.IdRes
    public static final int toger_main_scan_frame = 4548;
    @androidx.annotation.IdRes
    public static final int toolbar = 4549;
    @androidx.annotation.IdRes
    public static final int toolbar_layout = 4550;
    @androidx.annotation.IdRes
    public static final int toolbar_title = 4551;
    @androidx.annotation.IdRes
    public static final int top = 4552;
    @androidx.annotation.IdRes
    public static final int topPanel = 4553;
    @androidx.annotation.IdRes
    public static final int topView = 4554;
    @androidx.annotation.IdRes
    public static final int top_img = 4555;
    @androidx.annotation.IdRes
    public static final int top_tip_firm_text = 4556;
    @androidx.annotation.IdRes
    public static final int touch_outside = 4557;
    @androidx.annotation.IdRes
    public static final int toyger_face_circle_hole_view = 4558;
    @androidx.annotation.IdRes
    public static final int toyger_face_eye_loading_page = 4559;
    @androidx.annotation.IdRes
    public static final int toyger_face_scan_close_btn = 4560;
    @androidx.annotation.IdRes
    public static final int toyger_main_page = 4561;
    @androidx.annotation.IdRes
    public static final int transition_current_scene = 4562;
    @androidx.annotation.IdRes
    public static final int transition_layout_save = 4563;
    @androidx.annotation.IdRes
    public static final int transition_position = 4564;
    @androidx.annotation.IdRes
    public static final int transition_scene_layoutid_cache = 4565;
    @androidx.annotation.IdRes
    public static final int transition_transform = 4566;
    @androidx.annotation.IdRes
    public static final int tspv_sector = 4567;
    /**
     * tvBottomLeft (4568) and tvBottomRight (4569) come before tv_add_company (4572), because 'B'
     * (66) sorts below '_' (95).
     */
    @androidx.annotation.IdRes
    public static final int tvBottomLeft = 4568;
    @androidx.annotation.IdRes
    public static final int tvBottomRight = 4569;
    @androidx.annotation.IdRes
    public static final int tvDash = 4570;
    @androidx.annotation.IdRes
    public static final int tvRide = 4571;
    @androidx.annotation.IdRes
    public static final int tv_add_company = 4572;
    @androidx.annotation.IdRes
    public static final int tv_adhoc_sdk_new_version = 4573;
    @androidx.annotation.IdRes
    public static final int tv_adhoc_sdk_version_name = 4574;
    @androidx.annotation.IdRes
    public static final int tv_agree = 4575;
    @androidx.annotation.IdRes
    public static final int tv_big_emoticon = 4576;
    /**
     * tv_cancel (4577), tv_confirm (4578) and tv_content (4579) follow in letter order.
     * tv_content_left and tv_content_right take 4580 and 4581.
     */
    @androidx.annotation.IdRes
    public static final int tv_cancel = 4577;
    @androidx.annotation.IdRes
    public static final int tv_confirm = 4578;
    @androidx.annotation.IdRes
    public static final int tv_content = 4579;
    @androidx.annotation.IdRes
    public static final int tv_content_left = 4580;
    @androidx.annotation.IdRes
    public static final int tv_content_right = 4581;
    @androidx.annotation.IdRes
    public static final int tv_contiue = 4582;
    @androidx.annotation.IdRes
    public static final int tv_count = 4583;
    @androidx.annotation.IdRes
    public static final int tv_count_down = 4584;
    @androidx.annotation.IdRes
    public static final int tv_custom_grid_children_title = 4585;
    @androidx.annotation.IdRes
    public static final int tv_desc = 4586;
    @androidx.annotation.IdRes
    public static final int tv_dir_count = 4587;
    @androidx.annotation.IdRes
    public static final int tv_dir_name = 4588;
    @androidx.annotation.IdRes
    public static final int tv_finish = 4589;
    @androidx.annotation.IdRes
    public static final int tv_finish_recorder = 4590;
    @androidx.annotation.IdRes
    public static final int tv_first = 4591;
    @androidx.annotation.IdRes
    public static final int tv_goto_position_feedback = 4592;
    @androidx.annotation.IdRes
    public static final int tv_left = 4593;
    @androidx.annotation.IdRes
    public static final int tv_menu = 4594;
    @androidx.annotation.IdRes
    public static final int tv_menu_title = 4595;
    @androidx.annotation.IdRes
    public static final int tv_message = 4596;
    @androidx.annotation.IdRes
    public static final int tv_msg = 4597;
    @androidx.annotation.IdRes
    public static final int tv_name = 4598;
    @androidx.annotation.IdRes
    public static final int tv_next = 4599;
    @androidx.annotation.IdRes
    public static final int tv_note = 4600;
    @androidx.annotation.IdRes
    public static final int tv_number = 4601;
    @androidx.annotation.IdRes
    public static final int tv_picture = 4602;
    @androidx.annotation.IdRes
    public static final int tv_position_cascade_item_name = 4603;
    @androidx.annotation.IdRes
    public static final int tv_position_cascade_item_num = 4604;
    @androidx.annotation.IdRes
    public static final int tv_position_category = 4605;
    @androidx.annotation.IdRes
    public static final int tv_position_name = 4606;
    @androidx.annotation.IdRes
    public static final int tv_position_selected_count = 4607;
    @androidx.annotation.IdRes
    public static final int tv_prompt = 4608;
    @androidx.annotation.IdRes
    public static final int tv_refresh = 4609;
    @androidx.annotation.IdRes
    public static final int tv_reload = 4610;
    @androidx.annotation.IdRes
    public static final int tv_required_flag = 4611;
    @androidx.annotation.IdRes
    public static final int tv_retry_recorder = 4612;
    @androidx.annotation.IdRes
    public static final int tv_right = 4613;
    @androidx.annotation.IdRes
    public static final int tv_scan_result = 4614;
    @androidx.annotation.IdRes
    public static final int tv_score_title_time = 4615;
    @androidx.annotation.IdRes
    public static final int tv_searchbar_input = 4616;
    @androidx.annotation.IdRes
    public static final int tv_searchbar_left_option = 4617;
    @androidx.annotation.IdRes
    public static final int tv_searchbar_right = 4618;
    @androidx.annotation.IdRes
    public static final int tv_second = 4619;
    @androidx.annotation.IdRes
    public static final int tv_selected_item_content = 4620;
    @androidx.annotation.IdRes
    public static final int tv_selected_item_delete = 4621;
    @androidx.annotation.IdRes
    public static final int tv_share_item_name = 4622;
    @androidx.annotation.IdRes
    public static final int tv_skip = 4623;
    @androidx.annotation.IdRes
    public static final int tv_state = 4624;
    @androidx.annotation.IdRes
    public static final int tv_status = 4625;
    @androidx.annotation.IdRes
    public static final int tv_status_tip = 4626;
    @androidx.annotation.IdRes
    public static final int tv_submit = 4627;
    @androidx.annotation.IdRes
    public static final int tv_subtitle = 4628;
    @androidx.annotation.IdRes
    public static final int tv_text = 4629;
    @androidx.annotation.IdRes
    public static final int tv_time = 4630;
    @androidx.annotation.IdRes
    public static final int tv_tip = 4631;
    @androidx.annotation.IdRes
    public static final int tv_title = 4632;
    @androidx.annotation.IdRes
    public static final int tv_toast = 4633;
    @androidx.annotation.IdRes
    public static final int tv_xssp_tips = 4634;
    /**
     * txt_stage_idcard_back (4635) precedes txt_stage_idcard_front (4636) and txt_stage_livness
     * (4637). The names are used exactly as spelled.
     */
    @androidx.annotation.IdRes
    public static final int txt_stage_idcard_back = 4635;
    @androidx.annotation.IdRes
    public static final int txt_stage_idcard_front = 4636;
    @androidx.annotation.IdRes
    public static final int txt_stage_livness = 4637;
    @androidx.annotation.IdRes
    public static final int unchecked = 4638;
    @androidx.annotation.IdRes
    public static final int uniform = 4639;
    @androidx.annotation.IdRes
    public static final int unlabeled = 4640;
    @androidx.annotation.IdRes
    public static final int up = 4641;
    @androidx.annotation.IdRes
    public static final int useLogo = 4642;
    @androidx.annotation.IdRes
    public static final int user_id_card = 4643;
    @androidx.annotation.IdRes
    public static final int user_name = 4644;
    @androidx.annotation.IdRes
    public static final int userinfo = 4645;
    @androidx.annotation.IdRes
    public static final int v1 = 4646;
    @androidx.annotation.IdRes
    public static final int v2 = 4647;
    @androidx.annotation.IdRes
    public static final int v3 = 4648;
    @androidx.annotation.IdRes
    public static final int v4 = 4649;
    @androidx.annotation.IdRes
    public static final int v5 = 4650;
    @androidx.annotation.IdRes
    public static final int v6 = 4651;
    /**
     * v_big_emoticon_association_separator (4652) comes after the two-character names because '_'
     * (95) sorts above the digits. The v_ ids run to v_selected_item_divider at 4659.
     */
    @androidx.annotation.IdRes
    public static final int v_big_emoticon_association_separator = 4652;
    @androidx.annotation.IdRes
    public static final int v_bottom_devider = 4653;
    @androidx.annotation.IdRes
    public static final int v_cascade_item_point = 4654;
    @androidx.annotation.IdRes
    public static final int v_devider_title = 4655;
    @androidx.annotation.IdRes
    public static final int v_name_devider = 4656;
    @androidx.annotation.IdRes
    public static final int v_next_front = 4657;
    @androidx.annotation.IdRes
    public static final int v_selected = 4658;
    @androidx.annotation.IdRes
    public static final int v_selected_item_divider = 4659;
    /**
     * verify_result_fail (4660) precedes verify_result_sucess (4661) because 'f' sorts before 's'.
     * The names are kept as spelled.
     */
    @androidx.annotation.IdRes
    public static final int verify_result_fail = 4660;
    @androidx.annotation.IdRes
    public static final int verify_result_sucess = 4661;
    @androidx.annotation.IdRes
    public static final int vertical = 4662;
    @androidx.annotation.IdRes
    public static final int view_divider = 4663;
    @androidx.annotation.IdRes
    public static final int view_eiv = 4664;
    @androidx.annotation.IdRes
    public static final int view_epv = 4665;
    @androidx.annotation.IdRes
    public static final int view_etv = 4666;
    @androidx.annotation.IdRes
    public static final int view_more_progressbar = 4667;
    @androidx.annotation.IdRes
    public static final int view_offset_helper = 4668;
    @androidx.annotation.IdRes
    public static final int view_shadow = 4669;
    @androidx.annotation.IdRes
    public static final int view_switch = 4670;
    @androidx.annotation.IdRes
    public static final int view_tag_instance_handle = 4671;
    @androidx.annotation.IdRes
    public static final int view_tag_native_id = 4672;
    @androidx.annotation.IdRes
    public static final int viewpager = 4673;
    @androidx.annotation.IdRes
    public static final int visible = 4674;
    @androidx.annotation.IdRes
    public static final int vp_1 = 4675;
    @androidx.annotation.IdRes
    public static final int vp_2 = 4676;
    @androidx.annotation.IdRes
    public static final int vp_3 = 4677;
    @androidx.annotation.IdRes
    public static final int vp_demo = 4678;
    @androidx.annotation.IdRes
    public static final int vp_photos = 4679;
    /**
     * The wbcf_ ids take 4680 (wbcf_back_rl) to 4732 (wbcf_translucent_view).
     * wbcf_protocol_title_text (4719) precedes text1 to text3 (4720–4722) and text_ll (4723),
     * since digits sort below '_'.
     */
    @androidx.annotation.IdRes
    public static final int wbcf_back_rl = 4680;
    @androidx.annotation.IdRes
    public static final int wbcf_bar_title = 4681;
    @androidx.annotation.IdRes
    public static final int wbcf_button_no = 4682;
    @androidx.annotation.IdRes
    public static final int wbcf_button_yes = 4683;
    @androidx.annotation.IdRes
    public static final int wbcf_change_cam_facing = 4684;
    @androidx.annotation.IdRes
    public static final int wbcf_command_height = 4685;
    @androidx.annotation.IdRes
    public static final int wbcf_contain = 4686;
    @androidx.annotation.IdRes
    public static final int wbcf_customer_long_tip = 4687;
    @androidx.annotation.IdRes
    public static final int wbcf_customer_long_tip_bg = 4688;
    @androidx.annotation.IdRes
    public static final int wbcf_customer_tip = 4689;
    @androidx.annotation.IdRes
    public static final int wbcf_dialog_tip = 4690;
    @androidx.annotation.IdRes
    public static final int wbcf_dialog_title = 4691;
    @androidx.annotation.IdRes
    public static final int wbcf_fragment_container = 4692;
    @androidx.annotation.IdRes
    public static final int wbcf_left_button = 4693;
    @androidx.annotation.IdRes
    public static final int wbcf_left_image = 4694;
    @androidx.annotation.IdRes
    public static final int wbcf_left_text = 4695;
    @androidx.annotation.IdRes
    public static final int wbcf_light_height = 4696;
    @androidx.annotation.IdRes
    public static final int wbcf_light_percent_tv = 4697;
    @androidx.annotation.IdRes
    public static final int wbcf_light_pyr_tv = 4698;
    @androidx.annotation.IdRes
    public static final int wbcf_live_back = 4699;
    @androidx.annotation.IdRes
    public static final int wbcf_live_preview_bottom = 4700;
    @androidx.annotation.IdRes
    public static final int wbcf_live_preview_layout = 4701;
    @androidx.annotation.IdRes
    public static final int wbcf_live_preview_mask = 4702;
    @androidx.annotation.IdRes
    public static final int wbcf_live_tip_tv = 4703;
    @androidx.annotation.IdRes
    public static final int wbcf_network_retry_tip = 4704;
    @androidx.annotation.IdRes
    public static final int wbcf_protocal_btn = 4705;
    @androidx.annotation.IdRes
    public static final int wbcf_protocal_iv_a = 4706;
    @androidx.annotation.IdRes
    public static final int wbcf_protocal_title_bar = 4707;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_back = 4708;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_cb = 4709;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_cb_b = 4710;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_confirm = 4711;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_confirm_b = 4712;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_detail_ll = 4713;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_detail_ll_b = 4714;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_left_button = 4715;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_a = 4716;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_b = 4717;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_img = 4718;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_text = 4719;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_text1 = 4720;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_text2 = 4721;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_text3 = 4722;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_text_ll = 4723;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_webview = 4724;
    @androidx.annotation.IdRes
    public static final int wbcf_right_button = 4725;
    @androidx.annotation.IdRes
    public static final int wbcf_right_image = 4726;
    @androidx.annotation.IdRes
    public static final int wbcf_right_text = 4727;
    @androidx.annotation.IdRes
    public static final int wbcf_root_view = 4728;
    @androidx.annotation.IdRes
    public static final int wbcf_statusbar_view = 4729;
    @androidx.annotation.IdRes
    public static final int wbcf_title_bar = 4730;
    @androidx.annotation.IdRes
    public static final int wbcf_toast_height = 4731;
    @androidx.annotation.IdRes
    public static final int wbcf_translucent_view = 4732;
    @androidx.annotation.IdRes
    public static final int webview = 4733;
    @androidx.annotation.IdRes
    public static final int white = 4734;
    @androidx.annotation.IdRes
    public static final int widget_line = 4735;
    @androidx.annotation.IdRes
    public static final int widget_mo_scanner_preview_view = 4736;
    @androidx.annotation.IdRes
    public static final int widget_mo_scanner_viewfinder_view = 4737;
    @androidx.annotation.IdRes
    public static final int widget_zxing = 4738;
    @androidx.annotation.IdRes
    public static final int withText = 4739;
    /**
     * wrap (4740) precedes wrap_content (4741), since a name that is a prefix of another sorts
     * first.
     */
    @androidx.annotation.IdRes
    public static final int wrap = 4740;
    @androidx.annotation.IdRes
    public static final int wrap_content = 4741;
    @androidx.annotation.IdRes
    public static final int wv_content = 4742;
    @androidx.annotation.IdRes
    public static final int xcode = 4743;
    @androidx.annotation.IdRes
    public static final int xpath_check = 4744;
    @androidx.annotation.IdRes
    public static final int xpath_check_l = 4745;
    @androidx.annotation.IdRes
    public static final int xpath_tv = 4746;
    @androidx.annotation.IdRes
    public static final int xpath_tv_l = 4747;
    @androidx.annotation.IdRes
    public static final int xuanze = 4748;
    /**
     * zoom (4749) precedes zoomCenter, zoomFade and zoomStack (4750–4752), which follow in the
     * letter order C, F, S.
     */
    @androidx.annotation.IdRes
    public static final int zoom = 4749;
    @androidx.annotation.IdRes
    public static final int zoomCenter = 4750;
    @androidx.annotation.IdRes
    public static final int zoomFade = 4751;
    @androidx.annotation.IdRes
    public static final int zoomStack = 4752;
    @androidx.annotation.IdRes
    public static final int zzmit = 4753;
    @androidx.annotation.IdRes
    public static final int zzmr = 4754;
    @androidx.annotation.IdRes
    public static final int zzmt = 4755;
  
    }

    /**
     * Drawable references take 2728 to 2829, starting one above the last dimen value (2727). The
     * names that start with two underscores come first, then the single-underscore names, then
     * abc_.
     */
    public static final class drawable {
    /**
     * __camera_delete is 2728, the lowest drawable value. The __camera_, __crop_ and __picker_
     * names follow in letter order to __preview_delete at 2752.
     */
    @androidx.annotation.DrawableRes
    public static final int __camera_delete = 2728;
    @androidx.annotation.DrawableRes
    public static final int __camera_ok = 2729;
    @androidx.annotation.DrawableRes
    public static final int __crop_cancel = 2730;
    @androidx.annotation.DrawableRes
    public static final int __crop_ok = 2731;
    @androidx.annotation.DrawableRes
    public static final int __picker_alumnus_camera9 = 2732;
    @androidx.annotation.DrawableRes
    public static final int __picker_alumnus_camera_select9 = 2733;
    @androidx.annotation.DrawableRes
    public static final int __picker_alumnus_camera_selector = 2734;
    @androidx.annotation.DrawableRes
    public static final int __picker_bg_material_item = 2735;
    @androidx.annotation.DrawableRes
    public static final int __picker_btn_menu_back = 2736;
    @androidx.annotation.DrawableRes
    public static final int __picker_camera_flash_auto = 2737;
    @androidx.annotation.DrawableRes
    public static final int __picker_camera_flash_off = 2738;
    @androidx.annotation.DrawableRes
    public static final int __picker_camera_flash_on = 2739;
    @androidx.annotation.DrawableRes
    public static final int __picker_camera_flip = 2740;
    @androidx.annotation.DrawableRes
    public static final int __picker_camera_take_photo = 2741;
    @androidx.annotation.DrawableRes
    public static final int __picker_checkbox_bg = 2742;
    @androidx.annotation.DrawableRes
    public static final int __picker_checkbox_marked = 2743;
    @androidx.annotation.DrawableRes
    public static final int __picker_checkbox_n = 2744;
    @androidx.annotation.DrawableRes
    public static final int __picker_default_weixin = 2745;
    @androidx.annotation.DrawableRes
    public static final int __picker_ic_broken_image_black_48dp = 2746;
    @androidx.annotation.DrawableRes
    public static final int __picker_ic_photo_black_48dp = 2747;
    @androidx.annotation.DrawableRes
    public static final int __picker_icon_list_start = 2748;
    @androidx.annotation.DrawableRes
    public static final int __picker_menu_back_normal = 2749;
    @androidx.annotation.DrawableRes
    public static final int __picker_menu_back_pressed = 2750;
    @androidx.annotation.DrawableRes
    public static final int __picker_photo_bg = 2751;
    @androidx.annotation.DrawableRes
    public static final int __preview_delete = 2752;
    /**
     * _cascade_item_bg_selector is 2753, right after __preview_delete (2752). A second '_' (95)
     * sorts below 'c' (99), so double-underscore names come first.
     */
    @androidx.annotation.DrawableRes
    public static final int _cascade_item_bg_selector = 2753;
    @androidx.annotation.DrawableRes
    public static final int _cascade_item_num_bg = 2754;
    @androidx.annotation.DrawableRes
    public static final int _cascade_item_right_arrow = 2755;
    @androidx.annotation.DrawableRes
    public static final int _icon_close = 2756;
    @androidx.annotation.DrawableRes
    public static final int _icon_input_clear = 2757;
    @androidx.annotation.DrawableRes
    public static final int _item_bg = 2758;
    @androidx.annotation.DrawableRes
    public static final int _search_icon = 2759;
    @androidx.annotation.DrawableRes
    public static final int _text_cursor = 2760;
    /**
     * The abc_ drawables begin at 2761 with abc_ab_share_pack_mtrl_alpha. They continue to
     * abc_ratingbar_material at 2829.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2761;
    @androidx.annotation.DrawableRes
    public static final int abc_action_bar_item_background_material = 2762;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_borderless_material = 2763;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material = 2764;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_material_anim = 2765;
    /**
     * abc_btn_check_to_on_mtrl_000 (2766) and _015 (2767) take consecutive values in suffix order.
     * abc_btn_switch_to_on_mtrl_00001 and _00012 (2776, 2777) follow the same pattern.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2766;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2767;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_colored_material = 2768;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2769;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material = 2770;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_material_anim = 2771;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2772;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2773;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2774;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2775;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2776;
    @androidx.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2777;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_internal_bg = 2778;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_material = 2779;
    @androidx.annotation.DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2780;
    @androidx.annotation.DrawableRes
    public static final int abc_control_background_material = 2781;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background = 2782;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_dark = 2783;
    @androidx.annotation.DrawableRes
    public static final int abc_dialog_material_background_light = 2784;
    @androidx.annotation.DrawableRes
    public static final int abc_edit_text_material = 2785;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_material = 2786;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2787;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2788;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_material = 2789;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 2790;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2791;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_material = 2792;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 2793;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2794;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2795;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2796;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_overflow_material = 2797;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2798;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2799;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2800;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_material = 2801;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 2802;
    /**
     * The star icons run 16dp, 36dp, 48dp at 2803–2805, then the half variants at 2806–2808.
     * abc_ic_star_black_ sorts before abc_ic_star_half_ because 'b' < 'h'.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_16dp = 2803;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_36dp = 2804;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_black_48dp = 2805;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2806;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2807;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2808;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_material = 2809;
    @androidx.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2810;
    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_dark = 2811;
    @androidx.annotation.DrawableRes
    public static final int abc_item_background_holo_light = 2812;
    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_material = 2813;
    @androidx.annotation.DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2814;
    @androidx.annotation.DrawableRes
    public static final int abc_list_focused_holo = 2815;
    @androidx.annotation.DrawableRes
    public static final int abc_list_longpressed_holo = 2816;
    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_dark = 2817;
    @androidx.annotation.DrawableRes
    public static final int abc_list_pressed_holo_light = 2818;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2819;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2820;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2821;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2822;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_dark = 2823;
    @androidx.annotation.DrawableRes
    public static final int abc_list_selector_holo_light = 2824;
    @androidx.annotation.DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2825;
    @androidx.annotation.DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2826;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_full_material = 2827;
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_indicator_material = 2828;
    /**
     * abc_ratingbar_material is 2829, the highest drawable value in this class.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_material = 2829;
  
    }

    /**
     * Dimension references run from 2305 to 2727 without a break, 423 values (2727 − 2305 + 1).
     * This group sits right below the drawable band, which starts at 2728.
     */
    public static final class dimen {
    /**
     * comm_normal_font_size is 2305, the first dimen value. The comm_ names continue to
     * comm_title_font_size at 2312.
     */
    @DimenRes public static final int comm_normal_font_size = 2305;

    @DimenRes public static final int comm_normal_mid_font_size = 2306;

    @DimenRes public static final int comm_normal_small2_font_size = 2307;

    @DimenRes public static final int comm_normal_small_font_size = 2308;

    @DimenRes public static final int comm_ocr_button_large_size = 2309;

    @DimenRes public static final int comm_ocr_button_size = 2310;

    @DimenRes public static final int comm_ocr_button_small_size = 2311;

    @DimenRes public static final int comm_title_font_size = 2312;

    @DimenRes public static final int compat_button_inset_horizontal_material = 2313;

    @DimenRes public static final int compat_button_inset_vertical_material = 2314;

    @DimenRes public static final int compat_button_padding_horizontal_material = 2315;

    @DimenRes public static final int compat_button_padding_vertical_material = 2316;

    @DimenRes public static final int compat_control_corner_material = 2317;

    @DimenRes public static final int compat_notification_large_icon_max_height = 2318;

    @DimenRes public static final int compat_notification_large_icon_max_width = 2319;

    /**
     * The cropiwa_default_ entries take 2320 to 2324. border, corner and grid stroke widths come
     * before min_height and min_width.
     */
    @DimenRes public static final int cropiwa_default_border_stroke_width = 2320;

    @DimenRes public static final int cropiwa_default_corner_stroke_width = 2321;

    @DimenRes public static final int cropiwa_default_grid_stroke_width = 2322;

    @DimenRes public static final int cropiwa_default_min_height = 2323;

    @DimenRes public static final int cropiwa_default_min_width = 2324;

    @DimenRes public static final int default_dimension = 2325;

    @DimenRes public static final int design_appbar_elevation = 2326;

    @DimenRes public static final int design_bottom_navigation_active_item_max_width = 2327;

    @DimenRes public static final int design_bottom_navigation_active_item_min_width = 2328;

    @DimenRes public static final int design_bottom_navigation_active_text_size = 2329;

    @DimenRes public static final int design_bottom_navigation_elevation = 2330;

    @DimenRes public static final int design_bottom_navigation_height = 2331;

    @DimenRes public static final int design_bottom_navigation_icon_size = 2332;

    @DimenRes public static final int design_bottom_navigation_item_max_width = 2333;

    @DimenRes public static final int design_bottom_navigation_item_min_width = 2334;

    @DimenRes public static final int design_bottom_navigation_margin = 2335;

    @DimenRes public static final int design_bottom_navigation_shadow_height = 2336;

    @DimenRes public static final int design_bottom_navigation_text_size = 2337;

    @DimenRes public static final int design_bottom_sheet_elevation = 2338;

    @DimenRes public static final int design_bottom_sheet_modal_elevation = 2339;

    @DimenRes public static final int design_bottom_sheet_peek_height_min = 2340;

    @DimenRes public static final int design_fab_border_width = 2341;

    @DimenRes public static final int design_fab_elevation = 2342;

    @DimenRes public static final int design_fab_image_size = 2343;

    @DimenRes public static final int design_fab_size_mini = 2344;

    @DimenRes public static final int design_fab_size_normal = 2345;

    @DimenRes public static final int design_fab_translation_z_hovered_focused = 2346;

    @DimenRes public static final int design_fab_translation_z_pressed = 2347;

    @DimenRes public static final int design_navigation_elevation = 2348;

    @DimenRes public static final int design_navigation_icon_padding = 2349;

    @DimenRes public static final int design_navigation_icon_size = 2350;

    @DimenRes public static final int design_navigation_item_horizontal_padding = 2351;

    @DimenRes public static final int design_navigation_item_icon_padding = 2352;

    @DimenRes public static final int design_navigation_max_width = 2353;

    @DimenRes public static final int design_navigation_padding_bottom = 2354;

    @DimenRes public static final int design_navigation_separator_vertical_padding = 2355;

    @DimenRes public static final int design_snackbar_action_inline_max_width = 2356;

    @DimenRes public static final int design_snackbar_action_text_color_alpha = 2357;

    @DimenRes public static final int design_snackbar_background_corner_radius = 2358;

    @DimenRes public static final int design_snackbar_elevation = 2359;

    @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 2360;

    @DimenRes public static final int design_snackbar_max_width = 2361;

    @DimenRes public static final int design_snackbar_min_width = 2362;

    @DimenRes public static final int design_snackbar_padding_horizontal = 2363;

    @DimenRes public static final int design_snackbar_padding_vertical = 2364;

    @DimenRes public static final int design_snackbar_padding_vertical_2lines = 2365;

    @DimenRes public static final int design_snackbar_text_size = 2366;

    @DimenRes public static final int design_tab_max_width = 2367;

    @DimenRes public static final int design_tab_scrollable_min_width = 2368;

    @DimenRes public static final int design_tab_text_size = 2369;

    @DimenRes public static final int design_tab_text_size_2line = 2370;

    @DimenRes public static final int design_textinput_caption_translate_y = 2371;

    /**
     * The dim_ names sort as text, not by their numbers. dim_1 is 2372, dim_10 is 2373, dim_100 is
     * 2374 and dim_110 is 2375, while dim_12 only comes at 2378.
     */
    @DimenRes public static final int dim_1 = 2372;

    @DimenRes public static final int dim_10 = 2373;

    @DimenRes public static final int dim_100 = 2374;

    @DimenRes public static final int dim_110 = 2375;

    @DimenRes public static final int dim_113 = 2376;

    @DimenRes public static final int dim_115 = 2377;

    @DimenRes public static final int dim_12 = 2378;

    @DimenRes public static final int dim_120 = 2379;

    @DimenRes public static final int dim_130 = 2380;

    @DimenRes public static final int dim_135 = 2381;

    @DimenRes public static final int dim_140 = 2382;

    @DimenRes public static final int dim_15 = 2383;

    @DimenRes public static final int dim_150 = 2384;

    @DimenRes public static final int dim_160 = 2385;

    @DimenRes public static final int dim_165 = 2386;

    @DimenRes public static final int dim_170 = 2387;

    @DimenRes public static final int dim_18 = 2388;

    @DimenRes public static final int dim_180 = 2389;

    @DimenRes public static final int dim_183 = 2390;

    /**
     * dim_1_5 is 2391, after dim_183 (2390). '8' (56) sorts below '_' (95), so every dim_1 name
     * followed by a digit comes before dim_1_5.
     */
    @DimenRes public static final int dim_1_5 = 2391;

    @DimenRes public static final int dim_21 = 2392;

    @DimenRes public static final int dim_210 = 2393;

    @DimenRes public static final int dim_215 = 2394;

    @DimenRes public static final int dim_24 = 2395;

    @DimenRes public static final int dim_274 = 2396;

    @DimenRes public static final int dim_3 = 2397;

    @DimenRes public static final int dim_30 = 2398;

    @DimenRes public static final int dim_330 = 2399;

    @DimenRes public static final int dim_34 = 2400;

    @DimenRes public static final int dim_345 = 2401;

    @DimenRes public static final int dim_355 = 2402;

    @DimenRes public static final int dim_4 = 2403;

    @DimenRes public static final int dim_40 = 2404;

    @DimenRes public static final int dim_44 = 2405;

    @DimenRes public static final int dim_50 = 2406;

    @DimenRes public static final int dim_6 = 2407;

    @DimenRes public static final int dim_60 = 2408;

    @DimenRes public static final int dim_66 = 2409;

    @DimenRes public static final int dim_72 = 2410;

    @DimenRes public static final int dim_75 = 2411;

    @DimenRes public static final int dim_8 = 2412;

    @DimenRes public static final int dim_80 = 2413;

    @DimenRes public static final int dim_81 = 2414;

    @DimenRes public static final int dim_94 = 2415;

    @DimenRes public static final int dim_96 = 2416;

    @DimenRes public static final int dim_item_chat_list_min_width = 2417;

    @DimenRes public static final int dim_tab_float_img_w = 2418;

    /**
     * The dimen_ entries (2419–2425) are a separate run from dim_ and follow dim_tab_float_img_w
     * (2418), because "dim_" sorts before "dimen".
     */
    @DimenRes public static final int dimen_10 = 2419;

    @DimenRes public static final int dimen_2 = 2420;

    @DimenRes public static final int dimen_32 = 2421;

    @DimenRes public static final int dimen_64 = 2422;

    @DimenRes public static final int dimen_72 = 2423;

    @DimenRes public static final int dimen_88 = 2424;

    @DimenRes public static final int dimen_98 = 2425;

    @DimenRes public static final int disabled_alpha_material_dark = 2426;

    @DimenRes public static final int disabled_alpha_material_light = 2427;

    /**
     * dp_160px (2430) sits between dp_15 (2429) and dp_5 (2431). Text order compares "15" with
     * "160px" at the third character, '5' vs '6'.
     */
    @DimenRes public static final int dp_0 = 2428;

    @DimenRes public static final int dp_15 = 2429;

    @DimenRes public static final int dp_160px = 2430;

    @DimenRes public static final int dp_5 = 2431;

    @DimenRes public static final int fab_elevation_lollipop = 2432;

    @DimenRes public static final int fab_height = 2433;

    @DimenRes public static final int fab_margin = 2434;

    @DimenRes public static final int fab_press_translation_z = 2435;

    @DimenRes public static final int fab_scroll_threshold = 2436;

    @DimenRes public static final int fab_shadow_size = 2437;

    @DimenRes public static final int fab_size_mini = 2438;

    @DimenRes public static final int fab_size_normal = 2439;

    @DimenRes public static final int fab_width = 2440;

    @DimenRes public static final int fastscroll_default_thickness = 2441;

    @DimenRes public static final int fastscroll_margin = 2442;

    @DimenRes public static final int fastscroll_minimum_range = 2443;

    /**
     * The font_size_ entries take 2444 to 2451, with their numeric suffixes in ascending order,
     * from 20 to 36.
     */
    @DimenRes public static final int font_size_20 = 2444;

    @DimenRes public static final int font_size_24 = 2445;

    @DimenRes public static final int font_size_26 = 2446;

    @DimenRes public static final int font_size_28 = 2447;

    @DimenRes public static final int font_size_30 = 2448;

    @DimenRes public static final int font_size_32 = 2449;

    @DimenRes public static final int font_size_34 = 2450;

    @DimenRes public static final int font_size_36 = 2451;

    /**
     * The head_circle_ entries take 2452 to 2456 and sort by text. head_circle_120 (2452) precedes
     * head_circle_68 (2453) because '1' sorts below '6'.
     */
    @DimenRes public static final int head_circle_120 = 2452;

    @DimenRes public static final int head_circle_68 = 2453;

    @DimenRes public static final int head_circle_80 = 2454;

    @DimenRes public static final int head_circle_88 = 2455;

    @DimenRes public static final int head_circle_96 = 2456;

    @DimenRes public static final int head_square_120 = 2457;

    @DimenRes public static final int head_square_64 = 2458;

    @DimenRes public static final int head_square_72 = 2459;

    @DimenRes public static final int head_square_96 = 2460;

    @DimenRes public static final int head_text_size = 2461;

    @DimenRes public static final int header_footer_left_right_padding = 2462;

    @DimenRes public static final int header_footer_top_bottom_padding = 2463;

    @DimenRes public static final int header_refresh_complete_height = 2464;

    @DimenRes public static final int height_title_bar = 2465;

    @DimenRes public static final int height_top_bar = 2466;

    @DimenRes public static final int highlight_alpha_material_colored = 2467;

    @DimenRes public static final int highlight_alpha_material_dark = 2468;

    @DimenRes public static final int highlight_alpha_material_light = 2469;

    @DimenRes public static final int hint_alpha_material_dark = 2470;

    @DimenRes public static final int hint_alpha_material_light = 2471;

    @DimenRes public static final int hint_pressed_alpha_material_dark = 2472;

    @DimenRes public static final int hint_pressed_alpha_material_light = 2473;

    @DimenRes public static final int horizontalspit_view_height = 2474;

    @DimenRes public static final int image_detail_pager_margin = 2475;

    @DimenRes public static final int image_thumbnail_size = 2476;

    @DimenRes public static final int image_thumbnail_spacing = 2477;

    @DimenRes public static final int indicator_corner_radius = 2478;

    @DimenRes public static final int indicator_internal_padding = 2479;

    @DimenRes public static final int indicator_margin = 2480;

    @DimenRes public static final int indicator_right_padding = 2481;

    @DimenRes public static final int item_big_emoticon_size_default = 2482;

    @DimenRes public static final int item_emoticon_size_default = 2483;

    @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 2484;

    @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 2485;

    @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 2486;

    @DimenRes public static final int item_who_see_me_hr_icon_height = 2487;

    @DimenRes public static final int load_more_margin_left = 2488;

    @DimenRes public static final int load_more_margin_top_bottom = 2489;

    @DimenRes public static final int margin_chat_activity = 2490;

    @DimenRes public static final int margin_chat_content = 2491;

    @DimenRes public static final int material_emphasis_disabled = 2492;

    @DimenRes public static final int material_emphasis_high_type = 2493;

    @DimenRes public static final int material_emphasis_medium = 2494;

    @DimenRes public static final int material_text_view_test_line_height = 2495;

    @DimenRes public static final int material_text_view_test_line_height_override = 2496;

    /**
     * The mtrl_ dimens start at 2497 with mtrl_alert_dialog_background_inset_bottom. Sub-runs
     * include mtrl_btn_ (2514–2535) and mtrl_calendar_ (2536–2576).
     */
    @DimenRes public static final int mtrl_alert_dialog_background_inset_bottom = 2497;

    @DimenRes public static final int mtrl_alert_dialog_background_inset_end = 2498;

    @DimenRes public static final int mtrl_alert_dialog_background_inset_start = 2499;

    @DimenRes public static final int mtrl_alert_dialog_background_inset_top = 2500;

    @DimenRes public static final int mtrl_alert_dialog_picker_background_inset = 2501;

    @DimenRes public static final int mtrl_badge_horizontal_edge_offset = 2502;

    @DimenRes public static final int mtrl_badge_long_text_horizontal_padding = 2503;

    @DimenRes public static final int mtrl_badge_radius = 2504;

    @DimenRes public static final int mtrl_badge_text_horizontal_edge_offset = 2505;

    @DimenRes public static final int mtrl_badge_text_size = 2506;

    @DimenRes public static final int mtrl_badge_with_text_radius = 2507;

    @DimenRes public static final int mtrl_bottomappbar_fabOffsetEndMode = 2508;

    @DimenRes public static final int mtrl_bottomappbar_fab_bottom_margin = 2509;

    @DimenRes public static final int mtrl_bottomappbar_fab_cradle_margin = 2510;

    @DimenRes public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2511;

    @DimenRes public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2512;

    @DimenRes public static final int mtrl_bottomappbar_height = 2513;

    @DimenRes public static final int mtrl_btn_corner_radius = 2514;

    @DimenRes public static final int mtrl_btn_dialog_btn_min_width = 2515;

    @DimenRes public static final int mtrl_btn_disabled_elevation = 2516;

    @DimenRes public static final int mtrl_btn_disabled_z = 2517;

    @DimenRes public static final int mtrl_btn_elevation = 2518;

    @DimenRes public static final int mtrl_btn_focused_z = 2519;

    @DimenRes public static final int mtrl_btn_hovered_z = 2520;

    @DimenRes public static final int mtrl_btn_icon_btn_padding_left = 2521;

    @DimenRes public static final int mtrl_btn_icon_padding = 2522;

    @DimenRes public static final int mtrl_btn_inset = 2523;

    @DimenRes public static final int mtrl_btn_letter_spacing = 2524;

    @DimenRes public static final int mtrl_btn_padding_bottom = 2525;

    @DimenRes public static final int mtrl_btn_padding_left = 2526;

    @DimenRes public static final int mtrl_btn_padding_right = 2527;

    @DimenRes public static final int mtrl_btn_padding_top = 2528;

    @DimenRes public static final int mtrl_btn_pressed_z = 2529;

    @DimenRes public static final int mtrl_btn_stroke_size = 2530;

    @DimenRes public static final int mtrl_btn_text_btn_icon_padding = 2531;

    @DimenRes public static final int mtrl_btn_text_btn_padding_left = 2532;

    @DimenRes public static final int mtrl_btn_text_btn_padding_right = 2533;

    @DimenRes public static final int mtrl_btn_text_size = 2534;

    @DimenRes public static final int mtrl_btn_z = 2535;

    @DimenRes public static final int mtrl_calendar_action_height = 2536;

    @DimenRes public static final int mtrl_calendar_action_padding = 2537;

    @DimenRes public static final int mtrl_calendar_bottom_padding = 2538;

    @DimenRes public static final int mtrl_calendar_content_padding = 2539;

    @DimenRes public static final int mtrl_calendar_day_corner = 2540;

    @DimenRes public static final int mtrl_calendar_day_height = 2541;

    @DimenRes public static final int mtrl_calendar_day_horizontal_padding = 2542;

    @DimenRes public static final int mtrl_calendar_day_today_stroke = 2543;

    @DimenRes public static final int mtrl_calendar_day_vertical_padding = 2544;

    @DimenRes public static final int mtrl_calendar_day_width = 2545;

    @DimenRes public static final int mtrl_calendar_days_of_week_height = 2546;

    @DimenRes public static final int mtrl_calendar_dialog_background_inset = 2547;

    @DimenRes public static final int mtrl_calendar_header_content_padding = 2548;

    @DimenRes public static final int mtrl_calendar_header_content_padding_fullscreen = 2549;

    @DimenRes public static final int mtrl_calendar_header_divider_thickness = 2550;

    @DimenRes public static final int mtrl_calendar_header_height = 2551;

    @DimenRes public static final int mtrl_calendar_header_height_fullscreen = 2552;

    @DimenRes public static final int mtrl_calendar_header_selection_line_height = 2553;

    @DimenRes public static final int mtrl_calendar_header_text_padding = 2554;

    @DimenRes public static final int mtrl_calendar_header_toggle_margin_bottom = 2555;

    @DimenRes public static final int mtrl_calendar_header_toggle_margin_top = 2556;

    @DimenRes public static final int mtrl_calendar_landscape_header_width = 2557;

    @DimenRes public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2558;

    @DimenRes public static final int mtrl_calendar_month_horizontal_padding = 2559;

    @DimenRes public static final int mtrl_calendar_month_vertical_padding = 2560;

    @DimenRes public static final int mtrl_calendar_navigation_bottom_padding = 2561;

    @DimenRes public static final int mtrl_calendar_navigation_height = 2562;

    @DimenRes public static final int mtrl_calendar_navigation_top_padding = 2563;

    @DimenRes public static final int mtrl_calendar_pre_l_text_clip_padding = 2564;

    @DimenRes public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2565;

    @DimenRes public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2566;

    @DimenRes public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2567;

    @DimenRes public static final int mtrl_calendar_selection_text_baseline_to_top = 2568;

    @DimenRes public static final int mtrl_calendar_text_input_padding_top = 2569;

    @DimenRes public static final int mtrl_calendar_title_baseline_to_top = 2570;

    @DimenRes public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2571;

    @DimenRes public static final int mtrl_calendar_year_corner = 2572;

    @DimenRes public static final int mtrl_calendar_year_height = 2573;

    @DimenRes public static final int mtrl_calendar_year_horizontal_padding = 2574;

    @DimenRes public static final int mtrl_calendar_year_vertical_padding = 2575;

    @DimenRes public static final int mtrl_calendar_year_width = 2576;

    @DimenRes public static final int mtrl_card_checked_icon_margin = 2577;

    @DimenRes public static final int mtrl_card_checked_icon_size = 2578;

    @DimenRes public static final int mtrl_card_corner_radius = 2579;

    @DimenRes public static final int mtrl_card_dragged_z = 2580;

    @DimenRes public static final int mtrl_card_elevation = 2581;

    @DimenRes public static final int mtrl_card_spacing = 2582;

    @DimenRes public static final int mtrl_chip_pressed_translation_z = 2583;

    @DimenRes public static final int mtrl_chip_text_size = 2584;

    @DimenRes public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2585;

    @DimenRes public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2586;

    @DimenRes public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2587;

    @DimenRes public static final int mtrl_extended_fab_bottom_padding = 2588;

    @DimenRes public static final int mtrl_extended_fab_corner_radius = 2589;

    @DimenRes public static final int mtrl_extended_fab_disabled_elevation = 2590;

    @DimenRes public static final int mtrl_extended_fab_disabled_translation_z = 2591;

    @DimenRes public static final int mtrl_extended_fab_elevation = 2592;

    @DimenRes public static final int mtrl_extended_fab_end_padding = 2593;

    @DimenRes public static final int mtrl_extended_fab_end_padding_icon = 2594;

    @DimenRes public static final int mtrl_extended_fab_icon_size = 2595;

    @DimenRes public static final int mtrl_extended_fab_icon_text_spacing = 2596;

    @DimenRes public static final int mtrl_extended_fab_min_height = 2597;

    @DimenRes public static final int mtrl_extended_fab_min_width = 2598;

    @DimenRes public static final int mtrl_extended_fab_start_padding = 2599;

    @DimenRes public static final int mtrl_extended_fab_start_padding_icon = 2600;

    @DimenRes public static final int mtrl_extended_fab_top_padding = 2601;

    @DimenRes public static final int mtrl_extended_fab_translation_z_base = 2602;

    @DimenRes public static final int mtrl_extended_fab_translation_z_hovered_focused = 2603;
  

        /**
         * From here each annotation sits on its own line above its field. That is only a layout
         * difference; numbering continues with mtrl_extended_fab_translation_z_pressed at 2604.
         */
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
        /**
         * The mtrl_high_ripple_ entries (2609–2612) and the mtrl_low_ripple_ entries (2614–2617)
         * each run default, focused, hovered, pressed. mtrl_large_touch_target (2613) falls
         * between them in letter order.
         */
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
        /**
         * The text_ entries take 2688 to 2696 in suffix order, from text_12 to text_26.
         */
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
        /**
         * zxing_height is 2727, the last dimen value. The drawable band continues at 2728.
         */
        @DimenRes
        public static final int zxing_height = 2727;
    
    }

    /**
     * Color references appear in two runs here, 1491 to 1687 and 2009 to 2191. The band starts one
     * above the last bool value (1490).
     */
    public static final class color {
        /**
         * __camera_material_blue is 1491, the first color value. The __picker_ colors follow
         * through __picker_text_80 at 1503.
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
        /**
         * The _base_view_ entries take 1506 to 1512 in name order. Their suffixes are used as
         * written.
         */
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
        /**
         * colod_dddddd (1572) sits just before colorAccent (1573) because "colod" sorts before
         * "color". The name is used exactly as spelled.
         */
        @ColorRes
        public static final int colod_dddddd = 1572;
        @ColorRes
        public static final int colorAccent = 1573;
        @ColorRes
        public static final int colorPrimary = 1574;
        @ColorRes
        public static final int colorPrimaryDark = 1575;
        /**
         * color_00000000 is 1576, after colorPrimaryDark (1575). 'P' (80) sorts below '_' (95), so
         * the camel-case color* names come before every color_ name.
         */
        @ColorRes
        public static final int color_00000000 = 1576;
        @ColorRes
        public static final int color_00001C = 1577;
        /**
         * color_005EFA (1578) and color_005efa (1579) differ only in letter case. Java identifiers
         * are case-sensitive, so these are two distinct fields with different values. 'E' (69)
         * sorts below 'e' (101), which puts the uppercase one first.
         */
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
        /**
         * color_14000000 (1592) and color_140000001 (1593) are separate fields, and the shorter
         * name sorts first.
         */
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
        /**
         * color_2A61F6 (1624) and color_2a61f6 (1625) are another pair that differs only in case,
         * each with its own value.
         */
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
        @ColorRes
        public static final int color_89a3f4 = 1684;
        @ColorRes
        public static final int color_8c8c8c = 1685;
        @ColorRes
        public static final int color_8ce438 = 1686;
        @ColorRes
        public static final int color_8d95a1 = 1687;
    

        /**
         * The opacity_ colors begin the second run at 2009. They sort by text, so
         * opacity_10_2a61f6 (2009), opacity_10_326ED2 (2010), opacity_10_FFFFF (2011),
         * opacity_10_FFFFFF (2012) and opacity_10_f73545 (2013) follow the character order '2',
         * '3', 'F', 'f'.
         */
        @ColorRes
        public static final int opacity_10_2a61f6 = 2009;
        @ColorRes
        public static final int opacity_10_326ED2 = 2010;
        /**
         * opacity_10_FFFFF (2011) and opacity_10_FFFFFF (2012) are distinct names with distinct
         * values. The shorter one is numbered first.
         */
        @ColorRes
        public static final int opacity_10_FFFFF = 2011;
        @ColorRes
        public static final int opacity_10_FFFFFF = 2012;
        @ColorRes
        public static final int opacity_10_f73545 = 2013;
        @ColorRes
        public static final int opacity_12 = 2014;
        @ColorRes
        public static final int opacity_12_FFFFFF = 2015;
        @ColorRes
        public static final int opacity_14_20304C = 2016;
        @ColorRes
        public static final int opacity_15_00C69D = 2017;
        @ColorRes
        public static final int opacity_20 = 2018;
        @ColorRes
        public static final int opacity_20_FFFFFF = 2019;
        @ColorRes
        public static final int opacity_20_cccccc = 2020;
        @ColorRes
        public static final int opacity_26_D7B200 = 2021;
        /**
         * opacity_3 is 2022, after opacity_26_D7B200 (2021), because '2' sorts below '3'.
         * opacity_30 (2023) follows, since a name that is a prefix of another sorts first.
         */
        @ColorRes
        public static final int opacity_3 = 2022;
        @ColorRes
        public static final int opacity_30 = 2023;
        @ColorRes
        public static final int opacity_30_252525 = 2024;
        @ColorRes
        public static final int opacity_30_333333 = 2025;
        @ColorRes
        public static final int opacity_30_CCCCCC = 2026;
        @ColorRes
        public static final int opacity_30_FFFFFF = 2027;
        @ColorRes
        public static final int opacity_35_00C69D = 2028;
        @ColorRes
        public static final int opacity_35_FFFFFF = 2029;
        /**
         * opacity_3_252525 is 2030, after opacity_35_FFFFFF (2029). '5' (53) sorts below '_' (95).
         */
        @ColorRes
        public static final int opacity_3_252525 = 2030;
        @ColorRes
        public static final int opacity_3_FFFFFF = 2031;
        @ColorRes
        public static final int opacity_4 = 2032;
        @ColorRes
        public static final int opacity_40 = 2033;
        @ColorRes
        public static final int opacity_40_252525 = 2034;
        @ColorRes
        public static final int opacity_40_FFFFFF = 2035;
        @ColorRes
        public static final int opacity_45 = 2036;
        @ColorRes
        public static final int opacity_4_FFFFFF = 2037;
        @ColorRes
        public static final int opacity_50 = 2038;
        @ColorRes
        public static final int opacity_50_252525 = 2039;
        @ColorRes
        public static final int opacity_50_326ED2 = 2040;
        @ColorRes
        public static final int opacity_50_CCCCCC = 2041;
        @ColorRes
        public static final int opacity_50_FFFFFF = 2042;
        @ColorRes
        public static final int opacity_55_FFFFFF = 2043;
        @ColorRes
        public static final int opacity_5_000000 = 2044;
        @ColorRes
        public static final int opacity_5_1A62DA = 2045;
        @ColorRes
        public static final int opacity_5_2A2A2A = 2046;
        @ColorRes
        public static final int opacity_5_FFFFFF = 2047;
        @ColorRes
        public static final int opacity_6 = 2048;
        @ColorRes
        public static final int opacity_60 = 2049;
        @ColorRes
        public static final int opacity_60_000000 = 2050;
        @ColorRes
        public static final int opacity_60_252525 = 2051;
        @ColorRes
        public static final int opacity_60_333333 = 2052;
        @ColorRes
        public static final int opacity_60_F3F6F8 = 2053;
        @ColorRes
        public static final int opacity_60_FFFFFF = 2054;
        @ColorRes
        public static final int opacity_6_2A2A2A = 2055;
        @ColorRes
        public static final int opacity_6_ffffff = 2056;
        @ColorRes
        public static final int opacity_70 = 2057;
        @ColorRes
        public static final int opacity_70_252525 = 2058;
        @ColorRes
        public static final int opacity_70_FFFFFF = 2059;
        @ColorRes
        public static final int opacity_75 = 2060;
        @ColorRes
        public static final int opacity_75_252525 = 2061;
        @ColorRes
        public static final int opacity_8 = 2062;
        @ColorRes
        public static final int opacity_80 = 2063;
        @ColorRes
        public static final int opacity_80_252525 = 2064;
        @ColorRes
        public static final int opacity_80_D9F6F0 = 2065;
        @ColorRes
        public static final int opacity_80_F6D9D9 = 2066;
        @ColorRes
        public static final int opacity_80_FFFFFF = 2067;
        @ColorRes
        public static final int opacity_8_F3F3F3 = 2068;
        @ColorRes
        public static final int opacity_8_FFFFFF = 2069;
        @ColorRes
        public static final int opacity_90 = 2070;
        @ColorRes
        public static final int opacity_90_252525 = 2071;
        @ColorRes
        public static final int opacity_90_333333 = 2072;
        @ColorRes
        public static final int opacity_9_3A6EC5 = 2073;
        @ColorRes
        public static final int overlay = 2074;
        @ColorRes
        public static final int passport_title_color = 2075;
        @ColorRes
        public static final int pns_action_bar_background = 2076;
        @ColorRes
        public static final int position_cascade_text_color = 2077;
        @ColorRes
        public static final int primary_dark_material_dark = 2078;
        @ColorRes
        public static final int primary_dark_material_light = 2079;
        @ColorRes
        public static final int primary_material_dark = 2080;
        @ColorRes
        public static final int primary_material_light = 2081;
        @ColorRes
        public static final int primary_text_default_material_dark = 2082;
        @ColorRes
        public static final int primary_text_default_material_light = 2083;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2084;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2085;
        @ColorRes
        public static final int qq_bg = 2086;
        @ColorRes
        public static final int red = 2087;
        @ColorRes
        public static final int ripple_material_dark = 2088;
        @ColorRes
        public static final int ripple_material_light = 2089;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2090;
        @ColorRes
        public static final int secondary_text_default_material_light = 2091;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2092;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2093;
        @ColorRes
        public static final int spilt_line = 2094;
        /**
         * The squarecamera__ colors take 2095 to 2100. Each base color comes before its
         * _selectable variant, as with squarecamera__red (2097) and squarecamera__red_selectable
         * (2098).
         */
        @ColorRes
        public static final int squarecamera__pressed_red = 2095;
        @ColorRes
        public static final int squarecamera__pressed_white = 2096;
        @ColorRes
        public static final int squarecamera__red = 2097;
        @ColorRes
        public static final int squarecamera__red_selectable = 2098;
        @ColorRes
        public static final int squarecamera__white = 2099;
        @ColorRes
        public static final int squarecamera__white_selectable = 2100;
        @ColorRes
        public static final int stand_blue = 2101;
        @ColorRes
        public static final int stand_red = 2102;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2103;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2104;
        @ColorRes
        public static final int switch_thumb_material_dark = 2105;
        @ColorRes
        public static final int switch_thumb_material_light = 2106;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2107;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2108;
        @ColorRes
        public static final int tab_sel = 2109;
        @ColorRes
        public static final int test_mtrl_calendar_day = 2110;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 2111;
        @ColorRes
        public static final int text = 2112;
        @ColorRes
        public static final int text_333 = 2113;
        @ColorRes
        public static final int text_999 = 2114;
        @ColorRes
        public static final int theme_bg_color = 2115;
        @ColorRes
        public static final int theme_color = 2116;
        @ColorRes
        public static final int title_color = 2117;
        @ColorRes
        public static final int toolbar_btn_nomal = 2118;
        @ColorRes
        public static final int toolbar_btn_select = 2119;
        @ColorRes
        public static final int toolbar_spilt_line = 2120;
        @ColorRes
        public static final int tooltip_background_dark = 2121;
        @ColorRes
        public static final int tooltip_background_light = 2122;
        @ColorRes
        public static final int top_color1 = 2123;
        @ColorRes
        public static final int top_color2 = 2124;
        @ColorRes
        public static final int toyger_circle_background = 2125;
        @ColorRes
        public static final int toyger_circle_gradient_color_end = 2126;
        @ColorRes
        public static final int toyger_circle_gradient_color_start = 2127;
        @ColorRes
        public static final int toyger_circle_pattern_border = 2128;
        @ColorRes
        public static final int toyger_circle_progress_background = 2129;
        @ColorRes
        public static final int toyger_circle_progress_foreground = 2130;
        @ColorRes
        public static final int toyger_circle_top_tip = 2131;
        @ColorRes
        public static final int toyger_message_box_color_black = 2132;
        @ColorRes
        public static final int toyger_message_box_color_blue = 2133;
        /**
         * The wbcf_ colors take 2134 to 2190. wbcf_custom_auth_* (2137–2147) sorts before
         * wbcf_custom_border (2148) because 'a' sorts before 'b'.
         */
        @ColorRes
        public static final int wbcf_black = 2134;
        @ColorRes
        public static final int wbcf_black_text = 2135;
        @ColorRes
        public static final int wbcf_button_color_press = 2136;
        @ColorRes
        public static final int wbcf_custom_auth_back_tint = 2137;
        @ColorRes
        public static final int wbcf_custom_auth_bg = 2138;
        @ColorRes
        public static final int wbcf_custom_auth_btn_checked_bg = 2139;
        @ColorRes
        public static final int wbcf_custom_auth_btn_text = 2140;
        @ColorRes
        public static final int wbcf_custom_auth_btn_unchecked_bg = 2141;
        @ColorRes
        public static final int wbcf_custom_auth_detail_bg = 2142;
        @ColorRes
        public static final int wbcf_custom_auth_detail_text = 2143;
        @ColorRes
        public static final int wbcf_custom_auth_name_text = 2144;
        @ColorRes
        public static final int wbcf_custom_auth_text = 2145;
        @ColorRes
        public static final int wbcf_custom_auth_title = 2146;
        @ColorRes
        public static final int wbcf_custom_auth_title_bar = 2147;
        @ColorRes
        public static final int wbcf_custom_border = 2148;
        @ColorRes
        public static final int wbcf_custom_border_error = 2149;
        @ColorRes
        public static final int wbcf_custom_cancel_btn_bg = 2150;
        @ColorRes
        public static final int wbcf_custom_customer_tip_text = 2151;
        @ColorRes
        public static final int wbcf_custom_dialog_bg = 2152;
        @ColorRes
        public static final int wbcf_custom_dialog_left_text = 2153;
        @ColorRes
        public static final int wbcf_custom_dialog_right_text = 2154;
        @ColorRes
        public static final int wbcf_custom_dialog_text = 2155;
        @ColorRes
        public static final int wbcf_custom_dialog_title_text = 2156;
        @ColorRes
        public static final int wbcf_custom_initial_border = 2157;
        @ColorRes
        public static final int wbcf_custom_long_tip_bg = 2158;
        @ColorRes
        public static final int wbcf_custom_long_tip_text = 2159;
        @ColorRes
        public static final int wbcf_custom_result_bg = 2160;
        @ColorRes
        public static final int wbcf_custom_result_quit_btn_text = 2161;
        @ColorRes
        public static final int wbcf_custom_result_reason_text = 2162;
        @ColorRes
        public static final int wbcf_custom_result_title = 2163;
        @ColorRes
        public static final int wbcf_custom_tips_text = 2164;
        @ColorRes
        public static final int wbcf_custom_tips_text_error = 2165;
        @ColorRes
        public static final int wbcf_custom_verify_back_tint = 2166;
        @ColorRes
        public static final int wbcf_custom_verify_bg = 2167;
        @ColorRes
        public static final int wbcf_custom_yes_btn_bg = 2168;
        @ColorRes
        public static final int wbcf_customer_long_tip_bg_black = 2169;
        @ColorRes
        public static final int wbcf_customer_long_tip_bg_white = 2170;
        @ColorRes
        public static final int wbcf_customer_tip_text = 2171;
        @ColorRes
        public static final int wbcf_customer_tip_white = 2172;
        @ColorRes
        public static final int wbcf_gray_gap = 2173;
        @ColorRes
        public static final int wbcf_guide_black_bg = 2174;
        @ColorRes
        public static final int wbcf_guide_text = 2175;
        @ColorRes
        public static final int wbcf_guide_text_black = 2176;
        @ColorRes
        public static final int wbcf_guide_text_title = 2177;
        @ColorRes
        public static final int wbcf_initial_border = 2178;
        @ColorRes
        public static final int wbcf_light_tint_color = 2179;
        @ColorRes
        public static final int wbcf_protocol_bg_blue = 2180;
        @ColorRes
        public static final int wbcf_protocol_bg_blue_white = 2181;
        @ColorRes
        public static final int wbcf_protocol_title_text_blue = 2182;
        @ColorRes
        public static final int wbcf_protocol_title_text_blue_white = 2183;
        @ColorRes
        public static final int wbcf_protocol_unchecked = 2184;
        @ColorRes
        public static final int wbcf_red = 2185;
        @ColorRes
        public static final int wbcf_red_white = 2186;
        @ColorRes
        public static final int wbcf_sdk_base_blue = 2187;
        @ColorRes
        public static final int wbcf_sdk_light_blue = 2188;
        @ColorRes
        public static final int wbcf_translucent_background = 2189;
        @ColorRes
        public static final int wbcf_white = 2190;
        /**
         * "white" is 2191, the last color value in this class.
         */
        @ColorRes
        public static final int white = 2191;
    
    }

    /**
     * Attribute references take 96 to 219, the lowest numbers in R2. Uppercase names come first
     * (96–111), then lowercase names from actionBarDivider at 112.
     */
    public static final class attr {
        /**
         * CommonItemSelTitle is 96, the first attr value. The capitalised names run through
         * WhiteTitleTextSize at 111, because every capital sorts below every lowercase letter.
         */
        @AttrRes
        public static final int CommonItemSelTitle = 96;
        /**
         * IsShowLength here is 97. The styleable class has LbbInputViewV2_IsShowLength at 7586.
         * They are different ints under different annotations and are not interchangeable.
         */
        @AttrRes
        public static final int IsShowLength = 97;
        @AttrRes
        public static final int LbbInputViewContent = 98;
        @AttrRes
        public static final int LbbInputViewHint = 99;
        @AttrRes
        public static final int LbbInputViewMaxLength = 100;
        @AttrRes
        public static final int LbbInputViewV2Content = 101;
        @AttrRes
        public static final int LbbInputViewV2Hint = 102;
        @AttrRes
        public static final int LbbInputViewV2Image = 103;
        @AttrRes
        public static final int LbbInputViewV2MaxLength = 104;
        @AttrRes
        public static final int LbbSearchTitleBackground = 105;
        @AttrRes
        public static final int LbbSearchTitleTextBold = 106;
        @AttrRes
        public static final int LbbSearchTitleTextColor = 107;
        @AttrRes
        public static final int LbbSearchTitleViewContent = 108;
        @AttrRes
        public static final int SwipeBackLayoutStyle = 109;
        @AttrRes
        public static final int WhiteItemViewItemTitle = 110;
        @AttrRes
        public static final int WhiteTitleTextSize = 111;
        /**
         * The actionBar* attributes take 112 to 122. actionBarDivider (112) precedes
         * actionBarItemBackground (113), and actionBarWidgetTheme is last at 122.
         */
        @AttrRes
        public static final int actionBarDivider = 112;
        @AttrRes
        public static final int actionBarItemBackground = 113;
        @AttrRes
        public static final int actionBarPopupTheme = 114;
        @AttrRes
        public static final int actionBarSize = 115;
        @AttrRes
        public static final int actionBarSplitStyle = 116;
        @AttrRes
        public static final int actionBarStyle = 117;
        @AttrRes
        public static final int actionBarTabBarStyle = 118;
        @AttrRes
        public static final int actionBarTabStyle = 119;
        @AttrRes
        public static final int actionBarTabTextStyle = 120;
        @AttrRes
        public static final int actionBarTheme = 121;
        @AttrRes
        public static final int actionBarWidgetTheme = 122;
        @AttrRes
        public static final int actionButtonStyle = 123;
        @AttrRes
        public static final int actionDropDownStyle = 124;
        @AttrRes
        public static final int actionLayout = 125;
        @AttrRes
        public static final int actionMenuTextAppearance = 126;
        @AttrRes
        public static final int actionMenuTextColor = 127;
        /**
         * The actionMode* attributes run 128 to 140. actionModeBackground (128) comes first and
         * actionModeWebSearchDrawable (140) last.
         */
        @AttrRes
        public static final int actionModeBackground = 128;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 129;
        @AttrRes
        public static final int actionModeCloseDrawable = 130;
        @AttrRes
        public static final int actionModeCopyDrawable = 131;
        @AttrRes
        public static final int actionModeCutDrawable = 132;
        @AttrRes
        public static final int actionModeFindDrawable = 133;
        @AttrRes
        public static final int actionModePasteDrawable = 134;
        @AttrRes
        public static final int actionModePopupWindowStyle = 135;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 136;
        @AttrRes
        public static final int actionModeShareDrawable = 137;
        @AttrRes
        public static final int actionModeSplitBackground = 138;
        @AttrRes
        public static final int actionModeStyle = 139;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 140;
        @AttrRes
        public static final int actionOverflowButtonStyle = 141;
        @AttrRes
        public static final int actionOverflowMenuStyle = 142;
        @AttrRes
        public static final int actionProviderClass = 143;
        @AttrRes
        public static final int actionTextColorAlpha = 144;
        @AttrRes
        public static final int actionViewClass = 145;
        @AttrRes
        public static final int activityChooserViewStyle = 146;
        @AttrRes
        public static final int actualImageResource = 147;
        @AttrRes
        public static final int actualImageScaleType = 148;
        @AttrRes
        public static final int actualImageUri = 149;
        @AttrRes
        public static final int adBannerHeight = 150;
        /**
         * addition (151) precedes additionBottom, additionLeft, additionRight and additionTop
         * (152–155), since a name that is a prefix of another sorts first.
         */
        @AttrRes
        public static final int addition = 151;
        @AttrRes
        public static final int additionBottom = 152;
        @AttrRes
        public static final int additionLeft = 153;
        @AttrRes
        public static final int additionRight = 154;
        @AttrRes
        public static final int additionTop = 155;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 156;
        @AttrRes
        public static final int alertDialogCenterButtons = 157;
        @AttrRes
        public static final int alertDialogStyle = 158;
        @AttrRes
        public static final int alertDialogTheme = 159;
        @AttrRes
        public static final int allowStacking = 160;
        @AttrRes
        public static final int alpha = 161;
        @AttrRes
        public static final int alphabeticModifiers = 162;
        @AttrRes
        public static final int angleCount = 163;
        @AttrRes
        public static final int animationDuration = 164;
        @AttrRes
        public static final int animationMode = 165;
        @AttrRes
        public static final int appBarLayoutStyle = 166;
        @AttrRes
        public static final int arrowHeadLength = 167;
        @AttrRes
        public static final int arrowShaftLength = 168;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 169;
        /**
         * The autoSize* attributes take 170 to 174, and auto_dismiss follows at 175. The lowercase
         * 'S' in "autoS" sorts below '_' after the camel-case run.
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 170;
        @AttrRes
        public static final int autoSizeMinTextSize = 171;
        @AttrRes
        public static final int autoSizePresetSizes = 172;
        @AttrRes
        public static final int autoSizeStepGranularity = 173;
        @AttrRes
        public static final int autoSizeTextType = 174;
        @AttrRes
        public static final int auto_dismiss = 175;
        @AttrRes
        public static final int auto_hint_text_color = 176;
        @AttrRes
        public static final int auto_hint_text_size = 177;
        @AttrRes
        public static final int backImage = 178;
        /**
         * background (179) precedes backgroundColor (180), backgroundImage (181) and the four
         * backgroundInset* entries (182–185), in letter order.
         */
        @AttrRes
        public static final int background = 179;
        @AttrRes
        public static final int backgroundColor = 180;
        @AttrRes
        public static final int backgroundImage = 181;
        @AttrRes
        public static final int backgroundInsetBottom = 182;
        @AttrRes
        public static final int backgroundInsetEnd = 183;
        @AttrRes
        public static final int backgroundInsetStart = 184;
        @AttrRes
        public static final int backgroundInsetTop = 185;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 186;
        @AttrRes
        public static final int backgroundSplit = 187;
        @AttrRes
        public static final int backgroundStacked = 188;
        @AttrRes
        public static final int backgroundTint = 189;
        @AttrRes
        public static final int backgroundTintMode = 190;
        @AttrRes
        public static final int badgeGravity = 191;
        @AttrRes
        public static final int badgeStyle = 192;
        @AttrRes
        public static final int badgeTextColor = 193;
        /**
         * The banner_ attributes take 194 to 213. banner_pointAutoPlayAble (204) precedes
         * banner_pointAutoPlayInterval (205) because 'A' sorts below 'I'.
         */
        @AttrRes
        public static final int banner_aspectRatio = 194;
        @AttrRes
        public static final int banner_contentBottomMargin = 195;
        @AttrRes
        public static final int banner_indicatorGravity = 196;
        @AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 197;
        @AttrRes
        public static final int banner_isNumberIndicator = 198;
        @AttrRes
        public static final int banner_numberIndicatorBackground = 199;
        @AttrRes
        public static final int banner_numberIndicatorTextColor = 200;
        @AttrRes
        public static final int banner_numberIndicatorTextSize = 201;
        @AttrRes
        public static final int banner_pageChangeDuration = 202;
        @AttrRes
        public static final int banner_placeholderDrawable = 203;
        @AttrRes
        public static final int banner_pointAutoPlayAble = 204;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 205;
        @AttrRes
        public static final int banner_pointContainerBackground = 206;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 207;
        @AttrRes
        public static final int banner_pointDrawable = 208;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 209;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 210;
        @AttrRes
        public static final int banner_tipTextColor = 211;
        @AttrRes
        public static final int banner_tipTextSize = 212;
        @AttrRes
        public static final int banner_transitionEffect = 213;
        @AttrRes
        public static final int barLength = 214;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 215;
        @AttrRes
        public static final int barrierDirection = 216;
        @AttrRes
        public static final int behavior_autoHide = 217;
        @AttrRes
        public static final int behavior_autoShrink = 218;
        /**
         * behavior_expandedOffset is 219, the highest attr value in this class.
         */
        @AttrRes
        public static final int behavior_expandedOffset = 219;
    
    }

    /**
     * Boolean-resource references take ten values, 1481 to 1490 (1490 − 1481 + 1 = 10). The color
     * band starts at 1491, directly after them.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (1481) precedes abc_action_bar_embed_tabs_pre_jb (1482), since
         * a name that is a prefix of another sorts first.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1481;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1482;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1483;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1484;
        /**
         * The abc_config_ entries take 1485 to 1488 in letter order: actionMenuItemAllCaps,
         * allowActionMenuItemTextWithIcon, closeDialogWhenTouchOutside,
         * showMenuShortcutsWhenKeyboardPresent.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1485;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1486;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1487;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1488;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1489;
        /**
         * tbrest_test is 1490, the last bool value. The color band starts at 1491.
         */
        @BoolRes
        public static final int tbrest_test = 1490;
    
    }

}
