/*
 * Holds int constants grouped by Android resource kind in ten nested classes: styleable, style,
 * id, integer, layout, drawable, color, dimen, anim and attr. Each field is tagged with the
 * matching androidx.annotation resource-type annotation. Nothing here has methods or mutable
 * state, so other code only reads these fields, and no call order matters. Each field is a static
 * final int with a constant initializer, so the Java compiler copies its value into every class
 * that reads it. Within a nested class the values mostly rise by one per declaration, with some
 * jumps between runs and a few entries placed out of numeric order.
 */
package com.calrero.share;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Only nested classes are declared, and every field is static, so no instance of R2 or of a nested
 * class is needed to read a value. The ten imported annotations each mark the fields of exactly
 * one nested class. Android lint can then flag, for example, an id constant passed where a layout
 * constant is expected. The compiler itself sees only int, so it accepts any constant wherever an
 * int fits.
 */
public final class R2 {
    public static final class styleable {
    /**
     * The first two entries take 6576 and 6577. The next group, AVLoadingIndicatorView, continues
     * at 6578 with no gap, which shows that numbering runs straight across group boundaries rather
     * than restarting per group.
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
     * ActionBar entries run from 6580 here to 6608 for ActionBar_titleTextStyle: 6608 - 6580 + 1 =
     * 29 values, one per declaration in the order shown. ActionBarLayout then takes 6609, so
     * inserting or reordering a line in this run would shift every later number if the run is kept
     * consecutive.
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
     * A one-entry group sits between two multi-entry groups. It takes 6609, exactly one past the
     * last ActionBar value, and ActionMenuItemView follows at 6610.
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
     * The AppBarLayoutStates entries (6649 to 6652) are declared between
     * AppBarLayout_statusBarForeground (6648) and AppBarLayout_Layout_layout_scrollFlags (6653).
     * Values keep rising by one through all three groups, so here declaration order and value
     * order agree.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 6649;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 6650;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 6651;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 6652;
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
    /**
     * AppCompatTextView runs from 6670 to 6690, which is 21 values. It directly follows
     * AppCompatTextHelper, whose last entry is 6669.
     */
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
     * AppCompatTheme is the largest run in this part of the class. It runs from 6691 for
     * actionBarDivider to 6815 for windowNoTitle: 6815 - 6691 + 1 = 125 consecutive values. It
     * ends where AutoHintLayout begins at 6816.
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
     * BGABanner takes 6820 and 6821. After 6821 the next value is 7043, a jump of 222, so this
     * marks the end of the first consecutive run of styleable values.
     */
    @StyleableRes
    public static final int BGABanner_android_scaleType = 6820;
    @StyleableRes
    public static final int BGABanner_banner_aspectRatio = 6821;
  

    /**
     * CommonItem_itemTitle is 7043. The following CommonItemViewV7 entries start at 7078, 35
     * higher. Values within a run are consecutive, but runs are separated by jumps like these two.
     */
    @StyleableRes
    public static final int CommonItem_itemTitle = 7043;

    /**
     * CommonItemViewV7 covers 7078 to 7084, seven values. CommonWhiteItemView continues at 7085,
     * and from here the numbering runs without a jump through the constraint and crop groups.
     */
    @StyleableRes
    public static final int CommonItemViewV7_contentTextColorV7 = 7078;
    @StyleableRes
    public static final int CommonItemViewV7_contentTextSizeV7 = 7079;
    @StyleableRes
    public static final int CommonItemViewV7_hintV7 = 7080;
    @StyleableRes
    public static final int CommonItemViewV7_imageResV7 = 7081;
    @StyleableRes
    public static final int CommonItemViewV7_titleTextColorV7 = 7082;
    @StyleableRes
    public static final int CommonItemViewV7_titleTextSizeV7 = 7083;
    @StyleableRes
    public static final int CommonItemViewV7_typeV7 = 7084;

    @StyleableRes
    public static final int CommonWhiteItemView_WhiteItemViewItemTitle = 7085;
    @StyleableRes
    public static final int CommonWhiteItemView_WhiteTitleTextSize = 7086;

    /**
     * CompoundButton takes 7087 to 7090. This is a four-value group, and ConstraintLayout_Layout
     * follows directly at 7091.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 7087;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 7088;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 7089;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 7090;

    /**
     * ConstraintLayout_Layout runs from 7091 to 7150 for layout_optimizationLevel: 7150 - 7091 + 1
     * = 60 values. Many suffixes here reappear under ConstraintSet below with different numbers.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 7091;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 7092;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 7093;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 7094;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 7095;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7096;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 7097;
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 7098;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 7099;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7100;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7101;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7102;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7103;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7104;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7105;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7106;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7107;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7108;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7109;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7110;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7111;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7112;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7113;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7114;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7115;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7116;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7117;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7118;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7119;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7120;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7121;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7122;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7123;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7124;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7125;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7126;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7127;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7128;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7129;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7130;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7131;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7132;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7133;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7134;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7135;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7136;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7137;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7138;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7139;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7140;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7141;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7142;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7143;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7144;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7145;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7146;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7147;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7148;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7149;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7150;

    /**
     * The placeholder pair takes 7151 and 7152. It sits between ConstraintLayout_Layout and
     * ConstraintSet, so ConstraintSet starts at 7153.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 7151;
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7152;

    /**
     * ConstraintSet runs from 7153 to 7232 for layout_goneMarginTop: 7232 - 7153 + 1 = 80 values.
     * Compare ConstraintSet_layout_constraintGuide_begin at 7197 with
     * ConstraintLayout_Layout_layout_constraintGuide_begin at 7114: the same suffix has a
     * different value in each group.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 7153;
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 7154;
    @StyleableRes
    public static final int ConstraintSet_android_id = 7155;
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 7156;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 7157;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 7158;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 7159;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 7160;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 7161;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 7162;
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 7163;
    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 7164;
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 7165;
    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 7166;
    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 7167;
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 7168;
    @StyleableRes
    public static final int ConstraintSet_android_rotation = 7169;
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 7170;
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 7171;
    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 7172;
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 7173;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 7174;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 7175;
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 7176;
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 7177;
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 7178;
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 7179;
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7180;
    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 7181;
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 7182;
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 7183;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 7184;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 7185;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7186;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7187;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 7188;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7189;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7190;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 7191;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 7192;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 7193;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7194;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7195;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7196;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 7197;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 7198;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 7199;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 7200;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 7201;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 7202;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 7203;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7204;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7205;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7206;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 7207;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7208;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7209;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 7210;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7211;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7212;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7213;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7214;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 7215;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7216;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7217;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 7218;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7219;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 7220;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 7221;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 7222;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 7223;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 7224;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 7225;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 7226;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 7227;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 7228;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 7229;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 7230;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 7231;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 7232;

    /**
     * CoordinatorLayout takes 7233 and 7234. Its Layout subgroup follows at 7235 to 7241, so the
     * two groups form one unbroken run of nine values.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 7233;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 7234;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7235;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 7236;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7237;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 7238;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7239;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7240;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 7241;

    /**
     * CropImageView runs from 7242 to 7257, which is 16 values. CropIwaView follows at 7258, so
     * the two crop-related groups are numbered back to back.
     */
    @StyleableRes
    public static final int CropImageView_backgroundColor = 7242;
    @StyleableRes
    public static final int CropImageView_cropEnabled = 7243;
    @StyleableRes
    public static final int CropImageView_cropMode = 7244;
    @StyleableRes
    public static final int CropImageView_frameColor = 7245;
    @StyleableRes
    public static final int CropImageView_frameStrokeWeight = 7246;
    @StyleableRes
    public static final int CropImageView_guideColor = 7247;
    @StyleableRes
    public static final int CropImageView_guideShowMode = 7248;
    @StyleableRes
    public static final int CropImageView_guideStrokeWeight = 7249;
    @StyleableRes
    public static final int CropImageView_handleColor = 7250;
    @StyleableRes
    public static final int CropImageView_handleShowMode = 7251;
    @StyleableRes
    public static final int CropImageView_handleSize = 7252;
    @StyleableRes
    public static final int CropImageView_imgSrc = 7253;
    @StyleableRes
    public static final int CropImageView_initialFrameScale = 7254;
    @StyleableRes
    public static final int CropImageView_minFrameSize = 7255;
    @StyleableRes
    public static final int CropImageView_overlayColor = 7256;
    @StyleableRes
    public static final int CropImageView_touchPadding = 7257;

    /**
     * CropIwaView runs from 7258 to 7275: 7275 - 7258 + 1 = 18 values, all with the ci_ prefix.
     */
    @StyleableRes
    public static final int CropIwaView_ci_aspect_ratio_h = 7258;
    @StyleableRes
    public static final int CropIwaView_ci_aspect_ratio_w = 7259;
    @StyleableRes
    public static final int CropIwaView_ci_border_color = 7260;
    @StyleableRes
    public static final int CropIwaView_ci_border_width = 7261;
    @StyleableRes
    public static final int CropIwaView_ci_corner_color = 7262;
    @StyleableRes
    public static final int CropIwaView_ci_corner_width = 7263;
    @StyleableRes
    public static final int CropIwaView_ci_crop_shape = 7264;
    @StyleableRes
    public static final int CropIwaView_ci_draw_grid = 7265;
    @StyleableRes
    public static final int CropIwaView_ci_dynamic_aspect_ratio = 7266;
    @StyleableRes
    public static final int CropIwaView_ci_grid_color = 7267;
    @StyleableRes
    public static final int CropIwaView_ci_grid_width = 7268;
    @StyleableRes
    public static final int CropIwaView_ci_initial_position = 7269;
    @StyleableRes
    public static final int CropIwaView_ci_max_scale = 7270;
    @StyleableRes
    public static final int CropIwaView_ci_min_crop_height = 7271;
    @StyleableRes
    public static final int CropIwaView_ci_min_crop_width = 7272;
    @StyleableRes
    public static final int CropIwaView_ci_overlay_color = 7273;
    @StyleableRes
    public static final int CropIwaView_ci_scale_enabled = 7274;
    @StyleableRes
    public static final int CropIwaView_ci_translation_enabled = 7275;

    /**
     * CustomButton runs from 7276 to 7293, which is 18 values. CustomInstructView continues at
     * 7294.
     */
    @StyleableRes
    public static final int CustomButton_animationDuration = 7276;
    @StyleableRes
    public static final int CustomButton_buttonRadius = 7277;
    @StyleableRes
    public static final int CustomButton_buttonRound = 7278;
    @StyleableRes
    public static final int CustomButton_normalBackgroundColor = 7279;
    @StyleableRes
    public static final int CustomButton_normalStrokeColor = 7280;
    @StyleableRes
    public static final int CustomButton_normalStrokeWidth = 7281;
    @StyleableRes
    public static final int CustomButton_normalTextColor = 7282;
    @StyleableRes
    public static final int CustomButton_pressedBackgroundColor = 7283;
    @StyleableRes
    public static final int CustomButton_pressedStrokeColor = 7284;
    @StyleableRes
    public static final int CustomButton_pressedStrokeWidth = 7285;
    @StyleableRes
    public static final int CustomButton_pressedTextColor = 7286;
    @StyleableRes
    public static final int CustomButton_strokeDashGap = 7287;
    @StyleableRes
    public static final int CustomButton_strokeDashWidth = 7288;
    @StyleableRes
    public static final int CustomButton_styleType = 7289;
    @StyleableRes
    public static final int CustomButton_unableBackgroundColor = 7290;
    @StyleableRes
    public static final int CustomButton_unableStrokeColor = 7291;
    @StyleableRes
    public static final int CustomButton_unableStrokeWidth = 7292;
    @StyleableRes
    public static final int CustomButton_unableTextColor = 7293;

