/*
 * Sets up the Aspen SDK, Bluetooth connection handling and the audio processors, and tracks which
 * audio device is connected. One lazily created instance is shared. initTelvaZa must run before
 * connectToDevice, because it fills the aspenManager field that connectToDevice dereferences and
 * it registers the status callback. connectToDevice takes the first advertised service UUID the
 * manager supports, trying each as reported and then with its bytes reversed, and hands the
 * resulting device to BluetoothConnectionManager. Events come back through the callback, which
 * sets curAudioDevice on success and clears it on disconnect or when Bluetooth turns off.
 */
package com.telvaza.reference.app;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;
import android.util.Log;

import com.telvaza.aspen.Aspen;
import com.telvaza.aspen.AspenManager;
import com.telvaza.reference.bluetooth.AudioDevice;
import com.telvaza.reference.bluetooth.BluetoothConnectionManager;
import com.telvaza.reference.bluetooth.BluetoothConnectionStatusCallback;
import com.telvaza.reference.processor.EqualizerProcessor;
import com.telvaza.reference.processor.ProfileServiceProcessor;
import com.telvaza.reference.processor.RemoteProfileProcessor;
import com.telvaza.reference.processor.SafeListeningProcessor;
import com.telvaza.reference.processor.SpatialAudioProcessor;
import com.telvaza.reference.util.LocalStorageManager;
import com.jalnefen.tool_base.util.crashlog.CustomLogOutputUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public class TelvaZaController {

    private static final String TAG = "TelvaZaController";

    /**
     * Created on the first getInstance call and never reset.
     */
    private static TelvaZaController instance;
    /**
     * Stays null until initTelvaZa runs.
     */
    private AspenManager aspenManager;

    /**
     * Written only by the status callback: set on a successful connection and cleared on
     * disconnect or Bluetooth off. A failed connection leaves it unchanged.
     */
    private AudioDevice curAudioDevice;

    private TelvaZaController() {}

    public static TelvaZaController getInstance() {
        if (instance == null) {
            instance = new TelvaZaController();
        }
        return instance;
    }

    public void initTelvaZa(Application application) {
        // The license key and config directory are set as system properties before any of the
        // set-up calls below, including Aspen.getManager.
        System.setProperty("ASPEN_LICENSE_KEY", application.getString(R.string.licence_key));
        System.setProperty("ASPEN_CONFIG_DIRECTORY", application.getFilesDir().toString());

        LocalStorageManager.INSTANCE.init(application);

        // The three auto-reconnect timings are read from integer resources.
        BluetoothConnectionManager.Companion.create(
                application,
                application.getResources().getInteger(com.telvaza.reference.app.R.integer.auto_reconnect_initial_delay),
                application.getResources().getInteger(com.telvaza.reference.app.R.integer.auto_reconnect_period),
                application.getResources().getInteger(com.telvaza.reference.app.R.integer.auto_reconnect_initial_extra_delay)
        );

        // Loaded before the processors start, as the reference Application does, so the equalizer
        // restores the saved device's EQ state.
        AudioDevice.Companion.loadLatestFromFile();
        RemoteProfileProcessor.Companion.create();
        ProfileServiceProcessor.Companion.create();
        // Passes a supplier rather than a device, so each call reads the latest saved device at
        // that moment.
        EqualizerProcessor.Companion.create(application, () -> AudioDevice.Companion.getLatestSavedDevice());
        SafeListeningProcessor.Companion.create(application);

        aspenManager = Aspen.getManager();
        // curAudioDevice only follows connection events that arrive after this registration.
        BluetoothConnectionManager.getInstance().addStatusCallback(mBluetoothConnectionStatusCallback);
        SpatialAudioProcessor.Companion.create(application);
    }

    public void connectToDevice(BluetoothDevice device) {
        // A null device is ignored without logging.
        if (device == null) {
            return;
        }
        AudioDevice newDevice = null;
        // getUuids can return null; then no device is created and only the log entry below is
        // written.
        ParcelUuid[] uuids = device.getUuids();
        if (uuids != null) {
            for (final ParcelUuid uuid : uuids) {
                // Each UUID is tried first as reported and then byte-reversed. The loop stops at
                // the first match, so a later supported UUID is never used.
                UUID normal = uuid.getUuid();
                if (aspenManager.audioDeviceSupported(normal.toString())) {
                    Log.v(TAG, "Found new device " + device.getName());
                    CustomLogOutputUtil.writeLog("Found new device " + device.getName());
                    newDevice = new AudioDevice(device, normal, false);
                    break;
                }

                UUID flipped = byteSwappedUuid(normal);
                if (aspenManager.audioDeviceSupported(flipped.toString())) {
                    Log.v(TAG, "Found new device " + device.getName());
                    CustomLogOutputUtil.writeLog("Found new device " + device.getName());
                    newDevice = new AudioDevice(device, flipped, false);
                    break;
                }
            }
        }
        // Only a supported device reaches the connection manager; otherwise the attempt ends with
        // a log entry.
        if (newDevice != null) {
            BluetoothConnectionManager.getInstance().connectToDevice(newDevice);
        } else {
            // newDevice is always null in this branch, so the entry reads "newDevice true".
            CustomLogOutputUtil.writeLog("newDevice " + (newDevice == null));
        }
    }

    public void disconnectDevice() {
        // Skips the disconnect when getInstance returns null.
        if (BluetoothConnectionManager.getInstance() != null) {
            BluetoothConnectionManager.getInstance().disconnectDevice();
        }
    }

    /**
     * A field initializer runs during construction, so the callback already exists when
     * initTelvaZa registers it.
     */
    private BluetoothConnectionStatusCallback mBluetoothConnectionStatusCallback = new BluetoothConnectionStatusCallback() {
        @Override
        public void deviceDisconnected(AudioDevice device) {
            Log.w(TAG, "deviceDisconnected");
            curAudioDevice = null;
            CustomLogOutputUtil.writeLog("BluetoothConnectionStatusCallback deviceDisconnected");
        }

        @Override
        public void deviceDiscovered(List<? extends AudioDevice> list) {
            Log.w(TAG, "deviceDiscovered");
            CustomLogOutputUtil.writeLog("BluetoothConnectionStatusCallback deviceDiscovered");
        }

        @Override
        public void deviceConnecting(AudioDevice device) {
            Log.w(TAG, "deviceConnecting");
            CustomLogOutputUtil.writeLog("BluetoothConnectionStatusCallback deviceConnecting");
        }

        @Override
        public void deviceConnectionSuccessful(AudioDevice device) {
            Log.w(TAG, "deviceConnectionSuccessful");
            curAudioDevice = device;
            CustomLogOutputUtil.writeLog("BluetoothConnectionStatusCallback deviceConnectionSuccessful");
        }

        @Override
        public void bluetoothOn() {
            Log.w(TAG, "bluetoothOn");
            CustomLogOutputUtil.writeLog("BluetoothConnectionStatusCallback bluetoothOn");
        }

        @Override
        public void bluetoothOff() {
            Log.w(TAG, "bluetoothOff");
            curAudioDevice = null;
            CustomLogOutputUtil.writeLog("BluetoothConnectionStatusCallback bluetoothOff");
        }

        @Override
        public void deviceConnectionFailed(AudioDevice device) {
            // Leaves curAudioDevice as it was, so a device from an earlier successful connection
            // is still reported.
            Log.w(TAG, "deviceConnectionFailed");
            CustomLogOutputUtil.writeLog("BluetoothConnectionStatusCallback deviceConnectionFailed");
        }
    };

    /**
     * Null until a connection succeeds, and null again after a disconnect or Bluetooth off.
     */
    public AudioDevice getCurAudioDevice() {
        return curAudioDevice;
    }

    /**
     * Swaps the two halves of the UUID and reads them back as little-endian longs,
     * for devices that report the UUID bytes in reversed order.
     */
    private UUID byteSwappedUuid(UUID original) {
        // The net effect reverses all 16 bytes. For most 0x0011223344556677 and least
        // 0x8899AABBCCDDEEFF, the buffer holds 88 to FF and then 00 to 77. Little-endian reads
        // then give most 0xFFEEDDCCBBAA9988 and least 0x7766554433221100.
        ByteBuffer buf = ByteBuffer.allocate(16);
        buf.putLong(original.getLeastSignificantBits());
        buf.putLong(original.getMostSignificantBits());
        // rewind sets the position back to 0 so the reads start at the first byte written. The
        // order change only affects the getLong calls that follow.
        buf.rewind();
        buf.order(ByteOrder.LITTLE_ENDIAN);
        return new UUID(buf.getLong(), buf.getLong());
    }
}
