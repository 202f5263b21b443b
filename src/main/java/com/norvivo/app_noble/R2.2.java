package com.norvivo.app_noble;

/**
 * Every field here is a static final int with a constant initializer, so Java copies its value
 * into any class that reads it when that class is compiled. Changing a number therefore takes
 * effect in a reader only after the reader is recompiled; until then it keeps the old value.
 */
public final class R2 {

  /**
   * Each constant in this class holds a distinct number, and code that looks up or compares by
   * value depends on that. A new entry must not reuse a number already taken, for example 5528, or
   * the two names become indistinguishable.
   */
  public static final class style {

    /**
     * Source order is not numeric order. This ThemeOverlay block is listed first but runs from
     * 5525 to 5622, higher than the Theme block below, which runs from 5406 to 5508. The value of
     * a field cannot be judged from its position in the file.
     */
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense =
        5525;

    public static final int ThemeOverlay_Material3_BottomAppBar =
        5526;

    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy =
        5527;

    public static final int ThemeOverlay_Material3_BottomNavigationView =
        5528;

    public static final int ThemeOverlay_Material3_BottomSheetDialog =
        5529;

    public static final int ThemeOverlay_Material3_Button = 5530;

    public static final int ThemeOverlay_Material3_Button_ElevatedButton =
        5531;

    public static final int ThemeOverlay_Material3_Button_IconButton =
        5532;

    public static final int ThemeOverlay_Material3_Button_IconButton_Filled =
        5533;

    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal =
        5534;

    public static final int ThemeOverlay_Material3_Button_TextButton =
        5535;

    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar =
        5536;

    public static final int ThemeOverlay_Material3_Button_TonalButton =
        5537;

    public static final int ThemeOverlay_Material3_Chip = 5538;

    public static final int ThemeOverlay_Material3_Chip_Assist =
        5539;

    public static final int ThemeOverlay_Material3_Dark = 5540;

    public static final int ThemeOverlay_Material3_Dark_ActionBar =
        5541;

    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog =
        5542;

    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog =
        5543;

    public static final int ThemeOverlay_Material3_Dialog = 5544;

    public static final int ThemeOverlay_Material3_Dialog_Alert =
        5545;

    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework =
        5546;

    public static final int ThemeOverlay_Material3_DynamicColors_Dark =
        5547;

    public static final int ThemeOverlay_Material3_DynamicColors_DayNight =
        5548;

    public static final int ThemeOverlay_Material3_DynamicColors_Light =
        5549;

    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary =
        5550;

    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary =
        5551;

    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface =
        5552;

    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary =
        5553;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary =
        5554;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary =
        5555;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface =
        5556;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary =
        5557;

    public static final int ThemeOverlay_Material3_HarmonizedColors =
        5558;

    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty =
        5559;

    public static final int ThemeOverlay_Material3_Light = 5560;

    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework =
        5561;

    public static final int ThemeOverlay_Material3_MaterialAlertDialog =
        5562;

    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered =
        5563;

    public static final int ThemeOverlay_Material3_MaterialCalendar =
        5564;

    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen =
        5565;

    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton =
        5566;

    public static final int ThemeOverlay_Material3_MaterialTimePicker =
        5567;

    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText =
        5568;

    public static final int ThemeOverlay_Material3_NavigationRailView =
        5569;

    public static final int ThemeOverlay_Material3_NavigationView =
        5570;

    public static final int ThemeOverlay_Material3_PersonalizedColors =
        5571;

    public static final int ThemeOverlay_Material3_Search = 5572;

    public static final int ThemeOverlay_Material3_SideSheetDialog =
        5573;

    public static final int ThemeOverlay_Material3_Snackbar = 5574;

    public static final int ThemeOverlay_Material3_TabLayout = 5575;

    public static final int ThemeOverlay_Material3_TextInputEditText =
        5576;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox =
        5577;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense =
        5578;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox =
        5579;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense =
        5580;

    public static final int ThemeOverlay_Material3_Toolbar_Surface =
        5581;

    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon =
        5582;

    /**
     * The MaterialComponents overlays continue the same run without a break, from 5583 after the
     * last Material3 overlay at 5582. So the prefix change does not start a new numbering range.
     */
    public static final int ThemeOverlay_MaterialComponents =
        5583;

