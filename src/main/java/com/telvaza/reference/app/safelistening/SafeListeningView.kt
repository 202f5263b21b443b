/*
 * Shows a switch and a slider for a volume limit, and reports only the user's own changes through
 * callbacks. The owner pushes state in through setIsActive, setVolumeLimit and setVolumeMax. Those
 * calls do not echo back, because the switch listener needs isPressed and the slider listener
 * needs fromUser. The slider starts disabled at the recommended value, and only setVolumeMax moves
 * the recommended guide.
 */
package com.telvaza.reference.app.safelistening

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.math.MathUtils
import com.telvaza.reference.app.R
import com.telvaza.reference.app.databinding.LayoutSafeListeningBinding
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider

class SafeListeningView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Receives the user's switch and slider changes; callbacks may stay null, in which case
     * changes only update the view.
     */
    interface SafeListeningCallbacks {
        fun setIsActive(isActive: Boolean)
        fun setVolumeLimit(limit: Int)
    }

    companion object {
        private const val SAFE_LISTENING_VALUE_FROM = 50.0f // min value for SL
        private const val SAFE_LISTENING_VALUE_RECOMMENDED = 80.0f // "Recommended" label position
        private const val SAFE_LISTENING_VALUE_TO = 110.0f // system max value - will be updated when set
    }

    private val binding = LayoutSafeListeningBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var callbacks: SafeListeningCallbacks? = null

    init {
        setupSlider()
        // Setting isChecked from code (as setIsActive does) also fires this listener, but the
        // isPressed check keeps it from calling back.
        binding.safelToggle.setOnCheckedChangeListener { _, isChecked ->
            // Only execute the listener's if the button checked was set by the user
            if(binding.safelToggle.isPressed) {
                callbacks?.setIsActive(isChecked)
                binding.safelSlider.isEnabled = isChecked
            }
        }
    }

    private fun setupSlider() {
        binding.safelSlider.apply {
            valueFrom = SAFE_LISTENING_VALUE_FROM
            valueTo = SAFE_LISTENING_VALUE_TO
            value = SAFE_LISTENING_VALUE_RECOMMENDED
            setLabelFormatter(getSliderLabelFormatter())
            addOnChangeListener(getOnSliderChangeListener())
            // Stays disabled until the switch is turned on, by the user or through setIsActive.
            isEnabled = false
        }
    }

    /**
     * Runs for both code and user changes, so the info text always matches the value: 80 shows the
     * description, 81 shows the warning.
     */
    private fun getOnSliderChangeListener() = Slider.OnChangeListener { _, value, fromUser ->
        if(value <= SAFE_LISTENING_VALUE_RECOMMENDED) {
            binding.safelInfoText.text = resources.getString(R.string.safe_listening_level_description)
        }
        else {
            binding.safelInfoText.text =resources.getString(R.string.safe_listening_level_warning)
        }
        if(fromUser) {
            callbacks?.setVolumeLimit(value.toInt())
        }
    }

    private fun getSliderLabelFormatter() = LabelFormatter { value ->
        resources.getString(R.string.safe_listening_slider_label, value.toInt())
    }

    fun setIsActive(isActive: Boolean) {
        binding.safelToggle.isChecked = isActive
        binding.safelSlider.isEnabled = isActive
    }

    fun setVolumeLimit(limit: Int?) {
        // Null falls back to 80, and values outside the range are pinned to it: with a range of
        // 50..110, 120 becomes 110 and 30 becomes 50.
        binding.safelSlider.value = MathUtils.clamp(limit?.toFloat() ?: SAFE_LISTENING_VALUE_RECOMMENDED, binding.safelSlider.valueFrom, binding.safelSlider.valueTo)
    }

    fun setVolumeMax(safeListeningVolumeMax: Int?) {
        safeListeningVolumeMax?.let {
            // Lowers the value before shrinking valueTo, so the value never sits above the new
            // maximum: value 100 with max 90 becomes 90.
            binding.safelSlider.value = minOf(binding.safelSlider.value, it.toFloat())
            binding.safelSlider.valueTo = it.toFloat()
            updateRecommendedLabelPosition()
        }
    }

    /**
     * Updates the guide line for the "Recommended" label to point at the exact position on the slider.
     */
    private fun updateRecommendedLabelPosition() {
        // Fraction of the slider's width where the recommended value sits: (80-50)/(110-50)=0.5,
        // or 30/50=0.6 once the maximum is 100.
        val guidePercentage = (SAFE_LISTENING_VALUE_RECOMMENDED - binding.safelSlider.valueFrom) / (binding.safelSlider.valueTo - binding.safelSlider.valueFrom)
        val params = binding.safelGuideMark.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = guidePercentage
        binding.safelGuideMark.layoutParams = params
    }
}
