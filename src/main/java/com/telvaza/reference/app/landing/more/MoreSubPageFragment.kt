package com.telvaza.reference.app.landing.more

import androidx.fragment.app.Fragment

/**
 * Base of the pages that MoreFragment opens (about, terms, privacy, licenses).
 */
abstract class MoreSubPageFragment : Fragment()
