package com.calrero.share;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. That
 * lets it appear in annotation arguments and switch case labels, and javac copies the number into
 * each class that reads it. If a value here changes, every class that uses it must be recompiled,
 * or it keeps the old number. The class holds only these constants and has no state or behaviour.
 */
public final class R2 {
    /**
     * View ids are numbered one apart in ASCII order of their names. Uppercase sorts before
     * underscore, and underscore before lowercase, so titleDividerLine comes before title_bar and
     * titlebar comes after title_view. Adding a name in the middle would shift every later value
     * by one, so any inlined copy of those values would no longer match.
     */
    public static final class id {
        /**
         * The first id is 0x11b5 (4533) and the last is 0x128c (4748). 4748 - 4533 + 1 = 216
         * constants, one per line, so no two id names share a value.
         */
        @IdRes public static final int tip_type=0x11b5;
        @IdRes public static final int title=0x11b6;
        @IdRes public static final int titleDividerLine=0x11b7;
        @IdRes public static final int titleDividerNoCustom=0x11b8;
        @IdRes public static final int title_bar=0x11b9;
        @IdRes public static final int title_bar_rl=0x11ba;
        @IdRes public static final int title_cancel=0x11bb;
        @IdRes public static final int title_complete=0x11bc;
        @IdRes public static final int title_container=0x11bd;
        @IdRes public static final int title_template=0x11be;
        @IdRes public static final int title_text=0x11bf;
        @IdRes public static final int title_tv=0x11c0;
        @IdRes public static final int title_view=0x11c1;
        @IdRes public static final int titlebar=0x11c2;
        @IdRes public static final int toast_layout_root=0x11c3;
        @IdRes public static final int toast_tv=0x11c4;
        @IdRes public static final int toger_main_scan_frame=0x11c5;
        @IdRes public static final int toolbar=0x11c6;
        @IdRes public static final int toolbar_layout=0x11c7;
        @IdRes public static final int toolbar_title=0x11c8;
        @IdRes public static final int top=0x11c9;
        @IdRes public static final int topPanel=0x11ca;
        @IdRes public static final int topView=0x11cb;
        @IdRes public static final int top_img=0x11cc;
        @IdRes public static final int top_tip_firm_text=0x11cd;
        @IdRes public static final int touch_outside=0x11ce;
        @IdRes public static final int toyger_face_circle_hole_view=0x11cf;
        @IdRes public static final int toyger_face_eye_loading_page=0x11d0;
        @IdRes public static final int toyger_face_scan_close_btn=0x11d1;
        @IdRes public static final int toyger_main_page=0x11d2;
        @IdRes public static final int transition_current_scene=0x11d3;
        @IdRes public static final int transition_layout_save=0x11d4;
        @IdRes public static final int transition_position=0x11d5;
        @IdRes public static final int transition_scene_layoutid_cache=0x11d6;
        @IdRes public static final int transition_transform=0x11d7;
        @IdRes public static final int tspv_sector=0x11d8;
        @IdRes public static final int tvBottomLeft=0x11d9;
        @IdRes public static final int tvBottomRight=0x11da;
        @IdRes public static final int tvDash=0x11db;
        @IdRes public static final int tvRide=0x11dc;
        @IdRes public static final int tv_add_company=0x11dd;
        @IdRes public static final int tv_adhoc_sdk_new_version=0x11de;
        @IdRes public static final int tv_adhoc_sdk_version_name=0x11df;
        @IdRes public static final int tv_big_emoticon=0x11e0;
        @IdRes public static final int tv_cancel=0x11e1;
        @IdRes public static final int tv_confirm=0x11e2;
        @IdRes public static final int tv_content=0x11e3;
        @IdRes public static final int tv_content_left=0x11e4;
        @IdRes public static final int tv_content_right=0x11e5;
        @IdRes public static final int tv_contiue=0x11e6;
        @IdRes public static final int tv_count=0x11e7;
        @IdRes public static final int tv_count_down=0x11e8;
        @IdRes public static final int tv_custom_grid_children_title=0x11e9;
        @IdRes public static final int tv_dir_count=0x11ea;
        @IdRes public static final int tv_dir_name=0x11eb;
        @IdRes public static final int tv_finish_recorder=0x11ec;
        @IdRes public static final int tv_first=0x11ed;
        @IdRes public static final int tv_goto_position_feedback=0x11ee;
        @IdRes public static final int tv_left=0x11ef;
        @IdRes public static final int tv_menu=0x11f0;
        @IdRes public static final int tv_menu_title=0x11f1;
        @IdRes public static final int tv_message=0x11f2;
        @IdRes public static final int tv_msg=0x11f3;
        @IdRes public static final int tv_name=0x11f4;
        @IdRes public static final int tv_note=0x11f5;
        @IdRes public static final int tv_number=0x11f6;
        @IdRes public static final int tv_picture=0x11f7;
        @IdRes public static final int tv_position_cascade_item_name=0x11f8;
        @IdRes public static final int tv_position_cascade_item_num=0x11f9;
        @IdRes public static final int tv_position_category=0x11fa;
        @IdRes public static final int tv_position_name=0x11fb;
        @IdRes public static final int tv_position_selected_count=0x11fc;
        @IdRes public static final int tv_prompt=0x11fd;
        @IdRes public static final int tv_refresh=0x11fe;
        @IdRes public static final int tv_reload=0x11ff;
        @IdRes public static final int tv_required_flag=0x1200;
        @IdRes public static final int tv_retry_recorder=0x1201;
        @IdRes public static final int tv_right=0x1202;
        @IdRes public static final int tv_scan_result=0x1203;
        @IdRes public static final int tv_score_title_time=0x1204;
        @IdRes public static final int tv_searchbar_input=0x1205;
        @IdRes public static final int tv_searchbar_left_option=0x1206;
        @IdRes public static final int tv_searchbar_right=0x1207;
        @IdRes public static final int tv_second=0x1208;
        @IdRes public static final int tv_selected_item_content=0x1209;
        @IdRes public static final int tv_selected_item_delete=0x120a;
        @IdRes public static final int tv_share_item_name=0x120b;
        @IdRes public static final int tv_skip=0x120c;
        @IdRes public static final int tv_state=0x120d;
        @IdRes public static final int tv_status=0x120e;
        @IdRes public static final int tv_status_tip=0x120f;
        @IdRes public static final int tv_submit=0x1210;
        @IdRes public static final int tv_subtitle=0x1211;
        @IdRes public static final int tv_text=0x1212;
        @IdRes public static final int tv_time=0x1213;
        @IdRes public static final int tv_tip=0x1214;
        @IdRes public static final int tv_title=0x1215;
        @IdRes public static final int tv_toast=0x1216;
        @IdRes public static final int tv_xssp_tips=0x1217;
        @IdRes public static final int txt_stage_idcard_back=0x1218;
        @IdRes public static final int txt_stage_idcard_front=0x1219;
        @IdRes public static final int txt_stage_livness=0x121a;
        @IdRes public static final int unchecked=0x121b;
        @IdRes public static final int uniform=0x121c;
        @IdRes public static final int unlabeled=0x121d;
        @IdRes public static final int up=0x121e;
        @IdRes public static final int useLogo=0x121f;
        @IdRes public static final int userinfo=0x1220;
        /**
         * v1 to v6 are separate ids with consecutive values 0x1221 to 0x1226. Code that steps
         * through them by adding to v1 depends on this run staying unbroken and in this order.
         */
        @IdRes public static final int v1=0x1221;
        @IdRes public static final int v2=0x1222;
        @IdRes public static final int v3=0x1223;
        @IdRes public static final int v4=0x1224;
        @IdRes public static final int v5=0x1225;
        @IdRes public static final int v6=0x1226;
        @IdRes public static final int v_big_emoticon_association_separator=0x1227;
        @IdRes public static final int v_bottom_devider=0x1228;
        @IdRes public static final int v_cascade_item_point=0x1229;
        @IdRes public static final int v_devider_title=0x122a;
        @IdRes public static final int v_selected=0x122b;
        @IdRes public static final int v_selected_item_divider=0x122c;
        @IdRes public static final int verify_result_fail=0x122d;
        @IdRes public static final int verify_result_sucess=0x122e;
        @IdRes public static final int vertical=0x122f;
        @IdRes public static final int view_divider=0x1230;
        @IdRes public static final int view_eiv=0x1231;
        @IdRes public static final int view_epv=0x1232;
        @IdRes public static final int view_etv=0x1233;
        @IdRes public static final int view_more_progressbar=0x1234;
        @IdRes public static final int view_offset_helper=0x1235;
        @IdRes public static final int view_shadow=0x1236;
        @IdRes public static final int view_switch=0x1237;
        @IdRes public static final int view_tag_instance_handle=0x1238;
        @IdRes public static final int view_tag_native_id=0x1239;
        @IdRes public static final int viewpager=0x123a;
        @IdRes public static final int visible=0x123b;
        /**
         * vp_1 to vp_3 are likewise consecutive (0x123c to 0x123e), and vp_demo and vp_photos
         * follow right after them by name order.
         */
        @IdRes public static final int vp_1=0x123c;
        @IdRes public static final int vp_2=0x123d;
        @IdRes public static final int vp_3=0x123e;
        @IdRes public static final int vp_demo=0x123f;
        @IdRes public static final int vp_photos=0x1240;
        @IdRes public static final int wbcf_back_rl=0x1241;
        @IdRes public static final int wbcf_bar_title=0x1242;
        @IdRes public static final int wbcf_button_no=0x1243;
        @IdRes public static final int wbcf_button_yes=0x1244;
        @IdRes public static final int wbcf_change_cam_facing=0x1245;
        @IdRes public static final int wbcf_command_height=0x1246;
        @IdRes public static final int wbcf_contain=0x1247;
        @IdRes public static final int wbcf_customer_long_tip=0x1248;
        @IdRes public static final int wbcf_customer_long_tip_bg=0x1249;
        @IdRes public static final int wbcf_customer_tip=0x124a;
        @IdRes public static final int wbcf_dialog_tip=0x124b;
        @IdRes public static final int wbcf_dialog_title=0x124c;
        @IdRes public static final int wbcf_fragment_container=0x124d;
        @IdRes public static final int wbcf_left_button=0x124e;
        @IdRes public static final int wbcf_left_image=0x124f;
        @IdRes public static final int wbcf_left_text=0x1250;
        @IdRes public static final int wbcf_light_height=0x1251;
        @IdRes public static final int wbcf_light_percent_tv=0x1252;
        @IdRes public static final int wbcf_light_pyr_tv=0x1253;
        @IdRes public static final int wbcf_live_back=0x1254;
        @IdRes public static final int wbcf_live_preview_bottom=0x1255;
        @IdRes public static final int wbcf_live_preview_layout=0x1256;
        @IdRes public static final int wbcf_live_preview_mask=0x1257;
        @IdRes public static final int wbcf_live_tip_tv=0x1258;
        @IdRes public static final int wbcf_network_retry_tip=0x1259;
        @IdRes public static final int wbcf_protocal_btn=0x125a;
        @IdRes public static final int wbcf_protocal_iv_a=0x125b;
        @IdRes public static final int wbcf_protocal_title_bar=0x125c;
        @IdRes public static final int wbcf_protocol_back=0x125d;
        @IdRes public static final int wbcf_protocol_cb=0x125e;
        @IdRes public static final int wbcf_protocol_cb_b=0x125f;
        @IdRes public static final int wbcf_protocol_confirm=0x1260;
        @IdRes public static final int wbcf_protocol_confirm_b=0x1261;
        @IdRes public static final int wbcf_protocol_detail_ll=0x1262;
        @IdRes public static final int wbcf_protocol_detail_ll_b=0x1263;
        @IdRes public static final int wbcf_protocol_left_button=0x1264;
        @IdRes public static final int wbcf_protocol_title_a=0x1265;
        @IdRes public static final int wbcf_protocol_title_b=0x1266;
        @IdRes public static final int wbcf_protocol_title_img=0x1267;
        @IdRes public static final int wbcf_protocol_title_text=0x1268;
        @IdRes public static final int wbcf_protocol_title_text1=0x1269;
        @IdRes public static final int wbcf_protocol_title_text2=0x126a;
        @IdRes public static final int wbcf_protocol_title_text3=0x126b;
        @IdRes public static final int wbcf_protocol_title_text_ll=0x126c;
        @IdRes public static final int wbcf_protocol_webview=0x126d;
        @IdRes public static final int wbcf_right_button=0x126e;
        @IdRes public static final int wbcf_right_image=0x126f;
        @IdRes public static final int wbcf_right_text=0x1270;
        @IdRes public static final int wbcf_root_view=0x1271;
        @IdRes public static final int wbcf_statusbar_view=0x1272;
        @IdRes public static final int wbcf_title_bar=0x1273;
        @IdRes public static final int wbcf_toast_height=0x1274;
        @IdRes public static final int wbcf_translucent_view=0x1275;
        @IdRes public static final int webview=0x1276;
        @IdRes public static final int white=0x1277;
        @IdRes public static final int widget_line=0x1278;
        @IdRes public static final int widget_mo_scanner_preview_view=0x1279;
        @IdRes public static final int widget_mo_scanner_viewfinder_view=0x127a;
        @IdRes public static final int widget_zxing=0x127b;
        @IdRes public static final int withText=0x127c;
        @IdRes public static final int wrap=0x127d;
        @IdRes public static final int wrap_content=0x127e;
        @IdRes public static final int wv_content=0x127f;
        @IdRes public static final int xcode=0x1280;
        @IdRes public static final int xpath_check=0x1281;
        @IdRes public static final int xpath_check_l=0x1282;
        @IdRes public static final int xpath_tv=0x1283;
        @IdRes public static final int xpath_tv_l=0x1284;
        @IdRes public static final int xuanze=0x1285;
        @IdRes public static final int zoom=0x1286;
        @IdRes public static final int zoomCenter=0x1287;
        @IdRes public static final int zoomFade=0x1288;
        @IdRes public static final int zoomStack=0x1289;
        @IdRes public static final int zzmit=0x128a;
        @IdRes public static final int zzmr=0x128b;
        /**
         * This is the highest id in the class. A new name that sorts after zzmt would take 0x128d
         * without moving any existing value.
         */
        @IdRes public static final int zzmt=0x128c;
    }

