// Stand-in for Qualcomm's GAIA client library (not served by any registry): answers a confirmation
// that the upgrade asked for; fails when none waits for that answer.
package com.qualcomm.qti.gaiaclient.core.requests.qtil;

import android.content.Context;

import com.qualcomm.qti.gaiaclient.core.requests.core.Request;
import com.qualcomm.qti.gaiaclient.core.requests.core.RequestListener;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeConfirmation;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;
import com.qualcomm.qti.libraries.upgrade.data.ConfirmationOptions;

public class ConfirmUpgradeRequest extends Request<Void, Void, Void> {

    private final UpgradeConfirmation confirmation;
    private final ConfirmationOptions option;

    public ConfirmUpgradeRequest(UpgradeConfirmation confirmation, ConfirmationOptions option,
                                 RequestListener<Void, Void, Void> listener) {
        super(listener);
        this.confirmation = confirmation;
        this.option = option;
    }

    @Override
    public void run(Context context) {
        if (StandInEarbud.confirmUpgrade(confirmation, option)) {
            onComplete(null);
        } else {
            onError(null);
        }
    }

    @Override
    protected void onEnd() {
    }
}
