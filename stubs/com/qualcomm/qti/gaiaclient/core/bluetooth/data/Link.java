// Stand-in for Qualcomm's GAIA client library (not served by any registry): a device's address and
// the transport of its link.
package com.qualcomm.qti.gaiaclient.core.bluetooth.data;

public class Link {

    private final String bluetoothAddress;
    private final Transport transport;

    public Link(String bluetoothAddress, Transport transport) {
        this.bluetoothAddress = bluetoothAddress;
        this.transport = transport;
    }

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public Transport getTransport() {
        return transport;
    }
}
