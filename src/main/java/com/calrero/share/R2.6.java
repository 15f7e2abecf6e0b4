package com.calrero.share;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the number into each class that reads it, and a caller compiled against an older
 * value keeps that number until it is recompiled. Being constants, these fields can also be used
 * as switch case labels and annotation arguments, which a non-final field could not.
 */
public final class R2 {
	/**
	 * View ids run from 3632 to 3777 with no gaps, giving 146 entries (3777 - 3632 + 1). Each
	 * value is 3632 plus the name's position in character-code order. Refer to these by name
	 * rather than by the number, since the number only reflects that position.
	 */
	public static final class id {
		@IdRes
		public static final int A = 3632;
		@IdRes
		public static final int B = 3633;
		@IdRes
		public static final int BEZIER = 3634;
		@IdRes
		public static final int BOTTOM = 3635;
		@IdRes
		public static final int BOTTOM_CENTER = 3636;
		@IdRes
		public static final int BOTTOM_END = 3637;
		@IdRes
		public static final int BOTTOM_LEFT = 3638;
		@IdRes
		public static final int BOTTOM_RIGHT = 3639;
		@IdRes
		public static final int BOTTOM_START = 3640;
		@IdRes
		public static final int BY_DISTANCE = 3641;
		@IdRes
		public static final int BY_LAYOUT = 3642;
		@IdRes
		public static final int BY_RADIUS = 3643;
		/**
		 * "BaseQuickAdapter_..." comes after "BY_RADIUS" (3643) because the sort is by character
		 * code and 'Y' sorts before 'a'. It is not a case-insensitive alphabetical order.
		 */
		@IdRes
		public static final int BaseQuickAdapter_databinding_support = 3644;
		@IdRes
		public static final int BaseQuickAdapter_dragging_support = 3645;
		@IdRes
		public static final int BaseQuickAdapter_swiping_support = 3646;
		@IdRes
		public static final int BaseQuickAdapter_viewholder_support = 3647;
		@IdRes
		public static final int C = 3648;
		@IdRes
		public static final int CENTER = 3649;
		@IdRes
		public static final int CIRCLE = 3650;
		@IdRes
		public static final int CIRCLE_LINE = 3651;
		@IdRes
		public static final int FLOAT = 3652;
		@IdRes
		public static final int FixedBehind = 3653;
		@IdRes
		public static final int FixedFront = 3654;
		@IdRes
		public static final int HORIZONTAL = 3655;
		@IdRes
		public static final int HalfLineIndicator = 3656;
		@IdRes
		public static final int INTEGER = 3657;
		@IdRes
		public static final int LEFT = 3658;
		@IdRes
		public static final int LINE = 3659;
		@IdRes
		public static final int LineIndicator = 3660;
		@IdRes
		public static final int MatchLayout = 3661;
		@IdRes
		public static final int NORMAL = 3662;
		@IdRes
		public static final int NoIndicator = 3663;
		@IdRes
		public static final int NormalIndicator = 3664;
		@IdRes
		public static final int NormalSmallIndicator = 3665;
		@IdRes
		public static final int PROGRESS = 3666;
		@IdRes
		public static final int QuarterLineIndicator = 3667;
		@IdRes
		public static final int RIGHT = 3668;
		@IdRes
		public static final int SPRING = 3669;
		@IdRes
		public static final int Scale = 3670;
		@IdRes
		public static final int ShadowLayout_shape = 3671;
		@IdRes
		public static final int SpindleIndicator = 3672;
		@IdRes
		public static final int TOP = 3673;
		@IdRes
		public static final int TOP_CENTER = 3674;
		@IdRes
		public static final int TOP_END = 3675;
		@IdRes
		public static final int TOP_LEFT = 3676;
		@IdRes
		public static final int TOP_RIGHT = 3677;
		@IdRes
		public static final int TOP_START = 3678;
		@IdRes
		public static final int Translate = 3679;
		@IdRes
		public static final int TriangleIndicator = 3680;
		@IdRes
		public static final int VERTICAL = 3681;
		@IdRes
		public static final int ZFACE_FILL = 3682;
		@IdRes
		public static final int ZFACE_STROKE = 3683;
		/**
		 * Names with a leading '_' sit between the uppercase group and the lowercase group. '_'
		 * sorts after 'Z' and before 'a', so "ZFACE_STROKE" is 3683 and "_cascade_foot_item_tv" is
		 * 3684.
		 */
		@IdRes
		public static final int _cascade_foot_item_tv = 3684;
		@IdRes
		public static final int _cascade_suggest_foot_item_tv = 3685;
		@IdRes
		public static final int _cascade_suggest_foot_item_tv_1 = 3686;
		@IdRes
		public static final int _content = 3687;
		@IdRes
		public static final int _content_view = 3688;
		@IdRes
		public static final int _delete = 3689;
		@IdRes
		public static final int _divider = 3690;
		@IdRes
		public static final int _input_layout = 3691;
		@IdRes
		public static final int _second_content = 3692;
		@IdRes
		public static final int _selected_view = 3693;
		@IdRes
		public static final int _suggest_list = 3694;
		@IdRes
		public static final int accessibility_action_clickable_span = 3695;
		@IdRes
		public static final int accessibility_custom_action_0 = 3696;
		@IdRes
		public static final int accessibility_custom_action_1 = 3697;
		/**
		 * Numeric suffixes sort as text, not as numbers. After action_0 (3696) and action_1 (3697)
		 * come action_10 to action_19 (3698 to 3707), and only then action_2. An action's index
		 * cannot be found by subtracting 3696 from its id.
		 */
		@IdRes
		public static final int accessibility_custom_action_10 = 3698;
		@IdRes
		public static final int accessibility_custom_action_11 = 3699;
		@IdRes
		public static final int accessibility_custom_action_12 = 3700;
		@IdRes
		public static final int accessibility_custom_action_13 = 3701;
		@IdRes
		public static final int accessibility_custom_action_14 = 3702;
		@IdRes
		public static final int accessibility_custom_action_15 = 3703;
		@IdRes
		public static final int accessibility_custom_action_16 = 3704;
		@IdRes
		public static final int accessibility_custom_action_17 = 3705;
		@IdRes
		public static final int accessibility_custom_action_18 = 3706;
		@IdRes
		public static final int accessibility_custom_action_19 = 3707;
		/**
		 * 3708 is 3696 + 12, not 3696 + 2, because the ten names from action_10 to action_19 sort
		 * between action_1 and action_2. action_3 (3719) is shifted the same way by action_20 to
		 * action_29.
		 */
		@IdRes
		public static final int accessibility_custom_action_2 = 3708;
		@IdRes
		public static final int accessibility_custom_action_20 = 3709;
		@IdRes
		public static final int accessibility_custom_action_21 = 3710;
		@IdRes
		public static final int accessibility_custom_action_22 = 3711;
		@IdRes
		public static final int accessibility_custom_action_23 = 3712;
		@IdRes
		public static final int accessibility_custom_action_24 = 3713;
		@IdRes
		public static final int accessibility_custom_action_25 = 3714;
		@IdRes
		public static final int accessibility_custom_action_26 = 3715;
		@IdRes
		public static final int accessibility_custom_action_27 = 3716;
		@IdRes
		public static final int accessibility_custom_action_28 = 3717;
		@IdRes
		public static final int accessibility_custom_action_29 = 3718;
		@IdRes
		public static final int accessibility_custom_action_3 = 3719;
		/**
		 * action_30 and action_31 (3720, 3721) fall between action_3 and action_4, so action_4 is
		 * 3722 rather than 3700.
		 */
		@IdRes
		public static final int accessibility_custom_action_30 = 3720;
		@IdRes
		public static final int accessibility_custom_action_31 = 3721;
		@IdRes
		public static final int accessibility_custom_action_4 = 3722;
		@IdRes
		public static final int accessibility_custom_action_5 = 3723;
		@IdRes
		public static final int accessibility_custom_action_6 = 3724;
		@IdRes
		public static final int accessibility_custom_action_7 = 3725;
		@IdRes
		public static final int accessibility_custom_action_8 = 3726;
		@IdRes
		public static final int accessibility_custom_action_9 = 3727;
		@IdRes
		public static final int accessibility_hint = 3728;
		@IdRes
		public static final int accessibility_role = 3729;
		@IdRes
		public static final int accordion = 3730;
		@IdRes
		public static final int action0 = 3731;
		@IdRes
		public static final int actionDone = 3732;
		@IdRes
		public static final int actionNext = 3733;
		@IdRes
		public static final int actionSearch = 3734;
		@IdRes
		public static final int action_bar = 3735;
		@IdRes
		public static final int action_bar_activity_content = 3736;
		@IdRes
		public static final int action_bar_container = 3737;
		@IdRes
		public static final int action_bar_root = 3738;
		@IdRes
		public static final int action_bar_spinner = 3739;
		@IdRes
		public static final int action_bar_subtitle = 3740;
		@IdRes
		public static final int action_bar_title = 3741;
		@IdRes
		public static final int action_container = 3742;
		@IdRes
		public static final int action_context_bar = 3743;
		@IdRes
		public static final int action_divider = 3744;
		@IdRes
		public static final int action_image = 3745;
		@IdRes
		public static final int action_menu_divider = 3746;
		@IdRes
		public static final int action_menu_presenter = 3747;
		@IdRes
		public static final int action_mode_bar = 3748;
		@IdRes
		public static final int action_mode_bar_stub = 3749;
		@IdRes
		public static final int action_mode_close_button = 3750;
		@IdRes
		public static final int action_text = 3751;
		@IdRes
		public static final int actionbarLayoutId = 3752;
		@IdRes
		public static final int actions = 3753;
		@IdRes
		public static final int activity_chooser_view_content = 3754;
		@IdRes
		public static final int add = 3755;
		@IdRes
		public static final int adhoc_tag = 3756;
		@IdRes
		public static final int alertTitle = 3757;
		@IdRes
		public static final int all = 3758;
		@IdRes
		public static final int alpha = 3759;
		@IdRes
		public static final int always = 3760;
		@IdRes
		public static final int animation_text = 3761;
		@IdRes
		public static final int async = 3762;
		@IdRes
		public static final int authsdk_back_btn = 3763;
		@IdRes
		public static final int authsdk_checkbox_view = 3764;
		@IdRes
		public static final int authsdk_iv_loading = 3765;
		@IdRes
		public static final int authsdk_lly_loading = 3766;
		@IdRes
		public static final int authsdk_login_view = 3767;
		@IdRes
		public static final int authsdk_logorl_view = 3768;
		@IdRes
		public static final int authsdk_nologobg_view = 3769;
		@IdRes
		public static final int authsdk_number_view = 3770;
		@IdRes
		public static final int authsdk_privacy_body_view = 3771;
		@IdRes
		public static final int authsdk_privacy_protocol_view = 3772;
		@IdRes
		public static final int authsdk_privacy_title_view = 3773;
		@IdRes
		public static final int authsdk_progressBar = 3774;
		@IdRes
		public static final int authsdk_protocol_view = 3775;
		@IdRes
		public static final int authsdk_switch_view = 3776;
		@IdRes
		public static final int authsdk_title_rl = 3777;
	}

