/*
 * Connects to one device by MAC address, trying the Airoha 1562 link first and then GAIA, and
 * records the active scheme through Constants.setScheme. startConnect moves tryScheme forward one
 * step per call. When a link drops, outside code calls airoha1562ConnectDisconnect or
 * gaiaOTADisconnect. These either finish a pending switch flagged in
 * reconnectAiroha1562/reconnectGaia or fall back to the next scheme while an attempt is in
 * progress. Asking for a link while either one is open first disconnects it and sets a flag, and
 * the disconnect callback completes the switch.
 */
package com.jalnefen.tool_base.util.model;

import android.content.Context;
import android.text.TextUtils;

import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.LogUtil;
import com.jalnefen.tool_base.util.tool.GaiaOTATool;

import org.simple.eventbus.EventBus;

public class ConnectModel {

    protected Context context;

    protected String deviceMacAddress;
    protected String deviceName;

    private boolean reconnectAiroha1562 = false;
    private boolean reconnectGaia = false;

    /**
     * Scheme of the current attempt: empty, then AIROHA_1562, then GAIA.
     */
    private String tryScheme = "";//尝试连接路径
    private boolean isTryingConnect = false;

    public ConnectModel(Context context, String macAddress) {
        this.deviceMacAddress = macAddress;
        this.context = context;
    }

    public ConnectModel(Context context, String macAddress, String name) {
        this.deviceMacAddress = macAddress;
        this.deviceName = name;
        this.context = context;
    }

    /**
     * Example: first call sets AIROHA_1562; that link drops, airoha1562ConnectDisconnect calls
     * back in and GAIA is tried; GAIA drops too and ON_SOLUTION_NOT_FIND is posted.
     */
    public void startConnect() {
        isTryingConnect = true;
        if (TextUtils.isEmpty(tryScheme)) {
            tryScheme = "AIROHA_1562";
            connectByAiroha1562();
        } else {
            if ("AIROHA_1562".equals(tryScheme)) {
                //1562连接失败/已断开 尝试GAIA连接
                tryScheme = "GAIA";
                connectByGaiaOTA();
            } else {
                //所有方案尝试完毕 无法连接上设备
                EventBus.getDefault().post("", "ON_SOLUTION_NOT_FIND");
            }
        }
    }

    /**
     * 尝试GAIA协议进行连接
     */
    public void gaiaStartConnect() {
        GaiaOTATool.connect(context, deviceMacAddress);
    }

    /**
     * Unlike startConnect, this neither changes tryScheme nor closes an open link; if the 1562
     * link to this MAC is already up, it posts the connected event instead of reconnecting.
     */
    public void tryToStartConnect(String scheme) {
        if ("AIROHA_1562".equals(scheme)) {
            if (Airoha1562LinkUtil.isConnected(deviceMacAddress)) {
                EventBus.getDefault().post("ON_AIROHA_CONNECTED", "ON_AIROHA1562_CONNECT_STATE_CHANGE");
            } else {
                //设备未连接 发起1562连接
                Airoha1562LinkUtil.connect(deviceMacAddress, deviceName);
            }
        } else if ("GAIA".equals(scheme)) {
            GaiaOTATool.connect(context, deviceMacAddress);
        }
    }

    /**
     * Clearing isTryingConnect first means the disconnect callbacks that follow do not fall back
     * to another scheme.
     */
    public void disConnect() {
        isTryingConnect = false;
        Airoha1562LinkUtil.disconnect();
        GaiaOTATool.disconnect(context);
    }

    protected void connectByAiroha1562() {
        // This isConnected overload takes no address, so a link to any device counts and is closed
        // before connecting.
        if (Airoha1562LinkUtil.isConnected()) {
            //当前1562已连接
            //断开1562 修改后续连接操作为reconnectAiroha1562
            reconnectAiroha1562 = true;
            Airoha1562LinkUtil.disconnect();
        } else if (GaiaOTATool.isConnected()) {
            //当前GAIA已连接
            //断开GAIA 修改后续连接操作为reconnectAiroha1562
            reconnectAiroha1562 = true;
            GaiaOTATool.disconnect(context);
        } else {
            Airoha1562LinkUtil.connect(deviceMacAddress, deviceName);
        }
    }

    //连接回调
    public void airoha1562Connected() {
        // Ending the attempt here means a later drop of this link does not fall back to GAIA.
        Constants.setScheme("AIROHA_1562");
        isTryingConnect = false;
        afterDeviceConnect();
    }

    //true表示断开后已发起后续连接
    //false表示直接断开
    public boolean airoha1562ConnectDisconnect() {
        Constants.setScheme("");
        afterDeviceDisConnect();

        // Pending switch flags are checked before the fallback, and each is cleared before acting
        // so the next disconnect does not repeat it.
        if (reconnectGaia) {
            //断开AIROHA 建立GAIA
            reconnectGaia = false;
            connectByGaiaOTA();
            return true;
        }
        if (reconnectAiroha1562) {
            //断开后重新建立1562
            reconnectAiroha1562 = false;
            connectByAiroha1562();
            return true;
        }
        // Falls back only if this link belonged to the current attempt; a drop after a successful
        // connect or after disConnect returns false.
        if (isTryingConnect && "AIROHA_1562".equals(tryScheme)) {
            startConnect();
            return true;
        }
        return false;
    }


    protected void connectByGaiaOTA() {
        // Same close-first pattern as connectByAiroha1562, but the flag makes the disconnect
        // callback go on to GAIA.
        if (Airoha1562LinkUtil.isConnected()) {
            //当前1562已连接
            //断开1562 修改后续连接操作为reconnectGaia
            reconnectGaia = true;
            Airoha1562LinkUtil.disconnect();
        } else if (GaiaOTATool.isConnected()) {
            //当前GAIA已连接
            //断开GAIA 修改后续连接操作为reconnectGaia
            reconnectGaia = true;
            GaiaOTATool.disconnect(context);
        } else {
            LogUtil.e("connectByGaiaOTA connect ：" + deviceMacAddress);
            GaiaOTATool.connect(context, deviceMacAddress);
        }
    }

    public void gaiaConnect() {
        Constants.setScheme("GAIA");
        isTryingConnect = false;
        afterDeviceConnect();
    }


    //true表示断开后已发起后续连接
    //false表示直接断开
    public boolean gaiaOTADisconnect() {
        Constants.setScheme("");
        afterDeviceDisConnect();

        if (reconnectGaia) {
            //断开后连接GAIA
            reconnectGaia = false;
            connectByGaiaOTA();
            return true;
        }
        if (reconnectAiroha1562) {
            //断开GAIA 连接1562
            reconnectAiroha1562 = false;
            connectByAiroha1562();
            return true;
        }
        // Reaching here with tryScheme GAIA makes startConnect post ON_SOLUTION_NOT_FIND, since
        // both schemes are used up.
        if (isTryingConnect && "GAIA".equals(tryScheme)) {
            startConnect();
            return true;
        }
        return false;
    }

    /**
     * Empty hook for subclasses, called after the scheme is recorded.
     */
    protected void afterDeviceConnect() {

    }

    protected void afterDeviceDisConnect() {

    }

    public String getDeviceMacAddress() {
        return deviceMacAddress;
    }
}
