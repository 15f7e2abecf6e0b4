package com.calrero.base;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, grouped by resource kind, so that each styleable attribute can be
 * named by a constant expression. Every field is static final and set from a literal, so javac
 * copies the number into each class that reads it. Changing a value here has no effect on already
 * compiled users until they are rebuilt.
 */
public final class R2 {
    /**
     * The lower-case nested name follows the R.styleable convention, so a reference reads
     * R2.styleable.X. Each field name is the styleable name, an underscore, then the attribute
     * name: FlowLayout_itemSpacing is attribute itemSpacing of styleable FlowLayout. The 243
     * values run from 7299 to 7541 with no gaps and no repeats. They follow the styleable name
     * first, then the attribute name, compared by character code, so capitals sort before
     * lowercase letters.
     */
    public static final class styleable {

        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpNomal = 7299;
        @StyleableRes
        public static final int EmoticonsIndicatorView_bmpSelect = 7300;
        @StyleableRes
        public static final int EmptyViewByType_empty_icon = 7301;
        @StyleableRes
        public static final int EmptyViewByType_empty_text = 7302;
        @StyleableRes
        public static final int EmptyViewByType_empty_type = 7303;
        @StyleableRes
        public static final int ErrorLayout_iv_error_image = 7304;
        @StyleableRes
        public static final int ErrorLayout_tv_error_msg = 7305;
        @StyleableRes
        public static final int ErrorLayout_tv_error_msg_color = 7306;


        /**
         * The same attribute name under another styleable gets its own number.
         * ExtendedFloatingActionButton_elevation is 7307, while FloatingActionButton_elevation is
         * 7317. Look a constant up by its full prefixed name, never by the attribute part alone.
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
         * Underscores occur both inside styleable names, as in
         * ExtendedFloatingActionButton_Behavior_Layout, and inside attribute names, as in
         * behavior_autoHide. Splitting on underscores therefore can't find the boundary between
         * the two. This group is separate from ExtendedFloatingActionButton, and its
         * behavior_autoHide (7312) differs from the FloatingActionButton_Behavior_Layout one
         * (7336).
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7312;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7313;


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

        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7336;

        @StyleableRes
        public static final int FlowLayout_itemSpacing = 7337;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 7338;

        /**
         * FlowLayout2 sorts after FlowLayout and before FlowLayout_LayoutParams because the digit
         * 2 precedes the underscore. These are three separate groups. horizontalSpacing here is
         * 7343, while layout_horizontalSpacing in the LayoutParams group is 7350.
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
         * The android_ segment marks an attribute from the platform android namespace, here
         * android:layout_gravity. The layout_ attributes after it belong to this styleable itself
         * and have their own values.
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
         * Each font attribute appears twice: once from the android namespace (android_font, 7360)
         * and once unprefixed (font, 7365). Both entries exist with distinct values. The android_
         * ones come first because a precedes f.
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
         * The two platform attributes sort ahead of the local foregroundInsidePadding for the same
         * reason as in FontFamilyFont.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 7370;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7371;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7372;


        /**
         * The sv_ prefix is part of every Gauge attribute name. ImageLinearGauge_sv_image (7441)
         * and ImageSpeedometer_sv_image (7443) are distinct entries despite the equal attribute
         * part.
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
        /**
         * roundWithOverlayColor (7420) sorts before roundedCornerRadius (7421) because capital W
         * precedes lowercase e. The order is by character code, not case-insensitive.
         */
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
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 7425;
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
        @StyleableRes
        public static final int GradientColorItem_android_color = 7438;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 7439;
        @StyleableRes
        public static final int HorizontalPickerView_lpVerticalDivideColor = 7440;


        @StyleableRes
        public static final int ImageLinearGauge_sv_image = 7441;
        @StyleableRes
        public static final int ImageLinearGauge_sv_speedometerBackColor = 7442;


        @StyleableRes
        public static final int ImageSpeedometer_sv_image = 7443;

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
        @StyleableRes
        public static final int Indicator_uindicator_orientation = 7457;
        /**
         * Here declaration order differs from value order. editheight is written third but holds
         * 7458, one below hint at 7459, because e sorts before h. Sorting the fields by name, not
         * by their position in the file, reproduces the sequence, so the next field declared need
         * not take the next number.
         */
        @StyleableRes
        public static final int LPPositionMultiInputView_hint = 7459;
        @StyleableRes
        public static final int LPPositionMultiInputView_hintColor = 7460;
        @StyleableRes
        public static final int LPPositionMultiInputView_editheight = 7458;
        @StyleableRes
        public static final int LPPositionMultiInputView_maxLength = 7461;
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
         * This entry takes 7475, the last value of LPSearchBar, although its name resembles
         * lpSearchBarInputBackgroundColor at 7465. A lowercase i sorts after every capital letter.
         */
        @StyleableRes
        public static final int LPSearchBar_lpSearchBarinputBackgroundDrawable = 7475;
        /**
         * LPSearchBarSimple follows LPSearchBar because groups are ordered by styleable name
         * alone. Comparing whole field names would put it first, since S precedes the underscore.
         */
        @StyleableRes
        public static final int LPSearchBarSimple_lpSearchBarSimpleGravity = 7476;
        @StyleableRes
        public static final int LPSearchBarSimple_lpSearchBarSimpleHintText = 7477;
        @StyleableRes
        public static final int LPSelectSearchView_android_hint = 7478;
        @StyleableRes
        public static final int LPSelectSearchView_android_textColor = 7479;
        @StyleableRes
        public static final int LPSelectSearchView_android_textSize = 7480;
        @StyleableRes
        public static final int LPTipLayout_tipRightBtnImg = 7481;
        @StyleableRes
        public static final int LPTipLayout_tipRightBtnText = 7482;
        @StyleableRes
        public static final int LPTipLayout_tipText = 7483;
        @StyleableRes
        public static final int LPTipLayout_tipType = 7484;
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
        @StyleableRes
        public static final int LPTitleBar_lpWithMarginRight = 7501;
        @StyleableRes
        public static final int LPWebViewProgressBar_progressColor = 7502;
        @StyleableRes
        public static final int LPWebViewProgressBar_secondaryProgressColor = 7503;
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
         * The double underscore is part of this attribute name. It places the entry at 7514,
         * before ddl_item_selected_bg at 7515, because the underscore sorts before lowercase b.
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
         * ddl_top_bg (7526) comes before ddl_top_bottom_line_color (7527) because g precedes o at
         * the first differing character.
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
         * LargeTouchableAreaView follows every LQRDropdownLayout entry because capital Q precedes
         * lowercase a. Its 7541 is the highest value in the class.
         */
        @StyleableRes
        public static final int LargeTouchableAreaView_addition = 7541;
    }
}