	/**
	 * Integer-resource references run from 4749 to 4775, giving 27 entries. This range does not
	 * overlap the id range (3632 to 3777) or the layout range (4979 to 5126), so within this class
	 * a number belongs to only one resource kind.
	 */
	public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 4749;
		@IntegerRes
		public static final int abc_config_activityShortDur = 4750;
		@IntegerRes
		public static final int abc_max_action_buttons = 4751;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 4752;
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 4753;
		@IntegerRes
		public static final int cancel_button_image_alpha = 4754;
		@IntegerRes
		public static final int config_tooltipAnimTime = 4755;
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 4756;
		@IntegerRes
		public static final int design_tab_indicator_anim_duration_ms = 4757;
		@IntegerRes
		public static final int hide_password_duration = 4758;
		@IntegerRes
		public static final int mtrl_badge_max_character_count = 4759;
		@IntegerRes
		public static final int mtrl_btn_anim_delay_ms = 4760;
		@IntegerRes
		public static final int mtrl_btn_anim_duration_ms = 4761;
		@IntegerRes
		public static final int mtrl_calendar_header_orientation = 4762;
		@IntegerRes
		public static final int mtrl_calendar_selection_text_lines = 4763;
		@IntegerRes
		public static final int mtrl_calendar_year_selector_span = 4764;
		@IntegerRes
		public static final int mtrl_card_anim_delay_ms = 4765;
		@IntegerRes
		public static final int mtrl_card_anim_duration_ms = 4766;
		@IntegerRes
		public static final int mtrl_chip_anim_duration = 4767;
		@IntegerRes
		public static final int mtrl_tab_indicator_anim_duration_ms = 4768;
		@IntegerRes
		public static final int pull_to_refresh_animation_duration = 4769;
		@IntegerRes
		public static final int show_password_duration = 4770;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 4771;
		/**
		 * type_child, type_empty, type_footer and type_header are also references (4772 to 4775).
		 * Code that compares an item's type against them compares against these reference numbers.
		 * It does not compare against any integer stored under those names.
		 */
		@IntegerRes
		public static final int type_child = 4772;
		@IntegerRes
		public static final int type_empty = 4773;
		@IntegerRes
		public static final int type_footer = 4774;
		@IntegerRes
		public static final int type_header = 4775;
	}

	/**
	 * Layout references run from 4979 to 5126, giving 148 entries in the same character-code order
	 * as the ids. For example, "lbb_player_layout_discview" sorts before "listview_footer" because
	 * 'b' comes before 'i'.
	 */
	public static final class layout {
		@LayoutRes
		public static final int lbb_player_layout_discview = 4979;
		@LayoutRes
		public static final int listview_footer = 4980;
		@LayoutRes
		public static final int listview_header = 4981;
		@LayoutRes
		public static final int loading = 4982;
		@LayoutRes
		public static final int modify_password_layout = 4983;
		@LayoutRes
		public static final int mtrl_alert_dialog = 4984;
		@LayoutRes
		public static final int mtrl_alert_dialog_actions = 4985;
		@LayoutRes
		public static final int mtrl_alert_dialog_title = 4986;
		@LayoutRes
		public static final int mtrl_alert_select_dialog_item = 4987;
		@LayoutRes
		public static final int mtrl_alert_select_dialog_multichoice = 4988;
		@LayoutRes
		public static final int mtrl_alert_select_dialog_singlechoice = 4989;
		@LayoutRes
		public static final int mtrl_calendar_day = 4990;
		@LayoutRes
		public static final int mtrl_calendar_day_of_week = 4991;
		@LayoutRes
		public static final int mtrl_calendar_days_of_week = 4992;
		@LayoutRes
		public static final int mtrl_calendar_horizontal = 4993;
		@LayoutRes
		public static final int mtrl_calendar_month = 4994;
		@LayoutRes
		public static final int mtrl_calendar_month_labeled = 4995;
		@LayoutRes
		public static final int mtrl_calendar_month_navigation = 4996;
		@LayoutRes
		public static final int mtrl_calendar_months = 4997;
		@LayoutRes
		public static final int mtrl_calendar_vertical = 4998;
		@LayoutRes
		public static final int mtrl_calendar_year = 4999;
		/**
		 * 5000 is simply the next value after 4999 in the sequence. The round number has no
		 * special meaning in this class.
		 */
		@LayoutRes
		public static final int mtrl_layout_snackbar = 5000;
		@LayoutRes
		public static final int mtrl_layout_snackbar_include = 5001;
		@LayoutRes
		public static final int mtrl_picker_actions = 5002;
		@LayoutRes
		public static final int mtrl_picker_dialog = 5003;
		@LayoutRes
		public static final int mtrl_picker_fullscreen = 5004;
		@LayoutRes
		public static final int mtrl_picker_header_dialog = 5005;
		@LayoutRes
		public static final int mtrl_picker_header_fullscreen = 5006;
		@LayoutRes
		public static final int mtrl_picker_header_selection_text = 5007;
		@LayoutRes
		public static final int mtrl_picker_header_title_text = 5008;
		@LayoutRes
		public static final int mtrl_picker_header_toggle = 5009;
		@LayoutRes
		public static final int mtrl_picker_text_input_date = 5010;
		@LayoutRes
		public static final int mtrl_picker_text_input_date_range = 5011;
		@LayoutRes
		public static final int neterror_layout_common = 5012;
		@LayoutRes
		public static final int no_net_emptyview = 5013;
		@LayoutRes
		public static final int notification_action = 5014;
		@LayoutRes
		public static final int notification_action_tombstone = 5015;
		@LayoutRes
		public static final int notification_media_action = 5016;
		@LayoutRes
		public static final int notification_media_cancel_action = 5017;
		@LayoutRes
		public static final int notification_template_big_media = 5018;
		@LayoutRes
		public static final int notification_template_big_media_custom = 5019;
		@LayoutRes
		public static final int notification_template_big_media_narrow = 5020;
		@LayoutRes
		public static final int notification_template_big_media_narrow_custom = 5021;
		@LayoutRes
		public static final int notification_template_custom_big = 5022;
		@LayoutRes
		public static final int notification_template_icon_group = 5023;
		@LayoutRes
		public static final int notification_template_lines = 5024;
		@LayoutRes
		public static final int notification_template_lines_media = 5025;
		@LayoutRes
		public static final int notification_template_media = 5026;
		@LayoutRes
		public static final int notification_template_media_custom = 5027;
		@LayoutRes
		public static final int notification_template_part_chronometer = 5028;
		@LayoutRes
		public static final int notification_template_part_time = 5029;
		@LayoutRes
		public static final int ocr_section_layout_action_bar = 5030;
		@LayoutRes
		public static final int ocr_section_layout_idcard_infos = 5031;
		@LayoutRes
		public static final int ocr_section_layout_identity_error = 5032;
		@LayoutRes
		public static final int ocr_section_layout_identity_net_error = 5033;
		@LayoutRes
		public static final int ocr_section_layout_loading = 5034;
		@LayoutRes
		public static final int ocr_section_layout_photo = 5035;
		@LayoutRes
		public static final int ocr_section_layout_stage = 5036;
		@LayoutRes
		public static final int ocr_section_take_photo_require = 5037;
		@LayoutRes
		public static final int page_item_new = 5038;
		@LayoutRes
		public static final int pager_navigator_layout = 5039;
		@LayoutRes
		public static final int pager_navigator_layout_no_scroll = 5040;
		@LayoutRes
		public static final int passport_activity_captcha_web = 5041;
		@LayoutRes
		public static final int passport_activity_web = 5042;
		@LayoutRes
		public static final int passport_status_layout = 5043;
		@LayoutRes
		public static final int phone_code_layout = 5044;
		@LayoutRes
		public static final int photo_pick = 5045;
		@LayoutRes
		public static final int pop_company_info = 5046;
		@LayoutRes
		public static final int populayout_ala = 5047;
		@LayoutRes
		public static final int position_base_actionbar = 5048;
		@LayoutRes
		public static final int ptr_default_footer = 5049;
		@LayoutRes
		public static final int ptr_default_header = 5050;
		@LayoutRes
		public static final int ptr_main_layout = 5051;
		@LayoutRes
		public static final int ptr_result_layout_teno = 5052;
		@LayoutRes
		public static final int ptr_status_layout = 5053;
		@LayoutRes
		public static final int pull_to_refresh_header_horizontal = 5054;
		@LayoutRes
		public static final int pull_to_refresh_header_vertical = 5055;
		@LayoutRes
		public static final int quick_view_load_more = 5056;
		@LayoutRes
		public static final int redbox_item_frame = 5057;
		@LayoutRes
		public static final int redbox_item_title = 5058;
		@LayoutRes
		public static final int redbox_view = 5059;
		@LayoutRes
		public static final int refresh_content = 5060;
		@LayoutRes
		public static final int reverse_listview_headview = 5061;
		@LayoutRes
		public static final int safe_title_layout = 5062;
		@LayoutRes
		public static final int score_rank_title_item = 5063;
		@LayoutRes
		public static final int screen_shot_suspend = 5064;
		@LayoutRes
		public static final int search_bar_layout = 5065;
		@LayoutRes
		public static final int search_bar_simple_layout = 5066;
		@LayoutRes
		public static final int search_title_layout = 5067;
		@LayoutRes
		public static final int sector_view_layout = 5068;
		@LayoutRes
		public static final int select_dialog_item_material = 5069;
		@LayoutRes
		public static final int select_dialog_multichoice_material = 5070;
		@LayoutRes
		public static final int select_dialog_singlechoice_material = 5071;
		@LayoutRes
		public static final int selectitem = 5072;
		@LayoutRes
		public static final int squarecamera__activity_camera = 5073;
		@LayoutRes
		public static final int squarecamera__fragment_camera = 5074;
		@LayoutRes
		public static final int squarecamera__fragment_edit_save_photo = 5075;
		@LayoutRes
		public static final int status_empty_error_nonet_layout = 5076;
		@LayoutRes
		public static final int status_empty_error_nonet_layout_new = 5077;
		@LayoutRes
		public static final int status_loading_layout = 5078;
		@LayoutRes
		public static final int support_simple_spinner_dropdown_item = 5079;
		@LayoutRes
		public static final int swipeback_layout = 5080;
		/**
		 * The test_* layouts are numbered in the same sequence as the others. Any name in this
		 * class, whatever its prefix, takes the next value in sorted order.
		 */
		@LayoutRes
		public static final int test_action_chip = 5081;
		@LayoutRes
		public static final int test_design_checkbox = 5082;
		@LayoutRes
		public static final int test_reflow_chipgroup = 5083;
		@LayoutRes
		public static final int test_toolbar = 5084;
		@LayoutRes
		public static final int test_toolbar_custom_background = 5085;
		@LayoutRes
		public static final int test_toolbar_elevation = 5086;
		@LayoutRes
		public static final int test_toolbar_surface = 5087;
		@LayoutRes
		public static final int text_view_with_line_height_from_appearance = 5088;
		@LayoutRes
		public static final int text_view_with_line_height_from_layout = 5089;
		@LayoutRes
		public static final int text_view_with_line_height_from_style = 5090;
		@LayoutRes
		public static final int text_view_with_theme_line_height = 5091;
		@LayoutRes
		public static final int text_view_without_line_height = 5092;
		@LayoutRes
		public static final int toast_common = 5093;
		@LayoutRes
		public static final int toast_common_icon = 5094;
		@LayoutRes
		public static final int toast_layout = 5095;
		@LayoutRes
		public static final int upload_pictures_item = 5096;
		@LayoutRes
		public static final int verticalpicker_options = 5097;
		@LayoutRes
		public static final int video_pick = 5098;
		@LayoutRes
		public static final int view_apps = 5099;
		@LayoutRes
		public static final int view_big_emoticon_association_bubble = 5100;
		@LayoutRes
		public static final int view_big_emoticon_bubble = 5101;
		@LayoutRes
		public static final int view_emoticonstoolbar = 5102;
		@LayoutRes
		public static final int view_footer = 5103;
		@LayoutRes
		public static final int view_func_emoticon = 5104;
		@LayoutRes
		public static final int view_gridview_position_item = 5105;
		@LayoutRes
		public static final int view_keyboard_xhs = 5106;
		@LayoutRes
		public static final int view_position_new_cascade_item = 5107;
		@LayoutRes
		public static final int view_position_right_list_item = 5108;
		@LayoutRes
		public static final int view_position_search_box = 5109;
		@LayoutRes
		public static final int view_position_selected_item = 5110;
		@LayoutRes
		public static final int view_position_selected_item_container = 5111;
		@LayoutRes
		public static final int view_refresh_footer = 5112;
		@LayoutRes
		public static final int view_refresh_header = 5113;
		@LayoutRes
		public static final int view_small_emoticon_bubble = 5114;
		@LayoutRes
		public static final int wbcf_base_fragment_layout = 5115;
		@LayoutRes
		public static final int wbcf_dialog_layout = 5116;
		@LayoutRes
		public static final int wbcf_face_guide_layout = 5117;
		@LayoutRes
		public static final int wbcf_face_protocol_layout = 5118;
		@LayoutRes
		public static final int wbcf_face_verify_layout = 5119;
		@LayoutRes
		public static final int wbcf_fragment_face_live = 5120;
		@LayoutRes
		public static final int wbcf_title_bar_layout = 5121;
		@LayoutRes
		public static final int wbcf_verify_result_layout = 5122;
		@LayoutRes
		public static final int widget_layout_scan_qr_item = 5123;
		@LayoutRes
		public static final int widget_pns_action_bar = 5124;
		@LayoutRes
		public static final int widget_pns_optional_viewgroup = 5125;
		@LayoutRes
		public static final int widget_pns_protocol = 5126;
	}
}
