/*
 * Connects the landing screen to the processor singletons for equalizer, safe listening, spatial
 * audio and remote and local profiles, and to the Bluetooth connection manager. It must be
 * registered as a lifecycle observer, because onCreate wires everything up and onDestroy removes
 * the callback and observers. Bluetooth callbacks and scan calls write one pending
 * AudioDeviceConnectionEvent into scanningEvent, which the UI clears through scanningEventHandled.
 * Connection state, remote profile and APS state go into the uiState LiveData. When a scan finds
 * no devices, a timer reports a timeout after SCAN_TIMEOUT.
 */
package com.telvaza.reference.app.landing

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.telvaza.aspen.EqualizerConfiguration
import com.telvaza.aspen.EqualizerPositions
import com.telvaza.aspen.EqualizerProfile
import com.telvaza.aspen.ProfileData
import com.telvaza.aspen.SpatializerMode
import com.telvaza.reference.app.eq.EQConfig
import com.telvaza.reference.app.eq.EQSettings
import com.telvaza.reference.app.landing.headphones.AudioDeviceConnectionEvent
import com.telvaza.reference.app.landing.headphones.ScanningEvent
import com.telvaza.reference.bluetooth.AudioDevice
import com.telvaza.reference.bluetooth.BluetoothConnectionManager
import com.telvaza.reference.bluetooth.BluetoothConnectionStatusCallback
import com.telvaza.reference.bluetooth.RunningAwareTimer
import com.telvaza.reference.processor.EqualizerProcessor
import com.telvaza.reference.processor.ProfileServiceProcessor
import com.telvaza.reference.processor.ProfileSetEvent
import com.telvaza.reference.processor.RemoteProfileEvent
import com.telvaza.reference.processor.RemoteProfileProcessor
import com.telvaza.reference.processor.SafeListeningProcessor
import com.telvaza.reference.processor.SpatialAudioProcessor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LandingViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * Singleton instances
     */
    private val remoteProfiles = RemoteProfileProcessor.getInstance()
    /**
     * Remote and local profiles are linked by the two collectors started in onCreate: a local
     * profile event can refresh or set the remote profile, and a remote event can reload local APS
     * profiles.
     */
    private val localProfiles = ProfileServiceProcessor.getInstance()
    private val eq = EqualizerProcessor.getInstance()
    private val safeListening = SafeListeningProcessor.getInstance()
    private val spatialAudioProcessor: SpatialAudioProcessor = SpatialAudioProcessor.getInstance()

    /**
     * This is assigned only in onCreate, so calling any scan or connect method before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var btManager: BluetoothConnectionManager

    /**
     * This holds at most one pending event, and each new event replaces one the UI has not
     * consumed yet, so rapid events can hide earlier ones.
     */
    private val _scanningEvent = MutableStateFlow(ScanningEvent())
    val scanningEvent: StateFlow<ScanningEvent> = _scanningEvent

    private val _uiState = MutableLiveData(LandingState())
    val uiState: LiveData<LandingState> = _uiState

    private val bcmCallback = BcmCallback()
    /**
     * startScanTimer starts this timer. The deviceConnecting and deviceDiscovered callbacks stop
     * it, which keeps a stale timeout from firing after devices appear or a connection begins.
     */
    private var scanTimeout: RunningAwareTimer = RunningAwareTimer()

    private var resumeScanning: Boolean = true

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        btManager = BluetoothConnectionManager.getInstance()
        // This registration is paired with removeStatusCallback in onDestroy, so the manager
        // singleton does not keep calling a destroyed ViewModel.
        btManager.addStatusCallback(bcmCallback)
        AudioDevice.loadLatestFromFile()

        // These collectors run in the owner's lifecycleScope, so they stop when that owner is
        // destroyed, not when the ViewModel is cleared.
        owner.lifecycleScope.launch {
            remoteProfiles.remoteProfileEvent.collect(collectRemoteProfileEvent())
        }

        owner.lifecycleScope.launch {
            localProfiles.profileSetEvent.collect(collectLocalProfileEvent())
        }

        // observeForever is not bound to any lifecycle, so these observers stay attached until
        // onDestroy removes them. The observer properties are declared lower down but are set
        // during construction, before onCreate can run.
        remoteProfiles.remoteProfile.observeForever(remoteProfileObserver)
        remoteProfiles.apsActive.observeForever(apsObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        btManager.removeStatusCallback(bcmCallback)
        remoteProfiles.remoteProfile.removeObserver(remoteProfileObserver)
        remoteProfiles.apsActive.removeObserver(apsObserver)
    }

    fun activateEqualizer() {
        eq.activateEqualizer()
    }

    fun deactivateEqualizer() {
        eq.deactivateEqualizer()
    }

    fun setEqConfiguration(config: EQConfig) {
        eq.setEqConfiguration(config)
    }

    fun saveEqualizerSettingsLocallyOnInit(settings: EQSettings) {
        // This differs from saveEqConfToLocalAndHeadphones only in the extra true argument and in
        // skipping the saveEqualizerSettings call.
        eq.saveEqualizerSettingsLocally(settings, true)
    }

    fun resetEq() {
        eq.resetEqualizer()
    }

    fun saveEqConfToLocalAndHeadphones(settings: EQSettings) {
        // Two processor calls run in this order with the same settings object.
        eq.saveEqualizerSettings(settings)
        eq.saveEqualizerSettingsLocally(settings)
    }

    fun setRemoteEqProfile(eqProfile: EqualizerProfile) {
        eq.setRemoteEqProfile(eqProfile)
    }

    /**
     * Delete currently active eq
     */
    fun deleteCurrentEq() {
        eq.deleteCurrentEq()
    }

    fun renameEq(eqProfile: EqualizerProfile, newName: String) {
        eq.renameEq(eqProfile, newName)
    }

    fun createNewEq(
        unsavedChanges: EqualizerConfiguration,
        positions: EqualizerPositions,
        newName: String
    ) {
        eq.createNewEq(unsavedChanges, positions, newName)
    }

    fun saveChangesToCurrentEq(unsavedChanges: EqualizerConfiguration, positions: EqualizerPositions) {
        eq.saveChangesToCurrentEq(unsavedChanges, positions)
    }

    fun supportsEqFunctionality(): Boolean {
        return eq.supportsEqFunctionality()
    }

    fun setSafeListeningVolumeLimit(limit: Int) {
        safeListening.setVolumeLimit(limit)
    }

    fun setIsSafeListeningActive(isActive: Boolean) {
        if (isActive) {
            safeListening.activateSafeListening()
        } else {
            safeListening.deactivateSafeListening()
        }
    }

    fun supportsSafeListening(): Boolean {
        return safeListening.supportsSafeListening()
    }

    fun getSafeListening(): SafeListeningProcessor {
        return safeListening
    }

    fun getSafeListeningVolumeMax(): Int? {
        return safeListening.getVolumeMax()
    }

    fun startScanning() {
        // Any connected device is dropped before a new scan. ScanningStarted is emitted first,
        // then cached devices or the timeout, then the manager's scan starts.
        btManager.disconnectDevice()
        addScanningEvent(AudioDeviceConnectionEvent.ScanningStarted)
        checkForDevices()
        btManager.startScanning()
    }

    fun disconnectDevice() {
        btManager.disconnectDevice()
    }

    fun stopScanning() {
        Log.d(TAG, "Stopped scanning")
        btManager.stopScanning()
    }

    fun scanningEventHandled() {
        _scanningEvent.update { it.copy(audioDeviceConnectionEvent = null) }
    }

    fun connectToDevice(audioDevice: AudioDevice) {
        btManager.connectToDevice(audioDevice)
        // Scanning stops after the connect request is issued. The deviceConnecting callback also
        // stops the scan and the timer.
        stopScanning()
    }

    private fun checkForDevices() {
        val devices = btManager.discoveredDevices
        // With an empty cache the timeout timer starts. Otherwise the cached list is reported at
        // once, before the new scan returns anything.
        if (devices.isEmpty()) {
            startScanTimer()
        } else {
            addScanningEvent(AudioDeviceConnectionEvent.DeviceDiscovered(devices))
        }
    }


    private fun addScanningEvent(event: AudioDeviceConnectionEvent) {
        // The write is launched in viewModelScope, which runs on the main dispatcher, so events
        // raised from callbacks reach the flow there.
        viewModelScope.launch {
            _scanningEvent.update { it.copy(audioDeviceConnectionEvent = event) }
        }
    }

    private fun startScanTimer() {
        Log.d(TAG, "Start scan timer")
        // With SCAN_TIMEOUT at 10000 ms, a scan that still has no devices after 10 seconds posts
        // ScanDeviceTimeout.
        scanTimeout.start(SCAN_TIMEOUT) {
            addScanningEvent(AudioDeviceConnectionEvent.ScanDeviceTimeout)
        }
    }

    private fun collectRemoteProfileEvent() = object : FlowCollector<RemoteProfileEvent> {
        override suspend fun emit(event: RemoteProfileEvent) {
            // Only DifferingExistingRemoteProfile causes an action, which is reloading APS
            // profiles. Every other remote event is ignored.
            when (event) {
                is RemoteProfileEvent.DifferingExistingRemoteProfile -> {
                    localProfiles.loadApsProfiles()
                }
                else -> {}
            }
        }


    }

    private fun collectLocalProfileEvent() = object : FlowCollector<ProfileSetEvent> {

        override suspend fun emit(event: ProfileSetEvent) {
            when (event) {
                is ProfileSetEvent.NewProfileAdded -> {
                    Log.d(TAG, "Event $event received in $TAG")
                    // If the new profile's id matches the current remote profile, the remote copy
                    // is refreshed. If there is no remote profile (null) or the id differs, the
                    // new profile is set and personal sound is activated.
                    val remoteProfile = remoteProfiles.remoteProfile.value
                    if (remoteProfile != null && remoteProfile.idEquals(
                            event.profile
                        )
                    ) {
                        remoteProfiles.updateRemoteProfile()
                    } else {
                        setProfileAndActivatePersonalSound(event.profile)
                    }
                }

                is ProfileSetEvent.ProfileNameChanged -> {}
                is ProfileSetEvent.ProfileRemoved -> {}
            }
        }
    }

    fun setProfileAndActivatePersonalSound(profile: ProfileData) {
        remoteProfiles.setProfileAndActivatePersonalSound(profile)
    }

    /**
     * This returns whatever result the processor's activate or deactivate call gives.
     */
    fun setApsActive(isActive: Boolean): Boolean {
        return if (isActive) {
            remoteProfiles.activatePersonalSound()
        } else {
            remoteProfiles.deactivatePersonalSound()
        }
    }

    fun supportsSpatialAudio(): Boolean {
        return spatialAudioProcessor.supportsSpatialFunctionality()
    }

    fun setIsSpatialAudioActive(isActive: Boolean) {
        if (isActive) {
            spatialAudioProcessor.activateSpatialAudio()
        } else {
            spatialAudioProcessor.deactivateSpatialAudio()
        }
    }

    fun setSpatialAudioMode(mode: SpatializerMode) {
        spatialAudioProcessor.setSpatialAudioMode(mode)
    }

    /**
     * The state is copied so that connection state and apsOn stay as they are. If the value were
     * ever null, the result would remain null.
     */
    private val remoteProfileObserver = Observer<ProfileData?> { profile ->
        _uiState.value = _uiState.value?.copy(remoteProfile = profile)
    }

    private val apsObserver = Observer<Boolean> { active ->
        _uiState.value = _uiState.value?.copy(apsOn = active)
    }


    /**
     * This is an inner class so the callbacks can reach btManager, scanTimeout and both state
     * holders directly.
     */
    private inner class BcmCallback : BluetoothConnectionStatusCallback {
        override fun deviceDisconnected(audioDevice: AudioDevice) {
            Log.d(TAG, "device, $audioDevice, disconnected")
            addScanningEvent(AudioDeviceConnectionEvent.DeviceDisconnected(audioDevice))
            // The disconnect event is posted, then the connection state is set to Disconnected.
            // The scanning event write is launched, so it may land after this state change.
            _uiState.value = _uiState.value?.copy(connectionState = ConnectionState.Disconnected)
        }

        override fun deviceConnectionSuccessful(audioDevice: AudioDevice) {
            Log.d(TAG, "device, $audioDevice, connection successful")
            _uiState.value =
                _uiState.value?.copy(connectionState = ConnectionState.Connected(audioDevice))
            addScanningEvent(AudioDeviceConnectionEvent.DeviceConnectionSuccessful(audioDevice))
        }

        override fun deviceConnecting(audioDevice: AudioDevice) {
            Log.d(TAG, "device $audioDevice, connecting")
            // Stopping the scan and the timer here keeps a ScanDeviceTimeout from reaching the UI
            // while a connection is in progress.
            btManager.stopScanning()
            scanTimeout.stop()
            resumeScanning = false
            addScanningEvent(AudioDeviceConnectionEvent.DeviceConnecting(audioDevice))
        }

        override fun deviceConnectionFailed(audioDevice: AudioDevice) {
            Log.d(TAG, "device $audioDevice, connection failed")
            addScanningEvent(AudioDeviceConnectionEvent.DeviceConnectionFailed(audioDevice))
        }

        override fun deviceDiscovered(foundDevices: List<AudioDevice>) {
            Log.d(TAG, "devices discovered: $foundDevices")
            addScanningEvent(AudioDeviceConnectionEvent.DeviceDiscovered(foundDevices))
            // An empty list starts the timer only if it is not already running, so repeated empty
            // reports do not push the 10-second deadline back. Any non-empty list cancels it. The
            // list is posted as DeviceDiscovered even when it is empty.
            if (foundDevices.isEmpty()) {
                if (!scanTimeout.isRunning) startScanTimer()
            } else {
                scanTimeout.stop()
            }
        }

        override fun bluetoothOn() {
            Log.d(TAG, "Bluetooth on")
            // Bluetooth on and off changes are passed to the UI only as scanning events and do not
            // change uiState.
            addScanningEvent(AudioDeviceConnectionEvent.BluetoothOn)
        }


        override fun bluetoothOff() {
            Log.d(TAG, "Bluetooth off")
            addScanningEvent(AudioDeviceConnectionEvent.BluetoothOff)
        }
    }

    companion object {
        private const val TAG = "LandingViewModel"
        /**
         * This is the scan timeout in milliseconds, used by startScanTimer.
         */
        private const val SCAN_TIMEOUT: Long = 10000
    }

}
