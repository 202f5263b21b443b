package com.norvivo.app_noble;

/**
 * Every field in this class is a static final int with a constant initializer, so each is a
 * compile-time constant. Java copies such values into any class that reads them instead of loading
 * them here at run time. Changing a number has no effect on code compiled against the old value
 * until that code is recompiled too. Being constants, these fields may also appear as annotation
 * arguments and as switch case labels.
 */
public final class R2 {
    /**
     * Drawable values run without gaps from 3049 to 3294, which is 3294 - 3049 + 1 = 246 entries,
     * one per field. They rise by one in ASCII order of the field names.
     */
    public static final class drawable {
        /**
         * First and lowest drawable value. It is one above nothing in this class, so the block
         * starts here at 3049.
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
        /**
         * The numeric suffixes in names such as abc_btn_switch_to_on_mtrl_00001 and _00012 are
         * part of the name only. The values 3062 and 3063 come from the name order, not from those
         * digits.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3062;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3063;
        public static final int abc_cab_background_internal_bg = 3064;
        public static final int abc_cab_background_top_material = 3065;
        public static final int abc_cab_background_top_mtrl_alpha = 3066;
        public static final int abc_control_background_material = 3067;
        /**
         * Keeping values consecutive and in name order is a property of every block here. A name
         * inserted between two entries needs every later value in its block moved up by one to
         * keep it. Within a block, no two fields may share a value if they are used together as
         * switch case labels, since Java rejects duplicate case labels.
         */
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
        /**
         * abc_scrubber_control_to_pressed_mtrl_000 and _005 sort by their suffix characters,
         * giving 3103 and 3104. The suffix numbers themselves play no part in the value.
         */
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
        public static final int avd_hide_password = 3128;
        public static final int avd_show_password = 3129;
        /**
         * The bg_ entries here, 3130 to 3139, fall between avd_show_password (3129) and
         * btn_checkbox_checked_mtrl (3140). This matches 'a' < 'b' and "bg" < "bt".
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
        public static final int btn_checkbox_checked_mtrl = 3140;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3141;
        public static final int btn_checkbox_unchecked_mtrl = 3142;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3143;
        public static final int btn_radio_off_mtrl = 3144;
        public static final int btn_radio_off_to_on_mtrl_animation = 3145;
        public static final int btn_radio_on_mtrl = 3146;
        public static final int btn_radio_on_to_off_mtrl_animation = 3147;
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
         * ear_left (3159) comes before ear_left_color_to_off_animation_def (3160) because a name
         * sorts before any longer name it is a prefix of.
         */
        public static final int ear_left = 3159;
        public static final int ear_left_color_to_off_animation_def = 3160;
        public static final int ear_left_off_to_color_animation_def = 3161;
        public static final int ear_right = 3162;
        public static final int ear_right_off_to_color_animation_def = 3163;
        public static final int eq_handle = 3164;
        public static final int eq_handle_selector = 3165;
        public static final int ic_abort = 3166;
        public static final int ic_arrow_back_black_24 = 3167;
        public static final int ic_telvaza = 3168;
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
        /**
         * ic_m3_chip_check (3184) comes before ic_mtrl_checked_circle (3187) because '3' sorts
         * before 't'. Any name placed between them in sorted order would fall inside 3184..3187.
         */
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
         * icon_circle_blue_0881d6 (3195) comes after ic_settings_more_small (3194) because "ic_"
         * sorts before "ico". Entries stay one apart across that boundary.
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
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3222;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 3223;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3224;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3225;
        public static final int material_ic_menu_arrow_down_black_24dp = 3226;
        public static final int material_ic_menu_arrow_up_black_24dp = 3227;
        public static final int mtrl_bottomsheet_drag_handle = 3228;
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
        /**
         * progress_eq_test (3279) sits one above notify_panel_notification_icon_bg (3278) and one
         * below rounded_toggle_group_background (3280). This shows the block has no gaps even
         * where the name prefixes change.
         */
        public static final int progress_eq_test = 3279;
        public static final int rounded_toggle_group_background = 3280;
        public static final int shape_dialog_edit_bg = 3281;
        public static final int test_level_drawable = 3282;
        public static final int tooltip_bg = 3283;
        public static final int tooltip_frame_dark = 3284;
        public static final int tooltip_frame_light = 3285;
        /**
         * vector_3_min (3286) sorts first among the vector_ names because '3' is below every
         * letter.
         */
        public static final int vector_3_min = 3286;
        public static final int vector_bud_missing = 3287;
        public static final int vector_calibration_interrupted = 3288;
        public static final int vector_choose_silence = 3289;
        public static final int vector_connection_lost = 3290;
        public static final int vector_connection_solved = 3291;
        public static final int vector_quiet = 3292;
        /**
         * weui_ names close the block because 'w' is the highest first letter used among the
         * drawable names.
         */
        public static final int weui_shape_dialog_bg = 3293;
        /**
         * Last and highest drawable value, 3294. The next shown block, id, starts at 3999, so the
         * drawable and id ranges cannot collide.
         */
        public static final int weui_toast_loading_anim = 3294;
    }

