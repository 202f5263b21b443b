// Stand-in for Qualcomm's GAIA client library (not served by any registry): hands a publication to
// every subscriber registered for this publisher's subscription, on the main looper.
package com.qualcomm.qti.gaiaclient.core.publications.core;

import com.qualcomm.qti.gaiaclient.core.GaiaClientService;

public abstract class Publisher<S extends Subscriber> {

    public abstract Subscription getSubscription();

    protected void forEachSubscriber(PublicationConsumer<S> consumer) {
        GaiaClientService.getPublicationManager().publish(getSubscription(), consumer);
    }

    public interface PublicationConsumer<S extends Subscriber> {
        void accept(S subscriber);
    }
}
