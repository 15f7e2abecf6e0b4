package com.calrero.video;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds resource identifiers as compile-time int constants, grouped by resource kind. Each field
 * is static final with a constant initializer, so javac copies the number into every class that
 * reads it. That lets these fields serve as annotation values and switch case labels. It also
 * means that changing a number here has no effect on already compiled callers until they are
 * rebuilt. The outer class and every nested group are final, so no subclass can add or shadow
 * constants.
 */
public final class R2 {
  /**
   * Layout identifiers: 246 entries numbered 4885 through 5130 with no gaps (5130 - 4885 + 1 =
   * 246). The numbers climb in the byte order of the names, which is why names starting with "__"
   * come before "abc_": the underscore character sorts below lowercase letters. Inserting a name
   * in its sorted place would shift the number of every entry after it, so stale copies inlined
   * into unrebuilt callers would then point at a neighbouring entry.
   */
  public static final class layout {
    @LayoutRes
    public static final int __crop_activity_layout = 4885;

    @LayoutRes
    public static final int __picker_activity_camera = 4886;

    @LayoutRes
    public static final int __picker_activity_photo_pager = 4887;

    @LayoutRes
    public static final int __picker_activity_photo_picker = 4888;

    @LayoutRes
    public static final int __picker_fragment_photo_picker = 4889;

    @LayoutRes
    public static final int __picker_item_directory = 4890;

    @LayoutRes
    public static final int __picker_item_photo = 4891;

    @LayoutRes
    public static final int __picker_picker_fragment_image_pager = 4892;

    @LayoutRes
    public static final int __picker_picker_item_pager = 4893;

    @LayoutRes
    public static final int __picker_toolbar = 4894;

    @LayoutRes
    public static final int __picker_view_titlebar = 4895;

