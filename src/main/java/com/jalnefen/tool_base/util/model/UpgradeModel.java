/*
 * Checks fetched OTA data and compares server and phone firmware versions, provides the local OTA
 * download folder, and starts or aborts GAIA upgrades through GaiaOTATool. During an upgrade the
 * caller passes each UpgradeConfirmation to showConfirmation. It either answers at once or opens a
 * dialog, depending on hasToShowConfirmation and the confirmation type. Both the automatic answers
 * and every dialog button end in gaiaConfirmUpgrade, which sends the chosen option back to the
 * upgrade. Airoha 1562 updates are simply forwarded to Airoha1562Tool.
 */
package com.jalnefen.tool_base.util.model;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.qualcomm.qti.gaiaclient.core.upgrade.data.UpgradeConfirmation;
import com.qualcomm.qti.libraries.upgrade.data.ConfirmationOptions;
import com.jalnefen.tool_base.R;
import com.jalnefen.tool_base.bean.OtaData;
import com.jalnefen.tool_base.util.DeviceTools;
import com.jalnefen.tool_base.util.ToastUtil;
import com.jalnefen.tool_base.util.tool.Airoha1562Tool;
import com.jalnefen.tool_base.util.tool.GaiaOTATool;

import java.io.File;

/**
 * @函数功能: 升级页面处理业务
 */

public class UpgradeModel {
    protected Context context;
    private int retryCount = 0;
    private static final int RETRY_COUNT = 3; //重试次数
    /**
     * When false, TRANSFER_COMPLETE and COMMIT confirmations are answered automatically instead of
     * through a dialog. The other cases in showConfirmation ignore this flag.
     */
    private boolean hasToShowConfirmation;


    public UpgradeModel(Context context, boolean hasToShowConfirmation) {
        this.context = context;
        this.hasToShowConfirmation = hasToShowConfirmation;
    }

    /**
     * 判断最新的ota信息是否为空，为空时提示
     *
     * @param data
     * @return true 为最新ota数据为空
     */
    public boolean isOTADataEmpty(OtaData data) {
        // The toast is shown here, so callers only need to branch on the returned value.
        if (data == null) {
            ToastUtil.show(context, context.getString(R.string.newest_ota_data_empty));
            return true;
        }
        return false;
    }

    /**
     * 判断服务器上的ota固件版本是否与手机上的ota固件版本不同，是则需要升级
     *
     * @param version     服务器固件版本
     * @param cstVersions 手机固件版本
     * @return 是否需要升级
     */
    public boolean judgeSoftwareVersion(String version, String cstVersions) {
        // A missing phone version always counts as needing an upgrade, and this is checked before
        // any stripping.
        if (TextUtils.isEmpty(cstVersions)) {
            return true;
        }
        // Every 'v' and 'V' is removed, not just a leading one. So 'V1.2' and 'v1.2' both become
        // '1.2' and compare equal, which gives false.
        version = version.replaceAll("v", "").replaceAll("V", "");//服务器
        cstVersions = cstVersions.replaceAll("v", "").replaceAll("V", "");//手机
        // A server version that is empty after stripping, such as 'v', is treated as nothing to
        // install and returns false.
        if (TextUtils.isEmpty(version) || version.equals(cstVersions)) {
            return false;
        }
        return true;
    }

    /**
     * 获取存放ota升级文件的路径，没有则创建
     *
     * @return ota升级文件目录
     */
    public File getOTADirectory() {
        // The path is built under the app directory from DeviceTools; mkdirs also creates any
        // missing parent folders.
        File otaFolder = new File(DeviceTools.getAppDirectory(context) + File.separator + "/download/ota");
        if (!otaFolder.exists()) {
            otaFolder.mkdirs();
        }
        return otaFolder;
    }

    /**
     * 开始升级
     *
     * @param uri
     */
    public void startUpdate(Uri uri) {
        gaiaUpdate(uri);
    }

    /**
     * 取消升级
     */
    public void abortUpgrade() {
        GaiaOTATool.abortUpgrade(context);
    }

    private void gaiaUpdate(Uri uri) {
        GaiaOTATool.startUpgrade(context, uri);
    }

    /**
     * Sends the chosen option for this confirmation back to the GAIA upgrade; both the automatic
     * paths and the dialog buttons end here.
     */
    private void gaiaConfirmUpgrade(UpgradeConfirmation confirmation, ConfirmationOptions option) {
        GaiaOTATool.confirmUpgrade(context, confirmation, option);

    }

