package com.calrero.login;
import androidx.annotation.StringRes;

/**
 * Holds only static final int fields with constant initializers, so each one is a compile-time
 * constant. That lets the fields appear in annotation arguments and switch case labels. It also
 * means javac copies the value into every class that reads it, so a changed value here has no
 * effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * The lower-case nested name keeps references in the form R2.string.get_code. Being static,
     * the nested class needs no R2 instance, and like R2 it carries nothing but constants.
     */
    public static final class string {

        @StringRes
        public static final int get_camera_permission = 0x0000150f;

        /**
         * This is the next id after the first, 0x1510, which follows the pattern of one step per
         * field. The fields are declared in alphabetical order of name, so the numeric order of
         * the ids matches the alphabetical order of the names.
         */
        @StringRes
        public static final int get_code = 0x00001510;

        @StringRes
        public static final int getcheckcode_error = 0x00001511;

        @StringRes
        public static final int header_description = 0x00001512;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 0x00001513;

        @StringRes
        public static final int icon_content_description = 0x00001514;

        @StringRes
        public static final int image_button_description = 0x00001515;

        @StringRes
        public static final int image_code_tip = 0x00001516;

        @StringRes
        public static final int image_description = 0x00001517;

        @StringRes
        public static final int image_error = 0x00001518;

        @StringRes
        public static final int input_code = 0x00001519;

        @StringRes
        public static final int input_code_tip = 0x0000151a;

        @StringRes
        public static final int input_dialog_save = 0x0000151b;

        @StringRes
        public static final int input_image_code = 0x0000151c;

        @StringRes
        public static final int input_image_code_tip = 0x0000151d;

        @StringRes
        public static final int input_not_null = 0x0000151e;

        @StringRes
        public static final int input_phone = 0x0000151f;

        @StringRes
        public static final int input_phone_hint = 0x00001520;

        @StringRes
        public static final int is_blur = 0x00001521;

        @StringRes
        public static final int is_moving = 0x00001522;

        @StringRes
        public static final int known_staff = 0x00001523;

        @StringRes
        public static final int lbb_save = 0x00001524;

        @StringRes
        public static final int link_description = 0x00001525;

        @StringRes
        public static final int listview_header_hint_normal = 0x00001526;

        @StringRes
        public static final int listview_header_hint_release = 0x00001527;

        @StringRes
        public static final int listview_header_last_time = 0x00001528;

        @StringRes
        public static final int listview_loading = 0x00001529;

        @StringRes
        public static final int load_end = 0x0000152a;

        @StringRes
        public static final int load_failed = 0x0000152b;

        @StringRes
        public static final int loading = 0x0000152c;

        /**
         * The id is an ordinary string id like its neighbours, 0x152d. Nothing in this class
         * treats it differently from the message_box_ entries that follow it.
         */
        @StringRes
        public static final int lpaegislogmanager_authorities = 0x0000152d;

        @StringRes
        public static final int message_box_btn_cancel_tip = 0x0000152e;

        @StringRes
        public static final int message_box_btn_confirm = 0x0000152f;

        @StringRes
        public static final int message_box_btn_exit = 0x00001530;

        @StringRes
        public static final int message_box_btn_i_know = 0x00001531;

        @StringRes
        public static final int message_box_btn_ok_tip = 0x00001532;

        @StringRes
        public static final int message_box_btn_retry = 0x00001533;

        @StringRes
        public static final int message_box_btn_retry_exit = 0x00001534;

        @StringRes
        public static final int message_box_btn_retry_ok = 0x00001535;

        @StringRes
        public static final int message_box_message_btn_retry_ok_time_out = 0x00001536;

        @StringRes
        public static final int message_box_message_exit_tip = 0x00001537;

        @StringRes
        public static final int message_box_message_network = 0x00001538;

        @StringRes
        public static final int message_box_message_not_support = 0x00001539;

        @StringRes
        public static final int message_box_message_operation_fail = 0x0000153a;

        @StringRes
        public static final int message_box_message_operation_time_out = 0x0000153b;

        @StringRes
        public static final int message_box_message_retry_face_scan = 0x0000153c;

        @StringRes
        public static final int message_box_message_retry_face_scan_time_out = 0x0000153d;

        @StringRes
        public static final int message_box_message_sys_error = 0x0000153e;

        @StringRes
        public static final int message_box_message_verify = 0x0000153f;

        @StringRes
        public static final int message_box_title_exit_tip = 0x00001540;

        @StringRes
        public static final int message_box_title_network = 0x00001541;

        @StringRes
        public static final int message_box_title_not_support = 0x00001542;

        @StringRes
        public static final int message_box_title_operation_fail = 0x00001543;

        @StringRes
        public static final int message_box_title_operation_time_out = 0x00001544;

        @StringRes
        public static final int message_box_title_retry_face_scan = 0x00001545;

        @StringRes
        public static final int message_box_title_retry_face_scan_time_out = 0x00001546;

        @StringRes
        public static final int message_box_title_sys_error = 0x00001547;

        @StringRes
        public static final int message_box_title_verify = 0x00001548;

        @StringRes
        public static final int mine_favorite = 0x00001549;

        @StringRes
        public static final int modify_password = 0x0000154a;

        @StringRes
        public static final int modify_password_tip = 0x0000154b;

        @StringRes
        public static final int msg_default_status = 0x0000154c;

        /**
         * Fields with the mtrl_, srl_ and squarecamera__ prefixes share the same running sequence
         * as the login strings. They are interleaved with the others by name, so an id's numeric
         * position says nothing about which prefix group it belongs to.
         */
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 0x0000154d;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 0x0000154e;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 0x0000154f;

        /**
         * The picker entries run from 0x1550 to 0x156e as one unbroken block. This holds only
         * because no other name sorts between them. Code should name each field rather than
         * compute one from another by adding an offset.
         */
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 0x00001550;

        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 0x00001551;

        @StringRes
        public static final int mtrl_picker_announce_current_selection = 0x00001552;

        @StringRes
        public static final int mtrl_picker_cancel = 0x00001553;

        @StringRes
        public static final int mtrl_picker_confirm = 0x00001554;

        @StringRes
        public static final int mtrl_picker_date_header_selected = 0x00001555;

        @StringRes
        public static final int mtrl_picker_date_header_title = 0x00001556;

        @StringRes
        public static final int mtrl_picker_date_header_unselected = 0x00001557;

        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 0x00001558;

        @StringRes
        public static final int mtrl_picker_invalid_format = 0x00001559;

        @StringRes
        public static final int mtrl_picker_invalid_format_example = 0x0000155a;

        @StringRes
        public static final int mtrl_picker_invalid_format_use = 0x0000155b;

        @StringRes
        public static final int mtrl_picker_invalid_range = 0x0000155c;

        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 0x0000155d;

        @StringRes
        public static final int mtrl_picker_out_of_range = 0x0000155e;

        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 0x0000155f;

        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 0x00001560;

        @StringRes
        public static final int mtrl_picker_range_header_selected = 0x00001561;

        @StringRes
        public static final int mtrl_picker_range_header_title = 0x00001562;

        @StringRes
        public static final int mtrl_picker_range_header_unselected = 0x00001563;

        @StringRes
        public static final int mtrl_picker_save = 0x00001564;

        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 0x00001565;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x00001566;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x00001567;

        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 0x00001568;

        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 0x00001569;

        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 0x0000156a;

        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x0000156b;

        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 0x0000156c;

        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x0000156d;

        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 0x0000156e;

        @StringRes
        public static final int network_error = 0x0000156f;

        @StringRes
        public static final int no_face = 0x00001570;

        @StringRes
        public static final int nomore_loading = 0x00001571;

        @StringRes
        public static final int ocr_bottom_tips_back = 0x00001572;

        @StringRes
        public static final int ocr_bottom_tips_back_simple = 0x00001573;

        @StringRes
        public static final int ocr_bottom_tips_front = 0x00001574;

        @StringRes
        public static final int ocr_bottom_tips_front_simple = 0x00001575;

        @StringRes
        public static final int ocr_camera_permission_not_granted = 0x00001576;

        @StringRes
        public static final int ocr_camera_permission_warm_tip = 0x00001577;

        @StringRes
        public static final int ocr_exit_and_retry = 0x00001578;

        @StringRes
        public static final int ocr_exit_tip_message = 0x00001579;

        @StringRes
        public static final int ocr_face_guid_loading = 0x0000157a;

        @StringRes
        public static final int ocr_idcard_identity_error = 0x0000157b;

        @StringRes
        public static final int ocr_idcard_identity_loading = 0x0000157c;

        @StringRes
        public static final int ocr_idcard_identity_timeout = 0x0000157d;

        @StringRes
        public static final int ocr_idcard_identity_timeout_tips = 0x0000157e;

        @StringRes
        public static final int ocr_idcard_info_certname = 0x0000157f;

        @StringRes
        public static final int ocr_idcard_info_certno = 0x00001580;

        @StringRes
        public static final int ocr_idcard_info_confirm = 0x00001581;

        @StringRes
        public static final int ocr_idcard_photo_tips = 0x00001582;

        @StringRes
        public static final int ocr_idcard_photo_unsatisfied = 0x00001583;

        @StringRes
        public static final int ocr_idcard_photo_unsatisfied_tips = 0x00001584;

        @StringRes
        public static final int ocr_idcard_re_identity = 0x00001585;

        @StringRes
        public static final int ocr_idcard_re_take_photo = 0x00001586;

        @StringRes
        public static final int ocr_identity_too_many_try = 0x00001587;

        @StringRes
        public static final int ocr_take_photo_back_tips = 0x00001588;

        @StringRes
        public static final int ocr_take_photo_front_tips = 0x00001589;

        @StringRes
        public static final int ocr_take_photo_tips = 0x0000158a;

        @StringRes
        public static final int ocr_take_requirements = 0x0000158b;

        @StringRes
        public static final int ocr_top_tips_back = 0x0000158c;

        @StringRes
        public static final int ocr_top_tips_front = 0x0000158d;

        @StringRes
        public static final int password_toggle_content_description = 0x0000158e;

        @StringRes
        public static final int path_password_eye = 0x0000158f;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x00001590;

        @StringRes
        public static final int path_password_eye_mask_visible = 0x00001591;

        @StringRes
        public static final int path_password_strike_through = 0x00001592;

        @StringRes
        public static final int phone_code_tip = 0x00001593;

        @StringRes
        public static final int please_install_packages = 0x00001594;

        @StringRes
        public static final int popular_courses = 0x00001595;

        @StringRes
        public static final int position_all = 0x00001596;

        /**
         * This field is a separate id, 0x1597, from its unsuffixed partner position_all at 0x1596.
         * Nothing in this class links the two, so the caller decides which one to read. The same
         * holds for every other _en field below.
         */
        @StringRes
        public static final int position_all_en = 0x00001597;

        @StringRes
        public static final int position_category_input_hint = 0x00001598;

        /**
         * The 24 in this name has no relation to the value, which is 0x1599. The _en form of this
         * field is a separate id, 0x159a.
         */
        @StringRes
        public static final int position_category_input_hint_24 = 0x00001599;

        @StringRes
        public static final int position_category_input_hint_24_en = 0x0000159a;

        @StringRes
        public static final int position_category_input_hint_en = 0x0000159b;

        @StringRes
        public static final int position_category_name = 0x0000159c;

        @StringRes
        public static final int position_category_name_en = 0x0000159d;

        @StringRes
        public static final int position_feedback = 0x0000159e;

        @StringRes
        public static final int position_feedback_en = 0x0000159f;

        @StringRes
        public static final int position_selected = 0x000015a0;

        @StringRes
        public static final int position_selected_en = 0x000015a1;

        @StringRes
        public static final int pull_to_refresh_from_bottom_pull_label = 0x000015a2;

        @StringRes
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x000015a3;

        @StringRes
        public static final int pull_to_refresh_from_bottom_release_label = 0x000015a4;

        @StringRes
        public static final int pull_to_refresh_pull_label = 0x000015a5;

        @StringRes
        public static final int pull_to_refresh_refreshing_label = 0x000015a6;

        @StringRes
        public static final int pull_to_refresh_release_label = 0x000015a7;

        @StringRes
        public static final int refresh_done = 0x000015a8;

        @StringRes
        public static final int refreshing = 0x000015a9;

        @StringRes
        public static final int reget_code = 0x000015aa;

        @StringRes
        public static final int request_install_packages = 0x000015ab;

        @StringRes
        public static final int review_history = 0x000015ac;

        /**
         * Field names are used exactly as declared, including spellings such as
         * safey_p2refresh_end_load_fail here and str_input_user_sumary further down. Every
         * reference must match a name letter for letter. Renaming a field breaks each class that
         * names it.
         */
        @StringRes
        public static final int safey_p2refresh_end_load_fail = 0x000015ad;

        @StringRes
        public static final int save = 0x000015ae;

        @StringRes
        public static final int scan_fail = 0x000015af;

        @StringRes
        public static final int search = 0x000015b0;

        @StringRes
        public static final int search_description = 0x000015b1;

        @StringRes
        public static final int search_input_position_name = 0x000015b2;

        @StringRes
        public static final int search_input_position_name_en = 0x000015b3;

        @StringRes
        public static final int search_menu_title = 0x000015b4;

        @StringRes
        public static final int squarecamera__action_settings = 0x000015b5;

        @StringRes
        public static final int squarecamera__app_name = 0x000015b6;

        @StringRes
        public static final int squarecamera__auto_flash = 0x000015b7;

        @StringRes
        public static final int squarecamera__cancel = 0x000015b8;

        @StringRes
        public static final int squarecamera__capture_image = 0x000015b9;

        @StringRes
        public static final int squarecamera__capturing_image = 0x000015ba;

        @StringRes
        public static final int squarecamera__done = 0x000015bb;

        @StringRes
        public static final int squarecamera__flash = 0x000015bc;

        @StringRes
        public static final int squarecamera__no_flash = 0x000015bd;

        @StringRes
        public static final int squarecamera__recapture_image = 0x000015be;

        @StringRes
        public static final int squarecamera__request_write_storage_permission_text = 0x000015bf;

        @StringRes
        public static final int squarecamera__save_image = 0x000015c0;

        @StringRes
        public static final int squarecamera__start_image_capture = 0x000015c1;

        @StringRes
        public static final int squarecamera__swap_camera = 0x000015c2;

        @StringRes
        public static final int srl_component_falsify = 0x000015c3;

        @StringRes
        public static final int srl_content_empty = 0x000015c4;

        @StringRes
        public static final int srl_footer_failed = 0x000015c5;

        @StringRes
        public static final int srl_footer_finish = 0x000015c6;

        @StringRes
        public static final int srl_footer_loading = 0x000015c7;

        @StringRes
        public static final int srl_footer_nothing = 0x000015c8;

        @StringRes
        public static final int srl_footer_pulling = 0x000015c9;

        @StringRes
        public static final int srl_footer_refreshing = 0x000015ca;

        @StringRes
        public static final int srl_footer_release = 0x000015cb;

        @StringRes
        public static final int srl_header_failed = 0x000015cc;

        @StringRes
        public static final int srl_header_finish = 0x000015cd;

        @StringRes
        public static final int srl_header_loading = 0x000015ce;

        @StringRes
        public static final int srl_header_pulling = 0x000015cf;

        @StringRes
        public static final int srl_header_refreshing = 0x000015d0;

        @StringRes
        public static final int srl_header_release = 0x000015d1;

        @StringRes
        public static final int srl_header_secondary = 0x000015d2;

        @StringRes
        public static final int srl_header_update = 0x000015d3;

        @StringRes
        public static final int stack_time = 0x000015d4;

        @StringRes
        public static final int status_bar_notification_info_overflow = 0x000015d5;

        @StringRes
        public static final int str_cancel = 0x000015d6;

        @StringRes
        public static final int str_company_known = 0x000015d7;

        @StringRes
        public static final int str_company_person_name_empty = 0x000015d8;

        @StringRes
        public static final int str_course_del = 0x000015d9;

        @StringRes
        public static final int str_course_del_tip = 0x000015da;

        @StringRes
        public static final int str_course_expire = 0x000015db;

        @StringRes
        public static final int str_course_expire_tip = 0x000015dc;

        @StringRes
        public static final int str_course_permission = 0x000015dd;

        @StringRes
        public static final int str_course_permission_tip = 0x000015de;

        @StringRes
        public static final int str_create_company = 0x000015df;

        @StringRes
        public static final int str_create_company_success = 0x000015e0;

        @StringRes
        public static final int str_create_company_tip1 = 0x000015e1;

        @StringRes
        public static final int str_download_fail = 0x000015e2;

        @StringRes
        public static final int str_female = 0x000015e3;

        @StringRes
        public static final int str_image_downloaded = 0x000015e4;

        @StringRes
        public static final int str_input_user_company = 0x000015e5;

        @StringRes
        public static final int str_input_user_sumary = 0x000015e6;

        @StringRes
        public static final int str_job_input = 0x000015e7;

        @StringRes
        public static final int str_job_name = 0x000015e8;

        @StringRes
        public static final int str_login_web_manager = 0x000015e9;

        @StringRes
        public static final int str_male = 0x000015ea;

        @StringRes
        public static final int str_nickname = 0x000015eb;

        @StringRes
        public static final int str_nickname_input = 0x000015ec;

        @StringRes
        public static final int str_ok = 0x000015ed;

        @StringRes
        public static final int str_please_input_company_code = 0x000015ee;

        @StringRes
        public static final int str_request_error = 0x000015ef;

        @StringRes
        public static final int str_sex = 0x000015f0;

        @StringRes
        public static final int str_subsection_permission = 0x000015f1;

        @StringRes
        public static final int str_subsection_permission_tip = 0x000015f2;

        @StringRes
        public static final int str_tip_content = 0x000015f3;

        @StringRes
        public static final int str_user_company = 0x000015f4;

        @StringRes
        public static final int str_user_info = 0x000015f5;

        @StringRes
        public static final int str_user_name = 0x000015f6;

        @StringRes
        public static final int str_user_photo = 0x000015f7;

        @StringRes
        public static final int str_user_sumary = 0x000015f8;

        @StringRes
        public static final int string_audio_local_upload = 0x000015f9;

        @StringRes
        public static final int string_audio_record_upload = 0x000015fa;

        @StringRes
        public static final int string_audio_save_default = 0x000015fb;

        @StringRes
        public static final int string_audio_work = 0x000015fc;

        @StringRes
        public static final int string_bind_email_success = 0x000015fd;

        @StringRes
        public static final int string_bind_password_success = 0x000015fe;

        @StringRes
        public static final int string_bind_phone_notice = 0x000015ff;

        @StringRes
        public static final int string_bind_phone_success = 0x00001600;

        /**
         * The 6000 is part of the field name only, and the id itself is 0x1601. The _detail entry
         * below is a separate id, one higher.
         */
        @StringRes
        public static final int string_cancellation_fail_code6000 = 0x00001601;

        @StringRes
        public static final int string_cancellation_fail_code6000_detail = 0x00001602;

        @StringRes
        public static final int string_cancellation_success = 0x00001603;

        @StringRes
        public static final int string_catalog = 0x00001604;

        @StringRes
        public static final int string_comment = 0x00001605;

        @StringRes
        public static final int string_comment_hint = 0x00001606;

        @StringRes
        public static final int string_comment_send = 0x00001607;

        /**
         * The star entries for levels 0 through 5, each with its _hint, span 0x1608 to 0x1613.
         * That is twelve ids, two per level, with the hint always one above its star. Reaching a
         * level's id by arithmetic on the level number ties the caller to this exact ordering.
         * Reading the named field does not.
         */
        @StringRes
        public static final int string_comment_star_0 = 0x00001608;

        @StringRes
        public static final int string_comment_star_0_hint = 0x00001609;

        @StringRes
        public static final int string_comment_star_1 = 0x0000160a;

        @StringRes
        public static final int string_comment_star_1_hint = 0x0000160b;

        @StringRes
        public static final int string_comment_star_2 = 0x0000160c;

        @StringRes
        public static final int string_comment_star_2_hint = 0x0000160d;

        @StringRes
        public static final int string_comment_star_3 = 0x0000160e;

        @StringRes
        public static final int string_comment_star_3_hint = 0x0000160f;

        @StringRes
        public static final int string_comment_star_4 = 0x00001610;

        @StringRes
        public static final int string_comment_star_4_hint = 0x00001611;

        @StringRes
        public static final int string_comment_star_5 = 0x00001612;

        @StringRes
        public static final int string_comment_star_5_hint = 0x00001613;

        /**
         * The misspelling applay is part of the field name and must be matched as written. The
         * _study variant is a separate id, 0x1615.
         */
        @StringRes
        public static final int string_company_applay_success = 0x00001614;

        @StringRes
        public static final int string_company_applay_success_study = 0x00001615;

        @StringRes
        public static final int string_company_city = 0x00001616;

        @StringRes
        public static final int string_company_city_input = 0x00001617;

        @StringRes
        public static final int string_company_create = 0x00001618;

        @StringRes
        public static final int string_company_join = 0x00001619;

        @StringRes
        public static final int string_company_manager_name = 0x0000161a;

        @StringRes
        public static final int string_company_manager_name_input = 0x0000161b;

        @StringRes
        public static final int string_company_manager_position = 0x0000161c;

        @StringRes
        public static final int string_company_manager_position_input = 0x0000161d;

        @StringRes
        public static final int string_company_name = 0x0000161e;

        @StringRes
        public static final int string_company_name_input = 0x0000161f;

        @StringRes
        public static final int string_company_training = 0x00001620;

        @StringRes
        public static final int string_course_comment = 0x00001621;

        @StringRes
        public static final int string_course_comment_hot = 0x00001622;

        @StringRes
        public static final int string_course_comment_new = 0x00001623;

        @StringRes
        public static final int string_course_comment_tip = 0x00001624;

        @StringRes
        public static final int string_course_introduction = 0x00001625;

        @StringRes
        public static final int string_course_number = 0x00001626;

        @StringRes
        public static final int string_course_privacy = 0x00001627;

        @StringRes
        public static final int string_course_removed = 0x00001628;

        @StringRes
        public static final int string_course_score = 0x00001629;

        @StringRes
        public static final int string_course_score_number = 0x0000162a;

        @StringRes
        public static final int string_course_score_tip = 0x0000162b;

        @StringRes
        public static final int string_course_teacher = 0x0000162c;

        @StringRes
        public static final int string_course_update = 0x0000162d;

        @StringRes
        public static final int string_dialog_ok_know = 0x0000162e;

        @StringRes
        public static final int string_expired = 0x0000162f;

        @StringRes
        public static final int string_file_save_default = 0x00001630;

        @StringRes
        public static final int string_finish_info = 0x00001631;

        @StringRes
        public static final int string_forbid_all = 0x00001632;

        @StringRes
        public static final int string_forbid_one = 0x00001633;

        @StringRes
        public static final int string_img_save_default = 0x00001634;

        @StringRes
        public static final int string_input_empty = 0x00001635;

        @StringRes
        public static final int string_input_name = 0x00001636;

        @StringRes
        public static final int string_input_too_much = 0x00001637;

        @StringRes
        public static final int string_introduction = 0x00001638;

        @StringRes
        public static final int string_join_company_confirm_name = 0x00001639;

        @StringRes
        public static final int string_join_company_confirm_name_1 = 0x0000163a;

        @StringRes
        public static final int string_join_company_immediately = 0x0000163b;

        @StringRes
        public static final int string_join_company_input_invite_code = 0x0000163c;

        @StringRes
        public static final int string_join_company_input_name = 0x0000163d;

        @StringRes
        public static final int string_join_company_input_real_name = 0x0000163e;

        @StringRes
        public static final int string_join_company_phonenumber = 0x0000163f;

        @StringRes
        public static final int string_join_company_tip1 = 0x00001640;

        @StringRes
        public static final int string_join_company_tip2 = 0x00001641;

        @StringRes
        public static final int string_join_company_tip3 = 0x00001642;

        @StringRes
        public static final int string_live_answer = 0x00001643;

        @StringRes
        public static final int string_live_ask = 0x00001644;

        @StringRes
        public static final int string_live_starttime = 0x00001645;

        @StringRes
        public static final int string_login = 0x00001646;

        @StringRes
        public static final int string_login_auto_register_login = 0x00001647;

        @StringRes
        public static final int string_login_exit = 0x00001648;

        @StringRes
        public static final int string_login_fail = 0x00001649;

        @StringRes
        public static final int string_login_get_identifying_code = 0x0000164a;

        /**
         * This is a different id, 0x164b, from string_login_get_identifying_code at 0x164a. Any
         * code showing one in place of the other has to pick the field explicitly.
         */
        @StringRes
        public static final int string_login_get_identifying_timer = 0x0000164b;

        @StringRes
        public static final int string_login_ing = 0x0000164c;

        @StringRes
        public static final int string_login_input_identifying_code = 0x0000164d;

        @StringRes
        public static final int string_login_input_identifying_code_new = 0x0000164e;

        @StringRes
        public static final int string_login_input_identifying_mail_code_new = 0x0000164f;

        @StringRes
        public static final int string_login_input_mail = 0x00001650;

        @StringRes
        public static final int string_login_input_new_mail = 0x00001651;

        @StringRes
        public static final int string_login_input_new_phone = 0x00001652;

        @StringRes
        public static final int string_login_input_password = 0x00001653;

        @StringRes
        public static final int string_login_input_password_again = 0x00001654;

        @StringRes
        public static final int string_login_input_phone = 0x00001655;

        @StringRes
        public static final int string_login_input_phone_email_password = 0x00001656;

        @StringRes
        public static final int string_login_register = 0x00001657;

        @StringRes
        public static final int string_login_retrieve_password = 0x00001658;

        @StringRes
        public static final int string_login_welcome = 0x00001659;

        /**
         * The spelling readed is part of the field name and is used as it stands.
         */
        @StringRes
        public static final int string_mark_message_readed = 0x0000165a;

        @StringRes
        public static final int string_modify_account_timer = 0x0000165b;

        @StringRes
        public static final int string_modify_email_success = 0x0000165c;

        @StringRes
        public static final int string_modify_mail_notice = 0x0000165d;

        @StringRes
        public static final int string_modify_password_success = 0x0000165e;

        @StringRes
        public static final int string_my_task = 0x0000165f;

        @StringRes
        public static final int string_notify = 0x00001660;

        @StringRes
        public static final int string_notify_open = 0x00001661;

    }
}
