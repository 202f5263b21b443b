package com.telvaza.reference.util

import android.util.Log
import java.lang.reflect.Type

object LocalStoragePerDeviceHelper {
    private const val TAG = "LocalStoragePerDeviceHelper"

    /**
     * All data saved to local storage, per device, should have methods to
     * retrieve their device id.
     */
    interface LocalStoragePerDeviceData{
        fun deviceId() : String?
    }

    /**
     * Save [newSettings] under [key] and append to [currentSettings].
     *
     * @param key Key to save settings under.
     * @param newSettings The settings to save, should be saved with updated per device ID.
     * The device Id must be available from the data object.
     * @param currentSettings All current settings in storage. If not provided null.
     *
     * @return The list of settings now saved, or null if save failed.
     */
    fun <T : LocalStoragePerDeviceData> saveSettingsForDevice(
        key: String,
        newSettings: T,
        currentSettings: List<T>? = null) : MutableList<T>? {
        // Add settings for this particular device to the list and save.
        val newSettingsArray = appendNewSettingsToStorageArray(currentSettings, newSettings)
        // The whole list is stored as one JSON array under key, readable with loadAsArray.
        val saved = LocalStorageManager.save(newSettingsArray, key)
        if(saved){
            Log.d(TAG, "Saved for $key, $newSettings")
            return newSettingsArray
        }else{
            Log.w(TAG, "Failed saving for $key!")
        }

        // Null means the write failed. The caller's currentSettings list is never changed, because
        // a copy was edited.
        return null
    }

    fun <T : LocalStoragePerDeviceData> loadSettingsForKey(type: Type, key: String) : List<T>?{
        val settings = LocalStorageManager.loadAsArray<T>(key, type)
        Log.v(TAG, "Loaded saved data for key: $key, settings: $settings")
        settings?.let{
            // asList wraps the array, so the returned list has a fixed size.
            return settings.asList()
        }
        return null
    }

    private fun <T : LocalStoragePerDeviceData> appendNewSettingsToStorageArray(
        currentSettings: List<T>?,
        newSettings: T)  : MutableList<T>{
        // Note: The current settings may be null for any number of reasons (ie - first launch
        // of app, saved data being wiped to prevent crashes from bad data, etc), so an empty
        // list is used then.

        val saveSettings = currentSettings?.toMutableList() ?: mutableListOf()
        var replaced = false
        // Every entry with a matching id is replaced, not only the first. For example, ids [a, b,
        // a] with new a give [new, b, new].
        for (i in 0 until saveSettings.size) {
            if (saveSettings[i].deviceId() == newSettings.deviceId()) {
                saveSettings[i] = newSettings
                replaced = true
            }
        }

        // The new entry is appended only when no id matched, so each call adds at most one entry.
        if (!replaced) {
            saveSettings.add(newSettings)
        }
        return saveSettings
    }
}
