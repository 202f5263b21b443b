/*
 * Binds fragment_my_calibration, whose root is a CoordinatorLayout, to fifteen public view fields;
 * one of them is the root itself. bind first takes the root as hearingCalibrationCoordinator. It
 * then looks up fourteen children in a fixed order: ear images, pulse backgrounds, title, back
 * arrow, title row, three Guidelines, the progress view, two buttons and the left title text. It
 * throws at the first missing id. The constructor and the call in bind must list their sixteen
 * arguments in the same order.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.calibration.progressview.CalibrationProgressView;
import com.norvivo.app_noble.R;

public final class FragmentMyCalibrationBinding implements ViewBinding {
@NonNull
private final CoordinatorLayout rootView;

/**
 * Same object as rootView. bind assigns it by cast before any lookup, so a root that is not a
 * CoordinatorLayout throws ClassCastException before any missing id can be reported.
 */
@NonNull
public final CoordinatorLayout hearingCalibrationCoordinator;

@NonNull
public final ImageView hearingCalibrationLeftEar;

@NonNull
public final ImageView hearingCalibrationPulseBgLeft;

@NonNull
public final ImageView hearingCalibrationPulseBgRight;

@NonNull
public final ImageView hearingCalibrationRightEar;

@NonNull
public final TextView hearingCalibrationTitle;

@NonNull
public final ImageView ivBack;

@NonNull
public final LinearLayout llTitleLeft;

/**
 * Guideline is a ConstraintLayout helper view, but it is required here like any other child.
 * Removing one from the layout makes bind throw even if no code reads the field.
 */
@NonNull
public final Guideline performCalibrationGuidelineHorizontalEnd;

@NonNull
public final Guideline performCalibrationGuidelineHorizontalStart;

@NonNull
public final Guideline performCalibrationGuidelineTop;

@NonNull
public final CalibrationProgressView progressview;

@NonNull
public final Button toneHeardButton;

@NonNull
public final Button toneNotHeardButton;

@NonNull
public final TextView tvTitleLeft;

/**
 * Sixteen parameters, many sharing a type: five ImageViews, three Guidelines, two Buttons, two
 * TextViews and two CoordinatorLayouts. A swapped pair compiles silently, so the order must match
 * the call in bind exactly.
 */
private FragmentMyCalibrationBinding(@NonNull CoordinatorLayout rootView,
    @NonNull CoordinatorLayout hearingCalibrationCoordinator,
    @NonNull ImageView hearingCalibrationLeftEar,
    @NonNull ImageView hearingCalibrationPulseBgLeft,
    @NonNull ImageView hearingCalibrationPulseBgRight,
    @NonNull ImageView hearingCalibrationRightEar,
    @NonNull TextView hearingCalibrationTitle, @NonNull ImageView ivBack,
    @NonNull LinearLayout llTitleLeft,
    @NonNull Guideline performCalibrationGuidelineHorizontalEnd,
    @NonNull Guideline performCalibrationGuidelineHorizontalStart,
    @NonNull Guideline performCalibrationGuidelineTop,
    @NonNull CalibrationProgressView progressview, @NonNull Button toneHeardButton,
    @NonNull Button toneNotHeardButton, @NonNull TextView tvTitleLeft) {
  this.rootView = rootView;
  this.hearingCalibrationCoordinator = hearingCalibrationCoordinator;
  this.hearingCalibrationLeftEar = hearingCalibrationLeftEar;
  this.hearingCalibrationPulseBgLeft = hearingCalibrationPulseBgLeft;
  this.hearingCalibrationPulseBgRight = hearingCalibrationPulseBgRight;
  this.hearingCalibrationRightEar = hearingCalibrationRightEar;
  this.hearingCalibrationTitle = hearingCalibrationTitle;
  this.ivBack = ivBack;
  this.llTitleLeft = llTitleLeft;
  this.performCalibrationGuidelineHorizontalEnd = performCalibrationGuidelineHorizontalEnd;
  this.performCalibrationGuidelineHorizontalStart = performCalibrationGuidelineHorizontalStart;
  this.performCalibrationGuidelineTop = performCalibrationGuidelineTop;
  this.progressview = progressview;
  this.toneHeardButton = toneHeardButton;
  this.toneNotHeardButton = toneNotHeardButton;
  this.tvTitleLeft = tvTitleLeft;
}

