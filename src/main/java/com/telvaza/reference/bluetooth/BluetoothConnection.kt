package com.telvaza.reference.bluetooth

import android.bluetooth.BluetoothManager

/**
 * Base for transport-specific connections; subclasses reach the adapter through bluetoothManager.
 */
abstract class BluetoothConnection (var bluetoothManager: BluetoothManager){

    /**
     * Initializes the connection with the [audioDevice]
     * @param audioDevice - must not be null
     */
    abstract fun connectToDevice(audioDevice: AudioDevice)

    abstract fun disconnectDevice()

    /**
     * Closes the connection and destroys all resources
     */
    abstract fun close()
}
