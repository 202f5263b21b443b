// Stand-in earbud behind the GAIA client stand-in (a device, not rebuilt): one earbud that keeps its
// own state and answers the library's requests through the PublicationManager, on the main looper.
// Tests and the program's start place it with set(...); how it appears to the host's Bluetooth is
// set up there. It offers the SPP service. Commands are told apart by their id in CustomCommands and
// by their payload: none reads, one writes (several reads and writes share an id). The firmware
// version reads "<project>_<version>". A firmware file makes the new version from its name less the
// extension and a leading "<project>_": "R1330A_1.1.bin" and "1.1.bin" both give "1.1".
package com.qualcomm.qti.gaiaclient.standin;

import android.os.Handler;
import android.os.Looper;

import com.qualcomm.qti.gaiaclient.core.GaiaClientService;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.BluetoothStatus;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.ConnectionState;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.Link;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.Transport;
import com.qualcomm.qti.gaiaclient.core.data.DeviceInfo;
import com.qualcomm.qti.gaiaclient.core.data.Reason;
import com.qualcomm.qti.gaiaclient.core.gaia.qtil.CustomCommands;
import com.qualcomm.qti.gaiaclient.core.publications.core.Publisher.PublicationConsumer;
import com.qualcomm.qti.gaiaclient.core.publications.qtil.CoreSubscription;
import com.qualcomm.qti.gaiaclient.core.publications.qtil.subscribers.ConnectionSubscriber;
import com.qualcomm.qti.gaiaclient.core.publications.qtil.subscribers.DeviceInformationSubscriber;
import com.qualcomm.qti.gaiaclient.core.publications.qtil.subscribers.UpgradeSubscriber;
import com.qualcomm.qti.gaiaclient.core.requests.qtil.QTILConnectionRequest;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.EndType;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeConfirmation;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeProgress;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeState;
import com.qualcomm.qti.libraries.upgrade.data.ConfirmationOptions;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

public final class StandInEarbud {

    private static final List<UUID> SERVICES = Collections.singletonList(QTILConnectionRequest.UUIDS.SPP);
    /** (key, function) pairs, left and right in turn, for keys 1, 2 (double tap), 3 (triple tap), 17 and 18. */
    private static final byte[] DEFAULT_CUSTOM_KEYS = {1, 1, 1, 1, 2, 5, 2, 5, 3, 4, 3, 4, 17, 2, 17, 2, 18, 3, 18, 3};
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String address;
    public static String name;
    public static String project;
    public static String version;
    public static int leftBattery;
    public static int rightBattery;
    public static int boxBattery;
    /** 0 black, 1 blue. */
    public static int devColor;
    /** The last music control code. */
    public static int musicControl;

    // Settings, back to these defaults on RESTORE.
    public static int ledStatus;
    public static byte[] customKeys;
    public static byte[] earEntryDetection;
    public static int warningTone;
    public static byte[] gameMode;
    public static int earFunGameMode;
    public static int ancMode;
    /** The EQ as ChangeEQRequest hands it on; null arrays are the device's default EQ. */
    public static float eqGlobalGain;
    public static float[] eqFrequencies;
    public static float[] eqGains;
    public static float[] eqQFactors;

    /** The last vendor packet: vendor id, command id. */
    public static int[] vendorPacket;

    private static Link link;
    private static String upgradeVersion;
    private static UpgradeConfirmation awaitedConfirmation;

    private StandInEarbud() {
    }

    /** Places a new, unconnected earbud with default settings. */
    public static void set(String address, String name, String project, String version, int leftBattery, int rightBattery) {
        StandInEarbud.address = address;
        StandInEarbud.name = name;
        StandInEarbud.project = project;
        StandInEarbud.version = version;
        StandInEarbud.leftBattery = leftBattery;
        StandInEarbud.rightBattery = rightBattery;
        boxBattery = 100;
        devColor = 0;
        musicControl = 0;
        vendorPacket = null;
        link = null;
        upgradeVersion = null;
        awaitedConfirmation = null;
        restore();
    }

    private static void restore() {
        ledStatus = 1;
        customKeys = DEFAULT_CUSTOM_KEYS.clone();
        earEntryDetection = new byte[]{1};
        warningTone = 1;
        gameMode = new byte[]{0};
        earFunGameMode = 0;
        ancMode = 0;
        setDefaultEq();
    }

    private static void setDefaultEq() {
        eqGlobalGain = 0;
        eqFrequencies = eqGains = eqQFactors = null;
    }

