package com.telvaza.reference.app.calibration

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
import com.telvaza.reference.app.R
import com.telvaza.reference.app.databinding.LayoutHearingCalibrationPerformCalibrationBinding
import com.telvaza.reference.bluetooth.RunningAwareTimer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Manages calibration and contains the logic for the UI
 */
class CalibrationFragment : CalibrationCommonFragment() {

    /**
     * The ViewModel instance that will provide the state/data for this UI.
     */
    internal val vm by activityViewModels<CalibrationViewModel>()

    /**
     * Binding for the fragment layout
     */
    private lateinit var calibrationBinding: LayoutHearingCalibrationPerformCalibrationBinding

    /**
     * Helper to display appropriate animations to users during calibration
     */
    private lateinit var calibrationAnimationHelper: CalibrationAnimationHelper

    /**
     * Helper to display different calibration dialogs to users such as warnings and exit alerts
     */
    private lateinit var calibrationDialogHelper: CalibrationDialogHelper

    /**
     * AudioManager reference. Used to prevent Android sounds from interfering with our own sounds
     */
    private lateinit var audioManager: AudioManager

    /**
     * Timer that keeps trying to start the calibration until the ViewModel reports it started.
     */
    private val startCalibrationTimer = RunningAwareTimer()

    /**
     * Flag to indicate whether the user can interact with the UI or not.
     * Only when set to false users can interact with the buttons.
     */
    private val answerButtonsLocked = AtomicBoolean(true)

    /**
     * Keeps track of when the last volume-up/volume-down info toast was shown (in millis). Prevents
     * creating a new toast every time volume button is pressed. Instead, a new info toast
     * will be shown only if a threshold period has passed from the previous one.
     */
    private var volumeSnackBarTime: Long = 0

    /**
     * Flag to indicate if a calibration is currently being completed or not. When the calibration is
     * completed and before the calibration is saved to the database and the next screen is shown
     * to users, things like the 'pause' method of this fragment will execute. Which will cancel
     * the current calibration, since it was put to the background.
     * However, this cancellation can conflict with the fact we are trying the save the calibration
     * to the database. This flag is set when when calibration is completed to understand whether
     * the 'pause' method should actually cancel the calibration or not.
     */
    private var isCompletingCalibration = false

    /**
     * Auxiliary flag to determine whether user should be allowed to exit calibration or not.
     * Calibration cannot be exited when it's just started to prevent accidental header button
     * presses.
     */
    private var canExitCalibration: Boolean = false

    /**
     * Main-thread handler for the delayed exit enabling and completion navigation.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Enables exiting once the delay set in disableBackAndHeaderButtons has passed.
     */
    private val enableExitRunnable = Runnable {
        Log.d(TAG, "Disable back and header button timer expired, enabling buttons")
        canExitCalibration = true
    }

    override fun onDestroyView() {
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        calibrationBinding = LayoutHearingCalibrationPerformCalibrationBinding.inflate(inflater)
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Order matters. The binding must be inflated before setupButtons, and setupHelpers must
        // run before prepareCalibration, because handlePhoneCall and resetProgress use the
        // lateinit dialog and animation helpers. Called earlier, they would throw
        // UninitializedPropertyAccessException.
        setupButtons()
        setupObservers()
        setupHelpers()
        prepareCalibration()

        return calibrationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        switchHeaderTheme(toDarkOnLight = false)
    }

    override fun getContentView(): ViewGroup = calibrationBinding.hearingCalibrationCoordinator

    /**
     * Checks if there is an ongoing phone call that prevents the calibration from being started.
     * Otherwise resets the UI and requests audio focus; the calibration is started once audio
     * focus is granted.
     */
    private fun prepareCalibration() {
        // If there is an ongoing phone call, wait for it to finish calling prepareCalibration again
        if (handlePhoneCall()) {
            // Returns before audio focus is requested, so no start is attempted. handlePhoneCall
            // has already disabled the dialog button for the duration of the call.
            Log.i(TAG, "Phone call is ongoing, will not start calibration")
            return
        }

        // Also stops any start timer still running from an earlier prepare, so two polling loops
        // never run at once.
        disableCalibrationTestButtons()
        disableBackAndHeaderButtons()

        calibrationBinding.hearingCalibrationTitle.text =
            resources.getString(R.string.hearing_calibration_preparing_title)

        // Dismiss any previously shown dialogs (error, start, pause, etc.)
        calibrationDialogHelper.dismissDialog()

        // Calibration is started from audioFocusGranted
        requestAudioFocus(audioManager)

        resetProgress()
        calibrationAnimationHelper.onPreparing()
    }

