package com.calrero.lebanbanpro.emkboard;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds int resource IDs grouped by resource type in nested classes, mirroring the shape of an
 * Android R class. Every field is public static final and set from a literal, so each is a
 * compile-time constant. That means it can serve as a switch case label or an annotation
 * attribute, and javac copies the number into every class that reads it. A changed value therefore
 * only reaches callers once they are recompiled.
 */
public final class R2 {

    public static final class string {

        /**
         * An example of that ordering: 5689 falls between string_order_study_tip (5688) and
         * string_organization_name (5690), even though it is listed first. Find entries by name or
         * value, not by their position in this class.
         */
        @StringRes
        public static final int string_organization = 5689;
        @StringRes
        public static final int string_organization_name = 5690;
        @StringRes
        public static final int verifycode_not_null = 5777;
        @StringRes
        public static final int thank_feedback = 5770;
        @StringRes
        public static final int tips_update = 5772;
        @StringRes
        public static final int txt_noupdate = 5775;
        @StringRes
        public static final int txt_update_immediately = 5776;
        @StringRes
        public static final int wbcf_error_msg = 5778;
        @StringRes
        public static final int wbcf_light_get_pic_failed = 5779;
        @StringRes
        public static final int wbcf_no_try = 5780;
        @StringRes
        public static final int wbcf_open_camera_permission = 5781;
        @StringRes
        public static final int wbcf_quit_verify = 5782;
        @StringRes
        public static final int wbcf_request_fail = 5783;
        @StringRes
        public static final int wbcf_sure = 5784;
        @StringRes
        public static final int wbcf_try_again = 5785;
        @StringRes
        public static final int wbcf_verify_failed = 5786;
        @StringRes
        public static final int wbcf_verify_success = 5787;
        @StringRes
        public static final int zface_processing = 5790;
        @StringRes
        public static final int topText_do_photinus = 5773;
        @StringRes
        public static final int sure = 5765;
        @StringRes
        public static final int tel_error = 5769;
        @StringRes
        public static final int submit_en = 5764;

