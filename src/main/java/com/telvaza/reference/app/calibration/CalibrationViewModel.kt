/*
 * Runs a hearing-calibration session on the current audio device and turns capability callbacks
 * and Bluetooth connection events into UI events. startCalibration registers a connection status
 * callback and starts the capability with an inner callback object. stopCalibration removes that
 * callback and cancels any pending reconnect timer. Both inner callback classes update
 * calibrationDevice and the frequency and channel indices, then push CalibrationEvent values into
 * a replaying shared flow, often through handleDisconnect, which arms a main-thread reconnect
 * timer. saveProfile reads the capability result only while the manager reports a connection.
 */
package com.telvaza.reference.app.calibration

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvaza.aspen.CalibrationCapabilityAbortReason
import com.telvaza.aspen.CalibrationCapabilityProgressData
import com.telvaza.aspen.CalibrationCapabilityStatus.PAUSED
import com.telvaza.aspen.CalibrationCapabilityStatus.RUNNING
import com.telvaza.aspen.Gender
import com.telvaza.aspen.ICalibrationCapabilityCallbacks
import com.telvaza.reference.app.R
import com.telvaza.reference.bluetooth.AudioDevice
import com.telvaza.reference.bluetooth.BluetoothConnectionManager
import com.telvaza.reference.bluetooth.BluetoothConnectionStatusCallback
import com.telvaza.reference.processor.ProfileServiceProcessor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CalibrationViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val bcm = BluetoothConnectionManager.getInstance()
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Starts as an empty runnable so setupReconnectTimeout can always call removeCallbacks on it,
     * even before any timer has been armed.
     */
    private var connectTimeoutRunnable: Runnable = Runnable {}
    /**
     * Holds the index of the frequency in progress; frequencyComplete emits it and then replaces
     * it from progress data.
     */
    private var currentFrequencyIndex: Int = FREQUENCY_INDEX_RESET
    private var currentChannelIndex: Int = CHANNEL_INDEX_RESET
    private val calibrationCallbacks = CalibrationCallbacks()
    private val bcmCallback = BcmCallback()

    /**
     * handleDisconnect and endConnectionAttempt read this to choose between the one-bud and
     * full-disconnect paths; the Bluetooth callbacks overwrite it and stopCalibration clears it.
     */
    var calibrationDevice: AudioDevice? = null

    /**
     * The replay of 20 hands recent events to a collector that subscribes late; tryEmit fails
     * instead of suspending once slow collectors leave 40 events undelivered.
     */
    private val _calibrationEvent = MutableSharedFlow<CalibrationEvent>(
        replay = CALIBRATION_EVENT_BUFFER_SIZE,
        extraBufferCapacity = CALIBRATION_EVENT_BUFFER_SIZE
    )
    val calibrationEvent: SharedFlow<CalibrationEvent> = _calibrationEvent.asSharedFlow()

    /**
     * No replay, so a press emitted while nothing collects is lost; the extra capacity buffers up
     * to 5 presses for a slow collector.
     */
    private val _pressVolumeEvent = MutableSharedFlow<ButtonEvent>(
        extraBufferCapacity =  PRESS_VOLUME_BUFFER_SIZE
    )
    val pressVolumeEvent = _pressVolumeEvent.asSharedFlow()

    /**
     * Starts false and is set true only by saveProfile after the profile is handed to the
     * processor.
     */
    private val _profileSaved: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also {
        it.value = false
    }
    val profileSaved: LiveData<Boolean> = _profileSaved

    /**
     * The integer resource is read as milliseconds and used as the delay for the reconnect timer.
     */
    private var connectTimeoutMs = application.applicationContext.resources.getInteger(
        R.integer.auto_reconnect_calibration_timeout).toLong()

    fun getBcm() = bcm

    /**
     * The status callback is registered before the connection check so reconnect events still
     * arrive after a failed start. Returns false when not connected or when the service does not
     * report an OK connection, as with only one TWS bud up. Otherwise returns the start result, or
     * false if the service or capability is null.
     */
    fun startCalibration(): Boolean {
        Log.i(TAG, "Request start calibration")

        bcm.addStatusCallback(bcmCallback)
        currentFrequencyIndex = FREQUENCY_INDEX_RESET
        currentChannelIndex = CHANNEL_INDEX_RESET
        calibrationDevice = bcm.currentAudioDevice

        return if (!bcm.isConnected || bcm.deviceService?.isConnectionOk() != true) {
            Log.w(TAG, "Couldn't start calibration. Not connected")
            handleDisconnect()
            false
        } else {
            bcm.deviceService?.getCalibrationCapability()?.start(calibrationCallbacks)
                ?: false
        }
    }

    /**
     * Listener removal and timer cancellation happen before the status check, so they take effect
     * even when no session is active.
     */
    fun stopCalibration() {
        Log.i(TAG, "Request stop calibration")

        cancelConnectTimeoutHandling()
        bcm.removeStatusCallback(bcmCallback)
        calibrationDevice = null

        // A null service or capability yields a null status, which passes both checks and returns
        // early.
        if(bcm.deviceService?.calibrationCapability?.getStatus() != RUNNING
            && bcm.deviceService?.calibrationCapability?.getStatus() != PAUSED){
            Log.w(TAG, "Requested to stop calibration, but there is no calibration ongoing.")
            return
        }
        bcm.deviceService?.calibrationCapability?.stop()
    }

    /**
     * Answers are forwarded only while RUNNING; answers given while PAUSED are logged and dropped.
     */
    fun enterAnswer(isToneHeard: Boolean) {
        if (bcm.deviceService?.calibrationCapability?.getStatus() != RUNNING) {
            Log.w(TAG, "Entered answer when no calibration was running")
        }
        else {
            if (isToneHeard) {
                Log.v(TAG, "Pressed tone heard")
                bcm.deviceService?.calibrationCapability?.userPressedYes()
            } else {
                Log.v(TAG, "Pressed tone not heard")
                bcm.deviceService?.calibrationCapability?.userPressedNo()
            }
        }
    }

    /**
     * Age is widened to Long for the processor. A disconnect here also arms the reconnect timer
     * through handleDisconnect.
     */
    fun saveProfile(name: String, age: Int, gender: Gender) {
        Log.i(TAG, "Request save profile")

        if (!bcm.isConnected) {
            Log.w(TAG, "Can't save profile. Headphones are disconnected")
            handleDisconnect()
        } else {
            // TODO: Deal with null service or calibration capability
            val result = bcm.deviceService?.calibrationCapability?.getResult()
            if (result == null) {
                Log.e(TAG, "Calibration result was not available. No profile will be saved")
            }
            else {
                Log.d(TAG, "Saving calibration profile with name: " + name)
                ProfileServiceProcessor.getInstance().saveProfile(name, age.toLong(), gender, result)
                _profileSaved.value = true
            }
        }
    }

    /**
     * Each call restarts the reconnect timer rather than adding a second one, because
     * setupReconnectTimeout removes the previous runnable first.
     */
    private fun handleDisconnect() {
        if (calibrationDevice != null && isTwsAndOnlyOneBudConnected(calibrationDevice!!)) {
            Log.i(TAG, "Handling TWS disconnected state in UI")
            addCalibrationUiEvent(CalibrationEvent.CalibrationPeerDisconnected)
        } else {
            Log.i(TAG, "Handling disconnected state in UI")
            addCalibrationUiEvent(CalibrationEvent.CalibrationDisconnected)
        }

        setupReconnectTimeout()
    }

    /**
     *  Calibration got interrupted.
     */
    fun handleInterrupted() {
        addCalibrationUiEvent(CalibrationEvent.CalibrationInterrupted)
    }

    /**
     * A peer disconnect cancels the timer instead of arming one; recovery is left to the
     * peerConnected callback.
     */
    private fun handlePeerDisconnect() {
        Log.i(TAG, "Handling peer disconnected state in UI")
        addCalibrationUiEvent(CalibrationEvent.CalibrationPeerDisconnected)

        cancelConnectTimeoutHandling()
    }

    private fun handlePeerConnect() {
        Log.i(TAG, "Handling TWS reconnected state in UI")
        cancelConnectTimeoutHandling()
        addCalibrationUiEvent(CalibrationEvent.CalibrationReconnectSuccessful)
    }

    /**
     * Replaces any pending timeout, so only one runnable is queued. With a resource value of 30000
     * the log reports 30 seconds.
     */
    private fun setupReconnectTimeout() {
        // Todo: consider alternatives to Handler.
        uiHandler.removeCallbacks(connectTimeoutRunnable)

        connectTimeoutRunnable = Runnable {
            Log.i(TAG, "Reconnect attempt timed out")
            endConnectionAttempt()
        }

        Log.i(TAG, "Starting reconnect timer in calibration. " +
            "Will time out after ${ TimeUnit.MILLISECONDS.toSeconds(connectTimeoutMs) } seconds")
        uiHandler.postDelayed(connectTimeoutRunnable, connectTimeoutMs)
    }

    private fun cancelConnectTimeoutHandling() {
        // Passing null clears every callback and message queued on uiHandler, which in this class
        // is only the timeout runnable.
        uiHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Auto reconnect is turned off first, then one of three outcomes is emitted. In the one-bud
     * case handleDisconnect arms a new timer, so the check repeats every timeout period while only
     * one bud stays connected.
     */
    private fun endConnectionAttempt() {
        bcm.disableAutoReconnect()

        when {
            bcm.deviceService?.isConnectionOk() == true -> {
                addCalibrationUiEvent(CalibrationEvent.CalibrationReconnectSuccessful)
            }
            calibrationDevice != null && isTwsAndOnlyOneBudConnected(calibrationDevice!!) -> {
                handleDisconnect()
            } else -> {
                Log.v(TAG, "deviceConnectionFailed")
                addCalibrationUiEvent(CalibrationEvent.CalibrationReconnectFailed)
            }
        }
    }

    /**
     * A full connection emits success and returns. With one TWS bud up the link already exists, so
     * no reconnect is requested. Otherwise the manager is asked to reconnect. Both non-returning
     * paths fall through to handleDisconnect, which reports the state and restarts the timer.
     */
    fun retryReconnect() {
        Log.i(TAG, "Retry reconnect")

        when {
            bcm.deviceService?.isConnectionOk() == true -> {
                addCalibrationUiEvent(CalibrationEvent.CalibrationReconnectSuccessful)
                return
            }
            calibrationDevice != null && isTwsAndOnlyOneBudConnected(calibrationDevice!!) -> {
            }
            else -> {
                bcm.reconnectDevice()
            }
        }

        handleDisconnect()
    }

    fun volumeButtonPressed() {
        _pressVolumeEvent.tryEmit(ButtonEvent.VolumeButtonPressed)
    }

    /**
     * tryEmit does not suspend, so callbacks can call this without a coroutine; its false result
     * on a full buffer is ignored.
     */
    private fun addCalibrationUiEvent(event: CalibrationEvent) {
        _calibrationEvent.tryEmit(event)
    }

    /**
     * Returns null when the service, capability or progress data is missing.
     */
    fun getNumberOfChannels(): Int? {
        return bcm.deviceService?.getCalibrationCapability()?.
                getProgressData()?.getChannel_count()?.toInt()
    }

    fun isCalibrationOnGoing(): Boolean {
        return bcm.deviceService?.getCalibrationCapability()?.getStatus() == RUNNING
    }

    /**
     * True only for a TWS device that the manager reports as connected while the service does not
     * report an OK connection. A non-TWS device, or a manager reporting no connection, always
     * gives false.
     */
    private fun isTwsAndOnlyOneBudConnected(audioDevice: AudioDevice) : Boolean {
        return audioDevice.isTws
            && bcm.deviceService?.isConnectionOk() != true
            && bcm.isConnected
    }

    private inner class CalibrationCallbacks : ICalibrationCapabilityCallbacks() {
        override fun calibrationDowntime() {
            // Calibration downtime indicates calibration Attempt while other on-going calibration
            // attempt
            Log.v(TAG, "Calibration could not start")
        }

        /**
         * Null data emits nothing. Indices (0,0,0) give isFirstTone true; intensity 1 at channel
         * 0, frequency 0 gives false.
         */
        override fun tonePlaying(data: CalibrationCapabilityProgressData?) {
            data?.run {
                Log.v(TAG, "Tone number $intensity_index playing")
                // First tone of the first frequency on the first channel
                val isFirstTone =
                    channel_index.toInt() == 0 &&
                    frequency_index.toInt() == 0 &&
                    intensity_index.toInt() == 0
                addCalibrationUiEvent(CalibrationEvent.CalibrationTonePlaying(isFirstTone))
            }
        }

        override fun toneNotPlaying() {
            Log.v(TAG, "Tone not playing")

            // Reads progress data from the capability instead of a callback argument; nothing is
            // emitted if it is null.
            bcm.deviceService?.getCalibrationCapability()?.getProgressData()?.run {
                addCalibrationUiEvent(CalibrationEvent.CalibrationToneSilent(intensity_index.toInt(), intensity_count.toInt()))
            }
        }

        override fun frequencyComplete() {
            // Todo: Verify inflowing intensity, channel and frequency data are correct according to index setup in the UI 
            Log.v(TAG, "Frequency " + currentFrequencyIndex + " completed")
            // The event carries the stored index, and only afterwards is the index read from
            // progress data, falling back to 0 when any part of the chain is null.
            addCalibrationUiEvent(CalibrationEvent.CalibrationFrequencyComplete(currentFrequencyIndex))
            currentFrequencyIndex = bcm.deviceService?.getCalibrationCapability()?.
            getProgressData()?.getFrequency_index()?.toInt() ?: 0
        }

        override fun channelComplete() {
            Log.v(TAG, "Channel " + currentChannelIndex + " completed")
            // Same order as frequencyComplete: emit the stored channel index, then refresh it from
            // progress data with 0 as the fallback.
            addCalibrationUiEvent(CalibrationEvent.CalibrationChannelComplete(currentChannelIndex))
            currentChannelIndex = bcm.deviceService?.getCalibrationCapability()?.
            getProgressData()?.getChannel_index()?.toInt() ?: 0

        }

        override fun calibrationComplete() {
            Log.v(TAG, "Calibration complete")
            addCalibrationUiEvent(CalibrationEvent.CalibrationComplete)
        }

        /**
         * Every abort reason, including null, maps to the same interrupted event.
         */
        override fun aborted(reason: CalibrationCapabilityAbortReason?) {
            Log.v(TAG, "Calibration Aborted, reason: " + reason)
            handleInterrupted()
        }

        override fun interruptedPeerDisconnected() {
            Log.v(TAG, "Calibration tws peer disconnected")
            handlePeerDisconnect()
        }

        override fun peerConnected() {
            Log.v(TAG, "Calibration peer connected")
            handlePeerConnect()
        }
    }

    private inner class BcmCallback : BluetoothConnectionStatusCallback {
        /**
         * Storing the device first lets handleDisconnect apply the TWS one-bud check to the device
         * that dropped.
         */
        override fun deviceDisconnected(audioDevice: AudioDevice) {
            Log.v(TAG, "Device, " + audioDevice + ", disconnected")
            calibrationDevice = audioDevice
            handleDisconnect()
        }

        /**
         * The timer is cancelled only when the service reports an OK connection; with one bud up
         * it keeps running until peerConnected or the timeout.
         */
        override fun deviceConnectionSuccessful(audioDevice: AudioDevice) {
            Log.v(TAG, "Device Connection Successful")
            calibrationDevice = audioDevice
            when {
                bcm.deviceService?.isConnectionOk() == true -> {
                    cancelConnectTimeoutHandling()
                    addCalibrationUiEvent(CalibrationEvent.CalibrationReconnectSuccessful)
                }
                else ->
                    Log.v(TAG, "Still only 1 TWS bud connected. " +
                            "Awaiting peer connected callback")
            }
        }

        /**
         * calibrationDevice is left unchanged, so the one-bud check uses the last known device.
         */
        override fun bluetoothOff() {
            Log.v(TAG, "Bluetooth off")
            handleDisconnect()
        }

        override fun deviceConnecting(audioDevice: AudioDevice) {
            Log.v(TAG, "deviceConnecting")
            calibrationDevice = audioDevice
        }

        override fun deviceDiscovered(foundDevices: List<AudioDevice>) {
            // Intentionally left blank.
        }

        /**
         * Reports failure without touching the timer, so a pending timeout can still fire
         * endConnectionAttempt afterwards.
         */
        override fun deviceConnectionFailed(audioDevice: AudioDevice) {
            Log.v(TAG, "deviceConnectionFailed")
            calibrationDevice = audioDevice
            addCalibrationUiEvent(CalibrationEvent.CalibrationReconnectFailed)
        }

        override fun bluetoothOn() {
        }
    }

    companion object {
        private const val PRESS_VOLUME_BUFFER_SIZE: Int = 5
        private const val CALIBRATION_EVENT_BUFFER_SIZE: Int = 20
        private const val TAG = "CalibrationViewModel"
        private const val FREQUENCY_INDEX_RESET = 0
        private const val CHANNEL_INDEX_RESET = 0
    }
}
