// Stand-in for Qualcomm's GAIA client library (not served by any registry): reads the firmware file
// at the options' Uri and hands it to the stand-in earbud, whose progress UpgradeSubscribers get.
// It fails when the file can't be read or the earbud takes no upgrade.
package com.qualcomm.qti.gaiaclient.core.requests.qtil;

import android.content.Context;
import android.net.Uri;

import com.qualcomm.qti.gaiaclient.core.requests.core.Request;
import com.qualcomm.qti.gaiaclient.core.requests.core.RequestListener;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpdateOptions;
import com.qualcomm.qti.gaiaclient.standin.StandInEarbud;

import java.io.IOException;
import java.io.InputStream;

public class StartUpgradeRequest extends Request<Void, Void, Void> {

    private final UpdateOptions options;

    public StartUpgradeRequest(UpdateOptions options, RequestListener<Void, Void, Void> listener) {
        super(listener);
        this.options = options;
    }

    @Override
    public void run(Context context) {
        Uri file = options.getFileLocation();
        byte[] image;
        try (InputStream in = context.getContentResolver().openInputStream(file)) {
            image = in.readAllBytes();
        } catch (IOException e) {
            onError(null);
            return;
        }
        if (StandInEarbud.startUpgrade(file.getLastPathSegment(), image)) {
            onComplete(null);
        } else {
            onError(null);
        }
    }

    @Override
    protected void onEnd() {
    }
}
