package com.telvaza.reference.app;

public final class R {

    public static final class anim {
        public static final int ear_scale_from_active_to_off = 2130771996;
        public static final int ear_scale_from_off_to_active = 2130771997;
        public static final int ear_scale_from_prep_to_active = 2130771998;
        public static final int ear_scale_from_prep_to_off = 2130771999;
        public static final int scale_reset = 2130772020;

        private anim() {
        }
    }

    public static final class animator {
        public static final int ear_left_from_color_to_off_animation = 2130837507;
        public static final int ear_left_from_off_to_color_animation = 2130837508;
        public static final int ear_right_from_off_to_color_animation = 2130837509;
        public static final int pulse_scale = 2130837545;

        private animator() {
        }
    }

    public static final class array {
        public static final int chart_xLabels = 2130903040;
        public static final int eq_y_label_positions = 2130903041;
        public static final int graph_x_label_positions = 2130903042;
        public static final int graph_y_grid = 2130903043;
        public static final int graph_y_label_positions = 2130903044;

        private array() {
        }
    }

    public static final class bool {
        public static final int eq_enabled = 2131034114;
        public static final int eq_is_filled_graph = 2131034115;
        public static final int graph_y_labels_left_aligned = 2131034116;
        public static final int graph_y_max_limit_allow_40 = 2131034117;
        public static final int safe_listening_enabled = 2131034119;
        public static final int spatial_audio_enabled = 2131034120;

        private bool() {
        }
    }

    public static final class color {
        public static final int black_100 = 2131099684;
        public static final int black_200 = 2131099685;
        public static final int black_500 = 2131099688;
        public static final int black_900 = 2131099689;
        public static final int calibration_grid_lines = 2131099709;
        public static final int calibration_left_ear = 2131099710;
        public static final int calibration_left_ear_pulse = 2131099711;
        public static final int calibration_left_ear_pulse_fadeout = 2131099712;
        public static final int calibration_off_ear = 2131099713;
        public static final int calibration_progress_left = 2131099714;
        public static final int calibration_progress_not_started = 2131099715;
        public static final int calibration_progress_right = 2131099716;
        public static final int calibration_right_ear = 2131099717;
        public static final int calibration_right_ear_pulse = 2131099718;
        public static final int calibration_right_ear_pulse_fadeout = 2131099719;
        public static final int dividers = 2131099771;
        public static final int eq_curve_color = 2131099772;
        public static final int eq_grid_line = 2131099773;
        public static final int eq_grid_text = 2131099774;
        public static final int eq_handle_bg_color_selector = 2131099775;
        public static final int eq_handle_color = 2131099776;
        public static final int eq_handle_color_disabled = 2131099777;
        public static final int eq_handle_color_pressed = 2131099778;
        public static final int eq_handle_pressed_halo = 2131099779;
        public static final int eq_middle_line = 2131099780;
        public static final int eq_tooltip_textcolor = 2131099781;
        public static final int eq_tuning_line = 2131099782;
        public static final int grey_middle = 2131099796;
        public static final int spatial_toggle_group_color_selector = 2131100444;
        public static final int text_color = 2131100455;
        public static final int text_color_disabled = 2131100456;
        public static final int text_color_disabled_lightondark = 2131100457;
        public static final int text_color_lightondark = 2131100458;
        public static final int text_color_pressed = 2131100459;
        public static final int text_color_pressed_lightondark = 2131100460;
        public static final int text_color_selector = 2131100461;
        public static final int text_color_selector_lightondark = 2131100462;
        public static final int white = 2131100469;

        private color() {
        }
    }

