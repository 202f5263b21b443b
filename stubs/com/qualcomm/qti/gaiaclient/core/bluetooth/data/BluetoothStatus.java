// Stand-in for Qualcomm's GAIA client library (not served by any registry): the outcome of a connection attempt.
package com.qualcomm.qti.gaiaclient.core.bluetooth.data;

public enum BluetoothStatus {
    IN_PROGRESS,
    ALREADY_CONNECTED,
    NO_BLUETOOTH,
    CONNECTION_FAILED
}
