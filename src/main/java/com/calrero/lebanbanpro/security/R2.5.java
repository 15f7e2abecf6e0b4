package com.calrero.lebanbanpro.security;

/**
 * Holds only static final int fields inside static final nested classes, so the outer class has
 * nothing to create or hold. Every field has a constant initializer, which makes it a compile-time
 * constant. It can then be used in switch case labels and annotation attributes, where a plain
 * static int would not compile. Java copies such constants into each class that reads them.
 * Changing a value here changes nothing in a caller until that caller is recompiled too.
 */
public final class R2 {

    /**
     * Layout values run from 4986 (lbb_dialog_progress) to 5134 (widget_pns_protocol). That is
     * 5134 − 4986 + 1 = 149 entries, one step apart, in name order. Adding a name in the middle
     * shifts every later value. For example, a new layout sorted just after "loading" would take
     * 4991, and modify_password_layout would move to 4992.
     */
    public static final class layout {
        @androidx.annotation.LayoutRes
        public static final int lbb_dialog_progress = 4986;
        @androidx.annotation.LayoutRes
        public static final int lbb_player_layout_discview = 4987;
        @androidx.annotation.LayoutRes
        public static final int listview_footer = 4988;
        @androidx.annotation.LayoutRes
        public static final int listview_header = 4989;
        @androidx.annotation.LayoutRes
        public static final int loading = 4990;
        @androidx.annotation.LayoutRes
        public static final int modify_password_layout = 4991;
        @androidx.annotation.LayoutRes
        public static final int mtrl_alert_dialog = 4992;
        @androidx.annotation.LayoutRes
        public static final int mtrl_alert_dialog_actions = 4993;
        @androidx.annotation.LayoutRes
        public static final int mtrl_alert_dialog_title = 4994;
        @androidx.annotation.LayoutRes
        public static final int mtrl_alert_select_dialog_item = 4995;
        @androidx.annotation.LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 4996;
        @androidx.annotation.LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 4997;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_day = 4998;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_day_of_week = 4999;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_days_of_week = 5000;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_horizontal = 5001;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_month = 5002;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_month_labeled = 5003;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_month_navigation = 5004;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_months = 5005;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_vertical = 5006;
        @androidx.annotation.LayoutRes
        public static final int mtrl_calendar_year = 5007;
        @androidx.annotation.LayoutRes
        public static final int mtrl_layout_snackbar = 5008;
        @androidx.annotation.LayoutRes
        public static final int mtrl_layout_snackbar_include = 5009;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_actions = 5010;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_dialog = 5011;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_fullscreen = 5012;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_header_dialog = 5013;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_header_fullscreen = 5014;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_header_selection_text = 5015;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_header_title_text = 5016;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_header_toggle = 5017;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_text_input_date = 5018;
        @androidx.annotation.LayoutRes
        public static final int mtrl_picker_text_input_date_range = 5019;
        @androidx.annotation.LayoutRes
        public static final int neterror_layout_common = 5020;
        @androidx.annotation.LayoutRes
        public static final int no_net_emptyview = 5021;
        @androidx.annotation.LayoutRes
        public static final int notification_action = 5022;
        @androidx.annotation.LayoutRes
        public static final int notification_action_tombstone = 5023;
        @androidx.annotation.LayoutRes
        public static final int notification_media_action = 5024;
        @androidx.annotation.LayoutRes
        public static final int notification_media_cancel_action = 5025;
        @androidx.annotation.LayoutRes
        public static final int notification_template_big_media = 5026;
        @androidx.annotation.LayoutRes
        public static final int notification_template_big_media_custom = 5027;
        @androidx.annotation.LayoutRes
        public static final int notification_template_big_media_narrow = 5028;
        @androidx.annotation.LayoutRes
        public static final int notification_template_big_media_narrow_custom = 5029;
        @androidx.annotation.LayoutRes
        public static final int notification_template_custom_big = 5030;
        @androidx.annotation.LayoutRes
        public static final int notification_template_icon_group = 5031;
        @androidx.annotation.LayoutRes
        public static final int notification_template_lines = 5032;
        @androidx.annotation.LayoutRes
        public static final int notification_template_lines_media = 5033;
        @androidx.annotation.LayoutRes
        public static final int notification_template_media = 5034;
        @androidx.annotation.LayoutRes
        public static final int notification_template_media_custom = 5035;
        @androidx.annotation.LayoutRes
        public static final int notification_template_part_chronometer = 5036;
        @androidx.annotation.LayoutRes
        public static final int notification_template_part_time = 5037;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_action_bar = 5038;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_idcard_infos = 5039;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_identity_error = 5040;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_identity_net_error = 5041;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_loading = 5042;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_photo = 5043;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_layout_stage = 5044;
        @androidx.annotation.LayoutRes
        public static final int ocr_section_take_photo_require = 5045;
        @androidx.annotation.LayoutRes
        public static final int page_item_new = 5046;
        @androidx.annotation.LayoutRes
        public static final int pager_navigator_layout = 5047;
        @androidx.annotation.LayoutRes
        public static final int pager_navigator_layout_no_scroll = 5048;
        @androidx.annotation.LayoutRes
        public static final int passport_activity_captcha_web = 5049;
        @androidx.annotation.LayoutRes
        public static final int passport_activity_web = 5050;
        @androidx.annotation.LayoutRes
        public static final int passport_status_layout = 5051;
        @androidx.annotation.LayoutRes
        public static final int phone_code_layout = 5052;
        @androidx.annotation.LayoutRes
        public static final int photo_pick = 5053;
        @androidx.annotation.LayoutRes
        public static final int pop_company_info = 5054;
        /**
         * populayout_ala is used as written. Its place between pop_company_info and
         * position_base_actionbar comes only from character order: "pop_" < "popu" < "pos".
         */
        @androidx.annotation.LayoutRes
        public static final int populayout_ala = 5055;
        @androidx.annotation.LayoutRes
        public static final int position_base_actionbar = 5056;
        @androidx.annotation.LayoutRes
        public static final int ptr_default_footer = 5057;
        @androidx.annotation.LayoutRes
        public static final int ptr_default_header = 5058;
        @androidx.annotation.LayoutRes
        public static final int ptr_main_layout = 5059;
        @androidx.annotation.LayoutRes
        public static final int ptr_result_layout_teno = 5060;
        @androidx.annotation.LayoutRes
        public static final int ptr_status_layout = 5061;
        @androidx.annotation.LayoutRes
        public static final int pull_to_refresh_header_horizontal = 5062;
        @androidx.annotation.LayoutRes
        public static final int pull_to_refresh_header_vertical = 5063;
        @androidx.annotation.LayoutRes
        public static final int quick_view_load_more = 5064;
        @androidx.annotation.LayoutRes
        public static final int redbox_item_frame = 5065;
        @androidx.annotation.LayoutRes
        public static final int redbox_item_title = 5066;
        @androidx.annotation.LayoutRes
        public static final int redbox_view = 5067;
        @androidx.annotation.LayoutRes
        public static final int refresh_content = 5068;
        @androidx.annotation.LayoutRes
        public static final int reverse_listview_headview = 5069;
        @androidx.annotation.LayoutRes
        public static final int safe_title_layout = 5070;
        @androidx.annotation.LayoutRes
        public static final int score_rank_title_item = 5071;
        @androidx.annotation.LayoutRes
        public static final int screen_shot_suspend = 5072;
        @androidx.annotation.LayoutRes
        public static final int search_bar_layout = 5073;
        @androidx.annotation.LayoutRes
        public static final int search_bar_simple_layout = 5074;
        @androidx.annotation.LayoutRes
        public static final int search_title_layout = 5075;
        @androidx.annotation.LayoutRes
        public static final int sector_view_layout = 5076;
        @androidx.annotation.LayoutRes
        public static final int select_dialog_item_material = 5077;
        @androidx.annotation.LayoutRes
        public static final int select_dialog_multichoice_material = 5078;
        @androidx.annotation.LayoutRes
        public static final int select_dialog_singlechoice_material = 5079;
        @androidx.annotation.LayoutRes
        public static final int selectitem = 5080;
        /**
         * The double underscore is part of these names and is kept as written. Each
         * "squarecamera__…" entry sorts by that exact string.
         */
        @androidx.annotation.LayoutRes
        public static final int squarecamera__activity_camera = 5081;
        @androidx.annotation.LayoutRes
        public static final int squarecamera__fragment_camera = 5082;
        @androidx.annotation.LayoutRes
        public static final int squarecamera__fragment_edit_save_photo = 5083;
        @androidx.annotation.LayoutRes
        public static final int status_empty_error_nonet_layout = 5084;
        @androidx.annotation.LayoutRes
        public static final int status_empty_error_nonet_layout_new = 5085;
        @androidx.annotation.LayoutRes
        public static final int status_loading_layout = 5086;
        @androidx.annotation.LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5087;
        @androidx.annotation.LayoutRes
        public static final int swipeback_layout = 5088;
        /**
         * The test_* layouts sit in the same numbered run as the others (5089–5095). Removing them
         * would move every later layout value down by seven.
         */
        @androidx.annotation.LayoutRes
        public static final int test_action_chip = 5089;
        @androidx.annotation.LayoutRes
        public static final int test_design_checkbox = 5090;
        @androidx.annotation.LayoutRes
        public static final int test_reflow_chipgroup = 5091;
        @androidx.annotation.LayoutRes
        public static final int test_toolbar = 5092;
        @androidx.annotation.LayoutRes
        public static final int test_toolbar_custom_background = 5093;
        @androidx.annotation.LayoutRes
        public static final int test_toolbar_elevation = 5094;
        @androidx.annotation.LayoutRes
        public static final int test_toolbar_surface = 5095;
        /**
         * The five text_view_with… and text_view_without… names sort with "with" before "without",
         * because the shorter common prefix comes first when the next character is '_' versus 'o'.
         */
        @androidx.annotation.LayoutRes
        public static final int text_view_with_line_height_from_appearance = 5096;
        @androidx.annotation.LayoutRes
        public static final int text_view_with_line_height_from_layout = 5097;
        @androidx.annotation.LayoutRes
        public static final int text_view_with_line_height_from_style = 5098;
        @androidx.annotation.LayoutRes
        public static final int text_view_with_theme_line_height = 5099;
        @androidx.annotation.LayoutRes
        public static final int text_view_without_line_height = 5100;
        @androidx.annotation.LayoutRes
        public static final int toast_common = 5101;
        @androidx.annotation.LayoutRes
        public static final int toast_common_icon = 5102;
        @androidx.annotation.LayoutRes
        public static final int toast_layout = 5103;
        @androidx.annotation.LayoutRes
        public static final int upload_pictures_item = 5104;
        @androidx.annotation.LayoutRes
        public static final int verticalpicker_options = 5105;
        @androidx.annotation.LayoutRes
        public static final int video_pick = 5106;
        @androidx.annotation.LayoutRes
        public static final int view_apps = 5107;
        @androidx.annotation.LayoutRes
        public static final int view_big_emoticon_association_bubble = 5108;
        @androidx.annotation.LayoutRes
        public static final int view_big_emoticon_bubble = 5109;
        @androidx.annotation.LayoutRes
        public static final int view_emoticonstoolbar = 5110;
        @androidx.annotation.LayoutRes
        public static final int view_footer = 5111;
        @androidx.annotation.LayoutRes
        public static final int view_func_emoticon = 5112;
        @androidx.annotation.LayoutRes
        public static final int view_gridview_position_item = 5113;
        @androidx.annotation.LayoutRes
        public static final int view_keyboard_xhs = 5114;
        @androidx.annotation.LayoutRes
        public static final int view_position_new_cascade_item = 5115;
        @androidx.annotation.LayoutRes
        public static final int view_position_right_list_item = 5116;
        @androidx.annotation.LayoutRes
        public static final int view_position_search_box = 5117;
        @androidx.annotation.LayoutRes
        public static final int view_position_selected_item = 5118;
        @androidx.annotation.LayoutRes
        public static final int view_position_selected_item_container = 5119;
        @androidx.annotation.LayoutRes
        public static final int view_refresh_footer = 5120;
        @androidx.annotation.LayoutRes
        public static final int view_refresh_header = 5121;
        @androidx.annotation.LayoutRes
        public static final int view_small_emoticon_bubble = 5122;
        @androidx.annotation.LayoutRes
        public static final int wbcf_base_fragment_layout = 5123;
        @androidx.annotation.LayoutRes
        public static final int wbcf_dialog_layout = 5124;
        @androidx.annotation.LayoutRes
        public static final int wbcf_face_guide_layout = 5125;
        @androidx.annotation.LayoutRes
        public static final int wbcf_face_protocol_layout = 5126;
        @androidx.annotation.LayoutRes
        public static final int wbcf_face_verify_layout = 5127;
        @androidx.annotation.LayoutRes
        public static final int wbcf_fragment_face_live = 5128;
        @androidx.annotation.LayoutRes
        public static final int wbcf_title_bar_layout = 5129;
        @androidx.annotation.LayoutRes
        public static final int wbcf_verify_result_layout = 5130;
        @androidx.annotation.LayoutRes
        public static final int widget_layout_scan_qr_item = 5131;
        @androidx.annotation.LayoutRes
        public static final int widget_pns_action_bar = 5132;
        @androidx.annotation.LayoutRes
        public static final int widget_pns_optional_viewgroup = 5133;
        /**
         * Highest value in the layout block. A name that sorts after widget_pns_protocol would
         * take 5135.
         */
        @androidx.annotation.LayoutRes
        public static final int widget_pns_protocol = 5134;
    }

