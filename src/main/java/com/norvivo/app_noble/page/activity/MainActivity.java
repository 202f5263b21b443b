/*
 * Runs the home screen that finds an already paired Bluetooth headset, connects to it and shows
 * its name, picture, battery levels, ANC mode, music controls and feature entries. On resume it
 * checks that Bluetooth is on and asks for the needed permissions. Once they are granted the
 * Bluetooth model connects its profile and calls back onAfterServiceConnected, which tries the
 * devices in Constants.connectBluetoothDeviceList one by one through `index` until onDeviceConnect
 * reports a link or the list runs out. putDeviceConnectStateView switches every view between the
 * connected and disconnected layouts, and on connect it starts a 3-second timer that asks for
 * battery and ANC. Replies arrive as event-bus subscriptions that update fields and views, while a
 * separate 500 ms timer polls AudioManager to drive the play icon and the wave animation.
 */
package com.norvivo.app_noble.page.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.airoha.sdk.api.message.AirohaBatteryInfo;
import com.norvivo.app_noble.BaseApplication;
import com.norvivo.app_noble.R;
import com.norvivo.app_noble.telvaza.eq.EqCurveActivity;
import com.norvivo.app_noble.telvaza.profile.HearingTestProfileActivity;
import com.norvivo.app_noble.bean.ANCInfo;
import com.norvivo.app_noble.bean.EarphoneData;
import com.norvivo.app_noble.constants.ANC;
import com.norvivo.app_noble.page.activity.eq.EQListActivity;
import com.norvivo.app_noble.util.NobelGetDeviceInfoModel;
import com.norvivo.app_noble.util.NobleConnectModel;
import com.norvivo.app_noble.util.NobleConstants;
import com.norvivo.app_noble.views.ActionSheet;
import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;
import com.obririx.widget.utils.DialogUtil;
import com.jalnefen.tool_base.page.widget.view.WaveView;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.DensityUtil;
import com.jalnefen.tool_base.util.DeviceTools;
import com.jalnefen.tool_base.util.LogUtil;
import com.jalnefen.tool_base.util.ToastUtil;
import com.jalnefen.tool_base.util.crashlog.CustomLogOutputUtil;
import com.jalnefen.tool_base.util.model.BluetoothModel;
import com.jalnefen.tool_base.util.permission.PermissionHelper;
import com.jalnefen.tool_base.util.permission.PermissionUtil;
import com.jalnefen.tool_base.util.sp.SpUtil;
import com.jalnefen.tool_base.util.tool.GaiaOTATool;

