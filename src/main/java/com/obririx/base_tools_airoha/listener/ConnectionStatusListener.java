package com.obririx.base_tools_airoha.listener;

/**
 * Told when the Airoha 1562 link comes up or goes down.
 */
public interface ConnectionStatusListener {
    void onDeviceConnect();

    void onDeviceDisconnect();
}
