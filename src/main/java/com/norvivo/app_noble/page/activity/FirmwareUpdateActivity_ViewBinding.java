/*
 * Connects FirmwareUpdateActivity's annotated fields for its status, version, progress and
 * description views, and its update button's click handler, to views in the layout. The
 * constructor assigns each view to the activity and attaches the click listener; unbind reverses
 * both and may be called only once. The update TextView is bound twice, as the updateTv field and
 * as the source of onClick clicks, and tvUpdateView keeps it so the listener can be removed.
 */
package com.norvivo.app_noble.page.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvivo.app_noble.R;
import com.czp.library.ArcProgress;

public class FirmwareUpdateActivity_ViewBinding implements Unbinder {
  private FirmwareUpdateActivity target;

  private View tvUpdateView;

  public FirmwareUpdateActivity_ViewBinding(FirmwareUpdateActivity target) {
    // Without a source view, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FirmwareUpdateActivity_ViewBinding(final FirmwareUpdateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so every
    // one of these ids must exist in the activity's layout.
    target.updateStatusIv = Utils.findRequiredViewAsType(source, R.id.iv_update_status, "field 'updateStatusIv'", ImageView.class);
    target.earphoneNameTv = Utils.findRequiredViewAsType(source, R.id.tv_earphone_name, "field 'earphoneNameTv'", TextView.class);
    target.currentVersionTv = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'currentVersionTv'", TextView.class);
    target.newestVersionTv = Utils.findRequiredViewAsType(source, R.id.tv_newest_version, "field 'newestVersionTv'", TextView.class);
    target.newestVersionHintTv = Utils.findRequiredViewAsType(source, R.id.tv_newest_version_hint, "field 'newestVersionHintTv'", TextView.class);
    target.updateTv = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'updateTv'", TextView.class);
    target.arcProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'arcProgress'", ArcProgress.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'progressTv'", TextView.class);
    target.progressHintTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_hint, "field 'progressHintTv'", TextView.class);
    target.updateSuccessHintTv = Utils.findRequiredViewAsType(source, R.id.tv_update_success_hint, "field 'updateSuccessHintTv'", TextView.class);
    target.updateSuccessVersionTv = Utils.findRequiredViewAsType(source, R.id.tv_update_success_version, "field 'updateSuccessVersionTv'", TextView.class);
    target.descContent = Utils.findRequiredViewAsType(source, R.id.tv_desc_content, "field 'descContent'", TextView.class);
    target.descTitle = Utils.findRequiredViewAsType(source, R.id.tv_desc_title, "field 'descTitle'", TextView.class);
    View view;
    // tv_update is looked up a second time here to attach the click handler; the debouncing
    // listener drops a second click that arrives too soon after the first, so two quick taps on
    // update make only one onClick call.
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'onClick'");
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirmwareUpdateActivity target = this.target;
    // Clearing target on the first call makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateStatusIv = null;
    target.earphoneNameTv = null;
    target.currentVersionTv = null;
    target.newestVersionTv = null;
    target.newestVersionHintTv = null;
    target.updateTv = null;
    target.arcProgress = null;
    target.progressTv = null;
    target.progressHintTv = null;
    target.updateSuccessHintTv = null;
    target.updateSuccessVersionTv = null;
    target.descContent = null;
    target.descTitle = null;

    // Removing the listener stops a later click on the button from calling onClick on an activity
    // that has been unbound.
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
  }
}
