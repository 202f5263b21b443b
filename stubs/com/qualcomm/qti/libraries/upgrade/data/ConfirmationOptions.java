// Stand-in for Qualcomm's upgrade library (not served by any registry): the answers to an upgrade confirmation.
package com.qualcomm.qti.libraries.upgrade.data;

public enum ConfirmationOptions {
    CONFIRM,
    CANCEL,
    SILENT_COMMIT,
    INTERACTIVE_COMMIT,
    ABORT
}
