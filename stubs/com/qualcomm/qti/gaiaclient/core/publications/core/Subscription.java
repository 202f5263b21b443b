// Stand-in for Qualcomm's GAIA client library (not served by any registry): a kind of publication that subscribers register for.
package com.qualcomm.qti.gaiaclient.core.publications.core;

public interface Subscription {
}
