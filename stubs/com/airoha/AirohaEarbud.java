// Stand-in earbud pair with an Airoha 1562 chip (a device, not rebuilt), behind the Airoha SDK stand-in:
// it keeps its own state and answers the SDK's controls from it, asynchronously on the main looper, with
// STATUS_FAIL while no link is open. The program's start and tests reach it through get() (or reset()) and
// set its address; how it shows to the host (a BLE scan result) they set up themselves.
// A stand-in FOTA package is a file whose first line is the firmware version it carries.
package com.airoha;

import android.os.Handler;
import android.os.Looper;

import com.airoha.sdk.api.control.AirohaDeviceControl;
import com.airoha.sdk.api.control.AirohaDeviceListener;
import com.airoha.sdk.api.control.AirohaEQControl;
import com.airoha.sdk.api.message.AirohaAncSettings;
import com.airoha.sdk.api.message.AirohaBaseMsg;
import com.airoha.sdk.api.message.AirohaBatteryInfo;
import com.airoha.sdk.api.message.AirohaCmdSettings;
import com.airoha.sdk.api.message.AirohaEQPayload;
import com.airoha.sdk.api.message.AirohaEQSettings;
import com.airoha.sdk.api.message.AirohaEQStatusMsg;
import com.airoha.sdk.api.message.AirohaGestureMsg;
import com.airoha.sdk.api.message.AirohaGestureSettings;
import com.airoha.sdk.api.ota.AirohaFOTAControl;
import com.airoha.sdk.api.ota.FotaInfo;
import com.airoha.sdk.api.ota.FotaSettings;
import com.airoha.sdk.api.utils.AirohaStatusCode;
import com.airoha.sdk.api.utils.FotaStatus;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

public class AirohaEarbud implements AirohaDeviceControl, AirohaEQControl, AirohaFOTAControl {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int TRANSFER_CHUNK = 1024;
    private static AirohaEarbud earbud = new AirohaEarbud();

    /** The address it answers a connect to; null while it is out of reach. */
    public volatile String address;
    public volatile boolean connected;
    /** Battery levels: master is the right earbud, slave the left. */
    public int masterLevel = 90;
    public int slaveLevel = 85;
    public AirohaAncSettings anc = new AirohaAncSettings();
    /** Gesture id (odd left, even right) to action id. */
    public final Map<Integer, Integer> gestures = new TreeMap<>();
    public final LinkedList<AirohaEQSettings> eqSettings = new LinkedList<>();
    public int runningEqCategory = 1;
    public boolean warningToneOn = true;
    /** The last music command: PLAY, PAUSE, NEXT or PREVIOUS. */
    public String musicAction;
    public volatile String fwVersion = "1.0.0";
    public volatile String partnerFwVersion = "1.0.0";
    public FotaInfo.FlashSizeEnum flashSize = FotaInfo.FlashSizeEnum.FLASH_4M;
    private String[] transferredVersions;
    private AirohaFOTAStatusListener fotaListener;

    public AirohaEarbud() {
        int[] actions = {0x8, 0x8, 0x7, 0x6, 0x3, 0x3, 0x2, 0x1};
        for (int i = 0; i < actions.length; i++) {
            gestures.put(i + 1, actions[i]);
        }
        AirohaEQPayload flat = new AirohaEQPayload();
        flat.setIirParams(new LinkedList<>());
        eqSettings.add(new AirohaEQSettings(1, flat));
    }

    public static AirohaEarbud get() {
        return earbud;
    }

    /** Puts a new earbud pair in its first state in place of the old one. */
    public static AirohaEarbud reset() {
        earbud = new AirohaEarbud();
        return earbud;
    }

    public void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Opens the link when the address is its own. */
    public boolean link(String targetAddress) {
        connected = address != null && address.equalsIgnoreCase(targetAddress);
        return connected;
    }

