/*
 * Models the steps of scanning for and connecting to audio devices as a sealed hierarchy, so a
 * when over it can cover every case without an else branch.
 */
package com.telvaza.reference.app.landing.headphones

import com.telvaza.reference.bluetooth.AudioDevice

/***
 * Events describing the scanning and connection state of audio devices
 */
sealed class AudioDeviceConnectionEvent {
    data object ScanningStarted : AudioDeviceConnectionEvent()
    data class DeviceDiscovered(val foundDevices: List<AudioDevice>) : AudioDeviceConnectionEvent()
    data object ScanDeviceTimeout : AudioDeviceConnectionEvent()
    data object BluetoothOff : AudioDeviceConnectionEvent()
    data object BluetoothOn : AudioDeviceConnectionEvent()
    /**
     * Connecting, failed and disconnected events allow a null device, while a successful
     * connection always carries one.
     */
    data class DeviceConnecting(val audioDevice: AudioDevice?) : AudioDeviceConnectionEvent()
    data class DeviceConnectionSuccessful(val audioDevice: AudioDevice) : AudioDeviceConnectionEvent()
    data class DeviceConnectionFailed(val audioDevice: AudioDevice?) : AudioDeviceConnectionEvent()
    data class DeviceDisconnected(val audioDevice: AudioDevice?) : AudioDeviceConnectionEvent()
}
