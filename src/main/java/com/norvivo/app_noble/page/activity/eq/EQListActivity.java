/*
 * Shows the equalizer presets in two tabs, fixed presets and the user's custom curves, above a
 * line chart of the gains now in use. initView builds both list fragments and the pager. initData
 * then opens the requested tab, reads the last applied gains from preferences, fills both lists
 * and marks any entry whose gains match exactly. Picks, additions and deletions arrive as
 * event-bus posts. A pick redraws the chart, moves the single selection mark and sends gains to
 * the earphone by a path chosen from the chip and PID. The adjustment screen reports back through
 * onActivityResult.
 */
package com.norvivo.app_noble.page.activity.eq;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.EQData;
import com.norvivo.app_noble.bean.EarphoneData;
import com.norvivo.app_noble.bean.EqInfo;
import com.norvivo.app_noble.page.activity.BaseDeviceOperateActivity;
import com.norvivo.app_noble.page.fragment.EQListFragment;
import com.norvivo.app_noble.page.widget.adapter.EQListFragmentAdapter;
import com.norvivo.app_noble.util.NobelGetDeviceInfoModel;
import com.norvivo.app_noble.util.NobleConstants;
import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;
import com.obririx.widget.utils.DialogUtil;
import com.google.android.material.tabs.TabLayout;
import com.jalnefen.tool_base.page.fragment.BaseFragment;
import com.jalnefen.tool_base.page.widget.view.CustomLineChart;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.DensityUtil;
import com.jalnefen.tool_base.util.sp.SpUtil;
import com.jalnefen.tool_base.util.tool.Airoha1562Tool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * EQ列表頁面.
 */
public class EQListActivity extends BaseDeviceOperateActivity {

    @BindView(R.id.tab_layout)
    protected TabLayout tabLayout;
    @BindView(R.id.view_pager)
    protected ViewPager viewPager;
    @BindView(R.id.chart_view)
    protected CustomLineChart chart;
    /**
     * Kept in step with eqListFragmentList. Index 0 is the preset tab and index 1 the custom tab,
     * which is why PAGE_PREDETERMINE and PAGE_CUSTOM work as pager positions.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<BaseFragment> eqListFragmentList = new ArrayList<>();
    /**
     * Request code that onRightBtnClick sends and onActivityResult checks.
     */
    public static final int TO_EQ_ADJUSTMENT = 10001;

    /**
     * 要跳转到预设
     */
    public final static int PAGE_PREDETERMINE = 0;
    /**
     * 要跳转到自定义
     */
    public final static int PAGE_CUSTOM = 1;
    private EQListFragment predetermineListFragment;
    private EQListFragment customListFragment;
    private ArrayList<EQData> predetermineEQList = new ArrayList<>();
    private ArrayList<EQData> customEQList = new ArrayList<>();
    /**
     * Raw PID bytes from the intent. Where a PID string is needed, they are turned into one with
     * the platform charset, and null becomes an empty string.
     */
    private byte[] pidValues;
    /**
     * Created only the first time the Default preset is applied on an H6 device, then reused.
     */
    private NobelGetDeviceInfoModel mNobelGetDeviceInfoModel = null;

    /**
     * page is expected to be PAGE_PREDETERMINE or PAGE_CUSTOM; initData falls back to
     * PAGE_PREDETERMINE when the extra is missing.
     */
    public static Intent initIntent(Context context, int page, EarphoneData earphoneData, byte[] pidValues) {
        Intent intent = new Intent(context, EQListActivity.class);
        intent.putExtra("page", page);
        intent.putExtra("earphoneData", earphoneData);
        intent.putExtra("pidValues", pidValues);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_eq_list;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleContent(getString(R.string.eq_equalizer));
        setTitleIvRes(R.mipmap.icon_eq_equalizer_logo);
        setRightContent(getString(R.string.adjustment), 0);
        setRightBtnMargin(DensityUtil.dip2px(getActivityForNotNull(), 29.0F), 0);
        // H6 devices hide the adjustment button in the top-right corner
        if(NobleConstants.isMatchPID("H6")){
            setRightVisible(View.GONE);
        } else {
            setRightVisible(View.VISIBLE);
        }

        // The fragments must exist before the adapter is built from the lists, and before initData
        // calls putEqList and refreshRv on them.
        initFragment();
        initViewPager();
    }

