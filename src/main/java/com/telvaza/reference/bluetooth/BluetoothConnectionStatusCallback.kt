package com.telvaza.reference.bluetooth

/**
 * Receiver of connection status events; when dispatched through
 * BluetoothConnectionCallbackHandler, every method runs on the main thread.
 */
interface BluetoothConnectionStatusCallback {
    /**
     * Triggered when a device is disconnected
     *
     * @param audioDevice - the device that became disconnected
     */
    fun deviceDisconnected(audioDevice: AudioDevice)

    /**
     * Triggered when new devices are discovered
     *
     * @param foundDevices - list of AudioDevices
     */
    fun deviceDiscovered(foundDevices: List<AudioDevice>)

    /**
     * Triggered when connecting to a device
     *
     * @param audioDevice - the device that's connecting
     */
    fun deviceConnecting(audioDevice: AudioDevice)

    /**
     * Triggered when connecting to a device was successful
     *
     * @param audioDevice - the device that connected
     */
    fun deviceConnectionSuccessful(audioDevice: AudioDevice)

    /**
     * Triggered when bluetooth is on
     */
    fun bluetoothOn()

    /**
     * Triggered when bluetooth is off
     */
    fun bluetoothOff()

    /**
     * Triggered when failed to connect to device
     */
    fun deviceConnectionFailed(audioDevice: AudioDevice)
}
