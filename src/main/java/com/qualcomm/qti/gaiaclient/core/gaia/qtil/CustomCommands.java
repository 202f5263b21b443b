/*
 * Holds integer command codes as compile-time constants, with no state or methods. Java copies
 * such constants into the code that uses them, so changing a value means recompiling every caller.
 * Several names share one value, so a received code alone cannot tell which of those names was
 * meant.
 */
package com.qualcomm.qti.gaiaclient.core.gaia.qtil;

public class CustomCommands {

    public static final int GET_FW_VERSION = 0x309;
    public static final int GET_LED_STATUS = 0x30A;
    //Custom Command Start
    public static final int GET_LEFT_BATTERY = 0x306;
    public static final int GET_RIGHT_BATTERY = 0x307;
    public static final int RESTORE = 0x305;
    /**
     * Same value as GET_LED_STATUS, because Java hex digits ignore letter case, so these two
     * cannot both be case labels in one switch.
     */
    public static final int SET_CUSTOM_KEY = 0x30a;
    public static final int GET_CUSTOM_KEY = 0x30b;
    public static final int GET_EAR_ENTRY_DETECTION = 0x30c;
    public static final int SET_EAR_ENTRY_DETECTION = 0x30d;
    public static final int MUSIC_CONTROL = 0x30e;
    /**
     * Shares 0x30e with MUSIC_CONTROL. In the same way, 0x30c and 0x30d each belong to one
     * ear-detection and one warning-tone name.
     */
    public static final int GET_GAME_MODE = 0x30e;
    public static final int SET_GAME_MODE = 0x30f;
    public static final int SET_LED_STATUS = 0x30b;
    public static final int GET_WARNING_TONE_TOGGLE = 0x30d;
    public static final int SET_WARNING_TONE_TOGGLE = 0x30c;
    public static final int CHANGE_EQ = 0xe01;
    public static final int GET_EQ_DATA = 0xe02;
    public static final int SET_DEFAULT_EQ = 0x359;
    public  static final  int GET_ANC_MODE = 0x315;
    public static final int SET_ANC_MODE = 0x314;
    public static final int SET_BT_NAME = 0x316;
    public static final int SET_DEV_COLOR = 0x317;
    /**
     * Same value as SET_DEV_COLOR.
     */
    public static final int GET_BOX_BATTERY = 0x317;
    public static final int GET_DEV_COLOR = 0x318;
    public static final int EarFun_GET_GAME_MODE = 0x313;
    public static final int EarFun_SET_GAME_MODE = 0x312;
    public static final int GET_MULT_POINT = 0x326;
    public static final int SET_MULT_POINT = 0x327;
    public static final int GET_MASTER_SLAVE = 0x328;
    public static final int SET_CONNECT_DEV = 0x329;
    public static final int  SET_DISCONNECT_DEV = 0x32a;
    public static final int SET_CONNECT_NEW_DEV = 0x32b;
    public static final int GET_MULT_DEV_LIST = 0x32c;
}
