/*
 * Declares integer resource identifiers for an Android module, grouped into nested classes by
 * resource kind: styleables, styles, layouts, plurals, strings, view ids, drawables, dimensions,
 * attributes, booleans and colors. Every member is a public static final int set from a literal
 * and tagged with the androidx annotation for its kind, so Android lint can tell which kind each
 * value belongs to and flag one passed where another kind is expected. Each field is a
 * compile-time constant, so javac copies its number into any code that reads it, and it may appear
 * in annotation arguments and switch case labels; a changed number reaches dependent code only
 * after that code is recompiled. There are no methods, no mutable state and no required call
 * order, and the value ranges of the classes do not overlap, so no number names two things.
 */
package com.calrero.video;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, and code reaches the
 * numbers through the nested classes, as in R2.layout.item. A read like that is a constant
 * expression, so javac writes 5050 at the use site, and R2 itself never has to be loaded or
 * initialised at run time for it.
 */
public final class R2 {
    /**
     * Every styleable entry here is a single int rather than an int[] group, and the values run
     * from 6701 to 8439. A name joins a group name and an attribute name with an underscore, e.g.
     * ActionBar_background, and one group's entries take consecutive numbers. Values rise in the
     * order the fields are written, except for the SmartRefreshLayout_Layout pair further down.
     */
    public static final class styleable {
    /**
     * Lowest styleable value. ADBannerView holds 6701 and 6702, and AVLoadingIndicatorView carries
     * on at 6703, so the two groups share no number.
     */
    @StyleableRes
    public static final int ADBannerView_isAutoResizeHeight = 6701;

    @StyleableRes
    public static final int ADBannerView_wh_ratio = 6702;

    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator = 6703;

    @StyleableRes
    public static final int AVLoadingIndicatorView_indicator_color = 6704;

    /**
     * The ActionBar group starts here at 6705 and ends with ActionBar_titleTextStyle at 6733,
     * which gives 29 consecutive values (6733 − 6705 + 1 = 29), one for each field in between.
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
     * A group name can itself end in Layout, so ActionBarLayout is a separate group from the
     * ActionBar run above and takes the next free value, 6734, right after
     * ActionBar_titleTextStyle at 6733.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 6734;

    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 6735;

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

    /**
     * The attribute part of this name also exists as R2.attr.adBannerHeight, whose value is 158,
     * while this styleable entry is 6744. These are two different numbers in two classes, so code
     * must take the one from the class its call expects.
     */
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
     * AppBarLayout (up to 6773), AppBarLayoutStates (6774 to 6777) and AppBarLayout_Layout (from
     * 6778) are three separate groups with similar prefixes. Each has its own consecutive block,
     * in the order written.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 6774;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 6775;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 6776;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 6777;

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
     * The AppCompatTheme group is the largest block in this class: it runs from 6816 here to
     * AppCompatTheme_windowNoTitle at 6940, 125 values (6940 − 6816 + 1).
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

    @StyleableRes
    public static final int AutoHintLayout_auto_hint_text_color = 6941;

    @StyleableRes
    public static final int AutoHintLayout_auto_hint_text_size = 6942;

    @StyleableRes
    public static final int AwesomeSpeedView_sv_speedometerColor = 6943;

    @StyleableRes
    public static final int AwesomeSpeedView_sv_trianglesColor = 6944;

    @StyleableRes
    public static final int BGABanner_android_scaleType = 6945;

    /**
     * The BGABanner entries share their attribute parts with the banner_ fields in R2.attr, but
     * not their numbers. BGABanner_banner_aspectRatio is 6946, while R2.attr.banner_aspectRatio is
     * 202, and lint treats the two as different resource kinds.
     */
    @StyleableRes
    public static final int BGABanner_banner_aspectRatio = 6946;

    @StyleableRes
    public static final int BGABanner_banner_contentBottomMargin = 6947;

    @StyleableRes
    public static final int BGABanner_banner_indicatorGravity = 6948;

    @StyleableRes
    public static final int BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage = 6949;
  

		/**
		 * From here the declarations use tab indentation and no blank separator lines. Layout of
		 * the source has no effect on the values: they carry on at 6950, one above
		 * BGABanner_banner_isNeedShowIndicatorOnOnlyOnePage at 6949.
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
		/**
		 * Badge_backgroundColor (6966) and R2.attr.backgroundColor (188) end in the same attribute
		 * name. Badge_badgeGravity (6967) and R2.attr.badgeGravity (199) do the same. In each pair
		 * the two constants are unrelated numbers.
		 */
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
		/**
		 * The same attribute part srlAccentColor appears under several groups, each with its own
		 * value: BezierRadarHeader 6980, ClassicsFooter 7107, ClassicsHeader 7125 and
		 * SmartRefreshLayout 8106. Copying an entry from one group to another means taking that
		 * group's own constant.
		 */
		@StyleableRes
		public static final int BezierRadarHeader_srlAccentColor = 6980;
		@StyleableRes
		public static final int BezierRadarHeader_srlEnableHorizontalDrag = 6981;
		@StyleableRes
		public static final int BezierRadarHeader_srlPrimaryColor = 6982;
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
		/**
		 * The Chip group holds 40 entries, 7028 through 7067 (7067 − 7028 + 1 = 40), and each
		 * annotation line is followed directly by its field.
		 */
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
		/**
		 * The CircleProgress group takes 18 consecutive values, 7089 at decimalPointLength through
		 * 7106 at useAnimation.
		 */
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
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7163;
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7164;
		/**
		 * ColorStateListItem_alpha (7165) and ColorStateListItem_android_alpha (7166) differ only
		 * by the android_ part. They are separate constants with different values, not aliases for
		 * each other.
		 */
		@StyleableRes
		public static final int ColorStateListItem_alpha = 7165;
		@StyleableRes
		public static final int ColorStateListItem_android_alpha = 7166;
		@StyleableRes
		public static final int ColorStateListItem_android_color = 7167;
		/**
		 * The attribute part repeats the group name, and R2.attr.CommonItemSelTitle exists as
		 * well, with value 104. The styleable entry here is 7169, so the two are not
		 * interchangeable.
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
		/**
		 * The numbered CommonItemView groups each take their own block: V3 7177 to 7185, V4 7186
		 * to 7193, V5 7194 to 7198, V6 7199 to 7200 and V7 7201 to 7209. Adding an entry to one
		 * block changes no value in the others here, because every value is a literal.
		 */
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
	

    /**
     * The indentation returns to four spaces, and values keep rising one per field from 7952 up to
     * SimpleDraweeView_viewAspectRatio at 8105.
     */
    @StyleableRes
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 7952;
    @StyleableRes
    public static final int PtrFrameLayout_ptr_resistance = 7953;
    @StyleableRes
    public static final int PullToRefresh_ptrAdapterViewBackground = 7954;
    @StyleableRes
    public static final int PullToRefresh_ptrAnimationStyle = 7955;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawable = 7956;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawableBottom = 7957;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawableEnd = 7958;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawableStart = 7959;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawableTop = 7960;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderBackground = 7961;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderSubTextColor = 7962;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextAppearance = 7963;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextColor = 7964;
    @StyleableRes
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 7965;
    @StyleableRes
    public static final int PullToRefresh_ptrMode = 7966;
    @StyleableRes
    public static final int PullToRefresh_ptrOverScroll = 7967;
    @StyleableRes
    public static final int PullToRefresh_ptrRefreshableViewBackground = 7968;
    @StyleableRes
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7969;
    @StyleableRes
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7970;
    @StyleableRes
    public static final int PullToRefresh_ptrShowIndicator = 7971;
    @StyleableRes
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7972;
    @StyleableRes
    public static final int RaySpeedometer_sv_degreeBetweenMark = 7973;
    @StyleableRes
    public static final int RaySpeedometer_sv_markWidth = 7974;
    @StyleableRes
    public static final int RaySpeedometer_sv_rayColor = 7975;
    @StyleableRes
    public static final int RaySpeedometer_sv_speedBackgroundColor = 7976;
    @StyleableRes
    public static final int RaySpeedometer_sv_withEffects = 7977;
    @StyleableRes
    public static final int RectMaskView_rectHCenter = 7978;
    @StyleableRes
    public static final int RectMaskView_rectHeight = 7979;
    @StyleableRes
    public static final int RectMaskView_rectLeft = 7980;
    @StyleableRes
    public static final int RectMaskView_rectTop = 7981;
    @StyleableRes
    public static final int RectMaskView_rectVCenter = 7982;
    @StyleableRes
    public static final int RectMaskView_rectWidth = 7983;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 7984;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 7985;
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 7986;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 7987;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 7988;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 7989;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7990;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7991;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7992;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7993;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 7994;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 7995;
    @StyleableRes
    public static final int RecyclerView_spanCount = 7996;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 7997;
    @StyleableRes
    public static final int RoundAngleFrameLayout_bottomLeftRadius = 7998;
    @StyleableRes
    public static final int RoundAngleFrameLayout_bottomRightRadius = 7999;
    @StyleableRes
    public static final int RoundAngleFrameLayout_radius = 8000;
    @StyleableRes
    public static final int RoundAngleFrameLayout_topLeftRadius = 8001;
    @StyleableRes
    public static final int RoundAngleFrameLayout_topRightRadius = 8002;
    @StyleableRes
    public static final int RoundImageView_siBorderAlpha = 8003;
    @StyleableRes
    public static final int RoundImageView_siBorderColor = 8004;
    @StyleableRes
    public static final int RoundImageView_siBorderWidth = 8005;
    @StyleableRes
    public static final int RoundImageView_siForeground = 8006;
    @StyleableRes
    public static final int RoundImageView_siRadius = 8007;
    @StyleableRes
    public static final int RoundImageView_siShape = 8008;
    @StyleableRes
    public static final int RoundImageView_siSquare = 8009;
    @StyleableRes
    public static final int RoundImageView_siStrokeMiter = 8010;
    @StyleableRes
    public static final int RoundImageView_siTriangleHeight = 8011;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 8012;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8013;
    @StyleableRes
    public static final int SearchView_android_focusable = 8014;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 8015;
    @StyleableRes
    public static final int SearchView_android_inputType = 8016;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 8017;
    @StyleableRes
    public static final int SearchView_closeIcon = 8018;
    @StyleableRes
    public static final int SearchView_commitIcon = 8019;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 8020;
    @StyleableRes
    public static final int SearchView_goIcon = 8021;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 8022;
    @StyleableRes
    public static final int SearchView_layout = 8023;
    @StyleableRes
    public static final int SearchView_queryBackground = 8024;
    @StyleableRes
    public static final int SearchView_queryHint = 8025;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 8026;
    @StyleableRes
    public static final int SearchView_searchIcon = 8027;
    @StyleableRes
    public static final int SearchView_submitBackground = 8028;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 8029;
    @StyleableRes
    public static final int SearchView_voiceIcon = 8030;
    @StyleableRes
    public static final int SectorView_sector_view_circle = 8031;
    @StyleableRes
    public static final int SectorView_sector_view_tspv_color = 8032;
    @StyleableRes
    public static final int SectorView_sector_view_tspv_percent = 8033;
    @StyleableRes
    public static final int SelectButton_defaultSelect = 8034;
    @StyleableRes
    public static final int SelectButton_selectBackground = 8035;
    @StyleableRes
    public static final int SelectButton_selectStroke = 8036;
    @StyleableRes
    public static final int SelectButton_selectText = 8037;
    @StyleableRes
    public static final int SelectButton_unSelectBackground = 8038;
    @StyleableRes
    public static final int SelectButton_unSelectStroke = 8039;
    @StyleableRes
    public static final int SelectButton_unSelectText = 8040;
    @StyleableRes
    public static final int ShadowLayout_clickable = 8041;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius = 8042;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 8043;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 8044;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 8045;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 8046;
    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground = 8047;
    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 8048;
    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground_true = 8049;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowColor = 8050;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHidden = 8051;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenBottom = 8052;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenLeft = 8053;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenRight = 8054;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenTop = 8055;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowLimit = 8056;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowOffsetX = 8057;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowOffsetY = 8058;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowSymmetry = 8059;
    @StyleableRes
    public static final int ShadowLayout_hl_shapeMode = 8060;
    @StyleableRes
    public static final int ShadowLayout_hl_strokeColor = 8061;
    @StyleableRes
    public static final int ShadowLayout_hl_strokeColor_true = 8062;
    @StyleableRes
    public static final int ShadowLayout_hl_strokeWith = 8063;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 8064;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8065;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 8066;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 8067;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 8068;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 8069;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 8070;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 8071;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 8072;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 8073;
    @StyleableRes
    public static final int SideBar_lpSideBarTextColor = 8074;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 8075;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageScaleType = 8076;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 8077;
    @StyleableRes
    public static final int SimpleDraweeView_backgroundImage = 8078;
    @StyleableRes
    public static final int SimpleDraweeView_fadeDuration = 8079;
    @StyleableRes
    public static final int SimpleDraweeView_failureImage = 8080;
    @StyleableRes
    public static final int SimpleDraweeView_failureImageScaleType = 8081;
    @StyleableRes
    public static final int SimpleDraweeView_overlayImage = 8082;
    @StyleableRes
    public static final int SimpleDraweeView_placeholderImage = 8083;
    @StyleableRes
    public static final int SimpleDraweeView_placeholderImageScaleType = 8084;
    @StyleableRes
    public static final int SimpleDraweeView_pressedStateOverlayImage = 8085;
    @StyleableRes
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 8086;
    @StyleableRes
    public static final int SimpleDraweeView_progressBarImage = 8087;
    @StyleableRes
    public static final int SimpleDraweeView_progressBarImageScaleType = 8088;
    @StyleableRes
    public static final int SimpleDraweeView_retryImage = 8089;
    @StyleableRes
    public static final int SimpleDraweeView_retryImageScaleType = 8090;
    @StyleableRes
    public static final int SimpleDraweeView_roundAsCircle = 8091;
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomEnd = 8092;
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomLeft = 8093;
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomRight = 8094;
    @StyleableRes
    public static final int SimpleDraweeView_roundBottomStart = 8095;
    @StyleableRes
    public static final int SimpleDraweeView_roundTopEnd = 8096;
    @StyleableRes
    public static final int SimpleDraweeView_roundTopLeft = 8097;
    @StyleableRes
    public static final int SimpleDraweeView_roundTopRight = 8098;
    @StyleableRes
    public static final int SimpleDraweeView_roundTopStart = 8099;
    @StyleableRes
    public static final int SimpleDraweeView_roundWithOverlayColor = 8100;
    @StyleableRes
    public static final int SimpleDraweeView_roundedCornerRadius = 8101;
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderColor = 8102;
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderPadding = 8103;
    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 8104;
    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 8105;
    /**
     * These two entries are written ahead of the SmartRefreshLayout_srl entries but numbered after
     * them. The srl run takes 8106 to 8140, this pair takes 8141 and 8142, and Snackbar carries on
     * at 8143. Only the number matters to code that uses the constant, but a new value has to be
     * checked against both blocks, not just against the line above.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8141;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8142;
    /**
     * 8106 comes right after SimpleDraweeView_viewAspectRatio at 8105, so the srl run picks up
     * from the last written value, not from the pair just above.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 8106;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8107;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8108;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 8109;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8110;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8111;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8112;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8113;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8114;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8115;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8116;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 8117;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8118;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8119;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8120;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8121;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8122;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8123;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 8124;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8125;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8126;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 8127;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8128;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 8129;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 8130;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8131;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8132;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 8133;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 8134;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8135;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8136;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8137;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8138;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 8139;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 8140;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 8143;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 8144;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 8145;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 8146;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 8147;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8148;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 8149;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 8150;
    @StyleableRes
    public static final int SpeedView_sv_centerCircleColor = 8151;
    /**
     * AwesomeSpeedView, RaySpeedometer, SpeedView, Speedometer and TubeSpeedometer all use
     * attribute names starting with sv_, but each is its own group. Speedometer itself takes the
     * 13 values 8152 to 8164.
     */
    @StyleableRes
    public static final int Speedometer_sv_backgroundCircleColor = 8152;
    @StyleableRes
    public static final int Speedometer_sv_cutPadding = 8153;
    @StyleableRes
    public static final int Speedometer_sv_endDegree = 8154;
    @StyleableRes
    public static final int Speedometer_sv_highSpeedColor = 8155;
    @StyleableRes
    public static final int Speedometer_sv_indicator = 8156;
    @StyleableRes
    public static final int Speedometer_sv_indicatorColor = 8157;
    @StyleableRes
    public static final int Speedometer_sv_indicatorWidth = 8158;
    @StyleableRes
    public static final int Speedometer_sv_lowSpeedColor = 8159;
    @StyleableRes
    public static final int Speedometer_sv_markColor = 8160;
    @StyleableRes
    public static final int Speedometer_sv_mediumSpeedColor = 8161;
    @StyleableRes
    public static final int Speedometer_sv_speedometerMode = 8162;
    @StyleableRes
    public static final int Speedometer_sv_speedometerWidth = 8163;
    @StyleableRes
    public static final int Speedometer_sv_startDegree = 8164;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 8165;
    @StyleableRes
    public static final int Spinner_android_entries = 8166;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 8167;
    @StyleableRes
    public static final int Spinner_android_prompt = 8168;
    @StyleableRes
    public static final int Spinner_popupTheme = 8169;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 8170;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 8171;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 8172;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 8173;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 8174;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 8175;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 8176;
    @StyleableRes
    public static final int SwiftCircleImageView_swift_border_color = 8177;
    @StyleableRes
    public static final int SwiftCircleImageView_swift_border_width = 8178;
    @StyleableRes
    public static final int SwipeBackLayout_edge_flag = 8179;
    @StyleableRes
    public static final int SwipeBackLayout_edge_size = 8180;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_bottom = 8181;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_left = 8182;
    @StyleableRes
    public static final int SwipeBackLayout_shadow_right = 8183;
    /**
     * The SwitchButton group runs 22 values, 8184 to 8205, and continues across the indentation
     * change below without a break.
     */
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 8184;
    @StyleableRes
    public static final int SwitchButton_kswBackColor = 8185;
    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 8186;
    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 8187;
    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 8188;
    @StyleableRes
    public static final int SwitchButton_kswTextAdjust = 8189;
    @StyleableRes
    public static final int SwitchButton_kswTextExtra = 8190;
    @StyleableRes
    public static final int SwitchButton_kswTextOff = 8191;
    @StyleableRes
    public static final int SwitchButton_kswTextOn = 8192;
    @StyleableRes
    public static final int SwitchButton_kswTextThumbInset = 8193;
    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 8194;
    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 8195;
    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 8196;
    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 8197;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 8198;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 8199;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 8200;
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 8201;
  

