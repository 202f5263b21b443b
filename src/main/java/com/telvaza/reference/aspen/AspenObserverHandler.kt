/*
 * Keeps a registry of property observers for each device capability so they survive across
 * Bluetooth connections. Each public add or remove call updates the matching set and also acts at
 * once on the service currently held by BluetoothConnectionManager, if there is one. onConnect
 * replays every stored set against the new service, and onDisconnect detaches them while keeping
 * the sets for the next connection. Battery observers are the exception: they last for one
 * connection only and are cleared on disconnect. The one shared instance comes from getInstance.
 */
package com.telvaza.reference.aspen

import android.util.Log
import com.telvaza.aspen.CapabilitySupportStatus
import com.telvaza.aspen.IDeviceService
import com.telvaza.aspen.IPropertyObserver
import com.telvaza.reference.bluetooth.BluetoothConnectionManager

/**
 * This class handles the registry of interface observers. The AspenObserverHandler registers the
 * stored observers for all supported capability interfaces whenever a connection is made, and
 * removes them again on disconnect.
 */
class AspenObserverHandler private constructor() {

    /**
     * Each set holds observers that should be attached whenever a connection exists; as a HashSet,
     * adding the same observer twice stores it once.
     */
    private var ancCapabilityObservers: MutableSet<IPropertyObserver> = HashSet()
    private val profileCapabilityObservers: MutableSet<IPropertyObserver> = HashSet()
    private var equalizerCapabilityObservers: MutableSet<IPropertyObserver> = HashSet()
    private var spatialAudioCapabilityObservers: MutableSet<IPropertyObserver> = HashSet()
    private var telvazaTransparencyCapabilityObservers: MutableSet<IPropertyObserver> = HashSet()
    private var volumeCapabilityObservers: MutableSet<IPropertyObserver> = HashSet()
    private var deviceInfoCapabilityObservers: MutableSet<IPropertyObserver> = HashSet()
    /**
     * Unlike the other sets, this one is not replayed by onConnect and is emptied by onDisconnect,
     * so its observers last for a single connection.
     */
    private val batteryCapabilityObserversToRemove: MutableSet<IPropertyObserver> = HashSet()


    /**
     * Records the observer first, so that onConnect re-attaches it later, then tries to attach it
     * to the current service; with no connection, only the record is made.
     */
    fun addProfileCapabilityObserver(observer: IPropertyObserver) {
        profileCapabilityObservers.add(observer)
        addProfileCapabilityObserver(observer, BluetoothConnectionManager.getInstance().deviceService)
    }

    /**
     * Attaches only when a service is present and reports SUPPORTED. The capability is
     * dereferenced with !! only after that check; any other status leaves the observer stored but
     * not attached.
     */
    private fun addProfileCapabilityObserver(observer: IPropertyObserver, service: IDeviceService?) {
        if (service != null && service.isProfileCapabilitySupported == CapabilitySupportStatus.SUPPORTED) {
            Log.v(TAG, "Registering observer: ${observer.javaClass.name} for profile capability")
            service.profileCapability!!.addObserver(observer)
        }
    }

    /**
     * Follows the same record-then-attach pattern as the profile observer.
     */
    fun addAncCapabilityObserver(observer: IPropertyObserver) {
        ancCapabilityObservers.add(observer)
        addAncCapabilityObserver(observer, BluetoothConnectionManager.getInstance().deviceService)
    }

    private fun addAncCapabilityObserver(observer: IPropertyObserver, service: IDeviceService?) {
        if (service != null && service.isAncCapabilitySupported == CapabilitySupportStatus.SUPPORTED) {
            Log.v(TAG, "Registering observer: ${observer.javaClass.name} for anc capability")
            service.ancCapability!!.addObserver(observer)
        }
    }

    fun addEqualizerCapabilityObserver(observer: IPropertyObserver) {
        equalizerCapabilityObservers.add(observer)
        addEqualizerCapabilityObserver(observer, BluetoothConnectionManager.getInstance().deviceService)
    }

