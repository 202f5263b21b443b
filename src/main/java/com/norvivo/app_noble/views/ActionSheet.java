/*
 * A bottom-sheet dialog fragment that lists one row per ANCInfo entry and highlights the row whose
 * value matches the current state. onCreateView builds the rows from mList and then applies the
 * stored state. update() always records the state but only restyles rows once the layout exists,
 * so it can be called before the view is created and takes effect later; onResume applies it
 * again. A tap on a row passes that row's ANCInfo to the registered listener.
 */
package com.norvivo.app_noble.views;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.ANCInfo;
import com.norvivo.app_noble.constants.ANC;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/**
 * 底部弹出列表 自定义View
 */
public class ActionSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private OnClickItemListener mItemListener;

    private String title;
    private TextView mTitle;
    private LinearLayout mLayout;
    private int mCurrentValue;

    /**
     * Defaults to the shared ANC list. setList must be called before onCreateView, because the
     * rows are built only there.
     */
    private List<ANCInfo> mList = ANC.ANC_INFO_LIST;

    public void setItemListener(OnClickItemListener itemListener) {
        mItemListener = itemListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.MyTransparentBottomSheetDialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bottom_sheet_layout, container, false);


        mTitle = root.findViewById(R.id.action_sheet_title);
        mLayout = root.findViewById(R.id.action_sheet_list);

        // A null or empty title falls back to the ANC mode string, and the result is kept in the
        // field.
        if(TextUtils.isEmpty(title)){
            title=getString(R.string.anc_mode);
        }

        mTitle.setText(title);

        for (ANCInfo info : mList) {
            ActionSheetItem item = new ActionSheetItem(getContext(), info);
            mLayout.addView(item);
            item.setOnClickListener(this);
        }

        update(mCurrentValue);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        update(mCurrentValue);
    }

    public void update(int state) {
        mCurrentValue = state;
        if (null == mLayout) {
            return;
        }
        // Loops over mList's size but reads mLayout's children, so the children must be exactly
        // the rows built from this same list, in order. A list replaced after the view exists can
        // leave the two counts unequal.
        for (int i = 0; i < mList.size(); i++) {
            ActionSheetItem item = (ActionSheetItem) mLayout.getChildAt(i);
            // Exactly one row is selected when values are unique. If no entry's value equals the
            // state, every row shows as unselected.
            item.setSelect(state == item.getInfo().getValue());
        }
    }

    public void setList(List<ANCInfo> list) {
        mList = list;
    }

    public List<ANCInfo> getList(){
        return mList;
    }

    @Override
    public void onClick(View v) {
        ActionSheetItem item = (ActionSheetItem) v;
        // Taps are dropped when no listener has been set.
        if (null == mItemListener) {
            return;
        }
        mItemListener.click(item.getInfo());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface OnClickItemListener {
        void click(ANCInfo info);
    }

}
