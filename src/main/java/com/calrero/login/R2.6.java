package com.calrero.login;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. It can be used as a switch case label or as an annotation argument, and the compiler
 * copies its value into each class that reads it. Classes compiled against an older value keep
 * that value until they are recompiled themselves.
 */
public final class R2 {

    /**
     * Within this class every value is distinct, and each one is one more than the line above it.
     * The first is 3633 and the last is 3791, which gives 159 constants. A constant's value
     * therefore follows from its position. For example, BOTTOM is A + 3, which is 3636.
     */
    public static final class id {
        @IdRes public static final int A = 3633;
        @IdRes public static final int B = 3634;
        @IdRes public static final int BEZIER = 3635;
        @IdRes public static final int BOTTOM = 3636;
        @IdRes public static final int BOTTOM_CENTER = 3637;
        @IdRes public static final int BOTTOM_END = 3638;
        @IdRes public static final int BOTTOM_LEFT = 3639;
        @IdRes public static final int BOTTOM_RIGHT = 3640;
        @IdRes public static final int BOTTOM_START = 3641;
        @IdRes public static final int BY_DISTANCE = 3642;
        @IdRes public static final int BY_LAYOUT = 3643;
        @IdRes public static final int BY_RADIUS = 3644;
        /**
         * Names are in plain character-code order, and the values rise in that same order.
         * Upper-case letters sort before lower-case ones. That is why "BY_RADIUS" comes before
         * "BaseQuickAdapter_databinding_support": 'Y' (89) is below 'a' (97).
         */
        @IdRes public static final int BaseQuickAdapter_databinding_support = 3645;
        @IdRes public static final int BaseQuickAdapter_dragging_support = 3646;
        @IdRes public static final int BaseQuickAdapter_swiping_support = 3647;
        @IdRes public static final int BaseQuickAdapter_viewholder_support = 3648;
        /**
         * Single-letter names such as A, B and C are legal constant names here and follow the same
         * ordering as the rest. A value of 3649 for C says only where it falls in this list.
         */
        @IdRes public static final int C = 3649;
        @IdRes public static final int CENTER = 3650;
        @IdRes public static final int CIRCLE = 3651;
        @IdRes public static final int CIRCLE_LINE = 3652;
        @IdRes public static final int FLOAT = 3653;
        /**
         * "FLOAT" sorts ahead of "FixedBehind" because 'L' (76) is below 'i' (105). The same rule
         * places "HORIZONTAL" ahead of "HalfLineIndicator".
         */
        @IdRes public static final int FixedBehind = 3654;
        @IdRes public static final int FixedFront = 3655;
        @IdRes public static final int HORIZONTAL = 3656;
        @IdRes public static final int HalfLineIndicator = 3657;
        @IdRes public static final int INTEGER = 3658;
        @IdRes public static final int LEFT = 3659;
        @IdRes public static final int LINE = 3660;
        @IdRes public static final int LineIndicator = 3661;
        @IdRes public static final int MatchLayout = 3662;
        @IdRes public static final int NORMAL = 3663;
        @IdRes public static final int NoIndicator = 3664;
        @IdRes public static final int NormalIndicator = 3665;
        @IdRes public static final int NormalSmallIndicator = 3666;
        @IdRes public static final int PROGRESS = 3667;
        @IdRes public static final int QuarterLineIndicator = 3668;
        @IdRes public static final int RIGHT = 3669;
        @IdRes public static final int SPRING = 3670;
        @IdRes public static final int Scale = 3671;
        @IdRes public static final int ShadowLayout_shape = 3672;
        @IdRes public static final int SpindleIndicator = 3673;
        @IdRes public static final int TOP = 3674;
        @IdRes public static final int TOP_CENTER = 3675;
        @IdRes public static final int TOP_END = 3676;
        @IdRes public static final int TOP_LEFT = 3677;
        @IdRes public static final int TOP_RIGHT = 3678;
        @IdRes public static final int TOP_START = 3679;
        @IdRes public static final int Translate = 3680;
        @IdRes public static final int TriangleIndicator = 3681;
        @IdRes public static final int VERTICAL = 3682;
        @IdRes public static final int ZFACE_FILL = 3683;
        @IdRes public static final int ZFACE_STROKE = 3684;
        /**
         * A leading underscore (95) sorts after every upper-case letter (65 to 90) and before
         * every lower-case letter (97 to 122). So the "_" names fall between "ZFACE_STROKE" (3684)
         * and "accessibility_action_clickable_span" (3696).
         */
        @IdRes public static final int _cascade_foot_item_tv = 3685;
        @IdRes public static final int _cascade_suggest_foot_item_tv = 3686;
        @IdRes public static final int _cascade_suggest_foot_item_tv_1 = 3687;
        @IdRes public static final int _content = 3688;
        @IdRes public static final int _content_view = 3689;
        @IdRes public static final int _delete = 3690;
        @IdRes public static final int _divider = 3691;
        @IdRes public static final int _input_layout = 3692;
        @IdRes public static final int _second_content = 3693;
        @IdRes public static final int _selected_view = 3694;
        @IdRes public static final int _suggest_list = 3695;
        @IdRes public static final int accessibility_action_clickable_span = 3696;
        @IdRes public static final int accessibility_custom_action_0 = 3697;
        @IdRes public static final int accessibility_custom_action_1 = 3698;
        /**
         * Digits are ordered as text, not as numbers. "accessibility_custom_action_10" (3699)
         * through "_19" come before "_2" (3709), and "_3" (3720) comes after "_29".
         */
        @IdRes public static final int accessibility_custom_action_10 = 3699;
        @IdRes public static final int accessibility_custom_action_11 = 3700;
        @IdRes public static final int accessibility_custom_action_12 = 3701;
        @IdRes public static final int accessibility_custom_action_13 = 3702;
        @IdRes public static final int accessibility_custom_action_14 = 3703;
        @IdRes public static final int accessibility_custom_action_15 = 3704;
        @IdRes public static final int accessibility_custom_action_16 = 3705;
        @IdRes public static final int accessibility_custom_action_17 = 3706;
        @IdRes public static final int accessibility_custom_action_18 = 3707;
        @IdRes public static final int accessibility_custom_action_19 = 3708;
        @IdRes public static final int accessibility_custom_action_2 = 3709;
        @IdRes public static final int accessibility_custom_action_20 = 3710;
        @IdRes public static final int accessibility_custom_action_21 = 3711;
        @IdRes public static final int accessibility_custom_action_22 = 3712;
        @IdRes public static final int accessibility_custom_action_23 = 3713;
        @IdRes public static final int accessibility_custom_action_24 = 3714;
        @IdRes public static final int accessibility_custom_action_25 = 3715;
        @IdRes public static final int accessibility_custom_action_26 = 3716;
        @IdRes public static final int accessibility_custom_action_27 = 3717;
        @IdRes public static final int accessibility_custom_action_28 = 3718;
        @IdRes public static final int accessibility_custom_action_29 = 3719;
        @IdRes public static final int accessibility_custom_action_3 = 3720;
        @IdRes public static final int accessibility_custom_action_30 = 3721;
        @IdRes public static final int accessibility_custom_action_31 = 3722;
        @IdRes public static final int accessibility_custom_action_4 = 3723;
        @IdRes public static final int accessibility_custom_action_5 = 3724;
        @IdRes public static final int accessibility_custom_action_6 = 3725;
        @IdRes public static final int accessibility_custom_action_7 = 3726;
        @IdRes public static final int accessibility_custom_action_8 = 3727;
        @IdRes public static final int accessibility_custom_action_9 = 3728;
        @IdRes public static final int accessibility_hint = 3729;
        @IdRes public static final int accessibility_role = 3730;
        @IdRes public static final int accordion = 3731;
        @IdRes public static final int action0 = 3732;
        @IdRes public static final int actionDone = 3733;
        @IdRes public static final int actionNext = 3734;
        @IdRes public static final int actionSearch = 3735;
        @IdRes public static final int action_bar = 3736;
        @IdRes public static final int action_bar_activity_content = 3737;
        @IdRes public static final int action_bar_container = 3738;
        @IdRes public static final int action_bar_root = 3739;
        @IdRes public static final int action_bar_spinner = 3740;
        @IdRes public static final int action_bar_subtitle = 3741;
        @IdRes public static final int action_bar_title = 3742;
        @IdRes public static final int action_container = 3743;
        @IdRes public static final int action_context_bar = 3744;
        @IdRes public static final int action_divider = 3745;
        @IdRes public static final int action_image = 3746;
        @IdRes public static final int action_menu_divider = 3747;
        @IdRes public static final int action_menu_presenter = 3748;
        @IdRes public static final int action_mode_bar = 3749;
        @IdRes public static final int action_mode_bar_stub = 3750;
        @IdRes public static final int action_mode_close_button = 3751;
        @IdRes public static final int action_text = 3752;
        @IdRes public static final int actionbarLayoutId = 3753;
        @IdRes public static final int actions = 3754;
        @IdRes public static final int activity_chooser_view_content = 3755;
        @IdRes public static final int add = 3756;
        @IdRes public static final int adhoc_tag = 3757;
        @IdRes public static final int alertTitle = 3758;
        @IdRes public static final int all = 3759;
        @IdRes public static final int alpha = 3760;
        @IdRes public static final int always = 3761;
        @IdRes public static final int animation_text = 3762;
        @IdRes public static final int async = 3763;
        @IdRes public static final int authsdk_back_btn = 3764;
        @IdRes public static final int authsdk_checkbox_view = 3765;
        @IdRes public static final int authsdk_iv_loading = 3766;
        @IdRes public static final int authsdk_lly_loading = 3767;
        @IdRes public static final int authsdk_login_view = 3768;
        @IdRes public static final int authsdk_logorl_view = 3769;
        @IdRes public static final int authsdk_nologobg_view = 3770;
        @IdRes public static final int authsdk_number_view = 3771;
        @IdRes public static final int authsdk_privacy_body_view = 3772;
        @IdRes public static final int authsdk_privacy_protocol_view = 3773;
        @IdRes public static final int authsdk_privacy_title_view = 3774;
        @IdRes public static final int authsdk_progressBar = 3775;
        @IdRes public static final int authsdk_protocol_view = 3776;
        @IdRes public static final int authsdk_switch_view = 3777;
        @IdRes public static final int authsdk_title_rl = 3778;
        @IdRes public static final int authsdk_title_tv = 3779;
        @IdRes public static final int authsdk_title_view = 3780;
        @IdRes public static final int authsdk_webview = 3781;
        @IdRes public static final int auto = 3782;
        @IdRes public static final int auto_flash_icon = 3783;
        @IdRes public static final int auto_focus = 3784;
        @IdRes public static final int autohintlayout = 3785;
        @IdRes public static final int automatic = 3786;
        @IdRes public static final int back_login_tv = 3787;
        @IdRes public static final int background_image = 3788;
        @IdRes public static final int background_layout = 3789;
        @IdRes public static final int banner_guide = 3790;
        @IdRes public static final int banner_image_item = 3791;
    }