    private static boolean isAt(String address) {
        return address != null && address.equalsIgnoreCase(StandInEarbud.address);
    }

    public static List<UUID> getUuids(String address) {
        return isAt(address) ? SERVICES : Collections.emptyList();
    }

    public static BluetoothStatus connect(String address, Transport transport) {
        Link requested = new Link(address, transport);
        if (!isAt(address) || !SERVICES.contains(transport.getUuid())) {
            publishConnection(s -> s.onConnectionError(requested, BluetoothStatus.CONNECTION_FAILED));
            return BluetoothStatus.CONNECTION_FAILED;
        }
        if (link != null) {
            return BluetoothStatus.ALREADY_CONNECTED;
        }
        link = requested;
        publishConnection(s -> s.onConnectionStateChanged(requested, ConnectionState.CONNECTING));
        publishConnection(s -> s.onConnectionStateChanged(requested, ConnectionState.CONNECTED));
        return BluetoothStatus.IN_PROGRESS;
    }

    public static void disconnect() {
        Link closed = link;
        if (closed != null) {
            link = null;
            publishConnection(s -> s.onConnectionStateChanged(closed, ConnectionState.DISCONNECTED));
        }
    }

    /** A command from CustomCommands; payload null reads, else writes. */
    public static void command(int id, byte[] payload) {
        if (link == null) {
            publishInformation(s -> s.onError(null, Reason.NOT_CONNECTED));
            return;
        }
        boolean read = payload == null;
        switch (id) {
            case CustomCommands.GET_FW_VERSION:
                answer(DeviceInfo.FW_VERSION, project + "_" + version);
                break;
            case CustomCommands.GET_LEFT_BATTERY:
                answer(DeviceInfo.LEFT_BATTERY, leftBattery);
                break;
            case CustomCommands.GET_RIGHT_BATTERY:
                answer(DeviceInfo.RIGHT_BATTERY, rightBattery);
                break;
            case CustomCommands.RESTORE:
                restore();
                break;
            case CustomCommands.GET_LED_STATUS: // SET_CUSTOM_KEY: [left key, function, right key, function], 0 = no change
                if (read) {
                    answer(DeviceInfo.COMMANDS_030A_RESULT, ledStatus);
                } else {
                    for (int i = 0; i < customKeys.length; i += 2) {
                        int side = i % 4;
                        if (payload[side] != 0 && payload[side] == customKeys[i]) {
                            customKeys[i + 1] = payload[side + 1];
                        }
                    }
                }
                break;
            case CustomCommands.GET_CUSTOM_KEY: // SET_LED_STATUS
                if (read) {
                    answer(DeviceInfo.COMMANDS_030B_RESULT, customKeys.clone());
                } else {
                    ledStatus = payload[0];
                }
                break;
            case CustomCommands.GET_EAR_ENTRY_DETECTION: // SET_WARNING_TONE_TOGGLE
                if (read) {
                    answer(DeviceInfo.COMMANDS_030C_RESULT, earEntryDetection.clone());
                } else {
                    warningTone = payload[0];
                }
                break;
            case CustomCommands.GET_WARNING_TONE_TOGGLE: // SET_EAR_ENTRY_DETECTION
                if (read) {
                    answer(DeviceInfo.COMMANDS_030D_RESULT, warningTone);
                } else {
                    earEntryDetection = payload.clone();
                }
                break;
            case CustomCommands.GET_GAME_MODE: // MUSIC_CONTROL
                if (read) {
                    answer(DeviceInfo.COMMANDS_030E_RESULT, gameMode.clone());
                } else {
                    musicControl = payload[0];
                }
                break;
            case CustomCommands.SET_GAME_MODE:
                gameMode = payload.clone();
                break;
            case CustomCommands.EarFun_GET_GAME_MODE:
                answer(DeviceInfo.GAME_MODE, earFunGameMode);
                break;
            case CustomCommands.EarFun_SET_GAME_MODE:
                earFunGameMode = payload[0];
                break;
            case CustomCommands.GET_ANC_MODE:
                answer(DeviceInfo.ANC_MODE, ancMode);
                break;
            case CustomCommands.SET_ANC_MODE:
                ancMode = payload[0];
                break;
            case CustomCommands.SET_BT_NAME:
                name = new String(payload, StandardCharsets.UTF_8);
                break;
            case CustomCommands.GET_BOX_BATTERY: // SET_DEV_COLOR
                if (read) {
                    answer(DeviceInfo.BOX_BATTERY, boxBattery);
                } else {
                    devColor = payload[0];
                }
                break;
            case CustomCommands.GET_DEV_COLOR:
                answer(DeviceInfo.DEV_COLOR, devColor);
                break;
            case CustomCommands.SET_DEFAULT_EQ:
                setDefaultEq();
                break;
            default:
                publishInformation(s -> s.onError(null, Reason.NOT_SUPPORTED));
                break;
        }
    }

