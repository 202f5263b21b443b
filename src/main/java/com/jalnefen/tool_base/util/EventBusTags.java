/*
 * String tags for events that are passed between components. Each value equals its field name, so
 * a sender and a receiver that use the same constant match by string equality. They are grouped by
 * subject: general update, EQ and OTA events, then GAIA connection and device queries, then
 * AIROHA1562 connection, upgrade and device info, and finally single-earphone and custom events.
 */
package com.jalnefen.tool_base.util;

public class EventBusTags {

    public static final String UPDATE_FAIL = "UPDATE_FAIL";
    public static final String ON_EQ_CHANGE = "ON_EQ_CHANGE";
    public static final String ON_AUDIO_PLAY_FINISH = "ON_AUDIO_PLAY_FINISH";
    public static final String SAVE_EQ_SUCCESS = "SAVE_EQ_SUCCESS";
    public static final String ON_DEVICE_OPERATE_ACTIVITY_FINISH = "ON_DEVICE_OPERATE_ACTIVITY_FINISH";  //设备操作界面关闭
    public static final String DOWNLOAD_NEWEST_OTA_DATA_PROGRESS = "DOWNLOAD_NEWEST_OTA_DATA_PROGRESS";  //下载最新OTA资源进度
    public static final String ON_GET_NEWEST_OTA_DATA = "ON_GET_NEWEST_OTA_DATA";  //下载最新OTA数据
    public static final String ON_UPLOAD_STATE_CHANGE = "ON_UPLOAD_STATE_CHANGE";
    public static final String ON_SOLUTION_NOT_FIND = "ON_SOLUTION_NOT_FIND";

    public static final String EVENT_GET_BOX_BATTERY = "EVENT_GET_BOX_BATTERY";//返回仓电量
    public static final String EVENT_DEVICE_DISCONNECT = "EVENT_DEVICE_DISCONNECT";//耳机断开连接
    public static final String EVENT_BLUETOOTH_ON = "EVENT_BLUETOOTH_ON";//蓝牙打开

    public static final String GAIA_CONNECTION_STATE_CHANGED = "GAIA_CONNECTION_STATE_CHANGED";//gaia连接状态变更
    public static final String GAIA_CONNECTION_ERROR = "GAIA_CONNECTION_ERROR";// gaia 连接失败
    /**
     * The 030A to 030E tags each carry the result of one GAIA device command, with the command
     * named in the tag.
     */
    public static final String GAIA_GET_DEVICE_COMMANDS_030A_RESULT = "GAIA_GET_DEVICE_COMMANDS_030A_RESULT";//GAIA 获取030A命令回调
    public static final String GAIA_GET_DEVICE_COMMANDS_030B_RESULT = "GAIA_GET_DEVICE_COMMANDS_030B_RESULT";// GAIA 获取030B命令回调
    public static final String GAIA_GET_DEVICE_COMMANDS_030C_RESULT = "GAIA_GET_DEVICE_COMMANDS_030C_RESULT";//GAIA 获取030C命令回调
    public static final String GAIA_UPDATE_FAIL = "GAIA_UPDATE_FAIL";
    public static final String GAIA_GET_DEVICE_LEFT_BATTERY = "GAIA_GET_DEVICE_LEFT_BATTERY";
    public static final String GAIA_GET_DEVICE_RIGHT_BATTERY = "GAIA_GET_DEVICE_RIGHT_BATTERY";
    public static final String GAIA_GET_DEVICE_FW_VERSION = "GAIA_GET_DEVICE_FW_VERSION";
    public static final String GAIA_UPDATE_PROGRESS_CHANGE = "GAIA_UPDATE_PROGRESS_CHANGE";// 更新进度改变
    /**
     * The value keeps this exact spelling, so match on the constant rather than retyping the
     * string; the same applies to ON_AIROHA1562_GET_GUESTURE.
     */
    public static final String GAIA_UPDATE_SUEECESS = "GAIA_UPDATE_SUEECESS";// 更新成功
    public static final String GAIA_GET_DEVICE_COMMANDS_030D_RESULT = "GAIA_GET_DEVICE_COMMANDS_030D_RESULT";//GAIA 获取030D命令回调
    public static final String GAIA_GET_DEVICE_COMMANDS_030E_RESULT = "GAIA_GET_DEVICE_COMMANDS_030E_RESULT";//GAIA 获取030E命令回调
    public static final String GAIA_GET_DEVICE_ANC_MODE = "GAIA_GET_DEVICE_ANC_MODE";
    public static final String GAIA_GET_DEVICE_GAME_MODE = "GAIA_GET_DEVICE_GAME_MODE";

    /**
     * Tags from here down are for the AIROHA1562 scheme, the one Constants.isAiroha1562Connect
     * checks.
     */
    public static final String ON_AIROHA1562_CONNECT_STATE_CHANGE = "ON_AIROHA1562_CONNECT_STATE_CHANGE"; //AIROHA连接状态变更
    public static final String ON_AIROHA1562_GET_GUESTURE = "ON_AIROHA1562_GET_GUESTURE";//AIROHA获取左右手势
    //AIROHA 升级进度变更回调
    public static final String ON_AIROHA1562_UPGRADE_PROGRESS_CHANGE = "ON_AIROHA1562_UPGRADE_PROGRESS_CHANGE";
    //AIROHA 升级状态变更回调
    public static final String ON_AIROHA1562_UPGRADE_STATUS_CHANGE = "ON_AIROHA1562_UPGRADE_STATUS_CHANGE";

    //获取左右设备电量
    public static final String ON_AIROHA1562_GET_BATTERY = "ON_AIROHA1562_GET_BATTERY";
    //获取左右设备固件信息
    public static final String ON_AIROHA1562_GET_FIRMWARE_INFO_RESULT ="ON_AIROHA1562_GET_FIRMWARE_INFO_RESULT";
    //获取设备EQ信息
    public static final String ON_AIROHA1562_GET_RUNNING_EQ_RESULT = "ON_AIROHA1562_GET_RUNNING_EQ_RESULT";

    public static final String ON_SINGLE_CONNECT_STATUS_CHANGE = "ON_SINGLE_CONNECT_STATUS_CHANGE";  //单耳机连接状态变更
    public static final String SCROLL_TO_MATCH = "SCROLL_TO_MATCH";//滚动到match

    public static final String EVENT_GET_CUSTOM_CMD = "EVENT_GET_CUSTOM_CMD";
    public static final String EVENT_GET_DEV_COLOR = "EVENT_GET_DEV_COLOR";

}