    private void answer(AirohaDeviceListener listener, Supplier<AirohaBaseMsg> request) {
        post(() -> {
            AirohaBaseMsg msg = connected ? request.get() : null;
            listener.onRead(msg == null ? AirohaStatusCode.STATUS_FAIL : AirohaStatusCode.STATUS_SUCCESS,
                    msg == null ? new AirohaBaseMsg(null) : msg);
        });
    }

    @Override
    public void getBatteryInfo(AirohaDeviceListener listener) {
        answer(listener, () -> new AirohaBaseMsg(new AirohaBatteryInfo(masterLevel, slaveLevel)));
    }

    @Override
    public void getGestureStatus(int gestureId, AirohaDeviceListener listener) {
        answer(listener, () -> {
            List<AirohaGestureSettings> list = new ArrayList<>();
            for (Map.Entry<Integer, Integer> gesture : gestures.entrySet()) {
                if (gestureId == 0xFF || gestureId == gesture.getKey()) {
                    list.add(new AirohaGestureSettings(gesture.getKey(), gesture.getValue()));
                }
            }
            return new AirohaGestureMsg(list);
        });
    }

    @Override
    public void setGestureStatus(List<AirohaGestureSettings> settings, AirohaDeviceListener listener) {
        answer(listener, () -> {
            for (AirohaGestureSettings gesture : settings) {
                gestures.put(gesture.getGestureId(), gesture.getActionId());
            }
            return new AirohaGestureMsg(settings);
        });
    }

    @Override
    public void getAncSetting(AirohaDeviceListener listener) {
        answer(listener, () -> new AirohaBaseMsg(anc));
    }

    @Override
    public void setAncSetting(AirohaAncSettings settings, boolean saveOrNot, AirohaDeviceListener listener) {
        answer(listener, () -> {
            anc = settings;
            return new AirohaBaseMsg(settings);
        });
    }

    /**
     * A command is 0x05, 0x5A, its length (2 bytes), its id (2 bytes, low first) and its payload. Id 0x1101
     * runs the action named by the payload's first byte; id 0x0A00 reads the setting whose key is the
     * payload's first two bytes (0xFE16 warning tone: 0 on, 1 off; 0xF402 noise control: 0 off,
     * 1 pass-through, 2 ANC mode 2, 3 other ANC). The answer is the command with the response type in place
     * of 0x5A and the result in its last byte (0 for an action); an unknown command fails.
     */
    @Override
    public void sendCustomCommand(AirohaCmdSettings settings, AirohaDeviceListener listener) {
        answer(listener, () -> {
            byte[] command = settings.getCommand();
            if (command == null || command.length < 8) {
                return null;
            }
            int id = (command[4] & 0xFF) | (command[5] & 0xFF) << 8;
            int result = 0;
            if (id == 0x1101) {
                switch (command[6]) {
                    case 0x20: warningToneOn = true; break;
                    case 0x21: warningToneOn = false; break;
                    case 0x53: musicAction = "PLAY"; break;
                    case 0x55: musicAction = "PAUSE"; break;
                    case 0x5A: musicAction = "NEXT"; break;
                    case 0x5B: musicAction = "PREVIOUS"; break;
                    default: return null;
                }
            } else if (id == 0x0A00) {
                int key = (command[6] & 0xFF) | (command[7] & 0xFF) << 8;
                if (key == 0xFE16) {
                    result = warningToneOn ? 0 : 1;
                } else if (key == 0xF402) {
                    result = ancState();
                } else {
                    return null;
                }
            } else {
                return null;
            }
            byte[] reply = command.clone();
            reply[1] = settings.getRespType();
            reply[reply.length - 1] = (byte) result;
            return new AirohaBaseMsg(reply);
        });
    }

    private int ancState() {
        if (anc.getFilter() == AirohaAncSettings.UI_ANC_FILTER.OFF.ordinal()) {
            return 0;
        } else if (anc.getFilter() == AirohaAncSettings.UI_ANC_FILTER.PassThrough1.ordinal()) {
            return 1;
        }
        return anc.getAncMode() == 2 ? 2 : 3;
    }

