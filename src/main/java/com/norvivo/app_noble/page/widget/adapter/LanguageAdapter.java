/*
 * Lists selectable languages, shows each name with a check mark on the one flagged as selected,
 * and passes the tapped LanguageData to a listener.
 */
package com.norvivo.app_noble.page.widget.adapter;

import android.content.Context;
import android.view.View;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.LanguageData;
import com.github.library.BaseRecyclerAdapter;
import com.github.library.BaseViewHolder;

import java.util.List;

public class LanguageAdapter extends BaseRecyclerAdapter<LanguageData> {

  private OnItemClickListener onItemClickListener;

  /**
   * @param context  上下文
   * @param datas    填充的数据
   */
  public LanguageAdapter(Context context, List<LanguageData> datas) {
    super(context, datas, R.layout.item_language);
  }

  @Override
  protected void convert(BaseViewHolder holder, LanguageData item) {
    holder.setText(R.id.tv_language, item.getLanguage());
    // Visibility follows the item's selected flag, so the list must be redrawn after the selection
    // changes to move the mark.
    holder.setVisible(R.id.iv_selected, item.isSelected());
    holder.setOnClickListener(R.id.cl_parent, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener is read at tap time, so it may be set after the rows are bound; with none
        // set, taps are ignored.
        if (onItemClickListener != null) {
          onItemClickListener.onItemClick(item);
        }
      }
    });
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public interface OnItemClickListener {

    void onItemClick(LanguageData languageData);
  }
}
