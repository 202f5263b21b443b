package com.norvivo.app_noble.telvaza.profile

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.telvaza.aspen.ProfileData
import com.norvivo.app_noble.R
import com.norvivo.app_noble.databinding.LayoutSaveEqnameTextinputlayoutBinding

// Allows to show an AlertDialog to save a new profile or rename an existing
// one. The AlertDialog offers a text field to enter the profile name.
class ProfileRenameAlertHelper(private val context: Context) {

    /**
     * One inflated view is reused by the dialog for every show, so each show method resets its
     * text before showing.
     */
    private var nameInputLayout = LayoutSaveEqnameTextinputlayoutBinding.inflate(LayoutInflater.from(context))
    private var otherProfileNames : List<String>? = emptyList()
    private val minChars : Int = context.resources.getInteger(R.integer.profile_name_min_chars)
    private val minCharsError : String = context.resources.getString(R.string.profile_name_min_chars_required)
    private val nameNotUniqueError : String = context.resources.getString(R.string.profile_name_already_exist_error)
    private var validateUniqueName = false
    /**
     * Built once. The positive button is replaced on each show, so it always runs the callback of
     * the latest call.
     */
    private val nameAlert : AlertDialog = AlertDialog.Builder(context)
        .setTitle(context.resources.getString(R.string.profile_name_alert_title))
        .setView(nameInputLayout.root)
        .setNegativeButton(context.resources.getString(R.string.button_cancel)) { _, _ -> }
        .create()

    init {

        // Listen to text changes in the name input layout
        nameInputLayout.textinputlayoutEdittext.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Set positive button state to true if the text is correct, otherwise set to false
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text set by the show methods is skipped, so a cleared or prefilled field shows
                // no error before the user types. The button is null until the dialog has first
                // been shown.
                if (nameInputLayout.textinputlayoutEdittext.tag != EDIT_TEXT_SET_PROGRAMMATICALLY) {
                    val nameAlertPositiveButton: Button? = nameAlert.getButton(AlertDialog.BUTTON_POSITIVE)
                    nameAlertPositiveButton?.setEnabled(validateName(s.toString()))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    // Show an AlertDialog to save a new profile
    fun showNameAlert(otherProfiles : List<ProfileData>?, nameCallback: (String) -> Unit) {

        // The name of a new profile isn't checked for uniqueness
        validateUniqueName = false
        // A null list leaves the names null, which isNameUnique treats as unique.
        otherProfileNames = otherProfiles?.map { it.name }

        // The tag is set only around setText, so the watcher ignores just this one change.
        nameInputLayout.textinputlayoutEdittext.tag = EDIT_TEXT_SET_PROGRAMMATICALLY
        nameInputLayout.textinputlayoutEdittext.setText(null)
        nameInputLayout.textinputlayoutEdittext.tag = null

        nameAlert.setButton(AlertDialog.BUTTON_POSITIVE, context.resources.getString(R.string.save)) { dialog, which ->
            nameCallback(nameInputLayout.textinputlayoutEdittext.text.toString()) }
        nameAlert.show()
        // The cleared field is skipped by the watcher, so the button starts disabled until a valid name is typed.
        nameAlert.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = false
    }

    // Show an AlertDialog to rename a "currentProfile" profile
    fun showRenameAlert(currentProfile : ProfileData, otherProfiles : List<ProfileData>?,
                        renameCallback: (ProfileData, String) -> Unit) {

        // The new name is checked against the names of the other eqs
        validateUniqueName = true
        otherProfileNames = otherProfiles?.map { it.name }

        nameInputLayout.textinputlayoutEdittext.tag = EDIT_TEXT_SET_PROGRAMMATICALLY
        nameInputLayout.textinputlayoutEdittext.setText(currentProfile.name)
        nameInputLayout.textinputlayoutEdittext.tag = null

        nameAlert.setButton(AlertDialog.BUTTON_POSITIVE, context.resources.getString(R.string.save_profile)) { dialog, which ->
            renameCallback(currentProfile, nameInputLayout.textinputlayoutEdittext.text.toString()) }
        nameAlert.show()
        nameAlert.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = true
    }

    // Return true if the name is long enough (non-blank) and, when required, unique among the other eqs.
    // Otherwise return false and set an error to the name input layout to notify it to the user
    private fun validateName(name: String) = when {
        // Length is checked first, so a name that is both too short and taken shows the length
        // error. With minChars 3, "ab" and "   " fail, while " ab" passes this check.
        !isNameNotEmpty(name) -> {
            nameInputLayout.textinputlayout.error = minCharsError
            false
        }
        validateUniqueName && !isNameUnique(name) -> {
            nameInputLayout.textinputlayout.error = nameNotUniqueError
            false
        }
        else -> {
            nameInputLayout.textinputlayout.error = null
            true
        }
    }

    // Return true if name is unique in the list of other eqs names
    private fun isNameUnique(name: String) = otherProfileNames?.contains(name) != true

    // Return true if the name is non-empty (isn't blank) and has at least minChars characters
    private fun isNameNotEmpty(name: String?) = name != null && name.isNotBlank() && name.isNotEmpty() && name.length >= minChars

    companion object {
        /**
         * Compared by equality with the view tag. Any other tag, including null, lets validation
         * run.
         */
        private const val EDIT_TEXT_SET_PROGRAMMATICALLY = "edit_text_set_programmatically"
    }
}
