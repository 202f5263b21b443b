/*
 * Keeps at most one calibration dialog and one exit alert on screen, tracking them and the last
 * requested type in three fields. showCalibrationDialog first filters the request through
 * shouldProceed. It then builds content, and building also stores that content's button callbacks.
 * Finally it either pushes the content into the dialog already shown or dismisses everything and
 * shows a new dialog. AppDialogCallbacks reads the stored callbacks at press time, and they call
 * into CalibrationDialogListener. dismissDialog clears all three tracked fields, so the next
 * request of any type is allowed.
 */
package com.telvaza.reference.app.calibration

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.telvaza.reference.app.R
import com.telvaza.reference.app.customviews.AppDialog

class CalibrationDialogHelper(private val context: Context, private val listener: CalibrationDialogListener) {
    private val resources: Resources = context.resources

    private var currentCalibrationDialog: AppDialog? = null
    private var currentExitAlert: AlertDialog? = null
    /**
     * Set by every accepted request and cleared only in dismissDialog, so it stays set after the
     * user closes the dialog and a repeat of that type is still ignored.
     */
    private var currentTypeShowing: CalibrationDialogType? = null

    /**
     * Each content builder overwrites these, so they match the content built most recently;
     * exitButtonCallback is assigned only by the TWS builder and otherwise keeps its previous
     * value.
     */
    private var primaryButtonCallback: (() -> Unit)? = null
    private var minorButtonCallback: (() -> Unit)? = null
    private var exitButtonCallback: (() -> Unit)? = null

    fun showCalibrationDialog(type: CalibrationDialogType, parentFragmentManager: FragmentManager) {
        val shouldProceed = shouldProceed(type)
        if (shouldProceed.not()) return
        Log.v(TAG, "Show dialog $type")
        val dialog = getDialog(type)
        // Example: LOST_CONNECTION_GENERAL is attached and RECONNECTED arrives, so the existing
        // fragment gets the new content in place and the freshly built dialog is dropped, while
        // its callbacks are already stored.
        if (canReplacePreviousType(type) && dialog.content != null) {
            currentCalibrationDialog!!.updateViews(dialog.content!!)
        } else {
            // Dismiss current
            dismissDialog()
            // Stored before show so dismissDialog and isCalibrationDialogShowing refer to the new
            // fragment.
            currentCalibrationDialog = dialog
            dialog.show(parentFragmentManager, null)
        }
        // Set in both branches, including the in-place update.
        currentTypeShowing = type
    }

    fun showExitAlert(context: Context) {
        // Skipped while any calibration dialog is attached, except the TWS lost-connection one,
        // whose exit button reaches this method through exitButtonCallback.
        if (isCalibrationDialogShowing() && currentTypeShowing != CalibrationDialogType.LOST_CONNECTION_TWS) return
        val exitAlert = getExitAlert(context, listener::onDialogExitPressed)
        Log.v(TAG, "Show dialog exit dialog")
        exitAlert.show()
        // Kept so dismissDialog can close the alert later.
        currentExitAlert = exitAlert
    }

    private fun shouldProceed(showType: CalibrationDialogType): Boolean {
        // Example: INTERRUPTED arriving while LOST_CONNECTION_TWS is current returns false here.
        if (showType == currentTypeShowing) return false
        else
            if (showType == CalibrationDialogType.INTERRUPTED && currentTypeShowing != null) {
                if (isLostOrFailedConnection(currentTypeShowing!!)) {
                    Log.v(TAG, "Got interrupted dialog, but wont show while lost connection dialog is showing")
                    return false
                }
            }
        // These types only follow a connection problem. RECONNECTED with nothing current, or with
        // INTERRUPTED current, returns false.
        if (showType == CalibrationDialogType.RECONNECTED || showType == CalibrationDialogType.RECONNECT_FAILED_GENERAL) {
            if (currentTypeShowing == null || isLostOrFailedConnection(currentTypeShowing!!).not()) {
                Log.e(TAG, "No lost or failed connection dialog showing. No need to show dialog type $showType")
                return false
            }
        }
        return true
    }

