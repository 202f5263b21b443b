/*
 * Lists profiles in a RecyclerView, where each row shows the profile name, a more button for
 * rename or delete, and an apply/applied indicator chosen from the connection state and the remote
 * profile. updateProfiles replaces all three pieces of shared state and redraws every row, so rows
 * only reflect what was last passed in. Rename flows through ProfileRenameAlertHelper into
 * renameProfile, and delete through a confirmation dialog into delProfile, both of which call the
 * ProfileServiceProcessor singleton. onClickProfile is called when a row's apply text is tapped,
 * and also by delProfile to apply another profile after the remote one is deleted.
 */
package com.norvivo.app_noble.telvaza.profile

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telvaza.aspen.ProfileData
import com.telvaza.reference.processor.ProfileServiceProcessor
import com.telvaza.reference.processor.RemoteProfileProcessor
import com.norvivo.app_noble.R
import com.norvivo.app_noble.databinding.ItemProfileBinding

class ProfilesAdapter(
    private val onClickProfile: (ProfileData) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the caller's list itself after updateProfiles, not a copy, so removals in delProfile
     * also change the caller's list.
     */
    private var profiles = mutableListOf<ProfileData>()
    private var isConnected: Boolean = false
    private var remoteProfile: ProfileData? = null
    /**
     * Reassigned on every more-button tap and only read right after that assignment, so it is
     * never read uninitialized.
     */
    private lateinit var popupMenu: PopupMenu

    fun updateProfiles(
        profiles: MutableList<ProfileData>,
        isConnected: Boolean,
        remoteProfile: ProfileData?,
    ) {
        this.profiles = profiles
        this.isConnected = isConnected
        this.remoteProfile = remoteProfile
        // Every row is redrawn because each row's apply/applied state depends on isConnected and
        // remoteProfile, not only on its own item.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileViewHolder(binding)
    }

    override fun getItemCount(): Int = profiles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast in the next line holds because onCreateViewHolder only ever creates
        // ProfileViewHolder.
        val profile = profiles[position]
        (holder as ProfileViewHolder).bind(profile)
    }

    private inner class ProfileViewHolder(private val binding: ItemProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(profile: ProfileData) {
            val context = binding.profileName.context

            // Assign the name of profile element
            binding.profileName.text = profile.name

            // Open popup menu to allow the user to either rename or delete profile element
            binding.ivMore.setOnClickListener {
                // A new menu is built on each tap, and its listener captures the profile of this
                // bind call.
                popupMenu = PopupMenu(context, binding.ivMore).apply {

                    setOnMenuItemClickListener { item ->
                        when(item.itemId) {
                            R.id.eq_popup_menu_del -> showDeleteAlert(context, profile)
                            R.id.profile_popup_menu_rename -> showRenameAlert(context, profile)
                        }
                        // Returning true marks every menu click as handled, including ids not
                        // matched above.
                        true
                    }
                    inflate(R.menu.profile_more_menu)
                }
                popupMenu.show()
            }

            // When connected, offer to apply the profiles other than the remote one and mark
            // the remote profile as applied. When disconnected, hide the TextView.
            if (remoteProfile?.idEquals(profile) != true && isConnected) {
                binding.profileName.isSelected = false
                binding.profileActiveText.setOnClickListener {
                    onClickProfile(profile)
                }
                binding.profileActiveText.isVisible = true
                binding.profileActiveText.isSelected = false
                binding.profileActiveText.text = context.getString(R.string.profile_apply)
            } else if (isConnected){
                binding.profileName.isSelected = true
                binding.profileActiveText.isVisible = true
                binding.profileActiveText.isSelected = true
                binding.profileActiveText.text = context.getString(R.string.profile_applied)
            } else {
                binding.profileName.isSelected = false
                binding.profileActiveText.isVisible = false
                binding.profileActiveText.isSelected = false
            }
        }
    }

    private fun showRenameAlert(context: Context, profile: ProfileData) {
        // The renamed profile is left out of the names checked for uniqueness, so keeping its
        // current name is not rejected as a duplicate.
        ProfileRenameAlertHelper(context).showRenameAlert(
            profile,
            profiles.filterNot { it.idEquals(profile) }.toMutableList(),
            this::renameProfile
        )
    }

    private fun showDeleteAlert(context: Context, profile: ProfileData) {
        AlertDialog.Builder(context)
            .setTitle(context.resources.getString(R.string.profile_delete_alert_title))
            .setMessage(context.resources.getString(R.string.profile_delete_alert_text))
            .setPositiveButton(context.resources.getString(R.string.button_delete)) { _, _ ->
                delProfile(profile)
            }
            .setNegativeButton(context.resources.getString(R.string.button_cancel)) {_, _ ->  }
            .create()
            .show()
    }

    fun renameProfile(profile: ProfileData, name : String) {
        ProfileServiceProcessor.getInstance().renameProfile(profile, name)

        // If the renamed profile is the remote profile, update the remote profile
        remoteProfile?.let {
            // Matching is by idEquals, not by name or reference, so a renamed copy of the remote
            // profile still triggers the update.
            if (it.idEquals(profile)) {
                RemoteProfileProcessor.getInstance().updateRemoteProfile()
            }
        }
    }

    fun delProfile(profile: ProfileData) {
        ProfileServiceProcessor.getInstance().removeProfile(profile)

        // If the deleted profile is the remote profile, remove it from the list
        // and apply another profile
        if (profiles.size > 1) {
            remoteProfile?.let {
                if (it.idEquals(profile)) {

                    // Remove profile from list
                    for (i in profiles.size - 1 downTo 0)
                        // Only the last matching entry is removed. Example: [A, B, C] with remote
                        // B, deleting B leaves [A, C] and applies A.
                        if (profiles[i].idEquals(profile)) {
                            profiles.removeAt(i)
                            break
                        }

                    // Apply the first profile in the list
                    if (profiles.size > 0) {
                        onClickProfile(profiles[0])
                    }
                }
            }
        }
    }

}
