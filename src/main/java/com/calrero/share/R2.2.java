package com.calrero.share;

import androidx.annotation.StyleableRes;

/**
 * This class holds only compile-time int constants, so the values can be used where Java requires
 * a constant, such as annotation arguments and switch case labels. javac copies these constants
 * into every class that reads them. A number changed here does not reach callers compiled earlier
 * until they are rebuilt too.
 */
public final class R2 {
  /**
   * Within this class the values rise by one in declaration order. Entries are grouped by the name
   * before the first underscore and sorted by name inside each group. Every value is distinct, and
   * two equal values would make a switch that lists both as cases fail to compile.
   */
  public static final class styleable {
    @StyleableRes
    public static final int CommonItem_itemTitle = 7043;

    /**
     * The CommonItemViewV7 group covers 7078 to 7084, seven entries, each name ending in V7.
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

    /**
     * The run continues with no gap: 7085 and 7086.
     */
    @StyleableRes
    public static final int CommonWhiteItemView_WhiteItemViewItemTitle = 7085;
    @StyleableRes
    public static final int CommonWhiteItemView_WhiteTitleTextSize = 7086;

    /**
     * This group covers 7087 to 7090. Entries with an android_ segment in the name, such as
     * CompoundButton_android_button, are numbered in the same run as the others.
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
     * This group has 60 entries, 7091 to 7150 (7150 - 7091 + 1). Many attribute names repeat under
     * ConstraintSet with different numbers, so a constant from one group cannot stand in for the
     * same-named one in the other.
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
     * ConstraintLayout_placeholder is its own group, separate from ConstraintLayout_Layout, even
     * though both names start with the same word. It takes only 7151 and 7152.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 7151;
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7152;

    /**
     * This group has 80 entries, 7153 to 7232, the largest group here. For example,
     * ConstraintSet_layout_constraintGuide_begin is 7197, while
     * ConstraintLayout_Layout_layout_constraintGuide_begin is 7114, a difference of 83.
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
     * CoordinatorLayout and CoordinatorLayout_Layout are separate groups, covering 7233 to 7234
     * and 7235 to 7241.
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
     * This group has 16 entries, 7242 to 7257. CropIwaView follows at 7258 with no gap.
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
     * This group has 18 entries, 7258 to 7275, all with the ci_ prefix. ci_aspect_ratio_h (7258)
     * comes before ci_aspect_ratio_w (7259) only because of name order.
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
     * This group has 18 entries, 7276 to 7293, in name order. As a result, the normal, pressed and
     * unable forms of one property are not adjacent: normalStrokeColor is 7280 and
     * pressedStrokeColor is 7284.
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

    /**
     * CustomInstructView_gravity is placed here by name and has a different value from other
     * gravity entries. For example, CoordinatorLayout_Layout_android_layout_gravity is 7235 and
     * this one is 7295.
     */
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

    /**
     * This group covers 7300 to 7302, three entries with the sv_ prefix.
     */
    @StyleableRes
    public static final int DeluxeSpeedView_sv_centerCircleColor = 7300;
    @StyleableRes
    public static final int DeluxeSpeedView_sv_speedBackgroundColor = 7301;
    @StyleableRes
    public static final int DeluxeSpeedView_sv_withEffects = 7302;

    /**
     * This group covers 7303 and 7304.
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 7303;
    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 7304;

    /**
     * This group has 8 entries, 7305 to 7312.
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
     * This entry holds 7313, the highest value in the class. The shown range runs from 7043 to
     * 7313.
     */
    @StyleableRes
    public static final int EmoticonsIndicatorView_bmpNomal = 7313;
  }
}
