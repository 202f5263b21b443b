package com.norvivo.app_noble;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.ParcelUuid;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airoha.AirohaEarbud;
import com.jalnefen.tool_base.util.AudioUtil;
import com.norvivo.app_noble.page.activity.FirstActivity;
import com.norvivo.app_noble.page.activity.MainActivity;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;
import com.telvaza.aspen.AspenHeadset;
import com.telvaza.aspen.HostHeadset;
import com.telvaza.reference.app.TelvaZaController;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of the Noble app's start, shared by the start (NobleAppStart), the tests and the
 * hearing module's host (HostHeadset): Robolectric's Bluetooth switched on with stand-in devices
 * paired, the app's permissions granted, the launcher started, the main looper run, the screen printed.
 */
public final class NobleHost {

    private NobleHost() {
    }

    /** Pairs a device in the host's Bluetooth, bonded and connected (the app reads the hidden isConnected()). */
    public static BluetoothDevice pair(String address, String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(device).setConnected(true);
        Set<BluetoothDevice> bonded = new LinkedHashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
        return device;
    }

    /**
     * Places the GAIA stand-in earbud at the address and pairs it; the H6 earbud (firmware project
     * R1330A) also offers the service of the Aspen stand-in headset.
     */
    public static void pairGaia(String address, String name, String project, int leftBattery, int rightBattery) {
        StandInEarbud.set(address, name, project, "1.0", leftBattery, rightBattery);
        BluetoothDevice device = pair(address, name);
        if ("R1330A".equals(project)) {
            shadowOf(device).setUuids(new ParcelUuid[] {ParcelUuid.fromString(AspenHeadset.MODELS[0].bredrUuid)});
        }
    }

    /**
     * Places the Airoha stand-in earbud at the address and pairs it; its BLE advert holds the usual
     * flags structure, then manufacturer data that is its address.
     */
    public static AirohaEarbud pairAiroha(String address, String name) {
        AirohaEarbud earbud = AirohaEarbud.reset();
        earbud.address = address;
        BluetoothDevice device = pair(address, name);
        String[] bytes = address.split(":");
        byte[] advert = new byte[5 + bytes.length];
        advert[0] = 2;
        advert[1] = 0x01;
        advert[2] = 0x06;
        advert[3] = (byte) (1 + bytes.length);
        advert[4] = (byte) 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            advert[5 + i] = (byte) Integer.parseInt(bytes[i], 16);
        }
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner())
                .addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(advert), -50, 0));
        return earbud;
    }

    /**
     * Grants the app's permissions and switches Bluetooth on, telling the app: the hearing module's
     * connection manager started with the app, while Robolectric's adapter was still off.
     */
    public static void switchOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
    }

    /** Switches Bluetooth on, starts the launcher and the screen it opens, and runs the main looper. */
    public static ActivityController<MainActivity> start() {
        switchOn();
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(first).getNextStartedActivity()).setup();
        idle(1000);
        return main;
    }

    /** Starts the app and waits until the main screen shows the earbud's battery: it is connected. */
    public static ActivityController<MainActivity> startConnected() {
        ActivityController<MainActivity> main = start();
        TextView battery = main.get().findViewById(R.id.tv_right_earphone_battery);
        idleUntil(() -> battery.getText().toString().endsWith("%"));
        return main;
    }

    /** Taps the view and runs the main looper for a second. */
    public static void click(View view) {
        view.performClick();
        idle(1000);
    }

    /** Runs the main looper for the given virtual milliseconds. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper in steps of 100 virtual ms until the condition holds, failing after 10 real
     * seconds: the app's timers, Bluetooth and storage run on threads of their own that post to it.
     */
    public static void idleUntil(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out");
            }
            idle(100);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Closes the screen as the system does (pause, stop, destroy), lets the links close and drops the
     * app's singletons, as a process ends: the next test's BaseApplication starts the hearing module,
     * its engine and its controller anew, and the volume helper is made for the next screen.
     */
    public static void stop(ActivityController<? extends Activity> controller) {
        controller.pause().stop().destroy();
        idle(1000);
        HostHeadset.drop();
        ReflectionHelpers.setStaticField(TelvaZaController.class, "instance", null);
        ReflectionHelpers.setStaticField(AudioUtil.class, "instance", null);
    }

    /** Prints the heading, then the texts of the views that show on the screen, in layout order. */
    public static void print(String heading, Activity activity) {
        System.out.println("== " + heading);
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
