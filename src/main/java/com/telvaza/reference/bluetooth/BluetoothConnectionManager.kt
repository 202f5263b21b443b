/*
 * Manages one Bluetooth classic (BR/EDR) link to a paired audio device and runs an Aspen
 * device-service session over it. A broadcast receiver follows adapter power and drives a
 * connection state machine in setConnectionState, which notifies status callbacks, records the
 * connected device and tears the link down. A timer scan lists bonded, connected devices whose
 * service UUIDs Aspen supports. connectToDevice creates a BluetoothConnectionBREDR whose callbacks
 * reuse or create a cached IDeviceService per device, pass bytes between that service and the
 * socket, and reach CONNECTED only when Aspen reports the session established. AutoReconnectHelper
 * is told of transport changes, failures and session termination causes.
 */
package com.telvaza.reference.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import com.telvaza.aspen.Aspen
import com.telvaza.aspen.AspenManager
import com.telvaza.aspen.DeviceType
import com.telvaza.aspen.IDeviceService
import com.telvaza.aspen.IDeviceServiceCallbacks
import com.telvaza.aspen.Uint8Vector
import com.telvaza.reference.aspen.AspenObserverHandler
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

/**
 * The constructor is private, so instances come only from the companion's create methods, which
 * refuse a second creation while one exists; the three delays reach AutoReconnectHelper as Long
 * values.
 */
