package com.telvaza.reference.bluetooth

import kotlin.concurrent.fixedRateTimer
import kotlin.concurrent.timerTask

class RunningAwareTimer {

    private var scheduler: java.util.Timer? = null
    var isRunning = false
        private set

    /**
     * Cancels any pending timer first, so only one task is ever scheduled. isRunning clears only
     * after r finishes.
     */
    fun start(delay: Long, r: Runnable) {
        scheduler?.cancel()
        isRunning = true
        scheduler = java.util.Timer().apply {
            schedule(
                timerTask {
                    r.run()
                    isRunning = false
                },
                delay
            )
        }
    }

    /**
     * Repeats until stop() or another start; isRunning stays true throughout.
     */
    fun start(initialDelay: Long, period: Long, r: Runnable) {
        scheduler?.cancel()
        isRunning = true
        scheduler = fixedRateTimer(initialDelay = initialDelay, period = period) {
            r.run()
        }
    }

    fun stop() {
        scheduler?.cancel()
        isRunning = false
    }

}
