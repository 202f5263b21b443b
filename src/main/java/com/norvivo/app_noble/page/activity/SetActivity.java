/*
 * Drives the earphone settings screen: a warning-tone switch, a media-volume seek bar, a label for
 * the current language, a switch for whether the main screen shows ANC, and, when log printing is
 * on, a link to the log list. initView fills labels and reads the "pidValues" extra and stored
 * preferences; initData registers a volume observer and asks the earphone for its warning-tone
 * state. That query goes either straight over the Airoha 1562 link, with the answer handled in a
 * callback, or through GetDeviceInfoModel, whose answer comes back as an event to
 * getWarningToneToggle. Clicks go through onClick, which flips the tapped view's selected state
 * first and then acts on the new state. The observer registered in initData is unregistered in
 * onDestroy.
 */
package com.norvivo.app_noble.page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airoha.sdk.api.control.AirohaDeviceListener;
import com.airoha.sdk.api.message.AirohaBaseMsg;
import com.airoha.sdk.api.utils.AirohaStatusCode;
import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.EarphoneData;
import com.norvivo.app_noble.util.NobleConstants;
import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;
import com.jalnefen.tool_base.page.receiver.VolumeChangeObserver;
import com.jalnefen.tool_base.util.AudioUtil;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.LogUtil;
import com.jalnefen.tool_base.util.crashlog.CustomLogOutputUtil;
import com.jalnefen.tool_base.util.model.GetDeviceInfoModel;
import com.jalnefen.tool_base.util.sp.SpUtil;
import com.jalnefen.tool_base.util.tool.Airoha1562Tool;

import java.util.Arrays;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements VolumeChangeListener so volume changes reported by VolumeChangeObserver reach
 * onVolumeChanged and keep the seek bar in step.
 */
public class SetActivity extends BaseDeviceOperateActivity implements VolumeChangeObserver.VolumeChangeListener {
    @BindView(R.id.tv_warning_tone_switch)
    protected TextView warningToneSwitchTv;
    @BindView(R.id.iv_warning_tone_switch)
    protected ImageView warningToneSwitchIv;
    @BindView(R.id.tv_volume_title)
    protected TextView volumeTitleTv;
    @BindView(R.id.tv_volume)
    protected TextView volumeTv;
    @BindView(R.id.seek_bar_volume)
    protected SeekBar volumeSeekBar;
    @BindView(R.id.tv_language_title)
    protected TextView languageTitleTv;
    @BindView(R.id.tv_choose_language)
    protected TextView chooseLanguageTv;
    @BindView(R.id.fl_anc_switch)
    protected FrameLayout flAnc;
    @BindView(R.id.iv_tv_anc_switch)
    protected ImageView ancSwitch;
    @BindView(R.id.tv_anc_switch)
    protected TextView tvAncShow;


    private GetDeviceInfoModel getDeviceInfoModel;
    private AudioUtil audioUtil;
    private VolumeChangeObserver volumeChangeObserver;

    /**
     * Taken from the "pidValues" extra and passed to NobleConstants.hasANCShow to decide whether
     * the ANC row is shown.
     */
    private byte[] pidValues;


