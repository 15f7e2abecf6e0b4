package com.calrero.share;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal value, so Java treats each one as a
 * compile-time constant. That lets these names appear in annotation arguments and in switch case
 * labels. Callers get the number copied into their own class files, so changing a value here only
 * reaches a caller once that caller is recompiled.
 */
public final class R2 {
  /**
   * The values in this nested class run from 7807 to 8052, and each number from 7807 through 8052
   * appears exactly once. No two fields share a value, so a switch over any set of these names
   * never has a duplicate case label. Keep the values unique if you add or renumber fields.
   */
  public static final class styleable {
    /**
     * The annotation marks the int as a styleable index for lint checks. It does not change the
     * value. This first field holds the lowest value in the class, 7807.
     */
    @StyleableRes
    public static final int PointerSpeedView_sv_speedometerColor = 7807;

    /**
     * The declaration order and the numeric order differ here. This field holds 7811, yet it is
     * declared before the three PopupWindow_ fields, which hold 7808 to 7810. Do not assume a
     * field's value from its position, or from the field just above it.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7811;

    /**
     * The PopupWindow_ fields take 7808, 7809 and 7810. The two android_-prefixed names come
     * before overlapAnchor in that run. The same pattern shows in other groups: the android_ names
     * of RecyclerView take 7861 to 7863, and those of SearchView take 7889 to 7892, ahead of the
     * rest of their group.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7808;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7809;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7810;

    /**
     * Within one prefix group the values rise by one per field in the order declared. For example,
     * the eight ProgressButton_ fields run from 7812 to 7819 with no gap.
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
     * The ShadowLayout_ run holds 23 values, 7916 to 7938. Its names mix fields with and without
     * the hl_ prefix, and those names are kept exactly as they are spelled. This includes
     * ShadowLayout_hl_strokeWith at 7938.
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
     * The SimpleDraweeView_ fields form the largest single run in the class. They hold 31 values,
     * 7950 to 7980, and that run ends just before the SmartRefreshLayout_srl run begins at 7981.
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
     * These two fields are declared before the other SmartRefreshLayout_ fields, but they hold
     * 8016 and 8017. Those numbers come after the whole SmartRefreshLayout_srl block, which runs
     * from 7981 to 8015. Code that loops over a numeric range to cover "all SmartRefreshLayout
     * attributes" would need both ranges.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8016;

    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8017;

    /**
     * The SmartRefreshLayout_srl fields take 35 consecutive values, 7981 to 8015. The count is
     * 8015 - 7981 + 1 = 35.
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
     * Numbering picks up at 8018, right after the two SmartRefreshLayout_Layout values (8016 and
     * 8017), not after srlReboundDuration at 8015.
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

    /**
     * SpeedView_, Speedometer_, PointerSpeedView_ and RaySpeedometer_ share the sv_ attribute
     * prefix. Their numbers still sit in separate runs: 8026, then 8027 to 8039, then 7807, then
     * 7848 to 7852. The numbers follow the group name, not the sv_ prefix.
     */
    @StyleableRes
    public static final int SpeedView_sv_centerCircleColor = 8026;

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
     * This is the highest value in the class, 8052. A field added after it with the next value
     * would take 8053, provided no earlier number is reused.
     */
    @StyleableRes
    public static final int SwiftCircleImageView_swift_border_color = 8052;
  }
}