    public static final class dimen {
        public static final int bottom_single_button_bottom_margin = 2131165266;
        public static final int button_min_width_wide = 2131165267;
        public static final int buttons_between_margin = 2131165268;
        public static final int calibration_bg_corner_radius = 2131165269;
        public static final int calibration_button_bottom_margin = 2131165270;
        public static final int calibration_buttons_top_margin = 2131165271;
        public static final int calibration_ear_scale_active = 2131165272;
        public static final int calibration_ear_scale_off = 2131165273;
        public static final int calibration_ear_scale_preparing = 2131165274;
        public static final int calibration_exit_button_size = 2131165275;
        public static final int calibration_freq_circle_checkmark_size = 2131165276;
        public static final int calibration_freq_circle_size = 2131165277;
        public static final int calibration_freq_circle_stroke_width = 2131165278;
        public static final int calibration_header_margin_horizontal_start = 2131165279;
        public static final int calibration_header_top_margin = 2131165280;
        public static final int calibration_margin_horizontal_end = 2131165281;
        public static final int calibration_margin_horizontal_start = 2131165282;
        public static final int calibration_margin_top = 2131165283;
        public static final int calibration_onboarding_image_max_height = 2131165284;
        public static final int calibration_onboarding_image_vertical_margin = 2131165285;
        public static final int calibration_onboarding_margin_top = 2131165286;
        public static final int calibration_progressbar_bottom_margin = 2131165287;
        public static final int calibration_pulse_bg_diameter = 2131165288;
        public static final int calibration_pulse_scale_default = 2131165289;
        public static final int calibration_pulse_scale_down_size = 2131165290;
        public static final int calibration_save_elements_margin = 2131165291;
        public static final int calibration_save_elements_top_margin_first = 2131165292;
        public static final int calibration_save_fading_edge = 2131165293;
        public static final int calibration_save_horizontal_end = 2131165294;
        public static final int calibration_save_horizontal_start = 2131165295;
        public static final int calibration_save_margin_top = 2131165296;
        public static final int dialog_image_max_height = 2131165357;
        public static final int dialog_min_height = 2131165358;
        public static final int dialog_padding = 2131165359;
        public static final int dialog_progress_bottom_margin = 2131165360;
        public static final int dialog_text_bottom_margin = 2131165361;
        public static final int dialog_width_percent = 2131165362;
        public static final int eq_ball_extra_touch_surface_side = 2131165365;
        public static final int eq_curve_stroke_width = 2131165366;
        public static final int eq_graph_height = 2131165367;
        public static final int eq_graph_top_margin = 2131165368;
        public static final int eq_grid_line_stroke_width = 2131165369;
        public static final int eq_handle_pressed_size = 2131165370;
        public static final int eq_handle_size = 2131165371;
        public static final int eq_handle_size_half = 2131165372;
        public static final int eq_img_size_withdrawal = 2131165373;
        public static final int eq_labels_text_size = 2131165374;
        public static final int eq_reset_button_size = 2131165375;
        public static final int eq_slider_top_margin = 2131165376;
        public static final int eq_text_size_tooltip = 2131165377;
        public static final int eq_tooltip_height = 2131165378;
        public static final int eq_tooltip_horizontal_padding = 2131165379;
        public static final int eq_tooltip_width = 2131165380;
        public static final int eq_tooltip_yoffset = 2131165381;
        public static final int eq_tuning_line_stroke_width = 2131165382;
        public static final int eq_x_labels_top_margin = 2131165383;
        public static final int eq_y_labels_left_margin = 2131165384;
        public static final int feature_divider_margin = 2131165388;
        public static final int graph_fill_color_alpha = 2131165389;
        public static final int graph_grid_line_stroke_width = 2131165390;
        public static final int graph_legend_top_margin = 2131165391;
        public static final int graph_line_width = 2131165392;
        public static final int graph_text_size = 2131165393;
        public static final int graph_top_margin = 2131165394;
        public static final int graph_x_axis_top_margin = 2131165395;
        public static final int graph_x_max_frequency = 2131165396;
        public static final int graph_x_min_frequency = 2131165397;
        public static final int icon_button_size = 2131165405;
        public static final int landing_padding_horizontal = 2131165409;
        public static final int landing_padding_top = 2131165410;
        public static final int line_spacing_header_about = 2131165411;
        public static final int lineheight_header_large = 2131165412;
        public static final int lineheight_header_xlarge = 2131165413;
        public static final int popup_menu_button_size = 2131166044;
        public static final int profiles_circle_text_between_margin = 2131166045;
        public static final int profiles_legend_circle_size = 2131166046;
        public static final int profiles_list_fading_edge_length = 2131166047;
        public static final int profiles_margin_between_legend_parts = 2131166048;
        public static final int safe_listening_slider_mark_height = 2131166049;
        public static final int settings_about_hand_margin_bottom = 2131166050;
        public static final int settings_about_head_width = 2131166051;
        public static final int settings_about_logo_height = 2131166052;
        public static final int settings_about_sections_margin_vertical = 2131166053;
        public static final int settings_header_margin_top = 2131166054;
        public static final int settings_item_divider_line_width = 2131166055;
        public static final int settings_item_height = 2131166056;
        public static final int settings_item_margin_horizontal = 2131166057;
        public static final int settings_license_divider_margin_top = 2131166058;
        public static final int settings_license_header_divider_margin = 2131166059;
        public static final int settings_license_header_margin_top = 2131166060;
        public static final int settings_side_margin_end = 2131166061;
        public static final int settings_side_margin_start = 2131166062;
        public static final int settings_text_scroll_margin_bottom = 2131166063;
        public static final int settings_text_scroll_margin_top = 2131166064;
        public static final int settings_version_divider_margin = 2131166065;
        public static final int small_divider_height = 2131166067;
        public static final int spacing_large = 2131166068;
        public static final int spacing_medium = 2131166069;
        public static final int spacing_mediumlarge = 2131166070;
        public static final int spacing_one = 2131166071;
        public static final int spacing_small = 2131166072;
        public static final int spacing_xlarge = 2131166073;
        public static final int spacing_xsmall = 2131166074;
        public static final int spacing_xxsmall = 2131166075;
        public static final int spinner_item_height = 2131166076;
        public static final int text_size_general = 2131166081;
        public static final int text_size_header_about = 2131166082;
        public static final int text_size_header_large = 2131166083;
        public static final int text_size_header_medium = 2131166084;
        public static final int text_size_header_small = 2131166085;
        public static final int text_size_header_xlarge = 2131166086;
        public static final int text_size_info = 2131166087;
        public static final int text_size_legend = 2131166088;
        public static final int text_size_list_item = 2131166089;
        public static final int text_size_list_item_small = 2131166090;
        public static final int text_size_page_title = 2131166091;
        public static final int top_navigation_height = 2131166100;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int calibration_bg = 2131230860;
        public static final int calibration_freq_circle_delete = 2131230861;
        public static final int calibration_pulse_left = 2131230862;
        public static final int calibration_pulse_right = 2131230863;
        public static final int circle_left_ear = 2131230864;
        public static final int circle_right_ear = 2131230865;
        public static final int ear_left = 2131230871;
        public static final int ear_left_color_to_off_animation_def = 2131230872;
        public static final int ear_left_off_to_color_animation_def = 2131230873;
        public static final int ear_right = 2131230874;
        public static final int ear_right_off_to_color_animation_def = 2131230875;
        public static final int eq_handle = 2131230876;
        public static final int eq_handle_selector = 2131230877;
        public static final int ic_abort = 2131230878;
        public static final int ic_telvaza = 2131230880;
        public static final int ic_check = 2131230887;
        public static final int ic_hand_phone = 2131230890;
        public static final int ic_head = 2131230891;
        public static final int ic_headphones_new_small = 2131230892;
        public static final int ic_launcher_background = 2131230894;
        public static final int ic_launcher_foreground = 2131230895;
        public static final int ic_popup = 2131230903;
        public static final int ic_profile = 2131230904;
        public static final int ic_settings_more_small = 2131230906;
        public static final int rounded_toggle_group_background = 2131230992;
        public static final int tooltip_bg = 2131230995;
        public static final int vector_3_min = 2131230998;
        public static final int vector_bud_missing = 2131230999;
        public static final int vector_calibration_interrupted = 2131231000;
        public static final int vector_choose_silence = 2131231001;
        public static final int vector_connection_lost = 2131231002;
        public static final int vector_connection_solved = 2131231003;
        public static final int vector_quiet = 2131231004;

