/*
 * Holds resource ids as named int constants, grouped by resource kind into nested classes for
 * styleable entries, styles, strings, plurals, layouts, view ids, integers, attributes, booleans
 * and colors. Every field is a static final int set from a literal and tagged with the androidx
 * annotation for its kind, so lint can check that an id is passed where that kind is expected.
 * Nothing here has methods, instances or changing state, so there is no call order to keep. Each
 * nested class uses its own number range, from attr at 96–221 up to styleable at 7305–8301, and no
 * two ranges overlap.
 */
package com.calrero.lebanbanpro.emkboard;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Generated R2 resource-id class. The nested styleable class holds the attribute ids for views
// from EmoticonsIndicatorView through LargeTouchableAreaView.
public final class R2 {
    /**
     * Each constant is named as a view or style group, an underscore, then an attribute name, e.g.
     * Gauge_sv_maxSpeed. The values are not small array positions: they run 7305–7547, 7798–8008
     * and 8043–8301, the last run written in hex, and rise by one per field within a group.
     * Declaration order does not always match value order, so match an entry by its number, not
     * its position. Because every field is a compile-time constant, javac copies the value into
     * each class that reads it, and the field can serve as an annotation element or a switch case
     * label.
     */
    public static final class styleable {
    @androidx.annotation.StyleableRes
    public static final int EmoticonsIndicatorView_bmpSelect = 7305;
    /**
     * EmptyViewByType takes three consecutive values, 7306–7308, in character order of the suffix:
     * empty_icon, empty_text, empty_type.
     */
    @androidx.annotation.StyleableRes
    public static final int EmptyViewByType_empty_icon = 7306;
    @androidx.annotation.StyleableRes
    public static final int EmptyViewByType_empty_text = 7307;
    @androidx.annotation.StyleableRes
    public static final int EmptyViewByType_empty_type = 7308;
    /**
     * ErrorLayout holds 7309–7311. tv_error_msg_color (7311) follows tv_error_msg (7310) because a
     * name sorts before any longer name that begins with it.
     */
    @androidx.annotation.StyleableRes
    public static final int ErrorLayout_iv_error_image = 7309;
    @androidx.annotation.StyleableRes
    public static final int ErrorLayout_tv_error_msg = 7310;
    @androidx.annotation.StyleableRes
    public static final int ErrorLayout_tv_error_msg_color = 7311;
    /**
     * ExtendedFloatingActionButton owns 7312–7316. Its elevation (7312) is a different constant
     * from FloatingActionButton_elevation (7322) and SnackbarLayout_elevation (8015), even though
     * all three share the suffix, so the three are not interchangeable.
     */
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 7312;
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7313;
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7314;
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7315;
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7316;
    /**
     * The Behavior_Layout subgroup continues at 7317–7318, right after the parent's last value,
     * 7316. Its autoHide (7317) differs from
     * FloatingActionButton_Behavior_Layout_behavior_autoHide (7341) and from
     * attr.behavior_autoHide (217).
     */
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7317;
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7318;
    /**
     * FloatingActionButton spans 22 values, 7319 through 7340. The fab_ entries (7326–7331) come
     * after fabSize (7325) because '_' has a higher character code than any uppercase letter, and
     * hideMotionSpec (7332) follows them. Its backgroundTint (7319) differs from
     * ViewBackgroundHelper_backgroundTint (0x203e, that is 8254).
     */
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_backgroundTint = 7319;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 7320;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_borderWidth = 7321;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_elevation = 7322;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7323;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 7324;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fabSize = 7325;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fab_colorDisabled = 7326;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fab_colorNormal = 7327;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fab_colorPressed = 7328;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fab_colorRipple = 7329;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fab_shadow = 7330;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fab_type = 7331;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 7332;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7333;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_maxImageSize = 7334;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 7335;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_rippleColor = 7336;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 7337;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7338;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 7339;
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 7340;
    /**
     * Single value, 7341, one above the last FloatingActionButton entry (7340).
     */
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7341;
    /**
     * FlowLayout's two values, 7342 and 7343, come before FlowLayout2 (7344–7352), which comes
     * before FlowLayout_LayoutParams (7353–7358): the digit '2' has a lower character code than
     * '_', so the numbering interleaves the three groups this way.
     */
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_itemSpacing = 7342;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_lineSpacing = 7343;
    /**
     * FlowLayout2 holds nine values, 7344–7352. android_gravity (7344) is first since the
     * following suffixes all start with later letters. Its orientation (7349) differs from
     * RecyclerView_android_orientation (7854) and ViewPager2_android_orientation (0x2040, that is
     * 8256).
     */
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_android_gravity = 7344;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_centerJustified = 7345;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_debugDraw = 7346;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_fillLines = 7347;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_horizontalSpacing = 7348;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_orientation = 7349;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_verticalSpacing = 7350;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_weightDefault = 7351;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout2_weightSum = 7352;
    /**
     * FlowLayout_LayoutParams covers 7353–7358. Its layout_ suffixes echo FlowLayout2 names with
     * separate values: centerJustified is 7345 there and 7354 here, horizontalSpacing 7348 versus
     * 7355, verticalSpacing 7350 versus 7357.
     */
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_LayoutParams_android_layout_gravity = 7353;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_LayoutParams_layout_centerJustified = 7354;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 7355;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_LayoutParams_layout_newLine = 7356;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 7357;
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_LayoutParams_layout_weight = 7358;
    /**
     * FontFamily has six values, 7359–7364, each suffix starting with fontProvider.
     */
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderAuthority = 7359;
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderCerts = 7360;
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 7361;
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 7362;
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderPackage = 7363;
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderQuery = 7364;
    /**
     * FontFamilyFont pairs five android_ names (7365–7369) with five unprefixed names carrying the
     * same suffixes (7370–7374): font, fontStyle, fontVariationSettings, fontWeight and ttcIndex.
     * Each pair differs by exactly five, e.g. android_fontWeight is 7368 and fontWeight is 7373.
     */
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_font = 7365;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 7366;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 7367;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 7368;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 7369;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_font = 7370;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_fontStyle = 7371;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 7372;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_fontWeight = 7373;
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_ttcIndex = 7374;
    /**
     * ForegroundLinearLayout holds 7375–7377: the two android_ entries, then
     * foregroundInsidePadding.
     */
    @androidx.annotation.StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 7375;
    @androidx.annotation.StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7376;
    @androidx.annotation.StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7377;
    /**
     * Gauge spans 24 values, 7378–7401, each with the sv_ prefix. The same prefix recurs in
     * ImageLinearGauge, ImageSpeedometer, PointerSpeedView, RaySpeedometer, SpeedView, Speedometer
     * and TubeSpeedometer, each under its own numbers.
     */
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_accelerate = 7378;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_decelerate = 7379;
    /**
     * sv_lowSpeedPercent (7380) and sv_mediumSpeedPercent (7382) are Gauge entries; the
     * Speedometer entries with similar names, sv_lowSpeedColor (8025) and sv_mediumSpeedColor
     * (8027), carry other values.
     */
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_lowSpeedPercent = 7380;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_maxSpeed = 7381;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_mediumSpeedPercent = 7382;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_minSpeed = 7383;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_speedTextColor = 7384;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_speedTextFormat = 7385;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_speedTextPadding = 7386;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_speedTextPosition = 7387;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_speedTextSize = 7388;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_speedTextTypeface = 7389;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_textColor = 7390;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_textRightToLeft = 7391;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_textSize = 7392;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_textTypeface = 7393;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_trembleDegree = 7394;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_trembleDuration = 7395;
    /**
     * sv_unit (7396) precedes sv_unitSpeedInterval (7397), sv_unitTextColor (7398),
     * sv_unitTextSize (7399) and sv_unitUnderSpeedText (7400), since a name sorts before the
     * longer names it begins; sv_withTremble (7401) ends the group.
     */
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_unit = 7396;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_unitSpeedInterval = 7397;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_unitTextColor = 7398;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_unitTextSize = 7399;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_unitUnderSpeedText = 7400;
    @androidx.annotation.StyleableRes
    public static final int Gauge_sv_withTremble = 7401;
    /**
     * GenericDraweeHierarchy has 29 values, 7402–7430. SimpleDraweeView repeats every suffix under
     * 7941–7971 and adds actualImageResource and actualImageUri, so actualImageScaleType is 7402
     * here and 7942 there, and from backgroundImage on each SimpleDraweeView value is this one
     * plus 541, e.g. viewAspectRatio 7430 and 7971.
     */
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 7402;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 7403;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 7404;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_failureImage = 7405;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType = 7406;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage = 7407;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage = 7408;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7409;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 7410;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 7411;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage = 7412;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 7413;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_retryImage = 7414;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType = 7415;
    /**
     * roundAsCircle (7416) opens the round entries; the eight corner flags roundBottomEnd through
     * roundTopStart follow at 7417–7424.
     */
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle = 7416;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomEnd = 7417;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft = 7418;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight = 7419;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomStart = 7420;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundTopEnd = 7421;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundTopLeft = 7422;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundTopRight = 7423;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundTopStart = 7424;
    /**
     * roundWithOverlayColor (7425) precedes roundedCornerRadius (7426) because uppercase 'W' has a
     * lower character code than lowercase 'e'; the roundingBorder entries follow at 7427–7429.
     */
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 7425;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 7426;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor = 7427;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 7428;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 7429;
    @androidx.annotation.StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio = 7430;
    /**
     * GradientColor has twelve values, 7431–7442, all with the android_ prefix: centre, end and
     * start colors and coordinates, gradientRadius, tileMode and type.
     */
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_centerColor = 7431;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_centerX = 7432;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_centerY = 7433;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_endColor = 7434;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_endX = 7435;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_endY = 7436;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_gradientRadius = 7437;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_startColor = 7438;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_startX = 7439;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_startY = 7440;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_tileMode = 7441;
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_type = 7442;
    /**
     * GradientColorItem's two values, 7443 and 7444, follow GradientColor directly; the suffixes
     * android_color and android_offset are specific to this group.
     */
    @androidx.annotation.StyleableRes
    public static final int GradientColorItem_android_color = 7443;
    @androidx.annotation.StyleableRes
    public static final int GradientColorItem_android_offset = 7444;
    /**
     * HorizontalPickerView has one value, 7445.
     */
    @androidx.annotation.StyleableRes
    public static final int HorizontalPickerView_lpVerticalDivideColor = 7445;
    /**
     * ImageLinearGauge holds 7446–7447. Its sv_image (7446) is a different constant from
     * ImageSpeedometer_sv_image (7448) despite the same suffix.
     */
    @androidx.annotation.StyleableRes
    public static final int ImageLinearGauge_sv_image = 7446;
    @androidx.annotation.StyleableRes
    public static final int ImageLinearGauge_sv_speedometerBackColor = 7447;
    /**
     * Single value 7448; ImageSpeedometer sorts after ImageLinearGauge because 'L' precedes 'S'.
     */
    @androidx.annotation.StyleableRes
    public static final int ImageSpeedometer_sv_image = 7448;
    /**
     * Indicator spans 14 values, 7449–7462: five circle_ entries (7449–7453), normal_color,
     * normal_rect_rect_itemWidth, three rect_rect_ entries (7456–7458), selected_color, spacing,
     * style and uindicator_orientation.
     */
    @androidx.annotation.StyleableRes
    public static final int Indicator_circle_circle_radius = 7449;
    @androidx.annotation.StyleableRes
    public static final int Indicator_circle_rect_corner = 7450;
    @androidx.annotation.StyleableRes
    public static final int Indicator_circle_rect_itemHeight = 7451;
    @androidx.annotation.StyleableRes
    public static final int Indicator_circle_rect_itemWidth = 7452;
    @androidx.annotation.StyleableRes
    public static final int Indicator_circle_rect_radius = 7453;
    @androidx.annotation.StyleableRes
    public static final int Indicator_normal_color = 7454;
    @androidx.annotation.StyleableRes
    public static final int Indicator_normal_rect_rect_itemWidth = 7455;
    @androidx.annotation.StyleableRes
    public static final int Indicator_rect_rect_corner = 7456;
    @androidx.annotation.StyleableRes
    public static final int Indicator_rect_rect_itemHeight = 7457;
    @androidx.annotation.StyleableRes
    public static final int Indicator_rect_rect_itemWidth = 7458;
    @androidx.annotation.StyleableRes
    public static final int Indicator_selected_color = 7459;
    @androidx.annotation.StyleableRes
    public static final int Indicator_spacing = 7460;
    @androidx.annotation.StyleableRes
    public static final int Indicator_style = 7461;
    @androidx.annotation.StyleableRes
    public static final int Indicator_uindicator_orientation = 7462;
    /**
     * LPPositionMultiInputView holds four values, 7463–7466; hint (7464) precedes hintColor (7465)
     * as a shorter prefix of it.
     */
    @androidx.annotation.StyleableRes
    public static final int LPPositionMultiInputView_editheight = 7463;
    @androidx.annotation.StyleableRes
    public static final int LPPositionMultiInputView_hint = 7464;
    @androidx.annotation.StyleableRes
    public static final int LPPositionMultiInputView_hintColor = 7465;
    @androidx.annotation.StyleableRes
    public static final int LPPositionMultiInputView_maxLength = 7466;
    /**
     * LPSearchBar spans 14 values, 7467–7480. lpSearchBarinputBackgroundDrawable, with lowercase
     * 'i', is last at 7480 because lowercase letters sort after all uppercase ones; it is a
     * different constant from lpSearchBarInputBackgroundColor (7470).
     */
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarBackgroundDrawable = 7467;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarHintText = 7468;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarImeOptions = 7469;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarInputBackgroundColor = 7470;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarInputEnabled = 7471;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarInputMaxLengh = 7472;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarLeftBackDrawableStyle = 7473;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarLeftBackDrawableVisible = 7474;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarLeftOptionText = 7475;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarLeftOptionTextVisible = 7476;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarRightText = 7477;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarRightTextColor = 7478;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarRightTextVisible = 7479;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBar_lpSearchBarinputBackgroundDrawable = 7480;
    /**
     * LPSearchBarSimple continues at 7481–7482, right after LPSearchBar's last value, 7480.
     */
    @androidx.annotation.StyleableRes
    public static final int LPSearchBarSimple_lpSearchBarSimpleGravity = 7481;
    @androidx.annotation.StyleableRes
    public static final int LPSearchBarSimple_lpSearchBarSimpleHintText = 7482;
    /**
     * LPSelectSearchView has three android_ entries, 7483–7485: hint, textColor and textSize.
     */
    @androidx.annotation.StyleableRes
    public static final int LPSelectSearchView_android_hint = 7483;
    @androidx.annotation.StyleableRes
    public static final int LPSelectSearchView_android_textColor = 7484;
    @androidx.annotation.StyleableRes
    public static final int LPSelectSearchView_android_textSize = 7485;
    /**
     * LPTipLayout holds 7486–7489; tipRightBtnImg and tipRightBtnText come before tipText and
     * tipType.
     */
    @androidx.annotation.StyleableRes
    public static final int LPTipLayout_tipRightBtnImg = 7486;
    @androidx.annotation.StyleableRes
    public static final int LPTipLayout_tipRightBtnText = 7487;
    @androidx.annotation.StyleableRes
    public static final int LPTipLayout_tipText = 7488;
    @androidx.annotation.StyleableRes
    public static final int LPTipLayout_tipType = 7489;
    /**
     * LPTitleBar spans 17 values, 7490–7506. Every suffix starts with lpTb except the last,
     * lpWithMarginRight (7506), which sorts after them since 'W' follows 'T'.
     */
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbActionTextColor = 7490;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbActionTextSize = 7491;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbBackgroundColor = 7492;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbLeftText = 7493;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbLeftTextColor = 7494;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbLeftTextDrawablePaddingSize = 7495;
    /**
     * lpTbLeftText (7493), lpTbLeftTextColor (7494), lpTbLeftTextDrawablePaddingSize (7495),
     * lpTbLeftTextIcon (7496) and lpTbLeftTextSize (7497) form one run ordered by the letter after
     * the shared prefix.
     */
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbLeftTextIcon = 7496;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbLeftTextSize = 7497;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbMarquee = 7498;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbMatchStatusBar = 7499;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbSubTitleText = 7500;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbSubTitleTextColor = 7501;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbSubTitleTextSize = 7502;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbTitleText = 7503;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbTitleTextColor = 7504;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpTbTitleTextSize = 7505;
    @androidx.annotation.StyleableRes
    public static final int LPTitleBar_lpWithMarginRight = 7506;
    /**
     * LPWebViewProgressBar holds 7507–7508. Its progressColor (7507) differs from
     * ProgressButton_progressColor (7809).
     */
    @androidx.annotation.StyleableRes
    public static final int LPWebViewProgressBar_progressColor = 7507;
    @androidx.annotation.StyleableRes
    public static final int LPWebViewProgressBar_secondaryProgressColor = 7508;
    /**
     * LQRDropdownLayout spans 37 values, 7509–7545, each with the ddl_ prefix: item entries at
     * 7510–7524, then list, mask, only_show_one and split_line entries, then top entries from
     * 7531.
     */
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_cols = 7509;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_bottom_line_color = 7510;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_bottom_line_height = 7511;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_bottom_line_margin_left = 7512;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_bottom_line_margin_right = 7513;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_height = 7514;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_normal_bg = 7515;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_normal_drawable = 7516;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_padding_left = 7517;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_padding_right = 7518;
    /**
     * ddl_item_selected__drawable (7519) keeps its double underscore and precedes
     * ddl_item_selected_bg (7520), because after the shared text '_' has a lower code than 'b'.
     */
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_selected__drawable = 7519;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_selected_bg = 7520;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_text_gravity = 7521;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_text_normal_color = 7522;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_text_selected_color = 7523;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_item_text_size = 7524;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_list_max_height = 7525;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_mask_bg = 7526;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_only_show_one = 7527;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_split_line_color = 7528;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_split_line_height = 7529;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_split_line_width = 7530;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_bg = 7531;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_bottom_line_color = 7532;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_bottom_line_height = 7533;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_bottom_line_width = 7534;
    /**
     * ddl_top_btn_ entries run 7535–7541, between ddl_top_bottom_line_width (7534) and
     * ddl_top_height (7542); names are used exactly as spelled, since Java resolves each field by
     * its literal identifier.
     */
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_noraml_drawable = 7535;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_selected_drawable = 7536;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_text_normal_color = 7537;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_text_prefix = 7538;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_text_selected_color = 7539;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_text_size = 7540;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_btn_text_suffix = 7541;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_height = 7542;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_split_line_color = 7543;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_split_line_height = 7544;
    @androidx.annotation.StyleableRes
    public static final int LQRDropdownLayout_ddl_top_split_line_width = 7545;
    /**
     * LargeTouchableAreaView holds 7546 and 7547, the last values of the first styleable run.
     * attr.addition (151) and attr.additionBottom (152) share these suffixes but are separate
     * constants in another class.
     */
    @androidx.annotation.StyleableRes
    public static final int LargeTouchableAreaView_addition = 7546;
    @androidx.annotation.StyleableRes
    public static final int LargeTouchableAreaView_additionBottom = 7547;
  

