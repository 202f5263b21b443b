package com.norvivo.app_noble;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black_0F0F0F = 0x7f060023;

    public static final int black_231815 = 0x7f060026;

    public static final int black_alpha_40 = 0x7f06002a;

    public static final int blue_0091ED = 0x7f06002b;

    public static final int blue_0881d6 = 0x7f06002c;

    public static final int blue_10293f = 0x7f06002d;

    public static final int blue_173651 = 0x7f06002e;

    public static final int blue_17A5FF = 0x7f06002f;

    public static final int blue_28A8FF = 0x7f060030;

    public static final int blue_28A8FF_alpha_10 = 0x7f060031;

    public static final int blue_28A8FF_alpha_60 = 0x7f060032;

    public static final int blue_34A0EA = 0x7f060033;

    public static final int blue_3cefff = 0x7f060034;

    public static final int colorAccent = 0x7f06004e;

    public static final int colorPrimary = 0x7f06004f;

    public static final int colorPrimaryDark = 0x7f060050;

    public static final int gray = 0x7f06008b;

    public static final int gray_3A4C5C = 0x7f06008c;

    public static final int gray_696969 = 0x7f06008d;

    public static final int gray_8E8E8E = 0x7f06008e;

    public static final int gray_9B9B9B = 0x7f060090;

    public static final int gray_ABABAB = 0x7f060092;

    public static final int profile_active_btn = 0x7f060312;

    public static final int profile_name_text = 0x7f060313;

    public static final int red_C20505 = 0x7f060314;

    public static final int switch_thumb_color_selector = 0x7f06031d;

    public static final int switch_track_color_selector = 0x7f060324;

    public static final int switch_track_tint = 0x7f060325;

    public static final int tone_heard_btn_bg = 0x7f060330;

    public static final int tone_heard_btn_text = 0x7f060331;

    public static final int transparent = 0x7f060334;

    public static final int white_FFFFFF = 0x7f060336;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_bottom_sheet = 0x7f08007a;

    public static final int bg_chart_fill_drawable_light_blue = 0x7f08007b;

    public static final int bg_circle_blue_dark_light = 0x7f08007c;

    public static final int bg_eq_adjustment_progress = 0x7f08007d;

    public static final int bg_main_anc = 0x7f08007e;

    public static final int bg_profile_active = 0x7f08007f;

    public static final int bg_rounded_blue_173651_5dp = 0x7f080080;

    public static final int bg_rounded_blue_34a0ea_5dp = 0x7f080081;

    public static final int bg_transparent_box_white = 0x7f080082;

    public static final int bg_volume_progress = 0x7f080083;

    public static final int ic_launcher_background = 0x7f0800ae;

    public static final int ic_launcher_foreground = 0x7f0800af;

    public static final int icon_circle_blue_0881d6 = 0x7f0800bb;

    public static final int icon_classic = 0x7f0800bc;

    public static final int icon_custom = 0x7f0800bd;

    public static final int icon_dj = 0x7f0800be;

    public static final int icon_guitar = 0x7f0800bf;

    public static final int icon_jazz = 0x7f0800c0;

    public static final int icon_opera = 0x7f0800c1;

    public static final int icon_pop = 0x7f0800c2;

    public static final int icon_rap = 0x7f0800c3;

    public static final int icon_studio = 0x7f0800c4;

    public static final int icon_toggle_drak_light_blue = 0x7f0800c5;

    public static final int progress_eq_test = 0x7f08010f;
  }

  public static final class id {
    private id() {}

    public static final int action_calibration_to_save_profile = 0x7f0a0046;

    public static final int action_host_to_list = 0x7f0a004e;

    public static final int action_onboarding_to_calibration = 0x7f0a0055;

    public static final int action_sheet_item = 0x7f0a0056;

    public static final int action_sheet_list = 0x7f0a0057;

    public static final int action_sheet_title = 0x7f0a0058;

    public static final int anc_layout = 0x7f0a0061;

    public static final int telvaza_profiles_list = 0x7f0a006f;

    public static final int calibrationOnboardingFragment = 0x7f0a0084;

    public static final int calibrationPerformFragment = 0x7f0a0085;

    public static final int calibrationSaveProfileFragment = 0x7f0a0086;

    public static final int calibration_graph = 0x7f0a0087;

    public static final int chart_view = 0x7f0a0093;

    public static final int cl_parent = 0x7f0a0098;

    public static final int eq_popup_menu_del = 0x7f0a00e6;

    public static final int fl_anc_switch = 0x7f0a0103;

    public static final int fl_chart_view = 0x7f0a0104;

    public static final int fragmentEmpty = 0x7f0a0109;

    public static final int fragmentEqCurve = 0x7f0a010a;

    public static final int fragmentProflieList = 0x7f0a010e;

    public static final int headphones_eq_view = 0x7f0a0124;

    public static final int hearing_calibration_coordinator = 0x7f0a012f;

    public static final int hearing_calibration_left_ear = 0x7f0a0131;

    public static final int hearing_calibration_pulse_bg_left = 0x7f0a0133;

    public static final int hearing_calibration_pulse_bg_right = 0x7f0a0134;

    public static final int hearing_calibration_right_ear = 0x7f0a0135;

    public static final int hearing_calibration_title = 0x7f0a0136;

    public static final int img_anc = 0x7f0a0142;

    public static final int img_left = 0x7f0a0143;

    public static final int img_right = 0x7f0a0144;

    public static final int item_arrow = 0x7f0a014a;

    public static final int item_text = 0x7f0a014b;

    public static final int iv_back = 0x7f0a014e;

    public static final int iv_custom_content = 0x7f0a014f;

    public static final int iv_delete = 0x7f0a0150;

    public static final int iv_device_pic = 0x7f0a0151;

    public static final int iv_empty = 0x7f0a0153;

    public static final int iv_eq_logo = 0x7f0a0154;

    public static final int iv_language_arrows = 0x7f0a0155;

    public static final int iv_left_earphone_battery = 0x7f0a0156;

    public static final int iv_log_arrows = 0x7f0a0157;

    public static final int iv_logo = 0x7f0a0158;

    public static final int iv_more = 0x7f0a0159;

    public static final int iv_next_song = 0x7f0a015a;

    public static final int iv_not_hear = 0x7f0a015b;

    public static final int iv_option_toggle = 0x7f0a015c;

    public static final int iv_pause = 0x7f0a015d;

    public static final int iv_point = 0x7f0a015e;

    public static final int iv_previous_song = 0x7f0a015f;

    public static final int iv_right_earphone_battery = 0x7f0a0160;

    public static final int iv_selected = 0x7f0a0161;

    public static final int iv_share = 0x7f0a0162;

    public static final int iv_title = 0x7f0a0163;

    public static final int iv_tv_anc_switch = 0x7f0a0164;

    public static final int iv_update_status = 0x7f0a0165;

    public static final int iv_warning_tone_switch = 0x7f0a0166;

    public static final int landing_nav_host_fragment = 0x7f0a016c;

    public static final int ll_custom_content = 0x7f0a0181;

    public static final int ll_eq_curve = 0x7f0a0182;

    public static final int ll_firmware_update = 0x7f0a0183;

    public static final int ll_function_custom_ui = 0x7f0a0184;

    public static final int ll_function_delete_device = 0x7f0a0185;

    public static final int ll_function_eq = 0x7f0a0186;

    public static final int ll_function_set = 0x7f0a0187;

    public static final int ll_hearing_test = 0x7f0a0188;

    public static final int ll_left_earphone = 0x7f0a0189;

    public static final int ll_not_hear = 0x7f0a018a;

    public static final int ll_one_time = 0x7f0a018b;

    public static final int ll_right_earphone = 0x7f0a018c;

    public static final int ll_set_option = 0x7f0a018d;

    public static final int ll_three_time = 0x7f0a018e;

    public static final int ll_title_left = 0x7f0a018f;

    public static final int ll_two_time = 0x7f0a0190;

    public static final int nav_eq_curve = 0x7f0a01d7;

    public static final int nav_host_fragment = 0x7f0a01d8;

    public static final int nav_profile = 0x7f0a01db;

    public static final int onboarding_root = 0x7f0a01f1;

    public static final int pb_progress = 0x7f0a020c;

    public static final int perform_calibration_guideline_horizontal_end = 0x7f0a020f;

    public static final int perform_calibration_guideline_horizontal_start = 0x7f0a0210;

    public static final int perform_calibration_guideline_top = 0x7f0a0211;

    public static final int profile_active_text = 0x7f0a021a;

    public static final int profile_aps_toggle = 0x7f0a021d;

    public static final int profile_date = 0x7f0a021e;

    public static final int profile_graph = 0x7f0a0221;

    public static final int profile_name = 0x7f0a0223;

    public static final int profile_name_input_layout = 0x7f0a0224;

    public static final int profile_popup_menu_rename = 0x7f0a0225;

    public static final int profile_select_button = 0x7f0a0226;

    public static final int progress_bar = 0x7f0a022d;

    public static final int progressview = 0x7f0a0230;

    public static final int remote_profile_container = 0x7f0a0236;

    public static final int rl_language = 0x7f0a023e;

    public static final int rl_log = 0x7f0a023f;

    public static final int rl_parent = 0x7f0a0240;

    public static final int rv_custom_function_content = 0x7f0a0244;

    public static final int rv_eq_list = 0x7f0a0245;

    public static final int rv_function = 0x7f0a0246;

    public static final int rv_language = 0x7f0a0247;

    public static final int rv_log_list = 0x7f0a0248;

    public static final int save_profile_root = 0x7f0a0256;

    public static final int scrollView_option = 0x7f0a026b;

    public static final int seek_bar_125hz = 0x7f0a0277;

    public static final int seek_bar_16khz = 0x7f0a0278;

    public static final int seek_bar_1khz = 0x7f0a0279;

    public static final int seek_bar_250hz = 0x7f0a027a;

    public static final int seek_bar_2khz = 0x7f0a027b;

    public static final int seek_bar_31hz = 0x7f0a027c;

    public static final int seek_bar_4khz = 0x7f0a027d;

    public static final int seek_bar_500hz = 0x7f0a027e;

    public static final int seek_bar_62hz = 0x7f0a027f;

    public static final int seek_bar_8khz = 0x7f0a0280;

    public static final int seek_bar_volume = 0x7f0a0281;

    public static final int switch_tab = 0x7f0a02b1;

    public static final int tab_layout = 0x7f0a02b3;

    public static final int textinputlayout = 0x7f0a02d4;

    public static final int textinputlayout_edittext = 0x7f0a02d5;

    public static final int title_bar = 0x7f0a02dc;

    public static final int tone_heard_button = 0x7f0a02df;

    public static final int tone_not_heard_button = 0x7f0a02e0;

    public static final int tv_125hz = 0x7f0a02ee;

    public static final int tv_16khz = 0x7f0a02ef;

    public static final int tv_1khz = 0x7f0a02f0;

    public static final int tv_250hz = 0x7f0a02f1;

    public static final int tv_2khz = 0x7f0a02f2;

    public static final int tv_31hz = 0x7f0a02f3;

    public static final int tv_4khz = 0x7f0a02f4;

    public static final int tv_500hz = 0x7f0a02f5;

    public static final int tv_62hz = 0x7f0a02f6;

    public static final int tv_8khz = 0x7f0a02f7;

    public static final int tv_anc = 0x7f0a02f8;

    public static final int tv_anc_switch = 0x7f0a02f9;

    public static final int tv_btn = 0x7f0a02fa;

    public static final int tv_choose_language = 0x7f0a02fb;

    public static final int tv_current_version = 0x7f0a02fd;

    public static final int tv_custom_content = 0x7f0a02fe;

    public static final int tv_custom_name = 0x7f0a02ff;

    public static final int tv_desc_content = 0x7f0a0300;

    public static final int tv_desc_title = 0x7f0a0301;

    public static final int tv_device_name = 0x7f0a0302;

    public static final int tv_earphone_name = 0x7f0a0303;

    public static final int tv_empty = 0x7f0a0304;

    public static final int tv_eq = 0x7f0a0305;

    public static final int tv_eq_curve = 0x7f0a0306;

    public static final int tv_eq_hint = 0x7f0a0307;

    public static final int tv_eq_name = 0x7f0a0308;

    public static final int tv_experience = 0x7f0a0309;

    public static final int tv_firmware_update = 0x7f0a030a;

    public static final int tv_frequency = 0x7f0a030b;

    public static final int tv_frequency_title = 0x7f0a030c;

    public static final int tv_function_custom_ui = 0x7f0a030d;

    public static final int tv_function_delete_device = 0x7f0a030e;

    public static final int tv_function_eq = 0x7f0a030f;

    public static final int tv_function_name = 0x7f0a0310;

    public static final int tv_function_set = 0x7f0a0311;

    public static final int tv_go_next = 0x7f0a0312;

    public static final int tv_go_test = 0x7f0a0313;

    public static final int tv_hearing_test = 0x7f0a0314;

    public static final int tv_language = 0x7f0a0315;

    public static final int tv_language_title = 0x7f0a0316;

    public static final int tv_left_earphone = 0x7f0a0317;

    public static final int tv_left_earphone_battery = 0x7f0a0318;

    public static final int tv_log_name = 0x7f0a0319;

    public static final int tv_log_title = 0x7f0a031a;

    public static final int tv_newest_version = 0x7f0a031b;

    public static final int tv_newest_version_hint = 0x7f0a031c;

    public static final int tv_not_device_connect_hint = 0x7f0a031d;

    public static final int tv_one_time = 0x7f0a031e;

    public static final int tv_progress = 0x7f0a031f;

    public static final int tv_progress_hint = 0x7f0a0320;

    public static final int tv_right = 0x7f0a0321;

    public static final int tv_right_earphone = 0x7f0a0322;

    public static final int tv_right_earphone_battery = 0x7f0a0323;

    public static final int tv_save = 0x7f0a0324;

    public static final int tv_three_time = 0x7f0a0325;

    public static final int tv_tips = 0x7f0a0326;

    public static final int tv_title = 0x7f0a0327;

    public static final int tv_title_left = 0x7f0a0328;

    public static final int tv_to_connect_earphone = 0x7f0a0329;

    public static final int tv_two_time = 0x7f0a032a;

    public static final int tv_update = 0x7f0a032b;

    public static final int tv_update_success_hint = 0x7f0a032c;

    public static final int tv_update_success_version = 0x7f0a032d;

    public static final int tv_use_eq = 0x7f0a032e;

    public static final int tv_volume = 0x7f0a032f;

    public static final int tv_volume_title = 0x7f0a0330;

    public static final int tv_warning_tone_switch = 0x7f0a0331;

    public static final int view_center = 0x7f0a0337;

    public static final int view_pager = 0x7f0a0339;

    public static final int view_tips1 = 0x7f0a033a;

    public static final int view_tips2 = 0x7f0a033b;

    public static final int view_tips3 = 0x7f0a033c;

    public static final int view_tips4 = 0x7f0a033d;

    public static final int wave_view = 0x7f0a0344;

    public static final int wave_view_bottom = 0x7f0a0345;

    public static final int wave_view_top = 0x7f0a0346;
  }

  public static final class integer {
    private integer() {}

    public static final int answer_animation_delay = 0x7f0b0051;

    public static final int profile_name_min_chars = 0x7f0b004f;
  }

  public static final class layout {
    private layout() {}

    public static final int action_sheet_item_layout = 0x7f0d001c;

    public static final int activity_custom_ui = 0x7f0d001d;

    public static final int activity_eq_adjustment = 0x7f0d001e;

    public static final int activity_eq_curve = 0x7f0d001f;

    public static final int activity_eq_list = 0x7f0d0020;

    public static final int activity_eq_test = 0x7f0d0021;

    public static final int activity_eq_test_result = 0x7f0d0022;

    public static final int activity_firmware_version = 0x7f0d0023;

    public static final int activity_hearing_test_calibration = 0x7f0d0025;

    public static final int activity_hearing_test_profile = 0x7f0d0026;

    public static final int activity_language = 0x7f0d0028;

    public static final int activity_log_list = 0x7f0d0029;

    public static final int activity_main = 0x7f0d002a;

    public static final int activity_set = 0x7f0d002b;

    public static final int bottom_sheet_layout = 0x7f0d002c;

    public static final int fragment_calibration_description = 0x7f0d0041;

    public static final int fragment_eq_curve = 0x7f0d0042;

    public static final int fragment_eq_list = 0x7f0d0043;

    public static final int fragment_my_calibration = 0x7f0d0048;

    public static final int fragment_my_save_profile = 0x7f0d0049;

    public static final int fragment_profile_empty = 0x7f0d004b;

    public static final int fragment_profile_list = 0x7f0d004c;

    public static final int item_crash_log = 0x7f0d0051;

    public static final int item_custom_ui_content = 0x7f0d0052;

    public static final int item_custom_ui_function = 0x7f0d0053;

    public static final int item_eq_list = 0x7f0d0054;

    public static final int item_language = 0x7f0d0055;

    public static final int item_profile = 0x7f0d0056;

    public static final int layout_save_eqname_textinputlayout = 0x7f0d0064;

    public static final int layout_title_bar = 0x7f0d0066;
  }

  public static final class menu {
    private menu() {}

    public static final int profile_more_menu = 0x7f0f0002;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int dev_set_del = 0x7f100000;

    public static final int dev_set_item_bg = 0x7f100001;

    public static final int ic_launcher = 0x7f100002;

    public static final int ic_launcher_round = 0x7f100003;

    public static final int icon_add_white = 0x7f100004;

    public static final int icon_adudiodo_eq = 0x7f100005;

    public static final int icon_anc = 0x7f100006;

    public static final int icon_anc_play = 0x7f100007;

    public static final int icon_app_icon = 0x7f100008;

    public static final int icon_arrow = 0x7f100009;

    public static final int icon_arrows_down_white = 0x7f10000a;

    public static final int icon_arrows_left_white = 0x7f10000b;

    public static final int icon_arrows_right_white = 0x7f10000c;

    public static final int icon_arrows_up_white = 0x7f10000d;

    public static final int icon_circle_dark_blue = 0x7f10000e;

    public static final int icon_circle_light_blue = 0x7f10000f;

    public static final int icon_circle_white = 0x7f100010;

    public static final int icon_classic_n = 0x7f100011;

    public static final int icon_classic_s = 0x7f100012;

    public static final int icon_custom_n = 0x7f100014;

    public static final int icon_custom_s = 0x7f100015;

    public static final int icon_custom_ui = 0x7f100016;

    public static final int icon_device = 0x7f100017;

    public static final int icon_device_apollo = 0x7f100018;

    public static final int icon_device_function = 0x7f100019;

    public static final int icon_device_kama = 0x7f10001a;

    public static final int icon_device_mystique = 0x7f10001b;

    public static final int icon_device_prestige_black = 0x7f10001c;

    public static final int icon_device_prestige_blue = 0x7f10001d;

    public static final int icon_device_r5 = 0x7f10001e;

    public static final int icon_device_triumph = 0x7f10001f;

    public static final int icon_dj_n = 0x7f100020;

    public static final int icon_dj_s = 0x7f100021;

    public static final int icon_eq_adjustment_logo = 0x7f100022;

    public static final int icon_eq_adjustment_logo_headset = 0x7f100023;

    public static final int icon_eq_equalizer_logo = 0x7f100024;

    public static final int icon_eq_logo = 0x7f100025;

    public static final int icon_eq_test_logo = 0x7f100026;

    public static final int icon_eq_test_result_logo = 0x7f100027;

    public static final int icon_firmware_update = 0x7f100028;

    public static final int icon_firmware_update_fail = 0x7f100029;

    public static final int icon_firmware_update_logo = 0x7f10002a;

    public static final int icon_firmware_update_success = 0x7f10002b;

    public static final int icon_firmware_updating = 0x7f10002c;

    public static final int icon_function_custom_ui = 0x7f10002d;

    public static final int icon_function_delete_device = 0x7f10002e;

    public static final int icon_function_disconnect = 0x7f10002f;

    public static final int icon_function_eq = 0x7f100030;

    public static final int icon_function_firmware_update = 0x7f100031;

    public static final int icon_function_set = 0x7f100032;

    public static final int icon_guitar_n = 0x7f100033;

    public static final int icon_guitar_s = 0x7f100034;

    public static final int icon_h_anc = 0x7f100035;

    public static final int icon_h_anc_jp = 0x7f100036;

    public static final int icon_h_anc_left = 0x7f100037;

    public static final int icon_h_anc_left_jp = 0x7f100038;

    public static final int icon_h_anc_right = 0x7f100039;

    public static final int icon_h_anc_right_jp = 0x7f10003a;

    public static final int icon_headset_normal = 0x7f10003b;

    public static final int icon_headset_warn = 0x7f10003c;

    public static final int icon_hearing_test = 0x7f10003d;

    public static final int icon_hearing_test_title = 0x7f10003e;

    public static final int icon_jazz_n = 0x7f100040;

    public static final int icon_jazz_s = 0x7f100041;

    public static final int icon_language = 0x7f100042;

    public static final int icon_left_earphone_logo = 0x7f100043;

    public static final int icon_left_earphone_logo_kama = 0x7f100044;

    public static final int icon_left_earphone_logo_prestige_black_left = 0x7f100045;

    public static final int icon_left_earphone_logo_prestige_black_right = 0x7f100046;

    public static final int icon_left_earphone_logo_prestige_blue_left = 0x7f100047;

    public static final int icon_left_earphone_logo_prestige_blue_right = 0x7f100048;

    public static final int icon_left_earphone_logo_r5 = 0x7f100049;

    public static final int icon_left_earphone_logo_triumph = 0x7f10004a;

    public static final int icon_left_earphone_normal = 0x7f10004b;

    public static final int icon_left_earphone_warn = 0x7f10004c;

    public static final int icon_next_song = 0x7f10004d;

    public static final int icon_nothing = 0x7f10004e;

    public static final int icon_opera_n = 0x7f10004f;

    public static final int icon_opera_s = 0x7f100050;

    public static final int icon_pause = 0x7f100051;

    public static final int icon_play = 0x7f100052;

    public static final int icon_pop_n = 0x7f100053;

    public static final int icon_pop_s = 0x7f100054;

    public static final int icon_previous_song = 0x7f100055;

    public static final int icon_rap_n = 0x7f100056;

    public static final int icon_rap_s = 0x7f100057;

    public static final int icon_right_earphone_logo = 0x7f100058;

    public static final int icon_right_earphone_logo_kama = 0x7f100059;

    public static final int icon_right_earphone_logo_r5 = 0x7f10005a;

    public static final int icon_right_earphone_logo_triumph = 0x7f10005b;

    public static final int icon_right_earphone_normal = 0x7f10005c;

    public static final int icon_right_earphone_warn = 0x7f10005d;

    public static final int icon_set = 0x7f10005e;

    public static final int icon_share = 0x7f10005f;

    public static final int icon_studio_n = 0x7f100061;

    public static final int icon_studio_s = 0x7f100062;

    public static final int icon_ticket_white = 0x7f100063;

    public static final int icon_toggle_close_dark_blue = 0x7f100064;

    public static final int icon_toggle_open_light_blue = 0x7f100065;

    public static final int item_profile_more = 0x7f100066;

    public static final int iv_telvaza_logo = 0x7f100067;

    public static final int iv_point = 0x7f100068;

    public static final int iv_point_w = 0x7f100069;

    public static final int iv_profile_default = 0x7f10006a;

    public static final int iv_profile_n = 0x7f10006b;

    public static final int iv_profile_s = 0x7f10006c;

    public static final int test_version_logo = 0x7f10006d;
  }

  public static final class navigation {
    private navigation() {}

    public static final int hearing_calibration_graph = 0x7f110001;

    public static final int nav_eq_curve = 0x7f110002;

    public static final int nav_profile = 0x7f110004;
  }

  public static final class raw {
    private raw() {}

    public static final int aboutlibraries = 0x7f130000;
  }

  public static final class string {
    private string() {}

    public static final int add_custom = 0x7f140025;

    public static final int adjustment = 0x7f140026;

    public static final int anc = 0x7f14002f;

    public static final int anc_mode = 0x7f140030;

    public static final int anc_mode_ambient = 0x7f140031;

    public static final int anc_mode_off = 0x7f140032;

    public static final int anc_mode_on = 0x7f140033;

    public static final int anc_mode_wind = 0x7f140034;

    public static final int anc_show_switch = 0x7f140035;

    public static final int app_name = 0x7f140037;

    public static final int applying = 0x7f140039;

    public static final int audio_frequencies = 0x7f1401bb;

    public static final int back = 0x7f14003c;

    public static final int button_cancel = 0x7f140049;

    public static final int button_delete = 0x7f14004c;

    public static final int calibration_getting_ready = 0x7f1401bc;

    public static final int calibration_tip1 = 0x7f140050;

    public static final int calibration_tip2 = 0x7f140051;

    public static final int calibration_tip3 = 0x7f140052;

    public static final int calibration_tip4 = 0x7f140053;

    public static final int calibration_tips = 0x7f140054;

    public static final int calibration_toast = 0x7f1401bd;

    public static final int cancel = 0x7f14005c;

    public static final int check_to_delete_eq_data = 0x7f140061;

    public static final int chinese = 0x7f140062;

    public static final int connect_device_fail = 0x7f140065;

    public static final int connect_fail = 0x7f140066;

    public static final int connect_over_time = 0x7f140067;

    public static final int connect_success = 0x7f140068;

    public static final int current_firmware_version = 0x7f14006a;

    public static final int current_version = 0x7f14006c;

    public static final int current_version_get_fail = 0x7f14006d;

    public static final int custom = 0x7f14006e;

    public static final int custom_ui = 0x7f14006f;

    public static final int default_mode = 0x7f140070;

    public static final int dev_set_crash_log = 0x7f140072;

    public static final int dev_set_delete_crash_log_check_hint = 0x7f140073;

    public static final int dev_set_delete_crash_log_fail = 0x7f140074;

    public static final int dev_set_operate_log = 0x7f140075;

    public static final int disable_mode = 0x7f140076;

    public static final int disconnect_device = 0x7f140078;

    public static final int double_click = 0x7f140079;

    public static final int download_fail = 0x7f14007a;

    public static final int downloading = 0x7f14007b;

    public static final int english = 0x7f14007c;

    public static final int eq = 0x7f14007d;

    public static final int eq_adjustment = 0x7f14007e;

    public static final int eq_curve = 0x7f140080;

    public static final int eq_detail_hint = 0x7f140083;

    public static final int eq_equalizer = 0x7f140084;

    public static final int eq_hint = 0x7f140088;

    public static final int eq_test = 0x7f140095;

    public static final int eq_test_result = 0x7f140096;

    public static final int eq_title_empty_hint = 0x7f140097;

    public static final int eq_title_repeat_hint = 0x7f140098;

    public static final int experience = 0x7f14009e;

    public static final int file_permission_request_fail = 0x7f1400a2;

    public static final int file_system_image_empty = 0x7f1400a3;

    public static final int frequency = 0x7f1400a4;

    public static final int go_next = 0x7f1400aa;

    public static final int go_test = 0x7f1400ab;

    public static final int hearing_test = 0x7f1400c7;

    public static final int hint = 0x7f1400ca;

    public static final int ht_mode = 0x7f1400cb;

    public static final int ht_off = 0x7f1400cc;

    public static final int ht_on = 0x7f1400cd;

    public static final int initialisation = 0x7f1400d0;

    public static final int initialization = 0x7f1400d1;

    public static final int input_eq_title = 0x7f1400d2;

    public static final int installing = 0x7f1400d3;

    public static final int japanese = 0x7f1400d5;

    public static final int korean = 0x7f1400d6;

    public static final int language_choose = 0x7f1400d7;

    public static final int left_earphone = 0x7f1400d9;

    public static final int location_file_permission_request_fail = 0x7f1400dd;

    public static final int long_click = 0x7f1400de;

    public static final int need_not_update = 0x7f140152;

    public static final int network_fail = 0x7f140153;

    public static final int newest_ota_data_empty = 0x7f140154;

    public static final int newest_version = 0x7f140155;

    public static final int newest_version_get_fail = 0x7f140156;

    public static final int newest_version_hint = 0x7f140157;

    public static final int next_song = 0x7f140158;

    public static final int not_device_connect = 0x7f14015b;

    public static final int not_device_connect_hint = 0x7f14015c;

    public static final int not_heard = 0x7f14015d;

    public static final int once = 0x7f14015e;

    public static final int ota_update = 0x7f140160;

    public static final int pause_play = 0x7f140166;

    public static final int phone_volume = 0x7f140168;

    public static final int please_check = 0x7f140169;

    public static final int predetermine = 0x7f14016a;

    public static final int previous_song = 0x7f14016b;

    public static final int profile_applied = 0x7f14016f;

    public static final int profile_apply = 0x7f140170;

    public static final int profile_del = 0x7f140171;

    public static final int profile_delete_alert_text = 0x7f140172;

    public static final int profile_delete_alert_title = 0x7f140173;

    public static final int profile_empty_tips = 0x7f140174;

    public static final int profile_export = 0x7f140175;

    public static final int profile_name_alert_title = 0x7f140176;

    public static final int profile_name_already_exist_error = 0x7f140177;

    public static final int profile_name_min_chars_required = 0x7f14017a;

    public static final int profile_rename = 0x7f14017b;

    public static final int provider_disable_hint = 0x7f14017e;

    public static final int reboot = 0x7f14017f;

    public static final int right_earphone = 0x7f140182;

    public static final int save = 0x7f140188;

    public static final int save_profile = 0x7f140189;

    public static final int save_profile_name = 0x7f14018a;

    public static final int set = 0x7f140190;

    public static final int settings_gender_female_button = 0x7f1401be;

    public static final int settings_gender_male_button = 0x7f1401bf;

    public static final int settings_gender_non_binary = 0x7f1401c0;

    public static final int settings_gender_prefer_not_say = 0x7f1401c1;

    public static final int single_click = 0x7f140193;

    public static final int single_connect_before_update = 0x7f140194;

    public static final int special_long_click = 0x7f14019a;

    public static final int string_new_version_title = 0x7f14019f;

    public static final int sure = 0x7f1401a0;

    public static final int sure_to_disconnect_device = 0x7f1401a1;

    public static final int three_times = 0x7f1401a2;

    public static final int to_connect_earphone = 0x7f1401a4;

    public static final int tone_silent_hint = 0x7f1401c2;

    public static final int traditional_chinese = 0x7f1401a5;

    public static final int triple_click = 0x7f1401a6;

    public static final int try_again = 0x7f1401a7;

    public static final int twice = 0x7f1401a8;

    public static final int update_complete = 0x7f1401a9;

    public static final int update_fail = 0x7f1401aa;

    public static final int update_now = 0x7f1401ab;

    public static final int update_success = 0x7f1401ac;

    public static final int update_success_hint = 0x7f1401ad;

    public static final int updating = 0x7f1401ae;

    public static final int upgrade_end_aborted = 0x7f1401af;

    public static final int upgrade_finish_complete = 0x7f1401b0;

    public static final int upgrade_finish_different_upgrade_in_progress = 0x7f1401b1;

    public static final int upgrade_finish_silent_commit = 0x7f1401b2;

    public static final int upload = 0x7f1401b3;

    public static final int user_eq = 0x7f1401b4;

    public static final int validation = 0x7f1401b5;

    public static final int validation_wait_hint = 0x7f1401b6;

    public static final int volume = 0x7f1401b7;

    public static final int volume_down = 0x7f1401b8;

    public static final int volume_up = 0x7f1401b9;

    public static final int warning_tone_switch = 0x7f1401ba;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f15000b;

    public static final int MyTransparentBottomSheetDialogTheme = 0x7f15013d;

    public static final int Theme_AppTheme = 0x7f15023d;
  }

  public static final class xml {
    private xml() {}

    public static final int filepaths = 0x7f170001;
  }
}
