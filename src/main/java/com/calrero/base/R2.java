/*
 * Maps resource names to fixed int constants, grouped by resource kind into eight nested classes
 * (styleable, style, integer, layout, id, drawable, anim, attr), so other code can name a resource
 * as R2.<kind>.<name>. Each member is a public static final int set from a literal, which makes it
 * a compile-time constant: javac copies the number into every class that reads it, so the field
 * can appear in switch case labels and annotation arguments, and a changed value only reaches
 * callers once they are recompiled. Each nested class is its own namespace, so one name can carry
 * different numbers in different kinds. The kinds use separate numeric ranges: anim 1 to 95, attr
 * 1250 to 1480, drawable 2728 to 2837, id 3625 to 4738 plus 9001 to 9006, integer 4739 to 4765,
 * layout 4965 to 5112, style 5786 to 5789 and styleable 6562 to 8296. There are no methods, no
 * mutable state and no required call order.
 */
package com.calrero.base;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Resource id constants; the styleable nested class holds the styleable attribute indices.
 */
public final class R2 {
    /**
     * Holds the styleable entries, each named <StyleableName>_<attribute>. The class body runs
     * down to the zface_round_progressBar entries, so the fields further down that are indented by
     * only four spaces still belong here and are reached as R2.styleable.<name>. The numbers
     * follow an ASCII ordering of the styleable name first and the attribute name second, so
     * uppercase letters sort before '_' and '_' sorts before lowercase letters. A field's position
     * in the source does not always match its number; the ConstraintLayout_Layout and
     * ConstraintSet entries are declared partly out of numeric order.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ADBannerView_isAutoResizeHeight = 6562;
        /**
         * wh_ratio here is 6563, while the attr class gives the attribute of the same name 1452.
         * The two numbers are not interchangeable, because each nested class numbers its own
         * entries.
         */
        @StyleableRes
        public static final int ADBannerView_wh_ratio = 6563;
        /**
         * AVLoadingIndicatorView uses 6564 for indicator and 6565 for indicator_color. When one
         * name is a prefix of another, the shorter name comes first, which is why indicator
         * precedes indicator_color.
         */
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator = 6564;
        @StyleableRes
        public static final int AVLoadingIndicatorView_indicator_color = 6565;
        /**
         * ActionBar runs from 6566 (background) to 6594 (titleTextStyle), 29 consecutive numbers
         * in alphabetical attribute order. For example, contentInsetEnd (6569) precedes
         * contentInsetEndWithActions (6570) because it is the shorter prefix.
         */
        @StyleableRes
        public static final int ActionBar_background = 6566;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 6567;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 6568;
        /**
         * contentInsetEnd is 6569 here, but Toolbar_contentInsetEnd is 8208. The attribute name
         * repeats under several styleables, and each styleable entry gets its own number.
         */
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
        /**
         * ActionBar_height is 6579, while ActionMode_height further down is 6600. Code that reads
         * one styleable must use that styleable's own constant.
         */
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
        /**
         * The name title appears in several places: ActionBar_title here is 6593, Toolbar_title is
         * 8224, attr.title is 1356 and id.title is 0x11ac (4524). Each of these numbers stands
         * only for its own kind and entry.
         */
        @StyleableRes
        public static final int ActionBar_title = 6593;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 6594;
        /**
         * ActionBarLayout starts at 6595, after every ActionBar_ entry. In a plain ASCII sort of
         * whole field names, 'L' (76) would come before '_' (95) and put this entry first. It
         * comes after because the numbering sorts whole styleable names first, and "ActionBar" is
         * a prefix of "ActionBarLayout". The android_ part of the name follows the platform's
         * naming for attributes from the android namespace.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 6595;
        /**
         * ActionMenuItemView has a single entry, 6596, carrying the android namespace minWidth
         * attribute.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 6596;
        /**
         * ActionMode runs from 6597 to 6602. It reuses the attribute names background,
         * backgroundSplit, height, subtitleTextStyle and titleTextStyle from ActionBar, but with
         * its own numbers.
         */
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
        /**
         * ActivityChooserView (6603 to 6604) comes before AdBanner because, at the second letter,
         * 'c' (99) sorts before 'd' (100).
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6603;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 6604;
        /**
         * AdBanner (6605 to 6606) and ADBannerView (6562 to 6563) differ only in the case of one
         * letter. The case-sensitive ordering places them 43 numbers apart (6605 minus 6562).
         */
        @StyleableRes
        public static final int AdBanner_adBannerHeight = 6605;
        @StyleableRes
        public static final int AdBanner_showIndicator = 6606;
        /**
         * AlertDialog runs from 6607 to 6614. android_layout (6607) is first because "android_"
         * sorts before "buttonIconDimen". These numbers are separate from
         * style.AlertDialog_AppCompat (5787), which belongs to the style class.
         */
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
        /**
         * Three styleable names share the AnimatedStateListDrawable prefix. Compat takes 6615 to
         * 6620, Item takes 6621 to 6622 and Transition takes 6623 to 6626, in alphabetical order
         * of the part after the shared prefix.
         */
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
        /**
         * AnimatedStateListDrawableCompat_android_visible is 6620.
         * StateListDrawable_android_visible, near the end of this class, is 8036, even though the
         * attribute is the same.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 6620;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 6621;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 6622;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6623;
        /**
         * In the Transition entries, fromId (6624) and toId (6626) are separated by reversible
         * (6625) because "r" sorts between "f" and "t".
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6624;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6625;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 6626;
        /**
         * AppBarLayout runs from 6627 to 6634. Its three android_ attributes (6627 to 6629) come
         * before elevation (6630) because "an" sorts before "el".
         */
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
         * AppBarLayoutStates takes 6635 to 6638. It sorts before AppBarLayout_Layout because 'S'
         * (83) is lower than '_' (95), even though AppBarLayout_Layout reads like part of
         * AppBarLayout.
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
         * AppBarLayout_Layout takes 6639 and 6640, after AppBarLayoutStates. This follows the
         * ASCII rule that puts '_' after uppercase letters.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6639;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6640;
        /**
         * AppCompatImageView runs from 6641 to 6644: android_src, srcCompat, tint and tintMode.
         * tint here is distinct from attr.tint (1350).
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 6641;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 6642;
        @StyleableRes
        public static final int AppCompatImageView_tint = 6643;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 6644;
        /**
         * AppCompatSeekBar runs from 6645 to 6648. The three tickMark entries share a prefix and
         * sort by length: tickMark, tickMarkTint, tickMarkTintMode.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 6645;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 6646;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 6647;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 6648;
        /**
         * AppCompatTextHelper runs from 6649 to 6655. Its drawable entries go Bottom, End, Left,
         * Right, Start, Top in alphabetical order, and android_textAppearance comes last at 6655.
         */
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
        /**
         * AppCompatTextView_android_textAppearance is 6656, one above
         * AppCompatTextHelper_android_textAppearance (6655), although both name the same
         * attribute. The two are separate entries and cannot stand in for each other. This
         * styleable runs to 6676.
         */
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
        /**
         * drawableTint (6667) and drawableTintMode (6668) fall between drawableStartCompat (6666)
         * and drawableTopCompat (6669). The letters after "drawableT" decide this: 'i' sorts
         * before 'o'.
         */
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
        /**
         * textLocale (6676) closes AppCompatTextView. The next number belongs to AppCompatTheme.
         */
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 6676;
        /**
         * AppCompatTheme is the longest run in this class. It covers 125 consecutive numbers, from
         * 6677 (actionBarDivider) to 6801 (windowNoTitle), in alphabetical attribute order.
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
         * android_windowAnimationStyle (6712) follows alertDialogTheme (6711) because "al" sorts
         * before "an". The android_ entries are placed by plain alphabetical order, not grouped at
         * the front of the styleable.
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
        /**
         * The color entries run from colorAccent (6725) to colorSwitchThumbNormal (6734).
         * colorPrimary (6732) precedes colorPrimaryDark (6733) because it is the shorter prefix.
         */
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
        /**
         * listChoiceIndicatorMultipleAnimated (6749) and listChoiceIndicatorSingleAnimated (6750)
         * sit between listChoiceBackgroundIndicator (6748) and listDividerAlertDialog (6751) by
         * alphabetical order.
         */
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
        /**
         * The listPreferredItemPadding entries go End (6757), Left (6758), Right (6759), Start
         * (6760), which is alphabetical order, not the usual start-to-end reading of a layout.
         */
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
        /**
         * viewInflaterClass (6791) is followed by the window entries from 6792 to 6801. These
         * mirror attr window* entries numbered 1453 to 1462, each exactly 5339 lower.
         */
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 6791;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 6792;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 6793;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 6794;
        /**
         * For each window size attribute, Major comes before Minor. windowFixedHeightMajor is 6795
         * and windowFixedHeightMinor is 6796, because 'a' sorts before 'i'.
         */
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
         * AutoHintLayout takes 6802 and 6803. auto_hint_text_color precedes auto_hint_text_size
         * because 'c' sorts before 's'.
         */
        @StyleableRes
        public static final int AutoHintLayout_auto_hint_text_color = 6802;
        @StyleableRes
        public static final int AutoHintLayout_auto_hint_text_size = 6803;
        /**
         * AwesomeSpeedView takes 6804 and 6805. Its sv_ prefix is shared with the Gauge,
         * DeluxeSpeedView, ImageLinearGauge, ImageSpeedometer and TubeSpeedometer entries. For
         * example, the attr class gives sv_speedometerColor 1256, while this entry is 6804.
         */
        @StyleableRes
        public static final int AwesomeSpeedView_sv_speedometerColor = 6804;
        @StyleableRes
        public static final int AwesomeSpeedView_sv_trianglesColor = 6805;
        /**
         * BGABanner_android_scaleType, at 6806, is the highest number in the first block of
         * styleable values. The numbering continues below at 7029 and 7063.
         */
        @StyleableRes
        public static final int BGABanner_android_scaleType = 6806;
    

    /**
     * This block is indented as though it were a top-level member of R2, but it is still inside
     * the styleable class, which closes only after zface_round_progressBar_zface_text_size.
     * CommonItemViewV7 runs from 7063 to 7070, and every attribute name in it ends in V7.
     */
    @StyleableRes
    public static final int CommonItemViewV7_commonTitleV7 = 7063;

    @StyleableRes
    public static final int CommonItemViewV7_contentTextColorV7 = 7064;

    @StyleableRes
    public static final int CommonItemViewV7_contentTextSizeV7 = 7065;

    @StyleableRes
    public static final int CommonItemViewV7_hintV7 = 7066;

    /**
     * imageResV7 (7067) falls between hintV7 (7066) and titleTextColorV7 (7068) by alphabetical
     * order.
     */
    @StyleableRes
    public static final int CommonItemViewV7_imageResV7 = 7067;

    @StyleableRes
    public static final int CommonItemViewV7_titleTextColorV7 = 7068;

    @StyleableRes
    public static final int CommonItemViewV7_titleTextSizeV7 = 7069;

    /**
     * typeV7 (7070) ends CommonItemViewV7. attr.typeV7 (1395) names the same attribute in the attr
     * class.
     */
    @StyleableRes
    public static final int CommonItemViewV7_typeV7 = 7070;

    /**
     * CommonItem_itemTitle is declared after the CommonItemViewV7 entries, yet its number, 7029,
     * is lower. "CommonItem" is a prefix of "CommonItemViewV7", so it sorts first. Moving a
     * declaration within the class changes nothing; only its literal sets the value.
     */
    @StyleableRes
    public static final int CommonItem_itemTitle = 7029;

    /**
     * CommonWhiteItemView takes 7071 and 7072. WhiteItemViewItemTitle precedes WhiteTitleTextSize
     * because 'I' (73) sorts before 'T' (84).
     */
    @StyleableRes
    public static final int CommonWhiteItemView_WhiteItemViewItemTitle = 7071;

    @StyleableRes
    public static final int CommonWhiteItemView_WhiteTitleTextSize = 7072;

    /**
     * CompoundButton runs from 7073 to 7076: android_button, buttonCompat, buttonTint and
     * buttonTintMode.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 7073;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 7074;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 7075;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 7076;

    /**
     * These four declarations run against their numbers: minWidth 7080, minHeight 7079, maxWidth
     * 7078 and maxHeight 7077. In numeric order they read maxHeight, maxWidth, minHeight,
     * minWidth, which is alphabetical. Code must rely on the literal, not on declaration order.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 7080;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 7079;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 7078;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 7077;

    /**
     * android_orientation (7081) resumes ascending declaration order. ConstraintLayout_Layout then
     * continues without interruption to layout_optimizationLevel (7136).
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 7081;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7082;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 7083;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 7084;

    /**
     * constraintSet (7085) precedes constraint_referenced_ids (7086) because 'S' (83) sorts before
     * '_' (95).
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 7085;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7086;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7087;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7088;

    /**
     * Each anchor side has a _creator entry that sorts before its to*Of entries. For example,
     * Baseline_creator is 7089 and Baseline_toBaselineOf is 7090.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7089;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7090;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7091;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7092;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7093;

    /**
     * constraintCircle (7094) precedes constraintCircleAngle (7095) and constraintCircleRadius
     * (7096). The shorter prefix comes first, then "A" before "R".
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7094;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7095;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7096;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7097;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7098;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7099;

    /**
     * The three guide entries are begin (7100), end (7101) and percent (7102), in alphabetical
     * order.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7100;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7101;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7102;

    /**
     * The height limits run default (7103), max (7104), min (7105), percent (7106). The matching
     * Width entries use 7124 to 7127.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7103;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7104;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7105;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7106;

    /**
     * The horizontal chain entries are bias (7107), chainStyle (7108) and weight (7109). The
     * vertical ones repeat the same pattern at 7121 to 7123.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7107;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7108;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7109;

    /**
     * Left_creator (7110) is followed by toLeftOf (7111) and toRightOf (7112). Right uses 7113 to
     * 7115 in the same order.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7110;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7111;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7112;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7113;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7114;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7115;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7116;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7117;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7118;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7119;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7120;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7121;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7122;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7123;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7124;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7125;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7126;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7127;

    /**
     * layout_editor_absoluteX (7128) and layout_editor_absoluteY (7129) are entries like any
     * other. They sort between the Width group and the goneMargin group.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7128;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7129;

    /**
     * The goneMargin entries go Bottom (7130), End, Left, Right, Start, Top (7135), in
     * alphabetical order.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7130;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7131;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7132;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7133;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7134;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7135;

    /**
     * layout_optimizationLevel (7136) closes ConstraintLayout_Layout. ConstraintSet has no entry
     * for this attribute.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7136;

    /**
     * ConstraintLayout_placeholder takes 7137 and 7138. It sorts after ConstraintLayout_Layout
     * because 'L' (76) is below 'p' (112).
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 7137;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7138;

    /**
     * ConstraintSet is declared partly out of numeric order. Its alphabetical sequence runs
     * android_alpha 7139, android_elevation 7140, android_id 7141, android_layout_height 7142, the
     * six margins 7143 to 7148, android_layout_width 7149 and the max/min pair 7150 to 7153.
     */
    @StyleableRes
    public static final int ConstraintSet_android_id = 7141;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 7143;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 7144;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 7145;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 7146;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 7147;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 7148;

    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 7150;

    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 7151;

    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 7152;

    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 7153;

    @StyleableRes
    public static final int ConstraintSet_android_orientation = 7154;

    /**
     * android_alpha is declared here, after android_orientation (7154), but its number, 7139, is
     * the lowest in ConstraintSet.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 7139;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 7140;

    /**
     * android_layout_height (7142) fits between android_id (7141) and android_layout_marginBottom
     * (7143), because "layout_h" sorts before "layout_m".
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 7142;

    /**
     * android_layout_width (7149) follows android_layout_marginTop (7148), because 'w' sorts after
     * 'm'.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 7149;

    /**
     * From android_rotation (7155) through android_visibility (7165), declaration order and number
     * order match again.
     */
    @StyleableRes
    public static final int ConstraintSet_android_rotation = 7155;

    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 7156;

    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 7157;

    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 7158;

    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 7159;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 7160;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 7161;

    @StyleableRes
    public static final int ConstraintSet_android_translationX = 7162;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 7163;

    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 7164;

    @StyleableRes
    public static final int ConstraintSet_android_visibility = 7165;

    /**
     * From here on, ConstraintSet repeats ConstraintLayout_Layout's attribute names. The numbers
     * are not a fixed offset apart: barrierAllowsGoneWidgets is 7082 in one and 7166 in the other,
     * a gap of 84.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7166;

    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 7167;

    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 7168;

    /**
     * constraint_referenced_ids is 7169 here and 7086 in ConstraintLayout_Layout, a gap of 83
     * rather than 84. ConstraintLayout_Layout has a constraintSet entry (7085) that ConstraintSet
     * lacks, so a ConstraintSet number cannot be computed from the other styleable's number.
     */
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 7169;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 7170;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 7171;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7172;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7173;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 7174;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7175;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7176;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 7177;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 7178;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 7179;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7180;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7181;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7182;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 7183;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 7184;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 7185;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 7186;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 7187;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 7188;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 7189;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7190;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7191;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7192;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 7193;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7194;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7195;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 7196;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7197;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7198;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7199;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7200;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 7201;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7202;

