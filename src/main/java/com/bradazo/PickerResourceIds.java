/*
 * Holds a table of named int constants in PickerResourceIds, with no methods and no instance
 * state; other code reads the fields by name. Most fields get their value in their declaration,
 * which makes them constant variables that javac copies into each class that reads them, so
 * changing one here means recompiling its readers. The rest are blank finals given their single
 * value in the static initializer at the end, so they are read from this class at run time. Read
 * in declaration order, which is the character-code order of the names, the values rise strictly,
 * so no two fields share a value.
 */
package com.bradazo;

/**
 * Declared final, so the class cannot be extended; every member is a static final int.
 */
public final class PickerResourceIds {
    /**
     * The smallest value in the table is 2131230819. Each field below holds a larger value than
     * the one declared above it, so the declaration order doubles as a sorted index. A new field
     * placed out of that order would break this pattern.
     */
    public static final int accessibility_action_clickable_span = 2131230819;
    /**
     * The numbered fields follow the string order of their names, not the numeric order of the
     * suffix. Here _0 is 2131230820 and _1 is 2131230821, then _10 through _19 take 2131230822 to
     * 2131230831, and _2 only comes after them at 2131230832. So a value cannot be worked out as
     * _0 plus the suffix; code has to name each field.
     */
    public static final int accessibility_custom_action_0 = 2131230820;
    public static final int accessibility_custom_action_1 = 2131230821;
    public static final int accessibility_custom_action_10 = 2131230822;
    public static final int accessibility_custom_action_11 = 2131230823;
    public static final int accessibility_custom_action_12 = 2131230824;
    public static final int accessibility_custom_action_13 = 2131230825;
    public static final int accessibility_custom_action_14 = 2131230826;
    public static final int accessibility_custom_action_15 = 2131230827;
    public static final int accessibility_custom_action_16 = 2131230828;
    public static final int accessibility_custom_action_17 = 2131230829;
    public static final int accessibility_custom_action_18 = 2131230830;
    public static final int accessibility_custom_action_19 = 2131230831;
    public static final int accessibility_custom_action_2 = 2131230832;
    public static final int accessibility_custom_action_20 = 2131230833;
    public static final int accessibility_custom_action_21 = 2131230834;
    public static final int accessibility_custom_action_22 = 2131230835;
    public static final int accessibility_custom_action_23 = 2131230836;
    public static final int accessibility_custom_action_24 = 2131230837;
    public static final int accessibility_custom_action_25 = 2131230838;
    public static final int accessibility_custom_action_26 = 2131230839;
    public static final int accessibility_custom_action_27 = 2131230840;
    public static final int accessibility_custom_action_28 = 2131230841;
    public static final int accessibility_custom_action_29 = 2131230842;
    public static final int accessibility_custom_action_3 = 2131230843;
    public static final int accessibility_custom_action_30 = 2131230844;
    public static final int accessibility_custom_action_31 = 2131230845;
    public static final int accessibility_custom_action_4 = 2131230846;
    public static final int accessibility_custom_action_5 = 2131230847;
    public static final int accessibility_custom_action_6 = 2131230848;
    public static final int accessibility_custom_action_7 = 2131230849;
    public static final int accessibility_custom_action_8 = 2131230850;
    public static final int accessibility_custom_action_9 = 2131230851;
    /**
     * Values jump from 2131230851 to 2131230857 here. The sequence has gaps like this throughout,
     * so no code can step from one field's value to the next by adding one.
     */
    public static final int action_bar = 2131230857;
    public static final int action_bar_activity_content = 2131230858;
    public static final int action_bar_container = 2131230859;
    public static final int action_bar_root = 2131230860;
    public static final int action_bar_spinner = 2131230861;
    public static final int action_bar_subtitle = 2131230862;
    public static final int action_bar_title = 2131230863;
    public static final int action_container = 2131230864;
    public static final int action_context_bar = 2131230865;
    public static final int action_divider = 2131230866;
    public static final int action_image = 2131230867;
    public static final int action_menu_divider = 2131230868;
    public static final int action_menu_presenter = 2131230869;
    public static final int action_mode_bar = 2131230870;
    public static final int action_mode_bar_stub = 2131230871;
    public static final int action_mode_close_button = 2131230872;
    /**
     * Another gap: action_text is 2131230874 and actions is 2131230876, with one unused value
     * between them.
     */
    public static final int action_text = 2131230874;
    public static final int actions = 2131230876;
    public static final int activity_chooser_view_content = 2131230877;
    public static final int add = 2131230879;
    public static final int alertTitle = 2131230884;
    public static final int all = 2131230885;
    public static final int async = 2131230894;
    public static final int auto_focus = 2131230915;
    public static final int automatic = 2131230917;
    public static final int back_login_tv = 2131230920;
    public static final int blocking = 2131230934;
    public static final int bottom = 2131230936;
    /**
     * A blank final with no value here; it is assigned once in the static initializer below, to
     * 2131230938. Unlike bottom just above, it is not a compile-time constant. Its value is
     * fetched from this class when read, and it cannot be used as a case label in a switch
     * statement.
     */
    public static final int bottom_bar;
    public static final int bottom_nav;
    /**
     * btn_preview is given 2131230968 in the static block. It still fits the sorted order, between
     * bottom_nav's 2131230943 and button's 2131230978.
     */
    public static final int btn_preview;
    public static final int button;
    public static final int buttonLayout = 2131230979;
    public static final int buttonPanel = 2131230980;
    public static final int camera_top = 2131230987;
    /**
     * cancel is set to 2131230988 in the static block. That is one above camera_top (2131230987)
     * and seven below center (2131230995).
     */
    public static final int cancel;
    public static final int center = 2131230995;
    public static final int centerCrop = 2131230996;
    public static final int centerInside = 2131230997;
    public static final int change;
    public static final int chatting_load_progress = 2131231024;
    public static final int check_view;
    public static final int checkbox = 2131231026;
    public static final int checked = 2131231029;
    public static final int chronometer = 2131231032;
    public static final int circle = 2131231033;
    public static final int click_choose_view = 2131231045;
    public static final int code = 2131231050;
    public static final int code1 = 2131231051;
    public static final int code_edit = 2131231052;
    public static final int code_iv = 2131231053;
    public static final int code_refresh_iv = 2131231054;
    public static final int code_tv = 2131231055;
    public static final int com_ellaria_analytics_aspectexecution = 2131231057;
    public static final int com_ellaria_analytics_aspectexecution_list_exposure = 2131231058;
    public static final int com_ellaria_analytics_view_click_info = 2131231059;
    public static final int commit_tv = 2131231069;
    public static final int container = 2131231091;
    public static final int container_grid;
    public static final int container_page;
    public static final int content = 2131231094;
    public static final int contentPanel = 2131231095;
    public static final int copy_tv = 2131231098;
    public static final int cover;
    public static final int cropImageView;
    public static final int custom = 2131231106;
    public static final int customPanel = 2131231107;
    public static final int decode = 2131231112;
    public static final int decode_failed = 2131231113;
    public static final int decode_succeeded = 2131231114;
    public static final int decor_content_parent = 2131231115;
    public static final int default_activity_button = 2131231117;
    /**
     * delete takes 2131231118 in the static block, just above default_activity_button (2131231117)
     * and below desc_edit (2131231121).
     */
    public static final int delete;
    public static final int desc_edit = 2131231121;
    public static final int dialog_button = 2131231130;
    public static final int dialog_msg_0 = 2131231131;
    public static final int dialog_msg_1 = 2131231132;
    public static final int edit_query = 2131231146;
    public static final int encode_failed = 2131231161;
    public static final int encode_succeeded = 2131231162;
    public static final int end = 2131231163;
    public static final int expand_activities_button = 2131231179;
    public static final int expanded_menu = 2131231180;
    public static final int fanhui = 2131231185;
    public static final int fl_root = 2131231216;
    public static final int flashBtn;
    /**
     * focus_index (2131231232) sits between flashBtn (2131231229) and forever (2131231234). The
     * capital B in flashBtn sorts after the lowercase a in fl_root's neighbour names only by
     * character code, and the values agree with that order.
     */
    public static final int focus_index;
    public static final int forever = 2131231234;
    public static final int full_container = 2131231239;
    public static final int gaoji = 2131231244;
    public static final int gaojicheck = 2131231245;
    public static final int glide_custom_view_target_tag = 2131231248;
    public static final int gone = 2131231249;
    public static final int gridview = 2131231250;
    public static final int group_divider = 2131231251;
    public static final int hardware = 2131231258;
    public static final int home = 2131231260;
    public static final int ib_back_iv = 2131231266;
    public static final int icon = 2131231271;
    public static final int icon_group = 2131231272;
    public static final int image = 2131231279;
    public static final int imageit = 2131231280;
    public static final int info = 2131231292;
    public static final int invisible = 2131231304;
    public static final int italic = 2131231305;
    public static final int item_touch_helper_previous_elevation = 2131231313;
    public static final int iv_arrow = 2131231337;
    public static final int iv_dir_cover;
    public static final int iv_left;
    public static final int iv_pager;
    public static final int iv_photo;
    public static final int iv_right;
    public static final int iv_setting = 2131231427;
    public static final int iv_title_image = 2131231439;
    public static final int jinru = 2131231449;
    public static final int launch_product_query = 2131231454;
    public static final int left = 2131231457;
    public static final int line1 = 2131231459;
    public static final int line3 = 2131231460;
    public static final int list = 2131231462;
    /**
     * listMode sorts before list_item because 'M' has a lower character code than '_'. The values
     * agree, 2131231463 then 2131231464, which shows the order is by raw character code and is not
     * case-insensitive.
     */
    public static final int listMode = 2131231463;
    public static final int list_item = 2131231464;
    public static final int listview = 2131231465;
    public static final int ll_content = 2131231495;
    public static final int ll_ecomp_des_layout = 2131231501;
    public static final int ll_root = 2131231532;
    public static final int lottie_layer_name = 2131231581;
    public static final int message = 2131231605;
    public static final int msg = 2131231624;
    public static final int msg_tv = 2131231625;
    public static final int multiply = 2131231650;
    public static final int name = 2131231651;
    public static final int none = 2131231660;
    public static final int nonetempty = 2131231661;
    public static final int normal = 2131231662;
    public static final int not_show = 2131231663;
    public static final int notification_background = 2131231664;
    public static final int notification_main_column = 2131231666;
    public static final int notification_main_column_container = 2131231667;
    public static final int off = 2131231708;
    /**
     * ok, given 2131231709 in the static block, sits between off (2131231708) and on (2131231710)
     * with no gap on either side.
     */
    public static final int ok;
    public static final int on = 2131231710;
    public static final int packed = 2131231720;
    public static final int pager_check_text;
    public static final int panel_take_photo = 2131231723;
    public static final int parent = 2131231725;
    public static final int parentPanel = 2131231726;
    public static final int pb = 2131231735;
    public static final int percent = 2131231737;
    public static final int phone_edit = 2131231738;
    public static final int phone_tv = 2131231739;
    public static final int photoPagerFragment;
    public static final int picker_bottom_bar;
    public static final int progressBar4 = 2131231758;
    public static final int progress_bar_0 = 2131231759;
    public static final int progress_bar_1 = 2131231760;
    public static final int progress_circular = 2131231761;
    public static final int progress_horizontal = 2131231762;
    /**
     * progress_view (2131231768) sorts before progress_view_0 (2131231769), as a prefix does, and
     * its value is one lower.
     */
    public static final int progress_view;
    public static final int progress_view_0 = 2131231769;
    public static final int progress_view_1 = 2131231770;
    public static final int quit = 2131231791;
    public static final int radio = 2131231792;
    public static final int ratio_16_9 = 2131231795;
    public static final int ratio_1_1 = 2131231796;
    public static final int ratio_3_4 = 2131231797;
    public static final int ratio_4_3 = 2131231798;
    public static final int ratio_9_16 = 2131231799;
    public static final int ratio_custom = 2131231800;
    public static final int ratio_fit_image = 2131231801;
    public static final int ratio_free = 2131231802;
    public static final int recyclerview = 2131231816;
    public static final int reload = 2131231822;
    public static final int restart = 2131231823;
    public static final int restart_preview = 2131231824;
    public static final int return_scan_result = 2131231829;
    public static final int reverse = 2131231830;
    public static final int right = 2131231831;
    public static final int right_icon = 2131231832;
    public static final int right_side = 2131231833;
    public static final int rl_content_view_layout = 2131231846;
    public static final int root = 2131231914;
    public static final int root_view = 2131231916;
    public static final int rv_photos;
    public static final int scoll = 2131231948;
    public static final int screen = 2131231949;
    public static final int scrollIndicatorDown = 2131231953;
    public static final int scrollIndicatorUp = 2131231954;
    /**
     * scrollView and scrollview are distinct fields because Java names are case-sensitive. The
     * capitalised one holds the smaller value, 2131231955 against 2131231959.
     */
    public static final int scrollView = 2131231955;
    public static final int scrollview = 2131231959;
    public static final int search_badge = 2131231961;
    public static final int search_bar = 2131231962;
    public static final int search_book_contents_failed = 2131231963;
    public static final int search_book_contents_succeeded = 2131231964;
    public static final int search_button = 2131231965;
    public static final int search_close_btn = 2131231966;
    public static final int search_edit_frame = 2131231967;
    public static final int search_go_btn = 2131231968;
    public static final int search_mag_icon = 2131231969;
    public static final int search_plate = 2131231970;
    public static final int search_src_text = 2131231971;
    public static final int search_voice_btn = 2131231972;
    public static final int select_dialog_listview = 2131231976;
    public static final int shortcut = 2131231980;
    public static final int show_always = 2131231984;
    public static final int show_on_touch = 2131231986;
    public static final int software = 2131231997;
    public static final int spacer = 2131231999;
    public static final int split_action_bar = 2131232001;
    public static final int spread = 2131232002;
    public static final int spread_inside = 2131232003;
    public static final int src_atop = 2131232004;
    public static final int src_in = 2131232005;
    public static final int src_over = 2131232006;
    public static final int start = 2131232010;
    /**
     * status_bg_view (2131232013) comes before status_view (2131232015) because 'b' sorts before
     * 'v'.
     */
    public static final int status_bg_view;
    public static final int status_view = 2131232015;
    public static final int submenuarrow = 2131232021;
    public static final int submit = 2131232022;
    public static final int submit_area = 2131232023;
    public static final int surfaceView_container;
    public static final int swipe = 2131232034;
    public static final int tabMode = 2131232037;
    public static final int tag_accessibility_actions = 2131232039;
    public static final int tag_accessibility_clickable_spans = 2131232040;
    public static final int tag_accessibility_heading = 2131232041;
    public static final int tag_accessibility_pane_title = 2131232042;
    public static final int tag_screen_reader_focusable = 2131232043;
    public static final int tag_transition_group = 2131232044;
    public static final int tag_unhandled_key_event_manager = 2131232045;
    public static final int tag_unhandled_key_listeners = 2131232046;
    public static final int takepicture;
    public static final int text = 2131232063;
    public static final int text2 = 2131232064;
    public static final int textSpacerNoButtons = 2131232066;
    public static final int textSpacerNoTitle = 2131232067;
    public static final int time = 2131232079;
    public static final int title = 2131232085;
    public static final int titleDividerNoCustom = 2131232087;
    public static final int title_bar = 2131232088;
    public static final int title_template = 2131232093;
    public static final int title_tv = 2131232095;
    /**
     * titlebar (2131232097) is a separate field from title_bar (2131232088). Because '_' sorts
     * before 'b', title_bar, title_template and title_tv all come first.
     */
    public static final int titlebar;
    public static final int toast_tv = 2131232099;
    public static final int toolbar = 2131232101;
    public static final int toolbar_title = 2131232103;
    public static final int top = 2131232111;
    public static final int topPanel = 2131232112;
    public static final int top_img = 2131232114;
    public static final int tv_content = 2131232193;
    public static final int tv_dir_count;
    public static final int tv_dir_name;
    public static final int tv_left;
    public static final int tv_message = 2131232262;
    public static final int tv_msg = 2131232273;
    public static final int tv_right;
    public static final int tv_status = 2131232350;
    public static final int tv_title;
    public static final int unchecked = 2131232409;
    public static final int uniform = 2131232410;
    public static final int up = 2131232412;
    /**
     * v_selected is given 2131232433 in the static block. That lies between up (2131232412) and
     * viewpager (2131232459).
     */
    public static final int v_selected;
    public static final int viewpager = 2131232459;
    public static final int vp_photos;
    public static final int webview = 2131232525;
    public static final int wrap = 2131232538;
    public static final int wrap_content = 2131232539;
    public static final int wv_content = 2131232540;
    public static final int xcode = 2131232541;
    public static final int xpath_check = 2131232542;
    public static final int xpath_check_l = 2131232543;
    public static final int xpath_tv = 2131232544;
    public static final int xpath_tv_l = 2131232545;
    public static final int xuanze = 2131232546;
    public static final int zzmit = 2131232551;
    public static final int zzmr = 2131232552;
    /**
     * zzmt holds the largest value in the table, 2131232553.
     */
    public static final int zzmt = 2131232553;

