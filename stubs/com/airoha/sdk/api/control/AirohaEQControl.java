// Stand-in for the Airoha SDK (a vendor SDK no registry serves): the earbud's EQ settings; the stand-in
// earbud (com.airoha.AirohaEarbud) answers them.
package com.airoha.sdk.api.control;

import com.airoha.sdk.api.message.AirohaEQPayload;

public interface AirohaEQControl {
    void getAllEQSettings(AirohaDeviceListener listener);

    void getRunningEQSetting(AirohaDeviceListener listener);

    /** Runs the category's EQ, storing the payload first when it carries bands. */
    void setEQSetting(int categoryId, AirohaEQPayload payload, boolean saveOrNot, AirohaDeviceListener listener);
}