    /**
     * 显示升级确认对话框，要不要弹出提示
     *
     * @param confirmation
     * @param confirmationOptions
     */
    public void showConfirmation(UpgradeConfirmation confirmation, ConfirmationOptions[] confirmationOptions) {
        // Low battery and different-file warnings always go to the dialog, IN_PROGRESS is always
        // confirmed silently, and any other confirmation type is left unanswered.
        switch (confirmation) {
            case TRANSFER_COMPLETE:
                if (hasToShowConfirmation) {
                    showConfirmation(confirmation, R.string.alert_upgrade_transfer_complete_title, R.string.alert_upgrade_transfer_complete_message, confirmationOptions);
                } else {
                    // Takes the first of CONFIRM or INTERACTIVE_COMMIT in the order given. For
                    // example, [ABORT, INTERACTIVE_COMMIT, CONFIRM] sends INTERACTIVE_COMMIT. If
                    // neither is offered, nothing is sent.
                    for (ConfirmationOptions option : confirmationOptions) {
                        if (option == ConfirmationOptions.CONFIRM) {
                            gaiaConfirmUpgrade(confirmation, ConfirmationOptions.CONFIRM);
                            break;
                        } else if (option == ConfirmationOptions.INTERACTIVE_COMMIT) {
                            gaiaConfirmUpgrade(confirmation, ConfirmationOptions.INTERACTIVE_COMMIT);
                            break;
                        }
                    }
                }
                break;
            case COMMIT:
                if (hasToShowConfirmation) {
                    showConfirmation(confirmation, R.string.alert_upgrade_commit_title, R.string.alert_upgrade_commit_message, confirmationOptions);
                } else {
                    gaiaConfirmUpgrade(confirmation, ConfirmationOptions.CONFIRM);
                }
                break;
            case BATTERY_LOW_ON_DEVICE:
                showConfirmation(confirmation, R.string.alert_upgrade_low_battery_title, R.string.alert_upgrade_low_battery_message, confirmationOptions);
                break;
            case WARNING_FILE_IS_DIFFERENT:
                showConfirmation(confirmation, R.string.alert_upgrade_sync_id_different_title, R.string.alert_upgrade_sync_id_different_message, confirmationOptions);
                break;
            case IN_PROGRESS:
                gaiaConfirmUpgrade(confirmation, ConfirmationOptions.CONFIRM);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a dialog that cannot be cancelled, where each button sends its own option through
     * optionsClick, so the upgrade only gets an answer once the user taps a button.
     */
    public void showConfirmation(final UpgradeConfirmation confirmation, int title, int message, final ConfirmationOptions[] options) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(title)
                .setMessage(message)
                .setCancelable(false);

        int buttonCount = options.length;
        // Options map to buttons by count: one option goes to positive; two go to negative then
        // positive; three go to neutral, negative, then positive. Any other count leaves the
        // dialog without buttons.
        switch (buttonCount) {
            case 1:
                dialog.setPositiveButton(optionsName(options[0]), optionsClick(confirmation, options[0]));
                break;
            case 2:
                dialog.setNegativeButton(optionsName(options[0]), optionsClick(confirmation, options[0]));
                dialog.setPositiveButton(optionsName(options[1]), optionsClick(confirmation, options[1]));
                break;
            case 3:
                dialog.setNeutralButton(optionsName(options[0]), optionsClick(confirmation, options[0]));
                dialog.setNegativeButton(optionsName(options[1]), optionsClick(confirmation, options[1]));
                dialog.setPositiveButton(optionsName(options[2]), optionsClick(confirmation, options[2]));
                break;
            default:
                break;
        }
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // The window attributes are changed after show(). The width is set to 95% of the display
        // width, so a 1080 px display gives (int)(1080 * 0.95) = 1026.
        Window window = alertDialog.getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (display.getWidth() * 0.95);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Options not listed here get an empty button label.
     */
    private String optionsName(ConfirmationOptions option) {
        switch (option) {
            case CONFIRM:
                return context.getString(R.string.button_confirm);
            case CANCEL:
                return context.getString(R.string.button_cancel);
            case SILENT_COMMIT:
                return context.getString(R.string.button_reboot_later);
            case INTERACTIVE_COMMIT:
                return context.getString(R.string.button_reboot_now);
            case ABORT:
                return context.getString(R.string.button_abort);
            default:
                return "";
        }
    }

    private DialogInterface.OnClickListener optionsClick(final UpgradeConfirmation confirmation, final ConfirmationOptions option) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                gaiaConfirmUpgrade(confirmation, option);
            }
        };
    }

    /**
     * Passes the arguments straight to Airoha1562Tool, which runs the transfer on its own thread
     * and reports status and progress over EventBus.
     */
    public void startUpdate1562(String leftSelectedFotaBinFileName, String rightSelectedFotaBinFileName, int mBatteryThreshold, boolean isBackgroundFOTA) {
        Airoha1562Tool.startUpdate(leftSelectedFotaBinFileName, rightSelectedFotaBinFileName, mBatteryThreshold, isBackgroundFOTA);
    }
}
