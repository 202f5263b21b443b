/*
 * Collects view groups and switches, for all of them at once, whether their parents may intercept
 * touch events.
 */
package com.telvaza.common

import android.view.ViewGroup

class TouchEventController {
    private val views = ArrayList<ViewGroup>()

    fun addView(view: ViewGroup) {
        views.add(view)
    }

    fun disableTouchEvents() {
        views.forEach { it.requestDisallowInterceptTouchEvent(true) }
    }

    fun enableTouchEvents() {
        views.forEach { it.requestDisallowInterceptTouchEvent(false) }
    }
}
