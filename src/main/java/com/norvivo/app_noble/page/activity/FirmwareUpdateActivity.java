/*
 * Drives the firmware update screen for a connected earphone. It reads the device's current
 * firmware version, asks the OTA server for the newest package, downloads it into the OTA
 * directory, then hands the file or files to UpgradeModel and follows progress events until
 * success or failure. One int field, `state`, holds one of the six STATE_ constants and decides
 * both what putViewByState shows and what the tv_update button does. Each transition is also
 * posted on the "ON_UPLOAD_STATE_CHANGE" EventBus tag. There are two paths: a GAIA path with one
 * .bin file, and an Airoha 1562 path with up to three files, used when
 * Constants.isAiroha1562Connect() and Airoha1562LinkUtil.isConnected() both hold.
 */
package com.norvivo.app_noble.page.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.airoha.sdk.AirohaSDK;
import com.airoha.sdk.api.ota.FotaInfo;
import com.airoha.sdk.api.utils.FotaStatus;
import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.EarphoneData;
import com.norvivo.app_noble.bean.LanguageInfo;
import com.norvivo.app_noble.bean.OTAData;
import com.norvivo.app_noble.util.NobleConstants;
import com.norvivo.app_noble.util.net.RetrofitFactory;
import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;
import com.obririx.widget.utils.DialogUtil;
import com.czp.library.ArcProgress;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeFail;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeProgress;
import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeState;
import com.jalnefen.tool_base.bean.BaseEmpty;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.DeviceTools;
import com.jalnefen.tool_base.util.LogUtil;
import com.jalnefen.tool_base.util.ToastUtil;
import com.jalnefen.tool_base.util.model.GetDeviceInfoModel;
import com.jalnefen.tool_base.util.model.UpgradeModel;
import com.jalnefen.tool_base.util.net.BaseObserver;
import com.jalnefen.tool_base.util.permission.PermissionHelper;
import com.jalnefen.tool_base.util.permission.PermissionUtil;
import com.jalnefen.tool_base.util.tool.Airoha1562Tool;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FirmwareUpdateActivity extends BaseDeviceOperateActivity{
    /**
     * Comes from the launching intent; here only its name is used, for the earphone name label.
     */
    private EarphoneData earphoneData;
    /**
     * Raw product id bytes from the intent; getDeviceFwVersion turns them into a String to pick
     * the firmware key for the OTA lookup, and null keeps the plain "GAIA" key.
     */
    private byte[] pidValues;
    private UpgradeModel upgradeModel;
    private GetDeviceInfoModel getDeviceInfoModel;
    /**
     * Set by the GAIA version event or from the 1562 partner firmware version, and compared
     * against the server version before any download. On success it is replaced with the flashed
     * version.
     */
    private String currentVersion;
    /**
     * Stays null until getOTAByFirmware succeeds; both download methods and the update button
     * return early while it is null.
     */
    private OTAData otaData;

    /**
     * Never reassigned, so the request-code checks in the permission callbacks below always match.
     */
    private int requestCode= Constants.REQUEST_CODE_TO_GET_FILE_PERMISSION;
    private PermissionHelper permissionHelper;

    @BindView(R.id.progress_bar)
    protected ArcProgress arcProgress;
    @BindView(R.id.tv_progress)
    protected TextView progressTv;
    @BindView(R.id.tv_progress_hint)
    protected TextView progressHintTv;
    @BindView(R.id.iv_update_status)
    protected ImageView updateStatusIv;
    @BindView(R.id.tv_update)
    protected TextView updateTv;
    @BindView(R.id.tv_update_success_hint)
    protected TextView updateSuccessHintTv;
    @BindView(R.id.tv_update_success_version)
    protected TextView updateSuccessVersionTv;
    @BindView(R.id.tv_earphone_name)
    protected TextView earphoneNameTv;
    @BindView(R.id.tv_current_version)
    protected TextView currentVersionTv;
    @BindView(R.id.tv_newest_version)
    protected TextView newestVersionTv;
    @BindView(R.id.tv_newest_version_hint)
    protected TextView newestVersionHintTv;
    @BindView(R.id.tv_desc_title)
    protected TextView descTitle;
    @BindView(R.id.tv_desc_content)
    protected TextView descContent;

    /**
     * 下载前
     */
    public static final int STATE_BEFORE_DOWNLOAD=0;
    /**
     * 下载中
     */
    public static final int STATE_DOWNLOADING=1;
    /**
     * 升级前
     */
    public static final int STATE_BEFORE_UPDATE=2;
    /**
     * 升级中
     */
    public static final int STATE_UPDATING=3;
    /**
     * 升级成功
     */
    public static final int STATE_UPDATE_SUCCESS=4;
    /**
     * 升级失败
     */
    public static final int STATE_UPDATE_FAIL=5;
    /**
     * Starts before download; onClick, updateProgress, the download results and the upgrade event
     * handlers move it between the STATE_ values.
     */
    private int state=STATE_BEFORE_DOWNLOAD;

    /**
     * 是否已取消下载
     */
    private boolean cancelDownload;

    /**
     * Set only by the 1562 download's onSubscribe; onDestroy disposes it if it is still live.
     */
    private Disposable downloadDisposable;

    /**
     * Single GAIA firmware file, named after the server version and kept inside the OTA directory.
     */
    private File otaFile;

    /**
     * Battery threshold passed to startUpdate1562 on the 1562 path.
     */
    private static final int mBatteryThreshold = 20;
    /**
     * Set to true when the 1562 upgrade reports STATUS_STARTED.
     */
    private boolean mIsFotaRunning = false;
    /**
     * Passed as the last argument of startUpdate1562; this class leaves it false.
     */
    private boolean isBackgroundFOTA = false;
    //airoha 1562
    private FotaInfo mFotaInfo;
    /**
     * Filled in the order names pass through fileObservable; putViewByState uses entries 0 and 1
     * as the two images for startUpdate1562.
     */
    private List<File> ota1562Files;
    /**
     * Empty unless a 1562 status fails. The failure name is then stored here and added to the
     * failure hint, and it stays until overwritten.
     */
    private String upgradeErrorCode = "";

    /**
     * The extra keys here must match the ones initData reads. EarphoneData must be Serializable,
     * because initData reads it back with getSerializableExtra.
     */
    public static Intent initIntent(Context context, EarphoneData earphoneData, byte[] pidValues) {
        Intent intent = new Intent(context, FirmwareUpdateActivity.class);
        intent.putExtra("earphoneData", earphoneData);
        intent.putExtra("pidValues", pidValues);
        return intent;
    }

    @Override
    protected void initView() {
        // The base class runs first, so the views bound with BindView are ready before
        // putViewByState touches them.
        super.initView();

        setTitleContent(getString(R.string.ota_update));
        setTitleIvRes(R.mipmap.icon_firmware_update);

        // Draws the STATE_BEFORE_DOWNLOAD layout, because state starts there.
        putViewByState();

        // Lets long release notes scroll inside the description view's fixed height.
        descContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        super.initData();

        // Must exist before onClick or onRequestPermissionsResult can use it.
        permissionHelper = new PermissionHelper(permissionInterface);

        upgradeModel = new UpgradeModel(getActivityForNotNull(), false);

        getDeviceInfoModel = new GetDeviceInfoModel(getActivityForNotNull());
        // The answer arrives later as a GAIA_GET_DEVICE_FW_VERSION event, handled by
        // getDeviceFwVersion, which reads pidValues and starts the OTA lookup.
        getDeviceInfoModel.getDeviceFWVersion();
        earphoneData = (EarphoneData) getIntent().getSerializableExtra("earphoneData");
        pidValues = getIntent().getByteArrayExtra("pidValues");

        if(earphoneData!=null){
            earphoneNameTv.setText(earphoneData.getName());
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_firmware_version;
    }

    @Override
    protected void onDestroy() {
        // Aborts any running upgrade and stops a running 1562 download. It then posts
        // STATE_BEFORE_DOWNLOAD so other listeners stop showing an update in progress once this
        // screen is gone.
        upgradeModel.abortUpgrade();
        if(downloadDisposable!=null&&!downloadDisposable.isDisposed()){
            downloadDisposable.dispose();
        }
        EventBus.getDefault().post(STATE_BEFORE_DOWNLOAD, "ON_UPLOAD_STATE_CHANGE");
        super.onDestroy();
    }

    /**
     * Connects PermissionHelper to this screen. On success it starts the download that matches the
     * connected chip, and on refusal it offers the app settings page.
     */
    private PermissionHelper.PermissionInterface permissionInterface= new PermissionHelper.PermissionInterface() {

        @Override
        public int getPermissionsRequestCode() {
            return requestCode;
        }

        @Override
        public void requestingPermissions(String[] permission) {
            PermissionUtil.requestPermissions(getActivityForNotNull(), permission, getPermissionsRequestCode());
        }

        @Override
        public void requestPermissionsSuccess() {
            // requestCode is fixed, so this check always passes.
            if (requestCode == Constants.REQUEST_CODE_TO_GET_FILE_PERMISSION) {
                // Uses the same chip check as putViewByState, so the files downloaded here match
                // the path that later flashes them.
                if(Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
                    download1526OTAFile();
                } else {
                    downloadOTAFile();
                }
            }
        }

        @Override
        public void requestPermissionsFail() {
            if (requestCode == Constants.REQUEST_CODE_TO_GET_FILE_PERMISSION) {
                // Refusal shows a two-button dialog: cancel just closes it, and confirm opens the
                // app's settings page with the same request code.
                DialogUtil.showWeuiDoubleBtnDialog(getActivityForNotNull(),
                        getString(R.string.hint),
                        getString(R.string.file_permission_request_fail),
                        getString(R.string.cancel),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtil.dismissDialog();
                            }
                        },getString(R.string.sure),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtil.dismissDialog();
                                DeviceTools.goToAppDetailSetting(getActivityForNotNull(), requestCode);
                            }
                        });
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to PermissionHelper, which calls requestPermissionsSuccess or
        // requestPermissionsFail.
        permissionHelper.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Draws the view for the current state. It does more than draw: entering STATE_BEFORE_UPDATE
     * here starts the actual flash, so it must be called only once per move into that state.
     */
    private void putViewByState(){
        switch (state){
            case STATE_BEFORE_DOWNLOAD:
                updateStatusIv.setImageResource(R.mipmap.icon_firmware_update_logo);
                earphoneNameTv.setVisibility(View.VISIBLE);
                currentVersionTv.setVisibility(View.VISIBLE);
                newestVersionTv.setVisibility(View.VISIBLE);
                arcProgress.setVisibility(View.INVISIBLE);
                progressTv.setVisibility(View.INVISIBLE);
                // Clears any step or failure text left from an earlier attempt.
                progressHintTv.setText("");
                updateTv.setText(R.string.update_now);
                updateSuccessHintTv.setVisibility(View.INVISIBLE);
                updateSuccessVersionTv.setVisibility(View.INVISIBLE);
                break;
            case STATE_DOWNLOADING:
                updateStatusIv.setImageResource(R.mipmap.icon_firmware_updating);
                earphoneNameTv.setVisibility(View.INVISIBLE);
                currentVersionTv.setVisibility(View.INVISIBLE);
                newestVersionTv.setVisibility(View.INVISIBLE);
                arcProgress.setVisibility(View.VISIBLE);
                progressTv.setVisibility(View.VISIBLE);
                // The button stays visible during download so it can act as cancel.
                updateTv.setVisibility(View.VISIBLE);
                updateTv.setText(R.string.cancel);
                updateSuccessHintTv.setVisibility(View.INVISIBLE);
                updateSuccessVersionTv.setVisibility(View.INVISIBLE);
                break;
            case STATE_BEFORE_UPDATE:
                updateStatusIv.setImageResource(R.mipmap.icon_firmware_updating);
                earphoneNameTv.setVisibility(View.INVISIBLE);
                currentVersionTv.setVisibility(View.INVISIBLE);
                newestVersionTv.setVisibility(View.INVISIBLE);
                arcProgress.setVisibility(View.VISIBLE);
                progressTv.setVisibility(View.VISIBLE);
                // The button is hidden while the upgrade is starting, so onClick cannot be reached
                // in this state.
                updateTv.setVisibility(View.INVISIBLE);
                updateSuccessHintTv.setVisibility(View.INVISIBLE);
                updateSuccessVersionTv.setVisibility(View.INVISIBLE);
                // The 1562 path needs at least two downloaded files in ota1562Files and a non-null
                // mFotaInfo.
                if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
                    String mod1File = ota1562Files.get(0).getAbsolutePath();
                    String mod2File = ota1562Files.get(1).getAbsolutePath();
                    // On 2M flash the first image must pass checkRofsNaming. If it fails, the
                    // state becomes STATE_UPDATE_FAIL and this method calls itself to draw the
                    // failure, and the break skips startUpdate1562.
                    if (mFotaInfo.getFlashSize() == FotaInfo.FlashSizeEnum.FLASH_2M) {
                        if (!Airoha1562Tool.checkRofsNaming(mod1File)) {
                            ToastUtil.show(this, getString(R.string.file_system_image_empty));
                            state = STATE_UPDATE_FAIL;
                            putViewByState();
                            break;
                        }
                    }
                    upgradeModel.startUpdate1562(mod1File, mod2File, mBatteryThreshold, isBackgroundFOTA);
                } else {
                    // The GAIA path flashes the single downloaded .bin, passed as a file Uri.
                    upgradeModel.startUpdate(Uri.fromFile(otaFile));
                }
                break;
            case STATE_UPDATING:
                updateStatusIv.setImageResource(R.mipmap.icon_firmware_updating);
                earphoneNameTv.setVisibility(View.INVISIBLE);
                currentVersionTv.setVisibility(View.INVISIBLE);
                newestVersionTv.setVisibility(View.INVISIBLE);
                arcProgress.setVisibility(View.VISIBLE);
                progressTv.setVisibility(View.VISIBLE);
                updateTv.setVisibility(View.VISIBLE);
                updateTv.setText(R.string.cancel);
                updateSuccessHintTv.setVisibility(View.INVISIBLE);
                updateSuccessVersionTv.setVisibility(View.INVISIBLE);
                break;
            case STATE_UPDATE_SUCCESS:
                updateStatusIv.setImageResource(R.mipmap.icon_firmware_update_success);
                earphoneNameTv.setVisibility(View.INVISIBLE);
                currentVersionTv.setVisibility(View.INVISIBLE);
                newestVersionTv.setVisibility(View.INVISIBLE);
                arcProgress.setVisibility(View.INVISIBLE);
                progressTv.setVisibility(View.INVISIBLE);
                progressHintTv.setText(R.string.update_success);
                updateTv.setVisibility(View.VISIBLE);
                updateTv.setText(R.string.update_complete);
                updateSuccessHintTv.setVisibility(View.INVISIBLE);
                updateSuccessVersionTv.setVisibility(View.VISIBLE);
                // Shows the server version as the new version, for example "<newest_version>
                // 1.2.3" when otaData holds 1.2.3.
                updateSuccessVersionTv.setText(getString(R.string.newest_version)+" "+otaData.getVersion());
                // Keeps currentVersion equal to the version just flashed.
                currentVersion=otaData.getVersion();
                break;
            case STATE_UPDATE_FAIL:
                updateStatusIv.setImageResource(R.mipmap.icon_firmware_update_fail);
                earphoneNameTv.setVisibility(View.INVISIBLE);
                currentVersionTv.setVisibility(View.INVISIBLE);
                newestVersionTv.setVisibility(View.INVISIBLE);
                arcProgress.setVisibility(View.INVISIBLE);
                progressTv.setVisibility(View.INVISIBLE);
                String hint = getString(R.string.update_fail);
                // Adds the 1562 failure name when there is one; with code E the hint becomes
                // "<update_fail>: E", and otherwise it is the plain failure text.
                if (!TextUtils.isEmpty(upgradeErrorCode)) {
                    hint = hint + ": " + upgradeErrorCode;
                }
                progressHintTv.setText(hint);
                updateTv.setVisibility(View.VISIBLE);
                updateTv.setText(R.string.back);
                updateSuccessHintTv.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Safe to call from any thread, because all its work is posted to the main looper. The first
     * call after STATE_BEFORE_DOWNLOAD moves to STATE_DOWNLOADING, and the first after
     * STATE_BEFORE_UPDATE moves to STATE_UPDATING, each posting the change. Later calls only
     * update the text and the arc.
     */
    private void updateProgress(final String step,final boolean hasProgress,final int progress){
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_BEFORE_DOWNLOAD) {
                    state = STATE_DOWNLOADING;
                    putViewByState();
                    EventBus.getDefault().post(state, "ON_UPLOAD_STATE_CHANGE");
                } else if (state == STATE_BEFORE_UPDATE) {
                    state = STATE_UPDATING;
                    putViewByState();
                    EventBus.getDefault().post(state, "ON_UPLOAD_STATE_CHANGE");
                }
                String currentStep=step;
                // Maps GAIA UpgradeState names to localized labels. Any other step, such as the
                // already localized "downloading" text, is shown as given. A String switch needs a
                // non-null step.
                switch (currentStep){
                    case "REBOOT":
                        currentStep=getString(R.string.reboot);
                        break;
                    case "INITIALISATION":
                        currentStep=getString(R.string.initialisation);
                        break;
                    case "UPLOAD":
                        currentStep=getString(R.string.upload);
                        break;
                    case "VALIDATION":
                        currentStep=getString(R.string.validation);
                        break;

                }
                // Text is written only in the two active states, so a late progress post can't
                // overwrite the success or failure hint.
                if(state==STATE_DOWNLOADING||state==STATE_UPDATING){
                    progressHintTv.setText(currentStep);
                }
                // With hasProgress false the arc and the percentage keep their last values; with
                // progress 42 both show 42 and "42%".
                if(hasProgress){
                    arcProgress.setProgress(progress);
                    progressTv.setText(progress+"%");
                }
            }
        });
    }

    /**
     * Downloads the 1562 image files listed in otaData (up to three) and writes each one into the
     * OTA directory on an io thread. Once all are written, or the download is cancelled, it moves
     * to STATE_BEFORE_UPDATE or back to STATE_BEFORE_DOWNLOAD.
     */
    public void download1526OTAFile() {
        if (otaData == null) {
            return;
        }
        // A zero-progress call moves the state to STATE_DOWNLOADING and posts that change.
        updateProgress(getString(R.string.downloading), true, 0);
        cancelDownload = false;

        // Rebuilt on every attempt, so files from an earlier try are not reused.
        ota1562Files = new ArrayList<>(3);
        String[] names = {otaData.getFile1Name(), otaData.getFile2Name(), otaData.getFile3Name()};
        String[] urls = {otaData.getFile1Url(), otaData.getFile2Url(), otaData.getFile3Url()};
        List<String> listedNames = new ArrayList<>(3);
        List<Observable<ResponseBody>> downloads = new ArrayList<>(3);
        // Only slots with a non-empty name are used. If file2Name is empty, for example,
        // listedNames is [file1, file3] and the two URLs are requested in the same order.
        for (int i = 0; i < names.length; i++) {
            if (!TextUtils.isEmpty(names[i])) {
                listedNames.add(names[i]);
                downloads.add(RetrofitFactory.getOTAApi().downloadFile(urls[i]));
            }
        }
        // For each name: build the File in the OTA directory, reject names that resolve outside it
        // by throwing (which ends in onError), delete a stale copy, and record the file in
        // ota1562Files.
        Observable<File> fileObservable = Observable.fromIterable(listedNames).map(name -> {
            File file = new File(upgradeModel.getOTADirectory(), name);
            if (!isInOTADirectory(file)) {
                throw new IOException("Invalid OTA file name: " + name);
            }
            if (file.exists()) {
                file.delete();
            }
            ota1562Files.add(file);

            return file;
        });

        // zipWith pairs each response body from merge with the next File from fileObservable, so
        // there are as many pairs as listed names.
        Observable.merge(downloads)
                .zipWith(fileObservable, (body, file) -> Pair.create(body, file))
                .map(new Function<Pair<ResponseBody, File>, String>() {
                    @Override
                    public String apply(Pair<ResponseBody, File> objects) throws Exception {

                        File file = objects.second;
                        ResponseBody responseBody = objects.first;
                        // The length reported by the server is the divisor for the per-file
                        // percentage.
                        long totalLength = responseBody.contentLength();

                        try (InputStream inputStream = responseBody.byteStream();
                             FileOutputStream outputStream = new FileOutputStream(file)) {
                            // Progress is posted after every 100-byte chunk, so each file's arc
                            // runs from 0 to 100. With a totalLength of 1000, it reads 25 after
                            // 250 bytes.
                            byte[] buffer = new byte[100];
                            long writtenLength = 0;
                            int len;
                            // cancelDownload is checked after each read. Setting it from the
                            // button stops writing and leaves a partial file, which onNext
                            // deletes.
                            while ((len = inputStream.read(buffer)) != -1 && !cancelDownload) {
                                outputStream.write(buffer, 0, len);
                                writtenLength += len;
                                int progress = (int) (writtenLength * 100 / totalLength);
                                updateProgress(getString(R.string.downloading), true, progress);
                            }
                        }
                        return file.getAbsolutePath();
                    }
                })
                .buffer(3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        downloadDisposable = d;
                    }

                    @Override
                    public void onNext(List<String> paths) {
                        // After a cancel, every recorded file is deleted and the screen returns to
                        // its starting layout; otherwise the move to STATE_BEFORE_UPDATE makes
                        // putViewByState start the flash.
                        if (cancelDownload) {
                            state = STATE_BEFORE_DOWNLOAD;
                            for (File file : ota1562Files) {
                                if (file != null) {
                                    file.delete();
                                }
                            }
                        } else {
                            state = STATE_BEFORE_UPDATE;
                        }
                        EventBus.getDefault().post(state, "ON_UPLOAD_STATE_CHANGE");
                        putViewByState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure along the way (a rejected name, a network error or a write
                        // error) ends in STATE_UPDATE_FAIL through onDownloadFail.
                        e.printStackTrace();
                        onDownloadFail(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * GAIA single-file download. It fetches file1Url into otaFile and then moves to
     * STATE_BEFORE_UPDATE, which starts the flash, or back to STATE_BEFORE_DOWNLOAD if the user
     * cancelled.
     */
    public void downloadOTAFile(){
        if(otaData==null){
            return;
        }
        // The file name comes from the server version; version 1.2.3 gives "1.2.3.bin".
        otaFile=new File(upgradeModel.getOTADirectory(),otaData.getVersion()+".bin");
        // Checked before anything is deleted or written, so a version string that resolves outside
        // the OTA directory fails the download instead.
        if(!isInOTADirectory(otaFile)){
            onDownloadFail(new IOException("Invalid OTA file name: " + otaData.getVersion()));
            return;
        }
        if(otaFile.exists()){
            otaFile.delete();
        }

        // Zero progress moves the state to STATE_DOWNLOADING before the request starts.
        updateProgress(getString(R.string.downloading), true, 0);
        cancelDownload=false;
        RetrofitFactory.getOTAApi()
                .downloadFile(otaData.getFile1Url())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Reading the body stream is blocking network and file I/O, so it runs on
                        // its own thread rather than on the main thread where onNext is delivered.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try (InputStream inputStream=responseBody.byteStream();
                                     FileOutputStream outputStream=new FileOutputStream(otaFile)) {
                                    long totalLength=responseBody.contentLength();
                                    byte[] buffer=new byte[100];
                                    long writtenLength=0;
                                    int len;
                                    // Stops at the next chunk once the button sets cancelDownload.
                                    while((len=inputStream.read(buffer))!=-1&&cancelDownload==false){
                                        outputStream.write(buffer,0,len);
                                        writtenLength+=len;
                                        int progress=(int) (writtenLength*100/totalLength);
                                        updateProgress(getString(R.string.downloading), true, progress);
                                    }

                                    // The result is posted to the main thread, because
                                    // putViewByState touches views and, in STATE_BEFORE_UPDATE,
                                    // starts the upgrade.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(cancelDownload){
                                                state=STATE_BEFORE_DOWNLOAD;
                                                otaFile.delete();
                                            }else{
                                                state=STATE_BEFORE_UPDATE;
                                            }
                                            EventBus.getDefault().post(state, "ON_UPLOAD_STATE_CHANGE");
                                            putViewByState();
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // Runs on the worker thread; onDownloadFail posts its state
                                    // change to the main looper.
                                    onDownloadFail(e);
                                }
                            }
                        }).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        onDownloadFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Canonical paths resolve ".." and links, and File(dir, ".") resolves to dir itself. Requiring
     * the prefix base plus a separator means the file must lie strictly inside the directory. With
     * base /x/ota, "v1.bin" passes and "../a.bin" (/x/a.bin) fails; a sibling such as /x/ota2 also
     * fails. An IOException counts as outside.
     */
    private boolean isInOTADirectory(File file) {
        try {
            String base = new File(upgradeModel.getOTADirectory(), ".").getCanonicalPath();
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Shows the error message in a toast, then posts STATE_UPDATE_FAIL to the main thread, so the
     * state change is safe from worker threads.
     */
    private void onDownloadFail(Throwable e){
        ToastUtil.show(getActivityForNotNull(),getString(R.string.download_fail)+"\n"+e.getMessage());
        new Handler(Looper.getMainLooper()).post(new Runnable(){
            @Override
            public void run() {
                state=STATE_UPDATE_FAIL;
                EventBus.getDefault().post(state, "ON_UPLOAD_STATE_CHANGE");
                putViewByState();
            }
        });
    }

    /**
     * Toasts only a non-empty message; the default end type passes "" to fail without a toast. The
     * state change is posted and skipped once the activity is finishing, so a closing screen is
     * not redrawn.
     */
    private void onUpdateFail(final String message) {
        LogUtil.e("message : " + message);
        if(!TextUtils.isEmpty(message)){
            ToastUtil.show(getActivityForNotNull(),message, Toast.LENGTH_LONG);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable(){
            @Override
            public void run() {
                if(isFinishing()){
                    return;
                }
                state=STATE_UPDATE_FAIL;
                EventBus.getDefault().post(state, "ON_UPLOAD_STATE_CHANGE");
                putViewByState();
            }
        });
    }

    /**
     * With true, the update button and the release notes are shown and the "already newest" hint
     * is hidden; false does the reverse. GONE also removes the hidden views from the layout.
     */
    private void judgeVersionDifferent(boolean show){
        updateTv.setVisibility(show?View.VISIBLE:View.GONE);
        newestVersionHintTv.setVisibility(show?View.GONE:View.VISIBLE);
        descContent.setVisibility(show?View.VISIBLE:View.GONE);
        descTitle.setVisibility(show?View.VISIBLE:View.GONE);
    }

    private String getNewestVersion() {
        // Needs a non-null otaData; both callers check for it first.
        return otaData.getVersion();
    }

    /**
     * 通过firmware 获取ota描述、url、版本号
     * @param firmware
     */
    public void getOTAByFirmware(String firmware){
        // The loading dialog is dismissed in both the success and the failure callback.
        DialogUtil.showLoadingDialog(getActivityForNotNull(),"");
        RetrofitFactory.getOTAApi()
                .getOTA(firmware)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OTAData>() {
                    @Override
                    protected void onSuccees(BaseEmpty<OTAData> t) throws Exception {
                        DialogUtil.dismissLoadingDialog();
                        // A response without data is treated as a network error and leaves otaData
                        // unchanged.
                        if (t != null && t.getData() != null) {
                                otaData = t.getData();
                                updateTv.setVisibility(View.VISIBLE);
                                newestVersionTv.setText(getString(R.string.newest_version) + " " +
                                        (TextUtils.isEmpty(otaData.getVersion()) ? currentVersion : otaData.getVersion()));
                                // otaDesc is a JSON list of LanguageInfo key/value pairs, one per
                                // language.
                                String json=otaData.getOtaDesc();
                                if (!TextUtils.isEmpty(json)) {
                                    Gson gson=new Gson();
                                    try{
                                        Type type=new TypeToken<List<LanguageInfo>>(){

                                        }.getType();
                                        List<LanguageInfo> list=gson.fromJson(json,type);
                                        String lang = NobleConstants.getLocalByLanguageType().toString();
                                        String tipAll = "";
                                        String tipCurrent = "";
                                        // The entry whose key equals lang wins. If none does, the
                                        // last entry keyed "en" or containing "zh" is used. For
                                        // example, with [en:A, zh_CN:B] and lang "fr", tipAll
                                        // becomes A and then B, so B is shown.
                                        for (int i = 0; i < list.size(); i++) {
                                            LanguageInfo languageInfo = list.get(i);
                                            if (languageInfo.getKey().equals("en") || languageInfo.getKey().contains("zh")) {
                                                tipAll = languageInfo.getValue();
                                            }
                                            if (lang.equals(languageInfo.getKey())) {
                                                tipCurrent = languageInfo.getValue();
                                            }
                                        }
                                        if (TextUtils.isEmpty(tipCurrent)) {
                                            tipCurrent = tipAll;
                                        }
                                        LogUtil.e("ota locale", lang + "; " + tipCurrent);
                                        descContent.setText(tipCurrent);
                                    }catch(Exception e){
                                    }
                                }

                            // UpgradeModel compares the server version with currentVersion, and
                            // its answer decides whether the update button is shown.
                            boolean newVersion = upgradeModel.judgeSoftwareVersion(getNewestVersion(),currentVersion);

                            judgeVersionDifferent(newVersion);

                        } else {
                            showNetworkErrorDialog();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        DialogUtil.dismissLoadingDialog();
                        showNetworkErrorDialog();
                        // On failure the update button is hidden and the "newest" hint is shown.
                        judgeVersionDifferent(false);
                    }
                });
    }

    private void showNetworkErrorDialog(){
        DialogUtil.showWeuiSingleBtnDialog(getActivityForNotNull(),
                getString(R.string.network_fail),
                getString(R.string.sure),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtil.dismissDialog();
                    }
                });
    }

    @OnClick({R.id.tv_update})
    protected void onClick(View view){
        // What the button does depends on state. STATE_BEFORE_UPDATE has no branch, because the
        // button is hidden in that state.
        switch (view.getId()){
            case R.id.tv_update:
                if(state==STATE_BEFORE_DOWNLOAD){
                    if(otaData==null){
                        return;
                    }
                    // Checked again at tap time, against whatever currentVersion holds now.
                    boolean isNewVersionReal=upgradeModel.judgeSoftwareVersion(getNewestVersion(),currentVersion);
                    if(!isNewVersionReal){
                        ToastUtil.show(getActivityForNotNull(),getString(R.string.need_not_update));
                        return;
                    }
                    // On TIRAMISU and later no storage permission is requested, and the download
                    // starts through the success callback directly.
                    if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU) {
                        permissionInterface.requestPermissionsSuccess();
                    }else{// 获取读写存储权限
                        permissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    }

                }else if(state==STATE_DOWNLOADING){
                    // Only sets the flag; the download loop stops at its next chunk, and its
                    // result handler deletes the files and resets the state.
                    cancelDownload=true;
                }else if(state==STATE_UPDATING){
                    // The local state stays STATE_UPDATING here; it changes only when the upgrade
                    // reports an abort or failure event.
                    upgradeModel.abortUpgrade();
                    EventBus.getDefault().post(STATE_BEFORE_DOWNLOAD, "ON_UPLOAD_STATE_CHANGE");
                }else if(state==STATE_UPDATE_SUCCESS){
                    finish();
                }else if(state==STATE_UPDATE_FAIL){
                    // Returns to the starting layout so the user can try again.
                    state=STATE_BEFORE_DOWNLOAD;
                    EventBus.getDefault().post(state, "ON_UPLOAD_STATE_CHANGE");
                    putViewByState();
                }
                break;
        }
    }

    // 获取到固件版本
    @Subscriber(mode = ThreadMode.MAIN, tag = "GAIA_GET_DEVICE_FW_VERSION")
    private void getDeviceFwVersion(final String fwVersion) {
        // An empty version keeps the earlier currentVersion, and the OTA lookup still runs. The
        // pid bytes choose the server key: "H3" gives "GAIA_H3", while an unknown id or null
        // pidValues gives "GAIA".
        LogUtil.e("fwVersion : " + fwVersion);
        if (!TextUtils.isEmpty(fwVersion)) {
            currentVersion = fwVersion;
            currentVersionTv.setText(getString(R.string.current_version) + " " + currentVersion);
        }
        String firmware = "GAIA";
        if(pidValues != null){
            String pid = new String(pidValues);
            if ("H2".equals(pid)) {
                firmware = "GAIA_H2";
            } else if ("H3".equals(pid)) {
                firmware = "GAIA_H3";
            } else if ("H4".equals(pid)) {
                firmware = "GAIA_H4";
            } else if ("H5".equals(pid)) {
                firmware = "GAIA_H5";
            } else if ("H6".equals(pid)) {
                firmware = "GAIA_H6";
            }else if ("HT".equals(pid)) {
                firmware = "GAIA_HT";
            }
        }
        getOTAByFirmware(firmware);
    }

    /**
     * 消息回调
     * @param upgradeProgress
     */
    @Subscriber(tag="GAIA_UPDATE_SUEECESS")
    private void onGaiaUpdateSuccess(UpgradeProgress upgradeProgress){
        // Handles the end of a GAIA upgrade; an event with no end type is ignored. Only COMPLETE
        // counts as success; every other end type goes through onUpdateFail, and unknown ones pass
        // an empty message so no toast appears.
        if (upgradeProgress.getEndType() == null) {
            return;
        }
        switch (upgradeProgress.getEndType()) {
            // 升级完成
            case COMPLETE:
                state=STATE_UPDATE_SUCCESS;
                EventBus.getDefault().post(state, "ON_UPLOAD_STATE_CHANGE");
                putViewByState();
                ToastUtil.show(getActivityForNotNull(),getString(R.string.upgrade_finish_complete));
                break;
            case SILENT_COMMIT:
                onUpdateFail(getString(R.string.upgrade_finish_silent_commit));
                break;
            // 升级进程进行中出现不同升级ID
            case UPGRADE_IN_PROGRESS_WITH_DIFFERENT_ID:
                onUpdateFail(getString(R.string.upgrade_finish_different_upgrade_in_progress));
                break;
            // 升级被取消
            case ABORTED:
                onUpdateFail(getString(R.string.upgrade_end_aborted));
                break;
            default:
                onUpdateFail("");
                break;
        }
    }

    /**
     * 升级进度
     */
    @Subscriber(mode = ThreadMode.MAIN,tag="GAIA_UPDATE_PROGRESS_CHANGE")
    private void onGaiaUpdateProgressChange(UpgradeProgress upgradeProgress){
        // CONFIRMATION prompts are passed to UpgradeModel, and END is handed to
        // onGaiaUpdateSuccess. In the STATE/UPLOAD_PROGRESS branch the local `state` is the
        // UpgradeState, which hides the activity's state field.
        switch (upgradeProgress.getType()){
            case CONFIRMATION:
                upgradeModel.showConfirmation(upgradeProgress.getConfirmation(),upgradeProgress.getOptions());
                break;
            case END:
                onGaiaUpdateSuccess(upgradeProgress);
                break;
            case UPLOAD_PROGRESS:
            case STATE:
                boolean isFileTransfer = false;
                double progress = 0;
                UpgradeState state = upgradeProgress.getState();
                if (state == UpgradeState.UPLOAD) {
                    //文件传输中
                    isFileTransfer = true;
                    // Only UPLOAD draws the arc; an upload progress of 37.6 is cut down to 37.
                    progress = upgradeProgress.getUploadProgress();
                } else if (state == UpgradeState.INITIALISATION || state == UpgradeState.REBOOT
                        || state == UpgradeState.RECONNECTING) {
                    //上传ota之前
                    isFileTransfer = false;
                }else{
                    //上传ota之后
                    isFileTransfer = false;
                    progress = 100;
                }
                // The enum name becomes the step label; updateProgress maps REBOOT,
                // INITIALISATION, UPLOAD and VALIDATION to localized text.
                updateProgress(state.toString(), isFileTransfer, (int) progress);
                break;
        }
    }

    /**
     * 升级失败
     */
    @Subscriber(tag="GAIA_UPDATE_FAIL")
    private void onGaiaUpdateFail(UpgradeFail upgradeFail){
        // A failure without an error object shows the generic failure text; otherwise the error's
        // own string is shown.
        if (upgradeFail.getError() == null) {
            onUpdateFail(getString(R.string.update_fail));
            return;
        }
        onUpdateFail(upgradeFail.getError().getString());
    }

    @Subscriber(tag = "ON_SINGLE_CONNECT_STATUS_CHANGE")
    private void onSingleConnectStatusChange(boolean connected) {
        // A true status closes this screen; false is ignored.
        if (connected) {
            finish();
        }
    }

    //airoha1562 start
    @Subscriber(mode = ThreadMode.MAIN, tag = "ON_AIROHA1562_GET_FIRMWARE_INFO_RESULT")
    private void onAiroha1562FirmwareInfoResult(FotaInfo info) {
        // If both the device and partner versions are empty, it only dismisses the loading dialog
        // and shows a toast, and no OTA lookup runs. Otherwise it stores the info, shows and uses
        // the partner version as the current version, and looks up the "AIROHA1562" package.
        if (TextUtils.isEmpty(info.getFwVersion()) && TextUtils.isEmpty(info.getPartnerFwVersion())) {
            DialogUtil.dismissLoadingDialog();
            ToastUtil.show(getActivityForNotNull(), getString(R.string.current_version_get_fail));
        } else {

            mFotaInfo = info;
            currentVersionTv.setText(getString(R.string.current_firmware_version) + " " + mFotaInfo.getPartnerFwVersion());
            currentVersion = mFotaInfo.getPartnerFwVersion();

            getOTAByFirmware("AIROHA1562");
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "ON_AIROHA1562_UPGRADE_PROGRESS_CHANGE")
    private void onAiroha1562UploadProgressChange(int progress) {
        // The first progress event after STATE_BEFORE_UPDATE moves the screen to STATE_UPDATING.
        updateProgress(getString(R.string.updating), true, progress);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "ON_AIROHA1562_UPGRADE_STATUS_CHANGE")
    private void onAiroha1562UploadStatusChange(FotaStatus status) {
        LogUtil.e("onAiroha1562UploadStatusChange : " + status.getName());
        switch (status) {
            // STATUS_STARTED moves to STATE_UPDATING and posts the change.
            case STATUS_STARTED:
                mIsFotaRunning = true;
                state = STATE_UPDATING;
                EventBus.getDefault().post(state, "ON_UPLOAD_STATE_CHANGE");
                putViewByState();
                break;
            // On REBOOT the new firmware is applied with an MTU of 20, and the arc is set to 100
            // with the "applying" label. No state change is posted here.
            case STATUS_REBOOT: {
                state = STATE_UPDATING;
                putViewByState();
                int mMtu = 20;
                AirohaSDK.getInst().getAirohaFotaControl().applyNewFirmware(mMtu);
                updateProgress(getString(R.string.applying), true, 100);
            }
                break;
            case STATUS_SUCCEED:
                state = STATE_UPDATE_SUCCESS;
                EventBus.getDefault().post(state, "ON_UPLOAD_STATE_CHANGE");
                putViewByState();
                ToastUtil.show(getActivityForNotNull(), getString(R.string.upgrade_finish_complete));
                break;
            // Returns to the starting layout without a post; the cancel tap in onClick has already
            // posted STATE_BEFORE_DOWNLOAD.
            case USER_CANCELLED:
                state = STATE_BEFORE_DOWNLOAD;
                putViewByState();
                break;
            // These statuses leave the state and view unchanged.
            case BATTERY_LOW:
            case STATUS_READY_TO_UPDATE_FILESYSTEM:
            case STATUS_AUTO_REBOOT:
                break;
            default:
                // Any other status is a failure; its name is kept so the failure hint and the
                // toast both show it.
                upgradeErrorCode = status.getName();
                onUpdateFail(getString(R.string.update_fail) + ": " + upgradeErrorCode);
                break;
        }
    }
    //airoha1562 end

    @Override
    protected void onDeviceDisConnect(String connectType) {
        super.onDeviceDisConnect(connectType);
        // A disconnect while STATE_UPDATING is left to the upgrade events. In every other state,
        // including downloading and STATE_BEFORE_UPDATE, deviceConnectFail runs with the
        // connect_fail message.
        if (state == STATE_UPDATING) {
            return;
        }
        deviceConnectFail(getString(R.string.connect_fail));
    }

    @Override
    protected void onDeviceConnectError(String connectType) {
        super.onDeviceConnectError(connectType);
        // Same rule as onDeviceDisConnect: a connection error during STATE_UPDATING is ignored,
        // and in any other state deviceConnectFail runs.
        if (state == STATE_UPDATING) {
            return;
        }
        deviceConnectFail(getString(R.string.connect_fail));
    }
}
