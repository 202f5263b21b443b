/*
 * Fans each connection status event out to every registered listener, posting one separate task
 * per listener to the main looper so listeners always run on the main thread, whatever thread
 * reported the event. Each event method returns before any listener runs.
 */
package com.telvaza.reference.bluetooth

import android.os.Handler
import android.os.Looper
import android.util.ArraySet

class BluetoothConnectionCallbackHandler : BluetoothConnectionStatusCallback {
    /**
     * A set, so adding the same callback twice registers it once, with sameness decided by the
     * callback's equals and hashCode.
     */
    private val statusCallbacks: MutableSet<BluetoothConnectionStatusCallback> = ArraySet<BluetoothConnectionStatusCallback>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Adds the callback to the list of BluetoothConnectionStatusCallbacks to trigger on any event
     */
    fun add(callback: BluetoothConnectionStatusCallback) {
        statusCallbacks.add(callback)
    }

    /**
     * Removes the callback from the list of BluetoothConnectionStatusCallbacks. It must previously been added
     */
    fun remove(callback: BluetoothConnectionStatusCallback) {
        // Tasks already posted for this callback are not cancelled and still run after removal.
        statusCallbacks.remove(callback)
    }

    private fun executeCallback(callback: Runnable) {
        // Tasks run later in posting order, so listeners see events in the order the events were
        // reported.
        mainHandler.post(callback)
    }

    override fun deviceDisconnected(audioDevice: AudioDevice) {
        for (callback in statusCallbacks) {
            // The lambda captures this loop's callback and the argument, so each listener gets its
            // own Runnable.
            executeCallback { callback.deviceDisconnected(audioDevice)}
        }
    }

    override fun deviceDiscovered(foundDevices: List<AudioDevice>) {
        for (callback in statusCallbacks) {
            executeCallback { callback.deviceDiscovered(foundDevices)}
        }
    }

    override fun deviceConnecting(audioDevice: AudioDevice) {
        for (callback in statusCallbacks) {
            executeCallback { callback.deviceConnecting(audioDevice)}
        }
    }

    override fun deviceConnectionSuccessful(audioDevice: AudioDevice) {
        for (callback in statusCallbacks) {
            executeCallback { callback.deviceConnectionSuccessful(audioDevice)}
        }
    }

    override fun bluetoothOn() {
        for (callback in statusCallbacks) {
            executeCallback { callback.bluetoothOn()}
        }
    }

    override fun bluetoothOff() {
        for (callback in statusCallbacks) {
            executeCallback { callback.bluetoothOff()}
        }
    }

    override fun deviceConnectionFailed(audioDevice: AudioDevice) {
        for (callback in statusCallbacks) {
            executeCallback { callback.deviceConnectionFailed(audioDevice)}
        }
    }
}
