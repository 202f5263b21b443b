// Stand-in for Qualcomm's GAIA client library (not served by any registry): connects the device at
// an address over the transport that getTransport picks from the device's services. It completes
// when the CONNECTED publication for that address arrives and fails on its connection error.
package com.qualcomm.qti.gaiaclient.core.requests.qtil;

import android.content.Context;

import com.qualcomm.qti.gaiaclient.core.GaiaClientService;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.BluetoothStatus;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.ConnectionState;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.Link;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.Transport;
import com.qualcomm.qti.gaiaclient.core.publications.qtil.subscribers.ConnectionSubscriber;
import com.qualcomm.qti.gaiaclient.core.requests.core.Request;
import com.qualcomm.qti.gaiaclient.core.requests.core.RequestListener;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;

import java.util.List;
import java.util.UUID;

public class ConnectionRequest extends Request<Void, Void, BluetoothStatus> {

    private final String address;

    private final ConnectionSubscriber subscriber = new ConnectionSubscriber() {
        @Override
        public void onConnectionStateChanged(Link link, ConnectionState state) {
            if (address.equals(link.getBluetoothAddress()) && state == ConnectionState.CONNECTED) {
                onComplete(null);
            }
        }

        @Override
        public void onConnectionError(Link link, BluetoothStatus status) {
            if (address.equals(link.getBluetoothAddress())) {
                onError(status);
            }
        }
    };

    public ConnectionRequest(String address, RequestListener<Void, Void, BluetoothStatus> listener) {
        super(listener);
        this.address = address;
    }

    @Override
    public void run(Context context) {
        GaiaClientService.getPublicationManager().subscribe(subscriber);
        Transport transport = getTransport(StandInEarbud.getUuids(address));
        BluetoothStatus status = GaiaClientService.getTransportManager().connect(context, address, transport);
        if (status == BluetoothStatus.ALREADY_CONNECTED) {
            onComplete(null);
        } else if (status == BluetoothStatus.IN_PROGRESS) {
            onProgress(null);
        }
        // Any other status is published as a connection error, which ends this request.
    }

    protected Transport getTransport(List<UUID> uuids) {
        return QTILConnectionRequest.TRANSPORTS.GAIA_TRANSPORT_DEFAULT;
    }

    @Override
    protected void onEnd() {
        GaiaClientService.getPublicationManager().unsubscribe(subscriber);
    }
}
