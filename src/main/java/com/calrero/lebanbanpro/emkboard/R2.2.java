package com.calrero.lebanbanpro.emkboard;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, and every field is static final with a literal value. Java therefore
 * copies each value into any class that reads it at compile time. Changing a number here does not
 * reach callers that are already compiled until they are rebuilt.
 */
public final class R2 {
  public static final class styleable {
    /**
     * This is the lowest value in the class. The annotation marks the int as a styleable index for
     * lint checks only; nothing changes at runtime.
     */
    @StyleableRes
    public static final int PointerSpeedView_sv_speedometerColor = 7798;

    /**
     * This name sorts before the PopupWindow_ entries, but its value, 7802, comes after theirs
     * (7799 to 7801). Position in the file does not predict the number, so read each value rather
     * than counting from a neighbour.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7802;

    /**
     * The three PopupWindow_ entries take 7799, 7800 and 7801 in a row, filling the gap between
     * 7798 and 7802.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7799;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7800;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7801;

    /**
     * Numbering continues at 7803, straight after the PopupWindowBackgroundState entry, so the two
     * orderings line up again from here.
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

    @StyleableRes
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 7811;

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
     * The RecycleListView_ and RecyclerView_ entries differ by one letter yet form separate groups
     * with separate value runs. Editing one group does not renumber the other.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 7850;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 7851;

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

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 7878;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7879;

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

    @StyleableRes
    public static final int SectorView_sector_view_circle = 7897;

    @StyleableRes
    public static final int SectorView_sector_view_tspv_color = 7898;

    @StyleableRes
    public static final int SectorView_sector_view_tspv_percent = 7899;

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

    @StyleableRes
    public static final int ShadowLayout_clickable = 7907;

    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius = 7908;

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

    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 7914;

    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground_true = 7915;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowColor = 7916;

    @StyleableRes
    public static final int ShadowLayout_hl_shadowHidden = 7917;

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

    @StyleableRes
    public static final int ShadowLayout_hl_strokeColor_true = 7928;

    @StyleableRes
    public static final int ShadowLayout_hl_strokeWith = 7929;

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

    @StyleableRes
    public static final int SideBar_lpSideBarTextColor = 7940;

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
     * The two SmartRefreshLayout_Layout_ entries come first by name but hold 8007 and 8008. Those
     * values come after the whole SmartRefreshLayout_ run below, 7972 to 8006, like the
     * PopupWindowBackgroundState case.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8007;

    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8008;

    /**
     * The SmartRefreshLayout_ run is 35 consecutive values, 7972 through 8006, in the same order
     * as the names.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 7972;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7973;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7974;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 7975;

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

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7993;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7994;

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

    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 8005;

    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 8006;

    /**
     * The count resumes at 8009, just after the two SmartRefreshLayout_Layout_ values, not after
     * 8006.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 8009;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 8010;

    /**
     * SnackbarLayout_ and Snackbar_ are distinct groups; this one starts at 8011, right after
     * Snackbar_snackbarStyle at 8010.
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
     * This single SpeedView_ entry at 8017 sits between the SnackbarLayout_ run (8011 to 8016) and
     * the Speedometer_ run (8018 to 8030).
     */
    @StyleableRes
    public static final int SpeedView_sv_centerCircleColor = 8017;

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
     * The StateListDrawable_ run, 8036 to 8041, is followed by the separate StateListDrawableItem_
     * entry at 8042.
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
     * This is the highest value in the class. A new entry given 8043 keeps the range unbroken; any
     * value already listed would create a duplicate.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 8042;
  }
}
