/*
 * Wraps the GAIA client as one static helper that tracks a single earbud device by Bluetooth
 * address. init prepares GaiaClientService, keeps its publication and request managers, and
 * subscribes three listeners. Callers drive connection, EQ, device-info and upgrade requests
 * through the RequestManager, and results come back through the listeners, which re-post them on
 * EventBus under fixed string tags. The static fields address, mState and isUpgrade are shared by
 * the request callbacks and the listeners. init must run before any other method, or
 * mRequestManager is still null.
 */
package com.jalnefen.tool_base.util.tool;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.qualcomm.qti.gaiaclient.core.GaiaClientService;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.BluetoothStatus;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.ConnectionState;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.Link;
import com.qualcomm.qti.gaiaclient.core.bluetooth.data.Transport;
import com.qualcomm.qti.gaiaclient.core.data.CustomResponse;
import com.qualcomm.qti.gaiaclient.core.data.DeviceInfo;
import com.qualcomm.qti.gaiaclient.core.data.Reason;
import com.qualcomm.qti.gaiaclient.core.publications.PublicationManager;
import com.qualcomm.qti.gaiaclient.core.publications.core.Subscription;
import com.qualcomm.qti.gaiaclient.core.publications.qtil.CoreSubscription;
import com.qualcomm.qti.gaiaclient.core.publications.qtil.subscribers.ConnectionSubscriber;
import com.qualcomm.qti.gaiaclient.core.publications.qtil.subscribers.DeviceInformationSubscriber;
import com.qualcomm.qti.gaiaclient.core.publications.qtil.subscribers.UpgradeSubscriber;
import com.qualcomm.qti.gaiaclient.core.requests.RequestManager;
import com.qualcomm.qti.gaiaclient.core.requests.core.RequestListener;
import com.qualcomm.qti.gaiaclient.core.requests.custom.ChangeEQRequest;
import com.qualcomm.qti.gaiaclient.core.requests.custom.GetDeviceInfoRequest;
import com.qualcomm.qti.gaiaclient.core.requests.qtil.AbortUpgradeRequest;
import com.qualcomm.qti.gaiaclient.core.requests.qtil.ConfirmUpgradeRequest;
import com.qualcomm.qti.gaiaclient.core.requests.qtil.ConnectionRequest;
import com.qualcomm.qti.gaiaclient.core.requests.qtil.DisconnectionRequest;
import com.qualcomm.qti.gaiaclient.core.requests.qtil.QTILConnectionRequest;
import com.qualcomm.qti.gaiaclient.core.requests.qtil.StartUpgradeRequest;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.ChunkSizeType;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpdateOptions;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeConfirmation;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeErrorStatus;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeFail;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeInfoType;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeProgress;
import com.qualcomm.qti.libraries.upgrade.data.ConfirmationOptions;
import com.qualcomm.qti.libraries.upgrade.messages.UpgradeAlert;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.LogUtil;
import com.jalnefen.tool_base.util.crashlog.CustomLogOutputUtil;

import java.util.List;
import java.util.UUID;

import org.simple.eventbus.EventBus;

/**
 * Every member is static, so the class holds one connection state for the whole process and is
 * used without creating instances.
 */
public class GaiaOTATool {

    /**
     * The last known connection state, written both by the connect callbacks and by the connection
     * subscriber. It is null until the first connect attempt or subscriber event.
     */
    private static ConnectionState mState;

    /**
     * Assigned in init and set back to null by release, which is why release checks it before
     * unsubscribing.
     */
    private static PublicationManager mPublicationManager;
    /**
     * Assigned only in init and never cleared, so request methods can still reach it after
     * release.
     */
    private static RequestManager mRequestManager;
    /**
     * The device this tool follows. Subscriber events for any other address are dropped, and most
     * request methods return without doing anything while it is empty.
     */
    private static String address;
    /**
     * Set by startUpgrade and cleared on upgrade completion, any upgrade error, or abortUpgrade.
     * While it is true, disconnect and error events keep address, so the tool keeps following the
     * device through reboots during an upgrade.
     */
    private static boolean isUpgrade; //是否正在进行固件升级

