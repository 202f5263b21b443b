package com.telvaza.reference.bluetooth

/**
 * Declaration order fixes ordinal and compareTo; reordering entries changes both.
 */
enum class ConnectionState {
    BLUETOOTH_OFF,  //When the Bluetooth is turned off in the phone
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED
}
