/*
 * Maps view-level names to fixed int values in a single table of compile-time constants, with no
 * methods and no state, so callers only read fields. Every value begins 0x7f08, which keeps this
 * table apart from LayoutIds, whose values all begin 0x7f0b. Fields are listed in ASCII order of
 * name, and values rise strictly with that order from 0x7f080063 to 0x7f080729, so no value
 * repeats.
 */
package app.drawable;

/**
 * Because each field is a static final int set from a literal, javac inlines the number into every
 * reader. Editing a value here therefore takes effect only in classes recompiled afterwards.
 */
public final class ViewIds {
    /**
     * The 33 fields from accessibility_action_clickable_span to accessibility_custom_action_9 take
     * every value from 0x7f080063 to 0x7f080083 with no gap.
     */
    public static final int accessibility_action_clickable_span = 0x7f080063;
    /**
     * Custom action values follow string order of the names, not numeric order of the suffix, so
     * the value for index N is not _0 plus N. For N = 2 that sum is 0x7f080066, which is
     * accessibility_custom_action_10, while _2 is 0x7f080070. Map an index to its field by name or
     * through a lookup table.
     */
    public static final int accessibility_custom_action_0 = 0x7f080064;
    public static final int accessibility_custom_action_1 = 0x7f080065;
    public static final int accessibility_custom_action_10 = 0x7f080066;
    public static final int accessibility_custom_action_11 = 0x7f080067;
    public static final int accessibility_custom_action_12 = 0x7f080068;
    public static final int accessibility_custom_action_13 = 0x7f080069;
    public static final int accessibility_custom_action_14 = 0x7f08006a;
    public static final int accessibility_custom_action_15 = 0x7f08006b;
    public static final int accessibility_custom_action_16 = 0x7f08006c;
    public static final int accessibility_custom_action_17 = 0x7f08006d;
    public static final int accessibility_custom_action_18 = 0x7f08006e;
    public static final int accessibility_custom_action_19 = 0x7f08006f;
    /**
     * accessibility_custom_action_2 follows _19 because the character 2 sorts after 1, so ten
     * fields, _10 to _19, sit between _1 at 0x7f080065 and _2.
     */
    public static final int accessibility_custom_action_2 = 0x7f080070;
    public static final int accessibility_custom_action_20 = 0x7f080071;
    public static final int accessibility_custom_action_21 = 0x7f080072;
    public static final int accessibility_custom_action_22 = 0x7f080073;
    public static final int accessibility_custom_action_23 = 0x7f080074;
    public static final int accessibility_custom_action_24 = 0x7f080075;
    public static final int accessibility_custom_action_25 = 0x7f080076;
    public static final int accessibility_custom_action_26 = 0x7f080077;
    public static final int accessibility_custom_action_27 = 0x7f080078;
    public static final int accessibility_custom_action_28 = 0x7f080079;
    public static final int accessibility_custom_action_29 = 0x7f08007a;
    public static final int accessibility_custom_action_3 = 0x7f08007b;
    public static final int accessibility_custom_action_30 = 0x7f08007c;
    public static final int accessibility_custom_action_31 = 0x7f08007d;
    public static final int accessibility_custom_action_4 = 0x7f08007e;
    public static final int accessibility_custom_action_5 = 0x7f08007f;
    public static final int accessibility_custom_action_6 = 0x7f080080;
    public static final int accessibility_custom_action_7 = 0x7f080081;
    public static final int accessibility_custom_action_8 = 0x7f080082;
    public static final int accessibility_custom_action_9 = 0x7f080083;
    /**
     * action_bar through action_mode_close_button fill 0x7f080089 to 0x7f080098 with no gap. The
     * next field, action_text, is 0x7f08009a, leaving 0x7f080099 unassigned in this table.
     */
    public static final int action_bar = 0x7f080089;
    public static final int action_bar_activity_content = 0x7f08008a;
    public static final int action_bar_container = 0x7f08008b;
    public static final int action_bar_root = 0x7f08008c;
    public static final int action_bar_spinner = 0x7f08008d;
    public static final int action_bar_subtitle = 0x7f08008e;
    public static final int action_bar_title = 0x7f08008f;
    public static final int action_container = 0x7f080090;
    public static final int action_context_bar = 0x7f080091;
    public static final int action_divider = 0x7f080092;
    public static final int action_image = 0x7f080093;
    public static final int action_menu_divider = 0x7f080094;
    public static final int action_menu_presenter = 0x7f080095;
    public static final int action_mode_bar = 0x7f080096;
    public static final int action_mode_bar_stub = 0x7f080097;
    public static final int action_mode_close_button = 0x7f080098;
    public static final int action_text = 0x7f08009a;
    public static final int actions = 0x7f08009c;
    public static final int activity_chooser_view_content = 0x7f08009d;
    public static final int add = 0x7f08009f;
    public static final int alertTitle = 0x7f0800a4;
    public static final int all = 0x7f0800a5;
    public static final int async = 0x7f0800ae;
    public static final int auto_focus = 0x7f0800c3;
    public static final int automatic = 0x7f0800c5;
    public static final int back_login_tv = 0x7f0800c8;
    public static final int blocking = 0x7f0800d6;
    public static final int bottom = 0x7f0800d8;
    public static final int buttonPanel = 0x7f080104;
    public static final int center = 0x7f080113;
    public static final int centerCrop = 0x7f080114;
    public static final int centerInside = 0x7f080115;
    public static final int chatting_load_progress = 0x7f080130;
    public static final int checkbox = 0x7f080132;
    public static final int checked = 0x7f080135;
    public static final int chronometer = 0x7f080138;
    public static final int click_choose_view = 0x7f080145;
    /**
     * code through code_tv hold six consecutive values, 0x7f08014a to 0x7f08014f. code1 sorts
     * before code_edit because '1' comes before '_'.
     */
    public static final int code = 0x7f08014a;
    public static final int code1 = 0x7f08014b;
    public static final int code_edit = 0x7f08014c;
    public static final int code_iv = 0x7f08014d;
    public static final int code_refresh_iv = 0x7f08014e;
    public static final int code_tv = 0x7f08014f;
    public static final int com_ellaria_analytics_aspectexecution = 0x7f080151;
    public static final int com_ellaria_analytics_aspectexecution_list_exposure = 0x7f080152;
    public static final int com_ellaria_analytics_view_click_info = 0x7f080153;
    public static final int commit_tv = 0x7f08015d;
    public static final int content = 0x7f080176;
    public static final int contentPanel = 0x7f080177;
    public static final int copy_tv = 0x7f08017a;
    public static final int custom = 0x7f080182;
    public static final int customPanel = 0x7f080183;
    public static final int decode = 0x7f080188;
    public static final int decode_failed = 0x7f080189;
    public static final int decode_succeeded = 0x7f08018a;
    public static final int decor_content_parent = 0x7f08018b;
    public static final int default_activity_button = 0x7f08018d;
    public static final int desc_edit = 0x7f080191;
    public static final int dialog_button = 0x7f08019a;
    public static final int dialog_msg_0 = 0x7f08019b;
    public static final int dialog_msg_1 = 0x7f08019c;
    public static final int edit_query = 0x7f0801aa;
    /**
     * encode_failed is 0x7f0801b9, the same low 16 bits as
     * LayoutIds.notification_template_part_chronometer at 0x7f0b01b9. Only the third byte, 08
     * against 0b, separates them, so code keying on the low half alone would mix the two tables.
     */
    public static final int encode_failed = 0x7f0801b9;
    public static final int encode_succeeded = 0x7f0801ba;
    public static final int end = 0x7f0801bb;
    public static final int expand_activities_button = 0x7f0801cb;
    public static final int expanded_menu = 0x7f0801cc;
    public static final int fanhui = 0x7f0801d1;
    public static final int fl_root = 0x7f0801f0;
    public static final int forever = 0x7f080202;
    public static final int full_container = 0x7f080207;
    public static final int gaoji = 0x7f08020c;
    public static final int gaojicheck = 0x7f08020d;
    public static final int glide_custom_view_target_tag = 0x7f080210;
    public static final int gone = 0x7f080211;
    public static final int gridview = 0x7f080212;
    public static final int group_divider = 0x7f080213;
    public static final int hardware = 0x7f08021a;
    public static final int home = 0x7f08021c;
    public static final int ib_back_iv = 0x7f080222;
    public static final int icon = 0x7f080227;
    public static final int icon_group = 0x7f080228;
    public static final int image = 0x7f08022f;
    public static final int imageit = 0x7f080230;
    public static final int info = 0x7f08023c;
    public static final int invisible = 0x7f080248;
    public static final int italic = 0x7f080249;
    public static final int item_touch_helper_previous_elevation = 0x7f080251;
    public static final int iv_arrow = 0x7f080269;
    public static final int iv_setting = 0x7f0802c3;
    public static final int iv_title_image = 0x7f0802cf;
    public static final int jinru = 0x7f0802d9;
    public static final int launch_product_query = 0x7f0802de;
    public static final int left = 0x7f0802e1;
    /**
     * line1 and line3 are adjacent values, 0x7f0802e3 and 0x7f0802e4. The digit in the name is not
     * an offset, and no line2 field exists in this table.
     */
    public static final int line1 = 0x7f0802e3;
    public static final int line3 = 0x7f0802e4;
    public static final int list = 0x7f0802e6;
    /**
     * listMode sorts between list and list_item because 'M' (0x4d) comes before '_' (0x5f) in
     * ASCII, and its value 0x7f0802e7 falls between theirs accordingly.
     */
    public static final int listMode = 0x7f0802e7;
    public static final int list_item = 0x7f0802e8;
    public static final int listview = 0x7f0802e9;
    public static final int ll_content = 0x7f080307;
    public static final int ll_ecomp_des_layout = 0x7f08030d;
    public static final int ll_root = 0x7f08032c;
    public static final int lottie_layer_name = 0x7f08035d;
    public static final int message = 0x7f080375;
    public static final int msg = 0x7f080388;
    public static final int msg_tv = 0x7f080389;
    public static final int multiply = 0x7f0803a2;
    public static final int name = 0x7f0803a3;
    public static final int none = 0x7f0803ac;
    public static final int nonetempty = 0x7f0803ad;
    public static final int normal = 0x7f0803ae;
    public static final int notification_background = 0x7f0803b0;
    public static final int notification_main_column = 0x7f0803b2;
    public static final int notification_main_column_container = 0x7f0803b3;
    public static final int off = 0x7f0803dc;
    public static final int on = 0x7f0803de;
    public static final int packed = 0x7f0803e8;
    public static final int parent = 0x7f0803ed;
    public static final int parentPanel = 0x7f0803ee;
    public static final int pb = 0x7f0803f7;
    public static final int percent = 0x7f0803f9;
    public static final int phone_edit = 0x7f0803fa;
    public static final int phone_tv = 0x7f0803fb;
    /**
     * progressBar4 through progress_horizontal run 0x7f08040e to 0x7f080412 without gaps.
     * progress_view_0 then jumps to 0x7f080419, leaving 0x7f080413 to 0x7f080418 unassigned.
     */
    public static final int progressBar4 = 0x7f08040e;
    public static final int progress_bar_0 = 0x7f08040f;
    public static final int progress_bar_1 = 0x7f080410;
    public static final int progress_circular = 0x7f080411;
    public static final int progress_horizontal = 0x7f080412;
    public static final int progress_view_0 = 0x7f080419;
    public static final int progress_view_1 = 0x7f08041a;
    public static final int quit = 0x7f08042f;
    public static final int radio = 0x7f080430;
    public static final int recyclerview = 0x7f080448;
    /**
     * reload, restart and restart_preview are 0x7f08044e to 0x7f080450. After a gap,
     * return_scan_result through right_side continue at 0x7f080455 to 0x7f080459.
     */
    public static final int reload = 0x7f08044e;
    public static final int restart = 0x7f08044f;
    public static final int restart_preview = 0x7f080450;
    public static final int return_scan_result = 0x7f080455;
    public static final int reverse = 0x7f080456;
    public static final int right = 0x7f080457;
    public static final int right_icon = 0x7f080458;
    public static final int right_side = 0x7f080459;
    public static final int rl_content_view_layout = 0x7f080466;
    public static final int root = 0x7f0804aa;
    public static final int root_view = 0x7f0804ac;
    public static final int scoll = 0x7f0804cc;
    public static final int screen = 0x7f0804cd;
    public static final int scrollIndicatorDown = 0x7f0804d1;
    public static final int scrollIndicatorUp = 0x7f0804d2;
    /**
     * scrollView (0x7f0804d3) and scrollview (0x7f0804d7) differ only in the case of one letter.
     * Java names are case-sensitive, so these are two fields with different values, and a
     * wrong-case reference compiles against the other field.
     */
    public static final int scrollView = 0x7f0804d3;
    public static final int scrollview = 0x7f0804d7;
    /**
     * The twelve search_ fields run 0x7f0804d9 to 0x7f0804e4 with no gap.
     */
    public static final int search_badge = 0x7f0804d9;
    public static final int search_bar = 0x7f0804da;
    public static final int search_book_contents_failed = 0x7f0804db;
    public static final int search_book_contents_succeeded = 0x7f0804dc;
    public static final int search_button = 0x7f0804dd;
    public static final int search_close_btn = 0x7f0804de;
    public static final int search_edit_frame = 0x7f0804df;
    public static final int search_go_btn = 0x7f0804e0;
    public static final int search_mag_icon = 0x7f0804e1;
    public static final int search_plate = 0x7f0804e2;
    public static final int search_src_text = 0x7f0804e3;
    public static final int search_voice_btn = 0x7f0804e4;
    public static final int select_dialog_listview = 0x7f0804e8;
    public static final int shortcut = 0x7f0804ec;
    public static final int software = 0x7f0804fd;
    public static final int spacer = 0x7f0804ff;
    /**
     * split_action_bar through src_over take the six consecutive values 0x7f080501 to 0x7f080506.
     */
    public static final int split_action_bar = 0x7f080501;
    public static final int spread = 0x7f080502;
    public static final int spread_inside = 0x7f080503;
    public static final int src_atop = 0x7f080504;
    public static final int src_in = 0x7f080505;
    public static final int src_over = 0x7f080506;
    public static final int start = 0x7f08050a;
    public static final int status_view = 0x7f08050f;
    public static final int submenuarrow = 0x7f080515;
    public static final int submit = 0x7f080516;
    public static final int submit_area = 0x7f080517;
    public static final int swipe = 0x7f080522;
    public static final int tabMode = 0x7f080525;
    /**
     * The eight tag_ fields fill 0x7f080527 to 0x7f08052e with no gap.
     */
    public static final int tag_accessibility_actions = 0x7f080527;
    public static final int tag_accessibility_clickable_spans = 0x7f080528;
    public static final int tag_accessibility_heading = 0x7f080529;
    public static final int tag_accessibility_pane_title = 0x7f08052a;
    public static final int tag_screen_reader_focusable = 0x7f08052b;
    public static final int tag_transition_group = 0x7f08052c;
    public static final int tag_unhandled_key_event_manager = 0x7f08052d;
    public static final int tag_unhandled_key_listeners = 0x7f08052e;
    /**
     * text and text2 are adjacent, 0x7f08053f and 0x7f080540. textSpacerNoButtons sorts after
     * text2 because '2' comes before 'S', and it starts at 0x7f080542.
     */
    public static final int text = 0x7f08053f;
    public static final int text2 = 0x7f080540;
    public static final int textSpacerNoButtons = 0x7f080542;
    public static final int textSpacerNoTitle = 0x7f080543;
    public static final int time = 0x7f08054f;
    /**
     * title, titleDividerNoCustom, title_bar, title_template and title_tv are not consecutive:
     * their values are 0x7f080555, 0x7f080557, 0x7f080558, 0x7f08055d and 0x7f08055f.
     */
    public static final int title = 0x7f080555;
    public static final int titleDividerNoCustom = 0x7f080557;
    public static final int title_bar = 0x7f080558;
    public static final int title_template = 0x7f08055d;
    public static final int title_tv = 0x7f08055f;
    public static final int toast_tv = 0x7f080563;
    public static final int top = 0x7f08056f;
    public static final int topPanel = 0x7f080570;
    public static final int top_img = 0x7f080572;
    /**
     * The tv_ fields are widely spaced, from 0x7f0805c1 for tv_content to 0x7f08065e for
     * tv_status, and the values between them belong to no field in this table.
     */
    public static final int tv_content = 0x7f0805c1;
    public static final int tv_message = 0x7f080606;
    public static final int tv_msg = 0x7f080611;
    public static final int tv_status = 0x7f08065e;
    public static final int unchecked = 0x7f080699;
    public static final int uniform = 0x7f08069a;
    public static final int up = 0x7f08069c;
    public static final int viewpager = 0x7f0806cb;
    public static final int webview = 0x7f08070d;
    /**
     * wrap through xuanze fill nine consecutive values, 0x7f08071a to 0x7f080722.
     */
    public static final int wrap = 0x7f08071a;
    public static final int wrap_content = 0x7f08071b;
    public static final int wv_content = 0x7f08071c;
    public static final int xcode = 0x7f08071d;
    public static final int xpath_check = 0x7f08071e;
    public static final int xpath_check_l = 0x7f08071f;
    public static final int xpath_tv = 0x7f080720;
    public static final int xpath_tv_l = 0x7f080721;
    public static final int xuanze = 0x7f080722;
    /**
     * The last three fields, zzmit, zzmr and zzmt, hold 0x7f080727 to 0x7f080729. zzmt at
     * 0x7f080729 is the largest value, so a new field sorting after it by name keeps the ascending
     * order only if its value is higher.
     */
    public static final int zzmit = 0x7f080727;
    public static final int zzmr = 0x7f080728;
    public static final int zzmt = 0x7f080729;
}