    /**
     * Forwards connection events for the followed address only and keeps address and mState in
     * step with them.
     */
    private static final ConnectionSubscriber mConnectionSubscriber = new ConnectionSubscriber() {
        @Override
        public Subscription getSubscription() {
            return CoreSubscription.CONNECTION;
        }

        @Override
        public void onConnectionStateChanged(Link link, ConnectionState state) {
            // A null link becomes the empty string, and address is checked to be non-empty, so
            // events with no link never match.
            String addressStr = link != null ? link.getBluetoothAddress() : "";
            if (!TextUtils.isEmpty(address) && address.equals(addressStr)) {
                LogUtil.e("---onConnectionStateChanged--- state : "+state+" , address : "+addressStr);
                if (link !=null && link.getTransport().getUuid() != null) {
                    LogUtil.e("---onConnectionStateChanged--- getUuid : "+link.getTransport().getUuid().toString());
                }
                // mState follows every matching event, even during an upgrade; only the address
                // reset below depends on isUpgrade.
                mState = state;
                if (!isUpgrade && state == ConnectionState.DISCONNECTED) { //如果不是固件升级状态，且发生了断开连接
                    address = null;
                }
                // The same tag is posted by connect, so listeners see one stream of states whether
                // they came from the request or from the subscriber.
                EventBus.getDefault().post(state,"GAIA_CONNECTION_STATE_CHANGED");
            }

        }

        @Override
        public void onConnectionError(Link link, BluetoothStatus status) {
            String addressStr = link != null ? link.getBluetoothAddress() : "";
            if (!TextUtils.isEmpty(address) && address.equals(addressStr)) {
                LogUtil.e("---onConnectionError---");
                // During an upgrade, neither mState nor address changes, but the error is still
                // posted below.
                if (!isUpgrade) { //如果不是固件升级状态
                    mState = ConnectionState.DISCONNECTED;
                    address = null;
                }
                EventBus.getDefault().post(status,"GAIA_CONNECTION_ERROR");
            }
        }
    };

    /**
     * Maps each DeviceInfo kind to its own EventBus tag. The data object is cast to the type that
     * kind carries; a value of another type throws ClassCastException, and null data for an int
     * case throws NullPointerException on unboxing.
     */
    private static final DeviceInformationSubscriber mDeviceInformationSubscriber = new DeviceInformationSubscriber() {
        @Override
        public Subscription getSubscription() {
            return CoreSubscription.DEVICE_INFORMATION;
        }

        @Override
        public void onError(DeviceInfo info, Reason reason) {

        }

        @Override
        public void onInfo(DeviceInfo info, Object data) {
            switch (info) {
                case FW_VERSION:
                    // String.valueOf turns a null version into the text "null" rather than posting
                    // null.
                    String version = (String) data;
                    EventBus.getDefault().post(String.valueOf(version),"GAIA_GET_DEVICE_FW_VERSION");
                    break;
                case LEFT_BATTERY:
                    int leftBattery = (int) data;
                    EventBus.getDefault().post(Integer.valueOf(leftBattery),"GAIA_GET_DEVICE_LEFT_BATTERY");
                    break;
                case RIGHT_BATTERY:
                    int rightBattery = (int) data;
                    EventBus.getDefault().post(Integer.valueOf(rightBattery),"GAIA_GET_DEVICE_RIGHT_BATTERY");
                    break;
                case COMMANDS_030A_RESULT:
                    int result030A = (int) data;
                    EventBus.getDefault().post(Integer.valueOf(result030A), "GAIA_GET_DEVICE_COMMANDS_030A_RESULT");
                    break;
                case COMMANDS_030B_RESULT:
                    byte[] result030B = (byte[]) data;
                    EventBus.getDefault().post(result030B, "GAIA_GET_DEVICE_COMMANDS_030B_RESULT");
                    break;
                case COMMANDS_030D_RESULT:
                    int result030D = (int) data;
                    EventBus.getDefault().post(Integer.valueOf(result030D), "GAIA_GET_DEVICE_COMMANDS_030D_RESULT");
                    break;
                case COMMANDS_030C_RESULT:
                    byte[] result030C = (byte[]) data;
                    EventBus.getDefault().post(result030C, "GAIA_GET_DEVICE_COMMANDS_030C_RESULT");
                    break;
                case COMMANDS_030E_RESULT:
                    byte[] result030E = (byte[]) data;
                    EventBus.getDefault().post(result030E, "GAIA_GET_DEVICE_COMMANDS_030E_RESULT");
                    break;
                case GAME_MODE: // 是否为游戏模式
                    int gameMode = (int) data;
                    EventBus.getDefault().post(Integer.valueOf(gameMode), "GAIA_GET_DEVICE_GAME_MODE");
                    break;
                case ANC_MODE:
                    int ancMode = (int) data;
                    EventBus.getDefault().post(Integer.valueOf(ancMode), "GAIA_GET_DEVICE_ANC_MODE");
                    break;
                case BOX_BATTERY:
                    int boxBattery = (int) data;
                    // This tag and the next two use the EVENT_ prefix rather than GAIA_, so
                    // listeners must use these exact strings.
                    EventBus.getDefault().post(Integer.valueOf(boxBattery), "EVENT_GET_BOX_BATTERY");
                    break;
                case DEV_COLOR:
                    int devColor = (int) data;
                    EventBus.getDefault().post(Integer.valueOf(devColor), "EVENT_GET_DEV_COLOR");
                    break;
                case CUSTOM_COMMAND: // 自定义指令
                    CustomResponse customResponse = (CustomResponse) data;
                    EventBus.getDefault().post(customResponse, "EVENT_GET_CUSTOM_CMD");
                    break;
                // Any other info kind is dropped without an event.
                default:
                    break;
            }
        }
    };

