package com.norvivo.app_noble;

/**
 * Holder for int constants only, grouped by nested class. Both this class and the nested one are
 * final, so nothing can extend them. Every member is static, so a value is read without any
 * instance.
 */
public final class R2 {

    /**
     * Each name follows the Android style naming with every dot written as an underscore, so
     * Widget_Material3_Button_TextButton stands for Widget.Material3.Button.TextButton. Every
     * field here is public static final with a literal initializer, which makes it a compile-time
     * constant. The Java compiler copies the number into each class that reads it, so a changed
     * value reaches a caller only after that caller is recompiled. The same property lets these
     * fields serve as switch case labels and as annotation element values, which a static field
     * set at run time cannot.
     */
    public static final class style {
        /**
         * Values run without gaps from 5708 here to 5990 on the last field: 283 entries, one per
         * field, no two alike. Keep them distinct. Two equal values used as case labels in one
         * switch fail to compile, and an equality test could no longer tell the two names apart.
         * The two Design entries (5708, 5709) come first because 'D' ranks below 'M' in the next
         * word.
         */
        public static final int Widget_Design_TextInputEditText = 5708;
        public static final int Widget_Design_TextInputLayout = 5709;
        public static final int Widget_Material3_ActionBar_Solid = 5710;
        public static final int Widget_Material3_ActionMode = 5711;
        /**
         * Values ascend in name order. If a name is inserted in the middle and that order is kept,
         * every later value shifts up by one. For example, one new entry placed before
         * MaterialComponents_ActionBar_Primary would move it from 5873 to 5874. Code that refers
         * to the field names picks up the shift once recompiled. A number copied out as a literal,
         * or stored and read back later, would then match a different name.
         */
        public static final int Widget_Material3_AppBarLayout = 5712;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 5713;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 5714;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 5715;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 5716;
        public static final int Widget_Material3_Badge = 5717;
        public static final int Widget_Material3_Badge_AdjustToBounds = 5718;
        public static final int Widget_Material3_BottomAppBar = 5719;
        public static final int Widget_Material3_BottomAppBar_Button_Navigation = 5720;
        public static final int Widget_Material3_BottomAppBar_Legacy = 5721;
        public static final int Widget_Material3_BottomNavigationView = 5722;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 5723;
        public static final int Widget_Material3_BottomSheet = 5724;
        public static final int Widget_Material3_BottomSheet_DragHandle = 5725;
        public static final int Widget_Material3_BottomSheet_Modal = 5726;
        public static final int Widget_Material3_Button = 5727;
        public static final int Widget_Material3_Button_ElevatedButton = 5728;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 5729;
        public static final int Widget_Material3_Button_Icon = 5730;
        public static final int Widget_Material3_Button_IconButton = 5731;
        public static final int Widget_Material3_Button_IconButton_Filled = 5732;
        public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 5733;
        public static final int Widget_Material3_Button_IconButton_Outlined = 5734;
        public static final int Widget_Material3_Button_OutlinedButton = 5735;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 5736;
        public static final int Widget_Material3_Button_TextButton = 5737;
        public static final int Widget_Material3_Button_TextButton_Dialog = 5738;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 5739;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 5740;
        public static final int Widget_Material3_Button_TextButton_Icon = 5741;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 5742;
        public static final int Widget_Material3_Button_TonalButton = 5743;
        public static final int Widget_Material3_Button_TonalButton_Icon = 5744;
        public static final int Widget_Material3_Button_UnelevatedButton = 5745;
        public static final int Widget_Material3_CardView_Elevated = 5746;
        public static final int Widget_Material3_CardView_Filled = 5747;
        public static final int Widget_Material3_CardView_Outlined = 5748;
        public static final int Widget_Material3_CheckedTextView = 5749;
        public static final int Widget_Material3_Chip_Assist = 5750;
        public static final int Widget_Material3_Chip_Assist_Elevated = 5751;
        public static final int Widget_Material3_Chip_Filter = 5752;
        public static final int Widget_Material3_Chip_Filter_Elevated = 5753;
        public static final int Widget_Material3_Chip_Input = 5754;
        public static final int Widget_Material3_Chip_Input_Elevated = 5755;
        public static final int Widget_Material3_Chip_Input_Icon = 5756;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 5757;
        public static final int Widget_Material3_Chip_Suggestion = 5758;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 5759;
        /**
         * Chip_Suggestion_Elevated (5759) sorts before ChipGroup (5760) because the underscore
         * ranks below every letter, as a dot would. Plain character order would put ChipGroup
         * first, since '_' is above 'G'. Keep this rule when adding a name, or the values stop
         * following the names.
         */
        public static final int Widget_Material3_ChipGroup = 5760;
        public static final int Widget_Material3_CircularProgressIndicator = 5761;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 5762;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 5763;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 5764;
        public static final int Widget_Material3_CollapsingToolbar = 5765;
        public static final int Widget_Material3_CollapsingToolbar_Large = 5766;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 5767;
        public static final int Widget_Material3_CompoundButton_CheckBox = 5768;
        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 5769;
        public static final int Widget_Material3_CompoundButton_RadioButton = 5770;
        public static final int Widget_Material3_CompoundButton_Switch = 5771;
        public static final int Widget_Material3_DrawerLayout = 5772;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 5773;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 5774;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 5775;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 5776;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 5777;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 5778;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 5779;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 5780;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 5781;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 5782;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 5783;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 5784;
        public static final int Widget_Material3_FloatingActionButton_Primary = 5785;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 5786;
        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 5787;
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 5788;
        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 5789;
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 5790;
        public static final int Widget_Material3_FloatingActionButton_Surface = 5791;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 5792;
        /**
         * Light_ActionBar_Solid (5793) and ActionBar_Solid (5710) are separate entries with
         * separate values. Similar names share nothing, and neither value can be derived from the
         * other.
         */
        public static final int Widget_Material3_Light_ActionBar_Solid = 5793;
        public static final int Widget_Material3_LinearProgressIndicator = 5794;
        public static final int Widget_Material3_MaterialButtonToggleGroup = 5795;
        public static final int Widget_Material3_MaterialCalendar = 5796;
        public static final int Widget_Material3_MaterialCalendar_Day = 5797;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 5798;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 5799;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 5800;
        /**
         * Same ordering rule: Day_Today (5800) comes before DayOfWeekLabel (5801) because the
         * underscore, read as a dot, ranks below 'O'.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 5801;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 5802;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 5803;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 5804;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 5805;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 5806;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 5807;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 5808;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 5809;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 5810;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 5811;
        public static final int Widget_Material3_MaterialCalendar_Item = 5812;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 5813;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 5814;
        public static final int Widget_Material3_MaterialCalendar_Year = 5815;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 5816;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 5817;
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 5818;
        public static final int Widget_Material3_MaterialDivider = 5819;
        public static final int Widget_Material3_MaterialDivider_Heavy = 5820;
        public static final int Widget_Material3_MaterialTimePicker = 5821;
        public static final int Widget_Material3_MaterialTimePicker_Button = 5822;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 5823;
        public static final int Widget_Material3_MaterialTimePicker_Display = 5824;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 5825;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 5826;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 5827;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 5828;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 5829;
        public static final int Widget_Material3_NavigationRailView = 5830;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 5831;
        public static final int Widget_Material3_NavigationRailView_Badge = 5832;
        public static final int Widget_Material3_NavigationView = 5833;
        public static final int Widget_Material3_PopupMenu = 5834;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 5835;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 5836;
        public static final int Widget_Material3_PopupMenu_Overflow = 5837;
        public static final int Widget_Material3_Search_ActionButton_Overflow = 5838;
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 5839;
        public static final int Widget_Material3_SearchBar = 5840;
        public static final int Widget_Material3_SearchBar_Outlined = 5841;
        public static final int Widget_Material3_SearchView = 5842;
        public static final int Widget_Material3_SearchView_Prefix = 5843;
        public static final int Widget_Material3_SearchView_Toolbar = 5844;
        public static final int Widget_Material3_SideSheet = 5845;
        public static final int Widget_Material3_SideSheet_Detached = 5846;
        public static final int Widget_Material3_SideSheet_Modal = 5847;
        public static final int Widget_Material3_SideSheet_Modal_Detached = 5848;
        public static final int Widget_Material3_Slider = 5849;
        public static final int Widget_Material3_Slider_Label = 5850;
        public static final int Widget_Material3_Snackbar = 5851;
        public static final int Widget_Material3_Snackbar_FullWidth = 5852;
        public static final int Widget_Material3_Snackbar_TextView = 5853;
        public static final int Widget_Material3_TabLayout = 5854;
        public static final int Widget_Material3_TabLayout_OnSurface = 5855;
        public static final int Widget_Material3_TabLayout_Secondary = 5856;
        public static final int Widget_Material3_TextInputEditText_FilledBox = 5857;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 5858;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 5859;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 5860;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 5861;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 5862;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5863;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 5864;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 5865;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 5866;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5867;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5868;
        public static final int Widget_Material3_Toolbar = 5869;
        public static final int Widget_Material3_Toolbar_OnSurface = 5870;
        public static final int Widget_Material3_Toolbar_Surface = 5871;
        public static final int Widget_Material3_Tooltip = 5872;
        /**
         * The MaterialComponents family starts here at 5873, after all 163 Material3 entries (5710
         * to 5872). "Material3" sorts before "MaterialComponents" because '3' ranks below 'C'.
         * Within each family the entries follow the same ordering rule, so a family's values stay
         * contiguous only while its names stay together.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5873;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5874;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5875;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5876;
        public static final int Widget_MaterialComponents_ActionMode = 5877;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5878;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5879;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5880;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5881;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5882;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5883;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5884;
        public static final int Widget_MaterialComponents_Badge = 5885;
        public static final int Widget_MaterialComponents_BottomAppBar = 5886;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5887;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5888;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5889;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5890;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5891;
        public static final int Widget_MaterialComponents_BottomSheet = 5892;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5893;
        /**
         * A name that is a prefix of others comes before them: Button (5894), then Button_Icon
         * (5895), then the OutlinedButton and TextButton variants.
         */
        public static final int Widget_MaterialComponents_Button = 5894;
        public static final int Widget_MaterialComponents_Button_Icon = 5895;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5896;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5897;
        public static final int Widget_MaterialComponents_Button_TextButton = 5898;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5899;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5900;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5901;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5902;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5903;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5904;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5905;
        public static final int Widget_MaterialComponents_CardView = 5906;
        public static final int Widget_MaterialComponents_CheckedTextView = 5907;
        public static final int Widget_MaterialComponents_Chip_Action = 5908;
        public static final int Widget_MaterialComponents_Chip_Choice = 5909;
        public static final int Widget_MaterialComponents_Chip_Entry = 5910;
        public static final int Widget_MaterialComponents_Chip_Filter = 5911;
        public static final int Widget_MaterialComponents_ChipGroup = 5912;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 5913;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5914;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5915;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5916;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 5917;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5918;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5919;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5920;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5921;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5922;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5923;
        /**
         * Light_ActionBar_Solid sits between FloatingActionButton (5923) and
         * LinearProgressIndicator (5925) because "Light" sorts before "Linear" ('g' below 'n'),
         * not because it belongs with the ActionBar entries.
         */
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5924;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 5925;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5926;
        public static final int Widget_MaterialComponents_MaterialCalendar = 5927;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5928;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5929;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5930;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5931;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 5932;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5933;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5934;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5935;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5936;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5937;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5938;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 5939;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5940;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5941;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5942;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5943;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5944;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5945;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5946;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5947;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5948;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5949;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5950;
        public static final int Widget_MaterialComponents_MaterialDivider = 5951;
        public static final int Widget_MaterialComponents_NavigationRailView = 5952;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 5953;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 5954;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 5955;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 5956;
        public static final int Widget_MaterialComponents_NavigationView = 5957;
        public static final int Widget_MaterialComponents_PopupMenu = 5958;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5959;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5960;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5961;
        public static final int Widget_MaterialComponents_ProgressIndicator = 5962;
        public static final int Widget_MaterialComponents_ShapeableImageView = 5963;
        public static final int Widget_MaterialComponents_Slider = 5964;
        public static final int Widget_MaterialComponents_Snackbar = 5965;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5966;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5967;
        public static final int Widget_MaterialComponents_TabLayout = 5968;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5969;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5970;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5971;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5972;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5973;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5974;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5975;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5976;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5977;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5978;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5979;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5980;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5981;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5982;
        public static final int Widget_MaterialComponents_TextView = 5983;
        public static final int Widget_MaterialComponents_TimePicker = 5984;
        public static final int Widget_MaterialComponents_TimePicker_Button = 5985;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5986;
        public static final int Widget_MaterialComponents_TimePicker_Display = 5987;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 5988;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 5989;
        /**
         * Last and highest value, 5990. A new name that sorts after this one takes 5991 without
         * moving any existing value. That makes the end of the list the only insertion point that
         * leaves every current number unchanged.
         */
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5990;
    }
}
