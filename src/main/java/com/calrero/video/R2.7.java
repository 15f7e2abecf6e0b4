package com.calrero.video;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Each nested class holds only public static final int fields set from literals, so every value is
 * a compile-time constant. Java copies such constants into each class that uses them, including
 * switch case labels and annotation arguments. A changed value therefore reaches a caller only
 * when that caller is recompiled; an older compiled caller keeps the old number.
 */
public final class R2 {
  /**
   * Identifiers run in steps of one in alphabetical order of their names. They go from tv_cancel
   * at 0x1246 (4678) to zzmt at 0x12f9 (4857), so the class holds 4857 - 4678 + 1 = 180 fields. No
   * two fields here share a value, and the range does not overlap the drawable range below.
   */
  public static final class id {
    /**
     * The IdRes annotation lets Android lint flag this int when it is passed where another
     * resource type, or a plain int, is expected. Without it the field would still compile and
     * work, but those checks would be lost.
     */
    @IdRes
    public static final int tv_cancel=0x1246;
    
    @IdRes
    public static final int tv_confirm=0x1247;
    
    @IdRes
    public static final int tv_content=0x1248;
    
    @IdRes
    public static final int tv_content_left=0x1249;
    
    @IdRes
    public static final int tv_content_right=0x124a;
    
    /**
     * Field names are referenced from source exactly as written. Renaming one, this one included,
     * breaks every reference to it at compile time.
     */
    @IdRes
    public static final int tv_contiue=0x124b;
    
    @IdRes
    public static final int tv_count=0x124c;
    
    @IdRes
    public static final int tv_count_down=0x124d;
    
    @IdRes
    public static final int tv_custom_grid_children_title=0x124e;
    
    @IdRes
    public static final int tv_dir_count=0x124f;
    
    @IdRes
    public static final int tv_dir_name=0x1250;
    
    @IdRes
    public static final int tv_finish_recorder=0x1251;
    
    @IdRes
    public static final int tv_first=0x1252;
    
    @IdRes
    public static final int tv_goto_position_feedback=0x1253;
    
    @IdRes
    public static final int tv_left=0x1254;
    
    @IdRes
    public static final int tv_menu=0x1255;
    
    @IdRes
    public static final int tv_menu_title=0x1256;
    
    @IdRes
    public static final int tv_message=0x1257;
    
    @IdRes
    public static final int tv_msg=0x1258;
    
    @IdRes
    public static final int tv_name=0x1259;
    
    @IdRes
    public static final int tv_note=0x125a;
    
    @IdRes
    public static final int tv_number=0x125b;
    
    @IdRes
    public static final int tv_percent=0x125c;
    
    @IdRes
    public static final int tv_picture=0x125d;
    
    @IdRes
    public static final int tv_position_cascade_item_name=0x125e;
    
    @IdRes
    public static final int tv_position_cascade_item_num=0x125f;
    
    @IdRes
    public static final int tv_position_category=0x1260;
    
    @IdRes
    public static final int tv_position_name=0x1261;
    
    @IdRes
    public static final int tv_position_selected_count=0x1262;
    
    @IdRes
    public static final int tv_prompt=0x1263;
    
    @IdRes
    public static final int tv_refresh=0x1264;
    
    @IdRes
    public static final int tv_reload=0x1265;
    
    @IdRes
    public static final int tv_required_flag=0x1266;
    
    @IdRes
    public static final int tv_retry_recorder=0x1267;
    
    @IdRes
    public static final int tv_right=0x1268;
    
    @IdRes
    public static final int tv_scan_result=0x1269;
    
    @IdRes
    public static final int tv_score_title_time=0x126a;
    
    @IdRes
    public static final int tv_searchbar_input=0x126b;
    
    @IdRes
    public static final int tv_searchbar_left_option=0x126c;
    
    @IdRes
    public static final int tv_searchbar_right=0x126d;
    
    @IdRes
    public static final int tv_second=0x126e;
    
