package com.qualcomm.qti.gaiaclient.vendor.example.requests;

import android.content.Context;

import com.qualcomm.qti.gaiaclient.core.requests.core.Request;
import com.qualcomm.qti.gaiaclient.core.requests.core.RequestListener;
import com.qualcomm.qti.gaiaclient.vendor.example.vendors.MyV3Vendor;

/**
 * This request sends a basic command to a device matching a specific vendor.
 * This request does not need any parameter.
 */
public class MyRequest extends Request<Void, Void, Void> {

    /**
     * The vendor used to send the GAIA command.
     */
    private final MyV3Vendor vendor;

    /**
     * Creates a {@code MyRequest} instance.
     *
     * @param vendor
     *         The vendor used to send the GAIA command.
     * @param listener
     *         The listener notified with the status of the request.
     */
    public MyRequest(MyV3Vendor vendor, RequestListener<Void, Void, Void> listener) {
        super(listener);
        this.vendor = vendor;
    }

    @Override
    public void run(Context context) {
        // The request completes right after the command is sent and does not wait for any reply
        // from the device.
        vendor.doSomething();
        // The result type is Void, so null is the only completion value.
        onComplete(null);
    }

    /**
     * Nothing to release, as run() does not subscribe or hold anything.
     */
    @Override
    protected void onEnd() {
        // Nothing to override.
    }
}
