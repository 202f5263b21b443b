/*
 * Binds the activity_eq_test_result layout: a CustomLineChart in a FrameLayout, a nested title bar
 * binding and two TextViews. inflate builds the layout and delegates to bind, which resolves each
 * id in turn and throws a NullPointerException naming the first id it cannot find. The title bar
 * is found as a plain view and then wrapped by LayoutTitleBarBinding.bind, so callers reach its
 * children through that nested object.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;
import com.jalnefen.tool_base.page.widget.view.CustomLineChart;

public final class ActivityEqTestResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLineChart chartView;

  @NonNull
  public final FrameLayout flChartView;

  /**
   * Holds the nested binding for the included title bar rather than the raw view; its root is the
   * view found under R.id.title_bar.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUseEq;

  private ActivityEqTestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLineChart chartView, @NonNull FrameLayout flChartView,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView tvSave,
      @NonNull TextView tvUseEq) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.flChartView = flChartView;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvUseEq = tvUseEq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEqTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEqTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_eq_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEqTestResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id naming the view that was
    // missing.
    missingId: {
      id = R.id.chart_view;
      CustomLineChart chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.fl_chart_view;
      FrameLayout flChartView = ViewBindings.findChildViewById(rootView, id);
      if (flChartView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only its id is checked here; its own children are
      // resolved by the nested bind call.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above. Any exception from the nested bind leaves this
      // method as is, without the missing-id message below.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_use_eq;
      TextView tvUseEq = ViewBindings.findChildViewById(rootView, id);
      if (tvUseEq == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout.
      return new ActivityEqTestResultBinding((ConstraintLayout) rootView, chartView, flChartView,
          binding_titleBar, tvSave, tvUseEq);
    }
    // Turns the failing id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
