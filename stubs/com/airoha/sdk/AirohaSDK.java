// Stand-in for the Airoha SDK (a vendor SDK no registry serves): its entry point. The controls it hands out
// are answered by the stand-in earbud, com.airoha.AirohaEarbud.
package com.airoha.sdk;

import android.content.Context;

import com.airoha.AirohaEarbud;
import com.airoha.sdk.api.control.AirohaDeviceControl;
import com.airoha.sdk.api.control.AirohaEQControl;
import com.airoha.sdk.api.ota.AirohaFOTAControl;

public class AirohaSDK {
    private static final AirohaSDK INST = new AirohaSDK();

    private final AirohaConnector connector = new AirohaConnector();

    public static AirohaSDK getInst() {
        return INST;
    }

    /** The stand-in needs nothing from the context. */
    public void init(Context context) {
    }

    public AirohaConnector getAirohaDeviceConnector() {
        return connector;
    }

    public AirohaDeviceControl getAirohaDeviceControl() {
        return AirohaEarbud.get();
    }

    public AirohaEQControl getAirohaEQControl() {
        return AirohaEarbud.get();
    }

    public AirohaFOTAControl getAirohaFotaControl() {
        return AirohaEarbud.get();
    }
}