    /**
     * The abc_ block starts at 4896, right after the eleven "__" entries that take 4885 through
     * 4895.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 4896;

    @LayoutRes
    public static final int abc_action_bar_up_container = 4897;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 4898;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 4899;

    @LayoutRes
    public static final int abc_action_menu_layout = 4900;

    @LayoutRes
    public static final int abc_action_mode_bar = 4901;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4902;

    @LayoutRes
    public static final int abc_activity_chooser_view = 4903;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4904;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 4905;

    @LayoutRes
    public static final int abc_alert_dialog_material = 4906;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 4907;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 4908;

    @LayoutRes
    public static final int abc_dialog_title_material = 4909;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 4910;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 4911;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 4912;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 4913;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 4914;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 4915;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 4916;

    @LayoutRes
    public static final int abc_screen_content_include = 4917;

    @LayoutRes
    public static final int abc_screen_simple = 4918;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 4919;

    @LayoutRes
    public static final int abc_screen_toolbar = 4920;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 4921;

    @LayoutRes
    public static final int abc_search_view = 4922;

    @LayoutRes
    public static final int abc_select_dialog_material = 4923;

    @LayoutRes
    public static final int abc_tooltip = 4924;

    @LayoutRes
    public static final int act_crop = 4925;

    @LayoutRes
    public static final int activity_adhoc_debug = 4926;

    @LayoutRes
    public static final int activity_audio_recorder_layout = 4927;

    @LayoutRes
    public static final int activity_chat_show_image_menu = 4928;

    @LayoutRes
    public static final int activity_choice_sm_picture = 4929;

    @LayoutRes
    public static final int activity_common_webview = 4930;

    @LayoutRes
    public static final int activity_custom_button_demo = 4931;

    @LayoutRes
    public static final int activity_demo_layout = 4932;

    @LayoutRes
    public static final int activity_face_loading = 4933;

    @LayoutRes
    public static final int activity_lbb_input = 4934;

    @LayoutRes
    public static final int activity_lp_position = 4935;

    @LayoutRes
    public static final int activity_ocr_guide = 4936;

    @LayoutRes
    public static final int activity_ocr_guide_face = 4937;

    @LayoutRes
    public static final int activity_ocr_take_photo = 4938;

    @LayoutRes
    public static final int activity_photo_pick = 4939;

    @LayoutRes
    public static final int activity_sel = 4940;

    @LayoutRes
    public static final int activity_toyger = 4941;

    @LayoutRes
    public static final int activity_webview = 4942;

    @LayoutRes
    public static final int activity_webview_v2 = 4943;

    @LayoutRes
    public static final int ad_banner_layout = 4944;

    @LayoutRes
    public static final int adhoc_activity_capture = 4945;

    @LayoutRes
    public static final int analytics_detail_view = 4946;

    @LayoutRes
    public static final int audio_pick = 4947;

    @LayoutRes
    public static final int authsdk_dialog_layout = 4948;

    @LayoutRes
    public static final int authsdk_loading_dialog_layout = 4949;

    @LayoutRes
    public static final int base_layout = 4950;

    @LayoutRes
    public static final int bga_banner_item_image = 4951;

    @LayoutRes
    public static final int bitrate_adapter = 4952;

    @LayoutRes
    public static final int bizui_activity_feedback = 4953;

    @LayoutRes
    public static final int bizui_activity_otheroption_feedback = 4954;

    @LayoutRes
    public static final int bizui_base_toolbar_layout = 4955;

    @LayoutRes
    public static final int bizui_include_multi_input = 4956;

    @LayoutRes
    public static final int bizui_lp_cascade_df_foot_item = 4957;

    @LayoutRes
    public static final int bizui_lp_search_df_item = 4958;

    @LayoutRes
    public static final int bizui_lp_select_search_top_view = 4959;

    @LayoutRes
    public static final int bizui_lp_suggest_df_close = 4960;

    @LayoutRes
    public static final int bizui_lp_suggest_df_foot_item = 4961;

    @LayoutRes
    public static final int bizui_lp_suggest_df_item = 4962;

    @LayoutRes
    public static final int bizui_lp_suggest_tip_view = 4963;

    @LayoutRes
    public static final int bizui_lp_suggest_view = 4964;

    @LayoutRes
    public static final int classification_refresh_footer = 4965;

    @LayoutRes
    public static final int classification_refresh_header = 4966;

    @LayoutRes
    public static final int comm_alert_layout = 4967;

    @LayoutRes
    public static final int custom_dialog = 4968;

    @LayoutRes
    public static final int demo_adapter = 4969;

    @LayoutRes
    public static final int demo_bottom_layout = 4970;

    @LayoutRes
    public static final int demo_item_banner = 4971;

    @LayoutRes
    public static final int demo_magic_list = 4972;

    @LayoutRes
    public static final int demo_pager_title_layout = 4973;

    @LayoutRes
    public static final int design_bottom_navigation_item = 4974;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 4975;

    @LayoutRes
    public static final int design_layout_snackbar = 4976;

    @LayoutRes
    public static final int design_layout_snackbar_include = 4977;

    @LayoutRes
    public static final int design_layout_tab_icon = 4978;

    @LayoutRes
    public static final int design_layout_tab_text = 4979;

    @LayoutRes
    public static final int design_menu_item_action_area = 4980;

    @LayoutRes
    public static final int design_navigation_item = 4981;

    @LayoutRes
    public static final int design_navigation_item_header = 4982;

    @LayoutRes
    public static final int design_navigation_item_separator = 4983;

    @LayoutRes
    public static final int design_navigation_item_subheader = 4984;

    @LayoutRes
    public static final int design_navigation_menu = 4985;

    @LayoutRes
    public static final int design_navigation_menu_item = 4986;

    @LayoutRes
    public static final int design_text_input_end_icon = 4987;

    @LayoutRes
    public static final int design_text_input_password_icon = 4988;

    @LayoutRes
    public static final int design_text_input_start_icon = 4989;

    @LayoutRes
    public static final int dev_loading_view = 4990;

    @LayoutRes
    public static final int dialog_card_1 = 4991;

    @LayoutRes
    public static final int dialog_card_2 = 4992;

    @LayoutRes
    public static final int dialog_card_by_appcomatdialog = 4993;

    @LayoutRes
    public static final int dialog_card_white_bottom_one = 4994;

    @LayoutRes
    public static final int dialog_card_white_bottom_one_v2 = 4995;

    @LayoutRes
    public static final int dialog_progress = 4996;

    @LayoutRes
    public static final int dialog_top_img_bg = 4997;

    @LayoutRes
    public static final int dialog_widget = 4998;

    @LayoutRes
    public static final int dialog_widget_notifaction = 4999;

    @LayoutRes
    public static final int dialog_widget_uage_btn = 5000;

    @LayoutRes
    public static final int dialog_widget_version = 5001;

    @LayoutRes
    public static final int dialog_widget_version_v2 = 5002;

    @LayoutRes
    public static final int dkplayer_layout_complete_view = 5003;

    @LayoutRes
    public static final int dkplayer_layout_error_view = 5004;

    @LayoutRes
    public static final int dkplayer_layout_gesture_control_view = 5005;

    @LayoutRes
    public static final int dkplayer_layout_live_control_view = 5006;

    @LayoutRes
    public static final int dkplayer_layout_prepare_view = 5007;

    @LayoutRes
    public static final int dkplayer_layout_standard_controller = 5008;

    @LayoutRes
    public static final int dkplayer_layout_title_view = 5009;

    @LayoutRes
    public static final int dkplayer_layout_vod_control_view = 5010;

    @LayoutRes
    public static final int dm_quick_view_load_more = 5011;

    @LayoutRes
    public static final int dropdown_tab_button = 5012;

    @LayoutRes
    public static final int dropdown_tab_list = 5013;

    @LayoutRes
    public static final int empty_layout_common = 5014;

    @LayoutRes
    public static final int empty_layout_common_f5f5f5 = 5015;

    @LayoutRes
    public static final int expand_textview = 5016;

    @LayoutRes
    public static final int focus_line_layout = 5017;

    @LayoutRes
    public static final int forbidden_layout = 5018;

    @LayoutRes
    public static final int forbidden_layout2 = 5019;

    @LayoutRes
    public static final int fps_view = 5020;

    @LayoutRes
    public static final int fragment_date_select_dialog = 5021;

    @LayoutRes
    public static final int fragment_mulit_input_dialog = 5022;

    @LayoutRes
    public static final int fragment_permission_layout = 5023;

    @LayoutRes
    public static final int fragment_single_input_dialog = 5024;

    @LayoutRes
    public static final int fragment_single_input_dialog2 = 5025;

    @LayoutRes
    public static final int fragment_single_select_dialog = 5026;

    @LayoutRes
    public static final int fragment_webview_menu_layout = 5027;

    @LayoutRes
    public static final int freebird_dialog_loading = 5028;

    @LayoutRes
    public static final int func_view_df = 5029;

    @LayoutRes
    public static final int group_adapter_default_empty_view = 5030;

    @LayoutRes
    public static final int header_animation_pull_to_refresh = 5031;

    @LayoutRes
    public static final int header_animation_pull_to_refresh_teno = 5032;

    @LayoutRes
    public static final int header_default_pull_to_refresh = 5033;

    @LayoutRes
    public static final int home_scanner_main = 5034;

    @LayoutRes
    public static final int ic_spitview_horizontal = 5035;

    @LayoutRes
    public static final int ic_spitview_vertical = 5036;

    @LayoutRes
    public static final int image_validate_code_layout = 5037;

    @LayoutRes
    public static final int include_banner_view_item = 5038;

    @LayoutRes
    public static final int include_banner_view_no_margin_item = 5039;

    @LayoutRes
    public static final int include_dialog = 5040;

    @LayoutRes
    public static final int include_instrut_view_layout = 5041;

    @LayoutRes
    public static final int include_multi_input = 5042;

    @LayoutRes
    public static final int include_single_input_suggest_item = 5043;

    @LayoutRes
    public static final int include_single_input_suggest_item2 = 5044;

    @LayoutRes
    public static final int include_single_select_item = 5045;

    @LayoutRes
    public static final int include_title_text = 5046;

    @LayoutRes
    public static final int include_verticalpicker = 5047;

    @LayoutRes
    public static final int input_layout = 5048;

    @LayoutRes
    public static final int input_layout_v2 = 5049;

    @LayoutRes
    public static final int item = 5050;

    @LayoutRes
    public static final int item_app = 5051;

    @LayoutRes
    public static final int item_big_emoticon = 5052;

    @LayoutRes
    public static final int item_big_emoticon_association = 5053;

    @LayoutRes
    public static final int item_big_emoticon_page = 5054;

    @LayoutRes
    public static final int item_common = 5055;

    @LayoutRes
    public static final int item_common_sel = 5056;

    @LayoutRes
    public static final int item_common_switch = 5057;

    @LayoutRes
    public static final int item_common_switch_with_text = 5058;

    @LayoutRes
    public static final int item_common_v2 = 5059;

    @LayoutRes
    public static final int item_common_v3 = 5060;

    @LayoutRes
    public static final int item_common_v4 = 5061;

    @LayoutRes
    public static final int item_common_v5 = 5062;

    @LayoutRes
    public static final int item_common_v6 = 5063;

    @LayoutRes
    public static final int item_common_v7 = 5064;

    @LayoutRes
    public static final int item_company_sel = 5065;

    @LayoutRes
    public static final int item_emoticon = 5066;

    @LayoutRes
    public static final int item_emoticonpage = 5067;

    @LayoutRes
    public static final int item_lp_dialog_style_d = 5068;

    @LayoutRes
    public static final int item_lp_dialog_style_e = 5069;

    @LayoutRes
    public static final int item_toolbtn = 5070;

    @LayoutRes
    public static final int item_webview_menu = 5071;

    @LayoutRes
    public static final int item_white_common = 5072;

    @LayoutRes
    public static final int layout_banner_view = 5073;

    @LayoutRes
    public static final int layout_dialog_loading = 5074;

    @LayoutRes
    public static final int layout_float_controller = 5075;

    @LayoutRes
    public static final int layout_loading = 5076;

    @LayoutRes
    public static final int layout_lp_base_dialog_series_one = 5077;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_a = 5078;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_b = 5079;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_c = 5080;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_d = 5081;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_e = 5082;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_f = 5083;

    @LayoutRes
    public static final int layout_lp_base_dialog_style_f_body = 5084;

    @LayoutRes
    public static final int layout_lp_tip = 5085;

    @LayoutRes
    public static final int layout_status_view_default = 5086;

    @LayoutRes
    public static final int lbb_common_title_bar_v1 = 5087;

    @LayoutRes
    public static final int lbb_common_title_bar_v2 = 5088;

    @LayoutRes
    public static final int lbb_common_title_bar_v3 = 5089;

    @LayoutRes
    public static final int lbb_common_title_bar_v4 = 5090;

    @LayoutRes
    public static final int lbb_common_title_bar_v5 = 5091;

    @LayoutRes
    public static final int lbb_common_title_bar_v6 = 5092;

    @LayoutRes
    public static final int lbb_dialog_progress = 5093;

    @LayoutRes
    public static final int lbb_player_layout_discview = 5094;

    @LayoutRes
    public static final int listview_footer = 5095;

    @LayoutRes
    public static final int listview_header = 5096;

    @LayoutRes
    public static final int loading = 5097;

    @LayoutRes
    public static final int modify_password_layout = 5098;

    /**
     * The mtrl_ entries run 5099 through 5126 as one unbroken block, because sorting keeps a
     * shared prefix together. A new mtrl_ name would land inside this run and renumber everything
     * from its position down to the end of the group.
     */
    @LayoutRes
    public static final int mtrl_alert_dialog = 5099;

    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 5100;

