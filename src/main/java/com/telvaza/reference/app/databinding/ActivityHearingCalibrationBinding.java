/*
 * Wraps the activity_hearing_calibration layout in a data binding whose only exposed view is the
 * fragment container. Each inflate overload inflates that layout through ViewDataBinding, and each
 * bind overload attaches to a view already inflated from it. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telvaza.reference.app.R;

public abstract class ActivityHearingCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView landingNavHostFragment;

  /**
   * The implementation class calls this with the view it found, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityHearingCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView landingNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingNavHostFragment = landingNavHostFragment;
  }

  @NonNull
  public static ActivityHearingCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHearingCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<ActivityHearingCalibrationBinding>inflateInternal(inflater, R.layout.activity_hearing_calibration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHearingCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHearingCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityHearingCalibrationBinding>inflateInternal(inflater, R.layout.activity_hearing_calibration, null, false, component);
  }

  public static ActivityHearingCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHearingCalibrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_hearing_calibration, because
    // that layout id selects the binding class.
    return (ActivityHearingCalibrationBinding)bind(component, view, R.layout.activity_hearing_calibration);
  }
}