    /**
     * From here the fields use the imported short annotation name and values start again at 7798.
     * PointerSpeedView has one entry, another sv_ suffix.
     */
    @StyleableRes
    public static final int PointerSpeedView_sv_speedometerColor = 7798;

    /**
     * Declared before the PopupWindow_ fields, yet it holds the larger value, 7802, after their
     * 7799–7801; code that assumed declaration order equals value order would get these four
     * wrong.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7802;

    /**
     * PopupWindow's three values, 7799–7801: two android_ entries, then overlapAnchor.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7799;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7800;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7801;

    /**
     * ProgressButton spans eight values, 7803–7810. progress (7807) precedes progressBackColor
     * (7808), progressColor (7809) and progressMargin (7810) as a prefix of each.
     */
    @StyleableRes
    public static final int ProgressButton_buttonColor = 7803;

    @StyleableRes
    public static final int ProgressButton_cornerRadius = 7804;

    @StyleableRes
    public static final int ProgressButton_maxProgress = 7805;

    @StyleableRes
    public static final int ProgressButton_minProgress = 7806;

    @StyleableRes
    public static final int ProgressButton_progress = 7807;

    @StyleableRes
    public static final int ProgressButton_progressBackColor = 7808;

    @StyleableRes
    public static final int ProgressButton_progressColor = 7809;

    @StyleableRes
    public static final int ProgressButton_progressMargin = 7810;

    /**
     * PtrClassicHeader has one value, 7811.
     */
    @StyleableRes
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 7811;

    /**
     * PtrFrameLayout holds eight values, 7812–7819, each with ptr_. ptr_duration_to_close (7813)
     * precedes ptr_duration_to_close_header (7814).
     */
    @StyleableRes
    public static final int PtrFrameLayout_ptr_content = 7812;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_duration_to_close = 7813;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 7814;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_header = 7815;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7816;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 7817;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 7818;

    @StyleableRes
    public static final int PtrFrameLayout_ptr_resistance = 7819;

    /**
     * PullToRefresh spans 19 values, 7820–7838. Its suffixes use ptr with no underscore, e.g.
     * ptrMode (7832), unlike PtrFrameLayout's ptr_ names, and the two sets never share a value.
     */
    @StyleableRes
    public static final int PullToRefresh_ptrAdapterViewBackground = 7820;

    @StyleableRes
    public static final int PullToRefresh_ptrAnimationStyle = 7821;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawable = 7822;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableBottom = 7823;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableEnd = 7824;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableStart = 7825;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableTop = 7826;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderBackground = 7827;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderSubTextColor = 7828;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextAppearance = 7829;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextColor = 7830;

    @StyleableRes
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 7831;

    @StyleableRes
    public static final int PullToRefresh_ptrMode = 7832;

    @StyleableRes
    public static final int PullToRefresh_ptrOverScroll = 7833;

    @StyleableRes
    public static final int PullToRefresh_ptrRefreshableViewBackground = 7834;

    @StyleableRes
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 7835;

    @StyleableRes
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 7836;

    @StyleableRes
    public static final int PullToRefresh_ptrShowIndicator = 7837;

    @StyleableRes
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 7838;

    /**
     * RaySpeedometer holds five values, 7839–7843.
     */
    @StyleableRes
    public static final int RaySpeedometer_sv_degreeBetweenMark = 7839;

    @StyleableRes
    public static final int RaySpeedometer_sv_markWidth = 7840;

    @StyleableRes
    public static final int RaySpeedometer_sv_rayColor = 7841;

    @StyleableRes
    public static final int RaySpeedometer_sv_speedBackgroundColor = 7842;

    @StyleableRes
    public static final int RaySpeedometer_sv_withEffects = 7843;

    /**
     * RectMaskView spans six values, 7844–7849. rectHCenter (7844) precedes rectHeight (7845)
     * because uppercase 'C' sorts before lowercase 'e'.
     */
    @StyleableRes
    public static final int RectMaskView_rectHCenter = 7844;

    @StyleableRes
    public static final int RectMaskView_rectHeight = 7845;

    @StyleableRes
    public static final int RectMaskView_rectLeft = 7846;

    @StyleableRes
    public static final int RectMaskView_rectTop = 7847;

    @StyleableRes
    public static final int RectMaskView_rectVCenter = 7848;

    @StyleableRes
    public static final int RectMaskView_rectWidth = 7849;

    /**
     * RecycleListView (7850–7851) is numbered before RecyclerView (7852–7863) because uppercase
     * 'L' sorts before lowercase 'r'.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 7850;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 7851;

    /**
     * RecyclerView spans twelve values: three android_ entries (7852–7854), four fastScroll
     * drawables plus fastScrollEnabled (7855–7859), then layoutManager, reverseLayout, spanCount
     * and stackFromEnd (7860–7863).
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 7852;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 7853;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 7854;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 7855;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7856;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7857;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7858;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7859;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 7860;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 7861;

    @StyleableRes
    public static final int RecyclerView_spanCount = 7862;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 7863;

    /**
     * RoundAngleFrameLayout holds five radius values, 7864–7868; the plain radius (7866) sits
     * between the bottom and top corners by character order.
     */
    @StyleableRes
    public static final int RoundAngleFrameLayout_bottomLeftRadius = 7864;

    @StyleableRes
    public static final int RoundAngleFrameLayout_bottomRightRadius = 7865;

    @StyleableRes
    public static final int RoundAngleFrameLayout_radius = 7866;

    @StyleableRes
    public static final int RoundAngleFrameLayout_topLeftRadius = 7867;

    @StyleableRes
    public static final int RoundAngleFrameLayout_topRightRadius = 7868;

    /**
     * RoundImageView spans nine values, 7869–7877, each suffix beginning with si.
     */
    @StyleableRes
    public static final int RoundImageView_siBorderAlpha = 7869;

    @StyleableRes
    public static final int RoundImageView_siBorderColor = 7870;

    @StyleableRes
    public static final int RoundImageView_siBorderWidth = 7871;

    @StyleableRes
    public static final int RoundImageView_siForeground = 7872;

    @StyleableRes
    public static final int RoundImageView_siRadius = 7873;

    @StyleableRes
    public static final int RoundImageView_siShape = 7874;

    @StyleableRes
    public static final int RoundImageView_siSquare = 7875;

    @StyleableRes
    public static final int RoundImageView_siStrokeMiter = 7876;

    @StyleableRes
    public static final int RoundImageView_siTriangleHeight = 7877;

    /**
     * ScrimInsetsFrameLayout has one value, 7878.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 7878;

    /**
     * ScrollingViewBehavior_Layout has one value, 7879.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7879;

    /**
     * SearchView spans 17 values, 7880–7896: four android_ entries first (7880–7883), then the
     * icon, hint and layout entries in character order.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 7880;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 7881;

    @StyleableRes
    public static final int SearchView_android_inputType = 7882;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 7883;

    @StyleableRes
    public static final int SearchView_closeIcon = 7884;

    @StyleableRes
    public static final int SearchView_commitIcon = 7885;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 7886;

    @StyleableRes
    public static final int SearchView_goIcon = 7887;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 7888;

    /**
     * SearchView_layout (7889) is a styleable field; it has no link to R2's nested layout class,
     * which Java keeps in a separate scope.
     */
    @StyleableRes
    public static final int SearchView_layout = 7889;

    @StyleableRes
    public static final int SearchView_queryBackground = 7890;

    @StyleableRes
    public static final int SearchView_queryHint = 7891;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 7892;

    @StyleableRes
    public static final int SearchView_searchIcon = 7893;

    @StyleableRes
    public static final int SearchView_submitBackground = 7894;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 7895;

    @StyleableRes
    public static final int SearchView_voiceIcon = 7896;

    /**
     * SectorView holds 7897–7899. Its tspv_color and tspv_percent suffixes echo Tspv_tspv_color
     * and Tspv_tspv_percent (8238, 8239) with different numbers.
     */
    @StyleableRes
    public static final int SectorView_sector_view_circle = 7897;

    @StyleableRes
    public static final int SectorView_sector_view_tspv_color = 7898;

    @StyleableRes
    public static final int SectorView_sector_view_tspv_percent = 7899;

    /**
     * SelectButton spans seven values, 7900–7906. Each select entry and its unSelect twin differ
     * by three, e.g. selectBackground 7901 and unSelectBackground 7904.
     */
    @StyleableRes
    public static final int SelectButton_defaultSelect = 7900;

    @StyleableRes
    public static final int SelectButton_selectBackground = 7901;

    @StyleableRes
    public static final int SelectButton_selectStroke = 7902;

    @StyleableRes
    public static final int SelectButton_selectText = 7903;

    @StyleableRes
    public static final int SelectButton_unSelectBackground = 7904;

    @StyleableRes
    public static final int SelectButton_unSelectStroke = 7905;

    @StyleableRes
    public static final int SelectButton_unSelectText = 7906;

    /**
     * ShadowLayout spans 23 values, 7907–7929. clickable (7907) comes first because the rest share
     * hl_. id.ShadowLayout_shape (3669) is a view id in another class, not part of this group.
     */
    @StyleableRes
    public static final int ShadowLayout_clickable = 7907;

    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius = 7908;

    /**
     * hl_cornerRadius (7908) precedes its four corner variants, leftBottom, leftTop, rightBottom
     * and rightTop, at 7909–7912.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7909;

    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 7910;

    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7911;

    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 7912;

    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground = 7913;

    /**
     * hl_layoutBackground (7913) is followed by _clickFalse (7914) and _true (7915).
     */
    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7914;

    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground_true = 7915;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowColor = 7916;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowHidden = 7917;

    /**
     * hl_shadowHidden (7917) precedes the four side flags Bottom, Left, Right and Top at
     * 7918–7921.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenBottom = 7918;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenLeft = 7919;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenRight = 7920;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenTop = 7921;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowLimit = 7922;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowOffsetX = 7923;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowOffsetY = 7924;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowSymmetry = 7925;

    @StyleableRes
    public static final int ShadowLayout_hl_shapeMode = 7926;

    @StyleableRes
    public static final int ShadowLayout_hl_strokeColor = 7927;

    /**
     * hl_strokeColor (7927), hl_strokeColor_true (7928) and hl_strokeWith (7929) close the group;
     * names are spelled as they stand.
     */
    @StyleableRes
    public static final int ShadowLayout_hl_strokeColor_true = 7928;

    @StyleableRes
    public static final int ShadowLayout_hl_strokeWith = 7929;

    /**
     * ShapeAppearance holds ten values, 7930–7939: cornerFamily with its four corners (7930–7934),
     * then cornerSize with its four corners (7935–7939). FloatingActionButton_shapeAppearance
     * (7337) and TextInputLayout_shapeAppearance (0x1ffd) are separate constants.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 7930;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7931;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7932;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7933;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 7934;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 7935;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7936;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 7937;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 7938;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 7939;

    /**
     * SideBar has one value, 7940.
     */
    @StyleableRes
    public static final int SideBar_lpSideBarTextColor = 7940;

    /**
     * SimpleDraweeView spans 31 values, 7941–7971; see GenericDraweeHierarchy for the offset of
     * 541 between matching suffixes from backgroundImage on.
     */
    @StyleableRes
    public static final int SimpleDraweeView_actualImageResource = 7941;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageScaleType = 7942;

    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 7943;

    @StyleableRes
    public static final int SimpleDraweeView_backgroundImage = 7944;

    @StyleableRes
    public static final int SimpleDraweeView_fadeDuration = 7945;

    @StyleableRes
    public static final int SimpleDraweeView_failureImage = 7946;

    @StyleableRes
    public static final int SimpleDraweeView_failureImageScaleType = 7947;

    @StyleableRes
    public static final int SimpleDraweeView_overlayImage = 7948;

    @StyleableRes
    public static final int SimpleDraweeView_placeholderImage = 7949;

    @StyleableRes
    public static final int SimpleDraweeView_placeholderImageScaleType = 7950;

    @StyleableRes
    public static final int SimpleDraweeView_pressedStateOverlayImage = 7951;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 7952;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarImage = 7953;

    @StyleableRes
    public static final int SimpleDraweeView_progressBarImageScaleType = 7954;

    @StyleableRes
    public static final int SimpleDraweeView_retryImage = 7955;

    @StyleableRes
    public static final int SimpleDraweeView_retryImageScaleType = 7956;

    @StyleableRes
    public static final int SimpleDraweeView_roundAsCircle = 7957;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomEnd = 7958;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomLeft = 7959;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomRight = 7960;

    @StyleableRes
    public static final int SimpleDraweeView_roundBottomStart = 7961;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopEnd = 7962;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopLeft = 7963;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopRight = 7964;

    @StyleableRes
    public static final int SimpleDraweeView_roundTopStart = 7965;

    @StyleableRes
    public static final int SimpleDraweeView_roundWithOverlayColor = 7966;

    @StyleableRes
    public static final int SimpleDraweeView_roundedCornerRadius = 7967;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderColor = 7968;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderPadding = 7969;

    @StyleableRes
    public static final int SimpleDraweeView_roundingBorderWidth = 7970;

    @StyleableRes
    public static final int SimpleDraweeView_viewAspectRatio = 7971;

