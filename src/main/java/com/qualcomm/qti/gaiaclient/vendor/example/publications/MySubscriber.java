package com.qualcomm.qti.gaiaclient.vendor.example.publications;

import com.qualcomm.qti.gaiaclient.core.publications.core.Subscriber;
import com.qualcomm.qti.gaiaclient.core.publications.core.Subscription;

/**
 * A custom subscriber example.
 */
public interface MySubscriber extends Subscriber {

    /**
     * Gets the specific subscription handled by this subscriber.
     *
     * @return The subscription matching this subscriber.
     */
    @Override
    default Subscription getSubscription() {
        // Default implementation, so implementers only write the two callbacks. It must stay equal
        // to MyPublisher#getSubscription().
        return MySubscriptions.MY_SUBSCRIPTION_1;
    }

    /**
     * The first example of callback to implement.
     */
    void somethingHappened();

    /**
     * The second example of callback to implement.
     */
    void somethingElseHappened();
}