    @IdRes
    public static final int tv_selected_item_content=0x126f;
    
    @IdRes
    public static final int tv_selected_item_delete=0x1270;
    
    @IdRes
    public static final int tv_share_item_name=0x1271;
    
    @IdRes
    public static final int tv_skip=0x1272;
    
    @IdRes
    public static final int tv_speed=0x1273;
    
    @IdRes
    public static final int tv_state=0x1274;
    
    @IdRes
    public static final int tv_status=0x1275;
    
    @IdRes
    public static final int tv_status_tip=0x1276;
    
    @IdRes
    public static final int tv_submit=0x1277;
    
    @IdRes
    public static final int tv_subtitle=0x1278;
    
    @IdRes
    public static final int tv_text=0x1279;
    
    @IdRes
    public static final int tv_time=0x127a;
    
    @IdRes
    public static final int tv_tip=0x127b;
    
    @IdRes
    public static final int tv_title=0x127c;
    
    @IdRes
    public static final int tv_toast=0x127d;
    
    @IdRes
    public static final int tv_xssp_tips=0x127e;
    
    @IdRes
    public static final int txt_stage_idcard_back=0x127f;
    
    @IdRes
    public static final int txt_stage_idcard_front=0x1280;
    
    @IdRes
    public static final int txt_stage_livness=0x1281;
    
    /**
     * Digits and underscores in a field name carry no meaning to Java. This is a constant like any
     * other.
     */
    @IdRes
    public static final int type_16_9=0x1282;
    
    @IdRes
    public static final int type_4_3=0x1283;
    
    @IdRes
    public static final int type_center_crop=0x1284;
    
    @IdRes
    public static final int type_default=0x1285;
    
    @IdRes
    public static final int type_match_parent=0x1286;
    
    @IdRes
    public static final int type_original=0x1287;
    
    @IdRes
    public static final int unchecked=0x1288;
    
    @IdRes
    public static final int uniform=0x1289;
    
    @IdRes
    public static final int unlabeled=0x128a;
    
    @IdRes
    public static final int up=0x128b;
    
    @IdRes
    public static final int useLogo=0x128c;
    
    @IdRes
    public static final int userinfo=0x128d;
    
    /**
     * The short names v1 to v6 sit in the same alphabetical sequence as every other field, so
     * their values are consecutive as well.
     */
    @IdRes
    public static final int v1=0x128e;
    
    @IdRes
    public static final int v2=0x128f;
    
    @IdRes
    public static final int v3=0x1290;
    
    @IdRes
    public static final int v4=0x1291;
    
    @IdRes
    public static final int v5=0x1292;
    
    @IdRes
    public static final int v6=0x1293;
    
    @IdRes
    public static final int v_big_emoticon_association_separator=0x1294;
    
    @IdRes
    public static final int v_bottom_devider=0x1295;
    
    @IdRes
    public static final int v_cascade_item_point=0x1296;
    
    @IdRes
    public static final int v_devider_title=0x1297;
    
    @IdRes
    public static final int v_selected=0x1298;
    
    @IdRes
    public static final int v_selected_item_divider=0x1299;
    
    @IdRes
    public static final int verify_result_fail=0x129a;
    
    @IdRes
    public static final int verify_result_sucess=0x129b;
    
    @IdRes
    public static final int vertical=0x129c;
    
    @IdRes
    public static final int view_divider=0x129d;
    
    @IdRes
    public static final int view_eiv=0x129e;
    
    @IdRes
    public static final int view_epv=0x129f;
    
    @IdRes
    public static final int view_etv=0x12a0;
    
    @IdRes
    public static final int view_more_progressbar=0x12a1;
    
    @IdRes
    public static final int view_offset_helper=0x12a2;
    
    @IdRes
    public static final int view_shadow=0x12a3;
    
    @IdRes
    public static final int view_switch=0x12a4;
    
    @IdRes
    public static final int view_tag_instance_handle=0x12a5;
    
    @IdRes
    public static final int view_tag_native_id=0x12a6;
    
