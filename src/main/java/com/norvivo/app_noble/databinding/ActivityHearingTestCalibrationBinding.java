/*
 * Declares the data-binding type for the activity_hearing_test_calibration layout, which exposes
 * one FragmentContainerView. Every inflate and bind overload funnels into ViewDataBinding's own
 * inflateInternal or bind with that layout id. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent(). The concrete subclass that the returned instance
 * is built from fills in the field and the rebinding logic.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norvivo.app_noble.R;

public abstract class ActivityHearingTestCalibrationBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass resolves out of the layout.
   */
  @NonNull
  public final FragmentContainerView landingNavHostFragment;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ActivityHearingTestCalibrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView landingNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingNavHostFragment = landingNavHostFragment;
  }

  @NonNull
  public static ActivityHearingTestCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and goes through the deprecated overload, so both paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHearingTestCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the matching binding. Passing root
    // with attachToRoot keeps the usual LayoutInflater meaning of those two arguments.
    return ViewDataBinding.<ActivityHearingTestCalibrationBinding>inflateInternal(inflater, R.layout.activity_hearing_test_calibration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHearingTestCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHearingTestCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHearingTestCalibrationBinding>inflateInternal(inflater, R.layout.activity_hearing_test_calibration, null, false, component);
  }

  public static ActivityHearingTestCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHearingTestCalibrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind matches the view against this layout id; the cast holds because that
    // layout yields this binding type.
    return (ActivityHearingTestCalibrationBinding)bind(component, view, R.layout.activity_hearing_test_calibration);
  }
}
