/*
 * Runs the headphones tab: it scans for Bluetooth audio devices, lists what is found, connects the
 * one the user picks, and then shows the connected device with its hearing profile, equalizer,
 * safe-listening and spatial-audio controls. The shared LandingViewModel drives the screen through
 * two channels: the uiState LiveData switches between connected and disconnected layouts, and the
 * scanningEvent flow drives the progress bar, device list and permission retries. User input goes
 * the other way, through the inner callback classes, which forward each action to the view model.
 * The equalizer and spatial-audio observers read the EqualizerProcessor and SpatialAudioProcessor
 * singletons directly. Feature sections are built lazily, once per view, guarded by eqHelper and
 * the two setup flags, which onCreateView resets for every new view.
 */
package com.telvaza.reference.app.landing.headphones

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telvaza.aspen.EqualizerConfiguration
import com.telvaza.aspen.EqualizerPositions
import com.telvaza.aspen.EqualizerProfile
import com.telvaza.aspen.ProfileData
import com.telvaza.aspen.SpatializerMode
import com.telvaza.common.TouchEventController
import com.telvaza.reference.app.R
import com.telvaza.reference.app.databinding.FragmentHeadphonesBinding
import com.telvaza.reference.app.eq.EQConfig
import com.telvaza.reference.app.eq.EQConfigComparator
import com.telvaza.reference.app.eq.EQSettings
import com.telvaza.reference.app.eq.EQViewHelper
import com.telvaza.reference.app.landing.ConnectionState
import com.telvaza.reference.app.landing.LandingActivity
import com.telvaza.reference.app.landing.LandingState
import com.telvaza.reference.app.landing.LandingTabMenuFragment
import com.telvaza.reference.app.landing.LandingViewModel
import com.telvaza.reference.app.safelistening.SafeListeningView
import com.telvaza.reference.app.spatial.SpatialAudioView
import com.telvaza.reference.bluetooth.AudioDevice
import com.telvaza.reference.processor.EqualizerProcessor
import com.telvaza.reference.processor.SpatialAudioProcessor
import kotlinx.coroutines.launch

class HeadphonesFragment : LandingTabMenuFragment(), DeviceListInterface {

    /**
     * Inflated again on every onCreateView, so any helper or observer that captured an older
     * binding must be rebuilt for the new view.
     */
    private lateinit var binding: FragmentHeadphonesBinding
    /**
     * Created in setupEq and given the connected-device container; it is shared with the
     * EQViewHelper.
     */
    private lateinit var touchController: TouchEventController
    /**
     * Stays null until the first connected or disconnected render on a device that supports EQ;
     * that null is how the code knows setupEq has not run for the current view.
     */
    private var eqHelper: EQViewHelper? = null
    private val viewModel: LandingViewModel by activityViewModels()
    private lateinit var permissionResultLauncher: ActivityResultLauncher<Array<String>>

    // Keep a record of whether the user has pressed start while the permission block was active,
    // so that we can start the scanning as soon as permissions are resolved
    private var scanningAwaitingPermission = false
    /**
     * Set just before setupSafeListening runs, so its callbacks and observers are attached to a
     * view only once.
     */
    private var isSafeListeningSetup = false
    private var isSpatialAudioSetup = false

    /**
     * Holds the scan results; showConnectedUi and showDisconnectedUi empty it with an empty list.
     */
    private lateinit var scanListAdapter: ScanningAdapter
    /**
     * A single instance is handed to PermissionsUtil both when permissions are requested and when
     * results are handled.
     */
    private val permissionsListener = PermissionsResultListener()

    companion object {
        private const val TAG = "HeadphonesFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHeadphonesBinding.inflate(inflater, container, false)
        // Clears state left by a previous view, so a recreated view builds new EQ, safe-listening
        // and spatial sections bound to the new binding.
        eqHelper = null
        isSafeListeningSetup = false
        isSpatialAudioSetup = false
        // The launcher is registered here, while the fragment is still before STARTED, as the
        // Activity Result API requires; it must exist before setupUi wires any button that can
        // request permissions.
        setupPermissionResultLauncher()
        setupUi()
        setupGeneralObservers()
        return binding.root
    }

