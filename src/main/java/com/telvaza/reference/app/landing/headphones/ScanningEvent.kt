/*
 * Wraps an optional audio device connection event, null by default.
 */
package com.telvaza.reference.app.landing.headphones

data class ScanningEvent(val audioDeviceConnectionEvent: AudioDeviceConnectionEvent? = null)