        /**
         * The indentation switches to eight spaces, which changes nothing:
         * SwitchButton_kswThumbRadius is 8202, one above SwitchButton_kswThumbMarginTop at 8201.
         */
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius = 8202;
        @StyleableRes
        public static final int SwitchButton_kswThumbRangeRatio = 8203;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth = 8204;
        @StyleableRes
        public static final int SwitchButton_kswTintColor = 8205;
        /**
         * SwitchCompat_android_thumb (8208) and AppCompatSeekBar_android_thumb (6784) share an
         * attribute part under different groups and hold different values.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 8206;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 8207;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 8208;
        @StyleableRes
        public static final int SwitchCompat_showText = 8209;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 8210;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 8211;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 8212;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 8213;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 8214;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 8215;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 8216;
        @StyleableRes
        public static final int SwitchCompat_track = 8217;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 8218;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 8219;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 8220;
        @StyleableRes
        public static final int TDTitleBar_leftImageResource = 8221;
        @StyleableRes
        public static final int TDTitleBar_leftText = 8222;
        @StyleableRes
        public static final int TDTitleBar_leftTextColor = 8223;
        @StyleableRes
        public static final int TDTitleBar_leftTextSize = 8224;
        @StyleableRes
        public static final int TDTitleBar_leftViewLayout = 8225;
        @StyleableRes
        public static final int TDTitleBar_middleImageResource = 8226;
        @StyleableRes
        public static final int TDTitleBar_middleText = 8227;
        @StyleableRes
        public static final int TDTitleBar_middleTextColor = 8228;
        @StyleableRes
        public static final int TDTitleBar_middleTextSize = 8229;
        @StyleableRes
        public static final int TDTitleBar_middleViewLayout = 8230;
        @StyleableRes
        public static final int TDTitleBar_rightImageResource = 8231;
        @StyleableRes
        public static final int TDTitleBar_rightText = 8232;
        @StyleableRes
        public static final int TDTitleBar_rightTextColor = 8233;
        @StyleableRes
        public static final int TDTitleBar_rightTextSize = 8234;
        @StyleableRes
        public static final int TDTitleBar_rightViewLayout = 8235;
        @StyleableRes
        public static final int TabItem_android_icon = 8236;
        @StyleableRes
        public static final int TabItem_android_layout = 8237;
        @StyleableRes
        public static final int TabItem_android_text = 8238;
        @StyleableRes
        public static final int TabLayout_tabBackground = 8239;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 8240;
        @StyleableRes
        public static final int TabLayout_tabGravity = 8241;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 8242;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 8243;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 8244;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 8245;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 8246;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 8247;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 8248;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 8249;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 8250;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 8251;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 8252;
        @StyleableRes
        public static final int TabLayout_tabMode = 8253;
        @StyleableRes
        public static final int TabLayout_tabPadding = 8254;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 8255;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 8256;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 8257;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 8258;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 8259;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 8260;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 8261;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 8262;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 8263;
        /**
         * TextAppearance_android_fontFamily (8264), TextAppearance_fontFamily (8276) and
         * AppCompatTextView_fontFamily (6810) all end in fontFamily, but they are three separate
         * constants.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 8264;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 8265;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 8266;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 8267;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 8268;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 8269;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 8270;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 8271;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 8272;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 8273;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 8274;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 8275;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 8276;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 8277;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 8278;
        @StyleableRes
        public static final int TextAppearance_textLocale = 8279;
        /**
         * The TextInputLayout group holds 50 values, 8280 through 8329 (8329 − 8280 + 1 = 50).
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 8280;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 8281;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 8282;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 8283;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8284;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8285;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8286;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8287;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8288;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 8289;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 8290;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 8291;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 8292;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 8293;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 8294;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 8295;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 8296;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 8297;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 8298;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 8299;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 8300;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 8301;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 8302;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 8303;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 8304;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 8305;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 8306;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 8307;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 8308;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 8309;
        @StyleableRes
        public static final int TextInputLayout_helperText = 8310;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 8311;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 8312;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 8313;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 8314;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 8315;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 8316;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 8317;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 8318;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 8319;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 8320;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 8321;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 8322;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 8323;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 8324;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 8325;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 8326;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 8327;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 8328;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 8329;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomHeight = 8330;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomWidth = 8331;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftHeight = 8332;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftWidth = 8333;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightHeight = 8334;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightWidth = 8335;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopHeight = 8336;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopWidth = 8337;
        @StyleableRes
        public static final int TextViewDrawable_isAliganCenter = 8338;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 8339;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 8340;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 8341;
        @StyleableRes
        public static final int Toolbar_android_gravity = 8342;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 8343;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 8344;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 8345;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 8346;
        /**
         * Toolbar_contentInsetEnd (8347) and ActionBar_contentInsetEnd (6708) share an attribute
         * name but belong to different groups, and each group has its own number.
         */
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 8347;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 8348;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 8349;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 8350;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 8351;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 8352;
        @StyleableRes
        public static final int Toolbar_logo = 8353;
        @StyleableRes
        public static final int Toolbar_logoDescription = 8354;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 8355;
        @StyleableRes
        public static final int Toolbar_menu = 8356;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 8357;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 8358;
        @StyleableRes
        public static final int Toolbar_popupTheme = 8359;
        @StyleableRes
        public static final int Toolbar_subtitle = 8360;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 8361;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 8362;
        @StyleableRes
        public static final int Toolbar_title = 8363;
        @StyleableRes
        public static final int Toolbar_titleMargin = 8364;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 8365;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 8366;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 8367;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 8368;
        @StyleableRes
        public static final int Toolbar_titleMargins = 8369;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 8370;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 8371;
        /**
         * Tspv_tspv_color (8372) and SectorView_sector_view_tspv_color (8032) both contain
         * tspv_color, but they are separate groups with separate values.
         */
        @StyleableRes
        public static final int Tspv_tspv_color = 8372;
        @StyleableRes
        public static final int Tspv_tspv_percent = 8373;
        @StyleableRes
        public static final int TubeSpeedometer_sv_speedometerBackColor = 8374;
        @StyleableRes
        public static final int TubeSpeedometer_sv_withEffects3D = 8375;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8376;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 8377;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 8378;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 8379;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 8380;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 8381;
        @StyleableRes
        public static final int VideoView_enableAudioFocus = 8382;
        @StyleableRes
        public static final int VideoView_looping = 8383;
        @StyleableRes
        public static final int VideoView_playerBackgroundColor = 8384;
        @StyleableRes
        public static final int VideoView_screenScaleType = 8385;
        @StyleableRes
        public static final int View_android_focusable = 8386;
        @StyleableRes
        public static final int View_android_theme = 8387;
        @StyleableRes
        public static final int View_paddingEnd = 8388;
        @StyleableRes
        public static final int View_paddingStart = 8389;
        @StyleableRes
        public static final int View_theme = 8390;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 8391;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 8392;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 8393;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 8394;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_animation = 8395;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_default_color = 8396;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distance = 8397;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distanceType = 8398;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_indicatorType = 8399;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_length = 8400;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_num = 8401;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius = 8402;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius_selected = 8403;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_selected_color = 8404;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 8405;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 8406;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 8407;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 8408;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image = 8409;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 8410;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_text = 8411;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 8412;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_text = 8413;
        @StyleableRes
        public static final int ZxingView_showtitle = 8414;
        /**
         * Group names starting with a lowercase letter (scan_qr_view, star,
         * zface_round_progressBar) are written after every group that starts with an uppercase
         * letter. They take the consecutive values from 8415 onward.
         */
        @StyleableRes
        public static final int scan_qr_view_qrDesc = 8415;
        @StyleableRes
        public static final int scan_qr_view_qrTitle = 8416;
        @StyleableRes
        public static final int star_starBackground = 8417;
        @StyleableRes
        public static final int star_starClickable = 8418;
        @StyleableRes
        public static final int star_starDistance = 8419;
        @StyleableRes
        public static final int star_starDrawBackground = 8420;
        @StyleableRes
        public static final int star_starHeight = 8421;
        @StyleableRes
        public static final int star_starIsFull = 8422;
        @StyleableRes
        public static final int star_starWidth = 8423;
        @StyleableRes
        public static final int star_starsNum = 8424;
        /**
         * The zface_round_progressBar group takes 15 values, 8425 through 8439.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_background_color = 8425;
        @StyleableRes
        public static final int zface_round_progressBar_zface_color_bg_width = 8426;
        @StyleableRes
        public static final int zface_round_progressBar_zface_end_angle = 8427;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_end = 8428;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_start = 8429;
        @StyleableRes
        public static final int zface_round_progressBar_zface_max = 8430;
        @StyleableRes
        public static final int zface_round_progressBar_zface_progress_shader = 8431;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_color = 8432;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_progress_color = 8433;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_width = 8434;
        @StyleableRes
        public static final int zface_round_progressBar_zface_start_angle = 8435;
        @StyleableRes
        public static final int zface_round_progressBar_zface_style = 8436;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_color = 8437;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_is_displayable = 8438;
        /**
         * 8439 is the highest styleable value and the highest number in the file. The lowest
         * styleable value, 6701, lies above the style class's top value of 6182, so no styleable
         * number equals a style number.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_size = 8439;
    
    }

    /**
     * The style values run from 5924 to 6182. The first 29 are written in decimal and the rest in
     * hexadecimal, but both forms are plain int literals of the same type. The class starts one
     * above R2.string.zface_processing, which is 5923.
     */
    public static final class style {
        /**
         * 5924 is the lowest style value. Style names keep the case they were given, so
         * ActivityTheme and AppTheme are written before the Base_ entries and numbered below them.
         */
        @StyleRes
        public static final int ActivityTheme = 5924;
        @StyleRes
        public static final int AlertDialog_AppCompat = 5925;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 5926;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 5927;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5928;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 5929;
        @StyleRes
        public static final int Animation_Catalyst_RedBox = 5930;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5931;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5932;
        @StyleRes
        public static final int AppActivityTheme = 5933;
        @StyleRes
        public static final int AppTheme = 5934;
        @StyleRes
        public static final int BannerDefaultStyle = 5935;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 5936;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5937;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5938;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5939;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5940;
        @StyleRes
        public static final int Base_CardView = 5941;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5942;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 5943;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5944;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5945;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5946;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 5947;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 5948;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 5949;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 5950;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 5951;
        /**
         * This is the last style field in decimal, 5952. From the next line on, the values are
         * written in hex and compact one-line form.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 5952;
    

		/**
		 * 0x1741 is 1×4096 + 7×256 + 4×16 + 1 = 5953, one above
		 * Base_TextAppearance_AppCompat_Display1 at 5952, so the switch to hex leaves the sequence
		 * unbroken.
		 */
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display2=0x1741;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display3=0x1742;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display4=0x1743;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Headline=0x1744;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Inverse=0x1745;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Large=0x1746;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x1747;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1748;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1749;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Medium=0x174a;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x174b;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Menu=0x174c;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult=0x174d;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x174e;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x174f;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Small=0x1750;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x1751;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead=0x1752;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x1753;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Title=0x1754;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x1755;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Tooltip=0x1756;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1757;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1758;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1759;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x175a;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x175b;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x175c;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x175d;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button=0x175e;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x175f;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x1760;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x1761;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x1762;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1763;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1764;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1765;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x1766;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1767;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Badge=0x1768;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Button=0x1769;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Headline6=0x176a;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x176b;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x176c;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x176d;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x176e;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat=0x176f;
		/**
		 * A worked value: 0x1770 = 4096 + 7×256 + 7×16 + 0 = 6000.
		 */
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x1770;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark=0x1771;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x1772;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog=0x1773;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x1774;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Light=0x1775;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x1776;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x1777;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1778;
		@StyleRes public static final int Base_Theme_AppCompat=0x1779;
		@StyleRes public static final int Base_Theme_AppCompat_CompactMenu=0x177a;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog=0x177b;
		@StyleRes public static final int Base_Theme_AppCompat_DialogWhenLarge=0x177c;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_Alert=0x177d;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x177e;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x177f;
		@StyleRes public static final int Base_Theme_AppCompat_Light=0x1780;
		@StyleRes public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x1781;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog=0x1782;
		@StyleRes public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x1783;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x1784;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1785;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x1786;
		@StyleRes public static final int Base_Theme_MaterialComponents=0x1787;
		@StyleRes public static final int Base_Theme_MaterialComponents_Bridge=0x1788;
		@StyleRes public static final int Base_Theme_MaterialComponents_CompactMenu=0x1789;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog=0x178a;
		@StyleRes public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x178b;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x178c;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x178d;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x178e;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x178f;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light=0x1790;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Bridge=0x1791;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x1792;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1793;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog=0x1794;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x1795;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x1796;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x1797;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x1798;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x1799;
		/**
		 * Names with V and a version number are ordered as text, not as numbers. Base_V11 and
		 * Base_V12 come first, and Base_V7_ThemeOverlay_AppCompat_Dialog at 0x17b8 follows
		 * Base_V28_Theme_AppCompat_Light at 0x17b7.
		 */
		@StyleRes public static final int Base_V11_Theme_AppCompat_Dialog=0x179a;
		@StyleRes public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x179b;
		@StyleRes public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x179c;
		@StyleRes public static final int Base_V12_Widget_AppCompat_EditText=0x179d;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x179e;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x179f;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x17a0;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents=0x17a1;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Bridge=0x17a2;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog=0x17a3;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x17a4;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light=0x17a5;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x17a6;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x17a7;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x17a8;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x17a9;
		@StyleRes public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x17aa;
		@StyleRes public static final int Base_V21_Theme_AppCompat=0x17ab;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Dialog=0x17ac;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Light=0x17ad;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x17ae;
		@StyleRes public static final int Base_V22_Theme_AppCompat=0x17af;
		@StyleRes public static final int Base_V22_Theme_AppCompat_Light=0x17b0;
		@StyleRes public static final int Base_V23_Theme_AppCompat=0x17b1;
		@StyleRes public static final int Base_V23_Theme_AppCompat_Light=0x17b2;
		@StyleRes public static final int Base_V26_Theme_AppCompat=0x17b3;
		@StyleRes public static final int Base_V26_Theme_AppCompat_Light=0x17b4;
		@StyleRes public static final int Base_V26_Widget_AppCompat_Toolbar=0x17b5;
		@StyleRes public static final int Base_V28_Theme_AppCompat=0x17b6;
		@StyleRes public static final int Base_V28_Theme_AppCompat_Light=0x17b7;
		@StyleRes public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x17b8;
		@StyleRes public static final int Base_V7_Theme_AppCompat=0x17b9;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Dialog=0x17ba;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Light=0x17bb;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x17bc;
		@StyleRes public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x17bd;
		@StyleRes public static final int Base_V7_Widget_AppCompat_EditText=0x17be;
		@StyleRes public static final int Base_V7_Widget_AppCompat_Toolbar=0x17bf;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar=0x17c0;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_Solid=0x17c1;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x17c2;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabText=0x17c3;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabView=0x17c4;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton=0x17c5;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x17c6;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x17c7;
		@StyleRes public static final int Base_Widget_AppCompat_ActionMode=0x17c8;
		@StyleRes public static final int Base_Widget_AppCompat_ActivityChooserView=0x17c9;
		@StyleRes public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x17ca;
		@StyleRes public static final int Base_Widget_AppCompat_Button=0x17cb;
		@StyleRes public static final int Base_Widget_AppCompat_ButtonBar=0x17cc;
		@StyleRes public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x17cd;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless=0x17ce;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x17cf;
		@StyleRes public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x17d0;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Colored=0x17d1;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Small=0x17d2;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x17d3;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x17d4;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x17d5;
		@StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x17d6;
		@StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x17d7;
		@StyleRes public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x17d8;
		@StyleRes public static final int Base_Widget_AppCompat_EditText=0x17d9;
		@StyleRes public static final int Base_Widget_AppCompat_ImageButton=0x17da;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar=0x17db;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x17dc;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x17dd;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x17de;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x17df;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x17e0;
		@StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu=0x17e1;
		@StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x17e2;
		@StyleRes public static final int Base_Widget_AppCompat_ListMenuView=0x17e3;
		@StyleRes public static final int Base_Widget_AppCompat_ListPopupWindow=0x17e4;
		@StyleRes public static final int Base_Widget_AppCompat_ListView=0x17e5;
		@StyleRes public static final int Base_Widget_AppCompat_ListView_DropDown=0x17e6;
		@StyleRes public static final int Base_Widget_AppCompat_ListView_Menu=0x17e7;
		@StyleRes public static final int Base_Widget_AppCompat_PopupMenu=0x17e8;
		@StyleRes public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x17e9;
		@StyleRes public static final int Base_Widget_AppCompat_PopupWindow=0x17ea;
		@StyleRes public static final int Base_Widget_AppCompat_ProgressBar=0x17eb;
		@StyleRes public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x17ec;
		@StyleRes public static final int Base_Widget_AppCompat_RatingBar=0x17ed;
		@StyleRes public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x17ee;
		@StyleRes public static final int Base_Widget_AppCompat_RatingBar_Small=0x17ef;
		@StyleRes public static final int Base_Widget_AppCompat_SearchView=0x17f0;
		@StyleRes public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x17f1;
		@StyleRes public static final int Base_Widget_AppCompat_SeekBar=0x17f2;
		@StyleRes public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x17f3;
		@StyleRes public static final int Base_Widget_AppCompat_Spinner=0x17f4;
		@StyleRes public static final int Base_Widget_AppCompat_Spinner_Underlined=0x17f5;
		@StyleRes public static final int Base_Widget_AppCompat_TextView=0x17f6;
		@StyleRes public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x17f7;
		@StyleRes public static final int Base_Widget_AppCompat_Toolbar=0x17f8;
		@StyleRes public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x17f9;
		@StyleRes public static final int Base_Widget_Design_TabLayout=0x17fa;
		@StyleRes public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x17fb;
		@StyleRes public static final int Base_Widget_MaterialComponents_CheckedTextView=0x17fc;
		@StyleRes public static final int Base_Widget_MaterialComponents_Chip=0x17fd;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu=0x17fe;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x17ff;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x1800;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x1801;
		@StyleRes public static final int Base_Widget_MaterialComponents_TextInputEditText=0x1802;
		@StyleRes public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1803;
		@StyleRes public static final int Base_Widget_MaterialComponents_TextView=0x1804;
		/**
		 * The Base_ entries end at Base_Widget_MaterialComponents_TextView, 0x1804 (6148).
		 * CalendarDatePickerDialog takes the next value, 0x1805 (6149).
		 */
		@StyleRes public static final int CalendarDatePickerDialog=0x1805;
		@StyleRes public static final int CalendarDatePickerStyle=0x1806;
		@StyleRes public static final int CardView=0x1807;
		@StyleRes public static final int CardView_Dark=0x1808;
		@StyleRes public static final int CardView_Light=0x1809;
		@StyleRes public static final int ClockTimePickerDialog=0x180a;
		@StyleRes public static final int ClockTimePickerStyle=0x180b;
		@StyleRes public static final int DialogAnimationFade=0x180c;
		@StyleRes public static final int DialogAnimationSlide=0x180d;
		@StyleRes public static final int DialogStyle=0x180e;
		@StyleRes public static final int DialogWidget=0x180f;
		@StyleRes public static final int DialogWidgetV2=0x1810;
		@StyleRes public static final int EmptyTheme=0x1811;
		@StyleRes public static final int FloatWindowAnimation=0x1812;
		@StyleRes public static final int ImageTranslucentTheme=0x1813;
		@StyleRes public static final int LbbCommonBottomBtn=0x1814;
		@StyleRes public static final int LbbCommonBottomBtnDefaultUnable=0x1815;
		@StyleRes public static final int LbbCommonBottomBtnNoClickAble=0x1816;
		@StyleRes public static final int LbbCommonBottomBtnNoClickAbleV2=0x1817;
		@StyleRes public static final int LbbCommonBottomBtnNoClickAbleV3=0x1818;
		@StyleRes public static final int LbbCommonBottomBtnShort=0x1819;
		@StyleRes public static final int LbbCommonBtn=0x181a;
		@StyleRes public static final int LbbCommonMainText=0x181b;
		@StyleRes public static final int LbbCommonSubText=0x181c;
		@StyleRes public static final int ListPopActivityTheme=0x181d;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents=0x181e;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x181f;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x1820;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x1821;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x1822;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x1823;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x1824;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x1825;
		/**
		 * 0x1826 = 6144 + 38 = 6182, the last and highest style value.
		 */
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x1826;
	
    }

