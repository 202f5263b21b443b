package com.qualcomm.qti.gaiaclient.vendor.example.publications;

import com.qualcomm.qti.gaiaclient.core.publications.core.Publisher;
import com.qualcomm.qti.gaiaclient.core.publications.core.Subscription;

/**
 * A custom publisher example.
 */
public class MyPublisher extends Publisher<MySubscriber> {

    /**
     * Gets the specific subscription managed by this publisher.
     *
     * @return The subscription matching this subscriber.
     */
    @Override
    public Subscription getSubscription() {
        // Must return the same value as MySubscriber#getSubscription(), so that this publisher
        // reaches the subscribers registered under MY_SUBSCRIPTION_1.
        return MySubscriptions.MY_SUBSCRIPTION_1;
    }

    /**
     * The first method to notify the listeners on an event specific to this publisher.
     * With {@link MyPublisher#forEachSubscriber(Publisher.PublicationConsumer)}, the publisher will
     * call {@link MySubscriber#somethingHappened()} on all the listeners registered to the specific
     * subscription this subscriber is managing (returned by the
     * {@link MySubscriber#getSubscription()} method).
     */
    public void publishSomething() {
        // Each subscriber registered to this subscription receives somethingHappened().
        forEachSubscriber(MySubscriber::somethingHappened);
    }

    /**
     * The second method to notify the listeners on an event specific to this publisher.
     * With {@link MyPublisher#forEachSubscriber(Publisher.PublicationConsumer)}, the publisher will
     * call {@link MySubscriber#somethingElseHappened()} on all the listeners registered to the specific
     * subscription this subscriber is managing (returned by the
     * {@link MySubscriber#getSubscription()} method).
     */
    public void publishSomethingElse() {
        // Each subscriber registered to this subscription receives somethingElseHappened().
        forEachSubscriber(MySubscriber::somethingElseHappened);
    }
}
