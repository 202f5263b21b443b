package com.telvaza.reference.processor

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telvaza.aspen.CapabilitySupportStatus
import com.telvaza.aspen.IPropertyObserver
import com.telvaza.aspen.IVolumeCapability
import com.telvaza.reference.app.R
import com.telvaza.reference.aspen.AspenObserverHandler
import com.telvaza.reference.bluetooth.BluetoothConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles Aspen operations for the Safe Listening capability.
 *
 * Prior to invoking any Aspen calls to activate/set Safe Listening, ensure that
 * the [supportsSafeListening] function returns true.
 */
class SafeListeningProcessor private constructor(private val appContext: Context) {

    private val bcm = BluetoothConnectionManager.getInstance()
    private val aspenCallback = SafeListeningCapabilityObserver()

    /**
     * No initial value, so observers receive nothing until an enable, disable or status
     * confirmation arrives.
     */
    private val _isSafeListeningActive = MutableLiveData<Boolean>()
    val isSafeListeningActive: LiveData<Boolean> get() = _isSafeListeningActive

    private val _volumeLimit = MutableLiveData<Int>()
    val volumeLimit: LiveData<Int> get() = _volumeLimit

    /**
     * Runs after the property initializers above, so aspenCallback already exists when it is
     * registered.
     */
    init {
        // Register for Aspen callbacks
        AspenObserverHandler.getInstance().addVolumeCapabilityObserver(aspenCallback)
    }

    private fun currentDeviceSupportsSafeListening(): Boolean {
        // The && short-circuits, so the device service is not queried while disconnected.
        return bcm.isConnected &&
                bcm.deviceService?.isVolumeCapabilitySupported() == CapabilitySupportStatus.SUPPORTED
    }

    /**
     * Checks if the reference app supports the safe listening feature. The device is only
     * checked when a BT connection is established.
     * @return Boolean indicating whether the current hearing aid supports safe listening.
     */
    fun supportsSafeListening(): Boolean {
        val safeListeningFeatureFlag = appContext.resources.getBoolean(R.bool.safe_listening_enabled)
        val deviceSupportsFeature = currentDeviceSupportsSafeListening()

        return safeListeningFeatureFlag && deviceSupportsFeature
    }

    /**
     * Sends Aspen the request to activate safe listening.
     */
    fun activateSafeListening() {
        if (supportsSafeListening()) {
            Log.i(TAG, "Activating safe listening")
            getVolumeCapability()?.enableVolumeLimit()
        }
    }

    /**
     * Sends Aspen the request to deactivate safe listening.
     */
    fun deactivateSafeListening() {
        if (supportsSafeListening()) {
            Log.i(TAG, "Deactivating safe listening")
            getVolumeCapability()?.disableVolumeLimit()
        }
    }

    /**
     * Sets the safe listening volume limit.
     */
    fun setVolumeLimit(limit: Int) {
        if (supportsSafeListening()) {
            Log.i(TAG, "Setting safe listening volume limit: $limit")
            // toShort keeps only the low 16 bits, so limit must lie within -32768 to 32767; 40000
            // would arrive as -25536.
            getVolumeCapability()?.setVolumeLimit(limit.toShort())
        }
    }

    /**
     * Gets the device's maximum allowed volume limit.
     */
    fun getVolumeMax() : Int? {
        // Not gated by supportsSafeListening; returns null when no device service or volume
        // capability is available.
        return getVolumeCapability()?.getMaximumVolumeLimit()?.toInt()
    }

    internal fun getVolumeCapability(): IVolumeCapability? {
        return bcm.deviceService?.getVolumeCapability()
    }

    /**
     * Receives Aspen volume capability events and updates the live data.
     */
    inner class SafeListeningCapabilityObserver : IPropertyObserver() {
        override fun propertyChanged(eventId: String, objectId: String) {
            // LiveData.setValue must run on the main thread, so every update is posted to
            // Dispatchers.Main whichever thread delivers the callback.
            CoroutineScope(Dispatchers.Main).launch {
                if (eventId == IVolumeCapability.getObservableEventEnableVolumeLimitConfirmation()) {
                    Log.v(TAG, "Safe listening activated")
                    // The limit is published before the active flag, so an observer reacting to
                    // activation already sees the refreshed limit. Without a capability only the
                    // flag changes.
                    getVolumeCapability()?.getVolumeLimit()?.let {
                        _volumeLimit.value = it.toInt()
                    }
                    _isSafeListeningActive.value = true
                } else if (eventId == IVolumeCapability.getObservableEventDisableVolumeLimitConfirmation()) {
                    Log.v(TAG, "Safe listening deactivated")
                    _isSafeListeningActive.value = false
                } else if (eventId == IVolumeCapability.getObservableEventSetVolumeLimitConfirmation()) {
                    getVolumeCapability()?.getVolumeLimit()?.let { volumeLimit ->
                        Log.v(TAG, "Safe listening volume limit set: $volumeLimit")
                        _volumeLimit.value = volumeLimit.toInt()
                    }
                } else if (eventId == IVolumeCapability.getObservableEventGetVolumeLimitStatusConfirmation()) {
                    Log.v(TAG, "Safe listening sync complete")
                    // A status confirmation refreshes both values from the device; without a
                    // capability neither changes.
                    getVolumeCapability()?.let {
                        _volumeLimit.value = it.getVolumeLimit().toInt()
                        _isSafeListeningActive.value = it.isVolumeLimitEnabled()
                    }
                } else {
                    Log.w(TAG, "Unknown event: $eventId. Subject, $objectId, was changed!")
                }
            }
        }
    }

    /**
     * The SafeListeningProcessor looks a bit unusual. That is because it is a singleton that
     * follows a slightly different practice.
     *
     * The [SafeListeningProcessor.create] function must be called first to
     * properly initialize the singleton.
     *
     * To access instance variables elsewhere, only [SafeListeningProcessor.getInstance] needs to
     * be called and the SafeListeningProcessor can be accessed.
     */
    companion object {
        private var singleton: SafeListeningProcessor? = null
        internal const val TAG = "SafeListeningProcessor"

        @Synchronized
        @Throws(IllegalAccessException::class)
        fun getInstance(): SafeListeningProcessor {
            // Throws until create has run at least once.
            return singleton
                ?: throw IllegalAccessException("$TAG has not been initialized!")
        }

        @Synchronized
        fun create(appContext: Context): SafeListeningProcessor {
            Log.d(TAG, "Creating $TAG singleton")
            // Each call builds a new instance, which registers its own observer, and replaces the
            // stored singleton.
            val retval = SafeListeningProcessor(appContext)
            singleton = retval

            return retval
        }
    }
}