    /**
     * The layout values run from 4885 to 5130, 246 values in all, one per field in the written
     * order. Each annotation is followed by its field and a blank line.
     */
    public static final class layout {
    /**
     * Java identifiers may begin with an underscore, so names like __crop_activity_layout are
     * legal. Written first, they hold the lowest layout values starting at 4885.
     */
    @LayoutRes
    public static final int __crop_activity_layout = 4885;

    @LayoutRes
    public static final int __picker_activity_camera = 4886;

    @LayoutRes
    public static final int __picker_activity_photo_pager = 4887;

    @LayoutRes
    public static final int __picker_activity_photo_picker = 4888;

    @LayoutRes
    public static final int __picker_fragment_photo_picker = 4889;

    @LayoutRes
    public static final int __picker_item_directory = 4890;

    @LayoutRes
    public static final int __picker_item_photo = 4891;

    @LayoutRes
    public static final int __picker_picker_fragment_image_pager = 4892;

    @LayoutRes
    public static final int __picker_picker_item_pager = 4893;

    @LayoutRes
    public static final int __picker_toolbar = 4894;

    @LayoutRes
    public static final int __picker_view_titlebar = 4895;

    /**
     * The abc_ layouts form one consecutive block, 4896 to 4924, 29 values.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 4896;

    @LayoutRes
    public static final int abc_action_bar_up_container = 4897;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 4898;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 4899;

    @LayoutRes
    public static final int abc_action_menu_layout = 4900;

    @LayoutRes
    public static final int abc_action_mode_bar = 4901;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4902;

    @LayoutRes
    public static final int abc_activity_chooser_view = 4903;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4904;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 4905;

    @LayoutRes
    public static final int abc_alert_dialog_material = 4906;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 4907;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 4908;

    @LayoutRes
    public static final int abc_dialog_title_material = 4909;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 4910;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 4911;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 4912;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 4913;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 4914;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 4915;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 4916;

    @LayoutRes
    public static final int abc_screen_content_include = 4917;

    @LayoutRes
    public static final int abc_screen_simple = 4918;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 4919;

    @LayoutRes
    public static final int abc_screen_toolbar = 4920;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 4921;

    @LayoutRes
    public static final int abc_search_view = 4922;

    @LayoutRes
    public static final int abc_select_dialog_material = 4923;

    @LayoutRes
    public static final int abc_tooltip = 4924;

    @LayoutRes
    public static final int act_crop = 4925;

    @LayoutRes
    public static final int activity_adhoc_debug = 4926;

    @LayoutRes
    public static final int activity_audio_recorder_layout = 4927;

    @LayoutRes
    public static final int activity_chat_show_image_menu = 4928;

    @LayoutRes
    public static final int activity_choice_sm_picture = 4929;

    @LayoutRes
    public static final int activity_common_webview = 4930;

    @LayoutRes
    public static final int activity_custom_button_demo = 4931;

    @LayoutRes
    public static final int activity_demo_layout = 4932;

    @LayoutRes
    public static final int activity_face_loading = 4933;

    @LayoutRes
    public static final int activity_lbb_input = 4934;

    @LayoutRes
    public static final int activity_lp_position = 4935;

    @LayoutRes
    public static final int activity_ocr_guide = 4936;

    @LayoutRes
    public static final int activity_ocr_guide_face = 4937;

    @LayoutRes
    public static final int activity_ocr_take_photo = 4938;

    @LayoutRes
    public static final int activity_photo_pick = 4939;

    @LayoutRes
    public static final int activity_sel = 4940;

    @LayoutRes
    public static final int activity_toyger = 4941;

    @LayoutRes
    public static final int activity_webview = 4942;

    @LayoutRes
    public static final int activity_webview_v2 = 4943;

    @LayoutRes
    public static final int ad_banner_layout = 4944;

    @LayoutRes
    public static final int adhoc_activity_capture = 4945;

    @LayoutRes
    public static final int analytics_detail_view = 4946;

    @LayoutRes
    public static final int audio_pick = 4947;

    @LayoutRes
    public static final int authsdk_dialog_layout = 4948;

    @LayoutRes
    public static final int authsdk_loading_dialog_layout = 4949;

    @LayoutRes
    public static final int base_layout = 4950;

    @LayoutRes
    public static final int bga_banner_item_image = 4951;

    @LayoutRes
    public static final int bitrate_adapter = 4952;

    @LayoutRes
    public static final int bizui_activity_feedback = 4953;

    @LayoutRes
    public static final int bizui_activity_otheroption_feedback = 4954;

    @LayoutRes
    public static final int bizui_base_toolbar_layout = 4955;

    @LayoutRes
    public static final int bizui_include_multi_input = 4956;

    @LayoutRes
    public static final int bizui_lp_cascade_df_foot_item = 4957;

    @LayoutRes
    public static final int bizui_lp_search_df_item = 4958;

    @LayoutRes
    public static final int bizui_lp_select_search_top_view = 4959;

    @LayoutRes
    public static final int bizui_lp_suggest_df_close = 4960;

    @LayoutRes
    public static final int bizui_lp_suggest_df_foot_item = 4961;

    @LayoutRes
    public static final int bizui_lp_suggest_df_item = 4962;

    @LayoutRes
    public static final int bizui_lp_suggest_tip_view = 4963;

    @LayoutRes
    public static final int bizui_lp_suggest_view = 4964;

    @LayoutRes
    public static final int classification_refresh_footer = 4965;

    @LayoutRes
    public static final int classification_refresh_header = 4966;

    @LayoutRes
    public static final int comm_alert_layout = 4967;

    @LayoutRes
    public static final int custom_dialog = 4968;

    @LayoutRes
    public static final int demo_adapter = 4969;

    @LayoutRes
    public static final int demo_bottom_layout = 4970;

    @LayoutRes
    public static final int demo_item_banner = 4971;

    @LayoutRes
    public static final int demo_magic_list = 4972;

    @LayoutRes
    public static final int demo_pager_title_layout = 4973;

    @LayoutRes
    public static final int design_bottom_navigation_item = 4974;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 4975;

    @LayoutRes
    public static final int design_layout_snackbar = 4976;

    @LayoutRes
    public static final int design_layout_snackbar_include = 4977;

    @LayoutRes
    public static final int design_layout_tab_icon = 4978;

    @LayoutRes
    public static final int design_layout_tab_text = 4979;

    @LayoutRes
    public static final int design_menu_item_action_area = 4980;

    @LayoutRes
    public static final int design_navigation_item = 4981;

    @LayoutRes
    public static final int design_navigation_item_header = 4982;

    @LayoutRes
    public static final int design_navigation_item_separator = 4983;

    @LayoutRes
    public static final int design_navigation_item_subheader = 4984;

    @LayoutRes
    public static final int design_navigation_menu = 4985;

    @LayoutRes
    public static final int design_navigation_menu_item = 4986;

    @LayoutRes
    public static final int design_text_input_end_icon = 4987;

    @LayoutRes
    public static final int design_text_input_password_icon = 4988;

    @LayoutRes
    public static final int design_text_input_start_icon = 4989;

    @LayoutRes
    public static final int dev_loading_view = 4990;

    @LayoutRes
    public static final int dialog_card_1 = 4991;

    @LayoutRes
    public static final int dialog_card_2 = 4992;

    @LayoutRes
    public static final int dialog_card_by_appcomatdialog = 4993;

    @LayoutRes
    public static final int dialog_card_white_bottom_one = 4994;

    @LayoutRes
    public static final int dialog_card_white_bottom_one_v2 = 4995;

    @LayoutRes
    public static final int dialog_progress = 4996;

    @LayoutRes
    public static final int dialog_top_img_bg = 4997;

    @LayoutRes
    public static final int dialog_widget = 4998;

    @LayoutRes
    public static final int dialog_widget_notifaction = 4999;

    @LayoutRes
    public static final int dialog_widget_uage_btn = 5000;

    @LayoutRes
    public static final int dialog_widget_version = 5001;

    @LayoutRes
    public static final int dialog_widget_version_v2 = 5002;

    /**
     * The eight dkplayer_layout_ entries take 5003 to 5010.
     */
    @LayoutRes
    public static final int dkplayer_layout_complete_view = 5003;