    /**
     * Routes upgrade publications to the private handlers, which keep isUpgrade in step and post
     * the result.
     */
    private static final UpgradeSubscriber mUpgradeSubscriber = new UpgradeSubscriber() {
        @Override
        public Subscription getSubscription() {
            return CoreSubscription.UPGRADE;
        }

        @Override
        public void onAlert(UpgradeAlert alert, boolean requiresAcknowledgement) {
        }

        @Override
        public void onChunkSize(ChunkSizeType type, int size) {
            switch(type) {
                default:
                    break;
            }

        }

        @Override
        public void onError(UpgradeFail error) {
            GaiaOTATool.onUpgradeError(error);
        }

        @Override
        public void onProgress(UpgradeProgress progress) {
            // A progress of type END marks the finished upgrade; every other type is reported as
            // ongoing progress.
            if (progress.getType() == UpgradeInfoType.END) {
                GaiaOTATool.onUpgradeComplete(progress);
            } else {
                GaiaOTATool.onUpgradeProgress(progress);
            }

        }
    };

    /**
     * prepare must run before the getters so that the managers exist. Upgrade and device-info
     * results arrive only through the subscriptions made here.
     */
    public static void init(Context context) {
        GaiaClientService.prepare(context);
        mPublicationManager = GaiaClientService.getPublicationManager();
        mRequestManager = GaiaClientService.getRequestManager();
        mPublicationManager.subscribe(mConnectionSubscriber);
        mPublicationManager.subscribe(mDeviceInformationSubscriber);
        mPublicationManager.subscribe(mUpgradeSubscriber);
    }