    /**
     * Declared before the srl entries but numbered after them: 8007 and 8008 follow
     * srlReboundDuration (8006), since the group name SmartRefreshLayout_Layout sorts after
     * SmartRefreshLayout.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8007;

    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8008;

    /**
     * SmartRefreshLayout's own entries span 35 values, 7972–8006, all with the srl prefix.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 7972;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7973;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7974;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 7975;

    /**
     * srlEnable entries form one run of 17 values, 7976–7992, in character order of what follows
     * srlEnable.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7976;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7977;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7978;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7979;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7980;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7981;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7982;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 7983;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7984;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7985;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7986;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7987;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7988;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7989;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 7990;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7991;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7992;

    /**
     * srlFixedFooterViewId (7993) and srlFixedHeaderViewId (7994) precede the footer and header
     * groups.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7993;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7994;

    /**
     * Footer entries take 7995–7999 and header entries 8000–8004; each header value is its footer
     * twin plus five, e.g. srlFooterHeight 7995 and srlHeaderHeight 8000.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 7995;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 7996;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7997;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7998;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 7999;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 8000;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 8001;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8002;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8003;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8004;

    /**
     * srlPrimaryColor (8005) and srlReboundDuration (8006) end this run; srlAccentColor (7972)
     * opened it.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 8005;

    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 8006;

    /**
     * Snackbar holds 8009–8010; SnackbarLayout follows at 8011–8016 because a shorter group name
     * sorts first.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 8009;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 8010;

    /**
     * SnackbarLayout spans six values, 8011–8016; android_maxWidth (8012) sorts between
     * actionTextColorAlpha and animationMode by its second letter.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 8011;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 8012;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 8013;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8014;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 8015;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 8016;

    /**
     * SpeedView has one value, 8017, its sv_centerCircleColor suffix unique to this group.
     */
    @StyleableRes
    public static final int SpeedView_sv_centerCircleColor = 8017;

    /**
     * Speedometer spans 13 values, 8018–8030. The speed colors are spread by character order:
     * highSpeedColor 8021, lowSpeedColor 8025, mediumSpeedColor 8027.
     */
    @StyleableRes
    public static final int Speedometer_sv_backgroundCircleColor = 8018;

    @StyleableRes
    public static final int Speedometer_sv_cutPadding = 8019;

    @StyleableRes
    public static final int Speedometer_sv_endDegree = 8020;

    @StyleableRes
    public static final int Speedometer_sv_highSpeedColor = 8021;

    @StyleableRes
    public static final int Speedometer_sv_indicator = 8022;

    @StyleableRes
    public static final int Speedometer_sv_indicatorColor = 8023;

    @StyleableRes
    public static final int Speedometer_sv_indicatorWidth = 8024;

    @StyleableRes
    public static final int Speedometer_sv_lowSpeedColor = 8025;

    @StyleableRes
    public static final int Speedometer_sv_markColor = 8026;

    @StyleableRes
    public static final int Speedometer_sv_mediumSpeedColor = 8027;

    @StyleableRes
    public static final int Speedometer_sv_speedometerMode = 8028;

    @StyleableRes
    public static final int Speedometer_sv_speedometerWidth = 8029;

    @StyleableRes
    public static final int Speedometer_sv_startDegree = 8030;

    /**
     * Spinner holds five values, 8031–8035: four android_ entries, then popupTheme.
     * Toolbar_popupTheme (0x2021) is a separate constant.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 8031;

    @StyleableRes
    public static final int Spinner_android_entries = 8032;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 8033;

    @StyleableRes
    public static final int Spinner_android_prompt = 8034;

    @StyleableRes
    public static final int Spinner_popupTheme = 8035;

    /**
     * StateListDrawable has six android_ values, 8036–8041.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 8036;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 8037;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 8038;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 8039;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 8040;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 8041;

    /**
     * StateListDrawableItem holds 8042, the last value written in decimal; the next field
     * continues at 8043 in hex.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 8042;
  

        /**
         * From here values are hex literals. 0x00001f6b is 31 × 256 + 107 = 8043, one more than
         * StateListDrawableItem_android_drawable (8042), so numbering carries on without a break.
         * The leading zeros and hex form change nothing: the field is the same int as if written
         * in decimal. SwiftCircleImageView holds 8043 and 8044.
         */
        @StyleableRes
        public static final int SwiftCircleImageView_swift_border_color=0x00001f6b;
        @StyleableRes
        public static final int SwiftCircleImageView_swift_border_width=0x00001f6c;
        /**
         * SwipeBackLayout spans 0x1f6d–0x1f71, that is 8045–8049. attr.SwipeBackLayoutStyle (109)
         * is a separate constant.
         */
        @StyleableRes
        public static final int SwipeBackLayout_edge_flag=0x00001f6d;
        @StyleableRes
        public static final int SwipeBackLayout_edge_size=0x00001f6e;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_bottom=0x00001f6f;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_left=0x00001f70;
        @StyleableRes
        public static final int SwipeBackLayout_shadow_right=0x00001f71;
        /**
         * SwitchButton spans 22 values, 0x1f72–0x1f87, that is 8050–8071, each suffix with the ksw
         * prefix.
         */
        @StyleableRes
        public static final int SwitchButton_kswAnimationDuration=0x00001f72;
        @StyleableRes
        public static final int SwitchButton_kswBackColor=0x00001f73;
        @StyleableRes
        public static final int SwitchButton_kswBackDrawable=0x00001f74;
        @StyleableRes
        public static final int SwitchButton_kswBackRadius=0x00001f75;
        @StyleableRes
        public static final int SwitchButton_kswFadeBack=0x00001f76;
        @StyleableRes
        public static final int SwitchButton_kswTextAdjust=0x00001f77;
        @StyleableRes
        public static final int SwitchButton_kswTextExtra=0x00001f78;
        @StyleableRes
        public static final int SwitchButton_kswTextOff=0x00001f79;
        @StyleableRes
        public static final int SwitchButton_kswTextOn=0x00001f7a;
        @StyleableRes
        public static final int SwitchButton_kswTextThumbInset=0x00001f7b;
        @StyleableRes
        public static final int SwitchButton_kswThumbColor=0x00001f7c;
        @StyleableRes
        public static final int SwitchButton_kswThumbDrawable=0x00001f7d;
        @StyleableRes
        public static final int SwitchButton_kswThumbHeight=0x00001f7e;
        /**
         * kswThumbMargin (0x1f7f, 8063) precedes its four side variants Bottom, Left, Right and
         * Top at 0x1f80–0x1f83; the carry from 0x7f to 0x80 is an ordinary increment by one.
         */
        @StyleableRes
        public static final int SwitchButton_kswThumbMargin=0x00001f7f;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginBottom=0x00001f80;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginLeft=0x00001f81;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginRight=0x00001f82;
        @StyleableRes
        public static final int SwitchButton_kswThumbMarginTop=0x00001f83;
        @StyleableRes
        public static final int SwitchButton_kswThumbRadius=0x00001f84;
        @StyleableRes
        public static final int SwitchButton_kswThumbRangeRatio=0x00001f85;
        @StyleableRes
        public static final int SwitchButton_kswThumbWidth=0x00001f86;
        @StyleableRes
        public static final int SwitchButton_kswTintColor=0x00001f87;
        /**
         * SwitchCompat spans 14 values, 0x1f88–0x1f95 (8072–8085): three android_ entries, then
         * the rest by character order.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff=0x00001f88;
        @StyleableRes
        public static final int SwitchCompat_android_textOn=0x00001f89;
        @StyleableRes
        public static final int SwitchCompat_android_thumb=0x00001f8a;
        @StyleableRes
        public static final int SwitchCompat_showText=0x00001f8b;
        @StyleableRes
        public static final int SwitchCompat_splitTrack=0x00001f8c;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth=0x00001f8d;
        @StyleableRes
        public static final int SwitchCompat_switchPadding=0x00001f8e;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance=0x00001f8f;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding=0x00001f90;
        @StyleableRes
        public static final int SwitchCompat_thumbTint=0x00001f91;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode=0x00001f92;
        @StyleableRes
        public static final int SwitchCompat_track=0x00001f93;
        @StyleableRes
        public static final int SwitchCompat_trackTint=0x00001f94;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode=0x00001f95;
        /**
         * SwitchMaterial has one value, 0x1f96 (8086).
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors=0x00001f96;
        /**
         * TDTitleBar spans 15 values, 0x1f97–0x1fa5 (8087–8101): left, middle and right each take
         * five suffixes in the same order, so each right entry is its left twin plus ten, e.g.
         * leftImageResource 0x1f97 and rightImageResource 0x1fa1.
         */
        @StyleableRes
        public static final int TDTitleBar_leftImageResource=0x00001f97;
        @StyleableRes
        public static final int TDTitleBar_leftText=0x00001f98;
        @StyleableRes
        public static final int TDTitleBar_leftTextColor=0x00001f99;
        @StyleableRes
        public static final int TDTitleBar_leftTextSize=0x00001f9a;
        @StyleableRes
        public static final int TDTitleBar_leftViewLayout=0x00001f9b;
        @StyleableRes
        public static final int TDTitleBar_middleImageResource=0x00001f9c;
        @StyleableRes
        public static final int TDTitleBar_middleText=0x00001f9d;
        @StyleableRes
        public static final int TDTitleBar_middleTextColor=0x00001f9e;
        @StyleableRes
        public static final int TDTitleBar_middleTextSize=0x00001f9f;
        @StyleableRes
        public static final int TDTitleBar_middleViewLayout=0x00001fa0;
        @StyleableRes
        public static final int TDTitleBar_rightImageResource=0x00001fa1;
        @StyleableRes
        public static final int TDTitleBar_rightText=0x00001fa2;
        @StyleableRes
        public static final int TDTitleBar_rightTextColor=0x00001fa3;
        @StyleableRes
        public static final int TDTitleBar_rightTextSize=0x00001fa4;
        @StyleableRes
        public static final int TDTitleBar_rightViewLayout=0x00001fa5;
        /**
         * TabItem holds three android_ values, 0x1fa6–0x1fa8 (8102–8104), and sorts before
         * TabLayout since 'I' precedes 'L'.
         */
        @StyleableRes
        public static final int TabItem_android_icon=0x00001fa6;
        @StyleableRes
        public static final int TabItem_android_layout=0x00001fa7;
        @StyleableRes
        public static final int TabItem_android_text=0x00001fa8;
        /**
         * TabLayout spans 25 values, 0x1fa9–0x1fc1 (8105–8129), each suffix starting with tab.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground=0x00001fa9;
        @StyleableRes
        public static final int TabLayout_tabContentStart=0x00001faa;
        @StyleableRes
        public static final int TabLayout_tabGravity=0x00001fab;
        @StyleableRes
        public static final int TabLayout_tabIconTint=0x00001fac;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode=0x00001fad;
        /**
         * tabIndicator (0x1fae) precedes its five longer variants at 0x1faf–0x1fb3, ending with
         * tabIndicatorHeight.
         */
        @StyleableRes
        public static final int TabLayout_tabIndicator=0x00001fae;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration=0x00001faf;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor=0x00001fb0;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth=0x00001fb1;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity=0x00001fb2;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight=0x00001fb3;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel=0x00001fb4;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth=0x00001fb5;
        @StyleableRes
        public static final int TabLayout_tabMinWidth=0x00001fb6;
        @StyleableRes
        public static final int TabLayout_tabMode=0x00001fb7;
        @StyleableRes
        public static final int TabLayout_tabPadding=0x00001fb8;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom=0x00001fb9;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd=0x00001fba;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart=0x00001fbb;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop=0x00001fbc;
        @StyleableRes
        public static final int TabLayout_tabRippleColor=0x00001fbd;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor=0x00001fbe;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance=0x00001fbf;
        @StyleableRes
        public static final int TabLayout_tabTextColor=0x00001fc0;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple=0x00001fc1;
        /**
         * TextAppearance spans 16 values, 0x1fc2–0x1fd1 (8130–8145): twelve android_ entries, then
         * fontFamily, fontVariationSettings, textAllCaps and textLocale. android_fontFamily
         * (0x1fc2) and fontFamily (0x1fce) are separate constants.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily=0x00001fc2;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor=0x00001fc3;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx=0x00001fc4;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy=0x00001fc5;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius=0x00001fc6;
        @StyleableRes
        public static final int TextAppearance_android_textColor=0x00001fc7;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint=0x00001fc8;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink=0x00001fc9;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight=0x00001fca;
        @StyleableRes
        public static final int TextAppearance_android_textSize=0x00001fcb;
        @StyleableRes
        public static final int TextAppearance_android_textStyle=0x00001fcc;
        @StyleableRes
        public static final int TextAppearance_android_typeface=0x00001fcd;
        @StyleableRes
        public static final int TextAppearance_fontFamily=0x00001fce;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings=0x00001fcf;
        @StyleableRes
        public static final int TextAppearance_textAllCaps=0x00001fd0;
        @StyleableRes
        public static final int TextAppearance_textLocale=0x00001fd1;
        /**
         * TextInputLayout spans 50 values, 0x1fd2–0x2003 (8146–8195), the largest group in
         * styleable.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint=0x00001fd2;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint=0x00001fd3;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor=0x00001fd4;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode=0x00001fd5;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop=0x00001fd6;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=0x00001fd7;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart=0x00001fd8;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd=0x00001fd9;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart=0x00001fda;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor=0x00001fdb;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth=0x00001fdc;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused=0x00001fdd;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled=0x00001fde;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength=0x00001fdf;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance=0x00001fe0;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor=0x00001fe1;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance=0x00001fe2;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor=0x00001fe3;
        /**
         * endIcon entries take six values, 0x1fe4–0x1fe9, including endIconMode; the startIcon
         * entries near the group's end take five, with no mode entry.
         */
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable=0x00001fe4;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription=0x00001fe5;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable=0x00001fe6;
        @StyleableRes
        public static final int TextInputLayout_endIconMode=0x00001fe7;
        @StyleableRes
        public static final int TextInputLayout_endIconTint=0x00001fe8;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode=0x00001fe9;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled=0x00001fea;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable=0x00001feb;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint=0x00001fec;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode=0x00001fed;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance=0x00001fee;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor=0x00001fef;
        @StyleableRes
        public static final int TextInputLayout_helperText=0x00001ff0;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled=0x00001ff1;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance=0x00001ff2;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor=0x00001ff3;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled=0x00001ff4;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled=0x00001ff5;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance=0x00001ff6;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor=0x00001ff7;
        /**
         * passwordToggle entries occupy five values, 0x1ff8–0x1ffc.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription=0x00001ff8;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable=0x00001ff9;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled=0x00001ffa;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint=0x00001ffb;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode=0x00001ffc;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance=0x00001ffd;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay=0x00001ffe;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable=0x00001fff;
        /**
         * 0x1fff (8191) for startIconCheckable is followed by 0x2000 (8192) here; the change in
         * the upper hex digit is just the next integer.
         */
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription=0x00002000;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable=0x00002001;
        @StyleableRes
        public static final int TextInputLayout_startIconTint=0x00002002;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode=0x00002003;
        /**
         * TextViewDrawable spans nine values, 0x2004–0x200c (8196–8204): Height and Width pairs
         * for Bottom, Left, Right and Top, then isAliganCenter, spelled as it stands.
         */
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomHeight=0x00002004;
        @StyleableRes
        public static final int TextViewDrawable_drawableBottomWidth=0x00002005;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftHeight=0x00002006;
        @StyleableRes
        public static final int TextViewDrawable_drawableLeftWidth=0x00002007;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightHeight=0x00002008;
        @StyleableRes
        public static final int TextViewDrawable_drawableRightWidth=0x00002009;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopHeight=0x0000200a;
        @StyleableRes
        public static final int TextViewDrawable_drawableTopWidth=0x0000200b;
        @StyleableRes
        public static final int TextViewDrawable_isAliganCenter=0x0000200c;
        /**
         * ThemeEnforcement holds 0x200d–0x200f (8205–8207): android_textAppearance, then two
         * enforce entries.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance=0x0000200d;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme=0x0000200e;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance=0x0000200f;
        /**
         * Toolbar spans 30 values, 0x2010–0x202d (8208–8237). Its android_gravity (0x2010) differs
         * from FlowLayout2_android_gravity (7344).
         */
        @StyleableRes
        public static final int Toolbar_android_gravity=0x00002010;
        @StyleableRes
        public static final int Toolbar_android_minHeight=0x00002011;
        @StyleableRes
        public static final int Toolbar_buttonGravity=0x00002012;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription=0x00002013;
        @StyleableRes
        public static final int Toolbar_collapseIcon=0x00002014;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd=0x00002015;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions=0x00002016;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft=0x00002017;
        @StyleableRes
        public static final int Toolbar_contentInsetRight=0x00002018;
        @StyleableRes
        public static final int Toolbar_contentInsetStart=0x00002019;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation=0x0000201a;
        @StyleableRes
        public static final int Toolbar_logo=0x0000201b;
        @StyleableRes
        public static final int Toolbar_logoDescription=0x0000201c;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight=0x0000201d;
        @StyleableRes
        public static final int Toolbar_menu=0x0000201e;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription=0x0000201f;
        @StyleableRes
        public static final int Toolbar_navigationIcon=0x00002020;
        @StyleableRes
        public static final int Toolbar_popupTheme=0x00002021;
        @StyleableRes
        public static final int Toolbar_subtitle=0x00002022;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance=0x00002023;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor=0x00002024;
        @StyleableRes
        public static final int Toolbar_title=0x00002025;
        /**
         * titleMargin (0x2026) is followed by its Bottom, End, Start and Top variants
         * (0x2027–0x202a) and only then titleMargins (0x202b), because lowercase 's' sorts after
         * every uppercase letter.
         */
        @StyleableRes
        public static final int Toolbar_titleMargin=0x00002026;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom=0x00002027;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd=0x00002028;
        @StyleableRes
        public static final int Toolbar_titleMarginStart=0x00002029;
        @StyleableRes
        public static final int Toolbar_titleMarginTop=0x0000202a;
        @StyleableRes
        public static final int Toolbar_titleMargins=0x0000202b;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance=0x0000202c;
        @StyleableRes
        public static final int Toolbar_titleTextColor=0x0000202d;
        /**
         * Tspv holds 0x202e–0x202f (8238–8239); SectorView uses the same suffixes at 7898–7899.
         */
        @StyleableRes
        public static final int Tspv_tspv_color=0x0000202e;
        @StyleableRes
        public static final int Tspv_tspv_percent=0x0000202f;
        /**
         * TubeSpeedometer holds 0x2030–0x2031 (8240–8241).
         */
        @StyleableRes
        public static final int TubeSpeedometer_sv_speedometerBackColor=0x00002030;
        @StyleableRes
        public static final int TubeSpeedometer_sv_withEffects3D=0x00002031;
        /**
         * TwoLevelHeader spans six values, 0x2032–0x2037 (8242–8247). Its srl prefix matches
         * SmartRefreshLayout's, but none of these values appear in that group.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=0x00002032;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel=0x00002033;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration=0x00002034;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage=0x00002035;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage=0x00002036;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage=0x00002037;
        /**
         * View holds five values, 0x2038–0x203c (8248–8252); View_android_theme (0x2039) and
         * View_theme (0x203c) are separate constants.
         */
        @StyleableRes
        public static final int View_android_focusable=0x00002038;
        @StyleableRes
        public static final int View_android_theme=0x00002039;
        @StyleableRes
        public static final int View_paddingEnd=0x0000203a;
        @StyleableRes
        public static final int View_paddingStart=0x0000203b;
        @StyleableRes
        public static final int View_theme=0x0000203c;
        /**
         * ViewBackgroundHelper holds 0x203d–0x203f (8253–8255): android_background, then
         * backgroundTint and backgroundTintMode.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background=0x0000203d;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint=0x0000203e;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode=0x0000203f;
        /**
         * ViewPager2 has one value, 0x2040 (8256).
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation=0x00002040;
        /**
         * ViewPagerIndicator spans ten values, 0x2041–0x204a (8257–8266); vpi_radius (0x2048)
         * precedes vpi_radius_selected (0x2049) as its prefix.
         */
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_animation=0x00002041;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_default_color=0x00002042;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distance=0x00002043;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_distanceType=0x00002044;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_indicatorType=0x00002045;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_length=0x00002046;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_num=0x00002047;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius=0x00002048;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_radius_selected=0x00002049;
        @StyleableRes
        public static final int ViewPagerIndicator_vpi_selected_color=0x0000204a;
        /**
         * ViewStubCompat holds three android_ values, 0x204b–0x204d (8267–8269).
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id=0x0000204b;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId=0x0000204c;
        @StyleableRes
        public static final int ViewStubCompat_android_layout=0x0000204d;
        /**
         * WbcfTitleBarAttr spans six values, 0x204e–0x2053 (8270–8275).
         */
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_bar_title=0x0000204e;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image=0x0000204f;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible=0x00002050;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_left_text=0x00002051;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible=0x00002052;
        @StyleableRes
        public static final int WbcfTitleBarAttr_wbcf_right_text=0x00002053;
        /**
         * ZxingView holds 0x2054 (8276), the last group whose name starts with an uppercase
         * letter; the lowercase-initial groups follow.
         */
        @StyleableRes
        public static final int ZxingView_showtitle=0x00002054;
        /**
         * scan_qr_view holds 0x2055–0x2056 (8277–8278): qrDesc, then qrTitle.
         */
        @StyleableRes
        public static final int scan_qr_view_qrDesc=0x00002055;
        @StyleableRes
        public static final int scan_qr_view_qrTitle=0x00002056;
        /**
         * star spans eight values, 0x2057–0x205e (8279–8286).
         */
        @StyleableRes
        public static final int star_starBackground=0x00002057;
        @StyleableRes
        public static final int star_starClickable=0x00002058;
        @StyleableRes
        public static final int star_starDistance=0x00002059;
        @StyleableRes
        public static final int star_starDrawBackground=0x0000205a;
        @StyleableRes
        public static final int star_starHeight=0x0000205b;
        @StyleableRes
        public static final int star_starIsFull=0x0000205c;
        @StyleableRes
        public static final int star_starWidth=0x0000205d;
        @StyleableRes
        public static final int star_starsNum=0x0000205e;
        /**
         * zface_round_progressBar spans 15 values, 0x205f–0x206d (8287–8301); 8301 is the highest
         * value in styleable. id.ZFACE_FILL and id.ZFACE_STROKE are view ids in another class.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_background_color=0x0000205f;
        @StyleableRes
        public static final int zface_round_progressBar_zface_color_bg_width=0x00002060;
        @StyleableRes
        public static final int zface_round_progressBar_zface_end_angle=0x00002061;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_end=0x00002062;
        @StyleableRes
        public static final int zface_round_progressBar_zface_gradient_color_start=0x00002063;
        @StyleableRes
        public static final int zface_round_progressBar_zface_max=0x00002064;
        @StyleableRes
        public static final int zface_round_progressBar_zface_progress_shader=0x00002065;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_color=0x00002066;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_progress_color=0x00002067;
        @StyleableRes
        public static final int zface_round_progressBar_zface_round_width=0x00002068;
        @StyleableRes
        public static final int zface_round_progressBar_zface_start_angle=0x00002069;
        @StyleableRes
        public static final int zface_round_progressBar_zface_style=0x0000206a;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_color=0x0000206b;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_is_displayable=0x0000206c;
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_size=0x0000206d;
    
    }

    public static final class style {
        @StyleRes
        public static final int ActivityTheme=0x0000169f;
        @StyleRes
        public static final int AlertDialog_AppCompat=0x000016a0;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light=0x000016a1;
        @StyleRes
        public static final int Animation_AppCompat_Dialog=0x000016a2;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp=0x000016a3;
    
    }

    /**
     * String values cover every number from 5669 to 5790 once. The first fields are declared out
     * of numeric order; the run starting at string_login_input_mail (5669) is declared in rising
     * order and skips exactly the numbers those first fields take.
     */
    public static final class string {
        @StringRes
        public static final int string_organization = 5689;
        @StringRes
        public static final int string_organization_name = 5690;
        /**
         * verifycode_not_null (5777), thank_feedback (5770), tips_update (5772) and the txt_ pair
         * (5775–5776) fill numbers skipped by the rising run below.
         */
        @StringRes
        public static final int verifycode_not_null = 5777;
        @StringRes
        public static final int thank_feedback = 5770;
        @StringRes
        public static final int tips_update = 5772;
        @StringRes
        public static final int txt_noupdate = 5775;
        @StringRes
        public static final int txt_update_immediately = 5776;
        /**
         * The ten wbcf_ strings take 5778–5787 in a row; wbcf_sure (5784) and sure (5765) are
         * separate constants.
         */
        @StringRes
        public static final int wbcf_error_msg = 5778;
        @StringRes
        public static final int wbcf_light_get_pic_failed = 5779;
        @StringRes
        public static final int wbcf_no_try = 5780;
        @StringRes
        public static final int wbcf_open_camera_permission = 5781;
        @StringRes
        public static final int wbcf_quit_verify = 5782;
        @StringRes
        public static final int wbcf_request_fail = 5783;
        @StringRes
        public static final int wbcf_sure = 5784;
        @StringRes
        public static final int wbcf_try_again = 5785;
        @StringRes
        public static final int wbcf_verify_failed = 5786;
        @StringRes
        public static final int wbcf_verify_success = 5787;
        /**
         * zface_processing holds 5790, the highest string value.
         */
        @StringRes
        public static final int zface_processing = 5790;
        /**
         * topText_do_photinus (5773) sits between tips_update (5772) and trackcode (5774) in the
         * numbering, since 'o' falls between 'i' and 'r'.
         */
        @StringRes
        public static final int topText_do_photinus = 5773;
        @StringRes
        public static final int sure = 5765;
        @StringRes
        public static final int tel_error = 5769;
        /**
         * submit_en (5764) is one above submit (5763), a name that sorts directly after its own
         * prefix.
         */
        @StringRes
        public static final int submit_en = 5764;