    @LayoutRes
    public static final int dkplayer_layout_error_view = 5004;

    @LayoutRes
    public static final int dkplayer_layout_gesture_control_view = 5005;

    @LayoutRes
    public static final int dkplayer_layout_live_control_view = 5006;

    @LayoutRes
    public static final int dkplayer_layout_prepare_view = 5007;

    @LayoutRes
    public static final int dkplayer_layout_standard_controller = 5008;

    @LayoutRes
    public static final int dkplayer_layout_title_view = 5009;

    @LayoutRes
    public static final int dkplayer_layout_vod_control_view = 5010;

    @LayoutRes
    public static final int dm_quick_view_load_more = 5011;

    @LayoutRes
    public static final int dropdown_tab_button = 5012;

    @LayoutRes
    public static final int dropdown_tab_list = 5013;

    @LayoutRes
    public static final int empty_layout_common = 5014;

    @LayoutRes
    public static final int empty_layout_common_f5f5f5 = 5015;

    @LayoutRes
    public static final int expand_textview = 5016;

    @LayoutRes
    public static final int focus_line_layout = 5017;

    @LayoutRes
    public static final int forbidden_layout = 5018;

    @LayoutRes
    public static final int forbidden_layout2 = 5019;

    @LayoutRes
    public static final int fps_view = 5020;

    @LayoutRes
    public static final int fragment_date_select_dialog = 5021;

    @LayoutRes
    public static final int fragment_mulit_input_dialog = 5022;

    @LayoutRes
    public static final int fragment_permission_layout = 5023;

    @LayoutRes
    public static final int fragment_single_input_dialog = 5024;

    @LayoutRes
    public static final int fragment_single_input_dialog2 = 5025;

    @LayoutRes
    public static final int fragment_single_select_dialog = 5026;

    @LayoutRes
    public static final int fragment_webview_menu_layout = 5027;

    @LayoutRes
    public static final int freebird_dialog_loading = 5028;

    @LayoutRes
    public static final int func_view_df = 5029;

    @LayoutRes
    public static final int group_adapter_default_empty_view = 5030;

    @LayoutRes
    public static final int header_animation_pull_to_refresh = 5031;

    @LayoutRes
    public static final int header_animation_pull_to_refresh_teno = 5032;

    @LayoutRes
    public static final int header_default_pull_to_refresh = 5033;

    @LayoutRes
    public static final int home_scanner_main = 5034;

    @LayoutRes
    public static final int ic_spitview_horizontal = 5035;

    @LayoutRes
    public static final int ic_spitview_vertical = 5036;

    @LayoutRes
    public static final int image_validate_code_layout = 5037;

    @LayoutRes
    public static final int include_banner_view_item = 5038;

    @LayoutRes
    public static final int include_banner_view_no_margin_item = 5039;

    @LayoutRes
    public static final int include_dialog = 5040;

    @LayoutRes
    public static final int include_instrut_view_layout = 5041;

    @LayoutRes
    public static final int include_multi_input = 5042;

    @LayoutRes
    public static final int include_single_input_suggest_item = 5043;

    @LayoutRes
    public static final int include_single_input_suggest_item2 = 5044;

    @LayoutRes
    public static final int include_single_select_item = 5045;

    @LayoutRes
    public static final int include_title_text = 5046;

    @LayoutRes
    public static final int include_verticalpicker = 5047;

    @LayoutRes
    public static final int input_layout = 5048;

    @LayoutRes
    public static final int input_layout_v2 = 5049;

    /**
     * R2.layout.item compiles to the literal 5050 wherever it is read, so renaming the field
     * affects only source code, not compiled callers.
     */
    @LayoutRes
    public static final int item = 5050;

    @LayoutRes
    public static final int item_app = 5051;

    @LayoutRes
    public static final int item_big_emoticon = 5052;

    @LayoutRes
    public static final int item_big_emoticon_association = 5053;

    @LayoutRes
    public static final int item_big_emoticon_page = 5054;

    @LayoutRes
    public static final int item_common = 5055;

    @LayoutRes
    public static final int item_common_sel = 5056;

    @LayoutRes
    public static final int item_common_switch = 5057;

    @LayoutRes
    public static final int item_common_switch_with_text = 5058;

    @LayoutRes
    public static final int item_common_v2 = 5059;

    @LayoutRes
    public static final int item_common_v3 = 5060;

    @LayoutRes
    public static final int item_common_v4 = 5061;

    @LayoutRes
    public static final int item_common_v5 = 5062;

    @LayoutRes
    public static final int item_common_v6 = 5063;

    @LayoutRes
    public static final int item_common_v7 = 5064;

    @LayoutRes
    public static final int item_company_sel = 5065;

    @LayoutRes
    public static final int item_emoticon = 5066;

    @LayoutRes
    public static final int item_emoticonpage = 5067;

    @LayoutRes
    public static final int item_lp_dialog_style_d = 5068;

    @LayoutRes
    public static final int item_lp_dialog_style_e = 5069;

    @LayoutRes
    public static final int item_toolbtn = 5070;

    @LayoutRes
    public static final int item_webview_menu = 5071;

    @LayoutRes
    public static final int item_white_common = 5072;

    @LayoutRes
    public static final int layout_banner_view = 5073;

    @LayoutRes
    public static final int layout_dialog_loading = 5074;

    @LayoutRes
    public static final int layout_float_controller = 5075;

    @LayoutRes
    public static final int layout_loading = 5076;

    @LayoutRes
    public static final int layout_lp_base_dialog_series_one = 5077;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_a = 5078;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_b = 5079;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_c = 5080;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_d = 5081;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_e = 5082;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_f = 5083;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_f_body = 5084;

    @LayoutRes
    public static final int layout_lp_tip = 5085;

    @LayoutRes
    public static final int layout_status_view_default = 5086;

    @LayoutRes
    public static final int lbb_common_title_bar_v1 = 5087;

    @LayoutRes
    public static final int lbb_common_title_bar_v2 = 5088;

    @LayoutRes
    public static final int lbb_common_title_bar_v3 = 5089;

    @LayoutRes
    public static final int lbb_common_title_bar_v4 = 5090;

    @LayoutRes
    public static final int lbb_common_title_bar_v5 = 5091;

    @LayoutRes
    public static final int lbb_common_title_bar_v6 = 5092;

    @LayoutRes
    public static final int lbb_dialog_progress = 5093;

    @LayoutRes
    public static final int lbb_player_layout_discview = 5094;

    @LayoutRes
    public static final int listview_footer = 5095;

    @LayoutRes
    public static final int listview_header = 5096;

    @LayoutRes
    public static final int loading = 5097;

    @LayoutRes
    public static final int modify_password_layout = 5098;

    @LayoutRes
    public static final int mtrl_alert_dialog = 5099;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 5100;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 5101;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 5102;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 5103;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 5104;

    @LayoutRes
    public static final int mtrl_calendar_day = 5105;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 5106;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 5107;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 5108;

    @LayoutRes
    public static final int mtrl_calendar_month = 5109;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 5110;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 5111;

    @LayoutRes
    public static final int mtrl_calendar_months = 5112;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 5113;

    @LayoutRes
    public static final int mtrl_calendar_year = 5114;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 5115;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 5116;

    @LayoutRes
    public static final int mtrl_picker_actions = 5117;

    @LayoutRes
    public static final int mtrl_picker_dialog = 5118;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 5119;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 5120;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 5121;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 5122;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 5123;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 5124;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 5125;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 5126;

    @LayoutRes
    public static final int neterror_layout_common = 5127;

    @LayoutRes
    public static final int no_net_emptyview = 5128;

    @LayoutRes
    public static final int notification_action = 5129;

    /**
     * The last layout value is 5130. Layout numbers sit above the id class's top of 4857 and below
     * the single plurals value of 5243.
     */
    @LayoutRes
    public static final int notification_action_tombstone = 5130;
  
    }

    public static final class plurals {
    /**
     * 5243 is the only plurals value and is used by no other field in the file.
     */
    @PluralsRes
    public static final int mtrl_badge_content_description = 5243;
  
    }

    /**
     * The string values run from 5854 to 5923, 70 values in the written order. Each is an int
     * identifier; the text it names is looked up through the app's resources, not read from this
     * class.
     */
    public static final class string {
    /**
     * 5854 is the lowest string value. Names sharing the string_ prefix hold the values up to
     * 5893.
     */
    @StringRes
    public static final int string_share_link = 5854;

    @StringRes
    public static final int string_share_qq = 5855;

    @StringRes
    public static final int string_share_to = 5856;

    @StringRes
    public static final int string_share_wechat = 5857;

    @StringRes
    public static final int string_share_wechat_moments = 5858;

    @StringRes
    public static final int string_software_no_update = 5859;

    @StringRes
    public static final int string_start_study = 5860;

    @StringRes
    public static final int string_study = 5861;

    @StringRes
    public static final int string_subsection_accessories = 5862;

    @StringRes
    public static final int string_subsection_comment = 5863;

    @StringRes
    public static final int string_subsection_comment_hint = 5864;

    @StringRes
    public static final int string_subsection_comment_num = 5865;

    @StringRes
    public static final int string_subsection_comment_send = 5866;

    @StringRes
    public static final int string_subsection_del_tip = 5867;

    @StringRes
    public static final int string_subsection_delete = 5868;

    @StringRes
    public static final int string_subsection_introduction = 5869;

    @StringRes
    public static final int string_subsection_last = 5870;

    @StringRes
    public static final int string_subsection_next = 5871;

    @StringRes
    public static final int string_tab_home_go_study = 5872;

    @StringRes
    public static final int string_tab_home_known = 5873;

    @StringRes
    public static final int string_tab_home_order_study = 5874;

    @StringRes
    public static final int string_tab_message = 5875;

    @StringRes
    public static final int string_tab_my = 5876;

    @StringRes
    public static final int string_tab_public = 5877;

    @StringRes
    public static final int string_task_all = 5878;

    @StringRes
    public static final int string_task_course = 5879;

    @StringRes
    public static final int string_task_num = 5880;

    @StringRes
    public static final int string_task_plan = 5881;

    @StringRes
    public static final int string_teacher_introduction = 5882;

    @StringRes
    public static final int string_verify_input_phone_fail = 5883;

    @StringRes
    public static final int string_verify_mail_unbind = 5884;

    @StringRes
    public static final int string_video_local_upload = 5885;

    @StringRes
    public static final int string_video_record_upload = 5886;

    @StringRes
    public static final int string_video_save_default = 5887;

    @StringRes
    public static final int string_watch_history = 5888;

    @StringRes
    public static final int string_work_content_hint = 5889;

    @StringRes
    public static final int string_work_evaluate_history = 5890;

    @StringRes
    public static final int string_work_save_draft = 5891;

    @StringRes
    public static final int string_work_saving_draft = 5892;

    @StringRes
    public static final int string_work_submit = 5893;

    /**
     * Names without the string_ prefix are ordered as text after the prefixed ones, so study_group
     * takes 5894, one above string_work_submit at 5893.
     */
    @StringRes
    public static final int study_group = 5894;

    @StringRes
    public static final int study_rankings = 5895;

    @StringRes
    public static final int submit = 5896;

    /**
     * submit (5896) and submit_en (5897) are separate string identifiers, so switching a caller
     * between them changes which resource it names.
     */
    @StringRes
    public static final int submit_en = 5897;

    @StringRes
    public static final int sure = 5898;

    @StringRes
    public static final int system_message = 5899;

    @StringRes
    public static final int tantan_top_tip_text = 5900;

    @StringRes
    public static final int task_remind = 5901;

    @StringRes
    public static final int tel_error = 5902;

    @StringRes
    public static final int thank_feedback = 5903;

    @StringRes
    public static final int tip_send_validate = 5904;

    @StringRes
    public static final int tips_update = 5905;

    @StringRes
    public static final int topText_do_photinus = 5906;

    @StringRes
    public static final int trackcode = 5907;

    @StringRes
    public static final int txt_noupdate = 5908;

    @StringRes
    public static final int txt_update_immediately = 5909;

    @StringRes
    public static final int verifycode_not_null = 5910;

    @StringRes
    public static final int wbcf_error_msg = 5911;

    @StringRes
    public static final int wbcf_light_get_pic_failed = 5912;

    @StringRes
    public static final int wbcf_no_try = 5913;

    @StringRes
    public static final int wbcf_open_camera_permission = 5914;

    @StringRes
    public static final int wbcf_quit_verify = 5915;

    @StringRes
    public static final int wbcf_request_fail = 5916;

    @StringRes
    public static final int wbcf_sure = 5917;

    @StringRes
    public static final int wbcf_try_again = 5918;

    @StringRes
    public static final int wbcf_verify_failed = 5919;

    @StringRes
    public static final int wbcf_verify_success = 5920;

    @StringRes
    public static final int widget_time_so_far = 5921;

    @StringRes
    public static final int yunceng_appkey = 5922;

    /**
     * 5923 is the top string value. The style class starts at 5924, so strings and styles meet
     * without overlap.
     */
    @StringRes
    public static final int zface_processing = 5923;
  
    }

    /**
     * The view id values are written in hex, from 0x1246 to 0x12f9 (4678 to 4857), 180 values in
     * the written order, from tv_cancel to zzmt.
     */
    public static final class id {
    /**
     * 0x1246 = 1×4096 + 2×256 + 4×16 + 6 = 4678, the lowest id value. tv_confirm follows at
     * 0x1247, or 4679.
     */
    @IdRes
    public static final int tv_cancel=0x1246;
    
    @IdRes
    public static final int tv_confirm=0x1247;
    
    @IdRes
    public static final int tv_content=0x1248;
    
    @IdRes
    public static final int tv_content_left=0x1249;
    
    @IdRes
    public static final int tv_content_right=0x124a;
    
    @IdRes
    public static final int tv_contiue=0x124b;
    
    @IdRes
    public static final int tv_count=0x124c;
    
    @IdRes
    public static final int tv_count_down=0x124d;
    
    @IdRes
    public static final int tv_custom_grid_children_title=0x124e;
    
    @IdRes
    public static final int tv_dir_count=0x124f;
    
    @IdRes
    public static final int tv_dir_name=0x1250;
    
    @IdRes
    public static final int tv_finish_recorder=0x1251;
    
    @IdRes
    public static final int tv_first=0x1252;
    
    @IdRes
    public static final int tv_goto_position_feedback=0x1253;
    
    @IdRes
    public static final int tv_left=0x1254;
    
    @IdRes
    public static final int tv_menu=0x1255;
    
    @IdRes
    public static final int tv_menu_title=0x1256;
    
    @IdRes
    public static final int tv_message=0x1257;
    
    @IdRes
    public static final int tv_msg=0x1258;
    
    @IdRes
    public static final int tv_name=0x1259;
    
    @IdRes
    public static final int tv_note=0x125a;
    
    @IdRes
    public static final int tv_number=0x125b;
    
    @IdRes
    public static final int tv_percent=0x125c;
    
    @IdRes
    public static final int tv_picture=0x125d;
    
    @IdRes
    public static final int tv_position_cascade_item_name=0x125e;
    
    @IdRes
    public static final int tv_position_cascade_item_num=0x125f;
    
    @IdRes
    public static final int tv_position_category=0x1260;
    
    @IdRes
    public static final int tv_position_name=0x1261;
    
