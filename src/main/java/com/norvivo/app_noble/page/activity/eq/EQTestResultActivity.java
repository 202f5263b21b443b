/*
 * Shows the frequency curve produced by an EQ test and lets the user save it as a named custom EQ.
 * initIntent packs the float array and earphone record into extras, and initData reads them back
 * and draws the chart only when an array arrived. Both buttons open a name dialog through saveEQ.
 * On a valid, unused name it posts the new EQData on the default EventBus under "SAVE_EQ_SUCCESS"
 * and closes the screen. Losing or failing the device connection ends in deviceConnectFail.
 */
package com.norvivo.app_noble.page.activity.eq;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.EQData;
import com.norvivo.app_noble.bean.EarphoneData;
import com.norvivo.app_noble.page.activity.BaseDeviceOperateActivity;
import com.norvivo.app_noble.util.NobleConstants;
import com.obririx.widget.utils.DialogUtil;
import com.jalnefen.tool_base.page.widget.view.CustomLineChart;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.ToastUtil;

import org.simple.eventbus.EventBus;

public class EQTestResultActivity extends BaseDeviceOperateActivity {
    @BindView(R.id.chart_view)
    protected CustomLineChart lineChart;

    private float[] data;
    private EarphoneData earphoneData;

    /**
     * The extra keys here must match those read in initData; earphoneData goes in as a
     * Serializable.
     */
    public static Intent initIntent(Context context, float[] data, EarphoneData earphoneData) {
        Intent intent = new Intent(context, EQTestResultActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("earphoneData", earphoneData);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_eq_test_result;
    }

    @Override
    protected void initView() {
        super.initView();

        setTitleContent(getString(R.string.eq_test_result));
        setTitleIvRes(R.mipmap.icon_eq_test_result_logo);
    }

    @Override
    protected void initData() {
        super.initData();

        // data may be null when the extra is absent; saveEQ still uses whatever was read here.
        data = getIntent().getFloatArrayExtra("data");
        earphoneData = (EarphoneData) getIntent().getSerializableExtra("earphoneData");

        if (data != null) {
            lineChart.setChartData(data, Constants.freqString);
        }
    }

    /**
     * isSelected is copied into the saved EQData. tv_use_eq passes true and tv_save passes false,
     * so the receiver can tell save-and-apply from a plain save.
     */
    private void saveEQ(boolean isSelected) {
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
                        // The cast requires the dialog to hand its EditText to the confirm
                        // listener as the clicked view.
                        EditText et = (EditText) v;
                        String typedName = et.getText().toString();

                        if (TextUtils.isEmpty(typedName)) {
                            ToastUtil.show(getActivityForNotNull(), getString(R.string.eq_title_empty_hint));
                        } else {
                            // The stored title prefixes the earphone name, e.g. name "A" and typed
                            // "Bass" give "A_Bass". This combined string is what the duplicate
                            // check compares.
                            String title = earphoneData.getName() + "_" + typedName;

                            if (NobleConstants.isTitleRepeat(title)) {
                                ToastUtil.show(getActivityForNotNull(), getString(R.string.eq_title_repeat_hint));
                            } else {
                                EQData eqData = new EQData(EQData.CUSTOM_ITEM_RES
                                        , title
                                        , data);
                                eqData.setSelected(isSelected);

                                // The dialog is dismissed and the activity finished only after
                                // posting. On an empty or repeated name the dialog stays open with
                                // a toast so the user can retype.
                                EventBus.getDefault().post(eqData, "SAVE_EQ_SUCCESS");

                                DialogUtil.dismissDialog();

                                finish();
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.tv_save, R.id.tv_use_eq})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                saveEQ(false);
                break;

            case R.id.tv_use_eq:
                saveEQ(true);
                break;

            default:
                break;
        }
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
}
