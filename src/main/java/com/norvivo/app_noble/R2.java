/*
 * Maps resource names to fixed integer ids, one nested class per kind: style, styleable, drawable,
 * id, dimen, attr, color, bool, anim and array. Each kind has its own band of numbers, starting at
 * anim 1, array 54, attr 59, bool 1300, color 1864, dimen 2132, drawable 3049, id 3999, style 4855
 * and styleable 7738. No two bands overlap, so each value belongs to one kind only. There are no
 * methods and no mutable state, so no call order applies; callers just name a constant such as
 * R2.id.toolbar. Within a band the numbers mostly follow a character-by-character order of the
 * names, not the order of the lines.
 */
package com.norvivo.app_noble;

// Resource-id holder class: nested constant groups map resource names to ids.
/**
 * Every field in this class is a static final int with a constant initializer, so each is a
 * compile-time constant. Java copies such values into any class that reads them instead of loading
 * them here at run time. Changing a number has no effect on code compiled against the old value
 * until that code is recompiled too. Being constants, these fields may also appear as annotation
 * arguments and as switch case labels.
 */
// Resource id constants for the color, bool and attr groups.
public final class R2 {
    /**
     * Style ids span 4855 to 5990 in four stretches. The first, 4855–5131, runs up to
     * Base_Widget_MaterialComponents_Chip. Theme_ names take 5406–5508, ThemeOverlay_ names
     * 5525–5622 and Widget_ names 5623–5990. The ThemeOverlay_ lines sit above the Theme_ lines in
     * the source even though their numbers are higher. The position of a line therefore says
     * nothing about its value; to find the neighbour of a value, search by number rather than by
     * scrolling.
     */
    public static final class style {
        /**
         * 4855 is the smallest style value. The twelve names before the first Base_ entry take
         * 4855 to 4866, because AlertDialog, Animation and AppTheme all start with 'A', which
         * compares lower than the 'B' of Base. Among themselves they order by the second letter:
         * 'l' before 'n' before 'p'.
         */
        public static final int AlertDialog_AppCompat = 4855;
        public static final int AlertDialog_AppCompat_Light = 4856;
        /**
         * The nine Animation_ styles run from 4857 to 4865, with the AppCompat ones first, then
         * Design, Material3 and MaterialComponents. Within Material3 the plain SideSheetDialog
         * name at 4862 comes before its _Left variant at 4863 and its _Right variant at 4864, so a
         * name with an added segment lands right after the name it extends.
         */
        public static final int Animation_AppCompat_Dialog = 4857;
        public static final int Animation_AppCompat_DropDownUp = 4858;
        public static final int Animation_AppCompat_Tooltip = 4859;
        public static final int Animation_Design_BottomSheetDialog = 4860;
        public static final int Animation_Material3_BottomSheetDialog = 4861;
        public static final int Animation_Material3_SideSheetDialog = 4862;
        public static final int Animation_Material3_SideSheetDialog_Left = 4863;
        public static final int Animation_Material3_SideSheetDialog_Right = 4864;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4865;
        /**
         * AppTheme (4866) and Theme_AppTheme (5428) are separate constants with different values.
         * An equality test against one of them does not match the other, so code that compares
         * style ids must use the same constant that produced the id.
         */
        public static final int AppTheme = 4866;
        public static final int Base_AlertDialog_AppCompat = 4867;
        public static final int Base_AlertDialog_AppCompat_Light = 4868;
        public static final int Base_Animation_AppCompat_Dialog = 4869;
        public static final int Base_Animation_AppCompat_DropDownUp = 4870;
        public static final int Base_Animation_AppCompat_Tooltip = 4871;
        public static final int Base_CardView = 4872;
        /**
         * Base_DialogWindowTitleBackground_AppCompat holds 4874, and the next line,
         * Base_DialogWindowTitle_AppCompat, holds 4873. The numbers put the shorter
         * DialogWindowTitle name first while the lines put it second. Reordering these lines, or
         * any others in the class, changes no value; only the integer after the equals sign
         * reaches callers.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4874;
        public static final int Base_DialogWindowTitle_AppCompat = 4873;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4875;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4876;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4877;
        /**
         * Base_TextAppearance_ names occupy 4878 to 4930, 53 values in a row. The AppCompat
         * entries come first (4878–4922), then Material3 (4923), MaterialComponents (4924–4927)
         * and Widget (4928–4930).
         */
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
        /**
         * Base_TextAppearance_Material3_Search gets 4923, ahead of the MaterialComponents entries
         * that start at 4924. After the shared prefix Material, the character '3' (code 51)
         * compares lower than 'C' (code 67). The same order holds for the other Material3 and
         * MaterialComponents pairs in this class; for example, Widget_Material3_ starts at 5710
         * and Widget_MaterialComponents_ at 5873.
         */
        public static final int Base_TextAppearance_Material3_Search = 4923;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4924;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4925;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4926;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4927;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4928;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4929;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4930;
        /**
         * The Base_ThemeOverlay_ entries are written above the Base_Theme_ entries but hold 4976
         * to 4992, which is after Base_Theme_ at 4931 to 4975. The numbering places the shorter
         * segment Theme_ first. The stretch therefore reads Base_Theme_ (45 values) followed by
         * Base_ThemeOverlay_ (17 values), the reverse of the line order.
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
         * Base_Theme_AppCompat at 4931 opens the Base_Theme_ stretch, which runs to 4975 with
         * Material3 from 4945 and MaterialComponents from 4957. The AppCompat part covers 4931 to
         * 4944, fourteen values.
         */
        public static final int Base_Theme_AppCompat = 4931;
        public static final int Base_Theme_AppCompat_CompactMenu = 4932;
        public static final int Base_Theme_AppCompat_Dialog = 4933;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge is written right after Dialog, yet it holds 4937,
         * one past Dialog_MinWidth at 4936. In value order the names are Dialog 4933, Dialog_Alert
         * 4934, Dialog_FixedSize 4935, Dialog_MinWidth 4936 and DialogWhenLarge 4937. The names
         * that continue with a separator come before the longer word DialogWhenLarge.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4937;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4934;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4935;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4936;
        public static final int Base_Theme_AppCompat_Light = 4938;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4939;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4940;
        /**
         * The Light variants repeat that pattern: Light_Dialog 4940, Light_Dialog_Alert 4941,
         * Light_Dialog_FixedSize 4942, Light_Dialog_MinWidth 4943 and Light_DialogWhenLarge 4944.
         * Consecutive values leave no free number between 4943 and 4944. A new name that falls
         * between them by this order could only get a number if the entries after it were
         * renumbered.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4944;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4941;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4942;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4943;
        /**
         * Base_Theme_Material3_ runs from 4945 to 4956 in two groups of six: Dark 4945–4950 and
         * Light 4951–4956. In each group DialogWhenLarge (4949, 4955) is written before
         * Dialog_FixedSize (4948, 4954) but is numbered after it.
         */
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
        /**
         * Base_Theme_MaterialComponents_ covers 4957 to 4975, 19 values. The Bridge variants sit
         * near their base name: Base_Theme_MaterialComponents is 4957 and its _Bridge is 4958.
         * Dialog is 4960 and Dialog_Bridge is 4962, with Dialog_Alert at 4961 between them because
         * 'A' sorts before 'B'.
         */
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
         * The Base_V14_ThemeOverlay_ lines come first in the source but hold 5010 to 5015, after
         * Base_V14_Theme_ at 4993 to 5009. The single Base_V14_Widget_ entry follows at 5016. The
         * V14 names thus fill 4993 to 5016, 24 values, in the order Theme, ThemeOverlay, Widget.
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
        /**
         * 5016 is the last V14 value. Base_V21_Theme_AppCompat takes the next number, 5017, five
         * lines further down, because the V21 ThemeOverlay lines written between them hold 5025 to
         * 5028.
         */
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 5016;
        /**
         * The V21 names span 5017 to 5028: the Theme_ entries take 5017–5024 and the ThemeOverlay_
         * entries take 5025–5028. As in V14, they are written in the reverse order of their
         * numbers.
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
         * V22, V23, V24, V26 and V28 follow at 5029 to 5041, and V7 comes after them at 5042 to
         * 5049. The comparison goes character by character, so V7 sorts after V28 because '7' is
         * greater than '2'. The ids do not follow the numeric size of the version part.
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
         * Base_V7_ThemeOverlay_AppCompat_Dialog holds 5046, one past
         * Base_V7_Theme_AppCompat_Light_Dialog at 5045, even though it is written above the V7
         * Theme lines. The V7 Widget entries follow at 5047 to 5049.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5046;
        public static final int Base_V7_Theme_AppCompat = 5042;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5043;
        public static final int Base_V7_Theme_AppCompat_Light = 5044;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5045;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5047;
        public static final int Base_V7_Widget_AppCompat_EditText = 5048;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5049;
        /**
         * Base_Widget_AppCompat_ runs from 5050 to 5107. After it come
         * Base_Widget_Design_TabLayout at 5108, Base_Widget_Material3_ at 5109–5128 and
         * Base_Widget_MaterialComponents_ at 5129–5131. 5131 is the highest value in the first
         * stretch of styles.
         */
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
         * Base_Widget_AppCompat_ButtonBar is written before the Button_ variants but holds 5067.
         * The Button_ names take 5061 to 5066 first, from Button at 5061 and Button_Borderless at
         * 5062 up to Button_Small at 5066. ButtonBar_AlertDialog follows at 5068, right after
         * ButtonBar.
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
        /**
         * Base_Widget_Material3_ fills 5109 to 5128, 20 values. ExtendedFloatingActionButton
         * (5118) and its _Icon (5119) come before FloatingActionButton (5120) because 'E' sorts
         * before 'F'. The size variants of FloatingActionButton follow the base: _Large at 5121
         * and _Small at 5122.
         */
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
        /**
         * Base_Widget_MaterialComponents_Chip ends the first style stretch at 5131. The next style
         * value written in the source is 5525, on
         * ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense. The lowest Theme_ value,
         * 5406, comes later in the source.
         */
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5129;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5130;
        public static final int Base_Widget_MaterialComponents_Chip = 5131;

        /**
         * The ThemeOverlay_Material3_ entries hold 5525 to 5581, 57 values. They are written above
         * the Theme_ entries, whose numbers (5406 to 5508) are lower. Many declarations in this
         * part put the value on its own line; that wrapping is layout only and does not change the
         * constant.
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

        /**
         * ThemeOverlay_Material3_Button at 5530 precedes its seven variants at 5531 to 5537.
         * IconButton (5532) comes before IconButton_Filled (5533) and IconButton_Filled_Tonal
         * (5534), so each added segment lands just after the name it extends.
         */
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

        /**
         * Dark (5540) and Dark_ActionBar (5541) come before DayNight_BottomSheetDialog (5542).
         * After the shared 'Da', the 'r' of Dark (114) is lower than the 'y' of DayNight (121).
         */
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

        /**
         * The three DynamicColors overlays take 5547 for Dark, 5548 for DayNight and 5549 for
         * Light. The Theme_Material3_DynamicColors_ constants at 5451 to 5453 follow the same
         * Dark, DayNight, Light order.
         */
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

        /**
         * HarmonizedColors (5558) and HarmonizedColors_Empty (5559) are distinct ids one apart. An
         * equality test against one of them never matches the other.
         */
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

