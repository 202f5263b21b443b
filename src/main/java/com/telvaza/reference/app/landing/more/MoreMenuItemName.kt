/*
 * Names menu entries; display order comes from MoreFragment's list, not this order.
 */
package com.telvaza.reference.app.landing.more

enum class MoreMenuItemName {
    ABOUT_TELVAZA,
    LICENSES,
    PRIVACY_POLICY,
    TERM_CONDITIONS
}
