package com.calrero.login;

import androidx.annotation.StyleRes;

/**
 * Compile-time constant resource ids for this module. Every field is a static final int with a
 * literal initializer, so Java treats it as a constant expression. It may appear as an annotation
 * element value or a switch case label, and the compiler copies the number into every class that
 * reads it. A changed value has no effect on already compiled callers until they are rebuilt.
 */
public final class R2 {
	public static final class style {
		/**
		 * The values climb by exactly one per field, from 0x17bb here to 0x189c at the end, so no
		 * two fields share a value. Code that compares or stores these ids relies on that
		 * uniqueness, so a new or renamed style must not reuse a number already listed.
		 */
		@StyleRes
		public static final int LbbCommonBottomBtnNoClickAble=0x17bb;
		@StyleRes
		public static final int LbbCommonBottomBtnNoClickAbleV2=0x17bc;
		@StyleRes
		public static final int LbbCommonBottomBtnNoClickAbleV3=0x17bd;
		@StyleRes
		public static final int LbbCommonBottomBtnShort=0x17be;
		@StyleRes
		public static final int LbbCommonBtn=0x17bf;
		@StyleRes
		public static final int LbbCommonMainText=0x17c0;
		@StyleRes
		public static final int LbbCommonSubText=0x17c1;
		@StyleRes
		public static final int ListPopActivityTheme=0x17c2;
		/**
		 * Field names are the XML style names with each dot replaced by an underscore, following
		 * the Android resource naming rule. This field refers to
		 * MaterialAlertDialog.MaterialComponents.Body.Text. Two XML names that differ only by dot
		 * versus underscore would map to the same field name and cannot both be listed.
		 */
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents=0x17c3;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x17c4;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x17c5;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x17c6;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x17c7;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x17c8;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x17c9;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x17ca;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x17cb;
		@StyleRes
		public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x17cc;
		@StyleRes
		public static final int MyDialog=0x17cd;
		@StyleRes
		public static final int NoSpaceActionBarTheme=0x17ce;
		@StyleRes
		public static final int NotificationInfo=0x17cf;
		@StyleRes
		public static final int NotificationTitle=0x17d0;
		@StyleRes
		public static final int OcrAppTheme=0x17d1;
		@StyleRes
		public static final int Platform_AppCompat=0x17d2;
		@StyleRes
		public static final int Platform_AppCompat_Light=0x17d3;
		@StyleRes
		public static final int Platform_MaterialComponents=0x17d4;
		@StyleRes
		public static final int Platform_MaterialComponents_Dialog=0x17d5;
		@StyleRes
		public static final int Platform_MaterialComponents_Light=0x17d6;
		@StyleRes
		public static final int Platform_MaterialComponents_Light_Dialog=0x17d7;
		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat=0x17d8;
		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Dark=0x17d9;
		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Light=0x17da;
		@StyleRes
		public static final int Platform_V11_AppCompat=0x17db;
		@StyleRes
		public static final int Platform_V11_AppCompat_Light=0x17dc;
		@StyleRes
		public static final int Platform_V14_AppCompat=0x17dd;
		@StyleRes
		public static final int Platform_V14_AppCompat_Light=0x17de;
		@StyleRes
		public static final int Platform_V21_AppCompat=0x17df;
		@StyleRes
		public static final int Platform_V21_AppCompat_Light=0x17e0;
		@StyleRes
		public static final int Platform_V25_AppCompat=0x17e1;
		@StyleRes
		public static final int Platform_V25_AppCompat_Light=0x17e2;
		@StyleRes
		public static final int Platform_Widget_AppCompat_Spinner=0x17e3;
		@StyleRes
		public static final int PopupAnimation=0x17e4;
		@StyleRes
		public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x17e5;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x17e6;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x17e7;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x17e8;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x17e9;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x17ea;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x17eb;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x17ec;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x17ed;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x17ee;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x17ef;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x17f0;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x17f1;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x17f2;
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x17f3;
		@StyleRes
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x17f4;
		@StyleRes
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x17f5;
		/**
		 * Names are ordered by character code, not by dictionary reading. A capital O sorts before
		 * an underscore, so the ShapeAppearanceOverlay entries come before the ShapeAppearance_
		 * entries, and the ids follow the same order. Inserting a name in the middle would shift
		 * every later number by one.
		 */
		@StyleRes
		public static final int ShapeAppearanceOverlay=0x17f6;
		@StyleRes
		public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x17f7;
		@StyleRes
		public static final int ShapeAppearanceOverlay_BottomRightCut=0x17f8;
		@StyleRes
		public static final int ShapeAppearanceOverlay_Cut=0x17f9;
		@StyleRes
		public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x17fa;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x17fb;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x17fc;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x17fd;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x17fe;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x17ff;
		/**
		 * The sequence carries across the hex digit boundary without a gap: 0x17ff + 1 = 0x1800.
		 */
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x1800;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1801;
		@StyleRes
		public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1802;
		@StyleRes
		public static final int ShapeAppearanceOverlay_TopLeftCut=0x1803;
		@StyleRes
		public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x1804;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents=0x1805;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1806;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1807;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1808;
		@StyleRes
		public static final int ShapeAppearance_MaterialComponents_Test=0x1809;
		@StyleRes
		public static final int SpinnerDatePickerDialog=0x180a;
		@StyleRes
		public static final int SpinnerDatePickerStyle=0x180b;
		@StyleRes
		public static final int SpinnerTimePickerDialog=0x180c;
		@StyleRes
		public static final int SpinnerTimePickerStyle=0x180d;
		@StyleRes
		public static final int SwipeBackLayout=0x180e;
		/**
		 * The same character-code ordering applies here. TestStyle and TestTheme names precede
		 * Test_ names because S (0x53) and T (0x54) sort before the underscore (0x5F).
		 */
		@StyleRes
		public static final int TestStyleWithLineHeight=0x180f;
		@StyleRes
		public static final int TestStyleWithLineHeightAppearance=0x1810;
		@StyleRes
		public static final int TestStyleWithThemeLineHeightAttribute=0x1811;
		@StyleRes
		public static final int TestStyleWithoutLineHeight=0x1812;
		@StyleRes
		public static final int TestThemeWithLineHeight=0x1813;
		@StyleRes
		public static final int TestThemeWithLineHeightDisabled=0x1814;
		@StyleRes
		public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1815;
		@StyleRes
		public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x1816;
		@StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x1817;
		@StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x1818;
		@StyleRes
		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x1819;
		@StyleRes
		public static final int TextAppearance_AppCompat=0x181a;
		@StyleRes
		public static final int TextAppearance_AppCompat_Body1=0x181b;
		@StyleRes
		public static final int TextAppearance_AppCompat_Body2=0x181c;
		@StyleRes
		public static final int TextAppearance_AppCompat_Button=0x181d;
		@StyleRes
		public static final int TextAppearance_AppCompat_Caption=0x181e;
		@StyleRes
		public static final int TextAppearance_AppCompat_Display1=0x181f;
		@StyleRes
		public static final int TextAppearance_AppCompat_Display2=0x1820;
		@StyleRes
		public static final int TextAppearance_AppCompat_Display3=0x1821;
		@StyleRes
		public static final int TextAppearance_AppCompat_Display4=0x1822;
		@StyleRes
		public static final int TextAppearance_AppCompat_Headline=0x1823;
		@StyleRes
		public static final int TextAppearance_AppCompat_Inverse=0x1824;
		@StyleRes
		public static final int TextAppearance_AppCompat_Large=0x1825;
		@StyleRes
		public static final int TextAppearance_AppCompat_Large_Inverse=0x1826;
		@StyleRes
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x1827;
		@StyleRes
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x1828;
		@StyleRes
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1829;
		@StyleRes
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x182a;
		@StyleRes
		public static final int TextAppearance_AppCompat_Medium=0x182b;
		@StyleRes
		public static final int TextAppearance_AppCompat_Medium_Inverse=0x182c;
		@StyleRes
		public static final int TextAppearance_AppCompat_Menu=0x182d;
		@StyleRes
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x182e;
		@StyleRes
		public static final int TextAppearance_AppCompat_SearchResult_Title=0x182f;
		@StyleRes
		public static final int TextAppearance_AppCompat_Small=0x1830;
		@StyleRes
		public static final int TextAppearance_AppCompat_Small_Inverse=0x1831;
		@StyleRes
		public static final int TextAppearance_AppCompat_Subhead=0x1832;
		@StyleRes
		public static final int TextAppearance_AppCompat_Subhead_Inverse=0x1833;
		@StyleRes
		public static final int TextAppearance_AppCompat_Title=0x1834;
		@StyleRes
		public static final int TextAppearance_AppCompat_Title_Inverse=0x1835;
		@StyleRes
		public static final int TextAppearance_AppCompat_Tooltip=0x1836;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1837;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1838;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1839;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x183a;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x183b;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x183c;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x183d;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x183e;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x183f;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button=0x1840;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1841;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x1842;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x1843;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1844;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1845;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1846;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1847;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_Switch=0x1848;
		@StyleRes
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1849;
		@StyleRes
		public static final int TextAppearance_Compat_Notification=0x184a;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Info=0x184b;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Info_Media=0x184c;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Line2=0x184d;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Line2_Media=0x184e;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Media=0x184f;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Time=0x1850;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Time_Media=0x1851;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Title=0x1852;
		@StyleRes
		public static final int TextAppearance_Compat_Notification_Title_Media=0x1853;
		@StyleRes
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1854;
		@StyleRes
		public static final int TextAppearance_Design_Counter=0x1855;
		@StyleRes
		public static final int TextAppearance_Design_Counter_Overflow=0x1856;
		@StyleRes
		public static final int TextAppearance_Design_Error=0x1857;
		@StyleRes
		public static final int TextAppearance_Design_HelperText=0x1858;
		@StyleRes
		public static final int TextAppearance_Design_Hint=0x1859;
		@StyleRes
		public static final int TextAppearance_Design_Snackbar_Message=0x185a;
		@StyleRes
		public static final int TextAppearance_Design_Tab=0x185b;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Badge=0x185c;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Body1=0x185d;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Body2=0x185e;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Button=0x185f;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Caption=0x1860;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Chip=0x1861;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline1=0x1862;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline2=0x1863;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline3=0x1864;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline4=0x1865;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline5=0x1866;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline6=0x1867;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Overline=0x1868;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle1=0x1869;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle2=0x186a;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Tab=0x186b;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent=0x186c;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Info=0x186d;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Line2=0x186e;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Time=0x186f;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Title=0x1870;
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1871;
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1872;
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1873;
		/**
		 * The bare name Theme sorts ahead of every longer name that starts with Theme. It
		 * therefore takes 0x1874, and ThemeOverlay_AppCompat follows at 0x1875.
		 */
		@StyleRes
		public static final int Theme=0x1874;
		@StyleRes
		public static final int ThemeOverlay_AppCompat=0x1875;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_ActionBar=0x1876;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dark=0x1877;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1878;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight=0x1879;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x187a;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog=0x187b;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x187c;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Light=0x187d;
		@StyleRes
		public static final int ThemeOverlay_Design_TextInputEditText=0x187e;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents=0x187f;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1880;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1881;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1882;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1883;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1884;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1885;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1886;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1887;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x1888;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1889;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x188a;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark=0x188b;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x188c;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x188d;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog=0x188e;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x188f;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light=0x1890;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1891;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1892;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1893;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x1894;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x1895;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x1896;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1897;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1898;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1899;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x189a;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x189b;
		/**
		 * This is the last id. The class holds 0x189c - 0x17bb + 1 = 6300 - 6075 + 1 = 226 style
		 * fields, one per number in that range.
		 */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x189c;
	}
}
