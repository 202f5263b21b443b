// Stand-in for Qualcomm's GAIA client library (not served by any registry): one report of an
// upgrade: a new step, the upload's percentage, a confirmation to answer, or the end.
package com.qualcomm.qti.gaiaclient.core.upgrade.data;

import com.qualcomm.qti.libraries.upgrade.data.ConfirmationOptions;

public class UpgradeProgress {

    private final UpgradeInfoType type;
    private UpgradeState state;
    private double uploadProgress;
    private UpgradeConfirmation confirmation;
    private ConfirmationOptions[] options;
    private EndType endType;

    private UpgradeProgress(UpgradeInfoType type) {
        this.type = type;
    }

    public static UpgradeProgress state(UpgradeState state) {
        UpgradeProgress progress = new UpgradeProgress(UpgradeInfoType.STATE);
        progress.state = state;
        return progress;
    }

    public static UpgradeProgress upload(double percentage) {
        UpgradeProgress progress = new UpgradeProgress(UpgradeInfoType.UPLOAD_PROGRESS);
        progress.state = UpgradeState.UPLOAD;
        progress.uploadProgress = percentage;
        return progress;
    }

    public static UpgradeProgress confirmation(UpgradeConfirmation confirmation, ConfirmationOptions... options) {
        UpgradeProgress progress = new UpgradeProgress(UpgradeInfoType.CONFIRMATION);
        progress.confirmation = confirmation;
        progress.options = options;
        return progress;
    }

    public static UpgradeProgress end(EndType endType) {
        UpgradeProgress progress = new UpgradeProgress(UpgradeInfoType.END);
        progress.endType = endType;
        return progress;
    }

    public UpgradeInfoType getType() {
        return type;
    }

    public UpgradeState getState() {
        return state;
    }

    public double getUploadProgress() {
        return uploadProgress;
    }

    public UpgradeConfirmation getConfirmation() {
        return confirmation;
    }

    public ConfirmationOptions[] getOptions() {
        return options;
    }

    public EndType getEndType() {
        return endType;
    }
}
