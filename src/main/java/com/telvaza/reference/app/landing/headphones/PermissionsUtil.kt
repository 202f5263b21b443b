/*
 * Walks the user through what Bluetooth scanning needs, one step per call: on Android 12 and
 * above, the nearby-devices permissions and Bluetooth being on; below it, location permission, the
 * GPS location provider and Bluetooth. requestPermissionsForScanning either reports success to the
 * PermissionsListener at once or launches the next missing request. The permission result must
 * then be passed to handlePermissionResults, which picks the next step or reports a permanent
 * denial. Bluetooth state is read from the shared BluetoothConnectionManager instance.
 */
package com.telvaza.reference.app.landing.headphones

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat

import com.telvaza.reference.bluetooth.BluetoothConnectionManager
import com.telvaza.reference.extentions.hasAnyPermissionOf
import com.telvaza.reference.extentions.hasPermission

object PermissionsUtil {

    /**
     * Request code for the enable-Bluetooth prompt; the activity receives it again when that
     * prompt's result returns.
     */
    private const val REQUEST_ENABLE_BT = 102
    private const val TAG = "PermissionsUtil"

    /**
     * Entry point for the flow. The launcher's results must be routed to handlePermissionResults,
     * or the flow stops after the first request.
     */
    fun requestPermissionsForScanning(
        activity:Activity,
        resultLauncher: ActivityResultLauncher<Array<String>>,
        listener: PermissionsListener
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Permission check for Android 12 (S) and above
            Log.d(TAG, "Requesting permissions")
            requestPermissions(activity, resultLauncher, listener)
        } else {
            // Permission check for Android versions below Android 12 (S)
            Log.d(TAG, "Requesting legacy permissions")
            requestPermissionsForLegacy(activity, resultLauncher, listener)
        }
    }

    /**
     * If the permissions are held but Bluetooth is off, hasPermissionsToScan is still false and
     * the request is launched again. Its result then reports BLUETOOTH_CONNECT as granted, and
     * handlePermissionCallback asks for Bluetooth to be enabled.
     */
    private fun requestPermissions(
        activity:Activity,
        resultLauncher: ActivityResultLauncher<Array<String>>,
        listener: PermissionsListener
    ) {
        if (hasPermissionsToScan(activity)) {
            listener.permissionsGranted()
        } else {
            requestNearbyDevicesPermission(resultLauncher)
        }
    }

    /**
     * Performs only the first missing step, in the order location permission, GPS provider,
     * Bluetooth. For example, with location granted but GPS off, it opens location settings and
     * returns. Nothing here runs the chain again when that screen or the Bluetooth prompt closes,
     * so requestPermissionsForScanning has to be called again.
     */
    private fun requestPermissionsForLegacy(
        activity:Activity,
        resultLauncher: ActivityResultLauncher<Array<String>>,
        listener: PermissionsListener
    ) {
        if(hasPermissionsToScan(activity)) {
            listener.permissionsGranted()
        } else {
            if(!hasLocationPermission(activity)) {
                requestLocationPermission(resultLauncher)
            } else if(!hasLocationServicesOn(activity)) {
                requestLocationServicesOn(activity)
            } else if (!isBluetoothOn()) {
                requestBluetoothOn(activity)
            }
        }
    }

    /**
     * Both permissions go in one launch, so the result map holds an entry for each.
     */
    private fun requestNearbyDevicesPermission(resultLauncher: ActivityResultLauncher<Array<String>>) {
        Log.d(TAG, "Requesting bluetooth connect/scan permission.")
        resultLauncher.launch(
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        )
    }

    /**
     * Fine and coarse location are requested together. hasLocationPermission accepts either one,
     * but the legacy callback acts only on the fine entry.
     */
    private fun requestLocationPermission(resultLauncher: ActivityResultLauncher<Array<String>>) {
        Log.d(TAG, "Requesting location permission.")
        resultLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Shows the system prompt to turn Bluetooth on. Its outcome goes to the activity under
     * REQUEST_ENABLE_BT, not to the listener.
     */
    private fun requestBluetoothOn(activity: Activity) {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        ActivityCompat.startActivityForResult(
            activity,
            enableBtIntent,
            REQUEST_ENABLE_BT,
            null
        )
    }

    /**
     * Opens the system location settings; no result comes back to this object.
     */
    private fun requestLocationServicesOn(activity: Activity) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivity(intent)
    }

    /**
     * Also requires Bluetooth to be on, so true means scanning can start now, not just that
     * permissions are held. Checks run in the same order as the legacy request chain, and the
     * first one that fails decides the answer.
     */
    fun hasPermissionsToScan(activity:Activity) : Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Permission check for Android 12 (S) and above
            when {
                !activity.hasPermission(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                ) -> {
                    // Required permissions are not granted
                    false
                }
                !isBluetoothOn() -> {
                    // Bluetooth is not turned on
                    false
                }
                else -> {
                    true
                }
            }
        } else {
            // Below Android 12, scanning also depends on location permission and location services
            // being on.
            when {
                !hasLocationPermission(activity) -> {
                    // Required location permission is not granted
                    false
                }
                !hasLocationServicesOn(activity) -> {
                    // Location service is not turned on
                    false
                }
                !isBluetoothOn() -> {
                    // Bluetooth is not turned on
                    false
                }
                else -> {
                    true
                }
            }
        }
    }

    /**
     * Check whether the location was granted for this app.
     */
    private fun hasLocationPermission(activity:Activity) : Boolean {
        // Either permission is enough, so coarse location alone returns true.
        return activity.hasAnyPermissionOf(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Check whether location service is enabled
     */
    private fun hasLocationServicesOn(activity:Activity) : Boolean {
        val mLocationManager = activity.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so location that is on through other providers alone
        // still counts as off.
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Check whether Bluetooth is on
     */
    private fun isBluetoothOn() : Boolean{
        // Reads the state from the shared manager instance rather than from BluetoothAdapter
        // directly.
        val bluetoothConnectionManager = BluetoothConnectionManager.getInstance()
        return bluetoothConnectionManager.isBluetoothOn
    }

    /**
     * The launcher is used only on the legacy path, where a location grant can lead straight into
     * the next legacy step.
     */
    fun handlePermissionResults(
        resultLauncher: ActivityResultLauncher<Array<String>>,
        listener: PermissionsListener,
        activity: Activity,
        permissionsMap: Map<String, Boolean>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Permission check for Android 12 (S) and above
            handlePermissionCallback(listener, activity, permissionsMap)
        } else {
            // Permission check for Android versions below Android 12 (S)
            handlePermissionCallbackLegacy(resultLauncher, listener, activity, permissionsMap)
        }
    }

    private fun handlePermissionCallbackLegacy(
        resultLauncher: ActivityResultLauncher<Array<String>>,
        listener: PermissionsListener,
        activity: Activity,
        permissionsMap: Map<String, Boolean>
    ) {
        // Every entry is visited, but only the fine-location entry leads to an action; a map that
        // holds only coarse location does nothing.
        permissionsMap.entries.forEach {
            val isGranted: Boolean = it.value
            when(it.key) {
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    when {
                        isGranted -> {
                            // Permission is granted.
                            Log.d(TAG, "Location permission was accepted.")
                            // Runs the legacy chain again, which now skips the permission step and
                            // moves on to location services or Bluetooth.
                            requestPermissionsForLegacy(activity, resultLauncher, listener)
                        }
                        // The user denied but can still be asked, so nothing is reported and the
                        // next requestPermissionsForScanning call asks again.
                        activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                            // Permission is denied, but we can ask again.
                            Log.d(TAG, "Location permission was denied.")
                        }
                        else -> {
                            // After a denial, a false rationale check means the system will not
                            // show the dialog again, so the listener is told the permission is
                            // blocked.
                            Log.d(TAG, "Location permission was set to never ask again.")
                            // Denied and set to never ask again.
                            listener.permissionsBlocked()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun handlePermissionCallback(
        listener: PermissionsListener,
        activity: Activity,
        permissionsMap: Map<String, Boolean>
    ) {
        // Only the BLUETOOTH_CONNECT entry is examined; the BLUETOOTH_SCAN result in the same map
        // is ignored.
        permissionsMap.entries.forEach {
            val isGranted: Boolean = it.value
            when(it.key) {
                Manifest.permission.BLUETOOTH_CONNECT -> {
                    when {
                        isGranted -> {
                            // Permission is granted.
                            Log.d(TAG, "Bluetooth connect/scan permission was accepted.")
                            // A grant does not end the flow: if Bluetooth is off, the enable
                            // prompt is shown and permissionsGranted is not called here.
                            if (isBluetoothOn()) {
                                listener.permissionsGranted()
                            } else {
                                requestBluetoothOn(activity)
                            }
                        }
                        activity.shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT) -> {
                            // Permission is denied, but we can ask again.
                            Log.d(TAG, "Bluetooth connect permission was denied once.")
                        }
                        else -> {
                            // Same rule as the legacy callback: a denial with no rationale to show
                            // is treated as permanent.
                            Log.d(TAG, "Bluetooth connect/scan permission was denied forever.")
                            // Denied and set to never ask again.
                            listener.permissionsBlocked()
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
