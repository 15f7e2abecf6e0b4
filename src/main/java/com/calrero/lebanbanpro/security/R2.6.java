package com.calrero.lebanbanpro.security;

/**
 * Holds resource identifiers as int constants grouped by kind into nested classes, so callers
 * write R2.id.title or R2.drawable._item_bg. Every field is static final with a literal
 * initializer, which makes it a compile-time constant. javac copies the number into each class
 * that reads it, so changing a value here has no effect on callers compiled earlier until they are
 * rebuilt as well.
 */
public final class R2 {

  /**
   * View identifiers, running without gaps from 4527 to 4755: 229 fields, each with its own
   * number. Code that tells views apart by comparing ids, for example a switch over a clicked
   * view's id, depends on that uniqueness to reach exactly one branch. A name may appear only once
   * in this class, but the same name may also appear in drawable, since each nested class has its
   * own scope.
   */
  public static final class id {
    /**
     * The IdRes annotation leaves the value unchanged. It lets Android lint flag a call site that
     * passes an int of another resource kind where a view id is expected. The compiler alone would
     * accept it, because every field here is a plain int.
     */
    @androidx.annotation.IdRes
    public static final int text_input_start_icon = 4527;
    @androidx.annotation.IdRes
    public static final int textinput_counter = 4528;
    @androidx.annotation.IdRes
    public static final int textinput_error = 4529;
    @androidx.annotation.IdRes
    public static final int textinput_helper_text = 4530;
    /**
     * These fields are constant expressions, so they can serve as case labels in a switch and as
     * annotation arguments. Dropping final from any of them, or computing a value at run time,
     * would break every such use at compile time.
     */
    @androidx.annotation.IdRes
    public static final int time = 4531;
    @androidx.annotation.IdRes
    public static final int tip_type = 4532;
    @androidx.annotation.IdRes
    public static final int title = 4533;
    /**
     * Numbers ascend with the names compared by character code, not case-insensitively.
     * titleDividerLine (4534) and titleDividerNoCustom (4535) come before title_bar (4536) because
     * 'D' sorts below '_'. A new name placed out of that order would still compile but would break
     * the ascending pattern shown here.
     */
    @androidx.annotation.IdRes
    public static final int titleDividerLine = 4534;
    @androidx.annotation.IdRes
    public static final int titleDividerNoCustom = 4535;
    @androidx.annotation.IdRes
    public static final int title_bar = 4536;
    @androidx.annotation.IdRes
    public static final int title_bar_rl = 4537;
    @androidx.annotation.IdRes
    public static final int title_cancel = 4538;
    @androidx.annotation.IdRes
    public static final int title_complete = 4539;
    @androidx.annotation.IdRes
    public static final int title_container = 4540;
    @androidx.annotation.IdRes
    public static final int title_template = 4541;
    @androidx.annotation.IdRes
    public static final int title_text = 4542;
    @androidx.annotation.IdRes
    public static final int title_tv = 4543;
    @androidx.annotation.IdRes
    public static final int title_view = 4544;
    @androidx.annotation.IdRes
    public static final int titlebar = 4545;
    @androidx.annotation.IdRes
    public static final int toast_layout_root = 4546;
    @androidx.annotation.IdRes
    public static final int toast_tv = 4547;
    @androidx.annotation.IdRes
    public static final int toger_main_scan_frame = 4548;
    @androidx.annotation.IdRes
    public static final int toolbar = 4549;
    @androidx.annotation.IdRes
    public static final int toolbar_layout = 4550;
    @androidx.annotation.IdRes
    public static final int toolbar_title = 4551;
    @androidx.annotation.IdRes
    public static final int top = 4552;
    @androidx.annotation.IdRes
    public static final int topPanel = 4553;
    @androidx.annotation.IdRes
    public static final int topView = 4554;
    @androidx.annotation.IdRes
    public static final int top_img = 4555;
    @androidx.annotation.IdRes
    public static final int top_tip_firm_text = 4556;
    @androidx.annotation.IdRes
    public static final int touch_outside = 4557;
    @androidx.annotation.IdRes
    public static final int toyger_face_circle_hole_view = 4558;
    @androidx.annotation.IdRes
    public static final int toyger_face_eye_loading_page = 4559;
    @androidx.annotation.IdRes
    public static final int toyger_face_scan_close_btn = 4560;
    @androidx.annotation.IdRes
    public static final int toyger_main_page = 4561;
    @androidx.annotation.IdRes
    public static final int transition_current_scene = 4562;
    @androidx.annotation.IdRes
    public static final int transition_layout_save = 4563;
    @androidx.annotation.IdRes
    public static final int transition_position = 4564;
    @androidx.annotation.IdRes
    public static final int transition_scene_layoutid_cache = 4565;
    @androidx.annotation.IdRes
    public static final int transition_transform = 4566;
    @androidx.annotation.IdRes
    public static final int tspv_sector = 4567;
    /**
     * The same character-code order puts tvBottomLeft (4568) through tvRide (4571) ahead of
     * tv_add_company (4572), since uppercase letters sort below '_'.
     */
    @androidx.annotation.IdRes
    public static final int tvBottomLeft = 4568;
    @androidx.annotation.IdRes
    public static final int tvBottomRight = 4569;
    @androidx.annotation.IdRes
    public static final int tvDash = 4570;
    @androidx.annotation.IdRes
    public static final int tvRide = 4571;
    @androidx.annotation.IdRes
    public static final int tv_add_company = 4572;
    @androidx.annotation.IdRes
    public static final int tv_adhoc_sdk_new_version = 4573;
    @androidx.annotation.IdRes
    public static final int tv_adhoc_sdk_version_name = 4574;
    @androidx.annotation.IdRes
    public static final int tv_agree = 4575;
    @androidx.annotation.IdRes
    public static final int tv_big_emoticon = 4576;
    @androidx.annotation.IdRes
    public static final int tv_cancel = 4577;
    @androidx.annotation.IdRes
    public static final int tv_confirm = 4578;
    @androidx.annotation.IdRes
    public static final int tv_content = 4579;
    @androidx.annotation.IdRes
    public static final int tv_content_left = 4580;
    @androidx.annotation.IdRes
    public static final int tv_content_right = 4581;
    @androidx.annotation.IdRes
    public static final int tv_contiue = 4582;
    @androidx.annotation.IdRes
    public static final int tv_count = 4583;
    @androidx.annotation.IdRes
    public static final int tv_count_down = 4584;
    @androidx.annotation.IdRes
    public static final int tv_custom_grid_children_title = 4585;
    @androidx.annotation.IdRes
    public static final int tv_desc = 4586;
    @androidx.annotation.IdRes
    public static final int tv_dir_count = 4587;
    @androidx.annotation.IdRes
    public static final int tv_dir_name = 4588;
    @androidx.annotation.IdRes
    public static final int tv_finish = 4589;
    @androidx.annotation.IdRes
    public static final int tv_finish_recorder = 4590;
    @androidx.annotation.IdRes
    public static final int tv_first = 4591;
    @androidx.annotation.IdRes
    public static final int tv_goto_position_feedback = 4592;
    @androidx.annotation.IdRes
    public static final int tv_left = 4593;
    @androidx.annotation.IdRes
    public static final int tv_menu = 4594;
    @androidx.annotation.IdRes
    public static final int tv_menu_title = 4595;
    @androidx.annotation.IdRes
    public static final int tv_message = 4596;
    @androidx.annotation.IdRes
    public static final int tv_msg = 4597;
    @androidx.annotation.IdRes
    public static final int tv_name = 4598;
    @androidx.annotation.IdRes
    public static final int tv_next = 4599;
    @androidx.annotation.IdRes
    public static final int tv_note = 4600;
    @androidx.annotation.IdRes
    public static final int tv_number = 4601;
    @androidx.annotation.IdRes
    public static final int tv_picture = 4602;
    @androidx.annotation.IdRes
    public static final int tv_position_cascade_item_name = 4603;
    @androidx.annotation.IdRes
    public static final int tv_position_cascade_item_num = 4604;
    @androidx.annotation.IdRes
    public static final int tv_position_category = 4605;
    @androidx.annotation.IdRes
    public static final int tv_position_name = 4606;
    @androidx.annotation.IdRes
    public static final int tv_position_selected_count = 4607;
    @androidx.annotation.IdRes
    public static final int tv_prompt = 4608;
    @androidx.annotation.IdRes
    public static final int tv_refresh = 4609;
    @androidx.annotation.IdRes
    public static final int tv_reload = 4610;
    @androidx.annotation.IdRes
    public static final int tv_required_flag = 4611;
    @androidx.annotation.IdRes
    public static final int tv_retry_recorder = 4612;
    @androidx.annotation.IdRes
    public static final int tv_right = 4613;
    @androidx.annotation.IdRes
    public static final int tv_scan_result = 4614;
    @androidx.annotation.IdRes
    public static final int tv_score_title_time = 4615;
    @androidx.annotation.IdRes
    public static final int tv_searchbar_input = 4616;
    @androidx.annotation.IdRes
    public static final int tv_searchbar_left_option = 4617;
    @androidx.annotation.IdRes
    public static final int tv_searchbar_right = 4618;
    @androidx.annotation.IdRes
    public static final int tv_second = 4619;
    @androidx.annotation.IdRes
    public static final int tv_selected_item_content = 4620;
    @androidx.annotation.IdRes
    public static final int tv_selected_item_delete = 4621;
    @androidx.annotation.IdRes
    public static final int tv_share_item_name = 4622;
    @androidx.annotation.IdRes
    public static final int tv_skip = 4623;
    @androidx.annotation.IdRes
    public static final int tv_state = 4624;
    @androidx.annotation.IdRes
    public static final int tv_status = 4625;
    @androidx.annotation.IdRes
    public static final int tv_status_tip = 4626;
    @androidx.annotation.IdRes
    public static final int tv_submit = 4627;
    @androidx.annotation.IdRes
    public static final int tv_subtitle = 4628;
    @androidx.annotation.IdRes
    public static final int tv_text = 4629;
    @androidx.annotation.IdRes
    public static final int tv_time = 4630;
    @androidx.annotation.IdRes
    public static final int tv_tip = 4631;
    @androidx.annotation.IdRes
    public static final int tv_title = 4632;
    @androidx.annotation.IdRes
    public static final int tv_toast = 4633;
    @androidx.annotation.IdRes
    public static final int tv_xssp_tips = 4634;
    @androidx.annotation.IdRes
    public static final int txt_stage_idcard_back = 4635;
    @androidx.annotation.IdRes
    public static final int txt_stage_idcard_front = 4636;
    @androidx.annotation.IdRes
    public static final int txt_stage_livness = 4637;
    @androidx.annotation.IdRes
    public static final int unchecked = 4638;
    @androidx.annotation.IdRes
    public static final int uniform = 4639;
    @androidx.annotation.IdRes
    public static final int unlabeled = 4640;
    @androidx.annotation.IdRes
    public static final int up = 4641;
    @androidx.annotation.IdRes
    public static final int useLogo = 4642;
    @androidx.annotation.IdRes
    public static final int user_id_card = 4643;
    @androidx.annotation.IdRes
    public static final int user_name = 4644;
    @androidx.annotation.IdRes
    public static final int userinfo = 4645;
    @androidx.annotation.IdRes
    public static final int v1 = 4646;
    @androidx.annotation.IdRes
    public static final int v2 = 4647;
    @androidx.annotation.IdRes
    public static final int v3 = 4648;
    @androidx.annotation.IdRes
    public static final int v4 = 4649;
    @androidx.annotation.IdRes
    public static final int v5 = 4650;
    @androidx.annotation.IdRes
    public static final int v6 = 4651;
    @androidx.annotation.IdRes
    public static final int v_big_emoticon_association_separator = 4652;
    @androidx.annotation.IdRes
    public static final int v_bottom_devider = 4653;
    @androidx.annotation.IdRes
    public static final int v_cascade_item_point = 4654;
    @androidx.annotation.IdRes
    public static final int v_devider_title = 4655;
    @androidx.annotation.IdRes
    public static final int v_name_devider = 4656;
    @androidx.annotation.IdRes
    public static final int v_next_front = 4657;
    @androidx.annotation.IdRes
    public static final int v_selected = 4658;
    @androidx.annotation.IdRes
    public static final int v_selected_item_divider = 4659;
    @androidx.annotation.IdRes
    public static final int verify_result_fail = 4660;
    @androidx.annotation.IdRes
    public static final int verify_result_sucess = 4661;
    @androidx.annotation.IdRes
    public static final int vertical = 4662;
    @androidx.annotation.IdRes
    public static final int view_divider = 4663;
    @androidx.annotation.IdRes
    public static final int view_eiv = 4664;
    @androidx.annotation.IdRes
    public static final int view_epv = 4665;
    @androidx.annotation.IdRes
    public static final int view_etv = 4666;
    @androidx.annotation.IdRes
    public static final int view_more_progressbar = 4667;
    @androidx.annotation.IdRes
    public static final int view_offset_helper = 4668;
    @androidx.annotation.IdRes
    public static final int view_shadow = 4669;
    @androidx.annotation.IdRes
    public static final int view_switch = 4670;
    @androidx.annotation.IdRes
    public static final int view_tag_instance_handle = 4671;
    @androidx.annotation.IdRes
    public static final int view_tag_native_id = 4672;
    @androidx.annotation.IdRes
    public static final int viewpager = 4673;
    @androidx.annotation.IdRes
    public static final int visible = 4674;
    @androidx.annotation.IdRes
    public static final int vp_1 = 4675;
    @androidx.annotation.IdRes
    public static final int vp_2 = 4676;
    @androidx.annotation.IdRes
    public static final int vp_3 = 4677;
    @androidx.annotation.IdRes
    public static final int vp_demo = 4678;
    @androidx.annotation.IdRes
    public static final int vp_photos = 4679;
    @androidx.annotation.IdRes
    public static final int wbcf_back_rl = 4680;
    @androidx.annotation.IdRes
    public static final int wbcf_bar_title = 4681;
    @androidx.annotation.IdRes
    public static final int wbcf_button_no = 4682;
    @androidx.annotation.IdRes
    public static final int wbcf_button_yes = 4683;
    @androidx.annotation.IdRes
    public static final int wbcf_change_cam_facing = 4684;
    @androidx.annotation.IdRes
    public static final int wbcf_command_height = 4685;
    @androidx.annotation.IdRes
    public static final int wbcf_contain = 4686;
    @androidx.annotation.IdRes
    public static final int wbcf_customer_long_tip = 4687;
    @androidx.annotation.IdRes
    public static final int wbcf_customer_long_tip_bg = 4688;
    @androidx.annotation.IdRes
    public static final int wbcf_customer_tip = 4689;
    @androidx.annotation.IdRes
    public static final int wbcf_dialog_tip = 4690;
    @androidx.annotation.IdRes
    public static final int wbcf_dialog_title = 4691;
    @androidx.annotation.IdRes
    public static final int wbcf_fragment_container = 4692;
    @androidx.annotation.IdRes
    public static final int wbcf_left_button = 4693;
    @androidx.annotation.IdRes
    public static final int wbcf_left_image = 4694;
    @androidx.annotation.IdRes
    public static final int wbcf_left_text = 4695;
    @androidx.annotation.IdRes
    public static final int wbcf_light_height = 4696;
    @androidx.annotation.IdRes
    public static final int wbcf_light_percent_tv = 4697;
    @androidx.annotation.IdRes
    public static final int wbcf_light_pyr_tv = 4698;
    @androidx.annotation.IdRes
    public static final int wbcf_live_back = 4699;
    @androidx.annotation.IdRes
    public static final int wbcf_live_preview_bottom = 4700;
    @androidx.annotation.IdRes
    public static final int wbcf_live_preview_layout = 4701;
    @androidx.annotation.IdRes
    public static final int wbcf_live_preview_mask = 4702;
    @androidx.annotation.IdRes
    public static final int wbcf_live_tip_tv = 4703;
    @androidx.annotation.IdRes
    public static final int wbcf_network_retry_tip = 4704;
    @androidx.annotation.IdRes
    public static final int wbcf_protocal_btn = 4705;
    @androidx.annotation.IdRes
    public static final int wbcf_protocal_iv_a = 4706;
    @androidx.annotation.IdRes
    public static final int wbcf_protocal_title_bar = 4707;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_back = 4708;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_cb = 4709;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_cb_b = 4710;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_confirm = 4711;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_confirm_b = 4712;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_detail_ll = 4713;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_detail_ll_b = 4714;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_left_button = 4715;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_a = 4716;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_b = 4717;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_img = 4718;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_text = 4719;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_text1 = 4720;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_text2 = 4721;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_text3 = 4722;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_title_text_ll = 4723;
    @androidx.annotation.IdRes
    public static final int wbcf_protocol_webview = 4724;
    @androidx.annotation.IdRes
    public static final int wbcf_right_button = 4725;
    @androidx.annotation.IdRes
    public static final int wbcf_right_image = 4726;
    @androidx.annotation.IdRes
    public static final int wbcf_right_text = 4727;
    @androidx.annotation.IdRes
    public static final int wbcf_root_view = 4728;
    @androidx.annotation.IdRes
    public static final int wbcf_statusbar_view = 4729;
    @androidx.annotation.IdRes
    public static final int wbcf_title_bar = 4730;
    @androidx.annotation.IdRes
    public static final int wbcf_toast_height = 4731;
    @androidx.annotation.IdRes
    public static final int wbcf_translucent_view = 4732;
    @androidx.annotation.IdRes
    public static final int webview = 4733;
    @androidx.annotation.IdRes
    public static final int white = 4734;
    @androidx.annotation.IdRes
    public static final int widget_line = 4735;
    @androidx.annotation.IdRes
    public static final int widget_mo_scanner_preview_view = 4736;
    @androidx.annotation.IdRes
    public static final int widget_mo_scanner_viewfinder_view = 4737;
    @androidx.annotation.IdRes
    public static final int widget_zxing = 4738;
    @androidx.annotation.IdRes
    public static final int withText = 4739;
    @androidx.annotation.IdRes
    public static final int wrap = 4740;
    @androidx.annotation.IdRes
    public static final int wrap_content = 4741;
    @androidx.annotation.IdRes
    public static final int wv_content = 4742;
    @androidx.annotation.IdRes
    public static final int xcode = 4743;
    @androidx.annotation.IdRes
    public static final int xpath_check = 4744;
    @androidx.annotation.IdRes
    public static final int xpath_check_l = 4745;
    @androidx.annotation.IdRes
    public static final int xpath_tv = 4746;
    @androidx.annotation.IdRes
    public static final int xpath_tv_l = 4747;
    @androidx.annotation.IdRes
    public static final int xuanze = 4748;
    @androidx.annotation.IdRes
    public static final int zoom = 4749;
    @androidx.annotation.IdRes
    public static final int zoomCenter = 4750;
    @androidx.annotation.IdRes
    public static final int zoomFade = 4751;
    @androidx.annotation.IdRes
    public static final int zoomStack = 4752;
    @androidx.annotation.IdRes
    public static final int zzmit = 4753;
    @androidx.annotation.IdRes
    public static final int zzmr = 4754;
    /**
     * Last view id. The next free number after this class's range is 4756. Any value added here
     * must not repeat one already used in this class.
     */
    @androidx.annotation.IdRes
    public static final int zzmt = 4755;
  }

