package com.calrero.base;

import androidx.annotation.StyleableRes;

/**
 * All fields here are static final int with literal values, so they are compile-time constants.
 * That lets them appear in annotation arguments and switch case labels, which plain non-final
 * fields cannot. Callers get the literal numbers copied in when they compile, so any changed value
 * only takes effect in code that is recompiled against this class.
 */
public final class R2 {
  /**
   * Every value in this class is distinct, from 7029 up to 7298. That keeps a switch over several
   * of them free of duplicate-label errors. Any new or edited entry must keep values unique.
   */
  public static final class styleable {

    @StyleableRes
    public static final int CommonItemViewV7_commonTitleV7 = 7063;

    @StyleableRes
    public static final int CommonItemViewV7_contentTextColorV7 = 7064;

    @StyleableRes
    public static final int CommonItemViewV7_contentTextSizeV7 = 7065;

    @StyleableRes
    public static final int CommonItemViewV7_hintV7 = 7066;

    @StyleableRes
    public static final int CommonItemViewV7_imageResV7 = 7067;

    @StyleableRes
    public static final int CommonItemViewV7_titleTextColorV7 = 7068;

    @StyleableRes
    public static final int CommonItemViewV7_titleTextSizeV7 = 7069;

    @StyleableRes
    public static final int CommonItemViewV7_typeV7 = 7070;

    /**
     * This field sits after the CommonItemViewV7 entries but holds 7029, well below their run of
     * 7063 to 7070. The numbers follow their own order, not the order of declaration, so never
     * work out a value from a field's position.
     */
    @StyleableRes
    public static final int CommonItem_itemTitle = 7029;

    @StyleableRes
    public static final int CommonWhiteItemView_WhiteItemViewItemTitle = 7071;

    @StyleableRes
    public static final int CommonWhiteItemView_WhiteTitleTextSize = 7072;

    @StyleableRes
    public static final int CompoundButton_android_button = 7073;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 7074;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 7075;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 7076;

    /**
     * These four android_ attributes are declared min-then-max but numbered downward. minWidth is
     * 7080, minHeight 7079, maxWidth 7078 and maxHeight 7077, and orientation resumes at 7081.
     * Reordering the lines must not renumber them.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 7080;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 7079;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 7078;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 7077;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 7081;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7082;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 7083;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 7084;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 7085;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7086;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7087;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7088;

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

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7100;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7101;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7102;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7103;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7104;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7105;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7106;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7107;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7108;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7109;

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

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7128;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7129;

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

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7136;

    /**
     * The placeholder entries take 7137 and 7138, right after the ConstraintLayout_Layout run ends
     * at 7136. ConstraintSet then starts at 7139.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 7137;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7138;

    /**
     * Within ConstraintSet the values skip around, so the layout and margin fields are not
     * contiguous. android_id is 7141, android_layout_height is 7142, the margins run 7143 to 7148,
     * and android_layout_width is 7149. The min and max fields are 7150 to 7153, though they are
     * declared in the order maxHeight, maxWidth, minHeight, minWidth.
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
     * android_alpha (7139) and android_elevation (7140) are the lowest ConstraintSet values even
     * though they are declared after the 7141 to 7154 block. Code that iterates by value sees them
     * first.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 7139;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 7140;

    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 7142;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 7149;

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
     * From this field on, the ConstraintSet names repeat the ConstraintLayout_Layout names without
     * the Layout_ part. The numbers still differ: this one is 7166, while
     * ConstraintLayout_Layout_barrierAllowsGoneWidgets is 7082. Pairs that share a suffix are not
     * interchangeable.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7166;

    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 7167;

    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 7168;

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

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 7218;

    /**
     * CoordinatorLayout_keylines and CoordinatorLayout_Layout_layout_keyline have similar names
     * but different values, 7219 and 7227. Each must be matched with its own group.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 7219;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 7220;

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
     * The CropImageView run (7228 to 7243) and the CropIwaView run (7244 to 7261) are next to each
     * other, and both hold crop-related settings. Check the group prefix before using one of these
     * constants, because a value from the wrong group can still pass a compile check.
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
     * The CustomButton entries come in normal, pressed and unable sets of background, stroke
     * color, stroke width and text color. Each of the twelve has its own value, so the three
     * states stay separate constants.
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

    @StyleableRes
    public static final int CustomButton_strokeDashGap = 7273;

    @StyleableRes
    public static final int CustomButton_strokeDashWidth = 7274;

    @StyleableRes
    public static final int CustomButton_styleType = 7275;

    @StyleableRes
    public static final int CustomButton_unableBackgroundColor = 7276;

    @StyleableRes
    public static final int CustomButton_unableStrokeColor = 7277;

    @StyleableRes
    public static final int CustomButton_unableStrokeWidth = 7278;

    @StyleableRes
    public static final int CustomButton_unableTextColor = 7279;

    /**
     * CustomInstructView_gravity (7281) is unrelated to
     * CoordinatorLayout_Layout_android_layout_gravity (7221). A gravity lookup must use the
     * constant from the matching group.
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

    @StyleableRes
    public static final int DeluxeSpeedView_sv_centerCircleColor = 7286;

    @StyleableRes
    public static final int DeluxeSpeedView_sv_speedBackgroundColor = 7287;

    @StyleableRes
    public static final int DeluxeSpeedView_sv_withEffects = 7288;

    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 7289;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 7290;

    /**
     * The DrawerArrowToggle run ends at 7298, the highest value here. A new entry with a higher
     * number must not reuse any value already taken above.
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

  }
}
