/*
 * Adapts the library list to a RecyclerView, with one row per library showing its name and
 * artifact version. A tap on a row joins the texts of all that library's licences. It then calls
 * the function supplied by the fragment with the library name and that text. The function is held
 * as a KFunction and cast to a two-String function when it is called.
 */
package com.telvaza.reference.app.landing.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvaza.reference.app.databinding.LicenseListItemBinding
import com.mikepenz.aboutlibraries.entity.Library
import kotlin.reflect.KFunction

class LicensesViewAdapter(
    private val libraries: List<Library>,
    private val showDialog: KFunction<Unit>
)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class LicenseListViewHolder(private val binding: LicenseListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(library: Library) {
            binding.libName.text = library.name
            binding.libVersion.text = library.artifactVersion
            binding.libHolder.setOnClickListener {
                val licenseText = buildString {
                    // Each licence is followed by three newlines. Two licences A and B give A,
                    // three newlines, B, three newlines. A library with no licences gives an empty
                    // string.
                    library.licenses.forEach { licence ->
                        append(licence.licenseContent)
                        append("\n\n\n")
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (showDialog as (String, String) -> Unit)(library.name, licenseText)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LicenseListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LicenseListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder cast holds because onCreateViewHolder only creates LicenseListViewHolder.
        val library = libraries[position]
        (holder as LicenseListViewHolder).apply { bind(library) }
    }

    override fun getItemCount(): Int = libraries.size

}