    @StyleableRes
    public static final int CustomInstructView_auto_dismiss = 7294;
    @StyleableRes
    public static final int CustomInstructView_gravity = 7295;
    @StyleableRes
    public static final int CustomInstructView_instructConnect = 7296;
    @StyleableRes
    public static final int CustomInstructView_offsetX = 7297;
    @StyleableRes
    public static final int CustomInstructView_request_tags = 7298;
    @StyleableRes
    public static final int CustomInstructView_showBottomInstruct = 7299;

    @StyleableRes
    public static final int DeluxeSpeedView_sv_centerCircleColor = 7300;
    @StyleableRes
    public static final int DeluxeSpeedView_sv_speedBackgroundColor = 7301;
    @StyleableRes
    public static final int DeluxeSpeedView_sv_withEffects = 7302;

    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 7303;
    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 7304;

    /**
     * DrawerArrowToggle takes 7305 to 7312, eight values in the order declared.
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 7305;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 7306;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 7307;
    @StyleableRes
    public static final int DrawerArrowToggle_color = 7308;
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 7309;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 7310;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 7311;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 7312;

    /**
     * EmoticonsIndicatorView_bmpNomal is 7313. The next declared value,
     * LargeTouchableAreaView_additionLeft, is 7557, a jump of 244. Together with the earlier jumps
     * after 6821 and 7043, this means no formula based on line position gives these numbers, so
     * read them only by name.
     */
    @StyleableRes
    public static final int EmoticonsIndicatorView_bmpNomal = 7313;
  

    /**
     * This starts a long run from 7557 that continues with step one through the
     * MaterialComponents, Menu and Navigation groups to 7806 (PointerSpeedView_sv_pointerColor).
     */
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
    /**
     * LbbRoundImageView takes 7580 to 7583. Its type attribute is the last of the four, at 7583.
     */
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
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 7590;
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
     * LottieAnimationView runs from 7609 to 7624: 7624 - 7609 + 1 = 16 values, all with the
     * lottie_ prefix.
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
    /**
     * MaterialAlertDialog takes 7625 to 7628. It directly follows the last Lottie entry, with no
     * gap.
     */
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
     * MaterialButton runs from 7634 to 7653, which is 20 values. MaterialButtonToggleGroup
     * continues at 7654.
     */
    @StyleableRes
    public static final int MaterialButton_android_checkable = 7634;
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
    @StyleableRes
    public static final int MaterialButton_rippleColor = 7649;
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
    /**
     * MaterialCalendar takes 7656 to 7664, nine values. MaterialCalendarItem follows from 7665 to
     * 7674.
     */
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
    /**
     * MaterialCardView takes 7675 to 7684. MaterialCardView_rippleColor is 7679, while
     * MaterialButton_rippleColor is 7649, so values are per group and not shared by attribute
     * suffix.
     */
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
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 7685;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 7686;
    /**
     * MaterialComponentsTheme runs from 7687 to 7718: 7718 - 7687 + 1 = 32 values.
     * MaterialComponentsTheme_colorAccent is 7692, unrelated to AppCompatTheme_colorAccent at
     * 6739.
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
    @StyleableRes
    public static final int MaxSizeLinearLayout_llMaxHeight = 7727;
    @StyleableRes
    public static final int MaxSizeLinearLayout_llMaxWidth = 7728;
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
    /**
     * MenuItem runs from 7735 to 7757, which is 23 values. It is followed by MenuView at 7758.
     */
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
    @StyleableRes
    public static final int MultiInputView_hint = 7767;
    @StyleableRes
    public static final int MultiInputView_hintColor = 7768;
    @StyleableRes
    public static final int MultiInputView_maxLength = 7769;
    /**
     * NavigationView runs from 7770 to 7790: 7790 - 7770 + 1 = 21 values.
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
     * PinEntryEditText takes 7796 to 7804, nine values, all with the pin prefix.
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
    /**
     * PointerSpeedView takes 7805 and 7806 here, and 7807 below after a blank gap in the text. The
     * three values stay consecutive despite the break in layout.
     */
    @StyleableRes
    public static final int PointerSpeedView_sv_centerCircleColor = 7805;
    @StyleableRes
    public static final int PointerSpeedView_sv_pointerColor = 7806;
  

    /**
     * Last value of the PointerSpeedView group, 7807. It is followed by a value out of order,
     * shown at the next entry.
     */
    @StyleableRes
    public static final int PointerSpeedView_sv_speedometerColor = 7807;

    /**
     * Declared before the three PopupWindow_ entries but valued 7811, one above
     * PopupWindow_overlapAnchor at 7810. Here the order of declarations differs from the order of
     * values. ProgressButton then resumes at 7812.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7811;

    /**
     * The PopupWindow entries take 7808, 7809 and 7810, so they fill the values between
     * PointerSpeedView's 7807 and the 7811 declared above them.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7808;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7809;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7810;

    /**
     * ProgressButton runs from 7812 to 7819, which is eight values. ProgressButton_cornerRadius is
     * 7813, a different number from MaterialButton_cornerRadius at 7641.
     */
    @StyleableRes
    public static final int ProgressButton_buttonColor = 7812;

    @StyleableRes
    public static final int ProgressButton_cornerRadius = 7813;

    @StyleableRes
    public static final int ProgressButton_maxProgress = 7814;

    @StyleableRes
    public static final int ProgressButton_minProgress = 7815;

    @StyleableRes
    public static final int ProgressButton_progress = 7816;

    @StyleableRes
    public static final int ProgressButton_progressBackColor = 7817;

    @StyleableRes
    public static final int ProgressButton_progressColor = 7818;

    @StyleableRes
    public static final int ProgressButton_progressMargin = 7819;

    /**
     * The PtrClassicHeader single entry is 7820. PtrFrameLayout follows at 7821 to 7828.
     */
    @StyleableRes
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 7820;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_content = 7821;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_duration_to_close = 7822;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 7823;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_header = 7824;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7825;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 7826;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 7827;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_resistance = 7828;

    /**
     * PullToRefresh runs from 7829 to 7847: 7847 - 7829 + 1 = 19 values, all with the ptr prefix.
     */
    @StyleableRes
    public static final int PullToRefresh_ptrAdapterViewBackground = 7829;

    @StyleableRes
    public static final int PullToRefresh_ptrAnimationStyle = 7830;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawable = 7831;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableBottom = 7832;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableEnd = 7833;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableStart = 7834;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableTop = 7835;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderBackground = 7836;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderSubTextColor = 7837;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextAppearance = 7838;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextColor = 7839;

    @StyleableRes
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 7840;

    @StyleableRes
    public static final int PullToRefresh_ptrMode = 7841;

    @StyleableRes
    public static final int PullToRefresh_ptrOverScroll = 7842;

    @StyleableRes
    public static final int PullToRefresh_ptrRefreshableViewBackground = 7843;

    @StyleableRes
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7844;

    @StyleableRes
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7845;

    @StyleableRes
    public static final int PullToRefresh_ptrShowIndicator = 7846;

    @StyleableRes
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7847;

    /**
     * RaySpeedometer takes 7848 to 7852. Its sv_speedBackgroundColor at 7851 differs from
     * DeluxeSpeedView_sv_speedBackgroundColor at 7301.
     */
    @StyleableRes
    public static final int RaySpeedometer_sv_degreeBetweenMark = 7848;

    @StyleableRes
    public static final int RaySpeedometer_sv_markWidth = 7849;

    @StyleableRes
    public static final int RaySpeedometer_sv_rayColor = 7850;

    @StyleableRes
    public static final int RaySpeedometer_sv_speedBackgroundColor = 7851;

    @StyleableRes
    public static final int RaySpeedometer_sv_withEffects = 7852;

    /**
     * RectMaskView takes 7853 to 7858, six values, one per rect attribute in the order declared.
     */
    @StyleableRes
    public static final int RectMaskView_rectHCenter = 7853;

    @StyleableRes
    public static final int RectMaskView_rectHeight = 7854;

    @StyleableRes
    public static final int RectMaskView_rectLeft = 7855;

    @StyleableRes
    public static final int RectMaskView_rectTop = 7856;

    @StyleableRes
    public static final int RectMaskView_rectVCenter = 7857;

    @StyleableRes
    public static final int RectMaskView_rectWidth = 7858;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 7859;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 7860;

    /**
     * RecyclerView runs from 7861 to 7872, which is 12 values.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 7861;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 7862;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 7863;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 7864;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7865;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7866;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7867;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7868;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 7869;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 7870;

    @StyleableRes
    public static final int RecyclerView_spanCount = 7871;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 7872;

    /**
     * RoundAngleFrameLayout takes 7873 to 7877. RoundImageView follows from 7878 to 7886.
     */
    @StyleableRes
    public static final int RoundAngleFrameLayout_bottomLeftRadius = 7873;

    @StyleableRes
    public static final int RoundAngleFrameLayout_bottomRightRadius = 7874;

    @StyleableRes
    public static final int RoundAngleFrameLayout_radius = 7875;

    @StyleableRes
    public static final int RoundAngleFrameLayout_topLeftRadius = 7876;

    @StyleableRes
    public static final int RoundAngleFrameLayout_topRightRadius = 7877;

    @StyleableRes
    public static final int RoundImageView_siBorderAlpha = 7878;

    @StyleableRes
    public static final int RoundImageView_siBorderColor = 7879;

    @StyleableRes
    public static final int RoundImageView_siBorderWidth = 7880;

    @StyleableRes
    public static final int RoundImageView_siForeground = 7881;

    @StyleableRes
    public static final int RoundImageView_siRadius = 7882;

    @StyleableRes
    public static final int RoundImageView_siShape = 7883;

    @StyleableRes
    public static final int RoundImageView_siSquare = 7884;

    @StyleableRes
    public static final int RoundImageView_siStrokeMiter = 7885;

    @StyleableRes
    public static final int RoundImageView_siTriangleHeight = 7886;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 7887;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7888;

