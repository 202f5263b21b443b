/*
 * Keeps the app's view of a headphone equalizer in step with the connected device and the Aspen
 * profile store. User actions such as setting, saving, activating, resetting, creating, renaming
 * and deleting profiles are sent to the device's equalizer capability or to the Aspen profile
 * service. The device answers with events that the inner observer handles on the main thread,
 * where it refreshes the LiveData for the current profile, the active and bypassed flags, and the
 * config comparator. The current profile id, the profile list and a one-shot refresh flag are
 * shared between the action methods and that observer. create must run before getInstance, and the
 * init block registers the observer and loads state only when Aspen supports the profile service.
 */
package com.telvaza.reference.processor

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvaza.aspen.Aspen
import com.telvaza.aspen.CapabilitySupportStatus
import com.telvaza.aspen.EqualizerConfiguration
import com.telvaza.aspen.EqualizerPositions
import com.telvaza.aspen.EqualizerProfile
import com.telvaza.aspen.IEqualizerCapability
import com.telvaza.aspen.IPropertyObserver
import com.telvaza.reference.app.R
import com.telvaza.reference.app.eq.EQConfig
import com.telvaza.reference.app.eq.EQConfigComparator
import com.telvaza.reference.app.eq.EQLocalStorage
import com.telvaza.reference.app.eq.EQSettings
import com.telvaza.reference.app.eq.string
import com.telvaza.reference.aspen.AspenObserverHandler
import com.telvaza.reference.bluetooth.AudioDevice
import com.telvaza.reference.bluetooth.BluetoothConnectionManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Single app-wide instance. latestAudioDevice is used only to find locally stored EQ state, while
 * device commands go through the Bluetooth connection manager's current device service.
 */