    @IdRes
    public static final int tv_position_selected_count=0x1262;
    
    @IdRes
    public static final int tv_prompt=0x1263;
    
    @IdRes
    public static final int tv_refresh=0x1264;
    
    @IdRes
    public static final int tv_reload=0x1265;
    
    @IdRes
    public static final int tv_required_flag=0x1266;
    
    @IdRes
    public static final int tv_retry_recorder=0x1267;
    
    @IdRes
    public static final int tv_right=0x1268;
    
    @IdRes
    public static final int tv_scan_result=0x1269;
    
    @IdRes
    public static final int tv_score_title_time=0x126a;
    
    @IdRes
    public static final int tv_searchbar_input=0x126b;
    
    @IdRes
    public static final int tv_searchbar_left_option=0x126c;
    
    @IdRes
    public static final int tv_searchbar_right=0x126d;
    
    @IdRes
    public static final int tv_second=0x126e;
    
    @IdRes
    public static final int tv_selected_item_content=0x126f;
    
    @IdRes
    public static final int tv_selected_item_delete=0x1270;
    
    @IdRes
    public static final int tv_share_item_name=0x1271;
    
    @IdRes
    public static final int tv_skip=0x1272;
    
    @IdRes
    public static final int tv_speed=0x1273;
    
    @IdRes
    public static final int tv_state=0x1274;
    
    @IdRes
    public static final int tv_status=0x1275;
    
    @IdRes
    public static final int tv_status_tip=0x1276;
    
    @IdRes
    public static final int tv_submit=0x1277;
    
    @IdRes
    public static final int tv_subtitle=0x1278;
    
    @IdRes
    public static final int tv_text=0x1279;
    
    @IdRes
    public static final int tv_time=0x127a;
    
    @IdRes
    public static final int tv_tip=0x127b;
    
    @IdRes
    public static final int tv_title=0x127c;
    
    @IdRes
    public static final int tv_toast=0x127d;
    
    @IdRes
    public static final int tv_xssp_tips=0x127e;
    
    @IdRes
    public static final int txt_stage_idcard_back=0x127f;
    
    @IdRes
    public static final int txt_stage_idcard_front=0x1280;
    
    @IdRes
    public static final int txt_stage_livness=0x1281;
    
    /**
     * An identifier cannot start with a digit, but digits may follow a letter and an underscore,
     * as in type_16_9 (0x1282, 4738) and type_4_3 (0x1283, 4739).
     */
    @IdRes
    public static final int type_16_9=0x1282;
    
    @IdRes
    public static final int type_4_3=0x1283;
    
    @IdRes
    public static final int type_center_crop=0x1284;
    
    @IdRes
    public static final int type_default=0x1285;
    
    @IdRes
    public static final int type_match_parent=0x1286;
    
    @IdRes
    public static final int type_original=0x1287;
    
    @IdRes
    public static final int unchecked=0x1288;
    
    @IdRes
    public static final int uniform=0x1289;
    
    @IdRes
    public static final int unlabeled=0x128a;
    
    @IdRes
    public static final int up=0x128b;
    
    @IdRes
    public static final int useLogo=0x128c;
    
    @IdRes
    public static final int userinfo=0x128d;
    
    @IdRes
    public static final int v1=0x128e;
    
    @IdRes
    public static final int v2=0x128f;
    
    @IdRes
    public static final int v3=0x1290;
    
    @IdRes
    public static final int v4=0x1291;
    
    @IdRes
    public static final int v5=0x1292;
    
    @IdRes
    public static final int v6=0x1293;
    
    @IdRes
    public static final int v_big_emoticon_association_separator=0x1294;
    
    @IdRes
    public static final int v_bottom_devider=0x1295;
    
    @IdRes
    public static final int v_cascade_item_point=0x1296;
    
    @IdRes
    public static final int v_devider_title=0x1297;
    
    @IdRes
    public static final int v_selected=0x1298;
    
    @IdRes
    public static final int v_selected_item_divider=0x1299;
    
    @IdRes
    public static final int verify_result_fail=0x129a;
    
    @IdRes
    public static final int verify_result_sucess=0x129b;
    
    @IdRes
    public static final int vertical=0x129c;
    
    @IdRes
    public static final int view_divider=0x129d;
    
    @IdRes
    public static final int view_eiv=0x129e;
    
    @IdRes
    public static final int view_epv=0x129f;
    
    @IdRes
    public static final int view_etv=0x12a0;
    
    @IdRes
    public static final int view_more_progressbar=0x12a1;
    
    @IdRes
    public static final int view_offset_helper=0x12a2;
    
    @IdRes
    public static final int view_shadow=0x12a3;
    
    @IdRes
    public static final int view_switch=0x12a4;
    
    @IdRes
    public static final int view_tag_instance_handle=0x12a5;
    
    @IdRes
    public static final int view_tag_native_id=0x12a6;
    
    @IdRes
    public static final int viewpager=0x12a7;
    
    @IdRes
    public static final int visible=0x12a8;
    
    @IdRes
    public static final int vp_1=0x12a9;
    
    @IdRes
    public static final int vp_2=0x12aa;
    
    @IdRes
    public static final int vp_3=0x12ab;
    
    @IdRes
    public static final int vp_demo=0x12ac;
    
    @IdRes
    public static final int vp_photos=0x12ad;
    
    @IdRes
    public static final int wbcf_back_rl=0x12ae;
    
    @IdRes
    public static final int wbcf_bar_title=0x12af;
    
    @IdRes
    public static final int wbcf_button_no=0x12b0;
    
    @IdRes
    public static final int wbcf_button_yes=0x12b1;
    
    @IdRes
    public static final int wbcf_change_cam_facing=0x12b2;
    
    @IdRes
    public static final int wbcf_command_height=0x12b3;
    
    @IdRes
    public static final int wbcf_contain=0x12b4;
    
    @IdRes
    public static final int wbcf_customer_long_tip=0x12b5;
    
    @IdRes
    public static final int wbcf_customer_long_tip_bg=0x12b6;
    
    @IdRes
    public static final int wbcf_customer_tip=0x12b7;
    
    @IdRes
    public static final int wbcf_dialog_tip=0x12b8;
    
    @IdRes
    public static final int wbcf_dialog_title=0x12b9;
    
    @IdRes
    public static final int wbcf_fragment_container=0x12ba;
    
    @IdRes
    public static final int wbcf_left_button=0x12bb;
    
    @IdRes
    public static final int wbcf_left_image=0x12bc;
    
    @IdRes
    public static final int wbcf_left_text=0x12bd;
    
    @IdRes
    public static final int wbcf_light_height=0x12be;
    
    @IdRes
    public static final int wbcf_light_percent_tv=0x12bf;
    
    @IdRes
    public static final int wbcf_light_pyr_tv=0x12c0;
    
    @IdRes
    public static final int wbcf_live_back=0x12c1;
    
    @IdRes
    public static final int wbcf_live_preview_bottom=0x12c2;
    
    @IdRes
    public static final int wbcf_live_preview_layout=0x12c3;
    
    @IdRes
    public static final int wbcf_live_preview_mask=0x12c4;
    
    @IdRes
    public static final int wbcf_live_tip_tv=0x12c5;
    
    @IdRes
    public static final int wbcf_network_retry_tip=0x12c6;
    
    @IdRes
    public static final int wbcf_protocal_btn=0x12c7;
    
    @IdRes
    public static final int wbcf_protocal_iv_a=0x12c8;
    
    @IdRes
    public static final int wbcf_protocal_title_bar=0x12c9;
    
    @IdRes
    public static final int wbcf_protocol_back=0x12ca;
    
    @IdRes
    public static final int wbcf_protocol_cb=0x12cb;
    
    @IdRes
    public static final int wbcf_protocol_cb_b=0x12cc;
    
    @IdRes
    public static final int wbcf_protocol_confirm=0x12cd;
    
    @IdRes
    public static final int wbcf_protocol_confirm_b=0x12ce;
    
    @IdRes
    public static final int wbcf_protocol_detail_ll=0x12cf;
    
    @IdRes
    public static final int wbcf_protocol_detail_ll_b=0x12d0;
    
    @IdRes
    public static final int wbcf_protocol_left_button=0x12d1;
    
    @IdRes
    public static final int wbcf_protocol_title_a=0x12d2;
    
    @IdRes
    public static final int wbcf_protocol_title_b=0x12d3;
    
    @IdRes
    public static final int wbcf_protocol_title_img=0x12d4;
    
    @IdRes
    public static final int wbcf_protocol_title_text=0x12d5;
    
    @IdRes
    public static final int wbcf_protocol_title_text1=0x12d6;
    
    @IdRes
    public static final int wbcf_protocol_title_text2=0x12d7;
    
    @IdRes
    public static final int wbcf_protocol_title_text3=0x12d8;
    
    @IdRes
    public static final int wbcf_protocol_title_text_ll=0x12d9;
    
    @IdRes
    public static final int wbcf_protocol_webview=0x12da;
    
    @IdRes
    public static final int wbcf_right_button=0x12db;
    
    @IdRes
    public static final int wbcf_right_image=0x12dc;
    
    @IdRes
    public static final int wbcf_right_text=0x12dd;
    
    @IdRes
    public static final int wbcf_root_view=0x12de;
    
    @IdRes
    public static final int wbcf_statusbar_view=0x12df;
    
    @IdRes
    public static final int wbcf_title_bar=0x12e0;
    
    @IdRes
    public static final int wbcf_toast_height=0x12e1;
    
    @IdRes
    public static final int wbcf_translucent_view=0x12e2;
    
    @IdRes
    public static final int webview=0x12e3;
    
    /**
     * R2.id.white (0x12e4, 4836) and R2.color.white (2206) share a simple name. Qualified
     * references keep them apart, but single static imports of both into one file would fail to
     * compile as a name clash.
     */
    @IdRes
    public static final int white=0x12e4;
    
    @IdRes
    public static final int widget_line=0x12e5;
    
    @IdRes
    public static final int widget_mo_scanner_preview_view=0x12e6;
    
    @IdRes
    public static final int widget_mo_scanner_viewfinder_view=0x12e7;
    
    @IdRes
    public static final int widget_zxing=0x12e8;
    
    @IdRes
    public static final int withText=0x12e9;
    
    @IdRes
    public static final int wrap=0x12ea;
    
    @IdRes
    public static final int wrap_content=0x12eb;
    
    @IdRes
    public static final int wv_content=0x12ec;
    
    @IdRes
    public static final int xcode=0x12ed;
    
    @IdRes
    public static final int xpath_check=0x12ee;
    
    @IdRes
    public static final int xpath_check_l=0x12ef;
    
    @IdRes
    public static final int xpath_tv=0x12f0;
    
    @IdRes
    public static final int xpath_tv_l=0x12f1;
    
    @IdRes
    public static final int xuanze=0x12f2;
    
    @IdRes
    public static final int zoom=0x12f3;
    
    @IdRes
    public static final int zoomCenter=0x12f4;
    
    @IdRes
    public static final int zoomFade=0x12f5;
    
    @IdRes
    public static final int zoomStack=0x12f6;
    
    @IdRes
    public static final int zzmit=0x12f7;
    
    @IdRes
    public static final int zzmr=0x12f8;

    /**
     * 0x12f9 = 4608 + 249 = 4857, the highest id value. The layout class starts above it at 4885.
     */
    @IdRes
    public static final int zzmt=0x12f9;

  
    }

    /**
     * Drawable values come in two blocks: hex 0x0aca to 0x0b56 (2762 to 2902), written with blank
     * lines, then decimal 3513 to 3711, written compactly. Within each block the values rise in
     * the order written.
     */
    public static final class drawable {
    /**
     * 0x0aca = 10×256 + 12×16 + 10 = 2762, the lowest drawable value, held by a name that starts
     * with two underscores.
     */
    @DrawableRes
    public static final int __camera_delete=0x0aca;

    @DrawableRes
    public static final int __camera_ok=0x0acb;

    @DrawableRes
    public static final int __crop_cancel=0x0acc;

    @DrawableRes
    public static final int __crop_ok=0x0acd;

    @DrawableRes
    public static final int __picker_alumnus_camera9=0x0ace;

    @DrawableRes
    public static final int __picker_alumnus_camera_select9=0x0acf;

    @DrawableRes
    public static final int __picker_alumnus_camera_selector=0x0ad0;

    @DrawableRes
    public static final int __picker_bg_material_item=0x0ad1;

    @DrawableRes
    public static final int __picker_btn_menu_back=0x0ad2;

    @DrawableRes
    public static final int __picker_camera_flash_auto=0x0ad3;

    @DrawableRes
    public static final int __picker_camera_flash_off=0x0ad4;

    @DrawableRes
    public static final int __picker_camera_flash_on=0x0ad5;

    @DrawableRes
    public static final int __picker_camera_flip=0x0ad6;

    @DrawableRes
    public static final int __picker_camera_take_photo=0x0ad7;

    @DrawableRes
    public static final int __picker_checkbox_bg=0x0ad8;

    @DrawableRes
    public static final int __picker_checkbox_marked=0x0ad9;

    @DrawableRes
    public static final int __picker_checkbox_n=0x0ada;

    @DrawableRes
    public static final int __picker_default_weixin=0x0adb;

    @DrawableRes
    public static final int __picker_ic_broken_image_black_48dp=0x0adc;

    @DrawableRes
    public static final int __picker_ic_photo_black_48dp=0x0add;

    @DrawableRes
    public static final int __picker_icon_list_start=0x0ade;

    @DrawableRes
    public static final int __picker_menu_back_normal=0x0adf;

    @DrawableRes
    public static final int __picker_menu_back_pressed=0x0ae0;

    @DrawableRes
    public static final int __picker_photo_bg=0x0ae1;

    @DrawableRes
    public static final int __preview_delete=0x0ae2;

    @DrawableRes
    public static final int _cascade_item_bg_selector=0x0ae3;

    @DrawableRes
    public static final int _cascade_item_num_bg=0x0ae4;

    @DrawableRes
    public static final int _cascade_item_right_arrow=0x0ae5;

    @DrawableRes
    public static final int _icon_close=0x0ae6;

    @DrawableRes
    public static final int _icon_input_clear=0x0ae7;

    @DrawableRes
    public static final int _item_bg=0x0ae8;

    @DrawableRes
    public static final int _search_icon=0x0ae9;

    @DrawableRes
    public static final int _text_cursor=0x0aea;

    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=0x0aeb;

    @DrawableRes
    public static final int abc_action_bar_item_background_material=0x0aec;

    @DrawableRes
    public static final int abc_btn_borderless_material=0x0aed;

    @DrawableRes
    public static final int abc_btn_check_material=0x0aee;

    @DrawableRes
    public static final int abc_btn_check_material_anim=0x0aef;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=0x0af0;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=0x0af1;

    @DrawableRes
    public static final int abc_btn_colored_material=0x0af2;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=0x0af3;

    @DrawableRes
    public static final int abc_btn_radio_material=0x0af4;

    @DrawableRes
    public static final int abc_btn_radio_material_anim=0x0af5;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=0x0af6;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=0x0af7;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha=0x0af8;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha=0x0af9;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=0x0afa;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=0x0afb;

    @DrawableRes
    public static final int abc_cab_background_internal_bg=0x0afc;

    @DrawableRes
    public static final int abc_cab_background_top_material=0x0afd;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=0x0afe;

    @DrawableRes
    public static final int abc_control_background_material=0x0aff;

    /**
     * The 0x prefix fixes base 16, so the leading zero in literals like 0x0b00 does not make them
     * octal. 0x0aff to 0x0b00 is simply 2815 to 2816.
     */
    @DrawableRes
    public static final int abc_dialog_material_background=0x0b00;

