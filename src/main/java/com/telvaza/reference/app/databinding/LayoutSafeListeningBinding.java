/*
 * Gives typed access to the six required children of the layout_safe_listening layout: a
 * Guideline, two TextViews, a Slider, a LinearLayout and a MaterialSwitch. The root
 * ConstraintLayout is exposed through getRoot. Inflation is always done detached and then handed
 * to bind, with optional attachment to a parent in between. bind looks each child up by ID in
 * field order and throws a NullPointerException naming the first missing ID. Every field of a
 * returned binding is therefore set.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

public final class LayoutSafeListeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper used to position other views. It is still a required
   * child here: bind fails if it is absent, just as it would for a visible view.
   */
  @NonNull
  public final Guideline safelGuideMark;

  @NonNull
  public final TextView safelInfoText;

  @NonNull
  public final Slider safelSlider;

  /**
   * Typed as LinearLayout, so the view with this ID in the layout must be a LinearLayout or a
   * subclass for the lookup assignment to succeed.
   */
  @NonNull
  public final LinearLayout safelSliderLabel;

  @NonNull
  public final TextView safelTitle;

  @NonNull
  public final MaterialSwitch safelToggle;

  /**
   * Only bind calls this constructor, always with non-null views it has just found.
   */
  private LayoutSafeListeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline safelGuideMark, @NonNull TextView safelInfoText,
      @NonNull Slider safelSlider, @NonNull LinearLayout safelSliderLabel,
      @NonNull TextView safelTitle, @NonNull MaterialSwitch safelToggle) {
    this.rootView = rootView;
    this.safelGuideMark = safelGuideMark;
    this.safelInfoText = safelInfoText;
    this.safelSlider = safelSlider;
    this.safelSliderLabel = safelSliderLabel;
    this.safelTitle = safelTitle;
    this.safelToggle = safelToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSafeListeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSafeListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. The parent,
    // when given, only contributes layout parameters until addView attaches it below.
    View root = inflater.inflate(R.layout.layout_safe_listening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSafeListeningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break always leaves id pointing at the view that
    // failed. With no safel_slider, for example, id is R.id.safel_slider when the exception is
    // built.
    missingId: {
      id = R.id.safel_guide_mark;
      Guideline safelGuideMark = ViewBindings.findChildViewById(rootView, id);
      if (safelGuideMark == null) {
        break missingId;
      }

      id = R.id.safel_info_text;
      TextView safelInfoText = ViewBindings.findChildViewById(rootView, id);
      if (safelInfoText == null) {
        break missingId;
      }

      id = R.id.safel_slider;
      Slider safelSlider = ViewBindings.findChildViewById(rootView, id);
      if (safelSlider == null) {
        break missingId;
      }

      id = R.id.safel_slider_label;
      LinearLayout safelSliderLabel = ViewBindings.findChildViewById(rootView, id);
      if (safelSliderLabel == null) {
        break missingId;
      }

      id = R.id.safel_title;
      TextView safelTitle = ViewBindings.findChildViewById(rootView, id);
      if (safelTitle == null) {
        break missingId;
      }

      id = R.id.safel_toggle;
      MaterialSwitch safelToggle = ViewBindings.findChildViewById(rootView, id);
      if (safelToggle == null) {
        break missingId;
      }

      // The root is cast only now, so a non-ConstraintLayout root is detected after all six
      // children were found.
      return new LayoutSafeListeningBinding((ConstraintLayout) rootView, safelGuideMark,
          safelInfoText, safelSlider, safelSliderLabel, safelTitle, safelToggle);
    }
    // getResourceName needs the root's Resources, so the root must still be able to reach its
    // resources here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
