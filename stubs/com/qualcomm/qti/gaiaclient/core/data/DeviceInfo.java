// Stand-in for Qualcomm's GAIA client library (not served by any registry), with the maker's additions: the kinds of information a device answers.
package com.qualcomm.qti.gaiaclient.core.data;

public enum DeviceInfo {
    FW_VERSION,
    LEFT_BATTERY,
    RIGHT_BATTERY,
    COMMANDS_030A_RESULT,
    COMMANDS_030B_RESULT,
    COMMANDS_030C_RESULT,
    COMMANDS_030D_RESULT,
    COMMANDS_030E_RESULT,
    GAME_MODE,
    ANC_MODE,
    BOX_BATTERY,
    DEV_COLOR,
    CUSTOM_COMMAND
}