        /**
         * The rising run starts at 5669 and goes one by one to string_order_study_tip (5688); it
         * resumes at string_password_guide_cancel (5691) because 5689–5690 belong to the
         * string_organization fields declared first.
         */
        @StringRes
        public static final int string_login_input_mail = 5669;
        @StringRes
        public static final int string_login_input_new_mail = 5670;
        @StringRes
        public static final int string_login_input_new_phone = 5671;
        @StringRes
        public static final int string_login_input_password = 5672;
        @StringRes
        public static final int string_login_input_password_again = 5673;
        @StringRes
        public static final int string_login_input_phone = 5674;
        @StringRes
        public static final int string_login_input_phone_email_password = 5675;
        @StringRes
        public static final int string_login_register = 5676;
        @StringRes
        public static final int string_login_retrieve_password = 5677;
        @StringRes
        public static final int string_login_welcome = 5678;
        @StringRes
        public static final int string_mark_message_readed = 5679;
        @StringRes
        public static final int string_modify_account_timer = 5680;
        @StringRes
        public static final int string_modify_email_success = 5681;
        @StringRes
        public static final int string_modify_mail_notice = 5682;
        @StringRes
        public static final int string_modify_password_success = 5683;
        @StringRes
        public static final int string_my_task = 5684;
        @StringRes
        public static final int string_notify = 5685;
        @StringRes
        public static final int string_notify_open = 5686;
        @StringRes
        public static final int string_order_study = 5687;
        @StringRes
        public static final int string_order_study_tip = 5688;
        @StringRes
        public static final int string_password_guide_cancel = 5691;
        @StringRes
        public static final int string_password_guide_content = 5692;
        @StringRes
        public static final int string_password_guide_ok = 5693;
        @StringRes
        public static final int string_password_guide_title = 5694;
        /**
         * string_photo_pick (5695) and string_photo_upload (5696) precede the string_pop_title_
         * entries (5697–5700) since 'h' sorts before 'o'.
         */
        @StringRes
        public static final int string_photo_pick = 5695;
        @StringRes
        public static final int string_photo_upload = 5696;
        @StringRes
        public static final int string_pop_title_bind_mail = 5697;
        @StringRes
        public static final int string_pop_title_bind_phone = 5698;
        @StringRes
        public static final int string_pop_title_modify_password = 5699;
        @StringRes
        public static final int string_pop_title_retrieve_password = 5700;
        @StringRes
        public static final int string_progress = 5701;
        @StringRes
        public static final int string_protocal_agree = 5702;
        @StringRes
        public static final int string_protocal_agree_continue = 5703;
        @StringRes
        public static final int string_protocal_content = 5704;
        @StringRes
        public static final int string_protocal_notifaction_dialog = 5705;
        @StringRes
        public static final int string_protocal_refuse = 5706;
        @StringRes
        public static final int string_protocal_title = 5707;
        @StringRes
        public static final int string_recorder_continue = 5708;
        @StringRes
        public static final int string_recorder_finish = 5709;
        @StringRes
        public static final int string_recorder_retry = 5710;
        @StringRes
        public static final int string_refresh = 5711;
        @StringRes
        public static final int string_remaining_time = 5712;
        @StringRes
        public static final int string_save = 5713;
        @StringRes
        public static final int string_saved = 5714;
        @StringRes
        public static final int string_search_record = 5715;
        @StringRes
        public static final int string_set_password_tip = 5716;
        /**
         * string_share and its eight longer variants take nine consecutive values, 5717–5725.
         */
        @StringRes
        public static final int string_share = 5717;
        @StringRes
        public static final int string_share_copy_link = 5718;
        @StringRes
        public static final int string_share_dingding = 5719;
        @StringRes
        public static final int string_share_image = 5720;
        @StringRes
        public static final int string_share_link = 5721;
        @StringRes
        public static final int string_share_qq = 5722;
        @StringRes
        public static final int string_share_to = 5723;
        @StringRes
        public static final int string_share_wechat = 5724;
        @StringRes
        public static final int string_share_wechat_moments = 5725;
        @StringRes
        public static final int string_software_no_update = 5726;
        @StringRes
        public static final int string_start_study = 5727;
        @StringRes
        public static final int string_study = 5728;
        /**
         * The string_subsection_ entries take ten consecutive values, 5729–5738.
         */
        @StringRes
        public static final int string_subsection_accessories = 5729;
        @StringRes
        public static final int string_subsection_comment = 5730;
        @StringRes
        public static final int string_subsection_comment_hint = 5731;
        @StringRes
        public static final int string_subsection_comment_num = 5732;
        @StringRes
        public static final int string_subsection_comment_send = 5733;
        @StringRes
        public static final int string_subsection_del_tip = 5734;
        @StringRes
        public static final int string_subsection_delete = 5735;
        @StringRes
        public static final int string_subsection_introduction = 5736;
        @StringRes
        public static final int string_subsection_last = 5737;
        @StringRes
        public static final int string_subsection_next = 5738;
        @StringRes
        public static final int string_tab_home_go_study = 5739;
        @StringRes
        public static final int string_tab_home_known = 5740;
        @StringRes
        public static final int string_tab_home_order_study = 5741;
        @StringRes
        public static final int string_tab_message = 5742;
        @StringRes
        public static final int string_tab_my = 5743;
        @StringRes
        public static final int string_tab_public = 5744;
        @StringRes
        public static final int string_task_all = 5745;
        @StringRes
        public static final int string_task_course = 5746;
        @StringRes
        public static final int string_task_num = 5747;
        @StringRes
        public static final int string_task_plan = 5748;
        @StringRes
        public static final int string_teacher_introduction = 5749;
        @StringRes
        public static final int string_verify_input_phone_fail = 5750;
        @StringRes
        public static final int string_verify_mail_unbind = 5751;
        @StringRes
        public static final int string_video_local_upload = 5752;
        @StringRes
        public static final int string_video_record_upload = 5753;
        @StringRes
        public static final int string_video_save_default = 5754;
        @StringRes
        public static final int string_watch_history = 5755;
        @StringRes
        public static final int string_work_content_hint = 5756;
        @StringRes
        public static final int string_work_evaluate_history = 5757;
        @StringRes
        public static final int string_work_save_draft = 5758;
        @StringRes
        public static final int string_work_saving_draft = 5759;
        @StringRes
        public static final int string_work_submit = 5760;
        @StringRes
        public static final int study_group = 5761;
        @StringRes
        public static final int study_rankings = 5762;
        /**
         * After submit (5763) the rising run skips 5764–5765 and 5769–5770, which belong to
         * submit_en, sure, tel_error and thank_feedback declared at the top.
         */
        @StringRes
        public static final int submit = 5763;
        @StringRes
        public static final int system_message = 5766;
        @StringRes
        public static final int tantan_top_tip_text = 5767;
        @StringRes
        public static final int task_remind = 5768;
        @StringRes
        public static final int tip_send_validate = 5771;
        @StringRes
        public static final int trackcode = 5774;
        /**
         * widget_time_so_far (5788) and yunceng_appkey (5789) end the rising run; 5790 belongs to
         * zface_processing.
         */
        @StringRes
        public static final int widget_time_so_far = 5788;
        @StringRes
        public static final int yunceng_appkey = 5789;
    
    }

