package com.qualcomm.qti.gaiaclient.vendor.example.publications;

import com.qualcomm.qti.gaiaclient.core.publications.core.Subscription;

/**
 * A custom list of subscriptions example.
 */
public enum MySubscriptions implements Subscription {

    /**
     * Declaration of a first specific subscription ID.
     */
    MY_SUBSCRIPTION_1
}
