/*
 * One row of the action sheet. It inflates its layout into itself, shows the entry's string
 * resource, and keeps the ANCInfo so the click handler can read it back. setSelect switches
 * between a highlighted look (visible arrow, blue text, gray background) and a plain look (hidden
 * arrow, black text, white background).
 */
package com.norvivo.app_noble.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.ANCInfo;

public class ActionSheetItem extends LinearLayout {

    private TextView mText;
    private ImageView mArrow;
    private ANCInfo mInfo;

    public ActionSheetItem(Context context, ANCInfo info) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.action_sheet_item_layout, this, true);

        mInfo = info;
        mArrow = findViewById(R.id.item_arrow);
        mText = findViewById(R.id.item_text);
        mText.setText(info.getResId());
    }

    public void setSelect(boolean select) {
        if (select) {
            mArrow.setVisibility(VISIBLE);
            mText.setTextColor(getResources().getColor(R.color.blue_34A0EA));
            setBackgroundColor(getResources().getColor(R.color.gray));
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so the text does not shift when
            // the selection changes.
            mArrow.setVisibility(INVISIBLE);
            mText.setTextColor(getResources().getColor(R.color.black_231815));
            setBackgroundColor(getResources().getColor(R.color.white_FFFFFF));
        }

    }

    public ANCInfo getInfo() {
        return mInfo;
    }

}
