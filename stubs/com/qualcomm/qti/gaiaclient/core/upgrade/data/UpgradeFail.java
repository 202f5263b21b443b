// Stand-in for Qualcomm's GAIA client library (not served by any registry): a failed upgrade.
package com.qualcomm.qti.gaiaclient.core.upgrade.data;

public class UpgradeFail {

    private final UpgradeErrorStatus error;

    public UpgradeFail(UpgradeErrorStatus error) {
        this.error = error;
    }

    public UpgradeErrorStatus getError() {
        return error;
    }
}
