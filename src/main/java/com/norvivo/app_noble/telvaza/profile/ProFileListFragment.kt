/*
 * Shows the list of hearing profiles and the currently applied remote profile, with a switch that
 * turns audio processing on or off. The shared view model's uiState, ProfileServiceProcessor's
 * apsProfiles and RemoteProfileProcessor's remoteProfile are each observed for the view's lifetime
 * and feed the adapter and the profile container. Tapping a list item sets
 * isAwaitingProfileActivation and asks the view model to activate that profile. Switch changes go
 * through setApsActive, and resetApsSwitch changes the switch without firing its listener again.
 */
package com.norvivo.app_noble.telvaza.profile

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.telvaza.aspen.ProfileData
import com.telvaza.reference.processor.ProfileServiceProcessor
import com.telvaza.reference.processor.RemoteProfileProcessor
import com.norvivo.app_noble.R
import com.norvivo.app_noble.telvaza.hearingtest.HearingTestCalibrationActivity
import com.norvivo.app_noble.databinding.FragmentProfileListBinding

class ProFileListFragment : Fragment() {

    private lateinit var binding: FragmentProfileListBinding
    /**
     * Scoped to the host activity, so other fragments of that activity see the same uiState and
     * profile actions.
     */
    private val viewModel: HearingTestViewModel by activityViewModels()
    /**
     * Created with the fragment rather than the view, so the same adapter is attached again
     * whenever the view is recreated.
     */
    private val profilesAdapter = ProfilesAdapter(::onClickProfile)
    /**
     * Set only in onClickProfile and cleared by the remoteProfile observer once a non-null profile
     * arrives.
     */
    private var isAwaitingProfileActivation: Boolean = false

    // This listener responds to the user's choice to toggle PersonalSound's audio processing on or
    // off.
    private val apsSwitchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->

       if (!viewModel.setApsActive(isChecked)) {
          // Returned false indicates failure. Reset switch.
          resetApsSwitch(!isChecked)
          // Returning here skips the tint change below, so the tint set by resetApsSwitch for the
          // restored state stays in place.
          return@OnCheckedChangeListener
       }
      if (isChecked)
        // When the fragment is detached, context is null and the track tint is cleared instead of
        // colored.
        binding.profileApsToggle.trackTintList  = context?.let { ColorStateList.valueOf(it.getColor(R.color.switch_track_tint)) }
      else
        binding.profileApsToggle.trackTintList  = ColorStateList.valueOf(Color.WHITE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the fragment manager adds the returned view
        // itself.
        binding = FragmentProfileListBinding.inflate(inflater, container, false)
        // Must run after binding is assigned, because every setup step reads views from it.
        setupContent()
        return binding.root
    }


    private fun setupContent() {

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            // The container is shown for a non-null profile and hidden when the profile is null.
            setProfileGraphConnectedView(uiState.remoteProfile, uiState.apsOn)

            Log.w("test123", "ProFileListFragment")
        }
        binding.tvGoTest.setOnClickListener {

            startActivity(Intent(context, HearingTestCalibrationActivity::class.java))
        }
        binding.profileApsToggle.setOnCheckedChangeListener(apsSwitchListener)
        setupAdapter()
        setupObservers()
    }


    private fun setupAdapter() {
        binding.telvazaProfilesList.adapter = profilesAdapter
    }

    private fun setupObservers() {
        // If apsProfiles has no value yet, nothing is pushed and the apsProfiles observer fills
        // the list later.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            ProfileServiceProcessor.getInstance().apsProfiles.value?.let { profiles ->
                profilesAdapter.updateProfiles(profiles, uiState.isConnected, uiState.remoteProfile)
            }
        }

        ProfileServiceProcessor.getInstance().apsProfiles.observe(viewLifecycleOwner) { profiles ->
            Log.v(TAG, "Got profiles in $TAG: $profiles")
            // Before any uiState exists, the list is shown as disconnected with no remote profile
            // selected.
            viewModel.uiState.value?.let { uiState ->
                profilesAdapter.updateProfiles(profiles, uiState.isConnected, uiState.remoteProfile)
            } ?: profilesAdapter.updateProfiles(profiles, false, null)
        }

        RemoteProfileProcessor.getInstance().remoteProfile.observe(viewLifecycleOwner) { remoteProfile ->
            if (isAwaitingProfileActivation && remoteProfile != null) {
                isAwaitingProfileActivation = false
            }
        }
    }

    /**
     * For example, a profile with apsActive false shows the container and the profile's name,
     * turns the switch off with a white track and draws the graph.
     */
    private fun setProfileGraphConnectedView(profileData: ProfileData?, apsActive: Boolean) {
        if(profileData!=null){
            binding.remoteProfileContainer.visibility = View.VISIBLE
            binding.profileName.text = profileData.name
            resetApsSwitch(apsActive)
            binding.profileGraph.bindGraph( profileData,false)
        }else{
            binding.remoteProfileContainer.visibility = View.GONE
        }
    }
    /**
     * The tint is always updated, even when the checked state already matches and the method
     * returns early.
     */
    private fun resetApsSwitch(apsActive: Boolean) {
        binding.apply {
            if (apsActive)
                profileApsToggle.trackTintList  = ColorStateList.valueOf(profileApsToggle.context.getColor(R.color.switch_track_tint))
            else
                profileApsToggle.trackTintList  = ColorStateList.valueOf(Color.WHITE)
            // Don't update listener if switch is already in the desired state, it will
            // publish again and cause an infinite loop
            if (profileApsToggle.isChecked == apsActive) return
            // WHILE resetting state, disable listener
            profileApsToggle.setOnCheckedChangeListener(null)
            // Change the state
            profileApsToggle.isChecked = apsActive
            // Re-enable the listener
            profileApsToggle.setOnCheckedChangeListener(apsSwitchListener)
        }
    }
    /**
     * The flag is raised before the request so that the next non-null remote profile from the
     * observer clears it.
     */
    private fun onClickProfile(profileData: ProfileData) {
        // Set local state that user is awaiting a profile update
        isAwaitingProfileActivation = true
        viewModel.setProfileAndActivatePersonalSound(profileData)
    }

    companion object {
        private const val TAG = "ProFileListFragment"
    }

}
