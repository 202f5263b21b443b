/*
 * Binds the hearing calibration header layout: a FrameLayout root holding an abort button and two
 * guidelines. Callers either inflate the layout or pass a view that is already inflated. bind then
 * looks up each child by id in a fixed order, abort button, end guideline, top guideline, and
 * stops at the first one that is absent. A complete set yields a holder whose final public fields
 * and getRoot expose the views; a gap yields a NullPointerException naming the missing id.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;

public final class LayoutHearingCalibrationHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton abortButton;

  @NonNull
  public final Guideline calibrationHeaderGuidelineHorizontalEnd;

  @NonNull
  public final Guideline calibrationHeaderGuidelineTop;

  private LayoutHearingCalibrationHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton abortButton,
      @NonNull Guideline calibrationHeaderGuidelineHorizontalEnd,
      @NonNull Guideline calibrationHeaderGuidelineTop) {
    this.rootView = rootView;
    this.abortButton = abortButton;
    this.calibrationHeaderGuidelineHorizontalEnd = calibrationHeaderGuidelineHorizontalEnd;
    this.calibrationHeaderGuidelineTop = calibrationHeaderGuidelineTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHearingCalibrationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps only the layout params it declares itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHearingCalibrationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params. The view is added after inflation
    // when attachToParent is set, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_hearing_calibration_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHearingCalibrationHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Checks run top to bottom, so when several views are absent only the first is reported; if
      // all three are missing, that is the abort button.
      id = R.id.abort_button;
      ImageButton abortButton = ViewBindings.findChildViewById(rootView, id);
      if (abortButton == null) {
        break missingId;
      }

      id = R.id.calibration_header_guideline_horizontal_end;
      Guideline calibrationHeaderGuidelineHorizontalEnd = ViewBindings.findChildViewById(rootView, id);
      if (calibrationHeaderGuidelineHorizontalEnd == null) {
        break missingId;
      }

      id = R.id.calibration_header_guideline_top;
      Guideline calibrationHeaderGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (calibrationHeaderGuidelineTop == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutHearingCalibrationHeaderBinding((FrameLayout) rootView, abortButton,
          calibrationHeaderGuidelineHorizontalEnd, calibrationHeaderGuidelineTop);
    }
    // getResourceName returns the package:type/entry form and throws Resources.NotFoundException
    // if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
