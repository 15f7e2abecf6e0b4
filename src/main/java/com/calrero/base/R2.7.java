package com.calrero.base;

/**
 * Holder for int constants only, grouped by resource type in nested classes. Each field is a
 * static final int with a literal value, so it is a compile-time constant. That lets it serve as a
 * switch case label or an annotation argument, which a non-final field could not. It also means
 * javac copies the number into every class that reads it. Changing a value here without
 * recompiling those classes leaves them using the old number.
 */
public final class R2 {
    /**
     * Drawable constants run without gaps from 2728 to 2837, which is 110 entries, one per name.
     * Names are in plain character-code order, so '_' (95) sorts before lowercase letters (97 and
     * up). An entry's offset from the start is its value minus 2728. For example,
     * __picker_checkbox_bg is 2742 - 2728 = 14. Inserting a name in the middle while keeping the
     * run gap-free would renumber every later entry.
     */
    public static final class drawable {
        @androidx.annotation.DrawableRes
        public static final int __camera_delete = 2728;
        @androidx.annotation.DrawableRes
        public static final int __camera_ok = 2729;
        @androidx.annotation.DrawableRes
        public static final int __crop_cancel = 2730;
        @androidx.annotation.DrawableRes
        public static final int __crop_ok = 2731;
        @androidx.annotation.DrawableRes
        public static final int __picker_alumnus_camera9 = 2732;
        @androidx.annotation.DrawableRes
        public static final int __picker_alumnus_camera_select9 = 2733;
        @androidx.annotation.DrawableRes
        public static final int __picker_alumnus_camera_selector = 2734;
        @androidx.annotation.DrawableRes
        public static final int __picker_bg_material_item = 2735;
        @androidx.annotation.DrawableRes
        public static final int __picker_btn_menu_back = 2736;
        @androidx.annotation.DrawableRes
        public static final int __picker_camera_flash_auto = 2737;
        @androidx.annotation.DrawableRes
        public static final int __picker_camera_flash_off = 2738;
        @androidx.annotation.DrawableRes
        public static final int __picker_camera_flash_on = 2739;
        @androidx.annotation.DrawableRes
        public static final int __picker_camera_flip = 2740;
        @androidx.annotation.DrawableRes
        public static final int __picker_camera_take_photo = 2741;
        @androidx.annotation.DrawableRes
        public static final int __picker_checkbox_bg = 2742;
        @androidx.annotation.DrawableRes
        public static final int __picker_checkbox_marked = 2743;
        @androidx.annotation.DrawableRes
        public static final int __picker_checkbox_n = 2744;
        @androidx.annotation.DrawableRes
        public static final int __picker_default_weixin = 2745;
        @androidx.annotation.DrawableRes
        public static final int __picker_ic_broken_image_black_48dp = 2746;
        @androidx.annotation.DrawableRes
        public static final int __picker_ic_photo_black_48dp = 2747;
        @androidx.annotation.DrawableRes
        public static final int __picker_icon_list_start = 2748;
        @androidx.annotation.DrawableRes
        public static final int __picker_menu_back_normal = 2749;
        @androidx.annotation.DrawableRes
        public static final int __picker_menu_back_pressed = 2750;
        @androidx.annotation.DrawableRes
        public static final int __picker_photo_bg = 2751;
        @androidx.annotation.DrawableRes
        public static final int __preview_delete = 2752;
        /**
         * Single-underscore names start here, at 2753, after all double-underscore names (2728 to
         * 2752). The second character '_' sorts before 'c', 'i', 's' and 't'.
         */
        @androidx.annotation.DrawableRes
        public static final int _cascade_item_bg_selector = 2753;
        @androidx.annotation.DrawableRes
        public static final int _cascade_item_num_bg = 2754;
        @androidx.annotation.DrawableRes
        public static final int _cascade_item_right_arrow = 2755;
        @androidx.annotation.DrawableRes
        public static final int _icon_close = 2756;
        @androidx.annotation.DrawableRes
        public static final int _icon_input_clear = 2757;
        @androidx.annotation.DrawableRes
        public static final int _item_bg = 2758;
        @androidx.annotation.DrawableRes
        public static final int _search_icon = 2759;
        @androidx.annotation.DrawableRes
        public static final int _text_cursor = 2760;
        /**
         * The abc_ block starts at 2761, right after the last single-underscore name at 2760. No
         * prefix group has its own number range; blocks only follow from the sort order.
         */
        @androidx.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2761;
        @androidx.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 2762;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 2763;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_check_material = 2764;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_check_material_anim = 2765;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2766;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2767;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_colored_material = 2768;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2769;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_radio_material = 2770;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_radio_material_anim = 2771;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2772;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2773;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2774;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2775;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2776;
        @androidx.annotation.DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2777;
        @androidx.annotation.DrawableRes
        public static final int abc_cab_background_internal_bg = 2778;
        @androidx.annotation.DrawableRes
        public static final int abc_cab_background_top_material = 2779;
        @androidx.annotation.DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2780;
        @androidx.annotation.DrawableRes
        public static final int abc_control_background_material = 2781;
        @androidx.annotation.DrawableRes
        public static final int abc_dialog_material_background = 2782;
        @androidx.annotation.DrawableRes
        public static final int abc_dialog_material_background_dark = 2783;
        @androidx.annotation.DrawableRes
        public static final int abc_dialog_material_background_light = 2784;
        @androidx.annotation.DrawableRes
        public static final int abc_edit_text_material = 2785;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_ab_back_material = 2786;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2787;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2788;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_clear_material = 2789;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2790;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2791;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_go_search_api_material = 2792;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2793;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2794;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2795;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2796;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_overflow_material = 2797;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2798;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2799;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2800;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_search_api_material = 2801;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2802;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_star_black_16dp = 2803;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_star_black_36dp = 2804;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_star_black_48dp = 2805;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2806;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2807;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2808;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_material = 2809;
        @androidx.annotation.DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2810;
        @androidx.annotation.DrawableRes
        public static final int abc_item_background_holo_dark = 2811;
        @androidx.annotation.DrawableRes
        public static final int abc_item_background_holo_light = 2812;
        @androidx.annotation.DrawableRes
        public static final int abc_list_divider_material = 2813;
        @androidx.annotation.DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2814;
        @androidx.annotation.DrawableRes
        public static final int abc_list_focused_holo = 2815;
        @androidx.annotation.DrawableRes
        public static final int abc_list_longpressed_holo = 2816;
        @androidx.annotation.DrawableRes
        public static final int abc_list_pressed_holo_dark = 2817;
        @androidx.annotation.DrawableRes
        public static final int abc_list_pressed_holo_light = 2818;
        @androidx.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2819;
        @androidx.annotation.DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2820;
        @androidx.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2821;
        @androidx.annotation.DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2822;
        @androidx.annotation.DrawableRes
        public static final int abc_list_selector_holo_dark = 2823;
        @androidx.annotation.DrawableRes
        public static final int abc_list_selector_holo_light = 2824;
        @androidx.annotation.DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2825;
        @androidx.annotation.DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2826;
        @androidx.annotation.DrawableRes
        public static final int abc_ratingbar_full_material = 2827;
        @androidx.annotation.DrawableRes
        public static final int abc_ratingbar_indicator_material = 2828;
        @androidx.annotation.DrawableRes
        public static final int abc_ratingbar_material = 2829;
        @androidx.annotation.DrawableRes
        public static final int abc_ratingbar_small_material = 2830;
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2831;
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2832;
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2833;
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2834;
        @androidx.annotation.DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2835;
        @androidx.annotation.DrawableRes
        public static final int abc_seekbar_thumb_material = 2836;
        /**
         * This is the highest drawable value. The id values below start at 4525, so the two groups
         * never share a number. One switch can therefore hold drawable and id constants as case
         * labels without duplicate-label errors.
         */
        @androidx.annotation.DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2837;
    }

