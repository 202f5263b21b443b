/*
 * Collects a name, age and gender for a calibration profile and hands them to the activity-scoped
 * CalibrationViewModel for saving. The name and age fields are validated when they lose focus, and
 * each check re-evaluates whether the continue button is enabled. Gender comes from a bottom-sheet
 * list whose adapter holds the current selection. Editor actions move the user from name to gender
 * to age, and the Done key on the age field submits. When the view model reports the profile as
 * saved, the fragment navigates away through the host activity.
 */
package com.telvaza.reference.app.calibration

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.telvaza.aspen.Gender
import com.telvaza.reference.app.R
import com.telvaza.reference.app.calibration.gender.GenderAdapter
import com.telvaza.reference.app.calibration.gender.GenderItem
import com.telvaza.reference.app.databinding.FragmentSaveProfileBinding
import com.telvaza.reference.extentions.clearCurrentEditTextFocus
import com.telvaza.reference.extentions.closeKeyboard
import com.telvaza.reference.extentions.showKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialog

class SaveProfileFragment : CalibrationCommonFragment() {

    companion object {
        private const val TAG = "SaveProfileFragment"
        /**
         * Height change of the root layout, in pixels, above which the keyboard is taken to have
         * closed.
         */
        private const val DETECT_KEYBOARD_VISIBILITY_THRESHOLD = 200
    }

    private lateinit var binding: FragmentSaveProfileBinding
    private val sharedViewModel: CalibrationViewModel by activityViewModels()

    private lateinit var genderSheet: BottomSheetDialog
    private lateinit var genderAdapter: GenderAdapter

    /**
     * No-op overrides: this screen does nothing on audio focus changes.
     */
    override fun audioFocusGranted() {}
    override fun audioFocusFailed() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSaveProfileBinding.inflate(inflater)
        // The order matters: setupButtons and setupObservers use viewLifecycleOwner, and
        // setupEditFields creates genderSheet and genderAdapter, which later callbacks and
        // onDestroyView use.
        setupKeyboardListener()
        setupButtons()
        setupEditFields()
        setupObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        switchHeaderTheme(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the sheet so it is not left showing once the fragment's view is gone.
        genderSheet.dismiss()
    }

    override fun getContentView(): ViewGroup {
        return binding.saveProfileRoot
    }

