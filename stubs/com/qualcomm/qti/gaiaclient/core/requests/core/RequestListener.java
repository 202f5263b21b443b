// Stand-in for Qualcomm's GAIA client library (not served by any registry): told how a request
// ends or progresses.
package com.qualcomm.qti.gaiaclient.core.requests.core;

public interface RequestListener<R, P, E> {

    void onComplete(R result);

    void onProgress(P progress);

    void onError(E error);
}