    static {
        // Static initializer: it runs once, when the class is first initialized, and gives each
        // blank final field its single value. Each such field is assigned exactly once here, which
        // the compiler enforces for static finals. Dropping a line or assigning the same field
        // twice here fails to compile.
        btn_preview = 2131230968;
        change = 2131231002;
        container_grid = 2131231092;
        delete = 2131231118;
        flashBtn = 2131231229;
        iv_dir_cover = 2131231363;
        iv_left = 2131231384;
        iv_right = 2131231415;
        pager_check_text = 2131231721;
        photoPagerFragment = 2131231741;
        progress_view = 2131231768;
        status_bg_view = 2131232013;
        surfaceView_container = 2131232030;
        tv_dir_count = 2131232226;
        tv_dir_name = 2131232227;
        tv_left = 2131232252;
        tv_right = 2131232305;
        tv_title = 2131232375;
        v_selected = 2131232433;
        // These assignments do not follow declaration order, and that is allowed. No assignment
        // reads another field, so their sequence has no effect on the resulting values.
        cover = 2131231101;
        cropImageView = 2131231102;
        rv_photos = 2131231935;
        check_view = 2131231025;
        ok = 2131231709;
        takepicture = 2131232048;
        bottom_nav = 2131230943;
        container_page = 2131231093;
        cancel = 2131230988;
        titlebar = 2131232097;
        // vp_photos (2131232469) follows viewpager (2131232459) in the sorted order. It also comes
        // before webview (2131232525), with a wide gap in between.
        vp_photos = 2131232469;
        bottom_bar = 2131230938;
        focus_index = 2131231232;
        iv_pager = 2131231402;
        iv_photo = 2131231404;
        picker_bottom_bar = 2131231743;
        // Last assignment. button's 2131230978 lies just below buttonLayout's 2131230979, so the
        // rising order holds across both constant and blank final fields.
        button = 2131230978;
    }
}