    /**
     * SearchView runs from 7889 to 7905: 7905 - 7889 + 1 = 17 values.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 7889;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 7890;

    @StyleableRes
    public static final int SearchView_android_inputType = 7891;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 7892;

    @StyleableRes
    public static final int SearchView_closeIcon = 7893;

    @StyleableRes
    public static final int SearchView_commitIcon = 7894;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 7895;

    @StyleableRes
    public static final int SearchView_goIcon = 7896;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 7897;

    @StyleableRes
    public static final int SearchView_layout = 7898;

    @StyleableRes
    public static final int SearchView_queryBackground = 7899;

    @StyleableRes
    public static final int SearchView_queryHint = 7900;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 7901;

    @StyleableRes
    public static final int SearchView_searchIcon = 7902;

    @StyleableRes
    public static final int SearchView_submitBackground = 7903;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 7904;

    @StyleableRes
    public static final int SearchView_voiceIcon = 7905;

    @StyleableRes
    public static final int SectorView_sector_view_circle = 7906;

    @StyleableRes
    public static final int SectorView_sector_view_tspv_color = 7907;

    @StyleableRes
    public static final int SectorView_sector_view_tspv_percent = 7908;

    @StyleableRes
    public static final int SelectButton_defaultSelect = 7909;

    @StyleableRes
    public static final int SelectButton_selectBackground = 7910;

    @StyleableRes
    public static final int SelectButton_selectStroke = 7911;

    @StyleableRes
    public static final int SelectButton_selectText = 7912;

    @StyleableRes
    public static final int SelectButton_unSelectBackground = 7913;

    @StyleableRes
    public static final int SelectButton_unSelectStroke = 7914;

    @StyleableRes
    public static final int SelectButton_unSelectText = 7915;

    /**
     * ShadowLayout runs from 7916 to 7938, which is 23 values. Do not confuse it with the id
     * constant ShadowLayout_shape (3671), which lives in the id class with its own number range.
     */
    @StyleableRes
    public static final int ShadowLayout_clickable = 7916;

    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius = 7917;

    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7918;

    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 7919;

    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7920;

    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 7921;

    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground = 7922;

    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7923;

    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground_true = 7924;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowColor = 7925;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowHidden = 7926;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenBottom = 7927;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenLeft = 7928;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenRight = 7929;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenTop = 7930;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowLimit = 7931;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowOffsetX = 7932;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowOffsetY = 7933;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowSymmetry = 7934;

    @StyleableRes
    public static final int ShadowLayout_hl_shapeMode = 7935;

    @StyleableRes
    public static final int ShadowLayout_hl_strokeColor = 7936;

    @StyleableRes
    public static final int ShadowLayout_hl_strokeColor_true = 7937;

    @StyleableRes
    public static final int ShadowLayout_hl_strokeWith = 7938;

    /**
     * ShapeAppearance takes 7939 to 7948, ten values covering the corner family and corner size
     * attributes.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 7939;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7940;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7941;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7942;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 7943;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 7944;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7945;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 7946;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 7947;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 7948;

    @StyleableRes
    public static final int SideBar_lpSideBarTextColor = 7949;

    /**
     * SimpleDraweeView runs from 7950 to 7980: 7980 - 7950 + 1 = 31 values.
     */
    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 7950;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageScaleType = 7951;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 7952;

    @StyleableRes
    public static final int SimpleDraweeView_backgroundImage = 7953;

    @StyleableRes
    public static final int SimpleDraweeView_fadeDuration = 7954;

    @StyleableRes
    public static final int SimpleDraweeView_failureImage = 7955;

    @StyleableRes
    public static final int SimpleDraweeView_failureImageScaleType = 7956;

    @StyleableRes
    public static final int SimpleDraweeView_overlayImage = 7957;

    @StyleableRes
    public static final int SimpleDraweeView_placeholderImage = 7958;

    @StyleableRes
    public static final int SimpleDraweeView_placeholderImageScaleType = 7959;

    @StyleableRes
    public static final int SimpleDraweeView_pressedStateOverlayImage = 7960;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 7961;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarImage = 7962;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarImageScaleType = 7963;

    @StyleableRes
    public static final int SimpleDraweeView_retryImage = 7964;

    @StyleableRes
    public static final int SimpleDraweeView_retryImageScaleType = 7965;

    @StyleableRes
    public static final int SimpleDraweeView_roundAsCircle = 7966;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomEnd = 7967;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomLeft = 7968;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomRight = 7969;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomStart = 7970;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopEnd = 7971;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopLeft = 7972;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopRight = 7973;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopStart = 7974;

    @StyleableRes
    public static final int SimpleDraweeView_roundWithOverlayColor = 7975;

    @StyleableRes
    public static final int SimpleDraweeView_roundedCornerRadius = 7976;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderColor = 7977;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderPadding = 7978;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 7979;

    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 7980;

    /**
     * The two SmartRefreshLayout_Layout entries are declared before the srl entries but valued
     * 8016 and 8017. That is after SmartRefreshLayout_srlReboundDuration at 8015, so within this
     * group declaration order and value order differ.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8016;

    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8017;

    /**
     * The SmartRefreshLayout srl entries run from 7981 here to 8015: 8015 - 7981 + 1 = 35 values.
     * The two Layout entries above come right after this run.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 7981;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7982;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7983;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 7984;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7985;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7986;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7987;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7988;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7989;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7990;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7991;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 7992;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7993;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7994;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7995;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7996;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7997;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7998;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 7999;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8000;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8001;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8002;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8003;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 8004;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 8005;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8006;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8007;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8008;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 8009;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8010;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8011;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8012;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8013;

    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 8014;

    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 8015;

    /**
     * Snackbar takes 8018 and 8019, continuing after the SmartRefreshLayout_Layout pair at 8017.
     * SnackbarLayout follows from 8020 to 8025.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 8018;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 8019;

    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 8020;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 8021;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 8022;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8023;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 8024;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 8025;

    @StyleableRes
    public static final int SpeedView_sv_centerCircleColor = 8026;

    /**
     * Speedometer runs from 8027 to 8039, which is 13 values. Several of its sv_ suffixes also
     * appear as attr constants in a separate range, such as attr sv_startDegree at 1259.
     */
    @StyleableRes
    public static final int Speedometer_sv_backgroundCircleColor = 8027;

    @StyleableRes
    public static final int Speedometer_sv_cutPadding = 8028;

    @StyleableRes
    public static final int Speedometer_sv_endDegree = 8029;

    @StyleableRes
    public static final int Speedometer_sv_highSpeedColor = 8030;

    @StyleableRes
    public static final int Speedometer_sv_indicator = 8031;

    @StyleableRes
    public static final int Speedometer_sv_indicatorColor = 8032;

    @StyleableRes
    public static final int Speedometer_sv_indicatorWidth = 8033;

    @StyleableRes
    public static final int Speedometer_sv_lowSpeedColor = 8034;

    @StyleableRes
    public static final int Speedometer_sv_markColor = 8035;

    @StyleableRes
    public static final int Speedometer_sv_mediumSpeedColor = 8036;

    @StyleableRes
    public static final int Speedometer_sv_speedometerMode = 8037;

    @StyleableRes
    public static final int Speedometer_sv_speedometerWidth = 8038;

    @StyleableRes
    public static final int Speedometer_sv_startDegree = 8039;

    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 8040;

    @StyleableRes
    public static final int Spinner_android_entries = 8041;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 8042;

    @StyleableRes
    public static final int Spinner_android_prompt = 8043;

    @StyleableRes
    public static final int Spinner_popupTheme = 8044;

    /**
     * StateListDrawable takes 8045 to 8050. It repeats the six suffixes of
     * AnimatedStateListDrawableCompat (6629 to 6634) under different numbers.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 8045;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 8046;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 8047;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 8048;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 8049;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 8050;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 8051;

    /**
     * SwiftCircleImageView_swift_border_color is 8052. The matching border_width entry below is
     * 8053, so the blank gap and the change in indentation after this line do not break the
     * numbering.
     */
    @StyleableRes
    public static final int SwiftCircleImageView_swift_border_color = 8052;
  