    @Override
    protected void initData() {
        super.initData();
        int page = getIntent().getIntExtra("page", PAGE_PREDETERMINE);
        viewPager.setCurrentItem(page);

        // Saved curves are strings parsed into 10 gains. An empty or missing value falls back to
        // Constants.localGains.
        String eqString = SpUtil.getString("LAST_EQ_DATA", "");
        float[] lastEQ = Constants.localGains;
        if (!TextUtils.isEmpty(eqString)) {
            lastEQ = Constants.stringToArray(eqString, 10);
        }
        chart.setChartData(lastEQ, Constants.freqString);
        earphoneData = (EarphoneData) getIntent().getSerializableExtra("earphoneData");
        pidValues = getIntent().getByteArrayExtra("pidValues");
        getPredetermineEQList();
        getCustomEQList();
        // Matching uses Arrays.equals on floats, so only an exact match gets the mark, and the
        // loop stops at the first one. The custom loop below runs on its own, so one preset and
        // one custom entry can both end up marked.
        for (int count = 0; count < predetermineEQList.size(); count++) {
            EQData eqData = predetermineEQList.get(count);
            if (Arrays.equals(eqData.getEqData(), lastEQ)) {
                eqData.setSelected(true);
                predetermineListFragment.refreshRv();
                break;
            }
        }
        for (int count = 0; count < customEQList.size(); count++) {
            EQData eqData = customEQList.get(count);
            if (Arrays.equals(eqData.getEqData(), lastEQ)) {
                eqData.setSelected(true);
                customListFragment.refreshRv();
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the adjustment screen returns OK with isChanged true; any other result
        // leaves the chart and selection untouched.
        if (requestCode == TO_EQ_ADJUSTMENT && resultCode == RESULT_OK && data != null && data.getBooleanExtra("isChanged", false)) {
            float[] equalizer = data.getFloatArrayExtra("eqValueArray");
            // A missing array is drawn as a flat zero curve, with one value per frequency label.
            if (equalizer == null) {
                equalizer = new float[Constants.freqString.length];
            }
            chart.setChartData(equalizer, Constants.freqString);

            // The adjusted curve is not matched against the lists, so every entry is unmarked and
            // both tabs show nothing selected.
            for (int count = 0; count < predetermineEQList.size(); count++) {
                EQData eqData = predetermineEQList.get(count);
                eqData.setSelected(false);
            }
            for (int count = 0; count < customEQList.size(); count++) {
                EQData eqData = customEQList.get(count);
                eqData.setSelected(false);
            }
            predetermineListFragment.refreshRv();
            customListFragment.refreshRv();
        }
    }

    /**
     * 後去預設的EQ列表.
     *
     */
    private void getPredetermineEQList() {
        String pidString;
        if (this.pidValues == null) {
            pidString = "";
        } else {
            pidString = new String(this.pidValues);
        }

        predetermineEQList.clear();
        // Each preset uses its Airoha 1562 gain table only when both 1562 connection checks are
        // true. Otherwise it uses the table that NobleConstants picks for the PID string.
        predetermineEQList.add(new EQData(R.drawable.icon_classic, "Classic",
                (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) ? NobleConstants.classic_airoha_1562_Gains : NobleConstants.getClassicGainsByPid(pidString)));
        predetermineEQList.add(new EQData(R.drawable.icon_pop, "Pop",
                (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) ? NobleConstants.pop_airoha_1562_Gains : NobleConstants.getPopGainsByPid(pidString)));
        predetermineEQList.add(new EQData(R.drawable.icon_jazz, "Jazz",
                (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) ? NobleConstants.jazz_airoha_1562_Gains : NobleConstants.getJazzGainsByPid(pidString)));
        predetermineEQList.add(new EQData(R.drawable.icon_rap, "Rap",
                (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) ? NobleConstants.rap_airoha_1562_Gains : NobleConstants.getRapGainsByPid(pidString)));
        predetermineEQList.add(new EQData(R.drawable.icon_dj, "Folk",
                (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) ? NobleConstants.dj_airoha_1562_Gains : NobleConstants.getDjGainsByPid(pidString)));
        predetermineEQList.add(new EQData(R.drawable.icon_studio, "Default",
                (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) ? Constants.localGains : NobleConstants.getDefaultGainsByPid(pidString), true));
        // Replaces the preset tab's data. This runs on every initData, so the list is cleared
        // first to avoid duplicate entries.
        predetermineListFragment.putEqList(predetermineEQList, true);
    }

    /**
     * 後去自定義的EQ列表.
     */
    private void getCustomEQList() {
        customEQList.clear();
        // Index 0 of the custom list is the add entry, marked by ADD_ITEM_RES. putEqData treats a
        // tap on it as a request to create a curve, not as gains to apply.
        customEQList.add(new EQData(EQData.ADD_ITEM_RES, getString(R.string.add_custom)));
        List<EqInfo> eList = NobleConstants.getEqList();
        for (EqInfo eqInfo : eList) {
            // Each saved curve is stored as a string and parsed back into 10 gains.
            customEQList.add(new EQData(EQData.CUSTOM_ITEM_RES, eqInfo.getTitle(), Constants.stringToArray(eqInfo.getEqData(), 10)));
        }
        customListFragment.putEqList(customEQList, true);
    }

    /**
     * 加入顯示 fragment.
     */
    private void initFragment() {
        titleList.add(getString(R.string.predetermine));
        predetermineListFragment = EQListFragment.getInstance("predetermine");
        eqListFragmentList.add(predetermineListFragment);

        titleList.add(getString(R.string.custom));
        customListFragment = EQListFragment.getInstance("custom");
        eqListFragmentList.add(customListFragment);
    }

    /**
     * 設置 ViewPager.
     */
    private void initViewPager() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is moved to
        // the resumed state.
        EQListFragmentAdapter eqListFragmentAdapter = new EQListFragmentAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titleList, eqListFragmentList);
        viewPager.setAdapter(eqListFragmentAdapter);
        // The tab labels come from titleList through the adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onRightBtnClick() {
        super.onRightBtnClick();

        String pidString;
        if (this.pidValues == null) {
            pidString = "";
        } else {
            pidString = new String(this.pidValues);
        }
        // The chart's current gains are the starting curve for the adjustment screen; the edited
        // curve comes back under TO_EQ_ADJUSTMENT.
        startActivityForResult(EqAdjustmentActivity.initIntent(getActivityForNotNull(), chart.getChartData(), earphoneData, pidString), TO_EQ_ADJUSTMENT);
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


    @SuppressWarnings("unused")
    @Subscriber(tag = "ADJUSTMENT_SAVE_EQ_SUCCESS")
    private void onAdjustmentSaveEqSuccess(EQData eqData) {
        customEQList.add(eqData);
        customListFragment.putEqList(customEQList, true);
        NobleConstants.saveEqList(customEQList);
    }

    /**
     * Unlike the adjustment-save handler, this passes false to putEqList. The list is then redrawn
     * either by putEqData, when the new entry arrives already selected, or by the explicit
     * refreshRv.
     */
    @SuppressWarnings("unused")
    @Subscriber(tag = "SAVE_EQ_SUCCESS")
    private void onEQAddSuccess(EQData eqData) {
        customEQList.add(eqData);
        customListFragment.putEqList(customEQList, false);
        if (eqData.isSelected()) {
            putEqData(eqData);
        } else {
            customListFragment.refreshRv();
        }
        NobleConstants.saveEqList(customEQList);
    }

    /**
     * Delivered on the main thread because it redraws the chart and lists. On H6 the add entry
     * opens the adjustment screen; on other devices it starts the hearing test, with the current
     * chart as the gains to restore.
     */
    @Subscriber(tag = "PUT_EQ_DATA", mode = ThreadMode.MAIN)
    private void putEqData(EQData eqData) {
        if (eqData.getLogoResId() == EQData.ADD_ITEM_RES) {
            if(NobleConstants.isMatchPID("H6")){
                onRightBtnClick();
            }else {
                startActivity(EQTestActivity.initIntent(getActivityForNotNull(), earphoneData, chart.getChartData()));
            }
        } else {
            chart.setChartData(eqData.getEqData(), Constants.freqString);
            // Selection is exclusive across both tabs: everything is unmarked first and only the
            // picked entry is marked.
            for (int count = 0; count < predetermineEQList.size(); count++) {
                EQData eqTemp = predetermineEQList.get(count);
                eqTemp.setSelected(false);
            }
            for (int count = 0; count < customEQList.size(); count++) {
                EQData eqTemp = customEQList.get(count);
                eqTemp.setSelected(false);
            }
            eqData.setSelected(true);
            predetermineListFragment.refreshRv();
            customListFragment.refreshRv();
            // The Default entry needs a device-specific restore. The 1562 path saves the local
            // gains as the last curve and switches the device back to its first EQ. H4 and H3 send
            // their own frequency, gain and Q tables, and H3 also sends a master gain. H6 goes
            // through the device-info model. Any other device, like any non-default entry, gets
            // the entry's gains on Constants.freqs with self-adapting bandwidth.
            if (eqData.isDefault()) {
                if (Constants.isAiroha1562Connect() && Airoha1562LinkUtil.isConnected()) {
                    SpUtil.putString("LAST_EQ_DATA", Constants.arraysToString(Constants.localGains, 10));
                    Airoha1562Tool.backToEq1();
                } else if (NobleConstants.isMatchPID("H4")) {
                    NobleConstants.changeEQ(getActivityForNotNull(), NobleConstants.KAMA_freqs_default, NobleConstants.KAMA_gain_default, NobleConstants.KAMA_Qs_default);
                } else if (NobleConstants.isMatchPID("H3")) {
                    NobleConstants.changeEQWithMasterGain(getActivityForNotNull(), NobleConstants.MASTER_GAIN_Trimuph, NobleConstants.Trimuph_freqs_default, NobleConstants.Trimuph_gain_default, NobleConstants.Trimuph_Qs_default);
                } else if (NobleConstants.isMatchPID("H6")) {
                    if (mNobelGetDeviceInfoModel == null) {
                        mNobelGetDeviceInfoModel = new NobelGetDeviceInfoModel(EQListActivity.this);
                    }
                    mNobelGetDeviceInfoModel.setDefaultEQ(eqData.getEqData());
                } else {
                    NobleConstants.changeEQ(getActivityForNotNull(), Constants.freqs, eqData.getEqData(), NobleConstants.BW_SELF_ADAPTER);
                }
            } else {
                NobleConstants.changeEQ(getActivityForNotNull(), Constants.freqs, eqData.getEqData(), NobleConstants.BW_SELF_ADAPTER);
            }
        }
    }

    @Subscriber(tag = "DELETE_EQ_DATA")
    private void eQDataDelete(EQData eqData) {
        // Only custom curves can be deleted; presets and the add entry are ignored. The list
        // changes and is saved only after the user confirms.
        if (eqData.getLogoResId() == EQData.CUSTOM_ITEM_RES) {
            DialogUtil.showWeuiDoubleBtnDialog(getActivityForNotNull(), getString(R.string.please_check), getString(R.string.check_to_delete_eq_data),
                    getString(R.string.cancel), (v) -> DialogUtil.dismissDialog(), getString(R.string.sure), (v) -> {
                customEQList.remove(eqData);
                NobleConstants.saveEqList(customEQList);
                customListFragment.putEqList(customEQList, true);
                DialogUtil.dismissDialog();
            });
        }
    }
}
