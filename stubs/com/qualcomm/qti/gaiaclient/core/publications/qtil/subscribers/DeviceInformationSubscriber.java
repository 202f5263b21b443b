// Stand-in for Qualcomm's GAIA client library (not served by any registry): receives a device's
// answers to information requests.
package com.qualcomm.qti.gaiaclient.core.publications.qtil.subscribers;

import com.qualcomm.qti.gaiaclient.core.data.DeviceInfo;
import com.qualcomm.qti.gaiaclient.core.data.Reason;
import com.qualcomm.qti.gaiaclient.core.publications.core.Subscriber;

public interface DeviceInformationSubscriber extends Subscriber {

    void onInfo(DeviceInfo info, Object data);

    void onError(DeviceInfo info, Reason reason);
}