        private drawable() {
        }
    }

    public static final class font {
        public static final int graph_labels_font = 2131296256;
        public static final int open_sans_bold = 2131296257;
        public static final int open_sans_extra_bold = 2131296258;
        public static final int open_sans_regular = 2131296259;
        public static final int open_sans_semi_bold = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static final int about_telvaza_app_img = 2131361807;
        public static final int about_guideline_end = 2131361808;
        public static final int about_guideline_start = 2131361809;
        public static final int about_head_img = 2131361810;
        public static final int about_heading_hear = 2131361811;
        public static final int about_heading_personalized = 2131361812;
        public static final int about_heading_three_minutes = 2131361813;
        public static final int about_logo = 2131361814;
        public static final int about_text_hear = 2131361815;
        public static final int about_text_personalized = 2131361816;
        public static final int about_text_personalized2 = 2131361817;
        public static final int about_text_three_minutes = 2131361818;
        public static final int about_website_button = 2131361819;
        public static final int abort_button = 2131361806;
        public static final int action_calibration_to_save_profile = 2131361862;
        public static final int action_host_to_fragmentAboutTelvaza = 2131361866;
        public static final int action_host_to_fragmentLicenses = 2131361867;
        public static final int action_host_to_fragmentPrivacy = 2131361868;
        public static final int action_host_to_fragmentTerms = 2131361869;
        public static final int action_onboarding_to_calibration = 2131361877;
        public static final int app_version = 2131361893;
        public static final int app_version_divider1 = 2131361894;
        public static final int app_version_divider2 = 2131361895;
        public static final int aspen_version = 2131361898;
        public static final int telvaza_button_divider = 2131361900;
        public static final int telvaza_header = 2131361901;
        public static final int telvaza_new_profile_btn = 2131361902;
        public static final int telvaza_profiles_list = 2131361903;
        public static final int telvaza_ps = 2131361904;
        public static final int telvaza_top_divider = 2131361905;
        public static final int btn_spatial_room = 2131361919;
        public static final int btn_spatial_subtle = 2131361920;
        public static final int btn_spatial_subtle_plus = 2131361921;
        public static final int calibrationOnboardingFragment = 2131361924;
        public static final int calibrationPerformFragment = 2131361925;
        public static final int calibrationSaveProfileFragment = 2131361926;
        public static final int calibration_graph = 2131361927;
        public static final int calibration_header_guideline_horizontal_end = 2131361928;
        public static final int calibration_header_guideline_top = 2131361929;
        public static final int dialog_borderless_btn = 2131361976;
        public static final int dialog_bottom_barrier = 2131361977;
        public static final int dialog_container = 2131361979;
        public static final int dialog_dismiss_button = 2131361980;
        public static final int dialog_image = 2131361981;
        public static final int dialog_message = 2131361982;
        public static final int dialog_message_scroll = 2131361983;
        public static final int dialog_primary_btn = 2131361984;
        public static final int dialog_progress_bar = 2131361985;
        public static final int dialog_title = 2131361986;
        public static final int eq_ball_value_text = 2131362015;
        public static final int eq_ball_value_tooltip = 2131362016;
        public static final int eq_graph = 2131362017;
        public static final int eq_graph_holder = 2131362018;
        public static final int eq_left_ball = 2131362019;
        public static final int eq_middle_ball = 2131362020;
        public static final int eq_popup_menu = 2131362021;
        public static final int eq_popup_menu_delete = 2131362023;
        public static final int eq_popup_menu_edit = 2131362024;
        public static final int eq_popup_menu_reset = 2131362025;
        public static final int eq_popup_menu_save = 2131362026;
        public static final int eq_popup_menu_view_saved = 2131362027;
        public static final int eq_right_ball = 2131362028;
        public static final int eq_saved_item_active = 2131362029;
        public static final int eq_saved_item_name = 2131362030;
        public static final int eq_tilt_slider = 2131362031;
        public static final int eq_title = 2131362032;
        public static final int eq_title_suffix = 2131362033;
        public static final int eq_toggle = 2131362034;
        public static final int eq_view_container = 2131362035;
        public static final int eq_y_label_db = 2131362036;
        public static final int fragmentAboutTelvaza = 2131362056;
        public static final int fragmentLandingHost = 2131362059;
        public static final int fragmentLicenses = 2131362060;
        public static final int fragmentPrivacy = 2131362061;
        public static final int fragmentTerms = 2131362063;
        public static final int fw_version = 2131362066;
        public static final int gender_header = 2131362067;
        public static final int gender_list = 2131362068;
        public static final int graph_legend = 2131362074;
        public static final int headphones_connected_container = 2131362080;
        public static final int headphones_connected_device = 2131362081;
        public static final int headphones_disconnected_header = 2131362082;
        public static final int headphones_eq_divider = 2131362083;
        public static final int headphones_eq_view = 2131362084;
        public static final int headphones_new_profile_btn = 2131362085;
        public static final int headphones_no_profile_container = 2131362086;
        public static final int headphones_open_settings_btn = 2131362087;
        public static final int headphones_permission_blocked_header = 2131362088;
        public static final int headphones_profile_graph = 2131362089;
        public static final int headphones_safe_listening_divider = 2131362090;
        public static final int headphones_safe_listening_view = 2131362091;
        public static final int headphones_spatial_divider = 2131362092;
        public static final int headphones_spatial_view = 2131362093;
        public static final int hearing_calibration_bg = 2131362094;
        public static final int hearing_calibration_coordinator = 2131362095;
        public static final int hearing_calibration_info = 2131362096;
        public static final int hearing_calibration_left_ear = 2131362097;
        public static final int hearing_calibration_next_button = 2131362098;
        public static final int hearing_calibration_pulse_bg_left = 2131362099;
        public static final int hearing_calibration_pulse_bg_right = 2131362100;
        public static final int hearing_calibration_right_ear = 2131362101;
        public static final int hearing_calibration_title = 2131362102;
        public static final int landing_bottom_menu = 2131362154;
        public static final int landing_host_container = 2131362155;
        public static final int landing_nav_host_fragment = 2131362156;
        public static final int landing_viewpager = 2131362157;
        public static final int lib_holder = 2131362163;
        public static final int lib_name = 2131362164;
        public static final int lib_version = 2131362165;
        public static final int licence_divider = 2131362166;
        public static final int licenses_divider = 2131362167;
        public static final int licenses_guideline_end = 2131362168;
        public static final int licenses_guideline_start = 2131362169;
        public static final int licenses_header = 2131362170;
        public static final int licenses_list = 2131362171;
        public static final int menu_headphones = 2131362222;
        public static final int menu_more = 2131362223;
        public static final int menu_profile = 2131362224;
        public static final int more_item_title = 2131362234;
        public static final int more_menu_item_container = 2131362235;
        public static final int more_menu_list = 2131362236;
        public static final int nav_landing = 2131362266;
        public static final int onboarding_host_guideline_horizontal_end = 2131362286;
        public static final int onboarding_host_guideline_horizontal_start = 2131362287;
        public static final int onboarding_host_guideline_top = 2131362288;
        public static final int onboarding_root = 2131362289;
        public static final int onboarding_view_pager = 2131362290;
        public static final int perform_calibration_guideline_horizontal_end = 2131362319;
        public static final int perform_calibration_guideline_horizontal_start = 2131362320;
        public static final int perform_calibration_guideline_top = 2131362321;
        public static final int permission_blocked_container = 2131362322;
        public static final int privacy_guideline_end = 2131362328;
        public static final int privacy_guideline_start = 2131362329;
        public static final int profile_active_text = 2131362330;
        public static final int profile_age = 2131362331;
        public static final int profile_age_input_layout = 2131362332;
        public static final int profile_aps_toggle = 2131362333;
        public static final int profile_date = 2131362334;
        public static final int profile_gender = 2131362335;
        public static final int profile_gender_picker = 2131362336;
        public static final int profile_graph = 2131362337;
        public static final int profile_graph_container = 2131362338;
        public static final int profile_name = 2131362339;
        public static final int profile_name_input_layout = 2131362340;
        public static final int profile_select_button = 2131362342;
        public static final int profiles_circle_left_ear = 2131362343;
        public static final int profiles_circle_right_ear = 2131362344;
        public static final int profiles_date = 2131362345;
        public static final int profiles_left_ear_text = 2131362346;
        public static final int profiles_right_ear_text = 2131362347;
        public static final int progressview = 2131362352;
        public static final int remote_profile_container = 2131362358;
        public static final int safel_guide_mark = 2131362377;
        public static final int safel_info_text = 2131362378;
        public static final int safel_slider = 2131362379;
        public static final int safel_slider_label = 2131362380;
        public static final int safel_title = 2131362381;
        public static final int safel_toggle = 2131362382;
        public static final int save_profile_continue_button = 2131362385;
        public static final int save_profile_guideline_horizontal_inner_end = 2131362386;
        public static final int save_profile_guideline_horizontal_inner_start = 2131362387;
        public static final int save_profile_guideline_top = 2131362388;
        public static final int save_profile_info = 2131362389;
        public static final int save_profile_root = 2131362390;
        public static final int save_profile_title = 2131362391;
        public static final int saved_eqs_close_btn = 2131362392;
        public static final int saved_eqs_divider = 2131362393;
        public static final int saved_eqs_header = 2131362394;
        public static final int saved_eqs_list = 2131362395;
        public static final int scanning_device_list = 2131362398;
        public static final int scanning_disconnect_btn = 2131362399;
        public static final int scanning_guideline_horizontal_end = 2131362400;
        public static final int scanning_guideline_horizontal_start = 2131362401;
        public static final int scanning_list_item_container = 2131362402;
        public static final int scanning_list_item_text = 2131362403;
        public static final int scanning_progressbar = 2131362404;
        public static final int scanning_start_btn = 2131362405;
        public static final int segment_control = 2131362434;
        public static final int spatial_audio_title = 2131362452;
        public static final int spatial_audio_toggle = 2131362453;
        public static final int spinner_container = 2131362455;
        public static final int spinner_select_text = 2131362456;
        public static final int terms_guideline_end = 2131362497;
        public static final int terms_guideline_start = 2131362498;
        public static final int textinputlayout = 2131362516;
        public static final int textinputlayout_edittext = 2131362517;
        public static final int tone_heard_button = 2131362527;
        public static final int tone_not_heard_button = 2131362528;
        public static final int toolbar = 2131362529;