        @StyleableRes
        public static final int SwiftCircleImageView_swift_border_width = 8053;
        /**
         * SwipeBackLayout takes 8054 to 8058. It follows SwiftCircleImageView_swift_border_width
         * at 8053 directly.
         */
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag = 8054;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size = 8055;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom = 8056;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left = 8057;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right = 8058;
        /**
         * SwitchButton runs from 8059 to 8080: 8080 - 8059 + 1 = 22 values, all with the ksw
         * prefix.
         */
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration = 8059;
        @StyleableRes
        public static final int SwitchButton_kswBackColor = 8060;
        @StyleableRes
        public static final int SwitchButton_kswBackDrawable = 8061;
        @StyleableRes
        public static final int SwitchButton_kswBackRadius = 8062;
        @StyleableRes
        public static final int SwitchButton_kswFadeBack = 8063;
        @StyleableRes
        public static final int SwitchButton_kswTextAdjust = 8064;
        @StyleableRes
        public static final int SwitchButton_kswTextExtra = 8065;
        @StyleableRes
        public static final int SwitchButton_kswTextOff = 8066;
        @StyleableRes
        public static final int SwitchButton_kswTextOn = 8067;
        @StyleableRes
        public static final int SwitchButton_kswTextThumbInset = 8068;
        @StyleableRes
        public static final int SwitchButton_kswThumbColor = 8069;
        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable = 8070;
        @StyleableRes
        public static final int SwitchButton_kswThumbHeight = 8071;
        @StyleableRes
        public static final int SwitchButton_kswThumbMargin = 8072;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom = 8073;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft = 8074;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight = 8075;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop = 8076;
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 8077;
        @StyleableRes
        public static final int SwitchButton_kswThumbRangeRatio = 8078;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 8079;
        @StyleableRes
        public static final int SwitchButton_kswTintColor = 8080;
        /**
         * SwitchCompat runs from 8081 to 8094, which is 14 values. SwitchMaterial continues at
         * 8095.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 8081;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 8082;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 8083;
        @StyleableRes
        public static final int SwitchCompat_showText = 8084;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 8085;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 8086;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 8087;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 8088;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 8089;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 8090;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 8091;
        @StyleableRes
        public static final int SwitchCompat_track = 8092;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 8093;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 8094;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 8095;
        /**
         * TDTitleBar runs from 8096 to 8110, which is 15 values, in groups of five for the left,
         * middle and right sides.
         */
        @StyleableRes
        public static final int TDTitleBar_leftImageResource = 8096;
        @StyleableRes
        public static final int TDTitleBar_leftText = 8097;
        @StyleableRes
        public static final int TDTitleBar_leftTextColor = 8098;
        @StyleableRes
        public static final int TDTitleBar_leftTextSize = 8099;
        @StyleableRes
        public static final int TDTitleBar_leftViewLayout = 8100;
        @StyleableRes
        public static final int TDTitleBar_middleImageResource = 8101;
        @StyleableRes
        public static final int TDTitleBar_middleText = 8102;
        @StyleableRes
        public static final int TDTitleBar_middleTextColor = 8103;
        @StyleableRes
        public static final int TDTitleBar_middleTextSize = 8104;
        @StyleableRes
        public static final int TDTitleBar_middleViewLayout = 8105;
        @StyleableRes
        public static final int TDTitleBar_rightImageResource = 8106;
        @StyleableRes
        public static final int TDTitleBar_rightText = 8107;
        @StyleableRes
        public static final int TDTitleBar_rightTextColor = 8108;
        @StyleableRes
        public static final int TDTitleBar_rightTextSize = 8109;
        @StyleableRes
        public static final int TDTitleBar_rightViewLayout = 8110;
        @StyleableRes
        public static final int TabItem_android_icon = 8111;
        @StyleableRes
        public static final int TabItem_android_layout = 8112;
        @StyleableRes
        public static final int TabItem_android_text = 8113;
        /**
         * TabLayout runs from 8114 to 8138, which is 25 values. See the attr tab entries for how
         * these relate to the attr list.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 8114;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 8115;
        @StyleableRes
        public static final int TabLayout_tabGravity = 8116;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 8117;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 8118;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 8119;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 8120;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 8121;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 8122;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 8123;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 8124;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 8125;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 8126;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 8127;
        @StyleableRes
        public static final int TabLayout_tabMode = 8128;
        @StyleableRes
        public static final int TabLayout_tabPadding = 8129;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 8130;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 8131;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 8132;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 8133;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 8134;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 8135;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 8136;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 8137;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 8138;
        /**
         * TextAppearance runs from 8139 to 8154: 8154 - 8139 + 1 = 16 values.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 8139;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 8140;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 8141;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8142;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8143;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 8144;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 8145;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 8146;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 8147;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 8148;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 8149;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 8150;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 8151;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 8152;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 8153;
        @StyleableRes
        public static final int TextAppearance_textLocale = 8154;
        /**
         * TextInputLayout is the largest group in the upper part of the class. It runs from 8155
         * to 8204: 8204 - 8155 + 1 = 50 values.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 8155;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 8156;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 8157;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 8158;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8159;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8160;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8161;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8162;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8163;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8164;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8165;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8166;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8167;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8168;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8169;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8170;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8171;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8172;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8173;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8174;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8175;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8176;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8177;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8178;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8179;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8180;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8181;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8182;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8183;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8184;
        @StyleableRes
        public static final int TextInputLayout_helperText = 8185;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8186;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8187;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8188;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8189;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8190;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8191;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8192;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8193;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8194;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8195;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8196;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8197;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8198;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8199;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8200;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8201;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8202;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8203;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8204;
        /**
         * TextViewDrawable takes 8205 to 8213, nine values. ThemeEnforcement follows from 8214 to
         * 8216.
         */
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomHeight = 8205;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomWidth = 8206;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftHeight = 8207;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftWidth = 8208;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightHeight = 8209;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightWidth = 8210;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopHeight = 8211;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopWidth = 8212;
        @StyleableRes
        public static final int TextViewDrawable_isAliganCenter = 8213;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8214;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8215;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8216;
        /**
         * Toolbar runs from 8217 to 8246, which is 30 values. Its contentInset entries (8222 to
         * 8227) carry the same suffixes as ActionBar's (6583 to 6588), with each group holding its
         * own numbers.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 8217;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 8218;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 8219;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8220;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 8221;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8222;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8223;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8224;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8225;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8226;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8227;
        @StyleableRes
        public static final int Toolbar_logo = 8228;
        @StyleableRes
        public static final int Toolbar_logoDescription = 8229;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8230;
        @StyleableRes
        public static final int Toolbar_menu = 8231;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8232;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 8233;
        @StyleableRes
        public static final int Toolbar_popupTheme = 8234;
        @StyleableRes
        public static final int Toolbar_subtitle = 8235;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8236;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8237;
        @StyleableRes
        public static final int Toolbar_title = 8238;
        @StyleableRes
        public static final int Toolbar_titleMargin = 8239;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8240;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8241;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8242;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8243;
        @StyleableRes
        public static final int Toolbar_titleMargins = 8244;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8245;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8246;
        /**
         * Tspv takes 8247 and 8248. The attr class also holds tspv_color and tspv_percent (1387,
         * 1388), and nothing in this code connects the two pairs.
         */
        @StyleableRes
        public static final int Tspv_tspv_color = 8247;
        @StyleableRes
        public static final int Tspv_tspv_percent = 8248;
        @StyleableRes
        public static final int TubeSpeedometer_sv_speedometerBackColor = 8249;
        @StyleableRes
        public static final int TubeSpeedometer_sv_withEffects3D = 8250;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8251;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8252;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 8253;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 8254;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 8255;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 8256;
        @StyleableRes
        public static final int View_android_focusable = 8257;
        @StyleableRes
        public static final int View_android_theme = 8258;
        @StyleableRes
        public static final int View_paddingEnd = 8259;
        @StyleableRes
        public static final int View_paddingStart = 8260;
        @StyleableRes
        public static final int View_theme = 8261;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8262;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8263;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8264;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8265;
        /**
         * ViewPagerIndicator runs from 8266 to 8275, which is ten values. These line up name for
         * name with attr vpi_animation to vpi_selected_color (1411 to 1420), each pair differing
         * by 8266 - 1411 = 6855. No code here derives one from the other.
         */
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_animation = 8266;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_default_color = 8267;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distance = 8268;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distanceType = 8269;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_indicatorType = 8270;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_length = 8271;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_num = 8272;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius = 8273;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius_selected = 8274;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_selected_color = 8275;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8276;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8277;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8278;
        /**
         * WbcfTitleBarAttr takes 8279 to 8284, six values. The same suffixes appear as attr
         * constants from 1444 to 1449.
         */
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 8279;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image = 8280;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 8281;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_text = 8282;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 8283;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_text = 8284;
        @StyleableRes
        public static final int ZxingView_showtitle = 8285;
        /**
         * The groups with lower-case names come after all the capitalised ones. They still
         * continue the same count: scan_qr_view starts at 8286, just after ZxingView_showtitle at
         * 8285.
         */
        @StyleableRes
        public static final int scan_qr_view_qrDesc = 8286;
        @StyleableRes
        public static final int scan_qr_view_qrTitle = 8287;
        @StyleableRes
        public static final int star_starBackground = 8288;
        @StyleableRes
        public static final int star_starClickable = 8289;
        @StyleableRes
        public static final int star_starDistance = 8290;
        @StyleableRes
        public static final int star_starDrawBackground = 8291;
        @StyleableRes
        public static final int star_starHeight = 8292;
        @StyleableRes
        public static final int star_starIsFull = 8293;
        @StyleableRes
        public static final int star_starWidth = 8294;
        @StyleableRes
        public static final int star_starsNum = 8295;
        /**
         * The zface_round_progressBar group runs from 8296 to 8310, which is 15 values, and ends
         * the styleable class. Its suffixes match attr zface_background_color to zface_text_size
         * (1466 to 1480) in the same order, each pair differing by 6830.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_background_color = 8296;
        @StyleableRes
        public static final int zface_round_progressBar_zface_color_bg_width = 8297;
        @StyleableRes
        public static final int zface_round_progressBar_zface_end_angle = 8298;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_end = 8299;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_start = 8300;
        @StyleableRes
        public static final int zface_round_progressBar_zface_max = 8301;
        @StyleableRes
        public static final int zface_round_progressBar_zface_progress_shader = 8302;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_color = 8303;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_progress_color = 8304;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_width = 8305;
        @StyleableRes
        public static final int zface_round_progressBar_zface_start_angle = 8306;
        @StyleableRes
        public static final int zface_round_progressBar_zface_style = 8307;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_color = 8308;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_is_displayable = 8309;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_size = 8310;
    
    }

    public static final class style {
        @StyleRes
        public static final int ActivityTheme = 5800;
        @StyleRes
        public static final int AlertDialog_AppCompat = 5801;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5802;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5803;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5804;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5805;
    
    }

    public static final class id {
		@IdRes
		public static final int A = 3632;
		@IdRes
		public static final int B = 3633;
		@IdRes
		public static final int BEZIER = 3634;
		@IdRes
		public static final int BOTTOM = 3635;
		@IdRes
		public static final int BOTTOM_CENTER = 3636;
		@IdRes
		public static final int BOTTOM_END = 3637;
		@IdRes
		public static final int BOTTOM_LEFT = 3638;
		@IdRes
		public static final int BOTTOM_RIGHT = 3639;
		@IdRes
		public static final int BOTTOM_START = 3640;
		@IdRes
		public static final int BY_DISTANCE = 3641;
		@IdRes
		public static final int BY_LAYOUT = 3642;
		@IdRes
		public static final int BY_RADIUS = 3643;
		/**
		 * These four entries take 3644 to 3647 and sit between single-letter ids. Their position
		 * in the list follows their names, and their values simply continue the count.
		 */
		@IdRes
		public static final int BaseQuickAdapter_databinding_support = 3644;
		@IdRes
		public static final int BaseQuickAdapter_dragging_support = 3645;
		@IdRes
		public static final int BaseQuickAdapter_swiping_support = 3646;
		@IdRes
		public static final int BaseQuickAdapter_viewholder_support = 3647;
		@IdRes
		public static final int C = 3648;
		@IdRes
		public static final int CENTER = 3649;
		@IdRes
		public static final int CIRCLE = 3650;
		@IdRes
		public static final int CIRCLE_LINE = 3651;
		@IdRes
		public static final int FLOAT = 3652;
		@IdRes
		public static final int FixedBehind = 3653;
		@IdRes
		public static final int FixedFront = 3654;
		@IdRes
		public static final int HORIZONTAL = 3655;
		@IdRes
		public static final int HalfLineIndicator = 3656;
		@IdRes
		public static final int INTEGER = 3657;
		@IdRes
		public static final int LEFT = 3658;
		@IdRes
		public static final int LINE = 3659;
		@IdRes
		public static final int LineIndicator = 3660;
		@IdRes
		public static final int MatchLayout = 3661;
		@IdRes
		public static final int NORMAL = 3662;
		@IdRes
		public static final int NoIndicator = 3663;
		@IdRes
		public static final int NormalIndicator = 3664;
		@IdRes
		public static final int NormalSmallIndicator = 3665;
		@IdRes
		public static final int PROGRESS = 3666;
		@IdRes
		public static final int QuarterLineIndicator = 3667;
		@IdRes
		public static final int RIGHT = 3668;
		@IdRes
		public static final int SPRING = 3669;
		@IdRes
		public static final int Scale = 3670;
		@IdRes
		public static final int ShadowLayout_shape = 3671;
		@IdRes
		public static final int SpindleIndicator = 3672;
		@IdRes
		public static final int TOP = 3673;
		@IdRes
		public static final int TOP_CENTER = 3674;
		@IdRes
		public static final int TOP_END = 3675;
		@IdRes
		public static final int TOP_LEFT = 3676;
		@IdRes
		public static final int TOP_RIGHT = 3677;
		@IdRes
		public static final int TOP_START = 3678;
		@IdRes
		public static final int Translate = 3679;
		@IdRes
		public static final int TriangleIndicator = 3680;
		@IdRes
		public static final int VERTICAL = 3681;
		@IdRes
		public static final int ZFACE_FILL = 3682;
		@IdRes
		public static final int ZFACE_STROKE = 3683;
		/**
		 * Names beginning with an underscore take 3684 to 3694, continuing straight on from
		 * ZFACE_STROKE at 3683.
		 */
		@IdRes
		public static final int _cascade_foot_item_tv = 3684;
		@IdRes
		public static final int _cascade_suggest_foot_item_tv = 3685;
		@IdRes
		public static final int _cascade_suggest_foot_item_tv_1 = 3686;
		@IdRes
		public static final int _content = 3687;
		@IdRes
		public static final int _content_view = 3688;
		@IdRes
		public static final int _delete = 3689;
		@IdRes
		public static final int _divider = 3690;
		@IdRes
		public static final int _input_layout = 3691;
		@IdRes
		public static final int _second_content = 3692;
		@IdRes
		public static final int _selected_view = 3693;
		@IdRes
		public static final int _suggest_list = 3694;
		@IdRes
		public static final int accessibility_action_clickable_span = 3695;
		/**
		 * The 32 custom action ids are declared in text order of their names, and the values
		 * follow that order rather than the digits. So _1 is 3697, _10 is 3698, _19 is 3707 and
		 * only then _2 is 3708. A loop that adds a name's number to the value of _0 would land on
		 * the wrong constant.
		 */
		@IdRes
		public static final int accessibility_custom_action_0 = 3696;
		@IdRes
		public static final int accessibility_custom_action_1 = 3697;
		@IdRes
		public static final int accessibility_custom_action_10 = 3698;
		@IdRes
		public static final int accessibility_custom_action_11 = 3699;
		@IdRes
		public static final int accessibility_custom_action_12 = 3700;
		@IdRes
		public static final int accessibility_custom_action_13 = 3701;
		@IdRes
		public static final int accessibility_custom_action_14 = 3702;
		@IdRes
		public static final int accessibility_custom_action_15 = 3703;
		@IdRes
		public static final int accessibility_custom_action_16 = 3704;
		@IdRes
		public static final int accessibility_custom_action_17 = 3705;
		@IdRes
		public static final int accessibility_custom_action_18 = 3706;
		@IdRes
		public static final int accessibility_custom_action_19 = 3707;
		@IdRes
		public static final int accessibility_custom_action_2 = 3708;
		@IdRes
		public static final int accessibility_custom_action_20 = 3709;
		@IdRes
		public static final int accessibility_custom_action_21 = 3710;
		@IdRes
		public static final int accessibility_custom_action_22 = 3711;
		@IdRes
		public static final int accessibility_custom_action_23 = 3712;
		@IdRes
		public static final int accessibility_custom_action_24 = 3713;
		@IdRes
		public static final int accessibility_custom_action_25 = 3714;
		@IdRes
		public static final int accessibility_custom_action_26 = 3715;
		@IdRes
		public static final int accessibility_custom_action_27 = 3716;
		@IdRes
		public static final int accessibility_custom_action_28 = 3717;
		@IdRes
		public static final int accessibility_custom_action_29 = 3718;
		@IdRes
		public static final int accessibility_custom_action_3 = 3719;
		@IdRes
		public static final int accessibility_custom_action_30 = 3720;
		@IdRes
		public static final int accessibility_custom_action_31 = 3721;
		@IdRes
		public static final int accessibility_custom_action_4 = 3722;
		@IdRes
		public static final int accessibility_custom_action_5 = 3723;
		@IdRes
		public static final int accessibility_custom_action_6 = 3724;
		@IdRes
		public static final int accessibility_custom_action_7 = 3725;
		@IdRes
		public static final int accessibility_custom_action_8 = 3726;
		@IdRes
		public static final int accessibility_custom_action_9 = 3727;
		@IdRes
		public static final int accessibility_hint = 3728;
		@IdRes
		public static final int accessibility_role = 3729;
		@IdRes
		public static final int accordion = 3730;
		@IdRes
		public static final int action0 = 3731;
		@IdRes
		public static final int actionDone = 3732;
		@IdRes
		public static final int actionNext = 3733;
		@IdRes
		public static final int actionSearch = 3734;
		@IdRes
		public static final int action_bar = 3735;
		@IdRes
		public static final int action_bar_activity_content = 3736;
		@IdRes
		public static final int action_bar_container = 3737;
		@IdRes
		public static final int action_bar_root = 3738;
		@IdRes
		public static final int action_bar_spinner = 3739;
		@IdRes
		public static final int action_bar_subtitle = 3740;
		@IdRes
		public static final int action_bar_title = 3741;
		@IdRes
		public static final int action_container = 3742;
		@IdRes
		public static final int action_context_bar = 3743;
		@IdRes
		public static final int action_divider = 3744;
		@IdRes
		public static final int action_image = 3745;
		@IdRes
		public static final int action_menu_divider = 3746;
		@IdRes
		public static final int action_menu_presenter = 3747;
		@IdRes
		public static final int action_mode_bar = 3748;
		@IdRes
		public static final int action_mode_bar_stub = 3749;
		@IdRes
		public static final int action_mode_close_button = 3750;
		@IdRes
		public static final int action_text = 3751;
		@IdRes
		public static final int actionbarLayoutId = 3752;
		@IdRes
		public static final int actions = 3753;
		@IdRes
		public static final int activity_chooser_view_content = 3754;
		@IdRes
		public static final int add = 3755;
		@IdRes
		public static final int adhoc_tag = 3756;
		@IdRes
		public static final int alertTitle = 3757;
		@IdRes
		public static final int all = 3758;
		@IdRes
		public static final int alpha = 3759;
		@IdRes
		public static final int always = 3760;
		@IdRes
		public static final int animation_text = 3761;
		@IdRes
		public static final int async = 3762;
		/**
		 * The authsdk ids take 3763 to 3777. The last of them, authsdk_title_rl at 3777, is the
		 * highest decimal id in this class.
		 */
		@IdRes
		public static final int authsdk_back_btn = 3763;
		@IdRes
		public static final int authsdk_checkbox_view = 3764;
		@IdRes
		public static final int authsdk_iv_loading = 3765;
		@IdRes
		public static final int authsdk_lly_loading = 3766;
		@IdRes
		public static final int authsdk_login_view = 3767;
		@IdRes
		public static final int authsdk_logorl_view = 3768;
		@IdRes
		public static final int authsdk_nologobg_view = 3769;
		@IdRes
		public static final int authsdk_number_view = 3770;
		@IdRes
		public static final int authsdk_privacy_body_view = 3771;
		@IdRes
		public static final int authsdk_privacy_protocol_view = 3772;
		@IdRes
		public static final int authsdk_privacy_title_view = 3773;
		@IdRes
		public static final int authsdk_progressBar = 3774;
		@IdRes
		public static final int authsdk_protocol_view = 3775;
		@IdRes
		public static final int authsdk_switch_view = 3776;
		@IdRes
		public static final int authsdk_title_rl = 3777;
	

