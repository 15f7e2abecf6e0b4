package com.calrero.base;

import androidx.annotation.IdRes;

/**
 * Generated view id constants for the com.calrero.base resources.
 */
public final class R2 {
  /**
   * Each constant is a compile-time int, so javac copies its value into every class that reads it.
   * A changed value reaches those classes only after they are recompiled. Because these are
   * constant expressions, they can also serve as case labels in a switch.
   */
  public static final class id {
    @IdRes
    public static final int loading_text = 0x103e;

    @IdRes
    public static final int loading_view = 0x103f;

    @IdRes
    public static final int lottie_layer_name = 0x1040;

    @IdRes
    public static final int lottie_loading = 0x1041;

    @IdRes
    public static final int lpssv_position_category = 0x1042;

    @IdRes
    public static final int lpsv_suggest_view = 0x1043;

    @IdRes
    public static final int lv_position_children = 0x1044;

    @IdRes
    public static final int ly_kvml = 0x1045;

    @IdRes
    public static final int ly_root = 0x1046;

    @IdRes
    public static final int ly_tool = 0x1047;

    @IdRes
    public static final int masked = 0x1048;

    @IdRes
    public static final int media_actions = 0x1049;

    @IdRes
    public static final int message = 0x104a;

    /**
     * messageCode sorts before message_box_overlay because names compare by character code, and
     * uppercase 'C' is below '_'. Any name placed into this order shifts every later value by one.
     */
    @IdRes
    public static final int messageCode = 0x104b;

    @IdRes
    public static final int message_box_overlay = 0x104c;

    @IdRes
    public static final int middle = 0x104d;

    @IdRes
    public static final int mini = 0x104e;

    @IdRes
    public static final int mo_scanner_back = 0x104f;

    @IdRes
    public static final int mo_scanner_light = 0x1050;

    @IdRes
    public static final int mo_scanner_photo = 0x1051;

    @IdRes
    public static final int mo_scanner_preview_view = 0x1052;

    @IdRes
    public static final int mo_scanner_viewfinder_view = 0x1053;

    @IdRes
    public static final int month_grid = 0x1054;

    @IdRes
    public static final int month_navigation_bar = 0x1055;

    @IdRes
    public static final int month_navigation_fragment_toggle = 0x1056;

    @IdRes
    public static final int month_navigation_next = 0x1057;

    @IdRes
    public static final int month_navigation_previous = 0x1058;

    @IdRes
    public static final int month_title = 0x1059;

    @IdRes
    public static final int more_default_footer_text_view = 0x105a;

    @IdRes
    public static final int msg = 0x105b;

    @IdRes
    public static final int msg_tv = 0x105c;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 0x105d;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 0x105e;

    @IdRes
    public static final int mtrl_calendar_frame = 0x105f;

    @IdRes
    public static final int mtrl_calendar_main_pane = 0x1060;

    @IdRes
    public static final int mtrl_calendar_months = 0x1061;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 0x1062;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 0x1063;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 0x1064;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 0x1065;

    @IdRes
    public static final int mtrl_child_content_container = 0x1066;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 0x1067;

    @IdRes
    public static final int mtrl_picker_fullscreen = 0x1068;

    @IdRes
    public static final int mtrl_picker_header = 0x1069;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 0x106a;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 0x106b;

    @IdRes
    public static final int mtrl_picker_header_toggle = 0x106c;

    @IdRes
    public static final int mtrl_picker_text_input_date = 0x106d;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 0x106e;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 0x106f;

    @IdRes
    public static final int mtrl_picker_title_text = 0x1070;

    @IdRes
    public static final int multi = 0x1071;

    @IdRes
    public static final int multi_input = 0x1072;

    @IdRes
    public static final int multi_input_num = 0x1073;

    @IdRes
    public static final int multi_input_view = 0x1074;

    @IdRes
    public static final int multiply = 0x1075;

    @IdRes
    public static final int name = 0x1076;

    @IdRes
    public static final int navigation_header_container = 0x1077;

    @IdRes
    public static final int net_error = 0x1078;

    @IdRes
    public static final int never = 0x1079;

    @IdRes
    public static final int no_data = 0x107a;

    @IdRes
    public static final int no_message = 0x107b;

    @IdRes
    public static final int no_search_result = 0x107c;

