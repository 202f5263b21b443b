/*
 * Tracks which bonded Bluetooth devices are connected and keeps the shared list
 * Constants.connectBluetoothDeviceList current, calling one OnServiceConnectListener when a check
 * finishes. initBlueTooth runs first: it takes the adapter, empties the list and registers a
 * receiver whose callbacks call connectProfile and post EventBus events. connectProfile runs at
 * most one scan per five seconds and reads each bonded device's state through a reflected hidden
 * method. destroyBluetooth unregisters the receiver, closes the A2DP proxy and can clear the list.
 */
package com.jalnefen.tool_base.util.model;

import android.app.Activity;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.util.Log;

import com.jalnefen.tool_base.page.receiver.BluetoothListenerReceiver;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.LogUtil;

import java.lang.reflect.Method;
import java.util.Set;

import org.simple.eventbus.EventBus;

public class BluetoothModel {

    protected Activity activity;
    private BluetoothA2dp mA2dpProfileProxy;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothListenerReceiver receiver;
    /**
     * Time in milliseconds of the last scan that passed the throttle; zero lets the next
     * connectProfile call scan at once.
     */
    private long lastConnectTime;
    private OnServiceConnectListener onServiceConnectListener;

    /**
     * While false, connectProfile skips the scan and only notifies the listener.
     */
    private boolean hasPermission=false;
    private String blueMac;

    public BluetoothModel(Activity activity) {
        this.activity = activity;
    }


    /**
     * Pass true to also empty the shared device list; false keeps it for later readers.
     */
    public void destroyBluetooth(boolean isClearDevice) {
        if (receiver!=null&&activity!=null){
            activity.unregisterReceiver(receiver);
        }
        if (mBluetoothAdapter != null && mA2dpProfileProxy != null) {
            Log.e("---destroyBluetooth---", mBluetoothAdapter + "---" + mA2dpProfileProxy);
            mBluetoothAdapter.closeProfileProxy(BluetoothProfile.A2DP, mA2dpProfileProxy);
            mA2dpProfileProxy.finalize();
        }
        if (isClearDevice) {
            restDevice();
        }
    }

    /**
     * The list is emptied before the receiver is registered, so devices from an earlier session do
     * not carry over into the first callbacks.
     */
    public void initBlueTooth() {
        BluetoothManager bluetoothManager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        restDevice();
        receiver = new BluetoothListenerReceiver();
        receiver.setListener(new BluetoothListenerReceiver.OnBluetoothListener() {
            @Override
            public void onBluetoothOn() {
                // Rescans when the adapter turns on, then posts true under EVENT_BLUETOOTH_ON.
                connectProfile();
                EventBus.getDefault().post(true, "EVENT_BLUETOOTH_ON");
            }

            @Override
            public void onDeviceConnected() {
                retryCount = 0;
                // lastConnectTime is left as is, so a connect event within five seconds of the
                // previous scan starts no new scan.
                connectProfile();
            }

            @Override
            public void onDeviceDisconnected() {
                retryCount = 0;
                // Zeroing the timestamp lets this rescan pass the throttle; a scan 2 s earlier
                // would otherwise make connectProfile return and the gone device would stay
                // listed.
                lastConnectTime = 0;
                connectProfile();
                EventBus.getDefault().post(false, "EVENT_DEVICE_DISCONNECT");
            }

            @Override
            public void onBluetoothOff() {
                // Posts false under the same event name the on case uses; the listener is notified
                // without a rescan, so the list is unchanged.
                EventBus.getDefault().post(false, "EVENT_BLUETOOTH_ON");
                afterServiceConnected();
            }
        });
        activity.registerReceiver(receiver, makeBluetoothFilter());
    }

    /**
     * Matches adapter on/off, ACL link up/down and A2DP connection-state changes.
     */
    private IntentFilter makeBluetoothFilter() {
        IntentFilter bluetoothSwitchFilter = new IntentFilter();
        bluetoothSwitchFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        bluetoothSwitchFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        bluetoothSwitchFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        bluetoothSwitchFilter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        return bluetoothSwitchFilter;
    }

    public boolean isBluetoothEnable() {
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    private BluetoothProfile.ServiceListener mServiceListener = new BluetoothProfile.ServiceListener() {//服务连接监听
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            if (profile == BluetoothProfile.A2DP) {
                // When the A2DP proxy reports devices, they replace the shared list; with none,
                // connectProfile is tried again after three seconds.
                mA2dpProfileProxy = (BluetoothA2dp) proxy;
                //调用代理对象的方法，获取当前连接的设备，没有则延迟后重新检查
                if (mA2dpProfileProxy.getConnectedDevices() != null && !mA2dpProfileProxy.getConnectedDevices().isEmpty()) {
                    Constants.connectBluetoothDeviceList.clear();
                    Constants.connectBluetoothDeviceList.addAll(mA2dpProfileProxy.getConnectedDevices());
                    afterServiceConnected();
                } else {
                    // The no-argument Handler posts to the Looper of the thread running this
                    // callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            connectProfile();
                        }
                    }, 3000);
                }
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {

        }
    };

    /**
     * Guards run in order: finishing activity (returns silently), no permission, throttle, no
     * bonded devices; all but the first and the throttle still notify the listener.
     */
    public void connectProfile() {
        if (activity.isFinishing()) {
            return;
        }
        if (!hasPermission) {
            afterServiceConnected();
            return;
        }
        //5秒内不重复检查
        if (System.currentTimeMillis() - lastConnectTime < 5 * 1000) {
            // A throttled call notifies no one: with lastConnectTime 10000 and now 13000, the gap
            // 3000 is under 5000 and the method returns here.
            return;
        }
        // Stamped before the bonded check, so a call that finds no bonded devices also starts a
        // new five-second window.
        lastConnectTime = System.currentTimeMillis();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter.getBondedDevices().isEmpty()) {
            afterServiceConnected();
            return;
        }
        // The list is emptied and refilled so devices no longer connected drop out.
        restDevice();
        Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
        for (BluetoothDevice device : devices) {
            if (!isBluetoothDeviceConnected(device)){
                continue;
            }
            Constants.connectBluetoothDeviceList.add(device);
        }

        // With bonded devices but none reporting connected, the list stays empty and the listener
        // is still notified.
        afterServiceConnected();
    }


    //通过反射调用隐藏方法 BluetoothDevice#isConnected
    public static boolean isBluetoothDeviceConnected(BluetoothDevice device) {
        // Any reflection or invocation failure leaves this false, so the device counts as not
        // connected.
        boolean isConnected = false;
        try {
            Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected");
            isConnectedMethod.setAccessible(true);
            isConnected = (boolean) isConnectedMethod.invoke(device);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isConnected;
    }

    private int retryCount = 0;

    /**
     * Clears the static list shared through Constants, which other code reads too.
     */
    private void restDevice() {
        LogUtil.e("restDevice");
        if (!Constants.connectBluetoothDeviceList.isEmpty()) {
            Constants.connectBluetoothDeviceList.clear();
        }
    }

    /**
     * Must be set true before connectProfile will scan.
     */
    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }

    private void afterServiceConnected() {
        onServiceConnectListener.afterServiceConnected();
    }

    public interface OnServiceConnectListener {
        void afterServiceConnected();
    }

    /**
     * Needs to be set before connectProfile or any receiver callback runs, since
     * afterServiceConnected calls it directly.
     */
    public void setOnServiceConnectListener(OnServiceConnectListener listener){
        onServiceConnectListener=listener;
    }
}
