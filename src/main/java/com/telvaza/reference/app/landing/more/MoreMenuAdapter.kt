/*
 * Binds MoreMenuItem entries to rows of the more_list_item layout and sets each title from its
 * string resource. Taps on the row container are forwarded to the SettingsMenuListener as the
 * entry's name. ViewHolder looks up both views once per created row, so rebinding only updates the
 * text and the click listener.
 */
package com.telvaza.reference.app.landing.more

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvaza.reference.app.R

class MoreMenuAdapter(
    private val menuItemsList: ArrayList<MoreMenuItem>,
    private val context: Context,
    private val listener: SettingsMenuListener
) : RecyclerView.Adapter<MoreMenuAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.more_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = menuItemsList[position]
        holder.title.text = context.resources.getString(item.titleRes)
        // Replaces any listener from an earlier binding, so a recycled row reports the entry now
        // bound to it.
        holder.container.setOnClickListener {
            listener.onMenuItemClicked(menuItemsList[position].name)
        }
    }

    override fun getItemCount() = menuItemsList.size

    interface SettingsMenuListener {
        fun onMenuItemClicked(name: MoreMenuItemName)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.more_item_title)
        val container: View = itemView.findViewById(R.id.more_menu_item_container)
    }
}
