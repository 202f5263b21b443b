// Stand-in for Qualcomm's GAIA client library (not served by any registry): the state of the link to a device.
package com.qualcomm.qti.gaiaclient.core.bluetooth.data;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