    /**
     * A single plurals value, 5118, one above the highest layout value, widget_pns_protocol
     * (5117).
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 5118;
    
    }

    /**
     * Layout values cover 4771–5117. The first part of the class is declared out of numeric order;
     * from lbb_player_layout_discview (4970) on, declarations rise one by one to 5117. Names
     * beginning with two underscores are ordinary Java identifiers. Since these are compile-time
     * constants, changing a number here without recompiling every class that reads it leaves those
     * classes with the old value.
     */
    public static final class layout {
        @LayoutRes
        public static final int __picker_activity_photo_pager = 4773;
        @LayoutRes
        public static final int __picker_fragment_photo_picker = 4775;
        @LayoutRes
        public static final int __picker_toolbar = 4780;
        @LayoutRes
        public static final int __picker_item_photo = 4777;
        /**
         * __crop_activity_layout holds 4771, the lowest layout value, although four __picker_
         * fields are declared before it.
         */
        @LayoutRes
        public static final int __crop_activity_layout = 4771;
        /**
         * The __picker_ layouts take 4772–4781; the first four declarations jump among 4773, 4775,
         * 4780 and 4777.
         */
        @LayoutRes
        public static final int __picker_activity_camera = 4772;
        @LayoutRes
        public static final int __picker_activity_photo_picker = 4774;
        @LayoutRes
        public static final int __picker_item_directory = 4776;
        @LayoutRes
        public static final int __picker_picker_item_pager = 4779;
        @LayoutRes
        public static final int __picker_picker_fragment_image_pager = 4778;
        @LayoutRes
        public static final int __picker_view_titlebar = 4781;
        /**
         * abc_ layouts run in declared order from 4782 to 4810, 29 values in all.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 4782;
        @LayoutRes
        public static final int abc_action_bar_up_container = 4783;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 4784;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 4785;
        @LayoutRes
        public static final int abc_action_menu_layout = 4786;
        @LayoutRes
        public static final int abc_action_mode_bar = 4787;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 4788;
        @LayoutRes
        public static final int abc_activity_chooser_view = 4789;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 4790;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 4791;
        @LayoutRes
        public static final int abc_alert_dialog_material = 4792;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 4793;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 4794;
        @LayoutRes
        public static final int abc_dialog_title_material = 4795;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 4796;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 4797;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 4798;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 4799;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 4800;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 4801;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 4802;
        @LayoutRes
        public static final int abc_screen_content_include = 4803;
        @LayoutRes
        public static final int abc_screen_simple = 4804;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 4805;
        @LayoutRes
        public static final int abc_screen_toolbar = 4806;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 4807;
        @LayoutRes
        public static final int abc_search_view = 4808;
        @LayoutRes
        public static final int abc_select_dialog_material = 4809;
        @LayoutRes
        public static final int abc_tooltip = 4810;
        /**
         * Declaration jumps forward to 4830–4833 here, then back to act_crop at 4811.
         */
        @LayoutRes
        public static final int ad_banner_layout = 4830;
        @LayoutRes
        public static final int adhoc_activity_capture = 4831;
        @LayoutRes
        public static final int analytics_detail_view = 4832;
        @LayoutRes
        public static final int audio_pick = 4833;
        /**
         * act_crop (4811) sorts before the activity_ layouts (4812–4829) because '_' has a lower
         * code than 'i'.
         */
        @LayoutRes
        public static final int act_crop = 4811;
        @LayoutRes
        public static final int activity_adhoc_debug = 4812;
        @LayoutRes
        public static final int activity_audio_recorder_layout = 4813;
        @LayoutRes
        public static final int activity_chat_show_image_menu = 4814;
        @LayoutRes
        public static final int activity_choice_sm_picture = 4815;
        @LayoutRes
        public static final int activity_common_webview = 4816;
        @LayoutRes
        public static final int activity_custom_button_demo = 4817;
        @LayoutRes
        public static final int activity_demo_layout = 4818;
        /**
         * authsdk_ layouts hold 4834–4835; authsdk_ view ids (3761–3775) are separate constants in
         * id.
         */
        @LayoutRes
        public static final int authsdk_dialog_layout = 4834;
        @LayoutRes
        public static final int authsdk_loading_dialog_layout = 4835;
        @LayoutRes
        public static final int activity_face_loading = 4819;
        @LayoutRes
        public static final int activity_lbb_input = 4820;
        @LayoutRes
        public static final int activity_lp_position = 4821;
        @LayoutRes
        public static final int bga_banner_item_image = 4837;
        /**
         * bizui_include_multi_input (4841) is declared here while its bizui_ neighbours, 4838–4840
         * and 4842–4849, are declared further on.
         */
        @LayoutRes
        public static final int bizui_include_multi_input = 4841;
        @LayoutRes
        public static final int classification_refresh_footer = 4850;
        @LayoutRes
        public static final int classification_refresh_header = 4851;
        @LayoutRes
        public static final int comm_alert_layout = 4852;
        @LayoutRes
        public static final int custom_dialog = 4853;
        @LayoutRes
        public static final int demo_adapter = 4854;
        @LayoutRes
        public static final int demo_bottom_layout = 4855;
        @LayoutRes
        public static final int demo_item_banner = 4856;
        @LayoutRes
        public static final int demo_magic_list = 4857;
        @LayoutRes
        public static final int demo_pager_title_layout = 4858;
        /**
         * design_ layouts take 16 consecutive values, 4859–4874.
         */
        @LayoutRes
        public static final int design_bottom_navigation_item = 4859;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 4860;
        @LayoutRes
        public static final int design_layout_snackbar = 4861;
        @LayoutRes
        public static final int design_layout_snackbar_include = 4862;
        @LayoutRes
        public static final int design_layout_tab_icon = 4863;
        @LayoutRes
        public static final int design_layout_tab_text = 4864;
        @LayoutRes
        public static final int design_menu_item_action_area = 4865;
        @LayoutRes
        public static final int design_navigation_item = 4866;
        @LayoutRes
        public static final int design_navigation_item_header = 4867;
        @LayoutRes
        public static final int design_navigation_item_separator = 4868;
        @LayoutRes
        public static final int design_navigation_item_subheader = 4869;
        @LayoutRes
        public static final int design_navigation_menu = 4870;
        @LayoutRes
        public static final int design_navigation_menu_item = 4871;
        @LayoutRes
        public static final int design_text_input_end_icon = 4872;
        @LayoutRes
        public static final int design_text_input_password_icon = 4873;
        @LayoutRes
        public static final int design_text_input_start_icon = 4874;
        @LayoutRes
        public static final int dev_loading_view = 4875;
        /**
         * dialog_ layouts take twelve consecutive values, 4876–4887.
         */
        @LayoutRes
        public static final int dialog_card_1 = 4876;
        @LayoutRes
        public static final int dialog_card_2 = 4877;
        @LayoutRes
        public static final int dialog_card_by_appcomatdialog = 4878;
        @LayoutRes
        public static final int dialog_card_white_bottom_one = 4879;
        @LayoutRes
        public static final int dialog_card_white_bottom_one_v2 = 4880;
        @LayoutRes
        public static final int dialog_progress = 4881;
        @LayoutRes
        public static final int dialog_top_img_bg = 4882;
        @LayoutRes
        public static final int dialog_widget = 4883;
        @LayoutRes
        public static final int dialog_widget_notifaction = 4884;
        @LayoutRes
        public static final int dialog_widget_uage_btn = 4885;
        @LayoutRes
        public static final int dialog_widget_version = 4886;
        @LayoutRes
        public static final int dialog_widget_version_v2 = 4887;
        @LayoutRes
        public static final int dm_quick_view_load_more = 4888;
        @LayoutRes
        public static final int dropdown_tab_button = 4889;
        @LayoutRes
        public static final int dropdown_tab_list = 4890;
        @LayoutRes
        public static final int empty_layout_common = 4891;
        @LayoutRes
        public static final int empty_layout_common_f5f5f5 = 4892;
        @LayoutRes
        public static final int expand_textview = 4893;
        @LayoutRes
        public static final int focus_line_layout = 4894;
        @LayoutRes
        public static final int forbidden_layout = 4895;
        @LayoutRes
        public static final int forbidden_layout2 = 4896;
        @LayoutRes
        public static final int fps_view = 4897;
        /**
         * fragment_ layouts take seven consecutive values, 4898–4904.
         */
        @LayoutRes
        public static final int fragment_date_select_dialog = 4898;
        @LayoutRes
        public static final int fragment_mulit_input_dialog = 4899;
        @LayoutRes
        public static final int fragment_permission_layout = 4900;
        @LayoutRes
        public static final int fragment_single_input_dialog = 4901;
        @LayoutRes
        public static final int fragment_single_input_dialog2 = 4902;
        @LayoutRes
        public static final int fragment_single_select_dialog = 4903;
        @LayoutRes
        public static final int fragment_webview_menu_layout = 4904;
        @LayoutRes
        public static final int freebird_dialog_loading = 4905;
        @LayoutRes
        public static final int func_view_df = 4906;
        @LayoutRes
        public static final int group_adapter_default_empty_view = 4907;
        @LayoutRes
        public static final int header_animation_pull_to_refresh = 4908;
        @LayoutRes
        public static final int header_animation_pull_to_refresh_teno = 4909;
        @LayoutRes
        public static final int header_default_pull_to_refresh = 4910;
        @LayoutRes
        public static final int home_scanner_main = 4911;
        @LayoutRes
        public static final int ic_spitview_horizontal = 4912;
        @LayoutRes
        public static final int ic_spitview_vertical = 4913;
        @LayoutRes
        public static final int image_validate_code_layout = 4914;
        @LayoutRes
        public static final int include_banner_view_item = 4915;
        @LayoutRes
        public static final int include_banner_view_no_margin_item = 4916;
        /**
         * include_ layouts take ten consecutive values, 4915–4924.
         */
        @LayoutRes
        public static final int include_dialog = 4917;
        @LayoutRes
        public static final int include_instrut_view_layout = 4918;
        @LayoutRes
        public static final int include_multi_input = 4919;
        @LayoutRes
        public static final int include_single_input_suggest_item = 4920;
        @LayoutRes
        public static final int include_single_input_suggest_item2 = 4921;
        @LayoutRes
        public static final int include_single_select_item = 4922;
        @LayoutRes
        public static final int include_title_text = 4923;
        @LayoutRes
        public static final int include_verticalpicker = 4924;
        @LayoutRes
        public static final int input_layout = 4925;
        @LayoutRes
        public static final int input_layout_v2 = 4926;
        @LayoutRes
        public static final int item = 4927;
        @LayoutRes
        public static final int item_app = 4928;
        @LayoutRes
        public static final int item_big_emoticon = 4929;
        @LayoutRes
        public static final int item_big_emoticon_association = 4930;
        @LayoutRes
        public static final int item_big_emoticon_page = 4931;
        /**
         * item_common_v4 through item_common_v7 (4938–4941) are declared before item_common and
         * its other variants (4932–4937).
         */
        @LayoutRes
        public static final int item_common_v4 = 4938;
        @LayoutRes
        public static final int item_common_v5 = 4939;
        @LayoutRes
        public static final int item_common_v6 = 4940;
        @LayoutRes
        public static final int item_common_v7 = 4941;
        @LayoutRes
        public static final int item_company_sel = 4942;
        @LayoutRes
        public static final int item_emoticon = 4943;
        @LayoutRes
        public static final int item_emoticonpage = 4944;
        @LayoutRes
        public static final int item_lp_dialog_style_d = 4945;
        @LayoutRes
        public static final int item_lp_dialog_style_e = 4946;
        @LayoutRes
        public static final int item_toolbtn = 4947;
        @LayoutRes
        public static final int item_webview_menu = 4948;
        /**
         * layout_lp_base_dialog_ layouts take 4953–4960, then layout_lp_tip holds 4961.
         */
        @LayoutRes
        public static final int layout_lp_base_dialog_series_one = 4953;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_a = 4954;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_b = 4955;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_c = 4956;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_d = 4957;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_e = 4958;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_f = 4959;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_f_body = 4960;
        @LayoutRes
        public static final int layout_lp_tip = 4961;
        @LayoutRes
        public static final int layout_status_view_default = 4962;
        /**
         * lbb_common_title_bar_v1 to v6 take 4963–4968 in order.
         */
        @LayoutRes
        public static final int lbb_common_title_bar_v1 = 4963;
        @LayoutRes
        public static final int lbb_common_title_bar_v2 = 4964;
        @LayoutRes
        public static final int lbb_common_title_bar_v3 = 4965;
        @LayoutRes
        public static final int lbb_common_title_bar_v4 = 4966;
        @LayoutRes
        public static final int lbb_common_title_bar_v5 = 4967;
        @LayoutRes
        public static final int lbb_common_title_bar_v6 = 4968;
        @LayoutRes
        public static final int lbb_dialog_progress = 4969;
        /**
         * The activity_ numbering resumes here at 4822 and runs to 4829.
         */
        @LayoutRes
        public static final int activity_ocr_guide = 4822;
        @LayoutRes
        public static final int activity_ocr_guide_face = 4823;
        @LayoutRes
        public static final int activity_ocr_take_photo = 4824;
        @LayoutRes
        public static final int activity_photo_pick = 4825;
        @LayoutRes
        public static final int activity_sel = 4826;
        @LayoutRes
        public static final int activity_toyger = 4827;
        @LayoutRes
        public static final int activity_webview = 4828;
        @LayoutRes
        public static final int activity_webview_v2 = 4829;
        @LayoutRes
        public static final int base_layout = 4836;
        @LayoutRes
        public static final int bizui_activity_feedback = 4838;
        @LayoutRes
        public static final int bizui_activity_otheroption_feedback = 4839;
        @LayoutRes
        public static final int bizui_base_toolbar_layout = 4840;
        @LayoutRes
        public static final int bizui_lp_cascade_df_foot_item = 4842;
        @LayoutRes
        public static final int bizui_lp_search_df_item = 4843;
        @LayoutRes
        public static final int bizui_lp_select_search_top_view = 4844;
        @LayoutRes
        public static final int bizui_lp_suggest_df_close = 4845;
        @LayoutRes
        public static final int bizui_lp_suggest_df_foot_item = 4846;
        @LayoutRes
        public static final int bizui_lp_suggest_df_item = 4847;
        @LayoutRes
        public static final int bizui_lp_suggest_tip_view = 4848;
        @LayoutRes
        public static final int bizui_lp_suggest_view = 4849;
        /**
         * item_common and its five variants take 4932–4937, filling the numbers skipped before
         * item_common_v4.
         */
        @LayoutRes
        public static final int item_common = 4932;
        @LayoutRes
        public static final int item_common_sel = 4933;
        @LayoutRes
        public static final int item_common_switch = 4934;
        @LayoutRes
        public static final int item_common_switch_with_text = 4935;
        @LayoutRes
        public static final int item_common_v2 = 4936;
        @LayoutRes
        public static final int item_common_v3 = 4937;
        @LayoutRes
        public static final int item_white_common = 4949;
        @LayoutRes
        public static final int layout_banner_view = 4950;
        @LayoutRes
        public static final int layout_dialog_loading = 4951;
        @LayoutRes
        public static final int layout_loading = 4952;
    

    /**
     * From here each layout value is one more than the one declared before it, from 4970 to 5117.
     */
    @LayoutRes
    public static final int lbb_player_layout_discview = 4970;

    @LayoutRes
    public static final int listview_footer = 4971;

    @LayoutRes
    public static final int listview_header = 4972;

    @LayoutRes
    public static final int loading = 4973;

    @LayoutRes
    public static final int modify_password_layout = 4974;

    /**
     * mtrl_ layouts take 28 values, 4975–5002. Several share names with view ids, e.g.
     * layout.mtrl_picker_fullscreen (4995) and id.mtrl_picker_fullscreen (0x106d); the nested
     * classes keep them apart.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 4975;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 4976;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 4977;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 4978;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 4979;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 4980;

    @LayoutRes
    public static final int mtrl_calendar_day = 4981;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 4982;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 4983;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 4984;

    @LayoutRes
    public static final int mtrl_calendar_month = 4985;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 4986;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 4987;

    @LayoutRes
    public static final int mtrl_calendar_months = 4988;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 4989;

    @LayoutRes
    public static final int mtrl_calendar_year = 4990;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 4991;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 4992;

    @LayoutRes
    public static final int mtrl_picker_actions = 4993;

    @LayoutRes
    public static final int mtrl_picker_dialog = 4994;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 4995;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 4996;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 4997;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 4998;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 4999;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 5000;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 5001;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 5002;

    @LayoutRes
    public static final int neterror_layout_common = 5003;

    @LayoutRes
    public static final int no_net_emptyview = 5004;

    /**
     * notification_ layouts take 16 values, 5005–5020.
     */
    @LayoutRes
    public static final int notification_action = 5005;

    @LayoutRes
    public static final int notification_action_tombstone = 5006;

    @LayoutRes
    public static final int notification_media_action = 5007;

    @LayoutRes
    public static final int notification_media_cancel_action = 5008;

    @LayoutRes
    public static final int notification_template_big_media = 5009;

    @LayoutRes
    public static final int notification_template_big_media_custom = 5010;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 5011;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 5012;

    @LayoutRes
    public static final int notification_template_custom_big = 5013;

