/*
 * Sealed set of button events, whose only case is a volume-button press.
 */
package com.telvaza.reference.app.calibration

sealed class ButtonEvent {
    data object VolumeButtonPressed : ButtonEvent()
}