    /**
     * Gated on the equalizer support flag, so an unsupported equalizer skips the observer without
     * an error.
     */
    private fun addEqualizerCapabilityObserver(observer: IPropertyObserver, service: IDeviceService?) {
        if (service != null && service.isEqualizerCapabilitySupported == CapabilitySupportStatus.SUPPORTED) {
            Log.v(TAG, "Registering observer: ${observer.javaClass.name} for equalizer capability")
            service.equalizerCapability!!.addObserver(observer)
        }
    }

    fun addSpatialAudioCapabilityObserver(observer: IPropertyObserver) {
        spatialAudioCapabilityObservers.add(observer)
        addSpatialAudioCapabilityObserver(observer, BluetoothConnectionManager.getInstance().deviceService)
    }

    /**
     * The stored set is named for spatial audio, but the support flag and capability used are the
     * spatializer ones.
     */
    private fun addSpatialAudioCapabilityObserver(observer: IPropertyObserver, service: IDeviceService?) {
        if (service != null && service.isSpatializerCapabilitySupported == CapabilitySupportStatus.SUPPORTED) {
            Log.v(TAG, "Registering observer: ${observer.javaClass.name} for spatializer capability")
            service.spatializerCapability!!.addObserver(observer)
        }
    }

    fun addTelvazaTransparencyCapabilityObserver(observer: IPropertyObserver) {
        telvazaTransparencyCapabilityObservers.add(observer)
        addTelvazaTransparencyCapabilityObserver(observer, BluetoothConnectionManager.getInstance().deviceService)
    }

    /**
     * Uses the transparency support flag and capability in the same way as the other helpers.
     */
    private fun addTelvazaTransparencyCapabilityObserver(observer: IPropertyObserver, service: IDeviceService?) {
        if (service != null && service.isTelvazaTransparencyCapabilitySupported == CapabilitySupportStatus.SUPPORTED) {
            Log.v(TAG, "Registering observer: ${observer.javaClass.name} for telvaza transparency capability")
            service.telvazaTransparencyCapability!!.addObserver(observer)
        }
    }

    fun addVolumeCapabilityObserver(observer: IPropertyObserver) {
        volumeCapabilityObservers.add(observer)
        addVolumeCapabilityObserver(observer, BluetoothConnectionManager.getInstance().deviceService)
    }

    /**
     * Same gate as the other helpers, but this path writes no log line.
     */
    private fun addVolumeCapabilityObserver(observer: IPropertyObserver, service: IDeviceService?) {
        if (service != null && service.isVolumeCapabilitySupported == CapabilitySupportStatus.SUPPORTED) {
            service.volumeCapability!!.addObserver(observer)
        }
    }

    fun addDeviceInfoCapabilityObserver(observer: IPropertyObserver) {
        deviceInfoCapabilityObservers.add(observer)
        addDeviceInfoCapabilityObserver(observer, BluetoothConnectionManager.getInstance().deviceService)
    }

    private fun addDeviceInfoCapabilityObserver(observer: IPropertyObserver, service: IDeviceService?) {
        if (service != null && service.isDeviceInfoCapabilitySupported == CapabilitySupportStatus.SUPPORTED) {
            Log.v(TAG, "Registering observer: ${observer.javaClass.name} for device info capability")
            service.deviceInfoCapability!!.addObserver(observer)
        }
    }

    /**
     * Removing from the set stops later onConnect calls from re-attaching the observer; the
     * current service is also detached if it reports device info as SUPPORTED.
     */
    fun removeDeviceInfoCapabilityObserver(observer: IPropertyObserver) {
        deviceInfoCapabilityObservers.remove(observer)
        removeDeviceInfoCapabilityObserver(observer, BluetoothConnectionManager.getInstance().deviceService)
    }

    /**
     * Detaching uses the same SUPPORTED gate as attaching, so an observer is only removed from a
     * capability it could have been added to.
     */
    private fun removeDeviceInfoCapabilityObserver(observer: IPropertyObserver, service: IDeviceService?) {
        if (service != null && service.isDeviceInfoCapabilitySupported == CapabilitySupportStatus.SUPPORTED) {
            Log.v(TAG, "Removing observer: ${observer.javaClass.name} for device info capability")
            service.deviceInfoCapability!!.removeObserver(observer)
        }
    }

