package com.calrero.base;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds int constants grouped by resource type. Every field is static final with a literal
 * initializer, so each is a compile-time constant. javac copies the value into every class that
 * reads it, and the field can be used in annotation arguments and switch case labels. A changed
 * value reaches a caller only when that caller is recompiled against this class. The blanket
 * suppression silences every warning in the class, including those the lowercase nested class
 * names and the double-underscore field names would raise.
 */
@SuppressWarnings("all")
public final class R2 {

    /**
     * Animation entries, numbered 1 to 95 with no gaps, so this class has 95 fields. The range
     * never overlaps the attr range, which starts at 1250, so an anim value and an attr value can
     * never compare equal. The numbers between 96 and 1249 are not used by either group.
     */
    public static final class anim {
        @AnimRes
        public static final int __page_enter = 1;
        @AnimRes
        public static final int __page_exit = 2;
        @AnimRes
        public static final int __picker_dialog_enter = 3;
        @AnimRes
        public static final int __picker_dialog_exit = 4;
        /**
         * abc_fade_in (5) follows __picker_dialog_exit (4) because underscore, code 95, sorts
         * below lowercase a, code 97. That is why the double-underscore names stay at the head of
         * the list and take the lowest values.
         */
        @AnimRes
        public static final int abc_fade_in = 5;
        @AnimRes
        public static final int abc_fade_out = 6;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 7;
        @AnimRes
        public static final int abc_popup_enter = 8;
        @AnimRes
        public static final int abc_popup_exit = 9;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 10;
        @AnimRes
        public static final int abc_slide_in_bottom = 11;
        @AnimRes
        public static final int abc_slide_in_top = 12;
        @AnimRes
        public static final int abc_slide_out_bottom = 13;
        @AnimRes
        public static final int abc_slide_out_top = 14;
        @AnimRes
        public static final int abc_tooltip_enter = 15;
        @AnimRes
        public static final int abc_tooltip_exit = 16;
        @AnimRes
        public static final int activity_stay = 17;
        @AnimRes
        public static final int authsdk_anim_loading = 18;
        @AnimRes
        public static final int basepopup_fade_in = 19;
        @AnimRes
        public static final int basepopup_fade_out = 20;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 23;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
        @AnimRes
        public static final int catalyst_fade_in = 33;
        @AnimRes
        public static final int catalyst_fade_out = 34;
        @AnimRes
        public static final int catalyst_push_up_in = 35;
        @AnimRes
        public static final int catalyst_push_up_out = 36;
        @AnimRes
        public static final int catalyst_slide_down = 37;
        @AnimRes
        public static final int catalyst_slide_up = 38;
        @AnimRes
        public static final int cycle_7 = 39;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 40;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 41;
        @AnimRes
        public static final int design_snackbar_in = 42;
        @AnimRes
        public static final int design_snackbar_out = 43;
        @AnimRes
        public static final int dialog_alpha_in = 44;
        @AnimRes
        public static final int dialog_alpha_out = 45;
        @AnimRes
        public static final int dialog_bottom_in = 46;
        @AnimRes
        public static final int dialog_bottom_out = 47;
        @AnimRes
        public static final int dialog_from_bottom_anim_in = 48;
        @AnimRes
        public static final int dialog_from_bottom_anim_out = 49;
        @AnimRes
        public static final int dialog_right_in = 50;
        @AnimRes
        public static final int dialog_right_out = 51;
        @AnimRes
        public static final int down_out = 52;
        @AnimRes
        public static final int dropdown_in = 53;
        @AnimRes
        public static final int dropdown_mask_out = 54;
        @AnimRes
        public static final int dropdown_out = 55;
        @AnimRes
        public static final int fab_press_elevation = 56;
        @AnimRes
        public static final int host_slide_in_bottom = 57;
        @AnimRes
        public static final int host_slide_in_right = 58;
        @AnimRes
        public static final int host_slide_out_bottom = 59;
        @AnimRes
        public static final int host_slide_out_right = 60;
        @AnimRes
        public static final int host_slide_to_left = 61;
        @AnimRes
        public static final int host_slide_to_right = 62;
        @AnimRes
        public static final int left_in = 63;
        @AnimRes
        public static final int left_out = 64;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 65;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 66;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 67;
        @AnimRes
        public static final int pop_pick_photo_enter = 68;
        @AnimRes
        public static final int pop_pick_photo_exit = 69;
        @AnimRes
        public static final int position_tran_left_in = 70;
        @AnimRes
        public static final int position_tran_next_in = 71;
        @AnimRes
        public static final int position_tran_next_out = 72;
        @AnimRes
        public static final int position_tran_right_out = 73;
        @AnimRes
        public static final int right_in = 74;
        @AnimRes
        public static final int right_out = 75;
        @AnimRes
        public static final int shake = 76;
        @AnimRes
        public static final int slide_down_out = 77;
        @AnimRes
        public static final int slide_down_out2 = 78;
        @AnimRes
        public static final int slide_in = 79;
        @AnimRes
        public static final int slide_in_bottom = 80;
        @AnimRes
        public static final int slide_in_from_bottom = 81;
        @AnimRes
        public static final int slide_in_from_top = 82;
        @AnimRes
        public static final int slide_in_from_top_teno = 83;
        @AnimRes
        public static final int slide_out = 84;
        @AnimRes
        public static final int slide_out_bottom = 85;
        @AnimRes
        public static final int slide_out_to_bottom = 86;
        @AnimRes
        public static final int slide_out_to_top = 87;
        @AnimRes
        public static final int slide_out_to_top_teno = 88;
        @AnimRes
        public static final int slide_up_in = 89;
        @AnimRes
        public static final int slide_up_in2 = 90;
        @AnimRes
        public static final int tran_bottom_in = 91;
        @AnimRes
        public static final int tran_bottom_out = 92;
        @AnimRes
        public static final int tran_next_in = 93;
        @AnimRes
        public static final int tran_next_out = 94;
        @AnimRes
        public static final int up_in = 95;
    }

