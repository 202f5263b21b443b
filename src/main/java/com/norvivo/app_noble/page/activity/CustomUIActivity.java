/*
 * Shows the left and right earbud key settings as an expandable list, where each key type holds a
 * list of functions, and sends the user's choice to the connected earphones. Two paths run in
 * parallel: with an Airoha 1562 link, a choice is sent as one gesture setting through AirohaSDK
 * and the device's settings come back through getDeviceGesture; otherwise GetDeviceInfoModel
 * writes a 4-byte custom key and the reply arrives through getDeviceCustomKey. Both paths mark the
 * selected functions on the same CustomItem objects held in the left and right lists.
 * customItemList holds whichever side is on screen, so switching sides only changes the display.
 */
package com.norvivo.app_noble.page.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airoha.sdk.AirohaSDK;
import com.airoha.sdk.api.control.AirohaDeviceListener;
import com.airoha.sdk.api.message.AirohaBaseMsg;
import com.airoha.sdk.api.message.AirohaGestureMsg;
import com.airoha.sdk.api.message.AirohaGestureSettings;
import com.airoha.sdk.api.utils.AirohaStatusCode;
import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.CustomFunctionItem;
import com.norvivo.app_noble.bean.CustomItem;
import com.norvivo.app_noble.bean.EarphoneData;
import com.norvivo.app_noble.constants.DeviceGesture;
import com.norvivo.app_noble.page.widget.adapter.CustomItemListAdapter;
import com.norvivo.app_noble.util.NobleConstants;
import com.obririx.base_tools_airoha.util.Airoha1562LinkUtil;
import com.jalnefen.tool_base.util.Constants;
import com.jalnefen.tool_base.util.LogUtil;
import com.jalnefen.tool_base.util.model.GetDeviceInfoModel;
import com.jalnefen.tool_base.util.tool.GaiaOTATool;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The left and right lists own the CustomItem objects, and customItemList only borrows references
 * to one side's items, so a selection made on screen is kept when the user switches sides.
 */
public class CustomUIActivity extends BaseDeviceOperateActivity {

    /** 自定义UI条目列表 */
    private ArrayList<CustomItem> customItemList = new ArrayList<>();

    /** 左耳的自定义UI条目列表 */
    private ArrayList<CustomItem> leftCustomItemList = new ArrayList<>();

    /** 右耳的自定义UI条目列表 */
    private ArrayList<CustomItem> rightCustomItemList = new ArrayList<>();

    /** 自定义UI的适配器 */
    private CustomItemListAdapter customItemListAdapter;

    /** 功能列表 */
    @BindView(R.id.rv_function)
    protected RecyclerView functionRv;

    /** 左耳区域 */
    @BindView(R.id.tv_left_earphone)
    protected TextView leftEarphoneTv;

    /** 右耳区域 */
    @BindView(R.id.tv_right_earphone)
    protected TextView rightEarphoneTv;

    /** 左耳图片 */
    @BindView(R.id.img_left)
    protected ImageView leftImg;

    /** 右耳图片 */
    @BindView(R.id.img_right)
    protected ImageView rightImg;

    /** 获取和设置自定义按键的 Model */
    private GetDeviceInfoModel getDeviceInfoModel;

    /** 连接耳机的数据 */
    private EarphoneData earphoneData;

    /** 连接耳机的 model */
    private byte[] pidValues;

    /**
     * 加载这个Activity的时候需要的一些Extra信息加入到Intent里面
     *
     * @param context 上下文
     * @param earphoneData 连接耳机的设备信息
     * @param pidValues 连接耳机的 model
     * @return intent
     */
    public static Intent initIntent(Context context, EarphoneData earphoneData, byte[] pidValues){
        // These extra keys must match the keys read back in initData, or both fields there end up
        // null and changeEarImage falls back to the default logos.
        Intent intent = new Intent(context, CustomUIActivity.class);
        intent.putExtra("earphoneData", earphoneData);
        intent.putExtra("pidValues", pidValues);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_custom_ui;
    }

