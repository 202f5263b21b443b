/*
 * Runs a hearing test one frequency band at a time. For each tone the user picks whether it
 * sounded once, twice or three times, or was not heard, and TestModel uses that answer to step the
 * level and decide when a band is done. After the last band, EQTestResultActivity receives the
 * resulting gains. While the test runs, the device EQ is flat and the system volume is at maximum.
 * onDestroy restores the volume and sends originalGains back to the device. The wave views animate
 * during playback, and the answer controls stay disabled until ON_AUDIO_PLAY_FINISH arrives.
 */
package com.norvivo.app_noble.page.activity.eq;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.EarphoneData;
import com.norvivo.app_noble.page.activity.BaseDeviceOperateActivity;
import com.norvivo.app_noble.util.NobleConstants;
import com.jalnefen.tool_base.page.widget.view.WaveView;
import com.jalnefen.tool_base.util.AudioUtil;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.model.TestModel;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * TEST! EQ 頁面.
 */
public class EQTestActivity extends BaseDeviceOperateActivity {
    @BindViews({R.id.ll_one_time, R.id.ll_two_time, R.id.ll_three_time, R.id.ll_not_hear})
    protected LinearLayout[] timeChoiceLLs;
    @BindViews({R.id.tv_one_time, R.id.tv_two_time, R.id.tv_three_time, R.id.iv_not_hear})
    protected View[] timeChoiceViews;
    @BindView(R.id.tv_btn)
    protected TextView btnTv;
    @BindView(R.id.pb_progress)
    protected ProgressBar progressBar;
    @BindView(R.id.tv_volume)
    protected TextView volumeTv;
    @BindView(R.id.tv_frequency)
    protected TextView frequencyTv;
    @BindView(R.id.wave_view_top)
    protected WaveView topWavView;
    @BindView(R.id.wave_view_bottom)
    protected WaveView bottomWavView;
    private TestModel testModel;
    /**
     * progressFlag tells playAudio whether the right ear is meant. It changes only in the
     * single-ear branch, which isSingleEarModel never enables.
     */
    private static final int PROGRESS_FLAG_RIGHT = 0x000;
    private static final int PROGRESS_FLAG_LEFT = 0x001;
    private int progressFlag = PROGRESS_FLAG_RIGHT;
    private Timer waveStartTimer;
    /**
     * Carries the delayed start; onDestroy clears it so the start cannot run after the screen is
     * gone.
     */
    private final Handler handler = new Handler();
    /**
     * Gains sent back to the device in onDestroy; initData replaces them with the caller's curve.
     */
    private float[] originalGains = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static Intent initIntent(Context context, EarphoneData earphoneData, float[] originalGains) {
        Intent intent = new Intent(context, EQTestActivity.class);
        intent.putExtra("earphoneData", earphoneData);
        intent.putExtra("originalGains", originalGains);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_eq_test;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleContent(getString(R.string.eq_test));
        setTitleIvRes(R.mipmap.icon_eq_test_logo);
        // Progress counts bands, so its value is the index of the current band.
        progressBar.setMax(Constants.freqString.length);
        progressBar.setProgress(0);
    }

