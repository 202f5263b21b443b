/*
 * Bottom sheet that lists saved equalizer profiles through an adapter it creates at construction.
 * Because of that, updateSavedEqs and updateCurrentEq can pass data to the adapter even before the
 * view exists. Picking a row passes it to itemClicked and then dismisses the sheet. The close
 * button only dismisses.
 */
package com.telvaza.reference.app.eq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvaza.aspen.EqualizerProfile
import com.telvaza.reference.app.databinding.LayoutEqShowSavedBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SavedEqsBottomSheet(private val itemClicked: (SavedEqListObject) -> Unit) : BottomSheetDialogFragment() {
    private var adapter = SavedEqsAdapter(::onItemClicked)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = LayoutEqShowSavedBinding.inflate(inflater)
        b.savedEqsList.adapter = adapter
        b.savedEqsCloseBtn.setOnClickListener { dismiss() }
        return b.root
    }

    fun updateSavedEqs(list: List<EqualizerProfile>?) {
        adapter.updateItems(list)
    }

    fun updateCurrentEq(currentEq: EqualizerProfile?) {
        adapter.updateCurrentEq(currentEq)
    }

    /**
     * The callback runs before dismiss.
     */
    private fun onItemClicked(item: SavedEqListObject) {
        itemClicked(item)
        dismiss()
    }
}