    /**
     * Integer values run from 4756 to 4782, which is 27 consecutive entries in name order. The
     * block ends below the first layout value, 4986. The numbers are identifiers for these
     * entries, not the integers themselves. abc_max_action_buttons is 4758 because of its position
     * in the list, not because of any count it names.
     */
    public static final class integer {
        @androidx.annotation.IntegerRes
        public static final int abc_config_activityDefaultDur = 4756;
        @androidx.annotation.IntegerRes
        public static final int abc_config_activityShortDur = 4757;
        @androidx.annotation.IntegerRes
        public static final int abc_max_action_buttons = 4758;
        @androidx.annotation.IntegerRes
        public static final int app_bar_elevation_anim_duration = 4759;
        @androidx.annotation.IntegerRes
        public static final int bottom_sheet_slide_duration = 4760;
        @androidx.annotation.IntegerRes
        public static final int cancel_button_image_alpha = 4761;
        @androidx.annotation.IntegerRes
        public static final int config_tooltipAnimTime = 4762;
        @androidx.annotation.IntegerRes
        public static final int design_snackbar_text_max_lines = 4763;
        @androidx.annotation.IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 4764;
        @androidx.annotation.IntegerRes
        public static final int hide_password_duration = 4765;
        @androidx.annotation.IntegerRes
        public static final int mtrl_badge_max_character_count = 4766;
        @androidx.annotation.IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 4767;
        @androidx.annotation.IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 4768;
        @androidx.annotation.IntegerRes
        public static final int mtrl_calendar_header_orientation = 4769;
        @androidx.annotation.IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 4770;
        @androidx.annotation.IntegerRes
        public static final int mtrl_calendar_year_selector_span = 4771;
        @androidx.annotation.IntegerRes
        public static final int mtrl_card_anim_delay_ms = 4772;
        @androidx.annotation.IntegerRes
        public static final int mtrl_card_anim_duration_ms = 4773;
        @androidx.annotation.IntegerRes
        public static final int mtrl_chip_anim_duration = 4774;
        @androidx.annotation.IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 4775;
        @androidx.annotation.IntegerRes
        public static final int pull_to_refresh_animation_duration = 4776;
        @androidx.annotation.IntegerRes
        public static final int show_password_duration = 4777;
        @androidx.annotation.IntegerRes
        public static final int status_bar_notification_info_maxnum = 4778;
        /**
         * type_child, type_empty, type_footer and type_header are 4779–4782, in alphabetical
         * order. Any code that compares or orders them numerically gets that alphabetical order,
         * not an order by meaning.
         */
        @androidx.annotation.IntegerRes
        public static final int type_child = 4779;
        @androidx.annotation.IntegerRes
        public static final int type_empty = 4780;
        @androidx.annotation.IntegerRes
        public static final int type_footer = 4781;
        /**
         * Last integer entry. A name sorting after type_header would take 4783.
         */
        @androidx.annotation.IntegerRes
        public static final int type_header = 4782;
    }

