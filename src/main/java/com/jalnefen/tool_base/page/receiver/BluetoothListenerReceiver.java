/*
 * onReceive sorts each broadcast by its action, and for the two state-changed actions also by the
 * state extra. setListener must be called before a broadcast arrives, since every reported branch
 * calls the listener without a null check.
 */
package com.jalnefen.tool_base.page.receiver;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Turns the Bluetooth adapter's on/off and the devices' ACL and A2DP connect/disconnect
 * broadcasts into OnBluetoothListener calls.
 */
public class BluetoothListenerReceiver extends BroadcastReceiver {

    private OnBluetoothListener listener;

    public void setListener(OnBluetoothListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case BluetoothAdapter.ACTION_STATE_CHANGED: {
                // Transitional states such as turning on or off fall through both checks and are
                // not reported; a missing extra reads as ERROR and is ignored as well.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON) {
                    listener.onBluetoothOn();
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    listener.onBluetoothOff();
                }
                break;
            }
            // ACL and A2DP events map to the same two callbacks, so one device can be reported
            // connected or disconnected twice, once per link.
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                listener.onDeviceConnected();
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                listener.onDeviceDisconnected();
                break;
            case BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED: {
                // A missing state extra defaults to disconnected and is reported as a disconnect;
                // connecting and disconnecting states are ignored.
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                if (state == BluetoothProfile.STATE_CONNECTED) {
                    listener.onDeviceConnected();
                } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    listener.onDeviceDisconnected();
                }
                break;
            }
            default:
                break;
        }
    }

    public interface OnBluetoothListener {

        void onBluetoothOn();

        void onDeviceConnected();

        void onDeviceDisconnected();

        void onBluetoothOff();
    }
}
