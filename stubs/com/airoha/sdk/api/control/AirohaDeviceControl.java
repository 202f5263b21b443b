// Stand-in for the Airoha SDK (a vendor SDK no registry serves): reads and settings of the earbud; the
// stand-in earbud (com.airoha.AirohaEarbud) answers them.
package com.airoha.sdk.api.control;

import com.airoha.sdk.api.message.AirohaAncSettings;
import com.airoha.sdk.api.message.AirohaCmdSettings;
import com.airoha.sdk.api.message.AirohaGestureSettings;

import java.util.List;

public interface AirohaDeviceControl {
    void getBatteryInfo(AirohaDeviceListener listener);

    /** gestureId 0xFF reads every gesture. */
    void getGestureStatus(int gestureId, AirohaDeviceListener listener);

    void setGestureStatus(List<AirohaGestureSettings> gestures, AirohaDeviceListener listener);

    void sendCustomCommand(AirohaCmdSettings command, AirohaDeviceListener listener);

    void getAncSetting(AirohaDeviceListener listener);

    void setAncSetting(AirohaAncSettings settings, boolean saveOrNot, AirohaDeviceListener listener);
}
