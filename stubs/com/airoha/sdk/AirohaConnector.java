// Stand-in for the Airoha SDK (a vendor SDK no registry serves): opens and closes the link to the stand-in
// earbud (com.airoha.AirohaEarbud) and reports it to the connection listeners, asynchronously on the main
// looper: 1012 when the link is up, 1022 when it is down or could not be opened.
package com.airoha.sdk;

import com.airoha.AirohaEarbud;
import com.airoha.liblinker.AirohaLinker;
import com.airoha.sdk.api.device.AirohaDevice;
import com.airoha.sdk.api.message.AirohaBaseMsg;
import com.airoha.sdk.api.utils.ConnectionUUID;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AirohaConnector {
    public static final int CONNECTED = 1012;
    public static final int DISCONNECTED = 1022;

    private final List<AirohaConnectionListener> listeners = new CopyOnWriteArrayList<>();
    private final AirohaLinker airohaLinker = new AirohaLinker();
    private boolean reopenFlag;

    /** A listener that is already registered is not added again. */
    public void registerConnectionListener(AirohaConnectionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void connect(AirohaDevice device, ConnectionUUID uuid) {
        AirohaEarbud earbud = AirohaEarbud.get();
        earbud.post(() -> report(earbud.link(device.getTargetAddr()) ? CONNECTED : DISCONNECTED));
    }

    /** Closes an open link; without one nothing is reported. */
    public void disconnect() {
        AirohaEarbud earbud = AirohaEarbud.get();
        earbud.post(() -> {
            if (earbud.connected) {
                earbud.connected = false;
                report(DISCONNECTED);
            }
        });
    }

    public AirohaLinker getAirohaLinker() {
        return airohaLinker;
    }

    /** Whether a dropped link is opened again; the stand-in never drops one by itself. */
    public void setReopenFlag(boolean reopenFlag) {
        this.reopenFlag = reopenFlag;
    }

    private void report(int status) {
        for (AirohaConnectionListener listener : listeners) {
            listener.onStatusChanged(status);
        }
    }

    public interface AirohaConnectionListener {
        void onStatusChanged(int status);

        void onDataReceived(AirohaBaseMsg msg);
    }
}
