package com.calrero.share;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, all declared static final and set to literals, so each one is a
 * compile-time constant. Java copies such values into every class that reads them, so a changed
 * value takes effect in a caller only after that caller is recompiled. Being constant expressions,
 * they can also be used as annotation arguments and as switch case labels.
 */
public final class R2 {

  /**
   * Each name here is the styleable group, an underscore, then the attribute name, for example
   * ActionBar_title. The values rise by exactly one per declaration, from 6576 up to 6821: 6821 -
   * 6576 + 1 = 246 constants, one for each field below. Inserting a field in the middle would
   * shift every later value by one, and any caller compiled against the old numbers would keep the
   * stale ones.
   */
  public static final class styleable {
    /**
     * StyleableRes marks the int as a styleable index, so lint can flag an int of another resource
     * kind passed where one of these is expected. The annotation does not change the value. The
     * next field, 6577, follows directly, so no two constants here share a value. A shared value
     * would break a switch that uses two of them as labels, since duplicate case labels do not
     * compile.
     */
    @StyleableRes
    public static final int ADBannerView_isAutoResizeHeight = 6576;
    @StyleableRes
    public static final int ADBannerView_wh_ratio = 6577;
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator = 6578;
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator_color = 6579;
    /**
     * The ActionBar group runs from 6580 to 6608: 6608 - 6580 + 1 = 29 attributes in one unbroken
     * run. Code that steps through a group by value relies on that run having no gaps.
     */
    @StyleableRes
    public static final int ActionBar_background = 6580;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 6581;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 6582;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 6583;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 6584;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 6585;
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 6586;
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 6587;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 6588;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 6589;
    @StyleableRes
    public static final int ActionBar_displayOptions = 6590;
    @StyleableRes
    public static final int ActionBar_divider = 6591;
    @StyleableRes
    public static final int ActionBar_elevation = 6592;
    @StyleableRes
    public static final int ActionBar_height = 6593;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 6594;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 6595;
    @StyleableRes
    public static final int ActionBar_homeLayout = 6596;
    @StyleableRes
    public static final int ActionBar_icon = 6597;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 6598;
    @StyleableRes
    public static final int ActionBar_itemPadding = 6599;
    @StyleableRes
    public static final int ActionBar_logo = 6600;
    @StyleableRes
    public static final int ActionBar_navigationMode = 6601;
    @StyleableRes
    public static final int ActionBar_popupTheme = 6602;
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 6603;
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 6604;
    @StyleableRes
    public static final int ActionBar_subtitle = 6605;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 6606;
    @StyleableRes
    public static final int ActionBar_title = 6607;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 6608;
    /**
     * ActionBarLayout is a separate group that follows the whole ActionBar run rather than sitting
     * inside it by character order. Values are assigned group by group, not by plain string
     * sorting of the full names.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 6609;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 6610;
    @StyleableRes
    public static final int ActionMode_background = 6611;
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 6612;
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 6613;
    @StyleableRes
    public static final int ActionMode_height = 6614;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 6615;
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 6616;
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6617;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 6618;
    @StyleableRes
    public static final int AdBanner_adBannerHeight = 6619;
    @StyleableRes
    public static final int AdBanner_showIndicator = 6620;
    /**
     * An android_ part in a name stands for an attribute from the platform namespace that this
     * group reads alongside its own attributes. It keeps that part as it stands, for example
     * AlertDialog_android_layout next to AlertDialog_listLayout.
     */
    @StyleableRes
    public static final int AlertDialog_android_layout = 6621;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 6622;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 6623;
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 6624;
    @StyleableRes
    public static final int AlertDialog_listLayout = 6625;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 6626;
    @StyleableRes
    public static final int AlertDialog_showTitle = 6627;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 6628;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 6629;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 6630;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6631;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6632;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6633;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 6634;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 6635;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 6636;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 6637;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 6638;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 6639;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 6640;
    @StyleableRes
    public static final int AppBarLayout_android_background = 6641;
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 6642;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 6643;
    @StyleableRes
    public static final int AppBarLayout_elevation = 6644;
    @StyleableRes
    public static final int AppBarLayout_expanded = 6645;
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 6646;
    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 6647;
    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 6648;
    /**
     * AppBarLayoutStates_ and AppBarLayout_Layout_ both begin with AppBarLayout, but the
     * underscore splits the names into different groups. These four state constants (6649 to 6652)
     * come before the two layout constants (6653 and 6654), again by group.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 6649;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 6650;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 6651;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 6652;
    /**
     * The split point in these names is the underscore after the group name. Here the group is
     * AppBarLayout_Layout and the attribute is layout_scrollFlags, so the constant is not the
     * AppBarLayout group's own scrollFlags.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 6653;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6654;
    @StyleableRes
    public static final int AppCompatImageView_android_src = 6655;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 6656;
    @StyleableRes
    public static final int AppCompatImageView_tint = 6657;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 6658;
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 6659;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 6660;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 6661;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 6662;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 6663;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 6664;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 6665;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 6666;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 6667;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 6668;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 6669;
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 6670;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 6671;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 6672;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 6673;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 6674;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 6675;
    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 6676;
    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 6677;
    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 6678;
    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 6679;
    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 6680;
    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 6681;
    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 6682;
    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 6683;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 6684;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 6685;
    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 6686;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 6687;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 6688;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 6689;
    @StyleableRes
    public static final int AppCompatTextView_textLocale = 6690;
    /**
     * AppCompatTheme is the largest group in this class. It runs from 6691 to 6815: 6815 - 6691 +
     * 1 = 125 constants, a bit over half of the 246.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 6691;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 6692;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 6693;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 6694;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 6695;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 6696;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 6697;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 6698;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 6699;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 6700;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 6701;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 6702;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 6703;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 6704;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 6705;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 6706;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 6707;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 6708;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 6709;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 6710;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 6711;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 6712;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 6713;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 6714;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 6715;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 6716;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 6717;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 6718;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 6719;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 6720;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 6721;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6722;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 6723;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 6724;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 6725;
    /**
     * Two platform attributes, windowAnimationStyle and windowIsFloating, sit within the
     * AppCompatTheme run in name order among its own attributes. They take the next consecutive
     * values, 6726 and 6727.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 6726;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 6727;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 6728;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 6729;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 6730;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6731;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6732;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6733;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 6734;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 6735;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 6736;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 6737;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 6738;
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 6739;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 6740;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 6741;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 6742;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 6743;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 6744;
    @StyleableRes
    public static final int AppCompatTheme_colorError = 6745;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 6746;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 6747;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 6748;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 6749;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 6750;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 6751;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 6752;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 6753;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 6754;
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 6755;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6756;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 6757;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 6758;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 6759;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 6760;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 6761;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6762;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6763;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6764;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 6765;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 6766;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 6767;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 6768;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 6769;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 6770;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6771;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6772;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 6773;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 6774;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 6775;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 6776;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 6777;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 6778;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 6779;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 6780;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 6781;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 6782;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 6783;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 6784;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 6785;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 6786;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6787;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 6788;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 6789;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 6790;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6791;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 6792;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 6793;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 6794;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6795;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6796;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6797;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6798;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 6799;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 6800;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6801;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 6802;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 6803;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 6804;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 6805;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 6806;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 6807;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 6808;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 6809;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 6810;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 6811;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 6812;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 6813;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 6814;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 6815;
    @StyleableRes
    public static final int AutoHintLayout_auto_hint_text_color = 6816;
    @StyleableRes
    public static final int AutoHintLayout_auto_hint_text_size = 6817;
    @StyleableRes
    public static final int AwesomeSpeedView_sv_speedometerColor = 6818;
    @StyleableRes
    public static final int AwesomeSpeedView_sv_trianglesColor = 6819;
    /**
     * The last two constants, 6820 and 6821, close the class. A new constant appended after them
     * keeps every earlier value unchanged, unlike one inserted in the middle.
     */
    @StyleableRes
    public static final int BGABanner_android_scaleType = 6820;
    @StyleableRes
    public static final int BGABanner_banner_aspectRatio = 6821;
  }
}
