/*
 * Holds a fixed table of named int constants, one per layout entry, that callers read by name
 * instead of by literal value. Every value begins 0x7f0b, and fields appear in ASCII order of
 * their names with values rising strictly down the file, so no two fields share a value. There are
 * no methods and no state, so no call order applies.
 */
package app.drawable;

/**
 * Every field is static final and set from a literal, which makes it a compile-time constant that
 * javac copies into each class reading it. After changing a value here, recompile those classes
 * too, or they keep the old number. The same property lets the fields serve as switch case labels.
 */
public final class LayoutIds {
    /**
     * The 28 fields down to abc_tooltip run without gaps from 0x7f0b000b to 0x7f0b0026, so within
     * this run each field is the one before it plus one.
     */
    public static final int abc_action_bar_title_item = 0x7f0b000b;
    public static final int abc_action_bar_up_container = 0x7f0b000c;
    public static final int abc_action_menu_item_layout = 0x7f0b000d;
    public static final int abc_action_menu_layout = 0x7f0b000e;
    public static final int abc_action_mode_bar = 0x7f0b000f;
    public static final int abc_action_mode_close_item_material = 0x7f0b0010;
    public static final int abc_activity_chooser_view = 0x7f0b0011;
    public static final int abc_activity_chooser_view_list_item = 0x7f0b0012;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0013;
    public static final int abc_alert_dialog_material = 0x7f0b0014;
    public static final int abc_alert_dialog_title_material = 0x7f0b0015;
    public static final int abc_cascading_menu_item_layout = 0x7f0b0016;
    public static final int abc_dialog_title_material = 0x7f0b0017;
    public static final int abc_expanded_menu_layout = 0x7f0b0018;
    public static final int abc_list_menu_item_checkbox = 0x7f0b0019;
    public static final int abc_list_menu_item_icon = 0x7f0b001a;
    public static final int abc_list_menu_item_layout = 0x7f0b001b;
    public static final int abc_list_menu_item_radio = 0x7f0b001c;
    public static final int abc_popup_menu_header_item_layout = 0x7f0b001d;
    public static final int abc_popup_menu_item_layout = 0x7f0b001e;
    public static final int abc_screen_content_include = 0x7f0b001f;
    public static final int abc_screen_simple = 0x7f0b0020;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0021;
    public static final int abc_screen_toolbar = 0x7f0b0022;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0023;
    public static final int abc_search_view = 0x7f0b0024;
    public static final int abc_select_dialog_material = 0x7f0b0025;
    public static final int abc_tooltip = 0x7f0b0026;
    /**
     * From here on values skip. abc_tooltip is 0x7f0b0026 but this field is 0x7f0b0038, so adding
     * one to a field can land on a value no field holds.
     */
    public static final int activity_common_webview = 0x7f0b0038;
    public static final int analytics_detail_view = 0x7f0b007b;
    public static final int base_layout = 0x7f0b0080;
    public static final int custom_dialog = 0x7f0b009f;
    public static final int expand_textview = 0x7f0b00d4;
    public static final int forbidden_layout = 0x7f0b00d7;
    public static final int forbidden_layout2 = 0x7f0b00d8;
    public static final int image_validate_code_layout = 0x7f0b011b;
    public static final int item = 0x7f0b0129;
    /**
     * The low 16 bits alone do not identify a layout. loading is 0x7f0b018b and
     * ViewIds.decor_content_parent is 0x7f08018b, differing only in the third byte.
     */
    public static final int loading = 0x7f0b018b;
    public static final int modify_password_layout = 0x7f0b018d;
    public static final int no_net_emptyview = 0x7f0b01ab;
    public static final int notification_action = 0x7f0b01ac;
    public static final int notification_action_tombstone = 0x7f0b01ad;
    public static final int notification_template_custom_big = 0x7f0b01b4;
    public static final int notification_template_icon_group = 0x7f0b01b5;
    public static final int notification_template_part_chronometer = 0x7f0b01b9;
    public static final int notification_template_part_time = 0x7f0b01ba;
    public static final int phone_code_layout = 0x7f0b01cb;
    public static final int populayout_ala = 0x7f0b01ec;
    public static final int reverse_listview_headview = 0x7f0b01f6;
    public static final int safe_title_layout = 0x7f0b01f7;
    public static final int select_dialog_item_material = 0x7f0b01ff;
    public static final int select_dialog_multichoice_material = 0x7f0b0200;
    public static final int select_dialog_singlechoice_material = 0x7f0b0201;
    public static final int selectitem = 0x7f0b0202;
    /**
     * status_empty_error_nonet_layout through swipeback_layout fill 0x7f0b020c to 0x7f0b0210
     * without gaps, ending at the highest value in the table.
     */
    public static final int status_empty_error_nonet_layout = 0x7f0b020c;
    public static final int status_empty_error_nonet_layout_new = 0x7f0b020d;
    public static final int status_loading_layout = 0x7f0b020e;
    public static final int support_simple_spinner_dropdown_item = 0x7f0b020f;
    public static final int swipeback_layout = 0x7f0b0210;
}
