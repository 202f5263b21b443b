/*
 * Uses ButterKnife to assign LogListActivity's RecyclerView field and to null it on unbind.
 * findRequiredViewAsType throws if rv_log_list is missing or is not a RecyclerView.
 */
package com.norvivo.app_noble.page.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvivo.app_noble.R;

public class LogListActivity_ViewBinding implements Unbinder {
  private LogListActivity target;

  public LogListActivity_ViewBinding(LogListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogListActivity_ViewBinding(LogListActivity target, View source) {
    this.target = target;

    target.logListRv = Utils.findRequiredViewAsType(source, R.id.rv_log_list, "field 'logListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogListActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logListRv = null;
  }
}