    @Override
    protected void initData() {
        super.initData();
        AudioUtil.getInstance(getActivityForNotNull()).requestAudioFocus();
        testModel = new TestModel(this);
        testModel.initFreBandLevelDb();
        earphoneData = (EarphoneData) getIntent().getSerializableExtra("earphoneData");
        originalGains = getIntent().getFloatArrayExtra("originalGains");
        testModel.init();
        // Flattens the device EQ to the local gains so the user's curve does not colour the test
        // tones.
        NobleConstants.changeEQ(getActivityForNotNull(), NobleConstants.MASTER_GAIN, Constants.freqs, Constants.localGains, Constants.bws);

        // Waits 600 ms before raising the volume, resetting the level counter and playing the
        // first tone.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //開啟遊戲前將音量調整到最大
                testModel.setMaxSystemVolume();
                testModel.initDbCount();
                playVoice(false);
            }
        }, 600);
    }

    /**
     * With ignoreFreDCount true (the replay button), the same tone plays again with the same
     * labels and the same random count. With false, the labels are updated and putRandom picks the
     * count that onTimeChoiceClick checks against.
     */
    private void playVoice(boolean ignoreFreDCount) {
        if (!ignoreFreDCount) {
            frequencyTv.setText(Constants.freqString[testModel.getFreqCount()]);
            volumeTv.setText(Constants.dbAll[testModel.getDbCount()] + "dB");
            testModel.putRandom();
        }
        setTimeChoiceEnable(false);
        startWave();
        // On an IOException the controls are re-enabled and the wave stopped, so the screen is not
        // left locked.
        try {
            testModel.playAudio(isSingleEarModel(), progressFlag == PROGRESS_FLAG_RIGHT);
        } catch (IOException e) {
            e.printStackTrace();
            setTimeChoiceEnable(true);
            stopWave();
        }
    }

    private boolean isSingleEarModel() {
        // The test sound is always played in headset mode
        return false;
    }

    /**
     * isFinish false replays at the next level of the same band. True moves to the next band or,
     * after the last one, opens the result screen and finishes.
     */
    private void toPlayNextModel(boolean isFinish) {
        if (isFinish) {
            if (testModel.hasToNextFreq(isSingleEarModel(), progressFlag == PROGRESS_FLAG_RIGHT)) {
                testModel.initDbCount();
                playVoice(false);
            } else {
                if (isSingleEarModel()) {
                    if (progressFlag == PROGRESS_FLAG_RIGHT) {
                        progressFlag = PROGRESS_FLAG_LEFT;
                        testModel.setFreqCount(0);
                        testModel.initDbCount();
                        playVoice(false);
                        progressBar.setProgress(0);
                    } else if (progressFlag == PROGRESS_FLAG_LEFT) {
                        startActivity(EQTestResultActivity.initIntent(getActivityForNotNull(), testModel.getGains(), earphoneData));
                        finish();
                    }
                } else {
                    startActivity(EQTestResultActivity.initIntent(getActivityForNotNull(), testModel.getGains(), earphoneData));
                    finish();
                }
            }
            // Runs after both branches, including right after finish(), so the bar ends on the
            // final band count.
            progressBar.setProgress(testModel.getFreqCount());
        } else {
            playVoice(false);
        }
    }

    /**
     * Stopping first keeps only one timer alive. The timer thread posts each redraw to the main
     * looper every 200 ms, starting at once.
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
                        topWavView.invalidate();
                        bottomWavView.invalidate();
                    }
                });
            }
        }, 0,200);
    }

    private void stopWave() {
        if (waveStartTimer != null) {
            waveStartTimer.cancel();
            waveStartTimer = null;
        }
    }

    /**
     * 在語音播完前，將時間的選項設為無法選取的狀態.
     *
     */
    public void setTimeChoiceEnable(boolean enable) {
        // Relies on timeChoiceViews and timeChoiceLLs having the same length, four each as bound.
        for (int count = 0; count < timeChoiceViews.length; count++) {
            timeChoiceViews[count].setEnabled(enable);
            timeChoiceLLs[count].setEnabled(enable);
        }
        btnTv.setEnabled(enable);
    }

    @OnClick({R.id.tv_one_time, R.id.ll_one_time,
            R.id.tv_two_time, R.id.ll_two_time,
            R.id.tv_three_time, R.id.ll_three_time,
            R.id.iv_not_hear, R.id.ll_not_hear})
    protected void onTimeChoiceClick(View view) {
        boolean isFinish = false;
        switch (view.getId()) {
            case R.id.tv_one_time:
            case R.id.ll_one_time:
                // An answer counts as correct only when the tapped count equals the random count
                // for this tone; not hearing it always counts as wrong.
                isFinish = testModel.nextDb(testModel.getRandom() == 1);
                break;
            case R.id.tv_two_time:
            case R.id.ll_two_time:
                isFinish = testModel.nextDb(testModel.getRandom() == 2);
                break;
            case R.id.tv_three_time:
            case R.id.ll_three_time:
                isFinish = testModel.nextDb(testModel.getRandom() == 3);
                break;
            case R.id.ll_not_hear:
            case R.id.iv_not_hear:
                isFinish = testModel.nextDb(false);
                break;
        }
        toPlayNextModel(isFinish);
    }

    @OnClick({R.id.tv_btn})
    protected void onOtherClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btn:
                playVoice(true);
                break;

        }
    }

    @Subscriber(tag = "ON_AUDIO_PLAY_FINISH", mode = ThreadMode.MAIN)
    private void onAudioPlayFinish(String s) {
        setTimeChoiceEnable(true);
        stopWave();
    }

    @Override
    protected void onDeviceDisConnect(String connectType) {
        super.onDeviceDisConnect(connectType);
        deviceConnectFail(getString(R.string.connect_fail));
    }

    @Override
    protected void onDeviceConnectError(String connectType) {
        super.onDeviceConnectError(connectType);
        deviceConnectFail(getString(R.string.connect_fail));
    }

    @Override
    protected void onDestroy() {
        // Pending start removed, wave timer stopped, system volume restored, then the original
        // gains sent back to the device and audio focus released.
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        stopWave();
        testModel.setOriginalSystemVolume();
        testModel.onDestroy(originalGains);
        NobleConstants.changeEQ(getActivityForNotNull(), NobleConstants.MASTER_GAIN, Constants.freqs, originalGains, Constants.bws);
        AudioUtil.getInstance(this).abandonAudioFocus();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are consumed on press and release so the user cannot change the maximised
        // volume during the test.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
