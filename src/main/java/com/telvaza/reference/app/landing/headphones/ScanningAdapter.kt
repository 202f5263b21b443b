/*
 * Shows audio devices as a list with one row per device, labelled with its name, and passes a
 * tapped row's device to the optional DeviceListInterface. updateDevices replaces the whole list,
 * and every row is then redrawn.
 */
package com.telvaza.reference.app.landing.headphones

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvaza.reference.app.databinding.ScanningListItemBinding
import com.telvaza.reference.bluetooth.AudioDevice

class ScanningAdapter(
    private val deviceListInterface: DeviceListInterface? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter-owned list. updateDevices copies elements into it, so later changes to the caller's
     * list do not reach the adapter.
     */
    private val devices = mutableListOf<AudioDevice>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ScanningListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AudioDeviceViewHolder(binding)
    }

    fun updateDevices(deviceObjects: List<AudioDevice>) {
        devices.clear()
        devices.addAll(deviceObjects)
        // All rows are redrawn because the old and new lists are never compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates AudioDeviceViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AudioDeviceViewHolder).bind(devices[position])
    }

    /**
     * Declared inner so the click handler can reach the adapter's deviceListInterface.
     */
    private inner class AudioDeviceViewHolder(private val binding: ScanningListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(audioDevice: AudioDevice) {
            binding.scanningListItemText.text = audioDevice.name
            binding.scanningListItemContainer.setOnClickListener {
                // When no interface was given, a tap does nothing.
                deviceListInterface?.deviceSelected(audioDevice)
            }
        }
    }
}
