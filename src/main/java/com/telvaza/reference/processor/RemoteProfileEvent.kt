/*
 * Each case stands for one headset report. The object cases carry no data. The data cases carry a
 * profile ID, or the whole ProfileData with apsOn, and compare by value, so two ProfileSet events
 * with the same ID are equal.
 */
package com.telvaza.reference.processor

import com.telvaza.aspen.ProfileData

/**
 * What the headset reported about its remote profile and personal sound (see
 * RemoteProfileProcessor.ProfileCapabilityCallback).
 */
sealed class RemoteProfileEvent {
    object PersonalSoundActivated : RemoteProfileEvent()
    object PersonalSoundDeactivated : RemoteProfileEvent()
    object NoRemoteProfile : RemoteProfileEvent()
    data class ProfileCleared(val profileId: String) : RemoteProfileEvent()
    data class ProfileSet(val profileId: String) : RemoteProfileEvent()
    data class NewRemoteProfile(val profile: ProfileData, val apsOn: Boolean) : RemoteProfileEvent()
    data class DifferingExistingRemoteProfile(val profile: ProfileData, val apsOn: Boolean) : RemoteProfileEvent()
    data class ExistingRemoteProfile(val profileId: String, val apsOn: Boolean) : RemoteProfileEvent()
}
