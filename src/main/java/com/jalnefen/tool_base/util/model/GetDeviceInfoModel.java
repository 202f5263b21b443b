/*
 * Sends headset query and setting requests, choosing between the Airoha SDK path and the
 * GaiaOTATool path. Firmware version, left battery and getDeviceCustomKey test
 * Constants.isAiroha1562Connect() together with Airoha1562LinkUtil.isConnected(), use the SDK when
 * both hold, and otherwise fall back to a private Gaia helper. The other int-based features go
 * straight to their Gaia helper. Gaia requests are posted 300 ms later through a Handler and carry
 * the context given to the constructor. No method returns a result: SDK battery and gesture reads
 * are posted on the default EventBus under string tags, and Gaia replies are handled by code
 * outside this class.
 */
package com.jalnefen.tool_base.util.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.airoha.sdk.AirohaSDK;
import com.airoha.sdk.api.control.AirohaDeviceListener;
import com.airoha.sdk.api.message.AirohaBaseMsg;
import com.airoha.sdk.api.message.AirohaBatteryInfo;
import com.airoha.sdk.api.message.AirohaGestureMsg;
import com.airoha.sdk.api.utils.AirohaStatusCode;
import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.LogUtil;
import com.jalnefen.tool_base.util.tool.Airoha1562Tool;
import com.jalnefen.tool_base.util.tool.GaiaOTATool;

import org.simple.eventbus.EventBus;

public class GetDeviceInfoModel {
    /**
     * Context passed to every GaiaOTATool call; it is held for as long as the model lives.
     */
    protected Context mContext;
    /**
     * Public and static, so it is shared by every instance; nothing in this class reads or writes
     * it.
     */
    public static boolean is_201_LRConnect = false;

    public GetDeviceInfoModel(Context context) {
        mContext = context;
    }

    /**
     * On the SDK path Airoha1562Tool fetches the info itself; otherwise GET_FW_VERSION goes out
     * through Gaia after the usual 300 ms delay.
     */
    public void getDeviceFWVersion() {
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {

            Airoha1562Tool.getFirmwareInfo() ; // 获取设备固件信息(左右耳)
        } else {
            getGaiaDeviceFWVersion();
        }
    }

    public void getDeviceLeftBattery() {
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            // The SDK read forwards success only: with STATUS_SUCCESS and a non-null message, the
            // content is cast to AirohaBatteryInfo and posted with tag ON_AIROHA1562_GET_BATTERY.
            // Any other status or a null message posts nothing, so a subscriber waiting on that
            // tag gets no reply at all.
            AirohaSDK
                    .getInst()
                    .getAirohaDeviceControl()
                    .getBatteryInfo(new AirohaDeviceListener() {
                        @Override
                        public void onRead(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                            if (airohaStatusCode == AirohaStatusCode.STATUS_SUCCESS && airohaBaseMsg != null) {
                                AirohaBatteryInfo msg = (AirohaBatteryInfo) airohaBaseMsg.getMsgContent();
                                EventBus.getDefault().post(msg, "ON_AIROHA1562_GET_BATTERY");
                            }
                        }

                        // Unsolicited change notifications are ignored; only the answer to this
                        // read is forwarded.
                        @Override
                        public void onChanged(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {

                        }
                    });
        } else {
            getGaiaDeviceLeftBattery();
        }
    }

    /**
     * Right battery, LED status, ear detection, game mode, restore and the int-based setters below
     * go to Gaia whether or not an SDK link is up.
     */
    public void getDeviceRightBattery() {
        getGaiaDeviceRightBattery();
    }

    public void getDeviceLedStatus() {
        getGaiaDeviceLedStatus();
    }

    /**
     * The helper narrows the int to one byte, so only its low 8 bits reach the device: 1 sends
     * 0x01, and 257 also sends 0x01.
     */
    public void setDeviceLedStatus(int status) {
        setGaiaDeviceLedStatus(status);
    }

    public void getDeviceEarEntryDetection() {
        getGaiaDeviceEarEntryDetection();
    }

    public void setDeviceEarEntryDetection(int status) {
        setGaiaDeviceEarEntryDetection(status);
    }

    public void getDeviceGameMode() {
        getGaiaDeviceGameMode();
    }

    public void setDeviceGameMode(int status) {
        setGaiaDeviceGameMode(status);
    }

    public void restore() {
        gaiaRestore();
    }

    public void getWarningToneToggle() {
        getGaiaDeviceWarningToneToggle();
    }

    public void setWarningToneToggle(int status) {
        setGaiaDeviceWarningToneToggle(status);
    }

