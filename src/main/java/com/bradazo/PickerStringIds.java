/*
 * Names integer IDs, grouped by name prefix, as public static final ints. Fields with an inline
 * value are compile-time constants that other classes copy into themselves when compiled, so
 * changing one means recompiling its users. The eleven blank finals are assigned in the static
 * block, so reads of them go through this class at run time.
 */
package com.bradazo;

/**
 * Values rise in declaration order and no two are equal, counting the ones set in the static
 * block.
 */
public final class PickerStringIds {
    /**
     * Blank final: it needs exactly one assignment in the static block, and it cannot be used as a
     * switch case label because it is not a constant expression.
     */
    public static final int __picker_all_image;
    /**
     * The sixteen __picker_ fields run without gaps from 2131755008 to 2131755023; seven of them
     * are set in the static block.
     */
    public static final int __picker_cancel = 2131755009;
    public static final int __picker_check = 2131755010;
    public static final int __picker_confirm_to_delete = 2131755011;
    public static final int __picker_delete = 2131755012;
    public static final int __picker_deleted_a_photo = 2131755013;
    public static final int __picker_done;
    public static final int __picker_done_with_count;
    public static final int __picker_image_count;
    public static final int __picker_image_index = 2131755017;
    public static final int __picker_no_photo;
    public static final int __picker_over_max_count_tips;
    public static final int __picker_preview;
    public static final int __picker_title = 2131755021;
    public static final int __picker_undo = 2131755022;
    public static final int __picker_yes = 2131755023;
    /**
     * Values jump here from 2131755023 to 2131755067. The twenty-seven abc_ fields that follow
     * have no gaps up to 2131755093.
     */
    public static final int abc_action_bar_home_description = 2131755067;
    public static final int abc_action_bar_up_description = 2131755068;
    public static final int abc_action_menu_overflow_description = 2131755069;
    public static final int abc_action_mode_done = 2131755070;
    public static final int abc_activity_chooser_view_see_all = 2131755071;
    public static final int abc_activitychooserview_choose_application = 2131755072;
    public static final int abc_capital_off = 2131755073;
    public static final int abc_capital_on = 2131755074;
    public static final int abc_menu_alt_shortcut_label = 2131755075;
    public static final int abc_menu_ctrl_shortcut_label = 2131755076;
    public static final int abc_menu_delete_shortcut_label = 2131755077;
    public static final int abc_menu_enter_shortcut_label = 2131755078;
    public static final int abc_menu_function_shortcut_label = 2131755079;
    public static final int abc_menu_meta_shortcut_label = 2131755080;
    public static final int abc_menu_shift_shortcut_label = 2131755081;
    public static final int abc_menu_space_shortcut_label = 2131755082;
    public static final int abc_menu_sym_shortcut_label = 2131755083;
    public static final int abc_prepend_shortcut_label = 2131755084;
    public static final int abc_search_hint = 2131755085;
    public static final int abc_searchview_description_clear = 2131755086;
    public static final int abc_searchview_description_query = 2131755087;
    public static final int abc_searchview_description_search = 2131755088;
    public static final int abc_searchview_description_submit = 2131755089;
    public static final int abc_searchview_description_voice = 2131755090;
    public static final int abc_shareactionprovider_share_with = 2131755091;
    public static final int abc_shareactionprovider_share_with_application = 2131755092;
    public static final int abc_toolbar_collapse_description = 2131755093;
    public static final int after_reget_code = 2131755096;
    public static final int app_name = 2131755098;
    public static final int back_login = 2131755109;
    public static final int base_loading = 2131755115;
    /**
     * Set in the static block to 2131755121, which falls between base_loading and change_account,
     * so value order still follows declaration order.
     */
    public static final int camera_error;
    public static final int change_account = 2131755123;
    public static final int click_unlock = 2131755129;
    public static final int commit = 2131755130;
    public static final int common_loading_error = 2131755131;
    public static final int common_network_setting_bt = 2131755132;
    public static final int common_not_network_message = 2131755133;
    public static final int common_reload_bt = 2131755134;
    public static final int common_title = 2131755135;
    public static final int crop_name = 2131755137;
    /**
     * The cube_ptr_ and cube_views_ fields run without gaps from 2131755139 to 2131755152, and
     * deal_pic carries on with 2131755153.
     */
    public static final int cube_ptr_hours_ago = 2131755139;
    public static final int cube_ptr_last_update = 2131755140;
    public static final int cube_ptr_minutes_ago = 2131755141;
    public static final int cube_ptr_pull_down = 2131755142;
    public static final int cube_ptr_pull_down_to_refresh = 2131755143;
    public static final int cube_ptr_refresh_complete = 2131755144;
    public static final int cube_ptr_refreshing = 2131755145;
    public static final int cube_ptr_release_to_refresh = 2131755146;
    public static final int cube_ptr_seconds_ago = 2131755147;
    public static final int cube_views_load_more_click_to_load_more = 2131755148;
    public static final int cube_views_load_more_error = 2131755149;
    public static final int cube_views_load_more_loaded_empty = 2131755150;
    public static final int cube_views_load_more_loaded_no_more = 2131755151;
    public static final int cube_views_load_more_loading = 2131755152;
    public static final int deal_pic;
    public static final int doing_crop;
    public static final int empty_data = 2131755165;
    public static final int ensure = 2131755166;
    public static final int forbidden_hot_line = 2131755176;
    public static final int forbidden_tip = 2131755177;
    public static final int forbidden_tip2 = 2131755178;
    public static final int get_code = 2131755180;
    public static final int getcheckcode_error = 2131755181;
    public static final int image_code_tip = 2131755193;
    /**
     * Its static-block value, 2131755194, sits between image_code_tip (2131755193) and input_code
     * (2131755195).
     */
    public static final int image_error;
    public static final int input_code = 2131755195;
    public static final int input_code_tip = 2131755196;
    public static final int input_image_code = 2131755198;
    public static final int input_image_code_tip = 2131755199;
    public static final int input_phone = 2131755201;
    public static final int input_phone_hint = 2131755202;
    public static final int listview_header_hint_normal = 2131755207;
    public static final int listview_header_hint_release = 2131755208;
    public static final int listview_header_last_time = 2131755209;
    public static final int listview_loading = 2131755210;
    public static final int lpaegislogmanager_authorities = 2131755214;
    public static final int modify_password = 2131755244;
    public static final int modify_password_tip = 2131755245;
    public static final int nomore_loading = 2131755282;
    public static final int phone_code_tip = 2131755316;
    /**
     * Six pull_to_refresh_ fields take 2131755331 through 2131755336 with no gaps.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131755331;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131755332;
    public static final int pull_to_refresh_from_bottom_release_label = 2131755333;
    public static final int pull_to_refresh_pull_label = 2131755334;
    public static final int pull_to_refresh_refreshing_label = 2131755335;
    public static final int pull_to_refresh_release_label = 2131755336;
    public static final int refresh_done = 2131755339;
    public static final int refreshing = 2131755340;
    public static final int reget_code = 2131755341;
    public static final int safey_p2refresh_end_load_fail = 2131755344;
    public static final int search_menu_title = 2131755349;
    public static final int status_bar_notification_info_overflow = 2131755382;
    /**
     * The largest jump in the class, from 2131755382 to 2131755626.
     */
    public static final int tel_error = 2131755626;
    /**
     * Holds the largest value in the class, 2131755632.
     */
    public static final int trackcode = 2131755632;

    static {
        // Each blank final gets exactly one assignment here; leaving one out or assigning it twice
        // stops the class from compiling.
        __picker_all_image = 2131755008;
        __picker_done = 2131755014;
        __picker_done_with_count = 2131755015;
        __picker_image_count = 2131755016;
        __picker_no_photo = 2131755018;
        __picker_over_max_count_tips = 2131755019;
        __picker_preview = 2131755020;
        camera_error = 2131755121;
        deal_pic = 2131755153;
        doing_crop = 2131755164;
        image_error = 2131755194;
    }
}
