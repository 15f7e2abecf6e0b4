package com.calrero.video;

import androidx.annotation.StyleableRes;

/**
 * Compile-time int constants in one nested class. Because every field is static final and set by a
 * literal, callers may use them in annotation arguments and switch labels. The same rule means
 * javac copies each value into the calling class, so a changed value only takes effect in callers
 * that are compiled again.
 */
public final class R2 {
  /**
   * Each name has the form <styleable>_<attribute>, and an android_ after the first underscore
   * marks a platform attribute. Fields are grouped by styleable and sorted by attribute name
   * inside each group. Values rise by exactly one from 6701 to 6949, which makes 6949 - 6701 + 1 =
   * 249 distinct entries with no gaps and no repeats.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ADBannerView_isAutoResizeHeight = 6701;

    @StyleableRes
    public static final int ADBannerView_wh_ratio = 6702;

    /**
     * A group can have very few members. This one holds just two consecutive values, 6703 and
     * 6704, so a new entry between them would have to move every later value up by one.
     */
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator = 6703;

    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator_color = 6704;

    /**
     * The ActionBar group runs from 6705 to 6733, which is 29 attributes. Anything that relies on
     * a range inside this block must be updated if an attribute is added or removed here.
     */
    @StyleableRes
    public static final int ActionBar_background = 6705;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 6706;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 6707;

    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 6708;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 6709;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 6710;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 6711;

    @StyleableRes
    public static final int ActionBar_contentInsetStart = 6712;

    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 6713;

    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 6714;

    @StyleableRes
    public static final int ActionBar_displayOptions = 6715;

    @StyleableRes
    public static final int ActionBar_divider = 6716;

    @StyleableRes
    public static final int ActionBar_elevation = 6717;

    @StyleableRes
    public static final int ActionBar_height = 6718;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 6719;

    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 6720;

    @StyleableRes
    public static final int ActionBar_homeLayout = 6721;

    @StyleableRes
    public static final int ActionBar_icon = 6722;

    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 6723;

    @StyleableRes
    public static final int ActionBar_itemPadding = 6724;

    @StyleableRes
    public static final int ActionBar_logo = 6725;

    @StyleableRes
    public static final int ActionBar_navigationMode = 6726;

    @StyleableRes
    public static final int ActionBar_popupTheme = 6727;

    @StyleableRes
    public static final int ActionBar_progressBarPadding = 6728;

    @StyleableRes
    public static final int ActionBar_progressBarStyle = 6729;

    @StyleableRes
    public static final int ActionBar_subtitle = 6730;

    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 6731;

    @StyleableRes
    public static final int ActionBar_title = 6732;

    @StyleableRes
    public static final int ActionBar_titleTextStyle = 6733;

    /**
     * The underscore sorts after capital letters in ASCII, yet ActionBarLayout comes after the
     * whole ActionBar_ group. That shows the grouping is by styleable name first, not by a plain
     * sort of the full field name.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 6734;

    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 6735;

    /**
     * ActionMode reuses attribute names already seen under ActionBar, such as background and
     * height. Each still gets its own value, so matching suffixes never mean matching ints.
     */
    @StyleableRes
    public static final int ActionMode_background = 6736;

    @StyleableRes
    public static final int ActionMode_backgroundSplit = 6737;

    @StyleableRes
    public static final int ActionMode_closeItemLayout = 6738;

    @StyleableRes
    public static final int ActionMode_height = 6739;

    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 6740;

    @StyleableRes
    public static final int ActionMode_titleTextStyle = 6741;

    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6742;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 6743;

    @StyleableRes
    public static final int AdBanner_adBannerHeight = 6744;

    @StyleableRes
    public static final int AdBanner_showIndicator = 6745;

    @StyleableRes
    public static final int AlertDialog_android_layout = 6746;

    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 6747;

    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 6748;

    @StyleableRes
    public static final int AlertDialog_listItemLayout = 6749;

    @StyleableRes
    public static final int AlertDialog_listLayout = 6750;

    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 6751;

    @StyleableRes
    public static final int AlertDialog_showTitle = 6752;

    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 6753;

