// Stand-in for Qualcomm's GAIA client library (not served by any registry): aborts the upgrade under
// way, which then ends as ABORTED; without one it does nothing.
package com.qualcomm.qti.gaiaclient.core.requests.qtil;

import android.content.Context;

import com.qualcomm.qti.gaiaclient.core.requests.core.Request;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;

public class AbortUpgradeRequest extends Request<Void, Void, Void> {

    public AbortUpgradeRequest() {
        super(null);
    }

    @Override
    public void run(Context context) {
        StandInEarbud.abortUpgrade();
        onComplete(null);
    }

    @Override
    protected void onEnd() {
    }
}
