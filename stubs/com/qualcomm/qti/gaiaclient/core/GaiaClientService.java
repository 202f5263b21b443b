// Stand-in for Qualcomm's GAIA client library (not served by any registry): the entry point that
// holds the library's managers. Behind them stands one stand-in earbud (standin.StandInEarbud).
package com.qualcomm.qti.gaiaclient.core;

import android.content.Context;

import com.qualcomm.qti.gaiaclient.core.bluetooth.TransportManager;
import com.qualcomm.qti.gaiaclient.core.publications.PublicationManager;
import com.qualcomm.qti.gaiaclient.core.requests.RequestManager;

public final class GaiaClientService {

    private static PublicationManager publicationManager;
    private static RequestManager requestManager;
    private static TransportManager transportManager;

    private GaiaClientService() {
    }

    /** Creates the managers once; the getters return null before. */
    public static synchronized void prepare(Context context) {
        if (publicationManager == null) {
            publicationManager = new PublicationManager();
            requestManager = new RequestManager();
            transportManager = new TransportManager();
        }
    }

    public static PublicationManager getPublicationManager() {
        return publicationManager;
    }

    public static RequestManager getRequestManager() {
        return requestManager;
    }

    public static TransportManager getTransportManager() {
        return transportManager;
    }
}