    @Override
    protected void initView() {
        // initFunctionRv creates the adapter that switchLeftAndRight uses in initData, so this
        // method must run before initData.
        super.initView();
        setTitleContent(getString(R.string.custom_ui));
        setTitleIvRes(R.mipmap.icon_custom_ui);
        initFunctionRv();
    }

    @Override
    protected void initData() {
        super.initData();
        // The lists must be filled before switchLeftAndRight copies the left side into the visible
        // list; the key query is then sent, and its reply later marks the current choices through
        // getDeviceCustomKey.
        initCustomItemList();
        switchLeftAndRight(true);
        this.getDeviceInfoModel = new GetDeviceInfoModel(getActivityForNotNull());
        this.getDeviceInfoModel.getDeviceCustomKey();
        // 获取连接耳机的型号数据
        earphoneData = (EarphoneData)getIntent().getSerializableExtra("earphoneData");
        pidValues = getIntent().getByteArrayExtra("pidValues");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the earbud images follow the current connection, model and
        // language, using the fields set in initData.
        changeEarImage();
    }

    /**
     * 左耳右耳UI切换
     *
     * @param isShowLeft 是否显示左耳
     */
    private void switchLeftAndRight(boolean isShowLeft){
        // The list is cleared and refilled in place because it is the object handed to the adapter
        // in initFunctionRv; addAll copies references, so an item changed here is the same item in
        // the side list.
        customItemList.clear();
        customItemList.addAll(isShowLeft ? leftCustomItemList : rightCustomItemList);
        customItemListAdapter.notifyDataSetChanged();
        // The active side's label is white and the other side's label is grey.
        leftEarphoneTv.setTextColor(ContextCompat.getColor(getActivityForNotNull(), isShowLeft ? R.color.white_FFFFFF : R.color.gray_9B9B9B));
        rightEarphoneTv.setTextColor(ContextCompat.getColor(getActivityForNotNull(), isShowLeft ? R.color.gray_9B9B9B : R.color.white_FFFFFF));
    }

    /**
     * 改变左右耳机图片
     */
    private void changeEarImage(){

        int leftResId, rightResId;
        // An Airoha 1562 link is checked first, and in that case the language alone picks between
        // the Japanese and the default image pair.
        String language = NobleConstants.getLanguageType();

        // 当前连接的是1562
        if (Airoha1562LinkUtil.isConnected()){
            if ("JAPANESE".equals(language)){
                leftResId = R.mipmap.icon_h_anc_left_jp;
                rightResId = R.mipmap.icon_h_anc_right_jp;
            } else {
                leftResId = R.mipmap.icon_h_anc_left;
                rightResId = R.mipmap.icon_h_anc_right;
            }
        }else if (GaiaOTATool.isConnected() && pidValues != null) {
            // The product id bytes are turned into a string with the platform charset and compared
            // with the model strings; an unknown model or a null pidValues gives the default
            // logos.
            String pidModel = new String(pidValues);
            if ("H2".equals(pidModel)) {
                // 设置侧边栏左耳和右耳Logo
                if(earphoneData != null && earphoneData.getEarphoneColorType() != -1) {
                    // Colour types 0 and 1 each have their own image pair; any other value, or
                    // missing earphone data, uses the default pair.
                    int earphoneColorType = earphoneData.getEarphoneColorType();
                    if (earphoneColorType == 0) {
                        leftResId = R.mipmap.icon_left_earphone_logo_prestige_black_left;
                        rightResId = R.mipmap.icon_left_earphone_logo_prestige_black_right;
                    } else if (earphoneColorType == 1) {
                        leftResId = R.mipmap.icon_left_earphone_logo_prestige_blue_left;
                        rightResId = R.mipmap.icon_left_earphone_logo_prestige_blue_right;
                    } else {
                        leftResId = R.mipmap.icon_left_earphone_logo;
                        rightResId = R.mipmap.icon_right_earphone_logo;
                    }
                } else {
                    leftResId = R.mipmap.icon_left_earphone_logo;
                    rightResId = R.mipmap.icon_right_earphone_logo;
                }
            } else if ("H4".equals(pidModel)) {
                leftResId = R.mipmap.icon_left_earphone_logo_kama;
                rightResId = R.mipmap.icon_right_earphone_logo_kama;
            } else if ("H3".equals(pidModel)) {
                leftResId = R.mipmap.icon_left_earphone_logo_triumph;
                rightResId = R.mipmap.icon_right_earphone_logo_triumph;
            } else if ("H6".equals(pidModel)) {
                leftResId = R.mipmap.icon_left_earphone_logo_r5;
                rightResId = R.mipmap.icon_right_earphone_logo_r5;
            } else {
                leftResId = R.mipmap.icon_left_earphone_logo;
                rightResId = R.mipmap.icon_right_earphone_logo;
            }
        } else {
            leftResId = R.mipmap.icon_left_earphone_logo;
            rightResId = R.mipmap.icon_right_earphone_logo;
        }

        // Every branch above sets both ids, so the two images always change together.
        leftImg.setImageResource(leftResId);
        rightImg.setImageResource(rightResId);
    }

