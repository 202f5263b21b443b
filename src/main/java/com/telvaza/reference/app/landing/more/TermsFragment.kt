/*
 * Shows the terms and usage agreement as a sub-page of the "more" section by inflating its layout
 * binding and returning the root view.
 */
package com.telvaza.reference.app.landing.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvaza.reference.app.databinding.FragmentTermsBinding

/**
 * Terms/usage agreement
 */
class TermsFragment : MoreSubPageFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base implementation runs first, and its returned view is discarded in favour of the
        // terms layout.
        super.onCreateView(inflater, parent, savedInstanceState)

        val view = FragmentTermsBinding.inflate(inflater)
        return view.root
    }

}
