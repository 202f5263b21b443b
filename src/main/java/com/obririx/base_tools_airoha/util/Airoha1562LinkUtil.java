/*
 * Static wrapper around the Airoha SDK for one headset connection over SPP. init must run before
 * the other calls. connect registers the shared status listener, starts the connection with the
 * stored UUID, and records the address and the connector's linker, which isConnected then queries.
 * Connect and disconnect statuses are forwarded to a single static ConnectionStatusListener. The
 * EQ methods read or write settings through the SDK's EQ control, and setEq builds band parameters
 * only for ids above 100.
 */
package com.obririx.base_tools_airoha.util;

import android.content.Context;
import android.text.TextUtils;

import com.airoha.liblinker.AirohaLinker;
import com.airoha.liblinker.constant.UuidTable;
import com.airoha.sdk.AirohaConnector;
import com.airoha.sdk.AirohaSDK;
import com.airoha.sdk.api.control.AirohaDeviceListener;
import com.airoha.sdk.api.device.AirohaDevice;
import com.airoha.sdk.api.message.AirohaBaseMsg;
import com.airoha.sdk.api.message.AirohaEQPayload;
import com.airoha.sdk.api.utils.ConnectionProtocol;
import com.airoha.sdk.api.utils.ConnectionUUID;
import com.obririx.base_tools_airoha.listener.ConnectionStatusListener;
import com.obririx.base_tools_airoha.model.TestDeviceStrategy;

import java.util.LinkedList;
import java.util.UUID;

public class Airoha1562LinkUtil {

    /**
     * Kept as text and parsed again on every getCurrentUUID call.
     */
    private static String CURRENT_UUID=UuidTable.AIROHA_SPP_UUID.toString();
    /**
     * Set only by connect. Until then it is null and both isConnected overloads return false.
     */
    private static AirohaLinker mAirohaLinker;
    private static ConnectionStatusListener connectionStatusListener;
    /**
     * Last address given to connect or setAddress, used by the no-argument isConnected.
     */
    private static String address;

    public static void init(Context context) {
        try {
            AirohaSDK.getInst().init(context);
        } catch (Exception ex) {
            // initialisation failures are ignored
        }
    }

    /**
     * Adds connectionListener to the connector on every call, then records the address and reads
     * the linker from the connector after the connect request is issued.
     */
    public static void connect(String addr, String deviceName) {
        AirohaConnector connector = AirohaSDK.getInst().getAirohaDeviceConnector();
        connector.registerConnectionListener(connectionListener);
        AirohaDevice airohaDevice = new AirohaDevice();
        airohaDevice.setApiStrategy(new TestDeviceStrategy());
        airohaDevice.setTargetAddr(addr);
        airohaDevice.setDeviceName(deviceName);
        airohaDevice.setPreferredProtocol(ConnectionProtocol.PROTOCOL_SPP);
        connector.connect(airohaDevice, new ConnectionUUID(getCurrentUUID()));
        address = addr;
        mAirohaLinker = connector.getAirohaLinker();
    }

    public static boolean isConnected(String address) {
        return mAirohaLinker != null && mAirohaLinker.isConnected(address);
    }

    public static boolean isConnected(){
        // A null or empty address returns false without querying the linker.
        return !TextUtils.isEmpty(address) && isConnected(address);
    }

    public static void disconnect() {
        // Does nothing when the SDK has no device connector.
        if (AirohaSDK.getInst().getAirohaDeviceConnector() != null) {
            AirohaSDK.getInst().getAirohaDeviceConnector().setReopenFlag(false);
            AirohaSDK.getInst().getAirohaDeviceConnector().disconnect();
        }
    }

    public static void getAllEqSettings(AirohaDeviceListener airohaDeviceListener) {
        // Both EQ reads are skipped when the SDK has no EQ control, and in that case the listener
        // is never called.
        if (AirohaSDK.getInst().getAirohaEQControl() != null) {
            AirohaSDK.getInst().getAirohaEQControl().getAllEQSettings(airohaDeviceListener);
        }
    }