    /**
     * Stops any scan in progress when the tab loses focus, resets the screen unless a device is
     * connected, and pushes the current EQ settings to storage and the headphones.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopScanning()
        // A null state counts as disconnected, so an unset uiState also falls back to the
        // disconnected layout.
        if (viewModel.uiState.value?.isConnected != true) {
            showDisconnectedUi()
        }
        if (viewModel.supportsEqFunctionality()) {
            // Nothing is saved when the helper was never created or reports no settings.
            eqHelper?.getEqSettings()?.let {
                viewModel.saveEqConfToLocalAndHeadphones(it)
            }
        }
    }

    private fun setupUi() {
        scanListAdapter = ScanningAdapter(this)
        binding.scanningDeviceList.adapter = scanListAdapter
        binding.scanningStartBtn.setOnClickListener {
            startScanning()
        }

        binding.scanningDisconnectBtn.setOnClickListener {
            viewModel.disconnectDevice()
        }

        binding.headphonesOpenSettingsBtn.setOnClickListener {
            openPermissionsAppSettings(requireActivity())
        }

        // The listener is a property initialised at construction, so it already exists by the time
        // onCreateView attaches it here.
        binding.profileApsToggle.setOnCheckedChangeListener(apsSwitchListener)

        // The cast assumes the host activity is a LandingActivity; any other host would throw.
        binding.headphonesNewProfileBtn.setOnClickListener {
            (activity as LandingActivity).navigateToHearingCalibration()
        }
    }

    /**
     * Without scan permissions the request is only remembered and started later, either by
     * permissionsGranted or by a permission request re-issued on a BluetoothOn event.
     */
    private fun startScanning() {
        if (PermissionsUtil.hasPermissionsToScan(requireActivity())) {
            Log.d(TAG, "Starting bluetooth scanning")
            hidePermissionBlockedUi()
            viewModel.startScanning()
        } else {
            scanningAwaitingPermission = true
            requestPermissions()
        }
    }

    private fun setupGeneralObservers() {
        // Bound to the view lifecycle, so the observer goes away with the view and is added again
        // on recreation.
        viewModel.uiState.observe(viewLifecycleOwner) {
            handleUiState(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED; events without an audioDeviceConnectionEvent are skipped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scanningEvent.collect { event ->
                    event.audioDeviceConnectionEvent?.let {
                        handleScanningEvent(it)
                    }
                }
            }
        }
    }

    private fun requestPermissions() = PermissionsUtil.requestPermissionsForScanning(
        requireActivity(),
        permissionResultLauncher,
        permissionsListener,
    )

    /**
     * Only two connection states exist, and each maps to one screen layout.
     */
    private fun handleUiState(uiState: LandingState) {
        when (val connectionState = uiState.connectionState) {
            ConnectionState.Disconnected -> {
                handleDisconnected()
            }
            is ConnectionState.Connected -> {
                handleConnected(
                    connectionState.device,
                    uiState.remoteProfile,
                    uiState.apsOn
                )
            }
        }
    }

    private fun handleConnected(
        connectedDevice: AudioDevice,
        remoteProfile: ProfileData?,
        apsOn: Boolean
    ) {
        hideProgressBar()
        showConnectedUi(connectedDevice, remoteProfile, apsOn)
    }

    private fun handleDisconnected() {
        showDisconnectedUi()
    }

