// Stand-in for the Airoha SDK (a vendor SDK no registry serves): the protocols a link can use.
package com.airoha.sdk.api.utils;

public enum ConnectionProtocol {
    PROTOCOL_SPP
}
