package com.qualcomm.qti.gaiaclient.vendor.example.vendors;

import com.qualcomm.qti.gaiaclient.core.gaia.V3Vendor;
import com.qualcomm.qti.gaiaclient.vendor.example.publications.MyPublisher;

/**
 * A custom vendor example: it sends its own command to the device and publishes the device's
 * answer through {@link MyPublisher}.
 */
public class MyV3Vendor extends V3Vendor {

    /**
     * The ID of this vendor.
     */
    private static final int MY_VENDOR_ID = 0x0A01;

    /**
     * The ID of the command sent by {@link #doSomething()}.
     */
    private static final int COMMAND_DO_SOMETHING = 0x01;

    /**
     * The publisher notifying the subscribers of this vendor's events.
     */
    private final MyPublisher publisher = new MyPublisher();

    public MyV3Vendor() {
        super(MY_VENDOR_ID);
    }

    /**
     * Sends the "do something" command to the device.
     */
    public void doSomething() {
        sendPacket(COMMAND_DO_SOMETHING);
    }

    @Override
    protected void onResponse(int commandId, byte[] data) {
        // The device has done something: every subscribed MySubscriber is told.
        if (commandId == COMMAND_DO_SOMETHING) {
            publisher.publishSomething();
        }
    }
}
