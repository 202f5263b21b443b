/*
 * Formats an epoch-millisecond value as a date in the device's locale format.
 */
package com.telvaza.reference.extentions

import android.content.Context

import java.text.DateFormat
import java.util.Date

fun Long.formatDateForLocale(context: Context): String {
    val date = Date(this)
    val dateFormat: DateFormat = android.text.format.DateFormat.getDateFormat(context)
    return dateFormat.format(date)
}