    public static final int ThemeOverlay_MaterialComponents_ActionBar =
        5584;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary =
        5585;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface =
        5586;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView =
        5587;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox =
        5588;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense =
        5589;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox =
        5590;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense =
        5591;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary =
        5592;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface =
        5593;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog =
        5594;

    public static final int ThemeOverlay_MaterialComponents_Dark =
        5595;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar =
        5596;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog =
        5597;

    public static final int ThemeOverlay_MaterialComponents_Dialog =
        5598;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert =
        5599;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework =
        5600;

    public static final int ThemeOverlay_MaterialComponents_Light =
        5601;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework =
        5602;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog =
        5603;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered =
        5604;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date =
        5605;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar =
        5606;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text =
        5607;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day =
        5608;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner =
        5609;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar =
        5610;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen =
        5611;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText =
        5612;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox =
        5613;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense =
        5614;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox =
        5615;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense =
        5616;

    public static final int ThemeOverlay_MaterialComponents_TimePicker =
        5617;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display =
        5618;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText =
        5619;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary =
        5620;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary =
        5621;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface =
        5622;

    /**
     * The Theme block restarts lower, at 5406, and rises by one per line to 5508, which is 103
     * names. Its lowest value is below every ThemeOverlay and Widget value here. Code that treats
     * values above some bound as overlays only would have to account for this split.
     */
    public static final int Theme_AppCompat = 5406;

    public static final int Theme_AppCompat_CompactMenu = 5407;

    public static final int Theme_AppCompat_DayNight = 5408;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 5409;

    public static final int Theme_AppCompat_DayNight_Dialog = 5410;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5411;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth =
        5412;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge =
        5413;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 5414;

    public static final int Theme_AppCompat_Dialog = 5415;

    public static final int Theme_AppCompat_Dialog_Alert = 5416;

    public static final int Theme_AppCompat_Dialog_MinWidth = 5417;

    public static final int Theme_AppCompat_DialogWhenLarge = 5418;

    public static final int Theme_AppCompat_Empty = 5419;

    public static final int Theme_AppCompat_Light = 5420;

    public static final int Theme_AppCompat_Light_DarkActionBar = 5421;

    public static final int Theme_AppCompat_Light_Dialog = 5422;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 5423;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth =
        5424;

    public static final int Theme_AppCompat_Light_DialogWhenLarge =
        5425;

    public static final int Theme_AppCompat_Light_NoActionBar = 5426;

    public static final int Theme_AppCompat_NoActionBar = 5427;

    /**
     * This is the one Theme entry whose name does not follow the AppCompat, Design, Material3 or
     * MaterialComponents pattern. It still takes the next number in sequence, 5428, between
     * Theme_AppCompat_NoActionBar at 5427 and Theme_Design at 5429.
     */
    public static final int Theme_AppTheme = 5428;

    public static final int Theme_Design = 5429;

    public static final int Theme_Design_BottomSheetDialog = 5430;

    public static final int Theme_Design_Light = 5431;

    public static final int Theme_Design_Light_BottomSheetDialog =
        5432;

    public static final int Theme_Design_Light_NoActionBar = 5433;

    public static final int Theme_Design_NoActionBar = 5434;

    public static final int Theme_Material3_Dark = 5435;

    public static final int Theme_Material3_Dark_BottomSheetDialog =
        5436;

    public static final int Theme_Material3_Dark_Dialog = 5437;

    public static final int Theme_Material3_Dark_Dialog_Alert = 5438;

    public static final int Theme_Material3_Dark_Dialog_MinWidth =
        5439;

    public static final int Theme_Material3_Dark_DialogWhenLarge =
        5440;

    public static final int Theme_Material3_Dark_NoActionBar = 5441;

    public static final int Theme_Material3_Dark_SideSheetDialog =
        5442;

    public static final int Theme_Material3_DayNight = 5443;

    public static final int Theme_Material3_DayNight_BottomSheetDialog =
        5444;

    public static final int Theme_Material3_DayNight_Dialog = 5445;

    public static final int Theme_Material3_DayNight_Dialog_Alert =
        5446;

    public static final int Theme_Material3_DayNight_Dialog_MinWidth =
        5447;

    public static final int Theme_Material3_DayNight_DialogWhenLarge =
        5448;

    public static final int Theme_Material3_DayNight_NoActionBar =
        5449;

    public static final int Theme_Material3_DayNight_SideSheetDialog =
        5450;

    public static final int Theme_Material3_DynamicColors_Dark =
        5451;

