/*
 * Lists the open-source libraries bundled with the app, as collected by the AboutLibraries
 * library, and shows one library's licence texts in a dialog when its row is tapped. onCreateView
 * builds the library list and passes the adapter a reference to showLibraryLicenceDialog. The
 * adapter calls it with the library name and the joined licence text.
 */
package com.telvaza.reference.app.landing.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvaza.reference.app.R
import com.telvaza.reference.app.customviews.AppDialog
import com.telvaza.reference.app.databinding.FragmentLicensesBinding
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withContext

class LicensesFragment : MoreSubPageFragment() {

    private lateinit var binding: FragmentLicensesBinding
    private lateinit var libraryFactory: Libs
    private lateinit var adapter: LicensesViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentLicensesBinding.inflate(inflater)

        setupLicensesLibrary()
        return binding.root
    }

    private fun setupLicensesLibrary() {
        val builder = Libs.Builder()
        // requireContext throws unless the fragment is attached, which holds during onCreateView.
        libraryFactory = builder.withContext(requireContext()).build()

        // -- display the libraries..
        val libraries = libraryFactory.libraries
        adapter = LicensesViewAdapter(libraries, this::showLibraryLicenceDialog)
        binding.licensesList.adapter = adapter
    }

    /**
     * Builds and shows dialog with library licence text.
     */
    internal fun showLibraryLicenceDialog(name: String, licenceText: String) {
        // Passes the library name positionally and the licence text as the message, with the close
        // string as the minor button label.
        val args =
            AppDialog.DialogContent(name, message = licenceText, minorButtonText = getString(R.string.close))
        AppDialog.newInstance(args).show(parentFragmentManager, null)
    }
}
