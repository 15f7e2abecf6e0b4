package com.calrero.base;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Layout, integer and id resource constants, mapping resource names to their numeric values.
 */
public final class R2 {

    /**
     * Every field in R2 is static final with a literal initializer, so each one is a compile-time
     * constant. It can serve as a switch case label or an annotation argument, and javac copies
     * the number into every class that reads it, so a changed value reaches other classes only
     * when they are recompiled. Among the shown fields the three nested classes use ranges that do
     * not overlap: id from 3625 to 3770, integer from 4739 to 4765, and layout from 4965 to 5112.
     * This class holds integer resource ids. Each value is one more than the one declared before
     * it, so the 27 entries fill 4739 to 4765 with no gap. Names are in character-code order, so
     * adding a name while keeping both that order and the step of one means renumbering every
     * later entry.
     */
    public static final class integer {


        @IntegerRes
        public static final int abc_config_activityDefaultDur = 4739;


        @IntegerRes
        public static final int abc_config_activityShortDur = 4740;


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


        @IntegerRes
        public static final int hide_password_duration = 4748;


        @IntegerRes
        public static final int mtrl_badge_max_character_count = 4749;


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
         * type_child, type_empty, type_footer and type_header are the consecutive ids 4762 to
         * 4765. Distinct ids do not make the integers stored under them distinct, because each
         * stored value comes from its own resource lookup.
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

    /**
     * These are layout resource ids: 148 entries from 4965 to 5112, each one more than the one
     * before it, with names in character-code order. 5112 − 4965 + 1 = 148, so no value in the
     * range is skipped or used twice.
     */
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
     * These are view id resource ids: 146 entries from 3625 to 3770 in steps of one. Names sort by
     * character code, so names that start with an upper-case letter come first, then names that
     * start with an underscore, then names that start with a lower-case letter. Within a name the
     * same rule applies at every position. For example, BY_RADIUS (3636) comes before
     * BaseQuickAdapter_databinding_support (3637) because 'Y' sorts before 'a'.
     */
    public static final class id {


        @IdRes
        public static final int A = 3625;


        @IdRes
        public static final int B = 3626;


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


        @IdRes
        public static final int VERTICAL = 3674;


        @IdRes
        public static final int ZFACE_FILL = 3675;


        @IdRes
        public static final int ZFACE_STROKE = 3676;


        /**
         * Names that start with an underscore fall between the upper-case group and the lower-case
         * group. That is why _cascade_foot_item_tv (3677) follows ZFACE_STROKE (3676), and why the
         * underscore names end at _suggest_list (3687), just before
         * accessibility_action_clickable_span (3688).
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
         * The accessibility_custom_action ids cover suffixes 0 to 31 but sort as text, so a
         * suffix's value is not 3689 plus the suffix. _1 is 3690 and _10 is 3691, while _2 is 3701
         * rather than 3691. Code that picks one of these by number needs a lookup table, not
         * arithmetic on the first value.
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
         * This entry follows _19 (3700) because the first digits compare '2' against '1'. _20
         * through _29 then fill 3702 to 3711 before _3 appears at 3712.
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
         * action0 comes before actionDone because '0' sorts before 'D'.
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
         * action_bar follows actionSearch (3727) because '_' sorts after every upper-case letter.
         * All action_ names therefore come after the camel-case action names.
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
    }

}