        private id() {
        }
    }

    public static final class integer {
        public static final int auto_reconnect_calibration_timeout = 2131427331;
        public static final int auto_reconnect_initial_delay = 2131427332;
        public static final int auto_reconnect_initial_extra_delay = 2131427333;
        public static final int auto_reconnect_period = 2131427334;
        public static final int calibration_freq_circle_fill_animation_ms = 2131427336;
        public static final int calibration_prepare_to_tone_playing_anim_time = 2131427337;
        public static final int calibration_pulse_animation_ms = 2131427338;
        public static final int calibration_pulse_button_pressed_scale_down_ms = 2131427339;
        public static final int graph_x_grid_number_of_lines = 2131427345;
        public static final int profile_age_max = 2131427404;
        public static final int profile_age_min = 2131427405;
        public static final int profile_name_max_chars = 2131427406;
        public static final int profile_name_min_chars = 2131427407;
        public static final int settings_menu_item_max_lines = 2131427408;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_hearing_calibration = 2131558436;
        public static final int activity_landing = 2131558439;
        public static final int dialog_custom_view = 2131558461;
        public static final int fragment_about_telvaza = 2131558463;
        public static final int fragment_telvaza = 2131558464;
        public static final int fragment_headphones = 2131558468;
        public static final int fragment_landing_host = 2131558469;
        public static final int fragment_licenses = 2131558470;
        public static final int fragment_more = 2131558471;
        public static final int fragment_privacy_policy = 2131558474;
        public static final int fragment_save_profile = 2131558477;
        public static final int fragment_terms = 2131558478;
        public static final int layout_eq = 2131558487;
        public static final int layout_eq_saved_item = 2131558488;
        public static final int layout_eq_saved_selected_item = 2131558489;
        public static final int layout_eq_show_saved = 2131558490;
        public static final int layout_eq_tooltip = 2131558491;
        public static final int layout_gender_bottom_sheet = 2131558492;
        public static final int layout_hearing_calibration_header = 2131558493;
        public static final int layout_hearing_calibration_onboarding_content = 2131558494;
        public static final int layout_hearing_calibration_onboarding_host = 2131558495;
        public static final int layout_hearing_calibration_perform_calibration = 2131558496;
        public static final int layout_profile_graph = 2131558497;
        public static final int layout_profile_item = 2131558498;
        public static final int layout_safe_listening = 2131558499;
        public static final int layout_save_eqname_textinputlayout = 2131558500;
        public static final int layout_spatial_audio = 2131558501;
        public static final int license_list_item = 2131558503;
        public static final int more_list_item = 2131558523;
        public static final int scanning_list_item = 2131558572;
        public static final int spinner_list_item = 2131558576;

