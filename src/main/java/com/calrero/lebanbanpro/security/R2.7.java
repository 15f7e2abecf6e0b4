package com.calrero.lebanbanpro.security;

import androidx.annotation.DimenRes;

/**
 * Every field below is a compile-time constant, so javac copies its number into each class that
 * reads it. Changing a value here does not reach those classes until they are recompiled too.
 * "unused" is suppressed because no field is read in this file. "SpellCheckingInspection" is
 * suppressed because many names, such as mtrl and cropiwa, are not dictionary words.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
public final class R2 {
  // Static nested class, so fields are read as R2.dimen.name without any instance. Since the
  // fields are constant expressions, they can also appear as annotation arguments and switch case
  // labels, which plain runtime-loaded ints could not. The table holds 299 entries, numbered
  // without gaps from 2305 up to 2603. Names are in plain string order, and each next name takes
  // the previous number plus one. No two names share a number, so a lookup by number finds one
  // name. A new entry must not reuse any number already listed here.
  public static final class dimen {
    @DimenRes public static final int comm_normal_font_size = 2305;

    @DimenRes public static final int comm_normal_mid_font_size = 2306;

    @DimenRes public static final int comm_normal_small2_font_size = 2307;

    @DimenRes public static final int comm_normal_small_font_size = 2308;

    @DimenRes public static final int comm_ocr_button_large_size = 2309;

    @DimenRes public static final int comm_ocr_button_size = 2310;

    @DimenRes public static final int comm_ocr_button_small_size = 2311;

    @DimenRes public static final int comm_title_font_size = 2312;

    @DimenRes public static final int compat_button_inset_horizontal_material = 2313;

    @DimenRes public static final int compat_button_inset_vertical_material = 2314;

    @DimenRes public static final int compat_button_padding_horizontal_material = 2315;

    @DimenRes public static final int compat_button_padding_vertical_material = 2316;

    @DimenRes public static final int compat_control_corner_material = 2317;

    @DimenRes public static final int compat_notification_large_icon_max_height = 2318;

    @DimenRes public static final int compat_notification_large_icon_max_width = 2319;

    /**
     * These five cropiwa_default entries keep their names as they stand. The number on each is
     * only an identifier and carries no size.
     */
    @DimenRes public static final int cropiwa_default_border_stroke_width = 2320;

    @DimenRes public static final int cropiwa_default_corner_stroke_width = 2321;

    @DimenRes public static final int cropiwa_default_grid_stroke_width = 2322;

    @DimenRes public static final int cropiwa_default_min_height = 2323;

    @DimenRes public static final int cropiwa_default_min_width = 2324;

    @DimenRes public static final int default_dimension = 2325;

    @DimenRes public static final int design_appbar_elevation = 2326;

    @DimenRes public static final int design_bottom_navigation_active_item_max_width = 2327;

    @DimenRes public static final int design_bottom_navigation_active_item_min_width = 2328;

    @DimenRes public static final int design_bottom_navigation_active_text_size = 2329;

    @DimenRes public static final int design_bottom_navigation_elevation = 2330;

    @DimenRes public static final int design_bottom_navigation_height = 2331;

    @DimenRes public static final int design_bottom_navigation_icon_size = 2332;

    @DimenRes public static final int design_bottom_navigation_item_max_width = 2333;

    @DimenRes public static final int design_bottom_navigation_item_min_width = 2334;

    @DimenRes public static final int design_bottom_navigation_margin = 2335;

    @DimenRes public static final int design_bottom_navigation_shadow_height = 2336;

    @DimenRes public static final int design_bottom_navigation_text_size = 2337;

    @DimenRes public static final int design_bottom_sheet_elevation = 2338;

    @DimenRes public static final int design_bottom_sheet_modal_elevation = 2339;

    @DimenRes public static final int design_bottom_sheet_peek_height_min = 2340;

    @DimenRes public static final int design_fab_border_width = 2341;

    @DimenRes public static final int design_fab_elevation = 2342;

    @DimenRes public static final int design_fab_image_size = 2343;

    @DimenRes public static final int design_fab_size_mini = 2344;

    @DimenRes public static final int design_fab_size_normal = 2345;

    @DimenRes public static final int design_fab_translation_z_hovered_focused = 2346;

    @DimenRes public static final int design_fab_translation_z_pressed = 2347;

    @DimenRes public static final int design_navigation_elevation = 2348;

    @DimenRes public static final int design_navigation_icon_padding = 2349;

    @DimenRes public static final int design_navigation_icon_size = 2350;

    @DimenRes public static final int design_navigation_item_horizontal_padding = 2351;

    @DimenRes public static final int design_navigation_item_icon_padding = 2352;

    @DimenRes public static final int design_navigation_max_width = 2353;

    @DimenRes public static final int design_navigation_padding_bottom = 2354;

    @DimenRes public static final int design_navigation_separator_vertical_padding = 2355;

    @DimenRes public static final int design_snackbar_action_inline_max_width = 2356;

    @DimenRes public static final int design_snackbar_action_text_color_alpha = 2357;

    @DimenRes public static final int design_snackbar_background_corner_radius = 2358;

    @DimenRes public static final int design_snackbar_elevation = 2359;

    @DimenRes public static final int design_snackbar_extra_spacing_horizontal = 2360;

    @DimenRes public static final int design_snackbar_max_width = 2361;

    @DimenRes public static final int design_snackbar_min_width = 2362;

    @DimenRes public static final int design_snackbar_padding_horizontal = 2363;

    @DimenRes public static final int design_snackbar_padding_vertical = 2364;

    @DimenRes public static final int design_snackbar_padding_vertical_2lines = 2365;

    @DimenRes public static final int design_snackbar_text_size = 2366;

    @DimenRes public static final int design_tab_max_width = 2367;

    @DimenRes public static final int design_tab_scrollable_min_width = 2368;

    @DimenRes public static final int design_tab_text_size = 2369;

    @DimenRes public static final int design_tab_text_size_2line = 2370;

    @DimenRes public static final int design_textinput_caption_translate_y = 2371;

    /**
     * Ordering here is by characters, not by numeric value. dim_1 (2372) is followed by dim_10
     * (2373) and dim_100 (2374), and dim_183 (2390) comes before dim_1_5 (2391) because '_' sorts
     * after every digit. The digits in a name are not the value the field holds. For example,
     * dim_100 holds 2374.
     */
    @DimenRes public static final int dim_1 = 2372;

    @DimenRes public static final int dim_10 = 2373;

    @DimenRes public static final int dim_100 = 2374;

    @DimenRes public static final int dim_110 = 2375;

    @DimenRes public static final int dim_113 = 2376;

    @DimenRes public static final int dim_115 = 2377;

    @DimenRes public static final int dim_12 = 2378;

    @DimenRes public static final int dim_120 = 2379;

    @DimenRes public static final int dim_130 = 2380;

    @DimenRes public static final int dim_135 = 2381;

    @DimenRes public static final int dim_140 = 2382;

    @DimenRes public static final int dim_15 = 2383;

    @DimenRes public static final int dim_150 = 2384;

    @DimenRes public static final int dim_160 = 2385;

    @DimenRes public static final int dim_165 = 2386;

    @DimenRes public static final int dim_170 = 2387;

    @DimenRes public static final int dim_18 = 2388;

    @DimenRes public static final int dim_180 = 2389;

    @DimenRes public static final int dim_183 = 2390;

    @DimenRes public static final int dim_1_5 = 2391;

    @DimenRes public static final int dim_21 = 2392;

    @DimenRes public static final int dim_210 = 2393;

    @DimenRes public static final int dim_215 = 2394;

    @DimenRes public static final int dim_24 = 2395;

    @DimenRes public static final int dim_274 = 2396;

    @DimenRes public static final int dim_3 = 2397;

    @DimenRes public static final int dim_30 = 2398;

    @DimenRes public static final int dim_330 = 2399;

    @DimenRes public static final int dim_34 = 2400;

    @DimenRes public static final int dim_345 = 2401;

    @DimenRes public static final int dim_355 = 2402;

    @DimenRes public static final int dim_4 = 2403;

    @DimenRes public static final int dim_40 = 2404;

    @DimenRes public static final int dim_44 = 2405;

    @DimenRes public static final int dim_50 = 2406;

    @DimenRes public static final int dim_6 = 2407;

    @DimenRes public static final int dim_60 = 2408;

    @DimenRes public static final int dim_66 = 2409;

    @DimenRes public static final int dim_72 = 2410;

    @DimenRes public static final int dim_75 = 2411;

    @DimenRes public static final int dim_8 = 2412;

    @DimenRes public static final int dim_80 = 2413;

    @DimenRes public static final int dim_81 = 2414;

    @DimenRes public static final int dim_94 = 2415;

    @DimenRes public static final int dim_96 = 2416;

    @DimenRes public static final int dim_item_chat_list_min_width = 2417;

    @DimenRes public static final int dim_tab_float_img_w = 2418;

    /**
     * dimen_ entries form a separate run from dim_ ones. dimen_10 (2419) and dim_10 (2373) are
     * different fields with different numbers.
     */
    @DimenRes public static final int dimen_10 = 2419;

    @DimenRes public static final int dimen_2 = 2420;

    @DimenRes public static final int dimen_32 = 2421;

    @DimenRes public static final int dimen_64 = 2422;

    @DimenRes public static final int dimen_72 = 2423;

    @DimenRes public static final int dimen_88 = 2424;

    @DimenRes public static final int dimen_98 = 2425;

    @DimenRes public static final int disabled_alpha_material_dark = 2426;

    @DimenRes public static final int disabled_alpha_material_light = 2427;

    /**
     * dp_160px keeps its name as written. Like every other entry, its number is only its place in
     * the sequence.
     */
    @DimenRes public static final int dp_0 = 2428;

    @DimenRes public static final int dp_15 = 2429;

    @DimenRes public static final int dp_160px = 2430;

    @DimenRes public static final int dp_5 = 2431;

    @DimenRes public static final int fab_elevation_lollipop = 2432;

    @DimenRes public static final int fab_height = 2433;

    @DimenRes public static final int fab_margin = 2434;

    @DimenRes public static final int fab_press_translation_z = 2435;

    @DimenRes public static final int fab_scroll_threshold = 2436;

    @DimenRes public static final int fab_shadow_size = 2437;

    @DimenRes public static final int fab_size_mini = 2438;

    @DimenRes public static final int fab_size_normal = 2439;

    @DimenRes public static final int fab_width = 2440;

    @DimenRes public static final int fastscroll_default_thickness = 2441;

    @DimenRes public static final int fastscroll_margin = 2442;

    @DimenRes public static final int fastscroll_minimum_range = 2443;

    /**
     * font_size_20 through font_size_36 hold 2444 to 2451. The number in each name is not the
     * field's value.
     */
    @DimenRes public static final int font_size_20 = 2444;

    @DimenRes public static final int font_size_24 = 2445;

    @DimenRes public static final int font_size_26 = 2446;

    @DimenRes public static final int font_size_28 = 2447;

    @DimenRes public static final int font_size_30 = 2448;

    @DimenRes public static final int font_size_32 = 2449;

    @DimenRes public static final int font_size_34 = 2450;

    @DimenRes public static final int font_size_36 = 2451;

    /**
     * head_circle_ and head_square_ entries sort by string too, so head_circle_120 (2452) comes
     * before head_circle_68 (2453).
     */
    @DimenRes public static final int head_circle_120 = 2452;

    @DimenRes public static final int head_circle_68 = 2453;

    @DimenRes public static final int head_circle_80 = 2454;

    @DimenRes public static final int head_circle_88 = 2455;

    @DimenRes public static final int head_circle_96 = 2456;

    @DimenRes public static final int head_square_120 = 2457;

    @DimenRes public static final int head_square_64 = 2458;

    @DimenRes public static final int head_square_72 = 2459;

    @DimenRes public static final int head_square_96 = 2460;

    @DimenRes public static final int head_text_size = 2461;

    @DimenRes public static final int header_footer_left_right_padding = 2462;

    @DimenRes public static final int header_footer_top_bottom_padding = 2463;

    @DimenRes public static final int header_refresh_complete_height = 2464;

    @DimenRes public static final int height_title_bar = 2465;

    @DimenRes public static final int height_top_bar = 2466;

    @DimenRes public static final int highlight_alpha_material_colored = 2467;

    @DimenRes public static final int highlight_alpha_material_dark = 2468;

    @DimenRes public static final int highlight_alpha_material_light = 2469;

    @DimenRes public static final int hint_alpha_material_dark = 2470;

    @DimenRes public static final int hint_alpha_material_light = 2471;

    @DimenRes public static final int hint_pressed_alpha_material_dark = 2472;

    @DimenRes public static final int hint_pressed_alpha_material_light = 2473;

    @DimenRes public static final int horizontalspit_view_height = 2474;

    @DimenRes public static final int image_detail_pager_margin = 2475;

    @DimenRes public static final int image_thumbnail_size = 2476;

    @DimenRes public static final int image_thumbnail_spacing = 2477;

    @DimenRes public static final int indicator_corner_radius = 2478;

    @DimenRes public static final int indicator_internal_padding = 2479;

    @DimenRes public static final int indicator_margin = 2480;

    @DimenRes public static final int indicator_right_padding = 2481;

    @DimenRes public static final int item_big_emoticon_size_default = 2482;

    @DimenRes public static final int item_emoticon_size_default = 2483;

    @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 2484;

    @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 2485;

    @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 2486;

    @DimenRes public static final int item_who_see_me_hr_icon_height = 2487;

    @DimenRes public static final int load_more_margin_left = 2488;

    @DimenRes public static final int load_more_margin_top_bottom = 2489;

    @DimenRes public static final int margin_chat_activity = 2490;

    @DimenRes public static final int margin_chat_content = 2491;

    @DimenRes public static final int material_emphasis_disabled = 2492;

    @DimenRes public static final int material_emphasis_high_type = 2493;

    @DimenRes public static final int material_emphasis_medium = 2494;

    @DimenRes public static final int material_text_view_test_line_height = 2495;

    @DimenRes public static final int material_text_view_test_line_height_override = 2496;

    /**
     * The mtrl_ run spans 2497 to 2603 and ends the table. An entry whose name sorts after
     * mtrl_extended_fab_translation_z_hovered_focused would continue from 2604.
     */
    @DimenRes public static final int mtrl_alert_dialog_background_inset_bottom = 2497;

    @DimenRes public static final int mtrl_alert_dialog_background_inset_end = 2498;

    @DimenRes public static final int mtrl_alert_dialog_background_inset_start = 2499;

    @DimenRes public static final int mtrl_alert_dialog_background_inset_top = 2500;

    @DimenRes public static final int mtrl_alert_dialog_picker_background_inset = 2501;

    @DimenRes public static final int mtrl_badge_horizontal_edge_offset = 2502;

    @DimenRes public static final int mtrl_badge_long_text_horizontal_padding = 2503;

    @DimenRes public static final int mtrl_badge_radius = 2504;

    @DimenRes public static final int mtrl_badge_text_horizontal_edge_offset = 2505;

    @DimenRes public static final int mtrl_badge_text_size = 2506;

    @DimenRes public static final int mtrl_badge_with_text_radius = 2507;

    @DimenRes public static final int mtrl_bottomappbar_fabOffsetEndMode = 2508;

    @DimenRes public static final int mtrl_bottomappbar_fab_bottom_margin = 2509;

    @DimenRes public static final int mtrl_bottomappbar_fab_cradle_margin = 2510;

    @DimenRes public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2511;

    @DimenRes public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2512;

    @DimenRes public static final int mtrl_bottomappbar_height = 2513;

    @DimenRes public static final int mtrl_btn_corner_radius = 2514;

    @DimenRes public static final int mtrl_btn_dialog_btn_min_width = 2515;

    @DimenRes public static final int mtrl_btn_disabled_elevation = 2516;

    @DimenRes public static final int mtrl_btn_disabled_z = 2517;

    @DimenRes public static final int mtrl_btn_elevation = 2518;

    @DimenRes public static final int mtrl_btn_focused_z = 2519;

    @DimenRes public static final int mtrl_btn_hovered_z = 2520;

    @DimenRes public static final int mtrl_btn_icon_btn_padding_left = 2521;

    @DimenRes public static final int mtrl_btn_icon_padding = 2522;

    @DimenRes public static final int mtrl_btn_inset = 2523;

    @DimenRes public static final int mtrl_btn_letter_spacing = 2524;

    @DimenRes public static final int mtrl_btn_padding_bottom = 2525;

    @DimenRes public static final int mtrl_btn_padding_left = 2526;

    @DimenRes public static final int mtrl_btn_padding_right = 2527;

    @DimenRes public static final int mtrl_btn_padding_top = 2528;

    @DimenRes public static final int mtrl_btn_pressed_z = 2529;

    @DimenRes public static final int mtrl_btn_stroke_size = 2530;

    @DimenRes public static final int mtrl_btn_text_btn_icon_padding = 2531;

    @DimenRes public static final int mtrl_btn_text_btn_padding_left = 2532;

    @DimenRes public static final int mtrl_btn_text_btn_padding_right = 2533;

    @DimenRes public static final int mtrl_btn_text_size = 2534;

    @DimenRes public static final int mtrl_btn_z = 2535;

    @DimenRes public static final int mtrl_calendar_action_height = 2536;

    @DimenRes public static final int mtrl_calendar_action_padding = 2537;

    @DimenRes public static final int mtrl_calendar_bottom_padding = 2538;

    @DimenRes public static final int mtrl_calendar_content_padding = 2539;

    @DimenRes public static final int mtrl_calendar_day_corner = 2540;

    @DimenRes public static final int mtrl_calendar_day_height = 2541;

    @DimenRes public static final int mtrl_calendar_day_horizontal_padding = 2542;

    @DimenRes public static final int mtrl_calendar_day_today_stroke = 2543;

    @DimenRes public static final int mtrl_calendar_day_vertical_padding = 2544;

    @DimenRes public static final int mtrl_calendar_day_width = 2545;

    @DimenRes public static final int mtrl_calendar_days_of_week_height = 2546;

    @DimenRes public static final int mtrl_calendar_dialog_background_inset = 2547;

    @DimenRes public static final int mtrl_calendar_header_content_padding = 2548;

    @DimenRes public static final int mtrl_calendar_header_content_padding_fullscreen = 2549;

    @DimenRes public static final int mtrl_calendar_header_divider_thickness = 2550;

    @DimenRes public static final int mtrl_calendar_header_height = 2551;

    @DimenRes public static final int mtrl_calendar_header_height_fullscreen = 2552;

    @DimenRes public static final int mtrl_calendar_header_selection_line_height = 2553;

    @DimenRes public static final int mtrl_calendar_header_text_padding = 2554;

    @DimenRes public static final int mtrl_calendar_header_toggle_margin_bottom = 2555;

    @DimenRes public static final int mtrl_calendar_header_toggle_margin_top = 2556;

    @DimenRes public static final int mtrl_calendar_landscape_header_width = 2557;

    @DimenRes public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2558;

    @DimenRes public static final int mtrl_calendar_month_horizontal_padding = 2559;

    @DimenRes public static final int mtrl_calendar_month_vertical_padding = 2560;

    @DimenRes public static final int mtrl_calendar_navigation_bottom_padding = 2561;

    @DimenRes public static final int mtrl_calendar_navigation_height = 2562;

    @DimenRes public static final int mtrl_calendar_navigation_top_padding = 2563;

    @DimenRes public static final int mtrl_calendar_pre_l_text_clip_padding = 2564;

    @DimenRes public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2565;

    @DimenRes public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2566;

    @DimenRes public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2567;

    @DimenRes public static final int mtrl_calendar_selection_text_baseline_to_top = 2568;

    @DimenRes public static final int mtrl_calendar_text_input_padding_top = 2569;

    @DimenRes public static final int mtrl_calendar_title_baseline_to_top = 2570;

    @DimenRes public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2571;

    @DimenRes public static final int mtrl_calendar_year_corner = 2572;

    @DimenRes public static final int mtrl_calendar_year_height = 2573;

    @DimenRes public static final int mtrl_calendar_year_horizontal_padding = 2574;

    @DimenRes public static final int mtrl_calendar_year_vertical_padding = 2575;

    @DimenRes public static final int mtrl_calendar_year_width = 2576;

    @DimenRes public static final int mtrl_card_checked_icon_margin = 2577;

    @DimenRes public static final int mtrl_card_checked_icon_size = 2578;

    @DimenRes public static final int mtrl_card_corner_radius = 2579;

    @DimenRes public static final int mtrl_card_dragged_z = 2580;

    @DimenRes public static final int mtrl_card_elevation = 2581;

    @DimenRes public static final int mtrl_card_spacing = 2582;

    @DimenRes public static final int mtrl_chip_pressed_translation_z = 2583;

    @DimenRes public static final int mtrl_chip_text_size = 2584;

    @DimenRes public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2585;

    @DimenRes public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2586;

    @DimenRes public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2587;

    @DimenRes public static final int mtrl_extended_fab_bottom_padding = 2588;

    @DimenRes public static final int mtrl_extended_fab_corner_radius = 2589;

    @DimenRes public static final int mtrl_extended_fab_disabled_elevation = 2590;

    @DimenRes public static final int mtrl_extended_fab_disabled_translation_z = 2591;

    @DimenRes public static final int mtrl_extended_fab_elevation = 2592;

    @DimenRes public static final int mtrl_extended_fab_end_padding = 2593;

    @DimenRes public static final int mtrl_extended_fab_end_padding_icon = 2594;

    @DimenRes public static final int mtrl_extended_fab_icon_size = 2595;

    @DimenRes public static final int mtrl_extended_fab_icon_text_spacing = 2596;

    @DimenRes public static final int mtrl_extended_fab_min_height = 2597;

    @DimenRes public static final int mtrl_extended_fab_min_width = 2598;

    @DimenRes public static final int mtrl_extended_fab_start_padding = 2599;

    @DimenRes public static final int mtrl_extended_fab_start_padding_icon = 2600;

    @DimenRes public static final int mtrl_extended_fab_top_padding = 2601;

    @DimenRes public static final int mtrl_extended_fab_translation_z_base = 2602;

    /**
     * Last entry. Its value 2603 is the highest number in this table.
     */
    @DimenRes public static final int mtrl_extended_fab_translation_z_hovered_focused = 2603;
  }
}