        /**
         * ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon holds 5582. That is between the
         * last ThemeOverlay_Material3_ value, 5581, and the first ThemeOverlay_MaterialComponents_
         * value, 5583. After the shared prefix Material, 'A' (65) sorts above '3' (51) and below
         * 'C' (67).
         */
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon =
                5582;

        /**
         * ThemeOverlay_MaterialComponents_ fills 5583 to 5622, 40 values, and closes the
         * ThemeOverlay_ range. The next number, 5623, goes to
         * Widget_App_Button_OutlinedButton_IconOnly.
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

        /**
         * The Picker_Date overlays sit at 5605 to 5609, in the order Picker_Date, then Calendar,
         * Header_Text, Header_Text_Day and Spinner. Each extension comes directly after the name
         * it extends.
         */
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
         * Theme_ styles start at 5406 with Theme_AppCompat and run to 5508. They are written after
         * the ThemeOverlay_ block (5525 to 5622) even though they are numbered before it. This
         * matches the Base_Theme_ and Base_ThemeOverlay_ order at 4931 and 4976.
         */
        public static final int Theme_AppCompat = 5406;

        public static final int Theme_AppCompat_CompactMenu = 5407;

        public static final int Theme_AppCompat_DayNight = 5408;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 5409;

        public static final int Theme_AppCompat_DayNight_Dialog = 5410;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5411;

        /**
         * Theme_AppCompat_DayNight_Dialog_MinWidth (5412) and DayNight_DialogWhenLarge (5413) are
         * written here in numeric order. Near 4936 and 4937 in the Base_Theme_ lines,
         * DialogWhenLarge is written first instead. In both places Dialog_MinWidth gets the lower
         * number.
         */
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth =
                5412;

        public static final int Theme_AppCompat_DayNight_DialogWhenLarge =
                5413;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 5414;

        public static final int Theme_AppCompat_Dialog = 5415;

        public static final int Theme_AppCompat_Dialog_Alert = 5416;

        public static final int Theme_AppCompat_Dialog_MinWidth = 5417;

        public static final int Theme_AppCompat_DialogWhenLarge = 5418;

        /**
         * Theme_AppCompat_Empty is an ordinary non-zero id, 5419. It sits between DialogWhenLarge
         * at 5418 and Light at 5420; the word Empty in the name has no effect on its value.
         */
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

        public static final int Theme_AppTheme = 5428;

        /**
         * Theme_Design_ holds six ids, 5429 to 5434, between Theme_AppTheme (5428) and
         * Theme_Material3_Dark (5435). In order they are the base name, BottomSheetDialog, Light,
         * Light_BottomSheetDialog, Light_NoActionBar and NoActionBar.
         */
        public static final int Theme_Design = 5429;

        public static final int Theme_Design_BottomSheetDialog = 5430;

        public static final int Theme_Design_Light = 5431;

        public static final int Theme_Design_Light_BottomSheetDialog =
                5432;

        public static final int Theme_Design_Light_NoActionBar = 5433;

        public static final int Theme_Design_NoActionBar = 5434;

        /**
         * Theme_Material3_ spans 5435 to 5461 in four groups: Dark 5435–5442, DayNight 5443–5450,
         * DynamicColors 5451–5453 and Light 5454–5461. Dark, DayNight and Light each have eight
         * entries with the same suffixes in the same order, so matching entries sit exactly eight
         * or eleven apart. For example, Dark_Dialog is 5437, DayNight_Dialog is 5445 and
         * Light_Dialog is 5456.
         */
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
         * Theme_MaterialComponents_ fills 5462 to 5508, 47 values. Many names appear twice, once
         * plain and once with _Bridge, and the pair takes adjacent or close numbers. For example,
         * the base name is 5462 and its _Bridge is 5464, with BottomSheetDialog at 5463 between
         * them.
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

        /**
         * The numbers here run Dialog 5482, Dialog_Alert 5483, Dialog_Alert_Bridge 5484 and
         * Dialog_Bridge 5485. A _Bridge suffix on Dialog_Alert lands before Dialog_Bridge, because
         * Dialog_Alert compares lower than Dialog_Bridge at 'A' versus 'B'.
         */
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
         * Widget_App_Button_OutlinedButton_IconOnly holds 5623, the first Widget_ value, ahead of
         * Widget_AppCompat_ActionBar at 5624. The numbering places the shorter segment App before
         * AppCompat. This is the only style in the class whose name starts with Widget_App_.
         */
        public static final int Widget_App_Button_OutlinedButton_IconOnly =
                5623;

        /**
         * Widget_AppCompat_ spans 5624 to 5696. Its Light_ entries run from 5650 to 5671, and each
         * _Inverse variant directly follows its base. For example, Light_ActionBar_TabBar is 5653
         * and Light_ActionBar_TabBar_Inverse is 5654.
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
         * Widget_Compat_ has two ids, 5697 and 5698. They sit between Widget_AppCompat_, which
         * ends at 5696, and Widget_Design_, which takes 5699 to 5709.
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
        public static final int Widget_Design_TextInputEditText = 5708;
        public static final int Widget_Design_TextInputLayout = 5709;
        /**
         * Widget_Material3_ fills 5710 to 5872 without a break, 163 values on 163 lines. The value
         * on any line in this run is therefore 5710 plus its distance from this line. For example,
         * Widget_Material3_Chip_Assist, forty lines down, is 5750.
         */
        public static final int Widget_Material3_ActionBar_Solid = 5710;
        public static final int Widget_Material3_ActionMode = 5711;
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
        /**
         * The chip variants run from 5750 to 5759, and each _Elevated form comes right after its
         * base. Widget_Material3_ChipGroup follows at 5760, so the Chip_ names precede ChipGroup:
         * the shorter segment comes first, as elsewhere in this class.
         */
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
        public static final int Widget_Material3_ChipGroup = 5760;
        /**
         * CircularProgressIndicator (5761) precedes its size variants ExtraSmall (5762), Medium
         * (5763) and Small (5764). The variants follow letter order (E, M, S), not size order.
         */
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
        /**
         * The ExtendedFloatingActionButton entries at 5773 to 5780 list the four _Icon_ variants
         * (Primary, Secondary, Surface, Tertiary) before the four plain ones. Icon comes before
         * Primary in letter order.
         */
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 5773;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 5774;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 5775;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 5776;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 5777;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 5778;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 5779;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 5780;
        /**
         * FloatingActionButton_Large_ takes 5781–5784, then plain Primary 5785 and Secondary 5786,
         * then Small_ 5787–5790, then plain Surface 5791 and Tertiary 5792. The size words and the
         * colour-role words interleave by letter order: L < P < Se < Sm < Su < T.
         */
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
        public static final int Widget_Material3_Light_ActionBar_Solid = 5793;
        public static final int Widget_Material3_LinearProgressIndicator = 5794;
        public static final int Widget_Material3_MaterialButtonToggleGroup = 5795;
        /**
         * The MaterialCalendar entries take 5796 to 5818. Day (5797) comes first, then
         * Day_Invalid, Day_Selected and Day_Today (5798–5800), and only then DayOfWeekLabel (5801)
         * and DayTextView (5802). The Day_ variants thus precede the longer words that start with
         * Day.
         */
        public static final int Widget_Material3_MaterialCalendar = 5796;
        public static final int Widget_Material3_MaterialCalendar_Day = 5797;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 5798;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 5799;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 5800;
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
        /**
         * NavigationRailView (5830) is followed by its _ActiveIndicator at 5831 and its _Badge at
         * 5832. 'A' sorts before 'B', so the order does not depend on how the two are used.
         */
        public static final int Widget_Material3_NavigationRailView = 5830;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 5831;
        public static final int Widget_Material3_NavigationRailView_Badge = 5832;
        public static final int Widget_Material3_NavigationView = 5833;
        public static final int Widget_Material3_PopupMenu = 5834;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 5835;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 5836;
        public static final int Widget_Material3_PopupMenu_Overflow = 5837;
        /**
         * Search_ActionButton_Overflow (5838) and Search_Toolbar_Button_Navigation (5839) come
         * before SearchBar (5840), SearchBar_Outlined (5841) and SearchView (5842–5844). Here too
         * the name with a separator after Search sorts ahead of the longer words.
         */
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
        /**
         * The TextInputLayout_ variants take 5861–5868: FilledBox, FilledBox_Dense,
         * FilledBox_Dense_ExposedDropdownMenu and FilledBox_ExposedDropdownMenu, then the same
         * four for OutlinedBox. Dense_ExposedDropdownMenu comes before ExposedDropdownMenu because
         * 'D' is lower than 'E'.
         */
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
        /**
         * Widget_Material3_Tooltip at 5872 ends the Widget_Material3_ run, and
         * Widget_MaterialComponents_ActionBar_Primary takes 5873 on the next line. The two
         * families are adjacent, with no number left between them.
         */
        public static final int Widget_Material3_Tooltip = 5872;
        /**
         * Widget_MaterialComponents_ fills 5873 to 5990, 118 values, up to the end of the style
         * class. ActionBar_Primary (5873) precedes ActionBar_PrimarySurface (5874), so a name that
         * adds letters follows the name it extends.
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
        /**
         * The MaterialComponents chips take 5908–5911 in the order Action, Choice, Entry, Filter,
         * and Widget_MaterialComponents_ChipGroup follows at 5912. This mirrors the Material3
         * chips, where ChipGroup also comes after the last Chip_ entry.
         */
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
        /**
         * Widget_MaterialComponents_NavigationRailView runs from 5952 to 5956 in the order base,
         * Colored, Colored_Compact, Compact and PrimarySurface. Colored_Compact lands before
         * Compact because "Colo" compares lower than "Comp".
         */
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
         * 5990 is the largest style value. Among the numbers used in this class, the next one
         * above it is 7738, held by styleable.View_android_theme.
         */
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5990;
    }

    /**
     * The styleable values are 7738 to 7742 for the View_ names and 7750 to 7756 for the wave_
     * names. They are the highest numbers in the class and lie well above style's largest value,
     * 5990, so none is shared with style.
     */
    public static final class styleable {
        /**
         * View_android_focusable holds 7739, while View_android_theme, written below it, holds
         * 7738, so these two lines are not in numeric order. In value order the View_ names are
         * android_theme 7738, android_focusable 7739, paddingEnd 7740, paddingStart 7741 and theme
         * 7742.
         */
        public static final int View_android_focusable = 7739;
        public static final int View_android_theme = 7738;
        public static final int View_paddingEnd = 7740;
        public static final int View_paddingStart = 7741;
        /**
         * View_theme (7742) and View_android_theme (7738) are two separate constants four apart. A
         * reference to one is not an alias of the other.
         */
        public static final int View_theme = 7742;
        /**
         * The seven wave_ values, 7750 to 7756, are consecutive and in letter order: end_alpha,
         * min_height, position, rect_color, rect_width, spacing, start_alpha. They share the wave_
         * prefix with id.wave_view (4131) but belong to a different group with different numbers.
         */
        public static final int wave_end_alpha = 7750;
        public static final int wave_min_height = 7751;
        public static final int wave_position = 7752;
        public static final int wave_rect_color = 7753;
        public static final int wave_rect_width = 7754;
        public static final int wave_spacing = 7755;
        public static final int wave_start_alpha = 7756;
    }

