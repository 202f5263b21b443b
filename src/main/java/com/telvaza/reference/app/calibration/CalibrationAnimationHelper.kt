package com.telvaza.reference.app.calibration

import android.animation.Animator
import android.animation.AnimatorInflater
import android.graphics.drawable.Animatable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.telvaza.reference.app.R

/**
 * Drives the ears and the pulses behind them on the calibration screen. While the calibration
 * prepares, both ears wait grey and slightly shrunk. The first tone brings the left ear forward in
 * its colour and pushes the right one back. While a tone plays, a pulse grows and fades behind the
 * ear under test, and it shrinks away when the tone stops. When the left channel completes, the
 * right ear takes over.
 */
class CalibrationAnimationHelper(
    private val leftEar: ImageView,
    private val rightEar: ImageView,
    private val pulseBgLeft: ImageView,
    private val pulseBgRight: ImageView
) {
    private val resources = leftEar.resources
    private var pulseAnimator: Animator? = null
    private var isRightEarActive = false

    fun onPreparing() {
        isRightEarActive = false
        stopPulse()
        pulseBgLeft.visibility = View.INVISIBLE
        pulseBgRight.visibility = View.INVISIBLE
        leftEar.setImageResource(R.drawable.ear_left)
        rightEar.setImageResource(R.drawable.ear_right)
        val scale = ResourcesCompat.getFloat(resources, R.dimen.calibration_ear_scale_preparing)
        listOf(leftEar, rightEar).forEach {
            it.startAnimation(
                ScaleAnimation(
                    1f, scale, 1f, scale,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                ).apply { fillAfter = true }
            )
        }
    }

    fun onFirstTone() {
        animateEar(leftEar, R.anim.ear_scale_from_prep_to_active, R.drawable.ear_left_off_to_color_animation_def)
        animateEar(rightEar, R.anim.ear_scale_from_prep_to_off, null)
    }

    fun onTonePlaying() {
        stopPulse()
        val pulse = activePulse()
        val scale = ResourcesCompat.getFloat(resources, R.dimen.calibration_pulse_scale_default)
        pulse.scaleX = scale
        pulse.scaleY = scale
        pulse.alpha = 1f
        pulse.visibility = View.VISIBLE
        pulseAnimator = AnimatorInflater.loadAnimator(pulse.context, R.animator.pulse_scale).apply {
            setTarget(pulse)
            start()
        }
    }

    fun onToneSilent() {
        stopPulse()
        val pulse = activePulse()
        val scale = ResourcesCompat.getFloat(resources, R.dimen.calibration_pulse_scale_down_size)
        pulse.animate()
            .scaleX(scale)
            .scaleY(scale)
            .alpha(0f)
            .setDuration(resources.getInteger(R.integer.calibration_pulse_button_pressed_scale_down_ms).toLong())
            .withEndAction { pulse.visibility = View.INVISIBLE }
    }

    fun onChannelComplete() {
        stopPulse()
        pulseBgLeft.visibility = View.INVISIBLE
        isRightEarActive = true
        animateEar(leftEar, R.anim.ear_scale_from_active_to_off, R.drawable.ear_left_color_to_off_animation_def)
        animateEar(rightEar, R.anim.ear_scale_from_off_to_active, R.drawable.ear_right_off_to_color_animation_def)
    }

    private fun activePulse() = if (isRightEarActive) pulseBgRight else pulseBgLeft

    private fun animateEar(ear: ImageView, scaleAnimation: Int, colorAnimation: Int?) {
        ear.startAnimation(AnimationUtils.loadAnimation(ear.context, scaleAnimation))
        colorAnimation?.let {
            ear.setImageResource(it)
            (ear.drawable as? Animatable)?.start()
        }
    }

    private fun stopPulse() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        pulseBgLeft.animate().cancel()
        pulseBgRight.animate().cancel()
    }
}
