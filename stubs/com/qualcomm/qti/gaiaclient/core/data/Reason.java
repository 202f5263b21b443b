// Stand-in for Qualcomm's GAIA client library (not served by any registry): why a device information request got no answer.
package com.qualcomm.qti.gaiaclient.core.data;

public enum Reason {
    NOT_CONNECTED,
    NOT_SUPPORTED
}