    /**
     * Drawable ids run from 3049 to 3294 without a gap, 246 values on 246 lines. A line's value is
     * 3049 plus its distance from the first entry; for example, bg_bottom_sheet, 81 lines down, is
     * 3130.
     */
    public static final class drawable {
        /**
         * The abc_ drawables take 3049 to 3127. Names that end in zero-padded digits, such as
         * ..._00001 at 3062 and ..._00012 at 3063, order by value only because the padding gives
         * the digits equal length. Without padding, text order does not match numeric order:
         * compare color.material_grey_100 (1945), which comes before material_grey_50 (1947).
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3049;
        public static final int abc_action_bar_item_background_material = 3050;
        public static final int abc_btn_borderless_material = 3051;
        public static final int abc_btn_check_material = 3052;
        public static final int abc_btn_check_material_anim = 3053;
        public static final int abc_btn_check_to_on_mtrl_000 = 3054;
        public static final int abc_btn_check_to_on_mtrl_015 = 3055;
        public static final int abc_btn_colored_material = 3056;
        public static final int abc_btn_default_mtrl_shape = 3057;
        public static final int abc_btn_radio_material = 3058;
        public static final int abc_btn_radio_material_anim = 3059;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3060;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3061;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3062;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3063;
        public static final int abc_cab_background_internal_bg = 3064;
        public static final int abc_cab_background_top_material = 3065;
        public static final int abc_cab_background_top_mtrl_alpha = 3066;
        public static final int abc_control_background_material = 3067;
        public static final int abc_dialog_material_background = 3068;
        public static final int abc_edit_text_material = 3069;
        public static final int abc_ic_ab_back_material = 3070;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3071;
        public static final int abc_ic_clear_material = 3072;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3073;
        public static final int abc_ic_go_search_api_material = 3074;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3075;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3076;
        public static final int abc_ic_menu_overflow_material = 3077;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3078;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3079;
        public static final int abc_ic_menu_share_mtrl_alpha = 3080;
        public static final int abc_ic_search_api_material = 3081;
        public static final int abc_ic_voice_search_api_material = 3082;
        public static final int abc_item_background_holo_dark = 3083;
        public static final int abc_item_background_holo_light = 3084;
        public static final int abc_list_divider_material = 3085;
        public static final int abc_list_divider_mtrl_alpha = 3086;
        public static final int abc_list_focused_holo = 3087;
        public static final int abc_list_longpressed_holo = 3088;
        public static final int abc_list_pressed_holo_dark = 3089;
        public static final int abc_list_pressed_holo_light = 3090;
        public static final int abc_list_selector_background_transition_holo_dark = 3091;
        public static final int abc_list_selector_background_transition_holo_light = 3092;
        public static final int abc_list_selector_disabled_holo_dark = 3093;
        public static final int abc_list_selector_disabled_holo_light = 3094;
        public static final int abc_list_selector_holo_dark = 3095;
        public static final int abc_list_selector_holo_light = 3096;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3097;
        public static final int abc_popup_background_mtrl_mult = 3098;
        public static final int abc_ratingbar_indicator_material = 3099;
        public static final int abc_ratingbar_material = 3100;
        public static final int abc_ratingbar_small_material = 3101;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3102;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3103;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3104;
        public static final int abc_scrubber_primary_mtrl_alpha = 3105;
        public static final int abc_scrubber_track_mtrl_alpha = 3106;
        public static final int abc_seekbar_thumb_material = 3107;
        public static final int abc_seekbar_tick_mark_material = 3108;
        public static final int abc_seekbar_track_material = 3109;
        public static final int abc_spinner_mtrl_am_alpha = 3110;
        public static final int abc_spinner_textfield_background_material = 3111;
        public static final int abc_star_black_48dp = 3112;
        public static final int abc_star_half_black_48dp = 3113;
        public static final int abc_switch_thumb_material = 3114;
        public static final int abc_switch_track_mtrl_alpha = 3115;
        public static final int abc_tab_indicator_material = 3116;
        public static final int abc_tab_indicator_mtrl_alpha = 3117;
        public static final int abc_text_cursor_material = 3118;
        public static final int abc_text_select_handle_left_mtrl = 3119;
        public static final int abc_text_select_handle_middle_mtrl = 3120;
        public static final int abc_text_select_handle_right_mtrl = 3121;
        public static final int abc_textfield_activated_mtrl_alpha = 3122;
        public static final int abc_textfield_default_mtrl_alpha = 3123;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3124;
        public static final int abc_textfield_search_default_mtrl_alpha = 3125;
        public static final int abc_textfield_search_material = 3126;
        public static final int abc_vector_test = 3127;
        /**
         * avd_hide_password (3128) and avd_show_password (3129) are distinct from
         * m3_avd_hide_password (3207) and m3_avd_show_password (3208). The prefix is part of the
         * name, so each pair has its own two numbers.
         */
        public static final int avd_hide_password = 3128;
        public static final int avd_show_password = 3129;
        /**
         * The bg_ drawables take 3130 to 3139. Names that contain digit strings, such as
         * bg_rounded_blue_173651_5dp (3136) and bg_rounded_blue_34a0ea_5dp (3137), are ordered by
         * their characters, '1' before '3'.
         */
        public static final int bg_bottom_sheet = 3130;
        public static final int bg_chart_fill_drawable_light_blue = 3131;
        public static final int bg_circle_blue_dark_light = 3132;
        public static final int bg_eq_adjustment_progress = 3133;
        public static final int bg_main_anc = 3134;
        public static final int bg_profile_active = 3135;
        public static final int bg_rounded_blue_173651_5dp = 3136;
        public static final int bg_rounded_blue_34a0ea_5dp = 3137;
        public static final int bg_transparent_box_white = 3138;
        public static final int bg_volume_progress = 3139;
        /**
         * The btn_ drawables at 3140 to 3147 pair each state with its transition.
         * btn_checkbox_checked_mtrl is 3140 and btn_checkbox_checked_to_unchecked_mtrl_animation
         * is 3141. The radio off and on entries with their animations follow at 3144 to 3147.
         */
        public static final int btn_checkbox_checked_mtrl = 3140;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3141;
        public static final int btn_checkbox_unchecked_mtrl = 3142;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3143;
        public static final int btn_radio_off_mtrl = 3144;
        public static final int btn_radio_off_to_on_mtrl_animation = 3145;
        public static final int btn_radio_on_mtrl = 3146;
        public static final int btn_radio_on_to_off_mtrl_animation = 3147;
        /**
         * The calibration_ drawables take 3148 to 3151, with pulse_left (3150) before pulse_right
         * (3151) by letter. circle_left_ear (3152) and circle_right_ear (3153) follow the same
         * left-then-right order.
         */
        public static final int calibration_bg = 3148;
        public static final int calibration_freq_circle_delete = 3149;
        public static final int calibration_pulse_left = 3150;
        public static final int calibration_pulse_right = 3151;
        public static final int circle_left_ear = 3152;
        public static final int circle_right_ear = 3153;
        public static final int design_fab_background = 3154;
        public static final int design_ic_visibility = 3155;
        public static final int design_ic_visibility_off = 3156;
        public static final int design_password_eye = 3157;
        public static final int design_snackbar_background = 3158;
        /**
         * ear_left (3159) is followed by its two animation names at 3160 and 3161 before ear_right
         * at 3162. Only one animation name follows ear_right (3163). The left and right groups
         * therefore differ in size, three ids against two, so no fixed offset leads from a left id
         * to its right counterpart.
         */
        public static final int ear_left = 3159;
        public static final int ear_left_color_to_off_animation_def = 3160;
        public static final int ear_left_off_to_color_animation_def = 3161;
        public static final int ear_right = 3162;
        public static final int ear_right_off_to_color_animation_def = 3163;
        public static final int eq_handle = 3164;
        public static final int eq_handle_selector = 3165;
        /**
         * The ic_ drawables take 3166 to 3194, and the icon_ drawables follow at 3195 to 3205. ic_
         * comes first because '_' (95) compares lower than the 'o' (111) in icon.
         */
        public static final int ic_abort = 3166;
        public static final int ic_arrow_back_black_24 = 3167;
        public static final int ic_telvaza = 3168;
        /**
         * The call icons at 3169 to 3174 come in pairs in which the _low form directly follows its
         * base. For example, ic_call_answer is 3169 and ic_call_answer_low is 3170, and
         * ic_call_decline is 3173 with its _low at 3174.
         */
        public static final int ic_call_answer = 3169;
        public static final int ic_call_answer_low = 3170;
        public static final int ic_call_answer_video = 3171;
        public static final int ic_call_answer_video_low = 3172;
        public static final int ic_call_decline = 3173;
        public static final int ic_call_decline_low = 3174;
        public static final int ic_check = 3175;
        public static final int ic_clear_black_24 = 3176;
        public static final int ic_clock_black_24dp = 3177;
        public static final int ic_hand_phone = 3178;
        public static final int ic_head = 3179;
        public static final int ic_headphones_new_small = 3180;
        public static final int ic_keyboard_black_24dp = 3181;
        public static final int ic_launcher_background = 3182;
        public static final int ic_launcher_foreground = 3183;
        public static final int ic_m3_chip_check = 3184;
        public static final int ic_m3_chip_checked_circle = 3185;
        public static final int ic_m3_chip_close = 3186;
        public static final int ic_mtrl_checked_circle = 3187;
        public static final int ic_mtrl_chip_checked_black = 3188;
        public static final int ic_mtrl_chip_checked_circle = 3189;
        public static final int ic_mtrl_chip_close_circle = 3190;
        public static final int ic_popup = 3191;
        public static final int ic_profile = 3192;
        public static final int ic_search_black_24 = 3193;
        public static final int ic_settings_more_small = 3194;
        public static final int icon_circle_blue_0881d6 = 3195;
        /**
         * icon_classic (3196) through icon_studio (3204) are ordered by name. For example,
         * icon_custom at 3197 sits between classic and dj, so the ids do not reflect any order in
         * which the icons are shown.
         */
        public static final int icon_classic = 3196;
        public static final int icon_custom = 3197;
        public static final int icon_dj = 3198;
        public static final int icon_guitar = 3199;
        public static final int icon_jazz = 3200;
        public static final int icon_opera = 3201;
        public static final int icon_pop = 3202;
        public static final int icon_rap = 3203;
        public static final int icon_studio = 3204;
        public static final int icon_toggle_drak_light_blue = 3205;
        /**
         * The m3_ drawables take 3206 to 3217. The three tab indicator names order as
         * m3_tabs_background 3214, m3_tabs_line_indicator 3215, m3_tabs_rounded_line_indicator
         * 3216 and m3_tabs_transparent_background 3217.
         */
        public static final int m3_appbar_background = 3206;
        public static final int m3_avd_hide_password = 3207;
        public static final int m3_avd_show_password = 3208;
        public static final int m3_bottom_sheet_drag_handle = 3209;
        public static final int m3_password_eye = 3210;
        public static final int m3_popupmenu_background_overlay = 3211;
        public static final int m3_radiobutton_ripple = 3212;
        public static final int m3_selection_control_ripple = 3213;
        public static final int m3_tabs_background = 3214;
        public static final int m3_tabs_line_indicator = 3215;
        public static final int m3_tabs_rounded_line_indicator = 3216;
        public static final int m3_tabs_transparent_background = 3217;
        public static final int material_cursor_drawable = 3218;
        public static final int material_ic_calendar_black_24dp = 3219;
        public static final int material_ic_clear_black_24dp = 3220;
        public static final int material_ic_edit_black_24dp = 3221;
        /**
         * The keyboard arrow icons at 3222 to 3225 order by letter as left, next, previous, right.
         * As a result, left and right are not adjacent, and neither are next and previous.
         */
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3222;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 3223;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3224;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3225;
        public static final int material_ic_menu_arrow_down_black_24dp = 3226;
        public static final int material_ic_menu_arrow_up_black_24dp = 3227;
        /**
         * The mtrl_ drawables take 3228 to 3264. Within them, names that go on past a shared stem
         * come after the bare stem: mtrl_ic_arrow_drop_down is 3241 and mtrl_ic_arrow_drop_up is
         * 3242.
         */
        public static final int mtrl_bottomsheet_drag_handle = 3228;
        /**
         * mtrl_checkbox_button at 3229 heads a run that ends at 3238. The _icon_ variants, 3231 to
         * 3237, fall between mtrl_checkbox_button_checked_unchecked (3230) and
         * mtrl_checkbox_button_unchecked_checked (3238), because 'i' sorts between 'c' and 'u'.
         */
        public static final int mtrl_checkbox_button = 3229;
        public static final int mtrl_checkbox_button_checked_unchecked = 3230;
        public static final int mtrl_checkbox_button_icon = 3231;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 3232;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 3233;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 3234;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 3235;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 3236;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 3237;
        public static final int mtrl_checkbox_button_unchecked_checked = 3238;
        public static final int mtrl_dialog_background = 3239;
        public static final int mtrl_dropdown_arrow = 3240;
        public static final int mtrl_ic_arrow_drop_down = 3241;
        public static final int mtrl_ic_arrow_drop_up = 3242;
        public static final int mtrl_ic_cancel = 3243;
        public static final int mtrl_ic_check_mark = 3244;
        public static final int mtrl_ic_checkbox_checked = 3245;
        public static final int mtrl_ic_checkbox_unchecked = 3246;
        public static final int mtrl_ic_error = 3247;
        public static final int mtrl_ic_indeterminate = 3248;
        public static final int mtrl_navigation_bar_item_background = 3249;
        public static final int mtrl_popupmenu_background = 3250;
        public static final int mtrl_popupmenu_background_overlay = 3251;
        /**
         * mtrl_switch_thumb (3252) and its nine state names run to 3261. mtrl_switch_track (3262)
         * and mtrl_switch_track_decoration (3263) follow, so every thumb id is lower than every
         * track id.
         */
        public static final int mtrl_switch_thumb = 3252;
        public static final int mtrl_switch_thumb_checked = 3253;
        public static final int mtrl_switch_thumb_checked_pressed = 3254;
        public static final int mtrl_switch_thumb_checked_unchecked = 3255;
        public static final int mtrl_switch_thumb_pressed = 3256;
        public static final int mtrl_switch_thumb_pressed_checked = 3257;
        public static final int mtrl_switch_thumb_pressed_unchecked = 3258;
        public static final int mtrl_switch_thumb_unchecked = 3259;
        public static final int mtrl_switch_thumb_unchecked_checked = 3260;
        public static final int mtrl_switch_thumb_unchecked_pressed = 3261;
        public static final int mtrl_switch_track = 3262;
        public static final int mtrl_switch_track_decoration = 3263;
        public static final int mtrl_tabs_default_indicator = 3264;
        public static final int navigation_empty_icon = 3265;
        /**
         * The notification_ drawables take 3266 to 3277, and notify_panel_notification_icon_bg
         * follows at 3278. After "notif", 'i' (105) compares lower than 'y' (121).
         */
        public static final int notification_action_background = 3266;
        public static final int notification_bg = 3267;
        public static final int notification_bg_low = 3268;
        public static final int notification_bg_low_normal = 3269;
        public static final int notification_bg_low_pressed = 3270;
        public static final int notification_bg_normal = 3271;
        public static final int notification_bg_normal_pressed = 3272;
        public static final int notification_icon_background = 3273;
        public static final int notification_oversize_large_icon_bg = 3274;
        public static final int notification_template_icon_bg = 3275;
        public static final int notification_template_icon_low_bg = 3276;
        public static final int notification_tile_bg = 3277;
        public static final int notify_panel_notification_icon_bg = 3278;
        public static final int progress_eq_test = 3279;
        public static final int rounded_toggle_group_background = 3280;
        public static final int shape_dialog_edit_bg = 3281;
        public static final int test_level_drawable = 3282;
        public static final int tooltip_bg = 3283;
        public static final int tooltip_frame_dark = 3284;
        public static final int tooltip_frame_light = 3285;
        /**
         * vector_3_min at 3286 comes first among the vector_ names, because the digit '3' sorts
         * ahead of any letter. The other vector_ names follow at 3287 to 3292.
         */
        public static final int vector_3_min = 3286;
        public static final int vector_bud_missing = 3287;
        public static final int vector_calibration_interrupted = 3288;
        public static final int vector_choose_silence = 3289;
        public static final int vector_connection_lost = 3290;
        public static final int vector_connection_solved = 3291;
        public static final int vector_quiet = 3292;
        /**
         * weui_shape_dialog_bg (3293) and weui_toast_loading_anim (3294) are the last two
         * drawables, and 3294 is the top of the drawable range. Among the numbers used in this
         * class, the next one above it is 3999, held by id.
         */
        public static final int weui_shape_dialog_bg = 3293;
        public static final int weui_toast_loading_anim = 3294;
    }