    /**
     * layout_constraintTop_toTopOf is 7203 here and 7120 in ConstraintLayout_Layout. Each
     * styleable must be read with its own constant.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7203;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 7204;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7205;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 7206;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 7207;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 7208;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 7209;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 7210;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 7211;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 7212;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 7213;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 7214;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 7215;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 7216;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 7217;

    /**
     * layout_goneMarginTop (7218) is the last ConstraintSet entry.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 7218;

    /**
     * CoordinatorLayout takes 7219 (keylines) and 7220 (statusBarBackground).
     * CoordinatorLayout_Layout follows at 7221 to 7227, because the shorter name sorts first.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 7219;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 7220;

    /**
     * CoordinatorLayout_Layout_android_layout_gravity is 7221, while
     * ActionBarLayout_android_layout_gravity is 6595. The attribute is the same, but the styleable
     * entries are separate.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7221;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 7222;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7223;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 7224;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7225;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7226;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 7227;

    /**
     * CropImageView runs from 7228 (backgroundColor) to 7243 (touchPadding). It comes before
     * CropIwaView because 'm' (109) sorts before 'w' (119).
     */
    @StyleableRes
    public static final int CropImageView_backgroundColor = 7228;

    @StyleableRes
    public static final int CropImageView_cropEnabled = 7229;

    @StyleableRes
    public static final int CropImageView_cropMode = 7230;

    @StyleableRes
    public static final int CropImageView_frameColor = 7231;

    @StyleableRes
    public static final int CropImageView_frameStrokeWeight = 7232;

    @StyleableRes
    public static final int CropImageView_guideColor = 7233;

    @StyleableRes
    public static final int CropImageView_guideShowMode = 7234;

    @StyleableRes
    public static final int CropImageView_guideStrokeWeight = 7235;

    /**
     * handleColor (7236), handleShowMode (7237) and handleSize (7238) follow the guide entries.
     * The same Color, ShowMode, Weight/Size naming is used for both.
     */
    @StyleableRes
    public static final int CropImageView_handleColor = 7236;

    @StyleableRes
    public static final int CropImageView_handleShowMode = 7237;

    @StyleableRes
    public static final int CropImageView_handleSize = 7238;

    @StyleableRes
    public static final int CropImageView_imgSrc = 7239;

    @StyleableRes
    public static final int CropImageView_initialFrameScale = 7240;

    @StyleableRes
    public static final int CropImageView_minFrameSize = 7241;

    @StyleableRes
    public static final int CropImageView_overlayColor = 7242;

    @StyleableRes
    public static final int CropImageView_touchPadding = 7243;

    /**
     * CropIwaView runs from 7244 to 7261, and every attribute starts with ci_. ci_aspect_ratio_h
     * (7244) comes before ci_aspect_ratio_w (7245) because 'h' sorts before 'w'.
     */
    @StyleableRes
    public static final int CropIwaView_ci_aspect_ratio_h = 7244;

    @StyleableRes
    public static final int CropIwaView_ci_aspect_ratio_w = 7245;

    @StyleableRes
    public static final int CropIwaView_ci_border_color = 7246;

    @StyleableRes
    public static final int CropIwaView_ci_border_width = 7247;

    @StyleableRes
    public static final int CropIwaView_ci_corner_color = 7248;

    @StyleableRes
    public static final int CropIwaView_ci_corner_width = 7249;

    @StyleableRes
    public static final int CropIwaView_ci_crop_shape = 7250;

    @StyleableRes
    public static final int CropIwaView_ci_draw_grid = 7251;

    @StyleableRes
    public static final int CropIwaView_ci_dynamic_aspect_ratio = 7252;

    @StyleableRes
    public static final int CropIwaView_ci_grid_color = 7253;

    @StyleableRes
    public static final int CropIwaView_ci_grid_width = 7254;

    @StyleableRes
    public static final int CropIwaView_ci_initial_position = 7255;

    @StyleableRes
    public static final int CropIwaView_ci_max_scale = 7256;

    /**
     * ci_min_crop_height (7257) and ci_min_crop_width (7258) follow ci_max_scale (7256) because
     * "max" sorts before "min".
     */
    @StyleableRes
    public static final int CropIwaView_ci_min_crop_height = 7257;

    @StyleableRes
    public static final int CropIwaView_ci_min_crop_width = 7258;

    @StyleableRes
    public static final int CropIwaView_ci_overlay_color = 7259;

    @StyleableRes
    public static final int CropIwaView_ci_scale_enabled = 7260;

    @StyleableRes
    public static final int CropIwaView_ci_translation_enabled = 7261;

    /**
     * CustomButton runs from 7262 to 7279. The normal, pressed and unable states each have
     * BackgroundColor, StrokeColor, StrokeWidth and TextColor. The attr class numbers the unable
     * group separately, at 1400 to 1403.
     */
    @StyleableRes
    public static final int CustomButton_animationDuration = 7262;

    @StyleableRes
    public static final int CustomButton_buttonRadius = 7263;

    @StyleableRes
    public static final int CustomButton_buttonRound = 7264;

    @StyleableRes
    public static final int CustomButton_normalBackgroundColor = 7265;

    @StyleableRes
    public static final int CustomButton_normalStrokeColor = 7266;

    @StyleableRes
    public static final int CustomButton_normalStrokeWidth = 7267;

    @StyleableRes
    public static final int CustomButton_normalTextColor = 7268;

    @StyleableRes
    public static final int CustomButton_pressedBackgroundColor = 7269;

    @StyleableRes
    public static final int CustomButton_pressedStrokeColor = 7270;

    @StyleableRes
    public static final int CustomButton_pressedStrokeWidth = 7271;

    @StyleableRes
    public static final int CustomButton_pressedTextColor = 7272;

    /**
     * strokeDashGap (7273) and strokeDashWidth (7274) sit between the pressed group and styleType
     * (7275) by alphabetical order.
     */
    @StyleableRes
    public static final int CustomButton_strokeDashGap = 7273;

    @StyleableRes
    public static final int CustomButton_strokeDashWidth = 7274;

    @StyleableRes
    public static final int CustomButton_styleType = 7275;

    /**
     * The unable group occupies 7276 to 7279, the last four numbers of CustomButton.
     */
    @StyleableRes
    public static final int CustomButton_unableBackgroundColor = 7276;

    @StyleableRes
    public static final int CustomButton_unableStrokeColor = 7277;

    @StyleableRes
    public static final int CustomButton_unableStrokeWidth = 7278;

    @StyleableRes
    public static final int CustomButton_unableTextColor = 7279;

    /**
     * CustomInstructView runs from 7280 to 7285. auto_dismiss comes first because '_' sorts after
     * no other character present at that position.
     */
    @StyleableRes
    public static final int CustomInstructView_auto_dismiss = 7280;

    @StyleableRes
    public static final int CustomInstructView_gravity = 7281;

    @StyleableRes
    public static final int CustomInstructView_instructConnect = 7282;

    @StyleableRes
    public static final int CustomInstructView_offsetX = 7283;

    @StyleableRes
    public static final int CustomInstructView_request_tags = 7284;

    @StyleableRes
    public static final int CustomInstructView_showBottomInstruct = 7285;

    /**
     * DeluxeSpeedView runs from 7286 to 7288. sv_withEffects here (7288) is distinct from
     * attr.sv_withEffects (1272).
     */
    @StyleableRes
    public static final int DeluxeSpeedView_sv_centerCircleColor = 7286;

    @StyleableRes
    public static final int DeluxeSpeedView_sv_speedBackgroundColor = 7287;

    @StyleableRes
    public static final int DeluxeSpeedView_sv_withEffects = 7288;

    /**
     * DesignTheme takes 7289 and 7290. bottomSheetDialogTheme precedes bottomSheetStyle because
     * 'D' sorts before 'S'.
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 7289;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 7290;

    /**
     * DrawerArrowToggle runs from 7291 to 7298. thickness (7298) is separate from attr.thickness
     * (1343).
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 7291;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 7292;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 7293;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 7294;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 7295;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 7296;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 7297;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 7298;

  

        /**
         * Indentation returns to eight spaces here, but the class is still styleable.
         * EmoticonsIndicatorView takes 7299 and 7300, with names used as they stand.
         */
        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpNomal = 7299;
        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpSelect = 7300;
        /**
         * EmptyViewByType runs from 7301 to 7303: empty_icon, empty_text, empty_type.
         */
        @StyleableRes
        public static final int EmptyViewByType_empty_icon = 7301;
        @StyleableRes
        public static final int EmptyViewByType_empty_text = 7302;
        @StyleableRes
        public static final int EmptyViewByType_empty_type = 7303;
        /**
         * ErrorLayout runs from 7304 to 7306. The attr class numbers tv_error_msg as 1390 and
         * tv_error_msg_color as 1391.
         */
        @StyleableRes
        public static final int ErrorLayout_iv_error_image = 7304;
        @StyleableRes
        public static final int ErrorLayout_tv_error_msg = 7305;
        @StyleableRes
        public static final int ErrorLayout_tv_error_msg_color = 7306;


        /**
         * ExtendedFloatingActionButton runs from 7307 to 7311. Its elevation (7307) is separate
         * from FloatingActionButton_elevation (7317) and AppBarLayout_elevation (6630).
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 7307;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7308;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7309;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7310;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7311;

        /**
         * ExtendedFloatingActionButton_Behavior_Layout takes 7312 and 7313. It sorts after
         * ExtendedFloatingActionButton because it is the longer name.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7312;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7313;


        /**
         * FloatingActionButton runs from 7314 to 7335. fabCustomSize (7319) and fabSize (7320)
         * come before the fab_ entries (7321 to 7326) because 'C' and 'S' sort before '_'.
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 7314;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 7315;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 7316;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 7317;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7318;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 7319;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 7320;
        @StyleableRes
        public static final int FloatingActionButton_fab_colorDisabled = 7321;
        @StyleableRes
        public static final int FloatingActionButton_fab_colorNormal = 7322;
        @StyleableRes
        public static final int FloatingActionButton_fab_colorPressed = 7323;
        @StyleableRes
        public static final int FloatingActionButton_fab_colorRipple = 7324;
        @StyleableRes
        public static final int FloatingActionButton_fab_shadow = 7325;
        /**
         * fab_type (7326) closes the fab_ group. hideMotionSpec (7327) follows because 'h' sorts
         * after 'f'.
         */
        @StyleableRes
        public static final int FloatingActionButton_fab_type = 7326;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 7327;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7328;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 7329;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 7330;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 7331;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 7332;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7333;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 7334;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 7335;

        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 7336.
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide is 7312.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7336;

        /**
         * FlowLayout (7337 to 7338) comes first, then FlowLayout2 (7339 to 7347), then
         * FlowLayout_LayoutParams (7348 to 7353). The shorter name sorts first, and '2' (50) sorts
         * before '_' (95).
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 7337;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 7338;

        /**
         * FlowLayout2 begins with android_gravity (7339) and ends with weightDefault (7346) and
         * weightSum (7347). The attr class gives those two as 1450 and 1451.
         */
        @StyleableRes
        public static final int FlowLayout2_android_gravity = 7339;
        @StyleableRes
        public static final int FlowLayout2_centerJustified = 7340;
        @StyleableRes
        public static final int FlowLayout2_debugDraw = 7341;
        @StyleableRes
        public static final int FlowLayout2_fillLines = 7342;
        @StyleableRes
        public static final int FlowLayout2_horizontalSpacing = 7343;
        @StyleableRes
        public static final int FlowLayout2_orientation = 7344;
        @StyleableRes
        public static final int FlowLayout2_verticalSpacing = 7345;
        @StyleableRes
        public static final int FlowLayout2_weightDefault = 7346;
        @StyleableRes
        public static final int FlowLayout2_weightSum = 7347;

        /**
         * FlowLayout_LayoutParams runs from 7348 to 7353. Its android_layout_gravity (7348) sorts
         * before layout_centerJustified because 'a' sorts before 'l'.
         */
        @StyleableRes
        public static final int FlowLayout_LayoutParams_android_layout_gravity = 7348;
        @StyleableRes
        public static final int FlowLayout_LayoutParams_layout_centerJustified = 7349;
        @StyleableRes
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 7350;
        @StyleableRes
        public static final int FlowLayout_LayoutParams_layout_newLine = 7351;
        @StyleableRes
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 7352;
        @StyleableRes
        public static final int FlowLayout_LayoutParams_layout_weight = 7353;
        /**
         * FontFamily runs from 7354 to 7359, all fontProvider entries: Authority, Certs,
         * FetchStrategy, FetchTimeout, Package, Query.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 7354;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 7355;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 7356;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 7357;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 7358;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 7359;
        /**
         * FontFamilyFont carries each font attribute twice. The android_ forms take 7360 to 7364,
         * and the unprefixed font, fontStyle, fontVariationSettings, fontWeight and ttcIndex take
         * 7365 to 7369.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 7360;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 7361;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 7362;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 7363;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 7364;
        /**
         * FontFamilyFont_font (7365) is five above FontFamilyFont_android_font (7360). The
         * unprefixed and android_ forms of every attribute in this styleable are five apart.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 7365;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 7366;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 7367;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 7368;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 7369;
        /**
         * ForegroundLinearLayout runs from 7370 to 7372. foregroundInsidePadding sorts after the
         * two android_ entries because 'f' sorts after 'a'.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 7370;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7371;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7372;


        /**
         * Gauge runs from 7373 (sv_accelerate) to 7396 (sv_withTremble). The attr class numbers
         * the same sv_ attributes in the 1250 to 1274 range.
         */
        @StyleableRes
        public static final int Gauge_sv_accelerate = 7373;
        @StyleableRes
        public static final int Gauge_sv_decelerate = 7374;
        @StyleableRes
        public static final int Gauge_sv_lowSpeedPercent = 7375;
        @StyleableRes
        public static final int Gauge_sv_maxSpeed = 7376;
        @StyleableRes
        public static final int Gauge_sv_mediumSpeedPercent = 7377;
        @StyleableRes
        public static final int Gauge_sv_minSpeed = 7378;
        @StyleableRes
        public static final int Gauge_sv_speedTextColor = 7379;
        /**
         * Gauge_sv_speedTextFormat is 7380, while attr.sv_speedTextFormat is 1250. The attribute
         * name is shared, but the numbers are separate.
         */
        @StyleableRes
        public static final int Gauge_sv_speedTextFormat = 7380;
        @StyleableRes
        public static final int Gauge_sv_speedTextPadding = 7381;
        @StyleableRes
        public static final int Gauge_sv_speedTextPosition = 7382;
        @StyleableRes
        public static final int Gauge_sv_speedTextSize = 7383;
        @StyleableRes
        public static final int Gauge_sv_speedTextTypeface = 7384;
        @StyleableRes
        public static final int Gauge_sv_textColor = 7385;
        @StyleableRes
        public static final int Gauge_sv_textRightToLeft = 7386;
        @StyleableRes
        public static final int Gauge_sv_textSize = 7387;
        @StyleableRes
        public static final int Gauge_sv_textTypeface = 7388;
        @StyleableRes
        public static final int Gauge_sv_trembleDegree = 7389;
        @StyleableRes
        public static final int Gauge_sv_trembleDuration = 7390;
        @StyleableRes
        public static final int Gauge_sv_unit = 7391;
        @StyleableRes
        public static final int Gauge_sv_unitSpeedInterval = 7392;
        @StyleableRes
        public static final int Gauge_sv_unitTextColor = 7393;
        @StyleableRes
        public static final int Gauge_sv_unitTextSize = 7394;
        @StyleableRes
        public static final int Gauge_sv_unitUnderSpeedText = 7395;
        @StyleableRes
        public static final int Gauge_sv_withTremble = 7396;
        /**
         * GenericDraweeHierarchy runs from 7397 to 7425 and groups image entries with their
         * ScaleType entries. For example, failureImage is 7400 and failureImageScaleType is 7401.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_actualImageScaleType = 7397;
        @StyleableRes
        public static final int GenericDraweeHierarchy_backgroundImage = 7398;
        @StyleableRes
        public static final int GenericDraweeHierarchy_fadeDuration = 7399;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImage = 7400;
        @StyleableRes
        public static final int GenericDraweeHierarchy_failureImageScaleType = 7401;
        @StyleableRes
        public static final int GenericDraweeHierarchy_overlayImage = 7402;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImage = 7403;
        @StyleableRes
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7404;
        @StyleableRes
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 7405;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 7406;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImage = 7407;
        @StyleableRes
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7408;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImage = 7409;
        @StyleableRes
        public static final int GenericDraweeHierarchy_retryImageScaleType = 7410;
        /**
         * roundAsCircle (7411) starts the rounding entries. roundWithOverlayColor (7420) comes
         * before roundedCornerRadius (7421) because 'W' (87) sorts before 'e' (101). The
         * roundingBorder entries (7422 to 7424) follow because 'e' sorts before 'i'.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundAsCircle = 7411;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomEnd = 7412;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomLeft = 7413;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomRight = 7414;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 7415;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 7416;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 7417;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 7418;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 7419;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 7420;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 7421;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 7422;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 7423;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 7424;
        /**
         * viewAspectRatio (7425) closes GenericDraweeHierarchy. attr.viewAspectRatio is 1408.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 7425;
        /**
         * GradientColor runs from 7426 to 7437, all android_ attributes. GradientColorItem follows
         * at 7438 to 7439 because it is the longer name.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 7426;
        @StyleableRes
        public static final int GradientColor_android_centerX = 7427;
        @StyleableRes
        public static final int GradientColor_android_centerY = 7428;
        @StyleableRes
        public static final int GradientColor_android_endColor = 7429;
        @StyleableRes
        public static final int GradientColor_android_endX = 7430;
        @StyleableRes
        public static final int GradientColor_android_endY = 7431;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 7432;
        @StyleableRes
        public static final int GradientColor_android_startColor = 7433;
        @StyleableRes
        public static final int GradientColor_android_startX = 7434;
        @StyleableRes
        public static final int GradientColor_android_startY = 7435;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 7436;
        @StyleableRes
        public static final int GradientColor_android_type = 7437;
        /**
         * GradientColorItem has android_color (7438) and android_offset (7439).
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 7438;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 7439;
        /**
         * HorizontalPickerView has a single entry, 7440.
         */
        @StyleableRes
        public static final int HorizontalPickerView_lpVerticalDivideColor = 7440;


