/*
 * Renders the selectable options of one custom item, marks the selected option with a check mark,
 * and reports each tap together with the owning CustomItem. CustomItemListAdapter creates one of
 * these per row and feeds it new data through refreshData when that row is reused.
 */
package com.norvivo.app_noble.page.widget.adapter;

import android.content.Context;
import android.view.View;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.CustomFunctionItem;
import com.norvivo.app_noble.bean.CustomItem;
import com.github.library.BaseRecyclerAdapter;
import com.github.library.BaseViewHolder;

import java.util.List;

public class CustomFunctionListAdapter extends BaseRecyclerAdapter<CustomFunctionItem> {

  private OnItemClickListener onItemClickListener;
  /**
   * The parent item is passed back with each tap, so the listener knows which group the option
   * belongs to.
   */
  private CustomItem customItem;

  public CustomFunctionListAdapter(Context context, List<CustomFunctionItem> datas) {
    super(context, datas, R.layout.item_custom_ui_content);
  }

  @Override
  protected void convert(BaseViewHolder holder, CustomFunctionItem item) {
    holder.setText(R.id.tv_function_name, item.getName());
    // INVISIBLE rather than GONE keeps the check mark's space, so names stay aligned whether or
    // not they are selected.
    holder.getView(R.id.iv_selected).setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
    // Checked at bind time, so the listener must be set before rows are bound.
    if (onItemClickListener != null) {
      holder.setOnClickListener(R.id.cl_parent, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onItemClickListener.onItemClick(customItem, item);
        }
      });
    }
  }

  public void setCustomItem(CustomItem customItem) {
    this.customItem = customItem;
  }

  void refreshData(CustomItem customItem, List<CustomFunctionItem> customFunctionItemList) {
    this.customItem = customItem;
    // Replaces the contents in place and redraws all rows; the list passed in must not be the
    // adapter's own data list, since clear would empty it before addAll.
    getData().clear();
    getData().addAll(customFunctionItemList);
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public interface OnItemClickListener {

    void onItemClick(CustomItem customItem, CustomFunctionItem customFunctionItem);
  }
}
