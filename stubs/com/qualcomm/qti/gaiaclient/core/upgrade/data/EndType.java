// Stand-in for Qualcomm's GAIA client library (not served by any registry): how an upgrade ended.
package com.qualcomm.qti.gaiaclient.core.upgrade.data;

public enum EndType {
    COMPLETE,
    SILENT_COMMIT,
    UPGRADE_IN_PROGRESS_WITH_DIFFERENT_ID,
    ABORTED
}