        private layout() {
        }
    }

    public static final class menu {
        public static final int eq_popup_menu = 2131689472;
        public static final int menu_main = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755010;
        public static final int ic_launcher_round = 2131755011;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int calibration_graph = 2131820544;
        public static final int nav_landing = 2131820547;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int aboutlibraries = 2131951616;

        private raw() {
        }
    }

    public static final class string {
        public static final int about_hear = 2132017179;
        public static final int about_hear_text = 2132017180;
        public static final int about_personal_sound = 2132017181;
        public static final int about_personal_sound_text = 2132017182;
        public static final int about_personalized = 2132017183;
        public static final int about_personalized_text = 2132017184;
        public static final int about_personalized_text2 = 2132017185;
        public static final int about_read_more = 2132017186;
        public static final int activate = 2132017187;
        public static final int active = 2132017188;
        public static final int app_name = 2132017207;
        public static final int aps_toggle = 2132017210;
        public static final int telvaza_tab_title = 2132017211;
        public static final int body_privacy_policy = 2132017213;
        public static final int body_terms_and_conditions = 2132017214;
        public static final int button_calibration_tone_heard = 2132017223;
        public static final int button_calibration_tone_not_heard = 2132017224;
        public static final int button_cancel = 2132017225;
        public static final int button_continue = 2132017227;
        public static final int button_delete = 2132017228;
        public static final int chart_decibel_label = 2132017248;
        public static final int close = 2132017252;
        public static final int connected = 2132017257;
        public static final int disconnect = 2132017271;
        public static final int eq_brighter = 2132017279;
        public static final int eq_delete_alert_text = 2132017281;
        public static final int eq_delete_alert_title = 2132017282;
        public static final int eq_header = 2132017285;
        public static final int eq_header_suffix = 2132017286;
        public static final int eq_heavier = 2132017287;
        public static final int eq_name_alert_title = 2132017289;
        public static final int eq_name_already_exist_error = 2132017290;
        public static final int eq_popup_delete = 2132017291;
        public static final int eq_popup_edit_name = 2132017292;
        public static final int eq_popup_reset = 2132017293;
        public static final int eq_popup_save_more = 2132017294;
        public static final int eq_popup_view_saved = 2132017295;
        public static final int eq_saved_header = 2132017296;
        public static final int eq_select_save_alert_button_new_eq = 2132017297;
        public static final int eq_select_save_alert_button_to_current = 2132017298;
        public static final int eq_select_save_alert_text = 2132017299;
        public static final int eq_select_save_alert_title = 2132017300;
        public static final int eq_title_saved_eq = 2132017305;
        public static final int exit = 2132017308;
        public static final int exit_question = 2132017309;
        public static final int gender = 2132017317;
        public static final int gender_female = 2132017318;
        public static final int gender_male = 2132017319;
        public static final int gender_non_binary = 2132017320;
        public static final int gender_prefer_not_to_say = 2132017321;
        public static final int hearing_calibration_abort_calibration_button = 2132017324;
        public static final int hearing_calibration_calibration_title = 2132017325;
        public static final int hearing_calibration_exit_button = 2132017326;
        public static final int hearing_calibration_exit_popup_text = 2132017327;
        public static final int hearing_calibration_interrupted = 2132017328;
        public static final int hearing_calibration_next_dynamic_button = 2132017329;
        public static final int hearing_calibration_next_tone_title = 2132017330;
        public static final int hearing_calibration_onboarding_info_1 = 2132017331;
        public static final int hearing_calibration_onboarding_title_1 = 2132017332;
        public static final int hearing_calibration_onboarding_title_2 = 2132017333;
        public static final int hearing_calibration_onboarding_title_3 = 2132017334;
        public static final int hearing_calibration_onboarding_title_4 = 2132017335;
        public static final int hearing_calibration_peer_disconnected_text = 2132017336;
        public static final int hearing_calibration_peer_disconnected_title = 2132017337;
        public static final int hearing_calibration_preparing_title = 2132017338;
        public static final int hearing_calibration_reconnect_button = 2132017339;
        public static final int hearing_calibration_reconnect_fail_text = 2132017340;
        public static final int hearing_calibration_reconnect_fail_title = 2132017341;
        public static final int hearing_calibration_reconnected_text = 2132017342;
        public static final int hearing_calibration_reconnected_title = 2132017343;
        public static final int hearing_calibration_reconnecting = 2132017344;
        public static final int hearing_calibration_reconnecting_text = 2132017345;
        public static final int hearing_calibration_restart_text = 2132017346;
        public static final int hearing_calibration_save_profile_info = 2132017347;
        public static final int hearing_calibration_save_profile_title = 2132017348;
        public static final int hearing_calibration_start_button = 2132017349;
        public static final int hearing_calibration_volume_info_text = 2132017350;
        public static final int high_tones = 2132017353;
        public static final int left_ear = 2132017368;
        public static final int licence_key = 2132017370;
        public static final int licenses_title = 2132017371;
        public static final int low_tones = 2132017375;
        public static final int menu_about = 2132017414;
        public static final int menu_app_version = 2132017415;
        public static final int menu_aspen_version = 2132017416;
        public static final int menu_fw_version = 2132017417;
        public static final int menu_headphones = 2132017418;
        public static final int menu_licenses = 2132017419;
        public static final int menu_more = 2132017420;
        public static final int menu_privacy = 2132017421;
        public static final int menu_profiles = 2132017422;
        public static final int menu_terms = 2132017423;
        public static final int menu_version_divider = 2132017424;
        public static final int mid_tones = 2132017425;
        public static final int no_headphones = 2132017497;
        public static final int open_settings_btn = 2132017503;
        public static final int permissions_blocked_header = 2132017511;
        public static final int profile_activated = 2132017516;
        public static final int profile_age_hint = 2132017517;
        public static final int profile_age_not_valid = 2132017518;
        public static final int profile_name_hint = 2132017528;
        public static final int profile_name_max_chars_reached = 2132017529;
        public static final int profile_name_min_chars_required = 2132017530;
        public static final int profiles_available = 2132017532;
        public static final int profiles_new_btn = 2132017533;
        public static final int remove = 2132017536;
        public static final int right_ear = 2132017537;
        public static final int safe_listening_header = 2132017539;
        public static final int safe_listening_level_description = 2132017540;
        public static final int safe_listening_level_warning = 2132017541;
        public static final int safe_listening_slider_label = 2132017542;
        public static final int safe_listening_slider_recommended = 2132017543;
        public static final int save = 2132017544;
        public static final int searching = 2132017549;
        public static final int spatial_description = 2132017557;
        public static final int spatial_room = 2132017558;
        public static final int spatial_subtle = 2132017559;
        public static final int spatial_subtle_plus = 2132017560;
        public static final int spatial_title = 2132017561;
        public static final int start = 2132017563;
        public static final int start_scanning = 2132017564;
        public static final int stay = 2132017566;

