/*
 * Callback that receives the outcome of the permission request flow.
 */
package com.telvaza.reference.app.landing.headphones

interface PermissionsListener {
    fun permissionsGranted()
    fun permissionsBlocked()
}