    private fun getDialog(type: CalibrationDialogType): AppDialog {
        val content =
            when (type) {
                CalibrationDialogType.LOST_CONNECTION_GENERAL -> {
                    getDisconnectedContentGeneral()
                }
                CalibrationDialogType.LOST_CONNECTION_TWS -> {
                    getDisconnectedContentTws()
                }
                CalibrationDialogType.RECONNECTED -> {
                    getReconnectedContent()
                }
                CalibrationDialogType.RECONNECT_FAILED_GENERAL -> {
                    getReconnectFailedGeneralContent()
                }
                CalibrationDialogType.INTERRUPTED -> {
                    getInterruptedErrorContent()
                }
            }


        // A new fragment every call; AppDialogCallbacks reads the helper's callback fields when a
        // button is pressed, not when the dialog is built.
        return AppDialog.newInstance(content).apply {
            setListener(AppDialogCallbacks())
        }
    }

    /**
     * Passes no primary text and clears the primary callback, leaving exit on the minor button.
     */
    private fun getDisconnectedContentGeneral(): AppDialog.DialogContent {
        primaryButtonCallback = null
        minorButtonCallback = { listener.onDialogExitPressed() }
        val title = resources.getString(R.string.hearing_calibration_reconnecting)
        val text = resources.getString(R.string.hearing_calibration_reconnecting_text)
        val secondaryText = resources.getString(R.string.hearing_calibration_exit_button)
        val dialogIllustration = R.drawable.vector_connection_lost
        val dialogContent = AppDialog.DialogContent(
            title,
            text,
            null,
            secondaryText,
            dialogIllustration,
            true,
            false
        )
        return dialogContent
    }

    /**
     * Uses the nine-argument DialogContent with no button texts; its exit callback opens the
     * confirmation alert instead of exiting directly.
     */
    private fun getDisconnectedContentTws(): AppDialog.DialogContent {
        primaryButtonCallback = null
        minorButtonCallback = { listener.onDialogExitPressed() }
        exitButtonCallback = { showExitAlert(context) }

        val title = resources.getString(R.string.hearing_calibration_peer_disconnected_title)
        val text = resources.getString(R.string.hearing_calibration_peer_disconnected_text)
        val dialogIllustration = R.drawable.vector_bud_missing
        val dialogContent = AppDialog.DialogContent(
            title,
            text,
            null,
            null,
            dialogIllustration,
            false,
            false,
            true,
            true
        )
        return dialogContent
    }

    private fun getReconnectedContent(): AppDialog.DialogContent {
        primaryButtonCallback = { listener.onDialogStartPressed() }
        minorButtonCallback = { listener.onDialogExitPressed() }
        val title = resources.getString(R.string.hearing_calibration_reconnected_title)
        val text = resources.getString(R.string.hearing_calibration_reconnected_text)
        val primaryText = resources.getString(R.string.start)
        val secondaryText = resources.getString(R.string.hearing_calibration_exit_button)
        val dialogIllustration = R.drawable.vector_connection_solved
        val dialogContent = AppDialog.DialogContent(
            title,
            text,
            primaryText,
            secondaryText,
            dialogIllustration,
            false,
            false
        )
        return dialogContent
    }

    /**
     * Roles are swapped compared with the other builders: primary exits, minor asks the listener
     * to reconnect.
     */
    private fun getReconnectFailedGeneralContent(): AppDialog.DialogContent {
        primaryButtonCallback = { listener.onDialogExitPressed() }
        minorButtonCallback = { listener.onDialogReconnectPressed() }
        val title = resources.getString(R.string.hearing_calibration_reconnect_fail_title)
        val text = resources.getString(R.string.hearing_calibration_reconnect_fail_text)
        val primaryText = resources.getString(R.string.exit)
        val secondaryText = resources.getString(R.string.hearing_calibration_reconnect_button)
        val dialogIllustration = R.drawable.vector_connection_lost
        val dialogContent = AppDialog.DialogContent(
            title,
            text,
            primaryText,
            secondaryText,
            dialogIllustration,
            false,
            false
        )
        return dialogContent
    }

