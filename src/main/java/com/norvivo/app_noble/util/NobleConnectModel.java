/*
 * Finds and connects to one headset, identified by its MAC address and name, over either an Airoha
 * 1562 link or a GAIA link. startConnect either assigns the static PID from a recognised device
 * name and connects over GAIA, or starts a BLE scan. The scan reads the target MAC and PID out of
 * manufacturer data and then picks the link by advertised name. Switching links takes two steps:
 * any link that is up is disconnected and a reconnect flag is set, then the disconnect callbacks
 * called from outside (airoha1562ConnectDisconnect, gaiaOTADisconnect) consume that flag to
 * connect again. PID and isScanning are static and so shared by every instance.
 */
package com.norvivo.app_noble.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.telvaza.reference.app.TelvaZaController;
import com.norvivo.app_noble.R;
import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;
import com.obririx.widget.utils.DialogUtil;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.DeviceTools;
import com.jalnefen.tool_base.util.LogUtil;
import com.jalnefen.tool_base.util.crashlog.CustomLogOutputUtil;
import com.jalnefen.tool_base.util.tool.GaiaOTATool;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.EventBus;

public class NobleConnectModel {
    // Stops scanning after 10 seconds.
    private static final int CLOSE_SCAN_SECOND = 10;
    /**
     * Set when a connect had to tear down an existing link first; the next disconnect callback
     * clears it and retries the matching connect.
     */
    private boolean reconnectAiroha1562 = false;
    private boolean reconnectGaia = false;
    /**
     * True from tryToStartConnect until airoha1562Connected, gaiaConnect, connectFail or
     * disConnect; while true, a disconnect with no reconnect flag is reported as a failure.
     */
    private boolean isTryingConnect = false;

    /**
     * Request code passed to startActivityForResult when location settings are opened; this class
     * does not resume connecting on its own afterwards.
     */
    public static final int OPEN_GPS_CODE = 10002;
    //H2,H3,H4,H5,H6
    private static byte[] PID = null;

    /**
     * Static guard, so a second scanLeDevice call, even from another instance, does nothing until
     * cancelScan clears it.
     */
    public static boolean isScanning = false;

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothLeScanner bluetoothLeScanner;
    protected String deviceName, deviceMacAddress;
    protected Context context;
    private Handler mHandler;
    /**
     * The platform device for the target address, taken from Constants.connectBluetoothDeviceList
     * in the constructor or from a matching scan result; gaiaConnect hands it on for "H6" devices.
     */
    public BluetoothDevice curBlueDev = null;

    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            if (result != null) {
                ScanRecord scanRecord = result.getScanRecord();
                BluetoothDevice device = result.getDevice();
                // device name
                if (scanRecord != null && device != null && !TextUtils.isEmpty(device.getName())) {
                    // The raw record is a run of AD structures, each one length byte, one type
                    // byte, then length-1 data bytes. For example, bytes 03 FF 12 34 give length
                    // 3, type 0xFF and a 2-byte manufacturer array; a zero length ends the record.
                    ByteBuffer buf = ByteBuffer.wrap(scanRecord.getBytes()).order(ByteOrder.LITTLE_ENDIAN);
                    byte[] manufacturerData = null;
                    //Parse advertising data
                    while (buf.remaining() > 2) {
                        int length = buf.get() & 0xFF;
                        if (length == 0x00)
                            break;
                        byte type = buf.get();
                        length -= 1;
                        if (length > buf.remaining())
                            break;
                        switch (type) {
                            case (byte) 0xFF: // Manufacturer Specific Data
                                manufacturerData = new byte[length];
                                buf.get(manufacturerData, 0, length);
                                // Zeroing length marks the data as already consumed, so the skip
                                // below does not advance past it a second time.
                                length = 0;
                                break;
                            default:
                                break;
                        }
                        //Parse to the next AD structure
                        if (length > 0)
                            buf.position(buf.position() + Math.min(length, buf.remaining()));
                    }
                    // The MAC prefix length is the count of colon-separated parts of the target
                    // address, 6 for a form like AA:BB:CC:DD:EE:FF; shorter manufacturer data is
                    // ignored.
                    int macLength = deviceMacAddress.split(":").length;
                    if (manufacturerData != null && manufacturerData.length >= macLength) {
                        byte[] startAddressByte = new byte[macLength];
                        System.arraycopy(manufacturerData, 0, startAddressByte, 0, macLength);
                        String scanAddress = NobleConstants.byteToMacAddress(startAddressByte);
                        LogUtil.e("device name : " + device.getName() + " , scanAddress : " + scanAddress);
                        if (scanAddress.equalsIgnoreCase(deviceMacAddress)) {
                            curBlueDev = device;
                            // Bytes after the MAC become the PID, so 8 bytes of manufacturer data
                            // with a 6-part address leave a 2-byte PID. With no extra bytes PID
                            // keeps its earlier value, which startConnect reset to null.
                            if (manufacturerData.length > macLength) {
                                PID = new byte[manufacturerData.length - macLength];
                                System.arraycopy(manufacturerData, macLength, PID, 0, manufacturerData.length - macLength);
                                LogUtil.e("PID : " + new String(PID));
                                CustomLogOutputUtil.writeLog("PID :  " + (new String(PID)) );
                            }
                            // The advertised BLE name picks the link: this exact name, ignoring
                            // case, goes to Airoha 1562 and any other name goes to GAIA. The
                            // connect is skipped when that link is already up to this same
                            // address.
                            if ("FoKus H-ANC_BLE".equalsIgnoreCase(device.getName())) {

                                if (!Constants.isAiroha1562Connect() ||
                                        (!deviceMacAddress.equalsIgnoreCase(Airoha1562LinkUtil.getAddress()) || !Airoha1562LinkUtil.isConnected()))
                                    tryToStartConnect("AIROHA_1562");
                            } else {
                                if (!Constants.isGaiaOTAConnect() ||
                                        (!deviceMacAddress.equalsIgnoreCase(GaiaOTATool.getAddress()) || !GaiaOTATool.isConnected()))
                                    tryToStartConnect("GAIA");
                            }
                            // Scanning stops after the first matching advertisement, and this also
                            // removes the pending timeout.
                            cancelScan();
                        }
                    }

                }
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    };

