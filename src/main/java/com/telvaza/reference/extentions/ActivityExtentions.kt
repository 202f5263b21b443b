/*
 * Activity helpers that drop focus and the keyboard from a focused EditText, and check runtime
 * permissions.
 */
package com.telvaza.reference.extentions

import android.app.Activity
import android.content.pm.PackageManager
import android.widget.EditText

fun Activity.clearCurrentEditTextFocus() {
    currentFocus?.let {
        if (it is EditText) {
            it.apply {
                clearFocus()
                closeKeyboard()
            }
        }
    }
}

/**
 * True only if every permission is granted; an empty array returns true.
 */
fun Activity.hasPermission(permissions: Array<String>): Boolean {
    for (permission in permissions) {
        if (applicationContext.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return true
}

/**
 * True if at least one permission is granted; an empty array returns false.
 */
fun Activity.hasAnyPermissionOf(permissions: Array<String>): Boolean {
    for (permission in permissions) {
        if (applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
    }
    return false
}
