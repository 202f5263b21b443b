/*
 * Shows a list of GenderItem entries as clickable rows in a RecyclerView. Clicking a row records
 * that item as selectedGender and passes it to the callback given at construction. selectedGender
 * stays null until the first click and can only be set by the adapter.
 */
package com.telvaza.reference.app.calibration.gender

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvaza.reference.app.databinding.SpinnerListItemBinding

class GenderAdapter(
    private val items: List<GenderItem>,
    private val itemSelectedCallback: (item: GenderItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedGender: GenderItem? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SpinnerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return GenderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GenderViewHolder).bind(items[position].name, position)
    }

    override fun getItemCount() = items.size

    /**
     * Each row's id is its position, so the third row has id 2.
     */
    override fun getItemId(position: Int) = position.toLong()

    private inner class GenderViewHolder(
        private val binding: SpinnerListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(gender: String, position: Int) {
            binding.spinnerSelectText.text = gender
            // The click handler uses the position captured when the row was bound.
            binding.spinnerContainer.setOnClickListener {
                selectedGender = items[position]
                // The !! cannot fail here because selectedGender was just set to a list item.
                itemSelectedCallback(selectedGender!!)
            }
        }
    }
}
