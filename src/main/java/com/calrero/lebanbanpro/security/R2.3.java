package com.calrero.lebanbanpro.security;

import androidx.annotation.StyleRes;

/**
 * Holder for style identifiers as public static final int constants. Java treats these as
 * compile-time constants, so they can be used where a constant expression is required, such as
 * annotation values and switch case labels. The same rule means each use is copied into the
 * referring class when that class is compiled. Changing a value here has no effect on
 * already-compiled callers until they are recompiled too.
 */
public final class R2 {
  /**
   * The nested class name is lowercase, so callers write it as R2.style.Name. The holder must stay
   * static: a non-static inner class could not be reached through the class name alone in that
   * form.
   */
  public static final class style {
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1881;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1882;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x1883;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1884;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1885;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1886;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1887;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1888;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1889;
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x188a;
    /**
     * Names are sorted by plain character code, not by word. 'O' (0x4F) < 'P' (0x50) < '_' (0x5F),
     * so ThemeOverlay_ and ThemePermissionTranslucent come before every Theme_ name.
     */
    @StyleRes
    public static final int ThemePermissionTranslucent=0x188b;
    /**
     * Theme_AppCompat is 0x188c, which is 0x1881 + 11, because it is the twelfth field. Inserting
     * a name above it in sorted order shifts this and every later value by one. Each referring
     * class would then need recompiling.
     */
    @StyleRes
    public static final int Theme_AppCompat=0x188c;
    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=0x188d;
    @StyleRes
    public static final int Theme_AppCompat_DayNight=0x188e;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x188f;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=0x1890;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1891;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1892;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1893;
    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x1894;
    @StyleRes
    public static final int Theme_AppCompat_Dialog=0x1895;
    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge=0x1896;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert=0x1897;
    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth=0x1898;
    @StyleRes
    public static final int Theme_AppCompat_Empty=0x1899;
    @StyleRes
    public static final int Theme_AppCompat_Light=0x189a;
    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar=0x189b;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog=0x189c;
    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x189d;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x189e;
    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x189f;
    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar=0x18a0;
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar=0x18a1;
    @StyleRes
    public static final int Theme_Catalyst=0x18a2;
    @StyleRes
    public static final int Theme_Catalyst_RedBox=0x18a3;
    @StyleRes
    public static final int Theme_Design=0x18a4;
    @StyleRes
    public static final int Theme_Design_BottomSheetDialog=0x18a5;
    @StyleRes
    public static final int Theme_Design_Light=0x18a6;
    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog=0x18a7;
    @StyleRes
    public static final int Theme_Design_Light_NoActionBar=0x18a8;
    @StyleRes
    public static final int Theme_Design_NoActionBar=0x18a9;
    @StyleRes
    public static final int Theme_FullScreenDialog=0x18aa;
    @StyleRes
    public static final int Theme_FullScreenDialogAnimatedFade=0x18ab;
    @StyleRes
    public static final int Theme_FullScreenDialogAnimatedSlide=0x18ac;
    @StyleRes
    public static final int Theme_MaterialComponents=0x18ad;
    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x18ae;
    @StyleRes
    public static final int Theme_MaterialComponents_Bridge=0x18af;
    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu=0x18b0;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight=0x18b1;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x18b2;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x18b3;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x18b4;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x18b5;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x18b6;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x18b7;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x18b8;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x18b9;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x18ba;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x18bb;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x18bc;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x18bd;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x18be;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x18bf;
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x18c0;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog=0x18c1;
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x18c2;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert=0x18c3;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x18c4;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x18c5;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x18c6;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x18c7;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x18c8;
    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x18c9;
    @StyleRes
    public static final int Theme_MaterialComponents_Light=0x18ca;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize=0x18cb;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x18cc;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge=0x18cd;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x18ce;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x18cf;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog=0x18d0;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x18d1;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x18d2;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x18d3;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x18d4;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x18d5;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x18d6;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x18d7;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x18d8;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x18d9;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x18da;
    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x18db;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar=0x18dc;
    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x18dd;
    @StyleRes
    public static final int Theme_ReactNative_AppCompat_Light=0x18de;
    @StyleRes
    public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen=0x18df;
    @StyleRes
    public static final int ToygerAppTheme=0x18e0;
    @StyleRes
    public static final int WbcfAlertButton=0x18e1;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar=0x18e2;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=0x18e3;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=0x18e4;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=0x18e5;
    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=0x18e6;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton=0x18e7;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x18e8;
    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=0x18e9;
    @StyleRes
    public static final int Widget_AppCompat_ActionMode=0x18ea;
    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=0x18eb;
    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=0x18ec;
    @StyleRes
    public static final int Widget_AppCompat_Button=0x18ed;
    /**
     * ButterBar-style names follow the same character-code order. Widget_AppCompat_ButtonBar sorts
     * before Widget_AppCompat_Button_Borderless because 'B' (0x42) < '_' (0x5F). A new name placed
     * by dictionary order instead would break the name-to-value ordering.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=0x18ee;
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x18ef;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless=0x18f0;
    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x18f1;
    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x18f2;
    @StyleRes
    public static final int Widget_AppCompat_Button_Colored=0x18f3;
    @StyleRes
    public static final int Widget_AppCompat_Button_Small=0x18f4;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x18f5;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x18f6;
    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch=0x18f7;
    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle=0x18f8;
    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x18f9;
    @StyleRes
    public static final int Widget_AppCompat_EditText=0x18fa;
    @StyleRes
    public static final int Widget_AppCompat_ImageButton=0x18fb;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar=0x18fc;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x18fd;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x18fe;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x18ff;
    /**
     * The one-step rule holds across the carry: 0x18ff + 1 = 0x1900. A new entry here takes the
     * next value in sequence, not a round number.
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1900;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1901;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1902;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1903;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1904;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton=0x1905;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1906;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1907;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1908;
    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x1909;
    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x190a;
    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x190b;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x190c;
    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x190d;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu=0x190e;
    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x190f;
    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView=0x1910;
    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1911;
    @StyleRes
    public static final int Widget_AppCompat_ListMenuView=0x1912;
    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow=0x1913;
    @StyleRes
    public static final int Widget_AppCompat_ListView=0x1914;
    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown=0x1915;
    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu=0x1916;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu=0x1917;
    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x1918;
    @StyleRes
    public static final int Widget_AppCompat_PopupWindow=0x1919;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar=0x191a;
    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x191b;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar=0x191c;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator=0x191d;
    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small=0x191e;
    @StyleRes
    public static final int Widget_AppCompat_SearchView=0x191f;
    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=0x1920;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar=0x1921;
    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=0x1922;
    @StyleRes
    public static final int Widget_AppCompat_Spinner=0x1923;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=0x1924;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1925;
    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=0x1926;
    @StyleRes
    public static final int Widget_AppCompat_TextView=0x1927;
    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x1928;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar=0x1929;
    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x192a;
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=0x192b;
    @StyleRes
    public static final int Widget_Compat_NotificationActionText=0x192c;
    @StyleRes
    public static final int Widget_Design_AppBarLayout=0x192d;
    @StyleRes
    public static final int Widget_Design_BottomNavigationView=0x192e;
    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal=0x192f;
    @StyleRes
    public static final int Widget_Design_CollapsingToolbar=0x1930;
    @StyleRes
    public static final int Widget_Design_FloatingActionButton=0x1931;
    @StyleRes
    public static final int Widget_Design_NavigationView=0x1932;
    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x1933;
    @StyleRes
    public static final int Widget_Design_Snackbar=0x1934;
    @StyleRes
    public static final int Widget_Design_TabLayout=0x1935;
    @StyleRes
    public static final int Widget_Design_TextInputLayout=0x1936;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x1937;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x1938;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x1939;
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x193a;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x193b;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x193c;
    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x193d;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x193e;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x193f;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1940;
    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1941;
    @StyleRes
    public static final int Widget_MaterialComponents_Badge=0x1942;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar=0x1943;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x1944;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x1945;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView=0x1946;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x1947;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x1948;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet=0x1949;
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x194a;
    @StyleRes
    public static final int Widget_MaterialComponents_Button=0x194b;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon=0x194c;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x194d;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x194e;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton=0x194f;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x1950;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x1951;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x1952;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x1953;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x1954;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x1955;
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x1956;
    @StyleRes
    public static final int Widget_MaterialComponents_CardView=0x1957;
    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView=0x1958;
    /**
     * Widget_MaterialComponents_ChipGroup precedes the Chip_ entries for the same reason as above:
     * 'G' (0x47) < '_' (0x5F).
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup=0x1959;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action=0x195a;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice=0x195b;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry=0x195c;
    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter=0x195d;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x195e;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x195f;
    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch=0x1960;
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x1961;
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x1962;
    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton=0x1963;
    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x1964;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x1965;
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar=0x1966;
    /**
     * This is the highest value in the class, 0x1967. If these constants are used as switch case
     * labels, every value must stay distinct. Two equal case labels in one switch are a compile
     * error.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x1967;
  }
}
