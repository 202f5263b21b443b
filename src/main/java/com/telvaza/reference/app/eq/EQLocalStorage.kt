/*
 * Persists equalizer state per device (band gains, the five graph points and the selected EQ id)
 * through LocalStoragePerDeviceHelper under the "EQ" key. save converts EQSettings into
 * Gson-annotated stored classes and passes them to the helper along with the cached list.
 * getStates checks the in-memory cache first. It reads storage only when the cache is empty or
 * lacks the device, and that read replaces the cache. The cache lives in this singleton and is
 * shared by both paths.
 */
package com.telvaza.reference.app.eq

import android.util.Log
import com.telvaza.reference.util.LocalStoragePerDeviceHelper
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

private const val EQ_KEY = "EQ"

object EQLocalStorage {

    private val TAG = EQLocalStorage::class.java.simpleName
    /**
     * Array type token so the helper can deserialize the whole stored list of per-device entries
     * in one call.
     */
    private val topListType: Type = object : TypeToken<Array<EqStoredSettings>>() {}.type
    /**
     * Every device's entries, held in memory; null until a save returns a list or a load succeeds.
     */
    private var latestSettings: MutableList<EqStoredSettings>? = null

    fun save(deviceId: String?, settings: EQSettings?, currentEqId: String?) {
        // Null settings or null parts become null fields, so an entry can carry only currentEqId.
        val graphPositions =
            settings?.positions?.let { StoredGraphPositions(it) }
        val eqConfig =
            settings?.eqConfig?.let { StoredEqConfig(it) }
        val storedSettings =
            EqStoredSettings(deviceId, graphPositions, eqConfig, currentEqId)
        // The returned list becomes the cache; a null return keeps the previous cache.
        LocalStoragePerDeviceHelper.saveSettingsForDevice(
            EQ_KEY,
            storedSettings,
            latestSettings
        )?.let {
            latestSettings = it
        }
    }

    fun getStates(deviceId: String): StoredEqStates? {
        // A cache hit returns the transform result even when that is null, without reading
        // storage.
        latestSettings?.let { settings ->
            getDataForDeviceId(settings, deviceId)?.let {
                return transformStoredSettingsToStoredStates(it)
            }
        }

        getStoredEqSettingsForDevice(deviceId)?.let {
            Log.v(
                TAG,
                "Got local stored data for EQ: $it"
            )
            return transformStoredSettingsToStoredStates(it)
        }
        return null
    }

    private fun getStoredEqSettingsForDevice(deviceId: String): EqStoredSettings? {
        // The reload replaces the whole cache even if this device is absent; a null load clears
        // the cache.
        latestSettings =
            LocalStoragePerDeviceHelper.loadSettingsForKey<EqStoredSettings>(topListType, EQ_KEY)?.toMutableList()
        return latestSettings?.let { getDataForDeviceId(it, deviceId) }
    }

    private fun transformStoredSettingsToStoredStates(stored: EqStoredSettings): StoredEqStates? {
        val storedConfig = stored.eqConfig
        val storedPositions = stored.graphPositions

        // Config and positions are only usable together; if one of them is stored without the
        // other, it is dropped.
        val eqConfig = if (storedConfig != null && storedPositions != null) {
            val config = storedConfig.toEqConfig()
            val positions = storedPositions.toGraphPoints()
            EQSettings(config, positions, false)
        } else {
            null
        }
        // Full settings are returned even without a current EQ id
        if (eqConfig != null) {
            return StoredEqStates(eqConfig, stored.currentEqId)
        }
        // Example: stored eqConfig without graphPositions and currentEqId "a" gives
        // StoredEqStates(null, "a"); with no id as well, the result is null.
        return stored.currentEqId?.let { StoredEqStates(null, it) }
    }

    private fun getDataForDeviceId(
        list: MutableList<EqStoredSettings>,
        deviceId: String
    ): EqStoredSettings? {
        // If a device id appears more than once, the first entry wins.
        return list.firstOrNull {
            it.deviceId() == deviceId
        }
    }

    /**
     * Keyed by each EQFrequency's int value, so Gson stores a plain number-to-byte map; toEqConfig
     * maps the keys back with EQFrequency.valueOf.
     */
    private class StoredEqConfig : HashMap<Int, Byte> {
        constructor()

        constructor(eqConfig: EQConfig) {
            eqConfig.entries.forEach { entry ->
                put(entry.key.value, entry.value)
            }
        }

        fun toEqConfig(): EQConfig {
            val result = EQConfig()
            this.entries.forEach { entry ->
                val freq = EQFrequency.valueOf(entry.key)
                result[freq] = entry.value
            }
            return result
        }

    }

    data class StoredEqStates(
        val modifiedEqSettings: EQSettings?,
        val currentEqId: String?,
    )

    /**
     * The serialized names are fixed. The secondary constructor and toGraphPoints map
     * startFixPoint, leftHandle, middleHandle, rightHandle and endFixPoint to these fields, and
     * back, in the same order.
     */
    private data class StoredGraphPositions(
        @SerializedName("leftFixPoint") var leftFixPoint: StoredPoint,
        @SerializedName("leftBall") var leftBall: StoredPoint,
        @SerializedName("middleBall") var middleBall: StoredPoint,
        @SerializedName("rightBall") var rightBall: StoredPoint,
        @SerializedName("rightFixPoint") var rightFixPoint: StoredPoint
    ) {
        constructor(
            graphPoints: EQGraph.EQGraphPoints,
        ) : this(
            StoredPoint(graphPoints.startFixPoint.x, graphPoints.startFixPoint.y),
            StoredPoint(graphPoints.leftHandle.x, graphPoints.leftHandle.y),
            StoredPoint(graphPoints.middleHandle.x, graphPoints.middleHandle.y),
            StoredPoint(graphPoints.rightHandle.x, graphPoints.rightHandle.y),
            StoredPoint(graphPoints.endFixPoint.x, graphPoints.endFixPoint.y)
        )

        fun toGraphPoints(): EQGraph.EQGraphPoints {
            return EQGraph.EQGraphPoints(
                Point(leftFixPoint.x, leftFixPoint.y),
                Point(leftBall.x, leftBall.y),
                Point(middleBall.x, middleBall.y),
                Point(rightBall.x, rightBall.y),
                Point(rightFixPoint.x, rightFixPoint.y)
            )
        }
    }

    /**
     * deviceId() is what getDataForDeviceId compares against the requested device.
     */
    private data class EqStoredSettings(
        @SerializedName("deviceId") var deviceId: String?,
        @SerializedName("graphPositions") var graphPositions: StoredGraphPositions?,
        @SerializedName("eqConfig") var eqConfig: StoredEqConfig?,
        @SerializedName("currentEqId") var currentEqId: String?,
    ) : LocalStoragePerDeviceHelper.LocalStoragePerDeviceData {
        override fun deviceId(): String? {
            return deviceId
        }
    }

    private data class StoredPoint(
        @SerializedName("x") var x: Float,
        @SerializedName("y") var y: Float
    )
}
