/*
 * Callback that receives the audio device a user picked from a list.
 */
package com.telvaza.reference.app.landing.headphones

import com.telvaza.reference.bluetooth.AudioDevice

interface DeviceListInterface {
    fun deviceSelected(audioDevice: AudioDevice)
}