        /**
         * ImageLinearGauge takes 7441 and 7442. Its sv_speedometerBackColor (7442) is separate
         * from TubeSpeedometer_sv_speedometerBackColor (8235) and attr.sv_speedometerBackColor
         * (1255).
         */
        @StyleableRes
        public static final int ImageLinearGauge_sv_image = 7441;
        @StyleableRes
        public static final int ImageLinearGauge_sv_speedometerBackColor = 7442;


        /**
         * ImageSpeedometer_sv_image is 7443, two above ImageLinearGauge_sv_image (7441).
         */
        @StyleableRes
        public static final int ImageSpeedometer_sv_image = 7443;

        /**
         * Indicator runs from 7444 to 7457. The circle_, normal_ and rect_ attribute groups sort
         * alphabetically, followed by selected_color, spacing, style and uindicator_orientation.
         */
        @StyleableRes
        public static final int Indicator_circle_circle_radius = 7444;
        @StyleableRes
        public static final int Indicator_circle_rect_corner = 7445;
        @StyleableRes
        public static final int Indicator_circle_rect_itemHeight = 7446;
        @StyleableRes
        public static final int Indicator_circle_rect_itemWidth = 7447;
        @StyleableRes
        public static final int Indicator_circle_rect_radius = 7448;
        @StyleableRes
        public static final int Indicator_normal_color = 7449;
        @StyleableRes
        public static final int Indicator_normal_rect_rect_itemWidth = 7450;
        @StyleableRes
        public static final int Indicator_rect_rect_corner = 7451;
        @StyleableRes
        public static final int Indicator_rect_rect_itemHeight = 7452;
        @StyleableRes
        public static final int Indicator_rect_rect_itemWidth = 7453;
        @StyleableRes
        public static final int Indicator_selected_color = 7454;
        @StyleableRes
        public static final int Indicator_spacing = 7455;
        @StyleableRes
        public static final int Indicator_style = 7456;
        /**
         * uindicator_orientation (7457) closes Indicator. attr.uindicator_orientation is 1396.
         */
        @StyleableRes
        public static final int Indicator_uindicator_orientation = 7457;
        /**
         * LPPositionMultiInputView is declared as hint 7459, hintColor 7460, editheight 7458,
         * maxLength 7461. editheight is the lowest number because 'e' sorts before 'h'.
         */
        @StyleableRes
        public static final int LPPositionMultiInputView_hint = 7459;
        @StyleableRes
        public static final int LPPositionMultiInputView_hintColor = 7460;
        /**
         * editheight is declared third, but 7458 is the first number of this styleable.
         */
        @StyleableRes
        public static final int LPPositionMultiInputView_editheight = 7458;
        @StyleableRes
        public static final int LPPositionMultiInputView_maxLength = 7461;
        /**
         * LPSearchBar runs from 7462 to 7475. The ordering is case-sensitive, so uppercase letters
         * after the lpSearchBar prefix sort before any lowercase one.
         */
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarBackgroundDrawable = 7462;
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarHintText = 7463;
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarImeOptions = 7464;
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarInputBackgroundColor = 7465;
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarInputEnabled = 7466;
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarInputMaxLengh = 7467;
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarLeftBackDrawableStyle = 7468;
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarLeftBackDrawableVisible = 7469;
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarLeftOptionText = 7470;
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarLeftOptionTextVisible = 7471;
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarRightText = 7472;
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarRightTextColor = 7473;
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarRightTextVisible = 7474;
        /**
         * lpSearchBarinputBackgroundDrawable is 7475, the last entry, because lowercase 'i' (105)
         * sorts after every uppercase letter. lpSearchBarInputBackgroundColor (7465) differs in
         * case and is a separate entry.
         */
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarinputBackgroundDrawable = 7475;
        /**
         * LPSearchBarSimple takes 7476 and 7477. It follows LPSearchBar because the shorter name
         * sorts first.
         */
        @StyleableRes
        public static final int LPSearchBarSimple_lpSearchBarSimpleGravity = 7476;
        @StyleableRes
        public static final int LPSearchBarSimple_lpSearchBarSimpleHintText = 7477;
        /**
         * LPSelectSearchView runs from 7478 to 7480, all android_ attributes: hint, textColor,
         * textSize.
         */
        @StyleableRes
        public static final int LPSelectSearchView_android_hint = 7478;
        @StyleableRes
        public static final int LPSelectSearchView_android_textColor = 7479;
        @StyleableRes
        public static final int LPSelectSearchView_android_textSize = 7480;
        /**
         * LPTipLayout runs from 7481 to 7484. The attr class numbers tipRightBtnImg,
         * tipRightBtnText, tipText and tipType as 1352 to 1355.
         */
        @StyleableRes
        public static final int LPTipLayout_tipRightBtnImg = 7481;
        @StyleableRes
        public static final int LPTipLayout_tipRightBtnText = 7482;
        @StyleableRes
        public static final int LPTipLayout_tipText = 7483;
        @StyleableRes
        public static final int LPTipLayout_tipType = 7484;
        /**
         * LPTitleBar runs from 7485 to 7501. The lpTb entries come first and lpWithMarginRight is
         * last, because 'T' (84) sorts before 'W' (87).
         */
        @StyleableRes
        public static final int LPTitleBar_lpTbActionTextColor = 7485;
        @StyleableRes
        public static final int LPTitleBar_lpTbActionTextSize = 7486;
        @StyleableRes
        public static final int LPTitleBar_lpTbBackgroundColor = 7487;
        @StyleableRes
        public static final int LPTitleBar_lpTbLeftText = 7488;
        @StyleableRes
        public static final int LPTitleBar_lpTbLeftTextColor = 7489;
        @StyleableRes
        public static final int LPTitleBar_lpTbLeftTextDrawablePaddingSize = 7490;
        @StyleableRes
        public static final int LPTitleBar_lpTbLeftTextIcon = 7491;
        @StyleableRes
        public static final int LPTitleBar_lpTbLeftTextSize = 7492;
        @StyleableRes
        public static final int LPTitleBar_lpTbMarquee = 7493;
        @StyleableRes
        public static final int LPTitleBar_lpTbMatchStatusBar = 7494;
        @StyleableRes
        public static final int LPTitleBar_lpTbSubTitleText = 7495;
        @StyleableRes
        public static final int LPTitleBar_lpTbSubTitleTextColor = 7496;
        @StyleableRes
        public static final int LPTitleBar_lpTbSubTitleTextSize = 7497;
        @StyleableRes
        public static final int LPTitleBar_lpTbTitleText = 7498;
        @StyleableRes
        public static final int LPTitleBar_lpTbTitleTextColor = 7499;
        @StyleableRes
        public static final int LPTitleBar_lpTbTitleTextSize = 7500;
        /**
         * lpWithMarginRight (7501) is the last LPTitleBar entry.
         */
        @StyleableRes
        public static final int LPTitleBar_lpWithMarginRight = 7501;
        /**
         * LPWebViewProgressBar takes 7502 (progressColor) and 7503 (secondaryProgressColor).
         */
        @StyleableRes
        public static final int LPWebViewProgressBar_progressColor = 7502;
        @StyleableRes
        public static final int LPWebViewProgressBar_secondaryProgressColor = 7503;
        /**
         * LQRDropdownLayout runs from 7504 to 7540, and every attribute starts with ddl_. It
         * follows the LP styleables because 'Q' (81) sorts after 'P' (80).
         */
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_cols = 7504;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_bottom_line_color = 7505;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_bottom_line_height = 7506;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_bottom_line_margin_left = 7507;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_bottom_line_margin_right = 7508;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_height = 7509;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_normal_bg = 7510;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_normal_drawable = 7511;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_padding_left = 7512;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_padding_right = 7513;
        /**
         * ddl_item_selected__drawable (7514) comes before ddl_item_selected_bg (7515). The second
         * '_' (95) sorts before 'b' (98).
         */
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_selected__drawable = 7514;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_selected_bg = 7515;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_text_gravity = 7516;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_text_normal_color = 7517;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_text_selected_color = 7518;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_item_text_size = 7519;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_list_max_height = 7520;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_mask_bg = 7521;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_only_show_one = 7522;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_split_line_color = 7523;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_split_line_height = 7524;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_split_line_width = 7525;
        /**
         * ddl_top_bg (7526) opens the ddl_top_ entries. These run through ddl_top_split_line_width
         * (7540).
         */
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_bg = 7526;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_bottom_line_color = 7527;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_bottom_line_height = 7528;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_bottom_line_width = 7529;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_btn_noraml_drawable = 7530;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_btn_selected_drawable = 7531;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_btn_text_normal_color = 7532;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_btn_text_prefix = 7533;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_btn_text_selected_color = 7534;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_btn_text_size = 7535;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_btn_text_suffix = 7536;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_height = 7537;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_split_line_color = 7538;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_split_line_height = 7539;
        @StyleableRes
        public static final int LQRDropdownLayout_ddl_top_split_line_width = 7540;
        /**
         * LargeTouchableAreaView_addition is 7541. It follows LQRDropdownLayout because 'Q' (81)
         * sorts before 'a' (97).
         */
        @StyleableRes
        public static final int LargeTouchableAreaView_addition = 7541;
    

    /**
     * This field is indented as if it were top-level but is still inside styleable.
     * StateListDrawable_android_visible is 8036, while
     * AnimatedStateListDrawableCompat_android_visible is 6620.
     */
    @StyleableRes
    public static final int StateListDrawable_android_visible = 8036;
    
    /**
     * SwiftCircleImageView takes 8038 and 8039. The attr class numbers swift_border_color and
     * swift_border_width as 1275 and 1276.
     */
    @StyleableRes
    public static final int SwiftCircleImageView_swift_border_color = 8038;
    
    @StyleableRes
    public static final int SwiftCircleImageView_swift_border_width = 8039;
    
    /**
     * SwipeBackLayout runs from 8040 to 8044: edge_flag, edge_size, then shadow_bottom,
     * shadow_left and shadow_right.
     */
    @StyleableRes
    public static final int SwipeBackLayout_edge_flag = 8040;
    
    @StyleableRes
    public static final int SwipeBackLayout_edge_size = 8041;
    
    @StyleableRes
    public static final int SwipeBackLayout_shadow_bottom = 8042;
    
    @StyleableRes
    public static final int SwipeBackLayout_shadow_left = 8043;
    
    @StyleableRes
    public static final int SwipeBackLayout_shadow_right = 8044;
    
    /**
     * SwitchButton runs from 8045 to 8066, and every attribute starts with ksw.
     */
    @StyleableRes
    public static final int SwitchButton_kswAnimationDuration = 8045;
    
    @StyleableRes
    public static final int SwitchButton_kswBackColor = 8046;
    
    @StyleableRes
    public static final int SwitchButton_kswBackDrawable = 8047;
    
    @StyleableRes
    public static final int SwitchButton_kswBackRadius = 8048;
    
    @StyleableRes
    public static final int SwitchButton_kswFadeBack = 8049;
    
    @StyleableRes
    public static final int SwitchButton_kswTextAdjust = 8050;
    
    @StyleableRes
    public static final int SwitchButton_kswTextExtra = 8051;
    
    /**
     * kswTextOff (8052) comes before kswTextOn (8053) because 'f' sorts before 'n'.
     */
    @StyleableRes
    public static final int SwitchButton_kswTextOff = 8052;
    
    @StyleableRes
    public static final int SwitchButton_kswTextOn = 8053;
    
    @StyleableRes
    public static final int SwitchButton_kswTextThumbInset = 8054;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbColor = 8055;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbDrawable = 8056;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbHeight = 8057;
    
    /**
     * kswThumbMargin (8058) precedes its side-specific forms Bottom, Left, Right and Top (8059 to
     * 8062) because it is their common prefix.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbMargin = 8058;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginBottom = 8059;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginLeft = 8060;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginRight = 8061;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 8062;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbRadius = 8063;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbRangeRatio = 8064;
    
    @StyleableRes
    public static final int SwitchButton_kswThumbWidth = 8065;
    
    @StyleableRes
    public static final int SwitchButton_kswTintColor = 8066;
    
    /**
     * SwitchCompat runs from 8067 to 8080. android_textOff, android_textOn and android_thumb come
     * first.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 8067;
    
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 8068;
    
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 8069;
    
    /**
     * showText (8070) follows the android_ entries. switchMinWidth (8072), switchPadding (8073)
     * and switchTextAppearance (8074) match attr entries 1280, 1281 and 1283.
     */
    @StyleableRes
    public static final int SwitchCompat_showText = 8070;
    
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 8071;
    
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 8072;
    
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 8073;
    
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 8074;
    
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 8075;
    
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 8076;
    
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 8077;
    
    /**
     * track (8078), trackTint (8079) and trackTintMode (8080) close SwitchCompat. attr.track is
     * 1384.
     */
    @StyleableRes
    public static final int SwitchCompat_track = 8078;
    
    @StyleableRes
    public static final int SwitchCompat_trackTint = 8079;
    
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 8080;
    
    /**
     * SwitchMaterial has one entry, 8081. attr.useMaterialThemeColors is 1406.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 8081;
    
    /**
     * TDTitleBar runs from 8082 to 8096. The left, middle and right positions each have
     * ImageResource, Text, TextColor, TextSize and ViewLayout. TDTitleBar precedes TabItem because
     * 'D' (68) sorts before 'a' (97).
     */
    @StyleableRes
    public static final int TDTitleBar_leftImageResource = 8082;
    
    @StyleableRes
    public static final int TDTitleBar_leftText = 8083;
    
    @StyleableRes
    public static final int TDTitleBar_leftTextColor = 8084;
    
    @StyleableRes
    public static final int TDTitleBar_leftTextSize = 8085;
    
    @StyleableRes
    public static final int TDTitleBar_leftViewLayout = 8086;
    
    /**
     * The middle entries take 8087 to 8091, five numbers after the left entries.
     */
    @StyleableRes
    public static final int TDTitleBar_middleImageResource = 8087;
    
    @StyleableRes
    public static final int TDTitleBar_middleText = 8088;
    
    @StyleableRes
    public static final int TDTitleBar_middleTextColor = 8089;
    
    @StyleableRes
    public static final int TDTitleBar_middleTextSize = 8090;
    
    @StyleableRes
    public static final int TDTitleBar_middleViewLayout = 8091;
    
    /**
     * The right entries take 8092 to 8096, the last five TDTitleBar numbers.
     */
    @StyleableRes
    public static final int TDTitleBar_rightImageResource = 8092;
    
    @StyleableRes
    public static final int TDTitleBar_rightText = 8093;
    
    @StyleableRes
    public static final int TDTitleBar_rightTextColor = 8094;
    
    @StyleableRes
    public static final int TDTitleBar_rightTextSize = 8095;
    
    @StyleableRes
    public static final int TDTitleBar_rightViewLayout = 8096;
    
    /**
     * TabItem runs from 8097 to 8099: android_icon, android_layout, android_text.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 8097;
    
    @StyleableRes
    public static final int TabItem_android_layout = 8098;
    
    @StyleableRes
    public static final int TabItem_android_text = 8099;
    
    /**
     * TabLayout runs from 8100 to 8124. The attr class numbers the tab attributes from 1284 to
     * 1309, and also has tabStyle (1306), which has no TabLayout entry.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 8100;
    
    @StyleableRes
    public static final int TabLayout_tabContentStart = 8101;
    
    @StyleableRes
    public static final int TabLayout_tabGravity = 8102;
    
    @StyleableRes
    public static final int TabLayout_tabIconTint = 8103;
    
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 8104;
    
    @StyleableRes
    public static final int TabLayout_tabIndicator = 8105;
    
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 8106;
    
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 8107;
    
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 8108;
    
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 8109;
    
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 8110;
    
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 8111;
    
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 8112;
    
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 8113;
    
    /**
     * TabLayout_tabMode is 8114, attr.tabMode is 1298, and id.tabMode is 0x1184 (4352 + 132 =
     * 4484). Each of the three kinds gives the name its own number.
     */
    @StyleableRes
    public static final int TabLayout_tabMode = 8114;
    
    @StyleableRes
    public static final int TabLayout_tabPadding = 8115;
    
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 8116;
    
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 8117;
    
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 8118;
    
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 8119;
    
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 8120;
    
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 8121;
    
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 8122;
    
    @StyleableRes
    public static final int TabLayout_tabTextColor = 8123;
    
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 8124;
    
    /**
     * TextAppearance runs from 8125 to 8140. The android_ entries take 8125 to 8136, and the
     * unprefixed ones start at fontFamily (8137).
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 8125;
    
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 8126;
    
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 8127;
    
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 8128;
    
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 8129;
    
    @StyleableRes
    public static final int TextAppearance_android_textColor = 8130;
    
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 8131;
    
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 8132;
    
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 8133;
    
    @StyleableRes
    public static final int TextAppearance_android_textSize = 8134;
    
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 8135;
    
    @StyleableRes
    public static final int TextAppearance_android_typeface = 8136;
    
    /**
     * TextAppearance_fontFamily is 8137, twelve above TextAppearance_android_fontFamily (8125).
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 8137;
    
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 8138;
    
    /**
     * TextAppearance_textAllCaps is 8139. AppCompatTextView_textAllCaps is 6675 and
     * attr.textAllCaps is 1310.
     */
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 8139;
    
    @StyleableRes
    public static final int TextAppearance_textLocale = 8140;
    
