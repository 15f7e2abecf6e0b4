package com.calrero.lebanbanpro.security;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into each class that reads it. If a value changes, every class
 * that uses it must be recompiled, or it keeps the old number. Being constants, these fields can
 * also be used in annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Holds 197 color IDs, numbered one after another from 1491 to 1687 in the ASCII order of
     * their names. Uppercase letters and underscores sort before lowercase ones, so color_005EFA
     * (1578) comes before color_005efa (1579). A name added in the middle only keeps this pattern
     * if every later value moves up by one. That changes inlined numbers, so dependent classes
     * must be recompiled.
     */
    public static final class color {
        @ColorRes
        public static final int __camera_material_blue = 1491;
        @ColorRes
        public static final int __picker_black_40 = 1492;
        @ColorRes
        public static final int __picker_common_primary = 1493;
        @ColorRes
        public static final int __picker_item_photo_border_n = 1494;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 1495;
        @ColorRes
        public static final int __picker_item_selected_cover = 1496;
        @ColorRes
        public static final int __picker_item_unselected_border = 1497;
        @ColorRes
        public static final int __picker_item_unselected_center = 1498;
        @ColorRes
        public static final int __picker_pager_bg = 1499;
        @ColorRes
        public static final int __picker_selected_bg = 1500;
        @ColorRes
        public static final int __picker_text_120 = 1501;
        @ColorRes
        public static final int __picker_text_40 = 1502;
        @ColorRes
        public static final int __picker_text_80 = 1503;
        @ColorRes
        public static final int __transparent = 1504;
        @ColorRes
        public static final int __white = 1505;
        /**
         * The _base_view_ names sort before the abc_ names because '_' is 0x5F and 'a' is 0x61.
         * The leading-underscore names therefore take the lowest numbers, 1491 to 1512.
         */
        @ColorRes
        public static final int _base_view_197DFF = 1506;
        @ColorRes
        public static final int _base_view_666666 = 1507;
        @ColorRes
        public static final int _base_view_AAAAAA = 1508;
        @ColorRes
        public static final int _base_view_DDDDDD = 1509;
        @ColorRes
        public static final int _base_view_F6F6F6 = 1510;
        @ColorRes
        public static final int _base_view_FF6644 = 1511;
        @ColorRes
        public static final int _base_view_FFFFFF = 1512;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1513;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1514;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1515;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1516;
        @ColorRes
        public static final int abc_color_highlight_material = 1517;
        @ColorRes
        public static final int abc_decor_view_status_guard = 1518;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1519;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1520;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1521;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 1522;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1523;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1524;
        @ColorRes
        public static final int abc_primary_text_material_dark = 1525;
        @ColorRes
        public static final int abc_primary_text_material_light = 1526;
        @ColorRes
        public static final int abc_search_url_text = 1527;
        @ColorRes
        public static final int abc_search_url_text_normal = 1528;
        @ColorRes
        public static final int abc_search_url_text_pressed = 1529;
        @ColorRes
        public static final int abc_search_url_text_selected = 1530;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 1531;
        @ColorRes
        public static final int abc_secondary_text_material_light = 1532;
        @ColorRes
        public static final int abc_tint_btn_checkable = 1533;
        @ColorRes
        public static final int abc_tint_default = 1534;
        @ColorRes
        public static final int abc_tint_edittext = 1535;
        @ColorRes
        public static final int abc_tint_seek_thumb = 1536;
        @ColorRes
        public static final int abc_tint_spinner = 1537;
        @ColorRes
        public static final int abc_tint_switch_track = 1538;
        @ColorRes
        public static final int accent_material_dark = 1539;
        @ColorRes
        public static final int accent_material_light = 1540;
        @ColorRes
        public static final int alpha_10 = 1541;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 1542;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1543;
        @ColorRes
        public static final int app_background_color = 1544;
        @ColorRes
        public static final int background_floating_material_dark = 1545;
        @ColorRes
        public static final int background_floating_material_light = 1546;
        @ColorRes
        public static final int background_material_dark = 1547;
        @ColorRes
        public static final int background_material_light = 1548;
        @ColorRes
        public static final int base = 1549;
        @ColorRes
        public static final int base_middle_gray = 1550;
        @ColorRes
        public static final int base_middle_gray_light = 1551;
        @ColorRes
        public static final int black = 1552;
        @ColorRes
        public static final int bottom_text_color = 1553;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1554;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1555;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1556;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1557;
        @ColorRes
        public static final int bright_foreground_material_dark = 1558;
        @ColorRes
        public static final int bright_foreground_material_light = 1559;
        @ColorRes
        public static final int btn_select = 1560;
        @ColorRes
        public static final int btn_send_textcolor = 1561;
        @ColorRes
        public static final int button_material_dark = 1562;
        @ColorRes
        public static final int button_material_light = 1563;
        @ColorRes
        public static final int button_p = 1564;
        @ColorRes
        public static final int c9b9b9b = 1565;
        @ColorRes
        public static final int cardview_dark_background = 1566;
        @ColorRes
        public static final int cardview_light_background = 1567;
        @ColorRes
        public static final int cardview_shadow_end_color = 1568;
        @ColorRes
        public static final int cardview_shadow_start_color = 1569;
        @ColorRes
        public static final int catalyst_redbox_background = 1570;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1571;
        @ColorRes
        public static final int colod_dddddd = 1572;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark (1573 to 1575) sort before color_00000000
         * because 'A' and 'P' come before '_'. They are distinct from the color_ hex-named fields.
         */
        @ColorRes
        public static final int colorAccent = 1573;
        @ColorRes
        public static final int colorPrimary = 1574;
        @ColorRes
        public static final int colorPrimaryDark = 1575;
        /**
         * The hex text in a name is not the stored value. color_00000000 holds 1576, not 0.
         * Drawing with the raw field as a color would use 1576, so the ID must first be resolved
         * to a color.
         */
        @ColorRes
        public static final int color_00000000 = 1576;
        @ColorRes
        public static final int color_00001C = 1577;
        @ColorRes
        public static final int color_005EFA = 1578;
        /**
         * Java names are case-sensitive, so this constant and color_005EFA above are separate
         * fields with different values (1579 and 1578). color_2A61F6 (1624) and color_2a61f6
         * (1625) follow the same rule. A reference to one does not match the other.
         */
        @ColorRes
        public static final int color_005efa = 1579;
        @ColorRes
        public static final int color_0084FF = 1580;
        @ColorRes
        public static final int color_00ac86 = 1581;
        @ColorRes
        public static final int color_00c69d = 1582;
        @ColorRes
        public static final int color_05b490 = 1583;
        @ColorRes
        public static final int color_05b490_10 = 1584;
        @ColorRes
        public static final int color_07132b = 1585;
        @ColorRes
        public static final int color_0a000000 = 1586;
        @ColorRes
        public static final int color_0f000000 = 1587;
        @ColorRes
        public static final int color_0fc59e = 1588;
        @ColorRes
        public static final int color_0fffffff = 1589;
        @ColorRes
        public static final int color_111111 = 1590;
        @ColorRes
        public static final int color_13d294 = 1591;
        @ColorRes
        public static final int color_14000000 = 1592;
        @ColorRes
        public static final int color_140000001 = 1593;
        @ColorRes
        public static final int color_14ffffff = 1594;
        @ColorRes
        public static final int color_151515 = 1595;
        @ColorRes
        public static final int color_1890ff = 1596;
        @ColorRes
        public static final int color_197dff = 1597;
        @ColorRes
        public static final int color_1A2A61F6 = 1598;
        @ColorRes
        public static final int color_1a000000 = 1599;
        @ColorRes
        public static final int color_1a005efa = 1600;
        @ColorRes
        public static final int color_1a0084ff = 1601;
        @ColorRes
        public static final int color_1a13d294 = 1602;
        @ColorRes
        public static final int color_1a1890ff = 1603;
        @ColorRes
        public static final int color_1a252525 = 1604;
        @ColorRes
        public static final int color_1a46bf13 = 1605;
        @ColorRes
        public static final int color_1a52c41a = 1606;
        @ColorRes
        public static final int color_1a6c00ff = 1607;
        @ColorRes
        public static final int color_1a6f4dff = 1608;
        @ColorRes
        public static final int color_1ac8f8 = 1609;
        @ColorRes
        public static final int color_1ad2b16f = 1610;
        @ColorRes
        public static final int color_1aff0000 = 1611;
        @ColorRes
        public static final int color_1aff4b49 = 1612;
        @ColorRes
        public static final int color_1aff8109 = 1613;
        @ColorRes
        public static final int color_1affaa00 = 1614;
        @ColorRes
        public static final int color_1affcc00 = 1615;
        @ColorRes
        public static final int color_1b9cf7 = 1616;
        @ColorRes
        public static final int color_1d6ff1 = 1617;
        @ColorRes
        public static final int color_1f2023 = 1618;
        @ColorRes
        public static final int color_24ffffff = 1619;
        @ColorRes
        public static final int color_252525 = 1620;
        @ColorRes
        public static final int color_26000000 = 1621;
        @ColorRes
        public static final int color_262626 = 1622;
        @ColorRes
        public static final int color_26292f = 1623;
        @ColorRes
        public static final int color_2A61F6 = 1624;
        @ColorRes
        public static final int color_2a61f6 = 1625;
        @ColorRes
        public static final int color_33000000 = 1626;
        @ColorRes
        public static final int color_33252525 = 1627;
        @ColorRes
        public static final int color_333 = 1628;
        @ColorRes
        public static final int color_333333 = 1629;
        @ColorRes
        public static final int color_33333333 = 1630;
        @ColorRes
        public static final int color_33999999 = 1631;
        @ColorRes
        public static final int color_33FFFFFF = 1632;
        @ColorRes
        public static final int color_33cccccc = 1633;
        @ColorRes
        public static final int color_33ffdc36 = 1634;
        @ColorRes
        public static final int color_35b3ff = 1635;
        @ColorRes
        public static final int color_36ff7b = 1636;
        @ColorRes
        public static final int color_3A81F6 = 1637;
        @ColorRes
        public static final int color_3F51B5 = 1638;
        @ColorRes
        public static final int color_3d3d3d = 1639;
        @ColorRes
        public static final int color_3e3e3e = 1640;
        @ColorRes
        public static final int color_3f3e3e = 1641;
        @ColorRes
        public static final int color_40000000 = 1642;
        @ColorRes
        public static final int color_414548 = 1643;
        @ColorRes
        public static final int color_424952 = 1644;
        @ColorRes
        public static final int color_45a03f = 1645;
        @ColorRes
        public static final int color_46bf13 = 1646;
        @ColorRes
        public static final int color_48a8f7 = 1647;
        @ColorRes
        public static final int color_48abf8 = 1648;
        @ColorRes
        public static final int color_4A576B = 1649;
        @ColorRes
        public static final int color_4BC916 = 1650;
        @ColorRes
        public static final int color_4b4b4b = 1651;
        @ColorRes
        public static final int color_4d000000 = 1652;
        @ColorRes
        public static final int color_4d252525 = 1653;
        @ColorRes
        public static final int color_4dcccccc = 1654;
        @ColorRes
        public static final int color_5000000 = 1655;
        @ColorRes
        public static final int color_515459 = 1656;
        @ColorRes
        public static final int color_52c41a = 1657;
        @ColorRes
        public static final int color_55000000 = 1658;
        @ColorRes
        public static final int color_556275 = 1659;
        @ColorRes
        public static final int color_595959 = 1660;
        @ColorRes
        public static final int color_5f6c7f = 1661;
        @ColorRes
        public static final int color_617185 = 1662;
        @ColorRes
        public static final int color_646D7D = 1663;
        @ColorRes
        public static final int color_666666 = 1664;
        @ColorRes
        public static final int color_66ffcc00 = 1665;
        @ColorRes
        public static final int color_676767 = 1666;
        @ColorRes
        public static final int color_6c00ff = 1667;
        @ColorRes
        public static final int color_6f4dff = 1668;
        @ColorRes
        public static final int color_73000000 = 1669;
        @ColorRes
        public static final int color_78ffffff = 1670;
        @ColorRes
        public static final int color_7d7f82 = 1671;
        @ColorRes
        public static final int color_7d8fa9 = 1672;
        @ColorRes
        public static final int color_80000000 = 1673;
        @ColorRes
        public static final int color_80252525 = 1674;
        @ColorRes
        public static final int color_80262626 = 1675;
        @ColorRes
        public static final int color_8026292f = 1676;
        @ColorRes
        public static final int color_80ffcc00 = 1677;
        @ColorRes
        public static final int color_80ffdc36 = 1678;
        @ColorRes
        public static final int color_80ffffff = 1679;
        @ColorRes
        public static final int color_8366ff = 1680;
        @ColorRes
        public static final int color_84868a = 1681;
        @ColorRes
        public static final int color_866D55 = 1682;
        @ColorRes
        public static final int color_88000000 = 1683;
        @ColorRes
        public static final int color_89a3f4 = 1684;
        @ColorRes
        public static final int color_8c8c8c = 1685;
        @ColorRes
        public static final int color_8ce438 = 1686;
        /**
         * color_8d95a1 is the last color, at 1687. A color name sorting after it would take 1688,
         * which is still below the first dimen value of 2604.
         */
        @ColorRes
        public static final int color_8d95a1 = 1687;
    }

    /**
     * Holds 124 dimen IDs, numbered one after another from 2604 to 2727 in the same name order.
     * This range does not overlap the color range ending at 1687, so no dimen ID equals a color ID
     * in this class. Within each holder, every value is unique.
     */
    public static final class dimen {
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 2604;
        @DimenRes
        public static final int mtrl_fab_elevation = 2605;
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 2606;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 2607;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 2608;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 2609;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 2610;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 2611;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 2612;
        @DimenRes
        public static final int mtrl_large_touch_target = 2613;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 2614;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 2615;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 2616;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 2617;
        @DimenRes
        public static final int mtrl_min_touch_target_size = 2618;
        @DimenRes
        public static final int mtrl_navigation_elevation = 2619;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 2620;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 2621;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 2622;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2623;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 2624;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 2625;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 2626;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 2627;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 2628;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 2629;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2630;
        @DimenRes
        public static final int mtrl_snackbar_margin = 2631;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 2632;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 2633;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 2634;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 2635;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2636;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 2637;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2638;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2639;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2640;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2641;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2642;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2643;
        @DimenRes
        public static final int notification_action_icon_size = 2644;
        @DimenRes
        public static final int notification_action_text_size = 2645;
        @DimenRes
        public static final int notification_big_circle_margin = 2646;
        @DimenRes
        public static final int notification_content_margin_start = 2647;
        @DimenRes
        public static final int notification_large_icon_height = 2648;
        @DimenRes
        public static final int notification_large_icon_width = 2649;
        @DimenRes
        public static final int notification_main_column_padding_top = 2650;
        @DimenRes
        public static final int notification_media_narrow_margin = 2651;
        @DimenRes
        public static final int notification_right_icon_size = 2652;
        @DimenRes
        public static final int notification_right_side_padding_top = 2653;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2654;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2655;
        @DimenRes
        public static final int notification_subtext_size = 2656;
        @DimenRes
        public static final int notification_top_pad = 2657;
        @DimenRes
        public static final int notification_top_pad_large_text = 2658;
        @DimenRes
        public static final int pns_action_bar_height = 2659;
        @DimenRes
        public static final int publish_feeds_btm_img = 2660;
        @DimenRes
        public static final int publish_feeds_btm_img_left = 2661;
        @DimenRes
        public static final int publish_feeds_btm_padd = 2662;
        @DimenRes
        public static final int register_agree_margintop = 2663;
        @DimenRes
        public static final int register_btn_register = 2664;
        @DimenRes
        public static final int register_email_margintop = 2665;
        @DimenRes
        public static final int register_first_line_margintop = 2666;
        @DimenRes
        public static final int register_second_line_margintop = 2667;
        @DimenRes
        public static final int register_sex_margintop = 2668;
        @DimenRes
        public static final int register_year_margintop = 2669;
        @DimenRes
        public static final int resume_list_popup_ymargin = 2670;
        @DimenRes
        public static final int resume_modify_item_height = 2671;
        @DimenRes
        public static final int resume_modify_item_left_width = 2672;
        @DimenRes
        public static final int resume_normal_size = 2673;
        @DimenRes
        public static final int resume_small_size = 2674;
        @DimenRes
        public static final int share_size = 2675;
        @DimenRes
        public static final int size_avatar = 2676;
        @DimenRes
        public static final int size_small_avatar = 2677;
        @DimenRes
        public static final int squarecamera__activity_horizontal_margin = 2678;
        @DimenRes
        public static final int squarecamera__activity_vertical_margin = 2679;
        @DimenRes
        public static final int squarecamera__cover_start_height = 2680;
        @DimenRes
        public static final int squarecamera__cover_start_width = 2681;
        @DimenRes
        public static final int subtitle_corner_radius = 2682;
        @DimenRes
        public static final int subtitle_outline_width = 2683;
        @DimenRes
        public static final int subtitle_shadow_offset = 2684;
        @DimenRes
        public static final int subtitle_shadow_radius = 2685;
        @DimenRes
        public static final int teno_ptr_result_bg_radius = 2686;
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2687;
        /**
         * text_12 holds 2688, not 12. Read it through Resources, for example
         * getDimensionPixelSize, to get a size. Using 2688 directly as pixels or sp would give a
         * very large value.
         */
        @DimenRes
        public static final int text_12 = 2688;
        @DimenRes
        public static final int text_14 = 2689;
        @DimenRes
        public static final int text_15 = 2690;
        @DimenRes
        public static final int text_18 = 2691;
        @DimenRes
        public static final int text_19 = 2692;
        @DimenRes
        public static final int text_20 = 2693;
        @DimenRes
        public static final int text_22 = 2694;
        @DimenRes
        public static final int text_24 = 2695;
        @DimenRes
        public static final int text_26 = 2696;
        /**
         * The toast_dp_ names are ordered by character, not by number. toast_dp_16 (2697) and
         * toast_dp_29 (2698) come before toast_dp_8 (2699). A new numeric suffix must go where its
         * characters sort, not where its number falls.
         */
        @DimenRes
        public static final int toast_dp_16 = 2697;
        @DimenRes
        public static final int toast_dp_29 = 2698;
        @DimenRes
        public static final int toast_dp_8 = 2699;
        /**
         * tool_bar_height (2700) sorts before the tooltip_ names because '_' comes before 't'.
         */
        @DimenRes
        public static final int tool_bar_height = 2700;
        @DimenRes
        public static final int tooltip_corner_radius = 2701;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2702;
        @DimenRes
        public static final int tooltip_margin = 2703;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2704;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2705;
        @DimenRes
        public static final int tooltip_vertical_padding = 2706;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2707;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2708;
        @DimenRes
        public static final int toyger_circle_surfaceview_height = 2709;
        @DimenRes
        public static final int toyger_circle_surfaceview_width = 2710;
        @DimenRes
        public static final int toyger_circle_tips_margin_top = 2711;
        @DimenRes
        public static final int verticalspit_view_width = 2712;
        @DimenRes
        public static final int wbcf_protocol_bottom_text_margin = 2713;
        @DimenRes
        public static final int wbcf_protocol_text_b_size = 2714;
        @DimenRes
        public static final int wbcf_protocol_title_size = 2715;
        @DimenRes
        public static final int wbcf_protocol_txt_size = 2716;
        @DimenRes
        public static final int wbcf_size1 = 2717;
        @DimenRes
        public static final int wbcf_size2 = 2718;
        @DimenRes
        public static final int wheel_item_height = 2719;
        @DimenRes
        public static final int wheel_item_space = 2720;
        @DimenRes
        public static final int wheel_text_size = 2721;
        @DimenRes
        public static final int zoloz_back_progress_height = 2722;
        @DimenRes
        public static final int zoloz_back_progress_width = 2723;
        @DimenRes
        public static final int zoloz_container_height = 2724;
        @DimenRes
        public static final int zoloz_container_margin_top = 2725;
        @DimenRes
        public static final int zoloz_container_width = 2726;
        /**
         * zxing_height is the last entry, at 2727. A name sorting after it would take 2728 and
         * leave the values before it unchanged.
         */
        @DimenRes
        public static final int zxing_height = 2727;
    }
}
