/*
 * Holds an immutable snapshot of the landing screen, defaulting to disconnected, off, and no
 * profile.
 */
package com.telvaza.reference.app.landing

import com.telvaza.aspen.ProfileData

data class LandingState(
    val connectionState: ConnectionState = ConnectionState.Disconnected,
    val apsOn: Boolean = false,
    val remoteProfile: ProfileData? = null
) {
    val isConnected = connectionState is ConnectionState.Connected
}
