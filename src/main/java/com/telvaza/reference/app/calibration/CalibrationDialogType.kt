/*
 * Selects which content, illustration and button callbacks CalibrationDialogHelper builds.
 */
package com.telvaza.reference.app.calibration

enum class CalibrationDialogType {
    LOST_CONNECTION_GENERAL,
    LOST_CONNECTION_TWS,
    RECONNECTED,
    RECONNECT_FAILED_GENERAL,
    INTERRUPTED,
}
