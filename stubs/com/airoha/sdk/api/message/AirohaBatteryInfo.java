// Stand-in for the Airoha SDK (a vendor SDK no registry serves): battery levels of the two earbuds.
package com.airoha.sdk.api.message;

public class AirohaBatteryInfo {
    private final int masterLevel;
    private final int slaveLevel;

    public AirohaBatteryInfo(int masterLevel, int slaveLevel) {
        this.masterLevel = masterLevel;
        this.slaveLevel = slaveLevel;
    }

    public int getMasterLevel() {
        return masterLevel;
    }

    public int getSlaveLevel() {
        return slaveLevel;
    }
}
