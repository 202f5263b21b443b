/*
 * Collects an equalizer profile name through one reusable alert dialog, either for a new profile
 * or to rename an existing one. Each show method records the other profiles' names, loads the
 * shared text field, replaces the Save handler and shows the dialog. A text watcher registered
 * once at construction validates every user edit, enables or disables Save and sets an error on
 * the input layout. Text set by a show method carries a view tag so the watcher skips it, and that
 * show method sets Save's starting state itself.
 */
package com.telvaza.reference.app.eq

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.telvaza.aspen.EqualizerProfile
import com.telvaza.reference.app.R
import com.telvaza.reference.app.databinding.LayoutSaveEqnameTextinputlayoutBinding

class EQNameAlertHelper(private val context: Context) {

    companion object {
        private const val EDIT_TEXT_SET_PROGRAMMATICALLY = "edit_text_set_programmatically"
    }

    private val minChars = context.resources.getInteger(R.integer.profile_name_min_chars)
    private val minCharsError = context.resources.getString(R.string.profile_name_min_chars_required)
    private val nameNotUniqueError = context.resources.getString(R.string.eq_name_already_exist_error)

    /**
     * Inflated once and shared by the dialog, the watcher and both show methods, so each show
     * reuses the same view rather than a fresh one.
     */
    private var nameInputLayout = LayoutSaveEqnameTextinputlayoutBinding.inflate(LayoutInflater.from(context))

    private val nameAlert =
        AlertDialog.Builder(context)
            .setTitle(context.resources.getString(R.string.eq_name_alert_title))
            .setView(nameInputLayout.root)
            .setNegativeButton(context.resources.getString(R.string.button_cancel)) { _, _ -> }
            .create()

    private var validateUniqueName: Boolean = false
    /**
     * Names a new name must not match; null turns the check off, because isNameUnique then returns
     * true.
     */
    private var otherEqsNames: List<String>? = emptyList()

    fun showNameAlert(otherEqs: List<EqualizerProfile>?, nameCallback: (name: String) -> Unit) {
        validateUniqueName = true
        otherEqsNames = otherEqs?.map { eq -> eq.name }
        // this edittext is used to set the text programmatically and to avoid running onTextChanged
        // we set a Tag that will be checked on onTextChanged
        nameInputLayout.textinputlayoutEdittext.tag = EDIT_TEXT_SET_PROGRAMMATICALLY
        // Edittext should be empty initially
        nameInputLayout.textinputlayoutEdittext.setText(null)
        // Cleared right after setText so that later user edits are validated again.
        nameInputLayout.textinputlayoutEdittext.tag = null
        // Save button will be disabled while the name isn't valid
        nameAlert.setButton(DialogInterface.BUTTON_POSITIVE, context.resources.getString(R.string.save)) { _, _ ->
            val name = nameInputLayout.textinputlayoutEdittext.text.toString()
            nameCallback(name)
        }
        nameAlert.show()
        // The positive button exists only once the dialog is shown, so it can be disabled only
        // after show(); the empty field would fail validation anyway.
        nameAlert.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = false
    }

    fun showRenameAlert(
        currentEq: EqualizerProfile,
        otherEqs: List<EqualizerProfile>?,
        renameCallback: (eq: EqualizerProfile, name: String) -> Unit
    ) {
        validateUniqueName = true
        otherEqsNames = otherEqs?.map { eq -> eq.name }
        // this edittext is used to set the text programmatically and to avoid running onTextChanged
        // we set a Tag that will be checked on onTextChanged
        nameInputLayout.textinputlayoutEdittext.tag = EDIT_TEXT_SET_PROGRAMMATICALLY
        // Set current name
        nameInputLayout.textinputlayoutEdittext.setText(currentEq.name)
        nameInputLayout.textinputlayoutEdittext.tag = null

        nameAlert.setButton(DialogInterface.BUTTON_POSITIVE, context.resources.getString(R.string.save)) { _, _ ->
            val newName = nameInputLayout.textinputlayoutEdittext.text.toString()
            renameCallback(currentEq, newName)
        }
        nameAlert.show()
        // Enabled because the unchanged current name is offered as it is; here it is not checked
        // against minChars or the other names.
        nameAlert.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
    }

    init {
        nameInputLayout.textinputlayoutEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // do nothing
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Programmatic text is not validated here; each show call sets the Save button's
                // state itself.
                if (nameInputLayout.textinputlayoutEdittext.tag == EDIT_TEXT_SET_PROGRAMMATICALLY) return
                // The safe call covers getButton returning null before the dialog has first been
                // shown.
                nameAlert.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = validateName(s.toString())
            }
        })
    }


    private fun validateName(name: String): Boolean {
        // The length check runs first, so a name that is too short reports the min-chars error
        // even if it also duplicates another name.
        if (!isNameNotEmpty(name)) {
            nameInputLayout.textinputlayout.error = minCharsError
            return false
        } else if (validateUniqueName && !isNameUnique(name)) {
            nameInputLayout.textinputlayout.error = nameNotUniqueError
            return false
        } else {
            nameInputLayout.textinputlayout.error = null
            return true
        }
    }

    /**
     * Exact, case-sensitive match: with names [Bass, Rock], "rock" passes and "Rock" fails.
     */
    private fun isNameUnique(name: String): Boolean = otherEqsNames?.contains(name) != true

    private fun isNameNotEmpty(name: String?): Boolean {
        // With minChars 3, "ab" fails and "abc" passes, while three spaces fail despite their
        // length because the name is blank.
        return name?.isNotEmpty() == true && name.isNotBlank() && name.count() >= minChars
    }
}
