package com.qualcomm.qti.gaiaclient.vendor.example.requests;

import android.content.Context;

import com.qualcomm.qti.gaiaclient.core.GaiaClientService;
import com.qualcomm.qti.gaiaclient.core.bluetooth.analyser.StreamAnalyserType;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.BluetoothStatus;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.ConnectionState;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.Link;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.Transport;
import com.qualcomm.qti.gaiaclient.core.publications.qtil.subscribers.ConnectionSubscriber;
import com.qualcomm.qti.gaiaclient.core.requests.core.Request;
import com.qualcomm.qti.gaiaclient.core.requests.core.RequestListener;

import java.util.UUID;

/**
 * A simple example of connection request for a custom Bluetooth connection.
 */
public class MySimpleConnectionRequest extends
        Request<ConnectionState, BluetoothStatus, BluetoothStatus> {

    /**
     * The custom transport to use for this connection.
     */
    private static final Transport MY_TRANSPORT =
            // Mapped with the GAIA analyser
            new Transport(StreamAnalyserType.GAIA,
                    // Using a vendor UUID for a RFComm Bluetooth connection.
                    UUID.fromString("string_that_represents_my_uuid"));

    /**
     * The Bluetooth address for which the connection is requested.
     */
    private final String bluetoothAddress;

    /**
     * Internal subscriber to retrieve connection status.
     */
    private final ConnectionSubscriber connectionSubscriber = new ConnectionSubscriber() {

        @Override
        public void onConnectionStateChanged(Link link,
                ConnectionState connectionState) {
            // A null link gives a null address and transport, so the event never matches and is
            // ignored.
            String address = link == null ? null : link.getBluetoothAddress();
            Transport transport = link == null ? null : link.getTransport();
            // Only events for this address and MY_TRANSPORT count. Events from other devices or
            // transports are ignored.
            if (bluetoothAddress.equals(address) && MY_TRANSPORT.equals(transport)
                    && connectionState == ConnectionState.CONNECTED) {
                // Other states are ignored and the request keeps waiting. Failures arrive through
                // onConnectionError.
                onComplete(ConnectionState.CONNECTED);
            }
        }

        @Override
        public void onConnectionError(Link link,
                BluetoothStatus status) {
            String address = link == null ? null : link.getBluetoothAddress();
            Transport transport = link == null ? null : link.getTransport();
            // Errors for other devices or transports are ignored, so they do not fail this
            // request.
            if (bluetoothAddress.equals(address) && MY_TRANSPORT.equals(transport)) {
                onError(status);
            }
        }
    };

    /**
     * Creates a {@code MySimpleConnectionRequest}.
     *
     * @param bluetoothAddress
     *         The Bluetooth address of the device to connect.
     * @param connectionListener
     *         A listener to notify with the status of the request.
     */
    public MySimpleConnectionRequest(
            String bluetoothAddress,
            RequestListener<ConnectionState, BluetoothStatus, BluetoothStatus> connectionListener) {
        super(connectionListener);
        this.bluetoothAddress = bluetoothAddress;
    }

    @Override
    public void run(Context context) {
        // A null context is reported as NO_BLUETOOTH. The subscriber is registered before
        // connect() so that a CONNECTED or error publication raised during the call is not missed.
        if (context != null) {
            // In order to be notified of the Bluetooth connection status change, we need to
            // subscribe a corresponding listener.
            GaiaClientService.getPublicationManager().subscribe(connectionSubscriber);

            // And to request a connection to the library.
            BluetoothStatus connectionStatus =
                    GaiaClientService.getTransportManager()
                            .connect(context, bluetoothAddress, MY_TRANSPORT);

            // ALREADY_CONNECTED completes at once. IN_PROGRESS leaves the subscriber to finish the
            // request later. Any other status fails it.
            if (connectionStatus == BluetoothStatus.ALREADY_CONNECTED) {
                // We have an already opened connection for this device, the request just completed
                // with the completion of this operation.
                onComplete(ConnectionState.CONNECTED);
            } else if (connectionStatus != BluetoothStatus.IN_PROGRESS) {
                // We have other problems such as the Bluetooth adapter being disabled or not
                // present.
                onError(connectionStatus);
            } else {
                // In case of success, connection status will be returned by the publication.
                onProgress(BluetoothStatus.IN_PROGRESS);
            }
        } else {
            // Without a context, connect() cannot be called.
            onError(BluetoothStatus.NO_BLUETOOTH);
        }
    }

    /**
     * Removes the subscriber added in run(). Without this it would stay registered with the
     * publication manager after the request ends.
     */
    @Override
    protected void onEnd() {
        // Unsubscribe the used listener.
        GaiaClientService.getPublicationManager().unsubscribe(connectionSubscriber);
    }
}