    /**
     * Every event, including the ones that change nothing on screen, is acknowledged to the view
     * model through scanningEventHandled after the when block.
     */
    fun handleScanningEvent(event: AudioDeviceConnectionEvent) {
        Log.d(TAG, "Event $event received in $javaClass")
        when (event) {
            is AudioDeviceConnectionEvent.ScanningStarted -> {
                handleScanningStarted()
            }
            is AudioDeviceConnectionEvent.DeviceConnectionFailed -> {
                handleDeviceConnectionFailed()
            }
            is AudioDeviceConnectionEvent.DeviceConnectionSuccessful -> {
                // No UI change for this event
            }
            is AudioDeviceConnectionEvent.DeviceConnecting -> {
                handleDeviceConnecting()
            }
            is AudioDeviceConnectionEvent.DeviceDiscovered -> {
                handleDeviceDiscovered(event.foundDevices)
            }
            is AudioDeviceConnectionEvent.DeviceDisconnected -> {
                // No UI change for this event
            }
            is AudioDeviceConnectionEvent.BluetoothOn -> {
                // Re-asks for permissions only when a scan start is still pending, so turning
                // Bluetooth on does not prompt a user who never pressed start.
                if (scanningAwaitingPermission) {
                    requestPermissions()
                }
            }
            is AudioDeviceConnectionEvent.BluetoothOff -> {
                // No UI change for this event
            }
            is AudioDeviceConnectionEvent.ScanDeviceTimeout -> {
                handleScanDeviceTimeout()
            }
        }
        viewModel.scanningEventHandled()
    }

    private fun handleDeviceDiscovered(foundDevices: List<AudioDevice>) {
        scanListAdapter.updateDevices(foundDevices)
    }

    private fun handleDeviceConnectionFailed() {
        hideProgressBar()
    }

    private fun handleDeviceConnecting() {
        showProgressBar()
    }

    private fun handleScanningStarted() {
        showProgressBar()
        // Replaces the no-headphones header text while a scan runs; showDisconnectedUi sets it
        // back.
        binding.headphonesDisconnectedHeader.text = resources.getText(R.string.searching)
    }

    /**
     * A timeout leaves no device being connected, so the screen returns to the plain disconnected
     * layout.
     */
    private fun handleScanDeviceTimeout() {
        hideProgressBar()
        showDisconnectedUi()
    }

    /**
     * Hides the scanning controls and then, for each optional feature the view model reports as
     * supported, shows the section and builds it on first use; unsupported sections are hidden
     * together with their dividers.
     */
    private fun showConnectedUi(
        connectedDevice: AudioDevice,
        remoteProfile: ProfileData?,
        apsOn: Boolean
    ) {
        // Drops stale scan results so they do not reappear on the next disconnect.
        scanListAdapter.updateDevices(arrayListOf())
        binding.scanningDeviceList.visibility = View.GONE
        binding.headphonesDisconnectedHeader.visibility = View.GONE
        binding.headphonesConnectedDevice.text = connectedDevice.name
        binding.headphonesConnectedContainer.visibility = View.VISIBLE
        binding.scanningStartBtn.visibility = View.GONE
        setProfileGraphConnectedView(remoteProfile, apsOn)
        if (viewModel.supportsEqFunctionality()) {
            // setupEq runs only once per view; later calls simply switch the existing helper to
            // its connected state.
            if (eqHelper == null) setupEq()
            eqHelper?.setConnectedView()
        } else {
            binding.headphonesEqView.visibility = View.GONE
            binding.headphonesEqDivider.visibility = View.GONE
        }
        if (viewModel.supportsSafeListening()) {
            binding.headphonesSafeListeningView.visibility = View.VISIBLE
            if (!isSafeListeningSetup) {
                // The flag is set before setup, so a second connected state arriving during the
                // same view only toggles visibility.
                isSafeListeningSetup = true
                setupSafeListening()
            }
        } else {
            binding.headphonesSafeListeningView.visibility = View.GONE
            binding.headphonesSafeListeningDivider.visibility = View.GONE
        }
        if (viewModel.supportsSpatialAudio()) {
            binding.headphonesSpatialView.visibility = View.VISIBLE
            if (!isSpatialAudioSetup) {
                isSpatialAudioSetup = true
                setupSpatialAudio()
            }
        } else {
            binding.headphonesSpatialView.visibility = View.GONE
            binding.headphonesSpatialDivider.visibility = View.GONE
        }
    }