    /** Takes the arrays by position: frequencies, gains, Q factors. */
    public static boolean setEq(float globalGain, float[] frequencies, float[] gains, float[] qFactors) {
        if (link == null) {
            return false;
        }
        eqGlobalGain = globalGain;
        eqFrequencies = frequencies.clone();
        eqGains = gains.clone();
        eqQFactors = qFactors.clone();
        return true;
    }

    /** Records a vendor's packet and acknowledges it with an empty answer; unanswered without a link. */
    public static void vendorPacket(int vendorId, int commandId, Consumer<byte[]> answer) {
        if (link != null) {
            vendorPacket = new int[]{vendorId, commandId};
            mainHandler.post(() -> answer.accept(new byte[0]));
        }
    }

    /** Receives a firmware file, in tenths, and asks to confirm its transfer; false without a link or data. */
    public static boolean startUpgrade(String fileName, byte[] image) {
        if (link == null || image.length == 0) {
            return false;
        }
        String newVersion = fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
        upgradeVersion = newVersion.startsWith(project + "_") ? newVersion.substring(project.length() + 1) : newVersion;
        publishUpgrade(UpgradeProgress.state(UpgradeState.INITIALISATION));
        publishUpgrade(UpgradeProgress.state(UpgradeState.UPLOAD));
        for (int tenth = 1; tenth <= 10; tenth++) {
            publishUpgrade(UpgradeProgress.upload(tenth * 10));
        }
        publishUpgrade(UpgradeProgress.state(UpgradeState.VALIDATION));
        awaitConfirmation(UpgradeConfirmation.TRANSFER_COMPLETE, ConfirmationOptions.ABORT);
        return true;
    }

    private static void awaitConfirmation(UpgradeConfirmation confirmation, ConfirmationOptions refusal) {
        awaitedConfirmation = confirmation;
        publishUpgrade(UpgradeProgress.confirmation(confirmation, refusal, ConfirmationOptions.CONFIRM));
    }

    /**
     * After the transfer a confirmation reboots the earbud and asks to commit; after the commit the new
     * version stands. ABORT or CANCEL ends the upgrade. False when no upgrade waits for it.
     */
    public static boolean confirmUpgrade(UpgradeConfirmation confirmation, ConfirmationOptions option) {
        if (upgradeVersion == null || confirmation != awaitedConfirmation) {
            return false;
        }
        if (option == ConfirmationOptions.ABORT || option == ConfirmationOptions.CANCEL) {
            abortUpgrade();
        } else if (confirmation == UpgradeConfirmation.TRANSFER_COMPLETE) {
            publishUpgrade(UpgradeProgress.state(UpgradeState.REBOOT));
            publishUpgrade(UpgradeProgress.state(UpgradeState.RECONNECTING));
            awaitConfirmation(UpgradeConfirmation.COMMIT, ConfirmationOptions.CANCEL);
        } else {
            version = upgradeVersion;
            endUpgrade(EndType.COMPLETE);
        }
        return true;
    }

    public static void abortUpgrade() {
        if (upgradeVersion != null) {
            endUpgrade(EndType.ABORTED);
        }
    }

    private static void endUpgrade(EndType endType) {
        upgradeVersion = null;
        awaitedConfirmation = null;
        publishUpgrade(UpgradeProgress.end(endType));
    }

    private static void answer(DeviceInfo info, Object data) {
        publishInformation(s -> s.onInfo(info, data));
    }

    private static void publishConnection(PublicationConsumer<ConnectionSubscriber> publication) {
        GaiaClientService.getPublicationManager().publish(CoreSubscription.CONNECTION, publication);
    }

    private static void publishInformation(PublicationConsumer<DeviceInformationSubscriber> publication) {
        GaiaClientService.getPublicationManager().publish(CoreSubscription.DEVICE_INFORMATION, publication);
    }

    private static void publishUpgrade(UpgradeProgress progress) {
        GaiaClientService.getPublicationManager().publish(CoreSubscription.UPGRADE, (UpgradeSubscriber s) -> s.onProgress(progress));
    }
}
