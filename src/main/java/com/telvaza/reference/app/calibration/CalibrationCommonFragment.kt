/*
 * Base fragment for calibration screens. Once the view exists, it inflates a shared header into
 * the subclass's content view and wires the abort button to an exit confirmation. It also requests
 * and releases audio focus, using AudioFocusRequest on Android O and later and the deprecated
 * listener call on older versions. Each request's result is reported to the subclass through
 * audioFocusGranted or audioFocusFailed.
 */
package com.telvaza.reference.app.calibration

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.telvaza.reference.app.R

abstract class CalibrationCommonFragment : Fragment() {
    /**
     * Set in onViewCreated, so calling switchHeaderTheme before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerButton: ImageButton
    /**
     * Kept so that abandonAudioFocus releases the same request object; it stays null until a
     * request is made on O or later.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * The legacy API ties focus to a listener instance, so this same instance must be passed to
     * both request and abandon.
     */
    private val legacyFocusListener = AudioManager.OnAudioFocusChangeListener {
        // DUMMY no-op listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the header becomes a child of the content view, where the
        // findViewById below finds the abort button.
        inflater.inflate(R.layout.layout_hearing_calibration_header, getContentView(), true)
        getContentView().also {
            headerButton = it.findViewById(R.id.abort_button)
            headerButton.setOnClickListener {
                onHeaderButtonPressed()
            }
        }
    }

    abstract fun getContentView(): ViewGroup

    @Suppress("MemberVisibilityCanBePrivate")
    protected open fun onHeaderButtonPressed() {
        // Confirming the exit dialog calls onAbortButton.
        CalibrationDialogHelper.getExitAlert(requireContext(), this::onAbortButton).show()
    }

    open fun onAbortButton() {
        (activity as HearingCalibrationActivity).navigateToCallerOrLanding()
    }

    protected open fun switchHeaderTheme(toDarkOnLight: Boolean) {
        if (toDarkOnLight) {
            headerButton.imageTintList =
                requireContext().getColorStateList(R.color.text_color_selector)
        } else {
            headerButton.imageTintList =
                requireContext().getColorStateList(R.color.text_color_selector_lightondark)
        }
    }

    protected fun isPhoneCallOnGoing(audioManager: AudioManager): Boolean {
        // Ringtone and call screening also count as a call, while normal mode returns false.
        return when (audioManager.mode) {
            AudioManager.MODE_IN_CALL,
            AudioManager.MODE_IN_COMMUNICATION,
            AudioManager.MODE_RINGTONE,
            AudioManager.MODE_CALL_SCREENING
            -> true

            else -> false
        }
    }

    protected fun requestAudioFocus(audioManager: AudioManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestAudioFocusCurrentApi(audioManager)
        } else {
            requestAudioFocusLegacy(audioManager)
        }
    }

    @Suppress("DEPRECATION")
    protected fun abandonAudioFocus(audioManager: AudioManager) {
        Log.d(TAG, "Abandoning audio focus")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If no request was ever built, nothing is abandoned.
            audioFocusRequest?.let {
                audioManager.abandonAudioFocusRequest(it)
            }
        } else {
            audioManager.abandonAudioFocus(legacyFocusListener)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun requestAudioFocusCurrentApi(audioManager: AudioManager) {
        val audioAttributeBuilder = AudioAttributes.Builder()
        audioAttributeBuilder.setUsage(AudioAttributes.USAGE_MEDIA)
        audioAttributeBuilder.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)

        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
            setAudioAttributes(audioAttributeBuilder.build())
            // Delayed focus is not accepted, so the request is not meant to return the delayed
            // result.
            setAcceptsDelayedFocusGain(false)

            build().also {
                audioFocusRequest = it
                val res = audioManager.requestAudioFocus(it)
                handleFocusResult(res)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun requestAudioFocusLegacy(audioManager: AudioManager) {
        val res = audioManager.requestAudioFocus(legacyFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        handleFocusResult(res)
    }

    private fun handleFocusResult(result: Int) {
        when (result) {
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> audioFocusGranted()
            // A delayed result is treated as a failure, and any other result code triggers neither
            // callback.
            AudioManager.AUDIOFOCUS_REQUEST_FAILED, AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> audioFocusFailed()
        }
    }

    abstract fun audioFocusGranted()

    abstract fun audioFocusFailed()

    companion object {
        private const val TAG = "CalibrationCommonFragment"
    }
}