    /**
     * Starts a connection to the given address. Its callbacks post the same state tags as the
     * subscriber.
     */
    public static void connect(Context context,final String address) {

        // While any attempt is in flight, further calls are ignored, even for a different address.
        if (mState == ConnectionState.CONNECTING) return;

        LogUtil.e("GaiaOTATool.address : "+GaiaOTATool.address+" , address : "+address);

        // For a repeat call on the live connection, CONNECTED is posted again so a waiting caller
        // still gets its event, and no new request is sent.
        if (GaiaOTATool.address != null && GaiaOTATool.address.equals(address) && mState == ConnectionState.CONNECTED) { //如果已经连接，不用再次执行
            EventBus.getDefault().post(ConnectionState.CONNECTED,"GAIA_CONNECTION_STATE_CHANGED");
            return;
        }

        // Set before execute, so a second call made before the callbacks arrive returns at the
        // check above.
        mState = ConnectionState.CONNECTING;

        mRequestManager.execute(context.getApplicationContext(), new ConnectionRequest(address, new RequestListener<Void, Void, BluetoothStatus>() {
            @Override
            public void onComplete(Void response) {
                // address is set only on progress or completion, so during the attempt the
                // subscriber still filters on the previous address.
                GaiaOTATool.address = address;
                LogUtil.e("---CONNECTED---" + GaiaOTATool.address);
                mState = ConnectionState.CONNECTED;
                EventBus.getDefault().post(ConnectionState.CONNECTED,"GAIA_CONNECTION_STATE_CHANGED");
                CustomLogOutputUtil.writeLog("---CONNECTED---" + GaiaOTATool.address);
            }

            @Override
            public void onProgress(Void update) {
                GaiaOTATool.address = address;
                LogUtil.e("---CONNECTING---" + GaiaOTATool.address);
                mState = ConnectionState.CONNECTING;
                EventBus.getDefault().post(ConnectionState.CONNECTING,"GAIA_CONNECTION_STATE_CHANGED");
                CustomLogOutputUtil.writeLog("---CONNECTING---" + GaiaOTATool.address);
            }

            @Override
            public void onError(BluetoothStatus status) {
                LogUtil.e("---DISCONNECTED---" + GaiaOTATool.address);
                mState = ConnectionState.DISCONNECTED;
                // Clearing address makes isConnected false and makes the address-gated methods do
                // nothing until the next successful connect.
                GaiaOTATool.address = null;
                EventBus.getDefault().post(status,"GAIA_CONNECTION_ERROR");
                CustomLogOutputUtil.writeLog("---DISCONNECTED---" + GaiaOTATool.address);
            }
        }) {
            // Chooses the transport from the UUIDs the device offers: SPP wins, legacy is chosen
            // only when SPP is absent, and the default is used otherwise. For example,
            // [GAIA_LEGACY] gives legacy, [SPP, GAIA_LEGACY] gives default, and an empty list
            // gives default.
            @Override
            protected Transport getTransport(List<UUID> mGaiaUUIDSList) {
                if (mGaiaUUIDSList.contains(QTILConnectionRequest.UUIDS.SPP)) {
                    return QTILConnectionRequest.TRANSPORTS.GAIA_TRANSPORT_DEFAULT;
                }

                else if (mGaiaUUIDSList.contains(QTILConnectionRequest.UUIDS.GAIA_LEGACY)) {
                    return QTILConnectionRequest.TRANSPORTS.GAIA_TRANSPORT_LEGACY;
                }
                else
                    return QTILConnectionRequest.TRANSPORTS.GAIA_TRANSPORT_DEFAULT;
            }
        });
    }

    public static void disconnect(Context context) {

        // With no followed device there is nothing to disconnect, so no request is sent.
        if (TextUtils.isEmpty(address)) return;

        // mState changes at once, so isConnected turns false before the link actually drops.
        // address stays set until the subscriber reports DISCONNECTED outside an upgrade.
        mState = ConnectionState.DISCONNECTED;
        mRequestManager.execute(context.getApplicationContext(),new DisconnectionRequest());
        LogUtil.e("DisconnectionRequest");
    }

    /**
     * Sends a full EQ setting. The arrays are handed to ChangeEQRequest as given, and the listener
     * ignores the outcome, so callers get no success or failure event.
     */
    public static void changeEQ(Context context,float globalGain, float[] frequencies , float[] qFactors, float[] adjustments) {

        if (TextUtils.isEmpty(address)) return;
        LogUtil.e("ChangeEQRequest : "+Constants.arraysToString(qFactors,10));
        mRequestManager.execute(context.getApplicationContext(),new ChangeEQRequest(globalGain, frequencies, qFactors, adjustments, new RequestListener<Void, Void, Void>() {
            @Override
            public void onComplete(Void response) {

            }

            @Override
            public void onProgress(Void update) {

            }

            @Override
            public void onError(Void error) {

            }
        }));
    }

    /**
     * The reply is not returned here; it arrives in mDeviceInformationSubscriber.onInfo and is
     * posted under the tag for its DeviceInfo kind.
     */
    public static void getDeviceInfo(Context context, String command) {

        if (TextUtils.isEmpty(address)) return;

        mRequestManager.execute(context.getApplicationContext(),new GetDeviceInfoRequest(command));
    }

    /**
     * Uses the same GetDeviceInfoRequest type, here with a payload, so any reply also comes back
     * through the device-information subscriber.
     */
    public static void setDeviceInfo(Context context , String command, byte[] payload) {

        if (TextUtils.isEmpty(address)) return;

        mRequestManager.execute(context.getApplicationContext(),new GetDeviceInfoRequest(command, payload));
    }

    /**
     * Same as setDeviceInfo, but takes the command as an int for the int constructor of
     * GetDeviceInfoRequest.
     */
    public static void sendDeviceInfo(Context context ,int command, byte[] payload) {

        if (TextUtils.isEmpty(address)) return;

        mRequestManager.execute(context.getApplicationContext(),new GetDeviceInfoRequest(command, payload));
    }

