// Stand-in for the Airoha SDK (a vendor SDK no registry serves): the UUID a link is opened with.
package com.airoha.sdk.api.utils;

import java.util.UUID;

public class ConnectionUUID {
    private final UUID uuid;

    public ConnectionUUID(UUID uuid) {
        this.uuid = uuid;
    }
}
