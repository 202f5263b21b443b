// Stand-in for the Airoha SDK (a vendor SDK no registry serves): the UUIDs a link can be opened with.
package com.airoha.liblinker.constant;

import java.util.UUID;

public class UuidTable {
    /** The serial port profile's UUID. */
    public static final UUID AIROHA_SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
}
