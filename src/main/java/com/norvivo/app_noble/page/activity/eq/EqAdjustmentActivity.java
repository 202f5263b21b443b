/*
 * Lets the user hand-tune a ten-band EQ with vertical seek bars while the chart and the device
 * follow each change. initData reads the starting values, pads or trims them to one value per seek
 * bar, then draws the chart and positions the bars. Releasing a bar converts its 0 to 24 progress
 * to a -12 to 12 gain, redraws, sends all bands through NobleConstants.changeEQ and marks the
 * state changed. finish returns the values and the changed flag to the caller. The title-bar save
 * button posts a named custom EQData on the EventBus.
 */
package com.norvivo.app_noble.page.activity.eq;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.EQData;
import com.norvivo.app_noble.bean.EarphoneData;
import com.norvivo.app_noble.page.activity.BaseDeviceOperateActivity;
import com.norvivo.app_noble.page.widget.view.VerticalSeekBar;
import com.norvivo.app_noble.util.NobleConstants;
import com.obririx.widget.utils.DialogUtil;
import com.jalnefen.tool_base.page.widget.view.CustomLineChart;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.ToastUtil;

import org.simple.eventbus.EventBus;

/**
 * describe:set customed eq
 */
public class EqAdjustmentActivity extends BaseDeviceOperateActivity {
    @BindView(R.id.chart_view)
    protected CustomLineChart lineChart;

    @BindView(R.id.tv_31hz)
    protected TextView tv_31hz;
    @BindView(R.id.tv_62hz)
    protected TextView tv_62hz;
    @BindView(R.id.tv_125hz)
    protected TextView tv_125hz;
    @BindView(R.id.tv_250hz)
    protected TextView tv_250hz;
    @BindView(R.id.tv_500hz)
    protected TextView tv_500hz;
    @BindView(R.id.tv_1khz)
    protected TextView tv_1khz;
    @BindView(R.id.tv_2khz)
    protected TextView tv_2khz;
    @BindView(R.id.tv_4khz)
    protected TextView tv_4khz;
    @BindView(R.id.tv_8khz)
    protected TextView tv_8khz;
    @BindView(R.id.tv_16khz)
    protected TextView tv_16khz;

    /**
     * Order matters: index i of seekBars matches index i of eqValueArray and of the frequency
     * arrays passed to changeEQ, from 31 Hz up to 16 kHz.
     */
    @BindViews(value = {R.id.seek_bar_31hz, R.id.seek_bar_62hz, R.id.seek_bar_125hz, R.id.seek_bar_250hz, R.id.seek_bar_500hz, R.id.seek_bar_1khz, R.id.seek_bar_2khz, R.id.seek_bar_4khz, R.id.seek_bar_8khz, R.id.seek_bar_16khz})
    protected VerticalSeekBar[] seekBars;

    /**
     * Holds the gain per band in the -12 to 12 range; after initEqData its length always equals
     * seekBars.length.
     */
    private float[] eqValueArray;
    /**
     * Set on the first released seek bar and never reset, then reported back through finish.
     */
    private boolean isChanged = false;

    private String pid;

    private VerticalSeekBar.OnCustomSeekBarChangeListener onSeekBarChangeListener = new VerticalSeekBar.OnCustomSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Finds the released bar by id. For example, progress 15 on the 250 Hz bar stores 15 -
            // 12 = 3 at index 3.
            for (int i = 0; i < seekBars.length; i++) {
                if (seekBar.getId() == seekBars[i].getId()) {
                    eqValueArray[i] = seekBar.getProgress() - 12;
                }
            }

            // The whole array is redrawn and sent on each release, not just the changed band.
            lineChart.setChartData(eqValueArray, Constants.freqString);

            // send the changed eq data to the device
            NobleConstants.changeEQ(getActivityForNotNull(), Constants.freqs, eqValueArray, NobleConstants.BW_SELF_ADAPTER);

