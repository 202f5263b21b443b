/*
 * Runs the onboarding step before calibration: a ViewPager2 shows one OnboardingFragment per
 * OnboardingPositionTable entry, and a single button moves through them. Each page change updates
 * the button label and re-checks whether the user may continue. On the last page, a click
 * navigates to calibration unless isPhoneCallOnGoing reports a call, in which case the button is
 * disabled. A back-press callback tied to the view lifecycle moves the pager backward and hands
 * control back to the activity from the first page. The binding and audioManager are set in
 * onCreateView, and every helper reads them.
 */
package com.telvaza.reference.app.calibration

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.telvaza.reference.app.R
import com.telvaza.reference.app.databinding.LayoutHearingCalibrationOnboardingHostBinding

/**
 * Host of OnboardingFragment pages to display instructions to the user
 */
class OnboardingFragmentHost : CalibrationCommonFragment() {

    private lateinit var binding: LayoutHearingCalibrationOnboardingHostBinding
    private lateinit var audioManager: AudioManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutHearingCalibrationOnboardingHostBinding.inflate(inflater)

        audioManager = requireContext().getSystemService(
            Context.AUDIO_SERVICE
        ) as AudioManager

        // Bound to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, getBackPressCallback())

        setupViewPager()
        setupButtons()

        // Sets the label and enabled state for the page shown when the view is created.
        updateButtonNext(binding.onboardingViewPager.currentItem)

        return binding.root
    }

    override fun getContentView(): ViewGroup = binding.onboardingRoot

    override fun audioFocusFailed() {
    }

    override fun audioFocusGranted() {
    }

    private fun setupButtons() {
        binding.hearingCalibrationNextButton.setOnClickListener {
            decideAction()
        }
    }

    private fun setupViewPager() {
        binding.onboardingViewPager.adapter =
            OnBoardingViewPagerAdapter(hostFragment = this@OnboardingFragmentHost)

        binding.onboardingViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateButtonNext(position)
            }
        })
    }

    private fun decideAction() {
        if (!handlePhoneCallStatus()) {
            return
        }

        // With four entries the last page is index 3. From index 0 to 2 a click only advances the
        // pager, which fires onPageSelected and refreshes the button.
        if (isLastPage()) {
            // Proceed to the next page, the calibration
            findNavController().navigate(
                OnboardingFragmentHostDirections.actionOnboardingToCalibration()
            )
        } else {
            // move onto the next page using viewpager
            binding.onboardingViewPager.currentItem += 1
        }
    }

    /**
     * @return Whether user is allowed to progress
     */
    private fun handlePhoneCallStatus(): Boolean {
        // Only the last page is gated. A disabled button receives no clicks, so it is enabled
        // again only when updateButtonNext runs, on a page change or view creation.
        if (isLastPage()) {
            if (isPhoneCallOnGoing(audioManager)) {
                binding.hearingCalibrationNextButton.isEnabled = false
                Log.i(TAG, "Phone call is ongoing, will not allow user to proceed")
                return false // Do not proceed
            }
        }

        binding.hearingCalibrationNextButton.isEnabled = true
        return true // Allowed to proceed
    }

    private fun updateButtonNext(viewPagerPosition: Int) {
        val defaultText = if (isLastPage()) {
            resources.getString(R.string.hearing_calibration_start_button)
        } else {
            // For index 1 with four entries this formats the string with 2 and 4, a one-based page
            // number and the total.
            resources.getString(
                R.string.hearing_calibration_next_dynamic_button,
                viewPagerPosition + 1,
                OnboardingPositionTable.values().size
            )
        }

        binding.hearingCalibrationNextButton.text = defaultText

        // Refresh the enabled state of the button for the current page.
        handlePhoneCallStatus()
    }

    private fun getBackPressCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // On the first page the callback disables itself and re-dispatches, so the press
                // reaches the next enabled callback or the activity's default back handling.
                if (binding.onboardingViewPager.currentItem == 0) {
                    isEnabled = false
                    activity?.onBackPressedDispatcher?.onBackPressed()
                } else {
                    binding.onboardingViewPager.apply {
                        currentItem -= 1
                    }
                }
            }
        }
    }

    private fun isLastPage(): Boolean {
        val lastIndex = OnboardingPositionTable.values().size - 1
        return lastIndex == binding.onboardingViewPager.currentItem
    }

    private inner class OnBoardingViewPagerAdapter(hostFragment: Fragment) :
        FragmentStateAdapter(hostFragment) {

        override fun getItemCount(): Int {
            return OnboardingPositionTable.values().size
        }

        /**
         * Built through newInstance, so each page's position lives in its arguments and survives
         * recreation by the state adapter.
         */
        override fun createFragment(position: Int): Fragment {
            return OnboardingFragment.newInstance(OnboardingPositionTable.values()[position])
        }
    }

    companion object {
        private const val TAG = "OnboardingFragmentHost"
    }
}