    private fun setProfileGraphConnectedView(
        profile: ProfileData?,
        apsOn: Boolean
    ) {
        // With a profile the graph and APS switch are shown; with none, the no-profile panel and
        // its new-profile button are shown instead.
        if (profile != null) {
            binding.remoteProfileContainer.visibility = View.VISIBLE
            binding.headphonesNoProfileContainer.visibility = View.GONE
            binding.profileName.text = profile.name
            // Syncs the switch to the remote state without sending that state back to the view
            // model.
            resetApsSwitch(apsOn)
            binding.profileGraph.bindGraph(profile, true)
        } else {
            binding.headphonesNoProfileContainer.visibility = View.VISIBLE
            binding.remoteProfileContainer.visibility = View.GONE
            binding.headphonesNewProfileBtn.isEnabled = true
        }
    }

    private fun showDisconnectedUi() {
        scanListAdapter.updateDevices(arrayListOf())
        binding.headphonesConnectedContainer.visibility = View.GONE
        binding.headphonesDisconnectedHeader.visibility = View.VISIBLE
        // Restores the header text that handleScanningStarted replaced with the searching text.
        binding.headphonesDisconnectedHeader.text = resources.getText(R.string.no_headphones)
        binding.scanningProgressbar.visibility = View.GONE
        binding.scanningDeviceList.visibility = View.VISIBLE
        binding.scanningStartBtn.visibility = View.VISIBLE
        // The EQ section also has a disconnected look, so the helper can be created here even when
        // no device has ever connected.
        if (viewModel.supportsEqFunctionality()) {
            if (eqHelper == null) setupEq()
            eqHelper?.setDisconnectedView()
        }
    }

    private fun showProgressBar() {
        binding.scanningStartBtn.visibility = View.GONE
        binding.scanningProgressbar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        binding.scanningStartBtn.visibility = View.VISIBLE
        binding.scanningProgressbar.visibility = View.GONE
    }

    private fun hidePermissionBlockedUi() {
        binding.permissionBlockedContainer.visibility = View.GONE
    }

    private fun showPermissionBlockedUi() {
        binding.permissionBlockedContainer.visibility = View.VISIBLE
    }

    /**
     * The ScanningAdapter receives this fragment as its DeviceListInterface, so tapping a scan
     * result lands here.
     */
    override fun deviceSelected(audioDevice: AudioDevice) {
        Log.d(TAG, "Device selected: $audioDevice")
        viewModel.connectToDevice(audioDevice)
    }

