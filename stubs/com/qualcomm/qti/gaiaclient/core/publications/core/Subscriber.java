// Stand-in for Qualcomm's GAIA client library (not served by any registry): receives the publications of its subscription.
package com.qualcomm.qti.gaiaclient.core.publications.core;

public interface Subscriber {

    Subscription getSubscription();
}
