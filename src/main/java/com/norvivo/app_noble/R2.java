package com.norvivo.app_noble;

// Resource-id holder class: nested constant groups map resource names to ids.
public final class R2 {
    /**
     * Style ids here run from 4855 to 5131 with no gaps and no repeats, though declaration order
     * differs from id order. A new entry needs an unused value. An edited value must not collide
     * with another id in this group or in styleable, since callers compare these ints directly.
     */
    public static final class style {
        /**
         * Every constant is a static final int initialised with a literal, so it is a compile-time
         * constant. Java copies it into each class that reads it, so changing a value here has no
         * effect on those classes until they are recompiled. It can also be used as a case label
         * or an annotation argument.
         */
        public static final int AlertDialog_AppCompat = 4855;
        public static final int AlertDialog_AppCompat_Light = 4856;
        public static final int Animation_AppCompat_Dialog = 4857;
        public static final int Animation_AppCompat_DropDownUp = 4858;
        public static final int Animation_AppCompat_Tooltip = 4859;
        public static final int Animation_Design_BottomSheetDialog = 4860;
        public static final int Animation_Material3_BottomSheetDialog = 4861;
        public static final int Animation_Material3_SideSheetDialog = 4862;
        public static final int Animation_Material3_SideSheetDialog_Left = 4863;
        public static final int Animation_Material3_SideSheetDialog_Right = 4864;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4865;
        public static final int AppTheme = 4866;
        public static final int Base_AlertDialog_AppCompat = 4867;
        public static final int Base_AlertDialog_AppCompat_Light = 4868;
        public static final int Base_Animation_AppCompat_Dialog = 4869;
        public static final int Base_Animation_AppCompat_DropDownUp = 4870;
        public static final int Base_Animation_AppCompat_Tooltip = 4871;
        public static final int Base_CardView = 4872;
        /**
         * The declaration order is plain character order, where an uppercase letter sorts before
         * '_'. That puts DialogWindowTitleBackground first. Ids instead treat each
         * underscore-separated part as a unit, so Base_DialogWindowTitle_AppCompat gets 4873 and
         * the Background entry gets 4874. Never derive an id from its position in this list.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4874;
        public static final int Base_DialogWindowTitle_AppCompat = 4873;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4875;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4876;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4877;
        public static final int Base_TextAppearance_AppCompat = 4878;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4879;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4880;
        public static final int Base_TextAppearance_AppCompat_Button = 4881;
        public static final int Base_TextAppearance_AppCompat_Caption = 4882;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4883;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4884;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4885;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4886;
        public static final int Base_TextAppearance_AppCompat_Headline = 4887;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4888;
        public static final int Base_TextAppearance_AppCompat_Large = 4889;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4890;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4891;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4892;
        public static final int Base_TextAppearance_AppCompat_Medium = 4893;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4894;
        public static final int Base_TextAppearance_AppCompat_Menu = 4895;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4896;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4897;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4898;
        public static final int Base_TextAppearance_AppCompat_Small = 4899;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4900;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4901;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4902;
        public static final int Base_TextAppearance_AppCompat_Title = 4903;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4904;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4905;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4906;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4907;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4908;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4909;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4910;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4911;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4912;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4913;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4914;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4915;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4916;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4917;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4918;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4919;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4920;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4921;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4922;
        public static final int Base_TextAppearance_Material3_Search = 4923;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4924;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4925;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4926;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4927;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4928;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4929;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4930;
        /**
         * These ThemeOverlay ids, 4976 to 4992, come after the Base_Theme block below (4931 to
         * 4975), although they are declared first. "ThemeOverlay" sorts before "Theme_" by
         * character but after "Theme" as a whole part.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4976;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4977;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4978;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4979;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4980;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4981;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4982;
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 4983;
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 4984;
        public static final int Base_ThemeOverlay_Material3_Dialog = 4985;
        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 4986;
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 4987;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4988;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4989;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4990;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4991;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4992;
        /**
         * The Base_Theme ids start at 4931, one past the last TextAppearance id (4930). The
         * ThemeOverlay block above resumes at 4976, right after this block's last id (4975).
         */
        public static final int Base_Theme_AppCompat = 4931;
        public static final int Base_Theme_AppCompat_CompactMenu = 4932;
        public static final int Base_Theme_AppCompat_Dialog = 4933;
        /**
         * DialogWhenLarge is declared before Dialog_Alert, but its id 4937 follows Dialog_Alert
         * (4934), Dialog_FixedSize (4935) and Dialog_MinWidth (4936). The same split shows up for
         * the Light, Material3 and MaterialComponents variants below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4937;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4934;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4935;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4936;
        public static final int Base_Theme_AppCompat_Light = 4938;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4939;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4940;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4944;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4941;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4942;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4943;
        public static final int Base_Theme_Material3_Dark = 4945;
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 4946;
        public static final int Base_Theme_Material3_Dark_Dialog = 4947;
        public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 4949;
        public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 4948;
        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 4950;
        public static final int Base_Theme_Material3_Light = 4951;
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 4952;
        public static final int Base_Theme_Material3_Light_Dialog = 4953;
        public static final int Base_Theme_Material3_Light_DialogWhenLarge = 4955;
        public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 4954;
        public static final int Base_Theme_Material3_Light_SideSheetDialog = 4956;
        public static final int Base_Theme_MaterialComponents = 4957;
        public static final int Base_Theme_MaterialComponents_Bridge = 4958;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4959;
        public static final int Base_Theme_MaterialComponents_Dialog = 4960;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4965;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4961;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4962;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4963;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4964;
        public static final int Base_Theme_MaterialComponents_Light = 4966;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4967;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4968;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4969;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4970;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4975;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4971;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4972;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4973;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4974;
        /**
         * The same ordering split applies to the V14 entries. ThemeOverlay ids 5010 to 5015 follow
         * the Theme ids 4993 to 5009, and the V14 AutoCompleteTextView widget takes 5016.
         */
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 5010;
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 5011;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5012;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5013;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5014;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5015;
        public static final int Base_V14_Theme_Material3_Dark = 4993;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 4994;
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 4995;
        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 4996;
        public static final int Base_V14_Theme_Material3_Light = 4997;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 4998;
        public static final int Base_V14_Theme_Material3_Light_Dialog = 4999;
        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 5000;
        public static final int Base_V14_Theme_MaterialComponents = 5001;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5002;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5003;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5004;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5005;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5006;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5007;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5008;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5009;
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 5016;
        /**
         * The V21 ThemeOverlay ids, 5025 to 5028, follow the V21 Theme ids 5017 to 5024, mirroring
         * the V14 layout above.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5025;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 5026;
        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 5027;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 5028;
        public static final int Base_V21_Theme_AppCompat = 5017;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5018;
        public static final int Base_V21_Theme_AppCompat_Light = 5019;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5020;
        public static final int Base_V21_Theme_MaterialComponents = 5021;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5022;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5023;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5024;
        /**
         * The V22, V23, V24, V26 and V28 groups take consecutive ids from 5029 to 5041, in
         * declaration order.
         */
        public static final int Base_V22_Theme_AppCompat = 5029;
        public static final int Base_V22_Theme_AppCompat_Light = 5030;
        public static final int Base_V23_Theme_AppCompat = 5031;
        public static final int Base_V23_Theme_AppCompat_Light = 5032;
        public static final int Base_V24_Theme_Material3_Dark = 5033;
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 5034;
        public static final int Base_V24_Theme_Material3_Light = 5035;
        public static final int Base_V24_Theme_Material3_Light_Dialog = 5036;
        public static final int Base_V26_Theme_AppCompat = 5037;
        public static final int Base_V26_Theme_AppCompat_Light = 5038;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5039;
        public static final int Base_V28_Theme_AppCompat = 5040;
        public static final int Base_V28_Theme_AppCompat_Light = 5041;
        /**
         * V7 ThemeOverlay_AppCompat_Dialog is 5046, after the four V7 Theme ids 5042 to 5045. The
         * V7 widget ids then continue at 5047.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5046;
        public static final int Base_V7_Theme_AppCompat = 5042;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5043;
        public static final int Base_V7_Theme_AppCompat_Light = 5044;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5045;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5047;
        public static final int Base_V7_Widget_AppCompat_EditText = 5048;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5049;
        public static final int Base_Widget_AppCompat_ActionBar = 5050;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5051;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5052;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5053;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5054;
        public static final int Base_Widget_AppCompat_ActionButton = 5055;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5056;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5057;
        public static final int Base_Widget_AppCompat_ActionMode = 5058;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5059;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5060;
        public static final int Base_Widget_AppCompat_Button = 5061;
        /**
         * ButtonBar is declared ahead of the Button_* variants but has id 5067. The Button_*
         * variants hold 5062 to 5066, which is the same segment-wise ordering seen above.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 5067;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5068;
        public static final int Base_Widget_AppCompat_Button_Borderless = 5062;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5063;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5064;
        public static final int Base_Widget_AppCompat_Button_Colored = 5065;
        public static final int Base_Widget_AppCompat_Button_Small = 5066;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5069;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5070;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5071;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5072;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5073;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5074;
        public static final int Base_Widget_AppCompat_EditText = 5075;
        public static final int Base_Widget_AppCompat_ImageButton = 5076;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5077;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5078;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5079;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5080;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5081;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5082;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5083;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5084;
        public static final int Base_Widget_AppCompat_ListMenuView = 5085;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5086;
        public static final int Base_Widget_AppCompat_ListView = 5087;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5088;
        public static final int Base_Widget_AppCompat_ListView_Menu = 5089;
        public static final int Base_Widget_AppCompat_PopupMenu = 5090;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5091;
        public static final int Base_Widget_AppCompat_PopupWindow = 5092;
        public static final int Base_Widget_AppCompat_ProgressBar = 5093;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5094;
        public static final int Base_Widget_AppCompat_RatingBar = 5095;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5096;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5097;
        public static final int Base_Widget_AppCompat_SearchView = 5098;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5099;
        public static final int Base_Widget_AppCompat_SeekBar = 5100;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5101;
        public static final int Base_Widget_AppCompat_Spinner = 5102;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5103;
        public static final int Base_Widget_AppCompat_TextView = 5104;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5105;
        public static final int Base_Widget_AppCompat_Toolbar = 5106;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5107;
        public static final int Base_Widget_Design_TabLayout = 5108;
        public static final int Base_Widget_Material3_ActionBar_Solid = 5109;
        public static final int Base_Widget_Material3_ActionMode = 5110;
        public static final int Base_Widget_Material3_BottomNavigationView = 5111;
        public static final int Base_Widget_Material3_CardView = 5112;
        public static final int Base_Widget_Material3_Chip = 5113;
        public static final int Base_Widget_Material3_CollapsingToolbar = 5114;
        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 5115;
        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 5116;
        public static final int Base_Widget_Material3_CompoundButton_Switch = 5117;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 5118;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 5119;
        public static final int Base_Widget_Material3_FloatingActionButton = 5120;
        public static final int Base_Widget_Material3_FloatingActionButton_Large = 5121;
        public static final int Base_Widget_Material3_FloatingActionButton_Small = 5122;
        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 5123;
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 5124;
        public static final int Base_Widget_Material3_Snackbar = 5125;
        public static final int Base_Widget_Material3_TabLayout = 5126;
        public static final int Base_Widget_Material3_TabLayout_OnSurface = 5127;
        public static final int Base_Widget_Material3_TabLayout_Secondary = 5128;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5129;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5130;
        /**
         * This is the highest style id here, 5131. Styleable values start at 7738, so the two
         * groups do not overlap.
         */
        public static final int Base_Widget_MaterialComponents_Chip = 5131;
    }
    /**
     * Styleable values are ints, not arrays, and each names one attribute entry under a prefix
     * such as View or wave. The values skip from 7742 to 7750, so the two prefixes are not
     * contiguous with each other.
     */
    public static final class styleable {
        /**
         * View_android_focusable is declared first but has 7739, while View_android_theme below
         * has 7738. Id order here does not follow name order either, so look a value up by its
         * name and not by its place in the list.
         */
        public static final int View_android_focusable = 7739;
        public static final int View_android_theme = 7738;
        /**
         * View_paddingEnd, View_paddingStart and View_theme take 7740 to 7742, in declaration
         * order, after the two android-prefixed entries.
         */
        public static final int View_paddingEnd = 7740;
        public static final int View_paddingStart = 7741;
        public static final int View_theme = 7742;
        /**
         * The wave entries take consecutive ids from 7750 to 7756, in the same order as declared.
         */
        public static final int wave_end_alpha = 7750;
        public static final int wave_min_height = 7751;
        public static final int wave_position = 7752;
        public static final int wave_rect_color = 7753;
        public static final int wave_rect_width = 7754;
        public static final int wave_spacing = 7755;
        public static final int wave_start_alpha = 7756;
    }
}
