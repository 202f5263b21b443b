/*
 * Abstract data binding holder for the calibration screen: a CoordinatorLayout root, four images,
 * a title, three guidelines, a CalibrationProgressView and two buttons. The static inflate and
 * bind methods pass this layout's id to the data binding library, which returns the concrete
 * binding. The protected constructor records each view in a final public field. Overloads without
 * a component argument insert DataBindingUtil's default component, so every entry point reaches
 * one of two library calls, inflateInternal or bind.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvaza.reference.app.R;
import com.telvaza.reference.app.calibration.progressview.CalibrationProgressView;

public abstract class LayoutHearingCalibrationPerformCalibrationBinding extends ViewDataBinding {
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
  public final Guideline performCalibrationGuidelineHorizontalEnd;

  @NonNull
  public final Guideline performCalibrationGuidelineHorizontalStart;

  @NonNull
  public final Guideline performCalibrationGuidelineTop;

  /**
   * Typed as CalibrationProgressView, so the layout must place that class at this id, or the cast
   * in the concrete binding fails.
   */
  @NonNull
  public final CalibrationProgressView progressview;

  @NonNull
  public final Button toneHeardButton;

  @NonNull
  public final Button toneNotHeardButton;

  /**
   * Parameters follow alphabetical field-name order, not slot order, so the concrete binding must
   * pass each slot to its matching position.
   */
  protected LayoutHearingCalibrationPerformCalibrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout hearingCalibrationCoordinator,
      ImageView hearingCalibrationLeftEar, ImageView hearingCalibrationPulseBgLeft,
      ImageView hearingCalibrationPulseBgRight, ImageView hearingCalibrationRightEar,
      TextView hearingCalibrationTitle, Guideline performCalibrationGuidelineHorizontalEnd,
      Guideline performCalibrationGuidelineHorizontalStart,
      Guideline performCalibrationGuidelineTop, CalibrationProgressView progressview,
      Button toneHeardButton, Button toneNotHeardButton) {
    // The count goes to ViewDataBinding, which sizes its storage for field observers from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.hearingCalibrationCoordinator = hearingCalibrationCoordinator;
    this.hearingCalibrationLeftEar = hearingCalibrationLeftEar;
    this.hearingCalibrationPulseBgLeft = hearingCalibrationPulseBgLeft;
    this.hearingCalibrationPulseBgRight = hearingCalibrationPulseBgRight;
    this.hearingCalibrationRightEar = hearingCalibrationRightEar;
    this.hearingCalibrationTitle = hearingCalibrationTitle;
    this.performCalibrationGuidelineHorizontalEnd = performCalibrationGuidelineHorizontalEnd;
    this.performCalibrationGuidelineHorizontalStart = performCalibrationGuidelineHorizontalStart;
    this.performCalibrationGuidelineTop = performCalibrationGuidelineTop;
    this.progressview = progressview;
    this.toneHeardButton = toneHeardButton;
    this.toneNotHeardButton = toneNotHeardButton;
  }

  @NonNull
  public static LayoutHearingCalibrationPerformCalibrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component; attachToRoot decides whether the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHearingCalibrationPerformCalibrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Does the actual inflation and binding for the overloads that take a parent; the
    // non-deprecated one above reaches it with the default component.
    return ViewDataBinding.<LayoutHearingCalibrationPerformCalibrationBinding>inflateInternal(inflater, R.layout.layout_hearing_calibration_perform_calibration, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHearingCalibrationPerformCalibrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent is used below, so no layout params are derived from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHearingCalibrationPerformCalibrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached; the caller must add getRoot to a view tree itself.
    return ViewDataBinding.<LayoutHearingCalibrationPerformCalibrationBinding>inflateInternal(inflater, R.layout.layout_hearing_calibration_perform_calibration, null, false, component);
  }

  @NonNull
  public static LayoutHearingCalibrationPerformCalibrationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHearingCalibrationPerformCalibrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the view against this layout id to choose the binding class.
    return (LayoutHearingCalibrationPerformCalibrationBinding) ViewDataBinding.<LayoutHearingCalibrationPerformCalibrationBinding>bind(component, view, R.layout.layout_hearing_calibration_perform_calibration);
  }
}