    /**
     * These six entries carry the android_ prefix. They name platform attributes that the
     * AnimatedStateListDrawableCompat styleable reads, not attributes it declares itself.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 6754;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 6755;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6756;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6757;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6758;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 6759;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 6760;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 6761;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 6762;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 6763;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 6764;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 6765;

    /**
     * AppBarLayout spans 6766 to 6773, which is 8 entries. It mixes platform attributes (android_
     * prefix) with attributes that have no prefix, and the alphabetical order still holds because
     * android_ sorts before elevation.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 6766;

    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 6767;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 6768;

    @StyleableRes
    public static final int AppBarLayout_elevation = 6769;

    @StyleableRes
    public static final int AppBarLayout_expanded = 6770;

    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 6771;

    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 6772;

    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 6773;

    /**
     * AppBarLayoutStates and AppBarLayout_Layout are separate styleables even though their names
     * start like AppBarLayout. Their values, 6774 to 6779, follow straight after the AppBarLayout
     * group.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 6774;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 6775;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 6776;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 6777;

    /**
     * The styleable name itself contains an underscore here (AppBarLayout_Layout). Splitting a
     * field name at its first underscore would therefore give the wrong styleable for these two
     * entries.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6778;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6779;

    @StyleableRes
    public static final int AppCompatImageView_android_src = 6780;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 6781;

    @StyleableRes
    public static final int AppCompatImageView_tint = 6782;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 6783;

    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 6784;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 6785;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 6786;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 6787;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 6788;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 6789;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 6790;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 6791;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 6792;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 6793;

    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 6794;

    /**
     * Both AppCompatTextHelper and AppCompatTextView have a textAppearance entry (6794 and 6795).
     * The two names differ only in the styleable part, so they must never be treated as the same
     * constant.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 6795;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 6796;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 6797;

    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 6798;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 6799;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 6800;

    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 6801;

    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 6802;

    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 6803;

    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 6804;

    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 6805;

    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 6806;

    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 6807;

    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 6808;

    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 6809;

    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 6810;

    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 6811;

    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 6812;

    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 6813;

    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 6814;

    @StyleableRes
    public static final int AppCompatTextView_textLocale = 6815;

    /**
     * AppCompatTheme is the largest group, running from 6816 to 6940, which is 125 entries. Every
     * entry after a point of insertion or removal shifts by the same amount.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 6816;

    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 6817;

    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 6818;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 6819;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 6820;

    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 6821;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 6822;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 6823;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 6824;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 6825;

    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 6826;

    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 6827;

    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 6828;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 6829;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 6830;

    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 6831;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 6832;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 6833;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 6834;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 6835;

    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 6836;

    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 6837;

    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 6838;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 6839;

    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 6840;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 6841;

    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 6842;

    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 6843;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 6844;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 6845;

    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 6846;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6847;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 6848;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 6849;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 6850;

    /**
     * Platform attributes sit in alphabetical order among the theme's own attributes. They are not
     * kept in a block of their own, so android_windowAnimationStyle falls between alertDialogTheme
     * and autoCompleteTextViewStyle.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 6851;

    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 6852;

    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 6853;

    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 6854;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 6855;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6856;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6857;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6858;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 6859;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 6860;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 6861;

    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 6862;

    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 6863;

    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 6864;

    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 6865;

    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 6866;

    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 6867;

    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 6868;

    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 6869;

    @StyleableRes
    public static final int AppCompatTheme_colorError = 6870;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 6871;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 6872;

    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 6873;

    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 6874;

    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 6875;

    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 6876;

    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 6877;

    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 6878;

    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 6879;

    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 6880;

    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6881;

    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 6882;

    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 6883;

    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 6884;

    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 6885;

    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 6886;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6887;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6888;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6889;

    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 6890;

    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 6891;

    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 6892;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 6893;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 6894;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 6895;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6896;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6897;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 6898;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 6899;

    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 6900;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 6901;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 6902;

    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 6903;

    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 6904;

    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 6905;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 6906;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 6907;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 6908;

    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 6909;

    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 6910;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 6911;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6912;

    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 6913;

    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 6914;

    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 6915;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6916;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 6917;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 6918;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 6919;

    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6920;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6921;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6922;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6923;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 6924;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 6925;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6926;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 6927;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 6928;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 6929;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 6930;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 6931;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 6932;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 6933;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 6934;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 6935;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 6936;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 6937;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 6938;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 6939;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 6940;

    /**
     * AutoHintLayout and AwesomeSpeedView follow AppCompatTheme with no gap. Their values, 6941 to
     * 6944, depend on the size of every group declared above them.
     */
    @StyleableRes
    public static final int AutoHintLayout_auto_hint_text_color = 6941;

    @StyleableRes
    public static final int AutoHintLayout_auto_hint_text_size = 6942;

    @StyleableRes
    public static final int AwesomeSpeedView_sv_speedometerColor = 6943;

    @StyleableRes
    public static final int AwesomeSpeedView_sv_trianglesColor = 6944;

    /**
     * BGABanner starts with a platform attribute, android_scaleType, because android_ sorts before
     * banner_.
     */
    @StyleableRes
    public static final int BGABanner_android_scaleType = 6945;

    @StyleableRes
    public static final int BGABanner_banner_aspectRatio = 6946;

    @StyleableRes
    public static final int BGABanner_banner_contentBottomMargin = 6947;

    @StyleableRes
    public static final int BGABanner_banner_indicatorGravity = 6948;

    /**
     * This is the highest value in the class. A new field added after it would take 6950 to keep
     * the sequence unbroken.
     */
    @StyleableRes
    public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage = 6949;
  }
}
