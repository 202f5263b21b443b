// Stand-in for the Airoha SDK (a vendor SDK no registry serves): the link to the earbud, asked for its state.
package com.airoha.liblinker;

import com.airoha.AirohaEarbud;

public class AirohaLinker {
    public boolean isConnected(String address) {
        AirohaEarbud earbud = AirohaEarbud.get();
        return earbud.connected && address != null && address.equalsIgnoreCase(earbud.address);
    }
}