  /**
   * Drawable identifiers, running without gaps from 2728 to 2829: 102 fields. This whole range
   * lies below the first view id, 4527, so within R2 no number stands for both a drawable and a
   * view id. A mix-up between the two kinds therefore yields a value that matches nothing in the
   * other class rather than a wrong but valid entry.
   */
  public static final class drawable {
    /**
     * DrawableRes lets lint reject, for instance, R2.id.title passed to a parameter annotated as a
     * drawable. Without the annotation that call would compile silently.
     */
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
     * Names starting with one or two underscores are ordinary Java identifiers. Since '_' sorts
     * below lowercase letters, __camera_delete (2728) through _text_cursor (2760) sit before the
     * abc_ entries. Among them, the double-underscore names come first because '_' also sorts
     * below the letter that follows a single underscore.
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
     * The abc_ entries start at 2761, one after _text_cursor (2760), keeping the drawable range
     * unbroken.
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
    /**
     * Digit suffixes compare as characters, not as numbers. abc_btn_check_to_on_mtrl_000 (2766)
     * comes before _015 (2767) because '0' < '1' in the third-to-last character.
     */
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
    /**
     * Here too the order is by character: _00001 (2776) precedes _00012 (2777) because the fourth
     * digit, '0' against '1', decides the order before the last digit is reached.
     */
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
    /**
     * Last drawable, 2829. The id range starts at 4527, so the numbers from 2830 to 4526 are not
     * used by either class in R2.
     */
    @androidx.annotation.DrawableRes
    public static final int abc_ratingbar_material = 2829;
  }
}