    public static final int Theme_Material3_DynamicColors_DayNight =
        5452;

    public static final int Theme_Material3_DynamicColors_Light =
        5453;

    public static final int Theme_Material3_Light = 5454;

    public static final int Theme_Material3_Light_BottomSheetDialog =
        5455;

    public static final int Theme_Material3_Light_Dialog = 5456;

    public static final int Theme_Material3_Light_Dialog_Alert = 5457;

    public static final int Theme_Material3_Light_Dialog_MinWidth =
        5458;

    public static final int Theme_Material3_Light_DialogWhenLarge =
        5459;

    public static final int Theme_Material3_Light_NoActionBar = 5460;

    public static final int Theme_Material3_Light_SideSheetDialog =
        5461;

    /**
     * The MaterialComponents themes carry straight on from the Material3 ones, with 5462 following
     * 5461. The block ends at 5508 on Theme_MaterialComponents_NoActionBar_Bridge.
     */
    public static final int Theme_MaterialComponents = 5462;

    public static final int Theme_MaterialComponents_BottomSheetDialog =
        5463;

    public static final int Theme_MaterialComponents_Bridge = 5464;

    public static final int Theme_MaterialComponents_CompactMenu = 5465;

    public static final int Theme_MaterialComponents_DayNight = 5466;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog =
        5467;

    public static final int Theme_MaterialComponents_DayNight_Bridge =
        5468;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar =
        5469;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge =
        5470;

    public static final int Theme_MaterialComponents_DayNight_Dialog =
        5471;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert =
        5472;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge =
        5473;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge =
        5474;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize =
        5475;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge =
        5476;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth =
        5477;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge =
        5478;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge =
        5479;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar =
        5480;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge =
        5481;

    public static final int Theme_MaterialComponents_Dialog = 5482;

    public static final int Theme_MaterialComponents_Dialog_Alert =
        5483;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge =
        5484;

    public static final int Theme_MaterialComponents_Dialog_Bridge =
        5485;

    public static final int Theme_MaterialComponents_Dialog_FixedSize =
        5486;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge =
        5487;

    public static final int Theme_MaterialComponents_Dialog_MinWidth =
        5488;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge =
        5489;

    public static final int Theme_MaterialComponents_DialogWhenLarge =
        5490;

    public static final int Theme_MaterialComponents_Light = 5491;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog =
        5492;

    public static final int Theme_MaterialComponents_Light_Bridge =
        5493;

    public static final int Theme_MaterialComponents_Light_DarkActionBar =
        5494;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge =
        5495;

    public static final int Theme_MaterialComponents_Light_Dialog =
        5496;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert =
        5497;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge =
        5498;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge =
        5499;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize =
        5500;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge =
        5501;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth =
        5502;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge =
        5503;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge =
        5504;

    public static final int Theme_MaterialComponents_Light_NoActionBar =
        5505;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge =
        5506;

    public static final int Theme_MaterialComponents_NoActionBar =
        5507;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge =
        5508;

    /**
     * This entry sits first among the Widget names, but its value 5623 is one above the last
     * ThemeOverlay value, 5622, and one below Widget_AppCompat_ActionBar at 5624. It is part of
     * the same continuous run, not a separate range.
     */
    public static final int Widget_App_Button_OutlinedButton_IconOnly =
        5623;

    /**
     * From here the Widget values again rise by one per line, up to Widget_Design_TabLayout at
     * 5707. Taken with the entry above, this gives 85 Widget names covering 5623 through 5707.
     */
    public static final int Widget_AppCompat_ActionBar = 5624;

    public static final int Widget_AppCompat_ActionBar_Solid = 5625;

    public static final int Widget_AppCompat_ActionBar_TabBar = 5626;

    public static final int Widget_AppCompat_ActionBar_TabText = 5627;

    public static final int Widget_AppCompat_ActionBar_TabView = 5628;

    public static final int Widget_AppCompat_ActionButton = 5629;

    public static final int Widget_AppCompat_ActionButton_CloseMode =
        5630;

    public static final int Widget_AppCompat_ActionButton_Overflow =
        5631;

    public static final int Widget_AppCompat_ActionMode = 5632;

    public static final int Widget_AppCompat_ActivityChooserView =
        5633;

    public static final int Widget_AppCompat_AutoCompleteTextView =
        5634;

    public static final int Widget_AppCompat_Button = 5635;

    public static final int Widget_AppCompat_Button_Borderless = 5636;