    /**
     * Timeout path: after CLOSE_SCAN_SECOND with no match, failure is posted and then a GAIA
     * connect is still attempted, which sets isTryingConnect back to true.
     */
    private final Runnable mScanRunnable = new Runnable() {
        @Override
        public void run() {
            cancelScan();
            connectFail();
            tryToStartConnect("GAIA");
        }
    };

    /**
     * Address matching here uses case-sensitive equals, so curBlueDev stays null unless a listed
     * device's address matches exactly.
     */
    public NobleConnectModel(Context context, String deviceMacAddress, String deviceName) {

        this.deviceMacAddress = deviceMacAddress;
        this.deviceName = deviceName;
        this.context = context;
        CustomLogOutputUtil.writeLog("NobleConnectModel " + Constants.connectBluetoothDeviceList.size());
        for (BluetoothDevice device : Constants.connectBluetoothDeviceList) {
            if (deviceMacAddress.equals(device.getAddress())) {
                curBlueDev = device;
                break;
            }
        }
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        // The Handler binds to the looper of the constructing thread, which must therefore have
        // one.
        mHandler = new Handler();
    }

    public void startConnect() {
        CustomLogOutputUtil.writeLog("startConnect ");
        // PID is reset first so that a value from an earlier device does not carry over to this
        // one.
        PID = null;
        // Below Android 12 only a dialog is shown when location is off, and nothing connects. The
        // casts require context to be an Activity.
        if (!DeviceTools.getGpsStatus(context) && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            DialogUtil.showWeuiDoubleBtnDialog((Activity) context, context.getString(R.string.hint), context.getString(R.string.provider_disable_hint),
                    context.getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtil.dismissDialog();
                        }
                    }, context.getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtil.dismissDialog();
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            ((Activity) context).startActivityForResult(intent, OPEN_GPS_CODE);
                        }
                    });
        } else {
            CustomLogOutputUtil.writeLog("startConnect this.deviceName " + this.deviceName + " " + GaiaOTATool.getAddress() + " " +  GaiaOTATool.isConnected());

            // Recognised names set PID directly and skip scanning. The GAIA connect is skipped
            // when GAIA is already the scheme, its address matches and it is connected. One branch
            // sets no PID, leaving it null.
            if ("Noble FoKus Prestige".equals(this.deviceName)) {
                PID = "H2".getBytes();
                if (!Constants.isGaiaOTAConnect() ||
                        (!deviceMacAddress.equalsIgnoreCase(GaiaOTATool.getAddress()) || !GaiaOTATool.isConnected()))
                    tryToStartConnect("GAIA");
            } else if ("Noble FoKus Triumph".equals(this.deviceName)) {
                PID = "H3".getBytes();
                if (!Constants.isGaiaOTAConnect() ||
                        (!deviceMacAddress.equalsIgnoreCase(GaiaOTATool.getAddress()) || !GaiaOTATool.isConnected()))
                    tryToStartConnect("GAIA");
            } else if ("Noble FoKus Apollo".equals(this.deviceName)) {
                PID = "H5".getBytes();
                if (!Constants.isGaiaOTAConnect() ||
                        (!deviceMacAddress.equalsIgnoreCase(GaiaOTATool.getAddress()) || !GaiaOTATool.isConnected()))
                    tryToStartConnect("GAIA");
            } else if ("Noble FoKus Pro".equals(this.deviceName)) {
                if (!Constants.isGaiaOTAConnect() ||
                        (!deviceMacAddress.equalsIgnoreCase(GaiaOTATool.getAddress()) || !GaiaOTATool.isConnected()))
                    tryToStartConnect("GAIA");
            }  else if ("Noble KAMA".equals(this.deviceName) || "Noble FoKus Kama".equals(this.deviceName)) {
                PID = "H4".getBytes();
                if (!Constants.isGaiaOTAConnect() ||
                        (!deviceMacAddress.equalsIgnoreCase(GaiaOTATool.getAddress()) || !GaiaOTATool.isConnected()))
                    tryToStartConnect("GAIA");
            } else if ("Noble FoKus R5".equals(this.deviceName) ||
                    "Noble FoKus Rex5".equals(this.deviceName)) {
                PID = "H6".getBytes();
                CustomLogOutputUtil.writeLog("Constants.isGaiaOTAConnect() " + !Constants.isGaiaOTAConnect() +
                        "deviceMacAddress " + deviceMacAddress.equalsIgnoreCase(GaiaOTATool.getAddress() +" " +  GaiaOTATool.isConnected()));
                if (!Constants.isGaiaOTAConnect() ||
                        (!deviceMacAddress.equalsIgnoreCase(GaiaOTATool.getAddress()) || !GaiaOTATool.isConnected()))
                    tryToStartConnect("GAIA");
            } else {
                // Any other name needs a scan to learn both the PID and which link to use.
                scanLeDevice(CLOSE_SCAN_SECOND);
            }
        }
    }

    /**
     * An unknown scheme string still sets isTryingConnect but starts nothing.
     */
    public void tryToStartConnect(String scheme){
        isTryingConnect = true;
        if ("AIROHA_1562".equals(scheme)){
            connectByAiroha1562();
        } else if ("GAIA".equals(scheme)){
            connectByGaiaOTA();
        }
    }

    /**
     * Tears down both links and the TelvaZaController connection whatever is active. Clearing
     * isTryingConnect first means a later disconnect callback with no reconnect flag set returns
     * false instead of posting failure.
     */
    public void disConnect() {
        isTryingConnect = false;
        cancelScan();
        Airoha1562LinkUtil.disconnect();
        if (GaiaOTATool.isConnected())
            GaiaOTATool.disconnect(context);
        PID = null;
        curBlueDev = null;
        TelvaZaController.getInstance().disconnectDevice();
        CustomLogOutputUtil.writeLog("disConnect ");
    }

    /**
     * Subscribers on the "ON_SOLUTION_NOT_FIND" tag learn that the attempt ended without a link.
     */
    private void connectFail(){
        isTryingConnect = false;
        EventBus.getDefault().post("", "ON_SOLUTION_NOT_FIND");
    }

    public boolean isTryingConnect() {
        return isTryingConnect;
    }

    public BluetoothDevice getCurBlueDev() {
        return curBlueDev;
    }

    /************* 1562 ****************************/
    protected void connectByAiroha1562() {
        // If either link is up it is dropped first, and the flag makes a disconnect callback call
        // back here. Only when both links are down does the real connect start.
        if (Airoha1562LinkUtil.isConnected()) {
            reconnectAiroha1562 = true;
            Airoha1562LinkUtil.disconnect();
        } else if (GaiaOTATool.isConnected()){
            reconnectAiroha1562 = true;
            GaiaOTATool.disconnect(context);
        } else
            Airoha1562LinkUtil.connect(deviceMacAddress, deviceName);
    }

    public void airoha1562Connected(){
        Constants.setScheme("AIROHA_1562");
        isTryingConnect = false;
    }

    /**
     * Checks reconnectGaia, then reconnectAiroha1562, then isTryingConnect. It returns true when
     * it handled the disconnect by reconnecting or reporting failure, and false for an idle
     * disconnect. Example: switching from 1562 to GAIA sets reconnectGaia, the 1562 disconnect
     * lands here, and connectByGaiaOTA now finds both links down and connects.
     */
    public boolean airoha1562ConnectDisconnect(){
        Constants.setScheme("");
        if (reconnectGaia) {
            reconnectGaia = false;
            connectByGaiaOTA();

            return true;
        } else if (reconnectAiroha1562) {
            reconnectAiroha1562 = false;
            connectByAiroha1562();

            return true;
        } else if (isTryingConnect){
            connectFail();
            return true;
        } else {
            return false;
        }
    }

    /************* GAIA OTA ****************************/
    protected void connectByGaiaOTA() {
        if (Airoha1562LinkUtil.isConnected()) {
            reconnectGaia = true;
            Airoha1562LinkUtil.disconnect();

        } else if (GaiaOTATool.isConnected()){
            reconnectGaia = true;
            GaiaOTATool.disconnect(context);
        } else
            GaiaOTATool.connect(context, deviceMacAddress);
    }


    /**
     * For an "H6" PID it also passes curBlueDev to TelvaZaController, and the log records whether
     * that device is null.
     */
    public void gaiaConnect(){
        Constants.setScheme("GAIA");
        isTryingConnect = false;
        CustomLogOutputUtil.writeLog("gaiaConnect");
        if(NobleConstants.isMatchPID("H6")){
            CustomLogOutputUtil.writeLog("PID_R5;curBlueDev == null " + (curBlueDev == null));
            TelvaZaController.getInstance().connectToDevice(curBlueDev);
        }else {
            CustomLogOutputUtil.writeLog("NobleConstants.isMatchPID(NobleConstants.PID_R5) " + (NobleConstants.isMatchPID("H6")));
        }
    }

    /**
     * Same decision order and return value as airoha1562ConnectDisconnect, for a GAIA link going
     * down.
     */
    public boolean gaiaOTADisconnect(){
        Constants.setScheme("");
        if (reconnectGaia) {
            reconnectGaia = false;
            connectByGaiaOTA();

            return true;
        } else if (reconnectAiroha1562) {
            reconnectAiroha1562 = false;
            connectByAiroha1562();

            return true;
        } else if (isTryingConnect){
            connectFail();

            return true;
        } else {
            return false;
        }
    }

    public String getDeviceMacAddress() {
        return deviceMacAddress;
    }


    private void scanLeDevice(int second) {
        if (isScanning)
            return;
        // isScanning is set before the null-scanner check, so with no scanner the flag stays set
        // until the timeout's cancelScan clears it. With second 10 the timeout fires after 10000
        // ms.
        isScanning = true;
        CustomLogOutputUtil.writeLog("scanLeDevice " );
        if (second > 0) {
            // Stops scanning after the given number of seconds.
            mHandler.postDelayed(mScanRunnable, second * 1000);
        }
        LogUtil.e("scanLeDevice");
        if (bluetoothLeScanner == null) {
            CustomLogOutputUtil.writeLog("bluetoothLeScanner == null" );
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // On Android 8.1 and later, a list holding one empty filter, which matches every
            // device, is used with low-latency settings that report every advertisement.
            List<ScanFilter> scanFilters = Collections.singletonList(new ScanFilter.Builder().build());
            ScanSettings scanSettings = new ScanSettings.Builder()
                    .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .build();
            bluetoothLeScanner.startScan(scanFilters, scanSettings, scanCallback);
        } else {
            bluetoothLeScanner.startScan(scanCallback);
        }
    }


    private void cancelScan() {
        if (isScanning)
            isScanning = false;
        // Removing mScanRunnable keeps a pending timeout from reporting failure after a success.
        // stopScan is wrapped, so a throw such as a NullPointerException from a null scanner is
        // only printed.
        mHandler.removeCallbacks(mScanRunnable);
        try {
            bluetoothLeScanner.stopScan(scanCallback);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Static accessors for the PID shared by every instance; it is a byte array or null.
     */
    public static byte[] getPID() {
        return PID;
    }

    public static void setPID(byte[] PID) {
        NobleConnectModel.PID = PID;
    }
}