    private fun disableBackAndHeaderButtons() {
        Log.d(TAG, "Disabling back and header buttons...")
        canExitCalibration = false

        // Back and header presses are only logged until this runs, CAN_EXIT_CALIBRATION_DELAY_MS
        // (3000 ms) after the call. After that they show the exit alert.
        mainHandler.removeCallbacks(enableExitRunnable)
        mainHandler.postDelayed(enableExitRunnable, CAN_EXIT_CALIBRATION_DELAY_MS)
    }

    /**
     * Starts timer with poll interval [START_POLL_INTERVAL_MS] until the calibration is started.
     */
    private fun startCalibration() {
        // Retries until vm.startCalibration returns true, using MINIMUM_START_WAIT_MS (3000 ms)
        // and START_POLL_INTERVAL_MS (1000 ms). disableCalibrationTestButtons also stops this
        // timer, so completion, interruption or a new prepare halts any retries still pending.
        startCalibrationTimer.start(MINIMUM_START_WAIT_MS, START_POLL_INTERVAL_MS) {
            Log.v(TAG, "Trying to start calibration")
            val calibrationStarted: Boolean = vm.startCalibration()

            if (calibrationStarted) startCalibrationTimer.stop()
        }
    }

    override fun audioFocusGranted() {
        Log.d(TAG, "Audio focus granted")
        startCalibration()
    }

    /**
     * startCalibration is called only from audioFocusGranted, so on failure the screen stays in
     * its preparing state.
     */
    override fun audioFocusFailed() {
        Log.e(TAG, "Request audio focus failed. Can't start calibration")
    }

    override fun onPause() {
        super.onPause()

        // Abandon audio focus
        abandonAudioFocus(audioManager)

        // Completion sets isCompletingCalibration before navigating away, so the pause caused by
        // that navigation skips stopping the calibration. Audio focus is still abandoned on every
        // pause.
        if (!isCompletingCalibration) {
            Log.i(TAG, "View was put to background. Stopping calibration")
            vm.stopCalibration()
            calibrationDialogHelper.dismissDialog()

            // The interrupted dialog is skipped while the activity is finishing. Otherwise it
            // offers a restart through its start button, which runs prepareCalibration and
            // requests audio focus again.
            if (activity?.isFinishing != true) {
                onCalibrationInterrupted()
            }
        }
    }

    /**
     * Overrides method in parent to update ViewModel state before starting the functionality
     * in the parent class.
     */
    override fun onAbortButton() {
        // The ViewModel is stopped before the parent's abort handling runs.
        vm.stopCalibration()
        super.onAbortButton()
    }

    /**
     * Sets answer button touch listeners, to detect when one has been pressed, as well as the
     * button press listener from the device.
     */
    private fun setupButtons() {
        setAnswerButtonsOnTouch()
        // Registered with enabled = true and tied to viewLifecycleOwner, so while this view exists
        // system back never leaves the screen directly. It only shows the exit alert once exiting
        // is allowed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, getBackPressCallback())
    }

