// Stand-in for Qualcomm's GAIA client library (not served by any registry): why an upgrade failed.
package com.qualcomm.qti.gaiaclient.core.upgrade.data;

public enum UpgradeErrorStatus {
    GAIA_INITIALISATION_ERROR,
    UPGRADE_PROCESS_ERROR;

    /** The text shown to the user, e.g. "upgrade process error". */
    public String getString() {
        return name().toLowerCase().replace('_', ' ');
    }
}
