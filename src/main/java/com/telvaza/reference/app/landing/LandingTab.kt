/*
 * Pairs a bottom-menu item id with the fragment that tab shows.
 */
package com.telvaza.reference.app.landing

interface LandingTab {
    var tabId: Int
    var fragment: LandingTabMenuFragment
}