    /**
     * View ids run from 3999 to 4138 without a gap, 140 values on 140 lines. The first entry below
     * is 3999, and wrap_content, 139 lines down, is 4138. Reading a constant such as R2.id.toolbar
     * is resolved at compile time, so it does not cause R2.id to be initialised.
     */
    public static final class id {
        public static final int tag_window_insets_animation_callback = 3999;
        public static final int terms_guideline_end = 4000;
        public static final int terms_guideline_start = 4001;
        /**
         * id.text (4002) and id.text2 (4003) are separate ids, and text2 follows text directly
         * because the shorter name comes first.
         */
        public static final int text = 4002;
        public static final int text2 = 4003;
        /**
         * Mixed-case names sort before underscored ones here. textEnd through textWatcher take
         * 4004 to 4009, text_input_end_icon takes 4010 and textinput_counter takes 4013. Uppercase
         * letters are lower than '_', which is lower than lowercase letters.
         */
        public static final int textEnd = 4004;
        public static final int textSpacerNoButtons = 4005;
        public static final int textSpacerNoTitle = 4006;
        public static final int textStart = 4007;
        public static final int textTop = 4008;
        public static final int textWatcher = 4009;
        public static final int text_input_end_icon = 4010;
        public static final int text_input_error_icon = 4011;
        public static final int text_input_start_icon = 4012;
        public static final int textinput_counter = 4013;
        public static final int textinput_error = 4014;
        public static final int textinput_helper_text = 4015;
        public static final int textinput_placeholder = 4016;
        public static final int textinput_prefix_text = 4017;
        public static final int textinput_suffix_text = 4018;
        public static final int textinputlayout = 4019;
        public static final int textinputlayout_edittext = 4020;
        public static final int texture_stub = 4021;
        public static final int texture_video = 4022;
        public static final int tick = 4023;
        public static final int time = 4024;
        /**
         * id.title is 4025 and attr.title is 1214. The same simple name in two nested classes
         * gives two unrelated numbers, so the group qualifier decides which one a reference gets.
         * Because the values differ, both can appear as case labels in the same switch without a
         * duplicate-label error.
         */
        public static final int title = 4025;
        public static final int titleDividerNoCustom = 4026;
        public static final int title_bar = 4027;
        public static final int title_template = 4028;
        public static final int toggle = 4029;
        public static final int tone_heard_button = 4030;
        public static final int tone_not_heard_button = 4031;
        public static final int toolbar = 4032;
        public static final int top = 4033;
        public static final int topPanel = 4034;
        public static final int touch_outside = 4035;
        public static final int transitionToEnd = 4036;
        public static final int transitionToStart = 4037;
        public static final int transition_current_scene = 4038;
        public static final int transition_layout_save = 4039;
        public static final int transition_position = 4040;
        public static final int transition_scene_layoutid_cache = 4041;
        public static final int transition_transform = 4042;
        public static final int triangle = 4043;
        public static final int tv = 4044;
        /**
         * The ten band labels take 4045 to 4054 in text order: 125hz, 16khz, 1khz, 250hz, 2khz,
         * 31hz, 4khz, 500hz, 62hz, 8khz. Ascending ids therefore do not mean ascending frequency:
         * tv_1khz (4047) is below tv_250hz (4048). Code that walks the bands in frequency order
         * must list the constants one by one rather than count up from 4045.
         */
        public static final int tv_125hz = 4045;
        public static final int tv_16khz = 4046;
        public static final int tv_1khz = 4047;
        public static final int tv_250hz = 4048;
        public static final int tv_2khz = 4049;
        public static final int tv_31hz = 4050;
        public static final int tv_4khz = 4051;
        public static final int tv_500hz = 4052;
        public static final int tv_62hz = 4053;
        public static final int tv_8khz = 4054;
        /**
         * tv_anc (4055) and tv_anc_switch (4056) follow the band labels directly. 'a' sorts after
         * every digit, so all ten digit-led tv_ names come first.
         */
        public static final int tv_anc = 4055;
        public static final int tv_anc_switch = 4056;
        public static final int tv_btn = 4057;
        public static final int tv_choose_language = 4058;
        public static final int tv_content = 4059;
        public static final int tv_current_version = 4060;
        public static final int tv_custom_content = 4061;
        public static final int tv_custom_name = 4062;
        public static final int tv_desc_content = 4063;
        public static final int tv_desc_title = 4064;
        public static final int tv_device_name = 4065;
        public static final int tv_earphone_name = 4066;
        public static final int tv_empty = 4067;
        public static final int tv_eq = 4068;
        public static final int tv_eq_curve = 4069;
        public static final int tv_eq_hint = 4070;
        public static final int tv_eq_name = 4071;
        public static final int tv_experience = 4072;
        public static final int tv_firmware_update = 4073;
        public static final int tv_frequency = 4074;
        public static final int tv_frequency_title = 4075;
        public static final int tv_function_custom_ui = 4076;
        public static final int tv_function_delete_device = 4077;
        public static final int tv_function_eq = 4078;
        public static final int tv_function_name = 4079;
        public static final int tv_function_set = 4080;
        public static final int tv_go_next = 4081;
        public static final int tv_go_test = 4082;
        public static final int tv_hearing_test = 4083;
        public static final int tv_language = 4084;
        public static final int tv_language_title = 4085;
        /**
         * tv_left_earphone (4086) and tv_left_earphone_battery (4087) sit eleven ids below their
         * right-hand counterparts, tv_right_earphone (4097) and tv_right_earphone_battery (4098).
         * tv_right stands alone at 4096, between the two groups of names.
         */
        public static final int tv_left_earphone = 4086;
        public static final int tv_left_earphone_battery = 4087;
        public static final int tv_log_name = 4088;
        public static final int tv_log_title = 4089;
        public static final int tv_newest_version = 4090;
        public static final int tv_newest_version_hint = 4091;
        public static final int tv_not_device_connect_hint = 4092;
        /**
         * tv_one_time (4093), tv_three_time (4100) and tv_two_time (4105) are ordered by spelling,
         * one < three < two. Their ids do not rise with the count the names spell out.
         */
        public static final int tv_one_time = 4093;
        public static final int tv_progress = 4094;
        public static final int tv_progress_hint = 4095;
        public static final int tv_right = 4096;
        public static final int tv_right_earphone = 4097;
        public static final int tv_right_earphone_battery = 4098;
        public static final int tv_save = 4099;
        public static final int tv_three_time = 4100;
        public static final int tv_tips = 4101;
        public static final int tv_title = 4102;
        public static final int tv_title_left = 4103;
        public static final int tv_to_connect_earphone = 4104;
        public static final int tv_two_time = 4105;
        public static final int tv_update = 4106;
        public static final int tv_update_success_hint = 4107;
        public static final int tv_update_success_version = 4108;
        public static final int tv_use_eq = 4109;
        public static final int tv_volume = 4110;
        public static final int tv_volume_title = 4111;
        public static final int tv_warning_tone_switch = 4112;
        public static final int unchecked = 4113;
        public static final int uniform = 4114;
        public static final int unlabeled = 4115;
        public static final int up = 4116;
        public static final int useLogo = 4117;
        public static final int view_center = 4118;
        public static final int view_offset_helper = 4119;
        public static final int view_pager = 4120;
        /**
         * view_tips1 to view_tips4 take 4121 to 4124 in step with their digit, so view_tipsN
         * equals 4120 + N for N from 1 to 4.
         */
        public static final int view_tips1 = 4121;
        public static final int view_tips2 = 4122;
        public static final int view_tips3 = 4123;
        public static final int view_tips4 = 4124;
        /**
         * The four view_tree_ ids run from 4125 to 4128 as lifecycle_owner,
         * on_back_pressed_dispatcher_owner, saved_state_registry_owner and view_model_store_owner,
         * which is letter order.
         */
        public static final int view_tree_lifecycle_owner = 4125;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 4126;
        public static final int view_tree_saved_state_registry_owner = 4127;
        public static final int view_tree_view_model_store_owner = 4128;
        public static final int visible = 4129;
        public static final int visible_removing_fragment_view_tag = 4130;
        /**
         * wave_view (4131), wave_view_bottom (4132) and wave_view_top (4133) are view ids. The
         * styleable wave_ constants at 7750 to 7756 are a separate group that shares no value with
         * them.
         */
        public static final int wave_view = 4131;
        public static final int wave_view_bottom = 4132;
        public static final int wave_view_top = 4133;
        public static final int withText = 4134;
        public static final int with_icon = 4135;
        public static final int withinBounds = 4136;
        /**
         * wrap (4137) and wrap_content (4138) are the last two ids, and 4138 is the top of the id
         * range. The shorter name wrap gets the lower number.
         */
        public static final int wrap = 4137;
        public static final int wrap_content = 4138;
    }

