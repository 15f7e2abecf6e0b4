package com.calrero.login;

import androidx.annotation.IdRes;

/**
 * Resource identifiers for the login package.
 */
public final class R2 {
	/**
	 * Every field is a static final int with a constant initializer, so each is a compile-time
	 * constant. The compiler copies the number into every class that reads it, which lets these
	 * fields serve as switch case labels and annotation attributes, since both accept only
	 * constant expressions. As a result, a changed value reaches only the classes recompiled after
	 * the change. A class compiled earlier keeps the old number.
	 */
	public static final class id {
		@IdRes public static final int load_more_load_end_view                        = 0x01055;
		@IdRes public static final int load_more_load_fail_view                       = 0x01056;
		@IdRes public static final int load_more_loading_view                         = 0x01057;
		@IdRes public static final int loading_progress                               = 0x01058;
		@IdRes public static final int loading_text                                   = 0x01059;
		@IdRes public static final int loading_view                                   = 0x0105A;
		@IdRes public static final int lottie_layer_name                              = 0x0105B;
		@IdRes public static final int lottie_loading                                 = 0x0105C;
		@IdRes public static final int lottie_login                                   = 0x0105D;
		@IdRes public static final int lpssv_position_category                        = 0x0105E;
		@IdRes public static final int lpsv_suggest_view                              = 0x0105F;
		@IdRes public static final int lv_position_children                           = 0x01060;
		@IdRes public static final int ly_kvml                                        = 0x01061;
		@IdRes public static final int ly_root                                        = 0x01062;
		@IdRes public static final int ly_tool                                        = 0x01063;
		@IdRes public static final int magici_tab                                     = 0x01064;
		@IdRes public static final int masked                                         = 0x01065;
		@IdRes public static final int media_actions                                  = 0x01066;
		@IdRes public static final int message                                        = 0x01067;
		/**
		 * The order compares character codes and does not ignore case. 'C' (0x43) sorts before '_'
		 * (0x5F), so messageCode falls between message and message_box_overlay.
		 */
		@IdRes public static final int messageCode                                    = 0x01068;
		@IdRes public static final int message_box_overlay                            = 0x01069;
		@IdRes public static final int middle                                         = 0x0106A;
		@IdRes public static final int mini                                           = 0x0106B;
		@IdRes public static final int mo_scanner_back                                = 0x0106C;
		@IdRes public static final int mo_scanner_light                               = 0x0106D;
		@IdRes public static final int mo_scanner_photo                               = 0x0106E;
		@IdRes public static final int mo_scanner_preview_view                        = 0x0106F;
		@IdRes public static final int mo_scanner_viewfinder_view                     = 0x01070;
		@IdRes public static final int month_grid                                     = 0x01071;
		@IdRes public static final int month_navigation_bar                           = 0x01072;
		@IdRes public static final int month_navigation_fragment_toggle               = 0x01073;
		@IdRes public static final int month_navigation_next                          = 0x01074;
		@IdRes public static final int month_navigation_previous                      = 0x01075;
		@IdRes public static final int month_title                                    = 0x01076;
		@IdRes public static final int more_default_footer_text_view                  = 0x01077;
		@IdRes public static final int msg                                            = 0x01078;
		@IdRes public static final int msg_tv                                         = 0x01079;
		@IdRes public static final int mtrl_calendar_day_selector_frame               = 0x0107A;
		@IdRes public static final int mtrl_calendar_days_of_week                     = 0x0107B;
		@IdRes public static final int mtrl_calendar_frame                            = 0x0107C;
		@IdRes public static final int mtrl_calendar_main_pane                        = 0x0107D;
		@IdRes public static final int mtrl_calendar_months                           = 0x0107E;
		@IdRes public static final int mtrl_calendar_selection_frame                  = 0x0107F;
		@IdRes public static final int mtrl_calendar_text_input_frame                 = 0x01080;
		@IdRes public static final int mtrl_calendar_year_selector_frame              = 0x01081;
		@IdRes public static final int mtrl_card_checked_layer_id                     = 0x01082;
		@IdRes public static final int mtrl_child_content_container                   = 0x01083;
		@IdRes public static final int mtrl_internal_children_alpha_tag               = 0x01084;
		@IdRes public static final int mtrl_picker_fullscreen                         = 0x01085;
		@IdRes public static final int mtrl_picker_header                             = 0x01086;
		@IdRes public static final int mtrl_picker_header_selection_text              = 0x01087;
		@IdRes public static final int mtrl_picker_header_title_and_selection         = 0x01088;
		@IdRes public static final int mtrl_picker_header_toggle                      = 0x01089;
		@IdRes public static final int mtrl_picker_text_input_date                    = 0x0108A;
		@IdRes public static final int mtrl_picker_text_input_range_end               = 0x0108B;
		@IdRes public static final int mtrl_picker_text_input_range_start             = 0x0108C;
		@IdRes public static final int mtrl_picker_title_text                         = 0x0108D;
		@IdRes public static final int multi                                          = 0x0108E;
		@IdRes public static final int multi_input                                    = 0x0108F;
		@IdRes public static final int multi_input_num                                = 0x01090;
		@IdRes public static final int multi_input_view                               = 0x01091;
		@IdRes public static final int multiply                                       = 0x01092;
		@IdRes public static final int name                                           = 0x01093;
		@IdRes public static final int navigation_header_container                    = 0x01094;
		@IdRes public static final int net_error                                      = 0x01095;
		@IdRes public static final int never                                          = 0x01096;
		@IdRes public static final int no_data                                        = 0x01097;
		@IdRes public static final int no_message                                     = 0x01098;
		@IdRes public static final int no_search_result                               = 0x01099;
		/**
		 * A name that is a prefix of another sorts before it, so none comes directly ahead of
		 * nonetempty. Next comes normal, because 'n' sorts before 'r' in the third character.
		 */
		@IdRes public static final int none                                          = 0x0109A;
		@IdRes public static final int nonetempty                                     = 0x0109B;
		@IdRes public static final int normal                                         = 0x0109C;
		@IdRes public static final int not_show                                       = 0x0109D;
		@IdRes public static final int notification_background                        = 0x0109E;
		@IdRes public static final int notification_main_column                       = 0x0109F;
		@IdRes public static final int notification_main_column_container             = 0x010A0;
		@IdRes public static final int ocr_alert_exit_identity                        = 0x010A1;
		@IdRes public static final int ocr_alert_retry_identitiy                      = 0x010A2;
		@IdRes public static final int ocr_close_shark_img                            = 0x010A3;
		@IdRes public static final int ocr_comm_back_button                           = 0x010A4;
		@IdRes public static final int ocr_comm_next_button                           = 0x010A5;
		@IdRes public static final int ocr_do_take_picture                            = 0x010A6;
		@IdRes public static final int ocr_exit_alert_overlay                         = 0x010A7;
		@IdRes public static final int ocr_guide_stage_view                           = 0x010A8;
		@IdRes public static final int ocr_idcard_infos_page                          = 0x010A9;
		@IdRes public static final int ocr_identity_error_message                     = 0x010AA;
		@IdRes public static final int ocr_identity_error_overlay                     = 0x010AB;
		@IdRes public static final int ocr_identity_error_page                        = 0x010AC;
		@IdRes public static final int ocr_identity_error_page_close                  = 0x010AD;
		@IdRes public static final int ocr_identity_error_retry                       = 0x010AE;
		@IdRes public static final int ocr_identity_error_title                       = 0x010AF;
		@IdRes public static final int ocr_identity_info_idcard                       = 0x010B0;
		@IdRes public static final int ocr_identity_info_name                         = 0x010B1;
		@IdRes public static final int ocr_identity_net_error_overlay                 = 0x010B2;
		@IdRes public static final int ocr_loading_overlay                            = 0x010B3;
		@IdRes public static final int ocr_loading_tips                               = 0x010B4;
		@IdRes public static final int ocr_photo_rect                                 = 0x010B5;
		@IdRes public static final int ocr_stage_line_left                            = 0x010B6;
		@IdRes public static final int ocr_stage_line_right                           = 0x010B7;
		@IdRes public static final int ocr_take_photo_bottom_tips                     = 0x010B8;
		@IdRes public static final int ocr_take_photo_button_retry_confirm            = 0x010B9;
		@IdRes public static final int ocr_take_photo_close                           = 0x010BA;
		@IdRes public static final int ocr_take_photo_confirm                         = 0x010BB;
		@IdRes public static final int ocr_take_photo_img_content                     = 0x010BC;
		@IdRes public static final int ocr_take_photo_rect_frame_tips                 = 0x010BD;
		@IdRes public static final int ocr_take_photo_rect_mask                       = 0x010BE;
		@IdRes public static final int ocr_take_photo_require_button                  = 0x010BF;
		@IdRes public static final int ocr_take_photo_require_close                   = 0x010C0;
		@IdRes public static final int ocr_take_photo_require_overlay                 = 0x010C1;
		@IdRes public static final int ocr_take_photo_require_page                    = 0x010C2;
		@IdRes public static final int ocr_take_photo_retry                           = 0x010C3;
		@IdRes public static final int ocr_take_photo_shark                           = 0x010C4;
		@IdRes public static final int ocr_take_photo_surface_view                    = 0x010C5;
		@IdRes public static final int ocr_take_photo_take_button                     = 0x010C6;
		@IdRes public static final int ocr_take_photo_top_tips                        = 0x010C7;
		@IdRes public static final int ocr_taken_picture_img                          = 0x010C8;
		@IdRes public static final int off                                            = 0x010C9;
		@IdRes public static final int ok                                             = 0x010CA;
		@IdRes public static final int on                                             = 0x010CB;
		@IdRes public static final int onAttachStateChangeListener                    = 0x010CC;
		@IdRes public static final int onDateChanged                                  = 0x010CD;
		@IdRes public static final int options1                                       = 0x010CE;
		@IdRes public static final int options2                                       = 0x010CF;
		@IdRes public static final int options3                                       = 0x010D0;
		@IdRes public static final int optionspicker                                  = 0x010D1;
		@IdRes public static final int outline                                        = 0x010D2;
		@IdRes public static final int outside                                        = 0x010D3;
		@IdRes public static final int oval                                           = 0x010D4;
		@IdRes public static final int packed                                         = 0x010D5;
		@IdRes public static final int pager_check_text                               = 0x010D6;
		@IdRes public static final int pager_title                                    = 0x010D7;
		@IdRes public static final int panel_take_photo                               = 0x010D8;
		@IdRes public static final int parallax                                       = 0x010D9;
		@IdRes public static final int parent                                         = 0x010DA;
		@IdRes public static final int parentPanel                                    = 0x010DB;
		@IdRes public static final int parent_matrix                                  = 0x010DC;
		@IdRes public static final int passport_back                                  = 0x010DD;
		@IdRes public static final int passport_captcha_web_view                      = 0x010DE;
		@IdRes public static final int passport_reload                                = 0x010DF;
		@IdRes public static final int passport_title                                 = 0x010E0;
		@IdRes public static final int passport_web_load_error                        = 0x010E1;
		@IdRes public static final int passport_web_view                              = 0x010E2;
		@IdRes public static final int password_toggle                                = 0x010E3;
		@IdRes public static final int pb                                             = 0x010E4;
		@IdRes public static final int percent                                        = 0x010E5;
		@IdRes public static final int phone_edit                                     = 0x010E6;
		@IdRes public static final int phone_tv                                       = 0x010E7;
		@IdRes public static final int photo                                          = 0x010E8;
		@IdRes public static final int photoPagerFragment                             = 0x010E9;
		@IdRes public static final int photoview                                      = 0x010EA;
		@IdRes public static final int picker_bottom_bar                              = 0x010EB;
		@IdRes public static final int pin                                            = 0x010EC;
		@IdRes public static final int pns_nav_return                                 = 0x010ED;
		@IdRes public static final int pns_nav_title                                  = 0x010EE;
		@IdRes public static final int pns_optional_layer_container                   = 0x010EF;
		@IdRes public static final int pns_protocol_checkbox                          = 0x010F0;
		@IdRes public static final int pns_protocol_textview                          = 0x010F1;
		@IdRes public static final int popIn                                          = 0x010F2;
		@IdRes public static final int popup_text                                     = 0x010F3;
		@IdRes public static final int position_left_list                             = 0x010F4;
		@IdRes public static final int pressed                                        = 0x010F5;
		/**
		 * Upper case sorts before '_', so progressBar and progressBar4 both come before
		 * progress_bar_0. Any new name starting with "progress" must be placed by the same
		 * character-code rule.
		 */
		@IdRes public static final int progressBar                                    = 0x010F6;
		@IdRes public static final int progressBar4                                   = 0x010F7;
		@IdRes public static final int progress_bar_0                                 = 0x010F8;
		@IdRes public static final int progress_bar_1                                 = 0x010F9;
		@IdRes public static final int progress_circular                              = 0x010FA;
		@IdRes public static final int progress_horizontal                            = 0x010FB;
		@IdRes public static final int progress_view                                  = 0x010FC;
		@IdRes public static final int progress_view_0                                = 0x010FD;
		@IdRes public static final int progress_view_1                                = 0x010FE;
		@IdRes public static final int ptr_classic_header_rotate_view                 = 0x010FF;
		@IdRes public static final int ptr_classic_header_rotate_view_header_last_update = 0x01100;
		@IdRes public static final int ptr_classic_header_rotate_view_header_text      = 0x01101;
		@IdRes public static final int ptr_classic_header_rotate_view_header_title     = 0x01102;
		@IdRes public static final int ptr_classic_header_rotate_view_progressbar      = 0x01103;
		@IdRes public static final int pull_to_refresh_image                          = 0x01104;
		@IdRes public static final int pull_to_refresh_progress                       = 0x01105;
		@IdRes public static final int pull_to_refresh_sub_text                       = 0x01106;
		@IdRes public static final int pull_to_refresh_text                           = 0x01107;
		@IdRes public static final int pull_to_refresh_text_layout                    = 0x01108;
		@IdRes public static final int quit                                           = 0x01109;
		@IdRes public static final int radio                                          = 0x0110A;
		@IdRes public static final int rafl_ad                                        = 0x0110B;
		@IdRes public static final int ratio_16_9                                     = 0x0110C;
		@IdRes public static final int ratio_1_1                                      = 0x0110D;
		@IdRes public static final int ratio_3_4                                      = 0x0110E;
		@IdRes public static final int ratio_4_3                                      = 0x0110F;
		@IdRes public static final int ratio_9_16                                     = 0x01110;
		@IdRes public static final int ratio_custom                                   = 0x01111;
		@IdRes public static final int ratio_fit_image                                = 0x01112;
		@IdRes public static final int ratio_free                                     = 0x01113;
		@IdRes public static final int react_test_id                                  = 0x01114;
		@IdRes public static final int reason                                         = 0x01115;
		@IdRes public static final int reason2                                        = 0x01116;
		@IdRes public static final int reason3                                        = 0x01117;
		@IdRes public static final int reasonLl                                       = 0x01118;
		@IdRes public static final int rect_rect                                      = 0x01119;
		@IdRes public static final int rect_rect_2                                    = 0x0111A;
		@IdRes public static final int rectangle                                      = 0x0111B;
		@IdRes public static final int recycler_view                                  = 0x0111C;
		@IdRes public static final int recyclerview                                   = 0x0111D;
		/**
		 * refreshLayout comes before refresh_layout because 'L' (0x4C) is less than '_' (0x5F).
		 * The two names differ only in case and separator but are separate fields with separate
		 * values, 0x0111E and 0x0111F.
		 */
		@IdRes public static final int refreshLayout                                  = 0x0111E;
		@IdRes public static final int refresh_layout                                 = 0x0111F;
		@IdRes public static final int refresh_layout_emptyview                       = 0x01120;
		@IdRes public static final int refresh_status_textview                        = 0x01121;
		@IdRes public static final int register_select_country_list                   = 0x01122;
		@IdRes public static final int reload                                         = 0x01123;
		@IdRes public static final int restart                                        = 0x01124;
		@IdRes public static final int restart_preview                                = 0x01125;
		@IdRes public static final int resume_dialog_msg_1                            = 0x01126;
		@IdRes public static final int resume_progress_bar_1                          = 0x01127;
		@IdRes public static final int resume_progress_view_1                         = 0x01128;
		@IdRes public static final int retry_button                                   = 0x01129;
		@IdRes public static final int return_scan_result                             = 0x0112A;
		@IdRes public static final int reverse                                        = 0x0112B;
		@IdRes public static final int right                                          = 0x0112C;
		@IdRes public static final int right_icon                                     = 0x0112D;
		@IdRes public static final int right_side                                     = 0x0112E;
		@IdRes public static final int rl                                             = 0x0112F;
		@IdRes public static final int rl_below_position_category                     = 0x01130;
		@IdRes public static final int rl_bottom                                      = 0x01131;
		@IdRes public static final int rl_container                                   = 0x01132;
		@IdRes public static final int rl_content_view_layout                         = 0x01133;
		@IdRes public static final int rl_flight                                      = 0x01134;
		@IdRes public static final int rl_input                                       = 0x01135;
		@IdRes public static final int rl_input_phone                                 = 0x01136;
		@IdRes public static final int rl_item_emoticon_page                          = 0x01137;
		@IdRes public static final int rl_loading                                     = 0x01138;
		@IdRes public static final int rl_menu                                        = 0x01139;
		@IdRes public static final int rl_multi_and_send                              = 0x0113A;
		@IdRes public static final int rl_nodata_view                                 = 0x0113B;
		@IdRes public static final int rl_phone                                       = 0x0113C;
		@IdRes public static final int rl_position_selected                           = 0x0113D;
		@IdRes public static final int rl_root                                        = 0x0113E;
		@IdRes public static final int rl_state_rootview                              = 0x0113F;
		@IdRes public static final int rl_title                                       = 0x01140;
		@IdRes public static final int rl_top                                         = 0x01141;
		@IdRes public static final int rn_frame_file                                  = 0x01142;
		@IdRes public static final int rn_frame_method                                = 0x01143;
		@IdRes public static final int rn_redbox_copy_button                          = 0x01144;
		@IdRes public static final int rn_redbox_dismiss_button                       = 0x01145;
		@IdRes public static final int rn_redbox_line_separator                       = 0x01146;
		@IdRes public static final int rn_redbox_loading_indicator                    = 0x01147;
		@IdRes public static final int rn_redbox_reload_button                        = 0x01148;
		@IdRes public static final int rn_redbox_report_button                        = 0x01149;
		@IdRes public static final int rn_redbox_report_label                         = 0x0114A;
		@IdRes public static final int rn_redbox_stack                                = 0x0114B;
		@IdRes public static final int root                                           = 0x0114C;
		@IdRes public static final int root_view                                      = 0x0114D;
		@IdRes public static final int rotate                                         = 0x0114E;
		@IdRes public static final int rotate_header_list_view                        = 0x0114F;
		@IdRes public static final int rotate_header_list_view_frame                  = 0x01150;
		@IdRes public static final int round                                          = 0x01151;
		@IdRes public static final int rounded                                        = 0x01152;
		@IdRes public static final int rv_big_emoticon_association                    = 0x01153;
		@IdRes public static final int rv_content                                     = 0x01154;
		@IdRes public static final int rv_morelist_content                            = 0x01155;
		@IdRes public static final int rv_photos                                      = 0x01156;
		@IdRes public static final int rv_share                                       = 0x01157;
		@IdRes public static final int save_image_matrix                              = 0x01158;
		@IdRes public static final int save_non_transition_alpha                      = 0x01159;
		@IdRes public static final int save_overlay_view                              = 0x0115A;
		@IdRes public static final int save_photo                                     = 0x0115B;
		@IdRes public static final int save_scale_type                                = 0x0115C;
		@IdRes public static final int scale                                          = 0x0115D;
		@IdRes public static final int scan_progress                                  = 0x0115E;
		@IdRes public static final int scoll                                          = 0x0115F;
		@IdRes public static final int screen                                         = 0x01160;
		@IdRes public static final int screen_main_frame                              = 0x01161;
		@IdRes public static final int screen_shot_iv                                 = 0x01162;
		/**
		 * Character-code order puts upper case before '_' and '_' before lower case. So
		 * scrollIndicatorDown, scrollIndicatorUp, scrollView, scroll_view, scrollable and
		 * scrollview run in that order, each one above the last.
		 */
		@IdRes public static final int scrollIndicatorDown                            = 0x01163;
		@IdRes public static final int scrollIndicatorUp                              = 0x01164;
		@IdRes public static final int scrollView                                     = 0x01165;
		@IdRes public static final int scroll_view                                    = 0x01166;
		@IdRes public static final int scrollable                                     = 0x01167;
		@IdRes public static final int scrollview                                     = 0x01168;
		@IdRes public static final int search_badge                                   = 0x01169;
		@IdRes public static final int search_bar                                     = 0x0116A;
		@IdRes public static final int search_book_contents_failed                    = 0x0116B;
		@IdRes public static final int search_book_contents_succeeded                 = 0x0116C;
		@IdRes public static final int search_button                                  = 0x0116D;
		@IdRes public static final int search_close_btn                               = 0x0116E;
		@IdRes public static final int search_edit_frame                              = 0x0116F;
		@IdRes public static final int search_go_btn                                  = 0x01170;
		@IdRes public static final int search_mag_icon                                = 0x01171;
		@IdRes public static final int search_plate                                   = 0x01172;
		@IdRes public static final int search_src_text                                = 0x01173;
		@IdRes public static final int search_voice_btn                               = 0x01174;
		@IdRes public static final int select                                         = 0x01175;
		@IdRes public static final int select_dialog_listview                         = 0x01176;
		@IdRes public static final int select_top                                     = 0x01177;
		@IdRes public static final int selected                                       = 0x01178;
		@IdRes public static final int shortcut                                       = 0x01179;
		@IdRes public static final int showCustom                                     = 0x0117A;
		@IdRes public static final int showHome                                       = 0x0117B;
		@IdRes public static final int showTitle                                      = 0x0117C;
		@IdRes public static final int show_always                                    = 0x0117D;
		@IdRes public static final int show_info                                      = 0x0117E;
		@IdRes public static final int show_on_touch                                  = 0x0117F;
		@IdRes public static final int sic_position_selected_item_container           = 0x01180;
		@IdRes public static final int simple_process_text                            = 0x01181;
		@IdRes public static final int skswl_position_keyboard                        = 0x01182;
		@IdRes public static final int slide                                          = 0x01183;
		@IdRes public static final int smallLabel                                     = 0x01184;
		@IdRes public static final int snackbar_action                                = 0x01185;
		@IdRes public static final int snackbar_text                                  = 0x01186;
		@IdRes public static final int software                                       = 0x01187;
		@IdRes public static final int solo                                           = 0x01188;
		@IdRes public static final int spacer                                         = 0x01189;
		@IdRes public static final int split_action_bar                               = 0x0118A;
		@IdRes public static final int spread                                         = 0x0118B;
		@IdRes public static final int spread_inside                                  = 0x0118C;
		@IdRes public static final int src_atop                                       = 0x0118D;
		@IdRes public static final int src_in                                         = 0x0118E;
		@IdRes public static final int src_over                                       = 0x0118F;
		@IdRes public static final int stack                                          = 0x01190;
		@IdRes public static final int start                                          = 0x01191;
		@IdRes public static final int status_bar_latest_event_content                = 0x01192;
		@IdRes public static final int status_bg_view                                 = 0x01193;
		@IdRes public static final int status_view                                    = 0x01194;
		@IdRes public static final int statusbarutil_fake_status_bar_view             = 0x01195;
		@IdRes public static final int statusbarutil_translucent_view                 = 0x01196;
		@IdRes public static final int stretch                                        = 0x01197;
		@IdRes public static final int sub_title                                      = 0x01198;
		@IdRes public static final int submenuarrow                                   = 0x01199;
		@IdRes public static final int submit                                         = 0x0119A;
		@IdRes public static final int submit_area                                    = 0x0119B;
		@IdRes public static final int suggest_empty_tv                               = 0x0119C;
		@IdRes public static final int suggest_item_text                              = 0x0119D;
		@IdRes public static final int suggest_tip_tx                                 = 0x0119E;
		@IdRes public static final int suggest_view                                   = 0x0119F;
		@IdRes public static final int surfaceView_container                          = 0x011A0;
		@IdRes public static final int sv_phone                                       = 0x011A1;
		@IdRes public static final int swipe                                          = 0x011A2;
		@IdRes public static final int tabMode                                        = 0x011A3;
		@IdRes public static final int tag_accessibility_actions                      = 0x011A4;
		@IdRes public static final int tag_accessibility_clickable_spans              = 0x011A5;
		@IdRes public static final int tag_accessibility_heading                      = 0x011A6;
		@IdRes public static final int tag_accessibility_pane_title                   = 0x011A7;
		@IdRes public static final int tag_screen_reader_focusable                    = 0x011A8;
		@IdRes public static final int tag_transition_group                           = 0x011A9;
		@IdRes public static final int tag_unhandled_key_event_manager                = 0x011AA;
		@IdRes public static final int tag_unhandled_key_listeners                    = 0x011AB;
		@IdRes public static final int take_photo_screen_frame                        = 0x011AC;
		@IdRes public static final int takepicture                                    = 0x011AD;
		@IdRes public static final int test_button1                                   = 0x011AE;
		/**
		 * Names compare one character at a time, so numeric suffixes are not in numeric order.
		 * test_button10 and test_button11 sit between test_button1 and test_button2. A new
		 * test_button12 would go after test_button11 and before test_button2, taking the value
		 * after 0x011B0.
		 */
		@IdRes public static final int test_button10                                  = 0x011AF;
		@IdRes public static final int test_button11                                  = 0x011B0;
		@IdRes public static final int test_button2                                   = 0x011B1;
		@IdRes public static final int test_button3                                   = 0x011B2;
		@IdRes public static final int test_button4                                   = 0x011B3;
		@IdRes public static final int test_button5                                   = 0x011B4;
		@IdRes public static final int test_button6                                   = 0x011B5;
		@IdRes public static final int test_button7                                   = 0x011B6;
		@IdRes public static final int test_button8                                   = 0x011B7;
		@IdRes public static final int test_button9                                   = 0x011B8;
		@IdRes public static final int test_checkbox_android_button_tint              = 0x011B9;
		@IdRes public static final int test_checkbox_app_button_tint                  = 0x011BA;
		@IdRes public static final int text                                           = 0x011BB;
		@IdRes public static final int text2                                          = 0x011BC;
		@IdRes public static final int textAnimView                                   = 0x011BD;
		@IdRes public static final int textSpacerNoButtons                            = 0x011BE;
		@IdRes public static final int textSpacerNoTitle                              = 0x011BF;
		@IdRes public static final int textView                                       = 0x011C0;
		@IdRes public static final int textView2                                      = 0x011C1;
		@IdRes public static final int textWatcher                                    = 0x011C2;
		@IdRes public static final int text_input_end_icon                            = 0x011C3;
		/**
		 * This is the last field, at 0x011C4. A new field added after it must take 0x011C5 to
		 * continue the run, and its name must sort after text_input_password_toggle to keep the
		 * order.
		 */
		@IdRes public static final int text_input_password_toggle                     = 0x011C4;
	}
}
