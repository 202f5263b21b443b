/*
 * BREDR is the only transport type this enum defines.
 */
package com.telvaza.reference.bluetooth

enum class TransportType {
    BREDR
}