    /**
     * Each constant here names an integer resource; it is not that resource's value.
     * abc_max_action_buttons being 4781 says nothing about a count of buttons. Values run from
     * 4779 to 4805, one apart in name order, which gives 27 constants.
     */
    public static final class integer {
        /**
         * The ranges of the three nested classes do not overlap: 3633 to 3791 for id, 4779 to 4805
         * for integer, and 5022 to 5160 for layout. A value therefore belongs to exactly one of
         * these classes. Reusing a number from another class would make two different kinds of
         * resource indistinguishable by value.
         */
        @IntegerRes public static final int abc_config_activityDefaultDur = 4779;
        @IntegerRes public static final int abc_config_activityShortDur = 4780;
        @IntegerRes public static final int abc_max_action_buttons = 4781;
        @IntegerRes public static final int app_bar_elevation_anim_duration = 4782;
        @IntegerRes public static final int bottom_sheet_slide_duration = 4783;
        @IntegerRes public static final int cancel_button_image_alpha = 4784;
        @IntegerRes public static final int config_tooltipAnimTime = 4785;
        @IntegerRes public static final int design_snackbar_text_max_lines = 4786;
        @IntegerRes public static final int design_tab_indicator_anim_duration_ms = 4787;
        @IntegerRes public static final int hide_password_duration = 4788;
        @IntegerRes public static final int mtrl_badge_max_character_count = 4789;
        @IntegerRes public static final int mtrl_btn_anim_delay_ms = 4790;
        @IntegerRes public static final int mtrl_btn_anim_duration_ms = 4791;
        @IntegerRes public static final int mtrl_calendar_header_orientation = 4792;
        @IntegerRes public static final int mtrl_calendar_selection_text_lines = 4793;
        @IntegerRes public static final int mtrl_calendar_year_selector_span = 4794;
        @IntegerRes public static final int mtrl_card_anim_delay_ms = 4795;
        @IntegerRes public static final int mtrl_card_anim_duration_ms = 4796;
        @IntegerRes public static final int mtrl_chip_anim_duration = 4797;
        @IntegerRes public static final int mtrl_tab_indicator_anim_duration_ms = 4798;
        @IntegerRes public static final int pull_to_refresh_animation_duration = 4799;
        @IntegerRes public static final int show_password_duration = 4800;
        @IntegerRes public static final int status_bar_notification_info_maxnum = 4801;
        /**
         * type_child, type_empty, type_footer and type_header are four different values, 4802 to
         * 4805. Two of them can sit as separate cases in one switch. If any two were ever given
         * the same value, that switch would stop compiling with a duplicate case label.
         */
        @IntegerRes public static final int type_child = 4802;
        @IntegerRes public static final int type_empty = 4803;
        @IntegerRes public static final int type_footer = 4804;
        @IntegerRes public static final int type_header = 4805;
    }