    public static void getRunningEqSetting(AirohaDeviceListener airohaDeviceListener) {
        if (AirohaSDK.getInst().getAirohaEQControl() != null) {
            AirohaSDK.getInst().getAirohaEQControl().getRunningEQSetting(airohaDeviceListener);
        }
    }

    private static final int SAMPLE_RATE = 44100;

    /**
     * If any of the three arrays is null, nothing is sent and the listener is not called. For eqId
     * 100 or below, the payload carries only the sample rate. Above 100 it also carries one band
     * per frequency, plus the index and left gain. For example, eqId 101 with three frequencies
     * sends a band count of 3.
     */
    public static void setEq(int eqId, float leftGain, int index, float[] freqs, float[] gains, float[] qValues, boolean isOn, AirohaDeviceListener airohaDeviceListener) {
        if (freqs != null && gains != null && qValues != null) {
            AirohaEQPayload payload = new AirohaEQPayload();
            payload.setSampleRate(SAMPLE_RATE);
            if (eqId > 100) {
                LinkedList<AirohaEQPayload.EQIDParam> uiData = createUiData(freqs,gains,qValues);
                payload.setBandCount(uiData.size());
                payload.setIirParams(uiData);
                payload.setIndex(index);
                payload.setLeftGain(leftGain);
            }
            AirohaSDK.getInst().getAirohaEQControl().setEQSetting(eqId, payload, isOn, airohaDeviceListener);
        }
    }

    /**
     * Builds one band for each entry of freqs, reading gains and qValues at the same index. Those
     * arrays must therefore be at least as long as freqs, or an ArrayIndexOutOfBoundsException is
     * thrown. Every band is given type 2.
     */
    private static LinkedList<AirohaEQPayload.EQIDParam> createUiData(float[] freqs, float[] gains, float[] qValues) {
        LinkedList<AirohaEQPayload.EQIDParam> iirParams = new LinkedList();
        for (int i = 0; i < freqs.length; i++) {
            AirohaEQPayload.EQIDParam param = new AirohaEQPayload.EQIDParam();
            float freq = freqs[i];
            float gain = gains[i];
            float q = qValues[i];
            param.setBandType(2);
            param.setFrequency(freq);
            param.setGainValue(gain);
            param.setQValue(q);
            iirParams.add(param);
        }
        return iirParams;
    }

    public static AirohaLinker getmAirohaLinker() {
        return mAirohaLinker;
    }

    /**
     * A single shared instance. It forwards only the connected and disconnected statuses, ignores
     * all other codes and incoming data, and does nothing while no status listener is set.
     */
    private static final AirohaConnector.AirohaConnectionListener connectionListener = new AirohaConnector.AirohaConnectionListener() {
        @Override
        public void onStatusChanged(int status) {
            // connector status codes: 1012 reports a connection, 1022 a disconnection
            switch (status) {
                case AirohaConnector.CONNECTED:
                    if (connectionStatusListener!=null){
                        connectionStatusListener.onDeviceConnect();
                    }
                    break;
                case AirohaConnector.DISCONNECTED:
                    if (connectionStatusListener!=null){
                        connectionStatusListener.onDeviceDisconnect();
                    }
                    break;
            }
        }

        @Override
        public void onDataReceived(AirohaBaseMsg msg) {

        }
    };

    /**
     * Returns a new UUID parsed from CURRENT_UUID on each call.
     */
    public static UUID getCurrentUUID() {
        return UUID.fromString(CURRENT_UUID);
    }


    /**
     * Only one listener is kept: a later call replaces the earlier one, and null stops forwarding.
     */
    public static void setConnectionStatusListener(ConnectionStatusListener connectionStatusListener) {
        Airoha1562LinkUtil.connectionStatusListener = connectionStatusListener;
    }

    public static String getAddress() {
        return address;
    }

    /**
     * Changes the address checked by isConnected() without opening any connection.
     */
    public static void setAddress(String address) {
        Airoha1562LinkUtil.address = address;
    }
}
