/*
 * Wraps the Airoha SDK and Airoha1562LinkUtil for connection tracking, EQ reading and writing,
 * firmware info, FOTA updates and custom commands. Results are mostly posted to EventBus under
 * string tags rather than returned. EQ writes need the position of the CATEGORY_ID entry in the
 * device's EQ list. That position is cached in CATEGORY_INDEX and read lazily through
 * getAllEqSettings when it is -1. Firmware info and FOTA transfer each run on a newly started
 * thread.
 */
package com.jalnefen.tool_base.util.tool;

import android.content.Context;
import android.util.Log;

import com.airoha.sdk.AirohaSDK;
import com.airoha.sdk.api.control.AirohaDeviceListener;
import com.airoha.sdk.api.message.AirohaBaseMsg;
import com.airoha.sdk.api.message.AirohaCmdSettings;
import com.airoha.sdk.api.message.AirohaEQPayload;
import com.airoha.sdk.api.message.AirohaEQSettings;
import com.airoha.sdk.api.message.AirohaEQStatusMsg;
import com.airoha.sdk.api.ota.AirohaFOTAControl;
import com.airoha.sdk.api.ota.FotaInfo;
import com.airoha.sdk.api.ota.FotaSettings;
import com.airoha.sdk.api.utils.AirohaStatusCode;
import com.airoha.sdk.api.utils.FotaStatus;
import com.obririx.base_tools_airoha.bean.RunningEqSetData;
import com.obririx.base_tools_airoha.listener.Airoha1562ResultListener;
import com.obririx.base_tools_airoha.listener.ConnectionStatusListener;
import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;

import java.io.File;
import java.util.LinkedList;

import org.simple.eventbus.EventBus;

public class Airoha1562Tool {

    /**
     * Category id searched for in the device's EQ list and used as the category when putEq writes
     * the EQ.
     */
    public static final int CATEGORY_ID = 101;
    /**
     * The 1-based position of the CATEGORY_ID entry in the device EQ list, or -1 when unknown. It
     * is reset on every connect, disconnect and fresh list read, so the next EQ write reads the
     * list again.
     */
    public static int CATEGORY_INDEX = -1;

    /**
     * Must be called before the EQ and connection features are used. Connection changes are posted
     * with the tag ON_AIROHA1562_CONNECT_STATE_CHANGE and a string payload naming the event.
     */
    public static void init(Context context) {
        Airoha1562LinkUtil.init(context);
        Airoha1562LinkUtil.setConnectionStatusListener(new ConnectionStatusListener() {
            @Override
            public void onDeviceConnect() {
                CATEGORY_INDEX = -1;
                EventBus.getDefault().post("ON_AIROHA_CONNECTED", "ON_AIROHA1562_CONNECT_STATE_CHANGE");
            }

            @Override
            public void onDeviceDisconnect() {
                CATEGORY_INDEX = -1;
                EventBus.getDefault().post("ON_AIROHA_DISCONNECTED", "ON_AIROHA1562_CONNECT_STATE_CHANGE");
            }
        });
    }