        /**
         * This block continues the same numbering run. The two gaps it leaves, at 5689 and 5690,
         * are filled by string_organization and string_organization_name above.
         */
        @StringRes
        public static final int string_login_input_mail = 5669;
        @StringRes
        public static final int string_login_input_new_mail = 5670;
        @StringRes
        public static final int string_login_input_new_phone = 5671;
        @StringRes
        public static final int string_login_input_password = 5672;
        @StringRes
        public static final int string_login_input_password_again = 5673;
        @StringRes
        public static final int string_login_input_phone = 5674;
        @StringRes
        public static final int string_login_input_phone_email_password = 5675;
        @StringRes
        public static final int string_login_register = 5676;
        @StringRes
        public static final int string_login_retrieve_password = 5677;
        @StringRes
        public static final int string_login_welcome = 5678;
        @StringRes
        public static final int string_mark_message_readed = 5679;
        @StringRes
        public static final int string_modify_account_timer = 5680;
        @StringRes
        public static final int string_modify_email_success = 5681;
        @StringRes
        public static final int string_modify_mail_notice = 5682;
        @StringRes
        public static final int string_modify_password_success = 5683;
        @StringRes
        public static final int string_my_task = 5684;
        @StringRes
        public static final int string_notify = 5685;
        @StringRes
        public static final int string_notify_open = 5686;
        @StringRes
        public static final int string_order_study = 5687;
        @StringRes
        public static final int string_order_study_tip = 5688;
        @StringRes
        public static final int string_password_guide_cancel = 5691;
        @StringRes
        public static final int string_password_guide_content = 5692;
        @StringRes
        public static final int string_password_guide_ok = 5693;
        @StringRes
        public static final int string_password_guide_title = 5694;
        @StringRes
        public static final int string_photo_pick = 5695;
        @StringRes
        public static final int string_photo_upload = 5696;
        @StringRes
        public static final int string_pop_title_bind_mail = 5697;
        @StringRes
        public static final int string_pop_title_bind_phone = 5698;
        @StringRes
        public static final int string_pop_title_modify_password = 5699;
        @StringRes
        public static final int string_pop_title_retrieve_password = 5700;
        @StringRes
        public static final int string_progress = 5701;
        @StringRes
        public static final int string_protocal_agree = 5702;
        @StringRes
        public static final int string_protocal_agree_continue = 5703;
        @StringRes
        public static final int string_protocal_content = 5704;
        @StringRes
        public static final int string_protocal_notifaction_dialog = 5705;
        @StringRes
        public static final int string_protocal_refuse = 5706;
        @StringRes
        public static final int string_protocal_title = 5707;
        @StringRes
        public static final int string_recorder_continue = 5708;
        @StringRes
        public static final int string_recorder_finish = 5709;
        @StringRes
        public static final int string_recorder_retry = 5710;
        @StringRes
        public static final int string_refresh = 5711;
        @StringRes
        public static final int string_remaining_time = 5712;
        @StringRes
        public static final int string_save = 5713;
        @StringRes
        public static final int string_saved = 5714;
        @StringRes
        public static final int string_search_record = 5715;
        @StringRes
        public static final int string_set_password_tip = 5716;
        @StringRes
        public static final int string_share = 5717;
        @StringRes
        public static final int string_share_copy_link = 5718;
        @StringRes
        public static final int string_share_dingding = 5719;
        @StringRes
        public static final int string_share_image = 5720;
        @StringRes
        public static final int string_share_link = 5721;
        @StringRes
        public static final int string_share_qq = 5722;
        @StringRes
        public static final int string_share_to = 5723;
        @StringRes
        public static final int string_share_wechat = 5724;
        @StringRes
        public static final int string_share_wechat_moments = 5725;
        @StringRes
        public static final int string_software_no_update = 5726;
        @StringRes
        public static final int string_start_study = 5727;
        @StringRes
        public static final int string_study = 5728;
        @StringRes
        public static final int string_subsection_accessories = 5729;
        @StringRes
        public static final int string_subsection_comment = 5730;
        @StringRes
        public static final int string_subsection_comment_hint = 5731;
        @StringRes
        public static final int string_subsection_comment_num = 5732;
        @StringRes
        public static final int string_subsection_comment_send = 5733;
        @StringRes
        public static final int string_subsection_del_tip = 5734;
        @StringRes
        public static final int string_subsection_delete = 5735;
        @StringRes
        public static final int string_subsection_introduction = 5736;
        @StringRes
        public static final int string_subsection_last = 5737;
        @StringRes
        public static final int string_subsection_next = 5738;
        @StringRes
        public static final int string_tab_home_go_study = 5739;
        @StringRes
        public static final int string_tab_home_known = 5740;
        @StringRes
        public static final int string_tab_home_order_study = 5741;
        @StringRes
        public static final int string_tab_message = 5742;
        @StringRes
        public static final int string_tab_my = 5743;
        @StringRes
        public static final int string_tab_public = 5744;
        @StringRes
        public static final int string_task_all = 5745;
        @StringRes
        public static final int string_task_course = 5746;
        @StringRes
        public static final int string_task_num = 5747;
        @StringRes
        public static final int string_task_plan = 5748;
        @StringRes
        public static final int string_teacher_introduction = 5749;
        @StringRes
        public static final int string_verify_input_phone_fail = 5750;
        @StringRes
        public static final int string_verify_mail_unbind = 5751;
        @StringRes
        public static final int string_video_local_upload = 5752;
        @StringRes
        public static final int string_video_record_upload = 5753;
        @StringRes
        public static final int string_video_save_default = 5754;
        @StringRes
        public static final int string_watch_history = 5755;
        @StringRes
        public static final int string_work_content_hint = 5756;
        @StringRes
        public static final int string_work_evaluate_history = 5757;
        @StringRes
        public static final int string_work_save_draft = 5758;
        @StringRes
        public static final int string_work_saving_draft = 5759;
        @StringRes
        public static final int string_work_submit = 5760;
        @StringRes
        public static final int study_group = 5761;
        @StringRes
        public static final int study_rankings = 5762;
        @StringRes
        public static final int submit = 5763;
        @StringRes
        public static final int system_message = 5766;
        @StringRes
        public static final int tantan_top_tip_text = 5767;
        @StringRes
        public static final int task_remind = 5768;
        @StringRes
        public static final int tip_send_validate = 5771;
        @StringRes
        public static final int trackcode = 5774;
        @StringRes
        public static final int widget_time_so_far = 5788;
        /**
         * This field is only the numeric ID of a string resource. The text it names is read at
         * runtime through the resource lookup, not stored here.
         */
        @StringRes
        public static final int yunceng_appkey = 5789;
    }