    /**
     * TextInputLayout runs from 8141 to 8190. Its two android_ entries come first, then the box,
     * counter, endIcon, error, helperText, hint, passwordToggle, shape and startIcon groups in
     * alphabetical order.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 8141;
    
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 8142;
    
    /**
     * The box entries take 8143 to 8152. boxStrokeWidth (8151) precedes boxStrokeWidthFocused
     * (8152) because it is the shorter prefix.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 8143;
    
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 8144;
    
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8145;
    
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8146;
    
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8147;
    
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8148;
    
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8149;
    
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 8150;
    
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 8151;
    
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 8152;
    
    /**
     * The counter entries take 8153 to 8158. counterOverflowTextAppearance comes before
     * counterTextAppearance because 'O' sorts before 'T'.
     */
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 8153;
    
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 8154;
    
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 8155;
    
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 8156;
    
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 8157;
    
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 8158;
    
    /**
     * The endIcon entries take 8159 to 8164, in the order Checkable, ContentDescription, Drawable,
     * Mode, Tint, TintMode.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 8159;
    
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 8160;
    
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 8161;
    
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 8162;
    
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 8163;
    
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 8164;
    
    /**
     * The error entries take 8165 to 8170. errorEnabled (8165) comes before errorIconDrawable
     * because 'E' sorts before 'I'.
     */
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 8165;
    
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 8166;
    
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 8167;
    
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 8168;
    
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 8169;
    
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 8170;
    
    /**
     * The helperText entries take 8171 to 8174. The hint entries follow at 8175 to 8178 because
     * 'e' sorts before 'i'.
     */
    @StyleableRes
    public static final int TextInputLayout_helperText = 8171;
    
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 8172;
    
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 8173;
    
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 8174;
    
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 8175;
    
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 8176;
    
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 8177;
    
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 8178;
    
    /**
     * The passwordToggle entries take 8179 to 8183, in the same sub-order as the endIcon group.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 8179;
    
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 8180;
    
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 8181;
    
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 8182;
    
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 8183;
    
    /**
     * TextInputLayout_shapeAppearance (8184) is separate from FloatingActionButton_shapeAppearance
     * (7332).
     */
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 8184;
    
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 8185;
    
    /**
     * The startIcon entries take 8186 to 8190 and close TextInputLayout.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 8186;
    
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 8187;
    
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 8188;
    
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 8189;
    
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 8190;
    
    /**
     * TextViewDrawable runs from 8191 to 8199. Each side has a Height and a Width entry, and
     * isAliganCenter is last.
     */
    @StyleableRes
    public static final int TextViewDrawable_drawableBottomHeight = 8191;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableBottomWidth = 8192;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableLeftHeight = 8193;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableLeftWidth = 8194;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableRightHeight = 8195;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableRightWidth = 8196;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableTopHeight = 8197;
    
    @StyleableRes
    public static final int TextViewDrawable_drawableTopWidth = 8198;
    
    @StyleableRes
    public static final int TextViewDrawable_isAliganCenter = 8199;
    
    /**
     * ThemeEnforcement runs from 8200 to 8202. android_textAppearance comes before
     * enforceMaterialTheme because 'a' sorts before 'e'.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 8200;
    
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 8201;
    
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 8202;
    
    /**
     * Toolbar runs from 8203 to 8232. Its contentInset entries (8208 to 8213) repeat ActionBar's
     * names, but ActionBar numbers them 6569 to 6574.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 8203;
    
    @StyleableRes
    public static final int Toolbar_android_minHeight = 8204;
    
    @StyleableRes
    public static final int Toolbar_buttonGravity = 8205;
    
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 8206;
    
    @StyleableRes
    public static final int Toolbar_collapseIcon = 8207;
    
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 8208;
    
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 8209;
    
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 8210;
    
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 8211;
    
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 8212;
    
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 8213;
    
    @StyleableRes
    public static final int Toolbar_logo = 8214;
    
    @StyleableRes
    public static final int Toolbar_logoDescription = 8215;
    
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 8216;
    
    @StyleableRes
    public static final int Toolbar_menu = 8217;
    
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 8218;
    
    @StyleableRes
    public static final int Toolbar_navigationIcon = 8219;
    
    @StyleableRes
    public static final int Toolbar_popupTheme = 8220;
    
    @StyleableRes
    public static final int Toolbar_subtitle = 8221;
    
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 8222;
    
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 8223;
    
    @StyleableRes
    public static final int Toolbar_title = 8224;
    
    /**
     * titleMargin (8225) is followed by titleMarginBottom, End, Start and Top (8226 to 8229), and
     * then titleMargins (8230). Lowercase 's' (115) sorts after 'T' (84).
     */
    @StyleableRes
    public static final int Toolbar_titleMargin = 8225;
    
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 8226;
    
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 8227;
    
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 8228;
    
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 8229;
    
    /**
     * titleMargins (8230) is separate from attr.titleMargins (1364).
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 8230;
    
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 8231;
    
    @StyleableRes
    public static final int Toolbar_titleTextColor = 8232;
    
    /**
     * Tspv takes 8233 and 8234. The attr class numbers tspv_color and tspv_percent as 1387 and
     * 1388.
     */
    @StyleableRes
    public static final int Tspv_tspv_color = 8233;
    
    @StyleableRes
    public static final int Tspv_tspv_percent = 8234;
    
    /**
     * TubeSpeedometer takes 8235 and 8236. It follows Tspv because 's' (115) sorts before 'u'
     * (117).
     */
    @StyleableRes
    public static final int TubeSpeedometer_sv_speedometerBackColor = 8235;
    
    @StyleableRes
    public static final int TubeSpeedometer_sv_withEffects3D = 8236;
    
    /**
     * TwoLevelHeader runs from 8237 to 8242, and every attribute starts with srl.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8237;
    
    @StyleableRes
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8238;
    
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorDuration = 8239;
    
    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRage = 8240;
    
    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRage = 8241;
    
    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRage = 8242;
    
    /**
     * View runs from 8243 to 8247. The longer names that start with View follow it:
     * ViewBackgroundHelper (8248 to 8250), ViewPager2 (8251), ViewPagerIndicator (8252 to 8261)
     * and ViewStubCompat (8262 to 8264).
     */
    @StyleableRes
    public static final int View_android_focusable = 8243;
    
    @StyleableRes
    public static final int View_android_theme = 8244;
    
    @StyleableRes
    public static final int View_paddingEnd = 8245;
    
    @StyleableRes
    public static final int View_paddingStart = 8246;
    
    /**
     * View_theme (8247) is a different entry from View_android_theme (8244). attr.theme is 1341.
     */
    @StyleableRes
    public static final int View_theme = 8247;
    
    /**
     * ViewBackgroundHelper runs from 8248 to 8250. backgroundTint is separate from
     * FloatingActionButton_backgroundTint (7314).
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 8248;
    
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 8249;
    
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 8250;
    
    /**
     * ViewPager2 (8251) comes before ViewPagerIndicator because '2' (50) sorts before 'I' (73).
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 8251;
    
    /**
     * ViewPagerIndicator runs from 8252 to 8261. Every entry is exactly 6841 above the attr vpi_
     * entry of the same name; for example, vpi_animation is 1411 in attr and 8252 here.
     */
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_animation = 8252;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_default_color = 8253;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_distance = 8254;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_distanceType = 8255;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_indicatorType = 8256;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_length = 8257;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_num = 8258;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_radius = 8259;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_radius_selected = 8260;
    
    @StyleableRes
    public static final int ViewPagerIndicator_vpi_selected_color = 8261;
    
    /**
     * ViewStubCompat runs from 8262 to 8264: android_id, android_inflatedId, android_layout.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 8262;
    
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 8263;
    
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 8264;
    
    /**
     * WbcfTitleBarAttr runs from 8265 to 8270. The name wbcf_bar_title has three numbers: 8265
     * here, 1444 in attr and 4664 in id.
     */
    @StyleableRes
    public static final int WbcfTitleBarAttr_wbcf_bar_title = 8265;
    
    @StyleableRes
    public static final int WbcfTitleBarAttr_wbcf_left_image = 8266;
    
    @StyleableRes
    public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 8267;
    
    @StyleableRes
    public static final int WbcfTitleBarAttr_wbcf_left_text = 8268;
    
    @StyleableRes
    public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 8269;
    
    @StyleableRes
    public static final int WbcfTitleBarAttr_wbcf_right_text = 8270;
    
    /**
     * ZxingView_showtitle is 8271. It is the last styleable whose name starts with an uppercase
     * letter.
     */
    @StyleableRes
    public static final int ZxingView_showtitle = 8271;
    
    /**
     * scan_qr_view takes 8272 and 8273. It sorts after ZxingView because every lowercase letter
     * comes after 'Z'. qrDesc precedes qrTitle.
     */
    @StyleableRes
    public static final int scan_qr_view_qrDesc = 8272;
    
    @StyleableRes
    public static final int scan_qr_view_qrTitle = 8273;
    
    /**
     * star runs from 8274 to 8281. starWidth (8280) comes before starsNum (8281) because 'W' (87)
     * sorts before 's' (115).
     */
    @StyleableRes
    public static final int star_starBackground = 8274;
    
    @StyleableRes
    public static final int star_starClickable = 8275;
    
    @StyleableRes
    public static final int star_starDistance = 8276;
    
    @StyleableRes
    public static final int star_starDrawBackground = 8277;
    
    @StyleableRes
    public static final int star_starHeight = 8278;
    
    @StyleableRes
    public static final int star_starIsFull = 8279;
    
    @StyleableRes
    public static final int star_starWidth = 8280;
    
    /**
     * starsNum (8281) is the last star entry.
     */
    @StyleableRes
    public static final int star_starsNum = 8281;
    
    /**
     * zface_round_progressBar runs from 8282 to 8296, the highest styleable numbers. Each entry is
     * exactly 6816 above the attr entry with the same attribute name; for example,
     * zface_background_color is 1466 in attr and 8282 here.
     */
    @StyleableRes
    public static final int zface_round_progressBar_zface_background_color = 8282;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_color_bg_width = 8283;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_end_angle = 8284;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_gradient_color_end = 8285;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_gradient_color_start = 8286;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_max = 8287;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_progress_shader = 8288;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_round_color = 8289;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_round_progress_color = 8290;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_round_width = 8291;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_start_angle = 8292;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_style = 8293;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_text_color = 8294;
    
    @StyleableRes
    public static final int zface_round_progressBar_zface_text_is_displayable = 8295;
    
