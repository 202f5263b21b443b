/*
 * Runs a hearing-calibration screen that plays tones, collects heard or not-heard answers, and
 * then hands off to saving a profile. View creation wires the answer buttons, back handling and
 * event observers, then prepares a run that requests audio focus. Once focus is granted, a timer
 * keeps asking the activity-scoped view model to start until it accepts. After that, calibration
 * events from the view model drive the title, progress view, ear animations and answer locking,
 * while failures show dialogs whose buttons restart, abort or reconnect. Exits stay blocked for
 * three seconds after each preparation, and going to the background stops the run unless
 * completion is under way.
 */
package com.norvivo.app_noble.telvaza.hearingtest

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.telvaza.reference.app.calibration.ButtonEvent
import com.telvaza.reference.app.calibration.CalibrationAnimationHelper
import com.telvaza.reference.app.calibration.CalibrationCommonFragment
import com.telvaza.reference.app.calibration.CalibrationDialogHelper
import com.telvaza.reference.app.calibration.CalibrationDialogType
import com.telvaza.reference.app.calibration.CalibrationEvent
import com.telvaza.reference.app.calibration.CalibrationFragmentDirections
import com.telvaza.reference.app.calibration.CalibrationViewModel
import com.telvaza.reference.bluetooth.RunningAwareTimer
import com.norvivo.app_noble.R
import com.norvivo.app_noble.databinding.FragmentMyCalibrationBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class MyCalibrationFragment : CalibrationCommonFragment() {

    /**
     * Scoped to the host activity by activityViewModels, so the view model outlives this
     * fragment's view and is shared with anything else in that activity.
     */
    internal val vm: CalibrationViewModel by activityViewModels()

    /**
     * Gates the back button, title area and header button; each preparation clears it, and
     * enableExitRunnable sets it again after the delay.
     */
    private var canExitCalibration = false
    private lateinit var audioManager: AudioManager
    private lateinit var calibrationDialogHelper: CalibrationDialogHelper
    private lateinit var calibrationBinding: FragmentMyCalibrationBinding
    private lateinit var calibrationAnimationHelper: CalibrationAnimationHelper

    /**
     * Set when completion begins so that an onPause during the navigation delay neither stops the
     * run nor shows the interrupted dialog.
     */
    private var isCompletingCalibration = false

    /**
     * Wall-clock time of the last volume toast; starting at 0 means the first press always shows a
     * toast.
     */
    private var volumeSnackBarTime: Long = 0L
    private val startCalibrationTimer = RunningAwareTimer()
    private val canExitHandler = Handler(Looper.getMainLooper())
    private val enableExitRunnable = Runnable {
        Log.d(TAG, "Disable back and header button timer expired, enabling buttons")
        canExitCalibration = true
    }
    /**
     * Starts locked so touches before the first tone are swallowed; the touch listener reads it on
     * every ACTION_DOWN.
     */
    private val answerButtonsLocked = AtomicBoolean(true)

    internal companion object {
        const val TAG = "CalibrationFragment"
        // Delays in milliseconds: the exit lock, the start poll interval and initial wait, and the
        // minimum gap between volume toasts.
        private const val CAN_EXIT_CALIBRATION_DELAY_MS = 3000L
        private const val START_POLL_INTERVAL_MS = 1000L
        private const val MINIMUM_START_WAIT_MS = 3000L
        private const val VOLUME_SNACKBAR_TIME_THRESHOLD_MS = 4000L
    }

    /**
     * Routes dialog buttons: start runs a fresh preparation, exit aborts the run and leaves, and
     * reconnect goes to the view model.
     */
    private inner class DialogFragmentCallbacks: CalibrationDialogHelper.CalibrationDialogListener {
        override fun onDialogStartPressed() {
            prepareCalibration()
        }

        override fun onDialogExitPressed() {
            onAbortButton()
        }

        override fun onDialogReconnectPressed() = vm.retryReconnect()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and audioManager must be assigned first, because every setup call below
        // reads them.
        calibrationBinding = FragmentMyCalibrationBinding.inflate(inflater)
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        setupButtons()
        setupObservers()
        // Helpers must exist before prepareCalibration, which dismisses dialogs and starts the
        // preparing animation through them.
        setupHelpers()
        prepareCalibration()

        return calibrationBinding.root
    }

    override fun getContentView(): ViewGroup = calibrationBinding.hearingCalibrationCoordinator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Stops the run and then leaves through the host activity; the cast requires that the host is
     * HearingTestCalibrationActivity.
     */
    override fun onAbortButton() {
        vm.stopCalibration()
        (activity as HearingTestCalibrationActivity).navigateToCallerOrLanding()
    }

    override fun onHeaderButtonPressed() {
        if (canExitCalibration) {
            calibrationDialogHelper.showExitAlert(requireContext())
        } else {
            Log.d(TAG, "Header button pressed, but is currently disabled")
        }
    }

    /**
     * The callback is always enabled, so every back press is consumed here and only opens the exit
     * alert once exits are allowed.
     */
    private fun getBackPressCallback() = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if(canExitCalibration) {
                calibrationDialogHelper.showExitAlert(requireContext())
            } else {
                Log.d(TAG, "Back button pressed, but is currently disabled")
            }
        }
    }

    private fun setupButtons() {
        setAnswerButtonsOnTouch()

        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, getBackPressCallback())

        calibrationBinding.llTitleLeft.setOnClickListener {
            if (canExitCalibration) {
                calibrationDialogHelper.showExitAlert(requireContext())
            } else {
                Log.d(TAG, "Back button pressed, but is currently disabled")
            }
        }
    }

    private fun setupHelpers() {
        calibrationDialogHelper = CalibrationDialogHelper(requireContext(), DialogFragmentCallbacks())
        calibrationAnimationHelper = CalibrationAnimationHelper(
            calibrationBinding.hearingCalibrationLeftEar,
            calibrationBinding.hearingCalibrationRightEar,
            calibrationBinding.hearingCalibrationPulseBgLeft,
            calibrationBinding.hearingCalibrationPulseBgRight
        )
    }

    override fun onPause() {
        super.onPause()
        // Audio focus is released on every pause, including during completion.
        abandonAudioFocus(audioManager)
        if (!isCompletingCalibration) {
            Log.i(TAG, "View was put to background. Stopping calibration")
            vm.stopCalibration()
            calibrationDialogHelper.dismissDialog()
            // The interrupted dialog is skipped when the activity is finishing, since nobody would
            // see it.
            if (activity?.isFinishing != true) {
                onCalibrationInterrupted()
            }
        }
    }

    /**
     * Either returns early because a call is ongoing, or locks answers and exits, dismisses any
     * dialog, and requests audio focus; the focus result comes back through audioFocusGranted or
     * audioFocusFailed.
     */
    private fun prepareCalibration() {
        if (handlePhoneCall()) {
            Log.i(TAG, "Phone call is ongoing, will not start calibration")
            return
        }
        disableCalibrationTestButtons()
        disableBackAndHeaderButtons()
        // Must come after disableCalibrationTestButtons, which clears the title.
        calibrationBinding.hearingCalibrationTitle.text = resources.getString(R.string.calibration_getting_ready)
        calibrationDialogHelper.dismissDialog()
        requestAudioFocus(audioManager)
        resetProgress()
        calibrationAnimationHelper.onPreparing()
    }

    private fun disableBackAndHeaderButtons() {
        Log.d(TAG, "Disabling back and header buttons...")
        canExitCalibration = false
        // Removing the pending runnable first makes each preparation restart the full three-second
        // lock, so an older post cannot unlock exits early.
        canExitHandler.removeCallbacks(enableExitRunnable)
        canExitHandler.postDelayed(enableExitRunnable, CAN_EXIT_CALIBRATION_DELAY_MS)
    }

    override fun audioFocusGranted() {
        Log.d(TAG, "Audio focus granted")
        startCalibration()
    }

    override fun audioFocusFailed() {
        Log.e(TAG, "Request audio focus failed. Can't start calibration")
    }

    private fun startCalibration() {
        // The callback stops the timer as soon as vm.startCalibration returns true, so calibration
        // is started at most once per timer run.
        startCalibrationTimer.start(MINIMUM_START_WAIT_MS, START_POLL_INTERVAL_MS) {
            Log.v(TAG, "Trying to start calibration")
            if (vm.startCalibration()) {
                startCalibrationTimer.stop()
            }
        }
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched on
            // return, so no UI updates happen while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vm.calibrationEvent.collect(collectCalibrationEvent())
                }
                launch {
                    vm.pressVolumeEvent.collect { event ->
                        Log.v(TAG, "event $event received in $TAG")
                        when (event) {
                            is ButtonEvent.VolumeButtonPressed -> handleVolumeButtonPressed()
                        }
                    }
                }
            }
        }
    }

    internal fun collectCalibrationEvent() = FlowCollector<CalibrationEvent> { event ->
        Log.v(TAG, "event $event received in $TAG")
        when (event) {
            is CalibrationEvent.CalibrationTonePlaying -> onTonePlaying(event.isFirstToneOfCalibration)
            is CalibrationEvent.CalibrationToneSilent -> onToneSilent(event.currentToneIndex, event.tonesCount)
            is CalibrationEvent.CalibrationFrequencyComplete -> onFrequencyComplete(event.frequencyCompletedIndex)
            is CalibrationEvent.CalibrationChannelComplete -> onChannelComplete(event.channelCompletedIndex)
            is CalibrationEvent.CalibrationComplete -> onCalibrationComplete()
            is CalibrationEvent.CalibrationInterrupted -> onCalibrationInterrupted()
            is CalibrationEvent.CalibrationDisconnected -> onCalibrationDisconnected()
            is CalibrationEvent.CalibrationPeerDisconnected -> onCalibrationTwsDisconnected()
            is CalibrationEvent.CalibrationReconnectSuccessful -> onCalibrationReconnectSuccessful()
            is CalibrationEvent.CalibrationReconnectFailed -> onCalibrationReconnectFailed()
        }
    }

    /**
     * Throttles toasts. For example, a press at 10000 ms shows one; a press at 12000 ms gives 2000
     * < 4000 and is ignored; a press at 14000 ms gives 4000 and shows again. Ignored presses do
     * not move the reference time.
     */
    internal fun handleVolumeButtonPressed() {
        val now = System.currentTimeMillis()
        val diffTime = now - volumeSnackBarTime
        if (diffTime < VOLUME_SNACKBAR_TIME_THRESHOLD_MS)
            return
        volumeSnackBarTime = now
        Toast.makeText(requireContext(), resources.getString(R.string.calibration_toast), Toast.LENGTH_LONG).show()
    }

    private fun resetProgress() {
        // Kept invisible until the first tone of a run makes it visible.
        calibrationBinding.progressview.visibility = View.INVISIBLE
        calibrationBinding.progressview.resetProgress()
    }

    private fun FragmentMyCalibrationBinding.setButtonsNotClickable() {
        // The flag is what actually blocks answers, because the touch listener consumes events
        // regardless of isClickable.
        answerButtonsLocked.set(true)
        toneHeardButton.isClickable = false
        toneNotHeardButton.isClickable = false
    }

    private fun FragmentMyCalibrationBinding.setButtonsClickable() {
        answerButtonsLocked.set(false)
        // Clears the pressed state that the touch listener set on the previous answer, and
        // re-enables the buttons that disableCalibrationTestButtons turned off.
        toneHeardButton.isPressed = false
        toneNotHeardButton.isPressed = false
        toneHeardButton.isEnabled = true
        toneNotHeardButton.isEnabled = true
        toneHeardButton.isClickable = true
        toneNotHeardButton.isClickable = true
    }

    private fun answerToneNotHeard() {
        // Locking before sending the answer makes a second tap before the next tone get swallowed,
        // so each tone gets at most one answer.
        calibrationBinding.setButtonsNotClickable()
        vm.enterAnswer(false)
    }

    private fun answerToneHeard() {
        calibrationBinding.setButtonsNotClickable()
        vm.enterAnswer(true)
    }

    private fun onCalibrationComplete() {
        Log.v(TAG, "onCalibrationComplete")
        // Set before anything else so that a pause during the delay below is not treated as an
        // interruption.
        isCompletingCalibration = true
        disableCalibrationTestButtons()

        //Let the animation run for a while before navigating to the save profile fragment
        Handler(Looper.getMainLooper()).postDelayed({
            // The fragment may be removed during the delay; navigating then would fail, so the
            // navigation is skipped.
            if (isAdded) {
                findNavController().navigate(CalibrationFragmentDirections.actionCalibrationToSaveProfile())
            }
        }, resources.getInteger(R.integer.answer_animation_delay).toLong())
    }

    private fun disableCalibrationTestButtons() {
        // Stopping the start timer here keeps a pending poll from starting calibration while a
        // failure dialog is up.
        startCalibrationTimer.stop()
        calibrationBinding.hearingCalibrationTitle.text = null
        calibrationBinding.toneNotHeardButton.isEnabled = false
        calibrationBinding.toneHeardButton.isEnabled = false
        calibrationBinding.setButtonsNotClickable()
    }

    private fun onChannelComplete(channelCompletedIndex: Int) {
        Log.v(TAG, "onChannelComplete")
        // With 2 channels, index 0 is below 1, so the channel animation plays and progress
        // advances; index 1 is the last channel and only shows the silent animation. If the
        // channel count is null, nothing happens.
        vm.getNumberOfChannels()?.let { numberOfChannels ->
            if (channelCompletedIndex < numberOfChannels - 1) {
                calibrationAnimationHelper.onChannelComplete()
                calibrationBinding.progressview.onChannelComplete()
            } else {
                calibrationAnimationHelper.onToneSilent()
            }
        }
    }

    private fun onTonePlaying(isFirstToneOfCalibration: Boolean) {
        Log.v(TAG, "onTonePlaying")
        calibrationBinding.hearingCalibrationTitle.text = resources.getString(R.string.audio_frequencies)
        // Answers stay locked while a calibration dialog is showing, so nobody can answer behind
        // it.
        if (!calibrationDialogHelper.isCalibrationDialogShowing()) {
            calibrationBinding.setButtonsClickable()
        }
        // Only the first tone of a run reveals the progress view and plays the opening animation.
        if (isFirstToneOfCalibration) {
            calibrationBinding.progressview.visibility = View.VISIBLE
            calibrationAnimationHelper.onFirstTone()
        }
        calibrationAnimationHelper.onTonePlaying()
    }

    private fun onFrequencyComplete(frequencyCompleteIndex: Int) = calibrationBinding.progressview.onFrequencyComplete(frequencyCompleteIndex)

    private fun onToneSilent(currentToneIndex: Int, tonesCount: Int) {
        Log.v(TAG, "onToneSilent")
        calibrationBinding.hearingCalibrationTitle.text = resources.getString(R.string.tone_silent_hint)
        // Progress is driven by the tone index and the total from the event.
        calibrationBinding.progressview.updateProgress(currentToneIndex, tonesCount)
        calibrationAnimationHelper.onToneSilent()
    }

    private fun onCalibrationInterrupted() {
        Log.v(TAG, "onCalibrationInterrupted")
        disableCalibrationTestButtons()
        // Unlike the reconnect outcomes, interruption and disconnection also lock the answers and
        // clear the title before the dialog appears.
        showDialog(CalibrationDialogType.INTERRUPTED)
    }


    private fun onCalibrationDisconnected() {
        Log.v(TAG, "onCalibrationDisconnected")
        disableCalibrationTestButtons()
        showDialog(CalibrationDialogType.LOST_CONNECTION_GENERAL)
    }

    private fun onCalibrationTwsDisconnected() {
        Log.v(TAG, "onCalibrationTwsDisconnected")
        disableCalibrationTestButtons()
        showDialog(CalibrationDialogType.LOST_CONNECTION_TWS)
    }

    private fun onCalibrationReconnectSuccessful() {
        Log.v(TAG, "onCalibrationReconnectSuccessful")
        showDialog(CalibrationDialogType.RECONNECTED)
    }

    private fun onCalibrationReconnectFailed() {
        Log.v(TAG, "onCalibrationReconnectFailed")
        showDialog(CalibrationDialogType.RECONNECT_FAILED_GENERAL)
    }

    private fun showDialog(type: CalibrationDialogType) {
        calibrationDialogHelper.showCalibrationDialog(type, parentFragmentManager)
    }

    /**
     * Returns true while a call is ongoing. The negated result goes to the dialog helper on every
     * check, including checks that find no call.
     */
    private fun handlePhoneCall(): Boolean = isPhoneCallOnGoing(audioManager).also {
        calibrationDialogHelper.updateDialogButton(!it)
    }

    /**
     * Answers are taken on ACTION_DOWN rather than on click. Every touch event is consumed, so the
     * views' own click handling never runs.
     */
    private fun setAnswerButtonsOnTouch() {
        val answerButtons = listOf(calibrationBinding.toneHeardButton, calibrationBinding.toneNotHeardButton)
        answerButtons.forEach { button ->
            button.setOnTouchListener { view: View, event: MotionEvent ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN && answerButtonsLocked.get()) {
                    // User pressed down when buttons were locked. Swallow this event. Otherwise,
                    // the underlying on-click listener is still called even if the buttons are locked.
                    true
                } else if (event.actionMasked == MotionEvent.ACTION_DOWN && !answerButtonsLocked.get()) {
                    // Both buttons share this listener, so the view id picks which answer is sent.
                    when (view.id) {
                        R.id.tone_heard_button -> answerToneHeard()
                        R.id.tone_not_heard_button -> answerToneNotHeard()
                    }
                    // Consuming the event skips the view's default touch handling, so the pressed
                    // look has to be set by hand.
                    view.isPressed = true
                    true
                } else {
                    // Up, move and cancel events are consumed too, which stops a normal click from
                    // completing after the down.
                    true
                }
            }
        }
    }

}
