// Stand-in for Qualcomm's GAIA client library (not served by any registry): the library's own publications.
package com.qualcomm.qti.gaiaclient.core.publications.qtil;

import com.qualcomm.qti.gaiaclient.core.publications.core.Subscription;

public enum CoreSubscription implements Subscription {
    CONNECTION,
    DEVICE_INFORMATION,
    UPGRADE
}
