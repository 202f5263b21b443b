/*
 * Binds the onboarding content page of the hearing calibration flow: a ConstraintLayout root with
 * a background image, an info text, a title text and two guidelines. Inflation routes through
 * bind, which resolves the five children in a fixed order. It either returns a holder whose final
 * fields point at them or throws when one is absent. The holder does no further lookup, so each
 * later field access simply reads the view found at bind time.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;

public final class LayoutHearingCalibrationOnboardingContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hearingCalibrationBg;

  @NonNull
  public final TextView hearingCalibrationInfo;

  @NonNull
  public final TextView hearingCalibrationTitle;

  @NonNull
  public final Guideline scanningGuidelineHorizontalEnd;

  @NonNull
  public final Guideline scanningGuidelineHorizontalStart;

  /**
   * Private, so an instance can only come from bind, which has already checked every view.
   */
  private LayoutHearingCalibrationOnboardingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hearingCalibrationBg, @NonNull TextView hearingCalibrationInfo,
      @NonNull TextView hearingCalibrationTitle,
      @NonNull Guideline scanningGuidelineHorizontalEnd,
      @NonNull Guideline scanningGuidelineHorizontalStart) {
    this.rootView = rootView;
    this.hearingCalibrationBg = hearingCalibrationBg;
    this.hearingCalibrationInfo = hearingCalibrationInfo;
    this.hearingCalibrationTitle = hearingCalibrationTitle;
    this.scanningGuidelineHorizontalEnd = scanningGuidelineHorizontalEnd;
    this.scanningGuidelineHorizontalStart = scanningGuidelineHorizontalStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHearingCalibrationOnboardingContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers without a container; this is the same as passing a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHearingCalibrationOnboardingContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here. The view is attached below through addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hearing_calibration_onboarding_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHearingCalibrationOnboardingContentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so a break out of the label leaves id naming the
      // view that failed.
      id = R.id.hearing_calibration_bg;
      ImageView hearingCalibrationBg = ViewBindings.findChildViewById(rootView, id);
      if (hearingCalibrationBg == null) {
        break missingId;
      }

      id = R.id.hearing_calibration_info;
      TextView hearingCalibrationInfo = ViewBindings.findChildViewById(rootView, id);
      if (hearingCalibrationInfo == null) {
        break missingId;
      }

      id = R.id.hearing_calibration_title;
      TextView hearingCalibrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (hearingCalibrationTitle == null) {
        break missingId;
      }

      // For example, if both guidelines are absent, the break at this check fires first and the
      // error names scanning_guideline_horizontal_end.
      id = R.id.scanning_guideline_horizontal_end;
      Guideline scanningGuidelineHorizontalEnd = ViewBindings.findChildViewById(rootView, id);
      if (scanningGuidelineHorizontalEnd == null) {
        break missingId;
      }

      id = R.id.scanning_guideline_horizontal_start;
      Guideline scanningGuidelineHorizontalStart = ViewBindings.findChildViewById(rootView, id);
      if (scanningGuidelineHorizontalStart == null) {
        break missingId;
      }

      // Reached only when all five views are non-null; the cast requires a ConstraintLayout root.
      return new LayoutHearingCalibrationOnboardingContentBinding((ConstraintLayout) rootView,
          hearingCalibrationBg, hearingCalibrationInfo, hearingCalibrationTitle,
          scanningGuidelineHorizontalEnd, scanningGuidelineHorizontalStart);
    }
    // The resolved name goes into the message; a NullPointerException is thrown for any missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