    @IdRes
    public static final int none = 0x107d;

    @IdRes
    public static final int nonetempty = 0x107e;

    @IdRes
    public static final int normal = 0x107f;

    @IdRes
    public static final int not_show = 0x1080;

    @IdRes
    public static final int notification_background = 0x1081;

    @IdRes
    public static final int notification_main_column = 0x1082;

    @IdRes
    public static final int notification_main_column_container = 0x1083;

    @IdRes
    public static final int ocr_alert_exit_identity = 0x1084;

    @IdRes
    public static final int ocr_alert_retry_identitiy = 0x1085;

    @IdRes
    public static final int ocr_close_shark_img = 0x1086;

    @IdRes
    public static final int ocr_comm_back_button = 0x1087;

    @IdRes
    public static final int ocr_comm_next_button = 0x1088;

    @IdRes
    public static final int ocr_do_take_picture = 0x1089;

    @IdRes
    public static final int ocr_exit_alert_overlay = 0x108a;

    @IdRes
    public static final int ocr_guide_stage_view = 0x108b;

    @IdRes
    public static final int ocr_idcard_infos_page = 0x108c;

    @IdRes
    public static final int ocr_identity_error_message = 0x108d;

    @IdRes
    public static final int ocr_identity_error_overlay = 0x108e;

    @IdRes
    public static final int ocr_identity_error_page = 0x108f;

    @IdRes
    public static final int ocr_identity_error_page_close = 0x1090;

    @IdRes
    public static final int ocr_identity_error_retry = 0x1091;

    @IdRes
    public static final int ocr_identity_error_title = 0x1092;

    @IdRes
    public static final int ocr_identity_info_idcard = 0x1093;

    @IdRes
    public static final int ocr_identity_info_name = 0x1094;

    @IdRes
    public static final int ocr_identity_net_error_overlay = 0x1095;

    @IdRes
    public static final int ocr_loading_overlay = 0x1096;

    @IdRes
    public static final int ocr_loading_tips = 0x1097;

    @IdRes
    public static final int ocr_photo_rect = 0x1098;

    @IdRes
    public static final int ocr_stage_line_left = 0x1099;

    @IdRes
    public static final int ocr_stage_line_right = 0x109a;

    @IdRes
    public static final int ocr_take_photo_bottom_tips = 0x109b;

    @IdRes
    public static final int ocr_take_photo_button_retry_confirm = 0x109c;

    @IdRes
    public static final int ocr_take_photo_close = 0x109d;

    @IdRes
    public static final int ocr_take_photo_confirm = 0x109e;

    @IdRes
    public static final int ocr_take_photo_img_content = 0x109f;

    @IdRes
    public static final int ocr_take_photo_rect_frame_tips = 0x10a0;

    @IdRes
    public static final int ocr_take_photo_rect_mask = 0x10a1;

    @IdRes
    public static final int ocr_take_photo_require_button = 0x10a2;

    @IdRes
    public static final int ocr_take_photo_require_close = 0x10a3;

    @IdRes
    public static final int ocr_take_photo_require_overlay = 0x10a4;

    @IdRes
    public static final int ocr_take_photo_require_page = 0x10a5;

    @IdRes
    public static final int ocr_take_photo_retry = 0x10a6;

    @IdRes
    public static final int ocr_take_photo_shark = 0x10a7;

    @IdRes
    public static final int ocr_take_photo_surface_view = 0x10a8;

    @IdRes
    public static final int ocr_take_photo_take_button = 0x10a9;

    @IdRes
    public static final int ocr_take_photo_top_tips = 0x10aa;

    @IdRes
    public static final int ocr_taken_picture_img = 0x10ab;

    @IdRes
    public static final int off = 0x10ac;

    @IdRes
    public static final int ok = 0x10ad;

    @IdRes
    public static final int on = 0x10ae;

    @IdRes
    public static final int onAttachStateChangeListener = 0x10af;

    @IdRes
    public static final int onDateChanged = 0x10b0;

    @IdRes
    public static final int options1 = 0x10b1;

    @IdRes
    public static final int options2 = 0x10b2;

    @IdRes
    public static final int options3 = 0x10b3;

    @IdRes
    public static final int optionspicker = 0x10b4;

    @IdRes
    public static final int outline = 0x10b5;