    @DrawableRes
    public static final int abc_dialog_material_background_dark=0x0b01;

    @DrawableRes
    public static final int abc_dialog_material_background_light=0x0b02;

    @DrawableRes
    public static final int abc_edit_text_material=0x0b03;

    @DrawableRes
    public static final int abc_ic_ab_back_material=0x0b04;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha=0x0b05;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=0x0b06;

    @DrawableRes
    public static final int abc_ic_clear_material=0x0b07;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha=0x0b08;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x0b09;

    @DrawableRes
    public static final int abc_ic_go_search_api_material=0x0b0a;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha=0x0b0b;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x0b0c;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=0x0b0d;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x0b0e;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material=0x0b0f;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x0b10;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x0b11;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=0x0b12;

    @DrawableRes
    public static final int abc_ic_search_api_material=0x0b13;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=0x0b14;

    @DrawableRes
    public static final int abc_ic_star_black_16dp=0x0b15;

    @DrawableRes
    public static final int abc_ic_star_black_36dp=0x0b16;

    @DrawableRes
    public static final int abc_ic_star_black_48dp=0x0b17;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=0x0b18;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=0x0b19;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=0x0b1a;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material=0x0b1b;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha=0x0b1c;

    @DrawableRes
    public static final int abc_item_background_holo_dark=0x0b1d;

    @DrawableRes
    public static final int abc_item_background_holo_light=0x0b1e;

    @DrawableRes
    public static final int abc_list_divider_material=0x0b1f;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=0x0b20;

    @DrawableRes
    public static final int abc_list_focused_holo=0x0b21;

    @DrawableRes
    public static final int abc_list_longpressed_holo=0x0b22;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark=0x0b23;

    @DrawableRes
    public static final int abc_list_pressed_holo_light=0x0b24;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=0x0b25;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=0x0b26;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=0x0b27;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=0x0b28;

    @DrawableRes
    public static final int abc_list_selector_holo_dark=0x0b29;

    @DrawableRes
    public static final int abc_list_selector_holo_light=0x0b2a;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x0b2b;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=0x0b2c;

    @DrawableRes
    public static final int abc_ratingbar_full_material=0x0b2d;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material=0x0b2e;

    @DrawableRes
    public static final int abc_ratingbar_material=0x0b2f;

    @DrawableRes
    public static final int abc_ratingbar_small_material=0x0b30;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=0x0b31;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x0b32;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x0b33;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=0x0b34;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=0x0b35;

    @DrawableRes
    public static final int abc_seekbar_thumb_material=0x0b36;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=0x0b37;

    @DrawableRes
    public static final int abc_seekbar_track_material=0x0b38;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=0x0b39;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material=0x0b3a;

    @DrawableRes
    public static final int abc_switch_thumb_material=0x0b3b;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=0x0b3c;

    @DrawableRes
    public static final int abc_tab_indicator_material=0x0b3d;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=0x0b3e;

    @DrawableRes
    public static final int abc_text_cursor_material=0x0b3f;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=0x0b40;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=0x0b41;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=0x0b42;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=0x0b43;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=0x0b44;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=0x0b45;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=0x0b46;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=0x0b47;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=0x0b48;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=0x0b49;

    @DrawableRes
    public static final int abc_textfield_search_material=0x0b4a;

    @DrawableRes
    public static final int abc_vector_test=0x0b4b;

    @DrawableRes
    public static final int above_empty=0x0b4c;

    @DrawableRes
    public static final int above_icon=0x0b4d;

    @DrawableRes
    public static final int accessory_excel=0x0b4e;

    @DrawableRes
    public static final int accessory_file=0x0b4f;

    @DrawableRes
    public static final int accessory_pic=0x0b50;

    @DrawableRes
    public static final int accessory_ppt=0x0b51;

    @DrawableRes
    public static final int accessory_rar=0x0b52;

    @DrawableRes
    public static final int accessory_txt=0x0b53;

    @DrawableRes
    public static final int accessory_word=0x0b54;

    @DrawableRes
    public static final int adhoc_exp_status_bg=0x0b55;

    /**
     * 0x0b56 = 2816 + 86 = 2902, the last value of the hex block.
     */
    @DrawableRes
    public static final int alert_round_shape=0x0b56;

  

        /**
         * The second drawable block starts here in decimal at 3513. Its names carry on the text
         * order of the block above, from p onward.
         */
        @DrawableRes
        public static final int passport_back_white = 3513;
        @DrawableRes
        public static final int place_transparent_work = 3514;
        @DrawableRes
        public static final int player_notification_pause = 3515;
        @DrawableRes
        public static final int player_notification_play = 3516;
        @DrawableRes
        public static final int popwindow = 3517;
        @DrawableRes
        public static final int progress_diy = 3518;
        @DrawableRes
        public static final int ptr_result_bg_teno = 3519;
        @DrawableRes
        public static final int ptr_rotate_arrow = 3520;
        @DrawableRes
        public static final int pull_loading = 3521;
        @DrawableRes
        public static final int record_close = 3522;
        @DrawableRes
        public static final int record_pause = 3523;
        @DrawableRes
        public static final int recruit_home_tot_tar_up = 3524;
        @DrawableRes
        public static final int redbox_top_border_background = 3525;
        @DrawableRes
        public static final int rotate_loading = 3526;
        @DrawableRes
        public static final int round_button_normal = 3527;
        @DrawableRes
        public static final int round_button_pressed = 3528;
        @DrawableRes
        public static final int round_button_selector = 3529;
        @DrawableRes
        public static final int save_succeed = 3530;
        @DrawableRes
        public static final int scan_qr_code = 3531;
        @DrawableRes
        public static final int scan_qr_code_line = 3532;
        @DrawableRes
        public static final int score_no_data = 3533;
        @DrawableRes
        public static final int screen_shout_susped_bg = 3534;
        @DrawableRes
        public static final int search_back = 3535;
        @DrawableRes
        public static final int search_bar_arrow_down = 3536;
        @DrawableRes
        public static final int search_bar_back_black_normal = 3537;
        @DrawableRes
        public static final int search_bar_back_black_pressed = 3538;
        @DrawableRes
        public static final int search_bar_back_black_selector = 3539;
        @DrawableRes
        public static final int search_bar_back_white_normal = 3540;
        @DrawableRes
        public static final int search_bar_back_white_pressed = 3541;
        @DrawableRes
        public static final int search_bar_back_white_selector = 3542;
        @DrawableRes
        public static final int search_bar_clear = 3543;
        @DrawableRes
        public static final int search_bar_zoom_in = 3544;
        @DrawableRes
        public static final int search_record_del = 3545;
        @DrawableRes
        public static final int sector_circle = 3546;
        @DrawableRes
        public static final int select_bg_radio_button_gray_to_orange = 3547;
        @DrawableRes
        public static final int selection_band_overlay = 3548;
        @DrawableRes
        public static final int selector_position_feedback_btn_bg = 3549;
        @DrawableRes
        public static final int selector_search_input_clear = 3550;
        @DrawableRes
        public static final int selector_suggest_item_bg = 3551;
        @DrawableRes
        public static final int shadow_bottom = 3552;
        @DrawableRes
        public static final int shadow_left = 3553;
        @DrawableRes
        public static final int shadow_right = 3554;
        @DrawableRes
        public static final int shape_bar_parent_bg = 3555;
        @DrawableRes
        public static final int shape_big_emoticon_pressed_bg = 3556;
        @DrawableRes
        public static final int shape_company_pop_window_bottom_bg = 3557;
        @DrawableRes
        public static final int shape_float_window_background = 3558;
        @DrawableRes
        public static final int shape_gridview_position_item_bg = 3559;
        @DrawableRes
        public static final int shape_gridview_position_item_selected_bg = 3560;
        @DrawableRes
        public static final int shape_position_cascade_selected = 3561;
        @DrawableRes
        public static final int shape_position_feedback_btn_clicked = 3562;
        @DrawableRes
        public static final int shape_position_search_input_view_bg = 3563;
        @DrawableRes
        public static final int shape_position_selected_item_bg = 3564;
        @DrawableRes
        public static final int shape_remind_point = 3565;
        @DrawableRes
        public static final int shape_selected_count_bg = 3566;
        @DrawableRes
        public static final int shape_suggest_item_clicked = 3567;
        @DrawableRes
        public static final int shua = 3568;
        @DrawableRes
        public static final int single_input_clear = 3569;
        @DrawableRes
        public static final int single_input_close = 3570;
        @DrawableRes
        public static final int single_select_close = 3571;
        @DrawableRes
        public static final int small_emoticon_delete_and_sent_bg = 3572;
        @DrawableRes
        public static final int squarecamera__auto = 3573;
        @DrawableRes
        public static final int squarecamera__camera = 3574;
        @DrawableRes
        public static final int squarecamera__camera_snap_selected = 3575;
        @DrawableRes
        public static final int squarecamera__camera_snap_unselected = 3576;
        @DrawableRes
        public static final int squarecamera__cancel_drawable = 3577;
        @DrawableRes
        public static final int squarecamera__cancel_selected = 3578;
        @DrawableRes
        public static final int squarecamera__cancel_unselected = 3579;
        @DrawableRes
        public static final int squarecamera__capture_photo_button = 3580;
        @DrawableRes
        public static final int squarecamera__save_photo_drawable = 3581;
        @DrawableRes
        public static final int squarecamera__save_selected = 3582;
        @DrawableRes
        public static final int squarecamera__save_unselected = 3583;
        @DrawableRes
        public static final int squarecamera__toggle_flash = 3584;
        @DrawableRes
        public static final int status_btn_shape = 3585;
        @DrawableRes
        public static final int switch_custom_thumb_on = 3586;
        @DrawableRes
        public static final int switch_custom_track_on = 3587;
        @DrawableRes
        public static final int tab_home_icon_confirm = 3588;
        @DrawableRes
        public static final int tab_home_icon_live = 3589;
        @DrawableRes
        public static final int tab_home_icon_live_time = 3590;
        @DrawableRes
        public static final int tab_home_icon_living = 3591;
        @DrawableRes
        public static final int tab_home_icon_replay_progress = 3592;
        @DrawableRes
        public static final int tcaptcha_white_bg = 3593;
        @DrawableRes
        public static final int test_custom_background = 3594;
        @DrawableRes
        public static final int text_cursor_shape = 3595;
        @DrawableRes
        public static final int title_back = 3596;
        @DrawableRes
        public static final int title_back_pressed = 3597;
        @DrawableRes
        public static final int title_background = 3598;
        @DrawableRes
        public static final int toast_bg2 = 3599;
        @DrawableRes
        public static final int toast_error = 3600;
        @DrawableRes
        public static final int toast_frame = 3601;
        @DrawableRes
        public static final int toast_success = 3602;
        @DrawableRes
        public static final int toast_warning = 3603;
        @DrawableRes
        public static final int tooltip_frame_dark = 3604;
        @DrawableRes
        public static final int tooltip_frame_light = 3605;
        @DrawableRes
        public static final int transportant = 3606;
        @DrawableRes
        public static final int tv_credit_verify_next = 3607;
        @DrawableRes
        public static final int update_bg = 3608;
        @DrawableRes
        public static final int user_info_flag = 3609;
        @DrawableRes
        public static final int verticalpicker_item_shape = 3610;
        @DrawableRes
        public static final int video_back = 3611;
        @DrawableRes
        public static final int video_live = 3612;
        @DrawableRes
        public static final int video_live_no_watch = 3613;
        @DrawableRes
        public static final int video_live_question = 3614;
        @DrawableRes
        public static final int video_live_refresh = 3615;
        @DrawableRes
        public static final int video_live_watch = 3616;
        @DrawableRes
        public static final int video_net_error = 3617;
        @DrawableRes
        public static final int video_person = 3618;
        @DrawableRes
        public static final int wbcf_button_bg = 3619;
        @DrawableRes
        public static final int wbcf_checkbox_style = 3620;
        @DrawableRes
        public static final int wbcf_checkbox_style_b = 3621;
        @DrawableRes
        public static final int wbcf_custom_auth_btn_checked = 3622;
        @DrawableRes
        public static final int wbcf_custom_auth_btn_unchecked = 3623;
        @DrawableRes
        public static final int wbcf_custom_long_tip_bg = 3624;
        @DrawableRes
        public static final int wbcf_custom_protocol_text_bg = 3625;
        @DrawableRes
        public static final int wbcf_custom_result_cancel_btn = 3626;
        @DrawableRes
        public static final int wbcf_custom_result_yes_btn = 3627;
        @DrawableRes
        public static final int wbcf_customer_long_tip_bg = 3628;
        @DrawableRes
        public static final int wbcf_customer_long_tip_bg_white = 3629;
        @DrawableRes
        public static final int wbcf_network_retry_tip_bg = 3630;
        @DrawableRes
        public static final int wbcf_protocol_btn_checked = 3631;
        @DrawableRes
        public static final int wbcf_protocol_btn_unchecked = 3632;
        @DrawableRes
        public static final int wbcf_protocol_text_bg = 3633;
        @DrawableRes
        public static final int wbcf_protocol_text_bg_white = 3634;
        @DrawableRes
        public static final int wbcf_round = 3635;
        @DrawableRes
        public static final int wbcf_round_corner_bg = 3636;
        @DrawableRes
        public static final int wbcf_round_corner_bg_cancel = 3637;
        @DrawableRes
        public static final int wbcf_round_corner_bg_cancel_white = 3638;
        @DrawableRes
        public static final int wbcf_round_corner_bg_press = 3639;
        @DrawableRes
        public static final int wbcf_round_corner_dialog_bg = 3640;
        @DrawableRes
        public static final int webview_back = 3641;
        @DrawableRes
        public static final int webview_bar_list = 3642;
        @DrawableRes
        public static final int webview_close = 3643;
        @DrawableRes
        public static final int webview_navigation_share = 3644;
        @DrawableRes
        public static final int webview_shape_progressbar_bg = 3645;
        /**
         * Names are ordered as text, not by their numeric suffix, so xhsemoji_1 is 3646,
         * xhsemoji_10 is 3647, and so on through xhsemoji_19 at 3656.
         */
        @DrawableRes
        public static final int xhsemoji_1 = 3646;
        @DrawableRes
        public static final int xhsemoji_10 = 3647;
        @DrawableRes
        public static final int xhsemoji_11 = 3648;
        @DrawableRes
        public static final int xhsemoji_12 = 3649;
        @DrawableRes
        public static final int xhsemoji_13 = 3650;
        @DrawableRes
        public static final int xhsemoji_14 = 3651;
        @DrawableRes
        public static final int xhsemoji_15 = 3652;
        @DrawableRes
        public static final int xhsemoji_16 = 3653;
        @DrawableRes
        public static final int xhsemoji_17 = 3654;
        @DrawableRes
        public static final int xhsemoji_18 = 3655;
        @DrawableRes
        public static final int xhsemoji_19 = 3656;
        /**
         * Following that text order, xhsemoji_2 comes after xhsemoji_19 and takes 3657, not 3647.
         */
        @DrawableRes
        public static final int xhsemoji_2 = 3657;
        @DrawableRes
        public static final int xhsemoji_20 = 3658;
        @DrawableRes
        public static final int xhsemoji_21 = 3659;
        @DrawableRes
        public static final int xhsemoji_22 = 3660;
        @DrawableRes
        public static final int xhsemoji_23 = 3661;
        @DrawableRes
        public static final int xhsemoji_24 = 3662;
        @DrawableRes
        public static final int xhsemoji_25 = 3663;
        @DrawableRes
        public static final int xhsemoji_26 = 3664;
        @DrawableRes
        public static final int xhsemoji_27 = 3665;
        @DrawableRes
        public static final int xhsemoji_28 = 3666;
        @DrawableRes
        public static final int xhsemoji_29 = 3667;
        @DrawableRes
        public static final int xhsemoji_3 = 3668;
        @DrawableRes
        public static final int xhsemoji_30 = 3669;
        @DrawableRes
        public static final int xhsemoji_31 = 3670;
        @DrawableRes
        public static final int xhsemoji_32 = 3671;
        @DrawableRes
        public static final int xhsemoji_33 = 3672;
        @DrawableRes
        public static final int xhsemoji_34 = 3673;
        @DrawableRes
        public static final int xhsemoji_35 = 3674;
        @DrawableRes
        public static final int xhsemoji_36 = 3675;
        @DrawableRes
        public static final int xhsemoji_37 = 3676;
        @DrawableRes
        public static final int xhsemoji_38 = 3677;
        @DrawableRes
        public static final int xhsemoji_39 = 3678;
        @DrawableRes
        public static final int xhsemoji_4 = 3679;
        @DrawableRes
        public static final int xhsemoji_40 = 3680;
        @DrawableRes
        public static final int xhsemoji_41 = 3681;
        @DrawableRes
        public static final int xhsemoji_42 = 3682;
        @DrawableRes
        public static final int xhsemoji_43 = 3683;
        @DrawableRes
        public static final int xhsemoji_44 = 3684;
        @DrawableRes
        public static final int xhsemoji_45 = 3685;
        @DrawableRes
        public static final int xhsemoji_46 = 3686;
        @DrawableRes
        public static final int xhsemoji_47 = 3687;
        @DrawableRes
        public static final int xhsemoji_48 = 3688;
        @DrawableRes
        public static final int xhsemoji_49 = 3689;
        @DrawableRes
        public static final int xhsemoji_5 = 3690;
        @DrawableRes
        public static final int xhsemoji_50 = 3691;
        @DrawableRes
        public static final int xhsemoji_51 = 3692;
        @DrawableRes
        public static final int xhsemoji_52 = 3693;
        @DrawableRes
        public static final int xhsemoji_53 = 3694;
        @DrawableRes
        public static final int xhsemoji_54 = 3695;
        @DrawableRes
        public static final int xhsemoji_55 = 3696;
        @DrawableRes
        public static final int xhsemoji_56 = 3697;
        @DrawableRes
        public static final int xhsemoji_57 = 3698;
        @DrawableRes
        public static final int xhsemoji_58 = 3699;
        @DrawableRes
        public static final int xhsemoji_59 = 3700;
        @DrawableRes
        public static final int xhsemoji_6 = 3701;
        @DrawableRes
        public static final int xhsemoji_60 = 3702;
        @DrawableRes
        public static final int xhsemoji_61 = 3703;
        @DrawableRes
        public static final int xhsemoji_62 = 3704;
        @DrawableRes
        public static final int xhsemoji_7 = 3705;
        @DrawableRes
        public static final int xhsemoji_8 = 3706;
        @DrawableRes
        public static final int xhsemoji_9 = 3707;
        @DrawableRes
        public static final int yw_1222_0335_mwua = 3708;
        @DrawableRes
        public static final int zoom_image_small = 3709;
        @DrawableRes
        public static final int zxing_code_bg = 3710;
        /**
         * 3711 is the highest drawable value and lies below the id class's lowest value, 4678.
         */
        @DrawableRes
        public static final int zxing_line = 3711;
    
    }

