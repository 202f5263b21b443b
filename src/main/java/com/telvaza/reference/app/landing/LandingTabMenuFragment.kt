package com.telvaza.reference.app.landing

import androidx.fragment.app.Fragment

/**
 * Base of the pages that LandingHostFragment shows for the bottom-menu items.
 */
abstract class LandingTabMenuFragment : Fragment()
