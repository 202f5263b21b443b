// Stand-in for Qualcomm's GAIA client library (not served by any registry): the base of a vendor's
// own GAIA commands. sendPacket hands a command to the stand-in earbud; its answer comes back later,
// on the main looper, through onResponse.
package com.qualcomm.qti.gaiaclient.core.gaia;

import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;

public abstract class V3Vendor {

    private final int vendorId;

    protected V3Vendor(int vendorId) {
        this.vendorId = vendorId;
    }

    protected void sendPacket(int commandId) {
        StandInEarbud.vendorPacket(vendorId, commandId, data -> onResponse(commandId, data));
    }

    protected abstract void onResponse(int commandId, byte[] data);
}
