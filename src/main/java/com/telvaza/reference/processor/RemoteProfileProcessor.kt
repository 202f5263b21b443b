/*
 * Keeps the app's copy of a connected headset's APS state and remote profile in step with the
 * headset, and issues profile commands to it through the device's IProfileCapability. Commands go
 * out through BluetoothConnectionManager's current device service. Results come back as
 * property-change notifications, which are posted to the main thread. There they update the
 * apsActive and remoteProfile LiveData and emit RemoteProfileEvent values into a replaying shared
 * flow. Two pending fields chain a follow-up action onto a later notification. create() must run
 * before getInstance(), and observers are registered only when the Aspen manager reports
 * profile-service support.
 */
package com.telvaza.reference.processor

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvaza.aspen.Aspen
import com.telvaza.aspen.IProfileCapability
import com.telvaza.aspen.IPropertyObserver
import com.telvaza.aspen.ProfileData
import com.telvaza.reference.aspen.AspenObserverHandler
import com.telvaza.reference.bluetooth.AudioDevice
import com.telvaza.reference.bluetooth.BluetoothConnectionManager
import com.telvaza.reference.bluetooth.BluetoothConnectionStatusCallback

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RemoteProfileProcessor private constructor() {

    /**
     * Late collectors get up to the last 20 events replayed. tryEmit never suspends, and with no
     * collectors each emission only goes into the replay cache, dropping the oldest entry once 20
     * are held.
     */
    private val _remoteProfileEvent = MutableSharedFlow<RemoteProfileEvent>(
        replay = 20,
        extraBufferCapacity = 20
    )

    val remoteProfileEvent = _remoteProfileEvent.asSharedFlow()

    /**
     * Stays false until a connection or a headset notification reports otherwise.
     */
    private val _apsActive = MutableLiveData(false)
    private val _remoteProfile = MutableLiveData<ProfileData?>()

    val apsActive: LiveData<Boolean> get() = _apsActive
    val remoteProfile: LiveData<ProfileData?> get() = _remoteProfile

    /**
     * Only initialized when profile service is supported; nothing reads it afterwards.
     */
    private lateinit var profileCapabilityCallback: ProfileCapabilityCallback
    private val bcmCallback = BcmCallback()

    private val bcm = BluetoothConnectionManager.getInstance()

    // Handler for switching to UI thread
    private val uiHandler = Handler(Looper.getMainLooper())

    // Profile that is set and activated again once the headset reports that the
    // current profile has been cleared (remembered when a new remote profile is rejected).
    private var pendingActivateAfterClear: ProfileData? = null
    // This is true if we are currently setting a remote profile and should activate
    // aps once the profile has been set.
    private var pendingActivateApsAfterProfileSet = false

    init {
        if (Aspen.getManager().supportsProfileService()) {
            profileCapabilityCallback = ProfileCapabilityCallback()
            AspenObserverHandler.getInstance().addProfileCapabilityObserver(profileCapabilityCallback)
            bcm.addStatusCallback(bcmCallback)
        } else {
            Log.e(TAG, "Aspen does not support APS, no need for remote profile processing")
        }
    }

    /**
     * If the cached profile has a different id, setProfile is sent and activation is deferred to
     * the ProfileSet notification. For example, with cached id A and a request for B, a successful
     * setRemoteProfile(B) arms the flag, and the later ProfileSet event calls
     * activatePersonalSound. A failed set leaves the flag false, so nothing activates later.
     */
    fun setProfileAndActivatePersonalSound(profile: ProfileData) {

        if (!isConnected()) {
            return
        }

        // Set the profile first if we don't already have it in our memory
        if (remoteProfile.value?.idEquals(profile) != true) {

            // Consumed once in the ProfileSet handler, which then activates personal sound. It is
            // set only when setProfile succeeded.
            pendingActivateApsAfterProfileSet = setProfile(profile)

        } else {
            // otherwise activate personal sound and wait for profile changed callback
            activatePersonalSound()
        }
    }

    /**
     * Returns false when disconnected, when there is no device service or capability, or when the
     * headset refuses. True means the request was accepted, not that the profile is set yet.
     */
    private fun setProfile(profile: ProfileData): Boolean {

        if (!isConnected()) {
            return false
        }

        if (remoteProfile.value?.idEquals(profile) == true) {
            // Already in sync. The id here and in remote match
            return true
        }
        Log.i(TAG, "Setting profile in headphones to ${profile.name}")

        // activate right profile
        val result = getProfileCapability()?.setRemoteProfile(profile.id) ?: false

        if (!result) {
            Log.w(TAG, "Setting profile to ${profile.id} failed")
        }

        return result
    }

    /**
     * Does not change _apsActive itself; the Activated notification does that. The early return
     * trusts the cached value, and a null value (possible after connecting without a capability)
     * still sends the request.
     */
    fun activatePersonalSound(): Boolean {

        if (!isConnected()) {
            return false
        }

        if (_apsActive.value == true) {
            return true
        }

        Log.i(TAG, "Activating personal sound")

        val result = getProfileCapability()?.activatePersonalSound() ?: false

        if (!result) {
            Log.w(TAG, "Activation of personal sound failed")
        }

        return result
    }

    /**
     * Mirrors activatePersonalSound: the early return needs the cached value to be exactly false,
     * so null still sends the request.
     */
    fun deactivatePersonalSound(): Boolean {

        if (!isConnected()) {
            return false
        }

        if (_apsActive.value == false) {
            return true
        }

        Log.i(TAG, "Deactivating personal sound")

        val result = getProfileCapability()?.deactivatePersonalSound() ?: false

        if (!result) {
            Log.w(TAG, "Deactivate of personal sound failed")
        }

        return result
    }

    /**
     * Does nothing when no capability is available.
     */
    fun acceptNewRemoteProfile() {
        Log.i(TAG, "Accepting new remote profile")
        getProfileCapability()?.acceptProfile()
    }

    /**
     * Remembers the current cached profile so that the Cleared notification can set and activate
     * it again.
     */
    fun rejectNewRemoteProfile() {
        Log.i(TAG, "Rejecting new remote profile")
        pendingActivateAfterClear = _remoteProfile.value
        getProfileCapability()?.rejectProfile()
    }

    /**
     * Replaces the cache when it is empty, the id differs or the name differs. For example, cache
     * {id 7, "X"} and read {id 7, "Y"} gives an update, and a null read with a non-null cache also
     * stores null through the name check. MutableLiveData.setValue must run on the main thread, so
     * callers must be on it too.
     */
    fun updateRemoteProfile() {

        val profile = readRemoteProfile()

        if (_remoteProfile.value == null ||
            (profile != null && !profile.idEquals(_remoteProfile.value)) ||
            profile?.name != _remoteProfile.value?.name
        ) {
            _remoteProfile.value = profile
            Log.d(TAG, "Changed and saved remote profile to: ${profile?.name}")
        }
    }

    /**
     * Queries the headset each time, unlike the cached remoteProfile.
     */
    fun readRemoteProfile(): ProfileData? {
        return getProfileCapability()?.remoteProfile
    }

    private fun getProfileCapability(): IProfileCapability? {
        return bcm.deviceService?.profileCapability
    }

    /**
     * A missing capability or null processing state counts as off.
     */
    private fun isRemoteProfileApsOn(): Boolean {
        return getProfileCapability()?.processingOn() == true
    }

    private fun isConnected(): Boolean {
        return bcm.isConnected
    }

    /**
     * The boolean result of tryEmit is ignored.
     */
    private fun addRemoteEvent(event: RemoteProfileEvent) {
        _remoteProfileEvent.tryEmit(event)
    }

    /**
     * Only a successful connection is acted on; the other callbacks leave the cached state
     * untouched.
     */
    private inner class BcmCallback : BluetoothConnectionStatusCallback {

        override fun deviceConnectionSuccessful(audioDevice: AudioDevice) {
            // Reads processing state straight from the headset, giving null when no capability is
            // available.
            _apsActive.value = getProfileCapability()?.processingOn()
        }

        override fun bluetoothOff() {}
        override fun bluetoothOn() {}
        override fun deviceConnecting(audioDevice: AudioDevice) {}
        override fun deviceConnectionFailed(audioDevice: AudioDevice) {}
        override fun deviceDisconnected(audioDevice: AudioDevice) {}
        override fun deviceDiscovered(foundDevices: List<AudioDevice>) {}
    }

    /**
     * Matches the event string against IProfileCapability's observable event names. Each
     * notification is handled on the main looper, because LiveData.setValue requires it and the
     * pending fields are not synchronized.
     */
    private inner class ProfileCapabilityCallback : IPropertyObserver() {
        /**
         * Notification of a property change
         *
         * @param event   the event identifying the property that was changed
         * @param subject optional additional string describing the change or specific
         * data that was changed
         */
        override fun propertyChanged(event: String?, subject: String?) {

            // Switch to UI thread
            uiHandler.post {
                // For Activated, Cleared, Deactivated, ExistingRemoteProfile and ProfileSet, a
                // null subject still updates state but emits no flow event.
                if (event == IProfileCapability.getObservableEventActivated()) {

                    Log.v(TAG, "APS has been activated in Headset => getObservableEventActivated")

                    _apsActive.value = true

                    updateRemoteProfile()

                    if (subject != null) {
                        addRemoteEvent(RemoteProfileEvent.PersonalSoundActivated)
                    }
                } else if (event == IProfileCapability.getObservableEventCleared()) {

                    Log.v(
                        TAG,
                        "Profile with id: $subject has been removed in Headset => getObservableEventCleared"
                    )
                    // A cleared profile implies processing is off; the cache is then refreshed
                    // from the headset.
                    _apsActive.value = false

                    updateRemoteProfile()

                    if (subject != null) {
                        addRemoteEvent(RemoteProfileEvent.ProfileCleared(subject))
                    }

                    // If set requested when clear event happened
                    pendingActivateAfterClear?.let { profile ->
                        setProfileAndActivatePersonalSound(profile)
                    }
                    // Reset after use so that a later clear does not repeat the request.
                    pendingActivateAfterClear = null
                } else if (event == IProfileCapability.getObservableEventDeactivated()) {

                    Log.v(TAG, "APS has been deactivated in Headset => getObservableEventDeactivated")

                    _apsActive.value = false
                    if (subject != null) {
                        addRemoteEvent(RemoteProfileEvent.PersonalSoundDeactivated)
                    }
                } else if (event == IProfileCapability.getObservableEventNewRemoteProfile()) {
                    // A new remote profile is accepted automatically. The event carries the
                    // profile and the processing state read at that moment.
                    val profile = readRemoteProfile()
                    if (profile != null) {

                        Log.v(
                            TAG,
                            "Remote profile does not exist locally: ${profile.name} => getObservableEventNewRemoteProfile"
                        )

                        acceptNewRemoteProfile()
                        addRemoteEvent(
                            RemoteProfileEvent.NewRemoteProfile(
                                profile,
                                isRemoteProfileApsOn()
                            )
                        )
                    } else {
                        // A null read drops the notification without accepting or emitting
                        // anything.
                        Log.e(
                            TAG,
                            "Not possible to retrieve remote profile. Most likely lost connection => getObservableEventNewRemoteProfile"
                        )
                    }
                } else if (event == IProfileCapability.getObservableEventDifferingExistingRemoteProfile()) {
                    val profile = readRemoteProfile()
                    if (profile != null) {

                        Log.v(
                            TAG,
                            "Remote profile exists locally but different in headset: ${profile.name} => getObservableEventDifferingExistingRemoteProfile"
                        )

                        // Accepted first, then the cache is refreshed, so its observers see the
                        // headset's version.
                        acceptNewRemoteProfile()
                        updateRemoteProfile()
                        addRemoteEvent(
                            RemoteProfileEvent.DifferingExistingRemoteProfile(
                                profile,
                                isRemoteProfileApsOn()
                            )
                        )
                    } else {
                        Log.e(
                            TAG,
                            "Not possible to retrieve remote profile. Most likely lost connection => getObservableEventDifferingExistingRemoteProfile"
                        )
                    }
                } else if (event == IProfileCapability.getObservableEventExistingRemoteProfile()) {

                    Log.v(
                        TAG,
                        "Remote profile ${readRemoteProfile()?.name}, id ${subject}, exists in local profile set, apsOn: ${isRemoteProfileApsOn()} => getObservableEventExistingRemoteProfile"
                    )

                    // Takes the headset's processing state as the truth for this profile.
                    _apsActive.value = isRemoteProfileApsOn()

                    updateRemoteProfile()

                    subject?.let {
                        addRemoteEvent(
                            RemoteProfileEvent.ExistingRemoteProfile(
                                it,
                                isRemoteProfileApsOn()
                            )
                        )
                    }
                } else if (event == IProfileCapability.getObservableEventNoRemoteProfile()) {

                    Log.v(TAG, "There is no remote profile => getObservableEventNoRemoteProfile")

                    // Unlike the other branches, this event is emitted whatever the subject, and
                    // both cached values are reset.
                    _apsActive.value = false
                    _remoteProfile.value = null
                    addRemoteEvent(RemoteProfileEvent.NoRemoteProfile)
                } else if (event == IProfileCapability.getObservableEventProfileSet()) {

                    Log.v(
                        TAG,
                        "Profile ${readRemoteProfile()?.name}, id $subject, has been set in Headset => getObservableEventProfileSet"
                    )

                    // Refreshed before activating, so the cached id matches what the headset now
                    // holds.
                    updateRemoteProfile()

                    // Consumed once here; this branch is the only place the flag returns to false.
                    if (pendingActivateApsAfterProfileSet) {
                        activatePersonalSound()
                        pendingActivateApsAfterProfileSet = false
                    }

                    subject?.let { addRemoteEvent(RemoteProfileEvent.ProfileSet(it)) }

                } else {
                    Log.w(TAG, "Unknown property $event, $subject was changed!")
                }
            }
        }
    }

    companion object {

        private const val TAG = "RemoteProfileProcessor"

        /**
         * Read and written only inside the synchronized companion methods.
         */
        private var singleton: RemoteProfileProcessor? = null

        @Synchronized
        fun create(): RemoteProfileProcessor {
            Log.d(TAG, "Creating RemoteProfileProcessor singleton")
            singleton = RemoteProfileProcessor()
            return singleton!!
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): RemoteProfileProcessor {
            // Throws IllegalAccessException until create() has run at least once.
            return singleton
                ?: throw IllegalAccessException("RemoteProfileProcessor has not been initialized!")
        }
    }
}
