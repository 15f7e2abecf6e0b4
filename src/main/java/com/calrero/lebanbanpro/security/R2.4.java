package com.calrero.lebanbanpro.security;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

// Resource identifiers grouped by resource type.
public final class R2 {

  /**
   * Layout ids. Every field here is a static final int with a constant initializer, so javac
   * copies the number into each class that reads it. Editing a value here has no effect on callers
   * that are already compiled until they are rebuilt. Because the fields are compile-time
   * constants, they can also appear in annotation arguments and switch case labels, where Java
   * accepts only constants.
   */
  public static final class layout {
    @LayoutRes
    public static final int __crop_activity_layout=4783;
    @LayoutRes
    public static final int __picker_activity_camera=4784;
    @LayoutRes
    public static final int __picker_activity_photo_pager=4785;
    @LayoutRes
    public static final int __picker_activity_photo_picker=4786;
    @LayoutRes
    public static final int __picker_fragment_photo_picker=4787;
    @LayoutRes
    public static final int __picker_item_directory=4788;
    @LayoutRes
    public static final int __picker_item_photo=4789;
    @LayoutRes
    public static final int __picker_picker_fragment_image_pager=4790;
    @LayoutRes
    public static final int __picker_picker_item_pager=4791;
    @LayoutRes
    public static final int __picker_toolbar=4792;
    @LayoutRes
    public static final int __picker_view_titlebar=4793;
    @LayoutRes
    public static final int abc_action_bar_title_item=4794;
    @LayoutRes
    public static final int abc_action_bar_up_container=4795;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout=4796;
    @LayoutRes
    public static final int abc_action_menu_item_layout=4797;
    @LayoutRes
    public static final int abc_action_menu_layout=4798;
    @LayoutRes
    public static final int abc_action_mode_bar=4799;
    @LayoutRes
    public static final int abc_action_mode_close_item_material=4800;
    @LayoutRes
    public static final int abc_activity_chooser_view=4801;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item=4802;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material=4803;
    @LayoutRes
    public static final int abc_alert_dialog_material=4804;
    @LayoutRes
    public static final int abc_alert_dialog_title_material=4805;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout=4806;
    @LayoutRes
    public static final int abc_dialog_title_material=4807;
    @LayoutRes
    public static final int abc_expanded_menu_layout=4808;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox=4809;
    @LayoutRes
    public static final int abc_list_menu_item_icon=4810;
    @LayoutRes
    public static final int abc_list_menu_item_layout=4811;
    @LayoutRes
    public static final int abc_list_menu_item_radio=4812;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout=4813;
    @LayoutRes
    public static final int abc_popup_menu_item_layout=4814;
    @LayoutRes
    public static final int abc_screen_content_include=4815;
    @LayoutRes
    public static final int abc_screen_simple=4816;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode=4817;
    @LayoutRes
    public static final int abc_screen_toolbar=4818;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line=4819;
    @LayoutRes
    public static final int abc_search_view=4820;
    @LayoutRes
    public static final int abc_select_dialog_material=4821;
    @LayoutRes
    public static final int abc_tooltip=4822;
    @LayoutRes
    public static final int act_crop=4823;
    @LayoutRes
    public static final int activity_adhoc_debug=4824;
    @LayoutRes
    public static final int activity_audio_recorder_layout=4825;
    @LayoutRes
    public static final int activity_chat_show_image_menu=4826;
    @LayoutRes
    public static final int activity_choice_sm_picture=4827;
    @LayoutRes
    public static final int activity_common_webview=4828;
    @LayoutRes
    public static final int activity_custom_button_demo=4829;
    @LayoutRes
    public static final int activity_demo_layout=4830;
    @LayoutRes
    public static final int activity_face=4831;
    @LayoutRes
    public static final int activity_face_layout=4832;
    @LayoutRes
    public static final int activity_face_loading=4833;
    @LayoutRes
    public static final int activity_face_result=4834;
    @LayoutRes
    public static final int activity_lbb_input=4835;
    @LayoutRes
    public static final int activity_lp_position=4836;
    @LayoutRes
    public static final int activity_ocr_guide=4837;
    @LayoutRes
    public static final int activity_ocr_guide_face=4838;
    @LayoutRes
    public static final int activity_ocr_take_photo=4839;
    @LayoutRes
    public static final int activity_photo_pick=4840;
    @LayoutRes
    public static final int activity_real_name_ed=4841;
    @LayoutRes
    public static final int activity_real_name_layout=4842;
    @LayoutRes
    public static final int activity_sel=4843;
    @LayoutRes
    public static final int activity_toyger=4844;
    @LayoutRes
    public static final int activity_webview=4845;
    @LayoutRes
    public static final int activity_webview_v2=4846;
    @LayoutRes
    public static final int ad_banner_layout=4847;
    @LayoutRes
    public static final int adhoc_activity_capture=4848;
    @LayoutRes
    public static final int analytics_detail_view=4849;
    @LayoutRes
    public static final int audio_pick=4850;
    @LayoutRes
    public static final int authsdk_dialog_layout=4851;
    @LayoutRes
    public static final int authsdk_loading_dialog_layout=4852;
    @LayoutRes
    public static final int base_layout=4853;
    @LayoutRes
    public static final int bga_banner_item_image=4854;
    @LayoutRes
    public static final int bizui_activity_feedback=4855;
    @LayoutRes
    public static final int bizui_activity_otheroption_feedback=4856;
    @LayoutRes
    public static final int bizui_base_toolbar_layout=4857;
    @LayoutRes
    public static final int bizui_include_multi_input=4858;
    @LayoutRes
    public static final int bizui_lp_cascade_df_foot_item=4859;
    @LayoutRes
    public static final int bizui_lp_search_df_item=4860;
    @LayoutRes
    public static final int bizui_lp_select_search_top_view=4861;
    @LayoutRes
    public static final int bizui_lp_suggest_df_close=4862;
    @LayoutRes
    public static final int bizui_lp_suggest_df_foot_item=4863;
    @LayoutRes
    public static final int bizui_lp_suggest_df_item=4864;
    @LayoutRes
    public static final int bizui_lp_suggest_tip_view=4865;
    @LayoutRes
    public static final int bizui_lp_suggest_view=4866;
    @LayoutRes
    public static final int classification_refresh_footer=4867;
    @LayoutRes
    public static final int classification_refresh_header=4868;
    @LayoutRes
    public static final int comm_alert_layout=4869;
    @LayoutRes
    public static final int custom_dialog=4870;
    @LayoutRes
    public static final int demo_adapter=4871;
    @LayoutRes
    public static final int demo_bottom_layout=4872;
    @LayoutRes
    public static final int demo_item_banner=4873;
    @LayoutRes
    public static final int demo_magic_list=4874;
    @LayoutRes
    public static final int demo_pager_title_layout=4875;
    @LayoutRes
    public static final int design_bottom_navigation_item=4876;
    @LayoutRes
    public static final int design_bottom_sheet_dialog=4877;
    @LayoutRes
    public static final int design_layout_snackbar=4878;
    @LayoutRes
    public static final int design_layout_snackbar_include=4879;
    @LayoutRes
    public static final int design_layout_tab_icon=4880;
    @LayoutRes
    public static final int design_layout_tab_text=4881;
    @LayoutRes
    public static final int design_menu_item_action_area=4882;
    @LayoutRes
    public static final int design_navigation_item=4883;
    @LayoutRes
    public static final int design_navigation_item_header=4884;
    @LayoutRes
    public static final int design_navigation_item_separator=4885;
    @LayoutRes
    public static final int design_navigation_item_subheader=4886;
    @LayoutRes
    public static final int design_navigation_menu=4887;
    @LayoutRes
    public static final int design_navigation_menu_item=4888;
    @LayoutRes
    public static final int design_text_input_end_icon=4889;
    @LayoutRes
    public static final int design_text_input_password_icon=4890;
    @LayoutRes
    public static final int design_text_input_start_icon=4891;
    @LayoutRes
    public static final int dev_loading_view=4892;
    @LayoutRes
    public static final int dialog_card_1=4893;
    @LayoutRes
    public static final int dialog_card_2=4894;
    @LayoutRes
    public static final int dialog_card_by_appcomatdialog=4895;
    @LayoutRes
    public static final int dialog_card_white_bottom_one=4896;
    @LayoutRes
    public static final int dialog_card_white_bottom_one_v2=4897;
    @LayoutRes
    public static final int dialog_progress=4898;
    @LayoutRes
    public static final int dialog_top_img_bg=4899;
    @LayoutRes
    public static final int dialog_widget=4900;
    @LayoutRes
    public static final int dialog_widget_notifaction=4901;
    @LayoutRes
    public static final int dialog_widget_uage_btn=4902;
    @LayoutRes
    public static final int dialog_widget_version=4903;
    @LayoutRes
    public static final int dialog_widget_version_v2=4904;
    @LayoutRes
    public static final int dm_quick_view_load_more=4905;
    @LayoutRes
    public static final int dropdown_tab_button=4906;
    @LayoutRes
    public static final int dropdown_tab_list=4907;
    @LayoutRes
    public static final int empty_layout_common=4908;
    @LayoutRes
    public static final int empty_layout_common_f5f5f5=4909;
    @LayoutRes
    public static final int expand_textview=4910;
    @LayoutRes
    public static final int focus_line_layout=4911;
    @LayoutRes
    public static final int forbidden_layout=4912;
    @LayoutRes
    public static final int forbidden_layout2=4913;
    @LayoutRes
    public static final int fps_view=4914;
    @LayoutRes
    public static final int fragment_date_select_dialog=4915;
    @LayoutRes
    public static final int fragment_mulit_input_dialog=4916;
    @LayoutRes
    public static final int fragment_permission_layout=4917;
    @LayoutRes
    public static final int fragment_single_input_dialog=4918;
    @LayoutRes
    public static final int fragment_single_input_dialog2=4919;
    @LayoutRes
    public static final int fragment_single_select_dialog=4920;
    @LayoutRes
    public static final int fragment_webview_menu_layout=4921;
    @LayoutRes
    public static final int freebird_dialog_loading=4922;
    @LayoutRes
    public static final int func_view_df=4923;
    @LayoutRes
    public static final int group_adapter_default_empty_view=4924;
    @LayoutRes
    public static final int header_animation_pull_to_refresh=4925;
    @LayoutRes
    public static final int header_animation_pull_to_refresh_teno=4926;
    @LayoutRes
    public static final int header_default_pull_to_refresh=4927;
    @LayoutRes
    public static final int home_scanner_main=4928;
    @LayoutRes
    public static final int ic_spitview_horizontal=4929;
    @LayoutRes
    public static final int ic_spitview_vertical=4930;
    @LayoutRes
    public static final int image_validate_code_layout=4931;
    @LayoutRes
    public static final int include_banner_view_item=4932;
    @LayoutRes
    public static final int include_banner_view_no_margin_item=4933;
    @LayoutRes
    public static final int include_dialog=4934;
    @LayoutRes
    public static final int include_instrut_view_layout=4935;
    @LayoutRes
    public static final int include_multi_input=4936;
    @LayoutRes
    public static final int include_single_input_suggest_item=4937;
    @LayoutRes
    public static final int include_single_input_suggest_item2=4938;
    @LayoutRes
    public static final int include_single_select_item=4939;
    @LayoutRes
    public static final int include_title_text=4940;
    @LayoutRes
    public static final int include_verticalpicker=4941;
    @LayoutRes
    public static final int input_layout=4942;
    @LayoutRes
    public static final int input_layout_v2=4943;
    /**
     * This field is named only "item". A reference to R2.layout.item is a separate id (4944) from
     * every item_ entry below it, such as item_app at 4945.
     */
    @LayoutRes
    public static final int item=4944;
    @LayoutRes
    public static final int item_app=4945;
    @LayoutRes
    public static final int item_big_emoticon=4946;
    @LayoutRes
    public static final int item_big_emoticon_association=4947;
    @LayoutRes
    public static final int item_big_emoticon_page=4948;
    @LayoutRes
    public static final int item_common=4949;
    @LayoutRes
    public static final int item_common_sel=4950;
    @LayoutRes
    public static final int item_common_switch=4951;
    @LayoutRes
    public static final int item_common_switch_with_text=4952;
    @LayoutRes
    public static final int item_common_v2=4953;
    @LayoutRes
    public static final int item_common_v3=4954;
    @LayoutRes
    public static final int item_common_v4=4955;
    @LayoutRes
    public static final int item_common_v5=4956;
    @LayoutRes
    public static final int item_common_v6=4957;
    @LayoutRes
    public static final int item_common_v7=4958;
    @LayoutRes
    public static final int item_company_sel=4959;
    @LayoutRes
    public static final int item_emoticon=4960;
    @LayoutRes
    public static final int item_emoticonpage=4961;
    @LayoutRes
    public static final int item_lp_dialog_style_d=4962;
    @LayoutRes
    public static final int item_lp_dialog_style_e=4963;
    @LayoutRes
    public static final int item_toolbtn=4964;
    @LayoutRes
    public static final int item_webview_menu=4965;
    @LayoutRes
    public static final int item_white_common=4966;
    @LayoutRes
    public static final int layout_banner_view=4967;
    @LayoutRes
    public static final int layout_dialog_loading=4968;
    @LayoutRes
    public static final int layout_loading=4969;
    @LayoutRes
    public static final int layout_lp_base_dialog_series_one=4970;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_a=4971;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_b=4972;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_c=4973;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_d=4974;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_e=4975;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_f=4976;
    @LayoutRes
    public static final int layout_lp_base_dialog_style_f_body=4977;
    @LayoutRes
    public static final int layout_lp_tip=4978;
    @LayoutRes
    public static final int layout_status_view_default=4979;
    @LayoutRes
    public static final int lbb_common_title_bar_v1=4980;
    @LayoutRes
    public static final int lbb_common_title_bar_v2=4981;
    @LayoutRes
    public static final int lbb_common_title_bar_v3=4982;
    @LayoutRes
    public static final int lbb_common_title_bar_v4=4983;
    @LayoutRes
    public static final int lbb_common_title_bar_v5=4984;
    /**
     * This is the last layout id, 4985. The next block in this file starts at 5135, so no field
     * shown here uses the numbers in between. A layout added after this line as 4986 keeps the run
     * contiguous and does not collide with any plurals or string id in this file.
     */
    @LayoutRes
    public static final int lbb_common_title_bar_v6=4985;
  }

