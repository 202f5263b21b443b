// Stand-in for Qualcomm's GAIA client library (not served by any registry): receives link state
// changes and connection errors.
package com.qualcomm.qti.gaiaclient.core.publications.qtil.subscribers;

import com.qualcomm.qti.gaiaclient.core.bluetooth.data.BluetoothStatus;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.ConnectionState;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.Link;
import com.qualcomm.qti.gaiaclient.core.publications.core.Subscriber;
import com.qualcomm.qti.gaiaclient.core.publications.core.Subscription;
import com.qualcomm.qti.gaiaclient.core.publications.qtil.CoreSubscription;

public interface ConnectionSubscriber extends Subscriber {

    @Override
    default Subscription getSubscription() {
        return CoreSubscription.CONNECTION;
    }

    void onConnectionStateChanged(Link link, ConnectionState state);

    void onConnectionError(Link link, BluetoothStatus status);
}
