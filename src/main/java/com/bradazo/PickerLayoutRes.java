/*
 * Holds layout resource ids as plain int constants, so the picker screens can pass them straight
 * to setContentView. The values are fixed literals, not references to the generated R class, so
 * each one must equal the id the build assigns to that layout; if they drift apart, setContentView
 * inflates a different layout or finds none. Every member is a public static final int and nothing
 * here is computed.
 */
package com.bradazo;

/**
 * R文件中layout
 */
public final class PickerLayoutRes {

    /**
     * Listed apart from the picker group below; like every entry here, its value has to be kept in
     * line with the build's id for that layout.
     */
    public static final int analytics_detail_view = 2131427451;
    // picker相关
    public static final int __crop_activity_layout = 2131427328;
    public static final int __picker_activity_camera = 2131427329;
    /**
     * Used by PhotoPagerActivity.setContentView; that layout must contain titlebar, status_bg_view
     * and the photoPagerFragment fragment the activity looks up by id.
     */
    public static final int __picker_activity_photo_pager = 2131427330;
    /**
     * Used by PhotoPickerActivity.setContentView; that layout must provide titlebar,
     * status_bg_view, container_grid for the grid fragment and container_page for the image pager.
     */
    public static final int __picker_activity_photo_picker = 2131427331;
    public static final int __picker_fragment_photo_picker = 2131427332;
    public static final int __picker_item_directory = 2131427333;
    public static final int __picker_item_photo = 2131427334;
    public static final int __picker_picker_fragment_image_pager = 2131427335;
    public static final int __picker_picker_item_pager = 2131427336;
    public static final int __picker_toolbar = 2131427337;
    public static final int __picker_view_titlebar = 2131427338;

    /**
     * Entries from here carry the abc_ prefix used by AppCompat's own layouts; their values must
     * follow the build just like the picker ones.
     */
    public static final int abc_action_bar_title_item = 2131427339;
    public static final int abc_action_bar_up_container = 2131427340;
    public static final int abc_action_menu_item_layout = 2131427341;
    public static final int abc_action_menu_layout = 2131427342;
    public static final int abc_action_mode_bar = 2131427343;
    public static final int abc_action_mode_close_item_material = 2131427344;
    public static final int abc_activity_chooser_view = 2131427345;
    public static final int abc_activity_chooser_view_list_item = 2131427346;
    public static final int abc_alert_dialog_button_bar_material = 2131427347;
    public static final int abc_alert_dialog_material = 2131427348;
    public static final int abc_alert_dialog_title_material = 2131427349;
    public static final int abc_cascading_menu_item_layout = 2131427350;
    public static final int abc_dialog_title_material = 2131427351;
    public static final int abc_expanded_menu_layout = 2131427352;
    public static final int abc_list_menu_item_checkbox = 2131427353;
    public static final int abc_list_menu_item_icon = 2131427354;
    public static final int abc_list_menu_item_layout = 2131427355;
    public static final int abc_list_menu_item_radio = 2131427356;
    public static final int abc_popup_menu_header_item_layout = 2131427357;
    public static final int abc_popup_menu_item_layout = 2131427358;
    public static final int abc_screen_content_include = 2131427359;
    public static final int abc_screen_simple = 2131427360;
    public static final int abc_screen_simple_overlay_action_mode = 2131427361;
    public static final int abc_screen_toolbar = 2131427362;
    public static final int abc_search_dropdown_item_icons_2line = 2131427363;
    public static final int abc_search_view = 2131427364;
    public static final int abc_select_dialog_material = 2131427365;
    public static final int abc_tooltip = 2131427366;
    /**
     * The remaining entries are listed alphabetically by name; a new layout added here needs its
     * value taken from the build, not picked by hand.
     */
    public static final int activity_common_webview = 2131427384;
    public static final int base_layout = 2131427456;
    public static final int custom_dialog = 2131427487;
    public static final int expand_textview = 2131427540;
    public static final int forbidden_layout = 2131427543;
    public static final int forbidden_layout2 = 2131427544;
    public static final int image_validate_code_layout = 2131427611;
    public static final int item = 2131427625;
    public static final int loading = 2131427723;
    public static final int modify_password_layout = 2131427725;
    public static final int no_net_emptyview = 2131427755;
    public static final int notification_action = 2131427756;
    public static final int notification_action_tombstone = 2131427757;
    public static final int notification_template_custom_big = 2131427764;
    public static final int notification_template_icon_group = 2131427765;
    public static final int notification_template_part_chronometer = 2131427769;
    public static final int notification_template_part_time = 2131427770;
    public static final int phone_code_layout = 2131427787;
    public static final int populayout_ala = 2131427820;
    public static final int reverse_listview_headview = 2131427830;
    public static final int safe_title_layout = 2131427831;
    public static final int select_dialog_item_material = 2131427839;
    public static final int select_dialog_multichoice_material = 2131427840;
    public static final int select_dialog_singlechoice_material = 2131427841;
    public static final int selectitem = 2131427842;
    public static final int status_empty_error_nonet_layout = 2131427852;
    public static final int status_empty_error_nonet_layout_new = 2131427853;
    public static final int status_loading_layout = 2131427854;
    public static final int support_simple_spinner_dropdown_item = 2131427855;
    public static final int swipeback_layout = 2131427856;
}
