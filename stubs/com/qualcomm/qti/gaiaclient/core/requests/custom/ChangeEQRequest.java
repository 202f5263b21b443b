// Stand-in for the maker's own request on Qualcomm's GAIA client library (not served by any
// registry): sets the earbud's EQ. Its arrays are taken by position, as its callers pass them:
// frequencies, gains, Q factors. It fails without a link.
package com.qualcomm.qti.gaiaclient.core.requests.custom;

import android.content.Context;

import com.qualcomm.qti.gaiaclient.core.requests.core.Request;
import com.qualcomm.qti.gaiaclient.core.requests.core.RequestListener;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;

public class ChangeEQRequest extends Request<Void, Void, Void> {

    private final float globalGain;
    private final float[] frequencies;
    private final float[] gains;
    private final float[] qFactors;

    public ChangeEQRequest(float globalGain, float[] frequencies, float[] gains, float[] qFactors,
                           RequestListener<Void, Void, Void> listener) {
        super(listener);
        this.globalGain = globalGain;
        this.frequencies = frequencies;
        this.gains = gains;
        this.qFactors = qFactors;
    }

    @Override
    public void run(Context context) {
        if (StandInEarbud.setEq(globalGain, frequencies, gains, qFactors)) {
            onComplete(null);
        } else {
            onError(null);
        }
    }

    @Override
    protected void onEnd() {
    }
}
