// Stand-in for Qualcomm's GAIA client library (not served by any registry): what a device asks the user to confirm during an upgrade.
package com.qualcomm.qti.gaiaclient.core.upgrade.data;

public enum UpgradeConfirmation {
    TRANSFER_COMPLETE,
    COMMIT,
    BATTERY_LOW_ON_DEVICE,
    WARNING_FILE_IS_DIFFERENT,
    IN_PROGRESS
}
