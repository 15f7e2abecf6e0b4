/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no lookups and
 * no state beyond the fields. Callers read a field by name and pass the int on, and nothing here
 * checks a value or turns it into an object. Every field is a final primitive with a literal
 * value, so it is a compile-time constant that javac copies into each class that reads it; editing
 * a value here reaches those callers only after they are recompiled. Names run in alphabetical
 * order and the values rise strictly with them, so no two fields share a value.
 */
package app.drawable;

/**
 * Declared final, so it cannot be subclassed, and every member is static, so callers reach the
 * fields through the class name and need no instance. Because the fields are constant expressions,
 * they can also serve as case labels in a switch.
 */
public final class DrawableRes2 {

    /**
     * The abc_ entries from here through abc_vector_test form one unbroken run of 86 values,
     * 2131165223 to 2131165308, rising by one per line. A name's offset inside this block is
     * therefore its value minus 2131165223. For example, abc_btn_check_material at 2131165226 is
     * the fourth entry, at offset 3.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131165223;
    public final static int abc_action_bar_item_background_material = 2131165224;
    public final static int abc_btn_borderless_material = 2131165225;
    public final static int abc_btn_check_material = 2131165226;
    public final static int abc_btn_check_material_anim = 2131165227;
    public final static int abc_btn_check_to_on_mtrl_000 = 2131165228;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131165229;
    public final static int abc_btn_colored_material = 2131165230;
    public final static int abc_btn_default_mtrl_shape = 2131165231;
    public final static int abc_btn_radio_material = 2131165232;
    public final static int abc_btn_radio_material_anim = 2131165233;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131165234;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131165235;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165236;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165237;
    public final static int abc_cab_background_internal_bg = 2131165238;
    public final static int abc_cab_background_top_material = 2131165239;
    public final static int abc_cab_background_top_mtrl_alpha = 2131165240;
    public final static int abc_control_background_material = 2131165241;
    public final static int abc_dialog_material_background = 2131165242;
    public final static int abc_edit_text_material = 2131165243;
    public final static int abc_ic_ab_back_material = 2131165244;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131165245;
    public final static int abc_ic_clear_material = 2131165246;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131165247;
    public final static int abc_ic_go_search_api_material = 2131165248;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131165249;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2131165250;
    public final static int abc_ic_menu_overflow_material = 2131165251;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131165252;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131165253;
    public final static int abc_ic_menu_share_mtrl_alpha = 2131165254;
    public final static int abc_ic_search_api_material = 2131165255;
    public final static int abc_ic_star_black_16dp = 2131165256;
    public final static int abc_ic_star_black_36dp = 2131165257;
    public final static int abc_ic_star_black_48dp = 2131165258;
    public final static int abc_ic_star_half_black_16dp = 2131165259;
    public final static int abc_ic_star_half_black_36dp = 2131165260;
    public final static int abc_ic_star_half_black_48dp = 2131165261;
    public final static int abc_ic_voice_search_api_material = 2131165262;
    public final static int abc_item_background_holo_dark = 2131165263;
    public final static int abc_item_background_holo_light = 2131165264;
    public final static int abc_list_divider_material = 2131165265;
    public final static int abc_list_divider_mtrl_alpha = 2131165266;
    public final static int abc_list_focused_holo = 2131165267;
    public final static int abc_list_longpressed_holo = 2131165268;
    public final static int abc_list_pressed_holo_dark = 2131165269;
    public final static int abc_list_pressed_holo_light = 2131165270;
    public final static int abc_list_selector_background_transition_holo_dark = 2131165271;
    public final static int abc_list_selector_background_transition_holo_light = 2131165272;
    public final static int abc_list_selector_disabled_holo_dark = 2131165273;
    public final static int abc_list_selector_disabled_holo_light = 2131165274;
    public final static int abc_list_selector_holo_dark = 2131165275;
    public final static int abc_list_selector_holo_light = 2131165276;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131165277;
    public final static int abc_popup_background_mtrl_mult = 2131165278;
    public final static int abc_ratingbar_indicator_material = 2131165279;
    public final static int abc_ratingbar_material = 2131165280;
    public final static int abc_ratingbar_small_material = 2131165281;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131165282;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165283;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165284;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131165285;
    public final static int abc_scrubber_track_mtrl_alpha = 2131165286;
    public final static int abc_seekbar_thumb_material = 2131165287;
    public final static int abc_seekbar_tick_mark_material = 2131165288;
    public final static int abc_seekbar_track_material = 2131165289;
    public final static int abc_spinner_mtrl_am_alpha = 2131165290;
    public final static int abc_spinner_textfield_background_material = 2131165291;
    public final static int abc_switch_thumb_material = 2131165292;
    public final static int abc_switch_track_mtrl_alpha = 2131165293;
    public final static int abc_tab_indicator_material = 2131165294;
    public final static int abc_tab_indicator_mtrl_alpha = 2131165295;
    public final static int abc_text_cursor_material = 2131165296;
    public final static int abc_text_select_handle_left_mtrl_dark = 2131165297;
    public final static int abc_text_select_handle_left_mtrl_light = 2131165298;
    public final static int abc_text_select_handle_middle_mtrl_dark = 2131165299;
    public final static int abc_text_select_handle_middle_mtrl_light = 2131165300;
    public final static int abc_text_select_handle_right_mtrl_dark = 2131165301;
    public final static int abc_text_select_handle_right_mtrl_light = 2131165302;
    public final static int abc_textfield_activated_mtrl_alpha = 2131165303;
    public final static int abc_textfield_default_mtrl_alpha = 2131165304;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2131165305;
    public final static int abc_textfield_search_default_mtrl_alpha = 2131165306;
    public final static int abc_textfield_search_material = 2131165307;
    public final static int abc_vector_test = 2131165308;
    /**
     * The values jump here from 2131165308 to 2131165518, and smaller gaps follow, such as
     * 2131165520 to 2131165523 just below. A value cannot be inferred from its neighbours across
     * such a gap, because numbers in the gap have no field in this class.
     */
    public final static int btn_bg_selector = 2131165518;
    public final static int btn_bg_y_down = 2131165519;
    public final static int btn_bg_y_up = 2131165520;
    /**
     * The four btn_checkbox values run without a break from 2131165523 to 2131165526. The
     * btn_radio group further down does the same from 2131165530 to 2131165533, with the gap at
     * 2131165527 to 2131165529 between them.
     */
    public final static int btn_checkbox_checked_mtrl = 2131165523;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165524;
    public final static int btn_checkbox_unchecked_mtrl = 2131165525;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165526;
    public final static int btn_radio_off_mtrl = 2131165530;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131165531;
    public final static int btn_radio_on_mtrl = 2131165532;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131165533;
    public final static int button_selector = 2131165544;
    public final static int default_ptr_flip = 2131165585;
    public final static int default_ptr_rotate = 2131165586;
    public final static int dialog_background = 2131165593;
    /**
     * The bare frame_animation_pull_to_refresh field is 2131167351. The numbered frames 0033 to
     * 0050 follow at 2131167352 to 2131167369 without a break, so frame n sits at 2131167352 + (n
     * − 33). Tracing frame 0040 gives 2131167352 + 7 = 2131167359, which matches its field below.
     * That arithmetic holds only while these eighteen values stay contiguous.
     */
    public final static int frame_animation_pull_to_refresh = 2131167351;
    public final static int frame_animation_pull_to_refresh_0033 = 2131167352;
    public final static int frame_animation_pull_to_refresh_0034 = 2131167353;
    public final static int frame_animation_pull_to_refresh_0035 = 2131167354;
    public final static int frame_animation_pull_to_refresh_0036 = 2131167355;
    public final static int frame_animation_pull_to_refresh_0037 = 2131167356;
    public final static int frame_animation_pull_to_refresh_0038 = 2131167357;
    public final static int frame_animation_pull_to_refresh_0039 = 2131167358;
    public final static int frame_animation_pull_to_refresh_0040 = 2131167359;
    public final static int frame_animation_pull_to_refresh_0041 = 2131167360;
    public final static int frame_animation_pull_to_refresh_0042 = 2131167361;
    public final static int frame_animation_pull_to_refresh_0043 = 2131167362;
    public final static int frame_animation_pull_to_refresh_0044 = 2131167363;
    public final static int frame_animation_pull_to_refresh_0045 = 2131167364;
    public final static int frame_animation_pull_to_refresh_0046 = 2131167365;
    public final static int frame_animation_pull_to_refresh_0047 = 2131167366;
    public final static int frame_animation_pull_to_refresh_0048 = 2131167367;
    public final static int frame_animation_pull_to_refresh_0049 = 2131167368;
    public final static int frame_animation_pull_to_refresh_0050 = 2131167369;
    /**
     * This value, 2131167370, directly follows frame 0050 with no gap. A loop that walks the frame
     * values by range must therefore stop at 2131167369, because the very next number already
     * belongs to this field.
     */
    public final static int frame_default_loading = 2131167370;
    public final static int gray_rectangle_bg = 2131167371;
    /**
     * From here the values thin out into pairs and short runs. The two arrow fields sit at
     * 2131167377 and 2131167378, the ic_load pair at 2131167404 and 2131167405, and the next pair
     * at 2131167412 and 2131167413.
     */
    public final static int ic_arrow_down = 2131167377;
    public final static int ic_arrow_up = 2131167378;
    public final static int ic_load_empty = 2131167404;
    public final static int ic_load_error = 2131167405;
    public final static int ic_no_network = 2131167412;
    public final static int ic_xrecycler_down_grey = 2131167413;
    public final static int image_bg = 2131167578;
    public final static int indicator_arrow = 2131167581;
    /**
     * The indicator_bg pair and the three input fields below each run consecutively, 2131167582 to
     * 2131167583 and 2131167586 to 2131167588. A two-number gap at 2131167584 to 2131167585
     * separates the two groups.
     */
    public final static int indicator_bg_bottom = 2131167582;
    public final static int indicator_bg_top = 2131167583;
    public final static int input = 2131167586;
    public final static int input_focuse = 2131167587;
    public final static int input_nor = 2131167588;
    /**
     * The rotate icon takes 2131167614, and the seven tab fields follow at 2131167615 to
     * 2131167621. Tab k therefore equals 2131167614 + k; for tab 05 that gives 2131167619, which
     * is the value declared below.
     */
    public final static int loading_rotate_icon = 2131167614;
    public final static int loading_tab_01 = 2131167615;
    public final static int loading_tab_02 = 2131167616;
    public final static int loading_tab_03 = 2131167617;
    public final static int loading_tab_04 = 2131167618;
    public final static int loading_tab_05 = 2131167619;
    public final static int loading_tab_06 = 2131167620;
    public final static int loading_tab_07 = 2131167621;
    /**
     * The twelve notification and notify fields from here through
     * notify_panel_notification_icon_bg hold the contiguous values 2131167650 to 2131167661. Their
     * alphabetical order and their numeric order coincide throughout that stretch.
     */
    public final static int notification_action_background = 2131167650;
    public final static int notification_bg = 2131167651;
    public final static int notification_bg_low = 2131167652;
    public final static int notification_bg_low_normal = 2131167653;
    public final static int notification_bg_low_pressed = 2131167654;
    public final static int notification_bg_normal = 2131167655;
    public final static int notification_bg_normal_pressed = 2131167656;
    public final static int notification_icon_background = 2131167657;
    public final static int notification_template_icon_bg = 2131167658;
    public final static int notification_template_icon_low_bg = 2131167659;
    public final static int notification_tile_bg = 2131167660;
    public final static int notify_panel_notification_icon_bg = 2131167661;
    public final static int pass = 2131167694;
    public final static int popwindow = 2131167728;
    public final static int ptr_rotate_arrow = 2131167732;
    public final static int rotate_loading = 2131167742;
    /**
     * These three values, 2131167743 to 2131167745, follow rotate_loading at 2131167742 with no
     * gap, so four consecutive numbers span two different name prefixes. The prefix of a name says
     * nothing about where its value's run begins.
     */
    public final static int round_button_normal = 2131167743;
    public final static int round_button_pressed = 2131167744;
    public final static int round_button_selector = 2131167745;
    public final static int scan_qr_code = 2131167747;
    public final static int scan_qr_code_line = 2131167748;
    public final static int selection_band_overlay = 2131167773;
    /**
     * The three shadow fields take 2131167786 to 2131167788, one apart in the same order as their
     * names. Each has its own number, so code that tells the sides apart can compare values
     * directly.
     */
    public final static int shadow_bottom = 2131167786;
    public final static int shadow_left = 2131167787;
    public final static int shadow_right = 2131167788;
    public final static int shua = 2131167807;
    public final static int status_btn_shape = 2131167831;
    /**
     * The two tooltip frame fields are adjacent at 2131167864 and 2131167865. That makes them the
     * only consecutive pair between the status field at 2131167831 and the last two entries.
     */
    public final static int tooltip_frame_dark = 2131167864;
    public final static int tooltip_frame_light = 2131167865;
    public final static int webview_bar_list = 2131167904;
    public final static int yw_1222_0335_mwua = 2131167991;
    /**
     * As the last name in alphabetical order, this field holds the largest value, 2131167992, one
     * above the entry before it. Any field added after it keeps the table's rule only if its value
     * is higher still.
     */
    public final static int zoom_image_small = 2131167992;
}
