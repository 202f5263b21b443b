/*
 * Defines the three landing tabs, each tying a menu item id to a fragment built by its default
 * argument.
 */
package com.telvaza.reference.app.landing

import com.telvaza.reference.app.R
import com.telvaza.reference.app.landing.headphones.HeadphonesFragment
import com.telvaza.reference.app.landing.more.MoreFragment
import com.telvaza.reference.app.landing.profiles.ProfilesFragment

sealed class LandingTabCollection {
    data class Headphones(override var tabId: Int = R.id.menu_headphones,
                          override var fragment: LandingTabMenuFragment = HeadphonesFragment()
    ) : LandingTabCollection(), LandingTab

    data class Profiles(override var tabId: Int = R.id.menu_profile,
                        override var fragment: LandingTabMenuFragment = ProfilesFragment()
    ) : LandingTabCollection(), LandingTab

    data class More(override var tabId: Int = R.id.menu_more,
                    override var fragment: LandingTabMenuFragment = MoreFragment()
    ) : LandingTabCollection(), LandingTab


    companion object {
        /**
         * List order fixes the page positions: Headphones at 0, Profiles at 1, More at 2. Each
         * call constructs new tab objects and therefore new fragment instances.
         */
        fun getLandingTabsList(): List<LandingTab> {
            return listOf(
                Headphones(),
                Profiles(),
                More()
            )
        }
    }

}