    /**
     * Opens the system app-details page for this package, where the user can grant the permissions
     * that were blocked.
     */
    private fun openPermissionsAppSettings(activity: Activity) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }

    private fun setupPermissionResultLauncher() {
        // The results go to PermissionsUtil together with the same launcher and listener, so it
        // can ask again or report granted or blocked.
        permissionResultLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            // Handle Permission granted/rejected
            PermissionsUtil.handlePermissionResults(
                permissionResultLauncher,
                permissionsListener,
                requireActivity(),
                permissions
            )
        }
    }

    /**
     * The view model may refuse the change; in that case the switch is flipped back. For example,
     * the user turns it on, setApsActive(true) returns false, and resetApsSwitch(false) restores
     * the off position.
     */
    private val apsSwitchListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        val accepted = viewModel.setApsActive(isChecked)
        if (!accepted) resetApsSwitch(!isChecked)
    }

    private fun resetApsSwitch(isChecked: Boolean) {
        // The early return skips work when the switch already matches. Otherwise the listener is
        // detached around the change, so a programmatic flip is not treated as a new user request
        // and does not call setApsActive again.
        if (binding.profileApsToggle.isChecked == isChecked) return
        binding.profileApsToggle.setOnCheckedChangeListener(null)
        binding.profileApsToggle.isChecked = isChecked
        binding.profileApsToggle.setOnCheckedChangeListener(apsSwitchListener)
    }

    private fun setupEq() {
        // The touch controller is given the whole connected container and is passed to the EQ
        // helper.
        touchController = TouchEventController().apply {
            addView(binding.headphonesConnectedContainer)
        }
        eqHelper = EQViewHelper(
            binding.headphonesEqView,
            touchController,
            EqButtonCallbacks(),
            EqEvents()
        )
        // Pushes whatever profile list is already loaded straight to the new helper instead of
        // waiting for the observer's first dispatch.
        EqualizerProcessor.getInstance().eqProfiles.value?.let {
            eqHelper?.updateEqProfiles(it)
        }
        binding.headphonesEqDivider.visibility = View.VISIBLE
        setupEqObservers()
    }

    private fun setupEqObservers() {
        EqualizerProcessor.getInstance().eqProfiles.observe(viewLifecycleOwner) {
            eqHelper?.updateEqProfiles(it)
        }
        EqualizerProcessor.getInstance().configComparator.observe(viewLifecycleOwner) {
            // updateEqualizerData needs a measured EQ view, so it runs now only when the view is
            // laid out with no layout pending; otherwise it is deferred to the next layout pass.
            if (ViewCompat.isLaidOut(binding.headphonesEqView) && !binding.headphonesEqView.isLayoutRequested) {
                eqHelper?.updateEqualizerData()
            } else {
                binding.headphonesEqView.doOnLayout { eqHelper?.updateEqualizerData() }
            }
        }
        EqualizerProcessor.getInstance().currentEq.observe(viewLifecycleOwner) {
            eqHelper?.updateCurrentEq(it)
        }
        EqualizerProcessor.getInstance().eqActive.observe(viewLifecycleOwner) {
            eqHelper?.setEqActive(it == true)
        }
        EqualizerProcessor.getInstance().eqBypassed.observe(viewLifecycleOwner) {
            // A bypass flag that is false or null removes the bypass and restores the state given
            // by the current eqActive value.
            if (it == true) eqHelper?.eqBypassed()
            else eqHelper?.eqBypassRemoved(
                EqualizerProcessor.getInstance().eqActive.value!!
            )
        }
    }

    private fun setupSafeListening() {
        binding.headphonesSafeListeningView.callbacks = SafeLCallbacks()
        // The volume maximum is set once, at setup; later limit changes come from the volumeLimit
        // observer.
        binding.headphonesSafeListeningView.setVolumeMax(viewModel.getSafeListeningVolumeMax())
        binding.headphonesSafeListeningDivider.visibility = View.VISIBLE
        setupSafeListeningObservers()
    }

    private fun setupSafeListeningObservers() {
        viewModel.getSafeListening().isSafeListeningActive.observe(viewLifecycleOwner) {
            // A null value is shown as inactive.
            binding.headphonesSafeListeningView.setIsActive(it ?: false)
        }
        viewModel.getSafeListening().volumeLimit.observe(viewLifecycleOwner) {
            binding.headphonesSafeListeningView.setVolumeLimit(it)
        }
    }

    private fun setupSpatialAudio() {
        // Only callbacks and observers are attached here; the section's initial state comes from
        // the first values the observers deliver.
        binding.headphonesSpatialView.callbacks = SpatialAudioButtonCallbacks()
        binding.headphonesSpatialDivider.visibility = View.VISIBLE
        setupSpatialAudioObservers()
    }

    private fun setupSpatialAudioObservers() {
        SpatialAudioProcessor.getInstance().spatialActive.observe(viewLifecycleOwner) {
            binding.headphonesSpatialView.setIsSpatialAudioActive(it)
        }
        SpatialAudioProcessor.getInstance().spatialAudioMode.observe(viewLifecycleOwner) {
            binding.headphonesSpatialView.updateUiToMode(it)
        }
    }

    /**
     * Scanning starts only when the user pressed start before permissions were resolved, and the
     * flag is cleared so a later grant does not start another scan.
     */
    private inner class PermissionsResultListener : PermissionsListener {
        override fun permissionsGranted() {
            if (scanningAwaitingPermission) {
                Log.d(TAG, "All permissions resolved. Starting scanning")
                hidePermissionBlockedUi()
                scanningAwaitingPermission = false
                viewModel.startScanning()
            }
        }

        /**
         * Shows the blocked panel, whose button opens the app settings page;
         * hidePermissionBlockedUi clears it once a scan can start.
         */
        override fun permissionsBlocked() {
            Log.d(TAG, "Setting UI to permission blocked")
            showPermissionBlockedUi()
        }
    }

    /**
     * Each EQ action is passed straight to the view model; no EQ state is kept here.
     */
    private inner class EqButtonCallbacks : EQViewHelper.EqButtonCallbacks {
        override fun eqActivateClicked() {
            viewModel.activateEqualizer()
        }

        override fun eqDeactivateClicked() {
            viewModel.deactivateEqualizer()
        }

        override fun setEqConfiguration(config: EQConfig) {
            viewModel.setEqConfiguration(config)
        }

        /**
         * Setup saves go through saveEqualizerSettingsLocallyOnInit, while later saves use
         * saveEqConfToLocalAndHeadphones, the same call onPause makes.
         */
        override fun saveEqConfigurationOnInit(settings: EQSettings) {
            viewModel.saveEqualizerSettingsLocallyOnInit(settings)
        }

        override fun saveEqConfiguration(settings: EQSettings) {
            viewModel.saveEqConfToLocalAndHeadphones(settings)
        }

        override fun eqResetClicked() {
            viewModel.resetEq()
        }

        override fun eqProfileClicked(eqProfile: EqualizerProfile) {
            viewModel.setRemoteEqProfile(eqProfile)
        }

        override fun deleteCurrentEqClicked() {
            viewModel.deleteCurrentEq()
        }

        override fun renameEqClicked(eq: EqualizerProfile, newName: String) {
            viewModel.renameEq(eq, newName)
        }

        override fun saveEqAsNew(
            unsavedChanges: EqualizerConfiguration,
            positions: EqualizerPositions,
            newName: String
        ) {
            viewModel.createNewEq(unsavedChanges, positions, newName)
        }

        override fun saveChangesToCurrentEq(
            unsavedChanges: EqualizerConfiguration,
            positions: EqualizerPositions
        ) {
            viewModel.saveChangesToCurrentEq(unsavedChanges, positions)
        }
    }

    private inner class EqEvents : EQViewHelper.EqEvents {
        /**
         * When the processor has no comparator yet, an empty one built from three nulls is
         * returned, so the helper never receives null.
         */
        override fun getEqConfig(): EQConfigComparator {
            return EqualizerProcessor.getInstance().configComparator.value
                ?: EQConfigComparator(null,null,null)
        }

        /**
         * The helper shows its dialogs through this fragment's parent fragment manager.
         */
        override fun getFragmentManager(): FragmentManager {
            return parentFragmentManager
        }

        /**
         * Each getter reads the processor's current value when called, so the helper always sees
         * the latest data rather than a snapshot.
         */
        override fun getCurrentEq(): EqualizerProfile? {
            return EqualizerProcessor.getInstance().currentEq.value
        }

        override fun getAllEqs(): List<EqualizerProfile>? {
            return EqualizerProcessor.getInstance().eqProfiles.value
        }
    }

    /**
     * Sends the user's limit and on/off changes to the view model; the displayed state is updated
     * by the observers in setupSafeListeningObservers.
     */
    private inner class SafeLCallbacks : SafeListeningView.SafeListeningCallbacks {
        override fun setVolumeLimit(limit: Int) {
            viewModel.setSafeListeningVolumeLimit(limit)
        }

        override fun setIsActive(isActive: Boolean) {
            viewModel.setIsSafeListeningActive(isActive)
        }
    }

    /**
     * Forwards spatial-audio toggle and mode choices to the view model; the view is updated back
     * through the SpatialAudioProcessor observers.
     */
    inner class SpatialAudioButtonCallbacks : SpatialAudioView.SpatialAudioCallbacks {
        override fun setIsActive(isActive: Boolean) {
            viewModel.setIsSpatialAudioActive(isActive)
        }

        override fun setSpatialAudioMode(mode: SpatializerMode) {
            viewModel.setSpatialAudioMode(mode)
        }
    }
}
