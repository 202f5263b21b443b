/*
 * Shows the about page and opens the vendor website in the device's browser when its button is
 * tapped. The click listener is a property, so it is built when the fragment is constructed and
 * already exists when onCreateView attaches it.
 */
package com.telvaza.reference.app.landing.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.telvaza.reference.app.R
import com.telvaza.reference.app.databinding.FragmentAboutTelvazaBinding

class AboutTelvazaFragment : MoreSubPageFragment() {

    private lateinit var binding: FragmentAboutTelvazaBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_about_telvaza,
            container,
            false
        )
        binding.aboutWebsiteButton.setOnClickListener(websiteAboutClickListener)
        return binding.root
    }

    /**
     * Website button click listener.
     */
    private val websiteAboutClickListener = View.OnClickListener {
        // open website in default browser.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.vendor.example")
        )
        // startActivity throws ActivityNotFoundException when no installed app can handle the view
        // intent.
        startActivity(intent)
    }
}
