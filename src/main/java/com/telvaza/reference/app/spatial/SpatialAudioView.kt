/*
 * Lets the user turn spatial audio on and pick one of three SpatializerMode values from a button
 * group, and passes user changes to callbacks. The owner sets the state through
 * setIsSpatialAudioActive and updateUiToMode. The switch reports only presses. The button group
 * listener has no such check, so a mode checked from code through updateUiToMode is also sent to
 * setSpatialAudioMode. The group is enabled only while the switch is on.
 */
package com.telvaza.reference.app.spatial

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.telvaza.aspen.SpatializerMode
import com.telvaza.reference.app.R
import com.telvaza.reference.app.databinding.LayoutSpatialAudioBinding

class SpatialAudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    interface SpatialAudioCallbacks {
        fun setIsActive(isActive: Boolean)
        fun setSpatialAudioMode(mode: SpatializerMode)
    }
    companion object {
        private val TAG = SpatialAudioView::class.simpleName
    }

    private val binding = LayoutSpatialAudioBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var callbacks: SpatialAudioCallbacks? = null

    init {
        // Checked before the listeners are attached, so this default reaches no callback.
        binding.btnSpatialSubtle.isChecked = true
        binding.segmentControl.isEnabled = false //set as default
        setupToggleButtonListener()
        setupModeSegmentControlListener()
    }

    private fun setupToggleButtonListener() {
        binding.spatialAudioToggle.setOnCheckedChangeListener { _, isChecked ->
            Log.v(TAG, "Spatial Audio toggle isChecked: $isChecked")
            // Follows the switch for both code and user changes, unlike the callback below.
            binding.segmentControl.isEnabled = isChecked
            // Only execute the listener's if the button checked was set by the user
            if(binding.spatialAudioToggle.isPressed) {
                callbacks?.setIsActive(isChecked)
            }
        }
    }

    private fun setupModeSegmentControlListener() {
        // Switching from SUBTLE to ROOM raises an unchecked event for SUBTLE, which is skipped,
        // and a checked event for ROOM, which is reported.
        binding.segmentControl.addOnButtonCheckedListener { materialButtonToggleGroup, modeId, isChecked ->
            if(!isChecked) {
                /*
                This method is called both when a button in the group gets CHECKED and when a button in
                the group gets UNCHECKED. We only act when, the mode is checked but, not otherwise.
                */
                return@addOnButtonCheckedListener
            }
            // Ids other than the three buttons produce no callback.
            when(modeId) {
                R.id.btn_spatial_subtle -> {
                    Log.d(TAG, "Spatial mode SUBTLE selected")
                    callbacks?.setSpatialAudioMode(SpatializerMode.SPATIALIZER_MODE_SUBTLE)
                }
                R.id.btn_spatial_subtle_plus -> {
                    Log.d(TAG, "Spatial mode SUBTLE+ selected")
                    callbacks?.setSpatialAudioMode(SpatializerMode.SPATIALIZER_MODE_SUBTLE_PLUS)
                }
                R.id.btn_spatial_room -> {
                    Log.d(TAG, "Spatial mode ROOM selected")
                    callbacks?.setSpatialAudioMode(SpatializerMode.SPATIALIZER_MODE_ROOM)
                }
            }
        }
    }

    fun updateUiToMode(mode: SpatializerMode?) {
        when(mode) {
            SpatializerMode.SPATIALIZER_MODE_SUBTLE -> binding.btnSpatialSubtle.isChecked = true
            SpatializerMode.SPATIALIZER_MODE_SUBTLE_PLUS -> binding.btnSpatialSubtlePlus.isChecked = true
            SpatializerMode.SPATIALIZER_MODE_ROOM -> binding.btnSpatialRoom.isChecked = true
            else -> {
                //defaults to off
                Log.w(TAG, "Got undefined spatial audio mode $mode, setting mode to off")
                // Null or any other mode leaves no button checked; the unchecked events this
                // raises are ignored by the listener, so no mode is reported.
                binding.segmentControl.clearChecked()
            }
        }
    }

    /**
     * Setting isChecked runs the switch listener, which enables the group but skips the callback
     * because nothing is pressed.
     */
    fun setIsSpatialAudioActive(isActive: Boolean) {
        Log.v(TAG, "Set Spatial Audio isActive: $isActive")
        binding.spatialAudioToggle.isChecked = isActive
        binding.segmentControl.isEnabled = isActive
    }
}
