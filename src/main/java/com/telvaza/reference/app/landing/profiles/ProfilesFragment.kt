/*
 * Drives the profiles tab by merging two sources into the list adapter: the activity-scoped
 * LandingViewModel's UI state (connection flag, active remote profile) and the profile list from
 * the ProfileServiceProcessor singleton. Each source's observer pulls the other's current value,
 * so whichever updates last still yields a complete update. Tapping a profile sets a pending flag
 * and asks the view model to activate it. The RemoteProfileProcessor observer then clears that
 * flag and shows a confirmation toast the next time a non-null remote profile arrives. The
 * new-profile button is enabled only while connected and opens hearing calibration through the
 * hosting LandingActivity.
 */
package com.telvaza.reference.app.landing.profiles

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels

import com.telvaza.aspen.ProfileData
import com.telvaza.reference.app.R
import com.telvaza.reference.app.databinding.FragmentTelvazaBinding
import com.telvaza.reference.app.landing.LandingActivity
import com.telvaza.reference.app.landing.LandingTabMenuFragment
import com.telvaza.reference.app.landing.LandingViewModel
import com.telvaza.reference.processor.ProfileServiceProcessor
import com.telvaza.reference.processor.RemoteProfileProcessor

/**
 * Profiles menu tab fragment.
 */
class ProfilesFragment : LandingTabMenuFragment() {

    companion object {
        private const val TAG = "ProfilesFragment"
    }

    private val viewModel: LandingViewModel by activityViewModels()

    private lateinit var binding: FragmentTelvazaBinding
    /**
     * The adapter belongs to the fragment instance, so it outlives view recreation and is
     * reattached in setupAdapter each time.
     */
    private val profilesAdapter = ProfilesAdapter(this::onClickProfile)

    /**
     * This is true only between a tap in onClickProfile and the next non-null remote profile
     * emission, so updates that the user did not trigger raise no toast.
     */
    private var isAwaitingProfileActivation = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTelvazaBinding.inflate(inflater, container, false)

        setupAdapter()
        setupObservers()
        binding.telvazaNewProfileBtn.setOnClickListener {
            (activity as LandingActivity).navigateToHearingCalibration()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching lets the list release its reference to the long-lived adapter when the view is
        // torn down.
        binding.telvazaProfilesList.adapter = null
        super.onDestroyView()
    }

    /**
     * Setup adapter for profile list.
     */
    private fun setupAdapter() {
        binding.telvazaProfilesList.adapter = profilesAdapter
    }

    /**
     * Setup all the observers for the [viewModel] state changes and [profilesAdapter]
     */
    private fun setupObservers() {
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            binding.telvazaNewProfileBtn.isEnabled = uiState.isConnected
            // The list is refreshed here too, so a change in connection or active profile updates
            // rows even when the profile list itself is unchanged. If no profiles have arrived
            // yet, nothing is pushed.
            ProfileServiceProcessor.getInstance().apsProfiles.value?.let {
                profilesAdapter.updateProfiles(it, uiState.isConnected, uiState.remoteProfile)
            }
        }
        ProfileServiceProcessor.getInstance().apsProfiles.observe(viewLifecycleOwner) { profiles ->
            Log.v(TAG, "Got profiles in $TAG: $profiles")
            // Before the view model has any state, rows are drawn as disconnected with no active
            // profile, so they show neither a select button nor active text.
            val uiState = viewModel.uiState.value
            uiState?.let { state -> profilesAdapter.updateProfiles(profiles, state.isConnected, state.remoteProfile) }
                    ?: profilesAdapter.updateProfiles(profiles, false, null)
        }

        RemoteProfileProcessor.getInstance().remoteProfile.observe(viewLifecycleOwner) { profile ->
            if (isAwaitingProfileActivation && profile != null) {
                isAwaitingProfileActivation = false
                showProfileActivatedToast(profile.name)
            }
        }
    }

    private fun showProfileActivatedToast(
        profileName: String
    ) {
        Toast.makeText(
            requireContext(),
            resources.getString(R.string.profile_activated, profileName),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Sets [profile] as the current profile and activates personal sound.
     */
    internal fun onClickProfile(
        profile: ProfileData
    ) {
        // The flag is raised before the activation request so that the remote profile update that
        // follows is seen as the result of this tap.
        isAwaitingProfileActivation = true
        viewModel.setProfileAndActivatePersonalSound(profile)
    }
}