    @Override
    public void getAllEQSettings(AirohaDeviceListener listener) {
        answer(listener, () -> new AirohaEQStatusMsg(new LinkedList<>(eqSettings)));
    }

    @Override
    public void getRunningEQSetting(AirohaDeviceListener listener) {
        answer(listener, () -> eqStatus(runningEqCategory));
    }

    @Override
    public void setEQSetting(int categoryId, AirohaEQPayload payload, boolean saveOrNot, AirohaDeviceListener listener) {
        answer(listener, () -> {
            if (payload != null && payload.getIirParams() != null) {
                AirohaEQSettings stored = new AirohaEQSettings(categoryId, payload);
                int i = indexOfCategory(categoryId);
                if (i < 0) {
                    eqSettings.add(stored);
                } else {
                    eqSettings.set(i, stored);
                }
            }
            if (indexOfCategory(categoryId) < 0) {
                return null;
            }
            runningEqCategory = categoryId;
            return eqStatus(categoryId);
        });
    }

    private int indexOfCategory(int categoryId) {
        for (int i = 0; i < eqSettings.size(); i++) {
            if (eqSettings.get(i).getCategoryId() == categoryId) {
                return i;
            }
        }
        return -1;
    }

    private AirohaEQStatusMsg eqStatus(int categoryId) {
        LinkedList<AirohaEQSettings> list = new LinkedList<>();
        list.add(eqSettings.get(indexOfCategory(categoryId)));
        return new AirohaEQStatusMsg(list);
    }

    @Override
    public FotaInfo requestDFUInfo(FotaSettings.FotaTargetEnum target) {
        return connected ? new FotaInfo(fwVersion, partnerFwVersion, flashSize) : null;
    }

    /** Reads both packages on the calling thread and reports each step on the main looper. */
    @Override
    public void startDataTransfer(FotaSettings settings, AirohaFOTAStatusListener listener) {
        if (!connected || Math.min(masterLevel, slaveLevel) < settings.getBatteryLevelThrd()) {
            FotaStatus status = connected ? FotaStatus.BATTERY_LOW : FotaStatus.STATUS_FAILED;
            post(() -> listener.onFotaStatusChanged(status));
            return;
        }
        post(() -> listener.onFotaStatusChanged(FotaStatus.STATUS_STARTED));
        String[] versions = new String[2];
        long total = 0;
        try {
            byte[][] packages = {Files.readAllBytes(Paths.get(settings.getAgentFile())),
                    Files.readAllBytes(Paths.get(settings.getPartnerFile()))};
            for (int i = 0; i < 2; i++) {
                versions[i] = new String(packages[i], StandardCharsets.UTF_8).split("\\R", 2)[0].trim();
                total += packages[i].length;
            }
        } catch (IOException e) {
            post(() -> listener.onFotaStatusChanged(FotaStatus.STATUS_FAILED));
            return;
        }
        if (versions[0].isEmpty() || versions[1].isEmpty()) {
            post(() -> listener.onFotaStatusChanged(FotaStatus.STATUS_FAILED));
            return;
        }
        int reported = -1;
        for (long sent = 0; sent < total; ) {
            sent = Math.min(total, sent + TRANSFER_CHUNK);
            int progress = (int) (sent * 100 / total);
            if (progress != reported) {
                reported = progress;
                post(() -> listener.onFotaProgressChanged(progress));
            }
        }
        post(() -> {
            transferredVersions = versions;
            fotaListener = listener;
            listener.onFotaStatusChanged(FotaStatus.STATUS_REBOOT);
        });
    }

    @Override
    public void applyNewFirmware(int mtu) {
        post(() -> {
            if (transferredVersions == null) {
                return;
            }
            fwVersion = transferredVersions[0];
            partnerFwVersion = transferredVersions[1];
            transferredVersions = null;
            fotaListener.onFotaStatusChanged(FotaStatus.STATUS_SUCCEED);
        });
    }
}
