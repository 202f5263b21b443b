/*
 * Contract for connecting an AudioDevice and checking its phone connection.
 */
package com.telvaza.reference.bluetooth

interface ConnectionHandler {
    fun connectToDevice(audioDevice: AudioDevice)
    fun isDeviceConnectedToPhone(audioDevice: AudioDevice): Boolean
    fun isDisconnected(): Boolean
}
