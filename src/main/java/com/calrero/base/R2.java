package com.calrero.base;

import androidx.annotation.StyleableRes;

/**
 * Resource id constants; the styleable nested class holds the styleable attribute indices.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so the Java compiler
     * copies the value into each class that reads it. A changed value therefore reaches callers
     * only when they are recompiled too.
     */
    public static final class styleable {
        /**
         * Values rise in steps of one, from 6562 here to 6806 on the last field: 245 fields with
         * no gaps and no repeats. Keep them distinct, because two equal constants used as case
         * labels in one switch will not compile.
         */
        @StyleableRes
        public static final int ADBannerView_isAutoResizeHeight = 6562;
        /**
         * StyleableRes marks these ints as styleable resource references, so Android Lint can flag
         * one passed where another resource type is expected. It changes neither the value nor
         * anything at runtime.
         */
        @StyleableRes
        public static final int ADBannerView_wh_ratio = 6563;
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator = 6564;
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator_color = 6565;
        /**
         * Fields are grouped by the name part before the attribute, and sorted by attribute name
         * within each group. That is why all ActionBar fields come before ActionBarLayout below,
         * although a plain character sort of the full names would put ActionBarLayout first.
         */
        @StyleableRes
        public static final int ActionBar_background = 6566;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 6567;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 6568;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 6569;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 6570;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 6571;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 6572;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 6573;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 6574;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 6575;
        @StyleableRes
        public static final int ActionBar_displayOptions = 6576;
        @StyleableRes
        public static final int ActionBar_divider = 6577;
        @StyleableRes
        public static final int ActionBar_elevation = 6578;
        @StyleableRes
        public static final int ActionBar_height = 6579;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 6580;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 6581;
        @StyleableRes
        public static final int ActionBar_homeLayout = 6582;
        @StyleableRes
        public static final int ActionBar_icon = 6583;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 6584;
        @StyleableRes
        public static final int ActionBar_itemPadding = 6585;
        @StyleableRes
        public static final int ActionBar_logo = 6586;
        @StyleableRes
        public static final int ActionBar_navigationMode = 6587;
        @StyleableRes
        public static final int ActionBar_popupTheme = 6588;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 6589;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 6590;
        @StyleableRes
        public static final int ActionBar_subtitle = 6591;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6592;
        @StyleableRes
        public static final int ActionBar_title = 6593;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 6594;
        /**
         * The value moves on from 6594 to 6595, so this group follows the ActionBar group with no
         * gap. Inserting a field in any group, while keeping the run gapless, means renumbering
         * every field after it.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 6595;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 6596;
        @StyleableRes
        public static final int ActionMode_background = 6597;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 6598;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 6599;
        @StyleableRes
        public static final int ActionMode_height = 6600;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 6601;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 6602;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6603;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 6604;
        @StyleableRes
        public static final int AdBanner_adBannerHeight = 6605;
        @StyleableRes
        public static final int AdBanner_showIndicator = 6606;
        @StyleableRes
        public static final int AlertDialog_android_layout = 6607;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 6608;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 6609;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 6610;
        @StyleableRes
        public static final int AlertDialog_listLayout = 6611;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 6612;
        @StyleableRes
        public static final int AlertDialog_showTitle = 6613;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 6614;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6615;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 6616;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6617;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6618;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6619;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 6620;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 6621;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 6622;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6623;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6624;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6625;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 6626;
        @StyleableRes
        public static final int AppBarLayout_android_background = 6627;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6628;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6629;
        @StyleableRes
        public static final int AppBarLayout_elevation = 6630;
        @StyleableRes
        public static final int AppBarLayout_expanded = 6631;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 6632;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6633;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 6634;
        /**
         * AppBarLayoutStates falls between AppBarLayout and AppBarLayout_Layout because group
         * names compare as whole strings, and 'S' comes before '_' in character order.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 6635;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 6636;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 6637;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 6638;
        /**
         * This name holds two underscores: the group is AppBarLayout_Layout and the attribute is
         * layout_scrollFlags. Code that splits the name at the first underscore would read it
         * wrongly.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6639;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6640;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 6641;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 6642;
        @StyleableRes
        public static final int AppCompatImageView_tint = 6643;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 6644;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 6645;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 6646;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 6647;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 6648;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 6649;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 6650;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 6651;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 6652;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 6653;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 6654;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 6655;
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 6656;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6657;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 6658;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 6659;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 6660;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 6661;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 6662;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 6663;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 6664;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 6665;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 6666;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 6667;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 6668;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 6669;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6670;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 6671;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 6672;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6673;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 6674;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 6675;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 6676;
        /**
         * AppCompatTheme is the largest group in this class. It runs from 6677 through 6801, which
         * is 125 fields.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 6677;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 6678;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 6679;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 6680;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 6681;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 6682;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 6683;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 6684;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 6685;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 6686;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 6687;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 6688;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 6689;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 6690;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 6691;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 6692;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6693;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 6694;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 6695;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 6696;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 6697;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 6698;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6699;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6700;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 6701;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 6702;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 6703;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6704;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6705;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6706;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 6707;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6708;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 6709;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 6710;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 6711;
        /**
         * Attributes with an android_ prefix are sorted by that full name, so they land among the
         * other entries starting with 'a' rather than in a block of their own.
         * AppCompatImageView_android_src comes before AppCompatImageView_srcCompat for the same
         * reason.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 6712;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 6713;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6714;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 6715;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 6716;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6717;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6718;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6719;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 6720;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 6721;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 6722;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 6723;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 6724;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 6725;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 6726;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 6727;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 6728;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 6729;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 6730;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 6731;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 6732;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 6733;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6734;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 6735;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 6736;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 6737;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 6738;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 6739;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 6740;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 6741;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6742;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 6743;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 6744;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 6745;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 6746;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 6747;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6748;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6749;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6750;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 6751;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 6752;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 6753;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 6754;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6755;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6756;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6757;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6758;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6759;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6760;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 6761;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 6762;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 6763;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 6764;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 6765;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 6766;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 6767;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6768;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 6769;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 6770;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 6771;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 6772;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6773;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6774;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 6775;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 6776;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6777;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 6778;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6779;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6780;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6781;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6782;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6783;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6784;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6785;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 6786;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6787;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 6788;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 6789;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 6790;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 6791;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 6792;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 6793;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 6794;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 6795;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 6796;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 6797;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 6798;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 6799;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 6800;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 6801;
        /**
         * The attribute part can hold underscores of its own, as in auto_hint_text_color here.
         * Splitting at the last underscore is no more reliable than splitting at the first.
         */
        @StyleableRes
        public static final int AutoHintLayout_auto_hint_text_color = 6802;
        @StyleableRes
        public static final int AutoHintLayout_auto_hint_text_size = 6803;
        @StyleableRes
        public static final int AwesomeSpeedView_sv_speedometerColor = 6804;
        @StyleableRes
        public static final int AwesomeSpeedView_sv_trianglesColor = 6805;
        /**
         * This is the highest value in the class, 6806, so a field appended after it would take
         * 6807 to keep the run without gaps.
         */
        @StyleableRes
        public static final int BGABanner_android_scaleType = 6806;
    }
}