class EqualizerProcessor private constructor(
    private val appContext: Context,
    private val latestAudioDevice: () -> AudioDevice?,
) {

    companion object {
        internal const val TAG = "EqualizerProcessor"

        /**
         * Holds only the most recent instance that create built.
         */
        private var singleton: EqualizerProcessor? = null

        /**
         * Will throw if [create] is not called first, prohibiting a potential null-pointer afterwards
         */
        @Synchronized
        fun getInstance(): EqualizerProcessor {
            // Throws instead of building a default instance, because building one needs the
            // context and device supplier that only create receives.
            if (singleton == null) {
                throw IllegalAccessException("$TAG has not been initialized!")
            } else {
                return singleton as EqualizerProcessor
            }
        }

        /**
         * Each call builds a new instance and replaces the stored one without checking for an
         * existing one, so the init block runs again each time.
         */
        @Synchronized
        fun create(appContext: Context, latestAudioDevice: () -> AudioDevice?): EqualizerProcessor {
            Log.d(TAG, "Creating EqualizerProcessor singleton")
            singleton = EqualizerProcessor(appContext, latestAudioDevice)
            return singleton as EqualizerProcessor
        }
    }

    /**
     * Id of the profile the device reports as current. It is seeded from local storage and then
     * replaced by the capability id on each save or sync confirmation. updateCurrentEq resolves it
     * to a profile.
     */
    private var currentEqId: String? = null

    /**
     * Null whenever currentEqId matches no profile in the service, for example after the current
     * profile is deleted.
     */
    private val _currentEq = MutableLiveData<EqualizerProfile?>(null)
    val currentEq: LiveData<EqualizerProfile?> get() = _currentEq

    /**
     * Nullable because the sync handler copies isActivated through safe calls, which yields null
     * when there is no device service.
     */
    private val _eqActive = MutableLiveData<Boolean?>(false)
    val eqActive: LiveData<Boolean?> get() = _eqActive

    private val _eqBypassed = MutableLiveData<Boolean?>(false)
    val eqBypassed: LiveData<Boolean?> get() = _eqBypassed

    private val _eqProfiles = MutableLiveData<List<EqualizerProfile>>(listOf())
    val eqProfiles: LiveData<List<EqualizerProfile>> get() = _eqProfiles

    /**
     * Besides feeding the UI, its contents decide EQ support while disconnected, in
     * currentDeviceSupportsEqualizer.
     */
    internal val _configComparator = MutableLiveData<EQConfigComparator?>(null)
    val configComparator: LiveData<EQConfigComparator?> get() = _configComparator

    internal val bcm = BluetoothConnectionManager.getInstance()
    internal val aspen = Aspen.getManager()

    /**
     * One-shot flag. resetEqualizer raises it, and the next set confirmation clears it after
     * rebuilding the comparator.
     */
    internal var shouldUpdateConfigComparator = false

    /**
     * Observer callbacks are posted here so that every LiveData value they assign is set on the
     * main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Left uninitialized when the profile service is unsupported. It is only touched inside the
     * init branch below.
     */
    private lateinit var aspenCallback: EqualizerCapabilityObserver

    init {
        // Without the profile service, every LiveData keeps its constructor default: no profiles,
        // no current EQ, inactive and not bypassed.
        if (aspen.supportsProfileService()) {
            aspenCallback = EqualizerCapabilityObserver()
            AspenObserverHandler.getInstance().addEqualizerCapabilityObserver(aspenCallback)

            loadEqProfiles()
            loadStoredEqSettings()
        } else {
            Log.d(TAG, "Aspen does not support APS, no need for remote profile processing")
        }
    }

    /**
     * Needs both the eq_enabled resource flag and device support. For example, with the flag on,
     * no connection and a null comparator, the result is false.
     */
    fun supportsEqFunctionality(): Boolean {
        return appContext.resources.getBoolean(R.bool.eq_enabled) && currentDeviceSupportsEqualizer()
    }

    internal fun loadEqProfiles() {
        // Assigning .value means callers must be on the main thread. renameEq and the other
        // callers switch to Dispatchers.Main before calling this.
        val profiles = aspen.getEqualizerProfileService().profiles
        for (profile in profiles) {
            Log.v(
                TAG,
                "Aspen Equalizer profile found: ${profile.name}"
            )
        }
        _eqProfiles.value = profiles
    }

    private fun loadStoredEqSettings() {
        // With no known device, nothing is restored and currentEqId stays null.
        latestAudioDevice()?.let {
            currentEqId = EQLocalStorage.getStates(it.identifier)?.currentEqId
            // updateCurrentEq must run before the comparator is built, because
            // getEqualizerComparator reads _currentEq.
            updateCurrentEq()
            _configComparator.value = getEqualizerComparator()
        }
    }

    internal fun updateCurrentEq() {
        // Queries the profile service directly rather than _eqProfiles, so it does not depend on
        // loadEqProfiles having run first.
        val currentEq = aspen.getEqualizerProfileService().profiles.find {
            it.id == currentEqId
        }
        Log.d(TAG, "Updating currentEq to ${currentEq?.name}")
        _currentEq.value = currentEq
    }

    fun setEqConfiguration(config: EQConfig) {
        // Unlike most actions, this one also requires an active connection before it sends the
        // configuration converted with toAspen.
        if (bcm.isConnected && supportsEqFunctionality()) {
            bcm.deviceService?.equalizerCapability?.set(config.toAspen())
        } else {
            Log.d(
                TAG,
                "⚠️ Tried to set EQ configuration but EQ is not supported or app is not connected. " +
                        "connected=${bcm.isConnected}, " +
                        "supported=${bcm.deviceService?.isEqualizerCapabilitySupported == CapabilitySupportStatus.SUPPORTED}"
            )
        }
    }

    fun setRemoteEqProfile(eqProfile: EqualizerProfile) {
        // Local modifications are cleared on IO first. Then, on Main, set sends the profile's
        // configuration and save passes the profile id. The save confirmation later makes the
        // observer adopt that id as currentEqId.
        CoroutineScope(Dispatchers.IO).launch {
            clearChangesInLocalStorage()
            withContext(Dispatchers.Main) {
                Log.i(
                    TAG,
                    "Setting EQ config and profile id, ${eqProfile.id}, in headphones (EQ profile name ${eqProfile.name})"
                )
                bcm.deviceService?.equalizerCapability?.set(eqProfile.config)
                bcm.deviceService?.equalizerCapability?.save(eqProfile.id)
            }
        }
    }

    fun saveEqualizerSettings(settings: EQSettings) {
        if (supportsEqFunctionality()) {
            // Unmodified settings send nothing. save is called without an id, unlike the
            // profile-based saves elsewhere.
            if (settings.isModified) {
                Log.d(TAG, "Saved EQ settings in headphones")
                bcm.deviceService?.equalizerCapability?.save()
            }
        }
    }

    /**
     * Saves the equalizer settings locally without updating headphones
     * @param settings The equalizer settings modified and which mode
     * @param bypassIsModified If this is set to true, then the state will be updated to the local storage even if the equalizer has not been modified (removing modifications)
     */
    fun saveEqualizerSettingsLocally(settings: EQSettings?, bypassIsModified: Boolean = false) {
        if (supportsEqFunctionality()) {
            // With bypassIsModified true and null settings, null is stored for the device, which
            // has the same effect as clearChangesInLocalStorage.
            if (bypassIsModified || settings?.isModified == true) {
                // Keys storage by bcm.currentAudioDevice, while reads in getEqualizerComparator
                // and loadStoredEqSettings use latestAudioDevice.
                bcm.currentAudioDevice?.let { device: AudioDevice ->
                    CoroutineScope(Dispatchers.IO).launch {
                        EQLocalStorage.save(
                            device.identifier,
                            settings,
                            bcm.deviceService?.equalizerCapability?.id
                        )
                        Log.d(TAG, "Saved EQ settings, together with headphone ${device.name}")
                    }
                }
            }
        }
    }

    /**
     * Stores null settings together with the capability's current id. Does nothing when there is
     * no current device. Every profile-changing action calls this before touching the device.
     */
    internal suspend fun clearChangesInLocalStorage() {
        bcm.currentAudioDevice?.let { device: AudioDevice ->
            withContext(Dispatchers.IO) {
                EQLocalStorage.save(
                    device.identifier, null, bcm.deviceService?.equalizerCapability?.id
                )
                Log.d(TAG, "Cleared local changes in app storage")
            }
        }
    }

    fun activateEqualizer() {
        if (supportsEqFunctionality()) {
            Log.i(TAG, "Activating EQ")
            // The resulting active state arrives later through the activate or deactivate
            // confirmation event, not from this call.
            bcm.deviceService?.equalizerCapability?.activate()
        }
    }

    fun deactivateEqualizer() {
        if (supportsEqFunctionality()) {
            Log.i(TAG, "Deactivating EQ")
            bcm.deviceService?.equalizerCapability?.deactivate()
        }
    }

    fun renameEq(eqProfile: EqualizerProfile, newName: String) {
        // The name on the caller's profile object changes at once, before the profile service has
        // stored it on IO.
        eqProfile.name = newName
        CoroutineScope(Dispatchers.IO).launch {
            aspen.getEqualizerProfileService().saveProfile(eqProfile)

            withContext(Dispatchers.Main) {
                // After the store finishes, the list, the current profile and the comparator are
                // rebuilt on Main, in that order, because the comparator reads _currentEq.
                loadEqProfiles()
                updateCurrentEq()
                _configComparator.value = getEqualizerComparator()
            }
        }
    }

    fun resetEqualizer() {
        if (supportsEqFunctionality()) {
            CoroutineScope(Dispatchers.IO).launch {
                Log.i(TAG, "Resetting EQ")
                clearChangesInLocalStorage()
                withContext(Dispatchers.Main) {
                    // The flag is raised on Main just before reset. The observer's handler posts
                    // also run on Main, so the confirmation sees it set.
                    shouldUpdateConfigComparator = true // Lets the next set confirmation refresh the config comparator.
                    bcm.deviceService?.equalizerCapability?.reset()
                }
            }
        }
    }

    fun createNewEq(
        unsavedChanges: EqualizerConfiguration, positions: EqualizerPositions, newName: String
    ) {
        // Runs on Main and suspends in saveNewEq while the profile is created on IO.
        CoroutineScope(Dispatchers.Main).launch {
            val newEqProfile: EqualizerProfile? = saveNewEq(unsavedChanges, positions, newName)
            newEqProfile?.let {
                CoroutineScope(Dispatchers.IO).launch {
                    clearChangesInLocalStorage()
                    withContext(Dispatchers.Main) {
                        Log.i(
                            TAG,
                            "Created new profile ${it.name} with positions: ${positions.string()}"
                        )
                        // setRemoteEqProfile clears local storage again and then sends the new
                        // profile's config and id to the device.
                        setRemoteEqProfile(it)
                        loadEqProfiles()
                    }
                }
            } ?: run {
                Log.e(TAG, "Failed to create new profile")
            }
        }
    }

    fun saveChangesToCurrentEq(
        unsavedChanges: EqualizerConfiguration, positions: EqualizerPositions
    ) {
        // Does nothing except log when no profile is current.
        _currentEq.value?.let { currentEq ->
            CoroutineScope(Dispatchers.IO).launch {
                clearChangesInLocalStorage()

                withContext(Dispatchers.Main) {
                    Log.i(
                        TAG,
                        "Saving changes to eq ${currentEq.name} with positions: $positions"
                    )
                    // Mutates the current profile object in place, stores it through the profile
                    // service, reloads the list, and then tells the device to save under the same
                    // id.
                    currentEq.setConfigAndPositions(unsavedChanges, positions)
                    aspen.getEqualizerProfileService().saveProfile(currentEq)
                    loadEqProfiles()

                    bcm.deviceService?.equalizerCapability?.save(currentEq.id)
                }
            }
        } ?: run {
            Log.e(TAG, "Found no current EQ to save changes to")
        }
    }

    private suspend fun saveNewEq(
        configuration: EqualizerConfiguration, positions: EqualizerPositions, newName: String
    ): EqualizerProfile? {
        // Created in a separate IO scope and awaited. A null result from createProfile is logged
        // and passed through as null.
        val newProfile: EqualizerProfile? = CoroutineScope(Dispatchers.IO).async {
            aspen.getEqualizerProfileService().createProfile(
                newName, configuration, positions
            )
        }.await()
        return newProfile
            ?: run {
                Log.w(
                    TAG,
                    "Equalizer profile with new name $newName, was not created as expected"
                )
                null
            }
    }

    fun deleteCurrentEq() {
        _currentEq.value?.let {
            // resetEqualizer runs only after a successful removal, and it does nothing itself when
            // EQ is unsupported.
            if (deleteEqProfile(it.id)) {
                resetEqualizer()
            }
        } ?: run {
            Log.e(TAG, "Found no current EQ to delete")
        }
    }

    private fun deleteEqProfile(eqId: String): Boolean {
        aspen.getEqualizerProfileService().removeProfile(eqId).let {
            if (it) {
                Log.i(TAG, "Successfully deleted Equalizer profile")
                // If the removed id was currentEqId, updateCurrentEq finds no match and sets
                // _currentEq to null before the comparator is rebuilt.
                loadEqProfiles()
                updateCurrentEq()
                _configComparator.value = getEqualizerComparator()
                return true
            } else {
                Log.w(
                    TAG,
                    "Equalizer profile was not deleted as expected"
                )
                return false
            }
        }
    }

    /**
     * Combines three inputs: the device configuration, present only while in sync; the modified
     * settings stored for latestAudioDevice; and the current profile. Any of them may be null.
     */
    internal fun getEqualizerComparator(): EQConfigComparator {
        val modifiedEqSettings = latestAudioDevice()?.let {
            EQLocalStorage.getStates(it.identifier)?.modifiedEqSettings
        }

        return EQConfigComparator(
            getEqConfiguration(),
            modifiedEqSettings,
            _currentEq.value
        )
    }

    private fun currentDeviceSupportsEqualizer(): Boolean {
        // When disconnected, EQ counts as supported only if the last comparator holds stored
        // modifications or a current profile. A comparator that was never built gives false.
        return if (bcm.isConnected) {
            bcm.deviceService?.isEqualizerCapabilitySupported == CapabilitySupportStatus.SUPPORTED
        } else _configComparator.value?.modifiedEqSettings != null || _configComparator.value?.currentEq != null
    }

    private fun getEqConfiguration(): EQConfig? {
        // Returns null unless the device reports it is in sync and has a configuration, so the
        // comparator never sees a stale configuration.
        if (bcm.deviceService?.equalizerCapability?.remoteDeviceInSync() == true) {
            bcm.deviceService?.equalizerCapability?.configuration?.let {
                return EQConfig(it)
            }
        }
        return null
    }

    private inner class EqualizerCapabilityObserver : IPropertyObserver() {
        /**
         * Dispatches by comparing event with the capability's event names. subject is used only in
         * the log for unknown events.
         */
        override fun propertyChanged(event: String, subject: String) {
            handler.post {
                if (event == IEqualizerCapability.getObservableEventActivateConfirmation()) {
                    Log.v(TAG, "EQ activated")
                    _eqActive.value = true
                } else if (event == IEqualizerCapability.getObservableEventDeactivateConfirmation()) {
                    Log.v(TAG, "EQ deactivated")
                    _eqActive.value = false
                } else if (event == IEqualizerCapability.getObservableEventBypassed()) {
                    Log.v(TAG, "EQ bypassed")
                    _eqBypassed.value = true
                } else if (event == IEqualizerCapability.getObservableEventBypassRemoved()) {
                    Log.v(TAG, "EQ bypass removed")
                    _eqBypassed.value = false
                } else if (event == IEqualizerCapability.getObservableEventSaveConfirmation()) {
                    Log.v(TAG, "EQ settings saved in headphones")
                    // The device's id becomes the current profile, then the comparator is rebuilt
                    // from the refreshed _currentEq.
                    currentEqId = bcm.deviceService?.equalizerCapability?.id
                    updateCurrentEq()
                    _configComparator.value = getEqualizerComparator()
                } else if (event == IEqualizerCapability.getObservableEventSyncComplete()) {
                    Log.v(TAG, "EQ sync complete")
                    currentEqId = bcm.deviceService?.equalizerCapability?.id
                    updateCurrentEq()
                    // Sync complete refreshes every piece of state from the device, including the
                    // active and bypassed flags, which can become null.
                    _eqActive.value = bcm.deviceService?.equalizerCapability?.isActivated
                    _eqBypassed.value = bcm.deviceService?.equalizerCapability?.isBypassed
                    _configComparator.value = getEqualizerComparator()
                } else if (event == IEqualizerCapability.getObservableEventSetConfirmation()) {
                    Log.v(TAG, "EQ set confirmation")
                    // Ordinary set confirmations leave the comparator untouched. Only the first
                    // one after a reset rebuilds it.
                    if (shouldUpdateConfigComparator) {
                        shouldUpdateConfigComparator = false
                        _configComparator.value = getEqualizerComparator()
                    }
                } else {
                    Log.w(TAG, "Unknown event: $event. Subject, $subject, was changed!")
                }
            }
        }
    }
}
