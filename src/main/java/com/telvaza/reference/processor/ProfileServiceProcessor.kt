/*
 * Mirrors the Aspen profile service for the UI. One shared instance registers an observer and
 * keeps the profile list in LiveData, most recently used first. It turns add, remove and rename
 * notifications into ProfileSetEvent values on a SharedFlow. Callbacks are moved to the main
 * thread before each reload. create() must run before getInstance(). Save, remove, rename and
 * export pass straight to the service and do not reload the list themselves.
 */
package com.telvaza.reference.processor

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telvaza.aspen.Aspen
import com.telvaza.aspen.Gender
import com.telvaza.aspen.ICalibrationResult
import com.telvaza.aspen.IProfileService
import com.telvaza.aspen.IPropertyObserver
import com.telvaza.aspen.ProfileData
import com.telvaza.aspen.ProfileDataList

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ProfileServiceProcessor private constructor() {

    companion object {
        private const val TAG = "ProfileServiceProcessor"

        private var singleton: ProfileServiceProcessor? = null

        /**
         * Replaces any earlier instance and removes that instance's observer first, so the old
         * instance stops reacting to service events.
         */
        @Synchronized
        fun create(): ProfileServiceProcessor {
            Log.d(TAG, "Creating ProfileServiceProcessor singleton")
            singleton?.detachObserver()
            singleton = ProfileServiceProcessor()
            return singleton!!
        }

        /**
         * Throws IllegalAccessException until create() has run, and never builds an instance
         * itself.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ProfileServiceProcessor {
            if (singleton == null) {
                throw IllegalAccessException("ProfileServiceProcessor has not been initialized!")
            }
            return singleton as ProfileServiceProcessor
        }
    }

    /**
     * Keeps up to 20 past events for late collectors, plus 20 buffered slots. With no collectors,
     * the oldest replayed events are dropped. With slow collectors and full buffers, tryEmit
     * returns false and the event is lost.
     */
    private val _profileSetEvent = MutableSharedFlow<ProfileSetEvent> (
        replay = 20,
        extraBufferCapacity = 20
    )
    val profileSetEvent: SharedFlow<ProfileSetEvent> = _profileSetEvent.asSharedFlow()

    private val _apsProfiles = MutableLiveData<ProfileDataList>()
    val apsProfiles: LiveData<ProfileDataList> = _apsProfiles
    /**
     * Set only when the service supports profiles, which is why detachObserver checks
     * isInitialized.
     */
    private lateinit var profilesCallbacks: IPropertyObserver

    /**
     * Moves observer callbacks onto the main thread, where MutableLiveData.value must be set.
     */
    private val handler = Handler(Looper.getMainLooper())

    init {
        // Without profile support, no observer is registered and apsProfiles stays null, so
        // getProfileWithId returns null.
        if (Aspen.getManager().supportsProfileService()) {
            profilesCallbacks = ProfileSetCallbackImpl()
            val profileService: IProfileService = Aspen.getManager().profileService
            profileService.addObserver(profilesCallbacks)
            loadApsProfiles()
        } else {
            Log.e(TAG, "Aspen does not support APS, no need for profile service processing")
        }
    }

    /**
     * Sorts the service's list in place by lastUsedTimestamp, descending, so stamps 5, 9, 2 become
     * 9, 5, 2. Setting value directly means this must run on the main thread.
     */
    fun loadApsProfiles() {
        val profiles = Aspen.getManager().profileService.profiles
        if (profiles.size > 1) {
            profiles.sortByDescending {  it.lastUsedTimestamp }
        }

        profiles.forEach {
            Log.v(TAG, "Aspen profile found: ${it.name}")
        }

        _apsProfiles.value = profiles
    }

    /**
     * Searches the last published list by id. A missing list or no match returns null.
     */
    fun getProfileWithId(id: String?): ProfileData? {
        _apsProfiles.value?.forEach { profileData ->
            if (profileData.id == id) {
                return profileData
            }
        }

        return null
    }

    fun saveProfile(name: String, age: Long, gender: Gender,
                             result: ICalibrationResult) {
        getProfileService().saveProfile(name, age, gender, result)
    }

    private fun getProfileService(): IProfileService {
        return Aspen.getManager().profileService
    }

    private fun detachObserver() {
        if (::profilesCallbacks.isInitialized) {
            getProfileService().removeObserver(profilesCallbacks)
        }
    }

    private inner class ProfileSetCallbackImpl : IPropertyObserver() {
        override fun propertyChanged(event: String?, subject: String?) {
            // The reload and the emit run in order on the main thread, whatever thread the service
            // calls from.
            handler.post {
                event?.let {
                    when (it) {
                        IProfileService.getObservableEventProfileAdded() -> {
                            val profileData = Aspen.getManager().profileService.getProfile(subject)
                            if (profileData != null) {
                                Log.d(TAG, "Profile added in Aspen: ${profileData.name}")
                                // The list is reloaded before the event is emitted, so collectors
                                // reacting to the event already see the updated apsProfiles.
                                loadApsProfiles()
                                addProfileSetEvent(ProfileSetEvent.NewProfileAdded(profile = profileData))
                            }
                        }
                        IProfileService.getObservableEventProfileRemoved() -> {
                            // Must run before loadApsProfiles, which replaces the cached list this
                            // lookup reads.
                            val profileData = getProfileWithId(subject)
                            if (profileData != null) {
                                Log.d(TAG, "Profile removed in Aspen: ${profileData.name}")
                                loadApsProfiles()
                                addProfileSetEvent(ProfileSetEvent.ProfileRemoved(profile = profileData))
                            }
                        }
                        IProfileService.getObservableEventProfileName() -> {
                            val profileData = Aspen.getManager().profileService.getProfile(subject)
                            if (profileData != null) {
                                Log.d(TAG, "Profile name changed in Aspen: ${profileData.name}")
                                loadApsProfiles()
                                addProfileSetEvent(ProfileSetEvent.ProfileNameChanged(profile = profileData))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun addProfileSetEvent(event: ProfileSetEvent) {
        _profileSetEvent.tryEmit(event)
    }

    fun removeProfile(profile: ProfileData) {
        Aspen.getManager().profileService.removeProfile(profile)
   }

    fun renameProfile(profile: ProfileData, name: String) {
        Aspen.getManager().profileService.setProfileName(profile, name)
    }

    fun exportProfile(profile: ProfileData): String {
        return Aspen.getManager().profileService.exportProfile(profile.id)
    }
}