    @LayoutRes
    public static final int mtrl_alert_dialog_title = 5101;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 5102;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 5103;

    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 5104;

    @LayoutRes
    public static final int mtrl_calendar_day = 5105;

    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 5106;

    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 5107;

    @LayoutRes
    public static final int mtrl_calendar_horizontal = 5108;

    @LayoutRes
    public static final int mtrl_calendar_month = 5109;

    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 5110;

    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 5111;

    @LayoutRes
    public static final int mtrl_calendar_months = 5112;

    @LayoutRes
    public static final int mtrl_calendar_vertical = 5113;

    @LayoutRes
    public static final int mtrl_calendar_year = 5114;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 5115;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 5116;

    @LayoutRes
    public static final int mtrl_picker_actions = 5117;

    @LayoutRes
    public static final int mtrl_picker_dialog = 5118;

    @LayoutRes
    public static final int mtrl_picker_fullscreen = 5119;

    @LayoutRes
    public static final int mtrl_picker_header_dialog = 5120;

    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 5121;

    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 5122;

    @LayoutRes
    public static final int mtrl_picker_header_title_text = 5123;

    @LayoutRes
    public static final int mtrl_picker_header_toggle = 5124;

    @LayoutRes
    public static final int mtrl_picker_text_input_date = 5125;

    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 5126;

