package com.obririx.widget.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.obririx.widget.R;

/**
 * WeUI-style dialogs. One message dialog (two buttons, one button or edit text) and one loading
 * dialog are kept; showing a new one first closes the one of its kind still open. The buttons do
 * not close the dialog: their listeners call dismissDialog().
 */
public class DialogUtil {

    private static Dialog dialog;
    private static Dialog loadingDialog;

    /**
     * Title, message and two buttons, left and right.
     */
    public static void showWeuiDoubleBtnDialog(Activity activity, String title, String content,
                                               String leftText, View.OnClickListener leftListener,
                                               String rightText, View.OnClickListener rightListener) {
        Dialog newDialog = createDialog(activity, R.layout.weui_dialog_message_style1);
        ((TextView) newDialog.findViewById(R.id.tv_title)).setText(title);
        ((TextView) newDialog.findViewById(R.id.tv_content)).setText(content);
        setButton(newDialog, R.id.btn1, leftText, leftListener);
        setButton(newDialog, R.id.btn2, rightText, rightListener);
        show(newDialog);
    }

    /**
     * Message and one button.
     */
    public static void showWeuiSingleBtnDialog(Activity activity, String content, String btnText,
                                               View.OnClickListener listener) {
        Dialog newDialog = createDialog(activity, R.layout.weui_dialog_message_style2);
        ((TextView) newDialog.findViewById(R.id.tv_content)).setText(content);
        setButton(newDialog, R.id.btn1, btnText, listener);
        show(newDialog);
    }

    /**
     * Title, an edit box holding content, and two buttons. The sure listener is called with the
     * EditText as its View, so it can read what was typed.
     */
    public static void showWeuiEditTextDialog(Activity activity, String title, String content,
                                              String cancelText, View.OnClickListener cancelListener,
                                              String sureText, View.OnClickListener sureListener) {
        Dialog newDialog = createDialog(activity, R.layout.weui_dialog_edittext);
        ((TextView) newDialog.findViewById(R.id.tv_title)).setText(title);
        EditText editText = newDialog.findViewById(R.id.edit_content);
        editText.setText(content);
        setButton(newDialog, R.id.btn1, cancelText, cancelListener);
        TextView sureBtn = newDialog.findViewById(R.id.btn2);
        sureBtn.setText(sureText);
        sureBtn.setOnClickListener(v -> sureListener.onClick(editText));
        show(newDialog);
    }

    public static void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * A spinner with the text below it (none when the text is empty).
     */
    public static void showLoadingDialog(Activity activity, String text) {
        dismissLoadingDialog();
        loadingDialog = createDialog(activity, R.layout.weui_toast_loading_view);
        TextView textTv = loadingDialog.findViewById(R.id.tv);
        textTv.setText(text);
        textTv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private static Dialog createDialog(Activity activity, int layoutId) {
        Dialog newDialog = new Dialog(activity);
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        newDialog.setContentView(layoutId);
        newDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        newDialog.setCanceledOnTouchOutside(false);
        return newDialog;
    }

    private static void setButton(Dialog dialog, int id, String text, View.OnClickListener listener) {
        TextView button = dialog.findViewById(id);
        button.setText(text);
        button.setOnClickListener(listener);
    }

    private static void show(Dialog newDialog) {
        dismissDialog();
        dialog = newDialog;
        dialog.show();
    }
}
