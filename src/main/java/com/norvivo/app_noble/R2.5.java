package com.norvivo.app_noble;

// Resource id constants for the color, bool and attr groups.
public final class R2 {

    /**
     * Every field in these nested classes is a public static final int set from a literal, so each
     * one is a compile-time constant. The Java compiler copies the number into every class that
     * reads it, rather than loading it from here at run time. If a value in this file changes,
     * classes compiled against the old number keep the old number until they are recompiled as
     * well. Reading one of these constants also does not by itself initialize the nested class.
     * Because they are constant expressions, they can be used as switch case labels and as
     * annotation element values.
     */
    public static final class attr {

        /**
         * The attr ids run without gaps from 59 to 208, so the group holds 208 - 59 + 1 = 150
         * entries. Each name takes the next number in case-sensitive ASCII order of the names, so
         * action, the lowest name, gets the lowest id.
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
         * animateNavigationIcon comes before animate_relativeTo because uppercase N (0x4E) sorts
         * below underscore (0x5F). The order goes by character code, not by word boundaries.
         */
        public static final int animate_relativeTo = 112;
        public static final int animationMode = 113;
        public static final int appBarLayoutStyle = 114;
        public static final int applyMotionScene = 115;
        public static final int arcCapRound = 116;
        /**
         * arcMode precedes arcbgColor for the same reason: uppercase M sorts below lowercase b. An
         * entry placed out of this order would break the rule that each id is one above the entry
         * before it.
         */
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
         * Underscored names such as axis_left_enable are ordinary Java identifiers and are
         * referenced exactly as spelled, for example R2.attr.axis_left_enable.
         */
        public static final int axis_left_enable = 132;
        public static final int axis_right_enable = 133;
        public static final int axis_x_enable = 134;
        public static final int backHandlingEnabled = 135;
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
        /**
         * borderlessButtonStyle follows borderWidth because uppercase W sorts below lowercase l.
         */
        public static final int borderlessButtonStyle = 182;
        public static final int bottomAppBarStyle = 183;
        public static final int bottomInsetScrimEnabled = 184;
        public static final int bottomNavigationStyle = 185;
        public static final int bottomSheetDialogTheme = 186;
        public static final int bottomSheetDragHandleStyle = 187;
        public static final int bottomSheetStyle = 188;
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
         * buttonIcon closes the attr run at 208. Keeping the run gapless means that a name
         * inserted before this point in sort order moves every later id up by one.
         */
        public static final int buttonIcon = 208;
    }

    /**
     * The color ids run from 1864 to 2131, which is 2131 - 1864 + 1 = 268 entries, again
     * consecutive in case-sensitive ASCII name order. Each value is the id of a color resource,
     * not a packed color. Read as an ARGB int, the id of white, 2130, is 0x00000852, and its alpha
     * byte is 0. It has to be resolved through the resources before it can be used as a color.
     * Names here cannot clash with attr or bool names, because each nested class has its own set
     * of field names.
     */
    public static final class color {

        /**
         * In this file the three ranges do not overlap: 59 to 208 for attr, 1300 to 1308 for bool
         * and 1864 to 2131 for color. A value alone is therefore enough to tell which group it
         * came from.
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
        public static final int material_dynamic_neutral0 = 1880;
        public static final int material_dynamic_neutral10 = 1881;
        /**
         * neutral100 (1882) comes before neutral20 (1883) because names are compared one character
         * at a time, and "10" sorts before "2" no matter what follows.
         */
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
         * The grey shades are in string order, not numeric order. "300" sorts before "50" because
         * the character 3 is below 5, so material_grey_50 gets 1947, right after material_grey_300
         * at 1946.
         */
        public static final int material_grey_100 = 1945;
        public static final int material_grey_300 = 1946;
        public static final int material_grey_50 = 1947;
        public static final int material_grey_600 = 1948;
        public static final int material_grey_800 = 1949;
        public static final int material_grey_850 = 1950;
        public static final int material_grey_900 = 1951;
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
        public static final int material_personalized__highlighted_text = 1966;
        public static final int material_personalized__highlighted_text_inverse = 1967;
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
         * textColor (2115) comes before text_color (2116) because uppercase C (0x43) sorts below
         * underscore (0x5F). Java identifiers are case-sensitive, so these are two separate fields
         * with separate ids, and one cannot stand in for the other.
         */
        public static final int textColor = 2115;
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
        /**
         * transparent, white and white_FFFFFF hold the last three ids, 2129 to 2131. white_FFFFFF
         * sorts after white because a name that extends another name sorts after it. Like every
         * field here, its value is an id.
         */
        public static final int transparent = 2129;
        public static final int white = 2130;
        public static final int white_FFFFFF = 2131;
    }

    /**
     * The bool group is declared last in the file, but its ids, 1300 to 1308, fall between the
     * attr and color ranges. Declaration order in this file has no effect on the values. The group
     * holds 1308 - 1300 + 1 = 9 entries.
     */
    public static final class bool {

        /**
         * The abc_ entries come first because their names sort lowest in this group. The order,
         * and so each id, follows the same case-sensitive character rule as the other groups.
         */
        public static final int abc_action_bar_embed_tabs = 1300;
        public static final int abc_config_actionMenuItemAllCaps = 1301;
        /**
         * Each value here is the id of a boolean resource, not the boolean itself. eq_enabled is
         * 1302, a nonzero int, so comparing the constant with zero or one says nothing about the
         * setting. The actual true or false has to be looked up by this id.
         */
        public static final int eq_enabled = 1302;
        public static final int eq_is_filled_graph = 1303;
        public static final int graph_y_labels_left_aligned = 1304;
        public static final int graph_y_max_limit_allow_40 = 1305;
        public static final int mtrl_btn_textappearance_all_caps = 1306;
        public static final int safe_listening_enabled = 1307;
        /**
         * spatial_audio_enabled holds the highest bool id, 1308. Java rejects two fields with the
         * same name in one class, so a duplicate bool name fails compilation instead of silently
         * taking a second id.
         */
        public static final int spatial_audio_enabled = 1308;
    }

}