    @LayoutRes
    public static final int neterror_layout_common = 5127;

    @LayoutRes
    public static final int no_net_emptyview = 5128;

    @LayoutRes
    public static final int notification_action = 5129;

    /**
     * Last layout entry. The next number used in this file, 5243, belongs to the plurals group, so
     * layout and plural numbers do not collide as shown.
     */
    @LayoutRes
    public static final int notification_action_tombstone = 5130;
  }

  /**
   * Plural resources hold a single entry. Its number, 5243, lies outside both the layout range
   * (4885-5130) and the string range (5854-5923), so no two constants in this file share a value,
   * even across groups. Within any one switch, two fields with equal values would be a duplicate
   * case label and fail to compile.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 5243;
  }

  /**
   * String identifiers: 70 entries numbered 5854 through 5923 consecutively (5923 - 5854 + 1 =
   * 70), again in byte order of the names. That order puts every "string_..." name before
   * "study_...", since "r" sorts below "u" at the third character. It also places
   * "topText_do_photinus" between "tips_update" and "trackcode", decided by the second character,
   * so its capital letter never affects the order.
   */
  public static final class string {
    @StringRes
    public static final int string_share_link = 5854;

    @StringRes
    public static final int string_share_qq = 5855;

    @StringRes
    public static final int string_share_to = 5856;

