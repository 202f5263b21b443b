package com.norvivo.app_noble.telvaza.hearingtest

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.telvaza.aspen.Gender
import com.telvaza.reference.app.calibration.CalibrationCommonFragment
import com.telvaza.reference.app.calibration.CalibrationDialogHelper
import com.telvaza.reference.app.calibration.CalibrationViewModel
import com.telvaza.reference.app.calibration.ValidationHelper
import com.telvaza.reference.app.calibration.gender.GenderItem
import com.telvaza.reference.extentions.clearCurrentEditTextFocus
import com.norvivo.app_noble.R
import com.norvivo.app_noble.databinding.FragmentMySaveProfileBinding

/**
 * SaveProfileFragment is used to save a profile with only the required data.
 */
class MySaveProfileFragment : CalibrationCommonFragment() {
    private lateinit var binding: FragmentMySaveProfileBinding
    private val sharedViewModel: CalibrationViewModel by activityViewModels()

    /**
     * Inflates the fragment's view and sets up the buttons and observers
     * that the fragment will use.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMySaveProfileBinding.inflate(inflater)
        // binding must be assigned first: the save click handler and the profileSaved observer
        // both read it.
        setupButtons()
        setupObservers()

        return binding.root
    }

    /**
     * Called when the view previously created by `onCreateView()` has been
     * detached from the fragment. The next time the fragment needs to be
     * displayed, a new view will be created. This is called after `onStop()`
     * and before `onDestroy()`.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns the main content view of the fragment.
     *
     * @return The main content view of the fragment.
     */
    override fun getContentView(): ViewGroup {
        // Valid only after onCreateView has assigned binding; earlier access throws for the
        // uninitialized lateinit.
        return binding.saveProfileRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

    /**
     * Sets up a listener to detect when the keyboard is hidden.
     * Clears the focus of any active EditText when the keyboard is hidden.
     */
    private fun setupKeyboardListener() {
        // A root that grows by more than the threshold counts as the keyboard closing, e.g. bottom
        // 1800 after 1100 gives 700 > 200.
        binding.saveProfileRoot.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom - oldBottom > DETECT_KEYBOARD_VISIBILITY_THRESHOLD) {
                // Keyboard was hidden
                activity?.clearCurrentEditTextFocus()
            }
        }
    }

    private fun setupButtons() {
        binding.tvSave.setOnClickListener {
            onContinueButton()
        }

        activity?.onBackPressedDispatcher?.apply {
            // Tied to the view lifecycle, so a recreated view replaces the callback rather than
            // stacking a second one.
            viewLifecycleOwner.let { addCallback(it, getBackPressCallback()) }
        }
    }

    /**
     * Sets up the gender picker.
     */
    private fun setupGenderPicker() {
        listOf<GenderItem>(
            GenderItem(resources.getString(R.string.settings_gender_male_button), Gender.MAN),
            GenderItem(resources.getString(R.string.settings_gender_female_button), Gender.WOMAN),
            GenderItem(resources.getString(R.string.settings_gender_non_binary), Gender.NON_BINARY),
            GenderItem(resources.getString(R.string.settings_gender_prefer_not_say), Gender.PREFER_NOT_TO_SAY)
        )
    }

    private fun setupObservers() {
        // A false value means the save did not go through, so the button is re-enabled to allow
        // another try.
        sharedViewModel.profileSaved.observe(viewLifecycleOwner) { saved ->
            if (saved) {
                onCalibrationSaved()
            } else {
                binding.tvSave.isEnabled = true
            }
        }
    }

    private fun onContinueButton() {
        Log.v(TAG, "Pressed continue button")

        // Validate profile name
        if (ValidationHelper.validateProfileName(binding.profileNameInputLayout)) {
            val profileName = binding.profileNameInputLayout.editText?.text.toString()
            // This screen does not ask for gender; every profile saved here gets
            // PREFER_NOT_TO_SAY.
            val gender = Gender.PREFER_NOT_TO_SAY
            sharedViewModel.saveProfile(profileName, 11, gender)
            // Disabled after a valid submit so repeated taps cannot start a second save until
            // profileSaved reports back.
            binding.tvSave.isEnabled = false
        } else {
            binding.tvSave.isEnabled = true
        }
    }

    /**
     * The host must be HearingTestCalibrationActivity; any other host makes this cast throw.
     */
    private fun onCalibrationSaved() {
        (activity as HearingTestCalibrationActivity).navigateToCallerOrLanding()
    }

    /**
     * Leaves through the Noble host, as the other hearing-test fragments do.
     */
    override fun onAbortButton() {
        (activity as HearingTestCalibrationActivity).navigateToCallerOrLanding()
    }

    /**
     * Returns an instance of OnBackPressedCallback to handle the back button press.
     *
     * The returned OnBackPressedCallback shows an exit dialog; on confirmation
     * the onAbortButton() method is called.
     *
     * @return An instance of OnBackPressedCallback.
     */
    private fun getBackPressCallback(): OnBackPressedCallback {
        // Enabled from the start, so every back press opens the exit dialog; leaving happens only
        // through onAbortButton after confirmation.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CalibrationDialogHelper.getExitAlert(requireContext()) {
                    onAbortButton()
                }.show()
            }
        }
    }

    override fun audioFocusGranted() {

    }

    override fun audioFocusFailed() {

    }

    companion object {
        private const val DETECT_KEYBOARD_VISIBILITY_THRESHOLD = 200
        private const val TAG = "SaveProfileFragment"
    }
}