    public static final int Widget_AppCompat_Button_Borderless_Colored =
        5637;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog =
        5638;

    public static final int Widget_AppCompat_Button_Colored = 5639;

    public static final int Widget_AppCompat_Button_Small = 5640;

    public static final int Widget_AppCompat_ButtonBar = 5641;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog =
        5642;

    public static final int Widget_AppCompat_CompoundButton_CheckBox =
        5643;

    public static final int Widget_AppCompat_CompoundButton_RadioButton =
        5644;

    public static final int Widget_AppCompat_CompoundButton_Switch =
        5645;

    public static final int Widget_AppCompat_DrawerArrowToggle = 5646;

    public static final int Widget_AppCompat_DropDownItem_Spinner =
        5647;

    public static final int Widget_AppCompat_EditText = 5648;

    public static final int Widget_AppCompat_ImageButton = 5649;

    public static final int Widget_AppCompat_Light_ActionBar = 5650;

    public static final int Widget_AppCompat_Light_ActionBar_Solid =
        5651;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse =
        5652;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar =
        5653;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse =
        5654;

    public static final int Widget_AppCompat_Light_ActionBar_TabText =
        5655;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse =
        5656;

    public static final int Widget_AppCompat_Light_ActionBar_TabView =
        5657;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse =
        5658;

    public static final int Widget_AppCompat_Light_ActionButton = 5659;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode =
        5660;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow =
        5661;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse =
        5662;

    public static final int Widget_AppCompat_Light_ActivityChooserView =
        5663;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView =
        5664;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner =
        5665;

    public static final int Widget_AppCompat_Light_ListPopupWindow =
        5666;

    public static final int Widget_AppCompat_Light_ListView_DropDown =
        5667;

    public static final int Widget_AppCompat_Light_PopupMenu = 5668;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow =
        5669;

    public static final int Widget_AppCompat_Light_SearchView = 5670;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar =
        5671;

    public static final int Widget_AppCompat_ListMenuView = 5672;

    public static final int Widget_AppCompat_ListPopupWindow = 5673;

    public static final int Widget_AppCompat_ListView = 5674;

    public static final int Widget_AppCompat_ListView_DropDown = 5675;

    public static final int Widget_AppCompat_ListView_Menu = 5676;

    public static final int Widget_AppCompat_PopupMenu = 5677;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 5678;

    public static final int Widget_AppCompat_PopupWindow = 5679;

    public static final int Widget_AppCompat_ProgressBar = 5680;

    public static final int Widget_AppCompat_ProgressBar_Horizontal =
        5681;

    public static final int Widget_AppCompat_RatingBar = 5682;

    public static final int Widget_AppCompat_RatingBar_Indicator = 5683;

    public static final int Widget_AppCompat_RatingBar_Small = 5684;

    public static final int Widget_AppCompat_SearchView = 5685;

    public static final int Widget_AppCompat_SearchView_ActionBar =
        5686;

    public static final int Widget_AppCompat_SeekBar = 5687;

    public static final int Widget_AppCompat_SeekBar_Discrete = 5688;

    public static final int Widget_AppCompat_Spinner = 5689;

    public static final int Widget_AppCompat_Spinner_DropDown = 5690;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar =
        5691;

    public static final int Widget_AppCompat_Spinner_Underlined = 5692;

    public static final int Widget_AppCompat_TextView = 5693;

    public static final int Widget_AppCompat_TextView_SpinnerItem =
        5694;

    public static final int Widget_AppCompat_Toolbar = 5695;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation =
        5696;

    /**
     * The Compat and Design widget names continue the AppCompat sequence directly, with 5697
     * following 5696. Their prefix does not reserve a range of its own.
     */
    public static final int Widget_Compat_NotificationActionContainer =
        5697;

    public static final int Widget_Compat_NotificationActionText = 5698;

    public static final int Widget_Design_AppBarLayout = 5699;

    public static final int Widget_Design_BottomNavigationView = 5700;

    public static final int Widget_Design_BottomSheet_Modal = 5701;

    public static final int Widget_Design_CollapsingToolbar = 5702;

    public static final int Widget_Design_FloatingActionButton = 5703;

    public static final int Widget_Design_NavigationView = 5704;

    public static final int Widget_Design_ScrimInsetsFrameLayout =
        5705;

    public static final int Widget_Design_Snackbar = 5706;

    public static final int Widget_Design_TabLayout = 5707;
  }
}