    /**
     * 初始化自定义UI列表
     */
    private void initCustomItemList(){

        // In each pair, first holds the codes and second holds the display texts; the loops run
        // over the text arrays, so each code array must be at least as long as its text array.
        Pair<int[], String[]> customKeyItemCodesAndTexts = DeviceGesture.getCustomItemCodes(this);
        String[] customItemTexts = customKeyItemCodesAndTexts.second;
        int[] customItemCodes = customKeyItemCodesAndTexts.first;
        Pair<int[], String[]> customKeyFunctionCodesAndTexts = DeviceGesture.getCustomFunctionCodes(this);
        String[] customFunctionTexts = customKeyFunctionCodesAndTexts.second;
        int[] customFunctionCodes = customKeyFunctionCodesAndTexts.first;

        // 左耳的自定义UI列表
        for (int i = 0; i < customItemTexts.length; i++){
            // Each side builds its own items and function items, so choices on the left and right
            // stay separate. For example, with 4 key texts and 6 function texts, each side gets 4
            // items with 6 function items each.
            CustomItem customItem = new CustomItem(customItemTexts[i], customItemCodes[i], true);
            for (int j = 0; j < customFunctionTexts.length; j++){
                CustomFunctionItem customFunctionItem = new CustomFunctionItem(customFunctionTexts[j], customFunctionCodes[j]);
                customItem.getFunctionItemList().add(customFunctionItem);
            }
            leftCustomItemList.add(customItem);
        }

        // 右耳的自定义UI列表
        for (int i = 0; i < customItemTexts.length; i++){
            CustomItem customItem = new CustomItem(customItemTexts[i], customItemCodes[i], false);
            for (int j = 0; j < customFunctionTexts.length; j++){
                CustomFunctionItem customFunctionItem = new CustomFunctionItem(customFunctionTexts[j], customFunctionCodes[j]);
                customItem.getFunctionItemList().add(customFunctionItem);
            }
            rightCustomItemList.add(customItem);
        }
    }