    /**
     * The extra keys "earphoneData" and "pidValues" must match the keys read back in initView and
     * initData.
     */
    public static Intent initIntent(Context context, EarphoneData earphoneData, byte[] pids) {
        Intent intent = new Intent(context, SetActivity.class);
        intent.putExtra("earphoneData", earphoneData);
        intent.putExtra("pidValues", pids);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView() {
        super.initView();
        LogUtil.e("SetActivity initView");
        setTitleContent(getString(R.string.set));
        setTitleIvRes(R.mipmap.icon_set);

        // Must be set before initVolumeSeekBar, which reads the media volume range through it.
        audioUtil = AudioUtil.getInstance(getActivityForNotNull());


        warningToneSwitchTv.setText(R.string.warning_tone_switch);
        volumeTitleTv.setText(R.string.phone_volume);
        languageTitleTv.setText(R.string.language_choose);
        tvAncShow.setText(R.string.anc_show_switch);

        // Read here, before the hasANCShow check below that depends on it.
        pidValues = getIntent().getByteArrayExtra("pidValues");
        initVolumeSeekBar();

        if (NobleConstants.hasANCShow(pidValues)) { // 判断机型后确定
            flAnc.setVisibility(View.VISIBLE);
        } else {
            flAnc.setVisibility(View.GONE);
        }

        // Defaults to true, so the ANC entry counts as shown until the user turns it off; onClick
        // writes the same key.
        boolean mainShowAnc = SpUtil.getBoolean("KEY_MAIN_SHOW_ANC", true);
        ancSwitch.setSelected(mainShowAnc);

        // The log row is only made visible while CustomLogOutputUtil.isPrintLog is set.
        if (CustomLogOutputUtil.isPrintLog){
            findViewById(R.id.rl_log).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        volumeChangeObserver = new VolumeChangeObserver(getActivityForNotNull());
        volumeChangeObserver.setVolumeChangeListener(this);
        volumeChangeObserver.registerReceiver();

        // This screen assumes it is opened with a live connection and takes the earphone data from
        // the extra written by initIntent.
        isConnected = true;
        earphoneData = (EarphoneData) getIntent().getSerializableExtra("earphoneData");

        // 获取耳机信息Model
        getDeviceInfoModel = new GetDeviceInfoModel(getActivityForNotNull());
        // Only when both checks pass is the tone state read with a raw custom command; otherwise
        // the model query is used, and its answer arrives through the getWarningToneToggle
        // subscriber.
        if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
            Airoha1562Tool.sendCustomCommand(NobleConstants.MUSIC_CONTROL_1562_GET_TONE, new AirohaDeviceListener() {
                @Override
                public void onRead(AirohaStatusCode statusCode, AirohaBaseMsg airohaBaseMsg) {
                    // The null check keeps this log line from failing when no message came back.
                    LogUtil.e("GetTone", (airohaBaseMsg == null ? null : airohaBaseMsg.getMsgContent()) + ", " + statusCode);
                    if (statusCode == AirohaStatusCode.STATUS_SUCCESS) {
                        // The switch reads the last byte of the response: 0 means the tone is on,
                        // so a response ending in 0 selects the icon and any other last byte
                        // clears it.
                        byte[] resp = (byte[]) airohaBaseMsg.getMsgContent();
                        LogUtil.e("GetTone", Arrays.toString(resp));
                        // runOnUiThread makes sure the view change happens on the UI thread,
                        // whatever thread the SDK callback runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                warningToneSwitchIv.setSelected(resp[resp.length - 1] == 0);
                            }
                        });
                    }
                }

                @Override
                public void onChanged(AirohaStatusCode statusCode, AirohaBaseMsg airohaBaseMsg) {
                    LogUtil.e("onChanged", String.valueOf(airohaBaseMsg) + ", " + statusCode);
                }
            });
        } else {
            getDeviceInfoModel.getWarningToneToggle();
        }
        getCurrentLanguage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registerReceiver call made in initData.
        volumeChangeObserver.unregisterReceiver();
    }


    @Override
    public void onVolumeChanged(int value) {
        // A progress set from code reaches onProgressChanged with fromUser false, so it is not
        // written back to the audio system.
        volumeSeekBar.setProgress(value);
        volumeTv.setText(String.valueOf(value));
    }

    /**
     * Maps the language type to an index, then the index to the language's own name. For example,
     * "KOREAN" gives 2 and shows "한글"; "ENGLISH" gives 5 and any unknown type leaves -1, and both
     * fall to the default "English".
     */
    private void getCurrentLanguage() {
        String languageType = NobleConstants.getLanguageType();
        int languageIndex = -1;
        switch (languageType) {
            case "CHINESE":
                languageIndex = 0;
                break;
            case "TRADITIONAL_CHINESE":
                languageIndex = 1;
                break;
            case "KOREAN":
                languageIndex = 2;
                break;
            case "JAPANESE":
                languageIndex = 3;
                break;
            case "RUSSIAN":
                languageIndex = 4;
                break;
            case "ENGLISH":
                languageIndex = 5;
                break;
            default:
                break;
        }
        switch (languageIndex) {
            case 0:
                chooseLanguageTv.setText("简体中文");
                break;
            case 1:
                chooseLanguageTv.setText("繁體中文");
                break;
            case 2:
                chooseLanguageTv.setText("한글");
                break;
            case 3:
                chooseLanguageTv.setText("日本語");
                break;
            case 4:
                chooseLanguageTv.setText("русский язык");
                break;
            default:
                chooseLanguageTv.setText("English");
                break;
        }
    }

    private void initVolumeSeekBar() {
        // The bar's range is the media stream's own volume range, so progress maps one to one onto
        // volume steps.
        volumeSeekBar.setMax(audioUtil.getMediaMaxVolume());
        volumeSeekBar.setProgress(audioUtil.getMediaVolume());
        volumeTv.setText(String.valueOf(audioUtil.getMediaVolume()));
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user change the volume; updates made by onVolumeChanged or by
                // setup are skipped, so they are not echoed back.
                if (fromUser) {
                    audioUtil.setMediaVolume(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @OnClick({R.id.iv_warning_tone_switch, R.id.rl_language, R.id.iv_tv_anc_switch, R.id.rl_log})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_warning_tone_switch:
                // Flips the switch first, then sends the command for the new state. For example,
                // an unselected icon becomes selected and the ON tone command is sent.
                warningToneSwitchIv.setSelected(!warningToneSwitchIv.isSelected());
                if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
                    // Over the 1562 link the switch sends raw command arrays; on other connections
                    // it sends the WARNING_TONE_OPEN or WARNING_TONE_CLOSE value.
                    byte[] commands = warningToneSwitchIv.isSelected() ? NobleConstants.MUSIC_CONTROL_1652_ON_TONE : NobleConstants.MUSIC_CONTROL_1652_OFF_TONE;
                    getDeviceInfoModel.setWarningToneToggle(commands);
                } else {
                    getDeviceInfoModel.setWarningToneToggle(warningToneSwitchIv.isSelected() ? NobleConstants.WARNING_TONE_OPEN : NobleConstants.WARNING_TONE_CLOSE);
                }

                break;
            case R.id.rl_language:
                startActivity(LanguageActivity.class);
                break;

            case R.id.iv_tv_anc_switch:
                // The ANC entry is toggled only on the phone: the new state is saved to
                // preferences and no command goes to the earphone.
                boolean changeMainShowState = !ancSwitch.isSelected();
                ancSwitch.setSelected(changeMainShowState);
                SpUtil.putBoolean("KEY_MAIN_SHOW_ANC", changeMainShowState);
                LogUtil.e("change anc select", String.valueOf(changeMainShowState));

                break;
            case R.id.rl_log:
                startActivity(new Intent(this, LogListActivity.class));
                break;
        }
    }

    // 提示音开关查询结果
    @Subscriber(mode = ThreadMode.MAIN, tag = "GAIA_GET_DEVICE_COMMANDS_030D_RESULT")
    private void getWarningToneToggle(int type) {
        // Runs on the main thread because of ThreadMode.MAIN. The icon is selected only for
        // WARNING_TONE_OPEN, and any other value shows the tone as off.
        warningToneSwitchIv.setSelected(type == NobleConstants.WARNING_TONE_OPEN);
    }

    @Override
    protected void onDeviceDisConnect(String connectType) {
        super.onDeviceDisConnect(connectType);
        // A disconnect and a connection error end the same way: base handling first, then
        // deviceConnectFail with the same message.
        deviceConnectFail(getString(R.string.connect_fail));
    }

    @Override
    protected void onDeviceConnectError(String connectType) {
        super.onDeviceConnectError(connectType);
        deviceConnectFail(getString(R.string.connect_fail));
    }
}