    /**
     * The observer goes only into the battery set, which onConnect never replays, so after a
     * reconnect the caller must add it again.
     */
    fun addBatteryCapabilityObserverForCurrentConnectionOnly(observer: IPropertyObserver) {
        batteryCapabilityObserversToRemove.add(observer)
        addBatteryCapabilityObserver(observer, BluetoothConnectionManager.getInstance().deviceService)
    }

    /**
     * Gated on battery support; when unsupported, the observer is kept in the battery set anyway
     * and is later passed to removeObserver via a safe call on disconnect.
     */
    private fun addBatteryCapabilityObserver(observer: IPropertyObserver, service: IDeviceService?) {
        if (service != null && service.isBatteryCapabilitySupported == CapabilitySupportStatus.SUPPORTED) {
            Log.v(TAG, "Registering observer: ${observer.javaClass.name} for battery capability")
            service.batteryCapability!!.addObserver(observer)
        }
    }

    /**
     * Each stored observer goes through its helper with the given service, so support is checked
     * per capability. For example, if ANC is unsupported, ANC observers are skipped while the
     * other capabilities are still attached.
     */
    fun onConnect(service: IDeviceService) {

        profileCapabilityObservers.forEach { addProfileCapabilityObserver(it, service) }
        ancCapabilityObservers.forEach { addAncCapabilityObserver(it, service) }
        equalizerCapabilityObservers.forEach { addEqualizerCapabilityObserver(it, service) }
        spatialAudioCapabilityObservers.forEach { addSpatialAudioCapabilityObserver(it, service) }
        telvazaTransparencyCapabilityObservers.forEach {
            addTelvazaTransparencyCapabilityObserver(
                it,
                service
            )
        }
        volumeCapabilityObservers.forEach { addVolumeCapabilityObserver(it, service) }
        deviceInfoCapabilityObservers.forEach { addDeviceInfoCapabilityObserver(it, service) }
    }

    /**
     * Removal uses safe calls on the capability instead of the support check, so a null capability
     * is simply skipped. The sets themselves are kept, apart from the battery set, so the next
     * onConnect can re-attach them.
     */
    fun onDisconnect(service: IDeviceService) {
        profileCapabilityObservers.forEach { service.profileCapability?.removeObserver(it) }
        ancCapabilityObservers.forEach { service.ancCapability?.removeObserver(it) }
        equalizerCapabilityObservers.forEach { service.equalizerCapability?.removeObserver(it) }
        spatialAudioCapabilityObservers.forEach { service.spatializerCapability?.removeObserver(it) }
        telvazaTransparencyCapabilityObservers.forEach { service.telvazaTransparencyCapability?.removeObserver(it) }
        volumeCapabilityObservers.forEach { service.volumeCapability?.removeObserver(it) }
        deviceInfoCapabilityObservers.forEach { service.deviceInfoCapability?.removeObserver(it) }
        batteryCapabilityObserversToRemove.forEach { service.batteryCapability?.removeObserver(it) }
        // Clearing happens after the removal loop so that every battery observer is first detached
        // from this service.
        batteryCapabilityObserversToRemove.clear()
    }

    companion object {
        /**
         * Created lazily by getInstance and set back to null by clearInstance.
         */
        private var singleton: AspenObserverHandler? = null

        private const val TAG = "AspenObserverHandler"

        /**
         * Creates the instance on first use with empty sets; later calls return the same object
         * until clearInstance runs.
         */
        fun getInstance(): AspenObserverHandler {
            if (singleton == null) {
                singleton = AspenObserverHandler()
            }
            return singleton!!
        }

        /**
         * Clear the singleton instance so that a new one gets created on the next access
         */
        fun clearInstance() {
            // The dropped instance's stored observers are not carried over; the next getInstance
            // starts with empty sets.
            singleton = null
        }
    }
}
