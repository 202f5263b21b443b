/*
 * Base for screens that operate a device and track whether its link is up, driven by simple
 * EventBus events. GAIA connection-state events and Airoha 1562 state strings are mapped onto the
 * onDeviceConnect and onDeviceDisConnect hooks, each tagged with which stack reported it, while
 * GAIA errors go to onDeviceConnectError. Subclasses override these hooks. deviceConnectFail
 * closes the top screen and posts a finish event so that every other registered device screen
 * closes too.
 */
package com.norvivo.app_noble.page.activity;

import com.norvivo.app_noble.bean.EarphoneData;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.BluetoothStatus;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.ConnectionState;
import com.jalnefen.tool_base.util.ActivityManager;
import com.jalnefen.tool_base.util.LogUtil;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 描述：设备操作页面基类
 */
public abstract class BaseDeviceOperateActivity extends BaseNobleActivity {

    /**
     * These values are passed as connectType so that overriding hooks can tell which Bluetooth
     * stack raised the event.
     */
    public static final String CONNECT_TYPE_GAIA = "GAIA";
    public static final String CONNECT_TYPE_AIROHA1562 = "AIROHA1562";
    /**
     * Held for subclasses; nothing in this class assigns or reads it.
     */
    protected EarphoneData earphoneData;
    /**
     * True after a connect event; false after a disconnect or a GAIA error.
     */
    protected boolean isConnected;

    protected void onDeviceConnect(String connectType) {
        isConnected = true;
    }

    protected void onDeviceDisConnect(String connectType) {
        isConnected = false;
    }

    protected void onDeviceConnectError(String connectType) {
        isConnected = false;
    }

    /**
     * 蓝牙/GAIA连接失败后重写这个方法
     */
    protected void deviceConnectFail(String connectType){
        // Only the screen on top of the stack reacts, so a failure seen while another screen is in
        // front does not close this one.
        if(ActivityManager.topActivity() != BaseDeviceOperateActivity.this){ // 当前页面不是Activity栈顶
            return;
        }
        // isRecreate stays true from afterLanguageChange until the recreated screen runs initView,
        // so connection failures during a language switch do not close the screen.
        if(isRecreate){ // 修改语言后，拦截该方法
            return;
        }
        finish();
        // The empty string is only a payload; the tag reaches onDeviceOperateActivityFinish in
        // every registered device screen, so the whole chain of device pages closes, not just this
        // one.
        EventBus.getDefault().post("", "ON_DEVICE_OPERATE_ACTIVITY_FINISH");
    }

    /**********************
     * Gaia连接状态通知
     **********************/
    @Subscriber(mode = ThreadMode.MAIN, tag = "GAIA_CONNECTION_STATE_CHANGED")
    private void onGaiaConnectStateChange(ConnectionState connectionState) {
        // States other than CONNECTED and DISCONNECTED, such as intermediate ones, leave
        // isConnected unchanged.
        switch (connectionState) {
            case CONNECTED:
                onDeviceConnect(CONNECT_TYPE_GAIA);
                break;
            case DISCONNECTED:
                onDeviceDisConnect(CONNECT_TYPE_GAIA);
                break;
            default:
                break;
        }

    }

    /**
     * Gaia连接错误通知
     */
    @Subscriber(tag = "GAIA_CONNECTION_ERROR")
    private void onGaiaConnectError(BluetoothStatus bluetoothStatus) {
        // A null status would throw here at toString before the hook is called.
        LogUtil.e("onGaiaConnectError : " + bluetoothStatus.toString());
        onDeviceConnectError(CONNECT_TYPE_GAIA);
    }

    /**********************
     * 设备操作页面 ： finish
     **********************/
    @Subscriber(tag = "ON_DEVICE_OPERATE_ACTIVITY_FINISH")
    protected void onDeviceOperateActivityFinish(String connectType){
        LogUtil.e("onDeviceOperateActivityFinish : " + BaseDeviceOperateActivity.this);
        finish();
    }

    /**
     * Airoha state arrives as a plain string, so only the two exact values below have any effect;
     * any other string is logged and ignored.
     */
    @Subscriber(tag = "ON_AIROHA1562_CONNECT_STATE_CHANGE")
    private void onAiroha1562ConnectStateChange(String connectState){
        LogUtil.e("onAiroha1562ConnectStateChange state : " + connectState);
        // A switch on a null String throws NullPointerException.
        switch (connectState){
            case "ON_AIROHA_CONNECTED":{
                onDeviceConnect(CONNECT_TYPE_AIROHA1562);
                break;
            }
            case "ON_AIROHA_DISCONNECTED":{
                onDeviceDisConnect(CONNECT_TYPE_AIROHA1562);
                break;
            }
        }
    }
}