    @IdRes
    public static final int viewpager=0x12a7;
    
    @IdRes
    public static final int visible=0x12a8;
    
    @IdRes
    public static final int vp_1=0x12a9;
    
    @IdRes
    public static final int vp_2=0x12aa;
    
    @IdRes
    public static final int vp_3=0x12ab;
    
    @IdRes
    public static final int vp_demo=0x12ac;
    
    @IdRes
    public static final int vp_photos=0x12ad;
    
    /**
     * The wbcf_ entries are consecutive like the rest. Inserting a new name among them in
     * alphabetical order and keeping the sequence would shift every later value by one, so all
     * users would need a rebuild.
     */
    @IdRes
    public static final int wbcf_back_rl=0x12ae;
    
    @IdRes
    public static final int wbcf_bar_title=0x12af;
    
    @IdRes
    public static final int wbcf_button_no=0x12b0;
    
    @IdRes
    public static final int wbcf_button_yes=0x12b1;
    
    @IdRes
    public static final int wbcf_change_cam_facing=0x12b2;
    
    @IdRes
    public static final int wbcf_command_height=0x12b3;
    
    @IdRes
    public static final int wbcf_contain=0x12b4;
    
    @IdRes
    public static final int wbcf_customer_long_tip=0x12b5;
    
    @IdRes
    public static final int wbcf_customer_long_tip_bg=0x12b6;
    
    @IdRes
    public static final int wbcf_customer_tip=0x12b7;
    
    @IdRes
    public static final int wbcf_dialog_tip=0x12b8;
    
    @IdRes
    public static final int wbcf_dialog_title=0x12b9;
    
    @IdRes
    public static final int wbcf_fragment_container=0x12ba;
    
    @IdRes
    public static final int wbcf_left_button=0x12bb;
    
    @IdRes
    public static final int wbcf_left_image=0x12bc;
    
    @IdRes
    public static final int wbcf_left_text=0x12bd;
    
    @IdRes
    public static final int wbcf_light_height=0x12be;
    
    @IdRes
    public static final int wbcf_light_percent_tv=0x12bf;
    
    @IdRes
    public static final int wbcf_light_pyr_tv=0x12c0;
    
    @IdRes
    public static final int wbcf_live_back=0x12c1;
    
    @IdRes
    public static final int wbcf_live_preview_bottom=0x12c2;
    
    @IdRes
    public static final int wbcf_live_preview_layout=0x12c3;
    
    @IdRes
    public static final int wbcf_live_preview_mask=0x12c4;
    
    @IdRes
    public static final int wbcf_live_tip_tv=0x12c5;
    
    @IdRes
    public static final int wbcf_network_retry_tip=0x12c6;
    
    @IdRes
    public static final int wbcf_protocal_btn=0x12c7;
    
    @IdRes
    public static final int wbcf_protocal_iv_a=0x12c8;
    
    @IdRes
    public static final int wbcf_protocal_title_bar=0x12c9;
    
    @IdRes
    public static final int wbcf_protocol_back=0x12ca;
    
    @IdRes
    public static final int wbcf_protocol_cb=0x12cb;
    
    @IdRes
    public static final int wbcf_protocol_cb_b=0x12cc;
    
    @IdRes
    public static final int wbcf_protocol_confirm=0x12cd;
    
    @IdRes
    public static final int wbcf_protocol_confirm_b=0x12ce;
    
    @IdRes
    public static final int wbcf_protocol_detail_ll=0x12cf;
    
    @IdRes
    public static final int wbcf_protocol_detail_ll_b=0x12d0;
    
    @IdRes
    public static final int wbcf_protocol_left_button=0x12d1;
    
    @IdRes
    public static final int wbcf_protocol_title_a=0x12d2;
    
    @IdRes
    public static final int wbcf_protocol_title_b=0x12d3;
    
    @IdRes
    public static final int wbcf_protocol_title_img=0x12d4;
    
    @IdRes
    public static final int wbcf_protocol_title_text=0x12d5;
    