    @IdRes
    public static final int outside = 0x10b6;

    @IdRes
    public static final int oval = 0x10b7;

    @IdRes
    public static final int packed = 0x10b8;

    @IdRes
    public static final int pager_check_text = 0x10b9;

    @IdRes
    public static final int pager_title = 0x10ba;

    @IdRes
    public static final int panel_take_photo = 0x10bb;

    @IdRes
    public static final int parallax = 0x10bc;

    @IdRes
    public static final int parent = 0x10bd;

    @IdRes
    public static final int parentPanel = 0x10be;

    @IdRes
    public static final int parent_matrix = 0x10bf;

    @IdRes
    public static final int passport_back = 0x10c0;

    @IdRes
    public static final int passport_captcha_web_view = 0x10c1;

    @IdRes
    public static final int passport_reload = 0x10c2;

    @IdRes
    public static final int passport_title = 0x10c3;

    @IdRes
    public static final int passport_web_load_error = 0x10c4;

    @IdRes
    public static final int passport_web_view = 0x10c5;

    @IdRes
    public static final int password_toggle = 0x10c6;

    @IdRes
    public static final int pb = 0x10c7;

    @IdRes
    public static final int percent = 0x10c8;

    @IdRes
    public static final int phone_edit = 0x10c9;

    @IdRes
    public static final int phone_tv = 0x10ca;

    @IdRes
    public static final int photo = 0x10cb;

    @IdRes
    public static final int photoPagerFragment = 0x10cc;

    @IdRes
    public static final int photoview = 0x10cd;

    @IdRes
    public static final int picker_bottom_bar = 0x10ce;

    @IdRes
    public static final int pin = 0x10cf;

    @IdRes
    public static final int pns_nav_return = 0x10d0;

    @IdRes
    public static final int pns_nav_title = 0x10d1;

    @IdRes
    public static final int pns_optional_layer_container = 0x10d2;

    @IdRes
    public static final int pns_protocol_checkbox = 0x10d3;

    @IdRes
    public static final int pns_protocol_textview = 0x10d4;

    @IdRes
    public static final int popIn = 0x10d5;

    @IdRes
    public static final int popup_text = 0x10d6;

    @IdRes
    public static final int position_left_list = 0x10d7;

    @IdRes
    public static final int pressed = 0x10d8;

    /**
     * progressBar, progressBar4 and progress_bar_0 are three distinct ids. Names that differ only
     * in case, digits or underscores never share a value here.
     */
    @IdRes
    public static final int progressBar = 0x10d9;

    @IdRes
    public static final int progressBar4 = 0x10da;

    @IdRes
    public static final int progress_bar_0 = 0x10db;

    @IdRes
    public static final int progress_bar_1 = 0x10dc;

    @IdRes
    public static final int progress_circular = 0x10dd;

    @IdRes
    public static final int progress_horizontal = 0x10de;

    @IdRes
    public static final int progress_view = 0x10df;

    @IdRes
    public static final int progress_view_0 = 0x10e0;

    @IdRes
    public static final int progress_view_1 = 0x10e1;

    @IdRes
    public static final int ptr_classic_header_rotate_view = 0x10e2;

    @IdRes
    public static final int ptr_classic_header_rotate_view_header_last_update = 0x10e3;

    @IdRes
    public static final int ptr_classic_header_rotate_view_header_text = 0x10e4;

    @IdRes
    public static final int ptr_classic_header_rotate_view_header_title = 0x10e5;

    @IdRes
    public static final int ptr_classic_header_rotate_view_progressbar = 0x10e6;

    @IdRes
    public static final int pull_to_refresh_image = 0x10e7;

    @IdRes
    public static final int pull_to_refresh_progress = 0x10e8;

    @IdRes
    public static final int pull_to_refresh_sub_text = 0x10e9;

    @IdRes
    public static final int pull_to_refresh_text = 0x10ea;

    @IdRes
    public static final int pull_to_refresh_text_layout = 0x10eb;

    @IdRes
    public static final int quit = 0x10ec;

    @IdRes
    public static final int radio = 0x10ed;

    @IdRes
    public static final int rafl_ad = 0x10ee;

    @IdRes
    public static final int ratio_16_9 = 0x10ef;

    @IdRes
    public static final int ratio_1_1 = 0x10f0;