    @StringRes
    public static final int string_share_wechat = 5857;

    @StringRes
    public static final int string_share_wechat_moments = 5858;

    @StringRes
    public static final int string_software_no_update = 5859;

    @StringRes
    public static final int string_start_study = 5860;

    @StringRes
    public static final int string_study = 5861;

    @StringRes
    public static final int string_subsection_accessories = 5862;

    @StringRes
    public static final int string_subsection_comment = 5863;

    @StringRes
    public static final int string_subsection_comment_hint = 5864;

    @StringRes
    public static final int string_subsection_comment_num = 5865;

    @StringRes
    public static final int string_subsection_comment_send = 5866;

    @StringRes
    public static final int string_subsection_del_tip = 5867;

    @StringRes
    public static final int string_subsection_delete = 5868;

    @StringRes
    public static final int string_subsection_introduction = 5869;

    @StringRes
    public static final int string_subsection_last = 5870;

    @StringRes
    public static final int string_subsection_next = 5871;

    @StringRes
    public static final int string_tab_home_go_study = 5872;

    @StringRes
    public static final int string_tab_home_known = 5873;

    @StringRes
    public static final int string_tab_home_order_study = 5874;

    @StringRes
    public static final int string_tab_message = 5875;

    @StringRes
    public static final int string_tab_my = 5876;

    @StringRes
    public static final int string_tab_public = 5877;

    @StringRes
    public static final int string_task_all = 5878;

    @StringRes
    public static final int string_task_course = 5879;

    @StringRes
    public static final int string_task_num = 5880;

    @StringRes
    public static final int string_task_plan = 5881;

    @StringRes
    public static final int string_teacher_introduction = 5882;

    @StringRes
    public static final int string_verify_input_phone_fail = 5883;

    @StringRes
    public static final int string_verify_mail_unbind = 5884;

    @StringRes
    public static final int string_video_local_upload = 5885;

    @StringRes
    public static final int string_video_record_upload = 5886;

    @StringRes
    public static final int string_video_save_default = 5887;

    @StringRes
    public static final int string_watch_history = 5888;

    @StringRes
    public static final int string_work_content_hint = 5889;

    @StringRes
    public static final int string_work_evaluate_history = 5890;

    @StringRes
    public static final int string_work_save_draft = 5891;

    @StringRes
    public static final int string_work_saving_draft = 5892;

    @StringRes
    public static final int string_work_submit = 5893;

    /**
     * The "string_" prefix run ends at 5893, so entries from here on begin at 5894 and carry
     * whatever name follows alphabetically.
     */
    @StringRes
    public static final int study_group = 5894;

    @StringRes
    public static final int study_rankings = 5895;

    @StringRes
    public static final int submit = 5896;

    @StringRes
    public static final int submit_en = 5897;

    @StringRes
    public static final int sure = 5898;

    @StringRes
    public static final int system_message = 5899;

    @StringRes
    public static final int tantan_top_tip_text = 5900;

    @StringRes
    public static final int task_remind = 5901;

    @StringRes
    public static final int tel_error = 5902;

    @StringRes
    public static final int thank_feedback = 5903;

    @StringRes
    public static final int tip_send_validate = 5904;

    @StringRes
    public static final int tips_update = 5905;

    @StringRes
    public static final int topText_do_photinus = 5906;

    @StringRes
    public static final int trackcode = 5907;

    @StringRes
    public static final int txt_noupdate = 5908;

    @StringRes
    public static final int txt_update_immediately = 5909;

    @StringRes
    public static final int verifycode_not_null = 5910;

    /**
     * The wbcf_ entries form one contiguous run, 5911 through 5920, because sorting keeps a shared
     * prefix together.
     */
    @StringRes
    public static final int wbcf_error_msg = 5911;

    @StringRes
    public static final int wbcf_light_get_pic_failed = 5912;

    @StringRes
    public static final int wbcf_no_try = 5913;

    @StringRes
    public static final int wbcf_open_camera_permission = 5914;

    @StringRes
    public static final int wbcf_quit_verify = 5915;

    @StringRes
    public static final int wbcf_request_fail = 5916;

    @StringRes
    public static final int wbcf_sure = 5917;

    @StringRes
    public static final int wbcf_try_again = 5918;

    @StringRes
    public static final int wbcf_verify_failed = 5919;

    @StringRes
    public static final int wbcf_verify_success = 5920;

    @StringRes
    public static final int widget_time_so_far = 5921;

    @StringRes
    public static final int yunceng_appkey = 5922;

    /**
     * Last string entry; 5923 is the highest number in this file.
     */
    @StringRes
    public static final int zface_processing = 5923;
  }
}