    public static void getAllEqSettings(final Airoha1562ResultListener<String> onResultListener) {
        // Cleared before the request, so an unsuccessful read leaves it at -1 and the next putEq
        // or backToEq1 tries again.
        CATEGORY_INDEX = -1;
        Airoha1562LinkUtil.getAllEqSettings(new AirohaDeviceListener() {
            @Override
            public void onRead(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                try {
                    if (airohaStatusCode == AirohaStatusCode.STATUS_SUCCESS) {
                        AirohaEQStatusMsg airohaEQStatusMsg = (AirohaEQStatusMsg) airohaBaseMsg;
                        LinkedList<AirohaEQSettings> airohaEQSettingsLinkedList = airohaEQStatusMsg.getMsgContent();

                        // index counts positions from 1, and the last match wins. For example,
                        // with three entries where only the second has id 101, CATEGORY_INDEX
                        // becomes 2.
                        int index = 0;
                        for (int i = 0; i < airohaEQSettingsLinkedList.size(); i++) {
                            index++;
                            if (airohaEQSettingsLinkedList.get(i).getCategoryId() == CATEGORY_ID) {
                                CATEGORY_INDEX = index;
                            }
                        }

                        // With no match, the index points just past the list, for example 4 for
                        // three entries. So it is never -1 after a successful read.
                        if (CATEGORY_INDEX == -1) {
                            CATEGORY_INDEX = airohaEQSettingsLinkedList.size() + 1;
                        }

                        // The listener is only called on success; on failure or an exception, the
                        // caller's follow-up never runs.
                        onResultListener.onResult("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChanged(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {

            }
        });
    }

    public static void getRunningEqSettings() {
        Airoha1562LinkUtil.getRunningEqSetting(new AirohaDeviceListener() {
            @Override
            public void onRead(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                if (airohaStatusCode == AirohaStatusCode.STATUS_SUCCESS) {
                    AirohaEQStatusMsg airohaEQStatusMsg = (AirohaEQStatusMsg) airohaBaseMsg;
                    LinkedList<AirohaEQSettings> airohaEQSettingsLinkedList = airohaEQStatusMsg.getMsgContent();

                    // Only the first entry's IIR bands are read. They are split into parallel
                    // frequency, gain and Q arrays of equal length, one slot per band.
                    AirohaEQSettings master = airohaEQSettingsLinkedList.get(0);
                    LinkedList<AirohaEQPayload.EQIDParam> iirParams = master.getEqPayload().getIirParams();

                    float[] frequency = new float[iirParams.size()];
                    float[] gain = new float[iirParams.size()];
                    float[] q = new float[iirParams.size()];

                    for (int i = 0; i < frequency.length; i++) {
                        frequency[i] = iirParams.get(i).getFrequency();
                        gain[i] = iirParams.get(i).getGainValue();
                        q[i] = iirParams.get(i).getQValue();
                    }

                    EventBus.getDefault().post(new RunningEqSetData(frequency, gain, q), "ON_AIROHA1562_GET_RUNNING_EQ_RESULT");
                }
            }

            @Override
            public void onChanged(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {

            }
        });
    }

    /**
     * Selects EQ group 1, reading the EQ list first when the cached index is unset.
     */
    public static void backToEq1() {
        if (CATEGORY_INDEX == -1) {
            getAllEqSettings(new Airoha1562ResultListener<String>() {
                @Override
                public void onResult(String s) {
                    setPEQGrp(1);
                }
            });
        } else {
            setPEQGrp(1);
        }
    }

    /**
     * The outcome is only logged; nothing is posted to callers.
     */
    private static void setPEQGrp(int group) {
        AirohaSDK.getInst().getAirohaEQControl().setEQSetting(group, null, false, new AirohaDeviceListener() {
            @Override
            public void onRead(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                Log.w("test123", airohaStatusCode.getDescription());
            }

            @Override
            public void onChanged(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                Log.w("test123", airohaStatusCode.getDescription());
            }
        });
    }

    public static void putEq(final float leftGain, final float[] freqs, final float[] gains, final float[] qs) {
        // When the index is unknown, reads the list and then calls itself again with the same
        // arguments. After a successful read the index is at least 1, so the second call takes the
        // write branch.
        if (CATEGORY_INDEX == -1) {
            getAllEqSettings(new Airoha1562ResultListener<String>() {
                @Override
                public void onResult(String s) {
                    putEq(leftGain, freqs, gains, qs);
                }
            });
        } else {
            // Writes the bands under CATEGORY_ID at the cached list position; the outcome is only
            // logged.
            Airoha1562LinkUtil.setEq(CATEGORY_ID, leftGain, CATEGORY_INDEX, freqs, gains, qs, true, new AirohaDeviceListener() {
                @Override
                public void onRead(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                    Log.w("test123", airohaStatusCode.getDescription());
                }

                @Override
                public void onChanged(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                    Log.w("test123", airohaStatusCode.getDescription());
                }
            });
        }
    }

    public static void getFirmwareInfo() {
        // requestDFUInfo returns its result directly, so it runs on a new thread and the result
        // goes out over EventBus.
        new Thread() {
            @Override
            public void run() {
                FotaInfo info = AirohaSDK.getInst().getAirohaFotaControl().requestDFUInfo(FotaSettings.FotaTargetEnum.Dual);
                // A null result is replaced by an empty FotaInfo, so subscribers always receive an
                // object.
                if (info == null) {
                    info = new FotaInfo("", "");
                }
                EventBus.getDefault().post(info, "ON_AIROHA1562_GET_FIRMWARE_INFO_RESULT");
            }
        }.start();
    }

    public static void startUpdate(final String leftSelectedFotaBinFileName, final String rightSelectedFotaBinFileName, final int mBatteryThreshold, final boolean isBackgroundFOTA) {

        // Each call starts a new thread. Status changes and progress values are posted under
        // separate EventBus tags.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AirohaFOTAControl airohaFotaControl = AirohaSDK.getInst().getAirohaFotaControl();
                // Typical FOTA with the Dual target, taking the left and right file names
                // separately.
                FotaSettings fotaSettings = new FotaSettings(FotaSettings.FotaTypeEnum.Typical, FotaSettings.FotaTargetEnum.Dual
                        , leftSelectedFotaBinFileName
                        , rightSelectedFotaBinFileName);
                fotaSettings.setBackgroundFOTA(isBackgroundFOTA);
                fotaSettings.setBatteryLevelThrd(mBatteryThreshold);
                airohaFotaControl.startDataTransfer(fotaSettings, new AirohaFOTAControl.AirohaFOTAStatusListener() {
                    @Override
                    public void onFotaStatusChanged(FotaStatus fotaStatus) {
                        EventBus.getDefault().post(fotaStatus, "ON_AIROHA1562_UPGRADE_STATUS_CHANGE");
                    }

                    @Override
                    public void onFotaProgressChanged(int i) {
                        EventBus.getDefault().post(i, "ON_AIROHA1562_UPGRADE_PROGRESS_CHANGE");
                    }
                });
            }
        }).start();
    }

    public static boolean checkRofsNaming(String naming) {
        // Replaces every 'FotaPackage' with 'FileSystemImage' and checks whether that file exists.
        // For example, '/ota/FotaPackage_L.bin' becomes '/ota/FileSystemImage_L.bin'. A name
        // without 'FotaPackage' checks the same path unchanged.
        String rofsNaming = naming.replace("FotaPackage", "FileSystemImage");
        return new File(rofsNaming).exists();
    }

    public static void sendCustomCommand(byte[] bytes, AirohaDeviceListener listener) {
        // The command bytes are sent as given with a fixed response type, and the reply reaches
        // the caller's listener.
        AirohaCmdSettings airohaCmdSettings = new AirohaCmdSettings();
        airohaCmdSettings.setRespType((byte) 0x5B);
        airohaCmdSettings.setCommand(bytes);
        AirohaSDK.getInst().getAirohaDeviceControl().sendCustomCommand(airohaCmdSettings, listener);
    }

    public static void getAncSetting(AirohaDeviceListener airohaDeviceListener) {
        AirohaSDK.getInst().getAirohaDeviceControl().getAncSetting(airohaDeviceListener);
    }
}