    /**
     * 加载自定义功能列表
     */
    private void initFunctionRv() {
        // The adapter is bound to customItemList, which switchLeftAndRight later refills for the
        // chosen side.
        functionRv.setLayoutManager(new LinearLayoutManager(getActivityForNotNull()));
        customItemListAdapter = new CustomItemListAdapter(getActivityForNotNull(), customItemList);
        customItemListAdapter.openLoadAnimation(false);
        customItemListAdapter.setOnItemClickListener(new CustomItemListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CustomItem currentItem) {
                // Tapping a key row only opens or closes its function list; nothing is sent to the
                // device.
                currentItem.setShowFunctionList(!currentItem.isShowFunctionList());
                customItemListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFunctionListItemClick(CustomItem currentItem, CustomFunctionItem selectedCustomFunctionItem) {
                // Every function in the item is cleared before the tapped one is marked, so at
                // most one function per key shows as selected.
                for (int i = 0; i < currentItem.getFunctionItemList().size(); i++){
                    currentItem.getFunctionItemList().get(i).setSelected(false);
                }
                selectedCustomFunctionItem.setSelected(true);
                currentItem.setFunctionName(selectedCustomFunctionItem.getName());
                customItemListAdapter.notifyDataSetChanged();
                // The list shows the new choice before the device is written to, and nothing
                // reverses it if the write fails.
                setDeviceGesture(currentItem, selectedCustomFunctionItem);
            }
        });
        functionRv.setAdapter(customItemListAdapter);
    }

    /**
     * 点击事件
     *
     * @param view view
     */
    @OnClick({R.id.ll_left_earphone, R.id.ll_right_earphone})
    protected void onClick(View view) {
        // Both earbud areas send their clicks here, and the view id picks which side's items are
        // shown.
        switch (view.getId()) {
            case R.id.ll_left_earphone:
                switchLeftAndRight(true);
                break;

            case R.id.ll_right_earphone:
                switchLeftAndRight(false);
                break;

            default:
                break;
        }
    }

    /**
     * 设置自定义按键 —— 左右耳，按键规则，按键功能
     *
     * @param currentItem 当前操作的按键
     * @param selectedCustomFunctionItem 选中的按键
     */
    private void setDeviceGesture(CustomItem currentItem, CustomFunctionItem selectedCustomFunctionItem){

        // 新的 Airoha
        if (Airoha1562LinkUtil.isConnected() && Constants.isAiroha1562Connect()) {

            // The Airoha path needs both connection checks to be true; otherwise the 4-byte custom
            // key write below is used.
            boolean isLeft = currentItem.isLeftCustomItem();
            List<AirohaGestureSettings> gestureSettings = new ArrayList<>();
            int itemCode = currentItem.getItemCode();
            // The function code is turned into an Airoha action id before it is paired with a
            // gesture id.
            int actionCode = CustomFunctionItem.getAiroha1562ActionId(selectedCustomFunctionItem.getFunctionCode());
            int gestureId;

            // 按左右耳和按键码映射到 Airoha 的 gestureId
            if (isLeft) {

                // Left-ear gestures use odd ids: single click 1, double click 3, long press 5 and
                // triple click 7. Any other key code logs an error and returns without sending
                // anything.
                if (itemCode == CustomItem.DOUBLE_CLICK) {
                    gestureId = 3;
                } else if (itemCode == CustomItem.SINGLE_CLICK) {
                    gestureId = 1;
                } else if (itemCode == CustomItem.LONG_CLICK) {
                    gestureId = 5;
                } else if (itemCode == CustomItem.TRIPLE_CLICK) {
                    gestureId = 7;
                } else {
                    gestureId = 1;
                    // An unknown key code sends no setting.
                    LogUtil.e("自定义UI设置失败, 找不到对应的GestureId :" + gestureId + ", " + itemCode);
                    return;
                }

            } else {

                // Right-ear gestures use the even id right after the matching left id, so a right
                // long press is 6 and a right triple click is 8.
                if (itemCode == CustomItem.DOUBLE_CLICK) {
                    gestureId = 4;
                } else if (itemCode == CustomItem.SINGLE_CLICK) {
                    gestureId = 2;
                } else if (itemCode == CustomItem.LONG_CLICK) {
                    gestureId = 6;
                } else if (itemCode == CustomItem.TRIPLE_CLICK) {
                    gestureId = 8;
                } else {
                    gestureId = 1;
                    LogUtil.e("自定义UI设置失败, 找不到对应的GestureId :" + gestureId + ", " + itemCode);
                    return;
                }
            }

            // At most one gesture is sent per call.
            gestureSettings.add(new AirohaGestureSettings(gestureId, actionCode));

            // The result is only logged in onRead; the list has already been updated in
            // onFunctionListItemClick.
            AirohaSDK.getInst().getAirohaDeviceControl().setGestureStatus(gestureSettings, new AirohaDeviceListener() {
                @Override
                public void onRead(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {
                    LogUtil.e("setGestureStatus", airohaStatusCode + "");
                }

                @Override
                public void onChanged(AirohaStatusCode airohaStatusCode, AirohaBaseMsg airohaBaseMsg) {

                }
            });

        } else {
            // 4个字节：左耳按键码、左耳功能码、右耳按键码、右耳功能码，未操作的一侧填0
            byte[] dataByte = new byte[4];
            // Bytes 0–1 carry the left key and function and bytes 2–3 carry the right ones. For
            // example, a right-ear change with key code 2 and function code 5 sends {0, 0, 2, 5}.
            if (currentItem.isLeftCustomItem()){
                dataByte[0] = (byte) currentItem.getItemCode();
                dataByte[1] = (byte) selectedCustomFunctionItem.getFunctionCode();
                dataByte[2] = 0;
                dataByte[3] = 0;
            } else {
                dataByte[2] = (byte) currentItem.getItemCode();
                dataByte[3] = (byte) selectedCustomFunctionItem.getFunctionCode();
                dataByte[0] = 0;
                dataByte[1] = 0;
            }
            // The key and function codes were cast to byte, so only their low 8 bits reach the
            // device.
            getDeviceInfoModel.setCustomKey(dataByte);
        }
    }

    /**
     * 设置手势 airoha get了之后改变存储的数据
     *
     * @param isLeft boolean
     * @param itemCode int
     * @param functionCode int
     */
    private void updateAirohaGesture(boolean isLeft, int itemCode, int functionCode) {

        // This local list hides the field of the same name and holds the side chosen by isLeft.
        ArrayList<CustomItem> customItemList = isLeft? leftCustomItemList : rightCustomItemList;
        for (int i = 0; i < customItemList.size(); i++){
            CustomItem item = customItemList.get(i);
            // Items with another key code are skipped until the first item with a matching code is
            // found.
            if (item.getItemCode() != itemCode) {
                continue;
            }
            // 只处理第一个按键码匹配的条目
            for (int j = 0; j < item.getFunctionItemList().size(); j++){
                CustomFunctionItem functionItem = item.getFunctionItemList().get(j);
                if (functionItem.getFunctionCode() == functionCode) {
                    functionItem.setSelected(true);
                    item.setFunctionName(functionItem.getName());
                    customItemListAdapter.notifyDataSetChanged();
                    return;
                }
            }
            // If no function in that item has the code, the loop stops here without refreshing the
            // list.
            break;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "ON_AIROHA1562_GET_GUESTURE")
    private void getDeviceGesture(AirohaGestureMsg airohaGestureMsg) {

        // Each gesture id maps back to a side and key type, reversing the table in
        // setDeviceGesture, and its action id is turned back into a function code.
        List<AirohaGestureSettings> gestureSettingsList = airohaGestureMsg.getMsgContent();
        for (int i = 0; i < gestureSettingsList.size(); i++) {
            AirohaGestureSettings gestureSettings = gestureSettingsList.get(i);
            int gestureId = gestureSettings.getGestureId();
            int functionCode = CustomFunctionItem.getAiroha1562FunctionCode(gestureSettings.getActionId());
            // For example, gesture id 4 updates the right ear's double click; ids outside 1–8 are
            // ignored.
            switch (gestureId) {
                case 1:
                    updateAirohaGesture(true, CustomItem.SINGLE_CLICK, functionCode);
                    break;

                case 2:
                    updateAirohaGesture(false, CustomItem.SINGLE_CLICK, functionCode);
                    break;

                case 3:
                    updateAirohaGesture(true, CustomItem.DOUBLE_CLICK, functionCode);
                    break;

                case 4:
                    updateAirohaGesture(false, CustomItem.DOUBLE_CLICK, functionCode);
                    break;

                case 5:
                    updateAirohaGesture(true, CustomItem.LONG_CLICK, functionCode);
                    break;

                case 6:
                    updateAirohaGesture(false, CustomItem.LONG_CLICK, functionCode);
                    break;

                case 7:
                    updateAirohaGesture(true, CustomItem.TRIPLE_CLICK, functionCode);
                    break;

                case 8:
                    updateAirohaGesture(false, CustomItem.TRIPLE_CLICK, functionCode);
                    break;

                default:
                    break;

            }
        }

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "GAIA_GET_DEVICE_COMMANDS_030B_RESULT")
    private void getDeviceCustomKey(byte[] dataBytes){
        // 取奇数位的功能码，左右耳交替排列
        byte byte1 = dataBytes.length >= 2 ? dataBytes[1] : 0;
        // Each position is read only when the reply is long enough, and missing positions count as
        // 0. For example, an 8-byte reply sets byte1 to byte4 and leaves byte5 to byte10 at 0,
        // which then matches any function whose code is 0.
        byte byte2 = dataBytes.length >= 4 ? dataBytes[3] : 0;
        byte byte3 = dataBytes.length >= 6 ? dataBytes[5] : 0;
        byte byte4 = dataBytes.length >= 8 ? dataBytes[7] : 0;
        byte byte5 = dataBytes.length >= 10 ? dataBytes[9] : 0;
        byte byte6 = dataBytes.length >= 12 ? dataBytes[11] : 0;
        byte byte7 = dataBytes.length >= 14 ? dataBytes[13] : 0;
        byte byte8 = dataBytes.length >= 16 ? dataBytes[15] : 0;
        byte byte9 = dataBytes.length >= 18 ? dataBytes[17] : 0;
        byte byte10 = dataBytes.length >= 20 ? dataBytes[19] : 0;

        // The left side reads indices 1, 5, 9, 13 and 17, and the right side reads indices 3, 7,
        // 11, 15 and 19, for single, double, triple, long and special long presses. So the reply
        // comes in 4-byte groups per key type, laid out like the bytes written in
        // setDeviceGesture, and only the function bytes are checked.
        for (int i = 0; i < leftCustomItemList.size(); i++){
            for (CustomFunctionItem functionItem: leftCustomItemList.get(i).getFunctionItemList()){
                if ((leftCustomItemList.get(i).getItemCode() == CustomItem.SINGLE_CLICK && functionItem.getFunctionCode() == byte1) ||
                        (leftCustomItemList.get(i).getItemCode() == CustomItem.DOUBLE_CLICK && functionItem.getFunctionCode() == byte3) ||
                        (leftCustomItemList.get(i).getItemCode() == CustomItem.TRIPLE_CLICK && functionItem.getFunctionCode() == byte5) ||
                        (leftCustomItemList.get(i).getItemCode() == CustomItem.LONG_CLICK && functionItem.getFunctionCode() == byte7) ||
                        (leftCustomItemList.get(i).getItemCode() == CustomItem.SPECIAL_LONG_CLICK && functionItem.getFunctionCode() == byte9)){
                    functionItem.setSelected(true);
                    leftCustomItemList.get(i).setFunctionName(functionItem.getName());
                }
            }
        }

        for (int i = 0; i < rightCustomItemList.size(); i++){
            for (CustomFunctionItem functionItem: rightCustomItemList.get(i).getFunctionItemList()){
                if ((rightCustomItemList.get(i).getItemCode() == CustomItem.SINGLE_CLICK && functionItem.getFunctionCode() == byte2) ||
                        (rightCustomItemList.get(i).getItemCode() == CustomItem.DOUBLE_CLICK && functionItem.getFunctionCode() == byte4) ||
                        (rightCustomItemList.get(i).getItemCode() == CustomItem.TRIPLE_CLICK && functionItem.getFunctionCode() == byte6) ||
                        (rightCustomItemList.get(i).getItemCode() == CustomItem.LONG_CLICK && functionItem.getFunctionCode() == byte8) ||
                        (rightCustomItemList.get(i).getItemCode() == CustomItem.SPECIAL_LONG_CLICK && functionItem.getFunctionCode() == byte10)){
                    functionItem.setSelected(true);
                    rightCustomItemList.get(i).setFunctionName(functionItem.getName());
                }
            }
        }
        // The list is refreshed once, after both sides have been updated.
        customItemListAdapter.notifyDataSetChanged();
    }

    /**
     * Description: 设备断开连接
     *
     * @param connectType 连接类型
     */
    @Override
    protected void onDeviceDisConnect(String connectType) {
        super.onDeviceDisConnect(connectType);
        // Runs the base class's disconnect handling first, then reports failure with the
        // connect_fail message.
        deviceConnectFail(getString(R.string.connect_fail));
    }

    /**
     * Description: 设备连接出错
     *
     * @param connectType 连接类型
     */
    @Override
    protected void onDeviceConnectError(String connectType) {
        super.onDeviceConnectError(connectType);
        // Handles a connection error in the same way as a disconnect.
        deviceConnectFail(getString(R.string.connect_fail));
    }

}
