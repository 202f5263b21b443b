// Stand-in for Qualcomm's GAIA client library (not served by any registry): opens and closes the
// link to the stand-in earbud, which publishes the state changes.
package com.qualcomm.qti.gaiaclient.core.bluetooth;

import android.content.Context;

import com.qualcomm.qti.gaiaclient.core.bluetooth.data.BluetoothStatus;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.Transport;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;

public class TransportManager {

    public BluetoothStatus connect(Context context, String address, Transport transport) {
        return StandInEarbud.connect(address, transport);
    }

    public void disconnect() {
        StandInEarbud.disconnect();
    }
}