    /**
     * Id values run without gaps from 3999 to 4138, which is 140 entries. Like drawable, they rise
     * by one in ASCII name order, where uppercase letters sort before '_' and '_' sorts before
     * lowercase letters.
     */
    public static final class id {
        /**
         * Lowest id value. An id int in 3999..4138 cannot equal any drawable (3049..3294) or dimen
         * (2132..2174) value shown in this file.
         */
        public static final int tag_window_insets_animation_callback = 3999;
        public static final int terms_guideline_end = 4000;
        public static final int terms_guideline_start = 4001;
        /**
         * text, text2 and textEnd take 4002, 4003 and 4004. A name that is a prefix of another
         * sorts first, and '2' (0x32) sorts before 'E' (0x45).
         */
        public static final int text = 4002;
        public static final int text2 = 4003;
        /**
         * Uppercase after a shared prefix sorts early. textEnd, textSpacerNoButtons,
         * textSpacerNoTitle, textStart, textTop and textWatcher all come before
         * text_input_end_icon.
         */
        public static final int textEnd = 4004;
        public static final int textSpacerNoButtons = 4005;
        public static final int textSpacerNoTitle = 4006;
        public static final int textStart = 4007;
        public static final int textTop = 4008;
        public static final int textWatcher = 4009;
        /**
         * '_' (0x5F) sorts after every uppercase letter but before every lowercase one. So
         * text_input_end_icon (4010) follows textWatcher (4009), and textinput_counter (4013)
         * follows text_input_start_icon (4012).
         */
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
        public static final int title = 4025;
        /**
         * titleDividerNoCustom (4026) precedes title_bar (4027) because 'D' sorts before '_'.
         */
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
        /**
         * transitionToEnd and transitionToStart (4036, 4037) come before transition_current_scene
         * (4038) for the same reason, 'T' < '_'.
         */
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
         * Values follow ASCII order of the names rather than the frequency in them. tv_125hz
         * (4045) comes before tv_16khz (4046), which comes before tv_1khz (4047), because '2' <
         * '6' < 'k'. Do not read these numbers as sorted by frequency.
         */
        public static final int tv_125hz = 4045;
        public static final int tv_16khz = 4046;
        /**
         * tv_1khz gets 4047 and tv_250hz gets 4048. The digit after "tv_" decides the order before
         * anything else in the name.
         */
        public static final int tv_1khz = 4047;
        public static final int tv_250hz = 4048;
        public static final int tv_2khz = 4049;
        /**
         * tv_31hz (4050) comes after tv_2khz (4049) and before tv_4khz (4051). Ordering is
         * character by character, so '3' places it between the '2' and '4' names.
         */
        public static final int tv_31hz = 4050;
        public static final int tv_4khz = 4051;
        public static final int tv_500hz = 4052;
        public static final int tv_62hz = 4053;
        public static final int tv_8khz = 4054;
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
        public static final int tv_left_earphone = 4086;
        public static final int tv_left_earphone_battery = 4087;
        public static final int tv_log_name = 4088;
        public static final int tv_log_title = 4089;
        public static final int tv_newest_version = 4090;
        public static final int tv_newest_version_hint = 4091;
        public static final int tv_not_device_connect_hint = 4092;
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
        public static final int view_tips1 = 4121;
        public static final int view_tips2 = 4122;
        public static final int view_tips3 = 4123;
        public static final int view_tips4 = 4124;
        public static final int view_tree_lifecycle_owner = 4125;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 4126;
        public static final int view_tree_saved_state_registry_owner = 4127;
        public static final int view_tree_view_model_store_owner = 4128;
        public static final int visible = 4129;
        public static final int visible_removing_fragment_view_tag = 4130;
        public static final int wave_view = 4131;
        public static final int wave_view_bottom = 4132;
        public static final int wave_view_top = 4133;
        /**
         * Here the same order is visible: withText (4134), then with_icon (4135), then
         * withinBounds (4136). 'T' < '_' < 'i'.
         */
        public static final int withText = 4134;
        public static final int with_icon = 4135;
        public static final int withinBounds = 4136;
        public static final int wrap = 4137;
        /**
         * Last and highest id value, 4138.
         */
        public static final int wrap_content = 4138;
    }

    /**
     * Dimen values run without gaps from 2132 to 2174, which is 43 entries, all below the drawable
     * and id ranges in this file. They are in ASCII name order as well.
     */
    public static final class dimen {
        /**
         * Lowest dimen value, 2132.
         */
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
        public static final int abc_alert_dialog_button_bar_height = 2148;
        public static final int abc_alert_dialog_button_dimen = 2149;
        public static final int abc_button_inset_horizontal_material = 2150;
        public static final int abc_button_inset_vertical_material = 2151;
        public static final int abc_button_padding_horizontal_material = 2152;
        public static final int abc_button_padding_vertical_material = 2153;
        /**
         * abc_cascading_menus_min_smallest_width (2154) follows
         * abc_button_padding_vertical_material (2153) because "abc_c" sorts after "abc_b".
         * Position, not meaning, sets each number.
         */
        public static final int abc_cascading_menus_min_smallest_width = 2154;
        public static final int abc_config_prefDialogWidth = 2155;
        public static final int abc_control_corner_material = 2156;
        public static final int abc_control_inset_material = 2157;
        public static final int abc_control_padding_material = 2158;
        public static final int abc_dialog_corner_radius_material = 2159;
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
        public static final int abc_disabled_alpha_material_dark = 2171;
        public static final int abc_disabled_alpha_material_light = 2172;
        public static final int abc_dropdownitem_icon_width = 2173;
        /**
         * Last and highest dimen value, 2174.
         */
        public static final int abc_dropdownitem_text_padding_left = 2174;
    }
}
