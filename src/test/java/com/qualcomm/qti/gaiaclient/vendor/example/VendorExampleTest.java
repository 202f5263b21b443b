/*
 * Checks under Robolectric that a vendor request, executed through the request manager after a
 * connection request to the StandInEarbud, puts the expected vendor packet on the earbud and
 * produces exactly one somethingHappened publication for the subscriber. The earbud's identity is
 * set before GaiaClientService.prepare. Both requests and the subscription are only queued at
 * first: nothing is checked until the main looper has been drained once.
 */
package com.qualcomm.qti.gaiaclient.vendor.example;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.qualcomm.qti.gaiaclient.core.GaiaClientService;
import com.qualcomm.qti.gaiaclient.core.requests.RequestManager;
import com.qualcomm.qti.gaiaclient.core.requests.core.RequestListener;
import com.qualcomm.qti.gaiaclient.core.requests.qtil.ConnectionRequest;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;
import com.qualcomm.qti.gaiaclient.vendor.example.publications.MySubscriber;
import com.qualcomm.qti.gaiaclient.vendor.example.requests.MyRequest;
import com.qualcomm.qti.gaiaclient.vendor.example.vendors.MyV3Vendor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VendorExampleTest {

    /** G1: MyRequest reaches the earbud through the RequestManager; MyPublisher tells the subscriber. */
    @Test
    public void myRequestSendsTheVendorCommandAndTheSubscriberGetsThePublication() {
        Application context = RuntimeEnvironment.getApplication();
        StandInEarbud.set("00:02:5B:00:13:30", "Noble FoKus R5", "R1330A", "1.0", 90, 80);
        GaiaClientService.prepare(context);
        RequestManager requestManager = GaiaClientService.getRequestManager();
        requestManager.execute(context, new ConnectionRequest("00:02:5B:00:13:30", null));
        // Counters are kept in an array so the anonymous listener and subscriber can change them
        // through a captured, effectively final reference. Index 0 counts onComplete, index 1
        // somethingHappened and index 2 somethingElseHappened.
        int[] calls = new int[3]; // request completed, somethingHappened, somethingElseHappened
        // The subscription is made before MyRequest is executed and before the looper runs.
        GaiaClientService.getPublicationManager().subscribe(new MySubscriber() {
            @Override
            public void somethingHappened() {
                calls[1]++;
            }

            @Override
            public void somethingElseHappened() {
                calls[2]++;
            }
        });

        requestManager.execute(context, new MyRequest(new MyV3Vendor(), new RequestListener<Void, Void, Void>() {
            @Override
            public void onComplete(Void result) {
                calls[0]++;
            }

            @Override
            public void onProgress(Void progress) {
            }

            @Override
            public void onError(Void error) {
            }
        }));
        // Runs every queued main-looper task, so both requests and their callbacks complete here.
        // Without this step the packet is not sent and calls stays all zero.
        shadowOf(Looper.getMainLooper()).idle();

        // Compares the packet that StandInEarbud recorded against the expected array, element by
        // element.
        assertArrayEquals(new int[]{0x0A01, 0x01}, StandInEarbud.vendorPacket);
        // The expected [1, 1, 0] means the request completes once, somethingHappened fires once
        // and somethingElseHappened never fires.
        assertArrayEquals(new int[]{1, 1, 0}, calls);
    }
}
