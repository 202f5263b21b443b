// Stand-in for Qualcomm's GAIA client library (not served by any registry): the Bluetooth services
// a GAIA device may offer and the transports that use them. SPP's UUID is Bluetooth's standard
// one; the legacy GAIA UUID here is made up for the stand-in.
package com.qualcomm.qti.gaiaclient.core.requests.qtil;

import com.qualcomm.qti.gaiaclient.core.bluetooth.analyser.StreamAnalyserType;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.Transport;

import java.util.UUID;

public final class QTILConnectionRequest {

    private QTILConnectionRequest() {
    }

    public static final class UUIDS {
        public static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        public static final UUID GAIA_LEGACY = UUID.nameUUIDFromBytes("GAIA legacy".getBytes());
    }

    public static final class TRANSPORTS {
        public static final Transport GAIA_TRANSPORT_DEFAULT = new Transport(StreamAnalyserType.GAIA, UUIDS.SPP);
        public static final Transport GAIA_TRANSPORT_LEGACY = new Transport(StreamAnalyserType.GAIA, UUIDS.GAIA_LEGACY);
    }
}
