package com.telvaza.reference.bluetooth

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Handles the setup of a BR/EDR RFCOMM connection to a device and the communication with it
 *
 * @param bluetoothManager - The bluetooth manager used to initialize connections
 * @param callback - The instance of the class extending [BluetoothConnectionBREDR.ConnectionBREDRCallback]
 */
class BluetoothConnectionBREDR(bluetoothManager: BluetoothManager, private val callback: ConnectionBREDRCallback) :
        BluetoothConnection(bluetoothManager) {
    /**
     * All connect and disconnect work is posted to this single thread, so currentSocket and
     * commThread are only changed there and those steps never overlap.
     */
    private val handlerThread: HandlerThread = HandlerThread("BREDRHandlerThread")
    private val backgroundHandler: Handler
    private var commThread: CommThread? = null
    private var currentSocket: BluetoothSocket? = null

    init {
        handlerThread.start()
        backgroundHandler = Handler(handlerThread.looper)
        commThread = null
    }

    /**
     * Initializes the connection with the [audioDevice] using it's bespoke serviceUuid. Does nothing if already connected
     *
     * Run in background to avoid blocking main ui thread
     * @param audioDevice - must not be null
     */
    @Synchronized
    override fun connectToDevice(audioDevice: AudioDevice) {
        // @Synchronized only guards the posting. The work runs later, so this returns before any
        // connection exists and the result arrives through callback.
        backgroundHandler.post {
            // Checked on the handler thread, so repeated queued connects after a success are
            // rejected.
            if (currentSocket != null) {
                Log.e(TAG, "Already connected, can't connect again...")
                return@post
            }
            // don't attempt to connect while currently looking for surrounding devices
            bluetoothManager.adapter.cancelDiscovery()

            val remoteDevice = bluetoothManager.adapter.getRemoteDevice(audioDevice.identifier)
            val serviceUuid = audioDevice.bredrServiceUuid
            currentSocket = try {
                remoteDevice!!.createInsecureRfcommSocketToServiceRecord(serviceUuid)
            } catch (e: IOException) {
                Log.e(TAG, "Failed to setup socket for $serviceUuid")
                callback.onConnectFailed()
                return@post
            }

            // attempt connecting with the device
            try {
                // Blocks the handler thread until connected or failed; a disconnect posted
                // meanwhile waits behind it.
                currentSocket!!.connect()
            } catch (e: IOException) {
                Log.e(TAG, "Failed to connect socket on $serviceUuid: ${e.message}")
                callback.onConnectFailed()
                try {
                    currentSocket!!.close()
                } catch (closeException: IOException) {
                    closeException.printStackTrace()
                }
                // Cleared so a later connectToDevice can try again.
                currentSocket = null
                return@post
            }

            // start the comm thread
            commThread = CommThread(currentSocket!!)
            commThread!!.start()
        }
    }

    @Synchronized
    override fun disconnectDevice() {
        backgroundHandler.post {
            if (currentSocket == null) {
                return@post
            }
            callback.onDisconnecting()
            // Order matters: the loop flag is cleared first so the read failure caused by closing
            // the socket is not reported as an abort, then close unblocks read() so join can
            // return.
            commThread!!.stopRunning()
            try {
                currentSocket!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                commThread!!.join()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            commThread = null
            currentSocket = null
            // Sent after both fields are cleared, so a connect requested from this callback is
            // accepted.
            callback.onDisconnect()
        }
    }

    /**
     * Writes the bytes to the currently connected headphone
     *
     * @param data - bytes to send
     */
    fun write(data: ByteArray): Boolean {
        // False while nothing is connected or before CommThread has its streams.
        return commThread?.write(data) ?: false
    }

    /**
     * Closes the connection and destroys all resources. Should only be called exactly once
     * when connection is no longer needed
     *
     *
     * No exceptions should be thrown in correct use, so none are stated
     */
    override fun close() {
        disconnectDevice()
        // quitSafely still runs work already queued, but later posts are dropped; the disconnect
        // posted just above still runs.
        handlerThread.quitSafely()
    }

    /**
     * Callback for a BREDR-connection communication
     */
    interface ConnectionBREDRCallback {
        /**
         * Called when successfully connected
         */
        fun onConnect()

        /**
         * Called when failing to connection to device
         */
        fun onConnectFailed()

        /**
         * Called before disconnecting
         */
        fun onDisconnecting()

        /**
         * Called when disconnecting, from either client or device side
         */
        fun onDisconnect()

        /**
         * Called when connection is aborted
         * @note onDisconnect will also be called after this
         */
        fun onAborted()

        /**
         * Called periodically with every data event received on the socket connection
         * Delivers the exact raw data that was sent
         */
        fun onDataReceived(data: ByteArray)
    }

    /**
     * Handles the reading and writing channels of an opened socket in separate thread
     */
    private inner class CommThread(val bluetoothSocket: BluetoothSocket) : Thread() {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        var running = false
        override fun run() {
            try { // Get the input and output streams
                inputStream = bluetoothSocket.inputStream
                outputStream = bluetoothSocket.outputStream
            } catch (e: IOException) {
                Log.e(TAG, "Failed to get I/O Streams: $e")
                // disconnectDevice only posts, so the teardown runs after this thread's run has
                // started returning.
                disconnectDevice()
                return
            }
            // Set before onConnect so writes issued from that callback are accepted.
            running = true
            callback.onConnect()
            listen()
        }

        /**
         * Listens for data and delivers it to [callback] onDataReceived. Only delivers the bytes required, and no extra
         */
        private fun listen() {
            // Each read delivers at most 1024 bytes, so one message can be split across calls,
            // e.g. 1500 bytes as 1024 then 476, or in smaller pieces.
            val buffer = ByteArray(1024) // buffer store for the stream
            var bytesRead: Int // bytes returned from read

            // keep listening to the InputStream until stopped, an exception occurs or the stream ends
            while (running) {
                try { // Read from the InputStream
                    bytesRead = inputStream!!.read(buffer)
                } catch (e: IOException) {
                    Log.d(TAG, "Failed to read from input stream: $e")
                    abort()
                    break
                }
                // A read of 0 bytes delivers nothing and keeps looping.
                if (bytesRead > 0) {
                    val validBytes = ByteArray(bytesRead)
                    System.arraycopy(buffer, 0, validBytes, 0, bytesRead)
                    callback.onDataReceived(validBytes)
                } else if (bytesRead == -1) {
                    Log.d(TAG, "Stream reached end of file, closing")
                    abort()
                    break
                }
            }
        }

        /**
         * Write to the connected OutStream.
         * @param bytes The bytes to write
         */
        @Synchronized
        fun write(bytes: ByteArray): Boolean {
            if (!running) {
                Log.e(TAG, "Communication not initialized. Cannot write yet.")
                return false
            }
            try {
                outputStream!!.write(bytes)
            } catch (e: IOException) {
                Log.e(TAG, "Failed to send data: $e")
                return false
            }
            return true
        }

        /**
         * Stops the listening loop of the comm thread
         */
        @Synchronized
        fun stopRunning() {
            running = false
        }

        /**
         * Calls [disconnectDevice] and onAborted() if still running
         */
        @Synchronized
        private fun abort() {
            // Only a loss while running counts as an abort. Since disconnectDevice just posts,
            // onAborted fires before onDisconnect runs on the handler thread.
            if (running) {
                disconnectDevice()
                callback.onAborted()
            }
        }
    }

    companion object {
        private val TAG: String = BluetoothConnectionBREDR::class.java.name
    }
}
