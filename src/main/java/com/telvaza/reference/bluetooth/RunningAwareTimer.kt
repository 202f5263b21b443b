/*
 * Wraps java.util.Timer so callers can run one-shot or fixed-rate work and ask whether it is still
 * pending. Each start cancels the previous timer first, so one instance has at most one live
 * schedule. The fixed-rate form keeps isRunning true until stop.
 */
package com.telvaza.reference.bluetooth

import kotlin.concurrent.fixedRateTimer
import kotlin.concurrent.timerTask

class RunningAwareTimer {

    @Volatile
    private var scheduler: java.util.Timer? = null
    @Volatile
    var isRunning = false
        private set

    @Synchronized
    fun start(delay: Long, r: Runnable) {
        scheduler?.cancel()
        isRunning = true
        scheduler = java.util.Timer().apply {
            schedule(
                timerTask {
                    r.run()
                    synchronized(this@RunningAwareTimer) {
                        // Only the current timer clears the flag, so a task from an older schedule
                        // finishing late cannot mark a newer one idle.
                        if (scheduler === this@apply) isRunning = false
                    }
                },
                delay
            )
        }
    }

    @Synchronized
    fun start(initialDelay: Long, period: Long, r: Runnable) {
        scheduler?.cancel()
        isRunning = true
        scheduler = fixedRateTimer(initialDelay = initialDelay, period = period) {
            r.run()
        }
    }

    @Synchronized
    fun stop() {
        scheduler?.cancel()
        isRunning = false
    }

}