    /**
     * The dimen values cover 2207 to 2316, 110 values, starting one above the color class's top
     * value of 2206.
     */
    public static final class dimen {
        /**
         * A Java identifier cannot start with a digit, so this name begins with an underscore. Its
         * value, 2211, comes after the four uppercase names written at the end of the class.
         */
        @DimenRes
        public static final int _5dp = 2211;
        @DimenRes
        public static final int __bottom_navi_height = 2212;
        @DimenRes
        public static final int __picker_item_camera_size = 2213;
        @DimenRes
        public static final int __picker_item_directory_height = 2214;
        @DimenRes
        public static final int __picker_item_photo_size = 2215;
        @DimenRes
        public static final int __picker_iwf_actionBarSize = 2216;
        @DimenRes
        public static final int _lp_default_header_height = 2217;
        @DimenRes
        public static final int _lp_default_header_height_teno = 2218;
        @DimenRes
        public static final int _xrecyclerview_header_height = 2219;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2220;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2221;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2222;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2223;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2224;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2225;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2226;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2227;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2228;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2229;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2230;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2231;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2232;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2233;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2234;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2235;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2236;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2237;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2238;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2239;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2240;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2241;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2242;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2243;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2244;
        @DimenRes
        public static final int abc_control_corner_material = 2245;
        @DimenRes
        public static final int abc_control_inset_material = 2246;
        @DimenRes
        public static final int abc_control_padding_material = 2247;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2248;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2249;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2250;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2251;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2252;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2253;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2254;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2255;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2256;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2257;
        @DimenRes
        public static final int abc_dialog_padding_material = 2258;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2259;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2260;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2261;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2262;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2263;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2264;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2265;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2266;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2267;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2268;
        @DimenRes
        public static final int abc_floating_window_z = 2269;
        @DimenRes
        public static final int abc_list_item_height_large_material = 2270;
        @DimenRes
        public static final int abc_list_item_height_material = 2271;
        @DimenRes
        public static final int abc_list_item_height_small_material = 2272;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2273;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2274;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2275;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2276;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2277;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2278;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2279;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2280;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2281;
        @DimenRes
        public static final int abc_switch_padding = 2282;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2283;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2284;
        @DimenRes
        public static final int abc_text_size_button_material = 2285;
        @DimenRes
        public static final int abc_text_size_caption_material = 2286;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2287;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2288;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2289;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2290;
        @DimenRes
        public static final int abc_text_size_headline_material = 2291;
        @DimenRes
        public static final int abc_text_size_large_material = 2292;
        @DimenRes
        public static final int abc_text_size_medium_material = 2293;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2294;
        @DimenRes
        public static final int abc_text_size_menu_material = 2295;
        @DimenRes
        public static final int abc_text_size_small_material = 2296;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2297;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2298;
        @DimenRes
        public static final int abc_text_size_title_material = 2299;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2300;
        /**
         * action_bar_size (2301 here), R2.attr.actionBarSize (123) and
         * R2.styleable.AppCompatTheme_actionBarSize (6819) look alike but are three unrelated
         * numbers of three resource kinds.
         */
        @DimenRes
        public static final int action_bar_size = 2301;
        @DimenRes
        public static final int activity_horizontal_margin = 2302;
        @DimenRes
        public static final int activity_vertical_margin = 2303;
        @DimenRes
        public static final int additional_margintop = 2304;
        @DimenRes
        public static final int additional_submit_margintop = 2305;
        @DimenRes
        public static final int additional_username_margintop = 2306;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 2307;
        @DimenRes
        public static final int bar_height = 2308;
        @DimenRes
        public static final int bar_tool_btn_width = 2309;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2310;
        @DimenRes
        public static final int cardview_default_elevation = 2311;
        @DimenRes
        public static final int cardview_default_radius = 2312;
        @DimenRes
        public static final int comm_action_bar_height = 2313;
        @DimenRes
        public static final int comm_margin_size_10 = 2314;
        @DimenRes
        public static final int comm_margin_size_20 = 2315;
        @DimenRes
        public static final int comm_margin_size_30 = 2316;
        /**
         * CoverRadius and the three names after it hold 2207 to 2210, the lowest dimen values,
         * even though they are written last. Code only ever sees the number, so the written
         * position does not matter.
         */
        @DimenRes
        public static final int CoverRadius = 2207;
        @DimenRes
        public static final int LeftMargin = 2208;
        @DimenRes
        public static final int RightMargin = 2209;
        @DimenRes
        public static final int TopTitleMarge = 2210;
    
    }

    /**
     * The attr values cover 104 to 219, 116 values. The 18 banner_ entries (202 to 219) are
     * written first, and the remaining names run from 104 to 201.
     */
    public static final class attr {
		/**
		 * Written first but numbered 202, one above badgeTextColor at 201 at the end of the class.
		 * A new attr value has to be checked against both ends of the class.
		 */
		@AttrRes
		public static final int banner_aspectRatio = 202;
		@AttrRes
		public static final int banner_contentBottomMargin = 203;
		@AttrRes
		public static final int banner_indicatorGravity = 204;
		@AttrRes
		public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 205;
		@AttrRes
		public static final int banner_isNumberIndicator = 206;
		@AttrRes
		public static final int banner_numberIndicatorBackground = 207;
		@AttrRes
		public static final int banner_numberIndicatorTextColor = 208;
		@AttrRes
		public static final int banner_numberIndicatorTextSize = 209;
		@AttrRes
		public static final int banner_pageChangeDuration = 210;
		@AttrRes
		public static final int banner_placeholderDrawable = 211;
		@AttrRes
		public static final int banner_pointAutoPlayAble = 212;
		@AttrRes
		public static final int banner_pointAutoPlayInterval = 213;
		@AttrRes
		public static final int banner_pointContainerBackground = 214;
		@AttrRes
		public static final int banner_pointContainerLeftRightPadding = 215;
		@AttrRes
		public static final int banner_pointDrawable = 216;
		@AttrRes
		public static final int banner_pointLeftRightMargin = 217;
		@AttrRes
		public static final int banner_pointTopBottomMargin = 218;
		@AttrRes
		public static final int banner_tipTextColor = 219;
		/**
		 * 104 is the lowest attr value and the lowest number in the file. Names starting with an
		 * uppercase letter take 104 to 119, and lowercase names start at 120.
		 */
		@AttrRes
		public static final int CommonItemSelTitle=104;
		@AttrRes
		public static final int IsShowLength=105;
		@AttrRes
		public static final int LbbInputViewContent=106;
		@AttrRes
		public static final int LbbInputViewHint=107;
		@AttrRes
		public static final int LbbInputViewMaxLength=108;
		@AttrRes
		public static final int LbbInputViewV2Content=109;
		@AttrRes
		public static final int LbbInputViewV2Hint=110;
		@AttrRes
		public static final int LbbInputViewV2Image=111;
		@AttrRes
		public static final int LbbInputViewV2MaxLength=112;
		@AttrRes
		public static final int LbbSearchTitleBackground=113;
		@AttrRes
		public static final int LbbSearchTitleTextBold=114;
		@AttrRes
		public static final int LbbSearchTitleTextColor=115;
		@AttrRes
		public static final int LbbSearchTitleViewContent=116;
		@AttrRes
		public static final int SwipeBackLayoutStyle=117;
		@AttrRes
		public static final int WhiteItemViewItemTitle=118;
		@AttrRes
		public static final int WhiteTitleTextSize=119;
		/**
		 * actionBarDivider is 120 here, while R2.styleable.AppCompatTheme_actionBarDivider is
		 * 6816. An attr value and a styleable value are never interchangeable in this file.
		 */
		@AttrRes
		public static final int actionBarDivider=120;
		@AttrRes
		public static final int actionBarItemBackground=121;
		@AttrRes
		public static final int actionBarPopupTheme=122;
		@AttrRes
		public static final int actionBarSize=123;
		@AttrRes
		public static final int actionBarSplitStyle=124;
		@AttrRes
		public static final int actionBarStyle=125;
		@AttrRes
		public static final int actionBarTabBarStyle=126;
		@AttrRes
		public static final int actionBarTabStyle=127;
		@AttrRes
		public static final int actionBarTabTextStyle=128;
		@AttrRes
		public static final int actionBarTheme=129;
		@AttrRes
		public static final int actionBarWidgetTheme=130;
		@AttrRes
		public static final int actionButtonStyle=131;
		@AttrRes
		public static final int actionDropDownStyle=132;
		@AttrRes
		public static final int actionLayout=133;
		@AttrRes
		public static final int actionMenuTextAppearance=134;
		@AttrRes
		public static final int actionMenuTextColor=135;
		@AttrRes
		public static final int actionModeBackground=136;
		@AttrRes
		public static final int actionModeCloseButtonStyle=137;
		@AttrRes
		public static final int actionModeCloseDrawable=138;
		@AttrRes
		public static final int actionModeCopyDrawable=139;
		@AttrRes
		public static final int actionModeCutDrawable=140;
		@AttrRes
		public static final int actionModeFindDrawable=141;
		@AttrRes
		public static final int actionModePasteDrawable=142;
		@AttrRes
		public static final int actionModePopupWindowStyle=143;
		@AttrRes
		public static final int actionModeSelectAllDrawable=144;
		@AttrRes
		public static final int actionModeShareDrawable=145;
		@AttrRes
		public static final int actionModeSplitBackground=146;
		@AttrRes
		public static final int actionModeStyle=147;
		@AttrRes
		public static final int actionModeWebSearchDrawable=148;
		@AttrRes
		public static final int actionOverflowButtonStyle=149;
		@AttrRes
		public static final int actionOverflowMenuStyle=150;
		@AttrRes
		public static final int actionProviderClass=151;
		@AttrRes
		public static final int actionTextColorAlpha=152;
		@AttrRes
		public static final int actionViewClass=153;
		@AttrRes
		public static final int activityChooserViewStyle=154;
		@AttrRes
		public static final int actualImageResource=155;
		@AttrRes
		public static final int actualImageScaleType=156;
		@AttrRes
		public static final int actualImageUri=157;
		@AttrRes
		public static final int adBannerHeight=158;
		@AttrRes
		public static final int addition=159;
		@AttrRes
		public static final int additionBottom=160;
		@AttrRes
		public static final int additionLeft=161;
		@AttrRes
		public static final int additionRight=162;
		@AttrRes
		public static final int additionTop=163;
		@AttrRes
		public static final int alertDialogButtonGroupStyle=164;
		@AttrRes
		public static final int alertDialogCenterButtons=165;
		@AttrRes
		public static final int alertDialogStyle=166;
		@AttrRes
		public static final int alertDialogTheme=167;
		@AttrRes
		public static final int allowStacking=168;
		/**
		 * alpha (169) has the same simple name as the attribute part of
		 * R2.styleable.ColorStateListItem_alpha (7165). The class qualifier decides which one a
		 * reference reads.
		 */
		@AttrRes
		public static final int alpha=169;
		@AttrRes
		public static final int alphabeticModifiers=170;
		@AttrRes
		public static final int angleCount=171;
		@AttrRes
		public static final int animationDuration=172;
		@AttrRes
        public static final int animationMode=173;
        @AttrRes
        public static final int appBarLayoutStyle=174;
        @AttrRes
        public static final int arrowHeadLength=175;
        @AttrRes
        public static final int arrowShaftLength=176;
        @AttrRes
        public static final int autoCompleteTextViewStyle=177;
        @AttrRes
        public static final int autoSizeMaxTextSize=178;
        @AttrRes
        public static final int autoSizeMinTextSize=179;
        @AttrRes
        public static final int autoSizePresetSizes=180;
        @AttrRes
        public static final int autoSizeStepGranularity=181;
        @AttrRes
        public static final int autoSizeTextType=182;
        @AttrRes
        public static final int auto_dismiss = 183;
        @AttrRes
        public static final int auto_hint_text_color = 184;
        @AttrRes
        public static final int auto_hint_text_size = 185;
        @AttrRes
        public static final int backImage = 186;
        /**
         * R2.attr.background is 187. The styleable entries ending in background, such as
         * ActionBar_background at 6705, are separate numbers.
         */
        @AttrRes
        public static final int background = 187;
        @AttrRes
        public static final int backgroundColor = 188;
        @AttrRes
        public static final int backgroundImage = 189;
        @AttrRes
        public static final int backgroundInsetBottom = 190;
        @AttrRes
        public static final int backgroundInsetEnd = 191;
        @AttrRes
        public static final int backgroundInsetStart = 192;
        @AttrRes
        public static final int backgroundInsetTop = 193;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 194;
        @AttrRes
        public static final int backgroundSplit = 195;
        @AttrRes
        public static final int backgroundStacked = 196;
        @AttrRes
        public static final int backgroundTint = 197;
        @AttrRes
        public static final int backgroundTintMode = 198;
        @AttrRes
        public static final int badgeGravity = 199;
        @AttrRes
        public static final int badgeStyle = 200;
        /**
         * 201 is the top of the lowercase attr run written in this section. The banner_ block
         * written at the top of the class carries on from 202.
         */
        @AttrRes
        public static final int badgeTextColor = 201;
	
    }

