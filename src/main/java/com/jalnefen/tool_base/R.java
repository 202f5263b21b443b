package com.jalnefen.tool_base;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int axis_left_enable = 2130968649;
        public static final int axis_right_enable = 2130968650;
        public static final int axis_x_enable = 2130968651;
        public static final int backgroundColor = 2130968654;
        public static final int circle_color = 2130968780;
        public static final int circle_radius = 2130968781;
        public static final int description_enable = 2130968944;
        public static final int drag_enable = 2130968961;
        public static final int draw_left_gridL_lines = 2130968963;
        public static final int end_alpha = 2130968998;
        public static final int fill_drawable = 2130969047;
        public static final int form_line_width = 2130969100;
        public static final int line_color = 2130969264;
        public static final int line_width = 2130969265;
        public static final int main_dark_color = 2130969286;
        public static final int main_light_color = 2130969287;
        public static final int min_height = 2130969359;
        public static final int pinch_zoom = 2130969451;
        public static final int position = 2130969467;
        public static final int rect_color = 2130969487;
        public static final int rect_width = 2130969488;
        public static final int round_mode = 2130969500;
        public static final int round_radius = 2130969501;
        public static final int scale_enable = 2130969504;
        public static final int scale_x_enable = 2130969505;
        public static final int scale_y_enable = 2130969506;
        public static final int second_circle_color = 2130969514;
        public static final int second_circle_radius = 2130969515;
        public static final int second_fill_drawable = 2130969516;
        public static final int second_form_line_width = 2130969517;
        public static final int second_line_color = 2130969518;
        public static final int second_line_width = 2130969519;
        public static final int spacing = 2130969563;
        public static final int start_alpha = 2130969584;
        public static final int touch_enable = 2130969759;
        public static final int x_text_color = 2130969808;
        public static final int x_text_size = 2130969809;
        public static final int y_max_value = 2130969810;
        public static final int y_min_value = 2130969811;
        public static final int y_text_color = 2130969812;
        public static final int y_text_size = 2130969813;

        private attr() {
        }
    }

    public static final class color {
        public static final int black_000000 = 2131099682;
        public static final int black_333333 = 2131099687;
        public static final int gray_AAAAAA = 2131099793;
        public static final int red_dark = 2131100437;
        public static final int transparent = 2131100468;

        private color() {
        }
    }

    public static final class id {
        public static final int all = 2131361887;
        public static final int bottom = 2131361915;
        public static final int edit_text_content = 2131362006;
        public static final int iv_delete = 2131362128;
        public static final int iv_display_status = 2131362130;
        public static final int layout_display_status = 2131362159;
        public static final int left = 2131362160;
        public static final int none = 2131362277;
        public static final int right = 2131362362;
        public static final int top = 2131362530;

        private id() {
        }
    }

    public static final class layout {
        public static final int edit_text_multi_function = 2131558462;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int icon_cross_gray = 2131755027;
        public static final int icon_hide = 2131755071;
        public static final int icon_show = 2131755104;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int alert_upgrade_commit_message = 2132017191;
        public static final int alert_upgrade_commit_title = 2132017192;
        public static final int alert_upgrade_low_battery_message = 2132017193;
        public static final int alert_upgrade_low_battery_title = 2132017194;
        public static final int alert_upgrade_sync_id_different_message = 2132017195;
        public static final int alert_upgrade_sync_id_different_title = 2132017196;
        public static final int alert_upgrade_transfer_complete_message = 2132017197;
        public static final int alert_upgrade_transfer_complete_title = 2132017198;
        public static final int button_abort = 2132017222;
        public static final int button_cancel = 2132017225;
        public static final int button_confirm = 2132017226;
        public static final int button_continue = 2132017227;
        public static final int button_done = 2132017229;
        public static final int button_reboot_later = 2132017230;
        public static final int button_reboot_now = 2132017231;
        public static final int current_ota_data_empty = 2132017259;
        public static final int img_error = 2132017359;
        public static final int newest_ota_data_empty = 2132017492;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] CustomLineChart = {2130968649, 2130968650, 2130968651, 2130968654, 2130968780,
                2130968781, 2130968944, 2130968961, 2130968963, 2130969047, 2130969100, 2130969264, 2130969265,
                2130969451, 2130969504, 2130969505, 2130969506, 2130969514, 2130969515, 2130969516, 2130969517,
                2130969518, 2130969519, 2130969759, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812,
                2130969813};
        public static final int CustomLineChart_axis_left_enable = 0;
        public static final int CustomLineChart_axis_right_enable = 1;
        public static final int CustomLineChart_axis_x_enable = 2;
        public static final int CustomLineChart_backgroundColor = 3;
        public static final int CustomLineChart_circle_color = 4;
        public static final int CustomLineChart_circle_radius = 5;
        public static final int CustomLineChart_description_enable = 6;
        public static final int CustomLineChart_drag_enable = 7;
        public static final int CustomLineChart_draw_left_gridL_lines = 8;
        public static final int CustomLineChart_fill_drawable = 9;
        public static final int CustomLineChart_form_line_width = 10;
        public static final int CustomLineChart_line_color = 11;
        public static final int CustomLineChart_line_width = 12;
        public static final int CustomLineChart_pinch_zoom = 13;
        public static final int CustomLineChart_scale_enable = 14;
        public static final int CustomLineChart_scale_x_enable = 15;
        public static final int CustomLineChart_scale_y_enable = 16;
        public static final int CustomLineChart_second_circle_color = 17;
        public static final int CustomLineChart_second_circle_radius = 18;
        public static final int CustomLineChart_second_fill_drawable = 19;
        public static final int CustomLineChart_second_form_line_width = 20;
        public static final int CustomLineChart_second_line_color = 21;
        public static final int CustomLineChart_second_line_width = 22;
        public static final int CustomLineChart_touch_enable = 23;
        public static final int CustomLineChart_x_text_color = 24;
        public static final int CustomLineChart_x_text_size = 25;
        public static final int CustomLineChart_y_max_value = 26;
        public static final int CustomLineChart_y_min_value = 27;
        public static final int CustomLineChart_y_text_color = 28;
        public static final int CustomLineChart_y_text_size = 29;
        public static final int[] RoundRectLayout = {2130969500, 2130969501};
        public static final int RoundRectLayout_round_mode = 0;
        public static final int RoundRectLayout_round_radius = 1;
        public static final int[] wave = {2130968998, 2130969359, 2130969467, 2130969487, 2130969488, 2130969563,
                2130969584};
        public static final int wave_end_alpha = 0;
        public static final int wave_min_height = 1;
        public static final int wave_position = 2;
        public static final int wave_rect_color = 3;
        public static final int wave_rect_width = 4;
        public static final int wave_spacing = 5;
        public static final int wave_start_alpha = 6;

        private styleable() {
        }
    }
}
