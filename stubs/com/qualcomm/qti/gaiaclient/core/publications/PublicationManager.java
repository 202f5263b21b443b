// Stand-in for Qualcomm's GAIA client library (not served by any registry): keeps the subscribers
// and delivers publications to those of the matching subscription, later, on the main looper, as
// a device's answers arrive.
package com.qualcomm.qti.gaiaclient.core.publications;

import android.os.Handler;
import android.os.Looper;

import com.qualcomm.qti.gaiaclient.core.publications.core.Publisher;
import com.qualcomm.qti.gaiaclient.core.publications.core.Subscriber;
import com.qualcomm.qti.gaiaclient.core.publications.core.Subscription;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PublicationManager {

    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void subscribe(Subscriber subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unsubscribe(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    @SuppressWarnings("unchecked")
    public <S extends Subscriber> void publish(Subscription subscription, Publisher.PublicationConsumer<S> consumer) {
        mainHandler.post(() -> {
            for (Subscriber subscriber : subscribers) {
                if (subscription.equals(subscriber.getSubscription())) {
                    consumer.accept((S) subscriber);
                }
            }
        });
    }
}
