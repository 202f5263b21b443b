package com.obririx.widget;

public final class R {

    public static final class color {
        public static final int black = 2131099681;
        public static final int colorAccent = 2131099726;
        public static final int colorPrimary = 2131099727;
        public static final int colorPrimaryDark = 2131099728;
        public static final int gray_989898 = 2131099791;
        public static final int grey_700 = 2131099795;
        public static final int text_color_weui_sure_btn = 2131100463;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131230894;
        public static final int ic_launcher_foreground = 2131230895;
        public static final int shape_dialog_edit_bg = 2131230993;
        public static final int weui_shape_dialog_bg = 2131231005;
        public static final int weui_toast_loading_anim = 2131231006;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn1 = 2131361917;
        public static final int btn2 = 2131361918;
        public static final int edit_content = 2131362004;
        public static final int iv = 2131362125;
        public static final int loadingview = 2131362193;
        public static final int progressBar = 2131362348;
        public static final int tv = 2131362541;
        public static final int tv_content = 2131362556;
        public static final int tv_tips = 2131362598;
        public static final int tv_title = 2131362599;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558442;
        public static final int weui_dialog_edittext = 2131558581;
        public static final int weui_dialog_message_style1 = 2131558582;
        public static final int weui_dialog_message_style2 = 2131558583;
        public static final int weui_loading_layout = 2131558584;
        public static final int weui_toast_loading_view = 2131558585;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755010;
        public static final int ic_launcher_round = 2131755011;
        public static final int weui_toast_load = 2131755118;
        public static final int weui_toast_load_fail = 2131755119;
        public static final int weui_toast_load_success = 2131755120;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2132017207;
        public static final int title_tips = 2132017571;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132082699;

        private style() {
        }
    }

    private R() {
    }
}
