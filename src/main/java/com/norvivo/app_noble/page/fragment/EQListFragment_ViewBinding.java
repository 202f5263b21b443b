/*
 * Assigns the fragment's RecyclerView field from the given root view and clears it again on
 * unbind. Binding throws if rv_eq_list is missing or is not a RecyclerView.
 */
package com.norvivo.app_noble.page.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvivo.app_noble.R;

@UiThread
public class EQListFragment_ViewBinding implements Unbinder {
  private EQListFragment target;

  @UiThread
  public EQListFragment_ViewBinding(EQListFragment target, View source) {
    this.target = target;

    target.eqListRv = Utils.findRequiredViewAsType(source, R.id.rv_eq_list, "field 'eqListRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EQListFragment target = this.target;
    // Unbinding twice is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eqListRv = null;
  }
}
