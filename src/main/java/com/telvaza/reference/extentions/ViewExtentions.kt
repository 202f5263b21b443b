/*
 * Hides or shows the soft keyboard through InputMethodManager and returns its result. Hiding uses
 * the root view's window token, so any view in the window works.
 */
package com.telvaza.reference.extentions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.closeKeyboard(): Boolean {
    val imm = this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return imm.hideSoftInputFromWindow(rootView.windowToken, 0)
}

fun View.showKeyboard(): Boolean {
    val imm = this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return(imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT))
}
