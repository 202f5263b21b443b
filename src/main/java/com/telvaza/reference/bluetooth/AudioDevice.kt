package com.telvaza.reference.bluetooth

import android.bluetooth.BluetoothDevice
import android.util.Log
import com.telvaza.reference.util.LocalStorageManager
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type
import java.util.UUID

/**
 * A class representing an Telvaza Headphone. It is serializable
 *
 * @property identifier - the mac address of the bluetooth device to connect to
 * @property name - the name of the device
 * @property isTws - true if this is a tws device
 * @property bredrServiceUuid - the UUID of the bredr channel to use. UUID must match the UUID of the channel of an already accepting server
 * @constructor - Creates an AudioDevice
 */
open class AudioDevice : Serializable {
    @SerializedName("identifier")
    val identifier: String
    @SerializedName("name")
    val name: String
    @SerializedName("bredrServiceUuid")
    val bredrServiceUuid: UUID
    @SerializedName("isTws")
    val isTws: Boolean

    /**
     * Computed getter with no backing field, so Gson never writes it to storage and every instance
     * reports BREDR.
     */
    val transport: TransportType
        get() = TransportType.BREDR

    constructor(device: BluetoothDevice, bredrServiceUuid: UUID, isTws: Boolean = false) {
        this.identifier = device.address
        this.name = device.name ?: device.address
        this.bredrServiceUuid = bredrServiceUuid
        this.isTws = isTws
    }

    /**
     * Instance of existing audio device with the isTws changed
     */
    internal constructor(audioDevice: AudioDevice, isTws: Boolean) {
        this.identifier = audioDevice.identifier
        this.name = audioDevice.name
        this.bredrServiceUuid = audioDevice.bredrServiceUuid
        this.isTws = isTws
    }

    /**
     * Instantiate an audio device from device identifier details, all strings
     */
    constructor(name: String, address: String, bredrServiceUuid: String, isTws: Boolean = false) {
        this.identifier = address
        this.name = name
        // UUID.fromString throws IllegalArgumentException when the string is not a well-formed
        // UUID, so this constructor fails instead of storing a bad value.
        this.bredrServiceUuid = UUID.fromString(bredrServiceUuid)
        this.isTws = isTws
    }

    /**
     * Equality is defined by equality of the Bluetooth Mac Addresses
     */
    override fun equals(other: Any?): Boolean {
        // An AudioDevice compared with a BluetoothDevice of the same address is equal here, but
        // BluetoothDevice.equals will not match an AudioDevice, so the comparison only holds in
        // this direction.
        return if (other is AudioDevice) {
            identifier == other.identifier
        } else if (other is BluetoothDevice) {
            identifier == other.address
        } else {
            false
        }
    }

    /**
     * Uses only identifier so it stays consistent with equals; devices differing only by name,
     * isTws or UUID land on the same set or map entry.
     */
    override fun hashCode(): Int {
        return identifier.hashCode()
    }

    /**
     * Returns the name, which is what appears in the log messages.
     */
    override fun toString(): String {
        return name
    }

    fun saveAsLatestToFile() {
        // Persists first, then updates the in-memory copy that loadLatestFromFile also fills.
        LocalStorageManager.save(this, KEY_LATEST_SAVED_DEVICE)
        latestSavedDevice = this
        Log.d(TAG, "Saved $this as latest saved headphone")
    }

    companion object {
        private val TAG = "AudioDevice"

        const val KEY_LATEST_SAVED_DEVICE = "latest_saved_device_key"
        private val audioDeviceType: Type = object : TypeToken<AudioDevice>() {}.type
        var latestSavedDevice: AudioDevice? = null

        fun loadLatestFromFile(): AudioDevice? {
            val storageManager = LocalStorageManager
            // Null when nothing is stored; Gson returns null for null input, so this path returns
            // null without wiping anything.
            val saved = storageManager.preferences.getString(KEY_LATEST_SAVED_DEVICE, null)
            Log.v(storageManager.TAG, "Loaded saved data for key: $KEY_LATEST_SAVED_DEVICE, value: $saved")
            // wipe the stored value if it can't be parsed
            val loaded: Any? = try {
                storageManager.gson.fromJson<Any?>(saved, audioDeviceType)
            } catch (e: Exception) {
                Log.w(storageManager.TAG, "Unable to parse saved data with json. Value was: $saved. Value was most likely not written in json format. Will wipe storage for key: $KEY_LATEST_SAVED_DEVICE. e: $e")
                storageManager.remove(KEY_LATEST_SAVED_DEVICE)
                null
            }
            if (loaded is AudioDevice) {
                Log.i(TAG, "Loaded $loaded from latest saved")
                latestSavedDevice = loaded
                return latestSavedDevice
            } else if (loaded != null) {
                Log.w(TAG, "Failed to load latest saved AudioDevice")
            }
            return null
        }

        fun deleteSaved() {
            // Clears storage only; latestSavedDevice keeps its in-memory value.
            LocalStorageManager.save(null, KEY_LATEST_SAVED_DEVICE)
        }
    }
}
