package com.telvaza.reference.app.calibration.progressview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.content.ContextCompat
import com.telvaza.reference.app.R

/**
 * Custom progress view for frequency tone testing. Monitors progress of frequency/tones, and updates UI accordingly
 */
class CalibrationProgressView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val frequencies = ArrayList<FrequencyCircleView>()

    companion object {
        // One circle per frequency, so currentFrequency must stay within 0..5.
        private const val FREQUENCIES = 6
        private const val TONE_RESET = -1
        private const val FREQUENCY_RESET = 0
    }

    /**
     * Equals the circle fill animation duration, so tint resets start only after a running fill
     * has finished.
     */
    private val highlightFrequencyDelayMs = context.resources.getInteger(R.integer.calibration_freq_circle_fill_animation_ms).toLong()

    private val leftChannelColor = context.resources.getColor(R.color.calibration_progress_left, null)
    private val rightChannelColor = context.resources.getColor(R.color.calibration_progress_right, null)
    private val nonActiveColor = context.resources.getColor(R.color.calibration_progress_not_started, null)

    private val checkmarkColor = ContextCompat.getColor(context, R.color.black_900)

    private var currentFrequency = FREQUENCY_RESET
    private var toneProgress = TONE_RESET

    /**
     * The left channel comes first. onChannelComplete switches to the right channel and never
     * back, and resetProgress returns to left.
     */
    private var currentChannelColor = leftChannelColor

    init {
        this.orientation = HORIZONTAL
        buildFrequencyImageViews()
        resetProgress()
    }

    private fun buildFrequencyImageViews() {
        // Generate circles and spaces that can be centered. The size of the circle equals the height.
        // The final view should look something like: "<circle><space><circle>"
        val circleSize = resources.getDimensionPixelSize(R.dimen.calibration_freq_circle_size)
        // Zero-width spaces with weight 1 share the leftover width equally, spreading the circles
        // evenly.
        val spaceParams = LayoutParams(0, circleSize, 1f)
        val circleParams = LayoutParams(circleSize, circleSize)
        (0 until FREQUENCIES).forEach { index ->
            val circle = FrequencyCircleView(context, nonActiveColor)
            addView(circle, circleParams)
            frequencies.add(circle)

            // Don't show extra space at right edge
            if (index != FREQUENCIES - 1) {
                addView(Space(context), spaceParams)
            }
        }
    }

    /**
     * Restart all progress indicators
     */
    fun resetProgress() {
        currentFrequency = FREQUENCY_RESET
        currentChannelColor = leftChannelColor
        setFrequencyImagesForNewChannel()
    }

    /**
     * Update frequency progress circle
     * [toneDoneIndex] is the index of the current tone that is done
     * [tonesCount] is the total number of tones to test this frequency
     */
    fun updateProgress(toneDoneIndex: Int, tonesCount: Int) {
        toneProgress = toneDoneIndex
        animateToneCircle(toneDoneIndex, tonesCount)
    }

    private fun animateToneCircle(toneDoneIndex: Int, tonesCount: Int) {
        // Animates the circle at currentFrequency, so the completed-frequency index must already
        // have been advanced by onFrequencyComplete.
        frequencies[currentFrequency].updateFillSize(toneDoneIndex, tonesCount)
    }

    /**
     * Specify that the [frequencyCompletedIndex] frequency completed all its current channel tones
     * Completed frequency is shown a check
     * Next frequency will be highlighted
     */
    fun onFrequencyComplete(frequencyCompletedIndex: Int) {
        frequencies[frequencyCompletedIndex].setAsCompleted(checkmarkColor)

        // The last circle has no successor, so currentFrequency stays on it until the next reset.
        if (frequencyCompletedIndex == frequencies.size - 1) {
            return
        }

        currentFrequency = frequencyCompletedIndex + 1
        // The next circle gets the channel color only after the delay, once the completed circle's
        // fill has run.
        tintAndResetFrequencyImage(currentFrequency, currentChannelColor)
    }

    /**
     * Specify that the channel has changes, so progress should be restarted for the new channel
     */
    fun onChannelComplete() {
        currentFrequency = FREQUENCY_RESET
        toneProgress = TONE_RESET
        currentChannelColor = rightChannelColor
        setFrequencyImagesForNewChannel()
    }

    /**
     * Update display for a new channel by resetting all images. Color first item corresponding to
     * current channel, color the rest as not started
     */
    private fun setFrequencyImagesForNewChannel() {
        frequencies.forEachIndexed { index, _ ->
            val color = if (index == 0) currentChannelColor else nonActiveColor
            // Every reset is delayed, including the one from init, so the tints appear after
            // highlightFrequencyDelayMs.
            tintAndResetFrequencyImage(index, color)
        }
    }

    /**
     * Tint frequency image to desired color
     */
    private fun tintAndResetFrequencyImage(index: Int, color: Int) {
        // Delay image reset until fill display is done
        postDelayed({
            frequencies[index].resetFillAndTint(color)
        }, highlightFrequencyDelayMs)
    }
}