    /**
     * Attribute entries, numbered 1250 to 1480 with no gaps: 1480 - 1250 + 1 = 231 fields. As in
     * anim, values rise by one in ASCII order of name. Adding or removing a name shifts the value
     * of every name that sorts after it, and the same recompilation rule applies.
     */
    public static final class attr {
        @AttrRes
        public static final int sv_speedTextFormat = 1250;
        @AttrRes
        public static final int sv_speedTextPadding = 1251;
        @AttrRes
        public static final int sv_speedTextPosition = 1252;
        @AttrRes
        public static final int sv_speedTextSize = 1253;
        @AttrRes
        public static final int sv_speedTextTypeface = 1254;
        @AttrRes
        public static final int sv_speedometerBackColor = 1255;
        @AttrRes
        public static final int sv_speedometerColor = 1256;
        @AttrRes
        public static final int sv_speedometerMode = 1257;
        @AttrRes
        public static final int sv_speedometerWidth = 1258;
        @AttrRes
        public static final int sv_startDegree = 1259;
        @AttrRes
        public static final int sv_textColor = 1260;
        @AttrRes
        public static final int sv_textRightToLeft = 1261;
        @AttrRes
        public static final int sv_textSize = 1262;
        @AttrRes
        public static final int sv_textTypeface = 1263;
        @AttrRes
        public static final int sv_trembleDegree = 1264;
        @AttrRes
        public static final int sv_trembleDuration = 1265;
        @AttrRes
        public static final int sv_trianglesColor = 1266;
        @AttrRes
        public static final int sv_unit = 1267;
        @AttrRes
        public static final int sv_unitSpeedInterval = 1268;
        @AttrRes
        public static final int sv_unitTextColor = 1269;
        @AttrRes
        public static final int sv_unitTextSize = 1270;
        @AttrRes
        public static final int sv_unitUnderSpeedText = 1271;
        @AttrRes
        public static final int sv_withEffects = 1272;
        @AttrRes
        public static final int sv_withEffects3D = 1273;
        @AttrRes
        public static final int sv_withTremble = 1274;
        @AttrRes
        public static final int swift_border_color = 1275;
        @AttrRes
        public static final int swift_border_width = 1276;
        @AttrRes
        public static final int switchItemContent = 1277;
        @AttrRes
        public static final int switchItemContentLeft = 1278;
        @AttrRes
        public static final int switchItemContentRight = 1279;
        @AttrRes
        public static final int switchMinWidth = 1280;
        @AttrRes
        public static final int switchPadding = 1281;
        @AttrRes
        public static final int switchStyle = 1282;
        @AttrRes
        public static final int switchTextAppearance = 1283;
        @AttrRes
        public static final int tabBackground = 1284;
        @AttrRes
        public static final int tabContentStart = 1285;
        @AttrRes
        public static final int tabGravity = 1286;
        @AttrRes
        public static final int tabIconTint = 1287;
        @AttrRes
        public static final int tabIconTintMode = 1288;
        @AttrRes
        public static final int tabIndicator = 1289;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1290;
        @AttrRes
        public static final int tabIndicatorColor = 1291;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1292;
        @AttrRes
        public static final int tabIndicatorGravity = 1293;
        @AttrRes
        public static final int tabIndicatorHeight = 1294;
        @AttrRes
        public static final int tabInlineLabel = 1295;
        @AttrRes
        public static final int tabMaxWidth = 1296;
        @AttrRes
        public static final int tabMinWidth = 1297;
        @AttrRes
        public static final int tabMode = 1298;
        @AttrRes
        public static final int tabPadding = 1299;
        @AttrRes
        public static final int tabPaddingBottom = 1300;
        @AttrRes
        public static final int tabPaddingEnd = 1301;
        @AttrRes
        public static final int tabPaddingStart = 1302;
        @AttrRes
        public static final int tabPaddingTop = 1303;
        @AttrRes
        public static final int tabRippleColor = 1304;
        @AttrRes
        public static final int tabSelectedTextColor = 1305;
        @AttrRes
        public static final int tabStyle = 1306;
        @AttrRes
        public static final int tabTextAppearance = 1307;
        @AttrRes
        public static final int tabTextColor = 1308;
        @AttrRes
        public static final int tabUnboundedRipple = 1309;
        /**
         * textAllCaps (1310) directly follows tabUnboundedRipple (1309), since "ta" sorts below
         * "te". Every tab-prefixed name therefore holds a lower value than every text-prefixed
         * name.
         */
        @AttrRes
        public static final int textAllCaps = 1310;
        @AttrRes
        public static final int textAppearanceBody1 = 1311;
        @AttrRes
        public static final int textAppearanceBody2 = 1312;
        @AttrRes
        public static final int textAppearanceButton = 1313;
        @AttrRes
        public static final int textAppearanceCaption = 1314;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1315;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1316;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1317;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1318;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1319;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1320;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1321;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1322;
        @AttrRes
        public static final int textAppearanceListItem = 1323;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1324;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1325;
        @AttrRes
        public static final int textAppearanceOverline = 1326;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1327;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1328;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1329;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1330;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1331;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1332;
        @AttrRes
        public static final int textColor = 1333;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1334;
        @AttrRes
        public static final int textColorSearchUrl = 1335;
        @AttrRes
        public static final int textEndPadding = 1336;
        @AttrRes
        public static final int textInputStyle = 1337;
        @AttrRes
        public static final int textLocale = 1338;
        @AttrRes
        public static final int textSize = 1339;
        @AttrRes
        public static final int textStartPadding = 1340;
        @AttrRes
        public static final int theme = 1341;
        @AttrRes
        public static final int themeLineHeight = 1342;
        @AttrRes
        public static final int thickness = 1343;
        @AttrRes
        public static final int thumbTextPadding = 1344;
        @AttrRes
        public static final int thumbTint = 1345;
        @AttrRes
        public static final int thumbTintMode = 1346;
        @AttrRes
        public static final int tickMark = 1347;
        @AttrRes
        public static final int tickMarkTint = 1348;
        @AttrRes
        public static final int tickMarkTintMode = 1349;
        @AttrRes
        public static final int tint = 1350;
        @AttrRes
        public static final int tintMode = 1351;
        @AttrRes
        public static final int tipRightBtnImg = 1352;
        @AttrRes
        public static final int tipRightBtnText = 1353;
        @AttrRes
        public static final int tipText = 1354;
        @AttrRes
        public static final int tipType = 1355;
        @AttrRes
        public static final int title = 1356;
        @AttrRes
        public static final int titleBgColor = 1357;
        @AttrRes
        public static final int titleEnabled = 1358;
        @AttrRes
        public static final int titleMargin = 1359;
        @AttrRes
        public static final int titleMarginBottom = 1360;
        @AttrRes
        public static final int titleMarginEnd = 1361;
        @AttrRes
        public static final int titleMarginStart = 1362;
        @AttrRes
        public static final int titleMarginTop = 1363;
        /**
         * titleMargins (1364) sits after titleMarginTop (1363) because uppercase T, code 84, sorts
         * below lowercase s, code 115. The order is by character code, not case-insensitive, so a
         * plural or suffixed name does not always land next to its stem.
         */
        @AttrRes
        public static final int titleMargins = 1364;
        @AttrRes
        public static final int titleStyle = 1365;
        @AttrRes
        public static final int titleTextAppearance = 1366;
        @AttrRes
        public static final int titleTextColor = 1367;
        @AttrRes
        public static final int titleTextColorV3 = 1368;
        @AttrRes
        public static final int titleTextColorV4 = 1369;
        @AttrRes
        public static final int titleTextColorV7 = 1370;
        @AttrRes
        public static final int titleTextSizeV3 = 1371;
        @AttrRes
        public static final int titleTextSizeV4 = 1372;
        @AttrRes
        public static final int titleTextSizeV7 = 1373;
        @AttrRes
        public static final int titleTextStyle = 1374;
        @AttrRes
        public static final int toolbarId = 1375;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1376;
        @AttrRes
        public static final int toolbarStyle = 1377;
        @AttrRes
        public static final int tooltipForegroundColor = 1378;
        @AttrRes
        public static final int tooltipFrameBackground = 1379;
        @AttrRes
        public static final int tooltipText = 1380;
        @AttrRes
        public static final int topLeftRadius = 1381;
        @AttrRes
        public static final int topRightRadius = 1382;
        @AttrRes
        public static final int touchPadding = 1383;
        @AttrRes
        public static final int track = 1384;
        @AttrRes
        public static final int trackTint = 1385;
        @AttrRes
        public static final int trackTintMode = 1386;
        @AttrRes
        public static final int tspv_color = 1387;
        @AttrRes
        public static final int tspv_percent = 1388;
        @AttrRes
        public static final int ttcIndex = 1389;
        @AttrRes
        public static final int tv_error_msg = 1390;
        @AttrRes
        public static final int tv_error_msg_color = 1391;
        @AttrRes
        public static final int type = 1392;
        @AttrRes
        public static final int typeV3 = 1393;
        @AttrRes
        public static final int typeV4 = 1394;
        @AttrRes
        public static final int typeV7 = 1395;
        @AttrRes
        public static final int uindicator_orientation = 1396;
        @AttrRes
        public static final int unSelectBackground = 1397;
        @AttrRes
        public static final int unSelectStroke = 1398;
        @AttrRes
        public static final int unSelectText = 1399;
        @AttrRes
        public static final int unableBackgroundColor = 1400;
        @AttrRes
        public static final int unableStrokeColor = 1401;
        @AttrRes
        public static final int unableStrokeWidth = 1402;
        @AttrRes
        public static final int unableTextColor = 1403;
        @AttrRes
        public static final int useAnimation = 1404;
        @AttrRes
        public static final int useCompatPadding = 1405;
        @AttrRes
        public static final int useMaterialThemeColors = 1406;
        @AttrRes
        public static final int verticalSpacing = 1407;
        @AttrRes
        public static final int viewAspectRatio = 1408;
        @AttrRes
        public static final int viewInflaterClass = 1409;
        @AttrRes
        public static final int voiceIcon = 1410;
        @AttrRes
        public static final int vpi_animation = 1411;
        @AttrRes
        public static final int vpi_default_color = 1412;
        @AttrRes
        public static final int vpi_distance = 1413;
        @AttrRes
        public static final int vpi_distanceType = 1414;
        @AttrRes
        public static final int vpi_indicatorType = 1415;
        @AttrRes
        public static final int vpi_length = 1416;
        @AttrRes
        public static final int vpi_num = 1417;
        @AttrRes
        public static final int vpi_radius = 1418;
        @AttrRes
        public static final int vpi_radius_selected = 1419;
        @AttrRes
        public static final int vpi_selected_color = 1420;
        @AttrRes
        public static final int wbcfCustomDialogNoBtnTextColor = 1421;
        @AttrRes
        public static final int wbcfCustomDialogTextColor = 1422;
        @AttrRes
        public static final int wbcfCustomDialogTitleTextColor = 1423;
        @AttrRes
        public static final int wbcfCustomDialogYesBtnTextColor = 1424;
        @AttrRes
        public static final int wbcfCustomerLongTipBg = 1425;
        @AttrRes
        public static final int wbcfCustomerLongTipTextColor = 1426;
        @AttrRes
        public static final int wbcfFaceResultBgColor = 1427;
        @AttrRes
        public static final int wbcfFaceResultFailIcon = 1428;
        @AttrRes
        public static final int wbcfFaceResultSuccessIcon = 1429;
        @AttrRes
        public static final int wbcfFaceResultTitleColor = 1430;
        @AttrRes
        public static final int wbcfFaceVerifyBgColor = 1431;
        @AttrRes
        public static final int wbcfProtocolBTipDetailsColor = 1432;
        @AttrRes
        public static final int wbcfProtocolBTitleBg = 1433;
        @AttrRes
        public static final int wbcfProtocolBTitleTextColor = 1434;
        @AttrRes
        public static final int wbcfProtocolBtnTextColor = 1435;
        @AttrRes
        public static final int wbcfProtocolNameTextColor = 1436;
        @AttrRes
        public static final int wbcfProtocolTextColor = 1437;
        @AttrRes
        public static final int wbcfProtocolTitleColor = 1438;
        @AttrRes
        public static final int wbcfReasonTextColor = 1439;
        @AttrRes
        public static final int wbcfResultBtnBg = 1440;
        @AttrRes
        public static final int wbcfResultQuitBtnTextColor = 1441;
        @AttrRes
        public static final int wbcfResultYesBtnBg = 1442;
        @AttrRes
        public static final int wbcfTitleBarBg = 1443;
        /**
         * wbcf_bar_title (1444) comes after wbcfTitleBarBg (1443) because uppercase T (84) sorts
         * below underscore (95), which in turn sorts below every lowercase letter. Mixing
         * camel-case and underscore names under one prefix splits them into two runs, each with
         * its own block of values.
         */
        @AttrRes
        public static final int wbcf_bar_title = 1444;
        @AttrRes
        public static final int wbcf_left_image = 1445;
        @AttrRes
        public static final int wbcf_left_image_visible = 1446;
        @AttrRes
        public static final int wbcf_left_text = 1447;
        @AttrRes
        public static final int wbcf_right_image_visible = 1448;
        @AttrRes
        public static final int wbcf_right_text = 1449;
        @AttrRes
        public static final int weightDefault = 1450;
        @AttrRes
        public static final int weightSum = 1451;
        @AttrRes
        public static final int wh_ratio = 1452;
        @AttrRes
        public static final int windowActionBar = 1453;
        @AttrRes
        public static final int windowActionBarOverlay = 1454;
        @AttrRes
        public static final int windowActionModeOverlay = 1455;
        @AttrRes
        public static final int windowFixedHeightMajor = 1456;
        @AttrRes
        public static final int windowFixedHeightMinor = 1457;
        @AttrRes
        public static final int windowFixedWidthMajor = 1458;
        @AttrRes
        public static final int windowFixedWidthMinor = 1459;
        @AttrRes
        public static final int windowMinWidthMajor = 1460;
        @AttrRes
        public static final int windowMinWidthMinor = 1461;
        @AttrRes
        public static final int windowNoTitle = 1462;
        @AttrRes
        public static final int yearSelectedStyle = 1463;
        @AttrRes
        public static final int yearStyle = 1464;
        @AttrRes
        public static final int yearTodayStyle = 1465;
        /**
         * The zface entries close the list at 1466 to 1480, so a name appended after them in ASCII
         * order takes 1481 without moving any existing value. That is the only kind of insertion
         * that leaves every current number unchanged.
         */
        @AttrRes
        public static final int zface_background_color = 1466;
        @AttrRes
        public static final int zface_color_bg_width = 1467;
        @AttrRes
        public static final int zface_end_angle = 1468;
        @AttrRes
        public static final int zface_gradient_color_end = 1469;
        @AttrRes
        public static final int zface_gradient_color_start = 1470;
        @AttrRes
        public static final int zface_max = 1471;
        @AttrRes
        public static final int zface_progress_shader = 1472;
        @AttrRes
        public static final int zface_round_color = 1473;
        @AttrRes
        public static final int zface_round_progress_color = 1474;
        @AttrRes
        public static final int zface_round_width = 1475;
        @AttrRes
        public static final int zface_start_angle = 1476;
        @AttrRes
        public static final int zface_style = 1477;
        @AttrRes
        public static final int zface_text_color = 1478;
        @AttrRes
        public static final int zface_text_is_displayable = 1479;
        @AttrRes
        public static final int zface_text_size = 1480;
    }
}