    /**
     * Plural resource ID. Android reads quantity strings with getQuantityString and a count, not
     * with getString. This value belongs with those calls even though it is an int like the string
     * IDs.
     */
    public static final class plurals {

        @PluralsRes
        public static final int mtrl_badge_content_description = 5118;
    }

    /**
     * Layout resource IDs, passed when inflating views. Values lie between 4771 and 4969 and, as
     * with the strings, are numbered in name order. The double-underscore entries come first (4771
     * to 4781), then the abc_ entries (4782 to 4810), then act_crop at 4811.
     */
    public static final class layout {

        /**
         * Leading underscores are legal in Java identifiers and are kept exactly as written. Every
         * reference must spell the name the same way.
         */
        @LayoutRes
        public static final int __picker_activity_photo_pager = 4773;
        @LayoutRes
        public static final int __picker_fragment_photo_picker = 4775;
        @LayoutRes
        public static final int __picker_toolbar = 4780;
        @LayoutRes
        public static final int __picker_item_photo = 4777;
        @LayoutRes
        public static final int __crop_activity_layout = 4771;
        @LayoutRes
        public static final int __picker_activity_camera = 4772;
        @LayoutRes
        public static final int __picker_activity_photo_picker = 4774;
        @LayoutRes
        public static final int __picker_item_directory = 4776;
        @LayoutRes
        public static final int __picker_picker_item_pager = 4779;
        @LayoutRes
        public static final int __picker_picker_fragment_image_pager = 4778;
        @LayoutRes
        public static final int __picker_view_titlebar = 4781;
        @LayoutRes
        public static final int abc_action_bar_title_item = 4782;
        @LayoutRes
        public static final int abc_action_bar_up_container = 4783;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 4784;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 4785;
        @LayoutRes
        public static final int abc_action_menu_layout = 4786;
        @LayoutRes
        public static final int abc_action_mode_bar = 4787;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 4788;
        @LayoutRes
        public static final int abc_activity_chooser_view = 4789;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 4790;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 4791;
        @LayoutRes
        public static final int abc_alert_dialog_material = 4792;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 4793;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 4794;
        @LayoutRes
        public static final int abc_dialog_title_material = 4795;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 4796;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 4797;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 4798;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 4799;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 4800;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 4801;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 4802;
        @LayoutRes
        public static final int abc_screen_content_include = 4803;
        @LayoutRes
        public static final int abc_screen_simple = 4804;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 4805;
        @LayoutRes
        public static final int abc_screen_toolbar = 4806;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 4807;
        @LayoutRes
        public static final int abc_search_view = 4808;
        @LayoutRes
        public static final int abc_select_dialog_material = 4809;
        @LayoutRes
        public static final int abc_tooltip = 4810;
        @LayoutRes
        public static final int ad_banner_layout = 4830;
        @LayoutRes
        public static final int adhoc_activity_capture = 4831;
        @LayoutRes
        public static final int analytics_detail_view = 4832;
        @LayoutRes
        public static final int audio_pick = 4833;
        /**
         * act_crop (4811) sorts after abc_tooltip (4810) and before the activity_ entries, because
         * '_' precedes 'i' in character order.
         */
        @LayoutRes
        public static final int act_crop = 4811;
        @LayoutRes
        public static final int activity_adhoc_debug = 4812;
        @LayoutRes
        public static final int activity_audio_recorder_layout = 4813;
        @LayoutRes
        public static final int activity_chat_show_image_menu = 4814;
        @LayoutRes
        public static final int activity_choice_sm_picture = 4815;
        @LayoutRes
        public static final int activity_common_webview = 4816;
        @LayoutRes
        public static final int activity_custom_button_demo = 4817;
        @LayoutRes
        public static final int activity_demo_layout = 4818;
        @LayoutRes
        public static final int authsdk_dialog_layout = 4834;
        @LayoutRes
        public static final int authsdk_loading_dialog_layout = 4835;
        @LayoutRes
        public static final int activity_face_loading = 4819;
        @LayoutRes
        public static final int activity_lbb_input = 4820;
        @LayoutRes
        public static final int activity_lp_position = 4821;
        @LayoutRes
        public static final int bga_banner_item_image = 4837;
        @LayoutRes
        public static final int bizui_include_multi_input = 4841;
        @LayoutRes
        public static final int classification_refresh_footer = 4850;
        @LayoutRes
        public static final int classification_refresh_header = 4851;
        @LayoutRes
        public static final int comm_alert_layout = 4852;
        @LayoutRes
        public static final int custom_dialog = 4853;
        @LayoutRes
        public static final int demo_adapter = 4854;
        @LayoutRes
        public static final int demo_bottom_layout = 4855;
        @LayoutRes
        public static final int demo_item_banner = 4856;
        @LayoutRes
        public static final int demo_magic_list = 4857;
        @LayoutRes
        public static final int demo_pager_title_layout = 4858;
        @LayoutRes
        public static final int design_bottom_navigation_item = 4859;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 4860;
        @LayoutRes
        public static final int design_layout_snackbar = 4861;
        @LayoutRes
        public static final int design_layout_snackbar_include = 4862;
        @LayoutRes
        public static final int design_layout_tab_icon = 4863;
        @LayoutRes
        public static final int design_layout_tab_text = 4864;
        @LayoutRes
        public static final int design_menu_item_action_area = 4865;
        @LayoutRes
        public static final int design_navigation_item = 4866;
        @LayoutRes
        public static final int design_navigation_item_header = 4867;
        @LayoutRes
        public static final int design_navigation_item_separator = 4868;
        @LayoutRes
        public static final int design_navigation_item_subheader = 4869;
        @LayoutRes
        public static final int design_navigation_menu = 4870;
        @LayoutRes
        public static final int design_navigation_menu_item = 4871;
        @LayoutRes
        public static final int design_text_input_end_icon = 4872;
        @LayoutRes
        public static final int design_text_input_password_icon = 4873;
        @LayoutRes
        public static final int design_text_input_start_icon = 4874;
        @LayoutRes
        public static final int dev_loading_view = 4875;
        @LayoutRes
        public static final int dialog_card_1 = 4876;
        @LayoutRes
        public static final int dialog_card_2 = 4877;
        @LayoutRes
        public static final int dialog_card_by_appcomatdialog = 4878;
        @LayoutRes
        public static final int dialog_card_white_bottom_one = 4879;
        @LayoutRes
        public static final int dialog_card_white_bottom_one_v2 = 4880;
        @LayoutRes
        public static final int dialog_progress = 4881;
        @LayoutRes
        public static final int dialog_top_img_bg = 4882;
        @LayoutRes
        public static final int dialog_widget = 4883;
        @LayoutRes
        public static final int dialog_widget_notifaction = 4884;
        @LayoutRes
        public static final int dialog_widget_uage_btn = 4885;
        @LayoutRes
        public static final int dialog_widget_version = 4886;
        @LayoutRes
        public static final int dialog_widget_version_v2 = 4887;
        @LayoutRes
        public static final int dm_quick_view_load_more = 4888;
        @LayoutRes
        public static final int dropdown_tab_button = 4889;
        @LayoutRes
        public static final int dropdown_tab_list = 4890;
        @LayoutRes
        public static final int empty_layout_common = 4891;
        @LayoutRes
        public static final int empty_layout_common_f5f5f5 = 4892;
        @LayoutRes
        public static final int expand_textview = 4893;
        @LayoutRes
        public static final int focus_line_layout = 4894;
        @LayoutRes
        public static final int forbidden_layout = 4895;
        @LayoutRes
        public static final int forbidden_layout2 = 4896;
        @LayoutRes
        public static final int fps_view = 4897;
        @LayoutRes
        public static final int fragment_date_select_dialog = 4898;
        @LayoutRes
        public static final int fragment_mulit_input_dialog = 4899;
        @LayoutRes
        public static final int fragment_permission_layout = 4900;
        @LayoutRes
        public static final int fragment_single_input_dialog = 4901;
        @LayoutRes
        public static final int fragment_single_input_dialog2 = 4902;
        @LayoutRes
        public static final int fragment_single_select_dialog = 4903;
        @LayoutRes
        public static final int fragment_webview_menu_layout = 4904;
        @LayoutRes
        public static final int freebird_dialog_loading = 4905;
        @LayoutRes
        public static final int func_view_df = 4906;
        @LayoutRes
        public static final int group_adapter_default_empty_view = 4907;
        @LayoutRes
        public static final int header_animation_pull_to_refresh = 4908;
        @LayoutRes
        public static final int header_animation_pull_to_refresh_teno = 4909;
        @LayoutRes
        public static final int header_default_pull_to_refresh = 4910;
        @LayoutRes
        public static final int home_scanner_main = 4911;
        @LayoutRes
        public static final int ic_spitview_horizontal = 4912;
        @LayoutRes
        public static final int ic_spitview_vertical = 4913;
        @LayoutRes
        public static final int image_validate_code_layout = 4914;
        @LayoutRes
        public static final int include_banner_view_item = 4915;
        @LayoutRes
        public static final int include_banner_view_no_margin_item = 4916;
        @LayoutRes
        public static final int include_dialog = 4917;
        @LayoutRes
        public static final int include_instrut_view_layout = 4918;
        @LayoutRes
        public static final int include_multi_input = 4919;
        @LayoutRes
        public static final int include_single_input_suggest_item = 4920;
        @LayoutRes
        public static final int include_single_input_suggest_item2 = 4921;
        @LayoutRes
        public static final int include_single_select_item = 4922;
        @LayoutRes
        public static final int include_title_text = 4923;
        @LayoutRes
        public static final int include_verticalpicker = 4924;
        @LayoutRes
        public static final int input_layout = 4925;
        @LayoutRes
        public static final int input_layout_v2 = 4926;
        @LayoutRes
        public static final int item = 4927;
        @LayoutRes
        public static final int item_app = 4928;
        @LayoutRes
        public static final int item_big_emoticon = 4929;
        @LayoutRes
        public static final int item_big_emoticon_association = 4930;
        @LayoutRes
        public static final int item_big_emoticon_page = 4931;
        @LayoutRes
        public static final int item_common_v4 = 4938;
        @LayoutRes
        public static final int item_common_v5 = 4939;
        @LayoutRes
        public static final int item_common_v6 = 4940;
        @LayoutRes
        public static final int item_common_v7 = 4941;
        @LayoutRes
        public static final int item_company_sel = 4942;
        @LayoutRes
        public static final int item_emoticon = 4943;
        @LayoutRes
        public static final int item_emoticonpage = 4944;
        @LayoutRes
        public static final int item_lp_dialog_style_d = 4945;
        @LayoutRes
        public static final int item_lp_dialog_style_e = 4946;
        @LayoutRes
        public static final int item_toolbtn = 4947;
        @LayoutRes
        public static final int item_webview_menu = 4948;
        @LayoutRes
        public static final int layout_lp_base_dialog_series_one = 4953;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_a = 4954;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_b = 4955;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_c = 4956;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_d = 4957;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_e = 4958;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_f = 4959;
        @LayoutRes
        public static final int layout_lp_base_dialog_style_f_body = 4960;
        @LayoutRes
        public static final int layout_lp_tip = 4961;
        @LayoutRes
        public static final int layout_status_view_default = 4962;
        @LayoutRes
        public static final int lbb_common_title_bar_v1 = 4963;
        @LayoutRes
        public static final int lbb_common_title_bar_v2 = 4964;
        @LayoutRes
        public static final int lbb_common_title_bar_v3 = 4965;
        @LayoutRes
        public static final int lbb_common_title_bar_v4 = 4966;
        @LayoutRes
        public static final int lbb_common_title_bar_v5 = 4967;
        @LayoutRes
        public static final int lbb_common_title_bar_v6 = 4968;
        @LayoutRes
        public static final int lbb_dialog_progress = 4969;
        /**
         * These are listed after the lbb_ entries but are numbered inside the activity_ run (4822
         * to 4829). That run sits between activity_lp_position (4821) and ad_banner_layout (4830).
         */
        @LayoutRes
        public static final int activity_ocr_guide = 4822;
        @LayoutRes
        public static final int activity_ocr_guide_face = 4823;
        @LayoutRes
        public static final int activity_ocr_take_photo = 4824;
        @LayoutRes
        public static final int activity_photo_pick = 4825;
        @LayoutRes
        public static final int activity_sel = 4826;
        @LayoutRes
        public static final int activity_toyger = 4827;
        @LayoutRes
        public static final int activity_webview = 4828;
        @LayoutRes
        public static final int activity_webview_v2 = 4829;
        @LayoutRes
        public static final int base_layout = 4836;
        @LayoutRes
        public static final int bizui_activity_feedback = 4838;
        @LayoutRes
        public static final int bizui_activity_otheroption_feedback = 4839;
        @LayoutRes
        public static final int bizui_base_toolbar_layout = 4840;
        @LayoutRes
        public static final int bizui_lp_cascade_df_foot_item = 4842;
        @LayoutRes
        public static final int bizui_lp_search_df_item = 4843;
        @LayoutRes
        public static final int bizui_lp_select_search_top_view = 4844;
        @LayoutRes
        public static final int bizui_lp_suggest_df_close = 4845;
        @LayoutRes
        public static final int bizui_lp_suggest_df_foot_item = 4846;
        @LayoutRes
        public static final int bizui_lp_suggest_df_item = 4847;
        @LayoutRes
        public static final int bizui_lp_suggest_tip_view = 4848;
        @LayoutRes
        public static final int bizui_lp_suggest_view = 4849;
        /**
         * The item_common entries here (4932 to 4937) come before item_common_v4 (4938), which is
         * listed much earlier. The compiler ignores source order. What matters is that two
         * constants of one class never share a value where both serve as case labels in the same
         * switch, since javac rejects duplicate labels.
         */
        @LayoutRes
        public static final int item_common = 4932;
        @LayoutRes
        public static final int item_common_sel = 4933;
        @LayoutRes
        public static final int item_common_switch = 4934;
        @LayoutRes
        public static final int item_common_switch_with_text = 4935;
        @LayoutRes
        public static final int item_common_v2 = 4936;
        @LayoutRes
        public static final int item_common_v3 = 4937;
        @LayoutRes
        public static final int item_white_common = 4949;
        @LayoutRes
        public static final int layout_banner_view = 4950;
        @LayoutRes
        public static final int layout_dialog_loading = 4951;
        @LayoutRes
        public static final int layout_loading = 4952;
    }

}