    private fun getInterruptedErrorContent(): AppDialog.DialogContent {
        primaryButtonCallback = { listener.onDialogStartPressed() }
        minorButtonCallback = { listener.onDialogExitPressed() }
        val errorTitle = resources.getString(R.string.hearing_calibration_interrupted)
        val text = resources.getString(R.string.hearing_calibration_restart_text)
        val primaryText = resources.getString(R.string.start)
        val secondaryText = resources.getString(R.string.hearing_calibration_exit_button)
        val dialogIllustration = R.drawable.vector_calibration_interrupted

        val dialogContent = AppDialog.DialogContent(
            errorTitle,
            text,
            primaryText,
            secondaryText,
            dialogIllustration,
            false,
            false
        )
        return dialogContent
    }

    /**
     * isAdded is false once the fragment is detached, so a dialog closed by the user no longer
     * counts even though the field still holds it.
     */
    fun isCalibrationDialogShowing() = currentCalibrationDialog != null && currentCalibrationDialog!!.isAdded

    /**
     * Only the two follow-up types may reuse a dialog, and only one that is still attached.
     */
    private fun canReplacePreviousType(type: CalibrationDialogType): Boolean {
        return (type == CalibrationDialogType.RECONNECTED || type == CalibrationDialogType.RECONNECT_FAILED_GENERAL)
            && isCalibrationDialogShowing()
    }

    /**
     * Resetting currentTypeShowing here is what lets shouldProceed accept the same type again.
     */
    fun dismissDialog() {
        if (isCalibrationDialogShowing()) {
            currentCalibrationDialog?.dismiss()
        }
        if (currentExitAlert?.isShowing == true) {
            currentExitAlert!!.dismiss()
        }
        currentCalibrationDialog = null
        currentExitAlert = null
        currentTypeShowing = null
    }

    /**
     * Does nothing when no dialog is attached or the dialog exposes no primary button.
     */
    fun updateDialogButton(enableButton: Boolean) {
        if (isCalibrationDialogShowing()) {
            currentCalibrationDialog?.primaryButton?.isEnabled = enableButton
        }
    }

    /**
     * RECONNECT_FAILED_GENERAL is included, so a failure screen still blocks INTERRUPTED and can
     * still be replaced in place by RECONNECTED.
     */
    private fun isLostOrFailedConnection(type: CalibrationDialogType): Boolean {
        return type == CalibrationDialogType.LOST_CONNECTION_GENERAL
            || type == CalibrationDialogType.LOST_CONNECTION_TWS
            || type == CalibrationDialogType.RECONNECT_FAILED_GENERAL
    }

    /**
     * Inner class so each press reads the helper's current callback fields.
     */
    private inner class AppDialogCallbacks : AppDialog.AppDialogListener {
        /**
         * The elvis keeps the return type Unit when no callback is stored.
         */
        override fun onPrimaryButtonPressed() = primaryButtonCallback?.invoke() ?: Unit

        override fun onMinorButtonPressed() = minorButtonCallback?.invoke() ?: Unit

        override fun onExitButtonPressed() = exitButtonCallback?.invoke() ?: Unit
    }

    /**
     * Implemented by the caller and invoked only through the stored button callbacks and the exit
     * alert.
     */
    interface CalibrationDialogListener {
        fun onDialogExitPressed()

        fun onDialogStartPressed()

        fun onDialogReconnectPressed()
    }

    companion object {
        private const val TAG = "CalibrationDialogHelper"

        /**
         * Returns the alert unshown; the positive button runs confirmCallback, and the negative
         * button adds no action of its own.
         */
        fun getExitAlert(context: Context, confirmCallback: () -> (Unit)): AlertDialog {
            return AlertDialog.Builder(context)
                .setTitle(context.resources.getString(R.string.exit_question))
                .setMessage(context.resources.getString(R.string.hearing_calibration_exit_popup_text))
                .setPositiveButton(context.resources.getString(R.string.exit)) { _, _ -> confirmCallback() }
                .setNegativeButton(context.resources.getString(R.string.stay)) { _, _ -> }
                .create()
        }
    }
}
