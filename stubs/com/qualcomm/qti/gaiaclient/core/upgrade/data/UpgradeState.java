// Stand-in for Qualcomm's GAIA client library (not served by any registry): the steps of an upgrade.
package com.qualcomm.qti.gaiaclient.core.upgrade.data;

public enum UpgradeState {
    INITIALISATION,
    UPLOAD,
    VALIDATION,
    REBOOT,
    RECONNECTING
}