        /**
         * The hexadecimal part starts here. 0x11b5 is 4096 + 256 + 176 + 5 = 4533, which is 756
         * above the last decimal id (3777). Values then rise by one per line; for example title on
         * the next line is 0x11b6 = 4534.
         */
        @IdRes public static final int tip_type=0x11b5;
        @IdRes public static final int title=0x11b6;
        @IdRes public static final int titleDividerLine=0x11b7;
        @IdRes public static final int titleDividerNoCustom=0x11b8;
        @IdRes public static final int title_bar=0x11b9;
        @IdRes public static final int title_bar_rl=0x11ba;
        @IdRes public static final int title_cancel=0x11bb;
        @IdRes public static final int title_complete=0x11bc;
        @IdRes public static final int title_container=0x11bd;
        @IdRes public static final int title_template=0x11be;
        @IdRes public static final int title_text=0x11bf;
        @IdRes public static final int title_tv=0x11c0;
        @IdRes public static final int title_view=0x11c1;
        @IdRes public static final int titlebar=0x11c2;
        @IdRes public static final int toast_layout_root=0x11c3;
        @IdRes public static final int toast_tv=0x11c4;
        @IdRes public static final int toger_main_scan_frame=0x11c5;
        @IdRes public static final int toolbar=0x11c6;
        @IdRes public static final int toolbar_layout=0x11c7;
        @IdRes public static final int toolbar_title=0x11c8;
        @IdRes public static final int top=0x11c9;
        @IdRes public static final int topPanel=0x11ca;
        @IdRes public static final int topView=0x11cb;
        @IdRes public static final int top_img=0x11cc;
        @IdRes public static final int top_tip_firm_text=0x11cd;
        @IdRes public static final int touch_outside=0x11ce;
        @IdRes public static final int toyger_face_circle_hole_view=0x11cf;
        @IdRes public static final int toyger_face_eye_loading_page=0x11d0;
        @IdRes public static final int toyger_face_scan_close_btn=0x11d1;
        @IdRes public static final int toyger_main_page=0x11d2;
        /**
         * The transition ids take 0x11d3 to 0x11d7, which is 4563 to 4567, five consecutive
         * values.
         */
        @IdRes public static final int transition_current_scene=0x11d3;
        @IdRes public static final int transition_layout_save=0x11d4;
        @IdRes public static final int transition_position=0x11d5;
        @IdRes public static final int transition_scene_layoutid_cache=0x11d6;
        @IdRes public static final int transition_transform=0x11d7;
        @IdRes public static final int tspv_sector=0x11d8;
        @IdRes public static final int tvBottomLeft=0x11d9;
        @IdRes public static final int tvBottomRight=0x11da;
        @IdRes public static final int tvDash=0x11db;
        @IdRes public static final int tvRide=0x11dc;
        /**
         * The tv_ ids run from 0x11dd (4573) to 0x1216 (4630): 4630 - 4573 + 1 = 58 values. Hex
         * digits roll over normally, so 0x11ff is followed by 0x1200 at tv_required_flag.
         */
        @IdRes public static final int tv_add_company=0x11dd;
        @IdRes public static final int tv_adhoc_sdk_new_version=0x11de;
        @IdRes public static final int tv_adhoc_sdk_version_name=0x11df;
        @IdRes public static final int tv_big_emoticon=0x11e0;
        @IdRes public static final int tv_cancel=0x11e1;
        @IdRes public static final int tv_confirm=0x11e2;
        @IdRes public static final int tv_content=0x11e3;
        @IdRes public static final int tv_content_left=0x11e4;
        @IdRes public static final int tv_content_right=0x11e5;
        @IdRes public static final int tv_contiue=0x11e6;
        @IdRes public static final int tv_count=0x11e7;
        @IdRes public static final int tv_count_down=0x11e8;
        @IdRes public static final int tv_custom_grid_children_title=0x11e9;
        @IdRes public static final int tv_dir_count=0x11ea;
        @IdRes public static final int tv_dir_name=0x11eb;
        @IdRes public static final int tv_finish_recorder=0x11ec;
        @IdRes public static final int tv_first=0x11ed;
        @IdRes public static final int tv_goto_position_feedback=0x11ee;
        @IdRes public static final int tv_left=0x11ef;
        @IdRes public static final int tv_menu=0x11f0;
        @IdRes public static final int tv_menu_title=0x11f1;
        @IdRes public static final int tv_message=0x11f2;
        @IdRes public static final int tv_msg=0x11f3;
        @IdRes public static final int tv_name=0x11f4;
        @IdRes public static final int tv_note=0x11f5;
        @IdRes public static final int tv_number=0x11f6;
        @IdRes public static final int tv_picture=0x11f7;
        @IdRes public static final int tv_position_cascade_item_name=0x11f8;
        @IdRes public static final int tv_position_cascade_item_num=0x11f9;
        @IdRes public static final int tv_position_category=0x11fa;
        @IdRes public static final int tv_position_name=0x11fb;
        @IdRes public static final int tv_position_selected_count=0x11fc;
        @IdRes public static final int tv_prompt=0x11fd;
        @IdRes public static final int tv_refresh=0x11fe;
        @IdRes public static final int tv_reload=0x11ff;
        @IdRes public static final int tv_required_flag=0x1200;
        @IdRes public static final int tv_retry_recorder=0x1201;
        @IdRes public static final int tv_right=0x1202;
        @IdRes public static final int tv_scan_result=0x1203;
        @IdRes public static final int tv_score_title_time=0x1204;
        @IdRes public static final int tv_searchbar_input=0x1205;
        @IdRes public static final int tv_searchbar_left_option=0x1206;
        @IdRes public static final int tv_searchbar_right=0x1207;
        @IdRes public static final int tv_second=0x1208;
        @IdRes public static final int tv_selected_item_content=0x1209;
        @IdRes public static final int tv_selected_item_delete=0x120a;
        @IdRes public static final int tv_share_item_name=0x120b;
        @IdRes public static final int tv_skip=0x120c;
        @IdRes public static final int tv_state=0x120d;
        @IdRes public static final int tv_status=0x120e;
        @IdRes public static final int tv_status_tip=0x120f;
        @IdRes public static final int tv_submit=0x1210;
        @IdRes public static final int tv_subtitle=0x1211;
        @IdRes public static final int tv_text=0x1212;
        @IdRes public static final int tv_time=0x1213;
        @IdRes public static final int tv_tip=0x1214;
        @IdRes public static final int tv_title=0x1215;
        @IdRes public static final int tv_toast=0x1216;
        @IdRes public static final int tv_xssp_tips=0x1217;
        @IdRes public static final int txt_stage_idcard_back=0x1218;
        @IdRes public static final int txt_stage_idcard_front=0x1219;
        @IdRes public static final int txt_stage_livness=0x121a;
        @IdRes public static final int unchecked=0x121b;
        @IdRes public static final int uniform=0x121c;
        @IdRes public static final int unlabeled=0x121d;
        @IdRes public static final int up=0x121e;
        @IdRes public static final int useLogo=0x121f;
        @IdRes public static final int userinfo=0x1220;
        @IdRes public static final int v1=0x1221;
        @IdRes public static final int v2=0x1222;
        @IdRes public static final int v3=0x1223;
        @IdRes public static final int v4=0x1224;
        @IdRes public static final int v5=0x1225;
        @IdRes public static final int v6=0x1226;
        @IdRes public static final int v_big_emoticon_association_separator=0x1227;
        @IdRes public static final int v_bottom_devider=0x1228;
        @IdRes public static final int v_cascade_item_point=0x1229;
        @IdRes public static final int v_devider_title=0x122a;
        @IdRes public static final int v_selected=0x122b;
        @IdRes public static final int v_selected_item_divider=0x122c;
        @IdRes public static final int verify_result_fail=0x122d;
        @IdRes public static final int verify_result_sucess=0x122e;
        @IdRes public static final int vertical=0x122f;
        @IdRes public static final int view_divider=0x1230;
        @IdRes public static final int view_eiv=0x1231;
        @IdRes public static final int view_epv=0x1232;
        @IdRes public static final int view_etv=0x1233;
        @IdRes public static final int view_more_progressbar=0x1234;
        @IdRes public static final int view_offset_helper=0x1235;
        @IdRes public static final int view_shadow=0x1236;
        @IdRes public static final int view_switch=0x1237;
        @IdRes public static final int view_tag_instance_handle=0x1238;
        @IdRes public static final int view_tag_native_id=0x1239;
        @IdRes public static final int viewpager=0x123a;
        @IdRes public static final int visible=0x123b;
        @IdRes public static final int vp_1=0x123c;
        @IdRes public static final int vp_2=0x123d;
        @IdRes public static final int vp_3=0x123e;
        @IdRes public static final int vp_demo=0x123f;
        @IdRes public static final int vp_photos=0x1240;
        /**
         * The wbcf_ ids run from 0x1241 (4673) to 0x1275 (4725), which is 53 consecutive values.
         */
        @IdRes public static final int wbcf_back_rl=0x1241;
        @IdRes public static final int wbcf_bar_title=0x1242;
        @IdRes public static final int wbcf_button_no=0x1243;
        @IdRes public static final int wbcf_button_yes=0x1244;
        @IdRes public static final int wbcf_change_cam_facing=0x1245;
        @IdRes public static final int wbcf_command_height=0x1246;
        @IdRes public static final int wbcf_contain=0x1247;
        @IdRes public static final int wbcf_customer_long_tip=0x1248;
        @IdRes public static final int wbcf_customer_long_tip_bg=0x1249;
        @IdRes public static final int wbcf_customer_tip=0x124a;
        @IdRes public static final int wbcf_dialog_tip=0x124b;
        @IdRes public static final int wbcf_dialog_title=0x124c;
        @IdRes public static final int wbcf_fragment_container=0x124d;
        @IdRes public static final int wbcf_left_button=0x124e;
        @IdRes public static final int wbcf_left_image=0x124f;
        @IdRes public static final int wbcf_left_text=0x1250;
        @IdRes public static final int wbcf_light_height=0x1251;
        @IdRes public static final int wbcf_light_percent_tv=0x1252;
        @IdRes public static final int wbcf_light_pyr_tv=0x1253;
        @IdRes public static final int wbcf_live_back=0x1254;
        @IdRes public static final int wbcf_live_preview_bottom=0x1255;
        @IdRes public static final int wbcf_live_preview_layout=0x1256;
        @IdRes public static final int wbcf_live_preview_mask=0x1257;
        @IdRes public static final int wbcf_live_tip_tv=0x1258;
        @IdRes public static final int wbcf_network_retry_tip=0x1259;
        @IdRes public static final int wbcf_protocal_btn=0x125a;
        @IdRes public static final int wbcf_protocal_iv_a=0x125b;
        @IdRes public static final int wbcf_protocal_title_bar=0x125c;
        @IdRes public static final int wbcf_protocol_back=0x125d;
        @IdRes public static final int wbcf_protocol_cb=0x125e;
        @IdRes public static final int wbcf_protocol_cb_b=0x125f;
        @IdRes public static final int wbcf_protocol_confirm=0x1260;
        @IdRes public static final int wbcf_protocol_confirm_b=0x1261;
        @IdRes public static final int wbcf_protocol_detail_ll=0x1262;
        @IdRes public static final int wbcf_protocol_detail_ll_b=0x1263;
        @IdRes public static final int wbcf_protocol_left_button=0x1264;
        @IdRes public static final int wbcf_protocol_title_a=0x1265;
        @IdRes public static final int wbcf_protocol_title_b=0x1266;
        @IdRes public static final int wbcf_protocol_title_img=0x1267;
        @IdRes public static final int wbcf_protocol_title_text=0x1268;
        @IdRes public static final int wbcf_protocol_title_text1=0x1269;
        @IdRes public static final int wbcf_protocol_title_text2=0x126a;
        @IdRes public static final int wbcf_protocol_title_text3=0x126b;
        @IdRes public static final int wbcf_protocol_title_text_ll=0x126c;
        @IdRes public static final int wbcf_protocol_webview=0x126d;
        @IdRes public static final int wbcf_right_button=0x126e;
        @IdRes public static final int wbcf_right_image=0x126f;
        @IdRes public static final int wbcf_right_text=0x1270;
        @IdRes public static final int wbcf_root_view=0x1271;
        @IdRes public static final int wbcf_statusbar_view=0x1272;
        @IdRes public static final int wbcf_title_bar=0x1273;
        @IdRes public static final int wbcf_toast_height=0x1274;
        @IdRes public static final int wbcf_translucent_view=0x1275;
        @IdRes public static final int webview=0x1276;
        @IdRes public static final int white=0x1277;
        @IdRes public static final int widget_line=0x1278;
        @IdRes public static final int widget_mo_scanner_preview_view=0x1279;
        @IdRes public static final int widget_mo_scanner_viewfinder_view=0x127a;
        @IdRes public static final int widget_zxing=0x127b;
        @IdRes public static final int withText=0x127c;
        @IdRes public static final int wrap=0x127d;
        @IdRes public static final int wrap_content=0x127e;
        @IdRes public static final int wv_content=0x127f;
        @IdRes public static final int xcode=0x1280;
        @IdRes public static final int xpath_check=0x1281;
        @IdRes public static final int xpath_check_l=0x1282;
        @IdRes public static final int xpath_tv=0x1283;
        @IdRes public static final int xpath_tv_l=0x1284;
        @IdRes public static final int xuanze=0x1285;
        @IdRes public static final int zoom=0x1286;
        @IdRes public static final int zoomCenter=0x1287;
        @IdRes public static final int zoomFade=0x1288;
        @IdRes public static final int zoomStack=0x1289;
        @IdRes public static final int zzmit=0x128a;
        @IdRes public static final int zzmr=0x128b;
        @IdRes public static final int zzmt=0x128c;
        /**
         * These last seven ids break the alphabetical listing that ends at zzmt (0x128c). They
         * still continue its numbering: cancel is 0x128d = 4749, and rv_share, the final id, is
         * 0x1293 = 4755.
         */
        @IdRes public static final int cancel=0x128d;
        @IdRes public static final int iv_bg=0x128e;
        @IdRes public static final int ll_bottom=0x128f;
        @IdRes public static final int ll_contain=0x1290;
        @IdRes public static final int rl_root=0x1291;
        @IdRes public static final int rl_top=0x1292;
        @IdRes public static final int rv_share=0x1293;
    
    }

