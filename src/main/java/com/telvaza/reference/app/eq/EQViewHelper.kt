package com.telvaza.reference.app.eq

import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.telvaza.aspen.EqualizerConfiguration
import com.telvaza.aspen.EqualizerPositions
import com.telvaza.aspen.EqualizerProfile
import com.telvaza.common.TouchEventController
import com.telvaza.reference.app.R

/**
 * Helper class for EQView, used to separate class methods from the custom view methods.
 *
 * @param eqView The view this helper assists with
 * @param touchController A View behaviour helper to communicate EqView interactions
 */
class EQViewHelper(
    private val eqView: EQView,
    private val touchController: TouchEventController,
    private val buttonCallbacks: EqButtonCallbacks,
    private val events: EqEvents
) {

    interface EqButtonCallbacks {
        /** Called when the EQ toggle is selected. */
        fun eqActivateClicked()

        /** Called when the EQ toggle is deselected. */
        fun eqDeactivateClicked()

        /**
         * Called when the "reset to default" EQ behaviour is selected.
         */
        fun eqResetClicked()

        /**
         * Called when the "Save to an EQ" behaviour is selected.
         *
         * @param unsavedChanges The EQ configuration currently on screen.
         */
        fun saveChangesToCurrentEq(
            unsavedChanges: EqualizerConfiguration,
            positions: EqualizerPositions
        )

        /**
         * Called when the "Save As" behaviour is selected.
         *
         * @param unsavedChanges The EQ configuration currently on screen.
         * @param newName The name which the new EQ should have.
         */
        fun saveEqAsNew(
            unsavedChanges: EqualizerConfiguration,
            positions: EqualizerPositions,
            newName: String
        )

        /**
         * Called when an saved EQ is selected by the user.
         *
         * @param eqProfile The EQ object associated with the interaction.
         */
        fun eqProfileClicked(eqProfile: EqualizerProfile)

        /**
         * Called when the current saved EQ is to be deleted.
         */
        fun deleteCurrentEqClicked()

        /**
         * Called when the user renames an existing EQ.
         *
         * @param eq The EQ object being renamed.
         * @param newName The new name of this EQ.
         */
        fun renameEqClicked(
            eq: EqualizerProfile,
            newName: String
        )

        /**
         * EQ values have been set on the graph.
         *
         * @param config The current EQ settings on the graph
         */
        fun setEqConfiguration(config: EQConfig)

        /**
         * EQ settings of the graph are to be saved on initialisation.
         *
         * @param settings The saved EQ settings on the graph
         */
        fun saveEqConfigurationOnInit(settings: EQSettings)

        /**
         * EQ settings of the graph are to be saved.
         *
         * @param settings The EQ settings on the graph
         */
        fun saveEqConfiguration(settings: EQSettings)
    }

    interface EqEvents {
        fun getAllEqs(): List<EqualizerProfile>?
        fun getEqConfig(): EQConfigComparator
        fun getCurrentEq(): EqualizerProfile?
        fun getFragmentManager(): FragmentManager
    }

    companion object {
        private const val TAG = "EQViewHelper"
    }

    private val eqNameAlertHelper: EQNameAlertHelper
    /**
     * Android fires this on every checked change, whether it comes from the user or from a
     * programmatic setChecked.
     */
    private val toggleEqListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isActivated ->
            if (isActivated) {
                buttonCallbacks.eqActivateClicked()
            } else {
                buttonCallbacks.eqDeactivateClicked()
            }
        }

    /**
     * Built once in init and reused for every "view saved" request, so updates to the saved list
     * and current EQ reach the same sheet.
     */
    private lateinit var bottomSheet: SavedEqsBottomSheet

    init {
        eqNameAlertHelper = EQNameAlertHelper(eqView.context)

        eqView.visibility = View.VISIBLE

        // Populate the bottom sheet which will present saved EQs.
        bottomSheet = SavedEqsBottomSheet(::onEqProfileSelected)

        // Setup button listeners.
        eqView.setSwitchOnChangedListener(toggleEqListener)
        eqView.setupPopupMenu(menuClickListener = onPopupMenuItemSelected())

        // Apply graph update listeners.
        eqView.initGraph(
            touchController,
            setEqConfig = buttonCallbacks::setEqConfiguration,
            saveEqConfigOnInit = buttonCallbacks::saveEqConfigurationOnInit,
            saveEqConfig = buttonCallbacks::saveEqConfiguration
        )
    }

    /**
     * Update the view to connected state interactions and appearance.
     */
    fun setConnectedView() {
        eqView.setIsConnected(true)
        eqView.visibility = View.VISIBLE
    }

    /**
     * Update the view to disconnected state interactions and appearance.
     */
    fun setDisconnectedView() {
        eqView.setIsConnected(false)
        // GONE rather than INVISIBLE, so the disconnected view takes no layout space.
        eqView.visibility = View.GONE
    }

    /**
     * Update the bottom sheet list of saved EQs.
     *
     * @param eqProfiles EQ profile objects to be added to the bottom sheet.
     */
    fun updateEqProfiles(eqProfiles: List<EqualizerProfile>) {
        bottomSheet.updateSavedEqs(eqProfiles)
    }

    /**
     * Update the currently selected EQ shown in the saved EQs bottom sheet.
     */
    fun updateCurrentEq(currentEq: EqualizerProfile?) {
        bottomSheet.updateCurrentEq(currentEq)
    }

    /**
     * Update the EQ graph using the EQ graph object
     */
    fun updateEqualizerData() {
        // The comparator is read at call time, so the graph shows its current state.
        eqView.updateGraph(events.getEqConfig())
    }

    /**
     * Set the display state of the EQ toggle button.
     *
     * @param isActive Whether the EQ is active.
     */
    fun setEqActive(isActive: Boolean) {
        eqView.setIsEqActive(isActive)
    }

    fun eqBypassed() {
        eqView.setBypassed()
    }

    /**
     * Clearing bypass alone does not restore the toggle, so the active state is applied again from
     * the caller.
     */
    fun eqBypassRemoved(isEqActive: Boolean) {
        eqView.setByPassRemoved()
        eqView.setIsEqActive(isEqActive)
    }

    private fun resetEqClicked() {
        buttonCallbacks.eqResetClicked()
        // The reset callback is sent before the view drops its interaction state.
        eqView.removeInteraction()
    }

    /**
     * User entered a new name as input to a text field.
     *
     * @param newName the name for the new EQ if this is a new EQ.
     *      Otherwise null.
     */
    private fun onEqNameEntered(newName: String? = null) {
        // A null newName means overwrite the current EQ, while a name means save as a new EQ. If
        // the view has nothing to store, only an error is logged and neither callback runs.
        val settings: EQSettings? = eqView.getEqSettingsForStorage()

        Log.v(TAG, "Collecting changes to save: $settings")

        if (settings == null) {
            Log.e(TAG, "Pressed save EQ but had no changes to save")
            return
        }

        if (newName != null) {
            // Name was included; this is a new EQ to save.
            buttonCallbacks.saveEqAsNew(
                settings.eqConfig.toAspen(),
                settings.positions.toAspen(),
                newName
            )
        } else {
            // Name not included; this is an existing EQ to update.
            buttonCallbacks.saveChangesToCurrentEq(
                settings.eqConfig.toAspen(),
                settings.positions.toAspen()
            )
        }
    }

    /**
     * Get the eq settings for storage
     */
    fun getEqSettings(): EQSettings? {
        return eqView.getEqSettingsForStorage()
    }

    /**
     * Relay the selected EQ profile to the button callbacks.
     *
     * @param eq The selected EQ.
     */
    private fun onEqProfileSelected(eq: SavedEqListObject) {
        // In Saved EQs bottom sheet.
        Log.v(TAG, "EQ profile selected: $eq")

        // Only the profile is passed on; the list object's isActive flag is not.
        buttonCallbacks.eqProfileClicked(eq.eqSettingsObject)
    }

    /**
     * User selected the "Save EQ" option from the popup menu, and may have
     * changes to save.
     */
    private fun showSaveAlert() {
        val eqConfig = events.getEqConfig()
        // Checks run in order: modified with a current EQ offers overwrite or new; modified
        // without one goes straight to naming; unmodified only logs.
        if (eqConfig.currentEq != null && eqConfig.isModified) {
            // User is modifying an existing EQ; present the dialog
            // for choosing whether or not to save
            val currentEqName: String = eqConfig.currentEq.name
            showSelectSaveAlert(currentEqName)
        } else if (eqConfig.isModified) {
            // No current EQ; present dialog for
            // naming the new EQ.
            showSaveNewEqAlert()
        } else {
            Log.e(TAG, "Modified changes are required in order to save an EQ")
        }
    }

    /**
     * Present a dialog for naming a new EQ.
     */
    private fun showSaveNewEqAlert() {
        // The entered name is passed to onEqNameEntered, so this path always saves as a new EQ.
        eqNameAlertHelper.showNameAlert(
            events.getAllEqs(),
            ::onEqNameEntered
        )
    }

    /**
     *  A dialog for choosing whether to save to the current EQ
     *  or as a new EQ.
     */
    private fun showSelectSaveAlert(currentEqName: String) {
        val alert: AlertDialog = AlertDialog.Builder(eqView.context)
            .setTitle(eqView.context.resources.getString(R.string.eq_select_save_alert_title))
            .setMessage(
                eqView.context.resources.getString(
                    R.string.eq_select_save_alert_text,
                    currentEqName
                )
            )
            .setPositiveButton(
                eqView.context.resources.getString(R.string.eq_select_save_alert_button_to_current),
                { _, _ -> onEqNameEntered() })
            .setNegativeButton(
                eqView.context.resources.getString(R.string.eq_select_save_alert_button_new_eq),
                { _, _ -> showSaveNewEqAlert() })
            .setNeutralButton(eqView.context.resources.getString(R.string.button_cancel)) { _, _ -> /** do nothing **/ }
            .create()

        alert.show()
    }

    /**
     *  A dialog to check if the user is deleting a saved EQ.
     */
    private fun showDeleteAlert() {
        val alert: AlertDialog = AlertDialog.Builder(eqView.context)
            .setTitle(eqView.context.resources.getString(R.string.eq_delete_alert_title))
            .setMessage(eqView.context.resources.getString(R.string.eq_delete_alert_text))
            .setPositiveButton(
                eqView.context.resources.getString(R.string.button_delete),
                { _, _ ->
                    buttonCallbacks.deleteCurrentEqClicked()
                }
            )
            .setNegativeButton(eqView.context.resources.getString(R.string.button_cancel)) { _, _ -> /** do nothing **/ }
            .create()

        alert.show()
    }

    /**
     *  Show the user a dialog to rename the selected EQ
     */
    private fun showRenameAlert() {
        // Renaming needs a current EQ; without one, no dialog is shown.
        val currentEq = events.getCurrentEq() ?: run {
            Log.e(TAG, "No current EQ available to rename")
            return
        }

        eqNameAlertHelper.showRenameAlert(
            currentEq,
            events.getAllEqs()?.filter { it.id != currentEq.id },
            buttonCallbacks::renameEqClicked,
        )
    }

    /**
     * Each id handled below must exist in the popup menu resource. Any other id throws
     * IllegalArgumentException rather than being ignored, so a new menu item needs its own branch
     * here.
     */
    private fun onPopupMenuItemSelected(): PopupMenu.OnMenuItemClickListener {
        return PopupMenu.OnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.eq_popup_menu_reset -> resetEqClicked()
                R.id.eq_popup_menu_save -> showSaveAlert()
                R.id.eq_popup_menu_edit -> showRenameAlert()
                R.id.eq_popup_menu_view_saved -> bottomSheet.show(
                    events.getFragmentManager(),
                    null
                )
                R.id.eq_popup_menu_delete -> showDeleteAlert()
                else -> throw IllegalArgumentException("Unimplemented EQ menu item clicked")
            }

            // Returning true marks the click as consumed for every handled item.
            true
        }
    }
}