    @IdRes
    public static final int wbcf_protocol_title_text1=0x12d6;
    
    @IdRes
    public static final int wbcf_protocol_title_text2=0x12d7;
    
    @IdRes
    public static final int wbcf_protocol_title_text3=0x12d8;
    
    @IdRes
    public static final int wbcf_protocol_title_text_ll=0x12d9;
    
    @IdRes
    public static final int wbcf_protocol_webview=0x12da;
    
    @IdRes
    public static final int wbcf_right_button=0x12db;
    
    @IdRes
    public static final int wbcf_right_image=0x12dc;
    
    @IdRes
    public static final int wbcf_right_text=0x12dd;
    
    @IdRes
    public static final int wbcf_root_view=0x12de;
    
    @IdRes
    public static final int wbcf_statusbar_view=0x12df;
    
    @IdRes
    public static final int wbcf_title_bar=0x12e0;
    
    @IdRes
    public static final int wbcf_toast_height=0x12e1;
    
    @IdRes
    public static final int wbcf_translucent_view=0x12e2;
    
    @IdRes
    public static final int webview=0x12e3;
    
    @IdRes
    public static final int white=0x12e4;
    
    @IdRes
    public static final int widget_line=0x12e5;
    
    @IdRes
    public static final int widget_mo_scanner_preview_view=0x12e6;
    
    @IdRes
    public static final int widget_mo_scanner_viewfinder_view=0x12e7;
    
    @IdRes
    public static final int widget_zxing=0x12e8;
    
    @IdRes
    public static final int withText=0x12e9;
    
    @IdRes
    public static final int wrap=0x12ea;
    
    @IdRes
    public static final int wrap_content=0x12eb;
    
    @IdRes
    public static final int wv_content=0x12ec;
    
    @IdRes
    public static final int xcode=0x12ed;
    
    @IdRes
    public static final int xpath_check=0x12ee;
    
    @IdRes
    public static final int xpath_check_l=0x12ef;
    
    @IdRes
    public static final int xpath_tv=0x12f0;
    
    @IdRes
    public static final int xpath_tv_l=0x12f1;
    
    @IdRes
    public static final int xuanze=0x12f2;
    
    @IdRes
    public static final int zoom=0x12f3;
    
    @IdRes
    public static final int zoomCenter=0x12f4;
    
    @IdRes
    public static final int zoomFade=0x12f5;
    
    @IdRes
    public static final int zoomStack=0x12f6;
    
    @IdRes
    public static final int zzmit=0x12f7;
    
    @IdRes
    public static final int zzmr=0x12f8;

    /**
     * This is the highest id value. A field added after it keeps the sequence only if it takes
     * 0x12fa. Java does not check uniqueness, so a repeated value compiles, but two case labels in
     * one switch with the same value are a compile error.
     */
    @IdRes
    public static final int zzmt=0x12f9;

  }

  /**
   * Drawable constants follow the same rule as the id class: literal finals, consecutive, sorted
   * by name. They range from __camera_delete at 0x0aca (2762) to alert_round_shape at 0x0b56
   * (2902), so the class holds 2902 - 2762 + 1 = 141 fields.
   */
  public static final class drawable {
    /**
     * The DrawableRes annotation lets lint reject this value where an id or another resource type
     * is expected. This matters because both classes use plain int, and the compiler cannot tell
     * an id from a drawable.
     */
    @DrawableRes
    public static final int __camera_delete=0x0aca;

    @DrawableRes
    public static final int __camera_ok=0x0acb;

    @DrawableRes
    public static final int __crop_cancel=0x0acc;

    @DrawableRes
    public static final int __crop_ok=0x0acd;

    @DrawableRes
    public static final int __picker_alumnus_camera9=0x0ace;

    @DrawableRes
    public static final int __picker_alumnus_camera_select9=0x0acf;

    @DrawableRes
    public static final int __picker_alumnus_camera_selector=0x0ad0;