    @IdRes
    public static final int ratio_3_4 = 0x10f1;

    @IdRes
    public static final int ratio_4_3 = 0x10f2;

    @IdRes
    public static final int ratio_9_16 = 0x10f3;

    @IdRes
    public static final int ratio_custom = 0x10f4;

    @IdRes
    public static final int ratio_fit_image = 0x10f5;

    @IdRes
    public static final int ratio_free = 0x10f6;

    @IdRes
    public static final int react_test_id = 0x10f7;

    @IdRes
    public static final int reason = 0x10f8;

    @IdRes
    public static final int reason2 = 0x10f9;

    @IdRes
    public static final int reason3 = 0x10fa;

    @IdRes
    public static final int reasonLl = 0x10fb;

    @IdRes
    public static final int rect_rect = 0x10fc;

    @IdRes
    public static final int rect_rect_2 = 0x10fd;

    @IdRes
    public static final int rectangle = 0x10fe;

    @IdRes
    public static final int recycler_view = 0x10ff;

    @IdRes
    public static final int recyclerview = 0x1100;

    /**
     * refreshLayout (0x1101) and refresh_layout (0x1102) are different ids. A lookup with one will
     * not find a view that carries the other.
     */
    @IdRes
    public static final int refreshLayout = 0x1101;

    @IdRes
    public static final int refresh_layout = 0x1102;

    @IdRes
    public static final int refresh_layout_emptyview = 0x1103;

    @IdRes
    public static final int refresh_status_textview = 0x1104;

    @IdRes
    public static final int reload = 0x1105;

    @IdRes
    public static final int restart = 0x1106;

    @IdRes
    public static final int restart_preview = 0x1107;

    @IdRes
    public static final int resume_dialog_msg_1 = 0x1108;

    @IdRes
    public static final int resume_progress_bar_1 = 0x1109;

    @IdRes
    public static final int resume_progress_view_1 = 0x110a;

    @IdRes
    public static final int retry_button = 0x110b;

    @IdRes
    public static final int return_scan_result = 0x110c;

    @IdRes
    public static final int reverse = 0x110d;

    @IdRes
    public static final int right = 0x110e;

    @IdRes
    public static final int right_icon = 0x110f;

    @IdRes
    public static final int right_side = 0x1110;

    @IdRes
    public static final int rl = 0x1111;

    @IdRes
    public static final int rl_below_position_category = 0x1112;

    @IdRes
    public static final int rl_bottom = 0x1113;

    @IdRes
    public static final int rl_container = 0x1114;

    @IdRes
    public static final int rl_content_view_layout = 0x1115;

    @IdRes
    public static final int rl_flight = 0x1116;

    @IdRes
    public static final int rl_input = 0x1117;

    @IdRes
    public static final int rl_item_emoticon_page = 0x1118;

    @IdRes
    public static final int rl_loading = 0x1119;

    @IdRes
    public static final int rl_menu = 0x111a;

    @IdRes
    public static final int rl_multi_and_send = 0x111b;

    @IdRes
    public static final int rl_nodata_view = 0x111c;

    @IdRes
    public static final int rl_phone = 0x111d;

    @IdRes
    public static final int rl_position_selected = 0x111e;

    @IdRes
    public static final int rl_root = 0x111f;

    @IdRes
    public static final int rl_state_rootview = 0x1120;

    @IdRes
    public static final int rl_title = 0x1121;

    @IdRes
    public static final int rl_top = 0x1122;

    @IdRes
    public static final int rn_frame_file = 0x1123;

    @IdRes
    public static final int rn_frame_method = 0x1124;

    @IdRes
    public static final int rn_redbox_copy_button = 0x1125;

    @IdRes
    public static final int rn_redbox_dismiss_button = 0x1126;

    @IdRes
    public static final int rn_redbox_line_separator = 0x1127;

    @IdRes
    public static final int rn_redbox_loading_indicator = 0x1128;

    @IdRes
    public static final int rn_redbox_reload_button = 0x1129;

    @IdRes
    public static final int rn_redbox_report_button = 0x112a;

    @IdRes
    public static final int rn_redbox_report_label = 0x112b;

    @IdRes
    public static final int rn_redbox_stack = 0x112c;

    @IdRes
    public static final int root = 0x112d;

    @IdRes
    public static final int root_view = 0x112e;

