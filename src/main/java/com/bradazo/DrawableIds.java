/*
 * Holds a flat table of named int identifiers, one per drawable, that other code reads as plain
 * static fields with no method calls or per-object state. Most fields get a literal in their
 * declaration, while eleven blank finals get their value in the static block at the end of the
 * class. Across the whole table the values rise strictly in declaration order, with the
 * block-assigned ones slotting between their neighbours, so no two fields share a value. The
 * values are not contiguous, so none can be found from another by adding an offset.
 */
package com.bradazo;

public final class DrawableIds
{

    /**
     * Fields with a literal initializer like this one are constant variables. The compiler copies
     * their value into every class that reads them, so changing a number here only reaches other
     * classes when they are recompiled too.
     */
    public static final int __camera_delete = 2131165190;
    public static final int __camera_ok = 2131165191;
    public static final int __crop_cancel = 2131165192;
    public static final int __crop_ok = 2131165193;
    /**
     * Paired with the next field, this gives 2131165194 and 2131165195, and the blank final that
     * follows receives 2131165196 in the static block. That keeps the run from 2131165190 unbroken
     * up to 2131165214.
     */
    public static final int __picker_alumnus_camera9 = 2131165194;
    public static final int __picker_alumnus_camera_select9 = 2131165195;
    /**
     * This is a blank static final, so the compiler requires exactly one assignment to it in the
     * static block, and class initialization must finish before code can see the assigned value.
     * Because it is not a constant variable, readers load it at run time instead of inlining it,
     * and it cannot serve as a case label in a switch statement, though the literal-initialized
     * fields can.
     */
    public static final int __picker_alumnus_camera_selector;
    public static final int __picker_bg_material_item = 2131165197;
    /**
     * Together with the three flash fields below it, this blank final fills 2131165198 to
     * 2131165201, between 2131165197 above and 2131165202 below. Reordering declarations does not
     * change any value, since each value is fixed by its own assignment.
     */
    public static final int __picker_btn_menu_back;
    public static final int __picker_camera_flash_auto;
    public static final int __picker_camera_flash_off;
    public static final int __picker_camera_flash_on;
    public static final int __picker_camera_flip = 2131165202;
    public static final int __picker_camera_take_photo = 2131165203;
    /**
     * This field receives 2131165204 in the static block, which sits between 2131165203 above and
     * 2131165205 below.
     */
    public static final int __picker_checkbox_bg;
    public static final int __picker_checkbox_marked = 2131165205;
    public static final int __picker_checkbox_n = 2131165206;
    /**
     * The four blank finals from here onward receive 2131165207 to 2131165210 in order, between
     * 2131165206 above and 2131165211 below.
     */
    public static final int __picker_default_weixin;
    public static final int __picker_ic_broken_image_black_48dp;
    public static final int __picker_ic_photo_black_48dp;
    public static final int __picker_icon_list_start;
    public static final int __picker_menu_back_normal = 2131165211;
    public static final int __picker_menu_back_pressed = 2131165212;
    public static final int __picker_photo_bg = 2131165213;
    /**
     * This is the last blank final and receives 2131165214, the highest block-assigned value. The
     * next literal jumps to 2131165223, so the values 2131165215 to 2131165222 belong to no field
     * here.
     */
    public static final int __preview_delete;
    /**
     * From here through abc_vector_test the values run without gaps from 2131165223 to 2131165308.
     * That is 86 fields, each one greater than the field before it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165223;
    public static final int abc_action_bar_item_background_material = 2131165224;
    public static final int abc_btn_borderless_material = 2131165225;
    public static final int abc_btn_check_material = 2131165226;
    public static final int abc_btn_check_material_anim = 2131165227;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165228;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165229;
    public static final int abc_btn_colored_material = 2131165230;
    public static final int abc_btn_default_mtrl_shape = 2131165231;
    public static final int abc_btn_radio_material = 2131165232;
    public static final int abc_btn_radio_material_anim = 2131165233;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165234;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165235;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165236;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165237;
    public static final int abc_cab_background_internal_bg = 2131165238;
    public static final int abc_cab_background_top_material = 2131165239;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165240;
    public static final int abc_control_background_material = 2131165241;
    public static final int abc_dialog_material_background = 2131165242;
    public static final int abc_edit_text_material = 2131165243;
    public static final int abc_ic_ab_back_material = 2131165244;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165245;
    public static final int abc_ic_clear_material = 2131165246;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165247;
    public static final int abc_ic_go_search_api_material = 2131165248;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165249;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165250;
    public static final int abc_ic_menu_overflow_material = 2131165251;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165252;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165253;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165254;
    public static final int abc_ic_search_api_material = 2131165255;
    public static final int abc_ic_star_black_16dp = 2131165256;
    public static final int abc_ic_star_black_36dp = 2131165257;
    public static final int abc_ic_star_black_48dp = 2131165258;
    public static final int abc_ic_star_half_black_16dp = 2131165259;
    public static final int abc_ic_star_half_black_36dp = 2131165260;
    public static final int abc_ic_star_half_black_48dp = 2131165261;
    public static final int abc_ic_voice_search_api_material = 2131165262;
    public static final int abc_item_background_holo_dark = 2131165263;
    public static final int abc_item_background_holo_light = 2131165264;
    public static final int abc_list_divider_material = 2131165265;
    public static final int abc_list_divider_mtrl_alpha = 2131165266;
    public static final int abc_list_focused_holo = 2131165267;
    public static final int abc_list_longpressed_holo = 2131165268;
    public static final int abc_list_pressed_holo_dark = 2131165269;
    public static final int abc_list_pressed_holo_light = 2131165270;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165271;
    public static final int abc_list_selector_background_transition_holo_light = 2131165272;
    public static final int abc_list_selector_disabled_holo_dark = 2131165273;
    public static final int abc_list_selector_disabled_holo_light = 2131165274;
    public static final int abc_list_selector_holo_dark = 2131165275;
    public static final int abc_list_selector_holo_light = 2131165276;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165277;
    public static final int abc_popup_background_mtrl_mult = 2131165278;
    public static final int abc_ratingbar_indicator_material = 2131165279;
    public static final int abc_ratingbar_material = 2131165280;
    public static final int abc_ratingbar_small_material = 2131165281;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165282;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165283;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165284;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165285;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165286;
    public static final int abc_seekbar_thumb_material = 2131165287;
    public static final int abc_seekbar_tick_mark_material = 2131165288;
    public static final int abc_seekbar_track_material = 2131165289;
    public static final int abc_spinner_mtrl_am_alpha = 2131165290;
    public static final int abc_spinner_textfield_background_material = 2131165291;
    public static final int abc_switch_thumb_material = 2131165292;
    public static final int abc_switch_track_mtrl_alpha = 2131165293;
    public static final int abc_tab_indicator_material = 2131165294;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165295;
    public static final int abc_text_cursor_material = 2131165296;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165297;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165298;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165299;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165300;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165301;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165302;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165303;
    public static final int abc_textfield_default_mtrl_alpha = 2131165304;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165305;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165306;
    public static final int abc_textfield_search_material = 2131165307;
    public static final int abc_vector_test = 2131165308;
    /**
     * Here the values jump from 2131165308 to 2131165518. After that they advance in small runs
     * with gaps, for example 2131165520 to 2131165523 and 2131165526 to 2131165530, so positions
     * within this group are not evenly spaced.
     */
    public static final int btn_bg_selector = 2131165518;
    public static final int btn_bg_y_down = 2131165519;
    public static final int btn_bg_y_up = 2131165520;
    public static final int btn_checkbox_checked_mtrl = 2131165523;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165524;
    public static final int btn_checkbox_unchecked_mtrl = 2131165525;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165526;
    public static final int btn_radio_off_mtrl = 2131165530;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165531;
    public static final int btn_radio_on_mtrl = 2131165532;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165533;
    public static final int button_selector = 2131165544;
    public static final int cam_focus = 2131165545;
    public static final int circle_icon = 2131165564;
    public static final int default_ptr_flip = 2131165585;
    public static final int default_ptr_rotate = 2131165586;
    public static final int dialog_background = 2131165593;
    /**
     * The base name has 2131167351, and the eighteen suffixed names from 0033 to 0050 follow it
     * with values 2131167352 to 2131167369. For example, 0040 is the eighth suffix, so it gets
     * 2131167351 + 8 = 2131167359. No code here computes a frame id from its suffix, so any caller
     * that iterates over frames has to list these names.
     */
    public static final int frame_animation_pull_to_refresh = 2131167351;
    public static final int frame_animation_pull_to_refresh_0033 = 2131167352;
    public static final int frame_animation_pull_to_refresh_0034 = 2131167353;
    public static final int frame_animation_pull_to_refresh_0035 = 2131167354;
    public static final int frame_animation_pull_to_refresh_0036 = 2131167355;
    public static final int frame_animation_pull_to_refresh_0037 = 2131167356;
    public static final int frame_animation_pull_to_refresh_0038 = 2131167357;
    public static final int frame_animation_pull_to_refresh_0039 = 2131167358;
    public static final int frame_animation_pull_to_refresh_0040 = 2131167359;
    public static final int frame_animation_pull_to_refresh_0041 = 2131167360;
    public static final int frame_animation_pull_to_refresh_0042 = 2131167361;
    public static final int frame_animation_pull_to_refresh_0043 = 2131167362;
    public static final int frame_animation_pull_to_refresh_0044 = 2131167363;
    public static final int frame_animation_pull_to_refresh_0045 = 2131167364;
    public static final int frame_animation_pull_to_refresh_0046 = 2131167365;
    public static final int frame_animation_pull_to_refresh_0047 = 2131167366;
    public static final int frame_animation_pull_to_refresh_0048 = 2131167367;
    public static final int frame_animation_pull_to_refresh_0049 = 2131167368;
    public static final int frame_animation_pull_to_refresh_0050 = 2131167369;
    /**
     * After the frame run ends at 2131167369, this field and gray_rectangle_bg continue at
     * 2131167370 and 2131167371. The sequence then skips to 2131167377.
     */
    public static final int frame_default_loading = 2131167370;
    public static final int gray_rectangle_bg = 2131167371;
    public static final int ic_arrow_down = 2131167377;
    public static final int ic_arrow_up = 2131167378;
    public static final int ic_load_empty = 2131167404;
    public static final int ic_load_error = 2131167405;
    public static final int ic_no_network = 2131167412;
    public static final int ic_xrecycler_down_grey = 2131167413;
    public static final int image_bg = 2131167578;
    public static final int indicator_arrow = 2131167581;
    public static final int indicator_bg_bottom = 2131167582;
    public static final int indicator_bg_top = 2131167583;
    public static final int input = 2131167586;
    public static final int input_focuse = 2131167587;
    public static final int input_nor = 2131167588;
    /**
     * This field has 2131167614, and loading_tab_01 to loading_tab_07 follow with 2131167615 to
     * 2131167621. For example, loading_tab_05 is 2131167614 + 5 = 2131167619.
     */
    public static final int loading_rotate_icon = 2131167614;
    public static final int loading_tab_01 = 2131167615;
    public static final int loading_tab_02 = 2131167616;
    public static final int loading_tab_03 = 2131167617;
    public static final int loading_tab_04 = 2131167618;
    public static final int loading_tab_05 = 2131167619;
    public static final int loading_tab_06 = 2131167620;
    public static final int loading_tab_07 = 2131167621;
    /**
     * The twelve fields from here to notify_panel_notification_icon_bg form one unbroken run from
     * 2131167650 to 2131167661.
     */
    public static final int notification_action_background = 2131167650;
    public static final int notification_bg = 2131167651;
    public static final int notification_bg_low = 2131167652;
    public static final int notification_bg_low_normal = 2131167653;
    public static final int notification_bg_low_pressed = 2131167654;
    public static final int notification_bg_normal = 2131167655;
    public static final int notification_bg_normal_pressed = 2131167656;
    public static final int notification_icon_background = 2131167657;
    public static final int notification_template_icon_bg = 2131167658;
    public static final int notification_template_icon_low_bg = 2131167659;
    public static final int notification_tile_bg = 2131167660;
    public static final int notify_panel_notification_icon_bg = 2131167661;
    public static final int pass = 2131167694;
    public static final int popwindow = 2131167728;
    public static final int ptr_rotate_arrow = 2131167732;
    public static final int rotate_loading = 2131167742;
    /**
     * This field and the next two take consecutive values 2131167743 to 2131167745, directly after
     * rotate_loading at 2131167742.
     */
    public static final int round_button_normal = 2131167743;
    public static final int round_button_pressed = 2131167744;
    public static final int round_button_selector = 2131167745;
    /**
     * The two scan fields are adjacent at 2131167747 and 2131167748. The next field,
     * selection_band_overlay, jumps to 2131167773.
     */
    public static final int scan_qr_code = 2131167747;
    public static final int scan_qr_code_line = 2131167748;
    public static final int selection_band_overlay = 2131167773;
    /**
     * The three shadow fields are consecutive, from 2131167786 to 2131167788.
     */
    public static final int shadow_bottom = 2131167786;
    public static final int shadow_left = 2131167787;
    public static final int shadow_right = 2131167788;
    public static final int shua = 2131167807;
    public static final int status_btn_shape = 2131167831;
    /**
     * The two tooltip fields are adjacent at 2131167864 and 2131167865. After them, values jump to
     * 2131167904 and then to 2131167991.
     */
    public static final int tooltip_frame_dark = 2131167864;
    public static final int tooltip_frame_light = 2131167865;
    public static final int webview_bar_list = 2131167904;
    public static final int yw_1222_0335_mwua = 2131167991;
    /**
     * This field has 2131167992, the largest value in the class, just one above the field before
     * it.
     */
    public static final int zoom_image_small = 2131167992;

    /**
     * This block runs once, when the class is initialized. It gives every blank final its only
     * value, in the same order as the fields are declared. Removing or repeating an assignment
     * here is a compile-time error, because each blank static final must be definitely assigned
     * exactly once.
     */
    static
    {
        // The value 2131165196 is one above __picker_alumnus_camera_select9 and one below
        // __picker_bg_material_item, which keeps the rising order intact.
        __picker_alumnus_camera_selector = 2131165196;
        __picker_btn_menu_back = 2131165198;
        __picker_camera_flash_auto = 2131165199;
        __picker_camera_flash_off = 2131165200;
        __picker_camera_flash_on = 2131165201;
        __picker_checkbox_bg = 2131165204;
        __picker_default_weixin = 2131165207;
        __picker_ic_broken_image_black_48dp = 2131165208;
        __picker_ic_photo_black_48dp = 2131165209;
        __picker_icon_list_start = 2131165210;
        // This last assignment gives 2131165214, one above __picker_photo_bg at 2131165213.
        __preview_delete = 2131165214;
    }
}
