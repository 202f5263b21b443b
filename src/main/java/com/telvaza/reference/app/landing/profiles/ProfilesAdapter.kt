/*
 * Renders a list of profiles whose rows show each profile's name and creation date, plus a per-row
 * action that depends on the connection state. The owner pushes the profile list, the connection
 * flag and the currently active remote profile through updateProfiles, which replaces all three at
 * once and redraws every row. Each row's view holder reads the adapter's latest connection and
 * remote-profile fields while binding. Tapping a row's select button hands that profile to the
 * callback given to the constructor.
 */
package com.telvaza.reference.app.landing.profiles

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.telvaza.aspen.ProfileData
import com.telvaza.reference.app.databinding.LayoutProfileItemBinding
import com.telvaza.reference.extentions.formatDateForLocale

/**
 * Adapter for the list of profiles.
 */
class ProfilesAdapter(
    private val onClickProfile: (ProfileData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Along with the two fields below, this holds the last snapshot from updateProfiles, and every
     * bind reads it.
     */
    private var profiles: List<ProfileData> = mutableListOf()
    private var isConnected: Boolean = false
    private var remoteProfile: ProfileData? = null

    fun updateProfiles(
        profiles: List<ProfileData>,
        isConnected: Boolean,
        remoteProfile: ProfileData?
    ) {
        this.profiles = profiles
        this.isConnected = isConnected
        this.remoteProfile = remoteProfile
        // A full refresh is used because the connection flag and the active profile can change the
        // look of every row, not just rows whose data changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutProfileItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProfileViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return profiles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ProfileViewHolder.
        val profileHolder = holder as ProfileViewHolder
        val profile = profiles[position]
        profileHolder.bind(profile)
    }

    private inner class ProfileViewHolder(
        private val binding: LayoutProfileItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(profile: ProfileData) {
            val context = binding.profileName.context
            binding.profileName.text = profile.name
            binding.profileDate.text = profile.createdTimestamp.formatDateForLocale(context)
            // There are three cases. If connected and this profile is not the active remote one
            // (including when remoteProfile is null), the select button is shown. If connected and
            // it matches by idEquals, the "active" text replaces the button. If disconnected, both
            // are hidden, so no selection is possible.
            if (remoteProfile?.idEquals(profile) != true && isConnected) {
                binding.profileSelectButton.setOnClickListener { onClickProfile(profile) }
                binding.profileSelectButton.isVisible = true
                binding.profileActiveText.isVisible = false
            } else if (isConnected) {
                binding.profileSelectButton.isVisible = false
                binding.profileActiveText.isVisible = true
            } else {
                binding.profileSelectButton.isVisible = false
                binding.profileActiveText.isVisible = false
            }
        }
    }
}