    /**
     * The ten bool values take 1493 to 1502, above the attr range and below the colors.
     */
    public static final class bool {
		@BoolRes
        public static final int abc_action_bar_embed_tabs=1493;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=1494;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=1495;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=1496;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=1497;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=1498;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=1499;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1500;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps=1501;
        @BoolRes
        public static final int tbrest_test=1502;
	
    }

    /**
     * The color values run from 2012 to 2206, 195 values in the written order. The dimen class
     * carries on from 2207.
     */
    public static final class color {
		/**
		 * 2012 is the lowest color value.
		 */
		@ColorRes
		public static final int notification_material_background_media_default_color = 2012;
		@ColorRes
		public static final int ocr_background_gray = 2013;
		@ColorRes
		public static final int ocr_black_text = 2014;
		@ColorRes
		public static final int ocr_gray_line = 2015;
		@ColorRes
		public static final int ocr_gray_text = 2016;
		@ColorRes
		public static final int ocr_orange = 2017;
		@ColorRes
		public static final int ocr_white = 2018;
		@ColorRes
		public static final int opacity_0_000000 = 2019;
		@ColorRes
		public static final int opacity_10_005efa = 2020;
		@ColorRes
		public static final int opacity_10_00C69D = 2021;
		@ColorRes
		public static final int opacity_10_252525 = 2022;
		@ColorRes
		public static final int opacity_10_2A61F6 = 2023;
		/**
		 * Java identifiers are case-sensitive, so opacity_10_2A61F6 (2023) and opacity_10_2a61f6
		 * (2024) are two separate fields with two separate values.
		 */
		@ColorRes
		public static final int opacity_10_2a61f6 = 2024;
		@ColorRes
		public static final int opacity_10_326ED2 = 2025;
		@ColorRes
		public static final int opacity_10_FFFFF = 2026;
		@ColorRes
		public static final int opacity_10_FFFFFF = 2027;
		@ColorRes
		public static final int opacity_10_f73545 = 2028;
		@ColorRes
		public static final int opacity_12 = 2029;
		@ColorRes
		public static final int opacity_12_FFFFFF = 2030;
		@ColorRes
		public static final int opacity_14_20304C = 2031;
		@ColorRes
		public static final int opacity_15_00C69D = 2032;
		@ColorRes
		public static final int opacity_20 = 2033;
		@ColorRes
		public static final int opacity_20_FFFFFF = 2034;
		@ColorRes
		public static final int opacity_20_cccccc = 2035;
		@ColorRes
		public static final int opacity_26_D7B200 = 2036;
		@ColorRes
		public static final int opacity_3 = 2037;
		@ColorRes
		public static final int opacity_30 = 2038;
		@ColorRes
		public static final int opacity_30_252525 = 2039;
		@ColorRes
		public static final int opacity_30_333333 = 2040;
		@ColorRes
		public static final int opacity_30_CCCCCC = 2041;
		@ColorRes
		public static final int opacity_30_FFFFFF = 2042;
		@ColorRes
		public static final int opacity_35_00C69D = 2043;
		@ColorRes
		public static final int opacity_35_FFFFFF = 2044;
		@ColorRes
		public static final int opacity_3_252525 = 2045;
		@ColorRes
		public static final int opacity_3_FFFFFF = 2046;
		@ColorRes
		public static final int opacity_4 = 2047;
		@ColorRes
		public static final int opacity_40 = 2048;
		@ColorRes
		public static final int opacity_40_252525 = 2049;
		@ColorRes
		public static final int opacity_40_FFFFFF = 2050;
		@ColorRes
		public static final int opacity_45 = 2051;
		@ColorRes
		public static final int opacity_4_FFFFFF = 2052;
		@ColorRes
		public static final int opacity_50 = 2053;
		@ColorRes
		public static final int opacity_50_252525 = 2054;
		@ColorRes
		public static final int opacity_50_326ED2 = 2055;
		@ColorRes
		public static final int opacity_50_CCCCCC = 2056;
		@ColorRes
		public static final int opacity_50_FFFFFF = 2057;
		@ColorRes
		public static final int opacity_55_FFFFFF = 2058;
		@ColorRes
		public static final int opacity_5_000000 = 2059;
		@ColorRes
		public static final int opacity_5_1A62DA = 2060;
		@ColorRes
		public static final int opacity_5_2A2A2A = 2061;
		@ColorRes
		public static final int opacity_5_FFFFFF = 2062;
		@ColorRes
		public static final int opacity_6 = 2063;
		@ColorRes
		public static final int opacity_60 = 2064;
		@ColorRes
		public static final int opacity_60_000000 = 2065;
		@ColorRes
		public static final int opacity_60_252525 = 2066;
		@ColorRes
		public static final int opacity_60_333333 = 2067;
		@ColorRes
		public static final int opacity_60_F3F6F8 = 2068;
		@ColorRes
		public static final int opacity_60_FFFFFF = 2069;
		@ColorRes
		public static final int opacity_6_2A2A2A = 2070;
		@ColorRes
		public static final int opacity_6_ffffff = 2071;
		@ColorRes
		public static final int opacity_70 = 2072;
		@ColorRes
		public static final int opacity_70_252525 = 2073;
		@ColorRes
		public static final int opacity_70_FFFFFF = 2074;
		@ColorRes
		public static final int opacity_75 = 2075;
		@ColorRes
		public static final int opacity_75_252525 = 2076;
		@ColorRes
		public static final int opacity_8 = 2077;
		@ColorRes
		public static final int opacity_80 = 2078;
		@ColorRes
		public static final int opacity_80_252525 = 2079;
		@ColorRes
		public static final int opacity_80_D9F6F0 = 2080;
		@ColorRes
		public static final int opacity_80_F6D9D9 = 2081;
		@ColorRes
		public static final int opacity_80_FFFFFF = 2082;
		@ColorRes
		public static final int opacity_8_F3F3F3 = 2083;
		@ColorRes
		public static final int opacity_8_FFFFFF = 2084;
		@ColorRes
		public static final int opacity_90 = 2085;
		@ColorRes
		public static final int opacity_90_252525 = 2086;
		@ColorRes
		public static final int opacity_90_333333 = 2087;
		@ColorRes
		public static final int opacity_9_3A6EC5 = 2088;
		@ColorRes
		public static final int overlay = 2089;
		@ColorRes
		public static final int passport_title_color = 2090;
		@ColorRes
		public static final int pns_action_bar_background = 2091;
		@ColorRes
		public static final int position_cascade_text_color = 2092;
		@ColorRes
		public static final int primary_dark_material_dark = 2093;
		@ColorRes
		public static final int primary_dark_material_light = 2094;
		@ColorRes
		public static final int primary_material_dark = 2095;
		@ColorRes
		public static final int primary_material_light = 2096;
		@ColorRes
		public static final int primary_text_default_material_dark = 2097;
		@ColorRes
		public static final int primary_text_default_material_light = 2098;
		@ColorRes
		public static final int primary_text_disabled_material_dark = 2099;
		@ColorRes
		public static final int primary_text_disabled_material_light = 2100;
		@ColorRes
		public static final int qq_bg = 2101;
		@ColorRes
		public static final int red = 2102;
		@ColorRes
		public static final int ripple_material_dark = 2103;
		@ColorRes
		public static final int ripple_material_light = 2104;
		@ColorRes
		public static final int secondary_text_default_material_dark = 2105;
		@ColorRes
		public static final int secondary_text_default_material_light = 2106;
		@ColorRes
		public static final int secondary_text_disabled_material_dark = 2107;
		@ColorRes
		public static final int secondary_text_disabled_material_light = 2108;
		@ColorRes
		public static final int spilt_line = 2109;
		@ColorRes
		public static final int squarecamera__pressed_red = 2110;
		@ColorRes
		public static final int squarecamera__pressed_white = 2111;
		@ColorRes
		public static final int squarecamera__red = 2112;
		@ColorRes
		public static final int squarecamera__red_selectable = 2113;
		@ColorRes
		public static final int squarecamera__white = 2114;
		@ColorRes
		public static final int squarecamera__white_selectable = 2115;
		@ColorRes
		public static final int stand_blue = 2116;
		@ColorRes
		public static final int stand_red = 2117;
		@ColorRes
		public static final int switch_thumb_disabled_material_dark = 2118;
		@ColorRes
		public static final int switch_thumb_disabled_material_light = 2119;
		@ColorRes
		public static final int switch_thumb_material_dark = 2120;
		@ColorRes
		public static final int switch_thumb_material_light = 2121;
		@ColorRes
		public static final int switch_thumb_normal_material_dark = 2122;
		@ColorRes
		public static final int switch_thumb_normal_material_light = 2123;
		@ColorRes
		public static final int tab_sel = 2124;
		@ColorRes
		public static final int test_mtrl_calendar_day = 2125;
		@ColorRes
		public static final int test_mtrl_calendar_day_selected = 2126;
		@ColorRes
		public static final int text = 2127;
		@ColorRes
		public static final int text_333 = 2128;
		@ColorRes
		public static final int text_999 = 2129;
		@ColorRes
		public static final int theme_bg_color = 2130;
		@ColorRes
		public static final int theme_color = 2131;
		@ColorRes
		public static final int title_color = 2132;
		@ColorRes
		public static final int toolbar_btn_nomal = 2133;
		@ColorRes
		public static final int toolbar_btn_select = 2134;
		@ColorRes
		public static final int toolbar_spilt_line = 2135;
		@ColorRes
		public static final int tooltip_background_dark = 2136;
		@ColorRes
		public static final int tooltip_background_light = 2137;
		@ColorRes
		public static final int top_color1 = 2138;
		@ColorRes
		public static final int top_color2 = 2139;
		@ColorRes
		public static final int toyger_circle_background = 2140;
		@ColorRes
		public static final int toyger_circle_gradient_color_end = 2141;
		@ColorRes
		public static final int toyger_circle_gradient_color_start = 2142;
		@ColorRes
		public static final int toyger_circle_pattern_border = 2143;
		@ColorRes
		public static final int toyger_circle_progress_background = 2144;
		@ColorRes
		public static final int toyger_circle_progress_foreground = 2145;
		@ColorRes
		public static final int toyger_circle_top_tip = 2146;
		@ColorRes
		public static final int toyger_message_box_color_black = 2147;
		@ColorRes
		public static final int toyger_message_box_color_blue = 2148;
		@ColorRes
		public static final int wbcf_black = 2149;
		@ColorRes
		public static final int wbcf_black_text = 2150;
		@ColorRes
		public static final int wbcf_button_color_press = 2151;
		@ColorRes
		public static final int wbcf_custom_auth_back_tint = 2152;
		@ColorRes
		public static final int wbcf_custom_auth_bg = 2153;
		@ColorRes
		public static final int wbcf_custom_auth_btn_checked_bg = 2154;
		@ColorRes
		public static final int wbcf_custom_auth_btn_text = 2155;
		@ColorRes
		public static final int wbcf_custom_auth_btn_unchecked_bg = 2156;
		@ColorRes
		public static final int wbcf_custom_auth_detail_bg = 2157;
		@ColorRes
		public static final int wbcf_custom_auth_detail_text = 2158;
		@ColorRes
		public static final int wbcf_custom_auth_name_text = 2159;
		@ColorRes
		public static final int wbcf_custom_auth_text = 2160;
		@ColorRes
		public static final int wbcf_custom_auth_title = 2161;
		@ColorRes
		public static final int wbcf_custom_auth_title_bar = 2162;
		@ColorRes
		public static final int wbcf_custom_border = 2163;
		@ColorRes
		public static final int wbcf_custom_border_error = 2164;
		@ColorRes
		public static final int wbcf_custom_cancel_btn_bg = 2165;
		@ColorRes
		public static final int wbcf_custom_customer_tip_text = 2166;
		@ColorRes
		public static final int wbcf_custom_dialog_bg = 2167;
		@ColorRes
		public static final int wbcf_custom_dialog_left_text = 2168;
		@ColorRes
		public static final int wbcf_custom_dialog_right_text = 2169;
		@ColorRes
		public static final int wbcf_custom_dialog_text = 2170;
		@ColorRes
		public static final int wbcf_custom_dialog_title_text = 2171;
		@ColorRes
		public static final int wbcf_custom_initial_border = 2172;
		@ColorRes
		public static final int wbcf_custom_long_tip_bg = 2173;
		@ColorRes
		public static final int wbcf_custom_long_tip_text = 2174;
		@ColorRes
		public static final int wbcf_custom_result_bg = 2175;
		@ColorRes
		public static final int wbcf_custom_result_quit_btn_text = 2176;
		@ColorRes
		public static final int wbcf_custom_result_reason_text = 2177;
		@ColorRes
		public static final int wbcf_custom_result_title = 2178;
		@ColorRes
		public static final int wbcf_custom_tips_text = 2179;
		@ColorRes
		public static final int wbcf_custom_tips_text_error = 2180;
		@ColorRes
		public static final int wbcf_custom_verify_back_tint = 2181;
		@ColorRes
		public static final int wbcf_custom_verify_bg = 2182;
		@ColorRes
		public static final int wbcf_custom_yes_btn_bg = 2183;
		@ColorRes
		public static final int wbcf_customer_long_tip_bg_black = 2184;
		@ColorRes
		public static final int wbcf_customer_long_tip_bg_white = 2185;
		@ColorRes
		public static final int wbcf_customer_tip_text = 2186;
		@ColorRes
		public static final int wbcf_customer_tip_white = 2187;
		@ColorRes
		public static final int wbcf_gray_gap = 2188;
		@ColorRes
		public static final int wbcf_guide_black_bg = 2189;
		@ColorRes
		public static final int wbcf_guide_text = 2190;
		@ColorRes
		public static final int wbcf_guide_text_black = 2191;
		@ColorRes
		public static final int wbcf_guide_text_title = 2192;
		@ColorRes
		public static final int wbcf_initial_border = 2193;
		@ColorRes
		public static final int wbcf_light_tint_color = 2194;
		@ColorRes
		public static final int wbcf_protocol_bg_blue = 2195;
		@ColorRes
		public static final int wbcf_protocol_bg_blue_white = 2196;
		@ColorRes
		public static final int wbcf_protocol_title_text_blue = 2197;
		@ColorRes
		public static final int wbcf_protocol_title_text_blue_white = 2198;
		@ColorRes
		public static final int wbcf_protocol_unchecked = 2199;
		@ColorRes
		public static final int wbcf_red = 2200;
		@ColorRes
		public static final int wbcf_red_white = 2201;
		@ColorRes
		public static final int wbcf_sdk_base_blue = 2202;
		@ColorRes
		public static final int wbcf_sdk_light_blue = 2203;
		@ColorRes
		public static final int wbcf_translucent_background = 2204;
		@ColorRes
		public static final int wbcf_white = 2205;
		/**
		 * 2206 is the highest color value. R2.id.white is a separate field with value 4836, and
		 * only the class qualifier tells the two apart.
		 */
		@ColorRes
		public static final int white = 2206;
	
    }

}
