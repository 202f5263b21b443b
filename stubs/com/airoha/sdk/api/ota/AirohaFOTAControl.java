// Stand-in for the Airoha SDK (a vendor SDK no registry serves): firmware update over the air (FOTA); the
// stand-in earbud (com.airoha.AirohaEarbud) answers it.
package com.airoha.sdk.api.ota;

import com.airoha.sdk.api.utils.FotaStatus;

public interface AirohaFOTAControl {
    /** The earbuds' firmware, or null without a link. Blocks: call it off the main thread. */
    FotaInfo requestDFUInfo(FotaSettings.FotaTargetEnum target);

    /** Sends the settings' files to the earbuds, reporting to the listener; ends in STATUS_REBOOT or a failure. */
    void startDataTransfer(FotaSettings settings, AirohaFOTAStatusListener listener);

    /** Makes the transferred firmware the earbuds' own; reports STATUS_SUCCEED. */
    void applyNewFirmware(int mtu);

    interface AirohaFOTAStatusListener {
        void onFotaStatusChanged(FotaStatus status);

        void onFotaProgressChanged(int progress);
    }
}
