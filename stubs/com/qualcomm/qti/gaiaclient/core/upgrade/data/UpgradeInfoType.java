// Stand-in for Qualcomm's GAIA client library (not served by any registry): what an upgrade progress report carries.
package com.qualcomm.qti.gaiaclient.core.upgrade.data;

public enum UpgradeInfoType {
    STATE,
    UPLOAD_PROGRESS,
    CONFIRMATION,
    END
}