    /**
     * Id constants run without gaps from 4525 to 4738, which is 214 entries, in the same
     * character-code order as the drawables. Uppercase letters (65 to 90) sort before '_' (95),
     * and '_' sorts before lowercase.
     */
    public static final class id {
        @androidx.annotation.IdRes
        public static final int titleDividerLine = 4525;
        /**
         * titleDividerLine and titleDividerNoCustom come before title_bar because 'D' (68) sorts
         * before '_' (95).
         */
        @androidx.annotation.IdRes
        public static final int titleDividerNoCustom = 4526;
        @androidx.annotation.IdRes
        public static final int title_bar = 4527;
        @androidx.annotation.IdRes
        public static final int title_bar_rl = 4528;
        @androidx.annotation.IdRes
        public static final int title_cancel = 4529;
        @androidx.annotation.IdRes
        public static final int title_complete = 4530;
        @androidx.annotation.IdRes
        public static final int title_container = 4531;
        @androidx.annotation.IdRes
        public static final int title_template = 4532;
        @androidx.annotation.IdRes
        public static final int title_text = 4533;
        @androidx.annotation.IdRes
        public static final int title_tv = 4534;
        @androidx.annotation.IdRes
        public static final int title_view = 4535;
        @androidx.annotation.IdRes
        public static final int titlebar = 4536;
        @androidx.annotation.IdRes
        public static final int toast_layout_root = 4537;
        @androidx.annotation.IdRes
        public static final int toast_tv = 4538;
        /**
         * toger_ sorts before toolbar because 'g' comes before 'o'. The toyger_ names further down
         * come after touch_outside because 'y' comes after 'u'.
         */
        @androidx.annotation.IdRes
        public static final int toger_main_scan_frame = 4539;
        @androidx.annotation.IdRes
        public static final int toolbar = 4540;
        @androidx.annotation.IdRes
        public static final int toolbar_layout = 4541;
        @androidx.annotation.IdRes
        public static final int toolbar_title = 4542;
        @androidx.annotation.IdRes
        public static final int top = 4543;
        @androidx.annotation.IdRes
        public static final int topPanel = 4544;
        @androidx.annotation.IdRes
        public static final int topView = 4545;
        @androidx.annotation.IdRes
        public static final int top_img = 4546;
        @androidx.annotation.IdRes
        public static final int top_tip_firm_text = 4547;
        @androidx.annotation.IdRes
        public static final int touch_outside = 4548;
        @androidx.annotation.IdRes
        public static final int toyger_face_circle_hole_view = 4549;
        @androidx.annotation.IdRes
        public static final int toyger_face_eye_loading_page = 4550;
        @androidx.annotation.IdRes
        public static final int toyger_face_scan_close_btn = 4551;
        @androidx.annotation.IdRes
        public static final int toyger_main_page = 4552;
        @androidx.annotation.IdRes
        public static final int transition_current_scene = 4553;
        @androidx.annotation.IdRes
        public static final int transition_layout_save = 4554;
        @androidx.annotation.IdRes
        public static final int transition_position = 4555;
        @androidx.annotation.IdRes
        public static final int transition_scene_layoutid_cache = 4556;
        @androidx.annotation.IdRes
        public static final int transition_transform = 4557;
        @androidx.annotation.IdRes
        public static final int tspv_sector = 4558;
        /**
         * The camel-case tv names (tvBottomLeft to tvRide, 4559 to 4562) come before every tv_
         * name. The character after "tv" is uppercase here, and uppercase sorts before '_'.
         */
        @androidx.annotation.IdRes
        public static final int tvBottomLeft = 4559;
        @androidx.annotation.IdRes
        public static final int tvBottomRight = 4560;
        @androidx.annotation.IdRes
        public static final int tvDash = 4561;
        @androidx.annotation.IdRes
        public static final int tvRide = 4562;
        @androidx.annotation.IdRes
        public static final int tv_add_company = 4563;
        @androidx.annotation.IdRes
        public static final int tv_adhoc_sdk_new_version = 4564;
        @androidx.annotation.IdRes
        public static final int tv_adhoc_sdk_version_name = 4565;
        @androidx.annotation.IdRes
        public static final int tv_big_emoticon = 4566;
        @androidx.annotation.IdRes
        public static final int tv_cancel = 4567;
        @androidx.annotation.IdRes
        public static final int tv_confirm = 4568;
        @androidx.annotation.IdRes
        public static final int tv_content = 4569;
        @androidx.annotation.IdRes
        public static final int tv_content_left = 4570;
        @androidx.annotation.IdRes
        public static final int tv_content_right = 4571;
        /**
         * tv_contiue falls after tv_content_right because the comparison reaches "conti" versus
         * "conte", and 'i' sorts after 'e'.
         */
        @androidx.annotation.IdRes
        public static final int tv_contiue = 4572;
        @androidx.annotation.IdRes
        public static final int tv_count = 4573;
        @androidx.annotation.IdRes
        public static final int tv_count_down = 4574;
        @androidx.annotation.IdRes
        public static final int tv_custom_grid_children_title = 4575;
        @androidx.annotation.IdRes
        public static final int tv_dir_count = 4576;
        @androidx.annotation.IdRes
        public static final int tv_dir_name = 4577;
        @androidx.annotation.IdRes
        public static final int tv_finish_recorder = 4578;
        @androidx.annotation.IdRes
        public static final int tv_first = 4579;
        @androidx.annotation.IdRes
        public static final int tv_goto_position_feedback = 4580;
        @androidx.annotation.IdRes
        public static final int tv_left = 4581;
        @androidx.annotation.IdRes
        public static final int tv_menu = 4582;
        @androidx.annotation.IdRes
        public static final int tv_menu_title = 4583;
        @androidx.annotation.IdRes
        public static final int tv_message = 4584;
        @androidx.annotation.IdRes
        public static final int tv_msg = 4585;
        @androidx.annotation.IdRes
        public static final int tv_name = 4586;
        @androidx.annotation.IdRes
        public static final int tv_note = 4587;
        @androidx.annotation.IdRes
        public static final int tv_number = 4588;
        @androidx.annotation.IdRes
        public static final int tv_picture = 4589;
        @androidx.annotation.IdRes
        public static final int tv_position_cascade_item_name = 4590;
        @androidx.annotation.IdRes
        public static final int tv_position_cascade_item_num = 4591;
        @androidx.annotation.IdRes
        public static final int tv_position_category = 4592;
        @androidx.annotation.IdRes
        public static final int tv_position_name = 4593;
        @androidx.annotation.IdRes
        public static final int tv_position_selected_count = 4594;
        @androidx.annotation.IdRes
        public static final int tv_prompt = 4595;
        @androidx.annotation.IdRes
        public static final int tv_refresh = 4596;
        @androidx.annotation.IdRes
        public static final int tv_reload = 4597;
        @androidx.annotation.IdRes
        public static final int tv_required_flag = 4598;
        @androidx.annotation.IdRes
        public static final int tv_retry_recorder = 4599;
        @androidx.annotation.IdRes
        public static final int tv_right = 4600;
        @androidx.annotation.IdRes
        public static final int tv_scan_result = 4601;
        @androidx.annotation.IdRes
        public static final int tv_score_title_time = 4602;
        @androidx.annotation.IdRes
        public static final int tv_searchbar_input = 4603;
        @androidx.annotation.IdRes
        public static final int tv_searchbar_left_option = 4604;
        @androidx.annotation.IdRes
        public static final int tv_searchbar_right = 4605;
        @androidx.annotation.IdRes
        public static final int tv_second = 4606;
        @androidx.annotation.IdRes
        public static final int tv_selected_item_content = 4607;
        @androidx.annotation.IdRes
        public static final int tv_selected_item_delete = 4608;
        @androidx.annotation.IdRes
        public static final int tv_share_item_name = 4609;
        @androidx.annotation.IdRes
        public static final int tv_skip = 4610;
        @androidx.annotation.IdRes
        public static final int tv_state = 4611;
        @androidx.annotation.IdRes
        public static final int tv_status = 4612;
        @androidx.annotation.IdRes
        public static final int tv_status_tip = 4613;
        @androidx.annotation.IdRes
        public static final int tv_submit = 4614;
        @androidx.annotation.IdRes
        public static final int tv_subtitle = 4615;
        @androidx.annotation.IdRes
        public static final int tv_text = 4616;
        @androidx.annotation.IdRes
        public static final int tv_time = 4617;
        @androidx.annotation.IdRes
        public static final int tv_tip = 4618;
        @androidx.annotation.IdRes
        public static final int tv_title = 4619;
        @androidx.annotation.IdRes
        public static final int tv_toast = 4620;
        @androidx.annotation.IdRes
        public static final int tv_xssp_tips = 4621;
        @androidx.annotation.IdRes
        public static final int txt_stage_idcard_back = 4622;
        @androidx.annotation.IdRes
        public static final int txt_stage_idcard_front = 4623;
        @androidx.annotation.IdRes
        public static final int txt_stage_livness = 4624;
        @androidx.annotation.IdRes
        public static final int unchecked = 4625;
        @androidx.annotation.IdRes
        public static final int uniform = 4626;
        @androidx.annotation.IdRes
        public static final int unlabeled = 4627;
        @androidx.annotation.IdRes
        public static final int up = 4628;
        @androidx.annotation.IdRes
        public static final int useLogo = 4629;
        @androidx.annotation.IdRes
        public static final int userinfo = 4630;
        /**
         * v1 to v6 hold consecutive values 4631 to 4636 only because they are adjacent in sort
         * order. Code that computes one from another, such as v1 + 2, depends on no other name
         * sorting between them.
         */
        @androidx.annotation.IdRes
        public static final int v1 = 4631;
        @androidx.annotation.IdRes
        public static final int v2 = 4632;
        @androidx.annotation.IdRes
        public static final int v3 = 4633;
        @androidx.annotation.IdRes
        public static final int v4 = 4634;
        @androidx.annotation.IdRes
        public static final int v5 = 4635;
        @androidx.annotation.IdRes
        public static final int v6 = 4636;
        @androidx.annotation.IdRes
        public static final int v_big_emoticon_association_separator = 4637;
        @androidx.annotation.IdRes
        public static final int v_bottom_devider = 4638;
        @androidx.annotation.IdRes
        public static final int v_cascade_item_point = 4639;
        @androidx.annotation.IdRes
        public static final int v_devider_title = 4640;
        @androidx.annotation.IdRes
        public static final int v_selected = 4641;
        @androidx.annotation.IdRes
        public static final int v_selected_item_divider = 4642;
        @androidx.annotation.IdRes
        public static final int verify_result_fail = 4643;
        @androidx.annotation.IdRes
        public static final int verify_result_sucess = 4644;
        @androidx.annotation.IdRes
        public static final int vertical = 4645;
        @androidx.annotation.IdRes
        public static final int view_divider = 4646;
        @androidx.annotation.IdRes
        public static final int view_eiv = 4647;
        @androidx.annotation.IdRes
        public static final int view_epv = 4648;
        @androidx.annotation.IdRes
        public static final int view_etv = 4649;
        @androidx.annotation.IdRes
        public static final int view_more_progressbar = 4650;
        @androidx.annotation.IdRes
        public static final int view_offset_helper = 4651;
        @androidx.annotation.IdRes
        public static final int view_shadow = 4652;
        @androidx.annotation.IdRes
        public static final int view_switch = 4653;
        @androidx.annotation.IdRes
        public static final int view_tag_instance_handle = 4654;
        @androidx.annotation.IdRes
        public static final int view_tag_native_id = 4655;
        @androidx.annotation.IdRes
        public static final int viewpager = 4656;
        @androidx.annotation.IdRes
        public static final int visible = 4657;
        /**
         * vp_1 to vp_3 are likewise consecutive (4658 to 4660). vp_demo follows at 4661 because
         * digits (48 to 57) sort before lowercase letters.
         */
        @androidx.annotation.IdRes
        public static final int vp_1 = 4658;
        @androidx.annotation.IdRes
        public static final int vp_2 = 4659;
        @androidx.annotation.IdRes
        public static final int vp_3 = 4660;
        @androidx.annotation.IdRes
        public static final int vp_demo = 4661;
        @androidx.annotation.IdRes
        public static final int vp_photos = 4662;
        /**
         * The wbcf_ block spans 4663 to 4715, 53 entries. It is kept together only by the shared
         * prefix, not by any reserved range.
         */
        @androidx.annotation.IdRes
        public static final int wbcf_back_rl = 4663;
        @androidx.annotation.IdRes
        public static final int wbcf_bar_title = 4664;
        @androidx.annotation.IdRes
        public static final int wbcf_button_no = 4665;
        @androidx.annotation.IdRes
        public static final int wbcf_button_yes = 4666;
        @androidx.annotation.IdRes
        public static final int wbcf_change_cam_facing = 4667;
        @androidx.annotation.IdRes
        public static final int wbcf_command_height = 4668;
        @androidx.annotation.IdRes
        public static final int wbcf_contain = 4669;
        @androidx.annotation.IdRes
        public static final int wbcf_customer_long_tip = 4670;
        @androidx.annotation.IdRes
        public static final int wbcf_customer_long_tip_bg = 4671;
        @androidx.annotation.IdRes
        public static final int wbcf_customer_tip = 4672;
        @androidx.annotation.IdRes
        public static final int wbcf_dialog_tip = 4673;
        @androidx.annotation.IdRes
        public static final int wbcf_dialog_title = 4674;
        @androidx.annotation.IdRes
        public static final int wbcf_fragment_container = 4675;
        @androidx.annotation.IdRes
        public static final int wbcf_left_button = 4676;
        @androidx.annotation.IdRes
        public static final int wbcf_left_image = 4677;
        @androidx.annotation.IdRes
        public static final int wbcf_left_text = 4678;
        @androidx.annotation.IdRes
        public static final int wbcf_light_height = 4679;
        @androidx.annotation.IdRes
        public static final int wbcf_light_percent_tv = 4680;
        @androidx.annotation.IdRes
        public static final int wbcf_light_pyr_tv = 4681;
        @androidx.annotation.IdRes
        public static final int wbcf_live_back = 4682;
        @androidx.annotation.IdRes
        public static final int wbcf_live_preview_bottom = 4683;
        @androidx.annotation.IdRes
        public static final int wbcf_live_preview_layout = 4684;
        @androidx.annotation.IdRes
        public static final int wbcf_live_preview_mask = 4685;
        @androidx.annotation.IdRes
        public static final int wbcf_live_tip_tv = 4686;
        @androidx.annotation.IdRes
        public static final int wbcf_network_retry_tip = 4687;
        @androidx.annotation.IdRes
        public static final int wbcf_protocal_btn = 4688;
        @androidx.annotation.IdRes
        public static final int wbcf_protocal_iv_a = 4689;
        @androidx.annotation.IdRes
        public static final int wbcf_protocal_title_bar = 4690;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_back = 4691;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_cb = 4692;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_cb_b = 4693;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_confirm = 4694;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_confirm_b = 4695;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_detail_ll = 4696;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_detail_ll_b = 4697;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_left_button = 4698;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_a = 4699;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_b = 4700;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_img = 4701;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_text = 4702;
        /**
         * wbcf_protocol_title_text1 to text3 (4703 to 4705) sit between wbcf_protocol_title_text
         * (4702) and wbcf_protocol_title_text_ll (4706). The shorter name sorts first, and digits
         * sort before '_'.
         */
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_text1 = 4703;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_text2 = 4704;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_text3 = 4705;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_title_text_ll = 4706;
        @androidx.annotation.IdRes
        public static final int wbcf_protocol_webview = 4707;
        @androidx.annotation.IdRes
        public static final int wbcf_right_button = 4708;
        @androidx.annotation.IdRes
        public static final int wbcf_right_image = 4709;
        @androidx.annotation.IdRes
        public static final int wbcf_right_text = 4710;
        @androidx.annotation.IdRes
        public static final int wbcf_root_view = 4711;
        @androidx.annotation.IdRes
        public static final int wbcf_statusbar_view = 4712;
        @androidx.annotation.IdRes
        public static final int wbcf_title_bar = 4713;
        @androidx.annotation.IdRes
        public static final int wbcf_toast_height = 4714;
        @androidx.annotation.IdRes
        public static final int wbcf_translucent_view = 4715;
        @androidx.annotation.IdRes
        public static final int webview = 4716;
        @androidx.annotation.IdRes
        public static final int white = 4717;
        @androidx.annotation.IdRes
        public static final int widget_line = 4718;
        @androidx.annotation.IdRes
        public static final int widget_mo_scanner_preview_view = 4719;
        @androidx.annotation.IdRes
        public static final int widget_mo_scanner_viewfinder_view = 4720;
        @androidx.annotation.IdRes
        public static final int widget_zxing = 4721;
        @androidx.annotation.IdRes
        public static final int withText = 4722;
        @androidx.annotation.IdRes
        public static final int wrap = 4723;
        @androidx.annotation.IdRes
        public static final int wrap_content = 4724;
        @androidx.annotation.IdRes
        public static final int wv_content = 4725;
        @androidx.annotation.IdRes
        public static final int xcode = 4726;
        @androidx.annotation.IdRes
        public static final int xpath_check = 4727;
        @androidx.annotation.IdRes
        public static final int xpath_check_l = 4728;
        @androidx.annotation.IdRes
        public static final int xpath_tv = 4729;
        @androidx.annotation.IdRes
        public static final int xpath_tv_l = 4730;
        @androidx.annotation.IdRes
        public static final int xuanze = 4731;
        @androidx.annotation.IdRes
        public static final int zoom = 4732;
        @androidx.annotation.IdRes
        public static final int zoomCenter = 4733;
        @androidx.annotation.IdRes
        public static final int zoomFade = 4734;
        @androidx.annotation.IdRes
        public static final int zoomStack = 4735;
        /**
         * zzmit, zzmr and zzmt close the id range at 4736 to 4738. 4738 is the largest value in
         * this class, and any name added after them in sort order would take 4739 if numbering
         * continues without gaps.
         */
        @androidx.annotation.IdRes
        public static final int zzmit = 4736;
        @androidx.annotation.IdRes
        public static final int zzmr = 4737;
        @androidx.annotation.IdRes
        public static final int zzmt = 4738;
    }
}
