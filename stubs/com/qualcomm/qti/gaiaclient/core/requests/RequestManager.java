// Stand-in for Qualcomm's GAIA client library (not served by any registry): runs each request on
// the main looper, after the caller's turn, so callers see the answers later, as from a device.
package com.qualcomm.qti.gaiaclient.core.requests;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qualcomm.qti.gaiaclient.core.requests.core.Request;

public class RequestManager {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void execute(Context context, Request<?, ?, ?> request) {
        mainHandler.post(() -> request.run(context));
    }
}
