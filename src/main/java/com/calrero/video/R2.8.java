package com.calrero.video;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds the drawable and dimen resource identifier constants.
 */
public final class R2 {
    /**
     * Dimension ids run from 2207 to 2316 with no gaps and no repeats. None of them overlaps the
     * drawable range, so each int names exactly one entry across both nested classes. Every field
     * is static final with a literal initializer, so javac copies the value into each class that
     * reads it. Changing a number here has no effect on callers that are already compiled until
     * they are rebuilt too. Because they are constant expressions, these fields can serve as
     * annotation arguments and switch case labels. A repeated value would make two such case
     * labels collide and stop compilation.
     */
    public static final class dimen {
        /**
         * Numbering follows plain character-code order, not the order the fields are declared in.
         * Uppercase letters sort before the underscore, and the underscore sorts before lowercase
         * letters. So this first underscore name takes 2211, right after TopTitleMarge at 2210,
         * while the mixed-case names declared at the bottom hold 2207 to 2210. A new field has to
         * be slotted in by that rule, and keeping the sequence gapless moves every later value up
         * by one. The number itself is only an identifier: the 5 in the name has no link to 2211.
         */
        @DimenRes
        public static final int _5dp = 2211;
        @DimenRes
        public static final int __bottom_navi_height = 2212;
        @DimenRes
        public static final int __picker_item_camera_size = 2213;
        @DimenRes
        public static final int __picker_item_directory_height = 2214;
        @DimenRes
        public static final int __picker_item_photo_size = 2215;
        @DimenRes
        public static final int __picker_iwf_actionBarSize = 2216;
        @DimenRes
        public static final int _lp_default_header_height = 2217;
        @DimenRes
        public static final int _lp_default_header_height_teno = 2218;
        @DimenRes
        public static final int _xrecyclerview_header_height = 2219;
        /**
         * The abc_ block starts at 2220, directly after the last underscore name at 2219, because
         * every lowercase letter sorts after the underscore.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2220;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2221;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2222;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2223;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2224;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2225;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2226;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2227;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2228;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2229;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2230;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2231;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2232;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2233;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2234;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2235;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2236;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2237;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2238;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2239;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2240;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2241;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2242;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2243;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2244;
        @DimenRes
        public static final int abc_control_corner_material = 2245;
        @DimenRes
        public static final int abc_control_inset_material = 2246;
        @DimenRes
        public static final int abc_control_padding_material = 2247;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2248;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2249;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2250;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2251;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2252;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2253;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2254;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2255;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2256;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2257;
        @DimenRes
        public static final int abc_dialog_padding_material = 2258;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2259;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2260;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2261;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2262;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2263;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2264;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2265;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2266;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2267;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2268;
        @DimenRes
        public static final int abc_floating_window_z = 2269;
        @DimenRes
        public static final int abc_list_item_height_large_material = 2270;
        @DimenRes
        public static final int abc_list_item_height_material = 2271;
        @DimenRes
        public static final int abc_list_item_height_small_material = 2272;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2273;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2274;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2275;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2276;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2277;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2278;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2279;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2280;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2281;
        @DimenRes
        public static final int abc_switch_padding = 2282;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2283;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2284;
        @DimenRes
        public static final int abc_text_size_button_material = 2285;
        @DimenRes
        public static final int abc_text_size_caption_material = 2286;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2287;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2288;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2289;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2290;
        @DimenRes
        public static final int abc_text_size_headline_material = 2291;
        @DimenRes
        public static final int abc_text_size_large_material = 2292;
        @DimenRes
        public static final int abc_text_size_medium_material = 2293;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2294;
        @DimenRes
        public static final int abc_text_size_menu_material = 2295;
        @DimenRes
        public static final int abc_text_size_small_material = 2296;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2297;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2298;
        @DimenRes
        public static final int abc_text_size_title_material = 2299;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2300;
        @DimenRes
        public static final int action_bar_size = 2301;
        @DimenRes
        public static final int activity_horizontal_margin = 2302;
        @DimenRes
        public static final int activity_vertical_margin = 2303;
        @DimenRes
        public static final int additional_margintop = 2304;
        @DimenRes
        public static final int additional_submit_margintop = 2305;
        @DimenRes
        public static final int additional_username_margintop = 2306;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 2307;
        @DimenRes
        public static final int bar_height = 2308;
        @DimenRes
        public static final int bar_tool_btn_width = 2309;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2310;
        @DimenRes
        public static final int cardview_default_elevation = 2311;
        @DimenRes
        public static final int cardview_default_radius = 2312;
        @DimenRes
        public static final int comm_action_bar_height = 2313;
        /**
         * The 10, 20 and 30 in these names have no link to their ids, 2314 to 2316. A size has to
         * come from a resource lookup with the id, never from arithmetic on it.
         */
        @DimenRes
        public static final int comm_margin_size_10 = 2314;
        @DimenRes
        public static final int comm_margin_size_20 = 2315;
        @DimenRes
        public static final int comm_margin_size_30 = 2316;
        /**
         * These four fields are declared last but hold the lowest ids in the class, 2207 to 2210,
         * because 'C', 'L', 'R' and 'T' sort before '_' and before every lowercase letter. The
         * ordering is case-sensitive, so changing one of these names to lowercase would move it to
         * a different slot among the abc_ and later names.
         */
        @DimenRes
        public static final int CoverRadius = 2207;
        @DimenRes
        public static final int LeftMargin = 2208;
        @DimenRes
        public static final int RightMargin = 2209;
        /**
         * TopTitleMarge at 2210 is the last of the uppercase group, so the next id, 2211, goes to
         * the first underscore name, _5dp.
         */
        @DimenRes
        public static final int TopTitleMarge = 2210;
    }

