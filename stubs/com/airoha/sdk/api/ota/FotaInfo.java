// Stand-in for the Airoha SDK (a vendor SDK no registry serves): the firmware of the two earbuds (agent and partner).
package com.airoha.sdk.api.ota;

public class FotaInfo {
    public enum FlashSizeEnum {
        FLASH_2M, FLASH_4M
    }

    private final String fwVersion;
    private final String partnerFwVersion;
    private final FlashSizeEnum flashSize;

    public FotaInfo(String fwVersion, String partnerFwVersion) {
        this(fwVersion, partnerFwVersion, null);
    }

    public FotaInfo(String fwVersion, String partnerFwVersion, FlashSizeEnum flashSize) {
        this.fwVersion = fwVersion;
        this.partnerFwVersion = partnerFwVersion;
        this.flashSize = flashSize;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public String getPartnerFwVersion() {
        return partnerFwVersion;
    }

    /** null when unknown. */
    public FlashSizeEnum getFlashSize() {
        return flashSize;
    }
}
