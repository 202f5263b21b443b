package com.norvivo.app_noble;

/**
 * Every field is a static final int with a constant initializer, so the compiler copies each value
 * into any class that reads it, and the fields can serve as switch case labels. If a number
 * changes, every dependent class must be recompiled, or it keeps the old value.
 */
public final class R2 {
  /**
   * The numbers here run from 1 to 53 in step with the alphabetical order of the names, with no
   * gaps. Adding a name in the middle would shift every later number and change values already
   * copied into other classes.
   */
  public static final class anim {
    /**
     * Numbering starts at 1, not 0, so no constant in this file equals the default value of an
     * unset int field.
     */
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
    public static final int ear_scale_from_active_to_off = 29;
    public static final int ear_scale_from_off_to_active = 30;
    public static final int ear_scale_from_prep_to_active = 31;
    public static final int ear_scale_from_prep_to_off = 32;
    public static final int fragment_fast_out_extra_slow_in = 33;
    public static final int linear_indeterminate_line1_head_interpolator = 34;
    public static final int linear_indeterminate_line1_tail_interpolator = 35;
    public static final int linear_indeterminate_line2_head_interpolator = 36;
    public static final int linear_indeterminate_line2_tail_interpolator = 37;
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
    public static final int nav_default_enter_anim = 49;
    public static final int nav_default_exit_anim = 50;
    public static final int nav_default_pop_enter_anim = 51;
    public static final int nav_default_pop_exit_anim = 52;
    /**
     * 53 is the last number here. The array block continues at 54, so the ranges of the two blocks
     * never overlap.
     */
    public static final int scale_reset = 53;
  }

  /**
   * The numbers here run from 54 to 58: five constants, one after another. A new constant must not
   * reuse a number from anim or attr, because each number in this file currently names exactly one
   * constant across all blocks.
   */
  public static final class array {
    public static final int chart_xLabels = 54;
    public static final int eq_y_label_positions = 55;
    public static final int graph_x_label_positions = 56;
    public static final int graph_y_grid = 57;
    public static final int graph_y_label_positions = 58;
  }

  /**
   * The numbers here run from 1192 to 1299: 1299 − 1192 + 1 = 108 constants. Numbers 59 to 1191
   * are not used in this file, so this block cannot collide with array.
   */
  public static final class attr {
    /**
     * As in anim, the numbers rise in the alphabetical order of the names, with no gaps. A new
     * entry placed in order would require renumbering everything after it.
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
    public static final int tint = 1211;
    public static final int tintMode = 1212;
    public static final int tintNavigationIcon = 1213;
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
    public static final int touchAnchorId = 1239;
    public static final int touchAnchorSide = 1240;
    public static final int touchRegionId = 1241;
    public static final int touch_enable = 1242;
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
    public static final int waveDecay = 1276;
    public static final int waveOffset = 1277;
    public static final int wavePeriod = 1278;
    public static final int waveShape = 1279;
    public static final int waveVariesBy = 1280;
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
    public static final int x_text_color = 1291;
    public static final int x_text_size = 1292;
    public static final int y_max_value = 1293;
    public static final int y_min_value = 1294;
    public static final int y_text_color = 1295;
    public static final int y_text_size = 1296;
    public static final int yearSelectedStyle = 1297;
    public static final int yearStyle = 1298;
    /**
     * 1299 is the largest number in the file. A constant added after this one would take 1300 and
     * keep every number in the file unique.
     */
    public static final int yearTodayStyle = 1299;
  }
}