  /**
   * Plurals ids; this block has a single entry. A plurals resource is meant for
   * Resources.getQuantityString(id, quantity, ...), which picks the wording from the quantity
   * passed in. For that reason, this id is not interchangeable with the plain string ids below.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description=5135;
  }

  /**
   * String ids. The same compile-time constant rule applies as in the layout block: callers keep
   * their own copy of each number, so a changed value only takes effect once those callers are
   * recompiled. Code that switches over these ids must list each one as its own case label.
   */
  public static final class string {
    /**
     * Ids here run from 5692 to 5810 in name order, which makes 119 entries (5810 - 5692 + 1).
     * Each value is unique within the file. If two fields shared a number, a switch that names
     * both would not compile, because Java rejects duplicate case labels. The two names would also
     * resolve to the same text.
     */
    @StringRes
    public static final int string_login_input_phone_email_password=5692;
    @StringRes
    public static final int string_login_register=5693;
    @StringRes
    public static final int string_login_retrieve_password=5694;
    @StringRes
    public static final int string_login_welcome=5695;
    @StringRes
    public static final int string_mark_message_readed=5696;
    @StringRes
    public static final int string_modify_account_timer=5697;
    @StringRes
    public static final int string_modify_email_success=5698;
    @StringRes
    public static final int string_modify_mail_notice=5699;
    @StringRes
    public static final int string_modify_password_success=5700;
    @StringRes
    public static final int string_my_task=5701;
    @StringRes
    public static final int string_notify=5702;
    @StringRes
    public static final int string_notify_open=5703;
    @StringRes
    public static final int string_order_study=5704;
    @StringRes
    public static final int string_order_study_tip=5705;
    @StringRes
    public static final int string_organization=5706;
    @StringRes
    public static final int string_organization_name=5707;
    @StringRes
    public static final int string_password_guide_cancel=5708;
    @StringRes
    public static final int string_password_guide_content=5709;
    @StringRes
    public static final int string_password_guide_ok=5710;
    @StringRes
    public static final int string_password_guide_title=5711;
    @StringRes
    public static final int string_photo_pick=5712;
    @StringRes
    public static final int string_photo_upload=5713;
    @StringRes
    public static final int string_pop_title_bind_mail=5714;
    @StringRes
    public static final int string_pop_title_bind_phone=5715;
    @StringRes
    public static final int string_pop_title_modify_password=5716;
    @StringRes
    public static final int string_pop_title_retrieve_password=5717;
    @StringRes
    public static final int string_progress=5718;
    @StringRes
    public static final int string_protocal_agree=5719;
    @StringRes
    public static final int string_protocal_agree_continue=5720;
    @StringRes
    public static final int string_protocal_content=5721;
    @StringRes
    public static final int string_protocal_notifaction_dialog=5722;
    @StringRes
    public static final int string_protocal_refuse=5723;
    @StringRes
    public static final int string_protocal_title=5724;
    @StringRes
    public static final int string_recorder_continue=5725;
    @StringRes
    public static final int string_recorder_finish=5726;
    @StringRes
    public static final int string_recorder_retry=5727;
    @StringRes
    public static final int string_refresh=5728;
    @StringRes
    public static final int string_remaining_time=5729;
    @StringRes
    public static final int string_save=5730;
    @StringRes
    public static final int string_saved=5731;
    @StringRes
    public static final int string_search_record=5732;
    @StringRes
    public static final int string_set_password_tip=5733;
    @StringRes
    public static final int string_share=5734;
    @StringRes
    public static final int string_share_copy_link=5735;
    @StringRes
    public static final int string_share_dingding=5736;
    @StringRes
    public static final int string_share_image=5737;
    @StringRes
    public static final int string_share_link=5738;
    @StringRes
    public static final int string_share_qq=5739;
    @StringRes
    public static final int string_share_to=5740;
    @StringRes
    public static final int string_share_wechat=5741;
    @StringRes
    public static final int string_share_wechat_moments=5742;
    @StringRes
    public static final int string_software_no_update=5743;
    @StringRes
    public static final int string_start_study=5744;
    @StringRes
    public static final int string_study=5745;
    @StringRes
    public static final int string_subsection_accessories=5746;
    @StringRes
    public static final int string_subsection_comment=5747;
    @StringRes
    public static final int string_subsection_comment_hint=5748;
    @StringRes
    public static final int string_subsection_comment_num=5749;
    @StringRes
    public static final int string_subsection_comment_send=5750;
    @StringRes
    public static final int string_subsection_del_tip=5751;
    @StringRes
    public static final int string_subsection_delete=5752;
    @StringRes
    public static final int string_subsection_introduction=5753;
    @StringRes
    public static final int string_subsection_last=5754;
    @StringRes
    public static final int string_subsection_next=5755;
    @StringRes
    public static final int string_tab_home_go_study=5756;
    @StringRes
    public static final int string_tab_home_known=5757;
    @StringRes
    public static final int string_tab_home_order_study=5758;
    @StringRes
    public static final int string_tab_message=5759;
    @StringRes
    public static final int string_tab_my=5760;
    @StringRes
    public static final int string_tab_public=5761;
    @StringRes
    public static final int string_task_all=5762;
    @StringRes
    public static final int string_task_course=5763;
    @StringRes
    public static final int string_task_num=5764;
    @StringRes
    public static final int string_task_plan=5765;
    @StringRes
    public static final int string_teacher_introduction=5766;
    @StringRes
    public static final int string_verify_input_phone_fail=5767;
    @StringRes
    public static final int string_verify_mail_unbind=5768;
    @StringRes
    public static final int string_video_local_upload=5769;
    @StringRes
    public static final int string_video_record_upload=5770;
    @StringRes
    public static final int string_video_save_default=5771;
    @StringRes
    public static final int string_watch_history=5772;
    @StringRes
    public static final int string_work_content_hint=5773;
    @StringRes
    public static final int string_work_evaluate_history=5774;
    @StringRes
    public static final int string_work_save_draft=5775;
    @StringRes
    public static final int string_work_saving_draft=5776;
    @StringRes
    public static final int string_work_submit=5777;
    /**
     * From here on the names lack the string_ prefix but continue the same run, with 5778
     * following 5777. Code that collects these ids by prefix would stop at the entry above.
     */
    @StringRes
    public static final int study_group=5778;
    @StringRes
    public static final int study_rankings=5779;
    @StringRes
    public static final int submit=5780;
    @StringRes
    public static final int submit_en=5781;
    @StringRes
    public static final int sure=5782;
    @StringRes
    public static final int system_message=5783;
    @StringRes
    public static final int tantan_top_tip_text=5784;
    @StringRes
    public static final int task_remind=5785;
    @StringRes
    public static final int tel_error=5786;
    @StringRes
    public static final int thank_feedback=5787;
    @StringRes
    public static final int tip_send_validate=5788;
    @StringRes
    public static final int tips_update=5789;
    /**
     * topText_do_photinus is the only name in this block with an uppercase letter. Java field
     * names are case-sensitive, so a reference must match this exact spelling.
     */
    @StringRes
    public static final int topText_do_photinus=5790;
    @StringRes
    public static final int trackcode=5791;
    @StringRes
    public static final int txt_noupdate=5792;
    @StringRes
    public static final int txt_update_immediately=5793;
    @StringRes
    public static final int verified_identity_number_hint=5794;
    @StringRes
    public static final int verified_name_input=5795;
    @StringRes
    public static final int verified_name_protocol=5796;
    @StringRes
    public static final int verifycode_not_null=5797;
    /**
     * The wbcf_ entries form a contiguous run from 5798 to 5807, ten ids. A range check such as id
     * >= 5798 && id <= 5807 would hold only while no entry is added or removed inside that run.
     */
    @StringRes
    public static final int wbcf_error_msg=5798;
    @StringRes
    public static final int wbcf_light_get_pic_failed=5799;
    @StringRes
    public static final int wbcf_no_try=5800;
    @StringRes
    public static final int wbcf_open_camera_permission=5801;
    @StringRes
    public static final int wbcf_quit_verify=5802;
    @StringRes
    public static final int wbcf_request_fail=5803;
    @StringRes
    public static final int wbcf_sure=5804;
    @StringRes
    public static final int wbcf_try_again=5805;
    @StringRes
    public static final int wbcf_verify_failed=5806;
    @StringRes
    public static final int wbcf_verify_success=5807;
    @StringRes
    public static final int widget_time_so_far=5808;
    @StringRes
    public static final int yunceng_appkey=5809;
    @StringRes
    public static final int zface_processing=5810;
  }
}
