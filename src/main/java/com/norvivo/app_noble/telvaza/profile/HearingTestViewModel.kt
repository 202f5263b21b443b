/*
 * Keeps a LandingState LiveData current from three sources: Bluetooth connection callbacks, the
 * remote profile and personal-sound LiveData of RemoteProfileProcessor, and event flows from both
 * profile processors. The hosting activity drives it as a lifecycle observer. onCreate wires the
 * sources and onDestroy removes the LiveData observers. The status callback and the collectors
 * stay until onCleared. A newly added local profile is sent to the device, or only refreshes the
 * remote copy when the ids match. Every state change copies the current state rather than mutating
 * it.
 */
package com.norvivo.app_noble.telvaza.profile

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvaza.aspen.ProfileData
import com.telvaza.reference.app.TelvaZaController
import com.telvaza.reference.app.landing.ConnectionState
import com.telvaza.reference.app.landing.LandingState
import com.telvaza.reference.bluetooth.AudioDevice
import com.telvaza.reference.bluetooth.BluetoothConnectionManager
import com.telvaza.reference.bluetooth.BluetoothConnectionStatusCallback
import com.telvaza.reference.processor.ProfileServiceProcessor
import com.telvaza.reference.processor.ProfileSetEvent
import com.telvaza.reference.processor.RemoteProfileEvent
import com.telvaza.reference.processor.RemoteProfileProcessor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class HearingTestViewModel : ViewModel(), DefaultLifecycleObserver {

    companion object {
        private const val TAG = "HearingTestViewModel"
    }

    private val remoteProfiles = RemoteProfileProcessor.getInstance()
    private val localProfiles = ProfileServiceProcessor.getInstance()

    private val _uiState = MutableLiveData(LandingState())
    val uiState: LiveData<LandingState> = _uiState

    private val remoteProfileObserver = Observer<ProfileData?> { profile ->
        _uiState.value = _uiState.value?.copy(remoteProfile = profile)
    }
    private val apsObserver = Observer<Boolean> { apsActive ->
        _uiState.value = _uiState.value?.copy(apsOn = apsActive)
    }
    private val bcmCallback = BcmCallback()
    /**
     * Guards the one-time setup in onCreate. The view model outlives configuration changes, so
     * onCreate runs again for each new activity, but the callback and collectors must be
     * registered only once.
     */
    private var started = false

    /**
     * Only overwrites connectionState when the controller has a current device. With none, the
     * previous state is kept, which is the default LandingState on first use.
     */
    private fun setConnected() {
        if (TelvaZaController.getInstance().curAudioDevice != null) {
            _uiState.value = _uiState.value?.copy(connectionState =
                ConnectionState.Connected(TelvaZaController.getInstance().curAudioDevice))
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        setConnected()
        // Keeps connectionState current while the screen is open; removed in onCleared.
        if (!started) BluetoothConnectionManager.getInstance().addStatusCallback(bcmCallback)
        AudioDevice.loadLatestFromFile()
        if (!started) {
            started = true
            viewModelScope.launch { remoteProfiles.remoteProfileEvent.collect(collectRemoteProfileEvent()) }
            // Profiles added before the screen opened were applied then: the replayed ones are skipped.
            viewModelScope.launch { localProfiles.profileSetEvent.drop(localProfiles.profileSetEvent.replayCache.size).collect(collectLocalProfileEvent()) }
        }
        // These use observeForever, which ignores lifecycles. They stay active until onDestroy
        // removes them, and unlike the once-only setup above they are re-added for each new
        // activity.
        remoteProfiles.remoteProfile.observeForever(remoteProfileObserver)
        remoteProfiles.apsActive.observeForever(apsObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        remoteProfiles.remoteProfile.removeObserver(remoteProfileObserver)
        remoteProfiles.apsActive.removeObserver(apsObserver)
    }

    /**
     * Runs only when the view model is finally discarded, not on rotation, which matches the
     * once-only registration in onCreate. The launched collectors also stop here, because
     * viewModelScope is cancelled.
     */
    override fun onCleared() {
        super.onCleared()
        BluetoothConnectionManager.getInstance().removeStatusCallback(bcmCallback)
    }

    /**
     * Turns connection events into connectionState. A successful connection stores the device,
     * while a disconnect or Bluetooth turning off both give Disconnected. The remaining events
     * leave the state unchanged.
     */
    private inner class BcmCallback : BluetoothConnectionStatusCallback {
        override fun deviceConnectionSuccessful(audioDevice: AudioDevice) {
            _uiState.value = _uiState.value?.copy(connectionState = ConnectionState.Connected(audioDevice))
        }

        override fun deviceDisconnected(audioDevice: AudioDevice) {
            _uiState.value = _uiState.value?.copy(connectionState = ConnectionState.Disconnected)
        }

        override fun bluetoothOff() {
            _uiState.value = _uiState.value?.copy(connectionState = ConnectionState.Disconnected)
        }

        override fun bluetoothOn() {}
        override fun deviceConnecting(audioDevice: AudioDevice) {}
        override fun deviceConnectionFailed(audioDevice: AudioDevice) {}
        override fun deviceDiscovered(foundDevices: List<AudioDevice>) {}
    }

    /**
     * Reacts only to DifferingExistingRemoteProfile, by reloading the local profiles. Every other
     * remote event is ignored.
     */
    private fun collectRemoteProfileEvent() = object : FlowCollector<RemoteProfileEvent> {
        override suspend fun emit(value: RemoteProfileEvent) {
            when(value) {
                is RemoteProfileEvent.DifferingExistingRemoteProfile -> {
                    localProfiles.loadApsProfiles()
                }
                else -> {}
            }
        }
    }

    private fun collectLocalProfileEvent() = object : FlowCollector<ProfileSetEvent> {
        override suspend fun emit(value: ProfileSetEvent) {
            when(value) {
                is ProfileSetEvent.NewProfileAdded -> {
                    Log.d(TAG, "Event $value received in $TAG")
                    // If the added profile has the same id as the one on the device, only the
                    // remote copy is refreshed. Otherwise the profile is sent and personal sound
                    // is turned on. A null remote profile gives null, which is not true, so it
                    // takes the second path.
                    if (remoteProfiles.remoteProfile.value?.idEquals(value.profile) == true) {
                        remoteProfiles.updateRemoteProfile()
                    } else {
                        setProfileAndActivatePersonalSound(value.profile)
                    }
                }
                is ProfileSetEvent.ProfileNameChanged -> { }
                is ProfileSetEvent.ProfileRemoved -> { }
            }
        }
    }

    fun setProfileAndActivatePersonalSound(profile: ProfileData) {
        remoteProfiles.setProfileAndActivatePersonalSound(profile)
    }

    /**
     * Returns the processor's own result for whichever call isActive selects.
     */
    fun setApsActive(isActive: Boolean): Boolean {
        return if(isActive) remoteProfiles.activatePersonalSound() else remoteProfiles.deactivatePersonalSound()
    }
}