    /**
     * Associates code to calibration and volume events.
     */
    private fun setupObservers() {
        // Both collectors run only while the fragment is at least STARTED. They are cancelled on
        // stop and relaunched on start, so no UI work happens in the background.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { vm.calibrationEvent.collect(collectCalibrationEvent()) }
                launch {
                    vm.pressVolumeEvent.collect(object : FlowCollector<ButtonEvent> {
                        override suspend fun emit(event: ButtonEvent) {
                            Log.v(TAG, "event $event received in $TAG")

                            // Other ButtonEvent types are ignored.
                            if (event is ButtonEvent.VolumeButtonPressed) handleVolumeButtonPressed()
                        }
                    })
                }
            }
        }
    }

    private fun setupHelpers() {
        calibrationDialogHelper =
            CalibrationDialogHelper(requireContext(), DialogFragmentCallbacks())
        calibrationAnimationHelper = CalibrationAnimationHelper(
            calibrationBinding.hearingCalibrationLeftEar,
            calibrationBinding.hearingCalibrationRightEar,
            calibrationBinding.hearingCalibrationPulseBgLeft,
            calibrationBinding.hearingCalibrationPulseBgRight
        )
    }

    /**
     * Handles [CalibrationEvent] to update calibration UI based on the ViewModel.
     */
    private fun collectCalibrationEvent() = object : FlowCollector<CalibrationEvent> {
        override suspend fun emit(event: CalibrationEvent) {
            Log.v(TAG, "event $event received in $TAG")

            when (event) {
                is CalibrationEvent.CalibrationFrequencyComplete -> onFrequencyComplete(
                    event.frequencyCompletedIndex
                )

                is CalibrationEvent.CalibrationChannelComplete -> onChannelComplete(
                    event.channelCompletedIndex
                )

                is CalibrationEvent.CalibrationToneSilent -> onToneSilent(
                    event.currentToneIndex,
                    event.tonesCount
                )

                is CalibrationEvent.CalibrationTonePlaying -> onTonePlaying(event.isFirstToneOfCalibration)
                is CalibrationEvent.CalibrationComplete -> onCalibrationComplete()
                is CalibrationEvent.CalibrationInterrupted -> onCalibrationInterrupted()
                is CalibrationEvent.CalibrationDisconnected -> onCalibrationDisconnected()
                is CalibrationEvent.CalibrationPeerDisconnected -> onCalibrationTwsDisconnected()
                is CalibrationEvent.CalibrationReconnectSuccessful -> onCalibrationReconnectSuccessful()
                is CalibrationEvent.CalibrationReconnectFailed -> onCalibrationReconnectFailed()
                else -> {}
            }
        }
    }

    /**
     * Displays an info toast. This toast will only be displayed if a time threshold has
     * passed.
     */
    internal fun handleVolumeButtonPressed() {
        // With the 4000 ms threshold, presses at 0, 1500 and 4200 ms show a toast at 0 and 4200 ms
        // only. Because the initial time is 0, the first press always shows one.
        val currentTime = System.currentTimeMillis()

        if (currentTime - volumeSnackBarTime < VOLUME_SNACKBAR_TIME_THRESHOLD_MS) return

        // Update flag to avoid showing a toast every time.
        volumeSnackBarTime = currentTime

        Toast.makeText(
            requireContext(),
            resources.getString(R.string.hearing_calibration_volume_info_text),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun resetProgress() {
        calibrationBinding.progressview.visibility = View.INVISIBLE
        calibrationBinding.progressview.resetProgress()
    }

    /**
     * The lock flag is what actually blocks answers. The touch listener consumes every event, so
     * isClickable alone would not stop an ACTION_DOWN from entering an answer.
     */
    private fun setButtonsNotClickable(calibrationBinding: LayoutHearingCalibrationPerformCalibrationBinding) {
        answerButtonsLocked.set(true)
        calibrationBinding.toneHeardButton.isClickable = false
        calibrationBinding.toneNotHeardButton.isClickable = false
    }

    private fun setButtonsClickable(calibrationBinding: LayoutHearingCalibrationPerformCalibrationBinding) {
        // Clears the pressed look left by the touch listener after the previous answer.
        answerButtonsLocked.set(false)
        calibrationBinding.toneHeardButton.isPressed = false
        calibrationBinding.toneNotHeardButton.isPressed = false
        calibrationBinding.toneHeardButton.isEnabled = true
        calibrationBinding.toneNotHeardButton.isEnabled = true
        calibrationBinding.toneHeardButton.isClickable = true
        calibrationBinding.toneNotHeardButton.isClickable = true
    }

    /**
     * Notifies user does not hear sound, locks buttons and then sets value to ensure answer is not
     * entered twice.
     */
    private fun answerToneNotHeard() {
        // Locks before sending the answer, so the opposite answer cannot follow for the same tone.
        setButtonsNotClickable(calibrationBinding)
        vm.enterAnswer(false)
    }

    /**
     * Notifies user hears sound, locks buttons and then sets value to ensure answer is not entered
     * twice.
     */
    private fun answerToneHeard() {
        setButtonsNotClickable(calibrationBinding)
        vm.enterAnswer(true)
    }

    /**
     * Executed when all channels have finished calibrating.
     */
    private fun onCalibrationComplete() {
        Log.v(TAG, "onCalibrationComplete")
        // Set first so an onPause during the navigation delay leaves the calibration alone.
        // Nothing in this fragment sets it back to false.
        isCompletingCalibration = true

        disableCalibrationTestButtons()

        // Add a delay before proceeding to next fragment to allow time for progress bar animation
        mainHandler.postDelayed({
            findNavController().navigate(
                CalibrationFragmentDirections.actionCalibrationToSaveProfile()
            )
        }, resources.getInteger(R.integer.calibration_freq_circle_fill_animation_ms).toLong())
    }

    /**
     * Stops the start timer, clears the title and disables the answer buttons
     */
    private fun disableCalibrationTestButtons() {
        startCalibrationTimer.stop()

        // Clearing the title leaves no stale prompt while the calibration is stopped or
        // interrupted.
        calibrationBinding.hearingCalibrationTitle.text = null
        calibrationBinding.toneNotHeardButton.isEnabled = false
        calibrationBinding.toneHeardButton.isEnabled = false
        setButtonsNotClickable(calibrationBinding)
    }

    /**
     * Occurs when all tones for a specific frequency and channel have been played.
     * Executes animations and moves on to the next channel.
     *
     * @param channelCompletedIndex channel that has completed all frequencies and tones for
     */
    private fun onChannelComplete(channelCompletedIndex: Int) {
        Log.v(TAG, "onChannelComplete")

        // If numberOfChannels is null, nothing happens. Example: with 2 channels the last index is
        // 1. Index 0 plays the channel-complete animations, while index 1 only returns to the
        // tone-silent animation.
        vm.getNumberOfChannels()?.minus(1)?.let {
            // If channel is not last, complete channel
            if (channelCompletedIndex < it) {
                calibrationAnimationHelper.onChannelComplete()
                calibrationBinding.progressview.onChannelComplete()
            } else { // If channel is last, remain at tone silent
                calibrationAnimationHelper.onToneSilent()
            }
        }
    }

    /**
     * Executed every time an ongoing tone is started.
     * Notifies user and executes progress ring animations.
     *
     * @param isFirstToneOfCalibration true if tone is the first of the calibration
     */
    private fun onTonePlaying(isFirstToneOfCalibration: Boolean) {
        Log.v(TAG, "onTonePlaying")
        calibrationBinding.hearingCalibrationTitle.text =
            resources.getString(R.string.hearing_calibration_calibration_title)
        // Buttons stay locked while a calibration dialog is showing, so no answer can be entered
        // behind it. They are unlocked only here, when a tone starts playing.
        if (!calibrationDialogHelper.isCalibrationDialogShowing()) setButtonsClickable(
            calibrationBinding
        )

        // The progress view stays hidden from resetProgress until the first tone of a calibration
        // plays.
        if (isFirstToneOfCalibration) {
            calibrationBinding.progressview.visibility = View.VISIBLE
            calibrationAnimationHelper.onFirstTone()
        }

        calibrationAnimationHelper.onTonePlaying()
    }

    /**
     * Executed every time all tones for a frequency of a channel are complete.
     * Notifies progress ring animation to move on to the next frequency.
     *
     * @param frequencyCompleteIndex frequency that has completed
     */
    private fun onFrequencyComplete(frequencyCompleteIndex: Int) {
        calibrationBinding.progressview.onFrequencyComplete(frequencyCompleteIndex)
    }

    /**
     * Executed every time a tone has stopped playing.
     * Notifies user and executes animations and updates progress ring.
     *
     * @param currentToneIndex index of the current tone
     * @param tonesCount number of tones
     */
    private fun onToneSilent(currentToneIndex: Int, tonesCount: Int) {
        Log.v(TAG, "onToneSilent")
        calibrationBinding.hearingCalibrationTitle.text =
            resources.getString(R.string.hearing_calibration_next_tone_title)
        calibrationBinding.progressview.updateProgress(currentToneIndex, tonesCount)
        calibrationAnimationHelper.onToneSilent()
    }

    /**
     * Executed when the calibration has been interrupted.
     * Disables the answer buttons and notifies the user.
     */
    private fun onCalibrationInterrupted() {
        Log.v(TAG, "onCalibrationInterrupted")
        disableCalibrationTestButtons()
        showDialog(CalibrationDialogType.INTERRUPTED)
    }

    /**
     * Executed when the connection to the device is lost.
     * Disables the answer buttons and notifies the user.
     */
    private fun onCalibrationDisconnected() {
        Log.v(TAG, "onCalibrationDisconnected")
        disableCalibrationTestButtons()
        showDialog(CalibrationDialogType.LOST_CONNECTION_GENERAL)
    }

    /**
     * Executed when the TWS Peer in the connection between the device and the peer is lost.
     * Disables the answer buttons and notifies the user.
     */
    private fun onCalibrationTwsDisconnected() {
        Log.v(TAG, "onCalibrationTwsDisconnected")
        disableCalibrationTestButtons()
        showDialog(CalibrationDialogType.LOST_CONNECTION_TWS)
    }

    /**
     * Executed when connection to device has been successful and can continue calibration.
     * Notifies user.
     */
    private fun onCalibrationReconnectSuccessful() {
        Log.v(TAG, "onCalibrationReconnectSuccessful")
        // Only shows a dialog. The answer buttons are unlocked again by the next tone that plays.
        showDialog(CalibrationDialogType.RECONNECTED)
    }

    /**
     * Executed when reconnecting to the device has failed.
     * Notifies user.
     */
    private fun onCalibrationReconnectFailed() {
        Log.v(TAG, "onCalibrationReconnectFailed")
        showDialog(CalibrationDialogType.RECONNECT_FAILED_GENERAL)
    }

    private fun showDialog(type: CalibrationDialogType) {
        calibrationDialogHelper.showCalibrationDialog(type, parentFragmentManager)
    }

    /**
     * Enables and disables the dialog button depending on if there is a phone call or not.
     *
     * @return true if there is an ongoing phone call, false otherwise
     */
    private fun handlePhoneCall(): Boolean {
        // The dialog button is enabled only when no call is ongoing, so a restart cannot be
        // started during a call.
        val isPhoneCallOngoing = isPhoneCallOnGoing(audioManager)
        calibrationDialogHelper.updateDialogButton(!isPhoneCallOngoing)
        return isPhoneCallOngoing
    }

    //region OnTouchListener

    /**
     * Function to ensure that each button press results in only one function being executed.
     * Prevents from running repeatedly if user slides finger over the button for a prolonged time.
     * The answer is entered on Down; all touch events are consumed.
     */
    private fun setAnswerButtonsOnTouch() {
        val buttons = arrayOf(
            calibrationBinding.toneHeardButton,
            calibrationBinding.toneNotHeardButton
        )

        // Every touch event returns true, so the view's own click and press handling never runs
        // and holding or sliding a finger cannot fire an answer again. Only an ACTION_DOWN while
        // answerButtonsLocked is false enters an answer. The answer handler locks the buttons
        // before anything else, so a second DOWN on either button is ignored until the next tone.
        buttons.forEach { button ->
            button.setOnTouchListener { v, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN && answerButtonsLocked.get()) {
                    true
                } else if (event.actionMasked == MotionEvent.ACTION_DOWN && !answerButtonsLocked.get()) {
                    when (v.id) {
                        R.id.tone_heard_button -> answerToneHeard()
                        R.id.tone_not_heard_button -> answerToneNotHeard()
                    }

                    // Keeps the button visibly pressed after the answer, because the consumed
                    // events bypass the default press handling. It is cleared when the buttons are
                    // unlocked for the next tone.
                    v.isPressed = true
                    true
                } else true
            }
        }
    }

    //endregion

    //region HeaderBar & Back Button Pressed Listeners and Callbacks

    override fun onHeaderButtonPressed() {
        // Ignored until the delay set in disableBackAndHeaderButtons has passed.
        if (canExitCalibration) {
            calibrationDialogHelper.showExitAlert(requireContext())
        } else {
            Log.d(TAG, "Header button pressed, but is currently disabled")
        }
    }

    private fun getBackPressCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (canExitCalibration) {
                calibrationDialogHelper.showExitAlert(requireContext())
            } else {
                Log.d(TAG, "Back button pressed, but is currently disabled")
            }
        }
    }

    //endregion

    private inner class DialogFragmentCallbacks :
        CalibrationDialogHelper.CalibrationDialogListener {
        override fun onDialogStartPressed() {
            // Restarts the whole prepare flow, including the phone call check and the audio focus
            // request.
            prepareCalibration()
        }

        override fun onDialogExitPressed() {
            onAbortButton()
        }

        override fun onDialogReconnectPressed() {
            vm.retryReconnect()
        }
    }

    companion object {
        internal const val TAG = "CalibrationFragment"
        private const val START_POLL_INTERVAL_MS = 1000L
        private const val MINIMUM_START_WAIT_MS = 3000L
        private const val VOLUME_SNACKBAR_TIME_THRESHOLD_MS = 4000L
        private const val CAN_EXIT_CALIBRATION_DELAY_MS = 3000L
    }
}