    @DrawableRes
    public static final int __picker_bg_material_item=0x0ad1;

    @DrawableRes
    public static final int __picker_btn_menu_back=0x0ad2;

    @DrawableRes
    public static final int __picker_camera_flash_auto=0x0ad3;

    @DrawableRes
    public static final int __picker_camera_flash_off=0x0ad4;

    @DrawableRes
    public static final int __picker_camera_flash_on=0x0ad5;

    @DrawableRes
    public static final int __picker_camera_flip=0x0ad6;

    @DrawableRes
    public static final int __picker_camera_take_photo=0x0ad7;

    @DrawableRes
    public static final int __picker_checkbox_bg=0x0ad8;

    @DrawableRes
    public static final int __picker_checkbox_marked=0x0ad9;

    @DrawableRes
    public static final int __picker_checkbox_n=0x0ada;

    @DrawableRes
    public static final int __picker_default_weixin=0x0adb;

    @DrawableRes
    public static final int __picker_ic_broken_image_black_48dp=0x0adc;

    @DrawableRes
    public static final int __picker_ic_photo_black_48dp=0x0add;

    @DrawableRes
    public static final int __picker_icon_list_start=0x0ade;

    @DrawableRes
    public static final int __picker_menu_back_normal=0x0adf;

    @DrawableRes
    public static final int __picker_menu_back_pressed=0x0ae0;

    @DrawableRes
    public static final int __picker_photo_bg=0x0ae1;

    @DrawableRes
    public static final int __preview_delete=0x0ae2;

    @DrawableRes
    public static final int _cascade_item_bg_selector=0x0ae3;

    @DrawableRes
    public static final int _cascade_item_num_bg=0x0ae4;

    @DrawableRes
    public static final int _cascade_item_right_arrow=0x0ae5;

    @DrawableRes
    public static final int _icon_close=0x0ae6;

    @DrawableRes
    public static final int _icon_input_clear=0x0ae7;

    @DrawableRes
    public static final int _item_bg=0x0ae8;

    @DrawableRes
    public static final int _search_icon=0x0ae9;

    @DrawableRes
    public static final int _text_cursor=0x0aea;

