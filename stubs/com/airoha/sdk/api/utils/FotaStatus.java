// Stand-in for the Airoha SDK (a vendor SDK no registry serves): the stages of a firmware update (FOTA).
package com.airoha.sdk.api.utils;

public enum FotaStatus {
    STATUS_STARTED,
    /** The transfer is done; the earbud waits for applyNewFirmware. */
    STATUS_REBOOT,
    STATUS_SUCCEED,
    STATUS_FAILED,
    USER_CANCELLED,
    BATTERY_LOW,
    STATUS_READY_TO_UPDATE_FILESYSTEM,
    STATUS_AUTO_REBOOT;

    public String getName() {
        return name();
    }
}