    @LayoutRes
    public static final int notification_template_icon_group = 5014;

    @LayoutRes
    public static final int notification_template_lines = 5015;

    @LayoutRes
    public static final int notification_template_lines_media = 5016;

    @LayoutRes
    public static final int notification_template_media = 5017;

    @LayoutRes
    public static final int notification_template_media_custom = 5018;

    @LayoutRes
    public static final int notification_template_part_chronometer = 5019;

    @LayoutRes
    public static final int notification_template_part_time = 5020;

    /**
     * ocr_section_ layouts take 5021–5028.
     */
    @LayoutRes
    public static final int ocr_section_layout_action_bar = 5021;

    @LayoutRes
    public static final int ocr_section_layout_idcard_infos = 5022;

    @LayoutRes
    public static final int ocr_section_layout_identity_error = 5023;

    @LayoutRes
    public static final int ocr_section_layout_identity_net_error = 5024;

    @LayoutRes
    public static final int ocr_section_layout_loading = 5025;

    @LayoutRes
    public static final int ocr_section_layout_photo = 5026;

    @LayoutRes
    public static final int ocr_section_layout_stage = 5027;

    @LayoutRes
    public static final int ocr_section_take_photo_require = 5028;

    @LayoutRes
    public static final int page_item_new = 5029;

    @LayoutRes
    public static final int pager_navigator_layout = 5030;

    @LayoutRes
    public static final int pager_navigator_layout_no_scroll = 5031;

    @LayoutRes
    public static final int passport_activity_captcha_web = 5032;

    @LayoutRes
    public static final int passport_activity_web = 5033;

    @LayoutRes
    public static final int passport_status_layout = 5034;

    @LayoutRes
    public static final int phone_code_layout = 5035;

    @LayoutRes
    public static final int photo_pick = 5036;

    @LayoutRes
    public static final int pop_company_info = 5037;

    @LayoutRes
    public static final int populayout_ala = 5038;

    @LayoutRes
    public static final int position_base_actionbar = 5039;

    @LayoutRes
    public static final int ptr_default_footer = 5040;

    @LayoutRes
    public static final int ptr_default_header = 5041;

    @LayoutRes
    public static final int ptr_main_layout = 5042;

    @LayoutRes
    public static final int ptr_result_layout_teno = 5043;

    @LayoutRes
    public static final int ptr_status_layout = 5044;

    @LayoutRes
    public static final int pull_to_refresh_header_horizontal = 5045;

    @LayoutRes
    public static final int pull_to_refresh_header_vertical = 5046;

    @LayoutRes
    public static final int quick_view_load_more = 5047;

    @LayoutRes
    public static final int redbox_item_frame = 5048;

    @LayoutRes
    public static final int redbox_item_title = 5049;

    @LayoutRes
    public static final int redbox_view = 5050;

    @LayoutRes
    public static final int refresh_content = 5051;

    @LayoutRes
    public static final int reverse_listview_headview = 5052;

    @LayoutRes
    public static final int safe_title_layout = 5053;

    @LayoutRes
    public static final int score_rank_title_item = 5054;

    @LayoutRes
    public static final int screen_shot_suspend = 5055;

    @LayoutRes
    public static final int search_bar_layout = 5056;

    @LayoutRes
    public static final int search_bar_simple_layout = 5057;

    @LayoutRes
    public static final int search_title_layout = 5058;

    @LayoutRes
    public static final int sector_view_layout = 5059;

    @LayoutRes
    public static final int select_dialog_item_material = 5060;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 5061;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 5062;

    @LayoutRes
    public static final int selectitem = 5063;

    /**
     * squarecamera__ layouts take 5064–5066; the double underscore is part of each name.
     */
    @LayoutRes
    public static final int squarecamera__activity_camera = 5064;

    @LayoutRes
    public static final int squarecamera__fragment_camera = 5065;

    @LayoutRes
    public static final int squarecamera__fragment_edit_save_photo = 5066;

    @LayoutRes
    public static final int status_empty_error_nonet_layout = 5067;

    @LayoutRes
    public static final int status_empty_error_nonet_layout_new = 5068;

    @LayoutRes
    public static final int status_loading_layout = 5069;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 5070;

    @LayoutRes
    public static final int swipeback_layout = 5071;

    /**
     * test_ layouts take seven values, 5072–5078, followed by the five text_view_ layouts at
     * 5079–5083.
     */
    @LayoutRes
    public static final int test_action_chip = 5072;

    @LayoutRes
    public static final int test_design_checkbox = 5073;

    @LayoutRes
    public static final int test_reflow_chipgroup = 5074;

    @LayoutRes
    public static final int test_toolbar = 5075;

    @LayoutRes
    public static final int test_toolbar_custom_background = 5076;

    @LayoutRes
    public static final int test_toolbar_elevation = 5077;

    @LayoutRes
    public static final int test_toolbar_surface = 5078;

    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 5079;

    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 5080;

    @LayoutRes
    public static final int text_view_with_line_height_from_style = 5081;

    @LayoutRes
    public static final int text_view_with_theme_line_height = 5082;

    @LayoutRes
    public static final int text_view_without_line_height = 5083;

    @LayoutRes
    public static final int toast_common = 5084;

    @LayoutRes
    public static final int toast_common_icon = 5085;

    @LayoutRes
    public static final int toast_layout = 5086;

    @LayoutRes
    public static final int upload_pictures_item = 5087;

    @LayoutRes
    public static final int verticalpicker_options = 5088;

    @LayoutRes
    public static final int video_pick = 5089;

    @LayoutRes
    public static final int view_apps = 5090;

    @LayoutRes
    public static final int view_big_emoticon_association_bubble = 5091;

    @LayoutRes
    public static final int view_big_emoticon_bubble = 5092;

    @LayoutRes
    public static final int view_emoticonstoolbar = 5093;

    @LayoutRes
    public static final int view_footer = 5094;

    @LayoutRes
    public static final int view_func_emoticon = 5095;

    @LayoutRes
    public static final int view_gridview_position_item = 5096;

    @LayoutRes
    public static final int view_keyboard_xhs = 5097;

    @LayoutRes
    public static final int view_position_new_cascade_item = 5098;

    @LayoutRes
    public static final int view_position_right_list_item = 5099;

    @LayoutRes
    public static final int view_position_search_box = 5100;

    @LayoutRes
    public static final int view_position_selected_item = 5101;

    @LayoutRes
    public static final int view_position_selected_item_container = 5102;

    @LayoutRes
    public static final int view_refresh_footer = 5103;

    @LayoutRes
    public static final int view_refresh_header = 5104;

    @LayoutRes
    public static final int view_small_emoticon_bubble = 5105;

    /**
     * wbcf_ layouts take eight values, 5106–5113.
     */
    @LayoutRes
    public static final int wbcf_base_fragment_layout = 5106;

    @LayoutRes
    public static final int wbcf_dialog_layout = 5107;

    @LayoutRes
    public static final int wbcf_face_guide_layout = 5108;

    @LayoutRes
    public static final int wbcf_face_protocol_layout = 5109;

    @LayoutRes
    public static final int wbcf_face_verify_layout = 5110;

    @LayoutRes
    public static final int wbcf_fragment_face_live = 5111;

    @LayoutRes
    public static final int wbcf_title_bar_layout = 5112;

    @LayoutRes
    public static final int wbcf_verify_result_layout = 5113;

    @LayoutRes
    public static final int widget_layout_scan_qr_item = 5114;

    /**
     * widget_pns_ layouts take 5115–5117; 5117 is the highest layout value.
     */
    @LayoutRes
    public static final int widget_pns_action_bar = 5115;

    @LayoutRes
    public static final int widget_pns_optional_viewgroup = 5116;

    @LayoutRes
    public static final int widget_pns_protocol = 5117;
  
    }

    /**
     * View id values run 3630–3775 in decimal, then 0x1043–0x11b1 (4163–4529) in hex. Within these
     * runs the values rise with the names' character order, uppercase before '_' before lowercase,
     * so an id's number reflects its name's sort position.
     */
    public static final class id {
    @IdRes
    public static final int A = 3630;

    @IdRes
    public static final int B = 3631;

    @IdRes
    public static final int BEZIER = 3632;

    /**
     * BOTTOM (3633) precedes its five suffixed forms at 3634–3638; the matching TOP_ forms sit 38
     * higher, e.g. BOTTOM_CENTER 3634 and TOP_CENTER 3672.
     */
    @IdRes
    public static final int BOTTOM = 3633;

    @IdRes
    public static final int BOTTOM_CENTER = 3634;

    @IdRes
    public static final int BOTTOM_END = 3635;

    @IdRes
    public static final int BOTTOM_LEFT = 3636;

    @IdRes
    public static final int BOTTOM_RIGHT = 3637;

    @IdRes
    public static final int BOTTOM_START = 3638;

    @IdRes
    public static final int BY_DISTANCE = 3639;

    @IdRes
    public static final int BY_LAYOUT = 3640;

    @IdRes
    public static final int BY_RADIUS = 3641;

    /**
     * BaseQuickAdapter_ ids take 3642–3645, after BY_RADIUS (3641), because uppercase 'Y' sorts
     * before lowercase 'a'.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 3642;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 3643;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 3644;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 3645;

    @IdRes
    public static final int C = 3646;

    @IdRes
    public static final int CENTER = 3647;

    @IdRes
    public static final int CIRCLE = 3648;

    @IdRes
    public static final int CIRCLE_LINE = 3649;

    @IdRes
    public static final int FLOAT = 3650;

    @IdRes
    public static final int FixedBehind = 3651;

    @IdRes
    public static final int FixedFront = 3652;

    @IdRes
    public static final int HORIZONTAL = 3653;

    @IdRes
    public static final int HalfLineIndicator = 3654;

    @IdRes
    public static final int INTEGER = 3655;

    @IdRes
    public static final int LEFT = 3656;

    @IdRes
    public static final int LINE = 3657;

    @IdRes
    public static final int LineIndicator = 3658;

    @IdRes
    public static final int MatchLayout = 3659;

    @IdRes
    public static final int NORMAL = 3660;

    @IdRes
    public static final int NoIndicator = 3661;

    @IdRes
    public static final int NormalIndicator = 3662;

    @IdRes
    public static final int NormalSmallIndicator = 3663;

    @IdRes
    public static final int PROGRESS = 3664;

    @IdRes
    public static final int QuarterLineIndicator = 3665;

    @IdRes
    public static final int RIGHT = 3666;

    @IdRes
    public static final int SPRING = 3667;

    @IdRes
    public static final int Scale = 3668;

    /**
     * ShadowLayout_shape (3669) is a view id, separate from the styleable ShadowLayout_ group.
     */
    @IdRes
    public static final int ShadowLayout_shape = 3669;

    @IdRes
    public static final int SpindleIndicator = 3670;

    @IdRes
    public static final int TOP = 3671;

    @IdRes
    public static final int TOP_CENTER = 3672;

    @IdRes
    public static final int TOP_END = 3673;

    @IdRes
    public static final int TOP_LEFT = 3674;

    @IdRes
    public static final int TOP_RIGHT = 3675;

    @IdRes
    public static final int TOP_START = 3676;

    @IdRes
    public static final int Translate = 3677;

    @IdRes
    public static final int TriangleIndicator = 3678;

    @IdRes
    public static final int VERTICAL = 3679;

    /**
     * ZFACE_FILL (3680) and ZFACE_STROKE (3681) are the last uppercase-initial names in the
     * decimal run.
     */
    @IdRes
    public static final int ZFACE_FILL = 3680;

    @IdRes
    public static final int ZFACE_STROKE = 3681;

    /**
     * Names that begin with '_' take 3682–3692, eleven values between the uppercase names and the
     * lowercase ones, since '_' sorts between them.
     */
    @IdRes
    public static final int _cascade_foot_item_tv = 3682;

    @IdRes
    public static final int _cascade_suggest_foot_item_tv = 3683;

    @IdRes
    public static final int _cascade_suggest_foot_item_tv_1 = 3684;

    @IdRes
    public static final int _content = 3685;

    @IdRes
    public static final int _content_view = 3686;

    @IdRes
    public static final int _delete = 3687;

    @IdRes
    public static final int _divider = 3688;

    @IdRes
    public static final int _input_layout = 3689;

    @IdRes
    public static final int _second_content = 3690;

    @IdRes
    public static final int _selected_view = 3691;

    @IdRes
    public static final int _suggest_list = 3692;

    @IdRes
    public static final int accessibility_action_clickable_span = 3693;

    /**
     * accessibility_custom_action_0 to _31 take 32 values, 3694–3725, in string order rather than
     * numeric: _1 is 3695, _10 is 3696, _19 is 3705 and _2 is 3706, because digits compare as
     * characters.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 3694;

    @IdRes
    public static final int accessibility_custom_action_1 = 3695;

    @IdRes
    public static final int accessibility_custom_action_10 = 3696;

    @IdRes
    public static final int accessibility_custom_action_11 = 3697;

    @IdRes
    public static final int accessibility_custom_action_12 = 3698;

    @IdRes
    public static final int accessibility_custom_action_13 = 3699;

    @IdRes
    public static final int accessibility_custom_action_14 = 3700;

    @IdRes
    public static final int accessibility_custom_action_15 = 3701;

    @IdRes
    public static final int accessibility_custom_action_16 = 3702;

    @IdRes
    public static final int accessibility_custom_action_17 = 3703;

    @IdRes
    public static final int accessibility_custom_action_18 = 3704;

    @IdRes
    public static final int accessibility_custom_action_19 = 3705;

    @IdRes
    public static final int accessibility_custom_action_2 = 3706;

    @IdRes
    public static final int accessibility_custom_action_20 = 3707;

    @IdRes
    public static final int accessibility_custom_action_21 = 3708;

    @IdRes
    public static final int accessibility_custom_action_22 = 3709;

    @IdRes
    public static final int accessibility_custom_action_23 = 3710;

    @IdRes
    public static final int accessibility_custom_action_24 = 3711;

    @IdRes
    public static final int accessibility_custom_action_25 = 3712;

    @IdRes
    public static final int accessibility_custom_action_26 = 3713;

    @IdRes
    public static final int accessibility_custom_action_27 = 3714;

    @IdRes
    public static final int accessibility_custom_action_28 = 3715;

    @IdRes
    public static final int accessibility_custom_action_29 = 3716;

    @IdRes
    public static final int accessibility_custom_action_3 = 3717;

    @IdRes
    public static final int accessibility_custom_action_30 = 3718;

    @IdRes
    public static final int accessibility_custom_action_31 = 3719;

    @IdRes
    public static final int accessibility_custom_action_4 = 3720;

    @IdRes
    public static final int accessibility_custom_action_5 = 3721;

    @IdRes
    public static final int accessibility_custom_action_6 = 3722;

    @IdRes
    public static final int accessibility_custom_action_7 = 3723;

    @IdRes
    public static final int accessibility_custom_action_8 = 3724;

    @IdRes
    public static final int accessibility_custom_action_9 = 3725;

    @IdRes
    public static final int accessibility_hint = 3726;

    @IdRes
    public static final int accessibility_role = 3727;

    @IdRes
    public static final int accordion = 3728;

    /**
     * action0 (3729) and actionDone, actionNext and actionSearch (3730–3732) precede action_bar
     * (3733), since '0' and uppercase letters sort before '_'.
     */
    @IdRes
    public static final int action0 = 3729;

    @IdRes
    public static final int actionDone = 3730;

    @IdRes
    public static final int actionNext = 3731;

    @IdRes
    public static final int actionSearch = 3732;

    @IdRes
    public static final int action_bar = 3733;

    @IdRes
    public static final int action_bar_activity_content = 3734;

    @IdRes
    public static final int action_bar_container = 3735;

    @IdRes
    public static final int action_bar_root = 3736;

    @IdRes
    public static final int action_bar_spinner = 3737;

    @IdRes
    public static final int action_bar_subtitle = 3738;

    @IdRes
    public static final int action_bar_title = 3739;

    @IdRes
    public static final int action_container = 3740;

    @IdRes
    public static final int action_context_bar = 3741;

    @IdRes
    public static final int action_divider = 3742;

    @IdRes
    public static final int action_image = 3743;

    @IdRes
    public static final int action_menu_divider = 3744;

    @IdRes
    public static final int action_menu_presenter = 3745;

    @IdRes
    public static final int action_mode_bar = 3746;

    @IdRes
    public static final int action_mode_bar_stub = 3747;

    @IdRes
    public static final int action_mode_close_button = 3748;

    @IdRes
    public static final int action_text = 3749;