    @IdRes
    public static final int rotate = 0x112f;

    @IdRes
    public static final int rotate_header_list_view = 0x1130;

    @IdRes
    public static final int rotate_header_list_view_frame = 0x1131;

    @IdRes
    public static final int round = 0x1132;

    @IdRes
    public static final int rounded = 0x1133;

    @IdRes
    public static final int rv_big_emoticon_association = 0x1134;

    @IdRes
    public static final int rv_content = 0x1135;

    @IdRes
    public static final int rv_morelist_content = 0x1136;

    @IdRes
    public static final int rv_photos = 0x1137;

    @IdRes
    public static final int rv_share = 0x1138;

    @IdRes
    public static final int save_image_matrix = 0x1139;

    @IdRes
    public static final int save_non_transition_alpha = 0x113a;

    @IdRes
    public static final int save_overlay_view = 0x113b;

    @IdRes
    public static final int save_photo = 0x113c;

    @IdRes
    public static final int save_scale_type = 0x113d;

    @IdRes
    public static final int scale = 0x113e;

    @IdRes
    public static final int scan_progress = 0x113f;

    @IdRes
    public static final int scoll = 0x1140;

    @IdRes
    public static final int screen = 0x1141;

    @IdRes
    public static final int screen_main_frame = 0x1142;

    @IdRes
    public static final int screen_shot_iv = 0x1143;

    @IdRes
    public static final int scrollIndicatorDown = 0x1144;

    @IdRes
    public static final int scrollIndicatorUp = 0x1145;

    /**
     * scrollView, scroll_view and scrollview are separate ids, and scrollable falls between the
     * last two. scroll_view comes before scrollable because '_' is below 'a'.
     */
    @IdRes
    public static final int scrollView = 0x1146;

    @IdRes
    public static final int scroll_view = 0x1147;

    @IdRes
    public static final int scrollable = 0x1148;

    @IdRes
    public static final int scrollview = 0x1149;

    @IdRes
    public static final int search_badge = 0x114a;

    @IdRes
    public static final int search_bar = 0x114b;

    @IdRes
    public static final int search_book_contents_failed = 0x114c;

    @IdRes
    public static final int search_book_contents_succeeded = 0x114d;

    @IdRes
    public static final int search_button = 0x114e;

    @IdRes
    public static final int search_close_btn = 0x114f;

    @IdRes
    public static final int search_edit_frame = 0x1150;

    @IdRes
    public static final int search_go_btn = 0x1151;

    @IdRes
    public static final int search_mag_icon = 0x1152;

    @IdRes
    public static final int search_plate = 0x1153;

    @IdRes
    public static final int search_src_text = 0x1154;

    @IdRes
    public static final int search_voice_btn = 0x1155;

    @IdRes
    public static final int select = 0x1156;

    @IdRes
    public static final int select_dialog_listview = 0x1157;

    @IdRes
    public static final int select_top = 0x1158;

    @IdRes
    public static final int selected = 0x1159;

    @IdRes
    public static final int shortcut = 0x115a;

    @IdRes
    public static final int showCustom = 0x115b;

    @IdRes
    public static final int showHome = 0x115c;

    @IdRes
    public static final int showTitle = 0x115d;

    @IdRes
    public static final int show_always = 0x115e;

    @IdRes
    public static final int show_info = 0x115f;

    @IdRes
    public static final int show_on_touch = 0x1160;

    @IdRes
    public static final int sic_position_selected_item_container = 0x1161;

    @IdRes
    public static final int simple_process_text = 0x1162;

    @IdRes
    public static final int skswl_position_keyboard = 0x1163;

    @IdRes
    public static final int slide = 0x1164;

    @IdRes
    public static final int smallLabel = 0x1165;

    @IdRes
    public static final int snackbar_action = 0x1166;

    @IdRes
    public static final int snackbar_text = 0x1167;

    @IdRes
    public static final int software = 0x1168;

    @IdRes
    public static final int solo = 0x1169;

    @IdRes
    public static final int spacer = 0x116a;

    @IdRes
    public static final int split_action_bar = 0x116b;

    @IdRes
    public static final int spread = 0x116c;

    @IdRes
    public static final int spread_inside = 0x116d;

    @IdRes
    public static final int src_atop = 0x116e;

    @IdRes
    public static final int src_in = 0x116f;

