/*
 * Shows one onboarding page whose content comes from an OnboardingPositionTable entry. newInstance
 * stores the entry's ordinal in the arguments bundle, onAttach reads it back into
 * onboardingPosition, and onCreateView inflates the layout and calls setupContent, which uses that
 * index to set the title, the description visibility and the image. The fragment lifecycle runs
 * onAttach before onCreateView, so the index is ready when the content is built. A missing
 * argument leaves the index at -1, and setupContent rejects it.
 */
package com.telvaza.reference.app.calibration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.telvaza.reference.app.databinding.LayoutHearingCalibrationOnboardingContentBinding

class OnboardingFragment : Fragment() {
    private lateinit var binding: LayoutHearingCalibrationOnboardingContentBinding
    /**
     * -1 marks that no position argument was found, and any value below zero makes setupContent
     * throw.
     */
    private var onboardingPosition: Int = POSITION_UNASSIGNED

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // used when recreating the fragment to deduce the position of the page
        onboardingPosition = arguments?.getInt(ARG_FRAGMENT_POSITION, POSITION_UNASSIGNED)
            ?: POSITION_UNASSIGNED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutHearingCalibrationOnboardingContentBinding.inflate(inflater)

        setupContent()

        return binding.root
    }

    private fun setupContent() {
        if (onboardingPosition < 0) {
            throw IllegalArgumentException(
                "Onboarding position was not passed correctly to OnboardingFragment. " +
                        "Check that parameter is set correctly in OnboardingFragment newInstance function"
            )
        }

        val headerText = getHeaderText()
        binding.hearingCalibrationTitle.text = headerText

        // In the first page, we will show long description just below the title,
        // while the rest of pages will not have the description
        val isDescriptionVisible = getSubTextVisibility()
        binding.hearingCalibrationInfo.visibility = if (isDescriptionVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // We show an image other than the first page
        setupImage()
    }

    private fun getHeaderText(): String {
        // Indexes the enum by ordinal, so position 2 gives ONBOARDING_CHOOSE_SILENCE and its
        // title_3 string.
        return resources.getString(OnboardingPositionTable.values()[onboardingPosition].headerTextId)
    }

    private fun getSubTextVisibility(): Boolean {
        return OnboardingPositionTable.values()[onboardingPosition].isSubTextVisible
    }

    private fun setupImage() {
        // Only page 0 hides the image view, and the table entry at ordinal 0 also has no imageId,
        // so the null check below skips loading a drawable for it.
        val isImageVisible = onboardingPosition != POSITION_INTRO

        binding.hearingCalibrationBg.visibility = if (isImageVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val icon = OnboardingPositionTable.values()[onboardingPosition].imageId
        if (icon != null) {
            val drawable = ResourcesCompat.getDrawable(resources, icon, null)

            binding.hearingCalibrationBg.setImageDrawable(drawable)
        }
    }

    companion object {
        private const val ARG_FRAGMENT_POSITION = "onboarding_fragment_position"
        private const val POSITION_UNASSIGNED = -1
        private const val POSITION_INTRO = 0

        fun newInstance(position: OnboardingPositionTable): OnboardingFragment {
            return OnboardingFragment().apply {
                arguments = Bundle().apply {
                    // The ordinal is stored rather than the entry itself, so a restored page's
                    // content follows enum order: reordering the entries changes what a restored
                    // page shows.
                    putInt(ARG_FRAGMENT_POSITION, position.ordinal)
                }
            }
        }
    }
}
