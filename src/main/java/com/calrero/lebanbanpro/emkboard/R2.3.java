package com.calrero.lebanbanpro.emkboard;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field below is a static final int with a literal initializer, so each one is a
 * compile-time constant. That lets the fields be used in annotation arguments and as switch case
 * labels. It also means the values are copied into the class files of any code that reads them, so
 * changing a number here only reaches other code once that code is recompiled.
 */
public final class R2 {
    /**
     * Style constants run from 0x169f to 0x16a3 with no gaps, which is five values for five names.
     * This range sits well below the styleable range further down, so no style value here equals a
     * styleable value.
     */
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
     * Styleable constants are numbered one apart, from 0x1f6b up to 0x206d. That gives 0x206d -
     * 0x1f6b + 1 = 259 values, one per name. Each value must stay distinct, because two names
     * sharing a value would be indistinguishable to any comparison. Both names used as case labels
     * in one switch would also stop it compiling.
     */
    public static final class styleable {
        /**
         * Declaration order is sorted by the part before the attribute name, then by attribute
         * name. Uppercase names come before lowercase ones, and values rise with that order.
         * Adding a name mid-list keeps the one-step sequence only if every later value shifts, and
         * any shift changes numbers already inlined elsewhere.
         */
        @StyleableRes
        public static final int SwiftCircleImageView_swift_border_color=0x00001f6b;
        @StyleableRes
        public static final int SwiftCircleImageView_swift_border_width=0x00001f6c;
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
         * An android_ segment after the group name appears on framework-style attributes such as
         * android_textOff. The same group can also hold attributes without that segment, such as
         * showText, and android_ entries sort ahead of them within a group.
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
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors=0x00001f96;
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
        @StyleableRes
        public static final int TabItem_android_icon=0x00001fa6;
        @StyleableRes
        public static final int TabItem_android_layout=0x00001fa7;
        @StyleableRes
        public static final int TabItem_android_text=0x00001fa8;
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
         * TextInputLayout is the largest group here, running from 0x1fd2 to 0x2003. That is 0x2003
         * - 0x1fd2 + 1 = 50 values in one contiguous block.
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
         * The count simply carries on past 0x1fff into 0x2000. The constant type is int, so the
         * values do not reach any limit anywhere in this file.
         */
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription=0x00002000;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable=0x00002001;
        @StyleableRes
        public static final int TextInputLayout_startIconTint=0x00002002;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode=0x00002003;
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
        /**
         * The attribute name isAliganCenter is used exactly as spelled. Every reference must match
         * this spelling, because a corrected spelling would be a different, undeclared field.
         */
        @StyleableRes
        public static final int TextViewDrawable_isAliganCenter=0x0000200c;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance=0x0000200d;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme=0x0000200e;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance=0x0000200f;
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
        @StyleableRes
        public static final int Tspv_tspv_color=0x0000202e;
        @StyleableRes
        public static final int Tspv_tspv_percent=0x0000202f;
        @StyleableRes
        public static final int TubeSpeedometer_sv_speedometerBackColor=0x00002030;
        @StyleableRes
        public static final int TubeSpeedometer_sv_withEffects3D=0x00002031;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=0x00002032;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel=0x00002033;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration=0x00002034;
        /**
         * The names srlFloorRage, srlMaxRage and srlRefreshRage are kept exactly as written, and
         * other code has to refer to them by these exact names.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage=0x00002035;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage=0x00002036;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage=0x00002037;
        /**
         * The View group sorts ahead of ViewBackgroundHelper because View is a prefix of that
         * name. That is why the View_ fields sit before the ViewBackgroundHelper_ fields, even
         * though an underscore would otherwise sort after an uppercase letter.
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
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background=0x0000203d;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint=0x0000203e;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode=0x0000203f;
        @StyleableRes
        public static final int ViewPager2_android_orientation=0x00002040;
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
        @StyleableRes
        public static final int ViewStubCompat_android_id=0x0000204b;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId=0x0000204c;
        @StyleableRes
        public static final int ViewStubCompat_android_layout=0x0000204d;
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
         * ZxingView is the last name that starts with an uppercase letter. After it come the
         * groups that start lowercase, following the same uppercase-before-lowercase order.
         */
        @StyleableRes
        public static final int ZxingView_showtitle=0x00002054;
        /**
         * The group name here is scan_qr_view, which itself contains underscores. A field name
         * cannot be split at its first underscore to find its group. For example,
         * scan_qr_view_qrDesc belongs to scan_qr_view, not to a group called scan.
         */
        @StyleableRes
        public static final int scan_qr_view_qrDesc=0x00002055;
        @StyleableRes
        public static final int scan_qr_view_qrTitle=0x00002056;
        /**
         * The star group holds eight attributes, from 0x2057 to 0x205e. Within the group they sort
         * by attribute name, so starsNum comes after starWidth.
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
         * The group name zface_round_progressBar contains underscores, and its attributes also
         * start with zface_. As a result, zface appears twice in each name, for example
         * zface_round_progressBar_zface_max. Both parts are needed to match the declared field.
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
        /**
         * This is the highest value in the file, 0x206d. A constant appended after it would take
         * 0x206e to keep the one-step sequence without shifting any existing value.
         */
        @StyleableRes
        public static final int zface_round_progressBar_zface_text_size=0x0000206d;
    }
}
