/*
 * Inflates the profile-graph layout into this ConstraintLayout at construction, and then bindGraph
 * fills it from one ProfileData: the creation timestamp becomes locale-formatted date text, and
 * the left, right and frequency vectors go to the graph view.
 */
package com.telvaza.reference.app.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvaza.aspen.ProfileData
import com.telvaza.reference.app.databinding.LayoutProfileGraphBinding
import com.telvaza.reference.extentions.formatDateForLocale

class ProfileGraph(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutProfileGraphBinding

    init {
        buildView()
    }

    private fun buildView() {
        val layoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views as children of this layout; init runs this
        // first, so binding is ready before bindGraph uses it.
        binding = LayoutProfileGraphBinding.inflate(layoutInflater, this, true)
    }

    fun bindGraph(profileData : ProfileData, showDate: Boolean = false){
        // GONE frees the date's space in the layout, and the text below is set even while hidden.
        binding.profilesDate.visibility = if(showDate) View.VISIBLE else View.GONE
        binding.profilesDate.text = profileData.createdTimestamp.formatDateForLocale(this.context)
        binding.headphonesProfileGraph.setValues(profileData.profileGraph.left, profileData.profileGraph.right, profileData.profileGraph.frequencies)
    }


}