    @IdRes
    public static final int src_over = 0x1170;

    @IdRes
    public static final int stack = 0x1171;

    @IdRes
    public static final int start = 0x1172;

    @IdRes
    public static final int status_bar_latest_event_content = 0x1173;

    @IdRes
    public static final int status_bg_view = 0x1174;

    @IdRes
    public static final int status_view = 0x1175;

    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 0x1176;

    @IdRes
    public static final int statusbarutil_translucent_view = 0x1177;

    @IdRes
    public static final int stretch = 0x1178;

    @IdRes
    public static final int sub_title = 0x1179;

    @IdRes
    public static final int submenuarrow = 0x117a;

    @IdRes
    public static final int submit = 0x117b;

    @IdRes
    public static final int submit_area = 0x117c;

    @IdRes
    public static final int suggest_empty_tv = 0x117d;

    @IdRes
    public static final int suggest_item_text = 0x117e;

    @IdRes
    public static final int suggest_tip_tx = 0x117f;

    @IdRes
    public static final int suggest_view = 0x1180;

    @IdRes
    public static final int surfaceView_container = 0x1181;

    @IdRes
    public static final int sv_phone = 0x1182;

    @IdRes
    public static final int swipe = 0x1183;

    @IdRes
    public static final int tabMode = 0x1184;

    @IdRes
    public static final int tag_accessibility_actions = 0x1185;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 0x1186;

    @IdRes
    public static final int tag_accessibility_heading = 0x1187;

    @IdRes
    public static final int tag_accessibility_pane_title = 0x1188;

    @IdRes
    public static final int tag_screen_reader_focusable = 0x1189;

    @IdRes
    public static final int tag_transition_group = 0x118a;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 0x118b;

    @IdRes
    public static final int tag_unhandled_key_listeners = 0x118c;

    @IdRes
    public static final int take_photo_screen_frame = 0x118d;

    @IdRes
    public static final int takepicture = 0x118e;

    /**
     * test_button10 and test_button11 follow test_button1 and come before test_button2, because
     * names compare as strings, not numbers. That gives 0x118f, 0x1190, 0x1191, then 0x1192.
     */
    @IdRes
    public static final int test_button1 = 0x118f;

    @IdRes
    public static final int test_button10 = 0x1190;

    @IdRes
    public static final int test_button11 = 0x1191;

    @IdRes
    public static final int test_button2 = 0x1192;

    @IdRes
    public static final int test_button3 = 0x1193;

    @IdRes
    public static final int test_button4 = 0x1194;

    @IdRes
    public static final int test_button5 = 0x1195;

    @IdRes
    public static final int test_button6 = 0x1196;

    @IdRes
    public static final int test_button7 = 0x1197;

    @IdRes
    public static final int test_button8 = 0x1198;

    @IdRes
    public static final int test_button9 = 0x1199;

    @IdRes
    public static final int test_checkbox_android_button_tint = 0x119a;

    @IdRes
    public static final int test_checkbox_app_button_tint = 0x119b;

    @IdRes
    public static final int text = 0x119c;

    @IdRes
    public static final int text2 = 0x119d;

    @IdRes
    public static final int textAnimView = 0x119e;

    @IdRes
    public static final int textSpacerNoButtons = 0x119f;

    @IdRes
    public static final int textSpacerNoTitle = 0x11a0;

    @IdRes
    public static final int textView = 0x11a1;

    @IdRes
    public static final int textView2 = 0x11a2;

    @IdRes
    public static final int textWatcher = 0x11a3;

    @IdRes
    public static final int text_input_end_icon = 0x11a4;

    @IdRes
    public static final int text_input_password_toggle = 0x11a5;

    @IdRes
    public static final int text_input_start_icon = 0x11a6;

    @IdRes
    public static final int textinput_counter = 0x11a7;

    @IdRes
    public static final int textinput_error = 0x11a8;

    @IdRes
    public static final int textinput_helper_text = 0x11a9;

    @IdRes
    public static final int time = 0x11aa;

    @IdRes
    public static final int tip_type = 0x11ab;

    /**
     * title is the last and highest id in this class. 0x11ac - 0x103e + 1 = 367, which matches the
     * number of constants declared.
     */
    @IdRes
    public static final int title = 0x11ac;
  }
}
