package com.calrero.video;

import androidx.annotation.StyleableRes;

/**
 * Holds compile-time constants keyed by styleable attribute. The class is final and has no
 * instance members, so it is only a namespace for the nested constants. Every field is static
 * final with a literal initializer, which makes it a constant expression in the Java sense. That
 * means it can appear where a plain runtime int cannot: in annotation values and as switch case
 * labels.
 */
public final class R2 {
  /**
   * The nested class name is lowercase, so references read as R2.styleable.Name. Each field is
   * named "<Styleable>_<attribute>". A middle "android_" segment marks an attribute from the
   * platform namespace rather than the app or a library. For example,
   * RecyclerView_android_orientation is the platform orientation attribute read by RecyclerView.
   * Keep this naming when adding entries, so lookups by name stay predictable.
   */
  public static final class styleable {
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
    /**
     * This is the first of three platform-namespace attributes on RecyclerView, numbered 7986 to
     * 7988. The app-namespace ones follow at 7989 to 7997. Within a styleable, fields sort by full
     * name and the "android_" entries sort ahead of the lowercase-initial ones, so position alone
     * does not say which namespace an attribute comes from.
     */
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
    /**
     * RoundAngleFrameLayout has a general radius field plus four per-corner fields, numbered 7998
     * to 8002. The field set alone does not show how the general value and the per-corner values
     * combine.
     */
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
    /**
     * ShadowLayout spans 8041 to 8063, 23 values. Several names are variants of one attribute with
     * a suffix, such as hl_layoutBackground with _clickFalse and _true, and hl_strokeColor with
     * _true. Each variant is its own constant, with its own number, not a flag on the base one.
     */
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
    /**
     * ShapeAppearance pairs a cornerFamily field with a cornerSize field, each with a general and
     * a per-corner form. The five family values, 8064 to 8068, come before the five size values,
     * 8069 to 8073, because the fields sort by name.
     */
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
    /**
     * SimpleDraweeView takes 31 consecutive values, 8075 to 8105. Its round* fields include both
     * Left/Right and Start/End forms for the bottom and top corners. Each of these is a distinct
     * constant.
     */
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
     * These two SmartRefreshLayout_Layout fields are declared before the SmartRefreshLayout fields
     * but carry the higher values 8141 and 8142. So declaration order is not numeric order here.
     * Do not renumber fields by their position in the file. The numbers follow the styleable
     * grouping: the SmartRefreshLayout entries hold 8106 to 8140, and the _Layout entries come
     * right after them.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8141;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8142;
    /**
     * SmartRefreshLayout's own attributes take the 35 consecutive values 8106 to 8140, from
     * srlAccentColor to srlReboundDuration. Adding or removing one here would shift every later
     * number by one, including the _Layout pair above and everything from Snackbar onward.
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
    /**
     * Numbering resumes at 8143, directly after the SmartRefreshLayout_Layout pair. This confirms
     * that 8141 and 8142 belong in sequence between SmartRefreshLayout and Snackbar, even though
     * they are declared earlier in the file.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 8143;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 8144;
    /**
     * Snackbar and SnackbarLayout are separate styleables with separate prefixes, although their
     * names start alike. Snackbar has two values, 8143 and 8144, and SnackbarLayout has six, 8145
     * to 8150. Code reading one set must not use fields from the other.
     */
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
    /**
     * SpeedView holds one value, 8151, and Speedometer holds 8152 to 8164. RaySpeedometer appears
     * earlier, at 7973 to 7977. All three use the sv_ attribute prefix, so the styleable part of
     * the name, not the attribute part, decides which group a field is in.
     */
    @StyleableRes
    public static final int SpeedView_sv_centerCircleColor = 8151;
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
    /**
     * StateListDrawable, numbered 8170 to 8175, and StateListDrawableItem, numbered 8176, hold
     * only platform-namespace attributes. Every field in both carries the android_ segment.
     */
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
    /**
     * This is the last shown value, 8201. Any field appended after it in the same sequence would
     * take 8202, and nothing here uses that number yet. Because these are constant expressions,
     * users of this class copy the values into their own compiled code. After a value here
     * changes, every user must be recompiled, or it keeps the old number.
     */
    @StyleableRes
    public static final int SwitchButton_kswThumbMarginTop = 8201;
  }
}