import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity extends BaseDeviceOperateActivity {

    /**
     * Period in milliseconds of the battery and ANC poll started by startGetBatteryTimer; the
     * first poll runs with no delay.
     */
    private final static int GET_BATTERY_TIME = 3000;
    @BindView(R.id.tv_to_connect_earphone)
    protected TextView toConnectTv;
    @BindView(R.id.tv_device_name)
    protected TextView deviceNameTv;
    @BindView(R.id.iv_device_pic)
    protected ImageView devicePicIv;
    @BindView(R.id.tv_not_device_connect_hint)
    protected TextView notDeviceConnectHintTv;
    @BindView(R.id.iv_left_earphone_battery)
    protected ImageView leftEarphoneBatteryIv;
    @BindView(R.id.tv_left_earphone_battery)
    protected TextView leftEarphoneBatteryTv;
    @BindView(R.id.iv_right_earphone_battery)
    protected ImageView rightEarphoneBatteryIv;
    @BindView(R.id.tv_right_earphone_battery)
    protected TextView rightEarphoneBatteryTv;
    @BindView(R.id.scrollView_option)
    protected ScrollView optionScrollview;
    @BindView(R.id.iv_option_toggle)
    protected ImageView optionToggleIv;
    @BindView(R.id.tv_function_eq)
    protected TextView functionEqTv;
    @BindView(R.id.tv_function_custom_ui)
    protected TextView functionCustomUiTv;
    @BindView(R.id.tv_hearing_test)
    protected TextView hearingTestTv;
    @BindView(R.id.tv_eq_curve)
    protected TextView eqCurveTv;
    @BindView(R.id.tv_function_set)
    protected TextView functionSetTv;
    @BindView(R.id.tv_function_delete_device)
    protected TextView functionDeleteDeviceTv;
    @BindView(R.id.iv_eq_logo)
    protected ImageView eqLogoIv;
    @BindView(R.id.tv_eq)
    protected TextView eqTv;
    @BindView(R.id.tv_eq_hint)
    protected TextView eqHintTv;
    @BindView(R.id.tv_experience)
    protected TextView experienceTv;
    @BindView(R.id.iv_pause)
    protected ImageView pauseIv;
    @BindView(R.id.iv_previous_song)
    protected ImageView previousSongIv;
    @BindView(R.id.iv_next_song)
    protected ImageView nextSongIv;
    @BindView(R.id.wave_view)
    protected WaveView waveView;
    @BindView(R.id.ll_set_option)
    protected LinearLayout setOptionLL;
    @BindView(R.id.tv_firmware_update)
    protected TextView tvFirmwareUpdate;
    @BindView(R.id.img_anc)
    protected ImageView imgAnc;
    @BindView(R.id.tv_anc)
    protected TextView tvAnc;
    @BindView(R.id.anc_layout)
    protected LinearLayout mAncLayout;

    /**
     * Battery percentages shown by putBatteryView; only 0 to 100 counts as a reading, and 255 is
     * written on disconnect so that only the "L:"/"R:" labels remain.
     */
    private int leftBattery;
    private int rightBattery;
    /**
     * Whether the option ScrollView is expanded; flipped by the toggle arrow, which then picks
     * showAnimator or hideAnimator.
     */
    private boolean isShow = false;
    private ValueAnimator showAnimator, hideAnimator;
    private AudioManager mAudioManager;
    /**
     * Last value of AudioManager.isMusicActive seen by the poll; it is written on the Timer thread
     * and read on the main thread by the play/pause click to choose between play and pause.
     */
    private boolean mIsActive = false;
    /**
     * Each timer is cancelled and set to null by its own stop method, so a start method can always
     * call stop first and never leave two schedules running.
     */
    private Timer playStateTimer, getBatteryTimer, waveStartTimer, judgeDeviceTimer;

    protected BluetoothModel bluetoothModel;
    /**
     * Set to REQUEST_LOCATION_PERMISSIONS before every request; the permissionInterface callbacks
     * act only when it matches, so they ignore everything while it holds its starting value.
     */
    protected int requestCode = 10001;
    /**
     * Set just before the system permission dialog is shown; the next onResume or Bluetooth-on
     * event clears it and returns early, so the pause and resume caused by the dialog do not start
     * a second request.
     */
    private boolean isRequestPermission = false;
    private static final int REQUEST_LOCATION_PERMISSIONS = 1001;
    protected boolean hasPermission = false;
    /**
     * True while a permission request is in flight, which turns requestPermissions into a no-op;
     * it is cleared on failure, or 300 ms after success.
     */
    private boolean isToRequestPermission = false;
    /**
     * Cleared when the user confirms "disconnect device", so the next service-connected callback
     * does not reattach automatically; deviceConnected sets it back after a manual connect.
     */
    private boolean hasToAutoConnectDevice = true;

    /**
     * Position in Constants.connectBluetoothDeviceList of the device being tried; it is reset to 0
     * for a new round, advanced by tryToConnectDevice, and read again by deviceConnected to build
     * earphoneData.
     */
    private int index;
    private NobleConnectModel connectModel;
    private NobelGetDeviceInfoModel getDeviceInfoModel;
    /**
     * Name and MAC of the connected headset; it is null whenever the disconnected layout is shown,
     * and it is saved across recreation in onSaveInstanceState.
     */
    private EarphoneData earphoneData;
    private boolean isConnected = false;
    /**
     * Static, so it is shared by every instance; true from onPause until onResume. While true the
     * battery timer skips the ANC query, and onDestroy releases Bluetooth only when it is true.
     */
    private static boolean isPause;

    /**
     * True only while ON_UPLOAD_STATE_CHANGE reports STATE_UPDATING; during that time the
     * Bluetooth-disable, service-connected, disconnect and connect-error handlers return without
     * touching the connection.
     */
    private boolean isUploading = false;

    private ActionSheet mAncActionSheet;
    /**
     * ANC value last picked by the user or last matched in the sheet's list; passed to the sheet
     * so that it marks the current mode.
     */
    private int mANCValue;
    /**
     * Set when the user picks a mode, so that the next ANC or game-mode report from the device is
     * dropped once and cannot overwrite the choice with an older reading.
     */
    private boolean isUserChangeANC = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    /**
     * Event-bus handler for Bluetooth switching. Turning it off drops the connection. Turning it
     * on, unless the event is swallowed for a pending permission dialog, re-checks the adapter and
     * then requests permissions, which leads on to the profile connection.
     */
    @Subscriber(tag = "EVENT_BLUETOOTH_ON")
    private void onBluetoothOn(boolean bluetoothOn) {
        if (!bluetoothOn) {
            if (connectModel != null) connectModel.disConnect();
        } else {
            if (isRequestPermission) { // eat one on, there is popup requesting permission,
                isRequestPermission = false;
                return;
            }
            // The model's own enable check decides, so an "on" event that arrives while the
            // adapter still reports disabled gets the disconnected layout.
            if (!bluetoothModel.isBluetoothEnable()) {
                onBluetoothDisable();
            } else {
                requestPermissions();
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        LogUtil.e("MainActivity initView");
        initAnimator();
        mAncActionSheet = new ActionSheet();
        // Picking an item sends the value to the device, records it as current, sets
        // isUserChangeANC so the next device report is ignored, updates the label and closes the
        // sheet.
        mAncActionSheet.setItemListener(info -> {
            getDeviceInfoModel.setAnc(info.getValue());
            mANCValue = info.getValue();
            isUserChangeANC = true;
            updateAncText(mANCValue);
            mAncActionSheet.dismiss();
        });
        mAncLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAncActionSheet.show(getSupportFragmentManager(), "ACN_BOTTOM");
                // update runs after show so the sheet marks mANCValue, the mode currently known.
                mAncActionSheet.update(mANCValue);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mAudioManager = (AudioManager) getActivityForNotNull().getSystemService(AUDIO_SERVICE);
        playStateListener(); // start listener
        permissionHelper = new PermissionHelper(permissionInterface);

        bluetoothModel = new BluetoothModel(getActivityForNotNull());
        // When the Bluetooth service connects, onAfterServiceConnected decides whether to start
        // connecting to a device.
        bluetoothModel.setOnServiceConnectListener(new BluetoothModel.OnServiceConnectListener() {
            @Override
            public void afterServiceConnected() {
                onAfterServiceConnected();
            }
        });
        bluetoothModel.initBlueTooth();

        getDeviceInfoModel = new NobelGetDeviceInfoModel(getActivityForNotNull());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("test123", "onCreateonCreate");
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            earphoneData = (EarphoneData) savedInstanceState.getSerializable("earphoneData");
            isConnected = savedInstanceState.getBoolean("isConnected", false);
            if (earphoneData != null) {
                connectModel = new NobleConnectModel(getActivityForNotNull(), earphoneData.getDeviceMacAddress(), earphoneData.getDeviceName());
            }
        }
        putDeviceConnectStateView(isConnected);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("earphoneData", earphoneData);
        outState.putBoolean("isConnected", isConnected);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        if (isRequestPermission) {  //one resume when dialog requesting permission start
            isRequestPermission = false;
            return;
        }
        if (!bluetoothModel.isBluetoothEnable()) {
            onBluetoothDisable();
        } else {
            requestPermissions();
            changeDevicePic();
            checkAncMode();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    /**
     * The ANC row is visible only when the KEY_MAIN_SHOW_ANC preference (default true) is on and
     * NobleConstants.hasANCShow accepts the PID; otherwise it is INVISIBLE, so it keeps its space.
     * The sheet's list depends on the link: an AIROHA1562 link uses ANC_INFO_LIST, while over GAIA
     * the PIDs HT, H2, H4 and H3 share MYSTIQUE_ANC_INFO_LIST, H5 uses APOLLO_ANC_INFO_LIST and H6
     * uses R5_ANC_INFO_LIST. Any other PID leaves the sheet as it was. For example, PID "H5" over
     * GAIA gets the ht_mode title and the APOLLO list.
     */
    private void checkAncMode() {
        if (SpUtil.getBoolean("KEY_MAIN_SHOW_ANC", true)) {
            if (NobleConstants.hasANCShow(getPid())) {
                mAncLayout.setVisibility(View.VISIBLE);
                if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
                    mAncActionSheet.setList(ANC.ANC_INFO_LIST);
                } else if (Constants.isGaiaOTAConnect() && GaiaOTATool.isConnected() && getPid() != null) {
                    // The PID bytes are decoded with the platform default charset, which is the
                    // same one setPid uses to encode them, so string compares such as "HT" match.
                    String pid = new String(getPid());
                    if ("HT".equals(pid) || "H2".equals(pid) || "H4".equals(pid) || "H3".equals(pid)) {
                        mAncActionSheet.setTitle(getString(R.string.ht_mode));
                        mAncActionSheet.setList(ANC.MYSTIQUE_ANC_INFO_LIST);
                    } else if ("H5".equals(pid)) {
                        mAncActionSheet.setTitle(getString(R.string.ht_mode));
                        mAncActionSheet.setList(ANC.APOLLO_ANC_INFO_LIST);
                    } else if ("H6".equals(pid)) {
                        mAncActionSheet.setTitle(getString(R.string.ht_mode));
                        mAncActionSheet.setList(ANC.R5_ANC_INFO_LIST);
                    }
                }
            } else {
                mAncLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            mAncLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopWave();
        stopPlayStateListener();
        stopGetBatteryTimer();
        if (isPause) {
            bluetoothModel.destroyBluetooth(true);
            if (connectModel != null) connectModel.disConnect();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionHelper turns the system result into one of the permissionInterface callbacks.
        permissionHelper.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the user comes back from the GPS settings screen, connecting starts again only if
        // GPS is now on; otherwise nothing happens.
        if (requestCode == NobleConnectModel.OPEN_GPS_CODE) {
            if (DeviceTools.getGpsStatus(getActivityForNotNull())) {
                if (connectModel != null) connectModel.startConnect();
            }
        }
    }

    protected PermissionHelper permissionHelper;
    /**
     * Every callback acts only when requestCode is REQUEST_LOCATION_PERMISSIONS, and each one
     * keeps hasPermission and the Bluetooth model's permission flag in step.
     */
    protected PermissionHelper.PermissionInterface permissionInterface = new PermissionHelper.PermissionInterface() {
        @Override
        public int getPermissionsRequestCode() {
            return requestCode;
        }

        @Override
        public void requestingPermissions(String[] needRequestPermissionList) {
            if (requestCode == REQUEST_LOCATION_PERMISSIONS) {
                isRequestPermission = true;
                hasPermission = false;
                bluetoothModel.setHasPermission(false);
                onRequestingPermissions(needRequestPermissionList);
            }
        }

        @Override
        public void requestPermissionsSuccess() {
            if (requestCode == REQUEST_LOCATION_PERMISSIONS) {
                hasPermission = true;
                bluetoothModel.setHasPermission(true);
                onRequestPermissionsSuccess();
            }
        }

        @Override
        public void requestPermissionsFail() {
            if (requestCode == REQUEST_LOCATION_PERMISSIONS) {
                hasPermission = false;
                bluetoothModel.setHasPermission(false);
                onRequestPermissionsFail();
            }
        }
    };

    /**
     * Does nothing while isToRequestPermission is set, so repeated resumes or Bluetooth events
     * cannot stack requests.
     */
    private void requestPermissions() {
        if (!isToRequestPermission) {
            requestCode = REQUEST_LOCATION_PERMISSIONS;
            permissionHelper.requestPermissions(getActivityForNotNull(), bluetoothPermissions());
        }
    }

    /**
     * Below Android 12 (API 31) it asks for coarse and fine location; from Android 12 on it asks
     * for BLUETOOTH_SCAN and BLUETOOTH_CONNECT instead. The connect button also uses this list to
     * check for missing permissions.
     */
    private String[] bluetoothPermissions() {
        String[] permissionList = new String[2];
        permissionList[0] = Manifest.permission.ACCESS_COARSE_LOCATION;
        permissionList[1] = Manifest.permission.ACCESS_FINE_LOCATION;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionList = new String[2];
            permissionList[0] = Manifest.permission.BLUETOOTH_SCAN;
            permissionList[1] = Manifest.permission.BLUETOOTH_CONNECT;
        }
        return permissionList;
    }

    private void onBluetoothDisable() {
        // During a firmware update the connection and views are left as they are.
        if (isUploading) {
            return;
        }
        if (connectModel != null) connectModel.disConnect();
        putDeviceConnectStateView(false);
    }

    private void onRequestingPermissions(String[] needRequestPermissionList) {
        PermissionUtil.requestPermissions(getActivityForNotNull(), needRequestPermissionList, permissionInterface.getPermissionsRequestCode());
        // The flag is set after the system request is issued; only onRequestPermissionsFail or the
        // delayed reset in onRequestPermissionsSuccess clears it.
        isToRequestPermission = true;
    }

    private void onRequestPermissionsSuccess() {
        // Starts the profile connection once permission is held; isToRequestPermission stays set
        // for another 300 ms, during which requestPermissions does nothing.
        bluetoothModel.connectProfile();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isToRequestPermission = false;
            }
        }, 300);
    }

    private void onRequestPermissionsFail() {
        // Offers a dialog whose confirm button opens the app's settings page. The connection is
        // then dropped and the flag cleared, so a later resume can ask again.
        DialogUtil.showWeuiDoubleBtnDialog(getActivityForNotNull(), getString(R.string.hint),
                getString(R.string.location_file_permission_request_fail),
                getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtil.dismissDialog();
                    }
                }, getString(R.string.sure), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtil.dismissDialog();
                        DeviceTools.goToAppDetailSetting(getActivityForNotNull(), 1001);
                    }
                });

        if (connectModel != null) connectModel.disConnect();
        putDeviceConnectStateView(false);
        isToRequestPermission = false;
    }

    /**
     * Picks a device once the Bluetooth service is up, skipping the work when the activity is
     * finishing or firmware is uploading. An empty device list gives the disconnected layout. With
     * auto-connect allowed, a missing earphoneData starts a round at index 0, a saved MAC still in
     * the list keeps the current connection, and a saved MAC no longer listed starts a new round.
     * Example: the list holds A and B and the saved MAC is B, so nothing happens; with a saved MAC
     * of C, connectDevice tries A.
     */
    private void onAfterServiceConnected() {
        CustomLogOutputUtil.writeLog("onAfterServiceConnected " + isFinishing() + " " + "isUploading " + isUploading + " " + Constants.connectBluetoothDeviceList.isEmpty());
        if (isFinishing()) {
            return;
        }
        if (isUploading) {
            return;
        }
        if (Constants.connectBluetoothDeviceList.isEmpty()) {
            if (connectModel != null) connectModel.disConnect();
            putDeviceConnectStateView(false);
        } else {
            LogUtil.e("earphoneData : " + earphoneData);
            if (hasToAutoConnectDevice) {
                if (earphoneData == null) {
                    index = 0;
                    connectDevice();
                } else {
                    boolean isContained = false;
                    // The loop does not stop at the first match; only the flag matters.
                    for (int i = 0; i < Constants.connectBluetoothDeviceList.size(); i++) {
                        if (Constants.connectBluetoothDeviceList.get(i).getAddress().equals(earphoneData.getDeviceMacAddress())) {
                            isContained = true;
                        }
                    }
                    if (!isContained) {
                        index = 0;
                        connectDevice();
                    }
                }
            }
        }
    }


    /**
     * Does nothing while BaseApplication reports the app is back at home, or while the static
     * isScanning is set. Otherwise it replaces connectModel with a new one for the device at index
     * and starts it. The callers keep index in range: onAfterServiceConnected and the connect
     * button use 0 only with a non-empty list, and tryToConnectDevice checks the size.
     */
    private void connectDevice() {
        LogUtil.e("connectDevice --> NobleConnectModel.isScanning : " + NobleConnectModel.isScanning);
        if (BaseApplication.getInstance().isBackToHome()) {
            LogUtil.e("connectDevice --> BaseApplication.getInstance().isBackToHome()");
            return;
        }
        if (!NobleConnectModel.isScanning) {
            BluetoothDevice bluetoothDevice = Constants.connectBluetoothDeviceList.get(index);
            connectModel = new NobleConnectModel(getActivityForNotNull(), bluetoothDevice.getAddress(), bluetoothDevice.getName());
            connectModel.startConnect();
            LogUtil.e("startConnect : " + bluetoothDevice.getAddress());
        }
    }

    /**
     * index must still point at the device that just connected, because its name and MAC are read
     * from the list here. The name fills both name fields, and auto-connect is allowed again.
     */
    private void deviceConnected() {
        hasToAutoConnectDevice = true;
        earphoneData = new EarphoneData();
        earphoneData.setName(Constants.connectBluetoothDeviceList.get(index).getName());
        earphoneData.setDeviceName(Constants.connectBluetoothDeviceList.get(index).getName());
        earphoneData.setDeviceMacAddress(Constants.connectBluetoothDeviceList.get(index).getAddress());
        putDeviceConnectStateView(true);
    }

    /**
     * NobleConnectModel reports a failed attempt here: the next device is tried, and past the
     * last one the user is told. After a scan timeout the model still tries GAIA, whose own
     * failure is reported again, so nothing moves on while it tries.
     */
    @Subscriber(tag = "ON_SOLUTION_NOT_FIND")
    private void onSolutionNotFind(String empty) {
        if (!connectModel.isTryingConnect()) {
            tryToConnectDevice();
        }
    }

    /**
     * When gaiaOTADisconnect returns false, the failure is final and the next device in the list
     * is tried.
     */
    private void deviceConnectFail() {
        // connectModel must be set here. When gaiaOTADisconnect() returns true it has started a
        // pending reconnect or reported the failed attempt, which onSolutionNotFind handles.
        if (!connectModel.gaiaOTADisconnect()) { // disconnect do not duplicate
            tryToConnectDevice();
        }
    }

    /**
     * Advances to the next device, or gives up when the list is exhausted; nothing moves while a
     * scan runs. Example: with two devices, a failure at index 0 moves on to index 1, and a
     * failure there makes index 2, equal to the size, so the disconnected layout and the
     * connect_device_fail toast are shown.
     */
    private void tryToConnectDevice() {
        if (NobleConnectModel.isScanning) {
            return;
        }
        index++;
        if (index < Constants.connectBluetoothDeviceList.size()) {
            connectDevice();
        } else {
            putDeviceConnectStateView(false);
            ToastUtil.show(getActivityForNotNull(), getString(R.string.connect_device_fail));
        }
    }

    /**
     * Marks the device as connected and replaces any earlier timer so that only one poll runs.
     * Each tick posts to the main looper and asks for the left battery; the GAIA left-battery
     * reply then asks for the right one. ANC is queried only when the activity is not paused, the
     * preference is on and the PID supports ANC.
     */
    public void startGetBatteryTimer() {
        isConnected = true;
        stopGetBatteryTimer();
        getBatteryTimer = new Timer();
        getBatteryTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        getDeviceInfoModel.getDeviceLeftBattery();
                        boolean isShowAnc = SpUtil.getBoolean("KEY_MAIN_SHOW_ANC", true);
                        if (!isPause && isShowAnc && NobleConstants.hasANCShow(getPid())) {
                            getDeviceInfoModel.getAnc();
                        }
                    }
                });
            }
        }, 0, GET_BATTERY_TIME);
    }

    public void stopGetBatteryTimer() {
        if (getBatteryTimer != null) {
            getBatteryTimer.cancel();
            getBatteryTimer = null;
        }
    }

    /**
     * Both animators resize the option ScrollView between 0 and 230 dp, converted to pixels, over
     * 500 ms. The shared update listener writes each frame's height into its layout params, and
     * the end listener scrolls back to the top so a reopened list starts at its first item.
     */
    private void initAnimator() {
        showAnimator = ValueAnimator.ofInt(DensityUtil.dip2px(getActivityForNotNull(),0), DensityUtil.dip2px(getActivityForNotNull(), 230));
        showAnimator.setDuration(500);
        hideAnimator = ValueAnimator.ofInt(DensityUtil.dip2px(getActivityForNotNull(), 230), DensityUtil.dip2px(getActivityForNotNull(), 0));
        hideAnimator.setDuration(500);

        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int h = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = optionScrollview.getLayoutParams();
                params.height = h;
                optionScrollview.setLayoutParams(params);
            }
        };

        AnimatorListenerAdapter listenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                optionScrollview.fullScroll(View.FOCUS_UP);
            }
        };

        showAnimator.addListener(listenerAdapter);
        hideAnimator.addListener(listenerAdapter);
        showAnimator.addUpdateListener(updateListener);
        hideAnimator.addUpdateListener(updateListener);
    }

    @OnClick({R.id.iv_pause, R.id.iv_previous_song, R.id.iv_next_song, R.id.tv_to_connect_earphone,
            R.id.tv_device_name, R.id.iv_option_toggle, R.id.ll_function_eq,
            R.id.ll_function_custom_ui, R.id.ll_hearing_test, R.id.ll_eq_curve, R.id.ll_firmware_update,
            R.id.ll_function_set, R.id.ll_function_delete_device, R.id.tv_experience})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_device_name:
                // Opens the log list only when log printing is enabled.
                if (CustomLogOutputUtil.isPrintLog) {
                    ToastUtil.show(this, "OnClick!!!");
                    startActivity(new Intent(this, LogListActivity.class));
                }
                break;
            case R.id.tv_to_connect_earphone:
                // Missing permissions reuse the failure dialog. With no paired device connected it
                // shows the failure toast, drops any link and reconnects the profile; otherwise it
                // starts a fresh round at index 0.
                if (PermissionUtil.lacksPermission(getActivityForNotNull(), bluetoothPermissions())) {
                    onRequestPermissionsFail();
                } else {
                    if (Constants.connectBluetoothDeviceList.isEmpty()) {
                        ToastUtil.show(getActivityForNotNull(), getString(R.string.connect_device_fail));
                        if (connectModel != null) connectModel.disConnect();
                        if (bluetoothModel != null) bluetoothModel.connectProfile();
                    } else {
                        index = 0;
                        connectDevice();
                    }
                }
                break;
            case R.id.iv_option_toggle:
                isShow = !isShow;
                optionToggleIv.setImageResource(isShow ? R.mipmap.icon_arrows_up_white : R.mipmap.icon_arrows_down_white);
                if (isShow) {
                    showAnimator.start();
                } else {
                    hideAnimator.start();
                }
                break;
            case R.id.ll_function_eq:
                // The feature pages receive earphoneData and the PID as they are at the moment of
                // the click.
                startActivity(EQListActivity.initIntent(getActivityForNotNull(), EQListActivity.PAGE_PREDETERMINE, earphoneData, getPid()));
                break;
            case R.id.ll_function_custom_ui:
                startActivity(CustomUIActivity.initIntent(getActivityForNotNull(), earphoneData, getPid()));
                break;
            case R.id.ll_hearing_test:
                goTelvaZa();
                break;
            case R.id.ll_eq_curve:
                startActivity(new Intent(this, EqCurveActivity.class));
                break;
            case R.id.ll_firmware_update:
                startActivity(FirmwareUpdateActivity.initIntent(getActivityForNotNull(), earphoneData, getPid()));
                break;
            case R.id.ll_function_set:
                startActivity(SetActivity.initIntent(getActivityForNotNull(), earphoneData, getPid()));
                break;
            case R.id.ll_function_delete_device:
                // Asks for confirmation first; on confirm it disconnects and turns off
                // auto-connect so the headset is not reattached on the next service callback.
                DialogUtil.showWeuiDoubleBtnDialog(getActivityForNotNull(), getString(R.string.hint),
                        getString(R.string.sure_to_disconnect_device),
                        getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtil.dismissDialog();
                            }
                        }, getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtil.dismissDialog();
                                if (connectModel != null) connectModel.disConnect();
                                hasToAutoConnectDevice = false;
                            }
                        });
                break;
            case R.id.tv_experience:
                // When NobleConstants.isMatchPID("H6") is true this opens the hearing test
                // profile; otherwise it opens the EQ list on its custom page.
                if (NobleConstants.isMatchPID("H6")) {
                    goTelvaZa();
                } else {
                    startActivity(EQListActivity.initIntent(getActivityForNotNull(), EQListActivity.PAGE_CUSTOM, earphoneData, getPid()));
                }
                break;
            case R.id.iv_pause:
                // Chooses pause or play from the last polled playback state, not from the icon
                // shown.
                if (mIsActive) {
                    pauseMusic();
                } else {
                    playMusic();
                }
                break;
            case R.id.iv_previous_song:
                prevSong();
                break;
            case R.id.iv_next_song:
                nextSong();
                break;
        }
    }

    /**
     * Over a connected AIROHA1562 link the 1562-specific command code is sent; otherwise the
     * generic one is. The three methods below follow the same rule.
     */
    private void playMusic() {
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            getDeviceInfoModel.musicControl(NobleConstants.MUSIC_CONTROL_1652_PLAY);
        } else {
            getDeviceInfoModel.musicControl(NobleConstants.MUSIC_CONTROL_PLAY);
        }
    }

    private void pauseMusic() {
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            getDeviceInfoModel.musicControl(NobleConstants.MUSIC_CONTROL_1652_PAUSE);
        } else {
            getDeviceInfoModel.musicControl(NobleConstants.MUSIC_CONTROL_PAUSE);
        }
    }

    private void nextSong() {
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            getDeviceInfoModel.musicControl(NobleConstants.MUSIC_CONTROL_1652_NEXT_SONG);
        } else {
            getDeviceInfoModel.musicControl(NobleConstants.MUSIC_CONTROL_NEXT_SONG);
        }
    }

    private void prevSong() {
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            getDeviceInfoModel.musicControl(NobleConstants.MUSIC_CONTROL_1652_PREVIOUS_SONG);
        } else {
            getDeviceInfoModel.musicControl(NobleConstants.MUSIC_CONTROL_PREVIOUS_SONG);
        }
    }

    private void goTelvaZa() {
        startActivity(new Intent(this, HearingTestProfileActivity.class));
    }

    /**
     * Central switch between the connected and disconnected layouts, and it records isConnected.
     * Connected: it shows earphoneData's name, so earphoneData must be set, and starts the battery
     * poll. Disconnected: it clears earphoneData and sets both batteries to 255, outside 0 to 100,
     * so only the labels show, and hides the ANC row.
     */
    private void putDeviceConnectStateView(boolean isConnected) {
        this.isConnected = isConnected;
        if (isConnected) {
            deviceNameTv.setText(earphoneData.getName());
            startGetBatteryTimer();
        } else {
            earphoneData = null;
            deviceNameTv.setText(R.string.not_device_connect);
            leftBattery = 255;
            rightBattery = 255;
            putBatteryView();
            mAncLayout.setVisibility(View.INVISIBLE);
        }
        notDeviceConnectHintTv.setVisibility(isConnected ? View.GONE : View.VISIBLE);
        toConnectTv.setVisibility(isConnected ? View.GONE : View.VISIBLE);
        setOptionLL.setVisibility(isConnected ? View.VISIBLE : View.GONE);
        // The per-model rows are reset to their defaults before the PID checks below;
        // showBatteryView also runs first, so the H5 branch can then hide the right battery
        // without being overridden.
        findViewById(R.id.ll_function_custom_ui).setVisibility(View.VISIBLE);
        findViewById(R.id.ll_eq_curve).setVisibility(View.GONE);
        findViewById(R.id.ll_hearing_test).setVisibility(View.GONE);
        showBatteryView(isConnected);
        if (getPid() != null) {
            String pid = new String(getPid());
            // H5 shows no custom-UI entry and no right battery; H6 adds the EQ curve and hearing
            // test entries.
            if ("H5".equals(pid)) {
                findViewById(R.id.ll_function_custom_ui).setVisibility(View.GONE);
                rightEarphoneBatteryIv.setVisibility(View.INVISIBLE);
                rightEarphoneBatteryTv.setVisibility(View.INVISIBLE);
            } else if ("H6".equals(pid)) {
                findViewById(R.id.ll_eq_curve).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_hearing_test).setVisibility(View.VISIBLE);
            }
        }
        eqLogoIv.setVisibility(isConnected ? View.VISIBLE : View.GONE);
        eqTv.setVisibility(isConnected ? View.VISIBLE : View.GONE);
        eqHintTv.setVisibility(isConnected ? View.VISIBLE : View.GONE);
        experienceTv.setVisibility(isConnected ? View.VISIBLE : View.GONE);
        pauseIv.setVisibility(isConnected ? View.VISIBLE : View.GONE);
        previousSongIv.setVisibility(isConnected ? View.VISIBLE : View.GONE);
        nextSongIv.setVisibility(isConnected ? View.VISIBLE : View.GONE);
        // The wave is blue when connected and gray otherwise; invalidate redraws it now even when
        // the wave timer is stopped.
        int color = ContextCompat.getColor(getActivityForNotNull(), isConnected ? R.color.blue_3cefff : R.color.gray_ABABAB);
        waveView.changeRectColor(color);
        waveView.invalidate();
        if (isConnected) {
            changeDevicePic();
            devicePicIv.setVisibility(View.VISIBLE);
        } else {
            devicePicIv.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the device image. An AIROHA1562 link gets a language-dependent image, and GAIA picks
     * by PID. H2 picks by colour type: 0 or 1 choose an image, while any other value leaves resId
     * at 0, which shows no picture. An unknown colour (-1 or no earphoneData) requests it;
     * onGetDevColor stores the reply and calls this method again. A GAIA link with no PID matches
     * the device name against two fixed names.
     */
    private void changeDevicePic() {
        String languageType = NobleConstants.getLanguageType();
        int resId = R.mipmap.icon_device;
        if (Airoha1562LinkUtil.isConnected()) {
            resId = "JAPANESE".equals(languageType) ? R.mipmap.icon_h_anc_jp : R.mipmap.icon_h_anc;
        } else {
            if (GaiaOTATool.isConnected()) {
                if (getPid() != null) {
                    String pid = new String(getPid());
                    if ("HT".equals(pid)) {
                        resId = R.mipmap.icon_device_mystique;
                    } else if ("H2".equals(pid)) {
                        resId = 0;
                        if (earphoneData != null && earphoneData.getEarphoneColorType() != -1) {
                            int color = earphoneData.getEarphoneColorType();
                            switch (color) {
                                case 0:
                                    resId = R.mipmap.icon_device_prestige_black;
                                    break;
                                case 1:
                                    resId = R.mipmap.icon_device_prestige_blue;
                                    break;
                            }
                        } else {
                            getDeviceInfoModel.getDevColor();
                        }
                    } else if ("H4".equals(pid)) {
                        resId = R.mipmap.icon_device_kama;
                    } else if ("H3".equals(pid)) {
                        resId = R.mipmap.icon_device_triumph;
                    } else if ("H5".equals(pid)) {
                        resId = R.mipmap.icon_device_apollo;
                    } else if ("H6".equals(pid)) {
                        resId = R.mipmap.icon_device_r5;
                    }
                } else if (earphoneData != null && ("Noble KAMA".equals(earphoneData.getName()) || "Noble FoKus Kama".equals(earphoneData.getName()))) {
                    resId = R.mipmap.icon_device_kama;
                }
            }
        }
        devicePicIv.setImageResource(resId);
    }

    /**
     * INVISIBLE rather than GONE keeps the battery row's space, so the layout does not shift on
     * disconnect.
     */
    private void showBatteryView(boolean isConnected) {
        if (isConnected) {
            leftEarphoneBatteryIv.setVisibility(View.VISIBLE);
            leftEarphoneBatteryTv.setVisibility(View.VISIBLE);
            rightEarphoneBatteryIv.setVisibility(View.VISIBLE);
            rightEarphoneBatteryTv.setVisibility(View.VISIBLE);
        } else {
            leftEarphoneBatteryIv.setVisibility(View.INVISIBLE);
            leftEarphoneBatteryTv.setVisibility(View.INVISIBLE);
            rightEarphoneBatteryIv.setVisibility(View.INVISIBLE);
            rightEarphoneBatteryTv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A reading from 0 to 100 shows its percent, with the warn icon and red text below 20. Any
     * other value shows the normal icon, white text and just the label. Example: right 15 gives
     * the warn icon and "R:15%" in red; 255 gives "R:". For H5 the left slot uses the headset
     * icons with no "L:" prefix and empty text when there is no reading.
     */
    private void putBatteryView() {
        if (rightBattery >= 0 && rightBattery <= 100) {
            rightEarphoneBatteryIv.setImageResource(rightBattery < 20 ? R.mipmap.icon_right_earphone_warn : R.mipmap.icon_right_earphone_normal);
            rightEarphoneBatteryTv.setTextColor(ContextCompat.getColor(getActivityForNotNull(), rightBattery < 20 ? R.color.red_C20505 : R.color.white_FFFFFF));
            rightEarphoneBatteryTv.setText("R:" + rightBattery + "%");
        } else {
            rightEarphoneBatteryIv.setImageResource(R.mipmap.icon_right_earphone_normal);
            rightEarphoneBatteryTv.setTextColor(ContextCompat.getColor(getActivityForNotNull(), R.color.white_FFFFFF));
            rightEarphoneBatteryTv.setText("R:");
        }

        if (getPid() != null) {
            String pid = new String(getPid());
            if ("H5".equals(pid)) {
                if (leftBattery >= 0 && leftBattery <= 100) {
                    leftEarphoneBatteryIv.setImageResource(leftBattery < 20 ? R.mipmap.icon_headset_warn : R.mipmap.icon_headset_normal);
                    leftEarphoneBatteryTv.setTextColor(ContextCompat.getColor(getActivityForNotNull(), leftBattery >= 20 ? R.color.white_FFFFFF : R.color.red_C20505));
                    leftEarphoneBatteryTv.setText(leftBattery + "%");
                } else {
                    leftEarphoneBatteryIv.setImageResource(R.mipmap.icon_headset_normal);
                    leftEarphoneBatteryTv.setText("");
                    leftEarphoneBatteryTv.setTextColor(ContextCompat.getColor(getActivityForNotNull(), R.color.white_FFFFFF));
                }
            } else {
                if (leftBattery >= 0 && leftBattery <= 100) {
                    leftEarphoneBatteryIv.setImageResource(leftBattery < 20 ? R.mipmap.icon_left_earphone_warn : R.mipmap.icon_left_earphone_normal);
                    leftEarphoneBatteryTv.setTextColor(ContextCompat.getColor(getActivityForNotNull(), leftBattery >= 20 ? R.color.white_FFFFFF : R.color.red_C20505));
                    leftEarphoneBatteryTv.setText("L:" + leftBattery + "%");
                } else {
                    leftEarphoneBatteryIv.setImageResource(R.mipmap.icon_left_earphone_normal);
                    leftEarphoneBatteryTv.setText("L:");
                    leftEarphoneBatteryTv.setTextColor(ContextCompat.getColor(getActivityForNotNull(), R.color.white_FFFFFF));
                }
            }
        } else {
            if (leftBattery >= 0 && leftBattery <= 100) {
                leftEarphoneBatteryIv.setImageResource(leftBattery < 20 ? R.mipmap.icon_left_earphone_warn : R.mipmap.icon_left_earphone_normal);
                leftEarphoneBatteryTv.setTextColor(ContextCompat.getColor(getActivityForNotNull(), leftBattery >= 20 ? R.color.white_FFFFFF : R.color.red_C20505));
                leftEarphoneBatteryTv.setText("L:" + leftBattery + "%");
            } else {
                leftEarphoneBatteryIv.setImageResource(R.mipmap.icon_left_earphone_normal);
                leftEarphoneBatteryTv.setText("L:");
                leftEarphoneBatteryTv.setTextColor(ContextCompat.getColor(getActivityForNotNull(), R.color.white_FFFFFF));
            }
        }

    }

    /**
     * Redraws the wave every 200 ms on the main thread; it stops any earlier timer first so that a
     * restart cannot leave two running.
     */
    private void startWave() {
        stopWave();
        waveStartTimer = new Timer();
        waveStartTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        waveView.invalidate();
                    }
                });
            }
        }, 0, 200);
    }

    private void stopWave() {
        if (waveStartTimer != null) {
            waveStartTimer.cancel();
            waveStartTimer = null;
        }
    }

    /**
     * Polls the playback state every 500 ms on the Timer thread; changeMusicState itself moves the
     * view work to the main looper.
     */
    private void playStateListener() {
        playStateTimer = new Timer();
        playStateTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                changeMusicState();
            }
        }, 0, 500);
    }

    private void stopPlayStateListener() {
        if (playStateTimer != null) {
            playStateTimer.cancel();
            playStateTimer = null;
        }
    }

    /**
     * Acts only when the state changes. Example: false to true sets the pause icon and starts the
     * wave, and true to false sets the play icon and stops it. The wave choice uses the value
     * captured at poll time.
     */
    private void changeMusicState() {
        final boolean isActive = mAudioManager.isMusicActive();
        if (mIsActive == isActive) {
            return;
        }
        mIsActive = isActive;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                pauseIv.setImageResource(mIsActive ? R.mipmap.icon_pause : R.mipmap.icon_play);
                if (isActive) {
                    startWave();
                } else {
                    stopWave();
                }
            }
        });
    }

    @Override
    protected void afterLanguageChange() {
        refreshUILanguage();
    }

    private void refreshUILanguage() {
        notDeviceConnectHintTv.setText(R.string.not_device_connect_hint);
        functionEqTv.setText(R.string.eq);
        functionCustomUiTv.setText(R.string.custom_ui);
        hearingTestTv.setText(R.string.hearing_test);
        eqCurveTv.setText(R.string.eq_curve);
        functionSetTv.setText(R.string.set);
        functionDeleteDeviceTv.setText(R.string.disconnect_device);
        eqTv.setText(R.string.eq);
        eqHintTv.setText(R.string.eq_hint);
        toConnectTv.setText(R.string.to_connect_earphone);
        experienceTv.setText(R.string.experience);
        tvFirmwareUpdate.setText(R.string.ota_update);
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "ON_AIROHA1562_GET_BATTERY")
    private void getDeviceBattery(AirohaBatteryInfo batteryInfo) {
        // The master level goes to the right slot; this link reports both sides in one event.
        leftBattery = batteryInfo.getSlaveLevel(); // 左耳
        rightBattery = batteryInfo.getMasterLevel();
        putBatteryView();
    }

    /**
     * The GAIA left reply asks for the right level, so each poll tick makes two requests in turn.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "GAIA_GET_DEVICE_LEFT_BATTERY")
    private void getDeviceLeftBattery(int left) {
        leftBattery = left;
        getDeviceInfoModel.getDeviceRightBattery();
        putBatteryView();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "GAIA_GET_DEVICE_RIGHT_BATTERY")
    private void getDeviceRightBattery(int right) {
        rightBattery = right;
        putBatteryView();
    }

    /**
     * The PID is held statically by the connect model but is reported only while a connectModel
     * exists, so it is null before the first connect attempt.
     */
    private byte[] getPid() {
        return connectModel == null ? null : NobleConnectModel.getPID();
    }

    /**
     * Ignored when there is no connectModel or platform is null; the PID is stored as
     * default-charset bytes, which is what getPid decodes.
     */
    private void setPid(String platform) {
        if (connectModel == null || platform == null) {
            return;
        }
        NobleConnectModel.setPID(platform.getBytes());
    }

    @Subscriber(tag = "ON_UPLOAD_STATE_CHANGE")
    private void onUploadStateChange(int state) {
        // Any state other than STATE_UPDATING clears the flag.
        isUploading = state == FirmwareUpdateActivity.STATE_UPDATING;
    }

    /**
     * For GAIA it waits 750 ms, asks for the firmware version and starts the 2-second judge timer;
     * any other type is disconnected.
     */
    private void getFirmwareVersionToJudgeDevice(String connectType) {
        if ("GAIA".equals(connectType)) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    GaiaOTATool.getDeviceInfo(getActivityForNotNull(), "GET_FW_VERSION");
                    startJudgeDevice();
                }
            }, 750);
        } else {
            connectModel.disConnect();
        }
    }

    /**
     * Runs once on the Timer thread 2 s later: if no accepted firmware reply has marked the device
     * connected by then, it disconnects. getDeviceFwVersion cancels it.
     */
    private void startJudgeDevice() {
        stopJudgeDevice();
        judgeDeviceTimer = new Timer();
        judgeDeviceTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isFinishing()) return;
                if (!isConnected) {
                    connectModel.disConnect();
                }
            }
        }, 2000);
    }

    private void stopJudgeDevice() {
        if (judgeDeviceTimer != null) {
            judgeDeviceTimer.cancel();
            judgeDeviceTimer = null;
        }
    }

    /**
     * The project name is the text before the first "_", compared ignoring case. Seven names are
     * accepted and the rest disconnect. Four of them set a PID and start the GAIA session, while
     * the other three go on with the PID unchanged. Example: "R1322A_x" gives "R1322A", so PID
     * "H5", gaiaConnect, deviceConnected and checkAncMode. "ABC_1" gives "ABC", which disconnects.
     * The judge timer is cancelled in every case.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "GAIA_GET_DEVICE_FW_VERSION")
    private void getDeviceFwVersion(String fwVersion) {
        LogUtil.e("getDeviceFwVersion --> fwVersion : " + fwVersion);
        String projectName = fwVersion.split("_")[0];
        LogUtil.e("getDeviceFwVersion --> projectName : " + projectName);
        CustomLogOutputUtil.writeLog("getDeviceFwVersion " + fwVersion);
        if ("HP2068-r1071".equalsIgnoreCase(projectName) || "HP2068-ANC".equalsIgnoreCase(projectName)
                || "HP2080M-ANC".equalsIgnoreCase(projectName) || "HP-2366A".equalsIgnoreCase(projectName)
                || "2212-3071".equalsIgnoreCase(projectName) || "R1322A".equalsIgnoreCase(projectName) || "R1330A".equalsIgnoreCase(projectName)) {
            if ("R1330A".equalsIgnoreCase(projectName)) {
                setPid("H6");
                connectModel.gaiaConnect();
            } else if ("R1322A".equalsIgnoreCase(projectName)) {
                setPid("H5");
                connectModel.gaiaConnect();
            } else if ("HP-2366A".equalsIgnoreCase(projectName)) {
                setPid("H4");
                connectModel.gaiaConnect();
            } else if ("2212-3071".equalsIgnoreCase(projectName)) {
                setPid("H3");
                connectModel.gaiaConnect();
            }
            deviceConnected();
            checkAncMode();
        } else {
            connectModel.disConnect();
        }
        stopJudgeDevice();
    }


    @Override
    protected void onDeviceConnect(String connectType) {
        super.onDeviceConnect(connectType);
        DialogUtil.dismissLoadingDialog();
        LogUtil.e("onDeviceConnect --> connectType = " + connectType);
        CustomLogOutputUtil.writeLog("onDeviceConnect --> connectType = " + connectType);
        switch (connectType) {
            case "GAIA":
                connectModel.gaiaConnect();
                break;

            case "AIROHA1562": // airoha 1562
                connectModel.airoha1562Connected();
                LogUtil.e("onDeviceConnect AIROHA1562 --> Constants.isAiroha1562Connect() = " + Constants.isAiroha1562Connect() + " , " +
                        "Airoha1562LinkUtil.isConnected() :" + Airoha1562LinkUtil.isConnected());
                break;
        }

        if ("AIROHA1562".equals(connectType)) {
            deviceConnected();
            checkAncMode();
        } else if ("GAIA".equals(connectType)) {
            if (getPid() != null) {
                String pid = new String(getPid());
                if ("HT".equals(pid) || "H2".equals(pid) || "H4".equals(pid) || "H3".equals(pid) || "H5".equals(pid)
                        || "H6".equals(pid)) {
                    deviceConnected();
                    checkAncMode();
                } else {
                    getFirmwareVersionToJudgeDevice(connectType);
                }
            } else {
                getFirmwareVersionToJudgeDevice(connectType);
            }
        }

    }

    @Override
    protected void onDeviceDisConnect(String connectType) {
        super.onDeviceDisConnect(connectType);
        if (isUploading) {
            return;
        }
        boolean isDisconnected = true;
        switch (connectType) {
            case "GAIA":
                isDisconnected = !connectModel.gaiaOTADisconnect();
                break;
            case "AIROHA1562":
                isDisconnected = !connectModel.airoha1562ConnectDisconnect();
                break;
        }
        if (isDisconnected) { // disconnect do not duplicate
            stopGetBatteryTimer();
            putDeviceConnectStateView(false);
        }
    }

    @Override
    protected void onDeviceConnectError(String connectType) {
        super.onDeviceConnectError(connectType);
        if (isUploading) {
            return;
        }
        deviceConnectFail();
    }

    @Override
    protected void onDeviceOperateActivityFinish(String connectType) {

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "GET_ANC")
    private void updateAncText(int anc) {
        LogUtil.e("updateAncText", String.valueOf(anc));
        int resId = R.string.anc_mode_off;
        for (int i = 0; i < mAncActionSheet.getList().size(); i++) {
            ANCInfo info = mAncActionSheet.getList().get(i);
            if (info.getValue() == anc) {
                resId = info.getResId();
                mANCValue = info.getValue();
            }
        }
        tvAnc.setText(resId);
        mAncActionSheet.update(anc);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "GAIA_GET_DEVICE_ANC_MODE")
    private void onGaiaGetANCMode(int mode) {
        if (isUserChangeANC) {
            isUserChangeANC = false;
            return;
        }
        updateAncText(mode);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "GAIA_GET_DEVICE_GAME_MODE")
    private void onGetANCMode(int mode) {
        if (isUserChangeANC) {
            isUserChangeANC = false;
            return;
        }
        updateAncText(mode);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "EVENT_GET_DEV_COLOR")
    private void onGetDevColor(int color) {
        if (earphoneData != null) {
            earphoneData.setEarphoneColorType(color);
            changeDevicePic();
        }
    }
}
