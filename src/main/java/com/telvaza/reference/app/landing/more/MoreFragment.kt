/*
 * Shows the More tab: a fixed list of four menu entries and two version lines. One line shows the
 * manager's version and the other shows the connected device's firmware build. onCreateView builds
 * the list and a click listener that maps each entry name to a navigation action. The version
 * texts are set in onResume rather than at creation, so they are refreshed each time the tab comes
 * back to the foreground.
 */
package com.telvaza.reference.app.landing.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telvaza.aspen.Aspen
import com.telvaza.reference.app.R
import com.telvaza.reference.app.databinding.FragmentMoreBinding
import com.telvaza.reference.app.landing.LandingHostFragmentDirections
import com.telvaza.reference.app.landing.LandingTabMenuFragment
import com.telvaza.reference.bluetooth.BluetoothConnectionManager

/**
 * Provides the list of items in more option.
 */
class MoreFragment : LandingTabMenuFragment() {

    private lateinit var binding: FragmentMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentMoreBinding.inflate(inflater)

        // Must run after binding is set. It also creates the listener, which captures the
        // NavController at that point.
        setupAdapter()

        return binding.root
    }

    /**
     * Set up the recycler view.
     */
    private fun setupAdapter() {

        // -- display the menu items..
        binding.moreMenuList.adapter = MoreMenuAdapter(
            menuItemsList = getItemsList(),
            requireContext(),
            SettingsMenuListener()
        )
    }

    /**
     * Sets version texts when the view is resumed.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the firmware line follows the current Bluetooth connection.
        setVersionTexts()
    }

    /**
     * Returns list of menu items to be displayed to user.
     */
    private fun getItemsList(): ArrayList<MoreMenuItem> = arrayListOf(
        MoreMenuItem(MoreMenuItemName.ABOUT_TELVAZA, R.string.menu_about),
        MoreMenuItem(
            MoreMenuItemName.TERM_CONDITIONS,
            R.string.menu_terms
        ),
        MoreMenuItem(MoreMenuItemName.PRIVACY_POLICY, R.string.menu_privacy),
        MoreMenuItem(MoreMenuItemName.LICENSES, R.string.menu_licenses)
    )

    private fun setVersionTexts() {
        binding.aspenVersion.text = resources.getString(R.string.menu_aspen_version, Aspen.getManager().version)
        // Falls back to unknown when there is no device service, no device info capability or no
        // build info.
        binding.fwVersion.text = resources.getString(R.string.menu_fw_version,
                BluetoothConnectionManager.getInstance().deviceService?.deviceInfoCapability?.buildInfo
                        ?: "unknown")
    }

    /**
     * Handles clicks on items.
     */
    private inner class SettingsMenuListener : MoreMenuAdapter.SettingsMenuListener {

        /**
         * Resolved once when the listener is constructed in setupAdapter. findNavController throws
         * if the fragment is not yet inside a navigation host, so this class cannot be created
         * earlier.
         */
        private val navController = findNavController()

        override fun onMenuItemClicked(name: MoreMenuItemName) {
            handleMenuClick(name)
        }

        /**
         * Navigates to the menu page.
         */
        private fun handleMenuClick(name: MoreMenuItemName) = when (name) {
            // Actions come from LandingHostFragmentDirections, so the current destination must be
            // the landing host for navigate to find them.
            MoreMenuItemName.ABOUT_TELVAZA -> navController.navigate(LandingHostFragmentDirections.actionHostToFragmentAboutTelvaza())
            MoreMenuItemName.TERM_CONDITIONS -> navController.navigate(LandingHostFragmentDirections.actionHostToFragmentTerms())
            MoreMenuItemName.PRIVACY_POLICY -> navController.navigate(LandingHostFragmentDirections.actionHostToFragmentPrivacy())
            MoreMenuItemName.LICENSES -> navController.navigate(LandingHostFragmentDirections.actionHostToFragmentLicenses())
            else -> {
            }
        }
    }
}
