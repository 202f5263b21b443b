/*
 * Shows a two-column grid of EQ presets and turns taps on them into EventBus events. The owner
 * fills the grid through putEqList, which replaces the contents of the list object handed to the
 * adapter in initRv. refreshRv redraws the grid once the adapter exists. A tap posts the tapped
 * EQData under the tag PUT_EQ_DATA and a long press posts it under DELETE_EQ_DATA, so subscribers
 * registered for those tags do the actual work.
 */
package com.norvivo.app_noble.page.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.EQData;
import com.norvivo.app_noble.page.widget.adapter.EQListAdapter;
import com.jalnefen.tool_base.util.DensityUtil;
import com.jalnefen.tool_base.util.ItemDecorationUtil;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class EQListFragment extends BaseNobleFragment {

  /**
   * Values for the eqListType argument passed to getInstance.
   */
  public static final String EQ_LIST_TYPE_PREDETERMINE = "predetermine";
  public static final String EQ_LIST_TYPE_CUSTOM = "custom";

  private ArrayList<EQData> eqDataList = new ArrayList<>();
  @BindView(R.id.rv_eq_list)
  protected RecyclerView eqListRv;
  private EQListAdapter eqListAdapter;
  /**
   * Keeps the predetermine value unless initData finds arguments.
   */
  private String eqListType = EQ_LIST_TYPE_PREDETERMINE;

  public static EQListFragment getInstance(String fragmentType) {
    EQListFragment fragment = new EQListFragment();
    Bundle bundle = new Bundle();
    // The type travels in the arguments bundle, so it comes back with the fragment and is read
    // again in initData.
    bundle.putString("eqListType", fragmentType);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void initView(@NonNull View rootView) {
    super.initView(rootView);
    initRv();
  }

  @Override
  protected void initData() {
    super.initData();
    Bundle bundle = getArguments();
    if (bundle != null) {
      // If arguments exist but hold no eqListType key, getString returns null and the default is
      // overwritten with null.
      eqListType = bundle.getString("eqListType");
    }
  }

  private void initRv() {
    eqListRv.setLayoutManager(new GridLayoutManager(getActivityForNotNull(), 2));
    // The divider is drawn in a transparent colour, so it shows only as a 9 dp gap between cells.
    eqListRv.addItemDecoration(ItemDecorationUtil.getGridDivider(ContextCompat.getColor(getActivityForNotNull(), R.color.transparent), DensityUtil.dip2px(getActivityForNotNull(), 9)));
    eqListAdapter = new EQListAdapter(getActivityForNotNull(), eqDataList);
    eqListAdapter.setOnItemClickListener(new EQListAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(EQData eqData) {
        EventBus.getDefault().post(eqData, "PUT_EQ_DATA");
      }
    });
    eqListAdapter.setOnItemLongClickListener(new EQListAdapter.OnItemLongClickListener() {
      @Override
      public void onItemLongClick(EQData eqData) {
        EventBus.getDefault().post(eqData, "DELETE_EQ_DATA");
      }
    });
    eqListAdapter.openLoadAnimation(false);
    eqListRv.setAdapter(eqListAdapter);
  }

  @Override
  protected int getContentViewId() {
    return R.layout.fragment_eq_list;
  }

  /**
   * Copies the entries into the fragment's own list and keeps no reference to the caller's list;
   * with isRefresh false the change shows only after a later refreshRv or rebind.
   */
  public void putEqList(ArrayList<EQData> eqDataList, boolean isRefresh) {
    this.eqDataList.clear();
    this.eqDataList.addAll(eqDataList);
    if (isRefresh) {
      refreshRv();
    }
  }

  public void refreshRv() {
    // Before initRv has built the adapter this does nothing; data already put shows once the
    // adapter is attached.
    if (eqListAdapter == null) {
      return;
    }
    eqListAdapter.notifyDataSetChanged();
  }
}
