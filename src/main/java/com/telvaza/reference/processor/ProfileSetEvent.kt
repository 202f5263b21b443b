/*
 * Profile change events emitted by ProfileServiceProcessor, each carrying the affected
 * ProfileData.
 */
package com.telvaza.reference.processor

import com.telvaza.aspen.ProfileData

sealed class ProfileSetEvent {
    data class ProfileRemoved(val profile: ProfileData): ProfileSetEvent()
    data class NewProfileAdded(val profile: ProfileData): ProfileSetEvent()
    data class ProfileNameChanged(val profile: ProfileData): ProfileSetEvent()
}