    private fun setupKeyboardListener() {
        binding.saveProfileRoot.run {
            addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                val heightDiff = bottom - oldBottom
                // The root grew past the threshold: the keyboard was hidden
                if (heightDiff > DETECT_KEYBOARD_VISIBILITY_THRESHOLD) {
                    activity?.clearCurrentEditTextFocus()
                }
            }
        }
    }

    private fun setupEditFields() {
        binding.profileName.apply {
            setOnEditorActionListener(getNameEditorActionListener())
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Validation sets or clears the layout's error, which anyEditFieldHasError
                    // then reads.
                    ValidationHelper.validateProfileName(binding.profileNameInputLayout)
                    checkContinue()
                }
            }
        }
        binding.profileAge.apply {
            setOnEditorActionListener(getAgeEditorActionListener())
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    ValidationHelper.validateProfileAge(binding.profileAgeInputLayout)
                    checkContinue()
                }
            }
        }
        setupGenderPicker()
    }

    private fun setupButtons() {
        binding.saveProfileContinueButton.setOnClickListener {
            onContinueButton()
        }

        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            getBackPressCallback()
        )
    }

    private fun setupGenderPicker() {
        genderAdapter = GenderAdapter(
            listOf(
                GenderItem(resources.getString(R.string.gender_male), Gender.MAN),
                GenderItem(resources.getString(R.string.gender_female), Gender.WOMAN),
                GenderItem(resources.getString(R.string.gender_non_binary), Gender.NON_BINARY),
                GenderItem(resources.getString(R.string.gender_prefer_not_to_say), Gender.PREFER_NOT_TO_SAY),
            ),
            ::onGenderSelected
        )
        // The sheet is built once per view and reused for every show.
        genderSheet = BottomSheetDialog(requireContext()).apply {
            setContentView(R.layout.layout_gender_bottom_sheet)
            findViewById<RecyclerView>(R.id.gender_list)?.adapter = genderAdapter
        }

        binding.profileGender.setOnTouchListener { view, _ ->
            view?.performClick()
            genderSheet.show()
            true
        }
    }

    private fun setupObservers() {
        sharedViewModel.profileSaved.observe(viewLifecycleOwner) { isSaved ->
            if (isSaved) {
                onCalibrationSaved()
            }
        }
    }

    private fun onContinueButton() {
        Log.v(TAG, "Pressed continue button")

        // The && chain stops at the first failure. If the name is invalid, age and gender are not
        // validated, so only the name error is shown.
        val profileIsValid = true &&
                ValidationHelper.validateProfileName(binding.profileNameInputLayout) &&
                ValidationHelper.validateProfileAge(binding.profileAgeInputLayout) &&
                validateGender()

        if (profileIsValid) {
            val name = binding.profileNameInputLayout.editText?.text.toString()
            val age = binding.profileAgeInputLayout.editText?.text.toString().toInt()
            // Not null here, because validateGender passed above.
            val gender = genderAdapter.selectedGender?.genderType!!

            sharedViewModel.saveProfile(
                name = name,
                age = age,
                gender = gender
            )
        }

        // The button is disabled after every press, valid or not, until a later focus loss or
        // gender pick re-enables it through checkContinue.
        binding.saveProfileContinueButton.isEnabled = false
    }

    private fun onCalibrationSaved() {
        (activity as HearingCalibrationActivity).navigateToCallerOrLanding()
    }

    private fun checkContinue(): Boolean {
        val nextStepIsEnabled = !anyEditFieldHasError()

        binding.saveProfileContinueButton.isEnabled = nextStepIsEnabled

        return nextStepIsEnabled
    }

    private fun anyEditFieldHasError(): Boolean {
        // Name and age are not revalidated here. Their error fields reflect the last validation
        // run, while gender is checked against the adapter's current selection.
        val anyError = binding.profileNameInputLayout.error != null ||
                binding.profileAgeInputLayout.error != null ||
                !validateGender()

        return anyError
    }

    private fun validateGender(): Boolean {
        val isGenderValid = genderAdapter.selectedGender != null
        return isGenderValid
    }

    fun onGenderSelected(gender: GenderItem) {
        // hide keeps the dialog instance for later shows.
        genderSheet.hide()
        binding.profileGender.setText(gender.name)
        checkContinue()
        goFromGenderToNext()
    }

    private fun getNameEditorActionListener() = TextView.OnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            goFromNameToNext()
            true
        } else if (event != null &&
            event.action == android.view.KeyEvent.ACTION_DOWN &&
            event.keyCode == android.view.KeyEvent.KEYCODE_ENTER
        ) {
            goFromNameToNext()
            true
        } else {
            false
        }
    }

    /**
     * The listener always returns false, so the default IME handling for the action still runs
     * after goFromAgeToNext.
     */
    private fun getAgeEditorActionListener() = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            goFromAgeToNext()
        }
        false
    }

    private fun goFromNameToNext() {
        // Gender is prompted before age, so a missing gender opens the sheet first.
        val genderIsValid = validateGender()

        if (!genderIsValid) {
            view?.closeKeyboard()
            genderSheet.show()
        } else {
            // A null Editable counts as empty.
            val hasText = binding.profileAge.text?.isNotEmpty() ?: false

            if (!hasText) {
                binding.profileAge.requestFocus()
                binding.profileAge.showKeyboard()
            } else if (validateGender()) {
                view?.closeKeyboard()
            }
        }
    }

    private fun goFromGenderToNext() {
        val hasText = binding.profileAge.text?.isNotEmpty() ?: false

        if (!hasText) {
            binding.profileAge.requestFocus()
            binding.profileAge.showKeyboard()
        }
    }

    private fun goFromAgeToNext(): Boolean {
        // The result feeds checkContinue's button state. Submission only happens when no field has
        // an error and a gender is selected.
        val shouldContinue = checkContinue()

        if (shouldContinue) {
            onContinueButton()
        }

        return shouldContinue
    }

    private fun getBackPressCallback(): OnBackPressedCallback {
        // Created enabled, so while the view lifecycle is active every back press shows the exit
        // alert instead of leaving. The alert's abort action goes to onAbortButton.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CalibrationDialogHelper.getExitAlert(requireContext(), ::onAbortButton).show()
            }
        }
    }
}