    /**
     * Names that start with underscores sort before the abc_ names, which is why they take the
     * lowest values here. Sorting decides each value, not when a field was added.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=0x0aeb;

    @DrawableRes
    public static final int abc_action_bar_item_background_material=0x0aec;

    @DrawableRes
    public static final int abc_btn_borderless_material=0x0aed;

    @DrawableRes
    public static final int abc_btn_check_material=0x0aee;

    @DrawableRes
    public static final int abc_btn_check_material_anim=0x0aef;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=0x0af0;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=0x0af1;

    @DrawableRes
    public static final int abc_btn_colored_material=0x0af2;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=0x0af3;

    @DrawableRes
    public static final int abc_btn_radio_material=0x0af4;

    @DrawableRes
    public static final int abc_btn_radio_material_anim=0x0af5;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=0x0af6;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=0x0af7;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha=0x0af8;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha=0x0af9;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=0x0afa;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=0x0afb;

    @DrawableRes
    public static final int abc_cab_background_internal_bg=0x0afc;

    @DrawableRes
    public static final int abc_cab_background_top_material=0x0afd;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=0x0afe;

    @DrawableRes
    public static final int abc_control_background_material=0x0aff;

    @DrawableRes
    public static final int abc_dialog_material_background=0x0b00;

    @DrawableRes
    public static final int abc_dialog_material_background_dark=0x0b01;

    @DrawableRes
    public static final int abc_dialog_material_background_light=0x0b02;

    @DrawableRes
    public static final int abc_edit_text_material=0x0b03;

    @DrawableRes
    public static final int abc_ic_ab_back_material=0x0b04;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha=0x0b05;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=0x0b06;

    @DrawableRes
    public static final int abc_ic_clear_material=0x0b07;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha=0x0b08;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x0b09;

    @DrawableRes
    public static final int abc_ic_go_search_api_material=0x0b0a;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha=0x0b0b;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x0b0c;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=0x0b0d;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x0b0e;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material=0x0b0f;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x0b10;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x0b11;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=0x0b12;

    @DrawableRes
    public static final int abc_ic_search_api_material=0x0b13;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=0x0b14;

    @DrawableRes
    public static final int abc_ic_star_black_16dp=0x0b15;

    @DrawableRes
    public static final int abc_ic_star_black_36dp=0x0b16;

    @DrawableRes
    public static final int abc_ic_star_black_48dp=0x0b17;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=0x0b18;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=0x0b19;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=0x0b1a;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material=0x0b1b;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha=0x0b1c;

    @DrawableRes
    public static final int abc_item_background_holo_dark=0x0b1d;

    @DrawableRes
    public static final int abc_item_background_holo_light=0x0b1e;

    @DrawableRes
    public static final int abc_list_divider_material=0x0b1f;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=0x0b20;

    @DrawableRes
    public static final int abc_list_focused_holo=0x0b21;

    @DrawableRes
    public static final int abc_list_longpressed_holo=0x0b22;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark=0x0b23;

    @DrawableRes
    public static final int abc_list_pressed_holo_light=0x0b24;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=0x0b25;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=0x0b26;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=0x0b27;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=0x0b28;

    @DrawableRes
    public static final int abc_list_selector_holo_dark=0x0b29;

    @DrawableRes
    public static final int abc_list_selector_holo_light=0x0b2a;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x0b2b;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=0x0b2c;

    @DrawableRes
    public static final int abc_ratingbar_full_material=0x0b2d;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material=0x0b2e;

    @DrawableRes
    public static final int abc_ratingbar_material=0x0b2f;

    @DrawableRes
    public static final int abc_ratingbar_small_material=0x0b30;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=0x0b31;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x0b32;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x0b33;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=0x0b34;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=0x0b35;

    @DrawableRes
    public static final int abc_seekbar_thumb_material=0x0b36;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=0x0b37;

    @DrawableRes
    public static final int abc_seekbar_track_material=0x0b38;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=0x0b39;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material=0x0b3a;

    @DrawableRes
    public static final int abc_switch_thumb_material=0x0b3b;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=0x0b3c;

    @DrawableRes
    public static final int abc_tab_indicator_material=0x0b3d;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=0x0b3e;

    @DrawableRes
    public static final int abc_text_cursor_material=0x0b3f;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=0x0b40;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=0x0b41;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=0x0b42;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=0x0b43;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=0x0b44;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=0x0b45;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=0x0b46;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=0x0b47;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=0x0b48;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=0x0b49;

    @DrawableRes
    public static final int abc_textfield_search_material=0x0b4a;

    /**
     * Every field here is a resource constant like the ones around it, whatever its name suggests.
     * Removing one breaks any source that refers to it.
     */
    @DrawableRes
    public static final int abc_vector_test=0x0b4b;

    @DrawableRes
    public static final int above_empty=0x0b4c;

    @DrawableRes
    public static final int above_icon=0x0b4d;

    @DrawableRes
    public static final int accessory_excel=0x0b4e;

    @DrawableRes
    public static final int accessory_file=0x0b4f;

    @DrawableRes
    public static final int accessory_pic=0x0b50;

    @DrawableRes
    public static final int accessory_ppt=0x0b51;

    @DrawableRes
    public static final int accessory_rar=0x0b52;

    @DrawableRes
    public static final int accessory_txt=0x0b53;

    @DrawableRes
    public static final int accessory_word=0x0b54;

    @DrawableRes
    public static final int adhoc_exp_status_bg=0x0b55;

    /**
     * This is the highest drawable value. Because drawable and id values occupy separate ranges, a
     * number seen at runtime falls in only one of the two classes. A new field that keeps the
     * sequence takes 0x0b57.
     */
    @DrawableRes
    public static final int alert_round_shape=0x0b56;

  }
}
