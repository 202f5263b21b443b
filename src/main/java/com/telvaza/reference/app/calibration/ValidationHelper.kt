/*
 * Validates a profile name and age typed into Material TextInputLayout fields, using limits and
 * messages read from app resources. Each check reads the field's current text, shows or clears the
 * field's inline error through updateError, and returns whether the input passed. Name validation
 * runs a minimum-length check and then a maximum-length check.
 */
package com.telvaza.reference.app.calibration

import com.telvaza.reference.app.R
import com.google.android.material.textfield.TextInputLayout

object ValidationHelper {
    /**
     * Validate profile name length
     * Making sure user isn't entering a name that is too long or too short
     */
    fun validateProfileName(textInputLayout: TextInputLayout): Boolean {
        // The && short-circuits, so the max check runs only after the min check passes and clears
        // the error; a failed min check keeps its own message visible.
        return hasProfileMinCharsAndNoErrors(textInputLayout) && hasProfileMaxCharAndNoErrors(textInputLayout)
    }

    private fun hasProfileMinCharsAndNoErrors(textInputLayout: TextInputLayout): Boolean {
        val minChars = textInputLayout.resources.getInteger(R.integer.profile_name_min_chars)
        val minCharsError = textInputLayout.resources.getString(R.string.profile_name_min_chars_required)

        val name = textInputLayout.editText?.text

        // Blank text fails even when long enough, while length counts spaces: with a minimum of 3,
        // "ab" fails but " ab" passes.
        if (name.isNullOrBlank() || name.length < minChars) {
            updateError(textInputLayout, minCharsError)
            return false
        }

        updateError(textInputLayout, null)
        return true
    }

    private fun hasProfileMaxCharAndNoErrors(textInputLayout: TextInputLayout): Boolean {
        val maxChars = textInputLayout.resources.getInteger(R.integer.profile_name_max_chars)
        val maxCharError = textInputLayout.resources.getString(R.string.profile_name_max_chars_reached)

        val name = textInputLayout.editText?.text

        if (name == null || name.length > maxChars) {
            updateError(textInputLayout, maxCharError)
            return false
        }

        updateError(textInputLayout, null)
        return true
    }

    /**
     * Verify that the ProfileAge is OK by checking that it:
     * is an Int
     * min_age <= age <= max_age
     */
    fun validateProfileAge(textInputLayout: TextInputLayout): Boolean {
        val minAge = textInputLayout.resources.getInteger(R.integer.profile_age_min)
        val maxAge = textInputLayout.resources.getInteger(R.integer.profile_age_max)

        // Empty or non-numeric text such as "12a" becomes null and fails, and the range is
        // inclusive, so an age equal to maxAge passes.
        val age = textInputLayout.editText?.text?.toString()?.toIntOrNull()
        if (age == null || age !in minAge..maxAge) {
            // The message is formatted with the min and max ages so the user sees the allowed
            // range.
            val error = textInputLayout.resources.getString(R.string.profile_age_not_valid, minAge, maxAge)
            updateError(textInputLayout, error)
            return false
        }

        updateError(textInputLayout, null)
        return true
    }

    fun updateError(textInputLayout: TextInputLayout, errorText: String?) {
        textInputLayout.error = errorText
        // Error display is turned off together with clearing the text, so a valid field shows no
        // error.
        textInputLayout.isErrorEnabled = (errorText != null) // error may be null for no errors
    }
}
