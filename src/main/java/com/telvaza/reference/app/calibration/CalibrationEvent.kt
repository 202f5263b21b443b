/*
 * Defines a closed set of calibration events: stateless outcomes as singletons, plus classes
 * carrying tone, frequency or channel progress, so an exhaustive when can handle them all.
 */
package com.telvaza.reference.app.calibration

sealed class CalibrationEvent {
    data object CalibrationInterrupted: CalibrationEvent()
    data object CalibrationDisconnected: CalibrationEvent()
    data object CalibrationReconnectSuccessful: CalibrationEvent()
    data object CalibrationReconnectFailed: CalibrationEvent()
    data object CalibrationPeerDisconnected: CalibrationEvent()
    data object CalibrationComplete: CalibrationEvent()

    data class CalibrationTonePlaying(val isFirstToneOfCalibration: Boolean): CalibrationEvent()
    /**
     * Pairs a tone position with the total count; nothing here checks the index against
     * tonesCount.
     */
    data class CalibrationToneSilent(val currentToneIndex: Int, val tonesCount: Int): CalibrationEvent()

    data class CalibrationFrequencyComplete(val frequencyCompletedIndex: Int): CalibrationEvent()
    data class CalibrationChannelComplete(val channelCompletedIndex: Int): CalibrationEvent()
}