    /**
     * View ids run from 3625 to 3770, which is 146 consecutive values with no gaps. They sit below
     * the integer range (4756–4782) and the layout range (4986–5134). No number is shared across
     * the three nested classes, so a value identifies its class.
     */
    public static final class id {
        /**
         * Entries are in plain character order: uppercase names first (A … ZFACE_STROKE), then
         * names starting with "_", then lowercase. This follows ASCII, where 'Z' < '_' < 'a'. Each
         * new name belongs at its sorted position, and every later id moves up by one.
         */
        @androidx.annotation.IdRes
        public static final int A = 3625;
        @androidx.annotation.IdRes
        public static final int B = 3626;
        @androidx.annotation.IdRes
        public static final int BEZIER = 3627;
        @androidx.annotation.IdRes
        public static final int BOTTOM = 3628;
        @androidx.annotation.IdRes
        public static final int BOTTOM_CENTER = 3629;
        @androidx.annotation.IdRes
        public static final int BOTTOM_END = 3630;
        @androidx.annotation.IdRes
        public static final int BOTTOM_LEFT = 3631;
        @androidx.annotation.IdRes
        public static final int BOTTOM_RIGHT = 3632;
        @androidx.annotation.IdRes
        public static final int BOTTOM_START = 3633;
        @androidx.annotation.IdRes
        public static final int BY_DISTANCE = 3634;
        @androidx.annotation.IdRes
        public static final int BY_LAYOUT = 3635;
        @androidx.annotation.IdRes
        public static final int BY_RADIUS = 3636;
        /**
         * Names that mix cases, like BaseQuickAdapter_…, sort among the uppercase group by their
         * first letter. A lowercase letter later in a name only decides order against other names
         * with the same prefix.
         */
        @androidx.annotation.IdRes
        public static final int BaseQuickAdapter_databinding_support = 3637;
        @androidx.annotation.IdRes
        public static final int BaseQuickAdapter_dragging_support = 3638;
        @androidx.annotation.IdRes
        public static final int BaseQuickAdapter_swiping_support = 3639;
        @androidx.annotation.IdRes
        public static final int BaseQuickAdapter_viewholder_support = 3640;
        @androidx.annotation.IdRes
        public static final int C = 3641;
        @androidx.annotation.IdRes
        public static final int CENTER = 3642;
        @androidx.annotation.IdRes
        public static final int CIRCLE = 3643;
        @androidx.annotation.IdRes
        public static final int CIRCLE_LINE = 3644;
        @androidx.annotation.IdRes
        public static final int FLOAT = 3645;
        /**
         * FixedBehind and FixedFront come after FLOAT because the lowercase 'i' sorts after the
         * uppercase 'L'. Inside the uppercase group, order goes character by character, with every
         * capital letter before every small one.
         */
        @androidx.annotation.IdRes
        public static final int FixedBehind = 3646;
        @androidx.annotation.IdRes
        public static final int FixedFront = 3647;
        @androidx.annotation.IdRes
        public static final int HORIZONTAL = 3648;
        @androidx.annotation.IdRes
        public static final int HalfLineIndicator = 3649;
        @androidx.annotation.IdRes
        public static final int INTEGER = 3650;
        @androidx.annotation.IdRes
        public static final int LEFT = 3651;
        @androidx.annotation.IdRes
        public static final int LINE = 3652;
        @androidx.annotation.IdRes
        public static final int LineIndicator = 3653;
        @androidx.annotation.IdRes
        public static final int MatchLayout = 3654;
        @androidx.annotation.IdRes
        public static final int NORMAL = 3655;
        @androidx.annotation.IdRes
        public static final int NoIndicator = 3656;
        @androidx.annotation.IdRes
        public static final int NormalIndicator = 3657;
        @androidx.annotation.IdRes
        public static final int NormalSmallIndicator = 3658;
        @androidx.annotation.IdRes
        public static final int PROGRESS = 3659;
        @androidx.annotation.IdRes
        public static final int QuarterLineIndicator = 3660;
        @androidx.annotation.IdRes
        public static final int RIGHT = 3661;
        @androidx.annotation.IdRes
        public static final int SPRING = 3662;
        /**
         * Scale comes after SPRING and before ShadowLayout_shape because 'P' < 'c' < 'h' in
         * character order. The values 3662, 3663 and 3664 follow that order.
         */
        @androidx.annotation.IdRes
        public static final int Scale = 3663;
        @androidx.annotation.IdRes
        public static final int ShadowLayout_shape = 3664;
        @androidx.annotation.IdRes
        public static final int SpindleIndicator = 3665;
        @androidx.annotation.IdRes
        public static final int TOP = 3666;
        @androidx.annotation.IdRes
        public static final int TOP_CENTER = 3667;
        @androidx.annotation.IdRes
        public static final int TOP_END = 3668;
        @androidx.annotation.IdRes
        public static final int TOP_LEFT = 3669;
        @androidx.annotation.IdRes
        public static final int TOP_RIGHT = 3670;
        @androidx.annotation.IdRes
        public static final int TOP_START = 3671;
        @androidx.annotation.IdRes
        public static final int Translate = 3672;
        @androidx.annotation.IdRes
        public static final int TriangleIndicator = 3673;
        @androidx.annotation.IdRes
        public static final int VERTICAL = 3674;
        @androidx.annotation.IdRes
        public static final int ZFACE_FILL = 3675;
        @androidx.annotation.IdRes
        public static final int ZFACE_STROKE = 3676;
        /**
         * The leading underscore puts these names after every uppercase name and before every
         * lowercase one. That is why _cascade_foot_item_tv follows ZFACE_STROKE directly.
         */
        @androidx.annotation.IdRes
        public static final int _cascade_foot_item_tv = 3677;
        @androidx.annotation.IdRes
        public static final int _cascade_suggest_foot_item_tv = 3678;
        /**
         * The "_1" suffix is part of the name and sorts after the shorter
         * _cascade_suggest_foot_item_tv. That gives it 3679, the next value.
         */
        @androidx.annotation.IdRes
        public static final int _cascade_suggest_foot_item_tv_1 = 3679;
        @androidx.annotation.IdRes
        public static final int _content = 3680;
        @androidx.annotation.IdRes
        public static final int _content_view = 3681;
        @androidx.annotation.IdRes
        public static final int _delete = 3682;
        @androidx.annotation.IdRes
        public static final int _divider = 3683;
        @androidx.annotation.IdRes
        public static final int _input_layout = 3684;
        @androidx.annotation.IdRes
        public static final int _second_content = 3685;
        @androidx.annotation.IdRes
        public static final int _selected_view = 3686;
        @androidx.annotation.IdRes
        public static final int _suggest_list = 3687;
        @androidx.annotation.IdRes
        public static final int accessibility_action_clickable_span = 3688;
        /**
         * The 32 custom-action ids follow string order, not numeric order: _0 = 3689, _1 = 3690,
         * _10 = 3691 … _19 = 3700, then _2 = 3701. So the id for action n cannot be computed as
         * 3689 + n. Look each one up by name, or build an explicit table from these constants.
         */
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_0 = 3689;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_1 = 3690;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_10 = 3691;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_11 = 3692;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_12 = 3693;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_13 = 3694;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_14 = 3695;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_15 = 3696;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_16 = 3697;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_17 = 3698;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_18 = 3699;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_19 = 3700;
        /**
         * Action 2 comes after 19 because "2" sorts after "19" character by character. The same
         * happens for 3 at 3712 (after 29) and for 4 through 9 at 3715–3720 (after 31).
         */
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_2 = 3701;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_20 = 3702;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_21 = 3703;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_22 = 3704;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_23 = 3705;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_24 = 3706;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_25 = 3707;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_26 = 3708;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_27 = 3709;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_28 = 3710;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_29 = 3711;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_3 = 3712;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_30 = 3713;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_31 = 3714;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_4 = 3715;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_5 = 3716;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_6 = 3717;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_7 = 3718;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_8 = 3719;
        @androidx.annotation.IdRes
        public static final int accessibility_custom_action_9 = 3720;
        /**
         * accessibility_hint and accessibility_role come after every accessibility_custom_action_
         * entry, since 'h' and 'r' sort after 'c'.
         */
        @androidx.annotation.IdRes
        public static final int accessibility_hint = 3721;
        @androidx.annotation.IdRes
        public static final int accessibility_role = 3722;
        @androidx.annotation.IdRes
        public static final int accordion = 3723;
        /**
         * action0 sorts before actionDone and action_bar. In character order, '0' < 'D' < '_', so
         * a digit directly after "action" goes first.
         */
        @androidx.annotation.IdRes
        public static final int action0 = 3724;
        @androidx.annotation.IdRes
        public static final int actionDone = 3725;
        @androidx.annotation.IdRes
        public static final int actionNext = 3726;
        @androidx.annotation.IdRes
        public static final int actionSearch = 3727;
        @androidx.annotation.IdRes
        public static final int action_bar = 3728;
        @androidx.annotation.IdRes
        public static final int action_bar_activity_content = 3729;
        @androidx.annotation.IdRes
        public static final int action_bar_container = 3730;
        @androidx.annotation.IdRes
        public static final int action_bar_root = 3731;
        @androidx.annotation.IdRes
        public static final int action_bar_spinner = 3732;
        @androidx.annotation.IdRes
        public static final int action_bar_subtitle = 3733;
        @androidx.annotation.IdRes
        public static final int action_bar_title = 3734;
        @androidx.annotation.IdRes
        public static final int action_container = 3735;
        @androidx.annotation.IdRes
        public static final int action_context_bar = 3736;
        @androidx.annotation.IdRes
        public static final int action_divider = 3737;
        @androidx.annotation.IdRes
        public static final int action_image = 3738;
        @androidx.annotation.IdRes
        public static final int action_menu_divider = 3739;
        @androidx.annotation.IdRes
        public static final int action_menu_presenter = 3740;
        @androidx.annotation.IdRes
        public static final int action_mode_bar = 3741;
        @androidx.annotation.IdRes
        public static final int action_mode_bar_stub = 3742;
        @androidx.annotation.IdRes
        public static final int action_mode_close_button = 3743;
        @androidx.annotation.IdRes
        public static final int action_text = 3744;
        /**
         * actionbarLayoutId comes after action_text because '_' sorts before 'b'. Names that share
         * the "action" prefix split by the character right after it.
         */
        @androidx.annotation.IdRes
        public static final int actionbarLayoutId = 3745;
        @androidx.annotation.IdRes
        public static final int actions = 3746;
        @androidx.annotation.IdRes
        public static final int activity_chooser_view_content = 3747;
        @androidx.annotation.IdRes
        public static final int add = 3748;
        @androidx.annotation.IdRes
        public static final int adhoc_tag = 3749;
        @androidx.annotation.IdRes
        public static final int alertTitle = 3750;
        @androidx.annotation.IdRes
        public static final int all = 3751;
        @androidx.annotation.IdRes
        public static final int alpha = 3752;
        @androidx.annotation.IdRes
        public static final int always = 3753;
        @androidx.annotation.IdRes
        public static final int animation_text = 3754;
        @androidx.annotation.IdRes
        public static final int async = 3755;
        @androidx.annotation.IdRes
        public static final int authsdk_back_btn = 3756;
        @androidx.annotation.IdRes
        public static final int authsdk_checkbox_view = 3757;
        @androidx.annotation.IdRes
        public static final int authsdk_iv_loading = 3758;
        @androidx.annotation.IdRes
        public static final int authsdk_lly_loading = 3759;
        @androidx.annotation.IdRes
        public static final int authsdk_login_view = 3760;
        @androidx.annotation.IdRes
        public static final int authsdk_logorl_view = 3761;
        @androidx.annotation.IdRes
        public static final int authsdk_nologobg_view = 3762;
        @androidx.annotation.IdRes
        public static final int authsdk_number_view = 3763;
        @androidx.annotation.IdRes
        public static final int authsdk_privacy_body_view = 3764;
        @androidx.annotation.IdRes
        public static final int authsdk_privacy_protocol_view = 3765;
        @androidx.annotation.IdRes
        public static final int authsdk_privacy_title_view = 3766;
        @androidx.annotation.IdRes
        public static final int authsdk_progressBar = 3767;
        @androidx.annotation.IdRes
        public static final int authsdk_protocol_view = 3768;
        @androidx.annotation.IdRes
        public static final int authsdk_switch_view = 3769;
        /**
         * Last id entry at 3770. A new id sorting after authsdk_title_rl would take 3771, and
         * every id before it keeps its value.
         */
        @androidx.annotation.IdRes
        public static final int authsdk_title_rl = 3770;
    }
}
