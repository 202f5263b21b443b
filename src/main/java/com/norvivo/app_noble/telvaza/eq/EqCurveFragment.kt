/*
 * Shows an equalizer editor and keeps it in step with the shared EqualizerProcessor singleton.
 * When the view model reports EQ support, onCreateView builds one EQViewHelper around a
 * TouchEventController. It then subscribes the helper to the processor's LiveData for profiles,
 * comparator, current EQ, active state and bypass state. User actions come back from the helper
 * through EqButtonCallbacks and go to EqCurveViewModel. EqEvents lets the helper read processor
 * values on demand. On pause, the helper's current settings are saved locally and to the
 * headphones.
 */
package com.norvivo.app_noble.telvaza.eq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.telvaza.aspen.EqualizerConfiguration
import com.telvaza.aspen.EqualizerPositions
import com.telvaza.aspen.EqualizerProfile
import com.telvaza.common.TouchEventController
import com.telvaza.reference.app.eq.EQConfig
import com.telvaza.reference.app.eq.EQConfigComparator
import com.telvaza.reference.app.eq.EQSettings
import com.telvaza.reference.app.eq.EQViewHelper
import com.telvaza.reference.processor.EqualizerProcessor
import com.norvivo.app_noble.databinding.FragmentEqCurveBinding

/**
 * display the Equalizer view
 */
class EqCurveFragment : Fragment() {
    private val viewModel: EqCurveViewModel by activityViewModels()
    private lateinit var binding: FragmentEqCurveBinding
    /**
     * Created only in setupEq and stays null when EQ is unsupported, so every call through ?. does
     * nothing in that case; the null check in setupContent keeps a later call from building a
     * second helper or registering observers twice.
     */
    var eqHelper: EQViewHelper? = null
    /**
     * Initialised only in setupEq, so it must not be read on devices where EQ is unsupported.
     */
    private lateinit var touchController: TouchEventController


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding has to be assigned before setupContent, because setupEq reads its views.
        binding = FragmentEqCurveBinding.inflate(inflater, container, false)

        setupContent()
        return binding.root
    }


    /**
     * Builds the helper on the first supported call only; setConnectedView runs on every supported
     * call.
     */
    fun setupContent() {
        if (viewModel.supportsEqFunctionality()) {
            if (eqHelper == null) setupEq()
            eqHelper?.setConnectedView()
        }
    }

    override fun onPause() {
        super.onPause()
        // getEqSettings may return null, and then nothing is saved.
        if(viewModel.supportsEqFunctionality()){
            eqHelper?.getEqSettings()?.let {
                viewModel.saveEqConfToLocalAndHeadphones(it)
            }
        }
    }


    private fun setupEq() {
        touchController = TouchEventController()
        touchController.addView(binding.viewCenter)
        eqHelper = EQViewHelper(
            binding.headphonesEqView, touchController, EqButtonCallbacks(), EqEvents()
        )
        // Seeds the helper with profiles that are already loaded; if there are none yet, the
        // eqProfiles observer supplies them once they are set.
        val eqProfiles = EqualizerProcessor.getInstance().eqProfiles.value
        if (eqProfiles != null) {
            eqHelper?.updateEqProfiles(eqProfiles)
        }
        setupEqObservers()
    }




    private fun setupEqObservers() {
        val eq = EqualizerProcessor.getInstance()
        eq.eqProfiles.observe(viewLifecycleOwner) { profiles ->
            eqHelper?.updateEqProfiles(profiles)
        }
        // The comparator value is not used; doOnLayout waits until the EQ view has been laid out
        // before the helper redraws its data.
        eq.configComparator.observe(viewLifecycleOwner) { config ->
            binding.headphonesEqView.doOnLayout {
                eqHelper?.updateEqualizerData()
            }
        }
        eq.currentEq.observe(viewLifecycleOwner) { eqProfile ->
            eqHelper?.updateCurrentEq(eqProfile)
        }
        eq.eqActive.observe(viewLifecycleOwner) { eqActive ->
            eqHelper?.setEqActive(eqActive == true)
        }
        eq.eqBypassed.observe(viewLifecycleOwner) { eqBypassed ->
            if (eqBypassed == true) {
                eqHelper?.eqBypassed()
            } else {
                eqHelper?.eqBypassRemoved(eq.eqActive.value!!)
            }
        }
    }

    /**
     * Forwards each helper action one-to-one to the view model; saveEqConfiguration takes the same
     * headphones-and-local path as onPause, while saveEqConfigurationOnInit saves locally only.
     */
    private inner class EqButtonCallbacks : EQViewHelper.EqButtonCallbacks {
        override fun eqActivateClicked() {
            viewModel.activateEqualizer()
        }

        override fun eqDeactivateClicked() {
            viewModel.deactivateEqualizer()
        }

        override fun setEqConfiguration(config: EQConfig) {
            viewModel.setEqConfiguration(config)
        }

        override fun saveEqConfigurationOnInit(settings: EQSettings) {
            viewModel.saveEqualizerSettingsLocallyOnInit(settings)
        }

        override fun saveEqConfiguration(settings: EQSettings) {
            viewModel.saveEqConfToLocalAndHeadphones(settings)
        }

        override fun eqResetClicked() {
            viewModel.resetEq()
        }

        override fun eqProfileClicked(eqProfile: EqualizerProfile) {
            viewModel.setRemoteEqProfile(eqProfile)
        }

        override fun deleteCurrentEqClicked() {
            viewModel.deleteCurrentEq()
        }

        override fun renameEqClicked(eq: EqualizerProfile, newName: String) {
            viewModel.renameEq(eq, newName)
        }

        override fun saveEqAsNew(
            unsavedChanges: EqualizerConfiguration, positions: EqualizerPositions, newName: String,
        ) {
            viewModel.createNewEq(unsavedChanges, positions, newName)
        }

        override fun saveChangesToCurrentEq(
            unsavedChanges: EqualizerConfiguration, positions: EqualizerPositions,
        ) {
            viewModel.saveChangesToCurrentEq(unsavedChanges, positions)
        }
    }

    /**
     * Reads values straight from the processor singleton at call time, independent of the
     * observers above.
     */
    private inner class EqEvents : EQViewHelper.EqEvents {
        override fun getEqConfig(): EQConfigComparator {
            // When no comparator has been published yet, returns a new one with all three
            // arguments null, so the helper never receives null.
            return EqualizerProcessor.getInstance().configComparator.value ?: EQConfigComparator(
                null, null, null
            )
        }

        override fun getFragmentManager(): FragmentManager {
            return parentFragmentManager
        }

        override fun getCurrentEq(): EqualizerProfile? {
            return EqualizerProcessor.getInstance().currentEq.value
        }

        override fun getAllEqs(): List<EqualizerProfile>? {
            return EqualizerProcessor.getInstance().eqProfiles.value
        }
    }


}
