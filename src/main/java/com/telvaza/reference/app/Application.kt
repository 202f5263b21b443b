/*
 * Sets two JVM system properties from the licence key resource and the app's files directory, then
 * creates the app-wide managers and processors in a fixed sequence. The properties are set before
 * any of these are created, so anything they construct that reads those properties sees the
 * values.
 */
package com.telvaza.reference.app

import com.telvaza.reference.bluetooth.AudioDevice
import com.telvaza.reference.bluetooth.BluetoothConnectionManager
import com.telvaza.reference.processor.EqualizerProcessor
import com.telvaza.reference.processor.ProfileServiceProcessor
import com.telvaza.reference.processor.RemoteProfileProcessor
import com.telvaza.reference.processor.SafeListeningProcessor
import com.telvaza.reference.processor.SpatialAudioProcessor
import com.telvaza.reference.util.LocalStorageManager

class Application : android.app.Application() {
    override fun onCreate() {
        super.onCreate()
        System.setProperty(
            "ASPEN_LICENSE_KEY",
            resources.getString(R.string.licence_key)
        )
        System.setProperty("ASPEN_CONFIG_DIRECTORY", filesDir.toString())

        LocalStorageManager.init(this)
        // The three resource integers are reconnect timings: initial delay, period and extra
        // initial delay, in that order.
        BluetoothConnectionManager.create(
            applicationContext,
            resources.getInteger(R.integer.auto_reconnect_initial_delay),
            resources.getInteger(R.integer.auto_reconnect_period),
            resources.getInteger(R.integer.auto_reconnect_initial_extra_delay)
        )
        AudioDevice.loadLatestFromFile()
        RemoteProfileProcessor.create()
        ProfileServiceProcessor.create()
        // Gets a reference to AudioDevice::latestSavedDevice rather than a device value, so it can
        // read the device loaded just above.
        EqualizerProcessor.create(applicationContext, AudioDevice::latestSavedDevice)
        SafeListeningProcessor.create(applicationContext)
        SpatialAudioProcessor.create(applicationContext)
    }
}