class BluetoothConnectionManager private constructor(
    private val context: Context,
    initialReconnectDelay: Int,
    reconnectPeriod: Int,
    extraInitialReconnectDelay: Int
) : ConnectionHandler {


    /**
     * Both are fetched again by setBtAdapter at construction and on each STATE_ON, and the adapter
     * is set to null on BLUETOOTH_OFF, so every use goes through safe calls or isBluetoothOn.
     */
    private var bluetoothManager: BluetoothManager? = null
    private var bluetoothAdapter: BluetoothAdapter? = null


    /**
     * Replaced as a whole, only when a scan finds a different set of devices.
     */
    var discoveredDevices: List<AudioDevice> = ArrayList()
        private set

    /**
     * Null unless CONNECTED, so a device still held during DISCONNECTING is not exposed.
     */
    val currentAudioDevice: AudioDevice?
        get() = if (connectionState == ConnectionState.CONNECTED) _currentAudioDevice else null

    /**
     * statusCallbacks is this same handler seen through the callback interface, so every
     * notification goes to the handler that addStatusCallback and removeStatusCallback maintain.
     */
    private val callbackHandler = BluetoothConnectionCallbackHandler()
    private val statusCallbacks: BluetoothConnectionStatusCallback = callbackHandler
    private var scanTimer: Timer? = null

    /**
     * Starts at DISCONNECTED and is assigned only inside setConnectionState.
     */
    private var connectionState = ConnectionState.DISCONNECTED

    private var bluetoothConnection: BluetoothConnection? = null

    private val aspenManager: AspenManager = Aspen.getManager()

    /**
     * Set in onConnect and cleared in onDisconnecting; the public deviceService getter hides it
     * until CONNECTED.
     */
    private var _deviceService: IDeviceService? = null

    val deviceService: IDeviceService?
        get() = if (connectionState == ConnectionState.CONNECTED) _deviceService else null
    private var _currentAudioDevice: AudioDevice? = null
    /**
     * Set by connectToDevice and kept through CONNECTED; it is cleared only in onConnectFailed,
     * and the CONNECTING and CONNECTED transitions throw if it is null.
     */
    private var connectingToDevice: AudioDevice? = null

    val isConnected: Boolean
        get() = connectionState == ConnectionState.CONNECTED

    val isConnecting: Boolean
        get() = connectionState == ConnectionState.CONNECTING

    override fun isDisconnected(): Boolean =
        connectionState == ConnectionState.DISCONNECTED

    /**
     * Keyed by device identifier, so a reconnect to the same device reuses its service; entries
     * are removed only on a model ID or feature mismatch.
     */
    private val deviceServiceCache = HashMap<String, IDeviceService>()

    private lateinit var autoReconnectHelper: AutoReconnectHelper

    /**
     * Registered in init for ACTION_STATE_CHANGED; it acts on STATE_ON and STATE_TURNING_OFF,
     * while STATE_OFF and STATE_TURNING_ON are only logged.
     */
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return

            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                when (state) {
                    BluetoothAdapter.STATE_ON -> {
                        Log.i(TAG, "Bluetooth state ON")
                        // setBtAdapter must come first because BLUETOOTH_OFF nulled the adapter;
                        // moving to DISCONNECTED is what lets isBluetoothOn return true again.
                        setBtAdapter()
                        setConnectionState(ConnectionState.DISCONNECTED)
                        statusCallbacks.bluetoothOn()
                        autoReconnectHelper.transportOn()
                    }

                    BluetoothAdapter.STATE_OFF -> {
                        Log.i(TAG, "Bluetooth state OFF")
                    }

                    BluetoothAdapter.STATE_TURNING_ON -> {
                        Log.i(TAG, "Bluetooth state TURNING ON")
                    }

                    BluetoothAdapter.STATE_TURNING_OFF -> {
                        Log.i(TAG, "Bluetooth state TURNING OFF")
                        // The state changes at TURNING_OFF, so the link is cleaned up and
                        // callbacks learn of it before the adapter reports OFF.
                        setConnectionState(ConnectionState.BLUETOOTH_OFF)
                        statusCallbacks.bluetoothOff()
                        autoReconnectHelper.transportOff()
                    }
                }
            }
        }
    }

    /**
     * isBluetoothOn is read as an argument before autoReconnectHelper is assigned; with the
     * adapter off it calls setConnectionState(BLUETOOTH_OFF), which touches the helper only when
     * _currentAudioDevice is set, and that is still null here.
     */
    init {
        setBtAdapter()

        autoReconnectHelper = AutoReconnectHelper(
            this,
            initialReconnectDelay.toLong(),
            reconnectPeriod.toLong(),
            extraInitialReconnectDelay.toLong(),
            ProcessLifecycleOwner.get(),
            isBluetoothOn
        )

        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Registered on the constructor's context; clearSingleton unregisters it from the same
        // context.
        context.registerReceiver(broadcastReceiver, filter)
    }

    fun addStatusCallback(callback: BluetoothConnectionStatusCallback) {
        callbackHandler.add(callback)
    }

    fun removeStatusCallback(callback: BluetoothConnectionStatusCallback) {
        callbackHandler.remove(callback)
    }

    private fun setBtAdapter() {
        bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager!!.adapter
        Log.d(TAG, "Got bluetooth adapter")
    }

    val isBluetoothOn: Boolean
        get() {
            // This getter has a side effect. When it returns false it moves the state to
            // BLUETOOTH_OFF through setConnectionState, which cleans up but sends no status
            // callbacks, and it keeps returning false until the STATE_ON broadcast moves the state
            // back to DISCONNECTED.
            if (connectionState != ConnectionState.BLUETOOTH_OFF && (bluetoothAdapter != null && bluetoothAdapter!!.isEnabled)) {
                return true
            }
            setConnectionState(ConnectionState.BLUETOOTH_OFF)
            return false
        }

    /**
     * Compares bonded device addresses with the device's identifier; returns false when there is
     * no adapter.
     */
    private fun checkBluetoothPaired(device: AudioDevice): Boolean {
        bluetoothAdapter?.bondedDevices?.forEach{
            if (it.address == device.identifier) {
                Log.i(TAG, "Device " + device.name + " is paired to this host")
                return true
            }
        }
        Log.i(TAG, "Device " + device.name + " is not paired to this host")
        return false
    }

    /**
     * Repeating the current state returns early, so no duplicate callbacks or cleanup happen; the
     * new state is stored before the when, so callbacks see it.
     */
    fun setConnectionState(newState: ConnectionState) {
        if (connectionState == newState) {
            return
        }
        connectionState = newState

        when (newState) {
            ConnectionState.CONNECTING -> {
                if (connectingToDevice == null) {
                    throw IllegalStateException("connectingToDevice is null. Can not delegate connection successfully")
                }
                Log.i(TAG, "Connection state is CONNECTING")
                statusCallbacks.deviceConnecting(connectingToDevice!!)
            }
            ConnectionState.CONNECTED -> {
                if (connectingToDevice == null) {
                    throw IllegalStateException("connectingToDevice is null. Can not delegate connection successfully")
                }
                Log.i(TAG, "Connection state is CONNECTED")
                connectingToDevice?.let { device ->
                    val deviceType = _deviceService?.deviceInfoCapability?.deviceType
                    val isEarbud = deviceType == DeviceType.EARBUDS
                    _currentAudioDevice = AudioDevice(device, isEarbud)
                }
                // reconnectDevice later reads this record back through loadLatestFromFile.
                _currentAudioDevice!!.saveAsLatestToFile()
                statusCallbacks.deviceConnectionSuccessful(_currentAudioDevice!!)
            }
            ConnectionState.DISCONNECTING -> Log.i(TAG, "Connection state is DISCONNECTING")
            ConnectionState.DISCONNECTED -> {
                Log.i(TAG, "Connection state is DISCONNECTED")
                cleanupConnection()
            }
            ConnectionState.BLUETOOTH_OFF -> {
                // With the adapter null, isBluetoothOn stays false until STATE_ON calls
                // setBtAdapter; a device connected at that moment calls enable(true) on the
                // helper.
                bluetoothAdapter = null
                if (_currentAudioDevice != null) {
                    autoReconnectHelper.enable(true)
                }
                cleanupConnection()
                Log.i(TAG, "Connection state is BLUETOOTH OFF")
            }
        }
    }

    /**
     * Dropping the connection object makes the next connectToDevice build a new
     * BluetoothConnectionBREDR.
     */
    private fun cleanupConnection() {
        bluetoothConnection?.let {
            it.disconnectDevice()
            bluetoothConnection = null
        }
    }

    /**
     * Any previous timer is cancelled so only one scan loop runs; the first scan starts at once,
     * then every SCAN_INTERVAL ms (1000) on the timer's thread.
     */
    @Synchronized
    fun startScanning() {
        Log.i(TAG, "Start Scanning")
        scanTimer?.cancel()
        scanTimer = Timer()
        scanTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                scanForBredrDevices()
            }
        }, 0, SCAN_INTERVAL.toLong())
    }

    /**
     * The cancelled timer stays referenced, but startScanning always replaces it.
     */
    fun stopScanning() {
        Log.i(TAG, "Stop scanning")
        scanTimer?.cancel()
    }

    /**
     * Runs on the timer thread and shares the instance lock with startScanning.
     */
    @Synchronized
    private fun scanForBredrDevices() {
        if (!isBluetoothOn) {
            return
        }
        val newDevices: MutableList<AudioDevice> = ArrayList()

        //Get list of devices connected to this phone
        bluetoothAdapter?.bondedDevices?.forEach{ device ->
            if (device.name.isNotEmpty() && isConnectedToPhone(device) && device.uuids != null) {
                var found = false
                // Each UUID is tried as received and then byte-swapped; the stored UUID is
                // whichever form Aspen accepted, and the first match ends the search for that
                // device.
                for (parcelUuid in device.uuids) {
                    var uuid = parcelUuid.uuid
                    if (aspenManager.audioDeviceSupported(uuid.toString())) {
                        found = true
                    } else {
                        uuid = byteSwappedUuid(uuid)
                        found = aspenManager.audioDeviceSupported(uuid.toString())
                    }

                    if (found) {
                        Log.v(TAG, "Found new device ${device.name}")
                        val newDevice = AudioDevice(device, uuid)
                        // Duplicates are judged by AudioDevice equality.
                        if (!newDevices.contains(newDevice)) {
                            newDevices.add(newDevice)
                        }
                        break
                    }
                }
            }
        }

        // A change is a different size or an element missing from either list; for example old [A,
        // B] and new [A, C] have equal sizes, but B is missing from the new list, so hasChanged
        // becomes true.
        var hasChanged = newDevices.size != discoveredDevices.size
        if (!hasChanged) {
            hasChanged = discoveredDevices.any { audioDevice -> !newDevices.contains(audioDevice) }
        }
        if (!hasChanged) {
            hasChanged = newDevices.any { audioDevice -> !discoveredDevices.contains(audioDevice) }
        }

        if (hasChanged) {
            // The same list becomes the stored result and is passed to the callbacks.
            discoveredDevices = newDevices
            statusCallbacks.deviceDiscovered(newDevices)
        } else {
            Log.v(TAG, "Same devices found as last time")
        }
    }

    /**
     * Calls BluetoothDevice's isConnected by reflection; any exception counts as connected, so
     * scanning keeps the device.
     */
    private fun isConnectedToPhone(device: BluetoothDevice) : Boolean {
        try {
            return device.javaClass.getMethod("isConnected").invoke(device) as Boolean
        } catch (ex: Exception) {
            Log.e(TAG, "Failed to check connection status, adding device anyway. $ex")
            return true
        }
    }

    /**
     * Finds the bonded device for which audioDevice.equals(device) holds and reports its link
     * state; returns false when none matches or there is no adapter.
     */
    override fun isDeviceConnectedToPhone(audioDevice: AudioDevice): Boolean {
        bluetoothAdapter?.bondedDevices?.forEach { device ->
            if (audioDevice.equals(device)) {
                return isConnectedToPhone(device)
            }
        }
        return false
    }

    /**
     * The UUIDs received from a paired device may be byte swapped relative to what Aspen expects.
     * This reverses the byte order so the UUID can be checked against Aspen again.
     *
     * @param toSwap The received UUID
     * @return The swapped UUID
     */
    private fun byteSwappedUuid(toSwap: UUID): UUID {
        val buffer = ByteBuffer.allocate(16)
        // The least significant half is written before the most significant half, and reading both
        // back little-endian reverses all 16 bytes: UUID bytes b0..b15 come out as b15..b0.
        buffer.putLong(toSwap.leastSignificantBits)
        buffer.putLong(toSwap.mostSignificantBits)
        buffer.rewind()
        buffer.order(ByteOrder.LITTLE_ENDIAN) // swap endianess
        return UUID(buffer.long, buffer.long)
    }

    /**
     * Returns silently when Bluetooth is off and with a warning unless DISCONNECTED; the outcome
     * is reported through ConnectionBREDRCallbackImpl.
     */
    override fun connectToDevice(audioDevice: AudioDevice) {
        if (!isBluetoothOn) {
            return
        }
        if (connectionState != ConnectionState.DISCONNECTED) {
            Log.w(TAG, "Cannot connect in state: $connectionState")
            return
        }

        connectingToDevice = audioDevice
        Log.i(TAG, "Attempting to connect to device ${audioDevice.identifier} : ${audioDevice.name}")

        if (audioDevice.transport == TransportType.BREDR) {
            setConnectionState(ConnectionState.CONNECTING)
            // An existing connection object is reused; cleanupConnection clears it on DISCONNECTED
            // and BLUETOOTH_OFF.
            if (bluetoothConnection == null) {
                bluetoothConnection = BluetoothConnectionBREDR(bluetoothManager!!, ConnectionBREDRCallbackImpl())
            }
        }
        bluetoothConnection!!.connectToDevice(audioDevice)
    }



    /**
     * Needs a stored latest device, Bluetooth on, DISCONNECTED state and, for BR/EDR, a bond; the
     * attempt is then handed to AutoReconnectHelper instead of connecting here.
     */
    fun reconnectDevice() {
        Log.i(TAG, "Reconnect device")
        val deviceToReconnectTo: AudioDevice? = AudioDevice.loadLatestFromFile()
        if (deviceToReconnectTo != null && isBluetoothOn) {
            if (connectionState != ConnectionState.DISCONNECTED) {
                Log.w(TAG, "Trying to reconnect when in state=$connectionState! Aborting.")
                return
            }

            if (deviceToReconnectTo.transport == TransportType.BREDR && !checkBluetoothPaired(deviceToReconnectTo)) {
                Log.i(TAG, "Device $deviceToReconnectTo is not paired, not OK to reconnect with")
                return
            }

            autoReconnectHelper.enable(false)
            autoReconnectHelper.start(deviceToReconnectTo)
        }
    }

    /**
     * Auto reconnect is disabled before disconnecting, ahead of the isEnabled check in
     * onDisconnect that decides whether to restart it.
     */
    fun disconnectDevice() {
        disableAutoReconnect()
        disconnectDeviceInternally()
    }

    fun disableAutoReconnect() {
        autoReconnectHelper.disable()
    }

    /**
     * Leaves auto reconnect settings unchanged; does nothing when DISCONNECTED or Bluetooth is
     * off, and the final state change comes from the connection's callbacks.
     */
    private fun disconnectDeviceInternally() {
        if (connectionState == ConnectionState.DISCONNECTED) {
            return
        }
        if (isBluetoothOn) {
            bluetoothConnection?.disconnectDevice()
        }
    }

    /**
     * Reads getBatteryLevel by reflection from the bonded device with a matching address; returns
     * -1 when no device matches, there is no adapter or every reflective call fails.
     */
    fun getDeviceBatteryLevel(device: AudioDevice): Int {
        bluetoothAdapter?.bondedDevices?.forEach {
            if (it.address == device.identifier) {
                try {
                    val getBattery = it.javaClass.getMethod("getBatteryLevel")
                    return getBattery.invoke(it) as Int
                } catch (ex: Exception) {
                    Log.w(TAG, "Could not fetch battery data: ${ex.message}")
                }
            }
        }
        return -1
    }


    /**
     * Inner class, so it reads and changes the manager's connection state, device service and
     * reconnect helper directly.
     */
    inner class ConnectionBREDRCallbackImpl : BluetoothConnectionBREDR.ConnectionBREDRCallback {

        private val aspenConnectionCallback: IDeviceServiceCallbacks = AspenConnectionCallbackImpl()

        /**
         * Passed as the transmission unit to onTransportConnect.
         */
        private val maxTransmissionUnit: Long = 100

        /**
         * The transport is up, but the state stays CONNECTING until Aspen calls
         * sessionEstablished; a model ID of 0 from the service UUID is treated as unsupported.
         */
        override fun onConnect() {
            val aspenManager = Aspen.getManager()

            val modelId = aspenManager.modelIdFromBredrUuid(connectingToDevice!!.bredrServiceUuid.toString())

            if (modelId == 0) {
                Log.w(TAG, "Connected to a device that is not supported by Aspen. Disconnecting!")
                disconnectDevice()
                return
            }

            val connectedDeviceId = connectingToDevice!!.identifier

            Log.v(TAG, "Finding or creating device service for $connectedDeviceId")

            _deviceService = deviceServiceCache[connectedDeviceId]

            if (_deviceService == null) {
                Log.v(TAG, "Creating new device service for $connectedDeviceId")
                _deviceService = aspenManager.createDeviceService(modelId)

                if (_deviceService != null) {
                    deviceServiceCache[connectedDeviceId] = _deviceService!!
                } else {
                    Log.w(TAG, "Could not create a device service in Aspen!")
                    // After this the service is null, so onTransportConnect is skipped by the safe
                    // call below.
                    disconnectDevice()
                }
            }

            _deviceService?.onTransportConnect(aspenConnectionCallback, maxTransmissionUnit)

            // Auto reconnect is disabled once the transport is connected, whatever the service
            // lookup gave.
            disableAutoReconnect()
        }

        /**
         * Moves to DISCONNECTING only from CONNECTED; the observer is told before the service's
         * onTransportDisconnect, and the service stays in the cache for reuse.
         */
        override fun onDisconnecting() {
            if (isConnected) {
                setConnectionState(ConnectionState.DISCONNECTING)
            }
            val deviceService = _deviceService
            if (deviceService != null) {
                AspenObserverHandler.getInstance().onDisconnect(deviceService)
                deviceService.onTransportDisconnect()
                _deviceService = null
            } else {
                Log.w(TAG, "deviceService was unexpectedly null before disconnecting!")
            }
        }

        /**
         * A disconnect while CONNECTING counts as a failed connect; otherwise listeners learn of
         * it, the helper may restart, and DISCONNECTED then runs cleanupConnection.
         */
        override fun onDisconnect() {
            if (isConnecting) {
                onConnectFailed()
                return
            }

            _currentAudioDevice?.let {
                statusCallbacks.deviceDisconnected(it)
                if (autoReconnectHelper.isEnabled()) {
                    autoReconnectHelper.start(it)
                }
                _currentAudioDevice = null
            }

            setConnectionState(ConnectionState.DISCONNECTED)
        }

        /**
         * The helper is told of the failure only when a target device was set; DISCONNECTED always
         * follows.
         */
        override fun onConnectFailed() {
            connectingToDevice?.let {
                statusCallbacks.deviceConnectionFailed(it)
                connectingToDevice = null
                autoReconnectHelper.failedConnect()
            }

            setConnectionState(ConnectionState.DISCONNECTED)
        }

        override fun onDataReceived(data: ByteArray) {
            _deviceService?.onRx(byteToUInt8(data))
        }

        override fun onAborted() {
            autoReconnectHelper.enable(false)
        }

        /**
         * Copies each byte into the vector in order.
         */
        private fun byteToUInt8(array: ByteArray?): Uint8Vector {
            val vector = Uint8Vector()
            array!!.forEach { byte ->
                vector.add(byte.toShort())
            }
            return vector
        }

        /**
         * Outgoing side of the session: Aspen hands bytes here to write, and reports session start
         * and end.
         */
        inner class AspenConnectionCallbackImpl : IDeviceServiceCallbacks() {
            override fun send(bytes: Uint8Vector) {
                // A failed write disconnects without changing the auto reconnect settings.
                if (!((bluetoothConnection as BluetoothConnectionBREDR).write(uInt8ToByte(bytes)))) {
                    Log.w(TAG, "Could not write to socket, disconnecting!")
                    disconnectDeviceInternally()
                }
            }

            /**
             * The only path to CONNECTED: the observer is told first, then setConnectionState
             * builds and saves _currentAudioDevice.
             */
            override fun sessionEstablished() {
                val deviceService = _deviceService
                if (deviceService == null) {
                    Log.w(TAG, "deviceService is null after session established")
                } else {
                    AspenObserverHandler.getInstance().onConnect(deviceService)
                    setConnectionState(ConnectionState.CONNECTED)
                }
            }

            /**
             * Each cause sets the helper's reconnect behaviour, and every cause then ends in an
             * internal disconnect.
             */
            override fun sessionTerminated(cause: SessionTerminationCause) {
                Log.w(TAG, "Aspen session was terminated due to: $cause")
                when (cause) {
                    SessionTerminationCause.DEVICE_POWERED_OFF, SessionTerminationCause.TWS_ROLE_HANDOVER -> autoReconnectHelper.enable(true)
                    SessionTerminationCause.AUTHORIZATION_DENIED, SessionTerminationCause.PROTOCOL_VERSION_NOT_SUPPORTED -> {
                        Log.e(TAG, "Got session terminated reason: $cause. This should not happen!")
                        autoReconnectHelper.disable()
                    }
                    SessionTerminationCause.MODEL_ID_MISMATCH -> {
                        Log.w(TAG, "Model ID mismatch")
                        // connectingToDevice is set during CONNECTING and CONNECTED, so the removal
                        // takes effect in both. The next connect creates a fresh service.
                        deviceServiceCache.remove(connectingToDevice?.identifier)
                        autoReconnectHelper.enable(false)
                    }
                    SessionTerminationCause.ON_FEATURE_MISMATCH -> {
                        Log.w(TAG, "Feature mismatch")
                        deviceServiceCache.remove(connectingToDevice?.identifier)
                        autoReconnectHelper.enable(false)
                    }
                    SessionTerminationCause.NEW_CLIENT_CONNECTED -> autoReconnectHelper.disable()
                    else -> autoReconnectHelper.enable(false)
                }
                disconnectDeviceInternally()
            }

            /**
             * Narrows each element to a byte, so values above 127 wrap: 200 becomes -56.
             */
            private fun uInt8ToByte(bytes: Uint8Vector): ByteArray {
                val data = ByteArray(bytes.size)
                for (i in 0 until bytes.size) {
                    data[i] = bytes[i].toByte()
                }
                return data
            }
        }
    }

    companion object {
        private const val SCAN_INTERVAL = 1000
        private val TAG = BluetoothConnectionManager::class.java.simpleName
        private var singleton: BluetoothConnectionManager? = null

        /**
         * A second call throws IllegalStateException through check.
         */
        fun create(
            context: Context,
            initialReconnectDelay: Int,
            reconnectPeriod: Int,
            extraInitialReconnectDelay: Int
        ) {
            check(singleton == null) { "Not allowed to initialize more than once" }
            Log.i(TAG, "Creating BCM singleton")
            singleton = BluetoothConnectionManager(
                context,
                initialReconnectDelay,
                reconnectPeriod,
                extraInitialReconnectDelay
            )
        }

        /**
         * Builds the instance exactly as create does, without the log line, and has the same
         * single-creation check.
         */
        fun createWithMockedDevices(
            context: Context,
            initialReconnectDelay: Int,
            reconnectPeriod: Int,
            extraInitialReconnectDelay: Int
        ) {
            check(singleton == null) { "Not allowed to initialize more than once" }
            singleton = BluetoothConnectionManager(context, initialReconnectDelay, reconnectPeriod, extraInitialReconnectDelay)
        }

        /**
         * Throws IllegalStateException if neither create method has run.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): BluetoothConnectionManager {
            check(singleton != null) { "BCM Not created!" }
            return singleton!!
        }

        /**
         * Stops scanning and unregisters the receiver but does not disconnect; afterwards create
         * may run again.
         */
        @JvmStatic
        fun clearSingleton() {
            singleton?.let {
                it.stopScanning()
                it.context.unregisterReceiver(it.broadcastReceiver)
            }
            singleton = null
        }

        /**
         * Replaces the instance without the creation check and without unregistering the previous
         * instance's receiver.
         */
        @JvmStatic
        fun setMockSingleton(singleton: BluetoothConnectionManager) {
            Companion.singleton = singleton
        }
    }
}
