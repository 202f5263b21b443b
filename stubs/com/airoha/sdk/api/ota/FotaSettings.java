// Stand-in for the Airoha SDK (a vendor SDK no registry serves): what a firmware update sends, to which earbuds.
package com.airoha.sdk.api.ota;

public class FotaSettings {
    public enum FotaTypeEnum {
        Typical
    }

    public enum FotaTargetEnum {
        Dual
    }

    private final FotaTypeEnum type;
    private final FotaTargetEnum target;
    private final String agentFile;
    private final String partnerFile;
    private boolean backgroundFOTA;
    private int batteryLevelThrd;

    public FotaSettings(FotaTypeEnum type, FotaTargetEnum target, String agentFile, String partnerFile) {
        this.type = type;
        this.target = target;
        this.agentFile = agentFile;
        this.partnerFile = partnerFile;
    }

    public String getAgentFile() {
        return agentFile;
    }

    public String getPartnerFile() {
        return partnerFile;
    }

    public void setBackgroundFOTA(boolean backgroundFOTA) {
        this.backgroundFOTA = backgroundFOTA;
    }

    /** The lowest battery level an update starts at. */
    public void setBatteryLevelThrd(int batteryLevelThrd) {
        this.batteryLevelThrd = batteryLevelThrd;
    }

    public int getBatteryLevelThrd() {
        return batteryLevelThrd;
    }
}
