package com.calrero.video;

import androidx.annotation.StyleRes;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * That lets the names appear where Java demands constants, such as annotation arguments and switch
 * case labels. The values are inlined into every class that reads them at compile time, so
 * changing a value here has no effect on a caller until that caller is recompiled.
 */
public final class R2 {
	public static final class style {

		/**
		 * The values start here and rise by exactly one per field, in the order listed, up to
		 * 0x1826 on the last entry. That gives 0x1826 - 0x1741 + 1 = 6182 - 5953 + 1 = 230
		 * distinct constants, one per line of this class. No two names share a value, so code can
		 * tell any two styles apart by value alone. Java rejects a switch with two case labels of
		 * equal value, so a duplicate value here would break compilation of any switch that names
		 * both fields.
		 */
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display2=0x1741;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display3=0x1742;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Display4=0x1743;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Headline=0x1744;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Inverse=0x1745;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Large=0x1746;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x1747;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1748;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1749;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Medium=0x174a;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x174b;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Menu=0x174c;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult=0x174d;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x174e;
		@StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x174f;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Small=0x1750;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x1751;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead=0x1752;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x1753;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Title=0x1754;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x1755;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Tooltip=0x1756;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1757;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1758;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1759;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x175a;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x175b;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x175c;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x175d;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button=0x175e;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x175f;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x1760;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x1761;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x1762;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1763;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1764;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1765;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x1766;
		@StyleRes public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1767;
		/**
		 * The MaterialComponents text appearances continue the same run with no gap after the
		 * AppCompat ones. Inserting a field in the middle while keeping the values consecutive
		 * would shift every later value, and every caller would need a recompile.
		 */
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Badge=0x1768;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Button=0x1769;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Headline6=0x176a;
		@StyleRes public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x176b;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x176c;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x176d;
		@StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x176e;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat=0x176f;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x1770;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark=0x1771;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x1772;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog=0x1773;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x1774;
		@StyleRes public static final int Base_ThemeOverlay_AppCompat_Light=0x1775;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x1776;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x1777;
		@StyleRes public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1778;
		@StyleRes public static final int Base_Theme_AppCompat=0x1779;
		@StyleRes public static final int Base_Theme_AppCompat_CompactMenu=0x177a;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog=0x177b;
		@StyleRes public static final int Base_Theme_AppCompat_DialogWhenLarge=0x177c;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_Alert=0x177d;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x177e;
		@StyleRes public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x177f;
		@StyleRes public static final int Base_Theme_AppCompat_Light=0x1780;
		@StyleRes public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x1781;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog=0x1782;
		@StyleRes public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x1783;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x1784;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1785;
		@StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x1786;
		@StyleRes public static final int Base_Theme_MaterialComponents=0x1787;
		@StyleRes public static final int Base_Theme_MaterialComponents_Bridge=0x1788;
		@StyleRes public static final int Base_Theme_MaterialComponents_CompactMenu=0x1789;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog=0x178a;
		@StyleRes public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x178b;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x178c;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x178d;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x178e;
		@StyleRes public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x178f;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light=0x1790;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Bridge=0x1791;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x1792;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1793;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog=0x1794;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x1795;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x1796;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x1797;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x1798;
		@StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x1799;
		/**
		 * The numbered segment in names such as V11 or V21 is part of the identifier as it stands.
		 * The value follows the listed order, not the number in the name.
		 */
		@StyleRes public static final int Base_V11_Theme_AppCompat_Dialog=0x179a;
		@StyleRes public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x179b;
		@StyleRes public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x179c;
		@StyleRes public static final int Base_V12_Widget_AppCompat_EditText=0x179d;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x179e;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x179f;
		@StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x17a0;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents=0x17a1;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Bridge=0x17a2;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog=0x17a3;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x17a4;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light=0x17a5;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x17a6;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x17a7;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x17a8;
		@StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x17a9;
		@StyleRes public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x17aa;
		@StyleRes public static final int Base_V21_Theme_AppCompat=0x17ab;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Dialog=0x17ac;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Light=0x17ad;
		@StyleRes public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x17ae;
		@StyleRes public static final int Base_V22_Theme_AppCompat=0x17af;
		@StyleRes public static final int Base_V22_Theme_AppCompat_Light=0x17b0;
		@StyleRes public static final int Base_V23_Theme_AppCompat=0x17b1;
		@StyleRes public static final int Base_V23_Theme_AppCompat_Light=0x17b2;
		@StyleRes public static final int Base_V26_Theme_AppCompat=0x17b3;
		@StyleRes public static final int Base_V26_Theme_AppCompat_Light=0x17b4;
		@StyleRes public static final int Base_V26_Widget_AppCompat_Toolbar=0x17b5;
		@StyleRes public static final int Base_V28_Theme_AppCompat=0x17b6;
		@StyleRes public static final int Base_V28_Theme_AppCompat_Light=0x17b7;
		@StyleRes public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x17b8;
		@StyleRes public static final int Base_V7_Theme_AppCompat=0x17b9;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Dialog=0x17ba;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Light=0x17bb;
		@StyleRes public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x17bc;
		@StyleRes public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x17bd;
		@StyleRes public static final int Base_V7_Widget_AppCompat_EditText=0x17be;
		@StyleRes public static final int Base_V7_Widget_AppCompat_Toolbar=0x17bf;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar=0x17c0;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_Solid=0x17c1;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x17c2;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabText=0x17c3;
		@StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabView=0x17c4;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton=0x17c5;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x17c6;
		@StyleRes public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x17c7;
		@StyleRes public static final int Base_Widget_AppCompat_ActionMode=0x17c8;
		@StyleRes public static final int Base_Widget_AppCompat_ActivityChooserView=0x17c9;
		@StyleRes public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x17ca;
		@StyleRes public static final int Base_Widget_AppCompat_Button=0x17cb;
		@StyleRes public static final int Base_Widget_AppCompat_ButtonBar=0x17cc;
		@StyleRes public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x17cd;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless=0x17ce;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x17cf;
		@StyleRes public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x17d0;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Colored=0x17d1;
		@StyleRes public static final int Base_Widget_AppCompat_Button_Small=0x17d2;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x17d3;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x17d4;
		@StyleRes public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x17d5;
		@StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x17d6;
		@StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x17d7;
		@StyleRes public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x17d8;
		@StyleRes public static final int Base_Widget_AppCompat_EditText=0x17d9;
		@StyleRes public static final int Base_Widget_AppCompat_ImageButton=0x17da;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar=0x17db;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x17dc;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x17dd;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x17de;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x17df;
		@StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x17e0;
		@StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu=0x17e1;
		@StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x17e2;
		@StyleRes public static final int Base_Widget_AppCompat_ListMenuView=0x17e3;
		@StyleRes public static final int Base_Widget_AppCompat_ListPopupWindow=0x17e4;
		@StyleRes public static final int Base_Widget_AppCompat_ListView=0x17e5;
		@StyleRes public static final int Base_Widget_AppCompat_ListView_DropDown=0x17e6;
		@StyleRes public static final int Base_Widget_AppCompat_ListView_Menu=0x17e7;
		@StyleRes public static final int Base_Widget_AppCompat_PopupMenu=0x17e8;
		@StyleRes public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x17e9;
		@StyleRes public static final int Base_Widget_AppCompat_PopupWindow=0x17ea;
		@StyleRes public static final int Base_Widget_AppCompat_ProgressBar=0x17eb;
		@StyleRes public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x17ec;
		@StyleRes public static final int Base_Widget_AppCompat_RatingBar=0x17ed;
		@StyleRes public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x17ee;
		@StyleRes public static final int Base_Widget_AppCompat_RatingBar_Small=0x17ef;
		@StyleRes public static final int Base_Widget_AppCompat_SearchView=0x17f0;
		@StyleRes public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x17f1;
		@StyleRes public static final int Base_Widget_AppCompat_SeekBar=0x17f2;
		@StyleRes public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x17f3;
		@StyleRes public static final int Base_Widget_AppCompat_Spinner=0x17f4;
		@StyleRes public static final int Base_Widget_AppCompat_Spinner_Underlined=0x17f5;
		@StyleRes public static final int Base_Widget_AppCompat_TextView=0x17f6;
		@StyleRes public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x17f7;
		@StyleRes public static final int Base_Widget_AppCompat_Toolbar=0x17f8;
		@StyleRes public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x17f9;
		@StyleRes public static final int Base_Widget_Design_TabLayout=0x17fa;
		@StyleRes public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x17fb;
		@StyleRes public static final int Base_Widget_MaterialComponents_CheckedTextView=0x17fc;
		@StyleRes public static final int Base_Widget_MaterialComponents_Chip=0x17fd;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu=0x17fe;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x17ff;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x1800;
		@StyleRes public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x1801;
		@StyleRes public static final int Base_Widget_MaterialComponents_TextInputEditText=0x1802;
		@StyleRes public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1803;
		@StyleRes public static final int Base_Widget_MaterialComponents_TextView=0x1804;
		/**
		 * From here the names no longer start with Base_, but the values keep rising by one from
		 * the previous entry. The whole class is one contiguous, duplicate-free block.
		 */
		@StyleRes public static final int CalendarDatePickerDialog=0x1805;
		@StyleRes public static final int CalendarDatePickerStyle=0x1806;
		@StyleRes public static final int CardView=0x1807;
		@StyleRes public static final int CardView_Dark=0x1808;
		@StyleRes public static final int CardView_Light=0x1809;
		@StyleRes public static final int ClockTimePickerDialog=0x180a;
		@StyleRes public static final int ClockTimePickerStyle=0x180b;
		@StyleRes public static final int DialogAnimationFade=0x180c;
		@StyleRes public static final int DialogAnimationSlide=0x180d;
		@StyleRes public static final int DialogStyle=0x180e;
		@StyleRes public static final int DialogWidget=0x180f;
		@StyleRes public static final int DialogWidgetV2=0x1810;
		@StyleRes public static final int EmptyTheme=0x1811;
		@StyleRes public static final int FloatWindowAnimation=0x1812;
		@StyleRes public static final int ImageTranslucentTheme=0x1813;
		@StyleRes public static final int LbbCommonBottomBtn=0x1814;
		@StyleRes public static final int LbbCommonBottomBtnDefaultUnable=0x1815;
		@StyleRes public static final int LbbCommonBottomBtnNoClickAble=0x1816;
		@StyleRes public static final int LbbCommonBottomBtnNoClickAbleV2=0x1817;
		@StyleRes public static final int LbbCommonBottomBtnNoClickAbleV3=0x1818;
		@StyleRes public static final int LbbCommonBottomBtnShort=0x1819;
		@StyleRes public static final int LbbCommonBtn=0x181a;
		@StyleRes public static final int LbbCommonMainText=0x181b;
		@StyleRes public static final int LbbCommonSubText=0x181c;
		@StyleRes public static final int ListPopActivityTheme=0x181d;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents=0x181e;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x181f;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x1820;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x1821;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x1822;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x1823;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x1824;
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x1825;
		/**
		 * The last value in the run is 0x1826. A new entry that keeps the sequence would take
		 * 0x1827. Any value already used above would break the rule that no two names share a
		 * value.
		 */
		@StyleRes public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x1826;
	}
}