        private string() {
        }
    }

    public static final class style {
        public static final int EqBall = 2132082979;
        public static final int LightOnDark = 2132082980;
        public static final int LightOnDark_Text = 2132082981;
        public static final int LightOnDark_Text_Header = 2132082982;
        public static final int LightOnDark_Text_Header_Medium = 2132082983;
        public static final int LinearProgressIndicator = 2132082984;
        public static final int Text = 2132083099;
        public static final int Text_About = 2132083100;
        public static final int Text_Header = 2132083101;
        public static final int Text_Header_About = 2132083102;
        public static final int Text_Header_Large = 2132083103;
        public static final int Text_Header_Medium = 2132083104;
        public static final int Text_Header_Small = 2132083105;
        public static final int Text_Header_Xlarge = 2132083106;
        public static final int Text_Info = 2132083107;
        public static final int Text_Legend = 2132083108;
        public static final int Text_ListItem = 2132083109;
        public static final int Text_ListItem_Small = 2132083110;
        public static final int Text_ListItem_Small_Selected = 2132083111;
        public static final int Text_PageTitle = 2132083112;
        public static final int Text_Tooltip = 2132083113;
        public static final int Theme_AppTheme = 2132083261;
        public static final int Widget_App_Button_OutlinedButton_IconOnly = 2132083456;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;

        private xml() {
        }
    }

    private R() {
    }
}
