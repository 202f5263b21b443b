package com.telvaza.reference.processor

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvaza.aspen.CapabilitySupportStatus
import com.telvaza.aspen.IPropertyObserver
import com.telvaza.aspen.ISpatializerCapability
import com.telvaza.aspen.SpatializerMode
import com.telvaza.reference.app.R
import com.telvaza.reference.aspen.AspenObserverHandler
import com.telvaza.reference.bluetooth.BluetoothConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles Aspen operations for the Spatial Audio capability
 *
 * Prior to invoking an Aspen calls to activate/set Spatial Audio, ensure that the
 * [supportsSpatialFunctionality] function returns true.
 */
class SpatialAudioProcessor private constructor(private val appContext: Context) {

    /**
     * Resolved once at construction, so BluetoothConnectionManager must be obtainable before
     * create is called.
     */
    private val bcm = BluetoothConnectionManager.getInstance()
    private val aspenCallback = SpatialCapabilityObserver()

    /**
     * Starts as false, so observers see an inactive state before any confirmation or sync event.
     */
    private val _spatialActive = MutableLiveData(false)
    val spatialActive: LiveData<Boolean> get() = _spatialActive

    /**
     * Null until the first event, and null again whenever the service or capability is unavailable
     * when read.
     */
    private val _spatialAudioMode = MutableLiveData<SpatializerMode?>()
    val spatialAudioMode: LiveData<SpatializerMode?> get() = _spatialAudioMode

    /**
     * Runs after aspenCallback is initialized above; placed before that property, it would
     * register a null observer.
     */
    init {
        // Register for Aspen callbacks
        AspenObserverHandler.getInstance().addSpatialAudioCapabilityObserver(aspenCallback)
    }

    /**
     * Checks if the reference app supports the spatial audio capability. The device is only
     * checked when a BT connection is established.
     * @return Boolean indicating whether the current hearing aid supports Spatial Audio.
     */
    fun supportsSpatialFunctionality(): Boolean {
        val spatialFeatureFlag = appContext.resources.getBoolean(R.bool.spatial_audio_enabled)
        val deviceSupportsFeature = currentDeviceSupportsSpatial()
        return spatialFeatureFlag && deviceSupportsFeature
    }

    private fun currentDeviceSupportsSpatial() : Boolean {
        return bcm.isConnected &&
                bcm.deviceService?.isSpatializerCapabilitySupported() == CapabilitySupportStatus.SUPPORTED
    }

    /**
     * Sends Aspen the request to activate spatial audio.
     */
    fun activateSpatialAudio() {
        if (supportsSpatialFunctionality())
            bcm.deviceService?.getSpatializerCapability()?.activate()
    }

    /**
     * Sends Aspen the request to deactivate spatial audio.
     */
    fun deactivateSpatialAudio() {
        if (supportsSpatialFunctionality())
            bcm.deviceService?.getSpatializerCapability()?.deactivate()
    }

    /**
     * Sends Aspen the request to set spatial audio mode.
     */
    fun setSpatialAudioMode(spatializerMode: SpatializerMode) {
        // Unlike activate and deactivate, this is not gated by supportsSpatialFunctionality; it
        // does nothing only when no device service or capability exists.
        bcm.deviceService?.getSpatializerCapability()?.setMode(spatializerMode)
    }

    /**
     * Receives Aspen spatializer capability events and updates the live data.
     */
    inner class SpatialCapabilityObserver : IPropertyObserver() {
        override fun propertyChanged(eventId: String, objectId: String) {
            // Updates go through Dispatchers.Main because LiveData.value may only be set on the
            // main thread.
            CoroutineScope(Dispatchers.Main).launch {
                // Events not listed here are ignored without logging.
                when (eventId) {
                    ISpatializerCapability.getObservableEventActivateConfirmation() -> {
                        _spatialActive.value = true

                        // The mode is reread from the device on activation and deactivation, not
                        // kept from the last setSpatialAudioMode call.
                        _spatialAudioMode.value = bcm.deviceService
                            ?.getSpatializerCapability()
                            ?.getMode()
                    }

                    ISpatializerCapability.getObservableEventDeactivateConfirmation() -> {
                        _spatialActive.value = false

                        _spatialAudioMode.value = bcm.deviceService
                            ?.getSpatializerCapability()
                            ?.getMode()
                    }

                    ISpatializerCapability.getObservableEventSetConfirmation() -> {
                        _spatialAudioMode.value = bcm.deviceService
                            ?.getSpatializerCapability()
                            ?.getMode()
                    }

                    ISpatializerCapability.getObservableEventSyncComplete() -> {
                        // isActivated comes through a null-safe chain, so the flag becomes null,
                        // not false, when the service or capability is missing.
                        _spatialActive.value = bcm.deviceService
                            ?.getSpatializerCapability()
                            ?.isActivated()

                        _spatialAudioMode.value = bcm.deviceService
                            ?.getSpatializerCapability()
                            ?.getMode()
                    }
                }
            }
        }
    }

    /**
     * The SpatialAudioProcessor looks a bit unusual. That is because it is a singleton that
     * follows a slightly different practice.
     *
     * The [SpatialAudioProcessor.create] function must be called first to
     * properly initialize the singleton.
     *
     * To access instance variables elsewhere, only [SpatialAudioProcessor.getInstance] needs to
     * be called and the SpatialAudioProcessor can be accessed.
     */
    companion object {
        private var singleton: SpatialAudioProcessor? = null
        private const val TAG = "SpatialAudioProcessor"

        @Synchronized
        fun getInstance(): SpatialAudioProcessor {
            // Throws IllegalAccessException until create has been called.
            return singleton
                ?: throw IllegalAccessException("$TAG has not been initialized")
        }

        @Synchronized
        fun create(appContext: Context): SpatialAudioProcessor {
            Log.d(TAG, "Creating SpatialProcessor singleton")
            val retval = SpatialAudioProcessor(appContext)
            singleton = retval

            return retval
        }
    }

}