    /**
     * Drawable constants use the same ordering rule as id: ASCII name order, each value one above
     * the one before. Their range 0x0aa8 to 0x0b15 does not overlap the id range 0x11b5 to 0x128c,
     * so no drawable value in this class equals an id value.
     */
    public static final class drawable {
        /**
         * Names that start with two underscores sort before those with one underscore. That is
         * because '_' (95) is lower than any lowercase letter, so __preview_delete is placed
         * before _cascade_item_bg_selector.
         */
        @DrawableRes public static final int __camera_delete=0x0aa8;
        @DrawableRes public static final int __camera_ok=0x0aa9;
        @DrawableRes public static final int __crop_cancel=0x0aaa;
        @DrawableRes public static final int __crop_ok=0x0aab;
        @DrawableRes public static final int __picker_alumnus_camera9=0x0aac;
        @DrawableRes public static final int __picker_alumnus_camera_select9=0x0aad;
        @DrawableRes public static final int __picker_alumnus_camera_selector=0x0aae;
        @DrawableRes public static final int __picker_bg_material_item=0x0aaf;
        @DrawableRes public static final int __picker_btn_menu_back=0x0ab0;
        @DrawableRes public static final int __picker_camera_flash_auto=0x0ab1;
        @DrawableRes public static final int __picker_camera_flash_off=0x0ab2;
        @DrawableRes public static final int __picker_camera_flash_on=0x0ab3;
        @DrawableRes public static final int __picker_camera_flip=0x0ab4;
        @DrawableRes public static final int __picker_camera_take_photo=0x0ab5;
        @DrawableRes public static final int __picker_checkbox_bg=0x0ab6;
        @DrawableRes public static final int __picker_checkbox_marked=0x0ab7;
        @DrawableRes public static final int __picker_checkbox_n=0x0ab8;
        @DrawableRes public static final int __picker_default_weixin=0x0ab9;
        @DrawableRes public static final int __picker_ic_broken_image_black_48dp=0x0aba;
        @DrawableRes public static final int __picker_ic_photo_black_48dp=0x0abb;
        @DrawableRes public static final int __picker_icon_list_start=0x0abc;
        @DrawableRes public static final int __picker_menu_back_normal=0x0abd;
        @DrawableRes public static final int __picker_menu_back_pressed=0x0abe;
        @DrawableRes public static final int __picker_photo_bg=0x0abf;
        @DrawableRes public static final int __preview_delete=0x0ac0;
        @DrawableRes public static final int _cascade_item_bg_selector=0x0ac1;
        @DrawableRes public static final int _cascade_item_num_bg=0x0ac2;
        @DrawableRes public static final int _cascade_item_right_arrow=0x0ac3;
        @DrawableRes public static final int _icon_close=0x0ac4;
        @DrawableRes public static final int _icon_input_clear=0x0ac5;
        @DrawableRes public static final int _item_bg=0x0ac6;
        @DrawableRes public static final int _search_icon=0x0ac7;
        @DrawableRes public static final int _text_cursor=0x0ac8;
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x0ac9;
        @DrawableRes public static final int abc_action_bar_item_background_material=0x0aca;
        @DrawableRes public static final int abc_btn_borderless_material=0x0acb;
        @DrawableRes public static final int abc_btn_check_material=0x0acc;
        @DrawableRes public static final int abc_btn_check_material_anim=0x0acd;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x0ace;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x0acf;
        @DrawableRes public static final int abc_btn_colored_material=0x0ad0;
        @DrawableRes public static final int abc_btn_default_mtrl_shape=0x0ad1;
        @DrawableRes public static final int abc_btn_radio_material=0x0ad2;
        @DrawableRes public static final int abc_btn_radio_material_anim=0x0ad3;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x0ad4;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x0ad5;
        @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha=0x0ad6;
        @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha=0x0ad7;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=0x0ad8;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=0x0ad9;
        @DrawableRes public static final int abc_cab_background_internal_bg=0x0ada;
        @DrawableRes public static final int abc_cab_background_top_material=0x0adb;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=0x0adc;
        @DrawableRes public static final int abc_control_background_material=0x0add;
        @DrawableRes public static final int abc_dialog_material_background=0x0ade;
        @DrawableRes public static final int abc_dialog_material_background_dark=0x0adf;
        @DrawableRes public static final int abc_dialog_material_background_light=0x0ae0;
        @DrawableRes public static final int abc_edit_text_material=0x0ae1;
        @DrawableRes public static final int abc_ic_ab_back_material=0x0ae2;
        @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha=0x0ae3;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=0x0ae4;
        @DrawableRes public static final int abc_ic_clear_material=0x0ae5;
        @DrawableRes public static final int abc_ic_clear_mtrl_alpha=0x0ae6;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=0x0ae7;
        @DrawableRes public static final int abc_ic_go_search_api_material=0x0ae8;
        @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha=0x0ae9;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=0x0aea;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=0x0aeb;
        @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x0aec;
        @DrawableRes public static final int abc_ic_menu_overflow_material=0x0aed;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=0x0aee;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=0x0aef;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=0x0af0;
        @DrawableRes public static final int abc_ic_search_api_material=0x0af1;
        @DrawableRes public static final int abc_ic_search_api_mtrl_alpha=0x0af2;
        @DrawableRes public static final int abc_ic_star_black_16dp=0x0af3;
        @DrawableRes public static final int abc_ic_star_black_36dp=0x0af4;
        @DrawableRes public static final int abc_ic_star_black_48dp=0x0af5;
        @DrawableRes public static final int abc_ic_star_half_black_16dp=0x0af6;
        @DrawableRes public static final int abc_ic_star_half_black_36dp=0x0af7;
        @DrawableRes public static final int abc_ic_star_half_black_48dp=0x0af8;
        @DrawableRes public static final int abc_ic_voice_search_api_material=0x0af9;
        @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha=0x0afa;
        @DrawableRes public static final int abc_item_background_holo_dark=0x0afb;
        @DrawableRes public static final int abc_item_background_holo_light=0x0afc;
        @DrawableRes public static final int abc_list_divider_material=0x0afd;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha=0x0afe;
        @DrawableRes public static final int abc_list_focused_holo=0x0aff;
        @DrawableRes public static final int abc_list_longpressed_holo=0x0b00;
        @DrawableRes public static final int abc_list_pressed_holo_dark=0x0b01;
        @DrawableRes public static final int abc_list_pressed_holo_light=0x0b02;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=0x0b03;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light=0x0b04;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark=0x0b05;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light=0x0b06;
        @DrawableRes public static final int abc_list_selector_holo_dark=0x0b07;
        @DrawableRes public static final int abc_list_selector_holo_light=0x0b08;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=0x0b09;
        @DrawableRes public static final int abc_popup_background_mtrl_mult=0x0b0a;
        @DrawableRes public static final int abc_ratingbar_full_material=0x0b0b;
        @DrawableRes public static final int abc_ratingbar_indicator_material=0x0b0c;
        @DrawableRes public static final int abc_ratingbar_material=0x0b0d;
        @DrawableRes public static final int abc_ratingbar_small_material=0x0b0e;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=0x0b0f;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=0x0b10;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=0x0b11;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0x0b12;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=0x0b13;
        @DrawableRes public static final int abc_seekbar_thumb_material=0x0b14;
        /**
         * This is the last drawable, at 0x0b15 (2837). Counted from 0x0aa8 (2728), 2837 - 2728 + 1
         * = 110 constants, so the range has no gaps.
         */
        @DrawableRes public static final int abc_seekbar_tick_mark_material=0x0b15;
    }
}
