// Stand-in for Qualcomm's GAIA client library (not served by any registry): a request that the
// RequestManager runs; it ends once, by completion or error, and then onEnd() runs.
package com.qualcomm.qti.gaiaclient.core.requests.core;

import android.content.Context;

public abstract class Request<R, P, E> {

    private final RequestListener<R, P, E> listener;
    private boolean ended;

    protected Request(RequestListener<R, P, E> listener) {
        this.listener = listener;
    }

    public abstract void run(Context context);

    protected abstract void onEnd();

    protected void onComplete(R result) {
        if (ended) return;
        ended = true;
        if (listener != null) listener.onComplete(result);
        onEnd();
    }

    protected void onProgress(P progress) {
        if (!ended && listener != null) listener.onProgress(progress);
    }

    protected void onError(E error) {
        if (ended) return;
        ended = true;
        if (listener != null) listener.onError(error);
        onEnd();
    }
}
