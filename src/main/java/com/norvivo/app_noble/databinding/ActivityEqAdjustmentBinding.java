/*
 * Binds the EQ adjustment layout, rooted in a LinearLayout, to a line chart, its FrameLayout
 * holder, ten vertical seek bars and ten labels. Going by their names, there is one seek bar and
 * one label per band, from 31 Hz to 16 kHz. inflate produces the tree and passes it to bind, which
 * fetches each view by id, stops at the first one that is absent and throws with its resource
 * name. Otherwise bind hands all twenty-two views to the private constructor, so every field of a
 * returned binding is set.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.page.widget.view.VerticalSeekBar;
import com.jalnefen.tool_base.page.widget.view.CustomLineChart;

public final class ActivityEqAdjustmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view carrying chart_view is of another type, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomLineChart chartView;

  @NonNull
  public final FrameLayout flChartView;

  /**
   * The seek bar and label fields are declared in name order (125hz, 16khz, 1khz, 250hz and so
   * on), not frequency order. The constructor and the call in bind use that same order, so adding
   * a band means changing all three in step.
   */
  @NonNull
  public final VerticalSeekBar seekBar125hz;

  @NonNull
  public final VerticalSeekBar seekBar16khz;

  @NonNull
  public final VerticalSeekBar seekBar1khz;

  @NonNull
  public final VerticalSeekBar seekBar250hz;

  @NonNull
  public final VerticalSeekBar seekBar2khz;

  @NonNull
  public final VerticalSeekBar seekBar31hz;

  @NonNull
  public final VerticalSeekBar seekBar4khz;

  @NonNull
  public final VerticalSeekBar seekBar500hz;

  @NonNull
  public final VerticalSeekBar seekBar62hz;

  @NonNull
  public final VerticalSeekBar seekBar8khz;

  /**
   * Each label shares its suffix with a seek bar field, as tv62hz with seekBar62hz; nothing in
   * this class links the two beyond the name.
   */
  @NonNull
  public final TextView tv125hz;

  @NonNull
  public final TextView tv16khz;

  @NonNull
  public final TextView tv1khz;

  @NonNull
  public final TextView tv250hz;

  @NonNull
  public final TextView tv2khz;

  @NonNull
  public final TextView tv31hz;

  @NonNull
  public final TextView tv4khz;

  @NonNull
  public final TextView tv500hz;

  @NonNull
  public final TextView tv62hz;

  @NonNull
  public final TextView tv8khz;

  /**
   * Twenty-three parameters are assigned one to one. Many share a type, so swapping two seek bar
   * arguments would still compile but bind the wrong band; argument order matters.
   */
  private ActivityEqAdjustmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLineChart chartView, @NonNull FrameLayout flChartView,
      @NonNull VerticalSeekBar seekBar125hz, @NonNull VerticalSeekBar seekBar16khz,
      @NonNull VerticalSeekBar seekBar1khz, @NonNull VerticalSeekBar seekBar250hz,
      @NonNull VerticalSeekBar seekBar2khz, @NonNull VerticalSeekBar seekBar31hz,
      @NonNull VerticalSeekBar seekBar4khz, @NonNull VerticalSeekBar seekBar500hz,
      @NonNull VerticalSeekBar seekBar62hz, @NonNull VerticalSeekBar seekBar8khz,
      @NonNull TextView tv125hz, @NonNull TextView tv16khz, @NonNull TextView tv1khz,
      @NonNull TextView tv250hz, @NonNull TextView tv2khz, @NonNull TextView tv31hz,
      @NonNull TextView tv4khz, @NonNull TextView tv500hz, @NonNull TextView tv62hz,
      @NonNull TextView tv8khz) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.flChartView = flChartView;
    this.seekBar125hz = seekBar125hz;
    this.seekBar16khz = seekBar16khz;
    this.seekBar1khz = seekBar1khz;
    this.seekBar250hz = seekBar250hz;
    this.seekBar2khz = seekBar2khz;
    this.seekBar31hz = seekBar31hz;
    this.seekBar4khz = seekBar4khz;
    this.seekBar500hz = seekBar500hz;
    this.seekBar62hz = seekBar62hz;
    this.seekBar8khz = seekBar8khz;
    this.tv125hz = tv125hz;
    this.tv16khz = tv16khz;
    this.tv1khz = tv1khz;
    this.tv250hz = tv250hz;
    this.tv2khz = tv2khz;
    this.tv31hz = tv31hz;
    this.tv4khz = tv4khz;
    this.tv500hz = tv500hz;
    this.tv62hz = tv62hz;
    this.tv8khz = tv8khz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEqAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEqAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws; because attachToRoot is
    // false, root is the new view and not the parent.
    View root = inflater.inflate(R.layout.activity_eq_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEqAdjustmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break missingId skips the return and falls through to the throw. id was set just before the
    // failing lookup, so the message names that view.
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

      // Seek bars are fetched in name order: 125hz, 16khz, 1khz, 250hz, 2khz, 31hz, 4khz, 500hz,
      // 62hz, 8khz. If several are missing, the first in this order is the one reported; if both
      // seek_bar_31hz and tv_31hz are missing, seek_bar_31hz is named, since all seek bars are
      // checked before any label.
      id = R.id.seek_bar_125hz;
      VerticalSeekBar seekBar125hz = ViewBindings.findChildViewById(rootView, id);
      if (seekBar125hz == null) {
        break missingId;
      }

      id = R.id.seek_bar_16khz;
      VerticalSeekBar seekBar16khz = ViewBindings.findChildViewById(rootView, id);
      if (seekBar16khz == null) {
        break missingId;
      }

      id = R.id.seek_bar_1khz;
      VerticalSeekBar seekBar1khz = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1khz == null) {
        break missingId;
      }

      id = R.id.seek_bar_250hz;
      VerticalSeekBar seekBar250hz = ViewBindings.findChildViewById(rootView, id);
      if (seekBar250hz == null) {
        break missingId;
      }

      id = R.id.seek_bar_2khz;
      VerticalSeekBar seekBar2khz = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2khz == null) {
        break missingId;
      }

      id = R.id.seek_bar_31hz;
      VerticalSeekBar seekBar31hz = ViewBindings.findChildViewById(rootView, id);
      if (seekBar31hz == null) {
        break missingId;
      }

      id = R.id.seek_bar_4khz;
      VerticalSeekBar seekBar4khz = ViewBindings.findChildViewById(rootView, id);
      if (seekBar4khz == null) {
        break missingId;
      }

      id = R.id.seek_bar_500hz;
      VerticalSeekBar seekBar500hz = ViewBindings.findChildViewById(rootView, id);
      if (seekBar500hz == null) {
        break missingId;
      }

      id = R.id.seek_bar_62hz;
      VerticalSeekBar seekBar62hz = ViewBindings.findChildViewById(rootView, id);
      if (seekBar62hz == null) {
        break missingId;
      }

      id = R.id.seek_bar_8khz;
      VerticalSeekBar seekBar8khz = ViewBindings.findChildViewById(rootView, id);
      if (seekBar8khz == null) {
        break missingId;
      }

      // Labels are checked in the same name order as the seek bars.
      id = R.id.tv_125hz;
      TextView tv125hz = ViewBindings.findChildViewById(rootView, id);
      if (tv125hz == null) {
        break missingId;
      }

      id = R.id.tv_16khz;
      TextView tv16khz = ViewBindings.findChildViewById(rootView, id);
      if (tv16khz == null) {
        break missingId;
      }

      id = R.id.tv_1khz;
      TextView tv1khz = ViewBindings.findChildViewById(rootView, id);
      if (tv1khz == null) {
        break missingId;
      }

      id = R.id.tv_250hz;
      TextView tv250hz = ViewBindings.findChildViewById(rootView, id);
      if (tv250hz == null) {
        break missingId;
      }

      id = R.id.tv_2khz;
      TextView tv2khz = ViewBindings.findChildViewById(rootView, id);
      if (tv2khz == null) {
        break missingId;
      }

      id = R.id.tv_31hz;
      TextView tv31hz = ViewBindings.findChildViewById(rootView, id);
      if (tv31hz == null) {
        break missingId;
      }

      id = R.id.tv_4khz;
      TextView tv4khz = ViewBindings.findChildViewById(rootView, id);
      if (tv4khz == null) {
        break missingId;
      }

      id = R.id.tv_500hz;
      TextView tv500hz = ViewBindings.findChildViewById(rootView, id);
      if (tv500hz == null) {
        break missingId;
      }

      id = R.id.tv_62hz;
      TextView tv62hz = ViewBindings.findChildViewById(rootView, id);
      if (tv62hz == null) {
        break missingId;
      }

      id = R.id.tv_8khz;
      TextView tv8khz = ViewBindings.findChildViewById(rootView, id);
      if (tv8khz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup. A root of another type
      // therefore fails with ClassCastException only when all twenty-two children were found.
      return new ActivityEqAdjustmentBinding((LinearLayout) rootView, chartView, flChartView,
          seekBar125hz, seekBar16khz, seekBar1khz, seekBar250hz, seekBar2khz, seekBar31hz,
          seekBar4khz, seekBar500hz, seekBar62hz, seekBar8khz, tv125hz, tv16khz, tv1khz, tv250hz,
          tv2khz, tv31hz, tv4khz, tv500hz, tv62hz, tv8khz);
    }
    // Reached only through a break; getResourceName gives the full resource name of the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