@Override
@NonNull
public CoordinatorLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentMyCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentMyCalibrationBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_my_calibration, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentMyCalibrationBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // No id is assigned before this line, and none is needed: the cast cannot break out of the
    // block, and every later break follows an assignment to id.
    CoordinatorLayout hearingCalibrationCoordinator = (CoordinatorLayout) rootView;

    id = R.id.hearing_calibration_left_ear;
    ImageView hearingCalibrationLeftEar = ViewBindings.findChildViewById(rootView, id);
    if (hearingCalibrationLeftEar == null) {
      break missingId;
    }

    // Left and right pulse backgrounds are separate required ids. A layout with only one side
    // fails at the missing one instead of binding a partial set.
    id = R.id.hearing_calibration_pulse_bg_left;
    ImageView hearingCalibrationPulseBgLeft = ViewBindings.findChildViewById(rootView, id);
    if (hearingCalibrationPulseBgLeft == null) {
      break missingId;
    }

    id = R.id.hearing_calibration_pulse_bg_right;
    ImageView hearingCalibrationPulseBgRight = ViewBindings.findChildViewById(rootView, id);
    if (hearingCalibrationPulseBgRight == null) {
      break missingId;
    }

    id = R.id.hearing_calibration_right_ear;
    ImageView hearingCalibrationRightEar = ViewBindings.findChildViewById(rootView, id);
    if (hearingCalibrationRightEar == null) {
      break missingId;
    }

    id = R.id.hearing_calibration_title;
    TextView hearingCalibrationTitle = ViewBindings.findChildViewById(rootView, id);
    if (hearingCalibrationTitle == null) {
      break missingId;
    }

    id = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      break missingId;
    }

    id = R.id.ll_title_left;
    LinearLayout llTitleLeft = ViewBindings.findChildViewById(rootView, id);
    if (llTitleLeft == null) {
      break missingId;
    }

    // Example: if every view up to ll_title_left exists but this guideline does not, the error
    // names perform_calibration_guideline_horizontal_end. The top guideline, progress view and
    // buttons are never checked.
    id = R.id.perform_calibration_guideline_horizontal_end;
    Guideline performCalibrationGuidelineHorizontalEnd = ViewBindings.findChildViewById(rootView, id);
    if (performCalibrationGuidelineHorizontalEnd == null) {
      break missingId;
    }

    id = R.id.perform_calibration_guideline_horizontal_start;
    Guideline performCalibrationGuidelineHorizontalStart = ViewBindings.findChildViewById(rootView, id);
    if (performCalibrationGuidelineHorizontalStart == null) {
      break missingId;
    }

    id = R.id.perform_calibration_guideline_top;
    Guideline performCalibrationGuidelineTop = ViewBindings.findChildViewById(rootView, id);
    if (performCalibrationGuidelineTop == null) {
      break missingId;
    }

    id = R.id.progressview;
    // The generic result is cast to CalibrationProgressView at this assignment. The view with id
    // progressview must be that class or a subclass, or bind throws ClassCastException instead of
    // the missing-id error.
    CalibrationProgressView progressview = ViewBindings.findChildViewById(rootView, id);
    if (progressview == null) {
      break missingId;
    }

    // Heard is checked before not-heard, so a layout missing both buttons reports
    // tone_heard_button.
    id = R.id.tone_heard_button;
    Button toneHeardButton = ViewBindings.findChildViewById(rootView, id);
    if (toneHeardButton == null) {
      break missingId;
    }

    id = R.id.tone_not_heard_button;
    Button toneNotHeardButton = ViewBindings.findChildViewById(rootView, id);
    if (toneNotHeardButton == null) {
      break missingId;
    }

    id = R.id.tv_title_left;
    TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
    if (tvTitleLeft == null) {
      break missingId;
    }

    // rootView appears twice, as the root and as hearingCalibrationCoordinator, so getRoot() and
    // that field return the same view.
    return new FragmentMyCalibrationBinding((CoordinatorLayout) rootView,
        hearingCalibrationCoordinator, hearingCalibrationLeftEar, hearingCalibrationPulseBgLeft,
        hearingCalibrationPulseBgRight, hearingCalibrationRightEar, hearingCalibrationTitle, ivBack,
        llTitleLeft, performCalibrationGuidelineHorizontalEnd,
        performCalibrationGuidelineHorizontalStart, performCalibrationGuidelineTop, progressview,
        toneHeardButton, toneNotHeardButton, tvTitleLeft);
  }
  // Shared by every lookup above. For example, when only tv_title_left is missing, all thirteen
  // earlier lookups pass, id is R.id.tv_title_left, and the message ends with a name of the form
  // package:id/tv_title_left.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
