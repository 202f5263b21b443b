// Stand-in for Qualcomm's GAIA client library (not served by any registry): closes the link; the
// DISCONNECTED publication follows.
package com.qualcomm.qti.gaiaclient.core.requests.qtil;

import android.content.Context;

import com.qualcomm.qti.gaiaclient.core.GaiaClientService;
import com.qualcomm.qti.gaiaclient.core.requests.core.Request;

public class DisconnectionRequest extends Request<Void, Void, Void> {

    public DisconnectionRequest() {
        super(null);
    }

    @Override
    public void run(Context context) {
        GaiaClientService.getTransportManager().disconnect();
        onComplete(null);
    }

    @Override
    protected void onEnd() {
    }
}