    /**
     * This byte-array overload only sends an SDK custom command. With no SDK link it does nothing,
     * while the int overload above goes to Gaia in every case.
     */
    public void setWarningToneToggle(byte[] data) {
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            airoha1562MusicControl(data);
        }
    }

    /**
     * Unlike getDeviceCustomKey, this never checks the SDK link and goes to Gaia.
     */
    public void getCustomKey() {
        getGaiaDeviceCustomKey();
    }

    public void setCustomKey(byte[] value) {
        setGaiaDeviceCustomKey(value);
    }

    /**
     * On the SDK path the gesture reply arrives on EventBus with tag ON_AIROHA1562_GET_GUESTURE
     * rather than through the Gaia reply handling.
     */
    public void getDeviceCustomKey() {
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            get1562DeviceCustomKey();
        } else {
            getGaiaDeviceCustomKey();
        }
    }


    public void musicControl(int status) {
        gaiaDeviceMusicControl(status);
    }

    /**
     * Same SDK-only dispatch as setWarningToneToggle(byte[]): both send the raw bytes as a custom
     * command, and the answer is only logged.
     */
    public void musicControl(byte[] data) {
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            airoha1562MusicControl(data);
        }
    }

    /**
     * Repeats the two-part link test the dispatching methods use, so callers can pick the
     * byte-array or int overload to match.
     */
    public boolean isAiroha1562() {
        return Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected();
    }

    public void setEarfunGameMode(int status) {
        setEarfunGaiaDeviceGameMode(status);
    }

    public void getEarfunGameMode() {
        getEarfunGaiaDeviceGameMode();
    }

    public void setAncMode(int status) {
        setGaiaDeviceAncMode(status);
    }

    public void getAncMode() {
        getGaiaDeviceAncMode();
    }

    /**
     * String.getBytes() uses the platform default charset, so non-ASCII names take more bytes than
     * characters. A null name throws here, before anything is scheduled.
     */
    public void setBtName(String btName) {
        setGaiaDeviceBTName(btName.getBytes());
    }

    public void getBoxBattery() {
        getGaiaBoxBattery();
    }

    public void getDevColor() {
        getGaiaDevColor();
    }

    /**
     * The index is sent as a single byte; the cast keeps the low 8 bits, so 256 wraps to 0.
     */
    public void connectDevice(final int devNumber) {
        // 连接对应序号的设备
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1];
                data[0] = (byte)devNumber;
                GaiaOTATool.sendDeviceInfo(mContext, 809, data);
            }
        }, 300);
    }

    public void disConnectDevice(final int devNumber) {
        // 断开对应序号的设备
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1];
                data[0] = (byte)devNumber;
                GaiaOTATool.sendDeviceInfo(mContext, 810, data);
            }
        }, 300);
    }

    /**
     * No payload: GaiaOTATool receives null data for this command.
     */
    public void setPair() {
        // 配对进入耳机
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.sendDeviceInfo(mContext, 811, null);
            }
        }, 300);
    }

    /**
     * Collapses the requested count to a flag: 0 or 1 sends 0, and 2 or more sends 1, so 2 and 5
     * send the same byte.
     */
    public void setMaxConnect(final int devNumber) {
        // 设置最大连接设备数
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1];
                if (devNumber <= 1) {
                    data[0] = 0;
                } else {
                    data[0] = 1;
                }
                GaiaOTATool.sendDeviceInfo(mContext, 807, data);
            }
        }, 300);
    }

    public void getMaxConnect() {
        // 获取最大连接设备数
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.sendDeviceInfo(mContext, 806, null);
            }
        }, 300);
    }

    /**
     * Like getMaxConnect, this only schedules the request; the list arrives through reply handling
     * outside this class.
     */
    public void getDeviceList() {
        // 获取已连接设备列表
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.sendDeviceInfo(mContext, 812, null);
            }
        }, 300);
    }

    /**
     * Gaia reads name the request by a string key through getDeviceInfo; writes pass a key plus a
     * payload to setDeviceInfo.
     */
    private void getGaiaDeviceFWVersion() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "GET_FW_VERSION");
            }
        }, 300);
    }

    private void getGaiaDeviceLeftBattery() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "GET_LEFT_BATTERY");
            }
        }, 300);
    }

    private void getGaiaDeviceRightBattery() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "GET_RIGHT_BATTERY");
            }
        }, 300);
    }

    private void getGaiaDeviceLedStatus() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "GET_LED_STATUS");
            }
        }, 300);
    }

    private void setGaiaDeviceLedStatus(final int status) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1];
                data[0] = (byte) status;
                GaiaOTATool.setDeviceInfo(mContext, "SET_LED_STATUS", data);
            }
        }, 300);
    }

    private void getGaiaDeviceEarEntryDetection() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "GET_EAR_ENTRY_DETECTION");
            }
        }, 300);
    }

    private void setGaiaDeviceEarEntryDetection(final int status) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1];
                data[0] = (byte) status;
                GaiaOTATool.setDeviceInfo(mContext, "SET_EAR_ENTRY_DETECTION", data);
            }
        }, 300);
    }

    private void getGaiaDeviceGameMode() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "GET_GAME_MODE");
            }
        }, 300);
    }

    private void setGaiaDeviceGameMode(final int status) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1];
                data[0] = (byte) status;
                GaiaOTATool.setDeviceInfo(mContext, "SET_GAME_MODE", data);
            }
        }, 300);
    }

    /**
     * Restore goes through getDeviceInfo, the same call the GET_ keys use, and carries no payload.
     */
    private void gaiaRestore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "RESTORE");
            }
        }, 300);
    }

    private void getGaiaDeviceWarningToneToggle() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "GET_WARNING_TONE_TOGGLE");
            }
        }, 300);
    }

    private void setGaiaDeviceWarningToneToggle(final int status) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1];
                data[0] = (byte) status;
                GaiaOTATool.setDeviceInfo(mContext, "SET_WARNING_TONE_TOGGLE", data);
            }
        }, 300);
    }

    private void getGaiaDeviceCustomKey() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "GET_CUSTOM_KEY");
            }
        }, 300);
    }

    /**
     * Only the array reference is captured, so the bytes sent are whatever the array holds when
     * the 300 ms delay ends.
     */
    private void setGaiaDeviceCustomKey(final byte[] data) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.setDeviceInfo(mContext, "SET_CUSTOM_KEY", data);
            }
        }, 300);
    }

    private void gaiaDeviceMusicControl(final int status) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1];
                data[0] = (byte) status;
                GaiaOTATool.setDeviceInfo(mContext, "MUSIC_CONTROL", data);
            }
        }, 300);
    }

    /**
     * Uses its own game-mode keys, separate from SET_GAME_MODE and GET_GAME_MODE; the caller picks
     * between this and setDeviceGameMode.
     */
    private void setEarfunGaiaDeviceGameMode(final int status) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1];
                data[0] = (byte) status;
                GaiaOTATool.setDeviceInfo(mContext, "Earfun_SET_GAME_MODE", data);
            }
        }, 300);
    }

    /**
     * Posts on the main Looper, so it works from any thread. The ANC read, box battery and colour
     * reads do the same, while most other helpers use the caller's Looper.
     */
    private void getEarfunGaiaDeviceGameMode() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "Earfun_GET_GAME_MODE");
            }
        }, 300);
    }
    /**
     * Setting ANC uses the caller's Looper while reading it uses the main one, so the two requests
     * can be dispatched on different threads.
     */
    private void setGaiaDeviceAncMode(final int status) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] data = new byte[1];
                data[0] = (byte) status;
                GaiaOTATool.setDeviceInfo(mContext, "SET_ANC_MODE", data);
            }
        }, 300);
    }

    private void getGaiaDeviceAncMode() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "GET_ANC_MODE");
            }
        }, 300);
    }

    private void setGaiaDeviceBTName(final byte[] data) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.setDeviceInfo(mContext, "SET_BT_NAME", data);
            }
        }, 300);
    }

    private void getGaiaBoxBattery() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "GET_BOX_BATTERY");
            }
        }, 300);
    }

    private void getGaiaDevColor() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                GaiaOTATool.getDeviceInfo(mContext, "GET_DEV_COLOR");
            }
        }, 300);
    }

    /**
     * Shared by musicControl and setWarningToneToggle; both callbacks only log at error level and
     * nothing is posted, so callers never see a result.
     */
    private void airoha1562MusicControl(final byte[] data) {
        Airoha1562Tool.sendCustomCommand(data, new AirohaDeviceListener() {
            @Override
            public void onRead(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                LogUtil.e("onRead", String.valueOf(airohaBaseMsg) + ", " + airohaStatusCode);
            }

            @Override
            public void onChanged(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                LogUtil.e("onChanged", String.valueOf(airohaBaseMsg) + ", " + airohaStatusCode);
            }
        });
    }

    /**
     * Passes 0xFF as given. On success it posts the message object itself, cast to
     * AirohaGestureMsg, whereas the battery read posts getMsgContent(). A failed read posts
     * nothing.
     */
    private void get1562DeviceCustomKey() {
        AirohaSDK
                .getInst()
                .getAirohaDeviceControl()
                .getGestureStatus(0xFF, new AirohaDeviceListener() {
                    @Override
                    public void onRead(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                        if (airohaStatusCode == AirohaStatusCode.STATUS_SUCCESS) {
                            AirohaGestureMsg msg = (AirohaGestureMsg) airohaBaseMsg;
                            EventBus.getDefault().post(msg, "ON_AIROHA1562_GET_GUESTURE");
                        }
                    }

                    @Override
                    public void onChanged(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {

                    }
                });
    }

}
