/*
 * Binds the seventeen views of the activity_eq_test layout into one object. These are an ImageView
 * with its LinearLayout, three more LinearLayouts with matching TextViews, a ProgressBar,
 * TextViews for frequency, volume and their titles, a plain View and two WaveViews. inflate builds
 * the layout and passes its root to bind, and bind can also be called directly on an existing
 * view. bind checks the ids in a fixed order and throws a NullPointerException naming the first
 * missing one, so a constructed instance never holds a null view.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;
import com.jalnefen.tool_base.page.widget.view.WaveView;

public final class ActivityEqTestBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotHear;

  @NonNull
  public final LinearLayout llNotHear;

  @NonNull
  public final LinearLayout llOneTime;

  @NonNull
  public final LinearLayout llThreeTime;

  @NonNull
  public final LinearLayout llTwoTime;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequencyTitle;

  @NonNull
  public final TextView tvOneTime;

  @NonNull
  public final TextView tvThreeTime;

  @NonNull
  public final TextView tvTwoTime;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeTitle;

  /**
   * Typed as plain View, so a view of any class with the view_center id satisfies the lookup.
   */
  @NonNull
  public final View viewCenter;

  /**
   * waveViewBottom and waveViewTop are separate WaveView instances resolved from separate ids.
   */
  @NonNull
  public final WaveView waveViewBottom;

  @NonNull
  public final WaveView waveViewTop;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share the TextView
   * type, so the argument order in bind must match this list exactly: swapping two of them would
   * still compile but wire the wrong views.
   */
  private ActivityEqTestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNotHear,
      @NonNull LinearLayout llNotHear, @NonNull LinearLayout llOneTime,
      @NonNull LinearLayout llThreeTime, @NonNull LinearLayout llTwoTime,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvBtn, @NonNull TextView tvFrequency,
      @NonNull TextView tvFrequencyTitle, @NonNull TextView tvOneTime,
      @NonNull TextView tvThreeTime, @NonNull TextView tvTwoTime, @NonNull TextView tvVolume,
      @NonNull TextView tvVolumeTitle, @NonNull View viewCenter, @NonNull WaveView waveViewBottom,
      @NonNull WaveView waveViewTop) {
    this.rootView = rootView;
    this.ivNotHear = ivNotHear;
    this.llNotHear = llNotHear;
    this.llOneTime = llOneTime;
    this.llThreeTime = llThreeTime;
    this.llTwoTime = llTwoTime;
    this.pbProgress = pbProgress;
    this.tvBtn = tvBtn;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyTitle = tvFrequencyTitle;
    this.tvOneTime = tvOneTime;
    this.tvThreeTime = tvThreeTime;
    this.tvTwoTime = tvTwoTime;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
    this.viewCenter = viewCenter;
    this.waveViewBottom = waveViewBottom;
    this.waveViewTop = waveViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEqTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes are not turned into LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEqTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. Attaching is done on
    // the next line when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_eq_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEqTestBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the
    // exception, with id set to the lookup that failed.
    missingId: {
      // Lookups run in field order. That order only decides which id is reported when several are
      // missing: if both tv_btn and tv_volume are absent, tv_btn is named because it is checked
      // first.
      id = R.id.iv_not_hear;
      ImageView ivNotHear = ViewBindings.findChildViewById(rootView, id);
      if (ivNotHear == null) {
        break missingId;
      }

      id = R.id.ll_not_hear;
      LinearLayout llNotHear = ViewBindings.findChildViewById(rootView, id);
      if (llNotHear == null) {
        break missingId;
      }

      id = R.id.ll_one_time;
      LinearLayout llOneTime = ViewBindings.findChildViewById(rootView, id);
      if (llOneTime == null) {
        break missingId;
      }

      id = R.id.ll_three_time;
      LinearLayout llThreeTime = ViewBindings.findChildViewById(rootView, id);
      if (llThreeTime == null) {
        break missingId;
      }

      id = R.id.ll_two_time;
      LinearLayout llTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (llTwoTime == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_frequency_title;
      TextView tvFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_one_time;
      TextView tvOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTime == null) {
        break missingId;
      }

      id = R.id.tv_three_time;
      TextView tvThreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeTime == null) {
        break missingId;
      }

      id = R.id.tv_two_time;
      TextView tvTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTime == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.wave_view_bottom;
      WaveView waveViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (waveViewBottom == null) {
        break missingId;
      }

      id = R.id.wave_view_top;
      WaveView waveViewTop = ViewBindings.findChildViewById(rootView, id);
      if (waveViewTop == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast requires the passed
      // view to be a ConstraintLayout, otherwise a ClassCastException is thrown instead.
      return new ActivityEqTestBinding((ConstraintLayout) rootView, ivNotHear, llNotHear,
          llOneTime, llThreeTime, llTwoTime, pbProgress, tvBtn, tvFrequency, tvFrequencyTitle,
          tvOneTime, tvThreeTime, tvTwoTime, tvVolume, tvVolumeTitle, viewCenter, waveViewBottom,
          waveViewTop);
    }
    // Converts the failing numeric id into its resource name, so the message reads like "Missing
    // required view with ID: <package>:id/wave_view_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
