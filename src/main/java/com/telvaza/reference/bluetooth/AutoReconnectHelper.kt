/*
 * Retries a connection to one stored AudioDevice on a repeating timer while the helper is enabled,
 * the process is in the foreground and the transport is on. enable() must come before start(),
 * which stores the device and starts the timer with the chosen delay and period. Each tick
 * connects only when the handler is disconnected and the device is connected to the phone.
 * Lifecycle pause and resume events and transportOff/transportOn stop and restart the timer, and
 * failedConnect() disables the helper after three failures within one timer run.
 */
package com.telvaza.reference.bluetooth

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AutoReconnectHelper(
        private val connectionHandler: ConnectionHandler, 
        private val initialDelay: Long, private val period: Long,
        private var extraInitialDelay: Long,
        processLifecycleOwner: LifecycleOwner, transportOn: Boolean) : LifecycleEventObserver {
    private var isInBackground = false
    private var isEnabled = false
    private var timer = RunningAwareTimer()
    private lateinit var audioDevice: AudioDevice
    private var useExtraInitialDelay = false
    private var isTransportOn = transportOn
    private var failedAttempts = 0

    init {
        processLifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Covers only transport and foreground state; callers check isEnabled separately.
     */
    private fun mayRun(): Boolean {
        return isTransportOn && !isInBackground
    }

    fun isEnabled(): Boolean {
        return isEnabled
    }

    fun isRunning(): Boolean {
        return timer.isRunning
    }

    /**
     * Ignored unless enable() came first, and a new device is ignored while the timer runs; when
     * mayRun() is false the device is still stored so resume() can start the timer later.
     */
    fun start(audioDevice: AudioDevice) {
        // don't schedule another task if one is running
        if (!isEnabled || isRunning()) {
            return
        }
        this.audioDevice = audioDevice
        if (mayRun()) {
            startTimer()
        }
    }

    private fun startTimer() {
        // Every timer start resets the count, so a pause followed by a resume begins again at 0 of
        // 3 failures.
        failedAttempts = 0
        val delay = if (useExtraInitialDelay) extraInitialDelay else initialDelay
        timer.start(delay, period) {
            // reconnect if the device is not already connected and the device is available for connection
            if (
                    connectionHandler.isDisconnected() 
                    && connectionHandler.isDeviceConnectedToPhone(audioDevice)
            ) {
                Log.d(TAG, "Starting reconnection to ${audioDevice.name}, delay=$delay")
                connectionHandler.connectToDevice(audioDevice)
            }
        }
    }

    /**
     * The extra initial delay will delay starting for this period
     */
    fun enable(useExtraInitialDelay: Boolean = false) {
        Log.i(TAG, "Enabling, useExtraInitialDelay: $useExtraInitialDelay")
        // Only sets flags; the timer starts on a later start(), ON_RESUME or transportOn().
        this.useExtraInitialDelay = useExtraInitialDelay
        isEnabled = true
    }

    fun disable() {
        Log.i(TAG, "Disabling")
        // The stored device is kept, so after a later enable() an ON_RESUME or transportOn() can
        // restart with it without calling start() again.
        timer.stop()
        isEnabled = false
    }

    /**
     * Toggle our running status when going between foreground and background
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                isInBackground = true
                pause()
            }
            Lifecycle.Event.ON_RESUME -> {
                isInBackground = false
                resume()
            }
            else -> { }
        }
    }

    private fun resume() {
        // The isInitialized check keeps a resume before any start() from reading the lateinit
        // device.
        if (isEnabled && mayRun() && ::audioDevice.isInitialized) {
            Log.i(TAG, "Resuming")
            startTimer()
        }
    }

    private fun pause() {
        Log.i(TAG, "Pausing")
        if (isEnabled && isRunning()) {
            timer.stop()
        }
    }

    fun transportOff() {
        isTransportOn = false
        pause()
    }

    fun transportOn() {
        isTransportOn = true
        resume()
    }

    fun failedConnect() {
        // Failures reported while no timer runs are not counted.
        if (!isRunning()) {
            return
        }
        failedAttempts += 1
        // With a limit of 3, the first two failures leave the timer ticking and the third stops it
        // and clears isEnabled.
        if (failedAttempts >= MAX_CONNECTION_ATTEMPTS) {
            disable()
        }
    }

    companion object {
        private const val TAG = "AutoReconnectHelper"

        const val MAX_CONNECTION_ATTEMPTS = 3
    }
}