            isChanged = true;
        }
    };

    public static Intent initIntent(Context context, float[] eqValueArray, EarphoneData earphoneData, String pid) {
        Intent intent = new Intent(context, EqAdjustmentActivity.class);
        intent.putExtra("eqValueArray", eqValueArray);
        intent.putExtra("earphoneData", earphoneData);
        intent.putExtra("pid", pid);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_eq_adjustment;
    }

    @Override
    protected void initView() {
        super.initView();

        setTitleContent(getString(R.string.eq_adjustment));
        setRightContent(getString(R.string.save), 0);

        // The same listener serves every bar; onStopTrackingTouch tells them apart by view id.
        for (VerticalSeekBar seekBar : seekBars) {
            seekBar.setOnCustomSeekBarChangeListener(onSeekBarChangeListener);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        eqValueArray = getIntent().getFloatArrayExtra("eqValueArray");
        earphoneData = (EarphoneData) getIntent().getSerializableExtra("earphoneData");
        pid = getIntent().getStringExtra("pid");
        // Only the exact pid "H5" gets the headset logo; null or any other value gets the default
        // one.
        if ("H5".equals(pid)) {
            setTitleIvRes(R.mipmap.icon_eq_adjustment_logo_headset);

        } else {
            setTitleIvRes(R.mipmap.icon_eq_adjustment_logo);

        }
        // initEqData must run before the chart and seek bars are filled, since both index
        // eqValueArray as if it held one value per bar.
        initEqData();

        //set eq data display on charts
        lineChart.setChartData(eqValueArray, Constants.freqString);


        //set eq data display on seek bar
        putSeekBarValue();
    }

    @Override
    public void finish() {
        // Every exit reports RESULT_OK with the current values, and the caller reads isChanged to
        // decide whether anything moved.
        Intent intent = new Intent();
        intent.putExtra("isChanged", isChanged);
        intent.putExtra("eqValueArray", eqValueArray);
        setResult(RESULT_OK, intent);

        super.finish();
    }

    @Override
    protected void onRightBtnClick() {
        super.onRightBtnClick();

        saveEQ();
    }

    /**
     * A null array becomes all zeros. A wrong-length one is copied into a new array of
     * seekBars.length, e.g. 8 values become 10 with the last two 0, and 12 values keep only the
     * first 10.
     */
    private void initEqData() {
        // must ensure there are data in eqValueArray , because we will use it below.
        if (eqValueArray == null) {
            eqValueArray = new float[seekBars.length];
        } else if (eqValueArray.length != seekBars.length) {
            //analyse the old data and copy it into the new array.
            float[] tempArray = new float[seekBars.length];

            for (int i = 0; i < tempArray.length; i++) {
                if (i < eqValueArray.length) {
                    tempArray[i] = eqValueArray[i];

                } else {
                    tempArray[i] = 0;
                }
            }

            eqValueArray = tempArray;
        }
    }

    private void putSeekBarValue() {
        // The int cast truncates toward zero, so a fractional gain such as -3.5 gives 8.5 and
        // becomes progress 8.
        for (int i = 0; i < eqValueArray.length; i++) {
            //transform from -12 ~ 12 to 0 ~ 24
            seekBars[i].setProgress((int) (eqValueArray[i] + 12));
        }
    }

    /**
     * Unlike the test result screen, the saved EQ here is always marked selected and posted under
     * "ADJUSTMENT_SAVE_EQ_SUCCESS". The activity stays open after the dialog closes.
     */
    private void saveEQ() {
        DialogUtil.showWeuiEditTextDialog(getActivityForNotNull()
                , getString(R.string.input_eq_title)
                , ""
                , getString(R.string.cancel)
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtil.dismissDialog();
                    }
                }
                , getString(R.string.sure)
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditText et = (EditText) v;
                        String typedName = et.getText().toString();

                        if (TextUtils.isEmpty(typedName)) {
                            ToastUtil.show(getActivityForNotNull(), getString(R.string.eq_title_empty_hint));
                        } else {
                            // The title is the earphone name, an underscore and the typed text,
                            // and the duplicate check runs on that combined string.
                            String title = earphoneData.getName() + "_" + typedName;

                            if (NobleConstants.isTitleRepeat(title)) {
                                ToastUtil.show(getActivityForNotNull(), getString(R.string.eq_title_repeat_hint));
                            } else {
                                EQData eqData = new EQData(EQData.CUSTOM_ITEM_RES
                                        , title
                                        , eqValueArray);
                                eqData.setSelected(true);

                                EventBus.getDefault().post(eqData, "ADJUSTMENT_SAVE_EQ_SUCCESS");

                                DialogUtil.dismissDialog();
                            }
                        }
                    }
                });
    }

    /**
     * Disconnects and connection errors both call super first, then report the same connect_fail
     * message through deviceConnectFail.
     */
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
}