    /**
     * Each constant here names a layout resource. Values run from 5022 to 5160, one apart in name
     * order, which gives 139 constants.
     */
    public static final class layout {
        /**
         * Nested class names act as separate namespaces. A field name in layout may also appear in
         * id or integer without a clash, because callers always qualify it, as in R2.layout.x
         * versus R2.id.x.
         */
        @LayoutRes public static final int mtrl_alert_select_dialog_singlechoice = 5022;
        @LayoutRes public static final int mtrl_calendar_day = 5023;
        @LayoutRes public static final int mtrl_calendar_day_of_week = 5024;
        @LayoutRes public static final int mtrl_calendar_days_of_week = 5025;
        @LayoutRes public static final int mtrl_calendar_horizontal = 5026;
        @LayoutRes public static final int mtrl_calendar_month = 5027;
        @LayoutRes public static final int mtrl_calendar_month_labeled = 5028;
        @LayoutRes public static final int mtrl_calendar_month_navigation = 5029;
        @LayoutRes public static final int mtrl_calendar_months = 5030;
        @LayoutRes public static final int mtrl_calendar_vertical = 5031;
        @LayoutRes public static final int mtrl_calendar_year = 5032;
        @LayoutRes public static final int mtrl_layout_snackbar = 5033;
        @LayoutRes public static final int mtrl_layout_snackbar_include = 5034;
        @LayoutRes public static final int mtrl_picker_actions = 5035;
        @LayoutRes public static final int mtrl_picker_dialog = 5036;
        @LayoutRes public static final int mtrl_picker_fullscreen = 5037;
        @LayoutRes public static final int mtrl_picker_header_dialog = 5038;
        @LayoutRes public static final int mtrl_picker_header_fullscreen = 5039;
        @LayoutRes public static final int mtrl_picker_header_selection_text = 5040;
        @LayoutRes public static final int mtrl_picker_header_title_text = 5041;
        @LayoutRes public static final int mtrl_picker_header_toggle = 5042;
        @LayoutRes public static final int mtrl_picker_text_input_date = 5043;
        @LayoutRes public static final int mtrl_picker_text_input_date_range = 5044;
        @LayoutRes public static final int neterror_layout_common = 5045;
        @LayoutRes public static final int no_net_emptyview = 5046;
        @LayoutRes public static final int notification_action = 5047;
        @LayoutRes public static final int notification_action_tombstone = 5048;
        @LayoutRes public static final int notification_media_action = 5049;
        @LayoutRes public static final int notification_media_cancel_action = 5050;
        @LayoutRes public static final int notification_template_big_media = 5051;
        @LayoutRes public static final int notification_template_big_media_custom = 5052;
        @LayoutRes public static final int notification_template_big_media_narrow = 5053;
        @LayoutRes public static final int notification_template_big_media_narrow_custom = 5054;
        @LayoutRes public static final int notification_template_custom_big = 5055;
        @LayoutRes public static final int notification_template_icon_group = 5056;
        @LayoutRes public static final int notification_template_lines = 5057;
        @LayoutRes public static final int notification_template_lines_media = 5058;
        @LayoutRes public static final int notification_template_media = 5059;
        @LayoutRes public static final int notification_template_media_custom = 5060;
        @LayoutRes public static final int notification_template_part_chronometer = 5061;
        @LayoutRes public static final int notification_template_part_time = 5062;
        @LayoutRes public static final int ocr_section_layout_action_bar = 5063;
        @LayoutRes public static final int ocr_section_layout_idcard_infos = 5064;
        @LayoutRes public static final int ocr_section_layout_identity_error = 5065;
        @LayoutRes public static final int ocr_section_layout_identity_net_error = 5066;
        @LayoutRes public static final int ocr_section_layout_loading = 5067;
        @LayoutRes public static final int ocr_section_layout_photo = 5068;
        @LayoutRes public static final int ocr_section_layout_stage = 5069;
        @LayoutRes public static final int ocr_section_take_photo_require = 5070;
        @LayoutRes public static final int page_item_new = 5071;
        @LayoutRes public static final int pager_navigator_layout = 5072;
        @LayoutRes public static final int pager_navigator_layout_no_scroll = 5073;
        @LayoutRes public static final int passport_activity_captcha_web = 5074;
        @LayoutRes public static final int passport_activity_web = 5075;
        @LayoutRes public static final int passport_status_layout = 5076;
        @LayoutRes public static final int phone_code_layout = 5077;
        @LayoutRes public static final int photo_pick = 5078;
        @LayoutRes public static final int pop_company_info = 5079;
        @LayoutRes public static final int pop_select_verify = 5080;
        @LayoutRes public static final int populayout_ala = 5081;
        @LayoutRes public static final int position_base_actionbar = 5082;
        @LayoutRes public static final int ptr_default_footer = 5083;
        @LayoutRes public static final int ptr_default_header = 5084;
        @LayoutRes public static final int ptr_main_layout = 5085;
        @LayoutRes public static final int ptr_result_layout_teno = 5086;
        @LayoutRes public static final int ptr_status_layout = 5087;
        @LayoutRes public static final int pull_to_refresh_header_horizontal = 5088;
        @LayoutRes public static final int pull_to_refresh_header_vertical = 5089;
        @LayoutRes public static final int quick_view_load_more = 5090;
        @LayoutRes public static final int redbox_item_frame = 5091;
        @LayoutRes public static final int redbox_item_title = 5092;
        @LayoutRes public static final int redbox_view = 5093;
        @LayoutRes public static final int refresh_content = 5094;
        @LayoutRes public static final int reverse_listview_headview = 5095;
        @LayoutRes public static final int safe_title_layout = 5096;
        @LayoutRes public static final int score_rank_title_item = 5097;
        @LayoutRes public static final int screen_shot_suspend = 5098;
        @LayoutRes public static final int search_bar_layout = 5099;
        @LayoutRes public static final int search_bar_simple_layout = 5100;
        @LayoutRes public static final int search_title_layout = 5101;
        @LayoutRes public static final int sector_view_layout = 5102;
        @LayoutRes public static final int select_dialog_item_material = 5103;
        @LayoutRes public static final int select_dialog_multichoice_material = 5104;
        @LayoutRes public static final int select_dialog_singlechoice_material = 5105;
        @LayoutRes public static final int selectitem = 5106;
        /**
         * The double underscore in the "squarecamera__" names is part of the name as written. '_'
         * (95) sorts before lower-case letters, so these three fall after "selectitem" (5106) and
         * before "status_empty_error_nonet_layout" (5110).
         */
        @LayoutRes public static final int squarecamera__activity_camera = 5107;
        @LayoutRes public static final int squarecamera__fragment_camera = 5108;
        @LayoutRes public static final int squarecamera__fragment_edit_save_photo = 5109;
        @LayoutRes public static final int status_empty_error_nonet_layout = 5110;
        @LayoutRes public static final int status_empty_error_nonet_layout_new = 5111;
        @LayoutRes public static final int status_loading_layout = 5112;
        @LayoutRes public static final int support_simple_spinner_dropdown_item = 5113;
        @LayoutRes public static final int swipeback_layout = 5114;
        /**
         * The "test_" entries are ordinary constants, like their neighbours. They take consecutive
         * values 5115 to 5121 in name order.
         */
        @LayoutRes public static final int test_action_chip = 5115;
        @LayoutRes public static final int test_design_checkbox = 5116;
        @LayoutRes public static final int test_reflow_chipgroup = 5117;
        @LayoutRes public static final int test_toolbar = 5118;
        @LayoutRes public static final int test_toolbar_custom_background = 5119;
        @LayoutRes public static final int test_toolbar_elevation = 5120;
        @LayoutRes public static final int test_toolbar_surface = 5121;
        @LayoutRes public static final int text_view_with_line_height_from_appearance = 5122;
        @LayoutRes public static final int text_view_with_line_height_from_layout = 5123;
        @LayoutRes public static final int text_view_with_line_height_from_style = 5124;
        @LayoutRes public static final int text_view_with_theme_line_height = 5125;
        @LayoutRes public static final int text_view_without_line_height = 5126;
        @LayoutRes public static final int toast_common = 5127;
        @LayoutRes public static final int toast_common_icon = 5128;
        @LayoutRes public static final int toast_layout = 5129;
        @LayoutRes public static final int upload_pictures_item = 5130;
        @LayoutRes public static final int verticalpicker_options = 5131;
        @LayoutRes public static final int video_pick = 5132;
        @LayoutRes public static final int view_apps = 5133;
        @LayoutRes public static final int view_big_emoticon_association_bubble = 5134;
        @LayoutRes public static final int view_big_emoticon_bubble = 5135;
        @LayoutRes public static final int view_emoticonstoolbar = 5136;
        @LayoutRes public static final int view_footer = 5137;
        @LayoutRes public static final int view_func_emoticon = 5138;
        @LayoutRes public static final int view_gridview_position_item = 5139;
        @LayoutRes public static final int view_keyboard_xhs = 5140;
        @LayoutRes public static final int view_position_new_cascade_item = 5141;
        @LayoutRes public static final int view_position_right_list_item = 5142;
        @LayoutRes public static final int view_position_search_box = 5143;
        @LayoutRes public static final int view_position_selected_item = 5144;
        @LayoutRes public static final int view_position_selected_item_container = 5145;
        @LayoutRes public static final int view_refresh_footer = 5146;
        @LayoutRes public static final int view_refresh_header = 5147;
        @LayoutRes public static final int view_small_emoticon_bubble = 5148;
        @LayoutRes public static final int wbcf_base_fragment_layout = 5149;
        @LayoutRes public static final int wbcf_dialog_layout = 5150;
        @LayoutRes public static final int wbcf_face_guide_layout = 5151;
        @LayoutRes public static final int wbcf_face_protocol_layout = 5152;
        @LayoutRes public static final int wbcf_face_verify_layout = 5153;
        @LayoutRes public static final int wbcf_fragment_face_live = 5154;
        @LayoutRes public static final int wbcf_title_bar_layout = 5155;
        @LayoutRes public static final int wbcf_verify_result_layout = 5156;
        @LayoutRes public static final int widget_layout_scan_qr_item = 5157;
        @LayoutRes public static final int widget_pns_action_bar = 5158;
        @LayoutRes public static final int widget_pns_optional_viewgroup = 5159;
        @LayoutRes public static final int widget_pns_protocol = 5160;
    }
}
