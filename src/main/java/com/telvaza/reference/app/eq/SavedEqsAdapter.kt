/*
 * Shows saved equalizer profiles in a RecyclerView and draws the row marked active with a separate
 * selected layout. updateItems wraps each profile in a SavedEqListObject and redraws the whole
 * list. updateCurrentEq then moves the active flag onto the row whose profile id matches. Each
 * row's isActive flag drives getItemViewType, which picks the holder onCreateViewHolder inflates,
 * so changing the flag and notifying that row swaps its layout. Both holders pass a tap on the
 * name to the constructor's listener.
 */
package com.telvaza.reference.app.eq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvaza.aspen.EqualizerProfile
import com.telvaza.reference.app.databinding.LayoutEqSavedItemBinding
import com.telvaza.reference.app.databinding.LayoutEqSavedSelectedItemBinding

class SavedEqsAdapter(private val itemClickedListener: (SavedEqListObject) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<SavedEqListObject> = ArrayList()

    fun updateItems(items: List<EqualizerProfile>?) {
        // A null list becomes an empty one, so getItemCount returns zero rather than failing.
        this.items = items?.map { SavedEqListObject(it) } ?: ArrayList()
        notifyDataSetChanged()
    }

    fun updateCurrentEq(currentEq: EqualizerProfile?) {
        var activeIndex: Int? = null
        var selectedIndex: Int? = null
        // A single pass keeps the last active row and the last row whose profile id equals
        // currentEq's id.
        items.forEachIndexed { index, eqObj ->
            if (eqObj.isActive) {
                activeIndex = index
            }

            if (eqObj.eqSettingsObject.id == currentEq?.id) {
                selectedIndex = index
            }
        }

        // The old row is cleared before the new one is set, so a row that is both ends up active.
        // For example, with active at 2 and a match at 4, row 2 turns inactive and row 4 active,
        // and only those two rows rebind. With no match, the old active row is just cleared.
        activeIndex?.let {
            items[it].isActive = false
            notifyItemChanged(it)
        }

        selectedIndex?.let {
            items[it].isActive = true
            notifyItemChanged(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SavedEqViewType.ACTIVE.type) {
            EqSavedItemSelectedViewHolder(LayoutEqSavedSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else if (viewType == SavedEqViewType.INACTIVE.type) {
            EqSavedItemViewHolder(LayoutEqSavedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            // getItemViewType only returns the two enum codes, so this branch is reached only for
            // any other view type.
            throw IllegalArgumentException("Got unimplemented list item type")
        }
    }

    /**
     * After updateCurrentEq notifies a row, RecyclerView asks for the type again and may create a
     * holder of the other kind.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isActive) {
            SavedEqViewType.ACTIVE.type
        }
        else {
            SavedEqViewType.INACTIVE.type
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EqSavedItemViewHolder) {
            holder.bind(items[position])
        } else if (holder is EqSavedItemSelectedViewHolder) {
            holder.bind(items[position])
        }
    }

    inner class EqSavedItemViewHolder(private val binding: LayoutEqSavedItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SavedEqListObject) {
            binding.eqSavedItemName.text = item.eqSettingsObject.name
            // The listener receives the wrapper that was bound here, so it carries that row's
            // profile.
            binding.eqSavedItemName.setOnClickListener { itemClickedListener(item) }
        }
    }

    inner class EqSavedItemSelectedViewHolder(private val binding: LayoutEqSavedSelectedItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SavedEqListObject) {
            binding.eqSavedItemName.text = item.eqSettingsObject.name
            binding.eqSavedItemName.setOnClickListener { itemClickedListener(item) }
        }
    }

    /**
     * These ints are the view type codes that getItemViewType returns and onCreateViewHolder
     * matches.
     */
    enum class SavedEqViewType(val type: Int) {
        INACTIVE(0), ACTIVE(1)
    }
}
