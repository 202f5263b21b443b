/*
 * Shows the text screen that comes before calibration. Its next button follows the
 * navigation-graph action to the calibration screen, and the header's left button calls the
 * inherited onHeaderButtonPressed. Aborting is handed to the host activity, so this fragment only
 * works inside HearingTestCalibrationActivity. The audio-focus callbacks are required overrides
 * that do nothing here.
 */
package com.norvivo.app_noble.telvaza.hearingtest

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telvaza.reference.app.calibration.CalibrationCommonFragment
import com.norvivo.app_noble.R
import com.norvivo.app_noble.databinding.FragmentCalibrationDescriptionBinding

class CalibrationDescriptionFragment : CalibrationCommonFragment() {

    private lateinit var audioManager: AudioManager

    private lateinit var binding: FragmentCalibrationDescriptionBinding

    /**
     * Reads the lateinit binding, so it may only be called after onCreateView has inflated the
     * layout; earlier calls throw UninitializedPropertyAccessException.
     */
    override fun getContentView(): ViewGroup {
        return binding.onboardingRoot
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentCalibrationDescriptionBinding.inflate(inflater)
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        binding.tvGoNext.setOnClickListener {
            findNavController().navigate(
                CalibrationDescriptionFragmentDirections.actionOnboardingToCalibration())
        }

        // The header button is looked up by id in the inflated root rather than through a
        // generated binding field.
        binding.root.findViewById<View>(R.id.ll_title_left).setOnClickListener { onHeaderButtonPressed() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * The unchecked cast throws if the fragment is detached or hosted by any other activity.
     */
    override fun onAbortButton() {
        (activity as HearingTestCalibrationActivity).navigateToCallerOrLanding()
    }

    override fun audioFocusFailed() {
    }

    override fun audioFocusGranted() {
    }

    companion object {
        private const val TAG = "OnboardingFragmentHost"
    }

}