    /**
     * actionbarLayoutId (3750) follows action_text (3749) because '_' sorts before lowercase 'b'.
     */
    @IdRes
    public static final int actionbarLayoutId = 3750;

    @IdRes
    public static final int actions = 3751;

    @IdRes
    public static final int activity_chooser_view_content = 3752;

    @IdRes
    public static final int add = 3753;

    @IdRes
    public static final int adhoc_tag = 3754;

    @IdRes
    public static final int alertTitle = 3755;

    @IdRes
    public static final int all = 3756;

    /**
     * id.alpha (3757) and attr.alpha (161) share a name in separate nested classes and hold
     * different values.
     */
    @IdRes
    public static final int alpha = 3757;

    @IdRes
    public static final int always = 3758;

    @IdRes
    public static final int animation_text = 3759;

    @IdRes
    public static final int async = 3760;

    /**
     * authsdk_ ids take fifteen values, 3761–3775; authsdk_title_rl holds 3775, the top of the
     * decimal run.
     */
    @IdRes
    public static final int authsdk_back_btn = 3761;

    @IdRes
    public static final int authsdk_checkbox_view = 3762;

    @IdRes
    public static final int authsdk_iv_loading = 3763;

    @IdRes
    public static final int authsdk_lly_loading = 3764;

    @IdRes
    public static final int authsdk_login_view = 3765;

    @IdRes
    public static final int authsdk_logorl_view = 3766;

    @IdRes
    public static final int authsdk_nologobg_view = 3767;

    @IdRes
    public static final int authsdk_number_view = 3768;

    @IdRes
    public static final int authsdk_privacy_body_view = 3769;

    @IdRes
    public static final int authsdk_privacy_protocol_view = 3770;

    @IdRes
    public static final int authsdk_privacy_title_view = 3771;

    @IdRes
    public static final int authsdk_progressBar = 3772;

    @IdRes
    public static final int authsdk_protocol_view = 3773;

    @IdRes
    public static final int authsdk_switch_view = 3774;

    @IdRes
    public static final int authsdk_title_rl = 3775;
  

        /**
         * The hex run starts here: 0x1043 is 16 × 256 + 67 = 4163. Each later value is one more
         * than the one before, up to 0x11b1 (4529).
         */
        @IdRes
        public static final int loading_text = 0x1043;
        @IdRes
        public static final int loading_view = 0x1044;
        @IdRes
        public static final int lottie_layer_name = 0x1045;
        @IdRes
        public static final int lottie_loading = 0x1046;
        @IdRes
        public static final int lpssv_position_category = 0x1047;
        @IdRes
        public static final int lpsv_suggest_view = 0x1048;
        @IdRes
        public static final int lv_position_children = 0x1049;
        @IdRes
        public static final int ly_kvml = 0x104a;
        @IdRes
        public static final int ly_root = 0x104b;
        @IdRes
        public static final int ly_tool = 0x104c;
        @IdRes
        public static final int masked = 0x104d;
        @IdRes
        public static final int media_actions = 0x104e;
        @IdRes
        public static final int message = 0x104f;
        @IdRes
        public static final int messageCode = 0x1050;
        @IdRes
        public static final int message_box_overlay = 0x1051;
        @IdRes
        public static final int middle = 0x1052;
        @IdRes
        public static final int mini = 0x1053;
        @IdRes
        public static final int mo_scanner_back = 0x1054;
        @IdRes
        public static final int mo_scanner_light = 0x1055;
        @IdRes
        public static final int mo_scanner_photo = 0x1056;
        @IdRes
        public static final int mo_scanner_preview_view = 0x1057;
        @IdRes
        public static final int mo_scanner_viewfinder_view = 0x1058;
        @IdRes
        public static final int month_grid = 0x1059;
        @IdRes
        public static final int month_navigation_bar = 0x105a;
        @IdRes
        public static final int month_navigation_fragment_toggle = 0x105b;
        @IdRes
        public static final int month_navigation_next = 0x105c;
        @IdRes
        public static final int month_navigation_previous = 0x105d;
        @IdRes
        public static final int month_title = 0x105e;
        @IdRes
        public static final int more_default_footer_text_view = 0x105f;
        @IdRes
        public static final int msg = 0x1060;
        @IdRes
        public static final int msg_tv = 0x1061;
        /**
         * mtrl_ ids take 0x1062–0x1075 (4194–4213), covering calendar, card, picker and internal
         * tag names.
         */
        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 0x1062;
        @IdRes
        public static final int mtrl_calendar_days_of_week = 0x1063;
        @IdRes
        public static final int mtrl_calendar_frame = 0x1064;
        @IdRes
        public static final int mtrl_calendar_main_pane = 0x1065;
        @IdRes
        public static final int mtrl_calendar_months = 0x1066;
        @IdRes
        public static final int mtrl_calendar_selection_frame = 0x1067;
        @IdRes
        public static final int mtrl_calendar_text_input_frame = 0x1068;
        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 0x1069;
        @IdRes
        public static final int mtrl_card_checked_layer_id = 0x106a;
        @IdRes
        public static final int mtrl_child_content_container = 0x106b;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 0x106c;
        @IdRes
        public static final int mtrl_picker_fullscreen = 0x106d;
        @IdRes
        public static final int mtrl_picker_header = 0x106e;
        @IdRes
        public static final int mtrl_picker_header_selection_text = 0x106f;
        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 0x1070;
        @IdRes
        public static final int mtrl_picker_header_toggle = 0x1071;
        @IdRes
        public static final int mtrl_picker_text_input_date = 0x1072;
        @IdRes
        public static final int mtrl_picker_text_input_range_end = 0x1073;
        @IdRes
        public static final int mtrl_picker_text_input_range_start = 0x1074;
        @IdRes
        public static final int mtrl_picker_title_text = 0x1075;
        @IdRes
        public static final int multi = 0x1076;
        @IdRes
        public static final int multi_input = 0x1077;
        @IdRes
        public static final int multi_input_num = 0x1078;
        @IdRes
        public static final int multi_input_view = 0x1079;
        @IdRes
        public static final int multiply = 0x107a;
        @IdRes
        public static final int name = 0x107b;
        @IdRes
        public static final int navigation_header_container = 0x107c;
        @IdRes
        public static final int net_error = 0x107d;
        @IdRes
        public static final int never = 0x107e;
        @IdRes
        public static final int no_data = 0x107f;
        @IdRes
        public static final int no_message = 0x1080;
        @IdRes
        public static final int no_search_result = 0x1081;
        @IdRes
        public static final int none = 0x1082;
        @IdRes
        public static final int nonetempty = 0x1083;
        @IdRes
        public static final int normal = 0x1084;
        @IdRes
        public static final int not_show = 0x1085;
        @IdRes
        public static final int notification_background = 0x1086;
        @IdRes
        public static final int notification_main_column = 0x1087;
        @IdRes
        public static final int notification_main_column_container = 0x1088;
        /**
         * ocr_ ids take 40 values, 0x1089–0x10b0 (4233–4272).
         */
        @IdRes
        public static final int ocr_alert_exit_identity = 0x1089;
        @IdRes
        public static final int ocr_alert_retry_identitiy = 0x108a;
        @IdRes
        public static final int ocr_close_shark_img = 0x108b;
        @IdRes
        public static final int ocr_comm_back_button = 0x108c;
        @IdRes
        public static final int ocr_comm_next_button = 0x108d;
        @IdRes
        public static final int ocr_do_take_picture = 0x108e;
        @IdRes
        public static final int ocr_exit_alert_overlay = 0x108f;
        @IdRes
        public static final int ocr_guide_stage_view = 0x1090;
        @IdRes
        public static final int ocr_idcard_infos_page = 0x1091;
        @IdRes
        public static final int ocr_identity_error_message = 0x1092;
        @IdRes
        public static final int ocr_identity_error_overlay = 0x1093;
        @IdRes
        public static final int ocr_identity_error_page = 0x1094;
        @IdRes
        public static final int ocr_identity_error_page_close = 0x1095;
        @IdRes
        public static final int ocr_identity_error_retry = 0x1096;
        @IdRes
        public static final int ocr_identity_error_title = 0x1097;
        @IdRes
        public static final int ocr_identity_info_idcard = 0x1098;
        @IdRes
        public static final int ocr_identity_info_name = 0x1099;
        @IdRes
        public static final int ocr_identity_net_error_overlay = 0x109a;
        @IdRes
        public static final int ocr_loading_overlay = 0x109b;
        @IdRes
        public static final int ocr_loading_tips = 0x109c;
        @IdRes
        public static final int ocr_photo_rect = 0x109d;
        @IdRes
        public static final int ocr_stage_line_left = 0x109e;
        @IdRes
        public static final int ocr_stage_line_right = 0x109f;
        @IdRes
        public static final int ocr_take_photo_bottom_tips = 0x10a0;
        @IdRes
        public static final int ocr_take_photo_button_retry_confirm = 0x10a1;
        @IdRes
        public static final int ocr_take_photo_close = 0x10a2;
        @IdRes
        public static final int ocr_take_photo_confirm = 0x10a3;
        @IdRes
        public static final int ocr_take_photo_img_content = 0x10a4;
        @IdRes
        public static final int ocr_take_photo_rect_frame_tips = 0x10a5;
        @IdRes
        public static final int ocr_take_photo_rect_mask = 0x10a6;
        @IdRes
        public static final int ocr_take_photo_require_button = 0x10a7;
        @IdRes
        public static final int ocr_take_photo_require_close = 0x10a8;
        @IdRes
        public static final int ocr_take_photo_require_overlay = 0x10a9;
        @IdRes
        public static final int ocr_take_photo_require_page = 0x10aa;
        @IdRes
        public static final int ocr_take_photo_retry = 0x10ab;
        @IdRes
        public static final int ocr_take_photo_shark = 0x10ac;
        @IdRes
        public static final int ocr_take_photo_surface_view = 0x10ad;
        @IdRes
        public static final int ocr_take_photo_take_button = 0x10ae;
        @IdRes
        public static final int ocr_take_photo_top_tips = 0x10af;
        @IdRes
        public static final int ocr_taken_picture_img = 0x10b0;
        @IdRes
        public static final int off = 0x10b1;
        @IdRes
        public static final int ok = 0x10b2;
        @IdRes
        public static final int on = 0x10b3;
        @IdRes
        public static final int onAttachStateChangeListener = 0x10b4;
        @IdRes
        public static final int onDateChanged = 0x10b5;
        @IdRes
        public static final int options1 = 0x10b6;
        @IdRes
        public static final int options2 = 0x10b7;
        @IdRes
        public static final int options3 = 0x10b8;
        @IdRes
        public static final int optionspicker = 0x10b9;
        @IdRes
        public static final int outline = 0x10ba;
        @IdRes
        public static final int outside = 0x10bb;
        @IdRes
        public static final int oval = 0x10bc;
        @IdRes
        public static final int packed = 0x10bd;
        @IdRes
        public static final int pager_check_text = 0x10be;
        @IdRes
        public static final int pager_title = 0x10bf;
        @IdRes
        public static final int panel_take_photo = 0x10c0;
        @IdRes
        public static final int parallax = 0x10c1;
        @IdRes
        public static final int parent = 0x10c2;
        @IdRes
        public static final int parentPanel = 0x10c3;
        @IdRes
        public static final int parent_matrix = 0x10c4;
        @IdRes
        public static final int passport_back = 0x10c5;
        @IdRes
        public static final int passport_captcha_web_view = 0x10c6;
        @IdRes
        public static final int passport_reload = 0x10c7;
        @IdRes
        public static final int passport_title = 0x10c8;
        @IdRes
        public static final int passport_web_load_error = 0x10c9;
        @IdRes
        public static final int passport_web_view = 0x10ca;
        @IdRes
        public static final int password_toggle = 0x10cb;
        @IdRes
        public static final int pb = 0x10cc;
        @IdRes
        public static final int percent = 0x10cd;
        @IdRes
        public static final int phone_edit = 0x10ce;
        @IdRes
        public static final int phone_tv = 0x10cf;
        @IdRes
        public static final int photo = 0x10d0;
        @IdRes
        public static final int photoPagerFragment = 0x10d1;
        @IdRes
        public static final int photoview = 0x10d2;
        @IdRes
        public static final int picker_bottom_bar = 0x10d3;
        @IdRes
        public static final int pin = 0x10d4;
        /**
         * pns_ ids take 0x10d5–0x10d9 (4309–4313).
         */
        @IdRes
        public static final int pns_nav_return = 0x10d5;
        @IdRes
        public static final int pns_nav_title = 0x10d6;
        @IdRes
        public static final int pns_optional_layer_container = 0x10d7;
        @IdRes
        public static final int pns_protocol_checkbox = 0x10d8;
        @IdRes
        public static final int pns_protocol_textview = 0x10d9;
        @IdRes
        public static final int popIn = 0x10da;
        @IdRes
        public static final int popup_text = 0x10db;
        @IdRes
        public static final int position_left_list = 0x10dc;
        @IdRes
        public static final int pressed = 0x10dd;
        /**
         * progressBar (0x10de) and progressBar4 (0x10df) precede progress_bar_0 (0x10e0) because
         * 'B' sorts before '_'.
         */
        @IdRes
        public static final int progressBar = 0x10de;
        @IdRes
        public static final int progressBar4 = 0x10df;
        @IdRes
        public static final int progress_bar_0 = 0x10e0;
        @IdRes
        public static final int progress_bar_1 = 0x10e1;
        @IdRes
        public static final int progress_circular = 0x10e2;
        @IdRes
        public static final int progress_horizontal = 0x10e3;
        @IdRes
        public static final int progress_view = 0x10e4;
        @IdRes
        public static final int progress_view_0 = 0x10e5;
        @IdRes
        public static final int progress_view_1 = 0x10e6;
        @IdRes
        public static final int ptr_classic_header_rotate_view = 0x10e7;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_last_update = 0x10e8;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_text = 0x10e9;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_title = 0x10ea;
        @IdRes
        public static final int ptr_classic_header_rotate_view_progressbar = 0x10eb;
        @IdRes
        public static final int pull_to_refresh_image = 0x10ec;
        @IdRes
        public static final int pull_to_refresh_progress = 0x10ed;
        @IdRes
        public static final int pull_to_refresh_sub_text = 0x10ee;
        @IdRes
        public static final int pull_to_refresh_text = 0x10ef;
        @IdRes
        public static final int pull_to_refresh_text_layout = 0x10f0;
        @IdRes
        public static final int quit = 0x10f1;
        @IdRes
        public static final int radio = 0x10f2;
        @IdRes
        public static final int rafl_ad = 0x10f3;
        /**
         * ratio_16_9 (0x10f4) precedes ratio_1_1 (0x10f5) because '6' has a lower code than '_'.
         */
        @IdRes
        public static final int ratio_16_9 = 0x10f4;
        @IdRes
        public static final int ratio_1_1 = 0x10f5;
        @IdRes
        public static final int ratio_3_4 = 0x10f6;
        @IdRes
        public static final int ratio_4_3 = 0x10f7;
        @IdRes
        public static final int ratio_9_16 = 0x10f8;
        @IdRes
        public static final int ratio_custom = 0x10f9;
        @IdRes
        public static final int ratio_fit_image = 0x10fa;
        @IdRes
        public static final int ratio_free = 0x10fb;
        @IdRes
        public static final int react_test_id = 0x10fc;
        @IdRes
        public static final int reason = 0x10fd;
        @IdRes
        public static final int reason2 = 0x10fe;
        @IdRes
        public static final int reason3 = 0x10ff;
        @IdRes
        public static final int reasonLl = 0x1100;
        @IdRes
        public static final int rect_rect = 0x1101;
        @IdRes
        public static final int rect_rect_2 = 0x1102;
        @IdRes
        public static final int rectangle = 0x1103;
        /**
         * recycler_view (0x1104) and recyclerview (0x1105) are two different ids, as are
         * refreshLayout (0x1106) and refresh_layout (0x1107); picking the wrong spelling gives a
         * different number.
         */
        @IdRes
        public static final int recycler_view = 0x1104;
        @IdRes
        public static final int recyclerview = 0x1105;
        @IdRes
        public static final int refreshLayout = 0x1106;
        @IdRes
        public static final int refresh_layout = 0x1107;
        @IdRes
        public static final int refresh_layout_emptyview = 0x1108;
        @IdRes
        public static final int refresh_status_textview = 0x1109;
        @IdRes
        public static final int reload = 0x110a;
        @IdRes
        public static final int restart = 0x110b;
        @IdRes
        public static final int restart_preview = 0x110c;
        @IdRes
        public static final int resume_dialog_msg_1 = 0x110d;
        @IdRes
        public static final int resume_progress_bar_1 = 0x110e;
        @IdRes
        public static final int resume_progress_view_1 = 0x110f;
        @IdRes
        public static final int retry_button = 0x1110;
        @IdRes
        public static final int return_scan_result = 0x1111;
        @IdRes
        public static final int reverse = 0x1112;
        @IdRes
        public static final int right = 0x1113;
        @IdRes
        public static final int right_icon = 0x1114;
        @IdRes
        public static final int right_side = 0x1115;
        /**
         * rl and its seventeen rl_ forms take 0x1116–0x1127 (4374–4391).
         */
        @IdRes
        public static final int rl = 0x1116;
        @IdRes
        public static final int rl_below_position_category = 0x1117;
        @IdRes
        public static final int rl_bottom = 0x1118;
        @IdRes
        public static final int rl_container = 0x1119;
        @IdRes
        public static final int rl_content_view_layout = 0x111a;
        @IdRes
        public static final int rl_flight = 0x111b;
        @IdRes
        public static final int rl_input = 0x111c;
        @IdRes
        public static final int rl_item_emoticon_page = 0x111d;
        @IdRes
        public static final int rl_loading = 0x111e;
        @IdRes
        public static final int rl_menu = 0x111f;
        @IdRes
        public static final int rl_multi_and_send = 0x1120;
        @IdRes
        public static final int rl_nodata_view = 0x1121;
        @IdRes
        public static final int rl_phone = 0x1122;
        @IdRes
        public static final int rl_position_selected = 0x1123;
        @IdRes
        public static final int rl_root = 0x1124;
        @IdRes
        public static final int rl_state_rootview = 0x1125;
        @IdRes
        public static final int rl_title = 0x1126;
        @IdRes
        public static final int rl_top = 0x1127;
        /**
         * rn_ ids take ten values, 0x1128–0x1131.
         */
        @IdRes
        public static final int rn_frame_file = 0x1128;
        @IdRes
        public static final int rn_frame_method = 0x1129;
        @IdRes
        public static final int rn_redbox_copy_button = 0x112a;
        @IdRes
        public static final int rn_redbox_dismiss_button = 0x112b;
        @IdRes
        public static final int rn_redbox_line_separator = 0x112c;
        @IdRes
        public static final int rn_redbox_loading_indicator = 0x112d;
        @IdRes
        public static final int rn_redbox_reload_button = 0x112e;
        @IdRes
        public static final int rn_redbox_report_button = 0x112f;
        @IdRes
        public static final int rn_redbox_report_label = 0x1130;
        @IdRes
        public static final int rn_redbox_stack = 0x1131;
        @IdRes
        public static final int root = 0x1132;
        @IdRes
        public static final int root_view = 0x1133;
        @IdRes
        public static final int rotate = 0x1134;
        @IdRes
        public static final int rotate_header_list_view = 0x1135;
        @IdRes
        public static final int rotate_header_list_view_frame = 0x1136;
        @IdRes
        public static final int round = 0x1137;
        @IdRes
        public static final int rounded = 0x1138;
        @IdRes
        public static final int rv_big_emoticon_association = 0x1139;
        @IdRes
        public static final int rv_content = 0x113a;
        @IdRes
        public static final int rv_morelist_content = 0x113b;
        @IdRes
        public static final int rv_photos = 0x113c;
        @IdRes
        public static final int rv_share = 0x113d;
        @IdRes
        public static final int save_image_matrix = 0x113e;
        @IdRes
        public static final int save_non_transition_alpha = 0x113f;
        @IdRes
        public static final int save_overlay_view = 0x1140;
        @IdRes
        public static final int save_photo = 0x1141;
        @IdRes
        public static final int save_scale_type = 0x1142;
        @IdRes
        public static final int scale = 0x1143;
        @IdRes
        public static final int scan_progress = 0x1144;
        @IdRes
        public static final int scoll = 0x1145;
        @IdRes
        public static final int screen = 0x1146;
        @IdRes
        public static final int screen_main_frame = 0x1147;
        @IdRes
        public static final int screen_shot_iv = 0x1148;
        @IdRes
        public static final int scrollIndicatorDown = 0x1149;
        @IdRes
        public static final int scrollIndicatorUp = 0x114a;
        /**
         * scrollView (0x114b), scroll_view (0x114c), scrollable (0x114d) and scrollview (0x114e)
         * are four separate ids that differ only in case or an underscore.
         */
        @IdRes
        public static final int scrollView = 0x114b;
        @IdRes
        public static final int scroll_view = 0x114c;
        @IdRes
        public static final int scrollable = 0x114d;
        @IdRes
        public static final int scrollview = 0x114e;
        @IdRes
        public static final int search_badge = 0x114f;
        @IdRes
        public static final int search_bar = 0x1150;
        @IdRes
        public static final int search_book_contents_failed = 0x1151;
        @IdRes
        public static final int search_book_contents_succeeded = 0x1152;
        @IdRes
        public static final int search_button = 0x1153;
        @IdRes
        public static final int search_close_btn = 0x1154;
        @IdRes
        public static final int search_edit_frame = 0x1155;
        @IdRes
        public static final int search_go_btn = 0x1156;
        @IdRes
        public static final int search_mag_icon = 0x1157;
        @IdRes
        public static final int search_plate = 0x1158;
        @IdRes
        public static final int search_src_text = 0x1159;
        @IdRes
        public static final int search_voice_btn = 0x115a;
        @IdRes
        public static final int select = 0x115b;
        @IdRes
        public static final int select_dialog_listview = 0x115c;
        @IdRes
        public static final int select_top = 0x115d;
        @IdRes
        public static final int selected = 0x115e;
        @IdRes
        public static final int shortcut = 0x115f;
        @IdRes
        public static final int showCustom = 0x1160;
        @IdRes
        public static final int showHome = 0x1161;
        @IdRes
        public static final int showTitle = 0x1162;
        @IdRes
        public static final int show_always = 0x1163;
        @IdRes
        public static final int show_info = 0x1164;
        @IdRes
        public static final int show_on_touch = 0x1165;
        @IdRes
        public static final int sic_position_selected_item_container = 0x1166;
        @IdRes
        public static final int simple_process_text = 0x1167;
        @IdRes
        public static final int skswl_position_keyboard = 0x1168;
        @IdRes
        public static final int slide = 0x1169;
        @IdRes
        public static final int smallLabel = 0x116a;
        @IdRes
        public static final int snackbar_action = 0x116b;
        @IdRes
        public static final int snackbar_text = 0x116c;
        @IdRes
        public static final int software = 0x116d;
        @IdRes
        public static final int solo = 0x116e;
        @IdRes
        public static final int spacer = 0x116f;
        @IdRes
        public static final int split_action_bar = 0x1170;
        @IdRes
        public static final int spread = 0x1171;
        @IdRes
        public static final int spread_inside = 0x1172;
        @IdRes
        public static final int src_atop = 0x1173;
        @IdRes
        public static final int src_in = 0x1174;
        @IdRes
        public static final int src_over = 0x1175;
        @IdRes
        public static final int stack = 0x1176;
        @IdRes
        public static final int start = 0x1177;
        @IdRes
        public static final int status_bar_latest_event_content = 0x1178;
        @IdRes
        public static final int status_bg_view = 0x1179;
        @IdRes
        public static final int status_view = 0x117a;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 0x117b;
        @IdRes
        public static final int statusbarutil_translucent_view = 0x117c;
        @IdRes
        public static final int stretch = 0x117d;
        @IdRes
        public static final int sub_title = 0x117e;
        @IdRes
        public static final int submenuarrow = 0x117f;
        /**
         * id.submit (0x1180, 4480) and string.submit (5763) share a name but hold different values
         * in different classes.
         */
        @IdRes
        public static final int submit = 0x1180;
        @IdRes
        public static final int submit_area = 0x1181;
        @IdRes
        public static final int suggest_empty_tv = 0x1182;
        @IdRes
        public static final int suggest_item_text = 0x1183;
        @IdRes
        public static final int suggest_tip_tx = 0x1184;
        @IdRes
        public static final int suggest_view = 0x1185;
        @IdRes
        public static final int surfaceView_container = 0x1186;
        @IdRes
        public static final int sv_phone = 0x1187;
        @IdRes
        public static final int swipe = 0x1188;
        @IdRes
        public static final int tabMode = 0x1189;
        /**
         * tag_ ids take eight values, 0x118a–0x1191.
         */
        @IdRes
        public static final int tag_accessibility_actions = 0x118a;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 0x118b;
        @IdRes
        public static final int tag_accessibility_heading = 0x118c;
        @IdRes
        public static final int tag_accessibility_pane_title = 0x118d;
        @IdRes
        public static final int tag_screen_reader_focusable = 0x118e;
        @IdRes
        public static final int tag_transition_group = 0x118f;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 0x1190;
        @IdRes
        public static final int tag_unhandled_key_listeners = 0x1191;
        @IdRes
        public static final int take_photo_screen_frame = 0x1192;
        @IdRes
        public static final int takepicture = 0x1193;
        /**
         * test_button10 (0x1195) and test_button11 (0x1196) sit between test_button1 (0x1194) and
         * test_button2 (0x1197) because digits compare as characters.
         */
        @IdRes
        public static final int test_button1 = 0x1194;
        @IdRes
        public static final int test_button10 = 0x1195;
        @IdRes
        public static final int test_button11 = 0x1196;
        @IdRes
        public static final int test_button2 = 0x1197;
        @IdRes
        public static final int test_button3 = 0x1198;
        @IdRes
        public static final int test_button4 = 0x1199;
        @IdRes
        public static final int test_button5 = 0x119a;
        @IdRes
        public static final int test_button6 = 0x119b;
        @IdRes
        public static final int test_button7 = 0x119c;
        @IdRes
        public static final int test_button8 = 0x119d;
        @IdRes
        public static final int test_button9 = 0x119e;
        @IdRes
        public static final int test_checkbox_android_button_tint = 0x119f;
        @IdRes
        public static final int test_checkbox_app_button_tint = 0x11a0;
        /**
         * id.text (0x11a1) and color.text (2112) are separate constants.
         */
        @IdRes
        public static final int text = 0x11a1;
        @IdRes
        public static final int text2 = 0x11a2;
        @IdRes
        public static final int textAnimView = 0x11a3;
        @IdRes
        public static final int textSpacerNoButtons = 0x11a4;
        @IdRes
        public static final int textSpacerNoTitle = 0x11a5;
        @IdRes
        public static final int textView = 0x11a6;
        @IdRes
        public static final int textView2 = 0x11a7;
        @IdRes
        public static final int textWatcher = 0x11a8;
        @IdRes
        public static final int text_input_end_icon = 0x11a9;
        @IdRes
        public static final int text_input_password_toggle = 0x11aa;
        @IdRes
        public static final int text_input_start_icon = 0x11ab;
        @IdRes
        public static final int textinput_counter = 0x11ac;
        @IdRes
        public static final int textinput_error = 0x11ad;
        @IdRes
        public static final int textinput_helper_text = 0x11ae;
        @IdRes
        public static final int time = 0x11af;
        @IdRes
        public static final int tip_type = 0x11b0;
        /**
         * title holds 0x11b1 (4529), the highest id value.
         */
        @IdRes
        public static final int title = 0x11b1;
    
    }

