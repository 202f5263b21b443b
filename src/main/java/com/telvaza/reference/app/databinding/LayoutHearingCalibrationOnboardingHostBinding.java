/*
 * Declares the data binding holder for the onboarding host layout, with final fields for an image,
 * a button, three guidelines, the root ConstraintLayout and a ViewPager2. The class is abstract.
 * Its static inflate and bind methods hand the layout id to the data binding library, which
 * returns the concrete binding, while the protected constructor only stores the views it receives.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one, so both paths end in the same library call.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvaza.reference.app.R;

public abstract class LayoutHearingCalibrationOnboardingHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView telvazaPs;

  @NonNull
  public final Button hearingCalibrationNextButton;

  @NonNull
  public final Guideline onboardingHostGuidelineHorizontalEnd;

  @NonNull
  public final Guideline onboardingHostGuidelineHorizontalStart;

  @NonNull
  public final Guideline onboardingHostGuidelineTop;

  @NonNull
  public final ConstraintLayout onboardingRoot;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable fields the
   * binding can track; the view arguments are stored exactly as given.
   */
  protected LayoutHearingCalibrationOnboardingHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView telvazaPs, Button hearingCalibrationNextButton,
      Guideline onboardingHostGuidelineHorizontalEnd,
      Guideline onboardingHostGuidelineHorizontalStart, Guideline onboardingHostGuidelineTop,
      ConstraintLayout onboardingRoot, ViewPager2 onboardingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.telvazaPs = telvazaPs;
    this.hearingCalibrationNextButton = hearingCalibrationNextButton;
    this.onboardingHostGuidelineHorizontalEnd = onboardingHostGuidelineHorizontalEnd;
    this.onboardingHostGuidelineHorizontalStart = onboardingHostGuidelineHorizontalStart;
    this.onboardingHostGuidelineTop = onboardingHostGuidelineTop;
    this.onboardingRoot = onboardingRoot;
    this.onboardingViewPager = onboardingViewPager;
  }

  @NonNull
  public static LayoutHearingCalibrationOnboardingHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHearingCalibrationOnboardingHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // then binds the result through the library, so the returned object is the concrete binding
    // for this layout.
    return ViewDataBinding.<LayoutHearingCalibrationOnboardingHostBinding>inflateInternal(inflater, R.layout.layout_hearing_calibration_onboarding_host, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHearingCalibrationOnboardingHostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHearingCalibrationOnboardingHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment, so the view gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutHearingCalibrationOnboardingHostBinding>inflateInternal(inflater, R.layout.layout_hearing_calibration_onboarding_host, null, false, component);
  }

  @NonNull
  public static LayoutHearingCalibrationOnboardingHostBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHearingCalibrationOnboardingHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves this layout id to a binding class for the given view, which is expected
    // to be the root of an inflated layout_hearing_calibration_onboarding_host.
    return (LayoutHearingCalibrationOnboardingHostBinding) ViewDataBinding.<LayoutHearingCalibrationOnboardingHostBinding>bind(component, view, R.layout.layout_hearing_calibration_onboarding_host);
  }
}
