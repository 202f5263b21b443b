/*
 * A connection is either Connected, carrying its AudioDevice, or the Disconnected singleton.
 */
package com.telvaza.reference.app.landing

import com.telvaza.reference.bluetooth.AudioDevice

sealed class ConnectionState {
    data class Connected(val device: AudioDevice): ConnectionState()
    data object Disconnected: ConnectionState()
}