    /**
     * Dimension ids run from 2132 to 2174 without a gap, 43 values, and every name in this group
     * begins with abc_. The band starts one past color's last value, 2131, so color and dimen
     * together form an unbroken stretch from 1864 to 2174.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 2132;
        public static final int abc_action_bar_content_inset_with_nav = 2133;
        public static final int abc_action_bar_default_height_material = 2134;
        public static final int abc_action_bar_default_padding_end_material = 2135;
        public static final int abc_action_bar_default_padding_start_material = 2136;
        public static final int abc_action_bar_elevation_material = 2137;
        public static final int abc_action_bar_icon_vertical_padding_material = 2138;
        public static final int abc_action_bar_overflow_padding_end_material = 2139;
        public static final int abc_action_bar_overflow_padding_start_material = 2140;
        public static final int abc_action_bar_stacked_max_height = 2141;
        public static final int abc_action_bar_stacked_tab_max_width = 2142;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2143;
        public static final int abc_action_bar_subtitle_top_margin_material = 2144;
        public static final int abc_action_button_min_height_material = 2145;
        public static final int abc_action_button_min_width_material = 2146;
        public static final int abc_action_button_min_width_overflow_material = 2147;
        /**
         * abc_alert_dialog_button_bar_height (2148) and abc_alert_dialog_button_dimen (2149)
         * differ after "button_": 'b' sorts before 'd'.
         */
        public static final int abc_alert_dialog_button_bar_height = 2148;
        public static final int abc_alert_dialog_button_dimen = 2149;
        public static final int abc_button_inset_horizontal_material = 2150;
        public static final int abc_button_inset_vertical_material = 2151;
        public static final int abc_button_padding_horizontal_material = 2152;
        public static final int abc_button_padding_vertical_material = 2153;
        public static final int abc_cascading_menus_min_smallest_width = 2154;
        public static final int abc_config_prefDialogWidth = 2155;
        public static final int abc_control_corner_material = 2156;
        public static final int abc_control_inset_material = 2157;
        public static final int abc_control_padding_material = 2158;
        public static final int abc_dialog_corner_radius_material = 2159;
        /**
         * The four fixed dialog sizes take 2160 to 2163 as height_major, height_minor, width_major
         * and width_minor. The two list paddings follow at 2164 and 2165, and the two min widths
         * at 2166 and 2167.
         */
        public static final int abc_dialog_fixed_height_major = 2160;
        public static final int abc_dialog_fixed_height_minor = 2161;
        public static final int abc_dialog_fixed_width_major = 2162;
        public static final int abc_dialog_fixed_width_minor = 2163;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2164;
        public static final int abc_dialog_list_padding_top_no_title = 2165;
        public static final int abc_dialog_min_width_major = 2166;
        public static final int abc_dialog_min_width_minor = 2167;
        public static final int abc_dialog_padding_material = 2168;
        public static final int abc_dialog_padding_top_material = 2169;
        public static final int abc_dialog_title_divider_material = 2170;
        /**
         * abc_disabled_alpha_material_dark (2171) and abc_disabled_alpha_material_light (2172) are
         * a pair one apart, with dark before light.
         */
        public static final int abc_disabled_alpha_material_dark = 2171;
        public static final int abc_disabled_alpha_material_light = 2172;
        public static final int abc_dropdownitem_icon_width = 2173;
        /**
         * abc_dropdownitem_text_padding_left at 2174 is the largest dimen value. Among the numbers
         * used in this class, the next one above it is 3049, held by
         * drawable.abc_ab_share_pack_mtrl_alpha.
         */
        public static final int abc_dropdownitem_text_padding_left = 2174;
    }

    /**
      * The numbers here run from 1192 to 1299: 1299 − 1192 + 1 = 108 constants. Numbers 209 to 1191
      * are not used by attr, so this block cannot collide with array.
      */
    public static final class attr {

        /**
         * action at 59 starts the attr values one past array.graph_y_label_positions at 58.
         * Together anim (1–53), array (54–58) and attr (59–208) fill 1 to 208 with no number
         * unused.
         */
        public static final int action = 59;
        public static final int actionBarDivider = 60;
        public static final int actionBarItemBackground = 61;
        public static final int actionBarPopupTheme = 62;
        public static final int actionBarSize = 63;
        public static final int actionBarSplitStyle = 64;
        public static final int actionBarStyle = 65;
        public static final int actionBarTabBarStyle = 66;
        public static final int actionBarTabStyle = 67;
        public static final int actionBarTabTextStyle = 68;
        public static final int actionBarTheme = 69;
        public static final int actionBarWidgetTheme = 70;
        public static final int actionButtonStyle = 71;
        public static final int actionDropDownStyle = 72;
        public static final int actionLayout = 73;
        public static final int actionMenuTextAppearance = 74;
        public static final int actionMenuTextColor = 75;
        public static final int actionModeBackground = 76;
        public static final int actionModeCloseButtonStyle = 77;
        public static final int actionModeCloseContentDescription = 78;
        public static final int actionModeCloseDrawable = 79;
        public static final int actionModeCopyDrawable = 80;
        public static final int actionModeCutDrawable = 81;
        public static final int actionModeFindDrawable = 82;
        public static final int actionModePasteDrawable = 83;
        public static final int actionModePopupWindowStyle = 84;
        public static final int actionModeSelectAllDrawable = 85;
        public static final int actionModeShareDrawable = 86;
        public static final int actionModeSplitBackground = 87;
        public static final int actionModeStyle = 88;
        public static final int actionModeTheme = 89;
        public static final int actionModeWebSearchDrawable = 90;
        public static final int actionOverflowButtonStyle = 91;
        public static final int actionOverflowMenuStyle = 92;
        public static final int actionProviderClass = 93;
        public static final int actionTextColorAlpha = 94;
        public static final int actionViewClass = 95;
        public static final int activeIndicatorLabelPadding = 96;
        /**
         * activityAction (97), activityChooserViewStyle (98) and activityName (99) order by the
         * letter after "activity": 'A' < 'C' < 'N'.
         */
        public static final int activityAction = 97;
        public static final int activityChooserViewStyle = 98;
        public static final int activityName = 99;
        public static final int addElevationShadow = 100;
        public static final int alertDialogButtonGroupStyle = 101;
        public static final int alertDialogCenterButtons = 102;
        public static final int alertDialogStyle = 103;
        public static final int alertDialogTheme = 104;
        public static final int allowStacking = 105;
        public static final int alpha = 106;
        public static final int alphabeticModifiers = 107;
        public static final int altSrc = 108;
        public static final int alwaysExpand = 109;
        public static final int animateMenuItems = 110;
        public static final int animateNavigationIcon = 111;
        /**
         * animate_relativeTo holds 112, between animateNavigationIcon (111) and animationMode
         * (113). Against the first, after "animate", 'N' (78) is lower than '_' (95). Against the
         * second, after "animat", 'e' (101) is lower than 'i' (105). The underscore is compared as
         * a plain character in attr names.
         */
        public static final int animate_relativeTo = 112;
        public static final int animationMode = 113;
        public static final int appBarLayoutStyle = 114;
        public static final int applyMotionScene = 115;
        public static final int arcCapRound = 116;
        public static final int arcMode = 117;
        public static final int arcbgColor = 118;
        public static final int argType = 119;
        public static final int arrowHeadLength = 120;
        public static final int arrowShaftLength = 121;
        public static final int attributeName = 122;
        public static final int autoAdjustToWithinGrandparentBounds = 123;
        public static final int autoCompleteTextViewStyle = 124;
        public static final int autoShowKeyboard = 125;
        public static final int autoSizeMaxTextSize = 126;
        public static final int autoSizeMinTextSize = 127;
        public static final int autoSizePresetSizes = 128;
        public static final int autoSizeStepGranularity = 129;
        public static final int autoSizeTextType = 130;
        public static final int autoTransition = 131;
        /**
         * axis_left_enable (132), axis_right_enable (133) and axis_x_enable (134) come after
         * autoTransition (131) because 'x' is higher than 'u'. Within them, left < right < x by
         * letter.
         */
        public static final int axis_left_enable = 132;
        public static final int axis_right_enable = 133;
        public static final int axis_x_enable = 134;
        public static final int backHandlingEnabled = 135;
        /**
         * background through backgroundTintMode take 136 to 146. The bare name background comes
         * first, and each longer background... name follows it in letter order.
         */
        public static final int background = 136;
        public static final int backgroundColor = 137;
        public static final int backgroundInsetBottom = 138;
        public static final int backgroundInsetEnd = 139;
        public static final int backgroundInsetStart = 140;
        public static final int backgroundInsetTop = 141;
        public static final int backgroundOverlayColorAlpha = 142;
        public static final int backgroundSplit = 143;
        public static final int backgroundStacked = 144;
        public static final int backgroundTint = 145;
        public static final int backgroundTintMode = 146;
        /**
         * The badge attributes take 147 to 163. badgeWithText names (159–163) come after
         * badgeWidth (158), because after "badgeWi" the 'd' of Width is lower than the 't' of
         * With.
         */
        public static final int badgeGravity = 147;
        public static final int badgeHeight = 148;
        public static final int badgeRadius = 149;
        public static final int badgeShapeAppearance = 150;
        public static final int badgeShapeAppearanceOverlay = 151;
        public static final int badgeStyle = 152;
        public static final int badgeText = 153;
        public static final int badgeTextAppearance = 154;
        public static final int badgeTextColor = 155;
        public static final int badgeVerticalPadding = 156;
        public static final int badgeWidePadding = 157;
        public static final int badgeWidth = 158;
        public static final int badgeWithTextHeight = 159;
        public static final int badgeWithTextRadius = 160;
        public static final int badgeWithTextShapeAppearance = 161;
        public static final int badgeWithTextShapeAppearanceOverlay = 162;
        public static final int badgeWithTextWidth = 163;
        public static final int barLength = 164;
        public static final int barrierAllowsGoneWidgets = 165;
        public static final int barrierDirection = 166;
        public static final int barrierMargin = 167;
        /**
         * The behavior_ attributes fill 168 to 179, one per line. A given one is 168 plus its
         * distance from behavior_autoHide; for example, behavior_peekHeight, eight lines down, is
         * 176.
         */
        public static final int behavior_autoHide = 168;
        public static final int behavior_autoShrink = 169;
        public static final int behavior_draggable = 170;
        public static final int behavior_expandedOffset = 171;
        public static final int behavior_fitToContents = 172;
        public static final int behavior_halfExpandedRatio = 173;
        public static final int behavior_hideable = 174;
        public static final int behavior_overlapTop = 175;
        public static final int behavior_peekHeight = 176;
        public static final int behavior_saveFlags = 177;
        public static final int behavior_significantVelocityThreshold = 178;
        public static final int behavior_skipCollapsed = 179;
        public static final int bgShow = 180;
        public static final int borderWidth = 181;
        public static final int borderlessButtonStyle = 182;
        public static final int bottomAppBarStyle = 183;
        public static final int bottomInsetScrimEnabled = 184;
        public static final int bottomNavigationStyle = 185;
        public static final int bottomSheetDialogTheme = 186;
        public static final int bottomSheetDragHandleStyle = 187;
        public static final int bottomSheetStyle = 188;
        /**
         * The box attributes take 189 to 199. The four corner radii run BottomEnd 192, BottomStart
         * 193, TopEnd 194 and TopStart 195, letter order rather than clockwise order.
         */
        public static final int boxBackgroundColor = 189;
        public static final int boxBackgroundMode = 190;
        public static final int boxCollapsedPaddingTop = 191;
        public static final int boxCornerRadiusBottomEnd = 192;
        public static final int boxCornerRadiusBottomStart = 193;
        public static final int boxCornerRadiusTopEnd = 194;
        public static final int boxCornerRadiusTopStart = 195;
        public static final int boxStrokeColor = 196;
        public static final int boxStrokeErrorColor = 197;
        public static final int boxStrokeWidth = 198;
        public static final int boxStrokeWidthFocused = 199;
        public static final int brightness = 200;
        public static final int buttonBarButtonStyle = 201;
        public static final int buttonBarNegativeButtonStyle = 202;
        public static final int buttonBarNeutralButtonStyle = 203;
        public static final int buttonBarPositiveButtonStyle = 204;
        public static final int buttonBarStyle = 205;
        public static final int buttonCompat = 206;
        public static final int buttonGravity = 207;
        /**
         * buttonIcon at 208 is the last value of the low attr run. The next line, thumbIconTint,
         * holds 1192, so line order and value order still agree across this pair even though the
         * numbers jump.
         */
        public static final int buttonIcon = 208;
        /**
         * thumbIconTint (1192) through thumbTintMode (1199) are the eight thumb attributes. The
         * tick attributes follow at 1200 to 1210.
         */
        public static final int thumbIconTint = 1192;
        public static final int thumbIconTintMode = 1193;
        public static final int thumbRadius = 1194;
        public static final int thumbStrokeColor = 1195;
        public static final int thumbStrokeWidth = 1196;
        public static final int thumbTextPadding = 1197;
        public static final int thumbTint = 1198;
        public static final int thumbTintMode = 1199;
        public static final int tickColor = 1200;
        public static final int tickColorActive = 1201;
        public static final int tickColorInactive = 1202;
        public static final int tickDensity = 1203;
        public static final int tickMark = 1204;
        public static final int tickMarkTint = 1205;
        public static final int tickMarkTintMode = 1206;
        public static final int tickRadiusActive = 1207;
        public static final int tickRadiusInactive = 1208;
        public static final int tickVisible = 1209;
        public static final int tickWidth = 1210;
        /**
         * tint (1211), tintMode (1212) and tintNavigationIcon (1213) show the bare name first,
         * then the longer names in letter order ('M' < 'N').
         */
        public static final int tint = 1211;
        public static final int tintMode = 1212;
        public static final int tintNavigationIcon = 1213;
        /**
         * attr.title at 1214 heads the title attributes, which run to titleTextStyle at 1228. Each
         * title... name follows the bare title in letter order, so titleMargin (1218) precedes
         * titleMarginBottom (1219) and titleMargins (1223).
         */
        public static final int title = 1214;
        public static final int titleCentered = 1215;
        public static final int titleCollapseMode = 1216;
        public static final int titleEnabled = 1217;
        public static final int titleMargin = 1218;
        public static final int titleMarginBottom = 1219;
        public static final int titleMarginEnd = 1220;
        public static final int titleMarginStart = 1221;
        public static final int titleMarginTop = 1222;
        public static final int titleMargins = 1223;
        public static final int titlePositionInterpolator = 1224;
        public static final int titleTextAppearance = 1225;
        public static final int titleTextColor = 1226;
        public static final int titleTextEllipsize = 1227;
        public static final int titleTextStyle = 1228;
        public static final int toggleCheckedStateOnClick = 1229;
        public static final int toolbarId = 1230;
        public static final int toolbarNavigationButtonStyle = 1231;
        public static final int toolbarStyle = 1232;
        public static final int toolbarSurfaceStyle = 1233;
        public static final int tooltipForegroundColor = 1234;
        public static final int tooltipFrameBackground = 1235;
        public static final int tooltipStyle = 1236;
        public static final int tooltipText = 1237;
        public static final int topInsetScrimEnabled = 1238;
        /**
         * touchAnchorId (1239), touchAnchorSide (1240) and touchRegionId (1241) come before
         * touch_enable (1242), because uppercase 'A' and 'R' are lower than '_'.
         */
        public static final int touchAnchorId = 1239;
        public static final int touchAnchorSide = 1240;
        public static final int touchRegionId = 1241;
        public static final int touch_enable = 1242;
        /**
         * track (1243) and the track attributes that follow, trackColor through trackTintMode,
         * fill 1243 to 1254, twelve values.
         */
        public static final int track = 1243;
        public static final int trackColor = 1244;
        public static final int trackColorActive = 1245;
        public static final int trackColorInactive = 1246;
        public static final int trackCornerRadius = 1247;
        public static final int trackDecoration = 1248;
        public static final int trackDecorationTint = 1249;
        public static final int trackDecorationTintMode = 1250;
        public static final int trackHeight = 1251;
        public static final int trackThickness = 1252;
        public static final int trackTint = 1253;
        public static final int trackTintMode = 1254;
        /**
         * transitionDisable (1255) through transitionShapeAppearance (1259) are consecutive, and
         * triggerId, triggerReceiver and triggerSlack follow at 1260 to 1262 because 'a' < 'i'
         * after "tr".
         */
        public static final int transitionDisable = 1255;
        public static final int transitionEasing = 1256;
        public static final int transitionFlags = 1257;
        public static final int transitionPathRotate = 1258;
        public static final int transitionShapeAppearance = 1259;
        public static final int triggerId = 1260;
        public static final int triggerReceiver = 1261;
        public static final int triggerSlack = 1262;
        public static final int ttcIndex = 1263;
        public static final int unprogresColor = 1264;
        public static final int uri = 1265;
        public static final int useCompatPadding = 1266;
        public static final int useDrawerArrowDrawable = 1267;
        public static final int useMaterialThemeColors = 1268;
        public static final int values = 1269;
        public static final int verticalOffset = 1270;
        public static final int verticalOffsetWithText = 1271;
        public static final int viewInflaterClass = 1272;
        public static final int visibilityMode = 1273;
        public static final int voiceIcon = 1274;
        public static final int warmth = 1275;
        /**
         * waveDecay to waveVariesBy, at 1276 to 1280, are attr ids. The styleable wave_ constants
         * at 7750 to 7756 form a separate group, and the two share no value.
         */
        public static final int waveDecay = 1276;
        public static final int waveOffset = 1277;
        public static final int wavePeriod = 1278;
        public static final int waveShape = 1279;
        public static final int waveVariesBy = 1280;
        /**
         * The window attributes take 1281 to 1290. The fixed-size ones (1284–1287) precede the
         * min-width ones (1288–1289) by letter, and windowNoTitle ends the run at 1290.
         */
        public static final int windowActionBar = 1281;
        public static final int windowActionBarOverlay = 1282;
        public static final int windowActionModeOverlay = 1283;
        public static final int windowFixedHeightMajor = 1284;
        public static final int windowFixedHeightMinor = 1285;
        public static final int windowFixedWidthMajor = 1286;
        public static final int windowFixedWidthMinor = 1287;
        public static final int windowMinWidthMajor = 1288;
        public static final int windowMinWidthMinor = 1289;
        public static final int windowNoTitle = 1290;
        /**
         * x_text_color (1291) and x_text_size (1292) are followed by y_max_value through
         * y_text_size (1293–1296), and only then by yearSelectedStyle (1297). After 'y', '_' (95)
         * compares lower than 'e' (101).
         */
        public static final int x_text_color = 1291;
        public static final int x_text_size = 1292;
        public static final int y_max_value = 1293;
        public static final int y_min_value = 1294;
        public static final int y_text_color = 1295;
        public static final int y_text_size = 1296;
        /**
         * yearSelectedStyle (1297), yearStyle (1298) and yearTodayStyle (1299) order as "Se" <
         * "St" < "To".
         */
        public static final int yearSelectedStyle = 1297;
        public static final int yearStyle = 1298;
        /**
          * 1299 is the largest attr number. A constant added after this one may not take 1300, which is
          * bool.abc_action_bar_embed_tabs; every number in the file must stay unique.
          */
        public static final int yearTodayStyle = 1299;
    }

    /**
     * Color ids run from 1864 to 2131 without a gap, 268 values on 268 lines. A line's value is
     * 1864 plus its distance from the first entry.
     */
    public static final class color {

        /**
         * The m3_timepicker_ colors take 1864 to 1871, m3_tonal_button_ripple_color_selector takes
         * 1872, and the material_ colors begin at 1873.
         */
        public static final int m3_timepicker_button_text_color = 1864;
        public static final int m3_timepicker_clock_text_color = 1865;
        public static final int m3_timepicker_display_background_color = 1866;
        public static final int m3_timepicker_display_ripple_color = 1867;
        public static final int m3_timepicker_display_text_color = 1868;
        public static final int m3_timepicker_secondary_text_button_ripple_color = 1869;
        public static final int m3_timepicker_secondary_text_button_text_color = 1870;
        public static final int m3_timepicker_time_input_stroke_color = 1871;
        public static final int m3_tonal_button_ripple_color_selector = 1872;
        public static final int material_blue_grey_800 = 1873;
        public static final int material_blue_grey_900 = 1874;
        public static final int material_blue_grey_950 = 1875;
        public static final int material_cursor_color = 1876;
        public static final int material_deep_teal_200 = 1877;
        public static final int material_deep_teal_500 = 1878;
        public static final int material_divider_color = 1879;
        /**
         * Digits in these names are compared as text. material_dynamic_neutral0 is 1880, neutral10
         * is 1881, neutral100 is 1882, neutral20 is 1883 and neutral99 is 1892. neutral100
         * therefore sits between neutral10 and neutral20, and the ids do not rise with the tone
         * number.
         */
        public static final int material_dynamic_neutral0 = 1880;
        public static final int material_dynamic_neutral10 = 1881;
        public static final int material_dynamic_neutral100 = 1882;
        public static final int material_dynamic_neutral20 = 1883;
        public static final int material_dynamic_neutral30 = 1884;
        public static final int material_dynamic_neutral40 = 1885;
        public static final int material_dynamic_neutral50 = 1886;
        public static final int material_dynamic_neutral60 = 1887;
        public static final int material_dynamic_neutral70 = 1888;
        public static final int material_dynamic_neutral80 = 1889;
        public static final int material_dynamic_neutral90 = 1890;
        public static final int material_dynamic_neutral95 = 1891;
        public static final int material_dynamic_neutral99 = 1892;
        /**
         * The five tonal families have thirteen entries each, 1880 to 1944 in all: neutral
         * 1880–1892, neutral_variant 1893–1905, primary 1906–1918, secondary 1919–1931 and
         * tertiary 1932–1944. Within each family the suffixes follow the same text order, so equal
         * suffixes sit exactly thirteen apart; for example, primary40 is 1911 and secondary40 is
         * 1924.
         */
        public static final int material_dynamic_neutral_variant0 = 1893;
        public static final int material_dynamic_neutral_variant10 = 1894;
        public static final int material_dynamic_neutral_variant100 = 1895;
        public static final int material_dynamic_neutral_variant20 = 1896;
        public static final int material_dynamic_neutral_variant30 = 1897;
        public static final int material_dynamic_neutral_variant40 = 1898;
        public static final int material_dynamic_neutral_variant50 = 1899;
        public static final int material_dynamic_neutral_variant60 = 1900;
        public static final int material_dynamic_neutral_variant70 = 1901;
        public static final int material_dynamic_neutral_variant80 = 1902;
        public static final int material_dynamic_neutral_variant90 = 1903;
        public static final int material_dynamic_neutral_variant95 = 1904;
        public static final int material_dynamic_neutral_variant99 = 1905;
        public static final int material_dynamic_primary0 = 1906;
        public static final int material_dynamic_primary10 = 1907;
        public static final int material_dynamic_primary100 = 1908;
        public static final int material_dynamic_primary20 = 1909;
        public static final int material_dynamic_primary30 = 1910;
        public static final int material_dynamic_primary40 = 1911;
        public static final int material_dynamic_primary50 = 1912;
        public static final int material_dynamic_primary60 = 1913;
        public static final int material_dynamic_primary70 = 1914;
        public static final int material_dynamic_primary80 = 1915;
        public static final int material_dynamic_primary90 = 1916;
        public static final int material_dynamic_primary95 = 1917;
        public static final int material_dynamic_primary99 = 1918;
        public static final int material_dynamic_secondary0 = 1919;
        public static final int material_dynamic_secondary10 = 1920;
        public static final int material_dynamic_secondary100 = 1921;
        public static final int material_dynamic_secondary20 = 1922;
        public static final int material_dynamic_secondary30 = 1923;
        public static final int material_dynamic_secondary40 = 1924;
        public static final int material_dynamic_secondary50 = 1925;
        public static final int material_dynamic_secondary60 = 1926;
        public static final int material_dynamic_secondary70 = 1927;
        public static final int material_dynamic_secondary80 = 1928;
        public static final int material_dynamic_secondary90 = 1929;
        public static final int material_dynamic_secondary95 = 1930;
        public static final int material_dynamic_secondary99 = 1931;
        public static final int material_dynamic_tertiary0 = 1932;
        public static final int material_dynamic_tertiary10 = 1933;
        public static final int material_dynamic_tertiary100 = 1934;
        public static final int material_dynamic_tertiary20 = 1935;
        public static final int material_dynamic_tertiary30 = 1936;
        public static final int material_dynamic_tertiary40 = 1937;
        public static final int material_dynamic_tertiary50 = 1938;
        public static final int material_dynamic_tertiary60 = 1939;
        public static final int material_dynamic_tertiary70 = 1940;
        public static final int material_dynamic_tertiary80 = 1941;
        public static final int material_dynamic_tertiary90 = 1942;
        public static final int material_dynamic_tertiary95 = 1943;
        public static final int material_dynamic_tertiary99 = 1944;
        /**
         * material_grey_100 is 1945, material_grey_300 is 1946 and material_grey_50 is 1947. Text
         * order puts 50 after 300, so the ids do not follow the shade number.
         */
        public static final int material_grey_100 = 1945;
        public static final int material_grey_300 = 1946;
        public static final int material_grey_50 = 1947;
        public static final int material_grey_600 = 1948;
        public static final int material_grey_800 = 1949;
        public static final int material_grey_850 = 1950;
        public static final int material_grey_900 = 1951;
        /**
         * The four harmonized colors, 1952 to 1955, order as error, error_container, on_error and
         * on_error_container: each base name comes just before its _container form.
         */
        public static final int material_harmonized_color_error = 1952;
        public static final int material_harmonized_color_error_container = 1953;
        public static final int material_harmonized_color_on_error = 1954;
        public static final int material_harmonized_color_on_error_container = 1955;
        public static final int material_on_background_disabled = 1956;
        public static final int material_on_background_emphasis_high_type = 1957;
        public static final int material_on_background_emphasis_medium = 1958;
        public static final int material_on_primary_disabled = 1959;
        public static final int material_on_primary_emphasis_high_type = 1960;
        public static final int material_on_primary_emphasis_medium = 1961;
        public static final int material_on_surface_disabled = 1962;
        public static final int material_on_surface_emphasis_high_type = 1963;
        public static final int material_on_surface_emphasis_medium = 1964;
        public static final int material_on_surface_stroke = 1965;
        /**
         * The double underscore in material_personalized__highlighted_text (1966) and its _inverse
         * (1967) is part of the name as written. These two come before
         * material_personalized_color_background (1968) because '_' compares lower than 'c'.
         */
        public static final int material_personalized__highlighted_text = 1966;
        public static final int material_personalized__highlighted_text_inverse = 1967;
        /**
         * The material_personalized_color_ names fill 1968 to 2013, 46 values. Each _container or
         * _inverse form follows its base, for example primary 1988, primary_container 1989 and
         * primary_inverse 1990.
         */
        public static final int material_personalized_color_background = 1968;
        public static final int material_personalized_color_control_activated = 1969;
        public static final int material_personalized_color_control_highlight = 1970;
        public static final int material_personalized_color_control_normal = 1971;
        public static final int material_personalized_color_error = 1972;
        public static final int material_personalized_color_error_container = 1973;
        public static final int material_personalized_color_on_background = 1974;
        public static final int material_personalized_color_on_error = 1975;
        public static final int material_personalized_color_on_error_container = 1976;
        public static final int material_personalized_color_on_primary = 1977;
        public static final int material_personalized_color_on_primary_container = 1978;
        public static final int material_personalized_color_on_secondary = 1979;
        public static final int material_personalized_color_on_secondary_container = 1980;
        public static final int material_personalized_color_on_surface = 1981;
        public static final int material_personalized_color_on_surface_inverse = 1982;
        public static final int material_personalized_color_on_surface_variant = 1983;
        public static final int material_personalized_color_on_tertiary = 1984;
        public static final int material_personalized_color_on_tertiary_container = 1985;
        public static final int material_personalized_color_outline = 1986;
        public static final int material_personalized_color_outline_variant = 1987;
        public static final int material_personalized_color_primary = 1988;
        public static final int material_personalized_color_primary_container = 1989;
        public static final int material_personalized_color_primary_inverse = 1990;
        public static final int material_personalized_color_primary_text = 1991;
        public static final int material_personalized_color_primary_text_inverse = 1992;
        public static final int material_personalized_color_secondary = 1993;
        public static final int material_personalized_color_secondary_container = 1994;
        public static final int material_personalized_color_secondary_text = 1995;
        public static final int material_personalized_color_secondary_text_inverse = 1996;
        public static final int material_personalized_color_surface = 1997;
        public static final int material_personalized_color_surface_bright = 1998;
        /**
         * surface_container is 1999, followed by _high 2000, _highest 2001, _low 2002 and _lowest
         * 2003. "high" precedes "low" by letter, so these ids do not run from low to high.
         */
        public static final int material_personalized_color_surface_container = 1999;
        public static final int material_personalized_color_surface_container_high = 2000;
        public static final int material_personalized_color_surface_container_highest = 2001;
        public static final int material_personalized_color_surface_container_low = 2002;
        public static final int material_personalized_color_surface_container_lowest = 2003;
        public static final int material_personalized_color_surface_dim = 2004;
        public static final int material_personalized_color_surface_inverse = 2005;
        public static final int material_personalized_color_surface_variant = 2006;
        public static final int material_personalized_color_tertiary = 2007;
        public static final int material_personalized_color_tertiary_container = 2008;
        public static final int material_personalized_color_text_hint_foreground_inverse = 2009;
        public static final int material_personalized_color_text_primary_inverse = 2010;
        public static final int material_personalized_color_text_primary_inverse_disable_only = 2011;
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2012;
        public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2013;
        public static final int material_personalized_hint_foreground = 2014;
        public static final int material_personalized_hint_foreground_inverse = 2015;
        public static final int material_personalized_primary_inverse_text_disable_only = 2016;
        public static final int material_personalized_primary_text_disable_only = 2017;
        /**
         * The material_slider_ colors take 2018 to 2023, and the material_timepicker_ colors
         * follow at 2024 to 2028. "s" sorts before "t".
         */
        public static final int material_slider_active_tick_marks_color = 2018;
        public static final int material_slider_active_track_color = 2019;
        public static final int material_slider_halo_color = 2020;
        public static final int material_slider_inactive_tick_marks_color = 2021;
        public static final int material_slider_inactive_track_color = 2022;
        public static final int material_slider_thumb_color = 2023;
        public static final int material_timepicker_button_background = 2024;
        public static final int material_timepicker_button_stroke = 2025;
        public static final int material_timepicker_clock_text_color = 2026;
        public static final int material_timepicker_clockface = 2027;
        public static final int material_timepicker_modebutton_tint = 2028;
        /**
         * The mtrl_ colors fill 2029 to 2083, 55 values, from mtrl_btn_bg_color_selector to
         * mtrl_textinput_hovered_box_stroke_color.
         */
        public static final int mtrl_btn_bg_color_selector = 2029;
        public static final int mtrl_btn_ripple_color = 2030;
        public static final int mtrl_btn_stroke_color_selector = 2031;
        public static final int mtrl_btn_text_btn_bg_color_selector = 2032;
        public static final int mtrl_btn_text_btn_ripple_color = 2033;
        public static final int mtrl_btn_text_color_disabled = 2034;
        public static final int mtrl_btn_text_color_selector = 2035;
        public static final int mtrl_btn_transparent_bg_color = 2036;
        public static final int mtrl_calendar_item_stroke_color = 2037;
        public static final int mtrl_calendar_selected_range = 2038;
        public static final int mtrl_card_view_foreground = 2039;
        public static final int mtrl_card_view_ripple = 2040;
        public static final int mtrl_chip_background_color = 2041;
        public static final int mtrl_chip_close_icon_tint = 2042;
        public static final int mtrl_chip_surface_color = 2043;
        public static final int mtrl_chip_text_color = 2044;
        public static final int mtrl_choice_chip_background_color = 2045;
        public static final int mtrl_choice_chip_ripple_color = 2046;
        public static final int mtrl_choice_chip_text_color = 2047;
        public static final int mtrl_error = 2048;
        public static final int mtrl_fab_bg_color_selector = 2049;
        public static final int mtrl_fab_icon_text_color_selector = 2050;
        public static final int mtrl_fab_ripple_color = 2051;
        public static final int mtrl_filled_background_color = 2052;
        public static final int mtrl_filled_icon_tint = 2053;
        public static final int mtrl_filled_stroke_color = 2054;
        public static final int mtrl_indicator_text_color = 2055;
        public static final int mtrl_navigation_bar_colored_item_tint = 2056;
        public static final int mtrl_navigation_bar_colored_ripple_color = 2057;
        public static final int mtrl_navigation_bar_item_tint = 2058;
        public static final int mtrl_navigation_bar_ripple_color = 2059;
        public static final int mtrl_navigation_item_background_color = 2060;
        public static final int mtrl_navigation_item_icon_tint = 2061;
        public static final int mtrl_navigation_item_text_color = 2062;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2063;
        public static final int mtrl_on_surface_ripple_color = 2064;
        public static final int mtrl_outlined_icon_tint = 2065;
        public static final int mtrl_outlined_stroke_color = 2066;
        public static final int mtrl_popupmenu_overlay_color = 2067;
        public static final int mtrl_scrim_color = 2068;
        public static final int mtrl_switch_thumb_icon_tint = 2069;
        public static final int mtrl_switch_thumb_tint = 2070;
        public static final int mtrl_switch_track_decoration_tint = 2071;
        public static final int mtrl_switch_track_tint = 2072;
        public static final int mtrl_tabs_colored_ripple_color = 2073;
        public static final int mtrl_tabs_icon_color_selector = 2074;
        public static final int mtrl_tabs_icon_color_selector_colored = 2075;
        public static final int mtrl_tabs_legacy_text_color_selector = 2076;
        public static final int mtrl_tabs_ripple_color = 2077;
        public static final int mtrl_text_btn_text_color_selector = 2078;
        public static final int mtrl_textinput_default_box_stroke_color = 2079;
        public static final int mtrl_textinput_disabled_color = 2080;
        public static final int mtrl_textinput_filled_box_default_background_color = 2081;
        public static final int mtrl_textinput_focused_box_stroke_color = 2082;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2083;
        /**
         * The notification colors take 2084 to 2086. The primary_ colors follow at 2087 to 2094,
         * where each dark/light pair sits one apart.
         */
        public static final int notification_action_color_filter = 2084;
        public static final int notification_icon_bg_color = 2085;
        public static final int notification_material_background_media_default_color = 2086;
        public static final int primary_dark_material_dark = 2087;
        public static final int primary_dark_material_light = 2088;
        public static final int primary_material_dark = 2089;
        public static final int primary_material_light = 2090;
        public static final int primary_text_default_material_dark = 2091;
        public static final int primary_text_default_material_light = 2092;
        public static final int primary_text_disabled_material_dark = 2093;
        public static final int primary_text_disabled_material_light = 2094;
        public static final int profile_active_btn = 2095;
        public static final int profile_name_text = 2096;
        /**
         * red_C20505 (2097) comes before red_dark (2098), because uppercase 'C' (67) compares
         * lower than lowercase 'd' (100).
         */
        public static final int red_C20505 = 2097;
        public static final int red_dark = 2098;
        public static final int ripple_material_dark = 2099;
        public static final int ripple_material_light = 2100;
        public static final int secondary_text_default_material_dark = 2101;
        public static final int secondary_text_default_material_light = 2102;
        public static final int secondary_text_disabled_material_dark = 2103;
        public static final int secondary_text_disabled_material_light = 2104;
        public static final int spatial_toggle_group_color_selector = 2105;
        public static final int switch_thumb_color_selector = 2106;
        public static final int switch_thumb_disabled_material_dark = 2107;
        public static final int switch_thumb_disabled_material_light = 2108;
        public static final int switch_thumb_material_dark = 2109;
        public static final int switch_thumb_material_light = 2110;
        public static final int switch_thumb_normal_material_dark = 2111;
        public static final int switch_thumb_normal_material_light = 2112;
        public static final int switch_track_color_selector = 2113;
        public static final int switch_track_tint = 2114;
        /**
         * textColor at 2115 and text_color at 2116 are two different color ids whose names differ
         * only in case and an underscore. Uppercase 'C' (67) compares lower than '_' (95), which
         * fixes their order.
         */
        public static final int textColor = 2115;
        /**
         * The text_color_ group runs from 2116 to 2124. Each _lightondark form directly follows
         * its base; for example, text_color_pressed is 2120 and text_color_pressed_lightondark is
         * 2121.
         */
        public static final int text_color = 2116;
        public static final int text_color_disabled = 2117;
        public static final int text_color_disabled_lightondark = 2118;
        public static final int text_color_lightondark = 2119;
        public static final int text_color_pressed = 2120;
        public static final int text_color_pressed_lightondark = 2121;
        public static final int text_color_selector = 2122;
        public static final int text_color_selector_lightondark = 2123;
        public static final int text_color_weui_sure_btn = 2124;
        public static final int tone_heard_btn_bg = 2125;
        public static final int tone_heard_btn_text = 2126;
        public static final int tooltip_background_dark = 2127;
        public static final int tooltip_background_light = 2128;
        public static final int transparent = 2129;
        /**
         * white (2130) and white_FFFFFF (2131) are distinct ids. 2131 is the last color value, and
         * the next number, 2132, belongs to dimen.abc_action_bar_content_inset_material.
         */
        public static final int white = 2130;
        public static final int white_FFFFFF = 2131;
    }

    /**
     * Boolean ids take 1300 to 1308, nine values, starting one past attr's largest value, 1299.
     * Among the numbers used in this class, the next one above 1308 is 1864, the first color id.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1300;
        public static final int abc_config_actionMenuItemAllCaps = 1301;
        public static final int eq_enabled = 1302;
        public static final int eq_is_filled_graph = 1303;
        public static final int graph_y_labels_left_aligned = 1304;
        public static final int graph_y_max_limit_allow_40 = 1305;
        public static final int mtrl_btn_textappearance_all_caps = 1306;
        /**
         * The bool names ending in _enabled are eq_enabled (1302), safe_listening_enabled (1307)
         * and spatial_audio_enabled (1308). Each is a non-zero int naming a boolean, not the
         * boolean itself. A test such as R2.bool.eq_enabled != 0 is therefore true whatever that
         * boolean holds.
         */
        public static final int safe_listening_enabled = 1307;
        public static final int spatial_audio_enabled = 1308;
    }

    /**
     * Animation ids start at 1, the smallest value in the class, and run to 53 without a gap. No
     * constant in this class equals 0, so a comparison against 0 matches none of them.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The btn_checkbox_ animations take 13 to 18 and the btn_radio_ animations take 19 to 24.
         * In the radio group, the to_off entries (19–21) precede the to_on entries (22–24) because
         * 'f' sorts before 'n'.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        /**
         * The four ear_scale_from_ entries take 29 to 32, ordered by the words after from_:
         * active_to_off 29, off_to_active 30, prep_to_active 31 and prep_to_off 32.
         */
        public static final int ear_scale_from_active_to_off = 29;
        public static final int ear_scale_from_off_to_active = 30;
        public static final int ear_scale_from_prep_to_active = 31;
        public static final int ear_scale_from_prep_to_off = 32;
        public static final int fragment_fast_out_extra_slow_in = 33;
        public static final int linear_indeterminate_line1_head_interpolator = 34;
        public static final int linear_indeterminate_line1_tail_interpolator = 35;
        public static final int linear_indeterminate_line2_head_interpolator = 36;
        public static final int linear_indeterminate_line2_tail_interpolator = 37;
        /**
         * The m3_ animations take 38 to 45: two bottom-sheet slides, two motion fades and four
         * side-sheet moves, with enter before exit and left before right.
         */
        public static final int m3_bottom_sheet_slide_in = 38;
        public static final int m3_bottom_sheet_slide_out = 39;
        public static final int m3_motion_fade_enter = 40;
        public static final int m3_motion_fade_exit = 41;
        public static final int m3_side_sheet_enter_from_left = 42;
        public static final int m3_side_sheet_enter_from_right = 43;
        public static final int m3_side_sheet_exit_to_left = 44;
        public static final int m3_side_sheet_exit_to_right = 45;
        public static final int mtrl_bottom_sheet_slide_in = 46;
        public static final int mtrl_bottom_sheet_slide_out = 47;
        public static final int mtrl_card_lowers_interpolator = 48;
        /**
         * nav_default_enter_anim (49) and nav_default_exit_anim (50) come before
         * nav_default_pop_enter_anim (51) and nav_default_pop_exit_anim (52), because 'e' sorts
         * before 'p'.
         */
        public static final int nav_default_enter_anim = 49;
        public static final int nav_default_exit_anim = 50;
        public static final int nav_default_pop_enter_anim = 51;
        public static final int nav_default_pop_exit_anim = 52;
        /**
         * scale_reset at 53 is the last animation id, and array continues directly at 54, so anim
         * and array share one unbroken run of numbers.
         */
        public static final int scale_reset = 53;
    }

    /**
     * Array ids 54 to 58 sit between anim (1 to 53) and attr (from 59), so each of the three bands
     * starts exactly one past the end of the previous one.
     */
    public static final class array {
        /**
         * chart_xLabels (54) comes first because 'c' sorts before 'e' and 'g'.
         * graph_x_label_positions (56), graph_y_grid (57) and graph_y_label_positions (58) share
         * the graph_ prefix and follow in letter order.
         */
        public static final int chart_xLabels = 54;
        public static final int eq_y_label_positions = 55;
        public static final int graph_x_label_positions = 56;
        public static final int graph_y_grid = 57;
        public static final int graph_y_label_positions = 58;
    }
}