    /* ====================================== upgrade =========================================*/

    public static void startUpgrade(Context context,Uri uri) {

        // An upgrade needs a followed device; without one, isUpgrade stays false and nothing is
        // sent.
        if (TextUtils.isEmpty(address)) return;

        // Set before the request is sent, so disconnects caused by the upgrade already keep
        // address.
        isUpgrade = true;

        // The options are built from the caller's file Uri with fixed flag values, so every
        // upgrade here runs with the same settings.
        UpdateOptions options = new UpdateOptions(uri, false, false, true, 0);
        StartUpgradeRequest request = new StartUpgradeRequest(options, new RequestListener<Void, Void, Void>() {
            @Override
            public void onComplete(Void response) {

            }

            @Override
            public void onProgress(Void update) {

            }

            @Override
            public void onError(Void error) {
                // A failure to start goes through the same handler as subscriber errors, which
                // clears isUpgrade and posts the failure event.
                GaiaOTATool.onUpgradeError(new UpgradeFail(UpgradeErrorStatus.GAIA_INITIALISATION_ERROR));
            }
        });
        mRequestManager.execute(context.getApplicationContext(), request);
    }

    /**
     * No address check here. isUpgrade is cleared before the abort is even sent, so later
     * disconnect events clear address again.
     */
    public static void abortUpgrade(Context context) {
        isUpgrade = false;
        mRequestManager.execute(context.getApplicationContext(),new AbortUpgradeRequest());
    }

    /**
     * Answers a confirmation step of the running upgrade. Unlike the other methods, it has no
     * address check and passes the caller's context as given rather than the application context.
     */
    public static void confirmUpgrade(Context context, UpgradeConfirmation confirmation, ConfirmationOptions options) {
        ConfirmUpgradeRequest request = new ConfirmUpgradeRequest(confirmation, options, new RequestListener<Void, Void, Void>() {
            @Override
            public void onComplete(Void response) {

            }

            @Override
            public void onProgress(Void update) {

            }

            @Override
            public void onError(Void error) {
                // Errors here are reported as a process error through the shared handler.
                GaiaOTATool.onUpgradeError(new UpgradeFail(UpgradeErrorStatus.UPGRADE_PROCESS_ERROR));
            }
        });
        mRequestManager.execute(context, request);
    }

    /**
     * Listeners must subscribe with this exact tag string to see success.
     */
    private static void onUpgradeComplete(UpgradeProgress progress) {
        isUpgrade = false;
        EventBus.getDefault().post(progress, "GAIA_UPDATE_SUEECESS");
    }

    /**
     * Shared by the upgrade subscriber and the start and confirm request listeners, so every
     * failure ends the upgrade state in one place.
     */
    private static void onUpgradeError(UpgradeFail error) {
        isUpgrade = false;
        EventBus.getDefault().post(error, "GAIA_UPDATE_FAIL");
    }

    /**
     * Progress leaves isUpgrade unchanged; only completion or an error ends the upgrade state.
     */
    private static void onUpgradeProgress(UpgradeProgress progress) {
        EventBus.getDefault().post(progress, "GAIA_UPDATE_PROGRESS_CHANGE");
    }

    //################################# status ##########################################/

    public static boolean isConnected() {
        // Both parts are needed: disconnect sets mState at once while address can remain, and a
        // failed connect clears address.
        return !TextUtils.isEmpty(address) && mState == ConnectionState.CONNECTED;
    }

    public static String getAddress() {
        return address;
    }

    /**
     * Lets a caller choose the followed device without connecting. This changes which subscriber
     * events are accepted and unlocks the address-gated request methods.
     */
    public static void setAddress(final String ad) {
        address = ad;
    }

    /**
     * The null check makes a second call do nothing. Because mRequestManager stays set, requests
     * still run afterwards, but no results are posted until init subscribes again.
     */
    public static void release() {
        if (mPublicationManager != null) {
            mPublicationManager.unsubscribe(mConnectionSubscriber);
            mPublicationManager.unsubscribe(mDeviceInformationSubscriber);
            mPublicationManager.unsubscribe(mUpgradeSubscriber);
            mPublicationManager = null;
        }
    }


}