    /**
     * Integer values run 4744–4770 in declared order, 27 fields; type_header (4770) is one below
     * the lowest layout value, 4771.
     */
    public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 4744;

    @IntegerRes
    public static final int abc_config_activityShortDur = 4745;

    @IntegerRes
    public static final int abc_max_action_buttons = 4746;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 4747;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 4748;

    @IntegerRes
    public static final int cancel_button_image_alpha = 4749;

    @IntegerRes
    public static final int config_tooltipAnimTime = 4750;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 4751;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 4752;

    @IntegerRes
    public static final int hide_password_duration = 4753;

    /**
     * mtrl_ integers take ten consecutive values, 4754–4763.
     */
    @IntegerRes
    public static final int mtrl_badge_max_character_count = 4754;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 4755;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 4756;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 4757;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 4758;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 4759;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 4760;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 4761;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 4762;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 4763;

    @IntegerRes
    public static final int pull_to_refresh_animation_duration = 4764;

    @IntegerRes
    public static final int show_password_duration = 4765;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 4766;

    /**
     * type_child, type_empty, type_footer and type_header take 4767–4770.
     */
    @IntegerRes
    public static final int type_child = 4767;

    @IntegerRes
    public static final int type_empty = 4768;

    @IntegerRes
    public static final int type_footer = 4769;

    @IntegerRes
    public static final int type_header = 4770;
  
    }

    /**
     * Attribute values cover 96–221. Entries 112–221 are declared first; the uppercase-initial
     * names at 96–111 are declared last but hold the lowest numbers, because uppercase letters
     * sort before lowercase ones.
     */
    public static final class attr {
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

    /**
     * attr.actualImageScaleType (148) differs from the styleable entries that share its suffix,
     * 7402 and 7942.
     */
    @AttrRes
    public static final int actualImageResource = 147;

    @AttrRes
    public static final int actualImageScaleType = 148;

    @AttrRes
    public static final int actualImageUri = 149;

    @AttrRes
    public static final int adBannerHeight = 150;

    /**
     * addition through additionTop take 151–155; addition is 151 here but 7546 as
     * LargeTouchableAreaView_addition in styleable.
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
     * background (179) precedes backgroundColor (180), backgroundImage (181) and the longer
     * background names as a prefix of each.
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
     * banner_ attributes take twenty values, 194–213.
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

    /**
     * behavior_autoHide (217) and behavior_autoShrink (218) are attribute ids, distinct from the
     * styleable entries ending in the same names (7317, 7318, 7341).
     */
    @AttrRes
    public static final int behavior_autoHide = 217;

    @AttrRes
    public static final int behavior_autoShrink = 218;

    @AttrRes
    public static final int behavior_expandedOffset = 219;

    @AttrRes
    public static final int behavior_fitToContents = 220;

    @AttrRes
    public static final int behavior_halfExpandedRatio = 221;

    /**
     * CommonItemSelTitle holds 96, the lowest attribute value.
     */
    @AttrRes
    public static final int CommonItemSelTitle = 96;

    @AttrRes
    public static final int IsShowLength = 97;

    /**
     * The LbbInputView entries (98–100) precede the LbbInputViewV2 entries (101–104) because 'C',
     * 'H' and 'M' sort before 'V'.
     */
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

    /**
     * SwipeBackLayoutStyle (109) is separate from the styleable SwipeBackLayout_ group at
     * 0x1f6d–0x1f71.
     */
    @AttrRes
    public static final int SwipeBackLayoutStyle = 109;

    @AttrRes
    public static final int WhiteItemViewItemTitle = 110;

    @AttrRes
    public static final int WhiteTitleTextSize = 111;
  
    }

    /**
     * Boolean values run 1481–1490 in declared order, ten fields.
     */
    public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1481;

    /**
     * abc_action_bar_embed_tabs_pre_jb (1482) directly follows abc_action_bar_embed_tabs (1481),
     * of which its name is an extension.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1482;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1483;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1484;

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

    @BoolRes
    public static final int tbrest_test = 1490;
  
    }

    /**
     * Color values run 2012–2191 in declared order, 180 fields. The digits and letters inside
     * names such as opacity_10_FFFFFF are part of the identifier only; the field's value is the id
     * in the initializer.
     */
    public static final class color {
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
     * opacity_3 (2022) follows opacity_26_D7B200 (2021) and precedes opacity_30 (2023) because
     * names compare character by character, so '3' after '2' decides before length does.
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
     * opacity_3_252525 (2030) comes after opacity_35_FFFFFF (2029) because '_' has a higher code
     * than '5'.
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

    /**
     * overlay (2074) follows the 62 opacity_ colors at 2012–2073.
     */
    @ColorRes
    public static final int overlay = 2074;

    @ColorRes
    public static final int passport_title_color = 2075;

    @ColorRes
    public static final int pns_action_bar_background = 2076;

    @ColorRes
    public static final int position_cascade_text_color = 2077;

    /**
     * primary_ colors take eight values, 2078–2085.
     */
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
     * squarecamera__ colors take six values, 2095–2100.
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

    /**
     * color.text (2112) is separate from id.text (0x11a1); text_333 and text_999 follow at 2113
     * and 2114.
     */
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

    /**
     * toyger_ colors take nine values, 2125–2133.
     */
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
     * wbcf_ colors take 57 values, 2134–2190; the wbcf_custom_ entries among them run 2137–2168.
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
     * white holds 2191, the highest color value.
     */
    @ColorRes
    public static final int white = 2191;
  
    }

}