    public static final class drawable {
        @DrawableRes
        public static final int passport_back_white = 3513;
        @DrawableRes
        public static final int place_transparent_work = 3514;
        @DrawableRes
        public static final int player_notification_pause = 3515;
        @DrawableRes
        public static final int player_notification_play = 3516;
        @DrawableRes
        public static final int popwindow = 3517;
        @DrawableRes
        public static final int progress_diy = 3518;
        @DrawableRes
        public static final int ptr_result_bg_teno = 3519;
        @DrawableRes
        public static final int ptr_rotate_arrow = 3520;
        @DrawableRes
        public static final int pull_loading = 3521;
        @DrawableRes
        public static final int record_close = 3522;
        @DrawableRes
        public static final int record_pause = 3523;
        @DrawableRes
        public static final int recruit_home_tot_tar_up = 3524;
        @DrawableRes
        public static final int redbox_top_border_background = 3525;
        @DrawableRes
        public static final int rotate_loading = 3526;
        @DrawableRes
        public static final int round_button_normal = 3527;
        @DrawableRes
        public static final int round_button_pressed = 3528;
        @DrawableRes
        public static final int round_button_selector = 3529;
        @DrawableRes
        public static final int save_succeed = 3530;
        @DrawableRes
        public static final int scan_qr_code = 3531;
        @DrawableRes
        public static final int scan_qr_code_line = 3532;
        @DrawableRes
        public static final int score_no_data = 3533;
        @DrawableRes
        public static final int screen_shout_susped_bg = 3534;
        @DrawableRes
        public static final int search_back = 3535;
        @DrawableRes
        public static final int search_bar_arrow_down = 3536;
        /**
         * The normal, pressed and selector variants are three separate ids, 3537 to 3539. Nothing
         * in these numbers ties them to each other, so each must be referenced by its own field.
         */
        @DrawableRes
        public static final int search_bar_back_black_normal = 3537;
        @DrawableRes
        public static final int search_bar_back_black_pressed = 3538;
        @DrawableRes
        public static final int search_bar_back_black_selector = 3539;
        @DrawableRes
        public static final int search_bar_back_white_normal = 3540;
        @DrawableRes
        public static final int search_bar_back_white_pressed = 3541;
        @DrawableRes
        public static final int search_bar_back_white_selector = 3542;
        @DrawableRes
        public static final int search_bar_clear = 3543;
        @DrawableRes
        public static final int search_bar_zoom_in = 3544;
        @DrawableRes
        public static final int search_record_del = 3545;
        @DrawableRes
        public static final int sector_circle = 3546;
        @DrawableRes
        public static final int select_bg_radio_button_gray_to_orange = 3547;
        @DrawableRes
        public static final int selection_band_overlay = 3548;
        @DrawableRes
        public static final int selector_position_feedback_btn_bg = 3549;
        @DrawableRes
        public static final int selector_search_input_clear = 3550;
        @DrawableRes
        public static final int selector_suggest_item_bg = 3551;
        @DrawableRes
        public static final int shadow_bottom = 3552;
        @DrawableRes
        public static final int shadow_left = 3553;
        @DrawableRes
        public static final int shadow_right = 3554;
        @DrawableRes
        public static final int shape_bar_parent_bg = 3555;
        @DrawableRes
        public static final int shape_big_emoticon_pressed_bg = 3556;
        @DrawableRes
        public static final int shape_company_pop_window_bottom_bg = 3557;
        @DrawableRes
        public static final int shape_float_window_background = 3558;
        @DrawableRes
        public static final int shape_gridview_position_item_bg = 3559;
        @DrawableRes
        public static final int shape_gridview_position_item_selected_bg = 3560;
        @DrawableRes
        public static final int shape_position_cascade_selected = 3561;
        @DrawableRes
        public static final int shape_position_feedback_btn_clicked = 3562;
        @DrawableRes
        public static final int shape_position_search_input_view_bg = 3563;
        @DrawableRes
        public static final int shape_position_selected_item_bg = 3564;
        @DrawableRes
        public static final int shape_remind_point = 3565;
        @DrawableRes
        public static final int shape_selected_count_bg = 3566;
        @DrawableRes
        public static final int shape_suggest_item_clicked = 3567;
        @DrawableRes
        public static final int shua = 3568;
        @DrawableRes
        public static final int single_input_clear = 3569;
        @DrawableRes
        public static final int single_input_close = 3570;
        @DrawableRes
        public static final int single_select_close = 3571;
        @DrawableRes
        public static final int small_emoticon_delete_and_sent_bg = 3572;
        @DrawableRes
        public static final int squarecamera__auto = 3573;
        @DrawableRes
        public static final int squarecamera__camera = 3574;
        @DrawableRes
        public static final int squarecamera__camera_snap_selected = 3575;
        @DrawableRes
        public static final int squarecamera__camera_snap_unselected = 3576;
        @DrawableRes
        public static final int squarecamera__cancel_drawable = 3577;
        @DrawableRes
        public static final int squarecamera__cancel_selected = 3578;
        @DrawableRes
        public static final int squarecamera__cancel_unselected = 3579;
        @DrawableRes
        public static final int squarecamera__capture_photo_button = 3580;
        @DrawableRes
        public static final int squarecamera__save_photo_drawable = 3581;
        @DrawableRes
        public static final int squarecamera__save_selected = 3582;
        @DrawableRes
        public static final int squarecamera__save_unselected = 3583;
        @DrawableRes
        public static final int squarecamera__toggle_flash = 3584;
        @DrawableRes
        public static final int status_btn_shape = 3585;
        @DrawableRes
        public static final int switch_custom_thumb_on = 3586;
        @DrawableRes
        public static final int switch_custom_track_on = 3587;
        @DrawableRes
        public static final int tab_home_icon_confirm = 3588;
        @DrawableRes
        public static final int tab_home_icon_live = 3589;
        @DrawableRes
        public static final int tab_home_icon_live_time = 3590;
        @DrawableRes
        public static final int tab_home_icon_living = 3591;
        @DrawableRes
        public static final int tab_home_icon_replay_progress = 3592;
        @DrawableRes
        public static final int tcaptcha_white_bg = 3593;
        @DrawableRes
        public static final int test_custom_background = 3594;
        @DrawableRes
        public static final int text_cursor_shape = 3595;
        @DrawableRes
        public static final int title_back = 3596;
        @DrawableRes
        public static final int title_back_pressed = 3597;
        @DrawableRes
        public static final int title_background = 3598;
        @DrawableRes
        public static final int toast_bg2 = 3599;
        @DrawableRes
        public static final int toast_error = 3600;
        @DrawableRes
        public static final int toast_frame = 3601;
        @DrawableRes
        public static final int toast_success = 3602;
        @DrawableRes
        public static final int toast_warning = 3603;
        @DrawableRes
        public static final int tooltip_frame_dark = 3604;
        @DrawableRes
        public static final int tooltip_frame_light = 3605;
        @DrawableRes
        public static final int transportant = 3606;
        @DrawableRes
        public static final int tv_credit_verify_next = 3607;
        @DrawableRes
        public static final int update_bg = 3608;
        @DrawableRes
        public static final int user_info_flag = 3609;
        @DrawableRes
        public static final int verticalpicker_item_shape = 3610;
        @DrawableRes
        public static final int video_back = 3611;
        @DrawableRes
        public static final int video_live = 3612;
        @DrawableRes
        public static final int video_live_no_watch = 3613;
        @DrawableRes
        public static final int video_live_question = 3614;
        @DrawableRes
        public static final int video_live_refresh = 3615;
        @DrawableRes
        public static final int video_live_watch = 3616;
        @DrawableRes
        public static final int video_net_error = 3617;
        @DrawableRes
        public static final int video_person = 3618;
        @DrawableRes
        public static final int wbcf_button_bg = 3619;
        @DrawableRes
        public static final int wbcf_checkbox_style = 3620;
        @DrawableRes
        public static final int wbcf_checkbox_style_b = 3621;
        @DrawableRes
        public static final int wbcf_custom_auth_btn_checked = 3622;
        @DrawableRes
        public static final int wbcf_custom_auth_btn_unchecked = 3623;
        @DrawableRes
        public static final int wbcf_custom_long_tip_bg = 3624;
        @DrawableRes
        public static final int wbcf_custom_protocol_text_bg = 3625;
        @DrawableRes
        public static final int wbcf_custom_result_cancel_btn = 3626;
        @DrawableRes
        public static final int wbcf_custom_result_yes_btn = 3627;
        @DrawableRes
        public static final int wbcf_customer_long_tip_bg = 3628;
        @DrawableRes
        public static final int wbcf_customer_long_tip_bg_white = 3629;
        @DrawableRes
        public static final int wbcf_network_retry_tip_bg = 3630;
        @DrawableRes
        public static final int wbcf_protocol_btn_checked = 3631;
        @DrawableRes
        public static final int wbcf_protocol_btn_unchecked = 3632;
        @DrawableRes
        public static final int wbcf_protocol_text_bg = 3633;
        @DrawableRes
        public static final int wbcf_protocol_text_bg_white = 3634;
        @DrawableRes
        public static final int wbcf_round = 3635;
        @DrawableRes
        public static final int wbcf_round_corner_bg = 3636;
        @DrawableRes
        public static final int wbcf_round_corner_bg_cancel = 3637;
        @DrawableRes
        public static final int wbcf_round_corner_bg_cancel_white = 3638;
        @DrawableRes
        public static final int wbcf_round_corner_bg_press = 3639;
        @DrawableRes
        public static final int wbcf_round_corner_dialog_bg = 3640;
        @DrawableRes
        public static final int webview_back = 3641;
        @DrawableRes
        public static final int webview_bar_list = 3642;
        @DrawableRes
        public static final int webview_close = 3643;
        @DrawableRes
        public static final int webview_navigation_share = 3644;
        @DrawableRes
        public static final int webview_shape_progressbar_bg = 3645;
        /**
         * Emoji suffixes sort as text, not as numbers. xhsemoji_1 at 3646 is followed by
         * xhsemoji_10 through xhsemoji_19 at 3647 to 3656, and only then comes xhsemoji_2 at 3657.
         * So adding an emoji number to a base id gives the wrong entry for every number above 1;
         * for example, 3646 + 1 lands on xhsemoji_10, not xhsemoji_2. Lookups have to go through
         * the named fields or an explicit table built from them.
         */
        @DrawableRes
        public static final int xhsemoji_1 = 3646;
        @DrawableRes
        public static final int xhsemoji_10 = 3647;
        @DrawableRes
        public static final int xhsemoji_11 = 3648;
        @DrawableRes
        public static final int xhsemoji_12 = 3649;
        @DrawableRes
        public static final int xhsemoji_13 = 3650;
        @DrawableRes
        public static final int xhsemoji_14 = 3651;
        @DrawableRes
        public static final int xhsemoji_15 = 3652;
        @DrawableRes
        public static final int xhsemoji_16 = 3653;
        @DrawableRes
        public static final int xhsemoji_17 = 3654;
        @DrawableRes
        public static final int xhsemoji_18 = 3655;
        @DrawableRes
        public static final int xhsemoji_19 = 3656;
        /**
         * xhsemoji_2 comes after xhsemoji_19 because the character '2' is compared against '1'
         * before the name's length matters. That puts it at 3657, eleven places past xhsemoji_1.
         */
        @DrawableRes
        public static final int xhsemoji_2 = 3657;
        @DrawableRes
        public static final int xhsemoji_20 = 3658;
        @DrawableRes
        public static final int xhsemoji_21 = 3659;
        @DrawableRes
        public static final int xhsemoji_22 = 3660;
        @DrawableRes
        public static final int xhsemoji_23 = 3661;
        @DrawableRes
        public static final int xhsemoji_24 = 3662;
        @DrawableRes
        public static final int xhsemoji_25 = 3663;
        @DrawableRes
        public static final int xhsemoji_26 = 3664;
        @DrawableRes
        public static final int xhsemoji_27 = 3665;
        @DrawableRes
        public static final int xhsemoji_28 = 3666;
        @DrawableRes
        public static final int xhsemoji_29 = 3667;
        /**
         * Likewise xhsemoji_3 at 3668 comes right after xhsemoji_29 at 3667, eleven places after
         * xhsemoji_2.
         */
        @DrawableRes
        public static final int xhsemoji_3 = 3668;
        @DrawableRes
        public static final int xhsemoji_30 = 3669;
        @DrawableRes
        public static final int xhsemoji_31 = 3670;
        @DrawableRes
        public static final int xhsemoji_32 = 3671;
        @DrawableRes
        public static final int xhsemoji_33 = 3672;
        @DrawableRes
        public static final int xhsemoji_34 = 3673;
        @DrawableRes
        public static final int xhsemoji_35 = 3674;
        @DrawableRes
        public static final int xhsemoji_36 = 3675;
        @DrawableRes
        public static final int xhsemoji_37 = 3676;
        @DrawableRes
        public static final int xhsemoji_38 = 3677;
        @DrawableRes
        public static final int xhsemoji_39 = 3678;
        @DrawableRes
        public static final int xhsemoji_4 = 3679;
        @DrawableRes
        public static final int xhsemoji_40 = 3680;
        @DrawableRes
        public static final int xhsemoji_41 = 3681;
        @DrawableRes
        public static final int xhsemoji_42 = 3682;
        @DrawableRes
        public static final int xhsemoji_43 = 3683;
        @DrawableRes
        public static final int xhsemoji_44 = 3684;
        @DrawableRes
        public static final int xhsemoji_45 = 3685;
        @DrawableRes
        public static final int xhsemoji_46 = 3686;
        @DrawableRes
        public static final int xhsemoji_47 = 3687;
        @DrawableRes
        public static final int xhsemoji_48 = 3688;
        @DrawableRes
        public static final int xhsemoji_49 = 3689;
        /**
         * xhsemoji_5 at 3690 follows xhsemoji_49 at 3689; the forties fill 3680 to 3689 behind
         * xhsemoji_4 at 3679.
         */
        @DrawableRes
        public static final int xhsemoji_5 = 3690;
        @DrawableRes
        public static final int xhsemoji_50 = 3691;
        @DrawableRes
        public static final int xhsemoji_51 = 3692;
        @DrawableRes
        public static final int xhsemoji_52 = 3693;
        @DrawableRes
        public static final int xhsemoji_53 = 3694;
        @DrawableRes
        public static final int xhsemoji_54 = 3695;
        @DrawableRes
        public static final int xhsemoji_55 = 3696;
        @DrawableRes
        public static final int xhsemoji_56 = 3697;
        @DrawableRes
        public static final int xhsemoji_57 = 3698;
        @DrawableRes
        public static final int xhsemoji_58 = 3699;
        @DrawableRes
        public static final int xhsemoji_59 = 3700;
        /**
         * From here the gaps shrink, because the suffixes stop at 62. xhsemoji_6 is 3701, the
         * three entries 60 to 62 take 3702 to 3704, and xhsemoji_7 lands at 3705 instead of eleven
         * places on.
         */
        @DrawableRes
        public static final int xhsemoji_6 = 3701;
        @DrawableRes
        public static final int xhsemoji_60 = 3702;
        @DrawableRes
        public static final int xhsemoji_61 = 3703;
        @DrawableRes
        public static final int xhsemoji_62 = 3704;
        @DrawableRes
        public static final int xhsemoji_7 = 3705;
        @DrawableRes
        public static final int xhsemoji_8 = 3706;
        /**
         * xhsemoji_9 at 3707 closes the emoji run of 62 entries, 3646 to 3707. Adding xhsemoji_63
         * would put it right after xhsemoji_62, at 3705, and push xhsemoji_7 through the end of
         * the class up by one.
         */
        @DrawableRes
        public static final int xhsemoji_9 = 3707;
        @DrawableRes
        public static final int yw_1222_0335_mwua = 3708;
        @DrawableRes
        public static final int zoom_image_small = 3709;
        @DrawableRes
        public static final int zxing_code_bg = 3710;
        /**
         * zxing_line at 3711 is the highest drawable id. A new name sorting after it would take
         * 3712, and one sorting earlier shifts every later value, including this one.
         */
        @DrawableRes
        public static final int zxing_line = 3711;
    }
}