    /**
     * zface_text_size, at 8296, is the largest styleable value, and it closes this class.
     */
    @StyleableRes
    public static final int zface_round_progressBar_zface_text_size = 8296;
    
  
    }

    public static final class style {
    /**
     * ActivityTheme (5786) comes before the AlertDialog entries because 'c' sorts before 'l'.
     */
    @StyleRes
    public static final int ActivityTheme = 5786;
    
    /**
     * style.AlertDialog_AppCompat is 5787. It is unrelated to the styleable AlertDialog entries at
     * 6607 to 6614.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 5787;
    
    /**
     * AlertDialog_AppCompat_Light (5788) follows AlertDialog_AppCompat because it is the longer
     * name.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 5788;
    
    /**
     * Animation_AppCompat_Dialog (5789) is the last style id.
     */
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 5789;
    
  
    }

    /**
     * Holds integer resource ids from 4739 to 4765. They continue straight on from the last id
     * value, zzmt (4738). Each field is an id, not the integer itself: the stored number is read
     * at runtime with Resources.getInteger(id).
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 4739;


        @IntegerRes
        public static final int abc_config_activityShortDur = 4740;


        /**
         * abc_max_action_buttons is the id 4741.
         * Resources.getInteger(R2.integer.abc_max_action_buttons) returns the configured number,
         * whatever that is, and never 4741 itself.
         */
        @IntegerRes
        public static final int abc_max_action_buttons = 4741;


        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 4742;


        @IntegerRes
        public static final int bottom_sheet_slide_duration = 4743;


        @IntegerRes
        public static final int cancel_button_image_alpha = 4744;


        @IntegerRes
        public static final int config_tooltipAnimTime = 4745;


        @IntegerRes
        public static final int design_snackbar_text_max_lines = 4746;


        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 4747;


        /**
         * hide_password_duration (4748) and show_password_duration (4760) are twelve ids apart.
         * They are paired by meaning, but alphabetical order separates them.
         */
        @IntegerRes
        public static final int hide_password_duration = 4748;


        @IntegerRes
        public static final int mtrl_badge_max_character_count = 4749;


        /**
         * mtrl_btn_anim_delay_ms (4750) comes before mtrl_btn_anim_duration_ms (4751) because 'e'
         * sorts before 'u'.
         */
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 4750;


        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 4751;


        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 4752;


        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 4753;


        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 4754;


        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 4755;


        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 4756;


        @IntegerRes
        public static final int mtrl_chip_anim_duration = 4757;


        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 4758;


        @IntegerRes
        public static final int pull_to_refresh_animation_duration = 4759;


        @IntegerRes
        public static final int show_password_duration = 4760;


        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 4761;


        /**
         * type_child, type_empty, type_footer and type_header take the consecutive ids 4762 to
         * 4765. The integers they name come from the resources, and nothing here fixes those
         * integers or how they relate to each other.
         */
        @IntegerRes
        public static final int type_child = 4762;


        @IntegerRes
        public static final int type_empty = 4763;


        @IntegerRes
        public static final int type_footer = 4764;


        @IntegerRes
        public static final int type_header = 4765;
    
    }

    public static final class layout {
        @LayoutRes
        public static final int lbb_player_layout_discview = 4965;


        @LayoutRes
        public static final int listview_footer = 4966;


        @LayoutRes
        public static final int listview_header = 4967;


        @LayoutRes
        public static final int loading = 4968;


        @LayoutRes
        public static final int modify_password_layout = 4969;


        /**
         * The mtrl_alert_dialog layouts take 4970 to 4975. The layout class has its own numbers,
         * separate from id entries with similar names.
         */
        @LayoutRes
        public static final int mtrl_alert_dialog = 4970;


        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 4971;


        @LayoutRes
        public static final int mtrl_alert_dialog_title = 4972;


        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 4973;


        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 4974;


        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 4975;


        @LayoutRes
        public static final int mtrl_calendar_day = 4976;


        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 4977;


        /**
         * layout.mtrl_calendar_days_of_week is 4978, while id.mtrl_calendar_days_of_week is 0x105e
         * (4096 + 94 = 4190). The same name in the two kinds refers to different things.
         */
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 4978;


        @LayoutRes
        public static final int mtrl_calendar_horizontal = 4979;


        @LayoutRes
        public static final int mtrl_calendar_month = 4980;


        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 4981;


        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 4982;


        @LayoutRes
        public static final int mtrl_calendar_months = 4983;


        @LayoutRes
        public static final int mtrl_calendar_vertical = 4984;


        @LayoutRes
        public static final int mtrl_calendar_year = 4985;


        @LayoutRes
        public static final int mtrl_layout_snackbar = 4986;


        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 4987;


        @LayoutRes
        public static final int mtrl_picker_actions = 4988;


        @LayoutRes
        public static final int mtrl_picker_dialog = 4989;


        /**
         * layout.mtrl_picker_fullscreen is 4990, while id.mtrl_picker_fullscreen is 0x1068 (4200).
         */
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 4990;


        @LayoutRes
        public static final int mtrl_picker_header_dialog = 4991;


        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 4992;


        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 4993;


        @LayoutRes
        public static final int mtrl_picker_header_title_text = 4994;


        @LayoutRes
        public static final int mtrl_picker_header_toggle = 4995;


        @LayoutRes
        public static final int mtrl_picker_text_input_date = 4996;


        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 4997;


        @LayoutRes
        public static final int neterror_layout_common = 4998;


        @LayoutRes
        public static final int no_net_emptyview = 4999;


        /**
         * The notification layouts run from notification_action (5000) to
         * notification_template_part_time (5015).
         */
        @LayoutRes
        public static final int notification_action = 5000;


        @LayoutRes
        public static final int notification_action_tombstone = 5001;


        @LayoutRes
        public static final int notification_media_action = 5002;


        @LayoutRes
        public static final int notification_media_cancel_action = 5003;


        @LayoutRes
        public static final int notification_template_big_media = 5004;


        @LayoutRes
        public static final int notification_template_big_media_custom = 5005;


        @LayoutRes
        public static final int notification_template_big_media_narrow = 5006;


        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 5007;


        @LayoutRes
        public static final int notification_template_custom_big = 5008;


        @LayoutRes
        public static final int notification_template_icon_group = 5009;


        @LayoutRes
        public static final int notification_template_lines = 5010;


        @LayoutRes
        public static final int notification_template_lines_media = 5011;


        @LayoutRes
        public static final int notification_template_media = 5012;


        @LayoutRes
        public static final int notification_template_media_custom = 5013;


        @LayoutRes
        public static final int notification_template_part_chronometer = 5014;


        @LayoutRes
        public static final int notification_template_part_time = 5015;


        /**
         * The ocr_section layouts run from 5016 to 5022, and ocr_section_take_photo_require
         * follows at 5023 because "take" sorts after "layout".
         */
        @LayoutRes
        public static final int ocr_section_layout_action_bar = 5016;


        @LayoutRes
        public static final int ocr_section_layout_idcard_infos = 5017;


        @LayoutRes
        public static final int ocr_section_layout_identity_error = 5018;


        @LayoutRes
        public static final int ocr_section_layout_identity_net_error = 5019;


        @LayoutRes
        public static final int ocr_section_layout_loading = 5020;


        @LayoutRes
        public static final int ocr_section_layout_photo = 5021;


        @LayoutRes
        public static final int ocr_section_layout_stage = 5022;


        @LayoutRes
        public static final int ocr_section_take_photo_require = 5023;


        @LayoutRes
        public static final int page_item_new = 5024;


        @LayoutRes
        public static final int pager_navigator_layout = 5025;


        @LayoutRes
        public static final int pager_navigator_layout_no_scroll = 5026;


        @LayoutRes
        public static final int passport_activity_captcha_web = 5027;


        @LayoutRes
        public static final int passport_activity_web = 5028;


        @LayoutRes
        public static final int passport_status_layout = 5029;


        @LayoutRes
        public static final int phone_code_layout = 5030;


        @LayoutRes
        public static final int photo_pick = 5031;


        @LayoutRes
        public static final int pop_company_info = 5032;


        @LayoutRes
        public static final int populayout_ala = 5033;


        @LayoutRes
        public static final int position_base_actionbar = 5034;


        /**
         * The ptr layouts run from ptr_default_footer (5035) to ptr_status_layout (5039).
         */
        @LayoutRes
        public static final int ptr_default_footer = 5035;


        @LayoutRes
        public static final int ptr_default_header = 5036;


        @LayoutRes
        public static final int ptr_main_layout = 5037;


        @LayoutRes
        public static final int ptr_result_layout_teno = 5038;


        @LayoutRes
        public static final int ptr_status_layout = 5039;


        @LayoutRes
        public static final int pull_to_refresh_header_horizontal = 5040;


        @LayoutRes
        public static final int pull_to_refresh_header_vertical = 5041;


        @LayoutRes
        public static final int quick_view_load_more = 5042;


        /**
         * The redbox layouts take 5043 to 5045. item_frame precedes item_title because 'f' sorts
         * before 't'.
         */
        @LayoutRes
        public static final int redbox_item_frame = 5043;


        @LayoutRes
        public static final int redbox_item_title = 5044;


        @LayoutRes
        public static final int redbox_view = 5045;


        @LayoutRes
        public static final int refresh_content = 5046;


        @LayoutRes
        public static final int reverse_listview_headview = 5047;


        @LayoutRes
        public static final int safe_title_layout = 5048;


        @LayoutRes
        public static final int score_rank_title_item = 5049;


        @LayoutRes
        public static final int screen_shot_suspend = 5050;


        @LayoutRes
        public static final int search_bar_layout = 5051;


        @LayoutRes
        public static final int search_bar_simple_layout = 5052;


        @LayoutRes
        public static final int search_title_layout = 5053;


        @LayoutRes
        public static final int sector_view_layout = 5054;


        @LayoutRes
        public static final int select_dialog_item_material = 5055;


        @LayoutRes
        public static final int select_dialog_multichoice_material = 5056;


        @LayoutRes
        public static final int select_dialog_singlechoice_material = 5057;


        @LayoutRes
        public static final int selectitem = 5058;


        /**
         * The squarecamera__ layouts, whose names contain a double underscore, take 5059 to 5061.
         */
        @LayoutRes
        public static final int squarecamera__activity_camera = 5059;


        @LayoutRes
        public static final int squarecamera__fragment_camera = 5060;


        @LayoutRes
        public static final int squarecamera__fragment_edit_save_photo = 5061;


        @LayoutRes
        public static final int status_empty_error_nonet_layout = 5062;


        @LayoutRes
        public static final int status_empty_error_nonet_layout_new = 5063;


        @LayoutRes
        public static final int status_loading_layout = 5064;


        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5065;


        @LayoutRes
        public static final int swipeback_layout = 5066;


        /**
         * The test_ layouts take 5067 to 5073. They are ordinary entries in the same consecutive
         * numbering.
         */
        @LayoutRes
        public static final int test_action_chip = 5067;


        @LayoutRes
        public static final int test_design_checkbox = 5068;


        @LayoutRes
        public static final int test_reflow_chipgroup = 5069;


        @LayoutRes
        public static final int test_toolbar = 5070;


        @LayoutRes
        public static final int test_toolbar_custom_background = 5071;


        @LayoutRes
        public static final int test_toolbar_elevation = 5072;


        @LayoutRes
        public static final int test_toolbar_surface = 5073;


        /**
         * The text_view layouts take 5074 to 5078. text_view_without_line_height is last because,
         * after "text_view_with", '_' (95) sorts before 'o' (111).
         */
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 5074;


        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 5075;


        @LayoutRes
        public static final int text_view_with_line_height_from_style = 5076;


        @LayoutRes
        public static final int text_view_with_theme_line_height = 5077;


        @LayoutRes
        public static final int text_view_without_line_height = 5078;


        /**
         * toast_common (5079) is followed by toast_common_icon (5080) and toast_layout (5081), in
         * prefix and then alphabetical order.
         */
        @LayoutRes
        public static final int toast_common = 5079;


        @LayoutRes
        public static final int toast_common_icon = 5080;


        @LayoutRes
        public static final int toast_layout = 5081;


        @LayoutRes
        public static final int upload_pictures_item = 5082;


        @LayoutRes
        public static final int verticalpicker_options = 5083;


        @LayoutRes
        public static final int video_pick = 5084;


        @LayoutRes
        public static final int view_apps = 5085;


        @LayoutRes
        public static final int view_big_emoticon_association_bubble = 5086;


        @LayoutRes
        public static final int view_big_emoticon_bubble = 5087;


        @LayoutRes
        public static final int view_emoticonstoolbar = 5088;


        @LayoutRes
        public static final int view_footer = 5089;


        @LayoutRes
        public static final int view_func_emoticon = 5090;


        @LayoutRes
        public static final int view_gridview_position_item = 5091;


        @LayoutRes
        public static final int view_keyboard_xhs = 5092;


        @LayoutRes
        public static final int view_position_new_cascade_item = 5093;


        @LayoutRes
        public static final int view_position_right_list_item = 5094;


        @LayoutRes
        public static final int view_position_search_box = 5095;


        @LayoutRes
        public static final int view_position_selected_item = 5096;


        @LayoutRes
        public static final int view_position_selected_item_container = 5097;


        @LayoutRes
        public static final int view_refresh_footer = 5098;


        @LayoutRes
        public static final int view_refresh_header = 5099;


        @LayoutRes
        public static final int view_small_emoticon_bubble = 5100;


        /**
         * The wbcf layouts run from 5101 to 5108. They are separate from the wbcf ids, which start
         * at 4663.
         */
        @LayoutRes
        public static final int wbcf_base_fragment_layout = 5101;


        @LayoutRes
        public static final int wbcf_dialog_layout = 5102;


        @LayoutRes
        public static final int wbcf_face_guide_layout = 5103;


        @LayoutRes
        public static final int wbcf_face_protocol_layout = 5104;


        @LayoutRes
        public static final int wbcf_face_verify_layout = 5105;


        @LayoutRes
        public static final int wbcf_fragment_face_live = 5106;


        @LayoutRes
        public static final int wbcf_title_bar_layout = 5107;


        @LayoutRes
        public static final int wbcf_verify_result_layout = 5108;


        /**
         * The widget layouts take 5109 to 5112. widget_pns_protocol, at 5112, is the highest
         * layout id.
         */
        @LayoutRes
        public static final int widget_layout_scan_qr_item = 5109;


        @LayoutRes
        public static final int widget_pns_action_bar = 5110;


        @LayoutRes
        public static final int widget_pns_optional_viewgroup = 5111;


        @LayoutRes
        public static final int widget_pns_protocol = 5112;
    
    }

    /**
     * Holds view ids in four runs: 3625 to 3770 written in decimal, 0x103e to 0x11ac (4158 to
     * 4524) written in hex, 4525 to 4738 in decimal again, and 9001 to 9006. Hex and decimal
     * literals give the same int type, and 0x11ac = 4352 + 172 = 4524, so the decimal run
     * continues directly from the hex one.
     */
    public static final class id {
        @IdRes
        public static final int A = 3625;


        @IdRes
        public static final int B = 3626;


        /**
         * The uppercase names in this run come first because uppercase letters sort before '_' and
         * lowercase letters. For example, BY_RADIUS (3636) precedes
         * BaseQuickAdapter_databinding_support (3637) because 'Y' (89) sorts before 'a' (97).
         */
        @IdRes
        public static final int BEZIER = 3627;


        @IdRes
        public static final int BOTTOM = 3628;


        @IdRes
        public static final int BOTTOM_CENTER = 3629;


        @IdRes
        public static final int BOTTOM_END = 3630;


        @IdRes
        public static final int BOTTOM_LEFT = 3631;


        @IdRes
        public static final int BOTTOM_RIGHT = 3632;


        @IdRes
        public static final int BOTTOM_START = 3633;


        @IdRes
        public static final int BY_DISTANCE = 3634;


        @IdRes
        public static final int BY_LAYOUT = 3635;


        @IdRes
        public static final int BY_RADIUS = 3636;


        /**
         * The BaseQuickAdapter ids take 3637 to 3640, in the order databinding, dragging, swiping,
         * viewholder.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 3637;


        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 3638;


        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 3639;


        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 3640;


        @IdRes
        public static final int C = 3641;


        @IdRes
        public static final int CENTER = 3642;


        @IdRes
        public static final int CIRCLE = 3643;


        @IdRes
        public static final int CIRCLE_LINE = 3644;


        @IdRes
        public static final int FLOAT = 3645;


        @IdRes
        public static final int FixedBehind = 3646;


        @IdRes
        public static final int FixedFront = 3647;


        /**
         * HORIZONTAL (3648) precedes HalfLineIndicator (3649) because 'O' (79) sorts before 'a'
         * (97).
         */
        @IdRes
        public static final int HORIZONTAL = 3648;


        @IdRes
        public static final int HalfLineIndicator = 3649;


        @IdRes
        public static final int INTEGER = 3650;


        @IdRes
        public static final int LEFT = 3651;


        @IdRes
        public static final int LINE = 3652;


        @IdRes
        public static final int LineIndicator = 3653;


        @IdRes
        public static final int MatchLayout = 3654;


        @IdRes
        public static final int NORMAL = 3655;


        @IdRes
        public static final int NoIndicator = 3656;


        @IdRes
        public static final int NormalIndicator = 3657;


        @IdRes
        public static final int NormalSmallIndicator = 3658;


        @IdRes
        public static final int PROGRESS = 3659;


        @IdRes
        public static final int QuarterLineIndicator = 3660;


        @IdRes
        public static final int RIGHT = 3661;


        @IdRes
        public static final int SPRING = 3662;


        @IdRes
        public static final int Scale = 3663;


        @IdRes
        public static final int ShadowLayout_shape = 3664;


        @IdRes
        public static final int SpindleIndicator = 3665;


        @IdRes
        public static final int TOP = 3666;


        @IdRes
        public static final int TOP_CENTER = 3667;


        @IdRes
        public static final int TOP_END = 3668;


        @IdRes
        public static final int TOP_LEFT = 3669;


        @IdRes
        public static final int TOP_RIGHT = 3670;


        @IdRes
        public static final int TOP_START = 3671;


        @IdRes
        public static final int Translate = 3672;


        @IdRes
        public static final int TriangleIndicator = 3673;


        /**
         * VERTICAL (3674) and the lowercase vertical (4645) are two different ids. Names that
         * differ only in case are not the same entry.
         */
        @IdRes
        public static final int VERTICAL = 3674;


        /**
         * ZFACE_FILL (3675) and ZFACE_STROKE (3676) close the uppercase run. The ids with a
         * leading underscore start at 3677.
         */
        @IdRes
        public static final int ZFACE_FILL = 3675;


        @IdRes
        public static final int ZFACE_STROKE = 3676;


        /**
         * The underscore-led ids take 3677 to 3687. They sit between the uppercase and lowercase
         * names because '_' (95) falls between 'Z' (90) and 'a' (97).
         */
        @IdRes
        public static final int _cascade_foot_item_tv = 3677;


        @IdRes
        public static final int _cascade_suggest_foot_item_tv = 3678;


        @IdRes
        public static final int _cascade_suggest_foot_item_tv_1 = 3679;


        @IdRes
        public static final int _content = 3680;


        @IdRes
        public static final int _content_view = 3681;


        @IdRes
        public static final int _delete = 3682;


        @IdRes
        public static final int _divider = 3683;


        @IdRes
        public static final int _input_layout = 3684;


        @IdRes
        public static final int _second_content = 3685;


        @IdRes
        public static final int _selected_view = 3686;


        @IdRes
        public static final int _suggest_list = 3687;


        @IdRes
        public static final int accessibility_action_clickable_span = 3688;


        /**
         * accessibility_custom_action_0 through _31 are ordered as text, not as numbers. _1 is
         * 3690, _10 through _19 follow at 3691 to 3700, and _2 is 3701. Subtracting 3689 gives the
         * action number only for _0 and _1.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 3689;


        @IdRes
        public static final int accessibility_custom_action_1 = 3690;


        @IdRes
        public static final int accessibility_custom_action_10 = 3691;


        @IdRes
        public static final int accessibility_custom_action_11 = 3692;


        @IdRes
        public static final int accessibility_custom_action_12 = 3693;


        @IdRes
        public static final int accessibility_custom_action_13 = 3694;


        @IdRes
        public static final int accessibility_custom_action_14 = 3695;


        @IdRes
        public static final int accessibility_custom_action_15 = 3696;


        @IdRes
        public static final int accessibility_custom_action_16 = 3697;


        @IdRes
        public static final int accessibility_custom_action_17 = 3698;


        @IdRes
        public static final int accessibility_custom_action_18 = 3699;


        @IdRes
        public static final int accessibility_custom_action_19 = 3700;


        /**
         * accessibility_custom_action_2 is 3701 (3689 + 12), because _10 through _19 come between
         * it and _1.
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 3701;


        @IdRes
        public static final int accessibility_custom_action_20 = 3702;


        @IdRes
        public static final int accessibility_custom_action_21 = 3703;


        @IdRes
        public static final int accessibility_custom_action_22 = 3704;


        @IdRes
        public static final int accessibility_custom_action_23 = 3705;


        @IdRes
        public static final int accessibility_custom_action_24 = 3706;


        @IdRes
        public static final int accessibility_custom_action_25 = 3707;


        @IdRes
        public static final int accessibility_custom_action_26 = 3708;


        @IdRes
        public static final int accessibility_custom_action_27 = 3709;


        @IdRes
        public static final int accessibility_custom_action_28 = 3710;


        @IdRes
        public static final int accessibility_custom_action_29 = 3711;


        @IdRes
        public static final int accessibility_custom_action_3 = 3712;


        /**
         * _30 (3713) and _31 (3714) come just before _4 (3715), for the same text ordering reason.
         */
        @IdRes
        public static final int accessibility_custom_action_30 = 3713;


        @IdRes
        public static final int accessibility_custom_action_31 = 3714;


        @IdRes
        public static final int accessibility_custom_action_4 = 3715;


        @IdRes
        public static final int accessibility_custom_action_5 = 3716;


        @IdRes
        public static final int accessibility_custom_action_6 = 3717;


        @IdRes
        public static final int accessibility_custom_action_7 = 3718;


        @IdRes
        public static final int accessibility_custom_action_8 = 3719;


        @IdRes
        public static final int accessibility_custom_action_9 = 3720;


        @IdRes
        public static final int accessibility_hint = 3721;


        @IdRes
        public static final int accessibility_role = 3722;


        @IdRes
        public static final int accordion = 3723;


        /**
         * action0 (3724) comes before actionDone (3725) because the digit '0' (48) sorts before
         * 'D' (68).
         */
        @IdRes
        public static final int action0 = 3724;


        @IdRes
        public static final int actionDone = 3725;


        @IdRes
        public static final int actionNext = 3726;


        @IdRes
        public static final int actionSearch = 3727;


        /**
         * The action_bar ids take 3728 to 3734. action_bar itself sorts first because it is the
         * shared prefix.
         */
        @IdRes
        public static final int action_bar = 3728;


        @IdRes
        public static final int action_bar_activity_content = 3729;


        @IdRes
        public static final int action_bar_container = 3730;


        @IdRes
        public static final int action_bar_root = 3731;


        @IdRes
        public static final int action_bar_spinner = 3732;


        @IdRes
        public static final int action_bar_subtitle = 3733;


        @IdRes
        public static final int action_bar_title = 3734;


        @IdRes
        public static final int action_container = 3735;


        @IdRes
        public static final int action_context_bar = 3736;


        @IdRes
        public static final int action_divider = 3737;


        @IdRes
        public static final int action_image = 3738;


        @IdRes
        public static final int action_menu_divider = 3739;


        @IdRes
        public static final int action_menu_presenter = 3740;


        @IdRes
        public static final int action_mode_bar = 3741;


        @IdRes
        public static final int action_mode_bar_stub = 3742;


        @IdRes
        public static final int action_mode_close_button = 3743;


        @IdRes
        public static final int action_text = 3744;


        /**
         * actionbarLayoutId (3745) follows action_text (3744) because '_' (95) sorts before 'b'
         * (98).
         */
        @IdRes
        public static final int actionbarLayoutId = 3745;


        @IdRes
        public static final int actions = 3746;


        @IdRes
        public static final int activity_chooser_view_content = 3747;


        @IdRes
        public static final int add = 3748;


        @IdRes
        public static final int adhoc_tag = 3749;


        @IdRes
        public static final int alertTitle = 3750;


        @IdRes
        public static final int all = 3751;


        @IdRes
        public static final int alpha = 3752;


        @IdRes
        public static final int always = 3753;


        @IdRes
        public static final int animation_text = 3754;


        @IdRes
        public static final int async = 3755;


        /**
         * The authsdk ids run from 3756 to 3770. authsdk_progressBar (3767) comes before
         * authsdk_protocol_view (3768) because "prog" sorts before "prot".
         */
        @IdRes
        public static final int authsdk_back_btn = 3756;


        @IdRes
        public static final int authsdk_checkbox_view = 3757;


        @IdRes
        public static final int authsdk_iv_loading = 3758;


        @IdRes
        public static final int authsdk_lly_loading = 3759;


        @IdRes
        public static final int authsdk_login_view = 3760;


        @IdRes
        public static final int authsdk_logorl_view = 3761;


        @IdRes
        public static final int authsdk_nologobg_view = 3762;


        @IdRes
        public static final int authsdk_number_view = 3763;


        @IdRes
        public static final int authsdk_privacy_body_view = 3764;


        @IdRes
        public static final int authsdk_privacy_protocol_view = 3765;


        @IdRes
        public static final int authsdk_privacy_title_view = 3766;


        @IdRes
        public static final int authsdk_progressBar = 3767;


        @IdRes
        public static final int authsdk_protocol_view = 3768;


        @IdRes
        public static final int authsdk_switch_view = 3769;


        @IdRes
        public static final int authsdk_title_rl = 3770;
    

    /**
     * This block is indented as though it were top-level, but it is still inside the id class,
     * which closes after ll_contain. Values from here on are written in hex, starting at 0x103e
     * (4096 + 62 = 4158).
     */
    @IdRes
    public static final int loading_text = 0x103e;

    @IdRes
    public static final int loading_view = 0x103f;

    @IdRes
    public static final int lottie_layer_name = 0x1040;

    @IdRes
    public static final int lottie_loading = 0x1041;

    @IdRes
    public static final int lpssv_position_category = 0x1042;

    @IdRes
    public static final int lpsv_suggest_view = 0x1043;

    @IdRes
    public static final int lv_position_children = 0x1044;

    @IdRes
    public static final int ly_kvml = 0x1045;

    @IdRes
    public static final int ly_root = 0x1046;

    @IdRes
    public static final int ly_tool = 0x1047;

    @IdRes
    public static final int masked = 0x1048;

    @IdRes
    public static final int media_actions = 0x1049;

    @IdRes
    public static final int message = 0x104a;

    /**
     * messageCode (0x104b) follows message (0x104a) as the longer name, and message_box_overlay
     * (0x104c) follows because 'C' (67) sorts before '_' (95).
     */
    @IdRes
    public static final int messageCode = 0x104b;

    @IdRes
    public static final int message_box_overlay = 0x104c;

    @IdRes
    public static final int middle = 0x104d;

    @IdRes
    public static final int mini = 0x104e;

    @IdRes
    public static final int mo_scanner_back = 0x104f;

    @IdRes
    public static final int mo_scanner_light = 0x1050;

    @IdRes
    public static final int mo_scanner_photo = 0x1051;

    @IdRes
    public static final int mo_scanner_preview_view = 0x1052;

    @IdRes
    public static final int mo_scanner_viewfinder_view = 0x1053;

    @IdRes
    public static final int month_grid = 0x1054;

    @IdRes
    public static final int month_navigation_bar = 0x1055;

    @IdRes
    public static final int month_navigation_fragment_toggle = 0x1056;

    @IdRes
    public static final int month_navigation_next = 0x1057;

    @IdRes
    public static final int month_navigation_previous = 0x1058;

    @IdRes
    public static final int month_title = 0x1059;

    @IdRes
    public static final int more_default_footer_text_view = 0x105a;

    @IdRes
    public static final int msg = 0x105b;

    @IdRes
    public static final int msg_tv = 0x105c;

    /**
     * The mtrl_calendar ids take 0x105d to 0x1064. mtrl_calendar_days_of_week here is 0x105e
     * (4190), while the layout of the same name is 4978.
     */
    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 0x105d;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 0x105e;

    @IdRes
    public static final int mtrl_calendar_frame = 0x105f;

    @IdRes
    public static final int mtrl_calendar_main_pane = 0x1060;

    @IdRes
    public static final int mtrl_calendar_months = 0x1061;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 0x1062;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 0x1063;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 0x1064;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 0x1065;

    @IdRes
    public static final int mtrl_child_content_container = 0x1066;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 0x1067;

    /**
     * id.mtrl_picker_fullscreen is 0x1068 (4200), while layout.mtrl_picker_fullscreen is 4990.
     */
    @IdRes
    public static final int mtrl_picker_fullscreen = 0x1068;

    @IdRes
    public static final int mtrl_picker_header = 0x1069;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 0x106a;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 0x106b;

    @IdRes
    public static final int mtrl_picker_header_toggle = 0x106c;

    @IdRes
    public static final int mtrl_picker_text_input_date = 0x106d;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 0x106e;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 0x106f;

    @IdRes
    public static final int mtrl_picker_title_text = 0x1070;

    @IdRes
    public static final int multi = 0x1071;

    @IdRes
    public static final int multi_input = 0x1072;

    @IdRes
    public static final int multi_input_num = 0x1073;

    @IdRes
    public static final int multi_input_view = 0x1074;

    @IdRes
    public static final int multiply = 0x1075;

    @IdRes
    public static final int name = 0x1076;

    @IdRes
    public static final int navigation_header_container = 0x1077;

    @IdRes
    public static final int net_error = 0x1078;

    @IdRes
    public static final int never = 0x1079;

    @IdRes
    public static final int no_data = 0x107a;

    @IdRes
    public static final int no_message = 0x107b;

    @IdRes
    public static final int no_search_result = 0x107c;

    @IdRes
    public static final int none = 0x107d;

    @IdRes
    public static final int nonetempty = 0x107e;

    @IdRes
    public static final int normal = 0x107f;

    @IdRes
    public static final int not_show = 0x1080;

    @IdRes
    public static final int notification_background = 0x1081;

    @IdRes
    public static final int notification_main_column = 0x1082;

    @IdRes
    public static final int notification_main_column_container = 0x1083;

    /**
     * The ocr ids run from 0x1084 to 0x10ab. They are separate from the ocr_section layout ids at
     * 5016 to 5023.
     */
    @IdRes
    public static final int ocr_alert_exit_identity = 0x1084;

    @IdRes
    public static final int ocr_alert_retry_identitiy = 0x1085;

    @IdRes
    public static final int ocr_close_shark_img = 0x1086;

    @IdRes
    public static final int ocr_comm_back_button = 0x1087;

    @IdRes
    public static final int ocr_comm_next_button = 0x1088;

    @IdRes
    public static final int ocr_do_take_picture = 0x1089;

    @IdRes
    public static final int ocr_exit_alert_overlay = 0x108a;

    @IdRes
    public static final int ocr_guide_stage_view = 0x108b;

    @IdRes
    public static final int ocr_idcard_infos_page = 0x108c;

    @IdRes
    public static final int ocr_identity_error_message = 0x108d;

    @IdRes
    public static final int ocr_identity_error_overlay = 0x108e;

    @IdRes
    public static final int ocr_identity_error_page = 0x108f;

    @IdRes
    public static final int ocr_identity_error_page_close = 0x1090;

    @IdRes
    public static final int ocr_identity_error_retry = 0x1091;

    @IdRes
    public static final int ocr_identity_error_title = 0x1092;

    @IdRes
    public static final int ocr_identity_info_idcard = 0x1093;

    @IdRes
    public static final int ocr_identity_info_name = 0x1094;

    @IdRes
    public static final int ocr_identity_net_error_overlay = 0x1095;

    @IdRes
    public static final int ocr_loading_overlay = 0x1096;

    @IdRes
    public static final int ocr_loading_tips = 0x1097;

    @IdRes
    public static final int ocr_photo_rect = 0x1098;

    @IdRes
    public static final int ocr_stage_line_left = 0x1099;

    @IdRes
    public static final int ocr_stage_line_right = 0x109a;

    @IdRes
    public static final int ocr_take_photo_bottom_tips = 0x109b;

    @IdRes
    public static final int ocr_take_photo_button_retry_confirm = 0x109c;

    @IdRes
    public static final int ocr_take_photo_close = 0x109d;

    @IdRes
    public static final int ocr_take_photo_confirm = 0x109e;

    @IdRes
    public static final int ocr_take_photo_img_content = 0x109f;

    @IdRes
    public static final int ocr_take_photo_rect_frame_tips = 0x10a0;

    @IdRes
    public static final int ocr_take_photo_rect_mask = 0x10a1;

    @IdRes
    public static final int ocr_take_photo_require_button = 0x10a2;

    @IdRes
    public static final int ocr_take_photo_require_close = 0x10a3;

    @IdRes
    public static final int ocr_take_photo_require_overlay = 0x10a4;

    @IdRes
    public static final int ocr_take_photo_require_page = 0x10a5;

    @IdRes
    public static final int ocr_take_photo_retry = 0x10a6;

    @IdRes
    public static final int ocr_take_photo_shark = 0x10a7;

    @IdRes
    public static final int ocr_take_photo_surface_view = 0x10a8;

    @IdRes
    public static final int ocr_take_photo_take_button = 0x10a9;

    @IdRes
    public static final int ocr_take_photo_top_tips = 0x10aa;

    @IdRes
    public static final int ocr_taken_picture_img = 0x10ab;

    @IdRes
    public static final int off = 0x10ac;

    @IdRes
    public static final int ok = 0x10ad;

    @IdRes
    public static final int on = 0x10ae;

    @IdRes
    public static final int onAttachStateChangeListener = 0x10af;

    @IdRes
    public static final int onDateChanged = 0x10b0;

    @IdRes
    public static final int options1 = 0x10b1;

    @IdRes
    public static final int options2 = 0x10b2;

    @IdRes
    public static final int options3 = 0x10b3;

    @IdRes
    public static final int optionspicker = 0x10b4;

    @IdRes
    public static final int outline = 0x10b5;

    @IdRes
    public static final int outside = 0x10b6;

    @IdRes
    public static final int oval = 0x10b7;

    @IdRes
    public static final int packed = 0x10b8;

    @IdRes
    public static final int pager_check_text = 0x10b9;

    @IdRes
    public static final int pager_title = 0x10ba;

    @IdRes
    public static final int panel_take_photo = 0x10bb;

    @IdRes
    public static final int parallax = 0x10bc;

    @IdRes
    public static final int parent = 0x10bd;

    @IdRes
    public static final int parentPanel = 0x10be;

    @IdRes
    public static final int parent_matrix = 0x10bf;

    /**
     * The passport ids take 0x10c0 to 0x10c5. passport_web_view (0x10c5) is separate from
     * layout.passport_activity_web (5028).
     */
    @IdRes
    public static final int passport_back = 0x10c0;

    @IdRes
    public static final int passport_captcha_web_view = 0x10c1;

    @IdRes
    public static final int passport_reload = 0x10c2;

    @IdRes
    public static final int passport_title = 0x10c3;

    @IdRes
    public static final int passport_web_load_error = 0x10c4;

    @IdRes
    public static final int passport_web_view = 0x10c5;

    @IdRes
    public static final int password_toggle = 0x10c6;

    @IdRes
    public static final int pb = 0x10c7;

    @IdRes
    public static final int percent = 0x10c8;

    @IdRes
    public static final int phone_edit = 0x10c9;

    @IdRes
    public static final int phone_tv = 0x10ca;

    @IdRes
    public static final int photo = 0x10cb;

    @IdRes
    public static final int photoPagerFragment = 0x10cc;

    @IdRes
    public static final int photoview = 0x10cd;

    @IdRes
    public static final int picker_bottom_bar = 0x10ce;

    @IdRes
    public static final int pin = 0x10cf;

    /**
     * The pns ids take 0x10d0 to 0x10d4. The widget_pns layouts that go with the same prefix are
     * 5110 to 5112.
     */
    @IdRes
    public static final int pns_nav_return = 0x10d0;

    @IdRes
    public static final int pns_nav_title = 0x10d1;

    @IdRes
    public static final int pns_optional_layer_container = 0x10d2;

    @IdRes
    public static final int pns_protocol_checkbox = 0x10d3;

    @IdRes
    public static final int pns_protocol_textview = 0x10d4;

    @IdRes
    public static final int popIn = 0x10d5;

    @IdRes
    public static final int popup_text = 0x10d6;

    @IdRes
    public static final int position_left_list = 0x10d7;

    @IdRes
    public static final int pressed = 0x10d8;

    @IdRes
    public static final int progressBar = 0x10d9;

    @IdRes
    public static final int progressBar4 = 0x10da;

    @IdRes
    public static final int progress_bar_0 = 0x10db;

    @IdRes
    public static final int progress_bar_1 = 0x10dc;

    @IdRes
    public static final int progress_circular = 0x10dd;

    @IdRes
    public static final int progress_horizontal = 0x10de;

    @IdRes
    public static final int progress_view = 0x10df;

    @IdRes
    public static final int progress_view_0 = 0x10e0;

    @IdRes
    public static final int progress_view_1 = 0x10e1;

    /**
     * The ptr_classic_header_rotate_view ids take 0x10e2 to 0x10e6, with the bare prefix first.
     */
    @IdRes
    public static final int ptr_classic_header_rotate_view = 0x10e2;

    @IdRes
    public static final int ptr_classic_header_rotate_view_header_last_update = 0x10e3;

    @IdRes
    public static final int ptr_classic_header_rotate_view_header_text = 0x10e4;

    @IdRes
    public static final int ptr_classic_header_rotate_view_header_title = 0x10e5;

    @IdRes
    public static final int ptr_classic_header_rotate_view_progressbar = 0x10e6;

    @IdRes
    public static final int pull_to_refresh_image = 0x10e7;

    @IdRes
    public static final int pull_to_refresh_progress = 0x10e8;

    @IdRes
    public static final int pull_to_refresh_sub_text = 0x10e9;

    @IdRes
    public static final int pull_to_refresh_text = 0x10ea;

    @IdRes
    public static final int pull_to_refresh_text_layout = 0x10eb;

    @IdRes
    public static final int quit = 0x10ec;

    @IdRes
    public static final int radio = 0x10ed;

    @IdRes
    public static final int rafl_ad = 0x10ee;

    /**
     * ratio_16_9 (0x10ef) comes before ratio_1_1 (0x10f0) because '6' (54) sorts before '_' (95).
     * The other ratio ids follow in text order up to ratio_free (0x10f6).
     */
    @IdRes
    public static final int ratio_16_9 = 0x10ef;

    @IdRes
    public static final int ratio_1_1 = 0x10f0;

    @IdRes
    public static final int ratio_3_4 = 0x10f1;

    @IdRes
    public static final int ratio_4_3 = 0x10f2;

    @IdRes
    public static final int ratio_9_16 = 0x10f3;

    @IdRes
    public static final int ratio_custom = 0x10f4;

    @IdRes
    public static final int ratio_fit_image = 0x10f5;

    @IdRes
    public static final int ratio_free = 0x10f6;

    @IdRes
    public static final int react_test_id = 0x10f7;

    @IdRes
    public static final int reason = 0x10f8;

    @IdRes
    public static final int reason2 = 0x10f9;

    @IdRes
    public static final int reason3 = 0x10fa;

    @IdRes
    public static final int reasonLl = 0x10fb;

    @IdRes
    public static final int rect_rect = 0x10fc;

    @IdRes
    public static final int rect_rect_2 = 0x10fd;

    @IdRes
    public static final int rectangle = 0x10fe;

    /**
     * recycler_view (0x10ff) and recyclerview (0x1100) are distinct ids despite the similar names,
     * and so are refreshLayout (0x1101) and refresh_layout (0x1102). A view found with one will
     * not be found with the other.
     */
    @IdRes
    public static final int recycler_view = 0x10ff;

    @IdRes
    public static final int recyclerview = 0x1100;

    @IdRes
    public static final int refreshLayout = 0x1101;

    @IdRes
    public static final int refresh_layout = 0x1102;

    @IdRes
    public static final int refresh_layout_emptyview = 0x1103;

    @IdRes
    public static final int refresh_status_textview = 0x1104;

    @IdRes
    public static final int reload = 0x1105;

    @IdRes
    public static final int restart = 0x1106;

    @IdRes
    public static final int restart_preview = 0x1107;

    @IdRes
    public static final int resume_dialog_msg_1 = 0x1108;

    @IdRes
    public static final int resume_progress_bar_1 = 0x1109;

    @IdRes
    public static final int resume_progress_view_1 = 0x110a;

    @IdRes
    public static final int retry_button = 0x110b;

    @IdRes
    public static final int return_scan_result = 0x110c;

    @IdRes
    public static final int reverse = 0x110d;

    @IdRes
    public static final int right = 0x110e;

    @IdRes
    public static final int right_icon = 0x110f;

    @IdRes
    public static final int right_side = 0x1110;

    @IdRes
    public static final int rl = 0x1111;

    @IdRes
    public static final int rl_below_position_category = 0x1112;

    @IdRes
    public static final int rl_bottom = 0x1113;

    @IdRes
    public static final int rl_container = 0x1114;

    @IdRes
    public static final int rl_content_view_layout = 0x1115;

    @IdRes
    public static final int rl_flight = 0x1116;

    @IdRes
    public static final int rl_input = 0x1117;

    @IdRes
    public static final int rl_item_emoticon_page = 0x1118;

    @IdRes
    public static final int rl_loading = 0x1119;

    @IdRes
    public static final int rl_menu = 0x111a;

    @IdRes
    public static final int rl_multi_and_send = 0x111b;

    @IdRes
    public static final int rl_nodata_view = 0x111c;

    @IdRes
    public static final int rl_phone = 0x111d;

    @IdRes
    public static final int rl_position_selected = 0x111e;

    @IdRes
    public static final int rl_root = 0x111f;

    @IdRes
    public static final int rl_state_rootview = 0x1120;

    @IdRes
    public static final int rl_title = 0x1121;

    @IdRes
    public static final int rl_top = 0x1122;

    /**
     * The rn ids take 0x1123 to 0x112c. rn_frame_file and rn_frame_method come before the
     * rn_redbox entries because 'f' sorts before 'r'.
     */
    @IdRes
    public static final int rn_frame_file = 0x1123;

    @IdRes
    public static final int rn_frame_method = 0x1124;

    @IdRes
    public static final int rn_redbox_copy_button = 0x1125;

    @IdRes
    public static final int rn_redbox_dismiss_button = 0x1126;

    @IdRes
    public static final int rn_redbox_line_separator = 0x1127;

    @IdRes
    public static final int rn_redbox_loading_indicator = 0x1128;

    @IdRes
    public static final int rn_redbox_reload_button = 0x1129;

    @IdRes
    public static final int rn_redbox_report_button = 0x112a;

    @IdRes
    public static final int rn_redbox_report_label = 0x112b;

    @IdRes
    public static final int rn_redbox_stack = 0x112c;

    @IdRes
    public static final int root = 0x112d;

    @IdRes
    public static final int root_view = 0x112e;

    @IdRes
    public static final int rotate = 0x112f;

    @IdRes
    public static final int rotate_header_list_view = 0x1130;

    @IdRes
    public static final int rotate_header_list_view_frame = 0x1131;

    @IdRes
    public static final int round = 0x1132;

    @IdRes
    public static final int rounded = 0x1133;

    @IdRes
    public static final int rv_big_emoticon_association = 0x1134;

    @IdRes
    public static final int rv_content = 0x1135;

    @IdRes
    public static final int rv_morelist_content = 0x1136;

    @IdRes
    public static final int rv_photos = 0x1137;

    @IdRes
    public static final int rv_share = 0x1138;

    @IdRes
    public static final int save_image_matrix = 0x1139;

    @IdRes
    public static final int save_non_transition_alpha = 0x113a;

    @IdRes
    public static final int save_overlay_view = 0x113b;

    @IdRes
    public static final int save_photo = 0x113c;

    @IdRes
    public static final int save_scale_type = 0x113d;

    @IdRes
    public static final int scale = 0x113e;

    @IdRes
    public static final int scan_progress = 0x113f;

    @IdRes
    public static final int scoll = 0x1140;

    @IdRes
    public static final int screen = 0x1141;

    @IdRes
    public static final int screen_main_frame = 0x1142;

    @IdRes
    public static final int screen_shot_iv = 0x1143;

    @IdRes
    public static final int scrollIndicatorDown = 0x1144;

    @IdRes
    public static final int scrollIndicatorUp = 0x1145;

    /**
     * scrollView (0x1146), scroll_view (0x1147), scrollable (0x1148) and scrollview (0x1149) are
     * four separate ids, ordered by 'V' (86), then '_' (95), then 'a' (97), then 'v' (118).
     */
    @IdRes
    public static final int scrollView = 0x1146;

    @IdRes
    public static final int scroll_view = 0x1147;

    @IdRes
    public static final int scrollable = 0x1148;

    @IdRes
    public static final int scrollview = 0x1149;

    /**
     * The search ids take 0x114a to 0x1155. search_bar (0x114b) is separate from
     * layout.search_bar_layout (5051).
     */
    @IdRes
    public static final int search_badge = 0x114a;

    @IdRes
    public static final int search_bar = 0x114b;

    @IdRes
    public static final int search_book_contents_failed = 0x114c;

    @IdRes
    public static final int search_book_contents_succeeded = 0x114d;

    @IdRes
    public static final int search_button = 0x114e;

    @IdRes
    public static final int search_close_btn = 0x114f;

    @IdRes
    public static final int search_edit_frame = 0x1150;

    @IdRes
    public static final int search_go_btn = 0x1151;

    @IdRes
    public static final int search_mag_icon = 0x1152;

    @IdRes
    public static final int search_plate = 0x1153;

    @IdRes
    public static final int search_src_text = 0x1154;

    @IdRes
    public static final int search_voice_btn = 0x1155;

    @IdRes
    public static final int select = 0x1156;

    @IdRes
    public static final int select_dialog_listview = 0x1157;

    @IdRes
    public static final int select_top = 0x1158;

    @IdRes
    public static final int selected = 0x1159;

    @IdRes
    public static final int shortcut = 0x115a;

    @IdRes
    public static final int showCustom = 0x115b;

    @IdRes
    public static final int showHome = 0x115c;

    @IdRes
    public static final int showTitle = 0x115d;

    @IdRes
    public static final int show_always = 0x115e;

    @IdRes
    public static final int show_info = 0x115f;

    @IdRes
    public static final int show_on_touch = 0x1160;

    @IdRes
    public static final int sic_position_selected_item_container = 0x1161;

    @IdRes
    public static final int simple_process_text = 0x1162;

    @IdRes
    public static final int skswl_position_keyboard = 0x1163;

    @IdRes
    public static final int slide = 0x1164;

    @IdRes
    public static final int smallLabel = 0x1165;

    @IdRes
    public static final int snackbar_action = 0x1166;

    @IdRes
    public static final int snackbar_text = 0x1167;

    @IdRes
    public static final int software = 0x1168;

    @IdRes
    public static final int solo = 0x1169;

    @IdRes
    public static final int spacer = 0x116a;

    @IdRes
    public static final int split_action_bar = 0x116b;

    @IdRes
    public static final int spread = 0x116c;

    @IdRes
    public static final int spread_inside = 0x116d;

    @IdRes
    public static final int src_atop = 0x116e;

    @IdRes
    public static final int src_in = 0x116f;

    @IdRes
    public static final int src_over = 0x1170;

    @IdRes
    public static final int stack = 0x1171;

    @IdRes
    public static final int start = 0x1172;

    @IdRes
    public static final int status_bar_latest_event_content = 0x1173;

    @IdRes
    public static final int status_bg_view = 0x1174;

    @IdRes
    public static final int status_view = 0x1175;

    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 0x1176;

    @IdRes
    public static final int statusbarutil_translucent_view = 0x1177;

    @IdRes
    public static final int stretch = 0x1178;

    @IdRes
    public static final int sub_title = 0x1179;

    @IdRes
    public static final int submenuarrow = 0x117a;

    @IdRes
    public static final int submit = 0x117b;

    @IdRes
    public static final int submit_area = 0x117c;

    @IdRes
    public static final int suggest_empty_tv = 0x117d;

    @IdRes
    public static final int suggest_item_text = 0x117e;

    @IdRes
    public static final int suggest_tip_tx = 0x117f;

    @IdRes
    public static final int suggest_view = 0x1180;

    @IdRes
    public static final int surfaceView_container = 0x1181;

    @IdRes
    public static final int sv_phone = 0x1182;

    @IdRes
    public static final int swipe = 0x1183;

    /**
     * id.tabMode is 0x1184 (4352 + 132 = 4484). attr.tabMode is 1298 and TabLayout_tabMode is
     * 8114.
     */
    @IdRes
    public static final int tabMode = 0x1184;

    /**
     * The tag ids take 0x1185 to 0x118c. tag_accessibility_actions comes before
     * tag_accessibility_clickable_spans because 'a' sorts before 'c'.
     */
    @IdRes
    public static final int tag_accessibility_actions = 0x1185;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 0x1186;

    @IdRes
    public static final int tag_accessibility_heading = 0x1187;

    @IdRes
    public static final int tag_accessibility_pane_title = 0x1188;

    @IdRes
    public static final int tag_screen_reader_focusable = 0x1189;

    @IdRes
    public static final int tag_transition_group = 0x118a;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 0x118b;

    @IdRes
    public static final int tag_unhandled_key_listeners = 0x118c;

    @IdRes
    public static final int take_photo_screen_frame = 0x118d;

    @IdRes
    public static final int takepicture = 0x118e;

    /**
     * The test_button ids follow text order: test_button1 is 0x118f, test_button10 is 0x1190,
     * test_button11 is 0x1191, and test_button2 is 0x1192.
     */
    @IdRes
    public static final int test_button1 = 0x118f;

    @IdRes
    public static final int test_button10 = 0x1190;

    @IdRes
    public static final int test_button11 = 0x1191;

    @IdRes
    public static final int test_button2 = 0x1192;

    @IdRes
    public static final int test_button3 = 0x1193;

    @IdRes
    public static final int test_button4 = 0x1194;

    @IdRes
    public static final int test_button5 = 0x1195;

    @IdRes
    public static final int test_button6 = 0x1196;

    @IdRes
    public static final int test_button7 = 0x1197;

    @IdRes
    public static final int test_button8 = 0x1198;

    @IdRes
    public static final int test_button9 = 0x1199;

    @IdRes
    public static final int test_checkbox_android_button_tint = 0x119a;

    @IdRes
    public static final int test_checkbox_app_button_tint = 0x119b;

    @IdRes
    public static final int text = 0x119c;

    @IdRes
    public static final int text2 = 0x119d;

    @IdRes
    public static final int textAnimView = 0x119e;

    @IdRes
    public static final int textSpacerNoButtons = 0x119f;

    @IdRes
    public static final int textSpacerNoTitle = 0x11a0;

    @IdRes
    public static final int textView = 0x11a1;

    @IdRes
    public static final int textView2 = 0x11a2;

    @IdRes
    public static final int textWatcher = 0x11a3;

    /**
     * text_input_end_icon (0x11a4), text_input_password_toggle (0x11a5) and text_input_start_icon
     * (0x11a6) are ordered e, p, s. The textinput ids without the underscore follow at 0x11a7.
     */
    @IdRes
    public static final int text_input_end_icon = 0x11a4;

    @IdRes
    public static final int text_input_password_toggle = 0x11a5;

    @IdRes
    public static final int text_input_start_icon = 0x11a6;

    @IdRes
    public static final int textinput_counter = 0x11a7;

    @IdRes
    public static final int textinput_error = 0x11a8;

    @IdRes
    public static final int textinput_helper_text = 0x11a9;

    @IdRes
    public static final int time = 0x11aa;

    @IdRes
    public static final int tip_type = 0x11ab;

    /**
     * title is 0x11ac (4524), the last hex value. The entry after it is written in decimal as
     * 4525.
     */
    @IdRes
    public static final int title = 0x11ac;
  

        @androidx.annotation.IdRes
        public static final int titleDividerLine = 4525;
        @androidx.annotation.IdRes
        public static final int titleDividerNoCustom = 4526;
        @androidx.annotation.IdRes
        public static final int title_bar = 4527;
        @androidx.annotation.IdRes
        public static final int title_bar_rl = 4528;
        @androidx.annotation.IdRes
        public static final int title_cancel = 4529;
        @androidx.annotation.IdRes
        public static final int title_complete = 4530;
        @androidx.annotation.IdRes
        public static final int title_container = 4531;
        @androidx.annotation.IdRes
        public static final int title_template = 4532;
        @androidx.annotation.IdRes
        public static final int title_text = 4533;
        @androidx.annotation.IdRes
        public static final int title_tv = 4534;
        @androidx.annotation.IdRes
        public static final int title_view = 4535;
        @androidx.annotation.IdRes
        public static final int titlebar = 4536;
        @androidx.annotation.IdRes
        public static final int toast_layout_root = 4537;
        @androidx.annotation.IdRes
        public static final int toast_tv = 4538;
        @androidx.annotation.IdRes
        public static final int toger_main_scan_frame = 4539;
        @androidx.annotation.IdRes
        public static final int toolbar = 4540;
        @androidx.annotation.IdRes
        public static final int toolbar_layout = 4541;
        @androidx.annotation.IdRes
        public static final int toolbar_title = 4542;
        @androidx.annotation.IdRes
        public static final int top = 4543;
        @androidx.annotation.IdRes
        public static final int topPanel = 4544;
        @androidx.annotation.IdRes
        public static final int topView = 4545;
        @androidx.annotation.IdRes
        public static final int top_img = 4546;
        @androidx.annotation.IdRes
        public static final int top_tip_firm_text = 4547;
        @androidx.annotation.IdRes
        public static final int touch_outside = 4548;
        /**
         * The toyger ids take 4549 to 4552. toger_main_scan_frame (4539) is a differently spelled
         * name and is used as it stands.
         */
        @androidx.annotation.IdRes
        public static final int toyger_face_circle_hole_view = 4549;
        @androidx.annotation.IdRes
        public static final int toyger_face_eye_loading_page = 4550;
        @androidx.annotation.IdRes
        public static final int toyger_face_scan_close_btn = 4551;
        @androidx.annotation.IdRes
        public static final int toyger_main_page = 4552;
        @androidx.annotation.IdRes
        public static final int transition_current_scene = 4553;
        @androidx.annotation.IdRes
        public static final int transition_layout_save = 4554;
        @androidx.annotation.IdRes
        public static final int transition_position = 4555;
        @androidx.annotation.IdRes
        public static final int transition_scene_layoutid_cache = 4556;
        @androidx.annotation.IdRes
        public static final int transition_transform = 4557;
        @androidx.annotation.IdRes
        public static final int tspv_sector = 4558;
        /**
         * tvBottomLeft (4559) through tvRide (4562) precede tv_add_company (4563) because
         * uppercase letters sort before '_'.
         */
        @androidx.annotation.IdRes
        public static final int tvBottomLeft = 4559;
        @androidx.annotation.IdRes
        public static final int tvBottomRight = 4560;
        @androidx.annotation.IdRes
        public static final int tvDash = 4561;
        @androidx.annotation.IdRes
        public static final int tvRide = 4562;
        @androidx.annotation.IdRes
        public static final int tv_add_company = 4563;
        @androidx.annotation.IdRes
        public static final int tv_adhoc_sdk_new_version = 4564;
        @androidx.annotation.IdRes
        public static final int tv_adhoc_sdk_version_name = 4565;
        @androidx.annotation.IdRes
        public static final int tv_big_emoticon = 4566;
        /**
         * tv_cancel (4567) is separate from title_cancel (4529) and from cancel (9002) in the last
         * run of this class.
         */
        @androidx.annotation.IdRes
        public static final int tv_cancel = 4567;
        @androidx.annotation.IdRes
        public static final int tv_confirm = 4568;
        @androidx.annotation.IdRes
        public static final int tv_content = 4569;
        @androidx.annotation.IdRes
        public static final int tv_content_left = 4570;
        @androidx.annotation.IdRes
        public static final int tv_content_right = 4571;
        @androidx.annotation.IdRes
        public static final int tv_contiue = 4572;
        @androidx.annotation.IdRes
        public static final int tv_count = 4573;
        @androidx.annotation.IdRes
        public static final int tv_count_down = 4574;
        @androidx.annotation.IdRes
        public static final int tv_custom_grid_children_title = 4575;
        @androidx.annotation.IdRes
        public static final int tv_dir_count = 4576;
        @androidx.annotation.IdRes
        public static final int tv_dir_name = 4577;
        @androidx.annotation.IdRes
        public static final int tv_finish_recorder = 4578;
        @androidx.annotation.IdRes
        public static final int tv_first = 4579;
        @androidx.annotation.IdRes
        public static final int tv_goto_position_feedback = 4580;
        @androidx.annotation.IdRes
        public static final int tv_left = 4581;
        @androidx.annotation.IdRes
        public static final int tv_menu = 4582;
        @androidx.annotation.IdRes
        public static final int tv_menu_title = 4583;
        @androidx.annotation.IdRes
        public static final int tv_message = 4584;
        @androidx.annotation.IdRes
        public static final int tv_msg = 4585;
        @androidx.annotation.IdRes
        public static final int tv_name = 4586;
        @androidx.annotation.IdRes
        public static final int tv_note = 4587;
        @androidx.annotation.IdRes
        public static final int tv_number = 4588;
        @androidx.annotation.IdRes
        public static final int tv_picture = 4589;
        @androidx.annotation.IdRes
        public static final int tv_position_cascade_item_name = 4590;
        @androidx.annotation.IdRes
        public static final int tv_position_cascade_item_num = 4591;
        @androidx.annotation.IdRes
        public static final int tv_position_category = 4592;
        @androidx.annotation.IdRes
        public static final int tv_position_name = 4593;
        @androidx.annotation.IdRes
        public static final int tv_position_selected_count = 4594;
        @androidx.annotation.IdRes
        public static final int tv_prompt = 4595;
        @androidx.annotation.IdRes
        public static final int tv_refresh = 4596;
        @androidx.annotation.IdRes
        public static final int tv_reload = 4597;
        @androidx.annotation.IdRes
        public static final int tv_required_flag = 4598;
        @androidx.annotation.IdRes
        public static final int tv_retry_recorder = 4599;
        @androidx.annotation.IdRes
        public static final int tv_right = 4600;
        @androidx.annotation.IdRes
        public static final int tv_scan_result = 4601;
        @androidx.annotation.IdRes
        public static final int tv_score_title_time = 4602;
        @androidx.annotation.IdRes
        public static final int tv_searchbar_input = 4603;
        @androidx.annotation.IdRes
        public static final int tv_searchbar_left_option = 4604;
        @androidx.annotation.IdRes
        public static final int tv_searchbar_right = 4605;
        @androidx.annotation.IdRes
        public static final int tv_second = 4606;
        @androidx.annotation.IdRes
        public static final int tv_selected_item_content = 4607;
        @androidx.annotation.IdRes
        public static final int tv_selected_item_delete = 4608;
        @androidx.annotation.IdRes
        public static final int tv_share_item_name = 4609;
        @androidx.annotation.IdRes
        public static final int tv_skip = 4610;
        @androidx.annotation.IdRes
        public static final int tv_state = 4611;
        @androidx.annotation.IdRes
        public static final int tv_status = 4612;
        @androidx.annotation.IdRes
        public static final int tv_status_tip = 4613;
        @androidx.annotation.IdRes
        public static final int tv_submit = 4614;
        @androidx.annotation.IdRes
        public static final int tv_subtitle = 4615;
        @androidx.annotation.IdRes
        public static final int tv_text = 4616;
        @androidx.annotation.IdRes
        public static final int tv_time = 4617;
        @androidx.annotation.IdRes
        public static final int tv_tip = 4618;
        @androidx.annotation.IdRes
        public static final int tv_title = 4619;
        @androidx.annotation.IdRes
        public static final int tv_toast = 4620;
        @androidx.annotation.IdRes
        public static final int tv_xssp_tips = 4621;
        @androidx.annotation.IdRes
        public static final int txt_stage_idcard_back = 4622;
        @androidx.annotation.IdRes
        public static final int txt_stage_idcard_front = 4623;
        @androidx.annotation.IdRes
        public static final int txt_stage_livness = 4624;
        @androidx.annotation.IdRes
        public static final int unchecked = 4625;
        @androidx.annotation.IdRes
        public static final int uniform = 4626;
        @androidx.annotation.IdRes
        public static final int unlabeled = 4627;
        @androidx.annotation.IdRes
        public static final int up = 4628;
        @androidx.annotation.IdRes
        public static final int useLogo = 4629;
        @androidx.annotation.IdRes
        public static final int userinfo = 4630;
        @androidx.annotation.IdRes
        public static final int v1 = 4631;
        @androidx.annotation.IdRes
        public static final int v2 = 4632;
        @androidx.annotation.IdRes
        public static final int v3 = 4633;
        @androidx.annotation.IdRes
        public static final int v4 = 4634;
        @androidx.annotation.IdRes
        public static final int v5 = 4635;
        @androidx.annotation.IdRes
        public static final int v6 = 4636;
        /**
         * v_big_emoticon_association_separator (4637) starts the v_ ids, which come after the
         * short v-prefixed names because '_' (95) sorts after the digits.
         */
        @androidx.annotation.IdRes
        public static final int v_big_emoticon_association_separator = 4637;
        @androidx.annotation.IdRes
        public static final int v_bottom_devider = 4638;
        @androidx.annotation.IdRes
        public static final int v_cascade_item_point = 4639;
        @androidx.annotation.IdRes
        public static final int v_devider_title = 4640;
        @androidx.annotation.IdRes
        public static final int v_selected = 4641;
        @androidx.annotation.IdRes
        public static final int v_selected_item_divider = 4642;
        @androidx.annotation.IdRes
        public static final int verify_result_fail = 4643;
        @androidx.annotation.IdRes
        public static final int verify_result_sucess = 4644;
        /**
         * The lowercase vertical (4645) is a different id from VERTICAL (3674).
         */
        @androidx.annotation.IdRes
        public static final int vertical = 4645;
        @androidx.annotation.IdRes
        public static final int view_divider = 4646;
        @androidx.annotation.IdRes
        public static final int view_eiv = 4647;
        @androidx.annotation.IdRes
        public static final int view_epv = 4648;
        @androidx.annotation.IdRes
        public static final int view_etv = 4649;
        @androidx.annotation.IdRes
        public static final int view_more_progressbar = 4650;
        @androidx.annotation.IdRes
        public static final int view_offset_helper = 4651;
        @androidx.annotation.IdRes
        public static final int view_shadow = 4652;
        @androidx.annotation.IdRes
        public static final int view_switch = 4653;
        @androidx.annotation.IdRes
        public static final int view_tag_instance_handle = 4654;
        @androidx.annotation.IdRes
        public static final int view_tag_native_id = 4655;
        @androidx.annotation.IdRes
        public static final int viewpager = 4656;
        @androidx.annotation.IdRes
        public static final int visible = 4657;
        @androidx.annotation.IdRes
        public static final int vp_1 = 4658;
        @androidx.annotation.IdRes
        public static final int vp_2 = 4659;
        @androidx.annotation.IdRes
        public static final int vp_3 = 4660;
        @androidx.annotation.IdRes
        public static final int vp_demo = 4661;
        @androidx.annotation.IdRes
        public static final int vp_photos = 4662;
        /**
         * The wbcf ids run from 4663 to 4715. wbcf_bar_title is 4664 here, while
         * attr.wbcf_bar_title is 1444 and WbcfTitleBarAttr_wbcf_bar_title is 8265.
         */
        @androidx.annotation.IdRes
        public static final int wbcf_back_rl = 4663;
        @androidx.annotation.IdRes
        public static final int wbcf_bar_title = 4664;
        @androidx.annotation.IdRes
        public static final int wbcf_button_no = 4665;
        @androidx.annotation.IdRes
        public static final int wbcf_button_yes = 4666;
        @androidx.annotation.IdRes
        public static final int wbcf_change_cam_facing = 4667;
        @androidx.annotation.IdRes
        public static final int wbcf_command_height = 4668;
        @androidx.annotation.IdRes
        public static final int wbcf_contain = 4669;
        @androidx.annotation.IdRes
        public static final int wbcf_customer_long_tip = 4670;
        @androidx.annotation.IdRes
        public static final int wbcf_customer_long_tip_bg = 4671;
        @androidx.annotation.IdRes
        public static final int wbcf_customer_tip = 4672;
        @androidx.annotation.IdRes
        public static final int wbcf_dialog_tip = 4673;
        @androidx.annotation.IdRes
        public static final int wbcf_dialog_title = 4674;
        @androidx.annotation.IdRes
        public static final int wbcf_fragment_container = 4675;
        @androidx.annotation.IdRes
        public static final int wbcf_left_button = 4676;
        @androidx.annotation.IdRes
        public static final int wbcf_left_image = 4677;
        @androidx.annotation.IdRes
        public static final int wbcf_left_text = 4678;
        @androidx.annotation.IdRes
        public static final int wbcf_light_height = 4679;
        @androidx.annotation.IdRes
        public static final int wbcf_light_percent_tv = 4680;
        @androidx.annotation.IdRes
        public static final int wbcf_light_pyr_tv = 4681;
        @androidx.annotation.IdRes
        public static final int wbcf_live_back = 4682;
        @androidx.annotation.IdRes
        public static final int wbcf_live_preview_bottom = 4683;
        @androidx.annotation.IdRes
        public static final int wbcf_live_preview_layout = 4684;
        @androidx.annotation.IdRes
        public static final int wbcf_live_preview_mask = 4685;
        @androidx.annotation.IdRes
        public static final int wbcf_live_tip_tv = 4686;
        @androidx.annotation.IdRes
        public static final int wbcf_network_retry_tip = 4687;
        @androidx.annotation.IdRes
        public static final int wbcf_protocal_btn = 4688;
        @androidx.annotation.IdRes
        public static final int wbcf_protocal_iv_a = 4689;
        @androidx.annotation.IdRes
        public static final int wbcf_protocal_title_bar = 4690;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_back = 4691;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_cb = 4692;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_cb_b = 4693;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_confirm = 4694;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_confirm_b = 4695;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_detail_ll = 4696;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_detail_ll_b = 4697;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_left_button = 4698;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_a = 4699;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_b = 4700;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_img = 4701;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_text = 4702;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_text1 = 4703;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_text2 = 4704;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_text3 = 4705;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_text_ll = 4706;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_webview = 4707;
        @androidx.annotation.IdRes
        public static final int wbcf_right_button = 4708;
        @androidx.annotation.IdRes
        public static final int wbcf_right_image = 4709;
        @androidx.annotation.IdRes
        public static final int wbcf_right_text = 4710;
        @androidx.annotation.IdRes
        public static final int wbcf_root_view = 4711;
        @androidx.annotation.IdRes
        public static final int wbcf_statusbar_view = 4712;
        @androidx.annotation.IdRes
        public static final int wbcf_title_bar = 4713;
        @androidx.annotation.IdRes
        public static final int wbcf_toast_height = 4714;
        @androidx.annotation.IdRes
        public static final int wbcf_translucent_view = 4715;
        @androidx.annotation.IdRes
        public static final int webview = 4716;
        @androidx.annotation.IdRes
        public static final int white = 4717;
        @androidx.annotation.IdRes
        public static final int widget_line = 4718;
        @androidx.annotation.IdRes
        public static final int widget_mo_scanner_preview_view = 4719;
        @androidx.annotation.IdRes
        public static final int widget_mo_scanner_viewfinder_view = 4720;
        @androidx.annotation.IdRes
        public static final int widget_zxing = 4721;
        @androidx.annotation.IdRes
        public static final int withText = 4722;
        @androidx.annotation.IdRes
        public static final int wrap = 4723;
        @androidx.annotation.IdRes
        public static final int wrap_content = 4724;
        @androidx.annotation.IdRes
        public static final int wv_content = 4725;
        @androidx.annotation.IdRes
        public static final int xcode = 4726;
        @androidx.annotation.IdRes
        public static final int xpath_check = 4727;
        @androidx.annotation.IdRes
        public static final int xpath_check_l = 4728;
        @androidx.annotation.IdRes
        public static final int xpath_tv = 4729;
        @androidx.annotation.IdRes
        public static final int xpath_tv_l = 4730;
        @androidx.annotation.IdRes
        public static final int xuanze = 4731;
        @androidx.annotation.IdRes
        public static final int zoom = 4732;
        @androidx.annotation.IdRes
        public static final int zoomCenter = 4733;
        @androidx.annotation.IdRes
        public static final int zoomFade = 4734;
        @androidx.annotation.IdRes
        public static final int zoomStack = 4735;
        /**
         * zzmit (4736), zzmr (4737) and zzmt (4738) end the alphabetical run. The integer class
         * starts at 4739.
         */
        @androidx.annotation.IdRes
        public static final int zzmit = 4736;
        @androidx.annotation.IdRes
        public static final int zzmr = 4737;
        @androidx.annotation.IdRes
        public static final int zzmt = 4738;
        /**
         * The six ids from here on break alphabetical order and use a separate range, 9001 to
         * 9006. That range lies above every other number in these classes, including the styleable
         * maximum of 8296, so it overlaps nothing. Among themselves they are still alphabetical,
         * from bottom_layout to ll_contain.
         */
        @androidx.annotation.IdRes
        public static final int bottom_layout = 9001;
        @androidx.annotation.IdRes
        public static final int cancel = 9002;
        @androidx.annotation.IdRes
        public static final int itemview_photo = 9003;
        @androidx.annotation.IdRes
        public static final int itemview_pick = 9004;
        /**
         * ll_bottom (9005) and ll_contain (9006) are the last two ids and the highest numbers in
         * the whole of R2.
         */
        @androidx.annotation.IdRes
        public static final int ll_bottom = 9005;
        @androidx.annotation.IdRes
        public static final int ll_contain = 9006;
    
    }

    public static final class drawable {
        /**
         * The ids that start with a double underscore come first. Their second character '_' (95)
         * sorts before any lowercase letter after a single underscore.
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
        /**
         * __preview_delete (2752) is the last double-underscore id. _cascade_item_bg_selector
         * (2753) follows because the second character '_' (95) sorts before 'c' (99).
         */
        @androidx.annotation.DrawableRes
        public static final int __preview_delete = 2752;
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
         * The abc_ drawables start at 2761 and continue to the end of the class at 2837.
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
         * abc_btn_check_to_on_mtrl_000 (2766) and _015 (2767) use zero-padded suffixes, so text
         * order matches numeric order here. The switch and scrubber pairs follow the same pattern.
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
        /**
         * abc_btn_switch_to_on_mtrl_00001 (2776) comes before _00012 (2777), because the padded
         * suffixes compare digit by digit.
         */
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
        @androidx.annotation.DrawableRes
        public static final int abc_ratingbar_material = 2829;
        @androidx.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 2830;
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2831;
        /**
         * abc_scrubber_control_to_pressed_mtrl_000 (2832) and _005 (2833) sit between
         * abc_scrubber_control_off_mtrl_alpha and abc_scrubber_primary_mtrl_alpha by text order.
         */
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2832;
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2833;
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2834;
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2835;
        @androidx.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 2836;
        /**
         * abc_seekbar_tick_mark_material (2837) is the highest drawable id.
         */
        @androidx.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2837;
    
    }

    public static final class anim {
        /**
         * __page_enter is 1, so the smallest value in this class is 1, not 0.
         */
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
        /**
         * activity_stay (17) sits between the abc_ entries (5 to 16) and the authsdk entry (18) by
         * alphabetical order.
         */
        @AnimRes
        public static final int activity_stay = 17;
        @AnimRes
        public static final int authsdk_anim_loading = 18;
        @AnimRes
        public static final int basepopup_fade_in = 19;
        @AnimRes
        public static final int basepopup_fade_out = 20;
        /**
         * The btn_checkbox animations take 21 to 26 and the btn_radio ones take 27 to 32. The
         * to_checked and to_unchecked names sort apart by text.
         */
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
         * The catalyst animations take 33 to 38: two fades, two push_up entries, slide_down and
         * slide_up.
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
        /**
         * cycle_7 is 39. The 7 is part of the name.
         */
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
        /**
         * The dialog animations run from dialog_alpha_in (44) to dialog_right_out (51), with the
         * in entry before the out entry in every pair.
         */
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
         * The host animations take 57 to 62. host_slide_in_bottom and host_slide_in_right come
         * before the out entries because "in" sorts before "out".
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
        /**
         * The position_tran animations take 70 to 73, in the order left_in, next_in, next_out,
         * right_out.
         */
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
        /**
         * slide_in_bottom (80) and slide_in_from_bottom (81) are two separate ids, and so are
         * slide_out_bottom (85) and slide_out_to_bottom (86).
         */
        @AnimRes
        public static final int slide_in_bottom = 80;
        @AnimRes
        public static final int slide_in_from_bottom = 81;
        @AnimRes
        public static final int slide_in_from_top = 82;
        /**
         * slide_in_from_top_teno (83) follows slide_in_from_top (82) as the longer name, and
         * slide_out_to_top_teno (88) does the same.
         */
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
        /**
         * up_in (95) is the highest animation id.
         */
        @AnimRes
        public static final int up_in = 95;
    
    }

    public static final class attr {
        /**
         * The sv_ attributes take 1250 to 1274. sv_speedTextFormat (1250) corresponds by name to
         * Gauge_sv_speedTextFormat (7380), but the two numbers are unrelated.
         */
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
        /**
         * swift_border_color (1275) and swift_border_width (1276) share names with
         * SwiftCircleImageView's entries, which are 8038 and 8039.
         */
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
         * The tab attributes run from tabBackground (1284) to tabUnboundedRipple (1309) and
         * include tabStyle (1306), which TabLayout does not list.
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
        /**
         * tabStyle (1306) sits between tabSelectedTextColor and tabTextAppearance because 'S'
         * sorts before 'T'.
         */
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
        /**
         * textAppearanceHeadline1 to Headline6 take 1315 to 1320, and the digits sort in numeric
         * order because each suffix is a single digit.
         */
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
        /**
         * theme (1341) is separate from View_theme (8247) and View_android_theme (8244).
         */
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
         * attr.title is 1356. The same name is id 0x11ac (4524), ActionBar_title (6593) and
         * Toolbar_title (8224).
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
        /**
         * titleTextColorV3, V4 and V7 take 1368 to 1370, and titleTextSizeV3, V4 and V7 take 1371
         * to 1373. CommonItemViewV7 numbers the V7 forms as 7068 and 7069.
         */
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
        /**
         * type (1392) precedes typeV3 (1393), typeV4 (1394) and typeV7 (1395) because it is the
         * shorter prefix. CommonItemViewV7_typeV7 is 7070.
         */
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
        /**
         * unSelectBackground (1397) comes before unableBackgroundColor (1400) because 'S' (83)
         * sorts before 'a' (97).
         */
        @AttrRes
        public static final int unSelectBackground = 1397;
        @AttrRes
        public static final int unSelectStroke = 1398;
        @AttrRes
        public static final int unSelectText = 1399;
        /**
         * The unable attributes take 1400 to 1403. CustomButton's entries with the same names are
         * 7276 to 7279.
         */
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
         * The vpi attributes take 1411 to 1420. Each is exactly 6841 below the ViewPagerIndicator
         * entry of the same name; for example, vpi_selected_color is 1420 here and 8261 there.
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
         * The camelCase wbcf attributes take 1421 to 1443 and come before the wbcf_ ones, because
         * uppercase letters sort before '_' (95).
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
        /**
         * wbcf_bar_title (1444) starts the underscore wbcf_ attributes, which run to
         * wbcf_right_text (1449).
         */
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
        /**
         * weightDefault (1450) and weightSum (1451) are separate from FlowLayout2's entries, which
         * are 7346 and 7347.
         */
        @AttrRes
        public static final int weightDefault = 1450;
        @AttrRes
        public static final int weightSum = 1451;
        /**
         * wh_ratio (1452) is separate from ADBannerView_wh_ratio (6563).
         */
        @AttrRes
        public static final int wh_ratio = 1452;
        /**
         * The window attributes take 1453 to 1462. Each is exactly 5339 below the AppCompatTheme
         * entry of the same name; for example, windowNoTitle is 1462 here and 6801 there.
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
        /**
         * yearSelectedStyle (1463), yearStyle (1464) and yearTodayStyle (1465) are ordered 'e',
         * then 'y' as the shorter name, then 'T', the same case-sensitive ordering as everywhere
         * else.
         */
        @AttrRes
        public static final int yearSelectedStyle = 1463;
        @AttrRes
        public static final int yearStyle = 1464;
        @AttrRes
        public static final int yearTodayStyle = 1465;
        /**
         * The zface attributes take 1466 to 1480. They are exactly 6816 below
         * zface_round_progressBar's entries, because both lists hold the same 15 names in the same
         * order.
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
        /**
         * zface_text_size, at 1480, is the highest attribute id and the last field of R2.
         */
        @AttrRes
        public static final int zface_text_size = 1480;
    
    }

}