    public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 4749;
		@IntegerRes
		public static final int abc_config_activityShortDur = 4750;
		@IntegerRes
		public static final int abc_max_action_buttons = 4751;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 4752;
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 4753;
		@IntegerRes
		public static final int cancel_button_image_alpha = 4754;
		@IntegerRes
		public static final int config_tooltipAnimTime = 4755;
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 4756;
		@IntegerRes
		public static final int design_tab_indicator_anim_duration_ms = 4757;
		@IntegerRes
		public static final int hide_password_duration = 4758;
		@IntegerRes
		public static final int mtrl_badge_max_character_count = 4759;
		@IntegerRes
		public static final int mtrl_btn_anim_delay_ms = 4760;
		@IntegerRes
		public static final int mtrl_btn_anim_duration_ms = 4761;
		@IntegerRes
		public static final int mtrl_calendar_header_orientation = 4762;
		@IntegerRes
		public static final int mtrl_calendar_selection_text_lines = 4763;
		@IntegerRes
		public static final int mtrl_calendar_year_selector_span = 4764;
		@IntegerRes
		public static final int mtrl_card_anim_delay_ms = 4765;
		@IntegerRes
		public static final int mtrl_card_anim_duration_ms = 4766;
		@IntegerRes
		public static final int mtrl_chip_anim_duration = 4767;
		@IntegerRes
		public static final int mtrl_tab_indicator_anim_duration_ms = 4768;
		@IntegerRes
		public static final int pull_to_refresh_animation_duration = 4769;
		@IntegerRes
		public static final int show_password_duration = 4770;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 4771;
		@IntegerRes
		public static final int type_child = 4772;
		@IntegerRes
		public static final int type_empty = 4773;
		@IntegerRes
		public static final int type_footer = 4774;
		@IntegerRes
		public static final int type_header = 4775;
	
    }

    public static final class layout {
		@LayoutRes
		public static final int lbb_player_layout_discview = 4979;
		@LayoutRes
		public static final int listview_footer = 4980;
		@LayoutRes
		public static final int listview_header = 4981;
		@LayoutRes
		public static final int loading = 4982;
		@LayoutRes
		public static final int modify_password_layout = 4983;
		/**
		 * The mtrl_ layouts take 4984 to 5011, which is 28 consecutive values. mtrl_alert_dialog
		 * is the first at 4984.
		 */
		@LayoutRes
		public static final int mtrl_alert_dialog = 4984;
		@LayoutRes
		public static final int mtrl_alert_dialog_actions = 4985;
		@LayoutRes
		public static final int mtrl_alert_dialog_title = 4986;
		@LayoutRes
		public static final int mtrl_alert_select_dialog_item = 4987;
		@LayoutRes
		public static final int mtrl_alert_select_dialog_multichoice = 4988;
		@LayoutRes
		public static final int mtrl_alert_select_dialog_singlechoice = 4989;
		@LayoutRes
		public static final int mtrl_calendar_day = 4990;
		@LayoutRes
		public static final int mtrl_calendar_day_of_week = 4991;
		@LayoutRes
		public static final int mtrl_calendar_days_of_week = 4992;
		@LayoutRes
		public static final int mtrl_calendar_horizontal = 4993;
		@LayoutRes
		public static final int mtrl_calendar_month = 4994;
		@LayoutRes
		public static final int mtrl_calendar_month_labeled = 4995;
		@LayoutRes
		public static final int mtrl_calendar_month_navigation = 4996;
		@LayoutRes
		public static final int mtrl_calendar_months = 4997;
		@LayoutRes
		public static final int mtrl_calendar_vertical = 4998;
		@LayoutRes
		public static final int mtrl_calendar_year = 4999;
		@LayoutRes
		public static final int mtrl_layout_snackbar = 5000;
		@LayoutRes
		public static final int mtrl_layout_snackbar_include = 5001;
		@LayoutRes
		public static final int mtrl_picker_actions = 5002;
		@LayoutRes
		public static final int mtrl_picker_dialog = 5003;
		@LayoutRes
		public static final int mtrl_picker_fullscreen = 5004;
		@LayoutRes
		public static final int mtrl_picker_header_dialog = 5005;
		@LayoutRes
		public static final int mtrl_picker_header_fullscreen = 5006;
		@LayoutRes
		public static final int mtrl_picker_header_selection_text = 5007;
		@LayoutRes
		public static final int mtrl_picker_header_title_text = 5008;
		@LayoutRes
		public static final int mtrl_picker_header_toggle = 5009;
		@LayoutRes
		public static final int mtrl_picker_text_input_date = 5010;
		@LayoutRes
		public static final int mtrl_picker_text_input_date_range = 5011;
		@LayoutRes
		public static final int neterror_layout_common = 5012;
		@LayoutRes
		public static final int no_net_emptyview = 5013;
		/**
		 * The notification_ layouts take 5014 to 5029, which is 16 values.
		 */
		@LayoutRes
		public static final int notification_action = 5014;
		@LayoutRes
		public static final int notification_action_tombstone = 5015;
		@LayoutRes
		public static final int notification_media_action = 5016;
		@LayoutRes
		public static final int notification_media_cancel_action = 5017;
		@LayoutRes
		public static final int notification_template_big_media = 5018;
		@LayoutRes
		public static final int notification_template_big_media_custom = 5019;
		@LayoutRes
		public static final int notification_template_big_media_narrow = 5020;
		@LayoutRes
		public static final int notification_template_big_media_narrow_custom = 5021;
		@LayoutRes
		public static final int notification_template_custom_big = 5022;
		@LayoutRes
		public static final int notification_template_icon_group = 5023;
		@LayoutRes
		public static final int notification_template_lines = 5024;
		@LayoutRes
		public static final int notification_template_lines_media = 5025;
		@LayoutRes
		public static final int notification_template_media = 5026;
		@LayoutRes
		public static final int notification_template_media_custom = 5027;
		@LayoutRes
		public static final int notification_template_part_chronometer = 5028;
		@LayoutRes
		public static final int notification_template_part_time = 5029;
		/**
		 * The ocr_section_ layouts take 5030 to 5037, eight values.
		 */
		@LayoutRes
		public static final int ocr_section_layout_action_bar = 5030;
		@LayoutRes
		public static final int ocr_section_layout_idcard_infos = 5031;
		@LayoutRes
		public static final int ocr_section_layout_identity_error = 5032;
		@LayoutRes
		public static final int ocr_section_layout_identity_net_error = 5033;
		@LayoutRes
		public static final int ocr_section_layout_loading = 5034;
		@LayoutRes
		public static final int ocr_section_layout_photo = 5035;
		@LayoutRes
		public static final int ocr_section_layout_stage = 5036;
		@LayoutRes
		public static final int ocr_section_take_photo_require = 5037;
		@LayoutRes
		public static final int page_item_new = 5038;
		@LayoutRes
		public static final int pager_navigator_layout = 5039;
		@LayoutRes
		public static final int pager_navigator_layout_no_scroll = 5040;
		@LayoutRes
		public static final int passport_activity_captcha_web = 5041;
		@LayoutRes
		public static final int passport_activity_web = 5042;
		@LayoutRes
		public static final int passport_status_layout = 5043;
		@LayoutRes
		public static final int phone_code_layout = 5044;
		@LayoutRes
		public static final int photo_pick = 5045;
		@LayoutRes
		public static final int pop_company_info = 5046;
		@LayoutRes
		public static final int populayout_ala = 5047;
		@LayoutRes
		public static final int position_base_actionbar = 5048;
		@LayoutRes
		public static final int ptr_default_footer = 5049;
		@LayoutRes
		public static final int ptr_default_header = 5050;
		@LayoutRes
		public static final int ptr_main_layout = 5051;
		@LayoutRes
		public static final int ptr_result_layout_teno = 5052;
		@LayoutRes
		public static final int ptr_status_layout = 5053;
		@LayoutRes
		public static final int pull_to_refresh_header_horizontal = 5054;
		@LayoutRes
		public static final int pull_to_refresh_header_vertical = 5055;
		@LayoutRes
		public static final int quick_view_load_more = 5056;
		@LayoutRes
		public static final int redbox_item_frame = 5057;
		@LayoutRes
		public static final int redbox_item_title = 5058;
		@LayoutRes
		public static final int redbox_view = 5059;
		@LayoutRes
		public static final int refresh_content = 5060;
		@LayoutRes
		public static final int reverse_listview_headview = 5061;
		@LayoutRes
		public static final int safe_title_layout = 5062;
		@LayoutRes
		public static final int score_rank_title_item = 5063;
		@LayoutRes
		public static final int screen_shot_suspend = 5064;
		@LayoutRes
		public static final int search_bar_layout = 5065;
		@LayoutRes
		public static final int search_bar_simple_layout = 5066;
		@LayoutRes
		public static final int search_title_layout = 5067;
		@LayoutRes
		public static final int sector_view_layout = 5068;
		@LayoutRes
		public static final int select_dialog_item_material = 5069;
		@LayoutRes
		public static final int select_dialog_multichoice_material = 5070;
		@LayoutRes
		public static final int select_dialog_singlechoice_material = 5071;
		@LayoutRes
		public static final int selectitem = 5072;
		@LayoutRes
		public static final int squarecamera__activity_camera = 5073;
		@LayoutRes
		public static final int squarecamera__fragment_camera = 5074;
		@LayoutRes
		public static final int squarecamera__fragment_edit_save_photo = 5075;
		@LayoutRes
		public static final int status_empty_error_nonet_layout = 5076;
		@LayoutRes
		public static final int status_empty_error_nonet_layout_new = 5077;
		@LayoutRes
		public static final int status_loading_layout = 5078;
		@LayoutRes
		public static final int support_simple_spinner_dropdown_item = 5079;
		@LayoutRes
		public static final int swipeback_layout = 5080;
		@LayoutRes
		public static final int test_action_chip = 5081;
		@LayoutRes
		public static final int test_design_checkbox = 5082;
		@LayoutRes
		public static final int test_reflow_chipgroup = 5083;
		@LayoutRes
		public static final int test_toolbar = 5084;
		@LayoutRes
		public static final int test_toolbar_custom_background = 5085;
		@LayoutRes
		public static final int test_toolbar_elevation = 5086;
		@LayoutRes
		public static final int test_toolbar_surface = 5087;
		@LayoutRes
		public static final int text_view_with_line_height_from_appearance = 5088;
		@LayoutRes
		public static final int text_view_with_line_height_from_layout = 5089;
		@LayoutRes
		public static final int text_view_with_line_height_from_style = 5090;
		@LayoutRes
		public static final int text_view_with_theme_line_height = 5091;
		@LayoutRes
		public static final int text_view_without_line_height = 5092;
		@LayoutRes
		public static final int toast_common = 5093;
		@LayoutRes
		public static final int toast_common_icon = 5094;
		@LayoutRes
		public static final int toast_layout = 5095;
		@LayoutRes
		public static final int upload_pictures_item = 5096;
		@LayoutRes
		public static final int verticalpicker_options = 5097;
		@LayoutRes
		public static final int video_pick = 5098;
		@LayoutRes
		public static final int view_apps = 5099;
		@LayoutRes
		public static final int view_big_emoticon_association_bubble = 5100;
		@LayoutRes
		public static final int view_big_emoticon_bubble = 5101;
		@LayoutRes
		public static final int view_emoticonstoolbar = 5102;
		@LayoutRes
		public static final int view_footer = 5103;
		@LayoutRes
		public static final int view_func_emoticon = 5104;
		@LayoutRes
		public static final int view_gridview_position_item = 5105;
		@LayoutRes
		public static final int view_keyboard_xhs = 5106;
		@LayoutRes
		public static final int view_position_new_cascade_item = 5107;
		@LayoutRes
		public static final int view_position_right_list_item = 5108;
		@LayoutRes
		public static final int view_position_search_box = 5109;
		@LayoutRes
		public static final int view_position_selected_item = 5110;
		@LayoutRes
		public static final int view_position_selected_item_container = 5111;
		@LayoutRes
		public static final int view_refresh_footer = 5112;
		@LayoutRes
		public static final int view_refresh_header = 5113;
		@LayoutRes
		public static final int view_small_emoticon_bubble = 5114;
		/**
		 * The wbcf_ layouts take 5115 to 5122. The last three entries, widget_pns_ up to 5126, end
		 * the layout class.
		 */
		@LayoutRes
		public static final int wbcf_base_fragment_layout = 5115;
		@LayoutRes
		public static final int wbcf_dialog_layout = 5116;
		@LayoutRes
		public static final int wbcf_face_guide_layout = 5117;
		@LayoutRes
		public static final int wbcf_face_protocol_layout = 5118;
		@LayoutRes
		public static final int wbcf_face_verify_layout = 5119;
		@LayoutRes
		public static final int wbcf_fragment_face_live = 5120;
		@LayoutRes
		public static final int wbcf_title_bar_layout = 5121;
		@LayoutRes
		public static final int wbcf_verify_result_layout = 5122;
		@LayoutRes
		public static final int widget_layout_scan_qr_item = 5123;
		@LayoutRes
		public static final int widget_pns_action_bar = 5124;
		@LayoutRes
		public static final int widget_pns_optional_viewgroup = 5125;
		@LayoutRes
		public static final int widget_pns_protocol = 5126;
	
    }

    public static final class drawable {
        @DrawableRes public static final int __camera_delete=0x0aa8;
        @DrawableRes public static final int __camera_ok=0x0aa9;
        @DrawableRes public static final int __crop_cancel=0x0aaa;
        @DrawableRes public static final int __crop_ok=0x0aab;
        @DrawableRes public static final int __picker_alumnus_camera9=0x0aac;
        @DrawableRes public static final int __picker_alumnus_camera_select9=0x0aad;
        @DrawableRes public static final int __picker_alumnus_camera_selector=0x0aae;
        @DrawableRes public static final int __picker_bg_material_item=0x0aaf;
        @DrawableRes public static final int __picker_btn_menu_back=0x0ab0;
        @DrawableRes public static final int __picker_camera_flash_auto=0x0ab1;
        @DrawableRes public static final int __picker_camera_flash_off=0x0ab2;
        @DrawableRes public static final int __picker_camera_flash_on=0x0ab3;
        @DrawableRes public static final int __picker_camera_flip=0x0ab4;
        @DrawableRes public static final int __picker_camera_take_photo=0x0ab5;
        @DrawableRes public static final int __picker_checkbox_bg=0x0ab6;
        @DrawableRes public static final int __picker_checkbox_marked=0x0ab7;
        @DrawableRes public static final int __picker_checkbox_n=0x0ab8;
        @DrawableRes public static final int __picker_default_weixin=0x0ab9;
        @DrawableRes public static final int __picker_ic_broken_image_black_48dp=0x0aba;
        @DrawableRes public static final int __picker_ic_photo_black_48dp=0x0abb;
        @DrawableRes public static final int __picker_icon_list_start=0x0abc;
        @DrawableRes public static final int __picker_menu_back_normal=0x0abd;
        @DrawableRes public static final int __picker_menu_back_pressed=0x0abe;
        @DrawableRes public static final int __picker_photo_bg=0x0abf;
        @DrawableRes public static final int __preview_delete=0x0ac0;
        @DrawableRes public static final int _cascade_item_bg_selector=0x0ac1;
        @DrawableRes public static final int _cascade_item_num_bg=0x0ac2;
        @DrawableRes public static final int _cascade_item_right_arrow=0x0ac3;
        @DrawableRes public static final int _icon_close=0x0ac4;
        @DrawableRes public static final int _icon_input_clear=0x0ac5;
        @DrawableRes public static final int _item_bg=0x0ac6;
        @DrawableRes public static final int _search_icon=0x0ac7;
        @DrawableRes public static final int _text_cursor=0x0ac8;
        /**
         * The abc_ drawables begin at 0x0ac9 = 2761, directly after _text_cursor at 0x0ac8 = 2760.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x0ac9;
        @DrawableRes public static final int abc_action_bar_item_background_material=0x0aca;
        @DrawableRes public static final int abc_btn_borderless_material=0x0acb;
        @DrawableRes public static final int abc_btn_check_material=0x0acc;
        @DrawableRes public static final int abc_btn_check_material_anim=0x0acd;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x0ace;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x0acf;
        @DrawableRes public static final int abc_btn_colored_material=0x0ad0;
        @DrawableRes public static final int abc_btn_default_mtrl_shape=0x0ad1;
        @DrawableRes public static final int abc_btn_radio_material=0x0ad2;
        @DrawableRes public static final int abc_btn_radio_material_anim=0x0ad3;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x0ad4;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x0ad5;
        @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha=0x0ad6;
        @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha=0x0ad7;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=0x0ad8;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=0x0ad9;
        @DrawableRes public static final int abc_cab_background_internal_bg=0x0ada;
        @DrawableRes public static final int abc_cab_background_top_material=0x0adb;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=0x0adc;
        @DrawableRes public static final int abc_control_background_material=0x0add;
        @DrawableRes public static final int abc_dialog_material_background=0x0ade;
        @DrawableRes public static final int abc_dialog_material_background_dark=0x0adf;
        @DrawableRes public static final int abc_dialog_material_background_light=0x0ae0;
        @DrawableRes public static final int abc_edit_text_material=0x0ae1;
        @DrawableRes public static final int abc_ic_ab_back_material=0x0ae2;
        @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha=0x0ae3;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=0x0ae4;
        @DrawableRes public static final int abc_ic_clear_material=0x0ae5;
        @DrawableRes public static final int abc_ic_clear_mtrl_alpha=0x0ae6;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=0x0ae7;
        @DrawableRes public static final int abc_ic_go_search_api_material=0x0ae8;
        @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha=0x0ae9;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=0x0aea;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=0x0aeb;
        @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x0aec;
        @DrawableRes public static final int abc_ic_menu_overflow_material=0x0aed;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=0x0aee;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=0x0aef;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=0x0af0;
        @DrawableRes public static final int abc_ic_search_api_material=0x0af1;
        @DrawableRes public static final int abc_ic_search_api_mtrl_alpha=0x0af2;
        @DrawableRes public static final int abc_ic_star_black_16dp=0x0af3;
        @DrawableRes public static final int abc_ic_star_black_36dp=0x0af4;
        @DrawableRes public static final int abc_ic_star_black_48dp=0x0af5;
        @DrawableRes public static final int abc_ic_star_half_black_16dp=0x0af6;
        @DrawableRes public static final int abc_ic_star_half_black_36dp=0x0af7;
        @DrawableRes public static final int abc_ic_star_half_black_48dp=0x0af8;
        @DrawableRes public static final int abc_ic_voice_search_api_material=0x0af9;
        @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha=0x0afa;
        @DrawableRes public static final int abc_item_background_holo_dark=0x0afb;
        @DrawableRes public static final int abc_item_background_holo_light=0x0afc;
        @DrawableRes public static final int abc_list_divider_material=0x0afd;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha=0x0afe;
        @DrawableRes public static final int abc_list_focused_holo=0x0aff;
        /**
         * Another hex rollover: abc_list_focused_holo is 0x0aff = 2815 and the next entry is
         * 0x0b00 = 2816, so the values stay consecutive.
         */
        @DrawableRes public static final int abc_list_longpressed_holo=0x0b00;
        @DrawableRes public static final int abc_list_pressed_holo_dark=0x0b01;
        @DrawableRes public static final int abc_list_pressed_holo_light=0x0b02;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=0x0b03;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light=0x0b04;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark=0x0b05;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light=0x0b06;
        @DrawableRes public static final int abc_list_selector_holo_dark=0x0b07;
        @DrawableRes public static final int abc_list_selector_holo_light=0x0b08;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=0x0b09;
        @DrawableRes public static final int abc_popup_background_mtrl_mult=0x0b0a;
        @DrawableRes public static final int abc_ratingbar_full_material=0x0b0b;
        @DrawableRes public static final int abc_ratingbar_indicator_material=0x0b0c;
        @DrawableRes public static final int abc_ratingbar_material=0x0b0d;
        @DrawableRes public static final int abc_ratingbar_small_material=0x0b0e;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=0x0b0f;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=0x0b10;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=0x0b11;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0x0b12;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=0x0b13;
        @DrawableRes public static final int abc_seekbar_thumb_material=0x0b14;
        @DrawableRes public static final int abc_seekbar_tick_mark_material=0x0b15;
    
    }

    public static final class color {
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
     * Values follow declaration order, not the characters in a name. The seven _base_view_ entries
     * take 1506 to 1512 one after another.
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

    /**
     * Names that differ only in letter case are separate fields with separate values: color_005EFA
     * is 1578 and color_005efa is 1579. Check the exact spelling before you reference either one.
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
     * A second case-only pair: color_2A61F6 is 1624 and color_2a61f6 is 1625. As above, the two
     * are not interchangeable.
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

    @ColorRes
    public static final int color_8f95a0 = 1688;

    /**
     * color_979797 is 1689, the last and highest value in the color class. The next class, dimen,
     * starts at 2605.
     */
    @ColorRes
    public static final int color_979797 = 1689;
  
    }

    public static final class dimen {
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

    /**
     * The notification_ dimensions take 2644 to 2658, which is 15 values.
     */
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
     * The number in a text_ name is not the constant's value. text_12 is 2688 and text_26 is 2696,
     * nine consecutive values for nine names.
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

    /**
     * The zoloz_ dimensions take 2722 to 2726. The class ends at zxing_height, 2727.
     */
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

    public static final class anim {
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
        /**
         * The catalyst_ animations take 33 to 38, six consecutive values.
         */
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
        /**
         * The host_slide_ animations take 57 to 62, six values.
         */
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

    public static final class attr {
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
        /**
         * One attr value can have several styleable counterparts with different numbers.
         * sv_speedometerColor here is 1256, while AwesomeSpeedView_sv_speedometerColor is 6818,
         * LinearGauge_sv_speedometerColor is 7593 and PointerSpeedView_sv_speedometerColor is
         * 7807.
         */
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
        /**
         * The tab attrs run from 1284 to 1309, which is 26 values, one more than the 25 TabLayout
         * styleable entries because tabStyle (1306) has no TabLayout_ counterpart. Styleable minus
         * attr is 8114 - 1284 = 6830 for tabBackground but 8136 - 1307 = 6829 for
         * tabTextAppearance, so no fixed offset converts between the two lists.
         */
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
        /**
         * attr.title is 1356. The id constant named title is 0x11b6 = 4534, in a different class
         * with its own range, so the same name does not imply the same value.
         */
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
        /**
         * The vpi_ attrs take 1411 to 1420, ten values, and pair with the ViewPagerIndicator
         * styleable entries at 8266 to 8275.
         */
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
        /**
         * The wbcf attrs written in camel case take 1421 to 1443. The underscored wbcf_ attrs
         * follow at 1444 to 1449, matching the six WbcfTitleBarAttr styleable suffixes.
         */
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
        /**
         * The window attrs take 1453 to 1462. AppCompatTheme_windowActionBar to
         * AppCompatTheme_windowNoTitle in the styleable class use 6806 to 6815 for the same ten
         * suffixes.
         */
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
        /**
         * The zface_ attrs take 1466 to 1480 and end the attr class, with zface_text_size as the
         * highest value. The same 15 suffixes appear in the same order in the
         * zface_round_progressBar styleable group at 8296 to 8310.
         */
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
        @AttrRes
        public static final int zface_text_size = 1480;
    
    }

}
