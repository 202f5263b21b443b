/*
 * Shows a list of expandable custom items, and each row holds a nested list of that item's
 * function options. The expanded state comes from isShowFunctionList, which this adapter only
 * reads. It decides whether the nested list is visible and which arrow icon is shown. A tap on a
 * row's header calls onItemClick, and a tap on a nested option is forwarded through the same
 * listener's onFunctionListItemClick.
 */
package com.norvivo.app_noble.page.widget.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.CustomFunctionItem;
import com.norvivo.app_noble.bean.CustomItem;
import com.github.library.BaseRecyclerAdapter;
import com.github.library.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CustomItemListAdapter extends BaseRecyclerAdapter<CustomItem> {

  /**
   * Read when a click happens, not at bind time, so setting it late still works for rows already
   * shown.
   */
  public OnItemClickListener onItemClickListener;

  public CustomItemListAdapter(Context context, List<CustomItem> datas) {
    super(context, datas, R.layout.item_custom_ui_function);
  }

  @Override
  protected void convert(BaseViewHolder holder, CustomItem item) {
    holder.setText(R.id.tv_custom_content, item.getFunctionName());
    // Up arrow while the function list is shown, down arrow while it is hidden.
    holder.setImageResource(R.id.iv_custom_content, item.isShowFunctionList() ? R.mipmap.icon_arrows_up_white : R.mipmap.icon_arrows_down_white);
    holder.setText(R.id.tv_custom_name, item.getItemName());
    holder.setOnClickListener(R.id.ll_custom_content, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (onItemClickListener != null) {
          onItemClickListener.onItemClick(item);
        }
      }
    });
    RecyclerView customFunctionListRv = (RecyclerView) holder.getView(R.id.rv_custom_function_content);
    // GONE removes the nested list's space entirely while the item is collapsed.
    customFunctionListRv.setVisibility(item.isShowFunctionList() ? View.VISIBLE : View.GONE);
    customFunctionListRv.setFocusable(false);//不抢占焦点
    customFunctionListRv.setFocusableInTouchMode(false);//屏蔽子RecyclerView获取底层RecyclerView焦点
    customFunctionListRv.setHasFixedSize(true); //重点!!!
    customFunctionListRv.setNestedScrollingEnabled(false);//关闭嵌套滚动:重点!!!
    // Keeps up to 600 off-screen option views cached instead of recycling them.
    customFunctionListRv.setItemViewCacheSize(600);
    customFunctionListRv.requestFocus();
    // A row view is reused for different items, so its nested adapter is built once on first bind
    // and only refilled with the new item's options on later binds.
    if (customFunctionListRv.getAdapter() == null) {
      customFunctionListRv.setLayoutManager(new LinearLayoutManager(mContext));
      // Copied so that the nested adapter's data list is separate from the item's own list, which
      // refreshData later passes in to be copied after a clear.
      List<CustomFunctionItem> customFunctionList = new ArrayList<>(item.getFunctionItemList());
      CustomFunctionListAdapter adapter = new CustomFunctionListAdapter(mContext, customFunctionList);
      adapter.setCustomItem(item);
      adapter.openLoadAnimation(false);
      adapter.setOnItemClickListener(new CustomFunctionListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(CustomItem customItem, CustomFunctionItem customFunctionItem) {
          // The outer listener is looked up on each tap, not captured when the nested adapter is
          // created.
          if (onItemClickListener != null) {
            onItemClickListener.onFunctionListItemClick(customItem, customFunctionItem);
          }
        }
      });
      customFunctionListRv.setAdapter(adapter);
    } else {
      ((CustomFunctionListAdapter) customFunctionListRv.getAdapter()).refreshData(item, item.getFunctionItemList());
    }
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public interface OnItemClickListener {

    void onItemClick(CustomItem customItem);

    void onFunctionListItemClick(CustomItem customItem, CustomFunctionItem customFunctionItem);
  }
}
